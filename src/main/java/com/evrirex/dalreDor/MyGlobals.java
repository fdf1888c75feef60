/*
 * Turns a decimal measurement into a whole number followed by a fraction, rounding the fractional
 * part up to the next step of a chosen precision. The caller passes the value and the precision as
 * a string such as "1/16". getUserName splits off the integer part, walks that precision's chain
 * of threshold bands to pick a fraction, and joins the two. A fraction that rounds up to a whole
 * unit is added to the integer instead, which changes the shape of the returned string.
 */
package com.evrirex.dalreDor;

import android.content.Context;

public class MyGlobals {
    Context context;

    public MyGlobals(Context context) {
        this.context = context;
    }
    public boolean isNetworkConnected() {
        return false;
    }
    /**
     * Returns "<int>-<fraction>" for most inputs, or a decimal string such as "6.0" when the
     * remainder rounds up to a whole unit. fraction1 selects the band table and must exactly equal
     * "1/64", "1/32", "1/16", "1/8" or "1/4". Any other string, including one with extra spaces,
     * falls through to "1/4". A null fraction1 throws NullPointerException on the first equals
     * call.
     */
    public String getUserName(double result, String fraction1){
        // Every branch below reassigns this, so this starting value never reaches either return.
        String fraction = "1/16";

        // Each precision branch follows the same pattern: an ordered chain of bands (lower,
        // upper], where each upper bound is the target fraction written to four decimals. A
        // remainder is therefore reported as roughly the smallest listed fraction not below it,
        // which rounds it up rather than to the nearest step.
        if(fraction1.equals("1/64")){
            // Casting to int drops the fractional part toward zero, so for a non-negative result
            // the remainder lies in [0, 1). A whole number gives 0 and still lands in the first
            // band, so 5.0 gives "5-1/64". A negative result gives a negative remainder, which
            // also passes the first test.
            double decimals=result-(int)(result);
            // Example: a remainder of 0.05 fails the first three tests and fits (0.0469, 0.0625],
            // giving "1/16". Anything above 0.9844 becomes "1" and is handled after the chains.
            // The trailing else is reached only by a NaN remainder, which fails every comparison.
            if(decimals<=0.0156){fraction = "1/64";}
            else if(decimals>0.0156&&decimals<=0.0313){fraction = "1/32";}
            else if(decimals>0.0313&&decimals<=0.0469){fraction = "3/64";}
            else if(decimals>0.0469&&decimals<=0.0625){fraction = "1/16";}
            else if(decimals>0.0625&&decimals<=0.0781){fraction = "5/64";}
            else if(decimals>0.0781&&decimals<=0.0938){fraction = "3/32";}
            else if(decimals>0.0938&&decimals<=0.1094){fraction = "7/64";}
            else if(decimals>0.1094&&decimals<=0.125){fraction = "1/8";}
            else if(decimals>0.125&&decimals<=0.1406){fraction = "9/64";}
            else if(decimals>0.1406&&decimals<=0.1563){fraction = "5/32";}
            else if(decimals>0.1563&&decimals<=0.1719){fraction = "11/64";}
            else if(decimals>0.1719&&decimals<=0.1875){fraction = "3/16";}
            else if(decimals>0.1875&&decimals<=0.2031){fraction = "13/64";}
            else if(decimals>0.2031&&decimals<=0.2188){fraction = "7/32";}
            else if(decimals>0.2188&&decimals<=0.2344){fraction = "15/64";}
            else if(decimals>0.2344&&decimals<=0.250){fraction = "1/4";}
            else if(decimals>0.250&&decimals<=0.2656){fraction = "17/64";}
            else if(decimals>0.2656&&decimals<=0.2813){fraction = "9/32";}
            else if(decimals>0.2813&&decimals<=0.2969){fraction = "19/64";}
            else if(decimals>0.2969&&decimals<=0.3125){fraction = "5/16";}
            else if(decimals>0.3125&&decimals<=0.3281){fraction = "21/64";}
            else if(decimals>0.3281&&decimals<=0.3438){fraction = "11/32";}
            else if(decimals>0.3438&&decimals<=0.3594){fraction = "23/64";}
            else if(decimals>0.3594&&decimals<=0.375){fraction = "3/8";}
            else if(decimals>0.375&&decimals<=0.3906){fraction = "25/64";}
            else if(decimals>0.3906&&decimals<=0.4063){fraction = "13/32";}
            else if(decimals>0.4063&&decimals<=0.4219){fraction = "27/64";}
            else if(decimals>0.4219&&decimals<=0.4375){fraction = "7/16";}
            else if(decimals>0.4375&&decimals<=0.4531){fraction = "29/64";}
            else if(decimals>0.4375&&decimals<=0.4688){fraction = "15/32";}
            else if(decimals>0.4688&&decimals<=0.4844){fraction = "31/64";}
            else if(decimals>0.4844&&decimals<=0.500){fraction = "1/2";}
            else if(decimals>0.500&&decimals<=0.5156){fraction = "33/64";}
            else if(decimals>0.5156&&decimals<=0.5313){fraction = "17/32";}
            else if(decimals>0.5313&&decimals<=0.5469){fraction = "35/64";}
            else if(decimals>0.5469&&decimals<=0.5625){fraction = "9/16";}
            else if(decimals>0.5625&&decimals<=0.5781){fraction = "37/64";}
            else if(decimals>0.5781&&decimals<=0.5938){fraction = "19/32";}
            else if(decimals>0.5938&&decimals<=0.6094){fraction = "39/64";}
            else if(decimals>0.6094&&decimals<=0.625){fraction = "5/8";}
            else if(decimals>0.625&&decimals<=0.6406){fraction = "41/64";}
            else if(decimals>0.6406&&decimals<=0.6563){fraction = "21/32";}
            else if(decimals>0.6563&&decimals<=0.6719){fraction = "43/64";}
            else if(decimals>0.6719&&decimals<=0.6875){fraction = "11/16";}
            else if(decimals>0.6875&&decimals<=0.7031){fraction = "45/64";}
            else if(decimals>0.7031&&decimals<=0.7188){fraction = "23/32";}
            else if(decimals>0.7188&&decimals<=0.7344){fraction = "47/64";}
            else if(decimals>0.7344&&decimals<=0.75){fraction = "3/4";}
            else if(decimals>0.75&&decimals<=0.7656){fraction = "49/64";}
            else if(decimals>0.7656&&decimals<=0.7813){fraction = "25/32";}
            else if(decimals>0.7813&&decimals<=0.7969){fraction = "51/64";}
            else if(decimals>0.7969&&decimals<=0.8125){fraction = "13/16";}
            else if(decimals>0.8125&&decimals<=0.8281){fraction = "53/64";}
            else if(decimals>0.8281&&decimals<=0.8438){fraction = "27/32";}
            else if(decimals>0.8438&&decimals<=0.8594){fraction = "55/64";}
            else if(decimals>0.8594&&decimals<=0.875){fraction = "7/8";}
            else if(decimals>0.875&&decimals<=0.8906){fraction = "57/64";}
            else if(decimals>0.8906&&decimals<=0.9063){fraction = "29/32";}
            else if(decimals>0.9063&&decimals<=0.9219){fraction = "59/64";}
            else if(decimals>0.9219&&decimals<=0.9375){fraction = "15/16";}
            else if(decimals>0.9375&&decimals<=0.9531){fraction = "61/64";}
            else if(decimals>0.9531&&decimals<=0.9688){fraction = "31/32";}
            else if(decimals>0.9688&&decimals<=0.9844){fraction = "63/64";}
            else if(decimals>0.9844){fraction = "1";}
            else{fraction = "1/4";}}


        else if (fraction1.equals("1/32")) {
            // Each band runs from the 32nd below to its own 32nd, so a value rounds up.
            double decimals=result-(int)(result);
            // Example: 0.40 is above 0.375 and at most 0.4063, giving "13/32". A remainder above
            // 0.9688 rolls over to a whole unit.
            if(decimals<=0.0313){fraction = "1/32";}
            else if(decimals>0.0313&&decimals<=0.0625){fraction = "1/16";}
            else if(decimals>0.0625&&decimals<=0.0938){fraction = "3/32";}
            else if(decimals>0.0938&&decimals<=0.125){fraction = "1/8";}
            else if(decimals>0.125&&decimals<=0.1563){fraction = "5/32";}
            else if(decimals>0.1563&&decimals<=0.1875){fraction = "3/16";}
            else if(decimals>0.1875&&decimals<=0.2188){fraction = "7/32";}
            else if(decimals>0.2188&&decimals<=0.250){fraction = "1/4";}
            else if(decimals>0.250&&decimals<=0.2813){fraction = "9/32";}
            else if(decimals>0.2813&&decimals<=0.3125){fraction = "5/16";}
            else if(decimals>0.3125&&decimals<=0.3438){fraction = "11/32";}
            else if(decimals>0.3438&&decimals<=0.375){fraction = "3/8";}
            else if(decimals>0.375&&decimals<=0.4063){fraction = "13/32";}
            else if(decimals>0.4063&&decimals<=0.4375){fraction = "7/16";}
            else if(decimals>0.4375&&decimals<=0.4688){fraction = "15/32";}
            else if(decimals>0.4688&&decimals<=0.500){fraction = "1/2";}
            else if(decimals>0.500&&decimals<=0.5313){fraction = "17/32";}
            else if(decimals>0.5313&&decimals<=0.5625){fraction = "9/16";}
            else if(decimals>0.5625&&decimals<=0.5938){fraction = "19/32";}
            else if(decimals>0.5938&&decimals<=0.625){fraction = "5/8";}
            else if(decimals>0.625&&decimals<=0.6563){fraction = "21/32";}
            else if(decimals>0.6563&&decimals<=0.6875){fraction = "11/16";}
            else if(decimals>0.6875&&decimals<=0.7188){fraction = "23/32";}
            else if(decimals>0.7188&&decimals<=0.75){fraction = "3/4";}
            else if(decimals>0.75&&decimals<=0.7813){fraction = "25/32";}
            else if(decimals>0.7813&&decimals<=0.8125){fraction = "13/16";}
            else if(decimals>0.8125&&decimals<=0.8438){fraction = "27/32";}
            else if(decimals>0.8438&&decimals<=0.875){fraction = "7/8";}
            else if(decimals>0.875&&decimals<=0.9063){fraction = "29/32";}
            else if(decimals>0.9063&&decimals<=0.9375){fraction = "15/16";}
            else if(decimals>0.9375&&decimals<=0.9688){fraction = "31/32";}
            else if(decimals>0.9688){fraction = "1";}
            else{fraction = "1/4";}}


        else if (fraction1.equals("1/16")) {
            // Remainders above 0.9375 become "1", so 5.95 turns into "6.0" rather than a
            // sixteenth.
            double decimals=result-(int)(result);
            // The first band covers everything up to 0.0625, so 5.03 gives "5-1/16".
            if(decimals<=0.0625){fraction = "1/16";}
            else if(decimals>0.0625&&decimals<=0.125){fraction = "1/8";}
            else if(decimals>0.125&&decimals<=0.1875){fraction = "3/16";}
            else if(decimals>0.1875&&decimals<=0.250){fraction = "1/4";}
            else if(decimals>0.250&&decimals<=0.3125){fraction = "5/16";}
            else if(decimals>0.3125&&decimals<=0.375){fraction = "3/8";}
            else if(decimals>0.375&&decimals<=0.4375){fraction = "7/16";}
            else if(decimals>0.4375&&decimals<=0.500){fraction = "1/2";}
            else if(decimals>0.500&&decimals<=0.5625){fraction = "9/16";}
            else if(decimals>0.5625&&decimals<=0.625){fraction = "5/8";}
            else if(decimals>0.625&&decimals<=0.6875){fraction = "11/16";}
            else if(decimals>0.6875&&decimals<=0.75){fraction = "3/4";}
            else if(decimals>0.75&&decimals<=0.8125){fraction = "13/16";}
            else if(decimals>0.8125&&decimals<=0.875){fraction = "7/8";}
            else if(decimals>0.875&&decimals<=0.9375){fraction = "15/16";}
            else if(decimals>0.9375){fraction = "1";}
            else{fraction = "1/4";}}


        else if (fraction1.equals("1/8")) {
            // Anything above 0.875 becomes "1", so 2.9 gives "3.0".
            double decimals=result-(int)(result);
            // At this precision the bands are wider, e.g. 0.30 falls in (0.250, 0.375] and gives
            // "3/8".
            if(decimals<=0.125){fraction = "1/8";}
            else if(decimals>0.125&&decimals<=0.250){fraction = "1/4";}
             else if(decimals>0.250&&decimals<=0.375){fraction = "3/8";}
             else if(decimals>0.375&&decimals<=0.500){fraction = "1/2";}
             else if(decimals>0.500&&decimals<=0.625){fraction = "5/8";}
                else if(decimals>0.625&&decimals<=0.750){fraction = "3/4";}
                     else if(decimals>0.750&&decimals<=0.875){fraction = "7/8";}
                        else if(decimals>0.875){fraction = "1";}
            else{fraction = "1/4";}}

           else if (fraction1.equals("1/4")) {
            // Above 0.750 the value rolls over to the next whole unit, so 7.80 gives "8.0".
            double decimals=result-(int)(result);
            // Values up to 0.250 report the quarter, so 7.10 gives "7-1/4".
            if(decimals<=0.250){fraction = "1/4";}

            else if(decimals>0.250&&decimals<=0.500){fraction = "1/2";}
            else if(decimals>0.500&&decimals<=0.750){fraction = "3/4";}
                        else if(decimals>0.750){fraction = "1";}
            else{fraction = "1/4";}}
        else{fraction = "1/4";}

        // A fraction rounded up to a whole unit is added to the integer part
        if(fraction.equals("1")){
            // The sum is a double, so the whole-unit case comes back in decimal form such as
            // "6.0", with no dash. This differs from the "<int>-<fraction>" form below, so
            // anything that reads the result sees two shapes.
            return Double.toString((int)(result) + Double.parseDouble(fraction));
        }
        // Example at "1/16": 5.3 has a remainder of about 0.3, which falls in (0.25, 0.3125], so
        // the result is "5-5/16".
        return (int)(result) + "-" + fraction;}
}
