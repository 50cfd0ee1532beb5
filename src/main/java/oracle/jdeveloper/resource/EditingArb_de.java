/*
 * German strings for the ten auto-edit action names, in the same index order as the UNDO_
 * constants in EditingArb. Only getContents is overridden, and it returns the static array.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class EditingArb_de extends ArrayResourceBundle {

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

   protected Object[] getContents() {
      return contents;
   }

/**
 * Several entries shorten the word for automatic. Each entry must stay at the index of its
 * matching base string, so index 9 here is the counterpart of Auto Extend String.
 */
private static final Object[] contents = {
"Autom. Sternchen",
"Autom. Kommentarende",
"Automatisches Teilen von einzeiligem Kommentar",
"Öffnende geschweifte Klammer verschieben",
"Autom. schließende geschweifte Klammer",
"Autom. Blockeinzug",
"Schließende geschweifte Klammer ausrichten",
"Autom. schließendes Anführungszeichen",
"Autom. schließende Klammer",
"Autom. Erweitern von Zeichenfolge"
};
}
