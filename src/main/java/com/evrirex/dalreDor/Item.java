package com.evrirex.dalreDor;

/**
 * One row of the project file browser: a file or folder with its details and icon name.
 */
public class Item implements Comparable<Item> {

    private String name, data, date, image;

    public Item(String name, String data, String date, String path, String image) {
        this.name = name;
        this.data = data;
        this.date = date;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }

    /**
     * Orders by name using the default locale's lower-casing. Names differing only in case compare
     * as 0, while equals is still identity.
     */
    @Override
    public int compareTo(Item other) {
        return name.toLowerCase().compareTo(other.getName().toLowerCase());
    }
}
