package com.sun.lwuit.animations;

/**
 * Stand-in for LWUIT's Transition: forms keep it; the stand-in does not animate.
 */
public abstract class Transition {
}
