/*
 * Supplies Simplified Chinese (zh_CN) display text for the audit feature's menus, dialogs, result
 * views, preferences, editor highlighting and build log. Each public constant is a lookup key, and
 * the static contents table pairs every key with its text. ListResourceBundle reads that table
 * through getContents when a caller first looks a key up, then answers getString and getObject
 * from it. Values with {0}, {1} and so on are placeholders that the caller fills in. Other values
 * are single mnemonic letters, or identifier strings that stay untranslated.
 */
package oracle.jdevimpl.audit;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _zh_CN name suffix when the requested locale is
 * Simplified Chinese for China. The class keeps no state of its own beyond the static table, so
 * instances are interchangeable.
 */
public class AuditBundle_zh_CN extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the key/value table it builds its lookups from. Every value in the
   * table is a String, so getString works for every key listed here, while a key absent from the
   * table leads getString to throw MissingResourceException unless a parent bundle supplies it.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself on every call, not a fresh array, so every instance
    // of this bundle reads the same rows.
    return contents;
  }

  /**
   * Key constants are compile-time String constants, so classes that use them copy the literal
   * into their own bytecode; changing a key's text here without recompiling those callers leaves
   * them asking for the old key.
   */
  public static final String AUDIT_ADDIN_LABEL = "audit.addin.label";
  public static final String AUDIT_ADDIN_DESCRIPTION = "audit.addin.description";
  public static final String AUDIT_ADDIN_SUMMARY = "audit.addin.summary";
  /**
   * AUDIT_LABEL is fixed text, while AUDIT_SELECTION_LABEL takes the selection's name as {0}; for
   * a selection named "Foo" the second yields 审计 Foo... under MessageFormat.
   */
  public static final String AUDIT_LABEL = "audit.label";
  public static final String AUDIT_SELECTION_LABEL = "audit.selection.label";
  /**
   * Its value matches REPORT_MULTIPLE_SELECTION_NAME, so either key produces the same word for a
   * multi-item selection.
   */
  public static final String AUDIT_MULTIPLE_SELECTION_LABEL = "audit.multiple.selection.label";
  /**
   * Mnemonic values are a single Latin letter each, kept apart from the Chinese label text that
   * the matching label key supplies.
   */
  public static final String AUDIT_MNEMONIC = "audit.mnemonic";
  public static final String AUDIT_NOT_AUDITABLE_TITLE = "audit.not-auditable.title";
  /**
   * The single-file and multi-file variants carry identical text here and both take the project
   * name as {0}. In java.text.MessageFormat a doubled apostrophe prints one literal quote, so with
   * {0}="App" the result reads 文件不在 'App' 的项目内容中.
   */
  public static final String AUDIT_NOT_AUDITABLE_FILE_MESSAGE =
    "audit.not-auditable.file.message";
  public static final String AUDIT_NOT_AUDITABLE_FILES_MESSAGE =
    "audit.not-auditable.files.message";
  public static final String AUDIT_EXCEPTION_TITLE = "audit.exception.title";
  /**
   * {0} receives the exception text and is appended after the colon; the title key above supplies
   * the dialog heading.
   */
  public static final String AUDIT_EXCEPTION_MESSAGE = "audit.exception.message";

  public static final String AUDIT_TAB_LABEL = "audit.tab.label";
  public static final String AUDIT_TAB_SUMMARY = "audit.tab.summary";
  /**
   * Help-key values such as this are lowercase identifier strings with underscores rather than
   * display text, so they carry no Chinese wording.
   */
  public static final String AUDIT_TAB_HELP = "audit.tab.help";

  /**
   * The column label and its tooltip are separate keys, so the header can stay short while the tip
   * spells out what the column holds.
   */
  public static final String COLUMN_CONSTRUCT_LABEL = "column.construct.label";
  public static final String COLUMN_CONSTRUCT_TIP = "column.construct.tip";
  public static final String RESULTS_FILTER_NAME_LABEL = "results.filter.name.label";
  /**
   * The value starts with <html>, which Swing text components treat as HTML markup. The tip's
   * table lists the filter syntax: * for zero or more characters, ? for exactly one, !x to exclude
   * matches of x, and a comma to combine patterns. The package tip below uses the same table.
   */
  public static final String RESULTS_FILTER_NAME_TIP = "results.filter.name.tip";
  public static final String RESULTS_FILTER_PACKAGE_LABEL =
    "results.filter.package.label";
  public static final String RESULTS_FILTER_PACKAGE_TIP =
    "results.filter.package.tip";
  public static final String RESULTS_FILTER_APPLY_LABEL =
    "results.filter.apply.label";
  public static final String RESULTS_FILTER_CLEAR_LABEL =
    "results.filter.clear.label";
  /**
   * Refresh has its own label and mnemonic, with separate keys for the case where file locations
   * changed and for an unexpected exception.
   */
  public static final String RESULTS_REFRESH_LABEL = "results.refresh.label";
  public static final String RESULTS_REFRESH_MNEMONIC = "results.refresh.mnemonic";
  public static final String RESULTS_REFRESH_LOCATIONSCHANGED_TITLE =
    "results.refresh.locationschanged.title";
  /**
   * Plain text with no placeholder; it asks the user to rerun the audit command that first
   * produced the results.
   */
  public static final String RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE =
    "results.refresh.locationschanged.message";
  public static final String RESULTS_REFRESH_EXCEPTION_TITLE =
    "results.refresh.exception.title";
  /**
   * Takes the exception text as {0}, in the same shape as the audit exception message near the
   * top.
   */
  public static final String RESULTS_REFRESH_EXCEPTION_MESSAGE =
    "results.refresh.exception.message";
  /**
   * Grouping, cancel and export each pair a label key with a mnemonic key; the pairs stay in step
   * only by naming, since nothing in the table links them.
   */
  public static final String RESULTS_GROUP_LABEL = "results.group.label";
  public static final String RESULTS_GROUP_MNEMONIC = "results.group.mnemonic";
  public static final String RESULTS_CANCEL_LABEL = "results.cancel.label";
  public static final String RESULTS_CANCEL_MNEMONIC = "results.cancel.mnemonic";
  public static final String RESULTS_EXPORT_LABEL = "results.export.label";
  public static final String RESULTS_EXPORT_MNEMONIC = "results.export.mnemonic";
  /**
   * Audit and metrics exports use parallel key sets for title, default title, completion notice
   * and help ID.
   */
  public static final String RESULTS_EXPORT_AUDIT_TITLE =
    "results.export.audit.title";
  public static final String RESULTS_EXPORT_METRICS_TITLE =
    "results.export.metrics.title";
  /**
   * {0} is the name of what was audited; with {0}="Proj" the default title reads Proj 的审计结果.
   * REPORT_AUDIT_DEFAULT_TITLE holds the same text.
   */
  public static final String RESULTS_EXPORT_AUDIT_DEFAULT_TITLE =
    "results.export.audit.default-title";
  public static final String RESULTS_EXPORT_METRICS_DEFAULT_TITLE =
    "results.export.metrics.default-title";
  /**
   * {0} receives the output location that the export was written to.
   */
  public static final String RESULTS_EXPORT_AUDIT_COMPLETED =
    "results.export.audit.completed";
  public static final String RESULTS_EXPORT_METRICS_COMPLETED =
    "results.export.metrics.completed";
  /**
   * Style-sheet, output-file, title and browse controls each have label and mnemonic keys. The
   * output-file label and the chooser title are separate keys with slightly different text.
   */
  public static final String RESULTS_EXPORT_APPLY_STYLE_SHEET_LABEL =
    "results.export.apply-style-sheet.label";
  public static final String RESULTS_EXPORT_APPLY_STYLE_SHEET_MNEMONIC =
    "results.export.apply-style-sheet.mnemonic";
  public static final String RESULTS_EXPORT_STYLE_SHEET_LABEL =
    "results.export.style-sheet.label";
  public static final String RESULTS_EXPORT_STYLE_SHEET_MNEMONIC =
    "results.export.style-sheet.mnemonic";
  public static final String RESULTS_EXPORT_OUTPUT_FILE_LABEL =
    "results.export.output-file.label";
  public static final String RESULTS_EXPORT_CHOOSER_TITLE =
    "results.export.chooser.title";
  public static final String RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC =
    "results.export.output-file.mnemonic";
  public static final String RESULTS_EXPORT_TITLE_LABEL =
    "results.export.title.label";
  public static final String RESULTS_EXPORT_TITLE_MNEMONIC =
    "results.export.title.mnemonic";
  public static final String RESULTS_EXPORT_BROWSE_LABEL =
    "results.export.browse.label";
  public static final String RESULTS_EXPORT_BROWSE_MNEMONIC =
    "results.export.browse.mnemonic";
  public static final String RESULTS_EXPORT_AUDIT_HELP = "results.export.audit.help";
  public static final String RESULTS_EXPORT_METRICS_HELP = "results.export.metrics.help";
  public static final String RESULTS_EXPORT_EXCEPTION_TITLE =
    "results.export.exception.title";
  /**
   * {0} is the target file, shown inside literal double quotes (the \" is a Java escape, not a
   * placeholder), and {1} is the exception text. The value ends with a line break followed by a
   * space, like the other failure messages here.
   */
  public static final String RESULTS_EXPORT_EXCEPTION_MESSAGE =
    "results.export.exception.message";
  /**
   * Takes three arguments: {0} is the target file, {1} the style sheet and {2} the error text, so
   * callers must pass them in that order.
   */
  public static final String RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE =
    "results.export.transformer-exception.message";
  /**
   * Names for file-chooser filter entries; each is plain text without placeholders.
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
   * Expand and collapse each have a label and a mnemonic key.
   */
  public static final String RESULTS_EXPAND_ALL_LABEL = "results.expand-all.label";
  public static final String RESULTS_EXPAND_ALL_MNEMONIC =
    "results.expand-all.mnemonic";
  public static final String RESULTS_COLLAPSE_ALL_LABEL =
    "results.collapse-all.label";
  public static final String RESULTS_COLLAPSE_ALL_MNEMONIC =
    "results.collapse-all.mnemonic";
  /**
   * Label and mnemonic for the toggle that limits the results view to anomalies.
   */
  public static final String RESULTS_SHOW_ANOMALIES_LABEL =
    "results.show-anomalies.label";
  public static final String RESULTS_SHOW_ANOMALIES_MNEMONIC =
    "results.show-anomalies.mnemonic";
  public static final String RESULTS_GOTO_SOURCE_LABEL = "results.goto-source.label";
  public static final String RESULTS_GOTO_SOURCE_MNEMONIC = "results.goto-source.mnemonic";
  /**
   * The no-file message is fixed text, while the uneditable-file message below takes the file name
   * as {0}.
   */
  public static final String RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE =
    "results.goto-source.no-file.message";
  public static final String RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE =
    "results.goto-source.uneditable-file.message";
  public static final String RESULTS_ABOUT_LABEL = "results.about.label";
  /**
   * {0} is the rule name, printed between literal double quotes; RESULTS_ABOUT_LABEL is the
   * variant without a placeholder.
   */
  public static final String RESULTS_ABOUT_SELECTION_LABEL =
    "results.about.selection.label";
  public static final String RESULTS_ABOUT_MNEMONIC = "results.about.mnemonic";
  public static final String RESULTS_ABOUT_TITLE = "results.about.title";
  public static final String RESULTS_FIX_LABEL = "results.fix.label";
  public static final String RESULTS_FIX_MNEMONIC = "results.fix.mnemonic";
  /**
   * Its value matches APPLY_DEFAULT_FIXES_LABEL, so either key gives the same menu text.
   */
  public static final String RESULTS_DEFAULT_FIX_LABEL = "results.default-fix.label";
  public static final String RESULTS_DEFAULT_FIX_MNEMONIC =
    "results.default-fix.mnemonic";
  /**
   * Both context labels take the fix name as {0}; the default variant adds a trailing (默认值)
   * marker, so with {0}="X" it reads 应用 "X" (默认值).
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
   * {0} names the fix that failed and {1} gives the exception text; the save variant below uses
   * {0} for the file that could not be saved.
   */
  public static final String RESULTS_FIX_EXCEPTION_MESSAGE =
    "results.fix.exception.message";
  public static final String RESULTS_FIX_SAVE_EXCEPTION_TITLE =
    "results.fix.save.exception.title";
  public static final String RESULTS_FIX_SAVE_EXCEPTION_MESSAGE =
    "results.fix.save.exception.message";
  /**
   * Takes the issue type as {0}, quoted; the unhide-all label below is fixed text.
   */
  public static final String RESULTS_HIDE_ISSUES_LABEL = "results.hide-issues.label";
  public static final String RESULTS_HIDE_ISSUES_MNEMONIC =
    "results.hide-issues.mnemonic";
  public static final String RESULTS_UNHIDE_ALL_ISSUES_LABEL =
    "results.unhide-all-issues.label";
  public static final String RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC =
    "results.unhide-all-issues.mnemonic";
  /**
   * Count-specific forms: the 0 and 1 variants have the count written into the text, and only the
   * N form takes the count as {0}. A caller with 3 fixed issues would use the N key and get 已修复 3
   * 个问题.
   */
  public static final String RESULTS_FIXED_0_MESSAGE = "results.fixed.0.message";
  public static final String RESULTS_FIXED_1_MESSAGE = "results.fixed.1.message";
  public static final String RESULTS_FIXED_N_MESSAGE = "results.fixed.n.message";
  /**
   * {0} is the package name; the default-package label below is fixed text for when there is no
   * name.
   */
  public static final String RESULTS_TREE_PACKAGE_LABEL =
    "results.tree.package.label";
  public static final String RESULTS_TREE_PACKAGE_DEFAULT_LABEL =
    "results.tree.package.default.label";
  public static final String APPLY_DEFAULT_FIXES_LABEL =
    "apply-default-fixes.label";
  /**
   * Key suffixes encode the total and the shown count. Only N positions take arguments: {0} is the
   * total and {1} the shown count. For 5 documents with 2 shown, DOCUMENTS_N_N gives 5 个文档 (显示 2
   * 个); with 1 shown, DOCUMENTS_N_1 takes only {0}=5.
   */
  public static final String DOCUMENTS_0 = "documents-0";
  public static final String DOCUMENTS_1 = "documents-1";
  public static final String DOCUMENTS_N = "documents-n";
  public static final String DOCUMENTS_1_0 = "documents-1-0";
  public static final String DOCUMENTS_N_0 = "documents-n-0";
  public static final String DOCUMENTS_N_1 = "documents-n-1";
  public static final String DOCUMENTS_N_N = "documents-n-n";
  /**
   * Follows the same pattern as the document counts: 0 and 1 forms are fixed text, and the N, N_1
   * and N_N forms take the total as {0} and, for N_N, the shown count as {1}.
   */
  public static final String ISSUES_0 = "issues-0";
  public static final String ISSUES_1 = "issues-1";
  public static final String ISSUES_N = "issues-n";
  public static final String ISSUES_1_0 = "issues-1-0";
  public static final String ISSUES_N_0 = "issues-n-0";
  public static final String ISSUES_N_1 = "issues-n-1";
  public static final String ISSUES_N_N = "issues-n-n";
  /**
   * Only SECONDS_N takes an argument, the number of seconds as {0}.
   */
  public static final String SECONDS_0 = "seconds-0";
  public static final String SECONDS_1 = "seconds-1";
  public static final String SECONDS_N = "seconds-n";
  /**
   * A pattern with no words of its own: with {0}="审计", {1}="2 个文档" and {2}="3 个问题" it yields 审计: 2
   * 个文档, 3 个问题, so its parts can come from the document and issue count keys above.
   */
  public static final String RESULTS_SUMMARY_LABEL = "results.summary.label";
  public static final String RESULTS_GROUP_BY_AUDIT_TITLE =
    "results.group-by.audit.title";
  public static final String RESULTS_GROUP_BY_METRICS_TITLE =
    "results.group-by.metrics.title";
  /**
   * Group-by and filter-by dialogs have separate help IDs for audit and metrics, even where their
   * titles share the same text.
   */
  public static final String RESULTS_GROUP_BY_AUDIT_HELP =
    "results.group-by.audit.help";
  public static final String RESULTS_GROUP_BY_METRICS_HELP =
    "results.group-by.metrics.help";
  public static final String RESULTS_FILTER_BY_AUDIT_TITLE =
    "results.filter-by.audit.title";
  public static final String RESULTS_FILTER_BY_AUDIT_HELP =
    "results.filter-by.audit.help";
  /**
   * The started and auditing messages take the target as {0}; the completed and cancelled messages
   * are fixed text.
   */
  public static final String AUDIT_STATUS_STARTED = "audit.status.started";
  public static final String AUDIT_STATUS_AUDITING = "audit.status.auditing";
  public static final String AUDIT_STATUS_COMPLETED = "audit.status.completed";
  public static final String AUDIT_STATUS_CANCELLED = "audit.status.cancelled";
  /**
   * A four-part pattern like the summary label, with one more comma-separated slot for {3}.
   */
  public static final String STATUS_COMPLETED_DETAIL = "status.completed.detail";

  /**
   * {0} is the audit target; the run dialog's selector label matches the profile selector label in
   * the profile dialog.
   */
  public static final String RUN_AUDIT_TITLE = "run.audit.title";
  public static final String RUN_OK_LABEL = "run.ok.label";
  public static final String RUN_SELECTOR_LABEL = "run.selector.label";
  public static final String RUN_SELECTOR_MNEMONIC = "run.selector.mnemonic";
  public static final String RUN_EDIT_LABEL = "run.edit.label";
  public static final String RUN_EDIT_MNEMONIC = "run.edit.mnemonic";
  public static final String RUN_AUDIT_HELP = "run.audit.help";

  public static final String PROFILE_AUDIT_TITLE = "profile.audit.title";
  public static final String PROFILE_SELECTOR_LABEL = "profile.selector.label";
  public static final String PROFILE_SELECTOR_MNEMONIC = "profile.selector.mnemonic";
  /**
   * The unmodified form passes the profile name through unchanged, while the modified and new
   * forms append a marker after {0}.
   */
  public static final String PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL =
    "profile.selector.renderer.unmodified.label";
  public static final String PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL =
    "profile.selector.renderer.modified.label";
  public static final String PROFILE_SELECTOR_RENDERER_NEW_LABEL =
    "profile.selector.renderer.new.label";
  public static final String PROFILE_RULES_LABEL = "profile.rules.label";
  public static final String PROFILE_RULES_MNEMONIC = "profile.rules.mnemonic";
  public static final String PROFILE_METRICS_LABEL = "profile.metrics.label";
  public static final String PROFILE_METRICS_MNEMONIC = "profile.metrics.mnemonic";
  public static final String PROFILE_ASSISTS_LABEL = "profile.assists.label";
  public static final String PROFILE_ASSISTS_MNEMONIC = "profile.assists.mnemonic";
  public static final String PROFILE_AUDIT_DESCRIPTION_LABEL =
    "profile.audit.description.label";
  public static final String PROFILE_AUDIT_DESCRIPTION_MNEMONIC =
    "profile.audit.description.mnemonic";
  /**
   * The null-description and null-inspector labels are fixed texts for when nothing is selected in
   * the profile tree.
   */
  public static final String PROFILE_AUDIT_NULL_DESCRIPTION_LABEL =
    "profile.audit.null.description.label";
  public static final String PROFILE_AUDIT_INSPECTOR_LABEL =
    "profile.audit.inspector.label";
  public static final String PROFILE_AUDIT_NULL_INSPECTOR_LABEL =
    "profile.audit.null.inspector.label";
  /**
   * Save-as, delete, import, export and reset each pair a label with a one-letter mnemonic.
   */
  public static final String PROFILE_SAVEAS_LABEL = "profile.saveas.label";
  public static final String PROFILE_SAVEAS_MNEMONIC = "profile.saveas.mnemonic";
  public static final String PROFILE_DELETE_LABEL = "profile.delete.label";
  public static final String PROFILE_DELETE_MNEMONIC = "profile.delete.mnemonic";
  public static final String PROFILE_IMPORT_LABEL = "profile.import.label";
  public static final String PROFILE_IMPORT_MNEMONIC = "profile.import.mnemonic";
  public static final String PROFILE_EXPORT_LABEL = "profile.export.label";
  public static final String PROFILE_EXPORT_MNEMONIC = "profile.export.mnemonic";
  public static final String PROFILE_RESET_LABEL = "profile.reset.label";
  public static final String PROFILE_RESET_MNEMONIC = "profile.reset.mnemonic";
  /**
   * The pretty-print mnemonic is declared before its label; declaration order has no effect on
   * lookup, which only matches key strings.
   */
  public static final String PROFILE_PRETTY_PRINT_MNEMONIC =
    "profile.pretty.print.mnemonic";
  public static final String PROFILE_PRETTY_PRINT_LABEL =
    "profile.pretty.print.label";
  public static final String PROFILE_AUDIT_HELP = "profile.audit.help";
  public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE =
    "profile.audit.hyperlink.exception.title";
  /**
   * Begins with <html> and uses <br/> and <p/> for line breaks; {0}, {1} and {2} fill the three
   * slots in that order.
   */
  public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT =
    "profile.audit.hyperlink.exception.content";
  public static final String PROFILE_PRETTY_PRINT_DIALOG_TITLE =
    "profile.pretty.print.dialog.title";
  public static final String PROFILE_PRETTY_PRINT_TITLE_LABEL =
    "profile.pretty.print.title.label";
  public static final String PROFILE_PRETTY_PRINT_TITLE_MNEMONIC =
    "profile.pretty.print.title.mnemonic";
  public static final String PROFILE_PRETTY_PRINT_DIALOG_HELP =
    "profile.pretty.print.dialog.help";
  public static final String PROFILE_SAVEAS_DIALOG_TITLE =
    "profile.saveas.dialog.title";
  /**
   * Save-as and import-as dialogs use parallel keys, and both point at the same help ID.
   */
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
   * {0} is the existing profile name. The value holds \n line breaks, so the dialog must render
   * multi-line text to show the blank line between the sentences.
   */
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE =
    "profile.saveas.confirm.dialog.message";
  /**
   * Takes two names: {0} is the existing profile, matched ignoring case and spaces, and {1} is the
   * new name it will be renamed to.
   */
  public static final String PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE =
    "profile.saveas.case.confirm.dialog.message";
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL =
    "profile.saveas.confirm.dialog.ok.label";
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL =
    "profile.saveas.confirm.dialog.cancel.label";
  public static final String PROFILE_IMPORTAS_IOEXCEPTION_TITLE =
    "profile.importas.ioexception.title";
  /**
   * Import and save-as failures use the same text, each taking the profile as {0} and the error as
   * {1}.
   */
  public static final String PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE =
    "profile.importas.ioexception.message";
  public static final String PROFILE_SAVEAS_IOEXCEPTION_TITLE =
    "profile.saveas.ioexception.title";
  public static final String PROFILE_SAVEAS_IOEXCEPTION_MESSAGE =
    "profile.saveas.ioexception.message";
  public static final String PROFILE_APPLY_IOEXCEPTION_TITLE =
    "profile.apply.ioexception.title";
  /**
   * {0} is the profile and {1} the error text, in the same order as the import and save-as
   * failures.
   */
  public static final String PROFILE_APPLY_IOEXCEPTION_MESSAGE =
    "profile.apply.ioexception.message";
  public static final String PROFILE_EXPORT_DIALOG_TITLE =
    "profile.export.dialog.title";
  public static final String PROFILE_EXPORT_IOEXCEPTION_TITLE =
    "profile.export.ioexception.title";
  /**
   * Unlike the other profile I/O messages this one takes three arguments: {0} is the profile, {1}
   * the destination and {2} the error.
   */
  public static final String PROFILE_EXPORT_IOEXCEPTION_MESSAGE =
    "profile.export.ioexception.message";
  public static final String PROFILE_IMPORT_DIALOG_TITLE =
    "profile.import.dialog.title";
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_TITLE =
    "profile.delete.confirm.dialog.title";
  /**
   * {0} is the profile name; the text says it was created by the audit feature or an extension,
   * and asks for confirmation before deletion.
   */
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE =
    "profile.delete.confirm.dialog.message";
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL =
    "profile.delete.confirm.dialog.ok.label";
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL =
    "profile.delete.confirm.dialog.cancel.label";
  /**
   * {0} is the source, {1} the copy target and {2} the exception text.
   */
  public static final String PROFILE_MIGRATOR_EXCEPTION_MESSAGE =
    "profile.migrator.exception.message";

  public static final String FIX_CONFIRM_DIALOG_TITLE =
    "fix.confirm.dialog.title";
  /**
   * The confirmation is built from pieces. The 1 variant has the count fixed in its text, and the
   * N variant takes it as {0}. Both end by introducing the affected files. The middle piece starts
   * with a line break and introduces the fixes to apply.
   */
  public static final String FIX_CONFIRM_DIALOG_TOP_1_MESSAGE =
    "fix.confirm.dialog.top-1.message";
  public static final String FIX_CONFIRM_DIALOG_TOP_N_MESSAGE =
    "fix.confirm.dialog.top-n.message";
  public static final String FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE =
    "fix.confirm.dialog.middle.message";
  /**
   * OK and cancel labels for the fix confirmation dialog; the cancel text matches the other cancel
   * labels in the table.
   */
  public static final String FIX_CONFIRM_DIALOG_OK_LABEL =
    "fix.confirm.dialog.ok.label";
  public static final String FIX_CONFIRM_DIALOG_CANCEL_LABEL =
    "fix.confirm.dialog.cancel.label";

  public static final String PREFERENCES_AUDIT_NODE_LABEL =
    "preferences.audit.node.label";
  /**
   * Fixed guidance text that directs the user to the profiles node in the preferences tree.
   */
  public static final String PREFERENCES_AUDIT_NODE_MESSAGE =
    "preferences.audit.node.message";
  public static final String PREFERENCES_AUDIT_PROFILES_NODE_LABEL =
    "preferences.audit.profiles.node.label";

  /**
   * Compile-time auditing has a checkbox label, a tip and a mnemonic, plus a separate profile
   * selector.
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
  /**
   * Editor auditing keys follow the same label, mnemonic and tip pattern as the compile keys
   * above.
   */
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
   * The tip gives the delay unit as milliseconds between an edit and the start of auditing.
   */
  public static final String PREFERENCES_EDITOR_DELAY_TIP =
    "preferences.editor-delay.tip";
  /**
   * Label, mnemonic and tip for showing the code-assist icon in the editor gutter.
   */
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
  /**
   * The maximum-size tip names no unit; only the delay tip gives one.
   */
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_LABEL =
    "preferences.maximum-file-size.label";
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC =
    "preferences.maximum-file-size.mnemonic";
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_TIP =
    "preferences.maximum-file-size.tip";
  public static final String PREFERENCES_AUDIT_HELP =
    "preferences.audit.help";
  public static final String PREFERENCES_AUDIT_PROFILES_HELP =
    "preferences.audit.profiles.help";
  /**
   * Search-tag values are plain keywords with no placeholders or markup.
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
   * {0} names the property whose edited value is invalid and {1} is the error; the text says the
   * original value stays in use until the user corrects it.
   */
  public static final String INSPECTOR_APPLY_EXCEPTION_MESSAGE =
    "inspector.apply.exception.message";

  /**
   * The XML and XSLT descriptions are fixed text; the default title takes the audited name as {0}.
   */
  public static final String REPORT_XML_DESCRIPTION = "report.xml.description";
  public static final String REPORT_XSLT_DESCRIPTION = "report.xslt.description";
  public static final String REPORT_AUDIT_DEFAULT_TITLE =
    "report.audit.default-title";

  public static final String REPORT_MULTIPLE_SELECTION_NAME =
    "report.multiple.selection.name";

  public static final String EDITOR_MENU_LABEL = "editor.menu.label";
  public static final String EDITOR_MENU_MNEMONIC = "editor.menu.mnemonic";
  /**
   * Show and hide tips both wrap {0} in doubled apostrophes, so under MessageFormat the name
   * appears between single quotes.
   */
  public static final String EDITOR_SHOW_TRANSFORM_TIP =
    "editor.show-transform.tip";
  public static final String EDITOR_HIDE_TRANSFORM_TIP =
    "editor.hide-transform.tip";
  public static final String EDITOR_MARK_TIP =
    "editor.mark.tip";
  /**
   * Fixed text shown while analysis is running.
   */
  public static final String EDITOR_START_ANALYSIS_LABEL =
    "editor.start-analysis.label";
  /**
   * Style labels are plain names with no placeholders, covering issue severities and Java element
   * kinds.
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
   * The value starts with two spaces and ends with a line break, so consecutive log lines come out
   * indented, one per audited {0}.
   */
  public static final String BUILD_LOG_AUDITING = "build.log.auditing";

  /**
   * Fixed tip text with no placeholder.
   */
  public static final String TRANSFORM_DISABLED_TIP = "transform.disabled.tip";

  /**
   * Each row must hold exactly two elements, key then value, as ListResourceBundle expects. Rows
   * are read in order into its lookup map, so a repeated key keeps the later row's value. A null
   * key or value makes that load fail with NullPointerException. The array is package-visible, so
   * code in this package can read or change its rows.
   */
  static final Object[][] contents =
  {

    { AUDIT_ADDIN_LABEL, "审计" },
    { AUDIT_ADDIN_DESCRIPTION, "验证项目文件是否符合可定制规则集。" },
    { AUDIT_ADDIN_SUMMARY, "验证项目文件是否符合规则。" },
    { AUDIT_LABEL, "审计..." },
    { AUDIT_SELECTION_LABEL, "审计 {0}..." },
    { AUDIT_MULTIPLE_SELECTION_LABEL, "所选" },
    { AUDIT_MNEMONIC, "T" },
    { AUDIT_NOT_AUDITABLE_TITLE, "文件不在项目中" },
    { AUDIT_NOT_AUDITABLE_FILE_MESSAGE, "文件不在 ''{0}'' 的项目内容中" },
    { AUDIT_NOT_AUDITABLE_FILES_MESSAGE, "文件不在 ''{0}'' 的项目内容中" },
    { AUDIT_EXCEPTION_TITLE, "审计意外的异常错误" },
    { AUDIT_EXCEPTION_MESSAGE, "审计期间出现意外的异常错误: {0}" },

    { AUDIT_TAB_LABEL, "审计" },
    { AUDIT_TAB_SUMMARY, "审计 {0}" },
    { AUDIT_TAB_HELP, "f1_aud_logviewer_dlg_html" },

    { COLUMN_CONSTRUCT_LABEL, "结构" },
    { COLUMN_CONSTRUCT_TIP, "结构或问题" },
    { RESULTS_FILTER_NAME_LABEL, "文件:" },
    { RESULTS_FILTER_NAME_TIP, "<html>文件名模式:<table cellpadding=\"0\" ><tr><td width=20></td><td>*</td><td width=20></td><td>与 0 个或更多字符匹配</td></tr><tr><td></td><td>?</td><td></td><td>与正好 1 个字符匹配</td></tr><tr><td></td><td>!<i>x</i></td><td></td><td>排除与 <i>x</i> 匹配的名称</td></tr><tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td>聚集 <i>x</i> 和 <i>y</i></td></tr></table></html>" },
    { RESULTS_FILTER_PACKAGE_LABEL, "程序包:" },
    { RESULTS_FILTER_PACKAGE_TIP, "<html>程序包名称模式:<table cellpadding=\"0\" ><tr><td width=20></td><td>*</td><td width=20></td><td>与 0 个或更多字符匹配</td></tr><tr><td></td><td>?</td><td></td><td>与正好 1 个字符匹配</td></tr><tr><td></td><td>!<i>x</i></td><td></td><td>排除与 <i>x</i> 匹配的名称</td></tr><tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td>聚集 <i>x</i> 和 <i>y</i></td></tr></table></html>" },
    { RESULTS_FILTER_APPLY_LABEL, "应用" },
    { RESULTS_FILTER_CLEAR_LABEL, "清除" },
    { RESULTS_REFRESH_LABEL, "刷新" },
    { RESULTS_REFRESH_MNEMONIC, "R" },
    { RESULTS_REFRESH_LOCATIONSCHANGED_TITLE, "刷新位置已更改" },
    { RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE,
                "文件尚未更改类型或已从其项目中删除。请重新运行原始审计命令。" },
    { RESULTS_REFRESH_EXCEPTION_TITLE, "刷新意外的异常错误" },
    { RESULTS_REFRESH_EXCEPTION_MESSAGE, "刷新期间出现意外的异常错误: {0}" },
    { RESULTS_GROUP_LABEL, "分组方式..." },
    { RESULTS_GROUP_MNEMONIC, "B" },
    { RESULTS_CANCEL_LABEL, "取消" },
    { RESULTS_CANCEL_MNEMONIC, "C" },
    { RESULTS_EXPORT_LABEL, "导出..." },
    { RESULTS_EXPORT_MNEMONIC, "E" },
    { RESULTS_EXPORT_AUDIT_TITLE, "导出审计结果" },
    { RESULTS_EXPORT_METRICS_TITLE, "导出度量结果" },
    { RESULTS_EXPORT_AUDIT_DEFAULT_TITLE, "{0} 的审计结果" },
    { RESULTS_EXPORT_METRICS_DEFAULT_TITLE, "{0} 的度量结果" },
    { RESULTS_EXPORT_AUDIT_COMPLETED, "审计结果已保存到 {0}" },
    { RESULTS_EXPORT_METRICS_COMPLETED, "度量结果已保存到 {0}" },
    { RESULTS_EXPORT_APPLY_STYLE_SHEET_LABEL, "应用样式表" },
    { RESULTS_EXPORT_APPLY_STYLE_SHEET_MNEMONIC, "A" },
    { RESULTS_EXPORT_STYLE_SHEET_LABEL, "样式表:" },
    { RESULTS_EXPORT_STYLE_SHEET_MNEMONIC, "S" },
    { RESULTS_EXPORT_OUTPUT_FILE_LABEL, "输出文件:" },
    { RESULTS_EXPORT_CHOOSER_TITLE, "输出文件" },
    { RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC, "O" },
    { RESULTS_EXPORT_TITLE_LABEL, "标题:" },
    { RESULTS_EXPORT_TITLE_MNEMONIC, "T" },
    { RESULTS_EXPORT_BROWSE_LABEL, "浏览..." },
    { RESULTS_EXPORT_BROWSE_MNEMONIC, "B" },
    { RESULTS_EXPORT_AUDIT_HELP, "f1_aud_saveas_dlg_html" },
    { RESULTS_EXPORT_METRICS_HELP, "f1_met_saveas_dlg_html" },
    { RESULTS_EXPORT_EXCEPTION_TITLE, "导出失败" },
    { RESULTS_EXPORT_EXCEPTION_MESSAGE, "未能导出到 \"{0}\", 出现异常错误: {1}\n " },
    { RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE,
                "未能导出到具有样式表 {1} 的 \"{0}\": {2}\n " },
    { RESULTS_EXPORT_CHOOSER_FILTER_HTML_LABEL, "HTML 文档" },
    { RESULTS_EXPORT_CHOOSER_FILTER_XML_LABEL, "XML 文档" },
    { RESULTS_EXPORT_CHOOSER_FILTER_TEXT_LABEL, "文本文档" },
    { RESULTS_EXPORT_CHOOSER_FILTER_ALL_LABEL, "所有文件" },
    { RESULTS_EXPAND_ALL_LABEL, "全部展开" },
    { RESULTS_EXPAND_ALL_MNEMONIC, "X" },
    { RESULTS_COLLAPSE_ALL_LABEL, "全部隐藏" },
    { RESULTS_COLLAPSE_ALL_MNEMONIC, "L" },
    { RESULTS_SHOW_ANOMALIES_LABEL, "仅显示异常项" },
    { RESULTS_SHOW_ANOMALIES_MNEMONIC, "O" },
    { RESULTS_GOTO_SOURCE_LABEL, "转到源" },
    { RESULTS_GOTO_SOURCE_MNEMONIC, "G" },
    { RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE, "没有要编辑的文件" },
    { RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE, "文件 {0} 不可编辑" },
    { RESULTS_ABOUT_LABEL, "关于" },
    { RESULTS_ABOUT_SELECTION_LABEL, "关于 \"{0}\" 规则" },
    { RESULTS_ABOUT_MNEMONIC, "O" },
    { RESULTS_ABOUT_TITLE, "关于规则" },
    { RESULTS_FIX_LABEL, "修复" },
    { RESULTS_FIX_MNEMONIC, "X" },
    { RESULTS_DEFAULT_FIX_LABEL, "应用默认修复程序" },
    { RESULTS_DEFAULT_FIX_MNEMONIC, "A" },
    { RESULTS_FIX_CONTEXT_LABEL, "应用 \"{0}\"" },
    { RESULTS_FIX_CONTEXT_DEFAULT_LABEL, "应用 \"{0}\" (默认值)" },
    { RESULTS_FIX_CONTEXT_MNEMONIC, "A" },
    { RESULTS_FIX_EXCEPTION_TITLE, "未能应用修复程序" },
    { RESULTS_FIX_EXCEPTION_MESSAGE, "修复程序 {0} 失败, 出现异常错误: {1}\n " },
    { RESULTS_FIX_SAVE_EXCEPTION_TITLE, "保存失败" },
    { RESULTS_FIX_SAVE_EXCEPTION_MESSAGE, "未能保存 {0}, 出现异常错误: {1}\n " },
    { RESULTS_HIDE_ISSUES_LABEL, "隐藏 \"{0}\" 问题" },
    { RESULTS_HIDE_ISSUES_MNEMONIC, "H" },
    { RESULTS_UNHIDE_ALL_ISSUES_LABEL, "显示隐藏问题" },
    { RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC, "S" },
    { RESULTS_FIXED_0_MESSAGE, "未修复任何问题" },
    { RESULTS_FIXED_1_MESSAGE, "已修复 1 个问题" },
    { RESULTS_FIXED_N_MESSAGE, "已修复 {0} 个问题" },
    { RESULTS_TREE_PACKAGE_LABEL, "程序包 {0}" },
    { RESULTS_TREE_PACKAGE_DEFAULT_LABEL, "(默认值)" },
    { APPLY_DEFAULT_FIXES_LABEL, "应用默认修复程序" },
    { DOCUMENTS_0, "无文档" },
    { DOCUMENTS_1, "1 个文档" },
    { DOCUMENTS_N, "{0} 个文档" },
    { DOCUMENTS_1_0, "1 个文档 (不显示任何文档)" },
    { DOCUMENTS_N_0, "{0} 个文档 (不显示任何文档)" },
    { DOCUMENTS_N_1, "{0} 个文档 (显示 1 个)" },
    { DOCUMENTS_N_N, "{0} 个文档 (显示 {1} 个)" },
    { ISSUES_0, "没有问题" },
    { ISSUES_1, "1 个问题" },
    { ISSUES_N, "{0} 个问题" },
    { ISSUES_1_0, "1 个问题 (不显示任何问题)" },
    { ISSUES_N_0, "{0} 个问题 (不显示任何问题)" },
    { ISSUES_N_1, "{0} 个问题 (显示 1 个)" },
    { ISSUES_N_N, "{0} 个问题 (显示 {1} 个)" },
    { SECONDS_0, "0 秒" },
    { SECONDS_1, "1 秒" },
    { SECONDS_N, "{0} 秒" },
    { RESULTS_SUMMARY_LABEL, "{0}: {1}, {2}" },
    { RESULTS_GROUP_BY_AUDIT_TITLE, "分组方式" },
    { RESULTS_GROUP_BY_METRICS_TITLE, "分组方式" },
    { RESULTS_GROUP_BY_AUDIT_HELP, "f1_aud_constraints_dlg_html" },
    { RESULTS_GROUP_BY_METRICS_HELP, "f1_met_constraints_dlg_html" },
    { RESULTS_FILTER_BY_AUDIT_TITLE, "过滤依据" },
    { RESULTS_FILTER_BY_AUDIT_HELP, "f1_aud_filterby_dlg_html" },
    { AUDIT_STATUS_STARTED, "正在启动对 {0} 的审计" },
    { AUDIT_STATUS_AUDITING, "正在审计 {0}" },
    { AUDIT_STATUS_COMPLETED, "审计已完成" },
    { AUDIT_STATUS_CANCELLED, "审计已取消" },
    { STATUS_COMPLETED_DETAIL, "{0}: {1}, {2}, {3}" },

    { RUN_AUDIT_TITLE, "审计 {0}" },
    { RUN_OK_LABEL, "运行" },
    { RUN_SELECTOR_LABEL, "概要文件:" },
    { RUN_SELECTOR_MNEMONIC, "P" },
    { RUN_EDIT_LABEL, "编辑..." },
    { RUN_EDIT_MNEMONIC, "E" },
    { RUN_AUDIT_HELP, "f1_aud_dlg_html" },

    { PROFILE_AUDIT_TITLE, "审计概要文件" },
    { PROFILE_SELECTOR_LABEL, "概要文件:" },
    { PROFILE_SELECTOR_MNEMONIC, "P" },
    { PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL, "{0}" },
    { PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL, "{0} (已修改)" },
    { PROFILE_SELECTOR_RENDERER_NEW_LABEL, "{0} (新)" },
    { PROFILE_RULES_LABEL, "规则" },
    { PROFILE_RULES_MNEMONIC, "R" },
    { PROFILE_METRICS_LABEL, "度量" },
    { PROFILE_METRICS_MNEMONIC, "M" },
    { PROFILE_ASSISTS_LABEL, "代码帮助" },
    { PROFILE_ASSISTS_MNEMONIC, "A" },
    { PROFILE_AUDIT_DESCRIPTION_LABEL, "说明:" },
    { PROFILE_AUDIT_DESCRIPTION_MNEMONIC, "E" },
    { PROFILE_AUDIT_NULL_DESCRIPTION_LABEL, "未选择任何规则或类别" },
    { PROFILE_AUDIT_INSPECTOR_LABEL, "属性:" },
    { PROFILE_AUDIT_NULL_INSPECTOR_LABEL, "未选择规则" },
    { PROFILE_SAVEAS_LABEL, "另存为..." },
    { PROFILE_SAVEAS_MNEMONIC, "S" },
    { PROFILE_DELETE_LABEL, "删除" },
    { PROFILE_DELETE_MNEMONIC, "D" },
    { PROFILE_IMPORT_LABEL, "导入..." },
    { PROFILE_IMPORT_MNEMONIC, "I" },
    { PROFILE_EXPORT_LABEL, "导出..." },
    { PROFILE_EXPORT_MNEMONIC, "X" },
    { PROFILE_RESET_LABEL, "还原默认值" },
    { PROFILE_RESET_MNEMONIC, "F" },
    { PROFILE_PRETTY_PRINT_MNEMONIC, "T" },
    { PROFILE_PRETTY_PRINT_LABEL, "概要文件报告..." },
    { PROFILE_AUDIT_HELP, "f1_aud_profile_dlg_html" },
    { PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE, "浏览错误" },
    { PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT, "<html>浏览{0}失败:<br/>{1}<p/>{2}</html>" },
    { PROFILE_PRETTY_PRINT_DIALOG_TITLE, "以下对象的概要文件报告" },
    { PROFILE_PRETTY_PRINT_TITLE_LABEL, "标题:" },
    { PROFILE_PRETTY_PRINT_TITLE_MNEMONIC, "T" },
    { PROFILE_PRETTY_PRINT_DIALOG_HELP, "f1_profile_pretty_print_dlg_html" },
    { PROFILE_SAVEAS_DIALOG_TITLE, "将概要文件另存为" },
    { PROFILE_SAVEAS_DIALOG_NAME_LABEL, "名称:" },
    { PROFILE_SAVEAS_DIALOG_NAME_MNEMONIC, "N" },
    { PROFILE_SAVEAS_DIALOG_OK_LABEL, "保存" },
    { PROFILE_SAVEAS_DIALOG_HELP, "f1_aud_save_profile_html" },
    { PROFILE_IMPORTAS_DIALOG_TITLE, "将概要文件导入为" },
    { PROFILE_IMPORTAS_DIALOG_NAME_LABEL, "名称:" },
    { PROFILE_IMPORTAS_DIALOG_NAME_MNEMONIC, "N" },
    { PROFILE_IMPORTAS_DIALOG_OK_LABEL, "导入" },
    { PROFILE_IMPORTAS_DIALOG_HELP, "f1_aud_save_profile_html" },
    { PROFILE_SAVEAS_CONFIRM_DIALOG_TITLE, "确认另存为覆盖" },
    { PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE,
                "名为 {0} 的概要文件已存在。\n\n是否确实要覆盖?\n" },
    { PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE,
                "名为 \"{0}\" 的概要文件已存在 (忽略概要文件名中的大小写和空格)。\n\n是否确实要将其覆盖并重命名为 \"{1}\"?\n" },
    { PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL, "覆盖" },
    { PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL, "取消" },
    { PROFILE_IMPORTAS_IOEXCEPTION_TITLE, "导入失败" },
    { PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE, "无法保存概要文件 {0}: {1}\n " },
    { PROFILE_SAVEAS_IOEXCEPTION_TITLE, "保存失败" },
    { PROFILE_SAVEAS_IOEXCEPTION_MESSAGE, "无法保存概要文件 {0}: {1}\n " },
    { PROFILE_APPLY_IOEXCEPTION_TITLE, "应用失败" },
    { PROFILE_APPLY_IOEXCEPTION_MESSAGE, "应用概要文件 {0} 更改失败: {1}\n " },
    { PROFILE_EXPORT_DIALOG_TITLE, "导出概要文件" },
    { PROFILE_EXPORT_IOEXCEPTION_TITLE, "导出失败" },
    { PROFILE_EXPORT_IOEXCEPTION_MESSAGE, "无法将概要文件 {0} 保存到 {1}: {2}\n " },
    { PROFILE_IMPORT_DIALOG_TITLE, "导入概要文件" },
    { PROFILE_DELETE_CONFIRM_DIALOG_TITLE,
                "确认删除预定义的概要文件" },
    { PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE,
                "概要文件 {0} 由审计或审计扩展创建。\n\n是否确实要删除它?\n " },
    { PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL, "删除" },
    { PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL, "取消" },
    { PROFILE_MIGRATOR_EXCEPTION_MESSAGE,
                "将 {0} 复制到 {1} 时出现异常错误: {2}" },

    { FIX_CONFIRM_DIALOG_TITLE, "确认应用默认修复程序" },
    { FIX_CONFIRM_DIALOG_TOP_1_MESSAGE,
                "审计将修改并保存 1 个未打开的文件 (将为所有受影响的文件提供相应的撤消操作)。\n\n受影响的文件为:" },
    { FIX_CONFIRM_DIALOG_TOP_N_MESSAGE,
                "审计将修改并保存 {0} 个未打开的文件 (将为所有受影响的文件提供相应的撤消操作)。\n\n受影响的文件为:" },
    { FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE, "\n要应用的修复程序为:" },
    { FIX_CONFIRM_DIALOG_OK_LABEL, "应用" },
    { FIX_CONFIRM_DIALOG_CANCEL_LABEL, "取消" },

    { PREFERENCES_AUDIT_NODE_LABEL, "审计" },
    { PREFERENCES_AUDIT_NODE_MESSAGE,
                "要创建, 编辑或删除审计概要文件, 请在树控件中展开审计并选择审计概要文件。" },
    { PREFERENCES_AUDIT_PROFILES_NODE_LABEL, "概要文件" },

    { PREFERENCES_AUDIT_DURING_COMPILE_LABEL, "编译时进行审计" },
    { PREFERENCES_AUDIT_DURING_COMPILE_TIP,
                "审计构建时编译的所有文件" },
    { PREFERENCES_AUDIT_DURING_COMPILE_MNEMONIC, "B" },
    { PREFERENCES_COMPILE_PROFILE_LABEL, "编译概要文件:" },
    { PREFERENCES_COMPILE_PROFILE_MNEMONIC, "C" },
    { PREFERENCES_COMPILE_PROFILE_TIP,
                "构建过程中进行审计时使用的概要文件" },
    { PREFERENCES_AUDIT_WHILE_EDITING_LABEL, "启用智能提示" },
    { PREFERENCES_AUDIT_WHILE_EDITING_MNEMONIC, "A" },
    { PREFERENCES_AUDIT_WHILE_EDITING_TIP,
                "在代码编辑器中审计当前文件" },
    { PREFERENCES_EDITOR_PROFILE_LABEL, "智能提示概要文件:" },
    { PREFERENCES_EDITOR_PROFILE_MNEMONIC, "P" },
    { PREFERENCES_EDITOR_PROFILE_TIP,
                "编辑过程中进行审计时使用的概要文件" },
    { PREFERENCES_EDITOR_DELAY_LABEL, "编辑后延迟:" },
    { PREFERENCES_EDITOR_DELAY_MNEMONIC, "D" },
    { PREFERENCES_EDITOR_DELAY_TIP,
                "编辑后到开始审计前延迟的毫秒数" },
    { PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_LABEL, "在装订线中显示智能提示图标" },
    { PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_MNEMONIC, "G" },
    { PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_TIP, "在编辑器装订线中显示智能提示按钮 (灯泡)" },
    { PREFERENCES_STATUS_PROFILE_LABEL, "状态概要文件:" },
    { PREFERENCES_STATUS_PROFILE_MNEMONIC, "S" },
    { PREFERENCES_STATUS_PROFILE_TIP,
                "用于收集应用程序状态的概要文件" },
    { PREFERENCES_MAXIMUM_FILE_SIZE_LABEL, "最大文件大小:" },
    { PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC, "M" },
    { PREFERENCES_MAXIMUM_FILE_SIZE_TIP,
                "要审计的最大文件的大小" },
    { PREFERENCES_AUDIT_HELP, "f1_aud_dlg_pref_audit_html" },
    { PREFERENCES_AUDIT_PROFILES_HELP, "f1_aud_dlg_pref_config_html" },
    { PREFERENCES_AUDIT_SEARCH_TAGS_RULES, "规则" },
    { PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST, "智能提示" },
    { PREFERENCES_AUDIT_SEARCH_TAGS_CODE_COMPLETION, "代码完成" },
    { PREFERENCES_AUDIT_SEARCH_TAGS_COMPILE_RULES, "编译规则" },
    { PREFERENCES_AUDIT_SEARCH_TAGS_METRICS, "度量" },
    { PREFERENCES_AUDIT_SEARCH_TAGS_AUDIT, "审计" },
    { PREFERENCES_AUDIT_SEARCH_TAGS_PROFILES, "概要文件" },

    { INSPECTOR_APPLY_EXCEPTION_TITLE, "修改后的值无效" },
    { INSPECTOR_APPLY_EXCEPTION_MESSAGE,
                "{0} 的修改后的值无效。如果不更正, 将继续使用原始值。错误: {1}\n " },

    { REPORT_XML_DESCRIPTION, "以 XML 格式报告结果" },
    { REPORT_XSLT_DESCRIPTION, "以由 XSLT 样式表转换的 XML 或 HTML 格式报告结果" },
    { REPORT_AUDIT_DEFAULT_TITLE, "{0} 的审计结果" },

    { REPORT_MULTIPLE_SELECTION_NAME, "所选" },

    { EDITOR_MENU_LABEL, "智能提示" },
    { EDITOR_MENU_MNEMONIC, "A" },
    { EDITOR_SHOW_TRANSFORM_TIP, "还原 ''{0}'' 的灯泡" },
    { EDITOR_HIDE_TRANSFORM_TIP, "隐藏 ''{0}'' 的灯泡" },
    { EDITOR_MARK_TIP, "此行的快速修复程序和代码帮助" },
    { EDITOR_START_ANALYSIS_LABEL, "正在分析..." },
    { EDITOR_STYLE_ERROR_LABEL, "错误" },
    { EDITOR_STYLE_WARNING_LABEL, "警告" },
    { EDITOR_STYLE_INCOMPLETE_LABEL, "未完成" },
    { EDITOR_STYLE_ADVISORY_LABEL, "指导" },
    { EDITOR_STYLE_DEPRECATED_LABEL, "已过时" },
    { EDITOR_STYLE_UNUSED_LABEL, "未使用" },
    { EDITOR_STYLE_CONSTANT_LABEL, "Java 常量" },
    { EDITOR_STYLE_INTERFACE_LABEL, "Java 接口" },
    { EDITOR_STYLE_ABSTRACT_CLASS_LABEL, "Java 抽象类" },
    { EDITOR_STYLE_CLASS_LABEL, "Java 类" },
    { EDITOR_STYLE_ANNOTATION_LABEL, "Java 注解" },
    { EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL, "Java 注解元素" },
    { EDITOR_STYLE_INSTANCE_METHOD_LABEL, "Java 实例方法" },
    { EDITOR_STYLE_STATIC_METHOD_LABEL, "Java 静态方法" },
    { EDITOR_STYLE_INSTANCE_FIELD_LABEL, "Java 实例字段" },
    { EDITOR_STYLE_STATIC_FIELD_LABEL, "静态字段" },
    { EDITOR_STYLE_CONSTRUCTOR_LABEL, "Java 构造器" },
    { EDITOR_STYLE_PARAMETER_LABEL, "Java 参数" },
    { EDITOR_STYLE_VARIABLE_LABEL, "Java 变量" },

    { BUILD_LOG_AUDITING, "  审计 {0}\n" },

    { TRANSFORM_DISABLED_TIP, "已禁用, 因为目标文件不可修改" }

  };

}
