/*
 * Drives a five-band resistor colour-code screen. Tapping a band image plays a grow/shrink
 * animation, and when it ends a list dialog of colours for that band opens; the chosen row
 * repaints the band image and recomputes the resistance readout. All five pickers share the band1
 * to band5 fields, the myBooks list and the dialog field, so each pick is combined with the values
 * left by earlier picks. The resistance is the three digit bands joined as text, parsed, and
 * multiplied by band4; formatWithUnit then scales it to an ohm prefix and refreshes the five
 * description labels. onCreate must run first, because it binds every view the handlers and
 * formatWithUnit write to.
 */
package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.content.Context;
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
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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
 * Activity that holds the band state and also acts as the ViewFactory for its own TextSwitcher,
 * supplying the switcher's child views through makeView. Every picker and formatWithUnit read and
 * write the same band fields, so the readout always reflects the latest choice for every band, not
 * just the one most recently tapped.
 */
public class ResistanceColor1 extends AppCompatActivity implements ViewSwitcher.ViewFactory {

    private TextView resistanceValue;
    private ImageView ImageViewBand1;
    private ImageView ImageViewBand2;
    private ImageView ImageViewBand3;
    private ImageView ImageViewBand4;
    private ImageView ImageViewBand5;
    /**
     * Digit bands. band1 stays in 1..9 because OnClickA stores position + 1 over a nine-row list.
     * band2 and band3 stay in 0..9 because they store the position over ten rows. The defaults 1,
     * 0 and 3 match the brown, black and orange images that onCreate paints.
     */
    private int band1 = 1, band2 = 0, band3 = 3;
    /**
     * band4 is the multiplier in ohms, from 0.01 up to 1e9, and band5 is the tolerance in percent.
     * Both are boxed Doubles, so string concatenation prints them with a decimal point: the
     * default tolerance shows as "5.0" and the default multiplier as "1000.0" in the D label.
     */
    private Double band4 = 1000.0, band5 = 5.0;
    /**
     * Most recently computed resistance in ohms. Each item-click handler writes it just before
     * passing it to formatWithUnit.
     */
    private Double resistancevalue;
    /**
     * These four constants are the map keys for every list row. Each adapter's from-array lists
     * them in the same order as the to-array of row view ids, so the order of the keys decides
     * which row widget shows which value.
     */
    private static final String BOOKKEY = "Brown";
    private static final String BOOKKEY1 = "Significant value:";
    private static final String BOOKKEY2 = "1";
    /**
     * Rows store an Integer drawable id under this key. SimpleAdapter applies an Integer value to
     * an ImageView as its image resource.
     */
    private static final String IMGKEY = "iconfromraw";
    /**
     * Holds the rows of whichever picker dialog was opened last. Every OnClick handler replaces it
     * with a new list, so rows from two bands are never mixed.
     */
    private ArrayList<HashMap<String, Object>> myBooks;
    /**
     * The dialog currently shown. The row listeners read this field when a row is tapped, not when
     * the listener is created, so they dismiss whichever dialog was stored last. Each handler
     * assigns the field before calling show(), so it is already set by the time any row can be
     * tapped.
     */
    AlertDialog dialog;
    /**
     * Shows the tap hint. onCreate gives it a slide-in animation and a slide-out animation, and
     * CountDown clears it.
     */
    private TextSwitcher mSwitcher;
    /**
     * Reloaded on each band tap; each load creates a new Animation, and every handler's listener
     * is attached to that handler's own instance.
     */
    private Animation growAnimation;
    /**
     * Labels that show each band's current value as "label -> value". onCreate sets them once, and
     * formatWithUnit rewrites them after every pick.
     */
    private TextView TextViewAdescription, TextViewBdescription, TextViewCdescription, TextViewDdescription, TextViewEdescription;

