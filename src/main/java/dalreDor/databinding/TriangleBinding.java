/*
 * Binds the views of the triangle layout to typed, non-null fields so callers reach them without
 * repeated lookups. Either inflate overload inflates R.layout.triangle and hands the new root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one
 * missing. Only when every lookup succeeds does bind call the private constructor, so a
 * constructed binding never holds a null view. A missing view instead ends in a
 * NullPointerException that names its resource, and the root must be a LinearLayout because
 * getRoot returns it with that type.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

public final class TriangleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and never reassigned; bind fills
   * them only from views it has already checked for null, so callers can use them without null
   * checks.
   */
  @NonNull
  public final ImageView ImageViewI1;

  @NonNull
  public final ImageView ImageViewI22;

  @NonNull
  public final ImageView ImageViewPF1;

  @NonNull
  public final ImageView ImageViewPF3;

  @NonNull
  public final ImageView ImageViewR;

  @NonNull
  public final ImageView ImageViewS;

  @NonNull
  public final ImageView ImageViewVAR;

  @NonNull
  public final ImageView ImageViewW;

  @NonNull
  public final ImageView ImageViewX;

  @NonNull
  public final ImageView ImageViewZ;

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
  public final TextView TextView09;

  @NonNull
  public final TextView TextView10;

  @NonNull
  public final TextView TextView12;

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
  public final TextView TextView25;

  @NonNull
  public final TextView TextViewEA;

  @NonNull
  public final TextView TextViewER;

  @NonNull
  public final TextView TextViewEX;

  @NonNull
  public final TextView TextViewI;

  @NonNull
  public final TextView TextViewP;

  @NonNull
  public final TextView TextViewPF;

  @NonNull
  public final TextView TextViewQ;

  @NonNull
  public final TextView TextViewR;

  @NonNull
  public final TextView TextViewS;

  @NonNull
  public final TextView TextViewX;

  @NonNull
  public final TextView TextViewZ;

  /**
   * Declared as Button, so the view under R.id.btOkNeutral must be a Button or a subclass; a view
   * of another class fails with ClassCastException inside bind rather than here.
   */
  @NonNull
  public final Button btOkNeutral;

  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final ImageView imageViewEA;

  @NonNull
  public final ImageView imageViewER;

  @NonNull
  public final ImageView imageViewEX;

  @NonNull
  public final ImageView imageViewI21;

  @NonNull
  public final ImageView imageViewPF2;

  @NonNull
  public final ScrollView scrollViewTriangle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  /**
   * This is the AndroidX AppCompat Toolbar, not android.widget.Toolbar, so the layout's view under
   * R.id.toolbar must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * argument is non-null. Many parameters share the type TextView or ImageView, so the call in
   * bind must list them in exactly this order; swapping two would still compile but point fields
   * at the wrong views.
   */
  private TriangleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImageViewI1,
      @NonNull ImageView ImageViewI22, @NonNull ImageView ImageViewPF1,
      @NonNull ImageView ImageViewPF3, @NonNull ImageView ImageViewR, @NonNull ImageView ImageViewS,
      @NonNull ImageView ImageViewVAR, @NonNull ImageView ImageViewW, @NonNull ImageView ImageViewX,
      @NonNull ImageView ImageViewZ, @NonNull TextView TextView02, @NonNull TextView TextView03,
      @NonNull TextView TextView04, @NonNull TextView TextView05, @NonNull TextView TextView06,
      @NonNull TextView TextView07, @NonNull TextView TextView09, @NonNull TextView TextView10,
      @NonNull TextView TextView12, @NonNull TextView TextView14, @NonNull TextView TextView15,
      @NonNull TextView TextView17, @NonNull TextView TextView18, @NonNull TextView TextView19,
      @NonNull TextView TextView20, @NonNull TextView TextView21, @NonNull TextView TextView22,
      @NonNull TextView TextView23, @NonNull TextView TextView25, @NonNull TextView TextViewEA,
      @NonNull TextView TextViewER, @NonNull TextView TextViewEX, @NonNull TextView TextViewI,
      @NonNull TextView TextViewP, @NonNull TextView TextViewPF, @NonNull TextView TextViewQ,
      @NonNull TextView TextViewR, @NonNull TextView TextViewS, @NonNull TextView TextViewX,
      @NonNull TextView TextViewZ, @NonNull Button btOkNeutral, @NonNull ImageButton imageButton1,
      @NonNull ImageView imageViewEA, @NonNull ImageView imageViewER, @NonNull ImageView imageViewEX,
      @NonNull ImageView imageViewI21, @NonNull ImageView imageViewPF2,
      @NonNull ScrollView scrollViewTriangle, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ImageViewI1 = ImageViewI1;
    this.ImageViewI22 = ImageViewI22;
    this.ImageViewPF1 = ImageViewPF1;
    this.ImageViewPF3 = ImageViewPF3;
    this.ImageViewR = ImageViewR;
    this.ImageViewS = ImageViewS;
    this.ImageViewVAR = ImageViewVAR;
    this.ImageViewW = ImageViewW;
    this.ImageViewX = ImageViewX;
    this.ImageViewZ = ImageViewZ;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.TextView06 = TextView06;
    this.TextView07 = TextView07;
    this.TextView09 = TextView09;
    this.TextView10 = TextView10;
    this.TextView12 = TextView12;
    this.TextView14 = TextView14;
    this.TextView15 = TextView15;
    this.TextView17 = TextView17;
    this.TextView18 = TextView18;
    this.TextView19 = TextView19;
    this.TextView20 = TextView20;
    this.TextView21 = TextView21;
    this.TextView22 = TextView22;
    this.TextView23 = TextView23;
    this.TextView25 = TextView25;
    this.TextViewEA = TextViewEA;
    this.TextViewER = TextViewER;
    this.TextViewEX = TextViewEX;
    this.TextViewI = TextViewI;
    this.TextViewP = TextViewP;
    this.TextViewPF = TextViewPF;
    this.TextViewQ = TextViewQ;
    this.TextViewR = TextViewR;
    this.TextViewS = TextViewS;
    this.TextViewX = TextViewX;
    this.TextViewZ = TextViewZ;
    this.btOkNeutral = btOkNeutral;
    this.imageButton1 = imageButton1;
    this.imageViewEA = imageViewEA;
    this.imageViewER = imageViewER;
    this.imageViewEX = imageViewEX;
    this.imageViewI21 = imageViewI21;
    this.imageViewPF2 = imageViewPF2;
    this.scrollViewTriangle = scrollViewTriangle;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout given to bind, narrowing the View return type declared by
   * ViewBinding; repeated calls yield the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new root is attached to nothing and the inflater has no
   * container from which to build layout params for it; whoever calls this must place getRoot()
   * into a parent or window itself.
   */
  @NonNull
  public static TriangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TriangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false because LayoutInflater.inflate returns the parent, not the
    // new view, when it attaches, and bind needs the real root. Passing parent still lets the
    // inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.triangle, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so a layout mismatch surfaces here at inflation time,
    // possibly after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a view tree that is already inflated, whether built by inflate above or inflated
   * elsewhere from the same layout. rootView must be a LinearLayout and must contain every id
   * looked up below; no partial binding is ever returned.
   */
  @NonNull
  public static TriangleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor call and
    // falls through to the throw after the block. id is assigned before the first possible break,
    // which satisfies Java's definite assignment rule for its use after the block.
    missingId: {
      id = R.id.ImageViewI1;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; its generic result is cast to the declared local type, so a view of the wrong class
      // throws ClassCastException here instead of yielding null.
      ImageView ImageViewI1 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewI1 == null) {
        break missingId;
      }

      // Order matters only for which error is reported: if ImageViewI1 is present and ImageViewI22
      // absent, the break below leaves id equal to R.id.ImageViewI22, and none of the later
      // lookups run.
      id = R.id.ImageViewI22;
      ImageView ImageViewI22 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewI22 == null) {
        break missingId;
      }

      id = R.id.ImageViewPF1;
      ImageView ImageViewPF1 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewPF1 == null) {
        break missingId;
      }

      id = R.id.ImageViewPF3;
      ImageView ImageViewPF3 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewPF3 == null) {
        break missingId;
      }

      id = R.id.ImageViewR;
      ImageView ImageViewR = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewR == null) {
        break missingId;
      }

      id = R.id.ImageViewS;
      ImageView ImageViewS = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewS == null) {
        break missingId;
      }

      id = R.id.ImageViewVAR;
      ImageView ImageViewVAR = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewVAR == null) {
        break missingId;
      }

      id = R.id.ImageViewW;
      ImageView ImageViewW = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewW == null) {
        break missingId;
      }

      id = R.id.ImageViewX;
      ImageView ImageViewX = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewX == null) {
        break missingId;
      }

      id = R.id.ImageViewZ;
      ImageView ImageViewZ = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewZ == null) {
        break missingId;
      }

      // From here the lookups are typed as TextView; an id present in the layout on a view that is
      // not a TextView still fails with ClassCastException, not through the missing-id path.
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

      id = R.id.TextView25;
      TextView TextView25 = ViewBindings.findChildViewById(rootView, id);
      if (TextView25 == null) {
        break missingId;
      }

      id = R.id.TextViewEA;
      TextView TextViewEA = ViewBindings.findChildViewById(rootView, id);
      if (TextViewEA == null) {
        break missingId;
      }

      id = R.id.TextViewER;
      TextView TextViewER = ViewBindings.findChildViewById(rootView, id);
      if (TextViewER == null) {
        break missingId;
      }

      id = R.id.TextViewEX;
      TextView TextViewEX = ViewBindings.findChildViewById(rootView, id);
      if (TextViewEX == null) {
        break missingId;
      }

      id = R.id.TextViewI;
      TextView TextViewI = ViewBindings.findChildViewById(rootView, id);
      if (TextViewI == null) {
        break missingId;
      }

      id = R.id.TextViewP;
      TextView TextViewP = ViewBindings.findChildViewById(rootView, id);
      if (TextViewP == null) {
        break missingId;
      }

      id = R.id.TextViewPF;
      TextView TextViewPF = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPF == null) {
        break missingId;
      }

      id = R.id.TextViewQ;
      TextView TextViewQ = ViewBindings.findChildViewById(rootView, id);
      if (TextViewQ == null) {
        break missingId;
      }

      id = R.id.TextViewR;
      TextView TextViewR = ViewBindings.findChildViewById(rootView, id);
      if (TextViewR == null) {
        break missingId;
      }

      id = R.id.TextViewS;
      TextView TextViewS = ViewBindings.findChildViewById(rootView, id);
      if (TextViewS == null) {
        break missingId;
      }

      id = R.id.TextViewX;
      TextView TextViewX = ViewBindings.findChildViewById(rootView, id);
      if (TextViewX == null) {
        break missingId;
      }

      id = R.id.TextViewZ;
      TextView TextViewZ = ViewBindings.findChildViewById(rootView, id);
      if (TextViewZ == null) {
        break missingId;
      }

      id = R.id.btOkNeutral;
      Button btOkNeutral = ViewBindings.findChildViewById(rootView, id);
      if (btOkNeutral == null) {
        break missingId;
      }

      id = R.id.imageButton1;
      ImageButton imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.imageViewEA;
      ImageView imageViewEA = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEA == null) {
        break missingId;
      }

      id = R.id.imageViewER;
      ImageView imageViewER = ViewBindings.findChildViewById(rootView, id);
      if (imageViewER == null) {
        break missingId;
      }

      id = R.id.imageViewEX;
      ImageView imageViewEX = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEX == null) {
        break missingId;
      }

      id = R.id.imageViewI21;
      ImageView imageViewI21 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewI21 == null) {
        break missingId;
      }

      id = R.id.imageViewPF2;
      ImageView imageViewPF2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPF2 == null) {
        break missingId;
      }

      // Views nested inside this ScrollView are found by the same calls, since the search descends
      // through child view groups rather than stopping at the top level.
      id = R.id.scrollViewTriangle;
      ScrollView scrollViewTriangle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTriangle == null) {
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

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 52 views were found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast is the only check on the root's type: a root that is not a LinearLayout throws
      // ClassCastException here even when every child was found.
      return new TriangleBinding((LinearLayout) rootView, ImageViewI1, ImageViewI22, ImageViewPF1,
          ImageViewPF3, ImageViewR, ImageViewS, ImageViewVAR, ImageViewW, ImageViewX, ImageViewZ,
          TextView02, TextView03, TextView04, TextView05, TextView06, TextView07, TextView09,
          TextView10, TextView12, TextView14, TextView15, TextView17, TextView18, TextView19,
          TextView20, TextView21, TextView22, TextView23, TextView25, TextViewEA, TextViewER,
          TextViewEX, TextViewI, TextViewP, TextViewPF, TextViewQ, TextViewR, TextViewS, TextViewX,
          TextViewZ, btOkNeutral, imageButton1, imageViewEA, imageViewER, imageViewEX, imageViewI21,
          imageViewPF2, scrollViewTriangle, textView2, textView3, textView5, toolbar);
    }
    // Reached only through a break, so id holds the first id whose lookup failed. getResourceName
    // turns it into the package:type/entry form, so a missing ImageViewI22 gives a message ending
    // in id/ImageViewI22.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
