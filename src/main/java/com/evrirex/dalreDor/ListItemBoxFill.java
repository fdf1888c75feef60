/*
 * Presents the three string fields volumen, wiresize and quantity as a Map keyed by those exact
 * names. The no-argument constructor, the only public one, sets each field to its own key name.
 * get, put and remove branch on the three literal names. get throws ClassCastException for any
 * other key, put silently ignores other keys, and size stays 3 regardless of null fields.
 */
package com.evrirex.dalreDor;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ListItemBoxFill implements Map<String, String> {

	private String volumen;
    private String wiresize;
    private String quantity;
 
	public ListItemBoxFill() {
		this("volumen", "wiresize", "quantity");
	}
 
	private ListItemBoxFill(String volumen, String wiresize, String quantity) {
		this.volumen = volumen;
		this.wiresize = wiresize;
		this.quantity = quantity;
	}

	
	@Override
	public void clear() {
		volumen = null;
		wiresize = null;
		quantity = null;		
	}

	@Override
	public boolean containsKey(Object key) {
		if(key.equals("volumen"))
            return true;
        if(key.equals("wiresize"))
            return true;
        if(key.equals("quantity"))
            return true;
        return false;
	}

	@Override
	public boolean containsValue(Object value) {
		if(value.equals(volumen))
            return true;
        if(value.equals(wiresize))
            return true;
        if(value.equals(quantity))
            return true;         
        return false;
	}

	@Override
	public Set entrySet() {
		Set<Map.Entry<String, String>> set = new HashSet<Map.Entry<String, String>>();
        set.add(new AbstractMap.SimpleEntry<String, String>("volumen", volumen));
        set.add(new AbstractMap.SimpleEntry<String, String>("wiresize", wiresize));
        set.add(new AbstractMap.SimpleEntry<String, String>("quantity", quantity));
        return set;
	}

	/**
	 * Unknown keys throw ClassCastException rather than returning null.
	 */
	@Override
	public String get(Object key) {
		if(key.equals("volumen"))
            return volumen;
        if(key.equals("wiresize"))
            return wiresize;
        if(key.equals("quantity"))
            return quantity;
        throw new ClassCastException();
	}

	@Override
	public boolean isEmpty() {
		return (volumen == null && wiresize == null && quantity == null);
	}

	@Override
	public Set<String> keySet() {
		Set<String> set = new HashSet<String>();
        set.add("volumen");
        set.add("wiresize");
        set.add("quantity");
        return set;
	}

	@Override
	public String put(String key, String value) {
		if(key.equals("volumen"))
            volumen = value;
		if(key.equals("wiresize"))
            wiresize = value;
		if(key.equals("quantity"))
            quantity = value;
		
        return value;
	}

	@Override
	public void putAll(Map<? extends String, ? extends String> map) {
		
		
	}

	@Override
	public String remove(Object object) {
		String rvalue = null;
        if(object.equals("volumen")){
            rvalue = volumen;
            volumen = null;
        }
        if(object.equals("wiresize")){
            rvalue = wiresize;
            wiresize = null;
        }
        if(object.equals("quantity")){
            rvalue = quantity;
            quantity = null;
        }
        return rvalue;
	}

	@Override
	public int size() {
		return 3;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
        sb.append(volumen)
        .append(" : ")
        .append(wiresize)
        .append(" : ")
        .append(quantity);
        return sb.toString();
	}

	@Override
	public ArrayList<String> values() {
		ArrayList<String> list = new ArrayList<String>();
        list.add(volumen);
        list.add(wiresize);
        list.add(quantity);
        return list;
	}
	
	
}
