/*
 * Shows a conduit and raceway menu as an animated card list and routes each tapped position to a
 * calculator or to LaunchHelp. For the three LaunchHelp entries, the HTML file name is stored on
 * the shared Globals application object rather than in the intent. Only the titles travel as
 * extras. Key dispatch is wrapped so an exception while handling a key is printed and reported as
 * unhandled instead of propagating. The back key finishes with a right slide.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class PipeFill extends Activity {

	/**
	 * Finishes the menu with the right-sliding pair that reverses the left slide used when opening
	 * an entry.
	 */
	private void goBack()
    {
        this.finish();
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
    	// Any exception thrown during normal key dispatch is caught here.
    	try
    	{
    		return super.dispatchKeyEvent(event);
    	}
    	catch (Exception e)
    	{
    		// The stack trace is printed and false is returned, marking the event as not consumed.
    		e.printStackTrace();
    		return false;
    	}
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.pipefill);

        // Tablets keep an unspecified orientation; phones are fixed to portrait.
        if (IsTabletDevice.isTabletDevice(this))
        {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }else
        {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        ListView listCards = findViewById(R.id.list_cards);
        ArrayAdapter<CardModel> adapter = new CardsAdapter(this);
        listCards.setAdapter(adapter);

        // Card order sets the click positions 0 to 8 tested below; adding or moving a card means
        // updating the matching index branch.
        adapter.addAll(new CardModel("Raceway calculation"), new CardModel("Maximum number of same size wires"),
                new CardModel("Conduit Support"),new CardModel("Conductors Support"), new CardModel("Conduit spacing"),
                new CardModel("Conductor Applications and Insulations"), new CardModel("Cable Tray Calculation"),
                new CardModel("Metric Trade Size Designators"), new CardModel("Tap & Drill Chart"));

        listCards.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.list_layout_controller);
        listCards.setLayoutAnimation(controller);

        listCards.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id)
            {
                // A single else-if chain, so exactly one branch runs per tap, and positions
                // outside 0 to 8 start nothing.
                if (position == 0)
                {
                    startActivity(new Intent(PipeFill.this, RaceWayCalc.class));
                    PipeFill.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                else
                if (position == 1)
                {
                    startActivity(new Intent(PipeFill.this, MaxNumberConductor.class));
                    PipeFill.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                else
                if (position == 2)
                {
                    // The cast requires the manifest's application class to be Globals, otherwise
                    // it throws ClassCastException.
                    Globals globalvariable = (Globals) getApplicationContext();
                    Intent intent = new Intent(PipeFill.this, LaunchHelp.class);
                    intent.putExtra("boxfilltitle", "Raceway support");
                    // The file name goes into shared application state before startActivity, so
                    // whichever LaunchHelp entry was tapped last decides the value stored there.
                    globalvariable.setFileToOpen("RacewaysSupport.html");
                    // An empty string is passed rather than omitting the extra, so the key is
                    // always present in the intent.
                    intent.putExtra("boxfilltabletitle", "");
                    PipeFill.this.startActivity(intent);
                    PipeFill.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                else
                if (position == 3)
                {
                    startActivity(new Intent(PipeFill.this, CableSupport.class));
                    PipeFill.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                else
                if (position == 4)
                {
                    startActivity(new Intent(PipeFill.this, ConduitSpacing.class));
                    PipeFill.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                else
                if (position == 5)
                {
                    startActivity(new Intent(PipeFill.this, ConductorProperties.class));
                    PipeFill.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                else
                if (position == 6)
                {
                    startActivity(new Intent(PipeFill.this, CableTrayCalculation.class));
                    PipeFill.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                else
                if (position == 7)
                {

                    // Same LaunchHelp pattern as position 2, but with a two-line table title
                    // separated by a newline.
                    Intent intent = new Intent(PipeFill.this, LaunchHelp.class);
                    Globals globalvariable = (Globals) getApplicationContext();
                    globalvariable.setFileToOpen("MetricTradeDesignator.html");
                    intent.putExtra("boxfilltitle", "Metric Trade Designator");
                    intent.putExtra("boxfilltabletitle", "Metric Trade Designator\nfor RMC, IMC and EMT conduit");

                    PipeFill.this.startActivity(intent);
                    PipeFill.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                else
                if (position == 8)
                {
                    // Same pattern as position 2: file name on Globals, title and empty table
                    // title as extras.
                    Globals globalvariable = (Globals) getApplicationContext();
                    Intent intent = new Intent(PipeFill.this, LaunchHelp.class);
                    intent.putExtra("boxfilltitle", "Tap & Drill Chart");
                    globalvariable.setFileToOpen("tapdrillsizes.html");
                    intent.putExtra("boxfilltabletitle", "");
                    PipeFill.this.startActivity(intent);
                    PipeFill.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }

            }
        });

    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // The back key is consumed on release and routed to goBack, and all other keys fall
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            goBack();
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

}
