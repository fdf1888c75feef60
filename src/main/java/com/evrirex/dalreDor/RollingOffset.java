/*
 * Computes a rolling-offset conduit bend. The user picks an offset and a rise through SelectOffset
 * and chooses a bend angle with preset or step buttons, and the screen shows travel and shrink as
 * mixed fractions. onActivityResult stores each picked value with its precision and calls
 * getHipotenuza. getHipotenuza combines offset and rise into one true offset, reads the angle back
 * from the degree label and writes the result line. The degree label's text is the shared state
 * for the angle, so every handler that changes it must keep the trailing degree sign that
 * getHipotenuza strips off.
 */
package com.evrirex.dalreDor;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

public class RollingOffset extends AppCompatActivity {
	/**
	 * Reloaded on each offset or rise tap; the listener attached to it launches the picker once
	 * the animation finishes.
	 */
	private Animation growAnimation;

	private TextView m_offset;
	private TextView m_rise;
	private TextView m_degre;
	private TextView m_travel;
	/**
	 * Offset and rise are held in the picker's text form, "whole-numerator/denominator" or
	 * "whole-0", and stay empty until a value has been picked.
	 */
	private String offset;
	private String rise;
	/**
	 * Denominator used when printing results as fractions, taken from whichever picker result
	 * arrived last.
	 */
	private int Presicion;
	/**
	 * Last computed travel and shrink; they keep their old values whenever getHipotenuza skips the
	 * calculation.
	 */
	private double travel;
	private double shrink;

	/**
	 * Truncates the fractional part down to a whole number of 1/pPrecision steps, then divides
	 * numerator and denominator by a common power of two, which yields lowest terms when
	 * pPrecision is a power of two. For 3.75 at precision 16: 60 % 16 = 12, divisor 4, result "3
	 * 3/4". For 2.03 the numerator is 0, so only "2" is returned.
	 */
	public static String ToMixedFraction(double pDeciamlNum, int pPrecision) {
		int numerator=(int)(pDeciamlNum*pPrecision)%pPrecision;
		// lowest set bit of the numerator, used to reduce the fraction
		int genDiv=-numerator & numerator;
		return (int)pDeciamlNum+(numerator==0?"":" "+numerator/genDiv+"/"+pPrecision/genDiv);
	}

