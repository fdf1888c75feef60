/*
 * Calculates layout marks for a pair of 45-degree bends on conduit from two entered values and the
 * conduit's outer diameter. The type button opens a type dialog and then a size dialog, and the
 * size pick sets gap through GetOD. Tapping the A field works only after a type is chosen, and
 * tapping the B field only after A is set; each tap opens SelectOffset for a result.
 * onActivityResult parses the returned text into offsetA or offsetC and the precision. Once type,
 * A and B all differ from "TAP HERE", it calls getHipotenuza, which writes D and C, and a later
 * size change reruns that calculation with the new gap.
 */
package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

/**
 * Screen state lives in fields shared by the dialog callbacks, onActivityResult and getHipotenuza;
 * the text "TAP HERE" on a view is the marker for a value not chosen yet.
 */
public class Double_45_Degree_90 extends AppCompatActivity{

    /**
     * m_rise shows the A value (offsetA, request 1); m_rise2 shows the B value (offsetC, request
     * 2) and is reset to "TAP HERE" when B is rejected.
     */
    private TextView  m_rise, m_rise2;
    /**
     * m_distance receives the "D = " result and m_distance2 the "C = " result, both written by
     * getHipotenuza.
     */
    private TextView m_distance,m_distance2;

    /**
     * Reloaded on each tap of A or B, so every tap gets a fresh animation and its own listener.
     */
    private Animation growAnimation;

