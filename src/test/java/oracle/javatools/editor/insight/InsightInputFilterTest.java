/*
 * Checks the sorted (prefix) and camel-case insight filters against ListDataItems that only carry
 * names. items wraps plain strings, and names unwraps filter results for array comparison.
 */
package oracle.javatools.editor.insight;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class InsightInputFilterTest {
    /**
     * Each item overrides only getName, capturing its own name through a final local.
     */
    private static ListDataItem[] items(String... names) {
        ListDataItem[] items = new ListDataItem[names.length];
        for (int i = 0; i < names.length; i++) {
            final String name = names[i];
            items[i] = new ListDataItem() {
                public String getName() {
                    return name;
                }
            };
        }
        return items;
    }

    private static String[] names(Object[] items) {
        String[] names = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            names[i] = ((ListDataItem)items[i]).getName();
        }
        return names;
    }

    @Test
    void prefixMatchesPreferTheTypedCaseThenCamelCaseWords() {
        ListDataItem[] items = items("getName", "getname", "getValue", "NullPointerException", "notify");
        SortedInsightInputFilter sorted = SortedInsightInputFilter.INSTANCE;
        // "getname" is left out: only the entry with the typed case survives. "NO" still matches
        // "notify" without case, yet does not match "NullPointerException".
        assertArrayEquals(new String[] { "getName" }, names(sorted.getMatchingData(items, "getN")));
        assertArrayEquals(new String[] { "notify" }, names(sorted.getMatchingData(items, "not")));
        assertArrayEquals(new String[] { "notify" }, names(sorted.getMatchingData(items, "NO")));
        // Every name beginning with "ge" shares "get", so completion can extend the typed text
        // that far.
        assertEquals("get", sorted.findCommonPrefix(items, "ge"));
        assertEquals("getValue", sorted.findClosestDataItem(items, "getV").getName());

        CamelCaseInsightInputFilter camel = CamelCaseInsightInputFilter.INSTANCE;
        // "NPE" matches the initials of each word, and "NuPoE" matches the leading letters of each
        // word.
        assertArrayEquals(new String[] { "NullPointerException" },
                          names(camel.getMatchingData(items, "NPE")));
        assertArrayEquals(new String[] { "NullPointerException" },
                          names(camel.getMatchingData(items, "NuPoE")));
        ListDataItem[] sortable = items("Object", "NullPointerException", "NamePart");
        // Sorting is done in place: both camel-case matches for "NP" come before "Object".
        camel.sort(sortable, "NP");
        assertArrayEquals(new String[] { "NamePart", "NullPointerException", "Object" }, names(sortable));
    }

    @Test
    void theCamelCaseFirstWordBeginsTheName() {
        CamelCaseInsightInputFilter camel = CamelCaseInsightInputFilter.INSTANCE;
        ListDataItem[] strings = items("CharsetString", "String", "StringBuilder");
        camel.sort(strings, "String");
        // "String" wins over "CharsetString", whose matching word is not the first one.
        assertEquals("String", camel.findClosestDataItem(strings, "String").getName());
    }
}
