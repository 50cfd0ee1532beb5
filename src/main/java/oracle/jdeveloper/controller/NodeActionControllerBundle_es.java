/*
 * Supplies the Spanish text for a controller that makes read-only files writable, modifies them
 * and can undo both steps. The strings cover progress labels, status-bar messages and the dialog
 * titles, messages and buttons shown along the way. The ListResourceBundle machinery calls
 * getContents and indexes the key/value rows of the static contents table, so callers read these
 * strings through ResourceBundle lookups, not through this class directly. Every key in the table
 * is repeated as a public String constant, and a constant and its table key must match exactly for
 * a lookup to find the text. Values carry numbered placeholders such as {0}, {1} and {2} that
 * callers fill in.
 */
package oracle.jdeveloper.controller;

import java.util.ListResourceBundle;

/**
 * Spanish bundle for the node action controller; the _es suffix is what lets
 * ResourceBundle.getBundle pick this class for a Spanish locale when the base name matches.
 */
public class NodeActionControllerBundle_es extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively, so this public no-argument
   * constructor must stay even though it does nothing.
   */
  public NodeActionControllerBundle_es() {
  }
  /**
   * ListResourceBundle calls this to build its key lookup on first use, so changes to the table
   * after that first lookup are not seen.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static table itself rather than a copy, so every instance of this
    // bundle reports the same rows.
    return contents;
  }

  /**
   * Each row is a two-element pair of String key and translated value; a null key or value makes
   * ListResourceBundle throw NullPointerException when it builds its lookup. If a key appears
   * twice, the lookup keeps the later row. Values whose placeholder is wrapped in doubled single
   * quotes, as in ''{0}'', come out with one literal quote each side when run through
   * java.text.MessageFormat, so Continuando ''{0}'' with Guardar gives Continuando 'Guardar'. The
   * HTML-wrapped values render as HTML in Swing components that show text starting with <html>.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    // DO NOT LOCALIZE OR CHANGE TOKENS surrounded by curly braces "{0}"
    {"do.make-writable.major.label", "Convirtiendo archivos de s\u00f3lo lectura en modificables"},
    {"do.make-writable.minor.label", "Procesando {0}"},
    {"do.make-writable.major.reverting.label", "Cancelando restauraci\u00f3n al estado inicial de s\u00f3lo lectura"},
    {"do.make-writable.minor.reverting.label", "Procesando {0}"},
    {"do.process.major.label", "Modificando archivos"},
    {"do.process.minor.label", "Procesando {0}"},
    {"do.process.major.reverting.label", "Cancelando restauraci\u00f3n del contenido de archivo inicial"},
    {"do.process.minor.reverting.label", "Procesando {0}"},
    {"undo.process.major.label", "Restaurando contenido del archivo inicial"},
    {"undo.process.minor.label", "Procesando {0}"},
    {"undo.process.major.reverting.label", "Restaurando contenido del archivo inicial"},
    {"undo.process.minor.reverting.label", "Procesando {0}"},
    {"undo.make-writable.major.label", "Restaurando estado inicial de s\u00f3lo lectura del archivo"},
    {"undo.make-writable.minor.label", "Procesando {0}"},
    {"undo.make-writable.major.reverting.label", "Restaurando estado inicial de s\u00f3lo lectura del archivo"},
    {"undo.make-writable.minor.reverting.label", "Procesando {0}"},

    // STATUS MESSAGES
    {"status.doing", "Iniciando \"{0}\""},
    {"status.continuing", "Continuando ''{0}''"},
    {"status.cancelling", "Cancelando \"{0}\""},
    {"status.completed", "\"{0}\" terminado"},
    {"status.cancelled", "\"{0}\" cancelado"},
    {"status.made-writable", "{0} convertido a escritura"},
    {"status.saved", "{0} guardado"},
    {"status.save-failed", "No se ha podido guardar {0}: {1}"},
    {"status.undoing", "Iniciando el proceso de deshacer \"{0}\""},
    {"status.continuing-undo", "Continuando el proceso de deshacer ''{0}''"},
    {"status.cancelling-undo", "Cancelando el proceso de deshacer ''{0}''"},
    {"status.completed-undo", "Ha terminado el proceso de deshacer \"{0}\""},
    {"status.cancelled-undo", "Se ha cancelado el proceso de deshacer ''{0}''"},
    {"status.restored", "Se ha restaurado el estado de s\u00f3lo lectura de {0}"},

    // NO FILES
    {"no-files.dialog.title", "No Hay Archivos Elegibles"},
    {"no-files.dialog.message", "No se ha encontrado ning\u00fan archivo elegible en la selecci\u00f3n."},

    // NO MUTABLE FILES
    {"no-mutable.dialog.title", "Ning\u00fan Archivo Permite la Escritura"},
    {"no-mutable.dialog.message", "El \u00fanico archivo que se puede seleccionar, ''{0}'' en el directorio ''{1}'', es de s\u00f3lo lectura y no se puede convertir a escritura."},
    {"no-mutable.dialog.n.message", "Todos los archivos elegibles {0} (mostrados a continuaci\u00f3n) son de s\u00f3lo lectura y no se pueden convertir a escritura."},

    // SKIP IMMUTABLE FILES
    {"skip-immutable.dialog.title", "Omitir Archivos de S\u00f3lo Lectura"},
    {"skip-immutable.dialog.message", "El archivo ''{0}'' del directorio ''{1}'' es de s\u00f3lo lectura y no se puede convertir a escritura. \u00bfDesea omitirlo y continuar?"},
    {"skip-immutable.dialog.n.message", "Los {0} archivos siguientes son de s\u00f3lo lectura y no se pueden convertir a escritura. \u00bfDesea omitirlos y continuar?"},

    // MAKE WRITABLE FILES
    {"make-writable.dialog.title", "Convertir Archivos de S\u00f3lo Lectura a Escritura"},
    {"make-writable.dialog.message", "El archivo ''{0}'' de ''{1}'' es de s\u00f3lo lectura. \u00bfDesea convertirlo a escritura y continuar?"},
    {"make-writable.dialog.n.message", "Los {0} archivos siguientes son de s\u00f3lo lectura. \u00bfDesea convertirlos a escritura y continuar?\n\n"},

    // CANCEL
    {"cancel.dialog.title", "Confirmar Cancelaci\u00f3n"},
    {"cancel.dialog.message", "Puede:"},
    {"cancel.cancel.button.label", "<html><b>Cancelar</b> y revertir todos los cambios,</html>"},
    {"cancel.stop.button.label", "<html><b>Parar</b> y mantener los cambios en este punto, o bien</html>"},
    {"cancel.continue.button.label", "<html><b>Continuar</b></html>"},

    // CHECKOUT FAILED
    {"checkout-failed.dialog.title", "Fallo de Conversi\u00f3n de Archivo a Escritura"},
    {"checkout-failed.dialog.description", "Fallo de conversi\u00f3n de ''{0}'' a escritura"},
    {"checkout-failed.dialog.message", "<html>Fallo de conversi\u00f3n del archivo ''{0}'' a escritura en el directorio ''{1}'' con la excepci\u00f3n:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>Puede:</html>"},
    {"checkout-failed.cancel.button.label", "<html><b>Cancelar</b> y revertir todos los cambios,</html>"},
    {"checkout-failed.stop.button.label", "<html><b>Parar</b> y mantener los cambios en este punto,</html>"},
    {"checkout-failed.skip.button.label", "<html><b>Saltar</b> ''{0}'' y continuar, o bien</html>"},
    {"checkout-failed.retry.button.label", "<html><b>Reintentar</b> ''{0}'' y continuar.</html>"},

   // MODIFICATION FAILED
    {"modification-failed.dialog.title", "Fallo de Modificaci\u00f3n de Archivo"},
    {"modification-failed.dialog.description", "Fallo de modificaci\u00f3n de ''{0}''"},
    {"modification-failed.dialog.message", "<html>Fallo de modificaci\u00f3n de ''{0}'' en el directorio {1} con la excepci\u00f3n:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>Puede:</html>"},
    {"modification-failed.cancel.button.label", "<html><b>Cancelar</b> y revertir todos los cambios,</html>"},
    {"modification-failed.stop.button.label", "<html><b>Parar</b> y mantener los cambios en este punto,</html>"},
    {"modification-failed.retry.button.label", "<html><b>Reintentar</b> ''{0}'' y continuar, o bien</html>"},
    {"modification-failed.skip.button.label", "<html><b>Omitir</b> ''{0}'' y continuar</html>"},

    // CANCEL UNDO
    {"cancel-undo.dialog.title", "Cancelaci\u00f3n Solicitada"},
    {"cancel-undo.dialog.message", "<html>Puede:</html>"},
    {"cancel-undo.cancel.button.label", "<html><b>Cancelar</b> y rehacer el proceso realizado,</html>"},
    {"cancel-undo.stop.button.label", "<html><b>Parar</b> y mantener el proceso realizado, o bien</html>"},
    {"cancel-undo.continue.button.label", "<html><b>Continuar deshaciendo</b></html>"},

    // UNCHECKOUT FAILED
    {"uncheckout-failed.dialog.title", "Fallo de Conversi\u00f3n de Archivo a S\u00f3lo Lectura"},
    {"uncheckout-failed.dialog.description", "Fallo de conversi\u00f3n de ''{0}'' a s\u00f3lo lectura"},
    {"uncheckout-failed.dialog.message", "<html>Fallo de conversi\u00f3n del archivo ''{0}'' a s\u00f3lo lectura en el directorio ''{1}'' con la excepci\u00f3n:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>Puede:</html>"},
    {"uncheckout-failed.cancel.button.label", "<html><b>Cancelar</b> y rehacer el proceso deshecho,</html>"},
    {"uncheckout-failed.stop.button.label", "<html><b>Parar</b> y mantener el proceso reci\u00e9n deshecho,</html>"},
    {"uncheckout-failed.retry.button.label", "<html><b>Reintentar</b> {0} y continuar deshaciendo, o bien</html>"},
    {"uncheckout-failed.skip.button.label", "<html><b>Omitir</b> {0} y continuar deshaciendo</html>"},

    // UNMODIFICATION FAILED
    {"unmodification-failed.dialog.title", "Fallo de Modificaci\u00f3n de Archivo"},
    {"unmodification-failed.dialog.description", "Fallo de modificaci\u00f3n de ''{0}''"},
    {"unmodification-failed.dialog.message", "<html>Fallo de modificaci\u00f3n de ''{0}'' en el directorio ''{1}'' con la excepci\u00f3n:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>Puede:</html>"},
    {"unmodification-failed.cancel.button.label", "<html><b>Cancelar</b> y revertir todos los cambios,</html>"},
    {"unmodification-failed.stop.button.label", "<html><b>Parar</b> y mantener los cambios en este punto,</html>"},
    {"unmodification-failed.retry.button.label", "<html><b>Reintentar</b> {0} y continuar, o bien</html>"},
    {"unmodification-failed.skip.button.label", "<html><b>Omitir</b> {0} y continuar</html>"},
  };

  // ProgressMonitor labels
  public static final String DO_MAKE_WRITABLE_MAJOR_LABEL = "do.make-writable.major.label";
  /**
   * Minor labels take one argument in {0}; in this bundle every minor label, reverting or not, has
   * the same text, so the minor keys stay separate only so each phase can be given its own text.
   */
  public static final String DO_MAKE_WRITABLE_MINOR_LABEL = "do.make-writable.minor.label";
  /**
   * The reverting variants pair with the plain ones, so each of the four phases (do make-writable,
   * do process, undo process, undo make-writable) has a normal and a reverting major/minor pair.
   */
  public static final String DO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL = "do.make-writable.major.reverting.label";
  public static final String DO_MAKE_WRITABLE_MINOR_REVERTING_LABEL = "do.make-writable.minor.reverting.label";

  /**
   * Labels for the phase that changes file contents, following the same four-key pattern as the
   * make-writable group above.
   */
  public static final String DO_PROCESS_MAJOR_LABEL = "do.process.major.label";
  public static final String DO_PROCESS_MINOR_LABEL = "do.process.minor.label";
  public static final String DO_PROCESS_MAJOR_REVERTING_LABEL = "do.process.major.reverting.label";
  public static final String DO_PROCESS_MINOR_REVERTING_LABEL = "do.process.minor.reverting.label";

  /**
   * Labels for undoing content changes; here the reverting major text matches the plain major
   * text.
   */
  public static final String UNDO_PROCESS_MAJOR_LABEL = "undo.process.major.label";
  public static final String UNDO_PROCESS_MINOR_LABEL = "undo.process.minor.label";
  public static final String UNDO_PROCESS_MAJOR_REVERTING_LABEL = "undo.process.major.reverting.label";
  public static final String UNDO_PROCESS_MINOR_REVERTING_LABEL = "undo.process.minor.reverting.label";

  /**
   * Labels for restoring the initial read-only state, the last of the four phase groups.
   */
  public static final String UNDO_MAKE_WRITABLE_MAJOR_LABEL = "undo.make-writable.major.label";
  public static final String UNDO_MAKE_WRITABLE_MINOR_LABEL = "undo.make-writable.minor.label";
  public static final String UNDO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL = "undo.make-writable.major.reverting.label";
  public static final String UNDO_MAKE_WRITABLE_MINOR_REVERTING_LABEL = "undo.make-writable.minor.reverting.label";

  // status
  public static final String STATUS_DOING = "status.doing";
  /**
   * Status messages all take the action's name as {0}; status.doing, status.cancelling,
   * status.completed and status.cancelled quote it with escaped double quotes, while the
   * continuing ones use doubled single quotes.
   */
  public static final String STATUS_CONTINUING = "status.continuing";
  public static final String STATUS_CANCELLING = "status.cancelling";
  public static final String STATUS_COMPLETED = "status.completed";
  public static final String STATUS_CANCELLED = "status.cancelled";
  public static final String STATUS_MADE_WRITABLE = "status.made-writable";
  public static final String STATUS_SAVED = "status.saved";
  /**
   * The only status message with two arguments: {0} for the file and {1} for the failure text.
   */
  public static final String STATUS_SAVE_FAILED = "status.save-failed";
  /**
   * Undo counterparts of the doing/continuing/cancelling/completed/cancelled messages above, each
   * taking the action name in {0}.
   */
  public static final String STATUS_UNDOING = "status.undoing";
  public static final String STATUS_CONTINUING_UNDO = "status.continuing-undo";
  public static final String STATUS_CANCELLING_UNDO = "status.cancelling-undo";
  public static final String STATUS_COMPLETED_UNDO = "status.completed-undo";
  public static final String STATUS_CANCELLED_UNDO = "status.cancelled-undo";
  public static final String STATUS_RESTORED = "status.restored";

  // no files
  public static final String NO_FILES_DIALOG_TITLE = "no-files.dialog.title";
  /**
   * Shown when the selection yields no eligible file; neither text has placeholders.
   */
  public static final String NO_FILES_DIALOG_MESSAGE = "no-files.dialog.message";

  // no mutable files
  public static final String NO_MUTABLE_DIALOG_TITLE = "no-mutable.dialog.title";
  /**
   * Single-file form: {0} is the file name and {1} its directory.
   */
  public static final String NO_MUTABLE_DIALOG_MESSAGE = "no-mutable.dialog.message";
  /**
   * Plural form of the previous message; {0} goes just before the Spanish word for eligible files
   * and the text says the files are shown below.
   */
  public static final String NO_MUTABLE_DIALOG_N_MESSAGE = "no-mutable.dialog.n.message";

  // skip immutable
  public static final String SKIP_IMMUTABLE_DIALOG_TITLE = "skip-immutable.dialog.title";
  /**
   * Offers to skip a read-only file that cannot be made writable; the single form takes file name
   * {0} and directory {1}.
   */
  public static final String SKIP_IMMUTABLE_DIALOG_MESSAGE = "skip-immutable.dialog.message";
  /**
   * Plural skip message; {0} is placed where the number of files belongs in the sentence.
   */
  public static final String SKIP_IMMUTABLE_DIALOG_N_MESSAGE = "skip-immutable.dialog.n.message";

  // make writable
  public static final String MAKE_WRITABLE_DIALOG_TITLE = "make-writable.dialog.title";
  /**
   * Asks whether to make the read-only file writable and continue; {0} is the file name and {1}
   * its location.
   */
  public static final String MAKE_WRITABLE_DIALOG_MESSAGE = "make-writable.dialog.message";
  /**
   * Plural form; its text ends in two newline characters, so anything appended after it starts
   * after a blank line.
   */
  public static final String MAKE_WRITABLE_DIALOG_N_MESSAGE = "make-writable.dialog.n.message";

  // cancel
  public static final String CANCEL_DIALOG_TITLE = "cancel.dialog.title";
  /**
   * The cancel dialog message is only the lead-in Puede:, and the three button labels that follow
   * complete that sentence.
   */
  public static final String CANCEL_DIALOG_MESSAGE = "cancel.dialog.message";
  /**
   * Button labels are HTML with the action verb in bold; cancel reverts all changes, stop keeps
   * them, continue goes on.
   */
  public static final String CANCEL_CANCEL_BUTTON_LABEL = "cancel.cancel.button.label";
  public static final String CANCEL_STOP_BUTTON_LABEL = "cancel.stop.button.label";
  public static final String CANCEL_CONTINUE_BUTTON_LABEL = "cancel.continue.button.label";

  // checkout failed
  public static final String CHECKOUT_FAILED_DIALOG_TITLE = "checkout-failed.dialog.title";
  /**
   * The description takes only the file name in {0}.
   */
  public static final String CHECKOUT_FAILED_DIALOG_DESCRIPTION = "checkout-failed.dialog.description";
  /**
   * The message takes {0} file, {1} directory and {2} the exception text, which is shown in a
   * pre/code block.
   */
  public static final String CHECKOUT_FAILED_DIALOG_MESSAGE = "checkout-failed.dialog.message";
  public static final String CHECKOUT_FAILED_CANCEL_BUTTON_LABEL = "checkout-failed.cancel.button.label";
  public static final String CHECKOUT_FAILED_STOP_BUTTON_LABEL = "checkout-failed.stop.button.label";
  /**
   * Skip and retry labels both repeat the file name in {0}; their texts end with o bien and a full
   * stop, so skip is meant to be listed before retry.
   */
  public static final String CHECKOUT_FAILED_SKIP_BUTTON_LABEL = "checkout-failed.skip.button.label";
  public static final String CHECKOUT_FAILED_RETRY_BUTTON_LABEL = "checkout-failed.retry.button.label";

  // modification failed
  public static final String MODIFICATION_FAILED_DIALOG_TITLE = "modification-failed.dialog.title";
  /**
   * Same shape as the make-writable failure keys, for a failure while changing a file's contents.
   */
  public static final String MODIFICATION_FAILED_DIALOG_DESCRIPTION = "modification-failed.dialog.description";
  /**
   * Here {1} is not wrapped in quotes, unlike the directory placeholder in the other failure
   * messages.
   */
  public static final String MODIFICATION_FAILED_DIALOG_MESSAGE = "modification-failed.dialog.message";
  public static final String MODIFICATION_FAILED_CANCEL_BUTTON_LABEL = "modification-failed.cancel.button.label";
  public static final String MODIFICATION_FAILED_STOP_BUTTON_LABEL = "modification-failed.stop.button.label";
  /**
   * In this group retry ends with o bien and skip ends the sentence, so retry is meant to be
   * listed before skip.
   */
  public static final String MODIFICATION_FAILED_RETRY_BUTTON_LABEL = "modification-failed.retry.button.label";
  public static final String MODIFICATION_FAILED_SKIP_BUTTON_LABEL = "modification-failed.skip.button.label";

  // cancel undo
  public static final String CANCEL_UNDO_DIALOG_TITLE = "cancel-undo.dialog.title";
  /**
   * Cancel dialog used during undo; its message is HTML, unlike the plain Puede: of the forward
   * cancel dialog.
   */
  public static final String CANCEL_UNDO_DIALOG_MESSAGE = "cancel-undo.dialog.message";
  /**
   * During undo, cancel redoes the work that was undone and stop keeps it.
   */
  public static final String CANCEL_UNDO_CANCEL_BUTTON_LABEL = "cancel-undo.cancel.button.label";
  public static final String CANCEL_UNDO_STOP_BUTTON_LABEL = "cancel-undo.stop.button.label";
  public static final String CANCEL_UNDO_CONTINUE_BUTTON_LABEL = "cancel-undo.continue.button.label";

  // uncheckout failed
  public static final String UNCHECKOUT_FAILED_DIALOG_TITLE = "uncheckout-failed.dialog.title";
  /**
   * Failure while restoring a file's read-only state during undo.
   */
  public static final String UNCHECKOUT_FAILED_DIALOG_DESCRIPTION = "uncheckout-failed.dialog.description";
  /**
   * The message takes {0} file, {1} directory and {2} the exception text.
   */
  public static final String UNCHECKOUT_FAILED_DIALOG_MESSAGE = "uncheckout-failed.dialog.message";
  public static final String UNCHECKOUT_FAILED_CANCEL_BUTTON_LABEL = "uncheckout-failed.cancel.button.label";
  public static final String UNCHECKOUT_FAILED_STOP_BUTTON_LABEL = "uncheckout-failed.stop.button.label";
  /**
   * The retry and skip labels here put {0} in the sentence without quotes.
   */
  public static final String UNCHECKOUT_FAILED_RETRY_BUTTON_LABEL = "uncheckout-failed.retry.button.label";
  public static final String UNCHECKOUT_FAILED_SKIP_BUTTON_LABEL = "uncheckout-failed.skip.button.label";

  // unmodification failed
  public static final String UNMODIFICATION_FAILED_DIALOG_TITLE = "unmodification-failed.dialog.title";
  /**
   * Failure while restoring a file's contents during undo; its title and description texts match
   * the forward modification-failure ones.
   */
  public static final String UNMODIFICATION_FAILED_DIALOG_DESCRIPTION = "unmodification-failed.dialog.description";
  /**
   * The message takes {0} file, {1} quoted directory and {2} the exception text.
   */
  public static final String UNMODIFICATION_FAILED_DIALOG_MESSAGE = "unmodification-failed.dialog.message";
  public static final String UNMODIFICATION_FAILED_CANCEL_BUTTON_LABEL = "unmodification-failed.cancel.button.label";
  public static final String UNMODIFICATION_FAILED_STOP_BUTTON_LABEL = "unmodification-failed.stop.button.label";
  /**
   * Retry and skip here take the file name in {0}, unquoted, with retry listed first.
   */
  public static final String UNMODIFICATION_FAILED_RETRY_BUTTON_LABEL = "unmodification-failed.retry.button.label";
  public static final String UNMODIFICATION_FAILED_SKIP_BUTTON_LABEL = "unmodification-failed.skip.button.label";


}
