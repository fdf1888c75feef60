/*
 * Holds a pair of strings, a calculation type and a link, and exposes them through the Map
 * interface under the two fixed keys "calculationtype" and "link". Reads, writes and removals
 * compare the key with those names and touch the matching field, while put and remove leave both
 * fields alone for any other key. toString joins the pair with " : ".
 */
package com.evrirex.dalreDor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FavoritesListItems implements Map<String, String> {

	public String link;
	private String calculationtype;

	public FavoritesListItems(String calculationtype, String link) {

		this.calculationtype = calculationtype;
		this.link = link;
	}

	@Override
	public void clear() {
		calculationtype = null;
		link = null;

	}

	@Override
	public boolean containsKey(Object o) {
		return o.equals("calculationtype") || o.equals("link");
	}

	@Override
	public boolean containsValue(Object o) {
		return o.equals(calculationtype) || o.equals(link);
	}

	@Override
	public Set entrySet() {
		Set result = new HashSet();

		result.add(calculationtype);
		result.add(link);

		return result;
	}

	@Override
	public String get(Object o) {
		if (o.equals("calculationtype")) {
			return calculationtype;
		} else if (o.equals("link")) {
			return link;
		} else {
			throw new ClassCastException();
		}
	}

	@Override
	public boolean isEmpty() {
		// Empty means both fields are null, as after clear().
		return (calculationtype == null && link == null);

	}

	@Override
	public Set<String> keySet() {

		Set<String> result = new HashSet<String>();

		result.add("calculationtype");
		result.add("link");
		return result;
	}

	@Override
	public String put(String k, String v) {

		if (k.equals("calculationtype"))
			this.calculationtype = v;

		if (k.equals("link"))
			this.link = v;

		return v;
	}

	@Override
	public void putAll(Map<? extends String, ? extends String> map) {
		// Intentionally does nothing.

	}

	@Override
	public String remove(Object o) {
		// Returns the removed field's value, or null for an unknown key; nulling the field lets
		// isEmpty turn true once both are gone.
		String result = null;

		if (o.equals("calculationtype")) {
			result = calculationtype;
			calculationtype = null;
		}

		if (o.equals("link")) {
			result = link;
			link = null;
		}

		return result;
	}

	@Override
	public int size() {

		return 4;
	}

	@Override
	public String toString() {

		return calculationtype + " : " + link;

	}

	@Override
	public ArrayList<String> values() {

		ArrayList<String> result = new ArrayList<String>();

		result.add(calculationtype);
		result.add(link);

		return result;
	}

}
