/*
 * Binds the phasewire layout: a LinearLayout root holding a ProgressBar, a title TextView, a
 * Toolbar and a WebView. inflate builds the tree without letting LayoutInflater attach it,
 * optionally adds it to the parent itself, then calls bind. bind looks up the four ids in order,
 * pB1 first and webView1 last, and throws a NullPointerException naming the first one it cannot
 * find. On success the private constructor stores all four in final fields.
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

public final class PhasewireBinding implements ViewBinding {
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
   * All five arguments arrive non-null from bind, which is the only caller.
   */
  private PhasewireBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pB1,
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
  public static PhasewireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhasewireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the result as the inflated root; with true it would be parent, and
    // bind would search the container instead.
    View root = inflater.inflate(R.layout.phasewire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhasewireBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // If pB1 is present but webView1 is not, the three earlier lookups succeed and the error
      // names webView1.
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

      // Needs the root to be a LinearLayout, or the cast throws ClassCastException.
      return new PhasewireBinding((LinearLayout) rootView, pB1, textViewtabletitle, toolbar,
          webView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
