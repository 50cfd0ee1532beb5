/*
 * Supplies the zh_TW text for node action progress labels, status messages, dialogs and buttons,
 * as a table that pairs string keys with message patterns. getContents hands the static table to
 * ListResourceBundle, which builds its key lookup from it. The String constants repeat each key so
 * callers can name an entry through a compile-time constant. Values use MessageFormat-style {n}
 * placeholders, and many of the dialog and button values are HTML that Swing components render as
 * markup.
 */
package oracle.jdeveloper.controller;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class for the zh_TW locale by appending that suffix to the
 * base bundle name, so renaming the class or changing the suffix stops the lookup from choosing
 * it; for keys it lacks, getBundle's usual locale chain applies.
 */
public class NodeActionControllerBundle_zh_TW extends ListResourceBundle {
    /**
     * getBundle creates the bundle by reflection, so this constructor must stay public and take no
     * arguments; it sets up no state because all the data lives in the static table.
     */
    public NodeActionControllerBundle_zh_TW() {
    }
    /**
     * Return the list of resources stored in this ResourceBundle.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself. ListResourceBundle calls this when it first
        // builds its lookup map and reads every row as {key, value}; a row with a null key or null
        // value makes that step throw a NullPointerException.
        return contents;
    }

    /**
     * Each row holds exactly two elements, the key String and then its pattern. The values for
     * major progress labels take no arguments. Every minor label has the same text with a single
     * {0}. A doubled quote such as ''{0}'' is MessageFormat's escape for one literal quote around
     * the argument; a single quote there would turn {0} into literal text.
     */
    static final Object[][] contents = 
    {
        {"do.make-writable.major.label",                "\u5c07\u552f\u8b80\u6a94\u6848\u8a2d\u70ba\u53ef\u4fee\u6539"},
        {"do.make-writable.minor.label",                "\u6b63\u5728\u8655\u7406 {0}"},
        {"do.make-writable.major.reverting.label",      "\u6b63\u5728\u53d6\u6d88\u56de\u5fa9\u81f3\u8d77\u59cb\u552f\u8b80\u72c0\u614b"},
        {"do.make-writable.minor.reverting.label",      "\u6b63\u5728\u8655\u7406 {0}"},

        {"do.process.major.label",                      "\u6b63\u5728\u4fee\u6539\u6a94\u6848"},
        {"do.process.minor.label",                      "\u6b63\u5728\u8655\u7406 {0}"},
        {"do.process.major.reverting.label",            "\u6b63\u5728\u53d6\u6d88\u56de\u5fa9\u81f3\u8d77\u59cb\u6a94\u6848\u5167\u5bb9"},
        {"do.process.minor.reverting.label",            "\u6b63\u5728\u8655\u7406 {0}"},

        {"undo.process.major.label",                    "\u6b63\u5728\u56de\u5fa9\u8d77\u59cb\u6a94\u6848\u5167\u5bb9"},
        {"undo.process.minor.label",                    "\u6b63\u5728\u8655\u7406 {0}"},
        {"undo.process.major.reverting.label",          "\u6b63\u5728\u56de\u5fa9\u8d77\u59cb\u6a94\u6848\u5167\u5bb9"},
        {"undo.process.minor.reverting.label",          "\u6b63\u5728\u8655\u7406 {0}"},

        {"undo.make-writable.major.label",              "\u6b63\u5728\u56de\u5fa9\u8d77\u59cb\u6a94\u6848\u552f\u8b80\u72c0\u614b"},
        {"undo.make-writable.minor.label",              "\u6b63\u5728\u8655\u7406 {0}"},
        {"undo.make-writable.major.reverting.label",    "\u6b63\u5728\u56de\u5fa9\u8d77\u59cb\u6a94\u6848\u552f\u8b80\u72c0\u614b"},
        {"undo.make-writable.minor.reverting.label",    "\u6b63\u5728\u8655\u7406 {0}"},

        {"status.doing",                                "\u6b63\u5728\u555f\u52d5 ''{0}''"},
        {"status.continuing",                           "\u7e7c\u7e8c ''{0}''"},
        {"status.cancelling",                           "\u6b63\u5728\u53d6\u6d88 ''{0}''"},
        {"status.completed",                            "\u5df2\u5b8c\u6210 ''{0}''"},
        {"status.cancelled",                            "\u5df2\u53d6\u6d88 ''{0}''"},
        {"status.made-writable",                        "\u5df2\u5c07 {0} \u8a2d\u70ba\u53ef\u5beb\u5165"},
        {"status.saved",                                "\u5df2\u5132\u5b58 {0}"},
        {"status.save-failed",                          "\u7121\u6cd5\u5132\u5b58 {0}: {1}"},
        {"status.undoing",                              "\u958b\u59cb\u9084\u539f \"{0}\""},
        {"status.continuing-undo",                      "\u7e7c\u7e8c\u9084\u539f ''{0}''"},
        {"status.cancelling-undo",                      "\u53d6\u6d88\u9084\u539f ''{0}''"},
        {"status.completed-undo",                       "\u5df2\u5b8c\u6210\u9084\u539f \"{0}\""},
        {"status.cancelled-undo",                       "\u5df2\u53d6\u6d88\u9084\u539f ''{0}''"},
        {"status.restored",                             "\u5df2\u56de\u5fa9 {0} \u552f\u8b80\u72c0\u614b"},

        {"no-files.dialog.title",                       "\u7121\u5408\u9069\u7684\u6a94\u6848"},
        {"no-files.dialog.message",                     "\u5728\u9078\u64c7\u9805\u76ee\u4e2d\u627e\u4e0d\u5230\u5408\u9069\u7684\u6a94\u6848."},

        {"no-mutable.dialog.title",                     "\u6c92\u6709\u53ef\u5beb\u5165\u7684\u6a94\u6848"},
        {"no-mutable.dialog.message",                   "\u76ee\u9304 ''{1}'' \u4e2d\u5408\u9069\u7684\u6a94\u6848 ''{0}'' \u662f\u552f\u8b80\u6a94\u6848, \u4e14\u7121\u6cd5\u8a2d\u5b9a\u70ba\u53ef\u5beb\u5165."},
        {"no-mutable.dialog.n.message",                 "\u4e0b\u5217\u6240\u6709\u7684 {0} \u5408\u9069\u6a94\u6848\u90fd\u662f\u552f\u8b80\u6a94\u6848, \u4e14\u7121\u6cd5\u8a2d\u5b9a\u70ba\u53ef\u5beb\u5165."},

        {"skip-immutable.dialog.title",                 "\u7565\u904e\u552f\u8b80\u6a94\u6848"},
        {"skip-immutable.dialog.message",               "\u76ee\u9304 ''{1}'' \u4e2d\u7684\u6a94\u6848 ''{0}'' \u662f\u552f\u8b80\u6a94\u6848, \u4e14\u7121\u6cd5\u8a2d\u5b9a\u70ba\u53ef\u5beb\u5165. \u7565\u904e\u4e26\u7e7c\u7e8c?"},
        {"skip-immutable.dialog.n.message",             "\u4e0b\u5217 {0} \u6a94\u6848\u662f\u552f\u8b80\u6a94\u6848, \u4e14\u7121\u6cd5\u8a2d\u5b9a\u70ba\u53ef\u5beb\u5165. \u7565\u904e\u4e26\u7e7c\u7e8c?"},

        {"make-writable.dialog.title",                  "\u5c07\u552f\u8b80\u6a94\u6848\u8a2d\u70ba\u53ef\u5beb\u5165"},
        {"make-writable.dialog.message",                "''{1}'' \u4e2d\u7684\u6a94\u6848 ''{0}'' \u662f\u552f\u8b80\u6a94\u6848. \u8981\u8a2d\u5b9a\u70ba\u53ef\u5beb\u5165\u4e26\u7e7c\u7e8c?"},
        {"make-writable.dialog.n.message",              "\u4e0b\u5217 {0} \u6a94\u6848\u662f\u552f\u8b80\u6a94\u6848. \u8a2d\u5b9a\u70ba\u53ef\u5beb\u5165\u4e26\u7e7c\u7e8c?\n\n"},

        {"cancel.dialog.title",                         "\u78ba\u8a8d\u53d6\u6d88"},
        {"cancel.dialog.message",                       "\u60a8\u53ef\u4ee5:"},
        {"cancel.cancel.button.label",                  "<html><b>\u53d6\u6d88</b>, \u56de\u5fa9\u6240\u6709\u8b8a\u66f4,</html>"},
        {"cancel.stop.button.label",                    "<html><b>\u505c\u6b62</b>, \u7dad\u6301\u76ee\u524d\u8b8a\u66f4, \u6216</html>"},
        {"cancel.continue.button.label",                "<html><b>\u7e7c\u7e8c</b></html>"},

        {"checkout-failed.dialog.title",                "\u5c07\u6a94\u6848\u8a2d\u70ba\u53ef\u5beb\u5165\u6642\u5931\u6557"},
        {"checkout-failed.dialog.description",          "\u5c07 ''{0}'' \u8a2d\u70ba\u53ef\u5beb\u5165\u6642\u5931\u6557"},
        {"checkout-failed.dialog.message",              "<html>\u56e0\u70ba\u7570\u5e38\u72c0\u6cc1, \u7121\u6cd5\u5c07\u76ee\u9304 ''{1}'' \u4e2d\u7684\u6a94\u6848 ''{0}'' \u8a2d\u5b9a\u70ba\u53ef\u5beb\u5165:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>\u60a8\u53ef\u4ee5:</html>"},
        {"checkout-failed.cancel.button.label",         "<html><b>\u53d6\u6d88</b>, \u56de\u5fa9\u6240\u6709\u8b8a\u66f4,</html>"},
        {"checkout-failed.stop.button.label",           "<html><b>\u505c\u6b62</b>, \u7dad\u6301\u76ee\u524d\u7684\u8b8a\u66f4,</html>"},
        {"checkout-failed.skip.button.label",           "<html><b>\u7565\u904e</b> ''{0}'' \u4e26\u7e7c\u7e8c, \u6216</html>"},
        {"checkout-failed.retry.button.label",          "<html><b>\u91cd\u65b0\u5617\u8a66</b> ''{0}'' \u4e26\u7e7c\u7e8c.</html>"},

        {"modification-failed.dialog.title",            "\u4fee\u6539\u6a94\u6848\u5931\u6557"},
        {"modification-failed.dialog.description",      "\u4fee\u6539 ''{0}'' \u5931\u6557"},
        {"modification-failed.dialog.message",          "<html>\u4fee\u6539\u76ee\u9304 {1} \u4e2d\u7684 ''{0}'' \u6642\u5931\u6557, \u767c\u751f\u7570\u5e38\u72c0\u6cc1:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>\u60a8\u53ef\u4ee5:</html>"},
        {"modification-failed.cancel.button.label",     "<html><b>\u53d6\u6d88</b>, \u56de\u5fa9\u6240\u6709\u8b8a\u66f4,</html>"},
        {"modification-failed.stop.button.label",       "<html><b>\u505c\u6b62</b>, \u7dad\u6301\u76ee\u524d\u7684\u8b8a\u66f4,</html>"},
        {"modification-failed.retry.button.label",      "<html><b>\u91cd\u65b0\u5617\u8a66</b> ''{0}'' \u4e26\u7e7c\u7e8c, \u6216</html>"},
        {"modification-failed.skip.button.label",       "<html><b>\u7565\u904e</b> ''{0}'' \u4e26\u7e7c\u7e8c</html>"},

        {"cancel-undo.dialog.title",                    "\u8981\u6c42\u53d6\u6d88"},
        {"cancel-undo.dialog.message",                  "<html>\u60a8\u53ef\u4ee5:</html>"},
        {"cancel-undo.cancel.button.label",             "<html><b>\u53d6\u6d88</b>, \u91cd\u505a\u5df2\u9084\u539f\u5de5\u4f5c,</html>"},
        {"cancel-undo.stop.button.label",               "<html><b>\u505c\u6b62</b>, \u4fdd\u7559\u5df2\u9084\u539f\u5de5\u4f5c, \u6216</html>"},
        {"cancel-undo.continue.button.label",           "<html><b>\u7e7c\u7e8c\u9084\u539f</b></html>"},

        {"uncheckout-failed.dialog.title",              "\u7121\u6cd5\u5c07\u6a94\u6848\u8a2d\u70ba\u552f\u8b80"},
        {"uncheckout-failed.dialog.description",        "\u7121\u6cd5\u5c07 ''{0}'' \u8a2d\u70ba\u552f\u8b80"},
        {"uncheckout-failed.dialog.message",            "<html>\u5c07\u76ee\u9304 ''{1}'' \u4e2d\u7684\u6a94\u6848 ''{0}'' \u8a2d\u70ba\u552f\u8b80\u6642\u5931\u6557, \u767c\u751f\u7570\u5e38\u72c0\u6cc1:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>\u60a8\u53ef\u4ee5:</html>"},
        {"uncheckout-failed.cancel.button.label",       "<html><b>\u53d6\u6d88</b>, \u91cd\u505a\u5df2\u9084\u539f\u5de5\u4f5c,</html>"},
        {"uncheckout-failed.stop.button.label",         "<html><b>\u505c\u6b62</b>, \u4fdd\u7559\u5df2\u9084\u539f\u5de5\u4f5c,</html>"},
        {"uncheckout-failed.retry.button.label",        "<html><b>\u91cd\u65b0\u5617\u8a66</b> {0} \u4e26\u7e7c\u7e8c\u9084\u539f, \u6216</html>"},
        {"uncheckout-failed.skip.button.label",         "<html><b>\u7565\u904e</b> {0} \u4e26\u7e7c\u7e8c\u9084\u539f</html>"},

        {"unmodification-failed.dialog.title",          "\u4fee\u6539\u6a94\u6848\u5931\u6557"},
        {"unmodification-failed.dialog.description",    "\u4fee\u6539 ''{0}'' \u5931\u6557"},
        {"unmodification-failed.dialog.message",        "<html>\u4fee\u6539\u76ee\u9304 \"{1}\" \u4e2d\u7684 ''{0}'' \u5931\u6557, \u767c\u751f\u7570\u5e38\u72c0\u6cc1:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>\u60a8\u53ef\u4ee5:</html>"},
        {"unmodification-failed.cancel.button.label",   "<html><b>\u53d6\u6d88</b>, \u56de\u5fa9\u6240\u6709\u8b8a\u66f4,</html>"},
        {"unmodification-failed.stop.button.label",     "<html><b>\u505c\u6b62</b>, \u7dad\u6301\u76ee\u524d\u7684\u8b8a\u66f4,</html>"},
        {"unmodification-failed.retry.button.label",    "<html><b>\u91cd\u65b0\u5617\u8a66</b> {0} \u4e26\u7e7c\u7e8c, \u6216</html>"},
        {"unmodification-failed.skip.button.label",     "<html><b>\u7565\u904e</b> {0} \u4e26\u7e7c\u7e8c</html>"}
    };    
    
