/*
 * Maps string keys to Korean message patterns for progress labels, status messages and choice
 * dialogs about making read-only files writable, changing them, and undoing both steps. Each
 * public constant names one key, and the contents table pairs that key with its Korean text.
 * ListResourceBundle reads the table through getContents and answers lookups by key. Patterns
 * carry numbered placeholders such as {0}, {1} and {2}, which the caller fills in after fetching
 * the text.
 */
package oracle.jdeveloper.controller;

import java.util.ListResourceBundle;

/**
 * The _ko suffix follows the ResourceBundle naming rule, so a lookup for a Korean locale under
 * this base name can resolve to this class. A key missing here falls back to the parent bundle,
 * and MissingResourceException is thrown only if no bundle in the chain has it.
 */
public class NodeActionControllerBundle_ko extends ListResourceBundle
{
  /**
   * The do and undo labels come in major/minor pairs, each with a reverting twin. Major texts take
   * no arguments, while every minor pattern is "{0} 처리 중" ("processing {0}") and needs one
   * argument.
   */
  public static final String DO_MAKE_WRITABLE_MAJOR_LABEL = "do.make-writable.major.label";
  public static final String DO_MAKE_WRITABLE_MINOR_LABEL = "do.make-writable.minor.label";
  /**
   * These reverting labels read as cancelling the restore of the initial state, not as the forward
   * step itself.
   */
  public static final String DO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL = "do.make-writable.major.reverting.label";
  public static final String DO_MAKE_WRITABLE_MINOR_REVERTING_LABEL = "do.make-writable.minor.reverting.label";
  public static final String DO_PROCESS_MAJOR_LABEL = "do.process.major.label";
  public static final String DO_PROCESS_MINOR_LABEL = "do.process.minor.label";
  public static final String DO_PROCESS_MAJOR_REVERTING_LABEL = "do.process.major.reverting.label";
  public static final String DO_PROCESS_MINOR_REVERTING_LABEL = "do.process.minor.reverting.label";
  /**
   * Both the UNDO_PROCESS major and major-reverting keys map to the same Korean sentence, and so
   * do the two UNDO_MAKE_WRITABLE major keys. Only the key tells these cases apart.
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
   * Several status patterns wrap {0} in doubled single quotes. Under MessageFormat a doubled quote
   * prints as one quote, so STATUS_COMPLETED with "Rename" gives 'Rename'을(를) 완료함. A single quote
   * would instead start quoted text and stop {0} from being replaced.
   */
  public static final String STATUS_DOING = "status.doing";
  public static final String STATUS_CONTINUING = "status.continuing";
  public static final String STATUS_CANCELLING = "status.cancelling";
  public static final String STATUS_COMPLETED = "status.completed";
  public static final String STATUS_CANCELLED = "status.cancelled";
  /**
   * These four file statuses use {0} without quotes. STATUS_SAVE_FAILED also takes {1}, which is
   * placed after the colon.
   */
  public static final String STATUS_MADE_WRITABLE = "status.made-writable";
  public static final String STATUS_SAVED = "status.saved";
  public static final String STATUS_SAVE_FAILED = "status.save-failed";
  /**
   * The undo statuses match the forward ones line for line, adding 실행 취소 ("undo") to each.
   */
  public static final String STATUS_UNDOING = "status.undoing";
  public static final String STATUS_CONTINUING_UNDO = "status.continuing-undo";
  public static final String STATUS_CANCELLING_UNDO = "status.cancelling-undo";
  public static final String STATUS_COMPLETED_UNDO = "status.completed-undo";
  public static final String STATUS_CANCELLED_UNDO = "status.cancelled-undo";
  public static final String STATUS_RESTORED = "status.restored";

  /**
   * Neither no-files text has a placeholder, so both can be shown without formatting.
   */
  public static final String NO_FILES_DIALOG_TITLE = "no-files.dialog.title";
  public static final String NO_FILES_DIALOG_MESSAGE = "no-files.dialog.message";

