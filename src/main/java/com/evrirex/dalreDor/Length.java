/*
 * Converts one length the user types into seven other units and shows them next to their unit
 * names. The selected unit is stored as a code in radiobuttonselected by onClickRadioBotton. Each
 * edit of the input field runs the text watcher, which trims the text with PerfectDecimal and
 * calls showConversions. showConversions relabels the name views for that code and fills each
 * value view with one of the eight get* methods. Those methods read the field again, multiply by a
 * fixed factor, and format the result. The get* methods use their own type numbering, which
 * differs from the button codes for kilometre, inch, foot and yard.
 */
package com.evrirex.dalreDor;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Length extends AppCompatActivity {
	
	/**
	 * The eight unit buttons. They are not grouped by the layout code shown here, so
	 * onClickRadioBotton unchecks the other seven itself.
	 */
	private RadioButton milimeter;
	private RadioButton centimeter;
	private RadioButton kilometer;
	private RadioButton meter;
	private RadioButton inch;
	/**
	 * The only source of the number being converted. Every get* method parses this field's current
	 * text directly rather than receiving a value.
	 */
	private EditText input;

	private RadioButton foot;
	private RadioButton yard;
	private RadioButton mile;
	
	/**
	 * Button code read by showConversions: 0 mm, 1 cm, 2 m, 3 inch, 4 foot, 5 yard, 6 km, 7 mile.
	 * The get* methods number units differently: 0 mm, 1 cm, 2 m, 3 km, 4 inch, 5 foot, 6 yard, 7
	 * mile.
	 */
	private int radiobuttonselected;
	
	
	/**
	 * inputtemp names the input unit, and temp001 to temp007 name the seven output units. temp8
	 * holds a heading string chosen per input unit.
	 */
	private TextView inputtemp, temp001, temp002, temp003, temp004, temp005, temp006, temp007,
	temp8;
	/**
	 * Result views paired in order with the name views: temp001 with primero, temp002 with
	 * segundo, temp003 with tercero, then cuarto, quinto, sexto and septimo.
	 */
	private TextView primero, segundo, cuarto, quinto, sexto, tercero, septimo;
	
	
	/**
	 * Copies str one character at a time and stops at the first character that would break a
	 * limit. Everything after it is dropped, even a later decimal part. With 6 and 2, "1234567.89"
	 * gives "123456" and "12.345" gives "12.34". Callers must pass a non-empty string, because
	 * charAt(0) throws on an empty one.
	 */
	public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL){
	    // ".5" becomes "0.5". The added zero counts toward MAX_BEFORE_POINT.
	    if (str.charAt(0) == '.') {
	        str = "0"+str;
	    }
	    int max = str.length();

	    String rFinal = "";
	    boolean after = false;
	    int i = 0, up = 0, decimal = 0; char t;
	    while(i < max){
	        t = str.charAt(i);
	        // Every character before the first point counts as an integer digit, including a
	        // leading minus sign.
	        if(t != '.' && after == false){
	            up++;
	            // Returns the prefix built so far, so the offending character is never appended.
	            if(up > MAX_BEFORE_POINT) return rFinal;
	        }else if(t == '.'){
	            after = true;
	        }else{
	            decimal++;
	            // Same cutoff for the fractional part: the third digit after the point ends the
	            // copy when MAX_DECIMAL is 2.
	            if(decimal > MAX_DECIMAL) return rFinal;
	        }	
	        rFinal = rFinal + t;
	        i++;
	    }
	    return rFinal;
	    
	}
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lenght);
	    
	    // Tablets keep free rotation, and other devices are locked to portrait, as decided by
	    // IsTabletDevice.isTabletDevice.
	    setRequestedOrientation(IsTabletDevice.isTabletDevice(this)
	    		? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
	    		: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Millimetre is the starting unit. The first rows filled below are millimetre conversions,
		// using get* type 0.
		radiobuttonselected = 0;
 		
 		milimeter = findViewById(R.id.RadioButton02);
    	centimeter = findViewById(R.id.RadioButton01);
    	meter = findViewById(R.id.radio1);
    	kilometer = findViewById(R.id.radioButton1);
    	inch = findViewById(R.id.radio2);
    	foot = findViewById(R.id.radio0);
    	yard = findViewById(R.id.RadioButton03);
    	mile = findViewById(R.id.radioButton2);
    	
    	
    	input = findViewById(R.id.editText1);
    	// Runs while the field still holds its layout text. The setText below moves the cursor
    	// again.
    	input.setSelection(input.getText().length());
    	
	
    	
    	inputtemp = findViewById(R.id.textView4);
    	temp001 = findViewById(R.id.textView5);
    	temp002 = findViewById(R.id.TextView01);
    	temp003 = findViewById(R.id.TextView13);
    	temp004 = findViewById(R.id.TextView03);
    	temp005 = findViewById(R.id.TextView09);
    	temp006 = findViewById(R.id.TextView10);
    	temp007 = findViewById(R.id.TextView15);
    	
    	
    	primero = findViewById(R.id.textView2);
    	segundo = findViewById(R.id.TextView1);
    	cuarto = findViewById(R.id.TextView02);
    	quinto = findViewById(R.id.TextView06);
    	sexto = findViewById(R.id.TextView07);
    	tercero = findViewById(R.id.TextView12);
    	septimo = findViewById(R.id.TextView17);
    	
    	temp8 = findViewById(R.id.textView6);
    	
    	// The watcher is not attached yet, so this does not trigger showConversions. The rows are
    	// filled by the explicit calls that follow.
    	input.setText("100");
    	
    	// Type 0 means the input is in millimetres. With "100", getCentimeter gives 100 × 0.1 =
    	// 10, shown as "10.00".
    	primero.setText(getCentimeter(0));
    	segundo.setText(getMeter(0));
    	cuarto.setText(getInch(0));
    	quinto.setText(getFoot(0));
    	sexto.setText(getYard(0));
    	tercero.setText(getKilometer(0));
    	septimo.setText(getMile(0));
    	// The unit-name labels are not set here. They only change once showConversions runs.
    	temp8.setText(getResources().getString(R.string.mmTO));	

    	
    	
    	// Only afterTextChanged does any work. The other two callbacks are required by TextWatcher
    	// and left empty.
    	input.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {
				try {
					// Both checks read the same field's text. An empty field clears the seven
					// results but leaves the unit labels.
					if (!arg0.toString().isEmpty()) {
						String str = input.getText().toString();
						if(str.isEmpty()) return;
						// Limits the input to 6 integer digits and 2 decimals. showConversions runs
						// before the text is replaced, so it converts the untrimmed value once.
						// The setText call below fires this listener again. On that second pass
						// the text already matches its trimmed form, so the recursion ends there.
						String str2 = PerfectDecimal(str,6,2);
						showConversions();
							if(!str2.equals(str)){
								input.setText(str2);
								int pos = input.getText().length();	
								input.setSelection(pos);
							}
						return;
						
					} else {
						primero.setText("");
				    	segundo.setText("");
				    	cuarto.setText("");
				    	quinto.setText("");
				    	sexto.setText("");
				    	tercero.setText("");
				    	septimo.setText("");
					}
		        }
		        catch(Exception e) {
		            // A text that PerfectDecimal accepts but parseDouble rejects, such as "-" or
		            // ".", throws inside showConversions. Rows filled before the failure keep
		            // their new values, and the rest keep their old ones.
		            e.printStackTrace();
		            return;
		        }
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
				
			}
			@Override
			public void onTextChanged(CharSequence s, int start,
					int before, int count) {
					
			}
        });
		
    }
    
    @Override
    public boolean dispatchKeyEvent(KeyEvent e) {
		// Any exception thrown while the superclass dispatches the key is printed. False is then
		// returned, reporting the event as not handled.
		try {
			return super.dispatchKeyEvent(e);
		} catch (Exception e1) {
			e1.printStackTrace();
			return false;
		}
	}
    
    
    /**
     * Always returns null. Its effect is the relabelling and the new values. A get* call that
     * cannot parse the input throws out of this method to the caller.
     */
    private String showConversions() {
		
    	// Reached with an empty field only from a button click, since the watcher returns early on
    	// empty text. That case shows the toast instead of converting.
    	if (input.length()>0) {
		
		// Each case sets the input label, the seven name labels, the seven values through the get*
		// type that matches the input unit, and the heading. Button code 6 maps to get* type 3,
		// code 3 to type 4, code 4 to type 5 and code 5 to type 6.
		switch (radiobuttonselected) {
		
			
		case 0:		
			inputtemp.setText(getResources().getString(R.string.milimiter));
			temp001.setText(getResources().getString(R.string.centimiter));
			temp002.setText(getResources().getString(R.string.meter));
			temp003.setText(getResources().getString(R.string._km));
			temp004.setText(getResources().getString(R.string._inch));
			temp005.setText(getResources().getString(R.string._foot));
			temp006.setText(getResources().getString(R.string._yard));
			temp007.setText(getResources().getString(R.string._mi));

			primero.setText(getCentimeter(0));
			segundo.setText(getMeter(0));
			cuarto.setText(getInch(0));
			quinto.setText(getFoot(0));
			sexto.setText(getYard(0));
			tercero.setText(getKilometer(0));
			septimo.setText(getMile(0));
			temp8.setText(getResources().getString(R.string.mmTO));	

			break;

		case 1:
			inputtemp.setText(getResources().getString(R.string.centimiter));
			temp001.setText(getResources().getString(R.string.milimiter));
			temp002.setText(getResources().getString(R.string.meter));
			temp003.setText(getResources().getString(R.string._km));
			temp004.setText(getResources().getString(R.string._inch));
			temp005.setText(getResources().getString(R.string._foot));
			temp006.setText(getResources().getString(R.string._yard));
			temp007.setText(getResources().getString(R.string._mi));

			primero.setText(getMilimeter(1));
			segundo.setText(getMeter(1));
			cuarto.setText(getInch(1));
			quinto.setText(getFoot(1));
			sexto.setText(getYard(1));
			tercero.setText(getKilometer(1));
			septimo.setText(getMile(1));
			temp8.setText(getResources().getString(R.string.cmTO));	
			break;

		case 2:
			inputtemp.setText(getResources().getString(R.string.meter));
			temp001.setText(getResources().getString(R.string.milimiter));
			temp002.setText(getResources().getString(R.string.centimiter));
			temp003.setText(getResources().getString(R.string._km));
			temp004.setText(getResources().getString(R.string._inch));
			temp005.setText(getResources().getString(R.string._foot));
			temp006.setText(getResources().getString(R.string._yard));
			temp007.setText(getResources().getString(R.string._mi));

			primero.setText(getMilimeter(2));
			segundo.setText(getCentimeter(2));
			cuarto.setText( getInch(2));
			quinto.setText( getFoot(2));
			sexto.setText( getYard(2));
			tercero.setText( getKilometer(2));
			septimo.setText(getMile(2));
			temp8.setText(getResources().getString(R.string.mTO));
			break;

		// Kilometre input: button code 6, get* type 3.
		case 6:			
			inputtemp.setText(getResources().getString(R.string._km));
			temp001.setText(getResources().getString(R.string.milimiter));
			temp002.setText(getResources().getString(R.string.centimiter));
			temp003.setText(getResources().getString(R.string.meter));
			temp004.setText(getResources().getString(R.string._inch));
			temp005.setText(getResources().getString(R.string._foot));
			temp006.setText(getResources().getString(R.string._yard));
			temp007.setText(getResources().getString(R.string._mi));

			primero.setText(getMilimeter(3));
			segundo.setText(getCentimeter(3));
			cuarto.setText(getInch(3));
			quinto.setText( getFoot(3));
			sexto.setText( getYard(3));
			tercero.setText(getMeter(3));
			septimo.setText(getMile(3));
			temp8.setText(getResources().getString(R.string.kmTO));
			
			break;

		// Inch input: button code 3, get* type 4. The kilometre result goes in cuarto, beside
		// temp004.
		case 3:
			inputtemp.setText(getResources().getString(R.string._inch));
			temp001.setText(getResources().getString(R.string.milimiter));
			temp002.setText(getResources().getString(R.string.centimiter));
			temp003.setText(getResources().getString(R.string.meter));
			temp004.setText(getResources().getString(R.string._km));
			temp005.setText(getResources().getString(R.string._foot));
			temp006.setText(getResources().getString(R.string._yard));
			temp007.setText(getResources().getString(R.string._mi));

			primero.setText( getMilimeter(4));
			segundo.setText( getCentimeter(4));
			cuarto.setText(getKilometer(4));
			quinto.setText( getFoot(4));
			sexto.setText( getYard(4));
			tercero.setText( getMeter(4));
			septimo.setText( getMile(4));
			temp8.setText(getResources().getString(R.string.inTO));
			
			break;

		case 4:
			inputtemp.setText(getResources().getString(R.string._foot));
			temp001.setText(getResources().getString(R.string.milimiter));
			temp002.setText(getResources().getString(R.string.centimiter));
			temp003.setText(getResources().getString(R.string.meter));
			temp004.setText(getResources().getString(R.string._km));
			temp005.setText(getResources().getString(R.string._inch));
			temp006.setText(getResources().getString(R.string._yard));
			temp007.setText(getResources().getString(R.string._mi));

			primero.setText( getMilimeter(5));
			segundo.setText( getCentimeter(5));
			cuarto.setText( getKilometer(5));
			quinto.setText( getInch(5));
			sexto.setText( getYard(5));
			tercero.setText( getMeter(5));
			septimo.setText( getMile(5));
			temp8.setText(getResources().getString(R.string.ftTO));
			
			break;

		case 5:			 
			inputtemp.setText(getResources().getString(R.string._yard));
			temp001.setText(getResources().getString(R.string.milimiter));
			temp002.setText(getResources().getString(R.string.centimiter));
			temp003.setText(getResources().getString(R.string.meter));
			temp004.setText(getResources().getString(R.string._km));
			temp005.setText(getResources().getString(R.string._inch));
			temp006.setText(getResources().getString(R.string._foot));
			temp007.setText(getResources().getString(R.string._mi));

			primero.setText(getMilimeter(6));
			segundo.setText( getCentimeter(6));
			cuarto.setText(getKilometer(6));
			quinto.setText(getInch(6));
			sexto.setText(getFoot(6));
			tercero.setText( getMeter(6));
			septimo.setText(getMile(6));
			temp8.setText(getResources().getString(R.string.ydTO));
			
			break;

		case 7:			
			inputtemp.setText(getResources().getString(R.string._mi));
			temp001.setText(getResources().getString(R.string.milimiter));
			temp002.setText(getResources().getString(R.string.centimiter));
			temp003.setText(getResources().getString(R.string.meter));
			temp004.setText(getResources().getString(R.string._km));
			temp005.setText(getResources().getString(R.string._inch));
			temp006.setText(getResources().getString(R.string._foot));
			temp007.setText(getResources().getString(R.string._yard));
			
			primero.setText( getMilimeter(7));
			segundo.setText( getCentimeter(7));
			cuarto.setText( getKilometer(7));
			tercero.setText(getMeter(7));
			quinto.setText(getInch(7));
			sexto.setText( getFoot(7));
			septimo.setText(getYard(7));
			temp8.setText(getResources().getString(R.string.miTO));
			
			break;

		// Leaves every label and value as it was.
		default:
			return null;
		}
		
    	} else {
			// Shown when a unit button is clicked while the field is empty. No values are changed.
			Toast.makeText(this, "Value can not be null", Toast.LENGTH_LONG)
					.show();
    	}
		
		
		return null;
	}    
	    
    
    /**
     * Returns the input converted to millimetres from the unit given by type, using the get*
     * numbering. Type 0, the unit itself, and any unknown type give 0, shown as "0". Throws
     * NumberFormatException if the field's text does not parse.
     */
    private String getMilimeter(int type){
    	double rs ;
    	
  	
    	// With input 5 and type 3, 5 × 1000000 gives 5000000. That is formatted as "5,000,000.00"
    	// where the default locale groups digits with commas.
    	switch(type){
    	case 1:rs=Double.parseDouble(input.getText().toString()) * 10; break;
    	case 2:rs=Double.parseDouble(input.getText().toString()) * 1000; break;
    	case 3:rs=Double.parseDouble(input.getText().toString()) * 1000000; break;
    	case 4:rs=Double.parseDouble(input.getText().toString()) * 25.4; break;
    	case 5:rs=Double.parseDouble(input.getText().toString()) * 304.8; break;
    	case 6:rs=Double.parseDouble(input.getText().toString()) * 914.4; break;
    	case 7:rs=Double.parseDouble(input.getText().toString()) * 1609344; break;
    	default:
        	rs=0;  	
        };
        
      // Building the BigDecimal from Double.toString uses the shortest decimal text of the double,
      // not its full binary expansion. This keeps values like 0.1 from printing long tails.
      BigDecimal big1 = new BigDecimal(Double.toString(rs));
      String str;
      
      // Values below one, negatives included, get up to nine optional decimals with trailing zeros
      // dropped. One and above get exactly two decimals. An input of -5 therefore shows "-5", not
      // "-5.00".
      if(big1.compareTo(BigDecimal.ONE)==-1){
      // DecimalFormat rounds the ninth decimal half-even. Any smaller value rounds to zero.
      DecimalFormat dcf = new DecimalFormat("###,##0.#########");
     str = dcf.format(big1.stripTrailingZeros()); 
      }else {
    	  // Fixed two decimals, so 24 shows as "24.00" and 1.005 rounds to two places.
    	  DecimalFormat d = new DecimalFormat("###,##0.00");
    	    str = d.format(big1.stripTrailingZeros());
      }   
        return  str;
          	
    }
    
    