    /**
     * These four keys cover the forward make-writable step, and the major and minor reverting keys
     * label progress while that step is being rolled back. Their values differ between the normal
     * and reverting major labels. Each constant must match its row in contents character for
     * character, or getString throws MissingResourceException.
     */
    public static final String DO_MAKE_WRITABLE_MAJOR_LABEL                 = "do.make-writable.major.label";
    public static final String DO_MAKE_WRITABLE_MINOR_LABEL                 = "do.make-writable.minor.label";
    public static final String DO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL       = "do.make-writable.major.reverting.label";
    public static final String DO_MAKE_WRITABLE_MINOR_REVERTING_LABEL       = "do.make-writable.minor.reverting.label";

    /**
     * Keys for the forward file-modification step; as with make-writable, the reverting major
     * label has its own text and the minor label takes one {0} argument.
     */
    public static final String DO_PROCESS_MAJOR_LABEL                       = "do.process.major.label";
    public static final String DO_PROCESS_MINOR_LABEL                       = "do.process.minor.label";
    public static final String DO_PROCESS_MAJOR_REVERTING_LABEL             = "do.process.major.reverting.label";
    public static final String DO_PROCESS_MINOR_REVERTING_LABEL             = "do.process.minor.reverting.label";

    /**
     * Keys for undoing the modification step. The major label and the major reverting label carry
     * identical text in this table, so both states show the same heading.
     */
    public static final String UNDO_PROCESS_MAJOR_LABEL                     = "undo.process.major.label";
    public static final String UNDO_PROCESS_MINOR_LABEL                     = "undo.process.minor.label";
    public static final String UNDO_PROCESS_MAJOR_REVERTING_LABEL           = "undo.process.major.reverting.label";
    public static final String UNDO_PROCESS_MINOR_REVERTING_LABEL           = "undo.process.minor.reverting.label";

