package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for LWUIT's Label: an icon, then a text, on one line.
 */
public class Label extends Component {

    private String text;
    private Image icon;
    private int alignment = LEFT;

    public Label() {
        this("");
    }

    public Label(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public Image getIcon() {
        return icon;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    int calcPreferredW() {
        return 2 * PAD + (icon == null ? 0 : icon.getWidth() + PAD) + font().stringWidth(text);
    }

    int calcPreferredH() {
        return 2 * PAD + Math.max(icon == null ? 0 : icon.getHeight(), font().getHeight());
    }

    void paint(Graphics g) {
        int left = x + PAD;
        // Only CENTER moves the content. RIGHT is drawn like LEFT in this stub, unlike LWUIT,
        // which aligns the content to the right edge.
        if (alignment == CENTER) {
            left += Math.max(0, (width - calcPreferredW()) / 2);
        }
        if (icon != null) {
            g.drawImage(icon.image, left, y + (height - icon.getHeight()) / 2, ANCHOR);
            left += icon.getWidth() + PAD;
        }
        g.setColor(themeColor("fgColor", 0x000000));
        g.drawString(text, left, y + (height - font().getHeight()) / 2, ANCHOR);
    }
}
