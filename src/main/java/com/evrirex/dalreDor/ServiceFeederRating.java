/*
 * Shows, for a chosen service or feeder rating in amperes, six conductor sizes from a hard-coded
 * table: copper, aluminum, copper ground, aluminum ground, copper gc and aluminum gc. onCreate
 * finds the six TextViews, fills them with the 100 A row and wires the rating button to an
 * AlertDialog list of 11 ratings. Picking a rating writes its label onto the button and, through a
 * switch on the list position, rewrites all six views from that row. The view fields are shared
 * between onCreate and that listener. onClick shows a fixed help note, and back or goBack finishes
 * with a slide animation.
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

@SuppressLint("ShowToast")
public class ServiceFeederRating extends AppCompatActivity {

    /**
     * Kept as fields rather than locals because the dialog listener created in onCreate updates
     * them after onCreate returns.
     */
    Button serviceButton;
    TextView copperSizeView ;
    TextView aluminumSizeView;
    TextView copperGroundSizeView;
    TextView aluminumGroundSizeView ;
    TextView copperGcSizeView ;
    TextView aluminumGcSizeView ;

    /**
     * Finishes and sets the right-slide animation pair for this closing transition.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Exceptions thrown during key dispatch are printed and the event is reported as unhandled
     * instead of propagating.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }


    }

    /**
     * Ignores which view was clicked and always shows the same 310.15 ampacity note.
     */
    public void onClick(View v) {
        MaterialDialog.Builder builder;


        builder = new MaterialDialog.Builder(ServiceFeederRating.this)
                .title("310.15 Ampacities for Conductors Rated 0\u20132000 Volts.")
                .content("Ampacities for ambient temperatures other than those shown in the ampacity tables shall be corrected in accordance with Table 310.15(B)(1) or Table 310.15(B)(2), or shall be permitted to be calculated using Equation 310.15(B).");

        // Same dark styling chain as the other screens. The positive colour is given as a resource
        // and then as Color.WHITE, and the white value is the last one set.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.servicefeederrating);

        // Tablets keep the system orientation; any other device is locked to portrait.
        if (IsTabletDevice.isTabletDevice(this))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // All six views must be found before the defaults below and before any pick, since both
        // write to every one of them.
        copperSizeView = findViewById(R.id.textViewcopper);
        aluminumSizeView = findViewById(R.id.textViewalumunim);
        copperGroundSizeView = findViewById(R.id.textViewcopperg);
        aluminumGroundSizeView = findViewById(R.id.textViewalumunimg);
        copperGcSizeView= findViewById(R.id.textViewcoppergc);
        aluminumGcSizeView = findViewById(R.id.textViewalumunimgc);


        // These starting texts are the same as case 0 (100 A) of the switch, so the screen first
        // shows the 100 A row. Change both together to keep them matching.
        copperSizeView.setText("4-AWG CU");
        aluminumSizeView.setText("2-AWG AL");
        copperGroundSizeView.setText("8-AWG CU");
        aluminumGroundSizeView.setText("6-AWG AL");
        copperGcSizeView.setText("8-AWG CU");
        aluminumGcSizeView.setText("6-AWG AL");

        serviceButton = findViewById(R.id.buttonservices);
        serviceButton.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                // The 11 labels are ordered to match switch cases 0 to 10, so list position item
                // selects both the button text and the table row.
                final String[] items = {"100","110","125","150","175","200","225","250","300","350","400"};


                AlertDialog.Builder builder = new AlertDialog.Builder(ServiceFeederRating.this);
                builder.setTitle("Service or Feeder Rating (Amperes)");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        // The button shows the chosen label, for example "200", while the sizes
                        // are picked by position and not by parsing that label.
                        serviceButton.setText(items[item]);
                        // Every case sets all six views, so nothing from an earlier pick remains.
                        // For example, "200" is position 5 and gives 2/0-AWG CU, 4/0-AWG AL, 4-AWG
                        // CU and 2-AWG AL for the ground views, and 6-AWG CU and 4-AWG AL for the
                        // gc views.
                        switch (item){
                            case 0:
                                copperSizeView.setText("4-AWG CU");
                                aluminumSizeView.setText("2-AWG AL");
                                copperGroundSizeView.setText("8-AWG CU");
                                aluminumGroundSizeView.setText("6-AWG AL");
                                copperGcSizeView.setText("8-AWG CU");
                                aluminumGcSizeView.setText("6-AWG AL");
                                break;
                            case 1:
                                copperSizeView.setText("3-AWG CU");
                                aluminumSizeView.setText("1-AWG AL");
                                copperGroundSizeView.setText("8-AWG CU");
                                aluminumGroundSizeView.setText("6-AWG AL");
                                copperGcSizeView.setText("6-AWG CU");
                                aluminumGcSizeView.setText("4-AWG AL");
                                break;
                            case 2:
                                copperSizeView.setText("2-AWG CU");
                                aluminumSizeView.setText("1/0-AWG AL");
                                copperGroundSizeView.setText("8-AWG CU");
                                aluminumGroundSizeView.setText("6-AWG AL");
                                copperGcSizeView.setText("6-AWG CU");
                                aluminumGcSizeView.setText("4-AWG AL");
                                break;
                            case 3:
                                copperSizeView.setText("1-AWG CU");
                                aluminumSizeView.setText("2/0-AWG AL");
                                copperGroundSizeView.setText("6-AWG CU");
                                aluminumGroundSizeView.setText("4-AWG AL");
                                copperGcSizeView.setText("6-AWG CU");
                                aluminumGcSizeView.setText("4-AWG AL");
                                break;
                            case 4:
                                copperSizeView.setText("1/0-AWG CU");
                                aluminumSizeView.setText("3/0-AWG AL");
                                copperGroundSizeView.setText("6-AWG CU");
                                aluminumGroundSizeView.setText("4-AWG AL");
                                copperGcSizeView.setText("6-AWG CU");
                                aluminumGcSizeView.setText("4-AWG AL");
                                break;
                            case 5:
                                copperSizeView.setText("2/0-AWG CU");
                                aluminumSizeView.setText("4/0-AWG AL");
                                copperGroundSizeView.setText("4-AWG CU");
                                aluminumGroundSizeView.setText("2-AWG AL");
                                copperGcSizeView.setText("6-AWG CU");
                                aluminumGcSizeView.setText("4-AWG AL");
                                break;
                            case 6:
                                copperSizeView.setText("3/0-AWG CU");
                                aluminumSizeView.setText("250-kcmil AL");
                                copperGroundSizeView.setText("4-AWG CU");
                                aluminumGroundSizeView.setText("2-AWG AL");
                                copperGcSizeView.setText("4-AWG CU");
                                aluminumGcSizeView.setText("2-AWG AL");
                                break;
                            case 7:
                                copperSizeView.setText("4/0-AWG CU");
                                aluminumSizeView.setText("300-kcmil AL");
                                copperGroundSizeView.setText("2-AWG CU");
                                aluminumGroundSizeView.setText("1/0-AWG AL");
                                copperGcSizeView.setText("4-AWG CU");
                                aluminumGcSizeView.setText("2-AWG AL");
                                break;
                            case 8:
                                copperSizeView.setText("250-kcmil CU");
                                aluminumSizeView.setText("350-kcmil AL");
                                copperGroundSizeView.setText("2-AWG CU");
                                aluminumGroundSizeView.setText("1/0-AWG AL");
                                copperGcSizeView.setText("4-AWG CU");
                                aluminumGcSizeView.setText("2-AWG AL");
                                break;
                            case 9:
                                copperSizeView.setText("350-kcmil CU");
                                aluminumSizeView.setText("500-kcmil AL");
                                copperGroundSizeView.setText("2-AWG CU");
                                aluminumGroundSizeView.setText("1/0-AWG AL");
                                copperGcSizeView.setText("3-AWG CU");
                                aluminumGcSizeView.setText("1-AWG AL");
                                break;
                            case 10:
                                copperSizeView.setText("400-kcmil CU");
                                aluminumSizeView.setText("600-kcmil AL");
                                copperGroundSizeView.setText("1/0-AWG CU");
                                aluminumGroundSizeView.setText("3/0-AWG AL");
                                copperGcSizeView.setText("3-AWG CU");
                                aluminumGcSizeView.setText("1-AWG AL");
                                break;



                        }
                    }
                });

                // The Cancel button has an empty handler, so it only closes the list and the
                // current row stays shown.
                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) { // user did not accept
                    }
                });

                builder.show();

            }
        });


    }

    /**
     * Back is consumed on key release through goBack; other keys fall through to the superclass.
     */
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


    /**
     * A fixed string entry is put into outState before the superclass saves, so the saved bundle
     * is never empty.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        String WORKAROUND_FOR_BUG_19917_KEY = "WORKAROUND_FOR_BUG_19917_KEY";
        String WORKAROUND_FOR_BUG_19917_VALUE = "WORKAROUND_FOR_BUG_19917_VALUE";

        outState.putString(WORKAROUND_FOR_BUG_19917_KEY, WORKAROUND_FOR_BUG_19917_VALUE);
        super.onSaveInstanceState(outState);
    }


}
