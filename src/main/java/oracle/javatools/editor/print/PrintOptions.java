/*
 * Reads and writes the printing settings as typed values in the hash structure that the adapter
 * wraps, each under its own string key. A getter returns a fixed default until the matching setter
 * has stored a value. The HTML options subclass keeps its own keys in the same structure.
 */
package oracle.javatools.editor.print;

import java.awt.Font;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * The settings of printing editor text: line numbers, page numbers, a header with the file name,
 * colors and font styles, wrapping of long lines, and the font.
 */
public class PrintOptions extends HashStructureAdapter {
    /**
     * These strings are the stored keys. If a key is renamed, its getter falls back to the default
     * for any setting already stored under the old key.
     */
    private static final String PRINT_LINE_NUMBERS = "printLineNumbers";
    private static final String PRINT_PAGE_NUMBERS = "printPageNumbers";
    private static final String PRINT_FILE_HEADER = "printFileHeader";
    private static final String PRINT_COLORS = "printColors";
    private static final String PRINT_FONT_STYLES = "printFontStyles";
    private static final String WRAP_BEHAVIOR = "wrapBehavior";
    private static final String WRAP_SYMBOL = "wrapSymbol";
    private static final String FONT_FAMILY = "fontFamily";
    private static final String FONT_SIZE = "fontSize";

    protected PrintOptions(HashStructure hash) {
        super(hash);
    }

    /**
     * @return 1 when lines are numbered, 0 when not
     */
    public int getPrintLineNumbers() {
        return _hash.getInt(PRINT_LINE_NUMBERS, 0);
    }

    public void setPrintLineNumbers(int printLineNumbers) {
        // The value is stored as given, with no range check, and the getter returns whatever int
        // was last put here.
        _hash.putInt(PRINT_LINE_NUMBERS, printLineNumbers);
    }

    public boolean getPrintPageNumbers() {
        // Page numbers default to on.
        return _hash.getBoolean(PRINT_PAGE_NUMBERS, true);
    }

    public void setPrintPageNumbers(boolean printPageNumbers) {
        _hash.putBoolean(PRINT_PAGE_NUMBERS, printPageNumbers);
    }

    public boolean getPrintFileHeader() {
        return _hash.getBoolean(PRINT_FILE_HEADER, true);
    }

    public void setPrintFileHeader(boolean printFileHeader) {
        _hash.putBoolean(PRINT_FILE_HEADER, printFileHeader);
    }

    public boolean getPrintColors() {
        // Colors default to off, while the file header and font styles default to on.
        return _hash.getBoolean(PRINT_COLORS, false);
    }

    public void setPrintColors(boolean printColors) {
        _hash.putBoolean(PRINT_COLORS, printColors);
    }

    public boolean getPrintFontStyles() {
        return _hash.getBoolean(PRINT_FONT_STYLES, true);
    }

    public void setPrintFontStyles(boolean printFontStyles) {
        _hash.putBoolean(PRINT_FONT_STYLES, printFontStyles);
    }

    /**
     * @return 1 when long lines wrap, 0 when they are cut
     */
    public int getWrapBehavior() {
        // Wrapping is on by default, and like the line-number flag, any int that is set is kept as
        // it is.
        return _hash.getInt(WRAP_BEHAVIOR, 1);
    }

    public void setWrapBehavior(int wrapBehavior) {
        _hash.putInt(WRAP_BEHAVIOR, wrapBehavior);
    }

    /**
     * @return the text that marks a wrapped line
     */
    public String getWrapSymbol() {
        // The Java literal is a single backslash character, which is the mark used when no symbol
        // was set.
        return _hash.getString(WRAP_SYMBOL, "\\");
    }

    public void setWrapSymbol(String wrapSymbol) {
        _hash.putString(WRAP_SYMBOL, wrapSymbol);
    }

    public String getFontFamily() {
        // Defaults to the name of the logical monospaced family of AWT, not to a physical font.
        return _hash.getString(FONT_FAMILY, Font.MONOSPACED);
    }

    public void setFontFamily(String fontFamily) {
        _hash.putString(FONT_FAMILY, fontFamily);
    }

    public int getFontSize() {
        return _hash.getInt(FONT_SIZE, 10);
    }

    public void setFontSize(int fontSize) {
        _hash.putInt(FONT_SIZE, fontSize);
    }
}
