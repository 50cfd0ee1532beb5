/*
 * Supplies the Spanish texts for the merge feature. Each int constant is a position in the static
 * contents array, and getContents gives that array to the ArrayResourceBundle superclass, which
 * resolves keys by position. Under the standard resource bundle naming rule, the _es suffix marks
 * it as the Spanish variant of the MergeArb bundle, whose keys use the same numbers. No state
 * exists beyond the static table, so correctness depends only on the table's order and length.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds nothing but the table and its index constants. The empty public no-argument constructor is
 * what reflective bundle loading needs to instantiate a class-based bundle. The constant values
 * repeat MergeArb's 0 through 34, so a change to the key list must be made in every locale class
 * and in the base class together, or a number will point at a different text in one locale than in
 * another.
 */
public final class MergeArb_es extends ArrayResourceBundle
{

    /**
     * Construct an instance of MergeArb_es
     */
    public MergeArb_es()
    {
    }

    /**
     * This is the method implemented by the superclass and called
     * upon by such basic resource bundle methods as handleGetObject()
     * to load the table.
     */
    protected Object[] getContents()
    {
        // Returns the same static array on every call rather than a copy, so all instances share
        // it, and the superclass reads an entry by index. For example, CONFIRM_SAVE_MERGE is 10,
        // so it takes the eleventh element, the question whose {0} placeholder receives the save
        // target.
        return contents;
    }

    /**
     * MERGE_TAB
     */
    public static final int MERGE_TAB = 0;

    /**
     * MERGE_MENU
     */
    public static final int MERGE_MENU = 1;

    /**
     * MERGE_CATEGORY
     */
    public static final int MERGE_CATEGORY = 2;

    /**
     * RESTART_MERGE_TEXT
     */
    public static final int RESTART_MERGE_TEXT = 3;

    /**
     * SAVE_MERGE_TEXT
     */
    public static final int SAVE_MERGE_TEXT = 4;

    /**
     * MERGE_STATUS_ZERO
     */
    public static final int MERGE_STATUS_ZERO = 5;

    /**
     * MERGE_STATUS_FORMAT
     */
    public static final int MERGE_STATUS_FORMAT = 6;

    /**
     * MERGE_STATUS_COMPLETE
     */
    public static final int MERGE_STATUS_COMPLETE = 7;

    /**
     * CONFIRM_RESTART_MERGE
     */
    public static final int CONFIRM_RESTART_MERGE = 8;

    /**
     * CONFIRM_RESTART_MERGE_TITLE
     */
    public static final int CONFIRM_RESTART_MERGE_TITLE = 9;

    /**
     * CONFIRM_SAVE_MERGE
     */
    public static final int CONFIRM_SAVE_MERGE = 10;

    /**
     * CONFIRM_SAVE_MERGE_DIRTY
     */
    public static final int CONFIRM_SAVE_MERGE_DIRTY = 11;

    /**
     * CONFIRM_SAVE_MERGE_TITLE
     */
    public static final int CONFIRM_SAVE_MERGE_TITLE = 12;

    /**
     * MERGE_COMPLETE
     */
    public static final int MERGE_COMPLETE = 13;

    /**
     * MERGE_DOCUMENT_CHANGED
     */
    public static final int MERGE_DOCUMENT_CHANGED = 14;

    /**
     * CLOSE_MERGE_FILE_PROMPT
     */
    public static final int CLOSE_MERGE_FILE_PROMPT = 15;

    /**
     * CLOSE_MERGE_LIST_PROMPT
     */
    public static final int CLOSE_MERGE_LIST_PROMPT = 16;

    /**
     * CLOSE_MERGE_TITLE
     */
    public static final int CLOSE_MERGE_TITLE = 17;

    /**
     * MERGE_IN_PROGRESS
     */
    public static final int MERGE_IN_PROGRESS = 18;

    /**
     * RESULT_OF_MERGE
     */
    public static final int RESULT_OF_MERGE = 19;

    /**
     * SAVE_CHOOSER_TITLE
     */
    public static final int SAVE_CHOOSER_TITLE = 20;

    /**
     * MERGE_SHORT_NAME
     */
    public static final int MERGE_SHORT_NAME = 21;

    /**
     * RESULT_FILE_NAME
     */
    public static final int RESULT_FILE_NAME = 22;

    /**
     * MERGE_LABEL_RESULT_OF_MERGE
     */
    public static final int MERGE_LABEL_RESULT_OF_MERGE = 23;

    /**
     * MERGE_DIFFERENCE_ANNOTATION
     */
    public static final int MERGE_DIFFERENCE_ANNOTATION = 24;

    /**
     * ERROR_MERGE_SAVE_READ_ONLY
     */
    public static final int ERROR_MERGE_SAVE_READ_ONLY = 25;

    /**
     * ERROR_MERGE_SAVE_READ_ONLY_TITLE
     */
    public static final int ERROR_MERGE_SAVE_READ_ONLY_TITLE = 26;

    /**
     * MERGE_OPTIONS_NAME
     */
    public static final int MERGE_OPTIONS_NAME = 27;

