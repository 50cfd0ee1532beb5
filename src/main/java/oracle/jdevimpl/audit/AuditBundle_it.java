/*
 * Supplies the Italian text for the audit feature as a java.util.ListResourceBundle. getContents
 * hands back one static two-column table that pairs each key with its Italian value, and
 * ListResourceBundle reads that table on the first lookup to build the map that getString and
 * getObject search. The keys are the public String constants declared after the table, so callers
 * name an entry through a constant rather than a literal key. Values that hold {n} markers are
 * patterns to be filled with arguments before display. Every _MNEMONIC entry holds one letter,
 * every _HELP entry holds an identifier token rather than Italian prose, and two _TIP entries hold
 * HTML markup. Nothing here is written after class initialization.
 */
package oracle.jdevimpl.audit;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds a bundle class by its base name plus locale suffixes, so the _it
 * suffix is what lets it pick this class for the Italian language. A key not in this table is then
 * sought in the parent bundle, if one is set, before MissingResourceException is thrown. Because
 * it extends ListResourceBundle, only getContents has to be written here; handleGetObject and
 * getKeys come from the superclass.
 */
public class AuditBundle_it extends ListResourceBundle
{
  /**
   * Returns the static contents array itself rather than a copy. ListResourceBundle calls this
   * once, on the first lookup, and copies the pairs into its own map. A null key or value makes
   * that loading throw NullPointerException, and a key that is not a String gives
   * ClassCastException. When two rows share a key, the later row replaces the earlier one and no
   * error is raised.
   */
  @Override
  public Object[][] getContents()
  {
    // The lookup map is built only once per bundle instance, so later edits to the array's
    // elements do not reach lookups that instance serves.
    return contents;
  }

