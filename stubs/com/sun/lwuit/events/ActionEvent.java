package com.sun.lwuit.events;

import com.sun.lwuit.Command;

/**
 * Stand-in for LWUIT's ActionEvent: what a Button or a Command fired.
 */
public class ActionEvent {

    private final Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    /** The Command that fired, or null for a Button. */
    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}
