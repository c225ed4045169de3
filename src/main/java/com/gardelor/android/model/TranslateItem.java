/*
 * Holds an image string, a text string and four ints named top, left, width and height. Both
 * strings start empty and their setters reject null. The ints start at 0 and take any value, with
 * no check that width or height is positive.
 */
package com.gardelor.android.model;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateItem {
    private String image = "";
    private String text = "";
    private int top;
    private int left;
    private int width;
    private int height;

    public final int getHeight() {
        return height;
    }

    public final String getImage() {
        return image;
    }

    public final int getLeft() {
        return left;
    }

    public final String getText() {
        return text;
    }

    public final int getTop() {
        return top;
    }

    public final int getWidth() {
        return width;
    }

    /**
     * Stores any int, including 0 or a negative, without adjusting top or the other values.
     */
    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setLeft(int left) {
        this.left = left;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

    public final void setTop(int top) {
        this.top = top;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