  /**
   * Each row is a pair: column 0 is a key from the constants below and column 1 is its Italian
   * value. The forward references to those constants work because each one is a static final
   * String initialised from a literal, a compile-time constant that the compiler inlines. If one
   * became a computed value, it would still be null while this array is built during static
   * initialisation, and bundle loading would fail. Row order has no effect on lookup. Values with
   * {n} markers follow java.text.MessageFormat syntax, where {n} is argument n and a doubled
   * apostrophe gives one apostrophe.
   */
  static final Object[][]
    contents = new Object[][]
  {
    { AuditBundle_it.AUDIT_ADDIN_LABEL, "Esegui audit" },
    { AuditBundle_it.AUDIT_ADDIN_DESCRIPTION,
      "Verifica la conformità dei file di progetto con un set personalizzabile di regole." },
    { AuditBundle_it.AUDIT_ADDIN_SUMMARY, "Verifica la conformità dei file di progetto con le regole." },

    //
    // Main menu  
    //
    { AuditBundle_it.AUDIT_LABEL, "Esegui audit..." },
    { AuditBundle_it.AUDIT_SELECTION_LABEL, "Esegui audit di {0}..." },
    { AuditBundle_it.AUDIT_MULTIPLE_SELECTION_LABEL, "Selezionato" },
    { AuditBundle_it.AUDIT_MNEMONIC, "T" },

    //
    // General messages
    //

    { AuditBundle_it.AUDIT_NOT_AUDITABLE_TITLE, "File esterno a progetto" },
    { AuditBundle_it.AUDIT_NOT_AUDITABLE_FILE_MESSAGE, 
      "File non incluso nel contenuto del progetto di ''{0}''" },
    { AuditBundle_it.AUDIT_NOT_AUDITABLE_FILES_MESSAGE, 
      "File non inclusi nel contenuto del progetto di ''{0}''" },

    { AuditBundle_it.AUDIT_EXCEPTION_TITLE, "Eccezione di audit imprevista" },
    { AuditBundle_it.AUDIT_EXCEPTION_MESSAGE, "Eccezione imprevista durante l''audit: {0}" },

    //
    // Results tab
    //
    { AuditBundle_it.AUDIT_TAB_LABEL, "Esegui audit" },
    // {0} - profile name
    { AuditBundle_it.AUDIT_TAB_SUMMARY, "Esegui audit di {0}" },
    { AuditBundle_it.AUDIT_TAB_HELP, "f1_aud_logviewer_dlg_html" },

    { AuditBundle_it.COLUMN_CONSTRUCT_LABEL, "Costrutto" },
    { AuditBundle_it.COLUMN_CONSTRUCT_TIP, "Costrutto o problema" },

    { AuditBundle_it.RESULTS_FILTER_NAME_LABEL, "File:" },
    { AuditBundle_it.RESULTS_FILTER_NAME_TIP,
      "<html>Pattern di nome di file:" +
      "<table cellpadding=\"0\" >" +
      "<tr><td width=20></td><td>*</td><td width=20></td><td>restituisce la corrispondenza di 0 o più caratteri</td></tr>" +
      "<tr><td></td><td>?</td><td></td><td>restituisce la corrispondenza esattamente di 1 carattere</td></tr>" +
      "<tr><td></td><td>!<i>x</i></td><td></td><td>esclude la corrispondenza dei nomi <i>x</i></td></tr>" +
      "<tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td>aggrega <i>x</i> e <i>y</i></td></tr>" +
      "</table></html>" },
    { AuditBundle_it.RESULTS_FILTER_PACKAGE_LABEL, "Package:" },
    { AuditBundle_it.RESULTS_FILTER_PACKAGE_TIP,
      "<html>Pattern di nome di package:" +
      "<table cellpadding=\"0\" >" +
      "<tr><td width=20></td><td>*</td><td width=20></td><td>restituisce la corrispondenza di 0 o più caratteri</td></tr>" +
      "<tr><td></td><td>?</td><td></td><td>restituisce la corrispondenza esattamente di 1 carattere</td></tr>" +
      "<tr><td></td><td>!<i>x</i></td><td></td><td>esclude la corrispondenza dei nomi<i>x</i></td></tr>" +
      "<tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td>aggrega <i>x</i> e <i>y</i></td></tr>" +
      "</table></html>" },
    { AuditBundle_it.RESULTS_FILTER_APPLY_LABEL, "Applica" },
    { AuditBundle_it.RESULTS_FILTER_CLEAR_LABEL, "Cancella" },

    { AuditBundle_it.RESULTS_REFRESH_LABEL, "Aggiorna" },
    { AuditBundle_it.RESULTS_REFRESH_MNEMONIC, "R" },
    { AuditBundle_it.RESULTS_REFRESH_LOCATIONSCHANGED_TITLE, "Aggiorna posizioni modificate" },
    { AuditBundle_it.RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE,
      "Il tipo dei file è cambiato o i file sono stati rimossi dal relativo " +
      "progetto. Rieseguire il comando Esegui audit originale." },
    { AuditBundle_it.RESULTS_REFRESH_EXCEPTION_TITLE, "Eccezione di aggiornamento imprevista" },
    { AuditBundle_it.RESULTS_REFRESH_EXCEPTION_MESSAGE, "Eccezione imprevista durante l''aggiornamento: {0}" },

    { AuditBundle_it.RESULTS_GROUP_LABEL, "Raggruppa per..." },
    { AuditBundle_it.RESULTS_GROUP_MNEMONIC, "B" },
    { AuditBundle_it.RESULTS_CANCEL_LABEL, "Annulla" },
    { AuditBundle_it.RESULTS_CANCEL_MNEMONIC, "C" },
    { AuditBundle_it.RESULTS_EXPORT_LABEL, "Esporta..." },
    { AuditBundle_it.RESULTS_EXPORT_MNEMONIC, "E" },

    { AuditBundle_it.RESULTS_EXPORT_AUDIT_TITLE, "Esporta risultati audit" },
    { AuditBundle_it.RESULTS_EXPORT_METRICS_TITLE, "Esporta risultati metriche" },
    // {0} result name
    { AuditBundle_it.RESULTS_EXPORT_AUDIT_DEFAULT_TITLE, "Risultato audit per {0}" },
    // {0} result name
    { AuditBundle_it.RESULTS_EXPORT_METRICS_DEFAULT_TITLE, "Risultati metriche per {0}" },
    // {0} - file name
    { AuditBundle_it.RESULTS_EXPORT_AUDIT_COMPLETED, "Risultati audit salvati in {0}" },
    // {0} - file name
    { AuditBundle_it.RESULTS_EXPORT_METRICS_COMPLETED, "Risultati metriche salvati in {0}" },

    { AuditBundle_it.RESULTS_EXPORT_APPLY_STYLE_SHEET_LABEL, "Applica foglio di stile" },
    { AuditBundle_it.RESULTS_EXPORT_APPLY_STYLE_SHEET_MNEMONIC, "A" },

    { AuditBundle_it.RESULTS_EXPORT_STYLE_SHEET_LABEL, "Foglio di stile" },
    { AuditBundle_it.RESULTS_EXPORT_STYLE_SHEET_MNEMONIC, "S" },

    { AuditBundle_it.RESULTS_EXPORT_OUTPUT_FILE_LABEL, "File di output:" },
    { AuditBundle_it.RESULTS_EXPORT_CHOOSER_TITLE, "File di output" },
    { AuditBundle_it.RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC, "O" },

    { AuditBundle_it.RESULTS_EXPORT_TITLE_LABEL, "Titolo:" },
    { AuditBundle_it.RESULTS_EXPORT_TITLE_MNEMONIC, "T" },

    { AuditBundle_it.RESULTS_EXPORT_BROWSE_LABEL, "Sfoglia..." },
    { AuditBundle_it.RESULTS_EXPORT_BROWSE_MNEMONIC, "B" },
    { AuditBundle_it.RESULTS_EXPORT_AUDIT_HELP, "f1_aud_saveas_dlg_html" },
    { AuditBundle_it.RESULTS_EXPORT_METRICS_HELP, "f1_met_saveas_dlg_html" },

    { AuditBundle_it.RESULTS_EXPORT_EXCEPTION_TITLE, "Esportazione non riuscita" },
    // {0} - file name
    // {1} - exception
    { AuditBundle_it.RESULTS_EXPORT_EXCEPTION_MESSAGE, 
      "Esportazione in \"{0}\" non riuscita con eccezione: {1}\n " },
    // {0} - file name
    // {1} - style sheet name
    // {2} - exception
    { AuditBundle_it.RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE, 
      "Esportazione in \"{0}\" con foglio di stile {1} non riuscita: {2}\n " },

    { AuditBundle_it.RESULTS_EXPORT_CHOOSER_FILTER_HTML_LABEL, "Documenti HTML" },
    { AuditBundle_it.RESULTS_EXPORT_CHOOSER_FILTER_XML_LABEL, "Documenti XML" },
    { AuditBundle_it.RESULTS_EXPORT_CHOOSER_FILTER_TEXT_LABEL, "Documenti di testo" },
    { AuditBundle_it.RESULTS_EXPORT_CHOOSER_FILTER_ALL_LABEL, "Tutti i file" },
    { AuditBundle_it.RESULTS_EXPAND_ALL_LABEL, "Espandi tutto" },
    { AuditBundle_it.RESULTS_EXPAND_ALL_MNEMONIC, "X" },
    { AuditBundle_it.RESULTS_COLLAPSE_ALL_LABEL, "Comprimi tutto" },
    { AuditBundle_it.RESULTS_COLLAPSE_ALL_MNEMONIC, "L" },
    { AuditBundle_it.RESULTS_SHOW_ANOMALIES_LABEL, "Mostra solo anomalie" },
    { AuditBundle_it.RESULTS_SHOW_ANOMALIES_MNEMONIC, "O" },
    { AuditBundle_it.RESULTS_GOTO_SOURCE_LABEL, "Vai a origine" },
    { AuditBundle_it.RESULTS_GOTO_SOURCE_MNEMONIC, "G" },
    { AuditBundle_it.RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE, "Nessun file da modificare" },
    { AuditBundle_it.RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE, "File {0} non modificabile" },
    { AuditBundle_it.RESULTS_ABOUT_LABEL, "Informazioni su" },
    // {0} is the rule name
    { AuditBundle_it.RESULTS_ABOUT_SELECTION_LABEL, "Informazioni sulla regola \"{0}\"" },
    { AuditBundle_it.RESULTS_ABOUT_MNEMONIC, "O" },
    { AuditBundle_it.RESULTS_ABOUT_TITLE, "Informazioni sulla regola" },

    { AuditBundle_it.RESULTS_FIX_LABEL, "Correzione" },
    { AuditBundle_it.RESULTS_FIX_MNEMONIC, "X" },
    { AuditBundle_it.RESULTS_DEFAULT_FIX_LABEL, "Applica correzioni predefinite" },
    { AuditBundle_it.RESULTS_DEFAULT_FIX_MNEMONIC, "A" },
    // {0} - description of the current selection
    { AuditBundle_it.RESULTS_FIX_CONTEXT_LABEL, "Applica \"{0}\"" },
    // {0} - description of the current selection
    { AuditBundle_it.RESULTS_FIX_CONTEXT_DEFAULT_LABEL, "Applica \"{0}\" (impostazione predefinita)" },
    { AuditBundle_it.RESULTS_FIX_CONTEXT_MNEMONIC, "A" },
    { AuditBundle_it.RESULTS_FIX_EXCEPTION_TITLE, "Applicazione della correzione non riuscita" },
    // {0} is the fix description.
    // {1} is the exception and its message.
    { AuditBundle_it.RESULTS_FIX_EXCEPTION_MESSAGE, 
      "Correzione di {0} non riuscita con eccezione: {1}\n " },
    { AuditBundle_it.RESULTS_FIX_SAVE_EXCEPTION_TITLE, "Salvataggio non riuscito" },
    // {0} is the fix description.
    // {1} is the exception and its message.
    { AuditBundle_it.RESULTS_FIX_SAVE_EXCEPTION_MESSAGE, 
      "Salvataggio di {0} non riuscito con eccezione: {1}\n " },
    { AuditBundle_it.RESULTS_HIDE_ISSUES_LABEL, "Nascondi problemi \"{0}\"" },
    { AuditBundle_it.RESULTS_HIDE_ISSUES_MNEMONIC, "H" },
    { AuditBundle_it.RESULTS_UNHIDE_ALL_ISSUES_LABEL, "Mostra problemi nascosti" },
    { AuditBundle_it.RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC, "S" },
    { AuditBundle_it.RESULTS_FIXED_0_MESSAGE, "Nessun problema corretto" },
    { AuditBundle_it.RESULTS_FIXED_1_MESSAGE, "Un problema corretto" },
    { AuditBundle_it.RESULTS_FIXED_N_MESSAGE, "Corretti {0} problemi" },
    { AuditBundle_it.RESULTS_TREE_PACKAGE_LABEL, "package {0}" },
    { AuditBundle_it.RESULTS_TREE_PACKAGE_DEFAULT_LABEL, "(predefinito)" },
    { AuditBundle_it.APPLY_DEFAULT_FIXES_LABEL, "Applica correzioni predefinite" },
    { AuditBundle_it.DOCUMENTS_0, "nessun documento" },
    { AuditBundle_it.DOCUMENTS_1, "1 documento" },
    { AuditBundle_it.DOCUMENTS_N, "{0} documenti" },
    { AuditBundle_it.DOCUMENTS_1_0, "1 documento (nessuno visualizzato)" },
    { AuditBundle_it.DOCUMENTS_N_0, "{0} documenti (nessuno visualizzato)" },
    { AuditBundle_it.DOCUMENTS_N_1, "{0} documenti (1 visualizzato)" },
    { AuditBundle_it.DOCUMENTS_N_N, "{0} documenti ({1} visualizzati)" },
    { AuditBundle_it.ISSUES_0, "nessun problema" },
    { AuditBundle_it.ISSUES_1, "1 problema" },
    { AuditBundle_it.ISSUES_N, "{0} problemi" },
    { AuditBundle_it.ISSUES_1_0, "1 problema (nessuno visualizzato)" },
    { AuditBundle_it.ISSUES_N_0, "{0} problemi (nessuno visualizzato)" },
    { AuditBundle_it.ISSUES_N_1, "{0} problemi (1 visualizzato)" },
    { AuditBundle_it.ISSUES_N_N, "{0} problemi ({1} visualizzati)" },
    { AuditBundle_it.SECONDS_0, "0 secondi" },
    { AuditBundle_it.SECONDS_1, "1 secondo" },
    { AuditBundle_it.SECONDS_N, "{0} secondi" },
    // {0} is the number of documents, an instance of the 
    // DOCUMENTS_* constants.
    // {1} is the number of issues, an instance of the 
    // ISSUES_* constants.
    // {2} is the time in seconds, an instance of the 
    // SECONDS_* constants.
    { AuditBundle_it.RESULTS_SUMMARY_LABEL, "{0}: {1}, {2}" },

    { AuditBundle_it.RESULTS_GROUP_BY_AUDIT_TITLE, "Raggruppa per" },
    { AuditBundle_it.RESULTS_GROUP_BY_METRICS_TITLE, "Raggruppa per" },
    { AuditBundle_it.RESULTS_GROUP_BY_AUDIT_HELP, "f1_aud_constraints_dlg_html" },
    { AuditBundle_it.RESULTS_GROUP_BY_METRICS_HELP, "f1_met_constraints_dlg_html" },

    { AuditBundle_it.RESULTS_FILTER_BY_AUDIT_TITLE, "Filtra per" },
    { AuditBundle_it.RESULTS_FILTER_BY_AUDIT_HELP, "f1_aud_filterby_dlg_html" },

    // {0} - profile label
    { AuditBundle_it.AUDIT_STATUS_STARTED, "Audit a partire da {0}" },
    { AuditBundle_it.AUDIT_STATUS_AUDITING, "Esecuzione dell''audit di {0} in corso" },
    { AuditBundle_it.AUDIT_STATUS_COMPLETED, "Audit completato" },
    { AuditBundle_it.AUDIT_STATUS_CANCELLED, "Audit annullato" },

    // {0} - number of files
    // {1} - number of files fixed
    // {2} - number of issues
    // {3} - seconds
    { AuditBundle_it.STATUS_COMPLETED_DETAIL, "{0}: {1}, {2}, {3}" },

    //
    // Run dialog
    //
    { AuditBundle_it.RUN_AUDIT_TITLE, "Esegui audit di {0}" },
    { AuditBundle_it.RUN_OK_LABEL, "Esegui" },
    { AuditBundle_it.RUN_SELECTOR_LABEL, "Profilo:" },
    { AuditBundle_it.RUN_SELECTOR_MNEMONIC, "P" },
    { AuditBundle_it.RUN_EDIT_LABEL, "Modifica..." },
    { AuditBundle_it.RUN_EDIT_MNEMONIC, "E" },
    { AuditBundle_it.RUN_AUDIT_HELP, "f1_aud_dlg_html" },

    //
    // Audit profile
    //
    { AuditBundle_it.PROFILE_AUDIT_TITLE, "Profilo audit" },
    { AuditBundle_it.PROFILE_SELECTOR_LABEL, "Profilo:" },
    { AuditBundle_it.PROFILE_SELECTOR_MNEMONIC, "P" },
    { AuditBundle_it.PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL, "{0}" },
    { AuditBundle_it.PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL, "{0} (modificato)" },
    { AuditBundle_it.PROFILE_SELECTOR_RENDERER_NEW_LABEL, "{0} (nuovo)" },

    { AuditBundle_it.PROFILE_RULES_LABEL, "Regole" },
    { AuditBundle_it.PROFILE_RULES_MNEMONIC, "R" },
    { AuditBundle_it.PROFILE_METRICS_LABEL, "Metriche" },
    { AuditBundle_it.PROFILE_METRICS_MNEMONIC, "M" },
    { AuditBundle_it.PROFILE_ASSISTS_LABEL, "Assistenze codice" },
    { AuditBundle_it.PROFILE_ASSISTS_MNEMONIC, "A" },
    { AuditBundle_it.PROFILE_AUDIT_DESCRIPTION_LABEL, "Spiegazione:" },
    { AuditBundle_it.PROFILE_AUDIT_DESCRIPTION_MNEMONIC, "E" },
    { AuditBundle_it.PROFILE_AUDIT_NULL_DESCRIPTION_LABEL, "Nessuna regola o categoria selezionata" },
    { AuditBundle_it.PROFILE_AUDIT_INSPECTOR_LABEL, "Proprietà:" },
    { AuditBundle_it.PROFILE_AUDIT_NULL_INSPECTOR_LABEL, "Nessuna regola selezionata" },

    { AuditBundle_it.PROFILE_SAVEAS_LABEL, "Salva con nome..." },
    { AuditBundle_it.PROFILE_SAVEAS_MNEMONIC, "S" },

    { AuditBundle_it.PROFILE_DELETE_LABEL, "Elimina" },
    { AuditBundle_it.PROFILE_DELETE_MNEMONIC, "D" },

    { AuditBundle_it.PROFILE_IMPORT_LABEL, "Importa..." },
    { AuditBundle_it.PROFILE_IMPORT_MNEMONIC, "I" },

    { AuditBundle_it.PROFILE_EXPORT_LABEL, "Esporta..." },
    { AuditBundle_it.PROFILE_EXPORT_MNEMONIC, "X" },

    { AuditBundle_it.PROFILE_RESET_LABEL, "Ripristina valori predefiniti" }, 
    { AuditBundle_it.PROFILE_RESET_MNEMONIC, "F" },

    { AuditBundle_it.PROFILE_PRETTY_PRINT_MNEMONIC, "t"},
    { AuditBundle_it.PROFILE_PRETTY_PRINT_LABEL, "Report profilo..."}, 

    { AuditBundle_it.PROFILE_AUDIT_HELP, "f1_aud_profile_dlg_html" },
    { AuditBundle_it.PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE, "Sfoglia errore" },
    // arg{0} - candidate URL, arg{1} exception message arg{2} stack trace.
    { AuditBundle_it.PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT,
        "<html>Ricerca di {0} non riuscita:<br/>{1}<p/>{2}</html>" },

    { AuditBundle_it.PROFILE_PRETTY_PRINT_DIALOG_TITLE, "Report profilo per" },
    { AuditBundle_it.PROFILE_PRETTY_PRINT_TITLE_LABEL, "Titolo:" },
    { AuditBundle_it.PROFILE_PRETTY_PRINT_TITLE_MNEMONIC, "T" },
    { AuditBundle_it.PROFILE_PRETTY_PRINT_DIALOG_HELP, "f1_profile_pretty_print_dlg_html"},

    { AuditBundle_it.PROFILE_SAVEAS_DIALOG_TITLE, "Salva profilo con nome" },
    { AuditBundle_it.PROFILE_SAVEAS_DIALOG_NAME_LABEL, "Nome:" },
    { AuditBundle_it.PROFILE_SAVEAS_DIALOG_NAME_MNEMONIC, "N" },
    { AuditBundle_it.PROFILE_SAVEAS_DIALOG_OK_LABEL, "Salva" },
    { AuditBundle_it.PROFILE_SAVEAS_DIALOG_HELP, "f1_aud_save_profile_html" },

    { AuditBundle_it.PROFILE_IMPORTAS_DIALOG_TITLE, "Importa profilo con nome" },
    { AuditBundle_it.PROFILE_IMPORTAS_DIALOG_NAME_LABEL, "Nome:" },
    { AuditBundle_it.PROFILE_IMPORTAS_DIALOG_NAME_MNEMONIC, "N" },
    { AuditBundle_it.PROFILE_IMPORTAS_DIALOG_OK_LABEL, "Importa" },
    { AuditBundle_it.PROFILE_IMPORTAS_DIALOG_HELP, "f1_aud_save_profile_html" },

    { AuditBundle_it.PROFILE_SAVEAS_CONFIRM_DIALOG_TITLE, "Conferma sovrascrittura salvataggio con nome" },
    // {0} - name of existing profile
    { AuditBundle_it.PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE, 
      "Un profilo denominato {0} esiste già.\n\n" +
      "Si è certi di volerlo sovrascrivere?\n" },
    // {0} - name of new profile
    // {1} - name of existing profile
    { AuditBundle_it.PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE, 
      "Un profilo denominato \"{0}\" esiste già (i nomi di profilo ignorano la " +
      "distinzione tra maiuscole/minuscole e gli spazi).\n\n" +
      "Si è certi di volerlo sovrascrivere e rinominare in \"{1}\"?\n" },
    { AuditBundle_it.PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL, "Sovrascrivi" },
    { AuditBundle_it.PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL, "Annulla" },

    { AuditBundle_it.PROFILE_IMPORTAS_IOEXCEPTION_TITLE, "Importazione non riuscita" },
    // {0} - profile name
    // {1} - exception
    { AuditBundle_it.PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE,
      "Impossibile salvare il profilo {0}: {1}\n " },
    { AuditBundle_it.PROFILE_SAVEAS_IOEXCEPTION_TITLE, "Salvataggio non riuscito" },
    // {0} - profile name
    // {1} - exception
    { AuditBundle_it.PROFILE_SAVEAS_IOEXCEPTION_MESSAGE,
      "Impossibile salvare il profilo {0}: {1}\n " },
    { AuditBundle_it.PROFILE_APPLY_IOEXCEPTION_TITLE, "Applicazione non riuscita." },
    // {0} - profile name
    // {1} - exception
    { AuditBundle_it.PROFILE_APPLY_IOEXCEPTION_MESSAGE,
      "Applicazione delle modifiche apportate al profilo {0} non riuscita: {1}\n " },

    { AuditBundle_it.PROFILE_EXPORT_DIALOG_TITLE, "Profilo di esportazione" },
    { AuditBundle_it.PROFILE_EXPORT_IOEXCEPTION_TITLE, "Esportazione non riuscita" },
    // {0} - profile name
    // {1} - file name
    // {2} - exception
    { AuditBundle_it.PROFILE_EXPORT_IOEXCEPTION_MESSAGE,
      "Impossibile salvare il profilo {0} in {1}: {2}\n " },

    { AuditBundle_it.PROFILE_IMPORT_DIALOG_TITLE, "Profilo di importazione" },

    { AuditBundle_it.PROFILE_DELETE_CONFIRM_DIALOG_TITLE, "Conferma eliminazione profilo predefinito" },
    { AuditBundle_it.PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE, 
        "Il profilo {0} è stato creato dall''audit o da un''estensione dell''audit.\n\n" +
        "Si è certi di volerlo eliminare?\n " },
    { AuditBundle_it.PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL, "Elimina" },
    { AuditBundle_it.PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL, "Annulla" },

    // For signaling an exception to the client code at migration time
    // {0} - source directory
    // {1} - target directory
    // {2} - exception
    { AuditBundle_it.PROFILE_MIGRATOR_EXCEPTION_MESSAGE, 
      "Eccezione durante la copia di {0} in {1}: {2}" },

    //
    // Confirmation dialog
    //
    { AuditBundle_it.FIX_CONFIRM_DIALOG_TITLE, "Conferma applicazione correzioni predefinite" },
    { AuditBundle_it.FIX_CONFIRM_DIALOG_TOP_1_MESSAGE, 
      "L'audit modificherà e salverà un file non aperto (la corrispondente " +
      "azione Annulla sarà disponibile per qualsiasi file interessato).\n\n" +
      "I file interessati sono:" },
    // {0} - number of affected files
    { AuditBundle_it.FIX_CONFIRM_DIALOG_TOP_N_MESSAGE, 
      "L''audit modificherà e salverà {0} file non aperti (la corrispondente " +
      "azione Annulla sarà disponibile per qualsiasi file interessato).\n\n" +
      "I file interessati sono:" },
    { AuditBundle_it.FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE, 
      "\nLe correzioni da applicare sono le seguenti:" },
    { AuditBundle_it.FIX_CONFIRM_DIALOG_OK_LABEL, "Applica" },
    { AuditBundle_it.FIX_CONFIRM_DIALOG_CANCEL_LABEL, "Annulla" },

    //
    // General preferences
    //
    { AuditBundle_it.PREFERENCES_AUDIT_NODE_LABEL, "Audit" },
    { AuditBundle_it.PREFERENCES_AUDIT_NODE_MESSAGE, 
      "Per creare, modificare o eliminare i profili di audit, espandere il nodo " +
      "Audit, quindi selezionare i profili di audit nella struttura ad albero." },
    { AuditBundle_it.PREFERENCES_AUDIT_PROFILES_NODE_LABEL, "Profili" },

    { AuditBundle_it.PREFERENCES_AUDIT_DURING_COMPILE_LABEL, "Audit durante la compilazione" },
    { AuditBundle_it.PREFERENCES_AUDIT_DURING_COMPILE_TIP, 
      "Esegue l'audit di tutti i file compilati durante la generazione." },
    { AuditBundle_it.PREFERENCES_AUDIT_DURING_COMPILE_MNEMONIC, "B" },

    { AuditBundle_it.PREFERENCES_COMPILE_PROFILE_LABEL, "Profilo compilazione:" },
    { AuditBundle_it.PREFERENCES_COMPILE_PROFILE_MNEMONIC, "C" },
    { AuditBundle_it.PREFERENCES_COMPILE_PROFILE_TIP,
      "Profilo da utilizzare per l'esecuzione dell'audit durante la generazione." },

    { AuditBundle_it.PREFERENCES_AUDIT_WHILE_EDITING_LABEL, "Abilita assistenza codice" },
    { AuditBundle_it.PREFERENCES_AUDIT_WHILE_EDITING_MNEMONIC, "A" },
    { AuditBundle_it.PREFERENCES_AUDIT_WHILE_EDITING_TIP, "Esegue l'audit del file nell'Editor di codice." },

    { AuditBundle_it.PREFERENCES_EDITOR_PROFILE_LABEL, "Profilo assistenza codice:" },
    { AuditBundle_it.PREFERENCES_EDITOR_PROFILE_MNEMONIC, "P" },
    { AuditBundle_it.PREFERENCES_EDITOR_PROFILE_TIP, 
      "Profilo da utilizzare per l'esecuzione dell'audit durante la modifica" },

    { AuditBundle_it.PREFERENCES_EDITOR_DELAY_LABEL, "Ritardo dopo modifica" },
    { AuditBundle_it.PREFERENCES_EDITOR_DELAY_MNEMONIC, "D" },
    { AuditBundle_it.PREFERENCES_EDITOR_DELAY_TIP,
      "Numero di millisecondi di ritardo prima dell'esecuzione dell'audit dopo " +
      "una modifica" },

    { AuditBundle_it.PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_LABEL, 
      "Mostra icone assistenza codice in margine interno" },
    { AuditBundle_it.PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_MNEMONIC, "G" },
    { AuditBundle_it.PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_TIP, 
      "Mostra i pulsanti per l'assistenza codice (lampadine) nel margine interno " +
      "dell'editor" },

    { AuditBundle_it.PREFERENCES_STATUS_PROFILE_LABEL, "Profilo stato:" },
    { AuditBundle_it.PREFERENCES_STATUS_PROFILE_MNEMONIC, "S" },
    { AuditBundle_it.PREFERENCES_STATUS_PROFILE_TIP, 
      "Profilo da utilizzare per la raccolta dello stato dell'applicazione" },

    { AuditBundle_it.PREFERENCES_MAXIMUM_FILE_SIZE_LABEL, "Dimensione massima file:" },
    { AuditBundle_it.PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC, "M" },
    { AuditBundle_it.PREFERENCES_MAXIMUM_FILE_SIZE_TIP, 
      "Dimensione del file più grande che può essere sottoposto a audit" },
    { AuditBundle_it.PREFERENCES_AUDIT_HELP, "f1_aud_dlg_pref_audit_html" },
    { AuditBundle_it.PREFERENCES_AUDIT_PROFILES_HELP, "f1_aud_dlg_pref_config_html" },
    { AuditBundle_it.PREFERENCES_AUDIT_SEARCH_TAGS_RULES, "regole" },
    { AuditBundle_it.PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST, "assistenza codice" },
    { AuditBundle_it.PREFERENCES_AUDIT_SEARCH_TAGS_CODE_COMPLETION, "completamento codice" },
    { AuditBundle_it.PREFERENCES_AUDIT_SEARCH_TAGS_COMPILE_RULES, "regole compilazione" },
    { AuditBundle_it.PREFERENCES_AUDIT_SEARCH_TAGS_METRICS, "metriche" },
    { AuditBundle_it.PREFERENCES_AUDIT_SEARCH_TAGS_AUDIT, "audit" },
    { AuditBundle_it.PREFERENCES_AUDIT_SEARCH_TAGS_PROFILES, "profili" },

    //
    // Audit rule inspector
    //
    { AuditBundle_it.INSPECTOR_APPLY_EXCEPTION_TITLE, "Valore modificato non valido" },
    // {0} is the property label.
    // {1} is the exception and its message.
    { AuditBundle_it.INSPECTOR_APPLY_EXCEPTION_MESSAGE, 
      "Il valore modificato per {0} non è valido. " +
      "Se non viene corretto, verrà utilizzato il valore originale. " +
      "Errore: {1}\n " },

    //
    // Report
    //
    { AuditBundle_it.REPORT_XML_DESCRIPTION, "Restituisce i risultati in formato XML" },
    { AuditBundle_it.REPORT_XSLT_DESCRIPTION, 
      "Restituisce i risultati in formato XML o HTML trasformati da un foglio " +
      "di stile XSLT" },

    // {0} result name
    { AuditBundle_it.REPORT_AUDIT_DEFAULT_TITLE, "Risultato audit per {0}" },
    { AuditBundle_it.REPORT_MULTIPLE_SELECTION_NAME, "Selezionato" },

    //
    // Editor menu
    //
    { AuditBundle_it.EDITOR_MENU_LABEL, "Assistenza codice" },
    { AuditBundle_it.EDITOR_MENU_MNEMONIC, "A" },
    { AuditBundle_it.EDITOR_SHOW_TRANSFORM_TIP, "Ripristina icona lampadina per ''{0}''" },
    { AuditBundle_it.EDITOR_HIDE_TRANSFORM_TIP, "Elimina icona lampadina per ''{0}''" },
    { AuditBundle_it.EDITOR_MARK_TIP, "Correzioni rapide e assistenze codice per questa riga" },
    { AuditBundle_it.EDITOR_START_ANALYSIS_LABEL, "Analisi in corso..." },
    { AuditBundle_it.EDITOR_STYLE_ERROR_LABEL, "Errore" },
    { AuditBundle_it.EDITOR_STYLE_WARNING_LABEL, "Avvertenza" },
    { AuditBundle_it.EDITOR_STYLE_INCOMPLETE_LABEL, "Incompleto" },
    { AuditBundle_it.EDITOR_STYLE_ADVISORY_LABEL, "Advisory" },
    { AuditBundle_it.EDITOR_STYLE_DEPRECATED_LABEL, "Non valido" },
    { AuditBundle_it.EDITOR_STYLE_UNUSED_LABEL, "Non utilizzato" },
    { AuditBundle_it.EDITOR_STYLE_CONSTANT_LABEL, "Costante Java" },
    { AuditBundle_it.EDITOR_STYLE_INTERFACE_LABEL, "Interfaccia Java" },
    { AuditBundle_it.EDITOR_STYLE_ABSTRACT_CLASS_LABEL, "Classe astratta Java" },
    { AuditBundle_it.EDITOR_STYLE_CLASS_LABEL, "Classe Java" },
    { AuditBundle_it.EDITOR_STYLE_ANNOTATION_LABEL, "Annotazione Java" },
    { AuditBundle_it.EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL, "Elemento annotazione Java" },
    { AuditBundle_it.EDITOR_STYLE_INSTANCE_METHOD_LABEL, "Metodo istanza Java" },
    { AuditBundle_it.EDITOR_STYLE_STATIC_METHOD_LABEL, "Metodo statico Java" },
    { AuditBundle_it.EDITOR_STYLE_INSTANCE_FIELD_LABEL, "Campo istanza Java" },
    { AuditBundle_it.EDITOR_STYLE_STATIC_FIELD_LABEL, "Campo statico" },
    { AuditBundle_it.EDITOR_STYLE_CONSTRUCTOR_LABEL, "Constructor Java" },
    { AuditBundle_it.EDITOR_STYLE_PARAMETER_LABEL, "Parametro Java" },
    { AuditBundle_it.EDITOR_STYLE_VARIABLE_LABEL, "Variabile Java" },

    //
    // Build feedback
    //
    { AuditBundle_it.BUILD_LOG_AUDITING, "  esecuzione dell''audit di {0} in corso\n" },
    
    //
    // Refactoring 
    //
    { AuditBundle_it.TRANSFORM_DISABLED_TIP, 
        "Disabilitato perché il file di destinazione non è modificabile" },
  };

