/*
 * Builds a list of resistor values and shows their series total, the plain sum of all entries.
 * OnClickAdd opens a dialog with a number field and three unit radio buttons. While the user
 * types, the dialog trims the number with PerfectDecimal and mirrors it as "number unit" text. On
 * OK, showToast appends that text as a new row and GetTotalResistance parses every row back into
 * ohms, sums them and scales the result with formatWithUnit. A long press on a row opens a context
 * menu whose delete action removes the row and renumbers the rest, with the data list shared by
 * every step as the adapter's backing store.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SimpleAdapter;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings("deprecation") public class ResistanceSeries extends AppCompatActivity implements ViewSwitcher.ViewFactory, View.OnClickListener {

    /**
     * Shows the long-press hint on opening; CountDown later clears it.
     */
    private TextSwitcher mSwitcher;
    /**
     * Each map holds "rText", the row label R1, R2 and so on, and "rValue", the displayed text
     * such as "4.7 KΩ", which is the only source GetTotalResistance reads.
     */
    private ArrayList<HashMap<String, String>> data = new ArrayList<>();
    private ListView listview;
    private SimpleAdapter adapter;
    private TextView textViewrValue,textViewrtotal,textViewformula;
    /**
     * The dialog views are reassigned on every OnClickAdd call, so showToast and the listeners
     * always use the views of the most recently opened dialog.
     */
    private EditText imput;
    private View positiveAction;
    private RadioGroup radiogroup;
    private RadioButton radio0,radio1,radio2,radioButton;
    /**
     * Holds the last number parsed from the dialog input.
     */
    private Double temp5 = 10.0;
    //#####################################################################################################################################################
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resistanceseries);
        // Tablets may rotate freely; other devices stay in portrait.
        if (IsTabletDevice.isTabletDevice(this)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        textViewrtotal = findViewById(R.id.textViewrtotal);
        textViewformula = findViewById(R.id.textViewformula);
        textViewformula.setText(Html.fromHtml("R<sub><small><small>total</small></small></sub> = R<sub><small><small>1</small></small></sub> + R<sub><small><small>2</small></small></sub> + .... + R<sub><small><small>n</small></small></sub>"));

        // Keys of each row map are bound by position to the two TextViews of the row layout.
        String[] from = new String[]{"rText", "rValue"};
        int[] to = new int[]{R.id.rText, R.id.rValue};
        adapter = new SimpleAdapter(this, data, R.layout.list_view_item_sparallel, from, to);
        listview = findViewById(R.id.listview);
        listview.setAdapter(adapter);
        listview.setTextFilterEnabled(true);
        // Plain taps do nothing; deletion goes through the context menu registered just below.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {}
        });
        registerForContextMenu(listview);
        mSwitcher = findViewById(R.id.textSwitcher1);
        // The factory must be set before setText, because the switcher builds its child TextViews
        // through makeView.
        mSwitcher.setFactory(this);
        Animation in = AnimationUtils.loadAnimation(this,android.R.anim.slide_in_left);
        Animation out = AnimationUtils.loadAnimation(this,android.R.anim.slide_out_right);
        mSwitcher.setInAnimation(in);
        mSwitcher.setOutAnimation(out);
        mSwitcher.setText("To Delete an Item Tap and Hold");
        // Clears the hint text after three seconds.
        try{CountDown();}catch (Exception e){e.printStackTrace();}
    }
    //#####################################################################################################################################################
    private void CountDown () {
        // Only onFinish does work, after 3000 ms; onTick is empty, so the 1000 ms interval has no
        // visible effect.
        new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {}
            public void onFinish() {
                mSwitcher.setText(null);
                new CountDownTimer(300, 1000) {
                    public void onTick(long millisUntilFinished) {}
                    public void onFinish() {}
                }.start();
            }
        }.start();
    }
    //#####################################################################################################################################################
    private void showToast(String result2) {try {
        // is there any text
        String result = imput.getText().toString();
        // The typed number is parsed and checked for zero. The value added to the list is the text
        // shown in the dialog, with its unit.
        if (!result.isEmpty()) {
            // Input such as "." throws here; the catch at the end prints the error and no row is
            // added.
            temp5 = Double.parseDouble(result);
            //check to see if user enter a zero instead of a number
            if (temp5 == 0) Toast
                    .makeText(this, "Value Can not be zero", Toast.LENGTH_SHORT)
                    .show();
            else {
                HashMap<String, String> map = new HashMap<>();
                // Labels count from the current size, so with two rows present the new one is
                // "R3".
                map.put("rText", "R" + (data.size() + 1));
                // The stored value is the dialog's label, so the unit chosen by radio button
                // travels with the number.
                map.put("rValue",textViewrValue.getText().toString());
                data.add(map);
                adapter.notifyDataSetChanged();
                // Scrolls to the newly added last row.
                listview.setSelection(adapter.getCount() - 1);
                // The total is recomputed from all rows rather than added incrementally.
                textViewrtotal.setText(GetTotalResistance());
            }
        }
    }catch (Exception e){ System.out.println(e);}
    }
    //#####################################################################################################################################################
    @SuppressLint("InflateParams") public void OnClickAdd (View v) {
        // The positive callback passes the input text, but showToast reads the imput field
        // directly, so both hold the same text.
        MaterialDialog dialog = new MaterialDialog.Builder(this.getParent())
                .title("Imput Resistor Value")
                .customView(R.layout.resistorinput, true)
                .positiveText(R.string.ok)
                .positiveColorRes(R.color.white)
                .negativeText(R.string.cancel)
                .negativeColor(Color.WHITE)
                .titleGravity(GravityEnum.START)
                .titleColorRes(R.color.white)
                .contentColorRes(android.R.color.white)
                .backgroundColorRes(R.color.material_blue_grey_800)
                .dividerColorRes(R.color.white)
                .positiveColor(Color.WHITE)
                .theme(Theme.DARK)
                .onPositive((dialog1, which) -> showToast(imput.getText().toString())).build();

        // Kept in a field so the text watcher can enable or disable it as the input changes.
        positiveAction = dialog.getActionButton(DialogAction.POSITIVE);
        // Extracting views from custom view
        textViewrValue = dialog.getCustomView().findViewById(R.id.textViewrValue);
        radiogroup = dialog.getCustomView().findViewById(R.id.radiogroup);
        radio0 = dialog.getCustomView().findViewById(R.id.option1);
        radio1 = dialog.getCustomView().findViewById(R.id.option2);
        radio2 = dialog.getCustomView().findViewById(R.id.option3);
        // Only the first whitespace-separated word of each label becomes the unit suffix, e.g. "KΩ
        // (X1,000)" yields "KΩ", matching the units GetTotalResistance recognises.
        radio0.setText("\u2126 (X1)");
        radio1.setText("K\u2126 (X1,000)");
        radio2.setText("M\u2126 (X1,000,000)");
        imput = dialog.getCustomView().findViewById(R.id.editTextrValue);
        // Adding textChangeListener to get the input affected real-time
        imput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Enabling action button if there is text in input field
                positiveAction.setEnabled(s.toString().trim().length() > 0);
            }
            @Override public void afterTextChanged(Editable s) {
                try {
                    String str = imput.getText().toString();
                    if (str.isEmpty()) return;
                    // Limits input to six digits before the point and two after.
                    String str2 = PerfectDecimal(str, 6, 2);
                    // The last parsed value is kept in temp5. Text
                    // that does not parse, such as a lone ".", throws here and is only logged, so
                    // temp5 keeps its earlier value.
                    temp5=Double.parseDouble(imput.getText().toString());
                    // Find the RadioButton by returned id
                    int ii = radiogroup.getCheckedRadioButtonId();
                    // The checked button's label supplies the unit shown after the number.
                    radioButton = dialog.getCustomView().findViewById(ii);
                    String[] sp123 = radioButton.getText().toString().split("\\s+");
                    // This label is built from the untrimmed text; when trimming changes the text,
                    // the setText below fires this watcher again and the label is rewritten from
                    // the trimmed value.
                    textViewrValue.setText(imput.getText().toString() + " " + sp123[0]);
                    // On the re-entrant pass PerfectDecimal returns its input unchanged, so the
                    // text is not set again and the recursion stops.
                    if (!str2.equals(str)) { // prevent endless loop
                        // Put the current input to EditText
                        imput.setText(str2);
                        // Set the cursor at the last character
                        imput.setSelection (imput.getText().length());
                    }
                }catch (Exception e){e.printStackTrace();}
            }
        });

        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stores the chosen unit's label in the application-wide Globals object through
                // setVoltage.
                Globals shared = (Globals) getApplicationContext();
                switch(checkedId) {
                    case R.id.option1:
                        shared.setVoltage(radio0.getText().toString());
                        // Switching units updates the label immediately, without waiting for the
                        // next keystroke.
                        textViewrValue.setText(imput.getText().toString()+" \u2126");
                        break;
                    case R.id.option2:
                        shared.setVoltage(radio1.getText().toString());
                        textViewrValue.setText(imput.getText().toString()+" K\u2126");
                        break;
                    case R.id.option3:
                        shared.setVoltage(radio2.getText().toString());
                        textViewrValue.setText(imput.getText().toString()+" M\u2126");
                        break;
                    default:
                        break;
                }
            }
        });
        // Disabled after showing so OK stays unusable until the first character is typed.
        dialog.show();
        positiveAction.setEnabled(false);
    }
    //#####################################################################################################################################################
    public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL) {
        // A leading point gets a zero, e.g. ".5" becomes "0.5"; callers must not pass an empty
        // string, since charAt(0) would throw.
        if (str.charAt(0) == '.') str = "0" + str;
        int max = str.length();
        StringBuilder rFinal = new StringBuilder();
        boolean after = false;
        int i = 0,  up = 0, decimal = 0;
        char t;
        // Characters are copied until a limit is passed, then the prefix so far is returned; e.g.
        // "1234567" with 6 gives "123456", and "3.14159" with 2 decimals gives "3.14".
        while (i < max) {
            t = str.charAt(i);
            // Every character before the first point counts toward the integer limit; a later
            // second point only sets the flag again and is copied.
            if (t != '.' && !after) {
                up++;
                if (up > MAX_BEFORE_POINT) return rFinal.toString();
            } else if (t == '.') after = true;
            else {
                decimal++;
                if (decimal > MAX_DECIMAL) return rFinal.toString();
            }
            rFinal.append(t);
            ++i;
        }
        return rFinal.toString();
    }
    //#####################################################################################################################################################
    @Override
    public boolean dispatchKeyEvent(KeyEvent event){
        // Any exception during key dispatch is printed and the event is reported as not handled.
        try{
            return super.dispatchKeyEvent(event);
        }catch (Exception e){
            e.printStackTrace();
        }

        return false;
    }
    //#####################################################################################################################################################
    @Override public void onClick(View v) {}
    //#####################################################################################################################################################
    @Override public View makeView() {
        // Each switcher child is a centred, black, 18-size TextView.
        TextView t = new TextView(this);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(18);
        t.setTextColor(Color.BLACK);
        return t;

    }
    //#####################################################################################################################################################
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        // The inflated menu provides the delete item handled in onContextItemSelected.
        inflater.inflate(R.menu.rangersmenu, menu);
    }
    //#####################################################################################################################################################
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        {
            // The position identifies which row was long-pressed.
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
            switch (item.getItemId()) {
                case R.id.delete:
                    String temp = "";
                    int j = 0;
                    String[] strings = new String[data.size()];
                    //get value of the item to be deleted
                    for (HashMap<String, String> hashMap : data) {
                        if (j == info.position) {
                            temp = hashMap.get("rValue");
                            break;
                        }
                        j++;
                    }
                    temp.substring(0, temp.length() - 2);
                    //delete item and add the rest to the array(strings)
                    data.remove(info.position);
                    int i = 0;
                    for (HashMap<String, String> hashMap : data) {
                        strings[i] = hashMap.get("rValue");
                        i++;
                    }
                    //update listview or data
                    data.clear();

                    // Iterates over one fewer than the old count, i.e. exactly the remaining rows,
                    // relabelling them from R1; deleting R2 from R1, R2, R3 leaves R1 (old R1) and
                    // R2 (old R3).
                    for (int i1 = 0; i1 < strings.length - 1; i1++) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("rText", "R" + (i1 + 1));
                        map.put("rValue", strings[i1]);
                        data.add(map);
                    }
                    adapter.notifyDataSetChanged();
                    listview.setSelection(adapter.getCount() - 1);
                    // The total is recomputed after deletion, and is 0 Ω when no rows remain.
                    textViewrtotal.setText(GetTotalResistance());
                    return true;
                default:
                    return super.onContextItemSelected(item);
            }
        }
    }
    //#
    private static final String WORKAROUND_FOR_BUG_19917_KEY = "WORKAROUND_FOR_BUG_19917_KEY";
    private static final String WORKAROUND_FOR_BUG_19917_VALUE = "WORKAROUND_FOR_BUG_19917_VALUE";
