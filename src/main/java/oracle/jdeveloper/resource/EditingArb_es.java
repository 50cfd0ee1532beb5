/*
 * Supplies Spanish display text for ten editor undo actions as a fixed array, where each public
 * int constant is the position of its string in that array.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class EditingArb_es extends ArrayResourceBundle {

  /**
   * Constants 0 through 9 follow the order of contents exactly, so UNDO_AUTO_PAREN_END = 8 picks
   * the ninth string; inserting or reordering an entry shifts the text every later constant lands
   * on.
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
    // Hands back the same static array on every call, not a copy.
    return contents;
  }
  
  private static final Object[] contents =
  {
    // UNDO_AUTO_ASTERISK
    "Asterisco Automático",
    // UNDO_AUTO_COMMENT_END
    "Fin de Comentario Automático",
    // UNDO_AUTO_SPLIT_SLINE_COMMENT
    "Dividir Automáticamente Comentario de una Sola Línea",
    // UNDO_MOVE_OPEN_BRACE
    "Mover Corchete de Apertura",
    // UNDO_AUTO_BRACE_END
    "Cerrar Corchetes Automáticamente",
    // UNDO_AUTO_INDENT_BLOCK
    "Sangrar Bloque Automáticamente",
    // UNDO_ALIGN_CLOSE_BRACE
    "Alinear Corchete de Cierre",
    // UNDO_AUTO_QUOTE_END
    "Cerrar Comillas Automáticamente",
    // UNDO_AUTO_PAREN_END
    "Cerrar Paréntesis Automáticamente",
    // UNDO_AUTO_QUOTE_EXTEND
    "Ampliar Cadena Automáticamente",
  };
}
