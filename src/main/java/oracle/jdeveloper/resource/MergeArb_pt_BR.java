/*
 * Supplies the Brazilian Portuguese merge-feature texts: 35 strings at positions 0 to 34, each
 * named by an int constant with the same value used in MergeArb_it, MergeArb_ja and MergeArb_ko.
 * getContents passes the array to the ArrayResourceBundle base class, so changing the order here
 * alone would make this locale disagree with the others.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MergeArb_pt_BR extends ArrayResourceBundle
{
  /**
   * Constants double as array indexes; a new message needs a new constant past 34 and a string
   * appended at that same position in each MergeArb class.
   */
  public static final int MERGE_TAB = 0;

  public static final int MERGE_MENU = 1;

  public static final int MERGE_CATEGORY = 2;

  public static final int RESTART_MERGE_TEXT = 3;
  public static final int SAVE_MERGE_TEXT = 4;
  public static final int MERGE_STATUS_ZERO = 5;
  /**
   * Index 6 replaces {0}, {1} and {2} with the conflict, resolved and unresolved counts; 7, 6 and
   * 1 give "7 conflitos de mesclagem: 6 resolvidos, 1 não resolvidos".
   */
  public static final int MERGE_STATUS_FORMAT = 6;
  public static final int MERGE_STATUS_COMPLETE = 7;
  public static final int CONFIRM_RESTART_MERGE = 8;
  public static final int CONFIRM_RESTART_MERGE_TITLE = 9;
  public static final int CONFIRM_SAVE_MERGE = 10;
  public static final int CONFIRM_SAVE_MERGE_DIRTY = 11;
  public static final int CONFIRM_SAVE_MERGE_TITLE = 12;
  public static final int MERGE_COMPLETE = 13;
  public static final int MERGE_DOCUMENT_CHANGED = 14;
  public static final int CLOSE_MERGE_FILE_PROMPT = 15;
  public static final int CLOSE_MERGE_LIST_PROMPT = 16;
  public static final int CLOSE_MERGE_TITLE = 17;
  public static final int MERGE_IN_PROGRESS = 18;
  public static final int RESULT_OF_MERGE = 19;
  public static final int SAVE_CHOOSER_TITLE = 20;
  public static final int MERGE_SHORT_NAME = 21;
  public static final int RESULT_FILE_NAME = 22;
  public static final int MERGE_LABEL_RESULT_OF_MERGE = 23;
  public static final int MERGE_DIFFERENCE_ANNOTATION = 24;
  public static final int ERROR_MERGE_SAVE_READ_ONLY = 25;
  public static final int ERROR_MERGE_SAVE_READ_ONLY_TITLE = 26;
  public static final int MERGE_OPTIONS_NAME = 27;
  public static final int MERGE_GO_FIRST_TEXT = 28;
  public static final int MERGE_GO_PREV_TEXT = 29;
  public static final int MERGE_GO_NEXT_TEXT = 30;
  public static final int MERGE_GO_LAST_TEXT = 31;
  /**
   * AUTO_RESOLVED (32) holds a full sentence and AUTO_RESOLVED_TITLE (33) a shorter text. Index 33
   * has the same words as MERGE_STATUS_COMPLETE (7) yet stays a separate slot.
   */
  public static final int AUTO_RESOLVED = 32;
  public static final int AUTO_RESOLVED_TITLE = 33;
  public static final int MERGE_CANCELLING = 34;

  /**
   * Returns the static array itself; all instances share it.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The array is spread over several lines, but only its order counts. Entries 0 and 2 both read
   * "Mesclar", and 19 and 23 both read "Resultado da Mesclagem", so match each edit to its index
   * rather than to its text.
   */
  private static final Object[] contents =
  { "Mesclar",
      "&Mesclar ",
      "Mesclar",
      "&Reiniciar Mesclagem",
      "&Salvar e Concluir Mesclagem", "Não há conflitos de mesclagem",
      "{0} conflitos de mesclagem: {1} resolvidos, {2} não resolvidos", "Mesclagem Concluída",
      "Reiniciar mesclagem e perder alterações não salvas?", "Confirmar Reinício de Mesclagem",
      "Salvar resultados da mesclagem em {0}?",
      "Salvar resultados da mesclagem em {0}?\n\nAdvertência: o estado do documento foi alterado desde o início da mesclagem e o salvamento da mesclagem farpa com que essas alterações sejam perdidas.",
      "Confirmar Salvamento de Mesclagem", "A mesclagem está concluída.",
      "Advertência: o estado do documento foi alterado. Reinicie a mesclagem para selecionar as alterações.",
      "{0} tem uma tarefa de mesclagem em andamento. Fechar sem salvar?",
      "Fechar tarefas de mesclagem sem salvar?",
      "Fechar Mesclagem", "Mesclagem em andamento...",
      "Resultado da Mesclagem", "Salvar Resultado", "Mesclar: {0}", "Resultado", "Resultado da Mesclagem", "Colaborador: {0}",
      "Não é possível salvar alterações da mesclagem no arquivo somente-leitura {0}.",
      "Não é possível salvar",
      "Comparar e Mesclar",
      "Ir para o Pr&imeiro Conflito", "Ir para o Conflito Ante&rior",
      "Ir para o Pró&ximo Conflito", "Ir p&ara o Último Conflito",
      "A mesclagem automaticamente resolveu todos os conflitos.",
      "Mesclagem Concluída", "Cancelando..."
  };
}
