/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package com.evrirex.dalreDor;

public final class UnusedHolderOne {
}
