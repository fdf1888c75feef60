/*
 * Gives typed, direct access to the views of the arcflash layout, so callers need no findViewById
 * calls of their own. Either inflate builds the tree from R.layout.arcflash and hands it to bind,
 * or a caller passes bind a tree it already has. bind looks up 45 child views by ID in a fixed
 * order and calls the private constructor only when every one is found. On the first failed lookup
 * it throws a NullPointerException naming that ID, so no binding with a missing field is ever
 * returned. Every field is final and set once, so a built binding never changes which views it
 * refers to.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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
 * Implements ViewBinding, so code written against that interface can reach the layout root through
 * getRoot without knowing this class.
 */
public final class ArcflashBinding implements ViewBinding {
  /**
   * The tree's outermost view, as received by bind and cast to LinearLayout; it is exposed only
   * through getRoot, and it is the view a caller attaches or sets as content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, non-null once the object exists, because bind throws before
   * construction if the lookup returns null.
   */
  @NonNull
  public final EditText EditText01;

  @NonNull
  public final EditText EditTextArcTime;

  @NonNull
  public final ImageButton ImageButton01;

  @NonNull
  public final ImageButton ImageButtonArcTime;

  @NonNull
  public final ImageButton ImageButtonBoltedFaultCurrent;

  @NonNull
  public final ImageButton ImageButtonConductroGap;

  @NonNull
  public final ImageButton ImageButtonDistancetoArc;

  @NonNull
  public final ImageButton ImageButtonFlashHazard;

  @NonNull
  public final ImageButton ImageButtonIncidentEnergy;

  @NonNull
  public final ImageButton ImageButtonSysteVoltage;

  @NonNull
  public final ImageButton ImageButtonTypeEquipment;

  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final TextView TextView06;

  @NonNull
  public final TextView TextView07;

  @NonNull
  public final TextView TextView08;

  @NonNull
  public final TextView TextView09;

  @NonNull
  public final TextView TextView10;

  @NonNull
  public final TextView TextViewCTemperature;

  @NonNull
  public final EditText editTextCLoad;

  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final ImageButton imageButtonGround;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearlayout10;

  @NonNull
  public final LinearLayout linearlayout11;

  @NonNull
  public final LinearLayout linearlayout8;

  @NonNull
  public final LinearLayout linearlayout9;

  /**
   * radio0, radio1 and radioGroup2 are each looked up directly under rootView rather than through
   * radioGroup2, so how they are nested in the layout does not affect binding.
   */
  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioGroup radioGroup2;

