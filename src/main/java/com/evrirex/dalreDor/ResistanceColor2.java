/*
 * Shows a six-band resistor colour code calculator in which each band has its own picker, and
 * every pick recomputes and redraws the displayed resistance. The fields band1 to band6 hold the
 * current three digits, multiplier, tolerance and temperature coefficient, and onCreate paints
 * their defaults into the swatches and labels. Each OnClick handler first plays a tap animation on
 * the tapped view. When it ends, a list dialog opens, and a row click sets one band and its
 * swatch. After every pick the three digit bands are joined as text, parsed, multiplied by band4
 * and scaled to a unit prefix by formatWithUnit. The handlers share the myBooks list and the
 * dialog field, and each new picker overwrites both.
 */
package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Also acts as the ViewFactory for its TextSwitcher, so makeView supplies the switcher's text
 * views.
 */
public class ResistanceColor2 extends AppCompatActivity implements ViewSwitcher.ViewFactory {
	
	
	/**
	 * Map keys for the four columns of every dialog row, which SimpleAdapter binds in this order
	 * to the row layout's views. The key strings only need to be distinct from each other; they
	 * equal the first row's values.
	 */
	private static final String BOOKKEY = "Brown";
	private static final String BOOKKEY1 = "Significant value:";
	private static final String BOOKKEY2 = "1";
	/**
	 * Key whose value is an Integer drawable id; SimpleAdapter shows an Integer bound to an
	 * ImageView as that image resource.
	 */
	private static final String IMGKEY = "iconfromraw";
	/**
	 * Rows of the dialog being built. Each handler replaces the list with a fresh one, so it only
	 * ever holds the latest picker's rows.
	 */
	private ArrayList<HashMap<String, Object>> myBooks;
	/**
	 * The result text view; resistancevalue, spelled in lower case, is the Double it displays.
	 */
	private TextView resistanceValue;
	/**
	 * Hint line whose two children come from makeView; onCreate sets its slide animations and
	 * first text.
	 */
	private TextSwitcher mSwitcher;
	/**
	 * One colour swatch per band, in band order; each picker replaces one of them and onCreate
	 * gives all six their start colours.
	 */
	private ImageView ImageViewBand1;
	private ImageView ImageViewBand2;
	private ImageView ImageViewBand3;
	private ImageView ImageViewBand4;
	private ImageView ImageViewBand5;
	private ImageView ImageViewBand6;
	/**
	 * Text labels that echo each band's stored value, written both in onCreate and in
	 * formatWithUnit.
	 */
	private TextView TextViewAdescription; 
	private TextView TextViewBdescription;
	private TextView TextViewCdescription;
	private TextView TextViewDdescription;
	private TextView TextViewEdescription;
	private TextView TextViewFdescription;
	/**
	 * Holds the most recently loaded tap animation; each handler loads a new one, so the listener
	 * attached belongs to that tap only.
	 */
	private Animation growAnimation;
	/**
	 * First digit, 1 to 9: its picker has no Black row, so row index 0 means 1.
	 */
	private int band1 = 1;
	/**
	 * Second digit, 0 to 9, equal to the picked row index.
	 */
	private int band2 = 0;
	/**
	 * Third digit, 0 to 9, set like band2; with band1 and band2 the defaults spell 103.
	 */
	private int band3 = 3;
	/**
	 * Multiplier, from 0.01 up to 1e9; the default 1000.0 with digits 103 gives 103000.0 ohms.
	 */
	private Double band4 = 1000.0;
	/**
	 * Tolerance in percent, printed after the ± sign; it is a Double, so 5 prints as 5.0.
	 */
	private Double band5 = 5.0;
	/**
	 * Temperature coefficient in ppm/°C; an int, so it prints without decimals.
	 */
	private int band6 = 50;
	/**
	 * Stays null until the first pick. Every handler sets it before calling formatWithUnit, which
	 * unboxes it.
	 */
	private Double resistancevalue;
	
	/**
	 * The picker dialog on screen. Each handler assigns it after building the row listener, and
	 * that listener reads it only when a row is tapped, by which time it holds the dialog just
	 * shown.
	 */
	AlertDialog dialog;
	/**
	 * Starts a three-second timer with one-second ticks; the ticks do nothing and only onFinish
	 * acts.
	 */
	private void CountDown() {
        // clears the hint text after three seconds
        CountDownTimer timer = new CountDownTimer(3 * 1000, 1000) {
			public void onFinish() {
				// A null text makes the switcher animate to an empty line, so the hint slides out
				// rather than vanishing.
				mSwitcher.setText(null);
				
				CountDownTimer times = new CountDownTimer(300, 1000) {
					public void onFinish() {

					}
					public void onTick(long millisUntilFinished) {
					}
				};
				times.start();
			}
			public void onTick(long millisUntilFinished) {
			}
		};
        timer.start();
    }
	

	
	/**
	 * Picker for the first digit. It starts the grow/shrink animation on the tapped view and
	 * defers everything else to the animation's end, so the dialog appears only after the tap
	 * effect has played.
	 */
	public void OnClickA(View view) {
		growAnimation = AnimationUtils.loadAnimation(this,
				R.anim.grow_shrink_image);
		view.startAnimation(growAnimation);
		growAnimation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
			}

