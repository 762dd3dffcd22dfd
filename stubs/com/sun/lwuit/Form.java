package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for LWUIT's Form: a title, the components, and its commands on the soft keys, the first
 * left and the second right. It has the display's size from its construction on. Transitions are
 * kept, not animated, and the form never scrolls.
 */
public class Form extends Container {

    final Label title = new Label();
    private final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    private Transition transitionIn, transitionOut;
    private Button focused;

    public Form() {
        Display display = Display.getInstance();
        setBounds(0, 0, display.getDisplayWidth(), display.getDisplayHeight());
    }

    public Form(String title) {
        this();
        setTitle(title);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public String getTitle() {
        return title.getText();
    }

    public void addCommand(Command command) {
        commands.addElement(command);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    public void setScrollable(boolean scrollable) {
    }

    public void setTransitionInAnimator(Transition transition) {
        transitionIn = transition;
    }

    public void setTransitionOutAnimator(Transition transition) {
        transitionOut = transition;
    }

    public void show() {
        Display.getInstance().setCurrent(this);
    }

    /** The soft key with this index fires its command, then the form's command listeners. */
    void fireCommand(int index) {
        if (index >= commands.size()) {
            return;
        }
        Command command = (Command) commands.elementAt(index);
        ActionEvent event = new ActionEvent(command);
        command.actionPerformed(event);
        for (int i = 0; i < commandListeners.size(); i++) {
            ((ActionListener) commandListeners.elementAt(i)).actionPerformed(event);
        }
    }

    /** The focused Button: the form's first one until the focus moves. */
    private Button focused() {
        if (focused == null) {
            Vector buttons = new Vector();
            collectButtons(buttons);
            if (!buttons.isEmpty()) {
                focused = (Button) buttons.elementAt(0);
                focused.focused = true;
            }
        }
        return focused;
    }

    void moveFocus(int step) {
        Vector buttons = new Vector();
        collectButtons(buttons);
        if (focused() == null) {
            return;
        }
        focused.focused = false;
        focused = (Button) buttons.elementAt(Math.max(0, Math.min(buttons.size() - 1, buttons.indexOf(focused) + step)));
        focused.focused = true;
    }

    void fireFocused() {
        if (focused() != null) {
            focused.fireActionEvent();
        }
    }

    /** Height of the soft-key bar at the bottom of a form or dialog. */
    static int softBarHeight() {
        return font().getHeight() + 2 * PAD;
    }

    void paintScreen(Graphics g, int width, int height) {
        paintForm(g, 0, 0, width, height, true);
    }

    void paintForm(Graphics g, int left, int top, int width, int height, boolean withTitle) {
        focused();
        int titleH = withTitle ? title.getPreferredH() : 0, barH = softBarHeight();
        g.setClip(left, top, width, height);
        g.setColor(getStyle().getBgColor() >= 0 ? getStyle().getBgColor() : themeColor("bgColor", 0xffffff));
        g.fillRect(left, top, width, height);
        if (withTitle) {
            g.setColor(themeColor("Title.bgColor", 0x333366));
            g.fillRect(left, top, width, titleH);
            g.setColor(themeColor("Title.fgColor", 0xffffff));
            g.drawString(title.getText(), left + width / 2, top + PAD, Graphics.TOP | Graphics.HCENTER);
        }
        layoutChildren(left, top + titleH, width, height - titleH - barH);
        paint(g);
        g.setClip(left, top, width, height);
        g.setColor(themeColor("SoftButton.bgColor", 0x333366));
        g.fillRect(left, top + height - barH, width, barH);
        g.setColor(themeColor("SoftButton.fgColor", 0xffffff));
        // Only the first two commands get a soft key, and any others are neither drawn nor
        // reachable. LWUIT instead gathers the extra commands under a Menu soft key.
        for (int i = 0; i < commands.size() && i < 2; i++) {
            g.drawString(((Command) commands.elementAt(i)).getName(), i == 0 ? left + PAD : left + width - PAD,
                    top + height - barH + PAD, Graphics.TOP | (i == 0 ? Graphics.LEFT : Graphics.RIGHT));
        }
        if (getStyle().getBorder() != null) {
            getStyle().getBorder().paint(g, left, top, width, height);
        }
    }
}
