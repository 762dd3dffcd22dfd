package com.sun.lwuit.events;

/**
 * Stand-in for LWUIT's ActionListener.
 */
public interface ActionListener {

    void actionPerformed(ActionEvent event);
}