			// Builds a nine-row list, Brown to White, inside a themed dialog; there is no Black
			// row, so the first digit cannot be zero.
			public void onAnimationEnd(Animation animation) {
				AlertDialog.Builder builder = new AlertDialog.Builder(ResistanceColor2.this,
						R.style.MyAlertDialogTheme);
				CharSequence title = "Select first significant value";
				// The title is wrapped in an HTML font tag to colour it, and flag 0 selects the
				// legacy HTML mode.
				builder.setTitle(Html.fromHtml("<font color='#FF7F27'>" + title
						+ "</font>",0));
				

				// Inflated with no parent, so the root's layout parameters are not applied; the
				// dialog provides the container through setView.
				LayoutInflater inflater = (LayoutInflater) getApplicationContext()
						.getSystemService(LAYOUT_INFLATER_SERVICE);
				View alertview = inflater.inflate(R.layout.firstsignificant, null);

				builder.setView(alertview);
				ListView lv = alertview.findViewById(R.id.listView1);
				// A new list on each opening, because adding to the old one would append a second
				// set of rows.
				myBooks = new ArrayList<HashMap<String, Object>>();

				// Each row is one HashMap holding the colour name, a fixed caption, the digit text
				// and the swatch drawable. The row's position in the list, not these strings,
				// decides the value that is picked.
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Brown");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "1");
				map.put(IMGKEY, R.drawable.brown);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Red");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "2");
				map.put(IMGKEY, R.drawable.red);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Orange");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "3");
				map.put(IMGKEY, R.drawable.orange);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Yellow");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "4");
				map.put(IMGKEY, R.drawable.yellow);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Green");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "5");
				map.put(IMGKEY, R.drawable.green);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Blue");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "6");
				map.put(IMGKEY, R.drawable.blue);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Violet");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "7");
				map.put(IMGKEY, R.drawable.violet);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Gray");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "8");
				map.put(IMGKEY, R.drawable.gray);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "White");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "9");
				map.put(IMGKEY, R.drawable.white);
				myBooks.add(map);

				// The from-keys and to-ids pair up by position: colour name, caption, value text
				// and swatch image.
				SimpleAdapter adapter = new SimpleAdapter(ResistanceColor2.this, myBooks,
						R.layout.firstsignificantitem, new String[] { BOOKKEY,
								BOOKKEY1, BOOKKEY2, IMGKEY }, new int[] {
								R.id.textViewresistance, R.id.textView2,
								R.id.textView3, R.id.imageView1 });
				
				lv.setAdapter(adapter);
				// The rows animate in as the list is first laid out, following the layout
				// animation controller.
				lv.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(
		                ResistanceColor2.this, R.anim.list_layout_controller));
				lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					// index is the tapped row's position, 0 to 8 here, in the order the rows were
					// added. Exactly one branch matches and swaps the band's swatch, so adding a
					// row needs a branch at the same position.
					public void onItemClick(AdapterView<?> av, View view, int index,
							long arg3) {
						if (index == 0) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.brown);
							getImageViewBand1().setImageBitmap(bmp);
						}
						if (index == 1) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.red);
							getImageViewBand1().setImageBitmap(bmp);
						}			
						if (index == 2) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.orange);
							getImageViewBand1().setImageBitmap(bmp);
						}
						if (index == 3) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.yellow);
							getImageViewBand1().setImageBitmap(bmp);
						}
						if (index == 4) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.green);
							getImageViewBand1().setImageBitmap(bmp);
						}
						if (index == 5) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.blue);
							getImageViewBand1().setImageBitmap(bmp);
						}
						if (index == 6) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.violet);
							getImageViewBand1().setImageBitmap(bmp);
						}
						if (index == 7) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.gray);
							getImageViewBand1().setImageBitmap(bmp);
						}
						if (index == 8) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.white);
							getImageViewBand1().setImageBitmap(bmp);
						}
						// Row 0 is Brown, so the digit is index + 1: tapping Orange (index 2)
						// gives 3.
						band1 = index + 1;
						// Joins the digits as text: with 1, 0 and 3 this is "103", which parses to
						// 103.0 and, times the default 1000.0, gives 103000.0.
						String value = Integer.toString(getBand1()) + Integer.toString(getBand2()) + Integer.toString(getBand3());
						setResistanceValue(Double.parseDouble(value)*getBand4());
						// formatWithUnit also refreshes the six description labels, so the labels
						// update whenever the value text does.
						getResistanceView().setText(formatWithUnit(getResistanceValue()) + " \u00B1" + getBand5() + "% " + getBand6() + " ppm/\u00B0C");
						// Closes the picker after the text is updated; the chosen digit stays in
						// band1 for later picks on the other bands.
						dialog.dismiss();
					}

				});
				
				// create comes after setView and the list setup so the built dialog contains the
				// filled, clickable list.
				dialog = builder.create();
				dialog.show();
			}
		});
	}
	
	/**
	 * Picker for the second digit. It follows the same flow as OnClickA, but its list starts at
	 * Black, so the row index is the digit itself.
	 */
	public void OnClickB(View view) {
		growAnimation = AnimationUtils.loadAnimation(this,
				R.anim.grow_shrink_image);
		view.startAnimation(growAnimation);
		growAnimation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
			}

			// Ten rows, Black (0) to White (9), reusing the first-digit layouts; only the title
			// and the target band differ.
			public void onAnimationEnd(Animation animation) {
				AlertDialog.Builder builder = new AlertDialog.Builder(ResistanceColor2.this,
						R.style.MyAlertDialogTheme);
				CharSequence title = "Select second significant value";
				builder.setTitle(Html.fromHtml("<font color='#FF7F27'>" + title
						+ "</font>",0));
				
				LayoutInflater inflater = (LayoutInflater) getApplicationContext()
						.getSystemService(LAYOUT_INFLATER_SERVICE);
				View alertview = inflater.inflate(R.layout.firstsignificant, null);

				builder.setView(alertview);
				ListView lv = alertview.findViewById(R.id.listView1);
				// Overwrites the shared field, dropping any list an earlier picker built.
				myBooks = new ArrayList<HashMap<String, Object>>();

				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Black");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "0");
				map.put(IMGKEY, R.drawable.black);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Brown");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "1");
				map.put(IMGKEY, R.drawable.brown);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Red");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "2");
				map.put(IMGKEY, R.drawable.red);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Orange");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "3");
				map.put(IMGKEY, R.drawable.orange);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Yellow");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "4");
				map.put(IMGKEY, R.drawable.yellow);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Green");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "5");
				map.put(IMGKEY, R.drawable.green);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Blue");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "6");
				map.put(IMGKEY, R.drawable.blue);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Violet");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "7");
				map.put(IMGKEY, R.drawable.violet);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Gray");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "8");
				map.put(IMGKEY, R.drawable.gray);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "White");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "9");
				map.put(IMGKEY, R.drawable.white);
				myBooks.add(map);

				SimpleAdapter adapter = new SimpleAdapter(ResistanceColor2.this, myBooks,
						R.layout.firstsignificantitem, new String[] { BOOKKEY,
								BOOKKEY1, BOOKKEY2, IMGKEY }, new int[] {
								R.id.textViewresistance, R.id.textView2,
								R.id.textView3, R.id.imageView1 });
				
				lv.setAdapter(adapter);
				lv.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(
		                ResistanceColor2.this, R.anim.list_layout_controller));
				lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					public void onItemClick(AdapterView<?> av, View view, int index,
							long arg3) {
						// index runs 0 to 9; for example, Red at index 2 shows the red swatch and
						// then stores 2.
						if (index == 0) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.black);
							getImageViewBand2().setImageBitmap(bmp);
						}
						if (index == 1) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.brown);
							getImageViewBand2().setImageBitmap(bmp);
						}
						if (index == 2) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.red);
							getImageViewBand2().setImageBitmap(bmp);
						}			
						if (index == 3) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.orange);
							getImageViewBand2().setImageBitmap(bmp);
						}
						if (index == 4) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.yellow);
							getImageViewBand2().setImageBitmap(bmp);
						}
						if (index == 5) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.green);
							getImageViewBand2().setImageBitmap(bmp);
						}
						if (index == 6) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.blue);
							getImageViewBand2().setImageBitmap(bmp);
						}
						if (index == 7) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.violet);
							getImageViewBand2().setImageBitmap(bmp);
						}
						if (index == 8) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.gray);
							getImageViewBand2().setImageBitmap(bmp);
						}
						if (index == 9) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.white);
							getImageViewBand2().setImageBitmap(bmp);
						}
						// With band1 at 1 and band3 at 3, picking Violet (7) gives "173" × 1000.0
						// = 173000.0, shown as 173.0 KΩ.
						band2 = index;
						String value = Integer.toString(getBand1()) + Integer.toString(getBand2()) + Integer.toString(getBand3());
						setResistanceValue(Double.parseDouble(value)*getBand4());
						// The suffix reuses the stored tolerance and coefficient, so changing one
						// band keeps the other bands' values in the text.
						getResistanceView().setText(formatWithUnit(getResistanceValue()) + " \u00B1" + getBand5() + "% " + getBand6() + " ppm/\u00B0C");
						dialog.dismiss();

					}

				});
				

				dialog = builder.create();
				dialog.show();
		
			}
});
	}
	/**
	 * Picker for the third digit. Its list and index mapping match OnClickB, but the pick goes to
	 * band3 and the third swatch.
	 */
	public void OnClickC(View view) {
		growAnimation = AnimationUtils.loadAnimation(this,
				R.anim.grow_shrink_image);
		view.startAnimation(growAnimation);
		growAnimation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationEnd(Animation animation) {
				AlertDialog.Builder builder = new AlertDialog.Builder(ResistanceColor2.this,
						R.style.MyAlertDialogTheme);
				CharSequence title = "Select third significant value";
				builder.setTitle(Html.fromHtml("<font color='#FF7F27'>" + title
						+ "</font>",0));
				

				LayoutInflater inflater = (LayoutInflater) getApplicationContext()
						.getSystemService(LAYOUT_INFLATER_SERVICE);
				View alertview = inflater.inflate(R.layout.firstsignificant, null);

				builder.setView(alertview);
				ListView lv = alertview.findViewById(R.id.listView1);
				// Same ten rows as the second-digit picker; the row position is the digit.
				myBooks = new ArrayList<HashMap<String, Object>>();

				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Black");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "0");
				map.put(IMGKEY, R.drawable.black);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Brown");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "1");
				map.put(IMGKEY, R.drawable.brown);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Red");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "2");
				map.put(IMGKEY, R.drawable.red);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Orange");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "3");
				map.put(IMGKEY, R.drawable.orange);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Yellow");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "4");
				map.put(IMGKEY, R.drawable.yellow);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Green");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "5");
				map.put(IMGKEY, R.drawable.green);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Blue");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "6");
				map.put(IMGKEY, R.drawable.blue);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Violet");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "7");
				map.put(IMGKEY, R.drawable.violet);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Gray");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "8");
				map.put(IMGKEY, R.drawable.gray);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "White");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "9");
				map.put(IMGKEY, R.drawable.white);
				myBooks.add(map);

				SimpleAdapter adapter = new SimpleAdapter(ResistanceColor2.this, myBooks,
						R.layout.firstsignificantitem, new String[] { BOOKKEY,
								BOOKKEY1, BOOKKEY2, IMGKEY }, new int[] {
								R.id.textViewresistance, R.id.textView2,
								R.id.textView3, R.id.imageView1 });
				
				lv.setAdapter(adapter);
				lv.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(
		                ResistanceColor2.this, R.anim.list_layout_controller));
				lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					public void onItemClick(AdapterView<?> av, View view, int index,
							long arg3) {
						// For example, Gray at index 8 stores 8, which turns the default 103 into
						// 108.
						if (index == 0) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.black);
							getImageViewBand3().setImageBitmap(bmp);
						}
						if (index == 1) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.brown);
							getImageViewBand3().setImageBitmap(bmp);
						}
						if (index == 2) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.red);
							getImageViewBand3().setImageBitmap(bmp);
						}			
						if (index == 3) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.orange);
							getImageViewBand3().setImageBitmap(bmp);
						}
						if (index == 4) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.yellow);
							getImageViewBand3().setImageBitmap(bmp);
						}
						if (index == 5) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.green);
							getImageViewBand3().setImageBitmap(bmp);
						}
						if (index == 6) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.blue);
							getImageViewBand3().setImageBitmap(bmp);
						}
						if (index == 7) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.violet);
							getImageViewBand3().setImageBitmap(bmp);
						}
						if (index == 8) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.gray);
							getImageViewBand3().setImageBitmap(bmp);
						}
						if (index == 9) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.white);
							getImageViewBand3().setImageBitmap(bmp);
						}
						// The digit string always has three characters, since each band holds one
						// digit: 0 to 9, or 1 to 9 for the first.
						band3 = index;
						String value = Integer.toString(getBand1()) + Integer.toString(getBand2()) + Integer.toString(getBand3());
						setResistanceValue(Double.parseDouble(value)*getBand4());
						getResistanceView().setText(formatWithUnit(getResistanceValue()) + " \u00B1" + getBand5() + "% " + getBand6() + " ppm/\u00B0C");
						dialog.dismiss();

					}

				});

				dialog = builder.create();
				dialog.show();
			}
});
	}
	/**
	 * Picker for the multiplier. Unlike the digit pickers, it stores band4 through setBand4 inside
	 * each branch, mapping the list position to a power of ten from 0.01 up to 1e9.
	 */
	public void OnClickD(View view) {
		growAnimation = AnimationUtils.loadAnimation(this,
				R.anim.grow_shrink_image);
		view.startAnimation(growAnimation);
		growAnimation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationEnd(Animation animation) {
				AlertDialog.Builder builder = new AlertDialog.Builder(ResistanceColor2.this,
						R.style.MyAlertDialogTheme);
				CharSequence title = "Select multiplier";
				builder.setTitle(Html.fromHtml("<font color='#FF7F27'>" + title
						+ "</font>",0));
				

				LayoutInflater inflater = (LayoutInflater) getApplicationContext()
						.getSystemService(LAYOUT_INFLATER_SERVICE);
				View alertview = inflater.inflate(R.layout.firstsignificant, null);

				builder.setView(alertview);
				ListView lv = alertview.findViewById(R.id.listView1);
				myBooks = new ArrayList<HashMap<String, Object>>();

				// Silver and Gold come first, so index 2 (Black) is ×1 and each later row
				// multiplies by ten.
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Silver");
				map.put(BOOKKEY1, "Significant value:");
				// BOOKKEY2 holds the multiplier only as display text; the stored value comes from
				// the matching branch below, so both must change together.
				map.put(BOOKKEY2, "0.01");
				map.put(IMGKEY, R.drawable.silver);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Gold");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "0.1");
				map.put(IMGKEY, R.drawable.gold);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Black");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "1");
				map.put(IMGKEY, R.drawable.black);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Brown");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "10");
				map.put(IMGKEY, R.drawable.brown);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Red");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "100");
				map.put(IMGKEY, R.drawable.red);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Orange");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "1000");
				map.put(IMGKEY, R.drawable.orange);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Yellow");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "10000");
				map.put(IMGKEY, R.drawable.yellow);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Green");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "100000");
				map.put(IMGKEY, R.drawable.green);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Blue");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "1000000");
				map.put(IMGKEY, R.drawable.blue);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Violet");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "10000000");
				map.put(IMGKEY, R.drawable.violet);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Gray");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "100000000");
				map.put(IMGKEY, R.drawable.gray);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "White");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "1000000000");
				map.put(IMGKEY, R.drawable.white);
				myBooks.add(map);

				SimpleAdapter adapter = new SimpleAdapter(ResistanceColor2.this, myBooks,
						R.layout.firstsignificantitem, new String[] { BOOKKEY,
								BOOKKEY1, BOOKKEY2, IMGKEY }, new int[] {
								R.id.textViewresistance, R.id.textView2,
								R.id.textView3, R.id.imageView1 });
				
				lv.setAdapter(adapter);
				lv.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(
		                ResistanceColor2.this, R.anim.list_layout_controller));
				lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					public void onItemClick(AdapterView<?> av, View view, int index,
							long arg3) {
						// Twelve branches for twelve rows; an index with no branch would keep the
						// previous multiplier.
						if (index == 0) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.silver);
							getImageViewBand4().setImageBitmap(bmp);
							setBand4(0.01);
						}
						if (index == 1) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.gold);
							getImageViewBand4().setImageBitmap(bmp);
							setBand4(0.1);
						}
						if (index == 2) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.black);
							getImageViewBand4().setImageBitmap(bmp);
							setBand4(1.0);
						}			
						if (index == 3) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.brown);
							getImageViewBand4().setImageBitmap(bmp);
							// Brown at index 3 stores 10.0, so digits 103 give 1030.0, shown as
							// 1.03 KΩ.
							setBand4(10.0);
						}
						if (index == 4) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.red);
							getImageViewBand4().setImageBitmap(bmp);
							setBand4(100.0);
						}
						if (index == 5) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.orange);
							getImageViewBand4().setImageBitmap(bmp);
							setBand4(1000.0);
						}
						if (index == 6) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.yellow);
							getImageViewBand4().setImageBitmap(bmp);
							setBand4(10000.0);
						}
						if (index == 7) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.green);
							getImageViewBand4().setImageBitmap(bmp);
							setBand4(100000.0);
						}
						if (index == 8) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.blue);
							getImageViewBand4().setImageBitmap(bmp);
							setBand4(1000000.0);
						}
						if (index == 9) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.violet);
							getImageViewBand4().setImageBitmap(bmp);
							setBand4(10000000.0);
						}
						if (index == 10) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.gray);
							getImageViewBand4().setImageBitmap(bmp);
							setBand4(100000000.0);
						}
						if (index == 11) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.white);
							getImageViewBand4().setImageBitmap(bmp);
							// White is the largest multiplier: 999 × 1e9 = 999000000000.0, which
							// formatWithUnit divides three times, down to 999.0 GΩ.
							setBand4(1000000000.0);
						}
						// Silver can bring the result below 1. For example, 103 × 0.01 = 1.03 Ω,
						// which formatWithUnit leaves in the Ω unit.
						String value = Integer.toString(getBand1()) + Integer.toString(getBand2()) + Integer.toString(getBand3());
						setResistanceValue(Double.parseDouble(value)*getBand4());
						getResistanceView().setText(formatWithUnit(getResistanceValue()) + " \u00B1" + getBand5() + "% " + getBand6() + " ppm/\u00B0C");
						dialog.dismiss();
					}

				});

				dialog = builder.create();
				dialog.show();
			}
});
	}
	/**
	 * Picker for tolerance. Each branch stores the percent in band5, which only changes the suffix
	 * text, never the resistance value.
	 */
	public void OnClickE(View view) {
		growAnimation = AnimationUtils.loadAnimation(this,
				R.anim.grow_shrink_image);
		view.startAnimation(growAnimation);
		growAnimation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationEnd(Animation animation) {
				AlertDialog.Builder builder = new AlertDialog.Builder(ResistanceColor2.this,
						R.style.MyAlertDialogTheme);
				CharSequence title = "Select tolerance";
				builder.setTitle(Html.fromHtml("<font color='#FF7F27'>" + title
						+ "</font>",0));
				

				LayoutInflater inflater = (LayoutInflater) getApplicationContext()
						.getSystemService(LAYOUT_INFLATER_SERVICE);
				View alertview = inflater.inflate(R.layout.firstsignificant, null);

				builder.setView(alertview);
				ListView lv = alertview.findViewById(R.id.listView1);
				// Ten rows, not sorted by percentage; Yellow and Gold both stand for 5%.
				myBooks = new ArrayList<HashMap<String, Object>>();

				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Brown");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "\u00B1" + "1%");
				map.put(IMGKEY, R.drawable.brown);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Red");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "\u00B1" + "2%");
				map.put(IMGKEY, R.drawable.red);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Yellow");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "\u00B1" + "5%");
				map.put(IMGKEY, R.drawable.yellow);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Green");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "\u00B1" + "0.5%");
				map.put(IMGKEY, R.drawable.green);
				myBooks.add(map);
				
                map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Blue");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "\u00B1" + "0.25%");
				map.put(IMGKEY, R.drawable.blue);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Violet");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "\u00B1" + "0.1%");
				map.put(IMGKEY, R.drawable.violet);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Gray");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "\u00B1" + "0.05%");
				map.put(IMGKEY, R.drawable.gray);
				myBooks.add(map);
				
                map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Gold");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "\u00B1" + "5%");
				map.put(IMGKEY, R.drawable.gold);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Silver");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "\u00B1" + "10%");
				map.put(IMGKEY, R.drawable.silver);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				// The None row uses the transparent drawable and stands for 20%.
				map.put(BOOKKEY, "None");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "\u00B1" + "20%");
				map.put(IMGKEY, R.drawable.transparente);
				myBooks.add(map);

				SimpleAdapter adapter = new SimpleAdapter(ResistanceColor2.this, myBooks,
						R.layout.firstsignificantitem, new String[] { BOOKKEY,
								BOOKKEY1, BOOKKEY2, IMGKEY }, new int[] {
								R.id.textViewresistance, R.id.textView2,
								R.id.textView3, R.id.imageView1 });
				
				lv.setAdapter(adapter);
				lv.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(
		                ResistanceColor2.this, R.anim.list_layout_controller));
				lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					public void onItemClick(AdapterView<?> av, View view, int index,
							long arg3) {
						// Branch order follows the rows above: index 3 is Green and stores 0.5,
						// and index 7 is Gold and stores 5.0.
						if (index == 0) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.brown);
							getImageViewBand5().setImageBitmap(bmp);
							setBand5(1.0);
						}
						if (index == 1) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.red);
							getImageViewBand5().setImageBitmap(bmp);
							setBand5(2.0);
						}
						if (index == 2) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.yellow);
							getImageViewBand5().setImageBitmap(bmp);
							setBand5(5.0);
						}			
						if (index == 3) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.green);
							getImageViewBand5().setImageBitmap(bmp);
							setBand5(0.5);
						}
						if (index == 4) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.blue);
							getImageViewBand5().setImageBitmap(bmp);
							setBand5(0.25);
						}
						if (index == 5) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.violet);
							getImageViewBand5().setImageBitmap(bmp);
							setBand5(0.1);
						}
						if (index == 6) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.gray);
							getImageViewBand5().setImageBitmap(bmp);
							setBand5(0.05);
						}
						if (index == 7) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.gold);
							getImageViewBand5().setImageBitmap(bmp);
							setBand5(5.0);
						}
						if (index == 8) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.silver);
							getImageViewBand5().setImageBitmap(bmp);
							setBand5(10.0);
						}
						if (index == 9) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.transparente);
							getImageViewBand5().setImageBitmap(bmp);
							// Picking None stores 20.0, so the result line ends in ±20.0%.
							setBand5(20.0);
						}
						// The value is recomputed even though only band5 changed, so the whole
						// result line is rebuilt from the current fields.
						String value = Integer.toString(getBand1()) + Integer.toString(getBand2()) + Integer.toString(getBand3());
						setResistanceValue(Double.parseDouble(value)*getBand4());
						getResistanceView().setText(formatWithUnit(getResistanceValue()) + " \u00B1" + getBand5() + "% " + getBand6() + " ppm/\u00B0C");
						dialog.dismiss();
					}

				});

				dialog = builder.create();
				dialog.show();
			}
});
	}
	/**
	 * Picker for the temperature coefficient. It stores an int ppm/°C in band6, which, like
	 * tolerance, only changes the suffix.
	 */
	public void OnClickF(View view) {
		growAnimation = AnimationUtils.loadAnimation(this,
				R.anim.grow_shrink_image);
		view.startAnimation(growAnimation);
		growAnimation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationEnd(Animation animation) {
				AlertDialog.Builder builder = new AlertDialog.Builder(ResistanceColor2.this,
						R.style.MyAlertDialogTheme);
				CharSequence title = "Select Temperature coefficent";
				builder.setTitle(Html.fromHtml("<font color='#FF7F27'>" + title
						+ "</font>",0));
				

				LayoutInflater inflater = (LayoutInflater) getApplicationContext()
						.getSystemService(LAYOUT_INFLATER_SERVICE);
				View alertview = inflater.inflate(R.layout.firstsignificant, null);

				builder.setView(alertview);
				ListView lv = alertview.findViewById(R.id.listView1);
				// Seven rows from Brown (100) to White (1), each row's value lower than the one
				// before.
				myBooks = new ArrayList<HashMap<String, Object>>();

				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Brown");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "100 ppm/\u00B0C");
				map.put(IMGKEY, R.drawable.brown);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Red");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "50 ppm/\u00B0C");
				map.put(IMGKEY, R.drawable.red);
				myBooks.add(map);

				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Yellow");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "25 ppm/\u00B0C");
				map.put(IMGKEY, R.drawable.yellow);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Orange");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "15 ppm/\u00B0C");
				map.put(IMGKEY, R.drawable.orange);
				myBooks.add(map);
				
                map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Blue");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "10 ppm/\u00B0C");
				map.put(IMGKEY, R.drawable.blue);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "Violet");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "5 ppm/\u00B0C");
				map.put(IMGKEY, R.drawable.violet);
				myBooks.add(map);
				
				map = new HashMap<String, Object>();
				map.put(BOOKKEY, "White");
				map.put(BOOKKEY1, "Significant value:");
				map.put(BOOKKEY2, "1 ppm/\u00B0C");
				map.put(IMGKEY, R.drawable.white);
				myBooks.add(map);

				SimpleAdapter adapter = new SimpleAdapter(ResistanceColor2.this, myBooks,
						R.layout.firstsignificantitem, new String[] { BOOKKEY,
								BOOKKEY1, BOOKKEY2, IMGKEY }, new int[] {
								R.id.textViewresistance, R.id.textView2,
								R.id.textView3, R.id.imageView1 });
				
				lv.setAdapter(adapter);
				lv.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(
		                ResistanceColor2.this, R.anim.list_layout_controller));
				lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					public void onItemClick(AdapterView<?> av, View view, int index,
							long arg3) {
						// Index 3 is Orange and stores 15; in this list Yellow (25) comes before
						// it.
						if (index == 0) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.brown);
							getImageViewBand6().setImageBitmap(bmp);
							setBand6(100);
						}
						if (index == 1) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.red);
							getImageViewBand6().setImageBitmap(bmp);
							setBand6(50);
						}
						if (index == 2) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.yellow);
							getImageViewBand6().setImageBitmap(bmp);
							setBand6(25);
						}			
						if (index == 3) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.orange);
							getImageViewBand6().setImageBitmap(bmp);
							setBand6(15);
						}
						if (index == 4) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.blue);
							getImageViewBand6().setImageBitmap(bmp);
							setBand6(10);
						}
						if (index == 5) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.violet);
							getImageViewBand6().setImageBitmap(bmp);
							setBand6(5);
						}
						if (index == 6) {
							Bitmap bmp = BitmapFactory.decodeResource(getResources(),
									R.drawable.white);
							getImageViewBand6().setImageBitmap(bmp);
							// White, the last row, stores 1 and prints as 1 ppm/°C because band6
							// is an int.
							setBand6(1);
						}
						String value = Integer.toString(getBand1()) + Integer.toString(getBand2()) + Integer.toString(getBand3());
						setResistanceValue(Double.parseDouble(value)*getBand4());
						getResistanceView().setText(formatWithUnit(getResistanceValue()) + " \u00B1" + getBand5() + "% " + getBand6() + " ppm/\u00B0C");
						dialog.dismiss();
					}

				});

				dialog = builder.create();
				dialog.show();
			}
});
	}
    
	
	/**
	 * Any exception thrown while a key event is dispatched is printed and swallowed. The method
	 * then returns false, so the event counts as unhandled instead of escaping to the caller.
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
      * Scales an ohm value into engineering units. It divides by 1000 while the value is at least
      * 1000, counting the steps in k, then appends units[k]. For 103000.0 the loop runs once,
      * leaving 103.0 with k = 1, and the result is "103.0 KΩ".
      */
     public String formatWithUnit(Double ResistanceValue) {
     	
     	 // The labels show the raw field values: band4 prints as 1000.0 and band5 as 5.0 because
     	 // both are Double, and multipliers of 1e7 or more print in exponent form, such as 1.0E9.
     	 TextViewAdescription.setText(getString(R.string.adescription)+ " -> " + band1);
     	 TextViewBdescription.setText(getString(R.string.bdescription)+ " -> " + band2);
     	 TextViewCdescription.setText(getString(R.string.edescription)+ " -> " + band3);
     	 TextViewDdescription.setText(getString(R.string.ddddddd)+ " -> " + band4);
     	 TextViewEdescription.setText(getString(R.string.tole)+ " -> " + band5);
     	 TextViewFdescription.setText(getString(R.string.tempK)+ " -> " + band6);
     	
     	 // Seven prefixes, each with a leading space, indexed by how many times the value was
     	 // divided by 1000; the ohm sign is U+2126.
     	 final String units[] = { " " + "\u2126", " " + "K" + "\u2126",
     	 	 " " + "M" + "\u2126", " " + "G" + "\u2126", " " + "T" + "\u2126", " " + "P" + "\u2126", " " + "E" + "\u2126" };
     	 
     	 double value = ResistanceValue;
     	 int k = 0;
     	 // k < 6 stops the index at the last entry; values reachable from the pickers never go
     	 // past G.
     	 for (; value >= 1000 && k < 6; value /= 1000) {
     		 ++k;
     	 }
     	 // Going through Double.toString gives the short decimal form, such as 103.0, instead of
     	 // the exact binary expansion that new BigDecimal(double) would keep.
     	 BigDecimal bigDec = new BigDecimal(Double.toString(value));
     	 // Turns 103.0 into 103 and 1.030 into 1.03 before formatting.
     	 bigDec = bigDec.stripTrailingZeros();
     	 // At least one and at most nine decimals: 103 prints as 103.0 and 1.03 as 1.03, and
     	 // longer fractions are rounded half-even, the DecimalFormat default.
     	 DecimalFormat df = new DecimalFormat("0.0########");
    	
     	 return (df.format(bigDec) + units[k]);

    }
     /**
      * Called by the TextSwitcher once setFactory runs, to build each of its two child views;
      * every view is a centred, black, 18 sp TextView.
      */
     public View makeView() {
         TextView t = new TextView(this);
         t.setGravity(Gravity.CENTER);
         t.setTextSize(18);
         t.setTextColor(Color.BLACK);
        
         return t;
     }
     
     /**
      * Ends the activity and replaces the default exit transition with a slide to the right;
      * overridePendingTransition takes effect when called right after finish.
      */
     private void goBack() {
			finish();
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		}
     /**
      * Handles Back on key release: goBack runs and returning true stops the default back
      * handling, while every other key goes to the superclass.
      */
     @Override
 	public boolean onKeyUp(int keyCode, KeyEvent event) {
 		if (keyCode==KeyEvent.KEYCODE_BACK) {
 			goBack();
 			return true;
 		} else {
 		return super.onKeyUp(keyCode, event);
 		}
 	}
	@Override
	public void onSaveInstanceState (Bundle outState) {
	// Adds one fixed entry before the superclass saves its state, so the bundle is never empty;
	// nothing in this class reads the entry back.
	outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
	super.onSaveInstanceState(outState);
	}
	/**
	 * The band accessors below are called from the row-click listeners inside the pickers.
	 */
	ImageView getImageViewBand1() {
		return ImageViewBand1;
	}
	ImageView getImageViewBand2() {
		return ImageViewBand2;
	}
	ImageView getImageViewBand3() {
		return ImageViewBand3;
	}
	ImageView getImageViewBand4() {
		return ImageViewBand4;
	}
	ImageView getImageViewBand5() {
		return ImageViewBand5;
	}
	ImageView getImageViewBand6() {
		return ImageViewBand6;
	}

	
	/**
	 * Returns the result TextView, not the numeric value.
	 */
	TextView getResistanceView() {
		return resistanceValue;
	}


	int getBand1() {
		return band1;
	}


	int getBand2() {
		return band2;
	}


	int getBand3() {
		return band3;
	}

	/**
	 * Boxed Double, which callers unbox when multiplying.
	 */
	Double getBand4() {
		return band4;
	}


	Double getBand5() {
		return band5;
	}


	int getBand6() {
		return band6;
	}
	
	Double getResistanceValue() {
		return resistancevalue;
	}


	/**
	 * Only the multiplier picker calls this; the digit bands are assigned directly as fields.
	 */
	void setBand4(Double band4) {
		this.band4 = band4;
	}


	void setBand5(Double band5) {
		this.band5 = band5;
	}


	void setBand6(int band6) {
		this.band6 = band6;
	}
	
	/**
	 * Each row click stores the product here right before formatting it.
	 */
	void setResistanceValue(Double resistancevalue) {
		this.resistancevalue = resistancevalue;
	}
	
	/**
	 * Builds the screen from its layout and wires the hint switcher. It then finds the swatches
	 * and labels and paints them from the field defaults: brown, black and orange for 103, orange
	 * for ×1000, gold for 5% and red for 50 ppm/°C.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below, which would otherwise find nothing.
		setContentView(R.layout.resistacecolor2);
        // tablets may rotate freely, phones stay in portrait
       	setRequestedOrientation(IsTabletDevice.isTabletDevice(this) ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        mSwitcher = findViewById(R.id.textSwitcher1);
        // setFactory has to come before setText, since the switcher's two TextViews are created
        // only by the factory.
        mSwitcher.setFactory(this);
        // Slide in from the left and out to the right, played each time the hint text changes.
        Animation in = AnimationUtils.loadAnimation(this,
                android.R.anim.slide_in_left);
        Animation out = AnimationUtils.loadAnimation(this,
                android.R.anim.slide_out_right);
         
        mSwitcher.setInAnimation(in);
        mSwitcher.setOutAnimation(out);
        
        mSwitcher.setText("Tap a band to set value");
        // start countdown
        try {
            // Started after the hint is set, so the three seconds count from when the hint
            // appears.
            CountDown();
          } catch (Exception e) {
            e.printStackTrace();
          }
        
		
		ImageViewBand1 = findViewById(R.id.ImageViewBand1);
		ImageViewBand2 = findViewById(R.id.ImageViewBand2);	
		ImageViewBand3 = findViewById(R.id.ImageViewBand3);
		ImageViewBand4 = findViewById(R.id.ImageViewBand4);	
		ImageViewBand5 = findViewById(R.id.ImageViewBand5);
		ImageViewBand6 = findViewById(R.id.ImageViewBand6);	
		TextViewAdescription = findViewById(R.id.textViewAdescription);
		TextViewBdescription = findViewById(R.id.textViewBdescription);
		TextViewCdescription = findViewById(R.id.textViewCdescription);
		TextViewDdescription = findViewById(R.id.textViewDdescription);
		TextViewEdescription = findViewById(R.id.textViewEdescription);
		TextViewFdescription = findViewById(R.id.textViewFdescription);
		
		
		
		 // Labels are filled once here from the defaults. Later picks refresh them through
		 // formatWithUnit.
		 TextViewAdescription.setText(getString(R.string.adescription)+ " -> " + band1);
     	 TextViewBdescription.setText(getString(R.string.bdescription)+ " -> " + band2);
     	 TextViewCdescription.setText(getString(R.string.edescription)+ " -> " + band3);
     	 TextViewDdescription.setText(getString(R.string.ddddddd)+ " -> " + band4);
     	 TextViewEdescription.setText(getString(R.string.tole)+ " -> " + band5);
     	 TextViewFdescription.setText(getString(R.string.tempK)+ " -> " + band6);
		
		
		
		
		
		
		// Found after the labels; only its start text, further down, is set here.
		resistanceValue = findViewById(R.id.textViewresisteancevalue);
		
		// The start swatches match the defaults in the pickers: orange in band 4 is ×1000 in the
		// multiplier list, gold in band 5 is 5%, and red in band 6 is 50 ppm/°C.
		Bitmap bmp = BitmapFactory.decodeResource(getResources(),
				R.drawable.brown);
		ImageViewBand1.setImageBitmap(bmp);
		
		Bitmap bmp2 = BitmapFactory.decodeResource(getResources(),
				R.drawable.black);
		ImageViewBand2.setImageBitmap(bmp2);
		
		Bitmap bmp3 = BitmapFactory.decodeResource(getResources(),
				R.drawable.orange);
		ImageViewBand3.setImageBitmap(bmp3);
		
		Bitmap bmp4 = BitmapFactory.decodeResource(getResources(),
				R.drawable.orange);
		ImageViewBand4.setImageBitmap(bmp4);
		
		Bitmap bmp5 = BitmapFactory.decodeResource(getResources(),
				R.drawable.gold);
		ImageViewBand5.setImageBitmap(bmp5);
		
		Bitmap bmp6 = BitmapFactory.decodeResource(getResources(),
				R.drawable.red);
		ImageViewBand6.setImageBitmap(bmp6);
		
		// Fixed start text rather than a formatWithUnit call, since resistancevalue is still null
		// here. It must be kept in step with the field defaults by hand.
		resistanceValue.setText(" 103 " + "K" + "\u2126" + " " +"\u00B1" + "5%" + " 50 ppm/\u00B0C");
	}
}
