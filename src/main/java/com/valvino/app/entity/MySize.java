/*
 * A mutable width and height pair, both 0 until set, so an unset size reads as a zero-sized image.
 */
package com.valvino.app.entity;

/**
 * An image's intrinsic size in px, as loadNormal reports it.
 */
public class MySize {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
