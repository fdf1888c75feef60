/*
 * Wraps the view tree of the nemaplugs layout so callers reach its seventeen named children
 * through typed final fields instead of repeated id lookups. Either inflate overload creates the
 * tree with LayoutInflater and hands its root to bind. bind looks up each required child by id in
 * a fixed order and stops at the first absent one with a NullPointerException naming it. When
 * every lookup succeeds, bind casts the root to LinearLayout and passes all views to the private
 * constructor, so an instance only exists with every field filled.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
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
 * Every field is final and set once by the constructor, so the references stay tied to the one
 * tree that bind inspected.
 */
public final class NemaplugsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final RelativeLayout ampere;

  @NonNull
  public final Button buttonAmperage;

  @NonNull
  public final Button buttonDeviceType;

  @NonNull
  public final Button buttonVoltage;

  @NonNull
  public final RelativeLayout device;

  @NonNull
  public final Gallery gallery1;

  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMotorHP;

  @NonNull
  public final RelativeLayout voltage;

  private NemaplugsBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView01,
      @NonNull TextView TextView02, @NonNull RelativeLayout ampere, @NonNull Button buttonAmperage,
      @NonNull Button buttonDeviceType, @NonNull Button buttonVoltage,
      @NonNull RelativeLayout device, @NonNull Gallery gallery1, @NonNull ImageButton imageButton1,
      @NonNull ImageView imageView1, @NonNull ScrollView scrollView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull Toolbar toolbar,
      @NonNull TextView txtMotorHP, @NonNull RelativeLayout voltage) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.ampere = ampere;
    this.buttonAmperage = buttonAmperage;
    this.buttonDeviceType = buttonDeviceType;
    this.buttonVoltage = buttonVoltage;
    this.device = device;
    this.gallery1 = gallery1;
    this.imageButton1 = imageButton1;
    this.imageView1 = imageView1;
    this.scrollView1 = scrollView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.txtMotorHP = txtMotorHP;
    this.voltage = voltage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top of the inflated tree, not one of the child fields; attaching this view
    // attaches all children with it.
    return rootView;
  }

  @NonNull
  public static NemaplugsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NemaplugsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. When LayoutInflater attaches, it
    // returns the parent rather than the new view, and bind must receive the layout's own root.
    // The parent is still given so that its layout parameters are generated for the root.
    View root = inflater.inflate(R.layout.nemaplugs, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which then requires a non-null parent for addView
      // to be called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NemaplugsBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in this order, so with several views absent the message names the
      // earliest one: if TextView02 and voltage were both gone, the block is left at TextView02
      // and voltage is never looked up.
      id = R.id.TextView01;
      // findChildViewById gives null when no view below rootView carries the id, and that null is
      // the only failure this block tests.
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.ampere;
      RelativeLayout ampere = ViewBindings.findChildViewById(rootView, id);
      if (ampere == null) {
        break missingId;
      }

      id = R.id.buttonAmperage;
      Button buttonAmperage = ViewBindings.findChildViewById(rootView, id);
      if (buttonAmperage == null) {
        break missingId;
      }

      id = R.id.buttonDeviceType;
      Button buttonDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeviceType == null) {
        break missingId;
      }

      id = R.id.buttonVoltage;
      Button buttonVoltage = ViewBindings.findChildViewById(rootView, id);
      if (buttonVoltage == null) {
        break missingId;
      }

      id = R.id.device;
      RelativeLayout device = ViewBindings.findChildViewById(rootView, id);
      if (device == null) {
        break missingId;
      }

      id = R.id.gallery1;
      Gallery gallery1 = ViewBindings.findChildViewById(rootView, id);
      if (gallery1 == null) {
        break missingId;
      }

      id = R.id.imageButton1;
      ImageButton imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMotorHP;
      TextView txtMotorHP = ViewBindings.findChildViewById(rootView, id);
      if (txtMotorHP == null) {
        break missingId;
      }

      id = R.id.voltage;
      RelativeLayout voltage = ViewBindings.findChildViewById(rootView, id);
      if (voltage == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast assumes the layout's top
      // element is a LinearLayout and throws ClassCastException otherwise.
      return new NemaplugsBinding((LinearLayout) rootView, TextView01, TextView02, ampere,
          buttonAmperage, buttonDeviceType, buttonVoltage, device, gallery1, imageButton1,
          imageView1, scrollView1, textView2, textView3, textView4, toolbar, txtMotorHP, voltage);
    }
    // Here id still holds the id whose lookup failed; getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps bind's @NonNull result promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