  /**
   * The single-file message takes {0} as the file and {1} as the directory, each in doubled
   * quotes. The N variant takes only a count in {0} and mentions files listed below, but the list
   * itself is not part of the pattern.
   */
  public static final String NO_MUTABLE_DIALOG_TITLE = "no-mutable.dialog.title";
  public static final String NO_MUTABLE_DIALOG_MESSAGE = "no-mutable.dialog.message";
  public static final String NO_MUTABLE_DIALOG_N_MESSAGE = "no-mutable.dialog.n.message";

  /**
   * The argument layout matches the no-mutable group. For example, {0}=A.java and {1}=src format
   * to "'src' 디렉토리의 'A.java' 파일이 읽기 전용이므로 …".
   */
  public static final String SKIP_IMMUTABLE_DIALOG_TITLE = "skip-immutable.dialog.title";
  public static final String SKIP_IMMUTABLE_DIALOG_MESSAGE = "skip-immutable.dialog.message";
  public static final String SKIP_IMMUTABLE_DIALOG_N_MESSAGE = "skip-immutable.dialog.n.message";

  /**
   * The single-file message puts {1} before {0} in the sentence, so argument order and word order
   * differ. The N message ends with two newline characters after its question.
   */
  public static final String MAKE_WRITABLE_DIALOG_TITLE = "make-writable.dialog.title";
  public static final String MAKE_WRITABLE_DIALOG_MESSAGE = "make-writable.dialog.message";
  public static final String MAKE_WRITABLE_DIALOG_N_MESSAGE = "make-writable.dialog.n.message";

  /**
   * Each button label begins with <html>, which makes a Swing button render it as HTML, so the
   * bold action word and its explanation share one button. The continue label has no explanation.
   */
  public static final String CANCEL_DIALOG_TITLE = "cancel.dialog.title";
  public static final String CANCEL_DIALOG_MESSAGE = "cancel.dialog.message";
  public static final String CANCEL_CANCEL_BUTTON_LABEL = "cancel.cancel.button.label";
  public static final String CANCEL_STOP_BUTTON_LABEL = "cancel.stop.button.label";
  public static final String CANCEL_CONTINUE_BUTTON_LABEL = "cancel.continue.button.label";

  /**
   * Here {0} is the file, {1} the directory, and {2} text placed inside <pre><code>, which keeps
   * its own line breaks and spacing when rendered. The skip and retry labels also take {0}, while
   * cancel and stop take no arguments.
   */
  public static final String CHECKOUT_FAILED_DIALOG_TITLE = "checkout-failed.dialog.title";
  public static final String CHECKOUT_FAILED_DIALOG_DESCRIPTION = "checkout-failed.dialog.description";
  public static final String CHECKOUT_FAILED_DIALOG_MESSAGE = "checkout-failed.dialog.message";
  public static final String CHECKOUT_FAILED_CANCEL_BUTTON_LABEL = "checkout-failed.cancel.button.label";
  public static final String CHECKOUT_FAILED_STOP_BUTTON_LABEL = "checkout-failed.stop.button.label";
  public static final String CHECKOUT_FAILED_SKIP_BUTTON_LABEL = "checkout-failed.skip.button.label";
  public static final String CHECKOUT_FAILED_RETRY_BUTTON_LABEL = "checkout-failed.retry.button.label";

  /**
   * These keys follow the checkout-failed layout of {0}, {1} and {2}, but this message leaves {1}
   * unquoted.
   */
  public static final String MODIFICATION_FAILED_DIALOG_TITLE = "modification-failed.dialog.title";
  public static final String MODIFICATION_FAILED_DIALOG_DESCRIPTION = "modification-failed.dialog.description";
  public static final String MODIFICATION_FAILED_DIALOG_MESSAGE = "modification-failed.dialog.message";
  public static final String MODIFICATION_FAILED_CANCEL_BUTTON_LABEL = "modification-failed.cancel.button.label";
  public static final String MODIFICATION_FAILED_STOP_BUTTON_LABEL = "modification-failed.stop.button.label";
  public static final String MODIFICATION_FAILED_RETRY_BUTTON_LABEL = "modification-failed.retry.button.label";
  public static final String MODIFICATION_FAILED_SKIP_BUTTON_LABEL = "modification-failed.skip.button.label";

