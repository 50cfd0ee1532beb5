/*
 * Supplies Japanese display text for the audit and code-assist user interface as a
 * java.util.ListResourceBundle. A static two-column table pairs string keys with localized labels,
 * tooltips, messages, mnemonic letters and help identifiers. ResourceBundle machinery calls
 * getContents, which hands back that table, and turns it into a key-to-value map on the first
 * lookup. The key strings themselves are declared as public constants after the table, so other
 * classes can name an entry without spelling out its key. Many values contain numbered
 * placeholders such as {0} and {1}, which the caller fills in when it formats the text, and a few
 * contain HTML markup or escaped line breaks.
 */
package oracle.jdevimpl.audit;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle resolves this class for Japanese locales because its name carries the
 * _ja suffix. A key that is absent here is looked up in the parent bundle that getBundle links in,
 * if one exists. Lookups return the value objects from the contents table unchanged, and every
 * value in this table is a String.
 */
public class AuditBundle_ja extends ListResourceBundle {
    /**
     * Public and parameterless because ResourceBundle.getBundle creates bundle classes
     * reflectively through such a constructor, so removing it or narrowing its access would stop
     * the Japanese bundle from loading. Nothing is set up here, since all data lives in the static
     * contents table.
     */
    public AuditBundle_ja() {
    }

    /**
     * Returns the shared static table itself rather than a copy. ListResourceBundle calls this
     * method the first time it needs a lookup, copies the pairs into its own hash map, and then
     * answers getObject, getString and getKeys from that map. Later changes to the array are
     * therefore not seen by a bundle that is already loaded. Each inner array is read as the key
     * at index 0 and the value at index 1. A null key or null value causes a NullPointerException
     * when the map is built.
     */
    public Object[][] getContents() {
        return contents;
    }


