package oracle.javatools.editor.insight;

import java.util.List;

import javax.swing.AbstractListModel;

/**
 * The list model of the items of a tool tip insight.
 */
public class TooltipDataItemListModel extends AbstractListModel {
    private final List _items;

    public TooltipDataItemListModel(List items) {
        _items = items;
    }

    public int getSize() {
        return _items.size();
    }

    public Object getElementAt(int index) {
        return _items.get(index);
    }
}
