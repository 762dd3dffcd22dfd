package com.sun.lwuit.layouts;

/**
 * Stand-in for LWUIT's BoxLayout: components side by side (X_AXIS) or stacked (Y_AXIS).
 */
public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;
    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    public int getAxis() {
        return axis;
    }
}
