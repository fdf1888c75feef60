/*
 * Collects the inputs for derating a conductor on one screen, computes a derated ampacity and
 * hands the results to a report screen. Dialogs and text watchers each write one shared field:
 * conductor material, a factor for the number of current-carrying conductors, the conductor
 * temperature rating, the ambient temperature, a rooftop temperature adder and the load current.
 * The ambient temperature comes either from a fixed range picker or, in rooftop mode, from a
 * free-entry field that a per-state design-temperature picker can fill. The OK button checks that
 * load and ambient temperature are positive, picks a temperature factor from the band of ambient
 * plus adder and the rating, multiplies the load by both factors, stores texts and numbers in the
 * shared application object and opens the report. Bands too hot for the chosen rating show a
 * warning instead.
 */
package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * All calculation inputs live in instance fields, so every listener set up in onCreate reads and
 * writes the same state; this class does not read them back from the saved bundle, and a recreated
 * screen starts from the field defaults.
 */
public class AmpacityMain extends AppCompatActivity {
	/**
	 * Material radio buttons; the checked id decides CunductorMaterial through the listener set in
	 * onCreate.
	 */
	private RadioGroup radioGroup;
	/**
	 * Load current field, also used by OnClick to move the caret to the end of its text.
	 */
	private EditText editTextCLoad;
	/**
	 * Shows the table title as HTML; its click listener opens MainHelp.
	 */
	TextView tableLink;
	Dialog dialog;
	/**
	 * Name of the shared-preferences file read by the material listener; in it, the key
	 * "AmpacityMain" holds a click count and "AmpacityMaindialogShown" records whether the unlock
	 * toast has appeared.
	 */
	private static final String PREFS_NAME = "MyApp_Settings";

	/**
	 * True while a rooftop option other than "Do Not Apply" is chosen; the OK handler then reports
	 * the ambient temperature as the number plus °F instead of the range label.
	 */
	private boolean IsRoof;
	/**
	 * 0 is reported as "Cooper" and 1 as "Aluminum"; the value feeds only the report text, not the
	 * arithmetic of the derated result.
	 */
	private int CunductorMaterial = 0;
	/**
	 * CCConductorFactor and TemperatureFactor are the two multipliers of the result.
	 * ConductorTemperature only ever holds 60.0, 75.0 or 90.0, which the OK handler matches as
	 * text. AboveRooftopsFactorTemperature is the °F adder for conduit above a roof, 0.0 when not
	 * applied. LoadConductor starts at 10.0, so OK works before the load field is edited.
	 */
	private Double CCConductorFactor = 1.0, ConductorTemperature = 60.0, TemperatureFactor = 1.0, DerratedAmpacity, AboveRooftopsFactorTemperature = 0.0, LoadConductor = 10.0;
	/**
	 * Whole °F values. The default 86 with no adder lands in the 78–86 band, whose factor is 1.00
	 * for every rating. enteredTemperature only buffers the rounded value of the rooftop entry
	 * field.
	 */
	private int AmbientTemperature = 86, enteredTemperature;

	@Override
	public void onCreate(Bundle savedInstanceState){

		super.onCreate(savedInstanceState);
		// Keeps the soft keyboard hidden when the window first shows, so the pickers are not
		// covered.
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.ampacitymain);

		// The application object must be of the Globals type, or this cast throws; the OK handler
		// writes its result array into it, and only the conductor rating travels as an intent
		// extra.
		final Globals globals = ((Globals)getApplicationContext());
		globals.setParallel(1);