    /**
     * These are the key and value pairs that getContents returns. Keys are written as qualified
     * references such as AuditBundle_ja.AUDIT_LABEL because the constants are declared further
     * down, and an unqualified use before the declaration would not compile. The qualified form
     * reads real values during class initialization only because each key constant is a
     * compile-time constant initialized from a literal, so its value is inlined. A key computed by
     * a method call would still be null when this array is built. When a key occurs twice, the
     * later pair replaces the earlier one in ListResourceBundle's map.
     */
    static final Object[][] contents = {
            {AuditBundle_ja.AUDIT_ADDIN_LABEL, "監査"},
            {AuditBundle_ja.AUDIT_ADDIN_DESCRIPTION,
             "プロジェクト・ファイルがカスタマイズ可能なルールのセットに従っていることを確認します。"},
            {AuditBundle_ja.AUDIT_ADDIN_SUMMARY,
             "プロジェクト・ファイルがルールに従っていることを確認します。"},

            {AuditBundle_ja.AUDIT_LABEL, "監査..."},
            {AuditBundle_ja.AUDIT_SELECTION_LABEL, "監査 - {0}..."},
            {AuditBundle_ja.AUDIT_MULTIPLE_SELECTION_LABEL, "選択済"},
            {AuditBundle_ja.AUDIT_MNEMONIC, "T"},
            {AuditBundle_ja.AUDIT_NOT_AUDITABLE_TITLE, "プロジェクト外のファイル"},
            {AuditBundle_ja.AUDIT_NOT_AUDITABLE_FILE_MESSAGE,
             "''{0}''のプロジェクト・コンテンツにファイルがありません"},
            {AuditBundle_ja.AUDIT_NOT_AUDITABLE_FILES_MESSAGE,
             "''{0}''のプロジェクト・コンテンツにファイルがありません"},
            {AuditBundle_ja.AUDIT_EXCEPTION_TITLE, "監査の予期しない例外"},
            {AuditBundle_ja.AUDIT_EXCEPTION_MESSAGE, "監査中に予期しない例外が発生しました: {0}"},
            {AuditBundle_ja.AUDIT_TAB_LABEL, "監査"},
            {AuditBundle_ja.AUDIT_TAB_SUMMARY, "監査 - {0}"},
            {AuditBundle_ja.AUDIT_TAB_HELP, "f1_aud_logviewer_dlg_html"},

            {AuditBundle_ja.COLUMN_CONSTRUCT_LABEL, "構成"},
            {AuditBundle_ja.COLUMN_CONSTRUCT_TIP, "構成または問題"},

            {AuditBundle_ja.RESULTS_FILTER_NAME_LABEL, "ファイル:"},
            {AuditBundle_ja.RESULTS_FILTER_NAME_TIP,
             "<html>ファイル名パターン:<table cellpadding=\"0\" >" +
             "<tr><td width=20></td><td>*</td><td width=20></td><td>0または複数の文字に一致</td></tr>" +
             "<tr><td></td><td>?</td><td></td><td>1文字のみ一致</td></tr>" +
             "<tr><td></td><td>!<i>x</i></td><td></td><td><i>x</i>に一致する名前を除外</td></tr>" +
             "<tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td><i>x</i>と<i>y</i>の集約</td></tr>" +
             "</table></html>"},
            {AuditBundle_ja.RESULTS_FILTER_PACKAGE_LABEL, "パッケージ:"},
            {AuditBundle_ja.RESULTS_FILTER_PACKAGE_TIP,
             "<html>パッケージ名パターン:<table cellpadding=\"0\" >" +
             "<tr><td width=20></td><td>*</td><td width=20></td><td>0または複数の文字に一致</td></tr>" +
             "<tr><td></td><td>?</td><td></td><td>1文字のみ一致</td></tr>" +
             "<tr><td></td><td>!<i>x</i></td><td></td><td><i>x</i>に一致する名前を除外</td></tr>" +
             "<tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td><i>x</i>と<i>y</i>の集約</td></tr>" +
             "</table></html>"},
            {AuditBundle_ja.RESULTS_FILTER_APPLY_LABEL, "適用"},
            {AuditBundle_ja.RESULTS_FILTER_CLEAR_LABEL, "クリア"},
            {AuditBundle_ja.RESULTS_REFRESH_LABEL, "リフレッシュ"},
            {AuditBundle_ja.RESULTS_REFRESH_MNEMONIC, "R"},
            {AuditBundle_ja.RESULTS_REFRESH_LOCATIONSCHANGED_TITLE,
             "リフレッシュの場所の変更"},
            {AuditBundle_ja.RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE,
             "ファイルのタイプが変更されたか、プロジェクトから削除されました。元のAuditコマンドを再実行してください。"},
            {AuditBundle_ja.RESULTS_REFRESH_EXCEPTION_TITLE, "リフレッシュの予期しない例外"},
            {AuditBundle_ja.RESULTS_REFRESH_EXCEPTION_MESSAGE,
             "リフレッシュ中に予期しない例外が発生しました: {0}"},
            {AuditBundle_ja.RESULTS_GROUP_LABEL, "グループ化..."},
            {AuditBundle_ja.RESULTS_GROUP_MNEMONIC, "B"},
            {AuditBundle_ja.RESULTS_CANCEL_LABEL, "取消"},
            {AuditBundle_ja.RESULTS_CANCEL_MNEMONIC, "C"},
            {AuditBundle_ja.RESULTS_EXPORT_LABEL, "エクスポート..."},
            {AuditBundle_ja.RESULTS_EXPORT_MNEMONIC, "E"},
            {AuditBundle_ja.RESULTS_EXPORT_AUDIT_TITLE, "監査結果のエクスポート"},
            {AuditBundle_ja.RESULTS_EXPORT_METRICS_TITLE, "コード測定結果のエクスポート"},
            {AuditBundle_ja.RESULTS_EXPORT_AUDIT_DEFAULT_TITLE, "{0}の監査結果"},
            {AuditBundle_ja.RESULTS_EXPORT_METRICS_DEFAULT_TITLE, "{0}のコード測定結果"},
            {AuditBundle_ja.RESULTS_EXPORT_AUDIT_COMPLETED,
             "監査結果が{0}に保存されました"},
            {AuditBundle_ja.RESULTS_EXPORT_METRICS_COMPLETED,
             "コード測定結果が{0}に保存されました"},
            {AuditBundle_ja.RESULTS_EXPORT_APPLY_STYLE_SHEET_LABEL,
             "スタイルシートの適用"},
            {AuditBundle_ja.RESULTS_EXPORT_APPLY_STYLE_SHEET_MNEMONIC, "A"},
            {AuditBundle_ja.RESULTS_EXPORT_STYLE_SHEET_LABEL, "スタイルシート:"},
            {AuditBundle_ja.RESULTS_EXPORT_STYLE_SHEET_MNEMONIC, "S"},
            {AuditBundle_ja.RESULTS_EXPORT_OUTPUT_FILE_LABEL, "出力ファイル:"},
            {AuditBundle_ja.RESULTS_EXPORT_CHOOSER_TITLE, "出力ファイル"},
            {AuditBundle_ja.RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC, "O"},
            {AuditBundle_ja.RESULTS_EXPORT_TITLE_LABEL, "タイトル:"},
            {AuditBundle_ja.RESULTS_EXPORT_TITLE_MNEMONIC, "T"},
            {AuditBundle_ja.RESULTS_EXPORT_BROWSE_LABEL, "参照..."},
            {AuditBundle_ja.RESULTS_EXPORT_BROWSE_MNEMONIC, "B"},
            {AuditBundle_ja.RESULTS_EXPORT_AUDIT_HELP, "f1_aud_saveas_dlg_html"},
            {AuditBundle_ja.RESULTS_EXPORT_METRICS_HELP, "f1_met_saveas_dlg_html"},
            {AuditBundle_ja.RESULTS_EXPORT_EXCEPTION_TITLE, "エクスポートに失敗しました"},
            {AuditBundle_ja.RESULTS_EXPORT_EXCEPTION_MESSAGE,
             "\"{0}\"へのエクスポートが例外により失敗しました: {1}\n "},
            {AuditBundle_ja.RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE,
             "スタイルシート{1}による\"{0}\"へのエクスポートが失敗しました: {2}\n "},
            {AuditBundle_ja.RESULTS_EXPORT_CHOOSER_FILTER_HTML_LABEL, "HTMLドキュメント"},
            {AuditBundle_ja.RESULTS_EXPORT_CHOOSER_FILTER_XML_LABEL, "XMLドキュメント"},
            {AuditBundle_ja.RESULTS_EXPORT_CHOOSER_FILTER_TEXT_LABEL, "テキスト・ドキュメント"},
            {AuditBundle_ja.RESULTS_EXPORT_CHOOSER_FILTER_ALL_LABEL, "すべてのファイル"},
            {AuditBundle_ja.RESULTS_EXPAND_ALL_LABEL, "すべて展開"},
            {AuditBundle_ja.RESULTS_EXPAND_ALL_MNEMONIC, "X"},
            {AuditBundle_ja.RESULTS_COLLAPSE_ALL_LABEL, "すべて縮小"},
            {AuditBundle_ja.RESULTS_COLLAPSE_ALL_MNEMONIC, "L"},
            {AuditBundle_ja.RESULTS_SHOW_ANOMALIES_LABEL, "異常のみ表示"},
            {AuditBundle_ja.RESULTS_SHOW_ANOMALIES_MNEMONIC, "O"},
            {AuditBundle_ja.RESULTS_GOTO_SOURCE_LABEL, "ソースに移動"},
            {AuditBundle_ja.RESULTS_GOTO_SOURCE_MNEMONIC, "G"},
            {AuditBundle_ja.RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE,
             "編集するファイルがありません"},
            {AuditBundle_ja.RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE,
             "ファイル{0}は編集可能ではありません"},
            {AuditBundle_ja.RESULTS_ABOUT_LABEL, "情報"},
            {AuditBundle_ja.RESULTS_ABOUT_SELECTION_LABEL, "ルール\"{0}\"に関する情報"},
            {AuditBundle_ja.RESULTS_ABOUT_MNEMONIC, "O"},
            {AuditBundle_ja.RESULTS_ABOUT_TITLE, "ルールに関する情報"},
            {AuditBundle_ja.RESULTS_FIX_LABEL, "修正"},
            {AuditBundle_ja.RESULTS_FIX_MNEMONIC, "X"},
            {AuditBundle_ja.RESULTS_DEFAULT_FIX_LABEL, "デフォルトの修正を適用"},
            {AuditBundle_ja.RESULTS_DEFAULT_FIX_MNEMONIC, "A"},
            {AuditBundle_ja.RESULTS_FIX_CONTEXT_LABEL, "\"{0}\"の適用"},
            {AuditBundle_ja.RESULTS_FIX_CONTEXT_DEFAULT_LABEL,
             "\"{0}\"の適用(デフォルト)"},
            {AuditBundle_ja.RESULTS_FIX_CONTEXT_MNEMONIC, "A"},
            {AuditBundle_ja.RESULTS_FIX_EXCEPTION_TITLE, "修正の適用に失敗しました"},
            {AuditBundle_ja.RESULTS_FIX_EXCEPTION_MESSAGE,
             "例外で{0}の修正に失敗しました: {1}\n "},
            {AuditBundle_ja.RESULTS_FIX_SAVE_EXCEPTION_TITLE, "保存に失敗しました"},
            {AuditBundle_ja.RESULTS_FIX_SAVE_EXCEPTION_MESSAGE,
             "例外で{0}の保存に失敗しました: {1}\n "},
            {AuditBundle_ja.RESULTS_HIDE_ISSUES_LABEL, "問題\"{0}\"を非表示"},
            {AuditBundle_ja.RESULTS_HIDE_ISSUES_MNEMONIC, "H"},
            {AuditBundle_ja.RESULTS_UNHIDE_ALL_ISSUES_LABEL, "非表示の問題の表示"},
            {AuditBundle_ja.RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC, "S"},
            {AuditBundle_ja.RESULTS_FIXED_0_MESSAGE, "修正した問題なし"},
            {AuditBundle_ja.RESULTS_FIXED_1_MESSAGE, "1個の問題を修正"},
            {AuditBundle_ja.RESULTS_FIXED_N_MESSAGE, "{0}個の問題を修正"},
            {AuditBundle_ja.RESULTS_TREE_PACKAGE_LABEL, "パッケージ{0}"},
            {AuditBundle_ja.RESULTS_TREE_PACKAGE_DEFAULT_LABEL, "(デフォルト)"},

            {AuditBundle_ja.APPLY_DEFAULT_FIXES_LABEL, "デフォルトの修正を適用"},

            {AuditBundle_ja.DOCUMENTS_0, "ドキュメントなし"},
            {AuditBundle_ja.DOCUMENTS_1, "1個のドキュメント"},
            {AuditBundle_ja.DOCUMENTS_N, "{0}個のドキュメント"},
            {AuditBundle_ja.DOCUMENTS_1_0, "1個のドキュメント(表示なし)"},
            {AuditBundle_ja.DOCUMENTS_N_0, "{0}個のドキュメント(表示なし)"},
            {AuditBundle_ja.DOCUMENTS_N_1, "{0}個のドキュメント(1件を表示)"},
            {AuditBundle_ja.DOCUMENTS_N_N, "{0}個のドキュメント({1}件を表示)"},
            {AuditBundle_ja.ISSUES_0, "問題なし"},
            {AuditBundle_ja.ISSUES_1, "1個の問題"},
            {AuditBundle_ja.ISSUES_N, "{0}個の問題"},
            {AuditBundle_ja.ISSUES_1_0, "1個の問題(表示なし)"},
            {AuditBundle_ja.ISSUES_N_0, "{0}個の問題(表示なし)"},
            {AuditBundle_ja.ISSUES_N_1, "{0}個の問題(1個表示)"},
            {AuditBundle_ja.ISSUES_N_N, "{0}個の問題({1}個表示)"},
            {AuditBundle_ja.SECONDS_0, "0秒"},
            {AuditBundle_ja.SECONDS_1, "1秒"},
            {AuditBundle_ja.SECONDS_N, "{0}秒"},
            {AuditBundle_ja.RESULTS_SUMMARY_LABEL, "{0}: {1}, {2}"},
            {AuditBundle_ja.RESULTS_GROUP_BY_AUDIT_TITLE, "グループ化"},
            {AuditBundle_ja.RESULTS_GROUP_BY_METRICS_TITLE, "グループ化"},
            {AuditBundle_ja.RESULTS_GROUP_BY_AUDIT_HELP, "f1_aud_constraints_dlg_html"},
            {AuditBundle_ja.RESULTS_GROUP_BY_METRICS_HELP, "f1_met_constraints_dlg_html"},
            {AuditBundle_ja.RESULTS_FILTER_BY_AUDIT_TITLE, "フィルタ条件"},
            {AuditBundle_ja.RESULTS_FILTER_BY_AUDIT_HELP, "f1_aud_filterby_dlg_html"},
            {AuditBundle_ja.AUDIT_STATUS_STARTED, "{0}で監査開始"},
            {AuditBundle_ja.AUDIT_STATUS_AUDITING, "監査中 - {0}"},
            {AuditBundle_ja.AUDIT_STATUS_COMPLETED, "監査完了"},
            {AuditBundle_ja.AUDIT_STATUS_CANCELLED, "監査取消"},
            {AuditBundle_ja.STATUS_COMPLETED_DETAIL, "{0}: {1}, {2}, {3}"},
            {AuditBundle_ja.RUN_AUDIT_TITLE, "監査 - {0}"},
            {AuditBundle_ja.RUN_OK_LABEL, "実行"},
            {AuditBundle_ja.RUN_SELECTOR_LABEL, "プロファイル:"},
            {AuditBundle_ja.RUN_SELECTOR_MNEMONIC, "P"},
            {AuditBundle_ja.RUN_EDIT_LABEL, "編集..."},
            {AuditBundle_ja.RUN_EDIT_MNEMONIC, "E"},
            {AuditBundle_ja.RUN_AUDIT_HELP, "f1_aud_dlg_html"},
            {AuditBundle_ja.PROFILE_AUDIT_TITLE, "監査プロファイル"},
            {AuditBundle_ja.PROFILE_SELECTOR_LABEL, "プロファイル:"},
            {AuditBundle_ja.PROFILE_SELECTOR_MNEMONIC, "P"},
            {AuditBundle_ja.PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL, "{0}"},
            {AuditBundle_ja.PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL, "{0}(変更済)"},
            {AuditBundle_ja.PROFILE_SELECTOR_RENDERER_NEW_LABEL, "{0}(新規)"},
            {AuditBundle_ja.PROFILE_RULES_LABEL, "ルール"},
            {AuditBundle_ja.PROFILE_RULES_MNEMONIC, "R"},
            {AuditBundle_ja.PROFILE_METRICS_LABEL, "コード測定"},
            {AuditBundle_ja.PROFILE_METRICS_MNEMONIC, "M"},
            {AuditBundle_ja.PROFILE_ASSISTS_LABEL, "コード・アシスト"},
            {AuditBundle_ja.PROFILE_ASSISTS_MNEMONIC, "A"},
            {AuditBundle_ja.PROFILE_AUDIT_DESCRIPTION_LABEL, "説明:"},
            {AuditBundle_ja.PROFILE_AUDIT_DESCRIPTION_MNEMONIC, "E"},
            {AuditBundle_ja.PROFILE_AUDIT_NULL_DESCRIPTION_LABEL,
             "ルールまたはカテゴリが選択されていません"},
            {AuditBundle_ja.PROFILE_AUDIT_INSPECTOR_LABEL, "プロパティ:"},
            {AuditBundle_ja.PROFILE_AUDIT_NULL_INSPECTOR_LABEL,
             "ルールが選択されていません"},
            {AuditBundle_ja.PROFILE_SAVEAS_LABEL, "別名保存..."},
            {AuditBundle_ja.PROFILE_SAVEAS_MNEMONIC, "S"},
            {AuditBundle_ja.PROFILE_DELETE_LABEL, "削除"},
            {AuditBundle_ja.PROFILE_DELETE_MNEMONIC, "D"},
            {AuditBundle_ja.PROFILE_IMPORT_LABEL, "インポート..."},
            {AuditBundle_ja.PROFILE_IMPORT_MNEMONIC, "I"},
            {AuditBundle_ja.PROFILE_EXPORT_LABEL, "エクスポート..."},
            {AuditBundle_ja.PROFILE_EXPORT_MNEMONIC, "X"},
            {AuditBundle_ja.PROFILE_RESET_LABEL, "デフォルトに戻す"},
            {AuditBundle_ja.PROFILE_RESET_MNEMONIC, "F"},
            {AuditBundle_ja.PROFILE_PRETTY_PRINT_MNEMONIC, "t"},
            {AuditBundle_ja.PROFILE_PRETTY_PRINT_LABEL, "プロファイル・レポート..."},
            {AuditBundle_ja.PROFILE_AUDIT_HELP, "f1_aud_profile_dlg_html"},
            {AuditBundle_ja.PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE, "参照エラー"},
            {AuditBundle_ja.PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT,
             "<html>{0}の参照に失敗しました:<br/>{1}<p/>{2}</html>"},
            {AuditBundle_ja.PROFILE_PRETTY_PRINT_DIALOG_TITLE, "次のプロファイル・レポート"},
            {AuditBundle_ja.PROFILE_PRETTY_PRINT_TITLE_LABEL, "タイトル:"},
            {AuditBundle_ja.PROFILE_PRETTY_PRINT_TITLE_MNEMONIC, "T"},
            {AuditBundle_ja.PROFILE_PRETTY_PRINT_DIALOG_HELP,
             "f1_profile_pretty_print_dlg_html"},
            {AuditBundle_ja.PROFILE_SAVEAS_DIALOG_TITLE, "別のプロファイルとして保存"},
            {AuditBundle_ja.PROFILE_SAVEAS_DIALOG_NAME_LABEL, "名前:"},
            {AuditBundle_ja.PROFILE_SAVEAS_DIALOG_NAME_MNEMONIC, "N"},
            {AuditBundle_ja.PROFILE_SAVEAS_DIALOG_OK_LABEL, "保存"},
            {AuditBundle_ja.PROFILE_SAVEAS_DIALOG_HELP, "f1_aud_save_profile_html"},
            {AuditBundle_ja.PROFILE_IMPORTAS_DIALOG_TITLE, "別のプロファイルとしてインポート"},
            {AuditBundle_ja.PROFILE_IMPORTAS_DIALOG_NAME_LABEL, "名前:"},
            {AuditBundle_ja.PROFILE_IMPORTAS_DIALOG_NAME_MNEMONIC, "N"},
            {AuditBundle_ja.PROFILE_IMPORTAS_DIALOG_OK_LABEL, "インポート"},
            {AuditBundle_ja.PROFILE_IMPORTAS_DIALOG_HELP, "f1_aud_save_profile_html"},
            {AuditBundle_ja.PROFILE_SAVEAS_CONFIRM_DIALOG_TITLE,
             "上書き保存の確認"},
            {AuditBundle_ja.PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE,
             "プロファイル名{0}はすでに存在しています。\n\n上書きしてもよろしいですか。\n"},
            {AuditBundle_ja.PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE,
             "プロファイル名\"{0}\"はすでに存在しています(プロファイル名では大/小文字および空白は無視されます)。\n\n上書きして\"{1}\"の名前に変更しますか。\n"},
            {AuditBundle_ja.PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL, "上書き"},
            {AuditBundle_ja.PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL, "取消"},
            {AuditBundle_ja.PROFILE_IMPORTAS_IOEXCEPTION_TITLE,
             "インポート失敗"},
            {AuditBundle_ja.PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE,
             "プロファイル{0}は保存できませんでした: {1}\n "},
            {AuditBundle_ja.PROFILE_SAVEAS_IOEXCEPTION_TITLE, "保存に失敗しました"},
            {AuditBundle_ja.PROFILE_SAVEAS_IOEXCEPTION_MESSAGE,
             "プロファイル{0}は保存できませんでした: {1}\n "},
            {AuditBundle_ja.PROFILE_APPLY_IOEXCEPTION_TITLE, "適用に失敗しました"},
            {AuditBundle_ja.PROFILE_APPLY_IOEXCEPTION_MESSAGE,
             "プロファイル{0}変更の適用に失敗しました: {1}\n "},
            {AuditBundle_ja.PROFILE_EXPORT_DIALOG_TITLE, "プロファイルのエクスポート"},
            {AuditBundle_ja.PROFILE_EXPORT_IOEXCEPTION_TITLE,
             "エクスポートに失敗しました"},
            {AuditBundle_ja.PROFILE_EXPORT_IOEXCEPTION_MESSAGE,
             "プロファイル{0}を{1}に保存できませんでした: {2}\n "},
            {AuditBundle_ja.PROFILE_IMPORT_DIALOG_TITLE, "プロファイルのインポート"},
            {AuditBundle_ja.PROFILE_DELETE_CONFIRM_DIALOG_TITLE,
             "事前定義されたプロファイルの削除の確認"},
            {AuditBundle_ja.PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE,
             "プロファイル{0}は監査または監査拡張により作成されました。\n\n削除してもよろしいですか。\n "},
            {AuditBundle_ja.PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL, "削除"},
            {AuditBundle_ja.PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL, "取消"},
            {AuditBundle_ja.PROFILE_MIGRATOR_EXCEPTION_MESSAGE,
             "{0}を{1}へコピー中に例外が発生しました: {2}"},
            {AuditBundle_ja.FIX_CONFIRM_DIALOG_TITLE,
             "デフォルトの修正適用の確認"},
            {AuditBundle_ja.FIX_CONFIRM_DIALOG_TOP_1_MESSAGE,
             "監査を行うと、開いていない1ファイルが変更されて保存されます(これに対応する「元に戻す」アクションは、影響を受けるどのファイルからも実行できます)。\n\n影響を受けるファイル:"},
            {AuditBundle_ja.FIX_CONFIRM_DIALOG_TOP_N_MESSAGE,
             "監査を行うと、開いていない{0}ファイルが変更されて保存されます(これに対応する「元に戻す」アクションは、影響を受けるどのファイルからも実行できます)。\n\n影響を受けるファイル:"},
            {AuditBundle_ja.FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE,
             "\n適用される修正:"},
            {AuditBundle_ja.FIX_CONFIRM_DIALOG_OK_LABEL, "適用"},
            {AuditBundle_ja.FIX_CONFIRM_DIALOG_CANCEL_LABEL, "取消"},
            {AuditBundle_ja.PREFERENCES_AUDIT_NODE_LABEL, "監査"},
            {AuditBundle_ja.PREFERENCES_AUDIT_NODE_MESSAGE,
             "監査プロファイルを作成、編集または削除するには、監査を展開し、ツリー・コントロールの監査プロファイルを選択します。"},
            {AuditBundle_ja.PREFERENCES_AUDIT_PROFILES_NODE_LABEL, "プロファイル"},
            {AuditBundle_ja.PREFERENCES_AUDIT_DURING_COMPILE_LABEL, "コンパイル中の監査"},
            {AuditBundle_ja.PREFERENCES_AUDIT_DURING_COMPILE_TIP,
             "ビルド中にコンパイルされたすべてのファイルを監査"},
            {AuditBundle_ja.PREFERENCES_AUDIT_DURING_COMPILE_MNEMONIC, "B"},
            {AuditBundle_ja.PREFERENCES_COMPILE_PROFILE_LABEL,
             "プロファイルのコンパイル:"},
            {AuditBundle_ja.PREFERENCES_COMPILE_PROFILE_MNEMONIC, "C"},
            {AuditBundle_ja.PREFERENCES_COMPILE_PROFILE_TIP,
             "ビルド中の監査に使用するプロファイル"},
            {AuditBundle_ja.PREFERENCES_AUDIT_WHILE_EDITING_LABEL,
             "コード・アシストの有効化"},
            {AuditBundle_ja.PREFERENCES_AUDIT_WHILE_EDITING_MNEMONIC, "A"},
            {AuditBundle_ja.PREFERENCES_AUDIT_WHILE_EDITING_TIP,
             "コード・エディタの現行ファイルを監査"},
            {AuditBundle_ja.PREFERENCES_EDITOR_PROFILE_LABEL,
             "コード・アシスト・プロファイル:"},
            {AuditBundle_ja.PREFERENCES_EDITOR_PROFILE_MNEMONIC, "P"},
            {AuditBundle_ja.PREFERENCES_EDITOR_PROFILE_TIP,
             "編集中の監査に使用するプロファイル"},
            {AuditBundle_ja.PREFERENCES_EDITOR_DELAY_LABEL, "編集後の遅延:"},
            {AuditBundle_ja.PREFERENCES_EDITOR_DELAY_MNEMONIC, "D"},
            {AuditBundle_ja.PREFERENCES_EDITOR_DELAY_TIP,
             "編集後の監査が遅延するミリ秒数"},
            {AuditBundle_ja.PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_LABEL,
             "コード・アシスト・アイコンを左余白に表示"},
            {AuditBundle_ja.PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_MNEMONIC, "G"},
            {AuditBundle_ja.PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_TIP,
             "コード・アシスタンス・ボタン(電球)をエディタの左余白に表示します"},
            {AuditBundle_ja.PREFERENCES_STATUS_PROFILE_LABEL,
             "ステータスのプロファイル:"},
            {AuditBundle_ja.PREFERENCES_STATUS_PROFILE_MNEMONIC, "S"},
            {AuditBundle_ja.PREFERENCES_STATUS_PROFILE_TIP,
             "アプリケーション・ステータスを収集して使用するプロファイル"},
            {AuditBundle_ja.PREFERENCES_MAXIMUM_FILE_SIZE_LABEL,
             "最大ファイル・サイズ:"},
            {AuditBundle_ja.PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC, "M"},
            {AuditBundle_ja.PREFERENCES_MAXIMUM_FILE_SIZE_TIP,
             "監査する最大ファイル・サイズ"},
            {AuditBundle_ja.PREFERENCES_AUDIT_HELP, "f1_aud_dlg_pref_audit_html"},
            {AuditBundle_ja.PREFERENCES_AUDIT_PROFILES_HELP,
             "f1_aud_dlg_pref_config_html"},
            {AuditBundle_ja.PREFERENCES_AUDIT_SEARCH_TAGS_RULES, "ルール"},
            {AuditBundle_ja.PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST,
             "コード・アシスト"},
            {AuditBundle_ja.PREFERENCES_AUDIT_SEARCH_TAGS_CODE_COMPLETION, "コード補完"},
            {AuditBundle_ja.PREFERENCES_AUDIT_SEARCH_TAGS_COMPILE_RULES,
             "コンパイル・ルール"},
            {AuditBundle_ja.PREFERENCES_AUDIT_SEARCH_TAGS_METRICS, "メトリック"},
            {AuditBundle_ja.PREFERENCES_AUDIT_SEARCH_TAGS_AUDIT, "監査"},
            {AuditBundle_ja.PREFERENCES_AUDIT_SEARCH_TAGS_PROFILES, "プロファイル"},
            {AuditBundle_ja.INSPECTOR_APPLY_EXCEPTION_TITLE,
             "変更された値は有効ではありません"},
            {AuditBundle_ja.INSPECTOR_APPLY_EXCEPTION_MESSAGE,
             "{0}の変更された値は有効ではありません。修正されない場合は、元の値を継続して使用します。エラー: {1}\n "},
            {AuditBundle_ja.REPORT_XML_DESCRIPTION,
             "XML形式で結果をレポート"},
            {AuditBundle_ja.REPORT_XSLT_DESCRIPTION,
             "XML形式またはXSLTスタイルシート変換されたHTML形式で結果をレポート"},
            {AuditBundle_ja.REPORT_AUDIT_DEFAULT_TITLE, "{0}の監査結果"},
            {AuditBundle_ja.REPORT_MULTIPLE_SELECTION_NAME, "選択済"},
            {AuditBundle_ja.EDITOR_MENU_LABEL, "コード・アシスト"},
            {AuditBundle_ja.EDITOR_MENU_MNEMONIC, "A"},
            {AuditBundle_ja.EDITOR_SHOW_TRANSFORM_TIP, "''{0}''の電球を戻す"},
            {AuditBundle_ja.EDITOR_HIDE_TRANSFORM_TIP, "''{0}''の電球を非表示"},
            {AuditBundle_ja.EDITOR_MARK_TIP,
             "この行のクイック修正とコード・アシスト"},
            {AuditBundle_ja.EDITOR_START_ANALYSIS_LABEL, "分析中..."},
            {AuditBundle_ja.EDITOR_STYLE_ERROR_LABEL, "エラー"},
            {AuditBundle_ja.EDITOR_STYLE_WARNING_LABEL, "警告"},
            {AuditBundle_ja.EDITOR_STYLE_INCOMPLETE_LABEL, "不完全"},
            {AuditBundle_ja.EDITOR_STYLE_ADVISORY_LABEL, "アドバイザリ"},
            {AuditBundle_ja.EDITOR_STYLE_DEPRECATED_LABEL, "非推奨"},
            {AuditBundle_ja.EDITOR_STYLE_UNUSED_LABEL, "未使用"},
            {AuditBundle_ja.EDITOR_STYLE_CONSTANT_LABEL, "Java定数"},
            {AuditBundle_ja.EDITOR_STYLE_INTERFACE_LABEL, "Javaインタフェース"},
            {AuditBundle_ja.EDITOR_STYLE_ABSTRACT_CLASS_LABEL, "Java抽象クラス"},
            {AuditBundle_ja.EDITOR_STYLE_CLASS_LABEL, "Javaクラス"},
            {AuditBundle_ja.EDITOR_STYLE_ANNOTATION_LABEL, "Java注釈"},
            {AuditBundle_ja.EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL, "Java注釈要素"},
            {AuditBundle_ja.EDITOR_STYLE_INSTANCE_METHOD_LABEL, "Javaインスタンス・メソッド"},
            {AuditBundle_ja.EDITOR_STYLE_STATIC_METHOD_LABEL, "Java Staticメソッド"},
            {AuditBundle_ja.EDITOR_STYLE_INSTANCE_FIELD_LABEL, "Javaインスタンス・フィールド"},
            {AuditBundle_ja.EDITOR_STYLE_STATIC_FIELD_LABEL, "staticフィールド"},
            {AuditBundle_ja.EDITOR_STYLE_CONSTRUCTOR_LABEL, "Javaコンストラクタ"},
            {AuditBundle_ja.EDITOR_STYLE_PARAMETER_LABEL, "Javaパラメータ"},
            {AuditBundle_ja.EDITOR_STYLE_VARIABLE_LABEL, "Java変数"},
            {"build.log.auditing", "  監査{0}\n"},
            {AuditBundle_ja.TRANSFORM_DISABLED_TIP,
             "ターゲット・ファイルが変更不可能であるため無効です"},

    };
    
