/*
 * Gives typed access to the list and toolbar of the boxfillmain layout. inflate builds the tree
 * from R.layout.boxfillmain, adds it to a parent only on request, and passes it to bind. bind
 * looks up both children by ID and throws a NullPointerException naming the first one missing.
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

public final class BoxfillmainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listCards;

  @NonNull
  public final Toolbar toolbar;

  private BoxfillmainBinding(@NonNull LinearLayout rootView, @NonNull ListView listCards,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listCards = listCards;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxfillmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxfillmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.boxfillmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxfillmainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID is list_cards while the field is listCards, so a search for the field name
      // does not find the layout ID.
      id = R.id.list_cards;
      ListView listCards = ViewBindings.findChildViewById(rootView, id);
      if (listCards == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when both lookups succeed; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new BoxfillmainBinding((LinearLayout) rootView, listCards, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
