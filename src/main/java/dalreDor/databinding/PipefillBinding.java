/*
 * Binds the pipefill layout: a LinearLayout root with a ListView (id list_cards, field listCards)
 * and a Toolbar field toolbar3. Inflation and lookup follow the same path as the other bindings in
 * this package: inflate, optional manual attach, then bind, which throws a NullPointerException
 * naming the first of the two ids it fails to find.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

public final class PipefillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listCards;

  @NonNull
  public final Toolbar toolbar3;

  private PipefillBinding(@NonNull LinearLayout rootView, @NonNull ListView listCards,
      @NonNull Toolbar toolbar3) {
    this.rootView = rootView;
    this.listCards = listCards;
    this.toolbar3 = toolbar3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PipefillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PipefillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pipefill, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since there is no container to add to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PipefillBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_cards;
      ListView listCards = ViewBindings.findChildViewById(rootView, id);
      if (listCards == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      Toolbar toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      return new PipefillBinding((LinearLayout) rootView, listCards, toolbar3);
    }
    // id holds either list_cards or toolbar3, whichever lookup failed, and is resolved to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
