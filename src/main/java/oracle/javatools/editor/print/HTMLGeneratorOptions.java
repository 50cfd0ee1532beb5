package oracle.javatools.editor.print;

import oracle.javatools.data.HashStructure;

/**
 * The settings of HTML made from editor text: those of printing, and anchors for the lines, a time
 * stamp, the column to wrap at and whether the font is named in the HTML.
 */
public class HTMLGeneratorOptions extends PrintOptions {
    private static final String USE_ANCHORS = "useAnchors";
    private static final String PRINT_TIME_STAMP = "printTimeStamp";
    private static final String WRAP_COLUMN = "wrapColumn";
    private static final String USE_FONT_INFO = "useFontInfo";

    protected HTMLGeneratorOptions(HashStructure hash) {
        super(hash);
    }

    public boolean getUseAnchors() {
        return _hash.getBoolean(USE_ANCHORS, false);
    }

    public void setUseAnchors(boolean useAnchors) {
        _hash.putBoolean(USE_ANCHORS, useAnchors);
    }

    public boolean getPrintTimeStamp() {
        return _hash.getBoolean(PRINT_TIME_STAMP, false);
    }

    public void setPrintTimeStamp(boolean printTimeStamp) {
        _hash.putBoolean(PRINT_TIME_STAMP, printTimeStamp);
    }

    public int getWrapColumn() {
        return _hash.getInt(WRAP_COLUMN, 80);
    }

    public void setWrapColumn(int wrapColumn) {
        _hash.putInt(WRAP_COLUMN, wrapColumn);
    }

    public boolean getUseFontInfo() {
        return _hash.getBoolean(USE_FONT_INFO, true);
    }

    public void setUseFontInfo(boolean useFontInfo) {
        _hash.putBoolean(USE_FONT_INFO, useFontInfo);
    }
}
