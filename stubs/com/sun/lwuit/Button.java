/*
 * Draws its own fill and frame in theme colors or fixed fallbacks, where LWUIT's Button paints
 * through the UIManager look and feel.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for LWUIT's Button: a framed Label that its form can focus; select fires its listeners.
 */
public class Button extends Label {

    private final Vector listeners = new Vector();
    boolean focused;

    public Button() {
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    void fireActionEvent() {
        ActionEvent event = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }

    int calcPreferredW() {
        return super.calcPreferredW() + 2;
    }

    int calcPreferredH() {
        return super.calcPreferredH() + 2;
    }

    void paint(Graphics g) {
        g.setColor(focused ? themeColor("Button.selColor", 0x6666ff) : themeColor("Button.bgColor", 0xdddddd));
        g.fillRect(x + 1, y + 1, width - 2, height - 2);
        g.setColor(themeColor("fgColor", 0x000000));
        g.drawRect(x, y, width - 1, height - 1);
        super.paint(g);
    }
}
