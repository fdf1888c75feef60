/*
 * Holds static data and helpers that other screens share. It has 21 topic titles and a matching
 * list of subtopic descriptions at the same indexes. It also has a list of color resource ids and
 * two routines that step an integer held in an EditText up or down. The arrays are public and
 * non-final, so a change made by one caller is seen by every other caller.
 */
package com.evrirex.dalreDor;

import android.widget.EditText;

public class Temp {

    /**
     * Topic titles. Index i here pairs with index i in castNameDesc, so adding, removing or
     * reordering a title needs the same change in that array.
     */
    public static  String[] castName = {"Voltage Drop", "Pipe Bend", "Raceway Calculations", "Ampacity",
            "Box Fill/Calculations", "Load Calculations", "Transformers", "Motors Calculations",
            "Electrical Schematic", "Burial depth", "Grounding", "NEMA",
            "Electrical Formulas", "Tables", "Color code",
            "NEC Calculation Examples", "Changes to the 2020 NEC", "Units Converter", "Arc Flash Calculation",
            "Torque Specs For Lugs and Bolts", "Crane Hand Signals"};

    /**
     * Each entry is a block of dash-prefixed, newline-terminated lines listing the subtopics of
     * the title at the same index in castName. The last entry has no trailing newline.
     */
    public static  String[] castNameDesc = {"-Circuit Conductor's Voltage Drop\n" +
            "-Minimum Conductor Size\n",

            "-Offset\n" +
                    "-Three Bend Saddles\n" +
                    "-Rolling Offset\n" +
                    "-Segment bending\n" +
                    "-Double 45 Degree 90\n" +
                    "-Hole Saw Size\n",

            "-Raceway calculation\n" +
                    "-Maximum number of same size wires\n" +
                    "-Conduit Support\n" +
                    "-Conductors Support\n" +
                    "-Conduit spacing\n" +
                    "-Conductor Applications and Insulations\n" +
                    "-Cable Tray Calculation\n" +
                    "-Metric Trade Size Designators\n" +
                    "-Tap & Drill Chart\n",

            "-Ampacity\n",

            "-Sizing Outlet Box\n" +
                    "-Sizing Pull Box\n",

            "-Single family dwelling\n" +
                    "-Ranges Calculations\n" +
                    "-Dryers Calculations\n" +
                    "-Service / Feeder Conductors\n" +
                    "-Parallel Feeder Calculations\n",

            "-Transformers Size\n" +
                    "-Transformers OCPD\n" +
                    "-Transformer Short circuit\n" +
                    "-Wye/Delta Transformer\n",

            "-Single Motor OCPD Calculation\n" +
                    "-Motor NEMA Starters Calculation\n" +
                    "-Motor Locked Rotor Current\n" +
                    "-A/C Motor Calculation\n",

            "-Delta-Delta Transformer\n" +
                    "-Delta-wye Transformer\n" +
                    "-Three way switch\n" +
                    "-Start/Stop AC Motor\n" +
                    "-3 phase A.C. Motor Windings and Connections Wye\n" +
                    "-3 phase A.C. Motor Windings and Connections Delta\n" +
                    "-Network cable wiring pinout\n" +
                    "-Wye Start-Delta Run\n" +
                    "-Electrical Symbols\n",

            "-Table 300.5\n" +
                    "-Table 300.50\n",

            "-Rating or Setting of Automatic Overcurrent Device\n" +
                    "-Largest Ungrounded CU Service-Entrance Conductor\n" +
                    "-Grounded Conductor, Main Bonding Jumper, System Bonding Jumper, and Supply-Side Bonding Jumper for Alternating-Current Systems\n",

            "-Plugs\n" +
                    "-Enclosure\n",

            "-Formulas\n" +
                    "-Formula wheel\n" +
                    "-Power triangle\n" +
                    "-Series/Parallel\n",
            "-Tables\n",

            "-Resistance color code\n" +
                    "-Phase wire color code\n" +
                    "-Circuit panel color\n",

            "-Bank load calculation\n" +
                    "-Store load calculation\n" +
                    "-School load calculation\n" +
                    "-Multi-family dewlling load calculation\n" +
                    "-Office building load calculation\n" +
                    "-Restaurant load calculation\n" +
                    "-Motor I load calculation\n" +
                    "-Motor II load calculation\n" +
                    "-Ranges load calculation\n",

            "-Changes to the 2020 NEC\n",

            "-Units of Measurement\n" +
                    "-Temperature\n" +
                    "-Energy\n" +
                    "-Length\n" +
                    "-AWG to Metric\n" +
                    "-Watts to Lumens\n" +
                    "-Torque\n" +
                    "-Fraction Calculations\n" +
                    "-Metric prefix\n" +
                    "-Dip Switch Calculator\n" +
                    "-Trigonometry Calculations\n",

            "-Arc Flash Calculation\n",

            "-Square D\n" +
                    "-GE\n" +
                    "-Torque Specifications\n" +
                    "-Torque sockethead, mechanical screw\n" +
                    "-Polaris Torque\n",

            "-Crane Hand Signals"};


    /**
     * Color resource ids looked up by position. Every entry is the same accent color, so any
     * position gives the same tint.
     */
    public static int[] colors = { R.color.colorAccent,R.color.colorAccent,R.color.colorAccent,R.color.colorAccent,
            R.color.colorAccent,R.color.colorAccent,R.color.colorAccent, R.color.colorAccent,R.color.colorAccent,
            R.color.colorAccent,R.color.colorAccent, R.color.colorAccent,R.color.colorAccent,R.color.colorAccent,
            R.color.colorAccent,R.color.colorAccent, R.color.colorAccent,R.color.colorAccent,R.color.colorAccent,
            R.color.colorAccent};

    /**
     * Reads the field's text as an int and lowers it by one only while it is above 1, so 1 is the
     * floor: "3" becomes "2", while "1" and "0" stay as typed. Text that is not a whole number,
     * including empty text, makes Integer.parseInt throw NumberFormatException out to the caller,
     * and the field is left unchanged.
     */
    public static void decreaseFabButtonClicked(int countOfEditText, EditText editText) {
            String str = editText.getText().toString();
            int n = Integer.parseInt(str);
            if(n>1){
                n=n-1;
                editText.setText(String.valueOf(n));
            }
        }

    /**
     * Raises the parsed value by one with no upper bound, so "7" becomes "8". Unparseable text
     * throws NumberFormatException as in the decrease routine, and at Integer.MAX_VALUE the int
     * addition wraps to Integer.MIN_VALUE.
     */
    public static void increaseFabButtonClicked(int countOfEditText, EditText editText) {

            String str = editText.getText().toString();
            int n = Integer.parseInt(str);
            n=n+1;
            editText.setText(String.valueOf(n));

    }

    /**
     * Static, so a single value is shared by every caller in the process rather than held per
     * screen.
     */
    public static int countOfEditText;
}
