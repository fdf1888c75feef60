/*
 * Runs a search screen over topic rows read from a local database cursor. onCreate loads every
 * row, gives the topic strings to an auto-complete field, and binds a second list to a set of past
 * searches stored in private SharedPreferences. When a suggestion is picked, a handler waits 500
 * ms, matches the text back to a cursor row, adds the topic to the history set, saves it and
 * passes the row's numeric id to search; tapping a history entry does the same lookup but leaves
 * the history unchanged. search is one large switch from id to action: start another screen
 * (sometimes with intent extras or a file name stored on the application object) or show a styled
 * text dialog. The cursor, the history set and the list behind the history adapter are shared by
 * all listeners, so each scan rewinds the cursor, and each history change is copied into that list
 * before the adapter is notified.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Search screen: shows the recent search history and offers auto-complete suggestions
 * for the topics stored in the database. Selecting a topic opens the matching
 * calculator, table or code text.
 * <p>
 * The search history is kept as a string set in SharedPreferences.
 */
public class UsingSQLite extends Activity {

    // Adds a topic to the in-memory search history
    private void addSearchInput(String newSearchInput) {
        // history is a Set, so adding a topic that is already present changes nothing, and each
        // topic is listed once however often it is chosen. The change stays in memory until
        // savePrefs writes it out; the suggestion handler calls savePrefs right after each add,
        // and onStop saves again.
        history.add(newSearchInput);
    }

    /**
     * Hides the soft keyboard, closes the screen and plays the slide-out animation.
     */
    private void goBack() {
        // Both goBack and the back-key path read textView, which onCreate assigns near its end.
        // The window token ties the hide request to the window that holds the search field, so the
        // call affects only the keyboard this screen opened.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is hidden before finish, so it is already down as this screen leaves
        // instead of staying over the screen that comes back into view.
        imm.hideSoftInputFromWindow(textView.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
        finish();
        // The transition override has to follow finish directly to apply to this exit. The
        // right-side slides run in the opposite direction to the left-side slides that search uses
        // when it opens a new screen.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    // Persist the search histories as set using SharedPreferences
    private void savePrefs() {
        // Opens the same file, in the same private mode, that onCreate read the history from, so a
        // later onCreate reads back exactly what is written here.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor e = settings.edit();
        // clear removes every key in this preferences file, not only the history key, and then the
        // set is written back. Any other value stored under PREFS_NAME is erased on each save. An
        // empty history is stored as an empty set, not as a missing key; both read back as empty
        // in onCreate.
        e.clear();
        e.putStringSet(PREFS_SEARCH_HISTORY, history);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // this method never blocks the UI thread. It is called from the delayed suggestion
        // runnable and from onStop, both on the main thread.
        e.apply();
    }

    /**
     * Builds all of this screen's state in a fixed order: layout, orientation, database cursor,
     * history set, history list with its click and clear handlers, suggestion lists, auto-complete
     * field, clear-text icon and indexing client. The listeners attached here run only after
     * onCreate returns. That is why the history-list listener can use textView even though
     * textView is assigned further down in this method.
     */
    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    protected void onCreate(final Bundle savedInstanceState) {
        // super.onCreate runs first. setContentView must run before any findViewById call below,
        // or those lookups return null and the listener setup fails.
        super.onCreate(savedInstanceState);
        // Set the content view (activity)
        setContentView(R.layout.activity_using_sqlite);
        // The orientation request is made on every creation, so the lock follows the kind of
        // device and not any saved choice: tablets may rotate freely, and other devices stay
        // upright in portrait.
        if(IsTabletDevice.isTabletDevice(this)) {
            // on a large screen device ...
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
        // on a small screen device ...
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Open the topics database and load all topics
        db = new MyDatabase(this);
        // employees becomes a cursor over every topic row. All scans read the KEY_TOPIC and KEY_ID
        // columns, so the query behind getTopics must return both. The cursor stays open for the
        // life of the screen and is shared by onCreate and both item listeners.
        employees = db.getTopics();
        // Private preferences file that stores the search history
        settings =  getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // Get the search history set, or an empty set if none is stored yet
        history = settings.getStringSet(PREFS_SEARCH_HISTORY, new HashSet<String>());

        // recently_List shows past searches. Its adapter, row animation and click listener are all
        // attached before onCreate returns, so the list is populated and clickable on first
        // display.
        recently_List = findViewById(R.id.recently);
        // Copy of the search history used as the data source of the recent searches list
        ArrayList<String> searchHistoryList = new ArrayList<String>(history);
        // Bind the search history to the ListView showing the recent searches
        listAdapter = new ArrayAdapter<String>(this, R.layout.recently_list, searchHistoryList);
        // searchHistoryList is the adapter's backing list, because ArrayAdapter keeps the list it
        // is given. Later code clears and refills this same list object and then calls
        // notifyDataSetChanged; swapping in a new list would leave the adapter showing the old
        // rows. Row order follows the set's iteration order, not the order in which topics were
        // searched.
        recently_List.setAdapter(listAdapter);
        // The animation comes from the list_layout_controller resource and is applied to the
        // history rows as the list lays them out.
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, R.anim.list_layout_controller);
        recently_List.setLayoutAnimation(animation);

        // Tapping a history entry looks up its topic in the cursor and opens the matching action.
        // history is not modified here, because the tapped topic is already in the set.
        recently_List.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The keyboard is taken down before anything opens, since search may start a
                // screen or show a dialog right away.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(textView.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                // moveToFirst returns false on an empty cursor, so with no topic rows a tap on a
                // history entry does nothing. It also rewinds the cursor, so the position left by
                // an earlier scan does not matter.
                if (employees.moveToFirst()) {
                    do {
                        // Column indexes are looked up again on each row. For a cursor of n rows a
                        // tap costs up to n lookups and n string comparisons.
                        String topic = employees.getString(employees.getColumnIndex(KEY_TOPIC));
                        // The match is by exact, case-sensitive String.equals between the row's
                        // topic and the tapped entry's text. A history entry whose topic no longer
                        // exists in the database matches no row, and the tap then opens nothing.
                        if (topic.equals(recently_List.getItemAtPosition(position).toString())) {
                            // The id is read from the same row that matched, so id and topic
                            // always come from one record.
                            Integer id_grid = employees.getInt(employees.getColumnIndex(KEY_ID));
                            // The id selects a case in search. For example, a matched row with id
                            // 40 opens ConductorProperties with radiogroupIndex 5, and id 3 shows
                            // the voltage drop dialog.
                            search(id_grid);
                            // The scan stops at the first match. If two rows share the same topic
                            // text, this handler uses the earlier row's id, while the suggestion
                            // handler below ends with the last matching row's id.
                            break;
                        }
                    } while (employees.moveToNext());
                }
            }
        });

