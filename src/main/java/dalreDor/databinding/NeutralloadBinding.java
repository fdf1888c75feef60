/*
 * Gives typed access to the views of the neutralload layout, whose root is a RelativeLayout
 * holding nine required children: three buttons, three linear layouts, a scroll view, a text view
 * and a toolbar. Inflation goes through one of two inflate overloads into bind. bind checks each
 * id in declaration order and throws a NullPointerException naming the first one that cannot be
 * found; otherwise the private constructor stores every view in a final field.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

/**
 * Each public field is final and non-null once construction finishes, so callers can use them
 * without null checks.
 */
public final class NeutralloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ButtonAddNeutral;

  @NonNull
  public final Button btCancelNeutral;

  @NonNull
  public final Button btOkNeutral;

  @NonNull
  public final LinearLayout linearLayout0;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayouttoadd;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textViewNeutralVA;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after confirming all nine views exist.
   */
  private NeutralloadBinding(@NonNull RelativeLayout rootView, @NonNull Button ButtonAddNeutral,
      @NonNull Button btCancelNeutral, @NonNull Button btOkNeutral,
      @NonNull LinearLayout linearLayout0, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayouttoadd, @NonNull ScrollView scrollView1,
      @NonNull TextView textViewNeutralVA, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ButtonAddNeutral = ButtonAddNeutral;
    this.btCancelNeutral = btCancelNeutral;
    this.btOkNeutral = btOkNeutral;
    this.linearLayout0 = linearLayout0;
    this.linearLayout1 = linearLayout1;
    this.linearLayouttoadd = linearLayouttoadd;
    this.scrollView1 = scrollView1;
    this.textViewNeutralVA = textViewNeutralVA;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeutralloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no container: nothing is attached and no parent layout
    // parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeutralloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: with true, LayoutInflater would return parent, and bind
    // would then search the container instead of this layout's RelativeLayout root.
    View root = inflater.inflate(R.layout.neutralload, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation; a null parent with attachToParent true fails at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeutralloadBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // Lookup order fixes which id appears in the error; with both btOkNeutral and toolbar
      // absent, the block exits at btOkNeutral.
      id = R.id.ButtonAddNeutral;
      Button ButtonAddNeutral = ViewBindings.findChildViewById(rootView, id);
      if (ButtonAddNeutral == null) {
        break missingId;
      }

      id = R.id.btCancelNeutral;
      Button btCancelNeutral = ViewBindings.findChildViewById(rootView, id);
      if (btCancelNeutral == null) {
        break missingId;
      }

      id = R.id.btOkNeutral;
      Button btOkNeutral = ViewBindings.findChildViewById(rootView, id);
      if (btOkNeutral == null) {
        break missingId;
      }

      id = R.id.linearLayout0;
      LinearLayout linearLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout0 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayouttoadd;
      LinearLayout linearLayouttoadd = ViewBindings.findChildViewById(rootView, id);
      if (linearLayouttoadd == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textViewNeutralVA;
      TextView textViewNeutralVA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNeutralVA == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new NeutralloadBinding((RelativeLayout) rootView, ButtonAddNeutral, btCancelNeutral,
          btOkNeutral, linearLayout0, linearLayout1, linearLayouttoadd, scrollView1,
          textViewNeutralVA, toolbar);
    }
    // Converts the last id tried, which is the one that failed, into its resource name using
    // rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
