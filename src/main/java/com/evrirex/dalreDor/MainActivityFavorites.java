/*
 * Shows the user's saved favourite calculations as a list and lets them add, open or delete
 * entries. On create, the list of labels is loaded from TinyDB under the key "MyUsers" into
 * fruits_list, and an ArrayAdapter is bound directly to that same list. Tapping a row compares its
 * label text with a fixed set of literal titles and starts the matching screen. The floating
 * button offers the full catalogue in a dialog and appends a new label. A long press confirms and
 * then removes one. Every change writes the whole list back under "MyUsers" and then calls
 * notifyDataSetChanged, so the stored list and the screen stay in step.
 */
package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

/**
 * Acts as the factory for its own TextSwitcher through makeView, which is why it implements
 * ViewSwitcher.ViewFactory.
 */
public class MainActivityFavorites extends AppCompatActivity implements ViewSwitcher.ViewFactory, OnClickListener{
	
	public static final String SHARED_PREFS_FILE = "mypref";
  /**
   * Shows a short hint when the screen opens; CountDown clears it after about three seconds.
   */
  private  TextSwitcher mSwitcher;
	/**
	 * List of favourites; it is long-clickable so rows can be deleted, and it uses single-choice
	 * mode.
	 */
	public ListView lv;
	/**
	 * Backing list shared by the adapter, the add dialog and Accept. onCreate replaces it before
	 * the adapter is built, and after that it is only changed in place. Assigning a new list later
	 * would leave the adapter showing the old one.
	 */
	public ArrayList<String> fruits_list = new ArrayList<String>();
	
	/**
	 * Persistence helper; the favourites are kept under the key "MyUsers" as a list of strings.
	 */
	private TinyDB tinydb;

	/**
	 * Wraps fruits_list directly, so callers must call notifyDataSetChanged after each add or
	 * remove for the ListView to redraw.
	 */
	public ArrayAdapter<String> arrayAdapter;
	
	/**
	 * Finishes the activity and then sets a slide-right exit animation, the reverse of the
	 * slide-left used when opening calculation screens.
	 */
	private void goBack() {
		this.finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	/**
	 * Handles the back key on release rather than on press and returns true so the default back
	 * handling does not also run; other keys go to the superclass.
	 */
	public boolean onKeyUp(final int keyCoder, final KeyEvent event) {
		if (keyCoder == KeyEvent.KEYCODE_BACK) {
			goBack();
			return true;
		}
		return super.onKeyUp(keyCoder, event);
	}
	/**
	 * Any exception thrown while the superclass dispatches a key event is printed and swallowed;
	 * returning false reports the event as not handled instead of letting the exception end the
	 * activity.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		try{
			return super.dispatchKeyEvent(event);}
		catch(Exception e)
		{e.printStackTrace(); }
		return false;
	}

	/**
	 * Runs a 3000 ms timer that ticks every 1000 ms with an empty onTick, so only onFinish
	 * matters.
	 */
	private void CountDown() 
	{
		CountDownTimer newtimer = new CountDownTimer(3000,1000){
			
			@Override
			public void onFinish() {
				// Setting null text makes the switcher animate the "To Delete Tap and Hold" hint
				// out with the slide-out animation set in onCreate, leaving an empty line.
				mSwitcher.setText(null);
				CountDownTimer t = new CountDownTimer(300,1000)
				{
					@Override
					public void onTick(long millisUntilFinished) {}
					@Override
					public void onFinish() {}					
				};
				
				t.start();
			}
			@Override
			public void onTick(long millisUntilFinished) {}
			
			};					
			newtimer.start();
	}
	/**
	 * Adds one fixed string entry to outState before the superclass saves its own state; nothing
	 * in this class reads that entry back.
	 */
	@Override
    public void onSaveInstanceState(Bundle outState) {

		outState.putString("WORKAROUND_FOR_BUG_19917_KEY", 
                           "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
		
		
		}
	@Override
	public void onClick(View v) {
	
		
	}
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must run before any findViewById call below, or those lookups would find
		// no views.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_favorites);
		 // Tablets may rotate freely according to the IsTabletDevice check, while other devices
		 // are locked to portrait.
		 if (IsTabletDevice.isTabletDevice(this))
		{
				setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);}
		
	 
		else
		{
			setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);}
		

        
 
