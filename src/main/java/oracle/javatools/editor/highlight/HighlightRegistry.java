/*
 * Keeps highlight styles under their names, so that each name maps to one HighlightStyle object.
 * The shorter createStyle overloads fill in defaults and pass everything to the full one, which is
 * the only place where styles are built and stored. Creation, lookup and listing all lock the
 * registry, so they can be called from several threads.
 */
package oracle.javatools.editor.highlight;

import java.awt.Color;
import java.awt.Font;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The highlight styles by name. Creating a style under a name that is taken gives the style
 * already there.
 */
public class HighlightRegistry {
    /**
     * Keyed by style name, and the linked map keeps creation order, which getStyles returns.
     */
    private final Map<String, HighlightStyle> _styles = new LinkedHashMap<String, HighlightStyle>();

    public HighlightStyle createStyle(String name, String displayName, int priority,
                                      Color foregroundColor, Color backgroundColor) {
        return createStyle(name, displayName, false, priority, foregroundColor, backgroundColor);
    }

    public HighlightStyle createStyle(String name, String displayName, boolean userEditable,
                                      int priority, Color foregroundColor, Color backgroundColor) {
        // Defaults are a plain font, no underline and a null line color.
        return createStyle(name, displayName, userEditable, priority, foregroundColor,
                           backgroundColor, Font.PLAIN, HighlightStyle.LINE_NONE, null);
    }

    public synchronized HighlightStyle createStyle(String name, String displayName,
                                                   boolean userEditable, int priority,
                                                   Color foregroundColor, Color backgroundColor,
                                                   int fontStyle, int lineStyle, Color lineColor) {
        // A name that is already present returns the stored style unchanged, and every other
        // argument is then ignored; a second call with a new background color keeps the old one.
        HighlightStyle style = _styles.get(name);
        if (style == null) {
            style = new HighlightStyle(name, displayName, userEditable, priority, foregroundColor,
                                       backgroundColor, fontStyle, lineStyle, lineColor);
            _styles.put(name, style);
        }
        return style;
    }

    /**
     * @return the style of that name, or null
     */
    public synchronized HighlightStyle lookupStyle(String name) {
        return _styles.get(name);
    }

    public synchronized Collection<HighlightStyle> getStyles() {
        // A copy made under the lock, so callers can iterate it while other threads add styles.
        return new java.util.ArrayList<HighlightStyle>(_styles.values());
    }
}
