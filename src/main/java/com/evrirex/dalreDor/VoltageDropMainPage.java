/*
 * Presents a two-item menu of voltage drop tools. Tapping an item sets a shared flag in the
 * application object and opens the matching screen with a left-slide transition, while releasing
 * back closes this page with a right slide.
 */
package com.evrirex.dalreDor;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class VoltageDropMainPage extends AppCompatActivity {


    private void goBack(){

        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        try {
            return super.dispatchKeyEvent(event);
        } catch ( Exception e ){e.printStackTrace();}
        // Reached only when the dispatch threw; the exception has been printed and the event
        // counts as unhandled.
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        switch (keyCode){

            case (KeyEvent.KEYCODE_BACK):

               goBack();
                // A back release closes the page; returning true keeps super.onKeyUp from handling
                // the same release.
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    public void onSaveInstanceState(Bundle savedInstanceState) {
        // This fixed entry is written before super and nothing here reads it back, so the bundle
        // always carries this one extra pair.
        savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voltagedropmainpage);

        Toolbar appBar = findViewById(R.id.toolbar);
        // Installs the layout's toolbar as the action bar; it can only be found after
        // setContentView.
        setSupportActionBar(appBar);

        // Tablets may rotate freely; phones are locked to portrait
        if(IsTabletDevice.isTabletDevice(this))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ListView list = findViewById(R.id.list_cards);
        ArrayAdapter<CardModel> adapter = new CardsAdapter(this);
        list.setAdapter(adapter);
        // List positions follow this order: 0 is the voltage drop card and 1 is the minimum
        // conductor size card. The click handler below depends on that order.
        adapter.addAll(
                new CardModel("Circuit Conductor's Voltage Drop"),
                new CardModel("Minimum Conductor Size")
        );

        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        LayoutAnimationController lac = AnimationUtils.loadLayoutAnimation(this, R.anim.list_layout_controller);
        list.setLayoutAnimation(lac);


        list.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View movie, int pos, long id){

                // The cast requires the app's application class to be Globals; any other type
                // throws ClassCastException here on the first tap.
                Globals global = (Globals)getApplicationContext();
                //Series circuit
                if (pos==0){
                    // Both positions set the same flag to true before starting the next activity,
                    // so the flag is already true when that activity starts.
                    global.setSeriesVDrop(true);
                    Intent goToVDrop = new Intent( VoltageDropMainPage.this, VDSystemInfo.class);
                    startActivity(goToVDrop);
                    // Called right after startActivity so the left-slide pair replaces the default
                    // opening animation.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }

                // This is a separate if, not an else; any position other than 0 or 1 matches
                // neither branch and does nothing.
                if (pos==1){
                    global.setSeriesVDrop(true);
                    Intent goToVDrop = new Intent( VoltageDropMainPage.this, MinimunConductorSize.class);
                    startActivity(goToVDrop);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
            }});


    }//end onCreat





}//end class
