/*
 * Gives Korean text for the fifteen XQuery keys defined in XQueryArb, exposed through the
 * getContents override. The key constants repeat the base values, so a key selects the Korean
 * string at the same position.
 */
package oracle.jdevimpl.xml.xquery.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class XQueryArb_ko extends ArrayResourceBundle {

  /**
   * These values must stay equal to XQueryArb's. For example, XQUERY_WIZARD_NAME is 9 and selects
   * "XQuery 파일".
   */
  public static final int XQUERY_STARTER_NAME         = 0;
  public static final int XQUERY_LANGUAGE_NAME        = 1;
  public static final int KEYWORD_STYLE_NAME          = 2;
  public static final int COMMENT_STYLE_NAME          = 3;
  public static final int VARIABLE_STYLE_NAME         = 4;
  public static final int STRING_STYLE_NAME           = 5;
  public static final int OPERATOR_STYLE_NAME         = 6;
  public static final int NUMBER_STYLE_NAME           = 7;
  public static final int BRACE_STYLE_NAME            = 8;
  public static final int XQUERY_WIZARD_NAME          = 9;
  public static final int XQUERY_WIZARD_DESC          = 10;
  public static final int XQUERY_WIZARD_TITLE         = 11;
  public static final int XQUERY_WIZARD_FILE_TYPE     = 12;
  public static final int XQUERY_WIZARD_BUILDER_TYPE  = 13;
  public static final int XQUERY_DOCUMENT             = 14;

  /**
   * Returns the shared static array itself.
   */
  protected Object[] getContents() {
    return contents;
  }
    
  /**
   * Index 10 joins two literals with + on one source line, and they still count as one element.
   * With no trailing comma the array holds fifteen entries, indexes 0 to 14.
   */
  private static final Object[] contents = {

    "XQuery",
    "XQuery",
    "XQuery 키워드",
    "XQuery 주석",
    "XQuery 변수",
    "XQuery 문자열",
    "XQuery 연산자",
    "XQuery 숫자",
    "XQuery 중괄호",
    "XQuery 파일",
    "지금 생성하려는 새 XQuery 파일의 파일 디렉토리 위치를 입력하거나 찾아볼 수 있는 [XQuery 파일 생성] 대화상자가 열립니다.\n\n" +"이 옵션을 사용으로 설정하려면 응용 프로그램 네비게이터에서 프로젝트 또는 프로젝트에 포함된 파일을 선택해야 합니다.",
   "XQuery 파일",
   "XQuery 파일",
   "XQuery 파일",
    "XQuery 문서"
  };

}
