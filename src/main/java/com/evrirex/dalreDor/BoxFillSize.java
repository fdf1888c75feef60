/*
 * Lets the user build a list of box-fill rows, each an item type, a wire size and a quantity, then
 * totals the volume they need in cubic inches and offers the standard boxes larger than that
 * total. Rows are appended in onResume from values held in the Globals application object, removed
 * through a context menu, and carried across recreation in the instance-state bundle. The OK
 * handler walks the rows and writes a per-row breakdown, the total and a list of box labels into
 * Globals. It then opens BoxFillResult, or shows a warning when no box is large enough. A
 * TextSwitcher shows short hints that clear after three seconds.
 */
package com.evrirex.dalreDor;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Keeps the row list, the adapter bound to it and the running total as fields. The adapter must
 * always wrap the same list object that data points to, because rows are added and removed through
 * data and then announced with notifyDataSetChanged.
 */
public class BoxFillSize extends AppCompatActivity implements
        android.widget.ViewSwitcher.ViewFactory, View.OnClickListener {
    /**
     * Hint area whose child TextViews come from makeView; CountDown clears its text again.
     */
    private TextSwitcher mSwitcher;
    private ListView listview;
    /**
     * One map per row with the keys volumen, wiresize and quantity, all holding strings. It is
     * replaced in onCreate and again in onRestoreInstanceState, and is saved whole under the key
     * d.
     */
    private ArrayList<HashMap<String, String>> data = new ArrayList<>();
    /**
     * Reads from the list it was constructed with, so it is rebuilt whenever data is replaced.
     */
    private SimpleAdapter adapter;
    /**
     * Sum of the allowances for all rows, in cubic inches. It is reset to 0.0 at the start of each
     * OK press so that repeated presses do not add onto the previous total.
     */
    private Double FreeSpaceWhitingBox = 0.0;
    /**
     * Used twice per OK press. It first counts the box families that have a size large enough,
     * which sets the length of BoxTradeSize. It then serves as the last written index into that
     * array.
     */
    private int dimentionarray = 0;


    /**
     * Any exception thrown while the framework dispatches a key event is printed and swallowed.
     * Returning false reports the event as not handled, so the exception does not propagate out of
     * the activity.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets content
        setContentView(R.layout.boxfillsize);
        //Fixed the Screen Orientation to Portrait for no Tabs Device
        if (IsTabletDevice.isTabletDevice(this)) {
            // When IsTabletDevice.isTabletDevice returns true, the orientation is left to the
            // system; otherwise it is fixed to portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        //findViewById for buttons
        Button btok = findViewById(R.id.btOk);


        //Starts with an empty list; onRestoreInstanceState brings back the saved one
        data = new ArrayList<HashMap<String, String>>();
        //findViewById for the listview
        listview = findViewById(R.id.listviewboxfill);
        listview.setTextFilterEnabled(true);
        //Asign column from data list 
	/*Gets the value an puts on the Variable
	Then uses to set it on the locations TextView*/
        String[] from = new String[]{"volumen", "wiresize", "quantity"};
        //Locations asigned
        int[] to = new int[]{R.id.volumen, R.id.wiresize, R.id.quantity};
        // The keys in from are matched by position to the view ids in to, so volumen goes to
        // R.id.volumen, wiresize to R.id.wiresize and quantity to R.id.quantity. A row map with no
        // value for a key shows empty text in that view.
        adapter = new SimpleAdapter(this, data, R.layout.list_view_item_boxx_fill, from, to);
        //Set into Listview
        listview.setAdapter(adapter);

		/*Item clicks are listened but do nothing*/
        listview.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(AdapterView adapter, View view, int position,
                                    long id) {
            }
        });
        // Register the ListView for Context menu  
        registerForContextMenu(listview);
        //Text Switcher
        //get the id of textswicher
        mSwitcher = findViewById(R.id.textSwitcher1);
        //method to set the ViewFactory.
        mSwitcher.setFactory(this);
        //Declare the in and out animations and initialize them
        Animation in = AnimationUtils.loadAnimation(this,
                android.R.anim.slide_in_left);
        // Each new hint slides in from the left while the old one slides out to the right.
        Animation out = AnimationUtils.loadAnimation(this,
                android.R.anim.slide_out_right);
        //set the in and out animations
        mSwitcher.setInAnimation(in);
        mSwitcher.setOutAnimation(out);
        //Add A Menu Item
        final Button bt = findViewById(R.id.btAdd);
        // Opens SelectFill. No row is added here; onResume adds a row later, and only if the
        // Globals add flag is set by then.
        bt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pulentohr = new Intent(BoxFillSize.this, SelectFill.class);
                startActivity(pulentohr);
                // Replaces the default transition with a left slide; it is called right after
                // startActivity so that it applies to this launch.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            }
        });
        // To ok and go to boxfillresult
        btok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // adapter.isEmpty reflects the size of data, so an empty list shows a hint instead
                // of computing. The check also guarantees that the breakdown arrays below get at
                // least one slot.
                if (!adapter.isEmpty()) {
                    // Both fields outlive a single press, so they are reset before each
                    // calculation.
                    FreeSpaceWhitingBox = 0.0;
                    dimentionarray = 0;
                    // Results are passed on through fields of the Globals application object; the
                    // Intent that starts BoxFillResult carries no extras.
                    final Globals app_state = ((Globals) getApplicationContext());
                    //Getting Wire Volumen For One Quantity
                    //Getting the items from list view
                    //Reshearching the Whole list line by line
                    int or = 0;
                    // or is the row index shared by the four breakdown arrays, so slot or in each
                    // array always describes the row at the same position in data.
                    Iterator itr = data.iterator();
                    // All four arrays are replaced on every press with data.size() slots, so they
                    // never hold rows from an earlier calculation.
                    app_state.VolumenArray = new String[data.size()];
                    app_state.UnitVolumenArray = new String[data.size()];
                    app_state.UnitVolumenTotalArray = new String[data.size()];
                    app_state.QuantityVolumenTotalArray = new String[data.size()];
                    // Each row matches at most one type branch and one size branch. A row whose
                    // type or size matches none of them adds nothing and leaves its slot null in
                    // all four arrays. or still advances for that row, so later rows keep their
                    // positions.
                    while (itr.hasNext()) {
                        // Each lookup casts the map value to String and calls equals on it, so
                        // every row must hold non-null strings under volumen and wiresize. Rows
                        // built in onResume always have all three keys.
                        HashMap feed = (HashMap) itr.next();
                        //This Method get the Volumen for One Wire on each Case
                        //Conductor or Support
                        if (((String) feed.get("volumen")).equals("Conductor") || ((String) feed.get("volumen")).equals("Support")) {
                            // Conductor and Support rows add the unit allowance times the
                            // quantity. The units are 1.5 for 18-AWG, 1.75 for 16-AWG, 2.0 for
                            // 14-AWG, 2.25 for 12-AWG, 2.5 for 10-AWG, 3.0 for 8-AWG and 5.0 for
                            // 6-AWG. For example, Conductor, 14-AWG, quantity 5 adds 10.0 and
                            // records unit 2.00, quantity 5 and total 10.0.
                            if (((String) feed.get("wiresize")).equals("18-AWG")) {
                                // Double.parseDouble throws NumberFormatException for a quantity
                                // string that is not numeric, and nothing in this handler catches
                                // it.
                                FreeSpaceWhitingBox += 1.5 * Double.parseDouble((String) feed.get("quantity"));

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "1.50";
                                app_state.QuantityVolumenTotalArray[or] = (String) feed.get("quantity");
                                // The unit is stored as fixed two-decimal text, while the total
                                // goes through Double.toString, so 1.5 × 3 is stored as 4.5 and
                                // 1.5 × 2 as 3.0.
                                app_state.UnitVolumenTotalArray[or] = Double.toString(1.5 * (Double.parseDouble((String) feed.get("quantity"))));
                            } else if (((String) feed.get("wiresize")).equals("16-AWG")) {
                                FreeSpaceWhitingBox += 1.75 * Double.parseDouble((String) feed.get("quantity"));

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "1.75";
                                app_state.QuantityVolumenTotalArray[or] = (String) feed.get("quantity");
                                app_state.UnitVolumenTotalArray[or] = Double.toString(1.75 * (Double.parseDouble((String) feed.get("quantity"))));

                            } else if (((String) feed.get("wiresize")).equals("14-AWG")) {
                                FreeSpaceWhitingBox += 2.0 * Double.parseDouble((String) feed.get("quantity"));

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "2.00";
                                app_state.QuantityVolumenTotalArray[or] = (String) feed.get("quantity");
                                app_state.UnitVolumenTotalArray[or] = Double.toString(2.0 * (Double.parseDouble((String) feed.get("quantity"))));
                            } else if (((String) feed.get("wiresize")).equals("12-AWG")) {
                                FreeSpaceWhitingBox += 2.25 * Double.parseDouble((String) feed.get("quantity"));

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "2.25";
                                app_state.QuantityVolumenTotalArray[or] = (String) feed.get("quantity");
                                app_state.UnitVolumenTotalArray[or] = Double.toString(2.25 * (Double.parseDouble((String) feed.get("quantity"))));
                            } else if (((String) feed.get("wiresize")).equals("10-AWG")) {
                                FreeSpaceWhitingBox += 2.5 * Double.parseDouble((String) feed.get("quantity"));

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "2.50";
                                app_state.QuantityVolumenTotalArray[or] = (String) feed.get("quantity");
                                app_state.UnitVolumenTotalArray[or] = Double.toString(2.5 * (Double.parseDouble((String) feed.get("quantity"))));
                            } else if (((String) feed.get("wiresize")).equals("8-AWG")) {
                                FreeSpaceWhitingBox += 3.0 * Double.parseDouble((String) feed.get("quantity"));

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "3.00";
                                app_state.QuantityVolumenTotalArray[or] = (String) feed.get("quantity");
                                app_state.UnitVolumenTotalArray[or] = Double.toString(3.0 * (Double.parseDouble((String) feed.get("quantity"))));
                            } else if (((String) feed.get("wiresize")).equals("6-AWG")) {
                                // 6-AWG jumps to 5.0 per unit instead of continuing the 0.25 and
                                // 0.5 steps of the smaller sizes.
                                FreeSpaceWhitingBox += 5.0 * Double.parseDouble((String) feed.get("quantity"));

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "5.00";
                                app_state.QuantityVolumenTotalArray[or] = (String) feed.get("quantity");
                                app_state.UnitVolumenTotalArray[or] = Double.toString(5.0 * (Double.parseDouble((String) feed.get("quantity"))));
                            }
                        } else if (((String) feed.get("volumen")).equals("Clamp") || ((String) feed.get("volumen")).equals("Grounding")) {
                            //Clamp or Grounding: a single allowance whatever the quantity
                            if (((String) feed.get("wiresize")).equals("18-AWG")) {
                                // For 18-AWG this adds 1.5 once. A Clamp row of 12-AWG with
                                // quantity 4 adds 2.25, not 9.0, yet the quantity column still
                                // records 4.
                                FreeSpaceWhitingBox += 1.5;

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "1.50";
                                app_state.QuantityVolumenTotalArray[or] = (String) feed.get("quantity");
                                // The total column repeats the unit value rather than unit times
                                // quantity, matching the single amount added to the sum.
                                app_state.UnitVolumenTotalArray[or] = "1.50";
                            } else if (((String) feed.get("wiresize")).equals("16-AWG")) {
                                FreeSpaceWhitingBox += 1.75;

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "1.75";
                                app_state.QuantityVolumenTotalArray[or] = (String) feed.get("quantity");
                                app_state.UnitVolumenTotalArray[or] = "1.75";

                            } else if (((String) feed.get("wiresize")).equals("14-AWG")) {
                                FreeSpaceWhitingBox += 2.0;

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "2.00";
                                app_state.QuantityVolumenTotalArray[or] = (String) feed.get("quantity");
                                app_state.UnitVolumenTotalArray[or] = "2.00";
                            } else if (((String) feed.get("wiresize")).equals("12-AWG")) {
                                FreeSpaceWhitingBox += 2.25;

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "2.25";
                                app_state.QuantityVolumenTotalArray[or] = (String) feed.get("quantity");
                                app_state.UnitVolumenTotalArray[or] = "2.25";
                            } else if (((String) feed.get("wiresize")).equals("10-AWG")) {
                                FreeSpaceWhitingBox += 2.5;

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "2.50";
                                app_state.QuantityVolumenTotalArray[or] = (String) feed.get("quantity");
                                app_state.UnitVolumenTotalArray[or] = "2.50";
                            } else if (((String) feed.get("wiresize")).equals("8-AWG")) {
                                FreeSpaceWhitingBox += 3.0;

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "3.00";
                                app_state.QuantityVolumenTotalArray[or] = (String) feed.get("quantity");
                                app_state.UnitVolumenTotalArray[or] = "3.00";
                            } else if (((String) feed.get("wiresize")).equals("6-AWG")) {
                                FreeSpaceWhitingBox += 5.0;

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "5.00";
                                app_state.QuantityVolumenTotalArray[or] = (String) feed.get("quantity");
                                app_state.UnitVolumenTotalArray[or] = "5.00";
                            }
                        } else if (((String) feed.get("volumen")).equals("Device")) {
                            //Device: double allowance per yoke
                            if (((String) feed.get("wiresize")).equals("18-AWG")) {
                                // Device rows count each item twice: the sum grows by twice the
                                // unit times the quantity, the stored quantity is doubled, and the
                                // stored unit stays single. For example, Device, 14-AWG, quantity
                                // 3 adds 12.0 and records unit 2.00, quantity 6.0 and total 12.0,
                                // so unit times recorded quantity still equals the total.
                                FreeSpaceWhitingBox += 3.0 * Double.parseDouble((String) feed.get("quantity"));

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "1.50";
                                // Unlike the other types, the quantity here goes through
                                // Double.toString, so an entered 3 is recorded as 6.0 rather than
                                // as typed.
                                app_state.QuantityVolumenTotalArray[or] = Double.toString(2 * Double.parseDouble((String) feed.get("quantity")));
                                app_state.UnitVolumenTotalArray[or] = Double.toString(3.0 * (Double.parseDouble((String) feed.get("quantity"))));
                            } else if (((String) feed.get("wiresize")).equals("16-AWG")) {
                                FreeSpaceWhitingBox += 3.5 * Double.parseDouble((String) feed.get("quantity"));

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "1.75";
                                app_state.QuantityVolumenTotalArray[or] = Double.toString(2 * Double.parseDouble((String) feed.get("quantity")));
                                app_state.UnitVolumenTotalArray[or] = Double.toString(3.5 * (Double.parseDouble((String) feed.get("quantity"))));
                            } else if (((String) feed.get("wiresize")).equals("14-AWG")) {
                                FreeSpaceWhitingBox += 4.0 * Double.parseDouble((String) feed.get("quantity"));

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "2.00";
                                app_state.QuantityVolumenTotalArray[or] = Double.toString(2 * Double.parseDouble((String) feed.get("quantity")));
                                app_state.UnitVolumenTotalArray[or] = Double.toString(4.0 * (Double.parseDouble((String) feed.get("quantity"))));
                            } else if (((String) feed.get("wiresize")).equals("12-AWG")) {
                                FreeSpaceWhitingBox += 4.5 * Double.parseDouble((String) feed.get("quantity"));

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "2.25";
                                app_state.QuantityVolumenTotalArray[or] = Double.toString(2 * Double.parseDouble((String) feed.get("quantity")));
                                app_state.UnitVolumenTotalArray[or] = Double.toString(4.5 * (Double.parseDouble((String) feed.get("quantity"))));
                            } else if (((String) feed.get("wiresize")).equals("10-AWG")) {
                                FreeSpaceWhitingBox += 5.0 * Double.parseDouble((String) feed.get("quantity"));

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "2.50";
                                app_state.QuantityVolumenTotalArray[or] = Double.toString(2 * Double.parseDouble((String) feed.get("quantity")));
                                // The int literal 5 still gives a double product, because
                                // parseDouble returns a double.
                                app_state.UnitVolumenTotalArray[or] = Double.toString(5 * (Double.parseDouble((String) feed.get("quantity"))));
                            } else if (((String) feed.get("wiresize")).equals("8-AWG")) {
                                FreeSpaceWhitingBox += 6.0 * Double.parseDouble((String) feed.get("quantity"));

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "3.00";
                                app_state.QuantityVolumenTotalArray[or] = Double.toString(2 * Double.parseDouble((String) feed.get("quantity")));
                                app_state.UnitVolumenTotalArray[or] = Double.toString(6.0 * (Double.parseDouble((String) feed.get("quantity"))));
                            } else if (((String) feed.get("wiresize")).equals("6-AWG")) {
                                FreeSpaceWhitingBox += 10.0 * Double.parseDouble((String) feed.get("quantity"));

                                app_state.VolumenArray[or] = (String) feed.get("volumen");
                                app_state.UnitVolumenArray[or] = "5.00";
                                app_state.QuantityVolumenTotalArray[or] = Double.toString(2 * Double.parseDouble((String) feed.get("quantity")));
                                app_state.UnitVolumenTotalArray[or] = Double.toString(10.0 * (Double.parseDouble((String) feed.get("quantity"))));
                            }
                        }


                        or++;
                    }
                    // The total is stored as text before the box list is built, so it is set even
                    // when the warning path below is taken.
                    app_state.setBoxFillCalculated(Double.toString(FreeSpaceWhitingBox));
                    //This if Methods are for the Box Tradesize follow by the Standardi Article Box Volumen
                    if (FreeSpaceWhitingBox < 12.5 || FreeSpaceWhitingBox < 15.5 || FreeSpaceWhitingBox < 21.5) {
                        dimentionarray++;
                    }
                    if (FreeSpaceWhitingBox < 18.0 || FreeSpaceWhitingBox < 21.0 || FreeSpaceWhitingBox < 30.3) {
                        dimentionarray++;
                    }
                    if (FreeSpaceWhitingBox < 25.5 || FreeSpaceWhitingBox < 29.5 || FreeSpaceWhitingBox < 42.0) {
                        dimentionarray++;
                    }
                    // Worked count for a total of 13.0: all eight conditions hold, so the array
                    // gets 8 slots. For 20.0, only the round, square, 4 11/16, masonry and
                    // multiple-cover conditions hold, giving 5.
                    if (FreeSpaceWhitingBox < 7.5 || FreeSpaceWhitingBox < 10.0 || FreeSpaceWhitingBox < 10.5 || FreeSpaceWhitingBox < 12.5 || FreeSpaceWhitingBox < 14.0 || FreeSpaceWhitingBox < 18.0) {
                        dimentionarray++;
                    }
                    if (FreeSpaceWhitingBox < 10.3 || FreeSpaceWhitingBox < 13.0 || FreeSpaceWhitingBox < 14.5) {
                        dimentionarray++;
                    }
                    if (FreeSpaceWhitingBox < 14.0 || FreeSpaceWhitingBox < 21.0) {
                        dimentionarray++;
                    }
                    if (FreeSpaceWhitingBox < 13.5 || FreeSpaceWhitingBox < 18.0) {
                        dimentionarray++;
                    }
                    if (FreeSpaceWhitingBox < 18.0 || FreeSpaceWhitingBox < 24.0) {
                        dimentionarray++;
                    }
                    // A total of 42.0 or more fails every condition, which leaves a zero-length
                    // array and routes to the warning dialog.
                    app_state.BoxTradeSize = new String[dimentionarray];
                    // Starting at -1 lets each branch pre-increment before writing, so the first
                    // label lands at index 0 and the last at length - 1.
                    dimentionarray = -1;
                    // Within each family the thresholds rise, so the else-if chain picks the
                    // smallest listed size whose threshold is above the total. Equality does not
                    // fit, since every test uses <. For 13.0 this family gives the 15.5 label,
                    // because 13.0 is not below 12.5.
                    if (FreeSpaceWhitingBox < 12.5) {
                        dimentionarray++;
                        // The labels contain HTML character references. The order of the family
                        // blocks here fixes the order of entries in BoxTradeSize.
                        app_state.BoxTradeSize[dimentionarray] = "(4 X 1 &#188;) round/octagonal 12.5";
                    } else if (FreeSpaceWhitingBox < 15.5) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(4 X 1 &#189;) round/octagonal 15.5";
                    } else if (FreeSpaceWhitingBox < 21.5) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(4 X 2 &#8539;) round/octagonal 21.5";
                    }
                    if (FreeSpaceWhitingBox < 18.0) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(4 X 1 &#188;) square 18.0";
                    } else if (FreeSpaceWhitingBox < 21.0) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(4 X 1 &#189;) square 21.0";
                    } else if (FreeSpaceWhitingBox < 30.3) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(4 X 2 &#8539;) square 30.3";
                    }
                    if (FreeSpaceWhitingBox < 25.5) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(4 11/16 X 1 &#188;) square 25.5";
                    } else if (FreeSpaceWhitingBox < 29.5) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(4 11/16 X 1 &#189;) square 29.5";
                    } else if (FreeSpaceWhitingBox < 42.0) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(4 11/16 X 2 &#8539;) square 42.0";
                    }
                    // This family has six sizes. A total of 13.0 yields the 14.0 label; a total of
                    // exactly 7.5 skips the 7.5 label and yields 10.0.
                    if (FreeSpaceWhitingBox < 7.5) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(3 X 2 X 1 &#189;) device 7.5";
                    } else if (FreeSpaceWhitingBox < 10.0) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(3 X 2 X 2) device 10.0";
                    } else if (FreeSpaceWhitingBox < 10.5) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(3 X 2 X 2 &#188;) device 10.5";
                    } else if (FreeSpaceWhitingBox < 12.5) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(3 X 2 X 2 &#189;) device 12.5";
                    } else if (FreeSpaceWhitingBox < 14.0) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(3 X 2 X 2 &#190;) device 14.0";
                    } else if (FreeSpaceWhitingBox < 18.0) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(3 X 2 X 3 &#189;) device 18.0";
                    }
                    // For 13.0 this family yields the 14.5 label, since 13.0 is not below 13.0.
                    if (FreeSpaceWhitingBox < 10.3) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(4 X 2 &#8539; X 1 &#189;) device 10.3";
                    } else if (FreeSpaceWhitingBox < 13.0) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(4 X 2 &#8539; X 1 7/8) device 13.0";
                    } else if (FreeSpaceWhitingBox < 14.5) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(4 X 2 &#8539; X 2 &#8539;) device 14.5";
                    }
                    // Only two sizes, so totals of 21.0 or more get no masonry label.
                    if (FreeSpaceWhitingBox < 14.0) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(3 &#190; X 2 X 2 &#189;) masonry box/gang 14.0";
                    } else if (FreeSpaceWhitingBox < 21.0) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "(3 &#190; X 2 X 3 &#189;) masonry box/gang 21.0";
                    }
                    // For 13.0 this yields the 13.5 label, and the next family yields its 18.0
                    // label, completing the eight labels counted above.
                    if (FreeSpaceWhitingBox < 13.5) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "FS - single cover/gang (1 &#190;) 13.5";
                    } else if (FreeSpaceWhitingBox < 18.0) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "FD - single cover/gang (2 &#8540;) 18.0";
                    }
                    if (FreeSpaceWhitingBox < 18.0) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "FS - multiple cover/gang (1 &#190;) 18.0";
                    } else if (FreeSpaceWhitingBox < 24.0) {
                        dimentionarray++;
                        app_state.BoxTradeSize[dimentionarray] = "FD - multiple cover/gang (2 &#8540;) 24.0";
                    }
                    // The list was checked non-empty, so each breakdown array has at least one
                    // slot here. Which branch runs therefore depends on BoxTradeSize, which is
                    // empty only for totals of 42.0 or more.
                    if (app_state.BoxTradeSize.length > 0 && app_state.VolumenArray.length > 0 && app_state.UnitVolumenArray.length > 0 && app_state.UnitVolumenTotalArray.length > 0) {
                        Intent pulentohr = new Intent(BoxFillSize.this, BoxFillResult.class);
                        startActivity(pulentohr);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        // The message includes the computed total; Html.fromHtml with flag 0
                        // (legacy mode) renders the superscript tags.
                        new MaterialDialog.Builder(BoxFillSize.this)
                                .title("Warning !!")
                                .content(Html.fromHtml((FreeSpaceWhitingBox) + " In<sup>3</sup> Is Bigger than the 42.0 In<sup>3</sup> the higher volumen for standard Metal Boxes", 0))
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.CENTER)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                    }

                } else {
                    // Shows a hint that CountDown clears after three seconds; any exception from
                    // starting the timer is printed and ignored.
                    mSwitcher.setVisibility(android.view.View.VISIBLE);
                    mSwitcher.setText("Add a volumen first");
                    try {
                        CountDown();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    //Method for creaete in ContextMenu 
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenuInfo menuInfo) {
        // A long press on the registered list opens the menu inflated from R.menu.rangersmenu;
        // onContextItemSelected handles its delete entry.
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.rangersmenu, menu);

    }

    //On Select a Item inside ContextMenu
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        //Get which list row was selected
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // info.position is the long-pressed row and is used directly as an index into data. After
        // removal, notifyDataSetChanged redraws the list and later rows move up by one. Any other
        // menu id falls through to the default handling.
        switch (item.getItemId()) {
            //What action to do on select a Item inside Context Menu
            case R.id.delete:
                data.remove(info.position);
                adapter.notifyDataSetChanged();
                return true;
        }
        return super.onContextItemSelected(item);

    }


    //Method onKeyUp
    //Listenet the hardware buttons
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is handled on key-up: goBack finishes the activity, and returning true
        // keeps the default back handling from running as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }


    /**
     * Finishes with a right slide, the reverse of the left slide used when opening the other
     * screens; the transition call follows finish so that it applies to this exit.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    //Method for restore the result on hardware rotated the screen
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The framework calls this after onStart and before onResume, so the restored list is in
        // place before onResume may append a new row. Because data now points to a different list,
        // the adapter is rebuilt around it; the adapter from onCreate would keep showing the old
        // empty list.
        if (savedInstanceState != null) {
            //Restore data array
            data = (ArrayList<HashMap<String, String>>) savedInstanceState.getSerializable("d");

            //Gets the Listview
            //Sets the controls again
            listview = this.findViewById(R.id.listviewboxfill);
            listview.setTextFilterEnabled(true);
            //Column from data list to set to row cols id
            String[] from = new String[]{"volumen", "wiresize", "quantity"};
            //Cols to set to rows
            int[] to = new int[]{R.id.volumen, R.id.wiresize, R.id.quantity};
            // Uses the same column mapping as onCreate; both places must change together if a row
            // key or view id changes.
            adapter = new SimpleAdapter(this, data, R.layout.list_view_item_boxx_fill, from, to);


            listview.setAdapter(adapter);

            listview.setTextFilterEnabled(true);
            /*Item clicks are listened but do nothing*/
            listview.setOnItemClickListener(new OnItemClickListener() {
                public void onItemClick(AdapterView adapter, View view,
                                        int position, long id) {
                }
            });

        }
        //Use the defult restore
        super.onRestoreInstanceState(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        //Get the value for know wich method to strart
        Globals app_state = ((Globals) getApplicationContext());
        // The Globals flag says whether a new row is waiting. It is cleared at the end, so a later
        // resume with the flag still false adds nothing.
        if (app_state.getLetAdd() == true) {

            HashMap<String, String> map = new HashMap<String, String>();
            map.put("volumen", app_state.getVolumen());
            map.put("wiresize", app_state.getConductorSize());
            // The quantity is converted with toString, so the column holds text that the OK
            // handler later parses with Double.parseDouble.
            map.put("quantity", app_state.getConductorQuantity().toString());
            data.add(map);
            adapter.notifyDataSetChanged();
            // The delete hint appears only when the list has just gone from empty to one row, not
            // on every addition.
            if (this.data.size() == 1) {
                mSwitcher.setText("To Delete Tap and Hold");
                try {
                    CountDown();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            app_state.setLetAdd(false);
        }
    }


    //Method for save the result on hardware rotated the screen
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        // The whole list is stored as a Serializable under d, the key read back in
        // onRestoreInstanceState. An ArrayList of HashMaps of strings serializes, so the rows
        // survive recreation.
        savedInstanceState.putSerializable("d", data);
        super.onSaveInstanceState(savedInstanceState);
    }

    //Here is where you custumize your TextView 
    public View makeView() {
        // Called by the TextSwitcher through setFactory for each TextView it needs, so every hint
        // appears centered in 18 sp black text.
        TextView t = new TextView(this);
        t.setGravity(Gravity.CENTER);
        //Custumize your TextView
        t.setTextSize(18);
        t.setTextColor(Color.BLACK);
        return t;
    }

    /**
     * Starts a 3000 ms timer with a 1000 ms tick interval; only onFinish acts. Timers are neither
     * cancelled nor shared, so a second hint shown within three seconds is cleared when the first
     * timer finishes.
     */
    private void CountDown() {
        new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // Setting null text switches to the next child with empty text, so the old hint
                // still plays its slide-out animation.
                mSwitcher.setText(null);
                new CountDownTimer(300, 1000) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                    }
                }.start();
            }
        }.start();
    }

    //information of the App
    public void onClick(View v) {
        // Shows a fixed reference text on box volume and fill rules in a dark dialog styled like
        // the warning in the OK handler. This is the activity's own View.OnClickListener method,
        // separate from the anonymous listeners on the two buttons.
        new MaterialDialog.Builder(this)
                .title("Box Fill Calculations.")
                .content("314.16 Number of Conductors in Outlet, Device, and Junction Boxes, and Conduit Bodies. Boxes and conduit bodies shall be of an approved size to provide free space for all enclosed conductors. In no case shall the volume of the box, as calculated in 314.16(A), be less than the fill calculation as calculated in 314.16(B). The minimum volume for conduit bodies shall be as calculated in 314.16(C).\n" +
                        "The provisions of this section shall not apply to terminal housings supplied with motors or generators.\n" +
                        "Informational Note: For volume requirements of motor or generator terminal housings, see 430.12.\n" +
                        "Boxes and conduit bodies enclosing conductors 4 AWG or larger shall also comply with the provisions of 314.28.\n" +
                        "(A) Box Volume Calculations. The volume of a wiring enclosure (box) shall be the total volume of the assembled sections and, where used, the space provided by plaster rings, domed covers, extension rings, and so forth, that are marked with their volume or are made from boxes the dimensions of which are listed in Table 314.16(A). Where a box is provided with one or more securely installed barriers, the volume shall be apportioned to each of the resulting spaces. Each barrier, if not marked with its volume, shall be considered to take up 8.2 cm3 (1\u22152 in3) if metal, and 16.4 cm3 (1.0 in3) if nonmetallic.\n" +
                        "(1) Standard Boxes. The volumes of standard boxes that are not marked with their volume shall be as given in Table 314.16(A).\n" +
                        "(2) Other Boxes. Boxes 1650 cm3 (100 in.3) or less, other than those described in Table 314.16(A), and nonmetallic boxes shall be durably and legibly marked by the manufacturer with their volume(s). Boxes described in Table 314.16(A) that have a volume larger than is designated in the table shall be permitted to have their volume marked as required by this section.\n" +
                        "(B) Box Fill Calculations. The volumes in paragraphs 314.16(B)(1) through (B)(5), as applicable, shall be added together. No allowance shall be required for small fittings such as locknuts and bushings. Each space within a box installed with a barrier shall be calculated separately.\n" +
                        "(1) Conductor Fill. Each conductor that originates outside the box and terminates or is spliced within the box shall be counted once, and each conductor that passes through the box without splice or termination shall be counted once. Each loop or coil of unbroken conductor not less than twice the minimum length required for free conductors in 300.14 shall be counted twice. The conductor fill shall be calculated using Table 314.16(B). A conductor, no part of which leaves the box, shall not be counted.\n" +
                        "Exception: An equipment grounding conductor or conductors or not over four fixture wires smaller than 14 AWG, or both, shall be permitted to be omitted from the calculations where they enter a box from a domed luminaire or similar canopy and terminate within that box.\n" +
                        "(2) Clamp Fill. Where one or more internal cable clamps, whether factory or field supplied, are present in the box, a single volume allowance in accordance with Table 314.16(B) shall be made based on the largest conductor present in the box. No allowance shall be required for a cable connector with its clamping mechanism outside the box.\n" +
                        "A clamp assembly that incorporates a cable termination for the cable conductors shall be listed and marked for use with specific nonmetallic boxes. Conductors that originate within the clamp assembly shall be included in conductor fill calculations covered in 314.16(B)(1) as though they entered from outside the box. The clamp assembly shall not require a fill allowance, but the volume of the portion of the assembly that remains within the box after installation shall be excluded from the box volume as marked in 314.16(A)(2).\n" +
                        "(3) Support Fittings Fill. Where one or more luminaire studs or hickeys are present in the box, a single volume allowance in accordance with Table 314.16(B) shall be made for each type of fitting based on the largest conductor present in the box.\n" +
                        "(4) Device or Equipment Fill. For each yoke or strap containing one or more devices or equipment, a double volume allowance in accordance with Table 314.16(B) shall be made for each yoke or strap based on the largest conductor connected to a device(s) or equipment supported by that yoke or strap. A device or utilization equipment wider than a single 50 mm (2 in.) device box as described in Table 314.16(A) shall have double volume allowances provided for each gang required for mounting.\n" +
                        "(5) Equipment Grounding Conductor Fill. Where one or more equipment grounding conductors or equipment bonding jumpers enter a box, a single volume allowance in accordance with Table 314.16(B) shall be made based on the largest equipment grounding conductor or equipment bonding jumper present in the box. Where an additional set of equipment grounding conductors, as permitted by 250.146(D), is present in the box, an additional volume allowance shall be made based on the largest equipment grounding conductor in the additional set.\n" +
                        "(C) Conduit Bodies.\n" +
                        "(1) General. Conduit bodies enclosing 6 AWG conductors or smaller, other than short-radius conduit bodies as described in 314.16(C)(3), shall have a cross-sectional area not less than twice the cross-sectional area of the largest conduit or tubing to which they can be attached. The maximum number of conductors permitted shall be the maximum number permitted by Table 1 of Chapter 9 for the conduit or tubing to which it is attached.\n" +
                        "(2) With Splices, Taps, or Devices. Only those conduit bodies that are durably and legibly marked by the manufacturer with their volume shall be permitted to contain splices, taps, or devices. The maximum number of conductors shall be calculated in accordance with 314.16(B). Conduit bodies shall be supported in a rigid and secure manner.\n" +
                        "(3) Short Radius Conduit Bodies. Conduit bodies such as capped elbows and service-entrance elbows that enclose conductors 6 AWG or smaller, and are only intended to enable the installation of the raceway and the contained conductors, shall not contain splices, taps, or devices and shall be of an approved size to provide free space for all conductors enclosed in the conduit body.")
                .positiveText(R.string.ok)
                .positiveColorRes(R.color.material_red_400)
                .titleGravity(GravityEnum.CENTER)
                .titleColorRes(R.color.material_red_400)
                .contentColorRes(android.R.color.white)
                .backgroundColorRes(R.color.material_blue_grey_800)
                .dividerColorRes(R.color.white)
                .positiveColor(Color.WHITE)
                .theme(Theme.DARK)
                .show();
    }
}
