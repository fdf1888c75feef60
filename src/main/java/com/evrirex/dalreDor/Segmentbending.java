/*
 * Works out an arc split into equal parts from three user inputs: a total angle in degrees, a
 * count of parts and a radius. Each input's TextWatcher checks and trims the typed text and stores
 * the parsed value in a field. Zero marks an invalid entry, and an over-range entry is reset to
 * its default. The watcher then calls GetNormalizedIncidentEnergy, which recomputes the arc
 * length, the angle per part and the arc length per part, but only when all three fields are
 * nonzero. Lengths go through the shared MyGlobals helper with a "1/64" argument, while the
 * per-part angle is rounded to two decimals.
 */
package com.evrirex.dalreDor;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class Segmentbending extends AppCompatActivity
{
	/**
	 * Defaults match the texts written into the inputs in onCreate, so the first calculation uses
	 * 90, 10 and 45 before any watcher has fired; a value of zero means the matching input is
	 * currently invalid.
	 */
	private double angle = 90;
	private double number = 10;
	private double radius = 45;
		
	MyGlobals globals;
	private TextView TextViewangle, TextViewdistance, TextViewlength;
	private EditText editTextangle, editTextnumber, editTextradius;

	/**
	 * Splits n into a whole part and a numerator over denominatorType, then divides numerator and
	 * denominator by the factor noted below, which reduces fully when the denominator is a power
	 * of two. For n = 2.375 and 64: whole part 2, 152 % 64 = 24, factor 8, giving "2 3/8".
	 * Likewise 0.5 gives "1/2", 3.0 gives "3" and 0 gives an empty string. The whole part appears
	 * only when it is above zero.
	 */
	public static String ToMixedFraction(double n,  int denominatorType) {


		int intpart = (int) n ;
		int numerator = (int) (n* denominatorType) % denominatorType;
		// lowest set bit of the numerator, used as the reducing factor
		int tcf = -numerator & numerator;
		String output = "";
		if(intpart>0)
		{
			if (numerator != 0)output = " " + numerator / tcf + "/" + denominatorType / tcf;
			output = intpart + output;
		}
		else if (numerator != 0)
		{
			output = numerator / tcf + "/" + denominatorType / tcf;
		}
		
		return output;
	}
	/**
	 * Finishing first and then overriding the transition makes the closing animation slide to the
	 * right instead of using the default.
	 */
	private void goBack()
	{
		this.finish();
		this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	/**
	 * Static accessors taking the instance; the anonymous TextWatchers in onCreate reach the views
	 * and set the three inputs through these, passing Segmentbending.this.
	 */
	static TextView getTextViewangle(Segmentbending instance) {
		return instance.TextViewangle;
	}

	static TextView getTextViewdistance(Segmentbending instance) {
		return instance.TextViewdistance;
	}

	static TextView getTextViewlength(Segmentbending instance) {
		return instance.TextViewlength;
	}

	static EditText getEditTextangle(Segmentbending instance) {
		return instance.editTextangle;
	}

	static EditText getEditTextnumber(Segmentbending instance) {
		return instance.editTextnumber;
	}

	static EditText getEditTextradius(Segmentbending instance) {
		return instance.editTextradius;
	}

	static void setAngle(Segmentbending instance, double value){
		instance.angle = value;
	}

	static void setNumber(Segmentbending instance, double value){
		instance.number = value;
	}

	static void setRadius(Segmentbending instance, double value){
		instance.radius = value;
	}

	/**
	 * Returns null; the results are written straight into the three output views. If any input is
	 * zero nothing is updated, so the outputs keep their previous text or the "N/A" set by a
	 * watcher.
	 */
	public String GetNormalizedIncidentEnergy()
	{
		if ((angle != 0) && (radius != 0) && (number != 0))
		{
			// 0.01745 approximates pi/180, so this is angle times radius in radians, the arc
			// length. For 90 and 45 it is 4050 × 0.01745 = 70.6725, and with number 10 the
			// per-part values below are 9.0 and 7.06725.
			TextViewlength.setText(globals.getUserName((angle * radius ) * 0.01745, "1/64"));
			TextViewangle.setText(Double.toString(roundTwoDecimals (angle / number)));
			TextViewdistance.setText(globals.getUserName((angle * radius * 0.01745) / number, "1/64"));
		}
		return null;
	}

	/**
	 * Ignores its View argument and builds a new dark-themed dialog on each call, with a single OK
	 * button.
	 */
	public void OnClick(View arg0)
	{
		new MaterialDialog.Builder(this)
				.title("Conduit Bends")
				.content("Conduit Bends " +
						"Bends shall be so made that the conduit will not be damaged and the internal diameter of the conduit " +
						"will not be effectively reduced. The radius of the curve of any field bend to the centerline of the conduit " +
						"shall not be less than indicated in Table 2, Chapter 9.\n" +

						"There shall not be more than the equivalent of four quarter bends (360 degrees total) between pull points, " +
						"for example, conduit bodies and boxes.\n\n" +
						
						"342.24 Bends \u2014 How Made. " +
						"Bends of IMC shall be so made that the conduit will not be damaged and the internal diameter of the conduit " +
						"will not be effectively reduced. The radius of the curve of any field bend to the centerline of the conduit " +
						"shall not be less than indicated in Table 2, Chapter 9.\n\n" +
						
						"342.26 Bends \u2014 Number in One Run. " +
						"There shall not be more than the equivalent of four quarter bends (360 degrees total) between pull points, " +
						"for example, conduit bodies and boxes.\n\n" +
						
						"342.28 Reaming and Threading. " +
						"All cut ends shall be reamed or otherwise finished to remove rough edges. Where conduit is threaded in the field, " +
						"a standard cutting die with a taper of 1 in 16 (3\u22154 in. taper per foot) shall be used.")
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

	/**
	 * Truncates rather than rounds: copies characters until the digits before the point would
	 * exceed MaxBeforePoint or those after it would exceed MaxAfterPoint, then returns what was
	 * copied. With 4 and 2, "12345" becomes "1234", "12.345" becomes "12.34" and ".5" becomes
	 * "0.5". str must not be empty because its first character is read; the callers check isEmpty
	 * first.
	 */
	public String PerfectDecimal(String str, int MaxBeforePoint, int MaxAfterPoint)
	{
		if(str.charAt(0) == '.')str = "0"+str;
		int max = str.length();
		StringBuilder rFinal = new StringBuilder();
		boolean after = false;
		int i = 0, up = 0, decimal = 0; char t;
		while(i < max)
		{
			t = str.charAt(i);
			if(t != '.' && after == false)
			{
				up++;
				if(up > MaxBeforePoint)return rFinal.toString();
			}
			else if(t == '.'){after = true;}
			else
			{
				decimal++;
				if(decimal > MaxAfterPoint)return rFinal.toString();
			}
			rFinal.append(t);
			i++;
		}
		return rFinal.toString();
	}


	/**
	 * An exception thrown while dispatching a key is logged and the event reported as not handled,
	 * instead of ending the activity.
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

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.segmentbending);
		// Portrait is locked unless the IsTabletDevice check passes, in which case orientation is
		// left free.
		setRequestedOrientation(IsTabletDevice.isTabletDevice(this) ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		globals = new MyGlobals(getApplicationContext());

		// The output views must be found before the next call, which writes to them using the
		// field defaults.
		TextViewangle = findViewById(R.id.textView6); 
		TextViewdistance = findViewById(R.id.TextView01); 	
		TextViewlength = findViewById(R.id.TextView02); 	
		
		GetNormalizedIncidentEnergy();

		editTextangle = findViewById(R.id.EditText01);
		// The text is set before the watcher is added, so this initial value does not trigger the
		// checks.
		editTextangle.setText("90");
		editTextangle.addTextChangedListener(new TextWatcher()
		{

			public void afterTextChanged(Editable s) 
			{
				try
				{
					// An empty or non-positive entry flags the field, shows "N/A" for the per-part
					// angle and stores 0, which makes the recalculation below skip all outputs.
					// Text that cannot be parsed, such as a lone ".", throws and is caught at the
					// end.
					if(getEditTextangle(Segmentbending.this).getText().toString().length() == 0 || Double.parseDouble(getEditTextangle(Segmentbending.this).getText().toString()) <= 0)
					{
						getEditTextangle(Segmentbending.this).setError("Field is required!");
						getTextViewangle(Segmentbending.this).setText("N/A");
						setAngle(Segmentbending.this, 0);
					}
					else if(Double.parseDouble(getEditTextangle(Segmentbending.this).getText().toString()) > 90)
					{
						// Above 90 the toast is placed at the field's on-screen position and the
						// field reset to "90"; that setText re-enters this watcher, which then
						// takes the last branch and stores 90.
						final int[] location = new int[2];
						getEditTextangle(Segmentbending.this).getLocationOnScreen( location );
						Toast toast= Toast.makeText(getApplicationContext(),"unlikely value" + '\n'+ "Field must be between 10 and 90", Toast.LENGTH_LONG);
						toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, location[0], location[1] + (getEditTextangle(Segmentbending.this).getHeight()/2));
						toast.show();
						getEditTextangle(Segmentbending.this).setText("90");
						setAngle(Segmentbending.this, 90);
					}
					else
					{
						String str = getEditTextangle(Segmentbending.this).getText().toString();
						if(str.isEmpty())return;
						// Setting the truncated text re-enters this watcher with the shortened
						// value, and moving the cursor to the end lets typing continue after the
						// last character.
						String VF = PerfectDecimal(str, 4, 2);
						if(!VF.equals(str))
						{
							getEditTextangle(Segmentbending.this).setText(VF);
							int pos = getEditTextangle(Segmentbending.this).getText().length();
							getEditTextangle(Segmentbending.this).setSelection(pos);
						}
						setAngle(Segmentbending.this, Double.parseDouble(getEditTextangle(Segmentbending.this).getText().toString()));
					}
					// Runs after each branch that stores a value, so the outputs follow the latest
					// inputs.
					GetNormalizedIncidentEnergy();
				}
				catch (Exception e){ e.printStackTrace(); }
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
       
			public void onTextChanged(CharSequence s, int start, int before, int count) {} 
     
		});
		editTextnumber = findViewById(R.id.editText2);
		editTextnumber.setText("10");
		editTextnumber.addTextChangedListener(new TextWatcher()
		{

			public void afterTextChanged(Editable s) 
			{
				try
				{
					// Same flow as the angle watcher, but the upper limit is 20, the reset value
					// 10 and the "N/A" goes on the per-part length view.
					if(getEditTextnumber(Segmentbending.this).getText().toString().length() == 0 || Double.parseDouble(getEditTextnumber(Segmentbending.this).getText().toString()) <= 0)
					{
						getEditTextnumber(Segmentbending.this).setError("Field is required!");
						getTextViewdistance(Segmentbending.this).setText("N/A");
						setNumber(Segmentbending.this, 0);
					}
					else if(Double.parseDouble(getEditTextnumber(Segmentbending.this).getText().toString()) > 20)
					{
						final int[] location = new int[2];
						getEditTextnumber(Segmentbending.this).getLocationOnScreen( location );
						Toast toast= Toast.makeText(getApplicationContext(),"unlikely value" + '\n'+ "Field must be between 1 and 20", Toast.LENGTH_LONG);
						toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, location[0], location[1] + (getEditTextnumber(Segmentbending.this).getHeight()/2));
						toast.show();
						getEditTextnumber(Segmentbending.this).setText("10");
						setNumber(Segmentbending.this, 10);
					}
					else
					{
						String str = getEditTextnumber(Segmentbending.this).getText().toString();
						if(str.isEmpty())return;
						String VF = PerfectDecimal(str, 4, 2);
						if(!VF.equals(str))
						{
							getEditTextnumber(Segmentbending.this).setText(VF);
							int pos = getEditTextnumber(Segmentbending.this).getText().length();
							getEditTextnumber(Segmentbending.this).setSelection(pos);
						}
						setNumber(Segmentbending.this, Double.parseDouble(getEditTextnumber(Segmentbending.this).getText().toString()));
					}
					GetNormalizedIncidentEnergy();
				}
				catch (Exception e){ e.printStackTrace(); }
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
       
			public void onTextChanged(CharSequence s, int start, int before, int count) {} 
     
		});
		editTextradius = findViewById(R.id.EditText02);
		editTextradius.setText("45");
		editTextradius.addTextChangedListener(new TextWatcher()
			{

			public void afterTextChanged(Editable s) 
			{
				try
				{
					// Same flow again for the radius, with an upper limit of 5000, a reset value
					// of 45 and "N/A" on the total length view.
					if(getEditTextradius(Segmentbending.this).getText().toString().length() == 0 || Double.parseDouble(getEditTextradius(Segmentbending.this).getText().toString()) <= 0)
					{
						getEditTextradius(Segmentbending.this).setError("Field is required!");
						getTextViewlength(Segmentbending.this).setText("N/A");
						setRadius(Segmentbending.this, 0);
					}
					else if(Double.parseDouble(getEditTextradius(Segmentbending.this).getText().toString()) > 5000)
					{
						final int[] location = new int[2];
						getEditTextradius(Segmentbending.this).getLocationOnScreen( location );
						Toast toast= Toast.makeText(getApplicationContext(),"unlikely value" + '\n'+ "Field must be between 10 and 70", Toast.LENGTH_LONG);
						toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, location[0], location[1] + (getEditTextradius(Segmentbending.this).getHeight()/2));
						toast.show();
						getEditTextradius(Segmentbending.this).setText("45");
						setRadius(Segmentbending.this, 45);
					}
					else
					{
						String str = getEditTextradius(Segmentbending.this).getText().toString();
						if(str.isEmpty())return;
						String VF = PerfectDecimal(str, 4, 2);
						if(!VF.equals(str))
						{
							getEditTextradius(Segmentbending.this).setText(VF);
							int pos = getEditTextradius(Segmentbending.this).getText().length();
							getEditTextradius(Segmentbending.this).setSelection(pos);
						}
						setRadius(Segmentbending.this, Double.parseDouble(getEditTextradius(Segmentbending.this).getText().toString()));
					}
					GetNormalizedIncidentEnergy();
				}
				catch (Exception e){ e.printStackTrace(); }
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
       
			public void onTextChanged(CharSequence s, int start, int before, int count) {} 
		
			});		

	  }

	/**
	 * Only the back key is intercepted, closing through goBack so the slide animation plays; other
	 * keys get the default handling.
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{		
		switch ( keyCode )
		{
			case KeyEvent.KEYCODE_BACK:
				goBack();
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Adds a fixed key and value before the superclass saves, so the saved bundle holds at least
	 * this entry.
	 */
	public void onSaveInstanceState(Bundle outState)
	{
	   outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
	   super.onSaveInstanceState(outState);
	}

	/**
	 * US symbols with a '.' separator keep the formatted text parseable by Double.valueOf whatever
	 * the device locale. The "#.##" pattern keeps at most two decimals and drops trailing zeros,
	 * so 45/7 = 6.4285… becomes 6.43 and 90/10 gives 9.0. A parse failure is logged and 0
	 * returned.
	 */
	public double roundTwoDecimals(double d)
	{
		DecimalFormatSymbols symbols = new DecimalFormatSymbols( Locale.US );
		symbols.setDecimalSeparator('.');
		NumberFormat twoDForm = new DecimalFormat("#.##", symbols);
		try {
			return Double.valueOf(twoDForm.format(d));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;

	}
 }
