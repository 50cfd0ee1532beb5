package oracle.jdeveloper.controller;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese texts for the base name NodeActionControllerBundle. A key left out here is
 * looked up in the bundles for more general locales, and MissingResourceException is thrown only
 * when none of them has it.
 */
public class NodeActionControllerBundle_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this array into its own map on the first lookup. Each row must be a
   * {String key, value} pair: a null key or value there throws NullPointerException, and a
   * non-String key throws ClassCastException. If a key appears twice, the later row wins.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    { "do.make-writable.major.label", "Tornando arquivos somente leitura modific\u00e1veis" },
    { "do.make-writable.minor.label", "Processando {0}" },
    { "do.make-writable.major.reverting.label",
      "Cancelando restaura\u00e7\u00e3o para o status inicial de somente leitura" },
    { "do.make-writable.minor.reverting.label", "Processando {0}" },
    { "do.process.major.label", "Modificando arquivos" },
    { "do.process.minor.label", "Processando {0}" },
    { "do.process.major.reverting.label", "Cancelando restaura\u00e7\u00e3o do conte\u00fado inicial do arquivo" },
    { "do.process.minor.reverting.label", "Processando {0}" },
    { "undo.process.major.label", "Restaurando conte\u00fado inicial do arquivo" },
    { "undo.process.minor.label", "Processando {0}" },
    { "undo.process.major.reverting.label", "Restaurando conte\u00fado inicial do arquivo" },
    { "undo.process.minor.reverting.label", "Processando {0}" },
    { "undo.make-writable.major.label", "Restaurando status inicial de somente leitura do arquivo" },
    { "undo.make-writable.minor.label", "Processando {0}" },
    { "undo.make-writable.major.reverting.label",
      "Restaurando status inicial de somente leitura do arquivo" },
    { "undo.make-writable.minor.reverting.label", "Processando {0}" },
    { "status.doing", "Iniciando \"{0}\"" },
    { "status.continuing", "Continuando \'\'{0}\'\'" },
    { "status.cancelling", "Cancelando \'\'{0}\'\'" },
    { "status.completed", "Conclu\u00eddo \"{0}\"" },
    { "status.cancelled", "Cancelado \'\'{0}\'\'" },
    { "status.made-writable", "Fez {0} grav\u00e1vel" },
    { "status.saved", "Salvo {0}" },
    { "status.save-failed", "N\u00e3o foi poss\u00edvel salvar {0}: {1}" },
    { "status.undoing", "Come\u00e7ando a desfazer \'\'{0}\'\'" },
    { "status.continuing-undo", "Continuando a desfazer \'\'{0}\'\'" },
    { "status.cancelling-undo", "Cancelar undo de \'\'{0}\'\'" },
    { "status.completed-undo", "Desfazer de \'\'{0}\'\' conclu\u00eddo" },
    { "status.cancelled-undo", "Cancelado undo de \'\'{0}\'\'" },
    { "status.restored", "Restaurado status de somente leitura de {0}" },
    { "no-files.dialog.title", "Nenhum Arquivo Eleg\u00edvel" },
    { "no-files.dialog.message", "Nenhum arquivo eleg\u00edvel encontrado na sele\u00e7\u00e3o." },
    { "no-mutable.dialog.title", "Nenhum Arquivo Grav\u00e1vel" },
    { "no-mutable.dialog.message",
      "O \u00fanico arquivo eleg\u00edvel, \'\'{0}\'\', no diret\u00f3rio \'\'{1}\'\', \u00e9 de somente leitura e n\u00e3o pode ser transformado em grav\u00e1vel." },
    { "no-mutable.dialog.n.message",
      "Todos os {0} arquivos eleg\u00edveis (listados abaixo) s\u00e3o de somente leitura e n\u00e3o podem ser transformados em grav\u00e1veis." },
    { "skip-immutable.dialog.title", "Pular Arquivos Somente Leitura" },
    { "skip-immutable.dialog.message",
      "O arquivo \'\'{0}\'\' no diret\u00f3rio \'\'{1}\'\' \u00e9 de somente leitura e n\u00e3o pode ser transformado em grav\u00e1vel. Ignor\u00e1-lo e continuar?" },
    { "skip-immutable.dialog.n.message",
      "Os {0} arquivos abaixo s\u00e3o de somente leitura e n\u00e3o podem ser transformados em grav\u00e1veis. Ignor\u00e1-los e continuar?" },
    { "make-writable.dialog.title", "Tornar Arquivos de Somente Leitura Grav\u00e1veis" },
    { "make-writable.dialog.message",
      "O arquivo \'\'{0}\'\' em \'\'{1}\'\' \u00e9 de somente leitura. Transform\u00e1-lo em grav\u00e1vel e continuar?" },
    { "make-writable.dialog.n.message",
      "Os {0} arquivos abaixo s\u00e3o de somente leitura. Torn\u00e1-los grav\u00e1veis e continuar?\n\n" },
    { "cancel.dialog.title", "Confirmar Cancelamento" },
    { "cancel.dialog.message", "Voc\u00ea pode:" },
    { "cancel.cancel.button.label",
      "<html><b>Cancelar</b>, revertendo todas as altera\u00e7\u00f5es,</html>" },
    { "cancel.stop.button.label",
      "<html><b>Parar</b>, mantendo as altera\u00e7\u00f5es neste ponto, ou</html>" },
    { "cancel.continue.button.label", "<html><b>Continuar</b></html>" },
    { "checkout-failed.dialog.title", "Falha ao Transformar o Arquivo em Grav\u00e1vel" },
    { "checkout-failed.dialog.description", "Falha ao transformar \'\'{0}\'\' em grav\u00e1vel" },
    { "checkout-failed.dialog.message",
      "<html>Falha ao transformar o arquivo \'\'{0}\'\' em grav\u00e1vel no diret\u00f3rio \'\'{1}\'\', com a exce\u00e7\u00e3o:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>Voc\u00ea pode:</html>" },
    { "checkout-failed.cancel.button.label",
      "<html><b>Cancelar</b>, revertendo todas as altera\u00e7\u00f5es,</html>" },
    { "checkout-failed.stop.button.label",
      "<html><b>Parar</b>, mantendo as altera\u00e7\u00f5es nesse ponto,</html>" },
    { "checkout-failed.skip.button.label",
      "<html><b>Ignorar</b> \'\'{0}\'\' e continuar, ou</html>" },
    { "checkout-failed.retry.button.label",
      "<html><b>Tentar novamente</b> \'\'{0}\'\' e continuar.</html>" },
    { "modification-failed.dialog.title", "Falha ao Modificar Arquivo" },
    { "modification-failed.dialog.description", "Falha ao modificar \'\'{0}\'\'" },
    { "modification-failed.dialog.message",
      "<html>A modifica\u00e7\u00e3o de \'\'{0}\'\' no diret\u00f3rio {1} falhou com a exce\u00e7\u00e3o:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>Voc\u00ea tem as seguintes op\u00e7\u00f5es:</html>" },
    { "modification-failed.cancel.button.label",
      "<html><b>Cancelar</b>, revertendo todas as altera\u00e7\u00f5es,</html>" },
    { "modification-failed.stop.button.label",
      "<html><b>Parar</b>, mantendo as altera\u00e7\u00f5es nesse ponto,</html>" },
    { "modification-failed.retry.button.label",
      "<html><b>Tentar novamente</b> \'\'{0}\'\' e continuar, ou</html>" },
    { "modification-failed.skip.button.label",
      "<html><b>Pular</b> \'\'{0}\'\' e continuar</html>" },
    { "cancel-undo.dialog.title", "Cancelamento Solicitado" },
    { "cancel-undo.dialog.message", "<html>Voc\u00ea pode:</html>" },
    { "cancel-undo.cancel.button.label",
      "<html><b>Cancelar</b>, refazendo o que acabou de ser desfeito,</html>" },
    { "cancel-undo.stop.button.label",
      "<html><b>Parar</b>, mantendo o que acabou de ser desfeito, ou</html>" },
    { "cancel-undo.continue.button.label",
      "<html><b>Continuar desfazendo</b></html>" },
    { "uncheckout-failed.dialog.title", "Falha ao Transformar Arquivo em Somente Leitura" },
    { "uncheckout-failed.dialog.description", "Falha ao transformar \'\'{0}\'\' em somente leitura" },
    { "uncheckout-failed.dialog.message",
      "<html>Falha ao transformar o arquivo \'\'{0}\'\' em somente leitura no diret\u00f3rio \'\'{1}\'\', com a exce\u00e7\u00e3o:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>Voc\u00ea pode:</html>" },
    { "uncheckout-failed.cancel.button.label",
      "<html><b>Cancelar</b>, refazendo o que acabou de ser desfeito,</html>" },
    { "uncheckout-failed.stop.button.label",
      "<html><b>Parar</b>, mantendo o que acabou de ser desfeito,</html>" },
    { "uncheckout-failed.retry.button.label",
      "<html><b>Tentar novamente</b> {0} e continuar desfazendo, ou</html>" },
    { "uncheckout-failed.skip.button.label",
      "<html><b>Ignorar</b> {0} e continuar desfazendo</html>" },
    { "unmodification-failed.dialog.title", "Falha ao Modificar Arquivo" },
    { "unmodification-failed.dialog.description", "Falha ao modificar \'\'{0}\'\'" },
    { "unmodification-failed.dialog.message",
      "<html>A modifica\u00e7\u00e3o de \'\'{0}\'\' no diret\u00f3rio \'\'{1}\'\' falhou com a exce\u00e7\u00e3o:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>Voc\u00ea tem as seguintes op\u00e7\u00f5es:</html>" },
    { "unmodification-failed.cancel.button.label",
      "<html><b>Cancelar</b>, revertendo todas as altera\u00e7\u00f5es,</html>" },
    { "unmodification-failed.stop.button.label",
      "<html><b>Parar</b>, mantendo as altera\u00e7\u00f5es nesse ponto,</html>" },
    { "unmodification-failed.retry.button.label",
      "<html><b>Tentar novamente</b> {0} e continuar, ou</html>" },
    { "unmodification-failed.skip.button.label",
      "<html><b>Pular</b> {0} e continuar</html>" }
  };

  /**
   * Message key for a label which indicates that the controller is in the process of setting
   * writable permissions on the files on which it is working.
   */
  public static final String DO_MAKE_WRITABLE_MAJOR_LABEL = "do.make-writable.major.label";

  /**
   * Minor labels take the current item as {0}: "Processando {0}" with "A.java" gives "Processando
   * A.java". Every minor label, reverting or not, has this same text.
   */
  public static final String DO_MAKE_WRITABLE_MINOR_LABEL = "do.make-writable.minor.label";

  /**
   * Progress keys follow the shape
   * "<do|undo>.<make-writable|process>.<major|minor>[.reverting].label". A constant whose string
   * leaves that shape will not match its row above.
   */
  public static final String DO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL =
    "do.make-writable.major.reverting.label";

  public static final String DO_MAKE_WRITABLE_MINOR_REVERTING_LABEL =
    "do.make-writable.minor.reverting.label";

  /**
   * The process phase uses the same four-label layout as the make-writable phase.
   */
  public static final String DO_PROCESS_MAJOR_LABEL = "do.process.major.label";

  public static final String DO_PROCESS_MINOR_LABEL = "do.process.minor.label";

  public static final String DO_PROCESS_MAJOR_REVERTING_LABEL = "do.process.major.reverting.label";

  public static final String DO_PROCESS_MINOR_REVERTING_LABEL = "do.process.minor.reverting.label";

  /**
   * Undo keys mirror the do keys. Here the reverting major text matches the plain one.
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
   * Status texts take the name as {0}. save-failed also takes {1} after a colon: "A.java" and
   * "disk full" give "Não foi possível salvar A.java: disk full". Constants built by joining
   * constant strings are still compile-time constants, so they are copied into the class files of
   * their callers. Changing a value therefore means recompiling those callers, not just this
   * class.
   */
  private static final String STATUS_PREFIX = "status.";

  /**
   * Message key for a label to indicate that the controller has started processing.
   */
  public static final String STATUS_DOING = STATUS_PREFIX + "doing";

  /**
   * Message key for a label to indicate that the processing has continued.
   */
  public static final String STATUS_CONTINUING = STATUS_PREFIX + "continuing";

  /**
   * Message key for a label to indicate that cancellation was requested.
   */
  public static final String STATUS_CANCELLING = STATUS_PREFIX + "cancelling";

  /**
   * Message key for a label to indicate that the controller finished processing.
   */
  public static final String STATUS_COMPLETED = STATUS_PREFIX + "completed";

  /**
   * Message key for a label to indicate that the controller cancelled processing.
   */
  public static final String STATUS_CANCELLED = STATUS_PREFIX + "cancelled";

  /**
   * Message key for a label to indicate that the controller changed the read-only status of a file.
   */
  public static final String STATUS_MADE_WRITABLE = STATUS_PREFIX + "made-writable";

  /**
   * Message key for a label to indicate that the controller successfully saved a file.
   */
  public static final String STATUS_SAVED = STATUS_PREFIX + "saved";

  /**
   * Message key for a label to indicate that the controller failed to save a file.
   */
  public static final String STATUS_SAVE_FAILED = STATUS_PREFIX + "save-failed";

  /**
   * Message key for a status text when the user has requested an undo.
   */
  public static final String STATUS_UNDOING = STATUS_PREFIX + "undoing";

  /**
   * Message key for a status text to indicate that the controller has continued an undo.
   */
  public static final String STATUS_CONTINUING_UNDO = STATUS_PREFIX + "continuing-undo";

  /**
   * Message key for a status text to indicate that the controller has elected to cancel an undo.
   */
  public static final String STATUS_CANCELLING_UNDO = STATUS_PREFIX + "cancelling-undo";

  /**
   * Message key for a status label to indicate that the controller finished the undo.
   */
  public static final String STATUS_COMPLETED_UNDO = STATUS_PREFIX + "completed-undo";

  /**
   * Message key for a status label to indicate that the controller cancelled the undo.
   */
  public static final String STATUS_CANCELLED_UNDO = STATUS_PREFIX + "cancelled-undo";

  /**
   * Message key for a label status to indicate that the controller changed a file back to its
   * initial readonly status.
   */
  public static final String STATUS_RESTORED = STATUS_PREFIX + "restored";

  /**
   * Message key for the title of a dialog which appears when there were no files eligible for
   * processing in the selections.
   */
  public static final String NO_FILES_DIALOG_TITLE = "no-files.dialog.title";

  /**
   * Message key for a message which appears in a dialog to indicate that the selections included no
   * files eligible for processing.
   */
  public static final String NO_FILES_DIALOG_MESSAGE = "no-files.dialog.message";

  /**
   * Message key for the title of a dialog which appears when the single eligible file was immutable.
   */
  public static final String NO_MUTABLE_DIALOG_TITLE = "no-mutable.dialog.title";

  /**
   * Message key for a message which appears in a dialog to indicate that the single eligble file is
   * immutable and cannot be processed.
   */
  public static final String NO_MUTABLE_DIALOG_MESSAGE = "no-mutable.dialog.message";

  /**
   * Message key for a message which appears in a dialog when all files are immutable.
   */
  public static final String NO_MUTABLE_DIALOG_N_MESSAGE = "no-mutable.dialog.n.message";

  /**
   * Message key for a dialog title which appears if the controller encounters an immutable file and
   * the user has not expressed a preference for what to do with it.
   */
  public static final String SKIP_IMMUTABLE_DIALOG_TITLE = "skip-immutable.dialog.title";

  /**
   * Message key for a message for a dialog when the current file is immutable.
   */
  public static final String SKIP_IMMUTABLE_DIALOG_MESSAGE = "skip-immutable.dialog.message";

  /**
   * Message key for a message for a dialog when the current set of files contains
   * a number of immutable files.
   */
  public static final String SKIP_IMMUTABLE_DIALOG_N_MESSAGE = "skip-immutable.dialog.n.message";

  /**
   * Message key for a dialog title which appears if the controller encounters an immutable file and
   * the user has not expressed a preference for what to do with it.
   */
  public static final String MAKE_WRITABLE_DIALOG_TITLE = "make-writable.dialog.title";

  /**
   * Message key for a message for a dialog when the current file is immutable.
   */
  public static final String MAKE_WRITABLE_DIALOG_MESSAGE = "make-writable.dialog.message";

  /**
   * Message key for a message for a dialog when the current set of files contains
   * a number of immutable files.
   */
  public static final String MAKE_WRITABLE_DIALOG_N_MESSAGE = "make-writable.dialog.n.message";

  /**
   * The dialog message "Você pode:" is followed by the three button labels, which read as one
   * sentence: Cancelar ..., Parar ..., ou Continuar. Showing the buttons in another order breaks
   * that sentence.
   */
  private static final String CANCEL_DIALOG_PREFIX = "cancel.";

  /**
   * Message key for the title for a dialog which appears to ask the user what course of action to
   * take once cancellation is requested.
   */
  public static final String CANCEL_DIALOG_TITLE = CANCEL_DIALOG_PREFIX + "dialog.title";

  /**
   * Message key for a dialog which appears to ask the user what course of action to take once
   * cancellation is requested.
   */
  public static final String CANCEL_DIALOG_MESSAGE = CANCEL_DIALOG_PREFIX + "dialog.message";

  /**
   * Message key for a button label which appears for the option to cancel and revert the changes
   * which were made.
   */
  public static final String CANCEL_CANCEL_BUTTON_LABEL = CANCEL_DIALOG_PREFIX +
                                                          "cancel.button.label";

  /**
   * Message key for a button label which appears for the option to stop with the changes which were
   * made.
   */
  public static final String CANCEL_STOP_BUTTON_LABEL = CANCEL_DIALOG_PREFIX + "stop.button.label";

  /**
   * Message key for a button label which appears for the option to continue the work of the
   * controller.
   */
  public static final String CANCEL_CONTINUE_BUTTON_LABEL = CANCEL_DIALOG_PREFIX +
                                                            "continue.button.label";

  /**
   * The dialog message takes {0} the file name, {1} the directory and {2} the exception text, and
   * places {2} inside <pre><code>. The description, skip and retry labels use {0} only. Example:
   * "A.java", "src", "IOException" gives "...o arquivo 'A.java' em gravável no diretório 'src',
   * com a exceção: IOException...". The skip label ends in ", ou", so the sentence runs cancel,
   * stop, skip, retry.
   */
  private static final String CHECKOUT_FAILED_PREFIX = "checkout-failed.";

  /**
   * Message key for the title of a dialog which appears when the viewable failed to check out a
   * file.
   */
  public static final String CHECKOUT_FAILED_DIALOG_TITLE = CHECKOUT_FAILED_PREFIX +
                                                            "dialog.title";

  /**
   * Message key for a description of the failed action.
   */
  public static final String CHECKOUT_FAILED_DIALOG_DESCRIPTION = CHECKOUT_FAILED_PREFIX +
                                                                  "dialog.description";

  /**
   * Message key for a message for a dialog when the viewable didn't manage to check out a file to
   * be modified.
   */
  public static final String CHECKOUT_FAILED_DIALOG_MESSAGE = CHECKOUT_FAILED_PREFIX + "dialog.message";

  /**
   * Message key for a button label which appears for the option to cancel the controller's work.
   */
  public static final String CHECKOUT_FAILED_CANCEL_BUTTON_LABEL = CHECKOUT_FAILED_PREFIX +
                                                                   "cancel.button.label";

  /**
   * Message key for a button label which appears for the option to stop the controller.
   */
  public static final String CHECKOUT_FAILED_STOP_BUTTON_LABEL = CHECKOUT_FAILED_PREFIX +
                                                                 "stop.button.label";

  /**
   * Message key for a button label which appears for the option to skip the files which failed to
   * check out.
   */
  public static final String CHECKOUT_FAILED_SKIP_BUTTON_LABEL = CHECKOUT_FAILED_PREFIX +
                                                                 "skip.button.label";

  /**
   * Message key for a button label which appears for the option to retry checking out the file
   * which failed.
   */
  public static final String CHECKOUT_FAILED_RETRY_BUTTON_LABEL = CHECKOUT_FAILED_PREFIX +
                                                                  "retry.button.label";

  /**
   * Prefix for failures while modifying a file during the forward run. The arguments are the same
   * as for checkout-failed: {0} file, {1} directory, {2} exception text.
   */
  private static final String MODIFICATION_FAILED_PREFIX = "modification-failed.";

  /**
   * Written out in full, so this key does not follow MODIFICATION_FAILED_PREFIX if that prefix is
   * changed.
   */
  public static final String MODIFICATION_FAILED_DIALOG_TITLE = "modification-failed.dialog.title";

  /**
   * The description takes {0} only, the file name.
   */
  public static final String MODIFICATION_FAILED_DIALOG_DESCRIPTION =
    MODIFICATION_FAILED_PREFIX + "dialog.description";

  public static final String MODIFICATION_FAILED_DIALOG_MESSAGE =
    MODIFICATION_FAILED_PREFIX + "dialog.message";

  /**
   * Cancel reverts every change made so far; stop keeps them as they are.
   */
  public static final String MODIFICATION_FAILED_CANCEL_BUTTON_LABEL =
    MODIFICATION_FAILED_PREFIX + "cancel.button.label";

  public static final String MODIFICATION_FAILED_STOP_BUTTON_LABEL =
    MODIFICATION_FAILED_PREFIX + "stop.button.label";

  /**
   * Here the retry label ends in ", ou" and the skip label comes last, the reverse of the
   * checkout-failed order. Each set of buttons must be shown in the order its own texts assume.
   */
  public static final String MODIFICATION_FAILED_RETRY_BUTTON_LABEL =
    MODIFICATION_FAILED_PREFIX + "retry.button.label";

  public static final String MODIFICATION_FAILED_SKIP_BUTTON_LABEL =
    MODIFICATION_FAILED_PREFIX + "skip.button.label";

  /**
   * Prefix for the dialog shown when cancellation is asked for during an undo. In this dialog,
   * cancel means redoing what was just undone, not reverting the forward changes.
   */
  private static final String CANCEL_UNDO_PREFIX = "cancel-undo.";

  /**
   * Message key for the title of a confirmation dialog which appears when the viewable is cancelled
   * during undo.
   */
  public static final String CANCEL_UNDO_DIALOG_TITLE = CANCEL_UNDO_PREFIX + "dialog.title";

  /**
   * Message key for a message for a confirmation dialog which appears when the viewable is
   * cancelled during undo.
   */
  public static final String CANCEL_UNDO_DIALOG_MESSAGE = CANCEL_UNDO_PREFIX +
                                                          "dialog.message";

  /**
   * Message key for a button label which appears for the option to cancel and redo what was just
   * undone.
   */
  public static final String CANCEL_UNDO_CANCEL_BUTTON_LABEL =
    CANCEL_UNDO_PREFIX + "cancel.button.label";

  /**
   * Stop keeps what has been undone so far; the sentence then ends with the continue label.
   */
  public static final String CANCEL_UNDO_STOP_BUTTON_LABEL = CANCEL_UNDO_PREFIX + "stop.button.label";

  /**
   * Continue resumes undoing; it does not restart the forward run.
   */
  public static final String CANCEL_UNDO_CONTINUE_BUTTON_LABEL =
    CANCEL_UNDO_PREFIX + "continue.button.label";

  /**
   * Prefix for failures to make a file read-only again during undo. The dialog message takes {0}
   * file, {1} directory and {2} exception text. The retry and skip labels put {0} in without
   * quotes, unlike the checkout-failed labels.
   */
  private static final String UNCHECKOUT_FAILED_PREFIX = "uncheckout-failed.";

  /**
   * Message key for the title of a dialog which appears if the viewable failed to remove writable
   * privileges from a file after an undo.
   */
  public static final String UNCHECKOUT_FAILED_DIALOG_TITLE = UNCHECKOUT_FAILED_PREFIX +
                                                              "dialog.title";

  /**
   * The description takes {0} only, the file name in quotes.
   */
  public static final String UNCHECKOUT_FAILED_DIALOG_DESCRIPTION =
    UNCHECKOUT_FAILED_PREFIX + "dialog.description";

  /**
   * Message key for a message for a dialog which appears if the viewable failed to remove writable
   * privileges from a file after an undo.
   */
  public static final String UNCHECKOUT_FAILED_DIALOG_MESSAGE =
    UNCHECKOUT_FAILED_PREFIX + "dialog.message";

  /**
   * Message key for a button label to cancel.
   */
  public static final String UNCHECKOUT_FAILED_CANCEL_BUTTON_LABEL =
    UNCHECKOUT_FAILED_PREFIX + "cancel.button.label";

  /**
   * Message key for a button label to stop, keeping what was just undone.
   */
  public static final String UNCHECKOUT_FAILED_STOP_BUTTON_LABEL =
    UNCHECKOUT_FAILED_PREFIX + "stop.button.label";

  /**
   * Message key for a button label to retry the viewable after failing to set the file read-only.
   */
  public static final String UNCHECKOUT_FAILED_RETRY_BUTTON_LABEL =
    UNCHECKOUT_FAILED_PREFIX + "retry.button.label";

  /**
   * Message key for a button label to skip the viewable after failing to set the file read-only.
   */
  public static final String UNCHECKOUT_FAILED_SKIP_BUTTON_LABEL =
    UNCHECKOUT_FAILED_PREFIX + "skip.button.label";

  /**
   * Prefix for failures to restore a file's contents during undo. It has the same layout and
   * arguments as modification-failed: {0} file, {1} directory, {2} exception text. Its retry label
   * ends in ", ou", so retry comes before skip.
   */
  private static final String UNMODIFICATION_FAILED_PREFIX = "unmodification-failed.";

  public static final String UNMODIFICATION_FAILED_DIALOG_TITLE =
    UNMODIFICATION_FAILED_PREFIX + "dialog.title";

  public static final String UNMODIFICATION_FAILED_DIALOG_DESCRIPTION =
    UNMODIFICATION_FAILED_PREFIX + "dialog.description";

  public static final String UNMODIFICATION_FAILED_DIALOG_MESSAGE =
    UNMODIFICATION_FAILED_PREFIX + "dialog.message";

  /**
   * Although this failure happens during undo, the text for this key speaks of reverting all
   * changes, as the modification-failed cancel label does, rather than of redoing.
   */
  public static final String UNMODIFICATION_FAILED_CANCEL_BUTTON_LABEL =
    UNMODIFICATION_FAILED_PREFIX + "cancel.button.label";

  public static final String UNMODIFICATION_FAILED_STOP_BUTTON_LABEL =
    UNMODIFICATION_FAILED_PREFIX + "stop.button.label";

  public static final String UNMODIFICATION_FAILED_RETRY_BUTTON_LABEL =
    UNMODIFICATION_FAILED_PREFIX + "retry.button.label";

  public static final String UNMODIFICATION_FAILED_SKIP_BUTTON_LABEL =
    UNMODIFICATION_FAILED_PREFIX + "skip.button.label";
}