    /**
     * Texts for the add-in entry itself: a short label, a longer description saying that project
     * files are checked against a customizable set of rules, and a one-line summary saying the
     * files are checked against rules. None of the three takes an argument.
     */
    public static final String AUDIT_ADDIN_LABEL = "audit.addin.label";
    public static final String AUDIT_ADDIN_DESCRIPTION = "audit.addin.description";
    public static final String AUDIT_ADDIN_SUMMARY = "audit.addin.summary";
    public static final String AUDIT_LABEL = "audit.label";
    /**
     * One placeholder sits after a dash and before an ellipsis, so the argument Foo.java gives 監査
     * - Foo.java... as the label. AUDIT_MULTIPLE_SELECTION_LABEL is a bare word meaning selected,
     * with no placeholder.
     */
    public static final String AUDIT_SELECTION_LABEL = "audit.selection.label";
    public static final String AUDIT_MULTIPLE_SELECTION_LABEL = "audit.multiple.selection.label";
    /**
     * Mnemonic keys map to a one-character Latin letter rather than Japanese text. Nothing here
     * checks for clashes: several mnemonic keys hold the same letter, for example this one and
     * RESULTS_EXPORT_TITLE_MNEMONIC both hold T, and each lookup simply returns its own value.
     */
    public static final String AUDIT_MNEMONIC = "audit.mnemonic";
    public static final String AUDIT_NOT_AUDITABLE_TITLE = "audit.not-auditable.title";
    /**
     * The single-file and multi-file messages map to identical Japanese text in this bundle, so
     * the user sees the same sentence whichever key a caller picks. Both wrap the placeholder in
     * doubled single quotes. In a java.text.MessageFormat pattern, two quotes stand for one
     * literal quote, while a lone quote would start a quoted run and stop {0} from being replaced.
     */
    public static final String AUDIT_NOT_AUDITABLE_FILE_MESSAGE = "audit.not-auditable.file.message";
    public static final String AUDIT_NOT_AUDITABLE_FILES_MESSAGE = "audit.not-auditable.files.message";
    public static final String AUDIT_EXCEPTION_TITLE = "audit.exception.title";
    /**
     * One placeholder carries the exception detail after a colon. For instance, the argument
     * NullPointerException yields 監査中に予期しない例外が発生しました: NullPointerException.
     */
    public static final String AUDIT_EXCEPTION_MESSAGE = "audit.exception.message";
    public static final String AUDIT_TAB_LABEL = "audit.tab.label";
    /**
     * The tab summary has the same shape as AUDIT_SELECTION_LABEL minus the ellipsis, placing its
     * single argument after a dash, whereas AUDIT_TAB_LABEL has no placeholder.
     */
    public static final String AUDIT_TAB_SUMMARY = "audit.tab.summary";
    /**
     * Keys ending in _HELP map to ASCII identifier strings, not translated prose. The value is
     * handed back exactly as written, so any change to it changes the identifier a caller
     * receives. Several help keys share a value, for example PROFILE_SAVEAS_DIALOG_HELP and
     * PROFILE_IMPORTAS_DIALOG_HELP.
     */
    public static final String AUDIT_TAB_HELP = "audit.tab.help";

