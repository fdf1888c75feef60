/*
 * Presents five string fields as a fixed-key Map, so each field can be read or written through
 * get, put and remove using its own name as the key, and listed through keySet, values and
 * entrySet. The keys never change: clear and remove only set fields to null, so size stays 5 and
 * keySet returns the same five names on every call. Every lookup calls equals on the argument, so
 * a null key or value throws NullPointerException.
 */
package com.evrirex.dalreDor;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ListItemPull implements Map<String, String> {
    private String pulltype;
    private String racewaysize;
    private String conduitSize;
    private String boxrow;
    private String conductorqty;




    /**
     * Each field starts out holding its own key name, so get("boxrow") returns "boxrow" until put
     * or clear changes it.
     */
    public ListItemPull() {
        this("pulltype", "racewaysize", "conduitSize", "boxrow", "conductorqty");
    }

    public ListItemPull(String pulltype, String racewaysize, String conduitSize, String boxrow, String conductorqty) {

        this.pulltype = pulltype;
        this.racewaysize = racewaysize;
        this.conduitSize = conduitSize;
        this.boxrow = boxrow;
        this.conductorqty = conductorqty;

    }

    /**
     * Nulls the fields but keeps the keys, so afterwards isEmpty is true while size still returns
     * 5.
     */
    @Override
    public void clear() {
        pulltype = null;
        racewaysize = null;
        conduitSize = null;
        boxrow = null;
        conductorqty = null;
    }

    @Override
    public boolean containsKey(Object key) {
        if (key.equals("pulltype")) return true;
        if (key.equals("racewaysize")) return true;
        if (key.equals("conduitSize")) return true;
        if (key.equals("boxrow")) return true;
        return key.equals("conductorqty");

    }

    /**
     * Matches with value.equals(field), so a null field never matches, while a null argument
     * throws.
     */
    @Override
    public boolean containsValue(Object value) {
        if (value.equals(pulltype)) return true;
        if (value.equals(racewaysize)) return true;
        if (value.equals(conduitSize)) return true;
        if (value.equals(boxrow)) return true;
        return value.equals(conductorqty);

    }

    /**
     * Builds a new raw HashSet of SimpleEntry snapshots on each call; setting a value on one of
     * these entries changes only that entry, not the field.
     */
    @NonNull
    @Override
    public Set entrySet() {
        Set set = new HashSet();
        set.add(new AbstractMap.SimpleEntry<>("pulltype", pulltype));
        set.add(new AbstractMap.SimpleEntry<>("racewaysize", racewaysize));
        set.add(new AbstractMap.SimpleEntry<>("conduitSize", conduitSize));
        set.add(new AbstractMap.SimpleEntry<>("boxrow", boxrow));
        set.add(new AbstractMap.SimpleEntry<>("conductorqty", conductorqty));
        return set;

    }

    /**
     * Any key outside the five names throws ClassCastException; a known key can still return null
     * after clear or remove.
     */
    @Override
    public String get(Object key) {
        if (key.equals("pulltype")) {
            return pulltype;
        } else if (key.equals("racewaysize")) {
            return racewaysize;
        } else if (key.equals("conduitSize")) {
            return conduitSize;
        } else if (key.equals("boxrow")) {
            return boxrow;
        } else if (key.equals("conductorqty")) {
            return conductorqty;
        } else throw new ClassCastException();

    }

    @Override
    public boolean isEmpty() {
        return pulltype == null && racewaysize == null && conduitSize == null && boxrow == null && conductorqty == null;
    }

    @NonNull
    @Override
    public Set<String> keySet() {
        Set<String> key = new HashSet();
        key.add("pulltype");
        key.add("racewaysize");
        key.add("conduitSize");
        key.add("boxrow");
        key.add("conductorqty");
        return key;
    }

    /**
     * A key that matches no name stores nothing; the return is the value passed in, whether or not
     * a field took it.
     */
    @Override
    public String put(String key, String value) {
        if (key.equals("pulltype"))
            pulltype = value;
        if (key.equals("racewaysize"))
            racewaysize = value;
        if (key.equals("conduitSize"))
            conduitSize = value;
        if (key.equals("boxrow"))
            boxrow = value;
        if (key.equals("conductorqty"))
            conductorqty = value;
        return value;
    }

    @Override
    public void putAll(@NonNull Map<? extends String, ? extends String> m) {
    }

    /**
     * Returns the value held under the key and then nulls that field; an unknown key returns null
     * and changes nothing.
     */
    @Override
    public String remove(Object key) {
        String value = null;
        if (key.equals("pulltype")) {
            value = pulltype;
            pulltype = null;
        }
        if (key.equals("racewaysize")) {
            value = racewaysize;
            racewaysize = null;
        }
        if ( key.equals("conduitSize")) {
            value = conduitSize;
            conduitSize = null;
        }
        if (key.equals("boxrow")) {
            value = boxrow;
            boxrow = null;
        }
        if (key.equals("conductorqty")) {
            value = conductorqty;
            conductorqty = null;
        }
        return value;
    }


    @Override
    public int size() {
        return 5;
    }

    @NonNull
    @Override
    public String toString() {
        // Joins the fields in constructor order with " : ", and a null field prints as "null",
        // e.g. "a : null : null : null : null" after put("pulltype", "a") on a cleared item.
        return pulltype + " : " + racewaysize + " : " + conduitSize + " : " + boxrow + " : " + conductorqty;
    }

    @NonNull
    @Override
    public ArrayList<String> values() {

        // Builds a fresh list in constructor-parameter order on each call, with null fields
        // included.
        ArrayList holder = new ArrayList();
        holder.add(pulltype);
        holder.add(racewaysize);
        holder.add(conduitSize);
        holder.add(boxrow);
        holder.add(conductorqty);
        return holder;

    }


}