    /**
     * MERGE_GO_FIRST_TEXT
     */
    public static final int MERGE_GO_FIRST_TEXT = 28;

    /**
     * MERGE_GO_PREV_TEXT
     */
    public static final int MERGE_GO_PREV_TEXT = 29;

    /**
     * MERGE_GO_NEXT_TEXT
     */
    public static final int MERGE_GO_NEXT_TEXT = 30;

    /**
     * MERGE_GO_LAST_TEXT
     */
    public static final int MERGE_GO_LAST_TEXT = 31;

    /**
     * AUTO_RESOLVED
     */
    public static final int AUTO_RESOLVED = 32;

    /**
     * AUTO_RESOLVED_TITLE
     */
    public static final int AUTO_RESOLVED_TITLE = 33;

    /**
     * MERGE_CANCELLING
     */
    public static final int MERGE_CANCELLING = 34;


  
    /**
     * Entries follow the constants 0 to 34 strictly in order, with the key name only in a trailing
     * comment that the compiler does not check. Dropping or inserting a line therefore shifts
     * every later text onto the wrong key. Accented and other non-ASCII characters are written as
     * Unicode escapes so the source compiles under any file encoding. Placeholders {0} to {2} stay
     * as in the English table, the & marker sits on a letter of the Spanish label, and the
     * trailing comma after the last entry adds no element.
     */
    private static final Object[] contents =
    {
        // LOCALIZE THIS
        "Fusionar", // MERGE_TAB
        "&Fusionar ", // MERGE_MENU
        "Fusionar", // MERGE_CATEGORY
        "&Reiniciar Fusi\u00F3n", // RESTART_MERGE_TEXT
        "&Guardar y Terminar Fusi\u00F3n", // SAVE_MERGE_TEXT
        "Ning\u00FAn conflicto de fusi\u00F3n", // MERGE_STATUS_ZERO
        "{0} conflictos de fusi\u00F3n: {1} resueltos, {2} no resueltos", // MERGE_STATUS_FORMAT
        "Fusi\u00F3n terminada", // MERGE_STATUS_COMPLETE
        "\u00BFDesea reiniciar la fusi\u00F3n y perder los cambios sin guardar?", // CONFIRM_RESTART_MERGE
        "Confirmar Reinicio de Fusi\u00F3n", // CONFIRM_RESTART_MERGE_TITLE
        "\u00BFDesea guardar los resultados de la fusi\u00F3n en {0}?", // CONFIRM_SAVE_MERGE
        "\u00BFDesea guardar los resultados de la fusi\u00F3n en {0}?\n\nAdvertencia: El estado del documento ha cambiado desde que se inici\u00F3 la fusi\u00F3n y al guardar la fusi\u00F3n se perder\u00E1n estos cambios.", // CONFIRM_SAVE_MERGE_DIRTY
        "Confirmar Guardar Fusi\u00F3n", // CONFIRM_SAVE_MERGE_TITLE
        "La fusi\u00F3n ha terminado.", // MERGE_COMPLETE
        "Advertencia: El estado del documento ha cambiado. Reinicie la fusi\u00F3n para seleccionar los cambios.", // MERGE_DOCUMENT_CHANGED
        "{0} tiene una tarea de fusi\u00F3n en curso. \u00BFDesea cerrar sin guardar?", // CLOSE_MERGE_FILE_PROMPT
        "\u00BFDesea cerrar las tareas de fusi\u00F3n sin guardar?", // CLOSE_MERGE_LIST_PROMPT
        "Cerrar Fusi\u00F3n", // CLOSE_MERGE_TITLE
        "Fusi\u00F3n en curso...", // MERGE_IN_PROGRESS
        "Resultado de Fusi\u00F3n", // RESULT_OF_MERGE
        "Guardar Resultado", // SAVE_CHOOSER_TITLE
        "Fusionar: {0}", // MERGE_SHORT_NAME
        "Resultado", // RESULT_FILE_NAME
        "Resultado de Fusi\u00F3n", // MERGE_LABEL_RESULT_OF_MERGE
        "Contribuyente: {0}", // MERGE_DIFFERENCE_ANNOTATION
        "No se han podido guardar los cambios de fusi\u00F3n en el archivo de s\u00F3lo lectura {0}.", // ERROR_MERGE_SAVE_READ_ONLY
        "No se ha podido guardar", // ERROR_MERGE_SAVE_READ_ONLY_TITLE
        "Comparar y Fusionar", // MERGE_OPTIONS_NAME
        "Ir a &Primer Conflicto", // MERGE_GO_FIRST_TEXT
        "Ir a Conflicto &Anterior", // MERGE_GO_PREV_TEXT
        "Ir a &Siguiente Conflicto", // MERGE_GO_NEXT_TEXT
        "Ira a \u00DAltimo &Conflicto", // MERGE_GO_LAST_TEXT
        "La fusi\u00F3n ha resuelto autom\u00E1ticamente todos los conflictos.", // AUTO_RESOLVED
        "Fusi\u00F3n Terminada", // AUTO_RESOLVED_TITLE
        "Cancelando...", // MERGE_CANCELLING
        // END OF MATERIAL TO LOCALIZE
    };
}