/**
 * Same parse, multiply and format steps as getMilimeter, with centimetre factors. With input 0.5
 * and type 2, 0.5 × 100 gives 50, shown as "50.00". Type 1 falls to the default and gives "0".
 */
private String getCentimeter(int type){
    	double rs ;
    	
  	
    	switch(type){
    	case 0:rs=Double.parseDouble(input.getText().toString()) * 0.1; break;
    	case 2:rs=Double.parseDouble(input.getText().toString()) * 100; break;
    	case 3:rs=Double.parseDouble(input.getText().toString()) * 100000; break;
    	case 4:rs=Double.parseDouble(input.getText().toString()) * 2.54; break;
    	case 5:rs=Double.parseDouble(input.getText().toString()) * 30.48; break;
    	case 6:rs=Double.parseDouble(input.getText().toString()) * 91.44; break;
    	case 7:rs=Double.parseDouble(input.getText().toString()) * 160934.4; break;
    	default:
        	rs=0;
        	
        };
        
       BigDecimal big1 = new BigDecimal(Double.toString(rs));
       String str;
       
       if(big1.compareTo(BigDecimal.ONE)==-1){
       DecimalFormat dcf = new DecimalFormat("###,##0.#########");
      str = dcf.format(big1.stripTrailingZeros()); 
       }else {
     	  DecimalFormat d = new DecimalFormat("###,##0.00");
     	    str = d.format(big1.stripTrailingZeros());
       }
      
        
        return  str;
          	
    }

