/*
 * Gives typed, named access to the views of the layout R.layout.loadcalculationstandardmethod, so
 * callers need no repeated id lookups. Control runs from either inflate overload into bind, and
 * bind into the private constructor, which stores each view in a final field. bind checks every
 * required id in a fixed order and throws as soon as one is absent, so a binding either holds all
 * its views or is never created. Once bind returns, no field changes, and nothing here keeps state
 * beyond those references.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

/**
 * Instances can only come from inflate or bind, because the constructor is private. Every field is
 * final and is assigned exactly once. getRoot fulfils the ViewBinding contract by returning the
 * top view of the inflated layout.
 */
public final class LoadcalculationstandardmethodBinding implements ViewBinding {
  /**
   * Holds the top view that bind was given, cast to RelativeLayout there; if the layout's top
   * element is any other class, bind fails with a ClassCastException before this is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is filled in bind from the id of the same name, such as R.id.ButtonAddDryers
   * here, so a field and its id must be renamed together.
   */
  @NonNull
  public final Button ButtonAddDryers;

  /**
   * The EditText fields have two spelling styles: these two start with a capital letter, while
   * editTextGLighting and editTextLArgetMotor further down do not. Each still maps to its own id
   * exactly as written.
   */
  @NonNull
  public final EditText EditTextLBCircuit;

  @NonNull
  public final EditText EditTextSABCircuits;

  /**
   * ImageButton1 through ImageButton14 are distinct from the lower-case imageButton1 field further
   * down. Java treats the names as different, and bind reads them from the separate ids
   * R.id.ImageButton1 and R.id.imageButton1.
   */
  @NonNull
  public final ImageButton ImageButton1;

  @NonNull
  public final ImageButton ImageButton10;

  @NonNull
  public final ImageButton ImageButton11;

  @NonNull
  public final ImageButton ImageButton12;

  @NonNull
  public final ImageButton ImageButton13;

  @NonNull
  public final ImageButton ImageButton14;

  @NonNull
  public final ImageButton ImageButton2;

  @NonNull
  public final ImageButton ImageButton3;

  @NonNull
  public final ImageButton ImageButton4;

  @NonNull
  public final ImageButton ImageButton5;

  @NonNull
  public final ImageButton ImageButton6;

  @NonNull
  public final ImageButton ImageButton7;

  @NonNull
  public final ImageButton ImageButton8;

  @NonNull
  public final ImageButton ImageButton9;

  @NonNull
  public final ImageButton ImageButtonEV;

  /**
   * The numbered TextView fields run from TextView01 to TextView09 and then jump to TextView12,
   * with no TextView10 or TextView11. Code that builds names or loops over these must not assume a
   * contiguous run.
   */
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
  public final TextView TextView12;

  @NonNull
  public final TextView TextViewDryers;

  @NonNull
  public final TextView TextViewFastInPlace;

  @NonNull
  public final TextView TextViewLBCircuit;

  @NonNull
  public final TextView TextViewLargestMotor;

  /**
   * The MinimunSize spelling comes from the ids read in bind, such as
   * R.id.TextViewMinimunSizeConductor. Correcting the field name alone would not compile against
   * the lookup that fills it.
   */
  @NonNull
  public final TextView TextViewMinimunSizeConductor;

  @NonNull
  public final TextView TextViewMinimunSizeFeeder;

  @NonNull
  public final TextView TextViewMinimunSizeGrounding;

  @NonNull
  public final TextView TextViewMinimunSizeNeutral;

  @NonNull
  public final TextView TextViewSABCircuits;

  @NonNull
  public final TextView TextViewTotalAC;

  @NonNull
  public final TextView TextViewTotalAmp;

  @NonNull
  public final TextView TextViewTotalEVC;

  @NonNull
  public final TextView TextViewTotalGL;

  @NonNull
  public final TextView TextViewTotalRanges;

  @NonNull
  public final TextView TextViewTotalVA;

  /**
   * The Button fields below are typed as android.widget.Button. A view with the matching id in the
   * layout must be a Button or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button btVoltage;

  @NonNull
  public final Button buttonPRun;

  @NonNull
  public final Button buttonPRunNeutral;

  @NonNull
  public final Button buttonaddAC;

  @NonNull
  public final Button buttonaddEVC;

  @NonNull
  public final Button buttonaddFasten;

  @NonNull
  public final Button buttonaddranges;

  @NonNull
  public final EditText editTextGLighting;

  @NonNull
  public final EditText editTextLArgetMotor;

  /**
   * This lower-case imageButton1 is a separate view from ImageButton1 above and comes from its own
   * id. Mixing the two up compiles without error but acts on a different widget.
   */
  @NonNull
  public final ImageButton imageButton1;

