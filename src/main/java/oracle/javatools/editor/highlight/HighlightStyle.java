/*
 * Holds the look of one kind of highlight: colors, a font style, an underline style and color, and
 * a priority, with the name serving as its string form. Only classes in this package can construct
 * it, so styles come from HighlightRegistry.createStyle. The name, display name, editability and
 * priority are fixed. The background color can be changed later, and the painter reads the current
 * value each time it paints.
 */
package oracle.javatools.editor.highlight;

import java.awt.Color;

/**
 * How a highlight looks: colors, font style and an underline, and a priority (a higher one paints
 * over a lower one).
 */
public class HighlightStyle {
    /** Line styles of the line drawn under highlighted text. */
    public static final int LINE_NONE = 0;
    public static final int LINE_SOLID = 1;
    /**
     * Painted as a zigzag of 4-pixel steps, 2 pixels high, along the bottom row of the area; a
     * value other than LINE_NONE or LINE_WAVY gives a straight line.
     */
    public static final int LINE_WAVY = 2;

    private final String _name;
    private final String _displayName;
    private final boolean _userEditable;
    private final int _priority;
    private Color _foregroundColor;
    /**
     * Not final, because setBackgroundColor changes it in place; a null value makes the painter
     * skip the fill.
     */
    private Color _backgroundColor;
    /**
     * A java.awt.Font style value, such as Font.PLAIN, which is the registry's default.
     */
    private int _fontStyle;
    private int _lineStyle;
    /**
     * May be null, and the painter then draws the underline in the foreground color.
     */
    private Color _lineColor;

    HighlightStyle(String name, String displayName, boolean userEditable, int priority,
                   Color foregroundColor, Color backgroundColor, int fontStyle, int lineStyle,
                   Color lineColor) {
        _name = name;
        _displayName = displayName;
        _userEditable = userEditable;
        _priority = priority;
        _foregroundColor = foregroundColor;
        _backgroundColor = backgroundColor;
        _fontStyle = fontStyle;
        _lineStyle = lineStyle;
        _lineColor = lineColor;
    }

    public String getName() {
        return _name;
    }

    public String getDisplayName() {
        return _displayName;
    }

    public boolean isUserEditable() {
        return _userEditable;
    }

    public int getPriority() {
        return _priority;
    }

    public Color getForegroundColor() {
        return _foregroundColor;
    }

    public Color getBackgroundColor() {
        return _backgroundColor;
    }

    public void setBackgroundColor(Color color) {
        _backgroundColor = color;
    }

    public int getFontStyle() {
        return _fontStyle;
    }

    public int getLineStyle() {
        return _lineStyle;
    }

    public Color getLineColor() {
        return _lineColor;
    }

    public String toString() {
        return _name;
    }
}
