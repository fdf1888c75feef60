/*
 * Shows twenty crane hand signals as swipeable pictures, with the signal's name on a button and
 * its description in a text view. Three sources share one index: crane holds the descriptions,
 * insulation holds the short names, and dataSource pairs each drawable with a title and the same
 * description, so page i, insulation[i] and crane[i] describe the same signal. Swiping updates the
 * button and the description from the pager position. Tapping the button opens a list of the
 * names, and picking one scrolls the pager to that page. A hint shown at start is hidden by a
 * timer after three seconds.
 */
package com.evrirex.dalreDor;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

public class CraneHandSign extends AppCompatActivity implements ViewSwitcher.ViewFactory, View.OnClickListener {



    /**
     * Signal descriptions, indexed like insulation and the pages built by dataSource. It has 20
     * entries, matching the loop count there, and the pager listener reads it by page position.
     */
    public static String[] crane = {
            "To hoist, or raise the load, the signaler stands with his/her right arm bent 90 degrees upward. From there, the signaler points his/her finger upward and turns it around from the elbow in a counter-clockwise motion.",
            "Lowering the load is where the signaler places his/her right arm pointing straight downward to the side by the hip, points the finger off to the right, and turns the finger around from the elbow in a counter-clockwise fashion.",
            "There are going to be occasions when the main hoist is necessary for its greater strength. In these instances, the signaler cocks their right arm outward and bends their elbow outward, which allows the signaler to tap on their hard hat with their closed hand as if they were knocking on a door.",
            "On some occasions, the whip line or fast line may be preferable to the main hoist. To signal using the whip line, the signaler places his/her left arm horizontally across the front of the body, palm upward. The signaler then makes a forward-facing fist with the right hand, and puts the right elbow into his/her left palm in front of themselves.",
            "To raise the boom, the signaler begins with the right arm outstretched to the side. From there, the signaler points the thumb upward.",
            "To lower the boom is the reversal of the signal to raise the boom. The signaler begins with the right arm outstretched to the side. From there, they point their thumb downwards.",
            "Moving with caution should be the default method at all times, but sometimes additional slowness is required of the crane operator. In this instance, the signaler begins by extending the left arm across his/her body at the neck line. From there, the signaler places the right elbow on the side of the body, with one finger pointed upward at a roughly 45 degree angle. From there the signaler begins to move his/her right hand and outstretched finger in a counter-clockwise motion.",
            "It can be necessary to turn or swing the crane. In these instances, the signaler extends the right arm straight outward to the side, with the palm facing downward.",
            "Lowering the boom while raising the load involves a similar signal to the previous boom lowering signal. The signaler begins with the right arm outstretched to the side, and the thumb pointing downward. The signaler then opens and closes the hand, extending and retracting the fingers repeatedly, to indicate this dual motion.",
            "Raising the boom while lowering the load is also similar to its original boom raising motion. The signaler begins the operation by extending the right arm outward to the side, and extending the thumb upward. From there, the signaler extends and retracts the fingers of the right hand, to indicate the dual motion required of the crane.",
            "To signal stop, the signaler bends his/her elbow with the upper arm extended, palm down, and rhythmically extends and retracts their hand to a fully extended arm out to the side. Emergency stop is the same, only with both arms.",
            "With both arms extended horizontally to the side, palms down, arms are swung back and forth.",
            "When the crane trolley needs to move along its bridge, the signal to travel is used. The signaler stands sideways to the operator’s view facing in the direction the crane needs to travel, and puts up the hands as if to push the crane in the intended direction.",
            "Dog everything, or pause, can be useful if the situation changes, if there is a need for further instructions, or if there is the potential for danger. The signal for dog everything is to place the signaler’s hands clasped in front of the stomach.",
            "Use both fists in front of body, making a circular motion about each other, indicating direction of travel, forward or backward (for land cranes only).",
            "Lock the track on side indicated by raised fist. Travel opposite track in direction indicated by circular motion of other fist, rotated vertically in front of body (for land cranes only). ",
            "With hands to the front at waist level, thumbs point outward with other fingers closed.",
            "With hands to the front at waist level, thumbs point at each other with other fingers closed.",
            "One hand signal. One fist in front of chest with thumb tapping chest.",
            "One hand signal. One fist in front of chest, thumb pointing outward and heel of fist tapping chest."
    };