		// The switcher needs its factory set before setText is called, because setText writes into
		// a view that makeView has created.
		mSwitcher = findViewById(R.id.textSwitcher1);
		// setFactory calls makeView to build the switcher's two TextView children, so they all get
		// the centred, 18-size black style.
		mSwitcher.setFactory(this);
		Animation in = AnimationUtils.loadAnimation(this,
				android.R.anim.slide_in_left);
		Animation out = AnimationUtils.loadAnimation(this,
				android.R.anim.slide_out_right);		
		mSwitcher.setInAnimation(in);
		mSwitcher.setOutAnimation(out);		
		// Hint for the delete gesture, shown until CountDown's timer clears it.
		mSwitcher.setText("To Delete Tap and Hold");
		// Any exception from starting the timer is only printed, so screen setup carries on
		// without the hint being cleared.
		try {
			CountDown();
		} catch (Exception e) {

			e.printStackTrace();

		}
		tinydb = new TinyDB(this);
		// Copies the stored list into a new ArrayList so the adapter and later add and remove
		// calls work on a list this activity owns.
		fruits_list= new ArrayList<String>(tinydb.getListString("MyUsers"));
		
		
		
		
		lv =findViewById(R.id.lv);	
        // With setItemsCanFocus(false), taps and long presses on a row go to the list's item
        // listeners rather than to child views inside the row.
        lv.setLongClickable(true);
        lv.setItemsCanFocus(false);		

		// Each row uses the list_black_text layout and shows the label string itself, so the label
		// is also the key used to route clicks below.
		arrayAdapter = new ArrayAdapter<>(this,R.layout.list_black_text, fruits_list);
		lv.setAdapter(arrayAdapter);
		
		// Single choice plus setItemChecked(0, true) below marks the first row as selected when
		// the screen opens.
		lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		
        // The layout animation plays as rows first appear.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.list_layout_controller);
        lv.setLayoutAnimation(controller);
        
        lv.setItemChecked(0, true);
        