//#----------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Adds a fixed key and value to the saved state before the superclass saves its own.
        outState.putString(WORKAROUND_FOR_BUG_19917_KEY, WORKAROUND_FOR_BUG_19917_VALUE);
        super.onSaveInstanceState(outState);
    }
    //#####################################################################################################################################################
    public String GetTotalResistance(){
        // Each value is split on a single space into number and unit, and the unit picks the
        // multiplier, e.g. "2.2 KΩ" adds 2200 and "1 MΩ" adds 1000000.
        String temp;
        Double total = 0.0;
        for (HashMap<String, String> hashMap : data) {
            temp= hashMap.get("rValue");
            String[] vs = temp.split(" ");
            if (vs[1].equals("\u2126")) total+= Double.parseDouble(vs[0]);
            if (vs[1].equals("K\u2126")) total+= Double.parseDouble(vs[0])*1000;
            if (vs[1].equals("M\u2126")) total+= Double.parseDouble(vs[0])*1000000;
        }
        return formatWithUnit(total);
    }
    //#####################################################################################################################################################
    public String formatWithUnit(Double total) {
        // Divides by 1000 while the value is at least 1000, stopping after six steps at the last
        // unit; e.g. 2670 ohms becomes 2.67 at level 1, giving "2.67 KΩ".
        double d = total;
        int level = 0;
        String[] units = {" \u2126"," K\u2126"," M\u2126"," G\u2126"," T\u2126"," P\u2126"," E\u2126"};
        while (d >= 1000 && level < 6) {
            level++;
            d/= 1000.0;
        }
        // Building the BigDecimal from Double.toString keeps the short decimal text, and
        // stripTrailingZeros plus the pattern give grouping and up to ten decimals, so 1500000
        // prints as "1.5 MΩ" and 0 as "0 Ω".
        BigDecimal bd = new BigDecimal((Double.toString(d)));
        DecimalFormat formatter = new DecimalFormat("###,##0.##########");
        return (formatter.format(bd.stripTrailingZeros()) + units[level]);
    }
}