    /**
     * Keys for undoing the make-writable step; here too the major label and the major reverting
     * label share identical text.
     */
    public static final String UNDO_MAKE_WRITABLE_MAJOR_LABEL               = "undo.make-writable.major.label";
    public static final String UNDO_MAKE_WRITABLE_MINOR_LABEL               = "undo.make-writable.minor.label";
    public static final String UNDO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL     = "undo.make-writable.major.reverting.label";
    public static final String UNDO_MAKE_WRITABLE_MINOR_REVERTING_LABEL     = "undo.make-writable.minor.reverting.label";

    /**
     * Status keys for the forward run. Their values wrap {0} in doubled single quotes, so the
     * formatted message shows the argument between single quotes.
     */
    public static final String STATUS_DOING                                 = "status.doing";
    public static final String STATUS_CONTINUING                            = "status.continuing";
    public static final String STATUS_CANCELLING                            = "status.cancelling";
    public static final String STATUS_COMPLETED                             = "status.completed";
    public static final String STATUS_CANCELLED                             = "status.cancelled";
    /**
     * Takes one unquoted {0} argument.
     */
    public static final String STATUS_MADE_WRITABLE                         = "status.made-writable";
    public static final String STATUS_SAVED                                 = "status.saved";
    /**
     * The only status pattern with two arguments, {0} and {1}; a caller that passes one argument
     * leaves {1} unformatted in the output.
     */
    public static final String STATUS_SAVE_FAILED                           = "status.save-failed";
    /**
     * The patterns for this key and for the completed-undo key wrap {0} in Java-escaped double
     * quotes rather than doubled single quotes. The double quote has no special meaning to
     * MessageFormat, so it prints as written.
     */
    public static final String STATUS_UNDOING                               = "status.undoing";
    public static final String STATUS_CONTINUING_UNDO                       = "status.continuing-undo";
    public static final String STATUS_CANCELLING_UNDO                       = "status.cancelling-undo";
    public static final String STATUS_COMPLETED_UNDO                        = "status.completed-undo";
    public static final String STATUS_CANCELLED_UNDO                        = "status.cancelled-undo";
    public static final String STATUS_RESTORED                              = "status.restored";

