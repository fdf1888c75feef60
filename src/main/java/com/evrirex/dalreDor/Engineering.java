/*
 * Formats a number in engineering notation: it picks a power of 1000 from the magnitude, scales
 * the value into that range, then appends an SI prefix or, when no prefix fits, an e-exponent.
 */
package com.evrirex.dalreDor;

public class Engineering {

	private final static String[] PREFIX_ARRAY = new String[] { "f", "p", "n", "\u00b5", "m", "", "k", "M", "G", "T" };

	private final static int PREFIX_OFFSET = 5;

	public static String convert(double value, int sigFigures) {

		if (value == 0d) {

			// Zero is handled apart because log10(0) is negative infinity; sigFigures acts as the
			// count of digits after the decimal point.
			return String.format("%." + sigFigures + "f", 0d);
		}

		// With 4700, log10 gives 3.67, divided by 3 this floors to 1, so the index is 6 and the
		// output is 4.70k with two decimals; 1e15 gives index 10, which has no prefix, so the
		// output is 1.00e15.
		final int exponent = (int) Math.floor(Math.log10(value < 0d ? -value : value) / 3d);

		final int prefixIndex = exponent + PREFIX_OFFSET;

		value = value / Math.pow(10d, exponent * 3d);

		String text;

		if (prefixIndex < 0 || prefixIndex >= PREFIX_ARRAY.length) {

			text = String.format("%." + sigFigures + "fe%d", value, exponent * 3);
		} else {

			text = String.format("%." + sigFigures + "f%s", value, PREFIX_ARRAY[prefixIndex]);
		}

		return text;
	}
}
