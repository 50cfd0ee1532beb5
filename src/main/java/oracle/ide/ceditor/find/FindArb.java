/*
 * Supplies the find feature's user-visible strings by integer key. A bundle is loaded once, when
 * the class is initialized, using this class's fully qualified name and class loader. Every static
 * accessor below delegates to that loaded object rather than reading this class's own array. The
 * int constants are positions in the contents array. FindArb_de and FindArb_en repeat the same
 * numbering under names that extend this one with a locale suffix, so a key must select the same
 * slot in all three tables.
 */
package oracle.ide.ceditor.find;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * ResourceBundle FindArb.
 */
public final class FindArb extends ArrayResourceBundle {
  /**
   * Static initializers run in textual order, so this lookup runs before contents is assigned, and
   * it happens only once per class initialization; the cast throws ClassCastException if the
   * loader returns a bundle that is not an ArrayResourceBundle.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(
      FindArb.class.getName(),
      FindArb.class.getClassLoader());

  /**
   * Each key is the zero-based index of its string in contents, so FD_TITLE, 0, selects "Find
   * Text" and FD_TOOLBAR_OPTIONS_HINT, 58, selects the last entry; inserting a string anywhere but
   * the end shifts every later index and needs matching renumbering here and in both locale
   * classes.
   */
  public static final int FD_TITLE = 0;
  public static final int FD_TITLE_REPLACE = 1;
  public static final int FD_FIND_LABEL = 2;
  public static final int FD_CHECKBOX_REPLACE = 3;
  public static final int FD_CHECKBOX_MATCHCASE = 4;
  public static final int FD_CHECKBOX_WHOLEWORD = 5;
  public static final int FD_CHECKBOX_FROMSTART = 6;
  public static final int FD_CHECKBOX_HIGHLIGHT = 7;
  public static final int FD_CHECKBOX_WRAP = 8;
  public static final int FD_CHECKBOX_REGEXP = 9;
  public static final int FD_CHECKBOX_SELECTED = 10;
  /**
   * Keys 11 to 16 are result and error texts; FD_REPLACE_RESULTS and FD_INVALID_REGEXP each carry
   * {0} and {1}, so they need the two-argument format overload.
   */
  public static final int FD_RESULT_TITLE = 11;
  public static final int FD_ERROR_TITLE = 12;
  public static final int FD_NOTFOUND = 13;
  public static final int FD_WRAPPED = 14;
  public static final int FD_REPLACE_RESULTS = 15;
  public static final int FD_INVALID_REGEXP = 16;
  /**
   * Keys 17 to 30 cover the direction, scope and replace-prompt controls, in the same order as
   * their strings in contents.
   */
  public static final int FD_RADIO_FORWARD = 17;
  public static final int FD_RADIO_BACKWARD = 18;
  public static final int FD_GROUP_DIRECTION = 19;
  public static final int FD_GROUP_OPTIONS = 20;
  public static final int FD_GROUP_SCOPE = 21;
  public static final int FD_RADIO_SINGLE = 22;
  public static final int FD_RADIO_GLOBAL = 23;
  public static final int FD_RADIO_PROMPTED = 24;
  public static final int FD_REPLACE_OCCURENCE_PROMPT = 25;
  public static final int FD_REPLACE_DIALOG_TITLE = 26;
  public static final int FD_BUTTON_YES = 27;
  public static final int FD_BUTTON_NO = 28;
  public static final int FD_BUTTON_CANCEL = 29;
  public static final int FD_BUTTON_GLOBAL = 30;
  /**
   * Label and icon keys alternate from 31 to 34, so each icon key sits directly after the label it
   * pairs with.
   */
  public static final int FIND_NEXT_AT_CURSOR_LABEL = 31;
  public static final int FIND_NEXT_AT_CURSOR_ICON = 32;
  public static final int FIND_PREVIOUS_AT_CURSOR_LABEL = 33;
  public static final int FIND_PREVIOUS_AT_CURSOR_ICON = 34;
  /**
   * Keys 35 to 40 belong to the go-to-line dialog, which has separate label and error texts for a
   * line number and for a character offset.
   */
  public static final int GOTOLINE_DIALOG_TITLE = 35;
  public static final int GOTOLINE_DIALOG_LABEL = 36;
  public static final int GOTOLINE_DIALOG_BADLINE = 37;
  public static final int GOTOLINE_OFFSET_DIALOG_LABEL = 38;
  public static final int GOTOLINE_OFFSET_DIALOG_BADLINE = 39;
  public static final int GOTOLINE_GO = 40;
  /**
   * Keys 41 to 54 belong to incremental search; 52 to 54 begin with <HTML>, which makes Swing
   * labels and tooltips render the text as HTML, so <br> splits it over two lines.
   */
  public static final int ISEARCH_FORWARD_TITLE = 41;
  public static final int ISEARCH_BACKWARD_TITLE = 42;
  public static final int ISEARCH_LABEL = 43;
  public static final int ISEARCH_MESSAGE_NOT_FOUND = 44;
  public static final int ISEARCH_END_OF_BUFFER = 45;
  public static final int ISEARCH_START_OF_BUFFER = 46;
  public static final int ISEARCH_MESSAGE_WRAPPED = 47;
  public static final int ISEARCH_MESSAGE_MISSING_SHORTCUTS = 48;
  public static final int ISEARCH_OPTION_MATCH_CASE = 49;
  public static final int ISEARCH_OPTION_WHOLE_WORD = 50;
  public static final int ISEARCH_OPTION_HIGHLIGHT_ALL = 51;
  public static final int ISEARCH_TOOLTIP_NO_TEXT_DOWN = 52;
  public static final int ISEARCH_TOOLTIP_NO_TEXT_UP = 53;
  public static final int ISEARCH_TOOLTIP_NO_TEXT = 54;
  /**
   * Keys 55 to 58 end the table; a new key would take 59 and be appended here, at the end of
   * contents, and in each locale class.
   */
  public static final int UNDO_REPLACE = 55;
  public static final int UNDO_REPLACE_ALL = 56;
  public static final int FD_TOOLBAR_PROMPT = 57;
  public static final int FD_TOOLBAR_OPTIONS_HINT = 58;

