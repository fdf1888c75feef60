/*
 * Works out a dwelling's service load from four typed inputs and the totals returned by the
 * sub-screens. It recalculates after every edit, result and voltage change. A general lighting
 * value comes from the Table 220.42 demand of lighting, small-appliance and laundry VA. Adding the
 * other loads gives the total, and total VA over the system voltage gives amperes. Those amperes
 * pick a row shared by the rating, conductor and grounding arrays. Saving writes the state Bundle
 * plus the inputs as type-tagged Properties, and opening rebuilds the Bundle from them.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Locale;
import java.util.Properties;

/**
 * NEC Article 220 standard method for a single-family dwelling. The sub-screens are started for a
 * result; every key they return is kept in one Bundle, which is handed back to them on the next
 * start and saved as a project in the folder FileChooser lists.
 */
public class LoadCalculationStandarMethod extends AppCompatActivity {

    /**
     * OPEN and DELETE are the two highest codes, so onActivityResult merges extras only for codes
     * below OPEN, the sub-screen requests.
     */
    private static final int FASTENED = 1, RANGES = 2, DRYERS = 3, EVC = 4, NEUTRAL = 5, OPEN = 6, DELETE = 7;
    /** Service ratings and conductors of NEC 310.12 for a dwelling; the grounding electrode
     * conductor from Table 250.66. */
    private static final int[] RATINGS = {100, 110, 125, 150, 175, 200, 225, 250, 300, 350, 400};
    /**
     * COPPER, ALUMINUM and GROUNDING are read with the index row() returns for RATINGS, so all
     * four must keep the same order and length (11 entries each).
     */
    private static final String[] COPPER = {"4-AWG CU", "3-AWG CU", "2-AWG CU", "1-AWG CU", "1/0-AWG CU",
            "2/0-AWG CU", "3/0-AWG CU", "4/0-AWG CU", "250-kcmil CU", "350-kcmil CU", "400-kcmil CU"};
    private static final String[] ALUMINUM = {"2-AWG AL", "1-AWG AL", "1/0-AWG AL", "2/0-AWG AL", "3/0-AWG AL",
            "4/0-AWG AL", "250-kcmil AL", "300-kcmil AL", "350-kcmil AL", "500-kcmil AL", "600-kcmil AL"};
    private static final String[] GROUNDING = {"8-AWG CU", "8-AWG CU", "8-AWG CU", "6-AWG CU", "6-AWG CU",
            "4-AWG CU", "4-AWG CU", "2-AWG CU", "2-AWG CU", "2-AWG CU", "1/0-AWG CU"};

