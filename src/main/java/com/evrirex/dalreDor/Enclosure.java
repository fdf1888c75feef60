/*
 * Shows reference text for enclosure types. A single button opens a list of twenty type labels.
 * Picking one writes the label onto the button and stores it in the application-wide Globals
 * object through setVoltage. It also shows that type's description string in a text view. The
 * label array and the switch form a fixed index mapping, so the tapped dialog index selects both
 * the label and the string resource. Back, handled on key release, finishes the screen with a
 * slide-right animation.
 */
package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Enclosure extends AppCompatActivity {

    /**
     * Receives the description of the chosen type. Inside the click handler, a local array with
     * the same name hides this field, which is why that code reaches it as
     * Enclosure.this.textViewwiresize.
     */
    private TextView textViewwiresize;

    /**
     * Finishes this screen and plays the slide-right pair, the mirror of the slide-left animation
     * the home list uses when it opens pages.
     */
    private void goBack(){
        Enclosure.this.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the same placeholder entry the home screen uses before super runs, so the saved
        // bundle always holds at least one key.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enclosure);
        // Tablets may rotate freely; every other device is held in portrait.
        if (IsTabletDevice.isTabletDevice(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        textViewwiresize = findViewById(R.id.textViewwiresize);

        Button voltageButton = findViewById(R.id.btVoltage);
        voltageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Holds twenty labels indexed 0 to 19, and the dialog callback receives the tapped
                // index. For example, index 3 is "Type 3R": that text goes on the button and
                // R.string._type3r goes into the description view.
                final String textViewwiresize[] = {"Type 1", "Type 2", "Type 3", "Type 3R", "Type 3S", "Type 3X", "Type 3RX","Type 3SX", "Type 4", "Type 4X", "Type 5", "Type 6", "Type 6P", "Type 7", "Type 8", "Type 9", "Type 10", "Type 12","Type 12K", "Type 13"};
                AlertDialog.Builder builder = new AlertDialog.Builder(Enclosure.this);
                builder.setTitle("Select Enclosure Type");
                builder.setItems(textViewwiresize, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        ((Globals) getApplicationContext()).setVoltage(textViewwiresize[item]);
                        // The cast above only works when the application class is Globals; the
                        // label stored there outlives this activity. voltageButton is captured
                        // from onCreate, which is allowed because it is never reassigned.
                        voltageButton.setText(textViewwiresize[item]);

                        // Each case must match the index of its label in the array.
                        switch (item) {
                            case 0:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type1));
                                break;
                            case 1:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type2));
                                break;
                            case 2:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type3));
                                break;
                            case 3:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type3r));
                                break;
                            case 4:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type3s));
                                break;
                            case 5:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type3x));
                                break;
                            case 6:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type3rx));
                                break;
                            case 7:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type3sx));
                                break;
                            case 8:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type4));
                                break;
                            case 9:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type4x));
                                break;
                            case 10:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type5));
                                break;
                            case 11:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type6));
                                break;
                            case 12:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type6p));
                                break;
                            case 13:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type7));
                                break;
                            case 14:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type8));
                                break;
                            case 15:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type9));
                                break;
                            case 16:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type10));
                                break;
                            case 17:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type12));
                                break;
                            case 18:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type12k));
                                break;
                            case 19:
                                Enclosure.this.textViewwiresize.setText(getResources().getString(R.string._type13));
                                break;
                        }
                    }
                });
                // The positive button is labelled Cancel and its handler is empty. Pressing it
                // only closes the dialog, so the button text and description keep their last
                // values.
                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Any exception thrown during normal key dispatch is printed and swallowed, and the key is
     * then reported as not handled.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean handled;
        try {
            handled = super.dispatchKeyEvent(event);
        }
        catch (Exception e) {
            e.printStackTrace();
            handled = false;
        }
        return handled;

    }

    public boolean onKeyUp ( int keyCode, KeyEvent event )
    {

        // Back is acted on when the key is released. goBack finishes with the slide-right
        // animation, and returning true stops the default handling of that key.
        if ( keyCode == KeyEvent.KEYCODE_BACK )
        {
            goBack();
            return true;
        }

        // Return the standard implementation on any other situation
        return super.onKeyUp ( keyCode, event );

    }

}
