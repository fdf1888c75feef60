/*
 * Stores each list of strings as one preference string. putListString joins the items with a
 * three-character separator and getListString splits on it, so items must not contain that
 * separator. Writes use apply, which saves asynchronously.
 */
package com.evrirex.dalreDor;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Keeps lists of strings in the default SharedPreferences, joined by a separator.
 */
public class TinyDB {

    private static final String SEPARATOR = "‚‗‚";
    private final SharedPreferences preferences;

    public TinyDB(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public ArrayList<String> getListString(String key) {
        String joined = preferences.getString(key, "");
        // A missing or empty stored value gives an empty list, so a list holding one empty string
        // reads back as empty.
        return joined.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(TextUtils.split(joined, SEPARATOR)));
    }

    public void putListString(String key, ArrayList<String> list) {
        preferences.edit().putString(key, TextUtils.join(SEPARATOR, list)).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
