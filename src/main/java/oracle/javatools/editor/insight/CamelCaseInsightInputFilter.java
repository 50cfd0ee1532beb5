package oracle.javatools.editor.insight;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Matches as SortedInsightInputFilter does, and also names whose words begin with the capitals of
 * the prefix ("NPE" matches NullPointerException, "NuPo" too).
 */
public class CamelCaseInsightInputFilter extends SortedInsightInputFilter {
    public static final CamelCaseInsightInputFilter INSTANCE = new CamelCaseInsightInputFilter();

    protected CamelCaseInsightInputFilter() {
    }

    protected boolean matches(String name, String prefix, boolean caseSensitive) {
        return super.matches(name, prefix, caseSensitive) || caseSensitive && camelMatches(name, prefix);
    }

    /**
     * Each capital of the prefix starts a word; the first word must begin the name, the others a
     * later word of it, in order.
     */
    static boolean camelMatches(String name, String prefix) {
        if (prefix.length() == 0 || !Character.isUpperCase(prefix.charAt(0))) {
            return false;
        }
        int n = 0;
        int p = 0;
        while (p < prefix.length()) {
            int wordEnd = p + 1;
            while (wordEnd < prefix.length() && !Character.isUpperCase(prefix.charAt(wordEnd))) {
                wordEnd++;
            }
            String word = prefix.substring(p, wordEnd);
            while (n < name.length() && !(Character.isUpperCase(name.charAt(n)) &&
                                          name.startsWith(word, n))) {
                n++;
            }
            if (n >= name.length() || p == 0 && n != 0) {
                return false;
            }
            n += word.length();
            p = wordEnd;
        }
        return true;
    }

    /**
     * Sorts the items: those that match the prefix first, each part by name.
     */
    public void sort(ListDataItem[] items, final String prefix) {
        Arrays.sort(items, new Comparator<ListDataItem>() {
            public int compare(ListDataItem a, ListDataItem b) {
                boolean ma = prefix != null && matches(a.getName(), prefix, true);
                boolean mb = prefix != null && matches(b.getName(), prefix, true);
                if (ma != mb) {
                    return ma ? -1 : 1;
                }
                return a.compareTo(b);
            }
        });
    }
}