  /**
   * Unlike CANCEL_DIALOG_MESSAGE, this message is wrapped in <html>. Its cancel label says the
   * undone work will be done again, which reverses the meaning of the forward cancel label.
   */
  public static final String CANCEL_UNDO_DIALOG_TITLE = "cancel-undo.dialog.title";
  public static final String CANCEL_UNDO_DIALOG_MESSAGE = "cancel-undo.dialog.message";
  public static final String CANCEL_UNDO_CANCEL_BUTTON_LABEL = "cancel-undo.cancel.button.label";
  public static final String CANCEL_UNDO_STOP_BUTTON_LABEL = "cancel-undo.stop.button.label";
  public static final String CANCEL_UNDO_CONTINUE_BUTTON_LABEL = "cancel-undo.continue.button.label";

  /**
   * The retry and skip labels here use {0} without doubled quotes and refer to continuing the undo
   * rather than the operation.
   */
  public static final String UNCHECKOUT_FAILED_DIALOG_TITLE = "uncheckout-failed.dialog.title";
  public static final String UNCHECKOUT_FAILED_DIALOG_DESCRIPTION = "uncheckout-failed.dialog.description";
  public static final String UNCHECKOUT_FAILED_DIALOG_MESSAGE = "uncheckout-failed.dialog.message";
  public static final String UNCHECKOUT_FAILED_CANCEL_BUTTON_LABEL = "uncheckout-failed.cancel.button.label";
  public static final String UNCHECKOUT_FAILED_STOP_BUTTON_LABEL = "uncheckout-failed.stop.button.label";
  public static final String UNCHECKOUT_FAILED_RETRY_BUTTON_LABEL = "uncheckout-failed.retry.button.label";
  public static final String UNCHECKOUT_FAILED_SKIP_BUTTON_LABEL = "uncheckout-failed.skip.button.label";

  /**
   * The title and description are the same Korean text as the MODIFICATION_FAILED ones, so the two
   * dialogs look alike and differ only in their keys.
   */
  public static final String UNMODIFICATION_FAILED_DIALOG_TITLE = "unmodification-failed.dialog.title";
  public static final String UNMODIFICATION_FAILED_DIALOG_DESCRIPTION = "unmodification-failed.dialog.description";
  public static final String UNMODIFICATION_FAILED_DIALOG_MESSAGE = "unmodification-failed.dialog.message";
  public static final String UNMODIFICATION_FAILED_CANCEL_BUTTON_LABEL = "unmodification-failed.cancel.button.label";
  public static final String UNMODIFICATION_FAILED_STOP_BUTTON_LABEL = "unmodification-failed.stop.button.label";
  public static final String UNMODIFICATION_FAILED_RETRY_BUTTON_LABEL = "unmodification-failed.retry.button.label";
  public static final String UNMODIFICATION_FAILED_SKIP_BUTTON_LABEL = "unmodification-failed.skip.button.label";