  /**
   * Each key is a compile-time constant, so its string is copied into every class that names it.
   * Changing a key's string means recompiling those classes and renaming the matching row in
   * contents. Otherwise lookups by the old string throw MissingResourceException unless a parent
   * bundle supplies that key.
   */
  public static final String AUDIT_ADDIN_LABEL = "audit.addin.label";
  public static final String AUDIT_ADDIN_DESCRIPTION = 
    "audit.addin.description";
  /**
   * Shorter sibling of AUDIT_ADDIN_DESCRIPTION. Neither Italian value contains a marker, so both
   * can be shown as they are, without formatting.
   */
  public static final String AUDIT_ADDIN_SUMMARY = "audit.addin.summary";
  public static final String AUDIT_LABEL = "audit.label";
  /**
   * The value takes one argument before a literal ellipsis: formatting it with Foo.java gives
   * Esegui audit di Foo.java... AUDIT_LABEL holds the same wording with no argument at all.
   */
  public static final String AUDIT_SELECTION_LABEL = "audit.selection.label";
  /**
   * Holds the single word Selezionato with no argument. REPORT_MULTIPLE_SELECTION_NAME carries the
   * same Italian value under its own key, so either one can be reworded without touching the
   * other.
   */
  public static final String AUDIT_MULTIPLE_SELECTION_LABEL = 
    "audit.multiple.selection.label";
  /**
   * Holds the one letter T, not a pattern, so it is returned unformatted like every other
   * _MNEMONIC value.
   */
  public static final String AUDIT_MNEMONIC = "audit.mnemonic";
  public static final String AUDIT_NOT_AUDITABLE_TITLE = "audit.not-auditable.title";
  /**
   * Singular half of a pair whose plural is AUDIT_NOT_AUDITABLE_FILES_MESSAGE. Both wrap the
   * argument in doubled apostrophes, which MessageFormat turns into single quotes, so the argument
   * Demo yields File non incluso nel contenuto del progetto di 'Demo'.
   */
  public static final String AUDIT_NOT_AUDITABLE_FILE_MESSAGE = 
    "audit.not-auditable.file.message";
  /**
   * Plural partner of the key above. It differs only in the Italian noun and verb endings (File
   * non inclusi) and takes the same single argument with the same quoting.
   */
  public static final String AUDIT_NOT_AUDITABLE_FILES_MESSAGE = 
    "audit.not-auditable.files.message";
  public static final String AUDIT_EXCEPTION_TITLE = "audit.exception.title";
  /**
   * The body writes l''audit, so formatting it with argument X produces Eccezione imprevista
   * durante l'audit: X. A lone apostrophe there would instead open a quoted section in
   * MessageFormat and leave {0} unreplaced.
   */
  public static final String AUDIT_EXCEPTION_MESSAGE = "audit.exception.message";    

