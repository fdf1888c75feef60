package com.evrirex.dalreDor;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts a keystroke only when the text it would produce parses as an int inside [min, max]. The
 * bounds may be given in either order.
 */
public class InputFilterMinMax implements InputFilter
{

    private double min;
    private int max;

    public InputFilterMinMax(int min, int max)
    {
        this.min = min;
        this.max = max;
    }

        public InputFilterMinMax(String minStr, String maxStr)
        {
            min = Double.parseDouble(minStr);
            max = Integer.parseInt(maxStr);
        }


    private boolean isInRange(double a, int b, int c)
    {
        // Checks whether c lies between a and b, whichever of the two is larger.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        try
        {
            // The new text is built by putting the source in place of the replaced span of the
            // old text, so an edit anywhere in the field is tested as it would appear.
            String newVal = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
        	
        	
            int input = Integer.parseInt(newVal);

            if (isInRange(min, max, input))
            {
                return null;
            }

        } catch (NumberFormatException ignored)
        {

        }

        // Rejects the input by returning an empty replacement. Non-integer text, such as "-" on
        // its own, is rejected too.
        return "";
    }
    
}
