package com.evrirex.dalreDor;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen: it only inflates the developedlength layout and has no logic of its own.
 */
public class DevelopedLength extends Activity
{
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.developedlength);
    }
}