  public static final String AUDIT_TAB_LABEL = "audit.tab.label";
  /**
   * Takes one argument after Esegui audit di, the same pattern held by RUN_AUDIT_TITLE.
   * AUDIT_TAB_LABEL is the fixed text Esegui audit with no marker.
   */
  public static final String AUDIT_TAB_SUMMARY = "audit.tab.summary";
  /**
   * The value is an identifier token, not Italian prose, so it stays untranslated. The other _HELP
   * keys below follow the same rule.
   */
  public static final String AUDIT_TAB_HELP = "audit.tab.help";

  /**
   * Column heading and its longer tip: the label is the single word Costrutto, and the tip adds o
   * problema.
   */
  public static final String COLUMN_CONSTRUCT_LABEL = "column.construct.label";
  public static final String COLUMN_CONSTRUCT_TIP = "column.construct.tip";
  /**
   * The value File: includes its trailing colon, as do the other field-caption values in this
   * table.
   */
  public static final String RESULTS_FILTER_NAME_LABEL = 
    "results.filter.name.label";
  /**
   * The value is one HTML string joined at compile time from literals. It opens with <html> and
   * lays out a four-row table that describes the pattern forms *, ?, !x and a comma-separated
   * list. It has no {n} markers, and the characters it uses need no MessageFormat escaping.
   */
  public static final String RESULTS_FILTER_NAME_TIP = 
    "results.filter.name.tip";
  public static final String RESULTS_FILTER_PACKAGE_LABEL = 
    "results.filter.package.label";
  /**
   * Mirrors RESULTS_FILTER_NAME_TIP for package names: the same four table rows, with only the
   * heading changed to Pattern di nome di package. The two tips are kept as parallel copies.
   */
  public static final String RESULTS_FILTER_PACKAGE_TIP = 
    "results.filter.package.tip";
  /**
   * Button texts Applica and Cancella for the filter row; neither takes an argument.
   */
  public static final String RESULTS_FILTER_APPLY_LABEL = 
    "results.filter.apply.label";
  public static final String RESULTS_FILTER_CLEAR_LABEL = 
    "results.filter.clear.label";