    /**
     * Header and tooltip for the construct column. The tooltip reads 構成または問題, which is the header
     * word followed by "or issue", and neither takes an argument.
     */
    public static final String COLUMN_CONSTRUCT_LABEL = "column.construct.label";
    public static final String COLUMN_CONSTRUCT_TIP = "column.construct.tip";

    public static final String RESULTS_FILTER_NAME_LABEL = "results.filter.name.label";
    /**
     * The tooltip value is one HTML document built by compile-time string concatenation: a
     * heading, then a four-row table explaining the filter syntax. The rows cover * for zero or
     * more characters, ? for exactly one character, !x to exclude names matching x, and "x, y" for
     * combining x and y. Each row has an empty 20-pixel spacer cell before and after the symbol
     * column. The backslash-escaped double quotes keep the cellpadding attribute quoted inside the
     * Java literal.
     */
    public static final String RESULTS_FILTER_NAME_TIP = "results.filter.name.tip";
    public static final String RESULTS_FILTER_PACKAGE_LABEL = "results.filter.package.label";
    /**
     * The package tooltip uses the same four-row table as RESULTS_FILTER_NAME_TIP, with only the
     * heading changed to package name patterns. The two are separate literals, so editing the
     * syntax description means editing both.
     */
    public static final String RESULTS_FILTER_PACKAGE_TIP = "results.filter.package.tip";

