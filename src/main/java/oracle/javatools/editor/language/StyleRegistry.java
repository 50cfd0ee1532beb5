package oracle.javatools.editor.language;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The text styles by name.
 */
public class StyleRegistry {
    private final Map<String, BaseStyle> _styles = new LinkedHashMap<String, BaseStyle>();

    /**
     * Makes a style that takes its values from the style named baseStyleName until it is given
     * its own. A name that is taken gives the style already there.
     */
    public synchronized BaseStyle createStyle(String name, String displayName, String baseStyleName) {
        BaseStyle style = _styles.get(name);
        if (style == null) {
            style = new BaseStyle(name, displayName, baseStyleName != null ? _styles.get(baseStyleName) : null);
            _styles.put(name, style);
        }
        return style;
    }

    /**
     * @return the style of that name, or null
     */
    public synchronized BaseStyle lookupStyle(String name) {
        return _styles.get(name);
    }

    /**
     * @return the styles in the order they were made
     */
    public synchronized java.util.Collection<BaseStyle> getStyles() {
        return new java.util.ArrayList<BaseStyle>(_styles.values());
    }
}
