package oracle.jdevimpl.audit;

import java.util.ListResourceBundle;

/**
 * A Brazilian Portuguese bundle for the audit labels, messages, mnemonics and help topics. It
 * extends ListResourceBundle, so ResourceBundle.getBundle picks this class by its "_pt_BR" suffix
 * when asked for the locale pt_BR. Any key missing from contents is looked up in the parent
 * bundles for broader locales. If no bundle has the key, getString throws
 * MissingResourceException. The key constants are compile-time String constants, so their values
 * are copied into any class that uses them when that class is compiled. Changing a key's text
 * therefore needs those classes recompiled, and the key must still match the one used by the other
 * locale bundles. Otherwise lookups in this locale quietly fall back to the parent bundle's text.
 */
public class AuditBundle_pt_BR extends ListResourceBundle
{
    /**
     * Constructs an AuditBundle.
     */
    public AuditBundle_pt_BR()
    {
        // This public no-argument constructor must stay, because ResourceBundle.getBundle creates
        // the bundle through reflection and needs a public no-argument constructor. Adding any
        // other constructor without keeping this one would stop the bundle from loading for pt_BR.
        // Calling super() explicitly does the same as the implicit call.
        super();
    }

    /**
     * Returns the contents of this bundle.
     *
     * @return The bundle contents.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so all instances hand back the same
        // rows. ListResourceBundle reads it when it first builds its key-to-value lookup, and
        // later lookups go to that lookup rather than to the array. Each row must hold exactly a
        // String key and then its value. A null key or null value makes building the lookup fail
        // with a NullPointerException. A key listed twice keeps the value from its later row.
        // Values with {0}, {1}, {2} or {3} hold places that callers fill in. The constant comments
        // give the meaning and order of each placeholder, and a translated value must keep every
        // placeholder its caller supplies. Mnemonic values are single characters. Help-topic
        // values are identifiers rather than display text, so they must match the identifiers used
        // in the other locale bundles.
        return contents;
    }

    /**
     * The label of the audit add-in.
     */
    public static final String AUDIT_ADDIN_LABEL = "audit.addin.label";

    /**
     * The description of the audit add-in.
     */
    public static final String AUDIT_ADDIN_DESCRIPTION = "audit.addin.description";

    /**
     * The summary of the audit add-in.
     */
    public static final String AUDIT_ADDIN_SUMMARY = "audit.addin.summary";

    /**
     * The label of the audit action.
     */
    public static final String AUDIT_LABEL = "audit.label";

    /**
     * The label of the audit action for a selection.
     */
    public static final String AUDIT_SELECTION_LABEL = "audit.selection.label";

    /**
     * The label of the audit action for a multiple selection.
     */
    public static final String AUDIT_MULTIPLE_SELECTION_LABEL = "audit.multiple.selection.label";

    /**
     * The mnemonic of the audit action.
     */
    public static final String AUDIT_MNEMONIC = "audit.mnemonic";

    /**
     * The title of audit dialogs indicating that a file is not in a project.
     */
    public static final String AUDIT_NOT_AUDITABLE_TITLE = "audit.not-auditable.title";

    /**
     * The message of audit dialogs indicating that a file is not in a project.
     */
    public static final String AUDIT_NOT_AUDITABLE_FILE_MESSAGE = "audit.not-auditable.file.message";

    /**
     * The message of audit dialogs indicating that files are not in a project.
     */
    public static final String AUDIT_NOT_AUDITABLE_FILES_MESSAGE = "audit.not-auditable.files.message";

    /**
     * The title of audit dialogs indicating an unexpected auditing exception.
     */
    public static final String AUDIT_EXCEPTION_TITLE = "audit.exception.title";

    /**
     * The message of audit dialogs indicating an unexpected auditing exception.
     */
    public static final String AUDIT_EXCEPTION_MESSAGE = "audit.exception.message";

    /**
     * The default title of the result viewer tab.
     */
    public static final String AUDIT_TAB_LABEL = "audit.tab.label";

    /**
     * The default summary of the result viewer tab.
     */
    public static final String AUDIT_TAB_SUMMARY = "audit.tab.summary";

    /**
     * The help topic associated with the result viewer tab.
     */
    public static final String AUDIT_TAB_HELP = "audit.tab.help";

    /**
     * The label of the construct column.
     */
    public static final String COLUMN_CONSTRUCT_LABEL = "column.construct.label";

    /**
     * The tooltip of the construct column.
     */
    public static final String COLUMN_CONSTRUCT_TIP = "column.construct.tip";

    /**
     * The name filter label.
     */
    public static final String RESULTS_FILTER_NAME_LABEL = "results.filter.name.label";

    /**
     * The name filter tooltip.
     */
    public static final String RESULTS_FILTER_NAME_TIP = "results.filter.name.tip";

    /**
     * The package filter label.
     */
    public static final String RESULTS_FILTER_PACKAGE_LABEL = "results.filter.package.label";

    /**
     * The package filter tooltip.
     */
    public static final String RESULTS_FILTER_PACKAGE_TIP = "results.filter.package.tip";

    /**
     * The apply-filter label.
     */
    public static final String RESULTS_FILTER_APPLY_LABEL = "results.filter.apply.label";

    /**
     * The clear-filter label.
     */
    public static final String RESULTS_FILTER_CLEAR_LABEL = "results.filter.clear.label";

    /**
     * The refresh icon label.
     */
    public static final String RESULTS_REFRESH_LABEL = "results.refresh.label";

    /**
     * The refresh icon mnemonic.
     */
    public static final String RESULTS_REFRESH_MNEMONIC = "results.refresh.mnemonic";

    /**
     * The title of audit dialogs indicating that files have changed locations.
     */
    public static final String RESULTS_REFRESH_LOCATIONSCHANGED_TITLE = "results.refresh.locationschanged.title";

    /**
     * The message of audit dialogs indicating that files have changed locations.
     */
    public static final String RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE = "results.refresh.locationschanged.message";

    /**
     * The title of audit dialogs indicating an unexpected refresh exception.
     */
    public static final String RESULTS_REFRESH_EXCEPTION_TITLE = "results.refresh.exception.title";

    /**
     * The message of audit dialogs indicating an unexpected refresh exception.
     */
    public static final String RESULTS_REFRESH_EXCEPTION_MESSAGE = "results.refresh.exception.message";

    /**
     * The group icon label.
     */
    public static final String RESULTS_GROUP_LABEL = "results.group.label";

    /**
     * The group icon mnemonic.
     */
    public static final String RESULTS_GROUP_MNEMONIC = "results.group.mnemonic";

    /**
     * The cancel icon label.
     */
    public static final String RESULTS_CANCEL_LABEL = "results.cancel.label";

    /**
     * The cancel icon mnemonic.
     */
    public static final String RESULTS_CANCEL_MNEMONIC = "results.cancel.mnemonic";

    /**
     * The export icon label.
     */
    public static final String RESULTS_EXPORT_LABEL = "results.export.label";

    /**
     * The export icon mnemonic.
     */
    public static final String RESULTS_EXPORT_MNEMONIC = "results.export.mnemonic";

    /**
     * The export dialog title for audit results.
     */
    public static final String RESULTS_EXPORT_AUDIT_TITLE = "results.export.audit.title";
    
    /**
     * The export dialog title for metrics results.
     */
    public static final String RESULTS_EXPORT_METRICS_TITLE = "results.export.metrics.title";

    /**
     * The default report title for audit results.
     */
    public static final String RESULTS_EXPORT_AUDIT_DEFAULT_TITLE = "results.export.audit.default-title";
    
    /**
     * The default report title for metrics results.
     */
    public static final String RESULTS_EXPORT_METRICS_DEFAULT_TITLE = "results.export.metrics.default-title";

    /**
     * The export message for audit results.
     */
    public static final String RESULTS_EXPORT_AUDIT_COMPLETED = "results.export.audit.completed";
    
    /**
     * The export message for metrics results.
     */
    public static final String RESULTS_EXPORT_METRICS_COMPLETED = "results.export.metrics.completed";
    
    /**
     * The apply style sheet label.
     */
    public static final String RESULTS_EXPORT_APPLY_STYLE_SHEET_LABEL = "results.export.apply-style-sheet.label";

    /**
     * The apply style sheet mnemonic.
     */
    public static final String RESULTS_EXPORT_APPLY_STYLE_SHEET_MNEMONIC = "results.export.apply-style-sheet.mnemonic";

    /**
     * The style sheet label.
     */
    public static final String RESULTS_EXPORT_STYLE_SHEET_LABEL = "results.export.style-sheet.label";

    /**
     * The style sheet mnemonic.
     */
    public static final String RESULTS_EXPORT_STYLE_SHEET_MNEMONIC = "results.export.style-sheet.mnemonic";

    /**
     * The output file label.
     */
    public static final String RESULTS_EXPORT_OUTPUT_FILE_LABEL = "results.export.output-file.label";

    /**
     * The output file chooser title.
     */
    public static final String RESULTS_EXPORT_CHOOSER_TITLE = "results.export.chooser.title";

    /**
     * The output file mnemonic.
     */
    public static final String RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC = "results.export.output-file.mnemonic";

    /**
     * The title label.
     */
    public static final String RESULTS_EXPORT_TITLE_LABEL = "results.export.title.label";

    /**
     * The title mnemonic.
     */
    public static final String RESULTS_EXPORT_TITLE_MNEMONIC = "results.export.title.mnemonic";

    /**
     * The browse button label.
     */
    public static final String RESULTS_EXPORT_BROWSE_LABEL = "results.export.browse.label";

    /**
     * The browse button mnemonic.
     */
    public static final String RESULTS_EXPORT_BROWSE_MNEMONIC = "results.export.browse.mnemonic";

