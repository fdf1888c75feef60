/*
 * Keeps an editable list of wire entries (quantity, insulation, wire size) for a raceway
 * calculation and hands it to other screens. Rows live in data, are shown through a SimpleAdapter
 * bound to that same list, and survive recreation through the saved-instance bundle. On resume it
 * reads add and edit flags from the shared Globals application object, then either appends one row
 * or rebuilds every row from the Globals arrays, and clears the flag it handled. The OK button
 * copies the rows into Globals' parallel arrays before opening RaceWayType. A TextSwitcher shows
 * short hints that CountDown blanks again after three seconds.
 */
package com.evrirex.dalreDor;

import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.ArrayList;
import java.util.HashMap;

public class RaceWayCalc extends AppCompatActivity implements ViewSwitcher.ViewFactory, View.OnClickListener {

    /**
     * Hint line whose child TextViews come from makeView; changing its text plays the slide-in and
     * slide-out animations.
     */
    private TextSwitcher mSwitcher;

    /**
     * Each map is one row keyed by "quantity", "insulation" and "wiresize". Quantities are held as
     * strings and are parsed to Double only when rows are copied into Globals.
     */
    private ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();

    private ListView listview;

    /**
     * Row position captured when a context item is chosen, kept in a field because the delete
     * confirmation reads it later from a dialog callback; each new context selection overwrites
     * it.
     */
    private AdapterView.AdapterContextMenuInfo info;

    private SimpleAdapter adapter;