		// Routing rule: the tapped label is compared, exactly and case-sensitively, with each
		// literal title in turn. The checks are separate ifs rather than an else-if chain, so
		// every comparison runs, but only the branch whose text matches starts a screen. A label
		// must be spelled the same here as in the catalogue array in the floating button's dialog,
		// because the stored labels come from that array.
		lv.setOnItemClickListener(new OnItemClickListener()
		
		
		{

			@SuppressWarnings("deprecation")
			@Override
			public void onItemClick(AdapterView<?> adapter,
						View arg1, int position, long id) {
					
					
					// Most branches start a screen and then apply the slide-left enter and exit
					// animations, the mirror of goBack.
					if (lv.getItemAtPosition(position).toString().equals("Circuit Conductor's Voltage Drop"))
				
					{
					
					Intent i = new Intent(MainActivityFavorites.this, VDSystemInfo.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

				
				};
				if (lv.getItemAtPosition(position).toString().equals("Minimum Conductor Size"))
				{
				
					Intent _intent = new Intent(	MainActivityFavorites.this,MinimunConductorSize.class);
					startActivity(_intent);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			
				}
				

				
				
				if (lv.getItemAtPosition(position).toString().equals("Offset"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, PipeOffset.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Three Bend Saddles"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, saddle.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				
				if (lv.getItemAtPosition(position).toString().equals("Rolling Offset"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, RollingOffset.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Segment bending"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, Segmentbending.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Double 45 Degree 90"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, Double_45_Degree_90.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Hole Saw Size"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, holesaw.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				
				if (lv.getItemAtPosition(position).toString().equals("Raceway calculation"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, RaceWayCalc.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				

				if (lv.getItemAtPosition(position).toString().equals("Maximum number of same size wires"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, MaxNumberConductor.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				// Help branches load an HTML page through LaunchHelp. The file name goes into the
				// application-wide Globals object instead of the Intent, so setFileToOpen must be
				// called before startActivity. This branch and the Metric one use the default
				// transition because they do not call overridePendingTransition.
				if (lv.getItemAtPosition(position).toString().equals("Conduit Support"))
				{
					// The cast holds only because the application object is a Globals; the three
					// other help branches follow the same pattern.
					final Globals gui = ((Globals)getApplicationContext());
										Intent launchhelp = new Intent(MainActivityFavorites.this, LaunchHelp.class);
										launchhelp.putExtra("boxfilltitle","Raceway support");
										gui.setFileToOpen("RacewaysSupport.html");
										// An empty table title is passed for this page, while the
										// other help branches pass text.
										launchhelp.putExtra("boxfilltabletitle","");
										
										startActivity(launchhelp);
										
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Conductors Support"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, CableSupport.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Conduit spacing"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, ConduitSpacing.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Conductor Applications and Insulations"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, ConductorProperties.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Cable Tray Calculation"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, CableTrayCalculation.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				
				// Here the Globals file is set after the Intent is built but still before
				// startActivity, which is the order the shared state needs.
				if (lv.getItemAtPosition(position).toString().equals("Metric Trade Size Designators"))
				{
					Intent launchhelp = new Intent(MainActivityFavorites.this, LaunchHelp.class);
					Globals gui = ((Globals)getApplicationContext());
					gui.setFileToOpen("MetricTradeDesignator.html");
					launchhelp.putExtra("boxfilltitle","Metric Trade Designator");
					// The table title includes a newline, so it is shown over two lines.
					launchhelp.putExtra("boxfilltabletitle","Metric Trade Designator\nfor RMC, IMC and EMT conduit");
					
					startActivity(launchhelp);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Ampacity"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, AmpacityMain.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Sizing Outlet Box"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, BoxFillSize.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				
				if (lv.getItemAtPosition(position).toString().equals("Sizing Pull Box"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, PullBoxMain.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				
				if (lv.getItemAtPosition(position).toString().equals("Single family dwelling"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, LoadCalculationStandarMethod.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				
				
				// The Ranges and Dryers screens both receive an "Add…" flag set to false.
				if (lv.getItemAtPosition(position).toString().equals("Ranges Calculations"))
				{	
									
						Intent _i = new Intent(MainActivityFavorites.this,LoadRanges.class);
						_i.putExtra("AddRanges", false);
						startActivity(_i);
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	
				}
				
				if (lv.getItemAtPosition(position).toString().equals("Dryers Calculations"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, LoadDryers.class);
					_i.putExtra("AddDryers", false);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}
				
				
				if (lv.getItemAtPosition(position).toString().equals("Service / Feeder Conductors"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, ServiceFeederRating.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				
				if (lv.getItemAtPosition(position).toString().equals("Transformers Size"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, Transformer.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Transformers OCPD"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, Transformers.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Transformer Short circuit"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, ShortCircuit.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				
				
				if (lv.getItemAtPosition(position).toString().equals("Wye/Delta Transformer"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, WyeTransformer.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				
				if (lv.getItemAtPosition(position).toString().equals("Single Motor OCPD Calculation"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, FulLoadCurrent.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Motor NEMA Starters Calculation"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, MotorStarters.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Motor Locked Rotor Current"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, MotorLocked.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				
				if (lv.getItemAtPosition(position).toString().equals("A/C Motor Calculation"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, AcMotorCalculation.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				
				if (lv.getItemAtPosition(position).toString().equals("Delta-Delta Transformer"))
				{
					
					// Each schematic branch opens ShowSchematic and selects the picture by the
					// "picturetodisplay" extra. For example, "Three way switch" passes "threeway".
					// The seven entries differ only in label and extra value.
					Intent _i = new Intent(MainActivityFavorites.this, ShowSchematic.class);
					_i.putExtra("picturetodisplay", "delta_delta");
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				
				if (lv.getItemAtPosition(position).toString().equals("Delta-wye Transformer"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, ShowSchematic.class);
					_i.putExtra("picturetodisplay", "delta_wye");
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Three way switch"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, ShowSchematic.class);
					_i.putExtra("picturetodisplay", "threeway");
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Start/Stop AC Motor"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, ShowSchematic.class);
					_i.putExtra("picturetodisplay", "startstop");
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("3 phase A.C. Motor Windings and Connections Wye"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, ShowSchematic.class);
					_i.putExtra("picturetodisplay", "windinglow2");
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("3 phase A.C. Motor Windings and Connections Delta"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, ShowSchematic.class);
					_i.putExtra("picturetodisplay", "windingdelta2");
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Network cable wiring pinout"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, ShowSchematic.class);
					_i.putExtra("picturetodisplay", "rj45position");
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Wye Start-Delta Run"))
				{
					
					Intent _i = new Intent(MainActivityFavorites.this, ShowSchematic.class);
					_i.putExtra("picturetodisplay", "wystardeltarum");
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Electrical Symbols"))
				{
					
					
					Intent launchhelp = new Intent(MainActivityFavorites.this, LaunchHelp.class);
										launchhelp.putExtra("boxfilltitle","Electrical Symbols");
										launchhelp.putExtra("boxfilltabletitle","Electrical Symbols");
										Globals gui = ((Globals)getApplicationContext());
										gui.setFileToOpen("electricsymbols.html");
										startActivity(launchhelp);
										overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Burial depthTable 300.5"))
				{
					Intent _i = new Intent(MainActivityFavorites.this, BurialDepth.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
								
				}
				if (lv.getItemAtPosition(position).toString().equals("Burial depth Table 300.50"))
				{		
					Intent newscreen = new Intent(MainActivityFavorites.this,BurialDepth2.class);
					startActivity(newscreen);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					
				}
				// Three separate grounding labels all open the Grounding screen with no extras, so
				// that screen cannot tell which of the three was chosen.
				if (lv.getItemAtPosition(position).toString().equals("Rating or Setting of Automatic Overcurrent Device"))
				{
									Intent _i = new Intent(MainActivityFavorites.this, Grounding.class);
									startActivity(_i);
									overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
								
						
				}
				if (lv.getItemAtPosition(position).toString().equals("Largest Ungrounded CU Service-Entrance Conductor"))
				{
									Intent _i = new Intent(MainActivityFavorites.this, Grounding.class);
									startActivity(_i);
										
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
								
				}
								// The label is split across two literals joined with +, which
								// produce one string. It must equal the matching entry in the
								// catalogue array, which is split the same way.
								if (lv.getItemAtPosition(position).toString().equals("Grounded Conductor, Main Bonding Jumper, System Bonding Jumper, and " +
										"Supply-Side Bonding Jumper for Alternating-Current Systems"))
				{
									Intent _i = new Intent(MainActivityFavorites.this, Grounding.class);
									startActivity(_i);
									overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}				
								if (lv.getItemAtPosition(position).toString().equals("NEMA Plugs"))
				{
									Intent _i = new Intent(MainActivityFavorites.this, NemaPlugs.class);
									startActivity(_i);
									overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
								if (lv.getItemAtPosition(position).toString().equals("NEMA Enclosure"))
				{
				
				
									Intent _i = new Intent(MainActivityFavorites.this, Enclosure.class);
									startActivity(_i);
									overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
								if (lv.getItemAtPosition(position).toString().equals("Formula wheel"))
				{
				
				
			      Intent _i = new Intent(MainActivityFavorites.this, Formulas.class);
				   startActivity(_i);
				   overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
								if (lv.getItemAtPosition(position).toString().equals("Power triangle"))
				{
                
				    Intent _i = new Intent(MainActivityFavorites.this, Triangle.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
								if (lv.getItemAtPosition(position).toString().equals("Series/Parallel"))
				{
				
			       Intent _i = new Intent(MainActivityFavorites.this, MainSeriesParallel.class);
				   startActivity(_i);
				   overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

			}
								if (lv.getItemAtPosition(position).toString().equals("Tables"))
				{
				
                    Intent _i = new Intent(MainActivityFavorites.this, MainTables.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
								if (lv.getItemAtPosition(position).toString().equals("Resistance color code"))
				{
				
                    Intent _i = new Intent(MainActivityFavorites.this, MainResistance.class);
			 	    startActivity(_i);
				   overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

			}
								if (lv.getItemAtPosition(position).toString().equals("Phase wire color code"))
				{
				
                 	Intent _i = new Intent(MainActivityFavorites.this, PhaseWire.class);
				   startActivity(_i);
				   overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

			}
								if (lv.getItemAtPosition(position).toString().equals("Circuit panel color"))
				{
				
				Intent _i = new Intent(MainActivityFavorites.this, MainCircuitColor.class);
				    startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
			        // Example load calculations open MainExampleDysplay and name the example
			        // through the "test_file_name" extra. For most entries that value matches the
			        // label word for word.
			        if (lv.getItemAtPosition(position).toString().equals("Bank load calculation"))
				{
				
                   	Intent _i = new Intent(MainActivityFavorites.this.getApplicationContext(), MainExampleDysplay.class);
			       	_i.putExtra("test_file_name", "Bank load calculation");
				    startActivity(_i);
				    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				    
				
			}
			
				if (lv.getItemAtPosition(position).toString().equals("Store load calculation"))
				{
				
					Intent _i = new Intent(MainActivityFavorites.this.getApplicationContext(), MainExampleDysplay.class);
					_i.putExtra("test_file_name", "Store load calculation");
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);  
								
			}

				if (lv.getItemAtPosition(position).toString().equals("School load calculation"))
				{
				
					Intent _i = new Intent(MainActivityFavorites.this.getApplicationContext(), MainExampleDysplay.class);
					_i.putExtra("test_file_name", "School load calculation");
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
								
			}
			   				// The label spells "dewlling" while the extra passed is "Multifamily
			   				// dwelling load calculation". Renaming either string changes a
			   				// different thing: the label controls matching and the extra controls
			   				// which example is shown.
			   				if (lv.getItemAtPosition(position).toString().equals("Multi-family dewlling load calculation"))
				{
				
					Intent _i = new Intent(MainActivityFavorites.this.getApplicationContext(), MainExampleDysplay.class);
					_i.putExtra("test_file_name", "Multifamily dwelling load calculation");
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}
				if (lv.getItemAtPosition(position).toString().equals("Office building load calculation"))
				{			
					 Intent _i = new Intent(MainActivityFavorites.this.getApplicationContext(), MainExampleDysplay.class);
					 _i.putExtra("test_file_name", "Office building load calculation");
					 startActivity(_i);
					 overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					
				}
				if (lv.getItemAtPosition(position).toString().equals("Restaurant load calculation"))
				{
					Intent _i = new Intent(MainActivityFavorites.this.getApplicationContext(), MainExampleDysplay.class);
					_i.putExtra("test_file_name", "Restaurant load calculation");
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}
				if (lv.getItemAtPosition(position).toString().equals("Motor I load calculation"))
				{
					Intent _i = new Intent(MainActivityFavorites.this.getApplicationContext(), MainExampleDysplay.class);
					_i.putExtra("test_file_name", "Motor I load calculation");
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}
				if (lv.getItemAtPosition(position).toString().equals("Motor II load calculation"))
				{
					Intent _i = new Intent(MainActivityFavorites.this.getApplicationContext(), MainExampleDysplay.class);
					_i.putExtra("test_file_name", "Motor II load calculation");
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}
				if (lv.getItemAtPosition(position).toString().equals("Ranges load calculation"))
				{
					Intent _i = new Intent(MainActivityFavorites.this.getApplicationContext(), RangesCalculation.class);
					_i.putExtra("test_file_name", "Bank load calculation");
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}
				if (lv.getItemAtPosition(position).toString().equals("Temperature"))
				{
					Intent _i = new Intent(MainActivityFavorites.this, Temperature.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}
				if (lv.getItemAtPosition(position).toString().equals("Energy"))
				{
					Intent _i = new Intent(MainActivityFavorites.this, Energy.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}
				
				if (lv.getItemAtPosition(position).toString().equals("Length"))
				{
					Intent _i = new Intent(MainActivityFavorites.this, Length.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}
				if (lv.getItemAtPosition(position).toString().equals("AWG to Metric"))
				{
					Intent launchhelp = new Intent(MainActivityFavorites.this, LaunchHelp.class);									
					launchhelp.putExtra("boxfilltitle","AWG to Metric");
					launchhelp.putExtra("boxfilltabletitle","AWG to Metric");
					Globals gui = ((Globals)getApplicationContext());
					gui.setFileToOpen("awgtomm.html");
					startActivity(launchhelp);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	
				}
				if (lv.getItemAtPosition(position).toString().equals("Watts to Lumens"))
				{
					Intent _i = new Intent(MainActivityFavorites.this, WattstoLumens.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}
				if (lv.getItemAtPosition(position).toString().equals("Torque"))
				{
					Intent _i = new Intent(MainActivityFavorites.this, TorqueConveter.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}
				
			    if (lv.getItemAtPosition(position).toString().equals("Fraction Calculations"))
				{
					Intent _i = new Intent(MainActivityFavorites.this, Fraction.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}
				
				if (lv.getItemAtPosition(position).toString().equals("Arc Flash Calculation"))
				{
					Intent _i = new Intent(MainActivityFavorites.this, ArcFlash.class);
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}
				// Both torque-spec entries open the Torque screen and differ only in the HTML file
				// name passed as "new_variable_name".
				if (lv.getItemAtPosition(position).toString().equals("Torque Specs For Lugs and Bolts Square"))
				{
					Intent _i = new Intent(MainActivityFavorites.this.getApplicationContext(), Torque.class);
					_i.putExtra("new_variable_name", "torque.html");
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}
				
				if (lv.getItemAtPosition(position).toString().equals("Torque Specs For Lugs and Bolts GE"))
				{
					Intent _i = new Intent(MainActivityFavorites.this.getApplicationContext(), Torque.class);
					_i.putExtra("new_variable_name", "getorquepanel.html");
					startActivity(_i);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}
			}
			
		});
		
		 
		 	// The floating button opens a picker of every calculation that can be added as a
		 	// favourite.
		 	FloatingActionButton fab =findViewById(R.id.favorite);
			fab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					
					// Master catalogue of titles. Each one needs a matching branch in the
					// item-click listener above to open anything when tapped, and the text must
					// match exactly.
					final CharSequence[] items = { "Circuit Conductor's Voltage Drop","Minimum Conductor Size","Offset","Three Bend Saddles","Rolling Offset",
							"Segment bending","Double 45 Degree 90","Raceway calculation" ,"Maximum number of same size wires","Conduit Support",
							"Conductors Support", "Conduit spacing","Conductor Applications and Insulations","Cable Tray Calculation" ,
							"Metric Trade Size Designators","Ampacity","Sizing Outlet Box","Sizing Pull Box","Single family dwelling",
							"Ranges Calculations", "Dryers Calculations","Service / Feeder Conductors","Transformers Size", "Transformers OCPD" ,
							"Transformer Short circuit", "Wye/Delta Transformer","Single Motor OCPD Calculation","Motor NEMA Starters Calculation",
							"Motor Locked Rotor Current","A/C Motor Calculation","Delta-Delta Transformer", "Delta-wye Transformer", 
							"Three way switch", "Start/Stop AC Motor", "3 phase A.C. Motor Windings and Connections Wye",
							"3 phase A.C. Motor Windings and Connections Delta","Network cable wiring pinout", 
							"Wye Start-Delta Run", "Electrical Symbols", "Burial depthTable 300.5",
							"Burial depth Table 300.50", "Rating or Setting of Automatic Overcurrent Device",
							"Largest Ungrounded CU Service-Entrance Conductor" , 
							"Grounded Conductor, Main Bonding Jumper, System Bonding Jumper, and " +
											    "Supply-Side Bonding Jumper for Alternating-Current Systems", 
							"NEMA Plugs","NEMA Enclosure","Formula wheel", "Power triangle", "Series/Parallel","Tables",
							"Resistance color code", "Phase wire color code", "Circuit panel color", "Bank load calculation", "Store load calculation", 
							"School load calculation", "Multi-family dewlling load calculation", "Office building load calculation", 
							"Restaurant load calculation","Motor I load calculation", "Motor II load calculation","Ranges load calculation",
							"Temperature","Energy","Length","AWG to Metric","Watts to Lumens","Torque","Fraction Calculations","Arc Flash Calculation",
							"Torque Specs For Lugs and Bolts Square","Torque Specs For Lugs and Bolts GE"};
					 // The dialog lists the items in array order and passes the chosen index to
					 // onClick.
					 AlertDialog.Builder builder = new AlertDialog.Builder(MainActivityFavorites.this);;
					    builder.setTitle("Select a calculation");
					    builder.setItems(items, new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog, int item) 
					    {
					    	
					        // Duplicate check. The loop body tests whether the whole list already
					        // contains the chosen title, so it stops on its first pass if it is
					        // found. If fruits_list is empty the body never runs, exist stays
					        // false, and the title is added.
					        boolean exist = false;
					     
					        for (final String j: fruits_list)
						    {	
						        if (fruits_list.contains(items[item]))
						        {	
						        	exist = true;
						        
						        	// For a duplicate, an OK-only warning that cannot be cancelled
						        	// is shown and nothing is stored.
						        	new com.afollestad.materialdialogs.MaterialDialog.Builder(MainActivityFavorites.this)
								    .title("!Warnig...")
								    .titleColor(Color.WHITE)
								    .cancelable(false)
								    .content("OOPS? \n"+items[item]+"\nAlredy exist")
								    .contentColor(Color.WHITE)
								 	.backgroundColorRes(R.color.material_blue_grey_800)
							   		.positiveText(R.string.ok)
							   		.titleColorRes(R.color.material_red_400)
							   		.contentColorRes(android.R.color.white)
							 		.backgroundColorRes(R.color.material_blue_grey_800)
									.show();
							 	
							 	break;
				            }
				            }
					        // A new title is appended to the end, so favourites stay in the order
					        // they were added.
					        if (!exist)
							{
					    
								fruits_list.add(items[item].toString());
					        	// The whole list is written back on each add, so storage never
					        	// holds part of a change.
					        	tinydb.putListString("MyUsers", fruits_list);
					        	 // Redraws the list from fruits_list, which the adapter shares.
					        	 arrayAdapter.notifyDataSetChanged();
				            }
				            	
				            
					       
				      }
				    });
				    builder.show();			
					
				

				}
			});

		// A long press asks for confirmation and deletes only on the positive button. The dialog
		// cannot be cancelled, so it closes only through OK or Cancel.
		lv.setOnItemLongClickListener(new OnItemLongClickListener()
		{
			@SuppressWarnings("deprecation")
			@Override
			public boolean onItemLongClick(AdapterView<?> parent,
					View view, final int position, long id)
			{
				
				  // The row position is captured here and passed to Accept when OK is pressed. The
				  // message reads the label from fruits_list at that same position, because row
				  // order and list order are the same.
				  new com.afollestad.materialdialogs.MaterialDialog.Builder(MainActivityFavorites.this)
				    .title("!Warnig...")
				    .titleColor(Color.WHITE)
				    .cancelable(false)
				    .content("Are you sure you want to delete \n"+fruits_list.get(position))
				    .contentColor(Color.WHITE)
				 	.backgroundColorRes(R.color.material_blue_grey_800)
			   		.positiveText(R.string.ok)
			   		.negativeText(R.string.cancel)
			   		.titleColorRes(R.color.material_red_400)
			   		.contentColorRes(android.R.color.white)
			 		.backgroundColorRes(R.color.material_blue_grey_800)
			 		.onPositive((dialog, action) -> Accept(position))
			 		.show();	
				
			 // Returning true marks the long press as consumed.
			 return true;
			}
		});
		
		
	}
	
	/**
	 * Deletes one favourite. It removes it from memory, replaces the stored list and refreshes the
	 * view, in that order.
	 */
	private void Accept(int position)
	{
		
		// Removes by index, not by value. For example, with ["Offset", "Ampacity"] and position 1,
		// only "Ampacity" is removed.
		fruits_list.remove(position);

		// Removing the key and then writing the shortened list leaves storage holding exactly the
		// current fruits_list.
		tinydb.remove("MyUsers");
		tinydb.putListString("MyUsers", fruits_list);
	
		// The adapter shares fruits_list, so this redraw shows the row already gone.
		arrayAdapter.notifyDataSetChanged();
	}

	/**
	 * Called by the TextSwitcher for each of its child views; both children must look the same so
	 * the text does not change style as it swaps.
	 */
	@Override
	public View makeView() {
		// Text is centred, size 18 in the default unit that setTextSize uses, and black.
		TextView t = new TextView(this);
		t.setGravity(Gravity.CENTER);
		t.setTextSize(18);
		t.setTextColor(Color.BLACK);
	

		return t;
	}
	
	
	
	
}
