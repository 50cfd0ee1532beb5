/*
 * Brazilian Portuguese strings for the seventeen keys that UtilArb also declares, held in one
 * static array that getContents returns to the ArrayResourceBundle superclass. Every key constant
 * equals the index of its string, so entries and constant values must stay in the same order as in
 * UtilArb and the other language bundles. Accented letters in entries 1, 9 and 14 are stored
 * directly in the source, so the compiler must use the file's encoding.
 */
package oracle.jdevimpl.vcs.util.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for vcs.util classes
 */
public final class UtilArb_pt_BR extends ArrayResourceBundle {
    /**
     * Returns the one static array shared by every instance.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    // Keys for each resource string.
    public final static int FILTER_TITLE = 0;
    public final static int FILTER_AVAILABLE = 1;
    public final static int FILTER_SELECTED = 2;
    public final static int FILTER_NEW = 3;
    public final static int CREATE_FILTER_TITLE = 4;
    public final static int CREATE_FILTER_APPLY_TO = 5;
    public final static int CREATE_FILTER_FILES = 6;
    public final static int CREATE_FILTER_FOLDERS = 7;
    public final static int CREATE_FILTER_FILES_AND_FOLDERS = 8;
    public final static int CREATE_FILTER_DESCRIPTION = 9;
    public final static int CREATE_FILTER_FILTER = 10;
    public final static int CREATE_FILTER_DESC_FILES = 11;
    public final static int CREATE_FILTER_DESC_FOLDERS = 12;
    public final static int CREATE_FILTER_DESC_BOTH = 13;
    public final static int VERSION_BROWSABLE_VIEWER = 14;
    public final static int STATUS_READ_ONLY_REMOTE = 15;
    /**
     * Key 16 is the last position, so the array needs 17 entries.
     */
    public final static int FILE_PANEL_BROWSE_BUTTON_LABEL = 16;
    
    /**
     * Entries 11 to 13 are MessageFormat patterns where '' prints one quote; entry 13 with "*.txt"
     * becomes Arquivos e pastas que correspondem a '*.txt'.
     */
    private static final Object[] contents = {
      "Filtrar Arquivos", // 0: FILTER_TITLE
      "Filtros &Disponíveis:", // 1: FILTER_AVAILABLE
      "Filtros &Selecionados:", // 2: FILTER_SELECTED
      "No&vo...", // 3: FILTER_NEW
      "Criar Filtro", // 4: CREATE_FILTER_TITLE
      "A&plicar A:", // 5: CREATE_FILTER_APPLY_TO
      "Ar&quivos", // 6: CREATE_FILTER_FILES
      "Pasta&s", // 7: CREATE_FILTER_FOLDERS
      "&Arquivos e Pastas", // 8: CREATE_FILTER_FILES_AND_FOLDERS
      "&Descrição:", // 9: CREATE_FILTER_DESCRIPTION
      "&Filtro:", // 10: CREATE_FILTER_FILTER
      "Arquivos que correspondem a ''{0}''", // 11: CREATE_FILTER_DESC_FILES
      "Pastas que correspondem a ''{0}''", // 12: CREATE_FILTER_DESC_FOLDERS
      "Arquivos e pastas que correspondem a ''{0}''", // 13: CREATE_FILTER_DESC_BOTH
      "Versão", // 14: VERSION_BROWSABLE_VIEWER
      "Somente para Leitura (Remoto)", // 15: STATUS_READ_ONLY_REMOTE
      "&Procurar...", // 16: FILE_PANEL_BROWSE_BUTTON_LABEL
      // END OF MATERIAL TO LOCALIZE
    };
}