  /**
   * This ScrollView is an inner view, while the root is a LinearLayout; bind needs both the ID and
   * the view class to match.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * Declared as a LinearLayout, and bind assigns it to a LinearLayout, so the view carrying this
   * ID must be a LinearLayout or subclass or the lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout textView6;

  @NonNull
  public final TextView textViewAboveRooftopsFactor;

  @NonNull
  public final TextView textViewFlashHazard;

  @NonNull
  public final TextView textViewwiresize;

  /**
   * The AppCompat Toolbar, not android.widget.Toolbar; a view with this ID of the framework class
   * would fail the type check in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so any view class carrying this ID is accepted.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to build an instance and every argument has passed its null
   * check. The call in bind passes arguments positionally in this order; many neighbours share a
   * type (the ten TextView parameters, for one), so a swapped pair would still compile but wire
   * the wrong views.
   */
  private ArcflashBinding(@NonNull LinearLayout rootView, @NonNull EditText EditText01,
      @NonNull EditText EditTextArcTime, @NonNull ImageButton ImageButton01,
      @NonNull ImageButton ImageButtonArcTime, @NonNull ImageButton ImageButtonBoltedFaultCurrent,
      @NonNull ImageButton ImageButtonConductroGap,
      @NonNull ImageButton ImageButtonDistancetoArc, @NonNull ImageButton ImageButtonFlashHazard,
      @NonNull ImageButton ImageButtonIncidentEnergy,
      @NonNull ImageButton ImageButtonSysteVoltage,
      @NonNull ImageButton ImageButtonTypeEquipment, @NonNull LinearLayout LinearLayout01,
      @NonNull TextView TextView01, @NonNull TextView TextView02, @NonNull TextView TextView03,
      @NonNull TextView TextView04, @NonNull TextView TextView05, @NonNull TextView TextView06,
      @NonNull TextView TextView07, @NonNull TextView TextView08, @NonNull TextView TextView09,
      @NonNull TextView TextView10, @NonNull TextView TextViewCTemperature,
      @NonNull EditText editTextCLoad, @NonNull ImageButton imageButton1,
      @NonNull ImageButton imageButtonGround, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout5, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearlayout10, @NonNull LinearLayout linearlayout11,
      @NonNull LinearLayout linearlayout8, @NonNull LinearLayout linearlayout9,
      @NonNull RadioButton radio0, @NonNull RadioButton radio1, @NonNull RadioGroup radioGroup2,
      @NonNull ScrollView scrollView1, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull LinearLayout textView6, @NonNull TextView textViewAboveRooftopsFactor,
      @NonNull TextView textViewFlashHazard, @NonNull TextView textViewwiresize,
      @NonNull Toolbar toolbar, @NonNull View view1) {
    this.rootView = rootView;
    this.EditText01 = EditText01;
    this.EditTextArcTime = EditTextArcTime;
    this.ImageButton01 = ImageButton01;
    this.ImageButtonArcTime = ImageButtonArcTime;
    this.ImageButtonBoltedFaultCurrent = ImageButtonBoltedFaultCurrent;
    this.ImageButtonConductroGap = ImageButtonConductroGap;
    this.ImageButtonDistancetoArc = ImageButtonDistancetoArc;
    this.ImageButtonFlashHazard = ImageButtonFlashHazard;
    this.ImageButtonIncidentEnergy = ImageButtonIncidentEnergy;
    this.ImageButtonSysteVoltage = ImageButtonSysteVoltage;
    this.ImageButtonTypeEquipment = ImageButtonTypeEquipment;
    this.LinearLayout01 = LinearLayout01;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.TextView06 = TextView06;
    this.TextView07 = TextView07;
    this.TextView08 = TextView08;
    this.TextView09 = TextView09;
    this.TextView10 = TextView10;
    this.TextViewCTemperature = TextViewCTemperature;
    this.editTextCLoad = editTextCLoad;
    this.imageButton1 = imageButton1;
    this.imageButtonGround = imageButtonGround;
    this.layout3 = layout3;
    this.layout5 = layout5;
    this.linearLayout5 = linearLayout5;
    this.linearlayout10 = linearlayout10;
    this.linearlayout11 = linearlayout11;
    this.linearlayout8 = linearlayout8;
    this.linearlayout9 = linearlayout9;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioGroup2 = radioGroup2;
    this.scrollView1 = scrollView1;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textViewAboveRooftopsFactor = textViewAboveRooftopsFactor;
    this.textViewFlashHazard = textViewFlashHazard;
    this.textViewwiresize = textViewwiresize;
    this.toolbar = toolbar;
    this.view1 = view1;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left unattached and the layout_ attributes on
   * its root element get no parent to apply to; the caller must attach getRoot() itself, for
   * example as an activity's content view.
   */
  @NonNull
  public static ArcflashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static ArcflashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching: the parent still lets the inflater
    // build fitting layout params, but the call returns the layout's own root. With true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.arcflash, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, using the layout params built during
      // inflation.
      parent.addView(root);
    }
    // Runs after any attach, so a missing ID throws while the inflated tree is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree that contains these IDs, not only one built by inflate; rootView must be a
   * LinearLayout, checked by the cast at the end.
   */
  @NonNull
  public static ArcflashBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after the block can read the ID of the
    // lookup that failed.
    int id;
    // Each break leaves this block, skipping the return, and lands on the error path below;
    // reaching the end of the block means all 45 lookups succeeded.
    missingId: {
      id = R.id.EditText01;
      // findChildViewById searches the views inside rootView. Its generic result is checked
      // against the declared type on assignment, so a view with this ID but another class throws
      // ClassCastException here instead of giving null.
      EditText EditText01 = ViewBindings.findChildViewById(rootView, id);
      if (EditText01 == null) {
        break missingId;
      }

      id = R.id.EditTextArcTime;
      // Lookups run in field order and stop at the first failure, so only one missing ID is ever
      // reported: if both TextView03 and toolbar are absent, the message names TextView03.
      EditText EditTextArcTime = ViewBindings.findChildViewById(rootView, id);
      if (EditTextArcTime == null) {
        break missingId;
      }

      id = R.id.ImageButton01;
      ImageButton ImageButton01 = ViewBindings.findChildViewById(rootView, id);
      if (ImageButton01 == null) {
        break missingId;
      }

      id = R.id.ImageButtonArcTime;
      ImageButton ImageButtonArcTime = ViewBindings.findChildViewById(rootView, id);
      if (ImageButtonArcTime == null) {
        break missingId;
      }

      id = R.id.ImageButtonBoltedFaultCurrent;
      ImageButton ImageButtonBoltedFaultCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ImageButtonBoltedFaultCurrent == null) {
        break missingId;
      }

      id = R.id.ImageButtonConductroGap;
      ImageButton ImageButtonConductroGap = ViewBindings.findChildViewById(rootView, id);
      if (ImageButtonConductroGap == null) {
        break missingId;
      }

      id = R.id.ImageButtonDistancetoArc;
      ImageButton ImageButtonDistancetoArc = ViewBindings.findChildViewById(rootView, id);
      if (ImageButtonDistancetoArc == null) {
        break missingId;
      }

      id = R.id.ImageButtonFlashHazard;
      ImageButton ImageButtonFlashHazard = ViewBindings.findChildViewById(rootView, id);
      if (ImageButtonFlashHazard == null) {
        break missingId;
      }

