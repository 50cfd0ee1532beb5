/*
 * Supplies the Korean merge-feature texts in the same 35-slot order, under the same constant
 * values, as the other MergeArb classes, and exposes them through getContents to the
 * ArrayResourceBundle base class.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MergeArb_ko extends ArrayResourceBundle
{
  /**
   * Index values must keep matching array positions; renumbering one constant without moving its
   * string in contents, or the reverse, mislabels every affected message.
   */
  public static final int MERGE_TAB = 0;

  public static final int MERGE_MENU = 1;

  public static final int MERGE_CATEGORY = 2;

  public static final int RESTART_MERGE_TEXT = 3;
  public static final int SAVE_MERGE_TEXT = 4;
  public static final int MERGE_STATUS_ZERO = 5;
  /**
   * MERGE_STATUS_FORMAT (6) uses {0}, {1} and {2} for conflicts, resolved and unresolved; with 2,
   * 2 and 0 it reads "2개의 병합 충돌 발생: 2개가 해결되고 0개가 해결되지 않았습니다.".
   */
  public static final int MERGE_STATUS_FORMAT = 6;
  public static final int MERGE_STATUS_COMPLETE = 7;
  public static final int CONFIRM_RESTART_MERGE = 8;
  public static final int CONFIRM_RESTART_MERGE_TITLE = 9;
  public static final int CONFIRM_SAVE_MERGE = 10;
  public static final int CONFIRM_SAVE_MERGE_DIRTY = 11;
  public static final int CONFIRM_SAVE_MERGE_TITLE = 12;
  public static final int MERGE_COMPLETE = 13;
  public static final int MERGE_DOCUMENT_CHANGED = 14;
  public static final int CLOSE_MERGE_FILE_PROMPT = 15;
  public static final int CLOSE_MERGE_LIST_PROMPT = 16;
  public static final int CLOSE_MERGE_TITLE = 17;
  public static final int MERGE_IN_PROGRESS = 18;
  public static final int RESULT_OF_MERGE = 19;
  public static final int SAVE_CHOOSER_TITLE = 20;
  public static final int MERGE_SHORT_NAME = 21;
  public static final int RESULT_FILE_NAME = 22;
  public static final int MERGE_LABEL_RESULT_OF_MERGE = 23;
  public static final int MERGE_DIFFERENCE_ANNOTATION = 24;
  public static final int ERROR_MERGE_SAVE_READ_ONLY = 25;
  public static final int ERROR_MERGE_SAVE_READ_ONLY_TITLE = 26;
  public static final int MERGE_OPTIONS_NAME = 27;
  public static final int MERGE_GO_FIRST_TEXT = 28;
  public static final int MERGE_GO_PREV_TEXT = 29;
  public static final int MERGE_GO_NEXT_TEXT = 30;
  public static final int MERGE_GO_LAST_TEXT = 31;
  public static final int AUTO_RESOLVED = 32;
  public static final int AUTO_RESOLVED_TITLE = 33;
  /**
   * Index 34 is the last and matches the 35th and final entry of contents.
   */
  public static final int MERGE_CANCELLING = 34;

  /**
   * Returns the one static array shared by every instance.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries 10, 11, 15, 21, 24 and 25 hold a {0} placeholder. Entries 7 and 33 share the same text
   * but stay separate keys, so either can be reworded on its own.
   */
  private static final Object[] contents =
  { "병합", "병합(&M)", "병합", "병합 재시작(&R)", "병합 저장 및 완료(&S)", "병합 충돌 없음",
      "{0}개의 병합 충돌 발생: {1}개가 해결되고 {2}개가 해결되지 않았습니다.", "병합 완료",
      "병합을 재시작하고 저장되지 않은 변경 사항을 무시하겠습니까?", "병합 재시작 확인",
      "병합 결과를 {0}에 저장하겠습니까?",
      "병합 결과를 {0}에 저장하겠습니까?\n\n경고: 병합이 시작된 이후 문서 상태가 변경되었으므로 병합을 저장하면 이러한 변경 사항이 손실됩니다.",
      "병합 저장 확인", "병합이 완료되었습니다.",
      "경고: 문서 상태가 변경되었습니다. 변경 사항을 적용하려면 병합을 재시작하십시오.",
      "{0}에 진행 중인 병합 작업이 있습니다. 저장하지 않고 종료하겠습니까?",
      "병합 작업을 저장하지 않고 종료하겠습니까?",
      "병합 종료", "병합 진행 중...",
      "병합 결과", "결과 저장", "병합: {0}", "결과", "병합 결과", "제공자: {0}",
      "병합 변경 사항을 읽기 전용 파일 {0}에 저장할 수 없습니다.",
      "저장할 수 없음",
      "비교 및 병합",
      "첫번째 충돌로 이동(&I)", "이전 충돌로 이동(&R)",
      "다음 충돌로 이동(&E)", "마지막 충돌로 이동(&A)",
      "병합 중 모든 충돌이 자동으로 해결되었습니다.",
      "병합 완료", "취소 중..."
  };
}
