/*
 * Wraps the resistanceparallel layout and exposes its twelve child views as final fields: an add
 * button, two linear layouts, a list view, a text switcher and seven text views. Callers either
 * inflate the layout through one of the two inflate methods or pass an existing root to bind. Both
 * paths end in bind, which checks each id in a fixed order and throws on the first missing view.
 * The result holds only these references and the root, which getRoot returns.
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

public final class ResistanceparallelBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as a RelativeLayout. It is not one of the looked-up children, so
   * its own id is never checked.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once from a lookup that bind has already checked for null,
   * so none of them can be null on a constructed binding.
   */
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
   * Private, so every instance comes from bind with all twelve views present.
   */
  private ResistanceparallelBinding(@NonNull RelativeLayout rootView, @NonNull Button btAdd,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull ListView listview, @NonNull TextSwitcher textSwitcher1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textViewbotton,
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

  @NonNull
  public static ResistanceparallelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResistanceparallelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent exists. This way the returned view is
    // the layout's top view that bind expects, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.resistanceparallel, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResistanceparallelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A break from any step skips the return and falls through to the throw. For example, if
    // listview is missing, btAdd and both linear layouts have already been found, but no binding
    // is built and the exception names only listview's id.
    missingId: {
      id = R.id.btAdd;
      // findChildViewById looks only below rootView, so every id here must sit on a descendant of
      // the root.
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

      // Reached only after all twelve lookups succeed. The cast throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new ResistanceparallelBinding((RelativeLayout) rootView, btAdd, linearLayout1,
          linearLayout2, listview, textSwitcher1, textView2, textView3, textViewbotton,
          textViewformula, textViewresistance, textViewrtotal, textViewtop);
    }
    // Converts the id of the missing view into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
