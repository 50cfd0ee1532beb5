/*
 * Supplies the Italian text for progress labels, status-bar messages, and confirmation and failure
 * dialogs of a run that makes read-only files writable, changes their contents, and can undo both
 * steps. Public constants hold the lookup keys that calling code passes in. Private constants hold
 * the Italian strings. The contents table joins the two in key/text rows, which ListResourceBundle
 * reads through getContents. Many strings carry java.text.MessageFormat placeholders, such as {0}
 * for a file, {1} for its directory and {2} for exception text, so they need arguments before
 * display.
 */
package oracle.jdeveloper.controller;

import java.util.ListResourceBundle;

/**
 * The class extends ListResourceBundle and its name ends in _it, so ResourceBundle.getBundle loads
 * it for an Italian locale under the same base name without the suffix. Any key it lacks is looked
 * up in the parent bundle, if one exists.
 */
public class NodeActionControllerBundle_it
  extends ListResourceBundle
{
    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle builds its key map
     * from these rows on first lookup and throws NullPointerException if any row has a null key or
     * value, so every row needs both entries set.
     */
    @Override
    public Object[][] getContents() { return contents; }

    /**
     * A lookup key is matched by its string value, not by the constant's name. Renaming a constant
     * leaves lookups working, but changing its string breaks any lookup that still passes the old
     * key.
     */
    public static final String DO_MAKE_WRITABLE_MAJOR_LABEL = "do.make-writable.major.label";
    public static final String DO_MAKE_WRITABLE_MINOR_LABEL = "do.make-writable.minor.label";
    /**
     * The REVERTING make-writable labels map in contents to UNDOMW_MAJOR_1 and UNDOMW_MINOR_1,
     * texts separate from the forward DOMW ones.
     */
    public static final String DO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL = "do.make-writable.major.reverting.label";
    public static final String DO_MAKE_WRITABLE_MINOR_REVERTING_LABEL = "do.make-writable.minor.reverting.label";

    /**
     * Labels for the content-changing step. Their REVERTING variants map to UNDO_MAJOR_1 and
     * UNDO_MINOR_1 in contents.
     */
    public static final String DO_PROCESS_MAJOR_LABEL = "do.process.major.label";
    public static final String DO_PROCESS_MINOR_LABEL = "do.process.minor.label";
    public static final String DO_PROCESS_MAJOR_REVERTING_LABEL = "do.process.major.reverting.label";
    public static final String DO_PROCESS_MINOR_REVERTING_LABEL = "do.process.minor.reverting.label";

    /**
     * The plain and REVERTING major labels here both map to RESTORE_MAJOR_1, so editing that one
     * string changes both labels.
     */
    public static final String UNDO_PROCESS_MAJOR_LABEL = "undo.process.major.label";
    public static final String UNDO_PROCESS_MINOR_LABEL = "undo.process.minor.label";
    public static final String UNDO_PROCESS_MAJOR_REVERTING_LABEL = "undo.process.major.reverting.label";
    public static final String UNDO_PROCESS_MINOR_REVERTING_LABEL = "undo.process.minor.reverting.label";

    /**
     * Both major labels in this group map to RESTOREMW_MAJOR_1, and both minor ones map to
     * UNDOMW_MINOR_1.
     */
    public static final String UNDO_MAKE_WRITABLE_MAJOR_LABEL = "undo.make-writable.major.label";
    public static final String UNDO_MAKE_WRITABLE_MINOR_LABEL = "undo.make-writable.minor.label";
    public static final String UNDO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL = "undo.make-writable.major.reverting.label";
    public static final String UNDO_MAKE_WRITABLE_MINOR_REVERTING_LABEL = "undo.make-writable.minor.reverting.label";

    /**
     * The status keys come as a forward set and a matching _UNDO set. Most of their texts quote a
     * single {0} argument. SAVE_FAILED is the only one that also takes a reason in {1}.
     */
    public static final String STATUS_DOING = "status.doing";
    public static final String STATUS_CONTINUING = "status.continuing";
    public static final String STATUS_CANCELLING = "status.cancelling";
    public static final String STATUS_COMPLETED = "status.completed";
    public static final String STATUS_CANCELLED = "status.cancelled";
    public static final String STATUS_MADE_WRITABLE = "status.made-writable";
    public static final String STATUS_SAVED = "status.saved";
    public static final String STATUS_SAVE_FAILED = "status.save-failed";
    public static final String STATUS_UNDOING = "status.undoing";
    public static final String STATUS_CONTINUING_UNDO = "status.continuing-undo";
    public static final String STATUS_CANCELLING_UNDO = "status.cancelling-undo";
    public static final String STATUS_COMPLETED_UNDO = "status.completed-undo";
    public static final String STATUS_CANCELLED_UNDO = "status.cancelled-undo";
    public static final String STATUS_RESTORED = "status.restored";

    /**
     * Keys for the dialog texts. NO_FILES_DIALOG_MESSAGE has no placeholder; the other message
     * keys in the following groups take arguments.
     */
    public static final String NO_FILES_DIALOG_TITLE = "no-files.dialog.title";
    public static final String NO_FILES_DIALOG_MESSAGE = "no-files.dialog.message";
    /**
     * A plain message key takes the single file in {0} and its directory in {1}. The _N_ variant
     * takes a count of files in {0}.
     */
    public static final String NO_MUTABLE_DIALOG_TITLE = "no-mutable.dialog.title";
    public static final String NO_MUTABLE_DIALOG_MESSAGE = "no-mutable.dialog.message";
    public static final String NO_MUTABLE_DIALOG_N_MESSAGE = "no-mutable.dialog.n.message";

    /**
     * Same singular and plural split as the no-mutable group: file and directory for one file, a
     * count for several.
     */
    public static final String SKIP_IMMUTABLE_DIALOG_TITLE = "skip-immutable.dialog.title";
    public static final String SKIP_IMMUTABLE_DIALOG_MESSAGE = "skip-immutable.dialog.message";
    public static final String SKIP_IMMUTABLE_DIALOG_N_MESSAGE = "skip-immutable.dialog.n.message";

    /**
     * Same split again. The plural text ends with extra newlines, noted at its string below.
     */
    public static final String MAKE_WRITABLE_DIALOG_TITLE = "make-writable.dialog.title";
    public static final String MAKE_WRITABLE_DIALOG_MESSAGE = "make-writable.dialog.message";
    public static final String MAKE_WRITABLE_DIALOG_N_MESSAGE = "make-writable.dialog.n.message";

    /**
     * Keys for the cancel-confirmation dialog: a title, a lead-in message and three choice labels.
     */
    public static final String CANCEL_DIALOG_TITLE = "cancel.dialog.title";
    public static final String CANCEL_DIALOG_MESSAGE = "cancel.dialog.message";
    public static final String CANCEL_CANCEL_BUTTON_LABEL = "cancel.cancel.button.label";
    public static final String CANCEL_STOP_BUTTON_LABEL = "cancel.stop.button.label";
    public static final String CANCEL_CONTINUE_BUTTON_LABEL = "cancel.continue.button.label";

    /**
     * Each failure dialog has a title, a short description naming the file in {0}, a longer HTML
     * message with file {0}, directory {1} and exception text {2}, and four choice labels.
     */
    public static final String CHECKOUT_FAILED_DIALOG_TITLE = "checkout-failed.dialog.title";
    public static final String CHECKOUT_FAILED_DIALOG_DESCRIPTION = "checkout-failed.dialog.description";
    public static final String CHECKOUT_FAILED_DIALOG_MESSAGE = "checkout-failed.dialog.message";
    public static final String CHECKOUT_FAILED_CANCEL_BUTTON_LABEL = "checkout-failed.cancel.button.label";
    public static final String CHECKOUT_FAILED_STOP_BUTTON_LABEL = "checkout-failed.stop.button.label";
    public static final String CHECKOUT_FAILED_SKIP_BUTTON_LABEL = "checkout-failed.skip.button.label";
    public static final String CHECKOUT_FAILED_RETRY_BUTTON_LABEL = "checkout-failed.retry.button.label";

    /**
     * Same layout as the checkout-failure keys, except that retry is declared before skip.
     */
    public static final String MODIFICATION_FAILED_DIALOG_TITLE = "modification-failed.dialog.title";
    public static final String MODIFICATION_FAILED_DIALOG_DESCRIPTION = "modification-failed.dialog.description";
    public static final String MODIFICATION_FAILED_DIALOG_MESSAGE = "modification-failed.dialog.message";
    public static final String MODIFICATION_FAILED_CANCEL_BUTTON_LABEL = "modification-failed.cancel.button.label";
    public static final String MODIFICATION_FAILED_STOP_BUTTON_LABEL = "modification-failed.stop.button.label";
    public static final String MODIFICATION_FAILED_RETRY_BUTTON_LABEL = "modification-failed.retry.button.label";
    public static final String MODIFICATION_FAILED_SKIP_BUTTON_LABEL = "modification-failed.skip.button.label";

    /**
     * Keys for the cancel dialog shown during undo. Its cancel label has a different meaning from
     * the forward dialog's, as noted at its string.
     */
    public static final String CANCEL_UNDO_DIALOG_TITLE = "cancel-undo.dialog.title";
    public static final String CANCEL_UNDO_DIALOG_MESSAGE = "cancel-undo.dialog.message";
    public static final String CANCEL_UNDO_CANCEL_BUTTON_LABEL = "cancel-undo.cancel.button.label";
    public static final String CANCEL_UNDO_STOP_BUTTON_LABEL = "cancel-undo.stop.button.label";
    public static final String CANCEL_UNDO_CONTINUE_BUTTON_LABEL = "cancel-undo.continue.button.label";

    /**
     * Failure keys for the undo of make-writable, laid out like the checkout-failure group.
     */
    public static final String UNCHECKOUT_FAILED_DIALOG_TITLE = "uncheckout-failed.dialog.title";
    public static final String UNCHECKOUT_FAILED_DIALOG_DESCRIPTION = "uncheckout-failed.dialog.description";
    public static final String UNCHECKOUT_FAILED_DIALOG_MESSAGE = "uncheckout-failed.dialog.message";
    public static final String UNCHECKOUT_FAILED_CANCEL_BUTTON_LABEL = "uncheckout-failed.cancel.button.label";
    public static final String UNCHECKOUT_FAILED_STOP_BUTTON_LABEL = "uncheckout-failed.stop.button.label";
    public static final String UNCHECKOUT_FAILED_RETRY_BUTTON_LABEL = "uncheckout-failed.retry.button.label";
    public static final String UNCHECKOUT_FAILED_SKIP_BUTTON_LABEL = "uncheckout-failed.skip.button.label";

    /**
     * Failure keys for the undo of content changes, laid out like the modification-failure group.
     */
    public static final String UNMODIFICATION_FAILED_DIALOG_TITLE = "unmodification-failed.dialog.title";
    public static final String UNMODIFICATION_FAILED_DIALOG_DESCRIPTION = "unmodification-failed.dialog.description";
    public static final String UNMODIFICATION_FAILED_DIALOG_MESSAGE = "unmodification-failed.dialog.message";
    public static final String UNMODIFICATION_FAILED_CANCEL_BUTTON_LABEL = "unmodification-failed.cancel.button.label";
    public static final String UNMODIFICATION_FAILED_STOP_BUTTON_LABEL = "unmodification-failed.stop.button.label";
    public static final String UNMODIFICATION_FAILED_RETRY_BUTTON_LABEL = "unmodification-failed.retry.button.label";
    public static final String UNMODIFICATION_FAILED_SKIP_BUTTON_LABEL = "unmodification-failed.skip.button.label";

    /**
     * The Italian texts start here. They are private, so contents is their only user, and several
     * rows reuse the same constant.
     */
    private static final String DOMW_MAJOR_1 = "Impostazione dei file di sola lettura come modificabili";

    /**
     * The four MINOR texts are identical, with the item in {0}. They are separate constants, so
     * one can be reworded without touching the others.
     */
    private static final String DOMW_MINOR_1 = "Elaborazione di {0}";

    /**
     * Used for DO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL, the label shown while the make-writable
     * step is being reverted.
     */
    private static final String UNDOMW_MAJOR_1 = "Annullamento del ripristino dello stato iniziale di sola lettura";

    private static final String UNDOMW_MINOR_1 = "Elaborazione di {0}";

    /**
     * Shared by both UNDO_MAKE_WRITABLE major rows in contents.
     */
    private static final String RESTOREMW_MAJOR_1 = "Ripristino dello stato di sola lettura del file iniziale";

    /**
     * No placeholder: this is a fixed heading for the content-changing step.
     */
    private static final String DO_MAJOR_1 = "Modifica di file";

    private static final String DO_MINOR_1 = "Elaborazione di {0}";

    /**
     * Used for DO_PROCESS_MAJOR_REVERTING_LABEL. The name says UNDO, but the row it fills is a
     * DO_PROCESS key.
     */
    private static final String UNDO_MAJOR_1 = "Annullamento del ripristino dei contenuti dei file iniziali";

    private static final String UNDO_MINOR_1 = "Elaborazione di {0}";

    /**
     * Shared by both UNDO_PROCESS major rows in contents.
     */
    private static final String RESTORE_MAJOR_1 = "Ripristino dei contenuti dei file iniziali";


    /**
     * MessageFormat reads a doubled single quote as one literal quote, so with argument Build this
     * yields Avvio di 'Build'. A lone quote would instead open a quoted span and print {0}
     * literally.
     */
    private static final String STATUS_DOING_1 = "Avvio di ''{0}''";

    private static final String STATUS_CONTINUING_1 = "Continuazione di ''{0}''";

    private static final String STATUS_CANCELLING_1 = "Annullamento di ''{0}''";

    private static final String STATUS_COMPLETED_1 = "''{0}'' completato";

    private static final String STATUS_CANCELLED_1 = "''{0}'' annullato";

    /**
     * {0} is unquoted here, so a file named a.txt shows as a.txt impostato come scrivibile.
     */
    private static final String STATUS_MADE_WRITABLE_1 = "{0} impostato come scrivibile";

    private static final String STATUS_SAVED_1 = "{0} salvato";

    /**
     * Takes two arguments, {0} the item and {1} the reason. For example, foo.txt and Disk full
     * give Impossibile salvare foo.txt: Disk full.
     */
    private static final String STATUS_SAVE_FAILED_1 = "Impossibile salvare {0}: {1}";

    /**
     * The apostrophe in dell''annullamento is doubled as well, because MessageFormat applies the
     * same quote rule to the whole string. It prints as dell'annullamento.
     */
    private static final String STATUS_UNDOING_1 = "Avvio dell''annullamento di ''{0}''";

    private static final String STATUS_CONTINUING_UNDO_1 = "Continuazione dell''annullamento di ''{0}''";

    private static final String STATUS_CANCELLING_UNDO_1 = "Annullamento dell''annullamento di ''{0}''";

    private static final String STATUS_COMPLETED_UNDO_1 = "Annullamento di ''{0}'' completato";

    private static final String STATUS_CANCELLED_UNDO_1 = "Annullamento di ''{0}'' annullato";

    /**
     * {0} is the file whose read-only state was put back.
     */
    private static final String STATUS_RESTORED_1 = "Stato di sola lettura di {0} ripristinato";


    /**
     * The title and message for the no-eligible-files case take no arguments.
     */
    private static final String NO_FILES_DIALOG_TITLE_1 = "Nessun file idoneo";

    private static final String NO_FILES_DIALOG_MESSAGE_1 = "Nessun file idoneo trovato nella selezione.";

    private static final String NO_MUTABLE_DIALOG_TITLE_1 = "Nessun file scrivibile.";

    /**
     * Adjacent literals join into one compile-time constant. The trailing space before the split
     * keeps directory and the quoted {1} apart.
     */
    private static final String NO_MUTABLE_DIALOG_MESSAGE_1 = "L''unico file idoneo ''{0}'' nella directory " + "''{1}'' è di sola lettura e non può essere impostato come scrivibile.";

    /**
     * Plural form. {0} is a count, so 3 gives I 3 file idonei elencati di seguito.
     */
    private static final String NO_MUTABLE_DIALOG_N_MESSAGE_1 = "I {0} file idonei elencati di seguito sono tutti " + "di sola lettura e non possono essere impostati come scrivibili.";

    private static final String SKIP_IMMUTABLE_DIALOG_TITLE_1 = "Salta file di sola lettura";

    /**
     * Asks whether to skip the read-only file and continue. {0} is the file and {1} its directory,
     * both quoted.
     */
    private static final String SKIP_IMMUTABLE_DIALOG_MESSAGE_1 = "Il file ''{0}'' nella directory ''{1}'' " + "è di sola lettura e non può essere impostato come scrivibile. Saltarlo e continuare?";

    /**
     * Plural counterpart of the skip question, with the count in {0}.
     */
    private static final String SKIP_IMMUTABLE_DIALOG_N_MESSAGE_1 = "I file {0} elencati di seguito sono di sola lettura e non " + "possono essere impostati come scrivibili. Saltarli e continuare?";

    private static final String MAKE_WRITABLE_DIALOG_TITLE_1 = "Imposta file di sola lettura come scrivibili";

    /**
     * Asks whether to make the file writable and continue. {0} is the file and {1} the directory.
     */
    private static final String MAKE_WRITABLE_DIALOG_MESSAGE_1 = "Il file ''{0}'' in ''{1}'' è di sola lettura. " + "Impostarlo come scrivibile e continuare?";

    /**
     * Ends in two newlines, so whatever is shown after this message starts after a blank line.
     */
    private static final String MAKE_WRITABLE_DIALOG_N_MESSAGE_1 = "I file {0} elencati di seguito sono di sola lettura. " + "Impostarli come scrivibili e continuare?\n\n";

    private static final String CANCEL_DIALOG_TITLE_1 = "Conferma annullamento";

    /**
     * È possibile: (you can:) opens a sentence that the three button labels finish.
     */
    private static final String CANCEL_DIALOG_MESSAGE_1 = "È possibile:";

    /**
     * No placeholder. The <b> tag bolds the leading verb, so each choice reads by its first word.
     */
    private static final String CANCEL_CANCEL_BUTTON_LABEL_1 = "<html><b>Annullare</b> l'operazione e ignorare " + "tutte le modifiche</html>";

    /**
     * The trailing oppure (or) links this label to the next one, so with the continue label last
     * the three choices read as one list.
     */
    private static final String CANCEL_STOP_BUTTON_LABEL_1 = "<html><b>Arrestare</b> l'operazione e conservare " + "le modifiche apportate fino a questo punto oppure</html>";

    private static final String CANCEL_CONTINUE_BUTTON_LABEL_1 = "<html><b>Continuare</b></html>";


    /**
     * Title for the make-writable failure. The description below names the file in {0}.
     */
    private static final String CHECKOUT_FAILED_DIALOG_TITLE_1 = "Impostazione del file come scrivibile non riuscita.";

    private static final String CHECKOUT_FAILED_DIALOG_DESCRIPTION_1 = "Impostazione di ''{0}'' come scrivibile non riuscita.";

    /**
     * {2} sits in a <pre><code> block, so multi-line exception text keeps its line breaks. A <br>
     * and two non-breaking spaces come before it, and the closing È possibile: leads into the
     * choice labels.
     */
    private static final String CHECKOUT_FAILED_DIALOG_MESSAGE_1 = "<html>Impostazione del file ''{0}'' come scrivibile " + "nella directory ''{1}'' non riuscita con " + "l''eccezione:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre>" + "<p>È possibile:</html>";

    private static final String CHECKOUT_FAILED_CANCEL_BUTTON_LABEL_1 = "<html><b>Annullare</b> l'operazione e ignorare " + "tutte le modifiche</html>";

    private static final String CHECKOUT_FAILED_STOP_BUTTON_LABEL_1 = "<html><b>Arrestare</b> l'operazione e conservare " + "le modifiche apportate fino a questo " + "punto</html>";

    /**
     * Here skip ends with oppure and retry with a full stop, so this wording reads correctly when
     * retry is the final option.
     */
    private static final String CHECKOUT_FAILED_SKIP_BUTTON_LABEL_1 = "<html><b>Saltare</b> ''{0}'' e continuare oppure" + "</html>";

    private static final String CHECKOUT_FAILED_RETRY_BUTTON_LABEL_1 = "<html><b>Riprovare</b> ''{0}'' e continuare.</html>";

    private static final String MODIFICATION_FAILED_DIALOG_TITLE_1 = "Modifica del file non riuscita.";

    private static final String MODIFICATION_FAILED_DIALOG_DESCRIPTION_1 = "Modifica di ''{0}'' non riuscita.";

    /**
     * Same argument layout as the checkout message: {0} file, {1} directory, {2} exception text.
     */
    private static final String MODIFICATION_FAILED_DIALOG_MESSAGE_1 = "<html>Modifica di ''{0}'' nella directory {1} non riuscita " + "con l''eccezione:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre>" + "<p>È possibile:</html>";

    private static final String MODIFICATION_FAILED_CANCEL_BUTTON_LABEL_1 = "<html><b>Annullare</b> l'operazione e ignorare " + "tutte le modifiche</html>";

    private static final String MODIFICATION_FAILED_STOP_BUTTON_LABEL_1 = "<html><b>Arrestare</b> l'operazione e conservare " + "le modifiche apportate fino a questo " + "punto</html>";

    /**
     * Here retry carries the oppure and skip ends the list, the reverse of the checkout-failure
     * pair.
     */
    private static final String MODIFICATION_FAILED_RETRY_BUTTON_LABEL_1 = "<html><b>Riprovare</b> ''{0}'' e continuare oppure" + "</html>";

    private static final String MODIFICATION_FAILED_SKIP_BUTTON_LABEL_1 = "<html><b>Saltare</b> ''{0}'' e continuare" + "</html>";

    private static final String CANCEL_UNDO_DIALOG_TITLE_1 = "Annullamento richiesto.";

    /**
     * The same words as CANCEL_DIALOG_MESSAGE_1, but wrapped in <html> tags.
     */
    private static final String CANCEL_UNDO_DIALOG_MESSAGE_1 = "<html>È possibile:</html>";

    /**
     * During undo, the cancel choice says it repeats the operations just undone, whereas the
     * forward dialog's cancel discards the changes.
     */
    private static final String CANCEL_UNDO_CANCEL_BUTTON_LABEL_1 = "<html><b>Annullare</b> l'operazione e ripetere " + "le operazioni appena annullate</html>";

    private static final String CANCEL_UNDO_STOP_BUTTON_LABEL_1 = "<html><b>Arrestare</b> l'operazione e conservare " + "quanto è stato finora annullato" + " oppure</html>";

    /**
     * The bold span covers the whole phrase, not just the verb.
     */
    private static final String CANCEL_UNDO_CONTINUE_BUTTON_LABEL_1 = "<html><b>Continuare l'annullamento</b></html>";


    private static final String UNCHECKOUT_FAILED_DIALOG_TITLE_1 = "Impostazione del file come di sola lettura non riuscita.";

    private static final String UNCHECKOUT_FAILED_DIALOG_DESCRIPTION_1 = "Impostazione di ''{0}'' come di sola lettura non riuscita.";

    /**
     * Mirrors the checkout-failure message, but for making the file read-only again.
     */
    private static final String UNCHECKOUT_FAILED_DIALOG_MESSAGE_1 = "<html>Impostazione del file ''{0}'' come di sola lettura " + "nella directory ''{1}'' non riuscita con " + "l''eccezione:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre>" + "<p>È possibile:</html>";

    private static final String UNCHECKOUT_FAILED_CANCEL_BUTTON_LABEL_1 = "<html><b>Annullare</b> l'operazione e ripetere " + "le operazioni appena annullate</html>";

    private static final String UNCHECKOUT_FAILED_STOP_BUTTON_LABEL_1 = "<html><b>Arrestare</b> l'operazione e conservare " + "le operazioni annullate</html>";

    /**
     * The retry and skip labels for undo insert {0} without quotes, so foo.txt shows as Riprovare
     * foo.txt. l''annullamento is doubled because the string has a placeholder.
     */
    private static final String UNCHECKOUT_FAILED_RETRY_BUTTON_LABEL_1 = "<html><b>Riprovare</b> {0} e continuare " + "l''annullamento oppure</html>";

    private static final String UNCHECKOUT_FAILED_SKIP_BUTTON_LABEL_1 = "<html><b>Saltare</b> {0} e continuare " + "l''annullamento</html>";

    /**
     * The title and description match the MODIFICATION_FAILED texts but are separate constants, so
     * either can be reworded alone.
     */
    private static final String UNMODIFICATION_FAILED_DIALOG_TITLE_1 = "Modifica del file non riuscita.";

    private static final String UNMODIFICATION_FAILED_DIALOG_DESCRIPTION_1 = "Modifica di ''{0}'' non riuscita.";

    /**
     * {0} file and {1} directory are quoted. {2} holds the exception text, as in the other failure
     * messages.
     */
    private static final String UNMODIFICATION_FAILED_DIALOG_MESSAGE_1 = "<html>Modifica di ''{0}'' nella directory " + "''{1}'' non riuscita con " + "l''eccezione:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre>" + "<p>È possibile:</html>";

    private static final String UNMODIFICATION_FAILED_CANCEL_BUTTON_LABEL_1 = "<html><b>Annullare</b> l'operazione e ignorare " + "tutte le modifiche</html>";

    private static final String UNMODIFICATION_FAILED_STOP_BUTTON_LABEL_1 = "<html><b>Arrestare</b> l'operazione e conservare " + "le modifiche apportate fino a questo " + "punto</html>";

    /**
     * {0} is unquoted here, like the uncheckout retry and skip labels.
     */
    private static final String UNMODIFICATION_FAILED_RETRY_BUTTON_LABEL_1 = "<html><b>Riprovare</b> {0} e continuare oppure" + "</html>";

    private static final String UNMODIFICATION_FAILED_SKIP_BUTTON_LABEL_1 = "<html><b>Saltare</b> {0} e continuare" + "</html>";

    /**
     * Rows are {key, text} pairs, listed in the order the keys are declared. The table is static
     * and package-private, so one array backs every instance, and classes in the same package can
     * read it directly.
     */
    static final Object[][] contents = { // L10N
      {DO_MAKE_WRITABLE_MAJOR_LABEL, DOMW_MAJOR_1},
      {DO_MAKE_WRITABLE_MINOR_LABEL, DOMW_MINOR_1},
      {DO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL, UNDOMW_MAJOR_1},
      {DO_MAKE_WRITABLE_MINOR_REVERTING_LABEL, UNDOMW_MINOR_1},
      {DO_PROCESS_MAJOR_LABEL, DO_MAJOR_1},
      {DO_PROCESS_MINOR_LABEL, DO_MINOR_1},
      {DO_PROCESS_MAJOR_REVERTING_LABEL, UNDO_MAJOR_1},
      {DO_PROCESS_MINOR_REVERTING_LABEL, UNDO_MINOR_1},
      {UNDO_PROCESS_MAJOR_LABEL, RESTORE_MAJOR_1},
      {UNDO_PROCESS_MINOR_LABEL, UNDO_MINOR_1},
      {UNDO_PROCESS_MAJOR_REVERTING_LABEL, RESTORE_MAJOR_1},
      {UNDO_PROCESS_MINOR_REVERTING_LABEL, UNDO_MINOR_1},
      {UNDO_MAKE_WRITABLE_MAJOR_LABEL, RESTOREMW_MAJOR_1},
      {UNDO_MAKE_WRITABLE_MINOR_LABEL, UNDOMW_MINOR_1},
      {UNDO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL, RESTOREMW_MAJOR_1},
      {UNDO_MAKE_WRITABLE_MINOR_REVERTING_LABEL, UNDOMW_MINOR_1},
      {STATUS_DOING, STATUS_DOING_1},
      {STATUS_CONTINUING, STATUS_CONTINUING_1},
      {STATUS_CANCELLING, STATUS_CANCELLING_1},
      {STATUS_COMPLETED, STATUS_COMPLETED_1},
      {STATUS_CANCELLED, STATUS_CANCELLED_1},
      {STATUS_MADE_WRITABLE, STATUS_MADE_WRITABLE_1},
      {STATUS_SAVED, STATUS_SAVED_1},
      {STATUS_SAVE_FAILED, STATUS_SAVE_FAILED_1},
      {STATUS_UNDOING, STATUS_UNDOING_1},
      {STATUS_CONTINUING_UNDO, STATUS_CONTINUING_UNDO_1},
      {STATUS_CANCELLING_UNDO, STATUS_CANCELLING_UNDO_1},
      {STATUS_COMPLETED_UNDO, STATUS_COMPLETED_UNDO_1},
      {STATUS_CANCELLED_UNDO, STATUS_CANCELLED_UNDO_1},
      {STATUS_RESTORED, STATUS_RESTORED_1},
      {NO_FILES_DIALOG_TITLE, NO_FILES_DIALOG_TITLE_1},
      {NO_FILES_DIALOG_MESSAGE, NO_FILES_DIALOG_MESSAGE_1},
      {NO_MUTABLE_DIALOG_TITLE, NO_MUTABLE_DIALOG_TITLE_1},
      {NO_MUTABLE_DIALOG_MESSAGE, NO_MUTABLE_DIALOG_MESSAGE_1},
      {NO_MUTABLE_DIALOG_N_MESSAGE, NO_MUTABLE_DIALOG_N_MESSAGE_1},
      {SKIP_IMMUTABLE_DIALOG_TITLE, SKIP_IMMUTABLE_DIALOG_TITLE_1},
      {SKIP_IMMUTABLE_DIALOG_MESSAGE, SKIP_IMMUTABLE_DIALOG_MESSAGE_1},
      {SKIP_IMMUTABLE_DIALOG_N_MESSAGE, SKIP_IMMUTABLE_DIALOG_N_MESSAGE_1},
      {MAKE_WRITABLE_DIALOG_TITLE, MAKE_WRITABLE_DIALOG_TITLE_1},
      {MAKE_WRITABLE_DIALOG_MESSAGE, MAKE_WRITABLE_DIALOG_MESSAGE_1},
      {MAKE_WRITABLE_DIALOG_N_MESSAGE, MAKE_WRITABLE_DIALOG_N_MESSAGE_1},
      {CANCEL_DIALOG_TITLE, CANCEL_DIALOG_TITLE_1},
      {CANCEL_DIALOG_MESSAGE, CANCEL_DIALOG_MESSAGE_1},
      {CANCEL_CANCEL_BUTTON_LABEL, CANCEL_CANCEL_BUTTON_LABEL_1},
      {CANCEL_STOP_BUTTON_LABEL, CANCEL_STOP_BUTTON_LABEL_1},
      {CANCEL_CONTINUE_BUTTON_LABEL, CANCEL_CONTINUE_BUTTON_LABEL_1},
      {CHECKOUT_FAILED_DIALOG_TITLE, CHECKOUT_FAILED_DIALOG_TITLE_1},
      {CHECKOUT_FAILED_DIALOG_DESCRIPTION, CHECKOUT_FAILED_DIALOG_DESCRIPTION_1},
      {CHECKOUT_FAILED_DIALOG_MESSAGE, CHECKOUT_FAILED_DIALOG_MESSAGE_1},
      {CHECKOUT_FAILED_CANCEL_BUTTON_LABEL, CHECKOUT_FAILED_CANCEL_BUTTON_LABEL_1},
      {CHECKOUT_FAILED_STOP_BUTTON_LABEL, CHECKOUT_FAILED_STOP_BUTTON_LABEL_1},
      {CHECKOUT_FAILED_SKIP_BUTTON_LABEL, CHECKOUT_FAILED_SKIP_BUTTON_LABEL_1},
      {CHECKOUT_FAILED_RETRY_BUTTON_LABEL, CHECKOUT_FAILED_RETRY_BUTTON_LABEL_1},
      {MODIFICATION_FAILED_DIALOG_TITLE, MODIFICATION_FAILED_DIALOG_TITLE_1},
      {MODIFICATION_FAILED_DIALOG_DESCRIPTION, MODIFICATION_FAILED_DIALOG_DESCRIPTION_1},
      {MODIFICATION_FAILED_DIALOG_MESSAGE, MODIFICATION_FAILED_DIALOG_MESSAGE_1},
      {MODIFICATION_FAILED_CANCEL_BUTTON_LABEL, MODIFICATION_FAILED_CANCEL_BUTTON_LABEL_1},
      {MODIFICATION_FAILED_STOP_BUTTON_LABEL, MODIFICATION_FAILED_STOP_BUTTON_LABEL_1},
      {MODIFICATION_FAILED_RETRY_BUTTON_LABEL, MODIFICATION_FAILED_RETRY_BUTTON_LABEL_1},
      {MODIFICATION_FAILED_SKIP_BUTTON_LABEL, MODIFICATION_FAILED_SKIP_BUTTON_LABEL_1},
      {CANCEL_UNDO_DIALOG_TITLE, CANCEL_UNDO_DIALOG_TITLE_1},
      {CANCEL_UNDO_DIALOG_MESSAGE, CANCEL_UNDO_DIALOG_MESSAGE_1},
      {CANCEL_UNDO_CANCEL_BUTTON_LABEL, CANCEL_UNDO_CANCEL_BUTTON_LABEL_1},
      {CANCEL_UNDO_STOP_BUTTON_LABEL, CANCEL_UNDO_STOP_BUTTON_LABEL_1},
      {CANCEL_UNDO_CONTINUE_BUTTON_LABEL, CANCEL_UNDO_CONTINUE_BUTTON_LABEL_1},
      {UNCHECKOUT_FAILED_DIALOG_TITLE, UNCHECKOUT_FAILED_DIALOG_TITLE_1},
      {UNCHECKOUT_FAILED_DIALOG_DESCRIPTION, UNCHECKOUT_FAILED_DIALOG_DESCRIPTION_1},
      {UNCHECKOUT_FAILED_DIALOG_MESSAGE, UNCHECKOUT_FAILED_DIALOG_MESSAGE_1},
      {UNCHECKOUT_FAILED_CANCEL_BUTTON_LABEL, UNCHECKOUT_FAILED_CANCEL_BUTTON_LABEL_1},
      {UNCHECKOUT_FAILED_STOP_BUTTON_LABEL, UNCHECKOUT_FAILED_STOP_BUTTON_LABEL_1},
      {UNCHECKOUT_FAILED_RETRY_BUTTON_LABEL, UNCHECKOUT_FAILED_RETRY_BUTTON_LABEL_1},
      {UNCHECKOUT_FAILED_SKIP_BUTTON_LABEL, UNCHECKOUT_FAILED_SKIP_BUTTON_LABEL_1},
      {UNMODIFICATION_FAILED_DIALOG_TITLE, UNMODIFICATION_FAILED_DIALOG_TITLE_1},
      {UNMODIFICATION_FAILED_DIALOG_DESCRIPTION, UNMODIFICATION_FAILED_DIALOG_DESCRIPTION_1},
      {UNMODIFICATION_FAILED_DIALOG_MESSAGE, UNMODIFICATION_FAILED_DIALOG_MESSAGE_1},
      {UNMODIFICATION_FAILED_CANCEL_BUTTON_LABEL, UNMODIFICATION_FAILED_CANCEL_BUTTON_LABEL_1},
      {UNMODIFICATION_FAILED_STOP_BUTTON_LABEL, UNMODIFICATION_FAILED_STOP_BUTTON_LABEL_1},
      {UNMODIFICATION_FAILED_RETRY_BUTTON_LABEL, UNMODIFICATION_FAILED_RETRY_BUTTON_LABEL_1},
      {UNMODIFICATION_FAILED_SKIP_BUTTON_LABEL, UNMODIFICATION_FAILED_SKIP_BUTTON_LABEL_1},
    };
}
