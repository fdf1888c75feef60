/*
 * Holds typed references to the eighteen child views of the resistancecolor1 layout under a
 * RelativeLayout root: five band images, five numbered text views, one more image view, a text
 * switcher, five description text views and a resistance value text view. inflate inflates the
 * layout and passes its root to bind. bind resolves each id in a fixed order and builds the
 * instance only when every lookup succeeds, so no field is ever null. It has one fewer band,
 * numbered text and description view than Resistacecolor2Binding.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

/**
 * Implements ViewBinding so generic callers can reach the layout root through getRoot.
 */
public final class Resistancecolor1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageViewBand1;

  @NonNull
  public final ImageView ImageViewBand2;

  @NonNull
  public final ImageView ImageViewBand3;

  @NonNull
  public final ImageView ImageViewBand4;

  @NonNull
  public final ImageView ImageViewBand5;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextSwitcher textSwitcher1;

  @NonNull
  public final TextView textViewAdescription;

  @NonNull
  public final TextView textViewBdescription;

  @NonNull
  public final TextView textViewCdescription;

  @NonNull
  public final TextView textViewDdescription;

  @NonNull
  public final TextView textViewEdescription;

  @NonNull
  public final TextView textViewresisteancevalue;

  /**
   * Private; bind calls it only after all eighteen lookups returned views, which keeps every
   * NonNull field non-null.
   */
  private Resistancecolor1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageViewBand1, @NonNull ImageView ImageViewBand2,
      @NonNull ImageView ImageViewBand3, @NonNull ImageView ImageViewBand4,
      @NonNull ImageView ImageViewBand5, @NonNull TextView TextView01, @NonNull TextView TextView02,
      @NonNull TextView TextView03, @NonNull TextView TextView04, @NonNull TextView TextView05,
      @NonNull ImageView imageView1, @NonNull TextSwitcher textSwitcher1,
      @NonNull TextView textViewAdescription, @NonNull TextView textViewBdescription,
      @NonNull TextView textViewCdescription, @NonNull TextView textViewDdescription,
      @NonNull TextView textViewEdescription, @NonNull TextView textViewresisteancevalue) {
    this.rootView = rootView;
    this.ImageViewBand1 = ImageViewBand1;
    this.ImageViewBand2 = ImageViewBand2;
    this.ImageViewBand3 = ImageViewBand3;
    this.ImageViewBand4 = ImageViewBand4;
    this.ImageViewBand5 = ImageViewBand5;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.imageView1 = imageView1;
    this.textSwitcher1 = textSwitcher1;
    this.textViewAdescription = textViewAdescription;
    this.textViewBdescription = textViewBdescription;
    this.textViewCdescription = textViewCdescription;
    this.textViewDdescription = textViewDdescription;
    this.textViewEdescription = textViewEdescription;
    this.textViewresisteancevalue = textViewresisteancevalue;
  }

  /**
   * Returns the same object bind received, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached and carries no parent layout
   * params; the caller must attach getRoot itself.
   */
  @NonNull
  public static Resistancecolor1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, as parent.addView is called; with false the
   * parent may be null.
   */
  @NonNull
  public static Resistancecolor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater derive layout params from it, while the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.resistancecolor1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added by addView remains in the parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. It returns only when all eighteen ids resolve, and it
   * throws ClassCastException at construction if the root is not a RelativeLayout.
   */
  @NonNull
  public static Resistancecolor1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The first missing view stops the search. With ImageViewBand5 and textViewEdescription both
      // absent, the break fires at ImageViewBand5 and only that id is reported.
      id = R.id.ImageViewBand1;
      // Returns null when no view has this id under rootView. A found view of another type fails
      // the ImageView assignment with ClassCastException instead of taking the break.
      ImageView ImageViewBand1 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBand1 == null) {
        break missingId;
      }

      id = R.id.ImageViewBand2;
      ImageView ImageViewBand2 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBand2 == null) {
        break missingId;
      }

      id = R.id.ImageViewBand3;
      ImageView ImageViewBand3 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBand3 == null) {
        break missingId;
      }

      id = R.id.ImageViewBand4;
      ImageView ImageViewBand4 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBand4 == null) {
        break missingId;
      }

      id = R.id.ImageViewBand5;
      ImageView ImageViewBand5 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBand5 == null) {
        break missingId;
      }

      // Each numbered text view is required; removing one from the layout makes bind throw at its
      // lookup rather than leave a field null.
      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.TextView04;
      TextView TextView04 = ViewBindings.findChildViewById(rootView, id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.TextView05;
      TextView TextView05 = ViewBindings.findChildViewById(rootView, id);
      if (TextView05 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // Needs a TextSwitcher at this id; a plain TextView here would fail the assignment.
      id = R.id.textSwitcher1;
      TextSwitcher textSwitcher1 = ViewBindings.findChildViewById(rootView, id);
      if (textSwitcher1 == null) {
        break missingId;
      }

      id = R.id.textViewAdescription;
      TextView textViewAdescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdescription == null) {
        break missingId;
      }

      id = R.id.textViewBdescription;
      TextView textViewBdescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewBdescription == null) {
        break missingId;
      }

      id = R.id.textViewCdescription;
      TextView textViewCdescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewCdescription == null) {
        break missingId;
      }

      id = R.id.textViewDdescription;
      TextView textViewDdescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDdescription == null) {
        break missingId;
      }

      id = R.id.textViewEdescription;
      TextView textViewEdescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewEdescription == null) {
        break missingId;
      }

      id = R.id.textViewresisteancevalue;
      TextView textViewresisteancevalue = ViewBindings.findChildViewById(rootView, id);
      if (textViewresisteancevalue == null) {
        break missingId;
      }

      // Reached only when no break fired, so all eighteen locals are non-null; the root cast is
      // checked only at this point.
      return new Resistancecolor1Binding((RelativeLayout) rootView, ImageViewBand1, ImageViewBand2,
          ImageViewBand3, ImageViewBand4, ImageViewBand5, TextView01, TextView02, TextView03,
          TextView04, TextView05, imageView1, textSwitcher1, textViewAdescription,
          textViewBdescription, textViewCdescription, textViewDdescription, textViewEdescription,
          textViewresisteancevalue);
    }
    // id holds the value set just before the failed lookup; getResourceName gives it in
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
