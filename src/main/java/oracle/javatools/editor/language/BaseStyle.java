/*
 * A named style whose getters fall back along the _base chain: foreground, background and font
 * style each come from the first style in the chain that set them. Setters change only this style,
 * so a change to a base shows in every style built on it that has not set its own value.
 */
package oracle.javatools.editor.language;

import java.awt.Color;
import java.awt.Font;

/**
 * A text style of the editor: font style and colors. A style made from a base style takes the
 * base's values until it is given its own.
 */
public class BaseStyle {
    private final String _name;
    private final String _displayName;
    private final BaseStyle _base;
    private Color _foregroundColor;
    private Color _backgroundColor;
    /**
     * -1 marks the font style as unset, since Font style values are 0 or above; a chain with no
     * font style set ends at Font.PLAIN.
     */
    private int _fontStyle = -1;

    BaseStyle(String name, String displayName, BaseStyle base) {
        _name = name;
        _displayName = displayName;
        _base = base;
    }

    public String getName() {
        return _name;
    }

    public String getDisplayName() {
        return _displayName;
    }

    public Color getForegroundColor() {
        return _foregroundColor != null || _base == null ? _foregroundColor : _base.getForegroundColor();
    }

    /**
     * Passing null makes the color fall back to the base again.
     */
    public void setForegroundColor(Color color) {
        _foregroundColor = color;
    }

    public Color getBackgroundColor() {
        return _backgroundColor != null || _base == null ? _backgroundColor : _base.getBackgroundColor();
    }

    public void setBackgroundColor(Color color) {
        _backgroundColor = color;
    }

    public int getFontStyle() {
        if (_fontStyle >= 0) {
            return _fontStyle;
        }
        return _base != null ? _base.getFontStyle() : Font.PLAIN;
    }

    public void setFontStyle(int fontStyle) {
        _fontStyle = fontStyle;
    }

    public String toString() {
        return _name;
    }
}