      id = R.id.ImageButtonIncidentEnergy;
      ImageButton ImageButtonIncidentEnergy = ViewBindings.findChildViewById(rootView, id);
      if (ImageButtonIncidentEnergy == null) {
        break missingId;
      }

      id = R.id.ImageButtonSysteVoltage;
      ImageButton ImageButtonSysteVoltage = ViewBindings.findChildViewById(rootView, id);
      if (ImageButtonSysteVoltage == null) {
        break missingId;
      }

      id = R.id.ImageButtonTypeEquipment;
      ImageButton ImageButtonTypeEquipment = ViewBindings.findChildViewById(rootView, id);
      if (ImageButtonTypeEquipment == null) {
        break missingId;
      }

      id = R.id.LinearLayout01;
      LinearLayout LinearLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout01 == null) {
        break missingId;
      }

      id = R.id.TextView01;
      // The ten numbered TextViews are fetched in ascending order, 01 through 10, each under its
      // own ID.
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.TextView04;
      TextView TextView04 = ViewBindings.findChildViewById(rootView, id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.TextView05;
      TextView TextView05 = ViewBindings.findChildViewById(rootView, id);
      if (TextView05 == null) {
        break missingId;
      }

      id = R.id.TextView06;
      TextView TextView06 = ViewBindings.findChildViewById(rootView, id);
      if (TextView06 == null) {
        break missingId;
      }

      id = R.id.TextView07;
      TextView TextView07 = ViewBindings.findChildViewById(rootView, id);
      if (TextView07 == null) {
        break missingId;
      }

      id = R.id.TextView08;
      TextView TextView08 = ViewBindings.findChildViewById(rootView, id);
      if (TextView08 == null) {
        break missingId;
      }

      id = R.id.TextView09;
      TextView TextView09 = ViewBindings.findChildViewById(rootView, id);
      if (TextView09 == null) {
        break missingId;
      }

      id = R.id.TextView10;
      TextView TextView10 = ViewBindings.findChildViewById(rootView, id);
      if (TextView10 == null) {
        break missingId;
      }

      id = R.id.TextViewCTemperature;
      TextView TextViewCTemperature = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCTemperature == null) {
        break missingId;
      }

      id = R.id.editTextCLoad;
      EditText editTextCLoad = ViewBindings.findChildViewById(rootView, id);
      if (editTextCLoad == null) {
        break missingId;
      }

      id = R.id.imageButton1;
      ImageButton imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.imageButtonGround;
      ImageButton imageButtonGround = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonGround == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearlayout10;
      LinearLayout linearlayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout10 == null) {
        break missingId;
      }

      id = R.id.linearlayout11;
      LinearLayout linearlayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout11 == null) {
        break missingId;
      }

      id = R.id.linearlayout8;
      LinearLayout linearlayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout8 == null) {
        break missingId;
      }

      id = R.id.linearlayout9;
      LinearLayout linearlayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout9 == null) {
        break missingId;
      }

      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      // The type check from the field applies here: this variable is a LinearLayout, so the view
      // found must be one.
      LinearLayout textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textViewAboveRooftopsFactor;
      TextView textViewAboveRooftopsFactor = ViewBindings.findChildViewById(rootView, id);
      if (textViewAboveRooftopsFactor == null) {
        break missingId;
      }

      id = R.id.textViewFlashHazard;
      TextView textViewFlashHazard = ViewBindings.findChildViewById(rootView, id);
      if (textViewFlashHazard == null) {
        break missingId;
      }

      id = R.id.textViewwiresize;
      TextView textViewwiresize = ViewBindings.findChildViewById(rootView, id);
      if (textViewwiresize == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view with this ID of the framework Toolbar class fails here with ClassCastException, not
      // with the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      // Last lookup. If it fails, id still holds R.id.view1 when the error path reads it.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a tree that is both missing a child and
      // rooted in another class reports the missing child first.
      return new ArcflashBinding((LinearLayout) rootView, EditText01, EditTextArcTime,
          ImageButton01, ImageButtonArcTime, ImageButtonBoltedFaultCurrent, ImageButtonConductroGap,
          ImageButtonDistancetoArc, ImageButtonFlashHazard, ImageButtonIncidentEnergy,
          ImageButtonSysteVoltage, ImageButtonTypeEquipment, LinearLayout01, TextView01, TextView02,
          TextView03, TextView04, TextView05, TextView06, TextView07, TextView08, TextView09,
          TextView10, TextViewCTemperature, editTextCLoad, imageButton1, imageButtonGround, layout3,
          layout5, linearLayout5, linearlayout10, linearlayout11, linearlayout8, linearlayout9,
          radio0, radio1, radioGroup2, scrollView1, textView2, textView4, textView6,
          textViewAboveRooftopsFactor, textViewFlashHazard, textViewwiresize, toolbar, view1);
    }
    // id was set just before the failed lookup, so this resolves that ID to its full resource name
    // in package:type/entry form, such as <package>:id/toolbar for the toolbar lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception from bind or inflate, not as a null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
