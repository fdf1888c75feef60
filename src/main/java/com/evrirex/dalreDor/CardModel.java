/*
 * Holds one subtitle string, set in the constructor and returned by getSubtitle.
 */
package com.evrirex.dalreDor;

public class CardModel {

    private String subtitleId;
    public CardModel(String subtitleId) {
        this.subtitleId = subtitleId;
    }

    public String getSubtitle() {
        return subtitleId;
    }
}
