/*
 * Supplies the Korean display text for the code editor's option pages as one array read by
 * position. Each public int constant names a slot and is the previous constant plus one, so the
 * first is 0 and the last, LABEL_PRINT_HTML_PREVIEW, is 195. The contents array holds exactly 196
 * entries in the same order, and getContents returns it. Order alone ties a constant to its text:
 * the comment before each array entry only repeats the constant's name, and nothing checks that
 * names and positions agree.
 */
package oracle.ide.ceditor.options;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can add or reorder slots, and there are no instance fields: every
 * instance shares the one static contents array.
 */
public final class OptionsArb_ko extends ArrayResourceBundle {

   /**
    * Slot numbers start at 0 and are chained by adding one, so each constant's value is its
    * declaration order. Because every initializer is a constant expression, Java inlines these
    * values into any class that reads them; a renumbering takes effect there only after that class
    * is recompiled.
    */
   public static final int LABEL_EDITOR_OPTIONS = 0;
   /**
    * The PREF_TAGS_* slots each hold one string of comma-separated keywords rather than a single
    * label. Each sits right after the heading label of its page, here slot 1 after slot 0.
    */
   public static final int PREF_TAGS_EDITOR = LABEL_EDITOR_OPTIONS + 1;
   public static final int LABEL_AUTO_INDENT = PREF_TAGS_EDITOR + 1;
   public static final int LABEL_USE_BLOCK_INDENTS = LABEL_AUTO_INDENT + 1;
   public static final int LABEL_USE_JUMP_SCROLL = LABEL_USE_BLOCK_INDENTS + 1;
   public static final int LABEL_USE_SMART_HOME = LABEL_USE_JUMP_SCROLL + 1;
   /**
    * Up to here each constant fits on one line, so values can be read straight off the order:
    * LABEL_USE_SMART_END is 6, counting from LABEL_EDITOR_OPTIONS at 0.
    */
   public static final int LABEL_USE_SMART_END = LABEL_USE_SMART_HOME + 1;
   public static final int LABEL_USE_CASE_FOR_BOUNDARY = LABEL_USE_SMART_END + 1;
   public static final int LABEL_CUT_COPY_LINE = LABEL_USE_CASE_FOR_BOUNDARY + 1;
   public static final int LABEL_IMPORT_COPY_PASTE = LABEL_CUT_COPY_LINE + 1;
   public static final int LABEL_INDENT_COPY_PASTE = LABEL_IMPORT_COPY_PASTE + 1;
   public static final int LABEL_REFORMAT_COPY_PASTE = LABEL_INDENT_COPY_PASTE + 1;
   public static final int LABEL_ESCAPE_STRING_PASTE = LABEL_REFORMAT_COPY_PASTE + 1;
   public static final int LABEL_SHOW_TOTAL_LINE_NUMBERS = LABEL_ESCAPE_STRING_PASTE + 1;
   /**
    * Error text and window title come as a pair in adjacent slots 14 and 15. The message embeds a
    * newline, and it states the allowed tab range of 1 to 20 only as wording; no range check
    * happens in this class.
    */
   public static final int ERROR_INVALID_TAB_SIZE = LABEL_SHOW_TOTAL_LINE_NUMBERS + 1;
   public static final int TITLE_INVALID_TAB_SIZE = ERROR_INVALID_TAB_SIZE + 1;
   /**
    * A new page's group starts here at slot 16. Like every group, it opens with a heading label
    * followed by its PREF_TAGS keyword slot (17), and then the page's own labels.
    */
   public static final int LABEL_DISPLAY_OPTIONS = TITLE_INVALID_TAB_SIZE + 1;
   public static final int PREF_TAGS_DISPLAY = LABEL_DISPLAY_OPTIONS + 1;
   public static final int LABEL_USE_AA_TEXT = PREF_TAGS_DISPLAY + 1;
   public static final int LABEL_SHOW_WHITESPACE_CHARS = LABEL_USE_AA_TEXT + 1;
   public static final int LABEL_SHOW_BREADCRUMBS = LABEL_SHOW_WHITESPACE_CHARS + 1;
   /**
    * From here on each declaration spans two lines, but the rule is unchanged:
    * LABEL_CODE_FOLDING_MARGIN_VISIBLE is 21, one more than LABEL_SHOW_BREADCRUMBS at 20.
    */
   public static final int LABEL_CODE_FOLDING_MARGIN_VISIBLE =
   LABEL_SHOW_BREADCRUMBS + 1;
   public static final int LABEL_CODE_FOLDING_HIGHLIGHT =
   LABEL_CODE_FOLDING_MARGIN_VISIBLE + 1;
   public static final int LABEL_RIGHT_MARGIN_VISIBLE =
   LABEL_CODE_FOLDING_HIGHLIGHT + 1;
   public static final int LABEL_RIGHT_MARGIN_COLUMN =
   LABEL_RIGHT_MARGIN_VISIBLE + 1;
   public static final int LABEL_RIGHT_MARGIN_COLOR =
   LABEL_RIGHT_MARGIN_COLUMN + 1;
   public static final int LABEL_BRACE_MATCH_AUTO =
   LABEL_RIGHT_MARGIN_COLOR + 1;
   public static final int LABEL_BRACE_ENCLOSING_BLOCK =
   LABEL_BRACE_MATCH_AUTO + 1;
   public static final int LABEL_BRACE_ENCLOSING_PARENS =
   LABEL_BRACE_ENCLOSING_BLOCK + 1;
   public static final int LABEL_BRACE_MATCH_DELAY =
   LABEL_BRACE_ENCLOSING_PARENS + 1;
   /**
    * Second error and title pair, at slots 30 and 31. Its message text gives the right-margin
    * range as 10 to 200, again only as wording inside the string.
    */
   public static final int ERROR_INVALID_RIGHT_MARGIN_COLUMN =
   LABEL_BRACE_MATCH_DELAY + 1;
   public static final int TITLE_INVALID_RIGHT_MARGIN_COLUMN =
   ERROR_INVALID_RIGHT_MARGIN_COLUMN + 1;
   public static final int LABEL_PEEK_ACTIVATOR =
   TITLE_INVALID_RIGHT_MARGIN_COLUMN + 1;
   public static final int LABEL_SHOW_SCROLLTIP =
   LABEL_PEEK_ACTIVATOR + 1;
   /**
    * Gutter page heading at slot 34, worked out as 21 plus half of the two-line steps counted from
    * LABEL_CODE_FOLDING_MARGIN_VISIBLE (13 steps). Its custom background and foreground labels
    * reuse the same Korean words as other pages, yet each still needs its own slot.
    */
   public static final int LABEL_GUTTER_OPTIONS =
   LABEL_SHOW_SCROLLTIP + 1;
   public static final int PREF_TAGS_GUTTER =
   LABEL_GUTTER_OPTIONS + 1;
   public static final int LABEL_SHOW_LINE_NUMBERS =
   PREF_TAGS_GUTTER + 1;
   public static final int LABEL_LINE_GUTTER_COLORS =
   LABEL_SHOW_LINE_NUMBERS + 1;
   public static final int LABEL_GUTTER_LNF_COLORS =
   LABEL_LINE_GUTTER_COLORS + 1;
   public static final int LABEL_GUTTER_EDITOR_COLORS =
   LABEL_GUTTER_LNF_COLORS + 1;
   public static final int LABEL_GUTTER_CUSTOM_COLORS =
   LABEL_GUTTER_EDITOR_COLORS + 1;
   public static final int LABEL_GUTTER_CUSTOM_BACKGROUND =
   LABEL_GUTTER_CUSTOM_COLORS + 1;
   public static final int LABEL_GUTTER_CUSTOM_FOREGROUND =
   LABEL_GUTTER_CUSTOM_BACKGROUND + 1;
   public static final int LABEL_GUTTER_DRAGGING =
   LABEL_GUTTER_CUSTOM_FOREGROUND + 1;
   /**
    * Code insight page starts at slot 44. Its font-name and font-size labels carry the same text
    * as those of the font and print pages, but they remain separate entries, so editing one leaves
    * the others unchanged.
    */
   public static final int LABEL_INSIGHT_OPTIONS =
   LABEL_GUTTER_DRAGGING + 1;
   public static final int PREF_TAGS_INSIGHT =
   LABEL_INSIGHT_OPTIONS + 1;
   public static final int LABEL_INSIGHT_FONT =
   PREF_TAGS_INSIGHT + 1;
   public static final int LABEL_INSIGHT_SIZE =
   LABEL_INSIGHT_FONT + 1;
   public static final int LABEL_COMPLETION_ENABLE_AUTOPOPUP =
   LABEL_INSIGHT_SIZE + 1;
   public static final int LABEL_COMPLETION_AUTOPOPUP_DELAY =
   LABEL_COMPLETION_ENABLE_AUTOPOPUP + 1;
   public static final int LABEL_PARAMETER_ENABLE_AUTOPOPUP =
   LABEL_COMPLETION_AUTOPOPUP_DELAY + 1;
   /**
    * The doubled space before the equals sign is only formatting; the value is still
    * LABEL_PARAMETER_ENABLE_AUTOPOPUP plus one (51).
    */
   public static final int LABEL_PARAMETER_AUTOPOPUP_DELAY  =
   LABEL_PARAMETER_ENABLE_AUTOPOPUP + 1;
   /**
    * Completion page heading at slot 52, followed by its keyword slot and three mode labels
    * grouped under the single-match caption at 54.
    */
   public static final int LABEL_COMPLETION_OPTIONS =
   LABEL_PARAMETER_AUTOPOPUP_DELAY + 1;
   public static final int PREF_TAGS_COMPLETE =
   LABEL_COMPLETION_OPTIONS + 1;
   public static final int LABEL_COMPLETE_SINGLE_MATCHING =
   PREF_TAGS_COMPLETE + 1;
   public static final int LABEL_COMPLETE_INVOKE =
   LABEL_COMPLETE_SINGLE_MATCHING + 1;
   public static final int LABEL_COMPLETE_PARTIAL =
   LABEL_COMPLETE_INVOKE + 1;
   public static final int LABEL_COMPLETE_TYPED =
   LABEL_COMPLETE_PARTIAL + 1;
   public static final int LABEL_FILTER_COMPLETION =
   LABEL_COMPLETE_TYPED + 1;
   public static final int LABEL_FILTER_EXPLAIN =
   LABEL_FILTER_COMPLETION + 1;
   /**
    * Font page heading at slot 60. Later slots hold a sample sentence and text for the font-scan
    * progress window, not just control labels.
    */
   public static final int LABEL_FONTSIZE_OPTIONS =
   LABEL_FILTER_EXPLAIN + 1;
   public static final int PREF_TAGS_FONT =
   LABEL_FONTSIZE_OPTIONS + 1;
   public static final int LABEL_FONT_NAME =
   PREF_TAGS_FONT + 1;
   public static final int LABEL_FONT_SIZE =
   LABEL_FONT_NAME + 1;
   public static final int LABEL_SAMPLE_TEXT =
   LABEL_FONT_SIZE + 1;
   /**
    * This slot holds the sentence drawn in the chosen font and size, not a caption, so its content
    * is free text rather than a short label.
    */
   public static final int FONTSIZE_SAMPLE_TEXT =
   LABEL_SAMPLE_TEXT + 1;
   public static final int LABEL_SAMPLE_DISPLAY =
   FONTSIZE_SAMPLE_TEXT + 1;
   /**
    * Two variants of the fixed-width-fonts label occupy consecutive slots, 67 and 68; the first
    * has an added note that the scan may take a while, and callers pick one by constant.
    */
   public static final int LABEL_FIXED_FONTS_ONLY =
   LABEL_SAMPLE_DISPLAY + 1;
   public static final int LABEL_FIXED_FONTS_ONLY2 =
   LABEL_FIXED_FONTS_ONLY + 1;
   public static final int FONT_DIALOG_TITLE =
   LABEL_FIXED_FONTS_ONLY2 + 1;
   public static final int FONT_DIALOG_INITIAL_LABEL =
   FONT_DIALOG_TITLE + 1;
   public static final int FONT_DIALOG_FONT_LABEL =
   FONT_DIALOG_INITIAL_LABEL + 1;
   /**
    * Undo page heading at slot 72. The merge-count and feedback slots that follow are used around
    * a slider, with the "few" and "many" scale ends at slots 77 and 78.
    */
   public static final int LABEL_UNDO_OPTIONS =
   FONT_DIALOG_FONT_LABEL + 1;
   public static final int PREF_TAGS_UNDO =
   LABEL_UNDO_OPTIONS + 1;
   public static final int LABEL_UNDO_EDIT_MERGE_COUNT =
   PREF_TAGS_UNDO + 1;
   /**
    * The FEEDBACK1 and FEEDBACK2 slots both carry a {0} placeholder that the caller fills with a
    * number. In this bundle the two strings are identical, yet both slots must stay so the later
    * constants keep their positions.
    */
   public static final int LABEL_UNDO_EDIT_FEEDBACK1 =
   LABEL_UNDO_EDIT_MERGE_COUNT + 1;
   public static final int LABEL_UNDO_EDIT_FEEDBACK2 =
   LABEL_UNDO_EDIT_FEEDBACK1 + 1;
   public static final int LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE =
   LABEL_UNDO_EDIT_FEEDBACK2 + 1;
   public static final int LABEL_UNDO_EDIT_SLIDER_END_SCALE =
   LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE + 1;
   public static final int LABEL_UNDO_MERGE_TYPED_INSERT =
   LABEL_UNDO_EDIT_SLIDER_END_SCALE + 1;
   public static final int LABEL_UNDO_MERGE_TYPED_REPLACE =
   LABEL_UNDO_MERGE_TYPED_INSERT + 1;
   public static final int LABEL_UNDO_MERGE_DELETE_NEXT =
   LABEL_UNDO_MERGE_TYPED_REPLACE + 1;
   public static final int LABEL_UNDO_MERGE_DELETE_PREVIOUS =
   LABEL_UNDO_MERGE_DELETE_NEXT + 1;
   public static final int LABEL_UNDO_ENABLE_NAVIGATION_UNDO =
   LABEL_UNDO_MERGE_DELETE_PREVIOUS + 1;
   /**
    * The navigation merge count mirrors the edit merge count above, with its own pair of {0}
    * feedback strings at slots 85 and 86.
    */
   public static final int LABEL_UNDO_NAVIGATION_MERGE_COUNT =
   LABEL_UNDO_ENABLE_NAVIGATION_UNDO + 1;
   public static final int LABEL_UNDO_NAVIGATION_FEEDBACK1 =
   LABEL_UNDO_NAVIGATION_MERGE_COUNT + 1;
   public static final int LABEL_UNDO_NAVIGATION_FEEDBACK2 =
   LABEL_UNDO_NAVIGATION_FEEDBACK1 + 1;
   /**
    * Scheme save and delete dialog texts, slots 87 to 92: a prompt, a title, then error message
    * and error title pairs for an invalid name on save and a missing selection on delete.
    */
   public static final int LABEL_SAVESCHEME_NAME =
   LABEL_UNDO_NAVIGATION_FEEDBACK2 + 1;
   public static final int LABEL_SAVESCHEME_TITLE =
   LABEL_SAVESCHEME_NAME + 1;
   public static final int LABEL_SAVESCHEME_INVALID_NAME =
   LABEL_SAVESCHEME_TITLE + 1;
   public static final int LABEL_SAVESCHEME_ERROR_TITLE =
   LABEL_SAVESCHEME_INVALID_NAME + 1;
   public static final int LABEL_DELETESCHEME_NO_NAME =
   LABEL_SAVESCHEME_ERROR_TITLE + 1;
   public static final int LABEL_DELETESCHEME_ERROR_TITLE =
   LABEL_DELETESCHEME_NO_NAME + 1;
   /**
    * Syntax colors page heading at slot 93, followed by the longest group in the file, running to
    * its keyword slot at 136.
    */
   public static final int LABEL_SYNTAXCOLORS_OPTIONS =
   LABEL_DELETESCHEME_ERROR_TITLE + 1;
   public static final int LABEL_SYNTAXCOLORS_SCHEME =
   LABEL_SYNTAXCOLORS_OPTIONS + 1;
   public static final int LABEL_SYNTAXCOLORS_SAVEAS =
   LABEL_SYNTAXCOLORS_SCHEME + 1;
   public static final int LABEL_SYNTAXCOLORS_DELETE =
   LABEL_SYNTAXCOLORS_SAVEAS + 1;
   public static final int LABEL_SYNTAXCOLORS_LANGUAGE =
   LABEL_SYNTAXCOLORS_DELETE + 1;
   public static final int LABEL_SYNTAXCOLORS_ALL =
   LABEL_SYNTAXCOLORS_LANGUAGE + 1;
   public static final int LABEL_SYNTAXCOLORS_STYLES =
   LABEL_SYNTAXCOLORS_ALL + 1;
   public static final int LABEL_SYNTAXCOLORS_STYLESAMPLE =
   LABEL_SYNTAXCOLORS_STYLES + 1;
   public static final int LABEL_SYNTAXCOLORS_STYLESAMPLETEXT =
   LABEL_SYNTAXCOLORS_STYLESAMPLE + 1;
   public static final int LABEL_SYNTAXCOLORS_FONTSTYLE =
   LABEL_SYNTAXCOLORS_STYLESAMPLETEXT + 1;
   public static final int LABEL_SYNTAXCOLORS_FOREGROUND =
   LABEL_SYNTAXCOLORS_FONTSTYLE + 1;
   public static final int LABEL_SYNTAXCOLORS_BACKGROUND =
   LABEL_SYNTAXCOLORS_FOREGROUND + 1;
   public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE =
   LABEL_SYNTAXCOLORS_BACKGROUND + 1;
   public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT =
   LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE + 1;
   public static final int LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT =
   LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT + 1;
   public static final int LABEL_SYNTAXCOLORS_PRIORITY =
   LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT + 1;
   public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFG =
   LABEL_SYNTAXCOLORS_PRIORITY + 1;
   public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTBG =
   LABEL_SYNTAXCOLORS_HIGHLIGHTFG + 1;
   /**
    * The extra indentation on this and the next declaration changes nothing; the values stay
    * consecutive as HIGHLIGHTBG plus one and plus two.
    */
   public static final int LABEL_SYNTAXCOLORS_TRANSPARENT_BG =
       LABEL_SYNTAXCOLORS_HIGHLIGHTBG + 1;
   public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFS =
       LABEL_SYNTAXCOLORS_TRANSPARENT_BG + 1;
   public static final int LABEL_SYNTAXCOLORS_EDITOR =
   LABEL_SYNTAXCOLORS_HIGHLIGHTFS + 1;
   public static final int LABEL_SYNTAXCOLORS_FONTDEFAULT =
   LABEL_SYNTAXCOLORS_EDITOR + 1;
   public static final int LABEL_SYNTAXCOLORS_FONTNORMAL =
   LABEL_SYNTAXCOLORS_FONTDEFAULT + 1;
   public static final int LABEL_SYNTAXCOLORS_FONTBOLD =
   LABEL_SYNTAXCOLORS_FONTNORMAL + 1;
   public static final int LABEL_SYNTAXCOLORS_FONTITALIC =
   LABEL_SYNTAXCOLORS_FONTBOLD + 1;
   public static final int LABEL_SYNTAXCOLORS_FONTBOLDITALIC =
   LABEL_SYNTAXCOLORS_FONTITALIC + 1;
   /**
    * Line-style choices begin here. The entries after the style and color captions list the
    * choices in a fixed order: none, two strike-through widths, then underline variants, then
    * separator variants.
    */
   public static final int LABEL_SYNTAXCOLORS_UNDERLINE_STYLE =
   LABEL_SYNTAXCOLORS_FONTBOLDITALIC + 1;
   public static final int LABEL_SYNTAXCOLORS_UNDERLINE_COLOR =
   LABEL_SYNTAXCOLORS_UNDERLINE_STYLE + 1;
   public static final int LABEL_SYNTAXCOLORS_UNDERLINE_NONE =
   LABEL_SYNTAXCOLORS_UNDERLINE_COLOR + 1;
   public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE =
   LABEL_SYNTAXCOLORS_UNDERLINE_NONE + 1;
   public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE =
   LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE + 1;
   public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE =
   LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE + 1;
   public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE =
   LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE + 1;
   public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED =
   LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE + 1;
   public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED =
   LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED + 1;
   public static final int LABEL_SYNTAXCOLORS_UNDERLINE_WAVY =
   LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED + 1;
   public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE =
   LABEL_SYNTAXCOLORS_UNDERLINE_WAVY + 1;
   public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE =
   LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE + 1;
   public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED =
   LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE + 1;
   public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED =
   LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED + 1;
   public static final int LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED =
   LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED + 1;
   /**
    * Both tooltip slots keep a {0} placeholder for the style or highlight name supplied at use
    * time; dropping it from the text would lose that name in the tooltip.
    */
   public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE =
   LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED + 1;
   public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2 =
   TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE + 1;
   public static final int PREF_TAGS_SYNTAXCOLORS =
   TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2 + 1;
   /**
    * Caret page heading at slot 137, then the blink, rate and color labels and the two shape
    * pickers for insert and overwrite modes.
    */
   public static final int LABEL_CARET_OPTIONS =
   PREF_TAGS_SYNTAXCOLORS + 1;
   public static final int PREF_TAGS_CARET =
   LABEL_CARET_OPTIONS + 1;
   public static final int LABEL_CARET_ENABLE =
   PREF_TAGS_CARET + 1;
   public static final int LABEL_CARET_RATE =
   LABEL_CARET_ENABLE + 1;
   public static final int LABEL_CARET_COLOR =
   LABEL_CARET_RATE + 1;
   /**
    * The seconds tooltip holds a {0} placeholder for the slider value, and the next two slots name
    * the slider's fast and slow ends.
    */
   public static final int LABEL_SLIDER_SECONDS_TOOLTIP =
   LABEL_CARET_COLOR + 1;
   public static final int LABEL_SLIDER_FASTER =
   LABEL_SLIDER_SECONDS_TOOLTIP + 1;
   public static final int LABEL_SLIDER_SLOWER =
   LABEL_SLIDER_FASTER + 1;
   public static final int LABEL_CARET_INSERT =
   LABEL_SLIDER_SLOWER + 1;
   public static final int LABEL_CARET_OVERWRITE =
   LABEL_CARET_INSERT + 1;
   /**
    * Ten shape names, slots 147 to 156, are followed by ten icon paths, slots 157 to 166, in a
    * parallel order: vertical bars 1 to 4, under bars 1 to 4, then the two box shapes. The names
    * list outline before solid, while the icons list solid before outline, so matching them by
    * offset pairs the last two crosswise.
    */
   public static final int LABEL_CARET_VERTICAL_BAR =
   LABEL_CARET_OVERWRITE + 1;
   public static final int LABEL_CARET_VERTICAL_BAR2 =
   LABEL_CARET_VERTICAL_BAR + 1;
   public static final int LABEL_CARET_VERTICAL_BAR3 =
   LABEL_CARET_VERTICAL_BAR2 + 1;
   public static final int LABEL_CARET_VERTICAL_BAR4 =
   LABEL_CARET_VERTICAL_BAR3 + 1;
   public static final int LABEL_CARET_UNDER_BAR =
   LABEL_CARET_VERTICAL_BAR4 + 1;
   public static final int LABEL_CARET_UNDER_BAR2 =
   LABEL_CARET_UNDER_BAR + 1;
   public static final int LABEL_CARET_UNDER_BAR3 =
   LABEL_CARET_UNDER_BAR2 + 1;
   public static final int LABEL_CARET_UNDER_BAR4 =
   LABEL_CARET_UNDER_BAR3 + 1;
   public static final int LABEL_CARET_OUTLINE_BOX =
   LABEL_CARET_UNDER_BAR4 + 1;
   public static final int LABEL_CARET_SOLID_BOX =
   LABEL_CARET_OUTLINE_BOX + 1;
   /**
    * These slots hold absolute resource paths to images rather than translated text. They live in
    * the same array and are fetched through the same index constants, so they count toward every
    * later slot number.
    */
   public static final int ICON_CARET_VERTICAL1 =
   LABEL_CARET_SOLID_BOX + 1;
   public static final int ICON_CARET_VERTICAL2 =
   ICON_CARET_VERTICAL1 + 1;
   public static final int ICON_CARET_VERTICAL3 =
   ICON_CARET_VERTICAL2 + 1;
   public static final int ICON_CARET_VERTICAL4 =
   ICON_CARET_VERTICAL3 + 1;
   public static final int ICON_CARET_UNDERBAR1 =
   ICON_CARET_VERTICAL4 + 1;
   public static final int ICON_CARET_UNDERBAR2 =
   ICON_CARET_UNDERBAR1 + 1;
   public static final int ICON_CARET_UNDERBAR3 =
   ICON_CARET_UNDERBAR2 + 1;
   public static final int ICON_CARET_UNDERBAR4 =
   ICON_CARET_UNDERBAR3 + 1;
   public static final int ICON_CARET_SOLID =
   ICON_CARET_UNDERBAR4 + 1;
   public static final int ICON_CARET_OUTLINE =
   ICON_CARET_SOLID + 1;
   /**
    * Print page heading at slot 167, covering font, numbering, header, wrapping, color and style
    * options plus a preview label.
    */
   public static final int LABEL_PRINT_OPTIONS =
   ICON_CARET_OUTLINE + 1;
   public static final int PREF_TAGS_PRINT =
   LABEL_PRINT_OPTIONS + 1;
   public static final int LABEL_PRINT_FONT =
   PREF_TAGS_PRINT + 1;
   public static final int LABEL_PRINT_SIZE =
   LABEL_PRINT_FONT + 1;
   public static final int LABEL_PRINT_LINE =
   LABEL_PRINT_SIZE + 1;
   public static final int LABEL_PRINT_PAGE =
   LABEL_PRINT_LINE + 1;
   public static final int LABEL_PRINT_HEADER =
   LABEL_PRINT_PAGE + 1;
   public static final int LABEL_PRINT_WRAP =
   LABEL_PRINT_HEADER + 1;
   public static final int LABEL_PRINT_SYMBOL =
   LABEL_PRINT_WRAP + 1;
   public static final int LABEL_PRINT_COLORS =
   LABEL_PRINT_SYMBOL + 1;
   public static final int LABEL_PRINT_STYLES =
   LABEL_PRINT_COLORS + 1;
   public static final int LABEL_PRINT_PREVIEW =
   LABEL_PRINT_STYLES + 1;
   /**
    * HTML print page heading at slot 179. It repeats many print labels with different trailing
    * ampersand letters, so it keeps its own slots instead of sharing the plain print entries.
    */
   public static final int LABEL_PRINT_HTML_OPTIONS =
   LABEL_PRINT_PREVIEW + 1;
   public static final int PREF_TAGS_PRINT_HTML =
   LABEL_PRINT_HTML_OPTIONS + 1;
   public static final int LABEL_PRINT_HTML_CUSTOM =
   PREF_TAGS_PRINT_HTML + 1;
   public static final int LABEL_PRINT_HTML_FONT =
   LABEL_PRINT_HTML_CUSTOM + 1;
   public static final int LABEL_PRINT_HTML_SIZE =
   LABEL_PRINT_HTML_FONT + 1;
   public static final int LABEL_PRINT_HTML_ANCHORS =
   LABEL_PRINT_HTML_SIZE + 1;
   public static final int LABEL_PRINT_HTML_LINE =
   LABEL_PRINT_HTML_ANCHORS + 1;
   public static final int LABEL_PRINT_HTML_HEADER =
   LABEL_PRINT_HTML_LINE + 1;
   public static final int LABEL_PRINT_HTML_TIMESTAMP =
   LABEL_PRINT_HTML_HEADER + 1;
   public static final int LABEL_PRINT_HTML_WRAP =
   LABEL_PRINT_HTML_TIMESTAMP + 1;
   public static final int LABEL_PRINT_HTML_COLUMN =
   LABEL_PRINT_HTML_WRAP + 1;
   /**
    * Third error and title pair, slots 190 and 191. The message states only a lower bound of 10
    * for the wrap column, again as wording only.
    */
   public static final int ERROR_INVALID_HTML_COLUMN =
   LABEL_PRINT_HTML_COLUMN + 1;
   public static final int TITLE_INVALID_HTML_COLUMN =
   ERROR_INVALID_HTML_COLUMN + 1;
   public static final int LABEL_PRINT_HTML_SYMBOL =
   TITLE_INVALID_HTML_COLUMN + 1;
   public static final int LABEL_PRINT_HTML_COLORS =
   LABEL_PRINT_HTML_SYMBOL + 1;
   public static final int LABEL_PRINT_HTML_STYLES =
   LABEL_PRINT_HTML_COLORS + 1;
   /**
    * The final constant, 195, must equal the array's length minus one. A constant added at the end
    * without a matching array entry would point past the last slot.
    */
   public static final int LABEL_PRINT_HTML_PREVIEW =
   LABEL_PRINT_HTML_STYLES + 1;