    /**
     * Short signal names shown on the button and offered as choices in the selection dialog; index
     * i names the same signal as crane[i] and as page i.
     */
    private String[] insulation = {

            "Hoist",
            "Lower",
            "Use Main Hoist",
            "Use Whipline (Auxiliary Hoist)",
            "Boom Up",
            "Boom Down",
            "Move Slowly",
            "Swing",
            "Boom Down and Raise the load",
            "Boom Up and Lower the Load",
            "Stop",
            "Emergency Stop",
            "Travel",
            "Dog Everything",
            "Travel Both Tracks",
            "Travel one Track",
            "Telescope Out",
            "Telescope In",
            "Telescope Out (One Hand)",
            "Telescope In(One Hand)"
    };
    /**
     * Button that shows the current signal's name; tapping it opens the selection dialog.
     */
    private Button buttoninsulation;
    /**
     * Hint text shown over the pager at start until CountDown hides it.
     */
    private TextSwitcher mSwitcher;

    private ViewPager viewPager;

    /**
     * Hides the hint after three seconds. The outer timer ticks every second with nothing to do,
     * and its onFinish clears the text and sets the switcher to GONE, so it no longer takes space
     * in the layout.
     */
    private void CountDown() {

        final CountDownTimer mCountDownTimer;
        mCountDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                mSwitcher.setText(null);
                mSwitcher.setVisibility(View.GONE);

                CountDownTimer mCountDownTimer1 = new CountDownTimer(300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {

                    }
                };
                mCountDownTimer1.start();
            }
        };
        mCountDownTimer.start();

    }

    /**
     * Builds the twenty page models in signal order. Each index has one branch that picks the
     * drawable and puts the title and a newline before crane[i]. For example, i = 4 yields the
     * boomup drawable with "Boom Up\n" followed by crane[4].
     */
    private List<DataObject> dataSource() {

        List<DataObject> dataObjectList = new ArrayList<>();

       // This must equal the lengths of crane and insulation. With a larger count the extra
       // indices match no branch and add nothing; with a smaller one the last signals get no page.
       int count = 20;

        for (int i = 0; i < count; i++) {

            if (i == 0) {
                dataObjectList.add(new DataObject((int) R.drawable.hoist, "Hoist\n" + crane[i]));
            }

            if (i == 1) {
                dataObjectList.add(new DataObject((int) R.drawable.lower, "Lower\n" + crane[i]));
            }

            if (i == 2) {
                dataObjectList.add(new DataObject((int) R.drawable.usemainhoist, "Use Main Hoist\n" + crane[i]));
            }

            if (i == 3) {
                dataObjectList.add(new DataObject((int) R.drawable.usewhipline, "Use WhipLine (Auxiliary Hoist)\n" + crane[i]));
            }

            if (i == 4) {
                dataObjectList.add(new DataObject((int) R.drawable.boomup, "Boom Up\n" + crane[i]));
            }

            if (i == 5) {
                dataObjectList.add(new DataObject((int) R.drawable.boomdown, "Boom Down\n" + crane[i]));
            }

            if (i == 6) {
                dataObjectList.add(new DataObject((int) R.drawable.moveslowly, "Move Slowly\n" + crane[i]));
            }

            if (i == 7) {
                dataObjectList.add(new DataObject((int) R.drawable.swing, "Swing\n" + crane[i]));
            }

            if (i == 8) {
                dataObjectList.add(new DataObject((int) R.drawable.boomdownandraisetheload, "Boom Down and Raise the Load\n" + crane[i]));
            }

            if (i == 9) {
                dataObjectList.add(new DataObject((int) R.drawable.boomupandlowertheload, "Boom Up and Lower the Load\n" + crane[i]));
            }

            if (i == 10) {
                dataObjectList.add(new DataObject((int) R.drawable.stop, "Stop\n" + crane[i]));
            }

            if (i == 11) {
                dataObjectList.add(new DataObject((int) R.drawable.emergencystop, "Emergency Stop\n" + crane[i]));
            }

            if (i == 12) {
                dataObjectList.add(new DataObject((int) R.drawable.travel, "Travel\n" + crane[i]));
            }

            if (i == 13) {
                dataObjectList.add(new DataObject((int) R.drawable.dogeverything, "Dog Everything\n" + crane[i]));
            }

            if (i == 14) {
                dataObjectList.add(new DataObject((int) R.drawable.travelbothtracks, "Trave Both Tracks\n" + crane[i]));
            }

            if (i == 15) {
                dataObjectList.add(new DataObject((int) R.drawable.travelonetrack, "Travel One Track\n" + crane[i]));
            }

            if (i == 16) {
                dataObjectList.add(new DataObject((int) R.drawable.telescopeout, "Telescope Out\n" + crane[i]));
            }

            if (i == 17) {
                dataObjectList.add(new DataObject((int) R.drawable.telescopein, "Telescope In\n" + crane[i]));
            }

            if (i == 18) {
                dataObjectList.add(new DataObject((int) R.drawable.teleccopeoutonehand, "Telescope Out\n" + crane[i]));
            }

            if (i == 19) {
                dataObjectList.add(new DataObject((int) R.drawable.telescopeinonehand, "Telescope In\n" + crane[i]));
            }


        }
        return dataObjectList;
    }

    /**
     * Finishes the activity with the right-slide pair of transition animations.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Exceptions from the framework's key dispatch are printed and swallowed; the event is then
     * reported as unhandled by returning false.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * ViewSwitcher calls this factory from setFactory once for each of its two children, so both
     * text views the switcher alternates between get the same centred, 18 sp, red style.
     */
    @Override
    public View makeView() {
        // textswitcher builds a textview here

        TextView t = new TextView(this);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(18);
        t.setTextColor(Color.RED);
        return t;

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_crane_hand_sign);

        // tablets may rotate freely, phones stay in portrait
        if (IsTabletDevice.isTabletDevice(this)) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else                                          setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // set the adapter to pass the data to the viewpage's children
        final List<DataObject> dataObjectList = dataSource();

        // Locate the ViewPager
        viewPager = findViewById(R.id.viewpager);
        // The adapter draws only each page's image; the name and description are shown by the
        // button and by imageName instead.
        CustomPageAdapter customPageAdapter = new CustomPageAdapter(this, dataObjectList);
        viewPager.setAdapter(customPageAdapter);
        final TextView imageName = findViewById(R.id.image_name);
        // Page 0 is shown first, so the description starts at crane[0] and the button (set below)
        // at "Hoist", which is insulation[0]; the page listener then keeps both in step.
        imageName.setText(crane[0]);

        // centred hint text
        mSwitcher = findViewById(R.id.textSwitcher1);
        // setFactory must come before setText, because the switcher needs the child text views
        // made by makeView before it can show any text.
        mSwitcher.setFactory(this);
        // The hint enters from the left and leaves to the right whenever its text changes.
        Animation in = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
        Animation out = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
        mSwitcher.setInAnimation(in);
        mSwitcher.setOutAnimation(out);
        mSwitcher.setText("swipe pictures right or left");

        try {
            // Starts the three-second timer that hides the hint; an exception while creating or
            // starting it is only printed.
            CountDown();
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // While scrolling, ViewPager passes the index of the leftmost visible page. When
                // dragging back from page 3 to page 2, position is already 2, so the texts switch
                // at once; when dragging forward from page 3, they stay on 3 until page 4 becomes
                // leftmost.
                buttoninsulation.setText(insulation[position]);
                imageName.setText(crane[position]);

            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });


        buttoninsulation = findViewById(R.id.buttoninsulation);
        // Matches insulation[0], the first page shown.
        buttoninsulation.setText("Hoist");
        buttoninsulation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Lists the names from insulation, so the chosen index i is also the page index of
                // that signal; the positive button carries the system "Cancel" label.
                new MaterialDialog.Builder(CraneHandSign.this)
                        .title("Select Hand Sign")

                        .items(insulation)
                        .itemsCallback((dialog, view1, i, charSequence) -> showInsulationToast(i))
                        .positiveText(android.R.string.cancel)
                        .show();

            }
        });

    }

    /**
     * Back is handled on key release: it calls goBack and consumes the event, while other keys get
     * the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode != android.view.KeyEvent.KEYCODE_BACK)
            return super.onKeyUp(keyCode, event);
        else
            goBack();

        return true;
    }

    /*
     * Stores a placeholder value so the saved state bundle is never empty.
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // The entry is put before calling super, so it is part of the bundle the framework saves.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    /**
     * Sets the button name at once, then smooth-scrolls the pager to the chosen page 100 ms later.
     * Posting through the pager runs the page change on the UI thread after the dialog callback
     * has returned. The scroll fires onPageScrolled, which sets the button and description again
     * for each page passed.
     */
    private void showToast(int index) {

        buttoninsulation.setText(insulation[index]);

        // switch the page after a short delay
        final int pos = index;
        viewPager.postDelayed(new Runnable() {
            @Override public void run() {
                viewPager.setCurrentItem(pos, true);
            }
        }, 100);
    }

    /**
     * Item callback of the selection dialog; it forwards the index unchanged to showToast.
     */
    private void showInsulationToast(int index) {
        showToast(index);
    }


}
