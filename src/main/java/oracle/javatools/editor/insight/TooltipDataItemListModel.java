package oracle.javatools.editor.insight;

import javax.swing.AbstractListModel;

/**
 * The list model of the items of a tool tip insight.
 */
public class TooltipDataItemListModel extends AbstractListModel {
    private final TooltipDataItem[] _items;

    public TooltipDataItemListModel(TooltipDataItem[] items) {
        _items = items;
    }

    public int getSize() {
        return _items.length;
    }

    public Object getElementAt(int index) {
        return _items[index];
    }
}