    private static final String PREFS_NAME = "MyApp_Settings";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.racewaymainpage);


        // Tablets may rotate freely, while phones are locked to portrait.
        if (IsTabletDevice.isTabletDevice(this)) // if tablet
        {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else //if mobile
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        final Button button = findViewById(R.id.btOk);

        // Must run before the adapter is built, because the adapter keeps this exact list instance
        // and later code only mutates it in place.
        data = new ArrayList<HashMap<String, String>>();
        if (savedInstanceState != null) {
            // The bundle stores an ArrayList of HashMaps under "wireData", written in
            // onSaveInstanceState. On a first launch, or when the key is absent, the list stays
            // empty.
            @SuppressWarnings("unchecked")
            ArrayList<HashMap<String, String>> saved =
                    (ArrayList<HashMap<String, String>>) savedInstanceState.getSerializable("wireData");
            if (saved != null) {
                data.addAll(saved);
            }
        }

        // Column keys map one-to-one onto the row layout's views: quantity, insulation, wiresize.
        String[] from = {"quantity", "insulation", "wiresize"};
        int[] to = {R.id.quantity, R.id.insulation, R.id.wiresize};
        adapter = new SimpleAdapter(this, data, R.layout.list_view_item, from, to);

        listview = findViewById(R.id.listview);

        listview.setAdapter(adapter);

        listview.setTextFilterEnabled(true);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }

        });
        // Long-pressing a row opens the menu built in onCreateContextMenu, and the resulting
        // choice is handled in onContextItemSelected.
        registerForContextMenu(listview);

        mSwitcher = findViewById(R.id.textSwitcher1);

        mSwitcher.setFactory(this);

        Animation in = AnimationUtils.loadAnimation(this,
                android.R.anim.slide_in_left);
        Animation out = AnimationUtils.loadAnimation(this,
                android.R.anim.slide_out_right);

        mSwitcher.setInAnimation(in);
        mSwitcher.setOutAnimation(out);


        // The start-up hint is blanked three seconds later by CountDown; any exception from
        // starting the timer is only printed.
        mSwitcher.setText("To Delete or Edit Tap and Hold");
        try {
        CountDown();
    }catch (Exception e) {
        e.printStackTrace();
    }

        final Button add_button = findViewById(R.id.btAdd);
        add_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With no rows yet, the first wire can always be added directly.
                if (data.isEmpty()) {

                    startActivity(new Intent(RaceWayCalc.this, AddWire.class));}
                else
                {
                    SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
                    // Reads a stored counter that defaults to 0 and is not written anywhere in
                    // this class. Below 10 the user is sent to MainActivityads2, tagged with
                    // activityfeature "RaceWayCalc", instead of AddWire. For example, a count of 4
                    // opens MainActivityads2, while a count of 10 opens AddWire.
                    int RaceWayCalc = settings.getInt("RaceWayCalc", 0);

                    boolean dialogShown = settings.getBoolean("RaceWayCalcdialogShown", false);


                    if (RaceWayCalc < 10 ) {
                        Intent ads = new Intent(getApplicationContext(), MainActivityads2.class);
                        ads.putExtra("activityfeature","RaceWayCalc");
                        startActivity(ads);
                    }
                    else {

                        // The flag makes the toast appear only on the first add after the counter
                        // reaches 10; later adds skip straight to AddWire.
                        if (!dialogShown){

                            settings.edit().putBoolean("RaceWayCalcdialogShown",true).apply();
                            Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
                        }

                        startActivity(new Intent(RaceWayCalc.this, AddWire.class));

                    }
                }

                // Runs after whichever activity was started, so every branch uses the same
                // left-slide transition.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);


            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Checks the adapter, which wraps the same list as data, so this is true exactly
                // when data has rows.
                if (!adapter.isEmpty()) {

                    final Globals globals = (Globals) getApplicationContext();

                    // The three arrays are index-aligned, so index i describes the same row in
                    // each. For example, two rows produce arrays of length 2. A quantity string
                    // that is not numeric makes parseDouble throw NumberFormatException.
                    globals.CInsulation= new String[data.size()];
                    globals.CSize= new String[data.size()];
                    globals.CQuantity= new Double[data.size()];

                    int i=0;
                    for ( HashMap<String, String> element : data ) {
                        globals.CInsulation[i]=element.get("insulation");
                        globals.CSize[i]=element.get("wiresize");
                        globals.CQuantity[i]=Double.parseDouble(element.get("quantity"));

                        i++;


                    }

                    startActivity(new Intent(RaceWayCalc.this, RaceWayType.class));
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

                }else{
                    // Re-shows the switcher with an error hint, which CountDown clears after three
                    // seconds.
                    mSwitcher.setVisibility(View.VISIBLE);
                    mSwitcher.setText("At least one item is required");
                    try {
                        CountDown();
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });


    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        try {

            // Any exception raised while dispatching the key is printed, and the event is reported
            // as unhandled by returning false.
            return super.dispatchKeyEvent(event);
        } catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Starts a 3000 ms timer with 1000 ms ticks. Only onFinish acts, setting the switcher text to
     * null so the previous hint slides out.
     */
    private void CountDown() {
        //Wait 3 sec then remove last result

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
     * Called by the TextSwitcher to create its child views: centred, 18-size, black text.
     */
    @Override
    public View makeView() {
        TextView t = new TextView(this);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(18);
        t.setTextColor(Color.BLACK);
        return t

                ;
    }

    /**
     * Invoked when this activity is used as a click listener. It opens a dark MaterialDialog
     * showing fixed conduit-fill notes, with a single OK button.
     */
    @Override
    public void onClick(View arg0) {
        new MaterialDialog.Builder(this)
                .title("RaceWay Calculations")
                .content("The number of conductors shall not exceed that permitted by the percentage fill specified in Table 1, Chapter 9. Cables shall be permitted to be installed where such use is not prohibited by the respective cable articles.\n" +
                        "The number of cables shall not exceed the allowable percentage fill specified\n" +
                        "in Table 1, Chapter 9.\n" +
                        "\n" +
                        "Notes to Tables\n" +
                        "(1) See Informative Annex C for the maximum number of conductors and fixture wires, all of the same size (total cross-sectional area including insulation) permitted in trade sizes of the applicable conduit or tubing.\n\n" +

                        " (2) Table 1 applies only to complete conduit or tubing systems and is not intended to apply to sections of conduit or tubing used to protect exposed wiring from physical damage.\n\n" +
                        "(3) Equipment grounding or bonding conductors, where installed, shall be included when calculating conduit or tubing fill. The actual dimensions of the equipment grounding or bonding conductor (insulated or bare) shall be used in the calculation.\n\n" +
                        "(4) Where conduit or tubing nipples having a maximum length not to exceed 600 mm (24 in.) are installed between boxes, cabinets, and similar enclosures, the nipples shall be permitted to be filled to 60 percent of their total cross-sectional area, and 310.15(B)(3)(a) adjustment factors need not apply to this condition.\n\n" +
                        "(5) For conductors not included in Chapter 9, such as multiconductor cables and optical fiber cables, the actual dimensions shall be used.\n\n" +
                        "(6) For combinations of conductors of different sizes, use actual dimensions or Table 5 and Table 5A for dimensions of conductors and Table 4 for the applicable conduit or tubing dimensions.\n\n" +
                        "(7) When calculating the maximum number of conductors or cables permitted in a conduit or tubing, all of the same size (total cross-sectional area including insulation), the next higher whole number shall be used to determine the maximum number of conductors permitted when the calculation results in a decimal greater than or equal to 0.8. When calculating the size for conduit or tubing permitted for a single conductor, one conductor shall be permitted when the calculation results in a decimal greater than or equal to 0.8.\n\n" +
                        " (8) Where bare conductors are permitted by other sections of this Code, the dimensions for bare conductors in Table 8 shall be permitted.\n\n" +
                        "(9) A multiconductor cable, optical fiber cable, or flexible cord of two or more conductors shall be treated as a single conductor for calculating percentage conduit or tubing fill area. For cables that have elliptical cross sections, the cross-sectional area calculation shall be based on using the major diameter of the ellipse as a circle diameter. Assemblies of single insulated conductors without an overall covering shall not be considered a cable when determining conduit or tubing fill area. The conduit or tubing fill for the assemblies shall be calculated based upon the individual conductors.\n\n" +
                        "(10) The values for approximate conductor diameter and area shown in Table 5 are based on worst-case scenario and indicate round concentric-lay-stranded conductors. Solid and round concentric-lay-stranded conductor values are grouped together for the purpose of Table 5.Round compact-stranded conductor values are shown in Table 5A. If the actual values of the conductor diameter and area are known, they shall be permitted to be used.")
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

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.content_menu, menu);

    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        // Saved into the field before the switch so that the delete callback and the edit branch
        // both see the long-pressed row's position.
        info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        switch (item.getItemId()) {
            case R.id.delete:
                new MaterialDialog.Builder(this)
                        .title("!Warning...")
                        .content("Are you sure to delete the entry?")


                        .positiveText(R.string.ok)
                        .negativeText(R.string.cancel)
                        .positiveColorRes(R.color.material_red_400)
                        .titleGravity(GravityEnum.CENTER)
                        .titleColorRes(R.color.material_red_400)
                        .contentColorRes(android.R.color.white)
                        .backgroundColorRes(R.color.material_blue_grey_800)
                        .dividerColorRes(R.color.white)

                        .positiveColor(Color.WHITE)
                        .negativeColor(Color.WHITE)

                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                // The confirmed delete removes the row at info.position;
                                // cancelling leaves the list unchanged.
                                OK("Password: ");


                            }
                        })


                        .theme(Theme.DARK)
                        .show();
                ;
                return true;

            case R.id.edit:
                final Globals globals = (Globals) getApplicationContext();


                // Refreshes the Globals arrays from the current rows so EditWire receives the same
                // index-aligned data that the OK button would send.
                if (!adapter.isEmpty()) {

                    globals.CInsulation= new String[data.size()];
                    globals.CSize= new String[data.size()];
                    globals.CQuantity= new Double[data.size()];

                    int i=0;
                    for ( HashMap<String, String> element : data ) {
                        globals.CInsulation[i]=element.get("insulation");
                        globals.CSize[i]=element.get("wiresize");
                        globals.CQuantity[i]=Double.parseDouble(element.get("quantity"));

                        i++;


                    }}

                // The edit index and edit flag tell the next onResume to rebuild the list from the
                // Globals arrays.
                globals.setEditIndex(info.position);
                globals.setletEdit(true);

                this.startActivity(new Intent(this, EditWire.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }

    private void OK(String password) {
        // Removes in place and notifies the adapter, so the ListView redraws without the row.
        // Later rows shift down by one position.
        data.remove(info.position);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();

        final Globals globals = (Globals) getApplicationContext();

        // Appends exactly one row built from the single-conductor getters, then clears the flag so
        // the same row is not added again on the next resume.
        if (globals.getLetAdd()){
            HashMap<String, String> item = new HashMap<String, String>();

            item.put("insulation", globals.getConductorInsulation());
            item.put("wiresize", globals.getConductorSize());
            item.put("quantity", globals.getConductorQuantity().toString());
            data.add(item);
            adapter.notifyDataSetChanged();
            globals.setLetAdd(false);

        }
        if (globals.getletEdit()) {
            // Empties the list in place rather than replacing it, because the adapter still holds
            // this instance.
            data.removeAll(data);
            int i=0;
            // Rebuilds one row per array index, so all three arrays must be at least as long as
            // CInsulation. Quantities come back through Double.toString, so a quantity entered as
            // "3" is shown as "3.0" after an edit.
            while (i<=globals.CInsulation.length-1) {


                HashMap<String, String> item = new HashMap<String, String>();
                item.put("insulation", globals.CInsulation[i]);
                item.put("wiresize", globals.CSize[i]);
                item.put("quantity", globals.CQuantity[i].toString());
                data.add(item);

                i++;
            }




            adapter.notifyDataSetChanged();
            globals.setletEdit(false);


        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Adds one fixed entry and the wire rows to the saved state before the activity's own
        // state is written.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        // Both ArrayList and HashMap are Serializable, so the whole list round-trips into onCreate
        // under "wireData".
        outState.putSerializable("wireData", data);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is consumed here so goBack can apply the right-slide exit animation; all
        // other keys fall through to the default handling.
        if( keyCode == KeyEvent.KEYCODE_BACK )
        {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    private void goBack()
    {
        // Finishes this screen, then overrides the transition so the exit slides right, mirroring
        // the left-slide entry animations used elsewhere.
        finish();

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

    }


}
