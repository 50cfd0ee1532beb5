package oracle.javatools.editor.insight;

/**
 * An item of a tool tip insight.
 */
public class TooltipDataItem {
    private final Object _item;

    public TooltipDataItem(Object item) {
        _item = item;
    }

    public Object getItem() {
        return _item;
    }

    public String getDisplayText() {
        return String.valueOf(_item);
    }

    public String toString() {
        return getDisplayText();
    }
}