  /**
   * Entries are listed in exactly the order of the constants above, so the nth string belongs to
   * the constant whose value is n. Inserting, removing or swapping one entry without changing the
   * constants shifts every later lookup onto a neighbour's text.
   */
  private static final Object[] contents = {
    /* LABEL_EDITOR_OPTIONS     */ "코드 편집기",
    /* PREF_TAGS_EDITOR    */ "들여쓰기,블록,자동 들여쓰기,Home,End,탐색,이동,대소문자,잘라내기,복사,선택,붙여넣기,붙여넣기,행,수,편집기,합계",
    /* LABEL_AUTO_INDENT     */ "새 행 자동 들여쓰기(&A)",
    /* LABEL_USE_BLOCK_INDENTS     */ "선택 항목에 대해 블록 들여쓰기 또는 내어쓰기 수행(&B)",
    /* LABEL_USE_JUMP_SCROLL     */ "키보드 탐색에 점프 스크롤링 사용(&K)",
    /* LABEL_USE_SMART_HOME     */ "Smart Home 사용(&O)",
    /* LABEL_USE_SMART_END     */ "Smart End 사용(&E)",
    /* LABEL_USE_CASE_FOR_BOUNDARY     */ "대소문자 변경을 단어 경계로 사용(&C)",
    /* LABEL_CUT_COPY_LINE     */ "선택 사항이 없을 경우 현재 행 잘라내기 또는 복사를 사용으로 설정(&L)",
    /* LABEL_IMPORT_COPY_PASTE     */ "자동으로 임포트 복사하여 붙여넣기(&M)",
    /* LABEL_INDENT_COPY_PASTE     */ "붙여넣기 시 들여쓰기 조정(&I)",
    /* LABEL_REFORMAT_COPY_PASTE     */ "붙여넣기 시 코드 블록 형식 재지정(&R)",
    /* LABEL_ESCAPE_STRING_PASTE     */ "문자열 리터럴에 붙여 넣을 때 이스케이프(&P)",
    /* LABEL_SHOW_TOTAL_LINE_NUMBERS   */ "상태 표시줄의 총 행 수 표시(&S)",
    /* ERROR_INVALID_TAB_SIZE     */ "지정된 탭 크기가 부적합합니다.\n1에서 20 사이의 값을 입력하십시오.",
    /* TITLE_INVALID_TAB_SIZE     */ "부적합한 탭 크기",
    /* LABEL_DISPLAY_OPTIONS     */ "표시",
    /* PREF_TAGS_DISPLAY     */ "안티-알리어싱,안티알리어싱,공백,연결 고리,키,단축키,폴딩,여백,폴드,여백,중괄호,일치,대괄호,괄호,연결 고리 표시,이동 설명,참고,",
    /* LABEL_USE_AA_TEXT      */ "텍스트 안티알리어싱을 사용으로 설정(&T)",
    /* LABEL_SHOW_WHITESPACE_CHARS      */ "공백 문자 표시(&W)",
    /* LABEL_SHOW_BREADCRUMBS      */ "연결 고리 표시(&U)",
    /* LABEL_CODE_FOLDING_MARGIN_VISIBLE      */ "코드 폴딩 여백 표시(&C)",
    /* LABEL_CODE_FOLDING_HIGHLIGHT      */ "현재 블록을 나타내는 여백(&K)",
    /* LABEL_RIGHT_MARGIN_VISIBLE      */ "표시되는 오른쪽 여백 표시(&S)",
    /* LABEL_RIGHT_MARGIN_COLUMN      */ "오른쪽 여백 열(&R):",
    /* LABEL_RIGHT_MARGIN_COLOR     */ "오른쪽 여백 색상(&M):",
    /* LABEL_BRACE_MATCH_AUTO     */ "자동 중괄호 일치를 사용으로 설정(&A)",
    /* LABEL_BRACE_ENCLOSING_BLOCK     */ "포함 블록 강조 표시(&B)",
    /* LABEL_BRACE_ENCLOSING_PARENS     */ "포함 괄호 강조 표시(&P)",
    /* LABEL_BRACE_MATCH_DELAY     */ "중괄호 일치 속도(&D):",
    /* ERROR_INVALID_RIGHT_MARGIN_COLUMN     */ "지정된 오른쪽 여백 열이 부적합합니다.\n10에서 200 사이의 값을 입력하십시오.",
    /* TITLE_INVALID_RIGHT_MARGIN_COLUMN     */ "부적합한 오른쪽 여백 열",
    /* LABEL_PEEK_ACTIVATOR     */ "빠른 엿보기 활성화(&Q):",
    /* LABEL_SHOW_SCROLLTIP     */ "이동 팁 표시(&I)",
    /* LABEL_GUTTER_OPTIONS     */ "행 여백",
    /* PREF_TAGS_GUTTER    */ "행 번호,번호,번호 매기기,선택,여백",
    /* LABEL_SHOW_LINE_NUMBERS     */ "행 번호 표시(&N)",
    /* LABEL_LINE_GUTTER_COLORS     */ "행 여백 색상:",
    /* LABEL_GUTTER_LNF_COLORS     */ "룩앤필 색상 사용(&L)",
    /* LABEL_GUTTER_EDITOR_COLORS     */ "편집기 색상 사용(&E)",
    /* LABEL_GUTTER_CUSTOM_COLORS     */ "사용자 정의 색상 사용(&U):",
    /* LABEL_GUTTER_CUSTOM_BACKGROUND  */ "배경색(&B):",
    /* LABEL_GUTTER_CUSTOM_FOREGROUND  */ "전경색(&F):",
    /* LABEL_GUTTER_DRAGGING     */ "여백을 마우스로 누르고 끌어서 행 선택을 사용으로 설정(&A)",
    /* LABEL_INSIGHT_OPTIONS     */ "코드 인사이트",
    /* PREF_TAGS_INSIGHT    */ "인사이트,팝업,완성하기,완성,자동-완성,자동 완성,doc,quickdoc,javadoc,코드 인사이트",
    /* LABEL_INSIGHT_FONT     */ "글꼴 이름(&F):",
    /* LABEL_INSIGHT_SIZE     */ "글꼴 크기(&S):",
    /* LABEL_COMPLETION_ENABLE_AUTOPOPUP     */ "완성 인사이트에 대한 자동 팝업을 사용으로 설정(&E)",
    /* LABEL_COMPLETION_AUTOPOPUP_DELAY     */ "팝업 속도(&D):",
    /* LABEL_PARAMETER_ENABLE_AUTOPOPUP     */ "매개변수 인사이트에 대한 자동 팝업을 사용으로 설정(&P)",
    /* LABEL_PARAMETER_AUTOPOPUP_DELAY     */ "팝업 속도(&O):",
    /* LABEL_COMPLETION_OPTIONS     */ "완성",
    /* PREF_TAGS_COMPLETE     */ "인사이트,완성하기,완성,자동-완성,자동 완성,탭,팝업,코드 인사이트,코드 완성",
    /* LABEL_COMPLETE_SINGLE_MATCHING     */ "단일 일치 항목 자동 완성:",
    /* LABEL_COMPLETE_INVOKE     */ "완성 인사이트 호출 시(&W)",
    /* LABEL_COMPLETE_PARTIAL     */ "부분(탭) 완성 수행 시(&P)",
    /* LABEL_COMPLETE_TYPED     */ "입력 시(&T)",
    /* LABEL_FILTER_COMPLETION     */ "일치하는 항목만 표시하도록 완성 목록 필터링(&F)",
    /* LABEL_FILTER_EXPLAIN     */ "일치하는 항목이 없을 경우 필터링이 사용 안함으로 설정됩니다.",
    /* LABEL_FONTSIZE_OPTIONS     */ "글꼴",
    /* PREF_TAGS_FONT    */ "글꼴,여러 글꼴,스타일,크기",
    /* LABEL_FONT_NAME     */ "글꼴 이름(&F):",
    /* LABEL_FONT_SIZE     */ "글꼴 크기(&S):",
    /* LABEL_SAMPLE_TEXT     */ "샘플 텍스트(&T):",
    /* FONTSIZE_SAMPLE_TEXT     */ "날쌘 갈색 여우가 게으른 개를 뛰어넘는다.",
    /* LABEL_SAMPLE_DISPLAY     */ "선택한 글꼴과 크기로 표시된 샘플 텍스트:",
    /* LABEL_FIXED_FONTS_ONLY     */ "고정 너비 글꼴만 표시(&D)-약간의 시간이 걸릴 수 있음",
    /* LABEL_FIXED_FONTS_ONLY2     */ "고정 너비 글꼴만 표시(&D)",
    /* FONT_DIALOG_TITLE     */ "시스템 글꼴 확인 중",
    /* FONT_DIALOG_INITIAL_LABEL     */ "모든 시스템 글꼴 검색 중...",
    /* FONT_DIALOG_FONT_LABEL     */ "글꼴 확인 중:",
    /* LABEL_UNDO_OPTIONS     */ "실행 취소 동작",
    /* PREF_TAGS_UNDO    */ "실행 취소,실행 취소 가능,재실행,CTRL Z,ctrl z",
    /* LABEL_UNDO_EDIT_MERGE_COUNT     */ "한 개의 실행 취소로 결합할 동일한 유형의 연속 편집(&C):",
    /* LABEL_UNDO_EDIT_FEEDBACK1     */ "{0}개 편집",
    /* LABEL_UNDO_EDIT_FEEDBACK2     */ "{0}개 편집",
    /* LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE     */ "적음",
    /* LABEL_UNDO_EDIT_SLIDER_END_SCALE     */ "많음",
    /* LABEL_UNDO_MERGE_TYPED_INSERT     */ "삽입 모드에서 입력된 삽입 편집 결합(&T)",
    /* LABEL_UNDO_MERGE_TYPED_REPLACE      */ "겹쳐쓰기 모드에서 입력된 바꾸기 편집 결합(&R)",
    /* LABEL_UNDO_MERGE_DELETE_NEXT     */ "다음 문자 삭제 편집 결합(&D)",
    /* LABEL_UNDO_MERGE_DELETE_PREVIOUS     */ "이전 문자 삭제 편집 결합(&P)",
    /* LABEL_UNDO_ENABLE_NAVIGATION_UNDO     */ "탐색용 변경 사항을 실행 취소할 수 있도록 허용(&A)",
    /* LABEL_UNDO_NAVIGATION_MERGE_COUNT     */ "한 개의 실행 취소로 결합할 연속 탐색(&N):",
    /* LABEL_UNDO_NAVIGATION_FEEDBACK1     */ "{0}개 탐색",
    /* LABEL_UNDO_NAVIGATION_FEEDBACK2     */ "{0}개 탐색",
    /* LABEL_SAVESCHEME_NAME     */ "해당 스타일 설정을 다음 구성표 이름으로 저장(&S):",
    /* LABEL_SAVESCHEME_TITLE     */ "구성표 저장",
    /* LABEL_SAVESCHEME_INVALID_NAME     */ "적합한 구성표 이름을 지정해야 합니다.",
    /* LABEL_SAVESCHEME_ERROR_TITLE     */ "구성표 저장 오류",
    /* LABEL_DELETESCHEME_NO_NAME     */ "삭제할 구성표를 지정해야 합니다.",
    /* LABEL_DELETESCHEME_ERROR_TITLE     */ "구성표 삭제 오류",
    /* LABEL_SYNTAXCOLORS_OPTIONS     */ "구문 색상",
    /* LABEL_SYNTAXCOLORS_SCHEME     */ "구성표(&S):",
    /* LABEL_SYNTAXCOLORS_SAVEAS     */ "다른 이름으로 저장(&A)...",
    /* LABEL_SYNTAXCOLORS_DELETE     */ "삭제(&D)",
    /* LABEL_SYNTAXCOLORS_LANGUAGE     */ "언어(&L):",
    /* LABEL_SYNTAXCOLORS_ALL     */ "모두",
    /* LABEL_SYNTAXCOLORS_STYLES     */ "사용 가능한 스타일(&V):",
    /* LABEL_SYNTAXCOLORS_STYLESAMPLE     */ "스타일 샘플(&Y):",
    /* LABEL_SYNTAXCOLORS_STYLESAMPLETEXT     */ "스타일 샘플입니다.",
    /* LABEL_SYNTAXCOLORS_FONTSTYLE     */ "글꼴 스타일(&N):",
    /* LABEL_SYNTAXCOLORS_FOREGROUND     */ "전경색(&F):",
    /* LABEL_SYNTAXCOLORS_BACKGROUND     */ "배경색(&B):",
    /* LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE     */ "강조 표시 샘플(&T):",
    /* LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT     */ "강조 표시 샘플입니다.",
    /* LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT     */ "강조 표시를 사용으로 설정(&H)",
    /* LABEL_SYNTAXCOLORS_PRIORITY     */ "우선순위 레벨(&P):",
    /* LABEL_SYNTAXCOLORS_HIGHLIGHTFG     */ "전경색(&F):",
    /* LABEL_SYNTAXCOLORS_HIGHLIGHTBG     */ "배경색(&B):",
    /* LABEL_SYNTAXCOLORS_TRANSPARENT_BG  */ "반투명(&T)",
    /* LABEL_SYNTAXCOLORS_HIGHLIGHTFS     */  "글꼴 스타일(&N):",
    /* LABEL_SYNTAXCOLORS_EDITOR     */ "편집기 샘플(&E):",
    /* LABEL_SYNTAXCOLORS_FONTDEFAULT     */ "기본값 사용",
    /* LABEL_SYNTAXCOLORS_FONTNORMAL     */ "보통",
    /* LABEL_SYNTAXCOLORS_FONTBOLD     */ "굵게",
    /* LABEL_SYNTAXCOLORS_FONTITALIC     */ "기울임꼴",
    /* LABEL_SYNTAXCOLORS_FONTBOLDITALIC     */ "굵은 기울임꼴",
    /* LABEL_SYNTAXCOLORS_UNDERLINE_STYLE     */ "선 스타일(&L):",
    /* LABEL_SYNTAXCOLORS_UNDERLINE_COLOR     */ "선 색상(&O):",
    /* LABEL_SYNTAXCOLORS_UNDERLINE_NONE     */ "없음",
    /* LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE     */ "1픽셀 취소선",
    /* LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE     */ "2픽셀 취소선",
    /* LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE     */ "1픽셀 밑줄",
    /* LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE     */ "2픽셀 밑줄",
    /* LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED    */ "1픽셀 점선 밑줄",
    /* LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED    */ "2픽셀 점선 밑줄",
    /* LABEL_SYNTAXCOLORS_UNDERLINE_WAVY     */ "물결선 밑줄",
    /* LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE     */ "1픽셀 구분 기호",
    /* LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE     */ "2픽셀 구분 기호",
    /* LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED     */ "1픽셀 점선 구분 기호",
    /* LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED     */ "2픽셀 점선 구분 기호",
    /* LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED     */ "절취선 구분 기호",
    /* TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE     */ "사용된 스타일: {0}",
    /* TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2     */ "사용된 강조 표시: {0}",
    /* PREF_TAGS_SYNTAXCOLORS     */ "색상,구성표,밑줄,글꼴,여러 글꼴,스타일,언어,색상 지정,강조 표시,강조 표시하기,굵은체,기울임꼴,전경,배경",
    /* LABEL_CARET_OPTIONS     */ "삽입 포인터 동작",
    /* PREF_TAGS_CARET     */ "삽입 포인터,삽입,깜박임,색상,겹쳐쓰기",
    /* LABEL_CARET_ENABLE     */ "삽입 포인터 깜박임을 사용으로 설정(&E):",
    /* LABEL_CARET_RATE     */ "삽입 포인터 깜박임 속도(&B):",
    /* LABEL_CARET_COLOR     */ "삽입 포인터 색상(&A):",
    /* LABEL_SLIDER_SECONDS_TOOLTIP     */ "{0}초",
    /* LABEL_SLIDER_FASTER     */ "빠름",
    /* LABEL_SLIDER_SLOWER     */ "느림",
    /* LABEL_CARET_INSERT     */ "삽입 모드 삽입 포인터 모양(&I):",
    /* LABEL_CARET_OVERWRITE     */ "겹쳐쓰기 모드 삽입 포인터 모양(&V):",
    /* LABEL_CARET_VERTICAL_BAR     */ "단일 너비 수직 막대",
    /* LABEL_CARET_VERTICAL_BAR2     */ "2배 너비 수직 막대",
    /* LABEL_CARET_VERTICAL_BAR3     */ "3배 너비 수직 막대",
    /* LABEL_CARET_VERTICAL_BAR4     */ "4배 너비 수직 막대",
    /* LABEL_CARET_UNDER_BAR     */ "단일 높이 밑줄 막대",
    /* LABEL_CARET_UNDER_BAR2     */ "2배 높이 밑줄 막대",
    /* LABEL_CARET_UNDER_BAR3     */ "3배 높이 밑줄 막대",
    /* LABEL_CARET_UNDER_BAR4     */ "4배 높이 밑줄 막대",
    /* LABEL_CARET_OUTLINE_BOX     */ "윤곽선 상자",
    /* LABEL_CARET_SOLID_BOX     */ "실선 상자",
    /* ICON_CARET_VERTICAL1     */ "/oracle/ide/icons/images/ceditor/vertical1.gif",
    /* ICON_CARET_VERTICAL2     */ "/oracle/ide/icons/images/ceditor/vertical2.gif",
    /* ICON_CARET_VERTICAL3     */ "/oracle/ide/icons/images/ceditor/vertical3.gif",
    /* ICON_CARET_VERTICAL4     */ "/oracle/ide/icons/images/ceditor/vertical4.gif",
    /* ICON_CARET_UNDERBAR1     */ "/oracle/ide/icons/images/ceditor/underbar1.gif",
    /* ICON_CARET_UNDERBAR2     */ "/oracle/ide/icons/images/ceditor/underbar2.gif",
    /* ICON_CARET_UNDERBAR3     */ "/oracle/ide/icons/images/ceditor/underbar3.gif",
    /* ICON_CARET_UNDERBAR4     */ "/oracle/ide/icons/images/ceditor/underbar4.gif",
    /* ICON_CARET_SOLID     */ "/oracle/ide/icons/images/ceditor/solid.gif",
    /* ICON_CARET_OUTLINE     */ "/oracle/ide/icons/images/ceditor/outline.gif",
    /* LABEL_PRINT_OPTIONS     */ "인쇄",
    /* PREF_TAGS_PRINT     */ "인쇄,인쇄하기",
    /* LABEL_PRINT_FONT     */ "글꼴 이름(&F):",
    /* LABEL_PRINT_SIZE     */ "글꼴 크기(&S):",
    /* LABEL_PRINT_LINE     */ "행 번호 인쇄(&L)",
    /* LABEL_PRINT_PAGE     */ "페이지 번호 인쇄(&P)",
    /* LABEL_PRINT_HEADER     */ "파일 머리글 인쇄(&R)",
    /* LABEL_PRINT_WRAP     */ "긴 행 줄바꿈(&W)",
    /* LABEL_PRINT_SYMBOL     */ "줄바꿈 표시자(&N):",
    /* LABEL_PRINT_COLORS     */ "전경색 인쇄(&O)",
    /* LABEL_PRINT_STYLES     */ "글꼴 스타일 인쇄(&T)",
    /* LABEL_PRINT_PREVIEW     */ "미리보기",
    /* LABEL_PRINT_HTML_OPTIONS     */ "인쇄 HTML",
    /* PREF_TAGS_PRINT_HTML     */ "인쇄,인쇄하기,HTML,html 인쇄,인쇄 스타일,인쇄하기 스타일",
    /* LABEL_PRINT_HTML_CUSTOM     */ "사용자 정의 글꼴 사용(&U):",
    /* LABEL_PRINT_HTML_FONT     */ "글꼴 이름(&F):",
    /* LABEL_PRINT_HTML_SIZE     */ "글꼴 크기(&S):",
    /* LABEL_PRINT_HTML_ANCHORS     */ "행마다 앵커 인쇄(&A)",
    /* LABEL_PRINT_HTML_LINE     */ "행 번호 인쇄(&L)",
    /* LABEL_PRINT_HTML_HEADER     */ "파일 머리글 인쇄(&E)",
    /* LABEL_PRINT_HTML_TIMESTAMP     */ "날짜 및 시간 인쇄(&D)",
    /* LABEL_PRINT_HTML_WRAP     */ "긴 행 줄바꿈(&W)",
    /* LABEL_PRINT_HTML_COLUMN     */ "줄바꿈 열(&M):",
    /* ERROR_INVALID_HTML_COLUMN     */ "지정된 줄바꿈 열이 부적합합니다.\n10 이상의 값을 입력하십시오.",
    /* TITLE_INVALID_HTML_COLUMN     */ "부적합한 줄바꿈 열",
    /* LABEL_PRINT_HTML_SYMBOL     */ "줄바꿈 표시자(&R):",
    /* LABEL_PRINT_HTML_COLORS     */ "색상 인쇄(&P)",
    /* LABEL_PRINT_HTML_STYLES     */ "글꼴 스타일 인쇄(&Y)",
    /* LABEL_PRINT_HTML_PREVIEW     */ "미리보기"
  };

  /**
   * Returns the single static array itself on every call, not a fresh copy built per call. Any
   * caller that writes into the returned array changes the text seen by every later lookup through
   * this class.
   */
  protected Object[] getContents() {
    return contents;
  }
}
