package com.sun.lwuit.animations;

/**
 * Stand-in for LWUIT's CommonTransitions: slide and fade transitions, kept and not animated.
 */
public class CommonTransitions extends Transition {

    public static final int SLIDE_HORIZONTAL = 0;
    public static final int SLIDE_VERTICAL = 1;

    public static Transition createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions();
    }

    public static Transition createFade(int duration) {
        return new CommonTransitions();
    }
}