/**
 * Metre results follow the same steps. Type 2, the metre itself, is not a case, so it yields "0".
 */
private String getMeter(int type){
	double rs ;
	switch(type){
	case 0:rs=Double.parseDouble(input.getText().toString()) * 0.001; break;
	case 1:rs=Double.parseDouble(input.getText().toString()) * 0.01; break;
	case 3:rs=Double.parseDouble(input.getText().toString()) * 1000; break;
	case 4:rs=Double.parseDouble(input.getText().toString()) * 0.0254; break;
	case 5:rs=Double.parseDouble(input.getText().toString()) * 0.3048; break;
	case 6:rs=Double.parseDouble(input.getText().toString()) * 0.9144 ; break;
	case 7:rs=Double.parseDouble(input.getText().toString()) * 1609.344; break;
	default:
    	rs=0;
    	
    };
    
    BigDecimal big1 = new BigDecimal(Double.toString(rs));
    String str;
    
    if(big1.compareTo(BigDecimal.ONE)==-1){
    DecimalFormat dcf = new DecimalFormat("###,##0.#########");
    str = dcf.format(big1.stripTrailingZeros()); 
    }else {
	  DecimalFormat d = new DecimalFormat("###,##0.00");
	    str = d.format(big1.stripTrailingZeros());
    }
    
    return  str;
      	
}

