/*
 * Holds typed references to the views of the table8 layout so callers can reach them without their
 * own lookups. A caller either inflates the layout through one of the two inflate overloads or
 * hands an already inflated view tree to bind. Both paths end in bind, which looks up each
 * required child by resource ID in a fixed order and builds the binding only when every one is
 * found. The binding keeps no state beyond its final fields, set once in the private constructor,
 * and getRoot returns the top LinearLayout that must be placed on screen for the other references
 * to be visible. A tree missing any listed ID makes bind throw instead of returning a partial
 * binding.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

/**
 * Immutable after construction: every field is final and assigned once in the constructor, which
 * only bind can reach because it is private, so any instance a caller holds has passed the full
 * lookup in bind.
 */
public final class Table8Binding implements ViewBinding {
  /**
   * getRoot returns this field, and it is the very object handed to bind after a cast. It is not
   * found by ID like the other fields, so the root needs no ID of its own.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fourteen LinearLayout references follow, from Llayout1 to Llayout14. They are declared in
   * string order of their names, so Llayout10 to Llayout14 come before Llayout2, and bind looks
   * them up in this same order.
   */
  @NonNull
  public final LinearLayout Llayout1;

  @NonNull
  public final LinearLayout Llayout10;

  @NonNull
  public final LinearLayout Llayout11;

  @NonNull
  public final LinearLayout Llayout12;

  @NonNull
  public final LinearLayout Llayout13;

  @NonNull
  public final LinearLayout Llayout14;

  @NonNull
  public final LinearLayout Llayout2;

  @NonNull
  public final LinearLayout Llayout3;

  @NonNull
  public final LinearLayout Llayout4;

  @NonNull
  public final LinearLayout Llayout5;

  @NonNull
  public final LinearLayout Llayout6;

  @NonNull
  public final LinearLayout Llayout7;

  @NonNull
  public final LinearLayout Llayout8;

  @NonNull
  public final LinearLayout Llayout9;

  /**
   * The TextView field names skip some numbers, such as 11, 16, 31 and 33. bind checks only the
   * IDs listed as fields, so any view in the layout whose ID has no field here is not checked and
   * can be reached only from getRoot.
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
  public final TextView TextView10;

  @NonNull
  public final TextView TextView12;

  @NonNull
  public final TextView TextView13;

  @NonNull
  public final TextView TextView14;

  @NonNull
  public final TextView TextView15;

  @NonNull
  public final TextView TextView17;

  @NonNull
  public final TextView TextView18;

  @NonNull
  public final TextView TextView19;

  @NonNull
  public final TextView TextView20;

  @NonNull
  public final TextView TextView21;

  @NonNull
  public final TextView TextView22;

  @NonNull
  public final TextView TextView23;

  @NonNull
  public final TextView TextView24;

  @NonNull
  public final TextView TextView25;

  @NonNull
  public final TextView TextView26;

  @NonNull
  public final TextView TextView27;

  @NonNull
  public final TextView TextView28;

  @NonNull
  public final TextView TextView29;

  @NonNull
  public final TextView TextView30;

  @NonNull
  public final TextView TextView32;

  @NonNull
  public final TextView TextView34;

  @NonNull
  public final TextView TextView39;

  @NonNull
  public final TextView TextView40;

  @NonNull
  public final TextView TextView41;

  @NonNull
  public final TextView TextView42;

  @NonNull
  public final TextView TextView43;

  @NonNull
  public final TextView TextView44;

  @NonNull
  public final TextView TextView45;

  @NonNull
  public final TextView TextView47;

  @NonNull
  public final TextView TextView48;

  @NonNull
  public final TextView TextView49;

  /**
   * View3, view1 and view2 are typed as plain View, so bind accepts any view class under those
   * IDs. View3 and view1 differ by more than case, and each of the three has its own ID.
   */
  @NonNull
  public final View View3;

  /**
   * Held as Button, so the view found under this ID must be a Button or a subclass.
   * findChildViewById returns a generic type that is cast on assignment, so a mismatch shows up as
   * a ClassCastException in bind rather than as a missing-view error.
   */
  @NonNull
  public final Button btWireSize;

