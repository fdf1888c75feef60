/*
 * Shows a reference table of insulation properties for one of 28 conductor insulation types,
 * indexed 0 to 27, by writing fixed strings into eight text views and a button. onCreate takes the
 * starting index from the launching intent's "radiogroupIndex" extra and fills the views through
 * its own switch. OnClick builds the display-name array and opens a single-choice dialog, and the
 * chosen index goes to showToast, which refills the same views from a matching table. showToast
 * reads the insulation array, so it relies on OnClick having built it first. The back key closes
 * the screen with a slide animation, and an inner AsyncTask wraps a progress dialog around a
 * background step.
 */
package com.evrirex.dalreDor;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The type on display is not kept in a field. It exists only as text already written into the
 * views, so every refill must set every view, including empty strings. Otherwise text from the
 * previously shown type stays on screen next to the new one.
 */
public class ConductorProperties extends AppCompatActivity {

    /**
     * Shows the name of the type on display. onCreate writes a one-line name here, while showToast
     * writes the multi-line entry from insulation, so the same type can appear with different line
     * breaks depending on whether it came from the intent or from the dialog.
     */
    private Button buttoninsulation;
    /**
     * Dialog list names, index-aligned with the cases in showToast, from FEP/FEPB at 0 to ZW-2 at
     * 27. It stays null until OnClick runs and is rebuilt on each OnClick call. showToast indexes
     * it directly, so reordering or shortening it shifts or breaks the button name shown for a
     * chosen index.
     */
    private String[] insulation;

    /**
     * One view per table column. The thickness and covering views each hold a header line followed
     * by one line per wire-size range, so row n of the AWG view lines up with row n of the mm,
     * mils and covering views only by line position. The temperature and application views pair up
     * the same way, line by line.
     */
    private TextView textViewMaxOperTemp, TextViewApplication, TextViewInsulation, TextViewThicknessAWG, TextViewThicknessmm, TextViewThicknessin, TextViewOutercovering, TextViewNotes;

    /**
     * finish comes first and overridePendingTransition right after it, so the slide animations
     * replace the default transition for this closing. Both the back key handler and any future
     * exit path should go through here to keep the same animation.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Brackets a background step with a "Please wait" progress dialog. The dialog is shown on the
     * UI thread before doInBackground, and it is dismissed after onPostExecute checks the Boolean
     * result; a false result also raises an "Error" toast. Like any AsyncTask, one instance can be
     * executed only once.
     */
    private class DownloadingProgressTask extends AsyncTask<String, Void, Boolean> {

        /**
         * Creates the dialog against the enclosing activity, so a task must be constructed while
         * that activity is alive. The field is assigned here even though its declaration appears
         * below the constructor, which Java allows for instance fields.
         */
        DownloadingProgressTask() {
                dialog = new ProgressDialog(ConductorProperties.this);
        }

        /**
         * Owned by this task alone: created in the constructor, shown in onPreExecute and
         * dismissed in onPostExecute.
         */
        ProgressDialog dialog;
        /**
         * Runs on the UI thread before doInBackground starts, so the message is already visible
         * for the whole background step.
         */
        @Override
        protected void onPreExecute() {
            dialog.setMessage("Please wait");
            dialog.show();
        }
        /**
         * Runs off the UI thread and must not touch views. It only returns true or false, never
         * null, so onPostExecute can unbox the result without a null check. Any exception raised
         * inside the try is logged under the tag "tag" and turned into false.
         */
        @Override
        protected Boolean doInBackground(String... params) {
            try {
                return true;
            } catch (Exception e) {
                Log.e("tag", "error", e);
                return false;
            }
        }
        /**
         * Runs on the UI thread with doInBackground's result. The toast is raised before the
         * dialog is dismissed. The isShowing check skips dismiss when the dialog has already left
         * the screen, for example after the user cancelled it.
         */
        @Override
        protected void onPostExecute(final Boolean success) {
            if (!success) {
                Toast.makeText(ConductorProperties.this, "Error", Toast.LENGTH_LONG).show();
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
        }
        }
    }

      /**
       * Inflates the layout, sets orientation, binds the views, then fills them once from the
       * launch extras. With no extras at all, the views keep whatever text the layout defines. An
       * index outside 0 to 27 matches no case and also leaves the layout text in place.
       */
      @Override
      public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

          // This must run before the findViewById calls below. Until a layout is set there are no
          // views to find, and every lookup would return null.
          setContentView(R.layout.conductorproperties);
          // A device for which IsTabletDevice.isTabletDevice returns true gets an unspecified
          // orientation, leaving the choice to the system. Every other device is held in portrait.
          int screenOrientation = IsTabletDevice.isTabletDevice(this)?ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED:ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
          setRequestedOrientation(screenOrientation);

          // Each lookup assumes its id exists in the conductorproperties layout. A missing id
          // yields null, and the first setText call on it in the switch below throws a
          // NullPointerException.
          buttoninsulation = findViewById(R.id.buttoninsulation);
          textViewMaxOperTemp = findViewById(R.id.textViewMaxOperTemp);
          TextViewApplication = findViewById(R.id.TextViewApplication);
          TextViewInsulation = findViewById(R.id.TextViewInsulation);
          TextViewThicknessAWG = findViewById(R.id.TextViewThicknessAWG);
          TextViewThicknessmm = findViewById(R.id.TextViewThicknessmm);
          TextViewThicknessin = findViewById(R.id.TextViewThicknessin);
          TextViewOutercovering = findViewById(R.id.TextViewOutercovering);
          TextViewNotes = findViewById(R.id.TextViewNotes);

        // getExtras returns null when the launching intent carried no extras, so the null check
        // below is needed before reading the index.
        Bundle b = getIntent().getExtras();

