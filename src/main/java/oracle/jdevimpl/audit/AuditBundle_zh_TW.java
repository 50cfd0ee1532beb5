/*
 * Provides the zh_TW-locale text of the audit feature as a java.util.ListResourceBundle. Public
 * String constants name the lookup keys, and the static contents table pairs each listed key with
 * its value. ResourceBundle.getBundle loads the class by its locale suffix, and the superclass
 * calls getContents to build the map that getString and getObject consult. Display text is written
 * as Unicode escapes so the source stays ASCII. Other values are single mnemonic letters, ASCII
 * help identifiers of the form f1_..._html, HTML tooltip markup, and patterns with numbered {n}
 * placeholders whose arguments the caller supplies.
 */
package oracle.jdevimpl.audit;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle already implements handleGetObject and getKeys, so getContents is the one
 * method this subclass must supply. ResourceBundle.getBundle tries class names built from the base
 * name and the locale, and for zh_TW it reaches this class by its suffix. A key missing from
 * contents is then looked up in parent bundles of the same base name, such as a _zh or base-name
 * bundle when one exists. MissingResourceException results only when no bundle in that chain has
 * the key.
 */
public class AuditBundle_zh_TW extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates bundle classes reflectively and needs a public no-argument
     * constructor, so this one must stay public and parameterless even though its body is empty.
     * All data lives in the static contents table, so instances hold no state of their own and
     * every instance reads the same strings.
     */
    public AuditBundle_zh_TW()
    {
    }

    /**
     * ListResourceBundle calls this when it first needs its lookup table. It walks the returned
     * rows, storing element 0 cast to String as the key and element 1 as the value. A row whose
     * key is not a String fails with ClassCastException, a null key or value fails with
     * NullPointerException, and when two rows share a key the later row wins. For example, the row
     * pairing AUDIT_MNEMONIC with T becomes the entry audit.mnemonic to T, so getString on
     * audit.mnemonic returns T for this locale.
     */
    @Override
    public Object[][] getContents()
    {
        // The static array is returned directly rather than copied, so every instance and every
        // call hands back the same object. The superclass builds its map from it once, so later
        // changes to the array's elements would not reach lookups already served by that map.
        return contents;
    }
    
    
    
    /*
     ************************************************************************
     *
     * Keys
     *
     ************************************************************************
     */

    public static final String AUDIT_ADDIN_LABEL="audit.addin.label";
    /**
     * Each key constant is a compile-time constant, so javac copies its string into every class
     * that reads it, and a change to a key's text reaches those classes only after they are
     * recompiled. Lookup matches the string, not the constant's name. A key string that differs
     * from the one a caller asks for is never found here, and the lookup moves on to the parent
     * bundle.
     */
    public static final String AUDIT_ADDIN_DESCRIPTION="audit.addin.description";
    public static final String AUDIT_ADDIN_SUMMARY="audit.addin.summary";

    /**
     * AUDIT_LABEL's value ends with an ASCII ellipsis and takes no argument, while the selection
     * label on the next line embeds {0}. When a value like that is run through
     * java.text.MessageFormat, each {n} is replaced by the argument at index n, so {0} takes the
     * first argument.
     */
    public static final String AUDIT_LABEL="audit.label";
    public static final String AUDIT_SELECTION_LABEL="audit.selection.label";
    /**
     * Its value is the same escaped text as REPORT_MULTIPLE_SELECTION_NAME's value further down;
     * the two are separate rows, so editing one leaves the other as it is.
     */
    public static final String AUDIT_MULTIPLE_SELECTION_LABEL="audit.multiple.selection.label";
    /**
     * Mnemonic keys map to a single ASCII letter, here T, rather than translated text; keep such
     * values to one character when editing. The table does not keep mnemonic letters distinct: T
     * is also the value of RESULTS_EXPORT_TITLE_MNEMONIC and PROFILE_PRETTY_PRINT_TITLE_MNEMONIC.
     */
    public static final String AUDIT_MNEMONIC="audit.mnemonic";

    public static final String AUDIT_NOT_AUDITABLE_TITLE="audit.not-auditable.title";
    /**
     * The value wraps {0} in doubled apostrophes. Under java.text.MessageFormat a pair of
     * apostrophes prints as one, so the argument appears between single quotes. A lone apostrophe
     * would instead start a quoted run and leave {0} printed as literal text, unreplaced.
     */
    public static final String AUDIT_NOT_AUDITABLE_FILE_MESSAGE="audit.not-auditable.file.message";
    /**
     * Its value is the same escaped text as the single-file message above, placeholder and doubled
     * apostrophes included, so both keys render identically in this locale.
     */
    public static final String AUDIT_NOT_AUDITABLE_FILES_MESSAGE="audit.not-auditable.files.message";

    public static final String AUDIT_EXCEPTION_TITLE="audit.exception.title";
    /**
     * The exception message takes one argument at {0} and ends without a trailing line break.
     */
    public static final String AUDIT_EXCEPTION_MESSAGE="audit.exception.message";

    public static final String AUDIT_TAB_LABEL="audit.tab.label";
    public static final String AUDIT_TAB_SUMMARY="audit.tab.summary";
    /**
     * Help keys map to ASCII identifiers of the form f1_..._html rather than escaped translated
     * text. Some identifiers recur under more than one key, for example f1_aud_save_profile_html
     * for both profile name dialogs, and each row has to be edited on its own.
     */
    public static final String AUDIT_TAB_HELP="audit.tab.help";

    public static final String COLUMN_CONSTRUCT_LABEL="column.construct.label";
    public static final String COLUMN_CONSTRUCT_TIP="column.construct.tip";

    public static final String RESULTS_FILTER_NAME_LABEL="results.filter.name.label";
    /**
     * The tooltip value begins with <html>, which components following Swing's convention take as
     * a request to render the rest as HTML; without that prefix the tags would show as literal
     * text. Its table has one row per filter-pattern token, with the tokens themselves in plain
     * ASCII: the star, the question mark, an exclamation mark before x, and the pair x, y, each
     * followed by escaped explanatory text. Attribute quotes inside the value are written as
     * backslash-quote so the Java literal stays closed.
     */
    public static final String RESULTS_FILTER_NAME_TIP="results.filter.name.tip";
    public static final String RESULTS_FILTER_PACKAGE_LABEL="results.filter.package.label";
    /**
     * The package tooltip reuses the same table markup as the file-name tooltip and differs only
     * in the escaped heading before the table, so a change to the token rows made in one value is
     * not reflected in the other.
     */
    public static final String RESULTS_FILTER_PACKAGE_TIP="results.filter.package.tip";
    public static final String RESULTS_FILTER_APPLY_LABEL="results.filter.apply.label";
    public static final String RESULTS_FILTER_CLEAR_LABEL="results.filter.clear.label";

    public static final String RESULTS_REFRESH_LABEL="results.refresh.label";
    public static final String RESULTS_REFRESH_MNEMONIC="results.refresh.mnemonic";
    public static final String RESULTS_REFRESH_LOCATIONSCHANGED_TITLE="results.refresh.locationschanged.title";
    /**
     * This message takes no arguments and has an ASCII period and space in the middle of its
     * escaped text.
     */
    public static final String RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE="results.refresh.locationschanged.message";
    public static final String RESULTS_REFRESH_EXCEPTION_TITLE="results.refresh.exception.title";
    /**
     * Pairs with the title above it; the message takes one argument at {0}, in the same shape as
     * AUDIT_EXCEPTION_MESSAGE.
     */
    public static final String RESULTS_REFRESH_EXCEPTION_MESSAGE="results.refresh.exception.message";
    public static final String RESULTS_GROUP_LABEL="results.group.label";
    public static final String RESULTS_GROUP_MNEMONIC="results.group.mnemonic";
    public static final String RESULTS_CANCEL_LABEL="results.cancel.label";
    public static final String RESULTS_CANCEL_MNEMONIC="results.cancel.mnemonic";

    public static final String RESULTS_EXPORT_LABEL="results.export.label";
    public static final String RESULTS_EXPORT_MNEMONIC="results.export.mnemonic";
    public static final String RESULTS_EXPORT_AUDIT_TITLE="results.export.audit.title";
    public static final String RESULTS_EXPORT_METRICS_TITLE="results.export.metrics.title";
    /**
     * Takes one argument at {0}, placed before the escaped text. Its value is identical to
     * REPORT_AUDIT_DEFAULT_TITLE's value, while the metrics variant on the next line differs only
     * in its middle escapes.
     */
    public static final String RESULTS_EXPORT_AUDIT_DEFAULT_TITLE="results.export.audit.default-title";
    public static final String RESULTS_EXPORT_METRICS_DEFAULT_TITLE="results.export.metrics.default-title";
    /**
     * Both completion messages put their single {0} argument at the end of the text.
     */
    public static final String RESULTS_EXPORT_AUDIT_COMPLETED="results.export.audit.completed";
    public static final String RESULTS_EXPORT_METRICS_COMPLETED="results.export.metrics.completed";
    public static final String RESULTS_EXPORT_APPLY_STYLE_SHEET_LABEL="results.export.apply-style-sheet.label";
    /**
     * Style-sheet, output-file, title and browse each have a label key and a mnemonic key, and the
     * letters A, S, O, T and B used in this group are all different.
     */
    public static final String RESULTS_EXPORT_APPLY_STYLE_SHEET_MNEMONIC="results.export.apply-style-sheet.mnemonic";
    public static final String RESULTS_EXPORT_STYLE_SHEET_LABEL="results.export.style-sheet.label";
    public static final String RESULTS_EXPORT_STYLE_SHEET_MNEMONIC="results.export.style-sheet.mnemonic";
    public static final String RESULTS_EXPORT_OUTPUT_FILE_LABEL="results.export.output-file.label";
    /**
     * The order of constant declarations and of rows in contents has no effect on lookup, which
     * goes by key string alone; placing the chooser title between the output-file label and its
     * mnemonic changes nothing.
     */
    public static final String RESULTS_EXPORT_CHOOSER_TITLE="results.export.chooser.title";
    public static final String RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC="results.export.output-file.mnemonic";
    public static final String RESULTS_EXPORT_TITLE_LABEL="results.export.title.label";
    public static final String RESULTS_EXPORT_TITLE_MNEMONIC="results.export.title.mnemonic";
    public static final String RESULTS_EXPORT_BROWSE_LABEL="results.export.browse.label";
    public static final String RESULTS_EXPORT_BROWSE_MNEMONIC="results.export.browse.mnemonic";
    public static final String RESULTS_EXPORT_AUDIT_HELP="results.export.audit.help";
    /**
     * The audit and metrics export help identifiers differ only in their aud and met segments, and
     * the group-by help keys further down follow the same pairing.
     */
    public static final String RESULTS_EXPORT_METRICS_HELP="results.export.metrics.help";
    public static final String RESULTS_EXPORT_EXCEPTION_TITLE="results.export.exception.title";
    /**
     * Takes two arguments: {0} inside ASCII double quotes and {1} after the colon. It ends with a
     * line break followed by a single space, and trimming that trailing whitespace changes what is
     * shown. Line breaks are written with the backslash-n escape. A Unicode escape for the
     * line-feed character could not stand in for it, because javac translates Unicode escapes
     * before it reads string literals, and the literal would be cut off at that point.
     */
    public static final String RESULTS_EXPORT_EXCEPTION_MESSAGE="results.export.exception.message";
    /**
     * The placeholders appear in the order {1}, {0}, {2} because the translated sentence names
     * argument 1 first. MessageFormat binds placeholders by index, not by position, so the
     * caller's argument order stays the same: arguments A, B and C print B, then A in double
     * quotes, then C. Like the previous message, it ends with a line break and a space.
     */
    public static final String RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE="results.export.transformer-exception.message";
    public static final String RESULTS_EXPORT_CHOOSER_FILTER_HTML_LABEL="results.export.chooser.filter.html.label";
    public static final String RESULTS_EXPORT_CHOOSER_FILTER_XML_LABEL="results.export.chooser.filter.xml.label";
    public static final String RESULTS_EXPORT_CHOOSER_FILTER_TEXT_LABEL="results.export.chooser.filter.text.label";
    /**
     * The chooser filter labels keep the ASCII words HTML and XML in front of their escaped text,
     * while the text-file and all-files labels are fully escaped.
     */
    public static final String RESULTS_EXPORT_CHOOSER_FILTER_ALL_LABEL="results.export.chooser.filter.all.label";

    public static final String RESULTS_EXPAND_ALL_LABEL="results.expand-all.label";
    public static final String RESULTS_EXPAND_ALL_MNEMONIC="results.expand-all.mnemonic";
    public static final String RESULTS_COLLAPSE_ALL_LABEL="results.collapse-all.label";
    public static final String RESULTS_COLLAPSE_ALL_MNEMONIC="results.collapse-all.mnemonic";
    public static final String RESULTS_SHOW_ANOMALIES_LABEL="results.show-anomalies.label";
    /**
     * The letter O is also the value of RESULTS_ABOUT_MNEMONIC and
     * RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC; the table does not require mnemonic letters to be
     * distinct.
     */
    public static final String RESULTS_SHOW_ANOMALIES_MNEMONIC="results.show-anomalies.mnemonic";
    public static final String RESULTS_GOTO_SOURCE_LABEL="results.goto-source.label";
    public static final String RESULTS_GOTO_SOURCE_MNEMONIC="results.goto-source.mnemonic";
    /**
     * The no-file message takes no argument, while the uneditable-file message on the next line
     * takes one at {0}. A caller must pick the key that matches the arguments it has, because
     * MessageFormat prints a placeholder with no matching argument as the literal text {0}.
     */
    public static final String RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE="results.goto-source.no-file.message";
    public static final String RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE="results.goto-source.uneditable-file.message";
    public static final String RESULTS_ABOUT_LABEL="results.about.label";
    /**
     * The argument sits between ASCII double quotes. MessageFormat treats double quotes as
     * ordinary characters, so unlike the doubled apostrophes in the not-auditable messages they
     * need no special handling.
     */
    public static final String RESULTS_ABOUT_SELECTION_LABEL="results.about.selection.label";
    public static final String RESULTS_ABOUT_MNEMONIC="results.about.mnemonic";
    public static final String RESULTS_ABOUT_TITLE="results.about.title";

    public static final String RESULTS_FIX_LABEL="results.fix.label";
    public static final String RESULTS_FIX_MNEMONIC="results.fix.mnemonic";
    public static final String RESULTS_DEFAULT_FIX_LABEL="results.default-fix.label";
    public static final String RESULTS_DEFAULT_FIX_MNEMONIC="results.default-fix.mnemonic";
    /**
     * The context label wraps its one argument in double quotes. The default variant on the next
     * line is the same pattern with an escaped suffix in ASCII parentheses appended, so both take
     * exactly one argument.
     */
    public static final String RESULTS_FIX_CONTEXT_LABEL="results.fix.context.label";
    public static final String RESULTS_FIX_CONTEXT_DEFAULT_LABEL="results.fix.context.default.label";
    public static final String RESULTS_FIX_CONTEXT_MNEMONIC="results.fix.context.mnemonic";
    public static final String RESULTS_FIX_EXCEPTION_TITLE="results.fix.exception.title";
    /**
     * RESULTS_FIX_EXCEPTION_MESSAGE and RESULTS_FIX_SAVE_EXCEPTION_MESSAGE each take two
     * arguments, {0} and {1}, and end with a line break and a space. The export and profile
     * input-output failure messages use the same trailing whitespace.
     */
    public static final String RESULTS_FIX_EXCEPTION_MESSAGE="results.fix.exception.message";
    public static final String RESULTS_FIX_SAVE_EXCEPTION_TITLE="results.fix.save.exception.title";
    public static final String RESULTS_FIX_SAVE_EXCEPTION_MESSAGE="results.fix.save.exception.message";

    /**
     * The hide label quotes its one argument with double quotes, while the unhide-all label below
     * takes none.
     */
    public static final String RESULTS_HIDE_ISSUES_LABEL="results.hide-issues.label";
    public static final String RESULTS_HIDE_ISSUES_MNEMONIC="results.hide-issues.mnemonic";
    public static final String RESULTS_UNHIDE_ALL_ISSUES_LABEL="results.unhide-all-issues.label";
    public static final String RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC="results.unhide-all-issues.mnemonic";

    /**
     * The RESULTS_FIXED keys split on the count. The 0 form has no placeholder, the 1 form carries
     * the digit 1 as literal text, and only the N form has {0}. For a count of 3,
     * RESULTS_FIXED_N_MESSAGE with argument 3 puts 3 in place of {0}. Passing 3 to the 0 or 1 form
     * would print that form unchanged, since MessageFormat ignores extra arguments.
     */
    public static final String RESULTS_FIXED_0_MESSAGE="results.fixed.0.message";
    public static final String RESULTS_FIXED_1_MESSAGE="results.fixed.1.message";
    public static final String RESULTS_FIXED_N_MESSAGE="results.fixed.n.message";

    /**
     * The package node label takes one argument at {0}; the default label below is escaped text in
     * ASCII parentheses with no argument.
     */
    public static final String RESULTS_TREE_PACKAGE_LABEL="results.tree.package.label";
    public static final String RESULTS_TREE_PACKAGE_DEFAULT_LABEL="results.tree.package.default.label";

    /**
     * Its value is identical to RESULTS_DEFAULT_FIX_LABEL's value; the two keys are separate rows
     * and diverge if only one is edited.
     */
    public static final String APPLY_DEFAULT_FIXES_LABEL="apply-default-fixes.label";

    /**
     * The document-count key suffixes encode which counts are 0, 1 or many, the first part naming
     * the first count and the second part, where present, a second count. Values follow that
     * split: DOCUMENTS_0 has no placeholder, DOCUMENTS_1 carries a literal 1, and DOCUMENTS_N puts
     * the first count at {0}.
     */
    public static final String DOCUMENTS_0="documents-0";
    public static final String DOCUMENTS_1="documents-1";
    public static final String DOCUMENTS_N="documents-n";
    /**
     * In the two-part forms the second count is shown inside ASCII parentheses. _1_0 and _N_0
     * carry no number there, _N_1 carries a literal 1, and only _N_N has a second placeholder {1}.
     * Tracing counts 7 and 2: DOCUMENTS_N_N with arguments 7 and 2 puts 7 at {0} and 2 at {1}.
     * With counts 7 and 1 the matching key is DOCUMENTS_N_1, which needs only 7.
     */
    public static final String DOCUMENTS_1_0="documents-1-0";
    public static final String DOCUMENTS_N_0="documents-n-0";
    public static final String DOCUMENTS_N_1="documents-n-1";
    public static final String DOCUMENTS_N_N="documents-n-n";

    /**
     * The issue-count keys use the same seven suffixes and the same placeholder layout as the
     * document-count keys, so the same matching of counts to keys applies; ISSUES_N_N, for
     * example, takes two arguments at {0} and {1}.
     */
    public static final String ISSUES_0="issues-0";
    public static final String ISSUES_1="issues-1";
    public static final String ISSUES_N="issues-n";
    public static final String ISSUES_1_0="issues-1-0";
    public static final String ISSUES_N_0="issues-n-0";
    public static final String ISSUES_N_1="issues-n-1";
    public static final String ISSUES_N_N="issues-n-n";

    /**
     * The seconds keys have only one-part forms. SECONDS_0 and SECONDS_1 carry the digits 0 and 1
     * as literal text, and SECONDS_N takes the count at {0}, so 12 seconds uses SECONDS_N with
     * argument 12.
     */
    public static final String SECONDS_0="seconds-0";
    public static final String SECONDS_1="seconds-1";
    public static final String SECONDS_N="seconds-n";

    /**
     * The summary has no escaped text, only punctuation around three placeholders: {0}, a colon,
     * then {1} and {2} separated by a comma. Arguments A, B and C yield A: B, C.
     */
    public static final String RESULTS_SUMMARY_LABEL="results.summary.label";

    /**
     * The audit and metrics group-by titles have identical values here; the filter-by title is a
     * separate key with a different value.
     */
    public static final String RESULTS_GROUP_BY_AUDIT_TITLE="results.group-by.audit.title";
    public static final String RESULTS_GROUP_BY_METRICS_TITLE="results.group-by.metrics.title";
    public static final String RESULTS_GROUP_BY_AUDIT_HELP="results.group-by.audit.help";
    public static final String RESULTS_GROUP_BY_METRICS_HELP="results.group-by.metrics.help";
    public static final String RESULTS_FILTER_BY_AUDIT_TITLE="results.filter-by.audit.title";
    public static final String RESULTS_FILTER_BY_AUDIT_HELP="results.filter-by.audit.help";

    /**
     * The started and auditing status messages each take one argument at {0}, placed differently
     * within their escaped text, while the completed and cancelled messages take none.
     */
    public static final String AUDIT_STATUS_STARTED="audit.status.started";
    public static final String AUDIT_STATUS_AUDITING="audit.status.auditing";
    public static final String AUDIT_STATUS_COMPLETED="audit.status.completed";
    public static final String AUDIT_STATUS_CANCELLED="audit.status.cancelled";
    /**
     * The completed-status detail has four placeholders: {0}, a colon, then {1}, {2} and {3}
     * separated by commas, one more than RESULTS_SUMMARY_LABEL. Arguments A, B, C and D give A: B,
     * C, D.
     */
    public static final String STATUS_COMPLETED_DETAIL="status.completed.detail";

    /**
     * Its value is the same escaped text with {0} as AUDIT_TAB_SUMMARY's value.
     */
    public static final String RUN_AUDIT_TITLE="run.audit.title";
    public static final String RUN_OK_LABEL="run.ok.label";
    /**
     * The run selector and profile selector labels have identical values and both use the mnemonic
     * letter P.
     */
    public static final String RUN_SELECTOR_LABEL="run.selector.label";
    public static final String RUN_SELECTOR_MNEMONIC="run.selector.mnemonic";
    public static final String RUN_EDIT_LABEL="run.edit.label";
    public static final String RUN_EDIT_MNEMONIC="run.edit.mnemonic";
    public static final String RUN_AUDIT_HELP="run.audit.help";

    public static final String PROFILE_AUDIT_TITLE="profile.audit.title";
    public static final String PROFILE_SELECTOR_LABEL="profile.selector.label";
    public static final String PROFILE_SELECTOR_MNEMONIC="profile.selector.mnemonic";
    /**
     * The renderer labels build on one argument at {0}. The unmodified value is {0} alone, so
     * argument X is shown as X untouched. The modified and new values append a space and an
     * escaped marker in ASCII parentheses after it.
     */
    public static final String PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL="profile.selector.renderer.unmodified.label";
    public static final String PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL="profile.selector.renderer.modified.label";
    public static final String PROFILE_SELECTOR_RENDERER_NEW_LABEL="profile.selector.renderer.new.label";
    public static final String PROFILE_RULES_LABEL="profile.rules.label";
    public static final String PROFILE_RULES_MNEMONIC="profile.rules.mnemonic";
    public static final String PROFILE_METRICS_LABEL="profile.metrics.label";
    public static final String PROFILE_METRICS_MNEMONIC="profile.metrics.mnemonic";
    public static final String PROFILE_ASSISTS_LABEL="profile.assists.label";
    public static final String PROFILE_ASSISTS_MNEMONIC="profile.assists.mnemonic";
    public static final String PROFILE_AUDIT_DESCRIPTION_LABEL="profile.audit.description.label";
    public static final String PROFILE_AUDIT_DESCRIPTION_MNEMONIC="profile.audit.description.mnemonic";
    public static final String PROFILE_AUDIT_NULL_DESCRIPTION_LABEL="profile.audit.null.description.label";
    public static final String PROFILE_AUDIT_INSPECTOR_LABEL="profile.audit.inspector.label";
    public static final String PROFILE_AUDIT_NULL_INSPECTOR_LABEL="profile.audit.null.inspector.label";
    /**
     * Each profile button has a label and a one-letter mnemonic, and the letters S, D, I, X and F
     * for save-as, delete, import, export and reset are all different.
     */
    public static final String PROFILE_SAVEAS_LABEL="profile.saveas.label";
    public static final String PROFILE_SAVEAS_MNEMONIC="profile.saveas.mnemonic";
    public static final String PROFILE_DELETE_LABEL="profile.delete.label";
    public static final String PROFILE_DELETE_MNEMONIC="profile.delete.mnemonic";
    public static final String PROFILE_IMPORT_LABEL="profile.import.label";
    public static final String PROFILE_IMPORT_MNEMONIC="profile.import.mnemonic";
    public static final String PROFILE_EXPORT_LABEL="profile.export.label";
    public static final String PROFILE_EXPORT_MNEMONIC="profile.export.mnemonic";
    public static final String PROFILE_RESET_LABEL="profile.reset.label";
    public static final String PROFILE_RESET_MNEMONIC="profile.reset.mnemonic";
    /**
     * This mnemonic is declared before its label, which has no effect on lookup. Its value is the
     * lowercase letter t, the only lowercase mnemonic in the table.
     */
    public static final String PROFILE_PRETTY_PRINT_MNEMONIC="profile.pretty.print.mnemonic";
    public static final String PROFILE_PRETTY_PRINT_LABEL="profile.pretty.print.label";
    public static final String PROFILE_AUDIT_HELP="profile.audit.help";
    public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE="profile.audit.hyperlink.exception.title";
    /**
     * The content is HTML with three arguments: {0} in the first escaped sentence, {1} after a
     * <br/> break and {2} after a <p/>. Arguments A, B and C therefore put B on its own line and C
     * after the paragraph break.
     */
    public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT="profile.audit.hyperlink.exception.content";
    /**
     * The value ends with an ASCII colon and a trailing space, so any text appended after it stays
     * separated from the colon.
     */
    public static final String PROFILE_PRETTY_PRINT_DIALOG_TITLE="profile.pretty.print.dialog.title";
    public static final String PROFILE_PRETTY_PRINT_TITLE_LABEL="profile.pretty.print.title.label";
    public static final String PROFILE_PRETTY_PRINT_TITLE_MNEMONIC="profile.pretty.print.title.mnemonic";
    public static final String PROFILE_PRETTY_PRINT_DIALOG_HELP="profile.pretty.print.dialog.help";
    public static final String PROFILE_SAVEAS_DIALOG_TITLE="profile.saveas.dialog.title";
    public static final String PROFILE_SAVEAS_DIALOG_NAME_LABEL="profile.saveas.dialog.name.label";
    public static final String PROFILE_SAVEAS_DIALOG_NAME_MNEMONIC="profile.saveas.dialog.name.mnemonic";
    public static final String PROFILE_SAVEAS_DIALOG_OK_LABEL="profile.saveas.dialog.ok.label";
    /**
     * The save-as and import-as dialogs share this help identifier, and their name labels and N
     * mnemonics match as well.
     */
    public static final String PROFILE_SAVEAS_DIALOG_HELP="profile.saveas.dialog.help";
    public static final String PROFILE_IMPORTAS_DIALOG_TITLE="profile.importas.dialog.title";
    public static final String PROFILE_IMPORTAS_DIALOG_NAME_LABEL="profile.importas.dialog.name.label";
    public static final String PROFILE_IMPORTAS_DIALOG_NAME_MNEMONIC="profile.importas.dialog.name.mnemonic";
    public static final String PROFILE_IMPORTAS_DIALOG_OK_LABEL="profile.importas.dialog.ok.label";
    public static final String PROFILE_IMPORTAS_DIALOG_HELP="profile.importas.dialog.help";
    public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_TITLE="profile.saveas.confirm.dialog.title";
    /**
     * The overwrite confirmation takes one argument at {0}, puts two line feeds before its
     * question and ends with one more.
     */
    public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE="profile.saveas.confirm.dialog.message";
    /**
     * The case variant takes two arguments, {0} and {1}, each inside ASCII double quotes, and uses
     * the same line-feed layout as the message above; with arguments A and B, A appears in the
     * first sentence and B in the question.
     */
    public static final String PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE="profile.saveas.case.confirm.dialog.message";
    public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL="profile.saveas.confirm.dialog.ok.label";
    public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL="profile.saveas.confirm.dialog.cancel.label";
    public static final String PROFILE_IMPORTAS_IOEXCEPTION_TITLE="profile.importas.ioexception.title";
    /**
     * The import-as and save-as input-output messages have identical values: two arguments, {0}
     * and {1}, followed by a line break and a space. Only their titles differ in this locale.
     */
    public static final String PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE="profile.importas.ioexception.message";
    public static final String PROFILE_SAVEAS_IOEXCEPTION_TITLE="profile.saveas.ioexception.title";
    public static final String PROFILE_SAVEAS_IOEXCEPTION_MESSAGE="profile.saveas.ioexception.message";
    public static final String PROFILE_APPLY_IOEXCEPTION_TITLE="profile.apply.ioexception.title";
    /**
     * The apply failure message also takes {0} and {1} and ends with the same line break and
     * space.
     */
    public static final String PROFILE_APPLY_IOEXCEPTION_MESSAGE="profile.apply.ioexception.message";
    public static final String PROFILE_EXPORT_DIALOG_TITLE="profile.export.dialog.title";
    public static final String PROFILE_EXPORT_IOEXCEPTION_TITLE="profile.export.ioexception.title";
    /**
     * The export input-output message takes three arguments, {0}, {1} and {2}, in that order
     * within the text, and ends with a line break and a space.
     */
    public static final String PROFILE_EXPORT_IOEXCEPTION_MESSAGE="profile.export.ioexception.message";
    public static final String PROFILE_IMPORT_DIALOG_TITLE="profile.import.dialog.title";
    public static final String PROFILE_DELETE_CONFIRM_DIALOG_TITLE="profile.delete.confirm.dialog.title";
    /**
     * The delete confirmation takes one argument at {0}. It separates its two sentences with two
     * line feeds and ends with a line feed and a space.
     */
    public static final String PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE="profile.delete.confirm.dialog.message";
    public static final String PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL="profile.delete.confirm.dialog.ok.label";
    public static final String PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL="profile.delete.confirm.dialog.cancel.label";
    /**
     * The migrator message takes three arguments, {0}, {1} and {2}, and ends without a trailing
     * line break.
     */
    public static final String PROFILE_MIGRATOR_EXCEPTION_MESSAGE="profile.migrator.exception.message";

    public static final String FIX_CONFIRM_DIALOG_TITLE="fix.confirm.dialog.title";
    /**
     * The top message has a 1 form carrying the digit 1 as literal text and an N form with the
     * count at {0}; four files use FIX_CONFIRM_DIALOG_TOP_N_MESSAGE with argument 4. Both forms
     * contain two line feeds and end with an ASCII colon.
     */
    public static final String FIX_CONFIRM_DIALOG_TOP_1_MESSAGE="fix.confirm.dialog.top-1.message";
    public static final String FIX_CONFIRM_DIALOG_TOP_N_MESSAGE="fix.confirm.dialog.top-n.message";
    /**
     * The middle message has no placeholder. It starts with a line feed and ends with a colon,
     * like the colon that ends each top message.
     */
    public static final String FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE="fix.confirm.dialog.middle.message";
    public static final String FIX_CONFIRM_DIALOG_OK_LABEL="fix.confirm.dialog.ok.label";
    public static final String FIX_CONFIRM_DIALOG_CANCEL_LABEL="fix.confirm.dialog.cancel.label";

    public static final String PREFERENCES_AUDIT_NODE_LABEL="preferences.audit.node.label";
    public static final String PREFERENCES_AUDIT_NODE_MESSAGE="preferences.audit.node.message";
    public static final String PREFERENCES_AUDIT_PROFILES_NODE_LABEL="preferences.audit.profiles.node.label";
    /**
     * Each preference in this group has a label, a one-letter mnemonic and a tooltip key, and the
     * eight mnemonics B, C, A, P, D, G, S and M are all different.
     */
    public static final String PREFERENCES_AUDIT_DURING_COMPILE_LABEL="preferences.audit-during-compile.label";
    public static final String PREFERENCES_AUDIT_DURING_COMPILE_TIP="preferences.audit-during-compile.tip";
    public static final String PREFERENCES_AUDIT_DURING_COMPILE_MNEMONIC="preferences.audit-during-compile.mnemonic";
    public static final String PREFERENCES_COMPILE_PROFILE_LABEL="preferences.compile-profile.label";
    public static final String PREFERENCES_COMPILE_PROFILE_MNEMONIC="preferences.compile-profile.mnemonic";
    public static final String PREFERENCES_COMPILE_PROFILE_TIP="preferences.compile-profile.tip";
    public static final String PREFERENCES_AUDIT_WHILE_EDITING_LABEL="preferences.audit-while-editing.label";
    public static final String PREFERENCES_AUDIT_WHILE_EDITING_MNEMONIC="preferences.audit-while-editing.mnemonic";
    public static final String PREFERENCES_AUDIT_WHILE_EDITING_TIP="preferences.audit-while-editing.tip";
    public static final String PREFERENCES_EDITOR_PROFILE_LABEL="preferences.editor-profile.label";
    public static final String PREFERENCES_EDITOR_PROFILE_MNEMONIC="preferences.editor-profile.mnemonic";
    public static final String PREFERENCES_EDITOR_PROFILE_TIP="preferences.editor-profile.tip";
    public static final String PREFERENCES_EDITOR_DELAY_LABEL="preferences.editor-delay.label";
    public static final String PREFERENCES_EDITOR_DELAY_MNEMONIC="preferences.editor-delay.mnemonic";
    public static final String PREFERENCES_EDITOR_DELAY_TIP="preferences.editor-delay.tip";
    public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_LABEL="preferences.show-code-assistance-in-gutter.label";
    public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_MNEMONIC="preferences.show-code-assistance-in-gutter.mnemonic";
    public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_TIP="preferences.show-code-assistance-in-gutter.tip";
    public static final String PREFERENCES_STATUS_PROFILE_LABEL="preferences.status-profile.label";
    public static final String PREFERENCES_STATUS_PROFILE_MNEMONIC="preferences.status-profile.mnemonic";
    public static final String PREFERENCES_STATUS_PROFILE_TIP="preferences.status-profile.tip";
    public static final String PREFERENCES_MAXIMUM_FILE_SIZE_LABEL="preferences.maximum-file-size.label";
    public static final String PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC="preferences.maximum-file-size.mnemonic";
    public static final String PREFERENCES_MAXIMUM_FILE_SIZE_TIP="preferences.maximum-file-size.tip";
    /**
     * The two preference help identifiers share the f1_aud_dlg_pref_ prefix and differ in their
     * last segment.
     */
    public static final String PREFERENCES_AUDIT_HELP="preferences.audit.help";
    public static final String PREFERENCES_AUDIT_PROFILES_HELP="preferences.audit.profiles.help";
    /**
     * The search-tag values are escaped texts with no placeholders, and several match labels
     * elsewhere. The rules, code-assist and metrics tags carry the same values as
     * PROFILE_RULES_LABEL, PROFILE_ASSISTS_LABEL and PROFILE_METRICS_LABEL. The audit and profiles
     * tags match AUDIT_TAB_LABEL and PREFERENCES_AUDIT_PROFILES_NODE_LABEL.
     */
    public static final String PREFERENCES_AUDIT_SEARCH_TAGS_RULES="preferences.audit.search.tags.rules";
    public static final String PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST="preferences.audit.search.tags.code.assist";
    
    public static final String PREFERENCES_AUDIT_SEARCH_TAGS_CODE_COMPLETION="preferences.audit.search.tags.code.completion";
    
    public static final String PREFERENCES_AUDIT_SEARCH_TAGS_COMPILE_RULES="preferences.audit.search.tags.compile.rules";
    public static final String PREFERENCES_AUDIT_SEARCH_TAGS_METRICS="preferences.audit.search.tags.metrics";
    public static final String PREFERENCES_AUDIT_SEARCH_TAGS_AUDIT="preferences.audit.search.tags.audit";
    public static final String PREFERENCES_AUDIT_SEARCH_TAGS_PROFILES="preferences.audit.search.tags.profiles";

    public static final String INSPECTOR_APPLY_EXCEPTION_TITLE="inspector.apply.exception.title";
    /**
     * The inspector message takes two arguments, {0} near the start and {1} near the end, and ends
     * with a line break and a space.
     */
    public static final String INSPECTOR_APPLY_EXCEPTION_MESSAGE="inspector.apply.exception.message";

    /**
     * The XML description has no placeholder, while the XSLT description keeps the ASCII words
     * XML, XSLT and HTML inside its escaped text.
     */
    public static final String REPORT_XML_DESCRIPTION="report.xml.description";
    public static final String REPORT_XSLT_DESCRIPTION="report.xslt.description";
    /**
     * Same value as RESULTS_EXPORT_AUDIT_DEFAULT_TITLE, with one argument at {0}.
     */
    public static final String REPORT_AUDIT_DEFAULT_TITLE="report.audit.default-title";
    public static final String REPORT_MULTIPLE_SELECTION_NAME="report.multiple.selection.name";

    public static final String EDITOR_MENU_LABEL="editor.menu.label";
    public static final String EDITOR_MENU_MNEMONIC="editor.menu.mnemonic";
    /**
     * The show and hide tips each quote their single argument with doubled apostrophes, which
     * MessageFormat prints as one apostrophe on each side; argument X appears as 'X' within the
     * escaped text.
     */
    public static final String EDITOR_SHOW_TRANSFORM_TIP="editor.show-transform.tip";
    public static final String EDITOR_HIDE_TRANSFORM_TIP="editor.hide-transform.tip";
    /**
     * The mark tip and the start-analysis label take no arguments, and the latter ends with an
     * ASCII ellipsis.
     */
    public static final String EDITOR_MARK_TIP="editor.mark.tip";
    public static final String EDITOR_START_ANALYSIS_LABEL="editor.start-analysis.label";
    /**
     * The style labels are fixed texts with no placeholders; several of them, starting with the
     * constant label, begin with the ASCII word Java and a space before the escaped text.
     */
    public static final String EDITOR_STYLE_ERROR_LABEL="editor.style.error.label";
    public static final String EDITOR_STYLE_WARNING_LABEL="editor.style.warning.label";
    public static final String EDITOR_STYLE_INCOMPLETE_LABEL="editor.style.incomplete.label";
    public static final String EDITOR_STYLE_ADVISORY_LABEL="editor.style.advisory.label";
    public static final String EDITOR_STYLE_DEPRECATED_LABEL="editor.style.deprecated.label";
    public static final String EDITOR_STYLE_UNUSED_LABEL="editor.style.unused.label";
    public static final String EDITOR_STYLE_CONSTANT_LABEL="editor.style.constant.label";
    public static final String EDITOR_STYLE_INTERFACE_LABEL="editor.style.interface.label";
    public static final String EDITOR_STYLE_ABSTRACT_CLASS_LABEL="editor.style.abstract-class.label";
    public static final String EDITOR_STYLE_CLASS_LABEL="editor.style.class.label";
    public static final String EDITOR_STYLE_ANNOTATION_LABEL="editor.style.annotation.label";
    public static final String EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL="editor.style.annotation-element.label";
    public static final String EDITOR_STYLE_INSTANCE_METHOD_LABEL="editor.style.instance-method.label";
    public static final String EDITOR_STYLE_STATIC_METHOD_LABEL="editor.style.static-method.label";
    public static final String EDITOR_STYLE_INSTANCE_FIELD_LABEL="editor.style.instance-field.label";
    public static final String EDITOR_STYLE_STATIC_FIELD_LABEL="editor.style.static-field.label";
    public static final String EDITOR_STYLE_CONSTRUCTOR_LABEL="editor.style.constructor.label";
    public static final String EDITOR_STYLE_PARAMETER_LABEL="editor.style.parameter.label";
    public static final String EDITOR_STYLE_VARIABLE_LABEL="editor.style.variable.label";

    /**
     * The build-log value starts with two spaces and ends with a line feed around its one argument
     * at {0}, so the value itself supplies the indentation and line end of each entry written with
     * it.
     */
    public static final String BUILD_LOG_AUDITING="build.log.auditing";

    /**
     * The tip takes no arguments and contains an ASCII comma and space between its escaped parts.
     */
    public static final String TRANSFORM_DISABLED_TIP="transform.disabled.tip";
    
    
    
    /*
     ************************************************************************
     *
     * Strings
     *
     ************************************************************************
     */


    final static Object[][] contents =
    {
        { AUDIT_ADDIN_LABEL,                          "\u7A3D\u6838" },
        { AUDIT_ADDIN_DESCRIPTION,                    "\u6AA2\u67E5\u5C08\u6848\u6A94\u662F\u5426\u9075\u5B88\u53EF\u81EA\u8A02\u7684\u4E00\u7D44\u898F\u5247." },
        { AUDIT_ADDIN_SUMMARY,                        "\u6AA2\u67E5\u5C08\u6848\u6A94\u6848\u7684\u898F\u5247\u76F8\u5BB9\u6027." },

        { AUDIT_LABEL,                                "\u7A3D\u6838..." },
        { AUDIT_SELECTION_LABEL,                      "\u7A3D\u6838 {0}..." },
        { AUDIT_MULTIPLE_SELECTION_LABEL,             "\u5DF2\u9078\u53D6" },
        { AUDIT_MNEMONIC,                             "T" },

        { AUDIT_NOT_AUDITABLE_TITLE,                  "\u5C08\u6848\u4EE5\u5916\u7684\u6A94\u6848" },
        { AUDIT_NOT_AUDITABLE_FILE_MESSAGE,           "\u6A94\u6848\u4E0D\u5728 ''{0}'' \u7684\u5C08\u6848\u5167\u5BB9\u5167" },
        { AUDIT_NOT_AUDITABLE_FILES_MESSAGE,          "\u6A94\u6848\u4E0D\u5728 ''{0}'' \u7684\u5C08\u6848\u5167\u5BB9\u5167" },

        { AUDIT_EXCEPTION_TITLE,                      "\u7A3D\u6838\u672A\u9810\u671F\u7684\u7570\u5E38\u72C0\u6CC1" },
        { AUDIT_EXCEPTION_MESSAGE,                    "\u7A3D\u67E5\u6642\u767C\u751F\u672A\u9810\u671F\u7684\u7570\u5E38\u72C0\u6CC1: {0}" },

        { AUDIT_TAB_LABEL,                            "\u7A3D\u6838" },
        { AUDIT_TAB_SUMMARY,                          "\u7A3D\u6838 {0}" },
        { AUDIT_TAB_HELP,                             "f1_aud_logviewer_dlg_html" },

        { COLUMN_CONSTRUCT_LABEL,                     "\u5EFA\u69CB" },
        { COLUMN_CONSTRUCT_TIP,                       "\u5EFA\u69CB\u6216\u767C\u51FA" },

        { RESULTS_FILTER_NAME_LABEL,                  "\u6A94\u6848:" },
        { RESULTS_FILTER_NAME_TIP,                    "<html>\u6A94\u6848\u540D\u7A31\u6A23\u5F0F:<table cellpadding=\"0\" ><tr><td width=20></td><td>*</td><td width=20></td><td>\u6BD4\u5C0D 0 \u6216\u591A\u500B\u5B57\u5143</td></tr><tr><td></td><td>?</td><td></td><td>\u6BD4\u5C0D\u5B8C\u5168\u76F8\u7B26\u7684 1 \u500B\u5B57\u5143</td></tr><tr><td></td><td>!<i>x</i></td><td></td><td>\u6392\u9664\u7B26\u5408 <i>x</i> \u7684\u540D\u7A31</td></tr><tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td>\u805A\u7E3D <i>x</i> \u548C <i>y</i></td></tr></table></html>" },
        { RESULTS_FILTER_PACKAGE_LABEL,               "\u5957\u88DD\u7A0B\u5F0F:" },
        { RESULTS_FILTER_PACKAGE_TIP,                 "<html>\u5957\u88DD\u7A0B\u5F0F\u540D\u7A31\u6A23\u5F0F:<table cellpadding=\"0\" ><tr><td width=20></td><td>*</td><td width=20></td><td>\u6BD4\u5C0D 0 \u6216\u591A\u500B\u5B57\u5143</td></tr><tr><td></td><td>?</td><td></td><td>\u6BD4\u5C0D\u5B8C\u5168\u76F8\u7B26\u7684 1 \u500B\u5B57\u5143</td></tr><tr><td></td><td>!<i>x</i></td><td></td><td>\u6392\u9664\u7B26\u5408 <i>x</i> \u7684\u540D\u7A31</td></tr><tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td>\u805A\u7E3D <i>x</i> \u548C <i>y</i></td></tr></table></html>" },
        { RESULTS_FILTER_APPLY_LABEL,                 "\u5957\u7528" },
        { RESULTS_FILTER_CLEAR_LABEL,                 "\u6E05\u9664" },
        { RESULTS_REFRESH_LABEL,                      "\u91CD\u65B0\u6574\u7406" },
        { RESULTS_REFRESH_MNEMONIC,                   "R" },
        { RESULTS_REFRESH_LOCATIONSCHANGED_TITLE,     "\u91CD\u65B0\u6574\u7406\u5DF2\u8B8A\u66F4\u7684\u4F4D\u7F6E" },
        { RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE,   "\u6A94\u6848\u985E\u578B\u5DF2\u8B8A\u66F4\u6216\u5DF2\u81EA\u5176\u6240\u5C6C\u5C08\u6848\u79FB\u9664. \u8ACB\u91CD\u65B0\u57F7\u884C\u539F\u59CB\u7684\u300C\u7A3D\u6838\u300D\u547D\u4EE4." },
        { RESULTS_REFRESH_EXCEPTION_TITLE,            "\u91CD\u65B0\u6574\u7406\u672A\u9810\u671F\u7684\u7570\u5E38\u72C0\u6CC1" },
        { RESULTS_REFRESH_EXCEPTION_MESSAGE,          "\u91CD\u65B0\u6574\u7406\u6642\u767C\u751F\u672A\u9810\u671F\u7684\u7570\u5E38\u72C0\u6CC1: {0}" },
        { RESULTS_GROUP_LABEL,                        "\u7FA4\u7D44\u65B9\u5F0F..." },
        { RESULTS_GROUP_MNEMONIC,                     "B" },
        { RESULTS_CANCEL_LABEL,                       "\u53D6\u6D88" },
        { RESULTS_CANCEL_MNEMONIC,                    "C" },
        { RESULTS_EXPORT_LABEL,                       "\u532F\u51FA..." },
        { RESULTS_EXPORT_MNEMONIC,                    "E" },
        { RESULTS_EXPORT_AUDIT_TITLE,                 "\u532F\u51FA\u7A3D\u6838\u7D50\u679C" },
        { RESULTS_EXPORT_METRICS_TITLE,               "\u532F\u51FA\u6E2C\u91CF\u7D50\u679C" },
        { RESULTS_EXPORT_AUDIT_DEFAULT_TITLE,         "{0} \u7684\u7A3D\u6838\u7D50\u679C" },
        { RESULTS_EXPORT_METRICS_DEFAULT_TITLE,       "{0} \u7684\u6E2C\u91CF\u7D50\u679C" },
        { RESULTS_EXPORT_AUDIT_COMPLETED,             "\u7A3D\u6838\u7D50\u679C\u5DF2\u5132\u5B58\u81F3 {0}" },
        { RESULTS_EXPORT_METRICS_COMPLETED,           "\u6E2C\u91CF\u7D50\u679C\u5DF2\u5132\u5B58\u81F3 {0}" },
        { RESULTS_EXPORT_APPLY_STYLE_SHEET_LABEL,     "\u5957\u7528\u6A23\u5F0F\u8868" },
        { RESULTS_EXPORT_APPLY_STYLE_SHEET_MNEMONIC,  "A" },
        { RESULTS_EXPORT_STYLE_SHEET_LABEL,           "\u6A23\u5F0F\u8868:" },
        { RESULTS_EXPORT_STYLE_SHEET_MNEMONIC,        "S" },
        { RESULTS_EXPORT_OUTPUT_FILE_LABEL,           "\u8F38\u51FA\u6A94\u6848:" },
        { RESULTS_EXPORT_CHOOSER_TITLE,               "\u8F38\u51FA\u6A94\u6848" },
        { RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC,        "O" },
        { RESULTS_EXPORT_TITLE_LABEL,                 "\u6A19\u984C:" },
        { RESULTS_EXPORT_TITLE_MNEMONIC,              "T" },
        { RESULTS_EXPORT_BROWSE_LABEL,                "\u700F\u89BD..." },
        { RESULTS_EXPORT_BROWSE_MNEMONIC,             "B" },
        { RESULTS_EXPORT_AUDIT_HELP,                  "f1_aud_saveas_dlg_html" },
        { RESULTS_EXPORT_METRICS_HELP,                "f1_met_saveas_dlg_html" },
        { RESULTS_EXPORT_EXCEPTION_TITLE,             "\u532F\u51FA\u5931\u6557" },
        { RESULTS_EXPORT_EXCEPTION_MESSAGE,           "\u532F\u51FA\u6210 \"{0}\" \u5931\u6557, \u7570\u5E38\u72C0\u6CC1: {1}\n " },
        { RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE, "\u532F\u51FA\u81F3\u4F7F\u7528\u6A23\u5F0F\u8868 {1} \u7684 \"{0}\" \u5931\u6557: {2}\n " },
        { RESULTS_EXPORT_CHOOSER_FILTER_HTML_LABEL,   "HTML \u6587\u4EF6" },
        { RESULTS_EXPORT_CHOOSER_FILTER_XML_LABEL,    "XML \u6587\u4EF6" },
        { RESULTS_EXPORT_CHOOSER_FILTER_TEXT_LABEL,   "\u6587\u5B57\u6587\u4EF6" },
        { RESULTS_EXPORT_CHOOSER_FILTER_ALL_LABEL,    "\u6240\u6709\u6A94\u6848" },
        { RESULTS_EXPAND_ALL_LABEL,                   "\u5168\u90E8\u5C55\u958B" },
        { RESULTS_EXPAND_ALL_MNEMONIC,                "X" },
        { RESULTS_COLLAPSE_ALL_LABEL,                 "\u5168\u90E8\u96B1\u85CF" },
        { RESULTS_COLLAPSE_ALL_MNEMONIC,              "L" },
        { RESULTS_SHOW_ANOMALIES_LABEL,               "\u50C5\u986F\u793A\u7570\u5E38" },
        { RESULTS_SHOW_ANOMALIES_MNEMONIC,            "O" },
        { RESULTS_GOTO_SOURCE_LABEL,                  "\u79FB\u81F3\u4F86\u6E90" },
        { RESULTS_GOTO_SOURCE_MNEMONIC,               "G" },
        { RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE,        "\u6C92\u6709\u53EF\u7DE8\u8F2F\u7684\u6A94\u6848" },
        { RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE,"\u6A94\u6848 {0} \u7121\u6CD5\u7DE8\u8F2F" },
        { RESULTS_ABOUT_LABEL,                        "\u95DC\u65BC" },
        { RESULTS_ABOUT_SELECTION_LABEL,              "\u95DC\u65BC \"{0}\" \u898F\u5247" },
        { RESULTS_ABOUT_MNEMONIC,                     "O" },
        { RESULTS_ABOUT_TITLE,                        "\u95DC\u65BC\u898F\u5247" },
        { RESULTS_FIX_LABEL,                          "\u4FEE\u6B63\u9805\u76EE" },
        { RESULTS_FIX_MNEMONIC,                       "X" },
        { RESULTS_DEFAULT_FIX_LABEL,                  "\u5957\u7528\u9810\u8A2D\u4FEE\u6B63\u9805\u76EE" },
        { RESULTS_DEFAULT_FIX_MNEMONIC,               "A" },
        { RESULTS_FIX_CONTEXT_LABEL,                  "\u5957\u7528 \"{0}\"" },
        { RESULTS_FIX_CONTEXT_DEFAULT_LABEL,          "\u5957\u7528 \"{0}\" (\u9810\u8A2D)" }, // i18n: default fix
        { RESULTS_FIX_CONTEXT_MNEMONIC,               "A" },
        { RESULTS_FIX_EXCEPTION_TITLE,                "\u5957\u7528\u4FEE\u6B63\u9805\u76EE\u5931\u6557" },
        { RESULTS_FIX_EXCEPTION_MESSAGE,              "\u4FEE\u6B63\u9805\u76EE {0} \u5931\u6557, \u7570\u5E38\u72C0\u6CC1: {1}\n " },
        { RESULTS_FIX_SAVE_EXCEPTION_TITLE,           "\u5132\u5B58\u5931\u6557" },
        { RESULTS_FIX_SAVE_EXCEPTION_MESSAGE,         "\u5132\u5B58 {0} \u5931\u6557, \u7570\u5E38\u72C0\u6CC1: {1}\n " },
        { RESULTS_HIDE_ISSUES_LABEL,                  "\u96B1\u85CF \"{0}\" \u554F\u984C" },
        { RESULTS_HIDE_ISSUES_MNEMONIC,               "H" },
        { RESULTS_UNHIDE_ALL_ISSUES_LABEL,            "\u986F\u793A\u96B1\u85CF\u7684\u554F\u984C" },
        { RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC,         "S" },
        { RESULTS_FIXED_0_MESSAGE,                    "\u672A\u4FEE\u6B63\u4EFB\u4F55\u554F\u984C" },
        { RESULTS_FIXED_1_MESSAGE,                    "\u5DF2\u4FEE\u6B63 1 \u500B\u554F\u984C" },
        { RESULTS_FIXED_N_MESSAGE,                    "\u5DF2\u4FEE\u6B63 {0} \u500B\u554F\u984C" },
        { RESULTS_TREE_PACKAGE_LABEL,                 "\u5957\u88DD\u7A0B\u5F0F {0}" },
        { RESULTS_TREE_PACKAGE_DEFAULT_LABEL,         "(\u9810\u8A2D)" },
        { APPLY_DEFAULT_FIXES_LABEL,                  "\u5957\u7528\u9810\u8A2D\u4FEE\u6B63\u9805\u76EE" },
        { DOCUMENTS_0,                                "\u6C92\u6709\u6587\u4EF6" },
        { DOCUMENTS_1,                                "1 \u500B\u6587\u4EF6" },
        { DOCUMENTS_N,                                "{0} \u500B\u6587\u4EF6" },
        { DOCUMENTS_1_0,                              "1 \u500B\u6587\u4EF6 (\u6C92\u6709\u986F\u793A)" },
        { DOCUMENTS_N_0,                              "{0} \u500B\u6587\u4EF6 (\u6C92\u6709\u986F\u793A)" },
        { DOCUMENTS_N_1,                              "{0} \u500B\u6587\u4EF6 (\u986F\u793A 1 \u500B)" },
        { DOCUMENTS_N_N,                              "{0} \u500B\u6587\u4EF6 (\u986F\u793A {1} \u500B)" },
        { ISSUES_0,                                   "\u6C92\u6709\u554F\u984C" },
        { ISSUES_1,                                   "1 \u500B\u554F\u984C" },
        { ISSUES_N,                                   "{0} \u500B\u554F\u984C" },
        { ISSUES_1_0,                                 "1 \u500B\u554F\u984C (\u6C92\u6709\u986F\u793A)" },
        { ISSUES_N_0,                                 "{0} \u500B\u554F\u984C (\u6C92\u6709\u986F\u793A)" },
        { ISSUES_N_1,                                 "{0} \u500B\u554F\u984C (\u986F\u793A 1 \u500B)" },
        { ISSUES_N_N,                                 "{0} \u500B\u554F\u984C (\u986F\u793A {1} \u500B)" },
        { SECONDS_0,                                  "0 \u79D2" },
        { SECONDS_1,                                  "1 \u79D2" },
        { SECONDS_N,                                  "{0} \u79D2" },
        { RESULTS_SUMMARY_LABEL,                      "{0}: {1}, {2}" },
        { RESULTS_GROUP_BY_AUDIT_TITLE,               "\u7FA4\u7D44\u65B9\u5F0F" },
        { RESULTS_GROUP_BY_METRICS_TITLE,             "\u7FA4\u7D44\u65B9\u5F0F" },
        { RESULTS_GROUP_BY_AUDIT_HELP,                "f1_aud_constraints_dlg_html" },
        { RESULTS_GROUP_BY_METRICS_HELP,              "f1_met_constraints_dlg_html" },
        { RESULTS_FILTER_BY_AUDIT_TITLE,              "\u7BE9\u9078\u4F9D\u64DA" },
        { RESULTS_FILTER_BY_AUDIT_HELP,               "f1_aud_filterby_dlg_html" },
        { AUDIT_STATUS_STARTED,                       "\u65BC {0} \u958B\u59CB\u7A3D\u6838" },
        { AUDIT_STATUS_AUDITING,                      "\u6B63\u5728\u7A3D\u6838 {0}" },
        { AUDIT_STATUS_COMPLETED,                     "\u5DF2\u5B8C\u6210\u7A3D\u6838" },
        { AUDIT_STATUS_CANCELLED,                     "\u5DF2\u53D6\u6D88\u7A3D\u6838" },
        { STATUS_COMPLETED_DETAIL,                    "{0}: {1}, {2}, {3}" },
        { RUN_AUDIT_TITLE,                            "\u7A3D\u6838 {0}" },
        { RUN_OK_LABEL,                               "\u57F7\u884C" },
        { RUN_SELECTOR_LABEL,                         "\u8A2D\u5B9A\u6A94:" },
        { RUN_SELECTOR_MNEMONIC,                      "P" },
        { RUN_EDIT_LABEL,                             "\u7DE8\u8F2F..." },
        { RUN_EDIT_MNEMONIC,                          "E" },
        { RUN_AUDIT_HELP,                             "f1_aud_dlg_html" },
        { PROFILE_AUDIT_TITLE,                        "\u7A3D\u6838\u8A2D\u5B9A\u6A94" },
        { PROFILE_SELECTOR_LABEL,                     "\u8A2D\u5B9A\u6A94:" },
        { PROFILE_SELECTOR_MNEMONIC,                  "P" },
        { PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL, "{0}" },
        { PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL,   "{0} (\u5DF2\u4FEE\u6539)" },
        { PROFILE_SELECTOR_RENDERER_NEW_LABEL,        "{0} (\u65B0\u5EFA)" },
        { PROFILE_RULES_LABEL,                        "\u898F\u5247" },
        { PROFILE_RULES_MNEMONIC,                     "R" },
        { PROFILE_METRICS_LABEL,                      "\u6E2C\u91CF\u7D50\u679C" },
        { PROFILE_METRICS_MNEMONIC,                   "M" },
        { PROFILE_ASSISTS_LABEL,                      "\u7A0B\u5F0F\u78BC\u5354\u52A9" },
        { PROFILE_ASSISTS_MNEMONIC,                   "A" },
        { PROFILE_AUDIT_DESCRIPTION_LABEL,            "\u8AAA\u660E:" },
        { PROFILE_AUDIT_DESCRIPTION_MNEMONIC,         "E" },
        { PROFILE_AUDIT_NULL_DESCRIPTION_LABEL,       "\u672A\u9078\u53D6\u4EFB\u4F55\u898F\u5247\u6216\u985E\u5225" },
        { PROFILE_AUDIT_INSPECTOR_LABEL,              "\u7279\u6027:" },
        { PROFILE_AUDIT_NULL_INSPECTOR_LABEL,         "\u672A\u9078\u53D6\u4EFB\u4F55\u898F\u5247" },
        { PROFILE_SAVEAS_LABEL,                       "\u53E6\u5B58\u65B0\u6A94..." },
        { PROFILE_SAVEAS_MNEMONIC,                    "S" },
        { PROFILE_DELETE_LABEL,                       "\u522A\u9664" },
        { PROFILE_DELETE_MNEMONIC,                    "D" },
        { PROFILE_IMPORT_LABEL,                       "\u532F\u5165..." },
        { PROFILE_IMPORT_MNEMONIC,                    "I" },
        { PROFILE_EXPORT_LABEL,                       "\u532F\u51FA..." },
        { PROFILE_EXPORT_MNEMONIC,                    "X" },
        { PROFILE_RESET_LABEL,                        "\u56DE\u5FA9\u9810\u8A2D\u503C" },
        { PROFILE_RESET_MNEMONIC,                     "F" },
        { PROFILE_PRETTY_PRINT_MNEMONIC,              "t" },
        { PROFILE_PRETTY_PRINT_LABEL,                 "\u8A2D\u5B9A\u6A94\u5831\u544A..." },
        { PROFILE_AUDIT_HELP,                         "f1_aud_profile_dlg_html" },
        { PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE,    "\u700F\u89BD\u932F\u8AA4" },
        { PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT,  "<html>\u700F\u89BD {0} \u5931\u6557:<br/>{1}<p/>{2}</html>" },
        { PROFILE_PRETTY_PRINT_DIALOG_TITLE,          "\u8A2D\u5B9A\u6A94\u5831\u544A: " },
        { PROFILE_PRETTY_PRINT_TITLE_LABEL,           "\u6A19\u984C:" },
        { PROFILE_PRETTY_PRINT_TITLE_MNEMONIC,        "T" },
        { PROFILE_PRETTY_PRINT_DIALOG_HELP,           "f1_profile_pretty_print_dlg_html" },
        { PROFILE_SAVEAS_DIALOG_TITLE,                "\u53E6\u5B58\u8A2D\u5B9A\u6A94" },
        { PROFILE_SAVEAS_DIALOG_NAME_LABEL,           "\u540D\u7A31:" },
        { PROFILE_SAVEAS_DIALOG_NAME_MNEMONIC,        "N" },
        { PROFILE_SAVEAS_DIALOG_OK_LABEL,             "\u5132\u5B58" },
        { PROFILE_SAVEAS_DIALOG_HELP,                 "f1_aud_save_profile_html" },
        { PROFILE_IMPORTAS_DIALOG_TITLE,              "\u5C07\u8A2D\u5B9A\u6A94\u532F\u5165\u70BA" },
        { PROFILE_IMPORTAS_DIALOG_NAME_LABEL,         "\u540D\u7A31:" },
        { PROFILE_IMPORTAS_DIALOG_NAME_MNEMONIC,      "N" },
        { PROFILE_IMPORTAS_DIALOG_OK_LABEL,           "\u532F\u5165" },
        { PROFILE_IMPORTAS_DIALOG_HELP,               "f1_aud_save_profile_html" },
        { PROFILE_SAVEAS_CONFIRM_DIALOG_TITLE,        "\u78BA\u8A8D\u53E6\u5B58\u65B0\u6A94\u8986\u5BEB" },
        { PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE,      "\u540D\u70BA {0} \u7684\u8A2D\u5B9A\u6A94\u5DF2\u7D93\u5B58\u5728.\n\n\u78BA\u5B9A\u8981\u8986\u5BEB\u5B83?\n" },
        { PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE, "\u540D\u70BA \"{0}\" \u7684\u8A2D\u5B9A\u6A94\u5DF2\u7D93\u5B58\u5728 (\u8A2D\u5B9A\u6A94\u540D\u7A31\u4E0D\u5340\u5206\u5927\u5C0F\u5BEB\u548C\u7A7A\u683C).\n\n\u78BA\u5B9A\u8981\u8986\u5BEB\u5B83\u4E26\u91CD\u65B0\u547D\u540D\u70BA \"{1}\"?\n" },
        { PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL,     "\u8986\u5BEB" },
        { PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL, "\u53D6\u6D88" },
        { PROFILE_IMPORTAS_IOEXCEPTION_TITLE,         "\u532F\u5165\u5931\u6557" },
        { PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE,       "\u7121\u6CD5\u5132\u5B58\u8A2D\u5B9A\u6A94 {0}: {1}\n " },
        { PROFILE_SAVEAS_IOEXCEPTION_TITLE,           "\u5132\u5B58\u5931\u6557" },
        { PROFILE_SAVEAS_IOEXCEPTION_MESSAGE,         "\u7121\u6CD5\u5132\u5B58\u8A2D\u5B9A\u6A94 {0}: {1}\n " },
        { PROFILE_APPLY_IOEXCEPTION_TITLE,            "\u5957\u7528\u5931\u6557" },
        { PROFILE_APPLY_IOEXCEPTION_MESSAGE,          "\u5957\u7528\u8A2D\u5B9A\u6A94 {0} \u8B8A\u66F4\u5931\u6557: {1}\n " },
        { PROFILE_EXPORT_DIALOG_TITLE,                "\u532F\u51FA\u8A2D\u5B9A\u6A94" },
        { PROFILE_EXPORT_IOEXCEPTION_TITLE,           "\u532F\u51FA\u5931\u6557" },
        { PROFILE_EXPORT_IOEXCEPTION_MESSAGE,         "\u7121\u6CD5\u5C07\u8A2D\u5B9A\u6A94 {0} \u5132\u5B58\u5230 {1}: {2}\n " },
        { PROFILE_IMPORT_DIALOG_TITLE,                "\u532F\u5165\u8A2D\u5B9A\u6A94" },
        { PROFILE_DELETE_CONFIRM_DIALOG_TITLE,        "\u78BA\u8A8D\u522A\u9664\u9810\u5148\u5B9A\u7FA9\u7684\u8A2D\u5B9A\u6A94" },
        { PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE,      "\u8A2D\u5B9A\u6A94 {0} \u662F\u7531\u300C\u7A3D\u6838\u300D\u6216\u300C\u7A3D\u6838\u300D\u64F4\u5145\u5957\u4EF6\u6240\u5EFA\u7ACB.\n\n\u78BA\u5B9A\u8981\u522A\u9664\u5B83?\n " },
        { PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL,     "\u522A\u9664" },
        { PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL, "\u53D6\u6D88" },
        { PROFILE_MIGRATOR_EXCEPTION_MESSAGE,         "\u5C07 {0} \u8907\u88FD\u5230 {1} \u6642\u767C\u751F\u7570\u5E38\u72C0\u6CC1: {2}" },
        { FIX_CONFIRM_DIALOG_TITLE,                   "\u78BA\u8A8D\u5957\u7528\u9810\u8A2D\u4FEE\u6B63\u9805\u76EE" },
        { FIX_CONFIRM_DIALOG_TOP_1_MESSAGE,           "\u7A3D\u6838\u5C07\u6703\u4FEE\u6539\u4E26\u5132\u5B58 1 \u500B\u672A\u958B\u555F\u7684\u6A94\u6848 (\u5C07\u53EF\u5728\u4EFB\u4F55\u53D7\u5F71\u97FF\u7684\u6A94\u6848\u4F7F\u7528\u5C0D\u61C9\u7684\u300C\u9084\u539F\u300D\u52D5\u4F5C).\n\n\u53D7\u5F71\u97FF\u7684\u6A94\u6848\u5305\u62EC:" },
        { FIX_CONFIRM_DIALOG_TOP_N_MESSAGE,           "\u7A3D\u6838\u5C07\u6703\u4FEE\u6539\u4E26\u5132\u5B58 {0} \u500B\u672A\u958B\u555F\u7684\u6A94\u6848 (\u5C07\u53EF\u5728\u4EFB\u4F55\u53D7\u5F71\u97FF\u7684\u6A94\u6848\u4F7F\u7528\u5C0D\u61C9\u7684\u300C\u9084\u539F\u300D\u52D5\u4F5C).\n\n\u53D7\u5F71\u97FF\u7684\u6A94\u6848\u5305\u62EC:" },
        { FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE,          "\n\u8981\u5957\u7528\u7684\u4FEE\u6B63\u9805\u76EE\u5305\u62EC:" },
        { FIX_CONFIRM_DIALOG_OK_LABEL,                "\u5957\u7528" },
        { FIX_CONFIRM_DIALOG_CANCEL_LABEL,            "\u53D6\u6D88" },
        { PREFERENCES_AUDIT_NODE_LABEL,               "\u7A3D\u6838" },
        { PREFERENCES_AUDIT_NODE_MESSAGE,             "\u82E5\u8981\u5EFA\u7ACB, \u7DE8\u8F2F\u6216\u522A\u9664\u300C\u7A3D\u6838\u300D\u8A2D\u5B9A\u6A94, \u8ACB\u5C55\u958B\u300C\u7A3D\u6838\u300D\u4E26\u9078\u53D6\u6A39\u72C0\u7D50\u69CB\u63A7\u5236\u9805\u4E2D\u7684\u300C\u7A3D\u6838\u8A2D\u5B9A\u6A94\u300D." },
        { PREFERENCES_AUDIT_PROFILES_NODE_LABEL,      "\u8A2D\u5B9A\u6A94" },
        { PREFERENCES_AUDIT_DURING_COMPILE_LABEL,     "\u7DE8\u8B6F\u6642\u9032\u884C\u7A3D\u6838" },
        { PREFERENCES_AUDIT_DURING_COMPILE_TIP,       "\u65BC\u7D44\u5EFA\u671F\u9593\u7A3D\u6838\u6240\u6709\u7DE8\u8B6F\u7684\u6A94\u6848" },
        { PREFERENCES_AUDIT_DURING_COMPILE_MNEMONIC,  "B" },
        { PREFERENCES_COMPILE_PROFILE_LABEL,          "\u7DE8\u8B6F\u8A2D\u5B9A\u6A94:" },
        { PREFERENCES_COMPILE_PROFILE_MNEMONIC,       "C" },
        { PREFERENCES_COMPILE_PROFILE_TIP,            "\u65BC\u7D44\u5EFA\u671F\u9593\u9032\u884C\u7A3D\u6838\u6642\u6240\u8981\u4F7F\u7528\u7684\u8A2D\u5B9A\u6A94" },
        { PREFERENCES_AUDIT_WHILE_EDITING_LABEL,      "\u555F\u7528\u7A0B\u5F0F\u78BC\u5354\u52A9" },
        { PREFERENCES_AUDIT_WHILE_EDITING_MNEMONIC,   "A" },
        { PREFERENCES_AUDIT_WHILE_EDITING_TIP,        "\u5728\u7A0B\u5F0F\u78BC\u7DE8\u8F2F\u5668\u4E2D\u7A3D\u6838\u76EE\u524D\u7684\u6A94\u6848" },
        { PREFERENCES_EDITOR_PROFILE_LABEL,           "\u7A0B\u5F0F\u78BC\u5354\u52A9\u8A2D\u5B9A\u6A94:" },
        { PREFERENCES_EDITOR_PROFILE_MNEMONIC,        "P" },
        { PREFERENCES_EDITOR_PROFILE_TIP,             "\u65BC\u7DE8\u8F2F\u671F\u9593\u9032\u884C\u7A3D\u6838\u6642\u6240\u8981\u4F7F\u7528\u7684\u8A2D\u5B9A\u6A94" },
        { PREFERENCES_EDITOR_DELAY_LABEL,             "\u7DE8\u8F2F\u5F8C\u5EF6\u9072:" },
        { PREFERENCES_EDITOR_DELAY_MNEMONIC,          "D" },
        { PREFERENCES_EDITOR_DELAY_TIP,               "\u5728\u7DE8\u8F2F\u5F8C\u9032\u884C\u7A3D\u6838\u4E4B\u524D\u8981\u5EF6\u9072\u7684\u6642\u9593 (\u6BEB\u79D2)" },
        { PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_LABEL,   "\u5728\u7A7A\u767D\u8655\u986F\u793A\u7A0B\u5F0F\u78BC\u5354\u52A9\u5716\u793A" },
        { PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_MNEMONIC,"G" },
        { PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_TIP,     "\u5728\u7DE8\u8F2F\u5668\u7A7A\u767D\u8655\u986F\u793A\u7A0B\u5F0F\u78BC\u5354\u52A9\u6309\u9215 (\u71C8\u6CE1)" },
        { PREFERENCES_STATUS_PROFILE_LABEL,           "\u72C0\u614B\u8A2D\u5B9A\u6A94:" },
        { PREFERENCES_STATUS_PROFILE_MNEMONIC,        "S" },
        { PREFERENCES_STATUS_PROFILE_TIP,             "\u7528\u4F86\u6536\u96C6\u61C9\u7528\u7A0B\u5F0F\u72C0\u614B\u7684\u8A2D\u5B9A\u6A94" },
        { PREFERENCES_MAXIMUM_FILE_SIZE_LABEL,        "\u6A94\u6848\u5927\u5C0F\u4E0A\u9650:" },
        { PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC,     "M" },
        { PREFERENCES_MAXIMUM_FILE_SIZE_TIP,          "\u8981\u7A3D\u6838\u4E4B\u6A94\u6848\u7684\u5927\u5C0F\u4E0A\u9650" },
        { PREFERENCES_AUDIT_HELP,                     "f1_aud_dlg_pref_audit_html" },
        { PREFERENCES_AUDIT_PROFILES_HELP,            "f1_aud_dlg_pref_config_html" },
        { PREFERENCES_AUDIT_SEARCH_TAGS_RULES,        "\u898F\u5247" },
        { PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST,  "\u7A0B\u5F0F\u78BC\u5354\u52A9" },
        { PREFERENCES_AUDIT_SEARCH_TAGS_CODE_COMPLETION,  "\u7A0B\u5F0F\u78BC\u5B8C\u6210" },
        { PREFERENCES_AUDIT_SEARCH_TAGS_COMPILE_RULES,"\u7DE8\u8B6F\u898F\u5247" },
        { PREFERENCES_AUDIT_SEARCH_TAGS_METRICS,      "\u6E2C\u91CF\u7D50\u679C" },
        { PREFERENCES_AUDIT_SEARCH_TAGS_AUDIT,        "\u7A3D\u6838" },
        { PREFERENCES_AUDIT_SEARCH_TAGS_PROFILES,     "\u8A2D\u5B9A\u6A94" },
        { INSPECTOR_APPLY_EXCEPTION_TITLE,            "\u4FEE\u6539\u7684\u503C\u7121\u6548" },
        { INSPECTOR_APPLY_EXCEPTION_MESSAGE,          "{0} \u7684\u4FEE\u6539\u503C\u7121\u6548. \u9664\u975E\u52A0\u4EE5\u66F4\u6B63, \u5426\u5247\u5C07\u6703\u7E7C\u7E8C\u4F7F\u7528\u539F\u59CB\u503C. \u932F\u8AA4: {1}\n " },

        // Report Action
        { REPORT_XML_DESCRIPTION,                     "\u4EE5 XML \u5831\u544A\u7D50\u679C" },
        { REPORT_XSLT_DESCRIPTION,                    "\u4EE5\u900F\u904E XSLT \u6A23\u5F0F\u8868\u8F49\u63DB\u7684 XML \u6216 HTML \u5831\u544A\u7D50\u679C" },
        { REPORT_AUDIT_DEFAULT_TITLE,                 "{0} \u7684\u7A3D\u6838\u7D50\u679C" },
        { REPORT_MULTIPLE_SELECTION_NAME,             "\u5DF2\u9078\u53D6" },

        // Editor
        { EDITOR_MENU_LABEL,                          "\u7A0B\u5F0F\u78BC\u5354\u52A9" },
        { EDITOR_MENU_MNEMONIC,                       "A" },
        { EDITOR_SHOW_TRANSFORM_TIP,                  "\u56DE\u5FA9 ''{0}'' \u7684\u71C8\u6CE1\u5716\u793A" },
        { EDITOR_HIDE_TRANSFORM_TIP,                  "\u96B1\u85CF ''{0}'' \u7684\u71C8\u6CE1\u5716\u793A" },
        { EDITOR_MARK_TIP,                            "\u6B64\u884C\u7684\u5FEB\u901F\u4FEE\u6B63\u9805\u76EE\u548C\u7A0B\u5F0F\u78BC\u5354\u52A9" },
        { EDITOR_START_ANALYSIS_LABEL,                "\u6B63\u5728\u5206\u6790..." },
        { EDITOR_STYLE_ERROR_LABEL,                   "\u932F\u8AA4" },
        { EDITOR_STYLE_WARNING_LABEL,                 "\u8B66\u544A" },
        { EDITOR_STYLE_INCOMPLETE_LABEL,              "\u672A\u5B8C\u6210" },
        { EDITOR_STYLE_ADVISORY_LABEL,                "\u5EFA\u8B70" },
        { EDITOR_STYLE_DEPRECATED_LABEL,              "\u5DF2\u4E0D\u518D\u4F7F\u7528" },
        { EDITOR_STYLE_UNUSED_LABEL,                  "\u672A\u4F7F\u7528" },
        { EDITOR_STYLE_CONSTANT_LABEL,                "Java \u5E38\u6578" },
        { EDITOR_STYLE_INTERFACE_LABEL,               "Java \u4ECB\u9762" },
        { EDITOR_STYLE_ABSTRACT_CLASS_LABEL,          "Java \u6458\u8981\u985E\u5225" },
        { EDITOR_STYLE_CLASS_LABEL,                   "Java \u985E\u5225" },
        { EDITOR_STYLE_ANNOTATION_LABEL,              "Java \u8A3B\u89E3" },
        { EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL,      "Java \u8A3B\u89E3\u5143\u7D20" },
        { EDITOR_STYLE_INSTANCE_METHOD_LABEL,         "Java \u57F7\u884C\u8655\u7406\u65B9\u6CD5" },
        { EDITOR_STYLE_STATIC_METHOD_LABEL,           "Java \u975C\u614B\u65B9\u6CD5" },
        { EDITOR_STYLE_INSTANCE_FIELD_LABEL,          "Java \u57F7\u884C\u8655\u7406\u6B04\u4F4D" },
        { EDITOR_STYLE_STATIC_FIELD_LABEL,            "\u975C\u614B\u6B04\u4F4D" },
        { EDITOR_STYLE_CONSTRUCTOR_LABEL,             "Java \u5EFA\u69CB\u5B50" },
        { EDITOR_STYLE_PARAMETER_LABEL,               "Java \u53C3\u6578" },
        { EDITOR_STYLE_VARIABLE_LABEL,                "Java \u8B8A\u6578" },

        // Build
        { BUILD_LOG_AUDITING,                         "  \u6B63\u5728\u7A3D\u6838 {0}\n" },

        { TRANSFORM_DISABLED_TIP,                     "\u5DF2\u505C\u7528, \u56E0\u70BA\u76EE\u6A19\u6A94\u6848\u4E0D\u53EF\u4FEE\u6539" },
    };
}
