/*
 * Lets the user pick two raceway trade sizes for a U pull, lists them and shows box dimensions
 * computed from them. Tapping the add button opens a single-choice dialog for the larger size. Its
 * callback showToast1 stores conduitSize1 and opens a second dialog, whose callback showToast
 * stores conduitSize2. When the first size is larger, two rows go into data, the SimpleAdapter
 * refreshes the ListView, and getBoxDimention fills the text view and hides the add button.
 * Choosing delete from a row's long-press menu clears every row and shows the add button again.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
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

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

public class InsideUPull extends AppCompatActivity implements ViewSwitcher.ViewFactory {

	/**
	 * Rows backing the list. Each map holds display text under "pulltype" and a "size:suffix"
	 * string under "racewaysize", and getBoxDimention parses the "racewaysize" value.
	 */
	private ArrayList<HashMap<String,String>> data = new ArrayList<>();
    private SimpleAdapter adapter;
    private ListView listview, lv;
    /**
     * Set to 1 in onCreate and on delete, and stored in rows as temppp-1, so every row written
     * here ends in ":0".
     */
    private int temppp;
    private Button buttonAdd;
    /**
     * Larger and smaller chosen sizes, boxed and null until their dialog choice is made. showToast
     * unboxes both to compare them.
     */
    private Double conduitSize1, conduitSize2;
    private TextSwitcher mSwitcher;
    private TextView textViewAreaHorizontal;

    @SuppressLint("SourceLockedOrientationActivity")
	@SuppressWarnings("deprecation")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insideupull);
        
        //Phones are locked to portrait, tablets may rotate
        if(IsTabletDevice.isTabletDevice(InsideUPull.this))
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        
        temppp = 1;
        //Box dimensions shown in textview
        textViewAreaHorizontal = findViewById(R.id.textViewAreaHorizontal);
        
        // The adapter below is built on this instance, so later code must change data in place
        // rather than assign a new list, or the ListView stops seeing it.
        data = new ArrayList<>();
		// Each row in the list shows its pulltype value
		String[] from = {"pulltype"};
		
		int[] to = { R.id.pulltype };
		 
		// Now create a simple adapter and pass it to the ListView
		adapter = new SimpleAdapter(this, data, R.layout.lisy_view_pull, from, to);
        
        listview = findViewById(R.id.listViewinside);
		listview.setAdapter(adapter);
		listview.setTextFilterEnabled(true);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
			}
			});
		
		// launch the contextmenu on long click.
		registerForContextMenu(listview);
		
		//Textswitcher animation to blink Tap and Hold To delete
	     mSwitcher = findViewById(R.id.textSwitcher1);
	     // The factory must be set before setText, because the switcher displays TextViews created
	     // by makeView.
	     mSwitcher.setFactory(this);
	     Animation in = AnimationUtils.loadAnimation(this,android.R.anim.slide_in_left);
	     Animation out = AnimationUtils.loadAnimation(this,android.R.anim.slide_out_right);
	     mSwitcher.setInAnimation(in);
	     mSwitcher.setOutAnimation(out);
	     
	     mSwitcher.setText("To Delete Tap and Hold");
	     try {
	    	// After 3 seconds the switcher's text is set to null, so the hint slides out.
	    	CountDown(); //Countdown until textview is blank
	     } catch ( Exception exc ) {
	    	exc.printStackTrace();
	     }
	     
	     buttonAdd = (Button) findViewById (R.id.btAdd);
	     buttonAdd.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
		     //Reading raceway sizes from string.xml and displaied in listview format in a dialog prompt

			     //Get Values from strings.xml using Resources
			     String[] RacewaySize = getResources().getStringArray(R.array.RacewaySize);
			     // The dialog preselects item 0 and passes the chosen position (which) to
			     // showToast1.
			     new MaterialDialog.Builder(InsideUPull.this)
					.title("Select Bigger Raceway Size First")
					.items(RacewaySize)
					.titleColorRes(R.color.white)
					.contentColorRes(android.R.color.white)
					.backgroundColorRes(R.color.material_blue_grey_800)
					.itemsCallbackSingleChoice(0, (dialog, view, which, text) -> {
						showToast1(which);
						return true;
					})
					.positiveText("Choose")
					.positiveColor(-1)
					.negativeText("Cancel")
					.negativeColor(-1)
					.show();
		     	}
	     });
    }

	//From showToast1
	private void showToast(int temp_RaceSize){
		try {
			Thread.sleep(50);
		} catch ( InterruptedException exc ) {
			exc.printStackTrace();
		}
		// Maps the position in the RacewaySize item list to a trade size, for example 0 to 0.5 and
		// 11 to 6.0. A position outside 0 to 11 leaves conduitSize2 at its previous value.
		switch (temp_RaceSize) {
     		case 0 : conduitSize2 = .5;
				break;
     		case 1 : conduitSize2 = .75;
				break;
     		case 2 : conduitSize2 = 1.0;
				break;
     		case 3 : conduitSize2 = 1.25;
				break;
     		case 4 : conduitSize2 = 1.5;
				break;
     		case 5 : conduitSize2 = 2.0;
				break;
     		case 6 : conduitSize2 = 2.5;
				break;
     		case 7 : conduitSize2 = 3.0;
				break;
     		case 8 : conduitSize2 = 3.5;
				break;
     		case 9 : conduitSize2 = 4.0;
				break;
     		case 10 : conduitSize2 = 5.0;
				break;
     		case 11 : conduitSize2 = 6.0;
				break;
		}
		//Show Toast Message and add to the list
		if(conduitSize1 > conduitSize2){
			
			//Runtime Dynamic Arraylist
			HashMap<String, String> map = new HashMap<>();
		    // The larger size is always added first, as row 1.
		    map.put("pulltype", "U Pull No.1 -- Raceway Size: " + Double.toString(conduitSize1));
		    // For example, 2.0 is stored as "2.0:0". Only the part before the colon is read back.
		    map.put("racewaysize", Double.toString(conduitSize1) + ":" + Integer.toString(temppp-1));
		    data.add(map);	//Add the data to the List

		    map = new HashMap<>();
		    map.put("pulltype", "U Pull No.2 -- Raceway Size: " + Double.toString(conduitSize2));
		    map.put("racewaysize", Double.toString(conduitSize2) + ":" + Integer.toString(temppp-1));
		    data.add(map);
		    //Arraylist done
		    
			//notify the adapter that dataset has changed.
			adapter.notifyDataSetChanged();
            // getBoxDimention also hides the add button, so no more rows can be added until delete
            // clears the list.
            textViewAreaHorizontal.setText(getBoxDimention());
		}else{
			Toast.makeText(getApplicationContext(),"Select Bigger Conduit Size First",Toast.LENGTH_SHORT).show();
		}
	}

	//From Choosing bigger conduit
	private void showToast1(int tempsize){
		try {
			Thread.sleep(50);
		} catch ( InterruptedException exc ) {
			exc.printStackTrace();
		}

		// Same position-to-size table as in showToast, but it sets conduitSize1.
		switch (tempsize) {
		case 0 : conduitSize1 = .5;
				break;
		case 1 : conduitSize1 = .75;
				break;
		case 2 : conduitSize1 = 1.0;
				break;
		case 3 : conduitSize1 = 1.25;
				break;
		case 4 : conduitSize1 = 1.5;
				break;
		case 5 : conduitSize1 = 2.0;
				break;
		case 6 : conduitSize1 = 2.5;
				break;
		case 7 : conduitSize1 = 3.0;
				break;
		case 8 : conduitSize1 = 3.5;
				break;
		case 9 : conduitSize1 = 4.0;
				break;
		case 10 : conduitSize1 = 5.0;
				break;
		case 11 : conduitSize1 = 6.0;
				break;
		}

		//Get Values from strings.xml using Resources
		String[] RacewaySize = getResources().getStringArray(R.array.RacewaySize);
		// The second dialog opens only after conduitSize1 is set. Its callback runs showToast,
		// which does the comparison.
		new MaterialDialog.Builder(this)
				.title("Select Smaller Raceway Size")
				.items(RacewaySize)
				.titleColorRes(R.color.white)
				.contentColorRes(android.R.color.white)
				.backgroundColorRes(R.color.material_blue_grey_800)
				.itemsCallbackSingleChoice(0, (dialog, view, which, text) -> {
					showToast(which);
					return true;
				})
				.positiveText("Choose")
				.positiveColor(-1)
				.negativeText("Cancel")
				.negativeColor(-1)
				.show();
        new AlertDialog.Builder(InsideUPull.this)
                .setTitle("Select Smaller Raceway Size");
	}

    @Override
    public void onSaveInstanceState(Bundle outState) {
	    outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
    	super.onSaveInstanceState(outState);
    }
    
    // Context menu built from the rangersmenu xml file.
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.rangersmenu, menu);

    }
    
    // Overriding the standard context menu function, if deletemenu then delete the contents and update the adapter
    @Override
    public boolean onContextItemSelected(MenuItem item) {
    	switch (item.getItemId()){
    	case R.id.delete:    		
    		// Every row is removed, whichever row was long-pressed.
    		data.clear();
    		adapter.notifyDataSetChanged();
            buttonAdd.setVisibility(View.VISIBLE);  
    		temppp = 1;
    		textViewAreaHorizontal.setText("");
    	return true;
    	    default:
    		return super.onContextItemSelected(item);
    	}	    	   
    }

    /**
     * Needs exactly two rows, because index 1 is read without a check. It returns "Y = …\nX = …\nB
     * = …\nC = …", with each value printed through Double's string form.
     */
    private String getBoxDimention(){
     	String  XYBC;
     	//get the values from hashmap adapter
         int data_size = data.size();
         String[] racewaysize = new String[data_size];
         int i = 0;
         //Hide the add button
         buttonAdd.setVisibility(View.GONE);
         
         for (HashMap<String, String> map : data) {
           String RaceV = map.get("racewaysize");
           String str[] = RaceV.split(":");
           racewaysize[i] = str[0];
           i = i + 1;
         }  
         //Raceway value of Y
         Double a1 = 0.0;
         //Raceway value of X
         Double b1 = 0.0;
         //Sort the array from High to Low
         Arrays.sort(racewaysize, Collections.reverseOrder());
         if(data_size == 2){
        	 //Y = 7 × Larger + 2 × Smaller
        	 a1 = Double.parseDouble(racewaysize[0]) + (6 * Double.parseDouble(racewaysize[0])) + (2 * Double.parseDouble(racewaysize[1])); //Y
        	 // The fallback X is 8 × larger + 1. For larger 2.0 that is 17.0.
        	 b1 = (6 * Double.parseDouble(racewaysize[0])) + (2 * Double.parseDouble(racewaysize[0])) + Double.parseDouble("1"); //X        		 
         }
       //B = 6 × Smaller Raceway Trade Size
  		 Double b = 6 * Double.parseDouble(racewaysize[1]);
  		 //6 × Larger Raceway Trade Size
  		 Double a = 6 * Double.parseDouble(racewaysize[0]);
  		 //C = B + [2 × Smaller Raceway Trade Size] + 1.5
  		 Double c = (6 * Double.parseDouble(racewaysize[1])) + (2 * Double.parseDouble(racewaysize[1])) + 1.5;
  		 // Chooses between C = 8 × smaller + 1.5 and 6 × larger. For 2.0 and 1.0, C is 9.5 and 6 ×
  		 // larger is 12, so the else branch prints X = 17.0 and C = 12.0. For 1.25 and 1.0, C is
  		 // 9.5 and 6 × larger is 7.5, so X = 9.5 + 2.5 + 1 = 13.0.
  		 if(c > a){
  			//X = C + 2 × Larger + 1
  			Double d = c + (2 * Double.parseDouble(racewaysize[0])) + 1; // X  			 
  			XYBC ="Y = " + a1 + "\nX = " + d + "\nB = " + b + "\nC = " + c;
  		}else{
  			XYBC ="Y = " + a1 + "\nX = " + b1 + "\nB = " + b + "\nC = " + a; 
  		}
         return XYBC;
    }

    private void CountDown(){
		//Time to run this countdown is 3000 milisecond = 3 seconds
         new CountDownTimer(3000, 1000) {
             public void onTick(long millisUntilFinished) {
                 //Nothing to show here
             }
            public void onFinish() {
            	mSwitcher.setText(null);
           	 	new CountDownTimer(300, 1000) {
                public void onTick(long millisUntilFinished) {
                    //Nothing to show here
                }
           	 	public void onFinish() {
           		}
                }.start();
            }
         }.start();
	}
    
    /**
     * Formats to at most two decimals and parses the text back. For example, 13.456 becomes
     * "13.46" and then 13.46.
     */
    public double roundTwoDecimals(double d) {
		DecimalFormat twoDForm = new DecimalFormat("#.##");
		return Double.valueOf(twoDForm.format(d));
    }

	/**
	 * Called by the TextSwitcher to create its views, each with centered, red, 18-size text.
	 */
	public View makeView() {
		TextView t = new TextView(this);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(18);
        t.setTextColor(Color.RED);
        return t;
	}

	//Back functionality
	private void goBack() {
        // overridePendingTransition is called right after finish so the slide animation applies to
        // this activity's exit.
        finish();
        //Slide out animation
    	overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	
    @Override
    public boolean onKeyUp ( final int keyCode, KeyEvent event ) {
		switch ( keyCode ) {
		// Back is handled on key release and returns true, so the default handling does not also
		// run.
		case KeyEvent.KEYCODE_BACK: goBack(); return true;
		default: return super.onKeyUp (keyCode, event);
		}
    }
}
