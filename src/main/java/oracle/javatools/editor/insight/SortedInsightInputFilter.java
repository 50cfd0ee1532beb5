/*
 * Prefix matching for insight lists, shared through INSTANCE, with matches as the test a subclass
 * can widen. getMatchingData makes a case-sensitive pass and falls back to a case-insensitive one
 * only when the first finds nothing. findClosestDataItem and findCommonPrefix both start from that
 * result, so a change to matches changes all three.
 */
package oracle.javatools.editor.insight;

import java.util.ArrayList;
import java.util.List;

/**
 * Matches the names that begin with the prefix: those that begin with it in the same case when
 * there are any, else those that begin with it in any case.
 */
public class SortedInsightInputFilter implements InsightInputFilter {
    public static final SortedInsightInputFilter INSTANCE = new SortedInsightInputFilter();

    protected SortedInsightInputFilter() {
    }

    /**
     * @return true when the name matches the prefix
     */
    protected boolean matches(String name, String prefix, boolean caseSensitive) {
        return caseSensitive ? name.startsWith(prefix) :
            name.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    public Object[] getMatchingData(ListDataItem[] items, String prefix) {
        if (items == null) {
            return null;
        }
        if (prefix == null || prefix.length() == 0) {
            // A null or empty prefix matches every item; the result is a new array, not items
            // itself.
            return items.clone();
        }
        List<ListDataItem> found = match(items, prefix, true);
        if (found.isEmpty()) {
            // Example: prefix "str" over String and stringValue gives only stringValue; over
            // String alone, this second pass gives String.
            found = match(items, prefix, false);
        }
        return found.toArray();
    }

    private List<ListDataItem> match(ListDataItem[] items, String prefix, boolean caseSensitive) {
        List<ListDataItem> found = new ArrayList<ListDataItem>();
        for (ListDataItem item : items) {
            if (matches(item.getName(), prefix, caseSensitive)) {
                found.add(item);
            }
        }
        return found;
    }

    public ListDataItem findClosestDataItem(ListDataItem[] items, String prefix) {
        if (items == null || items.length == 0) {
            return null;
        }
        Object[] found = getMatchingData(items, prefix);
        if (found.length > 0) {
            return (ListDataItem)found[0];
        }
        // The first item that sorts after the prefix, else the last.
        for (ListDataItem item : items) {
            // Nothing here begins with the prefix, so with items in compareInsensitive order this
            // picks where the prefix would fall: "mz" over apple, map, zoo gives zoo, and "zz"
            // falls through to the last item.
            if (ListDataItem.compareInsensitive(item.getName(), prefix) >= 0) {
                return item;
            }
        }
        return items[items.length - 1];
    }

    public String findCommonPrefix(ListDataItem[] items, String prefix) {
        Object[] found = getMatchingData(items, prefix);
        if (found == null || found.length == 0) {
            return prefix;
        }
        String common = ((ListDataItem)found[0]).getName();
        for (Object item : found) {
            String name = ((ListDataItem)item).getName();
            int n = 0;
            // Compares case-sensitively, so after a case-insensitive match the common part can be
            // shorter than the prefix: "str" over String and STRONG gives "S", and the check below
            // returns "str".
            while (n < common.length() && n < name.length() && common.charAt(n) == name.charAt(n)) {
                n++;
            }
            common = common.substring(0, n);
        }
        return common.length() >= (prefix != null ? prefix.length() : 0) ? common : prefix;
    }
}
