/*
 * Holds the Korean strings for the technology-settings panel in a static array, and the public int
 * constants are positions in it. getContents exposes the array to the base bundle, so a request
 * for ASSOCIATED_LIBRARIES_HEADER_LABEL = 8 returns the ninth string. The constants only work
 * while each entry sits at the index its constant names.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final class whose only member with behaviour is getContents.
 */
public final class TechArb_ko extends ArrayResourceBundle
{
  /**
   * Shares the 0 to 20 index scheme with the other language classes here, so code written against
   * one class's constants reads the matching Korean text.
   */
  public static final int TECHNOLOGIES_SETTINGS_PANEL_TITLE = 0;
  public static final int SELECTED_TECHNOLOGIES_TAB = 1;
  public static final int GENERATED_COMPONENTS_TAB = 2;
  public static final int GENERATED_COMPONENTS_HEADER_LABEL = 3;
  public static final int GENERATED_COMPONENTS_FILE_NAME_COLUMN_LABEL = 4;
  public static final int GENERATED_COMPONENTS_FILE_PATH_COLUMN_LABEL = 5;
  public static final int GENERATED_COMPONENTS_FILE_TYPE_COLUMN_LABEL = 6;
  public static final int ASSOCIATED_LIBRARIES_TAB = 7;
  public static final int ASSOCIATED_LIBRARIES_HEADER_LABEL = 8;
  public static final int ASSOCIATED_LIBRARIES_LIBRARY_NAME_COLUMN_LABEL = 9;
  /**
   * Indexes 10, 11 and 12 hold labels whose ampersand and letter sit in parentheses after the
   * Korean text, for example 사용 가능(&A).
   */
  public static final int AVAILABLE_TECHNOLOGIES_LABEL = 10;
  public static final int SELECTED_TECHNOLOGIES_LABEL = 11;
  public static final int TECHNOLOGY_DESCRIPTION_LABEL = 12;
  /**
   * Pairs from 13 to 20 hold a technology name followed by its description; keep each pair
   * together when editing.
   */
  public static final int EJB_TECH = 13;
  public static final int EJB_TECH_DESC = 14;
  public static final int HTML_TECH = 15;
  public static final int HTML_TECH_DESC = 16;
  public static final int STRUTS_TECH = 17;
  public static final int STRUTS_TECH_DESC = 18;
  public static final int WEB_SERVICES_TECH = 19;
  public static final int WEB_SERVICES_TECH_DESC = 20;

  /**
   * Returns the shared static array, so every instance and every call read the same 21 strings.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The 21 entries fill positions 0 to 20. The header sentences at 3 and 8 end at the full stop
   * with no trailing space.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "기술 범위", // 0, TECHNOLOGIES_SETTINGS_PANEL_TITLE
    "프로젝트 기술", // 1, SELECTED_TECHNOLOGIES_TAB
    "생성된 구성 요소", // 2, GENERATED_COMPONENTS_TAB
    "JDeveloper는 현재 선택된 기술에 대해 다음 구성 요소를 이 프로젝트에 생성합니다.", // 3, GENERATED_COMPONENTS_HEADER_LABEL
    "파일 이름", // 4, GENERATED_COMPONENTS_FILE_NAME_COLUMN_LABEL
    "경로", // 5, GENERATED_COMPONENTS_FILE_PATH_COLUMN_LABEL
    "유형", // 6, GENERATED_COMPONENTS_FILE_TYPE_COLUMN_LABEL
    "연관된 라이브러리", // 7, ASSOCIATED_LIBRARIES_TAB
    "JDeveloper는 현재 선택된 기술에 대해 다음 라이브러리를 이 프로젝트에 추가합니다.", // 8, ASSOCIATED_LIBRARIES_HEADER_LABEL
    "라이브러리 이름", // 9, ASSOCIATED_LIBRARIES_LIBRARY_NAME_COLUMN_LABEL
    "사용 가능(&A):", // 10, AVAILABLE_TECHNOLOGIES_LABEL
    "선택됨(&S):", // 11, SELECTED_TECHNOLOGIES_LABEL
    "기술 설명(&T):", // 12, TECHNOLOGY_DESCRIPTION_LABEL

    "EJB", // 13, EJB_TECH
    "EJB(Enterprise JavaBeans)는 구성 요소 기반 분산 업무 응용 프로그램을 개발하고 배치하는 데 사용되는 구성 요소 구조입니다.", // 14, EJB_TECH_DESC
    "HTML", // 15, HTML_TECH
    "HTML(HyperText Markup Language)은 World Wide Web에 하이퍼텍스트를 게시하는 데 사용되는 표준 구문입니다.", // 16, HTML_TECH_DESC
    "Struts", // 17, STRUTS_TECH
    "Struts는 Apache Software Foundation의 개방형 소스 프레임워크로, Model2 패턴에 따라 웹 응용 프로그램을 간편하게 생성할 수 있도록 합니다. Struts의 핵심은 웹 응용 프로그램 클라이언트 실행을 위해 작업 기반 페이지 흐름 제어 장치를 제공한다는 점입니다.", // 18, STRUTS_TECH_DESC
    "웹 서비스", // 19, WEB_SERVICES_TECH
    "웹 서비스는 분산 환경에서 요청을 수신 및 처리하여 해당 요청에 따라 응답을 반환하는 데 사용되는 응용 프로그램 서비스입니다.", // 20, WEB_SERVICES_TECH_DESC
     // END OF MATERIAL TO LOCALIZE
  };
}
