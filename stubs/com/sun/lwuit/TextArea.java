package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for LWUIT's TextArea: read-only text wrapped at word breaks to its width. It is never
 * edited and never scrolls, so setEditable and setIsScrollVisible change nothing.
 */
public class TextArea extends Component {

    private String text = "";
    private int rows = 1;
    private boolean growByContent = true;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setEditable(boolean editable) {
    }

    public void setIsScrollVisible(boolean visible) {
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setGrowByContent(boolean growByContent) {
        this.growByContent = growByContent;
    }

    /**
     * The preferred width here is always the whole display width, whereas LWUIT works it out from
     * the text area's column count.
     */
    int calcPreferredW() {
        return Display.getInstance().getDisplayWidth();
    }

    int calcPreferredH() {
        int lines = growByContent ? Math.max(rows, lines(width > 0 ? width : calcPreferredW()).size()) : rows;
        return 2 * PAD + lines * font().getHeight();
    }

    private Vector lines(int lineWidth) {
        Vector lines = new Vector();
        Font font = font();
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            String line = "";
            int word = start;
            while (word < end) {
                int next = text.indexOf(' ', word);
                next = next < 0 || next > end ? end : next;
                String candidate = line.length() == 0 ? text.substring(word, next) : line + text.substring(word - 1, next);
                if (line.length() > 0 && font.stringWidth(candidate) > lineWidth - 2 * PAD) {
                    lines.addElement(line);
                    candidate = text.substring(word, next);
                }
                line = candidate;
                word = next + 1;
            }
            lines.addElement(line);
            start = end + 1;
        }
        return lines;
    }

    void paint(Graphics g) {
        g.setColor(themeColor("fgColor", 0x000000));
        Vector lines = lines(width);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x + PAD, y + PAD + i * font().getHeight(), ANCHOR);
        }
    }
}