    /**
     * Neither pattern for this dialog has placeholders, so any arguments a caller passes are
     * ignored.
     */
    public static final String NO_FILES_DIALOG_TITLE                        = "no-files.dialog.title";
    public static final String NO_FILES_DIALOG_MESSAGE                      = "no-files.dialog.message";

    /**
     * The single-file message takes two quoted arguments, {0} and {1}, while the n variant below
     * takes only {0}. The caller chooses which key to use and must supply the matching argument
     * count.
     */
    public static final String NO_MUTABLE_DIALOG_TITLE                      = "no-mutable.dialog.title";
    public static final String NO_MUTABLE_DIALOG_MESSAGE                    = "no-mutable.dialog.message";
    /**
     * Takes one argument and ends with a period and no trailing newline, unlike the make-writable
     * n message.
     */
    public static final String NO_MUTABLE_DIALOG_N_MESSAGE                  = "no-mutable.dialog.n.message";

    /**
     * Same argument layout as the no-mutable group: two quoted arguments for the single message
     * and one argument for the n message, which ends with a question.
     */
    public static final String SKIP_IMMUTABLE_DIALOG_TITLE                  = "skip-immutable.dialog.title";
    public static final String SKIP_IMMUTABLE_DIALOG_MESSAGE                = "skip-immutable.dialog.message";
    public static final String SKIP_IMMUTABLE_DIALOG_N_MESSAGE              = "skip-immutable.dialog.n.message";

