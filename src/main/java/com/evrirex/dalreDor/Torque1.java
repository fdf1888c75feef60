/*
 * Lists five torque reference cards and opens the matching asset page in Torque when one is
 * tapped. Cards 0 and 3 open straight away. Cards 1, 2 and 4 are gated by an integer counter in
 * the "MyApp_Settings" preferences: at 10 or more the page opens, otherwise MainActivityads2
 * starts with that counter's key name as its "activityfeature" extra. The first unlocked open of a
 * gated card also stores a shown flag and shows a toast. This class reads the counters but never
 * writes them.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class Torque1 extends AppCompatActivity {

    /**
     * Preference file holding the unlock counters and shown flags; it is opened with mode 0, the
     * private mode.
     */
    private static final String PREFS_NAME = "MyApp_Settings";

    /**
     * Ends this screen with a right slide, the reverse of the left slide used when opening the
     * pages.
     */
    private void goBack() {

        finish();
        overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_right);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // An exception during key dispatch is printed and the event reported as unhandled (false)
        // rather than crashing the activity.
        try {
            return super.dispatchKeyEvent(event);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return false;
    }

    /**
     * called when the activity is first created.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.torque1);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar from the layout becomes the action bar, so the content view must already be
        // set.
        setSupportActionBar(toolbar);


        // Tablets keep free rotation, while phones are locked to portrait.
        final boolean IsTablet = IsTabletDevice.isTabletDevice(this);

        if (IsTablet) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        } else {


            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        final ListView listView = findViewById(R.id.list_cards);
        final ArrayAdapter<CardModel> adapter = new CardsAdapter(this);
        listView.setAdapter(adapter);

        // Array order fixes each card's list position, and the click listener branches on that
        // position. For example, "Polaris Torque" is at index 4 and opens polaris3.html.
        CardModel[] cards = {
                new CardModel("Square D"),
                new CardModel("GE"),
                new CardModel("Torque Specifications"),
                new CardModel("Torque sockethead, mechanical screw"),
                new CardModel("Polaris Torque")
        };
        adapter.addAll(cards);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The animation from list_layout_controller runs as the rows are first laid out.
        LayoutAnimationController animItem = AnimationUtils.loadLayoutAnimation(this, R.anim.list_layout_controller);
        listView.setLayoutAnimation(animItem);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 has no gate and always opens torque.html.
                if (position == 0) {

                    Intent i = new Intent(getApplicationContext(), Torque.class);
                    i.putExtra("new_variable_name", "torque.html");
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                if (position == 1) {

                    SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);


                    // A missing key reads as 0. With a count of 9 the tap goes to
                    // MainActivityads2; with 10 the GE panel page opens.
                    int count = prefs.getInt("Torque1", 0);  // 0 is the default value

                    boolean alreadyShown = prefs.getBoolean("Torque1dialogShown", false);


                    if (count >= 10) {

                        // The flag is stored with apply(), which writes in the background, so the
                        // toast shows on the first unlocked open only. Later opens go straight to
                        // the page.
                        if (!alreadyShown) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putBoolean("Torque1dialogShown", true);  // record that we showed the toast
                            editor.apply();
                            Toast.makeText(getBaseContext(),
                                    "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
                        }

                        Intent i = new Intent(getApplicationContext(), Torque.class);
                        i.putExtra("new_variable_name", "getorquepanel.html");
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

                    } else {


                        Intent i = new Intent(getApplicationContext(), MainActivityads2.class);
                        // Passes the preference key of the counter that gates this card.
                        i.putExtra("activityfeature", "Torque1");
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    }


                }

                if (position == 2) {

                    SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);


                    // Same gate as card 1, but it uses the "Torque10" counter and the
                    // "Torque0dialogShown" flag.
                    int count = prefs.getInt("Torque10", 0);  // 0 is the default value

                    boolean alreadyShown = prefs.getBoolean("Torque0dialogShown", false);


                    if (count >= 10) {

                        if (!alreadyShown) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putBoolean("Torque0dialogShown", true);  // record that we showed the toast
                            editor.apply();
                            Toast.makeText(getBaseContext(),
                                    "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
                        }

                        Intent i = new Intent(getApplicationContext(), Torque.class);
                        i.putExtra("new_variable_name", "Torque-Specifications word III.html");
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

                    } else {


                        Intent i = new Intent(getApplicationContext(), MainActivityads2.class);
                        i.putExtra("activityfeature", "Torque10");
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    }


                }
                // Position 3 has no gate, like position 0.
                if (position == 3) {


                    Intent i = new Intent(getApplicationContext(), Torque.class);
                    i.putExtra("new_variable_name", "torquenew1.html");
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                if (position == 4) {

                    SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);


                    int count = prefs.getInt("Torque12", 0);  // 0 is the default value

                    // Card 4 reads the same "Torque0dialogShown" flag as card 2. Once either card
                    // has shown the toast, the other opens without it.
                    boolean alreadyShown = prefs.getBoolean("Torque0dialogShown", false);


                    if (count >= 10) {

                        if (!alreadyShown) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putBoolean("Torque0dialogShown", true);  // record that we showed the toast
                            editor.apply();
                            Toast.makeText(getBaseContext(),
                                    "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
                        }

                        Intent i = new Intent(getApplicationContext(), Torque.class);
                        i.putExtra("new_variable_name", "polaris3.html");
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

                    } else {


                        Intent i = new Intent(getApplicationContext(), MainActivityads2.class);
                        // The key named here matches the counter read above, so each gated card
                        // names its own counter.
                        i.putExtra("activityfeature", "Torque12");
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    }


                }

            }


        });


    }

    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {

        // Back is consumed on key release and routed through goBack so the exit animation applies.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            goBack();

            return true;

        }

        return super.onKeyUp(keyCode, event);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The fixed entry ensures the saved Bundle is never empty when the superclass stores its
        // state.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }


}
