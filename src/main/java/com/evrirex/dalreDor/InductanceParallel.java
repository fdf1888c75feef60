/*
 * Keeps a list of inductance entries and shows their parallel total. OnClickAdd opens a dialog
 * where a value is typed and a unit radio button is chosen; a TextWatcher trims the input and
 * builds a "number unit" label. Confirming the dialog calls showToast, which appends a row to data
 * and recomputes the total through GetTotalInductance and formatWithUnit. A long press on a row
 * opens a context menu whose delete item removes it, renumbers the rest and recomputes the total.
 * The dialog's views are held in fields that each OnClickAdd call reassigns, and the listeners and
 * showToast read them from there.
 */
package com.evrirex.dalreDor;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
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

/**
 * Implements ViewSwitcher.ViewFactory so the hint TextSwitcher creates its text views through
 * makeView.
 */
public class InductanceParallel extends AppCompatActivity implements
        ViewSwitcher.ViewFactory , View.OnClickListener
{
    private TextSwitcher mSwitcher;
    private TextView textViewrtotal,textViewformula,textViewtop,textViewbotton,textViewrValue;
    /**
     * imput, textViewrValue and the radio fields point into the most recently built dialog, so
     * they are null until OnClickAdd has run once.
     */
    private EditText imput;
    private RadioButton radioButton,radio0,radio1,radio2;
    private RadioGroup radiogroup;
    private ListView listview,lv;
    private SimpleAdapter adapter ;
    /**
     * Each row maps "rText" to a label such as "L2" and "rValue" to "number unit", for example
     * "500 MH". GetTotalInductance splits rValue on a single space, so every row must keep that
     * form.
     */
    private ArrayList<HashMap<String,String>> data = new ArrayList<>();
    private View positiveAction;
    /**
     * Receives the last successfully parsed input value and is only written.
     */
    private Double temp5=10.0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inductanceparallel);

        // Tablets may rotate freely, while other devices are held in portrait.
        if(IsTabletDevice.isTabletDevice(InductanceParallel.this)){
            //Let the system pick the orientation on tablet devices
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }else{setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);}

        textViewrtotal = findViewById(R.id.textViewrtotal);

        textViewformula = findViewById(R.id.textViewformula);
        textViewformula.setText(Html.fromHtml("L<sub><small><small>total</small></sub>"));

        textViewtop = findViewById(R.id.textViewtop);
        textViewtop.setText(Html.fromHtml("L<sub><small><small>1</small></small></sub> x L<sub><small><small>2</small></small></sub> x .... x L<sub><small><small>n</small></small></sub>"));


        textViewbotton = findViewById(R.id.textViewbotton);
        textViewbotton.setText(Html.fromHtml("L<sub><small><small>1</small></small></sub> + L<sub><small><small>2</small></small></sub> + .... + L<small><sub><small>n</small></small></sub>"));

        String[] from={"rText","rValue"};
        int[] to={R.id.rText,R.id.rValue};
        // The adapter binds the "rText" and "rValue" keys to the row's two views and reads data
        // directly, so every change to data must be followed by notifyDataSetChanged.
        adapter = new SimpleAdapter(this,data,R.layout.list_view_item_sparallel,from,to);
        listview = findViewById(R.id.listview);
        listview.setAdapter(adapter);
        listview.setTextFilterEnabled(true);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long id) {
            }
        });
        // A long press on a row now opens the menu from onCreateContextMenu, which leads to the
        // delete branch of onContextItemSelected.
        registerForContextMenu(listview);

        mSwitcher = findViewById(R.id.textSwitcher1);
        // setFactory calls makeView to build the switcher's two TextViews, so it must run before
        // setText.
        mSwitcher.setFactory(this);
        Animation in = AnimationUtils.loadAnimation(this,
                android.R.anim.slide_in_left);
        Animation out = AnimationUtils.loadAnimation(this,
                android.R.anim.slide_out_right);

        mSwitcher.setInAnimation(in);
        mSwitcher.setOutAnimation(out);
        // The hint stays visible until CountDown clears it after three seconds, sliding it out
        // with the out animation.
        mSwitcher.setText("To Delete an Item Tap and Hold");
        try{
            CountDown();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void CountDown(){
        new CountDownTimer(3000,1000){

            @Override
            public void onFinish() {
                mSwitcher.setText(null);
                new CountDownTimer(300,1000){
                    @Override
                    public void onFinish() {         }
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }}.start();
            }

            @Override
            public void onTick(long millisUntilFinished) {

            }

        }.start();
    }
    public void OnClickAdd(View view){

        // getParent() is non-null only when this activity is embedded in another one, and the
        // dialog is built on that parent context.
        MaterialDialog a = new MaterialDialog.Builder(this.getParent())
                .title("Imput Inductance Value")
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
                .onPositive((dialog, which) -> showToast(imput.getText().toString()))
                .build();

        // Kept in a field so the TextWatcher can enable and disable the OK button as the text
        // changes.
        positiveAction = a.getActionButton(DialogAction.POSITIVE);
        textViewrValue = a.getCustomView().findViewById(R.id.textViewrValue);
        radiogroup=a.getCustomView().findViewById(R.id.radiogroup);
        radio0=a.getCustomView().findViewById(R.id.option1);
        radio1=a.getCustomView().findViewById(R.id.option2);
        radio2=a.getCustomView().findViewById(R.id.option3);
        radio0.setText("H (X1)");
        radio1.setText("MH (X0.001)");
        radio2.setText("\u00B5H (X0.000001)");

        imput = a.getCustomView().findViewById(R.id.editTextrValue);
        imput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                InductanceParallel.this.positiveAction.setEnabled(s.toString().trim().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try{
                    String temp = getImput().getText().toString();
                    // PerfectDecimal reads the first character, so empty text must stop here.
                    if(temp.isEmpty()==true)return;
                    // With limits 6 and 2, "12.345" becomes "12.34" and "1234567" becomes
                    // "123456".
                    String str2 = PerfectDecimal(temp,6,2);
                    // This parse uses the untrimmed text. If it throws, the catch skips the label
                    // update and the rewrite below.
                    setTemp5(Double.parseDouble(getImput().getText().toString()));
                    int selectedId = getRadiogroup().getCheckedRadioButtonId();
                    // The label shown next to the value comes from the checked radio button's
                    // first word, such as "H" from "H (X1)". This keeps the unit token in the same
                    // form GetTotalInductance parses.
                    setRadioButton((RadioButton)a.getCustomView().findViewById(selectedId));
                    String Content=getRadioButton().getText().toString();
                    String[] temp2=Content.split("\\s+");
                    getTextViewrValue().setText(getImput().getText().toString()+" "+temp2[0]);

                    // Writing the trimmed text fires this watcher again. On that pass str2 equals
                    // temp, so the rewrite does not repeat. The cursor is then moved to the end.
                    if (!str2.equals(temp)) {
                        getImput().setText(str2);
                        int pos = getImput().getText().length();
                        getImput().setSelection(pos);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

        });
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The application object must be a Globals for this cast. It stores the label of
                // the chosen unit button.
                Globals g = (Globals)getApplicationContext();
                switch(checkedId){
                    case R.id.option1:
                        g.setVoltage(getRadio0().getText().toString());
                        // Each suffix matches the first word of its radio label, which is the unit
                        // token GetTotalInductance compares against.
                        getTextViewrValue().setText(getImput().getText().toString()+" H");
                        break;
                    case R.id.option2:
                        g.setVoltage(getRadio1().getText().toString());
                        getTextViewrValue().setText(getImput().getText().toString() + " MH");
                        break;
                    case R.id.option3:
                        g.setVoltage(getRadio2().getText().toString());
                        getTextViewrValue().setText(getImput().getText().toString()+" \u00B5H");
                        break;
                    default:
                        break;

                }

            }

        });
        a.show();
        // Runs after show(), so the button starts disabled even though the watcher has not fired
        // yet.
        positiveAction.setEnabled(false); // disabled by default
    }

    /**
     * Copies characters until more than MAX_BEFORE_POINT characters appear before the first point,
     * or more than MAX_DECIMAL after it, and returns what was kept. Any character other than '.'
     * counts, whether or not it is a digit.
     */
    public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL){
        if(str.charAt(0) == '.'){
            // ".5" becomes "0.5", so the leading digit counts toward the limit before the point.
            str = "0"+str;
        }
        int max = str.length();

        String rFinal = "";
        boolean after = false;
        int i = 0, up = 0, decimal = 0; char t;
        while(i < max){
            t = str.charAt(i);
            if(t != '.' && after == false){
                up++;
                // With a limit of 6, "1234567" returns "123456" as soon as the seventh character
                // is reached.
                if(up > MAX_BEFORE_POINT) return rFinal;
            }else if(t == '.'){
                // A later second point also lands here. It is appended but counts toward neither
                // limit.
                after = true;

            }else{
                decimal++;
                if(decimal > MAX_DECIMAL)
                    return rFinal;
            }
            rFinal = rFinal + t;
            i++;
        }return rFinal;
    }

    /**
     * The message argument is not read. The value comes from imput, and the stored row text comes
     * from textViewrValue.
     */
    private void showToast(String message){
        try{

            if(imput.getText().toString().isEmpty()){
                // nothing entered, nothing to add
            }
            else if(Double.parseDouble(imput.getText().toString())==0)
            {
                Toast.makeText(InductanceParallel.this, "Value Can not be zero", Toast.LENGTH_SHORT).show();

            }
            else {
                HashMap<String,String> item = new HashMap<>();
                // Labels follow the row count, so after two rows the new one is "L3". Deletion
                // renumbers to keep them consecutive.
                item.put( "rText","L"+(data.size()+1) );
                item.put( "rValue",textViewrValue.getText().toString());
                data.add(item);
                adapter.notifyDataSetChanged();
                // Scrolls to the row just appended.
                listview.setSelection(adapter.getCount()-1);
                if (data.size()>1) {
                    textViewrtotal.setText(GetTotalInductance());

                }
                else if (data.size()==1) {
                    // With one entry, the total is that entry's label exactly as typed, with no
                    // unit conversion.
                    textViewrtotal.setText(item.get("rValue"));
                }
                else
                    textViewrtotal.setText("0.0 H");
            }



        }catch(Exception e){System.out.println(e);}

    }
    /**
     * Combines every list entry after converting it to henries. Each rValue must be "number unit"
     * with a single space, because the unit is read from the second token. Returns the reciprocal
     * of the sum of reciprocals: entries of 2 H and 3 H give 1 / (1/2 + 1/3) = 1.2 H. An entry whose unit is none
     * of H, MH or µH adds nothing to either total.
     */
    private String GetTotalInductance(){
        Double sum=0.0,temp2 = 1.0;
        for(HashMap<String, String> map: data){
            String[] rvValue = map.get("rValue").split(" ");
            // Each entry adds its reciprocal in henries to sum, and its value in henries is
            // multiplied into temp2.
            if (rvValue[1].equals("H")){ sum = sum+1.0/Double.parseDouble(rvValue[0]);
                temp2 = temp2*(Double.parseDouble(rvValue[0])); }
            // The MH factor is 0.001, so 500 MH is taken as 0.5 H, adding 1/0.5 to the sum and
            // multiplying the product by 0.5.
            if (rvValue[1].equals("MH")){ sum = sum+1.0/(Double.parseDouble(rvValue[0])*0.001);
                temp2 = temp2*(Double.parseDouble(rvValue[0])*0.001); }
            if (rvValue[1].equals("\u00B5H")){ sum = sum+1.0/(Double.parseDouble(rvValue[0])*0.000001);
                temp2 = temp2*(Double.parseDouble(rvValue[0])*0.000001); }

        }
        // temp2/sum appears only in these logs. The displayed total is 1/sum.
        Log.v("tito1",String.valueOf(temp2/sum));
        Log.v("tito2",String.valueOf(temp2));
        Log.v("tito3",String.valueOf(sum));
        Log.v("tito",formatWithUnit(sum));
        Log.v("Engineering", Engineering.convert((temp2/sum),2));
        return formatWithUnit(1.0/sum);
    }
    /**
     * Multiplies by 1000 while the value is below 1, stepping at most twice, so the index stays
     * inside units. For example, 0.0025 becomes "2.5 MH". Values of 1 and above keep the " H"
     * suffix unchanged.
     */
    private String formatWithUnit(Double inputvalue) {
        int X = 0;
        Double distance = inputvalue;
        String[] units = {" H"," MH"," \u00B5H"};
        // For example, 0.0000005 is scaled twice to 0.5 and shown as "0.5 µH", because X stops at
        // 2.
        while (distance < 1 && X < 2) {
            distance = distance * 1000.0;
            X++;
        }
        // Building from Double.toString keeps the short decimal form, and stripTrailingZeros drops
        // zeros such as those in "1.200".
        BigDecimal bd = new BigDecimal(Double.toString(distance));
        // The pattern groups thousands and allows up to ten decimals, so 1234.5 is shown as
        // "1,234.5".
        DecimalFormat df = new DecimalFormat("###,##0.##########");
        return(df.format(bd.stripTrailingZeros())+units[X]);
    }
    @Override
    public boolean onContextItemSelected(MenuItem item) {

        // info.position is the index of the row that was long-pressed.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
                .getMenuInfo();

        switch (item.getItemId()) {

            case R.id.delete:
                String str2 = "";
                int i=0;
                int X = data.size();
                String[] s = new String[X];
                // Finds the value of the pressed row. str2 is overwritten during the rebuild
                // whenever any row remains.
                for (HashMap<String, String> map : data) {

                    if (i==info.position) {


                        str2 = map.get("rValue");
                        break;
                    }
                    i++;
                }


                str2.substring(0, str2.length() - 2);
                // Removes the pressed row before the remaining values are copied into s.
                data.remove(info.position);
                i=0;
                // s was sized for the count before removal, so the remaining values fill every
                // slot except the last.
                for (HashMap<String, String> map: data){
                    s[i] = map.get("rValue");
                    i++;
                }
                data.clear();
                int k = 0;
                // Rebuilds the rows with consecutive labels. Deleting L2 from L1, L2 and L3 leaves
                // L1 and L2, holding the former L1 and L3 values.
                while (k <s.length-1){
                    HashMap<String,String> item1 = new HashMap<>();
                    // Keeps the first remaining value so the single-row branch below can show it
                    // as the total.
                    if (k==0){ str2 = s[k]; }
                    item1.put( "rText","L"+(k+1) );
                    item1.put( "rValue",s[k]);
                    data.add(item1);
                    k++;
                }
                adapter.notifyDataSetChanged();
                listview.setSelection(adapter.getCount()-1);
                if (data.size()>1) {
                    textViewrtotal.setText(GetTotalInductance());
                }
                else if (data.size()==1) {
                    // Shows the last remaining row's value as typed, just as showToast does for a
                    // first entry.
                    textViewrtotal.setText(str2);
                }
                else
                    textViewrtotal.setText("0.0 H");
                // Returning true marks the delete item as handled, so the superclass does not
                // process it.
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        // The inflated menu must contain the delete item that onContextItemSelected handles.
        inflater.inflate(R.menu.rangersmenu, menu);
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try{
            // An exception during key dispatch is printed, and the event is reported as not
            // handled.
            return super.dispatchKeyEvent(event);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }

    }
    @Override
    public View makeView() {
        // Called by the TextSwitcher for each of its children, so both the incoming and outgoing
        // hint text share this centered black style.
        TextView t = new TextView(this);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(18);
        t.setTextColor(Color.BLACK);
        return t;
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY","WORKAROUND_FOR_BUG_19917_VALUE");
        // The fixed entry is added before the superclass saves its own state.
        super.onSaveInstanceState(outState);

    }
    @Override
    public void onClick(View view) {}
    private EditText getImput() {return imput;    }
    private RadioButton getRadioButton() {
        return radioButton;
    }
    private void setRadioButton(final RadioButton radioButton) {
        this.radioButton = radioButton;
    }
    private RadioGroup getRadiogroup() {
        return radiogroup;
    }
    private RadioButton getRadio0() {
        return radio0;
    }
    private RadioButton getRadio1() {
        return radio1;
    }
    private RadioButton getRadio2() {
        return radio2;
    }
    private TextView getTextViewrValue() {
        return textViewrValue;
    }
    private void setTemp5(final Double temp5) {
        this.temp5 = temp5;
    }
}
