/*
 * Binds the pipebendmainpage layout, exposing its ListView (id list_cards) as listCards and its
 * Toolbar as toolbar2, with the LinearLayout root behind getRoot. inflate builds the tree and
 * routes it through bind. bind checks list_cards before toolbar2 and throws a NullPointerException
 * naming the first absent id; only when both exist does it build the binding.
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

public final class PipebendmainpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listCards;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Private: bind is the only path in, so both child fields are known to be non-null.
   */
  private PipebendmainpageBinding(@NonNull LinearLayout rootView, @NonNull ListView listCards,
      @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.listCards = listCards;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PipebendmainpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PipebendmainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root; parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.pipebendmainpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PipebendmainpageBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_cards;
      ListView listCards = ViewBindings.findChildViewById(rootView, id);
      if (listCards == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new PipebendmainpageBinding((LinearLayout) rootView, listCards, toolbar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
