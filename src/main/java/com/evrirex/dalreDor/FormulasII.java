/*
 * Shows a list of ten electrical-formula cards and opens FormulaDisplay for the tapped card,
 * passing the card title under the "boxfilltitle" extra. Cards at even positions open at once.
 * Cards at odd positions (1, 3, 5, 7, 9) are gated by a per-card integer counter in shared
 * preferences: at 10 or more the formula opens, with a one-time toast tracked by a per-card
 * boolean flag. Below 10 the tap starts MainActivityads2 with the counter's key in
 * "activityfeature". The back key finishes the activity with a reverse slide, and phones are
 * locked to portrait.
 */
package com.evrirex.dalreDor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

public class FormulasII extends AppCompatActivity {

    /**
     * Preferences file where every gated card reads its counter and its shown flag; any code that
     * stores those counters must use this same name, or the cards will keep reading the default 0.
     */
    private static final String PREFS_NAME = "MyApp_Settings"; // Your shared preference file

    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, otherwise list_cards would be null.
        setContentView(R.layout.activity_formulas_ii);

        // Tablets keep whatever orientation the system chooses, while other devices are forced to
        // portrait.
        if (IsTabletDevice.isTabletDevice(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        ListView list_cards = findViewById(R.id.list_cards);

        // The order of the cards added here fixes the click positions tested in the listener:
        // index 0 is "First Ohm's Law" and index 9 is "Reactance", so inserting or reordering
        // cards means changing every position check to match.
        final ArrayAdapter<CardModel> adapter = new CardsAdapter(this);
        list_cards.setAdapter(adapter);
        adapter.addAll(
                new CardModel("First Ohm's Law"),
                new CardModel("Voltage"),
                new CardModel("Current"),
                new CardModel("Resistance"),
                new CardModel("Power"),
                new CardModel("Active Power"),
                new CardModel("Reactive Power"),
                new CardModel("Apparent Power"),
                new CardModel("Power Factor"),
                new CardModel("Reactance")
        );

        // Let one card at a time be checked.
        list_cards.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

        // The layout animation runs when the list first lays out its rows, so the cards appear
        // animated on entry.
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(this,
                R.anim.list_layout_controller);

        list_cards.setLayoutAnimation(animationController);

        // Each position has its own if rather than else-if; since position holds one value, only
        // one branch runs per click, and a position above 9 does nothing.
        list_cards.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Ungated card: it opens the formula directly with its title, using the same
                // forward slide as the other cards.
                if (position == 0) {
                    Intent SI = new Intent(FormulasII.this, FormulaDisplay.class);
                    SI.putExtra("boxfilltitle", "First Ohm's Law");
                    startActivity(SI);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                // Gated card pattern, repeated for positions 3, 5, 7 and 9 with other keys: the
                // counter defaults to 0 when missing. For example, a counter of 9 takes the else
                // branch. A counter of 10 with the flag false saves the flag, shows the toast and
                // opens "Voltage", and a later tap with the flag true opens it without the toast.
                if (position == 1) {
                    // Retrieve shared preferences
                    SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

                    // Get saved values or default values if not found
                    int value1 = sharedPreferences.getInt("FormulasII1", 0);
                    // Flag keys do not share the counter's number: "FormulasII1" pairs with
                    // "FormulasIIdialogShown", "FormulasII2" with "FormulasII_1dialogShown", and
                    // so on. Keep each pair together when editing.
                    boolean dialogShown = sharedPreferences.getBoolean("FormulasIIdialogShown", false);

                    // Check if conditions are met
                    if (value1 >= 10) {
                            // apply() updates the in-memory preferences at once and writes to disk
                            // later, so a quick second tap already reads true and shows no second
                            // toast.
                            if (!dialogShown) {
                                // Mark as shown
                                sharedPreferences.edit().putBoolean("FormulasIIdialogShown", true).apply();

                                // Show unlock toast
                                Toast.makeText(FormulasII.this.getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
                            }
                            // Proceed to display Formula details
                            Intent SI = new Intent(FormulasII.this, FormulaDisplay.class);
                            // The title string is the only thing FormulaDisplay receives, so it
                            // must match the text that screen expects for this card.
                            SI.putExtra("boxfilltitle", "Voltage");
                            startActivity(SI);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        // The extra carries the same key that was read as the counter above, so
                        // changing one without the other breaks the link between this card and its
                        // counter.
                        Intent SIads = new Intent(getApplicationContext(), MainActivityads2.class);
                        SIads.putExtra("activityfeature", "FormulasII1");
                        startActivity(SIads);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    }
                }
                if (position == 2) {
                    Intent SI = new Intent(FormulasII.this, FormulaDisplay.class);
                    SI.putExtra("boxfilltitle", "Current");
                    startActivity(SI);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                // Same gate for "Resistance", using counter "FormulasII2" and flag
                // "FormulasII_1dialogShown".
                if (position == 3) {
                    // Retrieve shared preferences
                    SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

                    // Get saved values or default values if not found
                    int value1 = sharedPreferences.getInt("FormulasII2", 0);
                    // This flag is separate from the other cards' flags, so each card shows its
                    // unlock toast once on its own.
                    boolean dialogShown = sharedPreferences.getBoolean("FormulasII_1dialogShown", false);

                    // Check if conditions are met
                    if (value1 >= 10) {
                        if (!dialogShown) {
                            // Mark as shown
                            sharedPreferences.edit().putBoolean("FormulasII_1dialogShown", true).apply();

                            // Show unlock toast
                            Toast.makeText(FormulasII.this.getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
                        }
                        // Proceed to display Formula details
                        Intent SI = new Intent(FormulasII.this, FormulaDisplay.class);
                        SI.putExtra("boxfilltitle", "Resistance");
                        startActivity(SI);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        // The else branch is taken whenever the counter is below 10, including
                        // when it has never been stored.
                        Intent SIads = new Intent(getApplicationContext(), MainActivityads2.class);
                        SIads.putExtra("activityfeature", "FormulasII2");
                        startActivity(SIads);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    }

                }
                if (position == 4) {
                    Intent SI = new Intent(FormulasII.this, FormulaDisplay.class);
                    SI.putExtra("boxfilltitle", "Power");
                    startActivity(SI);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                // Same gate for "Active Power", using counter "FormulasII3" and flag
                // "FormulasII_2dialogShown".
                if (position == 5) {
                    // Retrieve shared preferences
                    SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

                    // Get saved values or default values if not found
                    int value1 = sharedPreferences.getInt("FormulasII3", 0);
                    boolean dialogShown = sharedPreferences.getBoolean("FormulasII_2dialogShown", false);

                    // Check if conditions are met
                    if (value1 >= 10) {
                        if (!dialogShown) {
                            // Mark as shown
                            sharedPreferences.edit().putBoolean("FormulasII_2dialogShown", true).apply();

                            // Show unlock toast
                            Toast.makeText(FormulasII.this.getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
                        }
                        // Proceed to display Formula details
                        Intent SI = new Intent(FormulasII.this, FormulaDisplay.class);
                        SI.putExtra("boxfilltitle", "Active Power");
                        startActivity(SI);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        Intent SIads = new Intent(getApplicationContext(), MainActivityads2.class);
                        SIads.putExtra("activityfeature", "FormulasII3");
                        startActivity(SIads);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    }
                }
                if (position == 6) {
                    Intent SI = new Intent(FormulasII.this, FormulaDisplay.class);
                    SI.putExtra("boxfilltitle", "Reactive Power");
                    startActivity(SI);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                // Same gate for "Apparent Power", using counter "FormulasII4" and flag
                // "FormulasII_3dialogShown".
                if (position == 7) {
                    // Retrieve shared preferences
                    SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

                    // Get saved values or default values if not found
                    int value1 = sharedPreferences.getInt("FormulasII4", 0);
                    boolean dialogShown = sharedPreferences.getBoolean("FormulasII_3dialogShown", false);

                    // Check if conditions are met
                    if (value1 >= 10) {
                        if (!dialogShown) {
                            // Mark as shown
                            sharedPreferences.edit().putBoolean("FormulasII_3dialogShown", true).apply();

                            // Show unlock toast
                            Toast.makeText(FormulasII.this.getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
                        }
                        // Proceed to display Formula details
                        Intent SI = new Intent(FormulasII.this, FormulaDisplay.class);
                        SI.putExtra("boxfilltitle", "Apparent Power");
                        startActivity(SI);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        Intent SIads = new Intent(getApplicationContext(), MainActivityads2.class);
                        SIads.putExtra("activityfeature", "FormulasII4");
                        startActivity(SIads);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    }
                }
                if (position == 8) {
                    Intent SI = new Intent(FormulasII.this, FormulaDisplay.class);
                    SI.putExtra("boxfilltitle", "Power Factor");
                    startActivity(SI);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                // Same gate for "Reactance", using counter "FormulasII5" and flag
                // "FormulasII_4dialogShown". This is the last card, index 9.
                if (position == 9) {
                    // Retrieve shared preferences
                    SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

                    // Get saved values or default values if not found
                    int value1 = sharedPreferences.getInt("FormulasII5", 0);
                    boolean dialogShown = sharedPreferences.getBoolean("FormulasII_4dialogShown", false);

                    // Check if conditions are met
                    if (value1 >= 10) {
                        if (!dialogShown) {
                            // Mark as shown
                            sharedPreferences.edit().putBoolean("FormulasII_4dialogShown", true).apply();

                            // Show unlock toast
                            Toast.makeText(FormulasII.this.getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
                        }
                        // Proceed to display Formula details
                        Intent SI = new Intent(FormulasII.this, FormulaDisplay.class);
                        SI.putExtra("boxfilltitle", "Reactance");
                        startActivity(SI);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        Intent SIads = new Intent(getApplicationContext(), MainActivityads2.class);
                        SIads.putExtra("activityfeature", "FormulasII5");
                        startActivity(SIads);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    }
                }

            }

        });
    }

    /**
     * Closes this screen and plays the right-hand slide pair, the mirror of the left slide used
     * when opening a formula.
     */
    private void goBack() {
        finish(); // Finish the current activity
        // The transition must be set right after finish() so it applies to this exit and not the
        // default one.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right); // Apply exit animation
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key release. Returning true stops the superclass from also running
        // its own back handling, which would skip the custom exit animation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack(); // Handle back press using the goBack() method
            return true;
        }
        // Every other key falls through to the default handling.
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A constant key/value pair is always written, so the saved bundle is never empty before
        // the superclass adds the view state.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY",
                "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

}