    /**
     * Apply and clear buttons for the filter fields; neither has a mnemonic key in this bundle.
     */
    public static final String RESULTS_FILTER_APPLY_LABEL = "results.filter.apply.label";
    public static final String RESULTS_FILTER_CLEAR_LABEL = "results.filter.clear.label";

    public static final String RESULTS_REFRESH_LABEL = "results.refresh.label";
    public static final String RESULTS_REFRESH_MNEMONIC = "results.refresh.mnemonic";
    /**
     * Title and message for a refresh that finds file types changed or files removed from the
     * project. The message asks the user to run the original Audit command again and takes no
     * argument.
     */
    public static final String RESULTS_REFRESH_LOCATIONSCHANGED_TITLE = "results.refresh.locationschanged.title";
    public static final String RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE = "results.refresh.locationschanged.message";
    public static final String RESULTS_REFRESH_EXCEPTION_TITLE = "results.refresh.exception.title";
    /**
     * The refresh failure message has one placeholder for the exception detail after a colon,
     * parallel to AUDIT_EXCEPTION_MESSAGE.
     */
    public static final String RESULTS_REFRESH_EXCEPTION_MESSAGE = "results.refresh.exception.message";
    /**
     * The group, cancel and export actions each pair a label with a one-letter mnemonic. The group
     * and export labels end with an ASCII ellipsis; cancel does not.
     */
    public static final String RESULTS_GROUP_LABEL = "results.group.label";
    public static final String RESULTS_GROUP_MNEMONIC = "results.group.mnemonic";
    public static final String RESULTS_CANCEL_LABEL = "results.cancel.label";
    public static final String RESULTS_CANCEL_MNEMONIC = "results.cancel.mnemonic";
    public static final String RESULTS_EXPORT_LABEL = "results.export.label";
    public static final String RESULTS_EXPORT_MNEMONIC = "results.export.mnemonic";
    /**
     * Audit results and code metrics results have parallel keys for the export dialog title, the
     * default report title and the completion notice. The default titles insert a name as {0}. The
     * completion notices place {0} before the phrase for saved, so the argument report.html gives
     * 監査結果がreport.htmlに保存されました.
     */
    public static final String RESULTS_EXPORT_AUDIT_TITLE = "results.export.audit.title";
    public static final String RESULTS_EXPORT_METRICS_TITLE = "results.export.metrics.title";
    public static final String RESULTS_EXPORT_AUDIT_DEFAULT_TITLE = "results.export.audit.default-title";
    public static final String RESULTS_EXPORT_METRICS_DEFAULT_TITLE = "results.export.metrics.default-title";
    public static final String RESULTS_EXPORT_AUDIT_COMPLETED = "results.export.audit.completed";
    public static final String RESULTS_EXPORT_METRICS_COMPLETED = "results.export.metrics.completed";
    /**
     * Style sheet option texts for the export dialog: a checkbox-style label meaning apply style
     * sheet, and a field label ending in a colon, each with its own mnemonic letter.
     */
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
     * In the export failure message, {0} sits inside escaped double quotes and {1} follows a
     * colon, and the value ends with a line break followed by a space. The transformer variant
     * takes three arguments and names them out of order, {1} before {0}. java.text.MessageFormat
     * allows this because each placeholder selects its argument by index. With the arguments
     * out.html, report.xsl and an error text, it reads
     * スタイルシートreport.xslによる"out.html"へのエクスポートが失敗しました: followed by the error.
     */
    public static final String RESULTS_EXPORT_EXCEPTION_MESSAGE = "results.export.exception.message";
    public static final String RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE =
        "results.export.transformer-exception.message";
    /**
     * Descriptions for file chooser filters: HTML documents, XML documents, text documents and all
     * files. Only the descriptions live here; the extensions each filter accepts are not part of
     * this bundle.
     */
    public static final String RESULTS_EXPORT_CHOOSER_FILTER_HTML_LABEL = "results.export.chooser.filter.html.label";
    public static final String RESULTS_EXPORT_CHOOSER_FILTER_XML_LABEL = "results.export.chooser.filter.xml.label";
    public static final String RESULTS_EXPORT_CHOOSER_FILTER_TEXT_LABEL = "results.export.chooser.filter.text.label";
    public static final String RESULTS_EXPORT_CHOOSER_FILTER_ALL_LABEL = "results.export.chooser.filter.all.label";
    public static final String RESULTS_EXPAND_ALL_LABEL = "results.expand-all.label";
    public static final String RESULTS_EXPAND_ALL_MNEMONIC = "results.expand-all.mnemonic";
    public static final String RESULTS_COLLAPSE_ALL_LABEL = "results.collapse-all.label";
    public static final String RESULTS_COLLAPSE_ALL_MNEMONIC = "results.collapse-all.mnemonic";
    /**
     * The show-anomalies label reads 異常のみ表示, meaning show anomalies only, and the go-to-source
     * label that follows has mnemonic G.
     */
    public static final String RESULTS_SHOW_ANOMALIES_LABEL = "results.show-anomalies.label";
    public static final String RESULTS_SHOW_ANOMALIES_MNEMONIC = "results.show-anomalies.mnemonic";
    public static final String RESULTS_GOTO_SOURCE_LABEL = "results.goto-source.label";
    public static final String RESULTS_GOTO_SOURCE_MNEMONIC = "results.goto-source.mnemonic";
    /**
     * Two go-to-source notices. The first takes no argument and says there is no file to edit. The
     * second inserts a file name as {0}, so A.java gives ファイルA.javaは編集可能ではありません.
     */
    public static final String RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE = "results.goto-source.no-file.message";
    public static final String RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE =
        "results.goto-source.uneditable-file.message";
    public static final String RESULTS_ABOUT_LABEL = "results.about.label";
    /**
     * The about label for a selected rule wraps {0} in double quotes written with backslash
     * escapes in Java. Unlike single quotes, double quotes are ordinary characters in a
     * MessageFormat pattern, so no doubling is needed.
     */
    public static final String RESULTS_ABOUT_SELECTION_LABEL = "results.about.selection.label";
    public static final String RESULTS_ABOUT_MNEMONIC = "results.about.mnemonic";
    public static final String RESULTS_ABOUT_TITLE = "results.about.title";
    public static final String RESULTS_FIX_LABEL = "results.fix.label";
    public static final String RESULTS_FIX_MNEMONIC = "results.fix.mnemonic";
    public static final String RESULTS_DEFAULT_FIX_LABEL = "results.default-fix.label";
    public static final String RESULTS_DEFAULT_FIX_MNEMONIC = "results.default-fix.mnemonic";
    /**
     * Labels for applying a named fix. The plain form inserts the fix name in double quotes, and
     * the default form adds (デフォルト) after it. RESULTS_FIX_CONTEXT_MNEMONIC and
     * RESULTS_DEFAULT_FIX_MNEMONIC both hold the letter A.
     */
    public static final String RESULTS_FIX_CONTEXT_LABEL = "results.fix.context.label";
    public static final String RESULTS_FIX_CONTEXT_DEFAULT_LABEL = "results.fix.context.default.label";
    public static final String RESULTS_FIX_CONTEXT_MNEMONIC = "results.fix.context.mnemonic";
    public static final String RESULTS_FIX_EXCEPTION_TITLE = "results.fix.exception.title";
    /**
     * The fix and save failure messages take two arguments: {0} comes before the phrase for fixing
     * or saving, and {1} is the exception text after a colon. Like the export failure messages,
     * both end in a line break plus a space.
     */
    public static final String RESULTS_FIX_EXCEPTION_MESSAGE = "results.fix.exception.message";
    public static final String RESULTS_FIX_SAVE_EXCEPTION_TITLE = "results.fix.save.exception.title";
    public static final String RESULTS_FIX_SAVE_EXCEPTION_MESSAGE = "results.fix.save.exception.message";
    /**
     * The hide label quotes an issue name as {0} inside double quotes. The unhide label takes no
     * argument and reads 非表示の問題の表示, meaning show hidden issues.
     */
    public static final String RESULTS_HIDE_ISSUES_LABEL = "results.hide-issues.label";
    public static final String RESULTS_HIDE_ISSUES_MNEMONIC = "results.hide-issues.mnemonic";
    public static final String RESULTS_UNHIDE_ALL_ISSUES_LABEL = "results.unhide-all-issues.label";
    public static final String RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC = "results.unhide-all-issues.mnemonic";
    /**
     * Three keys cover the count of fixed issues. The 0 form is a fixed sentence meaning no issues
     * fixed, the 1 form has the digit written in, and the N form uses {0}, so 7 gives 7個の問題を修正.
     * The caller chooses which key applies to a count; the bundle only stores the three forms.
     */
    public static final String RESULTS_FIXED_0_MESSAGE = "results.fixed.0.message";
    public static final String RESULTS_FIXED_1_MESSAGE = "results.fixed.1.message";
    public static final String RESULTS_FIXED_N_MESSAGE = "results.fixed.n.message";
    /**
     * The package node label inserts the package name after the word パッケージ. The second value,
     * (デフォルト), has no placeholder.
     */
    public static final String RESULTS_TREE_PACKAGE_LABEL = "results.tree.package.label";
    public static final String RESULTS_TREE_PACKAGE_DEFAULT_LABEL = "results.tree.package.default.label";