  /**
   * Container views are bound as well as leaf widgets, so callers can reach these LinearLayouts
   * directly, for example to change their visibility, without a lookup.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewGLVA;

  @NonNull
  public final TextView textViewTVA;

  /**
   * This is the AndroidX AppCompat Toolbar, not android.widget.Toolbar. The view with R.id.toolbar
   * must be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are listed in the same order as the fields, and the one call in bind passes them by
   * position. Many neighbouring parameters share a type, so two swapped arguments would still
   * compile while wiring the wrong views. Adding a view means adding a field, a parameter, an
   * assignment and a lookup in matching places.
   */
  private LoadcalculationstandardmethodBinding(@NonNull RelativeLayout rootView,
      @NonNull Button ButtonAddDryers, @NonNull EditText EditTextLBCircuit,
      @NonNull EditText EditTextSABCircuits, @NonNull ImageButton ImageButton1,
      @NonNull ImageButton ImageButton10, @NonNull ImageButton ImageButton11,
      @NonNull ImageButton ImageButton12, @NonNull ImageButton ImageButton13,
      @NonNull ImageButton ImageButton14, @NonNull ImageButton ImageButton2,
      @NonNull ImageButton ImageButton3, @NonNull ImageButton ImageButton4,
      @NonNull ImageButton ImageButton5, @NonNull ImageButton ImageButton6,
      @NonNull ImageButton ImageButton7, @NonNull ImageButton ImageButton8,
      @NonNull ImageButton ImageButton9, @NonNull ImageButton ImageButtonEV,
      @NonNull TextView TextView01, @NonNull TextView TextView02, @NonNull TextView TextView03,
      @NonNull TextView TextView04, @NonNull TextView TextView05, @NonNull TextView TextView06,
      @NonNull TextView TextView07, @NonNull TextView TextView08, @NonNull TextView TextView09,
      @NonNull TextView TextView12, @NonNull TextView TextViewDryers,
      @NonNull TextView TextViewFastInPlace, @NonNull TextView TextViewLBCircuit,
      @NonNull TextView TextViewLargestMotor, @NonNull TextView TextViewMinimunSizeConductor,
      @NonNull TextView TextViewMinimunSizeFeeder, @NonNull TextView TextViewMinimunSizeGrounding,
      @NonNull TextView TextViewMinimunSizeNeutral, @NonNull TextView TextViewSABCircuits,
      @NonNull TextView TextViewTotalAC, @NonNull TextView TextViewTotalAmp,
      @NonNull TextView TextViewTotalEVC, @NonNull TextView TextViewTotalGL,
      @NonNull TextView TextViewTotalRanges, @NonNull TextView TextViewTotalVA,
      @NonNull Button btVoltage, @NonNull Button buttonPRun, @NonNull Button buttonPRunNeutral,
      @NonNull Button buttonaddAC, @NonNull Button buttonaddEVC, @NonNull Button buttonaddFasten,
      @NonNull Button buttonaddranges, @NonNull EditText editTextGLighting,
      @NonNull EditText editTextLArgetMotor, @NonNull ImageButton imageButton1,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull TextView textViewGLVA,
      @NonNull TextView textViewTVA, @NonNull Toolbar toolbar) {
    // Each assignment copies one argument into its field unchanged. No check is done here, because
    // bind has already confirmed that every argument is non-null.
    this.rootView = rootView;
    this.ButtonAddDryers = ButtonAddDryers;
    this.EditTextLBCircuit = EditTextLBCircuit;
    this.EditTextSABCircuits = EditTextSABCircuits;
    this.ImageButton1 = ImageButton1;
    this.ImageButton10 = ImageButton10;
    this.ImageButton11 = ImageButton11;
    this.ImageButton12 = ImageButton12;
    this.ImageButton13 = ImageButton13;
    this.ImageButton14 = ImageButton14;
    this.ImageButton2 = ImageButton2;
    this.ImageButton3 = ImageButton3;
    this.ImageButton4 = ImageButton4;
    this.ImageButton5 = ImageButton5;
    this.ImageButton6 = ImageButton6;
    this.ImageButton7 = ImageButton7;
    this.ImageButton8 = ImageButton8;
    this.ImageButton9 = ImageButton9;
    this.ImageButtonEV = ImageButtonEV;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.TextView06 = TextView06;
    this.TextView07 = TextView07;
    this.TextView08 = TextView08;
    this.TextView09 = TextView09;
    this.TextView12 = TextView12;
    this.TextViewDryers = TextViewDryers;
    this.TextViewFastInPlace = TextViewFastInPlace;
    this.TextViewLBCircuit = TextViewLBCircuit;
    this.TextViewLargestMotor = TextViewLargestMotor;
    this.TextViewMinimunSizeConductor = TextViewMinimunSizeConductor;
    this.TextViewMinimunSizeFeeder = TextViewMinimunSizeFeeder;
    this.TextViewMinimunSizeGrounding = TextViewMinimunSizeGrounding;
    this.TextViewMinimunSizeNeutral = TextViewMinimunSizeNeutral;
    this.TextViewSABCircuits = TextViewSABCircuits;
    this.TextViewTotalAC = TextViewTotalAC;
    this.TextViewTotalAmp = TextViewTotalAmp;
    this.TextViewTotalEVC = TextViewTotalEVC;
    this.TextViewTotalGL = TextViewTotalGL;
    this.TextViewTotalRanges = TextViewTotalRanges;
    this.TextViewTotalVA = TextViewTotalVA;
    this.btVoltage = btVoltage;
    this.buttonPRun = buttonPRun;
    this.buttonPRunNeutral = buttonPRunNeutral;
    this.buttonaddAC = buttonaddAC;
    this.buttonaddEVC = buttonaddEVC;
    this.buttonaddFasten = buttonaddFasten;
    this.buttonaddranges = buttonaddranges;
    this.editTextGLighting = editTextGLighting;
    this.editTextLArgetMotor = editTextLArgetMotor;
    this.imageButton1 = imageButton1;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textViewGLVA = textViewGLVA;
    this.textViewTVA = textViewTVA;
    this.toolbar = toolbar;
  }