/**
 * Kilometre results follow the same steps. Small inputs often fall below one, so they take the
 * nine-decimal pattern rather than two fixed places.
 */
private String getKilometer(int type){
	double rs ;
	
	
	switch(type){
	case 0:rs=Double.parseDouble(input.getText().toString()) * 0.000001; break;
	case 1:rs=Double.parseDouble(input.getText().toString()) * 0.00001; break;
	case 2:rs=Double.parseDouble(input.getText().toString()) * 0.001; break;
	case 4:rs=Double.parseDouble(input.getText().toString()) * 0.0000254; break;
	case 5:rs=Double.parseDouble(input.getText().toString()) * 0.0003048; break;
	case 6:rs=Double.parseDouble(input.getText().toString()) * 0.0009144; break;
	case 7:rs=Double.parseDouble(input.getText().toString()) * 1.609340; break;
	default:
    	rs=0;
    	
    };
    
  BigDecimal big1 = new BigDecimal(Double.toString(rs));
  String str;
  
  if(big1.compareTo(BigDecimal.ONE)==-1){
  DecimalFormat dcf = new DecimalFormat("###,##0.#########");
  str = dcf.format(big1.stripTrailingZeros()); 
  }else {
	  DecimalFormat d = new DecimalFormat("###,##0.00");
	    str = d.format(big1.stripTrailingZeros());
	    
    }
    
    
    return  str;
      	
}
    
