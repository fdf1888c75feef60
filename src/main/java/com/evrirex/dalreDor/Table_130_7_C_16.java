/*
 * Shows an arc-flash PPE table screen with a category label, a list of required clothing and
 * equipment as HTML, and a fixed notes block. onCreate reads a 1-based HazardCode extra from the
 * launching intent to pick the first category and its PPE text. It then makes the category label
 * clickable so a MaterialDialog list of four categories can change the choice. A dialog pick flows
 * through selectCategory into showToast, which rewrites both the PPE text and the label. Back on
 * key-up finishes the screen with a slide-right transition.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

public class Table_130_7_C_16 extends AppCompatActivity {
    /**
     * Labels shown both in the picker dialog and on the category view. They are filled in
     * onCreate, so showToast and the dialog depend on onCreate having run first. Index i
     * corresponds to HazardCode i+1.
     */
    private String[]  categories;

    /**
     * All three are bound in onCreate. The category view also serves as the tap target that opens
     * the category picker. The note view gets its text once and is not changed afterwards.
     */
    private TextView TextViewFlashHazardCategory, TextViewFlashHazardPPE, TextViewFlashHazardNote;

    /**
     * Closes the screen and replaces the default exit animation with a slide to the right. The
     * transition call goes right after finish so that it applies to this exit.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }


    /**
     * Static bridge used by the dialog's item callback. It forwards the tapped index, 0 to 3 for
     * the four listed categories, to the given activity's showToast.
     */
    static void selectCategory(Table_130_7_C_16 dialog, int which) {
        dialog.showToast(which);
    }

    /**
     * Replaces the PPE list with the HTML for the chosen index, then sets the category label from
     * categories[position]. For example, position 1 shows the 8 cal/cm² list and the label
     * "Category 2".
     */
    private void showToast(int position) {
        if(position==0)
        {
            TextViewFlashHazardPPE.setText(Html.fromHtml("Arc-Rated Clothing, Minimum Arc Rating Of 4 Cal/cm<sup>2</sup> (16.75 J /<sup>2</sup>) <sup>a</sup><br />Arc-rated long-sleeve shirt and pants or arc-rated coverall<br />Arc-rated face shield b or arc flash suit hood<br />Arc-rated jacket, parka, rainwear, or hard hat liner (AN)<br /><b>Protective Equipment </b><br />Hard hat<br />Safety glasses or safety goggles (SR)<br />Healing protection (ear canal inserts) <sup>c</sup><br />Heavy-duty leather gloves<sup>d</sup><br />Leather footwear (AN) "));
        }
        else if(position==1)
        {
            TextViewFlashHazardPPE.setText(Html.fromHtml("Arc-Rated Clothing, Minimum Arc Rating of 8 Cal/cm<sup>2</sup> (33.5 J /cm<sup>2</sup>) <sup>a</sup><br />Arc-rated long-sleeve shirt and pants or arc-rated coverall<br />Arc-rated flash suit hood or arc-rated race shield<sup>b</sup> and arc-rated balaclava<br />Arc-rated jacket, parka, rainwear, or hard hat liner (AN)<br /><b>Protective Equipment </b><br />Hard hat<br />Safety glasses or safety goggles (SR)<br />Hearing protection (ear canal inserts) <sup>c</sup><br />Heavy-duty leather gloves<sup>c</sup><br />Leather footwear"));
        }
        else if(position==2)
        {
            // Indexes 2 and 3 move from a shirt-and-pants choice to a full arc flash suit list
            // with arc-rated gloves instead of leather gloves.
            TextViewFlashHazardPPE.setText(Html.fromHtml("Arc-Rated Clothing Selected So the System Arc Rating Meets the Required Minimum Arc Rating of 25 Cal/cm<sup>2</sup> (104.7 J/cm<sup>2</sup>)<sup>a</sup><br />Arc-rated long-sleeve shirt (AR)<br />Arc-rated pants (AR)<br />Arc-rated coverall (AR)<br />Arc-rated arc flash suit jacket (AR)<br />Arc-rated arc flash suit pants (AR)<br />Arc-rated arc flash suit hood<br />Arc-rated gloves<sup>d</sup><br />Arc-rated jacket, parka, rainwear, or hard hat liner (AN)<br /><b>Protective Equipment</b><br />Hard hat<br />Safety glasses or safety goggles (SR)<br />Healing protection (ear canal inserts) <sup>c</sup><br />Leather footwear"));
        }
        else if(position==3)
        {
            TextViewFlashHazardPPE.setText(Html.fromHtml("Arc-Rated Clothing Selected So That the System Arc Rating Meets the Required Minimum Arc Rating Of 40 Cal/cm<sup>2</sup>(167.5J/cm<sup>2</sup>)<sup>a</sup><br />Arc-rated long-sleeve shirt (AR) <br />Arc-rated pants (AR) <br />Arc-rated coverall (AR) <br />Arc-rated arc flash suit jacket (AR) <br />Arc-rated arc flash suit pants (AR) <br />Arc-rated arc flash suit hood <br />Arc-rated gloves<sup>d</sup><br />Arc-rated jacket, parka, rainwear, or hard hat liner (AN) <br /><b>Protective Equipment </b><br />Hard hat<br />Safety glasses or safety goggles (SR) <br />Healing protection (ear canal inserts) <sup>c</sup><br />Leather footwear"));
        }
        else if(position==4)
        {
            TextViewFlashHazardPPE.setText(Html.fromHtml("Arc-Rated Clothing, Minimum Arc Rating Of 4 Cal/cm<sup>2</sup> (16.75 J /<sup>2</sup>) <sup>a</sup><br />Arc-rated long-sleeve shirt and pants or arc-rated coverall<br />Arc-rated face shield b or arc flash suit hood<br />Arc-rated jacket, parka, rainwear, or hard hat liner (AN)<br></b>Protective Equipment</b><br />Hard hat<br />Safety glasses or safety goggles (SR)<br />Healing protection (ear canal inserts) <sup>c</sup><br />Heavy-duty leather gloves<sup>d</sup><br />Leather footwear (AN) "));
        }
        // The label is set after the PPE text, so it matches the index just applied. The position
        // has to lie within 0..3, the range of the dialog's items and of the categories array.
        TextViewFlashHazardCategory.setText(categories[position]);
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Passes every key event to the normal dispatch but swallows any exception it throws. In
        // that case it prints the stack trace and returns false, reporting the event as not
        // handled.
        try {
            return super.dispatchKeyEvent(event);
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        return false;
    }
    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up views in it.
        setContentView(R.layout.table_130_7_c_16);
        // Tablets may rotate freely; other devices are locked to portrait.
        if (IsTabletDevice.isTabletDevice(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        TextViewFlashHazardNote = findViewById(R.id.textViewNote);
        // Footnote legend for the AN, AR and SR abbreviations and for the superscript a to d
        // markers used in the PPE lists. Html.fromHtml turns the br and sup tags into line breaks
        // and superscripts.
        TextViewFlashHazardNote.setText(Html.fromHtml("<br />NOTES:<br />AN: As needed. <br />AR: As required. <br />SR: Selection required.  <br /><sup>a</sup>Arc rating is defined in Article 100. <br /><sup>b</sup>Face shields are to have wrap-around guarding to protect not only the face but also the forehead, ears, and neck, or, alternatively, an arc-rated arc flash suit hood is required to be worn. <br /><sup>c</sup>Other types of hearing protection are permitted to be used in lieu of or in addition to ear canal inserts provided they are worn under an arc-rated arc flash suit hood. <br /><sup>d</sup>If rubber insulating gloves with leather protectors are used, additional leather or arc-rated gloves are not required. The combination of rubber insulating gloves with leather protectors satisfies the arc flash protection requirement. <br />"));
        TextViewFlashHazardPPE = findViewById(R.id.textViewppe);
        // Default PPE text. It stays on screen only when the HazardCode switch below matches no
        // case, since every matching case overwrites it.
        TextViewFlashHazardPPE.setText(Html.fromHtml("Arc-rated Clothing, Minimum Arc-rating of 4 cal/cm<sup>2</sup><br />(See Note 3)<br /> Arc-rated long sleeve shirt and pants or arc-rated coverall<br /> Arc-rated face shield (See Note 2) or arc flash suit hood<br /> Arc-rated jacket, parka, rainwear, or hard hat liner (AN)<br /><br />Protective Equipment<br /> Hard hat<br /> Safety glasses or safety goggles (SR)<br /> Hearing protection (ear canal inserts)<br /> Heavy duty leather gloves (See Note 1)."));
        // Four labels, so the dialog offers indexes 0 to 3 and HazardCode values 1 to 4 map onto
        // them.
        categories = new String[] {"Category 1", "Category 2", "Category 3","Category 4"};
        TextViewFlashHazardCategory = findViewById(R.id.textViewAboveRooftopsFactor);
        TextViewFlashHazardCategory.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Item taps call selectCategory with the zero-based row index. The positive button
                // is labelled with the system Cancel string and has no callback attached.
                new MaterialDialog.Builder(Table_130_7_C_16.this)
                    .title("Select Arc-Flash PPE Category")
                    .items(categories)
                    .itemsCallback((dialog, itemView, which, text) -> selectCategory(Table_130_7_C_16.this,which))
                    .positiveText(android.R.string.cancel)
                    .show();
            }
        });
        // HazardCode is read as a 1-based category number, and getInt yields 0 when the key is
        // absent. Subtracting one gives the array and switch index, so HazardCode 3 selects
        // categories[2], "Category 3", and case 2, the 25 cal/cm² suit list.
        int flashpproontection = this.getIntent().getExtras().getInt("HazardCode", 0);
        TextViewFlashHazardCategory.setText(categories[flashpproontection-1]);
        // Each case carries the same HTML as the matching branch of showToast, so a category shows
        // identical text at launch and after a pick.
        switch (flashpproontection-1)
        {
            case 0:
                TextViewFlashHazardPPE.setText(Html.fromHtml("Arc-Rated Clothing, Minimum Arc Rating Of 4 Cal/cm<sup>2</sup> (16.75 J /<sup>2</sup>) <sup>a</sup><br />Arc-rated long-sleeve shirt and pants or arc-rated coverall<br />Arc-rated face shield b or arc flash suit hood<br />Arc-rated jacket, parka, rainwear, or hard hat liner (AN)<br /><b>Protective Equipment </b><br />Hard hat<br />Safety glasses or safety goggles (SR)<br />Healing protection (ear canal inserts) <sup>c</sup><br />Heavy-duty leather gloves<sup>d</sup><br />Leather footwear (AN) "));
                break;
            case 1:
                TextViewFlashHazardPPE.setText(Html.fromHtml("Arc-Rated Clothing, Minimum Arc Rating of 8 Cal/cm<sup>2</sup> (33.5 J /cm<sup>2</sup>) <sup>a</sup><br />Arc-rated long-sleeve shirt and pants or arc-rated coverall<br />Arc-rated flash suit hood or arc-rated race shield<sup>b</sup> and arc-rated balaclava<br />Arc-rated jacket, parka, rainwear, or hard hat liner (AN)<br /><b>Protective Equipment </b><br />Hard hat<br />Safety glasses or safety goggles (SR)<br />Hearing protection (ear canal inserts) <sup>c</sup><br />Heavy-duty leather gloves<sup>c</sup><br />Leather footwear"));
                break;
            case 2:
                TextViewFlashHazardPPE.setText(Html.fromHtml("Arc-Rated Clothing Selected So the System Arc Rating Meets the Required Minimum Arc Rating of 25 Cal/cm<sup>2</sup> (104.7 J/cm<sup>2</sup>)<sup>a</sup><br />Arc-rated long-sleeve shirt (AR)<br />Arc-rated pants (AR)<br />Arc-rated coverall (AR)<br />Arc-rated arc flash suit jacket (AR)<br />Arc-rated arc flash suit pants (AR)<br />Arc-rated arc flash suit hood<br />Arc-rated gloves<sup>d</sup><br />Arc-rated jacket, parka, rainwear, or hard hat liner (AN)<br /><b>Protective Equipment</b><br />Hard hat<br />Safety glasses or safety goggles (SR)<br />Healing protection (ear canal inserts) <sup>c</sup><br />Leather footwear"));
                break;
            case 3:
                TextViewFlashHazardPPE.setText(Html.fromHtml("Arc-Rated Clothing Selected So That the System Arc Rating Meets the Required Minimum Arc Rating Of 40 Cal/cm<sup>2</sup>(167.5J/cm<sup>2</sup>)<sup>a</sup><br />Arc-rated long-sleeve shirt (AR) <br />Arc-rated pants (AR) <br />Arc-rated coverall (AR) <br />Arc-rated arc flash suit jacket (AR) <br />Arc-rated arc flash suit pants (AR) <br />Arc-rated arc flash suit hood <br />Arc-rated gloves<sup>d</sup><br />Arc-rated jacket, parka, rainwear, or hard hat liner (AN) <br /><b>Protective Equipment </b><br />Hard hat<br />Safety glasses or safety goggles (SR) <br />Healing protection (ear canal inserts) <sup>c</sup><br />Leather footwear"));
                break;
            case 4:
                TextViewFlashHazardPPE.setText(Html.fromHtml("Arc-Rated Clothing, Minimum Arc Rating Of 4 Cal/cm<sup>2</sup> (16.75 J /<sup>2</sup>) <sup>a</sup><br />Arc-rated long-sleeve shirt and pants or arc-rated coverall<br />Arc-rated face shield b or arc flash suit hood<br />Arc-rated jacket, parka, rainwear, or hard hat liner (AN)<br></b>Protective Equipment</b><br />Hard hat<br />Safety glasses or safety goggles (SR)<br />Healing protection (ear canal inserts) <sup>c</sup><br />Heavy-duty leather gloves<sup>d</sup><br />Leather footwear (AN) "));
                break;
            default:
                break;
        }
    }
    @SuppressLint("NewApi")
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        // Puts one fixed string entry into the bundle before calling super, so the saved state
        // carries at least that key.
        savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(savedInstanceState);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key-up: goBack finishes with the slide transition, and returning true
        // marks the event consumed. Every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

}
