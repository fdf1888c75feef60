/*
 * Wraps the lauchhelp layout, a LinearLayout holding a ProgressBar, a TextView, an appcompat
 * Toolbar and a WebView. The view tree goes from inflate into bind. bind finds all four children
 * by id and returns a binding only when each one is present, otherwise it throws a
 * NullPointerException naming the absent id.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

public final class LauchhelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pB1;

  @NonNull
  public final TextView textViewtabletitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView1;

  /**
   * Used only by bind once every child has been found, so no field is left null.
   */
  private LauchhelpBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pB1,
      @NonNull TextView textViewtabletitle, @NonNull Toolbar toolbar, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.pB1 = pB1;
    this.textViewtabletitle = textViewtabletitle;
    this.toolbar = toolbar;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauchhelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauchhelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so it returns the root itself; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.lauchhelp, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a LinearLayout, as it is cast when the binding is built.
   */
  @NonNull
  public static LauchhelpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its id is then reported.
    int id;
    missingId: {
      // Recording id before the lookup lets the code after the block report it; if toolbar is
      // missing, for example, id stays R.id.toolbar.
      id = R.id.pB1;
      ProgressBar pB1 = ViewBindings.findChildViewById(rootView, id);
      if (pB1 == null) {
        break missingId;
      }

      id = R.id.textViewtabletitle;
      TextView textViewtabletitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewtabletitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      return new LauchhelpBinding((LinearLayout) rootView, pB1, textViewtabletitle, toolbar,
          webView1);
    }
    // Reached only on a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
