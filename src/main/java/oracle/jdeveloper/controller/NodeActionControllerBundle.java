/*
 * Supplies English strings for progress labels, status lines, dialogs and button labels used while
 * files are made writable and modified, and while those steps are undone. A lazily loaded static
 * ResourceBundle backs the get, res and format lookups, and format fills MessageFormat
 * placeholders. The contents table holds the key/value pairs, and the string constants below
 * repeat each key so callers avoid literals. Keys in the table and in the constants must match
 * exactly, since getString throws MissingResourceException for any key it cannot find.
 */
package oracle.jdeveloper.controller;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class NodeActionControllerBundle extends ListResourceBundle {
    
    /**
     * Null until the first getBundle call, then reused by every lookup. It is loaded for the
     * default locale current at that moment, so later locale changes do not reload it.
     */
    private static ResourceBundle instance = null;
    public static final ResourceBundle getBundle() {
        if ( instance == null ) {
            // The base name is this class's own qualified name, so the lookup resolves to this
            // ListResourceBundle, or to a locale-suffixed variant if one is present.
            instance = ResourceBundle.getBundle("oracle.jdeveloper.controller.NodeActionControllerBundle");
        }
        return instance;
    }
    /**
     * getString throws MissingResourceException for an unknown key; every value in contents is a
     * String, so the cast inside getString succeeds.
     */
    public static String get( String key ) {
        return getBundle().getString( key );
    }
    /**
     * Alias of get that returns the same string.
     */
    public static String res( String key ) {
        return get( key );
    }
    /**
     * Fills placeholders, for example format(STATUS_SAVED, "A.java") gives "Saved A.java".
     * MessageFormat reads a doubled single quote as one literal quote, so format(STATUS_DOING,
     * "Rename") gives "Starting 'Rename'". Plain get returns the raw pattern, with the doubled
     * quotes and a literal {0}. Keys with placeholders or quotes should therefore go through
     * format.
     */
    public static String format (String key, Object ... arguments) {
        return MessageFormat.format( get( key ), arguments );
    }
    
    /**
     * ListResourceBundle calls this to build its key map, and it returns the shared static array
     * itself.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each row is a {key, value} pair. Keys start with do or undo for the direction and with
     * make-writable or process for the step. Major labels name the whole step, and minor labels
     * take one argument in {0}. Reverting variants are worded for rolling that step back. In Java
     * source \' is just an apostrophe, so each \'\' becomes a doubled quote, which MessageFormat
     * prints as one quote. Dialog messages and button labels in html tags render bold text when
     * shown in Swing labels and buttons.
     */
    static final Object[][] contents = {
  {"do.make-writable.major.label", "Making read-only files modifiable"},
  {"do.make-writable.minor.label", "Processing {0}"},
  {"do.make-writable.major.reverting.label", "Canceling restoration to initial read-only status"},
  {"do.make-writable.minor.reverting.label", "Processing {0}"},
  {"do.process.major.label", "Modifying files"},
  {"do.process.minor.label", "Processing {0}"},
  {"do.process.major.reverting.label", "Canceling restoration of initial file contents"},
  {"do.process.minor.reverting.label", "Processing {0}"},
  {"undo.process.major.label", "Restoring initial file contents"},
  {"undo.process.minor.label", "Processing {0}"},
  {"undo.process.major.reverting.label", "Restoring initial file contents"},
  {"undo.process.minor.reverting.label", "Processing {0}"},
  {"undo.make-writable.major.label", "Restoring initial file read-only status"},
  {"undo.make-writable.minor.label", "Processing {0}"},
  {"undo.make-writable.major.reverting.label", "Restoring initial file read-only status"},
  {"undo.make-writable.minor.reverting.label", "Processing {0}"},
  {"status.doing", "Starting \'\'{0}\'\'"},
  {"status.continuing", "Continuing \'\'{0}\'\'"},
  {"status.cancelling", "Cancelling \'\'{0}\'\'"},
  {"status.completed", "Completed \'\'{0}\'\'"},
  {"status.cancelled", "Cancelled \'\'{0}\'\'"},
  {"status.made-writable", "Made {0} writable"},
  {"status.saved", "Saved {0}"},
  {"status.save-failed", "Unable to save {0}: {1}"},
  {"status.undoing", "Starting undo of \'\'{0}\'\'"},
  {"status.continuing-undo", "Continuing undo of \'\'{0}\'\'"},
  {"status.cancelling-undo", "Cancelling undo of \'\'{0}\'\'"},
  {"status.completed-undo", "Completed undo of \'\'{0}\'\'"},
  {"status.cancelled-undo", "Cancelled undo of \'\'{0}\'\'"},
  {"status.restored", "Restored read-only status of {0}"},
  {"no-files.dialog.title", "No Files Eligible"},
  {"no-files.dialog.message", "No eligible files found in selection."},
  {"no-mutable.dialog.title", "No Files Writable"},
  {"no-mutable.dialog.message", "The one eligible file, \'\'{0}\'\' in directory \'\'{1}\'\', is read-only and cannot be made writable."},
  {"no-mutable.dialog.n.message", "All {0} eligible files (listed below) are read-only and cannot be made writable."},
  {"skip-immutable.dialog.title", "Skip Read-Only Files"},
  {"skip-immutable.dialog.message", "The file \'\'{0}\'\' in directory \'\'{1}\'\' is read-only and cannot be made writable. Skip it and continue?"},
  {"skip-immutable.dialog.n.message", "The {0} files below are read-only and cannot be made writable. Skip them and continue?"},
  {"make-writable.dialog.title", "Make Read-Only Files Writable"},
  {"make-writable.dialog.message", "The file \'\'{0}\'\' in \'\'{1}\'\' is read-only. Make it writable and continue?"},
  {"make-writable.dialog.n.message", "The {0} files below are read-only. Make them writable and continue?\n\n"},
  {"cancel.dialog.title", "Confirm Cancel"},
  {"cancel.dialog.message", "You can either:"},
  {"cancel.cancel.button.label", "<html><b>Cancel</b>, reverting all changes,</html>"},
  {"cancel.stop.button.label", "<html><b>Stop</b>, keeping changes to this point, or</html>"},
  {"cancel.continue.button.label", "<html><b>Continue</b></html>"},
  {"checkout-failed.dialog.title", "Making File Writable Failed"},
  {"checkout-failed.dialog.description", "Making \'\'{0}\'\' writable failed"},
  {"checkout-failed.dialog.message", "<html>Making file \'\'{0}\'\' writable in directory \'\'{1}\'\' failed with exception:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>You can either:</html>"},
  {"checkout-failed.cancel.button.label", "<html><b>Cancel</b>, reverting all changes,</html>"},
  {"checkout-failed.stop.button.label", "<html><b>Stop</b>, keeping changes to this point,</html>"},
  {"checkout-failed.skip.button.label", "<html><b>Skip</b> \'\'{0}\'\' and continue, or</html>"},
  {"checkout-failed.retry.button.label", "<html><b>Retry</b> \'\'{0}\'\' and continue.</html>"},
  {"modification-failed.dialog.title", "Modifying File Failed"},
  {"modification-failed.dialog.description", "Modifying \'\'{0}\'\' failed"},
  {"modification-failed.dialog.message", "<html>Modifying \'\'{0}\'\' in directory {1} failed with exception:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>You can either:</html>"},
  {"modification-failed.cancel.button.label", "<html><b>Cancel</b>, reverting all changes,</html>"},
  {"modification-failed.stop.button.label", "<html><b>Stop</b>, keeping changes to this point,</html>"},
  {"modification-failed.retry.button.label", "<html><b>Retry</b> \'\'{0}\'\' and continue, or</html>"},
  {"modification-failed.skip.button.label", "<html><b>Skip</b> \'\'{0}\'\' and continue</html>"},
  {"cancel-undo.dialog.title", "Cancellation Requested"},
  {"cancel-undo.dialog.message", "<html>You can either:</html>"},
  {"cancel-undo.cancel.button.label", "<html><b>Cancel</b>, redoing what was just undone,</html>"},
  {"cancel-undo.stop.button.label", "<html><b>Stop</b>, keeping what was just undone, or</html>"},
  {"cancel-undo.continue.button.label", "<html><b>Continue undoing</b></html>"},
  {"uncheckout-failed.dialog.title", "Making File Read-Only Failed"},
  {"uncheckout-failed.dialog.description", "Making \'\'{0}\'\' read-only failed"},
  {"uncheckout-failed.dialog.message", "<html>Making file \'\'{0}\'\' read-only in directory \'\'{1}\'\' failed with exception:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>You can either:</html>"},
  {"uncheckout-failed.cancel.button.label", "<html><b>Cancel</b>, redoing what was just undone,</html>"},
  {"uncheckout-failed.stop.button.label", "<html><b>Stop</b>, keeping what was just undone,</html>"},
  {"uncheckout-failed.retry.button.label", "<html><b>Retry</b> {0} and continue undoing, or</html>"},
  {"uncheckout-failed.skip.button.label", "<html><b>Skip</b> {0} and continue undoing</html>"},
  {"unmodification-failed.dialog.title", "Modifying File Failed"},
  {"unmodification-failed.dialog.description", "Modifying \'\'{0}\'\' failed"},
  {"unmodification-failed.dialog.message", "<html>Modifying \'\'{0}\'\' in directory \'\'{1}\'\' failed with exception:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>You can either:</html>"},
  {"unmodification-failed.cancel.button.label", "<html><b>Cancel</b>, reverting all changes,</html>"},
  {"unmodification-failed.stop.button.label", "<html><b>Stop</b>, keeping changes to this point,</html>"},
  {"unmodification-failed.retry.button.label", "<html><b>Retry</b> {0} and continue, or</html>"},
  {"unmodification-failed.skip.button.label", "<html><b>Skip</b> {0} and continue</html>"}
        };
    
    /**
     * Progress keys for making files writable. The minor label takes one argument, so
     * format(DO_MAKE_WRITABLE_MINOR_LABEL, "A.java") gives "Processing A.java".
     */
    public static final String DO_MAKE_WRITABLE_MAJOR_LABEL = "do.make-writable.major.label";
    public static final String DO_MAKE_WRITABLE_MINOR_LABEL = "do.make-writable.minor.label";
    /**
     * This reverting pair is worded for cancelling the make-writable step.
     */
    public static final String DO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL = "do.make-writable.major.reverting.label";
    public static final String DO_MAKE_WRITABLE_MINOR_REVERTING_LABEL = "do.make-writable.minor.reverting.label";
    /**
     * Same four-key shape for the modification step: a major title, a one-argument minor label,
     * and their reverting forms.
     */
    public static final String DO_PROCESS_MAJOR_LABEL = "do.process.major.label";
    public static final String DO_PROCESS_MINOR_LABEL = "do.process.minor.label";
    public static final String DO_PROCESS_MAJOR_REVERTING_LABEL = "do.process.major.reverting.label";
    public static final String DO_PROCESS_MINOR_REVERTING_LABEL = "do.process.minor.reverting.label";
    /**
     * Undo counterparts of the modification keys. Both undo.process major texts are the same
     * string, "Restoring initial file contents", with or without reverting.
     */
    public static final String UNDO_PROCESS_MAJOR_LABEL = "undo.process.major.label";
    public static final String UNDO_PROCESS_MINOR_LABEL = "undo.process.minor.label";
    public static final String UNDO_PROCESS_MAJOR_REVERTING_LABEL = "undo.process.major.reverting.label";
    public static final String UNDO_PROCESS_MINOR_REVERTING_LABEL = "undo.process.minor.reverting.label";
    /**
     * Undo counterparts of the make-writable keys. Here too the major text is the same with and
     * without reverting.
     */
    public static final String UNDO_MAKE_WRITABLE_MAJOR_LABEL = "undo.make-writable.major.label";
    public static final String UNDO_MAKE_WRITABLE_MINOR_LABEL = "undo.make-writable.minor.label";
    public static final String UNDO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL = "undo.make-writable.major.reverting.label";
    public static final String UNDO_MAKE_WRITABLE_MINOR_REVERTING_LABEL = "undo.make-writable.minor.reverting.label";
    /**
     * Status lines for the forward run take one argument shown in single quotes, so
     * format(STATUS_COMPLETED, "Rename") yields "Completed 'Rename'".
     */
    public static final String STATUS_DOING = "status.doing";
    public static final String STATUS_CONTINUING = "status.continuing";
    public static final String STATUS_CANCELLING = "status.cancelling";
    public static final String STATUS_COMPLETED = "status.completed";
    public static final String STATUS_CANCELLED = "status.cancelled";
    /**
     * Per-item status lines. STATUS_SAVE_FAILED takes two arguments, so ("A.java", "x") gives
     * "Unable to save A.java: x".
     */
    public static final String STATUS_MADE_WRITABLE = "status.made-writable";
    public static final String STATUS_SAVED = "status.saved";
    public static final String STATUS_SAVE_FAILED = "status.save-failed";
    /**
     * Undo status lines use the same one-argument quoted form, for example "Starting undo of
     * 'Rename'".
     */
    public static final String STATUS_UNDOING = "status.undoing";
    public static final String STATUS_CONTINUING_UNDO = "status.continuing-undo";
    public static final String STATUS_CANCELLING_UNDO = "status.cancelling-undo";
    public static final String STATUS_COMPLETED_UNDO = "status.completed-undo";
    public static final String STATUS_CANCELLED_UNDO = "status.cancelled-undo";
    /**
     * Takes its argument unquoted in {0}, like STATUS_MADE_WRITABLE.
     */
    public static final String STATUS_RESTORED = "status.restored";
    /**
     * The no-files message has no placeholders, so get alone returns it ready to show.
     */
    public static final String NO_FILES_DIALOG_TITLE = "no-files.dialog.title";
    public static final String NO_FILES_DIALOG_MESSAGE = "no-files.dialog.message";
    /**
     * Singular and plural forms. The plain message takes a file name in {0} and a directory in
     * {1}. The n form takes a count in {0}, which MessageFormat prints with grouping, so 1234
     * shows as "1,234" under an English locale.
     */
    public static final String NO_MUTABLE_DIALOG_TITLE = "no-mutable.dialog.title";
    public static final String NO_MUTABLE_DIALOG_MESSAGE = "no-mutable.dialog.message";
    public static final String NO_MUTABLE_DIALOG_N_MESSAGE = "no-mutable.dialog.n.message";
    /**
     * Same singular/plural split as the no-mutable keys, asking whether to skip read-only files.
     */
    public static final String SKIP_IMMUTABLE_DIALOG_TITLE = "skip-immutable.dialog.title";
    public static final String SKIP_IMMUTABLE_DIALOG_MESSAGE = "skip-immutable.dialog.message";
    public static final String SKIP_IMMUTABLE_DIALOG_N_MESSAGE = "skip-immutable.dialog.n.message";
    /**
     * Same split again, asking whether to make files writable. Only the n form ends with two line
     * breaks.
     */
    public static final String MAKE_WRITABLE_DIALOG_TITLE = "make-writable.dialog.title";
    public static final String MAKE_WRITABLE_DIALOG_MESSAGE = "make-writable.dialog.message";
    public static final String MAKE_WRITABLE_DIALOG_N_MESSAGE = "make-writable.dialog.n.message";
    /**
     * The cancel dialog's message has no placeholders, and its three button labels are HTML
     * strings.
     */
    public static final String CANCEL_DIALOG_TITLE = "cancel.dialog.title";
    public static final String CANCEL_DIALOG_MESSAGE = "cancel.dialog.message";
    public static final String CANCEL_CANCEL_BUTTON_LABEL = "cancel.cancel.button.label";
    public static final String CANCEL_STOP_BUTTON_LABEL = "cancel.stop.button.label";
    public static final String CANCEL_CONTINUE_BUTTON_LABEL = "cancel.continue.button.label";
    /**
     * Failure dialog for making a file writable. The message takes the file in {0}, the directory
     * in {1} and the exception text in {2}, placed inside an HTML pre block. The skip and retry
     * labels take the file in {0}.
     */
    public static final String CHECKOUT_FAILED_DIALOG_TITLE = "checkout-failed.dialog.title";
    public static final String CHECKOUT_FAILED_DIALOG_DESCRIPTION = "checkout-failed.dialog.description";
    public static final String CHECKOUT_FAILED_DIALOG_MESSAGE = "checkout-failed.dialog.message";
    public static final String CHECKOUT_FAILED_CANCEL_BUTTON_LABEL = "checkout-failed.cancel.button.label";
    public static final String CHECKOUT_FAILED_STOP_BUTTON_LABEL = "checkout-failed.stop.button.label";
    public static final String CHECKOUT_FAILED_SKIP_BUTTON_LABEL = "checkout-failed.skip.button.label";
    public static final String CHECKOUT_FAILED_RETRY_BUTTON_LABEL = "checkout-failed.retry.button.label";
    /**
     * Same layout for a failed modification, and its message takes the same three arguments.
     */
    public static final String MODIFICATION_FAILED_DIALOG_TITLE = "modification-failed.dialog.title";
    public static final String MODIFICATION_FAILED_DIALOG_DESCRIPTION = "modification-failed.dialog.description";
    public static final String MODIFICATION_FAILED_DIALOG_MESSAGE = "modification-failed.dialog.message";
    public static final String MODIFICATION_FAILED_CANCEL_BUTTON_LABEL = "modification-failed.cancel.button.label";
    public static final String MODIFICATION_FAILED_STOP_BUTTON_LABEL = "modification-failed.stop.button.label";
    public static final String MODIFICATION_FAILED_RETRY_BUTTON_LABEL = "modification-failed.retry.button.label";
    public static final String MODIFICATION_FAILED_SKIP_BUTTON_LABEL = "modification-failed.skip.button.label";
    /**
     * Cancellation dialog shown during undo. None of these strings have placeholders, so get alone
     * is enough.
     */
    public static final String CANCEL_UNDO_DIALOG_TITLE = "cancel-undo.dialog.title";
    public static final String CANCEL_UNDO_DIALOG_MESSAGE = "cancel-undo.dialog.message";
    public static final String CANCEL_UNDO_CANCEL_BUTTON_LABEL = "cancel-undo.cancel.button.label";
    public static final String CANCEL_UNDO_STOP_BUTTON_LABEL = "cancel-undo.stop.button.label";
    public static final String CANCEL_UNDO_CONTINUE_BUTTON_LABEL = "cancel-undo.continue.button.label";
    /**
     * Failure dialogs during undo keep the three-argument message and the one-argument retry and
     * skip labels of the forward failure dialogs.
     */
    public static final String UNCHECKOUT_FAILED_DIALOG_TITLE = "uncheckout-failed.dialog.title";
    public static final String UNCHECKOUT_FAILED_DIALOG_DESCRIPTION = "uncheckout-failed.dialog.description";
    public static final String UNCHECKOUT_FAILED_DIALOG_MESSAGE = "uncheckout-failed.dialog.message";
    public static final String UNCHECKOUT_FAILED_CANCEL_BUTTON_LABEL = "uncheckout-failed.cancel.button.label";
    public static final String UNCHECKOUT_FAILED_STOP_BUTTON_LABEL = "uncheckout-failed.stop.button.label";
    public static final String UNCHECKOUT_FAILED_RETRY_BUTTON_LABEL = "uncheckout-failed.retry.button.label";
    public static final String UNCHECKOUT_FAILED_SKIP_BUTTON_LABEL = "uncheckout-failed.skip.button.label";
    /**
     * Failure dialog for the undo of a modification, with the same arguments as the
     * uncheckout-failed keys above.
     */
    public static final String UNMODIFICATION_FAILED_DIALOG_TITLE = "unmodification-failed.dialog.title";
    public static final String UNMODIFICATION_FAILED_DIALOG_DESCRIPTION = "unmodification-failed.dialog.description";
    public static final String UNMODIFICATION_FAILED_DIALOG_MESSAGE = "unmodification-failed.dialog.message";
    public static final String UNMODIFICATION_FAILED_CANCEL_BUTTON_LABEL = "unmodification-failed.cancel.button.label";
    public static final String UNMODIFICATION_FAILED_STOP_BUTTON_LABEL = "unmodification-failed.stop.button.label";
    public static final String UNMODIFICATION_FAILED_RETRY_BUTTON_LABEL = "unmodification-failed.retry.button.label";
    public static final String UNMODIFICATION_FAILED_SKIP_BUTTON_LABEL = "unmodification-failed.skip.button.label";
}
