/*
 * Gives typed access to the views of the table4 layout, so callers reach them through fields
 * instead of repeated ID lookups. Instances come only from bind, either directly on an inflated
 * view or through the inflate overloads, which inflate R.layout.table4 and then call bind. bind
 * looks up 104 child views by ID in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that ID. When all are found, it passes them, with the
 * root cast to LinearLayout, to the private constructor, which stores each in a final field. After
 * that the binding holds only references and never changes them.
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
 * Implements ViewBinding so generic code can take any binding and call getRoot on it. The
 * constructor is private, so the only way to get an instance is through bind or the inflate
 * methods that end in bind.
 */
public final class Table4Binding implements ViewBinding {
  /**
   * The top-level view passed to bind, kept as a LinearLayout because bind casts it to that type.
   * It is private and reached only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields Col01 to Col06 come from the IDs Col0_1 to Col0_6. Each Col field name is its ID with
   * the underscore removed, so the name alone does not always show which ID it holds.
   */
  @NonNull
  public final TextView Col01;

  @NonNull
  public final TextView Col02;

  @NonNull
  public final TextView Col03;

  @NonNull
  public final TextView Col04;

  @NonNull
  public final TextView Col05;

  @NonNull
  public final TextView Col06;

  /**
   * Bound from R.id.Col10_1, not from an ID named Col101. Because the underscore is dropped,
   * Col101 means the pair 10 and 1, while Col11 means 1 and 1. Together the Col fields cover
   * prefixes 0 to 12, with suffixes 1 to 6 each, which makes 78 TextViews.
   */
  @NonNull
  public final TextView Col101;

  @NonNull
  public final TextView Col102;

  @NonNull
  public final TextView Col103;

  @NonNull
  public final TextView Col104;

  @NonNull
  public final TextView Col105;

  @NonNull
  public final TextView Col106;

  /**
   * Bound from R.id.Col1_1. Worked example of the naming: Col11 holds Col1_1, but Col111 holds
   * Col11_1, and Col116 holds Col11_6. Check the ID in bind before using one of these fields.
   */
  @NonNull
  public final TextView Col11;

  /**
   * Bound from R.id.Col11_1. It sorts between Col11 and Col12 because the fields are ordered as
   * text, not by number.
   */
  @NonNull
  public final TextView Col111;

  @NonNull
  public final TextView Col112;

  @NonNull
  public final TextView Col113;

  @NonNull
  public final TextView Col114;

  @NonNull
  public final TextView Col115;

  @NonNull
  public final TextView Col116;

  /**
   * Bound from R.id.Col1_2. It comes after the six Col11x fields because the declaration order is
   * textual. Suffix order still matches the IDs: the digit after the prefix is the ID's second
   * part.
   */
  @NonNull
  public final TextView Col12;

  @NonNull
  public final TextView Col121;

  @NonNull
  public final TextView Col122;

  @NonNull
  public final TextView Col123;

  @NonNull
  public final TextView Col124;

  @NonNull
  public final TextView Col125;

  @NonNull
  public final TextView Col126;

  @NonNull
  public final TextView Col13;

  @NonNull
  public final TextView Col14;

  @NonNull
  public final TextView Col15;

  @NonNull
  public final TextView Col16;

  @NonNull
  public final TextView Col21;

  @NonNull
  public final TextView Col22;

  @NonNull
  public final TextView Col23;

  @NonNull
  public final TextView Col24;

  @NonNull
  public final TextView Col25;

  @NonNull
  public final TextView Col26;

  @NonNull
  public final TextView Col31;

  @NonNull
  public final TextView Col32;

  @NonNull
  public final TextView Col33;

  @NonNull
  public final TextView Col34;

  @NonNull
  public final TextView Col35;

  @NonNull
  public final TextView Col36;

  @NonNull
  public final TextView Col41;

  @NonNull
  public final TextView Col42;

  @NonNull
  public final TextView Col43;

  @NonNull
  public final TextView Col44;

  @NonNull
  public final TextView Col45;

  @NonNull
  public final TextView Col46;

  @NonNull
  public final TextView Col51;

  @NonNull
  public final TextView Col52;

  @NonNull
  public final TextView Col53;

  @NonNull
  public final TextView Col54;

