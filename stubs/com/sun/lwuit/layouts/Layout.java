package com.sun.lwuit.layouts;

/**
 * Stand-in for LWUIT's Layout: marks how a Container places its components; Container does the
 * placing.
 */
public abstract class Layout {
}
