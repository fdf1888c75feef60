/*
 * Inflates or wraps the resistancecolor layout and exposes its fifteen child views to callers as
 * typed final fields. Both inflate overloads end in bind. Bind looks up each required id below the
 * root and stops at the first one that is absent; if all are found, it builds the instance through
 * the private constructor. Callers then read the public fields directly and use getRoot as the
 * view to display. The object keeps no state beyond these references and does no work after bind
 * returns.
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

public final class ResistancecolorBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout. getRoot returns exactly this object, so a
   * caller showing the binding adds this view rather than any of the fields below.
   */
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
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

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
  public final TextView textViewresisteancevalue;

  /**
   * Private, so bind is the only way to get an instance and no field can be filled without passing
   * its null check.
   */
  private ResistancecolorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageViewBand1, @NonNull ImageView ImageViewBand2,
      @NonNull ImageView ImageViewBand3, @NonNull ImageView ImageViewBand4,
      @NonNull TextView TextView01, @NonNull TextView TextView02, @NonNull TextView TextView03,
      @NonNull TextView TextView04, @NonNull ImageView imageView1,
      @NonNull TextSwitcher textSwitcher1, @NonNull TextView textViewAdescription,
      @NonNull TextView textViewBdescription, @NonNull TextView textViewCdescription,
      @NonNull TextView textViewDdescription, @NonNull TextView textViewresisteancevalue) {
    this.rootView = rootView;
    this.ImageViewBand1 = ImageViewBand1;
    this.ImageViewBand2 = ImageViewBand2;
    this.ImageViewBand3 = ImageViewBand3;
    this.ImageViewBand4 = ImageViewBand4;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.imageView1 = imageView1;
    this.textSwitcher1 = textSwitcher1;
    this.textViewAdescription = textViewAdescription;
    this.textViewBdescription = textViewBdescription;
    this.textViewCdescription = textViewCdescription;
    this.textViewDdescription = textViewDdescription;
    this.textViewresisteancevalue = textViewresisteancevalue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static ResistancecolorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResistancecolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout params, and the returned view stays the layout's own top view, which bind needs in
    // order to cast it.
    View root = inflater.inflate(R.layout.resistancecolor, parent, false);
    // Passing attachToParent as true with a null parent reaches parent.addView and throws a
    // NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated resistancecolor root, such as one set as an activity's content,
   * not only on views coming from inflate.
   */
  @NonNull
  public static ResistancecolorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before the lookup, so when a break leaves the block, id still names
    // the view that was missing. The order of the fifteen checks decides which id is reported: if
    // ImageViewBand2 and TextView03 are both absent, the message names only ImageViewBand2.
    missingId: {
      id = R.id.ImageViewBand1;
      // findChildViewById searches below rootView, so the root itself carrying this id does not
      // satisfy the check.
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

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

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

      id = R.id.textViewresisteancevalue;
      TextView textViewresisteancevalue = ViewBindings.findChildViewById(rootView, id);
      if (textViewresisteancevalue == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast then throws a ClassCastException
      // if the given root is not a RelativeLayout, even though every child was found.
      return new ResistancecolorBinding((RelativeLayout) rootView, ImageViewBand1, ImageViewBand2,
          ImageViewBand3, ImageViewBand4, TextView01, TextView02, TextView03, TextView04, imageView1,
          textSwitcher1, textViewAdescription, textViewBdescription, textViewCdescription,
          textViewDdescription, textViewresisteancevalue);
    }
    // getResourceName turns the int id into a readable package:type/name string, so the error
    // names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
