/*
 * Wraps two string fields as a Map keyed by "ranges" and "rangesVA", with get, put and remove
 * dispatching on the key name. Both keys are permanent: clear and remove only null the fields, so
 * size is always 2 and keySet always holds both names. Each lookup calls equals on the argument,
 * so a null key or value throws NullPointerException.
 */
package com.evrirex.dalreDor;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ListItemRanges implements Map<String, String> {
    private String ranges;
    private String rangesVA;



    /**
     * Each field starts out holding its own key name, so get("rangesVA") returns "rangesVA" until
     * it is changed.
     */
    public ListItemRanges() {
        this("ranges", "rangesVA");
    }

   public ListItemRanges(String ranges, String rangesVA) {
        this.ranges = ranges;
        this.rangesVA = rangesVA;

    }

    @Override
    public void clear() {
        ranges = null;
        rangesVA = null;

    }

    @Override
    public boolean containsKey(Object key) {

        if (key.equals("ranges")) return true;
        return key.equals("rangesVA");


    }

    @Override
    public boolean containsValue(Object value) {


        if (value.equals(ranges)) return true;
        return value.equals(rangesVA);

    }

    @NonNull
    @Override
    public Set entrySet() {

        // The entries are snapshots built on each call, so changing them leaves the fields as they
        // were.
        Set set = new HashSet();
        set.add(new AbstractMap.SimpleEntry<String, String>("ranges", ranges));
        set.add(new AbstractMap.SimpleEntry<String, String>("rangesVA", rangesVA));

        return set;
    }

    /**
     * A key other than the two names throws ClassCastException.
     */
    @Override
    public String get(Object key) {

        if (key.equals("ranges")) {
            return ranges;
        } else if (key.equals("rangesVA")) {
            return rangesVA;
        } else throw new ClassCastException();


    }

    @Override
    public boolean isEmpty() {
        return ranges == null && rangesVA == null;
    }

    @NonNull
    @Override
    public Set<String> keySet() {
        Set<String> key = new HashSet();
        key.add("ranges");
        key.add("rangesVA");

        return key;

    }

    /**
     * Other keys are dropped without error, and the return is the value passed in.
     */
    @Override
    public String put(String key, String value) {


        if (key.equals("ranges"))
            ranges = value;
        if (key.equals("rangesVA"))
            rangesVA = value;


        return value;
    }

    @Override
    public void putAll(@NonNull Map<? extends String, ? extends String> m) {
    }

    /**
     * Nulls the named field and returns its old value; an unknown key gives null.
     */
    @Override
    public String remove(Object key) {
        String value = null;

        if (key.equals("ranges")) {
            value = ranges;
            ranges = null;
        }
        if (key.equals("rangesVA")) {
            value = rangesVA;
            rangesVA = null;
        }

        return value;
    }

    @Override
    public int size() {
        return 2;
    }

    @NonNull
    @Override
    public String toString() {
        // For example, ranges "a" with rangesVA null prints as "a : null".
        return ranges + " : " + rangesVA;
    }

    @NonNull
    @Override
    public ArrayList<String> values() {
        ArrayList holder = new ArrayList();
        holder.add(ranges);
        holder.add(rangesVA);

        return holder;

    }


}
