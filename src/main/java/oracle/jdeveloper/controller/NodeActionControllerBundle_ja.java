/*
 * Supplies the Japanese text for progress labels, status messages, confirmation dialogs and button
 * labels used when read-only files are made writable, their contents changed, and those steps
 * undone or cancelled. ResourceBundle lookup calls getContents to get the key/value table held in
 * contents. The public String constants give callers the same keys as named fields. Values are
 * message patterns whose numbered placeholders the caller fills; nothing in this class formats
 * them.
 */
package oracle.jdeveloper.controller;

import java.util.ListResourceBundle;

/*
 * Japanese strings for the node controller actions support.
 */
public class NodeActionControllerBundle_ja extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates locale bundles reflectively, so this public no-argument
     * constructor must stay; it does no work because the table is static.
     */
    public NodeActionControllerBundle_ja() {
    }

    /**
     * ListResourceBundle calls this to build its key lookup. It returns the same static array on
     * every call, not a copy, so any change to its rows would be seen by every instance.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key followed by its Japanese text, and each key must match one of the
     * constants below character for character. A lookup with a key missing here and from every
     * parent bundle ends in MissingResourceException. Values use java.text.MessageFormat syntax:
     * the caller fills {0}, {1} and {2}, and a doubled apostrophe prints as one. For example,
     * ''{0}''を起動中 with "Save" gives 'Save'を起動中. A single apostrophe would instead quote the rest
     * of the pattern and hide the placeholder.
     */
    static final Object[][] contents = {
        {"do.make-writable.major.label", "読取り専用ファイルを変更可能にしています"},
        {"do.make-writable.minor.label", "{0}を処理中"},
        {"do.make-writable.major.reverting.label", "初期の読取り専用ステータスへのリストアを取消し中"},
        {"do.make-writable.minor.reverting.label", "{0}を処理中"},
        {"do.process.major.label", "ファイルを変更中"},
        {"do.process.minor.label", "{0}を処理中"},
        {"do.process.major.reverting.label", "初期のファイル内容のリストアを取消し中"},
        {"do.process.minor.reverting.label", "{0}を処理中"},
        {"undo.process.major.label", "初期のファイル内容をリストア中"},
        {"undo.process.minor.label", "{0}を処理中"},
        {"undo.process.major.reverting.label", "初期のファイル内容をリストア中"},
        {"undo.process.minor.reverting.label", "{0}を処理中"},
        {"undo.make-writable.major.label", "初期のファイル読取り専用ステータスをリストア中"},
        {"undo.make-writable.minor.label", "{0}を処理中"},
        {"undo.make-writable.major.reverting.label", "初期のファイル読取り専用ステータスをリストア中"},
        {"undo.make-writable.minor.reverting.label", "{0}を処理中"},
        {"status.doing", "''{0}''を起動中"},
        {"status.continuing", "''{0}''を続行中"},
        {"status.cancelling", "''{0}''を取消中"},
        {"status.completed", "''{0}''が完了しました"},
        {"status.cancelled", "''{0}''を取り消しました"},
        {"status.made-writable", "{0}を書込み可能にしました"},
        {"status.saved", "{0}を保存しました"},
        {"status.save-failed", "{0}を保存できません: {1}"},
        {"status.undoing", "''{0}''の取消を開始中"},
        {"status.continuing-undo", "''{0}''の取消を続行中"},
        {"status.cancelling-undo", "''{0}''の取消を取消中"},
        {"status.completed-undo", "''{0}''の取消を完了しました"},
        {"status.cancelled-undo", "''{0}''の取消を取り消しました"},
        {"status.restored", "{0}の読取り専用ステータスをリストアしました"},
        {"no-files.dialog.title", "適格なファイルなし"},
        {"no-files.dialog.message", "適格なファイルが選択されていません。"},
        {"no-mutable.dialog.title", "書込み可能なファイルなし"},
        {"no-mutable.dialog.message", "ディレクトリ''{1}''内で適格な1個のファイル''{0}''は読取り専用であり、書込み可能にできません。"},
        {"no-mutable.dialog.n.message", "{0}の適格なファイル(次にリスト)はすべて読取り専用であり、書込み可能にできません。"},
        {"skip-immutable.dialog.title", "読取り専用ファイルをスキップ"},
        {"skip-immutable.dialog.message", "ディレクトリ''{1}''内のファイル''{0}''は読取り専用であり、書込み可能にできません。スキップして続行しますか。"},
        {"skip-immutable.dialog.n.message", "次の{0}個のファイルは読取り専用であり、書込み可能にできません。スキップして続行しますか。"},
        {"make-writable.dialog.title", "読取り専用ファイルを書込み可能にする"},
        {"make-writable.dialog.message", "''{1}''のファイル''{0}''は読取り専用です。書込み可能にして続行しますか。"},
        {"make-writable.dialog.n.message", "次の{0}個のファイルは読取り専用です。書込み可能にして続行しますか。\n\n"},
        {"cancel.dialog.title", "取消の確認"},
        {"cancel.dialog.message", "次のいずれかを選びます:"},
        {"cancel.cancel.button.label", "<html><b>取消</b>して、すべての変更を元に戻す、</html>"},
        {"cancel.stop.button.label", "<html><b>停止</b>して、この時点までの変更を維持する、または</html>"},
        {"cancel.continue.button.label", "<html><b>続行</b></html>"},
        {"checkout-failed.dialog.title", "ファイルを書込み可能にしようとして失敗しました"},
        {"checkout-failed.dialog.description", "''{0}''を書込み可能にしようとして失敗しました"},
        {"checkout-failed.dialog.message",
         "<html>ディレクトリ''{1}''でファイル''{0}''を書込み可能にしているとき、例外が発生して失敗しました:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>次のいずれかを選びます:</html>"},
        {"checkout-failed.cancel.button.label", "<html><b>取消</b>して、すべての変更を元に戻す、</html>"},
        {"checkout-failed.stop.button.label", "<html><b>停止</b>して、この時点までの変更を維持する、</html>"},
        {"checkout-failed.skip.button.label", "<html>''{0}''を<b>スキップ</b>して続行する、または</html>"},
        {"checkout-failed.retry.button.label", "<html>''{0}''を<b>再試行</b>して続行します。</html>"},
        {"modification-failed.dialog.title", "ファイルの変更に失敗しました"},
        {"modification-failed.dialog.description", "''{0}''の変更に失敗しました"},
        {"modification-failed.dialog.message",
         "<html>ディレクトリ{1}で''{0}''の変更が例外により失敗しました:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>次のいずれかを選びます:</html>"},
        {"modification-failed.cancel.button.label", "<html><b>取消</b>して、すべての変更を元に戻す、</html>"},
        {"modification-failed.stop.button.label", "<html><b>停止</b>して、この時点までの変更を維持する、</html>"},
        {"modification-failed.retry.button.label", "<html>''{0}''を<b>再試行</b>して続行する、または</html>"},
        {"modification-failed.skip.button.label", "<html>''{0}''を<b>スキップ</b>して続行する</html>"},
        {"cancel-undo.dialog.title", "リクエストされた取消"},
        {"cancel-undo.dialog.message", "<html>いずれかを選びます:</html>"},
        {"cancel-undo.cancel.button.label", "<html><b>取消</b>して、元に戻したものをやり直す、</html>"},
        {"cancel-undo.stop.button.label", "<html><b>停止</b>して、元に戻したものを維持する、または</html>"},
        {"cancel-undo.continue.button.label", "<html><b>元に戻す作業を続行する</b></html>"},
        {"uncheckout-failed.dialog.title", "ファイルを読取り専用にしようとして失敗しました"},
        {"uncheckout-failed.dialog.description", "''{0}''を読取り専用にしようとして失敗しました"},
        {"uncheckout-failed.dialog.message",
         "<html>ディレクトリ''{1}''でファイル''{0}''を読取り専用にしているとき、例外が発生して失敗しました:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>いずれかを選びます:</html>"},
        {"uncheckout-failed.cancel.button.label", "<html><b>取消</b>して、元に戻したものをやり直す、</html>"},
        {"uncheckout-failed.stop.button.label", "<html><b>停止</b>して、元に戻したものを維持する、</html>"},
        {"uncheckout-failed.retry.button.label", "<html>{0}を<b>再試行</b>して元に戻す作業を続行する、または</html>"},
        {"uncheckout-failed.skip.button.label", "<html>{0}を<b>スキップ</b>して元に戻す作業を続行する</html>"},
        {"unmodification-failed.dialog.title", "ファイルの変更に失敗しました"},
        {"unmodification-failed.dialog.description", "''{0}''の変更に失敗しました"},
        {"unmodification-failed.dialog.message",
         "<html>ディレクトリ''{1}''中で''{0}''の変更が例外により失敗しました:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>いずれかを選びます:</html>"},
        {"unmodification-failed.cancel.button.label", "<html><b>取消</b>して、すべての変更を元に戻す、</html>"},
        {"unmodification-failed.stop.button.label", "<html><b>停止</b>して、この時点までの変更を維持する、</html>"},
        {"unmodification-failed.retry.button.label", "<html>{0}を<b>再試行</b>して続行する、または</html>"},
        {"unmodification-failed.skip.button.label", "<html>{0}を<b>スキップ</b>して続行する</html>"}
    };

    /**
     * Keys for the two-level progress text shown while read-only files are made writable. The
     * major label is fixed, the minor label takes the current item in {0}, and the reverting pair
     * is shown while that step is rolled back.
     */
    public static final String DO_MAKE_WRITABLE_MAJOR_LABEL = "do.make-writable.major.label";
    public static final String DO_MAKE_WRITABLE_MINOR_LABEL = "do.make-writable.minor.label";
    public static final String DO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL = "do.make-writable.major.reverting.label";
    public static final String DO_MAKE_WRITABLE_MINOR_REVERTING_LABEL = "do.make-writable.minor.reverting.label";

    /**
     * Same major/minor layout for the step that changes file contents. In every progress group the
     * minor labels read the same {0}を処理中.
     */
    public static final String DO_PROCESS_MAJOR_LABEL = "do.process.major.label";
    public static final String DO_PROCESS_MINOR_LABEL = "do.process.minor.label";
    public static final String DO_PROCESS_MAJOR_REVERTING_LABEL = "do.process.major.reverting.label";
    public static final String DO_PROCESS_MINOR_REVERTING_LABEL = "do.process.minor.reverting.label";

    /**
     * Progress keys for restoring file contents. Here the plain and reverting major labels have
     * identical text, as do the undo make-writable pair below.
     */
    public static final String UNDO_PROCESS_MAJOR_LABEL = "undo.process.major.label";
    public static final String UNDO_PROCESS_MINOR_LABEL = "undo.process.minor.label";
    public static final String UNDO_PROCESS_MAJOR_REVERTING_LABEL = "undo.process.major.reverting.label";
    public static final String UNDO_PROCESS_MINOR_REVERTING_LABEL = "undo.process.minor.reverting.label";

    public static final String UNDO_MAKE_WRITABLE_MAJOR_LABEL = "undo.make-writable.major.label";
    public static final String UNDO_MAKE_WRITABLE_MINOR_LABEL = "undo.make-writable.minor.label";
    public static final String UNDO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL = "undo.make-writable.major.reverting.label";
    public static final String UNDO_MAKE_WRITABLE_MINOR_REVERTING_LABEL = "undo.make-writable.minor.reverting.label";

    /**
     * Status keys for the forward run. The doing, continuing, cancelling, completed and cancelled
     * texts quote the action name passed as {0}, while made-writable and saved take a file in {0}.
     */
    public static final String STATUS_DOING = "status.doing";
    public static final String STATUS_CONTINUING = "status.continuing";
    public static final String STATUS_CANCELLING = "status.cancelling";
    public static final String STATUS_COMPLETED = "status.completed";
    public static final String STATUS_CANCELLED = "status.cancelled";
    public static final String STATUS_MADE_WRITABLE = "status.made-writable";
    public static final String STATUS_SAVED = "status.saved";
    /**
     * save-failed is the only status text with two arguments: {0} for what was being saved and {1}
     * placed after the colon.
     */
    public static final String STATUS_SAVE_FAILED = "status.save-failed";

    /**
     * Undo counterparts of the status keys above, each again quoting {0}; restored reports that
     * {0} has its read-only status back.
     */
    public static final String STATUS_UNDOING = "status.undoing";
    public static final String STATUS_CONTINUING_UNDO = "status.continuing-undo";
    public static final String STATUS_CANCELLING_UNDO = "status.cancelling-undo";
    public static final String STATUS_COMPLETED_UNDO = "status.completed-undo";
    public static final String STATUS_CANCELLED_UNDO = "status.cancelled-undo";
    public static final String STATUS_RESTORED = "status.restored";

    /**
     * Title and message for the case where no selected file qualifies. Neither text has a
     * placeholder, so both can be shown without arguments.
     */
    public static final String NO_FILES_DIALOG_TITLE = "no-files.dialog.title";
    public static final String NO_FILES_DIALOG_MESSAGE = "no-files.dialog.message";

    /**
     * Here and in the next two groups, the single-file message takes the file in {0} and its
     * directory in {1}. The .n variants of skip-immutable and make-writable take a file count in
     * {0}.
     */
    public static final String NO_MUTABLE_DIALOG_TITLE = "no-mutable.dialog.title";
    public static final String NO_MUTABLE_DIALOG_MESSAGE = "no-mutable.dialog.message";
    public static final String NO_MUTABLE_DIALOG_N_MESSAGE = "no-mutable.dialog.n.message";

    public static final String SKIP_IMMUTABLE_DIALOG_TITLE = "skip-immutable.dialog.title";
    public static final String SKIP_IMMUTABLE_DIALOG_MESSAGE = "skip-immutable.dialog.message";
    public static final String SKIP_IMMUTABLE_DIALOG_N_MESSAGE = "skip-immutable.dialog.n.message";

    public static final String MAKE_WRITABLE_DIALOG_TITLE = "make-writable.dialog.title";
    public static final String MAKE_WRITABLE_DIALOG_MESSAGE = "make-writable.dialog.message";
    /**
     * make-writable.dialog.n.message alone ends in two line breaks, so anything the dialog shows
     * after it sits below a blank line.
     */
    public static final String MAKE_WRITABLE_DIALOG_N_MESSAGE = "make-writable.dialog.n.message";

    /**
     * The three cancel button labels read as one running sentence in the order cancel, stop,
     * continue. The first two end with a comma or または ("or"), so the buttons must keep that order
     * for the text to read correctly. Each label is HTML, with <b> stressing the action word.
     */
    public static final String CANCEL_DIALOG_TITLE = "cancel.dialog.title";
    public static final String CANCEL_DIALOG_MESSAGE = "cancel.dialog.message";
    public static final String CANCEL_CANCEL_BUTTON_LABEL = "cancel.cancel.button.label";
    public static final String CANCEL_STOP_BUTTON_LABEL = "cancel.stop.button.label";
    public static final String CANCEL_CONTINUE_BUTTON_LABEL = "cancel.continue.button.label";

    /**
     * Keys for the dialog shown when making a file writable fails. Its message takes the file in
     * {0}, the directory in {1} and the exception text in {2}, which sits inside <pre><code> so
     * its line breaks and spacing are kept. Its buttons chain in the order cancel, stop, skip,
     * retry, with または on skip and the closing 。 on retry.
     */
    public static final String CHECKOUT_FAILED_DIALOG_TITLE = "checkout-failed.dialog.title";
    public static final String CHECKOUT_FAILED_DIALOG_DESCRIPTION = "checkout-failed.dialog.description";
    public static final String CHECKOUT_FAILED_DIALOG_MESSAGE = "checkout-failed.dialog.message";
    public static final String CHECKOUT_FAILED_CANCEL_BUTTON_LABEL = "checkout-failed.cancel.button.label";
    public static final String CHECKOUT_FAILED_STOP_BUTTON_LABEL = "checkout-failed.stop.button.label";
    public static final String CHECKOUT_FAILED_SKIP_BUTTON_LABEL = "checkout-failed.skip.button.label";
    public static final String CHECKOUT_FAILED_RETRY_BUTTON_LABEL = "checkout-failed.retry.button.label";

    /**
     * Same layout for a failed modification, but the sentence order is cancel, stop, retry, skip,
     * with または on retry.
     */
    public static final String MODIFICATION_FAILED_DIALOG_TITLE = "modification-failed.dialog.title";
    public static final String MODIFICATION_FAILED_DIALOG_DESCRIPTION = "modification-failed.dialog.description";
    public static final String MODIFICATION_FAILED_DIALOG_MESSAGE = "modification-failed.dialog.message";
    public static final String MODIFICATION_FAILED_CANCEL_BUTTON_LABEL = "modification-failed.cancel.button.label";
    public static final String MODIFICATION_FAILED_STOP_BUTTON_LABEL = "modification-failed.stop.button.label";
    public static final String MODIFICATION_FAILED_RETRY_BUTTON_LABEL = "modification-failed.retry.button.label";
    public static final String MODIFICATION_FAILED_SKIP_BUTTON_LABEL = "modification-failed.skip.button.label";

    /**
     * Undo cancel choices: cancel redoes what was undone, stop keeps it, and continue goes on
     * undoing. This message is wrapped in HTML, unlike the plain message of the forward cancel
     * dialog.
     */
    public static final String CANCEL_UNDO_DIALOG_TITLE = "cancel-undo.dialog.title";
    public static final String CANCEL_UNDO_DIALOG_MESSAGE = "cancel-undo.dialog.message";
    public static final String CANCEL_UNDO_CANCEL_BUTTON_LABEL = "cancel-undo.cancel.button.label";
    public static final String CANCEL_UNDO_STOP_BUTTON_LABEL = "cancel-undo.stop.button.label";
    public static final String CANCEL_UNDO_CONTINUE_BUTTON_LABEL = "cancel-undo.continue.button.label";

    /**
     * Failure keys for making a file read-only again during undo. The message uses {0}, {1} and
     * {2} as the checkout failure does, while the retry and skip labels insert {0} without
     * apostrophes. The sentence order is cancel, stop, retry (または), skip.
     */
    public static final String UNCHECKOUT_FAILED_DIALOG_TITLE = "uncheckout-failed.dialog.title";
    public static final String UNCHECKOUT_FAILED_DIALOG_DESCRIPTION = "uncheckout-failed.dialog.description";
    public static final String UNCHECKOUT_FAILED_DIALOG_MESSAGE = "uncheckout-failed.dialog.message";
    public static final String UNCHECKOUT_FAILED_CANCEL_BUTTON_LABEL = "uncheckout-failed.cancel.button.label";
    public static final String UNCHECKOUT_FAILED_STOP_BUTTON_LABEL = "uncheckout-failed.stop.button.label";
    public static final String UNCHECKOUT_FAILED_RETRY_BUTTON_LABEL = "uncheckout-failed.retry.button.label";
    public static final String UNCHECKOUT_FAILED_SKIP_BUTTON_LABEL = "uncheckout-failed.skip.button.label";

    /**
     * Failure keys for restoring contents during undo, arranged like the uncheckout group; the
     * title and description texts are the same as those of modification-failed.
     */
    public static final String UNMODIFICATION_FAILED_DIALOG_TITLE = "unmodification-failed.dialog.title";
    public static final String UNMODIFICATION_FAILED_DIALOG_DESCRIPTION = "unmodification-failed.dialog.description";
    public static final String UNMODIFICATION_FAILED_DIALOG_MESSAGE = "unmodification-failed.dialog.message";
    public static final String UNMODIFICATION_FAILED_CANCEL_BUTTON_LABEL = "unmodification-failed.cancel.button.label";
    public static final String UNMODIFICATION_FAILED_STOP_BUTTON_LABEL = "unmodification-failed.stop.button.label";
    public static final String UNMODIFICATION_FAILED_RETRY_BUTTON_LABEL = "unmodification-failed.retry.button.label";
    public static final String UNMODIFICATION_FAILED_SKIP_BUTTON_LABEL = "unmodification-failed.skip.button.label";
}
