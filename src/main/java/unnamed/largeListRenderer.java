/*
 * Draws list rows with a single reused container: a text area in the center and an empty label on
 * the east edge. Each call to getListCellRendererComponent rewrites the text area for the given
 * value and returns the container itself, so the list paints every row with this one instance.
 * Focus is drawn by a separate label with a fixed background color.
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

class largeListRenderer extends Container implements ListCellRenderer {
    /**
     * Shared by all rows, so the text, row count and grow setting left by one call carry over to
     * the next.
     */
    private TextArea name = new TextArea();
    private Label focus = new Label("");
    private Label pic = new Label("");

    public largeListRenderer() {
        setLayout(new BorderLayout());
        // A transparency of 0 keeps the label's background clear, letting the list's own row
        // background show through.
        pic.getStyle().setBgTransparency(0);
        addComponent("East", pic);
        Container cnt = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        name.getStyle().setBgTransparency(0);
        cnt.addComponent(name);
        addComponent("Center", cnt);
        focus.getStyle().setBgColor(0xCC00CC);
    }

    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        if (value instanceof Model) {
            // The title and the description, with the separator line appended before stripping,
            // each get three removeHtml passes and are joined by a blank line; the cell is set to
            // 13 rows and grows with its content.
            name.setText(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(((Model) value).getTitle()))) + "\n\n"
                    + StringUtil.removeHtml (StringUtil.removeHtml(StringUtil.removeHtml(((Model) value).getDescription() + "\n\n~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")))); 
            name.setIsScrollVisible(false);
            name.setRows(13);
            name.setGrowByContent(true);

        }

        // Casts the vector's element at this row's index to Model, so a non-Model element throws
        // ClassCastException; only the title is shown, after four removeHtml passes.
        if (value instanceof Vector) {
            name.setText(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(((Model) ((Vector) value).
                    elementAt(index)).getTitle())))));
        }
        // A value that is neither type leaves the text from the previous call in place.
        return this;
    }

    /**
     * @inheritDoc
     */
    public Component getListFocusComponent(List list) {
        return focus;
    }

    
    
}
