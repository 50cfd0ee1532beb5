package oracle.javatools.editor.insight;

import javax.swing.AbstractListModel;

/**
 * A list model over an array that does not change.
 */
public class ReadOnlyListModel extends AbstractListModel {
    private final Object[] _items;

    public ReadOnlyListModel(Object[] items) {
        _items = items != null ? items : new Object[0];
    }

    public int getSize() {
        return _items.length;
    }

    public Object getElementAt(int index) {
        return _items[index];
    }
}
