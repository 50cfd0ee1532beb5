/*
 * Supplies Portuguese text and icon paths for a history view in a single array indexed by the int
 * constants below. Each constant's value is the index of its entry, and getContents returns that
 * array, so the numbering and the element order have to match exactly. Keys are shared with the
 * other language tables here, which use the same names and values.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class HistoryArb_pt_BR
extends ArrayResourceBundle {
    /**
     * The constants cover 0 through 37 with no gaps, one per element of contents.
     */
    public static final int HISTORY = 0;
    public static final int ALL_FILTER = 1;
    public static final int DATE = 2;
    public static final int DATE_DESCRIPTION = 3;
    public static final int REVISION = 4;
    public static final int REVISION_DESCRIPTION = 5;
    public static final int REVISION_PROTOTYPE = 6;
    public static final int FILTER_CUSTOMIZE = 7;
    public static final int VIEW = 8;
    /**
     * Here {0} comes before {1}, the reverse of the Korean entry, so callers must supply values by
     * placeholder number.
     */
    public static final int ACCESSIBLE_HISTORY = 9;
    public static final int LOCAL_EDITS = 10;
    public static final int FILE_ON_DISK = 11;
    public static final int LOCAL_CHANGE = 12;
    public static final int LOCAL_CHANGE_ICON = 13;
    public static final int EDITOR_BUFFER = 14;
    /**
     * Entries 13, 15 and 23 are image paths rather than display text and carry the same value in
     * each language table.
     */
    public static final int EDITOR_BUFFER_ICON = 15;
    public static final int DESCRIPTION = 16;
    public static final int DESCRIPTION_DESCRIPTION = 17;
    public static final int CURRENT_CONTENTS = 18;
    public static final int LEFT_FILTER = 19;
    public static final int RIGHT_FILTER = 20;
    public static final int RESTORE_HISTORY = 21;
    /**
     * A one-letter entry, kept separate from the letters marked with & inside labels such as
     * entries 19, 20 and 30.
     */
    public static final int RESTORE_HISTORY_MNEMONIC = 22;
    public static final int RESTORE_HISTORY_ICON = 23;
    public static final int RESTORED_FROM = 24;
    public static final int COMPARE_NOT_AVAILABLE = 25;
    public static final int COMPARE_NOT_AVAILABLE_CANCELLED = 26;
    public static final int COMPARE_NOT_AVAILABLE_ERROR_OCCURRED = 27;
    public static final int COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE = 28;
    public static final int COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE = 29;
    public static final int HISTORY_MENU = 30;
    public static final int CURRENT_REVISION = 31;
    public static final int DEFAULT_FILTER_TODAY = 32;
    public static final int DEFAULT_FILTER_ONE_WEEK = 33;
    public static final int DEFAULT_MY_CHANGES = 34;
    public static final int DEFAULT_FILTER_ANNOTATED = 35;
    public static final int DEFAULT_FILTER_TAGGED = 36;
    public static final int HISTORY_ACCESSIBLE_NAME = 37;
    /**
     * Adding a key means appending here in the same slot as in every other language table, or
     * lookups return a neighbour's text.
     */
    private static final Object[] contents = new Object[]{"Histórico", "Todos", "Data", "A data em que esta entrada foi criada", "Revisão", "O identificador de revisão desta entrada", "Buffer do Editor BLAH", "Personalizar...", "Exibir:", "Histórico para {0} no diretório {1}", "Alterações Locais", "Arquivo no Disco", "Local", "images/disk.gif", "Buffer do Editor", "images/localBuffer.gif", "Descrição", "Breve descrição da alteração", "Conteúdo atual do buffer", "Filtro de Rev&isão:", "Filtro &Direito:", "Restaurar da Revisão", "R", "images/restore.gif", "Restaurado da Revisão {0}", "Comparação Não Disponível", "Comparação Não Disponível: Cancelada", "Comparação Não Disponível: Falha", "Comparação Não Disponível: O Arquivo Excede o Tamanho Máximo", "Comparação Não Disponível: Os Arquivos Não São Comparáveis", "Histór&ico", "Revisão Atual", "Hoje", "Semana Passada", "Minhas Alterações", "Anotado", "Marcado com tag", "Visualizador de Histórico"};

    /**
     * Gives back the shared static array, not a copy, so callers should only read from it.
     */
    protected Object[] getContents() {
        return contents;
    }
}
