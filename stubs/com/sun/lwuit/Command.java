package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;

/**
 * Stand-in for LWUIT's Command: a named soft-key action; subclasses override actionPerformed.
 */
public class Command {

    private final String name;

    public Command(String name) {
        this.name = name;
    }

    String getName() {
        return name;
    }

    public void actionPerformed(ActionEvent event) {
    }
}
