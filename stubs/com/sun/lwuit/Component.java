/*
 * Paints with MIDP's javax.microedition.lcdui.Graphics, where LWUIT hands components its own
 * com.sun.lwuit.Graphics.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;
import com.sun.lwuit.plaf.UIManager;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for LWUIT's Component (no registry serves LWUIT): a box with a style and a preferred
 * size, placed by its Container and painted on the MIDP Canvas that Display holds.
 */
public class Component {

    public static final int LEFT = 1;
    public static final int CENTER = 4;
    static final int PAD = 2;
    static final int ANCHOR = Graphics.TOP | Graphics.LEFT;
    private final Style style = new Style();
    private int preferredW = -1;
    private int preferredH = -1;
    int x, y, width, height;

    public Style getStyle() {
        return style;
    }

    public void setPreferredW(int preferredW) {
        this.preferredW = preferredW;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getPreferredW() {
        return preferredW >= 0 ? preferredW : calcPreferredW();
    }

    public int getPreferredH() {
        return preferredH >= 0 ? preferredH : calcPreferredH();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    int calcPreferredW() {
        return 0;
    }

    int calcPreferredH() {
        return 0;
    }

    void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Paints the style's background, the content and the border, clipped to the bounds. */
    void paintComponent(Graphics g) {
        int clipX = g.getClipX(), clipY = g.getClipY(), clipW = g.getClipWidth(), clipH = g.getClipHeight();
        g.clipRect(x, y, width, height);
        if (style.getBgColor() >= 0 && style.getBgTransparency() > 0) {
            g.setColor(style.getBgColor());
            g.fillRect(x, y, width, height);
        }
        paint(g);
        if (style.getBorder() != null) {
            style.getBorder().paint(g, x, y, width, height);
        }
        g.setClip(clipX, clipY, clipW, clipH);
    }

    void paint(Graphics g) {
    }

    static Font font() {
        return Font.getDefaultFont();
    }

    static int themeColor(String key, int fallback) {
        return UIManager.getInstance().getColor(key, fallback);
    }
}
