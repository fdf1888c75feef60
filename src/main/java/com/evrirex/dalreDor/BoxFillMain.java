/*
 * Opens the box-fill section as a two-card menu, "Sizing Outlet Box" and "Sizing Pull Box", and
 * starts BoxFillSize or PullBoxMain for the tapped card. Both screens open with a slide-left
 * transition, and the Back key closes this screen with a slide-right transition.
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

public class BoxFillMain extends Activity {

    /**
     * Call when first created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.boxfillmain);

        // Tablets may rotate freely; other devices are held in portrait.
        if (IsTabletDevice.isTabletDevice(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        ListView listView = findViewById(R.id.list_cards);
        ArrayAdapter<CardModel> adapter = new CardsAdapter(this);
        listView.setAdapter(adapter);
        // Card order sets the positions the click handler tests: position 0 is the outlet box card
        // and position 1 is the pull box card.
        adapter.addAll(
                new CardModel("Sizing Outlet Box"),
                new CardModel("Sizing Pull Box"));
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The layout animation from list_layout_controller is applied to the list's rows.
        listView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.list_layout_controller));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {

                // Each card opens its screen with a slide-left transition, the opposite of the
                // slide-right used by goBack.
                if (position == 0) {
                    Intent in = new Intent(BoxFillMain.this, BoxFillSize.class);
                    startActivity(in);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                if (position == 1) {
                    Intent in = new Intent(BoxFillMain.this, PullBoxMain.class);
                    startActivity(in);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
            }
        });
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // An exception while dispatching a key is printed and the event is reported as not
        // handled.
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Adds one fixed entry before the superclass saves its state, so the bundle always holds
        // at least that entry.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Key code 4 is the Back key; it is handled here so goBack's transition replaces the
        // default one.
        if (keyCode == 4) {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
