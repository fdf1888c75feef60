/*
 * Wraps the insideupull layout, whose root is a LinearLayout, and gives typed access to six child
 * views including an ImageView and a ListView. inflate builds the tree and passes it on to bind.
 * bind looks up the children by id one after another and builds the binding only when none is
 * missing. Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

public final class InsideupullBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast bind applies to the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final ImageView imageViewInsideUPull;

  @NonNull
  public final ListView listViewinside;

  @NonNull
  public final TextSwitcher textSwitcher1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewAreaHorizontal;

  /**
   * Reached only from bind, after every child lookup has returned a view.
   */
  private InsideupullBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull ImageView imageViewInsideUPull, @NonNull ListView listViewinside,
      @NonNull TextSwitcher textSwitcher1, @NonNull TextView textView4,
      @NonNull TextView textViewAreaHorizontal) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.imageViewInsideUPull = imageViewInsideUPull;
    this.listViewinside = listViewinside;
    this.textSwitcher1 = textSwitcher1;
    this.textView4 = textView4;
    this.textViewAreaHorizontal = textViewAreaHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsideupullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsideupullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, which bind needs. The
    // parent, if any, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.insideupull, parent, false);
    // A true flag with a null parent fails here, since addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it after the lookups.
   */
  @NonNull
  public static InsideupullBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its id is then reported.
    int id;
    missingId: {
      // Assigning id first means a break leaves the failing id behind; if only textView4 is
      // absent, id ends as R.id.textView4.
      id = R.id.btAdd;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.imageViewInsideUPull;
      ImageView imageViewInsideUPull = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInsideUPull == null) {
        break missingId;
      }

      id = R.id.listViewinside;
      ListView listViewinside = ViewBindings.findChildViewById(rootView, id);
      if (listViewinside == null) {
        break missingId;
      }

      id = R.id.textSwitcher1;
      TextSwitcher textSwitcher1 = ViewBindings.findChildViewById(rootView, id);
      if (textSwitcher1 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textViewAreaHorizontal;
      TextView textViewAreaHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (textViewAreaHorizontal == null) {
        break missingId;
      }

      return new InsideupullBinding((LinearLayout) rootView, btAdd, imageViewInsideUPull,
          listViewinside, textSwitcher1, textView4, textViewAreaHorizontal);
    }
    // Only a break reaches this line; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
