/*
 * Presents four string fields as a Map with the fixed keys "wiresize", "material", "length" and
 * "load". Every method branches on those literal key names instead of storing entries. The
 * no-argument constructor sets each field to its own key name. put writes only to those four keys,
 * and get throws ClassCastException for any other key.
 */
package com.evrirex.dalreDor;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ListItem implements Map<String, String> {

	private String wiresize;
    public String material;
    public String length;
    public String load;
 
	public ListItem() {
		this("wiresize", "material", "length", "load");
	}
 
	public ListItem(String wiresize, String material, String length, String load) {
		this.wiresize = wiresize;
		this.material = material;
		this.length = length;
		this.load = load;
	}

	
	@Override
	public void clear() {
		wiresize = null;
		material = null;
		length = null;
		load = null;		
	}

	/**
	 * Answers by key name alone, so it returns true for the four keys even after their values were
	 * cleared to null.
	 */
	@Override
	public boolean containsKey(Object key) {
		if(key.equals("wiresize"))
            return true;
        if(key.equals("material"))
            return true;
        if(key.equals("length"))
            return true;
        if(key.equals("load"))
            return true;         
        return false;
	}

	@Override
	public boolean containsValue(Object value) {
		if(value.equals(wiresize))
            return true;
        if(value.equals(material))
            return true;
        if(value.equals(length))
            return true;   
        if(value.equals(load))
            return true;         
        return false;
	}

	@Override
	public Set entrySet() {
		Set<Map.Entry<String, String>> set = new HashSet<Map.Entry<String, String>>();
        set.add(new AbstractMap.SimpleEntry<String, String>("wiresize", wiresize));
        set.add(new AbstractMap.SimpleEntry<String, String>("material", material));
        set.add(new AbstractMap.SimpleEntry<String, String>("length", length));
        set.add(new AbstractMap.SimpleEntry<String, String>("load", load));
        return set;
	}

	@Override
	public String get(Object key) {
		if(key.equals("wiresize"))
            return wiresize;
        if(key.equals("material"))
            return material;
        if(key.equals("length"))
            return length;
        if(key.equals("load"))
            return load;
        // Any key other than the four names ends here, including null, which throws
        // NullPointerException at key.equals before this line is reached.
        throw new ClassCastException();
	}

	@Override
	public boolean isEmpty() {
		return (wiresize == null && material == null && length == null && load == null);
	}

	@Override
	public Set<String> keySet() {
		Set<String> set = new HashSet<String>();
        set.add("wiresize");
        set.add("material");
        set.add("length");
        set.add("load");
        return set;
	}

	@Override
	public String put(String key, String value) {
		if(key.equals("wiresize"))
            wiresize = value;
		if(key.equals("material"))
            material = value;
		if(key.equals("length"))
            length = value;
		if(key.equals("load"))
            load = value;
		
        return value;
	}

	@Override
	public void putAll(Map<? extends String, ? extends String> map) {
		
		
	}

	@Override
	public String remove(Object object) {
		String rvalue = null;
        if(object.equals("wiresize")){
            rvalue = wiresize;
            wiresize = null;
        }
        if(object.equals("material")){
            rvalue = material;
            material = null;
        }
        if(object.equals("length")){
            rvalue = length;
            length = null;
        }
        if(object.equals("load")){
            rvalue = load;
            load = null;
        }
        return rvalue;
	}

	@Override
	public int size() {
		// Fixed at 4, whether or not fields are null.
		return 4;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
        sb.append(wiresize)
        .append(" : ")
        .append(material)
        .append(" : ")
        .append(length)
        .append(" : ")
        .append(load);
        return sb.toString();
	}

	@Override
	public ArrayList<String> values() {
		ArrayList<String> list = new ArrayList<String>();
        list.add(wiresize);
        list.add(material);
        list.add(length);
        list.add(load);
        return list;
	}
	
	
}
