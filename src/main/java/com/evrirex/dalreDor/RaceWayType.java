/*
 * An Android list screen that sizes a raceway (conduit) for a set of conductors kept in the
 * application-wide Globals object. The user picks a conduit type from the list and a length option
 * ("greater" or "smaller") with two radio buttons; the OK handler adds up the cross-sectional area
 * of every conductor from the XML raw resource table_5, checks the total against a fill limit for
 * that conduit type and option, and shows a warning dialog if the limit is passed. Otherwise it
 * finds the smallest listed trade size in table_4, writes a text report into Globals and opens
 * RacewayReport. The static accessors let the anonymous listeners read and write the shared
 * instance fields that connect these steps.
 */
package com.evrirex.dalreDor;

import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class RaceWayType extends ListActivity implements ViewSwitcher.ViewFactory, OnClickListener {

    /**
     * Package-level static accessors over this activity's fields, called by the listeners below
     * with RaceWayType.this; each one reads or writes a single field of the given instance and
     * nothing more.
     */
    static String getItemSelected(RaceWayType obj) {
        return obj.itemselected;
    }

    static String getLengthCheck(RaceWayType obj) {
        return obj.lengthcheck;
    }

    static double getParallel(RaceWayType obj) {
        return obj.parallel;
    }

    static String getRaceway(RaceWayType obj) {
        return obj.raceway;
    }

    static Double getSqInchAllowed(RaceWayType obj) {
        return obj.sqInchAllowed;
    }

    static String getTradeSize(RaceWayType obj) {
        return obj.tradeSize;
    }

    static void setItemSelected(RaceWayType obj, String itemSelected) {
        obj.itemselected = itemSelected;
    }

    static void setLengthCheck(RaceWayType obj, String lengthCheck) {
        obj.lengthcheck = lengthCheck;
    }

    static void setParallel(RaceWayType obj, double parallel) {
        obj.parallel = parallel;
    }

    static void setRaceway(RaceWayType obj, String raceway) {
		obj.raceway = raceway;
	}

    static void setRacewaySize(RaceWayType obj, String racewaySizeParam) {
		obj.racewaysize = racewaySizeParam;
	}

    static void setSqInchAllowed(RaceWayType obj, Double sqInchAllowed) {
        obj.sqInchAllowed = sqInchAllowed;
    }

    static void setTradeSize(RaceWayType obj, String tradeSize) {
        obj.tradeSize = tradeSize;
    }

    /**
     * Forwards to Messagewarnig; only the last argument is the area printed in the dialog text.
     */
    static void showWarning(RaceWayType obj, double limit, double totalArear,
            StringBuilder message, Double totalArear2) {
		obj.Messagewarnig(limit, totalArear, message, totalArear2);
	}

    /**
     * Forwards to goBack, which finishes this screen with a right-slide transition.
     */
    static void navigateBack(RaceWayType obj) {
		obj.goBack();
	}

    /**
     * Starts as the first entry of conduitTypes to match the row checked by default in onCreate,
     * so pressing OK without touching the list sizes for EMT.
     */
    private String itemselected = "Electrical Metallic Tubing (EMT)";
    /**
     * Each entry is shown as one list row, and the row text is compared character for character in
     * the OK handler, so editing a label here without editing the matching equals() check leaves
     * that conduit type with no raceway code.
     */
    static final String[] conduitTypes = new String[]{"Electrical Metallic Tubing (EMT)",
        "Electrical NoNometallic Tubing (ENT)", "Flexible Metal Conduit (FMC)",
        "Intermidiate Metal Conduit (IMC)",
        "Liquidtight Flexible Metal Conduit (LFMC)", "Rigid Metal Conduit (RMC)",
        "PVC Conduit Schedule 80", "PVC Conduit Schedule 40"};
    private boolean exit;
    /**
     * Holds "greater" or "smaller", taken from the radio button tags; it picks the 40% or 60%
     * wording, the fill limit and the length element searched in table_4. An empty value makes the
     * OK handler do nothing.
     */
    private String lengthcheck;
    private double parallel;
    /**
     * raceway is the short code (EMT, ENT, PVC80 and so on) used both to pick the fill limit and
     * as the type attribute in the table_4 query; racewaysize is only printed in the warning text.
     */
    private String raceway, racewaysize;
    /**
     * Allowed area and trade size are both parsed from the matching table_4 node and are reset at
     * the start of every OK press.
     */
    private Double sqInchAllowed;
    private String tradeSize;

    /**
     * Shared by both radio buttons; each button's tag string becomes lengthcheck, so the tags must
     * hold the exact values the OK handler compares against.
     */
    private OnClickListener radio_listener = new OnClickListener() {
        @Override
		public void onClick(View v) {
        	RadioButton rb = (RadioButton) v;
            setLengthCheck(RaceWayType.this, (String)rb.getTag());
       }
    };

	/**
	 * Called from the dialog's positive button; it only sets the exit flag, so the dialog closes
	 * and this screen stays open for another choice.
	 */
	private void Accept(String accept) {
		exit = true;
	}

	/**
	 * Builds the warning for a total area above the fill limit: "greater" gives the 40% wording
	 * and any other lengthcheck the 60% wording, followed by the conductor details already
	 * collected in message and the total rounded by roundTwoDecimals.
	 */
	private void Messagewarnig(double limit, double totalArear,
			StringBuilder message, Double totalArear2) {
		String messagetxt;
		if (lengthcheck.equals("greater")) {
	        messagetxt = "This set of conductors \n" + message
		        + "\nTotal Arear = " + roundTwoDecimals(totalArear2)
		        + "\ntake over the 40% (" + limit + " in) fill of a "
		        + racewaysize + " " + raceway + " raceway.";
		} else {
			messagetxt = "This set of conductors \n" + message
			+ "\nTotal Arear = " + roundTwoDecimals(totalArear2)
			+ "\ntake over the 60% (" + limit + " in) fill of a "
		    + racewaysize + " " + raceway + " raceway.";
		}
		
		messagetxt = messagetxt
			      + "\nIf you like to reduce the number of conductors Tap ok or to change"
			      + " the raceway type tap cancel";

		// The dialog cannot be dismissed by back or an outside tap, so one of its two buttons
		// always runs: positive keeps this screen, negative finishes it.
		new MaterialDialog.Builder(this)
        .title("!Warnig...")
        .titleColor(Color.WHITE)
        .cancelable(false)
        .content(messagetxt)
        .contentColor(Color.WHITE)
        .backgroundColorRes(R.color.material_blue_grey_800)
        .positiveText(R.string.ok)
        .negativeText(R.string.cancel)
        .titleColorRes(R.color.material_red_400)
        .contentColorRes(android.R.color.white)
        .backgroundColorRes(R.color.material_blue_grey_800)
        .onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
			public void onClick(MaterialDialog dialog, DialogAction which) {
            	Accept("Password: ");
            }
        })
        .onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
			public void onClick(MaterialDialog dialog, DialogAction which) {
            	cancel("Password: ");
            }
        })
        .show();
	}

	/**
	 * Negative-button path of the warning dialog: leaves this screen the same way the Cancel
	 * button and the back key do.
	 */
	private void cancel(String cancel) {
		goBack();
	}

	/**
	 * finish() must come before overridePendingTransition so the right-slide animation applies to
	 * this activity's exit.
	 */
	private void goBack() {
		finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	/**
	 * Any exception thrown while the superclass dispatches a key event is printed and swallowed;
	 * returning false reports the event as not handled instead of letting it crash the activity.
	 */
	@SuppressWarnings("deprecation")
    @Override
    public boolean dispatchKeyEvent(KeyEvent e) {
       try {
            return super.dispatchKeyEvent(e);
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public View makeView() {
        return null;
    }

	@Override
    public void onClick(View v) {

	}

	/**
	 * Sets up the list, radio buttons and Cancel/OK buttons; the defaults set here (EMT checked,
	 * "greater" checked) match the initial field values so the first OK press has consistent
	 * state.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.racewaytype);

		
		//Fixed Portrait orientation on phones
        if (IsTabletDevice.isTabletDevice(RaceWayType.this)) {
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

		// Matches radio_greater, which is checked a few lines below without firing its listener.
		lengthcheck = "greater";
	    // This ArrayAdapter constructor binds each string into a row built from R.layout.mylist,
	    // which therefore has to be a TextView; the item click listener relies on the same cast.
	    final ListAdapter adapter = new ArrayAdapter<>(this, R.layout.mylist, RaceWayType.conduitTypes);

	    setListAdapter(adapter);
	    final ListView lv = getListView();
	    lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	    final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.list_layout_controller);
	    lv.setLayoutAnimation(controller);
	    // Marks row 0 (EMT) as chosen to agree with the default itemselected.
	    lv.setItemChecked(0,true);

	    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    @Override
		    public void onItemClick(AdapterView<?> parent, final View view,
		        int position, long id) {

		        final TextView item = (TextView) view;
		        // The clicked row's text becomes itemselected, later matched against the
		        // conduitTypes labels.
		        RaceWayType.setItemSelected(RaceWayType.this, item.getText().toString());
		    }
		});


		final RadioButton radioButtonGreater = findViewById(R.id.radio_greater);
		final RadioButton radioButtonSmaller = findViewById(R.id.radio_smaller);
		radioButtonGreater.setChecked(true);
        radioButtonGreater.setOnClickListener(radio_listener);
        radioButtonSmaller.setOnClickListener(radio_listener);

		((Button) findViewById(R.id.btCancel)).setOnClickListener(
				new View.OnClickListener() {
			@Override
					public void onClick(View v) {
				// Cancel leaves without calculating anything.
				navigateBack(RaceWayType.this);
			}
		});

		((Button) findViewById(R.id.btOk)).setOnClickListener(
				new View.OnClickListener() {
					@Override
					    public void onClick(View v) {
                        // Runs the whole sizing calculation on every press; totalArear builds up
                        // the rounded area of each conductor group.
                        double totalArear = 0.0;
                        // Clearing the previous result means a press that fails part way does not
                        // carry over an older trade size or allowed area.
                        setSqInchAllowed(RaceWayType.this, 0.00);
                        setTradeSize(RaceWayType.this, "");
                        if (getLengthCheck(RaceWayType.this).length() > 0) {
                            setParallel(RaceWayType.this, 0.00);

							final Globals appState = ((Globals)getApplicationContext());

                            // Maps the chosen label to a raceway code and to the size label
                            // printed in the warning. The checks are separate ifs, not an else
                            // chain, but since the labels differ at most one of them matches.
                            if (getItemSelected(RaceWayType.this).equals("Electrical Metallic Tubing (EMT)")) {
                            	setRaceway(RaceWayType.this, "EMT");
							    setRacewaySize(RaceWayType.this, "4 in");
						    }

                            if (getItemSelected(RaceWayType.this).equals("Electrical NoNometallic Tubing (ENT)")) {
							    setRaceway(RaceWayType.this, "ENT");
							    setRacewaySize(RaceWayType.this, "2 in");
						    }

                            if (getItemSelected(RaceWayType.this).equals("Flexible Metal Conduit (FMC)")) {
							    setRaceway(RaceWayType.this, "FMC");
							    setRacewaySize(RaceWayType.this, "4 in");
						    }

                            if(getItemSelected(RaceWayType.this).equals("Intermidiate Metal Conduit (IMC)")) {
							    setRaceway(RaceWayType.this, "IMC");
							    setRacewaySize(RaceWayType.this, "4 in");
						    }

                            if (getItemSelected(RaceWayType.this).equals("Liquidtight Flexible Metal Conduit (LFMC)")) {
							    setRaceway(RaceWayType.this, "LFMC");
							    setRacewaySize(RaceWayType.this, "4 in");
						    }

                            if (getItemSelected(RaceWayType.this).equals("Rigid Metal Conduit (RMC)")) {
							    setRaceway(RaceWayType.this, "RMC");
							    setRacewaySize(RaceWayType.this, "6 in");
						    }

                            if (getItemSelected(RaceWayType.this).equals("PVC Conduit Schedule 80")) {
							    setRaceway(RaceWayType.this, "PVC80");
							    setRacewaySize(RaceWayType.this, "6 in");
						    }
						    
                            if (getItemSelected(RaceWayType.this).equals("PVC Conduit Schedule 40")) {
							    setRaceway(RaceWayType.this, "PVC40");
							    setRacewaySize(RaceWayType.this, "6 in");
						    }

						    // The header depends on lengthcheck: "greater" reports conductor
						    // details, anything else reports nipple details.
						    final StringBuilder message = new StringBuilder();
                            if (getLengthCheck(RaceWayType.this).equals("greater")) {
                                message.append("Conductor Details\n------------------");
                            } else {
				    	        message.append("Nipple Details\n------------------");
				    	    }
					    
						    // Walks the parallel Globals arrays CInsulation, CSize and CQuantity
						    // by index, so all three are expected to be at least as long as
						    // CInsulation; an empty CInsulation gives a total of 0.
						    for (int i=0; i <= appState.CInsulation.length-1;i++){
							
						    	message.append("\nQuantity: " + appState.CQuantity[i] + "\n");
							    message.append("Insulation: ");
							    message.append(appState.CInsulation[i]);
							    message.append("\n");
							    message.append("WireSize: ");
							    message.append(appState.CSize[i]);
							    message.append("\n");
							
                                // Any exception in this lookup (missing resource, bad XPath, a
                                // node text that is not a number) shows a toast and abandons the
                                // whole calculation.
                                try {
							        Log.v("appState.CSize[i]",appState.CSize[i]);
							        Log.v("appState.CInsulation[i]",appState.CInsulation[i]);
							        final InputSource source;
								    final NodeList resultWireSize;	
								    // A new InputSource is opened for each conductor because the
								    // raw resource stream is read to its end by each evaluate call
								    // and cannot be reused.
								    source = new InputSource(getResources().openRawResource(R.raw.table_5));
								    final XPath xpath = XPathFactory.newInstance().newXPath();
								
                                    // Several insulation names share one row set in table_5: THHN,
                                    // THWN and THWN-2 are all looked up under winsulation='THHN'.
                                    // An insulation matching none of the branches below adds no
                                    // area and raises no error.
                                    if (appState.CInsulation[i].equals("THHN")  || 
										appState.CInsulation[i].equals("THWN") ||
										appState.CInsulation[i].equals("THWN-2") ) {
									    
									    // Selects every wiresize element with the conductor's size
									    // under the insulation group; each match's text is read as
									    // an area in square inches.
									    resultWireSize = (NodeList) xpath.evaluate("//insulation[@winsulation='THHN']/wiresize[@cwiresize='"+appState.CSize[i]+"']", source, XPathConstants.NODESET);
								
									    // No matching size for a known insulation group means the
									    // table has no data for it, so a toast is shown and the
									    // calculation stops.
									    if (resultWireSize != null && resultWireSize.getLength() > 0){
									    	final int len = resultWireSize.getLength() ;
										    for(int j=0; j < len; j++){ 
										    	// Each area is multiplied by the quantity and
										    	// rounded before being added, so the total is a sum
										    	// of rounded products: an area of 0.0211 with
										    	// quantity 3 adds 0.0633.
										    	final Double CAarea = Double.parseDouble(resultWireSize.item(j).getTextContent());
										    	message.append("Area: ");
											    message.append(CAarea);
											    message.append(" * ");
											    message.append(appState.CQuantity[i]);
											    message.append(" = ");
											    message.append(roundTwoDecimals(CAarea * appState.CQuantity[i]));
											    message.append("\n------------------");
											    totalArear = totalArear + roundTwoDecimals(CAarea * appState.CQuantity[i]);                                          
										    } 
									    }else{
									    	Toast.makeText(getApplicationContext(), "Sorry an error has occurred getting the conduit data,try again!!!", Toast.LENGTH_SHORT).show(); 
									    	return;
									    }

								    }else if (appState.CInsulation[i].equals("THHW")  || 
                                            appState.CInsulation[i].equals("THW") ||
										    appState.CInsulation[i].equals("THW-2") ) {
									    // THHW, THW and THW-2 all use the rows under
									    // winsulation='THHW'.
									    resultWireSize = (NodeList) xpath.evaluate("//insulation[@winsulation='THHW']/wiresize[@cwiresize='"+appState.CSize[i]+"']", source, XPathConstants.NODESET);

									    if (resultWireSize != null && resultWireSize.getLength() > 0){
									    	final int len = resultWireSize.getLength() ;
										    for(int j=0; j < len; j++){ 
										    	final Double CAarea = Double.parseDouble(resultWireSize.item(j).getTextContent());
										    	message.append("Area: ");
											    message.append(CAarea);
											    message.append(" * ");
											    message.append(appState.CQuantity[i]);
											    message.append(" = ");
											    message.append(roundTwoDecimals(CAarea * appState.CQuantity[i]));
											    message.append("\n------------------");
											    totalArear = totalArear + roundTwoDecimals(CAarea * appState.CQuantity[i]);
										    } 
									    }else{
									    	Toast.makeText(getApplicationContext(), "Sorry an error has occurred getting the conduit data,try again!!!", Toast.LENGTH_SHORT).show(); 
									    	return;
									    }
									      
								    }else if (appState.CInsulation[i].equals("XHH")) {                                           
									    //Get the Areas 
									    resultWireSize = (NodeList) xpath.evaluate("//insulation[@winsulation='XHH']/wiresize[@cwiresize='"+appState.CSize[i]+"']", source, XPathConstants.NODESET);
									
									    if (resultWireSize != null && resultWireSize.getLength() > 0){
									    	final int len = resultWireSize.getLength() ;
										    for(int j=0; j < len; j++){
										    	final Double CAarea = Double.parseDouble(resultWireSize.item(j).getTextContent());
										    	message.append("Area: ");
											    message.append(CAarea);
											    message.append(" * ");
											    message.append(appState.CQuantity[i]);
											    message.append(" = ");
											    message.append(roundTwoDecimals(CAarea * appState.CQuantity[i]));
										    	message.append("\n------------------");
											    totalArear = totalArear + roundTwoDecimals(CAarea * appState.CQuantity[i]);
										    } 
									    }else{
									    	Toast.makeText(getApplicationContext(), "Sorry an error has occurred getting the conduit data,try again!!!", Toast.LENGTH_SHORT).show();
									    	return;
									    } 

								    }else if (appState.CInsulation[i].equals("R90XLPE, RW75XLPE, RW90XLPE, 600 V Unjacketed")) {     		                               
									    //Get the Areas 
									    resultWireSize = (NodeList) xpath.evaluate("//insulation[@winsulation='600VUnjacketed']/wiresize[@cwiresize='"+appState.CSize[i]+"']", source, XPathConstants.NODESET);
									
									    if (resultWireSize != null && resultWireSize.getLength() > 0){
									    	final int len = resultWireSize.getLength() ;
										    for(int j=0; j < len; j++){ 
										    	final Double CAarea = Double.parseDouble(resultWireSize.item(j).getTextContent());
										    	message.append("Area: ");
											    message.append(CAarea);
											    message.append(" * ");
											    message.append(appState.CQuantity[i]);
											    message.append(" = ");
											    message.append(roundTwoDecimals(CAarea * appState.CQuantity[i]));
										    	message.append("\n------------------");
											    totalArear = totalArear + roundTwoDecimals(CAarea * appState.CQuantity[i]);
										    } 
									    }else{
									    	Toast.makeText(getApplicationContext(), "Sorry an error has occurred getting the conduit data,try again!!!", Toast.LENGTH_SHORT).show(); 
									    	return;
									    }

								    }else if (appState.CInsulation[i].equals("R90XLPE, RW75XLPE, RW90XLPE, 1000 V Unjacketed")) {     		                               
									    //Get the Areas 
									    resultWireSize = (NodeList) xpath.evaluate("//insulation[@winsulation='1000VUnjacketed']/wiresize[@cwiresize='"+appState.CSize[i]+"']", source, XPathConstants.NODESET);
									
									    if (resultWireSize != null && resultWireSize.getLength() > 0){
									    	final int len = resultWireSize.getLength() ;
										    for(int j=0; j < len; j++) { 
										    	final Double CAarea = Double.parseDouble(resultWireSize.item(j).getTextContent());
										    	message.append("Area: ");
											    message.append(CAarea);
											    message.append(" * ");
											    message.append(appState.CQuantity[i]);
											    message.append(" = ");
											    message.append(roundTwoDecimals(CAarea * appState.CQuantity[i]));
										    	message.append("\n------------------");
											    totalArear = totalArear + roundTwoDecimals(CAarea * appState.CQuantity[i]);
										    } 
									    }else{
									    	Toast.makeText(getApplicationContext(), "Sorry an error has occurred getting the conduit data,try again!!!", Toast.LENGTH_SHORT).show(); 
									    	return;
									    }

								    }else if (appState.CInsulation[i].equals("R90XLPE, RW75XLPE, R90EP, RW75EP, RW90XLPE, RW90EP, 600 V Jacketed")) {     		                               
                                        //Get the Areas 
									    resultWireSize = (NodeList) xpath.evaluate("//insulation[@winsulation='600VJacketed']/wiresize[@cwiresize='"+appState.CSize[i]+"']", source, XPathConstants.NODESET);
									
									    if (resultWireSize != null && resultWireSize.getLength() > 0){
									    	final int len = resultWireSize.getLength() ;
										    for(int j=0; j < len; j++){ 
										    	final Double CAarea = Double.parseDouble(resultWireSize.item(j).getTextContent());
										    	message.append("Area: ");
											    message.append(CAarea);
											    message.append(" * ");
											    message.append(appState.CQuantity[i]);
											    message.append(" = ");
											    message.append(roundTwoDecimals(CAarea * appState.CQuantity[i]));
										    	message.append("\n------------------");
											    totalArear = totalArear + roundTwoDecimals(CAarea * appState.CQuantity[i]);
										    } 
									    }else{
									    	Toast.makeText(getApplicationContext(), "Sorry an error has occurred getting the conduit data,try again!!!", Toast.LENGTH_SHORT).show(); 
									    	return;
									    }

								    }else if (appState.CInsulation[i].equals("TWN75, T90 NYLON")) {                                          
                                        //Get the Areas 
									    resultWireSize = (NodeList) xpath.evaluate("//insulation[@winsulation='T90NYLON']/wiresize[@cwiresize='"+appState.CSize[i]+"']", source, XPathConstants.NODESET);
									
									    if (resultWireSize != null && resultWireSize.getLength() > 0){
									    	final int len = resultWireSize.getLength() ;
										    for(int j=0; j < len; j++){ 
										    	final Double CAarea = Double.parseDouble(resultWireSize.item(j).getTextContent());
										    	message.append("Area: ");
											    message.append(CAarea);
											    message.append(" * ");
											    message.append(appState.CQuantity[i]);
											    message.append(" = ");
											    message.append(roundTwoDecimals(CAarea * appState.CQuantity[i]));
										    	message.append("\n------------------");
											    totalArear = totalArear + roundTwoDecimals(CAarea * appState.CQuantity[i]);
										    } 
									    }else{
									    	Toast.makeText(getApplicationContext(), "Sorry an error has occurred getting the conduit data,try again!!!", Toast.LENGTH_SHORT).show(); 
									    	return;
									    }

								    }else if (appState.CInsulation[i].equals("TW, TW75")) {                                          
									    //Get the Areas 
									    resultWireSize = (NodeList) xpath.evaluate("//insulation[@winsulation='TW75']/wiresize[@cwiresize='"+appState.CSize[i]+"']", source, XPathConstants.NODESET);
									
									    if (resultWireSize != null && resultWireSize.getLength() > 0){
									    	final int len = resultWireSize.getLength() ;
										    for(int j=0; j < len; j++){ 
										    	final Double CAarea = Double.parseDouble(resultWireSize.item(j).getTextContent());
										    	message.append("Area: ");
											    message.append(CAarea);
											    message.append(" * ");
											    message.append(appState.CQuantity[i]);
											    message.append(" = ");
											    message.append(roundTwoDecimals(CAarea * appState.CQuantity[i]));
										    	message.append("\n------------------");
											    totalArear = totalArear + roundTwoDecimals(CAarea * appState.CQuantity[i]);
										    } 
									    }else{
									    	Toast.makeText(getApplicationContext(), "Sorry an error has occurred getting the conduit data,try again!!!", Toast.LENGTH_SHORT).show(); 
									    	return;
									    }

								    }else if (appState.CInsulation[i].equals("TWU, TWU75, RWU90XLPE Unjacketed")) {      		                               
									    //Get the Areas 
									    resultWireSize = (NodeList) xpath.evaluate("//insulation[@winsulation='RWU90XLPEUnjacketed']/wiresize[@cwiresize='"+appState.CSize[i]+"']", source, XPathConstants.NODESET);
									
									    Log.v("NodeTWU1", appState.CSize[i].toString());

									    if (resultWireSize != null && resultWireSize.getLength() > 0){
									    	final int len = resultWireSize.getLength() ;
										    for(int j=0; j < len; j++){
										    	final Node conduitSize = resultWireSize.item(j);	
											    Log.v("NodeTWU2", conduitSize.getTextContent().toString());

											    final Double CAarea = Double.parseDouble(conduitSize.getTextContent());
										    	message.append("Area: ");
											    message.append(CAarea);
											    message.append(" * ");
											    message.append(appState.CQuantity[i]);
											    message.append(" = ");
											    message.append(roundTwoDecimals(CAarea * appState.CQuantity[i]));
										    	message.append("\n------------------");
											    totalArear = totalArear + roundTwoDecimals(CAarea * appState.CQuantity[i]); 
                                            }          
									    }else{
									    	Toast.makeText(getApplicationContext(), "Sorry an error has occurred getting the conduit data,try again!!!", Toast.LENGTH_SHORT).show();
									    	return;
									    }
								    }							
                            } catch (Exception ex) {
							    Toast.makeText(getApplicationContext(), "Sorry an error has occurred please try again", Toast.LENGTH_SHORT).show();
							    Log.v("electricians tools", ex.toString());
								return;
							}
						    }//end for conductors details

                        // Fill check for the chosen raceway: "smaller" is tested first, then
                        // "greater"; any other lengthcheck skips the check and goes straight to
                        // the table_4 lookup. A total above the limit opens the warning dialog and
                        // stops here.
                        if (getRaceway(RaceWayType.this).equals("EMT")) {
                            if (getLengthCheck(RaceWayType.this).equals("smaller")) {
							    if (totalArear > 8.852) {
									showWarning(RaceWayType.this, 8.825, totalArear, message, totalArear);
								    return;
                            }
                            } else {
							    if (getLengthCheck(RaceWayType.this).equals("greater")) {
								    // The limit passed to the dialog is the figure its text
								    // reports as the 40% fill of the largest size.
								    if (totalArear > 5.901){
									    showWarning(RaceWayType.this, 5.901, totalArear, message, totalArear);
									    return;
							    	}	
							    }
						    }							
                        } else if (getRaceway(RaceWayType.this).equals("ENT")) {
                            if (getLengthCheck(RaceWayType.this).equals("smaller")) {
							    // For "smaller" the dialog text calls the limit the 60% fill, so
							    // each "smaller" limit is 1.5 times the "greater" one, e.g. 1.282
							    // × 1.5 ≈ 1.923 for ENT.
							    if (totalArear > 1.923){
									showWarning(RaceWayType.this, 1.923, totalArear, message, totalArear);
								    return;
								}	
                            } else {
							    if (getLengthCheck(RaceWayType.this).equals("greater")) {
								    if (totalArear > 1.282){
									    showWarning(RaceWayType.this, 1.282, totalArear, message, totalArear);
									    return;
							    	}	
							    }
						    }	
                        } else if (getRaceway(RaceWayType.this).equals("FMC")) {
                            if (getLengthCheck(RaceWayType.this).equals("smaller")) {
							    if (totalArear > 7.54){
									showWarning(RaceWayType.this, 7.54, totalArear, message, totalArear);
								    return;
								}	
                            } else {
							    if (getLengthCheck(RaceWayType.this).equals("greater")) {
								    if (totalArear > 5.027){
									    showWarning(RaceWayType.this, 5.027, totalArear, message, totalArear);
									    return;
							    	}	
							    }
						    }
                        } else if (getRaceway(RaceWayType.this).equals("IMC")) {
                            if (getLengthCheck(RaceWayType.this).equals("smaller")) {
							    if (totalArear > 8.179){
									showWarning(RaceWayType.this, 8.179, totalArear, message, totalArear);
								    return;
								}	
                            } else {
							    if (getLengthCheck(RaceWayType.this).equals("greater")) {
								    if (totalArear > 5.452){
									    showWarning(RaceWayType.this, 5.452, totalArear, message, totalArear);
									    return;
							    	}	
							    }
						    }	
                        } else if (getRaceway(RaceWayType.this).equals("LFMC")) {
                            if (getLengthCheck(RaceWayType.this).equals("smaller")) {
							    if (totalArear > 7.615){
									showWarning(RaceWayType.this, 7.615, totalArear, message, totalArear);
								    return;
								}	
                            } else {
							    if (getLengthCheck(RaceWayType.this).equals("greater")) {
								    if (totalArear > 5.077){
									    showWarning(RaceWayType.this, 5.077, totalArear, message, totalArear);
									    return;
							    	}	
							    }
						    }	
                        } else if (getRaceway(RaceWayType.this).equals("RMC")) {
                            if (getLengthCheck(RaceWayType.this).equals("smaller")) {
							    if (totalArear > 17.495){
									showWarning(RaceWayType.this, 17.495, totalArear, message, totalArear);
								    return;
								}	
                            } else {
							    if (getLengthCheck(RaceWayType.this).equals("greater")) {
								    if (totalArear > 11.663){
									    showWarning(RaceWayType.this, 11.663, totalArear, message, totalArear);
									    return;
							    	}	
							    }
						    }
                        } else if (getRaceway(RaceWayType.this).equals("PVC80")) {
							if (getLengthCheck(RaceWayType.this).equals("smaller")) {
							    if (totalArear > 15.359){
									showWarning(RaceWayType.this, 15.359, totalArear, message, totalArear);
								    return;
								}	
                            } else {
							    if (getLengthCheck(RaceWayType.this).equals("greater")) {
								    if (totalArear > 10.239){
									    showWarning(RaceWayType.this, 10.239, totalArear, message, totalArear);
									    return;
							    	}	
							    }
						    }
                        } else if (getRaceway(RaceWayType.this).equals("PVC40")) {
                            if (getLengthCheck(RaceWayType.this).equals("smaller")) {
							    if (totalArear > 17.14){
									showWarning(RaceWayType.this, 17.14, totalArear, message, totalArear);
								    return;
								}	
                            } else {
							    if (getLengthCheck(RaceWayType.this).equals("greater")) {
								    if (totalArear > 11.427){
									    showWarning(RaceWayType.this, 11.427, totalArear, message, totalArear);
									    return;
							    	}	
							    }
						    }
                        } else {
							final Toast toastSorry = Toast.makeText(getApplicationContext(), "Sorry an error has occurred please try again", Toast.LENGTH_SHORT);
							toastSorry.show();
							return;
						}
                        // Looks up the smallest listed raceway that can hold the total area; a
                        // missing resource, a bad node text or a text without a "-" part falls
                        // into the catch below and shows a toast.
                        try {
                    		final InputSource sourceTable4;
							final NodeList resultConduitSize;
							sourceTable4 = new InputSource(getResources().openRawResource(R.raw.table_4));						
						    final XPath xpathRaceway = XPathFactory.newInstance().newXPath();
						    // In XPath 1.0 the >= comparison turns both the rwsqIn attribute and
						    // the quoted total into numbers, so this keeps every sqIn whose rwsqIn
						    // is at least totalArear for the chosen type and length option.
						    resultConduitSize = (NodeList) xpathRaceway.evaluate("//raceWayType[@type='"+getRaceway(RaceWayType.this)+"']/length[@rwlength='"+getLengthCheck(RaceWayType.this)+"']/sqIn[@rwsqIn>='"+totalArear+"']", sourceTable4, XPathConstants.NODESET);

                            if (resultConduitSize != null && resultConduitSize.getLength() > 0){
                                // Only the first match in document order is used, which is the
                                // minimum size only if table_4 lists sizes in ascending order.
                                final Node conduitSize = resultConduitSize.item(0);

            				    Log.v("Node1", conduitSize.getTextContent().toString());
			    			
					    		// The node text is split on "-" into a trade size and an allowed
					    		// area: "2 - 1.342" gives trade size "2" with spaces removed and
					    		// allowed area 1.342.
					    		final String[] retArray = conduitSize.getTextContent().split("-");
					    		setSqInchAllowed(RaceWayType.this, Double.parseDouble(retArray[1]));
					    		setTradeSize(RaceWayType.this, retArray[0].replaceAll("\\s", ""));


							    message.append("\nRaceWay Details\nRaceway type:\n");
							    message.append(getItemSelected(RaceWayType.this));
							    // parallel was reset to 0 at the start of this press; a value
							    // above 1 would print the size as a multiple such as "2.0 x 2".
							    if (getParallel(RaceWayType.this) > 1){
								    message.append("\nMinimum Raceway Size:\n");
								    message.append(getParallel(RaceWayType.this));
								    message.append(" x ");
								    message.append(getTradeSize(RaceWayType.this));
							    }else{
								    message.append("\nMinimum Raceway Size:\n");
								    message.append(getTradeSize(RaceWayType.this));
							    }
							
							    message.append(" inches conduit\n").append("Allowed Raceway Area:\n");
							    message.append(getSqInchAllowed(RaceWayType.this)).append(" square inches");
							    message.append("\nUsed Raceway Area:\n").append(roundTwoDecimals(totalArear));
							    message.append(" square inches\n------------------");

								// The finished report is stored in Globals before RacewayReport is
								// started, so it is already set when that screen opens.
								appState.setReport(message.toString());
								
								startActivity(new Intent(RaceWayType.this, RacewayReport.class));
								overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
								
							}else{							
								// No table_4 row is large enough for this raceway and length
								// option, so no report is produced.
								final Toast toastSorry = Toast.makeText(getApplicationContext(), "Sorry an error has occurred getting the conduit data,try again!!!", Toast.LENGTH_SHORT);
								toastSorry.show();
							}
					    } catch (Exception ex){
						    Toast.makeText(getApplicationContext(), "Sorry an error has occurred please try again", Toast.LENGTH_SHORT).show();
						    Log.v("electricians tools", ex.toString());
						}						
						}

					}
		});
	}
	
	/**
	 * Back is handled on key release with the same right-slide exit as Cancel, and true stops the
	 * default back handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent msg) {
		 if (keyCode == KeyEvent.KEYCODE_BACK) {
			 goBack();
			 return true;			 
		 }	    
		 return super.onKeyUp(keyCode, msg);
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
	    // Adds a fixed entry to the outgoing bundle before the superclass saves its own state, so
	    // the saved bundle always holds at least one entry.
	    outState.putString( "WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE") ;
	    super.onSaveInstanceState(outState) ;
	}
	
    /**
     * Rounds to at most four decimal places, not two: the "#.####" pattern formats the value and
     * Double.valueOf reads it back, so 0.063349 becomes 0.0633. DecimalFormat's default half-even
     * rounding applies.
     */
    public double roundTwoDecimals(double d) {
   		// US symbols with '.' as the separator keep the formatted text readable by Double.valueOf
   		// whatever the device locale is.
   		final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
   		symbols.setDecimalSeparator('.');
   		final DecimalFormat decimalFormat = new DecimalFormat("#.####", symbols);
        double twoDecimal;
       
        try {
       	    twoDecimal = Double.valueOf(decimalFormat.format(d));
        } catch (Exception e) {
       	    e.printStackTrace();
       	    return 0;
        }
        return twoDecimal;
    }  

}
