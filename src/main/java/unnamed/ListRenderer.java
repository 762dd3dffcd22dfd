package unnamed;

import com.kibet.model.Model;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.ListCellRenderer;

/**
 * Draws every list row with one reused container, a picture on the west and the title in the
 * center, and refills it from the row's Model value on each call; a separate label is returned as
 * the focus highlight.
 */
class ListRenderer extends Container implements ListCellRenderer {

        private Label name = new Label("");
        private Label focus = new Label("");
        private Label pic = new Label("");

        public ListRenderer() {
            setLayout(new BorderLayout());
            pic.getStyle().setBgTransparency(0);
            addComponent(BorderLayout.WEST, pic);
            Container cnt = new Container(new BoxLayout(BoxLayout.X_AXIS));
            name.getStyle().setBgTransparency(0);
            cnt.addComponent(name);
            addComponent(BorderLayout.CENTER, cnt);
            focus.getStyle().setBgColor(0xcc00cc);

        }

        /**
         * value must be a Model or the cast throws. The link is loaded as an image resource and
         * scaled to 35 by 35; on any failure the icon is cleared so the reused label does not keep
         * the previous row's picture.
         */
        public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
            name.setText(((Model) value).getTitle());
            try {
                pic.setIcon(Image.createImage(((Model) value).getLink()).scaled(35, 35));
            } catch (Exception e) {
                pic.setIcon(null);
            }
            return this;
        }

        /**
         * The same label is returned every time; its background color is set once, in the
         * constructor.
         */
        public Component getListFocusComponent(List list) {
            return focus;
        }
    }
