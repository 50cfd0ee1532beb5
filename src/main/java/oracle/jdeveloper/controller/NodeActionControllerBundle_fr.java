/*
 * Supplies the French text for progress labels, status messages, dialog titles and messages, and
 * button labels, as a ListResourceBundle keyed by dotted strings. The static contents table pairs
 * each key with its translation. getContents hands that table to the ListResourceBundle machinery,
 * which builds its lookup map from it on first use. The string constants repeat the keys so
 * callers can name them without literals. The texts cover a do phase that makes read-only files
 * writable and then modifies them, an undo phase that restores content and read-only status, and
 * the cancel, stop, skip and retry choices offered when a step fails.
 */
package oracle.jdeveloper.controller;

import java.util.ListResourceBundle;

/**
 * The _fr suffix lets ResourceBundle.getBundle choose this class for French locales when asked for
 * the base name without the suffix. Keys not found here are looked up in the parent bundle that
 * getBundle links in, such as the base-name class.
 */
public class NodeActionControllerBundle_fr extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates the bundle reflectively, so this public no-argument
   * constructor must stay. There is nothing to set up, because all text lives in the static table.
   */
  public NodeActionControllerBundle_fr()
  {
  }


  /**
   * ListResourceBundle calls this on the first key lookup and caches the pairs in its own map, so
   * this method runs once per bundle instance, not on every lookup.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // reads the same pairs.
    return contents;
  }

  /**
   * Each row is a {key, value} pair. Keys must be Strings, and a null key or value makes
   * ListResourceBundle throw NullPointerException when it loads the table. The {0}, {1} and {2}
   * slots and the doubled apostrophes follow java.text.MessageFormat syntax, where '' yields one
   * apostrophe. For example, status.save-failed with A.java and reason X gives "Impossible
   * d'enregistrer A.java : X". Values starting with <html> render as HTML in Swing labels and
   * buttons, which is how the bold option words show.
   */
  static final Object[][] contents = {
    { "do.make-writable.major.label", "Transformation des fichiers en lecture seule en fichiers modifiables" },
    { "do.make-writable.minor.label", "Traitement de {0}" },
    { "do.make-writable.major.reverting.label", "Annulation de la restauration du statut initial en lecture seule" },
    { "do.make-writable.minor.reverting.label", "Traitement de {0}" },
    { "do.process.major.label", "Modification des fichiers" },
    { "do.process.minor.label", "Traitement de {0}" },
    { "do.process.major.reverting.label", "Annulation de la restauration du contenu de fichier initial" },
    { "do.process.minor.reverting.label", "Traitement de {0}" },

    { "undo.process.major.label", "Restauration du contenu de fichier initial" },
    { "undo.process.minor.label", "Traitement de {0}" },
    { "undo.process.major.reverting.label", "Restauration du contenu de fichier initial" },
    { "undo.process.minor.reverting.label", "Traitement de {0}" },
    { "undo.make-writable.major.label", "Restauration du statut initial en lecture seule du fichier" },
    { "undo.make-writable.minor.label", "Traitement de {0}" },
    { "undo.make-writable.major.reverting.label", "Restauration du statut initial en lecture seule du fichier" },
    { "undo.make-writable.minor.reverting.label", "Traitement de {0}" },
    { "status.doing", "Démarrage de \"{0}\"" },
    { "status.continuing", "Poursuite de ''{0}''" },
    { "status.cancelling", "Annulation de ''{0}''" },
    { "status.completed", "''{0}'' terminé" },
    { "status.cancelled", "''{0}'' annulé" },
    { "status.made-writable", "{0} rendu accessible en écriture" },
    { "status.saved", "{0} enregistré" },
    { "status.save-failed", "Impossible d''enregistrer {0} : {1}" },
    { "status.undoing", "Démarrage de l''annulation de ''{0}''" },
    { "status.continuing-undo", "Poursuite de l''annulation de ''{0}''" },
    { "status.cancelling-undo", "Annulation de l''annulation de ''{0}''" },
    { "status.completed-undo", "Annulation de ''{0}'' terminée" },
    { "status.cancelled-undo", "Annulation de ''{0}'' annulée" },
    { "status.restored", "Statut en lecture seule de {0} restauré" },
    { "no-files.dialog.title", "Aucun fichier admissible" },
    { "no-files.dialog.message", "Aucun fichier admissible n'a été trouvé dans la sélection." },
    { "no-mutable.dialog.title", "Aucun fichier accessible en écriture" },
    { "no-mutable.dialog.message", "Le seul fichier admissible, ''{0}'' dans le répertoire ''{1}'', est en lecture seule et ne peut pas être rendu accessible en écriture." },
    { "no-mutable.dialog.n.message", "Les {0} fichiers admissibles (répertoriés ci-dessous) sont en lecture seule et ne peuvent pas être rendus accessibles en écriture." },
    { "skip-immutable.dialog.title", "Ignorer les fichiers en lecture seule" },
    { "skip-immutable.dialog.message", "Le fichier ''{0}'' du répertoire ''{1}'' est en lecture seule et ne peut pas être rendu accessible en écriture. L''ignorer et continuer ?" },
    { "skip-immutable.dialog.n.message", "Les {0} fichiers ci-dessous sont en lecture seule et ne peuvent pas être rendus accessibles en écriture. Les ignorer et continuer ?" },
    { "make-writable.dialog.title", "Rendre les fichiers en lecture seule accessibles en écriture" },
    { "make-writable.dialog.message", "Le fichier ''{0}'' dans ''{1}'' est en lecture seule. Le rendre accessible en écriture et continuer ?" },
    { "make-writable.dialog.n.message", "Les {0} fichiers ci-dessous sont en lecture seule. Les rendre accessibles en écriture et continuer ?\n\n" },
    { "cancel.dialog.title", "Confirmer l'annulation" },
    { "cancel.dialog.message", "Vous avez le choix entre les options suivantes :" },
    { "cancel.cancel.button.label", "<html><b>Annuler</b>, ce qui annule toutes les modifications,</html>" },
    { "cancel.stop.button.label", "<html><b>Arrêter</b>, les modifications effectuées jusqu'ici étant conservées,</html>" },
    { "cancel.continue.button.label", "<html><b>Continuer</b></html>" },
    { "checkout-failed.dialog.title", "Echec de la transformation du fichier en fichier accessible en écriture" },
    { "checkout-failed.dialog.description", "Echec de la transformation de ''{0}'' en fichier accessible en écriture" },
    { "checkout-failed.dialog.message", "<html>Echec de la transformation de ''{0}'' en fichier accessible en écriture dans le répertoire ''{1}'' avec l''exception suivante :<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>Vous avez le choix entre les options suivantes :</html>" },
    { "checkout-failed.cancel.button.label", "<html><b>Annuler</b>, ce qui annule toutes les modifications,</html>" },
    { "checkout-failed.stop.button.label", "<html><b>Arrêter</b>, les modifications effectuées jusqu'ici étant conservées,</html>" },
    { "checkout-failed.skip.button.label", "<html><b>Ignorer</b> ''{0}'' et continuer,</html>" },
    { "checkout-failed.retry.button.label", "<html><b>Réessayer</b> ''{0}'' et continuer.</html>" },
    { "modification-failed.dialog.title", "Echec de la modification du fichier" },
    { "modification-failed.dialog.description", "Echec de la modification de ''{0}''" },
    { "modification-failed.dialog.message", "<html>Echec de la modification de ''{0}'' dans le répertoire {1} avec l''exception suivante :<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>Vous avez le choix entre les options suivantes :</html>" },
    { "modification-failed.cancel.button.label", "<html><b>Annuler</b>, ce qui annule toutes les modifications,</html>" },
    { "modification-failed.stop.button.label", "<html><b>Arrêter</b>, les modifications effectuées jusqu'ici étant conservées,</html>" },
    { "modification-failed.retry.button.label", "<html><b>Réessayer</b> ''{0}'' et continuer,</html>" },
    { "modification-failed.skip.button.label", "<html><b>Ignorer</b> ''{0}'' et continuer</html>" },
    { "cancel-undo.dialog.title", "Annulation demandée" },
    { "cancel-undo.dialog.message", "<html>Vous avez le choix entre les options suivantes :</html>" },
    { "cancel-undo.cancel.button.label", "<html><b>Annuler</b>, ce qui revient à refaire ce qui vient d'être annulé,</html>" },
    { "cancel-undo.stop.button.label", "<html><b>Arrêter</b>, les annulations qui viennent d'être effectuées étant conservées,</html>" },
    { "cancel-undo.continue.button.label", "<html><b>Continuer les annulations</b></html>" },
    { "uncheckout-failed.dialog.title", "Echec de la transformation du fichier en fichier en lecture seule" },
    { "uncheckout-failed.dialog.description", "Echec de la transformation de ''{0}'' en fichier en lecture seule" },
    { "uncheckout-failed.dialog.message", "<html>Echec de la transformation de ''{0}'' en fichier en lecture seule dans le répertoire ''{1}'' avec l''exception suivante :<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>Vous avez le choix entre les options suivantes :</html>" },
    { "uncheckout-failed.cancel.button.label", "<html><b>Annuler</b>, ce qui revient à refaire ce qui vient d'être annulé,</html>" },
    { "uncheckout-failed.stop.button.label", "<html><b>Arrêter</b>, les annulations qui viennent d'être effectuées étant conservées,</html>" },
    { "uncheckout-failed.retry.button.label", "<html><b>Réessayer</b> {0} et continuer les annulations,</html>" },
    { "uncheckout-failed.skip.button.label", "<html><b>Ignorer</b> {0} et continuer les annulations</html>" },
    { "unmodification-failed.dialog.title", "Echec de la modification du fichier" },
    { "unmodification-failed.dialog.description", "Echec de la modification de ''{0}''" },
    { "unmodification-failed.dialog.message", "<html>Echec de la modification de ''{0}'' dans le répertoire \"{1}\" avec l''exception suivante :<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>Vous avez le choix entre les options suivantes :</html>" },
    { "unmodification-failed.cancel.button.label", "<html><b>Annuler</b>, ce qui annule toutes les modifications,</html>" },
    { "unmodification-failed.stop.button.label", "<html><b>Arrêter</b>, les modifications effectuées jusqu'ici étant conservées,</html>" },
    { "unmodification-failed.retry.button.label", "<html><b>Réessayer</b> {0} et continuer,</html>" },
    { "unmodification-failed.skip.button.label", "<html><b>Ignorer</b> {0} et continuer</html>" },
  };

    /**
     * The constants below spell the table's keys. Renaming a key means changing both its row in
     * contents and its constant. Otherwise lookups fall through to the parent bundle or end in
     * MissingResourceException.
     */
    public static final String DO_MAKE_WRITABLE_MAJOR_LABEL = "do.make-writable.major.label";
    public static final String DO_MAKE_WRITABLE_MINOR_LABEL = "do.make-writable.minor.label";
    /**
     * Each step has a major and a minor label, plus a reverting pair whose wording describes
     * backing the step out. Only the minor labels take a slot, {0}, for the item being processed.
     */
    public static final String DO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL =
      "do.make-writable.major.reverting.label";
    public static final String DO_MAKE_WRITABLE_MINOR_REVERTING_LABEL =
      "do.make-writable.minor.reverting.label";
    public static final String DO_PROCESS_MAJOR_LABEL =
      "do.process.major.label";
    public static final String DO_PROCESS_MINOR_LABEL =
      "do.process.minor.label";
    public static final String DO_PROCESS_MAJOR_REVERTING_LABEL =
      "do.process.major.reverting.label";
    public static final String DO_PROCESS_MINOR_REVERTING_LABEL =
      "do.process.minor.reverting.label";
    /**
     * The undo keys mirror the do keys, with content restoration listed before restoring read-only
     * status, the reverse of the do listing.
     */
    public static final String UNDO_PROCESS_MAJOR_LABEL = "undo.process.major.label";
    public static final String UNDO_PROCESS_MINOR_LABEL = "undo.process.minor.label";
    public static final String UNDO_PROCESS_MAJOR_REVERTING_LABEL =
      "undo.process.major.reverting.label";
    public static final String UNDO_PROCESS_MINOR_REVERTING_LABEL =
      "undo.process.minor.reverting.label";
    public static final String UNDO_MAKE_WRITABLE_MAJOR_LABEL =
      "undo.make-writable.major.label";
    public static final String UNDO_MAKE_WRITABLE_MINOR_LABEL =
      "undo.make-writable.minor.label";
    public static final String UNDO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL =
      "undo.make-writable.major.reverting.label";
    public static final String UNDO_MAKE_WRITABLE_MINOR_REVERTING_LABEL =
      "undo.make-writable.minor.reverting.label";
    /**
     * The lifecycle keys pair a do form with an undo form (doing and undoing, completed and
     * completed-undo) and take the operation name as {0}. The made-writable, saved, save-failed
     * and restored keys take an item as {0}.
     */
    public static final String STATUS_DOING = "status.doing";
    public static final String STATUS_CONTINUING = "status.continuing";
    public static final String STATUS_CANCELLING = "status.cancelling";
    public static final String STATUS_COMPLETED = "status.completed";
    public static final String STATUS_CANCELLED = "status.cancelled";
    public static final String STATUS_MADE_WRITABLE =
      "status.made-writable";
    public static final String STATUS_SAVED = "status.saved";
    /**
     * This is the only status key with two slots: {0} for what was being saved and {1} for the
     * failure text.
     */
    public static final String STATUS_SAVE_FAILED = "status.save-failed";
    public static final String STATUS_UNDOING = "status.undoing";
    public static final String STATUS_CONTINUING_UNDO =
      "status.continuing-undo";
    public static final String STATUS_CANCELLING_UNDO =
      "status.cancelling-undo";
    public static final String STATUS_COMPLETED_UNDO =
      "status.completed-undo";
    public static final String STATUS_CANCELLED_UNDO =
      "status.cancelled-undo";
    public static final String STATUS_RESTORED = "status.restored";
    /**
     * The no-files message has no placeholder, so it can be shown without formatting.
     */
    public static final String NO_FILES_DIALOG_TITLE =
      "no-files.dialog.title";
    public static final String NO_FILES_DIALOG_MESSAGE =
      "no-files.dialog.message";
    public static final String NO_MUTABLE_DIALOG_TITLE =
      "no-mutable.dialog.title";
    /**
     * The single-file text takes the file name as {0} and its directory as {1}. The .n. text takes
     * a file count as {0} and refers to a list shown below it, so three files give "Les 3 fichiers
     * admissibles".
     */
    public static final String NO_MUTABLE_DIALOG_MESSAGE =
      "no-mutable.dialog.message";
    public static final String NO_MUTABLE_DIALOG_N_MESSAGE =
      "no-mutable.dialog.n.message";
    public static final String SKIP_IMMUTABLE_DIALOG_TITLE =
      "skip-immutable.dialog.title";
    public static final String SKIP_IMMUTABLE_DIALOG_MESSAGE =
      "skip-immutable.dialog.message";
    public static final String SKIP_IMMUTABLE_DIALOG_N_MESSAGE =
      "skip-immutable.dialog.n.message";
    public static final String MAKE_WRITABLE_DIALOG_TITLE =
      "make-writable.dialog.title";
    public static final String MAKE_WRITABLE_DIALOG_MESSAGE =
      "make-writable.dialog.message";
    /**
     * Unlike the other .n. messages, this value ends in two newline characters, so anything placed
     * after it starts two lines down.
     */
    public static final String MAKE_WRITABLE_DIALOG_N_MESSAGE =
      "make-writable.dialog.n.message";
    /**
     * By their wording, the three cancel-dialog choices are Cancel, which reverts all changes,
     * Stop, which keeps changes made so far, and Continue. None of their labels takes a
     * placeholder.
     */
    public static final String CANCEL_DIALOG_TITLE = "cancel.dialog.title";
    public static final String CANCEL_DIALOG_MESSAGE =
      "cancel.dialog.message";
    public static final String CANCEL_CANCEL_BUTTON_LABEL =
      "cancel.cancel.button.label";
    public static final String CANCEL_STOP_BUTTON_LABEL =
      "cancel.stop.button.label";
    public static final String CANCEL_CONTINUE_BUTTON_LABEL =
      "cancel.continue.button.label";
    /**
     * Each failure group shares one layout. It has a title, a description with the file as {0},
     * and an HTML message with the file in {0}, the directory in {1} and the exception text in {2}
     * inside a pre/code block. Then come cancel, stop, skip and retry labels, of which skip and
     * retry name the file as {0}.
     */
    public static final String CHECKOUT_FAILED_DIALOG_TITLE =
      "checkout-failed.dialog.title";
    public static final String CHECKOUT_FAILED_DIALOG_DESCRIPTION =
      "checkout-failed.dialog.description";
    public static final String CHECKOUT_FAILED_DIALOG_MESSAGE =
      "checkout-failed.dialog.message";
    public static final String CHECKOUT_FAILED_CANCEL_BUTTON_LABEL =
      "checkout-failed.cancel.button.label";
    public static final String CHECKOUT_FAILED_STOP_BUTTON_LABEL =
      "checkout-failed.stop.button.label";
    public static final String CHECKOUT_FAILED_SKIP_BUTTON_LABEL =
      "checkout-failed.skip.button.label";
    public static final String CHECKOUT_FAILED_RETRY_BUTTON_LABEL =
      "checkout-failed.retry.button.label";
    /**
     * This group has the same layout as the checkout-failed group, for the modify step. Its rows
     * list retry before skip, which does not affect lookups, since they go by key.
     */
    public static final String MODIFICATION_FAILED_DIALOG_TITLE =
      "modification-failed.dialog.title";
    public static final String MODIFICATION_FAILED_DIALOG_DESCRIPTION =
      "modification-failed.dialog.description";
    public static final String MODIFICATION_FAILED_DIALOG_MESSAGE =
      "modification-failed.dialog.message";
    public static final String MODIFICATION_FAILED_CANCEL_BUTTON_LABEL =
      "modification-failed.cancel.button.label";
    public static final String MODIFICATION_FAILED_STOP_BUTTON_LABEL =
      "modification-failed.stop.button.label";
    public static final String MODIFICATION_FAILED_RETRY_BUTTON_LABEL =
      "modification-failed.retry.button.label";
    public static final String MODIFICATION_FAILED_SKIP_BUTTON_LABEL =
      "modification-failed.skip.button.label";
    /**
     * This is the undo-phase counterpart of the cancel dialog. By its wording, cancelling here
     * redoes what was just undone, and stopping keeps the undos done so far.
     */
    public static final String CANCEL_UNDO_DIALOG_TITLE =
      "cancel-undo.dialog.title";
    public static final String CANCEL_UNDO_DIALOG_MESSAGE =
      "cancel-undo.dialog.message";
    public static final String CANCEL_UNDO_CANCEL_BUTTON_LABEL =
      "cancel-undo.cancel.button.label";
    public static final String CANCEL_UNDO_STOP_BUTTON_LABEL =
      "cancel-undo.stop.button.label";
    public static final String CANCEL_UNDO_CONTINUE_BUTTON_LABEL =
      "cancel-undo.continue.button.label";
    /**
     * This failure group covers restoring read-only status during undo. Its retry and skip labels
     * insert {0} without surrounding quotes.
     */
    public static final String UNCHECKOUT_FAILED_DIALOG_TITLE =
      "uncheckout-failed.dialog.title";
    public static final String UNCHECKOUT_FAILED_DIALOG_DESCRIPTION =
      "uncheckout-failed.dialog.description";
    public static final String UNCHECKOUT_FAILED_DIALOG_MESSAGE =
      "uncheckout-failed.dialog.message";
    public static final String UNCHECKOUT_FAILED_CANCEL_BUTTON_LABEL =
      "uncheckout-failed.cancel.button.label";
    public static final String UNCHECKOUT_FAILED_STOP_BUTTON_LABEL =
      "uncheckout-failed.stop.button.label";
    public static final String UNCHECKOUT_FAILED_RETRY_BUTTON_LABEL =
      "uncheckout-failed.retry.button.label";
    public static final String UNCHECKOUT_FAILED_SKIP_BUTTON_LABEL =
      "uncheckout-failed.skip.button.label";
    /**
     * This failure group covers restoring file content during undo. Its message wraps {1} in
     * double quotes, while its button texts use the do-phase wording about changes.
     */
    public static final String UNMODIFICATION_FAILED_DIALOG_TITLE =
      "unmodification-failed.dialog.title";
    public static final String UNMODIFICATION_FAILED_DIALOG_DESCRIPTION =
      "unmodification-failed.dialog.description";
    public static final String UNMODIFICATION_FAILED_DIALOG_MESSAGE =
      "unmodification-failed.dialog.message";
    public static final String UNMODIFICATION_FAILED_CANCEL_BUTTON_LABEL =
      "unmodification-failed.cancel.button.label";
    public static final String UNMODIFICATION_FAILED_STOP_BUTTON_LABEL =
      "unmodification-failed.stop.button.label";
    /**
     * As in the other failure groups, only the retry and skip labels take a placeholder. The
     * cancel and stop labels are fixed text.
     */
    public static final String UNMODIFICATION_FAILED_RETRY_BUTTON_LABEL =
      "unmodification-failed.retry.button.label";
    public static final String UNMODIFICATION_FAILED_SKIP_BUTTON_LABEL =
      "unmodification-failed.skip.button.label";
};
