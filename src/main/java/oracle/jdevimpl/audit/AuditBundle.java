/*
 * Supplies the English user-interface strings for the audit feature as a list-backed resource
 * bundle, and offers static helpers that fetch them by key. Each public String constant is a
 * lookup key, and the contents table pairs those keys with their text. getBundle loads the bundle
 * once through the standard ResourceBundle lookup, keyed on this class's name, and keeps it in a
 * static field that get, res and format all read. get and res return the stored text unchanged.
 * format runs it through MessageFormat, so that {n} slots are filled and doubled apostrophes
 * collapse to one. Callers pass a key constant, and a key missing from the loaded bundle fails
 * only when it is looked up.
 */
package oracle.jdevimpl.audit;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Provides access to internationalized Audit resources
 */
public class AuditBundle extends ListResourceBundle
{
  /**
   * Return resource from resource bundle
   * @return a resource bundle
   */
  public static final ResourceBundle getBundle()
  {
    // The bundle is loaded on the first call and reused on every later call, so the locale in
    // force then stays in effect for the rest of the run. The one-argument getBundle uses the JVM
    // default locale at that moment, and a later change to the default is not picked up. Looking
    // up by this class's own name lets a locale-suffixed variant class be preferred when one
    // exists, with this class as the fallback. If no bundle can be found, getBundle throws
    // MissingResourceException and the field stays null.
    if (instance == null)
      instance = ResourceBundle.getBundle(AuditBundle.class.getName());
    // The cached bundle is returned to all callers, so get, res and format all read the same
    // locale's strings.
    return instance;
  }

  /**
   * Return resource String associated with value.
   * @param value to be looked up
   * @return resource String
   */
  public static String get(String value)
  {
    // getString throws MissingResourceException when the key is in neither the loaded bundle nor
    // its parents, NullPointerException for a null key, and ClassCastException when the value is
    // not a String. Every value in the contents table below is a String literal or a concatenation
    // of literals. The text comes back raw, with no MessageFormat processing: fetching
    // AUDIT_NOT_AUDITABLE_FILE_MESSAGE this way shows the doubled apostrophes and a literal {0}.
    // Use format for any row that contains a slot or ''.
    return AuditBundle.getBundle().getString(value);
  }

  /**
   * Equivalent to get(String)
   * @param value to be looked up
   * @return resource String
   */
  public static String res(String value)
  {
    // Delegates straight to get, so it throws the same exceptions and also returns the raw
    // template with no placeholder substitution or apostrophe handling.
    return get(value);
  }
  
  /**
   * Return formatted resource String associated with value and values.
   * @param value to be looked up
   * @param values to be inserted
   * @return resource String
   */
  public static String format(String value, Object... values)
  {
    // The template is fetched before any formatting, so an unknown key raises
    // MissingResourceException here and MessageFormat never runs.
    String s = get(value);
    // MessageFormat fills {0}, {1} and so on from values by position and turns each '' into one
    // apostrophe. For example, format(AUDIT_NOT_AUDITABLE_FILE_MESSAGE, "App") yields File not in
    // project content of 'App'. Numbers go through the default locale's number format, so
    // format(ISSUES_N, 1234) gives 1,234 issues under an English locale. Extra values are ignored,
    // and a slot with no matching value stays as the literal text {n}. A single apostrophe in a
    // template starts a quoted section instead of printing, so a template needs '' wherever one
    // apostrophe should appear.
    return MessageFormat.format(s, values);
  }

  /**
   * Holds the bundle after the first getBundle call. It is null until then, is shared by all
   * static helpers, and is assigned only in getBundle, only while it is still null.
   */
  private static ResourceBundle instance = null;

