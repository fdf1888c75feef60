package com.evrirex.dalreDor;

/**
 * One pager page: a picture and its caption.
 */
public class DataObject {

    /**
     * imageId is the picture's identifier. The caption is kept alongside it.
     */
    private int imageId;
    private String imageName;

    public DataObject(int imageId, String imageName) {
        this.imageId = imageId;
        this.imageName = imageName;
    }

    public int getImageId() {
        return imageId;
    }
}
