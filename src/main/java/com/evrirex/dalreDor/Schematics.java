/*
 * Lists nine schematic cards and opens the one tapped. Positions 0 to 7 start ShowSchematic with
 * an image name in the "picturetodisplay" extra. Position 8 opens LaunchHelp after storing an HTML
 * file name on the application-wide Globals object. Every tap ends with a slide-left transition,
 * and the back key closes the list with the opposite slide.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Schematics extends Activity
{
    private void goBack()
    {
        // finish comes first, so the slide-right transition is applied to the closing screen.
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        try
        {
            // Same guard as the other screens: an exception during dispatch must not close the
            // list.
            return super.dispatchKeyEvent(event);
        }
        catch(Exception e)
        {
            // If dispatching throws, there's not much we can do other than ignore the key event
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.schematics);

        if (IsTabletDevice.isTabletDevice(this) == true)
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        else
        {
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        ListView cardList = findViewById(R.id.list_cards);
        // Setup an adapter for the list
        ArrayAdapter<CardModel> adapter = new CardsAdapter(this);
        cardList.setAdapter(adapter);
        adapter.addAll(new CardModel("Delta-Delta Transformer"),
        new CardModel("Delta-wye Transformer"),
        new CardModel("Three way switch"),
        new CardModel("Start/Stop AC Motor"),
        new CardModel("3 phase A.C. Motor Windings and Connections Wye"),
        new CardModel("3 phase A.C. Motor Windings and Connections Delta"),
        new CardModel("Network cable wiring pinout"),
        new CardModel("Wye Start-Delta Run"),
        new CardModel("Electrical Symbols"));
        // Single choice mode lets at most one card be checked at a time.
        cardList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Cards animate in as the list is laid out, using the list_layout_controller animation.
        cardList.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.list_layout_controller));

        cardList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
           @Override
           public void onItemClick(AdapterView<?> arg0, View v, int position, long id)
           {
                // Each position is compared separately; positions are distinct, so at most one
                // branch runs per tap.
                if (position ==0 )
                {
                    /*create an intent for the transition to the next activity*/
                    Intent i = new Intent(Schematics.this, ShowSchematic.class);
                    i.putExtra("picturetodisplay", "delta_delta");
                    Schematics.this.startActivity(i);
                }

                if( position ==1 )
                {
                    /*create an intent for the transition to the next activity*/
                    Intent i = new Intent(Schematics.this, ShowSchematic.class);
                    i.putExtra("picturetodisplay", "delta_wye");
                    Schematics.this.startActivity(i);
                }

                if( position ==2 )
                {
                    /*create an intent for the transition to the next activity*/
                    Intent i = new Intent(Schematics.this, ShowSchematic.class);
                    i.putExtra("picturetodisplay", "threeway");
                    Schematics.this.startActivity(i);
                }

                if( position ==3 )
                {
                    /*create an intent for the transition to the next activity*/
                    Intent i = new Intent(Schematics.this, ShowSchematic.class);
                    i.putExtra("picturetodisplay", "startstop");
                    Schematics.this.startActivity(i);
                }

                if( position ==4 )
                {
                    /*create an intent for the transition to the next activity*/

                    Intent i = new Intent(Schematics.this, ShowSchematic.class);
                    i.putExtra("picturetodisplay", "windinglow2");
                    Schematics.this.startActivity(i);
                }

                if( position ==5 )
                {
                    /*create an intent for the transition to the next activity*/
                    Intent i = new Intent(Schematics.this, ShowSchematic.class);
                    i.putExtra("picturetodisplay", "windingdelta2");
                    Schematics.this.startActivity(i);
                }

                if( position ==6 )
                {
                    /*create an intent for the transition to the next activity*/
                    Intent i = new Intent(Schematics.this, ShowSchematic.class);
                    i.putExtra("picturetodisplay", "rj45position");
                    Schematics.this.startActivity(i);
                }

                if( position ==7 ) //wystardelta
                {
                    /*create an intent for the transition to the next activity*/
                    Intent i = new Intent(Schematics.this, ShowSchematic.class);
                    i.putExtra("picturetodisplay", "wystardeltarum");
                    Schematics.this.startActivity(i);
                }
                if( position == 8 ) //electricsymbols.html
                {
                    /*create an intent for the transition to the next activity*/
                    Intent i = new Intent(Schematics.this, LaunchHelp.class);
                    i.putExtra("boxfilltitle", "Electrical Symbols");
                    i.putExtra("boxfilltabletitle", "Electrical Symbols");
                    ((Globals)getApplicationContext()).setFileToOpen("electricsymbols.html");

                    Schematics.this.startActivity(i);

                }

                // Applied after every tap, even one whose position matched no branch.
                Schematics.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            }
           });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // Back is taken on key-up and routed through goBack for the slide-right exit.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            goBack();
            return true;
        }
        else
        {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        // Adds a fixed entry before the superclass saves, so the bundle is never empty.
        savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(savedInstanceState);
    }

}
