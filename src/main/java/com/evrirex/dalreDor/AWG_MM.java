/*
 * Shows a fixed table of wire gauges, with diameter in millimetres and cross-sectional area in
 * square millimetres, built in code from TextViews. onCreate sets the derating layout, picks a
 * screen orientation and then calls init. init fills the table_main TableLayout with one header
 * row and 44 data rows, and each row's values are hard-coded for its loop index. Releasing the
 * back key runs onKeyUp, which calls goBack to finish the activity with a slide transition.
 * Exceptions thrown during key dispatch are caught and logged, and a fixed entry is added to the
 * saved-state bundle before the superclass saves.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * Holds no fields: every view it creates is made inside init and added to the table, so each run
 * of onCreate rebuilds the whole table from the constant strings.
 */
public class AWG_MM extends Activity 
{

	
	/**
	 * Closes the screen and replaces the default exit animation with the two slide animations; it
	 * is called only from onKeyUp when the back key is released.
	 */
	private void goBack()
	{
		
		finish();
		// Android applies this override to the transition started by the finish() call just before
		// it, which is why the two calls stay in this order.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		
	}
	
	/**
	 * Builds the entire table in one pass: a header row with three column titles, then 44 data
	 * rows added in loop order, so index i is also the row's position below the header. Each call
	 * appends, so running it twice on the same layout would duplicate every row.
	 */
	private void init()
	{
		
    	   // table_main must exist in the layout set in onCreate; if it is missing, findViewById
    	   // returns null and the first table.addView throws, so init must run after
    	   // setContentView.
    	   TableLayout table = findViewById(R.id.table_main);
    	   
    	   
    	   TableRow row1 = new TableRow(this);
    	   // One Resources handle serves every color and drawable lookup in this method.
    	   Resources resources = getResources();
    	   row1.setBackgroundColor(resources.getColor(R.color.steel_blue));
    	   // Every cell in the table, header and data alike, gets its own Drawable instance of the
    	   // same cell shape, since a Drawable holds the bounds and callback of a single view.
    	   Drawable drawshape = resources.getDrawable(R.drawable.cellshape);
    	   // Header cells get text size 20 and default gravity, while data cells keep the default
    	   // text size and are centered, so changing the style of one does not affect the other.
    	   TextView text10 = new TextView(this);
    	   text10.setTextSize(20);
    	   text10.setText(" AWG # ");
    	   // drawshape is attached only to this first header cell; the other header cells and
    	   // every data cell fetch a new cellshape Drawable from resources.
    	   text10.setBackground(drawshape);
    	   text10.setTextColor(Color.BLACK);
    	   row1.addView(text10);
    	   TextView text11 = new TextView(this);
    	   text11.setTextSize(20);
    	   text11.setText(" Diameter(mm) ");
    	   text11.setBackground(resources.getDrawable(R.drawable.cellshape));
    	   text11.setTextColor(Color.BLACK);
    	   row1.addView(text11);
    	   TextView text12 = new TextView(this);
    	   text12.setTextSize(20);
    	   text12.setText(" Area(mm2) ");
    	   text12.setBackground(resources.getDrawable(R.drawable.cellshape));
    	   text12.setTextColor(Color.BLACK);
    	   row1.addView(text12);
    	   // Adding the header before the loop makes it the table's first child, so the data rows
    	   // follow it in index order.
    	   table.addView(row1);
    	   
    	   // The bound 44 matches the switch cases 0 through 43: four aught sizes followed by
    	   // gauges 1 to 40. Raising it without adding cases would append rows with no cells, and
    	   // lowering it would drop the thinnest gauges from the end.
    	   for (int i = 0; i < 44; i++) 
    	   {
    		   // A new row and three new TextViews are made on every pass because a View can have
    		   // only one parent; reusing one from an earlier row would make addView throw
    		   // IllegalStateException.
    		   TableRow row = new TableRow(this);
    		   
    		   TextView text0 = new TextView(this);
    		   text0.setBackground(resources.getDrawable(R.drawable.cellshape));
    		   TextView text1 = new TextView(this);
    		   text1.setBackground(resources.getDrawable(R.drawable.cellshape));
    		   TextView text2 = new TextView(this);
    		   text2.setBackground(resources.getDrawable(R.drawable.cellshape));
    		   // Each case sets the label, diameter and area strings and adds the cells in that
    		   // order, so the columns of a data row line up with the header: gauge, diameter,
    		   // area.
    		   switch(i)
    		   {
    		   	// The area column agrees with the circle area, pi times d squared over four. Here
    		   	// 11.6840 squared is about 136.516, and times 0.7854 that gives about 107.219,
    		   	// shown as 107.2193.
    		   	case 0:
    		   		
    		   		text0.setText("0000 (4/0) ");
    		   		text0.setTextColor(Color.BLACK);
    		   		text0.setGravity(Gravity.CENTER);
    		   		row.addView(text0);
    		   		
    		   		text1.setText("11.6840 ");
    		   		text1.setTextColor(Color.BLACK);
    		   		text1.setGravity(Gravity.CENTER);
    		   		row.addView(text1);
		   		
    		   		text2.setText("107.2193 ");
    		   		text2.setTextColor(Color.BLACK);
    		   		text2.setGravity(Gravity.CENTER);
    		   		row.addView(text2);
    		   
	    			break;
			
    		   	// Neighbouring diameters shrink by a near-constant ratio: 11.6840 / 10.4049 and
    		   	// 10.4049 / 9.2658 both come to about 1.123, so each row can be checked against
    		   	// the one above it.
    		   	case 1:
    		   		text0.setText("000 (3/0) ");
    		   		text0.setTextColor(Color.BLACK);
    		   		text0.setGravity(Gravity.CENTER);
    		   		row.addView(text0);
		   		
    		   		text1.setText("10.4049 ");
    		   		text1.setTextColor(Color.BLACK);
    		   		text1.setGravity(Gravity.CENTER);
    		   		row.addView(text1);
		   		
    		   		text2.setText("85.0288 ");
    		   		text2.setTextColor(Color.BLACK);
    		   		text2.setGravity(Gravity.CENTER);
    		   		row.addView(text2);
		   		
	    			break;
		   		
   					case 2:
   						text0.setText("00 (2/0) ");
   						text0.setTextColor(Color.BLACK);
   						text0.setGravity(Gravity.CENTER);
   						row.addView(text0);
		   			
   						text1.setText("9.2658 ");
   						text1.setTextColor(Color.BLACK);
   						text1.setGravity(Gravity.CENTER);
   						row.addView(text1);
		   			
   						text2.setText("67.4309 ");
   						text2.setTextColor(Color.BLACK);
   						text2.setGravity(Gravity.CENTER);
   						row.addView(text2);
		   			
   						break;
		   			
   					// Three rows down from case 0 the area is about half, 53.4751 against
   					// 107.2193. The diameter ratio over three steps is about 1.123 cubed, or
   					// 1.416, and squaring that for area gives about 2.
   					case 3:
   						text0.setText("0 (1/0) ");
   						text0.setTextColor(Color.BLACK);
   						text0.setGravity(Gravity.CENTER);
   						row.addView(text0);
		   			
   						text1.setText("8.2515 ");
   						text1.setTextColor(Color.BLACK);
   						text1.setGravity(Gravity.CENTER);
   						row.addView(text1);
		   			
   						text2.setText("53.4751 ");
   						text2.setTextColor(Color.BLACK);
   						text2.setGravity(Gravity.CENTER);
   						row.addView(text2);
		   			
   						break;
		   			
    		   		// From here on the label is a plain number equal to i minus 3, so case 4 shows
    		   		// gauge 1 and case 43 shows gauge 40; unlike the aught labels above, these
    		   		// labels and values have no trailing space.
    		   		case 4:
 			   		
    		   			text0.setText("1");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("7.3481");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("42.4077");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   		
	    				break;
			
    		   		case 5:
 			   		
    		   			text0.setText("2");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("6.5437");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("33.6308");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   		
	    				break;
			    	
    		   		case 6:
 			   		
    		   			text0.setText("3");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("5.8273");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("26.6705");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   		
	    				break;
		    		   	
    		   		case 7:
 			   		
    		   			text0.setText("4");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("5.1894");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("21.1506");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
		    			
    		   		case 8:
 			   		
    		   			text0.setText("5");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("4.6213");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("16.7732");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	 
    		   		case 9:
 			   		
    		   			text0.setText("6");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("4.1154");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("13.3018");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
			    		   	 
    		   		// Index check: i = 10 gives 10 - 3 = 7, the label set below.
    		   		case 10:
 			   		
    		   			text0.setText("7");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("3.6649");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("10.5488");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
			    		   	 
    		   		case 11:
 			   		
    		   			text0.setText("8");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("3.2636");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("8.3656");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
			    		   	 
    		   		case 12:
 			   		
    		   			text0.setText("9");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("2.9064");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("6.6342");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
			    		   	 
    		   		// Gauge 10 follows the same area formula: 2.5882 squared is about 6.6988, and
    		   		// times 0.7854 that gives about 5.2612, as shown.
    		   		case 13:
 			   		
    		   			text0.setText("10");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("2.5882");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("5.2612");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
			    		   	 
    		   		case 14:
 			   		
    		   			text0.setText("11");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("2.3048");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("4.1723");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
			    		   	 
    		   		case 15:
 			   		
    		   			text0.setText("12");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("2.0525");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("3.3088");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
			    		   	 
    		   		case 16:
 			   		
    		   			text0.setText("13");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("1.8278");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("2.6240");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
			    		   	 
    		   		case 17:
 			   		
    		   			text0.setText("14");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("1.6277");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("2.0809");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
			    		   	 
    		   		case 18:
 			   		
    		   			text0.setText("15");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("1.4495");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("1.6502");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
			    		   	 
    		   		// Again, three gauges apart the area roughly halves: gauge 13 shows 2.6240 and
    		   		// gauge 16 shows 1.3087.
    		   		case 19:
 			   		
    		   			text0.setText("16");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("1.2908");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("1.3087");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
			    		   	 
    		   		case 20:
 			   		
    		   			text0.setText("17");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("1.1495");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("1.0378");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
			    		   	 
    		   		case 21:
 			   		
    		   			text0.setText("18");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("1.0237");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.8230");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
			    		   	 
    		   		case 22:
 			   		
    		   			text0.setText("19");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.9116");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.6527");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
			    		   	 
    		   		case 23:
 			   		
    		   			text0.setText("20");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.8118");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.5176");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
			    		   	 
    		   		case 24:
 			   		
    		   			text0.setText("21");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.7229");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.4105");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
			    		   	 