  /**
   * Each row is a {key, value} pair. Lookup matches the key string, not the constant's name, and
   * row order does not affect results. ListResourceBundle rejects a null key or value with
   * NullPointerException when it builds its table. A new message needs both a constant and a row
   * here.
   */
  static final Object[][] contents =
  {
    {DO_MAKE_WRITABLE_MAJOR_LABEL, "읽기 전용 파일을 수정 가능한 상태로 만드는 중"},
    {DO_MAKE_WRITABLE_MINOR_LABEL, "{0} 처리 중"},
    {DO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL, "초기 읽기 전용 상태로의 복원을 취소하는 중"},
    {DO_MAKE_WRITABLE_MINOR_REVERTING_LABEL, "{0} 처리 중"},
    {DO_PROCESS_MAJOR_LABEL, "파일 수정 중"},
    {DO_PROCESS_MINOR_LABEL, "{0} 처리 중"},
    {DO_PROCESS_MAJOR_REVERTING_LABEL, "초기 파일 콘텐츠 복원을 취소하는 중"},
    {DO_PROCESS_MINOR_REVERTING_LABEL, "{0} 처리 중"},
    {UNDO_PROCESS_MAJOR_LABEL, "초기 파일 콘텐츠를 복원하는 중"},
    {UNDO_PROCESS_MINOR_LABEL, "{0} 처리 중"},
    {UNDO_PROCESS_MAJOR_REVERTING_LABEL, "초기 파일 콘텐츠를 복원하는 중"},
    {UNDO_PROCESS_MINOR_REVERTING_LABEL, "{0} 처리 중"},
    {UNDO_MAKE_WRITABLE_MAJOR_LABEL, "초기 파일 읽기 전용 상태를 복원하는 중"},
    {UNDO_MAKE_WRITABLE_MINOR_LABEL, "{0} 처리 중"},
    {UNDO_MAKE_WRITABLE_MAJOR_REVERTING_LABEL, "초기 파일 읽기 전용 상태를 복원하는 중"},
    {UNDO_MAKE_WRITABLE_MINOR_REVERTING_LABEL, "{0} 처리 중"},
    {STATUS_DOING, "''{0}'' 시작 중"},
    {STATUS_CONTINUING, "''{0}'' 계속 중"},
    {STATUS_CANCELLING, "''{0}'' 취소 중"},
    {STATUS_COMPLETED, "''{0}''을(를) 완료함"},
    {STATUS_CANCELLED, "''{0}''을(를) 취소함"},
    {STATUS_MADE_WRITABLE, "{0}을(를) 쓰기 가능한 상태로 만듦"},
    {STATUS_SAVED, "{0}을(를) 저장함"},
    {STATUS_SAVE_FAILED, "{0}을(를) 저장할 수 없음: {1}"},
    {STATUS_UNDOING, "''{0}'' 실행 취소 시작 중"},
    {STATUS_CONTINUING_UNDO, "''{0}'' 실행 취소 계속 중"},
    {STATUS_CANCELLING_UNDO, "''{0}'' 실행 취소를 취소하는 중"},
    {STATUS_COMPLETED_UNDO, "''{0}'' 실행 취소를 완료함"},
    {STATUS_CANCELLED_UNDO, "''{0}'' 실행 취소를 취소함"},
    {STATUS_RESTORED, "{0}의 읽기 전용 상태를 복원함"},
    {NO_FILES_DIALOG_TITLE, "적절한 파일 없음"},
    {NO_FILES_DIALOG_MESSAGE, "선택 항목에서 적절한 파일을 찾을 수 없습니다."},
    {NO_MUTABLE_DIALOG_TITLE, "쓰기 가능한 파일 없음"},
    {NO_MUTABLE_DIALOG_MESSAGE,
     "''{1}'' 디렉토리에서 유일하게 적절한 파일인 ''{0}''이(가) 읽기 전용이므로 쓰기 가능한 상태로 만들 수 없습니다."},
    {NO_MUTABLE_DIALOG_N_MESSAGE, "{0}개의 적절한 파일(아래 나열)이 모두 읽기 전용이므로 쓰기 가능한 상태로 만들 수 없습니다."},
    {SKIP_IMMUTABLE_DIALOG_TITLE, "읽기 전용 파일 건너뛰기"},
    {SKIP_IMMUTABLE_DIALOG_MESSAGE,
     "''{1}'' 디렉토리의 ''{0}'' 파일이 읽기 전용이므로 쓰기 가능한 상태로 만들 수 없습니다. 건너 뛴 후 작업을 계속하겠습니까?"},
    {SKIP_IMMUTABLE_DIALOG_N_MESSAGE,
     "아래의 {0}개 파일이 읽기 전용이므로 쓰기 가능한 상태로 만들 수 없습니다. 건너 뛴 후 작업을 계속하겠습니까?"},
    {MAKE_WRITABLE_DIALOG_TITLE, "읽기 전용 파일을 쓰기 가능한 상태로 만들기"},
    {MAKE_WRITABLE_DIALOG_MESSAGE,
     "''{1}''의 ''{0}'' 파일이 읽기 전용입니다. 쓰기 가능한 상태로 만들고 작업을 계속하겠습니까?"},
    {MAKE_WRITABLE_DIALOG_N_MESSAGE,
     "아래의 {0}개 파일이 읽기 전용입니다. 쓰기 가능한 상태로 만들고 작업을 계속하겠습니까?\n\n"},
    {CANCEL_DIALOG_TITLE, "취소 확인"},
    {CANCEL_DIALOG_MESSAGE, "다음 중 하나를 수행할 수 있습니다."},
    {CANCEL_CANCEL_BUTTON_LABEL, "<html><b>취소</b>: 모든 변경 사항을 복원합니다.</html>"},
    {CANCEL_STOP_BUTTON_LABEL, "<html><b>정지</b>: 지금까지의 변경 사항을 유지합니다.</html>"},
    {CANCEL_CONTINUE_BUTTON_LABEL, "<html><b>계속</b></html>"},
    {CHECKOUT_FAILED_DIALOG_TITLE, "파일을 쓰기 가능한 상태로 만들기 실패"},
    {CHECKOUT_FAILED_DIALOG_DESCRIPTION,
     "''{0}''을(를) 쓰기 가능한 상태로 만드는 작업을 실패했습니다."},
    {CHECKOUT_FAILED_DIALOG_MESSAGE,
     "<html>예외 사항으로 인해 ''{1}'' 디렉토리의 ''{0}'' 파일을 쓰기 가능한 상태로 만들기 실패:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>다음 중 하나를 수행할 수 있습니다.</html>"},
    {CHECKOUT_FAILED_CANCEL_BUTTON_LABEL,
     "<html><b>취소</b>: 모든 변경 사항을 복원합니다.</html>"},
    {CHECKOUT_FAILED_STOP_BUTTON_LABEL,
     "<html><b>정지</b>: 지금까지의 변경 사항을 유지합니다.</html>"},
    {CHECKOUT_FAILED_SKIP_BUTTON_LABEL,
     "<html><b>건너뛰기</b>: ''{0}''을(를) 건너 뛴 후 작업을 계속합니다.</html>"},
    {CHECKOUT_FAILED_RETRY_BUTTON_LABEL,
     "<html><b>재시도</b>: ''{0}''을(를) 재시도한 후 작업을 계속합니다.</html>"},
    {MODIFICATION_FAILED_DIALOG_TITLE, "파일 수정 실패"},
    {MODIFICATION_FAILED_DIALOG_DESCRIPTION, "''{0}'' 수정을 실패했습니다."},
    {MODIFICATION_FAILED_DIALOG_MESSAGE,
     "<html>예외 사항으로 인해 {1} 디렉토리의 ''{0}'' 수정 실패:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>다음 중 하나를 수행할 수 있습니다.</html>"},
    {MODIFICATION_FAILED_CANCEL_BUTTON_LABEL,
     "<html><b>취소</b>: 모든 변경 사항을 복원합니다.</html>"},
    {MODIFICATION_FAILED_STOP_BUTTON_LABEL,
     "<html><b>정지</b>: 지금까지의 변경 사항을 유지합니다.</html>"},
    {MODIFICATION_FAILED_RETRY_BUTTON_LABEL,
     "<html><b>재시도</b>: ''{0}''을(를) 재시도한 후 작업을 계속합니다.</html>"},
    {MODIFICATION_FAILED_SKIP_BUTTON_LABEL,
     "<html><b>건너뛰기</b>: ''{0}''을(를) 건너 뛴 후 작업을 계속합니다.</html>"},
    {CANCEL_UNDO_DIALOG_TITLE, "취소가 요청됨"},
    {CANCEL_UNDO_DIALOG_MESSAGE,
     "<html>다음 중 하나를 수행할 수 있습니다.</html>"},
    {CANCEL_UNDO_CANCEL_BUTTON_LABEL,
     "<html><b>취소</b>: 실행이 취소된 작업을 다시 수행합니다.</html>"},
    {CANCEL_UNDO_STOP_BUTTON_LABEL,
     "<html><b>정지</b>: 실행이 취소된 작업을 유지합니다.</html>"},
    {CANCEL_UNDO_CONTINUE_BUTTON_LABEL,
     "<html><b>실행 취소 계속</b></html>"},
    {UNCHECKOUT_FAILED_DIALOG_TITLE, "파일을 읽기 전용 상태로 만들기 실패"},
    {UNCHECKOUT_FAILED_DIALOG_DESCRIPTION,
     "''{0}''을(를) 읽기 전용 상태로 만드는 작업을 실패했습니다."},
    {UNCHECKOUT_FAILED_DIALOG_MESSAGE,
     "<html>예외 사항으로 인해 ''{1}'' 디렉토리의 ''{0}'' 파일을 읽기 전용 상태로 만들기 실패:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>다음 중 하나를 수행할 수 있습니다.</html>"},
    {UNCHECKOUT_FAILED_CANCEL_BUTTON_LABEL,
     "<html><b>취소</b>: 실행이 취소된 작업을 다시 수행합니다.</html>"},
    {UNCHECKOUT_FAILED_STOP_BUTTON_LABEL,
     "<html><b>정지</b>: 실행이 취소된 작업을 유지합니다.</html>"},
    {UNCHECKOUT_FAILED_RETRY_BUTTON_LABEL,
     "<html><b>재시도</b>: {0}을(를) 재시도한 후 실행 취소를 계속합니다.</html>"},
    {UNCHECKOUT_FAILED_SKIP_BUTTON_LABEL,
     "<html><b>건너뛰기</b>: {0}을(를) 건너 뛴 후 실행 취소를 계속합니다.</html>"},
    {UNMODIFICATION_FAILED_DIALOG_TITLE, "파일 수정 실패"},
    {UNMODIFICATION_FAILED_DIALOG_DESCRIPTION,
     "''{0}'' 수정을 실패했습니다."},
    {UNMODIFICATION_FAILED_DIALOG_MESSAGE,
     "<html>예외 사항으로 인해 ''{1}'' 디렉토리의 ''{0}'' 수정 실패:<br>&nbsp;&nbsp;<pre><code>{2}</code></pre><p>다음 중 하나를 수행할 수 있습니다.</html>"},
    {UNMODIFICATION_FAILED_CANCEL_BUTTON_LABEL,
     "<html><b>취소</b>: 모든 변경 사항을 복원합니다.</html>"},
    {UNMODIFICATION_FAILED_STOP_BUTTON_LABEL,
     "<html><b>정지</b>: 지금까지의 변경 사항을 유지합니다.</html>"},
    {UNMODIFICATION_FAILED_RETRY_BUTTON_LABEL,
     "<html><b>재시도</b>: {0}을(를) 재시도한 후 작업을 계속합니다.</html>"},
    {UNMODIFICATION_FAILED_SKIP_BUTTON_LABEL,
     "<html><b>건너뛰기</b>: {0}을(를) 건너 뛴 후 작업을 계속합니다.</html>"},
  };

  /**
   * Returns the same static array on every call without copying it. ListResourceBundle reads it
   * when it builds its key table on the first lookup, so later changes to the array may not be
   * seen through this bundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
