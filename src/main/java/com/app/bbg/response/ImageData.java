/*
 * Holds a name and an image string as a plain pair, set by the constructor and changeable through
 * setters; nothing parses or validates them.
 */
package com.app.bbg.response;

public class ImageData {
    String name,image;

    public ImageData(String name, String image) {
        this.name = name;
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }
}