  public static final String RESULTS_REFRESH_LABEL = "results.refresh.label";
  /**
   * One-letter value R, paired with RESULTS_REFRESH_LABEL, whose value is Aggiorna.
   */
  public static final String RESULTS_REFRESH_MNEMONIC = "results.refresh.mnemonic";
  public static final String RESULTS_REFRESH_LOCATIONSCHANGED_TITLE = 
    "results.refresh.locationschanged.title";
  /**
   * The message is plain prose joined from two literals, with no marker and no apostrophe, so it
   * reads the same whether or not it is passed through MessageFormat.
   */
  public static final String RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE = 
    "results.refresh.locationschanged.message";
  public static final String RESULTS_REFRESH_EXCEPTION_TITLE = 
    "results.refresh.exception.title";
  /**
   * Same shape as the audit exception pair. The body doubles the apostrophe in l''aggiornamento
   * and appends its single argument after a colon, so argument E gives Eccezione imprevista
   * durante l'aggiornamento: E.
   */
  public static final String RESULTS_REFRESH_EXCEPTION_MESSAGE = 
    "results.refresh.exception.message";
  /**
   * The group, cancel and export actions each pair a label with a one-letter mnemonic, B, C and E
   * respectively. The group and export labels end with three dots inside the value.
   */
  public static final String RESULTS_GROUP_LABEL = "results.group.label";
  public static final String RESULTS_GROUP_MNEMONIC = "results.group.mnemonic";
  public static final String RESULTS_CANCEL_LABEL = "results.cancel.label";
  public static final String RESULTS_CANCEL_MNEMONIC = "results.cancel.mnemonic";
  public static final String RESULTS_EXPORT_LABEL = "results.export.label";
  public static final String RESULTS_EXPORT_MNEMONIC = "results.export.mnemonic";

  /**
   * Audit and metrics variants of the export title. The default-title and completed keys that
   * follow come in the same audit/metrics pairs, so a further export kind would need a row for
   * each of them.
   */
  public static final String RESULTS_EXPORT_AUDIT_TITLE = "results.export.audit.title";
  public static final String RESULTS_EXPORT_METRICS_TITLE = "results.export.metrics.title";
  /**
   * Each takes one argument. With argument Foo, the audit variant reads Risultato audit per Foo
   * and the metrics one reads Risultati metriche per Foo, singular against plural.
   */
  public static final String RESULTS_EXPORT_AUDIT_DEFAULT_TITLE = 
    "results.export.audit.default-title";
  public static final String RESULTS_EXPORT_METRICS_DEFAULT_TITLE =
    "results.export.metrics.default-title";
  /**
   * Confirmation patterns with one argument: report.xml gives Risultati audit salvati in
   * report.xml, or Risultati metriche salvati in report.xml for the metrics key.
   */
  public static final String RESULTS_EXPORT_AUDIT_COMPLETED = 
    "results.export.audit.completed";
  public static final String RESULTS_EXPORT_METRICS_COMPLETED =
    "results.export.metrics.completed";
  /**
   * Label and mnemonic A for applying a style sheet. RESULTS_EXPORT_STYLE_SHEET_* below holds a
   * separate label, Foglio di stile, with mnemonic S.
   */
  public static final String RESULTS_EXPORT_APPLY_STYLE_SHEET_LABEL =
    "results.export.apply-style-sheet.label";
  public static final String RESULTS_EXPORT_APPLY_STYLE_SHEET_MNEMONIC =
    "results.export.apply-style-sheet.mnemonic";

  public static final String RESULTS_EXPORT_STYLE_SHEET_LABEL =
    "results.export.style-sheet.label";
  public static final String RESULTS_EXPORT_STYLE_SHEET_MNEMONIC = 
    "results.export.style-sheet.mnemonic";

  /**
   * The label ends with a colon, while RESULTS_EXPORT_CHOOSER_TITLE carries the same words without
   * one. The two therefore stay separate strings even though they name the same thing.
   */
  public static final String RESULTS_EXPORT_OUTPUT_FILE_LABEL =
    "results.export.output-file.label";
  public static final String RESULTS_EXPORT_CHOOSER_TITLE = 
    "results.export.chooser.title";
  public static final String RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC =
    "results.export.output-file.mnemonic";
  /**
   * Titolo: with mnemonic T, the same values that PROFILE_PRETTY_PRINT_TITLE_LABEL and its
   * mnemonic hold under their own keys.
   */
  public static final String RESULTS_EXPORT_TITLE_LABEL = 
    "results.export.title.label";
  public static final String RESULTS_EXPORT_TITLE_MNEMONIC =
    "results.export.title.mnemonic";
  /**
   * Sfoglia... with mnemonic B; the three dots belong to the value.
   */
  public static final String RESULTS_EXPORT_BROWSE_LABEL = 
    "results.export.browse.label";
  public static final String RESULTS_EXPORT_BROWSE_MNEMONIC = 
    "results.export.browse.mnemonic";
  /**
   * The audit and metrics export keys hold different tokens, so each case returns its own value.
   */
  public static final String RESULTS_EXPORT_AUDIT_HELP = 
    "results.export.audit.help";
  public static final String RESULTS_EXPORT_METRICS_HELP = 
    "results.export.metrics.help";
  public static final String RESULTS_EXPORT_EXCEPTION_TITLE =
    "results.export.exception.title";
  /**
   * The first argument sits inside escaped double quotes, which need no MessageFormat escaping,
   * and the value ends with a newline and a space. For {0} = out.xml and {1} = E, it reads
   * Esportazione in "out.xml" non riuscita con eccezione: E, followed by that line break.
   */
  public static final String RESULTS_EXPORT_EXCEPTION_MESSAGE =
    "results.export.exception.message";
  /**
   * Takes three arguments, the style sheet name unquoted. MessageFormat binds markers by index,
   * not by position, so a translation may place {0}, {1} and {2} in any order without changing
   * which value lands where.
   */
  public static final String RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE =
    "results.export.transformer-exception.message";
  /**
   * Four file-chooser filter names: HTML, XML, text and the catch-all Tutti i file. Each is plain
   * text with no marker.
   */
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_HTML_LABEL =
    "results.export.chooser.filter.html.label";
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_XML_LABEL =
    "results.export.chooser.filter.xml.label";
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_TEXT_LABEL =
    "results.export.chooser.filter.text.label";
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_ALL_LABEL =
    "results.export.chooser.filter.all.label";
  /**
   * Expand-all and collapse-all labels with mnemonics X and L; neither label takes an argument.
   */
  public static final String RESULTS_EXPAND_ALL_LABEL = 
    "results.expand-all.label";
  public static final String RESULTS_EXPAND_ALL_MNEMONIC = 
    "results.expand-all.mnemonic";
  public static final String RESULTS_COLLAPSE_ALL_LABEL = 
    "results.collapse-all.label";
  public static final String RESULTS_COLLAPSE_ALL_MNEMONIC = 
    "results.collapse-all.mnemonic";
  /**
   * Mostra solo anomalie takes no argument, and its mnemonic value is O.
   */
  public static final String RESULTS_SHOW_ANOMALIES_LABEL = 
    "results.show-anomalies.label";
  public static final String RESULTS_SHOW_ANOMALIES_MNEMONIC = 
    "results.show-anomalies.mnemonic";
  public static final String RESULTS_GOTO_SOURCE_LABEL = 
    "results.goto-source.label";
  public static final String RESULTS_GOTO_SOURCE_MNEMONIC = 
    "results.goto-source.mnemonic";
  /**
   * Two outcomes for going to source. NO_FILE is a fixed sentence, while UNEDITABLE_FILE takes one
   * argument, so Foo.java gives File Foo.java non modificabile.
   */
  public static final String RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE = 
    "results.goto-source.no-file.message";
  public static final String RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE = 
    "results.goto-source.uneditable-file.message";
  public static final String RESULTS_ABOUT_LABEL = "results.about.label";
  /**
   * RESULTS_ABOUT_LABEL is the plain Informazioni su, while this key adds an argument inside
   * double quotes. For argument Naming, the result is Informazioni sulla regola "Naming".
   */
  public static final String RESULTS_ABOUT_SELECTION_LABEL = 
    "results.about.selection.label";
  public static final String RESULTS_ABOUT_MNEMONIC = "results.about.mnemonic";
  public static final String RESULTS_ABOUT_TITLE = "results.about.title";
  public static final String RESULTS_FIX_LABEL = "results.fix.label";
  public static final String RESULTS_FIX_MNEMONIC = "results.fix.mnemonic";

