/*
 * Binds the pager_list_items layout, whose RelativeLayout root must contain a view with id
 * large_image, exposed as the field largeImage. Both inflate overloads end in bind. bind returns a
 * binding only when that ImageView is found, and otherwise throws a NullPointerException with the
 * id's resource name.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

public final class PagerListItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView largeImage;

  /**
   * Reached only through bind, which guarantees largeImage is non-null.
   */
  private PagerListItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView largeImage) {
    this.rootView = rootView;
    this.largeImage = largeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item view is created detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as this layout's RelativeLayout rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.pager_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerListItemsBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.large_image;
      ImageView largeImage = ViewBindings.findChildViewById(rootView, id);
      if (largeImage == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout.
      return new PagerListItemsBinding((RelativeLayout) rootView, largeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