  /**
   * ListResourceBundle calls this to build its key-to-value lookup. It expects two-element rows,
   * with a String key first and its value second, and a null key or value in any row makes loading
   * fail.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy, so the rows the bundle loads are exactly the
    // ones declared below.
    return contents;
  }

  /**
   * Key constants start here. The string value, not the constant's name, is what the bundle looks
   * up, and each row in contents refers to the constant, so changing a value changes the key on
   * both sides at once. Two constants with the same string would share one table entry, so key
   * strings must stay distinct.
   */
  public static final String AUDIT_ADDIN_LABEL = "audit.addin.label";
  public static final String AUDIT_ADDIN_DESCRIPTION = "audit.addin.description";
  public static final String AUDIT_ADDIN_SUMMARY = "audit.addin.summary";
  /**
   * AUDIT_LABEL has no slot and can be read with get. AUDIT_SELECTION_LABEL below has one slot and
   * must go through format, for example format(AUDIT_SELECTION_LABEL, "App") gives Audit App...
   * with the ellipsis kept.
   */
  public static final String AUDIT_LABEL = "audit.label";
  public static final String AUDIT_SELECTION_LABEL = "audit.selection.label";
  public static final String AUDIT_MULTIPLE_SELECTION_LABEL = "audit.multiple.selection.label";
  /**
   * The *_MNEMONIC keys map to one-character strings stored apart from their labels. The letter is
   * returned as plain text, and nothing in this class checks that it occurs in the matching label
   * or that it is unique: several rows share the same letter, such as O.
   */
  public static final String AUDIT_MNEMONIC = "audit.mnemonic";
  public static final String AUDIT_NOT_AUDITABLE_TITLE = "audit.not-auditable.title";
  /**
   * The single-file and multi-file variants differ only in File versus Files, and the caller
   * chooses between them. Both wrap {0} in '' pairs, so only format produces the single quotes
   * around the value.
   */
  public static final String AUDIT_NOT_AUDITABLE_FILE_MESSAGE = "audit.not-auditable.file.message";
  public static final String AUDIT_NOT_AUDITABLE_FILES_MESSAGE = "audit.not-auditable.files.message";
  public static final String AUDIT_EXCEPTION_TITLE = "audit.exception.title";
  /**
   * One slot for the exception text, for example format(AUDIT_EXCEPTION_MESSAGE, "boom") gives
   * Unexpected exception during audit: boom.
   */
  public static final String AUDIT_EXCEPTION_MESSAGE = "audit.exception.message";
  public static final String AUDIT_TAB_LABEL = "audit.tab.label";
  public static final String AUDIT_TAB_SUMMARY = "audit.tab.summary";
  /**
   * The *_HELP rows hold underscore-joined tokens rather than display sentences. get returns them
   * unchanged, so whatever consumes a token receives exactly the characters stored in the table.
   */
  public static final String AUDIT_TAB_HELP = "audit.tab.help";
  public static final String COLUMN_CONSTRUCT_LABEL = "column.construct.label";
  public static final String COLUMN_CONSTRUCT_TIP = "column.construct.tip";
  /**
   * The name and package tips below store identical HTML, starting with <html> and holding a table
   * that documents the wildcard syntax: * for zero or more characters, ? for exactly one, !x to
   * exclude and a comma to combine. The characters < and { do not collide with MessageFormat,
   * because neither value contains a brace.
   */
  public static final String RESULTS_FILTER_NAME_LABEL = "results.filter.name.label";
  public static final String RESULTS_FILTER_NAME_TIP = "results.filter.name.tip";
  public static final String RESULTS_FILTER_PACKAGE_LABEL = "results.filter.package.label";
  public static final String RESULTS_FILTER_PACKAGE_TIP = "results.filter.package.tip";
  public static final String RESULTS_FILTER_APPLY_LABEL = "results.filter.apply.label";
  public static final String RESULTS_FILTER_CLEAR_LABEL = "results.filter.clear.label";
  public static final String RESULTS_REFRESH_LABEL = "results.refresh.label";
  public static final String RESULTS_REFRESH_MNEMONIC = "results.refresh.mnemonic";
  /**
   * The locations-changed message has no slot and no apostrophes, so get and format return the
   * same text for it.
   */
  public static final String RESULTS_REFRESH_LOCATIONSCHANGED_TITLE = "results.refresh.locationschanged.title";
  public static final String RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE = "results.refresh.locationschanged.message";
  public static final String RESULTS_REFRESH_EXCEPTION_TITLE = "results.refresh.exception.title";
  /**
   * One slot for the exception text, which format fills in the same way as
   * AUDIT_EXCEPTION_MESSAGE.
   */
  public static final String RESULTS_REFRESH_EXCEPTION_MESSAGE = "results.refresh.exception.message";
  public static final String RESULTS_GROUP_LABEL = "results.group.label";
  public static final String RESULTS_GROUP_MNEMONIC = "results.group.mnemonic";
  public static final String RESULTS_CANCEL_LABEL = "results.cancel.label";
  public static final String RESULTS_CANCEL_MNEMONIC = "results.cancel.mnemonic";
  /**
   * The export rows come in audit and metrics pairs: titles, default titles, completion messages
   * and help tokens. The caller picks one side of each pair. The default-title and completed rows
   * each take one slot, for example format(RESULTS_EXPORT_AUDIT_COMPLETED, "out.html") gives Audit
   * results saved to out.html.
   */
  public static final String RESULTS_EXPORT_LABEL = "results.export.label";
  public static final String RESULTS_EXPORT_MNEMONIC = "results.export.mnemonic";
  public static final String RESULTS_EXPORT_AUDIT_TITLE = "results.export.audit.title";
  public static final String RESULTS_EXPORT_METRICS_TITLE = "results.export.metrics.title";
  public static final String RESULTS_EXPORT_AUDIT_DEFAULT_TITLE = "results.export.audit.default-title";
  public static final String RESULTS_EXPORT_METRICS_DEFAULT_TITLE = "results.export.metrics.default-title";
  public static final String RESULTS_EXPORT_AUDIT_COMPLETED = "results.export.audit.completed";
  public static final String RESULTS_EXPORT_METRICS_COMPLETED = "results.export.metrics.completed";
  public static final String RESULTS_EXPORT_APPLY_STYLE_SHEET_LABEL = "results.export.apply-style-sheet.label";
  public static final String RESULTS_EXPORT_APPLY_STYLE_SHEET_MNEMONIC = "results.export.apply-style-sheet.mnemonic";
  public static final String RESULTS_EXPORT_STYLE_SHEET_LABEL = "results.export.style-sheet.label";
  public static final String RESULTS_EXPORT_STYLE_SHEET_MNEMONIC = "results.export.style-sheet.mnemonic";
  public static final String RESULTS_EXPORT_OUTPUT_FILE_LABEL = "results.export.output-file.label";
  public static final String RESULTS_EXPORT_CHOOSER_TITLE = "results.export.chooser.title";
  public static final String RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC = "results.export.output-file.mnemonic";
  public static final String RESULTS_EXPORT_TITLE_LABEL = "results.export.title.label";
  public static final String RESULTS_EXPORT_TITLE_MNEMONIC = "results.export.title.mnemonic";
  public static final String RESULTS_EXPORT_BROWSE_LABEL = "results.export.browse.label";
  public static final String RESULTS_EXPORT_BROWSE_MNEMONIC = "results.export.browse.mnemonic";
  public static final String RESULTS_EXPORT_AUDIT_HELP = "results.export.audit.help";
  public static final String RESULTS_EXPORT_METRICS_HELP = "results.export.metrics.help";
  public static final String RESULTS_EXPORT_EXCEPTION_TITLE = "results.export.exception.title";
  /**
   * The plain export failure takes two slots, target then exception text. The transformer variant
   * below takes three: target, style sheet and error. Both wrap the target in double quotes, which
   * MessageFormat prints unchanged, and both end in a newline followed by a space that stays part
   * of the returned string.
   */
  public static final String RESULTS_EXPORT_EXCEPTION_MESSAGE = "results.export.exception.message";
  public static final String RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE = "results.export.transformer-exception.message";
  /**
   * The chooser filter labels are plain text with no slots, and get returns them as stored.
   */
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_HTML_LABEL = "results.export.chooser.filter.html.label";
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_XML_LABEL = "results.export.chooser.filter.xml.label";
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_TEXT_LABEL = "results.export.chooser.filter.text.label";
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_ALL_LABEL = "results.export.chooser.filter.all.label";
  public static final String RESULTS_EXPAND_ALL_LABEL = "results.expand-all.label";
  public static final String RESULTS_EXPAND_ALL_MNEMONIC = "results.expand-all.mnemonic";
  public static final String RESULTS_COLLAPSE_ALL_LABEL = "results.collapse-all.label";
  public static final String RESULTS_COLLAPSE_ALL_MNEMONIC = "results.collapse-all.mnemonic";
  public static final String RESULTS_SHOW_ANOMALIES_LABEL = "results.show-anomalies.label";
  public static final String RESULTS_SHOW_ANOMALIES_MNEMONIC = "results.show-anomalies.mnemonic";
  public static final String RESULTS_GOTO_SOURCE_LABEL = "results.goto-source.label";
  public static final String RESULTS_GOTO_SOURCE_MNEMONIC = "results.goto-source.mnemonic";
  /**
   * The no-file message is fixed text, while the uneditable-file message needs format to place the
   * file name in {0}.
   */
  public static final String RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE = "results.goto-source.no-file.message";
  public static final String RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE = "results.goto-source.uneditable-file.message";
  public static final String RESULTS_ABOUT_LABEL = "results.about.label";
  /**
   * Double quotes pass through MessageFormat untouched, so format(RESULTS_ABOUT_SELECTION_LABEL,
   * "Naming") yields About "Naming" Rule.
   */
  public static final String RESULTS_ABOUT_SELECTION_LABEL = "results.about.selection.label";
  public static final String RESULTS_ABOUT_MNEMONIC = "results.about.mnemonic";
  public static final String RESULTS_ABOUT_TITLE = "results.about.title";
  public static final String RESULTS_FIX_LABEL = "results.fix.label";
  public static final String RESULTS_FIX_MNEMONIC = "results.fix.mnemonic";
  public static final String RESULTS_DEFAULT_FIX_LABEL = "results.default-fix.label";
  public static final String RESULTS_DEFAULT_FIX_MNEMONIC = "results.default-fix.mnemonic";
  /**
   * The fix context label and its default variant both take one slot for the fix name. The default
   * variant appends (Default), so format(RESULTS_FIX_CONTEXT_DEFAULT_LABEL, "Add import") gives
   * Apply "Add import" (Default).
   */
  public static final String RESULTS_FIX_CONTEXT_LABEL = "results.fix.context.label";
  public static final String RESULTS_FIX_CONTEXT_DEFAULT_LABEL = "results.fix.context.default.label";
  public static final String RESULTS_FIX_CONTEXT_MNEMONIC = "results.fix.context.mnemonic";
  public static final String RESULTS_FIX_EXCEPTION_TITLE = "results.fix.exception.title";
  /**
   * The fix failure and save failure messages each take two slots, the item first and the
   * exception text second, and end with a newline and a space.
   */
  public static final String RESULTS_FIX_EXCEPTION_MESSAGE = "results.fix.exception.message";
  public static final String RESULTS_FIX_SAVE_EXCEPTION_TITLE = "results.fix.save.exception.title";
  public static final String RESULTS_FIX_SAVE_EXCEPTION_MESSAGE = "results.fix.save.exception.message";
  /**
   * One slot for the name whose issues are hidden, printed inside double quotes.
   */
  public static final String RESULTS_HIDE_ISSUES_LABEL = "results.hide-issues.label";
  public static final String RESULTS_HIDE_ISSUES_MNEMONIC = "results.hide-issues.mnemonic";
  public static final String RESULTS_UNHIDE_ALL_ISSUES_LABEL = "results.unhide-all-issues.label";
  public static final String RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC = "results.unhide-all-issues.mnemonic";
  /**
   * The fixed-count rows form a zero, one and many set, and the caller chooses the row from the
   * count. Only the many row has a slot, so three fixes give format(RESULTS_FIXED_N_MESSAGE, 3),
   * which is Fixed 3 issues, while 0 and 1 use fixed text.
   */
  public static final String RESULTS_FIXED_0_MESSAGE = "results.fixed.0.message";
  public static final String RESULTS_FIXED_1_MESSAGE = "results.fixed.1.message";
  public static final String RESULTS_FIXED_N_MESSAGE = "results.fixed.n.message";
  /**
   * The package label wraps the name in package {0}. The default label is fixed text, for which
   * get is enough.
   */
  public static final String RESULTS_TREE_PACKAGE_LABEL = "results.tree.package.label";
  public static final String RESULTS_TREE_PACKAGE_DEFAULT_LABEL = "results.tree.package.default.label";
  public static final String APPLY_DEFAULT_FIXES_LABEL = "apply-default-fixes.label";
  /**
   * The document count rows are chosen by the total and by how many are shown. The _1_0 and _N_0
   * rows cover none shown, _N_1 exactly one shown and _N_N any other shown count. For example, 5
   * documents with 2 shown uses format(DOCUMENTS_N_N, 5, 2), which is 5 documents (2 shown). _N_1
   * takes only the total, so format(DOCUMENTS_N_1, 5) gives 5 documents (1 shown).
   */
  public static final String DOCUMENTS_0 = "documents-0";
  public static final String DOCUMENTS_1 = "documents-1";
  public static final String DOCUMENTS_N = "documents-n";
  public static final String DOCUMENTS_1_0 = "documents-1-0";
  public static final String DOCUMENTS_N_0 = "documents-n-0";
  public static final String DOCUMENTS_N_1 = "documents-n-1";
  public static final String DOCUMENTS_N_N = "documents-n-n";
  /**
   * The issue rows follow the same zero, one, many and shown-count scheme as the document rows,
   * with {0} for the total and {1} for the shown count in the _N_N row only.
   */
  public static final String ISSUES_0 = "issues-0";
  public static final String ISSUES_1 = "issues-1";
  public static final String ISSUES_N = "issues-n";
  public static final String ISSUES_1_0 = "issues-1-0";
  public static final String ISSUES_N_0 = "issues-n-0";
  public static final String ISSUES_N_1 = "issues-n-1";
  public static final String ISSUES_N_N = "issues-n-n";
  /**
   * The seconds rows pick zero, one or many by the caller's value, and only the many row formats a
   * number. MessageFormat's default number format keeps at most three fraction digits, so a Double
   * of 12.34567 prints as 12.346 seconds, and 2.5 prints as 2.5 seconds.
   */
  public static final String SECONDS_0 = "seconds-0";
  public static final String SECONDS_1 = "seconds-1";
  public static final String SECONDS_N = "seconds-n";
  /**
   * Three slots joined by a colon and two commas. The bundle fixes only the punctuation and the
   * order of the slots, and the caller supplies all three pieces.
   */
  public static final String RESULTS_SUMMARY_LABEL = "results.summary.label";
  public static final String RESULTS_GROUP_BY_AUDIT_TITLE = "results.group-by.audit.title";
  public static final String RESULTS_GROUP_BY_METRICS_TITLE = "results.group-by.metrics.title";
  public static final String RESULTS_GROUP_BY_AUDIT_HELP = "results.group-by.audit.help";
  public static final String RESULTS_GROUP_BY_METRICS_HELP = "results.group-by.metrics.help";
  public static final String RESULTS_FILTER_BY_AUDIT_TITLE = "results.filter-by.audit.title";
  public static final String RESULTS_FILTER_BY_AUDIT_HELP = "results.filter-by.audit.help";
  /**
   * The started and auditing status rows take one slot each. The completed and cancelled rows are
   * fixed text.
   */
  public static final String AUDIT_STATUS_STARTED = "audit.status.started";
  public static final String AUDIT_STATUS_AUDITING = "audit.status.auditing";
  public static final String AUDIT_STATUS_COMPLETED = "audit.status.completed";
  public static final String AUDIT_STATUS_CANCELLED = "audit.status.cancelled";
  /**
   * Four slots, with a colon after the first and commas between the rest. Passing three values
   * leaves a literal {3} in the output.
   */
  public static final String STATUS_COMPLETED_DETAIL = "status.completed.detail";
  /**
   * The run dialog title takes one slot, in the same form as AUDIT_TAB_SUMMARY.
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
   * The three renderer labels differ only by suffix. The unmodified row is just {0}, so format
   * returns the name alone, and the modified row gives, for example, Default (Modified) for the
   * name Default.
   */
  public static final String PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL = "profile.selector.renderer.unmodified.label";
  public static final String PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL = "profile.selector.renderer.modified.label";
  public static final String PROFILE_SELECTOR_RENDERER_NEW_LABEL = "profile.selector.renderer.new.label";
  public static final String PROFILE_RULES_LABEL = "profile.rules.label";
  public static final String PROFILE_RULES_MNEMONIC = "profile.rules.mnemonic";
  public static final String PROFILE_METRICS_LABEL = "profile.metrics.label";
  public static final String PROFILE_METRICS_MNEMONIC = "profile.metrics.mnemonic";
  public static final String PROFILE_ASSISTS_LABEL = "profile.assists.label";
  public static final String PROFILE_ASSISTS_MNEMONIC = "profile.assists.mnemonic";
  public static final String PROFILE_AUDIT_DESCRIPTION_LABEL = "profile.audit.description.label";
  public static final String PROFILE_AUDIT_DESCRIPTION_MNEMONIC = "profile.audit.description.mnemonic";
  /**
   * The null-selection labels are fixed texts for when nothing is chosen in the description and
   * inspector areas.
   */
  public static final String PROFILE_AUDIT_NULL_DESCRIPTION_LABEL = "profile.audit.null.description.label";
  public static final String PROFILE_AUDIT_INSPECTOR_LABEL = "profile.audit.inspector.label";
  public static final String PROFILE_AUDIT_NULL_INSPECTOR_LABEL = "profile.audit.null.inspector.label";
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
  public static final String PROFILE_PRETTY_PRINT_MNEMONIC = "profile.pretty.print.mnemonic";
  public static final String PROFILE_PRETTY_PRINT_LABEL = "profile.pretty.print.label";
  public static final String PROFILE_AUDIT_HELP = "profile.audit.help";
  public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE = "profile.audit.hyperlink.exception.title";
  /**
   * HTML with three slots separated by a line break and a paragraph tag, for example
   * format(PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT, "a", "b", "c") gives <html>Browsing a
   * failed:<br/>b<p/>c</html>.
   */
  public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT = "profile.audit.hyperlink.exception.content";
  public static final String PROFILE_PRETTY_PRINT_DIALOG_TITLE = "profile.pretty.print.dialog.title";
  public static final String PROFILE_PRETTY_PRINT_TITLE_LABEL = "profile.pretty.print.title.label";
  public static final String PROFILE_PRETTY_PRINT_TITLE_MNEMONIC = "profile.pretty.print.title.mnemonic";
  public static final String PROFILE_PRETTY_PRINT_DIALOG_HELP = "profile.pretty.print.dialog.help";  
  public static final String PROFILE_SAVEAS_DIALOG_TITLE = "profile.saveas.dialog.title";
  public static final String PROFILE_SAVEAS_DIALOG_NAME_LABEL = "profile.saveas.dialog.name.label";
  public static final String PROFILE_SAVEAS_DIALOG_NAME_MNEMONIC = "profile.saveas.dialog.name.mnemonic";
  public static final String PROFILE_SAVEAS_DIALOG_OK_LABEL = "profile.saveas.dialog.ok.label";
  public static final String PROFILE_SAVEAS_DIALOG_HELP = "profile.saveas.dialog.help";
  public static final String PROFILE_IMPORTAS_DIALOG_TITLE = "profile.importas.dialog.title";
  public static final String PROFILE_IMPORTAS_DIALOG_NAME_LABEL = "profile.importas.dialog.name.label";
  public static final String PROFILE_IMPORTAS_DIALOG_NAME_MNEMONIC = "profile.importas.dialog.name.mnemonic";
  public static final String PROFILE_IMPORTAS_DIALOG_OK_LABEL = "profile.importas.dialog.ok.label";
  public static final String PROFILE_IMPORTAS_DIALOG_HELP = "profile.importas.dialog.help";
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_TITLE = "profile.saveas.confirm.dialog.title";
  /**
   * The plain overwrite confirmation takes one slot, the profile name. The case variant below
   * takes two, the existing name in {0} and the new name in {1}. Its text states that case and
   * whitespace are ignored in profile names, a rule this class only prints and does not enforce.
   */
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE = "profile.saveas.confirm.dialog.message";
  public static final String PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE = "profile.saveas.case.confirm.dialog.message";
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL = "profile.saveas.confirm.dialog.ok.label";
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL = "profile.saveas.confirm.dialog.cancel.label";
  /**
   * The import and save-as failure messages store the same text, each with the profile name in {0}
   * and the error in {1}. The apply message uses the same two slots, and the export message adds
   * the target in {1} and moves the error to {2}.
   */
  public static final String PROFILE_IMPORTAS_IOEXCEPTION_TITLE = "profile.importas.ioexception.title";
  public static final String PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE = "profile.importas.ioexception.message";
  public static final String PROFILE_SAVEAS_IOEXCEPTION_TITLE = "profile.saveas.ioexception.title";
  public static final String PROFILE_SAVEAS_IOEXCEPTION_MESSAGE = "profile.saveas.ioexception.message";
  public static final String PROFILE_APPLY_IOEXCEPTION_TITLE = "profile.apply.ioexception.title";
  public static final String PROFILE_APPLY_IOEXCEPTION_MESSAGE = "profile.apply.ioexception.message";
  public static final String PROFILE_EXPORT_DIALOG_TITLE = "profile.export.dialog.title";
  public static final String PROFILE_EXPORT_IOEXCEPTION_TITLE = "profile.export.ioexception.title";
  public static final String PROFILE_EXPORT_IOEXCEPTION_MESSAGE = "profile.export.ioexception.message";
  public static final String PROFILE_IMPORT_DIALOG_TITLE = "profile.import.dialog.title";
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_TITLE = "profile.delete.confirm.dialog.title";
  /**
   * One slot for the profile name, followed by blank lines and a question, and ending with a
   * newline and a space like the other dialog messages.
   */
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE = "profile.delete.confirm.dialog.message";
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL = "profile.delete.confirm.dialog.ok.label";
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL = "profile.delete.confirm.dialog.cancel.label";
  /**
   * Three slots: the source, the destination and the exception text, in that order.
   */
  public static final String PROFILE_MIGRATOR_EXCEPTION_MESSAGE = "profile.migrator.exception.message";
  public static final String FIX_CONFIRM_DIALOG_TITLE = "fix.confirm.dialog.title";
  /**
   * TOP_1 has no slot, while TOP_N takes the file count, so
   * format(FIX_CONFIRM_DIALOG_TOP_N_MESSAGE, 3) starts Audit will modify and save 3 files. Both
   * end with The affected files are:. The middle message starts with a newline.
   */
  public static final String FIX_CONFIRM_DIALOG_TOP_1_MESSAGE = "fix.confirm.dialog.top-1.message";
  public static final String FIX_CONFIRM_DIALOG_TOP_N_MESSAGE = "fix.confirm.dialog.top-n.message";
  public static final String FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE = "fix.confirm.dialog.middle.message";
  public static final String FIX_CONFIRM_DIALOG_OK_LABEL = "fix.confirm.dialog.ok.label";
  public static final String FIX_CONFIRM_DIALOG_CANCEL_LABEL = "fix.confirm.dialog.cancel.label";
  /**
   * The preference node message is fixed prose, and the profiles node label is a single word.
   */
  public static final String PREFERENCES_AUDIT_NODE_LABEL = "preferences.audit.node.label";
  public static final String PREFERENCES_AUDIT_NODE_MESSAGE = "preferences.audit.node.message";
  public static final String PREFERENCES_AUDIT_PROFILES_NODE_LABEL = "preferences.audit.profiles.node.label";
  public static final String PREFERENCES_AUDIT_DURING_COMPILE_LABEL = "preferences.audit-during-compile.label";
  public static final String PREFERENCES_AUDIT_DURING_COMPILE_TIP = "preferences.audit-during-compile.tip";
  public static final String PREFERENCES_AUDIT_DURING_COMPILE_MNEMONIC = "preferences.audit-during-compile.mnemonic";
  public static final String PREFERENCES_COMPILE_PROFILE_LABEL = "preferences.compile-profile.label";
  public static final String PREFERENCES_COMPILE_PROFILE_MNEMONIC = "preferences.compile-profile.mnemonic";
  public static final String PREFERENCES_COMPILE_PROFILE_TIP = "preferences.compile-profile.tip";
  public static final String PREFERENCES_AUDIT_WHILE_EDITING_LABEL = "preferences.audit-while-editing.label";
  public static final String PREFERENCES_AUDIT_WHILE_EDITING_MNEMONIC = "preferences.audit-while-editing.mnemonic";
  public static final String PREFERENCES_AUDIT_WHILE_EDITING_TIP = "preferences.audit-while-editing.tip";
  public static final String PREFERENCES_EDITOR_PROFILE_LABEL = "preferences.editor-profile.label";
  public static final String PREFERENCES_EDITOR_PROFILE_MNEMONIC = "preferences.editor-profile.mnemonic";
  public static final String PREFERENCES_EDITOR_PROFILE_TIP = "preferences.editor-profile.tip";
  /**
   * The delay tip names milliseconds as the unit, but the bundle stores only the wording and no
   * delay value.
   */
  public static final String PREFERENCES_EDITOR_DELAY_LABEL = "preferences.editor-delay.label";
  public static final String PREFERENCES_EDITOR_DELAY_MNEMONIC = "preferences.editor-delay.mnemonic";
  public static final String PREFERENCES_EDITOR_DELAY_TIP = "preferences.editor-delay.tip";
  public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_LABEL = "preferences.show-code-assistance-in-gutter.label";
  public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_MNEMONIC = "preferences.show-code-assistance-in-gutter.mnemonic";
  public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_TIP = "preferences.show-code-assistance-in-gutter.tip";
  public static final String PREFERENCES_STATUS_PROFILE_LABEL = "preferences.status-profile.label";
  public static final String PREFERENCES_STATUS_PROFILE_MNEMONIC = "preferences.status-profile.mnemonic";
  public static final String PREFERENCES_STATUS_PROFILE_TIP = "preferences.status-profile.tip";
  /**
   * The maximum-file-size label, mnemonic and tip follow the same label, mnemonic and tip triple
   * as the other preference rows, and none of them contains a slot.
   */
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_LABEL = "preferences.maximum-file-size.label";
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC = "preferences.maximum-file-size.mnemonic";
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_TIP = "preferences.maximum-file-size.tip";
  public static final String PREFERENCES_AUDIT_HELP = "preferences.audit.help";
  public static final String PREFERENCES_AUDIT_PROFILES_HELP = "preferences.audit.profiles.help";
  /**
   * The search-tag rows hold short lowercase words or phrases with no slots, returned by get
   * exactly as written.
   */
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_RULES = "preferences.audit.search.tags.rules";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST = "preferences.audit.search.tags.code.assist";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_CODE_COMPLETION = "preferences.audit.search.tags.code.completion";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_COMPILE_RULES = "preferences.audit.search.tags.compile.rules";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_METRICS = "preferences.audit.search.tags.metrics";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_AUDIT = "preferences.audit.search.tags.audit";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_PROFILES = "preferences.audit.search.tags.profiles";
  public static final String INSPECTOR_APPLY_EXCEPTION_TITLE = "inspector.apply.exception.title";
  /**
   * Two slots, the property in {0} and the error in {1}, ending with a newline and a space.
   */
  public static final String INSPECTOR_APPLY_EXCEPTION_MESSAGE = "inspector.apply.exception.message";
  /**
   * The report descriptions are fixed sentences. The default title takes one slot, and the
   * multiple-selection name is the same word as AUDIT_MULTIPLE_SELECTION_LABEL, stored under a
   * separate key.
   */
  public static final String REPORT_XML_DESCRIPTION = "report.xml.description";
  public static final String REPORT_XSLT_DESCRIPTION = "report.xslt.description";
  public static final String REPORT_AUDIT_DEFAULT_TITLE = "report.audit.default-title";
  public static final String REPORT_MULTIPLE_SELECTION_NAME = "report.multiple.selection.name";
  public static final String EDITOR_MENU_LABEL = "editor.menu.label";
  public static final String EDITOR_MENU_MNEMONIC = "editor.menu.mnemonic";
  /**
   * Both lightbulb tips wrap {0} in '' pairs, so format(EDITOR_HIDE_TRANSFORM_TIP, "Add import")
   * gives Suppress lightbulb for 'Add import', while get would show the doubled apostrophes.
   */
  public static final String EDITOR_SHOW_TRANSFORM_TIP = "editor.show-transform.tip";
  public static final String EDITOR_HIDE_TRANSFORM_TIP = "editor.hide-transform.tip";
  public static final String EDITOR_MARK_TIP = "editor.mark.tip";
  public static final String EDITOR_START_ANALYSIS_LABEL = "editor.start-analysis.label";
  /**
   * The editor style labels are fixed display names with no slots, one per style key, returned as
   * written by get.
   */
  public static final String EDITOR_STYLE_ERROR_LABEL = "editor.style.error.label";
  public static final String EDITOR_STYLE_WARNING_LABEL = "editor.style.warning.label";
  public static final String EDITOR_STYLE_INCOMPLETE_LABEL = "editor.style.incomplete.label";
  public static final String EDITOR_STYLE_ADVISORY_LABEL = "editor.style.advisory.label";
  public static final String EDITOR_STYLE_DEPRECATED_LABEL = "editor.style.deprecated.label";
  public static final String EDITOR_STYLE_UNUSED_LABEL = "editor.style.unused.label";
  public static final String EDITOR_STYLE_CONSTANT_LABEL = "editor.style.constant.label";
  public static final String EDITOR_STYLE_INTERFACE_LABEL = "editor.style.interface.label";
  public static final String EDITOR_STYLE_ABSTRACT_CLASS_LABEL = "editor.style.abstract-class.label";
  public static final String EDITOR_STYLE_CLASS_LABEL = "editor.style.class.label";
  public static final String EDITOR_STYLE_ANNOTATION_LABEL = "editor.style.annotation.label";
  public static final String EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL = "editor.style.annotation-element.label";
  public static final String EDITOR_STYLE_INSTANCE_METHOD_LABEL = "editor.style.instance-method.label";
  public static final String EDITOR_STYLE_STATIC_METHOD_LABEL = "editor.style.static-method.label";
  public static final String EDITOR_STYLE_INSTANCE_FIELD_LABEL = "editor.style.instance-field.label";
  public static final String EDITOR_STYLE_STATIC_FIELD_LABEL = "editor.style.static-field.label";
  public static final String EDITOR_STYLE_CONSTRUCTOR_LABEL = "editor.style.constructor.label";
  public static final String EDITOR_STYLE_PARAMETER_LABEL = "editor.style.parameter.label";
  public static final String EDITOR_STYLE_VARIABLE_LABEL = "editor.style.variable.label";
  /**
   * The value starts with two spaces and ends with a newline, so format(BUILD_LOG_AUDITING,
   * "Foo.java") returns two spaces, auditing Foo.java, and a newline, ready to append as one line
   * of output.
   */
  public static final String BUILD_LOG_AUDITING = "build.log.auditing";
  /**
   * Fixed text with no slot, and the last key constant before the table.
   */
  public static final String TRANSFORM_DISABLED_TIP = "transform.disabled.tip";

