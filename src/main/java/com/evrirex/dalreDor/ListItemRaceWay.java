/*
 * Exposes three string fields as a Map with the fixed keys quantity, insulation and wiresize, and
 * routes get, put and remove to the field of the same name. Keys are never added or dropped: clear
 * and remove only null fields, size stays 3, and isEmpty becomes true only once all three fields
 * are null. Lookups call equals on the argument, so a null key or value throws
 * NullPointerException.
 */
package com.evrirex.dalreDor;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ListItemRaceWay implements Map<String, String> {
    private String quantity;
    private String insulation;
    private String wiresize;

    /**
     * Each field defaults to its key's name, so get("quantity") returns "quantity" until it is
     * changed.
     */
    public ListItemRaceWay() {
        this("quantity", "insulation", "wiresize");
    }

   public ListItemRaceWay(String quantity, String insulation, String wiresize) {
        this.quantity = quantity;
        this.insulation = insulation;
        this.wiresize = wiresize;
    }

    @Override
    public void clear() {
        quantity = null;
        insulation = null;
        wiresize = null;

    }

    @Override
    public boolean containsKey(Object key) {

        if (key.equals("quantity")) return true;
        if (key.equals("insulation")) return true;
        return key.equals("wiresize");


    }

    @Override
    public boolean containsValue(Object value) {


        // The argument is the receiver of equals, so a null field never matches.
        if (value.equals(quantity)) return true;
        if (value.equals(insulation)) return true;
        return value.equals(wiresize);


    }

    @NonNull
    @Override
    public Set entrySet() {

        // Builds a new set of entry snapshots on each call; changing an entry does not write back
        // to the fields.
        Set set = new HashSet();
        set.add(new AbstractMap.SimpleEntry<>("quantity", quantity));
        set.add(new AbstractMap.SimpleEntry<>("insulation", insulation));
        set.add(new AbstractMap.SimpleEntry<>("wiresize", wiresize));

        return set;
    }

    /**
     * A known key whose field has been nulled returns null; any other key throws
     * ClassCastException.
     */
    @Override
    public String get(Object key) {

        if (key.equals("quantity")) {
            return quantity;
        } else if (key.equals("insulation")) {
            return insulation;
        } else if (key.equals("wiresize")) {

            return wiresize;
        } else throw new ClassCastException();


    }

    @Override
    public boolean isEmpty() {
        return quantity == null && insulation == null && wiresize == null;
    }

    @NonNull
    @Override
    public Set<String> keySet() {
        Set<String> key = new HashSet();
        key.add("quantity");
        key.add("insulation");
        key.add("wiresize");

        return key;

    }

    /**
     * Keys outside the three names are ignored, and the value passed in is returned either way.
     */
    @Override
    public String put(String key, String value) {


        if (key.equals("quantity"))
            quantity = value;
        if (key.equals("insulation"))
            insulation = value;
        if (key.equals("wiresize"))
            wiresize = value;

        return value;
    }

    @Override
    public void putAll(@NonNull Map<? extends String, ? extends String> m) {
    }

    /**
     * Hands back the removed field's value, or null when the key names no field.
     */
    @Override
    public String remove(Object key) {
        String value = null;

        if (key.equals("quantity")) {
            value = quantity;
            quantity = null;
        }
        if (key.equals("insulation")) {
             value = insulation;
            insulation = null;
        }
        if (key.equals("wiresize")) {
             value = wiresize;
            wiresize = null;
        }

        return value;
    }

    @Override
    public int size() {
        return 3;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the fields in constructor order separated by " : ", with a null field shown as
        // "null".
        return quantity + " : " + insulation + " : " + wiresize;
    }

    @NonNull
    @Override
    public ArrayList<String> values() {
        ArrayList holder = new ArrayList();
        holder.add(quantity);
        holder.add(insulation);
        holder.add(wiresize);
        return holder;

    }


}
