package com.evrirex.dalreDor;

import android.app.Activity;
import android.os.Bundle;

/**
 * Only runs the base onCreate, so no layout is set.
 */
public class NextToUPull extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);



    }
}