    /**
     * The text is identical to RESULTS_DEFAULT_FIX_LABEL, but this is a separate key with its own
     * lookup.
     */
    public static final String APPLY_DEFAULT_FIXES_LABEL = "apply-default-fixes.label";

    /**
     * Document count phrases are keyed by suffix: _0, _1 and _N cover a total of none, one and
     * many. Two-part suffixes add how many are displayed, with the second part being 0, 1 or N. In
     * the two-part texts, {0} is the total and {1} the displayed count. DOCUMENTS_N_N with 12 and
     * 5 gives 12個のドキュメント(5件を表示), and DOCUMENTS_N_0 with 12 gives 12個のドキュメント(表示なし). There is no
     * DOCUMENTS_1_1 key and no two-part key starting with 0.
     */
    public static final String DOCUMENTS_0 = "documents-0";
    public static final String DOCUMENTS_1 = "documents-1";
    public static final String DOCUMENTS_N = "documents-n";
    public static final String DOCUMENTS_1_0 = "documents-1-0";
    public static final String DOCUMENTS_N_0 = "documents-n-0";
    public static final String DOCUMENTS_N_1 = "documents-n-1";
    public static final String DOCUMENTS_N_N = "documents-n-n";
    /**
     * Issue count phrases follow the same seven-key scheme as the document phrases, using the
     * counter word 個 for both the total and the displayed figure. ISSUES_N_1 with 9 reads
     * 9個の問題(1個表示).
     */
    public static final String ISSUES_0 = "issues-0";
    public static final String ISSUES_1 = "issues-1";
    public static final String ISSUES_N = "issues-n";
    public static final String ISSUES_1_0 = "issues-1-0";
    public static final String ISSUES_N_0 = "issues-n-0";
    public static final String ISSUES_N_1 = "issues-n-1";
    public static final String ISSUES_N_N = "issues-n-n";
    /**
     * Duration phrases for zero, one and many seconds. Only SECONDS_N has a placeholder, so 42
     * gives 42秒, while SECONDS_0 and SECONDS_1 return their digits literally.
     */
    public static final String SECONDS_0 = "seconds-0";
    public static final String SECONDS_1 = "seconds-1";
    public static final String SECONDS_N = "seconds-n";
    /**
     * A summary pattern with three comma-separated slots after a colon. The arguments Project,
     * 3個の問題 and 2秒 produce Project: 3個の問題, 2秒. STATUS_COMPLETED_DETAIL uses the same layout with a
     * fourth slot.
     */
    public static final String RESULTS_SUMMARY_LABEL = "results.summary.label";
    /**
     * The group-by dialog titles for audit and metrics have the same Japanese text; only their
     * help identifiers differ.
     */
    public static final String RESULTS_GROUP_BY_AUDIT_TITLE = "results.group-by.audit.title";
    public static final String RESULTS_GROUP_BY_METRICS_TITLE = "results.group-by.metrics.title";

    public static final String RESULTS_GROUP_BY_AUDIT_HELP = "results.group-by.audit.help";
    public static final String RESULTS_GROUP_BY_METRICS_HELP = "results.group-by.metrics.help";
    /**
     * The filter-by dialog has only an audit form here, with no metrics counterparts for the title
     * or help keys.
     */
    public static final String RESULTS_FILTER_BY_AUDIT_TITLE = "results.filter-by.audit.title";
    public static final String RESULTS_FILTER_BY_AUDIT_HELP = "results.filter-by.audit.help";

