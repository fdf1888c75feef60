/*
 * Holds typed references to the views of a screen whose root is a LinearLayout: fifty-two
 * TextViews in four groups, with IDs Col1_ to Col4_ and suffixes 0 to 12, plus two Buttons, a
 * ScrollView, an androidx Toolbar and three more TextViews. Callers either inflate the layout
 * through one of the two inflate methods or hand an existing view tree to bind. Both paths end in
 * bind, which looks up each ID once and passes the found views to the private constructor. The
 * fields are final, so one instance describes one view tree for its whole lifetime and must be
 * rebuilt if the views are inflated again.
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
 * Warnings of every kind are suppressed for the whole class, which also covers the capitalised
 * field names such as Buttontwo and Col10.
 */
@SuppressWarnings("ALL")
public final class CabletrayBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reachable only through getRoot, which returns it with
   * its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the ID Buttontwo; it and buttonone below are separate views, told apart only by
   * the spelling and case of their IDs.
   */
  @NonNull
  public final Button Buttontwo;

  /**
   * Field names drop the underscore of their ID: Col10 holds the view with ID Col1_0, and Col110
   * holds the view with ID Col1_10.
   */
  @NonNull
  public final TextView Col10;

  @NonNull
  public final TextView Col11;

  /**
   * Col110 to Col112 come right after Col11 because the IDs are ordered as text, where Col1_10
   * sorts before Col1_2; the same pattern repeats in each of the four groups.
   */
  @NonNull
  public final TextView Col110;

  @NonNull
  public final TextView Col111;

  @NonNull
  public final TextView Col112;

  @NonNull
  public final TextView Col12;

  @NonNull
  public final TextView Col13;

  @NonNull
  public final TextView Col14;

  @NonNull
  public final TextView Col15;

  @NonNull
  public final TextView Col16;

  @NonNull
  public final TextView Col17;

  @NonNull
  public final TextView Col18;

  @NonNull
  public final TextView Col19;

  @NonNull
  public final TextView Col20;

  @NonNull
  public final TextView Col21;

  @NonNull
  public final TextView Col210;

  @NonNull
  public final TextView Col211;

  @NonNull
  public final TextView Col212;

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
  public final TextView Col27;

  @NonNull
  public final TextView Col28;

  @NonNull
  public final TextView Col29;

  @NonNull
  public final TextView Col30;

  @NonNull
  public final TextView Col31;

  @NonNull
  public final TextView Col310;

  @NonNull
  public final TextView Col311;

  @NonNull
  public final TextView Col312;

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
  public final TextView Col37;

  @NonNull
  public final TextView Col38;

  @NonNull
  public final TextView Col39;

  @NonNull
  public final TextView Col40;

  @NonNull
  public final TextView Col41;

  @NonNull
  public final TextView Col410;

  @NonNull
  public final TextView Col411;

  @NonNull
  public final TextView Col412;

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
  public final TextView Col47;

  @NonNull
  public final TextView Col48;

  @NonNull
  public final TextView Col49;

  @NonNull
  public final Button buttonone;

  @NonNull
  public final TextView fprintnote;

  /**
   * The ScrollView is stored like the other views, but nothing in this class scrolls or changes
   * it.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout must declare
   * that class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives every view already located by bind. The argument list must stay in the same order as
   * the call in bind: many parameters share the TextView type, so a swap would still compile while
   * wiring a field to the wrong view.
   */
  private CabletrayBinding(@NonNull LinearLayout rootView, @NonNull Button Buttontwo,
      @NonNull TextView Col10, @NonNull TextView Col11, @NonNull TextView Col110,
      @NonNull TextView Col111, @NonNull TextView Col112, @NonNull TextView Col12,
      @NonNull TextView Col13, @NonNull TextView Col14, @NonNull TextView Col15,
      @NonNull TextView Col16, @NonNull TextView Col17, @NonNull TextView Col18,
      @NonNull TextView Col19, @NonNull TextView Col20, @NonNull TextView Col21,
      @NonNull TextView Col210, @NonNull TextView Col211, @NonNull TextView Col212,
      @NonNull TextView Col22, @NonNull TextView Col23, @NonNull TextView Col24,
      @NonNull TextView Col25, @NonNull TextView Col26, @NonNull TextView Col27,
      @NonNull TextView Col28, @NonNull TextView Col29, @NonNull TextView Col30,
      @NonNull TextView Col31, @NonNull TextView Col310, @NonNull TextView Col311,
      @NonNull TextView Col312, @NonNull TextView Col32, @NonNull TextView Col33,
      @NonNull TextView Col34, @NonNull TextView Col35, @NonNull TextView Col36,
      @NonNull TextView Col37, @NonNull TextView Col38, @NonNull TextView Col39,
      @NonNull TextView Col40, @NonNull TextView Col41, @NonNull TextView Col410,
      @NonNull TextView Col411, @NonNull TextView Col412, @NonNull TextView Col42,
      @NonNull TextView Col43, @NonNull TextView Col44, @NonNull TextView Col45,
      @NonNull TextView Col46, @NonNull TextView Col47, @NonNull TextView Col48,
      @NonNull TextView Col49, @NonNull Button buttonone, @NonNull TextView fprintnote,
      @NonNull ScrollView scrollView1, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull Toolbar toolbar) {
    // Each assignment copies one reference, and no view is checked here, so a null passed in would
    // be stored as is; the only caller is bind, and only after its null checks.
    this.rootView = rootView;
    this.Buttontwo = Buttontwo;
    this.Col10 = Col10;
    this.Col11 = Col11;
    this.Col110 = Col110;
    this.Col111 = Col111;
    this.Col112 = Col112;
    this.Col12 = Col12;
    this.Col13 = Col13;
    this.Col14 = Col14;
    this.Col15 = Col15;
    this.Col16 = Col16;
    this.Col17 = Col17;
    this.Col18 = Col18;
    this.Col19 = Col19;
    this.Col20 = Col20;
    this.Col21 = Col21;
    this.Col210 = Col210;
    this.Col211 = Col211;
    this.Col212 = Col212;
    this.Col22 = Col22;
    this.Col23 = Col23;
    this.Col24 = Col24;
    this.Col25 = Col25;
    this.Col26 = Col26;
    this.Col27 = Col27;
    this.Col28 = Col28;
    this.Col29 = Col29;
    this.Col30 = Col30;
    this.Col31 = Col31;
    this.Col310 = Col310;
    this.Col311 = Col311;
    this.Col312 = Col312;
    this.Col32 = Col32;
    this.Col33 = Col33;
    this.Col34 = Col34;
    this.Col35 = Col35;
    this.Col36 = Col36;
    this.Col37 = Col37;
    this.Col38 = Col38;
    this.Col39 = Col39;
    this.Col40 = Col40;
    this.Col41 = Col41;
    this.Col410 = Col410;
    this.Col411 = Col411;
    this.Col412 = Col412;
    this.Col42 = Col42;
    this.Col43 = Col43;
    this.Col44 = Col44;
    this.Col45 = Col45;
    this.Col46 = Col46;
    this.Col47 = Col47;
    this.Col48 = Col48;
    this.Col49 = Col49;
    this.buttonone = buttonone;
    this.fprintnote = fprintnote;
    this.scrollView1 = scrollView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same LinearLayout that bind received; the return type is narrowed from View to
   * LinearLayout, which Java allows for an override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are not
   * turned into layout parameters, and the root is left detached for the caller to add.
   */
  @NonNull
  public static CabletrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true, parent must be non-null because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static CabletrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters from that
    // parent while returning the inflated root itself; an attaching inflate would return parent
    // instead.
    View root = inflater.inflate(R.layout.cabletray, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so root is still the layout's own LinearLayout when it
      // reaches bind.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still throws even though the tree has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the IDs below, not only one produced by inflate.
   */
  @NonNull
  public static CabletrayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block and its ID is reported.
    int id;
    // id is declared outside the labelled block because the code after the block reads the last
    // value written to it.
    missingId: {
      // Lookups run in the order written: if both Col1_5 and toolbar are absent, Col1_5 is met
      // first and is the only one reported.
      id = R.id.Buttontwo;
      Button Buttontwo = ViewBindings.findChildViewById(rootView, id);
      if (Buttontwo == null) {
        break missingId;
      }

      // findChildViewById returns null when nothing under rootView carries the ID. Its result is
      // typed from the local variable, so a view of another class with this ID fails with
      // ClassCastException rather than null.
      id = R.id.Col1_0;
      TextView Col10 = ViewBindings.findChildViewById(rootView, id);
      if (Col10 == null) {
        break missingId;
      }

      id = R.id.Col1_1;
      TextView Col11 = ViewBindings.findChildViewById(rootView, id);
      if (Col11 == null) {
        break missingId;
      }

      id = R.id.Col1_10;
      TextView Col110 = ViewBindings.findChildViewById(rootView, id);
      if (Col110 == null) {
        break missingId;
      }

      id = R.id.Col1_11;
      TextView Col111 = ViewBindings.findChildViewById(rootView, id);
      if (Col111 == null) {
        break missingId;
      }

      id = R.id.Col1_12;
      TextView Col112 = ViewBindings.findChildViewById(rootView, id);
      if (Col112 == null) {
        break missingId;
      }

      // Col1_2 comes after Col1_12 because the lookups follow the text order of the IDs;
      // reordering them changes only which ID is reported when several are missing.
      id = R.id.Col1_2;
      TextView Col12 = ViewBindings.findChildViewById(rootView, id);
      if (Col12 == null) {
        break missingId;
      }

      id = R.id.Col1_3;
      TextView Col13 = ViewBindings.findChildViewById(rootView, id);
      if (Col13 == null) {
        break missingId;
      }

      id = R.id.Col1_4;
      TextView Col14 = ViewBindings.findChildViewById(rootView, id);
      if (Col14 == null) {
        break missingId;
      }

      id = R.id.Col1_5;
      TextView Col15 = ViewBindings.findChildViewById(rootView, id);
      if (Col15 == null) {
        break missingId;
      }

      id = R.id.Col1_6;
      TextView Col16 = ViewBindings.findChildViewById(rootView, id);
      if (Col16 == null) {
        break missingId;
      }

      id = R.id.Col1_7;
      TextView Col17 = ViewBindings.findChildViewById(rootView, id);
      if (Col17 == null) {
        break missingId;
      }

      id = R.id.Col1_8;
      TextView Col18 = ViewBindings.findChildViewById(rootView, id);
      if (Col18 == null) {
        break missingId;
      }

      id = R.id.Col1_9;
      TextView Col19 = ViewBindings.findChildViewById(rootView, id);
      if (Col19 == null) {
        break missingId;
      }

      // The second group repeats the pattern of the first: thirteen IDs, Col2_0 to Col2_12, each
      // of them required.
      id = R.id.Col2_0;
      TextView Col20 = ViewBindings.findChildViewById(rootView, id);
      if (Col20 == null) {
        break missingId;
      }

      id = R.id.Col2_1;
      TextView Col21 = ViewBindings.findChildViewById(rootView, id);
      if (Col21 == null) {
        break missingId;
      }

      id = R.id.Col2_10;
      TextView Col210 = ViewBindings.findChildViewById(rootView, id);
      if (Col210 == null) {
        break missingId;
      }

      id = R.id.Col2_11;
      TextView Col211 = ViewBindings.findChildViewById(rootView, id);
      if (Col211 == null) {
        break missingId;
      }

      id = R.id.Col2_12;
      TextView Col212 = ViewBindings.findChildViewById(rootView, id);
      if (Col212 == null) {
        break missingId;
      }

      id = R.id.Col2_2;
      TextView Col22 = ViewBindings.findChildViewById(rootView, id);
      if (Col22 == null) {
        break missingId;
      }

      id = R.id.Col2_3;
      TextView Col23 = ViewBindings.findChildViewById(rootView, id);
      if (Col23 == null) {
        break missingId;
      }

      id = R.id.Col2_4;
      TextView Col24 = ViewBindings.findChildViewById(rootView, id);
      if (Col24 == null) {
        break missingId;
      }

      id = R.id.Col2_5;
      TextView Col25 = ViewBindings.findChildViewById(rootView, id);
      if (Col25 == null) {
        break missingId;
      }

      id = R.id.Col2_6;
      TextView Col26 = ViewBindings.findChildViewById(rootView, id);
      if (Col26 == null) {
        break missingId;
      }

      id = R.id.Col2_7;
      TextView Col27 = ViewBindings.findChildViewById(rootView, id);
      if (Col27 == null) {
        break missingId;
      }

      id = R.id.Col2_8;
      TextView Col28 = ViewBindings.findChildViewById(rootView, id);
      if (Col28 == null) {
        break missingId;
      }

      id = R.id.Col2_9;
      TextView Col29 = ViewBindings.findChildViewById(rootView, id);
      if (Col29 == null) {
        break missingId;
      }

      // Third group, Col3_0 to Col3_12, with the same text ordering as the groups before it.
      id = R.id.Col3_0;
      TextView Col30 = ViewBindings.findChildViewById(rootView, id);
      if (Col30 == null) {
        break missingId;
      }

      id = R.id.Col3_1;
      TextView Col31 = ViewBindings.findChildViewById(rootView, id);
      if (Col31 == null) {
        break missingId;
      }

      id = R.id.Col3_10;
      TextView Col310 = ViewBindings.findChildViewById(rootView, id);
      if (Col310 == null) {
        break missingId;
      }

      id = R.id.Col3_11;
      TextView Col311 = ViewBindings.findChildViewById(rootView, id);
      if (Col311 == null) {
        break missingId;
      }

      id = R.id.Col3_12;
      TextView Col312 = ViewBindings.findChildViewById(rootView, id);
      if (Col312 == null) {
        break missingId;
      }

      id = R.id.Col3_2;
      TextView Col32 = ViewBindings.findChildViewById(rootView, id);
      if (Col32 == null) {
        break missingId;
      }

      id = R.id.Col3_3;
      TextView Col33 = ViewBindings.findChildViewById(rootView, id);
      if (Col33 == null) {
        break missingId;
      }

      id = R.id.Col3_4;
      TextView Col34 = ViewBindings.findChildViewById(rootView, id);
      if (Col34 == null) {
        break missingId;
      }

      id = R.id.Col3_5;
      TextView Col35 = ViewBindings.findChildViewById(rootView, id);
      if (Col35 == null) {
        break missingId;
      }

      id = R.id.Col3_6;
      TextView Col36 = ViewBindings.findChildViewById(rootView, id);
      if (Col36 == null) {
        break missingId;
      }

      id = R.id.Col3_7;
      TextView Col37 = ViewBindings.findChildViewById(rootView, id);
      if (Col37 == null) {
        break missingId;
      }

      id = R.id.Col3_8;
      TextView Col38 = ViewBindings.findChildViewById(rootView, id);
      if (Col38 == null) {
        break missingId;
      }

      id = R.id.Col3_9;
      TextView Col39 = ViewBindings.findChildViewById(rootView, id);
      if (Col39 == null) {
        break missingId;
      }

      // Fourth and last Col group; as in the others, each of its thirteen views must exist or bind
      // throws.
      id = R.id.Col4_0;
      TextView Col40 = ViewBindings.findChildViewById(rootView, id);
      if (Col40 == null) {
        break missingId;
      }

      id = R.id.Col4_1;
      TextView Col41 = ViewBindings.findChildViewById(rootView, id);
      if (Col41 == null) {
        break missingId;
      }

      id = R.id.Col4_10;
      TextView Col410 = ViewBindings.findChildViewById(rootView, id);
      if (Col410 == null) {
        break missingId;
      }

      id = R.id.Col4_11;
      TextView Col411 = ViewBindings.findChildViewById(rootView, id);
      if (Col411 == null) {
        break missingId;
      }

      id = R.id.Col4_12;
      TextView Col412 = ViewBindings.findChildViewById(rootView, id);
      if (Col412 == null) {
        break missingId;
      }

      id = R.id.Col4_2;
      TextView Col42 = ViewBindings.findChildViewById(rootView, id);
      if (Col42 == null) {
        break missingId;
      }

      id = R.id.Col4_3;
      TextView Col43 = ViewBindings.findChildViewById(rootView, id);
      if (Col43 == null) {
        break missingId;
      }

      id = R.id.Col4_4;
      TextView Col44 = ViewBindings.findChildViewById(rootView, id);
      if (Col44 == null) {
        break missingId;
      }

      id = R.id.Col4_5;
      TextView Col45 = ViewBindings.findChildViewById(rootView, id);
      if (Col45 == null) {
        break missingId;
      }

      id = R.id.Col4_6;
      TextView Col46 = ViewBindings.findChildViewById(rootView, id);
      if (Col46 == null) {
        break missingId;
      }

      id = R.id.Col4_7;
      TextView Col47 = ViewBindings.findChildViewById(rootView, id);
      if (Col47 == null) {
        break missingId;
      }

      id = R.id.Col4_8;
      TextView Col48 = ViewBindings.findChildViewById(rootView, id);
      if (Col48 == null) {
        break missingId;
      }

      id = R.id.Col4_9;
      TextView Col49 = ViewBindings.findChildViewById(rootView, id);
      if (Col49 == null) {
        break missingId;
      }

      // After the Col groups the remaining IDs follow in text order, so buttonone comes long after
      // Buttontwo, because upper-case letters sort before lower-case ones.
      id = R.id.buttonone;
      Button buttonone = ViewBindings.findChildViewById(rootView, id);
      if (buttonone == null) {
        break missingId;
      }

      id = R.id.fprintnote;
      TextView fprintnote = ViewBindings.findChildViewById(rootView, id);
      if (fprintnote == null) {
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

      // Toolbar is the last lookup; getting past its check means all fifty-nine child views were
      // found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, so a root of another type passes every lookup
      // above and then fails with ClassCastException.
      return new CabletrayBinding((LinearLayout) rootView, Buttontwo, Col10, Col11, Col110, Col111,
          Col112, Col12, Col13, Col14, Col15, Col16, Col17, Col18, Col19, Col20, Col21, Col210,
          Col211, Col212, Col22, Col23, Col24, Col25, Col26, Col27, Col28, Col29, Col30, Col31,
          Col310, Col311, Col312, Col32, Col33, Col34, Col35, Col36, Col37, Col38, Col39, Col40,
          Col41, Col410, Col411, Col412, Col42, Col43, Col44, Col45, Col46, Col47, Col48, Col49,
          buttonone, fprintnote, scrollView1, textView1, textView2, toolbar);
    }
    // Resources.getResourceName gives the full name in package:type/entry form, and this lookup
    // runs only on the failing path.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than returning null, so callers never receive a partly bound
    // instance; it is unchecked, and nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
