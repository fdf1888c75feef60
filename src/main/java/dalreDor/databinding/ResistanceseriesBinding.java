/*
 * Wraps the resistanceseries layout and exposes eight child views as final fields: an add button,
 * a linear layout, a list view, a text switcher and four text views. The two inflate methods
 * inflate the layout and pass it to bind, which can also be called directly on an existing root.
 * bind checks each id in order, throws on the first one missing and otherwise builds the instance
 * through the private constructor.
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

public final class ResistanceseriesBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the view a caller adds to the screen, cast from whatever
   * bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are set once from non-null lookups in bind and never change afterwards.
   */
  @NonNull
  public final Button btAdd;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextSwitcher textSwitcher1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewformula;

  @NonNull
  public final TextView textViewresistance;

  @NonNull
  public final TextView textViewrtotal;

  /**
   * Private, so a binding exists only after every required view has been found.
   */
  private ResistanceseriesBinding(@NonNull RelativeLayout rootView, @NonNull Button btAdd,
      @NonNull LinearLayout linearLayout1, @NonNull ListView listview,
      @NonNull TextSwitcher textSwitcher1, @NonNull TextView textView3,
      @NonNull TextView textViewformula, @NonNull TextView textViewresistance,
      @NonNull TextView textViewrtotal) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.linearLayout1 = linearLayout1;
    this.listview = listview;
    this.textSwitcher1 = textSwitcher1;
    this.textView3 = textView3;
    this.textViewformula = textViewformula;
    this.textViewresistance = textViewresistance;
    this.textViewrtotal = textViewrtotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResistanceseriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResistanceseriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own top view; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.resistanceseries, parent, false);
    // Attaching needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResistanceseriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    // Checks run in field order, so a missing btAdd is reported before anything else.
    missingId: {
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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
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

      // Built only when all eight views were found. The cast throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new ResistanceseriesBinding((RelativeLayout) rootView, btAdd, linearLayout1, listview,
          textSwitcher1, textView3, textViewformula, textViewresistance, textViewrtotal);
    }
    // The exception message carries the resource name of the first missing id, in the form
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