		//lock rotation
		if (IsTabletDevice.isTabletDevice(this))setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		else setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Material choice: any checked id other than radio0 goes to the switch, where only radio1
		// sets aluminium (1); choosing radio0 reads the stored click count first.
		radioGroup = findViewById(R.id.radioGroup2);
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
			public void onCheckedChanged(RadioGroup group, int checakedID){
				if(checakedID != R.id.radio0){
					switch(checakedID){
						case R.id.radio1:
							CunductorMaterial = 1;
							break;
					}
				} else{
					// Restore preferences
					SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
					// A missing key reads as 0, so on a fresh install the first branch below runs.
					int myButtonClicks = settings.getInt("AmpacityMain", 0);// Get data

					boolean dialogShown = settings.getBoolean("AmpacityMaindialogShown", false);

					// Under ten stored clicks the material is set to 1 and the MainActivityads2
					// activity opens with an extra naming this screen; from ten on the material is
					// set to 0, and the toast shows once, guarded by the saved flag.
					if(myButtonClicks < 10){
						CunductorMaterial = 1;
						Intent intentMOdule = new Intent(getApplicationContext(), MainActivityads2.class);// Opening sub moduel activity 
						intentMOdule.putExtra("activityfeature", "AmpacityMain");
						startActivity(intentMOdule);
						// Screens opened from here slide in from the left; goBack plays the
						// mirrored slide when leaving.
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					} else{

						if(!dialogShown){
							SharedPreferences.Editor editor = settings.edit();
							editor.putBoolean("AmpacityMaindialogShown", true);// Save data
							// apply writes the flag in the background, but later reads through the
							// same preferences see the new value at once.
							editor.apply();
							Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
						}
						// From ten clicks on, radio0 means copper (0), the same as the field's
						// default.
						CunductorMaterial = 0;
					}

				}
			}

		});
		tableLink = findViewById(R.id.textView3);
		// The text is rendered from HTML for its bold, large look; taps are handled by the click
		// listener below, which opens MainHelp, not by the anchor.
		tableLink.setText(HtmlCompat.fromHtml("Allowable Ampacities.<br /><b> " + "<a href='google.com'><big>" + " Table 310.16" + "</big>" + "</a>", 0));
		tableLink.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				Intent intent = new Intent(AmpacityMain.this, MainHelp.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
		});
		// number of conductors in raceway
		final TextView ccConductorsView = findViewById(R.id.TextViewCCConductors);
		// Hides the keyboard before the dialog opens so it cannot cover the list.
		ccConductorsView.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.hideSoftInputFromWindow(ccConductorsView.getWindowToken(), 0);
				// Labels and the switch below share positions: index 0 gives factor 1.0 and index
				// 6 gives 0.35, so a new label needs a matching case. Example: choosing "10-20"
				// (index 3) sets 0.5, which halves the derated value.
				final String[] items = {"3 or less", "4-6", "7-9", "10-20", "21-30", "31-40", "41 and above"};
				AlertDialog.Builder builder = new AlertDialog.Builder(AmpacityMain.this);
				builder.setTitle("Number of Current-Carrying Conductors");
				builder.setItems(items, new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int item){
						switch(item){
							case 0:
								CCConductorFactor = 1.0;
								break;
							case 1:
								CCConductorFactor = 0.8;
								break;
							case 2:
								CCConductorFactor = 0.7;
								break;
							case 3:
								CCConductorFactor = 0.5;
								break;
							case 4:
								CCConductorFactor = 0.45;
								break;
							case 5:
								CCConductorFactor = 0.4;
								break;
							case 6:
								CCConductorFactor = 0.35;
								break;
						}
						// The chosen label is shown in the view and later copied verbatim into
						// report slot 1.
						ccConductorsView.setText(items[item]);
					}
				});

				// Cancel only closes the dialog; the factor keeps its previous value, 1.0 until a
				// choice is made.
				builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int id){
					}
				});
				builder.show();
			}
		});
		//  type of conductor (maximum temperature) field
		final TextView temperatureView = findViewById(R.id.TextViewCTemperature);
		temperatureView.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v){
				// Positions 0–1 map to 60 °C, 2–8 to 75 °C and 9–25 to 90 °C in the switch below;
				// inserting a label shifts every later mapping.
				final String[] items = {"TW - 60\u00B0C (140\u00B0F)", "UF - 60\u00B0C (140\u00B0F)", "RHW - 75\u00B0C (167\u00B0F)", "THHW - 75\u00B0C (167\u00B0F)", "THW - 75\u00B0C (167\u00B0F)", "THWN - 75\u00B0C (167\u00B0F)",
						"XHHW - 75\u00B0C (167\u00B0F)", "USE - 75\u00B0C (167\u00B0F)", "ZW - 75\u00B0C (167\u00B0F)", "TBS - 90\u00B0C (194\u00B0F)", "SA - 90\u00B0C (194\u00B0F)", "SIS - 90\u00B0C (194\u00B0F)",
						"FEP - 90\u00B0C (194\u00B0F)", "FEPB - 90\u00B0C (194\u00B0F)", "MI - 90\u00B0C (194\u00B0F)", "RHH - 90\u00B0C (194\u00B0F)",
						"RHW-2 - 90\u00B0C (194\u00B0F)", "THHN - 90\u00B0C (194\u00B0F)", "THHW - 90\u00B0C (194\u00B0F)", "THW-2 - 90\u00B0C (194\u00B0F)",
						"THWN-2 - 90\u00B0C (194\u00B0F)", "USE-2 - 90\u00B0C (194\u00B0F)", "XHH - 90\u00B0C (194\u00B0F)", "XHHW - 90\u00B0C (194\u00B0F)",
						"XHHW-2 -90\u00B0C (194\u00B0F)", "ZW-2 -90\u00B0C (194\u00B0F)",};

				AlertDialog.Builder builder = new AlertDialog.Builder(AmpacityMain.this);
				builder.setTitle("Temperature Rating of Conductor");
				builder.setItems(items, new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int item){
						switch(item){
							case 0:
							case 1:
								// TW UF
								ConductorTemperature = 60.00;
								break;
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
								// RHW THHW THW THWN XHHW USE ZW
								ConductorTemperature = 75.00;
								break;
							case 9:
							case 10:
							case 11:
							case 12:
							case 13:
							case 14:
							case 15:
							case 16:
							case 17:
							case 18:
							case 19:
							case 20:
							case 21:
							case 22:
							case 23:
							case 24:
							case 25:
								// TBS SA SIS FEP FEPB MI RHH RHW-2 THHN THHW THW-2 THWN-2 USE-2 XHH XHHW XHHW-2 ZW-2 -
								ConductorTemperature = 90.00;
								break;
						}
						// The label goes into report slot 2 and is also the text named in the
						// too-hot warning.
						temperatureView.setText(items[item]);
					}
				});
				// Cancelling leaves the rating at its last value, 60.0 before any choice.
				builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int id){
					}
				});
				builder.show();
			}
		});
		// Temperature correction factor is based on a 30 degrees c (86\u00B0F) ambient temperature
		// Ambient temperature from state search button field
		final EditText aTemperatureView2 = findViewById(R.id.EditTextATemperature2);
		// First of two watchers on the rooftop temperature field. It sets AmbientTemperature from
		// the text on every change, whatever the rooftop option, and limits the text to three
		// digits before and two after the point.
		aTemperatureView2.addTextChangedListener(new TextWatcher(){
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after){
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count){
			}

			@Override
			public void afterTextChanged(Editable arg0){
				try{
					// Rounds to the nearest whole °F, so "95.6" gives 96. Empty or non-numeric
					// text makes parseFloat throw, and the catch below handles it.
					AmbientTemperature = Math.round(Float.parseFloat(arg0.toString()));


					String entry = aTemperatureView2.getText().toString();
					if(entry.isEmpty())return; // if empty exit

					// When the text had extra digits, the trimmed text is written back, which
					// fires both watchers again; that second pass finds the text already trimmed
					// and stops. Example: "1234" becomes "123".
					String formatedEntry = PerfectDecimal(entry, 3, 2); //PerfectDecimal(string str,max number before dec. pt,max number after dec. pt)
					if(!formatedEntry.equals(entry)){
						aTemperatureView2.setText(formatedEntry);
						int pos = aTemperatureView2.getText().length();
						// setText puts the caret at the start, so it is moved back to the end to
						// let typing continue where it was.
						aTemperatureView2.setSelection(pos);
					}

				} catch(Exception ex){
					// Zero makes the OK button refuse with the null-temperature warning until a
					// valid number is entered.
					AmbientTemperature = 0;
					aTemperatureView2.setHint("invalid entry!");
					ex.printStackTrace();
				}
			}
		});
		// state search button
		final ImageButton b9 = findViewById(R.id.imageButtonsearch);
		// Opens a two-level picker: first a state, then that state's list of locations, whose
		// chosen entry sets the ambient temperature.
		b9.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){


				try{

					// The order of the states array must match the case order 0–49 below; a chosen
					// index outside that range opens nothing.
					String[] items = getResources().getStringArray(R.array.states);
					AlertDialog.Builder builder = new AlertDialog.Builder(AmpacityMain.this);
					builder.setTitle("Select state");
					builder.setItems(items, new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int item){
							//A delay added open new dilog form item selected
							try{
								// Waits 50 ms on the main thread after a state is chosen, before
								// the second dialog is built.
								Thread.sleep(50L);
							} catch(InterruptedException e1){
								e1.printStackTrace();
							}
							// Every case repeats one pattern: load the state's array, title the
							// dialog, and on a pick take the temperature from the end of the
							// chosen entry.
							switch(item){
								case 0:
									final String[] Alabama = getResources().getStringArray(R.array.alabama);
									final AlertDialog.Builder builder0 = new AlertDialog.Builder(AmpacityMain.this);
									// The title is the only thing telling the user which state's
									// list is open, so the array and the title must name the same
									// state.
									builder0.setTitle("Alabama 2% design temperature (averaged for June-August)");
									builder0.setItems(Alabama, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											// The inner item parameter hides the outer state
											// index; here it indexes the location array.
											String my_item = Alabama[item];
											// Takes the last three characters, or the whole entry
											// if it is shorter, since Math.max keeps the start at
											// 0. For an entry ending in " 97" the tail is " 97"
											// and removing spaces gives "97"; an entry ending in
											// "104" gives 104.
											String item1 = my_item.substring(Math.max(0, my_item.length() - 3));
											// Sets the temperature directly; the setText below
											// then fires both watchers, which parse the same text
											// to the same value. parseInt runs outside any try
											// here, so an entry whose tail is not a number throws
											// from this callback.
											AmbientTemperature = Integer.parseInt(item1.replace(" ", ""));
											// Writing the field shows the number to the user and
											// runs it through the rooftop watcher's limit check of
											// below 185.
											aTemperatureView2.setText(item1.replace(" ", ""));
										}
									});
									// Cancel closes the location list without changing the
									// temperature or the field.
									builder0.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									// show is called from the state dialog's item callback, as
									// that dialog closes, so the two lists appear one after the
									// other.
									builder0.show();
									break;
								case 1:
									final String[] Alaska = getResources().getStringArray(R.array.alaska);
									final AlertDialog.Builder builder1 = new AlertDialog.Builder(AmpacityMain.this);
									builder1.setTitle("Alaska 2% design temperature (averaged for June-August)");
									builder1.setItems(Alaska, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Alaska[item];
											String item2 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item2.replace(" ", ""));
											aTemperatureView2.setText(item2.replace(" ", ""));
										}
									});
									builder1.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder1.show();
									break;
								case 2:
									final String[] Arizona = getResources().getStringArray(R.array.arizona);
									final AlertDialog.Builder builder2 = new AlertDialog.Builder(AmpacityMain.this);
									builder2.setTitle("Arizona 2% design temperature (averaged for June-August)");
									builder2.setItems(Arizona, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Arizona[item];
											String item3 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item3.replace(" ", ""));
											aTemperatureView2.setText(item3.replace(" ", ""));
										}
									});
									builder2.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder2.show();
									break;
								case 3:
									// From here on array ids start with a capital letter, unlike
									// the three before; each id must match its resource name
									// exactly.
									final String[] Arkansas = getResources().getStringArray(R.array.Arkansas);
									final AlertDialog.Builder builder3 = new AlertDialog.Builder(AmpacityMain.this);
									builder3.setTitle("Arkansas 2% design temperature (averaged for June-August)");
									builder3.setItems(Arkansas, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Arkansas[item];
											String item4 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item4.replace(" ", ""));
											aTemperatureView2.setText(item4.replace(" ", ""));
										}
									});
									builder3.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder3.show();
									break;
								case 4:
									final String[] California = getResources().getStringArray(R.array.California);
									final AlertDialog.Builder builder4 = new AlertDialog.Builder(AmpacityMain.this);
									builder4.setTitle("California 2% design temperature (averaged for June-August)");
									builder4.setItems(California, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = California[item];
											String item5 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item5.replace(" ", ""));
											aTemperatureView2.setText(item5.replace(" ", ""));
										}
									});
									builder4.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder4.show();
									break;
								case 5:
									final String[] Colorado = getResources().getStringArray(R.array.Colorado);
									final AlertDialog.Builder builder5 = new AlertDialog.Builder(AmpacityMain.this);
									builder5.setTitle("Colorado 2% design temperature (averaged for June-August)");
									builder5.setItems(Colorado, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Colorado[item];
											String item6 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item6.replace(" ", ""));
											aTemperatureView2.setText(item6.replace(" ", ""));

										}
									});
									builder5.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder5.show();
									break;
								case 6:
									final String[] Connecticut = getResources().getStringArray(R.array.Connecticut);
									final AlertDialog.Builder builder6 = new AlertDialog.Builder(AmpacityMain.this);
									builder6.setTitle("Connecticut 2% design temperature (averaged for June-August)");
									builder6.setItems(Connecticut, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Connecticut[item];
											String item7 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item7.replace(" ", ""));
											aTemperatureView2.setText(item7.replace(" ", ""));
										}
									});
									builder6.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder6.show();
									break;
								case 7:
									final String[] Delaware = getResources().getStringArray(R.array.Delaware);
									final AlertDialog.Builder builder7 = new AlertDialog.Builder(AmpacityMain.this);
									builder7.setTitle("Delaware 2% design temperature (averaged for June-August)");
									builder7.setItems(Delaware, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Delaware[item];
											String item8 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item8.replace(" ", ""));
											aTemperatureView2.setText(item8.replace(" ", ""));
										}
									});
									builder7.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder7.show();
									break;
								case 8:
									final String[] Florida = getResources().getStringArray(R.array.Florida);
									final AlertDialog.Builder builder8 = new AlertDialog.Builder(AmpacityMain.this);
									builder8.setTitle("Florida 2% design temperature (averaged for June-August)");
									builder8.setItems(Florida, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Florida[item];
											String item9 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item9.replace(" ", ""));
											aTemperatureView2.setText(item9.replace(" ", ""));
										}
									});
									builder8.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder8.show();
									break;
								case 9:
									final String[] Georgia = getResources().getStringArray(R.array.Georgia);
									final AlertDialog.Builder builder9 = new AlertDialog.Builder(AmpacityMain.this);
									builder9.setTitle("Georgia 2% design temperature (averaged for June-August)");
									builder9.setItems(Georgia, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Georgia[item];
											String item10 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item10.replace(" ", ""));
											aTemperatureView2.setText(item10.replace(" ", ""));
										}
									});
									builder9.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder9.show();
									break;
								case 10:
									final String[] Hawaii = getResources().getStringArray(R.array.Hawaii);
									final AlertDialog.Builder builder10 = new AlertDialog.Builder(AmpacityMain.this);
									builder10.setTitle("Hawaii 2% design temperature (averaged for June-August)");
									builder10.setItems(Hawaii, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Hawaii[item];
											String item11 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item11.replace(" ", ""));
											aTemperatureView2.setText(item11.replace(" ", ""));
										}
									});
									builder10.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder10.show();
									break;
								case 11:
									final String[] Idaho = getResources().getStringArray(R.array.Idaho);
									final AlertDialog.Builder builder11 = new AlertDialog.Builder(AmpacityMain.this);
									builder11.setTitle("Idaho 2% design temperature (averaged for June-August)");
									builder11.setItems(Idaho, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Idaho[item];
											String item12 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item12.replace(" ", ""));
											aTemperatureView2.setText(item12.replace(" ", ""));
										}
									});
									builder11.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder11.show();
									break;
								case 12:
									final String[] Illinois = getResources().getStringArray(R.array.Illinois);
									final AlertDialog.Builder builder12 = new AlertDialog.Builder(AmpacityMain.this);
									builder12.setTitle("Illinois 2% design temperature (averaged for June-August)");
									builder12.setItems(Illinois, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Illinois[item];
											String item13 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item13.replace(" ", ""));
											aTemperatureView2.setText(item13.replace(" ", ""));
										}
									});
									builder12.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder12.show();
									break;
								case 13:
									final String[] Indiana = getResources().getStringArray(R.array.Indiana);
									final AlertDialog.Builder builder13 = new AlertDialog.Builder(AmpacityMain.this);
									builder13.setTitle("Indiana 2% design temperature (averaged for June-August)");
									builder13.setItems(Indiana, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Indiana[item];
											String item14 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item14.replace(" ", ""));
											aTemperatureView2.setText(item14.replace(" ", ""));
										}
									});
									builder13.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder13.show();
									break;
								case 14:
									final String[] Iowa = getResources().getStringArray(R.array.Iowa);
									final AlertDialog.Builder builder14 = new AlertDialog.Builder(AmpacityMain.this);
									builder14.setTitle("Iowa 2% design temperature (averaged for June-August)");
									builder14.setItems(Iowa, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Iowa[item];
											String item15 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item15.replace(" ", ""));
											aTemperatureView2.setText(item15.replace(" ", ""));
										}
									});
									builder14.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder14.show();
									break;
								case 15:
									final String[] Kansas = getResources().getStringArray(R.array.Kansas);
									final AlertDialog.Builder builder15 = new AlertDialog.Builder(AmpacityMain.this);
									builder15.setTitle("Kansas 2% design temperature (averaged for June-August)");
									builder15.setItems(Kansas, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Kansas[item];
											String item16 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item16.replace(" ", ""));
											aTemperatureView2.setText(item16.replace(" ", ""));

										}
									});
									builder15.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder15.show();
									break;
								case 16:
									final String[] Kentucky = getResources().getStringArray(R.array.Kentucky);
									final AlertDialog.Builder builder16 = new AlertDialog.Builder(AmpacityMain.this);
									builder16.setTitle("Kentucky 2% design temperature (averaged for June-August)");
									builder16.setItems(Kentucky, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Kentucky[item];
											String item17 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item17.replace(" ", ""));
											aTemperatureView2.setText(item17.replace(" ", ""));
										}
									});
									builder16.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder16.show();
									break;
								case 17:
									final String[] Louisiana = getResources().getStringArray(R.array.Louisiana);
									final AlertDialog.Builder builder17 = new AlertDialog.Builder(AmpacityMain.this);
									builder17.setTitle("Louisiana 2% design temperature (averaged for June-August)");
									builder17.setItems(Louisiana, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Louisiana[item];
											String item18 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item18.replace(" ", ""));
											aTemperatureView2.setText(item18.replace(" ", ""));
										}
									});
									builder17.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder17.show();
									break;
								case 18:
									final String[] Maine = getResources().getStringArray(R.array.Maine);
									final AlertDialog.Builder builder18 = new AlertDialog.Builder(AmpacityMain.this);
									builder18.setTitle("Maine 2% design temperature (averaged for June-August)");
									builder18.setItems(Maine, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Maine[item];
											String item19 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item19.replace(" ", ""));
											aTemperatureView2.setText(item19.replace(" ", ""));
										}
									});
									builder18.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder18.show();
									break;
								case 19:
									final String[] Maryland = getResources().getStringArray(R.array.Maryland);
									final AlertDialog.Builder builder19 = new AlertDialog.Builder(AmpacityMain.this);
									builder19.setTitle("Maryland 2% design temperature (averaged for June-August)");
									builder19.setItems(Maryland, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Maryland[item];
											String item20 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item20.replace(" ", ""));
											aTemperatureView2.setText(item20.replace(" ", ""));
										}
									});
									builder19.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder19.show();
									break;
								case 20:
									final String[] Massachusetts = getResources().getStringArray(R.array.Massachusetts);
									final AlertDialog.Builder builder20 = new AlertDialog.Builder(AmpacityMain.this);
									builder20.setTitle("Massachusetts 2% design temperature (averaged for June-August)");
									builder20.setItems(Massachusetts, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Massachusetts[item];
											String item21 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item21.replace(" ", ""));
											aTemperatureView2.setText(item21.replace(" ", ""));

										}
									});
									builder20.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder20.show();
									break;
								case 21:
									final String[] Michigan = getResources().getStringArray(R.array.Michigan);
									final AlertDialog.Builder builder21 = new AlertDialog.Builder(AmpacityMain.this);
									builder21.setTitle("Michigan 2% design temperature (averaged for June-August)");
									builder21.setItems(Michigan, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Michigan[item];
											String item22 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item22.replace(" ", ""));
											aTemperatureView2.setText(item22.replace(" ", ""));

										}
									});
									builder21.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder21.show();
									break;
								case 22:
									final String[] Minnesota = getResources().getStringArray(R.array.Minnesota);
									final AlertDialog.Builder builder22 = new AlertDialog.Builder(AmpacityMain.this);
									builder22.setTitle("Minnesota 2% design temperature (averaged for June-August)");
									builder22.setItems(Minnesota, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Minnesota[item];
											String item23 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item23.replace(" ", ""));
											aTemperatureView2.setText(item23.replace(" ", ""));
										}
									});
									builder22.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder22.show();
									break;
								case 23:
									final String[] Mississippi = getResources().getStringArray(R.array.Mississippi);
									final AlertDialog.Builder builder23 = new AlertDialog.Builder(AmpacityMain.this);
									builder23.setTitle("Mississippi 2% design temperature (averaged for June-August)");
									builder23.setItems(Mississippi, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Mississippi[item];
											String item24 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item24.replace(" ", ""));
											aTemperatureView2.setText(item24.replace(" ", ""));
										}
									});
									builder23.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder23.show();
									break;
								case 24:
									final String[] Missouri = getResources().getStringArray(R.array.Missouri);
									final AlertDialog.Builder builder24 = new AlertDialog.Builder(AmpacityMain.this);
									builder24.setTitle("Missouri 2% design temperature (averaged for June-August)");
									builder24.setItems(Missouri, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Missouri[item];
											String item25 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item25.replace(" ", ""));
											aTemperatureView2.setText(item25.replace(" ", ""));
										}
									});
									builder24.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder24.show();
									break;
								case 25:
									final String[] Montana = getResources().getStringArray(R.array.Montana);
									final AlertDialog.Builder builder25 = new AlertDialog.Builder(AmpacityMain.this);
									builder25.setTitle("Montana 2% design temperature (averaged for June-August)");
									builder25.setItems(Montana, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Montana[item];
											String item26 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item26.replace(" ", ""));
											aTemperatureView2.setText(item26.replace(" ", ""));
										}
									});
									builder25.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder25.show();
									break;
								case 26:
									final String[] Nebraska = getResources().getStringArray(R.array.Nebraska);
									final AlertDialog.Builder builder26 = new AlertDialog.Builder(AmpacityMain.this);
									builder26.setTitle("Nebraska 2% design temperature (averaged for June-August)");
									builder26.setItems(Nebraska, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Nebraska[item];
											String item27 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item27.replace(" ", ""));
											aTemperatureView2.setText(item27.replace(" ", ""));
										}
									});
									builder26.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder26.show();
									break;
								case 27:
									final String[] Nevada = getResources().getStringArray(R.array.Nevada);
									final AlertDialog.Builder builder27 = new AlertDialog.Builder(AmpacityMain.this);
									builder27.setTitle("Nevada 2% design temperature (averaged for June-August)");
									builder27.setItems(Nevada, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Nevada[item];
											String item28 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item28.replace(" ", ""));
											aTemperatureView2.setText(item28.replace(" ", ""));
										}
									});
									builder27.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder27.show();
									break;
								case 28:
									// Two-word state names use a joined array id, while the title
									// keeps the space.
									final String[] NewHampshire = getResources().getStringArray(R.array.NewHampshire);
									final AlertDialog.Builder builder28 = new AlertDialog.Builder(AmpacityMain.this);
									builder28.setTitle("New Hampshire 2% design temperature (averaged for June-August)");
									builder28.setItems(NewHampshire, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = NewHampshire[item];
											String item29 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item29.replace(" ", ""));
											aTemperatureView2.setText(item29.replace(" ", ""));
										}
									});
									builder28.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder28.show();
									break;
								case 29:
									final String[] NewJersey = getResources().getStringArray(R.array.NewJersey);
									final AlertDialog.Builder builder29 = new AlertDialog.Builder(AmpacityMain.this);
									builder29.setTitle("New Jersey 2% design temperature (averaged for June-August)");
									builder29.setItems(NewJersey, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = NewJersey[item];
											String item30 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item30.replace(" ", ""));
											aTemperatureView2.setText(item30.replace(" ", ""));
										}
									});
									builder29.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder29.show();
									break;

								case 30:
									final String[] NewMexico = getResources().getStringArray(R.array.NewMexico);
									final AlertDialog.Builder builder30 = new AlertDialog.Builder(AmpacityMain.this);
									builder30.setTitle("New Mexico 2% design temperature (averaged for June-August)");
									builder30.setItems(NewMexico, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = NewMexico[item];
											String item31 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item31.replace(" ", ""));
											aTemperatureView2.setText(item31.replace(" ", ""));
										}
									});
									builder30.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder30.show();
									break;

								case 31:
									final String[] NewYork = getResources().getStringArray(R.array.NewYork);
									final AlertDialog.Builder builder31 = new AlertDialog.Builder(AmpacityMain.this);
									builder31.setTitle("New York 2% design temperature (averaged for June-August)");
									builder31.setItems(NewYork, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = NewYork[item];
											String item32 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item32.replace(" ", ""));
											aTemperatureView2.setText(item32.replace(" ", ""));
										}
									});
									builder31.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder31.show();
									break;

								case 32:
									final String[] NorthCarolina = getResources().getStringArray(R.array.NorthCarolina);
									final AlertDialog.Builder builder32 = new AlertDialog.Builder(AmpacityMain.this);
									builder32.setTitle("North Carolina 2% design temperature (averaged for June-August)");
									builder32.setItems(NorthCarolina, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = NorthCarolina[item];
											String item33 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item33.replace(" ", ""));
											aTemperatureView2.setText(item33.replace(" ", ""));
										}
									});
									builder32.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder32.show();
									break;

								case 33:
									final String[] NorthDakota = getResources().getStringArray(R.array.NorthDakota);
									final AlertDialog.Builder builder33 = new AlertDialog.Builder(AmpacityMain.this);
									builder33.setTitle("North Dakota 2% design temperature (averaged for June-August)");
									builder33.setItems(NorthDakota, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = NorthDakota[item];
											String item34 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item34.replace(" ", ""));
											aTemperatureView2.setText(item34.replace(" ", ""));
										}
									});
									builder33.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder33.show();
									break;

								case 34:
									final String[] Ohio = getResources().getStringArray(R.array.Ohio);
									final AlertDialog.Builder builder34 = new AlertDialog.Builder(AmpacityMain.this);
									builder34.setTitle("Ohio 2% design temperature (averaged for June-August)");
									builder34.setItems(Ohio, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Ohio[item];
											String item35 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item35.replace(" ", ""));
											aTemperatureView2.setText(item35.replace(" ", ""));
										}
									});
									builder34.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder34.show();
									break;

								case 35:
									final String[] Oklahoma = getResources().getStringArray(R.array.Oklahoma);
									final AlertDialog.Builder builder35 = new AlertDialog.Builder(AmpacityMain.this);
									builder35.setTitle("Oklahoma 2% design temperature (averaged for June-August)");
									builder35.setItems(Oklahoma, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Oklahoma[item];
											String item36 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item36.replace(" ", ""));
											aTemperatureView2.setText(item36.replace(" ", ""));
										}
									});
									builder35.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder35.show();
									break;

								case 36:
									final String[] Oregon = getResources().getStringArray(R.array.Oregon);
									final AlertDialog.Builder builder36 = new AlertDialog.Builder(AmpacityMain.this);
									builder36.setTitle("Oregon 2% design temperature (averaged for June-August)");
									builder36.setItems(Oregon, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Oregon[item];
											String item37 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item37.replace(" ", ""));
											aTemperatureView2.setText(item37.replace(" ", ""));
										}
									});
									builder36.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder36.show();
									break;

								case 37:
									final String[] Pennsylvania = getResources().getStringArray(R.array.Pennsylvania);
									final AlertDialog.Builder builder37 = new AlertDialog.Builder(AmpacityMain.this);
									builder37.setTitle("Pennsylvania 2% design temperature (averaged for June-August)");
									builder37.setItems(Pennsylvania, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Pennsylvania[item];
											String item38 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item38.replace(" ", ""));
											aTemperatureView2.setText(item38.replace(" ", ""));
										}
									});
									builder37.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder37.show();
									break;

								case 38:
									final String[] RhodeIsland = getResources().getStringArray(R.array.RhodeIsland);
									final AlertDialog.Builder builder38 = new AlertDialog.Builder(AmpacityMain.this);
									builder38.setTitle("Rhode Island 2% design temperature (averaged for June-August)");
									builder38.setItems(RhodeIsland, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = RhodeIsland[item];
											String item39 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item39.replace(" ", ""));
											aTemperatureView2.setText(item39.replace(" ", ""));
										}
									});
									builder38.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder38.show();
									break;

								case 39:
									final String[] SouthCarolina = getResources().getStringArray(R.array.SouthCarolina);
									final AlertDialog.Builder builder39 = new AlertDialog.Builder(AmpacityMain.this);
									builder39.setTitle("South Carolina 2% design temperature (averaged for June-August)");
									builder39.setItems(SouthCarolina, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = SouthCarolina[item];
											String item40 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item40.replace(" ", ""));
											aTemperatureView2.setText(item40.replace(" ", ""));
										}
									});
									builder39.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder39.show();
									break;

								case 40:
									final String[] SouthDakota = getResources().getStringArray(R.array.SouthDakota);
									final AlertDialog.Builder builder40 = new AlertDialog.Builder(AmpacityMain.this);
									builder40.setTitle("South Dakota 2% design temperature (averaged for June-August)");
									builder40.setItems(SouthDakota, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = SouthDakota[item];
											String item41 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item41.replace(" ", ""));
											aTemperatureView2.setText(item41.replace(" ", ""));
										}
									});
									builder40.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder40.show();
									break;

								case 41:
									final String[] Tennessee = getResources().getStringArray(R.array.Tennessee);
									final AlertDialog.Builder builder41 = new AlertDialog.Builder(AmpacityMain.this);
									builder41.setTitle("Tennessee 2% design temperature (averaged for June-August)");
									builder41.setItems(Tennessee, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Tennessee[item];
											String item42 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item42.replace(" ", ""));
											aTemperatureView2.setText(item42.replace(" ", ""));
										}
									});
									builder41.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder41.show();
									break;

								case 42:
									final String[] Texas = getResources().getStringArray(R.array.Texas);
									final AlertDialog.Builder builder42 = new AlertDialog.Builder(AmpacityMain.this);
									builder42.setTitle("Texas 2% design temperature (averaged for June-August)");
									builder42.setItems(Texas, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Texas[item];
											String item43 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item43.replace(" ", ""));
											aTemperatureView2.setText(item43.replace(" ", ""));
										}
									});
									builder42.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder42.show();
									break;

								case 43:
									final String[] Utah = getResources().getStringArray(R.array.Utah);
									final AlertDialog.Builder builder43 = new AlertDialog.Builder(AmpacityMain.this);
									builder43.setTitle("Utah 2% design temperature (averaged for June-August)");
									builder43.setItems(Utah, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Utah[item];
											String item44 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item44.replace(" ", ""));
											aTemperatureView2.setText(item44.replace(" ", ""));
										}
									});
									builder43.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder43.show();
									break;

								case 44:
									final String[] Vermont = getResources().getStringArray(R.array.Vermont);
									final AlertDialog.Builder builder44 = new AlertDialog.Builder(AmpacityMain.this);
									builder44.setTitle("Vermont 2% design temperature (averaged for June-August)");
									builder44.setItems(Vermont, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Vermont[item];
											String item45 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item45.replace(" ", ""));
											aTemperatureView2.setText(item45.replace(" ", ""));
										}
									});
									builder44.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder44.show();
									break;

								case 45:
									final String[] Virginia = getResources().getStringArray(R.array.Virginia);
									final AlertDialog.Builder builder45 = new AlertDialog.Builder(AmpacityMain.this);
									builder45.setTitle("Virginia 2% design temperature (averaged for June-August)");
									builder45.setItems(Virginia, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Virginia[item];
											String item46 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item46.replace(" ", ""));
											aTemperatureView2.setText(item46.replace(" ", ""));
										}
									});
									builder45.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder45.show();
									break;

								case 46:
									final String[] Washington = getResources().getStringArray(R.array.Washington);
									final AlertDialog.Builder builder46 = new AlertDialog.Builder(AmpacityMain.this);
									builder46.setTitle("Washington 2% design temperature (averaged for June-August)");
									builder46.setItems(Washington, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Washington[item];
											String item47 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item47.replace(" ", ""));
											aTemperatureView2.setText(item47.replace(" ", ""));
										}
									});
									builder46.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder46.show();
									break;

								case 47:
									final String[] WestVirginia = getResources().getStringArray(R.array.WestVirginia);
									final AlertDialog.Builder builder47 = new AlertDialog.Builder(AmpacityMain.this);
									builder47.setTitle("West Virginia 2% design temperature (averaged for June-August)");
									builder47.setItems(WestVirginia, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = WestVirginia[item];
											String item48 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item48.replace(" ", ""));
											aTemperatureView2.setText(item48.replace(" ", ""));
										}
									});
									builder47.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder47.show();
									break;

								case 48:
									final String[] Wisconsin = getResources().getStringArray(R.array.Wisconsin);
									final AlertDialog.Builder builder48 = new AlertDialog.Builder(AmpacityMain.this);
									builder48.setTitle("Wisconsin 2% design temperature (averaged for June-August)");
									builder48.setItems(Wisconsin, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Wisconsin[item];
											String item49 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item49.replace(" ", ""));
											aTemperatureView2.setText(item49.replace(" ", ""));
										}
									});
									builder48.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder48.show();
									break;

								case 49:
									// Last case, index 49; entries of the states array past this
									// index open no list.
									final String[] Wyoming = getResources().getStringArray(R.array.Wyoming);
									final AlertDialog.Builder builder49 = new AlertDialog.Builder(AmpacityMain.this);
									builder49.setTitle("Wyoming 2% design temperature (averaged for June-August)");
									builder49.setItems(Wyoming, new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int item){
											String my_item = Wyoming[item];
											String item50 = my_item.substring(Math.max(0, my_item.length() - 3));
											AmbientTemperature = Integer.parseInt(item50.replace(" ", ""));
											aTemperatureView2.setText(item50.replace(" ", ""));
										}
									});
									builder49.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
										public void onClick(DialogInterface dialog, int id){
										}
									});
									builder49.show();
									break;

							}
						}
					});
					// Cancelling the state list leaves the field and AmbientTemperature unchanged.
					builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int id){
						}
					});
					// show returns at once; the choice arrives later through the item listener.
					builder.show();

				} catch(Exception ex){
					ex.printStackTrace();
				}

			}
		});
		// Read-only range label, used when no rooftop option is chosen; the rooftop dialog swaps
		// it with the free entry field.
		final TextView aTemperatureView = findViewById(R.id.EditTextATemperature1);
		// Rooftop distance label; its dialog sets the adder, IsRoof and which ambient input is
		// visible.
		final TextView aboveRooftopsView = findViewById(R.id.textViewAboveRooftopsFactor);
		aboveRooftopsView.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// set Above Rooftops Factor if condition &ambient temperature change
				final String[] items = {"Do Not Apply", "0 \u2013 13 mm (\u00BD in)", "Above 13 mm (\u00BD in) \u2013 90 mm (3\u00BD in)", "Above 90 mm (3\u00BD in) \u2013 300 mm (12 in)", "Above 300 mm (12 in) \u2013 900 mm (36 in)"};
				// Choosing an option with an adder sets the text to 95, which fires both text
				// watchers, so the ambient temperature becomes 95 °F.
				AlertDialog.Builder builder = new AlertDialog.Builder(AmpacityMain.this);
				builder.setTitle("Distance Above Roof to Bottom of Conduit");
				builder.setItems(items, new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int item){
						// The text is set before the switch updates the adder, so when leaving "Do
						// Not Apply" the second watcher still sees an adder of 0 and skips its
						// copy; the first watcher has already set AmbientTemperature to 95, so the
						// result is the same.
						if(item != 0) aTemperatureView2.setText("95");
						switch(item){
							case 0:
								// Choosing "Do Not Apply" hides the entry field and the search
								// button but leaves AmbientTemperature as it is, for example 95
								// from rooftop mode, until a range is picked.
								AboveRooftopsFactorTemperature = 0.0;
								aTemperatureView2.setVisibility(View.GONE);
								aTemperatureView.setVisibility(View.VISIBLE);
								b9.setVisibility(View.GONE);
								IsRoof = false;
								break;
							case 1:
								// Adders shrink with distance: 60, 40, 30 and 25 °F. Example: 95
								// °F ambient with the 40 °F adder gives 135, the 132–140 band,
								// where a 75 °C conductor gets 0.58 and a 60 °C one is refused.
								AboveRooftopsFactorTemperature = 60.0;
								aTemperatureView.setVisibility(View.GONE);
								aTemperatureView2.setVisibility(View.VISIBLE);
								b9.setVisibility(View.VISIBLE);
								IsRoof = true;
								break;
							case 2:
								AboveRooftopsFactorTemperature = 40.0;
								aTemperatureView.setVisibility(View.GONE);
								aTemperatureView2.setVisibility(View.VISIBLE);
								b9.setVisibility(View.VISIBLE);
								IsRoof = true;
								break;
							case 3:
								AboveRooftopsFactorTemperature = 30.0;
								aTemperatureView.setVisibility(View.GONE);
								aTemperatureView2.setVisibility(View.VISIBLE);
								b9.setVisibility(View.VISIBLE);
								IsRoof = true;
								break;
							case 4:
								AboveRooftopsFactorTemperature = 25.0;
								aTemperatureView.setVisibility(View.GONE);
								aTemperatureView2.setVisibility(View.VISIBLE);
								b9.setVisibility(View.VISIBLE);
								IsRoof = true;
								break;
						}
						// The label goes into report slot 4 whether or not an adder applies.
						aboveRooftopsView.setText(items[item]);
					}
				});
				builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int id){
					}
				});
				builder.show();
			}
		});
		aTemperatureView.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// Each range sets AmbientTemperature to its upper °F bound, which lies inside the
				// matching band of the OK handler. For example "31–35(°C)" gives 95, in the 87–95
				// band, and the first item gives 50, in the band of 50 or less.
				final String[] items = {"10(\u00b0C)-50(\u00b0F) or less", "11\u201315(\u00b0C)-51\u201359(\u00b0F)", "16\u201320(\u00b0C)-60\u201368(\u00b0F)", "21\u201325(\u00b0C)-69\u201377(\u00b0F)", "26\u201330(\u00b0C)-78\u201386(\u00b0F)",
						"31\u201335(\u00b0C)-87\u201395(\u00b0F)", "36\u201340(\u00b0C)-96\u2013104(\u00b0F)", "41\u201345(\u00b0C)-105\u2013113(\u00b0F)", "46\u201350(\u00b0C)-114\u2013122(\u00b0F)", "51\u201355(\u00b0C)-123\u2013131(\u00b0F)",
						"56\u201360(\u00b0C)-132\u2013140(\u00b0F)", "61\u201365(\u00b0C)-141\u2013149(\u00b0F)", "66\u201370(\u00b0C)-150\u2013158(\u00b0F)", "71\u201375(\u00b0C)-159\u2013167(\u00b0F)",
						"76\u201380(\u00b0C)-168\u2013176(\u00b0F)", "81\u201385(\u00b0C)-177\u2013185(\u00b0F)"};
				AlertDialog.Builder builder = new AlertDialog.Builder(AmpacityMain.this);
				builder.setTitle("Conductor Ambient Temperature");
				builder.setItems(items, new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int item){
						switch(item){
							case 0:
								// Sixteen ranges step by 9 °F from 50 to 185, one for each band of
								// the OK handler when no adder applies.
								AmbientTemperature = 50;
								break;
							case 1:
								AmbientTemperature = 59;
								break;
							case 2:
								AmbientTemperature = 68;
								break;
							case 3:
								AmbientTemperature = 77;
								break;
							case 4:
								AmbientTemperature = 86;
								break;
							case 5:
								AmbientTemperature = 95;
								break;
							case 6:
								AmbientTemperature = 104;
								break;
							case 7:
								AmbientTemperature = 113;
								break;
							case 8:
								AmbientTemperature = 122;
								break;
							case 9:
								AmbientTemperature = 131;
								break;
							case 10:
								AmbientTemperature = 140;
								break;
							case 11:
								AmbientTemperature = 149;
								break;
							case 12:
								AmbientTemperature = 158;
								break;
							case 13:
								AmbientTemperature = 167;
								break;
							case 14:
								AmbientTemperature = 176;
								break;
							case 15:
								AmbientTemperature = 185;
								break;

						}
						// The label, not the number, is what the report shows when rooftop mode is
						// off.
						aTemperatureView.setText(items[item]);

					}
				});
				builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int id){
					}
				});
				builder.show();
			}
		});
		// Second watcher on the rooftop field, added after the first. It refuses values of 185 °F
		// and up, and copies the rounded value into AmbientTemperature only while a rooftop adder
		// is set.
		aTemperatureView2.addTextChangedListener(new TextWatcher(){
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after){
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count){
			}

			@Override
			public void afterTextChanged(Editable arg0){
				try{
					// Spaces are removed before parsing. Empty text throws here, so the catch only
					// logs, and AmbientTemperature keeps the value the first watcher set.
					enteredTemperature = Math.round(Float.parseFloat(aTemperatureView2.getText().toString().replace(" ", "")));
					if(!arg0.toString().isEmpty()){

						// Example: 184.4 rounds to 184 and is accepted; 190 clears the field and
						// shows the warning.
						if(enteredTemperature < 185){
							// Without an adder the field is hidden, so nothing is copied here; the
							// first watcher still sets AmbientTemperature from any text written to
							// it.
							if(AboveRooftopsFactorTemperature > 0.0){
								AmbientTemperature = enteredTemperature;
							}

						} else{
							// Clearing the field fires both watchers with empty text, so the first
							// one sets AmbientTemperature to 0 and OK refuses until a new value is
							// entered.
							aTemperatureView2.setText("");
							new MaterialDialog.Builder(AmpacityMain.this).title("Warning...").content("Ambient Temperature to hight\nvalue from 0.1\u00B0F to 184.99\u00B0F").positiveText(R.string.ok).positiveColorRes(R.color.material_red_400).titleGravity(GravityEnum.CENTER).titleColorRes(R.color.material_red_400).contentColorRes(android.R.color.white).backgroundColorRes(R.color.material_blue_grey_800).dividerColorRes(R.color.white).positiveColor(Color.WHITE).theme(Theme.DARK).show();
						}

					} else AmbientTemperature = 0;
				} catch(Exception ex){
					ex.printStackTrace();
				}
			}
		});
		editTextCLoad = findViewById(R.id.editTextCLoad);
		// Load current watcher: it parses the whole text as a double and keeps at most four digits
		// before and two after the point.
		editTextCLoad.addTextChangedListener(new TextWatcher(){
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after){
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count){
			}

			@Override
			public void afterTextChanged(Editable arg0){
				try{
					// Empty or non-numeric text throws here, so the catch sets the load to 0 and
					// the OK button shows the load warning.
					LoadConductor = Double.parseDouble(arg0.toString());
					String entry = editTextCLoad.getText().toString();
					if(entry.isEmpty())return; // if empty exit

					// LoadConductor was parsed from the untrimmed text; writing the trimmed text
					// back fires this watcher again, which parses it afresh. Example: "12345.678"
					// is cut to "1234", because the fifth digit before the point stops the scan.
					String formatedEntry = PerfectDecimal(entry, 4, 2); //PerfectDecimal(string str,max number before dec. pt,max number after dec. pt)
					if(!formatedEntry.equals(entry)){
						editTextCLoad.setText(formatedEntry);
						int pos = editTextCLoad.getText().length();
						editTextCLoad.setSelection(pos);
					}

				} catch(Exception ex){
					LoadConductor = 0.00;
					editTextCLoad.setHint("invalid entry!");
					ex.printStackTrace();
				}
			}
		});
		final Button b13 = findViewById(R.id.btOkAmpacity);
		// Runs the calculation. Load is checked first, then ambient temperature, each with its own
		// warning dialog.
		b13.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// check if null or large then zero  and ...
				if(LoadConductor > 0){
					// Zero or below here means no usable ambient value, such as an empty field, an
					// entry that would not parse, or a field cleared by the 185 limit.
					if(AmbientTemperature > 0){
						// array of strings passed to the report activity
						globals.Ampacity = new String[15];
						//-------------------------------------------
						if(CunductorMaterial == 0)
							globals.Ampacity[0] = "Cooper";
						else globals.Ampacity[0] = "Aluminum";
						// Slots 0–5 hold display texts and 6–9 hold numbers as text; slots 10–14
						// are left null by this handler.
						globals.Ampacity[1] = ccConductorsView.getText().toString();
						globals.Ampacity[2] = temperatureView.getText().toString();
						// IsRoof picks between the range label and the entered value, shown as
						// text such as "95°F".
						if(!IsRoof)
							globals.Ampacity[3] = aTemperatureView.getText().toString();
						else globals.Ampacity[3] = Integer.toString(AmbientTemperature) + "\u00B0F";
						// Slot 5 gets the adder with Double's own text, for example "40.0°F", or
						// "0.0°F" when none applies.
						if(AboveRooftopsFactorTemperature != 0.0){
							globals.Ampacity[4] = aboveRooftopsView.getText().toString();
							globals.Ampacity[5] = AboveRooftopsFactorTemperature + "\u00B0F";
						} else{
							globals.Ampacity[4] = aboveRooftopsView.getText().toString();
							globals.Ampacity[5] = AboveRooftopsFactorTemperature + "\u00B0F";
						}

						//check if ambient temperature and Above Rooftops Factor

						if(AmbientTemperature + AboveRooftopsFactorTemperature <= 50){
							// factor by conductor temperature rating
							if(Double.toString(ConductorTemperature).equals("60.0")){
								// The band is chosen from ambient plus adder. Both are whole
								// numbers, so the sum never falls between two bands such as 50 and
								// 51. Within a band a conductor with a higher rating gets a factor
								// nearer 1.0; at 50 °F or less the factors are 1.29, 1.20 and
								// 1.15.
								TemperatureFactor = 1.29;
							}

							else if(Double.toString(ConductorTemperature).equals("75.0")){
								TemperatureFactor = 1.20;
							}

							else if(Double.toString(ConductorTemperature).equals("90.0"))
								TemperatureFactor = 1.15;

						} else if(((AmbientTemperature + AboveRooftopsFactorTemperature) >= 51) && ((AmbientTemperature + AboveRooftopsFactorTemperature) <= 59)){
							if(Double.toString(ConductorTemperature).equals("60.0")){
								TemperatureFactor = 1.22;
							}

							else if(Double.toString(ConductorTemperature).equals("75.0")){
								TemperatureFactor = 1.15;
							}

							else if(Double.toString(ConductorTemperature).equals("90.0"))
								TemperatureFactor = 1.12;
						} else if(((AmbientTemperature + AboveRooftopsFactorTemperature) >= 60) && ((AmbientTemperature + AboveRooftopsFactorTemperature) <= 68)){
							if(Double.toString(ConductorTemperature).equals("60.0")){
								TemperatureFactor = 1.15;
							}

							else if(Double.toString(ConductorTemperature).equals("75.0")){
								TemperatureFactor = 1.11;
							}

							else if(Double.toString(ConductorTemperature).equals("90.0"))
								TemperatureFactor = 1.08;
						} else if(((AmbientTemperature + AboveRooftopsFactorTemperature) >= 69) && ((AmbientTemperature + AboveRooftopsFactorTemperature) <= 77)){
							if(Double.toString(ConductorTemperature).equals("60.0")){
								TemperatureFactor = 1.08;
							}

							else if(Double.toString(ConductorTemperature).equals("75.0")){
								TemperatureFactor = 1.05;
							}

							else if(Double.toString(ConductorTemperature).equals("90.0"))
								TemperatureFactor = 1.04;

						} else if(((AmbientTemperature + AboveRooftopsFactorTemperature) >= 78) && ((AmbientTemperature + AboveRooftopsFactorTemperature) <= 86)){
							if(Double.toString(ConductorTemperature).equals("60.0")){
								// The 78–86 band is the reference band: every rating gets 1.00,
								// which leaves the derated value equal to the load times the
								// conductor-count factor.
								TemperatureFactor = 1.00;
							}

							else if(Double.toString(ConductorTemperature).equals("75.0")){
								TemperatureFactor = 1.00;
							}

							else if(Double.toString(ConductorTemperature).equals("90.0"))
								TemperatureFactor = 1.00;
						} else if(((AmbientTemperature + AboveRooftopsFactorTemperature) >= 87) && ((AmbientTemperature + AboveRooftopsFactorTemperature) <= 95)){
							if(Double.toString(ConductorTemperature).equals("60.0")){
								// Above the reference band the factors drop below 1.0, and they
								// drop faster for lower ratings.
								TemperatureFactor = 0.91;
							}

							else if(Double.toString(ConductorTemperature).equals("75.0")){
								TemperatureFactor = 0.94;
							}

							else if(Double.toString(ConductorTemperature).equals("90.0"))
								TemperatureFactor = 0.96;

						} else if(((AmbientTemperature + AboveRooftopsFactorTemperature) >= 96) && ((AmbientTemperature + AboveRooftopsFactorTemperature) <= 104)){
							if(Double.toString(ConductorTemperature).equals("60.0")){
								TemperatureFactor = 0.82;
							}

							else if(Double.toString(ConductorTemperature).equals("75.0")){
								TemperatureFactor = 0.88;
							}

							else if(Double.toString(ConductorTemperature).equals("90.0"))
								TemperatureFactor = 0.91;
						} else if(((AmbientTemperature + AboveRooftopsFactorTemperature) >= 105) && ((AmbientTemperature + AboveRooftopsFactorTemperature) <= 113)){
							if(Double.toString(ConductorTemperature).equals("60.0")){
								TemperatureFactor = 0.71;
							}

							else if(Double.toString(ConductorTemperature).equals("75.0")){
								TemperatureFactor = 0.82;
							}

							else if(Double.toString(ConductorTemperature).equals("90.0"))
								TemperatureFactor = 0.87;
						} else if(((AmbientTemperature + AboveRooftopsFactorTemperature) >= 114) && ((AmbientTemperature + AboveRooftopsFactorTemperature) <= 122)){
							if(Double.toString(ConductorTemperature).equals("60.0")){
								TemperatureFactor = 0.58;
							}

							else if(Double.toString(ConductorTemperature).equals("75.0")){
								TemperatureFactor = 0.75;
							}

							else if(Double.toString(ConductorTemperature).equals("90.0"))
								TemperatureFactor = 0.82;
						} else if(((AmbientTemperature + AboveRooftopsFactorTemperature) >= 123) && ((AmbientTemperature + AboveRooftopsFactorTemperature) <= 131)){
							if(Double.toString(ConductorTemperature).equals("60.0")){
								TemperatureFactor = 0.41;
							}

							else if(Double.toString(ConductorTemperature).equals("75.0")){
								TemperatureFactor = 0.67;
							}

							else if(Double.toString(ConductorTemperature).equals("90.0"))
								TemperatureFactor = 0.76;
						} else if(((AmbientTemperature + AboveRooftopsFactorTemperature) >= 132) && ((AmbientTemperature + AboveRooftopsFactorTemperature) <= 140)){
							// From 132 °F a 60 °C rating has no factor: the warning is shown and
							// the handler returns, so no result is computed and the report does
							// not open, though slots 0–5 were already written.
							if(Double.toString(ConductorTemperature).equals("60.0")){
								// Message box pop up zero  dirated for this T , 
								Messagewarnig(temperatureView.getText().toString());
								return;
							} else if(Double.toString(ConductorTemperature).equals("75.0")){
								TemperatureFactor = 0.58;
							}

							else if(Double.toString(ConductorTemperature).equals("90.0"))
								TemperatureFactor = 0.71;
						} else if(((AmbientTemperature + AboveRooftopsFactorTemperature) >= 141) && ((AmbientTemperature + AboveRooftopsFactorTemperature) <= 149)){
							if(Double.toString(ConductorTemperature).equals("60.0")){
								// Message box pop up zero  dirated for this T , 
								Messagewarnig(temperatureView.getText().toString());
								return;
							} else if(Double.toString(ConductorTemperature).equals("75.0")){
								TemperatureFactor = 0.47;

							} else if(Double.toString(ConductorTemperature).equals("90.0"))
								TemperatureFactor = 0.65;
						} else if(((AmbientTemperature + AboveRooftopsFactorTemperature) >= 150) && ((AmbientTemperature + AboveRooftopsFactorTemperature) <= 158)){
							if(Double.toString(ConductorTemperature).equals("60.0")){
								// Message box pop up zero  dirated for this T , 
								Messagewarnig(temperatureView.getText().toString());
								return;
							} else if(Double.toString(ConductorTemperature).equals("75.0")){
								TemperatureFactor = 0.33;
							}

							else if(Double.toString(ConductorTemperature).equals("90.0"))
								TemperatureFactor = 0.58;
						} else if(((AmbientTemperature + AboveRooftopsFactorTemperature) >= 159) && ((AmbientTemperature + AboveRooftopsFactorTemperature) <= 167)){
							// From 159 °F both 60 °C and 75 °C ratings are refused, and only 90 °C
							// gets a factor.
							if((Double.toString(ConductorTemperature).equals("60.0")) || (Double.toString(ConductorTemperature).equals("75.0"))){
								// Message box pop up zero  dirated for this T , 
								Messagewarnig(temperatureView.getText().toString());
								return;
							} else if(Double.toString(ConductorTemperature).equals("90.0"))
								TemperatureFactor = 0.50;
						} else if(((AmbientTemperature + AboveRooftopsFactorTemperature) >= 168) && ((AmbientTemperature + AboveRooftopsFactorTemperature) <= 176)){
							if((Double.toString(ConductorTemperature).equals("60.0")) || (Double.toString(ConductorTemperature).equals("75.0"))){
								// Message box pop up zero  dirated for this T , 
								Messagewarnig(temperatureView.getText().toString());
								return;
							} else if(Double.toString(ConductorTemperature).equals("90.0"))
								TemperatureFactor = 0.41;
						} else if(((AmbientTemperature + AboveRooftopsFactorTemperature) >= 177) && ((AmbientTemperature + AboveRooftopsFactorTemperature) <= 185)){
							// Top band, 177–185 °F: only a 90 °C rating continues, with a factor
							// of 0.29.
							if((Double.toString(ConductorTemperature).equals("60.0")) || (Double.toString(ConductorTemperature).equals("75.0"))){
								if((Double.toString(ConductorTemperature).equals("60.0")) || (Double.toString(ConductorTemperature).equals("75.0"))){
									// Message box pop up zero  dirated for this T , 
									Messagewarnig(temperatureView.getText().toString());
									return;
								}
							} else if(Double.toString(ConductorTemperature).equals("90.0"))
								TemperatureFactor = 0.29;
						} else{
							// Message box pop up zero  dirated for this T , 
							Messagewarnig(temperatureView.getText().toString());
							// Any sum above 185 °F is refused for every rating; for example an
							// entered 150 °F plus the 60 °F adder gives 210.
							return;

						}
						// then calculate Derated Ampacity 
						DerratedAmpacity = (LoadConductor * CCConductorFactor * TemperatureFactor);

						
						// Worked example: a load of 100 A with "4-6" conductors (0.8), and 95 °F
						// ambient with the 30 °F adder, gives 125, the 123–131 band, where a 75 °C
						// rating gives 0.67; the derated value is 100 × 0.8 × 0.67 = 53.6, and
						// slot 6 holds "100.0".
						globals.Ampacity[6] = Double.toString(LoadConductor);
						globals.Ampacity[7] = Double.toString(CCConductorFactor);
						globals.Ampacity[8] = Double.toString(TemperatureFactor);
						// Only the stored text is rounded to two decimals; DerratedAmpacity keeps
						// full precision.
						globals.Ampacity[9] = Double.toString(roundTwoDecimals(DerratedAmpacity));
						// open the Ampacity Report

						Intent intent = new Intent(getApplicationContext(), AmpacityReport.class);
						// The rating goes along under the key "ConductorTemperature" with the
						// value 60.0, 75.0 or 90.0.
						intent.putExtra("ConductorTemperature", ConductorTemperature);// Conductor Temperature
						startActivity(intent);
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					} else{
						// Reached when AmbientTemperature is 0 or below, as the text watchers
						// leave it after an empty or unparseable entry.
						new MaterialDialog.Builder(AmpacityMain.this).title("Warning...").content("Ambient Temperature can not be null").positiveText(R.string.ok).positiveColorRes(R.color.material_red_400).titleGravity(GravityEnum.CENTER).titleColorRes(R.color.material_red_400).contentColorRes(android.R.color.white).backgroundColorRes(R.color.material_blue_grey_800).dividerColorRes(R.color.white).positiveColor(Color.WHITE).theme(Theme.DARK).show();

					}
				} else{
					// Reached when the load is 0 or below: a cleared field, text that would not
					// parse, or a typed zero.
					new MaterialDialog.Builder(AmpacityMain.this).title("Warning...").content("Conductor Load can not be null").positiveText(R.string.ok).positiveColorRes(R.color.material_red_400).titleGravity(GravityEnum.CENTER).titleColorRes(R.color.material_red_400).contentColorRes(android.R.color.white).backgroundColorRes(R.color.material_blue_grey_800).dividerColorRes(R.color.white).positiveColor(Color.WHITE).theme(Theme.DARK).show();
				}
			}
		});
	}

	/**
	 * Moves the caret to the end of the load field when that field is the clicked view; clicks on
	 * other views do nothing here.
	 */
	public void OnClick(View v){

		switch(v.getId()){
			case R.id.editTextCLoad:
				int pos = editTextCLoad.getText().length();
				editTextCLoad.setSelection(pos);
				break;
		}
	}

	// Trims the entry to at most MAX_BEFORE_POINT digits before the point and MAX_DECIMAL digits after it
	public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL){
		// A leading point gets a zero in front, so ".5" becomes "0.5". The text must not be empty,
		// or charAt(0) throws; both callers parse the text before calling, which throws first on
		// empty input.
		if(str.charAt(0) == '.') str = "0" + str;
		int max = str.length();

		String rFinal = "";
		boolean after = false;
		int i = 0, up = 0, decimal = 0;
		char t;
		// Copies characters one by one, counting those before the first point and those after it,
		// and returns what was copied so far as soon as either count passes its limit. With limits
		// 3 and 2, "12.345" keeps "12.34" and "1234" keeps "123".
		while(i < max){
			t = str.charAt(i);
			// Any character before a point counts as a digit here, and a later point is copied as
			// is without resetting the decimal count.
			if(t != '.' && after == false)
			{
				up++;
				if(up > MAX_BEFORE_POINT) return rFinal;
			} else if(t == '.')
				after = true;
			else{
				decimal++;
				if(decimal > MAX_DECIMAL) return rFinal;
			}
			rFinal = rFinal + t;
			i++;
		}
		return rFinal;
	}

	/**
	 * Releasing the back key finishes the screen with the mirrored slide and returns true, so the
	 * default back handling does not also run.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event){
		// back key closes the activity
		if(keyCode == KeyEvent.KEYCODE_BACK){
			goBack();
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * When the superclass dispatch throws, the exception is only logged and false is returned,
	 * which reports the key as not handled.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event){ // a failing key dispatch does not crash the activity
		try{
			return super.dispatchKeyEvent(event);
		} catch(Exception E){
			E.printStackTrace();
		}
		return false;
	}

	@Override
	protected void onResume(){
		super.onResume();

	}


	/**
	 * A fixed key and value are put into the bundle before the superclass adds its own state;
	 * nothing in this class reads them back.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState){
		savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(savedInstanceState);
	}

	/**
	 * Shows the too-hot warning naming the chosen rating label, the text picked in the rating
	 * dialog; each caller returns right after it, so no result is stored.
	 */
	private void Messagewarnig(final String RawData){
		new MaterialDialog.Builder(AmpacityMain.this).title("Warning...").content("Ambient Temperature is to hight for this " + RawData).positiveText(R.string.ok).positiveColorRes(R.color.material_red_400).titleGravity(GravityEnum.CENTER).titleColorRes(R.color.material_red_400).contentColorRes(android.R.color.white).backgroundColorRes(R.color.material_blue_grey_800).dividerColorRes(R.color.white).positiveColor(Color.WHITE).theme(Theme.DARK).show();
	}

	/**
	 * Finishes the activity and plays the right-hand slide, the mirror of the left-hand slide used
	 * when opening screens from here.
	 */
	private void goBack(){
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	/**
	 * Rounds by formatting with at most two decimals and parsing the text back. The symbols are
	 * fixed to US with a '.' separator, so Double.valueOf can read the text in any device locale.
	 * A product such as 53.60000000000001 formats as "53.6" and 40.0 as "40"; DecimalFormat rounds
	 * half-even by default. If parsing fails, 0 is returned.
	 */
	private double roundTwoDecimals(double d){
		DecimalFormatSymbols newSymbols = new DecimalFormatSymbols(Locale.US);
		newSymbols.setDecimalSeparator('.');
		DecimalFormat twoDForm = new DecimalFormat("#.##", newSymbols);
		try{
			return Double.valueOf(twoDForm.format(d));
		} catch(Exception E){
			E.printStackTrace();
		}

		return 0;
	}

	/**
	 * Styles the text between the first two occurrences of token and removes both tokens. Example:
	 * "a##b##c" with "##" gives "abc" with "b" styled: start is 3, end is 4, the span covers 3–4,
	 * and it shifts left with the text as the tokens are deleted.
	 */
	public static CharSequence setSpanBetweenTokens(CharSequence text, String token, CharacterStyle... cs){
		// Start and end refer to the points where the span will apply
		int tokenLen = token.length();
		int start = text.toString().indexOf(token) + tokenLen;
		int end = text.toString().indexOf(token, start);

		// indexOf returns -1 when a token is missing; start then becomes tokenLen - 1, but end
		// stays -1, so the text comes back unchanged.
		if(start > -1 && end > -1){
			// Copy the spannable string to a mutable spannable string
			SpannableStringBuilder ssb = new SpannableStringBuilder(text);
			// Every style passed in is set on the same range, with flags 0.
			for(CharacterStyle c : cs)
				ssb.setSpan(c, start, end, 0);

			// Delete the tokens before and after the span
			ssb.delete(end, end + tokenLen);
			// The opening token is removed last, because deleting it first would shift end left by
			// the token length and the other delete would hit the wrong characters.
			ssb.delete(start - tokenLen, start);

			text = ssb;
		}
		return text;
	}

	/**
	 * Shows a long help text on ampacity and branch-circuit conductor sizing in the same dark
	 * dialog style as the warnings.
	 */
	public void onClick(View view){

		new MaterialDialog.Builder(AmpacityMain.this).title("Ampacity").content("The current in amperes a conductor can carry continuously"
				+ " under the conditions of use without exceeding its temperature rating.\n(1) General. Branch-circuit conductors shall have an "
				+ "ampacity not less than the maximum load to be served. Conductors shall be sized to carry not less than the larger of 210.19(A)(l )(a) or (b).\n"
				+ "(a) Where a branch circuit supplies continuous loads or any combination of continuous and noncontinuous loads, the minimum branch-circuit conductor size shall have "
				+ "an allowable ampacity not less than the noncontinuous load plus 125 percent of the continuous load.\n(b) The minimum branch-circuit conductor size shall have an allowable "
				+ "ampacity not less than the maximum load to be served after the application of any adjustment or correction factors.\n "
				+ "Exception: if the assembly, including the overcurrent devices protecting the branch circuit(s). is listed for operation at 100 percent of its "
				+ "rating, the allowable ampacity of the branch-circuit conductors shall be permitted to be not less than the sum of the continuous load plus "
				+ "the noncontinuous load.").positiveText(R.string.ok).positiveColorRes(R.color.material_red_400).titleGravity(GravityEnum.CENTER).titleColorRes(R.color.material_red_400).contentColorRes(android.R.color.white).backgroundColorRes(R.color.material_blue_grey_800).dividerColorRes(R.color.white).positiveColor(Color.WHITE).theme(Theme.DARK).show();

	}

	/**
	 * Shows a shorter definition of ampacity, pointing to the allowable-ampacity table, in the
	 * same dark dialog style.
	 */
	public void selfDestruct(View view){

		new MaterialDialog.Builder(AmpacityMain.this).title("Ampacity").content("Ampacity. The maximum current, in amperes, "
				+ "that a conductor can carry continuously under the conditions of use without exceeding its temperature rating.\n"
				+ "Allowable Ampacities of Insulated Conductors from Table 310.16.").positiveText(R.string.ok).positiveColorRes(R.color.material_red_400).titleGravity(GravityEnum.CENTER).titleColorRes(R.color.material_red_400).contentColorRes(android.R.color.white).backgroundColorRes(R.color.material_blue_grey_800).dividerColorRes(R.color.white).positiveColor(Color.WHITE).theme(Theme.DARK).show();

	}
}