    /**
     * The help topic for the export dialog for audit results.
     */
    public static final String RESULTS_EXPORT_AUDIT_HELP = "results.export.audit.help";

    /**
     * The help topic for the export dialog for metrics results.
     */
    public static final String RESULTS_EXPORT_METRICS_HELP = "results.export.metrics.help";

    /**
     * The title of dialogs indicating an unexpected export exception.
     */
    public static final String RESULTS_EXPORT_EXCEPTION_TITLE = "results.export.exception.title";

    /**
     * The message of dialogs indicating an unexpected export exception.
     */
    public static final String RESULTS_EXPORT_EXCEPTION_MESSAGE = "results.export.exception.message";

    /**
     * The message of dialogs indicating an unexpected transformer exception.
     */
    public static final String RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE = "results.export.transformer-exception.message";

    /**
     * The label of the HTML document filter.
     */
    public static final String RESULTS_EXPORT_CHOOSER_FILTER_HTML_LABEL = "results.export.chooser.filter.html.label";

    /**
     * The label of the XML document filter.
     */
    public static final String RESULTS_EXPORT_CHOOSER_FILTER_XML_LABEL = "results.export.chooser.filter.xml.label";

    /**
     * The label of the text document filter.
     */
    public static final String RESULTS_EXPORT_CHOOSER_FILTER_TEXT_LABEL = "results.export.chooser.filter.text.label";

    /**
     * The label of the all files filter.
     */
    public static final String RESULTS_EXPORT_CHOOSER_FILTER_ALL_LABEL = "results.export.chooser.filter.all.label";

    /**
     * The expand icon label.
     */
    public static final String RESULTS_EXPAND_ALL_LABEL = "results.expand-all.label";

    /**
     * The expand icon mnemonic.
     */
    public static final String RESULTS_EXPAND_ALL_MNEMONIC = "results.expand-all.mnemonic";

    /**
     * The collapse icon label.
     */
    public static final String RESULTS_COLLAPSE_ALL_LABEL = "results.collapse-all.label";

    /**
     * The collapse icon mnemonic.
     */
    public static final String RESULTS_COLLAPSE_ALL_MNEMONIC = "results.collapse-all.mnemonic";

    /**
     * The show-anomalies icon label.
     */
    public static final String RESULTS_SHOW_ANOMALIES_LABEL = "results.show-anomalies.label";

    /**
     * The show-anomalies icon mnemonic.
     */
    public static final String RESULTS_SHOW_ANOMALIES_MNEMONIC = "results.show-anomalies.mnemonic";

    /**
     * The goto-source icon label.
     */
    public static final String RESULTS_GOTO_SOURCE_LABEL = "results.goto-source.label";

    /**
     * The goto-source icon mnemonic.
     */
    public static final String RESULTS_GOTO_SOURCE_MNEMONIC = "results.goto-source.mnemonic";

    /**
     * The goto-source no-file message.
     */
    public static final String RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE = "results.goto-source.no-file.message";

    /**
     * The goto-source uneditable-file message.
     */
    public static final String RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE = "results.goto-source.uneditable-file.message";


    /**
     * The about icon label.
     */
    public static final String RESULTS_ABOUT_LABEL = "results.about.label";

    /**
     * The about selection label.
     */
    public static final String RESULTS_ABOUT_SELECTION_LABEL = "results.about.selection.label";

    /**
     * The about icon mnemonic.
     */
    public static final String RESULTS_ABOUT_MNEMONIC = "results.about.mnemonic";

    /**
     * The title of the about dialog.
     */
    public static final String RESULTS_ABOUT_TITLE = "results.about.title";

    /**
     * The fix icon label.
     */
    public static final String RESULTS_FIX_LABEL = "results.fix.label";

    /**
     * The fix icon mnemonic.
     */
    public static final String RESULTS_FIX_MNEMONIC = "results.fix.mnemonic";

    /**
     * The apply-default-fixes icon label.
     */
    public static final String RESULTS_DEFAULT_FIX_LABEL = "results.default-fix.label";

    /**
     * The apply-default-fixes icon mnemonic.
     */
    public static final String RESULTS_DEFAULT_FIX_MNEMONIC = "results.default-fix.mnemonic";

    /**
     * The fix context label.
     */
    public static final String RESULTS_FIX_CONTEXT_LABEL = "results.fix.context.label";

    /**
     * The default fix context label.
     */
    public static final String RESULTS_FIX_CONTEXT_DEFAULT_LABEL = "results.fix.context.default.label";

    /**
     * The fix context mnemonic.
     */
    public static final String RESULTS_FIX_CONTEXT_MNEMONIC = "results.fix.context.mnemonic";

    /**
     * The title of dialogs indicating an unexpected apply-fix exception.
     */
    public static final String RESULTS_FIX_EXCEPTION_TITLE = "results.fix.exception.title";

    /**
     * The message of dialogs indicating an unexpected apply-fix exception.
     */
    public static final String RESULTS_FIX_EXCEPTION_MESSAGE = "results.fix.exception.message";

    /**
     * The title of dialogs indicating an unexpected save-after-fix exception.
     */
    public static final String RESULTS_FIX_SAVE_EXCEPTION_TITLE = "results.fix.save.exception.title";

    /**
     * The message of dialogs indicating an unexpected save-after-fix exception.
     */
    public static final String RESULTS_FIX_SAVE_EXCEPTION_MESSAGE = "results.fix.save.exception.message";

    /**
     * The hide-issues icon label.
     */
    public static final String RESULTS_HIDE_ISSUES_LABEL = "results.hide-issues.label";

    /**
     * The hide-issues icon mnemonic.
     */
    public static final String RESULTS_HIDE_ISSUES_MNEMONIC = "results.hide-issues.mnemonic";

    /**
     * The unhide-all-issues icon label.
     */
    public static final String RESULTS_UNHIDE_ALL_ISSUES_LABEL = "results.unhide-all-issues.label";

    /**
     * The unhide-all-issues icon mnemonic.
     */
    public static final String RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC = "results.unhide-all-issues.mnemonic";

    /**
     * The fix message where zero issues were corrected.
     */
    public static final String RESULTS_FIXED_0_MESSAGE = "results.fixed.0.message";

    /**
     * The fix message where one issue was corrected.
     */
    public static final String RESULTS_FIXED_1_MESSAGE = "results.fixed.1.message";

    /**
     * The fix message where more than one issue were corrected.
     */
    public static final String RESULTS_FIXED_N_MESSAGE = "results.fixed.n.message";

    /**
     * The tree label for a package.
     */
    public static final String RESULTS_TREE_PACKAGE_LABEL = "results.tree.package.label";

    /**
     * The tree label for a package with no name.
     */
    public static final String RESULTS_TREE_PACKAGE_DEFAULT_LABEL = "results.tree.package.default.label";

    /**
     * The label of the apply-default-fixes dialog.
     */
    public static final String APPLY_DEFAULT_FIXES_LABEL = "apply-default-fixes.label";

    /**
     * The zero-pluralized documents string.
     */
    public static final String DOCUMENTS_0 = "documents-0";

    /**
     * The one-pluralized documents string.
     */
    public static final String DOCUMENTS_1 = "documents-1";

    /**
     * The {0} substitution for the n-pluralized documents string.
     */
    public static final String DOCUMENTS_N = "documents-n";

    /**
     * The zero-issues pluralized "1 document" string.
     */
    public static final String DOCUMENTS_1_0 = "documents-1-0";

    /**
     * The {0} substitution for the zero-issues pluralized "n documents" string.
     */
    public static final String DOCUMENTS_N_0 = "documents-n-0";

    /**
     * The {0} substitution for the one-issue pluralized "n documents" string.
     */
    public static final String DOCUMENTS_N_1 = "documents-n-1";

    /**
     * The {0} substitution for the first and {1} substitution for the second in
     * the n-issues pluralized "n documents" string.
     */
    public static final String DOCUMENTS_N_N = "documents-n-n";

    /**
     * The zero-pluralized issues string.
     */
    public static final String ISSUES_0 = "issues-0";

    /**
     * The one-pluralized issues string.
     */
    public static final String ISSUES_1 = "issues-1";

    /**
     * The {0} substitution for the n-pluralized issues string.
     */
    public static final String ISSUES_N = "issues-n";

    /**
     * The zero-issues pluralized "1 issue" string.
     */
    public static final String ISSUES_1_0 = "issues-1-0";

    /**
     * The {0} substitution for the zero-issues pluralized "n issues" string.
     */
    public static final String ISSUES_N_0 = "issues-n-0";

    /**
     * The {0} substitution for the one-issue pluralized "n issues" string.
     */
    public static final String ISSUES_N_1 = "issues-n-1";

    /**
     * The {0} substitution for the first and {1} substitution for the second in
     * the n-issues pluralized "n issues" string.
     */
    public static final String ISSUES_N_N = "issues-n-n";

    /**
     * The zero-pluralized seconds string.
     */
    public static final String SECONDS_0 = "seconds-0";

    /**
     * The one-pluralized seconds string.
     */
    public static final String SECONDS_1 = "seconds-1";

    /**
     * The {0} substitution for the n-pluralized seconds string.
     */
    public static final String SECONDS_N = "seconds-n";

    /**
     * The {0} substitution is an audit summary such as "12 issues (2 shown)".
     * The {1} substitution is a number of affected files.  The {2} substitution
     * is a time in seconds.
     */
    public static final String RESULTS_SUMMARY_LABEL = "results.summary.label";

    /**
     * The title of the group-by audit dialog.
     */
    public static final String RESULTS_GROUP_BY_AUDIT_TITLE = "results.group-by.audit.title";

    /**
     * The title of the group-by metrics dialog.
     */
    public static final String RESULTS_GROUP_BY_METRICS_TITLE = "results.group-by.metrics.title";

