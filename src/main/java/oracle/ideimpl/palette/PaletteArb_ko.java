/*
 * Supplies the Korean text for the component palette: labels, dialog captions, messages, tooltips
 * and resource paths of icon images, kept in one static array. Each int constant is a position in
 * that array, so a caller passes a constant and receives the entry stored at that index. The base
 * class reads the entries through getContents. The constants and the array order must be kept in
 * step, because nothing else ties a name to its text.
 */
package oracle.ideimpl.palette;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and holding only static data, so every instance returns the same shared array
 * from getContents.
 */
public final class PaletteArb_ko
  extends ArrayResourceBundle
{
  /**
   * Each value is an index into contents, counting from zero. For example, WAR_TITLE = 0 picks
   * "WAR 또는 Taglib 파일 선택:" and ARCHIVE_TITLE = 1 picks "JAR 또는 ZIP 파일 선택:". The values run from 0
   * upward with no gaps, so a new entry fits cleanly only at the end of the array.
   */
  public static final int WAR_TITLE = 0;
  public static final int ARCHIVE_TITLE = 1;
  public static final int PACKAGE_TITLE = 2;
  public static final int ARCHIVE_FOUND = 3;
  public static final int PACKAGE_FOUND = 4;
  public static final int WAR_FOUND = 5;
  public static final int WAR_TAB = 6;
  public static final int ARCHIVE_TAB = 7;
  public static final int PACKAGE_TAB = 8;
  public static final int JAR_OR_ZIP = 9;
  public static final int CUSTOM = 10;
  public static final int CUSTOM_TOOLTIP = 11;
  public static final int BROWSE = 12;
  public static final int BROWSE_TOOLTIP = 13;
  /**
   * BROWSE_ICON picks a resource path under /oracle/ideimpl/icons/images rather than display text;
   * entries such as PALETTE_ICON, JSP_ICON, the arrow entries and SORT_TYPE_IMAGE hold paths in
   * the same way.
   */
  public static final int BROWSE_ICON = 14;
  public static final int SELECT_FILE = 15;
  public static final int EMPTY_CAPTIONS = 16;
  public static final int JAVABEANS_FOUND = 17;
  public static final int DISPLAY_BEANINFO = 18;
  public static final int DELETE_ITEM = 19;
  /**
   * PALETTE_MNEMONIC maps to the single letter "P", and CONFIGURE_PALETTE_MNEUMONIC maps to "C".
   * Their values are one character rather than a label.
   */
  public static final int RENAME_ITEM = 20;
  public static final int CUSTOMIZE_TOOLBOX = 21;
  public static final int ADD_TAB = 22;
  public static final int LIST_VIEW = 23;
  public static final int THE_TAB = 24;
  /**
   * The text at this index begins with a conjunction, so it reads as the continuation of a
   * sentence whose start comes from elsewhere, likely the tab name from THE_TAB. It also contains
   * a line break before the closing question.
   */
  public static final int REMOVE_ALL_ITEMS = 25;
  public static final int PACKAGES_FOUND = 26;
  public static final int COMPONENT_PALETTE = 27;
  public static final int COMPONENT_PALETTE_TAB = 28;
  public static final int PALETTE_MNEMONIC = 29;
  public static final int PALETTE_ICON = 30;
  public static final int PALETTE_PROPERTIES = 31;
  public static final int PALETTE = 32;
  public static final int JSP_ICON = 33;
  public static final int ATTRIBUTE_ICON = 34;
  public static final int UNACTIVE_RIGHT_ARROW = 35;
  public static final int ACTIVE_RIGHT_ARROW = 36;
  public static final int UNACTIVE_LEFT_ARROW = 37;
  public static final int ACTIVE_LEFT_ARROW = 38;
  public static final int PALETTE_ARROW = 39;
  public static final int CONFIGURE_PALETTE = 40;
  public static final int CONFIGURE_PALETTE_MNEUMONIC = 41;
  public static final int CONFIGURE_PALETTE_ICON = 42;
  public static final int UP_ARROW = 43;
  public static final int DOWN_ARROW = 44;
  public static final int DIALOG_PAGES = 45;
  public static final int DIALOG_COMPONENTS = 46;
  public static final int DIALOG_NEW_PAGE = 47;
  public static final int DIALOG_DELETE_PAGE = 48;
  public static final int DIALOG_ADD_COMPONENT = 49;
  public static final int DIALOG_REMOVE_COMPONENT = 50;
  public static final int DIALOG_PAGE_TYPE = 51;
  public static final int DIALOG_REMOVING_PALETTE_PAGE = 52;
  public static final int DIALOG_CONFIRM_REMOVING = 53;
  public static final int DIALOG_PAGE_NAME = 54;
  public static final int DIALOG_PAGE_ICON = 55;
  public static final int PALETTE_PAGE_PANEL_HEADER = 56;
  public static final int CODE_SNIPPET_PANEL_HEADER = 57;
  public static final int CODE_SNIPPET_NAME = 58;
  public static final int CODE_SNIPPET_SNIPPET = 59;
  public static final int PROPERTIES = 60;
  public static final int ICON_VIEW = 61;
  public static final int HELP = 62;
  public static final int DIALOG_RENAME_PALETTE_PAGE = 63;
  public static final int ITEM_CANNOT_BE_REMOVED = 64;
  public static final int CONFIGURE_PALETTE_ERROR_TITLE = 65;
  public static final int PAGE_CANNOT_BE_REMOVED = 66;
  public static final int REMOVE_ITEMS_FROM = 67;
  public static final int ITEM_CANNOT_BE_MODIFIED = 68;
  public static final int EDIT_ITEM_WIZARD_TITLE = 69;
  public static final int ITEM_NAME_CANNOT_BE_EMPTY = 70;
  public static final int IMAGE_IS_NOT_VALID = 71;
  public static final int ITEM_NAME = 72;
  public static final int IMAGE = 73;
  public static final int CODE_SNIPPET = 74;
  public static final int BROWSE_2 = 75;
  public static final int DEFAULT = 76;
  public static final int IMAGE_PREVIEW = 77;
  public static final int CANNOT_CHANGE_NAME = 78;
  public static final int EDIT = 79;
  public static final int RENAME_PAGE = 80;
  public static final int PAGE_EXISTS_TITLE = 81;
  /**
   * The PAGE_EXISTS text contains a {0} placeholder that stands for the page name; the text is not
   * complete until an argument is substituted.
   */
  public static final int PAGE_EXISTS = 82;
  public static final int NEW_PALETTE_PAGE = 83;
  public static final int BAD_PAGE_NAME_TITLE = 84;
  public static final int BAD_PAGE_NAME = 85;
  public static final int PALETTE_ADD_COMPONENT = 86;
  public static final int PALETTE_REMOVE_COMPONENT = 87;
  public static final int PALETTE_ADD_PAGE = 88;
  public static final int PALETTE_REMOVE_PAGE = 89;
  public static final int PALETTE_GROUP_NAME = 90;
  public static final int PALETTE_GROUP_DESCRIPTION = 91;
  public static final int PALETTE_REMOVE_PAGE_CONFIRMATION_TITLE = 92;
  /**
   * This text uses {0} twice, and both occurrences stand for the page name, so one argument fills
   * both.
   */
  public static final int PALETTE_REMOVE_PAGE_CONFIRMATION_TEXT = 93;
  public static final int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TITLE = 94;
  /**
   * This text uses both placeholders: {1} is the page and {0} is the component. Arguments must be
   * given in that index order, even though the page is named first in the sentence.
   */
  public static final int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TEXT = 95;
  /**
   * The declaration wraps across two lines only because of the long name; its value is still the
   * next index, 96.
   */
  public static final int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TITLE =
    96;
  public static final int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TEXT =
    97;
  public static final int PALETTE_PAGE_CANNOT_BE_RENAMED = 98;
  public static final int PALETTE_ERROR = 99;
  public static final int PALETTE_ITEM_NOT_EDITABLE = 100;
  public static final int CONFIGURE_COMPONENT_PALETTE = 101;
  public static final int SORT_TYPE_IMAGE = 102;
  public static final int SORTING_TOOLTIP = 103;
  public static final int FILTER_BY = 104;
  public static final int ALL_TECHNOLOGIES = 105;
  public static final int PROJECT_TECHNOLOGIES = 106;
  public static final int INACTIVE = 107;
  public static final int RENAME_PAGE_TITLE = 108;
  public static final int PAGE_COMBOBOX_TOOLTIP = 109;

  /**
   * Returns the static array itself rather than a copy, so each call yields the same object and
   * any change to it would be seen by every reader of this bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  /**
   * Entry n belongs to the constant whose value is n. Inserting or removing an entry anywhere but
   * the end shifts every later index and pairs the later constants with the wrong text. A sequence
   * such as "(&L)" keeps the letter marked by the ampersand inside the translated label.
   */
  private static final Object[] contents = { "WAR 또는 Taglib 파일 선택:", "JAR 또는 ZIP 파일 선택:", "패키지의 .class 파일 선택:", "아카이브에서 JavaBeans 발견:", "패키지에서 JavaBeans 발견:", "WAR에서 JavaBeans 발견:", "WAR에서 추가", "아카이브에서 추가", "패키지에서 추가", "JAR 또는 ZIP 파일 선택:", "사용자 정의...", "프로젝트 클래스 경로에서 추가할 사용자 정의 구성 요소를 선택합니다.", "찾아보기...", "프로젝트 클래스 경로에서 클래스를 선택합니다.", "/oracle/ideimpl/icons/images/browse.gif", "파일 선택", "빈 표제는 허용되지 않습니다!", "JavaBeans 발견:", "BeanInfo가 있는 클래스만 표시", "항목 삭제", "항목 이름 바꾸기", "도구 상자 사용자 정의", "탭 추가", "목록 보기(&L)", "탭", "및 탭 안에 포함된 모든 도구 상자 항목이 제거됩니다.\n계속하겠습니까?", "패키지 발견:", "구성 요소 팔레트(레거시)", "구성 요소(레거시)", "P", "/oracle/ideimpl/icons/images/component.png", "팔레트 속성(&P)", "팔레트", "/oracle/ideimpl/icons/images/palette/jsp.gif", "/oracle/ideimpl/icons/images/palette/attr.gif", "/oracle/ideimpl/icons/images/palette/rightArrow.gif", "/oracle/ideimpl/icons/images/palette/rightArrowActive.gif", "/oracle/ideimpl/icons/images/palette/leftArrow.gif", "/oracle/ideimpl/icons/images/palette/leftArrowActive.gif", "/oracle/ideimpl/icons/images/palette/palArrow.png", "팔레트 구성...", "C", "", "/oracle/ideimpl/icons/images/palette/upArrowActive.gif", "/oracle/ideimpl/icons/images/palette/downArrowActive.gif", "페이지(&P):", "구성 요소(&C):", "추가(&A)...", "제거(&M)", "추가(&D)...", "제거(&V)", "페이지 유형(&T):", "팔레트 페이지 제거 중", "제거하겠습니까?", "페이지 이름(&N):", "페이지 아이콘(&I):", "구성 요소 팔레트 페이지를 생성합니다.", "코드 Snippet의 세부 정보를 입력합니다.", "이름(&N):", "코드 Snippet(&C):", "속성(&P)...", "아이콘 보기(&I)", "도움말(&H)", "이름 바꾸기(&R)...", "팔레트 구성 요소를 제거할 수 없습니다.", "오류", "팔레트에서 페이지를 제거할 수 없습니다.", "팔레트 항목 제거", "팔레트 항목을 수정할 수 없습니다.", "항목 편집", "팔레트 항목 이름은 비워둘 수 없습니다.", "이미지가 부적합합니다. 적합한 이미지를 선택하십시오.", "항목 이름(&I):", "이미지(&M):", "코드 Snippet:", "찾아보기(&B)...", "변경 사항 취소", "이미지 미리보기:", "JSP 태그의 이름을 변경할 수 없습니다.", "편집(&I)...", "페이지 이름 바꾸기(&R):", "페이지가 존재함", "{0} 이름의 페이지가 존재합니다. 페이지에 다른 이름을 입력하십시오.", "팔레트 페이지 생성", "페이지 이름 필요", "팔레트 페이지에 대한 이름을 제공해야 합니다.", "구성 요소 추가(&C)...", "구성 요소 제거(&E)...", "페이지 추가(&A)...", "페이지 제거(&R)...", "구성 요소 팔레트 관리", "[구성 요소 팔레트 구성] 대화상자를 사용하여 팔레트 구성 요소 및 페이지를 생성합니다.", "페이지 제거 확인", "구성 요소 팔레트에서 {0}이(가) 영구적으로 삭제됩니다. 팔레트에서 {0} 페이지를 제거하겠습니까?", "구성 요소 제거 확인", "{1} 페이지에서 {0}이(가) 영구적으로 삭제됩니다. {0} 구성 요소를 제거하겠습니까?", "구성 요소 제거 확인", "{0} 페이지에서 모든 선택한 구성 요소가 영구적으로 삭제됩니다. 모든 구성 요소를 제거하겠습니까?", "팔레트 페이지의 이름을 바꿀 수 없습니다.", "ERROR", "팔레트 항목을 편집할 수 없습니다.", "구성 요소 팔레트 구성", "/oracle/ideimpl/icons/images/palette/sort_type.gif", "정렬 환경설정", "필터링 기준(&F):", "모든 기술(&A)", "프로젝트 기술(&P)", "팔레트 비활성", "페이지 이름 바꾸기", "목록에서 팔레트 페이지를 선택합니다." };
}