  /**
   * The ScrollView and any views inside it are resolved from the same root, because the lookup in
   * bind searches every depth below the root. Nesting in the layout therefore does not change how
   * these fields are filled.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Typed as the androidx appcompat Toolbar, not the platform android.widget.Toolbar. The view
   * under this ID must therefore be the appcompat class or a subclass for the assignment in bind
   * to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private Table8Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout Llayout1,
      @NonNull LinearLayout Llayout10, @NonNull LinearLayout Llayout11,
      @NonNull LinearLayout Llayout12, @NonNull LinearLayout Llayout13,
      @NonNull LinearLayout Llayout14, @NonNull LinearLayout Llayout2,
      @NonNull LinearLayout Llayout3, @NonNull LinearLayout Llayout4,
      @NonNull LinearLayout Llayout5, @NonNull LinearLayout Llayout6,
      @NonNull LinearLayout Llayout7, @NonNull LinearLayout Llayout8,
      @NonNull LinearLayout Llayout9, @NonNull TextView TextView01,
      @NonNull TextView TextView02, @NonNull TextView TextView03, @NonNull TextView TextView04,
      @NonNull TextView TextView05, @NonNull TextView TextView06, @NonNull TextView TextView07,
      @NonNull TextView TextView08, @NonNull TextView TextView09, @NonNull TextView TextView10,
      @NonNull TextView TextView12, @NonNull TextView TextView13, @NonNull TextView TextView14,
      @NonNull TextView TextView15, @NonNull TextView TextView17, @NonNull TextView TextView18,
      @NonNull TextView TextView19, @NonNull TextView TextView20, @NonNull TextView TextView21,
      @NonNull TextView TextView22, @NonNull TextView TextView23, @NonNull TextView TextView24,
      @NonNull TextView TextView25, @NonNull TextView TextView26, @NonNull TextView TextView27,
      @NonNull TextView TextView28, @NonNull TextView TextView29, @NonNull TextView TextView30,
      @NonNull TextView TextView32, @NonNull TextView TextView34, @NonNull TextView TextView39,
      @NonNull TextView TextView40, @NonNull TextView TextView41, @NonNull TextView TextView42,
      @NonNull TextView TextView43, @NonNull TextView TextView44, @NonNull TextView TextView45,
      @NonNull TextView TextView47, @NonNull TextView TextView48, @NonNull TextView TextView49,
      @NonNull View View3, @NonNull Button btWireSize, @NonNull ScrollView scrollView1,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull Toolbar toolbar, @NonNull View view1,
      @NonNull View view2) {
    // Each field takes the parameter of the same name. Adding a view therefore means adding a
    // field, a parameter, a lookup step and an argument in bind together; leaving one out breaks
    // the build or leaves the view unchecked.
    this.rootView = rootView;
    this.Llayout1 = Llayout1;
    this.Llayout10 = Llayout10;
    this.Llayout11 = Llayout11;
    this.Llayout12 = Llayout12;
    this.Llayout13 = Llayout13;
    this.Llayout14 = Llayout14;
    this.Llayout2 = Llayout2;
    this.Llayout3 = Llayout3;
    this.Llayout4 = Llayout4;
    this.Llayout5 = Llayout5;
    this.Llayout6 = Llayout6;
    this.Llayout7 = Llayout7;
    this.Llayout8 = Llayout8;
    this.Llayout9 = Llayout9;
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
    this.TextView12 = TextView12;
    this.TextView13 = TextView13;
    this.TextView14 = TextView14;
    this.TextView15 = TextView15;
    this.TextView17 = TextView17;
    this.TextView18 = TextView18;
    this.TextView19 = TextView19;
    this.TextView20 = TextView20;
    this.TextView21 = TextView21;
    this.TextView22 = TextView22;
    this.TextView23 = TextView23;
    this.TextView24 = TextView24;
    this.TextView25 = TextView25;
    this.TextView26 = TextView26;
    this.TextView27 = TextView27;
    this.TextView28 = TextView28;
    this.TextView29 = TextView29;
    this.TextView30 = TextView30;
    this.TextView32 = TextView32;
    this.TextView34 = TextView34;
    this.TextView39 = TextView39;
    this.TextView40 = TextView40;
    this.TextView41 = TextView41;
    this.TextView42 = TextView42;
    this.TextView43 = TextView43;
    this.TextView44 = TextView44;
    this.TextView45 = TextView45;
    this.TextView47 = TextView47;
    this.TextView48 = TextView48;
    this.TextView49 = TextView49;
    this.View3 = View3;
    this.btWireSize = btWireSize;
    this.scrollView1 = scrollView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers get the concrete root
   * type without a cast. This is the view a caller adds to its own hierarchy so that the
   * referenced children are shown.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent the inflater has no
   * container from which to build layout params for the root, so the returned root is detached and
   * carries none until something adds it.
   */
  @NonNull
  public static Table8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout params for the root even though it
   * is not asked to attach. Attaching is then done separately with addView, so the same root is
   * returned and bound either way. Passing attachToParent true with a null parent fails at addView
   * with a NullPointerException.
   */
  @NonNull
  public static Table8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent. bind
    // needs that root, since it casts it to LinearLayout and searches below it.
    View root = inflater.inflate(R.layout.table8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing, the root has already been added
    // to parent when bind throws.
    return bind(root);
  }

