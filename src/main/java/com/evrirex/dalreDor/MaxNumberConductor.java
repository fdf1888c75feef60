/*
 * Computes how many conductors of one insulation type and size fit in a chosen conduit, and shows
 * the count on screen. The user picks an insulation, then a wire size, then a conduit type and
 * trade size, and each pick is stored in a field (witchSize, raceway, conduitsize) or as button
 * text. GetNumberOfMaxConductors reads the per-conductor value from the table_5 XML resource. It
 * takes the numerator from table_c1 or from a fixed per-letter list, divides the two and writes
 * the result to the text view. The conduit button works only after insulation and wire size are
 * chosen, and more conduit types than EMT depend on a counter kept in SharedPreferences.
 */
package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Screen activity that also acts as a click listener, so onClick can react to the radio_greater
 * and radio_smaller views by switching lengthcheck.
 */
public class MaxNumberConductor extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shows the result: the whole-number count, "200", or "NA".
     */
    private TextView textViewNWire;
    private Button buttoninsulation;
    /**
     * Labels for the insulation picker, rebuilt each time the insulation button is tapped; the
     * switch there indexes into it by the same positions.
     */
    private String[] insulation;
    private Button buttonwiresize;
    private Button buttonconduittype;
    /**
     * Short raceway code ("EMT", "ENT", "FMC", "IMC", "LFMC", "RMC", "PVC80", "PVC40") set from
     * the conduit type picker and put into the table_c1 query as the type attribute.
     */
    private String raceway;
    /**
     * Which wire size list the size button offers: 1 gives 28 sizes, 2 gives 24 and 3 gives 18; 0,
     * the default before any insulation is picked, opens no list.
     */
    private int witchSize;
    /**
     * Trade size as a letter "A" to "L" set by the conduit size pickers from the list index; used
     * both in the table_c1 query and in the fixed value chain.
     */
    private String conduitsize;


    /**
     * SharedPreferences file that holds the "MaxNumberConductor" use counter and the
     * "MaxNumberConductordialogShown" flag read by the conduit type picker.
     */
    private static final String PREFS_NAME = "MyApp_Settings";


    /**
     * Length attribute for the table_c1 query, either "greater" or "smaller"; starts as "greater"
     * until a radio view is clicked.
     */
    private String lengthcheck = "greater";


    /**
     * Puts one fixed key/value pair into the bundle and then lets the superclass save the rest of
     * the state.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(savedInstanceState);

    }

    /**
     * Builds an XPath query from the insulation label and wire size label, reads the per-conductor
     * value from table_5, picks a numerator, divides, shows the outcome in textViewNWire and
     * returns the whole part of the quotient as text.
     */
    public String GetNumberOfMaxConductors(){

        // One fresh builder per call; only one if/else branch appends to it, so the query starts
        // from empty text.
        StringBuilder Builder = new StringBuilder();    //builder for building the xpath query string

        // Both operands start at 0.0, so a lookup that finds nothing or fails leaves 0.0 in place,
        // and the division below gives 0, Infinity or NaN, which all display as "NA".
        Double dMaxNWire = 0.0;
        Double dNWires = 0.0;


        try{

            // The raw table_5 XML is opened again on every call and parsed by the XPath evaluate
            // below.
            InputSource inputSource = new InputSource(getResources().openRawResource(R.raw.table_5));; //get xmlfile from raw resources folder
            XPathFactory xpathFactory;  //initialize xpath factory
            xpathFactory = XPathFactory.newInstance();  //get instance of xpath
            XPath xpath = xpathFactory.newXPath();  //pass factory instance to new xpath

            String strXpath = null;

            // Insulation labels are grouped onto one XML node: THHN, THWN and THWN-2 all read the
            // THHN entry, and the next branch sends THHW, THW and THW-2 to the THHW entry.
            if(buttoninsulation.getText().toString().equals("THHN") || buttoninsulation.getText().toString().equals("THWN")
                    || buttoninsulation.getText().toString().equals("THWN-2")){

                // With wire size "12 AWG" this gives
                // //insulation[@winsulation='THHN']/wiresize[@cwiresize='12 AWG'], so the button
                // text must match the cwiresize attribute exactly.
                strXpath = Builder.append("//insulation[@winsulation='THHN']/wiresize[@cwiresize='").append(buttonwiresize.getText().toString()).append("']").toString();

            }else if(buttoninsulation.getText().toString().equals("THHW") || buttoninsulation.getText().toString().equals("THW")
                    ||buttoninsulation.getText().toString().equals("THW-2")){

                strXpath = Builder.append("//insulation[@winsulation='THHW']/wiresize[@cwiresize='").append(buttonwiresize.getText().toString()).append("']").toString();

            }else if( buttoninsulation.getText().toString().equals("XHH")){

                strXpath = Builder.append("//insulation[@winsulation='XHH']/wiresize[@cwiresize='").append(buttonwiresize.getText().toString()).append("']").toString();

            }else if(buttoninsulation.getText().toString().equals("THHN")){

                strXpath = Builder.append("//insulation[@winsulation='THHN']/wiresize[@cwiresize='").append(buttonwiresize.getText().toString()).append("']").toString();

            }else if(buttoninsulation.getText().toString().equals("R90XLPE, RW75XLPE, RW90XLPE, 600 V Unjacketed")){

                // The long picker labels map to compact attribute values in the XML; the label
                // text here must stay identical to the entry in the insulation array or no branch
                // runs.
                strXpath = Builder.append("//insulation[@winsulation='600VUnjacketed']/wiresize[@cwiresize='").append(buttonwiresize.getText().toString()).append("']").toString();

           }else if(buttoninsulation.getText().toString().equals("R90XLPE, RW75XLPE, RW90XLPE, 1000 V Unjacketed")){

                strXpath = Builder.append("//insulation[@winsulation='1000VUnjacketed']/wiresize[@cwiresize='").append(buttonwiresize.getText().toString()).append("']").toString();

           }else if(buttoninsulation.getText().toString().equals("R90XLPE, RW75XLPE, R90EP, RW75EP, RW90XLPE, RW90EP, 600 V Jacketed")){

                strXpath = Builder.append("//insulation[@winsulation='600VJacketed']/wiresize[@cwiresize='").append(buttonwiresize.getText().toString()).append("']").toString();

           }else if(buttoninsulation.getText().toString().equals("TWN75, T90 NYLON")){

                strXpath = Builder.append("//insulation[@winsulation='T90NYLON']/wiresize[@cwiresize='").append(buttonwiresize.getText().toString()).append("']").toString();

            }else if(buttoninsulation.getText().toString().equals("TW, TW75")){

                strXpath = Builder.append("//insulation[@winsulation='TW75']/wiresize[@cwiresize='").append(buttonwiresize.getText().toString()).append("']").toString();

            }else if(buttoninsulation.getText().toString().equals("TWU, TWU75, RWU90XLPE Unjacketed")){

                // Each of the 13 labels offered by the insulation picker matches one of these
                // branches.
                strXpath = Builder.append("//insulation[@winsulation='RWU90XLPEUnjacketed']/wiresize[@cwiresize='").append(buttonwiresize.getText().toString()).append("']").toString();

            }

            // Returns every wiresize node that matches; its text content is the per-conductor
            // value used as the divisor.
            NodeList nodes = (NodeList) xpath.evaluate(strXpath, inputSource, XPathConstants.NODESET);

            if(nodes!= null && nodes.getLength() > 0){

                // Each matched node is parsed in turn and the last one overwrites dNWires, so with
                // a single match its text, for example "0.0211", becomes the divisor 0.0211.
                for(int i = 0, len = nodes.getLength(); i<len;i++)
                    dNWires = Double.parseDouble(nodes.item(i).getTextContent());

            }


            // These insulation groups take their numerator from table_c1, keyed by raceway, length
            // and size letter; all other groups use the fixed per-letter values in the else
            // branch.
            if(buttoninsulation.getText().toString().equals("THHN") || buttoninsulation.getText().toString().equals("THWN")
                    || buttoninsulation.getText().toString().equals("THWN-2") || buttoninsulation.getText().toString().equals("THHW")
                    || buttoninsulation.getText().toString().equals("THW")||buttoninsulation.getText().toString().equals("THW-2")
                    || buttoninsulation.getText().toString().equals("XHH") || buttoninsulation.getText().toString().equals("THHN")){

                // The table_c1 resource is opened and queried through its own XPath instance,
                // separate from the table_5 lookup.
                InputSource inputSourcetable_c1 = new InputSource(getResources().openRawResource(R.raw.table_c1));; //get xmlfile from raw resources folder

                XPathFactory xpathFactorytable_c1;
                xpathFactorytable_c1 = XPathFactory.newInstance();
                XPath xpathc1 = xpathFactorytable_c1.newXPath();


                // For raceway "EMT", lengthcheck "greater" and size "C" this becomes
                // //raceWayType[@type='EMT']/length[@rwlength='greater']/sqIn[@rwsqIn='C'].
                String strXpathc1 ="//raceWayType[@type='"+raceway+"']/length[@rwlength='"+lengthcheck+"']/sqIn[@rwsqIn='"+conduitsize+"']";
                NodeList nodesc1 = (NodeList) xpathc1.evaluate(strXpathc1, inputSourcetable_c1, XPathConstants.NODESET);

                if(nodesc1!= null && nodesc1.getLength() > 0){

                    // The loop bound is fixed at 1, so only the first matched node is read even if
                    // several match.
                    for(int i = 0, len = 1; i<len;i++) {
                        String strc1 = nodesc1.item(i).getTextContent();

                        // The node text is split on "-" and the second piece is the numerator, so
                        // text "x-0.3456" gives 0.3456; text with no dash throws, the catch runs,
                        // and dMaxNWire stays 0.0.
                        String [] valueSplitter = strc1.split("-");

                        dMaxNWire = Double.parseDouble(valueSplitter[1]);

                    }}

            }else{
                // Fixed numerators chosen by the size letter A to L; any other letter leaves
                // dMaxNWire at 0.0, so the quotient is 0 or NaN and shows "NA".
                if(conduitsize.equals("A")){dMaxNWire = 0.1215357;
                }else if(conduitsize.equals("B")){dMaxNWire = 0.2132804;
                }else if(conduitsize.equals("C")){dMaxNWire = 0.3456507;
                }else if(conduitsize.equals("D")){dMaxNWire = 0.5983012;
                }else if(conduitsize.equals("E")){dMaxNWire = 0.8143716;
                }else if(conduitsize.equals("F")){dMaxNWire = 1.3423027;
                }else if(conduitsize.equals("G")){dMaxNWire = 1.9158038;
                }else if(conduitsize.equals("H")){dMaxNWire = 2.9574059;
                }else if(conduitsize.equals("I")){dMaxNWire = 3.9540579;
                }else if(conduitsize.equals("J")){dMaxNWire = 5.0917602;
                }else if(conduitsize.equals("K")){dMaxNWire = 8.002666;
                }else if(conduitsize.equals("L")){dMaxNWire = 11.5568231;}
            }


        }catch (Exception e){

            // Any resource, XPath or number parsing failure lands here; it is printed, and the
            // division still runs with whatever the two operands hold at that point.
            e.printStackTrace();
        }

        // Worked example: 0.3456507 / 0.05 = 6.913014; a divisor left at 0.0 gives Infinity, or
        // NaN when the numerator is also 0.0.
        Double dF1 =  dMaxNWire / dNWires;
        String strf =String.valueOf(dF1);
        // The dot is escaped because split takes a regex, so "6.913014" splits into "6" and
        // "913014"; for quotients of 1e7 or more Java writes exponent form such as "1.0E7", whose
        // first piece is "1".
        String[] fractionalSplitf = strf.split("\\.");


        // Results from 3 to 200 show their whole part, larger finite ones show "200", and anything
        // below 3, Infinity or NaN shows "NA". The returned string is the unclamped whole part, not
        // the displayed text.
        if(dF1 >= 3 && dF1 <= 200){
            textViewNWire.setText(fractionalSplitf[0]);
        }else if(dF1 > 200 && !dF1.isInfinite()){
            textViewNWire.setText("200");
        }else{
            textViewNWire.setText("NA");
        }

        return fractionalSplitf[0];
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout holds the result view and the three picker buttons used below.
        setContentView(R.layout.maxnumberofconductor);

        // Tablets may rotate freely, and phones are locked to portrait.
        if(IsTabletDevice.isTabletDevice(this)){

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        }else{

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }

        // The view lookups must come after setContentView, because the listeners below read and
        // write these buttons.
        textViewNWire =findViewById(R.id.textViewMaxNWire);

        buttoninsulation = findViewById(R.id.buttoninsulation);
        // The insulation picker sets the button label and witchSize; it does not recalculate, so a
        // new insulation shows only after a later size or conduit choice.
        buttoninsulation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // The order of these 13 labels fixes the case numbers in the switch below, and
                // each label must equal a string tested in GetNumberOfMaxConductors.
                insulation = new String[] {"THHN","THHW","THW","THW-2","THWN","THWN-2","XHH","R90XLPE, RW75XLPE, RW90XLPE, 600 V Unjacketed","R90XLPE, RW75XLPE, RW90XLPE, 1000 V Unjacketed","R90XLPE, RW75XLPE, R90EP, RW75EP, RW90XLPE, RW90EP, 600 V Jacketed","TWN75, T90 NYLON","TW, TW75","TWU, TWU75, RWU90XLPE Unjacketed"};

                final AlertDialog.Builder builder = new AlertDialog.Builder(MaxNumberConductor.this);
                builder.setTitle("Select Wire Insulation");
                builder.setItems(insulation, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        Log.v("here",insulation[item]);

                        // witchSize selects which wire size list is offered
                        switch (item) {
                            // THHN, THW-2, THWN and THWN-2 get list 2 (24 sizes), TWN75/T90 NYLON
                            // gets list 3 (18 sizes), and every other label gets list 1 (28
                            // sizes).
                            case 0:

                                witchSize = 2;
                                // The button text set here is what GetNumberOfMaxConductors
                                // compares to pick the XML insulation node.
                                buttoninsulation.setText(insulation[0]);
                                break;


                            case 1:
                                witchSize = 1;
                                buttoninsulation.setText(insulation[1]);
                                break;
                            case 2:
                                witchSize = 1;
                                buttoninsulation.setText(insulation[2]);
                                break;
                            case 3:
                                witchSize = 2;
                                buttoninsulation.setText(insulation[3]);
                                break;
                            case 4:
                                witchSize = 2;
                                buttoninsulation.setText(insulation[4]);
                                break;

                            case 5:
                                witchSize = 2;
                                buttoninsulation.setText(insulation[5]);
                                break;

                            case 6:
                                witchSize = 1;
                                buttoninsulation.setText(insulation[6]);
                                break;

                            case 7:
                                witchSize = 1;
                                buttoninsulation.setText(insulation[7]);
                                break;

                            case 8:
                                witchSize = 1;
                                buttoninsulation.setText(insulation[8]);
                                break;

                            case 9:
                                witchSize = 1;
                                buttoninsulation.setText(insulation[9]);
                                break;
                            case 10:
                                witchSize = 3;
                                buttoninsulation.setText(insulation[10]);
                                break;
                            case 11:
                                witchSize = 1;
                                buttoninsulation.setText(insulation[11]);
                                break;
                            case 12:
                                witchSize = 1;
                                buttoninsulation.setText(insulation[12]);
                                break;
                        }
                    }
                });
                // The positive button is labelled Cancel and its handler is empty, so tapping it
                // just closes the dialog and changes nothing.
                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();
            }});

        // The wire size picker offers the list chosen by witchSize and recalculates once the
        // conduit button has also been set.
        buttonwiresize = findViewById(R.id.Buttonsize);
        buttonwiresize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // "TAP HERE" is treated as the unset state of a button; the wire size list is
                // offered only after an insulation label has replaced it.
                if(!buttoninsulation.getText().toString().equals("TAP HERE")) {

                    // witchSize keeps its value from the last insulation pick, so changing the
                    // insulation changes which list opens here.
                    switch (witchSize) {
                        case 1:


                            // List 1 runs from 14 AWG up to 2000 kcmil; these labels go into the
                            // cwiresize attribute of the table_5 query unchanged.
                            String[] wiresize = new String[]{"14 AWG", "12 AWG", "10 AWG", "8 AWG", "6 AWG", "4 AWG", "3 AWG", "2 AWG", "1 AWG", "1/0 AWG", "2/0 AWG", "3/0 AWG", "4/0 AWG", "250 kcmil", "300 kcmil", "350 kcmil", "400 kcmil", "500 kcmil", "600 kcmil", "700 kcmil", "750 kcmil", "800 kcmil", "900 kcmil", "1000 kcmil", "1250 kcmil", "1500 kcmil", "1750 kcmil", "2000 kcmil"};

                            final AlertDialog.Builder builder = new AlertDialog.Builder(MaxNumberConductor.this);
                            builder.setTitle("Select Wire Size");
                            builder.setItems(wiresize, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int item) {
                                    // The array is used inside the anonymous listener, which Java
                                    // allows because the local is effectively final.
                                    buttonwiresize.setText(wiresize[item]);

                                    // Recalculation waits until a conduit type has replaced "TAP
                                    // HERE" as well, so the first size pick alone shows nothing.
                                    if (!buttonwiresize.getText().toString().equals("TAP HERE") && !buttonconduittype.getText().toString().equals("TAP HERE")){

                                        GetNumberOfMaxConductors();
                                    }
                                }
                            });
                            builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                            break;
                        case 2:
                            // List 2 stops at 1000 kcmil, four entries shorter than list 1.
                            String[] wiresize1 = new String[]{"14 AWG", "12 AWG", "10 AWG", "8 AWG", "6 AWG", "4 AWG", "3 AWG", "2 AWG", "1 AWG", "1/0 AWG", "2/0 AWG", "3/0 AWG", "4/0 AWG", "250 kcmil", "300 kcmil", "350 kcmil", "400 kcmil", "500 kcmil", "600 kcmil", "700 kcmil", "750 kcmil", "800 kcmil", "900 kcmil", "1000 kcmil"};

                            final AlertDialog.Builder builder2 = new AlertDialog.Builder(MaxNumberConductor.this);
                            builder2.setTitle("Select Wire Size");
                            builder2.setItems(wiresize1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int item) {
                                    buttonwiresize.setText(wiresize1[item]);
                                    if (!buttonwiresize.getText().toString().equals("TAP HERE") && !buttonconduittype.getText().toString().equals("TAP HERE")){

                                        GetNumberOfMaxConductors();
                                    }
                                }
                            });
                            builder2.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder2.show();
                            break;

                        case 3:
                            // List 3 stops at 500 kcmil.
                            String[] wiresize2 = new String[]{"14 AWG", "12 AWG", "10 AWG", "8 AWG", "6 AWG", "4 AWG", "3 AWG", "2 AWG", "1 AWG", "1/0 AWG", "2/0 AWG", "3/0 AWG", "4/0 AWG", "250 kcmil", "300 kcmil", "350 kcmil", "400 kcmil", "500 kcmil"};

                            final AlertDialog.Builder builder3 = new AlertDialog.Builder(MaxNumberConductor.this);
                            builder3.setTitle("Select Wire Size");
                            builder3.setItems(wiresize2, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int item) {
                                    buttonwiresize.setText(wiresize2[item]);

                                    if (!buttonwiresize.getText().toString().equals("TAP HERE") && !buttonconduittype.getText().toString().equals("TAP HERE")){

                                        GetNumberOfMaxConductors();
                                    }
                                }
                            });
                            builder3.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder3.show();
                            break;

                    }

                }else{
                    final Toast toast = Toast.makeText(MaxNumberConductor.this, "Select first Wire Insulation and Conduit Type", Toast.LENGTH_SHORT);
                    toast.show();

                }
            }});

        // The conduit type picker applies the unlock rule, sets raceway, and then opens a trade
        // size list whose length depends on the raceway.
        buttonconduittype = findViewById(R.id.ButtonConduitType);
        buttonconduittype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                // Both the insulation and wire size must be set first, because picking a size here
                // goes straight into GetNumberOfMaxConductors.
                if(!buttoninsulation.getText().toString().equals("TAP HERE") && !buttonwiresize.getText().toString().equals("TAP HERE")) {


                    // Index 0 must stay EMT, since the locked path below uses finalConduittype[0]
                    // and hard-codes raceway "EMT".
                    String[] conduittype = new String[]{"Electrical Metallic Tubing (EMT)", "Electrical NoNometallic Tubing (ENT)", "Flexible Metal Conduit (FMC)", "Intermidiate Metal Conduit (IMC)", "Liquidtight Flexible Metal Conduit (LFMC)", "Rigid Metal Conduit (RMC)", "PVC Conduit Schedule 80", "PVC Conduit Schedule 40"};

                    // A final alias so the nested dialog listener can read the labels.
                    final String[] finalConduittype = conduittype;
                    final AlertDialog.Builder builder = new AlertDialog.Builder(MaxNumberConductor.this);
                    builder.setTitle("Select Conduit Type");
                    builder.setItems(conduittype, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {

                            // Mode 0 is Context.MODE_PRIVATE; the same file name is used for the
                            // counter and the flag.
                            SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
                            // All conduit types unlock after ten uses; before that only EMT is offered
                            int counter = settings.getInt("MaxNumberConductor", 0);
                            // Once set, this flag stops the unlock toast from showing again, while
                            // the unlocked path itself keeps running on each pick.
                            boolean automatanotshown = settings.getBoolean("MaxNumberConductordialogShown", false);
                            if (counter >= 10) {
                                if (!automatanotshown) {

                                    // apply writes the flag in the background, so the toast below
                                    // does not wait for the disk.
                                    settings.edit()
                                            .putBoolean("MaxNumberConductordialogShown", true)
                                            .apply();

                                    final Toast toast2 = Toast.makeText(MaxNumberConductor.this.getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT);
                                    toast2.show();
                                }

                                // The plain type label is set first; the size pick later puts the
                                // size label in front of it, so the button never gathers more than
                                // one size prefix.
                                buttonconduittype.setText(finalConduittype[item]);


                                // Each label is distinct, so exactly one of these independent
                                // checks sets raceway; the labels here must equal the array
                                // entries character for character.
                                if (finalConduittype[item].equals(
                                        "Electrical Metallic Tubing (EMT)")) {

                                    raceway = "EMT";



                                }

                                if (finalConduittype[item].equals(
                                        "Electrical NoNometallic Tubing (ENT)")) {

                                    raceway = "ENT";


                                }

                                if (finalConduittype[item].equals(
                                        "Flexible Metal Conduit (FMC)")) {

                                    raceway = "FMC";


                                }

                                if (finalConduittype[item].equals(
                                        "Intermidiate Metal Conduit (IMC)")) {

                                    raceway = "IMC";



                                }

                                if (finalConduittype[item].equals(
                                        "Liquidtight Flexible Metal Conduit (LFMC)")) {

                                    raceway = "LFMC";



                                }

                                if (finalConduittype[item].equals(
                                        "Rigid Metal Conduit (RMC)")) {

                                    raceway = "RMC";



                                }

                                if (finalConduittype[item].equals(
                                        "PVC Conduit Schedule 80")) {

                                    raceway = "PVC80";



                                }

                                if (finalConduittype[item].equals(
                                        "PVC Conduit Schedule 40")) {

                                    raceway = "PVC40";



                                }

                                // EMT, FMC, IMC and LFMC offer ten trade sizes, mapped to letters
                                // A to J.
                                if (raceway.equals("EMT") || raceway.equals("FMC") || raceway.equals("IMC") || raceway.equals("LFMC")) {

                                    // Each label pairs the inch size with a number after the dash;
                                    // only the list index is used to pick the letter, and the
                                    // label itself is just displayed.
                                    String[] conduitsize1 = new String[]{"1/2\"-16", "3/4\"-21", "1\"-27", "1 1/4\"-35", "1 1/2\"-41", "2\"-53", "2 1/2\"-63", "3\"-78", "3 1/2\"-91", "4\"-103"};
                                    final AlertDialog.Builder builder1 = new AlertDialog.Builder(MaxNumberConductor.this);
                                    builder1.setTitle("Select Conduit Size");
                                    builder1.setItems(conduitsize1, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int item) {

                                            // The index maps straight to a letter, for example
                                            // index 2 becomes "C", which both numerator sources
                                            // look up.
                                            switch (item) {
                                                case 0://1/2

                                                    conduitsize = "A";
                                                    break;


                                                case 1://3/4

                                                    conduitsize = "B";
                                                    break;
                                                case 2://1

                                                    conduitsize = "C";
                                                    break;
                                                case 3://1 1/4

                                                    conduitsize = "D";
                                                    break;
                                                case 4://1 1/2

                                                    conduitsize = "E";
                                                    break;

                                                case 5://2

                                                    conduitsize = "F";
                                                    break;
                                                case 6://2 1/2

                                                    conduitsize = "G";
                                                    break;
                                                case 7://3

                                                    conduitsize = "H";
                                                    break;
                                                case 8://3 1/2

                                                    conduitsize = "I";
                                                    break;
                                                case 9://4

                                                    conduitsize = "J";
                                                    break;


                                            }


                                            // This check passes because the type label was already
                                            // set above; the button then reads like
                                            // 1"-27-Electrical Metallic Tubing (EMT) before the
                                            // result is recomputed.
                                            if (!buttonwiresize.getText().toString().equals("TAP HERE") && !buttonconduittype.getText().toString().equals("TAP HERE")) {

                                                buttonconduittype.setText(conduitsize1[item] + "-" + buttonconduittype.getText());

                                                GetNumberOfMaxConductors();
                                            }

                                        }
                                    });
                                    builder1.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    });
                                    builder1.show();


                                }

                                // ENT offers only six trade sizes, so conduitsize stays within A
                                // to F for this raceway.
                                if (raceway.equals("ENT")) {

                                    String[] conduitsize1 = new String[]{"1/2\"-16", "3/4\"-21", "1\"-27", "1 1/4\"-35", "1 1/2\"-41", "2\"-53"};
                                    final AlertDialog.Builder builder1 = new AlertDialog.Builder(MaxNumberConductor.this);
                                    builder1.setTitle("Select Conduit Size");
                                    builder1.setItems(conduitsize1, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int item) {

                                            switch (item) {
                                                case 0://16

                                                    conduitsize = "A";
                                                    break;


                                                case 1://21

                                                    conduitsize = "B";
                                                    break;
                                                case 2://27

                                                    conduitsize = "C";
                                                    break;
                                                case 3://35

                                                    conduitsize = "D";
                                                    break;
                                                case 4://41

                                                    conduitsize = "E";
                                                    break;

                                                case 5://53

                                                    conduitsize = "F";
                                                    break;



                                            }


                                            if (!buttonwiresize.getText().toString().equals("TAP HERE") && !buttonconduittype.getText().toString().equals("TAP HERE")) {

                                                buttonconduittype.setText(conduitsize1[item] + "-" + buttonconduittype.getText());

                                                GetNumberOfMaxConductors();
                                            }

                                        }
                                    });
                                    builder1.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    });
                                    builder1.show();


                                }

                                // RMC and both PVC schedules offer twelve sizes, and only these
                                // reach letters K and L.
                                if (raceway.equals("RMC") || raceway.equals("PVC80") || raceway.equals("PVC40")) {

                                    String[] conduitsize1 = new String[]{"1/2\"-16", "3/4\"-21", "1\"-27", "1 1/4\"-35", "1 1/2\"-41", "2\"-53", "2 1/2\"-63", "3\"-78", "3 1/2\"-91", "4\"-103", "5\"-129", "6\"-155"};
                                    final AlertDialog.Builder builder1 = new AlertDialog.Builder(MaxNumberConductor.this);
                                    builder1.setTitle("Select Conduit Size");
                                    builder1.setItems(conduitsize1, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int item) {

                                            switch (item) {
                                                case 0://1/2

                                                    conduitsize = "A";
                                                    break;


                                                case 1://3/4

                                                    conduitsize = "B";
                                                    break;
                                                case 2://1

                                                    conduitsize = "C";
                                                    break;
                                                case 3://1 1/4

                                                    conduitsize = "D";
                                                    break;
                                                case 4://1 1/2

                                                    conduitsize = "E";
                                                    break;

                                                case 5://2

                                                    conduitsize = "F";
                                                    break;
                                                case 6://2 1/2

                                                    conduitsize = "G";
                                                    break;
                                                case 7://3

                                                    conduitsize = "H";
                                                    break;
                                                case 8://3 1/2

                                                    conduitsize = "I";
                                                    break;
                                                case 9://4

                                                    conduitsize = "J";
                                                    break;
                                                case 10://5

                                                    conduitsize = "K";
                                                    break;
                                                case 11://6

                                                    conduitsize = "L";
                                                    break;


                                            }


                                            if (!buttonwiresize.getText().toString().equals("TAP HERE") && !buttonconduittype.getText().toString().equals("TAP HERE")) {

                                                buttonconduittype.setText(conduitsize1[item] + "-" + buttonconduittype.getText());

                                                GetNumberOfMaxConductors();
                                            }

                                        }
                                    });
                                    builder1.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    });
                                    builder1.show();


                                }
                            } else {
                                // Locked state: choosing any type other than EMT resets the label
                                // to EMT, leaves raceway and conduitsize as they were, and starts
                                // MainActivityads2 with the extra "activityfeature" set to this
                                // screen's name.
                                if (item >= 1) {
                                    buttonconduittype.setText(finalConduittype[0]);
                                    Intent adintent;
                                    adintent = new Intent(MaxNumberConductor.this.getApplicationContext(), MainActivityads2.class);
                                    adintent.putExtra("activityfeature", "MaxNumberConductor");
                                    MaxNumberConductor.this.startActivity(adintent);
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                                }
                                else {

                                    // Index 0 works even when locked: the EMT label and raceway
                                    // are set and the EMT size list is offered.
                                    buttonconduittype.setText(finalConduittype[0]);

                                    raceway = "EMT";

                                    // raceway was just set to "EMT" on the line above, so this
                                    // block runs whenever the EMT item is picked while locked.
                                    if (raceway.toString().equals("EMT") || raceway.toString().equals("FMC") || raceway.toString().equals("IMC") || raceway.toString().equals("LFMC")) {

                                        // These labels have no dash suffix, so the button reads
                                        // like 1/2"-Electrical Metallic Tubing (EMT); the letters
                                        // A to J match the unlocked EMT list.
                                        String[] conduitsize1 = new String[]{"1/2\"", "3/4\"", "1\"", "1 1/4\"", "1 1/2\"", "2\"", "2 1/2\"", "3\"", "3 1/2\"", "4\""};
                                        final AlertDialog.Builder builder1 = new AlertDialog.Builder(MaxNumberConductor.this);
                                        builder1.setTitle("Select Conduit Size");
                                        builder1.setItems(conduitsize1, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int item) {

                                                switch (item) {
                                                    case 0://1/2

                                                        conduitsize = "A";
                                                        break;


                                                    case 1://3/4

                                                        conduitsize = "B";
                                                        break;
                                                    case 2://1

                                                        conduitsize = "C";
                                                        break;
                                                    case 3://1 1/4

                                                        conduitsize = "D";
                                                        break;
                                                    case 4://1 1/2

                                                        conduitsize = "E";
                                                        break;

                                                    case 5://2

                                                        conduitsize = "F";
                                                        break;
                                                    case 6://2 1/2

                                                        conduitsize = "G";
                                                        break;
                                                    case 7://3

                                                        conduitsize = "H";
                                                        break;
                                                    case 8://3 1/2

                                                        conduitsize = "I";
                                                        break;
                                                    case 9://4

                                                        conduitsize = "J";
                                                        break;


                                                }


                                                if (!buttonwiresize.getText().toString().equals("TAP HERE") && !buttonconduittype.getText().toString().equals("TAP HERE")) {

                                                    // The same size-then-type text format as the
                                                    // unlocked path, after which the count is
                                                    // recomputed.
                                                    buttonconduittype.setText(conduitsize1[item] + "-" + buttonconduittype.getText());

                                                    GetNumberOfMaxConductors();
                                                }

                                            }
                                        });
                                        // This size dialog sets no Cancel button, unlike the other
                                        // pickers.
                                        builder1.show();


                                    }

                                }}
                        }
                    });
                    // Closing the type picker through Cancel leaves the previous raceway, size and
                    // label unchanged.
                    builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();


                }else{
                    // Shown when either earlier choice is still unset.
                    final Toast toast = Toast.makeText(MaxNumberConductor.this, "Select first Wire Insulation and Wire Size", Toast.LENGTH_SHORT);
                    toast.show();

                }
            }});

    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any exception thrown while dispatching a key is printed and reported as unhandled by
        // returning false, instead of ending the activity.
        try {
            return super.dispatchKeyEvent(event);
        }catch (Exception ex){
            ex.printStackTrace();
            return false;

        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK; releasing it closes the screen with the slide animation and
        // uses up the event.
        if (keyCode == 4) {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);

    }

    /**
     * Closes this screen with a slide-out animation
     */
    private void goBack() {


        // finish comes first and overridePendingTransition right after, so the right-slide
        // animation applies to this exit.
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void onClick(View v) {
        // Switching the length choice changes the rwlength attribute of the table_c1 query; the
        // other insulation groups use fixed values that do not depend on it.
        if (v.getId() == R.id.radio_greater) {
            lengthcheck = "greater";
            if (!buttoninsulation.getText().toString().equals("TAP HERE")
                    && !buttonwiresize.getText().toString().equals("TAP HERE")
                    && !buttonconduittype.getText().toString().equals("TAP HERE")) {
                // Recomputes only when all three buttons are past "TAP HERE"; if no size has been
                // picked yet, conduitsize may still be unset, and the result falls to "NA" through
                // the catch or a failed lookup.
                GetNumberOfMaxConductors();
            }
        }
        if (v.getId() == R.id.radio_smaller) {
            // Same as the branch above, but it selects the "smaller" entries of table_c1.
            lengthcheck = "smaller";
            if (!buttoninsulation.getText().toString().equals("TAP HERE")
                    && !buttonwiresize.getText().toString().equals("TAP HERE")
                    && !buttonconduittype.getText().toString().equals("TAP HERE")) {
                GetNumberOfMaxConductors();
            }
        }
    }

    /**
     * Shows a dark info dialog with conduit fill rules and notes; it reads and changes no
     * calculation state.
     */
    public void onClickButton(View view)
    {
        // The content text is fixed; the OK button only closes the dialog, and the colours come
        // from app resources plus white for the text and the OK button.
        new MaterialDialog.Builder(this)

                .title("RaceWay Calculations")
                .content("The number of conductors shall not exceed that permitted by the percentage fill specified in Table 1, Chapter 9. Cables shall be permitted to be installed where such use is not prohibited by the respective cable articles.\n" +
                        "The number of cables shall not exceed the allowable percentage fill specified\n" +
                        "in Table 1, Chapter 9.\n" +
                        "\n" +
                        "Notes to Tables\n" +
                        "(1) See Informative Annex C for the maximum number of conductors and fixture wires, all of the same size (total cross-sectional area including insulation) permitted in trade sizes of the applicable conduit or tubing.\n" +
                        "\n" +
                        " (2) Table 1 applies only to complete conduit or tubing systems and is not intended to apply to sections of conduit or tubing used to protect exposed wiring from physical damage.\n" +
                        "\n" +
                        "(3) Equipment grounding or bonding conductors, where installed, shall be included when calculating conduit or tubing fill. The actual dimensions of the equipment grounding or bonding conductor (insulated or bare) shall be used in the calculation.\n" +
                        "\n" +
                        "(4) Where conduit or tubing nipples having a maximum length not to exceed 600 mm (24 in.) are installed between boxes, cabinets, and similar enclosures, the nipples shall be permitted to be filled to 60 percent of their total cross-sectional area, and 310.15(B)(3)(a) adjustment factors need not apply to this condition.\n" +
                        "\n" +
                        "(5) For conductors not included in Chapter 9, such as multiconductor cables and optical fiber cables, the actual dimensions shall be used.\n" +
                        "\n" +
                        "(6) For combinations of conductors of different sizes, use actual dimensions or Table 5 and Table 5A for dimensions of conductors and Table 4 for the applicable conduit or tubing dimensions.\n" +
                        "\n" +
                        "(7) When calculating the maximum number of conductors or cables permitted in a conduit or tubing, all of the same size (total cross-sectional area including insulation), the next higher whole number shall be used to determine the maximum number of conductors permitted when the calculation results in a decimal greater than or equal to 0.8. When calculating the size for conduit or tubing permitted for a single conductor, one conductor shall be permitted when the calculation results in a decimal greater than or equal to 0.8.\n" +
                        "\n" +
                        " (8) Where bare conductors are permitted by other sections of this Code, the dimensions for bare conductors in Table 8 shall be permitted.\n" +
                        "\n" +
                        "(9) A multiconductor cable, optical fiber cable, or flexible cord of two or more conductors shall be treated as a single conductor for calculating percentage conduit or tubing fill area. For cables that have elliptical cross sections, the cross-sectional area calculation shall be based on using the major diameter of the ellipse as a circle diameter. Assemblies of single insulated conductors without an overall covering shall not be considered a cable when determining conduit or tubing fill area. The conduit or tubing fill for the assemblies shall be calculated based upon the individual conductors.\n" +
                        "\n" +
                        "(10) The values for approximate conductor diameter and area shown in Table 5 are based on worst-case scenario and indicate round concentric-lay-stranded conductors. Solid and round concentric-lay-stranded conductor values are grouped together for the purpose of Table 5.Round compact-stranded conductor values are shown in Table 5A. If the actual values of the conductor diameter and area are known, they shall be permitted to be used.")
                .positiveText(R.string.ok)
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
}
