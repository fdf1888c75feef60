/*
 * Lets the user build a list of conduit entries, each a box side paired with a raceway size, and
 * shows the X and Y dimensions worked out from them. Tapping the add button opens a side-choice
 * dialog, whose choice leads to showToast and a raceway-size dialog, whose choice leads to
 * showToast1. showToast1 appends a row to data and recomputes the dimensions through
 * getBoxDimention. Long-pressing a row opens a context menu whose delete item removes it and
 * recomputes. The shared list data backs both the ListView adapter and the calculation.
 */
package com.evrirex.dalreDor;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

public class AnglePull extends AppCompatActivity implements ViewSwitcher.ViewFactory, View.OnClickListener {

    private ListView listview;
    /**
     * Rows shown in the list and read by getBoxDimention; each map holds "pulltype" (display
     * text), "racewaysize" (size as a decimal string) and "pullboxsize" (side choice).
     */
    private ArrayList<HashMap<String, String>> data = new ArrayList<>();
    private String wireSize;
    private Double conduitSize1;
    /**
     * Binds only the "pulltype" key of each row to the row layout; it must be told of changes to
     * data through notifyDataSetChanged.
     */
    private SimpleAdapter adapter;
    /**
     * Side chosen in the first dialog, held until showToast1 builds the row from it.
     */
    private String pullType;
    private TextSwitcher mSwitcher;
    /**
     * Raceway size labels loaded by showToast; showToast1 reads the label at the chosen index, so
     * both must use the same array.
     */
    private String[] racewaysize;
    private String[] pulltype;
    /**
     * Shows the result of getBoxDimention, or "N/A" once the list becomes empty.
     */
    private TextView textViewAreaHorizontal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anglepull);

        // Tablets may rotate freely; other devices are held in portrait.
        if (IsTabletDevice.isTabletDevice(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        textViewAreaHorizontal = findViewById(R.id.textViewAreaHorizontal);

        // Replaces the list made at field initialisation; the adapter below is built on this new
        // list, so it is the one later code must change.
        data = new ArrayList<>();

        // Only the "pulltype" value appears on screen; the other row keys are used only in the
        // calculation.
        String[] from = {"pulltype"};
        int[] to = {R.id.pulltype};
        adapter = new SimpleAdapter(AnglePull.this, data, R.layout.lisy_view_pull, from, to);

        listview = findViewById(R.id.listViewangle);
        listview.setAdapter(adapter);
        listview.setTextFilterEnabled(true);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
            }
        });

        // A long press on a row now triggers onCreateContextMenu and then onContextItemSelected.
        registerForContextMenu(listview);

        mSwitcher = findViewById(R.id.textSwitcher1);
        // The switcher calls makeView to build its child views, so the factory must be set before
        // any setText call.
        mSwitcher.setFactory(this);

        // Set in and out animations
        Animation in = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
        Animation out = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
        mSwitcher.setInAnimation(in);
        mSwitcher.setOutAnimation(out);

        Button btApp = findViewById(R.id.btAdd);
        btApp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The side names are reloaded on each click and kept in the field so showToast can
                // turn the chosen index back into a name.
                pulltype = getResources().getStringArray(R.array.PullType3);

                new MaterialDialog.Builder(AnglePull.this)
                        .title("Select Conduit Position \non the Box")
                        .items(pulltype)
                        .titleColorRes(R.color.white)
                        .contentColorRes(android.R.color.white)
                        .backgroundColorRes(R.color.material_blue_grey_800)
                        .itemsCallbackSingleChoice(0, (dialog, itemView, which, text) -> {
                            showToast(which);
                            return true;
                        })
                        .positiveText("Choose").positiveColor(Color.WHITE)
                        .negativeText("Cancel").negativeColor(Color.WHITE)
                        .show();
            }
        });

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Clears the hint text in the switcher three seconds after it starts; onTick does nothing and
     * the nested timer does nothing when it finishes.
     */
    private void CountDown() {

        new CountDownTimer(3000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                mSwitcher.setText(null);
                new CountDownTimer(300, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                    }
                }.start();
            }
        }.start();
    }

    /**
     * Closes the screen with a slide-to-the-right transition.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Groups rows by side, takes each side's largest size times 6 plus the other sizes on that
     * side, and returns "X = " with the larger of left and right, then "Y = " with the larger of
     * top and bottom.
     */
    private String getBoxDimention() {

        // Counts the rows for the left, right, top and bottom sides, so the arrays below can be
        // sized exactly.
        int incr1 = 0, incr2 = 0, incr3 = 0, incr4 = 0;

        for (HashMap<String, String> item : data) {
            if (item.get("pullboxsize").equals("Left Side angle Pull")) {
                incr1++;

            } else if (item.get("pullboxsize").equals("Right Side angle Pull")) {
                incr2++;

            } else if (item.get("pullboxsize").equals("Top Side angle Pull")) {
                incr3++;

            } else if (item.get("pullboxsize").equals("Bottom Side angle Pull")) {
                incr4++;
            }
        }

        // A side with no rows keeps a one-element placeholder array, which no loop below writes
        // into or parses.
        String[] tempLeft = new String[]{""}, tempRight = new String[]{""}, tempTop = new String[]{""}, tempBottom = new String[]{""};
        if (incr1 != 0) {
            tempLeft = new String[incr1];
        }
        if (incr2 != 0) {
            tempRight = new String[incr2];
        }
        if (incr3 != 0) {
            tempTop = new String[incr3];
        }
        if (incr4 != 0) {
            tempBottom = new String[incr4];
        }

        int counter = 0;
        // Each pass joins size and side as "size:side", so sorting can go by the size text and
        // splitting on ':' gets it back.
        for (HashMap<String, String> item : data) {
            if (item.get("pullboxsize").equals("Left Side angle Pull")) {
                tempLeft[counter] = item.get("racewaysize") + ":" + item.get("pullboxsize");
                counter++;
            }
        }

        counter = 0;
        for (HashMap<String, String> item : data) {
            if (item.get("pullboxsize").equals("Right Side angle Pull")) {
                tempRight[counter] = item.get("racewaysize") + ":" + item.get("pullboxsize");
                counter++;
            }
        }

        counter = 0;
        for (HashMap<String, String> item : data) {
            if (item.get("pullboxsize").equals("Top Side angle Pull")) {
                tempTop[counter] = item.get("racewaysize") + ":" + item.get("pullboxsize");
                counter++;
            }
        }

        counter = 0;
        for (HashMap<String, String> item : data) {
            if (item.get("pullboxsize").equals("Bottom Side angle Pull")) {
                tempBottom[counter] = item.get("racewaysize") + ":" + item.get("pullboxsize");
                counter++;
            }
        }


        // A side with no rows keeps a single 0.0, so the final comparison always has an element 0
        // to read.
        Double sumLeft[] = new Double[]{0.0}, sumRight[] = new Double[]{0.0}, sumTop[] = new Double[]{0.0}, sumBottom[] = new Double[]{0.0};

        if (incr1 != 0) {
            sumLeft = new Double[tempLeft.length];

            // Reverse string order puts the largest size first; sizes such as "0.75" and "6.0" all
            // have one digit before the point, so text order matches numeric order.
            Arrays.sort(tempLeft, Collections.reverseOrder());

            for (int count1 = 0; count1 < tempLeft.length; count1++) {
                String[] separated = tempLeft[count1].split(":");
                if (separated[1].equals("Left Side straight Pull")) {
                    sumLeft[count1] = Double.parseDouble(separated[0]) * 8;
                } else {
                    for (int count2 = 0; count2 < tempLeft.length; count2++) {
                        String[] sep2 = tempLeft[count2].split(":");

                        if (count2 == 0) {
                            // Example: left rows of 2.0 and 1.0 sort to "2.0", "1.0", giving 2.0 ×
                            // 6 + 1.0 = 13.0; every slot gets the same total.
                            sumLeft[count1] = Double.parseDouble(sep2[0]) * 6;
                        } else {
                            sumLeft[count1] = sumLeft[count1] + Double.parseDouble(sep2[0]);
                        }
                    }
                }
            }
        }

        if (incr2 != 0) {
            sumRight = new Double[tempRight.length];

            Arrays.sort(tempRight, Collections.reverseOrder());

            for (int count1 = 0; count1 < tempRight.length; count1++) {
                String[] separated = tempRight[count1].split(":");
                if (separated[1].equals("Right Side straight Pull")) {
                    sumRight[count1] = Double.parseDouble(separated[0]) * 8;

                } else {
                    for (int count2 = 0; count2 < tempRight.length; count2++) {
                        String[] sep2 = tempRight[count2].split(":");

                        if (count2 == 0) {
                            sumRight[count1] = Double.parseDouble(sep2[0]) * 6;
                        } else {
                            sumRight[count1] = sumRight[count1] + Double.parseDouble(sep2[0]);
                        }
                    }
                }
            }
        }

        if (incr3 != 0) {
            sumTop = new Double[tempTop.length];

            Arrays.sort(tempTop, Collections.reverseOrder());

            for (int count1 = 0; count1 < tempTop.length; count1++) {
                String[] separated = tempTop[count1].split(":");

                if (separated[1].equals("Top Side straight Pull")) {
                    sumTop[count1] = Double.parseDouble(separated[0]) * 8;

                } else {
                    for (int count2 = 0; count2 < tempTop.length; count2++) {
                        String[] sep2 = tempTop[count2].split(":");
                        if (count2 == 0) {
                            sumTop[count1] = Double.parseDouble(sep2[0]) * 6;
                        } else {
                            sumTop[count1] = sumTop[count1] + Double.parseDouble(sep2[0]);
                        }
                    }
                }
            }
        }

        if (incr4 != 0) {
            sumBottom = new Double[tempBottom.length];

            Arrays.sort(tempBottom, Collections.reverseOrder());

            for (int count1 = 0; count1 < tempBottom.length; count1++) {
                String[] separated = tempBottom[count1].split(":");
                if (separated[1].equals("Bottom Side straight Pull")) {
                    sumBottom[count1] = Double.parseDouble(separated[0]) * 8;

                } else {
                    for (int count2 = 0; count2 < tempBottom.length; count2++) {
                        String[] sep2 = tempBottom[count2].split(":");

                        if (count2 == 0) {
                            sumBottom[count1] = Double.parseDouble(sep2[0]) * 6;
                        } else {
                            sumBottom[count1] = sumBottom[count1] + Double.parseDouble(sep2[0]);
                        }
                    }
                }
            }
        }

        // After sorting, element 0 of each array holds that side's largest total.
        Arrays.sort(sumLeft, Collections.reverseOrder());

        Arrays.sort(sumRight, Collections.reverseOrder());

        Arrays.sort(sumTop, Collections.reverseOrder());

        Arrays.sort(sumBottom, Collections.reverseOrder());

        // Example: left 13.0, right 0.0, top and bottom empty returns "X = 13.0\nY = 0.0"; ties
        // pick the left or top value.
        return "X = " + (Double.parseDouble(sumLeft[0].toString()) >= Double.parseDouble(sumRight[0].toString()) ? sumLeft[0] : sumRight[0]).toString() +
                "\nY = " + (Double.parseDouble(sumTop[0].toString()) >= Double.parseDouble(sumBottom[0].toString()) ? sumTop[0] : sumBottom[0]).toString();
    }

    /**
     * Formats with at most two decimals and parses back, e.g. 3.14159 becomes "3.14" and then
     * 3.14.
     */
    public double roundTwoDecimals(double d) {
        DecimalFormat twoDForm = new DecimalFormat("#.##");
        return Double.valueOf(twoDForm.format(d));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Adds one fixed entry before the superclass saves its state, so the bundle always holds
        // at least that entry.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY",
                "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // An exception while dispatching a key is printed and the event is reported as not
        // handled, rather than ending the activity.
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    @Override
    public View makeView() {
        TextView t = new TextView(this);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(18);
        t.setTextColor(Color.BLACK);
        return t;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key code 4 is the Back key; the custom exit transition replaces the default one.
        if (keyCode == 4) {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        int menuItemIndex = item.getItemId();
        switch (menuItemIndex) {

            case R.id.delete:

                // info.position is the row that was long-pressed, so the matching map is removed
                // from the list the adapter shows.
                data.remove(info.position);
                adapter.notifyDataSetChanged();
                // An empty list would give "X = 0.0" and "Y = 0.0", so "N/A" is shown in its
                // place.
                if (data.size() > 0)
                    textViewAreaHorizontal.setText(getBoxDimention());
                else
                    textViewAreaHorizontal.setText("N/A");

                return true;

        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.rangersmenu, menu);

    }

    /**
     * Second step of adding a row: stores the side chosen in the first dialog, then offers the
     * raceway sizes.
     */
    private void showToast(int itemIndex) {

        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // itemIndex comes from the first dialog, so it indexes the array that dialog was built
        // from.
        pullType = pulltype[itemIndex];
        racewaysize = getResources().getStringArray(R.array.RacewaySize);

        new MaterialDialog.Builder(AnglePull.this)
                .title("Select raceway size")
                .items(racewaysize)
                .titleColorRes(R.color.white)
                .contentColorRes(android.R.color.white)
                .backgroundColorRes(R.color.material_blue_grey_800)
                .itemsCallbackSingleChoice(0, (dialog, itemView, which, text) -> {
                    showToast1(which);
                    return true;
                })
                .positiveText("Choose").positiveColor(Color.WHITE)
                .negativeText("Cancel").negativeColor(Color.WHITE)
                .show();
    }

    /**
     * Final step: turns the chosen raceway index into a numeric size, appends the row and
     * refreshes the list and result.
     */
    private void showToast1(int itemIndex) {

        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Indices 0 to 11 map to 0.5 through 6.0; the index must follow the order of the
        // RacewaySize array.
        switch (itemIndex) {
            case 0:
                conduitSize1 = 0.5;
                break;
            case 1:
                conduitSize1 = 0.75;
                break;
            case 2:
                conduitSize1 = 1.0;
                break;
            case 3:
                conduitSize1 = 1.25;
                break;
            case 4:
                conduitSize1 = 1.5;
                break;
            case 5:
                conduitSize1 = 2.0;
                break;
            case 6:
                conduitSize1 = 2.5;
                break;
            case 7:
                conduitSize1 = 3.0;
                break;
            case 8:
                conduitSize1 = 3.5;
                break;
            case 9:
                conduitSize1 = 4.0;
                break;
            case 10:
                conduitSize1 = 5.0;
                break;
            case 11:
                conduitSize1 = 6.0;
                break;
        }
        // The label shown in the dialog, used only in the row's display text.
        wireSize = racewaysize[itemIndex];

        HashMap<String, String> map = new HashMap<>();
        // Example: side "Left Side angle Pull" with label "2" displays as "Left Side angle
        // Pull--2In".
        map.put("pulltype", pullType + "--" + wireSize + "In");
        map.put("racewaysize", Double.toString(conduitSize1));
        map.put("pullboxsize", pullType);

        data.add(map);
        adapter.notifyDataSetChanged();

        // The dimensions are recomputed from the whole list on every addition.
        textViewAreaHorizontal.setText(getBoxDimention());

        // The delete hint appears only when the first row is added, and CountDown clears it three
        // seconds later.
        if (data.size() == 1) {
            mSwitcher.setText("To Delete Tap and Hold");
            try {
                CountDown();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

}