  /**
   * Returns the shared bundle loaded during class initialization rather than a new FindArb, for
   * callers that need ArrayResourceBundle methods not wrapped by the static helpers.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  /**
   * Hands ArrayResourceBundle the array its lookups index into; the static helpers never read
   * contents directly, they reach strings only through resources.
   */
  @Override
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Looks the key up in the loaded bundle; no range check against 0 to 58 is done here, so an
   * out-of-range key is handled by getStringImpl.
   */
  public static String getString(int key) {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }
  
  /**
   * Entry order is the key: the trailing comment on each line names the constant equal to that
   * position, and the message for ISEARCH_MESSAGE_MISSING_SHORTCUTS is a single element because +
   * joins its three literals at compile time, leaving 59 entries.
   */
  private static final Object[] contents = {
    "Find Text", // FD_TITLE
    "Replace Text", // FD_TITLE_REPLACE
    "&Text to Search For:", // FD_FIND_LABEL
    "&Replace With:", // FD_CHECKBOX_REPLACE
    "Match &Case", // FD_CHECKBOX_MATCHCASE
    "&Whole Word Only", // FD_CHECKBOX_WHOLEWORD
    "Search from &Beginning", // FD_CHECKBOX_FROMSTART
    "Highlight All &Occurrences", // FD_CHECKBOX_HIGHLIGHT
    "Wrap Aroun&d", // FD_CHECKBOX_WRAP
    "Regular &Expressions", // FD_CHECKBOX_REGEXP
    "Selected Te&xt Only", // FD_CHECKBOX_SELECTED
    "Find Result", // FD_RESULT_TITLE
    "Find Error", // FD_ERROR_TITLE
    "The search text was not found.", // FD_NOTFOUND
    "The search has wrapped around the buffer.", // FD_WRAPPED
    "Replaced {0} occurrences, skipped {1} occurrences.", // FD_REPLACE_RESULTS
    "The search text, \"{0}\", has the following regular expression errors:\n\n    {1}", // FD_INVALID_REGEXP
    "&Forward",       // FD_RADIO_FORWARD
    "B&ackward", // FD_RADIO_BACKWARD
    "Direction",     // FD_GROUP_DIRECTION
    "Options",   // FD_GROUP_OPTIONS
    "Scope",         // FD_GROUP_SCOPE
    "&Single",        // FD_RADIO_SINGLE
    "&Global",        // FD_RADIO_GLOBAL
    "&Prompted",      // FD_RADIO_PROMPTED
    "Replace?", // FD_REPLACE_OCCURENCE_PROMPT
    "Replace Text", // FD_REPLACE_DIALOG_TITLE
    "&Yes", // FD_BUTTON_YES
    "&No", // FD_BUTTON_NO
    "Cancel", // FD_BUTTON_CANCEL
    "&All", // FD_BUTTON_GLOBAL
    "Find Next Word at Cursor", // FIND_NEXT_AT_CURSOR_LABEL
    "", // FIND_NEXT_AT_CURSOR_ICON
    "Find Previous Word at Cursor", // FIND_PREVIOUS_AT_CURSOR_LABEL
    "", // FIND_PREVIOUS_AT_CURSOR_ICON
    "Go to Line",    // GOTOLINE_DIALOG_TITLE
    "&Line Number:",  // GOTOLINE_DIALOG_LABEL
    "Invalid Line Number", // GOTOLINE_DIALOG_BADLINE
    "Character &Offset:", // GOTOLINE_OFFSET_DIALOG_LABEL
    "Invalid Character Offset", // GOTOLINE_OFFSET_DIALOG_BADLINE
		"Go", // GOTOLINE_GO
    "Incremental Find Forward", // ISEARCH_FORWARD_TITLE
    "Incremental Find Backward", // ISEARCH_BACKWARD_TITLE
    "Search Text:", // ISEARCH_LABEL
    "The search text could not be found.", // ISEARCH_MESSAGE_NOT_FOUND
    "The end of the buffer has been reached.", // ISEARCH_END_OF_BUFFER
    "The start of the buffer has been reached.", // ISEARCH_START_OF_BUFFER
    "The search has wrapped around the buffer.", // ISEARCH_MESSAGE_WRAPPED    
    "Please make sure that an accelerator is defined for \n" +
    "both Incremental Search Forward and Incremental Search \n" +
    "Backward in the Search menu before using Incremental Search.", // ISEARCH_MESSAGE_MISSING_SHORTCUTS
    "Match &Case", // ISEARCH_OPTION_MATCH_CASE
    "&Whole Word", // ISEARCH_OPTION_WHOLE_WORD
    "&Highlight Occurrences", // ISEARCH_OPTION_HIGHLIGHT_ALL
    "<HTML><BODY>Text not found<br>Press DOWN to wrap around", // ISEARCH_TOOLTIP_NO_TEXT_DOWN
    "<HTML><BODY>Text not found<br>Press UP to wrap around", // ISEARCH_TOOLTIP_NO_TEXT_UP
    "<HTML><BODY>Text not found", // ISEARCH_TOOLTIP_NO_TEXT
    "Replace", // UNDO_REPLACE
    "Replace All", // UNDO_REPLACE_ALL
    "Find", // FD_TOOLBAR_PROMPT
    "Options ({0})" // FD_TOOLBAR_OPTIONS_HINT
  };

