/*
 * Hosts an Android screen with four numeric entry boxes whose text watchers trim input to six
 * integer and two decimal digits and copy each box into one of the Double fields Boxone to
 * Boxfour. The calculate handler, domagic, picks a formula from which of those fields are positive
 * and from xfmrvoltage (1 for wye, otherwise delta). It then writes rounded results into other
 * boxes, which re-runs their watchers and updates the fields in turn. The radio group switches the
 * mode and calls reset; the delta choice is gated by a counter in shared preferences and otherwise
 * opens another activity. An inner LinearLayout subclass hosts the inflated layout and scrolls the
 * shared ScrollView when its height shrinks.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;

public class WyeTransformer extends AppCompatActivity
 {
    
    /**
     * Boxone to Boxfour mirror the Power, Iline, Eline and Iphase boxes in that order and are
     * written only by the watchers and reset; the Full fields hold intermediate results inside
     * domagic.
     */
    private Double Boxone=(double) 0,Boxtwo=(double) 0,Boxthree=(double) 0,Boxfour=(double) 0, BoxthreeFull=(double) 0, BoxtwoFull=(double) 0;
    Double spareBoxA=(double) 0 ,spareBoxB =(double) 0;
    /**
     * Mode flag: 1 selects the wye formulas in domagic and any other value selects delta; it
     * starts at 1 and the radio listener sets 1 or 0.
     */
    private int xfmrvoltage=1;
    private TextView Eline,Iline,Iphase,Power;
    private EditText EditTextPower;
    private EditText EditTextIline;
    private EditText EditTextIphase;
    private EditText editTextEline;
    private RadioGroup radioGroup1;
    private ImageView pie1;
    private ScrollView ScrollViewLoad;
    /**
     * Name of the private shared preferences file that holds the delta unlock counter and the
     * one-time toast flag.
     */
    private static final String PREFS_NAME = "MyApp_Settings";

    /**
     * Chooses a formula by testing the fields in a fixed priority (Boxone, then Boxtwo, then
     * Boxthree) and writes each result as Double.toString of a rounded long, so 100 shows as
     * "100.0". When no tested pair is positive, nothing is written.
     */
    private void domagic() {


 //Wye Section
        try {

            // Each setText below fires that box's watcher, so the matching Box field takes the
            // written value before the next line runs.
            if (xfmrvoltage==1) {

                // A positive power value takes precedence: the first other positive field among
                // Boxtwo, Boxthree and Boxfour decides which two boxes are filled.
                if (Boxone>0) {

                    if (Boxtwo>0) {



                        // Example: Boxone 1732, Boxtwo 10 gives 1732/17.32 ≈ 99.998, shown as
                        // "100.0"; Iphase uses the unrounded 99.998/1.732 ≈ 57.7, shown as "58.0".
                        editTextEline.setText(Double.toString(Math.round(Boxone / (Boxtwo * (Math.sqrt(3))))));
                        BoxthreeFull=Boxone / (Boxtwo * (Math.sqrt(3)));
                        EditTextIphase.setText(Double.toString(Math.round(BoxthreeFull / (Math.sqrt(3)))));



                    }
                    else if (Boxthree>0) {

                        EditTextIline.setText(Double.toString(Math.round(Boxone / (Boxthree * (Math.sqrt(3))))));
                        BoxtwoFull=Boxone / (Boxthree * (Math.sqrt(3)));
                        EditTextIphase.setText(Double.toString(Math.round(Boxthree / (Math.sqrt(3)))));


                    }
                    else if (Boxfour>0) {

                        // Here the stored value is already rounded, so Iline uses it: Boxone 1732,
                        // Boxfour 100 gives 173, then 1732/(173×1.732) ≈ 5.78, shown as "6.0".
                        editTextEline.setText(Double.toString(Math.round(Boxfour * (Math.sqrt(3)))));
                        BoxthreeFull=(double) Math.round(Boxfour * (Math.sqrt(3)));
                        EditTextIline.setText(Double.toString(Math.round (Boxone / (BoxthreeFull * (Math.sqrt(3))))));



                    }


                }

                else if (Boxtwo>0) {


                    // Reached only with Boxone at zero; power is then rebuilt from the two values,
                    // e.g. 400×10×1.732 ≈ 6928.2 shown as "6928.0", with Iphase 400/1.732 ≈ 230.9
                    // shown as "231.0".
                    if (Boxthree>0) {

                        EditTextPower.setText(Double.toString(Math.round(Boxthree * Boxtwo * (Math.sqrt(3)))));

                        EditTextIphase.setText(Double.toString(Math.round(Boxthree / (Math.sqrt(3)))));

                    }

                    else if (Boxfour > 0) {

                        // Multiplying by 3 equals multiplying by √3 twice: Boxtwo 10 and Boxfour
                        // 100 give "3000.0", and Eline becomes 173.2 rounded to "173.0".
                        EditTextPower.setText(Double.toString(Math.round(Boxtwo * Boxfour * ((double) 3))));
                        editTextEline.setText(Double.toString(Math.round(Boxfour * (Math.sqrt(3)))));

                    }
                }

                else if (Boxthree>0) {

                    if (Boxtwo>0) {

                        EditTextPower.setText(Double.toString(Math.round(Boxthree * Boxtwo * (Math.sqrt(3)))));

                        EditTextIphase.setText(Double.toString(Math.round(Boxthree / (Math.sqrt(3)))));

                    }

                    else if (Boxfour >0) {

                        // With only Boxthree and Boxfour positive no formula applies, so the user
                        // is told to enter another value and no box changes.
                        Toast.makeText(getApplicationContext(), "More data is required!!", Toast.LENGTH_LONG).show();

                    }

                }

  //Delta Section

            } else {


                    // Delta mode uses the same priority order as wye, but with different formulas
                    // in each pair.
                    if (Boxone>0) {

                        if (Boxtwo>0) {

                            editTextEline.setText(Double.toString(Math.round(Boxone / (Boxtwo * (Math.sqrt(3))))));
                            EditTextIphase.setText(Double.toString(Math.round(Boxtwo / (Math.sqrt(3)))));


                        }

                        else if (Boxthree>0) {

                            EditTextIline.setText(Double.toString(Math.round (Boxone / (Boxthree * (Math.sqrt(3))))));
                            // The rounded current is kept so that Iphase is derived from the same
                            // whole number the Iline box shows.
                            BoxtwoFull=(double) Math.round (Boxone / (Boxthree * (Math.sqrt(3))));


                            EditTextIphase.setText(Double.toString(Math.round(BoxtwoFull / (Math.sqrt(3)))));

                        }

                        else if (Boxfour>0) {

                            // Dividing by Boxfour×√3×√3 is dividing by 3×Boxfour: Boxone 3000 and
                            // Boxfour 10 give Eline 100, then Iline 3000/(100×1.732) ≈ 17.3, shown
                            // as "17.0".
                            editTextEline.setText(Double.toString(Math.round(Boxone / ((Boxfour * (Math.sqrt(3))) * (Math.sqrt(3))))));
                            BoxthreeFull=(double) Math.round(Boxone / ((Boxfour * (Math.sqrt(3))) * (Math.sqrt(3))));

                            EditTextIline.setText(Double.toString(Math.round (Boxone / (BoxthreeFull * (Math.sqrt(3))))));



                        }


                    }

                    else if (Boxtwo>0) {

                        if (Boxthree>0) {
                            EditTextPower.setText(Double.toString(Math.round(Boxthree * Boxtwo * (Math.sqrt(3)))));

                            EditTextIphase.setText(Double.toString(Math.round(Boxtwo / (Math.sqrt(3)))));




                        } else if (Boxfour > 0)
                        {



                            Toast.makeText(getApplicationContext(), "More data is required!!", Toast.LENGTH_LONG).show();



                        }

                    }
                    else if (Boxthree>0) {

                       if (Boxfour>0) {

                           // Power here is Boxthree×Boxfour×3, e.g. 100×10 gives "3000.0", and
                           // Iline is Boxfour×√3, e.g. 17.32 shown as "17.0".
                           EditTextPower.setText(Double.toString(Math.round(Boxthree * (Boxfour * (Math.sqrt(3)) * (Math.sqrt(3))))));

                           EditTextIline.setText(Double.toString(Math.round(Boxfour * (Math.sqrt(3)))));

                       }
                    }


            }




        }

        catch (Exception e)

        {

            // Any failure during the calculation is only printed; boxes already written keep their
            // new text.
            e.printStackTrace();
        }


    }


    /**
     * Finishes before setting the transition so the slide animation applies to this activity's
     * exit.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right );

    }






    /**
     * Clears the four boxes before zeroing the numbers. Each setText("") runs its watcher, which
     * zeroes its value on empty text, and the values are zeroed here as well.
     */
    private void reset() {

        EditTextPower.setText("");
        EditTextIline.setText("");
        editTextEline.setText("");
        EditTextIphase.setText("");

        Boxone = 0.0;

        Boxtwo = 0.0;

        Boxthree = 0.0;

        Boxfour = 0.0;
    }



    /**
     * Despite the name, setScale(0) rounds to a whole number, half up: 2.5 gives 3.0 and 2.49
     * gives 2.0, using the exact binary value of d.
     */
    public static double roundTwoDecimals(double d) {
        return new BigDecimal(d).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    // Limits the number of digits before and after the decimal point.
    public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_AFTER_POINT){

        // str must be non-empty, since charAt(0) throws on ""; the watchers return early on empty
        // text before calling this.
        if(str.charAt(0) == '.') str   = "0"+str; // '.5' is a valid double, so a leading dot gets a zero in front




        int len=str.length();

        int countDot=0; // dot counter
        int countBeforeDot=0; // digit counter before dot
        int countAfterDot=0; // digit counter after dot

        StringBuilder sb=new StringBuilder(); // the result string

        // here begin for for each char in the input string
        for(int i=0;i<len;i++){
            char ch=str.charAt(i);
            boolean add=true; // this boolean indicates that the given char will be added to the result if only all validations will be passed

            // here begin to validate the char
            if((ch=='.')||(countDot==0)){
                if (ch=='.'){
                    countDot++;
                }

                else{
                    countBeforeDot++;
                    if( countBeforeDot>MAX_BEFORE_POINT) add=false;
                }

            }
            else{
                countAfterDot++;
                if( countAfterDot>MAX_AFTER_POINT) add=false;
            }
            // The first character over a limit stops the scan, so everything after it is dropped
            // too, not just that character.
            if(add){
                sb.append(ch);
            }
            else break;

        }; // end for

        // Example with limits 6 and 2: "1234567" returns "123456", "12.345" returns "12.34", and
        // ".5" returns "0.5".
        return sb.toString();
    } // the end of the formatting method



    /**
     * Moves the cursor to the end of whichever of the four boxes was tapped, then scrolls the page
     * down.
     */
    public void OnClick(View v){


        //When we click upon any text box, the cursor goes automatically towards the end
        if (v.getId() == R.id.EditTextPower) {
            EditTextPower.setSelection(EditTextPower.getText().length());
        }

        if (v.getId() == R.id.EditTextIline) {
            EditTextIline.setSelection(EditTextIline.getText().length());
        }

        if (v.getId() == R.id.editTextEline) {
            editTextEline.setSelection(editTextEline.getText().length());
        }

        if (v.getId() == R.id.EditTextIphase) {
            EditTextIphase.setSelection(EditTextIphase.getText().length());
        }




        //Screen Shift
        ScrollViewLoad.post(new Runnable() {
            public void run() {
                // Posting the scroll defers it to the view's message queue, so it runs after the
                // current event is handled and not during it.
                ScrollViewLoad.smoothScrollTo(0, 1820);
            }
        });


    }

    public  void OnClickCalculate(View v){

        // The boxes and Box fields are left as domagic writes them, so a second press sees more
        // positive fields, but the priority order still picks the same first branch.
        domagic();
    }

    public  void OnClickReset(View v){
        reset();
    }

    /**
     * Wires up the radio group, labels, image and the four entry watchers; every findViewById here
     * searches the MainSearchLayout set below.
     */
    @Override public void onCreate(Bundle savedInstanceState)
      {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.wyetransformer);
          // This replaces the layout set just above with an instance of the inner class, which
          // inflates the same layout into itself.
          setContentView(new MainSearchLayout(this, null));


	// The listener is only registered here; it reads Eline, Iline, Iphase and pie1, which are
	// assigned further down, so it must not fire before onCreate finishes.
	radioGroup1 = findViewById(R.id.radioGroup1);
        radioGroup1.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        Bitmap bm;

                        switch (checkedId) {

                            case R.id.radio0:
                                //Wye

                                xfmrvoltage=1;
                                // Switching mode clears all four boxes and fields so values from
                                // the other mode's formulas aren't reused.
                                reset();

                                Eline.setText(Html.fromHtml("E<small><small>line</small></small>=E<small><small>phase</small></small>\u00d7\u221a3"));
                                Iphase.setText(Html.fromHtml("E<small><small>phase</small></small>"));
                                Iline.setText(Html.fromHtml("I<small><small>line</small></small> = I<small><small>phase</small></small>"));

                                bm = BitmapFactory.decodeResource(getResources(), R.drawable.wye1);

                                pie1.setImageBitmap(bm);
                                pie1.startAnimation(AnimationUtils.loadAnimation(WyeTransformer.this, R.anim.fadein));


                                break;

                            case R.id.radio1:
                                //Delta

                                // Delta stays locked until the stored counter reaches 10
                                SharedPreferences deltapreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                                // The counter is only read here, with a default of 0, so delta
                                // stays locked until something else stores 10 or more under this
                                // key.
                                int counterDelta = deltapreferences.getInt("WyeTransformer", 0);
                                boolean dialogShownDelta = deltapreferences.getBoolean("WyeTransformerdialogShown", false);


                                // Checking the first radio button fires this listener again with
                                // radio0, which resets the screen to wye mode before the other
                                // activity opens.
                                if (counterDelta < 10) {
                                    RadioButton radioButton = (RadioButton) radioGroup1.getChildAt(0);
                                    radioButton.setChecked(true);

                                    // Open the unlock screen for this feature
                                    Intent intent = new Intent(getApplicationContext(), MainActivityads2.class);
                                    // The extra passes this screen's key, the same key the counter
                                    // is read under.
                                    intent.putExtra("activityfeature", "WyeTransformer");
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                                } else {

                                    if (!dialogShownDelta) {

                                        // Saving the flag makes the unlock toast appear only on
                                        // the first delta selection after the counter reaches 10.
                                        deltapreferences.edit().putBoolean("WyeTransformerdialogShown", true).apply();

                                        Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
                                    }

                                    // Unlocked, switch to the delta calculation
                                    xfmrvoltage = 0;
                                    // Set before reset so a later Calculate uses the delta branch
                                    // of domagic.
                                    reset();

                                    Eline.setText(Html.fromHtml("E<small><small>line</small></small> = E<small><small>phase</small></small>"));
                                    Iphase.setText(Html.fromHtml("I<small><small>phase</small></small>=I<small><small>line</small></small> / \u221a3"));
                                    Iline.setText(Html.fromHtml("I<small><small>line</small></small>"));

                                    bm = BitmapFactory.decodeResource(getResources(), R.drawable.delta1);

                                    pie1.setImageBitmap(bm);
                                    pie1.startAnimation(AnimationUtils.loadAnimation(WyeTransformer.this, R.anim.fadein));
                                }
                                break;
                        }
                    }});
        
        // Assigned here, after the listener is set; OnClick and the inner layout's onMeasure both
        // read this field.
        ScrollViewLoad=findViewById(R.id.scrollViewwye);




           // Phones are locked to portrait, tablets may use any orientation
        if (IsTabletDevice.isTabletDevice(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

           // Keep the soft keyboard hidden
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

	
        Eline = findViewById(R.id.Eline);
        Iline = findViewById(R.id.Iline);
        Iphase = findViewById(R.id.Iphase);
	
        Power=findViewById(R.id.Power);
        // Initial labels match wye mode, which is the default value of xfmrvoltage.
        Power.setText(Html.fromHtml("P<small><small>line</small></small>"));
        Eline.setText(Html.fromHtml("E<small><small>line</small></small>=E<small><small>phase</small></small>\u00d7\u221a3"));
        Iphase.setText(Html.fromHtml("E<small><small>phase</small></small>"));
        Iline.setText(Html.fromHtml("I<small><small>line</small></small>=I<small><small>phase</small></small>"));
        
        pie1=findViewById(R.id.imageView1);
        pie1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fadein));
	

        EditTextPower = findViewById(R.id.EditTextPower);
        // Power box watcher; the other three follow the same steps and differ only in the box and
        // field they use.
        EditTextPower.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }


            public void afterTextChanged(Editable s) {
                try {

                    // Non-empty text is trimmed and parsed into Boxone; empty text takes the else
                    // branch and zeroes it.
                    if(!Formulas.StringUtils.isNullOrEmpty( EditTextPower.getText().toString())) {
                        String result1 = EditTextPower.getText().toString();

                        if (result1.isEmpty())

                            return;

                        // Six digits before the point and two after: typing "1234567" leaves
                        // "123456" in the box.
                        String result2 = PerfectDecimal(result1, 6, 2);


                        // The field is set from the trimmed text even while the box still shows
                        // the longer text.
                        Boxone = Double.parseDouble(result2);



                        // Setting the trimmed text re-enters this watcher once; on that pass the
                        // text is unchanged, so it doesn't loop, and the cursor is then moved to
                        // the end.
                        if (!result2.equals(result1)) {

                            EditTextPower.setText(result2);
                            int pos = EditTextPower.getText().length();
                            EditTextPower.setSelection(pos);
                        }
                    } else {
                        Boxone = 0.0;
                    }
                } catch(Exception e){
                    // A parse failure, e.g. text "." or a second dot, leaves Boxone at its
                    // previous value.
                    e.printStackTrace ();
                }

            }




            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        
        EditTextIline = findViewById(R.id.EditTextIline);
        EditTextIline.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }


            public void afterTextChanged(Editable s) {
                try {

                    if(!Formulas.StringUtils.isNullOrEmpty( EditTextIline.getText().toString())) {
                        String result1 = EditTextIline.getText().toString();

                        if (result1.isEmpty())

                            return;

                        String result2 = PerfectDecimal(result1, 6, 2);


                        Boxtwo = Double.parseDouble(result2);


                        if (!result2.equals(result1)) {

                            EditTextIline.setText(result2);
                            int pos = EditTextIline.getText().length();
                            EditTextIline.setSelection(pos);
                        }
                    } else {
                        Boxtwo = 0.0;
                    }
                } catch(Exception e){
                    e.printStackTrace ();
                }

            }




            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        
        editTextEline = findViewById(R.id.editTextEline);
        editTextEline.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }


            public void afterTextChanged(Editable s) {
                try {

                    if(!Formulas.StringUtils.isNullOrEmpty( editTextEline.getText().toString())) {
                        String result1 = editTextEline.getText().toString();

                        if (result1.isEmpty())

                            return;

                        String result2 = PerfectDecimal(result1, 6, 2);


                        Boxthree = Double.parseDouble(result2);


                        if (!result2.equals(result1)) {

                            editTextEline.setText(result2);
                            int pos = editTextEline.getText().length();
                            editTextEline.setSelection(pos);
                        }
                    } else {
                        Boxthree = 0.0;
                    }
                } catch(Exception e){
                    e.printStackTrace ();
                }

            }




            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        
        EditTextIphase = findViewById(R.id.EditTextIphase);
        EditTextIphase.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }


            public void afterTextChanged(Editable s) {
                try {

                    if(!Formulas.StringUtils.isNullOrEmpty( EditTextIphase.getText().toString())) {
                        String result1 = EditTextIphase.getText().toString();

                        if (result1.isEmpty())

                            return;

                        String result2 = PerfectDecimal(result1, 6, 2);


                        Boxfour = Double.parseDouble(result2);


                        if (!result2.equals(result1)) {

                            EditTextIphase.setText(result2);
                            int pos = EditTextIphase.getText().length();
                            EditTextIphase.setSelection(pos);
                        }
                    } else {
                        Boxfour = 0.0;
                    }
                } catch(Exception e){
                    e.printStackTrace ();
                }

            }




            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

 
	
 }
    
    
     /**
      * Any exception thrown while dispatching a key event is printed, and false reports the event
      * as not handled.
      */
     @Override public boolean dispatchKeyEvent(KeyEvent event)
        {
       try{
        return  super.dispatchKeyEvent(event);

        }
        catch(Exception e)
        {
            e.printStackTrace();
        }


        return false;
    }

    /**
     * The back key is consumed on key-up and closes the screen with the slide-out animation
     * instead of the default handling.
     */
    @Override public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Stores one fixed key and value before delegating, so the saved bundle always carries at
     * least this entry.
     */
    @Override public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * A non-static inner class, so it can reach the activity's ScrollViewLoad field.
     */
    public class MainSearchLayout extends LinearLayout
    {
        public MainSearchLayout(Context context, AttributeSet attrs)
        {

            super(context, attrs);

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with this as the root attaches the layout's views as children of this
            // LinearLayout.
            inflater.inflate(R.layout.wyetransformer, this);

        }

        @SuppressLint("DrawAllocation")
		@SuppressWarnings("deprecation")
		@Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
        {

            // Compares the proposed height with the current one; on the first measure getHeight()
            // is 0, so no scroll happens.
            int proposedheight = MeasureSpec.getSize(heightMeasureSpec);
            int actualHeight = getHeight();


                // The layout shrank (e.g. keyboard shown), scroll the content up
                if (actualHeight > proposedheight) {

                    // Example: a height of 1800 measured against a proposed 1100 means the view is
                    // shrinking, so the content is scrolled to y = 1000 after this pass.
                    ScrollViewLoad.post(new Runnable() {
                        public void run() {

                            ScrollViewLoad.smoothScrollTo(0, 1000);

                        }
                    });
                }

               // The measure still has to be passed to the superclass whether or not a scroll was
               // posted.
               super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
