package com.sun.lwuit.list;

import com.sun.lwuit.Component;
import com.sun.lwuit.List;

/**
 * Stand-in for LWUIT's ListCellRenderer: gives the component that draws a List row.
 */
public interface ListCellRenderer {

    Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected);

    Component getListFocusComponent(List list);
}