  @NonNull
  public final TextView Col55;

  @NonNull
  public final TextView Col56;

  @NonNull
  public final TextView Col61;

  @NonNull
  public final TextView Col62;

  @NonNull
  public final TextView Col63;

  @NonNull
  public final TextView Col64;

  @NonNull
  public final TextView Col65;

  @NonNull
  public final TextView Col66;

  @NonNull
  public final TextView Col71;

  @NonNull
  public final TextView Col72;

  @NonNull
  public final TextView Col73;

  @NonNull
  public final TextView Col74;

  @NonNull
  public final TextView Col75;

  @NonNull
  public final TextView Col76;

  @NonNull
  public final TextView Col81;

  @NonNull
  public final TextView Col82;

  @NonNull
  public final TextView Col83;

  @NonNull
  public final TextView Col84;

  @NonNull
  public final TextView Col85;

  @NonNull
  public final TextView Col86;

  @NonNull
  public final TextView Col91;

  @NonNull
  public final TextView Col92;

  @NonNull
  public final TextView Col93;

  @NonNull
  public final TextView Col94;

  @NonNull
  public final TextView Col95;

  @NonNull
  public final TextView Col96;

  /**
   * TextView01 to TextView03 keep their ID spelling exactly, capital T included. They sit apart
   * from textView1 to textView5, which are different IDs with a lowercase t.
   */
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  /**
   * buttonone and buttontwo are required Buttons, and bind fails if either ID is missing. No
   * listener is attached here, so any click handling must be set on these fields by the caller.
   */
  @NonNull
  public final Button buttonone;

  @NonNull
  public final Button buttontwo;

  /**
   * linera0 to linera12 are 13 required LinearLayouts, each looked up by an ID with the same
   * spelling as its field. The name is used exactly as the layout's IDs spell it.
   */
  @NonNull
  public final LinearLayout linera0;

  @NonNull
  public final LinearLayout linera1;

  /**
   * linera10 to linera12 are declared before linera2 because the order is textual. bind looks them
   * up in that same order, so a missing linera10 is reported before a missing linera2.
   */
  @NonNull
  public final LinearLayout linera10;

  @NonNull
  public final LinearLayout linera11;

  @NonNull
  public final LinearLayout linera12;

  @NonNull
  public final LinearLayout linera2;

  @NonNull
  public final LinearLayout linera3;

  @NonNull
  public final LinearLayout linera4;

  @NonNull
  public final LinearLayout linera5;

  @NonNull
  public final LinearLayout linera6;

  @NonNull
  public final LinearLayout linera7;

  @NonNull
  public final LinearLayout linera8;

  @NonNull
  public final LinearLayout linera9;

  /**
   * Typed as ScrollView, so the view with ID scrollView1 must be a ScrollView or a subclass of it.
   * A different class makes bind fail on the cast, not with the missing-ID exception.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * textView1 to textView5 are separate IDs from TextView01 to TextView03. Each of the eight must
   * be present for bind to succeed.
   */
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

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar. The view with ID toolbar
   * must be of the appcompat type, or bind fails on the cast.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as a plain View, so any view class with ID view1 satisfies the lookup. Only its
   * presence is required.
   */
  @NonNull
  public final View view1;

