/*
 * Typed wrapper over a HashStructure for one named style. For each of foreground color, background
 * color and font style, it stores a value and a use-parent flag under separate keys. Each accessor
 * maps directly to one key, and no read passes a default, so what an unset key returns is decided
 * by HashStructure.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.util.Copyable;

public class SyntaxStyle extends HashStructureAdapter implements Copyable {
    public static final String KEY_SETTINGS = "SyntaxStyle";
    /**
     * Keys in the wrapped hash. The accessors write the same key text inline instead of using
     * these constants, so renaming a key means changing both places.
     */
    private static final String STYLE_NAME = "styleName";
    private static final String USE_PARENT_FG = "useParentFG";
    private static final String FOREGROUND_RGB = "foregroundRGB";
    private static final String USE_PARENT_BG = "useParentBG";
    private static final String BACKGROUND_RGB = "backgroundRGB";
    private static final String USE_PARENT_FONT_STYLE = "useParentFontStyle";
    private static final String FONT_STYLE = "fontStyle";

    public SyntaxStyle() {
        this(HashStructure.newInstance());
    }

    public SyntaxStyle(HashStructure hash) {
        super(hash);
        // This replaces any existing "type" value. SyntaxHighlight writes "highlight" under the
        // same key.
        hash.putString("type", "style");
    }

    public String getStyleName() {
        return this._hash.getString("styleName");
    }

    public void setStyleName(String styleName) {
        this._hash.putString("styleName", styleName);
    }

    public boolean getUseParentFG() {
        return this._hash.getBoolean("useParentFG");
    }

    public void setUseParentFG(boolean useParentFG) {
        this._hash.putBoolean("useParentFG", useParentFG);
    }

    public int getForegroundRGB() {
        return this._hash.getInt("foregroundRGB");
    }

    public void setForegroundRGB(int foregroundRGB) {
        this._hash.putInt("foregroundRGB", foregroundRGB);
    }

    public boolean getUseParentBG() {
        return this._hash.getBoolean("useParentBG");
    }

    public void setUseParentBG(boolean useParentBG) {
        this._hash.putBoolean("useParentBG", useParentBG);
    }

    public int getBackgroundRGB() {
        return this._hash.getInt("backgroundRGB");
    }

    public void setBackgroundRGB(int backgroundRGB) {
        this._hash.putInt("backgroundRGB", backgroundRGB);
    }

    public boolean getUseParentFontStyle() {
        return this._hash.getBoolean("useParentFontStyle");
    }

    public void setUseParentFontStyle(boolean useParentFontStyle) {
        this._hash.putBoolean("useParentFontStyle", useParentFontStyle);
    }

    public int getFontStyle() {
        // Unlike SyntaxHighlight.getFontStyle, this passes no default of 0.
        return this._hash.getInt("fontStyle");
    }

    public void setFontStyle(int fontStyle) {
        this._hash.putInt("fontStyle", fontStyle);
    }
}