    /**
     * Uses the same argument layout as the two groups above.
     */
    public static final String MAKE_WRITABLE_DIALOG_TITLE                   = "make-writable.dialog.title";
    public static final String MAKE_WRITABLE_DIALOG_MESSAGE                 = "make-writable.dialog.message";
    /**
     * Its value ends with two newline characters, so any text the dialog places after the message
     * starts after a blank line.
     */
    public static final String MAKE_WRITABLE_DIALOG_N_MESSAGE               = "make-writable.dialog.n.message";

    /**
     * The message takes no arguments, and each button label is an HTML fragment with its leading
     * word in bold. The trailing commas and connecting words make sense only when the labels are
     * read in order, so the order of the buttons matters.
     */
    public static final String CANCEL_DIALOG_TITLE                          = "cancel.dialog.title";
    public static final String CANCEL_DIALOG_MESSAGE                        = "cancel.dialog.message";
    /**
     * The cancel, stop and continue labels hold no placeholders, so they are used as plain strings
     * without formatting.
     */
    public static final String CANCEL_CANCEL_BUTTON_LABEL                   = "cancel.cancel.button.label";
    public static final String CANCEL_STOP_BUTTON_LABEL                     = "cancel.stop.button.label";
    public static final String CANCEL_CONTINUE_BUTTON_LABEL                 = "cancel.continue.button.label";

