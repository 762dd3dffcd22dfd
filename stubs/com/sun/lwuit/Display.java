/*
 * Handles keys, including commands and focus moves, on whichever thread delivers them, and paints
 * inside the Canvas paint call, where LWUIT runs both on its own event dispatch thread.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for LWUIT's Display: one full-screen MIDP Canvas that paints the current form and
 * hands it the keys. Up and down move the focus among its Buttons, select fires the focused one,
 * and the left and right soft keys fire its first and second command.
 */
public class Display {

    private static final int SOFT_LEFT = -6;
    private static final int SOFT_RIGHT = -7;
    private static Display instance;
    private final Canvas canvas;
    private volatile Form current;
    private volatile Thread dispatching;

    private Display(MIDlet midlet) {
        canvas = new Canvas() {

            protected void paint(Graphics g) {
                Form form = current;
                if (form != null) {
                    form.paintScreen(g, getWidth(), getHeight());
                }
            }

            protected void keyPressed(int keyCode) {
                Form form = current;
                if (form == null) {
                    return;
                }
                dispatching = Thread.currentThread();
                try {
                    if (keyCode == SOFT_LEFT || keyCode == SOFT_RIGHT) {
                        form.fireCommand(keyCode == SOFT_LEFT ? 0 : 1);
                    } else if (getGameAction(keyCode) == UP || getGameAction(keyCode) == DOWN) {
                        form.moveFocus(getGameAction(keyCode) == UP ? -1 : 1);
                    } else if (getGameAction(keyCode) == FIRE) {
                        form.fireFocused();
                    }
                } finally {
                    dispatching = null;
                }
                repaint();
            }
        };
        canvas.setFullScreenMode(true);
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(canvas);
    }

    public static void init(Object midlet) {
        instance = new Display((MIDlet) midlet);
    }

    public static Display getInstance() {
        return instance;
    }

    public int getDisplayWidth() {
        return canvas.getWidth();
    }

    public int getDisplayHeight() {
        return canvas.getHeight();
    }

    public Form getCurrent() {
        return current;
    }

    void setCurrent(Form form) {
        current = form;
        canvas.repaint();
    }

    boolean isDispatching() {
        return dispatching == Thread.currentThread();
    }
}
