/*
 * Renders message-style list rows using one reused container that holds a text area in the center
 * and an empty label on the east edge. getListCellRendererComponent refills the text area from the
 * value and returns the container itself, so every row is painted with the same instance. A
 * separate label with a fixed background color serves as the focus highlight.
 */
package unnamed;

import com.kibet.model.Model;
import com.shimba.util.StringUtil;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.ListCellRenderer;

import java.util.Vector;

class smsListRenderer extends Container implements ListCellRenderer {
    /**
     * One text area serves every row; text and row settings remain from the previous call until
     * overwritten.
     */
    private TextArea name = new TextArea();
    private Label focus = new Label("");
    private Label pic = new Label("");

    public smsListRenderer() {
        setLayout(new BorderLayout());
        pic.getStyle().setBgTransparency(0);
        addComponent("East", pic);
        Container cnt = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        name.getStyle().setBgTransparency(0);
        cnt.addComponent(name);
        addComponent("Center", cnt);
        focus.getStyle().setBgColor(0xCC00CC);
    }

    /**
     * A Model row shows only its description, with the separator line appended before three
     * removeHtml passes, in a 5-row area that grows with its content.
     */
    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        if (value instanceof Model) {
            name.setText(StringUtil.removeHtml (StringUtil.removeHtml(StringUtil.removeHtml(((Model) value).getDescription() + "\n\n~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")))); 
            name.setIsScrollVisible(false);
            name.setRows(5);
            name.setGrowByContent(true);

        }

        // The vector's element at this row's index is cast to Model, and only its title is shown
        // after four removeHtml passes; the 5-row setting from a previous Model row remains in
        // effect.
        if (value instanceof Vector) {
            name.setText(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(((Model) ((Vector) value).
                    elementAt(index)).getTitle())))));
        }
        // For values of any other type, the text area keeps whatever the previous call put there.
        return this;
    }

    /**
     * @inheritDoc
     */
    public Component getListFocusComponent(List list) {
        // The focus label is the same object for every list and is styled once in the constructor.
        return focus;
    }
}