/**
 * Inch results follow the same steps. With input 2 and type 5, 2 × 12 gives 24, shown as "24.00".
 */
private String getInch(int type){
	double rs ;
	
	
	switch(type){
	case 0:rs=Double.parseDouble(input.getText().toString()) * 0.03937007874016; break;
	case 1:rs=Double.parseDouble(input.getText().toString()) * 0.3937007874016; break;
	case 2:rs=Double.parseDouble(input.getText().toString()) * 39.37007874016; break;
	case 3:rs= Double.parseDouble(input.getText().toString()) * 39370.07874016; break;
	case 5:rs=Double.parseDouble(input.getText().toString()) * 12; break;
	case 6:rs=Double.parseDouble(input.getText().toString()) * 36 ; break;
	case 7:rs= Double.parseDouble(input.getText().toString()) * 63360 ; break;
	default:
    	rs=0;
    	
    };
    
   BigDecimal big1 = new BigDecimal(Double.toString(rs));
   String str;
   
   if(big1.compareTo(BigDecimal.ONE)==-1){
   DecimalFormat dcf = new DecimalFormat("###,##0.#########");
   str = dcf.format(big1.stripTrailingZeros()); 
   }else {
	   DecimalFormat d = new DecimalFormat("###,##0.00");
	   str = d.format(big1.stripTrailingZeros());
	    
   }
    return  str;
      	
}

 /**
  * Yard results follow the same steps. Type 6, the yard itself, takes the default and gives "0".
  */
 private String getYard(int type){
	
	double rs ;
	switch(type){
	case 0:rs=Double.parseDouble(input.getText().toString()) * 0.001093613298338; break;
	case 1:rs=Double.parseDouble(input.getText().toString()) * 0.01093613298338; break;
	case 2:rs=Double.parseDouble(input.getText().toString()) * 1.093613298338; break;
	case 3:rs= Double.parseDouble(input.getText().toString()) * 1093.613298338; break;
	case 4:rs=Double.parseDouble(input.getText().toString()) * 0.0277778; break;
	case 5:rs=Double.parseDouble(input.getText().toString()) * 0.333333; break;
	case 7:rs=Double.parseDouble(input.getText().toString()) * 1760; break;
	default:
    	rs=0;
    	
    };
    
    BigDecimal big1 = new BigDecimal(Double.toString(rs));
    String str;
    
    if(big1.compareTo(BigDecimal.ONE)==-1){
    DecimalFormat dcf = new DecimalFormat("###,##0.#########");
    str = dcf.format(big1.stripTrailingZeros()); 
    }else {
	  DecimalFormat d = new DecimalFormat("###,##0.00");
	    str = d.format(big1.stripTrailingZeros());
    }
    return  str;
      	

}
   
