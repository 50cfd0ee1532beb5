/*
 * Supplies the French texts for the merge feature as an ArrayResourceBundle table in which each
 * int constant is an index into the static contents array. getContents hands that array to the
 * superclass, which resolves keys by position, so nothing else is stored. Under the standard
 * resource bundle naming rule, the _fr suffix marks it as the French variant of the MergeArb
 * bundle, whose keys use the same numbers. Entry order and apostrophe escaping are the two things
 * an edit here must preserve.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds only the index constants and the table. The empty public no-argument constructor lets
 * class-based bundle loading instantiate it by reflection. The constants repeat MergeArb's values
 * 0 through 34, so adding a key means appending the same number and a matching entry to every
 * locale class and to the base class, keeping all the tables the same length.
 */
public final class MergeArb_fr extends ArrayResourceBundle
{

    /**
     * Construct an instance of MergeArb_fr
     */
    public MergeArb_fr()
    {
    }

    /**
     * This is the method implemented by the superclass and called
     * upon by such basic resource bundle methods as handleGetObject()
     * to load the table.
     */
    protected Object[] getContents()
    {
        // Returns the static array itself, not a copy, so every instance shares one table that the
        // superclass indexes by key. For example, ERROR_MERGE_SAVE_READ_ONLY is 25, so it selects
        // the twenty-sixth element, the read-only message whose {0} receives the file.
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
     * Entries follow the constants 0 to 34 in order, with the key name only in an unchecked
     * trailing comment, so any inserted or dropped line shifts later texts onto the wrong keys.
     * Entries with a {n} placeholder, such as CONFIRM_SAVE_MERGE_DIRTY and
     * ERROR_MERGE_SAVE_READ_ONLY, write each apostrophe doubled. In the java.text.MessageFormat
     * pattern syntax those placeholders follow, a lone apostrophe opens a quoted run and would
     * hide {0}. Entries without a placeholder, such as MERGE_DOCUMENT_CHANGED, use a single one.
     * Unicode escapes in either hex case give the same character.
     */
    private static final Object[] contents =
    {
        // LOCALIZE THIS
        "Fusionner", // MERGE_TAB
        "&Fusionner ", // MERGE_MENU
        "Fusionner", // MERGE_CATEGORY
        "&Red\u00E9marrer la fusion", // RESTART_MERGE_TEXT
        "Enregi&strer et terminer la fusion", // SAVE_MERGE_TEXT
        "Aucun conflit de fusion", // MERGE_STATUS_ZERO
        "{0} conflits de fusion : {1} r\u00E9solus, {2} non r\u00E9solus", // MERGE_STATUS_FORMAT
        "Fusion termin\u00E9e", // MERGE_STATUS_COMPLETE
        "Red\u00E9marrer la fusion et perdre les modifications non enregistr\u00E9es ?", // CONFIRM_RESTART_MERGE
        "Confirmer le red\u00E9marrage de la fusion", // CONFIRM_RESTART_MERGE_TITLE
        "Enregistrer les r\u00E9sultats de la fusion dans {0} ?", // CONFIRM_SAVE_MERGE
        "Enregistrer les r\u00E9sultats de la fusion dans {0} ?\n\nAvertissement : l''\u00e9tat du document a chang\u00e9 depuis le d\u00e9but de la fusion et l''enregistrement de cette derni\u00e8re entra\u00eenera la perte des modifications.", // CONFIRM_SAVE_MERGE_DIRTY
        "Confirmer l'enregistrement de la fusion", // CONFIRM_SAVE_MERGE_TITLE
        "La fusion est termin\u00E9e.", // MERGE_COMPLETE
        "Avertissement : l'\u00E9tat du document a chang\u00E9. Red\u00E9marrez la fusion pour r\u00E9cup\u00E9rer les modifications.", // MERGE_DOCUMENT_CHANGED
        "Une t\u00E2che de fusion est en cours pour {0}. Fermer sans enregistrer ?", // CLOSE_MERGE_FILE_PROMPT
        "Fermer les t\u00E2ches de fusion sans enregistrer ?", // CLOSE_MERGE_LIST_PROMPT
        "Fermer la fusion", // CLOSE_MERGE_TITLE
        "Fusion en cours...", // MERGE_IN_PROGRESS
        "R\u00E9sultat de la fusion", // RESULT_OF_MERGE
        "Enregistrer le r\u00E9sultat", // SAVE_CHOOSER_TITLE
        "Fusion : {0}", // MERGE_SHORT_NAME
        "R\u00E9sultat", // RESULT_FILE_NAME
        "R\u00E9sultats de la fusion", // MERGE_LABEL_RESULT_OF_MERGE
        "Contributeur : {0}", // MERGE_DIFFERENCE_ANNOTATION
        "Impossible d''enregistrer les modifications de la fusion dans le fichier en lecture seule {0}.", // ERROR_MERGE_SAVE_READ_ONLY
        "Impossible d'enregistrer", // ERROR_MERGE_SAVE_READ_ONLY_TITLE
        "Comparer et fusionner", // MERGE_OPTIONS_NAME
        "Acc\u00E9der au prem&ier conflit", // MERGE_GO_FIRST_TEXT
        "Acc\u00E9der au conflit p&r\u00E9c\u00E9dent", // MERGE_GO_PREV_TEXT
        "Acc\u00E9d&er au conflit suivant", // MERGE_GO_NEXT_TEXT
        "Acc\u00E9der &au dernier conflit", // MERGE_GO_LAST_TEXT
        "La fusion a automatiquement r\u00E9solu tous les conflits.", // AUTO_RESOLVED
        "Fusion termin\u00E9e", // AUTO_RESOLVED_TITLE
        "Annulation...", // MERGE_CANCELLING
        // END OF MATERIAL TO LOCALIZE
    };
}