        // Use the clearButton button to clear the entire search history by emptying and clearing
        // the string set in the preferences file.
        clearButton = findViewById(R.id.clearButton);
        // Empties the stored history and the visible list in one step. The history field is
        // replaced by reading the now-empty key back, not emptied in place.
        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This local settings variable shadows the field of the same name. Both refer to
                // the PREFS_NAME file, so the field still points at the same preferences.
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor e = settings.edit();
                // Clear the search histories stored in the preferences file
                e.clear();
                // apply changes the in-memory preferences immediately. The read on the next line
                // therefore already sees the cleared file, even if the disk write has not
                // finished.
                e.apply();
                // Reload the (now empty) history set from the preferences
                history = settings.getStringSet(PREFS_SEARCH_HISTORY, new HashSet<String>());
                // Clearing and refilling the adapter's own list object keeps the adapter in step
                // with history. Copying the empty set leaves zero rows, so notifyDataSetChanged
                // redraws an empty list.
                searchHistoryList.clear(); // Empty the ArrayList<String>
                searchHistoryList.addAll(history);  // Copy new empty string set to the ArrayList
                // Reload the adapter to update the listview
                listAdapter.notifyDataSetChanged();
            }
        });

        // arraySearchTopic and arraySearchId are filled from the same loop, so index i in both
        // lists comes from the same cursor row. A cursor of three rows leaves each list with three
        // entries.
        arraySearchTopic = new ArrayList<String>();
        arraySearchId = new ArrayList<String>();
        // Collect all topics and their ids from the database
        if (employees.moveToFirst()) {
            do {
                // Topics are added in cursor order, and duplicate topic texts are kept. The same
                // text can therefore appear twice among the suggestions, and each copy leads to
                // the same lookup by text.
                String topic = employees.getString(employees.getColumnIndex(KEY_TOPIC));
                Integer id = employees.getInt(employees.getColumnIndex(KEY_ID));
                arraySearchTopic.add(topic);
                // Ids are stored as decimal text through Integer.toString; for example, 12 becomes
                // "12".
                arraySearchId.add(id.toString());
            }
            while (employees.moveToNext());
        }

        // get a reference to the AutoCompleteTextView in the layout
        textView = findViewById(R.id.autocompleteCountry);
        // Create a new ArrayAdapter<String> with the list of topics and bind it to the textView
        adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.search_app, R.id.item, arraySearchTopic);
        // The adapter filters arraySearchTopic as the user types. Each suggestion row is inflated
        // from search_app, with its text placed in the view whose id is item. The handler below
        // reads the chosen string from this filtered adapter.
        textView.setAdapter(adapter);

        // Add the click listener, onItemClick(), to the AutoCompleteTextView.
        textView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs when a suggestion is chosen. parent and position are final because the delayed
            // runnable reads the chosen item after this method has already returned.
            public void onItemClick(final AdapterView<?> parent, View arg1, final int position, long arg3) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // This first hide takes the keyboard down as soon as the choice is made, rather
                // than only after the 500 ms delay; the runnable hides it once more when it runs.
                imm.hideSoftInputFromWindow(textView.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                // A Handler created here, on the UI thread, posts to the main looper. The runnable
                // can therefore update textView and the list adapter directly, and it runs 500 ms
                // after the choice is made.
                final Handler han1 = new Handler();  //Handler for delayed execution
                han1.postDelayed(new Runnable() {
                    public void run() {
                        // position indexes the adapter's current filtered suggestions, not
                        // arraySearchTopic, so the string is read through parent rather than from
                        // that list. The cast holds because the adapter holds only strings.
                        String input = (String) parent.getItemAtPosition(position); //The value of position is determined by the Adapter,,
                        // which gets the value depending upon the user input that was saved in the adapter
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(textView.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                        // 0 is the no-match value. If no row's topic equals the input, search(0)
                        // reaches the default case and nothing opens, though the list is still
                        // refreshed and the field cleared.
                        Integer id_position = 0;
                        // Unlike the history-list handler, this scan does not stop at a match; it
                        // walks the whole cursor before acting.
                        if (employees.moveToFirst()) {
                            do {
                                String topic = employees.getString(employees.getColumnIndex(KEY_TOPIC));
                                Integer id = employees.getInt(employees.getColumnIndex(KEY_ID));
                                // Exact, case-sensitive equality. The text came from the
                                // suggestion list, so it normally equals at least one row, and
                                // every equal row takes this branch.
                                if (input.equals(topic)) {
                                    // Adding the same topic twice leaves the set with one entry,
                                    // so a duplicate match here does not create a second history
                                    // row.
                                    addSearchInput(topic);
                                    // The file is saved once for each matching row. With a single
                                    // match it is written once, and with two equal rows it is
                                    // written twice with the same content.
                                    savePrefs();
                                    // When topics repeat, the last matching row's id is kept. For
                                    // example, rows (3, T) and (8, T) scanned in that order leave
                                    // id_position at 8, so search opens the conduit bends dialog.
                                    id_position = id;
                                }
                            }
                            while (employees.moveToNext());
                        }

                        // Copy the new updated history string set to the ArrayList used as our adapter's ListView data source ArrayList<String>
                        ArrayList<String> historyCopy = new ArrayList<String>(history);
                        // The backing list is refilled from a fresh copy of the set, which now
                        // includes the chosen topic, so the new entry appears as soon as the
                        // adapter is notified.
                        searchHistoryList.clear();
                        searchHistoryList.addAll(historyCopy);
                        // Invoke the notifyDataSetChanged() method of the recently_List’s adapter object
                        // to refresh the adapter and display the most up-to-date search histories list
                        listAdapter.notifyDataSetChanged();
                        // Reset the text view to empty it.
                        textView.setText("");
                        // search runs last, after the history has been saved and shown. This
                        // matters because cases 1 and 2 finish this activity, and by then there is
                        // nothing left to update.
                        search(id_position);
                    }
                }, 500);
            }
        });

        // Load the X drawable used to clear the search word in the AutoCompleteTextView when the user clicks on it.
        Drawable img = getResources().getDrawable(R.drawable.xbutton);
        // setCompoundDrawables draws a drawable only inside its bounds, so the bounds are first
        // set to the icon's own size. Without this step the X would have zero size and would not
        // appear.
        img.setBounds(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight());
        // Set the X drawable on the right side of the AutoCompleteTextView
        textView.setCompoundDrawables(null, null, img, null);
        // OnTouchListener provides onTouch(View view, MotionEvent motionEvent) method that is invoked
        // from the onTouchEvent() method when a motion event (pressed, released or moved) is detected
        textView.setOnTouchListener(new View.OnTouchListener() {
            // Returns true only for a finger release over the X area, which consumes that event.
            // Every other event returns false, so the text view's own touch handling still places
            // the cursor and opens suggestions.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Let's ensure that the user pressed on the drawable (the x) and not on enything else inside the AutoCompleteTextView.
                // The getAction() method provides the touch event an action.
                // The result can be one of the values of ACTION_DOWN, ACTION_MOVE, ACTION_UP, ACTION_CANCEL, or ACTION_OUTSIDE.
                // ACTION_UP is triggered when the pointer is no longer on the screen.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Index 2 of getCompoundDrawables is the right-hand drawable. Example: with
                    // the field's right edge at 1000 px and an icon 48 px wide, a release at raw X
                    // 952 or more clears the text, while 951 falls through to normal handling.
                    if (motionEvent.getRawX() >= (textView.getRight() - textView.getCompoundDrawables()[2]
                            .getBounds().width())) {
                        // Only the typed text is cleared; history, the cursor and the suggestion
                        // lists stay as they are.
                        textView.setText("");
                        return true;
                    }
                }
                return false;
            }
        });

        // Client for the App Indexing API
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    /**
     * Its single View parameter matches the signature an XML onClick handler needs. It takes the
     * same exit path as the back key.
     */
    public void goinBack(View v) {
        goBack();
    }

    /**
     * Back is handled when the key is released. Returning true stops the default back handling, so
     * goBack's keyboard hide, finish and right-slide transition are used instead; any other key
     * goes to the superclass.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The fixed entry is added before super runs, so it goes into the same bundle the framework
     * saves and that bundle is never empty. onCreate never reads this entry back.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Workaround for Android issue 19917: never save an empty bundle
        savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY","WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Client for the App Indexing API.
     */
    private GoogleApiClient client;

    /**
     * onStart and onStop work as a pair: the client connects before the view action starts, and
     * the action ends before the client disconnects.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Start the App Indexing API action
        client.connect();
        // getIndexApiAction builds a new Action on each call from the same fixed values, so the
        // start here and the end in onStop describe the same action.
        AppIndex.AppIndexApi.start(client, getIndexApiAction());
    }

    @Override
    public void onStop() {
        super.onStop();
        // History is saved here as well, so the set is written whenever the screen stops,
        // whichever way it is left.
        savePrefs();
        // End the App Indexing API action
        AppIndex.AppIndexApi.end(client, getIndexApiAction());
        client.disconnect();
    }

    /**
     * Builds the App Indexing view action for this page.
     */
    public Action getIndexApiAction() {
        // The Thing names this screen and carries a URL parsed from a fixed string. The Action
        // built below reports that the screen was viewed, with status completed.
        Thing object = new Thing.Builder()
                .setName("UsingSQLite Page")
                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
                .build();
        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }
    /**
     * Database helper created in onCreate with this activity as context; its getTopics call
     * provides the cursor that every scan reads.
     */
    private MyDatabase db ;  // Database holding the searchable topics
    /**
     * Name of the private preferences file. savePrefs clears the whole file before each write, so
     * any other key placed in it would not survive a save.
     */
    public static final String PREFS_NAME = "PingBusPrefs";
    /**
     * Key under which history is stored as a string set; both reading and writing go through this
     * one key.
     */
    public static final String PREFS_SEARCH_HISTORY = "SearchHistory";
    /**
     * Assigned in onCreate. savePrefs and the clear button fetch the same file again instead of
     * using this field, so all three refer to one file.
     */
    private SharedPreferences settings;         // Preferences holding the search history
    // Topics searched so far
    private Set<String> history;

    /**
     * Open for the life of the activity and shared by onCreate and both item listeners. Each scan
     * rewinds it with moveToFirst, so no scan depends on where the previous one stopped.
     */
    private Cursor employees; // All topics with their ids
    /**
     * Column names read from every cursor row. They must match the columns getTopics returns, or
     * getColumnIndex returns -1 and the read fails.
     */
    private static final String KEY_TOPIC = "topic";
    private static final String KEY_ID = "Id";
    // Instance fields
    private ArrayAdapter<String> adapter;
    /**
     * The search field. It also supplies the window token for every keyboard-hiding call, so it
     * must be assigned before any listener runs.
     */
    private AutoCompleteTextView textView;
    private Button clearButton;
    private ListView recently_List;
    /**
     * Backed by the searchHistoryList created in onCreate. Updates go through that list, followed
     * by notifyDataSetChanged.
     */
    private ArrayAdapter<String> listAdapter;
    /**
     * Topic texts and their ids as strings, filled in the same order from the cursor, so equal
     * indexes refer to one row.
     */
    private List<String> arraySearchTopic;
    private List<String> arraySearchId;

    private Window RootWindow;
    private View rootView;

    // Opens the screen, dialog or table that belongs to the topic id
    private void search(int option) {
        // Holds the dialog body text, or the search phrase passed to SearchHelp, depending on the
        // case.
        String aws;
        // Built anew in each case that starts a screen; dialog cases leave it unset.
        Intent all_search;
        // The cast succeeds only if the application object is a Globals. The cases below store
        // flags and file names on it before they start a screen.
        final Globals globalVariable = (Globals) getApplicationContext();
                // Each id leads to one fixed action. Ids outside 1 to 153, including the 0 passed
                // after a failed lookup, reach default and do nothing. Only cases 1 and 2 finish
                // this screen; every other screen start leaves it on the back stack, and dialog
                // cases keep it visible under the dialog.
                switch (option) {
                    // Sets the shared flag on Globals before starting the screen, then finishes
                    // this one, so pressing back in the new screen does not return to search.
                    case 1:
                        globalVariable.setSeriesVDrop(true);
                        all_search = new Intent(this, VDSystemInfo.class);
                        startActivity(all_search);
                        // The transition override follows startActivity and comes before finish,
                        // using the left-side slides that every screen-starting case uses.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        finish();
                        break;
                    // Same flag, same order and same finish as case 1, but opening
                    // MinimunConductorSize. These two ids are the only ones that remove search
                    // from the back stack.
                    case 2:
                        globalVariable.setSeriesVDrop(true);
                        all_search = new Intent(this, MinimunConductorSize.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        finish();
                        break;
                    // Dialog cases build the text locally and show it in one fixed style: red
                    // title and OK text, white body on blue-grey, dark theme. This screen stays
                    // underneath, and no intent or Globals value is touched.
                    case 3:
                        aws = "Article 210.19 Note No. 4\n" +
                                "Conductors for branch circuits as defined in Article 100, sized to prevent a voltagc drop " +
                                "exceeding 3 percent at the farthest outlet of power, heating,and lighting loads, or combinations of such loads, " +
                                "and where the maximum total voltage drop on both feeders and branch circuits to the farthest outlet does not exceed " +
                                "5 percent, provide reasonable efficiency of operation.\n" +
                                "See Informational Note No.2 of 215.2(A)(4) for voltage drop on feeder conductors. ";
                        // positiveColor(Color.WHITE) comes after positiveColorRes in the chain and
                        // sets the same property, so the later call wins and the OK text shows
                        // white.
                        new MaterialDialog.Builder(this)
                                .title("Voltage Drop")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Same dialog style with a longer body. The text is shown to the user exactly
                    // as written, including its sample calculation.
                    case 4:
                        aws = "Three Phase\n" +
                                "Cmils = (1.732 x K x A x L) / (V x VD)\n" +
                                "Single Phase\n" +
                                "Cmils = (2 x K x A x L) / (V x VD)\n" +
                                "K: Direct current constant.\n" +
                                "For Aluminum 21.2\n" +
                                "For Copper 12.9\n" +
                                "A: Load in Amperes.\n" +
                                "L: Distance in feet.\n" +
                                "V: Voltage\n" +
                                "VD: Percentage of voltage drop\n" +
                                "Example:\n" +
                                "A load of 25 amps located 150 ft from a\n" +
                                "120v single phase panel board.\n" +
                                "Minimum size Copper conductor\n" +
                                "For a max voltage drop of 3%?\n" +
                                "Cmils = (2 x 12.9 x 25 x 150) / (120 x 0.03)\n" +
                                "Cmils = 26872\n" +
                                "From Table 8 Chapter 9\n" +
                                "No. 4 AWG (Cmils = 41740)";
                        // Only the title and the body differ from case 3; every styling call is
                        // repeated unchanged.
                        new MaterialDialog.Builder(this)
                                .title("Sizing Conductor to prevent excessive voltage drop")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Ids 5 and 8 fall through to the same dialog, so two topic rows open the same
                    // text.
                    case 5:
                    case 8:
                        aws = "Number in One Run,Bends shall be so made that the conduit will not be" +
                                " damaged and the internal diameter of the conduit will not " +
                                "be effectively reduced. The radius of the curve of any " +
                                "field bend to the centerline of the conduit shall not be less " +
                                "than indicated in Table 2, Chapter 9. \n" +
                                "\n" +
                                "There shall not be more than the equivalent of four quarter bends " +
                                "(360 degrees total) between pull points, for example, conduit bodies and boxes.";
                        // Uses the builder chain shared by every dialog case. A style change has
                        // to be made in each copy to keep all dialogs looking the same.
                        new MaterialDialog.Builder(this)
                                .title("Conduit Bends")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Opens PipeOffset with no extras. Search stays on the back stack, so back
                    // returns to it with the chosen topic already in history.
                    case 6:
                        all_search = new Intent(this, PipeOffset.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Opens saddle, a class name used as it stands; like the other plain cases it
                    // adds no extras and sets nothing on Globals.
                    case 7:
                        all_search = new Intent(this, saddle.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Opens Segmentbending with no extras. Id 8 falls through to the dialog in
                    // case 5, so ids 7 and 9 bracket a dialog id.
                    case 9:
                        all_search = new Intent(this, Segmentbending.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Opens RaceWayCalc with no extras; the left-slide transition follows every
                    // startActivity in this switch.
                    case 10:
                        all_search = new Intent(this, RaceWayCalc.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Opens MaxNumberConductor with no extras; search remains underneath it.
                    case 11:
                        all_search = new Intent(this, MaxNumberConductor.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Opens the help viewer. The file name goes on the Globals object and the two
                    // titles go in intent extras; here the table title is empty.
                    case 12:
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        // Set before startActivity, so the value is already in place when the new
                        // screen starts. The same file name is reused by cases 18 to 34.
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", "");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Opens CableSupport with no extras; like the other plain cases, it sets
                    // nothing on Globals.
                    case 13:
                        all_search = new Intent(this, CableSupport.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Opens ConduitSpacing with no extras.
                    case 14:
                        all_search = new Intent(this, ConduitSpacing.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Opens ConductorProperties without radiogroupIndex, as case 113 also does.
                    // Cases 35 to 62 open the same screen with that extra set.
                    case 15:
                        all_search = new Intent(this, ConductorProperties.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer again, but the file name is set before the titles. The order
                    // does not matter as long as all of these run before startActivity.
                    case 16:
                        all_search = new Intent(this, LaunchHelp.class);
                        globalVariable.setFileToOpen("MetricTradeDesignator.html");
                        all_search.putExtra("boxfilltitle", "Metric Trade Designator");
                        // The table title extra holds two lines joined by a newline.
                        all_search.putExtra("boxfilltabletitle", "Metric Trade Designator\n" +
                                "for RMC, IMC and EMT conduit");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Opens CableTrayCalculation with no extras.
                    case 17:
                        all_search = new Intent(this, CableTrayCalculation.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Cases 18 to 34 all open SearchHelp with the raceway support file and title.
                    // They differ only in the phrase passed under stringForSearch.
                    case 18:
                        all_search = new Intent(this, SearchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", "");
                        aws = "INTERMEDIATE METAL CONDUIT";
                        // The phrase goes in an extra, and the case of the letters is kept exactly
                        // as written in each case.
                        all_search.putExtra("stringForSearch", aws);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Same shape as case 18, passing another phrase; the file and titles are
                    // unchanged.
                    case 19:
                        all_search = new Intent(this, SearchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", "");
                        aws = "RIGID METAL CONDUIT";
                        all_search.putExtra("stringForSearch", aws);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Same SearchHelp setup with the raceway file; only the phrase differs.
                    case 20:
                        all_search = new Intent(this, SearchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", "");
                        aws = "FLEXIBLE METAL CONDUIT";
                        all_search.putExtra("stringForSearch", aws);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // The one phrase in this group written in mixed case rather than all capitals.
                    case 21:
                        all_search = new Intent(this, SearchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", "");
                        aws = "Liquidtight Flexible Metal Conduit";
                        all_search.putExtra("stringForSearch", aws);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // SearchHelp with the raceway file, passing a phrase that includes a
                    // parenthesised abbreviation.
                    case 22:
                        all_search = new Intent(this, SearchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", "");
                        aws = "RIGID POLYVINYL CHLORIDE CONDUIT (PVC)";
                        all_search.putExtra("stringForSearch", aws);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // SearchHelp with the raceway file; the phrase ends with an abbreviation and
                    // has no parentheses.
                    case 23:
                        all_search = new Intent(this, SearchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", "");
                        aws = "REINFORCED THERMOSETTING RESIN CONDUIT RTRC";
                        all_search.putExtra("stringForSearch", aws);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Same group; search remains on the back stack beneath SearchHelp.
                    case 24:
                        all_search = new Intent(this, SearchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", "");
                        aws = "ELECTRICAL METALLIC TUBING EMT";
                        all_search.putExtra("stringForSearch", aws);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Same group, with another tubing phrase.
                    case 25:
                        all_search = new Intent(this, SearchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", "");
                        aws = "FLEXIBLE METALLIC TUBING FMT";
                        all_search.putExtra("stringForSearch", aws);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Same group; the phrase is two words.
                    case 26:
                        all_search = new Intent(this, SearchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", "");
                        aws = "AUXILIARY GUTTERS";
                        all_search.putExtra("stringForSearch", aws);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Same group; the phrase is a single word.
                    case 27:
                        all_search = new Intent(this, SearchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", "");
                        aws = "BUSWAYS";
                        all_search.putExtra("stringForSearch", aws);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Same group, with another wireway phrase.
                    case 28:
                        all_search = new Intent(this, SearchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", "");
                        aws = "METAL WIREWAYS";
                        all_search.putExtra("stringForSearch", aws);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Same group; the phrase is the nonmetallic counterpart of case 28.
                    case 29:
                        all_search = new Intent(this, SearchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", "");
                        aws = "NONMETALLIC WIREWAYS";
                        all_search.putExtra("stringForSearch", aws);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Same group, passing another phrase.
                    case 30:
                        all_search = new Intent(this, SearchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", "");
                        aws = "NONMETALLIC EXTENSIONS";
                        all_search.putExtra("stringForSearch", aws);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Same group; the phrase contains a hyphen, which is passed through unchanged.
                    case 31:
                        all_search = new Intent(this, SearchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", "");
                        aws = "STRUT-TYPE CHANNEL RACEWAY";
                        all_search.putExtra("stringForSearch", aws);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Unlike the rest of this group, this case sets the table title to a single
                    // space rather than an empty string.
                    case 32:
                        all_search = new Intent(this, SearchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", " ");
                        aws = "SURFACE METAL RACEWAYS";
                        all_search.putExtra("stringForSearch", aws);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Same group, with the longest phrase in it.
                    case 33:
                        all_search = new Intent(this, SearchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", "");
                        aws = "LIQUIDTIGHT FLEXIBLE NONMETALLIC CONDUIT LFNC";
                        all_search.putExtra("stringForSearch", aws);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Last of the SearchHelp group; ids 18 to 34 make seventeen phrase variants of
                    // one screen.
                    case 34:
                        all_search = new Intent(this, SearchHelp.class);
                        all_search.putExtra("boxfilltitle", "Raceway support");
                        globalVariable.setFileToOpen("RacewaysSupport.html");
                        all_search.putExtra("boxfilltabletitle", "");
                        aws = "CABLEBUS";
                        all_search.putExtra("stringForSearch", aws);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Cases 35 to 62 open ConductorProperties with radiogroupIndex equal to the id
                    // minus 35. For example, 35 gives 0, 40 gives 5, and 62 gives 27.
                    case 35:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 0);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 36 minus 35 gives index 1; the extra is an int, not a string.
                    case 36:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 1);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 37 gives index 2, following the id-minus-35 rule.
                    case 37:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 2);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 38 gives index 3.
                    case 38:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 3);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 39 gives index 4.
                    case 39:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 4);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 40 gives index 5; a history tap on a topic with id 40 ends here.
                    case 40:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 5);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 41 gives index 6.
                    case 41:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 6);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 42 gives index 7.
                    case 42:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 7);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 43 gives index 8.
                    case 43:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 8);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 44 gives index 9.
                    case 44:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 9);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 45 gives index 10.
                    case 45:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 10);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 46 gives index 11.
                    case 46:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 11);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 47 gives index 12.
                    case 47:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 12);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 48 gives index 13.
                    case 48:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 13);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 49 gives index 14.
                    case 49:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 14);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 50 gives index 15, still following the id-minus-35 rule.
                    case 50:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 15);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 51 gives index 16.
                    case 51:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 16);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 52 gives index 17.
                    case 52:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 17);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 53 gives index 18.
                    case 53:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 18);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 54 gives index 19.
                    case 54:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 19);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 55 gives index 20.
                    case 55:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 20);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 56 gives index 21.
                    case 56:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 21);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 57 gives index 22.
                    case 57:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 22);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 58 gives index 23.
                    case 58:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 23);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 59 gives index 24.
                    case 59:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 24);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 60 gives index 25.
                    case 60:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 25);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 61 gives index 26.
                    case 61:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 26);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Last case of the run: 62 gives index 27. A further index would need a new id
                    // and its own case.
                    case 62:
                        all_search = new Intent(this, ConductorProperties.class);
                        all_search.putExtra("radiogroupIndex", 27);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // From 63 on, the cases go back to plain screen starts; this one opens
                    // AmpacityMain.
                    case 63:
                        all_search = new Intent(this, AmpacityMain.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Opens BoxFillMain with no extras.
                    case 64:
                        all_search = new Intent(this, BoxFillMain.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Opens LoadCalculationStandarMethod, a class name used as it stands.
                    case 65:
                        all_search = new Intent(this, LoadCalculationStandarMethod.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Passes AddRanges as false. Case 67 passes AddDryers as false in the same
                    // way, for the dryers screen.
                    case 66:
                        all_search = new Intent(this, LoadRanges.class);
                        all_search.putExtra("AddRanges", false);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Opens LoadDryers with its boolean extra set to false.
                    case 67:
                        all_search = new Intent(this, LoadDryers.class);
                        all_search.putExtra("AddDryers", false);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Ids 68 and 142 both open ServiceFeederRating with no extras.
                    case 68:
                        all_search = new Intent(this, ServiceFeederRating.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Cases 69 to 80 show code text in dialogs with the shared style; none of them
                    // starts a screen or changes Globals.
                    case 69:
                        aws = "A unit load of not less than that specified in Table 220.12 for occupancies " +
                                "specified therein shall constitute the minimum lighting load. The floor area " +
                                "for each floor shall be calculated from the outside dimensions of the building, " +
                                "dwelling unit, or other area involved. For dwelling units, the calculated floor " +
                                "area shall not include open porches, garages, or unused or unfinished spaces " +
                                "not adaptable for future use.\n" +
                                "Informational Note: The unit values herein are based on minimum load conditions " +
                                "and 100 percent power factor and may not provide sufficient capacity " +
                                "for the installation contemplated.\n" +
                                " Exception: Where the building is designed and constructed to comply with an " +
                                "energy code adopted by the local authority, the lighting load shall be permitted" +
                                " to be calculated at the values specified in the energy code where the " +
                                "following conditions are met:\n" +
                                " (1) A power monitoring system is installed that will provide continuous " +
                                "information regarding the total general lighting load of the building.\n" +
                                " (2)T he power monitoring system will be set with alarm values to alert " +
                                "the building m-vner or manager if the lighting load exceeds the values set by " +
                                "the energy code.\n" +
                                "(3) The demand factors specified in 220.42 are not applied to the general lighting load.";
                        // The title carries the section heading, and the body is the long text
                        // built just above.
                        new MaterialDialog.Builder(this)
                                .title("220.12 Lighting Load for Specified Occupancies.")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog whose body is one long string split into paragraphs by its embedded
                    // newlines.
                    case 70:
                        aws = "(A) Small-Appliance Circuit Load. In each dwelling unit, the load shall be calculated at 1500 volt-amperes for each 2-wire small-appliance branch circuit as covered by 2l0.11(C)(l). Where the load is subdivided through two or more feeders, the calculated load for each shall include not less than 1500 volt-amperes for each 2-wire smallappliance branch circuit. These loads shall be permitted to be included with the general lighting load and subjected to the demand factors provided in Table 220.42.\n" +
                                "Exception: The individual branch circuit pennitted by 210.52(B)( 1), Exception No.2, shall be pennitted to be excluded .limn the calculation required b.y 220.52.\n(B) Laundry Circuit Load. A load of not less than 1500 volt-amperes shall be included for each 2-wire laundry branch circuit installed as covered by 210.] 1(C)(2). This load shall be permitted to be included with the general lighting load and subjected to the demand factors provided in Table 220.42.";
                        new MaterialDialog.Builder(this)
                                .title("220.52 Small-Appliance and Laundry Loads.")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // The shortest body among the dialog cases, shown with the same style.
                    case 71:
                        aws = "The demand factors specified in Table 220.42 shall apply to that portion of the total branchcircuit load calculated for general illumination. They shall not be applied in determining the number of branch circuits for general illumination.";
                        new MaterialDialog.Builder(this)
                                .title("220.42 General Lighting.")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog case; the body's two paragraphs are joined by a single newline.
                    case 72:
                        aws = "It shall be permissible to apply a demand factor of 75 percent to the nameplate" +
                                " rating load of four or more appliances fastened in place, other than electric ranges, " +
                                "clothes dryers, space-heating equipment, or air-conditioning equipment, " +
                                "that are served by the same feeder or service in a one-family, two-family, or multifamily dwelling.\n" +
                                "Use the nameplate rating.Do not include electric ranges, clothes dryers, space-heating equipment, or air-conditioning equipment.";
                        new MaterialDialog.Builder(this)
                                .title("220.53 Appliance Load — Dwelling Unit(s).")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog case with three short paragraphs.
                    case 73:
                        aws = "Electric clothes dryers in a dwelling shall be either 5000 watts (volt-amperes) " +
                                "or the nameplate rating, whichever is larger.\n" +
                                "Where two or more single-phase dryers are supplied by a 3-phase, 4-wire feeder " +
                                "or service, the total load shall be calculated on the basis of twice the maximum number connected between any two phases.The use of the demand factors in Table 220.54 shall be permitted.\n" +
                                "The neutral demand load is 70% for feeders 220.61(B).";
                        new MaterialDialog.Builder(this)
                                .title("220.54 Electric Clothes Dryers.")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog case; the body text is shown exactly as written.
                    case 74:
                        aws = "The load for household electric cooking units individually rated in excess of 13" +
                                "⁄4 kW shall be permitted to be calculated in accordance with Table 220.55.\n" +
                                "Where two or more single-phase ranges are supplied by a 3-phase, 4-wire feeder or " +
                                "service, the total load shall be calculated on the basis of twice the maximum number " +
                                "connected between any two phases.\n" +
                                "The neutral demand load is 70% for feeders 220.61(B)";
                        new MaterialDialog.Builder(this)
                                .title("220.55 Electric Ranges and Other Cooking Appliances.")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog case whose body joins two sections under one title.
                    case 75:
                        aws = "220.82 Dwelling Unit.\n" +
                                "(C) Heating and Air-Conditioning Load. The Im-gest of the following six selections (load in kVA) shall be included:\n" +
                                "(1) 100 percent of the nameplate rating( s) of the air conditioning and cooling.\n" +
                                "(2) 100 percent of the nameplate rating(s) of the heat pump when the heat pump is used without any supplemental electric heating.\n " +
                                "(3) 100 percent of the nameplate rating(s) of the heat pump compressor" +
                                " and 65 percent of the supplemental electric heating for central electric " +
                                "space-heating systems. If the heat pump compressor is prevented from " +
                                "operating at the same time as the supplementary heat, it does not need to " +
                                "be added to the supplementary heat for the total central space heating load.\n " +
                                "(4) 65 percent of the namep late rati ng( s) of electric space heating if less than four separately controlled units.\n" +
                                "(5) 40 percent of the nameplate rating(s) of electric space heating if four or more separately controlled units.\n " +
                                "(6) 100 percent of the nameplate ratings of electric thermal storage and" +
                                " other heating systems where the usual load is expected to be continuous " +
                                "at the full nameplate value. Systems qualifying under this selection shall " +
                                "not be calculated under any other selection in 220.82(C).\n" +
                                "Where it is unlikely that two or more noncoincident loads will be in use simultaneously, it shall be permissible to use only the largest load(s)" +
                                " that will be used at one time for calculating the total load of a feeder or service.\n" +
                                "220.50 Motors Motor loads shall be calculated in accordance with 430.24, 430.25, and 430.26 and with 440.6 for hermetic refrigerant motor compressors.\n" +
                                "Include the air handler when using either one.for heat pumps include the compressor and the maximun amount of " +
                                "electric heat that can be energized while the compressor is running.";
                        new MaterialDialog.Builder(this)
                                .title("Heating or Air-Conditioning System")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // One of the longest dialog bodies, covering several sections under a single
                    // title.
                    case 76:
                        aws = "220.18 Maximum Loads.\n" +
                                "The total load shall not exceed the rating of the branch circuit, and it shall not" +
                                " exceed the maximum loads specified in 220.18(A) through (C) under the conditions specified therein. " +
                                "(A) Motor-Operated and Combination Loads. Where a circuit supplies only motor-operated loads, " +
                                "Artic1e 430 shall apply. Where a circuit supplies only air-conditioning equipment, refrigerating equipment, or both, Article 440 shall apply. " +
                                "For circuits supplying loads consisting of motor operated utilization equipment that is fastened in " +
                                "place and has a motor larger than 1/8 hp in combination with other loads, the total calculated load " +
                                "shall be based on 125 percent of the largest motor load plus the sum of the other loads.\n" +
                                "440.6 Ampacity and Rating.\n" +
                                "Hermetic Refrigerant Motor-Compressor. For a hermetic refrigerant motor-compressor, " +
                                "the rated-load current marked on the nameplate of the equipment in which the motor-compressor is " +
                                "employed shall be used in determining the rating or ampacity of the disconnecting means, " +
                                "the branch-circuit conductors, the controller, the branch-circuit short-circuit and ground-fault " +
                                "protection, and the separate motor overload protection. Where no rated-load current is shown on " +
                                "the equipment nameplate, the rated-load current shown on the compressor nameplate shall be used." +
                                "Exception No. I: Where so marked, the branch-circuit selection current shall be used instead of the " +
                                "rated-load current to detennine the rating or ampacity of the disconnecting means, the branch-circuit " +
                                "conductors, the controlleI; and the branch-circuit short-circuit and ground-fault protection.\n" +
                                "Exception No.2: " +
                                "For cord-and-plug-connected equipment, the nameplate marking shall be used in accordance with 440.22(B), Exception No.2.\n" +
                                "(B) Multimotor Equipment. For multimotor equipment employing a shaded-pole or permanent split-capacitor-type fan or" +
                                " blower motor, the full-load current for such motor marked on the nameplate of the equipment in which the " +
                                "fan or blower motor is employed shall be used instead of the horsepower rating to determine the ampacity " +
                                "or rating of the disconnecting means, the branch-circuit conductors, the controller, the " +
                                "branch-circuit short-circuit and ground-fault protection, and the separate overload protection. " +
                                "This marking on the equipment nameplate shall not be less than the current marked on the fan " +
                                "or blower motor nameplate.\n" +
                                "440.7 Highest Rated (Largest) Motor.\n" +
                                "In determining compliance with this article and with 430.24, 430.53(B) and 430.53(C), and 430.62(A), " +
                                "the highest rated (largest) motor shall be considered to be the motor that has the highest rated-load current. " +
                                "Where two or more motors have the same highest rated-load current, only one of them shall be considered as " +
                                "the highest rated (largest) motor. For other than hermetic refrigerant motor-compressors, and fan or blower " +
                                "motors as covered in 440.6(B), the full-load current used to determine the highest rated motor shall be " +
                                "the equivalent value corresponding to the motor horsepower rating selected from Table 430.248, " +
                                "Table 430.249, or Table 430.250.";
                        new MaterialDialog.Builder(this)
                                .title("Largest Motor.")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog case on neutral load, shown with the shared style.
                    case 77:
                        aws = "220.61(A), the maximum unbalanced load shall be the maximum net calculated load between the neutral conductor and any one ungrounded conductor.\n" +
                                " Table 310.15(B)(7) is used for the selection of the neutral conductor.\n" +
                                "310.15(B)(6) states that the neutral service or feeder conductor can be smaller than the ungrounded (hot) conductors, " +
                                "provided the requirements of 215.2, 220.61, and 230.42 are met. 250.24(C)( 1) states that the neutral cannot" +
                                " be smaller than the required grounding electrode conductor specified in Table 250.66.";
                        new MaterialDialog.Builder(this)
                                .title("220.61 Feeder or Service Neutral Load.")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog case whose body covers two tables, shown under the title of the
                    // first.
                    case 78:
                        aws = "Table 250.66.Size the Grounding Electrode Conductor (for service)\n" +
                                "Table 250.122.Size the Equipment grounding conductor (for feeder)\n" +
                                "250.66 Use Minimum size conductor to find the grounding electrode conductor in Table 250.66. " +
                                "Size the Equipment Grounding Conductor (for Feeder). 250.122 Use minimum size service or feeder " +
                                "to find the equipment grounding conductor in Table 250.122. Equipment grounding conductor types are listed in 250.118.";
                        new MaterialDialog.Builder(this)
                                .title("250.66 Size of Alternating-Current Grounding Electrode.")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog case with a numbered list in its body.
                    case 79:
                        aws = "120/240-Volt, Single-Phase Dwelling Services and Feeders." +
                                " For one-family dwellings and the individual dwe11ing units of two-family and multifamily dwellings, " +
                                "service and feeder conductors supplied by a single-phase, 120/240-volt system shall be permitted " +
                                "be sized in accordance with 31 0.15(B)(7)(l) through (4).\n " +
                                "(l) For a service rated 100 through 400 A, the service conductors supplying the entire load " +
                                "associated with a one-family dwelling. or the service conductors supplying the entire load " +
                                "associated with an individual dwelling unit in a two-family or multifamily dwelling, shall be permitted " +
                                "to have an ampacity not less than 83 percent of the service rating.\n" +
                                "(2) For a feeder rated 100 through 400 A, the feeder conductors supplying the entire load associated " +
                                "with a onefamily dwelling, or the feeder conductors supplying the entire load associated with an " +
                                "individual dwelling, unit in a two-family or multifamily dwelling, shall be permitted to have an " +
                                "ampacity not less than 83 percent of the feeder rating.\n" +
                                "(3) In no case shall a feeder for an individual dwelling unit be required to have an ampacity greater" +
                                " than that specified in 310.15(8)(7)(1) or (2).\n " +
                                "(4) Grounded conductors shall be permitted to be sized smaller than the ungrounded conductors," +
                                " provided that the requirements of 220.61 and 230.42 for service conductors or the " +
                                "requirements of 215.2 and 220.61 for feeder conductors are met.";
                        new MaterialDialog.Builder(this)
                                .title("Article 310.15(B)(7)")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Last dialog of the 69 to 80 run; the next cases return to screens and
                    // tables.
                    case 80:
                        aws = "450.3 Overcurrent Protection.\n" +
                                "Overcurrent protection of transformers shall comply with 450.3(A)." +
                                " (B), or (C). As used in this section, the word transformer shall " +
                                "mean a transformer or polyphase bank of two or more single-phase " +
                                "transformers operating as a unit.\n" +
                                "Informational Note No.1: See 240.4, 240.21, 240.100, and 240.101 for overcurrent protection of conductors.\n" +
                                "Informational Note No.2: Nonlinear loads can increase heat in a transformer without operating its overcurrent protective device.\n" +
                                "(A) Transformers Over 1000 Volts, Nominal. Overcurrent protection shall be provided in accordance with Table 450.3(A).\n" +
                                "(B) Transformers 1000 Volts, Nominal, or Less. Overcurrent protection shall be provided in accordance with Table 450.3(B).\n" +
                                "Exception: Where the transformer is installed as a motor control circuit transformer in accordance with 430. 72(C)(J) through (C)(5).\n" +
                                "(C) Voltage (Potential) Transformers. Voltage (potential) transformers installed indoors or " +
                                "enclosed shall be protected with primary fuses.\nInformational Note: For protection of instrument circuits including voltage transformers, " +
                                "see 408.52.";
                        new MaterialDialog.Builder(this)
                                .title("Transformer Calculation")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Short-circuit group: 81 opens the calculator, 82 an impedance table, 83 a
                    // value table screen and 84 an explanation dialog.
                    case 81:
                        all_search = new Intent(this, ShortCircuit.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    case 82:
                        // The file name is set before the intent is even built. As in case 16, the
                        // order only needs to place all of these before startActivity.
                        globalVariable.setFileToOpen("Table1.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 1");
                        all_search.putExtra("boxfilltabletitle", "Impedance Table");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Opens Table4CValue with no extras.
                    case 83:
                        all_search = new Intent(this, Table4CValue.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Explanation dialog for the short-circuit group, with the shared style.
                    case 84:
                        aws = "110.10 Circuit Impedance, Short-Circuit Current Ratings,and Other Characteristics.\n" +
                                "The overcurrent protective devices, the total impedance, the equipment shortcircuit" +
                                " current ratings, and other characteristics of the circuit to be protected shall be " +
                                "selected and coordinated to permit the circuit protective devices used to clear a " +
                                "fault to do so without extensive damage to the electrical equipment of the circuit." +
                                " This fault shall be assumed to be either between two or more of the circuit conductors " +
                                "or between any circuit conductor and the equipment grounding conductor(s) permitted in 250.118." +
                                " Listed equipment applied in accordance with their listing shall be considered to meet the requirements of this section.\n" +
                                "\n" +
                                "\n" +
                                "This calculations assumes unlimited primary short-circuit current (infinite bus).\n" +
                                "\n" +
                                "Transformer %Z is multiplied by 0.9 to establish a worst case condition.\n" +
                                "\n" +
                                "Three-phase short-circuit currents based on °infinite° primary.\n" +
                                "\n" +
                                "Impedance can be enter by user or obtained from tables, default is enter by user.";
                        new MaterialDialog.Builder(this)
                                .title("Point-To-Point Method Of Short-Circuit Calculation")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Cases 85 and 86 are dialogs on motor-compressor rules.
                    case 85:
                        aws = "440.32 Single Motor-Compressor. Branch-circuit conductors supplying a single " +
                                "motor-compressor shall have an ampacity not less than 125 percent of either the motor-compressor" +
                                " rated-load current or the branchcircuit selection current, whichever is greater.\n" +
                                "For a wye-start, delta-run connected motor-compressor, the selection of branch-circuit conductors " +
                                "between the controller and the motor-compressor shall be permitted to be based on 72 percent of either the " +
                                "motor-compressor rated load current or the branch-circuit selection current, whicheveris greater.\n" +
                                "Informational Note: The individual motor circuit conductors of wye-start, delta-run connected motor" +
                                "-compressors carry 58 percent of the rated load current. The multiplier of 72 percent is obtained by " +
                                "multiplying 58 percent by 1.25.";
                        new MaterialDialog.Builder(this)
                                .title("440.32 Single Motor-Compressor")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog case with the same style as case 85.
                    case 86:
                        aws = "(A) Rating or Setting for Individual Motor-Compressor.\n" +
                                "The motor-compressor branch-circuit short-circuit and ground-fault protective " +
                                "device shall be capable of carrying the starting current of the motor. A protective " +
                                "device having a rating or setting not exceeding 175 percent of the motorcompressor rated-load" +
                                " current or branch-circuit selection current, whichever is greater, shall be permitted, " +
                                "provided that, where the protection specified is not sufficient for the starting current " +
                                "of the motor, the rating or setting shall be permitted to be increased but shall not exceed " +
                                "225 percent of the motor rated-load current or branch-circuit selection current, whichever is greater.\n" +
                                "Exception: The rating of the branch-circuit short-circuit and ground-fault protective device shall not be required to be less than 15 amperes.";
                        new MaterialDialog.Builder(this)
                                .title("440.22(A) Rating or Setting for Individual Motor-Compressor")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Cases 87 and 88 show the two longest dialog bodies in the switch.
                    case 87:
                        aws = "300.5 Underground Installations.\n" +
                                "(A) Minimum Cover Requirements. Direct-buried cable or conduit or other raceways" +
                                " shall be installed to meet the minimum cover requirements of Table 300.5.\n" +
                                "(B) Wet Locations. The interior of enclosures or raceways installed underground " +
                                "shall be considered to be a wet location. Insulated conductors and cables installed " +
                                "in these enclosures or raceways in underground installations shall comply with 310.10(C). " +
                                "Any connections or splices in an underground installation shall be approved for wet locations. \n" +
                                "(C) Underground Cables and Conductors Under Buildings. Underground cable and conductors installed " +
                                "under a building shall be in a raceway. \n" +
                                "Exception No.1: Type MI cable shall be permitted under a building without installation in a raceway" +
                                " where embedded bedded in concrete, Fill, or other masonry in accordance with 332.10(6) or in underground " +
                                "runs where suitably protected against physical damage and corrosive conditions in accordance with 332.10(10).\n" +
                                "Exception No.2: Type MC cable listed for direct burial or concrete encasement shall be permitted " +
                                "under a building without installation in a raceway in accordance with 330.10(A)(5) and in wet locations " +
                                "in accordance with 330.10(A)(11). \n" +
                                "(D) Protection from Damage. Direct-buried conductors and cables shall be protected " +
                                "from damage in accordance with 300.5(D)(l) through (D)(4).\n" +
                                "(1) Emerging from Grade. Direct-buried conductors and cables emerging from grade " +
                                "and specified in columns 1 and 4 of Table 300.5 shall be protected by enclosures " +
                                "or raceways extending from the minimum cover distance below grade required by 300.5(A) " +
                                "to a point at least 2.5 m (8 ft) above finished grade. In no case shall the protection " +
                                "be required to exceed 450 mm (18 in.) below finished grade. \n" +
                                "(2) Conductors Entering Buildings. Conductors entering a building shall be protected to " +
                                "the point of entrance. \n" +
                                "(3) Service Conductors. Underground service conductors that are not encased in concrete " +
                                "and that are buried 450 mm (18 in.) or more below grade shall have their location " +
                                "identified by a warning ribbon that is placed in the trench at least 300 mm (12 in.) above the underground installation. \n" +
                                "(4) Enclosure or Raceway Damage. Where the enclosure or raceway is subject to physical damage, " +
                                "the conductors shall be installed in rigid metal conduit, intermediate metal " +
                                "conduit, RTRC-XW, Schedule 80 PVC conduits, or equivalent.\n" +
                                "(E) Splices and Taps. Direct-buried conductors or cables shall be permitted to be spliced or " +
                                "tapped without the use of splice boxes. The splices or taps shall be made in " +
                                "accordance with 110.14(B).\n" +
                                "(F) Backfill. Backfill that contains large rocks, paving materials, cinders, large or sharply " +
                                "angular substances, or corrosive material shall not be placed in an excavation where materials " +
                                "may damage raceways, cables, or other substructures or prevent adequate " +
                                "compaction of fill or contribute to corrosion of raceways, cables, or other substructures. " +
                                "Where necessary to prevent physical damage to the raceway or cable, protection shall be " +
                                "provided in the form of granular or selected material, suitable running boards, suitable sleeves, or other approved means.\n" +
                                "(G) Raceway Seals. Conduits or raceways through which moisture may contact live parts shall be sealed or plugged at either or both ends.\n" +
                                "Informational Note: Presence of hazardous gases or vapors may also necessitate sealing of underground " +
                                "conduits or raceways entering buildings.\n" +
                                "(H) Bushing. A bushing, or terminal fitting, with an integral bushed opening shall be used at the end " +
                                "of a conduit or other raceway that terminates underground where the conductors or cables emerge " +
                                "as a direct burial wiring method. A seal incorporating the physical protection characteristics of a " +
                                "bushing shall be permitted to be used in lieu of a bushing. \n" +
                                "(I) Conductors of the Same Circuit. All conductors of the same circuit and, where used, the grounded conductor " +
                                "and all equipment grounding conductors shall be installed in the same raceway or cable or shall be installed in " +
                                "proximity in the same trench.\nException No. 1,Conductors shall be permitted to be installed in parallel in raceways, " +
                                "multiconductor cables, or direct-buried single conductor cables. Each raceway or multiconductor cable shall contain all conductors " +
                                "of the same circuit, including equipment grounding conductors. Each direct-buried single conductor cable shall be " +
                                "located in proximity in the trench to the other single conductor cables in the same parallel set of conductors " +
                                "in the circuit, including equipment grounding conductors.\n" +
                                "Exception No.2: Isolated phase, polarity, grounded conductor, and equipment grounding and bonding conductor " +
                                "installations shall be permitted ill nonmetallic raceways or cables with a nonmetallic covering or nonmagnetic sheath" +
                                " in proximity where conductors are paralleled as permitted in 310.10(H), and where the conditions of300.20(B) are met.\n" +
                                "(J) Earth Movement. Where direct-buried conductors, raceways, or cables are subject to movement by settlement or " +
                                "frost, direct-buried conductors, raceways, or cables shall be arranged to prevent damage to the enclosed " +
                                "conductors or to equipment connected to the raceways.\n" +
                                "Informational Note: This section recognizes “S” loops in underground direct burial to raceway transitions, " +
                                "expansion fittings in raceway risers to fixed equipment, and, generally, the provision of flexible connections " +
                                "to equipment subject to settlement or frost heaves.\n" +
                                "(K) Directional Boring. Cables or raceways installed using directional boring equipment shall be approved for the purpose.";
                        new MaterialDialog.Builder(this)
                                .title("300.5 Underground Installations.")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog case, with the same style and a long body.
                    case 88:
                        aws = "(A) General. Underground conductors shall be identified for the voltage and " +
                                "conditions under which they are installed. Direct-burial cables shall comply with the provisions of 310.10(F). " +
                                "Underground cables shall be installed in accordance with 300.50(A)(l), (A)(2), or (A)(3), " +
                                "and the installation shall meet the depth requirements of Table 300.50.\n" +
                                "(1) Shielded Cables and Nonshielded Cables in MetalSheathed Cable Assemblies. " +
                                "Underground cables, including non shielded, Type MC and moisture-impervious metal sheath " +
                                "cables, shall have those sheaths grounded through an effective grounding path meeting " +
                                "the requirements of 250.4(A)(5) or (B)(4). They shall be direct buried or installed in raceways identified for the use.\n" +
                                "(2) Industrial Establishments. In industrial establishments, where conditions of maintenance and " +
                                "supervision ensure that only qualified persons service the installed cable, non shielded single-conductor " +
                                "cables with insulation types up to 2000 volts that are listed for direct burial shall be permitted to be directly buried.\n" +
                                "(3) Other Nonshielded Cables. Other non shielded cables not covered in 300.50(A)(I) or (A)(2) " +
                                "shall be installed in rigid metal conduit, intermediate metal conduit, or rigid nonmetallic " +
                                "conduit encased in not less than 75 mm (3 in.) of concrete.\n" +
                                "(B) Wet Locations. The interior of enclosures or raceways installed underground shall be considered " +
                                "to be a wet location.\n" +
                                "Insulated conductors and cables installed in these enclosures or raceways in underground installations " +
                                "shall be listed for use in wet locations and shall comply with 310.10(C). " +
                                "Any connections or splices in an underground installation shall be approved for wet locations.\n" +
                                "(C) Protection from Damage. Conductors emerging from the ground shall be enclosed in listed raceways. " +
                                "Raceways installed on poles shall be of rigid metal conduit, intermediate metal conduit, RTRC-XW, " +
                                "Schedule 80 PVC conduits, or equivalent, extending from the minimum cover depth specified in Table " +
                                "300.50 to a point 2.5 m (8 ft) above finished grade. Conductors entering a building shall be " +
                                "protected by an approved enclosure or raceway from the minimum cover depth to the point of entrance. " +
                                "Where direct-buried conductors, raceways, or cables are subject to movement by settlement or frost, " +
                                "they shall be installed to prevent damage to the enclosed conductors or to the equipment connected " +
                                "to the raceways. Metallic enclosures shall be grounded.\n" +
                                "(D) Splices. Direct burial cables shall be permitted to be spliced or tapped without the use of splice " +
                                "boxes, provided they are installed using materials suitable for the application.\n" +
                                "The taps and splices shall be watertight and protected from mechanical damage. Where cables are shielded, the shielding shall be continuous across the splice or tap.\n" +
                                "Exception: At splices of an engineered cabling system, metallic shields of direct-buried single-conductor cables with maintained spacing between phases shall be permitted to be interrupted and overlapped. " +
                                "Where shields are interrupted and overlapped, each shield section shall be grounded at one point. \n" +
                                "(E) Backfill. Backfill containing large rocks, paving materials, cinders, large or sharply angular substances, or corrosive materials shall not be placed in an excavation where materials can damage or contribute to the corrosion of raceways, cables, or other substructures or where it may prevent adequate compaction of fill. \n" +
                                "Protection in the form of granular or selected material or suitable sleeves shall be provided to prevent physical damage to the raceway or cable.\n" +
                                "(F) Raceway Seal. Where a raceway enters from an underground system, the end within the building shall be sealed with an identified compound to prevent the entrance of moisture or gases, or it shall be so arranged to prevent moisture from contacting live parts.";
                        new MaterialDialog.Builder(this)
                                .title("300.50 Underground Installations")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Ids 89, 90 and 91 each open the same Grounding screen with no extras, so the
                    // three topics give the same result once opened.
                    case 89:
                        all_search = new Intent(this, Grounding.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Same target as 89.
                    case 90:
                        all_search = new Intent(this, Grounding.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Same target as 89 and 90.
                    case 91:
                        all_search = new Intent(this, Grounding.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // From 92 on, most cases open table files through the help viewer. Each sets
                    // its own file name on Globals plus a main title and a table title.
                    case 92:
                        globalVariable.setFileToOpen("Table110.26(A)(1).html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 110.26(A)(1)");
                        all_search.putExtra("boxfilltabletitle", "Working Spaces");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer with its own file name and titles; search stays underneath.
                    case 93:
                        globalVariable.setFileToOpen("Table110.28.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 110.28");
                        all_search.putExtra("boxfilltabletitle", "Enclosure Selection");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case; the table title is a longer descriptive heading.
                    case 94:
                        globalVariable.setFileToOpen("Table110.34(A).html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 110.34(A)");
                        all_search.putExtra("boxfilltabletitle", "Minimum Depth of Clear Working Space at Electrical Equipment");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Starts the table screen from the application context rather than this
                    // activity, and passes HazardCode 4 in a Bundle merged into the intent with
                    // putExtras.
                    case 95:
                        all_search = new Intent(getApplicationContext(),Table_130_7_C_16.class);
                        // The Bundle's entries are copied into the intent's extras, so the
                        // receiver reads HazardCode as an int, the same as if putExtra had been
                        // used.
                        Bundle bundle = new Bundle();
                        bundle.putInt("HazardCode",4);
                        all_search.putExtras(bundle);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case with its own file and titles.
                    case 96:
                        globalVariable.setFileToOpen("Table210.21(B)(2).html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 210.21(B)(2)");
                        all_search.putExtra("boxfilltabletitle", "Maximum Cord-and-Plug-Connected Load to Receptacle");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case; file name and main title follow the same table naming.
                    case 97:
                        globalVariable.setFileToOpen("Table210.21(B)(3).html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 210.21(B)(3)");
                        all_search.putExtra("boxfilltabletitle", "Receptacle Ratings for Various Size Circuits");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case.
                    case 98:
                        globalVariable.setFileToOpen("Table210.24.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 210.24");
                        all_search.putExtra("boxfilltabletitle", "Summary of Branch-Circuit Requirements");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case for a table that case 69's dialog text refers to.
                    case 99:
                        globalVariable.setFileToOpen("Table220.12.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 220.12");
                        all_search.putExtra("boxfilltabletitle", "General Lighting Loads by Occupancy");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case.
                    case 100:
                        globalVariable.setFileToOpen("Table220.42.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 220.42");
                        all_search.putExtra("boxfilltabletitle", "Lighting Load Demand Factors");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case.
                    case 101:
                        globalVariable.setFileToOpen("Table220.44.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 220.44");
                        all_search.putExtra("boxfilltabletitle", "Demand Factors for Non-Dwelling Receptacle Loads");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case for the dryer table.
                    case 102:
                        globalVariable.setFileToOpen("Table220.54.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 220.54");
                        all_search.putExtra("boxfilltabletitle", "Demand Factors for Household Electric Clothes Dryers");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case for the range table.
                    case 103:
                        globalVariable.setFileToOpen("Table220.55.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 220.55");
                        all_search.putExtra("boxfilltabletitle", "Demand Factors and Loads for Household Electric Ranges");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case with the last of the demand-factor tables.
                    case 104:
                        globalVariable.setFileToOpen("Table220.56.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 220.56");
                        all_search.putExtra("boxfilltabletitle", "Demand Factors for Kitchen Equipment Other Than Dwelling Unit(s)");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // A calculator screen among the table cases; it sets nothing on Globals.
                    case 105:
                        all_search = new Intent(this, FuseRating.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case.
                    case 106:
                        globalVariable.setFileToOpen("Table250.66.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 250.66");
                        all_search.putExtra("boxfilltabletitle", "Grounding Electrode Conductor for Alternating-Current Systems");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // The file name here carries an extra suffix before .html, so it differs from
                    // the pattern of the main title.
                    case 107:
                        globalVariable.setFileToOpen("Table250.102(C)1.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 250.102(C)");
                        all_search.putExtra("boxfilltabletitle", "Grounded Conductor, " +
                                "Main Bonding Jumper, System Bonding Jumper, and Supply Side Bonding");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case.
                    case 108:
                        globalVariable.setFileToOpen("Table250.122.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 250.122");
                        all_search.putExtra("boxfilltabletitle", "Minimum Size Equipment Grounding Conductors for Grounding Raceway and Equipment");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Opens MainHelp with no extras.
                    case 109:
                        all_search = new Intent(this, MainHelp.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case.
                    case 110:
                        globalVariable.setFileToOpen("Table310.15(B)(2)(a).html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 310.15(B)(2)(a)");
                        all_search.putExtra("boxfilltabletitle", "Ambient Temperature Correction Factors");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // The file name set here and the main title extra name different sections;
                    // each value is passed as written.
                    case 111:
                        globalVariable.setFileToOpen("Table310.15(C)(1).html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 310.15(B)(3)(a)");
                        all_search.putExtra("boxfilltabletitle", "Adjustment Factors for More Than Three Current-Carrying Conductors in a Raceway or Cable");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case.
                    case 112:
                        globalVariable.setFileToOpen("Table310.15(B)(3)(c).html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 310.15(B)(3)(c)");
                        all_search.putExtra("boxfilltabletitle", "Ambient Temperature Adjustment for Circular Raceways Exposed to Sunlight on or Above Rooftops");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Opens ConductorProperties without radiogroupIndex, the same as case 15.
                    case 113:
                        all_search = new Intent(this, ConductorProperties.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 114 and 115 open two separate table screens with no extras.
                    case 114:
                        all_search = new Intent(this, Table_312_6_A.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    case 115:
                        all_search = new Intent(this, Table_312_6_B.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case; the file name string is passed exactly as written.
                    case 116:
                        globalVariable.setFileToOpen("Table314.16(A.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 314.16(A)");
                        all_search.putExtra("boxfilltabletitle", "Metal Boxes");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case.
                    case 117:
                        globalVariable.setFileToOpen("Table314.16(B).html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 314.16(B)");
                        all_search.putExtra("boxfilltabletitle", "Volume Allowance Required per Conductor");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 118 and 119 open two different cable tray screens.
                    case 118:
                        all_search = new Intent(this, CableTray.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    case 119:
                        all_search = new Intent(this, CableTray1.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case.
                    case 120:
                        globalVariable.setFileToOpen("Table430.22(E).html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 430.22(E)");
                        all_search.putExtra("boxfilltabletitle", "Duty-Cycle Service");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case.
                    case 121:
                        globalVariable.setFileToOpen("Table430.37.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 430.37");
                        all_search.putExtra("boxfilltabletitle", "Overload Units");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case with a long table title.
                    case 122:
                        globalVariable.setFileToOpen("Table430.52.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 430.52");
                        all_search.putExtra("boxfilltabletitle", "Maximum Rating or Setting of Motor Branch-Circuit Short-Circuit and Ground-Fault Protective Devices");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Start of three motor current tables shown through the help viewer.
                    case 123:
                        globalVariable.setFileToOpen("Table430.247.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 430.247");
                        all_search.putExtra("boxfilltabletitle", "Full-Load Current in Amperes, Direct-Current Motors");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Second of the motor current tables.
                    case 124:
                        globalVariable.setFileToOpen("Table430.248.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 430.248");
                        all_search.putExtra("boxfilltabletitle", "Full-Load Currents in Amperes, Single-Phase Alternating-Current Motors");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Third of the motor current tables.
                    case 125:
                        globalVariable.setFileToOpen("Table430.249.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 430.249");
                        all_search.putExtra("boxfilltabletitle", "Full-Load Current, Two-Phase Alternating-Current Motors");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // The next table in this sequence is its own screen rather than an HTML file.
                    case 126:
                        all_search = new Intent(this, Table430_250.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case.
                    case 127:
                        globalVariable.setFileToOpen("Table450.3(B).html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 450.3(B)");
                        all_search.putExtra("boxfilltabletitle", "Maximum Rating or Setting of Overcurrent Protection for Transformers 600 Volts and Less");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case.
                    case 128:
                        globalVariable.setFileToOpen("Table630.31(A)(2).html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 630.31(A)(2)");
                        all_search.putExtra("boxfilltabletitle", "Duty Cycle Multiplication Factors for Resistance Welders");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case.
                    case 129:
                        globalVariable.setFileToOpen("Table680.8.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 680.8");
                        all_search.putExtra("boxfilltabletitle", "Swimming Pools Overhead Conductor Clearances");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 130 and 131 open chapter tables as their own screens.
                    case 130:
                        all_search = new Intent(this, Table4.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    case 131:
                        all_search = new Intent(this, Table8.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Cases 132 to 141 show cable-type articles in dialogs with the shared style.
                    case 132:
                        aws ="A fabricated assembly of insulated conductors in a flexible interlocked metallic armor.\n" +
                                "320.10 Uses Permitted. Type AC cable shall be permitted as follows:\n" +
                                "(1) For feeders and branch circuits in both exposed and concealed installations\n" +
                                "(2) In cable trays\n" +
                                "(3) In dry locations\n" +
                                "(4) Embedded in plaster finish on brick or other masonry, except in damp or wet locations\n" +
                                "(5) To be run or fished in the air voids of masonry block or tile walls where such walls are " +
                                "not exposed or subject to excessive moisture or dampness\n" +
                                "Informational Note: The \"Uses Permitted\" is not an all-inclusive list.\n" +
                                "320.12 Uses Not Permitted. Type AC cable shall not be used as follows:\n" +
                                "(1) Where subject to physical damage\n" +
                                "(2) In damp or wet locations\n" +
                                "(3) In air voids of masonry block or tile walls where such walls are exposed or subject to excessive moisture or dampness\n" +
                                "(4) Where exposed to corrosive conditions\n" +
                                "(5) Embedded in plaster finish on brick or other masonry in damp or wet locations\n" +
                                "320.30 Securing and Supporting.Type AC cable shall be supported and secured by staples, cable ties, " +
                                "straps, hangers, or similar fittings, designed and installed so as not to damage the cable.\n" +
                                "(B) Securing. Unless otherwise permitted, Type AC cable shaH be secured within 300 mm (12 in.) of every outlet box, " +
                                "junction box, cabinet, or fitting and at intervals not exceeding 1.4 m (41/2 ft) where installed on or across framing members.\n" +
                                "(C) Supporting. Unless otherwise permitted, Type AC cable shall be supported at intervals not exceeding 1.4 m (4 1/2 ft).\n" +
                                "Horizontal runs of Type AC cable installed in wooden or metal framing members or similar supporting means shall " +
                                "be considered supported where such support does not exceed 1.4-m (4 1/2-ft) intervals.\n" +
                                "(D) Unsupported Cables. Type AC cable shall be permitted to be unsupported where the cable complies with any of the following:\n" +
                                "(1) Is fished between access points through concealed spaces in finished buildings or structures and supporting is impracticable.\n" +
                                "(2) Is not more than 600 mm (2 ft) in length at terminals where flexibility is necessary.\n" +
                                "(3) Is not more than l.8 m (6 ft) in length from the last point of cable support to the point of connection to a luminaire(s)" +
                                " or other electrical equipment and the cable and point of connection are within an accessible ceiling For the purposes of this" +
                                " section, Type AC cable fittings shall be permitted as a means of cable support.\n ";
                        new MaterialDialog.Builder(this)
                                .title("ARTICLE 320 Armored Cable: Type AC")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog case; its body lists definitions and uses.
                    case 133:
                        aws = "322.2 Definition.\n" +
                                "Flat Cable Assembly, Type FC. An assembly of parallel conductors formed integrally with an insulating material web specifically designed for field installation in surface metal raceway.\n" +
                                "\n" +
                                "322.10 Uses Permitted.\n" +
                                "Flat cable assemblies shall be permitted only as follows:\n" +
                                "(1) As branch circuits to supply suitable tap devices for lighting, small appliances, or small power loads. The rating of the branch circuit shall not exceed 30 amperes.\n" +
                                "(2) Where installed for exposed work.\n" +
                                "(3) In locations where they will not be subjected to physical damage. Where a flat cable assembly is installed less than 2.S m (8 ft) above the floor or fixed working platform, " +
                                "it shall be protected by a cover identified for the use.\n" +
                                "(4) In surface metal raceways identified for the use. The channel portion of the surface metal raceway systems sha11 be installed as complete systems before the flat cable " +
                                "assemblies are pulled into the raceways.\n" +
                                "322.12 Uses Not Permitted.\n" +
                                "Flat cable assemblies shall not be used as follows:\n" +
                                "(1) Where to corrosive conditions, unless suitable for the application.\n" +
                                "(2) In hoistways or on elevators or escalators.\n" +
                                "(3) In any hazardous (classified) location, except as specifically permitted by other articles in this Code.\n" +
                                "(4) Outdoors or in wet or damp locations unless identified for the use.\n" +
                                "322.30 Securing and Supporting.\n" +
                                "The flat cable assemblies shall be supported by means of their special design features, within the surface " +
                                "metal raceways.\n" +
                                "The surface metal raceways shall be supported as required for the specific raceway to be installed.";
                        new MaterialDialog.Builder(this)
                                .title("ARTICLE 322 Flat Cable Assemblies: Type FC")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog case with the shared style.
                    case 134:
                        aws = "324.2 Definitions.\n" +
                                "Bottom Shield. A protective layer that is installed between the floor and Type FCC flat conductor cable to protect the cable from physical damage and mayor may not be incorporated as an integral part of the cable.\n" +
                                "324.10 Uses Permitted.\n" +
                                "(A) Branch Circuits. Use of FCC systems shall be permitted both for general-purpose and appliance branch circuits and for individual branch circuits.\n" +
                                "(B) Branch-Circuit Ratings.\n" +
                                "(1) Voltage. Voltage between ungrounded conductors shall not exceed 300 volts. Voltage between ungrounded conductors and the grounded conductor shall not exceed 150 volts.\n" +
                                "(2) Current. General-purpose and appliance branch circuits shall have ratings not exceeding 20 amperes. Individual branch circuits shall have ratings not exceeding 30 amperes.\n" +
                                "(C) Floors. Use of FCC systems shall be permitted on hard, sound, smooth, continuous floor surfaces made of concrete, ceramic, or composition flooring, wood, and similar materials.\n" +
                                "(D) Walls. Use of FCC systems shall be permitted on wall surfaces in surface metal raceways.\n" +
                                "(E) Damp Locations. Use of FCC systems in damp locations shall be permitted.\n" +
                                "(F) Heated Floors. Materials used for floors heated in excess of 30°C (86°F) shall be identified as suitable for use at these temperatures.\n" +
                                "(G) System Height. Any portion of an FCC system with a height above floor level exceeding 2.3 mm (0.090 in.) shall be tapered or feathered at the edges to floor level.\n" +
                                "324.12 Uses Not Permitted. FCC systems shall not be used in the following locations:\n" +
                                "(1) Outdoors or in wet locations\n" +
                                "(2) Where subject to corrosive vapors\n" +
                                "(3) In any hazardous (classified) location\n" +
                                "(4 ) In residential, school, and hospital buildings\n" +
                                "324.30 Securing and Supporting. All FCC system components shall be firmly anchored to the floor or wan using an adhesive or mechanical anchoring system identified for this use. Floors shall be prepared to ensure adherence of the FCC system to the floor until the carpet squares are placed.";
                        new MaterialDialog.Builder(this)
                                .title("ARTICLE 324 Flat Conductor Cable: Type FCC")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog case; the shortest body in this group.
                    case 135:
                        aws = "326.2 Definition.\n" +
                                "Integrated Gas Spacer Cable, Type IGS. A factory assembly of one or more conductors, each individually insulated and enclosed in a loose fit, nonmetallic flexible conduit as an integrated gas spacer cable rated 0 through 600 volts.\n" +
                                "326.10 Uses Permitted.\n" +
                                "Type IGS cable shall be permitted for use underground, including direct burial in the earth, as the following:\n" +
                                "(I) Service-entrance conductors.\n" +
                                "(2) Feeder or branch-circuit conductors.\n" +
                                "(3) Service conductors, underground.\n" +
                                "326.12 Uses Not Permitted. Type IGS cable shall not be used as interior wiring or be exposed in contact with buildings.";
                        new MaterialDialog.Builder(this)
                                .title("ARTICLE 326 Integrated Gas Spacer Cable: Type IGS")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog case; its title names a different article series from its neighbours.
                    case 136:
                        aws = "311.2 Definitions.\n" +
                                "Medium Voltage Cable, Type MV. A single or multiconductor solid dielectric insulated cable rated 2001 volts up to and including 35,000 volts, nominal.\n" +
                                "Electrical Ducts. Electrical conduits, or other raceways round in cross section, that are suitable for use underground or embedded in concrete.\n" +
                                "Thermal Resistivity. As used in this Code, the heat transfer capability through a substance by conduction.\n" +
                                "Informational Note: Thermal resistivity is the reciprocal of thermal conductivity and is designated Rho, which is expressed in the units °C-cm/W.\n" +
                                "311.6 Listing Requirements. Type MV cables and associated fittings shall be listed.\n" +
                                "Part II. Construction Specifications\n" +
                                "311.10 Conductor Constructions and Applications. Type MV cables shall comply with the applicable provisions as follows:\n" +
                                "(A) Conductor Application and Insulation. Conductor Application and Insulation Rated 2001 Volts and Higher shall comply with Table 311.10(A).\n" +
                                "(B) Thickness of Insulation and Jacket for Nonshielded Insulated Conductors. Thickness of Insulation and Jacket for Nonshielded Solid Dielectric Insulated Conductors Rated 2001 to 5000 Volts shall comply with Table 311.10(B).\n" +
                                "(C) Thickness of Insulation for Shielded Insulated Conductors. Thickness of Insulation for Shielded Solid Dielectric Insulated Conductors Rated 2001 to 35,000 Volts shall comply with Table 311.10(C) and the following:\n" +
                                " (1) 100 Percent Insulation Level. Cables in this category shall be permitted to be applied where the system is provided with relay protection such that ground faults will be cleared as rapidly as possible but, in any case, within 1 minute. While these cables are applicable to the great majority of cable installations that are on grounded systems, they shall be permitted to be used also on other systems for which the application of cables is acceptable, provided the above clearing requirements are met in completely de-energizing the faulted section.\n" +
                                " (2) 133 Percent Insulation Level. This insulation level corresponds to that formerly designated for ungrounded systems. Cables in this category shall be permitted to be applied in situations where the clearing time requirements of the 100 percent level category cannot be met and yet there is adequate assurance that the faulted section will be de-energized in a time not exceeding 1 hour. Also, they shall be permitted to be used in 100 percent insulation level applications where additional insulation is desirable.\n" +
                                " (3) 173 Percent Insulation Level. Cables in this category shall be permitted to be applied under all of the following conditions:\n" +
                                "  (1) In industrial establishments where the conditions of maintenance and supervision ensure that only qualified persons service the installation.\n" +
                                "  (2) Where the fault clearing time requirements of the 133 percent level category cannot be met.\n" +
                                "(3)  Where an orderly shutdown is essential to protect equipment and personnel.\n" +
                                "(4)  There is adequate assurance that the faulted section will be de-energized in an orderly shutdown.\n" +
                                "Also, cables with this insulation thickness shall be permitted to be used in 100 or 133 percent insulation level applications where additional insulation strength is desirable.\n";
                        new MaterialDialog.Builder(this)
                                .title("ARTICLE 311 Medium VoItage Conductors and Cables")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog case with one of the longer bodies in this group.
                    case 137:
                        aws = "330.2 Definition.\n" +
                                "Metal Clad Cable, Type MC. A factory assembly of one or more insulated circuit conductors with or without optical fiber members enclosed in an armor of interlocking metal tape, or a smooth or corrugated metallic sheath.\n" +
                                "330.10 Uses Permitted.\n" +
                                "(A) General Uses. Type MC cable shall be permitted as follows:\n" +
                                "(1) For services, feeders, and branch circuits.\n" +
                                "(2) For power, lighting, control, and signal circuits.\n" +
                                "(3) Indoors or outdoors.\n" +
                                "(4) Exposed or concealed.\n" +
                                "(5) To be direct buried where identified for such use.\n" +
                                "(6) In cable tray where identified for such use.\n" +
                                "(7) In any raceway.\n" +
                                "(8) As aerial cable on a messenger.\n" +
                                "(9) In hazardous (classified) locations where specifically permitted by other articles in this Code.\n" +
                                "(10) In dry locations and embedded in plaster finish on brick or other masonry except in damp or wet locations.\n" +
                                "(11) In wet locations where a corrosion-resistant jacket is provided over the metallic covering and any of the following conditions are met:\n" +
                                "a. The metallic covering is impervious to moisture.\n" +
                                "b. A jacket resistant to moisture is provided under the metal covering.\n" +
                                "c. The insulated conductors under the metallic covering are listed for use in wet locations.\n" +
                                "(12) Where single-conductor cables are used, all phase conductors and, where used, the grounded conductor shall be grouped together to minimize induced voltage on the sheath.\n" +
                                "(B) Specific Uses. Type MC cable shall be permitted to be installed in compliance with Pmts II and III of Article 725 and 770.133 as applicable and in accordance with 330.10(B)(l) through (B)(4).\n" +
                                "(1) Cable Tray. Type MC cable installed in cable tray shall comply with 392.10, 392.12, 392.18, 392.20, 392.22, 392.30, 392.46, 392.56, 392.60(C), and 392.80.\n" +
                                "(2) Direct Buried. Direct-buried cable shall comply with 300.5 or 300.50, as appropriate.\n" +
                                "(3) Installed as Service-Entrance Cable. Type MC cable installed as service-entrance cable shall be permitted in accordance with 230.43.\n" +
                                "(4) Installed Outside of Buildings or Structures or as Aerial Cable. Type MC cable installed outside of buildings or structures or as aerial cable shall comply with 225.10, 396.10, and 396.12.\n" +
                                "Informational Note: The \"Uses Permitted\" is not an allinclusive list.\n" +
                                "330.12 Uses Not Permitted. Type MC cable shall not be used under either of the following conditions:\n" +
                                "(1) Where subject to physical damage.\n" +
                                "(2) Where exposed to any of the destructive corrosive conditions in (a) or (b), unless the metallic sheath or armor is resistant to the conditions or is protected by material resistant to the conditions:\n" +
                                "a. Direct buried in the earth or embedded in concrete unless identified for direct burial\n" +
                                "b. Exposed to cinder fills, strong chlorides, caustic alkalis, or vapors of chlorine or of hydrochloric acids";
                        new MaterialDialog.Builder(this)
                                .title("ARTICLE 330 Metal-Clad Cable: Type MC")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog case with the shared style.
                    case 138:
                        aws ="332.2 Definition.\n" +
                                "Mineral-Insulated, Metal-Sheathed Cable, Type MI. A factory assembly of one or more conductors insulated with a highly compressed refractory mineral insulation and enclosed in a liquidtight and gastight continuous copper or alloy steel sheath.\n" +
                                "332.10 Uses Permitted. Type MI cable shall be permitted as follows:\n" +
                                "(1) For services, feeders, and branch circuits.\n" +
                                "(2) For power, lighting, control, and signal circuits.\n" +
                                "(3) In dry, wet, or continuously moist locations.\n" +
                                "(4) Indoors or outdoors.\n" +
                                "(5) Where exposed or concealed.\n" +
                                "(6) Where embedded in plaster, concrete, fill, or other masonry, whether above or below grade.\n" +
                                "(7) In hazardous (classified) locations where specifically permitted by other articles in this Code.\n" +
                                "(8) Where exposed to oil and gasoline.\n" +
                                "(9) Where exposed to corrosive conditions not deteriorating to its sheath.\n" +
                                "(10) In underground runs where suitably protected against physical damage and corrosive conditions.\n" +
                                "(11) In or attached to cable tray Informational Note: The Uses Permitted is not an allinclusive list..\n" +
                                "332.12 Uses Not Permitted. Type MI cable shall not be used under the following conditions or in the following locations:.\n" +
                                "(1) In underground runs unless protected from physical damage, where necessary.\n" +
                                "(2) Where exposed to conditions that are destructive and corrosive to the metallic sheath, unless additional protection is provided.";
                        new MaterialDialog.Builder(this)
                                .title("ARTICLE 332 Mineral-Insulated, Metal-Sheathed Cable: Type MI")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog case with the shared style.
                    case 139:
                        aws ="338.2 Definitions.\n" +
                                "Service-Entrance Cable. A single conductor or multiconductor assembly provided with or without an overall covering, primarily used for services, and of the following types:\n" +
                                "Type SE. Service-entrance cable having a flame-retardant, moisture-resistant covering.\n" +
                                "Type USE. Service-entrance cable, identified for underground use, having a moisture-resistant coveling, but not required to have a flame-retardant covering.\n" +
                                "338.10 Uses Permitted.\n" +
                                "(A) Service-Entrance Conductors. Service-entrance cable shall be pennitted to be used as service-entrance conductors and shall be installed in accordance with 230.6, 230.7, and Pmts II, III, and IV of Article 230.\n" +
                                "(B) Branch Circuits or Feeders.\n" +
                                "(1) Grounded Conductor Insulated. Type SE serviceentrance cables shall be permitted in wiring systems where all of the circuit conductors of the cable are of the thermoset or thermoplastic type.\n" +
                                "(2) Use of Uninsulated Conductor. Type SE serviceentrance cable shall be permitted for use where the insulated conductors are used for circuit wiring and the uninsulated conductor is used only for equipment grounding purposes.\n" +
                                "Exception: In existing installations, uninsulated conductors shall be permitted as a grounded conductor in accordance with 250.32 and 250.140, where the uninsulated grounded conductor of the cable originates in service equiprnent, and with 225.30 through 225.40.\n" +
                                "(3) Temperature Limitations. Type SE service-entrance cable used to supply appliances shall not be subject to conductor temperatures in excess of the temperature specified for the type of insulation involved.\n" +
                                "(4) Installation Methods for Branch Circuits and Feeders.\n" +
                                "(a) Interior Installations. In addition to the provisions of this article, Type SE service-entrance cable used for interior wiring shall comply with the installation requirements of Par II of Article 334, excluding 334.80.\n" +
                                "Where installed in thermal insulation the ampacity shall be in accordance with the 60°C (140°F) conductor temperature rating. The maximum conductor temperature rating shall be pel1l1itted to be used for ampacity adjustment and correction purposes, if the final derated ampacity does not exceed that for a 60°C (140°F) rated conductor.\n" +
                                "Informational Note No. I: See 310.IS(A)(3) for temperature limitation of conductors.\n" +
                                "(b) Exterior Installations. In addition to the provisions of this article, service-entrance cable used for feeders or branch circuits, where installed as exterior wiring, shall be installed in accordance with Part I of Article 225. The cable shall be supported in accordance with 334.30. Type USE cable installed as underground feeder and branch circuit cable shall comply with Part II of Article 340.\n" +
                                "Exception;· Single-conductor Type USE and multi-rated USE conductors shall not be subject to the ampacity limitations of Part 11 a/A rticle 340.\n" +
                                "338.12 Uses Not Permitted.\n" +
                                "(A) Service-Entrance Cable. Service-entrance cable (SE) shall not be used under the following conditions or in them following locations:\n" +
                                " (1) Where subject to physical damage unless protected in accordance with 230.50(B).\n" +
                                " (2) Underground with or without a raceway " +
                                "(3) For exterior branch circuits and feeder wiring unless the installation complies with the provisions of Part I of Article 225 and is supported in accordance with 334.30 or is used as messenger-supported wiring as permitted in Part II of Article 396.\n" +
                                "(B) Underground Service-Entrance Cable. Underground service-entrance cable (USE) shall not be used under them following conditions or in the following locations:\n" +
                                "(1) For interior wiring.\n" +
                                "(2) For aboveground installations except where USE cable emerges from the ground and is terminated in an enclosure at an outdoor location and the cable is protected in accordance with 300.5(D).\n" +
                                "(3) As aerial cable unless it is a multi conductor cable identified for use aboveground and installed as messengersupported wiring in accordance with 225.10 and Part II of Article 396";
                        new MaterialDialog.Builder(this)
                                .title("ARTICLE 338 Service-Entrance Cable: Types SE and USE")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Dialog case with the shared style.
                    case 140:
                        aws = "340.2 Definition.\n" +
                                "Underground Feeder and Branch-Circuit Cable, Type UF.A factory assembly of one or more insulated conductors with an integral or an overall covering of nonmetallic material suitable for direct burial in the earth.\n" +
                                "340.10 Uses Permitted. Type UF cable shall be permitted as follows:\n" +
                                "(1) For use underground, induding direct burial in the earth. For underground requirements, see 300.5.\n" +
                                "(2) As single-conductor cables. Where installed as singleconductor cables, all conductors of the feeder grounded conductor or branch circuit, including the grounded conductor and equipment grounding conductor, if any, shall be installed in accordance with 300.3.\n" +
                                "(3) For wiring in wet, dry, or corrosive locations under the recognized wiring methods of this Code.\n" +
                                "(4) Installed as nonmetallic-sheathed cable. Where so installed, the installation and conductor requirements shall comply with Parts II and III of Article 334 and shall be of the multiconductor type.\n" +
                                "(5) For solar photovoltaic systems in accordance with 690.31.\n" +
                                "(6) As single-conductor cables as the nonheating leads for heating cables as provided in 424.43.\n" +
                                "(7) Supported by cable trays. Type UF cable supported by cable trays shall be of the multiconductor type.\n" +
                                "Informational Note: See 3IO.15(A)(3) for temperature limitation of conductors.\n" +
                                "340.12 Uses Not Permitted. Type UF cable shal1 not be used as follows:\n" +
                                "(l) As service-entrance cable.\n" +
                                "(2) In commercial garages.\n" +
                                "(3) In theaters and similar locations.\n" +
                                "(4) In motion picture studios.\n" +
                                "(5) In storage battery rooms.\n" +
                                "(6) In hoistways or on elevators or escalators.\n" +
                                "(7) In hazardous (classified) locations, except as specifically permitted by other articles in this Code.\n" +
                                "(8) Embedded in poured cement, concrete, or aggregate, except where embedded in plaster as nonheating leads where permitted in 424.43.\n" +
                                "(9) Where exposed to direct rays of the sun, unless identified as sunlight resistant.\n" +
                                "(10) Where subject to physical damage.\n" +
                                "(11) As overhead cable, except where installed as messenger-supported wiring in accordance with Part II of Article 396";
                        new MaterialDialog.Builder(this)
                                .title("ARTICLE 340 Underground Feeder and Branch-Circuit Cable: Type UF")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Last dialog of the cable-type group.
                    case 141:
                        aws = "334.2 Definitions.\n" +
                                "Nonmetallic-Sheathed Cable. A factory assembly of two or more insulated conductors enclosed within an overall nonmetallic jacket." +
                                "Type NM. Insulated conductors enclosed within an overall nonmetallic jacket.\n" +
                                "Type NMC. Insulated conductors enclosed within an overall, corrosion resistant, nonmetallic jacket.\n" +
                                "Type NMS. Insulated power or control conductors with signaling, data, and communications conductors within an overall nonmetallic jacket.\n" +
                                "334.10 Uses Permitted. Type NM, Type NMC, and Type NMS cables shall be permitted to be used in the following, except as prohibited in 334.12:\n" +
                                "(1) One- and two-family dwellings and their attached or detached garages, and their storage buildings.\n" +
                                "(2) Multi-family dwellings permitted to be of Types Ill, IV, and V construction.\n" +
                                "(3) Other structures permitted to be of Types III, IV, and V construction. Cables shall be concealed within walls, floors, or ceilings that provide a thermal barrier of material that has at least a IS-minute finish rating as identified in listings of fire-rated assemblies.\n" +
                                "Informational Note No. 1: of building construction and occupancy classifications are defined in NFPA 220-2012, Standard on Types of Building Construction, or the applicable building code, or both.\n" +
                                "Informational Note No.2: See lnformative Annex E for determination of building types [NFPA 220, Table 3-11.\n" +
                                "(4) Cable trays in structures permitted to be Types Ill, IV, or V where the cables are identified for the use.\n" +
                                "Informational Note: See 310.1S(A)(3) for temperature limitation of conductors.\n" +
                                "(5) Types I and II construction where installed within raceways permitted to be installed in Types I and II construction.\n" +
                                "(A) Type NM. Type NM cable shall be permitted as follows:\n" +
                                "(1) For both exposed and concealed work in normally dry locations except as prohibited in 334.10(3).\n" +
                                "(2) To be installed or fished in air voids in masonry block or tile walls.\n" +
                                "(B) Type NMC. Type NMC cable shall be permitted as follows:\n" +
                                "(1) For both exposed and concealed work in dry, moist, damp, or corrosive locations, except as prohibited by 334.10(3).\n" +
                                "(2) In outside and inside walls of masonry block or tile.\n" +
                                "(3) In a shallow chase in masonry, concrete, or adobe protected against nails or screws by a steel plate at least 1.59 mm ('/16 in.) thick and covered with plaster, adobe, or similar finish.\n" +
                                "(C) Type NMS. Type NMS cable shall be permitted as.\n" +
                                "follows:\n" +
                                "(1) For both exposed ,mci concealed work in normally dry locations except as prohibited by 334.10(3).\n" +
                                "(2) To be installed or fished in air voids in masonry block or tile walls.\n" +
                                "334.12 Uses Not Permitted.\n" +
                                "(A) Types NM, NMC, and NMS. Types NM, NMC, and NMS cables shall not be permitted as follows:\n" +
                                "(1) In any dwelling or structure not specifically permitted in 334.1 O( I), (2), (3), and (5).\n" +
                                "(2) Exposed in dropped or suspended ceilings in other than one- and two-family and multifamily dwellings.\n" +
                                "(3) As service-entrance cable.\n" +
                                "(4) In commercial garages having hazardous (classified) locations as defined in 511.3.\n" +
                                "(5) In theaters and similar locations, exccpt where permitted in 5IS.4(B).\n" +
                                "(6) In motion picture studios.\n" +
                                "(7) In storage battery rooms.\n" +
                                "(8) In hoistways or on elevators or escalators.\n" +
                                "(9) Embedded in poured cement, concrete, or aggregate.\n" +
                                "(10) In hazardous (classified) locations, except where specifically permitted by other articles in this Code.\n" +
                                "(B) Types NM and NMS. Types NM and NMS cables shall not be used under the following conditions or in the following locations:\n" +
                                "(I) Where exposed to corrosive fumes or vapors.\n" +
                                "(2) Where embedded in masonry, concrete, adobe, fill, or plaster.\n" +
                                "(3) In a shallow chase in masonry, concrcte, or adobe and covered with plaster, adohe, or similar finish\n" +
                                "(4) In wet or damp locations.";
                        new MaterialDialog.Builder(this)
                                .title("ARTICLE 334 NONMETTALIC-SHEATHED CABLE; TYPES NM, NMC AND NMS")
                                .content(aws)
                                .positiveText(R.string.ok)
                                .positiveColorRes(R.color.material_red_400)
                                .titleGravity(GravityEnum.START)
                                .titleColorRes(R.color.material_red_400)
                                .contentColorRes(android.R.color.white)
                                .backgroundColorRes(R.color.material_blue_grey_800)
                                .dividerColorRes(R.color.white)
                                .positiveColor(Color.WHITE)
                                .theme(Theme.DARK)
                                .show();
                        break;
                    // Same target as case 68, reached under a second topic id.
                    case 142:
                        all_search = new Intent(this, ServiceFeederRating.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Opens help1, a class name used as it stands.
                    case 143:
                        all_search = new Intent(this, help1.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case for flexible cords.
                    case 144:
                        globalVariable.setFileToOpen("Table400.5(A)(3).html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 400.5(A)(3)");
                        all_search.putExtra("boxfilltabletitle", "Adjustment Factors for More Than Three Current-Carrying Conductors in a Flexible Cord or Cable");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Second flexible cord table through the help viewer.
                    case 145:
                        globalVariable.setFileToOpen("Table400.5(A)(1).html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 400.5(A)(1)");
                        all_search.putExtra("boxfilltabletitle", "Allowable Ampacity for Flexible Cords and Cables [Based on Ambient Temperature of 30°C (86°F)");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // This file name differs from Table1.html used by case 82, so the two cases
                    // with main title "Table 1" open different files.
                    case 146:
                        globalVariable.setFileToOpen("Table01.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 1");
                        all_search.putExtra("boxfilltabletitle", "Percent of Cross Section of Conduit and Tubing for Conductors and Cables");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case.
                    case 147:
                        globalVariable.setFileToOpen("Table2.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 2");
                        all_search.putExtra("boxfilltabletitle", "Radius of Conduit and Tubing Bends");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Cases 148 to 150 open tool screens with no extras.
                    case 148:
                        all_search = new Intent(this, MainCircuitColor.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    case 149:
                        all_search = new Intent(this, Torque1.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    case 150:
                        all_search = new Intent(this, holesaw.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case with an empty table title.
                    case 151:
                        globalVariable.setFileToOpen("Prefix.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Metric prefix");
                        all_search.putExtra("boxfilltabletitle", "");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Help viewer case, also with an empty table title.
                    case 152:
                        globalVariable.setFileToOpen("Table5.html");
                        all_search = new Intent(this, LaunchHelp.class);
                        all_search.putExtra("boxfilltitle", "Table 5");
                        all_search.putExtra("boxfilltabletitle", "");
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // 153 is the highest id handled; a topic row with a larger id reaches default.
                    case 153:
                        all_search = new Intent(this, ParallelFeeder.class);
                        startActivity(all_search);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        break;
                    // Ids with no case end here without any effect. A topic chosen from the
                    // suggestions is still saved to history before search runs, so such an entry
                    // stays in the list.
                    default:
                        break;
                }
    }
}
