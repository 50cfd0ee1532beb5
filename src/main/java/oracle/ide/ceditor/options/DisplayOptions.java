/*
 * Wraps a HashStructure and turns its named entries into typed settings. Each getter reads one key
 * and falls back to a fixed default when that key is absent; each setter stores the value under
 * the same key, with no range checks. getInstance wraps the structure kept in a PropertyStorage,
 * so setters write straight into those preferences. The no-argument constructor wraps a new empty
 * structure, whose getters return their defaults until something is set. Colours are stored as
 * packed int RGB values from Color.getRGB.
 */
package oracle.ide.ceditor.options;

import java.awt.Color;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Typed view of the code editor's display and gutter settings kept in a HashStructure; the
 * display and gutter pages and the editor's toggle commands read and write it.
 */
public final class DisplayOptions extends HashStructureAdapter
                                  implements Copyable {
    /**
     * The name under which the settings live in PropertyStorage; renaming it would make
     * getInstance create a new empty structure, and every getter would fall back to its default.
     */
    public static final String KEY_SETTINGS = "DisplayOptions";

    /**
     * These strings are the stored entry names. Renaming one means a user's saved value is no
     * longer found, and its getter returns the default instead.
     */
    private static final String SHOW_CODE_FOLDING_MARGIN = "showCodeFoldingMargin";
    private static final String SHOW_CODE_FOLDING_HIGHLIGHT = "showCodeFoldingHighlight";
    private static final String CODE_FOLDING_ENABLED = "codeFoldingEnabled";
    private static final String SHOW_RIGHT_MARGIN = "showRightMargin";
    private static final String RIGHT_MARGIN_COLUMN = "rightMarginColumn";
    private static final String RIGHT_MARGIN_COLOR = "rightMarginColor";
    private static final String AUTO_BRACE_MATCH = "autoBraceMatch";
    private static final String BRACE_ENCLOSING_BLOCK = "braceEnclosingBlock";
    private static final String BRACE_ENCLOSING_PARENS = "braceEnclosingParens";
    private static final String BRACE_MATCH_DELAY = "braceMatchDelay";
    private static final String USE_AA_TEXT = "useAAText";
    private static final String SHOW_WHITESPACE_CHARS = "showWhitespaceChars";
    private static final String SHOW_BREADCRUMBS = "showBreadcrumbs";
    private static final String SHOW_SCROLL_TIP = "showScrollTip";
    private static final String SHOW_LINE_NUMBERS = "showLineNumbers";
    private static final String GUTTER_COLOR_SOURCE = "gutterColorSource";
    private static final String GUTTER_BACKGROUND_COLOR = "gutterBackgroundColor";
    private static final String GUTTER_FOREGROUND_COLOR = "gutterForegroundColor";
    private static final String ENABLE_CLICK_DRAGGING = "enableClickDragging";

    public DisplayOptions() {
        // The new structure belongs to no storage, so changes made through this adapter are not
        // saved anywhere.
        this(HashStructure.newInstance());
    }

    private DisplayOptions(HashStructure hash) {
        super(hash);
    }

    /** A new adapter over the structure found or created under KEY_SETTINGS. */
    public static DisplayOptions getInstance(PropertyStorage prefs) {
        // Each call returns a new adapter, but two adapters over the same storage share one
        // structure, so a value set through one is read through the other.
        return new DisplayOptions(findOrCreate(prefs, KEY_SETTINGS));
    }

    public boolean getShowCodeFoldingMargin() {
        // The three code-folding settings (margin, highlight, folding itself) all default to on.
        return _hash.getBoolean(SHOW_CODE_FOLDING_MARGIN, true);
    }

    public void setShowCodeFoldingMargin(boolean show) {
        _hash.putBoolean(SHOW_CODE_FOLDING_MARGIN, show);
    }

    public boolean getShowCodeFoldingHighlight() {
        return _hash.getBoolean(SHOW_CODE_FOLDING_HIGHLIGHT, true);
    }

    public void setShowCodeFoldingHighlight(boolean show) {
        _hash.putBoolean(SHOW_CODE_FOLDING_HIGHLIGHT, show);
    }

    public boolean getCodeFoldingEnabled() {
        return _hash.getBoolean(CODE_FOLDING_ENABLED, true);
    }

    public void setCodeFoldingEnabled(boolean enabled) {
        _hash.putBoolean(CODE_FOLDING_ENABLED, enabled);
    }

    public boolean getShowRightMargin() {
        return _hash.getBoolean(SHOW_RIGHT_MARGIN, true);
    }

    public void setShowRightMargin(boolean show) {
        _hash.putBoolean(SHOW_RIGHT_MARGIN, show);
    }

    public int getRightMarginColumn() {
        // Column 80 when nothing is stored; any int set is returned as is.
        return _hash.getInt(RIGHT_MARGIN_COLUMN, 80);
    }

    public void setRightMarginColumn(int column) {
        _hash.putInt(RIGHT_MARGIN_COLUMN, column);
    }

    /** The right margin's colour as packed RGB. */
    public int getRightMarginColor() {
        // The default Color.LIGHT_GRAY (192,192,192) packs to 0xFFC0C0C0, which is -4144960 as an
        // int because getRGB puts alpha 255 in the top byte; new Color(rgb) turns it back into the
        // colour.
        return _hash.getInt(RIGHT_MARGIN_COLOR, Color.LIGHT_GRAY.getRGB());
    }

    public void setRightMarginColor(int rgb) {
        _hash.putInt(RIGHT_MARGIN_COLOR, rgb);
    }

    public boolean getAutoBraceMatch() {
        return _hash.getBoolean(AUTO_BRACE_MATCH, true);
    }

    public void setAutoBraceMatch(boolean auto) {
        _hash.putBoolean(AUTO_BRACE_MATCH, auto);
    }

    public boolean getBraceEnclosingBlock() {
        // Matching the enclosing block or parentheses defaults to off, while automatic brace
        // matching defaults to on.
        return _hash.getBoolean(BRACE_ENCLOSING_BLOCK, false);
    }

    public void setBraceEnclosingBlock(boolean enclosing) {
        _hash.putBoolean(BRACE_ENCLOSING_BLOCK, enclosing);
    }

    public boolean getBraceEnclosingParens() {
        return _hash.getBoolean(BRACE_ENCLOSING_PARENS, false);
    }

    public void setBraceEnclosingParens(boolean enclosing) {
        _hash.putBoolean(BRACE_ENCLOSING_PARENS, enclosing);
    }

    /** Milliseconds the caret rests before its brace is matched. */
    public int getBraceMatchDelay() {
        // 300 milliseconds when nothing is stored.
        return _hash.getInt(BRACE_MATCH_DELAY, 300);
    }

    public void setBraceMatchDelay(int delay) {
        _hash.putInt(BRACE_MATCH_DELAY, delay);
    }

    public boolean getUseAAText() {
        return _hash.getBoolean(USE_AA_TEXT, true);
    }

    public void setUseAAText(boolean use) {
        _hash.putBoolean(USE_AA_TEXT, use);
    }

    public boolean getShowWhitespaceChars() {
        // Showing whitespace characters is the one display toggle here that defaults to off;
        // breadcrumbs, scroll tip, line numbers and anti-aliased text default to on.
        return _hash.getBoolean(SHOW_WHITESPACE_CHARS, false);
    }

    public void setShowWhitespaceChars(boolean show) {
        _hash.putBoolean(SHOW_WHITESPACE_CHARS, show);
    }

    public boolean getShowBreadcrumbs() {
        return _hash.getBoolean(SHOW_BREADCRUMBS, true);
    }

    public void setShowBreadcrumbs(boolean show) {
        _hash.putBoolean(SHOW_BREADCRUMBS, show);
    }

    public boolean getShowScrollTip() {
        return _hash.getBoolean(SHOW_SCROLL_TIP, true);
    }

    public void setShowScrollTip(boolean show) {
        _hash.putBoolean(SHOW_SCROLL_TIP, show);
    }

    public boolean getShowLineNumbers() {
        return _hash.getBoolean(SHOW_LINE_NUMBERS, true);
    }

    public void setShowLineNumbers(boolean show) {
        _hash.putBoolean(SHOW_LINE_NUMBERS, show);
    }

    /** Where the gutter's colours come from: 1 the look and feel, 2 the editor, 3 the custom colours below. */
    public int getGutterColorSource() {
        // Defaults to 1, so the look-and-feel colours are used until another source is chosen.
        return _hash.getInt(GUTTER_COLOR_SOURCE, 1);
    }

    public void setGutterColorSource(int source) {
        _hash.putInt(GUTTER_COLOR_SOURCE, source);
    }

    public int getGutterBackgroundColor() {
        // The default white packs to 0xFFFFFFFF, which is -1, and the default gray (128,128,128)
        // packs to 0xFF808080, which is -8355712. Both matter only when the colour source is the
        // custom one.
        return _hash.getInt(GUTTER_BACKGROUND_COLOR, Color.WHITE.getRGB());
    }

    public void setGutterBackgroundColor(int rgb) {
        _hash.putInt(GUTTER_BACKGROUND_COLOR, rgb);
    }

    public int getGutterForegroundColor() {
        return _hash.getInt(GUTTER_FOREGROUND_COLOR, Color.GRAY.getRGB());
    }

    public void setGutterForegroundColor(int rgb) {
        _hash.putInt(GUTTER_FOREGROUND_COLOR, rgb);
    }

    public boolean getEnableClickDragging() {
        // Dragging text with the mouse defaults to on.
        return _hash.getBoolean(ENABLE_CLICK_DRAGGING, true);
    }

    public void setEnableClickDragging(boolean enable) {
        _hash.putBoolean(ENABLE_CLICK_DRAGGING, enable);
    }
}