    /**
     * The description takes one quoted {0}. The message takes {0} and {1} as quoted names and {2}
     * inside <pre><code>, so text passed as {2} keeps its spacing and line breaks when Swing
     * renders the HTML.
     */
    public static final String CHECKOUT_FAILED_DIALOG_TITLE                 = "checkout-failed.dialog.title";
    public static final String CHECKOUT_FAILED_DIALOG_DESCRIPTION           = "checkout-failed.dialog.description";
    /**
     * Ends with an unclosed <p> before </html>, so the choice of buttons reads as the continuation
     * of this message.
     */
    public static final String CHECKOUT_FAILED_DIALOG_MESSAGE               = "checkout-failed.dialog.message";
    public static final String CHECKOUT_FAILED_CANCEL_BUTTON_LABEL          = "checkout-failed.cancel.button.label";
    public static final String CHECKOUT_FAILED_STOP_BUTTON_LABEL            = "checkout-failed.stop.button.label";
    /**
     * The skip and retry labels each take the same quoted {0} as the description, so the caller
     * formats them with the name it gave the dialog.
     */
    public static final String CHECKOUT_FAILED_SKIP_BUTTON_LABEL            = "checkout-failed.skip.button.label";
    public static final String CHECKOUT_FAILED_RETRY_BUTTON_LABEL           = "checkout-failed.retry.button.label";