    		   		case 25:
 			   		
    		   			text0.setText("22");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.6438");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.3255");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		case 26:
 			   		
    		   			text0.setText("23");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.5733");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.2582");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		case 27:
 			   		
    		   			text0.setText("24");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.5106");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.2047");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		case 28:
 			   		
    		   			text0.setText("25");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.4547");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.1624");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		case 29:
 			   		
    		   			text0.setText("26");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.4049");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.1288");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		case 30:
 			   		
    		   			text0.setText("27");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.3606");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.1021");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		case 31:
 			   		
    		   			text0.setText("28");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.3211");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.0810");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		case 32:
 			   		
    		   			text0.setText("29");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.2859");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.0642");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		// Areas are written with four decimal places, so the small gauges keep fewer
    		   		// significant digits. Gauge 30 shows 0.0509, from 0.2546 squared times 0.7854,
    		   		// which is about 0.05091.
    		   		case 33:
 			   		
    		   			text0.setText("30");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.2546");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.0509");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		case 34:
 			   		
    		   			text0.setText("31");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.2268");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.0404");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		case 35:
 			   		
    		   			text0.setText("32");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.2019");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.0320");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		case 36:
 			   		
    		   			text0.setText("33");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.1798");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.0254");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		case 37:
 			   		
    		   			text0.setText("34");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.1601");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.0201");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		case 38:
 			   		
    		   			text0.setText("35");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.1426");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.0160");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		case 39:
 			   		
    		   			text0.setText("36");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.1270");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.0127");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		case 40:
 			   		
    		   			text0.setText("37");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.1131");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.0100");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		case 41:
 			   		
    		   			text0.setText("38");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.1007");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.0080");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		case 42:
 			   		
    		   			text0.setText("39");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.0897");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.0063");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
 			    		   	
    		   		// This is the last case; the loop bound must stay one above this index for
    		   		// this row to be built.
    		   		case 43:
 			   		
    		   			text0.setText("40");
    		   			text0.setTextColor(Color.BLACK);
    		   			text0.setGravity(Gravity.CENTER);
    		   			row.addView(text0);
		   		
    		   			text1.setText("0.0799");
    		   			text1.setTextColor(Color.BLACK);
    		   			text1.setGravity(Gravity.CENTER);
    		   			row.addView(text1);
		   		
    		   			text2.setText("0.0050");
    		   			text2.setTextColor(Color.BLACK);
    		   			text2.setGravity(Gravity.CENTER);
    		   			row.addView(text2);
 			   	
    		   			break;
	    		  }
    		  // Each row is added after its switch, whichever case ran.
    		  table.addView(row);
    		}
	}
	
    /**
     * Catches any exception thrown while the superclass dispatches a key event, prints its stack
     * trace and reports the event as not handled by returning false.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent ev) 
    {
        try 
        {
            // On the normal path the superclass result is passed through unchanged, telling the
            // framework whether the event was consumed.
            return super.dispatchKeyEvent(ev);
        } 
        catch ( Exception e) 
        {
            e.printStackTrace();
        }
        return false;
    }
	
    /**
     * Order matters here: setContentView runs first so that init can find table_main, and init
     * runs last, after the layout and the orientation request are in place.
     */
    @Override
    public void onCreate(Bundle bundle) 
    {
        super.onCreate(bundle);
        setContentView(R.layout.derating);
        // When isTabletDevice returns true the orientation is left unspecified, so the system
        // chooses it; on any other device the screen is locked to portrait.
        int orientation = (IsTabletDevice.isTabletDevice(this)) ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        
        setRequestedOrientation(orientation);
        
        init();
        
    }
	
    /**
     * Handles the back key on release by calling goBack and returning true, so super.onKeyUp never
     * sees that key-up; any other key goes to super.onKeyUp and its result is returned.
     */
    @Override
    public boolean onKeyUp ( int keyCode, KeyEvent event ) 
    {
    	// Starts as true so the back branch reports the key as consumed without setting it again.
    	boolean retval = true;
        switch( keyCode ) 
        {
        case KeyEvent.KEYCODE_BACK:
        	goBack();
            break;
            default: retval = super.onKeyUp( keyCode, event );
        }
        return retval;
    }
	
    /**
     * Adds one fixed string entry to the outgoing bundle, then lets the superclass save its usual
     * state.
     */
    @Override
    public void onSaveInstanceState ( Bundle outState ) 
    {
    	// The put comes before the super call, so the entry is already in the bundle when the
    	// superclass adds its own state; onCreate does not read this entry and only passes the
    	// bundle to super.onCreate.
    	outState.putString( "WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE" );
    	super.onSaveInstanceState( outState );
    }
}
