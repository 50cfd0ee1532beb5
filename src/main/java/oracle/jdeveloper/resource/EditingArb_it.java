/*
 * Holds Italian display text for ten editor undo actions, each public int constant being the index
 * of its string in contents.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class EditingArb_it extends ArrayResourceBundle {

  /**
   * UNDO_AUTO_ASTERISK = 0 is the first string and UNDO_AUTO_QUOTE_EXTEND = 9 the last, so the
   * constants stay valid only while contents keeps this order and length.
   */
  public static final int UNDO_AUTO_ASTERISK = 0;
  public static final int UNDO_AUTO_COMMENT_END = 1;
  public static final int UNDO_AUTO_SPLIT_SLINE_COMMENT = 2;
  public static final int UNDO_MOVE_OPEN_BRACE = 3;
  public static final int UNDO_AUTO_BRACE_END = 4;
  public static final int UNDO_AUTO_INDENT_BLOCK = 5;
  public static final int UNDO_ALIGN_CLOSE_BRACE = 6;
  public static final int UNDO_AUTO_QUOTE_END = 7;
  public static final int UNDO_AUTO_PAREN_END = 8;
  public static final int UNDO_AUTO_QUOTE_EXTEND = 9;
  protected Object[] getContents()
  {
    // Returns the shared static array itself on each call, so every caller sees the same elements.
    return contents;
  }
  
  private static final Object[] contents =
  {
    // UNDO_AUTO_ASTERISK
    "Asterisco automatico",
    // UNDO_AUTO_COMMENT_END
    "Fine commento automatica",
    // UNDO_AUTO_SPLIT_SLINE_COMMENT
    "Divisione automatica commento a riga singola",
    // UNDO_MOVE_OPEN_BRACE
    "Sposta parentesi graffa di apertura",
    // UNDO_AUTO_BRACE_END
    "Parentesi graffa di chiusura automatica",
    // UNDO_AUTO_INDENT_BLOCK
    "Indentazione automatica blocco",
    // UNDO_ALIGN_CLOSE_BRACE
    "Allinea parentesi graffa di chiusura",
    // UNDO_AUTO_QUOTE_END
    "Virgolette di chiusura automatiche",
    // UNDO_AUTO_PAREN_END
    "Parentesi di chiusura automatica",
    // UNDO_AUTO_QUOTE_EXTEND
    "Estensione automatica stringa",
  };
}