    /**
     * Starts a three-second timer with one-second ticks; its onTick does nothing. When it ends it
     * clears the switcher, so the hint set in onCreate stays visible for about three seconds. It
     * then starts a second 300 ms timer whose callbacks are empty. CountDownTimer delivers its
     * callbacks through a Handler on the creating thread, here the main thread, so setText in
     * onFinish runs on the UI thread.
     */
    private void CountDown() {
        CountDownTimer MyCountDownTimer = new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // Passing null through the switcher runs the same out and in animations as any
                // other text change. The hint slides out to the right and an empty TextView takes
                // its place.
                mSwitcher.setText(null);

                new CountDownTimer(300, 1000) {
                    public void onTick(long millisUntilFinished) {

                    }

                    public void onFinish() {

                    }
                }.start();

            }
        }.start();
    }

    /**
     * Builds the screen in a fixed order. The layout comes first because every findViewById
     * depends on it. Then come the orientation, the hint switcher, the band and label views, and
     * finally the default images and readout, which match the initial field values.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resistancecolor1);

        // The result decides the orientation. On a tablet, rotation follows the device; otherwise
        // the screen is locked to portrait.
        boolean isTablet = IsTabletDevice.isTabletDevice(ResistanceColor1.this);

        if (isTablet)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mSwitcher = findViewById(R.id.textSwitcher1);
        // setFactory must come before setText. setText writes into the switcher's next child view,
        // and the factory (makeView) is what creates those children.
        mSwitcher.setFactory(this);
        // The new text enters from the left while the old text leaves to the right. This applies
        // both to the hint below and to the clear done later by CountDown.
        Animation in = AnimationUtils.loadAnimation(this,
                android.R.anim.slide_in_left);
        Animation out = AnimationUtils.loadAnimation(this,
                android.R.anim.slide_out_right);
        mSwitcher.setInAnimation(in);
        mSwitcher.setOutAnimation(out);
        // Shown until CountDown's three-second timer clears it.
        mSwitcher.setText("Tap a band to set value");

        // An exception thrown while creating or starting the timers is printed and otherwise
        // ignored, so onCreate still goes on to bind the band views.
        try {
            // we call our function Countdown
            CountDown();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // OnClickA through OnClickE each animate whatever view they receive, but each repaints a
        // fixed field: ImageViewBand1 for OnClickA, through ImageViewBand5 for OnClickE.
        ImageViewBand1 = findViewById(R.id.ImageViewBand1);
        ImageViewBand2 = findViewById(R.id.ImageViewBand2);
        ImageViewBand3 = findViewById(R.id.ImageViewBand3);
        ImageViewBand4 = findViewById(R.id.ImageViewBand4);
        ImageViewBand5 = findViewById(R.id.ImageViewBand5);
        TextViewAdescription = findViewById(R.id.textViewAdescription);
        TextViewBdescription = findViewById(R.id.textViewBdescription);
        TextViewCdescription = findViewById(R.id.textViewCdescription);
        TextViewDdescription = findViewById(R.id.textViewDdescription);
        TextViewEdescription = findViewById(R.id.textViewEdescription);

        // These initial labels use the same format as formatWithUnit, built from the default bands 1,
        // 0, 3, 1000.0 and 5.0.
        TextViewAdescription.setText(getString(R.string.adescription) + " -> " + band1);
        TextViewBdescription.setText(getString(R.string.bdescription) + " -> " + band2);
        TextViewCdescription.setText(getString(R.string.edescription) + " -> " + band3);
        TextViewDdescription.setText(getString(R.string.ddddddd) + " -> " + band4);
        TextViewEdescription.setText(getString(R.string.tole) + " -> " + band5);

        resistanceValue = findViewById(R.id.textViewresisteancevalue);
        resistanceValue = findViewById(R.id.textViewresisteancevalue);
        // The default images mirror the field defaults. Brown is 1, black is 0, and orange is 3.
        // The second orange is the 1000.0 multiplier, which is row 5 in OnClickD. Gold is the 5.0
        // tolerance, which is row 7 in OnClickE.
        Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), R.drawable.brown);
        ImageViewBand1.setImageBitmap(bmp1);
        Bitmap bmp2 = BitmapFactory.decodeResource(getResources(), R.drawable.black);
        ImageViewBand2.setImageBitmap(bmp2);
        Bitmap bmp3 = BitmapFactory.decodeResource(getResources(), R.drawable.orange);
        ImageViewBand3.setImageBitmap(bmp3);
        Bitmap bmp4 = BitmapFactory.decodeResource(getResources(), R.drawable.orange);
        ImageViewBand4.setImageBitmap(bmp4);
        Bitmap bmp5 = BitmapFactory.decodeResource(getResources(), R.drawable.gold);
        ImageViewBand5.setImageBitmap(bmp5);

        // This starting text is a fixed string rather than a call to formatWithUnit. It is replaced
        // on the first pick from any band.
        resistanceValue.setText(" 103 K\u2126 \u00B15%");


    }


    /**
     * Handles a tap on the first band. It plays the grow/shrink animation on the tapped view, and
     * only when the animation ends does it build and show a nine-row colour dialog whose pick sets
     * band1. Building the dialog in onAnimationEnd makes it appear after the animation instead of
     * covering it.
     */
    public void OnClickA(View view) {
        growAnimation = AnimationUtils.loadAnimation(this, R.anim.grow_shrink_image);

        // The animation only advances on frames drawn after this handler returns, so the listener
        // attached on the next statement is in place before the animation can end.
        view.startAnimation(growAnimation);

        growAnimation.setAnimationListener(new AnimationListener() {
            public void onAnimationEnd(Animation animation) {


                // The theme id gives this dialog its styling. The builder is bound to the
                // activity, not the application, because a dialog needs an activity window.
                AlertDialog.Builder builder = new AlertDialog.Builder(ResistanceColor1.this, R.style.MyAlertDialogTheme);
                // Html.fromHtml turns the font tag into a coloured span, so the title text is
                // drawn in that colour.
                builder.setTitle(Html.fromHtml("<font color='#FF7F27'>Select first significant value</font>"));
                // The picker layout is inflated through the application context with a null
                // parent, so no container supplies its root layout params. The AlertDialog hosts
                // it through setView.
                LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.firstsignificant, null);

                builder.setView(layout);
                // The list is looked up on the inflated layout rather than through the activity's
                // findViewById, because this layout is not part of the activity's view tree.
                ListView listview = layout.findViewById(R.id.listView1);

                // The rows are rebuilt every time the dialog opens. Row order fixes the positions
                // the click listener decodes, brown at 0 up to white at 8, so the rows and the
                // position checks must be changed together.
                myBooks = new ArrayList<HashMap<String, Object>>();

                // BOOKKEY2 holds only the digit text displayed in the row. The band value actually
                // stored comes from the tapped position, not from this string.
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put(BOOKKEY, "Brown");
                map.put(BOOKKEY1, "Significant value:");
                map.put(BOOKKEY2, "1");
                map.put(IMGKEY, R.drawable.brown);
                myBooks.add(map);

                HashMap<String, Object> map1 = new HashMap<String, Object>();
                map1.put(BOOKKEY, "Red");
                map1.put(BOOKKEY1, "Significant value:");
                map1.put(BOOKKEY2, "2");
                map1.put(IMGKEY, R.drawable.red);
                myBooks.add(map1);

                HashMap<String, Object> map2 = new HashMap<String, Object>();
                map2.put(BOOKKEY, "Orange");
                map2.put(BOOKKEY1, "Significant value:");
                map2.put(BOOKKEY2, "3");
                map2.put(IMGKEY, R.drawable.orange);
                myBooks.add(map2);

                HashMap<String, Object> map3 = new HashMap<String, Object>();
                map3.put(BOOKKEY, "Yellow");
                map3.put(BOOKKEY1, "Significant value:");
                map3.put(BOOKKEY2, "4");
                map3.put(IMGKEY, R.drawable.yellow);
                myBooks.add(map3);

                HashMap<String, Object> map4 = new HashMap<String, Object>();
                map4.put(BOOKKEY, "Green");
                map4.put(BOOKKEY1, "Significant value:");
                map4.put(BOOKKEY2, "5");
                map4.put(IMGKEY, R.drawable.green);
                myBooks.add(map4);

                HashMap<String, Object> map5 = new HashMap<String, Object>();
                map5.put(BOOKKEY, "Blue");
                map5.put(BOOKKEY1, "Significant value:");
                map5.put(BOOKKEY2, "6");
                map5.put(IMGKEY, R.drawable.blue);
                myBooks.add(map5);

                HashMap<String, Object> map6 = new HashMap<String, Object>();
                map6.put(BOOKKEY, "Violet");
                map6.put(BOOKKEY1, "Significant value:");
                map6.put(BOOKKEY2, "7");
                map6.put(IMGKEY, R.drawable.violet);
                myBooks.add(map6);

                HashMap<String, Object> map7 = new HashMap<String, Object>();
                map7.put(BOOKKEY, "Gray");
                map7.put(BOOKKEY1, "Significant value:");
                map7.put(BOOKKEY2, "8");
                map7.put(IMGKEY, R.drawable.gray);
                myBooks.add(map7);

                HashMap<String, Object> map8 = new HashMap<String, Object>();
                map8.put(BOOKKEY, "White");
                map8.put(BOOKKEY1, "Significant value:");
                map8.put(BOOKKEY2, "9");
                map8.put(IMGKEY, R.drawable.white);
                myBooks.add(map8);

                // Binds each row map into the firstsignificantitem layout. BOOKKEY goes to
                // textViewresistance, BOOKKEY1 to textView2, BOOKKEY2 to textView3, and IMGKEY to
                // imageView1.
                listview.setAdapter(new SimpleAdapter(ResistanceColor1.this, myBooks, R.layout.firstsignificantitem, new String[]{BOOKKEY, BOOKKEY1, BOOKKEY2, IMGKEY}, new int[]{R.id.textViewresistance, R.id.textView2, R.id.textView3, R.id.imageView1}));
                // The layout animation controller animates the rows as the list first lays them
                // out when the dialog appears.
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(
                        ResistanceColor1.this, R.anim.list_layout_controller);
                listview.setLayoutAnimation(controller);
                listview.setOnItemClickListener(new OnItemClickListener() {


                    // Repaints ImageViewBand1 with the picked colour, stores the digit, recomputes
                    // the value from all five bands, updates the readout and closes the dialog. At
                    // most one position branch matches; with nine rows, every possible position
                    // has a branch.
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (position == 0) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.brown);
                            ImageViewBand1.setImageBitmap(bmp);
                        }
                        if (position == 1) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.red);
                            ImageViewBand1.setImageBitmap(bmp);
                        }
                        if (position == 2) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.orange);
                            ImageViewBand1.setImageBitmap(bmp);
                        }
                        if (position == 3) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.yellow);
                            ImageViewBand1.setImageBitmap(bmp);
                        }
                        if (position == 4) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.green);
                            ImageViewBand1.setImageBitmap(bmp);
                        }
                        if (position == 5) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.blue);
                            ImageViewBand1.setImageBitmap(bmp);
                        }
                        if (position == 6) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.violet);
                            ImageViewBand1.setImageBitmap(bmp);
                        }
                        if (position == 7) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.gray);
                            ImageViewBand1.setImageBitmap(bmp);
                        }
                        if (position == 8) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.white);
                            ImageViewBand1.setImageBitmap(bmp);
                        }
                        // Position 0 is brown, so the digit is position + 1. For example, tapping
                        // yellow at position 3 gives band1 = 4. Black is not offered, so the
                        // leading digit is never 0.
                        band1 = position + 1;
                        // Joining the three digits as text builds the significant figures. With
                        // band1 4, band2 7 and band3 0 the string is "470", which parses to 470.0.
                        // Each band holds a single digit, so the string always has three
                        // characters.
                        String s = Integer.toString(band1) + Integer.toString(band2) + Integer.toString(band3);
                        // Multiplying by band4 gives ohms. For example, 470.0 times the red
                        // multiplier 100.0 is 47000.0, which formatWithUnit divides once to show
                        // "47.0 KΩ".
                        resistancevalue = Double.parseDouble(s) * band4;

                        // band5 is a Double, so the suffix reads " ±5.0%" for the default. The
                        // full text becomes "47.0 KΩ ±5.0%", because each unit string from
                        // formatWithUnit already starts with a space.
                        resistanceValue.setText(formatWithUnit(resistancevalue) + " \u00B1" + band5 + "%");
                        // Dismisses through the shared field, which holds this dialog because it
                        // was assigned before show().
                        dialog.dismiss();
                    }
                });

                // create() is stored in the field before show(), so the row listener, which reads
                // dialog only when a row is tapped, finds this instance.
                dialog = builder.create();
                dialog.show();
            }

            // AnimationListener requires all three callbacks. Only the end event opens the dialog.
            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });


    }

    /**
     * Same flow as OnClickA, for the second band. Its ten rows start at black, so the digit equals
     * the position (0 to 9), and the pick repaints ImageViewBand2.
     */
    public void OnClickB(View view) {
        growAnimation = AnimationUtils.loadAnimation(this, R.anim.grow_shrink_image);

        view.startAnimation(growAnimation);

        growAnimation.setAnimationListener(new AnimationListener() {
            public void onAnimationEnd(Animation animation) {


                AlertDialog.Builder builder = new AlertDialog.Builder(ResistanceColor1.this, R.style.MyAlertDialogTheme);
                builder.setTitle(Html.fromHtml("<font color='#FF7F27'>Select second significant value</font>"));
                LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.firstsignificant, null);

                builder.setView(layout);
                ListView listview = layout.findViewById(R.id.listView1);

                myBooks = new ArrayList<HashMap<String, Object>>();

                // Black comes first here, unlike the first-band list. That shift is why this
                // handler stores the position itself rather than position + 1.
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put(BOOKKEY, "Black");
                map.put(BOOKKEY1, "Significant value:");
                map.put(BOOKKEY2, "0");
                map.put(IMGKEY, R.drawable.black);
                myBooks.add(map);

                HashMap<String, Object> map1 = new HashMap<String, Object>();
                map1.put(BOOKKEY, "Brown");
                map1.put(BOOKKEY1, "Significant value:");
                map1.put(BOOKKEY2, "1");
                map1.put(IMGKEY, R.drawable.brown);
                myBooks.add(map1);

                HashMap<String, Object> map2 = new HashMap<String, Object>();
                map2.put(BOOKKEY, "Red");
                map2.put(BOOKKEY1, "Significant value:");
                map2.put(BOOKKEY2, "2");
                map2.put(IMGKEY, R.drawable.red);
                myBooks.add(map2);

                HashMap<String, Object> map3 = new HashMap<String, Object>();
                map3.put(BOOKKEY, "Orange");
                map3.put(BOOKKEY1, "Significant value:");
                map3.put(BOOKKEY2, "3");
                map3.put(IMGKEY, R.drawable.orange);
                myBooks.add(map3);

                HashMap<String, Object> map4 = new HashMap<String, Object>();
                map4.put(BOOKKEY, "Yellow");
                map4.put(BOOKKEY1, "Significant value:");
                map4.put(BOOKKEY2, "4");
                map4.put(IMGKEY, R.drawable.yellow);
                myBooks.add(map4);

                HashMap<String, Object> map5 = new HashMap<String, Object>();
                map5.put(BOOKKEY, "Green");
                map5.put(BOOKKEY1, "Significant value:");
                map5.put(BOOKKEY2, "5");
                map5.put(IMGKEY, R.drawable.green);
                myBooks.add(map5);

                HashMap<String, Object> map6 = new HashMap<String, Object>();
                map6.put(BOOKKEY, "Blue");
                map6.put(BOOKKEY1, "Significant value:");
                map6.put(BOOKKEY2, "6");
                map6.put(IMGKEY, R.drawable.blue);
                myBooks.add(map6);

                HashMap<String, Object> map7 = new HashMap<String, Object>();
                map7.put(BOOKKEY, "Violet");
                map7.put(BOOKKEY1, "Significant value:");
                map7.put(BOOKKEY2, "7");
                map7.put(IMGKEY, R.drawable.violet);
                myBooks.add(map7);

                HashMap<String, Object> map8 = new HashMap<String, Object>();
                map8.put(BOOKKEY, "Gray");
                map8.put(BOOKKEY1, "Significant value:");
                map8.put(BOOKKEY2, "8");
                map8.put(IMGKEY, R.drawable.gray);
                myBooks.add(map8);

                HashMap<String, Object> map9 = new HashMap<String, Object>();
                map9.put(BOOKKEY, "White");
                map9.put(BOOKKEY1, "Significant value:");
                map9.put(BOOKKEY2, "9");
                map9.put(IMGKEY, R.drawable.white);
                myBooks.add(map9);

                listview.setAdapter(new SimpleAdapter(ResistanceColor1.this, myBooks, R.layout.firstsignificantitem, new String[]{BOOKKEY, BOOKKEY1, BOOKKEY2, IMGKEY}, new int[]{R.id.textViewresistance, R.id.textView2, R.id.textView3, R.id.imageView1}));
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(
                        ResistanceColor1.this, R.anim.list_layout_controller);
                listview.setLayoutAnimation(controller);
                listview.setOnItemClickListener(new OnItemClickListener() {


                    // Decodes the tapped position into the colour image for ImageViewBand2, then
                    // recomputes the readout with the updated middle digit.
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (position == 0) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.black);
                            ImageViewBand2.setImageBitmap(bmp);
                        }
                        if (position == 1) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.brown);
                            ImageViewBand2.setImageBitmap(bmp);
                        }
                        if (position == 2) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.red);
                            ImageViewBand2.setImageBitmap(bmp);
                        }
                        if (position == 3) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.orange);
                            ImageViewBand2.setImageBitmap(bmp);
                        }
                        if (position == 4) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.yellow);
                            ImageViewBand2.setImageBitmap(bmp);
                        }
                        if (position == 5) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.green);
                            ImageViewBand2.setImageBitmap(bmp);
                        }
                        if (position == 6) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.blue);
                            ImageViewBand2.setImageBitmap(bmp);
                        }
                        if (position == 7) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.violet);
                            ImageViewBand2.setImageBitmap(bmp);
                        }
                        if (position == 8) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.gray);
                            ImageViewBand2.setImageBitmap(bmp);
                        }
                        if (position == 9) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.white);
                            ImageViewBand2.setImageBitmap(bmp);
                        }
                        // Adding 0 keeps the row index as the digit: black at 0 gives 0 and white
                        // at 9 gives 9. With the defaults 1 and 3, picking red at position 2
                        // yields the digits "123".
                        band2 = position + 0;
                        // Continuing the example, "123" parses to 123.0, and times the default
                        // 1000.0 that is 123000.0 ohms, shown as "123.0 KΩ".
                        String s = Integer.toString(band1) + Integer.toString(band2) + Integer.toString(band3);
                        resistancevalue = Double.parseDouble(s) * band4;

                        resistanceValue.setText(formatWithUnit(resistancevalue) + " \u00B1" + band5 + "%");
                        dialog.dismiss();
                    }
                });

                dialog = builder.create();
                dialog.show();
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });

    }

    /**
     * Picks the third digit. It uses the same ten rows as OnClickB, with black at 0, and repaints
     * ImageViewBand3.
     */
    public void OnClickC(View view) {
        growAnimation = AnimationUtils.loadAnimation(this, R.anim.grow_shrink_image);

        view.startAnimation(growAnimation);

        growAnimation.setAnimationListener(new AnimationListener() {
            public void onAnimationEnd(Animation animation) {


                AlertDialog.Builder builder = new AlertDialog.Builder(ResistanceColor1.this, R.style.MyAlertDialogTheme);
                builder.setTitle(Html.fromHtml("<font color='#FF7F27'>Select third significant value</font>"));
                LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.firstsignificant, null);

                builder.setView(layout);
                ListView listview = layout.findViewById(R.id.listView1);

                myBooks = new ArrayList<HashMap<String, Object>>();

                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put(BOOKKEY, "Black");
                map.put(BOOKKEY1, "Significant value:");
                map.put(BOOKKEY2, "0");
                map.put(IMGKEY, R.drawable.black);
                myBooks.add(map);

                HashMap<String, Object> map1 = new HashMap<String, Object>();
                map1.put(BOOKKEY, "Brown");
                map1.put(BOOKKEY1, "Significant value:");
                map1.put(BOOKKEY2, "1");
                map1.put(IMGKEY, R.drawable.brown);
                myBooks.add(map1);

                HashMap<String, Object> map2 = new HashMap<String, Object>();
                map2.put(BOOKKEY, "Red");
                map2.put(BOOKKEY1, "Significant value:");
                map2.put(BOOKKEY2, "2");
                map2.put(IMGKEY, R.drawable.red);
                myBooks.add(map2);

                HashMap<String, Object> map3 = new HashMap<String, Object>();
                map3.put(BOOKKEY, "Orange");
                map3.put(BOOKKEY1, "Significant value:");
                map3.put(BOOKKEY2, "3");
                map3.put(IMGKEY, R.drawable.orange);
                myBooks.add(map3);

                HashMap<String, Object> map4 = new HashMap<String, Object>();
                map4.put(BOOKKEY, "Yellow");
                map4.put(BOOKKEY1, "Significant value:");
                map4.put(BOOKKEY2, "4");
                map4.put(IMGKEY, R.drawable.yellow);
                myBooks.add(map4);

                HashMap<String, Object> map5 = new HashMap<String, Object>();
                map5.put(BOOKKEY, "Green");
                map5.put(BOOKKEY1, "Significant value:");
                map5.put(BOOKKEY2, "5");
                map5.put(IMGKEY, R.drawable.green);
                myBooks.add(map5);

                HashMap<String, Object> map6 = new HashMap<String, Object>();
                map6.put(BOOKKEY, "Blue");
                map6.put(BOOKKEY1, "Significant value:");
                map6.put(BOOKKEY2, "6");
                map6.put(IMGKEY, R.drawable.blue);
                myBooks.add(map6);

                HashMap<String, Object> map7 = new HashMap<String, Object>();
                map7.put(BOOKKEY, "Violet");
                map7.put(BOOKKEY1, "Significant value:");
                map7.put(BOOKKEY2, "7");
                map7.put(IMGKEY, R.drawable.violet);
                myBooks.add(map7);

                HashMap<String, Object> map8 = new HashMap<String, Object>();
                map8.put(BOOKKEY, "Gray");
                map8.put(BOOKKEY1, "Significant value:");
                map8.put(BOOKKEY2, "8");
                map8.put(IMGKEY, R.drawable.gray);
                myBooks.add(map8);

                HashMap<String, Object> map9 = new HashMap<String, Object>();
                map9.put(BOOKKEY, "White");
                map9.put(BOOKKEY1, "Significant value:");
                map9.put(BOOKKEY2, "9");
                map9.put(IMGKEY, R.drawable.white);
                myBooks.add(map9);

                listview.setAdapter(new SimpleAdapter(ResistanceColor1.this, myBooks, R.layout.firstsignificantitem, new String[]{BOOKKEY, BOOKKEY1, BOOKKEY2, IMGKEY}, new int[]{R.id.textViewresistance, R.id.textView2, R.id.textView3, R.id.imageView1}));
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(
                        ResistanceColor1.this, R.anim.list_layout_controller);
                listview.setLayoutAnimation(controller);
                listview.setOnItemClickListener(new OnItemClickListener() {


                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (position == 0) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.black);
                            ImageViewBand3.setImageBitmap(bmp);
                        }
                        if (position == 1) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.brown);
                            ImageViewBand3.setImageBitmap(bmp);
                        }
                        if (position == 2) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.red);
                            ImageViewBand3.setImageBitmap(bmp);
                        }
                        if (position == 3) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.orange);
                            ImageViewBand3.setImageBitmap(bmp);
                        }
                        if (position == 4) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.yellow);
                            ImageViewBand3.setImageBitmap(bmp);
                        }
                        if (position == 5) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.green);
                            ImageViewBand3.setImageBitmap(bmp);
                        }
                        if (position == 6) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.blue);
                            ImageViewBand3.setImageBitmap(bmp);
                        }
                        if (position == 7) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.violet);
                            ImageViewBand3.setImageBitmap(bmp);
                        }
                        if (position == 8) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.gray);
                            ImageViewBand3.setImageBitmap(bmp);
                        }
                        if (position == 9) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.white);
                            ImageViewBand3.setImageBitmap(bmp);
                        }
                        // The position is the digit. For example, picking white at 9 with the
                        // defaults 1 and 0 gives "109", so 109 × 1000.0 = 109000.0 ohms, shown as
                        // "109.0 KΩ".
                        band3 = position + 0;
                        String s = Integer.toString(band1) + Integer.toString(band2) + Integer.toString(band3);
                        resistancevalue = Double.parseDouble(s) * band4;

                        resistanceValue.setText(formatWithUnit(resistancevalue) + " \u00B1" + band5 + "%");
                        dialog.dismiss();
                    }
                });

                dialog = builder.create();
                dialog.show();
            }

            public void onAnimationRepeat(Animation animation) {

            }

            public void onAnimationStart(Animation animation) {
            }
        });

    }

    /**
     * Picks the multiplier from twelve rows, silver through white. Unlike the digit pickers, the
     * value is set inside each position branch, and the digit bands are left as they were.
     */
    public void OnClickD(View view) {
        growAnimation = AnimationUtils.loadAnimation(this, R.anim.grow_shrink_image);

        view.startAnimation(growAnimation);

        growAnimation.setAnimationListener(new AnimationListener() {
            public void onAnimationEnd(Animation animation) {


                AlertDialog.Builder builder = new AlertDialog.Builder(ResistanceColor1.this, R.style.MyAlertDialogTheme);
                builder.setTitle(Html.fromHtml("<font color='#FF7F27'>Select multiplier</font>"));
                LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.firstsignificant, null);

                builder.setView(layout);
                ListView listview = layout.findViewById(R.id.listView1);

                myBooks = new ArrayList<HashMap<String, Object>>();

                // Silver and gold come before black, so from position 2 upward the multiplier is
                // 10 to the power (position − 2). For example, orange at position 5 gives 1000.
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put(BOOKKEY, "Silver");
                map.put(BOOKKEY1, "Significant value:");
                map.put(BOOKKEY2, "0.01");
                map.put(IMGKEY, R.drawable.silver);
                myBooks.add(map);

                HashMap<String, Object> map1 = new HashMap<String, Object>();
                map1.put(BOOKKEY, "Gold");
                map1.put(BOOKKEY1, "Significant value:");
                map1.put(BOOKKEY2, "0.1");
                map1.put(IMGKEY, R.drawable.gold);
                myBooks.add(map1);

                HashMap<String, Object> map2 = new HashMap<String, Object>();
                map2.put(BOOKKEY, "Black");
                map2.put(BOOKKEY1, "Significant value:");
                map2.put(BOOKKEY2, "1");
                map2.put(IMGKEY, R.drawable.black);
                myBooks.add(map2);

                HashMap<String, Object> map3 = new HashMap<String, Object>();
                map3.put(BOOKKEY, "Brown");
                map3.put(BOOKKEY1, "Significant value:");
                map3.put(BOOKKEY2, "10");
                map3.put(IMGKEY, R.drawable.brown);
                myBooks.add(map3);

                HashMap<String, Object> map4 = new HashMap<String, Object>();
                map4.put(BOOKKEY, "Red");
                map4.put(BOOKKEY1, "Significant value:");
                map4.put(BOOKKEY2, "100");
                map4.put(IMGKEY, R.drawable.red);
                myBooks.add(map4);

                HashMap<String, Object> map5 = new HashMap<String, Object>();
                map5.put(BOOKKEY, "Orange");
                map5.put(BOOKKEY1, "Significant value:");
                map5.put(BOOKKEY2, "1000");
                map5.put(IMGKEY, R.drawable.orange);
                myBooks.add(map5);

                HashMap<String, Object> map6 = new HashMap<String, Object>();
                map6.put(BOOKKEY, "Yellow");
                map6.put(BOOKKEY1, "Significant value:");
                map6.put(BOOKKEY2, "10000");
                map6.put(IMGKEY, R.drawable.yellow);
                myBooks.add(map6);

                HashMap<String, Object> map7 = new HashMap<String, Object>();
                map7.put(BOOKKEY, "Green");
                map7.put(BOOKKEY1, "Significant value:");
                map7.put(BOOKKEY2, "100000");
                map7.put(IMGKEY, R.drawable.green);
                myBooks.add(map7);

                HashMap<String, Object> map8 = new HashMap<String, Object>();
                map8.put(BOOKKEY, "Blue");
                map8.put(BOOKKEY1, "Significant value:");
                map8.put(BOOKKEY2, "1000000");
                map8.put(IMGKEY, R.drawable.blue);
                myBooks.add(map8);

                HashMap<String, Object> map9 = new HashMap<String, Object>();
                map9.put(BOOKKEY, "Violet");
                map9.put(BOOKKEY1, "Significant value:");
                map9.put(BOOKKEY2, "10000000");
                map9.put(IMGKEY, R.drawable.violet);
                myBooks.add(map9);

                HashMap<String, Object> map10 = new HashMap<String, Object>();
                map10.put(BOOKKEY, "Gray");
                map10.put(BOOKKEY1, "Significant value:");
                map10.put(BOOKKEY2, "100000000");
                map10.put(IMGKEY, R.drawable.gray);
                myBooks.add(map10);

                HashMap<String, Object> map11 = new HashMap<String, Object>();
                map11.put(BOOKKEY, "White");
                map11.put(BOOKKEY1, "Significant value:");
                map11.put(BOOKKEY2, "1000000000");
                map11.put(IMGKEY, R.drawable.white);
                myBooks.add(map11);

                listview.setAdapter(new SimpleAdapter(ResistanceColor1.this, myBooks, R.layout.firstsignificantitem, new String[]{BOOKKEY, BOOKKEY1, BOOKKEY2, IMGKEY}, new int[]{R.id.textViewresistance, R.id.textView2, R.id.textView3, R.id.imageView1}));
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(
                        ResistanceColor1.this, R.anim.list_layout_controller);
                listview.setLayoutAnimation(controller);
                listview.setOnItemClickListener(new OnItemClickListener() {


                    // Each branch sets both the band image and band4. All twelve positions are
                    // covered, so every tap changes the multiplier.
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (position == 0) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.silver);
                            ImageViewBand4.setImageBitmap(bmp);
                            // Silver divides the three digits by 100. For example, 103 with 0.01
                            // gives about 1.03, which is under 1000, so formatWithUnit keeps it in
                            // plain ohms.
                            band4 = 0.01;
                        }
                        if (position == 1) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.gold);
                            ImageViewBand4.setImageBitmap(bmp);
                            band4 = 0.1;
                        }
                        if (position == 2) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.black);
                            ImageViewBand4.setImageBitmap(bmp);
                            band4 = 1.0;
                        }
                        if (position == 3) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.brown);
                            ImageViewBand4.setImageBitmap(bmp);
                            band4 = 10.0;
                        }
                        if (position == 4) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.red);
                            ImageViewBand4.setImageBitmap(bmp);
                            band4 = 100.0;
                        }
                        if (position == 5) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.orange);
                            ImageViewBand4.setImageBitmap(bmp);
                            band4 = 1000.0;
                        }
                        if (position == 6) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.yellow);
                            ImageViewBand4.setImageBitmap(bmp);
                            band4 = 10000.0;
                        }
                        if (position == 7) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.green);
                            ImageViewBand4.setImageBitmap(bmp);
                            band4 = 100000.0;
                        }
                        if (position == 8) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.blue);
                            ImageViewBand4.setImageBitmap(bmp);
                            band4 = 1000000.0;
                        }
                        if (position == 9) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.violet);
                            ImageViewBand4.setImageBitmap(bmp);
                            band4 = 10000000.0;
                        }
                        if (position == 10) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.gray);
                            ImageViewBand4.setImageBitmap(bmp);
                            band4 = 100000000.0;
                        }
                        if (position == 11) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.white);
                            ImageViewBand4.setImageBitmap(bmp);
                            // White is the largest multiplier. 999 × 1e9 is 9.99e11 ohms, which
                            // formatWithUnit divides three times to 999.0 with the GΩ suffix.
                            band4 = 1000000000.0;
                        }
                        // The stored digits are reused unchanged, so a new multiplier only
                        // rescales the value. For example, digits 103 with brown (10.0) give
                        // 1030.0, shown as "1.03 KΩ".
                        String s = Integer.toString(band1) + Integer.toString(band2) + Integer.toString(band3);
                        resistancevalue = Double.parseDouble(s) * band4;

                        resistanceValue.setText(formatWithUnit(resistancevalue) + " \u00B1" + band5 + "%");
                        dialog.dismiss();
                    }
                });

                dialog = builder.create();
                dialog.show();
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });

    }

    /**
     * Picks the tolerance from ten rows, which are not in numeric order, and repaints
     * ImageViewBand5. band5 is set inside each branch, and the digits and multiplier are left as
     * they were.
     */
    public void OnClickE(View view) {
        growAnimation = AnimationUtils.loadAnimation(this, R.anim.grow_shrink_image);

        view.startAnimation(growAnimation);

        growAnimation.setAnimationListener(new AnimationListener() {
            public void onAnimationEnd(Animation animation) {


                AlertDialog.Builder builder = new AlertDialog.Builder(ResistanceColor1.this, R.style.MyAlertDialogTheme);
                builder.setTitle(Html.fromHtml("<font color='#FF7F27'>Select tolerance</font>"));
                LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.firstsignificant, null);

                builder.setView(layout);
                ListView listview = layout.findViewById(R.id.listView1);

                myBooks = new ArrayList<HashMap<String, Object>>();
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put(BOOKKEY, "Brown");
                map.put(BOOKKEY1, "Significant value:");
                map.put(BOOKKEY2, "\u00B1" + "1%");
                map.put(IMGKEY, R.drawable.brown);
                myBooks.add(map);

                HashMap<String, Object> map1 = new HashMap<String, Object>();
                map1.put(BOOKKEY, "Red");
                map1.put(BOOKKEY1, "Significant value:");
                map1.put(BOOKKEY2, "\u00B1" + "2%");
                map1.put(IMGKEY, R.drawable.red);
                myBooks.add(map1);

                HashMap<String, Object> map2 = new HashMap<String, Object>();
                // Yellow here and gold further down both store 5.0, so the readout shows the same
                // tolerance for either. Only the band image differs.
                map2.put(BOOKKEY, "Yellow");
                map2.put(BOOKKEY1, "Significant value:");
                map2.put(BOOKKEY2, "\u00B1" + "5%");
                map2.put(IMGKEY, R.drawable.yellow);
                myBooks.add(map2);

                HashMap<String, Object> map3 = new HashMap<String, Object>();
                map3.put(BOOKKEY, "Green");
                map3.put(BOOKKEY1, "Significant value:");
                map3.put(BOOKKEY2, "\u00B1" + "0.5%");
                map3.put(IMGKEY, R.drawable.green);
                myBooks.add(map3);

                HashMap<String, Object> map4 = new HashMap<String, Object>();
                map4.put(BOOKKEY, "Blue");
                map4.put(BOOKKEY1, "Significant value:");
                map4.put(BOOKKEY2, "\u00B1" + "0.25%");
                map4.put(IMGKEY, R.drawable.blue);
                myBooks.add(map4);

                HashMap<String, Object> map5 = new HashMap<String, Object>();
                map5.put(BOOKKEY, "Violet");
                map5.put(BOOKKEY1, "Significant value:");
                map5.put(BOOKKEY2, "\u00B1" + "0.1%");
                map5.put(IMGKEY, R.drawable.violet);
                myBooks.add(map5);

                HashMap<String, Object> map6 = new HashMap<String, Object>();
                map6.put(BOOKKEY, "Gray");
                map6.put(BOOKKEY1, "Significant value:");
                map6.put(BOOKKEY2, "\u00B1" + "0.05%");
                map6.put(IMGKEY, R.drawable.gray);
                myBooks.add(map6);


                HashMap<String, Object> map7 = new HashMap<String, Object>();
                map7.put(BOOKKEY, "Gold");
                map7.put(BOOKKEY1, "Significant value:");
                map7.put(BOOKKEY2, "\u00B1" + "5%");
                map7.put(IMGKEY, R.drawable.gold);
                myBooks.add(map7);

                HashMap<String, Object> map8 = new HashMap<String, Object>();
                map8.put(BOOKKEY, "Silver");
                map8.put(BOOKKEY1, "Significant value:");
                map8.put(BOOKKEY2, "\u00B1" + "10%");
                map8.put(IMGKEY, R.drawable.silver);
                myBooks.add(map8);

                // The "None" row uses the transparente drawable, so choosing it shows no visible
                // fifth band while storing 20.0.
                HashMap<String, Object> map9 = new HashMap<String, Object>();
                map9.put(BOOKKEY, "None");
                map9.put(BOOKKEY1, "Significant value:");
                map9.put(BOOKKEY2, "\u00B1" + "20%");
                map9.put(IMGKEY, R.drawable.transparente);
                myBooks.add(map9);


                listview.setAdapter(new SimpleAdapter(ResistanceColor1.this, myBooks, R.layout.firstsignificantitem, new String[]{BOOKKEY, BOOKKEY1, BOOKKEY2, IMGKEY}, new int[]{R.id.textViewresistance, R.id.textView2, R.id.textView3, R.id.imageView1}));
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(
                        ResistanceColor1.this, R.anim.list_layout_controller);
                listview.setLayoutAnimation(controller);
                listview.setOnItemClickListener(new OnItemClickListener() {


                    // Maps each position to its colour and percentage. Because the list order is
                    // not numeric, the branch order, not the position, decides the value.
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (position == 0) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.brown);
                            ImageViewBand5.setImageBitmap(bmp);
                            band5 = 1.0;
                        }
                        if (position == 1) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.red);
                            ImageViewBand5.setImageBitmap(bmp);
                            band5 = 2.0;
                        }
                        if (position == 2) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.yellow);
                            ImageViewBand5.setImageBitmap(bmp);
                            band5 = 5.0;
                        }
                        if (position == 3) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.green);
                            ImageViewBand5.setImageBitmap(bmp);
                            // 0.5 prints as " ±0.5%", because the Double is concatenated directly
                            // without any formatting.
                            band5 = 0.5;
                        }
                        if (position == 4) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.blue);
                            ImageViewBand5.setImageBitmap(bmp);
                            band5 = 0.25;
                        }
                        if (position == 5) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.violet);
                            ImageViewBand5.setImageBitmap(bmp);
                            band5 = 0.1;
                        }
                        if (position == 6) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.gray);
                            ImageViewBand5.setImageBitmap(bmp);
                            // 0.05 prints as " ±0.05%" in the readout and as "0.05" in the E
                            // label.
                            band5 = 0.05;
                        }
                        if (position == 7) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.gold);
                            ImageViewBand5.setImageBitmap(bmp);
                            band5 = 5.0;
                        }
                        if (position == 8) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.silver);
                            ImageViewBand5.setImageBitmap(bmp);
                            band5 = 10.0;
                        }
                        if (position == 9) {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.transparente);
                            ImageViewBand5.setImageBitmap(bmp);
                            band5 = 20.0;
                        }
                        // The digits and multiplier are unchanged, so the number is the same and
                        // only the suffix changes. For example, picking silver turns " ±5.0%" into
                        // " ±10.0%".
                        String s = Integer.toString(band1) + Integer.toString(band2) + Integer.toString(band3);
                        resistancevalue = Double.parseDouble(s) * band4;
                        resistanceValue.setText(formatWithUnit(resistancevalue) + " \u00B1" + band5 + "%");
                        dialog.dismiss();
                    }
                });

                dialog = builder.create();
                dialog.show();
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
    }

    /**
     * Adds a fixed string entry to the state bundle before the superclass saves its own state. No
     * band field is written, and onCreate does not read the bundle, so a recreated activity starts
     * from the field defaults.
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY",
                "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    /**
     * Any exception thrown while the superclass routes a key event is printed and not rethrown.
     * Returning false reports the event as not handled.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Scales an ohm value to the largest prefix that keeps it under 1000 and formats it with one
     * to nine fraction digits. As a side effect it rewrites the five description labels from the
     * current band fields, which keeps them in step with every pick; it therefore needs the views
     * bound in onCreate. For example, 103000.0 is divided once to 103.0, giving "103.0 KΩ".
     */
    public String formatWithUnit(Double d) {
        TextViewAdescription.setText(getString(R.string.adescription) + " -> " + band1);
        TextViewBdescription.setText(getString(R.string.bdescription) + " -> " + band2);
        TextViewCdescription.setText(getString(R.string.edescription) + " -> " + band3);
        TextViewDdescription.setText(getString(R.string.ddddddd) + " -> " + band4);
        TextViewEdescription.setText(getString(R.string.tole) + " -> " + band5);
        // Unit suffixes by power of 1000, from index 0 (plain ohms) to index 6. Each starts with a
        // space to separate it from the number.
        String[] strArr = {" \u2126", " K\u2126", " M\u2126", " G\u2126", " T\u2126", " P\u2126", " E\u2126"};
        int i;

        // Divides by 1000 while the value is at least 1000, stopping at i = 6 so that strArr[i]
        // stays in bounds. For example, exactly 1000.0 becomes 1.0 with i = 1, and any value under
        // 1000 keeps i = 0.
        for (i = 0; d >= 1000.0 && i < 6; i++) {

            d = d / 1000.0;
        }

        // Building the BigDecimal from Double.toString uses the short decimal form of the double,
        // such as "1.03", rather than its full binary expansion. The formatted digits therefore
        // match what Java prints for the value.
        BigDecimal bigD = new BigDecimal(Double.toString(d));

        // The pattern always shows one fraction digit and allows up to eight more. So 103 prints
        // as "103.0" and 1.03 as "1.03". Beyond nine fraction digits, DecimalFormat's default
        // HALF_EVEN rounding applies.
        DecimalFormat df = new DecimalFormat("0.0########");

        // stripTrailingZeros does not change the numeric value, so the pattern alone decides the
        // digits. i, left over from the loop, picks the unit.
        return df.format(bigD.stripTrailingZeros()) + strArr[i];
    }

    /**
     * ViewSwitcher.setFactory calls this once for each of the switcher's two child views, so it
     * must return a new TextView every time. Both children get the same centred, 18 sp, black
     * styling, so a switch changes only the text.
     */
    @Override
    public View makeView() {

        TextView tv = new TextView(this);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(18);
        tv.setTextColor(Color.BLACK);
        return tv;

    }

    /**
     * Handles back when the key is released. goBack finishes with a custom transition, and
     * returning true marks the event as consumed, so the default back handling does not run. Other
     * keys go to the superclass.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                goBack();
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    /**
     * overridePendingTransition is called right after finish(), which is what makes its animations
     * apply to this exit.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

}
