/*
 * Shows a box-fill result read entirely from the Globals application object: three newline-joined
 * columns (quantity × item, unit volume, unit volume total), the calculated fill in cubic inches,
 * and the box trade sizes as HTML lines. The screen reads values that must already be in Globals
 * and writes none back. Each column is built in its own try block, so a missing or mismatched
 * array stops that block without blocking the earlier ones.
 */
package com.evrirex.dalreDor;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class BoxFillResult extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.boxfillresult);

        // Tablets may rotate freely; other devices are held in portrait.
        if (IsTabletDevice.isTabletDevice(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Box sizes are built as HTML, so each line ends in <br /> and "In<sup>3</sup>" shows as
        // cubic inches once passed through Html.fromHtml.
        StringBuilder boxSize = new StringBuilder("From TABLE 314.16(A) <br />");

        StringBuilder columnVolumen = new StringBuilder();
        StringBuilder columnUnitVolumen = new StringBuilder();
        StringBuilder columnUnitVolumenTotal = new StringBuilder();

        // The application object must be a Globals instance, or this cast throws outside any try
        // block.
        final Globals appState = ((Globals) this.getApplicationContext());

        try {
            for (int i = 0; i < appState.BoxTradeSize.length; i++) {
                boxSize.append(appState.BoxTradeSize[i]).append(" In<sup>3</sup>").append("<br />");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView proforma = findViewById(R.id.textViewcolum1);

        try {
            for (int i = 0; i < appState.VolumenArray.length; i++) {
                // Only the last row has no trailing newline; with two rows the text is "q0 X
                // v0\nq1 X v1".
                if (i == (appState.VolumenArray.length - 1)) {
                    // The quantity array is read at the same index as VolumenArray, so it must be
                    // at least as long.
                    columnVolumen.append(appState.QuantityVolumenTotalArray[i]).append(" X ").append(appState.VolumenArray[i]);

                } else
                    columnVolumen.append(appState.QuantityVolumenTotalArray[i]).append(" X ").append(appState.VolumenArray[i]).append("\n");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, so rows built before an exception are still shown.
        proforma.setText(columnVolumen.toString());

        TextView DES = findViewById(R.id.textViewcolum2);

        try {

            for (int i = 0; i < appState.UnitVolumenArray.length; i++) {
                if (i == (appState.UnitVolumenArray.length - 1))
                    columnUnitVolumen.append(appState.UnitVolumenArray[i]);
                else
                    columnUnitVolumen.append(appState.UnitVolumenArray[i]).append("\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, so any rows built before an exception are still shown.
        DES.setText(columnUnitVolumen.toString());

        TextView Quantity = findViewById(R.id.textViewcolum3);
        // This block also sets the calculated fill and the box sizes, so an exception here leaves
        // all three of these views unset.
        try {
            for (int i = 0; i < appState.UnitVolumenTotalArray.length; i++) {
                if (i == (appState.UnitVolumenTotalArray.length - 1))
                    columnUnitVolumenTotal.append(appState.UnitVolumenTotalArray[i]);
                else
                    columnUnitVolumenTotal.append(appState.UnitVolumenTotalArray[i]).append("\n");
            }
            Quantity.setText(columnUnitVolumenTotal.toString());

            TextView SetForTheCalculated = findViewById(R.id.textViewcalculated);
            TextView boxfillresult = findViewById(R.id.textViewboxfillresult);
            // The calculated value is shown with a superscript 3 after "In".
            SetForTheCalculated.setText(Html.fromHtml(appState.getBoxFillCalculated() + "In<sup>3</sup>"));

            boxfillresult.setText(Html.fromHtml(boxSize.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);

    }

    /**
     * Closes the screen with a slide-to-the-right transition.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            // An exception while dispatching a key is printed and the event is reported as not
            // handled.
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Key code 4 is the Back key; it closes the screen through goBack for the slide-right
        // transition.
        if (keyCode == 4) {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