    /**
     * The help topic for the group-by audit dialog.
     */
    public static final String RESULTS_GROUP_BY_AUDIT_HELP = "results.group-by.audit.help";

    /**
     * The help topic for the group-by metrics dialog.
     */
    public static final String RESULTS_GROUP_BY_METRICS_HELP = "results.group-by.metrics.help";

    /**
     * The title of the filter-by audit dialog.
     */
    public static final String RESULTS_FILTER_BY_AUDIT_TITLE = "results.filter-by.audit.title";

    /**
     * The help topic for the filter-by audit dialog.
     */
    public static final String RESULTS_FILTER_BY_AUDIT_HELP = "results.filter-by.audit.help";

    /**
     * The status message indicating that the audit is starting.
     */
    public static final String AUDIT_STATUS_STARTED = "audit.status.started";

    /**
     * The status message indicating that the audit is active.
     */
    public static final String AUDIT_STATUS_AUDITING = "audit.status.auditing";

    /**
     * The status message indicating that the audit is complete.
     */
    public static final String AUDIT_STATUS_COMPLETED = "audit.status.completed";

    /**
     * The status message indicating that the audit was cancelled.
     */
    public static final String AUDIT_STATUS_CANCELLED = "audit.status.cancelled";

    /**
     * The detailed status message indicating that the audit is complete.  The
     * {0} substitution is an audit summary such as "12 issues (2 shown)".  The
     * {1} substitution is a number of affected files.  The {2} substitution is
     * a time in seconds.
     */
    public static final String STATUS_COMPLETED_DETAIL = "status.completed.detail";

    /**
     * The title of the run audit dialog.
     */
    public static final String RUN_AUDIT_TITLE = "run.audit.title";

    /**
     * The label of the OK button in the run audit dialog.
     */
    public static final String RUN_OK_LABEL = "run.ok.label";

    /**
     * The label of the profile selector in the run audit dialog.
     */
    public static final String RUN_SELECTOR_LABEL = "run.selector.label";

    /**
     * The mnemonic of the profile selector in the run audit dialog.
     */
    public static final String RUN_SELECTOR_MNEMONIC = "run.selector.mnemonic";

    /**
     * The label of the edit button in the run audit dialog.
     */
    public static final String RUN_EDIT_LABEL = "run.edit.label";

    /**
     * The mnemonic of the edit button in the run audit dialog.
     */
    public static final String RUN_EDIT_MNEMONIC = "run.edit.mnemonic";

    /**
     * The help topic for the run audit dialog.
     */
    public static final String RUN_AUDIT_HELP = "run.audit.help";

    /**
     * The title of the view-as dialog.
     */
    public static final String PROFILE_AUDIT_TITLE = "profile.audit.title";

    /**
     * The label of the profile selector in the view-as dialog.
     */
    public static final String PROFILE_SELECTOR_LABEL = "profile.selector.label";

    /**
     * The mnemonic of the profile selector in the view-as dialog.
     */
    public static final String PROFILE_SELECTOR_MNEMONIC = "profile.selector.mnemonic";

    /**
     * The unmodified format for an element in the profile selector in the view-as dialog.
     */
    public static final String PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL = "profile.selector.renderer.unmodified.label";

    /**
     * The modified format for an element in the profile selector in the view-as dialog.
     */
    public static final String PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL = "profile.selector.renderer.modified.label";

    /**
     * The new format for an element in the profile selector in the view-as dialog.
     */
    public static final String PROFILE_SELECTOR_RENDERER_NEW_LABEL = "profile.selector.renderer.new.label";

    /**
     * The label of the rules tab in the view-as dialog.
     */
    public static final String PROFILE_RULES_LABEL = "profile.rules.label";

    /**
     * The mnemonic of the rules tab in the view-as dialog.
     */
    public static final String PROFILE_RULES_MNEMONIC = "profile.rules.mnemonic";

    /**
     * The label of the metrics tab in the view-as dialog.
     */
    public static final String PROFILE_METRICS_LABEL = "profile.metrics.label";

    /**
     * The mnemonic of the metrics tab in the view-as dialog.
     */
    public static final String PROFILE_METRICS_MNEMONIC = "profile.metrics.mnemonic";

    /**
     * The label of the assists tab in the view-as dialog.
     */
    public static final String PROFILE_ASSISTS_LABEL = "profile.assists.label";

    /**
     * The mnemonic of the assists tab in the view-as dialog.
     */
    public static final String PROFILE_ASSISTS_MNEMONIC = "profile.assists.mnemonic";

    /**
     * The label of the description pane in the view-as dialog.
     */
    public static final String PROFILE_AUDIT_DESCRIPTION_LABEL = "profile.audit.description.label";

    /**
     * The mnemonic of the description pane in the view-as dialog.
     */
    public static final String PROFILE_AUDIT_DESCRIPTION_MNEMONIC = "profile.audit.description.mnemonic";

    /**
     * The label of empty description pane in the view-as dialog.
     */
    public static final String PROFILE_AUDIT_NULL_DESCRIPTION_LABEL = "profile.audit.null.description.label";

    /**
     * The label of the inspector pane in the view-as dialog.
     */
    public static final String PROFILE_AUDIT_INSPECTOR_LABEL = "profile.audit.inspector.label";

    /**
     * The label of empty inspector pane in the view-as dialog.
     */
    public static final String PROFILE_AUDIT_NULL_INSPECTOR_LABEL = "profile.audit.null.inspector.label";

    /**
     * The label of the save-as button in the view-as dialog.
     */
    public static final String PROFILE_SAVEAS_LABEL = "profile.saveas.label";

    /**
     * The mnemonic of the save-as button in the view-as dialog.
     */
    public static final String PROFILE_SAVEAS_MNEMONIC = "profile.saveas.mnemonic";

    /**
     * The label of the view-as Delete button.
     */
    public static final String PROFILE_DELETE_LABEL = "profile.delete.label";

    /**
     * The mnemonic of the view-as Delete button.
     */
    public static final String PROFILE_DELETE_MNEMONIC = "profile.delete.mnemonic";

    /**
     * The label of the view-as Import button.
     */
    public static final String PROFILE_IMPORT_LABEL = "profile.import.label";

    /**
     * The mnemonic of the view-as Import button.
     */
    public static final String PROFILE_IMPORT_MNEMONIC = "profile.import.mnemonic";

    /**
     * The label of the Export button in the view-as dialog.
     */
    public static final String PROFILE_EXPORT_LABEL = "profile.export.label";

    /**
     * The mnemonic of the Export button in the view-as dialog.
     */
    public static final String PROFILE_EXPORT_MNEMONIC = "profile.export.mnemonic";

    /**
     * The label of the reset button in the view-as dialog.
     */
    public static final String PROFILE_RESET_LABEL = "profile.reset.label";

    /**
     * The mnemonic of the reset button in the view-as dialog.
     */
    public static final String PROFILE_RESET_MNEMONIC = "profile.reset.mnemonic";

    /**
     * The mnemonic of the view-as print dialog
     */
    public static final String PROFILE_PRETTY_PRINT_MNEMONIC = "profile.pretty.print.mnemonic";

    /**
     * The label of the view-as print dialog
     */
    public static final String PROFILE_PRETTY_PRINT_LABEL = "profile.pretty.print.label";

    /**
     * The help topic for the view-as dialog.
     */
    public static final String PROFILE_AUDIT_HELP = "profile.audit.help";

    /**
     * The title of dialogs indicating an unexpected hyperlink exception.
     */
    public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE = "profile.audit.hyperlink.exception.title";

    /**
     * The content of dialogs indicating an unexpected hyperlink exception for a
     * property.  The {0} substitution is the hyperlink target such as "0" or
     * "2.4".  The {1} substitution is the hyperlink exception description.
     * The {2} substitution is the stack trace.
     */
    public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT = "profile.audit.hyperlink.exception.content";

    /**
     * The title of the profile pretty print dialog
     */
    public static final String PROFILE_PRETTY_PRINT_DIALOG_TITLE = "profile.pretty.print.dialog.title";

    /**
     * The label of the profile pretty print title ui

     */
    public static final String PROFILE_PRETTY_PRINT_TITLE_LABEL = "profile.pretty.print.title.label";

    /**
     * The mnemonic of the profile pretty print title ui

     */
    public static final String PROFILE_PRETTY_PRINT_TITLE_MNEMONIC = "profile.pretty.print.title.mnemonic";

    /**
     * The help id of the profile pretty print dialog

     */
    public static final String PROFILE_PRETTY_PRINT_DIALOG_HELP= "profile.pretty.print.dialog.help";

    /**
     * The title of the save as dialog.
     */
    public static final String PROFILE_SAVEAS_DIALOG_TITLE = "profile.saveas.dialog.title";

    /**
     * The label of the name field in the save as dialog.
     */
    public static final String PROFILE_SAVEAS_DIALOG_NAME_LABEL = "profile.saveas.dialog.name.label";

    /**
     * The mnemonic of the name field in the save as dialog.
     */
    public static final String PROFILE_SAVEAS_DIALOG_NAME_MNEMONIC = "profile.saveas.dialog.name.mnemonic";

    /**
     * The label of the okay button in the save as dialog.
     */
    public static final String PROFILE_SAVEAS_DIALOG_OK_LABEL = "profile.saveas.dialog.ok.label";

    /**
     * The help topic for the save as dialog.
     */
    public static final String PROFILE_SAVEAS_DIALOG_HELP = "profile.saveas.dialog.help";

    /**
     * The title of the import as dialog.
     */
    public static final String PROFILE_IMPORTAS_DIALOG_TITLE = "profile.importas.dialog.title";

