/*
 * Without a layout this stub stacks children top to bottom, unlike LWUIT, whose Container defaults
 * to FlowLayout and places them in rows.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for LWUIT's Container: holds components and places them by its layout. BorderLayout
 * fills its regions, BoxLayout X puts them side by side, BoxLayout Y or no layout stacks them.
 */
public class Container extends Component {

    private Layout layout;
    private final Vector components = new Vector();
    private final Vector constraints = new Vector();

    public Container() {
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component component) {
        addComponent(null, component);
    }

    /**
     * Accepts any component with no parent check, unlike LWUIT, which throws
     * IllegalArgumentException for a component that is already in a container.
     */
    public void addComponent(Object constraint, Component component) {
        constraints.addElement(constraint);
        components.addElement(component);
    }

    private boolean sideBySide() {
        return layout instanceof BoxLayout && ((BoxLayout) layout).getAxis() == BoxLayout.X_AXIS;
    }

    private Component region(String name) {
        int i = constraints.indexOf(name);
        return i < 0 ? null : (Component) components.elementAt(i);
    }

    int calcPreferredW() {
        return measure(true);
    }

    int calcPreferredH() {
        return measure(false);
    }

    private int measure(boolean horizontal) {
        int sum = 0, max = 0, middleSum = 0, middleMax = 0;
        boolean border = layout instanceof BorderLayout;
        for (int i = 0; i < components.size(); i++) {
            Component c = (Component) components.elementAt(i);
            int size = horizontal ? c.getPreferredW() : c.getPreferredH();
            Object where = constraints.elementAt(i);
            if (border && !BorderLayout.NORTH.equals(where) && !BorderLayout.SOUTH.equals(where)) {
                middleSum += size;
                middleMax = Math.max(middleMax, size);
            } else {
                sum += size;
                max = Math.max(max, size);
            }
        }
        if (border) {
            return horizontal ? Math.max(max, middleSum) : sum + middleMax;
        }
        return horizontal == sideBySide() ? sum : max;
    }

    void setBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
        layoutChildren(x, y, width, height);
    }

    void layoutChildren(int x, int y, int width, int height) {
        if (layout instanceof BorderLayout) {
            int top = y, bottom = y + height, left = x, right = x + width;
            Component c = region(BorderLayout.NORTH);
            if (c != null) {
                c.setBounds(x, top, width, c.getPreferredH());
                top += c.height;
            }
            if ((c = region(BorderLayout.SOUTH)) != null) {
                c.setBounds(x, bottom - c.getPreferredH(), width, c.getPreferredH());
                bottom -= c.height;
            }
            if ((c = region(BorderLayout.WEST)) != null) {
                c.setBounds(left, top, c.getPreferredW(), bottom - top);
                left += c.width;
            }
            if ((c = region(BorderLayout.EAST)) != null) {
                c.setBounds(right - c.getPreferredW(), top, c.getPreferredW(), bottom - top);
                right -= c.width;
            }
            if ((c = region(BorderLayout.CENTER)) != null) {
                c.setBounds(left, top, right - left, bottom - top);
            }
            return;
        }
        boolean sideBySide = sideBySide();
        int position = sideBySide ? x : y;
        for (int i = 0; i < components.size(); i++) {
            Component c = (Component) components.elementAt(i);
            if (sideBySide) {
                c.setBounds(position, y, Math.min(c.getPreferredW(), x + width - position), height);
                position += c.width;
            } else {
                c.setBounds(x, position, width, c.getPreferredH());
                position += c.height;
            }
        }
    }

    void paint(Graphics g) {
        for (int i = 0; i < components.size(); i++) {
            ((Component) components.elementAt(i)).paintComponent(g);
        }
    }

    /** Adds the Buttons of this container and of the ones inside it, in their order. */
    void collectButtons(Vector buttons) {
        for (int i = 0; i < components.size(); i++) {
            Object c = components.elementAt(i);
            if (c instanceof Button) {
                buttons.addElement(c);
            } else if (c instanceof Container) {
                ((Container) c).collectButtons(buttons);
            }
        }
    }
}
