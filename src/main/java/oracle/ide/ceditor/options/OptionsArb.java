/*
 * Holds the editor option pages' display text, comma-separated keyword strings and caret icon
 * resource paths, each reached by an int key. Each public int constant is the position of its
 * entry in the contents array, and getContents hands that array to the ArrayResourceBundle base
 * class. None of the static accessors reads contents directly. getInstance, getString, getChar,
 * getInteger, the four format overloads, getIcon and getImage all go through resources. That field
 * holds the bundle BundleLoader loads once under this class's name and class loader, so the bundle
 * it returns decides what a caller gets for a key.
 */
package oracle.ide.ceditor.options;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Final, so the key numbering and the contents array below can only change here. Callers reach
 * entries through the static methods with one of the int constants, not through instances.
 */
public final class OptionsArb
  extends ArrayResourceBundle
{
  /**
   * Set once, during class initialization, from BundleLoader. The lookup uses this class's fully
   * qualified name and its own class loader. Whatever comes back must be an ArrayResourceBundle:
   * if the cast fails, initialization throws ExceptionInInitializerError and every later use of
   * the class fails too.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(OptionsArb.class.getName(),
                                                OptionsArb.class.getClassLoader());

  /**
   * Empty. An instance keeps no per-object state, and the entries it serves come from the shared
   * static contents array.
   */
  public OptionsArb()
  {
  }

  /**
   * Gives out the same shared bundle object on every call, not a new OptionsArb. The object is
   * whatever BundleLoader returned, and it need not be this class.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Returns the shared static array itself, not a copy. The key constants only work because each
   * constant's value equals the index of its entry here.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Passes the key straight to the loaded bundle. For example, getString(LABEL_DISPLAY_OPTIONS)
   * asks it for index 16, whose entry in contents is "Display". A key outside 0 to 195 has no
   * entry in contents.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Delegates to getCharImpl on the loaded bundle with the same int key, just as getString does.
   * Any conversion of the stored entry to a char happens in that base-class method.
   */
  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  /**
   * Same delegation pattern as getString. Every entry in contents is a String literal, so the
   * Integer returned comes from how getIntegerImpl treats that stored entry.
   */
  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Keys run in one unbroken sequence from 0 to 195 in the same order as the contents entries. To
   * add a key, insert its entry at the matching array position and renumber every later constant.
   * If you skip the renumbering, every key after the insertion point silently returns its
   * neighbour's text.
   */
  public static final int LABEL_EDITOR_OPTIONS                  = 0;
  /**
   * PREF_TAGS_* keys point at a single string of terms joined by commas, built with compile-time +
   * concatenation. They do not point at a list.
   */
  public static final int PREF_TAGS_EDITOR                      = 1;
  public static final int LABEL_AUTO_INDENT                     = 2;
  public static final int LABEL_USE_BLOCK_INDENTS               = 3;
  public static final int LABEL_USE_JUMP_SCROLL                 = 4;
  public static final int LABEL_USE_SMART_HOME                  = 5;
  public static final int LABEL_USE_SMART_END                   = 6;
  public static final int LABEL_USE_CASE_FOR_BOUNDARY           = 7;
  public static final int LABEL_CUT_COPY_LINE                   = 8;
  public static final int LABEL_IMPORT_COPY_PASTE               = 9;
  public static final int LABEL_INDENT_COPY_PASTE               = 10;
  public static final int LABEL_REFORMAT_COPY_PASTE             = 11;
  public static final int LABEL_ESCAPE_STRING_PASTE             = 12;
  public static final int LABEL_SHOW_TOTAL_LINE_NUMBERS         = 13;
  /**
   * The allowed range of 1 to 20 appears only inside this message text. Nothing in this class
   * checks a tab size, so if the limit changes, the wording here must be edited to match.
   */
  public static final int ERROR_INVALID_TAB_SIZE                = 14;
  /**
   * Forms a pair with ERROR_INVALID_TAB_SIZE, with this key holding the short title and the other
   * the two-line body. The right-margin keys (30 and 31) and the HTML wrapping-column keys (190
   * and 191) follow the same ERROR/TITLE pattern.
   */
  public static final int TITLE_INVALID_TAB_SIZE                = 15;
  public static final int LABEL_DISPLAY_OPTIONS                 = 16;
  public static final int PREF_TAGS_DISPLAY                     = 17;
  public static final int LABEL_USE_AA_TEXT                     = 18;
  public static final int LABEL_SHOW_WHITESPACE_CHARS           = 19;
  public static final int LABEL_SHOW_BREADCRUMBS                = 20;
  public static final int LABEL_CODE_FOLDING_MARGIN_VISIBLE     = 21;
  public static final int LABEL_CODE_FOLDING_HIGHLIGHT          = 22;
  public static final int LABEL_RIGHT_MARGIN_VISIBLE            = 23;
  public static final int LABEL_RIGHT_MARGIN_COLUMN             = 24;
  public static final int LABEL_RIGHT_MARGIN_COLOR              = 25;
  public static final int LABEL_BRACE_MATCH_AUTO                = 26;
  public static final int LABEL_BRACE_ENCLOSING_BLOCK           = 27;
  public static final int LABEL_BRACE_ENCLOSING_PARENS          = 28;
  public static final int LABEL_BRACE_MATCH_DELAY               = 29;
  /**
   * The message states the bounds 10 to 200. As with the tab size, those numbers are only text
   * here, and any validation that applies them lives outside this class.
   */
  public static final int ERROR_INVALID_RIGHT_MARGIN_COLUMN     = 30;
  public static final int TITLE_INVALID_RIGHT_MARGIN_COLUMN     = 31;
  /**
   * The entries for this key and for LABEL_SHOW_SCROLLTIP come after the display entries in
   * contents, right before the gutter section starts at 34. Inserting a display key above this
   * point means renumbering both of them.
   */
  public static final int LABEL_PEEK_ACTIVATOR                  = 32;
  public static final int LABEL_SHOW_SCROLLTIP                  = 33;
  //..
  //.. Editor Gutter Resources
  //..
  public static final int LABEL_GUTTER_OPTIONS                  = 34;
  /**
   * Gutter keys run from 34 to 43. The three colour-mode labels, for look-and-feel, editor and
   * custom colours, come before the two custom background and foreground labels, in contents just
   * as here.
   */
  public static final int PREF_TAGS_GUTTER                      = 35;
  public static final int LABEL_SHOW_LINE_NUMBERS               = 36;
  public static final int LABEL_LINE_GUTTER_COLORS              = 37;
  public static final int LABEL_GUTTER_LNF_COLORS               = 38;
  public static final int LABEL_GUTTER_EDITOR_COLORS            = 39;
  public static final int LABEL_GUTTER_CUSTOM_COLORS            = 40;
  public static final int LABEL_GUTTER_CUSTOM_BACKGROUND        = 41;
  public static final int LABEL_GUTTER_CUSTOM_FOREGROUND        = 42;
  public static final int LABEL_GUTTER_DRAGGING                 = 43;
  //..
  //.. CodeInsight Resources
  //..
  public static final int LABEL_INSIGHT_OPTIONS                 = 44;
  /**
   * Code Insight keys run from 44 to 51, then completion keys from 52 to 59. Each group opens with
   * its page title and then its PREF_TAGS keyword string.
   */
  public static final int PREF_TAGS_INSIGHT                     = 45;
  /**
   * "&Font Name:" and "Font &Size:" also appear, word for word, under LABEL_FONT_NAME,
   * LABEL_FONT_SIZE, LABEL_PRINT_FONT, LABEL_PRINT_SIZE and the HTML printing font keys. Each key
   * still owns a separate array slot, so editing one leaves the others as they are.
   */
  public static final int LABEL_INSIGHT_FONT                    = 46;
  public static final int LABEL_INSIGHT_SIZE                    = 47;
  public static final int LABEL_COMPLETION_ENABLE_AUTOPOPUP     = 48;
  public static final int LABEL_COMPLETION_AUTOPOPUP_DELAY      = 49;
  public static final int LABEL_PARAMETER_ENABLE_AUTOPOPUP      = 50;
  public static final int LABEL_PARAMETER_AUTOPOPUP_DELAY       = 51;
  public static final int LABEL_COMPLETION_OPTIONS              = 52;
  public static final int PREF_TAGS_COMPLETE                    = 53;
  public static final int LABEL_COMPLETE_SINGLE_MATCHING        = 54;
  public static final int LABEL_COMPLETE_INVOKE                 = 55;
  public static final int LABEL_COMPLETE_PARTIAL                = 56;
  public static final int LABEL_COMPLETE_TYPED                  = 57;
  public static final int LABEL_FILTER_COMPLETION               = 58;
  /**
   * The note for this key is plain explanatory text, with no ampersand and no placeholder. It is
   * the last completion entry before the font section begins at index 60.
   */
  public static final int LABEL_FILTER_EXPLAIN                  = 59;
  //..
  //.. Editor/Font Resources
  //..
  public static final int LABEL_FONTSIZE_OPTIONS                = 60;
  /**
   * Font keys run from 60 to 71. FONTSIZE_SAMPLE_TEXT holds the pangram shown as sample text, kept
   * apart from LABEL_SAMPLE_TEXT, which holds the field's own label.
   */
  public static final int PREF_TAGS_FONT                        = 61;
  public static final int LABEL_FONT_NAME                       = 62;
  public static final int LABEL_FONT_SIZE                       = 63;
  public static final int LABEL_SAMPLE_TEXT                     = 64;
  public static final int FONTSIZE_SAMPLE_TEXT                  = 65;
  public static final int LABEL_SAMPLE_DISPLAY                  = 66;
  public static final int LABEL_FIXED_FONTS_ONLY                = 67;
  /**
   * Differs from LABEL_FIXED_FONTS_ONLY only by dropping the "(may take some time)" suffix. Both
   * keep the same ampersand position before "Display".
   */
  public static final int LABEL_FIXED_FONTS_ONLY2               = 68;
  public static final int FONT_DIALOG_TITLE                     = 69;
  public static final int FONT_DIALOG_INITIAL_LABEL             = 70;
  /**
   * FONT_DIALOG_TITLE, FONT_DIALOG_INITIAL_LABEL and this key hold the texts about checking system
   * fonts. This key's text ends with a colon ("Examining font:"), while the initial label ends
   * with an ellipsis.
   */
  public static final int FONT_DIALOG_FONT_LABEL                = 71;
  //..
  //.. Editor/Undo Resources
  //..
  public static final int LABEL_UNDO_OPTIONS                    = 72;
  /**
   * Undo keys run from 72 to 86. The PREF_TAGS_UNDO entry is one literal with commas inside, not a
   * concatenation, so it needs no + joins when edited.
   */
  public static final int PREF_TAGS_UNDO                        = 73;
  public static final int LABEL_UNDO_EDIT_MERGE_COUNT           = 74;
  /**
   * The two feedback keys for this counter are singular and plural forms of one "{0}" pattern. For
   * example, feedback for a count of 3 would use LABEL_UNDO_EDIT_FEEDBACK2, "{0} edits", with 3 in
   * place of {0}. The navigation counter uses the same pattern at keys 85 and 86.
   */
  public static final int LABEL_UNDO_EDIT_FEEDBACK1             = 75;
  public static final int LABEL_UNDO_EDIT_FEEDBACK2             = 76;
  /**
   * "Fewer" and "More" are separate end labels with no placeholder, unlike the {0} counter texts
   * next to them.
   */
  public static final int LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE    = 77;
  public static final int LABEL_UNDO_EDIT_SLIDER_END_SCALE      = 78;
  public static final int LABEL_UNDO_MERGE_TYPED_INSERT         = 79;
  public static final int LABEL_UNDO_MERGE_TYPED_REPLACE        = 80;
  public static final int LABEL_UNDO_MERGE_DELETE_NEXT          = 81;
  public static final int LABEL_UNDO_MERGE_DELETE_PREVIOUS      = 82;
  public static final int LABEL_UNDO_ENABLE_NAVIGATION_UNDO     = 83;
  public static final int LABEL_UNDO_NAVIGATION_MERGE_COUNT     = 84;
  public static final int LABEL_UNDO_NAVIGATION_FEEDBACK1       = 85;
  public static final int LABEL_UNDO_NAVIGATION_FEEDBACK2       = 86;
  //..
  //.. Editor/SyntaxColors Resources
  //..
  public static final int LABEL_SAVESCHEME_NAME                 = 87;
  /**
   * The syntax-colour section runs from 87 to 136. Its scheme save and delete messages come first,
   * then the page widgets, then the line-style names, the tooltips and finally
   * PREF_TAGS_SYNTAXCOLORS. The keyword string here sits last in its section, where other sections
   * put it second; only the index match matters, not where it sits.
   */
  public static final int LABEL_SAVESCHEME_TITLE                = 88;
  public static final int LABEL_SAVESCHEME_INVALID_NAME         = 89;
  /**
   * Forms a pair with LABEL_SAVESCHEME_INVALID_NAME as the title and body of one message.
   * LABEL_DELETESCHEME_NO_NAME and LABEL_DELETESCHEME_ERROR_TITLE pair up the same way.
   */
  public static final int LABEL_SAVESCHEME_ERROR_TITLE          = 90;
  public static final int LABEL_DELETESCHEME_NO_NAME            = 91;
  public static final int LABEL_DELETESCHEME_ERROR_TITLE        = 92;
  public static final int LABEL_SYNTAXCOLORS_OPTIONS            = 93;
  public static final int LABEL_SYNTAXCOLORS_SCHEME             = 94;
  public static final int LABEL_SYNTAXCOLORS_SAVEAS             = 95;
  public static final int LABEL_SYNTAXCOLORS_DELETE             = 96;
  public static final int LABEL_SYNTAXCOLORS_LANGUAGE           = 97;
  public static final int LABEL_SYNTAXCOLORS_ALL                = 98;
  public static final int LABEL_SYNTAXCOLORS_STYLES             = 99;
  public static final int LABEL_SYNTAXCOLORS_STYLESAMPLE        = 100;
  public static final int LABEL_SYNTAXCOLORS_STYLESAMPLETEXT    = 101;
  public static final int LABEL_SYNTAXCOLORS_FONTSTYLE          = 102;
  public static final int LABEL_SYNTAXCOLORS_FOREGROUND         = 103;
  public static final int LABEL_SYNTAXCOLORS_BACKGROUND         = 104;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE    = 105;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT = 106;
  public static final int LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT    = 107;
  public static final int LABEL_SYNTAXCOLORS_PRIORITY           = 108;
  /**
   * LABEL_SYNTAXCOLORS_HIGHLIGHTFG, HIGHLIGHTBG and HIGHLIGHTFS hold the same texts as FOREGROUND,
   * BACKGROUND and FONTSTYLE above. They still have separate keys and slots, so the style and
   * highlight areas can be reworded independently.
   */
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFG        = 109;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTBG        = 110;
  public static final int LABEL_SYNTAXCOLORS_TRANSPARENT_BG     = 111;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFS        = 112;
  public static final int LABEL_SYNTAXCOLORS_EDITOR             = 113;
  public static final int LABEL_SYNTAXCOLORS_FONTDEFAULT        = 114;
  public static final int LABEL_SYNTAXCOLORS_FONTNORMAL         = 115;
  public static final int LABEL_SYNTAXCOLORS_FONTBOLD           = 116;
  public static final int LABEL_SYNTAXCOLORS_FONTITALIC         = 117;
  public static final int LABEL_SYNTAXCOLORS_FONTBOLDITALIC     = 118;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_STYLE    = 119;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_COLOR    = 120;
  /**
   * From this key to LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED come thirteen line-style names in one
   * run. None of them has an ampersand.
   */
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_NONE     = 121;
  public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE  = 122;
  public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE  = 123;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE   = 124;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE   = 125;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED = 126;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED = 127;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_WAVY     = 128;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE   = 129;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE   = 130;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED = 131;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED = 132;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED = 133;
  /**
   * This key and TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2 each hold one {0} placeholder, so they are
   * meant for the one-parameter format overload rather than getString.
   */
  public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE     = 134;
  public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2    = 135;
  public static final int PREF_TAGS_SYNTAXCOLORS                = 136;
  //..
  //.. Caret Resources
  //..
  public static final int LABEL_CARET_OPTIONS                   = 137;
  /**
   * Caret keys run from 137 to 166. The shape labels at 147 to 156 list ten shapes, matched by ten
   * icon keys at 157 to 166, although the label and icon runs follow different orders.
   */
  public static final int PREF_TAGS_CARET                       = 138;
  public static final int LABEL_CARET_ENABLE                    = 139;
  public static final int LABEL_CARET_RATE                      = 140;
  public static final int LABEL_CARET_COLOR                     = 141;
  /**
   * Holds a "{0} seconds" pattern and is the only placeholder key in the caret section. Pass it to
   * format with the value to show.
   */
  public static final int LABEL_SLIDER_SECONDS_TOOLTIP          = 142;
  public static final int LABEL_SLIDER_FASTER                   = 143;
  public static final int LABEL_SLIDER_SLOWER                   = 144;
  public static final int LABEL_CARET_INSERT                    = 145;
  public static final int LABEL_CARET_OVERWRITE                 = 146;
  public static final int LABEL_CARET_VERTICAL_BAR              = 147;
  public static final int LABEL_CARET_VERTICAL_BAR2             = 148;
  public static final int LABEL_CARET_VERTICAL_BAR3             = 149;
  public static final int LABEL_CARET_VERTICAL_BAR4             = 150;
  public static final int LABEL_CARET_UNDER_BAR                 = 151;
  public static final int LABEL_CARET_UNDER_BAR2                = 152;
  public static final int LABEL_CARET_UNDER_BAR3                = 153;
  public static final int LABEL_CARET_UNDER_BAR4                = 154;
  public static final int LABEL_CARET_OUTLINE_BOX               = 155;
  public static final int LABEL_CARET_SOLID_BOX                 = 156;
  /**
   * ICON_CARET_* entries hold absolute class-path paths to .gif files rather than display text.
   * These are the keys to give getIcon or getImage, and passing them to getString just yields the
   * path string.
   */
  public static final int ICON_CARET_VERTICAL1                  = 157;
  public static final int ICON_CARET_VERTICAL2                  = 158;
  public static final int ICON_CARET_VERTICAL3                  = 159;
  public static final int ICON_CARET_VERTICAL4                  = 160;
  public static final int ICON_CARET_UNDERBAR1                  = 161;
  public static final int ICON_CARET_UNDERBAR2                  = 162;
  public static final int ICON_CARET_UNDERBAR3                  = 163;
  public static final int ICON_CARET_UNDERBAR4                  = 164;
  public static final int ICON_CARET_SOLID                      = 165;
  public static final int ICON_CARET_OUTLINE                    = 166;
  //..
  //.. Printing Resources
  //..
  public static final int LABEL_PRINT_OPTIONS                   = 167;
  /**
   * Printing keys run from 167 to 178. The wrap checkbox is followed by its wrapping-indicator
   * label, which in the HTML section is split from the wrap checkbox by the column field and its
   * error keys.
   */
  public static final int PREF_TAGS_PRINT                       = 168;
  public static final int LABEL_PRINT_FONT                      = 169;
  public static final int LABEL_PRINT_SIZE                      = 170;
  public static final int LABEL_PRINT_LINE                      = 171;
  public static final int LABEL_PRINT_PAGE                      = 172;
  public static final int LABEL_PRINT_HEADER                    = 173;
  public static final int LABEL_PRINT_WRAP                      = 174;
  public static final int LABEL_PRINT_SYMBOL                    = 175;
  public static final int LABEL_PRINT_COLORS                    = 176;
  public static final int LABEL_PRINT_STYLES                    = 177;
  public static final int LABEL_PRINT_PREVIEW                   = 178;
  //..
  //.. HTML Printing Resources
  //..
  public static final int LABEL_PRINT_HTML_OPTIONS = 179;
  /**
   * HTML printing keys run from 179 to 195. LABEL_PRINT_HTML_CUSTOM precedes the font name and
   * size labels it relates to.
   */
  public static final int PREF_TAGS_PRINT_HTML = 180;
  public static final int LABEL_PRINT_HTML_CUSTOM = 181;
  public static final int LABEL_PRINT_HTML_FONT = 182;
  public static final int LABEL_PRINT_HTML_SIZE = 183;
  public static final int LABEL_PRINT_HTML_ANCHORS = 184;
  public static final int LABEL_PRINT_HTML_LINE = 185;
  public static final int LABEL_PRINT_HTML_HEADER = 186;
  public static final int LABEL_PRINT_HTML_TIMESTAMP = 187;
  public static final int LABEL_PRINT_HTML_WRAP = 188;
  public static final int LABEL_PRINT_HTML_COLUMN = 189;
  /**
   * This message states only a lower bound, 10 or greater, unlike the two-sided ranges in the
   * tab-size and right-margin messages.
   */
  public static final int ERROR_INVALID_HTML_COLUMN = 190;
  public static final int TITLE_INVALID_HTML_COLUMN = 191;
  public static final int LABEL_PRINT_HTML_SYMBOL = 192;
  public static final int LABEL_PRINT_HTML_COLORS = 193;
  public static final int LABEL_PRINT_HTML_STYLES = 194;
  /**
   * The highest key is 195, so contents must hold exactly 196 entries, each sitting at the index
   * its constant names.
   */
  public static final int LABEL_PRINT_HTML_PREVIEW = 195;

  private static final Object[] contents =
  {
    /* LABEL_EDITOR_OPTIONS */
    "Code Editor",
    /* PREF_TAGS_EDITOR */
    "Indent," +
    "Block," +
    "Auto-Indent," +
    "Home," +
    "End," +
    "Navigation," +
    "Scrolling," +
    "Case," +
    "Cut," +
    "Copy," +
    "Selection," +
    "Paste," +
    "Pasting," +
    "Lines," +
    "count," +
    "editor," +
    "total",
    /* LABEL_AUTO_INDENT */
    "&Auto-Indent New Lines",
    /* LABEL_USE_BLOCK_INDENTS */
    "Perform &Block Indent or Outdent for Selections",
    /* LABEL_USE_JUMP_SCROLL */
    "Use Jump Scrolling for &Keyboard Navigation",
    /* LABEL_USE_SMART_HOME */
    "Use Smart H&ome",
    /* LABEL_USE_SMART_END */
    "Use Smart &End",
    /* LABEL_USE_CASE_FOR_BOUNDARY */
    "Use &Change of Case As Word Boundary",
    /* LABEL_CUT_COPY_LINE */
    "Enable Cut or Copy of Current &Line with No Selection",
    /* LABEL_IMPORT_COPY_PASTE */
    "Automatically Copy Paste I&mports",
    /* LABEL_INDENT_COPY_PASTE */
    "Adjust &Indentation When Pasting",
    /* LABEL_REFORMAT_COPY_PASTE */
    "&Reformat Code Block When Pasting",
    /* LABEL_ESCAPE_STRING_PASTE */
    "Esca&pe When Pasting In String Literals",
    /* LABEL_SHOW_TOTAL_LINE_NUMBERS */
    "&Show Total Number of Lines in the Status Bar",
    /* ERROR_INVALID_TAB_SIZE */
    "The specified tab size is invalid.\n" +
    "Please enter a value from 1 to 20.",
    /* TITLE_INVALID_TAB_SIZE */
    "Invalid Tab Size",
    /* LABEL_DISPLAY_OPTIONS */
    "Display",
    /* PREF_TAGS_DISPLAY */
    "Anti-Aliasing," +
    "AntiAliasing," +
    "Whitespace," +
    "Breadcrumbs," +
    "Key," +
    "Shortcut," +
    "Folding," +
    "Margin," +
    "Fold," +
    "Margin," +
    "Brace," +
    "Matching," +
    "Brackets," +
    "Parenthesis," +
    "Show Breadcrumbs," +
    "scroll tip," +
    "tip," ,
    /* LABEL_USE_AA_TEXT */
    "Enable &Text Anti-Aliasing",
    /* LABEL_SHOW_WHITESPACE_CHARS */
    "Show &Whitespace Characters",
    /* LABEL_SHOW_BREADCRUMBS */
    "Show Breadcr&umbs",
    /* LABEL_CODE_FOLDING_MARGIN_VISIBLE */
    "Show &Code Folding Margin",

    /* LABEL_CODE_FOLDING_HIGHLIGHT */
    "Margin Indicates Current Bloc&k",

    /* LABEL_RIGHT_MARGIN_VISIBLE */
    "&Show Visible Right Margin",
    /* LABEL_RIGHT_MARGIN_COLUMN */
    "&Right Margin Column:",
    /* LABEL_RIGHT_MARGIN_COLOR */
    "Right &Margin Color:",
    /* LABEL_BRACE_MATCH_AUTO */
    "Enable &Automatic Brace Matching",
    /* LABEL_BRACE_ENCLOSING_BLOCK */
    "Highlight Enclosing &Block",
    /* LABEL_BRACE_ENCLOSING_PARENS */
    "Highlight Enclosing &Parenthesis",
    /* LABEL_BRACE_MATCH_DELAY */
    "Brace Matching Spee&d:",
    /* ERROR_INVALID_RIGHT_MARGIN_COLUMN */
    "The specified right margin column is invalid.\n" +
    "Please enter a value from 10 to 200.",
    /* TITLE_INVALID_RIGHT_MARGIN_COLUMN */
    "Invalid Right Margin Column",
    /* LABEL_PEEK_ACTIVATOR */
    "&Quick Peek Activation:",

    /* LABEL_SHOW_SCROLLTIP */
    "Show Scroll T&ip",

    //..
    //.. Editor Gutter Resources
    //..
    /* LABEL_GUTTER_OPTIONS */
    "Line Gutter",
    /* PREF_TAGS_GUTTER */
    "Line Numbers," +
    "Numbers," +
    "Numbering," +
    "Selection," +
    "Gutter",
    /* LABEL_SHOW_LINE_NUMBERS */
    "Show Line &Numbers",
    /* LABEL_LINE_GUTTER_COLORS */
    "Line Gutter Colors:",
    /* LABEL_GUTTER_LNF_COLORS */
    "Use &Look and Feel Colors",
    /* LABEL_GUTTER_EDITOR_COLORS */
    "Use &Editor Colors",
    /* LABEL_GUTTER_CUSTOM_COLORS */
    "&Use Custom Colors:",
    /* LABEL_GUTTER_CUSTOM_BACKGROUND */
    "&Background Color:",
    /* LABEL_GUTTER_CUSTOM_FOREGROUND */
    "&Foreground Color:",
    /* LABEL_GUTTER_DRAGGING */
    "En&able Line Selection by Click-Dragging in Gutter",
    //..
    //.. CodeInsight Resources
    //..
    /* LABEL_INSIGHT_OPTIONS */
    "Code Insight",
    /* PREF_TAGS_INSIGHT */
    "Insight," +
    "Popup," +
    "Complete," +
    "Completion," +
    "Auto-complete," +
    "autocomplete," +
    "doc," +
    "quickdoc," +
    "javadoc," +
    "code insight"
    ,
    /* LABEL_INSIGHT_FONT */
    "&Font Name:",
    /* LABEL_INSIGHT_SIZE */
    "Font &Size:",
    /* LABEL_COMPLETION_ENABLE_AUTOPOPUP */
    "&Enable Auto-Popup for Completion Insight",
    /* LABEL_COMPLETION_AUTOPOPUP_DELAY */
    "Popup Spee&d:",
    /* LABEL_PARAMETER_ENABLE_AUTOPOPUP */
    "Enable Auto-Popup for &Parameter Insight",
    /* LABEL_PARAMETER_AUTOPOPUP_DELAY */
    "P&opup Speed:",
    /* LABEL_COMPLETION_OPTIONS */
    "Completion",
    /* PREF_TAGS_COMPLETE */
    "Insight," +
    "Complete," +
    "Completion," +
    "Auto-complete," +
    "autocomplete," +
    "tab," +
    "popup," +
    "code insight," +
    "code complete",
    /* LABEL_COMPLETE_SINGLE_MATCHING */
    "Complete Single Matching Item Automatically:",
    /* LABEL_COMPLETE_INVOKE */
    "&When Invoking Completion Insight",
    /* LABEL_COMPLETE_PARTIAL */
    "When &Performing Partial (Tab) Completion",
    /* LABEL_COMPLETE_TYPED */
    "When &Typing",
    /* LABEL_FILTER_COMPLETION */
    "&Filter Completion List to Show Matching Items Only",
    /* LABEL_FILTER_EXPLAIN */
    "Note that filtering is disabled when there are no matches.",
    //..
    //.. Editor/Font Resources
    //..
    /* LABEL_FONTSIZE_OPTIONS */
    "Fonts",
    /* PREF_TAGS_FONT */
    "Font," +
    "Fonts," +
    "Style," +
    "Size",
    /* LABEL_FONT_NAME */
    "&Font Name:",
    /* LABEL_FONT_SIZE */
    "Font &Size:",
    /* LABEL_SAMPLE_TEXT */
    "Sample &Text:",
    /* FONTSIZE_SAMPLE_TEXT */
    "The quick brown fox jumps over the lazy dog.",
    /* LABEL_SAMPLE_DISPLAY */
    "Sample Text in Selected Font and Size:",
    /* LABEL_FIXED_FONTS_ONLY */
    "&Display Only Fixed-Width Fonts (may take some time)",
    /* LABEL_FIXED_FONTS_ONLY2 */
    "&Display Only Fixed-Width Fonts",
    /* FONT_DIALOG_TITLE */
    "Checking System Fonts",
    /* FONT_DIALOG_INITIAL_LABEL */
    "Retrieving all system fonts...",
    /* FONT_DIALOG_FONT_LABEL */
    "Examining font:",
    //..
    //.. Editor/Undo Resources
    //..
    /* LABEL_UNDO_OPTIONS */
    "Undo Behavior",
    /* PREF_TAGS_UNDO */
    "Undo,Undoable,Redo,control z,ctrl z",
    /* LABEL_UNDO_EDIT_MERGE_COUNT */
    "&Consecutive Edits of the Same Type to Combine into One Undo:",
    /* LABEL_UNDO_EDIT_FEEDBACK1 */
    "{0} edit",
    /* LABEL_UNDO_EDIT_FEEDBACK2 */
    "{0} edits",
    /* LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE */
    "Fewer",
    /* LABEL_UNDO_EDIT_SLIDER_END_SCALE */
    "More",
    /* LABEL_UNDO_MERGE_TYPED_INSERT */
    "Combine &Typed Insert Edits in Insert Mode",
    /* LABEL_UNDO_MERGE_TYPED_REPLACE */
    "Combine Typed &Replace Edits in Overwrite Mode",
    /* LABEL_UNDO_MERGE_DELETE_NEXT */
    "Combine &Delete Next Character Edits",
    /* LABEL_UNDO_MERGE_DELETE_PREVIOUS */
    "Combine Delete &Previous Character Edits",
    /* LABEL_UNDO_ENABLE_NAVIGATION_UNDO */
    "&Allow Navigation-Only Changes to Be Undoable",
    /* LABEL_UNDO_NAVIGATION_MERGE_COUNT */
    "Consecutive &Navigations to Combine into One Undo:",
    /* LABEL_UNDO_NAVIGATION_FEEDBACK1 */
    "{0} navigation",
    /* LABEL_UNDO_NAVIGATION_FEEDBACK2 */
    "{0} navigations",
    //..
    //.. Editor/SyntaxColors Resources
    //..
    /* LABEL_SAVESCHEME_NAME */
    "&Save These Style Settings Under Scheme Name:",
    /* LABEL_SAVESCHEME_TITLE */
    "Save Scheme",
    /* LABEL_SAVESCHEME_INVALID_NAME */
    "You must specify a valid name for the scheme.",
    /* LABEL_SAVESCHEME_ERROR_TITLE */
    "Save Scheme Error",
    /* LABEL_DELETESCHEME_NO_NAME */
    "You must specify a scheme to delete.",
    /* LABEL_DELETESCHEME_ERROR_TITLE */
    "Delete Scheme Error",
    /* LABEL_SYNTAXCOLORS_OPTIONS */
    "Syntax Colors",
    /* LABEL_SYNTAXCOLORS_SCHEME */
    "&Scheme:",
    /* LABEL_SYNTAXCOLORS_SAVEAS */
    "Save &As...",
    /* LABEL_SYNTAXCOLORS_DELETE */
    "&Delete",
    /* LABEL_SYNTAXCOLORS_LANGUAGE */
    "&Language:",
    /* LABEL_SYNTAXCOLORS_ALL */
    "All",
    /* LABEL_SYNTAXCOLORS_STYLES */
    "A&vailable Styles:",
    /* LABEL_SYNTAXCOLORS_STYLESAMPLE */
    "St&yle Sample:",
    /* LABEL_SYNTAXCOLORS_STYLESAMPLETEXT */
    "This is a style sample",
    /* LABEL_SYNTAXCOLORS_FONTSTYLE */
    "Fo&nt Style:",
    /* LABEL_SYNTAXCOLORS_FOREGROUND */
    "&Foreground:",
    /* LABEL_SYNTAXCOLORS_BACKGROUND */
    "&Background:",
    /* LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE */
    "Highligh&t Sample:",
    /* LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT */
    "This is a highlight sample",
    /* LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT */
    "Enable &Highlight",
    /* LABEL_SYNTAXCOLORS_PRIORITY */
    "&Priority Level:",
    /* LABEL_SYNTAXCOLORS_HIGHLIGHTFG */
    "&Foreground:",
    /* LABEL_SYNTAXCOLORS_HIGHLIGHTBG */
    "&Background:",
    /* LABEL_SYNTAXCOLORS_TRANSPARENT_BG */
    "Semi-&Transparent",
    /* LABEL_SYNTAXCOLORS_HIGHLIGHTFS */
    "Fo&nt Style:",
    /* LABEL_SYNTAXCOLORS_EDITOR */
    "&Editor Sample:",
    /* LABEL_SYNTAXCOLORS_FONTDEFAULT */
    "Use default",
    /* LABEL_SYNTAXCOLORS_FONTNORMAL */
    "Normal",
    /* LABEL_SYNTAXCOLORS_FONTBOLD */
    "Bold",
    /* LABEL_SYNTAXCOLORS_FONTITALIC */
    "Italic",
    /* LABEL_SYNTAXCOLORS_FONTBOLDITALIC */
    "Bold + Italic",
    /* LABEL_SYNTAXCOLORS_UNDERLINE_STYLE */
    "&Line Style:",
    /* LABEL_SYNTAXCOLORS_UNDERLINE_COLOR */
    "Line C&olor:",
    /* LABEL_SYNTAXCOLORS_UNDERLINE_NONE */
    "None",
    /* LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE */
    "1-pixel strikethrough",
    /* LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE */
    "2-pixel strikethrough",
    /* LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE */
    "1-pixel underline",
    /* LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE */
    "2-pixel underline",
    /* LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED */
    "1-pixel dotted underline",
    /* LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED */
    "2-pixel dotted underline",
    /* LABEL_SYNTAXCOLORS_UNDERLINE_WAVY */
    "Wavy underline",
    /* LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE */
    "1-pixel separator",
    /* LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE */
    "2-pixel separator",
    /* LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED */
    "1-pixel dotted separator",
    /* LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED */
    "2-pixel dotted separator",
    /* LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED */
    "Perforated separator",
    /* TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE */
    "Style used: {0}",
    /* TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2 */
    "Highlight used: {0}",
    /* PREF_TAGS_SYNTAXCOLORS */
    "Colors," +
    "Scheme," +
    "Underline," +
    "Font," +
    "Fonts," +
    "Style," +
    "Language," +
    "Coloring," +
    "Highlight," +
    "Highlighting," +
    "Bold," +
    "Italic," +
    "Foreground,"+
    "Background",
    //..
    //.. Caret Resources
    //..
    /* LABEL_CARET_OPTIONS */
    "Caret Behavior",
    /* PREF_TAGS_CARET */
    "Caret," +
    "Insert," +
    "Blink," +
    "Color," +
    "Overwrite",
    /* LABEL_CARET_ENABLE */
    "&Enable Caret Blinking:",
    /* LABEL_CARET_RATE */
    "Caret &Blink Rate:",
    /* LABEL_CARET_COLOR */
    "C&aret Color:",
    /* LABEL_SLIDER_SECONDS_TOOLTIP */
    "{0} seconds",
    /* LABEL_SLIDER_FASTER */
    "Faster",
    /* LABEL_SLIDER_SLOWER */
    "Slower",
    /* LABEL_CARET_INSERT */
    "&Insert Mode Caret Shape:",
    /* LABEL_CARET_OVERWRITE */
    "O&verwrite Mode Caret Shape:",
    /* LABEL_CARET_VERTICAL_BAR */
    "Single Width Vertical Bar",
    /* LABEL_CARET_VERTICAL_BAR2 */
    "Double Width Vertical Bar",
    /* LABEL_CARET_VERTICAL_BAR3 */
    "Triple Width Vertical Bar",
    /* LABEL_CARET_VERTICAL_BAR4 */
    "Quad Width Vertical Bar",
    /* LABEL_CARET_UNDER_BAR */
    "Single Height Underline Bar",
    /* LABEL_CARET_UNDER_BAR2 */
    "Double Height Underline Bar",
    /* LABEL_CARET_UNDER_BAR3 */
    "Triple Height Underline Bar",
    /* LABEL_CARET_UNDER_BAR4 */
    "Quad Height Underline Bar",
    /* LABEL_CARET_OUTLINE_BOX */
    "Outline Box",
    /* LABEL_CARET_SOLID_BOX */
    "Solid Box",
    /* ICON_CARET_VERTICAL1 */
    "/oracle/ide/icons/images/ceditor/vertical1.gif",
    /* ICON_CARET_VERTICAL2 */
    "/oracle/ide/icons/images/ceditor/vertical2.gif",
    /* ICON_CARET_VERTICAL3 */
    "/oracle/ide/icons/images/ceditor/vertical3.gif",
    /* ICON_CARET_VERTICAL4 */
    "/oracle/ide/icons/images/ceditor/vertical4.gif",
    /* ICON_CARET_UNDERBAR1 */
    "/oracle/ide/icons/images/ceditor/underbar1.gif",
    /* ICON_CARET_UNDERBAR2 */
    "/oracle/ide/icons/images/ceditor/underbar2.gif",
    /* ICON_CARET_UNDERBAR3 */
    "/oracle/ide/icons/images/ceditor/underbar3.gif",
    /* ICON_CARET_UNDERBAR4 */
    "/oracle/ide/icons/images/ceditor/underbar4.gif",
    /* ICON_CARET_SOLID */
    "/oracle/ide/icons/images/ceditor/solid.gif",
    /* ICON_CARET_OUTLINE */
    "/oracle/ide/icons/images/ceditor/outline.gif",
    //..
    //.. Printing Resources
    //..
    /* LABEL_PRINT_OPTIONS */
    "Printing",
    /* PREF_TAGS_PRINT */
    "Print," +
    "Printing",
    /* LABEL_PRINT_FONT */
    "&Font Name:",
    /* LABEL_PRINT_SIZE */
    "Font &Size:",
    /* LABEL_PRINT_LINE */
    "Print &Line Numbers",
    /* LABEL_PRINT_PAGE */
    "Print &Page Numbers",
    /* LABEL_PRINT_HEADER */
    "P&rint File Header",
    /* LABEL_PRINT_WRAP */
    "&Wrap Long Lines",
    /* LABEL_PRINT_SYMBOL */
    "Wrapping I&ndicator:",
    /* LABEL_PRINT_COLORS */
    "Print F&oreground Colors",
    /* LABEL_PRINT_STYLES */
    "Print Font S&tyles",
    /* LABEL_PRINT_PREVIEW */
    "Preview",
    //..
    //.. HTML Printing Resources
    //..
    /* LABEL_PRINT_HTML_OPTIONS */
    "Printing HTML",
    /* PREF_TAGS_PRINT_HTML */
    "Print," +
    "Printing," +
    "HTML," +
    "print html," +
    "print style," +
    "printing style",
    /* LABEL_PRINT_HTML_CUSTOM */
    "&Use Custom Font:",
    /* LABEL_PRINT_HTML_FONT */
    "&Font Name:",
    /* LABEL_PRINT_HTML_SIZE */
    "Font &Size:",
    /* LABEL_PRINT_HTML_ANCHORS */
    "Print &Anchors for Every Line",
    /* LABEL_PRINT_HTML_LINE */
    "Print &Line Numbers",
    /* LABEL_PRINT_HTML_HEADER */
    "Print Fil&e Header",
    /* LABEL_PRINT_HTML_TIMESTAMP */
    "Print &Date and Time",
    /* LABEL_PRINT_HTML_WRAP */
    "&Wrap Long Lines",
    /* LABEL_PRINT_HTML_COLUMN */
    "Wrapping Colu&mn:",
    /* ERROR_INVALID_HTML_COLUMN */
    "The specified wrapping column is invalid.\n" +
    "Please enter a value 10 or greater.",
    /* TITLE_INVALID_HTML_COLUMN */
    "Invalid Wrapping Column",
    /* LABEL_PRINT_HTML_SYMBOL */
    "W&rapping Indicator:",
    /* LABEL_PRINT_HTML_COLORS */
    "&Print Colors",
    /* LABEL_PRINT_HTML_STYLES */
    "Print Font St&yles",
    /* LABEL_PRINT_HTML_PREVIEW */
    "Preview"
  };

  /**
   * Delegates to formatImpl with the key and a parameter array. It suits patterns with several
   * placeholders, while the overloads below cover one, two or three values without building an
   * array.
   */
  public static String format(int index, Object[] params)
  {
    return resources.formatImpl(index, params);
  }

  /**
   * The usual choice for the one-placeholder entries here, such as LABEL_SLIDER_SECONDS_TOOLTIP,
   * the undo feedback keys and the two syntax-colour tooltips. For example,
   * format(LABEL_UNDO_NAVIGATION_FEEDBACK1, 1) pairs the pattern "{0} navigation" with the value
   * 1.
   */
  public static String format(int index, Object param1)
  {
    return resources.formatImpl(index, param1);
  }

  /**
   * Passes both values to the loaded bundle's formatImpl in the order given, so param1 fills {0}
   * and param2 fills {1} for patterns that use both.
   */
  public static String format(int index, Object param1, Object param2)
  {
    return resources.formatImpl(index, param1, param2);
  }

  /**
   * The three-argument form of the same delegation. No entry in contents has more than one
   * placeholder, so this and the two-value overload serve patterns that a loaded bundle may
   * supply.
   */
  public static String format(int index, Object param1, Object param2,
                              Object param3)
  {
    return resources.formatImpl(index, param1, param2, param3);
  }

  /**
   * Takes an ICON_CARET_* key, whose entry is a class-path image path, and returns what the loaded
   * bundle's getIconImpl builds from it.
   */
  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  /**
   * Takes the same ICON_CARET_* keys as getIcon but asks getImageImpl for an AWT Image instead of
   * a Swing Icon. Both lookups go through resources, never through contents directly.
   */
  public static Image getImage(int key)
  {
    return resources.getImageImpl(key);
  }
}
