package oracle.javatools.editor.insight;

/**
 * Matches the items of an insight list against what was typed.
 */
public interface InsightInputFilter {
    /**
     * @return the items that match the prefix, in the order of items
     */
    Object[] getMatchingData(ListDataItem[] items, String prefix);

    /**
     * @return the item to select for the prefix, or null when there are no items
     */
    ListDataItem findClosestDataItem(ListDataItem[] items, String prefix);

    /**
     * @return the longest text that all items matching the prefix begin with, or the prefix
     */
    String findCommonPrefix(ListDataItem[] items, String prefix);
}
