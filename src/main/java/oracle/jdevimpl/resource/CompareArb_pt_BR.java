/*
 * Supplies the Brazilian Portuguese text, image paths and message patterns for the compare feature
 * as one fixed Object array, with a named int constant for each slot. getContents hands that array
 * to the ArrayResourceBundle base class, and the constants give the position of each entry. The
 * constants and the array must stay in step: the constants run from 0 to 57 without gaps, and the
 * array holds 58 entries in the same order.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class CompareArb_pt_BR extends ArrayResourceBundle
{   
  /**
   * Each constant is the position of one entry in contents, so COMPARE_WITH_MENU (0) selects
   * "Comparar Co&m" and COMPARE_OPTIONS_JAVA_COMPARE (57) selects the last entry; inserting a
   * string in the middle of the array would shift every later constant off its text.
   */
  public static final int COMPARE_WITH_MENU = 0;
  public static final int COMPARE_ADDIN_SHORT = 1;
  public static final int COMPARE_ADDIN_DESCRIPTION = 2;  
  public static final int COMPARE_IDENTICAL_TITLE = 3;
  public static final int COMPARE_IDENTICAL_MESSAGE = 4;
  public static final int COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = 5;
  public static final int COMPARE_SELF_TITLE = 6;
  public static final int COMPARE_SELF_MESSAGE = 7;
  public static final int COMPARE_DIRECTORY_TITLE = 8;
  public static final int COMPARE_DIRECTORY_MESSAGE = 9;
  public static final int COMPARE_OTHER_TITLE = 10;
  public static final int COMPARE_OTHER_MESSAGE = 11;
  /**
   * Slot 12 holds an image path rather than display text, and it reads the same in the zh_CN
   * bundle; slots 42, 44, 46, 48 and 50 are also image paths, each following its label in the slot
   * before it.
   */
  public static final int COMPARE_ICON = 12;
  public static final int COMPARE_SHORT_NAME = 13;
  public static final int COMPARE_LONG_NAME = 14;
  public static final int COMPARE_UNKNOWN = 15;
  public static final int COMPARE_TAB = 16;
  public static final int COMPARE_MENU = 17;
  public static final int UNSAVED_FILE = 18;
  public static final int FILE_ON_DISK = 19;
  public static final int OTHER_FILE_NAME = 20;
  public static final int OTHER_FILE_INDEPENDENT_NAME = 21;  
  public static final int FILE_ON_DISK_NAME = 22;  
  public static final int FILE_ON_DISK_INDEPENDENT_NAME = 23;
  public static final int EACH_OTHER_NAME = 24;
  /**
   * Slots 32 and 33 carry identical wording and differ only in the letter after the ampersand (M
   * versus a), so the two size fields each get a distinct marked letter.
   */
  public static final int EACH_OTHER_INDEPENDENT_NAME = 25;
  public static final int SELECT_FILE = 26;  
  public static final int COMPARE_OPTIONS_NAME = 27;  
  public static final int COMPARE_OPTIONS_TEXT_COMPARE = 28;  
  public static final int COMPARE_OPTIONS_WHITESPACE = 29;  
  public static final int COMPARE_OPTIONS_CHAR_DIFFS = 30;  
  public static final int COMPARE_OPTIONS_XML_COMPARE = 31;  
  public static final int COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE = 32;
  public static final int COMPARE_OPTIONS_MAX_FILE_SIZE = 33;
  public static final int COMPARE_STATUS_ZERO = 34;
  /**
   * Slot 35 has four numbered placeholders; with values 7, 3, 2 and 2 the text reads "7
   * diferenças: 3 adicionadas, 2 removidas, 2 alteradas", so {0} is the total and {1} to {3} are
   * the added, removed and changed counts in the order the wording gives them, while slot 34
   * covers the zero case with a fixed string.
   */
  public static final int COMPARE_STATUS_FORMAT = 35;
  public static final int COMPARE_PREV_NO_MORE_TITLE = 36;
  public static final int COMPARE_PREV_NO_MORE = 37;
  public static final int COMPARE_NEXT_NO_MORE_TITLE = 38;
  public static final int COMPARE_NEXT_NO_MORE = 39;
  public static final int COMPARE_CATEGORY = 40;
  public static final int COMPARE_GO_FIRST_TEXT = 41;
  public static final int COMPARE_GO_FIRST_ICON = 42;  
  public static final int COMPARE_GO_PREV_TEXT = 43;
  public static final int COMPARE_GO_PREV_ICON = 44;
  public static final int COMPARE_GO_NEXT_TEXT = 45;
  public static final int COMPARE_GO_NEXT_ICON = 46;  
  public static final int COMPARE_GO_LAST_TEXT = 47;
  public static final int COMPARE_GO_LAST_ICON = 48;  
  public static final int COMPARE_CREATE_PATCH_TEXT = 49;
  public static final int COMPARE_CREATE_PATCH_ICON = 50;
  public static final int COMPARE_NOT_AVAILABLE = 51;
  public static final int ERROR_CANNOT_READ_CONTENT = 52;
  public static final int ERROR_CANNOT_READ_CONTENT_TITLE = 53;
  public static final int COMPARE_DIRECTORY_FILE_TEXT = 54;
  public static final int COMPARE_OPTIONS_SEARCH_TEXT = 55;
  public static final int COMPARE_OPTIONS_SEARCH_XML = 56;
  public static final int COMPARE_OPTIONS_JAVA_COMPARE = 57;

  /**
   * Returns the shared static array itself rather than a copy, so every caller sees the same 58
   * entries, and a write into the returned array would change them for all callers.
   */
  protected Object[] getContents()
  {
     return contents;
  }    

  /**
   * Position in this list is the only link to the constants above, so entries 6, 8 and 10 repeat
   * the same title text yet each keeps its own slot.
   */
  private static final Object[] contents = {

    "Comparar Co&m",
    "Visualizador de Comparação",
    "Permite que os arquivos sejam comparados visualmente.",
    "Os itens são idênticos",
    "Os itens que você escolheu comparar são idênticos. Deseja continuar com a comparação?",
    "Os itens que você escolheu comparar são idênticos. A preferência Ignorar Whitespace está selecionada nas preferências de Comparação; portanto, deve haver diferenças entre os dois itens que não estão exibidas. Deseja continuar com a comparação?",
    "Não é possível Comparar",
    "Não é possível comparar um arquivo com ele mesmo.",
    "Não é possível Comparar",
    "Não é possível comparar um arquivo com um diretório.",
    "Não é possível Comparar",
    "O arquivo que você está comparando não existe.",
    "images/compare.gif",    
    "Comparar: {0}",
    "Comparar {0} com {1}",
    "Desconhecido",
    "Comparar",
    "&Comparar",
    "Buffer do Editor - {0}",     
    "Arquivo no Disco - {0}",     
    "&Outro Arquivo...",
    "Comparar Com Outro Arquivo...",
    "&Arquivo no Disco",
    "Comparar Com Arquivo no Disco",
    "Um p&ara o Outro",
    "Comparar Entre Si",
    "Selecionar Arquivo para Comparação",
    "Comparar",
    "Comparação de &Texto:",
    "Ignorar &Whitespace",
    "Mostrar Diferenças de &Caracteres",
    "&Ativar Comparação XML",
    "Tamanho &Máximo do Arquivo (KB):",
    "Tam&anho Máximo do Arquivo (KB):",
    "Não há diferenças",
    "{0} diferenças: {1} adicionadas, {2} removidas, {3} alteradas",
    "Não há Diferença Anterior",
    "Não há mais diferenças. Continuar pesquisando do final?",
    "Não há Próxima Diferença",
    "Não há mais diferenças. Continuar pesquisando do início?",        
    "Comparar",
    "Ir para a Primeira Di&ferença",
    "images/compare_first.gif",      
    "Ir &para Diferença Anterior",
    "images/compare_prev.gif",      
    "Ir para Próxima Difere&nça",
    "images/compare_next.gif",      
    "Ir para a Ú&ltima Diferença",
    "images/compare_last.gif",      
    "&Gerar Patch...",
    "images/compare_create_patch.gif",     
    "Comparação Não Disponível",
    "Não é possível ler o conteúdo de {0}",
    "Erro ",
    "&Comparar",    
    "Texto",
    "XML",    
    "Ativar Comparação &Java",
    
  };
}