          if(b!=null) {
              // When the bundle exists but has no "radiogroupIndex" key, getInt falls back to 0,
              // so the first type, FEP/FEPB, is shown rather than the layout defaults.
              int iChoice = b.getInt("radiogroupIndex", 0);


              // Each case writes all eight text views and the button, mirroring the case with the
              // same number in showToast. The button gets a literal one-line name instead of an
              // insulation entry because insulation is still null at this point; OnClick has not
              // run yet.
              switch (iChoice) {

                  // Four size rows. 14–10 pairs with 0.51 mm and 20 mils, and 8–2 pairs with 0.76
                  // mm and 30 mils. The last two rows, 14-8 and 6-2 at 0.36 mm or 14 mils, carry a
                  // glass braid, which is why the covering view lists four lines instead of one.
                  case 0:
                      // The two temperature lines pair with the two application lines below: 90°C
                      // with dry and damp, and 200°C with the starred special applications. Each
                      // Fahrenheit value is C × 9/5 + 32, for example 200 × 1.8 + 32 = 392.
                      textViewMaxOperTemp.setText(" 90°C 194°F\n 200°C 392°F");
                      TextViewApplication.setText(" Dry and damp locations\n Dry locations — special applications*");
                      TextViewInsulation.setText(" Fluorinated ethylene propylene");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n14-8\n6-2");
                      // The millimetre values are the mils values converted at 0.0254 mm per mil
                      // and rounded to two places. For example, 30 mils × 0.0254 = 0.762, shown as
                      // 0.76, and 20 mils gives 0.508, shown as 0.51.
                      TextViewThicknessmm.setText("mm\n0.51\n0.76\n0.36\n0.36");
                      TextViewThicknessin.setText("mils\n20\n30\n14\n14");
                      TextViewOutercovering.setText("Outer Covering\nNone\nNone\nGlass braid\nGlass braid");
                      // The single asterisk ties this note to the starred application line, that
                      // is, to the 200°C rating.
                      TextViewNotes.setText("*Where design conditions require maximum conductor operating temperatures above 90°C (194°F).");
                      buttoninsulation.setText("Fluorinated ethylene propylene (FEP/FEPB)");
                      break;

                  // The 18–16** row carries a double asterisk that points at the second note line.
                  // The covering is a single line because it applies to every size row. The last
                  // row converts as 55 mils × 0.0254 = 1.397, shown as 1.40 mm.
                  case 1:
                      textViewMaxOperTemp.setText(" 90°C 194°F\n 250°C 482°F");
                      TextViewApplication.setText(" Dry and wet locations\n For special applications*");
                      TextViewInsulation.setText(" Magnesium oxide");
                      TextViewThicknessAWG.setText("AWG/kcmil\n18–16**\n16-10\n9-4\n3-500");
                      TextViewThicknessmm.setText("mm\n0.58\n0.91\n1.27\n1.40");
                      TextViewThicknessin.setText("mils\n23\n36\n50\n55");
                      TextViewOutercovering.setText("Outer Covering\nCopper or alloy steel");
                      TextViewNotes.setText("*Where design conditions require maximum conductor operating temperatures above 90°C (194°F).\n**For signaling circuits permitting 300-volt insulation.");
                      buttoninsulation.setText("Mineral insulation (metal sheathed) (MI)");
                      break;
                  // Each line holds two thickness columns, (A) and (B). The mm and mils views
                  // start with a sub-header line, so the AWG view has an empty line after its
                  // header to keep 22-12 level with "0.76 0.38" and "30 15". The covering view
                  // names what (A) and (B) each have.
                  case 2:
                      textViewMaxOperTemp.setText(" 60°C 140°F\n 90°C 194°F");
                      TextViewApplication.setText(" Machine tool wiring in wet locations\n Machine tool wiring in dry locations.");
                      TextViewInsulation.setText(" Flame-retardant moisture-heat-and oil-resistant thermoplastic");
                      TextViewThicknessAWG.setText("AWG/kcmil\n\n22-12\n10\n8\n6\n4-2\n1-4/0\n213-500\n501-1000");
                      TextViewThicknessmm.setText("   mm\n  (A)   (B)\n0.76 0.38\n0.76 0.51\n1.14 0.76\n1.52 0.76\n1.52 1.02\n2.03 1.27\n2.41 1.52\n2.79 1.78");
                      // Spaces separate the (A) and (B) values on each line. The last row, "110
                      // 70", holds 110 mils for (A) and 70 for (B), matching 2.79 and 1.78 mm: 110
                      // × 0.0254 = 2.794 and 70 × 0.0254 = 1.778.
                      TextViewThicknessin.setText("   mils\n (A)  (B)\n 30   15\n 30   20\n 45   30\n 60   30\n 60   40\n 80   50\n 95   60\n110 70");
                      TextViewOutercovering.setText("Outer Covering\n(A) None\n(B) Nylon jacket or equivalent");
                      // The notes view is set to an empty string rather than left alone, so a note
                      // written for a previously shown type is cleared.
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Moisture heat-oil-resistant thermoplastic (MTW)");
                      break;
                  // Uses the same three thickness rows as cases 4 and 11, running from 0.51 mm to
                  // 1.14 mm. Only the temperatures, applications, notes and name differ. The top
                  // row converts as 45 mils × 0.0254 = 1.143, shown as 1.14 mm.
                  case 3:
                      textViewMaxOperTemp.setText(" 90°C 194°F\n 200°C 392°F");
                      TextViewApplication.setText(" Dry and damp locations\n Dry locations — special applications*");
                      TextViewInsulation.setText(" Perfluoro-alkoxy");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n1–4/0");
                      TextViewThicknessmm.setText("mm\n0.51\n0.76\n1.14");
                      TextViewThicknessin.setText("mils\n20\n30\n45");
                      TextViewOutercovering.setText("Outer Covering\nNone");
                      TextViewNotes.setText("*Where design conditions require maximum conductor operating temperatures above 90°C (194°F).");
                      buttoninsulation.setText("Perfluoro-alkoxy (PFA)");
                      break;
                  // A single temperature line and a single application line, so there is no line
                  // pairing to keep. 250°C maps to 482°F because 250 × 1.8 + 32 = 482.
                  case 4:
                      textViewMaxOperTemp.setText(" 250°C 482°F");
                      TextViewApplication.setText(" Dry locations only. Only for leads within apparatus or within raceways connected to apparatus (nickel or nickel-coated copper only)");
                      TextViewInsulation.setText(" Perfluoro-alkoxy");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n1–4/0");
                      TextViewThicknessmm.setText("mm\n0.51\n0.76\n1.14");
                      TextViewThicknessin.setText("mils\n20\n30\n45");
                      TextViewOutercovering.setText("Outer Covering\nNone");
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Perfluoro-alkoxy (PFAH)");
                      break;
                  // The insulation view is set to an empty string, so that column shows nothing
                  // for this type. The starred covering line is explained by the only note line.
                  case 5:
                      textViewMaxOperTemp.setText(" 90°C 194°F");
                      TextViewApplication.setText(" Dry and damp locations");
                      TextViewInsulation.setText("");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n1–4/0\n213–500\n501–1000\n1001–2000");
                      TextViewThicknessmm.setText("mm\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                      TextViewThicknessin.setText("mils\n45\n60\n80\n95\n110\n125");
                      TextViewOutercovering.setText("Outer Covering\nMoisture-resistant, flame-retardant, nonmetallic covering*");
                      TextViewNotes.setText("*Some insulations do not require an outer covering.");
                      buttoninsulation.setText("Thermoset RHH");
                      break;
                  // Six size rows, from 14–10 up to 1001–2000 kcmil, repeated verbatim in cases 5
                  // through 8. The largest converts as 125 mils × 0.0254 = 3.175, shown as 3.18
                  // mm. 75°C maps to 167°F because 75 × 1.8 + 32 = 167.
                  case 6:
                      textViewMaxOperTemp.setText(" 75°C 167°F");
                      TextViewApplication.setText(" Dry and damp locations");
                      TextViewInsulation.setText(" Flame-retardant, moistureresistant thermoset");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n1–4/0\n213–500\n501–1000\n1001–2000");
                      TextViewThicknessmm.setText("mm\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                      TextViewThicknessin.setText("mils\n45\n60\n80\n95\n110\n125");
                      TextViewOutercovering.setText("Outer Covering\nMoisture-resistant, flame-retardant, nonmetallic covering");
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Moistureresistant thermoset (RHW)");
                      break;
                  // Differs from case 6 only in the temperature line and the button name. Both are
                  // 90°C here, and the rest of the table is the same.
                  case 7:
                      textViewMaxOperTemp.setText(" 90°C 194°F");
                      TextViewApplication.setText(" Dry and damp locations");
                      TextViewInsulation.setText(" Flame-retardant, moistureresistant thermoset");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n1–4/0\n213–500\n501–1000\n1001–2000");
                      TextViewThicknessmm.setText("mm\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                      TextViewThicknessin.setText("mils\n45\n60\n80\n95\n110\n125");
                      TextViewOutercovering.setText("Outer Covering\nMoisture-resistant, flame-retardant, nonmetallic covering");
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Moistureresistant thermoset (RHW-2)");
                      break;
                  // "For special application*" is the second application line, so its asterisk and
                  // the note attach to the 200°C rating on the second temperature line.
                  case 8:
                      textViewMaxOperTemp.setText(" 90°C 194°F\n 200°C 392°F");
                      TextViewApplication.setText(" Dry and damp locations\n For special application*");
                      TextViewInsulation.setText(" Silicone rubber");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n1–4/0\n213–500\n501–1000\n1001–2000");
                      TextViewThicknessmm.setText("mm\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                      TextViewThicknessin.setText("mils\n45\n60\n80\n95\n110\n125");
                      TextViewOutercovering.setText("Outer Covering\nGlass or other suitable braid material");
                      TextViewNotes.setText("*Where design conditions require maximum conductor operating temperatures above 90°C (194°F).");
                      buttoninsulation.setText("Silicone (SA)");
                      break;
                  // A single application line restricts this type to switchboards, and it pairs
                  // with the one temperature line. Case 10 shares both of these lines.
                  case 9:
                      textViewMaxOperTemp.setText(" 90°C 194°F");
                      TextViewApplication.setText(" Switchboard wiring only");
                      TextViewInsulation.setText(" Flame-retardant thermoset");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n1–4/0");
                      TextViewThicknessmm.setText("mm\n0.76\n1.14\n2.41");
                      TextViewThicknessin.setText("mils\n30\n45\n60");
                      TextViewOutercovering.setText("Outer Covering\nNone");
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Thermoset (SIS)");
                      break;
                  // The AWG column lists 8 and 6-2 as separate rows, giving four rows to match the
                  // four mm and mils values. 8 pairs with 1.14 mm or 45 mils, and 6-2 pairs with
                  // 1.52 mm or 60 mils.
                  case 10:
                      textViewMaxOperTemp.setText(" 90°C 194°F");
                      TextViewApplication.setText(" Switchboard wiring only");
                      TextViewInsulation.setText(" Thermoplastic");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8\n6-2\n1–4/0");
                      TextViewThicknessmm.setText("mm\n0.76\n1.14\n1.52\n2.03");
                      TextViewThicknessin.setText("mils\n30\n45\n60\n80");
                      TextViewOutercovering.setText("Outer Covering\nFlame-retardant, nonmetallic covering");
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Thermoplastic and fibrous outer braid (TBS)");
                      break;
                  // The application text is one long line paired with the single 250°C temperature
                  // line. The thickness rows are the same as in cases 3 and 4.
                  case 11:
                      textViewMaxOperTemp.setText(" 250°C 482°F");
                      TextViewApplication.setText(" Dry locations only. Only for leads within apparatus or within raceways connected to apparatus, or as open wiring (nickel or nickel-coated copper only)");
                      TextViewInsulation.setText(" Extruded polytetrafluoroethylene");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n1–4/0");
                      TextViewThicknessmm.setText("mm\n0.51\n0.76\n1.14");
                      TextViewThicknessin.setText("mils\n20\n30\n45");
                      TextViewOutercovering.setText("Outer Covering\nNone");
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Extended polytetrafluoroethylene (TFE)");
                      break;
                  // Seven rows starting at 14–12, thinner than the 14–10 tables. The first row
                  // converts as 15 mils × 0.0254 = 0.381, shown as 0.38 mm. Cases 16 and 17 reuse
                  // these exact rows.
                  case 12:
                      textViewMaxOperTemp.setText(" 90°C 194°F");
                      TextViewApplication.setText(" Dry and damp locations");
                      TextViewInsulation.setText(" Flame-retardant, heat-resistant thermoplastic");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–12\n10\n8-6\n4-2\n1-4/0\n250-500\n501-1000");
                      TextViewThicknessmm.setText("mm\n0.38\n0.51\n0.76\n1.02\n1.27\n1.52\n1.78");
                      TextViewThicknessin.setText("mils\n15\n20\n30\n40\n50\n60\n70");
                      TextViewOutercovering.setText("Outer Covering\nNylon jacket or equivalent");
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Heat-resistant thermoplastic (THHN)");
                      break;
                  // The temperature and application lines pair in order: 75°C with a wet location,
                  // and 90°C with a dry location.
                  case 13:
                      textViewMaxOperTemp.setText(" 75°C 167°F\n 90°C 194°F");
                      TextViewApplication.setText(" Wet location\n Dry location");
                      TextViewInsulation.setText(" Flame-retardant, moisture- and heat-resistant thermoplastic");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8\n6-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                      TextViewThicknessmm.setText("mm\n0.76\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                      TextViewThicknessin.setText("mils\n30\n45\n60\n80\n95\n110\n125");
                      TextViewOutercovering.setText("Outer Covering\nNone");
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Moisture-heat resistant thermoplastic (THHW)");
                      break;
                  // The two application lines pair with the two temperatures in order. 75°C goes
                  // with dry and wet locations, and 90°C goes with the lighting-equipment special
                  // application.
                  case 14:
                      textViewMaxOperTemp.setText(" 75°C 167°F\n 90°C 194°F");
                      TextViewApplication.setText(" Dry and wet locations\nSpecial applications within electric discharge lighting equipment. Limited to 1000 open-circuit volts or less. (size 14-8 only as permitted in 410.68)");
                      TextViewInsulation.setText(" Flame-retardant, moisture- and heat-resistant thermoplastic");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8\n6-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                      TextViewThicknessmm.setText("mm\n0.76\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                      TextViewThicknessin.setText("mils\n30\n45\n60\n80\n95\n110\n125");
                      TextViewOutercovering.setText("Outer Covering\nNone");
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Moisture-heat resistant thermoplastic (THW)");
                      break;
                  // Uses the same seven rows as cases 13, 14 and 18, with one temperature and one
                  // application line. The 1-4/0 row converts as 80 mils × 0.0254 = 2.032, shown as
                  // 2.03 mm.
                  case 15:
                      textViewMaxOperTemp.setText(" 90°C 194°F");
                      TextViewApplication.setText(" Dry and wet locations");
                      TextViewInsulation.setText(" Flame-retardant, moisture- and heat-resistant thermoplastic");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8\n6-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                      TextViewThicknessmm.setText("mm\n0.76\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                      TextViewThicknessin.setText("mils\n30\n45\n60\n80\n95\n110\n125");
                      TextViewOutercovering.setText("Outer Covering\nNone");
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Moisture-heat resistant thermoplastic (THW-2)");
                      break;
                  // Uses the thickness table and nylon-jacket covering of case 12, with dry and
                  // wet locations instead of dry and damp.
                  case 16:
                      textViewMaxOperTemp.setText(" 90°C 194°F");
                      TextViewApplication.setText(" Dry and wet locations");
                      TextViewInsulation.setText(" Flame-retardant, moisture- and heat-resistant thermoplastic");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–12\n10\n8-6\n4-2\n1-4/0\n250-500\n501-1000");
                      TextViewThicknessmm.setText("mm\n0.38\n0.51\n0.76\n1.02\n1.27\n1.52\n1.78");
                      TextViewThicknessin.setText("mils\n15\n20\n30\n40\n50\n60\n70");
                      TextViewOutercovering.setText("Outer Covering\nNylon jacket or equivalent");
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Moisture-heat resistant thermoplastic (THWN)");
                      break;
                  // Every text view gets the same text as in case 16, so only the button name
                  // tells the two types apart on screen.
                  case 17:
                      textViewMaxOperTemp.setText(" 90°C 194°F");
                      TextViewApplication.setText(" Dry and wet locations");
                      TextViewInsulation.setText(" Flame-retardant, moisture- and heat-resistant thermoplastic");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–12\n10\n8-6\n4-2\n1-4/0\n250-500\n501-1000");
                      TextViewThicknessmm.setText("mm\n0.38\n0.51\n0.76\n1.02\n1.27\n1.52\n1.78");
                      TextViewThicknessin.setText("mils\n15\n20\n30\n40\n50\n60\n70");
                      TextViewOutercovering.setText("Outer Covering\nNylon jacket or equivalent");
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Moisture-heat resistant thermoplastic (THWN-2)");
                      break;
                  // 60°C maps to 140°F because 60 × 1.8 + 32 = 140. The size rows are the seven
                  // rows shared with cases 13 to 15.
                  case 18:
                      textViewMaxOperTemp.setText(" 60°C 140°F");
                      TextViewApplication.setText(" Dry and wet locations");
                      TextViewInsulation.setText(" Flame-retardant, moisture- and heat-resistant thermoplastic");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8\n6-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                      TextViewThicknessmm.setText("mm\n0.76\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                      TextViewThicknessin.setText("mils\n30\n45\n60\n80\n95\n110\n125");
                      TextViewOutercovering.setText("Outer Covering\nNone");
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Moisture-resistant thermoplastic (TW)");
                      break;
                  // The stars point at the note lines. The single star on 75°C refers to the first
                  // note, and the double stars on every mils value refer to the second. The mm
                  // column carries no stars.
                  case 19:
                      textViewMaxOperTemp.setText(" 60°C 140°F\n 75°C 167°F*");
                      TextViewApplication.setText(" See Article 340.");
                      TextViewInsulation.setText(" Moistureresistant\n Moisture- and heat-resistant");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8-2\n1-4/0");
                      TextViewThicknessmm.setText("mm\n1.52\n2.03\n2.41");
                      TextViewThicknessin.setText("mils\n60**\n80**\n95**");
                      TextViewOutercovering.setText("Outer Covering\nIntegral with insulation");
                      TextViewNotes.setText("*For ampacity limitation, see 340.80.\n**Includes integral jacket.");
                      buttoninsulation.setText("Underground feeder (UF)");
                      break;
                  // Only the 95** row carries the double star, tying it to the long second note.
                  // That note quotes 2.03 mm (80 mils) as a permitted alternative to that row's
                  // 2.41 mm.
                  case 20:
                      textViewMaxOperTemp.setText(" 75°C 167°F*");
                      TextViewApplication.setText(" See Article 338.");
                      TextViewInsulation.setText(" Heat- and moisture-resistant");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                      TextViewThicknessmm.setText("mm\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                      TextViewThicknessin.setText("mils\n45\n60\n80\n95**\n110\n125");
                      TextViewOutercovering.setText("Outer Covering\nMoisture-resistant nonmetallic covering (See 338.2.)");
                      TextViewNotes.setText("*For ampacity limitation, see 340.80.\n**Insulation thickness shall be permitted to be 2.03 mm (80 mils) for listed Type USE conductors that have been subjected to special investigations. The nonmetallic covering over individual rubber-covered conductors of aluminum-sheathed cable and of lead-sheathed or multiconductor cable shall not be required to be flame retardant. For Type MC cable, see 330.104. For nonmetallic-sheathed cable, see Article 334, Part III. For Type UF cable, see Article 340, Part III.");
                      buttoninsulation.setText("Underground feeder (USE)");
                      break;
                  // Here the single star sits on the 95 mils row and is explained by the only note
                  // line. The rest of the table matches case 20.
                  case 21:
                      textViewMaxOperTemp.setText(" 90°C 194°F");
                      TextViewApplication.setText(" Dry and wet locations");
                      TextViewInsulation.setText(" Heat- and moisture-resistant");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                      TextViewThicknessmm.setText("mm\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                      TextViewThicknessin.setText("mils\n45\n60\n80\n95*\n110\n125");
                      TextViewOutercovering.setText("Outer Covering\nMoisture-resistant nonmetallic covering (See 338.2.)");
                      TextViewNotes.setText("*For ampacity limitation, see 340.80.");
                      buttoninsulation.setText("Underground feeder (USE-2)");
                      break;
                  // A thinner six-row table shared with cases 23 and 24. 55 mils × 0.0254 = 1.397,
                  // shown as 1.40 mm, and 65 mils gives 1.651, shown as 1.65 mm.
                  case 22:
                      textViewMaxOperTemp.setText(" 90°C 194°F");
                      TextViewApplication.setText(" Dry and damp locations");
                      TextViewInsulation.setText(" Flame-retardant thermoset");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                      TextViewThicknessmm.setText("mm\n0.76\n1.14\n1.40\n1.65\n2.03\n2.41");
                      TextViewThicknessin.setText("mils\n30\n45\n55\n65\n80\n95");
                      TextViewOutercovering.setText("Outer Covering\nNone");
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Thermoset (XHH)");
                      break;
                  // The temperatures are listed 90 then 75, so they pair in order with "Dry and
                  // damp locations" and then "Wet locations" in the application view.
                  case 23:
                      textViewMaxOperTemp.setText(" 90°C 194°F\n 75°C 167°F");
                      TextViewApplication.setText(" Dry and damp locations\n Wet locations");
                      TextViewInsulation.setText(" Flame-retardant, moistureresistant thermoset");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                      TextViewThicknessmm.setText("mm\n0.76\n1.14\n1.40\n1.65\n2.03\n2.41");
                      TextViewThicknessin.setText("mils\n30\n45\n55\n65\n80\n95");
                      TextViewOutercovering.setText("Outer Covering\nNone");
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Moistureresistant thermoset (XHHW)");
                      break;
                  // Keeps case 23's thickness table but has one temperature and one application
                  // line covering both dry and wet locations.
                  case 24:
                      textViewMaxOperTemp.setText(" 90°C 194°F");
                      TextViewApplication.setText(" Dry and wet locations");
                      TextViewInsulation.setText(" Flame-retardant, moistureresistant thermoset");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                      TextViewThicknessmm.setText("mm\n0.76\n1.14\n1.40\n1.65\n2.03\n2.41");
                      TextViewThicknessin.setText("mils\n30\n45\n55\n65\n80\n95");
                      TextViewOutercovering.setText("Outer Covering\nNone");
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Moistureresistant thermoset (XHHW-2)");
                      break;
                  // Five rows ending at 1/0-4/0. 25 mils × 0.0254 = 0.635, shown as 0.64 mm, and
                  // 35 mils gives 0.889, shown as 0.89 mm.
                  case 25:
                      textViewMaxOperTemp.setText(" 90°C 194°F\n 150°C 302°F");
                      TextViewApplication.setText(" Dry and damp locations\n Dry locations — special applications*");
                      TextViewInsulation.setText(" Modified ethylene tetrafluoroethylene");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14-12\n10\n8-4\n3-1\n1/0-4/0");
                      TextViewThicknessmm.setText("mm\n0.38\n0.51\n0.64\n0.89\n1.14");
                      TextViewThicknessin.setText("mils\n15\n20\n25\n35\n45");
                      TextViewOutercovering.setText("Outer Covering\nNone");
                      TextViewNotes.setText("*Where design conditions require maximum conductor operating temperatures above 90°C (194°F).");
                      buttoninsulation.setText("Modified ethylene tetrafluoroethylene (Z)");
                      break;
                  // Three application lines pair in order with the three temperature lines: wet
                  // locations first, then dry and damp locations, then the starred special
                  // applications that the note explains.
                  case 26:
                      textViewMaxOperTemp.setText(" 75°C 167°F\n 90°C 194°F\n1 50°C 302°F");
                      TextViewApplication.setText(" Wet locations\n Dry and damp locations\n Dry locations — special applications*");
                      TextViewInsulation.setText(" Modified ethylene tetrafluoroethylene");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14-10\n8-2");
                      TextViewThicknessmm.setText("mm\n0.76\n1.14");
                      TextViewThicknessin.setText("mils\n30\n45");
                      TextViewOutercovering.setText("Outer Covering\nNone");
                      TextViewNotes.setText("*Where design conditions require maximum conductor operating temperatures above 90°C (194°F).");
                      buttoninsulation.setText("Modified ethylene tetrafluoroethylene (ZW)");
                      break;
                  // Two size rows only, shared with case 26: 14-10 at 30 mils (0.76 mm) and 8-2 at
                  // 45 mils (1.14 mm).
                  case 27:
                      textViewMaxOperTemp.setText(" 90°C 194°F");
                      TextViewApplication.setText(" Dry and wet locations");
                      TextViewInsulation.setText(" Modified ethylene tetrafluoroethylene");
                      TextViewThicknessAWG.setText("AWG/kcmil\n14-10\n8-2");
                      TextViewThicknessmm.setText("mm\n0.76\n1.14");
                      TextViewThicknessin.setText("mils\n30\n45");
                      TextViewOutercovering.setText("Outer Covering\nNone");
                      TextViewNotes.setText("");
                      buttoninsulation.setText("Modified ethylene tetrafluoroethylene (ZW-2)");
                      break;
              }
          }
    }

    /**
     * No toast is shown. The method refills every view and the button for iChoice, the index
     * picked in the dialog. It reads insulation[iChoice] for the button name, so it can run only
     * after OnClick has built that array. An index outside 0 to 27 matches no case and changes
     * nothing, so no array access happens.
     */
    private void showToast(int iChoice)
    {
        // The case numbers follow the insulation array order. Adding a type means adding an array
        // entry here and a case in both this switch and onCreate's switch, all at the same index.
        switch(iChoice)
        {
            case 0:
                textViewMaxOperTemp.setText(" 90°C 194°F\n 200°C 392°F");
                TextViewApplication.setText(" Dry and damp locations\n Dry locations — special applications*");
                TextViewInsulation.setText(" Fluorinated ethylene propylene");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n14-8\n6-2");
                TextViewThicknessmm.setText("mm\n0.51\n0.76\n0.36\n0.36");
                TextViewThicknessin.setText("mils\n20\n30\n14\n14");
                TextViewOutercovering.setText("Outer Covering\nNone\nNone\nGlass braid\nGlass braid");
                TextViewNotes.setText("*Where design conditions require maximum conductor operating temperatures above 90°C (194°F).");
                // insulation[0] is the multi-line form of the name, with line breaks, unlike the
                // one-line literal that onCreate writes for the same index.
                buttoninsulation.setText(insulation[0]);
                break;
            case 1:
                textViewMaxOperTemp.setText(" 90°C 194°F\n 250°C 482°F");
                TextViewApplication.setText(" Dry and wet locations\n For special applications*");
                TextViewInsulation.setText(" Magnesium oxide");
                TextViewThicknessAWG.setText("AWG/kcmil\n18–16**\n16-10\n9-4\n3-500");
                TextViewThicknessmm.setText("mm\n0.58\n0.91\n1.27\n1.40");
                TextViewThicknessin.setText("mils\n23\n36\n50\n55");
                TextViewOutercovering.setText("Outer Covering\nCopper or alloy steel");
                TextViewNotes.setText("*Where design conditions require maximum conductor operating temperatures above 90°C (194°F).\n**For signaling circuits permitting 300-volt insulation.");
                buttoninsulation.setText(insulation[1]);
                break;
            case 2:
                textViewMaxOperTemp.setText(" 60°C 140°F\n 90°C 194°F");
                TextViewApplication.setText(" Machine tool wiring in wet locations\n Machine tool wiring in dry locations.");
                TextViewInsulation.setText(" Flame-retardant moisture-heat-and oil-resistant thermoplastic");
                // The empty line after the header matches onCreate's case 2, keeping the AWG rows
                // level with the (A)/(B) sub-header line of the mm and mils views.
                TextViewThicknessAWG.setText("AWG/kcmil\n\n22-12\n10\n8\n6\n4-2\n1-4/0\n213-500\n501-1000");
                TextViewThicknessmm.setText("   mm\n  (A)   (B)\n0.76 0.38\n0.76 0.51\n1.14 0.76\n1.52 0.76\n1.52 1.02\n2.03 1.27\n2.41 1.52\n2.79 1.78");
                TextViewThicknessin.setText("   mils\n (A)  (B)\n 30   15\n 30   20\n 45   30\n 60   30\n 60   40\n 80   50\n 95   60\n110 70");
                TextViewOutercovering.setText("Outer Covering\n(A) None\n(B) Nylon jacket or equivalent");
                TextViewNotes.setText("");
                buttoninsulation.setText(insulation[2]);
                break;
            case 3:
                textViewMaxOperTemp.setText(" 90°C 194°F\n 200°C 392°F");
                TextViewApplication.setText(" Dry and damp locations\n Dry locations — special applications*");
                TextViewInsulation.setText(" Perfluoro-alkoxy");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n1–4/0");
                TextViewThicknessmm.setText("mm\n0.51\n0.76\n1.14");
                TextViewThicknessin.setText("mils\n20\n30\n45");
                TextViewOutercovering.setText("Outer Covering\nNone");
                TextViewNotes.setText("*Where design conditions require maximum conductor operating temperatures above 90°C (194°F).");
                buttoninsulation.setText(insulation[3]);
                break;
            case 4:
                textViewMaxOperTemp.setText(" 250°C 482°F");
                TextViewApplication.setText(" Dry locations only. Only for leads within apparatus or within raceways connected to apparatus (nickel or nickel-coated copper only)");
                TextViewInsulation.setText(" Perfluoro-alkoxy");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n1–4/0");
                TextViewThicknessmm.setText("mm\n0.51\n0.76\n1.14");
                TextViewThicknessin.setText("mils\n20\n30\n45");
                TextViewOutercovering.setText("Outer Covering\nNone");
                TextViewNotes.setText("");
                buttoninsulation.setText(insulation[4]);
                break;
            case 5:
                textViewMaxOperTemp.setText(" 90°C 194°F");
                TextViewApplication.setText(" Dry and damp locations");
                // The insulation column is left empty for this type, as in onCreate's case 5.
                // Setting it explicitly clears text left by a type shown earlier.
                TextViewInsulation.setText("");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n1–4/0\n213–500\n501–1000\n1001–2000");
                TextViewThicknessmm.setText("mm\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                TextViewThicknessin.setText("mils\n45\n60\n80\n95\n110\n125");
                TextViewOutercovering.setText("Outer Covering\nMoisture-resistant, flame-retardant, nonmetallic covering*");
                TextViewNotes.setText("*Some insulations do not require an outer covering.");
                buttoninsulation.setText(insulation[5]);
                break;
            case 6:
                textViewMaxOperTemp.setText(" 75°C 167°F");
                TextViewApplication.setText(" Dry and damp locations");
                TextViewInsulation.setText(" Flame-retardant, moistureresistant thermoset");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n1–4/0\n213–500\n501–1000\n1001–2000");
                TextViewThicknessmm.setText("mm\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                TextViewThicknessin.setText("mils\n45\n60\n80\n95\n110\n125");
                TextViewOutercovering.setText("Outer Covering\nMoisture-resistant, flame-retardant, nonmetallic covering");
                TextViewNotes.setText("");
                buttoninsulation.setText(insulation[6]);
                break;
            case 7:
                textViewMaxOperTemp.setText(" 90°C 194°F");
                TextViewApplication.setText(" Dry and damp locations");
                TextViewInsulation.setText(" Flame-retardant, moistureresistant thermoset");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n1–4/0\n213–500\n501–1000\n1001–2000");
                TextViewThicknessmm.setText("mm\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                TextViewThicknessin.setText("mils\n45\n60\n80\n95\n110\n125");
                TextViewOutercovering.setText("Outer Covering\nMoisture-resistant, flame-retardant, nonmetallic covering");
                TextViewNotes.setText("");
                buttoninsulation.setText(insulation[7]);
                break;
            case 8:
                textViewMaxOperTemp.setText(" 90°C 194°F\n 200°C 392°F");
                TextViewApplication.setText(" Dry and damp locations\n For special application*");
                TextViewInsulation.setText(" Silicone rubber");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n1–4/0\n213–500\n501–1000\n1001–2000");
                TextViewThicknessmm.setText("mm\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                TextViewThicknessin.setText("mils\n45\n60\n80\n95\n110\n125");
                TextViewOutercovering.setText("Outer Covering\nGlass or other suitable braid material");
                TextViewNotes.setText("*Where design conditions require maximum conductor operating temperatures above 90°C (194°F).");
                buttoninsulation.setText(insulation[8]);
                break;
            case 9:
                textViewMaxOperTemp.setText(" 90°C 194°F");
                TextViewApplication.setText(" Switchboard wiring only");
                TextViewInsulation.setText(" Flame-retardant thermoset");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n1–4/0");
                TextViewThicknessmm.setText("mm\n0.76\n1.14\n2.41");
                TextViewThicknessin.setText("mils\n30\n45\n60");
                TextViewOutercovering.setText("Outer Covering\nNone");
                TextViewNotes.setText("");
                buttoninsulation.setText(insulation[9]);
                break;
            case 10:
                textViewMaxOperTemp.setText(" 90°C 194°F");
                TextViewApplication.setText(" Switchboard wiring only");
                TextViewInsulation.setText(" Thermoplastic");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8\n6-2\n1–4/0");
                TextViewThicknessmm.setText("mm\n0.76\n1.14\n1.52\n2.03");
                TextViewThicknessin.setText("mils\n30\n45\n60\n80");
                TextViewOutercovering.setText("Outer Covering\nFlame-retardant, nonmetallic covering");
                TextViewNotes.setText("");
                buttoninsulation.setText(insulation[10]);
                break;
            case 11:
                textViewMaxOperTemp.setText(" 250°C 482°F");
                TextViewApplication.setText(" Dry locations only. Only for leads within apparatus or within raceways connected to apparatus, or as open wiring (nickel or nickel-coated copper only)");
                TextViewInsulation.setText(" Extruded polytetrafluoroethylene");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8–2\n1–4/0");
                TextViewThicknessmm.setText("mm\n0.51\n0.76\n1.14");
                TextViewThicknessin.setText("mils\n20\n30\n45");
                TextViewOutercovering.setText("Outer Covering\nNone");
                TextViewNotes.setText("");
                buttoninsulation.setText(insulation[11]);
                break;
            case 12:
                textViewMaxOperTemp.setText(" 90°C 194°F");
                TextViewApplication.setText(" Dry and damp locations");
                TextViewInsulation.setText(" Flame-retardant, heat-resistant thermoplastic");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–12\n10\n8-6\n4-2\n1-4/0\n250-500\n501-1000");
                TextViewThicknessmm.setText("mm\n0.38\n0.51\n0.76\n1.02\n1.27\n1.52\n1.78");
                TextViewThicknessin.setText("mils\n15\n20\n30\n40\n50\n60\n70");
                TextViewOutercovering.setText("Outer Covering\nNylon jacket or equivalent");
                TextViewNotes.setText("");
                // Index 12 in insulation is the THHN entry, which keeps the button name in step
                // with this case's table.
                buttoninsulation.setText(insulation[12]);
                break;
            case 13:
                textViewMaxOperTemp.setText(" 75°C 167°F\n 90°C 194°F");
                TextViewApplication.setText(" Wet location\n Dry location");
                TextViewInsulation.setText(" Flame-retardant, moisture- and heat-resistant thermoplastic");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8\n6-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                TextViewThicknessmm.setText("mm\n0.76\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                TextViewThicknessin.setText("mils\n30\n45\n60\n80\n95\n110\n125");
                TextViewOutercovering.setText("Outer Covering\nNone");
                TextViewNotes.setText("");
                buttoninsulation.setText(insulation[13]);
                break;
            case 14:
                textViewMaxOperTemp.setText(" 75°C 167°F\n 90°C 194°F");
                TextViewApplication.setText(" Dry and wet locations\nSpecial applications within electric discharge lighting equipment. Limited to 1000 open-circuit volts or less. (size 14-8 only as permitted in 410.68)");
                TextViewInsulation.setText(" Flame-retardant, moisture- and heat-resistant thermoplastic");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8\n6-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                TextViewThicknessmm.setText("mm\n0.76\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                TextViewThicknessin.setText("mils\n30\n45\n60\n80\n95\n110\n125");
                TextViewOutercovering.setText("Outer Covering\nNone");
                TextViewNotes.setText("");
                buttoninsulation.setText(insulation[14]);
                break;
            case 15:
                textViewMaxOperTemp.setText(" 90°C 194°F");
                TextViewApplication.setText(" Dry and wet locations");
                TextViewInsulation.setText(" Flame-retardant, moisture- and heat-resistant thermoplastic");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8\n6-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                TextViewThicknessmm.setText("mm\n0.76\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                TextViewThicknessin.setText("mils\n30\n45\n60\n80\n95\n110\n125");
                TextViewOutercovering.setText("Outer Covering\nNone");
                TextViewNotes.setText("");
                buttoninsulation.setText(insulation[15]);
                break;
            case 16:
                textViewMaxOperTemp.setText(" 90°C 194°F");
                TextViewApplication.setText(" Dry and wet locations");
                TextViewInsulation.setText(" Flame-retardant, moisture- and heat-resistant thermoplastic");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–12\n10\n8-6\n4-2\n1-4/0\n250-500\n501-1000");
                TextViewThicknessmm.setText("mm\n0.38\n0.51\n0.76\n1.02\n1.27\n1.52\n1.78");
                TextViewThicknessin.setText("mils\n15\n20\n30\n40\n50\n60\n70");
                TextViewOutercovering.setText("Outer Covering\nNylon jacket or equivalent");
                TextViewNotes.setText("");
                // Index 16 and index 17 write identical text into every view, so the insulation
                // entry is the only visible difference between them.
                buttoninsulation.setText(insulation[16]);
                break;
            case 17:
                textViewMaxOperTemp.setText(" 90°C 194°F");
                TextViewApplication.setText(" Dry and wet locations");
                TextViewInsulation.setText(" Flame-retardant, moisture- and heat-resistant thermoplastic");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–12\n10\n8-6\n4-2\n1-4/0\n250-500\n501-1000");
                TextViewThicknessmm.setText("mm\n0.38\n0.51\n0.76\n1.02\n1.27\n1.52\n1.78");
                TextViewThicknessin.setText("mils\n15\n20\n30\n40\n50\n60\n70");
                TextViewOutercovering.setText("Outer Covering\nNylon jacket or equivalent");
                TextViewNotes.setText("");
                buttoninsulation.setText(insulation[17]);
                break;
            case 18:
                textViewMaxOperTemp.setText(" 60°C 140°F");
                TextViewApplication.setText(" Dry and wet locations");
                TextViewInsulation.setText(" Flame-retardant, moisture- and heat-resistant thermoplastic");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8\n6-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                TextViewThicknessmm.setText("mm\n0.76\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                TextViewThicknessin.setText("mils\n30\n45\n60\n80\n95\n110\n125");
                TextViewOutercovering.setText("Outer Covering\nNone");
                TextViewNotes.setText("");
                buttoninsulation.setText(insulation[18]);
                break;
            case 19:
                textViewMaxOperTemp.setText(" 60°C 140°F\n 75°C 167°F*");
                TextViewApplication.setText(" See Article 340.");
                TextViewInsulation.setText(" Moistureresistant\n Moisture- and heat-resistant");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8-2\n1-4/0");
                TextViewThicknessmm.setText("mm\n1.52\n2.03\n2.41");
                TextViewThicknessin.setText("mils\n60**\n80**\n95**");
                TextViewOutercovering.setText("Outer Covering\nIntegral with insulation");
                TextViewNotes.setText("*For ampacity limitation, see 340.80.\n**Includes integral jacket.");
                // The mils stars here refer to the second note line, in the same way as onCreate's
                // case 19.
                buttoninsulation.setText(insulation[19]);
                break;
            case 20:
                textViewMaxOperTemp.setText(" 75°C 167°F*");
                TextViewApplication.setText(" See Article 338.");
                TextViewInsulation.setText(" Heat- and moisture-resistant");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                TextViewThicknessmm.setText("mm\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                TextViewThicknessin.setText("mils\n45\n60\n80\n95**\n110\n125");
                TextViewOutercovering.setText("Outer Covering\nMoisture-resistant nonmetallic covering (See 338.2.)");
                TextViewNotes.setText("*For ampacity limitation, see 340.80.\n**Insulation thickness shall be permitted to be 2.03 mm (80 mils) for listed Type USE conductors that have been subjected to special investigations. The nonmetallic covering over individual rubber-covered conductors of aluminum-sheathed cable and of lead-sheathed or multiconductor cable shall not be required to be flame retardant. For Type MC cable, see 330.104. For nonmetallic-sheathed cable, see Article 334, Part III. For Type UF cable, see Article 340, Part III.");
                buttoninsulation.setText(insulation[20]);
                break;
            case 21:
                textViewMaxOperTemp.setText(" 90°C 194°F");
                TextViewApplication.setText(" Dry and wet locations");
                TextViewInsulation.setText(" Heat- and moisture-resistant");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                TextViewThicknessmm.setText("mm\n1.14\n1.52\n2.03\n2.41\n2.79\n3.18");
                TextViewThicknessin.setText("mils\n45\n60\n80\n95*\n110\n125");
                TextViewOutercovering.setText("Outer Covering\nMoisture-resistant nonmetallic covering (See 338.2.)");
                TextViewNotes.setText("*For ampacity limitation, see 340.80.");
                buttoninsulation.setText(insulation[21]);
                break;
            case 22:
                textViewMaxOperTemp.setText(" 90°C 194°F");
                TextViewApplication.setText(" Dry and damp locations");
                TextViewInsulation.setText(" Flame-retardant thermoset");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                TextViewThicknessmm.setText("mm\n0.76\n1.14\n1.40\n1.65\n2.03\n2.41");
                TextViewThicknessin.setText("mils\n30\n45\n55\n65\n80\n95");
                TextViewOutercovering.setText("Outer Covering\nNone");
                TextViewNotes.setText("");
                buttoninsulation.setText(insulation[22]);
                break;
            case 23:
                textViewMaxOperTemp.setText(" 90°C 194°F\n 75°C 167°F*");
                TextViewApplication.setText(" Dry and damp locations\n Wet locations");
                TextViewInsulation.setText(" Flame-retardant, moistureresistant thermoset");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                TextViewThicknessmm.setText("mm\n0.76\n1.14\n1.40\n1.65\n2.03\n2.41");
                TextViewThicknessin.setText("mils\n30\n45\n55\n65\n80\n95");
                TextViewOutercovering.setText("Outer Covering\nNone");
                TextViewNotes.setText("");
                buttoninsulation.setText(insulation[23]);
                break;
            case 24:
                textViewMaxOperTemp.setText(" 90°C 194°F");
                TextViewApplication.setText(" Dry and wet locations");
                TextViewInsulation.setText(" Flame-retardant, moistureresistant thermoset");
                TextViewThicknessAWG.setText("AWG/kcmil\n14–10\n8-2\n1-4/0\n213-500\n501-1000\n1001-2000");
                TextViewThicknessmm.setText("mm\n0.76\n1.14\n1.40\n1.65\n2.03\n2.41");
                TextViewThicknessin.setText("mils\n30\n45\n55\n65\n80\n95");
                TextViewOutercovering.setText("Outer Covering\nNone");
                TextViewNotes.setText("");
                buttoninsulation.setText(insulation[24]);
                break;
            case 25:
                textViewMaxOperTemp.setText(" 90°C 194°F\n 150°C 302°F");
                TextViewApplication.setText(" Dry and damp locations\n Dry locations — special applications*");
                TextViewInsulation.setText(" Modified ethylene tetrafluoroethylene");
                TextViewThicknessAWG.setText("AWG/kcmil\n14-12\n10\n8-4\n3-1\n1/0-4/0");
                TextViewThicknessmm.setText("mm\n0.38\n0.51\n0.64\n0.89\n1.14");
                TextViewThicknessin.setText("mils\n15\n20\n25\n35\n45");
                TextViewOutercovering.setText("Outer Covering\nNone");
                TextViewNotes.setText("*Where design conditions require maximum conductor operating temperatures above 90°C (194°F).");
                buttoninsulation.setText(insulation[25]);
                break;
            case 26:
                textViewMaxOperTemp.setText(" 75°C 167°F\n 90°C 194°F\n1 50°C 302°F");
                TextViewApplication.setText(" Wet locations\n Dry and damp locations\n Dry locations — special applications*");
                TextViewInsulation.setText(" Modified ethylene tetrafluoroethylene");
                TextViewThicknessAWG.setText("AWG/kcmil\n14-10\n8-2");
                TextViewThicknessmm.setText("mm\n0.76\n1.14");
                TextViewThicknessin.setText("mils\n30\n45");
                TextViewOutercovering.setText("Outer Covering\nNone");
                TextViewNotes.setText("*Where design conditions require maximum conductor operating temperatures above 90°C (194°F).");
                buttoninsulation.setText(insulation[26]);
                break;
            case 27:
                textViewMaxOperTemp.setText(" 90°C 194°F");
                TextViewApplication.setText(" Dry and wet locations");
                TextViewInsulation.setText(" Modified ethylene tetrafluoroethylene");
                TextViewThicknessAWG.setText("AWG/kcmil\n14-10\n8-2");
                TextViewThicknessmm.setText("mm\n0.76\n1.14");
                TextViewThicknessin.setText("mils\n30\n45");
                TextViewOutercovering.setText("Outer Covering\nNone");
                TextViewNotes.setText("");
                // This is the last case. insulation has 28 entries, so 27 is the highest index the
                // dialog can deliver and every index it can deliver has a case.
                buttoninsulation.setText(insulation[27]);
                break;
        }
    }





    /**
     * Rebuilds insulation on every call and opens a titled single-choice list of its entries with
     * index 0 preselected, whatever type is currently shown. The screen changes only through the
     * selection callback, which hands the chosen index to showToast.
     */
    public void OnClick(View v) {
        try {

            // The order here defines the index passed to showToast: entry k must describe case k
            // there. The embedded line breaks spread the names over two or three lines, both in
            // the dialog list and on the button once chosen.
            insulation = new String[] {"Fluorinated ethylene\npropylene\n(FEP/FEPB)",
                    "Mineral insulation\n(metal sheathed)\n(MI)", "Moisture heat-oil-resistant\nthermoplastic\n(MTW)",
                    "Perfluoro-alkoxy\n(PFA)", "Perfluoro-alkoxy\n(PFAH)", "Thermoset\nRHH",
                    "Moistureresistant thermoset\n(RHW)", "Moistureresistant thermoset\n(RHW-2)", "Silicone\n(SA)",
                    "Thermoset\n(SIS)", "Thermoplastic and\nfibrous outer braid\n(TBS)", "Extended\npolytetrafluoroethylene\n(TFE)",
                    "Heat-resistant thermoplastic\n(THHN)", "Moisture-heat\nresistant thermoplastic\n(THHW)",
                    "Moisture-heat\nresistant thermoplastic\n(THW)", "Moisture-heat\nresistant thermoplastic\n(THW-2)",
                    "Moisture-heat\nresistant thermoplastic\n(THWN)", "Moisture-heat\nresistant thermoplastic\n(THWN-2)",
                    "Moisture-resistant\nthermoplastic\n(TW)", "Underground feeder\n(UF)", "Underground feeder\n(USE)",
                    "Underground feeder\n(USE-2)", "Thermoset\n(XHH)", "Moistureresistant\nthermoset\n(XHHW)",
                    "Moistureresistant\nthermoset\n(XHHW-2)", "Modified ethylene\ntetrafluoroethylene\n(Z)",
                    "Modified ethylene\ntetrafluoroethylene\n(ZW)", "Modified ethylene\ntetrafluoroethylene\n(ZW-2)"};

            // The builder takes this activity as its context, so the dialog belongs to this
            // screen's window.
            new MaterialDialog.Builder(this)
                    .title("Choose a trade name")
                    .items(insulation)
                    .itemsCallbackSingleChoice(0, (dialog, view, which, text) -> {
                        showToast(which);
                        // Returning true lets the dialog accept the selection.
                        return true;
                    })
                    .positiveText("Choose")
                    .show();



        }
        catch (Exception e)
        {
            // Any exception while building or showing the dialog is logged at verbose level as its
            // toString only, with no stack trace. The screen keeps its current content.
            Log.v("Exception", e.toString());
        }
    }


    /**
     * Adds one fixed string entry to the outgoing state bundle before the superclass writes its
     * own saved state, then delegates. Nothing in this class reads the entry back when restoring.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(savedInstanceState);
    }


    /**
     * Key code 4 closes the screen through goBack, with its slide animation. Returning true
     * reports the event as handled, so the superclass never sees it. Every other key goes to the
     * default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            goBack();
            return true;
        }
        else
            return super.onKeyUp(keyCode, event);
    }

    /**
     * Wraps the default key dispatch, which is also the path that reaches onKeyUp above. Any
     * exception thrown while delivering a key event is printed and the event is reported as
     * unhandled, returning false instead of letting the exception propagate.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        try {
            return super.dispatchKeyEvent(event);
        }
        catch (Exception e){

            e.printStackTrace();
            return false;
        }
    }
}
