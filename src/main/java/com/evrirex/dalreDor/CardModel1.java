package com.evrirex.dalreDor;

/**
 * One unit card: the unit's symbol, its name and a description, each as HTML text.
 */
public class CardModel1 {

    /**
     * The three texts are stored as given, markup included, and the getters return them unchanged.
     */
    private String unit, name, description;

    public CardModel1(String unit, String name, String description) {
        this.unit = unit;
        this.name = name;
        this.description = description;
    }

    public String getUnit() {
        return unit;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