    /**
     * The label of the name field in the import as dialog.
     */
    public static final String PROFILE_IMPORTAS_DIALOG_NAME_LABEL = "profile.importas.dialog.name.label";

    /**
     * The mnemonic of the name field in the import as dialog.
     */
    public static final String PROFILE_IMPORTAS_DIALOG_NAME_MNEMONIC = "profile.importas.dialog.name.mnemonic";

    /**
     * The label of the okay button in the import as dialog.
     */
    public static final String PROFILE_IMPORTAS_DIALOG_OK_LABEL = "profile.importas.dialog.ok.label";

    /**
     * The help topic for the import as dialog.
     */
    public static final String PROFILE_IMPORTAS_DIALOG_HELP = "profile.importas.dialog.help";

    /**
     * The title of the save as confirmation dialog.
     */
    public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_TITLE = "profile.saveas.confirm.dialog.title";

    /**
     * The message of the save as confirmation dialog.  The {0} substitution is
     * a profile with an identical name.
     */
    public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE = "profile.saveas.confirm.dialog.message";

    /**
     * The message of the save as confirmation dialog where the profile name
     * only differs by case and whitespace.  The {0} substitution is the old
     * profile name.  The {1} substitution is the new profile name.
     */
    public static final String PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE = "profile.saveas.case.confirm.dialog.message";

    /**
     * The label of the okay button in the save as confirmation dialog.
     */
    public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL = "profile.saveas.confirm.dialog.ok.label";

    /**
     * The label of the cancel button in the save as confirmation dialog.
     */
    public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL = "profile.saveas.confirm.dialog.cancel.label";

    /**
     * The title of dialogs indicating an import exception for a profile.
     */
    public static final String PROFILE_IMPORTAS_IOEXCEPTION_TITLE = "profile.importas.ioexception.title";

    /**
     * The message of dialogs indicating an import exception for a profile.  The
     * {0} substitution is the profile name.    The {1} substitution is the
     * exception message.
     */
    public static final String PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE = "profile.importas.ioexception.message";

    /**
     * The title of dialogs indicating a save exception for a profile.
     */
    public static final String PROFILE_SAVEAS_IOEXCEPTION_TITLE = "profile.saveas.ioexception.title";

    /**
     * The message of dialogs indicating a save exception for a profile.  The
     * {0} substitution is the profile name.  The {1} substitution is the
     * exception message.
     */
    public static final String PROFILE_SAVEAS_IOEXCEPTION_MESSAGE = "profile.saveas.ioexception.message";

    /**
     * The title of dialogs indicating an apply exception for a profile.
     */
    public static final String PROFILE_APPLY_IOEXCEPTION_TITLE = "profile.apply.ioexception.title";

    /**
     * The message of dialogs indicating an apply exception for a profile.  The
     * {0} substitution is the profile name.  The {1} substitution is the
     * exception message.
     */
    public static final String PROFILE_APPLY_IOEXCEPTION_MESSAGE = "profile.apply.ioexception.message";

    /**
     * The title of the export dialog.
     */
    public static final String PROFILE_EXPORT_DIALOG_TITLE = "profile.export.dialog.title";

    /**
     * The title of dialogs indicating an export exception for a profile.
     */
    public static final String PROFILE_EXPORT_IOEXCEPTION_TITLE = "profile.export.ioexception.title";

    /**
     * The message of a dialog indicating an export exception for a profile.
     * The {0} substitution is the profile name.
     * The {1} substitution is the export path.
     * The {2} substitution is the exception message.
     */
    public static final String PROFILE_EXPORT_IOEXCEPTION_MESSAGE = "profile.export.ioexception.message";

    /**
     * The title of the import dialog.
     */
    public static final String PROFILE_IMPORT_DIALOG_TITLE = "profile.import.dialog.title";

    /**
     * The title of a dialog confirming delete profile
     */
    public static final String PROFILE_DELETE_CONFIRM_DIALOG_TITLE = "profile.delete.confirm.dialog.title";

    /**
     * The message of a dialog confirming delete profile

     */
    public static final String PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE = "profile.delete.confirm.dialog.message";

    /**
     * The label of the okay button in the delete confirmation dialog.
     */
    public static final String PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL = "profile.delete.confirm.dialog.ok.label";

    /**
     * The label of the cancel button in the delete confirmation dialog.
     */
    public static final String PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL = "profile.delete.confirm.dialog.cancel.label";

    /**
     * The message of dialogs indicating a failure to migrate a profile. The {0}
     * substitution is the old profile name. The {1} substitution is the new
     * profile name. The {2} substitution is the exception.
     */
    public static final String PROFILE_MIGRATOR_EXCEPTION_MESSAGE = "profile.migrator.exception.message";

    /**
     * The title of a dialog confirming acceptance of the default fixes.
     */
    public static final String FIX_CONFIRM_DIALOG_TITLE = "fix.confirm.dialog.title";

    /**
     * The top message of a dialog confirming acceptance of the default fixes
     * for one file.
     */
    public static final String FIX_CONFIRM_DIALOG_TOP_1_MESSAGE = "fix.confirm.dialog.top-1.message";

    /**
     * The top message of a dialog confirming acceptance of the default fixes
     * for multiple files.  The {0} substitution is the number of files.
     */
    public static final String FIX_CONFIRM_DIALOG_TOP_N_MESSAGE = "fix.confirm.dialog.top-n.message";

    /**
     * The middle message of a dialog confirming acceptance of the default
     * fixes.
     */
    public static final String FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE = "fix.confirm.dialog.middle.message";

    /**
     * The label of the okay button in the default fixes confirmation dialog.
     */
    public static final String FIX_CONFIRM_DIALOG_OK_LABEL = "fix.confirm.dialog.ok.label";

    /**
     * The label of the cancel button in the default fixes confirmation dialog.
     */
    public static final String FIX_CONFIRM_DIALOG_CANCEL_LABEL = "fix.confirm.dialog.cancel.label";

    /**
     * The label of the Audit node of the preferences dialog.
     */
    public static final String PREFERENCES_AUDIT_NODE_LABEL = "preferences.audit.node.label";

    /**
     * The content of the Audit node of the preferences dialog.
     */
    public static final String PREFERENCES_AUDIT_NODE_MESSAGE = "preferences.audit.node.message";

    /**
     * The label of the Profiles node of the preferences dialog.
     */
    public static final String PREFERENCES_AUDIT_PROFILES_NODE_LABEL = "preferences.audit.profiles.node.label";

    /**
     * The label of the auditing while building checkbox.
     */
    public static final String PREFERENCES_AUDIT_DURING_COMPILE_LABEL = "preferences.audit-during-compile.label";

    /**
     * The tip of the auditing while building checkbox.
     */
    public static final String PREFERENCES_AUDIT_DURING_COMPILE_TIP = "preferences.audit-during-compile.tip";

    /**
     * The mnemonic of the auditing while building checkbox.
     */
    public static final String PREFERENCES_AUDIT_DURING_COMPILE_MNEMONIC = "preferences.audit-during-compile.mnemonic";

    /**
     * The label of the select compile profile list box.
     */
    public static final String PREFERENCES_COMPILE_PROFILE_LABEL = "preferences.compile-profile.label";

    /**
     * The mnemonic of the select compile profile list box.
     */
    public static final String PREFERENCES_COMPILE_PROFILE_MNEMONIC = "preferences.compile-profile.mnemonic";

    /**
     * The tip of the select compile profile list box.
     */
    public static final String PREFERENCES_COMPILE_PROFILE_TIP = "preferences.compile-profile.tip";

    /**
     * The label of the auditing while editing checkbox.
     */
    public static final String PREFERENCES_AUDIT_WHILE_EDITING_LABEL = "preferences.audit-while-editing.label";

    /**
     * The mnemonic of the auditing while editing checkbox.
     */
    public static final String PREFERENCES_AUDIT_WHILE_EDITING_MNEMONIC = "preferences.audit-while-editing.mnemonic";

    /**
     * The tip of the auditing while editing checkbox.
     */
    public static final String PREFERENCES_AUDIT_WHILE_EDITING_TIP = "preferences.audit-while-editing.tip";

    /**
     * The label of the select editor profile list box.
     */
    public static final String PREFERENCES_EDITOR_PROFILE_LABEL = "preferences.editor-profile.label";

    /**
     * The mnemonic of the select editor profile list box.
     */
    public static final String PREFERENCES_EDITOR_PROFILE_MNEMONIC = "preferences.editor-profile.mnemonic";

    /**
     * The tip of the select editor profile list box.
     */
    public static final String PREFERENCES_EDITOR_PROFILE_TIP = "preferences.editor-profile.tip";

    /**
     * The label of the editor delay field.
     */
    public static final String PREFERENCES_EDITOR_DELAY_LABEL = "preferences.editor-delay.label";

    /**
     * The mnemonic of the editor delay field.
     */
    public static final String PREFERENCES_EDITOR_DELAY_MNEMONIC = "preferences.editor-delay.mnemonic";

    /**
     * The tip of the editor delay field.
     */
    public static final String PREFERENCES_EDITOR_DELAY_TIP = "preferences.editor-delay.tip";

    /**
     * The label of the show code assistance in gutter checkbox.
     */
    public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_LABEL = "preferences.show-code-assistance-in-gutter.label";

    /**
     * The mnemonic of the show code assistance in gutter checkbox.
     */
    public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_MNEMONIC = "preferences.show-code-assistance-in-gutter.mnemonic";

    /**
     * The tip of the show code assistance in gutter checkbox.
     */
    public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_TIP = "preferences.show-code-assistance-in-gutter.tip";

    /**
     * The label of the select status profile list box.
     */
    public static final String PREFERENCES_STATUS_PROFILE_LABEL = "preferences.status-profile.label";

