/*
 * Supplies French display text for ten editor undo actions as a fixed array, with each public int
 * constant naming the position of its string.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class EditingArb_fr extends ArrayResourceBundle {

  /**
   * Values run 0 to 9 in the order of contents, so UNDO_MOVE_OPEN_BRACE = 3 lands on the fourth
   * string; the other EditingArb classes declare the same numbers, so a new entry belongs at the
   * same position in each.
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
    return contents;
  }
  
  /**
   * The trailing comma adds no element, leaving exactly ten entries.
   */
  private static final Object[] contents =
  {
    // UNDO_AUTO_ASTERISK
    "Astérisque automatique",
    // UNDO_AUTO_COMMENT_END
    "Fin de commentaire automatique",
    // UNDO_AUTO_SPLIT_SLINE_COMMENT
    "Fractionnement automatique des commentaires d'une seule ligne",
    // UNDO_MOVE_OPEN_BRACE
    "Déplacement de l'accolade ouvrante",
    // UNDO_AUTO_BRACE_END
    "Fermeture automatique de l'accolade",
    // UNDO_AUTO_INDENT_BLOCK
    "Indentation automatique du bloc",
    // UNDO_ALIGN_CLOSE_BRACE
    "Alignement de l'accolade fermante",
    // UNDO_AUTO_QUOTE_END
    "Fermeture automatique des guillemets",
    // UNDO_AUTO_PAREN_END
    "Fermeture automatique de la parenthèse",
    // UNDO_AUTO_QUOTE_EXTEND
    "Extension automatique de la chaîne",
  };
}