  /**
   * Receives every view already found and checked for null by bind. The parameter order must match
   * the argument list in bind exactly. Most parameters share the type TextView, so swapping two of
   * them compiles without error and silently binds a field to the wrong view.
   */
  private Table4Binding(@NonNull LinearLayout rootView, @NonNull TextView Col01,
      @NonNull TextView Col02, @NonNull TextView Col03, @NonNull TextView Col04,
      @NonNull TextView Col05, @NonNull TextView Col06, @NonNull TextView Col101,
      @NonNull TextView Col102, @NonNull TextView Col103, @NonNull TextView Col104,
      @NonNull TextView Col105, @NonNull TextView Col106, @NonNull TextView Col11,
      @NonNull TextView Col111, @NonNull TextView Col112, @NonNull TextView Col113,
      @NonNull TextView Col114, @NonNull TextView Col115, @NonNull TextView Col116,
      @NonNull TextView Col12, @NonNull TextView Col121, @NonNull TextView Col122,
      @NonNull TextView Col123, @NonNull TextView Col124, @NonNull TextView Col125,
      @NonNull TextView Col126, @NonNull TextView Col13, @NonNull TextView Col14,
      @NonNull TextView Col15, @NonNull TextView Col16, @NonNull TextView Col21,
      @NonNull TextView Col22, @NonNull TextView Col23, @NonNull TextView Col24,
      @NonNull TextView Col25, @NonNull TextView Col26, @NonNull TextView Col31,
      @NonNull TextView Col32, @NonNull TextView Col33, @NonNull TextView Col34,
      @NonNull TextView Col35, @NonNull TextView Col36, @NonNull TextView Col41,
      @NonNull TextView Col42, @NonNull TextView Col43, @NonNull TextView Col44,
      @NonNull TextView Col45, @NonNull TextView Col46, @NonNull TextView Col51,
      @NonNull TextView Col52, @NonNull TextView Col53, @NonNull TextView Col54,
      @NonNull TextView Col55, @NonNull TextView Col56, @NonNull TextView Col61,
      @NonNull TextView Col62, @NonNull TextView Col63, @NonNull TextView Col64,
      @NonNull TextView Col65, @NonNull TextView Col66, @NonNull TextView Col71,
      @NonNull TextView Col72, @NonNull TextView Col73, @NonNull TextView Col74,
      @NonNull TextView Col75, @NonNull TextView Col76, @NonNull TextView Col81,
      @NonNull TextView Col82, @NonNull TextView Col83, @NonNull TextView Col84,
      @NonNull TextView Col85, @NonNull TextView Col86, @NonNull TextView Col91,
      @NonNull TextView Col92, @NonNull TextView Col93, @NonNull TextView Col94,
      @NonNull TextView Col95, @NonNull TextView Col96, @NonNull TextView TextView01,
      @NonNull TextView TextView02, @NonNull TextView TextView03, @NonNull Button buttonone,
      @NonNull Button buttontwo, @NonNull LinearLayout linera0, @NonNull LinearLayout linera1,
      @NonNull LinearLayout linera10, @NonNull LinearLayout linera11, @NonNull LinearLayout linera12,
      @NonNull LinearLayout linera2, @NonNull LinearLayout linera3, @NonNull LinearLayout linera4,
      @NonNull LinearLayout linera5, @NonNull LinearLayout linera6, @NonNull LinearLayout linera7,
      @NonNull LinearLayout linera8, @NonNull LinearLayout linera9, @NonNull ScrollView scrollView1,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull Toolbar toolbar,
      @NonNull View view1) {
    // Plain assignments with no checks. Non-null values are guaranteed by bind, which is the only
    // caller, so adding another caller means taking on that guarantee yourself.
    this.rootView = rootView;
    this.Col01 = Col01;
    this.Col02 = Col02;
    this.Col03 = Col03;
    this.Col04 = Col04;
    this.Col05 = Col05;
    this.Col06 = Col06;
    this.Col101 = Col101;
    this.Col102 = Col102;
    this.Col103 = Col103;
    this.Col104 = Col104;
    this.Col105 = Col105;
    this.Col106 = Col106;
    this.Col11 = Col11;
    this.Col111 = Col111;
    this.Col112 = Col112;
    this.Col113 = Col113;
    this.Col114 = Col114;
    this.Col115 = Col115;
    this.Col116 = Col116;
    this.Col12 = Col12;
    this.Col121 = Col121;
    this.Col122 = Col122;
    this.Col123 = Col123;
    this.Col124 = Col124;
    this.Col125 = Col125;
    this.Col126 = Col126;
    this.Col13 = Col13;
    this.Col14 = Col14;
    this.Col15 = Col15;
    this.Col16 = Col16;
    this.Col21 = Col21;
    this.Col22 = Col22;
    this.Col23 = Col23;
    this.Col24 = Col24;
    this.Col25 = Col25;
    this.Col26 = Col26;
    this.Col31 = Col31;
    this.Col32 = Col32;
    this.Col33 = Col33;
    this.Col34 = Col34;
    this.Col35 = Col35;
    this.Col36 = Col36;
    this.Col41 = Col41;
    this.Col42 = Col42;
    this.Col43 = Col43;
    this.Col44 = Col44;
    this.Col45 = Col45;
    this.Col46 = Col46;
    this.Col51 = Col51;
    this.Col52 = Col52;
    this.Col53 = Col53;
    this.Col54 = Col54;
    this.Col55 = Col55;
    this.Col56 = Col56;
    this.Col61 = Col61;
    this.Col62 = Col62;
    this.Col63 = Col63;
    this.Col64 = Col64;
    this.Col65 = Col65;
    this.Col66 = Col66;
    this.Col71 = Col71;
    this.Col72 = Col72;
    this.Col73 = Col73;
    this.Col74 = Col74;
    this.Col75 = Col75;
    this.Col76 = Col76;
    this.Col81 = Col81;
    this.Col82 = Col82;
    this.Col83 = Col83;
    this.Col84 = Col84;
    this.Col85 = Col85;
    this.Col86 = Col86;
    this.Col91 = Col91;
    this.Col92 = Col92;
    this.Col93 = Col93;
    this.Col94 = Col94;
    this.Col95 = Col95;
    this.Col96 = Col96;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.buttonone = buttonone;
    this.buttontwo = buttontwo;
    this.linera0 = linera0;
    this.linera1 = linera1;
    this.linera10 = linera10;
    this.linera11 = linera11;
    this.linera12 = linera12;
    this.linera2 = linera2;
    this.linera3 = linera3;
    this.linera4 = linera4;
    this.linera5 = linera5;
    this.linera6 = linera6;
    this.linera7 = linera7;
    this.linera8 = linera8;
    this.linera9 = linera9;
    this.scrollView1 = scrollView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.view1 = view1;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View to LinearLayout, which
   * the ViewBinding contract allows. Repeated calls return the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The inflated root therefore gets no layout
   * parameters from a parent, and the caller must add it to a hierarchy or set it as content.
   */
  @NonNull
  public static Table4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is nullable only when attachToParent is false. When attachToParent is true,
   * parent.addView is called directly, so parent must be non-null. With a parent given, the
   * layout's root parameters are resolved against it even when nothing is attached.
   */
  @NonNull
  public static Table4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false for attaching. With true, LayoutInflater.inflate would return parent
    // instead of the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.table4, parent, false);
    // Attaching is done by hand after inflation. That way root stays the layout's top view, while
    // the caller still gets it added to parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as any external view, so a layout missing a
    // required ID fails here with the NullPointerException from bind.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, for example one inflated elsewhere from
   * R.layout.table4. rootView must be a LinearLayout and must contain all 104 IDs below as
   * children. Otherwise bind throws: a NullPointerException for a missing ID, or a
   * ClassCastException for a view of the wrong type.
   */
  @NonNull
  public static Table4Binding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress. When a lookup fails and control jumps out of
    // the labeled block, id still names the view that was not found, which the error message after
    // the block uses.
    int id;
    // A labeled block that works like an early exit. Each failed lookup runs break missingId,
    // which skips all remaining lookups and the return, and continues with the exception after the
    // block. Only a run in which all 104 lookups succeed reaches the return inside.
    missingId: {
      // Lookups start with the Col IDs and follow the field declaration order. The first missing
      // ID in this order is the one reported, even when several are missing.
      id = R.id.Col0_1;
      // ViewBindings.findChildViewById searches the children of rootView for the ID and returns
      // null when none matches. The result is assigned to a TextView without an explicit cast, so
      // a view of another type with this ID fails with a ClassCastException here.
      TextView col01 = ViewBindings.findChildViewById(rootView, id);
      if (col01 == null) {
        break missingId;
      }

      id = R.id.Col0_2;
      TextView col02 = ViewBindings.findChildViewById(rootView, id);
      if (col02 == null) {
        break missingId;
      }

      id = R.id.Col0_3;
      TextView col03 = ViewBindings.findChildViewById(rootView, id);
      if (col03 == null) {
        break missingId;
      }

      id = R.id.Col0_4;
      TextView col04 = ViewBindings.findChildViewById(rootView, id);
      if (col04 == null) {
        break missingId;
      }

      id = R.id.Col0_5;
      TextView col05 = ViewBindings.findChildViewById(rootView, id);
      if (col05 == null) {
        break missingId;
      }

      id = R.id.Col0_6;
      TextView col06 = ViewBindings.findChildViewById(rootView, id);
      if (col06 == null) {
        break missingId;
      }

      // Reads the ID Col10_1 into col101. The same underscore-dropping rule applies as for the
      // fields, so col101 is prefix 10 and suffix 1, not prefix 1 and suffix 01.
      id = R.id.Col10_1;
      TextView col101 = ViewBindings.findChildViewById(rootView, id);
      if (col101 == null) {
        break missingId;
      }

      id = R.id.Col10_2;
      TextView col102 = ViewBindings.findChildViewById(rootView, id);
      if (col102 == null) {
        break missingId;
      }

      id = R.id.Col10_3;
      TextView col103 = ViewBindings.findChildViewById(rootView, id);
      if (col103 == null) {
        break missingId;
      }

      id = R.id.Col10_4;
      TextView col104 = ViewBindings.findChildViewById(rootView, id);
      if (col104 == null) {
        break missingId;
      }

      id = R.id.Col10_5;
      TextView col105 = ViewBindings.findChildViewById(rootView, id);
      if (col105 == null) {
        break missingId;
      }

      id = R.id.Col10_6;
      TextView col106 = ViewBindings.findChildViewById(rootView, id);
      if (col106 == null) {
        break missingId;
      }

      // Reads the ID Col1_1 into col11. It comes after the Col10 group because the lookup order is
      // textual, not numeric.
      id = R.id.Col1_1;
      TextView col11 = ViewBindings.findChildViewById(rootView, id);
      if (col11 == null) {
        break missingId;
      }

      // Reads Col11_1 into col111. The next lookup returns to the Col1 group with Col1_2,
      // following the same textual order as the fields.
      id = R.id.Col11_1;
      TextView col111 = ViewBindings.findChildViewById(rootView, id);
      if (col111 == null) {
        break missingId;
      }

      id = R.id.Col11_2;
      TextView col112 = ViewBindings.findChildViewById(rootView, id);
      if (col112 == null) {
        break missingId;
      }

      id = R.id.Col11_3;
      TextView col113 = ViewBindings.findChildViewById(rootView, id);
      if (col113 == null) {
        break missingId;
      }

      id = R.id.Col11_4;
      TextView col114 = ViewBindings.findChildViewById(rootView, id);
      if (col114 == null) {
        break missingId;
      }

      id = R.id.Col11_5;
      TextView col115 = ViewBindings.findChildViewById(rootView, id);
      if (col115 == null) {
        break missingId;
      }

      id = R.id.Col11_6;
      TextView col116 = ViewBindings.findChildViewById(rootView, id);
      if (col116 == null) {
        break missingId;
      }

      id = R.id.Col1_2;
      TextView col12 = ViewBindings.findChildViewById(rootView, id);
      if (col12 == null) {
        break missingId;
      }

      id = R.id.Col12_1;
      TextView col121 = ViewBindings.findChildViewById(rootView, id);
      if (col121 == null) {
        break missingId;
      }

      id = R.id.Col12_2;
      TextView col122 = ViewBindings.findChildViewById(rootView, id);
      if (col122 == null) {
        break missingId;
      }

      id = R.id.Col12_3;
      TextView col123 = ViewBindings.findChildViewById(rootView, id);
      if (col123 == null) {
        break missingId;
      }

      id = R.id.Col12_4;
      TextView col124 = ViewBindings.findChildViewById(rootView, id);
      if (col124 == null) {
        break missingId;
      }

      id = R.id.Col12_5;
      TextView col125 = ViewBindings.findChildViewById(rootView, id);
      if (col125 == null) {
        break missingId;
      }

      id = R.id.Col12_6;
      TextView col126 = ViewBindings.findChildViewById(rootView, id);
      if (col126 == null) {
        break missingId;
      }

      id = R.id.Col1_3;
      TextView col13 = ViewBindings.findChildViewById(rootView, id);
      if (col13 == null) {
        break missingId;
      }

      id = R.id.Col1_4;
      TextView col14 = ViewBindings.findChildViewById(rootView, id);
      if (col14 == null) {
        break missingId;
      }

      id = R.id.Col1_5;
      TextView col15 = ViewBindings.findChildViewById(rootView, id);
      if (col15 == null) {
        break missingId;
      }

      id = R.id.Col1_6;
      TextView col16 = ViewBindings.findChildViewById(rootView, id);
      if (col16 == null) {
        break missingId;
      }

      id = R.id.Col2_1;
      TextView col21 = ViewBindings.findChildViewById(rootView, id);
      if (col21 == null) {
        break missingId;
      }

      id = R.id.Col2_2;
      TextView col22 = ViewBindings.findChildViewById(rootView, id);
      if (col22 == null) {
        break missingId;
      }

      id = R.id.Col2_3;
      TextView col23 = ViewBindings.findChildViewById(rootView, id);
      if (col23 == null) {
        break missingId;
      }

      id = R.id.Col2_4;
      TextView col24 = ViewBindings.findChildViewById(rootView, id);
      if (col24 == null) {
        break missingId;
      }

      id = R.id.Col2_5;
      TextView col25 = ViewBindings.findChildViewById(rootView, id);
      if (col25 == null) {
        break missingId;
      }

      id = R.id.Col2_6;
      TextView col26 = ViewBindings.findChildViewById(rootView, id);
      if (col26 == null) {
        break missingId;
      }

      id = R.id.Col3_1;
      TextView col31 = ViewBindings.findChildViewById(rootView, id);
      if (col31 == null) {
        break missingId;
      }

      id = R.id.Col3_2;
      TextView col32 = ViewBindings.findChildViewById(rootView, id);
      if (col32 == null) {
        break missingId;
      }

      id = R.id.Col3_3;
      TextView col33 = ViewBindings.findChildViewById(rootView, id);
      if (col33 == null) {
        break missingId;
      }

      id = R.id.Col3_4;
      TextView col34 = ViewBindings.findChildViewById(rootView, id);
      if (col34 == null) {
        break missingId;
      }

      id = R.id.Col3_5;
      TextView col35 = ViewBindings.findChildViewById(rootView, id);
      if (col35 == null) {
        break missingId;
      }

      id = R.id.Col3_6;
      TextView col36 = ViewBindings.findChildViewById(rootView, id);
      if (col36 == null) {
        break missingId;
      }

      id = R.id.Col4_1;
      TextView col41 = ViewBindings.findChildViewById(rootView, id);
      if (col41 == null) {
        break missingId;
      }

      id = R.id.Col4_2;
      TextView col42 = ViewBindings.findChildViewById(rootView, id);
      if (col42 == null) {
        break missingId;
      }

      id = R.id.Col4_3;
      TextView col43 = ViewBindings.findChildViewById(rootView, id);
      if (col43 == null) {
        break missingId;
      }

      id = R.id.Col4_4;
      TextView col44 = ViewBindings.findChildViewById(rootView, id);
      if (col44 == null) {
        break missingId;
      }

      id = R.id.Col4_5;
      TextView col45 = ViewBindings.findChildViewById(rootView, id);
      if (col45 == null) {
        break missingId;
      }

      id = R.id.Col4_6;
      TextView col46 = ViewBindings.findChildViewById(rootView, id);
      if (col46 == null) {
        break missingId;
      }

      id = R.id.Col5_1;
      TextView col51 = ViewBindings.findChildViewById(rootView, id);
      if (col51 == null) {
        break missingId;
      }

      id = R.id.Col5_2;
      TextView col52 = ViewBindings.findChildViewById(rootView, id);
      if (col52 == null) {
        break missingId;
      }

      id = R.id.Col5_3;
      TextView col53 = ViewBindings.findChildViewById(rootView, id);
      if (col53 == null) {
        break missingId;
      }

      id = R.id.Col5_4;
      TextView col54 = ViewBindings.findChildViewById(rootView, id);
      if (col54 == null) {
        break missingId;
      }

      id = R.id.Col5_5;
      TextView col55 = ViewBindings.findChildViewById(rootView, id);
      if (col55 == null) {
        break missingId;
      }

      id = R.id.Col5_6;
      TextView col56 = ViewBindings.findChildViewById(rootView, id);
      if (col56 == null) {
        break missingId;
      }

      id = R.id.Col6_1;
      TextView col61 = ViewBindings.findChildViewById(rootView, id);
      if (col61 == null) {
        break missingId;
      }

      id = R.id.Col6_2;
      TextView col62 = ViewBindings.findChildViewById(rootView, id);
      if (col62 == null) {
        break missingId;
      }

      id = R.id.Col6_3;
      TextView col63 = ViewBindings.findChildViewById(rootView, id);
      if (col63 == null) {
        break missingId;
      }

      id = R.id.Col6_4;
      TextView col64 = ViewBindings.findChildViewById(rootView, id);
      if (col64 == null) {
        break missingId;
      }

      id = R.id.Col6_5;
      TextView col65 = ViewBindings.findChildViewById(rootView, id);
      if (col65 == null) {
        break missingId;
      }

      id = R.id.Col6_6;
      TextView col66 = ViewBindings.findChildViewById(rootView, id);
      if (col66 == null) {
        break missingId;
      }

      id = R.id.Col7_1;
      TextView col71 = ViewBindings.findChildViewById(rootView, id);
      if (col71 == null) {
        break missingId;
      }

      id = R.id.Col7_2;
      TextView col72 = ViewBindings.findChildViewById(rootView, id);
      if (col72 == null) {
        break missingId;
      }

      id = R.id.Col7_3;
      TextView col73 = ViewBindings.findChildViewById(rootView, id);
      if (col73 == null) {
        break missingId;
      }

      id = R.id.Col7_4;
      TextView col74 = ViewBindings.findChildViewById(rootView, id);
      if (col74 == null) {
        break missingId;
      }

      id = R.id.Col7_5;
      TextView col75 = ViewBindings.findChildViewById(rootView, id);
      if (col75 == null) {
        break missingId;
      }

      id = R.id.Col7_6;
      TextView col76 = ViewBindings.findChildViewById(rootView, id);
      if (col76 == null) {
        break missingId;
      }

      id = R.id.Col8_1;
      TextView col81 = ViewBindings.findChildViewById(rootView, id);
      if (col81 == null) {
        break missingId;
      }

      id = R.id.Col8_2;
      TextView col82 = ViewBindings.findChildViewById(rootView, id);
      if (col82 == null) {
        break missingId;
      }

      id = R.id.Col8_3;
      TextView col83 = ViewBindings.findChildViewById(rootView, id);
      if (col83 == null) {
        break missingId;
      }

      id = R.id.Col8_4;
      TextView col84 = ViewBindings.findChildViewById(rootView, id);
      if (col84 == null) {
        break missingId;
      }

      id = R.id.Col8_5;
      TextView col85 = ViewBindings.findChildViewById(rootView, id);
      if (col85 == null) {
        break missingId;
      }

      id = R.id.Col8_6;
      TextView col86 = ViewBindings.findChildViewById(rootView, id);
      if (col86 == null) {
        break missingId;
      }

      id = R.id.Col9_1;
      TextView col91 = ViewBindings.findChildViewById(rootView, id);
      if (col91 == null) {
        break missingId;
      }

      id = R.id.Col9_2;
      TextView col92 = ViewBindings.findChildViewById(rootView, id);
      if (col92 == null) {
        break missingId;
      }

      id = R.id.Col9_3;
      TextView col93 = ViewBindings.findChildViewById(rootView, id);
      if (col93 == null) {
        break missingId;
      }

      id = R.id.Col9_4;
      TextView col94 = ViewBindings.findChildViewById(rootView, id);
      if (col94 == null) {
        break missingId;
      }

      id = R.id.Col9_5;
      TextView col95 = ViewBindings.findChildViewById(rootView, id);
      if (col95 == null) {
        break missingId;
      }

      id = R.id.Col9_6;
      TextView col96 = ViewBindings.findChildViewById(rootView, id);
      if (col96 == null) {
        break missingId;
      }

      // Local names here keep the capitalized field spelling, unlike the lowercase col locals
      // above. The constructor takes them by position, so the names do not affect binding.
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

      // The generic return type of findChildViewById is inferred from the variable, so this lookup
      // requires the view with ID buttonone to be a Button.
      id = R.id.buttonone;
      Button buttonone = ViewBindings.findChildViewById(rootView, id);
      if (buttonone == null) {
        break missingId;
      }

      id = R.id.buttontwo;
      Button buttontwo = ViewBindings.findChildViewById(rootView, id);
      if (buttontwo == null) {
        break missingId;
      }

      // Each linera lookup requires a LinearLayout. A view with one of these IDs but another type
      // fails on the cast, not with the missing-ID message.
      id = R.id.linera0;
      LinearLayout linera0 = ViewBindings.findChildViewById(rootView, id);
      if (linera0 == null) {
        break missingId;
      }

      id = R.id.linera1;
      LinearLayout linera1 = ViewBindings.findChildViewById(rootView, id);
      if (linera1 == null) {
        break missingId;
      }

      // linera10 to linera12 are looked up before linera2, matching the textual field order. This
      // decides which missing ID is named when more than one linera view is absent.
      id = R.id.linera10;
      LinearLayout linera10 = ViewBindings.findChildViewById(rootView, id);
      if (linera10 == null) {
        break missingId;
      }

      id = R.id.linera11;
      LinearLayout linera11 = ViewBindings.findChildViewById(rootView, id);
      if (linera11 == null) {
        break missingId;
      }

      id = R.id.linera12;
      LinearLayout linera12 = ViewBindings.findChildViewById(rootView, id);
      if (linera12 == null) {
        break missingId;
      }

      id = R.id.linera2;
      LinearLayout linera2 = ViewBindings.findChildViewById(rootView, id);
      if (linera2 == null) {
        break missingId;
      }

      id = R.id.linera3;
      LinearLayout linera3 = ViewBindings.findChildViewById(rootView, id);
      if (linera3 == null) {
        break missingId;
      }

      id = R.id.linera4;
      LinearLayout linera4 = ViewBindings.findChildViewById(rootView, id);
      if (linera4 == null) {
        break missingId;
      }

      id = R.id.linera5;
      LinearLayout linera5 = ViewBindings.findChildViewById(rootView, id);
      if (linera5 == null) {
        break missingId;
      }

      id = R.id.linera6;
      LinearLayout linera6 = ViewBindings.findChildViewById(rootView, id);
      if (linera6 == null) {
        break missingId;
      }

      id = R.id.linera7;
      LinearLayout linera7 = ViewBindings.findChildViewById(rootView, id);
      if (linera7 == null) {
        break missingId;
      }

      id = R.id.linera8;
      LinearLayout linera8 = ViewBindings.findChildViewById(rootView, id);
      if (linera8 == null) {
        break missingId;
      }

      id = R.id.linera9;
      LinearLayout linera9 = ViewBindings.findChildViewById(rootView, id);
      if (linera9 == null) {
        break missingId;
      }

      // Requires the view with ID scrollView1 to be a ScrollView.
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

      // The local is the appcompat Toolbar type imported above, so a plain android.widget.Toolbar
      // with this ID fails the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup, and the only one with no narrower type than View. Any view with ID view1
      // satisfies it.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all 104 lookups returned non-null. The cast of rootView to LinearLayout
      // comes at this point, so a non-LinearLayout root passes every lookup and then fails here
      // with a ClassCastException. The argument order must match the constructor's parameter list
      // exactly.
      return new Table4Binding((LinearLayout) rootView, col01, col02, col03, col04, col05, col06,
          col101, col102, col103, col104, col105, col106, col11, col111, col112, col113, col114,
          col115, col116, col12, col121, col122, col123, col124, col125, col126, col13, col14,
          col15, col16, col21, col22, col23, col24, col25, col26, col31, col32, col33, col34, col35,
          col36, col41, col42, col43, col44, col45, col46, col51, col52, col53, col54, col55, col56,
          col61, col62, col63, col64, col65, col66, col71, col72, col73, col74, col75, col76, col81,
          col82, col83, col84, col85, col86, col91, col92, col93, col94, col95, col96, TextView01,
          TextView02, TextView03, buttonone, buttontwo, linera0, linera1, linera10, linera11,
          linera12, linera2, linera3, linera4, linera5, linera6, linera7, linera8, linera9,
          scrollView1, textView1, textView2, textView3, textView4, textView5, toolbar, view1);
    }
    // Runs only after a break. It turns the numeric id left by the failed lookup into its resource
    // name through the root's Resources, so the message names the missing view instead of giving a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing layout ID as a NullPointerException with the resource name appended.
    // Callers that want to handle a layout without a required view must catch this exception,
    // because bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
