/*
 * Shows one worked load-calculation example, chosen by the "test_file_name" extra that
 * MainExamples sends. onCreate checks that extra against eight fixed titles three times. It picks
 * the question, answer, help text and toolbar title, then a string array of table rows, then a
 * summary result string, all from resources. The second '#'-separated part of the help text goes
 * to the message view. Each row of the array becomes a TableRow of bordered cells, except for the
 * two motor examples, whose table is hidden. The back key and the exit slide both go through
 * goBack.
 */
package com.evrirex.dalreDor;

import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class MainExampleDysplay extends AppCompatActivity {
	TextView questionView;
	private Toolbar tobar;
	String question, answer, help;
	/**
	 * Pieces of the help text split on '#'; only index 1 is shown, so every help string needs at
	 * least one '#'.
	 */
	String[] helpParts;
	TextView resultView;
	TextView auxView;
	TextView messageView;
	
	/**
	 * Table rows for the chosen example, each a string whose cells are separated by '@'; stays
	 * null when the extra matches none of the eight titles.
	 */
	String[] resultRows=null;

	/**
	 * finish() comes first so that the slide-out-right animation set next applies to the
	 * transition that closing this screen starts.
	 */
	private void goBack() {
		finish();
		overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_right);
	 }
	
	/**
	 * Any exception thrown while the superclass dispatches a key is printed and swallowed, and
	 * false reports the event as unhandled instead of letting the exception end the activity.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent keyevent) {
		try {
			return super.dispatchKeyEvent(keyevent);
		} catch (Exception exception) {
			exception.printStackTrace();
			return false;
		}
	}

	@Override
	public void onCreate(android.os.Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.mainexampledyaplay);
		// When IsTabletDevice reports a tablet, any orientation is allowed; other devices are
		// locked to portrait.
		if(IsTabletDevice.isTabletDevice(MainExampleDysplay.this)){
		    setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);} else{
		    setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);}
	
		questionView = findViewById(R.id.textViewQuestion);
		tobar = findViewById(R.id.toolbar);
		// Extras bundle from the launching intent; it is null when the intent carried no extras,
		// which skips the title matching.
		android.os.Bundle file_name = getIntent().getExtras();
		
		
		messageView = findViewById(R.id.textViewMsg);
		
		if (file_name != null)
	     {

	       // Each branch compares the exact extra text, so the caller must send one of these eight
	       // strings verbatim; a title that matches no branch leaves question, answer and help
	       // unset.
	       if(file_name.getString("test_file_name").equals("Bank load calculation")){
	    	   Resources res = getResources();
	    	   question = res.getString(R.string.kuestion1);
	   		   answer = res.getString(R.string.answer1);
	   		   tobar.setTitle("Bank calculation");
	   		   help = res.getString(R.string.help1);
	   		 }
		
	       
	       else if(file_name.getString("test_file_name").equals("Store load calculation")){
	    	   Resources res = getResources();
	    	   question = res.getString(R.string.kuestion2);
	   		   answer = res.getString(R.string.answer2);
	   		   			   
	   		   help = res.getString(R.string.help2);
	   		   
	   		  tobar.setTitle("Store calculation");
	    }
	       
	       else if(file_name.getString("test_file_name").equals("School load calculation")){
	    	   Resources res = getResources();
	    	   question = res.getString(R.string.kuestion3);
	   		   answer = res.getString(R.string.answer3);
	   
	   		   help = res.getString(R.string.help3);
	   		   
	   		  tobar.setTitle("School calculation");
	    }
	       
	       else if(file_name.getString("test_file_name").equals("Multifamily dwelling load calculation")){
	    	   Resources res = getResources();
	    	   question = res.getString(R.string.kuestion4);
	   		   answer = res.getString(R.string.answer4);
	   		   help = res.getString(R.string.help4);
	   		   
	   		  tobar.setTitle("Multifamily dwelling calculation");
	    }
	       
	       else if(file_name.getString("test_file_name").equals("Office building load calculation")){
	    	   Resources res = getResources();
	    	   question = res.getString(R.string.kuestion5);
	   		   answer = res.getString(R.string.answer5);
	   		   help = res.getString(R.string.help5);	
	   		  tobar.setTitle("Office building calculation");
	    }
	       
	       else if(file_name.getString("test_file_name").equals("Restaurant load calculation")){
	    	   Resources res = getResources();
	    	   question = res.getString(R.string.kuestion6);
	   		   answer = res.getString(R.string.answer6);
	   		   help = res.getString(R.string.help6);
	   		  tobar.setTitle("Restaurant calculation");
	    }
	       
	       else if(file_name.getString("test_file_name").equals("Motor I load calculation")){
	    	   Resources res = getResources();
	    	   question = res.getString(R.string.kuestion7);
	   		   answer = res.getString(R.string.answer7);
	   		   help = res.getString(R.string.help7);
	   		  tobar.setTitle("Motor I calculation");
	    }
	       
	       else if(file_name.getString("test_file_name").equals("Motor II load calculation")){
	    	   Resources res = getResources();
	    	   question = res.getString(R.string.kuestion8);
	   		   answer = res.getString(R.string.answer8);
	   		   help = res.getString(R.string.help8);
	   		  tobar.setTitle("Motor II calculation");
	    }
	       
	       
	       
	       
	       // Question and answer share one view, separated by a line break, and this runs only
	       // when extras were present.
	       questionView.setText(question + "\n" + answer);
	     } 
	
	
	// For a help string "intro#shown#rest", split gives three parts and helpParts[1] is "shown",
	// which becomes the message text further down.
	helpParts = help.split("#");
		Resources res = getResources();
		// Second pass over the same titles, choosing the row array; these are separate ifs rather
		// than else-ifs, but at most one can match because the titles differ.
		if (file_name != null) {
			
			if (file_name.getString("test_file_name").equals("Bank load calculation")) {
				resultRows = res.getStringArray(R.array.Calculo1Results1);
			}
			if (file_name.getString("test_file_name").equals("Store load calculation")) {
				resultRows = res.getStringArray(R.array.Calculo1Results2);
			}
			if (file_name.getString("test_file_name").equals("School load calculation")) {
				resultRows = res.getStringArray(R.array.Calculo2Results1);
			}
			if (file_name.getString("test_file_name").equals("Multifamily dwelling load calculation")) {
				resultRows = res.getStringArray(R.array.Calculo2Results2);
			}
			if (file_name.getString("test_file_name").equals("Office building load calculation")) {
				resultRows = res.getStringArray(R.array.Calculo3Results1);
			}
			if (file_name.getString("test_file_name").equals("Restaurant load calculation")) {
				resultRows = res.getStringArray(R.array.Calculo3Results2);
			}
			if (file_name.getString("test_file_name").equals("Motor I load calculation")) {
				resultRows = res.getStringArray(R.array.Calculo4Results1);
			}
			if (file_name.getString("test_file_name").equals("Motor II load calculation")) {
				resultRows = res.getStringArray(R.array.Calculo4Results2);
			}
			 
     }
	
		
		messageView.setText(helpParts[1]);
		
		
		resultView = findViewById(R.id.textViewresult);
		// Third pass over the titles, setting the summary result text shown above the table.
		if (file_name != null) {
			if (file_name.getString("test_file_name").equals("Bank load calculation")) {
				resultView.setText(res.getString(R.string.calculo1results1));
			}
			if (file_name.getString("test_file_name").equals("Store load calculation")) {
				resultView.setText(res.getString(R.string.calculo1results2));
			}
			if (file_name.getString("test_file_name").equals("School load calculation")) {
				resultView.setText(res.getString(R.string.calculo2results1));
			}
			if (file_name.getString("test_file_name").equals("Multifamily dwelling load calculation")) {
				resultView.setText(res.getString(R.string.calculo2results2));
			}
			if (file_name.getString("test_file_name").equals("Office building load calculation")) {
				resultView.setText(res.getString(R.string.calculo3results1));
			}
			if (file_name.getString("test_file_name").equals("Restaurant load calculation")) {
				resultView.setText(res.getString(R.string.calculo3results2));
			}
			if (file_name.getString("test_file_name").equals("Motor I load calculation")) {
				resultView.setText(res.getString(R.string.calculo4results1));
			}
			if (file_name.getString("test_file_name").equals("Motor II load calculation")) {
				resultView.setText(res.getString(R.string.calculo4results2));
			}
		}
		
		
		
		
		/** Add Dynamic Rows **/
		TableLayout table = findViewById(R.id.myTableLayout);

		// The two motor examples hide the table completely, so their row arrays are loaded but
		// never split into cells.
		if (file_name.getString("test_file_name").equals("Motor I load calculation") || file_name.getString("test_file_name").equals("Motor II load calculation")) {
			
			table.setVisibility(View.GONE);
		} 
		
		else
		
		{
		// All three columns stretch, so each row's three cells share the spare width.
		table.setColumnStretchable(0, true);  
		table.setColumnStretchable(1, true);
		table.setColumnStretchable(2, true);
		table.setVisibility(View.VISIBLE);
		// An entry such as "Load@Rule@Result" splits into columns[0] "Load", columns[1] "Rule" and
		// columns[2] "Result".
		for (String row : resultRows) {
			String[] columns = row.split("@");

			TableRow tr = new TableRow(this);

			LayoutParams layoutParams = new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			tr.setLayoutParams(layoutParams);

			TextView label_question = new TextView(this);
			TextView label_option = new TextView(this);
			TextView label_answer = new TextView(this);

			// Only the bank, store and school examples fill the third cell from columns[2]. For
			// the multifamily, office and restaurant examples the third TextView stays empty, so
			// their entries need only two '@'-separated fields.
			if (file_name.getString("test_file_name").equals("Bank load calculation") ||
					file_name.getString("test_file_name").equals("Store load calculation") || 		
					file_name.getString("test_file_name").equals("School load calculation")) {
				label_answer.setWidth(130);
				label_answer.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
				label_answer.setText(columns[2]);
				label_answer.setTextColor(Color.parseColor("#000000"));
				label_answer.setBackgroundResource(R.drawable.cellshape);
				label_answer.setLayoutParams(new LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			}

			// The first and second cells get the same fixed width, centring, black text and
			// cellshape background as the third.
			label_question.setWidth(130);
			label_question.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
			label_question.setText(columns[0]);
			label_question.setTextColor(Color.parseColor("#000000"));
			label_question.setBackgroundResource(R.drawable.cellshape);
			label_question.setLayoutParams(new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

			label_option.setWidth(130);
			label_option.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
			label_option.setText(columns[1]);
			label_option.setTextColor(Color.parseColor("#000000"));
			label_option.setBackgroundResource(R.drawable.cellshape);
			label_option.setLayoutParams(new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

			tr.addView(label_question);
			tr.addView(label_option);
			// the result of this check is not used: the third cell is added for every row
			file_name.getString("test_file_name").equals("School load calculation");
			// The third cell is appended to every row, even when it is empty, so each row always
			// has three cells to match the three stretchable columns.
			tr.addView(label_answer);
			
			// Each row is added to the table in array order, so resource order decides display
			// order.
			table.addView(tr, new TableLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		}
		
		}
		
	} 
	
	

	
	/**
	 * The back key is caught on release: goBack closes the screen with the right-slide animation,
	 * and returning true stops the superclass from handling it again.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent keyevent) {
		if (keyCode == keyevent.KEYCODE_BACK) {
			goBack();
			return true;
		}
		return super.onKeyUp(keyCode, keyevent);
	}

	/**
	 * A fixed key/value pair is written before the superclass saves its state, so the saved bundle
	 * always holds at least this entry.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
	        super.onSaveInstanceState(outState);
	        
	     }
	
	
	
}
