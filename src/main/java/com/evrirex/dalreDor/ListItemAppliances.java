/*
 * Presents the two string fields appliance and applianceVA as a Map keyed by those exact names.
 * The public no-argument constructor fills each field with its own key name. get, put and remove
 * branch on the literal names. get throws ClassCastException for any other key, and put ignores
 * other keys.
 */
package com.evrirex.dalreDor;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ListItemAppliances implements Map<String, String> {

    private String appliance;
	private String applianceVA;
    
	public ListItemAppliances() {
		this("appliance", "applianceVA");
	}

	private ListItemAppliances(String appliance, String applianceVA) {
		this.appliance = appliance;
		this.applianceVA = applianceVA;
	}
	
	@Override
	public void clear() {
		appliance = null;
		applianceVA = null;
	}
	
	@Override
	public boolean containsKey(Object key) {
		if(key.equals("appliance"))
            return true;
        if(key.equals("applianceVA"))
            return true;
        return false;
	}

	@Override
	public boolean containsValue(Object value) {
		if(value.equals(appliance))
            return true;
        if(value.equals(applianceVA))
            return true;     
        return false;
	}

	@Override
	public Set entrySet() {
		Set<Map.Entry<String, String>> set = new HashSet<>();
        set.add(new AbstractMap.SimpleEntry<>("appliance", appliance));
        set.add(new AbstractMap.SimpleEntry<>("applianceVA", applianceVA));
        return set;
	}

	@Override
	public String get(Object key) {
		if(key.equals("appliance"))
            return appliance;
        if(key.equals("applianceVA"))
            return applianceVA;
        throw new ClassCastException();
	}

	@Override
	public boolean isEmpty() {
		return (appliance == null && applianceVA == null);
	}

	@Override
	public Set<String> keySet() {
		Set<String> set = new HashSet<>();
        set.add("appliance");
        set.add("applianceVA");
        return set;
	}

	@Override
	public String put(String key, String value) {
		if(key.equals("appliance"))
			appliance = value;
		if(key.equals("applianceVA"))
			applianceVA = value;
		
        return value;
	}

	@Override
	public void putAll(Map<? extends String, ? extends String> map) {
		
	}

	@Override
	public String remove(Object object) {
		String rvalue = null;
        if(object.equals("appliance")){
            rvalue = appliance;
            appliance = null;
        }
        if(object.equals("applianceVA")){
            rvalue = applianceVA;
            applianceVA = null;
        }
        return rvalue;
	}

	@Override
	public int size() {
		// Always 2, even after clear.
		return 2;
	}

	@Override
	public String toString() {
		// Null fields print as "null", for example "null : null" after clear.
		return appliance + " : " + applianceVA;
	}

	@Override
	public ArrayList<String> values() {
        ArrayList<String> list = new ArrayList<>();
        list.add(appliance);
        list.add(applianceVA);
        return list;
	}
	
}
