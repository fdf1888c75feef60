/*
 * Shows an Android screen that turns an FLC value and factors passed in the launching intent's
 * extras into three results: an overload setting, a short-circuit/ground-fault protective-device
 * rating and a conductor size. onCreate reads the extras and computes each result once. It hands
 * the device amperes and the wire amperes to the two static lookup tables, which map a value up to
 * the next listed size. A text watcher on the editable nameplate field recomputes only the
 * overload line as the user types, using PerfectDecimal to cap the digits and roundTwoDecimals to
 * format. The back key and goBack close the screen with a slide animation.
 */
package com.evrirex.dalreDor;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MotorOCPDResults extends AppCompatActivity {
/**
 * Result and input views, all bound in onCreate; after that, only motorOverloadView and
 * namePlateInput change, through the nameplate text watcher.
 */
TextView ocpdResultsView;
TextView motorOverloadView;
TextView wireSizeView;
TextView extraInfoView;
ImageView ocpdImageView;
EditText namePlateInput;
ImageButton infoButton;


	/**
	 * Maps an integer ampere string to the smallest listed protective-device rating at or above
	 * it, using bands of the form (previous, next]. Example: "49" falls in (45, 50] and returns
	 * "50"; "70" returns "70". Values from 0 to 15 give "15", while negatives and anything above
	 * 6000 give an empty string, so the caller shows just "A". Text that is not a plain integer,
	 * such as "70.0", makes parseInt throw NumberFormatException, which is why onCreate strips the
	 * decimal part first.
	 */
	public static String FillMinimunServices(String ocpd) 
	{
		
		int result = Integer.parseInt(ocpd);
		
		String prueba = Integer.toString(result);
		
		
		
		if ((result >= 0) && (result <= 15))
			return "15";
		else if ((result > 15) && (result <= 20))
		return "20";
		else if((result > 20) && (result <= 25))
		return "25";
		else if((result > 25) && (result <= 30))
		return "30";
		else if((result > 30) && (result <= 35))
		return "35";
		else if((result > 35) && (result <= 40))
		return "40";
		else if((result > 40) && (result <= 45))
		return "45";
		else if((result > 45) && (result <= 50))
		return "50";
		else if((result > 50) && (result <= 60))
		return "60";
		else if((result > 60) && (result <= 70))
		return "70";
		else if((result > 70) && (result <= 80))
		return "80";
		else if((result > 80) && (result <= 90))
		return "90";
		else if((result > 90) && (result <= 100))
		return "100";
		else if((result > 100) && (result <= 110))
		return "110";
		else if((result > 110) && (result <= 125))
		return "125";
		else if((result > 125) && (result <= 150))
		return "150";
		else if ((result > 150) && (result <= 175))
		return "175";
		else if ((result > 175) && (result <= 200))
		return "200";
		else if ((result > 200) && (result <= 225))
		return "225";
		else if ((result > 225) && (result <= 250))
		return "250";
		else if ((result > 250) && (result <= 300))
		return "300";
		else if ((result > 300) && (result <= 350))
		return "350";
		else if ((result > 350) && (result <= 400))
		return "400";
		else if ((result > 400) && (result <= 450))
		return "450";
		else if ((result > 450) && (result <= 500))
		return "500";
		else if ((result > 500) && (result <= 600))
		return "600";
		else if ((result > 600) && (result <= 700))
		return "700";
		else if ((result > 700) && (result <= 800))
		return "800";
		else if ((result > 800) && (result <= 1000))
		return "1000";
		else if ((result > 1000) && (result <= 1200))
		return "1200";
		else if ((result > 1200) && (result <= 1600))
		return "1600";
		else if ((result > 1600) && (result<=2000))
		return "2000";
		else if ((result > 2000) && (result <= 2500))
		return "2500";
		else if ((result > 2500) && (result <= 3000))
		return "3000";
		else if ((result > 3000) && (result <= 4000))
		return "4000";
		else if ((result > 4000) && (result <= 5000))
		return "5000";
		else  if ((result > 5000) && (result <= 6000))
		return "6000";
		else return "";

	}
	
	
	

	/**
	 * Picks a conductor size for an ampere value from the same kind of upper-bound table: the
	 * first band whose top is at or above the value wins. Example: 35.0 is in (25, 35] and gives
	 * "10 AWG"; 36.0 gives "8 AWG". Anything at or below 20, including zero and negatives, gives
	 * "14 AWG", and anything above 665 gives an empty string. Passing null throws on unboxing.
	 */
	public static String FillNeutralConductorSize(Double motorOverCurrent) {
	   
	    if(motorOverCurrent<=20)
	        return "14 AWG";
	    else if(motorOverCurrent>20 && motorOverCurrent<=25)
	        return "12 AWG"; 
	    else if(motorOverCurrent>25 && motorOverCurrent<=35)
	        return "10 AWG"; 
	    else if(motorOverCurrent>35 && motorOverCurrent<=50)
	        return "8 AWG"; 
	    else if(motorOverCurrent>50 && motorOverCurrent<=65)
	        return "6 AWG"; 
	    else if(motorOverCurrent>65 && motorOverCurrent<=85)
	        return "4 AWG"; 
	    else if(motorOverCurrent>85 && motorOverCurrent<=100)
	        return "3 AWG"; 
	    else if(motorOverCurrent>100 && motorOverCurrent<=115)
	        return "2 AWG"; 
	    else if(motorOverCurrent>115 && motorOverCurrent<=130)
	        return "1 AWG"; 
	    else if(motorOverCurrent>130 && motorOverCurrent<=150)
	        return "1/0 AWG"; 
	    else if(motorOverCurrent>150 && motorOverCurrent<=175)
	        return "2/0 AWG"; 
	    else if(motorOverCurrent>175 && motorOverCurrent<=200)
	        return "3/0 AWG"; 
	    else if(motorOverCurrent>200 && motorOverCurrent<=230)
	        return "4/0 AWG"; 
	    else if(motorOverCurrent>230 && motorOverCurrent<=255)
	        return "250 Kcmil"; 
	    else if(motorOverCurrent>255 && motorOverCurrent<=285)
	        return "300 Kcmil"; 
	    else if(motorOverCurrent>285 && motorOverCurrent<=310)
	        return "350 Kcmil"; 
	    else if(motorOverCurrent>310 && motorOverCurrent<=335)
	        return "400 Kcmil"; 
	    else if(motorOverCurrent>335 && motorOverCurrent<=380)
	        return "500 Kcmil"; 
	    else if(motorOverCurrent>380 && motorOverCurrent<=420)
	        return "600 Kcmil"; 
	    else if(motorOverCurrent>420 && motorOverCurrent<=460)
	        return "700 Kcmil"; 
	    else if(motorOverCurrent>460 && motorOverCurrent<=475)
	        return "750 Kcmil"; 
	    else if(motorOverCurrent>475 && motorOverCurrent<=490)
	        return "800 Kcmil"; 
	    else if(motorOverCurrent>490 && motorOverCurrent<=520)
	        return "900 Kcmil"; 
	    else if(motorOverCurrent>520 && motorOverCurrent<=545)
	        return "1000 Kcmil"; 
	    else if(motorOverCurrent>545 && motorOverCurrent<=590)
	        return "1250 Kcmil"; 
	    else if(motorOverCurrent>590 && motorOverCurrent<=625)
	        return "1500 Kcmil"; 
	    else if(motorOverCurrent>625 && motorOverCurrent<=650)
	        return "1750 Kcmil"; 
	    else if(motorOverCurrent>650 && motorOverCurrent<=665)
	        return "2000 Kcmil"; 
	    
	    else return "";
	    
	    
	}

	
    /**
     * Closes this activity; overridePendingTransition must follow finish so the slide-right pair
     * replaces the default exit animation.
     */
    private void goBack() {

         finish();
        overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_right);
 }
	
    /**
     * The loop copies characters until the integer part would exceed MAX_BEFORE_POINT digits or
     * the fractional part would exceed MAX_DECIMAL, then returns what it has so far. Example with
     * (4, 2): "12345.6" stops at the fifth integer digit and returns "1234"; "12.345" returns
     * "12.34". The input must be non-empty, since charAt(0) is read first.
     */
    public String PerfectDecimal(String str, int MAX_BEFORE_POINT,
            int MAX_DECIMAL) {
   /***
    * Truncates a decimal number to at most MAX_BEFORE_POINT integer digits
    * and MAX_DECIMAL decimal digits, e.g. (3,2), (4,1)
        */
    	 if (str.charAt(0) == '.')
             str = "0" + str;
        
      // A leading point was padded to "0." above, so ".5" comes back as "0.5".
      int max = str.length();
      
      String rFinal = "";
      boolean after = false;
      int i = 0, up = 0, decimal = 0; char t;
      while (i < max) {
           t = str.charAt(i);
           // Every character before the first point, digit or not, counts toward the integer
           // limit; after the point, every non-point character counts toward the decimal limit.
           if (t != '.' && after == false) {
                up++;
                if (up > MAX_BEFORE_POINT) return rFinal;
           } else if (t == '.') {
                after = true;
           } else { decimal++;
                if (decimal > MAX_DECIMAL)
                     return rFinal;
           }
           
         rFinal = rFinal + t; i++;
      }return rFinal;
 }

	
	/**
	 * Catches any exception thrown while the framework dispatches a key event, prints it and
	 * reports the event as not handled instead of letting it propagate.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
	    try {
	        return super.dispatchKeyEvent(event);
	    } catch (Exception e) {
	        e.printStackTrace();
	    }

	    return false;
	}

	/**
	 * Shows a fixed worked example in a dialog; it reads nothing from the screen, so its numbers
	 * do not follow the current motor. Its 28 A x 1.25 = 35 A and 28 A x 2.5 = 70 A match the wire
	 * and protective-device paths in onCreate.
	 */
	public void onClick(View view) {
		
		 new MaterialDialog.Builder(this)
         
         .title("430.52 Rating or Setting for Individual Motor Circuit.")
         .titleColor (Color.WHITE)
         .content(
        		 "Example"+"\n"+"5 HP 230Volt Single-Phase Alternating-Current Motor"+"\n"+"Nameplate current rating 26A"+
         		"\n"+"-Conductor size [apply 430.22(a), 430.6(a)(1)]"+"\n"+"28 x 1.25 = 35A"+"\n"+"10 AWG @ 75˚C from table 310.16"+
        		 "\n"+"-Overload protection [apply 430.22(a)(1)]"+"\n"+
         		"26A(nameplate) x 1.15 = 29.9A"+
        		 "\n"+"-Short Circuit and Ground fault protection "+"\n"+
         		"[apply 240.6(a), 430.52(c)(1), table 430.52]"+"\n"+
        		 "Inverse time circuit breaker"+
         		"\n"+"28A x 2.5 = 70A circuit breaker"+"\n"+
        		 "The 10 AWG and motor are protected against overcurrent by the 26A overload protection and against short circuit and ground fault by the 70A protection device. rule 240.4(D) does not apply to motors see 240.4(G)"
        		 
        		 )
         .contentColor(Color.WHITE)
         .backgroundColorRes(R.color.material_blue_grey_800)
         .positiveText(R.string.ok)
         .titleColorRes(R.color.material_red_400)
         .contentColorRes(android.R.color.white)
         .backgroundColorRes(R.color.material_blue_grey_800)
         .show();
				
	}
	

	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.motorocpdresults);
          
        // Tablets may rotate freely; phones are locked to portrait.
        if (IsTabletDevice.isTabletDevice(this)==true)
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else 
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        
        
        
        ocpdImageView = findViewById(R.id.imageViewOCPD);
        namePlateInput = findViewById(R.id.editTextNamePlate);
        extraInfoView = findViewById(R.id.textViewExtra);
        ocpdResultsView = findViewById(R.id.textViewOCPDResults);
        motorOverloadView = findViewById(R.id.textViewMotorOL);
        wireSizeView = findViewById(R.id.textViewWire);
        infoButton = findViewById(R.id.imageButton1);
		
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
		// The launching activity must supply every key read below; a missing string key yields
		// null, and a null typeOfMotor or flcporcentage makes the equals check or parseDouble
		// further down throw.
		Bundle b = getIntent().getExtras();

		final String typeOfMotor = b.getString("typeOfMotor");
		final String typeOfMotor3phase = b.getString("typeOfMotor3phase");
		final String MotorVoltage = b.getString("MotorVoltage");
		String MotorHorsePower = b.getString("MotorHorsePower");
		String MotorOCPDtype = b.getString("MotorOCPDtype");
		final double tripFactor = b.getDouble("tripFactor");
		double FLC = b.getDouble("FLC");
		String flcporcentage = b.getString("flcporcentage");
		
		// The nameplate field starts at the passed FLC, for example "28.0"; because this happens
		// before the watcher is attached, this first value does not trigger a recalculation.
		namePlateInput.setText(Double.toString(FLC));
		
		
		
		// The initial overload limit is FLC times tripFactor, rounded to two decimals; for
		// example, FLC 26 and tripFactor 1.15 give 29.9.
		motorOverloadView.setText("Set Overload protection no more than: "+Double.toString(roundTwoDecimals(FLC*tripFactor))+"A");
		
	    
      
       
        // Protective-device amperes are FLC times the percentage factor, rounded to a whole number
        // through float and formatted as a double string. Example: FLC 28 and factor 2.5 give
        // 70.0, so the text is "70.0".
        String ocpdValue = Double.toString((double) Math.round((float) (FLC*Double.parseDouble(flcporcentage))));
		
		
		
		String [] parts = ocpdValue.split("\\.");// String array, each element is text between dots
		
		
		// Only the integer digits are kept because FillMinimunServices parses with parseInt;
		// "70.0" becomes "70", which maps to the 70 A rating.
		String firstpart = parts[0];
		
		
		// Conductor amperes are FLC times 1.25, rounded to a whole number; FLC 28 gives 35, which
		// FillNeutralConductorSize turns into 10 AWG.
		Double MotorOCPD = (double) Math.round((float) (FLC*1.25));
		
		
		
		
		// Only the exact three-phase label adds the subtype line and the three-phase image; every
		// other motor type takes the other image.
		if(typeOfMotor.equals("Three-Phase AC Motors"))
		{
			extraInfoView.setText(typeOfMotor+ "\n"+ typeOfMotor3phase+"\n"+MotorVoltage+"Volt "+MotorHorsePower+" HP FLC = "+FLC+"A");
			ocpdImageView.setImageResource(R.drawable.phasevertical);
		}
		else
		{
			extraInfoView.setText(typeOfMotor+"\n"+MotorVoltage+"Volt "+MotorHorsePower+" HP FLC = "+FLC+"A");
			ocpdImageView.setImageResource(R.drawable.twophase);
		}
		
		
		// The watcher only refreshes the overload line; the protective-device and wire results
		// stay at the values computed from the extras' FLC.
		namePlateInput.addTextChangedListener(new TextWatcher() {



					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					}


					@Override
					public void afterTextChanged(Editable s)
				   
				  {
				      
					  	try {
						  
					  		
					  		     if (!s.toString().isEmpty()) {

					  			String content = namePlateInput.getText().toString();
					  		
					  			if (content.isEmpty())
					  				return;

					  		  
					  			
					  			// Caps the entry at four integer and two decimal digits, so
					  			// "123456" becomes "1234".
					  			String str = PerfectDecimal(content, 4, 2);

					  			// The overload is computed from the uncapped text first; if the
					  			// text is then replaced, the setText call below re-enters this
					  			// method with the capped text and recomputes the line from it.
					  			double value1 = Double.parseDouble(s.toString());
					  			
					  			final double ans1Round = roundTwoDecimals(value1 * tripFactor);
					  			
					  			
					  			motorOverloadView
					  					.setText("Set Overload protection no more than: "+Double.toString(ans1Round)+"A");
					  			


					  			// Writing back only when the text changed stops the recursion,
					  			// since the second pass finds the capped text equal to itself and
					  			// leaves the field alone. The cursor is then placed at the end so
					  			// typing continues after the last digit.
					  			if (!str.equals(content)) {
					  				namePlateInput.setText(str);
					  				int pos = namePlateInput.getText().length();
					  				namePlateInput.setSelection(pos);
					  			}

					  		  
							
							
					  			     }
					     						     						          
					    } catch (Exception e) {
					    	
					        // Text that does not parse, such as "." or "-", throws
					        // NumberFormatException above and is only logged, so the previous
					        // overload line stays.
					        e.printStackTrace();
					    }
					  
					
					}
				});

        
        // The device line shows the rating type from the extras above the rating from the lookup
        // table.
        ocpdResultsView.setText(MotorOCPDtype+"\n"+"Short-Circuit GF Protection"+ "\n"+FillMinimunServices(firstpart)+"A"); 
        wireSizeView.setText("Conductors Size"+"\n"+FillNeutralConductorSize(MotorOCPD)+" at 75\u00b0C,"+"\n"+"Table 310.16");
       
    }
	
	
	 /**
	  * Handles back on key release: goBack closes the screen with the slide animation, and
	  * returning true keeps the default handling from also running.
	  */
	 @Override
		public boolean onKeyUp(int keyCode, KeyEvent event) {
			
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				goBack();
				return true;
			}
			
			return super.onKeyUp(keyCode, event);

		}
		
		/**
		 * Puts one fixed entry into the saved-state bundle before the superclass saves the views,
		 * so the bundle is never empty; nothing here reads it back.
		 */
		@Override
		public void onSaveInstanceState(Bundle outState) {
	        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
	        super.onSaveInstanceState(outState);
	    }
    
	 
	 /**
	  * Rounds to at most two decimals by formatting with "#.##" and parsing the text back.
	  * Locale.US symbols keep '.' as the separator, so Double.valueOf can parse the result under
	  * any device locale. DecimalFormat rounds half-even, so 0.125 becomes 0.12; a formatting or
	  * parsing failure returns 0.
	  */
	 public double roundTwoDecimals(double d) 
		{
	    	DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
			otherSymbols.setDecimalSeparator('.');
			DecimalFormat twoDForm = new DecimalFormat("#.##",otherSymbols);
			
	    	try 
		    	{
		    	return Double.valueOf(twoDForm.format(d));
		    	}catch (Exception e)
		    	{
		    		e.printStackTrace();
		    		return 0;
		    	}
		    		
		    	}

}
