package com.sun.lwuit.plaf;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for LWUIT's Border: a rounded frame in one colour.
 */
public class Border {

    private final int arcWidth, arcHeight, color;

    private Border(int arcWidth, int arcHeight, int color) {
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
        this.color = color;
    }

    public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
        return new Border(arcWidth, arcHeight, color);
    }

    public void paint(Graphics g, int x, int y, int width, int height) {
        g.setColor(color);
        g.drawRoundRect(x, y, width - 1, height - 1, arcWidth, arcHeight);
    }
}
