package com.sun.lwuit.layouts;

/**
 * Stand-in for LWUIT's BorderLayout: components in the North, South, East, West and Center regions.
 */
public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String SOUTH = "South";
    public static final String CENTER = "Center";
    public static final String EAST = "East";
    public static final String WEST = "West";
}
