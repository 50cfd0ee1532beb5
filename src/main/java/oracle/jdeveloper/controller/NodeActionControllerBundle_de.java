/*
 * German text for the progress labels, status-bar messages, dialog titles, dialog bodies and
 * button labels of a file-changing action and its undo, stored as key/value pairs for
 * java.util.ResourceBundle. ResourceBundle.getBundle finds the class by its base name plus the
 * "_de" locale suffix, and ListResourceBundle reads the key table through getContents to answer
 * getString lookups. The public String constants at the end repeat the table's keys, so callers
 * can name an entry without typing the key string. Many values hold numbered {n} placeholders that
 * a caller must fill in before the text is shown.
 */
package oracle.jdeveloper.controller;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; key lookup, caching and
 * falling back to a parent bundle come from the superclass.
 */
public class NodeActionControllerBundle_de extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it builds its lookup table, not once per lookup, so later
   * calls to getString are served from that table.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, not a copy; a null key or null value in any row would
    // make ListResourceBundle throw NullPointerException when it loads the table.
    return contents;
  }

  /**
   * Each row is {key, value}, and ListResourceBundle needs exactly two elements per row. The first
   * sixteen keys come in four groups: do or undo, crossed with make-writable or process. Each
   * group has a major label, a minor label and a "reverting" variant of both. Every minor label
   * takes one argument {0}; for example "{0} wird verarbeitet" with "A.java" reads "A.java wird
   * verarbeitet". Doubled apostrophes such as ''{0}'' are how java.text.MessageFormat writes one
   * literal apostrophe. Values starting with <html> are shown as HTML by Swing components.
   */
  static final Object[][] contents = {
    { "do.make-writable.major.label", "Schreibgesch\u00fctzte Dateien k\u00f6nnen ge\u00e4ndert werden" },
    { "do.make-writable.minor.label", "{0} wird verarbeitet" },
    { "do.make-writable.major.reverting.label", "Wiederherstellung des anf\u00e4nglichen schreibgesch\u00fctzten Status wird abgebrochen" },
    { "do.make-writable.minor.reverting.label", "{0} wird verarbeitet" },

    { "do.process.major.label", "Dateien werden ge\u00e4ndert" },
    { "do.process.minor.label", "{0} wird verarbeitet" },
    { "do.process.major.reverting.label", "Wiederherstellung des anf\u00e4nglichen Dateiinhalts wird abgebrochen" },
    { "do.process.minor.reverting.label", "{0} wird verarbeitet" },

    { "undo.process.major.label", "Anf\u00e4nglicher Dateiinhalt wird wiederhergestellt" },
    { "undo.process.minor.label", "{0} wird verarbeitet" },
    { "undo.process.major.reverting.label", "Anf\u00e4nglicher Dateiinhalt wird wiederhergestellt" },
    { "undo.process.minor.reverting.label", "{0} wird verarbeitet" },

    { "undo.make-writable.major.label", "Anf\u00e4nglicher schreibgesch\u00fctzter Status der Datei wird wiederhergestellt" },
    { "undo.make-writable.minor.label", "{0} wird verarbeitet" },
    { "undo.make-writable.major.reverting.label", "Anf\u00e4nglicher schreibgesch\u00fctzter Status der Datei wird wiederhergestellt" },
    { "undo.make-writable.minor.reverting.label", "{0} wird verarbeitet" },

    { "status.doing", "\"{0}\" wird gestartet" },
    { "status.continuing", "''{0}'' wird fortgesetzt" },
    { "status.cancelling", "''{0}'' wird abgebrochen" },
    { "status.completed", "\"{0}\" abgeschlossen" },
    { "status.cancelled", "''{0}'' abgebrochen" },
    { "status.made-writable", "Schreibschutz von {0} aufheben" },
    { "status.saved", "{0} gespeichert" },
    { "status.save-failed", "{0} kann nicht gespeichert werden: {1}" },

    // == undo action status messages
    { "status.undoing", "Undo von ''{0}'' wird gestartet" },
    { "status.continuing-undo", "Undo von ''{0}'' wird fortgesetzt" },
    { "status.cancelling-undo", "Undo von ''{0}'' wird abgebrochen" },
    { "status.completed-undo", "Undo von ''{0}'' abgeschlossen" },
    { "status.cancelled-undo", "Undo von ''{0}'' abgebrochen" },

    { "status.restored", "Schreibgesch\u00fctzter Status von {0} wiederhergestellt" },
    { "no-files.dialog.title", "Keine geeigneten Dateien" },
    { "no-files.dialog.message", "Keine geeigneten Dateien in Auswahl gefunden" },
    { "no-mutable.dialog.title", "Keine nicht schreibgesch\u00fctzten Dateien" },
    { "no-mutable.dialog.message", "Die eine geeignete Datei, ''{0}'' in Verzeichnis ''{1}'', ist schreibgesch\u00fctzt und der Schreibschutz kann nicht aufgehoben werden." },
    { "no-mutable.dialog.n.message", "Alle {0} geeigneten Dateien (wie unten aufgef\u00fchrt) sind schreibgesch\u00fctzt und der Schreibschutz kann nicht aufgehoben werden." },
    { "skip-immutable.dialog.title", "Schreibgesch\u00fctzte Dateien \u00fcberspringen" },
    { "skip-immutable.dialog.message", "Die Datei ''{0}'' in Verzeichnis ''{1}'' ist schreibgesch\u00fctzt und der Schreibschutz kann nicht aufgehoben werden. Datei \u00fcberspringen und fortfahren?" },
    { "skip-immutable.dialog.n.message", "Die unten aufgef\u00fchrten {0} Dateien sind schreibgesch\u00fctzt und der Schreibschutz kann nicht aufgehoben werden. \u00dcberspringen und fortfahren?" },
    { "make-writable.dialog.title", "Schreibschutz von schreibgesch\u00fctzten Dateien aufheben" },
    { "make-writable.dialog.message", "Die Datei ''{0}'' in ''{1}'' ist schreibgesch\u00fctzt. Soll der Schreibschutz aufgehoben und fortgefahren werden?" },
    { "make-writable.dialog.n.message", "Die unten aufgef\u00fchrten {0} Dateien sind schreibgesch\u00fctzt. Soll der Schreibschutz aufgehoben und fortgefahren werden?\n\n" },
    { "cancel.dialog.title", "Abbrechen best\u00e4tigen" },
    { "cancel.dialog.message", "Sie k\u00f6nnen:" },
    { "cancel.cancel.button.label", "<html><b>Abbrechen</b> und alle \u00c4nderungen wiederherstellen,</html>" },
    { "cancel.stop.button.label", "<html><b>Stoppen</b> und alle bisher durchgef\u00fchrten \u00c4nderungen beibehalten oder</html>" },
    { "cancel.continue.button.label", "<html><b>Fortfahren</b></html>" },

    { "checkout-failed.dialog.title", "Schreibschutz der Datei konnte nicht aufgehoben werden" },
    { "checkout-failed.dialog.description", "Schreibschutz von ''{0}''konnte nicht aufgehoben werden" },
    { "checkout-failed.dialog.message", "<html>Schreibschutz von Datei ''{0}'' in Verzeichnis ''{1}'' konnte nicht aufgehoben werden. Folgende Exception wurde ausgegeben:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>Sie k\u00f6nnen:</html>" },
    { "checkout-failed.cancel.button.label", "<html><b>Abbrechen</b> und alle \u00c4nderungen wiederherstellen,</html>" },
    { "checkout-failed.stop.button.label", "<html><b>Stoppen</b> und alle bisher durchgef\u00fchrten \u00c4nderungen beibehalten,</html>" },
    { "checkout-failed.skip.button.label", "\"{0}\" <html><b>\u00dcberspringen</b> und fortfahren, oder</html>" },
    { "checkout-failed.retry.button.label", "\"{0}\" <html><b>Wiederholen</b> und fortfahren.</html>" },

    { "modification-failed.dialog.title", "Datei konnte nicht ge\u00e4ndert werden" },
    { "modification-failed.dialog.description", "\u00c4ndern von ''{0}'' nicht erfolgreich" },
    { "modification-failed.dialog.message", "<html>\u00c4ndern von ''{0}'' in Verzeichnis {1} nicht erfolgreich. Folgende Exception wurde ausgegeben:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>Sie k\u00f6nnen:</html>" },
    { "modification-failed.cancel.button.label", "<html><b>Abbrechen</b> und alle \u00c4nderungen wiederherstellen,</html>" },
    { "modification-failed.stop.button.label", "<html><b>Stoppen</b> und alle bisher durchgef\u00fchrten \u00c4nderungen beibehalten,</html>" },
    { "modification-failed.retry.button.label", "\"{0}\" <html><b>Wiederholen</b> und fortfahren, oder</html>" },
    { "modification-failed.skip.button.label", "\"{0}\" <html><b>\u00dcberspringen</b> und fortfahren</html>" },

    // == undo action related resource strings
    { "cancel-undo.dialog.title", "Abbruch angefordert" },
    { "cancel-undo.dialog.message", "<html>Sie k\u00f6nnen:</html>" },
    { "cancel-undo.cancel.button.label", "<html><b>Abbrechen</b> und die Aktionen wiederherstellen, die gerade r\u00fcckg\u00e4ngig gemacht wurden,</html>" },
    { "cancel-undo.stop.button.label", "<html><b>Stoppen</b> und die r\u00fcckg\u00e4ngig gemachten Aktionen beibehalten, oder</html>" },
    { "cancel-undo.continue.button.label", "<html><b>mit dem Undo-Vorgang fortfahren</b></html>" },
    { "uncheckout-failed.dialog.title", "Datei konnte nicht mit Schreibschutz versehen werden" },
    { "uncheckout-failed.dialog.description", "''{0}'' konnte nicht mit Schreibschutz versehen werden" },
    { "uncheckout-failed.dialog.message", "<html>Datei ''{0}'' in Verzeichnis ''{1}'' konnte nicht mit Schreibschutz versehen werden. Folgende Exception wurde ausgegeben:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>Sie k\u00f6nnen:</html>" },
    { "uncheckout-failed.cancel.button.label", "<html><b>Abbrechen</b> und die Aktionen wiederherstellen, die gerade r\u00fcckg\u00e4ngig gemacht wurden,</html>" },
    { "uncheckout-failed.stop.button.label", "<html><b>Stoppen</b> und die Aktionen beibehalten, die gerade r\u00fcckg\u00e4ngig gemacht wurden,</html>" },
    { "uncheckout-failed.retry.button.label", "{0} <html><b>Wiederholen</b> und mit dem Undo-Vorgang fortfahre, oder</html>" },
    { "uncheckout-failed.skip.button.label", "{0} <html><b>\u00dcberspringen</b> und mit dem Undo-Vorgang fortfahren</html>" },
    { "unmodification-failed.dialog.title", "Datei konnte nicht ge\u00e4ndert werden" },
    { "unmodification-failed.dialog.description", "\u00c4ndern von ''{0}'' nicht erfolgreich" },
    { "unmodification-failed.dialog.message", "<html>\u00c4ndern von ''{0}'' in Verzeichnis \"{1}\" nicht erfolgreich. Folgende Exception wurde ausgegeben:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>Sie k\u00f6nnen:</html>" },
    { "unmodification-failed.cancel.button.label", "<html><b>Abbrechen</b> und alle \u00c4nderungen wiederherstellen,</html>" },
    { "unmodification-failed.stop.button.label", "<html><b>Stoppen</b> und alle bisher durchgef\u00fchrten \u00c4nderungen beibehalten,</html>" },
    { "unmodification-failed.retry.button.label", "{0} <html><b>Wiederholen</b> und fortfahren, oder</html>" },
    { "unmodification-failed.skip.button.label", "{0} <html><b>\u00dcberspringen</b> und fortfahren</html>" },
  };

  /**
   * Message identifiers.
   */
  public static final String DO_MAKE_WRITABLE_MAJOR_LABEL = "do.make-writable.major.label";
  /**
   * Each constant must equal its key in contents character for character. If a key exists in
   * neither this bundle nor its parents, getString throws MissingResourceException.
   */
  public static final String DO_MAKE_WRITABLE_MINOR_LABEL = "do.make-writable.minor.label";
  public static final String DO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL = "do.make-writable.major.reverting.label";
  public static final String DO_MAKE_WRITABLE_MINOR_REVERTING_LABEL = "do.make-writable.minor.reverting.label";

  /**
   * The process keys pair with the make-writable ones above: the do side is "major" and "minor",
   * and the reverting side is used while a cancelled run is being rolled back.
   */
  public static final String DO_PROCESS_MAJOR_LABEL = "do.process.major.label";
  public static final String DO_PROCESS_MINOR_LABEL = "do.process.minor.label";
  public static final String DO_PROCESS_MAJOR_REVERTING_LABEL = "do.process.major.reverting.label";
  public static final String DO_PROCESS_MINOR_REVERTING_LABEL = "do.process.minor.reverting.label";

  /**
   * Undo groups mirror the do groups key for key. Only the first segment changes, from "do" to
   * "undo", so a caller can build matching keys for both directions.
   */
  public static final String UNDO_PROCESS_MAJOR_LABEL = "undo.process.major.label";
  public static final String UNDO_PROCESS_MINOR_LABEL = "undo.process.minor.label";
  public static final String UNDO_PROCESS_MAJOR_REVERTING_LABEL = "undo.process.major.reverting.label";
  public static final String UNDO_PROCESS_MINOR_REVERTING_LABEL = "undo.process.minor.reverting.label";

  /**
   * In German text the undo make-writable major label and its reverting variant are the same
   * string, as are the undo process pair. Only the keys tell the two states apart.
   */
  public static final String UNDO_MAKE_WRITABLE_MAJOR_LABEL = "undo.make-writable.major.label";
  public static final String UNDO_MAKE_WRITABLE_MINOR_LABEL = "undo.make-writable.minor.label";
  public static final String UNDO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL = "undo.make-writable.major.reverting.label";
  public static final String UNDO_MAKE_WRITABLE_MINOR_REVERTING_LABEL = "undo.make-writable.minor.reverting.label";

  /**
   * status.doing and status.completed wrap {0} in \" escapes, which give a literal double quote.
   * The other status values wrap it in '', which MessageFormat turns into one apostrophe, so the
   * two kinds show different quote marks around the same argument.
   */
  public static final String STATUS_DOING = "status.doing";
  public static final String STATUS_CONTINUING = "status.continuing";
  public static final String STATUS_CANCELLING = "status.cancelling";
  public static final String STATUS_COMPLETED = "status.completed";
  public static final String STATUS_CANCELLED = "status.cancelled";
  public static final String STATUS_MADE_WRITABLE = "status.made-writable";
  public static final String STATUS_SAVED = "status.saved";
  /**
   * Takes two arguments: {0} is shown as the item that could not be saved and {1} as the reason.
   * For example, arguments "A.java" and "disk full" give "A.java kann nicht gespeichert werden:
   * disk full".
   */
  public static final String STATUS_SAVE_FAILED = "status.save-failed";

  // == undo action status message ids
  public static final String STATUS_UNDOING = "status.undoing";
  /**
   * Undo status keys follow the do status keys but end in "-undo", apart from the first,
   * "status.undoing". Every one of them puts its single argument inside ''{0}''.
   */
  public static final String STATUS_CONTINUING_UNDO = "status.continuing-undo";
  public static final String STATUS_CANCELLING_UNDO = "status.cancelling-undo";
  public static final String STATUS_COMPLETED_UNDO = "status.completed-undo";
  public static final String STATUS_CANCELLED_UNDO = "status.cancelled-undo";

  /**
   * Takes one argument {0}, the item whose read-only state was put back.
   */
  public static final String STATUS_RESTORED = "status.restored";

  /**
   * The no-files dialog texts take no arguments, so they can be shown without formatting.
   */
  public static final String NO_FILES_DIALOG_TITLE = "no-files.dialog.title";
  public static final String NO_FILES_DIALOG_MESSAGE = "no-files.dialog.message";
  public static final String NO_MUTABLE_DIALOG_TITLE = "no-mutable.dialog.title";
  /**
   * The single-file variant takes two arguments: {0} is shown as the file name and {1} as its
   * directory.
   */
  public static final String NO_MUTABLE_DIALOG_MESSAGE = "no-mutable.dialog.message";
  /**
   * Every "n.message" key is the plural form and takes the file count as {0}. The text refers to a
   * list below it, so the caller must display the files itself.
   */
  public static final String NO_MUTABLE_DIALOG_N_MESSAGE = "no-mutable.dialog.n.message";
  public static final String SKIP_IMMUTABLE_DIALOG_TITLE = "skip-immutable.dialog.title";
  public static final String SKIP_IMMUTABLE_DIALOG_MESSAGE = "skip-immutable.dialog.message";
  public static final String SKIP_IMMUTABLE_DIALOG_N_MESSAGE = "skip-immutable.dialog.n.message";
  /**
   * The make-writable dialog follows the skip-immutable pattern: a title, a single-file message
   * with {0} file and {1} directory, and an n-file message with {0} count. The n-file value ends
   * with two newlines before any list that follows.
   */
  public static final String MAKE_WRITABLE_DIALOG_TITLE = "make-writable.dialog.title";
  public static final String MAKE_WRITABLE_DIALOG_MESSAGE = "make-writable.dialog.message";
  public static final String MAKE_WRITABLE_DIALOG_N_MESSAGE = "make-writable.dialog.n.message";

  /**
   * The cancel dialog offers three choices, cancel, stop and continue. Only the message and button
   * labels carry the explanation; the title takes no argument.
   */
  public static final String CANCEL_DIALOG_TITLE = "cancel.dialog.title";
  public static final String CANCEL_DIALOG_MESSAGE = "cancel.dialog.message";
  public static final String CANCEL_CANCEL_BUTTON_LABEL = "cancel.cancel.button.label";
  public static final String CANCEL_STOP_BUTTON_LABEL = "cancel.stop.button.label";
  public static final String CANCEL_CONTINUE_BUTTON_LABEL = "cancel.continue.button.label";

  /**
   * The checkout-failed set has seven keys, adding skip and retry buttons to the cancel and stop
   * choices of the cancel dialog.
   */
  public static final String CHECKOUT_FAILED_DIALOG_TITLE = "checkout-failed.dialog.title";
  public static final String CHECKOUT_FAILED_DIALOG_DESCRIPTION = "checkout-failed.dialog.description";
  /**
   * Takes three arguments: {0} file, {1} directory and {2} the exception text, which is placed
   * inside <pre><code> so line breaks survive. The skip and retry labels take {0} before their
   * <html> part.
   */
  public static final String CHECKOUT_FAILED_DIALOG_MESSAGE = "checkout-failed.dialog.message";
  public static final String CHECKOUT_FAILED_CANCEL_BUTTON_LABEL = "checkout-failed.cancel.button.label";
  public static final String CHECKOUT_FAILED_STOP_BUTTON_LABEL = "checkout-failed.stop.button.label";
  public static final String CHECKOUT_FAILED_SKIP_BUTTON_LABEL = "checkout-failed.skip.button.label";
  public static final String CHECKOUT_FAILED_RETRY_BUTTON_LABEL = "checkout-failed.retry.button.label";

  /**
   * Same seven-key layout as checkout-failed. Here the retry label comes before the skip label and
   * carries the "oder" ending that checkout-failed puts on skip.
   */
  public static final String MODIFICATION_FAILED_DIALOG_TITLE = "modification-failed.dialog.title";
  public static final String MODIFICATION_FAILED_DIALOG_DESCRIPTION = "modification-failed.dialog.description";
  public static final String MODIFICATION_FAILED_DIALOG_MESSAGE = "modification-failed.dialog.message";
  public static final String MODIFICATION_FAILED_CANCEL_BUTTON_LABEL = "modification-failed.cancel.button.label";
  public static final String MODIFICATION_FAILED_STOP_BUTTON_LABEL = "modification-failed.stop.button.label";
  public static final String MODIFICATION_FAILED_RETRY_BUTTON_LABEL = "modification-failed.retry.button.label";
  public static final String MODIFICATION_FAILED_SKIP_BUTTON_LABEL = "modification-failed.skip.button.label";

  // == undo action related resource message ids
  public static final String CANCEL_UNDO_DIALOG_TITLE = "cancel-undo.dialog.title";
  /**
   * This dialog message, unlike cancel.dialog.message, is wrapped in <html> tags. Its cancel, stop
   * and continue labels refer to the undo run instead of the original action.
   */
  public static final String CANCEL_UNDO_DIALOG_MESSAGE = "cancel-undo.dialog.message";
  public static final String CANCEL_UNDO_CANCEL_BUTTON_LABEL = "cancel-undo.cancel.button.label";
  public static final String CANCEL_UNDO_STOP_BUTTON_LABEL = "cancel-undo.stop.button.label";
  public static final String CANCEL_UNDO_CONTINUE_BUTTON_LABEL = "cancel-undo.continue.button.label";
  /**
   * The uncheckout-failed keys cover a failure to restore read-only state during undo. The message
   * takes {0} file, {1} directory and {2} exception text, and the retry and skip labels put an
   * unquoted {0} in front.
   */
  public static final String UNCHECKOUT_FAILED_DIALOG_TITLE = "uncheckout-failed.dialog.title";
  public static final String UNCHECKOUT_FAILED_DIALOG_DESCRIPTION = "uncheckout-failed.dialog.description";
  public static final String UNCHECKOUT_FAILED_DIALOG_MESSAGE = "uncheckout-failed.dialog.message";
  public static final String UNCHECKOUT_FAILED_CANCEL_BUTTON_LABEL = "uncheckout-failed.cancel.button.label";
  public static final String UNCHECKOUT_FAILED_STOP_BUTTON_LABEL = "uncheckout-failed.stop.button.label";
  public static final String UNCHECKOUT_FAILED_RETRY_BUTTON_LABEL = "uncheckout-failed.retry.button.label";
  public static final String UNCHECKOUT_FAILED_SKIP_BUTTON_LABEL = "uncheckout-failed.skip.button.label";
  /**
   * The unmodification-failed keys cover a failure to restore file content during undo. The
   * message quotes {1} with \" escapes, while uncheckout-failed uses ''.
   */
  public static final String UNMODIFICATION_FAILED_DIALOG_TITLE = "unmodification-failed.dialog.title";
  public static final String UNMODIFICATION_FAILED_DIALOG_DESCRIPTION = "unmodification-failed.dialog.description";
  public static final String UNMODIFICATION_FAILED_DIALOG_MESSAGE = "unmodification-failed.dialog.message";
  public static final String UNMODIFICATION_FAILED_CANCEL_BUTTON_LABEL = "unmodification-failed.cancel.button.label";
  public static final String UNMODIFICATION_FAILED_STOP_BUTTON_LABEL = "unmodification-failed.stop.button.label";
  public static final String UNMODIFICATION_FAILED_RETRY_BUTTON_LABEL = "unmodification-failed.retry.button.label";
  /**
   * This is the last key; contents also ends with its row, so a new message needs both a row in
   * contents and a constant here.
   */
  public static final String UNMODIFICATION_FAILED_SKIP_BUTTON_LABEL = "unmodification-failed.skip.button.label";
}