    /**
     * The mnemonic of the select status profile list box.
     */
    public static final String PREFERENCES_STATUS_PROFILE_MNEMONIC = "preferences.status-profile.mnemonic";

    /**
     * The tip of the select status profile list box.
     */
    public static final String PREFERENCES_STATUS_PROFILE_TIP = "preferences.status-profile.tip";

    /**
     * The label of the maximum file size field.
     */
    public static final String PREFERENCES_MAXIMUM_FILE_SIZE_LABEL = "preferences.maximum-file-size.label";

    /**
     * The mnemonic of the maximum file size field.
     */
    public static final String PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC = "preferences.maximum-file-size.mnemonic";

    /**
     * The tip of the maximum file size field.
     */
    public static final String PREFERENCES_MAXIMUM_FILE_SIZE_TIP = "preferences.maximum-file-size.tip";

    /**
     * The help topic for the Audit node.
     */
    public static final String PREFERENCES_AUDIT_HELP = "preferences.audit.help";

    /**
     * The help topic for the Profiles node.
     */
    public static final String PREFERENCES_AUDIT_PROFILES_HELP = "preferences.audit.profiles.help";

    /**
     * The search tags for the Audit preferences.
     */
    public static final String PREFERENCES_AUDIT_SEARCH_TAGS_RULES = "preferences.audit.search.tags.rules",
                               PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST = "preferences.audit.search.tags.code.assist",
                               PREFERENCES_AUDIT_SEARCH_TAGS_CODE_COMPLETION = "preferences.audit.search.tags.code.completion",
                               PREFERENCES_AUDIT_SEARCH_TAGS_COMPILE_RULES = "preferences.audit.search.tags.compile.rules",
                               PREFERENCES_AUDIT_SEARCH_TAGS_METRICS = "preferences.audit.search.tags.metrics",
                               PREFERENCES_AUDIT_SEARCH_TAGS_AUDIT = "preferences.audit.search.tags.audit",
                               PREFERENCES_AUDIT_SEARCH_TAGS_PROFILES = "preferences.audit.search.tags.profiles";


    /**
     * The title of dialogs indicating a set-value exception for a property.
     */
    public static final String INSPECTOR_APPLY_EXCEPTION_TITLE = "inspector.apply.exception.title";

    /**
     * The message of dialogs indicating a set-value exception for a property.
     * The {0} substitution is the property name.  The {1} substitution is the
     * exception message.
     */
    public static final String INSPECTOR_APPLY_EXCEPTION_MESSAGE = "inspector.apply.exception.message";

    /**
     * The display name of the XML report type.
     */
    public static final String REPORT_XML_DESCRIPTION = "report.xml.description";

    /**
     * The display name of the XSLT report type.
     */
    public static final String REPORT_XSLT_DESCRIPTION = "report.xslt.description";

    /**
     * The default report title.  The {0} substitution is the resource to which
     * the report corresponds.
     */
    public static final String REPORT_AUDIT_DEFAULT_TITLE = "report.audit.default-title";

    /**
     * The name prefix to be used when the target resources correspond to more
     * than one resource.
     */
    public static final String REPORT_MULTIPLE_SELECTION_NAME = "report.multiple.selection.name";

    /**
     * The label of the code assistance menu.
     */
    public static final String EDITOR_MENU_LABEL = "editor.menu.label";

    /**
     * The mnemonic of the code assistance menu.
     */
    public static final String EDITOR_MENU_MNEMONIC = "editor.menu.mnemonic";

    /**
     * The tip of the code assistance show-transform button (a light bulb).  The
     * {0} substitution is the tag stored along with the transformation.
     */
    public static final String EDITOR_SHOW_TRANSFORM_TIP = "editor.show-transform.tip";

    /**
     * The tip of the code assistance hide-transform button (a light bulb).  The
     * {0} substitution is the tag stored along with the transformation.
     */
    public static final String EDITOR_HIDE_TRANSFORM_TIP = "editor.hide-transform.tip";

    /**
     * The tip of the code assistance marker (a light bulb).
     */
    public static final String EDITOR_MARK_TIP = "editor.mark.tip";

    /**
     * The label of the start-analysis menu item.
     */
    public static final String EDITOR_START_ANALYSIS_LABEL = "editor.start-analysis.label";

    /**
     * The label of the error subprofile in the code assistance view-as dialog.
     */
    public static final String EDITOR_STYLE_ERROR_LABEL = "editor.style.error.label";

    /**
     * The label of the warning subprofile in the code assistance view-as dialog.
     */
    public static final String EDITOR_STYLE_WARNING_LABEL = "editor.style.warning.label";

    /**
     * The label of the incomplete subprofile in the code assistance view-as
     * dialog.
     */
    public static final String EDITOR_STYLE_INCOMPLETE_LABEL = "editor.style.incomplete.label";

    /**
     * The label of the advisory subprofile in the code assistance view-as dialog.
     */
    public static final String EDITOR_STYLE_ADVISORY_LABEL = "editor.style.advisory.label";

    /**
     * The label of the deprecated subprofile in the code assistance view-as dialog.
     */
    public static final String EDITOR_STYLE_DEPRECATED_LABEL = "editor.style.deprecated.label";

    /**
     * The label of the unused subprofile in the code assistance view-as dialog.
     */
    public static final String EDITOR_STYLE_UNUSED_LABEL = "editor.style.unused.label";

    /**
     * The label of the constant subprofile in the code assistance view-as dialog.
     */
    public static final String EDITOR_STYLE_CONSTANT_LABEL = "editor.style.constant.label";

    /**
     * The label of the interface subprofile in the code assistance view-as dialog.
     */
    public static final String EDITOR_STYLE_INTERFACE_LABEL = "editor.style.interface.label";

    /**
     * The label of the abstract class subprofile in the code assistance view-as dialog.
     */
    public static final String EDITOR_STYLE_ABSTRACT_CLASS_LABEL = "editor.style.abstract-class.label";

    /**
     * The label of the class subprofile in the code assistance view-as dialog.
     */
    public static final String EDITOR_STYLE_CLASS_LABEL = "editor.style.class.label";

    /**
     * The label of the annotation subprofile in the code assistance view-as dialog.
     */
    public static final String EDITOR_STYLE_ANNOTATION_LABEL = "editor.style.annotation.label";

    /**
     * The label of the annotation element subprofile in the code assistance
     * view-as dialog.
     */
    public static final String EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL = "editor.style.annotation-element.label";

    /**
     * The label of the instance method subprofile in the code assistance
     * view-as dialog.
     */
    public static final String EDITOR_STYLE_INSTANCE_METHOD_LABEL = "editor.style.instance-method.label";

    /**
     * The label of the static method subprofile in the code assistance view-as
     * dialog.
     */
    public static final String EDITOR_STYLE_STATIC_METHOD_LABEL = "editor.style.static-method.label";

    /**
     * The label of the instance field subprofile in the code assistance
     * view-as dialog.
     */
    public static final String EDITOR_STYLE_INSTANCE_FIELD_LABEL = "editor.style.instance-field.label";

    /**
     * The label of the static field subprofile in the code assistance view-as
     * dialog.
     */
    public static final String EDITOR_STYLE_STATIC_FIELD_LABEL = "editor.style.static-field.label";

    /**
     * The label of the constructor subprofile in the code assistance view-as
     * dialog.
     */
    public static final String EDITOR_STYLE_CONSTRUCTOR_LABEL = "editor.style.constructor.label";

    /**
     * The label of the parameter subprofile in the code assistance view-as
     * dialog.
     */
    public static final String EDITOR_STYLE_PARAMETER_LABEL = "editor.style.parameter.label";

    /**
     * The label of the variable subprofile in the code assistance view-as
     * dialog.
     */
    public static final String EDITOR_STYLE_VARIABLE_LABEL = "editor.style.variable.label";

    /**
     * The auditing format of the build log.
     */
    public static final String BUILD_LOG_AUDITING = "build.log.auditing";

    /**
     * The tip of a transform that is disabled because its target file is not
     * modifiable.
     */
    public static final String TRANSFORM_DISABLED_TIP = "transform.disabled.tip";