  /**
   * Resolves every referenced view from an existing tree, which may come from inflate or from a
   * caller that inflated table8 itself. Each step writes the ID to id before the lookup, so the
   * value left there on an early break is the one that failed. On success the constructor receives
   * a non-null value for every field.
   */
  @NonNull
  public static Table8Binding bind(@NonNull View rootView) {
    // Stops at the first view that is missing; id then holds that view's ID.
    int id;
    // A labeled block rather than a loop. Each break jumps past the return to the error code
    // below, and the block can be left normally only by the return, so reaching the line after it
    // means some lookup came back null.
    missingId: {
      id = R.id.Llayout1;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself, so an ID placed on the root would count as missing. It returns null when
      // rootView is not a ViewGroup or when nothing matches.
      LinearLayout Llayout1 = ViewBindings.findChildViewById(rootView, id);
      if (Llayout1 == null) {
        break missingId;
      }

      // Worked case: if the tree contains Llayout1 but no Llayout10, the first check passes and id
      // becomes R.id.Llayout10. This lookup then returns null and the break leaves the block with
      // that ID. The exception names Llayout10 even when later views are also absent.
      id = R.id.Llayout10;
      LinearLayout Llayout10 = ViewBindings.findChildViewById(rootView, id);
      if (Llayout10 == null) {
        break missingId;
      }

      id = R.id.Llayout11;
      LinearLayout Llayout11 = ViewBindings.findChildViewById(rootView, id);
      if (Llayout11 == null) {
        break missingId;
      }

      id = R.id.Llayout12;
      LinearLayout Llayout12 = ViewBindings.findChildViewById(rootView, id);
      if (Llayout12 == null) {
        break missingId;
      }

      id = R.id.Llayout13;
      LinearLayout Llayout13 = ViewBindings.findChildViewById(rootView, id);
      if (Llayout13 == null) {
        break missingId;
      }

      id = R.id.Llayout14;
      LinearLayout Llayout14 = ViewBindings.findChildViewById(rootView, id);
      if (Llayout14 == null) {
        break missingId;
      }

      id = R.id.Llayout2;
      LinearLayout Llayout2 = ViewBindings.findChildViewById(rootView, id);
      if (Llayout2 == null) {
        break missingId;
      }

      id = R.id.Llayout3;
      LinearLayout Llayout3 = ViewBindings.findChildViewById(rootView, id);
      if (Llayout3 == null) {
        break missingId;
      }

      id = R.id.Llayout4;
      LinearLayout Llayout4 = ViewBindings.findChildViewById(rootView, id);
      if (Llayout4 == null) {
        break missingId;
      }

      id = R.id.Llayout5;
      LinearLayout Llayout5 = ViewBindings.findChildViewById(rootView, id);
      if (Llayout5 == null) {
        break missingId;
      }

      id = R.id.Llayout6;
      LinearLayout Llayout6 = ViewBindings.findChildViewById(rootView, id);
      if (Llayout6 == null) {
        break missingId;
      }

      id = R.id.Llayout7;
      LinearLayout Llayout7 = ViewBindings.findChildViewById(rootView, id);
      if (Llayout7 == null) {
        break missingId;
      }

      id = R.id.Llayout8;
      LinearLayout Llayout8 = ViewBindings.findChildViewById(rootView, id);
      if (Llayout8 == null) {
        break missingId;
      }

      id = R.id.Llayout9;
      LinearLayout Llayout9 = ViewBindings.findChildViewById(rootView, id);
      if (Llayout9 == null) {
        break missingId;
      }

      // The TextView lookups run in the same order as their field declarations. A view carrying
      // one of these IDs that is not a TextView fails at the assignment with a ClassCastException,
      // and the missing-ID path is not taken.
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

      id = R.id.TextView10;
      TextView TextView10 = ViewBindings.findChildViewById(rootView, id);
      if (TextView10 == null) {
        break missingId;
      }

      id = R.id.TextView12;
      TextView TextView12 = ViewBindings.findChildViewById(rootView, id);
      if (TextView12 == null) {
        break missingId;
      }

      id = R.id.TextView13;
      TextView TextView13 = ViewBindings.findChildViewById(rootView, id);
      if (TextView13 == null) {
        break missingId;
      }

      id = R.id.TextView14;
      TextView TextView14 = ViewBindings.findChildViewById(rootView, id);
      if (TextView14 == null) {
        break missingId;
      }

      id = R.id.TextView15;
      TextView TextView15 = ViewBindings.findChildViewById(rootView, id);
      if (TextView15 == null) {
        break missingId;
      }

      id = R.id.TextView17;
      TextView TextView17 = ViewBindings.findChildViewById(rootView, id);
      if (TextView17 == null) {
        break missingId;
      }

      id = R.id.TextView18;
      TextView TextView18 = ViewBindings.findChildViewById(rootView, id);
      if (TextView18 == null) {
        break missingId;
      }

      id = R.id.TextView19;
      TextView TextView19 = ViewBindings.findChildViewById(rootView, id);
      if (TextView19 == null) {
        break missingId;
      }

      id = R.id.TextView20;
      TextView TextView20 = ViewBindings.findChildViewById(rootView, id);
      if (TextView20 == null) {
        break missingId;
      }

      id = R.id.TextView21;
      TextView TextView21 = ViewBindings.findChildViewById(rootView, id);
      if (TextView21 == null) {
        break missingId;
      }

      id = R.id.TextView22;
      TextView TextView22 = ViewBindings.findChildViewById(rootView, id);
      if (TextView22 == null) {
        break missingId;
      }

      id = R.id.TextView23;
      TextView TextView23 = ViewBindings.findChildViewById(rootView, id);
      if (TextView23 == null) {
        break missingId;
      }

      id = R.id.TextView24;
      TextView TextView24 = ViewBindings.findChildViewById(rootView, id);
      if (TextView24 == null) {
        break missingId;
      }

      id = R.id.TextView25;
      TextView TextView25 = ViewBindings.findChildViewById(rootView, id);
      if (TextView25 == null) {
        break missingId;
      }

      id = R.id.TextView26;
      TextView TextView26 = ViewBindings.findChildViewById(rootView, id);
      if (TextView26 == null) {
        break missingId;
      }

      id = R.id.TextView27;
      TextView TextView27 = ViewBindings.findChildViewById(rootView, id);
      if (TextView27 == null) {
        break missingId;
      }

      id = R.id.TextView28;
      TextView TextView28 = ViewBindings.findChildViewById(rootView, id);
      if (TextView28 == null) {
        break missingId;
      }

      id = R.id.TextView29;
      TextView TextView29 = ViewBindings.findChildViewById(rootView, id);
      if (TextView29 == null) {
        break missingId;
      }

      id = R.id.TextView30;
      TextView TextView30 = ViewBindings.findChildViewById(rootView, id);
      if (TextView30 == null) {
        break missingId;
      }

      id = R.id.TextView32;
      TextView TextView32 = ViewBindings.findChildViewById(rootView, id);
      if (TextView32 == null) {
        break missingId;
      }

      id = R.id.TextView34;
      TextView TextView34 = ViewBindings.findChildViewById(rootView, id);
      if (TextView34 == null) {
        break missingId;
      }

      id = R.id.TextView39;
      TextView TextView39 = ViewBindings.findChildViewById(rootView, id);
      if (TextView39 == null) {
        break missingId;
      }

      id = R.id.TextView40;
      TextView TextView40 = ViewBindings.findChildViewById(rootView, id);
      if (TextView40 == null) {
        break missingId;
      }

      id = R.id.TextView41;
      TextView TextView41 = ViewBindings.findChildViewById(rootView, id);
      if (TextView41 == null) {
        break missingId;
      }

      id = R.id.TextView42;
      TextView TextView42 = ViewBindings.findChildViewById(rootView, id);
      if (TextView42 == null) {
        break missingId;
      }

      id = R.id.TextView43;
      TextView TextView43 = ViewBindings.findChildViewById(rootView, id);
      if (TextView43 == null) {
        break missingId;
      }

      id = R.id.TextView44;
      TextView TextView44 = ViewBindings.findChildViewById(rootView, id);
      if (TextView44 == null) {
        break missingId;
      }

      id = R.id.TextView45;
      TextView TextView45 = ViewBindings.findChildViewById(rootView, id);
      if (TextView45 == null) {
        break missingId;
      }

      id = R.id.TextView47;
      TextView TextView47 = ViewBindings.findChildViewById(rootView, id);
      if (TextView47 == null) {
        break missingId;
      }

      id = R.id.TextView48;
      TextView TextView48 = ViewBindings.findChildViewById(rootView, id);
      if (TextView48 == null) {
        break missingId;
      }

      id = R.id.TextView49;
      TextView TextView49 = ViewBindings.findChildViewById(rootView, id);
      if (TextView49 == null) {
        break missingId;
      }

      // Declared as View, so this step only tests that something carries the ID; any class found
      // there is accepted.
      id = R.id.View3;
      View View3 = ViewBindings.findChildViewById(rootView, id);
      if (View3 == null) {
        break missingId;
      }

      id = R.id.btWireSize;
      Button btWireSize = ViewBindings.findChildViewById(rootView, id);
      if (btWireSize == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // A missing toolbar, view1 or view2 still fails the whole bind even though every earlier
      // view was found, because nothing from a partial pass is kept or returned.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast of rootView to LinearLayout is
      // the last check, so a tree whose root is another type passes every lookup and then throws
      // ClassCastException here.
      return new Table8Binding((LinearLayout) rootView, Llayout1, Llayout10, Llayout11, Llayout12,
          Llayout13, Llayout14, Llayout2, Llayout3, Llayout4, Llayout5, Llayout6, Llayout7,
          Llayout8, Llayout9, TextView01, TextView02, TextView03, TextView04, TextView05, TextView06,
          TextView07, TextView08, TextView09, TextView10, TextView12, TextView13, TextView14,
          TextView15, TextView17, TextView18, TextView19, TextView20, TextView21, TextView22,
          TextView23, TextView24, TextView25, TextView26, TextView27, TextView28, TextView29,
          TextView30, TextView32, TextView34, TextView39, TextView40, TextView41, TextView42,
          TextView43, TextView44, TextView45, TextView47, TextView48, TextView49, View3, btWireSize,
          scrollView1, textView1, textView2, textView3, textView4, textView5, textView6, textView7,
          toolbar, view1, view2);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message shows the readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so a caller that catches only
    // ClassCastException or resource exceptions will not stop it. Nothing is returned, and no
    // partially filled binding leaves this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