/**
 * Mile results follow the same steps. With input 1 and type 0, the product 0.000000621371 is below
 * one and is rounded to nine decimals: "0.000000621".
 */
private String getMile(int type){
	
	double rs ;
	switch(type){
	case 0:rs=Double.parseDouble(input.getText().toString()) * 6.21371e-7; break;
	case 1:rs=Double.parseDouble(input.getText().toString()) * 6.21371e-6; break;
	case 2:rs=Double.parseDouble(input.getText().toString()) * 0.000621371; break;
	case 3:rs= Double.parseDouble(input.getText().toString()) * 0.621371; break;
	case 4:rs=Double.parseDouble(input.getText().toString()) * 0.000015783; break;
	case 5:rs=Double.parseDouble(input.getText().toString()) * 0.000189394; break;
	case 6:rs=Double.parseDouble(input.getText().toString()) * 0.000568182; break;
	default:
    	rs=0;
    	
    };
    
  BigDecimal big1 = new BigDecimal(Double.toString(rs));
  String str;
  
  if(big1.compareTo(BigDecimal.ONE)==-1){
  DecimalFormat dcf = new DecimalFormat("###,##0.#########");
   str = dcf.format(big1.stripTrailingZeros()); 
  }else {
	  DecimalFormat d = new DecimalFormat("###,##0.00");
	    str = d.format(big1.stripTrailingZeros());
	    }
    return  str;
      	

}