  /**
   * The table that getContents hands to ListResourceBundle. Lookup is by key, so row order does
   * not matter. Each row's first element is one of the constants above, and its second is the text
   * returned for it. Rows containing {n} or '' are templates meant for format, and the rest can be
   * read with get. The table is static and package-private, so code in this package can read its
   * rows directly, bypassing the cached bundle and any locale-specific variant it would have
   * resolved.
   */
  static final Object[][] contents = {
      {AUDIT_ADDIN_LABEL, "Audit"},
      {AUDIT_ADDIN_DESCRIPTION, "Verify that project files comply with a customizable set of rules."},
      {AUDIT_ADDIN_SUMMARY, "Verifies rule compliance of project files."},
      {AUDIT_LABEL, "Audit..."},
      {AUDIT_SELECTION_LABEL, "Audit {0}..."},
      {AUDIT_MULTIPLE_SELECTION_LABEL, "Selected"},
      {AUDIT_MNEMONIC, "T"},
      {AUDIT_NOT_AUDITABLE_TITLE, "File Outside Project"},
      {AUDIT_NOT_AUDITABLE_FILE_MESSAGE, "File not in project content of ''{0}''"},
      {AUDIT_NOT_AUDITABLE_FILES_MESSAGE, "Files not in project content of ''{0}''"},
      {AUDIT_EXCEPTION_TITLE, "Audit Unexpected Exception"},
      {AUDIT_EXCEPTION_MESSAGE, "Unexpected exception during audit: {0}"},
      {AUDIT_TAB_LABEL, "Audit"},
      {AUDIT_TAB_SUMMARY, "Audit {0}"},
      {AUDIT_TAB_HELP, "f1_aud_logviewer_dlg_html"},
      {COLUMN_CONSTRUCT_LABEL, "Construct"},
      {COLUMN_CONSTRUCT_TIP, "Construct or issue"},
      {RESULTS_FILTER_NAME_LABEL, "File:"},
      {RESULTS_FILTER_NAME_TIP, "<html>File name pattern:" +
          "<table cellpadding=\"0\" >" +
          "<tr><td width=20></td><td>*</td><td width=20></td><td>matches 0 or more characters</td></tr>" +
          "<tr><td></td><td>?</td><td></td><td>matches exactly 1 character</td></tr>" +
          "<tr><td></td><td>!<i>x</i></td><td></td><td>excludes names matching <i>x</i></td></tr>" +
          "<tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td>aggregates <i>x</i> and <i>y</i></td></tr>" +
          "</table></html>"},
      {RESULTS_FILTER_PACKAGE_LABEL, "Package:"},
      {RESULTS_FILTER_PACKAGE_TIP, "<html>Package name pattern:" +
          "<table cellpadding=\"0\" >" +
          "<tr><td width=20></td><td>*</td><td width=20></td><td>matches 0 or more characters</td></tr>" +
          "<tr><td></td><td>?</td><td></td><td>matches exactly 1 character</td></tr>" +
          "<tr><td></td><td>!<i>x</i></td><td></td><td>excludes names matching <i>x</i></td></tr>" +
          "<tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td>aggregates <i>x</i> and <i>y</i></td></tr>" +
          "</table></html>"},
      {RESULTS_FILTER_APPLY_LABEL, "Apply"},
      {RESULTS_FILTER_CLEAR_LABEL, "Clear"},
      {RESULTS_REFRESH_LABEL, "Refresh"},
      {RESULTS_REFRESH_MNEMONIC, "R"},
      {RESULTS_REFRESH_LOCATIONSCHANGED_TITLE, "Refresh Locations Changed"},
      {RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE, "Files have changed type or been removed from their project. Please rerun the original Audit command."},
      {RESULTS_REFRESH_EXCEPTION_TITLE, "Refresh Unexpected Exception"},
      {RESULTS_REFRESH_EXCEPTION_MESSAGE, "Unexpected exception during refresh: {0}"},
      {RESULTS_GROUP_LABEL, "Group By..."},
      {RESULTS_GROUP_MNEMONIC, "B"},
      {RESULTS_CANCEL_LABEL, "Cancel"},
      {RESULTS_CANCEL_MNEMONIC, "C"},
      {RESULTS_EXPORT_LABEL, "Export..."},
      {RESULTS_EXPORT_MNEMONIC, "E"},
      {RESULTS_EXPORT_AUDIT_TITLE, "Export Audit Results"},
      {RESULTS_EXPORT_METRICS_TITLE, "Export Metrics Results"},
      {RESULTS_EXPORT_AUDIT_DEFAULT_TITLE, "Audit Results for {0}"},
      {RESULTS_EXPORT_METRICS_DEFAULT_TITLE, "Metrics Results for {0}"},
      {RESULTS_EXPORT_AUDIT_COMPLETED, "Audit results saved to {0}"},
      {RESULTS_EXPORT_METRICS_COMPLETED, "Metrics results saved to {0}"},
      {RESULTS_EXPORT_APPLY_STYLE_SHEET_LABEL, "Apply Style Sheet"},
      {RESULTS_EXPORT_APPLY_STYLE_SHEET_MNEMONIC, "A"},
      {RESULTS_EXPORT_STYLE_SHEET_LABEL, "Style Sheet:"},
      {RESULTS_EXPORT_STYLE_SHEET_MNEMONIC, "S"},
      {RESULTS_EXPORT_OUTPUT_FILE_LABEL, "Output File:"},
      {RESULTS_EXPORT_CHOOSER_TITLE, "Output File"},
      {RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC, "O"},
      {RESULTS_EXPORT_TITLE_LABEL, "Title:"},
      {RESULTS_EXPORT_TITLE_MNEMONIC, "T"},
      {RESULTS_EXPORT_BROWSE_LABEL, "Browse..."},
      {RESULTS_EXPORT_BROWSE_MNEMONIC, "B"},
      {RESULTS_EXPORT_AUDIT_HELP, "f1_aud_saveas_dlg_html"},
      {RESULTS_EXPORT_METRICS_HELP, "f1_met_saveas_dlg_html"},
      {RESULTS_EXPORT_EXCEPTION_TITLE, "Export Failed"},
      {RESULTS_EXPORT_EXCEPTION_MESSAGE, "Export to \"{0}\" failed with exception: {1}\n "},
      {RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE, "Export to \"{0}\" with style sheet {1} failed: {2}\n "},
      {RESULTS_EXPORT_CHOOSER_FILTER_HTML_LABEL, "HTML Documents"},
      {RESULTS_EXPORT_CHOOSER_FILTER_XML_LABEL, "XML Documents"},
      {RESULTS_EXPORT_CHOOSER_FILTER_TEXT_LABEL, "Text Documents"},
      {RESULTS_EXPORT_CHOOSER_FILTER_ALL_LABEL, "All Files"},
      {RESULTS_EXPAND_ALL_LABEL, "Expand All"},
      {RESULTS_EXPAND_ALL_MNEMONIC, "X"},
      {RESULTS_COLLAPSE_ALL_LABEL, "Collapse All"},
      {RESULTS_COLLAPSE_ALL_MNEMONIC, "L"},
      {RESULTS_SHOW_ANOMALIES_LABEL, "Show Anomalies Only"},
      {RESULTS_SHOW_ANOMALIES_MNEMONIC, "O"},
      {RESULTS_GOTO_SOURCE_LABEL, "Go to Source"},
      {RESULTS_GOTO_SOURCE_MNEMONIC, "G"},
      {RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE, "No file to edit"},
      {RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE, "File {0} not editable"},
      {RESULTS_ABOUT_LABEL, "About"},
      {RESULTS_ABOUT_SELECTION_LABEL, "About \"{0}\" Rule"},
      {RESULTS_ABOUT_MNEMONIC, "O"},
      {RESULTS_ABOUT_TITLE, "About Rule"},
      {RESULTS_FIX_LABEL, "Fix"},
      {RESULTS_FIX_MNEMONIC, "X"},
      {RESULTS_DEFAULT_FIX_LABEL, "Apply Default Fixes"},
      {RESULTS_DEFAULT_FIX_MNEMONIC, "A"},
      {RESULTS_FIX_CONTEXT_LABEL, "Apply \"{0}\""},
      {RESULTS_FIX_CONTEXT_DEFAULT_LABEL, "Apply \"{0}\" (Default)"},
      {RESULTS_FIX_CONTEXT_MNEMONIC, "A"},
      {RESULTS_FIX_EXCEPTION_TITLE, "Apply Fix Failed"},
      {RESULTS_FIX_EXCEPTION_MESSAGE, "Fix {0} failed with exception: {1}\n "},
      {RESULTS_FIX_SAVE_EXCEPTION_TITLE, "Save Failed"},
      {RESULTS_FIX_SAVE_EXCEPTION_MESSAGE, "Saving {0} failed with exception: {1}\n "},
      {RESULTS_HIDE_ISSUES_LABEL, "Hide \"{0}\" Issues"},
      {RESULTS_HIDE_ISSUES_MNEMONIC, "H"},
      {RESULTS_UNHIDE_ALL_ISSUES_LABEL, "Show Hidden Issues"},
      {RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC, "S"},
      {RESULTS_FIXED_0_MESSAGE, "Fixed no issues"},
      {RESULTS_FIXED_1_MESSAGE, "Fixed 1 issue"},
      {RESULTS_FIXED_N_MESSAGE, "Fixed {0} issues"},
      {RESULTS_TREE_PACKAGE_LABEL, "package {0}"},
      {RESULTS_TREE_PACKAGE_DEFAULT_LABEL, "(default)"},
      {APPLY_DEFAULT_FIXES_LABEL, "Apply Default Fixes"},
      {DOCUMENTS_0, "no documents"},
      {DOCUMENTS_1, "1 document"},
      {DOCUMENTS_N, "{0} documents"},
      {DOCUMENTS_1_0, "1 document (none shown)"},
      {DOCUMENTS_N_0, "{0} documents (none shown)"},
      {DOCUMENTS_N_1, "{0} documents (1 shown)"},
      {DOCUMENTS_N_N, "{0} documents ({1} shown)"},
      {ISSUES_0, "no issues"},
      {ISSUES_1, "1 issue"},
      {ISSUES_N, "{0} issues"},
      {ISSUES_1_0, "1 issue (none shown)"},
      {ISSUES_N_0, "{0} issues (none shown)"},
      {ISSUES_N_1, "{0} issues (1 shown)"},
      {ISSUES_N_N, "{0} issues ({1} shown)"},
      {SECONDS_0, "0 seconds"},
      {SECONDS_1, "1 second"},
      {SECONDS_N, "{0} seconds"},
      {RESULTS_SUMMARY_LABEL, "{0}: {1}, {2}"},
      {RESULTS_GROUP_BY_AUDIT_TITLE, "Group By"},
      {RESULTS_GROUP_BY_METRICS_TITLE, "Group By"},
      {RESULTS_GROUP_BY_AUDIT_HELP, "f1_aud_constraints_dlg_html"},
      {RESULTS_GROUP_BY_METRICS_HELP, "f1_met_constraints_dlg_html"},
      {RESULTS_FILTER_BY_AUDIT_TITLE, "Filter By"},
      {RESULTS_FILTER_BY_AUDIT_HELP, "f1_aud_filterby_dlg_html"},
      {AUDIT_STATUS_STARTED, "Audit starting on {0}"},
      {AUDIT_STATUS_AUDITING, "Auditing {0}"},
      {AUDIT_STATUS_COMPLETED, "Audit completed"},
      {AUDIT_STATUS_CANCELLED, "Audit cancelled"},
      {STATUS_COMPLETED_DETAIL, "{0}: {1}, {2}, {3}"},
      {RUN_AUDIT_TITLE, "Audit {0}"},
      {RUN_OK_LABEL, "Run"},
      {RUN_SELECTOR_LABEL, "Profile:"},
      {RUN_SELECTOR_MNEMONIC, "P"},
      {RUN_EDIT_LABEL, "Edit..."},
      {RUN_EDIT_MNEMONIC, "E"},
      {RUN_AUDIT_HELP, "f1_aud_dlg_html"},
      {PROFILE_AUDIT_TITLE, "Audit Profile"},
      {PROFILE_SELECTOR_LABEL, "Profile:"},
      {PROFILE_SELECTOR_MNEMONIC, "P"},
      {PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL, "{0}"},
      {PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL, "{0} (Modified)"},
      {PROFILE_SELECTOR_RENDERER_NEW_LABEL, "{0} (New)"},
      {PROFILE_RULES_LABEL, "Rules"},
      {PROFILE_RULES_MNEMONIC, "R"},
      {PROFILE_METRICS_LABEL, "Metrics"},
      {PROFILE_METRICS_MNEMONIC, "M"},
      {PROFILE_ASSISTS_LABEL, "Code Assists"},
      {PROFILE_ASSISTS_MNEMONIC, "A"},
      {PROFILE_AUDIT_DESCRIPTION_LABEL, "Explanation:"},
      {PROFILE_AUDIT_DESCRIPTION_MNEMONIC, "E"},
      {PROFILE_AUDIT_NULL_DESCRIPTION_LABEL, "No rule or category selected"},
      {PROFILE_AUDIT_INSPECTOR_LABEL, "Properties:"},
      {PROFILE_AUDIT_NULL_INSPECTOR_LABEL, "No rule selected"},
      {PROFILE_SAVEAS_LABEL, "Save As..."},
      {PROFILE_SAVEAS_MNEMONIC, "S"},
      {PROFILE_DELETE_LABEL, "Delete"},
      {PROFILE_DELETE_MNEMONIC, "D"},
      {PROFILE_IMPORT_LABEL, "Import..."},
      {PROFILE_IMPORT_MNEMONIC, "I"},
      {PROFILE_EXPORT_LABEL, "Export..."},
      {PROFILE_EXPORT_MNEMONIC, "X"},
      {PROFILE_RESET_LABEL, "Restore Defaults"},
      {PROFILE_RESET_MNEMONIC, "F"},
      {PROFILE_PRETTY_PRINT_MNEMONIC, "t"},
      {PROFILE_PRETTY_PRINT_LABEL, "Profile Report..."},      
      {PROFILE_AUDIT_HELP, "f1_aud_profile_dlg_html"},
      {PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE, "Browse Error"},
      {PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT, "<html>Browsing {0} failed:<br/>{1}<p/>{2}</html>"},
      {PROFILE_PRETTY_PRINT_DIALOG_TITLE, "Profile Report for"},
      {PROFILE_PRETTY_PRINT_TITLE_LABEL, "Title:"},
      {PROFILE_PRETTY_PRINT_TITLE_MNEMONIC, "T"},
      {PROFILE_PRETTY_PRINT_DIALOG_HELP, "f1_profile_pretty_print_dlg_html"},
      {PROFILE_SAVEAS_DIALOG_TITLE, "Save Profile As"},
      {PROFILE_SAVEAS_DIALOG_NAME_LABEL, "Name:"},
      {PROFILE_SAVEAS_DIALOG_NAME_MNEMONIC, "N"},
      {PROFILE_SAVEAS_DIALOG_OK_LABEL, "Save"},
      {PROFILE_SAVEAS_DIALOG_HELP, "f1_aud_save_profile_html"},
      {PROFILE_IMPORTAS_DIALOG_TITLE, "Import Profile As"},
      {PROFILE_IMPORTAS_DIALOG_NAME_LABEL, "Name:"},
      {PROFILE_IMPORTAS_DIALOG_NAME_MNEMONIC, "N"},
      {PROFILE_IMPORTAS_DIALOG_OK_LABEL, "Import"},
      {PROFILE_IMPORTAS_DIALOG_HELP, "f1_aud_save_profile_html"},
      {PROFILE_SAVEAS_CONFIRM_DIALOG_TITLE, "Confirm Save As Overwrite"},
      {PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE, "A profile named {0} already exists.\n\nAre you sure you want to overwrite it?\n"},
      {PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE, "A profile named \"{0}\" already exists (case and whitespace are ignored in profile names).\n\nAre you sure you want to both overwrite it and rename it to \"{1}\"?\n"},
      {PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL, "Overwrite"},
      {PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL, "Cancel"},
      {PROFILE_IMPORTAS_IOEXCEPTION_TITLE, "Import Failed"},
      {PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE, "Profile {0} could not be saved: {1}\n "},
      {PROFILE_SAVEAS_IOEXCEPTION_TITLE, "Save Failed"},
      {PROFILE_SAVEAS_IOEXCEPTION_MESSAGE, "Profile {0} could not be saved: {1}\n "},
      {PROFILE_APPLY_IOEXCEPTION_TITLE, "Apply Failed"},
      {PROFILE_APPLY_IOEXCEPTION_MESSAGE, "Applying profile {0} changes failed: {1}\n "},
      {PROFILE_EXPORT_DIALOG_TITLE, "Export Profile"},
      {PROFILE_EXPORT_IOEXCEPTION_TITLE, "Export Failed"},
      {PROFILE_EXPORT_IOEXCEPTION_MESSAGE, "Profile {0} could not be saved to {1}: {2}\n "},
      {PROFILE_IMPORT_DIALOG_TITLE, "Import Profile"},
      {PROFILE_DELETE_CONFIRM_DIALOG_TITLE, "Confirm Delete Predefined Profile"},
      {PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE, "The profile {0} was created by Audit or by an Audit extension.\n\nAre you sure you want to delete it?\n "},
      {PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL, "Delete"},
      {PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL, "Cancel"},
      {PROFILE_MIGRATOR_EXCEPTION_MESSAGE, "Exception copying {0} to {1}: {2}"},
      {FIX_CONFIRM_DIALOG_TITLE, "Confirm Apply Default Fixes"},
      {FIX_CONFIRM_DIALOG_TOP_1_MESSAGE, "Audit will modify and save 1 file that is not open (the corresponding Undo action will be available from any affected file).\n\nThe affected files are:"},
      {FIX_CONFIRM_DIALOG_TOP_N_MESSAGE, "Audit will modify and save {0} files that are not open (the corresponding Undo action will be available from any affected file).\n\nThe affected files are:"},
      {FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE, "\nThe fixes to be applied are:"},
      {FIX_CONFIRM_DIALOG_OK_LABEL, "Apply"},
      {FIX_CONFIRM_DIALOG_CANCEL_LABEL, "Cancel"},
      {PREFERENCES_AUDIT_NODE_LABEL, "Audit"},
      {PREFERENCES_AUDIT_NODE_MESSAGE, "To create, edit, or delete Audit profiles, expand Audit and select Audit Profiles in the tree control."},
      {PREFERENCES_AUDIT_PROFILES_NODE_LABEL, "Profiles"},
      {PREFERENCES_AUDIT_DURING_COMPILE_LABEL, "Audit During Compile"},
      {PREFERENCES_AUDIT_DURING_COMPILE_TIP, "Audits all files compiled during build"},
      {PREFERENCES_AUDIT_DURING_COMPILE_MNEMONIC, "B"},
      {PREFERENCES_COMPILE_PROFILE_LABEL, "Compile Profile:"},
      {PREFERENCES_COMPILE_PROFILE_MNEMONIC, "C"},
      {PREFERENCES_COMPILE_PROFILE_TIP, "Profile to use when auditing during build"},
      {PREFERENCES_AUDIT_WHILE_EDITING_LABEL, "Enable Code Assist"},
      {PREFERENCES_AUDIT_WHILE_EDITING_MNEMONIC, "A"},
      {PREFERENCES_AUDIT_WHILE_EDITING_TIP, "Audits current file in code editor"},
      {PREFERENCES_EDITOR_PROFILE_LABEL, "Code Assist Profile:"},
      {PREFERENCES_EDITOR_PROFILE_MNEMONIC, "P"},
      {PREFERENCES_EDITOR_PROFILE_TIP, "Profile to use when auditing while editing"},
      {PREFERENCES_EDITOR_DELAY_LABEL, "Delay After Edit:"},
      {PREFERENCES_EDITOR_DELAY_MNEMONIC, "D"},
      {PREFERENCES_EDITOR_DELAY_TIP, "Number of milliseconds to delay before auditing after an edit"},
      {PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_LABEL, "Show Code Assist Icons in Gutter"},
      {PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_MNEMONIC, "G"},
      {PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_TIP, "Shows code assistance buttons (lightbulbs) in editor gutter"},
      {PREFERENCES_STATUS_PROFILE_LABEL, "Status Profile:"},
      {PREFERENCES_STATUS_PROFILE_MNEMONIC, "S"},
      {PREFERENCES_STATUS_PROFILE_TIP, "Profile to use for collecting application status"},
      {PREFERENCES_MAXIMUM_FILE_SIZE_LABEL, "Maximum File Size:"},
      {PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC, "M"},
      {PREFERENCES_MAXIMUM_FILE_SIZE_TIP, "Size of largest file to audit"},
      {PREFERENCES_AUDIT_HELP, "f1_aud_dlg_pref_audit_html"},
      {PREFERENCES_AUDIT_PROFILES_HELP, "f1_aud_dlg_pref_config_html"},
      {PREFERENCES_AUDIT_SEARCH_TAGS_RULES, "rules"},
      {PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST, "code assist"},
      {PREFERENCES_AUDIT_SEARCH_TAGS_CODE_COMPLETION, "code completion"},
      {PREFERENCES_AUDIT_SEARCH_TAGS_COMPILE_RULES, "compile rules"},
      {PREFERENCES_AUDIT_SEARCH_TAGS_METRICS, "metrics"},
      {PREFERENCES_AUDIT_SEARCH_TAGS_AUDIT, "audit"},
      {PREFERENCES_AUDIT_SEARCH_TAGS_PROFILES, "profiles"},
      {INSPECTOR_APPLY_EXCEPTION_TITLE, "Modified Value Not Valid"},
      {INSPECTOR_APPLY_EXCEPTION_MESSAGE, "The modified value for {0} is not valid. Unless corrected, the original value will continue to be used. The error: {1}\n "},
      {REPORT_XML_DESCRIPTION, "Reports results in XML"},
      {REPORT_XSLT_DESCRIPTION, "Reports results in XML or HTML transformed by an XSLT stylesheet"},
      {REPORT_AUDIT_DEFAULT_TITLE, "Audit Results for {0}"},
      {REPORT_MULTIPLE_SELECTION_NAME, "Selected"},
      {EDITOR_MENU_LABEL, "Code Assist"},
      {EDITOR_MENU_MNEMONIC, "A"},
      {EDITOR_SHOW_TRANSFORM_TIP, "Restore lightbulb for ''{0}''"},
      {EDITOR_HIDE_TRANSFORM_TIP, "Suppress lightbulb for ''{0}''"},
      {EDITOR_MARK_TIP, "Quick fixes and code assists for this line"},
      {EDITOR_START_ANALYSIS_LABEL, "Analyzing..."},
      {EDITOR_STYLE_ERROR_LABEL, "Error"},
      {EDITOR_STYLE_WARNING_LABEL, "Warning"},
      {EDITOR_STYLE_INCOMPLETE_LABEL, "Incomplete"},
      {EDITOR_STYLE_ADVISORY_LABEL, "Advisory"},
      {EDITOR_STYLE_DEPRECATED_LABEL, "Deprecated"},
      {EDITOR_STYLE_UNUSED_LABEL, "Unused"},
      {EDITOR_STYLE_CONSTANT_LABEL, "Java Constant"},
      {EDITOR_STYLE_INTERFACE_LABEL, "Java Interface"},
      {EDITOR_STYLE_ABSTRACT_CLASS_LABEL, "Java Abstract Class"},
      {EDITOR_STYLE_CLASS_LABEL, "Java Class"},
      {EDITOR_STYLE_ANNOTATION_LABEL, "Java Annotation"},
      {EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL, "Java Annotation Element"},
      {EDITOR_STYLE_INSTANCE_METHOD_LABEL, "Java Instance Method"},
      {EDITOR_STYLE_STATIC_METHOD_LABEL, "Java Static Method"},
      {EDITOR_STYLE_INSTANCE_FIELD_LABEL, "Java Instance Field"},
      {EDITOR_STYLE_STATIC_FIELD_LABEL, "Static Field"},
      {EDITOR_STYLE_CONSTRUCTOR_LABEL, "Java Constructor"},
      {EDITOR_STYLE_PARAMETER_LABEL, "Java Parameter"},
      {EDITOR_STYLE_VARIABLE_LABEL, "Java Variable"},
      {BUILD_LOG_AUDITING, "  auditing {0}\n"},
      {TRANSFORM_DISABLED_TIP, "Disabled because target file not modifiable"},
  };
}
