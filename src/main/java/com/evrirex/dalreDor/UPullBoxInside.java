/*
 * Collects raceway trade sizes that the user picks into a list and shows inside U pull box
 * dimensions worked out from the largest size in that list. The add button opens a picker, and
 * each pick becomes a row map with a display label under "pulltype" and the numeric size under
 * "racewaysize". The SimpleAdapter shows those rows, and useLargestRacewaySize scans them.
 * Long-pressing a row opens the context menu, whose delete item removes the row; the same scan and
 * getBoxDimention then refresh the text. A TextSwitcher shows a delete hint that a three-second
 * timer clears, and the back key finishes the activity with a slide transition.
 */
package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Activity that lists raceways picked for an inside U pull and shows box dimensions from the largest
 * raceway size in the list. It also acts as the TextSwitcher view factory and the help button listener.
 */
public class UPullBoxInside extends ListActivity implements ViewSwitcher.ViewFactory, View.OnClickListener {

    /**
     * Rows for the list, one map per pick. The adapter reads each map for its label, and
     * useLargestRacewaySize reads it for its size.
     */
    private ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
    private SimpleAdapter adapter;
    private ListView lv;
    private TextSwitcher mSwitcher;
    /**
     * Shows the Y, X and C text from getBoxDimention, or empty text once the last row is deleted.
     */
    private TextView textViewAreaHorizontal;
    /**
     * Holds the size of the largest raceway in the list once a row is added; stays null
     * until the first pick, so getBoxDimention must not run before then.
     */
    Double racewaySize;

    /**
     * Sets racewaySize to the largest size stored in the rows of the list.
     */
    private void useLargestRacewaySize() {
        // Starting at 0 means an empty list yields 0.0. Each stored value was written by
        // Double.toString, so parseDouble reads it back exactly; for rows 0.75 and 2.0 the result
        // is 2.0.
        double largest = 0;
        for (HashMap<String, String> row : data) {
            largest = Math.max(largest, Double.parseDouble(row.get("racewaysize")));
        }
        racewaySize = largest;
    }

    /**
     * Label text of the most recent pick, copied from the string array and used to build the row's
     * display text.
     */
    private String wireSize;
    int index;

    /**
     * Runs a three-second timer whose ticks, one per second, do nothing. When it finishes, it
     * clears the switcher, which plays the slide-out animation set in onCreate, and then starts a
     * 300 ms timer with empty callbacks.
     */
    private void CountDown() {

		/* #. set the time which you want count  */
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


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any exception thrown while the superclass dispatches the key is printed and swallowed,
        // and false is returned so the event counts as not handled.
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }

    /**
     * Formats with at most two fraction digits, using DecimalFormat's default half-even rounding,
     * and parses the text back. For example, 3.14159 becomes 3.14 and 2.0 stays 2.0.
     */
    public double roundTwoDecimals(double d) {
        DecimalFormat twoDForm = new DecimalFormat("#.##");
        return Double.valueOf(twoDForm.format(d));
    }


    /**
     * Derives the three dimensions from racewaySize alone: Y is 7 times the size, X is 8 times the
     * size plus 1, and C is 6 times the size. For a largest size of 0.75 the text reads Y = 5.25,
     * X = 7.0 and C = 4.5; for 2.0 it reads Y = 14.0, X = 17.0 and C = 12.0.
     */
    public String getBoxDimention() {
        Double Y = 0d;
        Double X = 0d;
        Double C = 0d;
        Y = racewaySize * 6 + racewaySize;
        X = racewaySize * 6 + racewaySize * 2 + 1;
        C = racewaySize * 6;

        // Double.toString keeps a trailing .0 on whole values, and each dimension goes on its own
        // line.
        return "Y = " + Double.toString(Y) + "\nX = " + Double.toString(X) + "\nC = " + Double.toString(C);

    }

    @Override
    public View makeView() {


        // The TextSwitcher calls this when setFactory runs, once for each of its two child views,
        // so both children get the same centred 18-size black text.
        TextView t = new TextView(this);

        t.setGravity(Gravity.CENTER);

        t.setTextSize(18);

        t.setTextColor(Color.BLACK);

        return t;
    }

    /**
     * show the pull box sizing help dialog
     */

