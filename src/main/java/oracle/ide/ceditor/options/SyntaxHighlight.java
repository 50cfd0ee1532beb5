/*
 * Typed wrapper over a HashStructure that describes one highlight entry: a style name, an enabled
 * flag, a priority, foreground and background colors each paired with a use flag, a font style,
 * and an underline style with its own color. Each getter and setter reads or writes exactly one
 * key of the wrapped hash. The class declares no instance fields of its own, so a value set here
 * appears at once in the hash it was built on.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.util.Copyable;

public class SyntaxHighlight extends HashStructureAdapter implements Copyable {
    public static final String KEY_SETTINGS = "SyntaxHighlight";
    /**
     * Keys used in the wrapped hash. Only the USE_BG accessors go through a constant; the other
     * accessors write the same key text inline, so renaming a key means changing both places.
     */
    private static final String STYLE_NAME = "styleName";
    private static final String ENABLED = "enabled";
    private static final String PRIORITY = "priority";
    private static final String USE_FG = "useFG";
    private static final String FOREGROUND_RGB = "foregroundRGB";
    private static final String USE_BG = "useBG";
    private static final String BACKGROUND_RGB = "backgroundRGB";
    private static final String FONT_STYLE = "fontStyle";
    private static final String UNDERLINE_STYLE = "underlineStyle";
    private static final String UNDERLINE_RGB = "underlineRGB";

    /**
     * Starts from a new empty hash, which the chained constructor then tags.
     */
    public SyntaxHighlight() {
        this(HashStructure.newInstance());
    }

    public SyntaxHighlight(HashStructure hash) {
        super(hash);
        // This replaces any existing "type" value, even in a hash that already holds data.
        // SyntaxStyle writes "style" under the same key, so the tag shows which wrapper last took
        // the hash.
        hash.putString("type", "highlight");
    }

    public String getStyleName() {
        return this._hash.getString("styleName");
    }

    public void setStyleName(String styleName) {
        this._hash.putString("styleName", styleName);
    }

    public boolean getEnabled() {
        return this._hash.getBoolean("enabled");
    }

    public void setEnabled(boolean enabled) {
        this._hash.putBoolean("enabled", enabled);
    }

    public int getPriority() {
        return this._hash.getInt("priority");
    }

    public void setPriority(int priority) {
        this._hash.putInt("priority", priority);
    }

    public boolean getUseFG() {
        return this._hash.getBoolean("useFG");
    }

    public void setUseFG(boolean useFG) {
        this._hash.putBoolean("useFG", useFG);
    }

    public int getForegroundRGB() {
        return this._hash.getInt("foregroundRGB");
    }

    public void setForegroundRGB(int foregroundRGB) {
        this._hash.putInt("foregroundRGB", foregroundRGB);
    }

    public boolean getUseBG() {
        return this._hash.getBoolean(USE_BG);
    }

    public void setUseBG(boolean useBG) {
        this._hash.putBoolean(USE_BG, useBG);
    }

    public int getBackgroundRGB() {
        return this._hash.getInt("backgroundRGB");
    }

    public void setBackgroundRGB(int backgroundRGB) {
        this._hash.putInt("backgroundRGB", backgroundRGB);
    }

    public int getFontStyle() {
        // An unset key gives 0 here, because the default is passed explicitly.
        return this._hash.getInt("fontStyle", 0);
    }

    public void setFontStyle(int fontStyle) {
        this._hash.putInt("fontStyle", fontStyle);
    }

    public int getUnderlineStyle() {
        // An unset key gives -1 rather than 0, so a style that was never set can be told apart
        // from a stored 0.
        return this._hash.getInt("underlineStyle", -1);
    }

    public void setUnderlineStyle(int underlineStyle) {
        this._hash.putInt("underlineStyle", underlineStyle);
    }

    public int getUnderlineRGB() {
        return this._hash.getInt("underlineRGB");
    }

    public void setUnderlineRGB(int underlineRGB) {
        this._hash.putInt("underlineRGB", underlineRGB);
    }
}