	public void OnClick(View v) {
		new MaterialDialog.Builder(this)
				.title("Conduit Bends")
				.content("Conduit Bends Bends shall be so made that the conduit will not be damaged and the internal diameter of the conduit will not be effectively reduced. The radius of the curve of any field bend to the centerline of the conduit shall not be less than indicated in Table 2, Chapter 9.\nThere shall not be more than the equivalent of four quarter bends (360 degrees total) between pull points, for example, conduit bodies and boxes.\n\n342.24 Bends \u2014 How Made. Bends of IMC shall be so made that the conduit will not be damaged and the internal diameter of the conduit will not be effectively reduced. The radius of the curve of any field bend to the centerline of the conduit shall not be less than indicated in Table 2, Chapter 9.\n\n342.26 Bends \u2014 Number in One Run. There shall not be more than the equivalent of four quarter bends (360 degrees total) between pull points, for example, conduit bodies and boxes.\n\n342.28 Reaming and Threading. All cut ends shall be reamed or otherwise finished to remove rough edges. Where conduit is threaded in the field, a standard cutting die with a taper of 1 in 16 (3\u22154 in. taper per foot) shall be used.")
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
	protected void onResume() {
		super.onResume();
		// Each time the screen returns to the front, the horizontal scroller is nudged 90 pixels
		// after a one-second delay.
		autoSmoothScroll();
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back is handled on key-up so the screen closes with its own slide-right transition.
		if (keyCode == KeyEvent.KEYCODE_BACK) {      //Handle the back button
			goBack();
			return true;
		} else {
			return super.onKeyUp(keyCode, event);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Stores a fixed key and value before the superclass saves, so the bundle always holds at
		// least one entry.
		savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(savedInstanceState);
	}
	private void goBack() {
		finish();
		// Runs right after finish so the screen slides out to the right, the reverse of the
		// slide-left used when the picker opens.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	public void autoSmoothScroll() {
		final HorizontalScrollView scroller = findViewById(R.id.calendarScroller);
		scroller.postDelayed(new Runnable() {
			@Override
			public void run() {
				scroller.smoothScrollBy(90, 0);
			}
		}, 1000);
	}


	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Any exception thrown while a key event is dispatched is printed, and the event is
		// reported as unhandled instead of ending the activity.
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Parses offset and rise and takes the square root of the sum of their squares as the true
	 * offset H. Then travel = H / sin(angle) and shrink = travel − H / tan(angle). With offset
	 * "3-0", rise "4-0" and 30°: H = 5, travel = 5 / 0.5 = 10, H / tan 30° ≈ 8.66, shrink ≈ 1.34.
	 * The result line is written even when offset or rise is empty, using the previous travel and
	 * shrink; the return value is always null.
	 */
	public String getHipotenuza() {
		if (offset.length() > 0 && rise.length() > 0) {
			double H = 0.0D;
			String arOffset[];
			String OffsetRes = offset;
			// "3-1/2" splits into "3" and "1/2", giving 3 + 1/2 = 3.5; for "3-0" the else branch
			// adds the parsed "0", leaving the whole number unchanged.
			arOffset = OffsetRes.split("-");
			H = Double.parseDouble(arOffset[0]);
			if (!arOffset[1].equals("0")) {
				OffsetRes = arOffset[1];
				arOffset = OffsetRes.split("/");
				H = H + Double.parseDouble(arOffset[0]) / Double.parseDouble(arOffset[1]);
			} else {
				OffsetRes = arOffset[1];
				arOffset = OffsetRes.split("/");
				H = H + Double.parseDouble(arOffset[0]);
			}
			String RiseRes = rise;
			arOffset = RiseRes.split("-");
			double R = Double.parseDouble(arOffset[0]);
			if (!arOffset[1].equals("0")) {
				RiseRes = arOffset[1];
				arOffset = RiseRes.split("/");
				R = R + Double.parseDouble(arOffset[0]) / Double.parseDouble(arOffset[1]);
			} else {
				RiseRes = arOffset[1];
				arOffset = RiseRes.split("/");
				R = R + Double.parseDouble(arOffset[0]);
			}
			// Offset and rise are treated as two perpendicular legs, so H is their combined
			// diagonal offset.
			H = Math.sqrt(H * H + R * R);
			// The angle is the degree label minus its last character, the degree sign, converted
			// to radians.
			travel = H / Math.sin((3.141592653589793D * Double.parseDouble(m_degre.getText().toString().substring(0, m_degre.length() - 1))) / 180D);
			shrink = H / Math.sin((3.141592653589793D * Double.parseDouble(m_degre.getText().toString().substring(0, m_degre.length() - 1))) / 180D) - H / Math.tan((3.141592653589793D * Double.parseDouble(m_degre.getText().toString().substring(0, m_degre.length() - 1))) / 180D);
		}
		m_travel.setText("Travel = " + ToMixedFraction(travel, Presicion) + " : Shrink = " + ToMixedFraction(shrink, Presicion));
		return null;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
/*-----------------------For RolingOffSet select------*/
		if (requestCode == 1) {
			// Make sure the request was successful
			if (resultCode == RESULT_OK) {
				if (data != null) {
					Bundle myExtras = data.getExtras();
					offset = myExtras.getString("setOffsetInc");
					m_offset.setText(offset);
					Presicion = myExtras.getInt("Pression");

					// Recomputes at once; until the other value has been picked, only the previous
					// result line is shown again.
					getHipotenuza();
				}
			}
		}

		if (requestCode == 2) {
			// Make sure the request was successful
			if (resultCode == RESULT_OK) {
				if (data != null) {
					Bundle myExtras = data.getExtras();
					rise = myExtras.getString("offsetRise");
					m_rise.setText(rise);
					Presicion = myExtras.getInt("Pression");
					getHipotenuza();
				}
			}
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rollingoffset);
		// Tablets may rotate freely; phones stay in portrait.
		if (IsTabletDevice.isTabletDevice(this) == true) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		// Empty strings rather than null, so the length checks in getHipotenuza and in the angle
		// handlers work before anything is picked.
		offset = "";
		rise = "";
		m_offset = this.findViewById(R.id.txtoffset);
		m_rise = this.findViewById(R.id.txtRise);
		m_degre = this.findViewById(R.id.TextViewDegre);
		m_travel = this.findViewById(R.id.txtTravel);
		m_offset.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {
				growAnimation = AnimationUtils.loadAnimation(RollingOffset.this, R.anim.grow_shrink_image); // create an animation variable
				v.startAnimation(growAnimation); // apply the animation to the clicked view
		/*codes that i want to execute after the animation is done*/
				growAnimation.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						Intent i = new Intent(RollingOffset.this, SelectOffset.class);
						i.putExtra("ClassName", "RollingOffset");
						// Request code 1 routes the returned extras to the offset branch of
						// onActivityResult; "ClassName" tells the picker which value is wanted.
						startActivityForResult(i, 1);
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					}

				});


			}
		});

		m_rise.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {
				growAnimation = AnimationUtils.loadAnimation(RollingOffset.this, R.anim.grow_shrink_image); // create an animation variable
				v.startAnimation(growAnimation); // apply the animation to the clicked view
		/*codes that i want to execute after the animation is done*/
				growAnimation.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						Intent i = new Intent(RollingOffset.this, SelectOffset.class);
						i.putExtra("ClassName", "RollingRise");
						// Request code 2 routes the result to the rise branch of onActivityResult.
						startActivityForResult(i, 2);
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					}

				});
			}
		});
		//----Button Incremente--/
		Button enteroOne = findViewById(R.id.entero1);
		Button incremente = findViewById(R.id.button2);
		Button cuartoOffSet = findViewById(R.id.button3);
		Button texasOffset = findViewById(R.id.button4);
		Button coneOffset = findViewById(R.id.button5);
		Button saddelOffset = findViewById(R.id.button6);
		Button adscreseEntero = findViewById(R.id.button8);
		Button adscrese = findViewById(R.id.button7);
		// Raises the angle by one degree while it is below 60, and shows a warning dialog
		// otherwise. From 22.5 a press gives 23.5, written back with Double.toString plus the
		// degree sign.
		adscrese.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {
				Double TempDegre;
				// Parsing drops only the last character, so the label must always be a number
				// followed by exactly one degree sign.
				TempDegre = Double.parseDouble(m_degre.getText().toString().substring(0, m_degre.length() - 1));
				if (TempDegre < 60.0) {
					TempDegre = TempDegre + 1.0000;
					m_degre.setText(Double.toString(TempDegre) + (char) 0x00B0);
					if (offset.length() > 0) {
						getHipotenuza();
						// getHipotenuza has already written this line; it is set again with the
						// same values.
						m_travel.setText("Travel = " + ToMixedFraction(travel, Presicion) + " : Shrink = " + ToMixedFraction(shrink, Presicion));
					}

				} else {
					new MaterialDialog.Builder(RollingOffset.this)
							.title("Warning...")
							.content("OffSet Should not be greater than 60\u00b0")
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
			}
		});

		// Lowers the angle by one degree while it is above 5; at 5 or below a warning dialog is
		// shown instead.
		adscreseEntero.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {
				Double TempDegre;
				TempDegre = Double.parseDouble(m_degre.getText().toString().substring(0, m_degre.length() - 1));
				if (TempDegre > 5) {
					TempDegre = TempDegre - 1;
					m_degre.setText(Double.toString(TempDegre) + (char) 0x00B0);
					if (offset.length() > 0) {
						getHipotenuza();
						m_travel.setText("Travel = " + ToMixedFraction(travel, Presicion) + " : Shrink = " + ToMixedFraction(shrink, Presicion));
					}
				} else {
					new MaterialDialog.Builder(RollingOffset.this)
							.title("Warning...")
							.content("OffSet Should be greater than 5\u00b0")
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
			}
		});


		// The preset buttons set the angle directly to 5, 10, 22.5, 30, 45 or 60 degrees, and
		// recompute only once an offset has been picked.
		enteroOne.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {
				m_degre.setText("5\u00b0");
				if (offset.length() > 0) {
					getHipotenuza();
					m_travel.setText("Travel = " + ToMixedFraction(travel, Presicion) + " : Shrink = " + ToMixedFraction(shrink, Presicion));
				}
			}
		});

		incremente.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {
				m_degre.setText("10\u00b0");
				if (offset.length() > 0) {
					getHipotenuza();
					m_travel.setText("Travel = " + ToMixedFraction(travel, Presicion) + " : Shrink = " + ToMixedFraction(shrink, Presicion));
				}
			}
		});


		cuartoOffSet.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {
				m_degre.setText("22.5\u00b0");
				if (offset.length() > 0) {
					getHipotenuza();
					m_travel.setText("Travel = " + ToMixedFraction(travel, Presicion) + " : Shrink = " + ToMixedFraction(shrink, Presicion));
				}

			}
		});
		texasOffset.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {
				m_degre.setText("30\u00b0");
				if (offset.length() > 0) {
					getHipotenuza();
					m_travel.setText("Travel = " + ToMixedFraction(travel, Presicion) + " : Shrink = " + ToMixedFraction(shrink, Presicion));
				}

			}
		});

		coneOffset.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {
				m_degre.setText("45\u00b0");
				if (offset.length() > 0) {
					m_degre.setText("45\u00b0");
					getHipotenuza();
					m_travel.setText("Travel = " + ToMixedFraction(travel, Presicion) + " : Shrink = " + ToMixedFraction(shrink, Presicion));
				}

			}
		});


		saddelOffset.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {
				m_degre.setText("60\u00b0");
				if (offset.length() > 0) {
					getHipotenuza();
					m_travel.setText("Travel = " + ToMixedFraction(travel, Presicion) + " : Shrink = " + ToMixedFraction(shrink, Presicion));
				}
			}
		});


	}

	public void onClick(View v) {
	}

}