    /**
     * Its text goes from the type name to "size-type", e.g. "1/2-Electrical Metallic Tubing
     * (EMT)"; any text other than "TAP HERE" counts as a chosen type.
     */
    private Button buttonconduittype;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double_45__degree_90);
        // Tablets may rotate freely; phones are locked to portrait.
        if (IsTabletDevice.isTabletDevice(this))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        m_rise = this.findViewById(R.id.txtRise);
        m_rise2 = this.findViewById(R.id.txtoffset);
        m_distance = this.findViewById(R.id.textDistance);
        m_distance2 = this.findViewById(R.id.textDistance2);

        buttonconduittype = this.findViewById(R.id.buttonConduitType);
        buttonconduittype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Display labels; the listener below matches them by exact string, so each label
                // must stay identical to its equals check for m_raceway to be set.
                String types[] = { "Electrical Metallic Tubing (EMT)",
                        "Intermidiate Metal Conduit (IMC)",
                        "Rigid Metal Conduit (RMC)",
                        "PVC Conduit Schedule 80",
                        "PVC Conduit Schedule 40"
                };

                // The size dialog is opened from inside this dialog's item listener, so the type
                // is always picked before the size.
                AlertDialog.Builder builder = new AlertDialog.Builder(Double_45_Degree_90.this);
                builder.setTitle("Select Conduit Type");
                builder.setItems(types, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // The type name replaces any earlier "size-type" text, so a cancelled size
                        // pick leaves only the type on the button while gap keeps its previous
                        // value.
                        buttonconduittype.setText(types[which]);
                        if(types[which].equals("Electrical Metallic Tubing (EMT)"))
                            m_raceway="EMT";
                        if(types[which].equals("Intermidiate Metal Conduit (IMC)"))
                            m_raceway="IMC";
                        if(types[which].equals("Rigid Metal Conduit (RMC)"))
                            m_raceway="RMC";
                        if(types[which].equals("PVC Conduit Schedule 80"))
                            m_raceway="PVC80";
                        if(types[which].equals("PVC Conduit Schedule 40"))
                            m_raceway="PVC40";

                        // EMT and IMC offer sizes up to 4; RMC and both PVC schedules get the
                        // longer list below, which adds 5 and 6.
                        if(m_raceway.equals("EMT") || m_raceway.equals("IMC"))
                        {
                            final String EmtImcConduitSize[] = { "1/2-16",
                                    "3/4-21",
                                    "1-27",
                                    "1 1/4-35",
                                    "1 1/2-41",
                                    "2-53",
                                    "2 1/2-63",
                                    "3-78",
                                    "3 1/2-91",
                                    "4-103"
                            };

                            AlertDialog.Builder builder4 = new AlertDialog.Builder(Double_45_Degree_90.this);
                            builder4.setTitle("Select Conduit Size");
                            builder4.setItems(EmtImcConduitSize, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only the trade size before the dash, e.g. "1 1/4" from "1
                                    // 1/4-35", is shown on the button and passed to GetOD.
                                    m_conduitsize=EmtImcConduitSize[which];
                                    String[] splitconduitsize = m_conduitsize.split("-");
                                    buttonconduittype.setText(splitconduitsize[0] + "-" + buttonconduittype.getText());
                                    // Sets gap before the recalculation below reads it.
                                    GetOD(splitconduitsize[0],m_raceway);
                                    // Recalculates only when both A and B already hold values, so
                                    // picking a size part way through just updates gap for later.
                                    if(!m_rise.getText().equals("TAP HERE")  && !m_rise2.getText().equals("TAP HERE"))
                                        getHipotenuza();
                                }
                            });

                            // Cancel only closes the dialog; m_raceway stays set from the type
                            // pick.
                            builder4.setPositiveButton("Cancel",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    });
                            builder4.show();
                        }
                        if(m_raceway.equals("RMC")|| m_raceway.equals("PVC80") || m_raceway.equals("PVC40"))
                        {
                            // Same flow as the EMT/IMC branch with the longer list; GetOD's shared
                            // RMC/PVC table has an entry for each of these twelve sizes.
                            final String RmcConduitSize[] = { "1/2-16",
                                    "3/4-21",
                                    "1-27",
                                    "1 1/4-35",
                                    "1 1/2-41",
                                    "2-53",
                                    "2 1/2-63",
                                    "3-78",
                                    "3 1/2-91",
                                    "4-103",
                                    "5-129",
                                    "6-155"
                            };

                            AlertDialog.Builder builder4 = new AlertDialog.Builder(Double_45_Degree_90.this);
                            builder4.setTitle("Select Conduit Size");
                            builder4.setItems(RmcConduitSize, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    m_conduitsize=RmcConduitSize[which];
                                    String[] splitconduitsize=m_conduitsize.split("-");
                                    buttonconduittype.setText(splitconduitsize[0] + "-"+buttonconduittype.getText());
                                    GetOD(splitconduitsize[0],m_raceway);
                                    if(!m_rise.getText().equals("TAP HERE")  && !m_rise2.getText().equals("TAP HERE"))
                                        getHipotenuza();
                                }
                            });

                            builder4.setPositiveButton("Cancel",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    });
                            builder4.show();
                        }
                    }
                });
                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();
            }
        });

        m_rise.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // A can be picked only after a type is chosen; otherwise the same animation plays
                // and a toast explains what is missing.
                if(!buttonconduittype.getText().equals("TAP HERE")){
                    growAnimation = AnimationUtils.loadAnimation(Double_45_Degree_90.this, R.anim.grow_shrink_image);
                    v.startAnimation(growAnimation);
                    growAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override public void onAnimationStart(Animation animation) {
                        }

                        // Opening SelectOffset waits until the grow-shrink animation ends, and
                        // request code 1 routes the answer to the A case of onActivityResult.
                        @Override public void onAnimationEnd(Animation animation) {
                            Intent i = new Intent(Double_45_Degree_90.this,  SelectOffset.class);
                            // The ClassName extra carries this screen's name to SelectOffset.
                            i.putExtra("ClassName","Double_45_Degree_90");
                            startActivityForResult(i,1);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        }

                        @Override public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }else
                {
                    growAnimation = AnimationUtils.loadAnimation(Double_45_Degree_90.this, R.anim.grow_shrink_image);
                    v.startAnimation(growAnimation);
                    growAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override public void onAnimationStart(Animation animation) {
                        }

                        @Override public void onAnimationEnd(Animation animation) {
                            Toast.makeText(Double_45_Degree_90.this,"Select conduit type first", Toast.LENGTH_LONG).show();
                        }

                        @Override public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
            }
        });


        m_rise2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // B depends on A being set, since onActivityResult checks B against twice A's
                // value.
                if(!m_rise.getText().equals("TAP HERE")){
                    growAnimation = AnimationUtils.loadAnimation(Double_45_Degree_90.this, R.anim.grow_shrink_image);
                    v.startAnimation(growAnimation);
                    growAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override public void onAnimationStart(Animation animation) {
                        }

                        @Override public void onAnimationEnd(Animation animation) {
                            Intent i = new Intent(Double_45_Degree_90.this,  SelectOffset.class);
                            i.putExtra("ClassName","Double_45_Degree_90");
                            // Request code 2 sends the answer to the B case of onActivityResult.
                            startActivityForResult(i,2);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        }

                        @Override public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }else
                {
                    growAnimation = AnimationUtils.loadAnimation(Double_45_Degree_90.this, R.anim.grow_shrink_image);
                    v.startAnimation(growAnimation);
                    growAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override public void onAnimationStart(Animation animation) {
                        }

                        @Override public void onAnimationEnd(Animation animation) {
                            Toast.makeText(Double_45_Degree_90.this,"Enter A value first", Toast.LENGTH_LONG).show();
                        }

                        @Override public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
            }
        });
    }

    /**
     * Computes D and C from A, B and gap and writes them to the two result views; it always
     * returns null, so callers use it only for its effects. Example with A "10-1/2", 1/2 EMT (gap
     * 0.853), B "30-0" and precision 16: distancia = 11.353, D = 22.706 shown as "22 11/16",
     * hypotenuse = 11.353 × √2 ≈ 16.056, and C = 30 − 16.056 ≈ 13.944, shown as "13 15/16".
     */
    public String getHipotenuza(){

        // Callers invoke this only after both the A and B views show values, so offsetC has been
        // set by then as well.
        if(offsetA.length()>0){

            // Values arrive as "whole-fraction", e.g. "10-1/2" gives 10 + 1/2; a fraction part of
            // "0" means a whole number, so "10-0" gives 10.
            String [] splitriseup = offsetA.split("-");
            double m_riseupdouble = Double.parseDouble(splitriseup[0]);
            double fractionpart;
            if(!splitriseup[1].equals("0")){
                String [] splitdown= splitriseup[1].split("/");
                fractionpart = Double.parseDouble(splitdown[0])/Double.parseDouble(splitdown[1]);
            }else{
                fractionpart = Double.parseDouble(splitriseup[1].split("/")[0]);
            }
            // Each leg is A plus gap, the value GetOD picked for the chosen type and size.
            distancia = m_riseupdouble + fractionpart + gap;
            // diagonal of a 45 degree offset with legs of length distancia
            double hypotenuse = Math.sqrt(Math.pow(Math.abs(distancia), 2.0) * 2.0);
            // D is twice the leg, formatted to the precision SelectOffset returned.
            m_distance.setText("D = " + ToMixedFraction(distancia*2, Presicion));

            // B is parsed with the same "whole-fraction" rule as A.
            String [] spliriseup = offsetC.split("-");
            double m_riseup = Double.parseDouble(spliriseup[0]);
            if(!spliriseup[1].equals("0")){
                String [] splitdown= spliriseup[1].split("/");
                m_riseup= m_riseup + Double.parseDouble(splitdown[0])/Double.parseDouble(splitdown[1]);
            }else{
                m_riseup= m_riseup + Double.parseDouble(spliriseup[1].split("/")[0]);
            }

            // C is what remains of B after the diagonal run of the leg.
            double x = m_riseup - hypotenuse;

            // Values under 6.0 only warn; C is still displayed below.
            if(Double.compare(x,6.0)<0)
                Toast.makeText(this,"C value to small try to increase B Distance", Toast.LENGTH_LONG).show();

            m_distance2.setText("C = " + ToMixedFraction(x,Presicion));
        }
        return null;
    }

    /**
     * Sets gap from the raceway code and trade size, e.g. ("1", "IMC") gives 1.145; a pair not
     * listed leaves gap unchanged, and the return value is always null.
     */
    public String GetOD(String splitconduitsize, String m_raceway) {
        if(m_raceway.equals("EMT"))
        {
            if(splitconduitsize.equals("1/2")){
                gap = 0.853;
            }else if(splitconduitsize.equals("3/4")){
                gap = 0.961;
            }else if(splitconduitsize.equals("1")){
                gap= 1.081;
            }else if(splitconduitsize.equals("1 1/4")){
                gap= 1.255;
            }else if(splitconduitsize.equals("1 1/2")){
                gap= 1.370;
            }else if(splitconduitsize.equals("2")){
                gap= 1.598;
            }else if(splitconduitsize.equals("2 1/2")){
                gap= 1.937;
            }else if(splitconduitsize.equals("3")){
                gap= 2.250;
            }else if(splitconduitsize.equals("3 1/2")){
                gap= 2.500;
            }else if(splitconduitsize.equals("4")){
                gap= 2.750;
            }
        }else if(m_raceway.equals("IMC"))
        {
            if(splitconduitsize.equals("1/2")){
                gap = 0.907;
            }else if(splitconduitsize.equals("3/4")){
                gap = 1.014;
            }else if(splitconduitsize.equals("1")){
                gap= 1.145;
            }else if(splitconduitsize.equals("1 1/4")){
                gap= 1.319;
            }else if(splitconduitsize.equals("1 1/2")){
                gap= 1.416;
            }else if(splitconduitsize.equals("2")){
                gap= 1.680;
            }else if(splitconduitsize.equals("2 1/2")){
                gap= 1.928;
            }else if(splitconduitsize.equals("3")){
                gap= 2.238;
            }else if(splitconduitsize.equals("3 1/2")){
                gap= 2.485;
            }else if(splitconduitsize.equals("4")){
                gap= 2.733;
            }
        }else if(m_raceway.equals("RMC") || m_raceway.equals("PVC80")|| m_raceway.equals("PVC40") )
        {
            if(splitconduitsize.equals("1/2")){
                gap = 0.920;
            }else if(splitconduitsize.equals("3/4")){
                gap = 1.025;
            }else if(splitconduitsize.equals("1")){
                gap= 1.157;
            }else if(splitconduitsize.equals("1 1/4")){
                gap= 1.330;
            }else if(splitconduitsize.equals("1 1/2")){
                gap= 1.450;
            }else if(splitconduitsize.equals("2")){
                gap= 1.687;
            }else if(splitconduitsize.equals("2 1/2")){
                gap= 1.937;
            }else if(splitconduitsize.equals("3")){
                gap= 2.250;
            }else if(splitconduitsize.equals("3 1/2")){
                gap= 2.500;
            }else if(splitconduitsize.equals("4")){
                gap= 2.750;
            }else if(splitconduitsize.equals("5")){
                gap= 3.281;
            }else if(splitconduitsize.equals("6")){
                gap= 3.812;
            }
        }
        return null;
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v("buttonconduittype",buttonconduittype.toString());
        // Request 1 carries A and request 2 carries B; a cancelled result or missing data changes
        // nothing.
        switch(requestCode) {
            case (1): {
                if (resultCode == RESULT_OK && data != null) {
                    Bundle resultado = data.getExtras();
                    // Both requests read the value from the "offsetRise" extra.
                    offsetA = resultado.getString("offsetRise");
                    String[] splitnumber = offsetA.split("-");
                    double m_riseupdouble = Double.parseDouble(splitnumber[0]);
                    if (!splitnumber[1].equals("0")) {
                        String[] splittext = splitnumber[1].split("/");
                        m_riseupdouble = m_riseupdouble + Double.parseDouble(splittext[0]) / Double.parseDouble(splittext[1]);
                    } else {
                        String[] splittext = splitnumber[1].split("/");
                        m_riseupdouble = m_riseupdouble + Double.parseDouble(splittext[0]);
                    }

                    // aDistance keeps A's numeric value for the check on B in case 2.
                    aDistance = m_riseupdouble;
                    m_rise.setText(offsetA);
                    // Precision comes from the "Pression" extra on each result, so whichever of A
                    // or B returned last sets the formatting.
                    Presicion = resultado.getInt("Pression");
                    // Recalculates only when type, A and B are all set; the early return leaves
                    // any earlier results on screen.
                    if (buttonconduittype.getText().equals("TAP HERE") || m_rise.getText().equals("TAP HERE") || m_rise2.getText().equals("TAP HERE"))
                        return;

                    else
                        getHipotenuza();
                }
            }
            break;
            case (2): {
                if (resultCode == RESULT_OK && data != null) {
                    Bundle resultado = data.getExtras();
                    offsetC = resultado.getString("offsetRise");
                    String[] splitnumber = offsetC.split("-");
                    double m_riseupdouble = Double.parseDouble(splitnumber[0]);
                    if (!splitnumber[1].equals("0")) {
                        String[] splittext = splitnumber[1].split("/");
                        m_riseupdouble = m_riseupdouble + Double.parseDouble(splittext[0]) / Double.parseDouble(splittext[1]);
                    } else {
                        String[] splittext = splitnumber[1].split("/");
                        m_riseupdouble = m_riseupdouble + Double.parseDouble(splittext[0]);
                    }

                    // B must be at least twice A, e.g. A 10.5 needs B of at least 21; a smaller B
                    // is not shown, and its view is reset so the calculation gate stays closed.
                    if(m_riseupdouble<aDistance*2)
                    {
                        Toast.makeText(this,"B value have to be at least twice A Distance", Toast.LENGTH_LONG).show();
                        m_rise2.setText("TAP HERE");
                        return;
                    }

                    // Precision is read only after B passes the check, so a rejected B keeps the
                    // earlier precision.
                    m_rise2.setText(offsetC);
                    Presicion = resultado.getInt("Pression");
                    if (buttonconduittype.getText().equals("TAP HERE") || m_rise.getText().equals("TAP HERE") || m_rise2.getText().equals("TAP HERE"))
                        return;
                    else
                        getHipotenuza();
                }
            }

        }
    }

    /**
     * Raw "whole-fraction" strings from SelectOffset; each stays null until its request returns a
     * result.
     */
    private String offsetA, offsetC;

    /**
     * Truncates toward zero and keeps only whole steps of 1/precision, e.g. 22.706 at precision 16
     * gives whole part 22 and numerator 363 % 16 = 11, so "22 11/16".
     */
    public static String ToMixedFraction(double d,int precision) {
        /**************Converts a decimal value to a mixed fraction*******************/
        int wholePart = (int) d;
        int numerator = (int) (d * precision) % precision;
        // lowest set bit of the numerator, used to reduce the fraction
        int gcd = -numerator & numerator;
        // returnvalue holds the same text as the returned value and only feeds the log line.
        String fraction=numerator == 0 ? "" : " " + numerator / gcd + "/" + precision / gcd;
        String returnvalue=wholePart  + fraction;
        Log.v("return ",returnvalue);
        return wholePart + (numerator == 0 ? "" : " " + numerator / gcd + "/" + precision / gcd);
    }

    /**
     * m_conduitsize holds the full picked size entry; m_raceway holds the short type code (EMT,
     * IMC, RMC, PVC80, PVC40) that chooses GetOD's table.
     */
    private String m_conduitsize,m_raceway;

    /**
     * aDistance is A as a number; distancia is the last leg computed, A plus gap.
     */
    private double aDistance,distancia;
    private int Presicion;
    /**
     * Set only by GetOD; it starts at 0.0 and keeps its last value until another listed size is
     * picked.
     */
    private double gap;

    /**
     * Shows a fixed dark dialog with conduit bending rules; it has no effect on the calculation.
     */
    public void OnClick(View v){

        new MaterialDialog.Builder(this).title("Conduit Bends")
                .content("Conduit Bends " +
                        "Bends shall be so made that the conduit will not be damaged and the internal diameter of the conduit will not be effectively reduced. " +
                        "The radius of the curve of any field bend to the centerline of the conduit shall not be less than indicated in Table 2, Chapter 9.\n" +
                        "There shall not be more than the equivalent of four quarter bends (360 degrees total) between pull points, for example, conduit bodies and boxes.\n"+
                        "\n"+
                        "342.24 Bends \u2014 How Made. " +
                        "Bends of IMC shall be so made that the conduit will not be damaged and the internal diameter of the conduit will not be effectively reduced. The radius of the curve of any field bend to the centerline of the conduit shall not be less than indicated in Table 2, Chapter 9.\n" +
                        "\n" +
                        "342.26 Bends \u2014 Number in One Run. " +
                        "There shall not be more than the equivalent of four quarter bends (360 degrees total) between pull points, for example, conduit bodies and boxes.\n" +
                        "\n" +
                        "342.28 Reaming and Threading. " +
                        "All cut ends shall be reamed or otherwise finished to remove rough edges. Where conduit is threaded in the field, a standard cutting die with a taper of 1 in 16 (3\u22154 in. taper per foot) shall be used.")
                .positiveText(R.string.ok).positiveColorRes(R.color.material_red_400).titleGravity(GravityEnum.CENTER).titleColorRes(R.color.material_red_400)
                .contentColorRes(android.R.color.white).backgroundColorRes(R.color.material_blue_grey_800)
                .dividerColorRes(R.color.white).positiveColor(Color.WHITE).theme(Theme.DARK)
                .show();
    }

    private EditText passwordInput;
    private View positiveAction;


    /**
     * Shows the conduitbendshoes layout inside a dialog with an OK button.
     */
    public void OnClick12(View v){
        new MaterialDialog.Builder(this)
                .title("Used Center of Bend Rim Notches")
                .titleColor(Color.WHITE)
                .customView(R.layout.conduitbendshoes, true)
                .backgroundColorRes(R.color.material_blue_grey_800)
                .positiveText(R.string.ok)
                .positiveColor(Color.WHITE)
                .build()
                .show();
    }

    /**
     * Finishes with a slide-right transition, the reverse of the slide-left used when SelectOffset
     * opens.
     */
    private void goBack() {

        Double_45_Degree_90.this.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key release so the slide-right exit applies; other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    private void showToast(String s) {
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        // Puts a fixed key-value pair into the bundle before the superclass saves its own state.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }
}
