/*
 * Supplies the German text for the audit feature's user interface as a
 * java.util.ListResourceBundle. Each public String constant names a lookup key, and the contents
 * table pairs those keys with German values. getContents hands that table to the
 * ListResourceBundle machinery, which builds a key-to-value map the first time any key is
 * requested. Callers fetch a value by key and fill in any {n} placeholders themselves. The values
 * are labels, one-letter mnemonics, tooltips, dialog and status messages, and help identifiers.
 */
package oracle.jdevimpl.audit;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _de suffix of the class name against a German locale when
 * it searches for candidate bundle classes, so renaming the class stops that lookup from finding
 * it. A key missing from this table is resolved through the parent bundle, if the loader has set
 * one. A key found nowhere in the chain makes getObject or getString throw
 * MissingResourceException.
 */
public class AuditBundle_de
  extends ListResourceBundle
{
  /**
   * Returns the contents of this ResourceBundle.
   * 
   * @return the contents of this ResourceBundle.
   */
  public Object[][] getContents()
  {
    // Returns the static contents array itself, not a copy, so every instance of this class hands
    // out the same table. ListResourceBundle reads the rows one by one into its lookup map. A null
    // key or value in any row makes that load throw NullPointerException. If the same key appears
    // in two rows, the later row's value replaces the earlier one, because the rows go into a map.
    return contents;
  }

  /**
   * Each key constant is a compile-time constant String, so the compiler copies its text into
   * every class that refers to it. Changing a key's text therefore means recompiling those
   * classes, or they keep asking for the old key. Lookups match the dotted key text, not the Java
   * constant name. This key maps to the single word Audit, which is also the value of
   * AUDIT_TAB_LABEL and PREFERENCES_AUDIT_NODE_LABEL.
   */
  public final static String AUDIT_ADDIN_LABEL = "audit.addin.label";

  public final static String AUDIT_ADDIN_DESCRIPTION = "audit.addin.description";

  public final static String AUDIT_ADDIN_SUMMARY = "audit.addin.summary";

  public final static String AUDIT_LABEL = "audit.label";

  /**
   * The selection label takes one placeholder. Formatted with java.text.MessageFormat and the
   * argument Foo.java, it reads Audit Foo.java... with the three dots kept.
   * AUDIT_MULTIPLE_SELECTION_LABEL holds a single word with no placeholder, the same value
   * REPORT_MULTIPLE_SELECTION_NAME has further down.
   */
  public final static String AUDIT_SELECTION_LABEL = "audit.selection.label";

  public final static String AUDIT_MULTIPLE_SELECTION_LABEL = "audit.multiple.selection.label";

  /**
   * Each *_MNEMONIC value is a one-character String whose case is kept exactly as written. Turning
   * it into a key code is left to whoever reads it, since the bundle stores only the text.
   */
  public final static String AUDIT_MNEMONIC = "audit.mnemonic";

  public final static String AUDIT_NOT_AUDITABLE_TITLE = "audit.not-auditable.title";

  /**
   * Under MessageFormat a doubled apostrophe stands for one literal apostrophe. With the project
   * name App, the file message therefore reads Datei nicht in Projektinhalt von 'App'. A single
   * apostrophe would instead open a quoted section and stop {0} from being replaced. The singular
   * and plural messages differ only in Datei versus Dateien, so the caller picks the key by the
   * number of files.
   */
  public final static String AUDIT_NOT_AUDITABLE_FILE_MESSAGE = "audit.not-auditable.file.message";

  public final static String AUDIT_NOT_AUDITABLE_FILES_MESSAGE = "audit.not-auditable.files.message";

  public final static String AUDIT_EXCEPTION_TITLE = "audit.exception.title";

  /**
   * The message form carries the exception detail as {0}. AUDIT_EXCEPTION_TITLE holds the same
   * words without the placeholder or colon, so it can be used where no formatting takes place.
   */
  public final static String AUDIT_EXCEPTION_MESSAGE = "audit.exception.message";

  public final static String AUDIT_TAB_LABEL = "audit.tab.label";

  public final static String AUDIT_TAB_SUMMARY = "audit.tab.summary";

  /**
   * The value of this key, like that of every *_HELP key in the table, is an underscore-joined
   * identifier rather than German prose. Changing it changes the identifier handed to the caller,
   * not any text the user reads.
   */
  public final static String AUDIT_TAB_HELP = "audit.tab.help";
  
  /**
   * The _LABEL and _TIP keys come in pairs for one column. Here the tip value is a longer phrase
   * that begins with the same word as the label.
   */
  public final static String COLUMN_CONSTRUCT_LABEL = "column.construct.label";

  public final static String COLUMN_CONSTRUCT_TIP = "column.construct.tip";

  /**
   * The tip value starts with <html>, which Swing text components take as a signal to render the
   * string as HTML. The pieces joined with + are all literals, so the compiler folds them into one
   * constant. The table rows describe the name pattern syntax: * matches zero or more characters,
   * ? exactly one, !x excludes names matching x, and x, y combines two patterns.
   */
  public final static String RESULTS_FILTER_NAME_LABEL = "results.filter.name.label";
  
  public final static String RESULTS_FILTER_NAME_TIP = "results.filter.name.tip";

  /**
   * The package tip repeats the same four-row pattern table, applied to package names. It is a
   * separate string, so editing the file-name tip leaves this one unchanged.
   */
  public final static String RESULTS_FILTER_PACKAGE_LABEL = "results.filter.package.label";
  
  public final static String RESULTS_FILTER_PACKAGE_TIP = "results.filter.package.tip";

  /**
   * The apply and clear buttons of the filter have no mnemonic keys of their own in this bundle;
   * only their label text is defined here.
   */
  public final static String RESULTS_FILTER_APPLY_LABEL = "results.filter.apply.label";

  public final static String RESULTS_FILTER_CLEAR_LABEL = "results.filter.clear.label";

  /**
   * The refresh mnemonic is a lower-case k, a letter that occurs in the German label
   * Aktualisieren.
   */
  public final static String RESULTS_REFRESH_LABEL = "results.refresh.label";
  
  public final static String RESULTS_REFRESH_MNEMONIC = "results.refresh.mnemonic";
  
  /**
   * The locations-changed message has no placeholder and is used as written. The refresh exception
   * message, two keys below, takes the exception detail as {0}.
   */
  public final static String RESULTS_REFRESH_LOCATIONSCHANGED_TITLE = "results.refresh.locationschanged.title";

  public final static String RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE = "results.refresh.locationschanged.message";

  public final static String RESULTS_REFRESH_EXCEPTION_TITLE = "results.refresh.exception.title";
  
  public final static String RESULTS_REFRESH_EXCEPTION_MESSAGE = "results.refresh.exception.message";
  
  /**
   * The group label ends with three dots, and its mnemonic is G. AUDIT_MNEMONIC and
   * RESULTS_GOTO_SOURCE_MNEMONIC also use G, each in its own key.
   */
  public final static String RESULTS_GROUP_LABEL = "results.group.label";
  
  public final static String RESULTS_GROUP_MNEMONIC = "results.group.mnemonic";
  
  public final static String RESULTS_CANCEL_LABEL = "results.cancel.label";

  public final static String RESULTS_CANCEL_MNEMONIC = "results.cancel.mnemonic";

  /**
   * RESULTS_EXPORT_LABEL has the same value as PROFILE_EXPORT_LABEL but its own key, so the two
   * can be changed independently of each other.
   */
  public final static String RESULTS_EXPORT_LABEL = "results.export.label";

  public final static String RESULTS_EXPORT_MNEMONIC = "results.export.mnemonic";

  /**
   * The *_TITLE keys give dialog titles for audit and metrics results. The *_DEFAULT_TITLE values
   * take a subject as {0}. For {0} = MyApp, the audit form reads Auditergebnisse für MyApp.
   */
  public final static String RESULTS_EXPORT_AUDIT_TITLE = "results.export.audit.title";

  public final static String RESULTS_EXPORT_METRICS_TITLE = "results.export.metrics.title";

  public final static String RESULTS_EXPORT_AUDIT_DEFAULT_TITLE = "results.export.audit.default-title";

  public final static String RESULTS_EXPORT_METRICS_DEFAULT_TITLE = "results.export.metrics.default-title";

  /**
   * The completed messages take the saved location as {0}. With report.html, the metrics form
   * reads Metrikergebnisse gespeichert in report.html.
   */
  public final static String RESULTS_EXPORT_AUDIT_COMPLETED = "results.export.audit.completed";

  public final static String RESULTS_EXPORT_METRICS_COMPLETED = "results.export.metrics.completed";

  /**
   * Declaration order here and row order in the table do not affect lookup, because rows go into a
   * map by key. The style-sheet apply label and the style-sheet label each carry a separate
   * mnemonic, a and S.
   */
  public final static String RESULTS_EXPORT_APPLY_STYLE_SHEET_LABEL = "results.export.apply-style-sheet.label";

  public final static String RESULTS_EXPORT_APPLY_STYLE_SHEET_MNEMONIC = "results.export.apply-style-sheet.mnemonic";

  public final static String RESULTS_EXPORT_STYLE_SHEET_LABEL = "results.export.style-sheet.label";
  
  public final static String RESULTS_EXPORT_STYLE_SHEET_MNEMONIC = "results.export.style-sheet.mnemonic";
  
  /**
   * The output-file label ends with a colon for use beside a field. RESULTS_EXPORT_CHOOSER_TITLE
   * holds the same word without the colon; it sits between this label and its mnemonic without any
   * effect on lookup.
   */
  public final static String RESULTS_EXPORT_OUTPUT_FILE_LABEL = "results.export.output-file.label";
  
  public final static String RESULTS_EXPORT_CHOOSER_TITLE = "results.export.chooser.title";
  
  public final static String RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC = "results.export.output-file.mnemonic";

  /**
   * Title and browse controls of the export dialog, with mnemonics T and D that occur in Titel and
   * Durchsuchen.
   */
  public final static String RESULTS_EXPORT_TITLE_LABEL = "results.export.title.label";
  
  public final static String RESULTS_EXPORT_TITLE_MNEMONIC = "results.export.title.mnemonic";
  
  public final static String RESULTS_EXPORT_BROWSE_LABEL = "results.export.browse.label";
  
  public final static String RESULTS_EXPORT_BROWSE_MNEMONIC = "results.export.browse.mnemonic";
  
  public final static String RESULTS_EXPORT_AUDIT_HELP = "results.export.audit.help";
  
  public final static String RESULTS_EXPORT_METRICS_HELP = "results.export.metrics.help";
  
  /**
   * In the exception message, {0} is the target file and {1} the exception. The literal double
   * quotes around {0} are escaped for Java only and mean nothing special to MessageFormat. The
   * value ends with a newline followed by a space, and both are part of the string.
   */
  public final static String RESULTS_EXPORT_EXCEPTION_TITLE = "results.export.exception.title";
  
  public final static String RESULTS_EXPORT_EXCEPTION_MESSAGE = "results.export.exception.message";
    
  /**
   * The transformer variant adds the style sheet as {1} and moves the error detail to {2}. With
   * out.html, style.xsl and err, it reads Export in "out.html" mit Stylesheet style.xsl nicht
   * erfolgreich: err, followed by a newline and a space.
   */
  public final static String RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE = "results.export.transformer-exception.message";

  /**
   * Four file-chooser filter descriptions; the file patterns each filter accepts are not stored in
   * this bundle.
   */
  public final static String RESULTS_EXPORT_CHOOSER_FILTER_HTML_LABEL = "results.export.chooser.filter.html.label";

  public final static String RESULTS_EXPORT_CHOOSER_FILTER_XML_LABEL = "results.export.chooser.filter.xml.label";

  public final static String RESULTS_EXPORT_CHOOSER_FILTER_TEXT_LABEL = "results.export.chooser.filter.text.label";

  public final static String RESULTS_EXPORT_CHOOSER_FILTER_ALL_LABEL = "results.export.chooser.filter.all.label";

  /**
   * The expand mnemonic i occurs in einblenden, and the collapse mnemonic u occurs in ausblenden,
   * so the two actions use different letters.
   */
  public final static String RESULTS_EXPAND_ALL_LABEL = "results.expand-all.label";
  
  public final static String RESULTS_EXPAND_ALL_MNEMONIC = "results.expand-all.mnemonic";

  public final static String RESULTS_COLLAPSE_ALL_LABEL = "results.collapse-all.label";
  
  public final static String RESULTS_COLLAPSE_ALL_MNEMONIC = "results.collapse-all.mnemonic";

  /**
   * The anomalies toggle uses N, the first letter of its German label Nur Anomalien anzeigen.
   */
  public final static String RESULTS_SHOW_ANOMALIES_LABEL = "results.show-anomalies.label";

  public final static String RESULTS_SHOW_ANOMALIES_MNEMONIC = "results.show-anomalies.mnemonic";

  /**
   * The no-file message has no placeholder. The uneditable-file message takes the file name as
   * {0}, for example Datei Foo.java kann nicht bearbeitet werden.
   */
  public final static String RESULTS_GOTO_SOURCE_LABEL = "results.goto-source.label";
  
  public final static String RESULTS_GOTO_SOURCE_MNEMONIC = "results.goto-source.mnemonic";

  public final static String RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE = "results.goto-source.no-file.message";

  public final static String RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE = "results.goto-source.uneditable-file.message";

  /**
   * RESULTS_ABOUT_SELECTION_LABEL puts the rule name in quotes joined to -Regel. For the rule X it
   * reads Info zu "X"-Regel. RESULTS_ABOUT_LABEL and RESULTS_ABOUT_TITLE have no placeholder.
   */
  public final static String RESULTS_ABOUT_LABEL = "results.about.label";
  
  public final static String RESULTS_ABOUT_SELECTION_LABEL = "results.about.selection.label";

  public final static String RESULTS_ABOUT_MNEMONIC = "results.about.mnemonic";

  public final static String RESULTS_ABOUT_TITLE = "results.about.title";

  /**
   * RESULTS_DEFAULT_FIX_LABEL has the same value as APPLY_DEFAULT_FIXES_LABEL, under a different
   * key.
   */
  public final static String RESULTS_FIX_LABEL = "results.fix.label";
  
  public final static String RESULTS_FIX_MNEMONIC = "results.fix.mnemonic";

  public final static String RESULTS_DEFAULT_FIX_LABEL = "results.default-fix.label";

  public final static String RESULTS_DEFAULT_FIX_MNEMONIC = "results.default-fix.mnemonic";

  /**
   * Both context labels take the same {0}, a name shown in quotes. The default variant appends
   * (Standard), so choosing the key is enough to mark one entry as the default. For X the two read
   * "X" anwenden and "X" anwenden (Standard).
   */
  public final static String RESULTS_FIX_CONTEXT_LABEL = "results.fix.context.label";
  
  public final static String RESULTS_FIX_CONTEXT_DEFAULT_LABEL = "results.fix.context.default.label";
  
  public final static String RESULTS_FIX_CONTEXT_MNEMONIC = "results.fix.context.mnemonic";
  
  /**
   * In RESULTS_FIX_EXCEPTION_MESSAGE, {0} names what was being applied and {1} the exception. The
   * save message, two keys below, uses {0} for what was being saved. Both end with a newline and a
   * space.
   */
  public final static String RESULTS_FIX_EXCEPTION_TITLE = "results.fix.exception.title";

  public final static String RESULTS_FIX_EXCEPTION_MESSAGE = "results.fix.exception.message";

  public final static String RESULTS_FIX_SAVE_EXCEPTION_TITLE = "results.fix.save.exception.title";

  public final static String RESULTS_FIX_SAVE_EXCEPTION_MESSAGE = "results.fix.save.exception.message";

  /**
   * The hide label takes a name as {0} inside quotes. The unhide-all value ends with a trailing
   * space, and lookups return that space as part of the string.
   */
  public final static String RESULTS_HIDE_ISSUES_LABEL = "results.hide-issues.label";
  
  public final static String RESULTS_HIDE_ISSUES_MNEMONIC = "results.hide-issues.mnemonic";

  public final static String RESULTS_UNHIDE_ALL_ISSUES_LABEL = "results.unhide-all-issues.label";

  public final static String RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC = "results.unhide-all-issues.mnemonic";

  /**
   * Count messages are split into separate keys for zero, one and many rather than using a
   * MessageFormat choice pattern. Only the N form has a {0}. For 3 it gives 3 Probleme behoben,
   * while a count of 1 uses the fixed singular value of RESULTS_FIXED_1_MESSAGE.
   */
  public final static String RESULTS_FIXED_0_MESSAGE = "results.fixed.0.message";

  public final static String RESULTS_FIXED_1_MESSAGE = "results.fixed.1.message";

  public final static String RESULTS_FIXED_N_MESSAGE = "results.fixed.n.message";

  /**
   * The package label takes the package name as {0}, giving for example Package com.example.
   * RESULTS_TREE_PACKAGE_DEFAULT_LABEL is a parenthesised word with no placeholder.
   */
  public final static String RESULTS_TREE_PACKAGE_LABEL = "results.tree.package.label";

  public final static String RESULTS_TREE_PACKAGE_DEFAULT_LABEL = "results.tree.package.default.label";

  public final static String APPLY_DEFAULT_FIXES_LABEL = "apply-default-fixes.label";

  /**
   * The first suffix classifies the total count as 0, 1 or n, and the second classifies the count
   * shown. {0} is the total and {1} the shown count, each present only where its class is n. For 5
   * documents with 2 shown, DOCUMENTS_N_N gives 5 Dokumente (2 angezeigt). For 5 with 1 shown,
   * DOCUMENTS_N_1 gives 5 Dokumente (1 angezeigt), with the 1 fixed in the text.
   */
  public final static String DOCUMENTS_0 = "documents-0";
  
  public final static String DOCUMENTS_1 = "documents-1";
  
  public final static String DOCUMENTS_N = "documents-n";
  
  /**
   * DOCUMENTS_1_0 needs no placeholder, because both counts are fixed in its text. No key pairs a
   * total of zero with a second suffix.
   */
  public final static String DOCUMENTS_1_0 = "documents-1-0";
  
  public final static String DOCUMENTS_N_0 = "documents-n-0";

  public final static String DOCUMENTS_N_1 = "documents-n-1";
  
  public final static String DOCUMENTS_N_N = "documents-n-n";
  
  /**
   * The issue keys follow the same scheme as the document keys. With 7 issues and none shown,
   * ISSUES_N_0 gives 7 Probleme (keines angezeigt).
   */
  public final static String ISSUES_0 = "issues-0";
  
  public final static String ISSUES_1 = "issues-1";
  
  public final static String ISSUES_N = "issues-n";
  
  public final static String ISSUES_1_0 = "issues-1-0";
  
  public final static String ISSUES_N_0 = "issues-n-0";
  
  public final static String ISSUES_N_1 = "issues-n-1";
  
  public final static String ISSUES_N_N = "issues-n-n";
  
  /**
   * SECONDS_0 spells out 0 with no placeholder and SECONDS_1 uses the singular Sekunde. Only
   * SECONDS_N takes {0}, so 12 gives 12 Sekunden.
   */
  public final static String SECONDS_0 = "seconds-0";
  
  public final static String SECONDS_1 = "seconds-1";
  
  public final static String SECONDS_N = "seconds-n";
  
  /**
   * The summary value is only punctuation and placeholders, so all wording comes from its three
   * arguments. With the arguments Audit, 3 Dokumente and 5 Probleme it yields Audit: 3 Dokumente,
   * 5 Probleme.
   */
  public final static String RESULTS_SUMMARY_LABEL = "results.summary.label";
  
  /**
   * The audit and metrics group-by titles hold the same text under two keys, and each has its own
   * help identifier.
   */
  public final static String RESULTS_GROUP_BY_AUDIT_TITLE = "results.group-by.audit.title";

  public final static String RESULTS_GROUP_BY_METRICS_TITLE = "results.group-by.metrics.title";
  
  public final static String RESULTS_GROUP_BY_AUDIT_HELP = "results.group-by.audit.help";
  
  public final static String RESULTS_GROUP_BY_METRICS_HELP = "results.group-by.metrics.help";
  
  /**
   * Title and help identifier of the filter-by dialog; unlike group-by, only an audit variant
   * exists here.
   */
  public final static String RESULTS_FILTER_BY_AUDIT_TITLE = "results.filter-by.audit.title";

  public final static String RESULTS_FILTER_BY_AUDIT_HELP = "results.filter-by.audit.help";
  
  /**
   * The started and auditing status lines each take one placeholder. The completed and cancelled
   * lines take none and are used as written.
   */
  public final static String AUDIT_STATUS_STARTED = "audit.status.started";

  public final static String AUDIT_STATUS_AUDITING = "audit.status.auditing";

  public final static String AUDIT_STATUS_COMPLETED = "audit.status.completed";

  public final static String AUDIT_STATUS_CANCELLED = "audit.status.cancelled";

  /**
   * Like RESULTS_SUMMARY_LABEL but with a fourth argument. With A, B, C and D it yields A: B, C,
   * D.
   */
  public final static String STATUS_COMPLETED_DETAIL = "status.completed.detail";
  
  /**
   * RUN_AUDIT_TITLE has the same value as AUDIT_TAB_SUMMARY, Audit {0}. RUN_SELECTOR_LABEL and
   * PROFILE_SELECTOR_LABEL share the value Profil: and the mnemonic P, each under its own key.
   */
  public final static String RUN_AUDIT_TITLE = "run.audit.title";

  public final static String RUN_OK_LABEL = "run.ok.label";
  
  public final static String RUN_SELECTOR_LABEL = "run.selector.label";

  public final static String RUN_SELECTOR_MNEMONIC = "run.selector.mnemonic";

  public final static String RUN_EDIT_LABEL = "run.edit.label";

  public final static String RUN_EDIT_MNEMONIC = "run.edit.mnemonic";

  public final static String RUN_AUDIT_HELP = "run.audit.help";

  /**
   * Title of the profile dialog; the selector keys that follow label its profile chooser.
   */
  public final static String PROFILE_AUDIT_TITLE = "profile.audit.title";

  public final static String PROFILE_SELECTOR_LABEL = "profile.selector.label";

  public final static String PROFILE_SELECTOR_MNEMONIC = "profile.selector.mnemonic";

  /**
   * The three renderer values wrap a profile name given as {0}. The unmodified form passes the
   * name through unchanged, the modified form appends (Geändert), and the new form appends (Neu).
   * For Default these give Default, Default (Geändert) and Default (Neu).
   */
  public final static String PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL = "profile.selector.renderer.unmodified.label";

  public final static String PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL = "profile.selector.renderer.modified.label";

  /**
   * This key writes its modifiers as static final while the others write final static. Java treats
   * both orders the same, so it is still a compile-time constant.
   */
  public static final String PROFILE_SELECTOR_RENDERER_NEW_LABEL = "profile.selector.renderer.new.label";

  /**
   * Labels and mnemonics for three sections of the profile dialog, with mnemonics R, M and C taken
   * from Regeln, Metriken and Code Assists.
   */
  public final static String PROFILE_RULES_LABEL = "profile.rules.label";

  public final static String PROFILE_RULES_MNEMONIC = "profile.rules.mnemonic";

  public final static String PROFILE_METRICS_LABEL = "profile.metrics.label";

  public final static String PROFILE_METRICS_MNEMONIC = "profile.metrics.mnemonic";

  public final static String PROFILE_ASSISTS_LABEL = "profile.assists.label";

  public final static String PROFILE_ASSISTS_MNEMONIC = "profile.assists.mnemonic";

  /**
   * The NULL_ keys hold fallback text with no placeholder. The description label carries the
   * mnemonic E from Erläuterung, while the inspector label has no mnemonic key.
   */
  public final static String PROFILE_AUDIT_DESCRIPTION_LABEL = "profile.audit.description.label";

  public final static String PROFILE_AUDIT_DESCRIPTION_MNEMONIC = "profile.audit.description.mnemonic";

  public final static String PROFILE_AUDIT_NULL_DESCRIPTION_LABEL = "profile.audit.null.description.label";

  public final static String PROFILE_AUDIT_INSPECTOR_LABEL = "profile.audit.inspector.label";

  public final static String PROFILE_AUDIT_NULL_INSPECTOR_LABEL = "profile.audit.null.inspector.label";

  /**
   * Action labels of the profile dialog. The export mnemonic is X, a letter that occurs in
   * Exportieren. Reset uses w from wiederherstellen.
   */
  public final static String PROFILE_SAVEAS_LABEL = "profile.saveas.label";

  public final static String PROFILE_SAVEAS_MNEMONIC = "profile.saveas.mnemonic";

  public final static String PROFILE_DELETE_LABEL = "profile.delete.label";

  public final static String PROFILE_DELETE_MNEMONIC = "profile.delete.mnemonic";

  public final static String PROFILE_IMPORT_LABEL = "profile.import.label";

  public final static String PROFILE_IMPORT_MNEMONIC = "profile.import.mnemonic";

  public final static String PROFILE_EXPORT_LABEL = "profile.export.label";

  public final static String PROFILE_EXPORT_MNEMONIC = "profile.export.mnemonic";

  public final static String PROFILE_RESET_LABEL = "profile.reset.label";

  public final static String PROFILE_RESET_MNEMONIC = "profile.reset.mnemonic";

  /**
   * The report mnemonic is declared before its label. That order has no effect, and its value t
   * occurs in Profilbericht.
   */
  public final static String PROFILE_PRETTY_PRINT_MNEMONIC = "profile.pretty.print.mnemonic";

  public final static String PROFILE_PRETTY_PRINT_LABEL = "profile.pretty.print.label";

  public final static String PROFILE_AUDIT_HELP = "profile.audit.help";

  /**
   * The content value is HTML with <br/> and <p/> breaks and three placeholders. With A, B and C
   * it reads Die Suche nach A war nicht erfolgreich, then B on a new line and C in a new
   * paragraph.
   */
  public final static String PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE = "profile.audit.hyperlink.exception.title";

  public final static String PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT = "profile.audit.hyperlink.exception.content";

  /**
   * The report dialog title ends without an object; its title field has the label Titel: with
   * mnemonic T.
   */
  public final static String PROFILE_PRETTY_PRINT_DIALOG_TITLE = "profile.pretty.print.dialog.title";

  public final static String PROFILE_PRETTY_PRINT_TITLE_LABEL = "profile.pretty.print.title.label";

  public final static String PROFILE_PRETTY_PRINT_TITLE_MNEMONIC = "profile.pretty.print.title.mnemonic";

  public final static String PROFILE_PRETTY_PRINT_DIALOG_HELP = "profile.pretty.print.dialog.help";

  /**
   * The save-as and import-as dialogs have parallel keys. Their two help keys hold the same
   * identifier value.
   */
  public final static String PROFILE_SAVEAS_DIALOG_TITLE = "profile.saveas.dialog.title";

  public final static String PROFILE_SAVEAS_DIALOG_NAME_LABEL = "profile.saveas.dialog.name.label";

  public final static String PROFILE_SAVEAS_DIALOG_NAME_MNEMONIC = "profile.saveas.dialog.name.mnemonic";

  public final static String PROFILE_SAVEAS_DIALOG_OK_LABEL = "profile.saveas.dialog.ok.label";

  public final static String PROFILE_SAVEAS_DIALOG_HELP = "profile.saveas.dialog.help";

  public final static String PROFILE_IMPORTAS_DIALOG_TITLE = "profile.importas.dialog.title";

  public final static String PROFILE_IMPORTAS_DIALOG_NAME_LABEL = "profile.importas.dialog.name.label";

  public final static String PROFILE_IMPORTAS_DIALOG_NAME_MNEMONIC = "profile.importas.dialog.name.mnemonic";

  public final static String PROFILE_IMPORTAS_DIALOG_OK_LABEL = "profile.importas.dialog.ok.label";

  public final static String PROFILE_IMPORTAS_DIALOG_HELP = "profile.importas.dialog.help";

  /**
   * The plain confirm message takes the existing profile name as {0}, and \n\n puts a blank line
   * before the question.
   */
  public final static String PROFILE_SAVEAS_CONFIRM_DIALOG_TITLE = "profile.saveas.confirm.dialog.title";

  public final static String PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE = "profile.saveas.confirm.dialog.message";

  /**
   * The case-confirm message takes the existing name as {0} and the new name as {1}. For default
   * and Default it asks whether to overwrite "default" and rename it to "Default". Its text states
   * that case and spaces are ignored in profile names.
   */
  public final static String PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE = "profile.saveas.case.confirm.dialog.message";

  public final static String PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL = "profile.saveas.confirm.dialog.ok.label";

  public final static String PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL = "profile.saveas.confirm.dialog.cancel.label";

  /**
   * In the I/O exception messages, {0} is the profile and {1} the error. Each ends with a newline
   * and a space.
   */
  public final static String PROFILE_IMPORTAS_IOEXCEPTION_TITLE = "profile.importas.ioexception.title";

  public final static String PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE = "profile.importas.ioexception.message";

  public final static String PROFILE_SAVEAS_IOEXCEPTION_TITLE = "profile.saveas.ioexception.title";

  public final static String PROFILE_SAVEAS_IOEXCEPTION_MESSAGE = "profile.saveas.ioexception.message";

  public final static String PROFILE_APPLY_IOEXCEPTION_TITLE = "profile.apply.ioexception.title";

  public final static String PROFILE_APPLY_IOEXCEPTION_MESSAGE = "profile.apply.ioexception.message";

  /**
   * The export I/O message uses three placeholders: {0} the profile, {1} the destination and {2}
   * the error.
   */
  public final static String PROFILE_EXPORT_DIALOG_TITLE = "profile.export.dialog.title";

  public final static String PROFILE_EXPORT_IOEXCEPTION_TITLE = "profile.export.ioexception.title";

  public final static String PROFILE_EXPORT_IOEXCEPTION_MESSAGE = "profile.export.ioexception.message";

  public final static String PROFILE_IMPORT_DIALOG_TITLE = "profile.import.dialog.title";

  /**
   * The delete message is joined from three literals that fold into one constant. {0} is the
   * profile name, and \n\n separates the statement from the question.
   */
  public final static String PROFILE_DELETE_CONFIRM_DIALOG_TITLE = "profile.delete.confirm.dialog.title";

  public final static String PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE = "profile.delete.confirm.dialog.message";

  public final static String PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL = "profile.delete.confirm.dialog.ok.label";

  public final static String PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL = "profile.delete.confirm.dialog.cancel.label";

  /**
   * The migrator message has three placeholders: {0} the source, {1} the destination and {2} the
   * error detail.
   */
  public final static String PROFILE_MIGRATOR_EXCEPTION_MESSAGE = "profile.migrator.exception.message";

  /**
   * TOP_1 fixes the file count at 1 in its text, while TOP_N takes it as {0}, so 4 reads Audit
   * ändert und speichert 4 Dateien. Both end with a colon, ready for a list of files. The middle
   * message starts with a newline.
   */
  public final static String FIX_CONFIRM_DIALOG_TITLE = "fix.confirm.dialog.title";

  public final static String FIX_CONFIRM_DIALOG_TOP_1_MESSAGE = "fix.confirm.dialog.top-1.message";

  public final static String FIX_CONFIRM_DIALOG_TOP_N_MESSAGE = "fix.confirm.dialog.top-n.message";

  public final static String FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE = "fix.confirm.dialog.middle.message";

  public final static String FIX_CONFIRM_DIALOG_OK_LABEL = "fix.confirm.dialog.ok.label";

  public final static String FIX_CONFIRM_DIALOG_CANCEL_LABEL = "fix.confirm.dialog.cancel.label";

  /**
   * The node message is joined from two literals and contains escaped double quotes around the
   * names of tree entries. It has no placeholder.
   */
  public final static String PREFERENCES_AUDIT_NODE_LABEL = "preferences.audit.node.label";

  public final static String PREFERENCES_AUDIT_NODE_MESSAGE  = "preferences.audit.node.message";

  public final static String PREFERENCES_AUDIT_PROFILES_NODE_LABEL = "preferences.audit.profiles.node.label";

  /**
   * The compile-audit label uses mnemonic B, from beim. The compile-profile keys have the mnemonic
   * k and a tip describing which profile is used.
   */
  public final static String PREFERENCES_AUDIT_DURING_COMPILE_LABEL = "preferences.audit-during-compile.label";

  public final static String PREFERENCES_AUDIT_DURING_COMPILE_TIP = "preferences.audit-during-compile.tip";

  public final static String PREFERENCES_AUDIT_DURING_COMPILE_MNEMONIC = "preferences.audit-during-compile.mnemonic";

  public final static String PREFERENCES_COMPILE_PROFILE_LABEL = "preferences.compile-profile.label";

  public final static String PREFERENCES_COMPILE_PROFILE_MNEMONIC = "preferences.compile-profile.mnemonic";

  public final static String PREFERENCES_COMPILE_PROFILE_TIP = "preferences.compile-profile.tip";

  /**
   * The while-editing keys carry the text Code Assist aktivieren with mnemonic A, and the
   * editor-profile keys follow with mnemonic p.
   */
  public final static String PREFERENCES_AUDIT_WHILE_EDITING_LABEL = "preferences.audit-while-editing.label";

  public final static String PREFERENCES_AUDIT_WHILE_EDITING_MNEMONIC = "preferences.audit-while-editing.mnemonic";

  public final static String PREFERENCES_AUDIT_WHILE_EDITING_TIP = "preferences.audit-while-editing.tip";

  public final static String PREFERENCES_EDITOR_PROFILE_LABEL = "preferences.editor-profile.label";

  public final static String PREFERENCES_EDITOR_PROFILE_MNEMONIC = "preferences.editor-profile.mnemonic";

  public final static String PREFERENCES_EDITOR_PROFILE_TIP = "preferences.editor-profile.tip";

  /**
   * The delay tip states its unit as milliseconds; the delay value itself is not stored in this
   * bundle.
   */
  public final static String PREFERENCES_EDITOR_DELAY_LABEL = "preferences.editor-delay.label";

  public final static String PREFERENCES_EDITOR_DELAY_MNEMONIC = "preferences.editor-delay.mnemonic";

  public final static String PREFERENCES_EDITOR_DELAY_TIP = "preferences.editor-delay.tip";

  /**
   * The gutter label and tip contain Unicode escapes for ä and ü. Both values in the table have
   * two spaces after the comma, which does not affect the strings.
   */
  public final static String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_LABEL = "preferences.show-code-assistance-in-gutter.label";

  public final static String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_MNEMONIC = "preferences.show-code-assistance-in-gutter.mnemonic";

  public final static String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_TIP = "preferences.show-code-assistance-in-gutter.tip";

  /**
   * The status-profile and maximum-file-size keys each come as a label, a mnemonic and a tip. The
   * size label has the mnemonic M and uses escapes for ö and ß.
   */
  public final static String PREFERENCES_STATUS_PROFILE_LABEL = "preferences.status-profile.label";

  public final static String PREFERENCES_STATUS_PROFILE_MNEMONIC = "preferences.status-profile.mnemonic";

  public final static String PREFERENCES_STATUS_PROFILE_TIP = "preferences.status-profile.tip";

  public final static String PREFERENCES_MAXIMUM_FILE_SIZE_LABEL = "preferences.maximum-file-size.label";

  public final static String PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC = "preferences.maximum-file-size.mnemonic";

  public final static String PREFERENCES_MAXIMUM_FILE_SIZE_TIP = "preferences.maximum-file-size.tip";

  /**
   * The two preference help keys hold identifiers of the same underscore-joined form as the other
   * help keys.
   */
  public final static String PREFERENCES_AUDIT_HELP = "preferences.audit.help";

  public final static String PREFERENCES_AUDIT_PROFILES_HELP = "preferences.audit.profiles.help";
  
  /**
   * The search-tag values are plain words or short phrases with no placeholders. Rules and metrics
   * share their words with PROFILE_RULES_LABEL and PROFILE_METRICS_LABEL.
   */
  public final static String PREFERENCES_AUDIT_SEARCH_TAGS_RULES = "preferences.audit.search.tags.rules";
  
  public final static String PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST = "preferences.audit.search.tags.code.assist";

  public final static String PREFERENCES_AUDIT_SEARCH_TAGS_CODE_COMPLETION = "preferences.audit.search.tags.code.completion";

  public final static String PREFERENCES_AUDIT_SEARCH_TAGS_COMPILE_RULES = "preferences.audit.search.tags.compile.rules";    
  
  public final static String PREFERENCES_AUDIT_SEARCH_TAGS_METRICS = "preferences.audit.search.tags.metrics";
  
  public final static String PREFERENCES_AUDIT_SEARCH_TAGS_AUDIT = "preferences.audit.search.tags.audit";

  public final static String PREFERENCES_AUDIT_SEARCH_TAGS_PROFILES = "preferences.audit.search.tags.profiles";

  /**
   * In the inspector message, {0} names the edited value and {1} the error. The title has no
   * placeholder.
   */
  public final static String INSPECTOR_APPLY_EXCEPTION_TITLE = "inspector.apply.exception.title";

  public final static String INSPECTOR_APPLY_EXCEPTION_MESSAGE = "inspector.apply.exception.message";

  /**
   * Two descriptions of report formats, with no placeholders. REPORT_AUDIT_DEFAULT_TITLE has the
   * same value as RESULTS_EXPORT_AUDIT_DEFAULT_TITLE, Auditergebnisse für {0}.
   */
  public final static String REPORT_XML_DESCRIPTION = "report.xml.description";

  public final static String REPORT_XSLT_DESCRIPTION = "report.xslt.description";

  public final static String REPORT_AUDIT_DEFAULT_TITLE = "report.audit.default-title";

  public final static String REPORT_MULTIPLE_SELECTION_NAME = "report.multiple.selection.name";

  /**
   * The editor menu label is Code Assist, the same text as
   * PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST, and its mnemonic is u.
   */
  public final static String EDITOR_MENU_LABEL = "editor.menu.label";

  public final static String EDITOR_MENU_MNEMONIC = "editor.menu.mnemonic";

  /**
   * The show and hide tips wrap {0} in doubled apostrophes, so under MessageFormat the name X
   * appears as 'X' in quotes.
   */
  public final static String EDITOR_SHOW_TRANSFORM_TIP = "editor.show-transform.tip";
  
  public final static String EDITOR_HIDE_TRANSFORM_TIP = "editor.hide-transform.tip";
  
  /**
   * The mark tip and the start-analysis label take no placeholders. The analysis label ends with
   * three dots.
   */
  public final static String EDITOR_MARK_TIP = "editor.mark.tip";
  
  public final static String EDITOR_START_ANALYSIS_LABEL = "editor.start-analysis.label";
  
  /**
   * The EDITOR_STYLE_* keys up to EDITOR_STYLE_VARIABLE_LABEL are plain labels with no
   * placeholders and no mnemonics, one per display style.
   */
  public final static String EDITOR_STYLE_ERROR_LABEL = "editor.style.error.label";
  
  public final static String EDITOR_STYLE_WARNING_LABEL = "editor.style.warning.label";
  
  public final static String EDITOR_STYLE_INCOMPLETE_LABEL = "editor.style.incomplete.label";
  
  public final static String EDITOR_STYLE_ADVISORY_LABEL = "editor.style.advisory.label";
  
  public final static String EDITOR_STYLE_DEPRECATED_LABEL = "editor.style.deprecated.label";
  
  public final static String EDITOR_STYLE_UNUSED_LABEL = "editor.style.unused.label";
  
  public final static String EDITOR_STYLE_CONSTANT_LABEL = "editor.style.constant.label";
  
  public final static String EDITOR_STYLE_INTERFACE_LABEL = "editor.style.interface.label";

  public final static String EDITOR_STYLE_ABSTRACT_CLASS_LABEL = "editor.style.abstract-class.label";

  public final static String EDITOR_STYLE_CLASS_LABEL = "editor.style.class.label";

  public final static String EDITOR_STYLE_ANNOTATION_LABEL = "editor.style.annotation.label";

  public final static String EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL = "editor.style.annotation-element.label";

  public final static String EDITOR_STYLE_INSTANCE_METHOD_LABEL = "editor.style.instance-method.label";

  public final static String EDITOR_STYLE_STATIC_METHOD_LABEL = "editor.style.static-method.label";

  public final static String EDITOR_STYLE_INSTANCE_FIELD_LABEL = "editor.style.instance-field.label";

  public final static String EDITOR_STYLE_STATIC_FIELD_LABEL = "editor.style.static-field.label";

  public final static String EDITOR_STYLE_CONSTRUCTOR_LABEL = "editor.style.constructor.label";

  public final static String EDITOR_STYLE_PARAMETER_LABEL = "editor.style.parameter.label";
  
  public final static String EDITOR_STYLE_VARIABLE_LABEL = "editor.style.variable.label";

  /**
   * The leading two spaces and the trailing \n are part of the value. For Foo.java it yields two
   * spaces, Auditing Foo.java and a line break.
   */
  public final static String BUILD_LOG_AUDITING = "build.log.auditing"; 
  
  /**
   * Tooltip with no placeholder, containing escapes for ä.
   */
  public final static String TRANSFORM_DISABLED_TIP = "transform.disabled.tip";

  /**
   * Each row is a two-element Object array: the key constant first, the German String second. The
   * field is package-private, so classes in this package can read it directly as well as through
   * getContents. Being static, the array is built once when the class is initialized. A constant
   * with no row here makes its lookup fall through to the parent bundle.
   */
  final static Object[][] contents =
  {
    { AUDIT_ADDIN_LABEL, "Audit" },
    
    { AUDIT_ADDIN_DESCRIPTION, "Pr\u00fcfen Sie, ob Projektdateien mit einer anpassbaren Regelgruppe konform sind." },
    
    { AUDIT_ADDIN_SUMMARY, "Pr\u00fcft Regelkonformit\u00e4t der Projektdateien" },
    
    { AUDIT_LABEL, "Audit..." },
    
    { AUDIT_SELECTION_LABEL, "Audit {0}..." },

    { AUDIT_MULTIPLE_SELECTION_LABEL, "Gew\u00e4hlt" },
    
    { AUDIT_MNEMONIC, "G" },
    
    { AUDIT_NOT_AUDITABLE_TITLE, "Datei au\u00dferhalb des Projekts" },
    
    { AUDIT_NOT_AUDITABLE_FILE_MESSAGE, "Datei nicht in Projektinhalt von ''{0}''" },

    { AUDIT_NOT_AUDITABLE_FILES_MESSAGE, "Dateien nicht in Projektinhalt von ''{0}''" },
    
    { AUDIT_EXCEPTION_TITLE, "Unerwartete Exception bei Audit" },

    { AUDIT_EXCEPTION_MESSAGE, "Unerwartete Exception bei Audit: {0}" },

    { AUDIT_TAB_LABEL, "Audit" },

    { AUDIT_TAB_SUMMARY, "Audit {0}" },

    { AUDIT_TAB_HELP, "f1_aud_logviewer_dlg_html" },
    
    { COLUMN_CONSTRUCT_LABEL, "Erstellen" },

    { COLUMN_CONSTRUCT_TIP, "Erstellen oder absetzen" },
    
    { RESULTS_FILTER_NAME_LABEL, "Datei:" },

    { RESULTS_FILTER_NAME_TIP, "<html>Dateinamenmuster:<table cellpadding=\"0\" >"
        + "<tr><td width=20></td><td>*</td><td width=20></td><td>stimmt mit 0 oder mehr Zeichen \u00fcberein</td></tr>"
        + "<tr><td></td><td>?</td><td></td><td>stimmt genau mit 1 Zeichen \u00fcberein</td></tr>"
        + "<tr><td></td><td>!<i>x</i></td><td></td><td>schlie\u00dft Namens\u00fcbereinstimmung aus <i>x</i></td></tr>"
        + "<tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td>Aggregate <i>x</i> und <i>y</i></td></tr></table></html>" },

    { RESULTS_FILTER_PACKAGE_LABEL, "Package:" },
    
    { RESULTS_FILTER_PACKAGE_TIP, "<html>Package-Namensmuster:<table cellpadding=\"0\" >"
        + "<tr><td width=20></td><td>*</td><td width=20></td><td>stimmt mit 0 oder mehr Zeichen \u00fcberein</td></tr>"
        + "<tr><td></td><td>?</td><td></td><td>stimmt mit genau 1 zeichen \u00fcberein</td></tr>"
        + "<tr><td></td><td>!<i>x</i></td><td></td><td>schlie\u00dft Namens\u00fcbereinstimmung aus <i>x</i></td></tr>"
        + "<tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td>Aggregate <i>x</i> and <i>y</i></td></tr></table></html>" },

    
    { RESULTS_FILTER_APPLY_LABEL, "Anwenden" },
    
    { RESULTS_FILTER_CLEAR_LABEL, "L\u00f6schen" },
    
    { RESULTS_REFRESH_LABEL, "Aktualisieren" },

    { RESULTS_REFRESH_MNEMONIC, "k" },

    { RESULTS_REFRESH_LOCATIONSCHANGED_TITLE, "Ge\u00e4nderte Speicherorte aktualisieren" },

    { RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE, "Der Dateityp wurde ge\u00e4ndert oder die Dateien wurden aus dem Projekt entfernt. F\u00fchren Sie den Original-Auditbefehl erneut aus." },

    { RESULTS_REFRESH_EXCEPTION_TITLE, "Unerwartete Exception aktualisieren" },
    
    { RESULTS_REFRESH_EXCEPTION_MESSAGE, "Unerwartete Exception w\u00e4hrend der Aktualisierung: {0}" },
    
    { RESULTS_GROUP_LABEL, "Gruppieren nach..." },
    
    { RESULTS_GROUP_MNEMONIC, "G" },
    
    { RESULTS_CANCEL_LABEL, "Abbrechen" },

    { RESULTS_CANCEL_MNEMONIC, "A" },

    { RESULTS_EXPORT_LABEL, "Exportieren..." },

    { RESULTS_EXPORT_MNEMONIC, "E" },

    { RESULTS_EXPORT_AUDIT_TITLE, "Auditergebnisse exportieren" },

    { RESULTS_EXPORT_METRICS_TITLE, "Metrikergebnisse exportieren" },

    { RESULTS_EXPORT_AUDIT_DEFAULT_TITLE, "Auditergebnisse f\u00fcr {0}" },

    { RESULTS_EXPORT_METRICS_DEFAULT_TITLE, "Metrikergebnisse f\u00fcr {0}" },

    { RESULTS_EXPORT_AUDIT_COMPLETED, "Auditergebnisse gespeichert in {0}" },

    { RESULTS_EXPORT_METRICS_COMPLETED, "Metrikergebnisse gespeichert in {0}" },

    { RESULTS_EXPORT_APPLY_STYLE_SHEET_LABEL, "Stylesheet anwenden" },

    { RESULTS_EXPORT_APPLY_STYLE_SHEET_MNEMONIC, "a" },

    { RESULTS_EXPORT_STYLE_SHEET_LABEL, "Stylesheet" },
    
    { RESULTS_EXPORT_STYLE_SHEET_MNEMONIC, "S" },
    
    { RESULTS_EXPORT_OUTPUT_FILE_LABEL, "Ausgabedatei:" },
    
    { RESULTS_EXPORT_CHOOSER_TITLE, "Ausgabedatei" },
    
    { RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC, "A" },

    { RESULTS_EXPORT_TITLE_LABEL, "Titel:" },
    
    { RESULTS_EXPORT_TITLE_MNEMONIC, "T" },
    
    { RESULTS_EXPORT_BROWSE_LABEL, "Durchsuchen..." },

    { RESULTS_EXPORT_BROWSE_MNEMONIC, "D" },
    
    { RESULTS_EXPORT_AUDIT_HELP, "f1_aud_saveas_dlg_html" },

    { RESULTS_EXPORT_METRICS_HELP, "f1_met_saveas_dlg_html" },

    { RESULTS_EXPORT_EXCEPTION_TITLE, "Export nicht erfolgreich" },

    { RESULTS_EXPORT_EXCEPTION_MESSAGE, "Export in \"{0}\" nicht erfolgreich mit Exception: {1}\n " },
        
    { RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE, "Export in \"{0}\" mit Stylesheet {1} nicht erfolgreich: {2}\n " },
       
    { RESULTS_EXPORT_CHOOSER_FILTER_HTML_LABEL, "HTML-Dokumente" },
    
    { RESULTS_EXPORT_CHOOSER_FILTER_XML_LABEL, "XML-Dokumente" },

    { RESULTS_EXPORT_CHOOSER_FILTER_TEXT_LABEL, "Textdokumente" },

    { RESULTS_EXPORT_CHOOSER_FILTER_ALL_LABEL, "Alle Dateien" },
  
    { RESULTS_EXPAND_ALL_LABEL, "Alles einblenden" },
    
    { RESULTS_EXPAND_ALL_MNEMONIC, "i" },

    { RESULTS_COLLAPSE_ALL_LABEL, "Alles ausblenden" },
    
    { RESULTS_COLLAPSE_ALL_MNEMONIC, "u" },

    { RESULTS_SHOW_ANOMALIES_LABEL, "Nur Anomalien anzeigen" },

    { RESULTS_SHOW_ANOMALIES_MNEMONIC, "N" },

    { RESULTS_GOTO_SOURCE_LABEL, "Gehe zu Quelle" },
    
    { RESULTS_GOTO_SOURCE_MNEMONIC, "G" },

    { RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE, "Keine Datei zur Bearbeitung" },

    { RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE, "Datei {0} kann nicht bearbeitet werden" },

    { RESULTS_ABOUT_LABEL, "Info" },
    
    { RESULTS_ABOUT_SELECTION_LABEL, "Info zu \"{0}\"-Regel" },

    { RESULTS_ABOUT_MNEMONIC, "O" },
    
    { RESULTS_ABOUT_TITLE, "Info zu Regel" },
    
    { RESULTS_FIX_LABEL, "Korrektur" },

    { RESULTS_FIX_MNEMONIC, "K" },

    { RESULTS_DEFAULT_FIX_LABEL, "Standardkorrekturen anwenden" },

    { RESULTS_DEFAULT_FIX_MNEMONIC, "a" },

    { RESULTS_FIX_CONTEXT_LABEL, "\"{0}\" anwenden" },
    
    { RESULTS_FIX_CONTEXT_DEFAULT_LABEL, "\"{0}\" anwenden (Standard)" },
    
    { RESULTS_FIX_CONTEXT_MNEMONIC, "a" },
    
    { RESULTS_FIX_EXCEPTION_TITLE, "Korrektur konnte nicht angewendet werden" },

    { RESULTS_FIX_EXCEPTION_MESSAGE, "Korrektur {0} nicht erfolgreich mit Exception: {1}\n " },
   
    { RESULTS_FIX_SAVE_EXCEPTION_TITLE, "Speichern nicht erfolgreich" },

    { RESULTS_FIX_SAVE_EXCEPTION_MESSAGE, "Speichern von {0} nicht erfolgreich mit Exception: {1}\n " },

    { RESULTS_HIDE_ISSUES_LABEL, "\"{0}\"-Probleme ausblenden" },
    
    { RESULTS_HIDE_ISSUES_MNEMONIC, "u" },

    { RESULTS_UNHIDE_ALL_ISSUES_LABEL, "Ausgeblendete Probleme einblenden " },

    { RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC, "i" },
    
    { RESULTS_FIXED_0_MESSAGE, "Keine Probleme behoben" },

    { RESULTS_FIXED_1_MESSAGE, "1 Problem behoben" },

    { RESULTS_FIXED_N_MESSAGE, "{0} Probleme behoben" },
    
    { RESULTS_TREE_PACKAGE_LABEL, "Package {0}" },

    { RESULTS_TREE_PACKAGE_DEFAULT_LABEL, "(Standard)" },

    { APPLY_DEFAULT_FIXES_LABEL, "Standardkorrekturen anwenden" },

    { DOCUMENTS_0, "keine Dokumente" } ,
    
    { DOCUMENTS_1, "1 Dokument" } ,
    
    { DOCUMENTS_N, "{0} Dokumente" } ,
    
    { DOCUMENTS_1_0, "1 Dokument (keines angezeigt)" } ,
    
    { DOCUMENTS_N_0, "{0} Dokumente (keines angezeigt)" } ,

    { DOCUMENTS_N_1, "{0} Dokumente (1 angezeigt)" } ,
    
    { DOCUMENTS_N_N, "{0} Dokumente ({1} angezeigt)" } ,
    
    { ISSUES_0, "keine Probleme" } ,
    
    { ISSUES_1, "1 Problem" } ,
    
    { ISSUES_N, "{0} Probleme" } ,
    
    { ISSUES_1_0, "1 Problem (keines angezeigt)" } ,
    
    { ISSUES_N_0, "{0} Probleme (keines angezeigt)" } ,
    
    { ISSUES_N_1, "{0} Probleme (1 angezeigt)" } ,
    
    { ISSUES_N_N, "{0} Probleme ({1} angezeigt)" } ,
    
    { SECONDS_0, "0 Sekunden" } ,
    
    { SECONDS_1, "1 Sekunde" } ,
    
    { SECONDS_N, "{0} Sekunden" } ,
    
    { RESULTS_SUMMARY_LABEL, "{0}: {1}, {2}" },
    
    { RESULTS_GROUP_BY_AUDIT_TITLE, "Gruppieren nach" },
    
    { RESULTS_GROUP_BY_METRICS_TITLE, "Gruppieren nach" },

    { RESULTS_GROUP_BY_AUDIT_HELP, "f1_aud_constraints_dlg_html" },
    
    { RESULTS_GROUP_BY_METRICS_HELP, "f1_met_constraints_dlg_html" },

    { RESULTS_FILTER_BY_AUDIT_TITLE, "Filtern nach" },
    
    { RESULTS_FILTER_BY_AUDIT_HELP, "f1_aud_filterby_dlg_html" },
    
    { AUDIT_STATUS_STARTED, "Auditstart am {0}" },

    { AUDIT_STATUS_AUDITING, "Auditing von {0}" },

    { AUDIT_STATUS_COMPLETED, "Audit abgeschlossen" },

    { AUDIT_STATUS_CANCELLED, "Audit abgebrochen" },

    { STATUS_COMPLETED_DETAIL, "{0}: {1}, {2}, {3}" },
    
    { RUN_AUDIT_TITLE, "Audit {0}" },

    { RUN_OK_LABEL, "Ausf\u00fchren" },
    
    { RUN_SELECTOR_LABEL, "Profil:" },

    { RUN_SELECTOR_MNEMONIC, "P" },

    { RUN_EDIT_LABEL, "Bearbeiten..." },

    { RUN_EDIT_MNEMONIC, "B" },

    { RUN_AUDIT_HELP, "f1_aud_dlg_html" },

    { PROFILE_AUDIT_TITLE, "Auditprofil" },

    { PROFILE_SELECTOR_LABEL, "Profil:" },

    { PROFILE_SELECTOR_MNEMONIC, "P" },

    { PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL, "{0}" },

    { PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL, "{0} (Ge\u00e4ndert)" },

    { PROFILE_SELECTOR_RENDERER_NEW_LABEL, "{0} (Neu)" },

    { PROFILE_RULES_LABEL, "Regeln" },

    { PROFILE_RULES_MNEMONIC, "R" },

    { PROFILE_METRICS_LABEL, "Metriken" },

    { PROFILE_METRICS_MNEMONIC, "M" },

    { PROFILE_ASSISTS_LABEL, "Code Assists" },

    { PROFILE_ASSISTS_MNEMONIC, "C" },

    { PROFILE_AUDIT_DESCRIPTION_LABEL, "Erl\u00e4uterung:" },

    { PROFILE_AUDIT_DESCRIPTION_MNEMONIC, "E" },

    { PROFILE_AUDIT_NULL_DESCRIPTION_LABEL, "Keine Regel oder Kategorie gew\u00e4hlt" },

    { PROFILE_AUDIT_INSPECTOR_LABEL, "Eigenschaften:" },

    { PROFILE_AUDIT_NULL_INSPECTOR_LABEL, "Keine Regel gew\u00e4hlt" },

    { PROFILE_SAVEAS_LABEL, "Speichern unter..." },

    { PROFILE_SAVEAS_MNEMONIC, "S" },

    { PROFILE_DELETE_LABEL, "L\u00f6schen" },

    { PROFILE_DELETE_MNEMONIC, "L" },

    { PROFILE_IMPORT_LABEL, "Importieren..." },

    { PROFILE_IMPORT_MNEMONIC, "I" },

    { PROFILE_EXPORT_LABEL, "Exportieren..." },

    { PROFILE_EXPORT_MNEMONIC, "X" },

    { PROFILE_RESET_LABEL, "Standardwerte wiederherstellen" },

    { PROFILE_RESET_MNEMONIC, "w" },

    { PROFILE_PRETTY_PRINT_MNEMONIC, "t" },

    { PROFILE_PRETTY_PRINT_LABEL, "Profilbericht..." },

    { PROFILE_AUDIT_HELP, "f1_aud_profile_dlg_html" },

    { PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE, "Nach Fehler suchen" },

    { PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT,
       "<html>Die Suche nach {0} war nicht erfolgreich:<br/>{1}<p/>{2}</html>" },

    { PROFILE_PRETTY_PRINT_DIALOG_TITLE, "Profilbericht f\u00fcr" },

    { PROFILE_PRETTY_PRINT_TITLE_LABEL, "Titel:" },

    { PROFILE_PRETTY_PRINT_TITLE_MNEMONIC, "T" },

    { PROFILE_PRETTY_PRINT_DIALOG_HELP, "f1_profile_pretty_print_dlg_html" },

    { PROFILE_SAVEAS_DIALOG_TITLE, "Profil speichern unter" },

    { PROFILE_SAVEAS_DIALOG_NAME_LABEL, "Name:" },

    { PROFILE_SAVEAS_DIALOG_NAME_MNEMONIC, "N" },

    { PROFILE_SAVEAS_DIALOG_OK_LABEL, "Speichern" },

    { PROFILE_SAVEAS_DIALOG_HELP, "f1_aud_save_profile_html" },

    { PROFILE_IMPORTAS_DIALOG_TITLE, "Profil importieren als" },

    { PROFILE_IMPORTAS_DIALOG_NAME_LABEL, "Name:" },

    { PROFILE_IMPORTAS_DIALOG_NAME_MNEMONIC, "N" },

    { PROFILE_IMPORTAS_DIALOG_OK_LABEL, "Importieren" },

    { PROFILE_IMPORTAS_DIALOG_HELP, "f1_aud_save_profile_html" },

    { PROFILE_SAVEAS_CONFIRM_DIALOG_TITLE, "Speichern unter und \u00dcberschreiben best\u00e4tigen" },

    { PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE, "Ein Profil namens {0} ist bereits vorhanden.\n\nSoll es wirklich \u00fcberschrieben werden?\n" },

    { PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE,
      "Ein Profil namens \"{0}\" ist bereits vorhanden (Schreibweise und Leerzeichen werden in Profilnamen ignoriert).\n\nSoll es wirklich \u00fcberschrieben und in \"{1}\" umbenannt werden?\n" },

    { PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL, "\u00dcberschreiben" },

    { PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL, "Abbrechen" },

    { PROFILE_IMPORTAS_IOEXCEPTION_TITLE, "Import nicht erfolgreich" },

    { PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE, "Profil {0} konnte nicht gespeichert werden: {1}\n " },

    { PROFILE_SAVEAS_IOEXCEPTION_TITLE, "Speichern nicht erfolgreich" },

    { PROFILE_SAVEAS_IOEXCEPTION_MESSAGE, "Profil {0} konnte nicht gespeichert werden: {1}\n " },

    { PROFILE_APPLY_IOEXCEPTION_TITLE, "Anwenden nicht erfolgreich" },

    { PROFILE_APPLY_IOEXCEPTION_MESSAGE, "Profil\u00e4nderungen {0} konnten nicht angewendet werden: {1}\n " },

    { PROFILE_EXPORT_DIALOG_TITLE, "Profil exportieren" },

    { PROFILE_EXPORT_IOEXCEPTION_TITLE, "Export nicht erfolgreich" },

    { PROFILE_EXPORT_IOEXCEPTION_MESSAGE, "Profil {0} konnte nicht in {1} gespeichert werden: {2}\n " },

    { PROFILE_IMPORT_DIALOG_TITLE, "Profil importieren" },

    { PROFILE_DELETE_CONFIRM_DIALOG_TITLE, "L\u00f6schen von vordefiniertem Profil best\u00e4tigen" },

    { PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE, 
        "Das Profil {0} wurde von einem Auditvorgang " 
        + "oder einer Auditerweiterung erstellt.\n\n" 
        + "Soll es wirklich gel\u00f6scht werden?\n " },
    
    { PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL, "L\u00f6schen" },

    { PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL, "Abbrechen" },

    { PROFILE_MIGRATOR_EXCEPTION_MESSAGE, "Exception beim Kopieren von {0} in {1}: {2}" },

    { FIX_CONFIRM_DIALOG_TITLE, "Anwenden von Standardkorrekturen best\u00e4tigen" },

    { FIX_CONFIRM_DIALOG_TOP_1_MESSAGE, "Audit \u00e4ndert und speichert 1 Datei, die nicht ge\u00f6ffnet ist (die entsprechende Undo-Aktion kann aus jeder betroffenen Datei aufgerufen werden).\n\nDie betroffenen Dateien sind:" },

    { FIX_CONFIRM_DIALOG_TOP_N_MESSAGE, "Audit \u00e4ndert und speichert {0} Dateien, die nicht ge\u00f6ffnet sind (die entsprechende Undo-Aktion kann aus jeder betroffenen Datei aufgerufen werden).\n\nDie betroffenen Dateien sind:" },

    { FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE, "\nFolgende Korrekturen m\u00fcssen angewendet werden:" },

    { FIX_CONFIRM_DIALOG_OK_LABEL, "Anwenden" },

    { FIX_CONFIRM_DIALOG_CANCEL_LABEL, "Abbrechen" },

    { PREFERENCES_AUDIT_NODE_LABEL, "Audit" },

    { PREFERENCES_AUDIT_NODE_MESSAGE, "Um Auditprofile zu erstellen, zu bearbeiten oder zu l\u00f6schen, blenden Sie " 
        + "\"Audit\" ein und w\u00e4hlen \"Auditprofile\" in der Baumstruktur." },

    { PREFERENCES_AUDIT_PROFILES_NODE_LABEL, "Profile" },
    
    { PREFERENCES_AUDIT_DURING_COMPILE_LABEL, "Audit beim Kompilieren" },

    { PREFERENCES_AUDIT_DURING_COMPILE_TIP, "Auditiert alle kompilierten Dateien bei der Generierung" },

    { PREFERENCES_AUDIT_DURING_COMPILE_MNEMONIC, "B" },

    { PREFERENCES_COMPILE_PROFILE_LABEL, "Profil kompilieren:" },

    { PREFERENCES_COMPILE_PROFILE_MNEMONIC, "k" },

    { PREFERENCES_COMPILE_PROFILE_TIP, "Profil, das beim Auditing w\u00e4hrend der Generierung verwendet werden soll" },

    { PREFERENCES_AUDIT_WHILE_EDITING_LABEL, "Code Assist aktivieren" },

    { PREFERENCES_AUDIT_WHILE_EDITING_MNEMONIC, "A" },

    { PREFERENCES_AUDIT_WHILE_EDITING_TIP, "Auditiert aktuelle Datei im Code-Editor" },

    { PREFERENCES_EDITOR_PROFILE_LABEL, "Code Assist-Profil:" },

    { PREFERENCES_EDITOR_PROFILE_MNEMONIC, "p" },

    { PREFERENCES_EDITOR_PROFILE_TIP, "Profil, das beim Auditieren w\u00e4hrend der Bearbeitung verwendet werden soll" },

    { PREFERENCES_EDITOR_DELAY_LABEL, "Verz\u00f6gerung nach Bearbeiten:" },

    { PREFERENCES_EDITOR_DELAY_MNEMONIC, "V" },

    { PREFERENCES_EDITOR_DELAY_TIP, "Anzahl von Millisekunden, die das Auditing nach einer Bearbeitung verz\u00f6gert wird" },

    { PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_LABEL,  "Code Assist-Symbole in Bundsteg anzeigen" },

    { PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_MNEMONIC, "G" },

    { PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_TIP,  "Zeigt Code Assist-Schaltfl\u00e4chen (Gl\u00fchlampen) im Editor-Bundsteg" },

    { PREFERENCES_STATUS_PROFILE_LABEL, "Statusprofil:" },

    { PREFERENCES_STATUS_PROFILE_MNEMONIC, "S" },

    { PREFERENCES_STATUS_PROFILE_TIP, "Profil, das beim Sammeln des Anwendungsstatus verwendet werden soll" },

    { PREFERENCES_MAXIMUM_FILE_SIZE_LABEL, "Max. Dateigr\u00f6\u00dfe:" },

    { PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC, "M" },

    { PREFERENCES_MAXIMUM_FILE_SIZE_TIP, "Gr\u00f6\u00dfe der gr\u00f6\u00dften zu pr\u00fcfenden Datei" },

    { PREFERENCES_AUDIT_HELP, "f1_aud_dlg_pref_audit_html" },

    { PREFERENCES_AUDIT_PROFILES_HELP, "f1_aud_dlg_pref_config_html" },
    
    { PREFERENCES_AUDIT_SEARCH_TAGS_RULES, "Regeln" },
    
    { PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST, "Code Assist" },
    
    { PREFERENCES_AUDIT_SEARCH_TAGS_CODE_COMPLETION, "Codeerg\u00e4nzung" },
    
    { PREFERENCES_AUDIT_SEARCH_TAGS_COMPILE_RULES, "Kompilierungsregeln" },

    { PREFERENCES_AUDIT_SEARCH_TAGS_METRICS, "Metriken" },
    
    { PREFERENCES_AUDIT_SEARCH_TAGS_AUDIT    , "Audit" },    

    { PREFERENCES_AUDIT_SEARCH_TAGS_PROFILES , "Profile" },

    { INSPECTOR_APPLY_EXCEPTION_TITLE, "Ge\u00e4nderter Wert nicht g\u00fcltig" },

    { INSPECTOR_APPLY_EXCEPTION_MESSAGE, "Der ge\u00e4nderte Wert f\u00fcr {0} ist nicht g\u00fcltig. Wenn er nicht korrigiert wird, wird weiter der Originalwert verwendet. Fehler: {1}\n " },

    { REPORT_XML_DESCRIPTION, "Ergebnisse werden in XML berichtet" },

    { REPORT_XSLT_DESCRIPTION, "Ergebnisse werden in XML oder HTML berichtet, mit einem XSLT-Stylesheet transformiert" },

    { REPORT_AUDIT_DEFAULT_TITLE, "Auditergebnisse f\u00fcr {0}" },

    { REPORT_MULTIPLE_SELECTION_NAME, "Gew\u00e4hlt" },

    { EDITOR_MENU_LABEL, "Code Assist" },

    { EDITOR_MENU_MNEMONIC, "u" },

    { EDITOR_SHOW_TRANSFORM_TIP, "Gl\u00fchlampe f\u00fcr ''{0}'' wiederherstellen" },
    
    { EDITOR_HIDE_TRANSFORM_TIP, "Gl\u00fchlampe f\u00fcr ''{0}'' unterdr\u00fccken" },
    
    { EDITOR_MARK_TIP, "Quick Fixes und Code Assist f\u00fcr diese Zeile" },
    
    { EDITOR_START_ANALYSIS_LABEL, "Wird analysiert..." }, 
  
    { EDITOR_STYLE_ERROR_LABEL, "Fehler" },
    
    { EDITOR_STYLE_WARNING_LABEL, "Warnung" },
    
    { EDITOR_STYLE_INCOMPLETE_LABEL, "Unvollst\u00e4ndig" },
    
    { EDITOR_STYLE_ADVISORY_LABEL, "Empfehlung" },
    
    { EDITOR_STYLE_DEPRECATED_LABEL, "Verworfen" },
    
    { EDITOR_STYLE_UNUSED_LABEL, "Nicht verwendet" },
    
    { EDITOR_STYLE_CONSTANT_LABEL, "Java-Konstante" },
    
    { EDITOR_STYLE_INTERFACE_LABEL, "Java-Interface" }, 
    
    { EDITOR_STYLE_ABSTRACT_CLASS_LABEL, "Abstrakte Java-Klasse" }, 
    
    { EDITOR_STYLE_CLASS_LABEL, "Java-Klasse" }, 
    
    { EDITOR_STYLE_ANNOTATION_LABEL, "Java-Anmerkung" }, 
    
    { EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL, "Java-Anmerkungselement" }, 
    
    { EDITOR_STYLE_INSTANCE_METHOD_LABEL, "Java-Instanzmethode" }, 
    
    { EDITOR_STYLE_STATIC_METHOD_LABEL, "Statische Java-Methode" }, 
    
    { EDITOR_STYLE_INSTANCE_FIELD_LABEL, "Java-Instanzfeld" },
    
    { EDITOR_STYLE_STATIC_FIELD_LABEL, "Statisches Feld" }, 
    
    { EDITOR_STYLE_CONSTRUCTOR_LABEL, "Java Constructor" },
    
    { EDITOR_STYLE_PARAMETER_LABEL, "Java-Parameter" },
    
    { EDITOR_STYLE_VARIABLE_LABEL, "Java-Variable" },

    { BUILD_LOG_AUDITING, "  Auditing {0}\n" },
    
    { TRANSFORM_DISABLED_TIP, "Deaktiviert, weil Zieldatei nicht ge\u00e4ndert werden kann" } 
  };

}
