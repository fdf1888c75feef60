/*
 * Displays one schematic image chosen by a string extra named picturetodisplay in the launching
 * intent. onCreate sets the layout, fixes the orientation and looks up the tag. It then maps the
 * tag to a drawable through a chain of independent equality checks. Back and goBack finish with a
 * slide animation.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

@SuppressLint({"ShowToast", "InlinedApi"})
public class ShowSchematic extends AppCompatActivity {
	// Single image view that receives the drawable picked from the tag.
	ImageView schematicImage;

	// Finishes and applies the right-slide animation pair to this closing transition.
	private void goBack(){
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

	}

	// Key-dispatch exceptions are printed and the event is reported as not handled.
	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		try {
			return super.dispatchKeyEvent(event);
		} catch ( Exception e )
		{
			e.printStackTrace();
			return false;
		}


	}


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.showschematic);
		// Tablets keep the system orientation; other devices are locked to portrait.
		if (IsTabletDevice.isTabletDevice(this))
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		else
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		schematicImage =findViewById(R.id.imageViewpng);


		final Bundle bundle = getIntent().getExtras();
		String tag = bundle.getString("picturetodisplay"); // Si no envian tag lo manda nulo,
		// Each if runs on its own, but the tags compared are all distinct, so at most one image is
		// set. A tag matching none of them leaves the image view as the layout defined it.
		if (tag.equals("delta_delta")) {
			schematicImage.setImageResource(R.drawable.delta_delta1);
		}
		if (tag.equals("delta_wye")) {
			schematicImage.setImageResource(R.drawable.delta_wye1);
		}
		if (tag.equals("threeway")) {
			schematicImage.setImageResource(R.drawable.threeway1);
		}
		if (tag.equals("startstop")) {
			schematicImage.setImageResource(R.drawable.startstop);
		}

		if (tag.equals("windinglow2")) {
			schematicImage.setImageResource(R.drawable.windinglow2);
		}
		if (tag.equals("windingdelta2")) {
			schematicImage.setImageResource(R.drawable.windingdelta2);
		}
		if (tag.equals("rj45position")) {
			schematicImage.setImageResource(R.drawable.rj45position);
		}
		if (tag.equals("wystardeltarum")) {
			// The tag "wystardeltarum" maps to the drawable _12_lead, whose name differs from the
			// tag.
			schematicImage.setImageResource(R.drawable._12_lead);
		}

	}

	// Back is consumed on release through goBack; all other keys go to the superclass.
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			goBack();
			return true;
		default:
			return super.onKeyUp(keyCode, event);
		}
	}


	// Adds a fixed key/value string to outState before the superclass saves, so the saved bundle
	// always holds at least one entry.
	@Override
	public void onSaveInstanceState(Bundle outState) {
	   String WORKAROUND_FOR_BUG_19917_KEY = "WORKAROUND_FOR_BUG_19917_KEY";
	   String WORKAROUND_FOR_BUG_19917_VALUE = "WORKAROUND_FOR_BUG_19917_VALUE";

	   outState.putString(WORKAROUND_FOR_BUG_19917_KEY, WORKAROUND_FOR_BUG_19917_VALUE);
	   super.onSaveInstanceState(outState);
	}


}