    /**
     * Collects every key the sub-screens return and is passed back to them whole. open() replaces
     * it with a fresh Bundle.
     */
    private Bundle state = new Bundle();
    private EditText lighting, smallAppliance, laundry, motor;
    private TextView totalGL, totalSA, totalLB, sumGL, demandGL, fastened, ranges, dryers, ac, evc, largestMotor,
            totalVA, totalAmp, feeder, conductor, neutral, grounding;
    private Button voltageButton;
    /**
     * Divides total VA into amperes: 240 for "120/240V" and 208 for "120/208V", matching the
     * button text.
     */
    private double voltage = 240;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcalculationstandardmethod);
        // Tablets may rotate; other devices are held in portrait.
        if (IsTabletDevice.isTabletDevice(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Single family dwelling");
        toolbar.inflateMenu(R.menu.loadproject);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.save) {
                // The typed name is used as the file name in the project folder. FileWriter
                // replaces any file already there with that name.
                new MaterialDialog.Builder(this).title("Project name").inputType(InputType.TYPE_CLASS_TEXT).positiveText(R.string.ok)
                        .input("Name", "", (dialog, input) -> save(input.toString())).show();
            } else {
                Intent intent = new Intent(this, FileChooser.class);
                // Only the delete request carries the "Delete" extra. The request code alone
                // decides how the result is handled.
                if (item.getItemId() == R.id.delete) intent.putExtra("Delete", "Select Project to Delete");
                startActivityForResult(intent, item.getItemId() == R.id.delete ? DELETE : OPEN);
            }
            return true;
        });
        lighting = findViewById(R.id.editTextGLighting);
        smallAppliance = findViewById(R.id.EditTextSABCircuits);
        laundry = findViewById(R.id.EditTextLBCircuit);
        motor = findViewById(R.id.editTextLArgetMotor);
        totalGL = findViewById(R.id.TextViewTotalGL);
        totalSA = findViewById(R.id.TextViewSABCircuits);
        totalLB = findViewById(R.id.TextViewLBCircuit);
        sumGL = findViewById(R.id.textViewGLVA);
        demandGL = findViewById(R.id.textViewTVA);
        fastened = findViewById(R.id.TextViewFastInPlace);
        ranges = findViewById(R.id.TextViewTotalRanges);
        dryers = findViewById(R.id.TextViewDryers);
        ac = findViewById(R.id.TextViewTotalAC);
        evc = findViewById(R.id.TextViewTotalEVC);
        largestMotor = findViewById(R.id.TextViewLargestMotor);
        totalVA = findViewById(R.id.TextViewTotalVA);
        totalAmp = findViewById(R.id.TextViewTotalAmp);
        feeder = findViewById(R.id.TextViewMinimunSizeFeeder);
        conductor = findViewById(R.id.TextViewMinimunSizeConductor);
        neutral = findViewById(R.id.TextViewMinimunSizeNeutral);
        grounding = findViewById(R.id.TextViewMinimunSizeGrounding);
        voltageButton = findViewById(R.id.btVoltage);

        // Any change to any of the four inputs recalculates, so the totals always follow the typed
        // values.
        TextWatcher watcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                calculate();
            }
        };
        for (EditText input : new EditText[]{lighting, smallAppliance, laundry, motor}) {
            input.addTextChangedListener(watcher);
        }
        // Each sub-screen gets the whole state plus a true flag under the named key; the EV
        // charger screen gets no flag.
        findViewById(R.id.buttonaddFasten).setOnClickListener(v -> start(LoadAddFasterInPlace.class, "AddFasterInPlace", FASTENED));
        findViewById(R.id.buttonaddranges).setOnClickListener(v -> start(LoadRanges.class, "AddRanges", RANGES));
        findViewById(R.id.ButtonAddDryers).setOnClickListener(v -> start(LoadDryers.class, "AddDryers", DRYERS));
        findViewById(R.id.buttonaddEVC).setOnClickListener(v -> start(EVChargeActivity.class, null, EVC));
        findViewById(R.id.buttonaddAC).setOnClickListener(v -> new MaterialDialog.Builder(this)
                .title("Heating or A/C (VA)").inputType(InputType.TYPE_CLASS_NUMBER).positiveText(R.string.ok)
                .input("VA", "", (dialog, input) -> {
                    // An empty entry is stored as "0" so value() reads it as zero.
                    state.putString("HeatingorAirConditioning", input.length() == 0 ? "0" : input.toString());
                    calculate();
                }).show());
        findViewById(R.id.buttonPRun).setOnClickListener(v -> calculate());
        // Recalculates first so the totals copied into the extras are current.
        findViewById(R.id.buttonPRunNeutral).setOnClickListener(v -> {
            calculate();
            Intent intent = new Intent(this, NeutralLoad.class).putExtras(state);
            // These labelled strings overwrite same-named state keys only inside the intent. For
            // example, HeatingorAirConditioning becomes "Heating/Air Conditioning:…VA" there,
            // while state keeps the bare number.
            intent.putExtra("Generallighting", "General Lighting:" + value(demandGL) + "VA");
            intent.putExtra("ClothesDryers", "Clothes Dryers:" + value(dryers) + "VA");
            intent.putExtra("CookingAppliances", "Cooking Appliances:" + value(ranges) + "VA");
            intent.putExtra("HeatingorAirConditioning", "Heating/Air Conditioning:" + value(ac) + "VA");
            intent.putExtra("LargestMotor", "Largest Motor:" + value(largestMotor) + "VA");
            // getDouble gives 0.0 while no ExtraNeutralVA has been returned.
            intent.putExtra("ExtraNeutralVA", "Extra VA:" + state.getDouble("ExtraNeutralVA") + "VA");
            for (String key : new String[]{"booleanTGeneralLightingandReceptacle", "booleanClothesDryers", "booleanCookingAppliances"}) {
                // Inclusion flags that were never returned default to true.
                intent.putExtra(key, state.getBoolean(key, true));
            }
            startActivityForResult(intent, NEUTRAL);
        });
        voltageButton.setOnClickListener(v -> {
            final String[] items = {"120/240V", "120/208V"};
            new AlertDialog.Builder(this).setTitle("System voltage").setItems(items, (dialog, item) -> {
                // Item 0 selects 240 V and item 1 selects 208 V.
                voltage = item == 0 ? 240 : 208;
                voltageButton.setText(items[item]);
                calculate();
            }).show();
        });
        // With empty inputs every total is 0.0VA and 0.00A, which lands on row 0, so a 100 A
        // service shows at once.
        calculate();
    }

    /**
     * putExtras copies the current state mappings into the intent, so the sub-screen starts from
     * the values already entered.
     */
    private void start(Class<?> screen, String addFlag, int requestCode) {
        Intent intent = new Intent(this, screen).putExtras(state);
        if (addFlag != null) intent.putExtra(addFlag, true);
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results leave the state as it was.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        if (requestCode == OPEN) {
            // The chooser returns the folder and the file name separately; open() replaces the
            // whole state.
            open(new File(data.getStringExtra("GetPath"), data.getStringExtra("GetFileName")));
        }
        // Stops OPEN and DELETE results here, so the chooser's path extras never enter the state.
        if (requestCode >= OPEN) return;
        // putAll overwrites the keys the result returns and keeps all others.
        state.putAll(data.getExtras());
        calculate();
    }

    /** The number in front of a "…VA" total; 0 when there is none. */
    private static double value(String text) {
        // Removes every "VA" and parses the rest. For example, "1500.0VA" gives 1500.0, while ""
        // or any other unparseable text gives 0.
        try {
            return Double.parseDouble(text.replace("VA", "").trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Totals are read back from the views, so the grand total adds exactly the figures shown.
     */
    private static double value(TextView view) {
        return value(view.getText().toString());
    }

    private static double number(EditText input) {
        return value(input.getText().toString());
    }

    private void calculate() {
        // Worked: lighting 2000, two small-appliance circuits and one laundry circuit give 6000 +
        // 3000 + 1500 = 10500 VA.
        double gl = number(lighting) * 3, sa = number(smallAppliance) * 1500, lb = number(laundry) * 1500;
        // Worked: 10500 VA gives 3000 + 7500 × 0.35 = 5625 VA demand. 130000 VA gives 3000 +
        // 117000 × 0.35 + 10000 × 0.25 = 46450 VA.
        double sum = gl + sa + lb;
        // Table 220.42: first 3000 VA at 100 %, 3001 to 120000 VA at 35 %, the rest at 25 %.
        double demand = Math.min(sum, 3000) + Math.max(0, Math.min(sum, 120000) - 3000) * 0.35
                + Math.max(0, sum - 120000) * 0.25;
        totalGL.setText(gl + "VA");
        totalSA.setText(sa + "VA");
        totalLB.setText(lb + "VA");
        sumGL.setText(sum + "VA");
        demandGL.setText(demand + "VA");
        // The sub-screen values are strings, so they go through value(). A trailing "VA" and a
        // missing key (default "0") both parse.
        fastened.setText(value(state.getString("FasterInPlace", "0")) + "VA");
        ranges.setText(value(state.getString("Ranges", "0")) + "VA");
        dryers.setText(value(state.getString("Dryers", "0")) + "VA");
        ac.setText(value(state.getString("HeatingorAirConditioning", "0")) + "VA");
        evc.setText(value(state.getString("Evc", "0")) + "VA");
        // Adds 25% of the largest motor's typed VA.
        largestMotor.setText(number(motor) * 0.25 + "VA");
        double total = demand + value(fastened) + value(ranges) + value(dryers) + value(ac) + value(evc)
                + value(largestMotor);
        // Worked: 24000 VA / 240 = 100.00 A, which is row 0 (100 A). 24001 VA gives 100.004 A,
        // which is row 1 (110 A).
        double amps = total / voltage;
        totalVA.setText(total + "VA");
        // Locale.US keeps a decimal point whatever the device locale.
        totalAmp.setText(String.format(Locale.US, "%.2fA", amps));
        int row = row(amps);
        // row() returns -1 only above 400 A, and no conductor or grounding row applies then.
        if (row < 0) {
            feeder.setText("Service over 400A: see Parallel Feeder Calculations");
            conductor.setText("");
            grounding.setText("");
        } else {
            feeder.setText("Service/Feeder: " + RATINGS[row] + "A");
            conductor.setText("Conductors: " + COPPER[row] + " / " + ALUMINUM[row]);
            grounding.setText("Grounding electrode conductor: " + GROUNDING[row]);
        }
        // NeutralVA exists only after a result carrying it has been merged or a project holding it
        // has been opened.
        if (state.containsKey("NeutralVA")) {
            // The neutral uses the same voltage and rating rows as the phase conductors.
            double neutralAmps = state.getDouble("NeutralVA") / voltage;
            int neutralRow = row(neutralAmps);
            neutral.setText(String.format(Locale.US, "Neutral: %.2fVA %.2fA ", state.getDouble("NeutralVA"), neutralAmps)
                    + (neutralRow < 0 ? "over 400A: see Parallel Feeder Calculations"
                    : COPPER[neutralRow] + " / " + ALUMINUM[neutralRow]));
        } else {
            neutral.setText("Neutral: tap Neutral load");
        }
    }

    /** The first rating at or above the amperes (100 A at least, NEC 230.79(C)); -1 above 400 A. */
    private static int row(double amps) {
        // Worked: 0 A gives row 0 (100 A), 151 A gives row 4 (175 A), and exactly 400 A gives the
        // last row.
        for (int i = 0; i < RATINGS.length; i++) {
            if (amps <= RATINGS[i]) return i;
        }
        return -1;
    }

    /**
     * Each value is tagged with one letter so open() can restore the same Bundle type. For
     * example, a Double 2500.0 is stored as "d2500.0", and any type other than Boolean, Integer or
     * Double is stored as "s" plus its text.
     */
    private void save(String name) {
        Properties project = new Properties();
        for (String key : state.keySet()) {
            Object v = state.get(key);
            project.setProperty(key, (v instanceof Boolean ? "b" : v instanceof Integer ? "i" : v instanceof Double ? "d" : "s") + v);
        }
        // The inputs are stored under their view names and overwrite any same-named state key.
        project.setProperty("editTextGLighting", "s" + lighting.getText());
        project.setProperty("EditTextSABCircuits", "s" + smallAppliance.getText());
        project.setProperty("EditTextLBCircuit", "s" + laundry.getText());
        project.setProperty("editTextLArgetMotor", "s" + motor.getText());
        project.setProperty("btVoltage", "s" + voltageButton.getText());
        // mkdirs also creates missing parent folders, and it does nothing when the folder already
        // exists.
        File folder = new File(Environment.getExternalStorageDirectory() + "/Load Calculation/");
        folder.mkdirs();
        // try-with-resources closes the writer. A write error is reported in a toast instead of
        // being thrown.
        try (FileWriter out = new FileWriter(new File(folder, name))) {
            project.store(out, "Load calculation project");
            Toast.makeText(this, "Project saved", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, "Project not saved: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void open(File file) {
        Properties project = new Properties();
        try (FileReader in = new FileReader(file)) {
            project.load(in);
        } catch (Exception e) {
            Toast.makeText(this, "Project not opened: " + e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        // A fresh Bundle ensures no keys from the previous project remain.
        state = new Bundle();
        for (String key : project.stringPropertyNames()) {
            String v = project.getProperty(key);
            // Drops the type tag. A tag other than b, i or d, including "s", restores a string.
            String text = v.substring(1);
            switch (v.charAt(0)) {
                case 'b': state.putBoolean(key, Boolean.parseBoolean(text)); break;
                case 'i': state.putInt(key, Integer.parseInt(text)); break;
                case 'd': state.putDouble(key, Double.parseDouble(text)); break;
                default: state.putString(key, text);
            }
        }
        voltageButton.setText(state.getString("btVoltage"));
        // Only the saved text "120/208V" gives 208; any other text gives 240.
        voltage = state.getString("btVoltage").equals("120/208V") ? 208 : 240;
        // Each setText fires the watcher and recalculates. The final calculate() covers the
        // restored sub-screen values as well.
        lighting.setText(state.getString("editTextGLighting"));
        smallAppliance.setText(state.getString("EditTextSABCircuits"));
        laundry.setText(state.getString("EditTextLBCircuit"));
        motor.setText(state.getString("editTextLArgetMotor"));
        calculate();
    }

    /** Each help button carries its NEC text in its tag. */
    public void onClickHelp(View v) {
        // Precondition: every view wired to this handler has a tag, whose text becomes the dialog
        // content.
        new MaterialDialog.Builder(this)
                .title("Article 220 Branch-Circuit, Feeder, and Service Load Calculations.")
                .content(v.getTag().toString())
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
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Closes with the reverse slide and returns true, so the default back handling does not
        // run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
