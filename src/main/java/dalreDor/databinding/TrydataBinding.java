/*
 * Binds the insulation, quantity and wiresize text views of R.layout.trydata along the same path
 * as the other binding: inflate builds the tree, bind looks up the three children in order and
 * throws on the first missing one, and only a complete set reaches the private constructor.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

public final class TrydataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insulation;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView wiresize;

  /**
   * All three parameters are TextView, so bind must pass them in this order; a swap would compile
   * yet point insulation at the quantity view, for example.
   */
  private TrydataBinding(@NonNull LinearLayout rootView, @NonNull TextView insulation,
      @NonNull TextView quantity, @NonNull TextView wiresize) {
    this.rootView = rootView;
    this.insulation = insulation;
    this.quantity = quantity;
    this.wiresize = wiresize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrydataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrydataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trydata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrydataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.insulation;
      TextView insulation = ViewBindings.findChildViewById(rootView, id);
      if (insulation == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.wiresize;
      TextView wiresize = ViewBindings.findChildViewById(rootView, id);
      if (wiresize == null) {
        break missingId;
      }

      return new TrydataBinding((LinearLayout) rootView, insulation, quantity, wiresize);
    }
    // Only reached through a break, so id names the failing lookup; if insulation is found but
    // quantity is not, the message ends in id/quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
