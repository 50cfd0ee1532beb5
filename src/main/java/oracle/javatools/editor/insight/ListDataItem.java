package oracle.javatools.editor.insight;

import javax.swing.Icon;

/**
 * An item of an insight list: a name to match what was typed, a text and an icon to show. Items
 * sort by name, ignoring case first.
 */
public abstract class ListDataItem implements Comparable {
    public abstract String getName();

    public String getDisplayText() {
        return getName();
    }

    public Icon getIcon() {
        return null;
    }

    public int compareTo(Object object) {
        return compareInsensitive(getName(), ((ListDataItem)object).getName());
    }

    /**
     * Compares ignoring case, and by case only between names that are equal but for it.
     */
    public static int compareInsensitive(String a, String b) {
        int result = a.compareToIgnoreCase(b);
        return result != 0 ? result : a.compareTo(b);
    }

    public String toString() {
        return getDisplayText();
    }
}