  /**
   * The return type is narrowed from ViewBinding's View to RelativeLayout, so callers get the
   * concrete layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was inflated or passed to bind, not a copy. Changes made
    // through it show up in the live view tree.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The LayoutInflater then has no parent to build
   * LayoutParams from, so the layout_ attributes on the root element are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static LoadcalculationstandardmethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets LayoutInflater build the root's LayoutParams from the XML.
   * attachToParent decides whether the new view is also added to that parent.
   */
  @NonNull
  public static LoadcalculationstandardmethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attaching on, inflate returns the parent
    // rather than the new root, and bind needs the layout's own root view.
    View root = inflater.inflate(R.layout.loadcalculationstandardmethod, parent, false);
    // Attaching is done by hand after inflating, so the value passed to bind is still the inflated
    // root. If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result depends entirely on bind, so a layout that lacks any required id fails here, even
    // after the view has been added to the parent above.
    return bind(root);
  }

  /**
   * Can also wrap a view that was inflated elsewhere, such as a fragment's view. It needs rootView
   * to be a RelativeLayout whose descendants carry every id read below.
   */
  @NonNull
  public static LoadcalculationstandardmethodBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out
    // to the exception below, reporting its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw. id is
    // declared outside the block, so after the jump it still holds the id whose lookup returned
    // null.
    missingId: {
      // The type each lookup returns comes from the local variable it is assigned to. Here the
      // view found must be usable as a Button.
      id = R.id.ButtonAddDryers;
      Button ButtonAddDryers = ViewBindings.findChildViewById(rootView, id);
      if (ButtonAddDryers == null) {
        break missingId;
      }

      id = R.id.EditTextLBCircuit;
      EditText EditTextLBCircuit = ViewBindings.findChildViewById(rootView, id);
      if (EditTextLBCircuit == null) {
        break missingId;
      }

      id = R.id.EditTextSABCircuits;
      EditText EditTextSABCircuits = ViewBindings.findChildViewById(rootView, id);
      if (EditTextSABCircuits == null) {
        break missingId;
      }

      // Capital ImageButton1 is looked up here. The lower-case imageButton1 is a different id,
      // checked much later in this method.
      id = R.id.ImageButton1;
      ImageButton ImageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (ImageButton1 == null) {
        break missingId;
      }

      id = R.id.ImageButton10;
      ImageButton ImageButton10 = ViewBindings.findChildViewById(rootView, id);
      if (ImageButton10 == null) {
        break missingId;
      }

      id = R.id.ImageButton11;
      ImageButton ImageButton11 = ViewBindings.findChildViewById(rootView, id);
      if (ImageButton11 == null) {
        break missingId;
      }

      id = R.id.ImageButton12;
      ImageButton ImageButton12 = ViewBindings.findChildViewById(rootView, id);
      if (ImageButton12 == null) {
        break missingId;
      }

      id = R.id.ImageButton13;
      ImageButton ImageButton13 = ViewBindings.findChildViewById(rootView, id);
      if (ImageButton13 == null) {
        break missingId;
      }

      id = R.id.ImageButton14;
      ImageButton ImageButton14 = ViewBindings.findChildViewById(rootView, id);
      if (ImageButton14 == null) {
        break missingId;
      }

      id = R.id.ImageButton2;
      ImageButton ImageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (ImageButton2 == null) {
        break missingId;
      }

      id = R.id.ImageButton3;
      ImageButton ImageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (ImageButton3 == null) {
        break missingId;
      }

      id = R.id.ImageButton4;
      ImageButton ImageButton4 = ViewBindings.findChildViewById(rootView, id);
      if (ImageButton4 == null) {
        break missingId;
      }

      id = R.id.ImageButton5;
      ImageButton ImageButton5 = ViewBindings.findChildViewById(rootView, id);
      if (ImageButton5 == null) {
        break missingId;
      }

      id = R.id.ImageButton6;
      ImageButton ImageButton6 = ViewBindings.findChildViewById(rootView, id);
      if (ImageButton6 == null) {
        break missingId;
      }

      id = R.id.ImageButton7;
      ImageButton ImageButton7 = ViewBindings.findChildViewById(rootView, id);
      if (ImageButton7 == null) {
        break missingId;
      }

      id = R.id.ImageButton8;
      ImageButton ImageButton8 = ViewBindings.findChildViewById(rootView, id);
      if (ImageButton8 == null) {
        break missingId;
      }

      id = R.id.ImageButton9;
      ImageButton ImageButton9 = ViewBindings.findChildViewById(rootView, id);
      if (ImageButton9 == null) {
        break missingId;
      }

      id = R.id.ImageButtonEV;
      ImageButton ImageButtonEV = ViewBindings.findChildViewById(rootView, id);
      if (ImageButtonEV == null) {
        break missingId;
      }

      // The order of checks only affects which id the error names. For example, if both TextView01
      // and toolbar are absent, TextView01 is reported, because it is checked first.
      id = R.id.TextView01;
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

      // After TextView09 the next numbered id checked is TextView12. There is no lookup for
      // TextView10 or TextView11.
      id = R.id.TextView12;
      TextView TextView12 = ViewBindings.findChildViewById(rootView, id);
      if (TextView12 == null) {
        break missingId;
      }

      id = R.id.TextViewDryers;
      TextView TextViewDryers = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDryers == null) {
        break missingId;
      }

      id = R.id.TextViewFastInPlace;
      TextView TextViewFastInPlace = ViewBindings.findChildViewById(rootView, id);
      if (TextViewFastInPlace == null) {
        break missingId;
      }

      id = R.id.TextViewLBCircuit;
      TextView TextViewLBCircuit = ViewBindings.findChildViewById(rootView, id);
      if (TextViewLBCircuit == null) {
        break missingId;
      }

      id = R.id.TextViewLargestMotor;
      TextView TextViewLargestMotor = ViewBindings.findChildViewById(rootView, id);
      if (TextViewLargestMotor == null) {
        break missingId;
      }

      // These four MinimunSize lookups use the ids spelled exactly as in R.id. A layout that
      // spells the ids differently would stop bind at the first of them.
      id = R.id.TextViewMinimunSizeConductor;
      TextView TextViewMinimunSizeConductor = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMinimunSizeConductor == null) {
        break missingId;
      }

      id = R.id.TextViewMinimunSizeFeeder;
      TextView TextViewMinimunSizeFeeder = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMinimunSizeFeeder == null) {
        break missingId;
      }

      id = R.id.TextViewMinimunSizeGrounding;
      TextView TextViewMinimunSizeGrounding = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMinimunSizeGrounding == null) {
        break missingId;
      }

      id = R.id.TextViewMinimunSizeNeutral;
      TextView TextViewMinimunSizeNeutral = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMinimunSizeNeutral == null) {
        break missingId;
      }

      id = R.id.TextViewSABCircuits;
      TextView TextViewSABCircuits = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSABCircuits == null) {
        break missingId;
      }

      id = R.id.TextViewTotalAC;
      TextView TextViewTotalAC = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTotalAC == null) {
        break missingId;
      }

      id = R.id.TextViewTotalAmp;
      TextView TextViewTotalAmp = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTotalAmp == null) {
        break missingId;
      }

      id = R.id.TextViewTotalEVC;
      TextView TextViewTotalEVC = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTotalEVC == null) {
        break missingId;
      }

      id = R.id.TextViewTotalGL;
      TextView TextViewTotalGL = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTotalGL == null) {
        break missingId;
      }

      id = R.id.TextViewTotalRanges;
      TextView TextViewTotalRanges = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTotalRanges == null) {
        break missingId;
      }

      id = R.id.TextViewTotalVA;
      TextView TextViewTotalVA = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTotalVA == null) {
        break missingId;
      }

      id = R.id.btVoltage;
      Button btVoltage = ViewBindings.findChildViewById(rootView, id);
      if (btVoltage == null) {
        break missingId;
      }

      id = R.id.buttonPRun;
      Button buttonPRun = ViewBindings.findChildViewById(rootView, id);
      if (buttonPRun == null) {
        break missingId;
      }

      id = R.id.buttonPRunNeutral;
      Button buttonPRunNeutral = ViewBindings.findChildViewById(rootView, id);
      if (buttonPRunNeutral == null) {
        break missingId;
      }

      id = R.id.buttonaddAC;
      Button buttonaddAC = ViewBindings.findChildViewById(rootView, id);
      if (buttonaddAC == null) {
        break missingId;
      }

      id = R.id.buttonaddEVC;
      Button buttonaddEVC = ViewBindings.findChildViewById(rootView, id);
      if (buttonaddEVC == null) {
        break missingId;
      }

      id = R.id.buttonaddFasten;
      Button buttonaddFasten = ViewBindings.findChildViewById(rootView, id);
      if (buttonaddFasten == null) {
        break missingId;
      }

      id = R.id.buttonaddranges;
      Button buttonaddranges = ViewBindings.findChildViewById(rootView, id);
      if (buttonaddranges == null) {
        break missingId;
      }

      id = R.id.editTextGLighting;
      EditText editTextGLighting = ViewBindings.findChildViewById(rootView, id);
      if (editTextGLighting == null) {
        break missingId;
      }

      id = R.id.editTextLArgetMotor;
      EditText editTextLArgetMotor = ViewBindings.findChildViewById(rootView, id);
      if (editTextLArgetMotor == null) {
        break missingId;
      }

      // This is the lower-case id R.id.imageButton1, separate from R.id.ImageButton1 looked up
      // earlier. Both must be present in the layout.
      id = R.id.imageButton1;
      ImageButton imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      // Container layouts are required the same way as widgets, so removing or renaming one of
      // these LinearLayouts in the XML makes bind throw even if no code uses the field.
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textViewGLVA;
      TextView textViewGLVA = ViewBindings.findChildViewById(rootView, id);
      if (textViewGLVA == null) {
        break missingId;
      }

      id = R.id.textViewTVA;
      TextView textViewTVA = ViewBindings.findChildViewById(rootView, id);
      if (textViewTVA == null) {
        break missingId;
      }

      // The final lookup expects the AppCompat Toolbar class named in the imports. A plain
      // platform Toolbar with this id would fail the cast at this assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of rootView to
      // RelativeLayout happens here, after all id checks, so a wrong root type is reported as a
      // ClassCastException rather than a missing id.
      return new LoadcalculationstandardmethodBinding((RelativeLayout) rootView, ButtonAddDryers,
          EditTextLBCircuit, EditTextSABCircuits, ImageButton1, ImageButton10, ImageButton11,
          ImageButton12, ImageButton13, ImageButton14, ImageButton2, ImageButton3, ImageButton4,
          ImageButton5, ImageButton6, ImageButton7, ImageButton8, ImageButton9, ImageButtonEV,
          TextView01, TextView02, TextView03, TextView04, TextView05, TextView06, TextView07,
          TextView08, TextView09, TextView12, TextViewDryers, TextViewFastInPlace,
          TextViewLBCircuit, TextViewLargestMotor, TextViewMinimunSizeConductor,
          TextViewMinimunSizeFeeder, TextViewMinimunSizeGrounding, TextViewMinimunSizeNeutral,
          TextViewSABCircuits, TextViewTotalAC, TextViewTotalAmp, TextViewTotalEVC, TextViewTotalGL,
          TextViewTotalRanges, TextViewTotalVA, btVoltage, buttonPRun, buttonPRunNeutral,
          buttonaddAC, buttonaddEVC, buttonaddFasten, buttonaddranges, editTextGLighting,
          editTextLArgetMotor, imageButton1, linearLayout4, linearLayout5, textView3, textView5,
          textViewGLVA, textViewTVA, toolbar);
    }
    // Turns the failing numeric id back into its resource name, in the form package:id/entry, so
    // the message names the view that is missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException whose message includes that resource
    // name. No partly filled binding is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
