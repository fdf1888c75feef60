/*
 * Binds the views of the wyetransformer layout to typed fields so callers need no repeated id
 * lookups. Callers get an instance through inflate, which inflates the layout and passes its root
 * to bind, or they call bind directly on a root inflated elsewhere. bind looks up seventeen child
 * views by id in a fixed order and passes them, with the root, to the private constructor. If any
 * lookup finds nothing, it throws before an instance exists, so every field of a returned binding
 * is non-null.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

/**
 * Each instance is a fixed snapshot: the fields are final and set once by the constructor, so
 * views swapped into the hierarchy later are not picked up.
 */
public final class WyetransformerBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText EditTextIline;

  @NonNull
  public final EditText EditTextIphase;

  @NonNull
  public final EditText EditTextPower;

  @NonNull
  public final TextView Eline;

  @NonNull
  public final TextView Iline;

  @NonNull
  public final TextView Iphase;

  @NonNull
  public final LinearLayout Linear1;

  @NonNull
  public final TextView Power;

  @NonNull
  public final Button btOkNeutral;

  @NonNull
  public final Button btOkNeutral1;

  @NonNull
  public final EditText editTextEline;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final ScrollView scrollViewwye;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null.
   */
  private WyetransformerBinding(@NonNull LinearLayout rootView, @NonNull EditText EditTextIline,
      @NonNull EditText EditTextIphase, @NonNull EditText EditTextPower, @NonNull TextView Eline,
      @NonNull TextView Iline, @NonNull TextView Iphase, @NonNull LinearLayout Linear1,
      @NonNull TextView Power, @NonNull Button btOkNeutral, @NonNull Button btOkNeutral1,
      @NonNull EditText editTextEline, @NonNull ImageView imageView1, @NonNull RadioButton radio0,
      @NonNull RadioButton radio1, @NonNull RadioGroup radioGroup1,
      @NonNull ScrollView scrollViewwye, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.EditTextIline = EditTextIline;
    this.EditTextIphase = EditTextIphase;
    this.EditTextPower = EditTextPower;
    this.Eline = Eline;
    this.Iline = Iline;
    this.Iphase = Iphase;
    this.Linear1 = Linear1;
    this.Power = Power;
    this.btOkNeutral = btOkNeutral;
    this.btOkNeutral1 = btOkNeutral1;
    this.editTextEline = editTextEline;
    this.imageView1 = imageView1;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioGroup1 = radioGroup1;
    this.scrollViewwye = scrollViewwye;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WyetransformerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created with no parent and is not attached;
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WyetransformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches afterwards, because passing true would make
    // LayoutInflater return the parent instead of the layout root, and bind needs the layout root.
    // The parent is still passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.wyetransformer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WyetransformerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path
    // below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.EditTextIline;
      // The result is cast to the declared type through generic inference, so a view with this id
      // but of another type throws ClassCastException instead of reaching the missing-view path.
      EditText EditTextIline = ViewBindings.findChildViewById(rootView, id);
      if (EditTextIline == null) {
        break missingId;
      }

      id = R.id.EditTextIphase;
      EditText EditTextIphase = ViewBindings.findChildViewById(rootView, id);
      if (EditTextIphase == null) {
        break missingId;
      }

      id = R.id.EditTextPower;
      EditText EditTextPower = ViewBindings.findChildViewById(rootView, id);
      if (EditTextPower == null) {
        break missingId;
      }

      id = R.id.Eline;
      TextView Eline = ViewBindings.findChildViewById(rootView, id);
      if (Eline == null) {
        break missingId;
      }

      id = R.id.Iline;
      TextView Iline = ViewBindings.findChildViewById(rootView, id);
      if (Iline == null) {
        break missingId;
      }

      id = R.id.Iphase;
      TextView Iphase = ViewBindings.findChildViewById(rootView, id);
      if (Iphase == null) {
        break missingId;
      }

      id = R.id.Linear1;
      LinearLayout Linear1 = ViewBindings.findChildViewById(rootView, id);
      if (Linear1 == null) {
        break missingId;
      }

      id = R.id.Power;
      TextView Power = ViewBindings.findChildViewById(rootView, id);
      if (Power == null) {
        break missingId;
      }

      id = R.id.btOkNeutral;
      Button btOkNeutral = ViewBindings.findChildViewById(rootView, id);
      if (btOkNeutral == null) {
        break missingId;
      }

      id = R.id.btOkNeutral1;
      Button btOkNeutral1 = ViewBindings.findChildViewById(rootView, id);
      if (btOkNeutral1 == null) {
        break missingId;
      }

      id = R.id.editTextEline;
      EditText editTextEline = ViewBindings.findChildViewById(rootView, id);
      if (editTextEline == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.radio0;
      // Lookups stop at the first failure. For example, if radio0 is absent, radio1, radioGroup1,
      // scrollViewwye and toolbar are never searched, and the exception names radio0.
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.scrollViewwye;
      ScrollView scrollViewwye = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewwye == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here, after all child lookups have succeeded.
      return new WyetransformerBinding((LinearLayout) rootView, EditTextIline, EditTextIphase,
          EditTextPower, Eline, Iline, Iphase, Linear1, Power, btOkNeutral, btOkNeutral1,
          editTextEline, imageView1, radio0, radio1, radioGroup1, scrollViewwye, toolbar);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing layout view must catch NullPointerException; no
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