  // Hide implementations of ArrayResourceBundle
  public static String format(int index, Object[] args) {
    // Fills numbered placeholders from args in array order; for example,
    // format(FD_REPLACE_RESULTS, new Object[] {3, 1}) supplies 3 for {0}, the replaced count, and
    // 1 for {1}, the skipped count.
    return resources.formatImpl(index, args);
  }

  public static String format(int index, Object arg1) {
    // Single-argument form, for strings with only {0} such as FD_TOOLBAR_OPTIONS_HINT, where arg1
    // becomes the text inside the parentheses.
    return resources.formatImpl(index, arg1);
  }

  public static String format(int index, Object arg1, Object arg2) {
    // Two-argument form; arg1 fills {0} and arg2 fills {1}, matching FD_REPLACE_RESULTS and
    // FD_INVALID_REGEXP, where {1} holds the regular expression error text.
    return resources.formatImpl(index, arg1, arg2);
  }

  public static String format(int index, Object arg1, Object arg2, Object arg3) {
    // Three-argument form; no entry in contents uses {2}, so with the shown strings the third
    // argument has no placeholder to fill.
    return resources.formatImpl(index, arg1, arg2, arg3);
  }

  public static Icon getIcon(int key) {
    // Resolves the key's entry as an icon through the loaded bundle; FIND_NEXT_AT_CURSOR_ICON and
    // FIND_PREVIOUS_AT_CURSOR_ICON are the only icon keys declared here.
    return resources.getIconImpl(key);
  }

  public static Image getImage(int key) {
    // Same key lookup as getIcon, but it returns an Image instead of an Icon.
    return resources.getImageImpl(key);
  }
}