  /**
   * Applica correzioni predefinite is also the value of APPLY_DEFAULT_FIXES_LABEL. The two are
   * separate rows, so both keys return the same words until one row is edited.
   */
  public static final String RESULTS_DEFAULT_FIX_LABEL = 
    "results.default-fix.label";
  public static final String RESULTS_DEFAULT_FIX_MNEMONIC = 
    "results.default-fix.mnemonic";

  /**
   * The context pair differs only in its suffix. For argument X, RESULTS_FIX_CONTEXT_LABEL yields
   * Applica "X", and the DEFAULT variant yields Applica "X" (impostazione predefinita).
   */
  public static final String RESULTS_FIX_CONTEXT_LABEL = 
    "results.fix.context.label";
  public static final String RESULTS_FIX_CONTEXT_DEFAULT_LABEL = 
    "results.fix.context.default.label";
  public static final String RESULTS_FIX_CONTEXT_MNEMONIC = 
    "results.fix.context.mnemonic";
  public static final String RESULTS_FIX_EXCEPTION_TITLE = 
    "results.fix.exception.title";
  /**
   * Like the export and profile failure bodies in this table, this value ends with a newline
   * followed by a space after its last argument.
   */
  public static final String RESULTS_FIX_EXCEPTION_MESSAGE = 
    "results.fix.exception.message";

  public static final String RESULTS_FIX_SAVE_EXCEPTION_TITLE = 
    "results.fix.save.exception.title";
  /**
   * Salvataggio non riuscito in the title row is also the value of
   * PROFILE_SAVEAS_IOEXCEPTION_TITLE. The body keeps the same two-argument shape as
   * RESULTS_FIX_EXCEPTION_MESSAGE.
   */
  public static final String RESULTS_FIX_SAVE_EXCEPTION_MESSAGE = 
    "results.fix.save.exception.message";

  /**
   * Takes one argument, shown in double quotes after Nascondi problemi.
   * RESULTS_UNHIDE_ALL_ISSUES_LABEL takes none.
   */
  public static final String RESULTS_HIDE_ISSUES_LABEL = 
    "results.hide-issues.label";
  public static final String RESULTS_HIDE_ISSUES_MNEMONIC = 
    "results.hide-issues.mnemonic";
  public static final String RESULTS_UNHIDE_ALL_ISSUES_LABEL = 
    "results.unhide-all-issues.label";
  public static final String RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC = 
    "results.unhide-all-issues.mnemonic";
  /**
   * Three count forms keyed by the suffix 0, 1 and n. The 0 and 1 values spell the count in words
   * and take no argument; only the n value has {0}. For 4, the n form gives Corretti 4 problemi.
   * Formatting 1 with the n form would give Corretti 1 problemi, with a plural noun, which the 1
   * row avoids.
   */
  public static final String RESULTS_FIXED_0_MESSAGE = 
    "results.fixed.0.message";
  public static final String RESULTS_FIXED_1_MESSAGE = 
    "results.fixed.1.message";
  public static final String RESULTS_FIXED_N_MESSAGE = 
    "results.fixed.n.message";
  /**
   * The package label puts the argument after a lowercase package, so a.b gives package a.b.
   * RESULTS_TREE_PACKAGE_DEFAULT_LABEL is the fixed text (predefinito), parentheses included.
   */
  public static final String RESULTS_TREE_PACKAGE_LABEL = 
    "results.tree.package.label";
  public static final String RESULTS_TREE_PACKAGE_DEFAULT_LABEL = 
    "results.tree.package.default.label";
  public static final String APPLY_DEFAULT_FIXES_LABEL = 
    "apply-default-fixes.label";
  /**
   * Document counts. The first suffix part is the total (0, 1 or n), and the optional second part
   * is the number displayed. Where a part is n, the value has a marker: {0} for the total and {1}
   * for the displayed count. Other counts are written out as words or digits. For 7 documents with
   * 3 displayed, DOCUMENTS_N_N gives 7 documenti (3 visualizzati). For 7 with 1 displayed,
   * DOCUMENTS_N_1 gives 7 documenti (1 visualizzato), in the singular.
   */
  public static final String DOCUMENTS_0 = "documents-0";
  public static final String DOCUMENTS_1 = "documents-1";
  public static final String DOCUMENTS_N = "documents-n";
  public static final String DOCUMENTS_1_0 = "documents-1-0";
  public static final String DOCUMENTS_N_0 = "documents-n-0";
  public static final String DOCUMENTS_N_1 = "documents-n-1";
  public static final String DOCUMENTS_N_N = "documents-n-n";
  /**
   * Issue counts use the same suffix scheme and the same seven keys as the DOCUMENTS_ group, with
   * problema/problemi. For 5 issues with none displayed, ISSUES_N_0 gives 5 problemi (nessuno
   * visualizzato).
   */
  public static final String ISSUES_0 = "issues-0";
  public static final String ISSUES_1 = "issues-1";
  public static final String ISSUES_N = "issues-n";
  public static final String ISSUES_1_0 = "issues-1-0";
  public static final String ISSUES_N_0 = "issues-n-0";
  public static final String ISSUES_N_1 = "issues-n-1";
  public static final String ISSUES_N_N = "issues-n-n";
  /**
   * Seconds have only three forms and no displayed-count part. SECONDS_0 writes the digit 0 rather
   * than a word, unlike DOCUMENTS_0 and ISSUES_0, and SECONDS_N gives 12 secondi for 12.
   */
  public static final String SECONDS_0 = "seconds-0";
  public static final String SECONDS_1 = "seconds-1";
  public static final String SECONDS_N = "seconds-n";
  /**
   * With the three parts formatted as 3 documenti, 5 problemi and 2 secondi, this pattern produces
   * 3 documenti: 5 problemi, 2 secondi.
   */
  public static final String RESULTS_SUMMARY_LABEL = "results.summary.label";

  /**
   * The audit and metrics group-by titles hold the same value, Raggruppa per, under separate keys,
   * while their HELP tokens below differ.
   */
  public static final String RESULTS_GROUP_BY_AUDIT_TITLE = 
    "results.group-by.audit.title";
  public static final String RESULTS_GROUP_BY_METRICS_TITLE =
    "results.group-by.metrics.title";

  public static final String RESULTS_GROUP_BY_AUDIT_HELP = 
    "results.group-by.audit.help";
  public static final String RESULTS_GROUP_BY_METRICS_HELP =
    "results.group-by.metrics.help";

  /**
   * Filter-by has a title, Filtra per, and its own HELP token, both keyed for audit results.
   */
  public static final String RESULTS_FILTER_BY_AUDIT_TITLE = 
    "results.filter-by.audit.title";
  public static final String RESULTS_FILTER_BY_AUDIT_HELP = 
    "results.filter-by.audit.help";

  /**
   * Status texts. STARTED and AUDITING each take one argument; COMPLETED and CANCELLED take none.
   * AUDITING doubles the apostrophe, so Foo.java gives Esecuzione dell'audit di Foo.java in corso.
   */
  public static final String AUDIT_STATUS_STARTED = "audit.status.started";
  public static final String AUDIT_STATUS_AUDITING = "audit.status.auditing";
  public static final String AUDIT_STATUS_COMPLETED = "audit.status.completed";
  public static final String AUDIT_STATUS_CANCELLED = "audit.status.cancelled";
  /**
   * Same colon-and-commas shape as RESULTS_SUMMARY_LABEL, with one more argument. MessageFormat
   * ignores extra arguments and leaves a marker such as {3} as literal text when no argument
   * exists for its index.
   */
  public static final String STATUS_COMPLETED_DETAIL = 
    "status.completed.detail";

  /**
   * Takes one argument after Esegui audit di, the same pattern as AUDIT_TAB_SUMMARY. RUN_OK_LABEL
   * holds the button word Esegui.
   */
  public static final String RUN_AUDIT_TITLE = "run.audit.title";
  public static final String RUN_OK_LABEL = "run.ok.label";
  /**
   * The run selector and the profile selector share the values Profilo: and P. The run dialog's
   * Modifica... label and mnemonic E follow.
   */
  public static final String RUN_SELECTOR_LABEL = "run.selector.label";
  public static final String RUN_SELECTOR_MNEMONIC = "run.selector.mnemonic";
  public static final String RUN_EDIT_LABEL = "run.edit.label";
  public static final String RUN_EDIT_MNEMONIC = "run.edit.mnemonic";
  public static final String RUN_AUDIT_HELP = "run.audit.help";