    /**
     * Follows the checkout-failed layout, except that the message puts {1} without quotes while
     * {0} stays quoted and {2} sits in <pre><code>.
     */
    public static final String MODIFICATION_FAILED_DIALOG_TITLE             = "modification-failed.dialog.title";
    public static final String MODIFICATION_FAILED_DIALOG_DESCRIPTION       = "modification-failed.dialog.description";
    public static final String MODIFICATION_FAILED_DIALOG_MESSAGE           = "modification-failed.dialog.message";
    public static final String MODIFICATION_FAILED_CANCEL_BUTTON_LABEL      = "modification-failed.cancel.button.label";
    public static final String MODIFICATION_FAILED_STOP_BUTTON_LABEL        = "modification-failed.stop.button.label";
    /**
     * Retry comes before skip here, the reverse of the checkout-failed group, and the connecting
     * word sits on the retry label. The order in which a caller lays out the buttons must follow
     * these keys.
     */
    public static final String MODIFICATION_FAILED_RETRY_BUTTON_LABEL       = "modification-failed.retry.button.label";
    public static final String MODIFICATION_FAILED_SKIP_BUTTON_LABEL        = "modification-failed.skip.button.label";

    /**
     * Even the message for this dialog is wrapped in <html> tags, and none of its patterns take
     * arguments.
     */
    public static final String CANCEL_UNDO_DIALOG_TITLE                     = "cancel-undo.dialog.title";
    public static final String CANCEL_UNDO_DIALOG_MESSAGE                   = "cancel-undo.dialog.message";
    public static final String CANCEL_UNDO_CANCEL_BUTTON_LABEL              = "cancel-undo.cancel.button.label";
    public static final String CANCEL_UNDO_STOP_BUTTON_LABEL                = "cancel-undo.stop.button.label";
    public static final String CANCEL_UNDO_CONTINUE_BUTTON_LABEL            = "cancel-undo.continue.button.label";

    /**
     * The description quotes {0}, and the message quotes {1} and {0} and wraps {2} in <pre><code>.
     * The retry and skip labels below take an unquoted {0}.
     */
    public static final String UNCHECKOUT_FAILED_DIALOG_TITLE               = "uncheckout-failed.dialog.title";
    public static final String UNCHECKOUT_FAILED_DIALOG_DESCRIPTION         = "uncheckout-failed.dialog.description";
    /**
     * Like the other failure messages, it ends with an open <p> so the buttons read as the
     * sentence's continuation.
     */
    public static final String UNCHECKOUT_FAILED_DIALOG_MESSAGE             = "uncheckout-failed.dialog.message";
    public static final String UNCHECKOUT_FAILED_CANCEL_BUTTON_LABEL        = "uncheckout-failed.cancel.button.label";
    public static final String UNCHECKOUT_FAILED_STOP_BUTTON_LABEL          = "uncheckout-failed.stop.button.label";
    public static final String UNCHECKOUT_FAILED_RETRY_BUTTON_LABEL         = "uncheckout-failed.retry.button.label";
    public static final String UNCHECKOUT_FAILED_SKIP_BUTTON_LABEL          = "uncheckout-failed.skip.button.label";

    /**
     * The message wraps {1} in Java-escaped double quotes and {0} in doubled single quotes, and it
     * places {2} in <pre><code>. The retry and skip labels take an unquoted {0}.
     */
    public static final String UNMODIFICATION_FAILED_DIALOG_TITLE           = "unmodification-failed.dialog.title";
    public static final String UNMODIFICATION_FAILED_DIALOG_DESCRIPTION     = "unmodification-failed.dialog.description";
    public static final String UNMODIFICATION_FAILED_DIALOG_MESSAGE         = "unmodification-failed.dialog.message";
    public static final String UNMODIFICATION_FAILED_CANCEL_BUTTON_LABEL    = "unmodification-failed.cancel.button.label";
    public static final String UNMODIFICATION_FAILED_STOP_BUTTON_LABEL      = "unmodification-failed.stop.button.label";
    public static final String UNMODIFICATION_FAILED_RETRY_BUTTON_LABEL     = "unmodification-failed.retry.button.label";
    /**
     * This is the last key constant and matches the final row of contents, which has no trailing
     * comma.
     */
    public static final String UNMODIFICATION_FAILED_SKIP_BUTTON_LABEL      = "unmodification-failed.skip.button.label";
}