    /**
     * Audit progress texts. Started takes one argument placed before the particle で, auditing
     * takes one after a dash, and completed and cancelled are fixed phrases.
     */
    public static final String AUDIT_STATUS_STARTED = "audit.status.started";
    public static final String AUDIT_STATUS_AUDITING = "audit.status.auditing";
    public static final String AUDIT_STATUS_COMPLETED = "audit.status.completed";
    public static final String AUDIT_STATUS_CANCELLED = "audit.status.cancelled";
    /**
     * A four-slot detail line: the arguments A, B, C and D give A: B, C, D. What each slot holds
     * is up to the caller.
     */
    public static final String STATUS_COMPLETED_DETAIL = "status.completed.detail";
    /**
     * Run dialog texts. The title uses the same dash-and-argument layout as AUDIT_TAB_SUMMARY, the
     * confirm button reads 実行, and a profile selector label and an edit button label ending in an
     * ellipsis follow, each with a mnemonic letter.
     */
    public static final String RUN_AUDIT_TITLE = "run.audit.title";
    public static final String RUN_OK_LABEL = "run.ok.label";
    public static final String RUN_SELECTOR_LABEL = "run.selector.label";
    public static final String RUN_SELECTOR_MNEMONIC = "run.selector.mnemonic";
    public static final String RUN_EDIT_LABEL = "run.edit.label";
    public static final String RUN_EDIT_MNEMONIC = "run.edit.mnemonic";
    public static final String RUN_AUDIT_HELP = "run.audit.help";
    /**
     * Profile editor dialog texts begin here. The three renderer labels decorate a profile name:
     * the unmodified form is just {0}, while the modified and new forms append a marker in
     * parentheses. A profile named Default therefore shows as Default(変更済) or Default(新規).
     */
    public static final String PROFILE_AUDIT_TITLE = "profile.audit.title";
    public static final String PROFILE_SELECTOR_LABEL = "profile.selector.label";
    public static final String PROFILE_SELECTOR_MNEMONIC = "profile.selector.mnemonic";
    public static final String PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL =
        "profile.selector.renderer.unmodified.label";
    public static final String PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL =
        "profile.selector.renderer.modified.label";
    public static final String PROFILE_SELECTOR_RENDERER_NEW_LABEL = "profile.selector.renderer.new.label";
    /**
     * Tab labels for rules, code metrics and code assists, each paired with a mnemonic letter: R,
     * M and A.
     */
    public static final String PROFILE_RULES_LABEL = "profile.rules.label";
    public static final String PROFILE_RULES_MNEMONIC = "profile.rules.mnemonic";
    public static final String PROFILE_METRICS_LABEL = "profile.metrics.label";
    public static final String PROFILE_METRICS_MNEMONIC = "profile.metrics.mnemonic";
    public static final String PROFILE_ASSISTS_LABEL = "profile.assists.label";
    public static final String PROFILE_ASSISTS_MNEMONIC = "profile.assists.mnemonic";
    /**
     * Description and property panel labels, each ending in a colon. Their null variants read that
     * no rule or category, or no rule, is selected, and they take no arguments.
     */
    public static final String PROFILE_AUDIT_DESCRIPTION_LABEL = "profile.audit.description.label";
    public static final String PROFILE_AUDIT_DESCRIPTION_MNEMONIC = "profile.audit.description.mnemonic";
    public static final String PROFILE_AUDIT_NULL_DESCRIPTION_LABEL = "profile.audit.null.description.label";
    public static final String PROFILE_AUDIT_INSPECTOR_LABEL = "profile.audit.inspector.label";
    public static final String PROFILE_AUDIT_NULL_INSPECTOR_LABEL = "profile.audit.null.inspector.label";
    /**
     * Profile management actions: save as, delete, import, export, reset to defaults, and profile
     * report, each a label with a mnemonic. Save as, import, export and profile report end with an
     * ASCII ellipsis; delete and reset do not.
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
    public static final String PROFILE_PRETTY_PRINT_MNEMONIC = "profile.pretty.print.mnemonic";
    public static final String PROFILE_PRETTY_PRINT_LABEL = "profile.pretty.print.label";
    public static final String PROFILE_AUDIT_HELP = "profile.audit.help";
    /**
     * The error content for a failed lookup is HTML with three arguments: {0} at the start, {1}
     * after a <br/> line break, and {2} after a <p/> paragraph break, all inside one <html>
     * element.
     */
    public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE = "profile.audit.hyperlink.exception.title";
    public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT =
        "profile.audit.hyperlink.exception.content";
    public static final String PROFILE_PRETTY_PRINT_DIALOG_TITLE = "profile.pretty.print.dialog.title";
    public static final String PROFILE_PRETTY_PRINT_TITLE_LABEL = "profile.pretty.print.title.label";
    public static final String PROFILE_PRETTY_PRINT_TITLE_MNEMONIC = "profile.pretty.print.title.mnemonic";
    public static final String PROFILE_PRETTY_PRINT_DIALOG_HELP = "profile.pretty.print.dialog.help";
    /**
     * The save-as and import-as name dialogs have matching key sets for title, name label,
     * mnemonic, confirm button and help. Both use N as the name mnemonic and share one help
     * identifier.
     */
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
    /**
     * Overwrite confirmation texts. The plain message names the existing profile as {0}. The case
     * variant explains that profile names ignore letter case and whitespace, quotes the existing
     * name as {0} and the new name as {1}, and asks whether to overwrite and rename. With "my
     * profile" and MyProfile it asks about renaming to "MyProfile". Both messages use two line
     * breaks to put a blank line between statement and question, and end with a further line
     * break.
     */
    public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_TITLE = "profile.saveas.confirm.dialog.title";
    public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE =
        "profile.saveas.confirm.dialog.message";
    public static final String PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE =
        "profile.saveas.case.confirm.dialog.message";
    public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL = "profile.saveas.confirm.dialog.ok.label";
    public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL =
        "profile.saveas.confirm.dialog.cancel.label";
    /**
     * IO failure texts for import, save and apply. The import and save-as messages use identical
     * text, with the profile name as {0} and the error as {1}. The apply message instead speaks of
     * applying changes to profile {0}.
     */
    public static final String PROFILE_IMPORTAS_IOEXCEPTION_TITLE = "profile.importas.ioexception.title";
    public static final String PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE = "profile.importas.ioexception.message";
    public static final String PROFILE_SAVEAS_IOEXCEPTION_TITLE = "profile.saveas.ioexception.title";
    public static final String PROFILE_SAVEAS_IOEXCEPTION_MESSAGE = "profile.saveas.ioexception.message";
    public static final String PROFILE_APPLY_IOEXCEPTION_TITLE = "profile.apply.ioexception.title";
    public static final String PROFILE_APPLY_IOEXCEPTION_MESSAGE = "profile.apply.ioexception.message";
    public static final String PROFILE_EXPORT_DIALOG_TITLE = "profile.export.dialog.title";
    public static final String PROFILE_EXPORT_IOEXCEPTION_TITLE = "profile.export.ioexception.title";
    /**
     * The export failure message inserts three values: the profile name as {0}, where it was being
     * saved as {1}, and the error as {2}, ending in a line break and a space.
     */
    public static final String PROFILE_EXPORT_IOEXCEPTION_MESSAGE = "profile.export.ioexception.message";
    public static final String PROFILE_IMPORT_DIALOG_TITLE = "profile.import.dialog.title";
    /**
     * Delete confirmation for predefined profiles. The message says profile {0} was created by
     * audit or an audit extension and asks whether to delete it, and the confirm and cancel labels
     * read 削除 and 取消.
     */
    public static final String PROFILE_DELETE_CONFIRM_DIALOG_TITLE =
        "profile.delete.confirm.dialog.title";
    public static final String PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE =
        "profile.delete.confirm.dialog.message";
    public static final String PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL =
        "profile.delete.confirm.dialog.ok.label";
    public static final String PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL =
        "profile.delete.confirm.dialog.cancel.label";
    /**
     * Copy failure message with three slots: {0} and {1} name what is copied and where it is
     * copied to, and {2} carries the exception detail after a colon.
     */
    public static final String PROFILE_MIGRATOR_EXCEPTION_MESSAGE = "profile.migrator.exception.message";
    /**
     * Confirmation before default fixes change files that are not open. The top message comes in a
     * one-file form with the number written in and a many-file form using {0}. Both forms warn
     * that the files will be changed and saved, note that undo is available from any affected
     * file, and end with an affected-files heading and a colon. The middle message starts with a
     * line break followed by a heading for the fixes that will be applied.
     */
    public static final String FIX_CONFIRM_DIALOG_TITLE = "fix.confirm.dialog.title";
    public static final String FIX_CONFIRM_DIALOG_TOP_1_MESSAGE = "fix.confirm.dialog.top-1.message";
    public static final String FIX_CONFIRM_DIALOG_TOP_N_MESSAGE = "fix.confirm.dialog.top-n.message";
    public static final String FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE = "fix.confirm.dialog.middle.message";
    public static final String FIX_CONFIRM_DIALOG_OK_LABEL = "fix.confirm.dialog.ok.label";
    public static final String FIX_CONFIRM_DIALOG_CANCEL_LABEL = "fix.confirm.dialog.cancel.label";
    /**
     * The preferences node for audit, with a message telling the user to expand audit and select
     * audit profiles in the tree control in order to create, edit or delete profiles.
     */
    public static final String PREFERENCES_AUDIT_NODE_LABEL = "preferences.audit.node.label";
    public static final String PREFERENCES_AUDIT_NODE_MESSAGE = "preferences.audit.node.message";
    public static final String PREFERENCES_AUDIT_PROFILES_NODE_LABEL = "preferences.audit.profiles.node.label";
    /**
     * The audit-during-compile option has a label, a tooltip saying every file compiled during a
     * build is audited, and mnemonic B. The profile used for that audit follows with its own
     * label, mnemonic and tooltip.
     */
    public static final String PREFERENCES_AUDIT_DURING_COMPILE_LABEL =
        "preferences.audit-during-compile.label";
    public static final String PREFERENCES_AUDIT_DURING_COMPILE_TIP = "preferences.audit-during-compile.tip";
    public static final String PREFERENCES_AUDIT_DURING_COMPILE_MNEMONIC =
        "preferences.audit-during-compile.mnemonic";
    public static final String PREFERENCES_COMPILE_PROFILE_LABEL = "preferences.compile-profile.label";
    public static final String PREFERENCES_COMPILE_PROFILE_MNEMONIC = "preferences.compile-profile.mnemonic";
    public static final String PREFERENCES_COMPILE_PROFILE_TIP = "preferences.compile-profile.tip";
    /**
     * The option label reads enable code assist, and its tooltip speaks of auditing the current
     * file in the code editor. The editor profile, delay and gutter settings that follow use the
     * same label, mnemonic and tooltip triple.
     */
    public static final String PREFERENCES_AUDIT_WHILE_EDITING_LABEL = "preferences.audit-while-editing.label";
    public static final String PREFERENCES_AUDIT_WHILE_EDITING_MNEMONIC =
        "preferences.audit-while-editing.mnemonic";
    public static final String PREFERENCES_AUDIT_WHILE_EDITING_TIP = "preferences.audit-while-editing.tip";
    public static final String PREFERENCES_EDITOR_PROFILE_LABEL = "preferences.editor-profile.label";
    public static final String PREFERENCES_EDITOR_PROFILE_MNEMONIC = "preferences.editor-profile.mnemonic";
    public static final String PREFERENCES_EDITOR_PROFILE_TIP = "preferences.editor-profile.tip";
    /**
     * The delay tooltip states that the value is the number of milliseconds by which auditing is
     * delayed after an edit. The label itself does not name the unit.
     */
    public static final String PREFERENCES_EDITOR_DELAY_LABEL = "preferences.editor-delay.label";
    public static final String PREFERENCES_EDITOR_DELAY_MNEMONIC = "preferences.editor-delay.mnemonic";
    public static final String PREFERENCES_EDITOR_DELAY_TIP = "preferences.editor-delay.tip";
    public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_LABEL =
        "preferences.show-code-assistance-in-gutter.label";
    public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_MNEMONIC =
        "preferences.show-code-assistance-in-gutter.mnemonic";
    /**
     * The gutter tooltip describes showing the code assistance light-bulb button in the editor's
     * left margin.
     */
    public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_TIP =
        "preferences.show-code-assistance-in-gutter.tip";
    /**
     * Status profile and maximum file size settings, each as a label, mnemonic and tooltip triple;
     * the size tooltip does not name a unit.
     */
    public static final String PREFERENCES_STATUS_PROFILE_LABEL = "preferences.status-profile.label";
    public static final String PREFERENCES_STATUS_PROFILE_MNEMONIC = "preferences.status-profile.mnemonic";
    public static final String PREFERENCES_STATUS_PROFILE_TIP = "preferences.status-profile.tip";
    public static final String PREFERENCES_MAXIMUM_FILE_SIZE_LABEL = "preferences.maximum-file-size.label";
    public static final String PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC =
        "preferences.maximum-file-size.mnemonic";
    public static final String PREFERENCES_MAXIMUM_FILE_SIZE_TIP = "preferences.maximum-file-size.tip";
    public static final String PREFERENCES_AUDIT_HELP = "preferences.audit.help";
    public static final String PREFERENCES_AUDIT_PROFILES_HELP = "preferences.audit.profiles.help";
    /**
     * Search tag texts for preferences: rules, code assist, code completion, compile rules,
     * metrics, audit and profiles. Each value is a single term with no placeholder.
     */
    public static final String PREFERENCES_AUDIT_SEARCH_TAGS_RULES = "preferences.audit.search.tags.rules";
    public static final String PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST =
        "preferences.audit.search.tags.code.assist";
    public static final String PREFERENCES_AUDIT_SEARCH_TAGS_CODE_COMPLETION =
        "preferences.audit.search.tags.code.completion";
    public static final String PREFERENCES_AUDIT_SEARCH_TAGS_COMPILE_RULES =
        "preferences.audit.search.tags.compile.rules";
    public static final String PREFERENCES_AUDIT_SEARCH_TAGS_METRICS = "preferences.audit.search.tags.metrics";
    public static final String PREFERENCES_AUDIT_SEARCH_TAGS_AUDIT = "preferences.audit.search.tags.audit";
    public static final String PREFERENCES_AUDIT_SEARCH_TAGS_PROFILES = "preferences.audit.search.tags.profiles";
    /**
     * Inspector validation failure. The message names the property as {0}, says the original value
     * stays in use unless corrected, and places the error after the label エラー as {1}, ending in a
     * line break and a space.
     */
    public static final String INSPECTOR_APPLY_EXCEPTION_TITLE = "inspector.apply.exception.title";
    public static final String INSPECTOR_APPLY_EXCEPTION_MESSAGE = "inspector.apply.exception.message";
    /**
     * Report format descriptions: plain XML output, and XML or HTML produced by an XSLT style
     * sheet transform. The default report title inserts a name as {0} with the same text as
     * RESULTS_EXPORT_AUDIT_DEFAULT_TITLE, and the multiple-selection name has the same text as
     * AUDIT_MULTIPLE_SELECTION_LABEL.
     */
    public static final String REPORT_XML_DESCRIPTION = "report.xml.description";
    public static final String REPORT_XSLT_DESCRIPTION = "report.xslt.description";
    public static final String REPORT_AUDIT_DEFAULT_TITLE = "report.audit.default-title";
    public static final String REPORT_MULTIPLE_SELECTION_NAME = "report.multiple.selection.name";
    /**
     * The editor code-assist menu label has mnemonic A. It is followed by tooltips for restoring
     * or hiding the light bulb for a named item, which quote {0} with doubled single quotes, as
     * AUDIT_NOT_AUDITABLE_FILE_MESSAGE does.
     */
    public static final String EDITOR_MENU_LABEL = "editor.menu.label";
    public static final String EDITOR_MENU_MNEMONIC = "editor.menu.mnemonic";
    public static final String EDITOR_SHOW_TRANSFORM_TIP = "editor.show-transform.tip";
    public static final String EDITOR_HIDE_TRANSFORM_TIP = "editor.hide-transform.tip";
    /**
     * The mark tooltip reads quick fixes and code assist for this line. The start-analysis label
     * reads analyzing and ends in an ellipsis.
     */
    public static final String EDITOR_MARK_TIP = "editor.mark.tip";
    public static final String EDITOR_START_ANALYSIS_LABEL = "editor.start-analysis.label";
    /**
     * Names for editor highlight styles, covering error, warning, incomplete, advisory, deprecated
     * and unused, then Java constructs such as constants, interfaces, classes, annotations,
     * methods, fields, constructors, parameters and variables. Each is a fixed name with no
     * placeholder.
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
     * The table above uses the literal build.log.auditing instead of this constant, so the two
     * must stay equal or the entry will sit under a key that no constant names. The value starts
     * with two spaces, inserts {0} after 監査, and ends with a line break.
     */
    public static final String BUILD_LOG_AUDITING = "build.log.auditing";
    /**
     * Tooltip for a disabled transform, giving as the reason that the target file cannot be
     * modified; it takes no argument.
     */
    public static final String TRANSFORM_DISABLED_TIP = "transform.disabled.tip";
}