  public static final String PROFILE_AUDIT_TITLE = "profile.audit.title";
  public static final String PROFILE_SELECTOR_LABEL = 
    "profile.selector.label";
  public static final String PROFILE_SELECTOR_MNEMONIC = 
    "profile.selector.mnemonic";
  /**
   * Three renderings of a profile entry. UNMODIFIED is just {0}, so the argument appears alone;
   * MODIFIED appends (modificato) and NEW appends (nuovo). For Default, they yield Default,
   * Default (modificato) and Default (nuovo).
   */
  public static final String PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL =
    "profile.selector.renderer.unmodified.label";
  public static final String PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL =
    "profile.selector.renderer.modified.label";
  public static final String PROFILE_SELECTOR_RENDERER_NEW_LABEL =
    "profile.selector.renderer.new.label";
  /**
   * Three section labels, Regole, Metriche and Assistenze codice, with mnemonics R, M and A.
   */
  public static final String PROFILE_RULES_LABEL = "profile.rules.label";
  public static final String PROFILE_RULES_MNEMONIC = "profile.rules.mnemonic";
  public static final String PROFILE_METRICS_LABEL = "profile.metrics.label";
  public static final String PROFILE_METRICS_MNEMONIC = 
    "profile.metrics.mnemonic";
  public static final String PROFILE_ASSISTS_LABEL = 
    "profile.assists.label";
  public static final String PROFILE_ASSISTS_MNEMONIC = 
    "profile.assists.mnemonic";
  /**
   * The description and inspector captions each have a NULL variant holding the text for an empty
   * selection. Those are Nessuna regola o categoria selezionata and Nessuna regola selezionata.
   * The captions end with colons; the NULL texts do not.
   */
  public static final String PROFILE_AUDIT_DESCRIPTION_LABEL =
    "profile.audit.description.label";
  public static final String PROFILE_AUDIT_DESCRIPTION_MNEMONIC = 
    "profile.audit.description.mnemonic";
  public static final String PROFILE_AUDIT_NULL_DESCRIPTION_LABEL = 
    "profile.audit.null.description.label";
  public static final String PROFILE_AUDIT_INSPECTOR_LABEL = 
    "profile.audit.inspector.label";
  public static final String PROFILE_AUDIT_NULL_INSPECTOR_LABEL = 
    "profile.audit.null.inspector.label";
  /**
   * Profile actions Salva con nome..., Elimina, Importa..., Esporta... and Ripristina valori
   * predefiniti, with mnemonics S, D, I, X and F. Where a label has three dots, they are part of
   * the value.
   */
  public static final String PROFILE_SAVEAS_LABEL = "profile.saveas.label";
  public static final String PROFILE_SAVEAS_MNEMONIC = "profile.saveas.mnemonic";
  public static final String PROFILE_DELETE_LABEL = "profile.delete.label";
  public static final String PROFILE_DELETE_MNEMONIC = 
    "profile.delete.mnemonic";
  public static final String PROFILE_IMPORT_LABEL = "profile.import.label";
  public static final String PROFILE_IMPORT_MNEMONIC = 
    "profile.import.mnemonic";
  public static final String PROFILE_EXPORT_LABEL = "profile.export.label";
  public static final String PROFILE_EXPORT_MNEMONIC = 
    "profile.export.mnemonic";
  public static final String PROFILE_RESET_LABEL = 
    "profile.reset.label";
  public static final String PROFILE_RESET_MNEMONIC = 
    "profile.reset.mnemonic";
  /**
   * The mnemonic key is declared before its label, which has no effect, since the bundle looks
   * keys up by string. Its value is a lowercase t.
   */
  public static final String PROFILE_PRETTY_PRINT_MNEMONIC = 
    "profile.pretty.print.mnemonic";
  public static final String PROFILE_PRETTY_PRINT_LABEL = 
    "profile.pretty.print.label";
  public static final String PROFILE_AUDIT_HELP = 
    "profile.audit.help";
  public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE =
    "profile.audit.hyperlink.exception.title";
  /**
   * The title is Sfoglia errore. The HTML body puts its three arguments in separate parts, split
   * by <br/> and <p/>, inside one <html> element.
   */
  public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT =
    "profile.audit.hyperlink.exception.content";
  /**
   * Pretty-print dialog: a title, Report profilo per, with no marker; a Titolo: caption with
   * mnemonic T; and its own HELP token.
   */
  public static final String PROFILE_PRETTY_PRINT_DIALOG_TITLE =
    "profile.pretty.print.dialog.title";
  public static final String PROFILE_PRETTY_PRINT_TITLE_LABEL =
    "profile.pretty.print.title.label";
  public static final String PROFILE_PRETTY_PRINT_TITLE_MNEMONIC =
    "profile.pretty.print.title.mnemonic";
  public static final String PROFILE_PRETTY_PRINT_DIALOG_HELP =
    "profile.pretty.print.dialog.help";
  /**
   * The save-as and import-as dialogs use parallel key sets that differ in title and OK button
   * (Salva against Importa). Their HELP rows hold the identical token.
   */
  public static final String PROFILE_SAVEAS_DIALOG_TITLE = 
    "profile.saveas.dialog.title";
  public static final String PROFILE_SAVEAS_DIALOG_NAME_LABEL = 
    "profile.saveas.dialog.name.label";
  public static final String PROFILE_SAVEAS_DIALOG_NAME_MNEMONIC = 
    "profile.saveas.dialog.name.mnemonic";
  public static final String PROFILE_SAVEAS_DIALOG_OK_LABEL = 
    "profile.saveas.dialog.ok.label";
  public static final String PROFILE_SAVEAS_DIALOG_HELP = 
    "profile.saveas.dialog.help";
  public static final String PROFILE_IMPORTAS_DIALOG_TITLE =
    "profile.importas.dialog.title";
  public static final String PROFILE_IMPORTAS_DIALOG_NAME_LABEL =
    "profile.importas.dialog.name.label";
  public static final String PROFILE_IMPORTAS_DIALOG_NAME_MNEMONIC =
    "profile.importas.dialog.name.mnemonic";
  public static final String PROFILE_IMPORTAS_DIALOG_OK_LABEL =
    "profile.importas.dialog.ok.label";
  public static final String PROFILE_IMPORTAS_DIALOG_HELP =
    "profile.importas.dialog.help";
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_TITLE = 
    "profile.saveas.confirm.dialog.title";
  /**
   * Takes one argument. The value has \n\n, a blank line, before the question and ends with \n.
   * For Default, it reads Un profilo denominato Default esiste già., then a blank line and Si è
   * certi di volerlo sovrascrivere?
   */
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE = 
    "profile.saveas.confirm.dialog.message";
  /**
   * Takes two arguments, both inside escaped double quotes. The parenthetical saying that profile
   * names ignore case and spaces is wording in the message; nothing in this class compares names.
   */
  public static final String PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE = 
    "profile.saveas.case.confirm.dialog.message";
  /**
   * Overwrite buttons Sovrascrivi and Annulla. The same word Annulla is stored under several
   * separate cancel keys.
   */
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL = 
    "profile.saveas.confirm.dialog.ok.label";
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL = 
    "profile.saveas.confirm.dialog.cancel.label";
  /**
   * The IMPORTAS and SAVEAS bodies hold the identical text Impossibile salvare il profilo {0}: {1}
   * under different keys. Their titles differ: Importazione non riuscita against Salvataggio non
   * riuscito.
   */
  public static final String PROFILE_IMPORTAS_IOEXCEPTION_TITLE =
    "profile.importas.ioexception.title";
  public static final String PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE =
    "profile.importas.ioexception.message";
  public static final String PROFILE_SAVEAS_IOEXCEPTION_TITLE = 
    "profile.saveas.ioexception.title";
  public static final String PROFILE_SAVEAS_IOEXCEPTION_MESSAGE = 
    "profile.saveas.ioexception.message";
  public static final String PROFILE_APPLY_IOEXCEPTION_TITLE = 
    "profile.apply.ioexception.title";
  public static final String PROFILE_APPLY_IOEXCEPTION_MESSAGE = 
    "profile.apply.ioexception.message";
  public static final String PROFILE_EXPORT_DIALOG_TITLE = 
    "profile.export.dialog.title";
  public static final String PROFILE_EXPORT_IOEXCEPTION_TITLE =
    "profile.export.ioexception.title";
  /**
   * Takes three arguments. With Default, out.xml and E, it reads Impossibile salvare il profilo
   * Default in out.xml: E, then a newline and a space.
   */
  public static final String PROFILE_EXPORT_IOEXCEPTION_MESSAGE =
    "profile.export.ioexception.message";
  public static final String PROFILE_IMPORT_DIALOG_TITLE = 
    "profile.import.dialog.title";
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_TITLE =
    "profile.delete.confirm.dialog.title";
  /**
   * Three doubled apostrophes (dall''audit, un''estensione, dell''audit) each become one
   * apostrophe on formatting. With Default, the first line reads Il profilo Default è stato creato
   * dall'audit o da un'estensione dell'audit.
   */
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE =
    "profile.delete.confirm.dialog.message";
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL =
    "profile.delete.confirm.dialog.ok.label";
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL =
    "profile.delete.confirm.dialog.cancel.label";
  public static final String PROFILE_MIGRATOR_EXCEPTION_MESSAGE =
    "profile.migrator.exception.message";

  public static final String FIX_CONFIRM_DIALOG_TITLE = 
    "fix.confirm.dialog.title";
  public static final String FIX_CONFIRM_DIALOG_TOP_1_MESSAGE = 
    "fix.confirm.dialog.top-1.message";
  public static final String FIX_CONFIRM_DIALOG_TOP_N_MESSAGE = 
    "fix.confirm.dialog.top-n.message";
  /**
   * Starts with \n, so its sentence Le correzioni da applicare sono le seguenti: begins on a new
   * line when appended after other text.
   */
  public static final String FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE = 
    "fix.confirm.dialog.middle.message";
  public static final String FIX_CONFIRM_DIALOG_OK_LABEL = 
    "fix.confirm.dialog.ok.label";
  public static final String FIX_CONFIRM_DIALOG_CANCEL_LABEL = 
    "fix.confirm.dialog.cancel.label";