    /**
     * The bundle contents.
     */
    static final Object[][] contents =
    {
        // Auditing - Tasks
        { AUDIT_ADDIN_LABEL,
          "Auditoria"
        },
        { AUDIT_ADDIN_DESCRIPTION,
          "Verifique se os arquivos do projeto estão de acordo com um grupo de regras personalizáveis."
        },
        { AUDIT_ADDIN_SUMMARY,
          "Verifique o cumprimento da regra dos arquivos de projeto."
        },
        { AUDIT_LABEL,
          "Auditoria..."
        },
        { AUDIT_SELECTION_LABEL,
          "Auditar {0}..."
        },
        { AUDIT_MULTIPLE_SELECTION_LABEL,
          "Selecionado"
        },
        { AUDIT_MNEMONIC,
          "T"
        },

        // Auditing - Exceptions
        { AUDIT_NOT_AUDITABLE_TITLE,
          "Arquivar Fora do Projeto"
        },
        { AUDIT_NOT_AUDITABLE_FILE_MESSAGE,
          "O arquivo não está no conteúdo do projeto de ''{0}''"
        },
        { AUDIT_NOT_AUDITABLE_FILES_MESSAGE,
          "Os arquivos não estão no conteúdo do projeto de ''{0}''"
        },
        { AUDIT_EXCEPTION_TITLE,
          "Exceção Inesperada de Auditoria"
        },
        { AUDIT_EXCEPTION_MESSAGE,
          "Exceção inesperada durante a auditoria: {0}"
        },

        // Auditing - Result viewer tab
        { AUDIT_TAB_LABEL,
          "Auditoria"
        },
        { AUDIT_TAB_SUMMARY,
          "Auditar {0}"
        },
        { AUDIT_TAB_HELP,
          "f1_aud_logviewer_dlg_html"
        },

        // Auditing - Result viewer columns
        { COLUMN_CONSTRUCT_LABEL,
          "Construir"
        },
        { COLUMN_CONSTRUCT_TIP,
          "Construção ou problema"
        },

        // Auditing - Result viewer filter controls
        { RESULTS_FILTER_NAME_LABEL,
          "Arquivo:"
        },
        { RESULTS_FILTER_NAME_TIP,
          "<html>Padrão do nome de arquivo:" +
          "<table cellpadding=\"0\" >" +
          "<tr><td width=20></td><td>*</td><td width=20></td><td>corresponde a 0 ou mais caracteres</td></tr>" +
          "<tr><td></td><td>?</td><td></td><td>corresponde a exatamente 1 caractere</td></tr>" +
          "<tr><td></td><td>!<i>x</i></td><td></td><td>exclui nomes correspondentes<i>x</i></td></tr>" +
          "<tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td>agrega <i>x</i> e <i>y</i></td></tr>" +
          "</table></html>"
        },
        { RESULTS_FILTER_PACKAGE_LABEL,
          "Pacote:"
        },
        { RESULTS_FILTER_PACKAGE_TIP,
          "<html>Padrão do nome do pacote:" +
          "<table cellpadding=\"0\" >" +
          "<tr><td width=20></td><td>*</td><td width=20></td><td>corresponde a 0 ou mais caracteres</td></tr>" +
          "<tr><td></td><td>?</td><td></td><td>corresponde a exatamente 1 caractere</td></tr>" +
          "<tr><td></td><td>!<i>x</i></td><td></td><td>exclui nomes correspondentes<i>x</i></td></tr>" +
          "<tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td>agrega <i>x</i> e <i>y</i></td></tr>" +
          "</table></html>"
        },
        { RESULTS_FILTER_APPLY_LABEL,
          "Aplicar"
        },
        { RESULTS_FILTER_CLEAR_LABEL,
          "Limpar"
        },

        // Auditing - Result viewer refresh
        { RESULTS_REFRESH_LABEL,
          "Atualizar"
        },
        { RESULTS_REFRESH_MNEMONIC,
          "R"
        },
        { RESULTS_REFRESH_LOCATIONSCHANGED_TITLE,
          "Atualizar Localizações Alteradas"
        },
        { RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE,
          "Os arquivos mudaram de tipo ou foram removidos de seus projetos. " +
          "Execute novamente o comando de Auditoria original."
        },
        { RESULTS_REFRESH_EXCEPTION_TITLE,
          "Exceção Inesperada de Renovação"
        },
        { RESULTS_REFRESH_EXCEPTION_MESSAGE,
          "Exceção inesperada durante a renovação: {0}"
        },
        { RESULTS_GROUP_LABEL,
          "Agrupar Por..."
        },
        { RESULTS_GROUP_MNEMONIC,
          "B"
        },

        // Auditing - Result viewer cancel
        { RESULTS_CANCEL_LABEL,
          "Cancelar"
        },
        { RESULTS_CANCEL_MNEMONIC,
          "C"
        },

        // Auditing - Result viewer export
        { RESULTS_EXPORT_LABEL,
          "Exportar..."
        },
        { RESULTS_EXPORT_MNEMONIC,
          "E"
        },
        { RESULTS_EXPORT_AUDIT_TITLE,
          "Exportar Resultados da Auditoria"
        },
        { RESULTS_EXPORT_METRICS_TITLE,
          "Exportar Resultados da Métrica"
        },
        { RESULTS_EXPORT_AUDIT_DEFAULT_TITLE,
          "Auditar Resultados para {0}"
        },
        { RESULTS_EXPORT_METRICS_DEFAULT_TITLE,
          "Resultados da Métrica para {0}"
        },
        { RESULTS_EXPORT_AUDIT_COMPLETED,
          "Auditar resultados salvos em {0}"
        },
        { RESULTS_EXPORT_METRICS_COMPLETED,
          "Resultados da métrica salvos em {0}"
        },
        { RESULTS_EXPORT_APPLY_STYLE_SHEET_LABEL,
          "Aplicar Folha de Estilo"
        },
        { RESULTS_EXPORT_APPLY_STYLE_SHEET_MNEMONIC,
          "A"
        },
        { RESULTS_EXPORT_STYLE_SHEET_LABEL,
          "Folha de Estilo:"
        },
        { RESULTS_EXPORT_STYLE_SHEET_MNEMONIC,
          "S"
        },
        { RESULTS_EXPORT_OUTPUT_FILE_LABEL,
          "Arquivo de Saída:"
        },
        { RESULTS_EXPORT_CHOOSER_TITLE,
          "Arquivo de Saída"
        },
        { RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC,
          "O"
        },
        { RESULTS_EXPORT_TITLE_LABEL,
          "Título:"
        },
        { RESULTS_EXPORT_TITLE_MNEMONIC,
          "T"
        },
        { RESULTS_EXPORT_BROWSE_LABEL,
          "Procurar..."
        },
        { RESULTS_EXPORT_BROWSE_MNEMONIC,
          "B"
        },
        { RESULTS_EXPORT_AUDIT_HELP,
          "f1_aud_saveas_dlg_html"
        },
        { RESULTS_EXPORT_METRICS_HELP,
          "f1_met_saveas_dlg_html"
        },
        { RESULTS_EXPORT_EXCEPTION_TITLE,
          "Falha na Exportação"
        },
        { RESULTS_EXPORT_EXCEPTION_MESSAGE,
          "Falha ao exportar para \"{0}\", com a exceção: {1}\n "
        },
        { RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE,
          "Falha ao exportar para \"{0}\" com folha de estilo {1}: {2}\n "
        },
        { RESULTS_EXPORT_CHOOSER_FILTER_HTML_LABEL,
          "Documentos HTML"
        },
        { RESULTS_EXPORT_CHOOSER_FILTER_XML_LABEL,
          "Documentos XML"
        },
        { RESULTS_EXPORT_CHOOSER_FILTER_TEXT_LABEL,
          "Documentos de texto"
        },
        { RESULTS_EXPORT_CHOOSER_FILTER_ALL_LABEL,
          "Todos os Arquivos"
        },

        // Auditing - Result viewer expansion
        { RESULTS_EXPAND_ALL_LABEL,
          "Expandir Tudo"
        },
        { RESULTS_EXPAND_ALL_MNEMONIC,
          "X"
        },
        { RESULTS_COLLAPSE_ALL_LABEL,
          "Recolher Tudo"
        },
        { RESULTS_COLLAPSE_ALL_MNEMONIC,
          "L"
        },
        { RESULTS_SHOW_ANOMALIES_LABEL,
          "Mostrar Somente Anomalias"
        },
        { RESULTS_SHOW_ANOMALIES_MNEMONIC,
          "O"
        },
        { RESULTS_GOTO_SOURCE_LABEL,
          "Ir para a Origem"
        },
        { RESULTS_GOTO_SOURCE_MNEMONIC,
          "G"
        },
        { RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE,
          "Nenhum arquivo para editar"
        },
        { RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE,
          "Arquivo {0} não editável"
        },
        { RESULTS_ABOUT_LABEL,
          "Sobre"
        },
        { RESULTS_ABOUT_SELECTION_LABEL,
          "Sobre a Regra \"{0}\""
        },
        { RESULTS_ABOUT_MNEMONIC,
          "O"
        },
        { RESULTS_ABOUT_TITLE,
          "Sobre a Regra"
        },

        // Auditing - Result viewer fix
        { RESULTS_FIX_LABEL,
          "Corrigir"
        },
        { RESULTS_FIX_MNEMONIC,
          "X"
        },
        { RESULTS_DEFAULT_FIX_LABEL,
          "Aplicar Correções Default"
        },
        { RESULTS_DEFAULT_FIX_MNEMONIC,
          "A"
        },
        { RESULTS_FIX_CONTEXT_LABEL,
          "Aplicar \"{0}\""
        },
        { RESULTS_FIX_CONTEXT_DEFAULT_LABEL,
          "Aplicar \"{0}\" (Default)"
        },
        { RESULTS_FIX_CONTEXT_MNEMONIC,
          "A"
        },
        { RESULTS_FIX_EXCEPTION_TITLE,
          "Falha ao Aplicar Correção"
        },
        { RESULTS_FIX_EXCEPTION_MESSAGE,
          "Falha na correção {0}, com a exceção: {1}\n "
        },
        { RESULTS_FIX_SAVE_EXCEPTION_TITLE,
          "Falha no Salvamento"
        },
        { RESULTS_FIX_SAVE_EXCEPTION_MESSAGE,
          "Falha ao salvar {0}, com a exceção: {1}\n "
        },

        // Auditing - Result viewer hide
        { RESULTS_HIDE_ISSUES_LABEL,
          "Ocultar \"{0}\" Problemas"
        },
        { RESULTS_HIDE_ISSUES_MNEMONIC,
          "H"
        },
        { RESULTS_UNHIDE_ALL_ISSUES_LABEL,
          "Mostrar Problemas Ocultos"
        },
        { RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC,
          "S"
        },

        // Auditing - Result viewer fix status
        { RESULTS_FIXED_0_MESSAGE,
          "Nenhum problema corrigido"
        },
        { RESULTS_FIXED_1_MESSAGE,
          "1 problema corrigido"
        },
        { RESULTS_FIXED_N_MESSAGE,
          "{0} problemas corrigidos"
        },

        // Auditing - Result viewer tree
        { RESULTS_TREE_PACKAGE_LABEL,
          "pacote {0}"
        },
        { RESULTS_TREE_PACKAGE_DEFAULT_LABEL,
          "(default)"
        },
        { APPLY_DEFAULT_FIXES_LABEL,
           "Aplicar Correções Default"
        },

        // Auditing - Result viewer summary
        { DOCUMENTS_0,
          "nenhum documento"
        },
        { DOCUMENTS_1,
          "1 documento"
        },
        { DOCUMENTS_N,
          "{0} documentos"
        },
        { DOCUMENTS_1_0,
          "1 documento (nenhum exibido)"
        },
        { DOCUMENTS_N_0,
          "{0} documentos (nenhum exibido)"
        },
        { DOCUMENTS_N_1,
          "{0} documentos (1 exibido)"
        },
        { DOCUMENTS_N_N,
          "{0} documentos ({1} exibido)"
        },
        { ISSUES_0,
          "nenhum problema"
        },
        { ISSUES_1,
          "1 problema"
        },
        { ISSUES_N,
          "{0} problemas"
        },
        { ISSUES_1_0,
          "1 problema (nenhum exibido)"
        },
        { ISSUES_N_0,
          "{0} problemas (nenhum exibido)"
        },
        { ISSUES_N_1,
          "{0} problemas (1 exibido)"
        },
        { ISSUES_N_N,
          "{0} problemas ({1} exibido)"
        },
        { SECONDS_0,
          "0 segundos"
        },
        { SECONDS_1,
          "1 segundo"
        },
        { SECONDS_N,
          "{0} segundos"
        },
        { RESULTS_SUMMARY_LABEL,
          "{0}: {1}, {2}"
        },

         // Auditing - Result classification
        { RESULTS_GROUP_BY_AUDIT_TITLE,
          "Agrupar por"
        },
        { RESULTS_GROUP_BY_METRICS_TITLE,
          "Agrupar por"
        },
        { RESULTS_GROUP_BY_AUDIT_HELP,
          "f1_aud_constraints_dlg_html"
        },
        { RESULTS_GROUP_BY_METRICS_HELP,
          "f1_met_constraints_dlg_html"
        },

        // Auditing - Result filtering
        { RESULTS_FILTER_BY_AUDIT_TITLE,
          "Filtrar por"
        },
        { RESULTS_FILTER_BY_AUDIT_HELP,
         "f1_aud_filterby_dlg_html"
        },

        // Auditing - Result status
        { AUDIT_STATUS_STARTED,
          "Auditar começando em {0}"
        },
        { AUDIT_STATUS_AUDITING,
          "Auditando {0}"
        },
        { AUDIT_STATUS_COMPLETED,
          "Auditoria concluída"
        },
        { AUDIT_STATUS_CANCELLED,
          "Auditoria cancelada"
        },
        { STATUS_COMPLETED_DETAIL,
          "{0}: {1}, {2}, {3}"
        },

        // Auditing - Run audit dialog
        { RUN_AUDIT_TITLE,
          "Auditar {0}"
        },
        { RUN_OK_LABEL,
          "Executar"
        },
        { RUN_SELECTOR_LABEL,
          "Perfil:"
        },
        { RUN_SELECTOR_MNEMONIC,
          "P"
        },
        { RUN_EDIT_LABEL,
          "Editar..."
        },
        { RUN_EDIT_MNEMONIC,
          "E"
        },
        { RUN_AUDIT_HELP,
          "f1_aud_dlg_html"
        },

        // Auditing - Modify profile dialog
        { PROFILE_AUDIT_TITLE,
          "Auditorar Perfil"
        },
        { PROFILE_SELECTOR_LABEL,
          "Perfil:"
        },
        { PROFILE_SELECTOR_MNEMONIC,
          "P"
        },
        { PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL,
          "{0}"
        },
        { PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL,
          "{0} (Modificado)"
        },
        { PROFILE_SELECTOR_RENDERER_NEW_LABEL,
          "{0} (Novo)"
        },
        { PROFILE_RULES_LABEL,
          "Regras"
        },
        { PROFILE_RULES_MNEMONIC,
          "R"
        },
        { PROFILE_METRICS_LABEL,
          "Métricas"
        },
        { PROFILE_METRICS_MNEMONIC,
          "M"
        },
        { PROFILE_ASSISTS_LABEL,
          "Auxílios de Código"
        },
        { PROFILE_ASSISTS_MNEMONIC,
          "A"
        },
        { PROFILE_AUDIT_DESCRIPTION_LABEL,
          "Explicação:"
        },
        { PROFILE_AUDIT_DESCRIPTION_MNEMONIC,
          "E"
        },
        { PROFILE_AUDIT_NULL_DESCRIPTION_LABEL,
          "Nenhuma regra ou categoria selecionada"
        },
        { PROFILE_AUDIT_INSPECTOR_LABEL,
          "Propriedades:"
        },
        { PROFILE_AUDIT_NULL_INSPECTOR_LABEL,
          "Nenhuma regra selecionada"
        },
        { PROFILE_SAVEAS_LABEL,
          "Salvar Como..."
        },
        { PROFILE_SAVEAS_MNEMONIC,
          "S"
        },
        { PROFILE_DELETE_LABEL,
          "Deletar"
        },
        { PROFILE_DELETE_MNEMONIC,
          "D"
        },
        { PROFILE_IMPORT_LABEL,
          "Importar..."
        },
        { PROFILE_IMPORT_MNEMONIC,
          "I"
        },
        { PROFILE_EXPORT_LABEL,
          "Exportar..."
        },
        { PROFILE_EXPORT_MNEMONIC,
          "X"
        },
        { PROFILE_RESET_LABEL,
          "Restaurar Defaults"
        },
        { PROFILE_RESET_MNEMONIC,
          "F"
        },
        { PROFILE_PRETTY_PRINT_MNEMONIC,
          "t"
        },
        { PROFILE_PRETTY_PRINT_LABEL,
          "Relatório do Perfil..."
        },
        { PROFILE_AUDIT_HELP,
          "f1_aud_profile_dlg_html"
        },

        // Auditing - Modify profile dialog - Navigation
        { PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE,
          "Procurar Erro"
        },
        { PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT,
          "<html>A procura por {0} falhou:<br/>{1}<p/>{2}</html>"
        },

        // Auditing - Modify profile dialog - Pretty print
        { PROFILE_PRETTY_PRINT_DIALOG_TITLE,
          "Relatório de Perfil para"
        },
        { PROFILE_PRETTY_PRINT_TITLE_LABEL,
          "Título:"
        },
        { PROFILE_PRETTY_PRINT_TITLE_MNEMONIC,
          "T"
        },
        { PROFILE_PRETTY_PRINT_DIALOG_HELP,
          "f1_profile_pretty_print_dlg_html"
        },


        // Auditing - Modify profile dialog - Save as dialog
        { PROFILE_SAVEAS_DIALOG_TITLE,
          "Salvar Perfil Como"
        },
        { PROFILE_SAVEAS_DIALOG_NAME_LABEL,
          "Nome:"
        },
        { PROFILE_SAVEAS_DIALOG_NAME_MNEMONIC,
          "N"
        },
        { PROFILE_SAVEAS_DIALOG_OK_LABEL,
          "Salvar"
        },
        { PROFILE_SAVEAS_DIALOG_HELP,
          "f1_aud_save_profile_html"
        },

        // Auditing - Modify profile dialog - Import as dialog
        { PROFILE_IMPORTAS_DIALOG_TITLE,
          "Importar Perfil Como"
        },
        { PROFILE_IMPORTAS_DIALOG_NAME_LABEL,
          "Nome:"
        },
        { PROFILE_IMPORTAS_DIALOG_NAME_MNEMONIC,
          "N"
        },
        { PROFILE_IMPORTAS_DIALOG_OK_LABEL,
          "Importar"
        },
        { PROFILE_IMPORTAS_DIALOG_HELP,
          "f1_aud_save_profile_html"
        },

        // Auditing - Modify profile dialog - Save as confirmation dialog
        { PROFILE_SAVEAS_CONFIRM_DIALOG_TITLE,
          "Confirmar Salvamento como Sobregravação"
        },
        { PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE,
          "Já existe um perfil com o nome {0}.\n\n" +
          "Você tem certeza de que deseja sobregravá-lo?\n"
        },
        { PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE,
          "Já existe um perfil com o nome \"{0}\" " +
          "(letras maiúsculas e minúsculas e espaços em branco são ignorados nos nomes de perfil).\n\n" +
          "Você tem certeza de que deseja sobregravá-lo e renomeá-lo como \"{1}\"?\n"
        },
        { PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL,
          "Sobregravar"
        },
        { PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL,
          "Cancelar"
        },

        // Auditing -Modify profile dialog - Import failure
        { PROFILE_IMPORTAS_IOEXCEPTION_TITLE,
         "Falha na Importação"
        },
        { PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE,
          "O perfil {0} não pôde ser salvo: {1}\n "
        },

        // Auditing - Modify profile dialog - Save failure
        { PROFILE_SAVEAS_IOEXCEPTION_TITLE,
         "Falha no Salvamento"
        },
        { PROFILE_SAVEAS_IOEXCEPTION_MESSAGE,
          "O perfil {0} não pôde ser salvo: {1}\n "
        },

        // Auditing - Modify profile dialog - Apply failure
        { PROFILE_APPLY_IOEXCEPTION_TITLE,
         "Falha na Aplicação"
        },
        { PROFILE_APPLY_IOEXCEPTION_MESSAGE,
          "Falha ao aplicar alterações {0} no perfil: {1}\n "
        },

        // Auditing - Modify profile dialog - Export as dialog
        { PROFILE_EXPORT_DIALOG_TITLE,
          "Exportar Perfil"
        },
        { PROFILE_EXPORT_IOEXCEPTION_TITLE,
         "Falha na Exportação"
        },
        { PROFILE_EXPORT_IOEXCEPTION_MESSAGE,
          "O perfil {0} não pôde ser salvo para {1}: {2}\n "
        },

        // Auditing - Modify profile dialog - Import dialog
        { PROFILE_IMPORT_DIALOG_TITLE,
          "Importar Perfil"
        },

        // Auditing - Modify profile dialog - Delete predefined profile confirmation dialog
        { PROFILE_DELETE_CONFIRM_DIALOG_TITLE,
          "Confirmar Deleção do Perfil Predefinido"
        },
        { PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE,
          "O perfil {0} foi criado pela Auditoria ou por uma extensão da Auditoria.\n\n" +
          "Tem certeza que deseja deletá-lo?\n "
        },
        { PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL,
          "Deletar"
        },
        { PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL,
          "Cancelar"
        },

        // Auditing - Modify profile dialog - Migrator failure
        { PROFILE_MIGRATOR_EXCEPTION_MESSAGE,
          "Exceção ao copiar {0} para {1}: {2}"
        },

        // Auditing - Applying default fixes
        { FIX_CONFIRM_DIALOG_TITLE,
          "Confirmação de Aplicação das Correções Default"
        },
        { FIX_CONFIRM_DIALOG_TOP_1_MESSAGE,
          "A Auditoria modificará e salvará um arquivo que não esteja aberto " +
          "(a ação correspondente de Undo estará disponível a partir de qualquer arquivo afetado).\n\n" +
          "Os arquivos afetados são:"
        },
        { FIX_CONFIRM_DIALOG_TOP_N_MESSAGE,
          "A Auditoria modificará e salvará {0} arquivos que não estiverem abertos " +
          "(a ação correspondente de Undo estará disponível a partir de qualquer arquivo afetado).\n\n" +
          "Os arquivos afetados são:"
        },
        { FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE,
          "\nAs correções a serem aplicadas são:"
        },
        { FIX_CONFIRM_DIALOG_OK_LABEL,
          "Aplicar"
        },
        { FIX_CONFIRM_DIALOG_CANCEL_LABEL,
          "Cancelar"
        },

        // Auditing preferences
        { PREFERENCES_AUDIT_NODE_LABEL,
          "Auditoria"
        },
        { PREFERENCES_AUDIT_NODE_MESSAGE,
          "Para criar, editar ou excluir perfis de Auditoria, expanda Auditoria " +
          "e selecione Perfis de Auditoria no controle de árvore."
        },
        { PREFERENCES_AUDIT_PROFILES_NODE_LABEL,
          "Perfis"
        },
        { PREFERENCES_AUDIT_DURING_COMPILE_LABEL,
          "Auditar Durante Compilação"
        },
        { PREFERENCES_AUDIT_DURING_COMPILE_TIP,
          "Audita todos os arquivos compilados durante a construção"
        },
        { PREFERENCES_AUDIT_DURING_COMPILE_MNEMONIC,
          "B"
        },
        { PREFERENCES_COMPILE_PROFILE_LABEL,
          "Compilar Perfil:"
        },
        { PREFERENCES_COMPILE_PROFILE_MNEMONIC,
          "C"
        },
        { PREFERENCES_COMPILE_PROFILE_TIP,
          "Perfil a ser usado ao fazer auditoria durante a construção"
        },
        { PREFERENCES_AUDIT_WHILE_EDITING_LABEL,
          "Ativar Auxílio de Código"
        },
        { PREFERENCES_AUDIT_WHILE_EDITING_MNEMONIC,
          "A"
        },
        { PREFERENCES_AUDIT_WHILE_EDITING_TIP,
          "Faz auditoria do arquivo atual no editor de código"
        },
        { PREFERENCES_EDITOR_PROFILE_LABEL,
          "Perfil de Assistência do Código:"
        },
        { PREFERENCES_EDITOR_PROFILE_MNEMONIC,
          "P"
        },
        { PREFERENCES_EDITOR_PROFILE_TIP,
          "Perfil a ser usado ao fazer a auditoria durante a edição"
        },
        { PREFERENCES_EDITOR_DELAY_LABEL,
          "Atraso Após Edição:"
        },
        { PREFERENCES_EDITOR_DELAY_MNEMONIC,
          "D"
        },
        { PREFERENCES_EDITOR_DELAY_TIP,
          "Número de milissegundos de atraso antes da auditoria após uma edição"
        },
        { PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_LABEL,
          "Mostrar Ícones de Auxílio de Código em Fluxo"
        },
        { PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_MNEMONIC,
          "G"
        },
        { PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_TIP,
          "Mostra os botões de assistência de código (lâmpadas) no fluxo do editor"
        },
        { PREFERENCES_STATUS_PROFILE_LABEL,
          "Perfil do Status:"
        },
        { PREFERENCES_STATUS_PROFILE_MNEMONIC,
          "S"
        },
        { PREFERENCES_STATUS_PROFILE_TIP,
          "Perfil a ser usado para coletar o status da aplicação"
        },
        { PREFERENCES_MAXIMUM_FILE_SIZE_LABEL,
          "Tamanho Máximo do Arquivo:"
        },
        { PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC,
          "M"
        },
        { PREFERENCES_MAXIMUM_FILE_SIZE_TIP,
          "Tamanho do arquivo maior a ser auditado"
        },
        { PREFERENCES_AUDIT_HELP,
          "f1_aud_dlg_pref_audit_html"
        },
        { PREFERENCES_AUDIT_PROFILES_HELP,
          "f1_aud_dlg_pref_config_html"
        },

        // Auditing preferences - search tags
        { PREFERENCES_AUDIT_SEARCH_TAGS_RULES,
          "regras"
        },
        { PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST,
          "auxílio de código"
        },
        { PREFERENCES_AUDIT_SEARCH_TAGS_CODE_COMPLETION,
          "conclusão do código"
        },
        { PREFERENCES_AUDIT_SEARCH_TAGS_COMPILE_RULES,
          "compilar regras"
        },
        { PREFERENCES_AUDIT_SEARCH_TAGS_METRICS,
          "métricas"
        },
        { PREFERENCES_AUDIT_SEARCH_TAGS_AUDIT,
          "auditoria"
        },
        { PREFERENCES_AUDIT_SEARCH_TAGS_PROFILES,
           "perfis"
        },

        // Auditing - Profile inspector
        { INSPECTOR_APPLY_EXCEPTION_TITLE,
          "Valor Modificado Não Válido"
        },
        { INSPECTOR_APPLY_EXCEPTION_MESSAGE,
          "O valor modificado para {0} não é válido. " +
          "Se não for corrigido, o valor original continuará a ser usado. " +
          "O erro: {1}\n "
        },

        // Auditing - Report generation
        { REPORT_XML_DESCRIPTION,
          "Resultados dos relatórios em XML"
        },
        { REPORT_XSLT_DESCRIPTION,
          "Resultados dos relatórios em XML ou HTML transformados por uma folha de estilos XSLT"
        },
        { REPORT_AUDIT_DEFAULT_TITLE,
          "Auditar Resultados para {0}"
        },
        { REPORT_MULTIPLE_SELECTION_NAME,
          "Selecionado"
        },

        // Code assistance menu
        { EDITOR_MENU_LABEL,
          "Auxílio de Código"
        },
        { EDITOR_MENU_MNEMONIC,
          "A"
        },
        { EDITOR_SHOW_TRANSFORM_TIP,
          "Restaurar lâmpada para ''{0}''"
        },
        { EDITOR_HIDE_TRANSFORM_TIP,
          "Suprimir lâmpada para ''{0}''"
        },
        { EDITOR_MARK_TIP,
          "Correções rápidas e auxílios de código para esta linha"
        },
        { EDITOR_START_ANALYSIS_LABEL,
          "Analisando..."
        },
        { EDITOR_STYLE_ERROR_LABEL,
          "Erro"
        },
        { EDITOR_STYLE_WARNING_LABEL,
          "Advertência"
        },
        { EDITOR_STYLE_INCOMPLETE_LABEL,
          "Incompleto"
        },
        { EDITOR_STYLE_ADVISORY_LABEL,
          "Recomendação"
        },
        { EDITOR_STYLE_DEPRECATED_LABEL,
          "Obsoleto"
        },
        { EDITOR_STYLE_UNUSED_LABEL,
          "Não utilizado"
        },
        { EDITOR_STYLE_CONSTANT_LABEL,
          "Constante de Java"
        },
        { EDITOR_STYLE_INTERFACE_LABEL,
          "Interface para Java"
        },
        { EDITOR_STYLE_ABSTRACT_CLASS_LABEL,
          "Classe Java Abstrata"
        },
        { EDITOR_STYLE_CLASS_LABEL,
          "Classe Java"
        },
        { EDITOR_STYLE_ANNOTATION_LABEL,
          "Anotação Java"
        },
        { EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL,
          "Elemento de Anotação Java"
        },
        { EDITOR_STYLE_INSTANCE_METHOD_LABEL,
          "Método de Instância Java"
        },
        { EDITOR_STYLE_STATIC_METHOD_LABEL,
          "Método Estático Java"
        },
        { EDITOR_STYLE_INSTANCE_FIELD_LABEL,
          "Campo de Instância Java"
        },
        { EDITOR_STYLE_STATIC_FIELD_LABEL,
         "Campo Estático"
        },
        { EDITOR_STYLE_CONSTRUCTOR_LABEL,
          "Construtor Java"
        },
        { EDITOR_STYLE_PARAMETER_LABEL,
          "Parâmetro Java"
        },
        { EDITOR_STYLE_VARIABLE_LABEL,
          "Variável Java"
        },

        // Build listener
        { BUILD_LOG_AUDITING,
          "  auditando {0}\n"
        },

        { TRANSFORM_DISABLED_TIP,
          "Desativado porque o arquivo de destino não é modificável"
        }
    };
}
