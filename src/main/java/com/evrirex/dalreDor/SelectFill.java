/*
 * Lets the user pick the three inputs of one box-fill entry and hand them back through the shared
 * Globals object: a volume kind, a conductor size and a quantity. onCreate wires each of three
 * TextViews to its own AlertDialog list, and each pick is written straight into that TextView as
 * its text. The OK button reads those three texts, stores them in Globals with the letAdd flag
 * set, and finishes. The Cancel button, the back key and goBack finish without touching Globals.
 * The two public onClick handlers only show help dialogs; one picks its text by view id, the other
 * shows a fixed worked example.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

/**
 * Activity whose only state is the text of its picker views; it keeps no fields, so everything the
 * OK button stores is read back from the views at the moment it is pressed.
 */
@SuppressLint({"ShowToast", "InlinedApi"})
public class SelectFill extends AppCompatActivity {


    // Closes the screen and plays the right-slide animation pair; overridePendingTransition comes
    // right after finish so the animation applies to this closing transition.
    private void goBack(){
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

    }

    // Any exception thrown while the superclass dispatches a key event is printed and the event is
    // reported as not handled (false), instead of letting it propagate out of the activity.
    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        try {
            return super.dispatchKeyEvent(event);
        } catch ( Exception e )
        {
            e.printStackTrace();
            return false;
        }


    }

    // Shows a help dialog chosen by the id of the view passed in; the three ids map to the code
    // text, the wire-size hint and the quantity hint.
    public void onClick(View v) {
        MaterialDialog.Builder builder;
        // Each case only builds the title and content; the shared styling and show() happen once
        // after the switch.
        switch (v.getId()) {
            case R.id.imageButton1:
                builder = new MaterialDialog.Builder(SelectFill.this)
                        .title("Box Fill Calculations.")
                        .content("314.16 Number of Conductors in Outlet, Device, and Junction Boxes, and Conduit Bodies. Boxes and conduit bodies shall be of an approved size to provide free space for all enclosed conductors. In no case shall the volume of the box, as calculated in 314.16(A), be less than the fill calculation as calculated in 314.16(B). The minimum volume for conduit bodies shall be as calculated in 314.16(C).\nThe provisions of this section shall not apply to terminal housings supplied with motors or generators. Informational Note: For volume requirements of motor or generator terminal housings, see 430.12.\nBoxes and conduit bodies enclosing conductors 4 AWG or larger shall also comply with the provisions of 314.28.\n (A) Box Volume Calculations. The volume of a wiring enclosure (box) shall be the total volume of the assembled sections and, where used, the space provided by plaster rings, domed covers, extension rings, and so forth, that are marked with their volume or are made from boxes the dimensions of which are listed in Table 314.16(A). Where a box is provided with one or more securely installed barriers, the volume shall be apportioned to each of the resulting spaces. Each barrier, if not marked with its volume, shall be considered to take up 8.2 cm3 (1\u22152 in3) if metal, and 16.4 cm3 (1.0 in3) if nonmetallic.\n (1) Standard Boxes. The volumes of standard boxes that are not marked with their volume shall be as given in Table 314.16(A).\n(2) Other Boxes. Boxes 1650 cm3 (100 in.3) or less, other than those described in Table 314.16(A), and nonmetallic boxes shall be durably and legibly marked by the manufacturer with their volume(s). Boxes described in Table 314.16(A) that have a volume larger than is designated in the table shall be permitted to have their volume marked as required by this section.\n(B) Box Fill Calculations. The volumes in paragraphs 314.16(B)(1) through (B)(5), as applicable, shall be added together. No allowance shall be required for small fittings such as locknuts and bushings. Each space within a box installed with a barrier shall be calculated separately.\n(1) Conductor Fill. Each conductor that originates outside the box and terminates or is spliced within the box shall be counted once, and each conductor that passes through the box without splice or termination shall be counted once. Each loop or coil of unbroken conductor not less than twice the minimum length required for free conductors in 300.14 shall be counted twice. The conductor fill shall be calculated using Table 314.16(B). A conductor, no part of which leaves the box, shall not be counted.\nException: An equipment grounding conductor or conductors or not over four fixture wires smaller than 14 AWG, or both, shall be permitted to be omitted from the calculations where they enter a box from a domed luminaire or similar canopy and terminate within that box.\n(2) Clamp Fill. Where one or more internal cable clamps, whether factory or field supplied, are present in the box, a single volume allowance in accordance with Table 314.16(B) shall be made based on the largest conductor present in the box. No allowance shall be required for a cable connector with its clamping mechanism outside the box.\n A clamp assembly that incorporates a cable termination for the cable conductors shall be listed and marked for use with specific nonmetallic boxes. Conductors that originate within the clamp assembly shall be included in conductor fill calculations covered in 314.16(B)(1) as though they entered from outside the box. The clamp assembly shall not require a fill allowance, but the volume of the portion of the assembly that remains within the box after installation shall be excluded from the box volume as marked in 314.16(A)(2).\n(3) Support Fittings Fill. Where one or more luminaire studs or hickeys are present in the box, a single volume allowance in accordance with Table 314.16(B) shall be made for each type of fitting based on the largest conductor present in the box.\n (4) Device or Equipment Fill. For each yoke or strap containing one or more devices or equipment, a double volume allowance in accordance with Table 314.16(B) shall be made for each yoke or strap based on the largest conductor connected to a device(s) or equipment supported by that yoke or strap. A device or utilization equipment wider than a single 50 mm (2 in.) device box as described in Table 314.16(A) shall have double volume allowances provided for each gang required for mounting.\n(5) Equipment Grounding Conductor Fill. Where one or more equipment grounding conductors or equipment bonding jumpers enter a box, a single volume allowance in accordance with Table 314.16(B) shall be made based on the largest equipment grounding conductor or equipment bonding jumper present in the box. Where an additional set of equipment grounding conductors, as permitted by 250.146(D), is present in the box, an additional volume allowance shall be made based on the largest equipment grounding conductor in the additional set.");
                break;
            case R.id.ImageButton2:
                builder = new MaterialDialog.Builder(SelectFill.this)
                        .title("Volumen wire size")
                        .content("Conductor size of volumen involved");
                break;
            case R.id.ImageButton3:
                builder = new MaterialDialog.Builder(SelectFill.this)
                        .title("Number of Volumen")
                        .content("Quantity of volumen");

                break;
            // Returning here for an unknown id is what keeps builder definitely assigned below;
            // without it the code after the switch would not compile.
            default:
                return;
        }

        // Common dark styling for every help dialog. positiveColor is given twice, first as a
        // colour resource and then as Color.WHITE; white is the last value handed to the builder.
        builder.positiveText(R.string.ok)
                .positiveColorRes(R.color.material_red_400)
                .titleGravity(GravityEnum.CENTER)
                .titleColorRes(R.color.material_red_400)
                .contentColorRes(android.R.color.white)
                .backgroundColorRes(R.color.material_blue_grey_800)
                .dividerColorRes(R.color.white)
                .positiveColor(Color.WHITE)
                .theme(Theme.DARK)
                .show();


    }

    // Shows a fixed worked box-fill example inside a custom layout rather than as plain content
    // text.
    public void onClick1(View v) {
        // build() is used instead of show() because the custom view must be filled with text
        // before the dialog appears. The true argument to customView asks the library to wrap the
        // layout in a scroll view.
        MaterialDialog dialog = new MaterialDialog.Builder(SelectFill.this)
                .title(R.string.pullboxhelp1)
                .customView(R.layout.boxfillhelp, true)
                .positiveText(R.string.ok)
                .positiveColorRes(R.color.material_red_400)
                .titleGravity(GravityEnum.CENTER)
                .titleColorRes(R.color.material_red_400)
                .contentColorRes(android.R.color.white)
                .backgroundColorRes(R.color.material_blue_grey_800)
                .dividerColorRes(R.color.white)
                .positiveColor(Color.WHITE)
                .theme(Theme.DARK)
                .build();

        // The TextView is looked up inside the dialog's custom view, not the activity layout,
        // since R.layout.boxfillhelp belongs to the dialog.
        TextView mGrid1 = dialog.getCustomView().findViewById(R.id.textViewMsg);
        // Worked figures in the text: 14 AWG counts 2 conductors plus 2 for the switch, so 4 × 2 =
        // 8 cubic inches. 12 AWG counts 2 + 1 clamp + 2 receptacle + 1 grounding = 6, so 6 × 2.25
        // = 13.50. The box needs 8 + 13.50 = 21.50 in total.
        mGrid1.setText("\n\n2-14 AWG\n" +
                " Conductor = two - 14 AWG\n" +
                " Switch = two - 14 AWG\n" +
                " Total = four - 14 AWG\n" +
                " \n" +
                " 2-12 AWG\n" +
                " Conductor = two - 12 AWG\n" +
                " Cable clamp = one - 12 AWG\n" +
                " Receptacle = two - 12 AWG\n" +
                " Equipment-grounding conductor \n" +
                " = one - 12 AWG by [314.16(B)(5)]\n" +
                " Total = six - 12 AWG\n" +
                " \n" +
                " volume by Table 314.16(B)\n" +
                " 14 AWG \n" +
                " two cubic inches each\n" +
                " 2 cubic inches \u00b0 four conductors \n" +
                " = 8 cubic inches\n" +
                " 12 AWG \n" +
                " 2.25 cubic inches each\n" +
                " 2.25 cubic inches \u00b0 six conductors \n" +
                " = 13.50 cubic inches\n" +
                " Total volume \n" +
                " = 21.50 cubic inches ");


        mGrid1.setTextColor(Color.WHITE);

        // Shown only after the text and colour are set on the built dialog.
        dialog.show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.selectfill);
        // When IsTabletDevice.isTabletDevice returns true, orientation is left to the system;
        // otherwise the screen is locked to portrait.
        if (IsTabletDevice.isTabletDevice(this))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The view is final because the anonymous listeners below capture it, both to open the
        // list and to write the chosen item back.
        final TextView volumeView = findViewById(R.id.textViewvolumen);
        volumeView.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                // Chosen labels are stored verbatim as the volume text, so Globals.setVolumen
                // later receives one of these exact strings.
                final String[] items = {"Conductor", "Clamp", "Support", "Device", "Grounding"};


                AlertDialog.Builder builder = new AlertDialog.Builder(SelectFill.this);
                builder.setTitle("Box Fill Volumes");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        // setItems passes the tapped row's position, so item always indexes inside
                        // this same items array.
                        volumeView.setText(items[item]);
                    }
                });

                // The button labelled Cancel is attached as the positive button with an empty
                // handler; tapping it only dismisses the list and leaves the current text
                // unchanged.
                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) { // user did not accept
                    }
                });

                builder.show();

               }
        });

        // Same picker pattern as the volume view. The sizes run 18-AWG to 6-AWG, and the chosen
        // string becomes the conductor size text.
        final TextView conductorSizeView = findViewById(R.id.TextViewCSize);
        conductorSizeView.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                final String[] items = {"18-AWG","16-AWG","14-AWG","12-AWG","10-AWG","8-AWG","6-AWG"};


                AlertDialog.Builder builder = new AlertDialog.Builder(SelectFill.this);
                builder.setTitle("Size of Conductor");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        conductorSizeView.setText(items[item]);
                    }
                });

                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) { // user did not accept
                    }
                });

                builder.show();

            }
        });

        // The 25 entries are whole-number strings "1" to "25". They are shown as text here and
        // only turned into a number when OK is pressed.
        final TextView quantityView = findViewById(R.id.TextViewquantity);
        quantityView.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                final String[] items = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21","22","23","24","25"};


                AlertDialog.Builder builder = new AlertDialog.Builder(SelectFill.this);
                builder.setTitle("Quantity of Volumes");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        quantityView.setText(items[item]);
                    }
                });

                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) { // user did not accept
                    }
                });

                builder.show();

            }
        });

        // Copies the three picked values into Globals and closes the screen, so whatever text the
        // views show at that moment is what gets stored.
        Button btOk = findViewById(R.id.btOk);
        btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Globals is obtained by casting the application context, so the app's Application
                // class must be Globals or this cast throws ClassCastException.
                Globals globalVariable = (Globals) getApplicationContext();
                // The flag is set to true only on this path; Cancel and back leave it as it was.
                globalVariable.setLetAdd(true);
                globalVariable.setVolumen(volumeView.getText().toString());
                globalVariable.setConductorSize(conductorSizeView.getText().toString());
                // The quantity text is parsed as a double. For example, a pick of "12" is stored
                // as 12.0.
                globalVariable.setConductorQuantity(Double.parseDouble(quantityView.getText().toString()));
                // Finishing comes after all four setters, so the values are in Globals before the
                // screen closes.
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

            }
        });

        // Closes with the same animation as OK but stores nothing in Globals.
        Button btCancel = findViewById(R.id.btCancel);
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

            }
        });

    }

    // Back is handled on key release by goBack and consumed by returning true; every other key
    // goes to the superclass.
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                goBack();
                return true;
            default:
                return super.onKeyUp(keyCode, event);
        }
    }


    // A fixed key/value string pair is put into outState before the superclass saves its own
    // state, so the bundle always holds at least that one entry.
    @Override
    public void onSaveInstanceState(Bundle outState) {
        String WORKAROUND_FOR_BUG_19917_KEY = "WORKAROUND_FOR_BUG_19917_KEY";
        String WORKAROUND_FOR_BUG_19917_VALUE = "WORKAROUND_FOR_BUG_19917_VALUE";

        outState.putString(WORKAROUND_FOR_BUG_19917_KEY, WORKAROUND_FOR_BUG_19917_VALUE);
        super.onSaveInstanceState(outState);
    }


}