  /**
   * Preferences tree: the node label Audit, a guidance message joined from two literals, and the
   * child node label Profili.
   */
  public static final String PREFERENCES_AUDIT_NODE_LABEL = 
    "preferences.audit.node.label";
  public static final String PREFERENCES_AUDIT_NODE_MESSAGE = 
    "preferences.audit.node.message";
  public static final String PREFERENCES_AUDIT_PROFILES_NODE_LABEL = 
    "preferences.audit.profiles.node.label";
  /**
   * Each of the eight preferences below has a LABEL, MNEMONIC and TIP key sharing one stem, such
   * as preferences.audit-during-compile. Their rows in contents list the three in varying order,
   * which does not matter for lookup.
   */
  public static final String PREFERENCES_AUDIT_DURING_COMPILE_LABEL = 
    "preferences.audit-during-compile.label";
  public static final String PREFERENCES_AUDIT_DURING_COMPILE_TIP = 
    "preferences.audit-during-compile.tip";
  public static final String PREFERENCES_AUDIT_DURING_COMPILE_MNEMONIC = 
    "preferences.audit-during-compile.mnemonic";
  public static final String PREFERENCES_COMPILE_PROFILE_LABEL =
    "preferences.compile-profile.label";
  public static final String PREFERENCES_COMPILE_PROFILE_MNEMONIC =
    "preferences.compile-profile.mnemonic";
  public static final String PREFERENCES_COMPILE_PROFILE_TIP =
    "preferences.compile-profile.tip";
  public static final String PREFERENCES_AUDIT_WHILE_EDITING_LABEL = 
    "preferences.audit-while-editing.label";
  public static final String PREFERENCES_AUDIT_WHILE_EDITING_MNEMONIC = 
    "preferences.audit-while-editing.mnemonic";
  public static final String PREFERENCES_AUDIT_WHILE_EDITING_TIP = 
    "preferences.audit-while-editing.tip";
  public static final String PREFERENCES_EDITOR_PROFILE_LABEL =
    "preferences.editor-profile.label";
  public static final String PREFERENCES_EDITOR_PROFILE_MNEMONIC =
    "preferences.editor-profile.mnemonic";
  public static final String PREFERENCES_EDITOR_PROFILE_TIP =
    "preferences.editor-profile.tip";
  public static final String PREFERENCES_EDITOR_DELAY_LABEL = 
    "preferences.editor-delay.label";
  public static final String PREFERENCES_EDITOR_DELAY_MNEMONIC = 
    "preferences.editor-delay.mnemonic";
  /**
   * The tip is joined at compile time from two literals into a single constant value that speaks
   * of milliseconds.
   */
  public static final String PREFERENCES_EDITOR_DELAY_TIP = 
    "preferences.editor-delay.tip";
  public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_LABEL = 
    "preferences.show-code-assistance-in-gutter.label";
  public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_MNEMONIC = 
    "preferences.show-code-assistance-in-gutter.mnemonic";
  public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_TIP = 
    "preferences.show-code-assistance-in-gutter.tip";
  public static final String PREFERENCES_STATUS_PROFILE_LABEL =
    "preferences.status-profile.label";
  public static final String PREFERENCES_STATUS_PROFILE_MNEMONIC =
    "preferences.status-profile.mnemonic";
  public static final String PREFERENCES_STATUS_PROFILE_TIP =
    "preferences.status-profile.tip";
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_LABEL = 
    "preferences.maximum-file-size.label";
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC = 
    "preferences.maximum-file-size.mnemonic";
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_TIP = 
    "preferences.maximum-file-size.tip";

  /**
   * Two more identifier tokens, untranslated like the other _HELP values.
   */
  public static final String PREFERENCES_AUDIT_HELP = "preferences.audit.help";
  public static final String PREFERENCES_AUDIT_PROFILES_HELP = 
    "preferences.audit.profiles.help";

  /**
   * Seven search-tag values, each a short lowercase Italian word or phrase with no markers.
   */
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_RULES = 
    "preferences.audit.search.tags.rules";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST = 
    "preferences.audit.search.tags.code.assist";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_CODE_COMPLETION = 
    "preferences.audit.search.tags.code.completion";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_COMPILE_RULES = 
    "preferences.audit.search.tags.compile.rules";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_METRICS = 
    "preferences.audit.search.tags.metrics";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_AUDIT = 
    "preferences.audit.search.tags.audit";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_PROFILES = 
    "preferences.audit.search.tags.profiles";
    
  public static final String INSPECTOR_APPLY_EXCEPTION_TITLE = 
    "inspector.apply.exception.title";
  /**
   * With Nome and E, it reads Il valore modificato per Nome non è valido. Se non viene corretto,
   * verrà utilizzato il valore originale. Errore: E, then a newline.
   */
  public static final String INSPECTOR_APPLY_EXCEPTION_MESSAGE =
    "inspector.apply.exception.message";
  /**
   * Report-format descriptions, one for XML output and one for XML or HTML produced through an
   * XSLT style sheet; neither takes arguments.
   */
  public static final String REPORT_XML_DESCRIPTION = 
    "report.xml.description";
  public static final String REPORT_XSLT_DESCRIPTION =
    "report.xslt.description";
  /**
   * REPORT_AUDIT_DEFAULT_TITLE holds the same Risultato audit per {0} pattern as
   * RESULTS_EXPORT_AUDIT_DEFAULT_TITLE. REPORT_MULTIPLE_SELECTION_NAME holds the same Selezionato
   * as AUDIT_MULTIPLE_SELECTION_LABEL. Each is its own row.
   */
  public static final String REPORT_AUDIT_DEFAULT_TITLE = 
    "report.audit.default-title";
  public static final String REPORT_MULTIPLE_SELECTION_NAME = 
    "report.multiple.selection.name";

  /**
   * The menu label Assistenza codice, with mnemonic A, matches PROFILE_PREFERENCES search-tag
   * wording except for capitalisation.
   */
  public static final String EDITOR_MENU_LABEL = "editor.menu.label";
  public static final String EDITOR_MENU_MNEMONIC = "editor.menu.mnemonic";
  /**
   * The show and hide tips quote the argument with doubled apostrophes, so X becomes Ripristina
   * icona lampadina per 'X' or Elimina icona lampadina per 'X'.
   */
  public static final String EDITOR_SHOW_TRANSFORM_TIP = 
    "editor.show-transform.tip";
  public static final String EDITOR_HIDE_TRANSFORM_TIP = 
    "editor.hide-transform.tip";  
  /**
   * EDITOR_MARK_TIP and EDITOR_START_ANALYSIS_LABEL take no arguments; the latter ends with three
   * dots in the value.
   */
  public static final String EDITOR_MARK_TIP = "editor.mark.tip";  
  public static final String EDITOR_START_ANALYSIS_LABEL = 
    "editor.start-analysis.label";
  /**
   * Style names, all plain text without markers: first the group from error to unused, then the
   * group from constant to variable.
   */
  public static final String EDITOR_STYLE_ERROR_LABEL = 
    "editor.style.error.label";
  public static final String EDITOR_STYLE_WARNING_LABEL = 
    "editor.style.warning.label";
  public static final String EDITOR_STYLE_INCOMPLETE_LABEL = 
    "editor.style.incomplete.label"; 
  public static final String EDITOR_STYLE_ADVISORY_LABEL = 
    "editor.style.advisory.label"; 
  public static final String EDITOR_STYLE_DEPRECATED_LABEL = 
    "editor.style.deprecated.label"; 
  public static final String EDITOR_STYLE_UNUSED_LABEL = 
    "editor.style.unused.label";
  public static final String EDITOR_STYLE_CONSTANT_LABEL = 
    "editor.style.constant.label";
  public static final String EDITOR_STYLE_INTERFACE_LABEL = 
    "editor.style.interface.label";
  public static final String EDITOR_STYLE_ABSTRACT_CLASS_LABEL = 
    "editor.style.abstract-class.label";
  public static final String EDITOR_STYLE_CLASS_LABEL = 
    "editor.style.class.label";
  public static final String EDITOR_STYLE_ANNOTATION_LABEL = 
    "editor.style.annotation.label";
  public static final String EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL = 
    "editor.style.annotation-element.label";    
  public static final String EDITOR_STYLE_INSTANCE_METHOD_LABEL = 
    "editor.style.instance-method.label";
  public static final String EDITOR_STYLE_STATIC_METHOD_LABEL = 
    "editor.style.static-method.label";
  public static final String EDITOR_STYLE_INSTANCE_FIELD_LABEL = 
    "editor.style.instance-field.label";
  public static final String EDITOR_STYLE_STATIC_FIELD_LABEL = 
    "editor.style.static-field.label";
  public static final String EDITOR_STYLE_CONSTRUCTOR_LABEL = 
    "editor.style.constructor.label";
  public static final String EDITOR_STYLE_PARAMETER_LABEL = 
    "editor.style.parameter.label";
  public static final String EDITOR_STYLE_VARIABLE_LABEL = 
    "editor.style.variable.label";

  /**
   * Begins with two spaces and ends with a newline, both part of the value, and doubles the
   * apostrophe. Foo.java gives "  esecuzione dell'audit di Foo.java in corso" followed by a line
   * break.
   */
  public static final String BUILD_LOG_AUDITING = 
    "build.log.auditing";

  /**
   * Last key, plain text with no marker. A new key needs both a constant here and a row in
   * contents, because the constant alone gives lookups nothing to find.
   */
  public static final String TRANSFORM_DISABLED_TIP = 
    "transform.disabled.tip";    
}
