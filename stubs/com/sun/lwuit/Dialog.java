package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for LWUIT's Dialog: a form shown over the one behind it, inside the margins given to
 * show. The instance show always returns at once; the static show waits for the user's choice.
 */
public class Dialog extends Form {

    private Form behind;
    private int top, bottom, left, right;
    private boolean includeTitle;

    public Style getDialogStyle() {
        return getStyle();
    }

    public Container getContentPane() {
        return this;
    }

    public Label getTitleComponent() {
        return title;
    }

    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        Display display = Display.getInstance();
        if (display.getCurrent() != this) {
            behind = display.getCurrent();
        }
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.includeTitle = includeTitle;
        display.setCurrent(this);
    }

    /** Shows again what was current before the dialog, if the dialog is still shown. */
    public void dispose() {
        Display display = Display.getInstance();
        if (display.getCurrent() == this) {
            display.setCurrent(behind);
        }
    }

    /**
     * Shows the text with a command for each label that is not null and returns true when ok is
     * chosen. Called on the thread that dispatches a key, it returns false at once, the dialog
     * staying up until a command closes it.
     */
    public static boolean show(String title, String text, String okText, String cancelText) {
        final Dialog dialog = new Dialog();
        dialog.setTitle(title);
        TextArea body = new TextArea();
        body.setText(text);
        dialog.addComponent(body);
        final Command ok = okText == null ? null : new Command(okText);
        if (ok != null) {
            dialog.addCommand(ok);
        }
        if (cancelText != null) {
            dialog.addCommand(new Command(cancelText));
        }
        final Command[] chosen = new Command[1];
        dialog.addCommandListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                dialog.dispose();
                synchronized (chosen) {
                    chosen[0] = event.getCommand();
                    chosen.notifyAll();
                }
            }
        });
        int margin = Display.getInstance().getDisplayHeight() / 4;
        dialog.show(margin, margin, 10, 10, true, true);
        if (Display.getInstance().isDispatching()) {
            return false;
        }
        synchronized (chosen) {
            while (chosen[0] == null) {
                try {
                    chosen.wait();
                } catch (InterruptedException e) {
                    return false;
                }
            }
        }
        return chosen[0] == ok;
    }

    void paintScreen(Graphics g, int width, int height) {
        if (behind != null) {
            behind.paintScreen(g, width, height);
        }
        int h = Math.min(height, Math.max(height - top - bottom, getPreferredH()
                + (includeTitle ? title.getPreferredH() : 0) + softBarHeight()));
        paintForm(g, left, Math.min(top, height - h), width - left - right, h, includeTitle);
    }
}
