/*
 * Keeps one process-wide set of editor settings as a name-to-value map, seeded with defaults for
 * the font, tab size, indent size and tab use, together with one highlight registry and one style
 * registry. Every write goes through putProperty, which updates the map under the instance's lock
 * and then tells listeners through a property change event. The typed getters and setters convert
 * to and from that map, giving false or 0 when a value is unset or of another type. The instance
 * and the string bundle are each created on first request.
 */
package oracle.javatools.editor;

import java.awt.Font;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.resource.BundleHelper;

/**
 * The editor settings shared by all editor panes (a pane's own properties take precedence), with
 * the shared highlight and style registries. Panes listen for changes.
 */
public final class EditorProperties {
    public static final String PROPERTY_EDITOR_FONT = "editor-font";
    public static final String PROPERTY_TAB_SIZE = "tab-size";
    public static final String PROPERTY_INDENT_SIZE = "indent-size";
    public static final String PROPERTY_USE_TABS = "use-tabs";

    /**
     * Created by the first call to getProperties; every later call returns the same instance.
     */
    private static EditorProperties _properties;
    private static BundleHelper _bundle;

    /**
     * Guarded by the instance's lock; values are stored as given, and the typed getters convert
     * them.
     */
    private final Map<String, Object> _values = new HashMap<String, Object>();
    private final PropertyChangeSupport _support = new PropertyChangeSupport(this);
    private final HighlightRegistry _highlightRegistry = new HighlightRegistry();
    private final StyleRegistry _styleRegistry = new StyleRegistry();

    private EditorProperties() {
        _values.put(PROPERTY_EDITOR_FONT, new Font(Font.MONOSPACED, Font.PLAIN, 12));
        _values.put(PROPERTY_TAB_SIZE, 8);
        _values.put(PROPERTY_INDENT_SIZE, 4);
        _values.put(PROPERTY_USE_TABS, Boolean.FALSE);
    }

    /**
     * Synchronized on the class so two first callers cannot make two instances.
     */
    public static synchronized EditorProperties getProperties() {
        if (_properties == null) {
            _properties = new EditorProperties();
        }
        return _properties;
    }

    /**
     * @return the strings of the editor (undo names, action names)
     */
    public static synchronized BundleHelper getEditorBundle() {
        if (_bundle == null) {
            _bundle = new BundleHelper("oracle.javatools.editor.EditorBundle");
        }
        return _bundle;
    }

    public HighlightRegistry getHighlightRegistry() {
        return _highlightRegistry;
    }

    public StyleRegistry getStyleRegistry() {
        return _styleRegistry;
    }

    public synchronized Object getProperty(String name) {
        return _values.get(name);
    }

    public void putProperty(String name, Object value) {
        Object old;
        synchronized (this) {
            // The previous value, or null when the name was unset, is kept for the event.
            old = _values.put(name, value);
        }
        // Fired outside the lock, so listeners run without holding it; PropertyChangeSupport sends
        // nothing when the old and new values are equal and not null.
        _support.firePropertyChange(name, old, value);
    }

    public boolean getBooleanProperty(String name) {
        // Only Boolean.TRUE gives true; an unset name, Boolean.FALSE or any other type gives
        // false.
        return Boolean.TRUE.equals(getProperty(name));
    }

    public void putBooleanProperty(String name, boolean value) {
        putProperty(name, Boolean.valueOf(value));
    }

    /**
     * @return the value, or 0 when the property is not set
     */
    public int getIntegerProperty(String name) {
        Object value = getProperty(name);
        // Any Number is truncated by intValue, so 4.7 gives 4; a value of another type also gives
        // 0.
        return value instanceof Number ? ((Number)value).intValue() : 0;
    }

    public void putIntegerProperty(String name, int value) {
        putProperty(name, Integer.valueOf(value));
    }

    /**
     * Sets the editor font by family and size.
     */
    public void setBaseFont(String family, int size) {
        // The font is always plain, and the change reaches listeners as an editor-font event.
        putProperty(PROPERTY_EDITOR_FONT, new Font(family, Font.PLAIN, size));
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        _support.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        _support.removePropertyChangeListener(listener);
    }
}
