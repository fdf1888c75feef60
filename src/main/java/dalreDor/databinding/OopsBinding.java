/*
 * Binds the oops layout, a LinearLayout root with a single required TextView, textViewtitle.
 * inflate creates the tree and passes it to bind, which either returns a binding holding both
 * views or throws a NullPointerException carrying the resource name of textViewtitle.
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

public final class OopsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewtitle;

  /**
   * Private; reached only from bind once textViewtitle is found.
   */
  private OopsBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewtitle) {
    this.rootView = rootView;
    this.textViewtitle = textViewtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is passed so the call returns the new LinearLayout rather than parent; attaching, if
    // asked for, follows on the next lines.
    View root = inflater.inflate(R.layout.oops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OopsBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.textViewtitle;
      TextView textViewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewtitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new OopsBinding((LinearLayout) rootView, textViewtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