/**
 * Foot results follow the same steps. With input 0.25 and type 6, 0.25 × 3 gives 0.75, which stays
 * below one and shows as "0.75".
 */
private String getFoot(int type){
	
	double rs ;
	switch(type){
	case 0:rs=Double.parseDouble(input.getText().toString()) * 0.003280839895013; break;
	case 1:rs= Double.parseDouble(input.getText().toString()) * 0.03280839895013; break;
	case 2:rs=Double.parseDouble(input.getText().toString()) * 3.280839895013; break;
	case 3:rs=Double.parseDouble(input.getText().toString()) * 3280.839895013; break;
	case 4:rs= Double.parseDouble(input.getText().toString()) * 0.08333333333333; break;
	case 6:rs=Double.parseDouble(input.getText().toString()) * 3.0 ; break;
	case 7:rs=Double.parseDouble(input.getText().toString()) * 5280 ; break;
	default:
    	rs=0;
    	
    };
    
   BigDecimal big1 = new BigDecimal(Double.toString(rs));
   String str;
   
   if(big1.compareTo(BigDecimal.ONE)==-1){
   DecimalFormat dcf = new DecimalFormat("###,##0.#########");
   str = dcf.format(big1.stripTrailingZeros()); 
   }else {
	  DecimalFormat d = new DecimalFormat("###,##0.00");
	    str = d.format(big1.stripTrailingZeros());
	    }
    return  str;
      	
}
 
	
	/**
	 * The eight unit buttons are cleared by hand here, so only one stays checked. Each branch then
	 * records the selection code that showConversions switches on and recomputes. A click that leaves
	 * its button unchecked changes nothing.
	 */
	public void onClickRadioBotton(View view) {
		// Read before any other button is unchecked. Only the clicked button's own state decides
		// whether the branch runs.
		boolean checked = ((RadioButton) view).isChecked();

		// A lone "." or "-" makes parseDouble throw in showConversions; it is caught here as in the
		// text watcher.
		try {
		switch (view.getId()) {
		case R.id.RadioButton01:
			if (checked) {
								
				milimeter.setChecked(false);
				meter.setChecked(false);
				kilometer.setChecked(false);
				inch.setChecked(false);
				foot.setChecked(false);				
				yard.setChecked(false);
				mile.setChecked(false);
				
				radiobuttonselected = 1;
				showConversions();
			}
			break;
			
		case R.id.RadioButton02:
			if (checked) {
				centimeter.setChecked(false);
				meter.setChecked(false);
				kilometer.setChecked(false);
				inch.setChecked(false);
				foot.setChecked(false);
				yard.setChecked(false);
				mile.setChecked(false);
				
				radiobuttonselected = 0;
				showConversions();
			}
			break;
			
		case R.id.radio1:
			if (checked) {
				milimeter.setChecked(false);
				centimeter.setChecked(false);
				kilometer.setChecked(false);
				inch.setChecked(false);
				foot.setChecked(false);
				yard.setChecked(false);
				mile.setChecked(false);
				
				radiobuttonselected = 2;
				showConversions();
			}
			break;
			
		case R.id.radioButton1:
			if (checked) {
				milimeter.setChecked(false);
				centimeter.setChecked(false);
				meter.setChecked(false);
				inch.setChecked(false);
				foot.setChecked(false);
				yard.setChecked(false);
				mile.setChecked(false);
				
				radiobuttonselected = 6;
				showConversions();
			}
			break;
			
		case R.id.radio2:
			if (checked) {
				milimeter.setChecked(false);
				centimeter.setChecked(false);
				meter.setChecked(false);
				kilometer.setChecked(false);
				foot.setChecked(false);
				yard.setChecked(false);
				mile.setChecked(false);
				
				radiobuttonselected = 3;
				showConversions();
			}
			break;
			
		case R.id.radio0:
			if (checked) {
				milimeter.setChecked(false);
				centimeter.setChecked(false);
				meter.setChecked(false);
				kilometer.setChecked(false);
				inch.setChecked(false);
				yard.setChecked(false);
				mile.setChecked(false);
				
				radiobuttonselected = 4;
				showConversions();
			}
			break;
			
		case R.id.RadioButton03:
			if (checked) {
				milimeter.setChecked(false);
				centimeter.setChecked(false);
				meter.setChecked(false);
				kilometer.setChecked(false);
				foot.setChecked(false);
				inch.setChecked(false);
				mile.setChecked(false);
				
				radiobuttonselected = 5;
				showConversions();
			}
			break;
			
		case R.id.radioButton2:
			if (checked) {
				milimeter.setChecked(false);
				centimeter.setChecked(false);
				meter.setChecked(false);
				kilometer.setChecked(false);
				foot.setChecked(false);
				yard.setChecked(false);
				inch.setChecked(false);
						
				radiobuttonselected = 7;
				showConversions();
			}
			break;
					
		}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

	}
	

	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back is handled on key release and consumed by returning true, so the superclass never
		// sees it.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Closes this screen, then replaces the default exit animation with the slide pair. The
	 * override must come right after finish to affect this transition.
	 */
	private void goBack() {
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	
	  @Override
	    public void onSaveInstanceState(Bundle outState) {
	        // A fixed entry is stored before the superclass adds its own state, so the outgoing
	        // bundle always holds at least this one key.
	        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
	        super.onSaveInstanceState(outState);
	    }
}
