/*
 * Declares an empty final class with no members that cannot be subclassed.
 */
package com.evrirex.dalreDor;

public final class EmptyMarkerTwo{}
