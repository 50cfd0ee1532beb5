/*
 * Provides Brazilian Portuguese display text for ten editor undo actions, indexed by the public
 * int constants.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class EditingArb_pt_BR extends ArrayResourceBundle {

  /**
   * Value n names the entry at position n of contents, so UNDO_ALIGN_CLOSE_BRACE = 6 reads the
   * seventh string; these numbers match the other EditingArb classes.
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
   * Order here is the contract with the constants above, and the trailing comma adds no element,
   * keeping the length at ten.
   */
  private static final Object[] contents =
  {
    // UNDO_AUTO_ASTERISK
    "Auto-Asterisco",
    // UNDO_AUTO_COMMENT_END
    "Auto Fim do Comentário",
    // UNDO_AUTO_SPLIT_SLINE_COMMENT
    "Auto-Dividir Comentário em Linha Única",
    // UNDO_MOVE_OPEN_BRACE
    "Mover Chave Aberta",
    // UNDO_AUTO_BRACE_END
    "Auto-Fechar Chave",
    // UNDO_AUTO_INDENT_BLOCK
    "Auto-Recuar Bloco",
    // UNDO_ALIGN_CLOSE_BRACE
    "Alinhar Fechamento de Chave",
    // UNDO_AUTO_QUOTE_END
    "Auto-Fechar Aspas",
    // UNDO_AUTO_PAREN_END
    "Auto-Fechar Parênteses",
    // UNDO_AUTO_QUOTE_EXTEND
    "Auto-Estender String",
  };
}
