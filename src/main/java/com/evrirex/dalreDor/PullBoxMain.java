/*
 * Shows a two-card menu that opens the straight/angle or the U pull-box screen with a slide
 * animation, locks phones to portrait while tablets may rotate, and closes with its own slide
 * animation on Back.
 */
package com.evrirex.dalreDor;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class PullBoxMain extends AppCompatActivity {

	private static final String KEY = "WORKAROUND_FOR_BUG_19917_KEY";
	private static final String VALUE = "WORKAROUND_FOR_BUG_19917_VALUE";

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pullboxmain);

		if (IsTabletDevice.isTabletDevice(this))
		{
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}
		else
		{
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		final ListView cardList = findViewById(R.id.list_cards);

		ArrayAdapter<CardModel> cardsAdapter;

		cardsAdapter = new CardsAdapter(this);
		cardList.setAdapter(cardsAdapter);

		// The card order here fixes the positions that the click switch below tests, so reordering
		// cards means changing those cases too.
		cardsAdapter.addAll(new CardModel("Sizing Straight/Angle Pull"),
				new CardModel("Sizing U Pull"));

		cardList.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		cardList.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this,
				R.anim.list_layout_controller));

		cardList.setOnItemClickListener((adapterView, view, i, l) -> {

			// Position 0 opens MainStarightAnglePull and 1 opens UPullBoxMain; any other position
			// does nothing.
			switch (i) {
			case 0:

				startActivity(new Intent(PullBoxMain.this,
						MainStarightAnglePull.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);

				break;

			case 1:

				startActivity(new Intent(PullBoxMain.this,
						UPullBoxMain.class));
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);

				break;

			}

		});


	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putString(KEY, VALUE);
		super.onSaveInstanceState(outState);
	}

	private void goBack() {

		this.finish();
        overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_right);
		
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:

            // Finishing on key release consumes Back and replaces the default exit animation with
            // a slide to the right.
            goBack();

			return true;
		default:
			return super.onKeyUp(keyCode, event);
		}
	}

}
