/*
 * Wraps the inductanceseries layout and exposes its root plus eight child views as typed final
 * fields. The inflate overloads create the view tree and pass it to bind. bind looks up each child
 * by id in a fixed order and builds the binding only when all of them exist. If any one is
 * missing, it throws a NullPointerException that names the missing id instead of returning a
 * partly filled object.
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

public final class InductanceseriesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed RelativeLayout because bind casts the supplied view to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Called only from bind, once all eight lookups have returned non-null views.
   */
  private InductanceseriesBinding(@NonNull RelativeLayout rootView, @NonNull Button btAdd,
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

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static InductanceseriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InductanceseriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than the
    // parent; the parent, when given, only provides layout parameters here.
    View root = inflater.inflate(R.layout.inductanceseries, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a RelativeLayout, or the final cast throws after every lookup has
   * succeeded.
   */
  @NonNull
  public static InductanceseriesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its id is then reported.
    int id;
    missingId: {
      // id is set before each lookup, so when textViewformula is the first view not found, for
      // instance, id is R.id.textViewformula on leaving the block.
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

      return new InductanceseriesBinding((RelativeLayout) rootView, btAdd, linearLayout1, listview,
          textSwitcher1, textView3, textViewformula, textViewresistance, textViewrtotal);
    }
    // Runs only after a break; the numeric id becomes a readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