    @Override
    public void onClick(View v) {
        // Builds the help dialog from the upullhelp layout. The layout is inflated with no parent
        // because the dialog supplies the container through setView.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.upullhelp, null);


        TextView textViewtitle = layout.findViewById(R.id.textViewTitle);
        textViewtitle.setTextColor(Color.WHITE);

        TextView textViewmsg = layout.findViewById(R.id.textViewMsg);
        textViewmsg.setTextColor(Color.WHITE);
        builder.setNegativeButton("Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {

                    }
                });

        builder.setView(layout);
        AlertDialog alert1 = builder.create();

        // Requested after create but before show, because the dialog's window content is only
        // installed when it is first shown, and a window feature cannot be requested after that.
        alert1.requestWindowFeature(Window.FEATURE_NO_TITLE);

        textViewtitle.setText("314.28 Pull and Junction Boxes and Conduit Bodies");

        textViewmsg.setText("The sizing requirements for pull boxes, junction boxes, handhole enclosures, and conduit bodies are in 314.28, and they apply to all conductors 4 AWG and larger.\n" +
                "Straight pulls, 314.28(A)(1) requires that the length of the box be at least eight times the trade size of the largest raceway.\nThe distance for angle pull calculations from where the raceway enters to the opposite wall must not be less than six times the trade diameter of the largest raceway, plus the sum of the diameters of the remaining raceways on the same wall and row." +
                "");

        // The negative button, android.R.id.button2, exists only after show, so it is styled after
        // this call. Tapping it dismisses the dialog, since its empty listener adds no other
        // action.
        alert1.show();
        alert1.findViewById(android.R.id.button2).setBackgroundResource(R.drawable.custom_button_red);
        ((Button) alert1.findViewById(android.R.id.button2)).setTextColor(Color.WHITE);

    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The menu info carries the adapter position of the long-pressed row. That position
        // indexes data directly because the adapter shows data in order.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        switch (item.getItemId()) {
            case R.id.delete:
                data.remove(info.position);
                adapter.notifyDataSetChanged();
                // After deleting, the dimensions use the largest size among the remaining rows.
                // The text is cleared only when the list becomes empty.
                if (data.size() > 0) {
                    useLargestRacewaySize();
                    textViewAreaHorizontal.setText(getBoxDimention());
                } else
                    textViewAreaHorizontal.setText("");
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upullboxinside);
        // Tablets may rotate freely; other devices are held to portrait.
        if (IsTabletDevice.isTabletDevice(this))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        textViewAreaHorizontal = findViewById(R.id.textViewAreaHorizontal);
        // Replaced here before the adapter is built, so this list is the one the adapter shows.
        // Later adds and removes must go through this field and be followed by
        // notifyDataSetChanged.
        data = new ArrayList<HashMap<String, String>>();
        lv = getListView();

        // Only the "pulltype" label is bound to a view; "racewaysize" stays in the map for the
        // size scan.
        String[] from = {"pulltype"};

        int[] to = {R.id.pulltype};

        adapter = new SimpleAdapter(
                this, data, R.layout.lisy_view_pull, from, to);

        setListAdapter(adapter);
        lv = getListView();
        lv.setTextFilterEnabled(true);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });


        // After this call, long-pressing a row opens the menu built in onCreateContextMenu, and
        // the chosen item reaches onContextItemSelected.
        registerForContextMenu(getListView());

        mSwitcher = findViewById(R.id.textSwitcher1);

        // The factory must be set before the animations and setText below, because setText draws
        // on the two child views the factory creates.
        mSwitcher.setFactory(this);

        Animation in = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
        Animation out = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);

        mSwitcher.setInAnimation(in);
        mSwitcher.setOutAnimation(out);

        mSwitcher.setText("To Delete Tap and Hold");
        try {
            // Starts the timer that clears the hint about three seconds later.
            CountDown();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Button btnAdd = findViewById(R.id.btAdd);
        btnAdd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The array's order must match the switch below: index 0 becomes 0.5 and index 11
                // becomes 6.0. The label shown in the row is the array entry at the same index.
                final String[] RACEWAYSIZE = getResources().getStringArray(R.array.RacewaySize);

                AlertDialog.Builder builder = new AlertDialog.Builder(UPullBoxInside.this);
                builder.setTitle("Select Raceway Size");
                builder.setItems(RACEWAYSIZE, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // racewaySize briefly holds the picked size so it can be stored in the new
                        // row; useLargestRacewaySize then overwrites it with the largest size in
                        // the list.
                        switch (item) {
                            case 0:
                                racewaySize = 0.5;
                                break;
                            case 1:
                                racewaySize = 0.75;
                                break;
                            case 2:
                                racewaySize = 1.0;
                                break;
                            case 3:
                                racewaySize = 1.25;
                                break;
                            case 4:
                                racewaySize = 1.5;
                                break;
                            case 5:
                                racewaySize = 2.0;
                                break;
                            case 6:
                                racewaySize = 2.5;
                                break;
                            case 7:
                                racewaySize = 3.0;
                                break;
                            case 8:
                                racewaySize = 3.5;
                                break;
                            case 9:
                                racewaySize = 4.0;
                                break;
                            case 10:
                                racewaySize = 5.0;
                                break;
                            case 11:
                                racewaySize = 6.0;
                                break;

                        }
                        wireSize = RACEWAYSIZE[item];
                        //add list view
                        HashMap<String, String> item1 = new HashMap<String, String>();
                        // The label shows the picked entry followed by "In". The numeric size is
                        // stored as text so the scan can parse it later.
                        item1.put("pulltype", "U Pull -- " + wireSize + "In");
                        item1.put("racewaysize", Double.toString(racewaySize));

                        data.add(item1);
                        adapter.notifyDataSetChanged();
                        // Refreshed after every add from the largest size in the list.
                        useLargestRacewaySize();
                        // Example: picking 1.0 and then 0.5 keeps the largest at 1.0, so the text
                        // stays Y = 7.0, X = 9.0, C = 6.0.
                        textViewAreaHorizontal.setText(getBoxDimention());

                    }
                });

                AlertDialog alert = builder.create();
                alert.show();
            }

        });
    }


    /**
     * Finishes the activity and replaces the default exit transition; overridePendingTransition
     * takes effect only when called right after finish.
     */
    private void goBack() {
        this.finish();
        // apply the animation that we created
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Inflates the rangersmenu resource, which must hold the item with id delete that
     * onContextItemSelected handles.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.rangersmenu, menu);
    }

    /**
     * The back key is acted on at key-up: it calls goBack and consumes the event. Other keys go to
     * the superclass.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // this is our own implementation of the back button
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Adds a fixed string pair to the state bundle before the superclass saves the rest, so
        // the bundle always holds at least this key.
        savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(savedInstanceState);
    }

}
