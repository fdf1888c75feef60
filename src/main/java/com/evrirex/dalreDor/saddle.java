/*
 * Calculates and shows saddle-bend figures for conduit. Two text fields open SelectOffset for a
 * result: request 1 returns the offset D into offset, and request 2 returns the distance C into
 * offsetDistance, each with a fraction precision. getTravel and getDistance parse those strings
 * into the shared fields travel, shrink and distance. The result handler and the angle dialog then
 * redisplay travel and C plus shrink as mixed fractions and call warning. Angle sets other than
 * the middle one are offered only once a stored counter reaches ten; below that, another activity
 * is started instead.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

public class saddle extends AppCompatActivity {

	private ScrollView ScrollViewsaddle;
	private Button buttonAngle;
	private TextView buttonDistance;
	private TextView  button ;
	/**
	 * The denominator used for every mixed fraction, taken from the "Pression" extra. It stays 0
	 * until an accepted result arrives.
	 */
	private int Presicion;
	/**
	 * angle is the outer bend angle in degrees, and 22.5 matches the default button label. travel,
	 * distance and shrink are the cached results shared by the parsers and the display code.
	 */
	double angle =22.5,travel, distance,shrink ;
	private Animation growAnimation;
	private TextView m_degre1,m_degre2,m_degre3,m_shrinkage,m_BenDistancee,m_BenDistancee1;

	/**
	 * These hold the raw D and C strings as returned. An empty string means the value has not been
	 * entered, and every display and warning path checks length first.
	 */
	private String offset="";
	private  String offsetDistance="";
	private static final String PREFS_NAME = "MyApp_Settings";



	/**
	 * Convert a double to a mixed fraction
	 *
	 * @param value
	 *            double to convert
	 * @param accuracy
	 *            denominator of the fraction part
	 * @return a String in the form "X", "X Y/Z" or "Y/Z"
	 */
	public static String ToMixedFraction(double value, int accuracy) {
		// The cast truncates toward zero, so no rounding happens. With accuracy 16, 2.99 becomes
		// 47.84, then 47, giving numerator 15 and the text "2 15/16".
		int whole = (int) value;
		int numer = ((int) (value * accuracy)) % accuracy;


		// This keeps only the lowest set bit of numer, which is the largest power of two dividing
		// it. Fractions are therefore reduced fully only when accuracy is a power of two: 8/16
		// gives 8 and becomes 1/2, while 12/16 gives 4 and becomes 3/4.
		int gcd = -numer & numer;

		String sValue = "";

		// With a whole part, a zero numerator returns just the integer. Otherwise the result is "W
		// N/D", so 2.3125 at 16 gives 37 % 16 = 5 and "2 5/16".
		if (whole > 0) {
			sValue += whole;
			if (numer == 0)
			return sValue;
			sValue += ' ';
			sValue += numer/gcd;
			sValue += '/';
			sValue += accuracy/gcd;
			return sValue;

		} else {
		// Below one, only the reduced fraction is returned, and the result is "" when the
		// numerator is 0. An accuracy of 0 throws ArithmeticException at the modulo above.
		if(numer != 0)
		{sValue +=numer/gcd;	sValue += '/';	sValue += accuracy/gcd;}
			return sValue;
		}
	}

	private void goBack() {
		// Clears the entered C before closing the activity.
		offsetDistance ="";
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}


	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	private void warning() {
		// Warns only when both D and C exist and C plus shrink is shorter than travel. For
		// example, D=2 at 30° gives travel 4 and shrink about 0.536, so C=3 sums to 3.536 and the
		// dialog appears.
		if (offset.length() > 0 && offsetDistance.length() >0 && shrink+distance <travel)
		{
			new MaterialDialog.Builder(this)
					.title("Warning...")
					.content("C distance should be greater than D in order to be able to do the bends ")
					.positiveText(R.string.ok).positiveColorRes(R.color.material_red_400)
					.titleGravity(GravityEnum.CENTER)
					.titleColorRes(R.color.material_red_400).contentColorRes(android.R.color.white)
					.backgroundColorRes(R.color.material_blue_grey_800).dividerColorRes(R.color.white).positiveColor(Color.WHITE)
					.theme(Theme.DARK)
					.show();
		}

	}
    /**
     * Parses D as "whole-num/den" or "whole-0" and sets both travel and shrink, but returns only
     * shrink. When offset is empty, both fields keep their previous values. A string without "-"
     * throws at parts[1].
     */
    public double getTravel() {

   	 if(offset.length() >0)
        {

           String[] parts = offset.split("-");
           Double    m_interval= Double.parseDouble(parts[0]);
 		 if (parts[1].equals("0")) {
 			 // travel is D/sin(a) and shrink is D/sin(a) − D/tan(a). At 30° with D=2, that gives
 			 // travel 2/0.5=4 and shrink 4−3.464=0.536.
 			 shrink =m_interval/Math.sin((angle*Math.PI)/180)- m_interval/Math.tan((angle*Math.PI)/180);
		  	travel=m_interval/Math.sin((angle*Math.PI)/180);
			}
		 else
		 {
			 String[] parts1 = parts[1].split("/");
		  // Adds the fraction part, so "3-1/2" parses as 3 + 1/2 = 3.5 before the trigonometry.
		  m_interval+=  (Double.parseDouble(parts1[0])/Double.parseDouble(parts1[1]));

		  travel=(m_interval/Math.sin((angle*Math.PI)/180));
		  shrink =m_interval/Math.sin((angle*Math.PI)/180)- m_interval/Math.tan((angle*Math.PI)/180);
		 }

        }
     return(shrink);
	  }
	/**
	 * Parses C in the same "whole-num/den" or "whole-0" format into distance. When offsetDistance
	 * is empty, it returns the previous value, which starts at 0.
	 */
	public double getDistance() {

   	 if(offsetDistance.length() >0)
        {

           String[] parts = offsetDistance.split("-");

             if (!parts[1].equals("0")) {
                 String[] parts1 = parts[1].split("/");

                 distance = Double.parseDouble(parts[0]) + (Double.parseDouble(parts1[0]) / Double.parseDouble(parts1[1]));

             } else {

                 distance = Double.parseDouble(parts[0]);

             } }
           android.util.Log.d("distance", "Value: "+distance);
            return(distance);


	  }
	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final android.content.Intent intent) {
	 super.onActivityResult(requestCode, resultCode, intent);
switch (requestCode)
{
case 1:

// Request 1 is the D picker and request 2 is the C picker, matching the codes passed to
// startActivityForResult in onCreate. A cancelled or empty result leaves the stored strings and
// precision as they were.
if(resultCode == Activity.RESULT_OK && intent != null){
	Bundle extras = intent.getExtras();
	offset= extras.getString("setOffsetInc");
	Presicion=extras.getInt("Pression");

		}

break;
	case 2:


		if(resultCode == Activity.RESULT_OK && intent != null){


			Bundle extras = intent.getExtras();
			offsetDistance= extras.getString("offsetDistance");
			Presicion=extras.getInt("Pression");
			}

		break;
}
		// Posting defers the scroll until the view has processed pending layout, so the scroll
		// applies to the updated content.
		ScrollViewsaddle.post(new Runnable() {
            @Override
            public void run()
            {
            	ScrollViewsaddle.smoothScrollTo(0, 100);
            }
        });


			if (offset.length() >0){
				button.setText(offset);
				getTravel();
				m_BenDistancee.setText(ToMixedFraction( travel, Presicion));
				m_BenDistancee1.setText(ToMixedFraction( travel, Presicion));
				button.setText("D = "+offset);
				if(offsetDistance.length() >0)
				{m_shrinkage.setText("C= ("+ToMixedFraction( distance, Presicion)+") + S = ("+ToMixedFraction( shrink, Presicion)+") = "+ToMixedFraction( distance + shrink, Presicion));}
				else	{
					// While no C has been parsed, distance is 0 and ToMixedFraction returns "", so
					// the literal 0 fills the parentheses.
					m_shrinkage.setText("C= (0"+ToMixedFraction( distance, Presicion)+") + S = ("+ToMixedFraction( shrink, Presicion)+") = "+ToMixedFraction( distance + shrink, Presicion));
				}

			}

			if(offsetDistance.length() >0)
			{
		  // distance is parsed only here, after the D block above. This block therefore rewrites
		  // the shrinkage text with the fresh C value.
		  getDistance();
		  buttonDistance.setText("C = "+offsetDistance);
				m_shrinkage.setText("C= ("+ToMixedFraction( distance, Presicion)+") + S = ("+ToMixedFraction( shrink, Presicion)+") = "+ToMixedFraction( distance + shrink, Presicion));

			}

		// Checked last, after travel, shrink and distance all reflect the latest inputs.
		warning();


	 }
	public void onClick(View v) {
		// Shows a fixed dialog of conduit bending rule text. It reads and changes no calculation
		// state.
		new MaterialDialog.Builder(this)
				.title("Conduit Bends")
				.content("Conduit Bends Bends shall be so made that the conduit will not be damaged and the internal diameter of the conduit will not be effectively reduced. The radius of the curve of any field bend to the centerline of the conduit shall not be less than indicated in Table 2, Chapter 9.\n" +
						"There shall not be more than the equivalent of four quarter bends (360 degrees total) between pull points, for example, conduit bodies and boxes.\n" +
						"\n" +
						"342.24 Bends \u2014 How Made. Bends of IMC shall be so made that the conduit will not be damaged and the internal diameter of the conduit will not be effectively reduced. The radius of the curve of any field bend to the centerline of the conduit shall not be less than indicated in Table 2, Chapter 9.\n" +
						"\n" +
						"342.26 Bends \u2014 Number in One Run. There shall not be more than the equivalent of four quarter bends (360 degrees total) between pull points, for example, conduit bodies and boxes.\n" +
						"\n" +
						"342.28 Reaming and Threading. All cut ends shall be reamed or otherwise finished to remove rough edges. Where conduit is threaded in the field, a standard cutting die with a taper of 1 in 16 (3\u22154 in. taper per foot) shall be used.")
				.positiveText(R.string.ok).positiveColorRes(R.color.material_red_400)
				.titleGravity(GravityEnum.CENTER).titleColorRes(R.color.material_red_400)
				.contentColorRes(android.R.color.white).backgroundColorRes(R.color.material_blue_grey_800)
				.dividerColorRes(R.color.white).positiveColor(Color.WHITE)
				.theme(Theme.DARK)
				.show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saddle);
		if (IsTabletDevice.isTabletDevice(this))
		{setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);}
		else
		{setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);}

		buttonAngle =  findViewById(R.id.buttonangle);
		m_degre1=findViewById(R.id.TextViewdegre1);
		m_degre2=findViewById(R.id.TextViewdegre2);
		m_degre3=findViewById(R.id.textViewdegre3);
		m_shrinkage=findViewById(R.id.textViewshrinkage);
		m_BenDistancee=findViewById(R.id.textViewbend);
		m_BenDistancee1=findViewById(R.id.textViewbend2);

		ScrollViewsaddle =  findViewById(R.id.scrollView1);
		buttonDistance =  findViewById(R.id.textViewDistance);
		button =  findViewById(R.id.textViewoffset);
		// Both inputs start empty, so the display and warning paths stay inactive until a picker
		// returns.
		offset = "" ;
		offsetDistance = "" ;


		buttonAngle.setText("22.5°-45°-22.5°");
		buttonAngle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {



	 // Indexes 0–4 map to outer angles 10, 15, 22.5, 30 and 45 degrees. The middle bend shown in
	 // m_degre1 is always twice the outer one.
	 String anglelist[] = {"10°-20°-10°", "15°-30°-15°", "22.5°-45°-22.5°","30°-60°-30°","45°-90°-45°"};



			AlertDialog.Builder builder = new AlertDialog.Builder(saddle.this);
			builder.setTitle("Select OffSet Angle");
			builder.setItems(anglelist, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {

			// SharedPreferences to restore saved values   ...
			SharedPreferences settings =  getSharedPreferences(PREFS_NAME, 0);
			// This class only reads the "saddle" counter. At ten or more, every angle set is
			// allowed.
			int number = settings.getInt("saddle", 0);
			boolean dialogShown = settings.getBoolean("saddledialogShown", false);

	   if (number >=10)
	   {
		   				// The unlock toast shows once, because the flag is saved before it and
		   				// later picks skip this block.
		   				if (!dialogShown) {

							// Remember...
							SharedPreferences.Editor editor = settings.edit();
							editor.putBoolean("saddledialogShown", true);
							editor.apply();

							Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
						}



	   buttonAngle.setText(anglelist[item]);
	   if (item == 0)
			 {
				 angle=10d;
				 m_degre1.setText("20°");
				 m_degre2.setText("10°");
				 m_degre3.setText("10°");
	}
	   if (item == 1)
	   {
				 angle=15d;
				 m_degre1.setText("30°");
				 m_degre2.setText("15°");
				 m_degre3.setText("15°");
		}

	   if (item == 2)
	   {
		   angle=22.5;
		   m_degre1.setText("45°");
		   m_degre2.setText("22.5°");
		   m_degre3.setText("22.5°");
	   }
	   if (item == 3)
	   {
		   angle=30d;
		   m_degre1.setText("60°");
		   m_degre2.setText("30°");
		   m_degre3.setText("30°");
	   }
	   if (item == 4)
	   {
		   angle=45d;
		   m_degre1.setText("90°");
		   m_degre2.setText("45°");
		   m_degre3.setText("45°");
	   }

		// Recomputes travel and shrink for the new angle. distance is reused as stored, since it
		// does not depend on the angle.
		getTravel();		if (offset.length() >0){
				m_BenDistancee.setText(ToMixedFraction( travel, Presicion));
				m_BenDistancee1.setText(ToMixedFraction( travel, Presicion));
				if(offsetDistance.length() >0)
				{buttonDistance.setText(offsetDistance);}
		if(offsetDistance.length() >0)
		{m_shrinkage.setText("C= ("+ToMixedFraction( distance, Presicion)+") + S = ("+ToMixedFraction( shrink, Presicion)+") = "+ToMixedFraction( distance + shrink, Presicion));}
		else	{
			m_shrinkage.setText("C= (0"+ToMixedFraction( distance, Presicion)+") + S = ("+ToMixedFraction( shrink, Presicion)+") = "+ToMixedFraction( distance + shrink, Presicion));
		}
			}

		warning();
	   android.util.Log.d("ADebugTag", "Value: " + offset.length());



	   						} else {


					// Below the unlock count, only the default 22.5° set can be chosen, and it
					// follows the same recompute and warning path.
					if (item == 2) {
							buttonAngle.setText(anglelist[item]);
							   angle=22.5;
							   m_degre1.setText("45°");
							   m_degre2.setText("22.5°");
							   m_degre3.setText("22.5°");

						getTravel();
							   if (offset.length() >0){
							   m_BenDistancee.setText(ToMixedFraction( travel, Presicion));
							   m_BenDistancee1.setText(ToMixedFraction( travel, Presicion));
							   if(offsetDistance.length() >0)
							   {buttonDistance.setText(offsetDistance);}
					if(offsetDistance.length() >0)
					{m_shrinkage.setText("C= ("+ToMixedFraction( distance, Presicion)+") + S = ("+ToMixedFraction( shrink, Presicion)+") = "+ToMixedFraction( distance + shrink, Presicion));}
					else	{
						m_shrinkage.setText("C= (0"+ToMixedFraction( distance, Presicion)+") + S = ("+ToMixedFraction( shrink, Presicion)+") = "+ToMixedFraction( distance + shrink, Presicion));
					}

						   }

					warning();

							   							   } else {
					// Any other choice resets the label to the default set, leaves angle unchanged
					// and opens MainActivityads2 tagged with this feature name.
					buttonAngle.setText(anglelist[2]);
					Intent intent = new Intent(getApplicationContext(), MainActivityads2.class);
					intent.putExtra("activityfeature", "saddle");
					startActivity(intent);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);


				}
							}

						}//On Click

					});// On Click








	// The button's listener does nothing, so clicking it only dismisses the dialog.
	builder.setPositiveButton("Cancel",
		new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

			}
		});

		AlertDialog alert = builder.create();
		alert.show();

			}

	   });

		buttonDistance.setText("TAP HERE");

		buttonDistance.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

				// The picker opens only when the grow animation ends. A new Animation is loaded on
				// every tap, replacing the field.
				growAnimation = AnimationUtils.loadAnimation(saddle.this, R.anim.grow_shrink_image);
				v.startAnimation(growAnimation);
				growAnimation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationEnd(Animation animation) {

						// Opening New Activity
						Intent intent = new Intent(saddle.this, SelectOffset.class);
						// Request code 2 routes the returned value into offsetDistance in
						// onActivityResult.
						intent.putExtra("ClassName", "offsetDistance");
						startActivityForResult(intent, 2);
                        overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);

                    }
                    public void onAnimationRepeat(Animation animation) {}
                    public void onAnimationStart(Animation animation) {}
                });
            }
        });


		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				growAnimation = AnimationUtils.loadAnimation(saddle.this, R.anim.grow_shrink_image);
				v.startAnimation(growAnimation);
				growAnimation.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationEnd(Animation animation) {

						// Opening New Activity
						Intent intent = new Intent(saddle.this, SelectOffset.class);
						// Request code 1 routes the returned value into offset in
						// onActivityResult.
						intent.putExtra("ClassName", "saddle");
						startActivityForResult(intent, 1);
						overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);

					}
					public void onAnimationRepeat(Animation animation) {}
					public void onAnimationStart(Animation animation) {}
				});
			}
		});

	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
	// The back key is handled on release and returns true after goBack, so the default back
	// handling does not also run.
	if (keyCode == KeyEvent.KEYCODE_BACK) {
	goBack();
	return true;
	} else {
	return super.onKeyUp(keyCode, event);
	}
	}
	private static final String WORKAROUND_FOR_BUG_19917_KEY = "WORKAROUND_FOR_BUG_19917_KEY";
	private static final String WORKAROUND_FOR_BUG_19917_VALUE = "WORKAROUND_FOR_BUG_19917_VALUE";

	@Override
	public void onSaveInstanceState(android.os.Bundle outState) {
	// Puts a fixed entry before calling super, so the saved bundle is never empty.
	outState.putString(WORKAROUND_FOR_BUG_19917_KEY, WORKAROUND_FOR_BUG_19917_VALUE);
			super.onSaveInstanceState(outState);
	}}
