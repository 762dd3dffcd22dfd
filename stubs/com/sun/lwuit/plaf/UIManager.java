package com.sun.lwuit.plaf;

import java.util.Hashtable;

/**
 * Stand-in for LWUIT's UIManager: keeps the theme's properties, colours given in hex.
 */
public class UIManager {

    private static final UIManager INSTANCE = new UIManager();
    private Hashtable theme = new Hashtable();

    public static UIManager getInstance() {
        return INSTANCE;
    }

    public void setThemeProps(Hashtable theme) {
        this.theme = theme;
    }

    public int getColor(String key, int fallback) {
        String value = (String) theme.get(key);
        return value == null ? fallback : Integer.parseInt(value.trim(), 16);
    }
}
