/*
 * Wraps the inductanceparallel layout so callers reach its root and twelve child views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind resolves every child by id in a fixed order and calls the private
 * constructor only after all of them are found; a caller that already has an inflated view can
 * call bind directly. If a child is absent, bind throws a NullPointerException naming that id, so
 * any binding it returns holds non-null references. getRoot hands back the RelativeLayout that
 * bind received.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

public final class InductanceparallelBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its type is RelativeLayout because bind casts the
   * view it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextSwitcher textSwitcher1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewbotton;

  @NonNull
  public final TextView textViewformula;

  @NonNull
  public final TextView textViewresistance;

  @NonNull
  public final TextView textViewrtotal;

  @NonNull
  public final TextView textViewtop;

  /**
   * Only bind calls this, after every lookup has succeeded, so the non-null annotations hold for
   * each field assigned here.
   */
  private InductanceparallelBinding(@NonNull RelativeLayout rootView, @NonNull Button btAdd,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull ListView listview, @NonNull TextSwitcher textSwitcher1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textViewbotton,
      @NonNull TextView textViewformula, @NonNull TextView textViewresistance,
      @NonNull TextView textViewrtotal, @NonNull TextView textViewtop) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.listview = listview;
    this.textSwitcher1 = textSwitcher1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewbotton = textViewbotton;
    this.textViewformula = textViewformula;
    this.textViewresistance = textViewresistance;
    this.textViewrtotal = textViewrtotal;
    this.textViewtop = textViewtop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is
   * attached to nothing.
   */
  @NonNull
  public static InductanceparallelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InductanceparallelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return the parent
    // instead of the layout's root. A non-null parent still supplies layout parameters for the
    // root, and the addView below does the attaching, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.inductanceparallel, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root, because the constructor call casts it. A
   * view of another type fails with a ClassCastException, but only after all twelve lookups pass.
   */
  @NonNull
  public static InductanceparallelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its id is then reported.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, id still holds the one not found.
      // For example, if btAdd and both LinearLayouts are found but listview is not, id equals
      // R.id.listview when the block is left.
      id = R.id.btAdd;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.textSwitcher1;
      TextSwitcher textSwitcher1 = ViewBindings.findChildViewById(rootView, id);
      if (textSwitcher1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewbotton;
      TextView textViewbotton = ViewBindings.findChildViewById(rootView, id);
      if (textViewbotton == null) {
        break missingId;
      }

      id = R.id.textViewformula;
      TextView textViewformula = ViewBindings.findChildViewById(rootView, id);
      if (textViewformula == null) {
        break missingId;
      }

      id = R.id.textViewresistance;
      TextView textViewresistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewresistance == null) {
        break missingId;
      }

      id = R.id.textViewrtotal;
      TextView textViewrtotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewrtotal == null) {
        break missingId;
      }

      id = R.id.textViewtop;
      TextView textViewtop = ViewBindings.findChildViewById(rootView, id);
      if (textViewtop == null) {
        break missingId;
      }

      return new InductanceparallelBinding((RelativeLayout) rootView, btAdd, linearLayout1,
          linearLayout2, listview, textSwitcher1, textView2, textView3, textViewbotton,
          textViewformula, textViewresistance, textViewrtotal, textViewtop);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
