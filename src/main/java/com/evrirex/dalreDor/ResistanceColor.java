/*
 * Lets the user pick the four colour bands of a resistor and shows the resulting resistance with
 * its tolerance. Each of the four click handlers plays a grow/shrink animation on the tapped view.
 * When that animation ends, the handler builds a dialog whose rows come from HashMaps bound
 * through a SimpleAdapter. Choosing a row sets that band's image and field, then recomputes the
 * value as the two significant digits times the multiplier and writes it through formatWithUnit,
 * which also refreshes the four band labels. The band fields, the shared dialog reference and the
 * row list are activity state reused by every handler, and onCreate must look up the views before
 * any handler runs.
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
 * Activity that is also the view factory for its TextSwitcher, supplying through makeView the text
 * views the switcher alternates between.
 */
public class ResistanceColor extends AppCompatActivity implements ViewSwitcher.ViewFactory{
	/**
	 * Image of each band's chosen colour, set to defaults in onCreate and replaced by the matching
	 * dialog's item click.
	 */
	private ImageView ImageViewBand1,ImageViewBand2,ImageViewBand3,ImageViewBand4;
	/**
	 * Labels showing each band's current numeric value, written in onCreate and again on every
	 * formatWithUnit call.
	 */
	private TextView TextViewAdescription,TextViewBdescription,TextViewCdescription,TextViewDdescription;
	private Animation growAnimation;
	/**
	 * Last computed resistance in ohms: the two-digit number built from band1 and band2, times
	 * band3. It is written only by the item click handlers.
	 */
	private Double resistancevalue;
	/**
	 * Text view showing the formatted result, separate from resistancevalue above, which holds the
	 * raw number. It keeps its layout text until the first band choice.
	 */
	private TextView resistanceValue;
	/**
	 * band1 is the first significant digit, 1 to 9 (list position plus one, because the first
	 * dialog has no Black row). band2 is the second digit, 0 to 9 (the list position itself). The
	 * defaults 1 and 0 match the brown and black images set in onCreate.
	 */
	private int band1=1,band2=0;
	/**
	 * band3 is the multiplier, from 0.01 to 1e9, and band4 is the tolerance in percent. The
	 * defaults 1000.0 and 5.0 match the orange and gold images set in onCreate and give 10 ×
	 * 1000.0 = 10000.0 ohms, which formats as "10.0 KΩ".
	 */
	private Double band3=1000.0,band4=5.0;
	/**
	 * Row data of the dialog most recently built. Each handler replaces it with a new list before
	 * creating its adapter, so it holds only the last dialog's rows.
	 */
	private ArrayList<HashMap<String,Object>> myBooks;
	/**
	 * Map keys for the row fields. Every dialog's SimpleAdapter binds these four keys, in this
	 * order, to the colour name, caption, value and icon views of a row.
	 */
	private static final String BOOKKEY = "Brown";
	private static final String BOOKKEY1 = "Significant value:";
	private static final String BOOKKEY2 = "1";
	private static final String IMGKEY = "iconfromraw";
	private TextSwitcher mSwitcher;
	/**
	 * Most recently created band dialog. Item click listeners dismiss whatever this field holds
	 * when a row is tapped, so it must be assigned before the dialog can receive a tap.
	 */
	AlertDialog dialog;
	/**
	 * Handles the first-digit band. Nine rows, Brown to White, carry the values 1 to 9, and there
	 * is no Black row, so the first digit is never zero.
	 */
	public void OnClickA(View v) {
		// A fresh animation is loaded on each tap. Its listener defers building the dialog until
		// the grow/shrink effect on the tapped view ends.
		growAnimation = AnimationUtils.loadAnimation(this, R.anim.grow_shrink_image); 
	    v.startAnimation(growAnimation);
	    growAnimation.setAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				 // Built inside onAnimationEnd, so the dialog appears only after the animation
				 // completes.
				 AlertDialog.Builder builder = new AlertDialog.Builder(ResistanceColor.this,R.style.MyAlertDialogTheme);  
				 // The title is HTML so its font colour can be set; Html.fromHtml turns the font
				 // tag into styled text.
				 builder.setTitle(Html.fromHtml("<font color='#FF7F27'>Select first significant value</font>"));
					LayoutInflater factory = (LayoutInflater)ResistanceColor.this.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
					// The dialog body is the list layout, inflated without a parent because the
					// builder attaches it as the dialog's view.
					View textEntryView=factory.inflate(R.layout.firstsignificant, null);  
					builder.setView(textEntryView);
					ListView listView=textEntryView.findViewById(R.id.listView1);
					// Row order here must match the position checks in the item click listener
					// below; moving a row changes which colour image and digit a tap selects.
					myBooks = new ArrayList<HashMap<String,Object>>();
					HashMap<String,Object> map=new HashMap<String,Object>();
					map.put(BOOKKEY, "Brown");
					map.put(BOOKKEY1, "Significant value:");
					map.put(BOOKKEY2, "1");
					map.put(IMGKEY, R.drawable.brown);
					myBooks.add(map);
					HashMap<String,Object> map1=new HashMap<String,Object>();
					map1.put(BOOKKEY, "Red");
					map1.put(BOOKKEY1, "Significant value:");
					map1.put(BOOKKEY2, "2");
					map1.put(IMGKEY, R.drawable.red);
					myBooks.add(map1);
					HashMap<String,Object> map2=new HashMap<String,Object>();
					map2.put(BOOKKEY, "Orange");
					map2.put(BOOKKEY1, "Significant value:");
					map2.put(BOOKKEY2, "3");
					map2.put(IMGKEY, R.drawable.orange);
					myBooks.add(map2);	
					HashMap<String,Object> map3=new HashMap<String,Object>();
					map3.put(BOOKKEY, "Yellow");
					map3.put(BOOKKEY1, "Significant value:");
					map3.put(BOOKKEY2, "4");
					map3.put(IMGKEY, R.drawable.yellow);
					myBooks.add(map3);
					HashMap<String,Object> map4=new HashMap<String,Object>();
					map4.put(BOOKKEY, "Green");
					map4.put(BOOKKEY1, "Significant value:");
					map4.put(BOOKKEY2, "5");
					map4.put(IMGKEY, R.drawable.green);
					myBooks.add(map4);	
					HashMap<String,Object> map5=new HashMap<String,Object>();
					map5.put(BOOKKEY, "Blue");
					map5.put(BOOKKEY1, "Significant value:");
					map5.put(BOOKKEY2, "6");
					map5.put(IMGKEY, R.drawable.blue);
					myBooks.add(map5);
					HashMap<String,Object> map6=new HashMap<String,Object>();
					map6.put(BOOKKEY, "Violet");
					map6.put(BOOKKEY1, "Significant value:");
					map6.put(BOOKKEY2, "7");
					map6.put(IMGKEY, R.drawable.violet);
					myBooks.add(map6);
					HashMap<String,Object> map7=new HashMap<String,Object>();
					map7.put(BOOKKEY, "Gray");
					map7.put(BOOKKEY1, "Significant value:");
					map7.put(BOOKKEY2, "8");
					map7.put(IMGKEY, R.drawable.gray);
					myBooks.add(map7);	
					HashMap<String,Object> map8=new HashMap<String,Object>();
					map8.put(BOOKKEY, "White");
					map8.put(BOOKKEY1, "Significant value:");
					map8.put(BOOKKEY2, "9");
					map8.put(IMGKEY, R.drawable.white);
					myBooks.add(map8);
					// Binds each row map to the item layout: the four keys map in order to the
					// four view ids, and the drawable id stored under IMGKEY is shown in the row's
					// image view.
					SimpleAdapter mSchedule = new SimpleAdapter(ResistanceColor.this, myBooks,
							R.layout.firstsignificantitem, new String[]{BOOKKEY,BOOKKEY1,BOOKKEY2,IMGKEY},
							new int[]{R.id.textViewresistance,R.id.textView2,R.id.textView3,R.id.imageView1});
					listView.setAdapter(mSchedule);
					
					LayoutAnimationController controller;
					controller= AnimationUtils.loadLayoutAnimation(
					ResistanceColor.this, R.anim.list_layout_controller);
					// Attaches the layout animation so the rows animate in when the list is first
					// laid out.
					listView.setLayoutAnimation(controller);
					
					// Runs when a row is tapped. It reads and writes the activity's band fields,
					// so the result always combines this choice with the other three bands as last
					// set.
					listView.setOnItemClickListener(new OnItemClickListener(){
							@Override
							public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
								// At most one of these checks matches. Positions 0 to 8 pick Brown
								// to White, decoding that drawable into a bitmap for the first
								// band's image.
								if(position==0)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.brown);
									ImageViewBand1.setImageBitmap(bandsimage);
								}
								if(position==1)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.red);
									ImageViewBand1.setImageBitmap(bandsimage);
								}
								if(position==2)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.orange);
									ImageViewBand1.setImageBitmap(bandsimage);
								}
								if(position==3)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.yellow);
									ImageViewBand1.setImageBitmap(bandsimage);
								}
								if(position==4)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.green);
									ImageViewBand1.setImageBitmap(bandsimage);
								}
								if(position==5)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.blue);
									ImageViewBand1.setImageBitmap(bandsimage);
								}
								if(position==6)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.violet);
									ImageViewBand1.setImageBitmap(bandsimage);
								}
								if(position==7)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.gray);
									ImageViewBand1.setImageBitmap(bandsimage);
								}
								if(position==8)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.white);
									ImageViewBand1.setImageBitmap(bandsimage);
								}
								// Converts the position to a digit: position 3 (Yellow) gives
								// band1 = 4.
								band1=position+1;
								String firstsign=Integer.toString(band1);
								final String secondsign=Integer.toString(band2);
								// The digits are joined as text before parsing. For example, band1
								// = 4 and band2 = 7 give "47", and with band3 = 100.0 the result
								// is 4700.0, shown as "4.7 KΩ ±5.0%".
								String region=firstsign+secondsign;
								resistancevalue=Double.parseDouble(region)*band3;
								// formatWithUnit also rewrites the four band description labels, so
								// it must run after the band fields are updated, or the labels
								// would show the old values.
								resistanceValue.setText(formatWithUnit(resistancevalue)+" ±"+band4+"%");
								// Closes the dialog through the shared field once the new value is
								// shown.
								dialog.dismiss();
					}
							  
						  });
					// Assigned before show, so the field already holds this dialog by the time a
					// row can be tapped.
					dialog = builder.create();  
					dialog.show();
				
			}
		});	
	}

	/**
	 * Handles the second-digit band. Ten rows, Black to White, carry the values 0 to 9.
	 */
	public void OnClickB(View v) {
		growAnimation = AnimationUtils.loadAnimation(this, R.anim.grow_shrink_image); 
	    v.startAnimation(growAnimation);
	    growAnimation.setAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				 AlertDialog.Builder builder = new AlertDialog.Builder(ResistanceColor.this,R.style.MyAlertDialogTheme);  
				 builder.setTitle(Html.fromHtml("<font color='#FF7F27'>Select second significant value</font>"));
					LayoutInflater factory = (LayoutInflater)ResistanceColor.this.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
					View textEntryView=factory.inflate(R.layout.firstsignificant, null);  
					builder.setView(textEntryView);
					ListView listView=textEntryView.findViewById(R.id.listView1);
					// Black comes first here, so the list position equals the digit; keep this
					// order aligned with the checks below.
					myBooks = new ArrayList<HashMap<String,Object>>();
					HashMap<String,Object> map=new HashMap<String,Object>();
					map.put(BOOKKEY, "Black");
					map.put(BOOKKEY1, "Significant value:");
					map.put(BOOKKEY2, "0");
					map.put(IMGKEY, R.drawable.black);
					myBooks.add(map);
					HashMap<String,Object> map1=new HashMap<String,Object>();
					map1.put(BOOKKEY, "Brown");
					map1.put(BOOKKEY1, "Significant value:");
					map1.put(BOOKKEY2, "1");
					map1.put(IMGKEY, R.drawable.brown);
					myBooks.add(map1);
					HashMap<String,Object> map2=new HashMap<String,Object>();
					map2.put(BOOKKEY, "Red");
					map2.put(BOOKKEY1, "Significant value:");
					map2.put(BOOKKEY2, "2");
					map2.put(IMGKEY, R.drawable.red);
					myBooks.add(map2);	
					HashMap<String,Object> map3=new HashMap<String,Object>();
					map3.put(BOOKKEY, "Orange");
					map3.put(BOOKKEY1, "Significant value:");
					map3.put(BOOKKEY2, "3");
					map3.put(IMGKEY, R.drawable.orange);
					myBooks.add(map3);
					HashMap<String,Object> map4=new HashMap<String,Object>();
					map4.put(BOOKKEY, "Yellow");
					map4.put(BOOKKEY1, "Significant value:");
					map4.put(BOOKKEY2, "4");
					map4.put(IMGKEY, R.drawable.yellow);
					myBooks.add(map4);
					HashMap<String,Object> map5=new HashMap<String,Object>();
					map5.put(BOOKKEY, "Green");
					map5.put(BOOKKEY1, "Significant value:");
					map5.put(BOOKKEY2, "5");
					map5.put(IMGKEY, R.drawable.green);
					myBooks.add(map5);	
					HashMap<String,Object> map6=new HashMap<String,Object>();
					map6.put(BOOKKEY, "Blue");
					map6.put(BOOKKEY1, "Significant value:");
					map6.put(BOOKKEY2, "6");
					map6.put(IMGKEY, R.drawable.blue);
					myBooks.add(map6);
					HashMap<String,Object> map7=new HashMap<String,Object>();
					map7.put(BOOKKEY, "Violet");
					map7.put(BOOKKEY1, "Significant value:");
					map7.put(BOOKKEY2, "7");
					map7.put(IMGKEY, R.drawable.violet);
					myBooks.add(map7);
					HashMap<String,Object> map8=new HashMap<String,Object>();
					map8.put(BOOKKEY, "Gray");
					map8.put(BOOKKEY1, "Significant value:");
					map8.put(BOOKKEY2, "8");
					map8.put(IMGKEY, R.drawable.gray);
					myBooks.add(map8);
					HashMap<String,Object> map9=new HashMap<String,Object>();
					map9.put(BOOKKEY, "White");
					map9.put(BOOKKEY1, "Significant value:");
					map9.put(BOOKKEY2, "9");
					map9.put(IMGKEY, R.drawable.white);
					myBooks.add(map9);
					SimpleAdapter mSchedule = new SimpleAdapter(ResistanceColor.this, myBooks,
							R.layout.firstsignificantitem, new String[]{BOOKKEY,BOOKKEY1,BOOKKEY2,IMGKEY},
							new int[]{R.id.textViewresistance,R.id.textView2,R.id.textView3,R.id.imageView1});
					listView.setAdapter(mSchedule);
					LayoutAnimationController controller;
					controller= AnimationUtils.loadLayoutAnimation(
					ResistanceColor.this, R.anim.list_layout_controller);
					listView.setLayoutAnimation(controller);
					// Only band2 changes here; band1, band3 and band4 keep their current values in
					// the recomputation.
					listView.setOnItemClickListener(new OnItemClickListener(){
							@Override
							public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
								// Positions 0 to 9 pick Black to White for the second band's
								// image.
								if(position==0)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.black);
									ImageViewBand2.setImageBitmap(bandsimage);
								}
								if(position==1)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.brown);
									ImageViewBand2.setImageBitmap(bandsimage);
								}
								if(position==2)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.red);
									ImageViewBand2.setImageBitmap(bandsimage);
								}
								if(position==3)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.orange);
									ImageViewBand2.setImageBitmap(bandsimage);
								}
								if(position==4)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.yellow);
									ImageViewBand2.setImageBitmap(bandsimage);
								}
								if(position==5)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.green);
									ImageViewBand2.setImageBitmap(bandsimage);
								}
								if(position==6)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.blue);
									ImageViewBand2.setImageBitmap(bandsimage);
								}
								if(position==7)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.violet);
									ImageViewBand2.setImageBitmap(bandsimage);
								}
								if(position==8)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.gray);
									ImageViewBand2.setImageBitmap(bandsimage);
								}
								if(position==9)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.white);
									ImageViewBand2.setImageBitmap(bandsimage);
								}
								// The position is used as the digit directly. For example, Black
								// (0) gives band2 = 0, and with band1 = 1 the joined text is "10".
								band2=position;
								String firstsign=Integer.toString(band1);
								final String secondsign=Integer.toString(band2);
								String region=firstsign+secondsign;
								// band3 is not touched here, so the last chosen multiplier still
								// applies.
								resistancevalue=Double.parseDouble(region)*band3;
								resistanceValue.setText(formatWithUnit(resistancevalue)+" ±"+band4+"%");
								dialog.dismiss();
					}
							  
						  });
					dialog = builder.create();  
					dialog.show();
				
			}
		});	
	}
	/**
	 * Handles the multiplier band. Unlike the digit handlers, it sets band3 inside each branch,
	 * and its twelve rows run from Silver (0.01) and Gold (0.1) through Black (1) up to White
	 * (1e9).
	 */
	public void OnClickC(View v) {
		growAnimation = AnimationUtils.loadAnimation(this, R.anim.grow_shrink_image); 
	    v.startAnimation(growAnimation);
	    growAnimation.setAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				 AlertDialog.Builder builder = new AlertDialog.Builder(ResistanceColor.this,R.style.MyAlertDialogTheme);  
				 builder.setTitle(Html.fromHtml("<font color='#FF7F27'>Select multiplier</font>"));
					LayoutInflater factory = (LayoutInflater)ResistanceColor.this.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
					View textEntryView=factory.inflate(R.layout.firstsignificant, null);  
					builder.setView(textEntryView);
					ListView listView=textEntryView.findViewById(R.id.listView1);
					// The value strings here are only display text for the rows; the number
					// actually used is the literal assigned to band3 in the matching branch below.
					myBooks = new ArrayList<HashMap<String,Object>>();
					HashMap<String,Object> map=new HashMap<String,Object>();
					map.put(BOOKKEY, "Silver");
					map.put(BOOKKEY1, "Significant value:");
					map.put(BOOKKEY2, "0.01");
					map.put(IMGKEY, R.drawable.silver);
					myBooks.add(map);
					HashMap<String,Object> map1=new HashMap<String,Object>();
					map1.put(BOOKKEY, "Gold");
					map1.put(BOOKKEY1, "Significant value:");
					map1.put(BOOKKEY2, "0.1");
					map1.put(IMGKEY, R.drawable.gold);
					myBooks.add(map1);
					HashMap<String,Object> map2=new HashMap<String,Object>();
					map2.put(BOOKKEY, "Black");
					map2.put(BOOKKEY1, "Significant value:");
					map2.put(BOOKKEY2, "1");
					map2.put(IMGKEY, R.drawable.black);
					myBooks.add(map2);	
					HashMap<String,Object> map3=new HashMap<String,Object>();
					map3.put(BOOKKEY, "Brown");
					map3.put(BOOKKEY1, "Significant value:");
					map3.put(BOOKKEY2, "10");
					map3.put(IMGKEY, R.drawable.brown);
					myBooks.add(map3);
					HashMap<String,Object> map4=new HashMap<String,Object>();
					map4.put(BOOKKEY, "Red");
					map4.put(BOOKKEY1, "Significant value:");
					map4.put(BOOKKEY2, "100");
					map4.put(IMGKEY, R.drawable.red);
					myBooks.add(map4);
					HashMap<String,Object> map5=new HashMap<String,Object>();
					map5.put(BOOKKEY, "Orange");
					map5.put(BOOKKEY1, "Significant value:");
					map5.put(BOOKKEY2, "1000");
					map5.put(IMGKEY, R.drawable.orange);
					myBooks.add(map5);	
					HashMap<String,Object> map6=new HashMap<String,Object>();
					map6.put(BOOKKEY, "Yellow");
					map6.put(BOOKKEY1, "Significant value:");
					map6.put(BOOKKEY2, "10000");
					map6.put(IMGKEY, R.drawable.yellow);
					myBooks.add(map6);
					HashMap<String,Object> map7=new HashMap<String,Object>();
					map7.put(BOOKKEY, "Green");
					map7.put(BOOKKEY1, "Significant value:");
					map7.put(BOOKKEY2, "100000");
					map7.put(IMGKEY, R.drawable.green);
					myBooks.add(map7);
					HashMap<String,Object> map8=new HashMap<String,Object>();
					map8.put(BOOKKEY, "Blue");
					map8.put(BOOKKEY1, "Significant value:");
					map8.put(BOOKKEY2, "1000000");
					map8.put(IMGKEY, R.drawable.blue);
					myBooks.add(map8);
					HashMap<String,Object> map9=new HashMap<String,Object>();
					map9.put(BOOKKEY, "Violet");
					map9.put(BOOKKEY1, "Significant value:");
					map9.put(BOOKKEY2, "10000000");
					map9.put(IMGKEY, R.drawable.violet);
					myBooks.add(map9);
					HashMap<String,Object> map10=new HashMap<String,Object>();
					map10.put(BOOKKEY, "Gray");
					map10.put(BOOKKEY1, "Significant value:");
					map10.put(BOOKKEY2, "100000000");
					map10.put(IMGKEY, R.drawable.gray);
					myBooks.add(map10);
					HashMap<String,Object> map11=new HashMap<String,Object>();
					map11.put(BOOKKEY, "White");
					map11.put(BOOKKEY1, "Significant value:");
					map11.put(BOOKKEY2, "1000000000");
					map11.put(IMGKEY, R.drawable.white);
					myBooks.add(map11);
					SimpleAdapter mSchedule = new SimpleAdapter(ResistanceColor.this, myBooks,
							R.layout.firstsignificantitem, new String[]{BOOKKEY,BOOKKEY1,BOOKKEY2,IMGKEY},
							new int[]{R.id.textViewresistance,R.id.textView2,R.id.textView3,R.id.imageView1});
					listView.setAdapter(mSchedule);
					LayoutAnimationController controller;
					controller= AnimationUtils.loadLayoutAnimation(
					ResistanceColor.this, R.anim.list_layout_controller);
					listView.setLayoutAnimation(controller);
					listView.setOnItemClickListener(new OnItemClickListener(){
							@Override
							public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
								// Each branch sets both the image and the multiplier. For example,
								// position 0 (Silver) gives band3 = 0.01 and position 5 (Orange)
								// gives 1000.0.
								if(position==0)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.silver);
									ImageViewBand3.setImageBitmap(bandsimage);
									band3=0.01;
								}
								if(position==1)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.gold);
									ImageViewBand3.setImageBitmap(bandsimage);
									band3=0.1;
								}
								if(position==2)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.black);
									ImageViewBand3.setImageBitmap(bandsimage);
									band3=1.0;
								}
								if(position==3)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.brown);
									ImageViewBand3.setImageBitmap(bandsimage);
									band3=10.0;
								}
								if(position==4)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.red);
									ImageViewBand3.setImageBitmap(bandsimage);
									band3=100.0;
								}
								if(position==5)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.orange);
									ImageViewBand3.setImageBitmap(bandsimage);
									band3=1000.0;
								}
								if(position==6)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.yellow);
									ImageViewBand3.setImageBitmap(bandsimage);
									band3=10000.0;
								}
								if(position==7)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.green);
									ImageViewBand3.setImageBitmap(bandsimage);
									band3=100000.0;
								}
								if(position==8)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.blue);
									ImageViewBand3.setImageBitmap(bandsimage);
									band3=1000000.0;
								}
								if(position==9)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.violet);
									ImageViewBand3.setImageBitmap(bandsimage);
									band3=10000000.0;
								}
								if(position==10)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.gray);
									ImageViewBand3.setImageBitmap(bandsimage);
									band3=100000000.0;
								}
								if(position==11)
								{
									Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.white);
									ImageViewBand3.setImageBitmap(bandsimage);
									band3=1000000000.0;
								}
								final String firstsign=Integer.toString(band1);
								final String secondsign=Integer.toString(band2);
								String region=firstsign+secondsign;
								// Small multipliers yield fractional ohms. For example, band1 = 1,
								// band2 = 0 and Gold (0.1) give 10 × 0.1 = 1.0, shown as "1.0 Ω",
								// because the loop in formatWithUnit only scales values of 1000
								// and up.
								resistancevalue=Double.parseDouble(region)*band3;
								resistanceValue.setText(formatWithUnit(resistancevalue)+" ±"+band4+"%");
								dialog.dismiss();
					}
							  
						  });
					dialog = builder.create();  
					dialog.show();
	        
			}
		});	
	}

	/**
	 * Handles the tolerance band. It has ten rows, including a None row with a transparent image
	 * for ±20%, and both Yellow and Gold set 5%.
	 */
	public void OnClickD(View v) {
		growAnimation = AnimationUtils.loadAnimation(this, R.anim.grow_shrink_image); 
	    v.startAnimation(growAnimation);
	    growAnimation.setAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				 AlertDialog.Builder builder = new AlertDialog.Builder(ResistanceColor.this,R.style.MyAlertDialogTheme);  
				 builder.setTitle(Html.fromHtml("<font color='#FF7F27'>Select tolerance</font>"));
				 LayoutInflater factory = (LayoutInflater)ResistanceColor.this.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
				 View textEntryView=factory.inflate(R.layout.firstsignificant, null);  
				 builder.setView(textEntryView);
				 ListView listView=textEntryView.findViewById(R.id.listView1);
				 // The "±…%" strings are display text only. band4 takes the number assigned in the
				 // matching branch below, and the result line prints it as "±" + band4 + "%", for
				 // example "±0.25%".
				 myBooks = new ArrayList<HashMap<String,Object>>();
				 HashMap<String,Object> map=new HashMap<String,Object>();
				 map.put(BOOKKEY, "Brown");
				 map.put(BOOKKEY1, "Significant value:");
				 map.put(BOOKKEY2, "±1%");
				 map.put(IMGKEY, R.drawable.brown);
				 myBooks.add(map);
				
				 HashMap<String,Object> map1=new HashMap<String,Object>();
				 map1.put(BOOKKEY, "Red");
				 map1.put(BOOKKEY1, "Significant value:");
				 map1.put(BOOKKEY2, "±2%");
				 map1.put(IMGKEY,  R.drawable.red);
				 myBooks.add(map1);
				
				 HashMap<String,Object> map2=new HashMap<String,Object>();
				 map2.put(BOOKKEY, "Yellow");
				 map2.put(BOOKKEY1, "Significant value:");
				 map2.put(BOOKKEY2, "±5%");
				 map2.put(IMGKEY,  R.drawable.yellow);
				 myBooks.add(map2);	
						
				 HashMap<String,Object> map3=new HashMap<String,Object>();
				 map3.put(BOOKKEY, "Green");
				 map3.put(BOOKKEY1, "Significant value:");
				 map3.put(BOOKKEY2, "±0.5%");
				 map3.put(IMGKEY,  R.drawable.green);
				 myBooks.add(map3);
				
				 HashMap<String,Object> map4=new HashMap<String,Object>();
				 map4.put(BOOKKEY, "Blue");
				 map4.put(BOOKKEY1, "Significant value:");
				 map4.put(BOOKKEY2, "±0.25%");
				 map4.put(IMGKEY,  R.drawable.blue);
				 myBooks.add(map4);
				
				 HashMap<String,Object> map5=new HashMap<String,Object>();
				 map5.put(BOOKKEY, "Violet");
				 map5.put(BOOKKEY1, "Significant value:");
				 map5.put(BOOKKEY2, "±0.1%");
				 map5.put(IMGKEY,  R.drawable.violet);
				 myBooks.add(map5);
					
				 HashMap<String,Object> map6=new HashMap<String,Object>();
				 map6.put(BOOKKEY, "Gray");
				 map6.put(BOOKKEY1, "Significant value:");
				 map6.put(BOOKKEY2, "±0.05%");
				 map6.put(IMGKEY,  R.drawable.gray);
				 myBooks.add(map6);
				
				 HashMap<String,Object> map7=new HashMap<String,Object>();
				 map7.put(BOOKKEY, "Gold");
				 map7.put(BOOKKEY1, "Significant value:");
				 map7.put(BOOKKEY2, "±5%");
				 map7.put(IMGKEY,  R.drawable.gold);
				 myBooks.add(map7);
						
				 HashMap<String,Object> map8=new HashMap<String,Object>();
				 map8.put(BOOKKEY, "Silver");
				 map8.put(BOOKKEY1, "Significant value:");
				 map8.put(BOOKKEY2, "±10%");
				 map8.put(IMGKEY,  R.drawable.silver);
				 myBooks.add(map8);
				
				 HashMap<String,Object> map9=new HashMap<String,Object>();
				 map9.put(BOOKKEY, "None");
				 map9.put(BOOKKEY1, "Significant value:");
				 map9.put(BOOKKEY2, "±20%");
				 map9.put(IMGKEY,  R.drawable.transparente);
				 myBooks.add(map9);
								
				 SimpleAdapter mSchedule = new SimpleAdapter(ResistanceColor.this, myBooks,
					 R.layout.firstsignificantitem, new String[]{BOOKKEY,BOOKKEY1,BOOKKEY2,IMGKEY},
					 new int[]{R.id.textViewresistance,R.id.textView2,R.id.textView3,R.id.imageView1});
				 listView.setAdapter(mSchedule);
					
				 LayoutAnimationController controller;
				 controller= AnimationUtils.loadLayoutAnimation(
				 ResistanceColor.this, R.anim.list_layout_controller);
				 listView.setLayoutAnimation(controller);
				 listView.setOnItemClickListener(new OnItemClickListener(){
					 @Override
					 public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
						 // Positions follow the list above: position 3 is Green and gives band4 =
						 // 0.5, while position 9 is None and gives 20.0 with the transparent
						 // image.
						 if(position==0)
						 {
							 Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.brown);
							 ImageViewBand4.setImageBitmap(bandsimage);
							 band4=1.0;
						}
						 if(position==1)
						{
							Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.red);
							ImageViewBand4.setImageBitmap(bandsimage);
							band4=2.0;
						}
						if(position==2)
						{
							Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.yellow);
							ImageViewBand4.setImageBitmap(bandsimage);
							band4=5.0;
						}
						if(position==3)
						{
							Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.green);
							ImageViewBand4.setImageBitmap(bandsimage);
							band4=0.5;
						}
						if(position==4)
						{
							Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.blue);
							ImageViewBand4.setImageBitmap(bandsimage);
							band4=0.25;
						}
						if(position==5)
						{
							Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.violet);
							ImageViewBand4.setImageBitmap(bandsimage);
							band4=0.1;
						}
						if(position==6)
						{
							Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.gray);
							ImageViewBand4.setImageBitmap(bandsimage);
							band4=0.05;
						}
						if(position==7)
						{
							Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.gold);
							ImageViewBand4.setImageBitmap(bandsimage);
							band4=5.0;
						}
						if(position==8)
						{
							Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.silver);
							ImageViewBand4.setImageBitmap(bandsimage);
							band4=10.0;
						}
						if(position==9)
						{
							Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.transparente);
							ImageViewBand4.setImageBitmap(bandsimage);
							band4=20.0;
						}
						final String firstsign=Integer.toString(band1);
						final String secondsign=Integer.toString(band2);
						String region=firstsign+secondsign;
						// Recomputed even though only the tolerance changed, so the displayed
						// value and all four labels refresh together.
						resistancevalue=Double.parseDouble(region)*band3;
						resistanceValue.setText(formatWithUnit(resistancevalue)+" ±"+band4+"%");
						dialog.dismiss();
					}
								  
				 });
				 dialog = builder.create();  
				 dialog.show();
			
			}
		});	
	}
	/**
	 * A normal dispatch result is passed through unchanged. When dispatch throws, the stack trace
	 * is printed and false reports the event as not handled.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent e){
		// swallow exceptions thrown while dispatching key events
		try{
			return super.dispatchKeyEvent(e);
		}catch(Exception ex){
			ex.printStackTrace();
			return false;
		}
	}
	// Refreshes the band descriptions and formats the value with a metric prefix
	public String formatWithUnit(Double LR) {  
		// The labels come from the current band fields, so callers must update those first. band3
		// and band4 are Doubles and print as, for example, "1000.0" and "5.0".
		TextViewAdescription.setText(getString(R.string.adescription)+" -> "+band1);
	    TextViewBdescription.setText(getString(R.string.bdescription)+" -> "+band2);
	    TextViewCdescription.setText(getString(R.string.cdescription)+" -> "+band3);
	    TextViewDdescription.setText(getString(R.string.ddescription)+" -> "+band4);
	    // Unit prefixes in steps of 1000; the loop below leaves the index of the one to use in i.
	    String unit[] = {" Ω"," KΩ"," MΩ"," GΩ"," TΩ"," PΩ"," EΩ"};  
	    int i=0;
	    // Divides by 1000 until the value is below 1000 or the last prefix is reached. For
	    // example, 10000.0 becomes 10.0 with i = 1 (KΩ), and the largest value the dialogs allow,
	    // 99 × 1e9 = 9.9e10, stops at 99.0 with i = 3 (GΩ).
	    while (LR >= 1000 && i < unit.length-1) {  
	    	LR = LR / 1000;  
	    	i++;  
	    }     
	    // The BigDecimal is built from Double.toString text rather than from the exact binary
	    // value. stripTrailingZeros then removes trailing zeros, turning 10.0 into 1E+1.
	    BigDecimal b=new BigDecimal(Double.toString(LR));
	    // The pattern keeps at least one integer digit and one fraction digit and at most ten
	    // fraction digits, so 1E+1 formats as "10.0" and 4.7 as "4.7".
	    DecimalFormat df=new DecimalFormat("0.0########");
	    return df.format(b.stripTrailingZeros()) + unit[i];  
	}
	/**
	 * Intercepts the back key on release so that leaving the screen goes through goBack and its
	 * slide transition; other keys fall through to the default handling.
	 */
	public boolean onKeyUp(int keyCode,KeyEvent event)  
	{  
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			goBack();
			return true;
		}
		return super.onKeyUp(keyCode,event);  
	}
	/**
	 * Finishes the activity, then sets the exit animation; overridePendingTransition is called
	 * right after finish so it applies to this closing transition.
	 */
	private void goBack()
	{
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	/**
	 * Sets up the layout, orientation, hint switcher, band views and default images. No resistance
	 * value is written here, so the result text keeps its layout content until a band is chosen.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resistancecolor);
		// Tablets may rotate freely, while other devices are locked to portrait, as decided by
		// IsTabletDevice.isTabletDevice.
		setRequestedOrientation(IsTabletDevice.isTabletDevice(this)?ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED:ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		mSwitcher = findViewById(R.id.textSwitcher1);
		// The factory must be set before setText, because the switcher gets its text views from
		// makeView.
		mSwitcher.setFactory(this);
		Animation in = AnimationUtils.loadAnimation(this,android.R.anim.slide_in_left);
		Animation out = AnimationUtils.loadAnimation(this,android.R.anim.slide_out_right);
		mSwitcher.setInAnimation(in);
		mSwitcher.setOutAnimation(out);
		// Hint shown at start; CountDown clears it three seconds later.
		mSwitcher.setText("Tap a band to set value");
		// If starting the timer throws, the stack trace is printed and the rest of setup still
		// runs.
		try{
			CountDown();
		}catch(Exception e){
			e.printStackTrace();
		}
		// The views must be looked up before the band images and labels below are set. Any later
		// formatWithUnit call also relies on these fields.
		ImageViewBand1=findViewById(R.id.ImageViewBand1);
		ImageViewBand2=findViewById(R.id.ImageViewBand2);
		ImageViewBand3=findViewById(R.id.ImageViewBand3);
		ImageViewBand4=findViewById(R.id.ImageViewBand4);
		TextViewAdescription=findViewById(R.id.textViewAdescription);
		TextViewBdescription=findViewById(R.id.textViewBdescription);
		TextViewCdescription=findViewById(R.id.textViewCdescription);
		TextViewDdescription=findViewById(R.id.textViewDdescription);
		// Initial labels come from the field defaults: digits 1 and 0, multiplier 1000.0,
		// tolerance 5.0.
		TextViewAdescription.setText(getString(R.string.adescription)+" -> "+band1);
	    TextViewBdescription.setText(getString(R.string.bdescription)+" -> "+band2);
	    TextViewCdescription.setText(getString(R.string.cdescription)+" -> "+band3);
	    TextViewDdescription.setText(getString(R.string.ddescription)+" -> "+band4);
	    resistanceValue=findViewById(R.id.textViewresisteancevalue);
	    // The default images brown, black, orange and gold match band1 = 1, band2 = 0, band3 =
	    // 1000.0 and band4 = 5.0.
	    Bitmap bandsimage=BitmapFactory.decodeResource(getResources(), R.drawable.brown);
	    ImageViewBand1.setImageBitmap(bandsimage);
	    Bitmap bandsimage1=BitmapFactory.decodeResource(getResources(), R.drawable.black);
	    ImageViewBand2.setImageBitmap(bandsimage1);
	    Bitmap bandsimage2=BitmapFactory.decodeResource(getResources(), R.drawable.orange);
	    ImageViewBand3.setImageBitmap(bandsimage2);
	    Bitmap bandsimage3=BitmapFactory.decodeResource(getResources(), R.drawable.gold);
	    ImageViewBand4.setImageBitmap(bandsimage3);
	}
	/**
	 * Adds a fixed string entry to the bundle before the superclass saves its own state, so the
	 * saved bundle always holds at least that entry.
	 */
	@Override  
	public void onSaveInstanceState(Bundle outState) {  
	    String WORKAROUND_FOR_BUG_19917_KEY = "WORKAROUND_FOR_BUG_19917_KEY";  
	    String WORKAROUND_FOR_BUG_19917_VALUE = "WORKAROUND_FOR_BUG_19917_VALUE";  
	    outState.putString(WORKAROUND_FOR_BUG_19917_KEY, WORKAROUND_FOR_BUG_19917_VALUE);  
	    super.onSaveInstanceState(outState);  
	}  
	/**
	 * Starts a three-second timer whose one-second ticks do nothing. When it finishes, it clears
	 * the hint by setting null text on the switcher, which plays the switcher's out and in
	 * animations.
	 */
	private void CountDown(){
		new CountDownTimer(3000,1000){
			@Override
			public void onTick(long millisUntilFinished){
				//Do nothing
			}
			@Override
			public void onFinish(){
				mSwitcher.setText(null);
				new CountDownTimer(300,1000){
					@Override
					public void onTick(long millisUntilFinished){
						//Do nothing
					}
					@Override
					public void onFinish(){
					//Do nothing
					}			
				}.start();
			}
		}.start();
	}
	/**
	 * Called by the TextSwitcher to create each view it switches between. Each one is a centred,
	 * black TextView at size 18, in scaled pixels, the unit setTextSize uses by default.
	 */
	@Override
	public View makeView() {
		TextView t = new TextView(this);
	    t.setGravity(Gravity.CENTER);
	    t.setTextSize(18);
	    t.setTextColor(Color.BLACK);
	    return t;
	}
}
