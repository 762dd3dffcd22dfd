package com.sun.lwuit.plaf;

/**
 * Stand-in for LWUIT's Style: a component's background colour, its transparency and its border.
 */
public class Style {

    private int bgColor = -1;
    private int bgTransparency = 255;
    private Border border;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    /** The colour set, or -1 where none is. */
    public int getBgColor() {
        return bgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public int getBgTransparency() {
        return bgTransparency;
    }

    public void setBorder(Border border) {
        this.border = border;
    }

    public Border getBorder() {
        return border;
    }
}
