/*
 * Lets the user pick two conduit sizes from matching twelve-entry lists and shows the spacing X
 * for that pair. Each of the two buttons opens a list dialog. Choosing an item stores its position
 * in aOne or aTwo, relabels the button, and asks getSpacing to rebuild the result text from both
 * indices. Those two indices are the only state shared between the dialogs and the lookup. Both
 * start at 0, so a side not yet chosen counts as the first size. The back key closes the screen
 * with a right-slide transition.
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

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class ConduitSpacing extends AppCompatActivity {
    private TextView textViewSpacing;
    // Row index (0..11) of the size picked with the first button. It stays 0 until a pick, so the
    // lookup treats an unpicked side as the first list entry.
    private int aOne = 0;
    // Column index (0..11) of the size picked with the second button, with the same default of 0
    // as aOne.
    private int aTwo = 0;

    // Spacing "X" between two conduits, looked up by the two selected size indices
    @SuppressWarnings("SameParameterValue")
    private String getSpacing(){
        // Starts empty, so an index outside 0..11 in either field leaves only the prefix "X = " in
        // the returned text.
        String mySpacing = "";

        // The outer chain chooses the row by aOne and the inner chain chooses the column by aTwo.
        // The table is symmetric, so swapping the indices gives the same text. For example, aOne=2
        // with aTwo=5 and aOne=5 with aTwo=2 both give 2-3/4 inch, so the order in which the
        // buttons are used does not matter.
        if(aOne == 0){
            if(aTwo == 0) mySpacing = "1-3/8 inch";
            else if(aTwo == 1) mySpacing = "1-1/2 inch";
            else if(aTwo == 2) mySpacing = "1-3/4 inch";
            else if(aTwo == 3) mySpacing = "2 inch";
            else if(aTwo == 4) mySpacing = "2-1/8 inch";
            else if(aTwo == 5) mySpacing = "2-3/8 inch";
            else if(aTwo == 6) mySpacing = "2-5/8 inch";
            else if(aTwo == 7) mySpacing = "3 inch";
            else if(aTwo == 8) mySpacing = "3-3/8 inch";
            else if(aTwo == 9) mySpacing = "3-11/16 inch";
            else if(aTwo == 10) mySpacing = "4-3/8 inch";
            else if(aTwo == 11) mySpacing = "5 inch";
        }else if(aOne == 1){
            if(aTwo == 0) mySpacing = "1-1/2 inch";
            else if(aTwo == 1) mySpacing = "1-5/8 inch";
            else if(aTwo == 2) mySpacing = "1-7/8 inch";
            else if(aTwo == 3) mySpacing = "2-1/8 inch";
            else if(aTwo == 4) mySpacing = "2-1/4 inch";
            else if(aTwo == 5) mySpacing = "2-1/2 inch";
            else if(aTwo == 6) mySpacing = "2-3/4 inch";
            else if(aTwo == 7) mySpacing = "3-1/8 inch";
            else if(aTwo == 8) mySpacing = "3-1/2 inch";
            else if(aTwo == 9) mySpacing = "3-7/8 inch";
            else if(aTwo == 10) mySpacing = "4-1/2 inch";
            else if(aTwo == 11) mySpacing = "5-1/8 inch";
        }else if(aOne == 2){
            if(aTwo == 0) mySpacing = "1-3/4 inch";
            else if(aTwo == 1) mySpacing = "1-7/8 inch";
            else if(aTwo == 2) mySpacing = "2 inch";
            else if(aTwo == 3) mySpacing = "2-1/4 inch";
            else if(aTwo == 4) mySpacing = "2-3/8 inch";
            else if(aTwo == 5) mySpacing = "2-3/4 inch";
            else if(aTwo == 6) mySpacing = "3 inch";
            else if(aTwo == 7) mySpacing = "3-3/8 inch";
            else if(aTwo == 8) mySpacing = "3-5/8 inch";
            else if(aTwo == 9) mySpacing = "4 inch";
            else if(aTwo == 10) mySpacing = "4-5/8 inch";
            else if(aTwo == 11) mySpacing = "5-1/4 inch";
        }else if(aOne == 3){
            if(aTwo == 0) mySpacing = "2 inch";
            else if(aTwo == 1) mySpacing = "2-1/8 inch";
            else if(aTwo == 2) mySpacing = "2-1/4 inch";
            else if(aTwo == 3) mySpacing = "2-1/2 inch";
            else if(aTwo == 4) mySpacing = "2-5/8 inch";
            else if(aTwo == 5) mySpacing = "3 inch";
            else if(aTwo == 6) mySpacing = "3-1/4 inch";
            else if(aTwo == 7) mySpacing = "3-5/8 inch";
            else if(aTwo == 8) mySpacing = "3-7/8 inch";
            else if(aTwo == 9) mySpacing = "4-1/4 inch";
            else if(aTwo == 10) mySpacing = "4-7/8 inch";
            else if(aTwo == 11) mySpacing = "5-1/2 inch";
        }else if(aOne == 4){
            if(aTwo == 0) mySpacing = "2-1/8 inch";
            else if(aTwo == 1) mySpacing = "2-1/4 inch";
            else if(aTwo == 2) mySpacing = "2-3/8 inch";
            else if(aTwo == 3) mySpacing = "2-5/8 inch";
            else if(aTwo == 4) mySpacing = "2-3/4 inch";
            else if(aTwo == 5) mySpacing = "3-1/8 inch";
            else if(aTwo == 6) mySpacing = "3-3/8 inch";
            else if(aTwo == 7) mySpacing = "3-3/4 inch";
            else if(aTwo == 8) mySpacing = "4 inch";
            else if(aTwo == 9) mySpacing = "4-3/8 inch";
            else if(aTwo == 10) mySpacing = "5 inch";
            else if(aTwo == 11) mySpacing = "5-5/8 inch";
        }else if(aOne == 5){
            if(aTwo == 0) mySpacing = "2-3/8 inch";
            else if(aTwo == 1) mySpacing = "2-1/2 inch";
            else if(aTwo == 2) mySpacing = "2-3/4 inch";
            else if(aTwo == 3) mySpacing = "3 inch";
            else if(aTwo == 4) mySpacing = "3-1/8 inch";
            else if(aTwo == 5) mySpacing = "3-3/8 inch";
            else if(aTwo == 6) mySpacing = "3-5/8 inch";
            else if(aTwo == 7) mySpacing = "4 inch";
            else if(aTwo == 8) mySpacing = "4-3/8 inch";
            else if(aTwo == 9) mySpacing = "4-3/4 inch";
            else if(aTwo == 10) mySpacing = "5-3/8 inch";
            else if(aTwo == 11) mySpacing = "6 inch";
        }else if(aOne == 6){
            if(aTwo == 0) mySpacing = "2-5/8 inch";
            else if(aTwo == 1) mySpacing = "2-3/4 inch";
            else if(aTwo == 2) mySpacing = "3 inch";
            else if(aTwo == 3) mySpacing = "3-1/4 inch";
            else if(aTwo == 4) mySpacing = "3-3/8 inch";
            else if(aTwo == 5) mySpacing = "3-5/8 inch";
            else if(aTwo == 6) mySpacing = "4 inch";
            else if(aTwo == 7) mySpacing = "4-3/8 inch";
            else if(aTwo == 8) mySpacing = "4-5/8 inch";
            else if(aTwo == 9) mySpacing = "5 inch";
            else if(aTwo == 10) mySpacing = "5-5/8 inch";
            else if(aTwo == 11) mySpacing = "6-1/4 inch";
        }else if(aOne == 7){
            if(aTwo == 0) mySpacing = "3 inch";
            else if(aTwo == 1) mySpacing = "3-1/8 inch";
            else if(aTwo == 2) mySpacing = "3-3/8 inch";
            else if(aTwo == 3) mySpacing = "3-5/8 inch";
            else if(aTwo == 4) mySpacing = "3-3/4 inch";
            else if(aTwo == 5) mySpacing = "4 inch";
            else if(aTwo == 6) mySpacing = "4-3/8 inch";
            else if(aTwo == 7) mySpacing = "4-3/4 inch";
            else if(aTwo == 8) mySpacing = "5 inch";
            else if(aTwo == 9) mySpacing = "5-3/8 inch";
            else if(aTwo == 10) mySpacing = "6 inch";
            else if(aTwo == 11) mySpacing = "6-5/8 inch";
        }else if(aOne == 8){
            if(aTwo == 0) mySpacing = "3-3/8 inch";
            else if(aTwo == 1) mySpacing = "3-1/2 inch";
            else if(aTwo == 2) mySpacing = "3-5/8 inch";
            else if(aTwo == 3) mySpacing = "3-7/8 inch";
            else if(aTwo == 4) mySpacing = "4 inch";
            else if(aTwo == 5) mySpacing = "4-3/8 inch";
            else if(aTwo == 6) mySpacing = "4-5/8 inch";
            else if(aTwo == 7) mySpacing = "5 inch";
            else if(aTwo == 8) mySpacing = "5-1/4 inch";
            else if(aTwo == 9) mySpacing = "5-5/8 inch";
            else if(aTwo == 10) mySpacing = "6-1/4 inch";
            else if(aTwo == 11) mySpacing = "7 inch";
        }else if(aOne == 9){
            if(aTwo == 0) mySpacing = "3-11/16 inch";
            else if(aTwo == 1) mySpacing = "3-7/8 inch";
            else if(aTwo == 2) mySpacing = "4 inch";
            else if(aTwo == 3) mySpacing = "4-1/4 inch";
            else if(aTwo == 4) mySpacing = "4-3/8 inch";
            else if(aTwo == 5) mySpacing = "4-3/4 inch";
            else if(aTwo == 6) mySpacing = "5 inch";
            else if(aTwo == 7) mySpacing = "5-3/8 inch";
            else if(aTwo == 8) mySpacing = "5-5/8 inch";
            else if(aTwo == 9) mySpacing = "6 inch";
            else if(aTwo == 10) mySpacing = "6-5/8 inch";
            else if(aTwo == 11) mySpacing = "7-1/4 inch";
        }else if(aOne == 10){
            if(aTwo == 0) mySpacing = "4-3/8 inch";
            else if(aTwo == 1) mySpacing = "4-1/2 inch";
            else if(aTwo == 2) mySpacing = "4-5/8 inch";
            else if(aTwo == 3) mySpacing = "4-7/8 inch";
            else if(aTwo == 4) mySpacing = "5 inch";
            else if(aTwo == 5) mySpacing = "5-3/8 inch";
            else if(aTwo == 6) mySpacing = "5-5/8 inch";
            else if(aTwo == 7) mySpacing = "6 inch";
            else if(aTwo == 8) mySpacing = "6-1/4 inch";
            else if(aTwo == 9) mySpacing = "6-5/8 inch";
            else if(aTwo == 10) mySpacing = "7-1/4 inch";
            else if(aTwo == 11) mySpacing = "8 inch";
        }else if(aOne == 11){
            if(aTwo == 0) mySpacing = "5 inch";
            else if(aTwo == 1) mySpacing = "5-1/8 inch";
            else if(aTwo == 2) mySpacing = "5-1/4 inch";
            else if(aTwo == 3) mySpacing = "5-1/2 inch";
            else if(aTwo == 4) mySpacing = "5-5/8 inch";
            else if(aTwo == 5) mySpacing = "6 inch";
            else if(aTwo == 6) mySpacing = "6-1/4 inch";
            else if(aTwo == 7) mySpacing = "6-5/8 inch";
            else if(aTwo == 8) mySpacing = "7 inch";
            else if(aTwo == 9) mySpacing = "7-1/4 inch";
            else if(aTwo == 10) mySpacing = "8 inch";
            else if(aTwo == 11) mySpacing = "8-5/8 inch";
        }else{
            // Reached only when aOne is outside 0..11. The dialogs pass positions from a
            // twelve-item list, so picks stay in range.
            mySpacing = "";
        }

        // Worked example: after only the first button picks position 5, aTwo is still 0, so the
        // result is "X = 2-3/8 inch".
        return "X = " + mySpacing;
    }

    // Closes the activity. overridePendingTransition is called right after finish() so the slide
    // animations replace the default exit animation.
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any exception thrown while the superclass dispatches the key is printed and swallowed,
        // and the event is then reported as not handled (false).
        boolean isKeyDispatched = false;
        try {
            isKeyDispatched = super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isKeyDispatched;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Adds a fixed key/value entry before the superclass writes its own state, so the saved
        // bundle always holds at least one entry.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.conduitspacing);

        // Tablets may rotate freely. Other devices are locked to portrait, based on the result of
        // the IsTabletDevice helper.
        if (IsTabletDevice.isTabletDevice(this)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Kept as a field because both dialog callbacks write the lookup result into it.
        textViewSpacing = findViewById(R.id.textViewSpacing);

        final Button buttonD1 = findViewById(R.id.buttonD1);
        buttonD1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The labels follow the same order as the rows of getSpacing, so the clicked list
                // position is used directly as the row index. Reordering this list without the
                // table would show wrong spacings.
                final String[] units = new String[] {"1/2\"-16", "3/4\"-21", "1\"-27", "1 1/4\"-35", "1 1/2\"-41", "2\"-53", "2 1/2\"-63", "3\"-78",
                    "3 1/2\"-91", "4\"-103", "5\"-129", "6\"-155"};

                AlertDialog.Builder adb = new AlertDialog.Builder(ConduitSpacing.this);

                adb.setTitle("Select Conduit Size");

                adb.setItems(units, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int position) {
                            // The index is stored before getSpacing runs, so the lookup sees the
                            // new row together with whatever aTwo currently holds.
                            aOne = position;
                            buttonD1.setText(units[position]);
                            textViewSpacing.setText(getSpacing());

                    }
                });

                // This button only dismisses the dialog and leaves aOne, the button label and the
                // result text unchanged.
                adb.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                adb.show();
            }
        });

        // Same flow as the first button, but the pick is stored in aTwo, the column index of the
        // same table.
        final Button button1 = findViewById(R.id.buttonD2);
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Must match the first button's list entry for entry, because the position here
                // indexes the columns of the table that the first list indexes by row.
                final String[] units = new String[] {"1/2\"-16", "3/4\"-21", "1\"-27", "1 1/4\"-35", "1 1/2\"-41", "2\"-53", "2 1/2\"-63", "3\"-78",
                        "3 1/2\"-91", "4\"-103", "5\"-129", "6\"-155"};

                AlertDialog.Builder adb = new AlertDialog.Builder(ConduitSpacing.this);
                adb.setTitle("Select Conduit Size");

                adb.setItems(units, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int position) {
                        // Updating aTwo first lets getSpacing combine it with the current aOne,
                        // which is 0 if the first button has not been used yet.
                        aTwo = position;
                        button1.setText(units[position]);
                        textViewSpacing.setText(getSpacing());
                    }
                });
                // Dismisses the dialog without changing aTwo or the displayed spacing.
                adb.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                adb.show();
            }
        });

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // Back is handled on key release. goBack finishes with the slide animation, and returning
        // true keeps the superclass from also handling the key. Every other key goes to the
        // superclass unchanged.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

}
