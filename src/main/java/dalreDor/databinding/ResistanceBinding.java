/*
 * Binds the resistance layout, whose root is a TabHost, to typed fields for the framework tab
 * content frame and the tab widget. inflate inflates the layout and hands the root to bind. bind
 * checks the two ids in turn and throws, naming the first one absent.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

public final class ResistanceBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  private ResistanceBinding(@NonNull TabHost rootView, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ResistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resistance, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResistanceBinding bind(@NonNull View rootView) {
    // Looks up framework ids from android.R rather than app ids; these are the ids TabHost uses to
    // find its content frame and tab strip.
    FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, android.R.id.tabcontent);
    if (tabcontent == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(android.R.id.tabcontent)));
    }
    // Not a lookup: tabhost is the root itself, so tabhost and getRoot return the same object. A
    // root that is not a TabHost throws ClassCastException.
    TabHost tabhost = (TabHost) rootView;

    TabWidget tabs = ViewBindings.findChildViewById(rootView, android.R.id.tabs);
    if (tabs == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(android.R.id.tabs)));
    }

    return new ResistanceBinding((TabHost) rootView, tabcontent, tabhost, tabs);
  }
}
