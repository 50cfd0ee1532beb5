/*
 * Supplies the zh_CN text for a group of file-processing, undo, status and dialog messages through
 * Java's ListResourceBundle, plus one String constant per key so callers can look entries up
 * without retyping keys. ResourceBundle.getBundle picks this class for the zh_CN locale by its
 * name suffix, then ListResourceBundle calls getContents and indexes the returned pairs by key.
 * Values are message patterns with numbered placeholders such as {0}, {1} and {2}, and some are
 * wrapped in <html> markup. Each key appears both as a literal in contents and as a constant
 * below, so a rename must change both.
 */
package oracle.jdeveloper.controller;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix on the fully qualified name is what ResourceBundle.getBundle matches for this
 * locale, so renaming or moving the class stops lookups from finding it. A key missing here falls
 * through to any parent bundle in the locale chain and otherwise raises MissingResourceException.
 */
public class NodeActionControllerBundle_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, not a copy; ListResourceBundle reads it when it first
   * builds its key lookup. A null key or value in any pair makes that load fail with
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a {key, value} pair whose key must equal one of the constants below. Row order has
   * no effect on lookup because rows are indexed by key. For example, checkout-failed lists skip
   * before retry while modification-failed lists retry before skip, and both resolve the same way.
   * If a key appeared twice, the map built from this table would keep only one of its values.
   */
  static final Object[][] contents = {
    { "do.make-writable.major.label", "\u4F7F\u53EA\u8BFB\u6587\u4EF6\u53EF\u4EE5\u4FEE\u6539" },
    { "do.make-writable.minor.label", "\u5904\u7406 {0}" },
    { "do.make-writable.major.reverting.label", "\u53D6\u6D88\u8FD8\u539F\u4E3A\u521D\u59CB\u53EA\u8BFB\u72B6\u6001" },
    { "do.make-writable.minor.reverting.label", "\u5904\u7406 {0}" },
    { "do.process.major.label", "\u4FEE\u6539\u6587\u4EF6" },
    { "do.process.minor.label", "\u5904\u7406 {0}" },
    { "do.process.major.reverting.label", "\u53D6\u6D88\u8FD8\u539F\u521D\u59CB\u6587\u4EF6\u5185\u5BB9" },
    { "do.process.minor.reverting.label", "\u5904\u7406 {0}" },
    { "undo.process.major.label", "\u8FD8\u539F\u521D\u59CB\u6587\u4EF6\u5185\u5BB9" },
    { "undo.process.minor.label", "\u5904\u7406 {0}" },
    { "undo.process.major.reverting.label", "\u8FD8\u539F\u521D\u59CB\u6587\u4EF6\u5185\u5BB9" },
    { "undo.process.minor.reverting.label", "\u5904\u7406 {0}" },
    { "undo.make-writable.major.label", "\u8FD8\u539F\u521D\u59CB\u6587\u4EF6\u53EA\u8BFB\u72B6\u6001" },
    { "undo.make-writable.minor.label", "\u5904\u7406 {0}" },
    { "undo.make-writable.major.reverting.label", "\u8FD8\u539F\u521D\u59CB\u6587\u4EF6\u53EA\u8BFB\u72B6\u6001" },
    { "undo.make-writable.minor.reverting.label", "\u5904\u7406 {0}" },
    { "status.doing", "\u542F\u52A8 ''{0}''" },
    { "status.continuing", "\u7EE7\u7EED ''{0}''" },
    { "status.cancelling", "\u53D6\u6D88 ''{0}''" },
    { "status.completed", "\u5DF2\u5B8C\u6210 ''{0}''" },
    { "status.cancelled", "\u5DF2\u53D6\u6D88 ''{0}''" },
    { "status.made-writable", "\u4F7F {0} \u53EF\u5199\u5165" },
    { "status.saved", "\u5DF2\u4FDD\u5B58 {0}" },
    { "status.save-failed", "\u65E0\u6CD5\u4FDD\u5B58 {0}: {1}" },
    { "status.undoing", "\u5F00\u59CB\u64A4\u6D88 ''{0}''" },
    { "status.continuing-undo", "\u7EE7\u7EED\u64A4\u6D88 ''{0}''" },
    { "status.cancelling-undo", "\u53D6\u6D88\u64A4\u6D88 ''{0}''" },
    { "status.completed-undo", "\u5B8C\u6210\u64A4\u6D88 ''{0}''" },
    { "status.cancelled-undo", "\u5DF2\u53D6\u6D88\u64A4\u6D88 ''{0}''" },
    { "status.restored", "\u5DF2\u8FD8\u539F {0} \u7684\u53EA\u8BFB\u72B6\u6001" },
    { "no-files.dialog.title", "\u6CA1\u6709\u6587\u4EF6\u5408\u683C" },
    { "no-files.dialog.message", "\u5728\u9009\u62E9\u5185\u5BB9\u4E2D\u627E\u4E0D\u5230\u5408\u683C\u6587\u4EF6\u3002" },
    { "no-mutable.dialog.title", "\u6CA1\u6709\u53EF\u4EE5\u5199\u5165\u7684\u6587\u4EF6" },
    { "no-mutable.dialog.message", "\u76EE\u5F55 ''{1}'' \u4E2D\u7684\u4E00\u4E2A\u5408\u683C\u6587\u4EF6 ''{0}'' \u4E3A\u53EA\u8BFB, \u5E76\u4E14\u65E0\u6CD5\u4F7F\u5176\u53EF\u5199\u5165\u3002" },
    { "no-mutable.dialog.n.message", "\u6240\u6709 {0} \u4E2A\u5408\u683C\u6587\u4EF6 (\u5217\u51FA\u5982\u4e0B) \u5747\u4E3A\u53EA\u8BFB, \u5E76\u4E14\u65E0\u6CD5\u4F7F\u5B83\u4EEC\u53EF\u5199\u5165\u3002" },
    { "skip-immutable.dialog.title", "\u8DF3\u8FC7\u53EA\u8BFB\u6587\u4EF6" },
    { "skip-immutable.dialog.message", "\u76EE\u5F55 ''{1}'' \u4E2D\u7684\u6587\u4EF6 ''{0}'' \u4E3A\u53EA\u8BFB\u5E76\u4E14\u65E0\u6CD5\u4F7F\u5176\u53EF\u5199\u5165\u3002\u662F\u5426\u8DF3\u8FC7\u8BE5\u6587\u4EF6\u5E76\u7EE7\u7EED?" },
    { "skip-immutable.dialog.n.message", "\u4EE5\u4E0B {0} \u4E2A\u6587\u4EF6\u4E3A\u53EA\u8BFB\u5E76\u4E14\u65E0\u6CD5\u4F7F\u5B83\u4EEC\u53EF\u5199\u5165\u3002\u662F\u5426\u8DF3\u8FC7\u8FD9\u4E9B\u6587\u4EF6\u5E76\u7EE7\u7EED?" },
    { "make-writable.dialog.title", "\u4F7F\u53EA\u8BFB\u6587\u4EF6\u53EF\u5199\u5165" },
    { "make-writable.dialog.message", "''{1}'' \u4E2D\u7684\u6587\u4EF6 ''{0}'' \u4E3A\u53EA\u8BFB\u3002\u662F\u5426\u4F7F\u5176\u53EF\u5199\u5165\u5E76\u7EE7\u7EED?" },
    { "make-writable.dialog.n.message", "\u4EE5\u4E0B {0} \u4E2A\u6587\u4EF6\u4E3A\u53EA\u8BFB\u3002\u662F\u5426\u4F7F\u5B83\u4EEC\u53EF\u5199\u5165\u5E76\u7EE7\u7EED?\n\n" },
    { "cancel.dialog.title", "\u786E\u8BA4\u53D6\u6D88" },
    { "cancel.dialog.message", "\u60A8\u53EF\u4EE5:" },
    { "cancel.cancel.button.label", "<html><b>\u53D6\u6D88</b>, \u8FD8\u539F\u6240\u6709\u66F4\u6539,</html>" },
    { "cancel.stop.button.label", "<html><b>\u505C\u6B62</b>, \u4FDD\u7559\u5230\u6B64\u65F6\u7684\u66F4\u6539, \u6216\u8005</html>" },
    { "cancel.continue.button.label", "<html><b>\u7EE7\u7EED</b></html>" },
    { "checkout-failed.dialog.title", "\u4F7F\u6587\u4EF6\u53EF\u5199\u5165\u5931\u8D25" },
    { "checkout-failed.dialog.description", "\u4F7F ''{0}'' \u53EF\u5199\u5165\u5931\u8D25" },
    { "checkout-failed.dialog.message", "<html>\u4F7F\u76EE\u5F55 ''{1}'' \u4E2D\u7684\u6587\u4EF6 ''{0}'' \u53EF\u5199\u5165\u5931\u8D25, \u51FA\u73B0\u5F02\u5E38\u9519\u8BEF:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>\u60A8\u53EF\u4EE5:</html>" },
    { "checkout-failed.cancel.button.label", "<html><b>\u53D6\u6D88</b>, \u8FD8\u539F\u6240\u6709\u66F4\u6539,</html>" },
    { "checkout-failed.stop.button.label", "<html><b>\u505C\u6B62</b>, \u4FDD\u7559\u5230\u6B64\u65F6\u7684\u66F4\u6539,</html>" },
    { "checkout-failed.skip.button.label", "<html><b>\u8DF3\u8FC7</b> ''{0}'' \u5E76\u7EE7\u7EED, \u6216\u8005</html>" },
    { "checkout-failed.retry.button.label", "<html><b>\u91CD\u8BD5</b> ''{0}'' \u5E76\u7EE7\u7EED\u3002</html>" },
    { "modification-failed.dialog.title", "\u672A\u80FD\u4FEE\u6539\u6587\u4EF6" },
    { "modification-failed.dialog.description", "\u672A\u80FD\u4FEE\u6539 ''{0}''" },
    { "modification-failed.dialog.message", "<html>\u672A\u80FD\u4FEE\u6539\u76EE\u5F55 {1} \u4E2D\u7684 ''{0}'', \u51FA\u73B0\u5F02\u5E38\u9519\u8BEF:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>\u60A8\u53EF\u4EE5:</html>" },
    { "modification-failed.cancel.button.label", "<html><b>\u53D6\u6D88</b>, \u8FD8\u539F\u6240\u6709\u66F4\u6539,</html>" },
    { "modification-failed.stop.button.label", "<html><b>\u505C\u6B62</b>, \u4FDD\u7559\u5230\u6B64\u65F6\u7684\u66F4\u6539,</html>" },
    { "modification-failed.retry.button.label", "<html><b>\u91CD\u8BD5</b> ''{0}'' \u5E76\u7EE7\u7EED, \u6216\u8005</html>" },
    { "modification-failed.skip.button.label", "<html><b>\u8DF3\u8FC7</b> ''{0}'' \u5E76\u7EE7\u7EED</html>" },
    { "cancel-undo.dialog.title", "\u5DF2\u8BF7\u6C42\u53D6\u6D88" },
    { "cancel-undo.dialog.message", "<html>\u60A8\u53EF\u4EE5:</html>" },
    { "cancel-undo.cancel.button.label", "<html><b>\u53D6\u6D88</b>, \u91CD\u505A\u521A\u624D\u64A4\u6D88\u7684\u64CD\u4F5C,</html>" },
    { "cancel-undo.stop.button.label", "<html><b>\u505C\u6B62</b>, \u4FDD\u7559\u521A\u624D\u64A4\u6D88\u7684\u64CD\u4F5C, \u6216\u8005</html>" },
    { "cancel-undo.continue.button.label", "<html><b>\u7EE7\u7EED\u64A4\u6D88</b></html>" },
    { "uncheckout-failed.dialog.title", "\u4F7F\u6587\u4EF6\u53EA\u8BFB\u5931\u8D25" },
    { "uncheckout-failed.dialog.description", "\u4F7F ''{0}'' \u53EA\u8BFB\u5931\u8D25" },
    { "uncheckout-failed.dialog.message", "<html>\u4F7F\u76EE\u5F55 ''{1}'' \u4E2D\u7684\u6587\u4EF6 ''{0}'' \u53EA\u8BFB\u5931\u8D25, \u51FA\u73B0\u5F02\u5E38\u9519\u8BEF:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>\u60A8\u53EF\u4EE5:</html>" },
    { "uncheckout-failed.cancel.button.label", "<html><b>\u53D6\u6D88</b>, \u91CD\u505A\u521A\u624D\u64A4\u6D88\u7684\u64CD\u4F5C,</html>" },
    { "uncheckout-failed.stop.button.label", "<html><b>\u505C\u6B62</b>, \u4FDD\u7559\u521A\u624D\u64A4\u6D88\u7684\u64CD\u4F5C,</html>" },
    { "uncheckout-failed.retry.button.label", "<html><b>\u91CD\u8BD5</b> {0} \u5E76\u7EE7\u7EED\u64A4\u6D88, \u6216\u8005</html>" },
    { "uncheckout-failed.skip.button.label", "<html><b>\u8DF3\u8FC7</b> {0} \u5E76\u7EE7\u7EED\u64A4\u6D88</html>" },
    { "unmodification-failed.dialog.title", "\u672A\u80FD\u4FEE\u6539\u6587\u4EF6" },
    { "unmodification-failed.dialog.description", "\u672A\u80FD\u4FEE\u6539 ''{0}''" },
    { "unmodification-failed.dialog.message", "<html>\u672A\u80FD\u4FEE\u6539\u76EE\u5F55 ''{1}'' \u4E2D\u7684 ''{0}'', \u51FA\u73B0\u5F02\u5E38\u9519\u8BEF:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>\u60A8\u53EF\u4EE5:</html>" },
    { "unmodification-failed.cancel.button.label", "<html><b>\u53D6\u6D88</b>, \u8FD8\u539F\u6240\u6709\u66F4\u6539,</html>" },
    { "unmodification-failed.stop.button.label", "<html><b>\u505C\u6B62</b>, \u4FDD\u7559\u5230\u6B64\u65F6\u7684\u66F4\u6539,</html>" },
    { "unmodification-failed.retry.button.label", "<html><b>\u91CD\u8BD5</b> {0} \u5E76\u7EE7\u7EED, \u6216\u8005</html>" },
    { "unmodification-failed.skip.button.label", "<html><b>\u8DF3\u8FC7</b> {0} \u5E76\u7EE7\u7EED</html>" },
  };
  /**
   * Each constant holds exactly the key of one row in contents. As compile-time constants, their
   * values are inlined into code compiled against them, so changing one means recompiling callers
   * as well as editing the matching row.
   */
  public static final String DO_MAKE_WRITABLE_MAJOR_LABEL = "do.make-writable.major.label";
  public static final String DO_MAKE_WRITABLE_MINOR_LABEL = "do.make-writable.minor.label";

  /**
   * Reverting labels are keys of their own, separate from the plain labels, so a lookup must name
   * the exact variant it wants.
   */
  public static final String DO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL = "do.make-writable.major.reverting.label";
  public static final String DO_MAKE_WRITABLE_MINOR_REVERTING_LABEL = "do.make-writable.minor.reverting.label";

  public static final String DO_PROCESS_MAJOR_LABEL = "do.process.major.label";
  public static final String DO_PROCESS_MINOR_LABEL = "do.process.minor.label";

  public static final String DO_PROCESS_MAJOR_REVERTING_LABEL = "do.process.major.reverting.label";
  public static final String DO_PROCESS_MINOR_REVERTING_LABEL = "do.process.minor.reverting.label";

  /**
   * The undo keys follow the same major, minor and reverting pattern as the do keys, with the
   * process and make-writable groups in reverse order.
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
   * Status keys form a forward set and an undo set, each with start, continue, cancel, complete
   * and cancelled steps, plus made-writable, saved, save-failed and restored.
   */
  public static final String STATUS_DOING = "status.doing";
  public static final String STATUS_CONTINUING = "status.continuing";
  public static final String STATUS_CANCELLING = "status.cancelling";
  public static final String STATUS_COMPLETED = "status.completed";
  public static final String STATUS_CANCELLED = "status.cancelled";
  public static final String STATUS_MADE_WRITABLE = "status.made-writable";
  public static final String STATUS_SAVED = "status.saved";
  /**
   * Its pattern needs two arguments, unlike the other status keys here, which each take one.
   */
  public static final String STATUS_SAVE_FAILED = "status.save-failed";
  public static final String STATUS_UNDOING = "status.undoing";
  public static final String STATUS_CONTINUING_UNDO = "status.continuing-undo";
  public static final String STATUS_CANCELLING_UNDO = "status.cancelling-undo";
  public static final String STATUS_COMPLETED_UNDO = "status.completed-undo";
  public static final String STATUS_CANCELLED_UNDO = "status.cancelled-undo";
  public static final String STATUS_RESTORED = "status.restored";

  /**
   * Dialog key groups share a prefix and end in title, message or description. An n.message suffix
   * marks the alternative pattern that takes a single argument.
   */
  public static final String NO_FILES_DIALOG_TITLE = "no-files.dialog.title";
  public static final String NO_FILES_DIALOG_MESSAGE = "no-files.dialog.message";

  public static final String NO_MUTABLE_DIALOG_TITLE = "no-mutable.dialog.title";
  public static final String NO_MUTABLE_DIALOG_MESSAGE = "no-mutable.dialog.message";
  /**
   * Formats with the single argument {0}, unlike NO_MUTABLE_DIALOG_MESSAGE, which uses {0} and
   * {1}.
   */
  public static final String NO_MUTABLE_DIALOG_N_MESSAGE = "no-mutable.dialog.n.message";

  public static final String SKIP_IMMUTABLE_DIALOG_TITLE = "skip-immutable.dialog.title";
  public static final String SKIP_IMMUTABLE_DIALOG_MESSAGE = "skip-immutable.dialog.message";
  public static final String SKIP_IMMUTABLE_DIALOG_N_MESSAGE = "skip-immutable.dialog.n.message";

  public static final String MAKE_WRITABLE_DIALOG_TITLE = "make-writable.dialog.title";
  public static final String MAKE_WRITABLE_DIALOG_MESSAGE = "make-writable.dialog.message";
  /**
   * This pattern ends with two newlines, unlike the other n.message entries.
   */
  public static final String MAKE_WRITABLE_DIALOG_N_MESSAGE = "make-writable.dialog.n.message";

  /**
   * Cancel button keys end in cancel, stop and continue, matching the three label rows in
   * contents.
   */
  public static final String CANCEL_DIALOG_TITLE = "cancel.dialog.title";
  public static final String CANCEL_DIALOG_MESSAGE = "cancel.dialog.message";
  public static final String CANCEL_CANCEL_BUTTON_LABEL = "cancel.cancel.button.label";
  public static final String CANCEL_STOP_BUTTON_LABEL = "cancel.stop.button.label";
  public static final String CANCEL_CONTINUE_BUTTON_LABEL = "cancel.continue.button.label";

  /**
   * Failure groups pair a title, a one-argument description and a three-argument message with four
   * button labels: cancel, stop, skip and retry.
   */
  public static final String CHECKOUT_FAILED_DIALOG_TITLE = "checkout-failed.dialog.title";
  public static final String CHECKOUT_FAILED_DIALOG_DESCRIPTION = "checkout-failed.dialog.description";
  public static final String CHECKOUT_FAILED_DIALOG_MESSAGE = "checkout-failed.dialog.message";
  public static final String CHECKOUT_FAILED_CANCEL_BUTTON_LABEL = "checkout-failed.cancel.button.label";
  public static final String CHECKOUT_FAILED_STOP_BUTTON_LABEL = "checkout-failed.stop.button.label";
  public static final String CHECKOUT_FAILED_SKIP_BUTTON_LABEL = "checkout-failed.skip.button.label";
  public static final String CHECKOUT_FAILED_RETRY_BUTTON_LABEL = "checkout-failed.retry.button.label";

  public static final String MODIFICATION_FAILED_DIALOG_TITLE = "modification-failed.dialog.title";
  public static final String MODIFICATION_FAILED_DIALOG_DESCRIPTION = "modification-failed.dialog.description";
  public static final String MODIFICATION_FAILED_DIALOG_MESSAGE = "modification-failed.dialog.message";
  public static final String MODIFICATION_FAILED_CANCEL_BUTTON_LABEL = "modification-failed.cancel.button.label";
  public static final String MODIFICATION_FAILED_STOP_BUTTON_LABEL = "modification-failed.stop.button.label";
  public static final String MODIFICATION_FAILED_RETRY_BUTTON_LABEL = "modification-failed.retry.button.label";
  public static final String MODIFICATION_FAILED_SKIP_BUTTON_LABEL = "modification-failed.skip.button.label";

  /**
   * The cancel-undo keys mirror the cancel keys above, but its message pattern is HTML-wrapped.
   */
  public static final String CANCEL_UNDO_DIALOG_TITLE = "cancel-undo.dialog.title";
  public static final String CANCEL_UNDO_DIALOG_MESSAGE = "cancel-undo.dialog.message";
  public static final String CANCEL_UNDO_CANCEL_BUTTON_LABEL = "cancel-undo.cancel.button.label";
  public static final String CANCEL_UNDO_STOP_BUTTON_LABEL = "cancel-undo.stop.button.label";
  public static final String CANCEL_UNDO_CONTINUE_BUTTON_LABEL = "cancel-undo.continue.button.label";

  /**
   * The uncheckout-failed and unmodification-failed keys reuse the four-button layout of the
   * forward failure groups, with the same argument counts per entry.
   */
  public static final String UNCHECKOUT_FAILED_DIALOG_TITLE = "uncheckout-failed.dialog.title";
  public static final String UNCHECKOUT_FAILED_DIALOG_DESCRIPTION = "uncheckout-failed.dialog.description";
  public static final String UNCHECKOUT_FAILED_DIALOG_MESSAGE = "uncheckout-failed.dialog.message";
  public static final String UNCHECKOUT_FAILED_CANCEL_BUTTON_LABEL = "uncheckout-failed.cancel.button.label";
  public static final String UNCHECKOUT_FAILED_STOP_BUTTON_LABEL = "uncheckout-failed.stop.button.label";
  public static final String UNCHECKOUT_FAILED_RETRY_BUTTON_LABEL = "uncheckout-failed.retry.button.label";
  public static final String UNCHECKOUT_FAILED_SKIP_BUTTON_LABEL = "uncheckout-failed.skip.button.label";

  public static final String UNMODIFICATION_FAILED_DIALOG_TITLE = "unmodification-failed.dialog.title";
  public static final String UNMODIFICATION_FAILED_DIALOG_DESCRIPTION = "unmodification-failed.dialog.description";
  public static final String UNMODIFICATION_FAILED_DIALOG_MESSAGE = "unmodification-failed.dialog.message";
  public static final String UNMODIFICATION_FAILED_CANCEL_BUTTON_LABEL = "unmodification-failed.cancel.button.label";
  public static final String UNMODIFICATION_FAILED_STOP_BUTTON_LABEL = "unmodification-failed.stop.button.label";
  public static final String UNMODIFICATION_FAILED_RETRY_BUTTON_LABEL = "unmodification-failed.retry.button.label";
  public static final String UNMODIFICATION_FAILED_SKIP_BUTTON_LABEL = "unmodification-failed.skip.button.label";
}
