/*
 * Writes an uncaught exception's stack trace, plus one level of cause, to a private app file named
 * stack.trace, then passes the crash on to whatever default handler existed when this object was
 * built. Construct it before installing it as the default handler, so the handler it captures is
 * the earlier one.
 */
package com.evrirex.dalreDor;

import android.content.Context;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

public class UnexpectedCrashSaver implements Thread.UncaughtExceptionHandler
{

    private Context     app                 = null;
    
    String logTag = "UnexpectedCrashSaver";

    private Thread.UncaughtExceptionHandler defaultUEH;

    public UnexpectedCrashSaver(Context app)
    {
        this.app = app;
        // This handler is captured now, not at crash time, so the chain leads to the handler that
        // was installed before this one.
        defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
    }

    public void uncaughtException(Thread t, Throwable e)
    {
        StackTraceElement[] arr = e.getStackTrace();
        
        String report = e.toString()+"\n\n";
        report += "--------- Stack trace ---------\n\n";
        for (int i=0; i<arr.length; i++)
            report += "    "+arr[i].toString()+"\n";
        report += "-------------------------------\n\n";

        Log.d(logTag,"saving!");
        
        report += "--------- Cause ---------\n\n";
        Throwable cause = e.getCause();
        if(cause != null) {
            report += cause.toString() + "\n\n";
            arr = cause.getStackTrace();
            for (int i=0; i<arr.length; i++)
                report += "    "+arr[i].toString()+"\n";
        }
        report += "-------------------------------\n\n";

        try
        {
            FileOutputStream trace = app.openFileOutput(
                    "stack.trace",
                    Context.MODE_PRIVATE);
            // MODE_PRIVATE without append replaces the file, so only the latest crash report is
            // kept.
            trace.write(report.getBytes());
            trace.close();
            Log.d(logTag,report);

        }
        catch(IOException ioe)
        {
            Log.d(logTag,"sot caved");

        }

        // Handing off after the write lets the normal crash handling still run.
        defaultUEH.uncaughtException(t, e);
    }


}  // end class UnexpectedCrashSaver
