/*
 * Supplies the Korean text, mnemonic letters and image paths for a fixed set of numbered keys,
 * serving as the Korean-language bundle of the ArrayResourceBundle family. Each public int
 * constant is a position in the private contents array, and getContents hands that array to the
 * ArrayResourceBundle base class. Lookups by key therefore depend on one rule: the value stored at
 * index n must belong to the constant whose value is n. The 149 constants run without gaps from 0
 * to 148, and the array holds exactly 149 entries in the same order.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  This is an extension of the java class ArrayResourceBundle.   It holds 
 *  an array of strings indexed by the constants below.
 *  This bundle is for the Korean language.
 * 
 */
public final class ModelArb_ko extends ArrayResourceBundle 
{
  /**
   * Returns the one static contents array, not a copy, on every call. Entries are read by
   * position, so the array's order is the only link between a constant and its text.
   */
  protected Object[] getContents() { return contents; }

  /**
   * Each constant's value is an array index. For example, COMPONENTS = 0 selects the first entry,
   * "업무 구성 요소", and RESOURCES = 7 selects "리소스". Renumbering a constant without moving its string
   * makes that key return a neighbour's text.
   */
  public static final int COMPONENTS = 0;
  public static final int JAVA_SOURCES = 1;
  public static final int DEPLOYMENT = 2;
  public static final int UML_DIAGRAMS = 3;
  public static final int DB_OBJECTS = 4;
  public static final int DB_RESOURCES = 5;
  public static final int WWW_SOURCES = 6;
  public static final int RESOURCES = 7;
  public static final int EJBS = 8;
  public static final int SOURCES_AS = 9;
  /**
   * A mnemonic key holds a single letter and usually follows the label it goes with. Here index 9
   * is the label "소스 형식" and index 10 is "A".
   */
  public static final int SOURCES_AS_MNEMONIC = 10;
  /**
   * Two label and mnemonic pairs follow. Index 11 is "프로젝트 속성 편집..." with the trailing dots, and
   * index 12 is "P". Indexes 13 and 14 repeat the label without the dots and again use "P".
   */
  public static final int EDIT_PROJECT_PROPERTIES_DLG = 11;
  public static final int EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC = 12;
  public static final int EDIT_PROJECT_PROPERTIES = 13;
  public static final int EDIT_PROJECT_PROPERTIES_MNEMONIC = 14;
  public static final int CATEGORIES = 15;
  public static final int CATEGORIES_MNEMONIC = 16;
  /**
   * Points at the relative path "images/categories/view.gif"-style entry
   * "images/categoryview.gif", not at display text, so any code using this key has to treat the
   * value as an image location.
   */
  public static final int CATEGORIES_ICON = 17;
  public static final int DEPLOYABLE_TEXT_FILTER = 18;
  public static final int GIF_IMAGE_FILTER = 19;
  public static final int JPEG_IMAGE_FILTER = 20;
  public static final int PNG_IMAGE_FILTER = 21;
  public static final int JAVA_WORKSPACE_FILTER = 22;
  public static final int JAVA_PROJECT_FILTER = 23;
  public static final int JAVA_SOURCE_FILTER = 24;
  public static final int HTML_SOURCE_FILTER = 25;
  public static final int JSP_SOURCE_FILTER = 26;
  public static final int SQLJ_SOURCE_FILTER = 27;
  public static final int IDL_SOURCE_FILTER = 28;
  public static final int JAVA_CLASS_FILTER = 29;
  public static final int DEPLOYMENT_PROFILE_FILTER = 30;
  /**
   * Keys 31 to 41 are mostly image paths under images/categories/. WEB_SERVICES at 38 is the
   * exception: it is a text label, "웹 서비스", placed between WEB_SERVICES_ICON at 37 and
   * DB_RESOURCES_ICON at 39.
   */
  public static final int COMPONENTS_ICON = 31;
  public static final int HTML_SOURCES_ICON = 32;
  public static final int JAVA_SOURCES_ICON = 33;
  public static final int MISCELLANEOUS_FILES_ICON = 34;
  public static final int DEPLOYMENT_ICON = 35;
  public static final int UML_DIAGRAMS_ICON = 36;
  public static final int WEB_SERVICES_ICON = 37;
  public static final int WEB_SERVICES = 38;
  public static final int DB_RESOURCES_ICON = 39;
  public static final int DB_OBJECTS_ICON = 40;
  public static final int EJBS_ICON = 41;
  public static final int ADD_TO_PROJECT_MENU_LABEL = 42;
  /**
   * The value "{0}에 추가..." has a {0} placeholder that the caller must fill. If a container name
   * such as "App" is supplied, the text becomes "App에 추가...".
   */
  public static final int ADD_TO_CONTAINER_MENU_FORMAT = 43;
  public static final int ADD_TO_PROJECT_MENU_MNEMONIC = 44;
  public static final int ADD_TO_PROJECT_MENU_ICON = 45;
  public static final int ADD_TO_PROJECT_CONTEXT_LABEL = 46;
  public static final int ADD_TO_PROJECT_CONTEXT_MNEMONIC = 47;
  public static final int ADD_TO_PROJECT_CONTEXT_ICON = 48;
  /**
   * Keys 49 and 50 both map to the same absolute path,
   * "/oracle/jdeveloper/resource/images/zipnode.png". This path starts with a slash, unlike the
   * relative images/ paths elsewhere in the array.
   */
  public static final int EAR_FILE_ICON = 49;
  public static final int WAR_FILE_ICON = 50;
  public static final int APPLICATION_CODE = 51;
  public static final int APPLICATION_CODE_ICON = 52;
  /**
   * Keys 51 to 55 alternate between text and icon slots: APPLICATION_CODE at 51, its icon at 52,
   * WEB_CONTENT at 53, its icon at 54, and RESOURCES_ICON at 55.
   */
  public static final int WEB_CONTENT = 53;
  public static final int WEB_CONTENT_ICON = 54;
  public static final int RESOURCES_ICON = 55;
  public static final int WORKING_SETS_USER_LABEL = 56;
  public static final int WORKING_SETS_PANEL_FILES_TAB_LABEL = 57;
  public static final int WORKING_SETS_PANEL_PATTERNS_TAB_LABEL = 58;
  /**
   * Holds the longest text in the array. It explains working sets in one paragraph, which the
   * panel shows as-is.
   */
  public static final int WORKING_SETS_PANEL_INTRO_TEXT = 59;
  public static final int WORKING_SETS_PANEL_WORKING_SETS_LABEL = 60;
  public static final int WORKING_SETS_PANEL_SAVE_AS_LABEL = 61;
  public static final int WORKING_SETS_PANEL_DELETE_LABEL = 62;
  public static final int WORKING_SETS_PANEL_MODIFIED_LABEL = 63;
  public static final int NEW_WORKING_SET_DLG_TITLE = 64;
  public static final int NEW_WORKING_SET_DLG_NEW_LABEL = 65;
  public static final int NEW_WORKING_SET_NAME_ERROR_TITLE = 66;
  public static final int NEW_WORKING_SET_NAME_ERROR_MSG = 67;
  public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 68;
  /**
   * The message at 69 puts {0} inside escaped double quotes, so the working-set name is shown in
   * quotation marks.
   */
  public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG = 69;
  public static final int ADD_DIR_FILTER_DLG_TITLE = 70;
  public static final int ADD_DIR_FILTER_DLG_INTRO_LABEL = 71;
  public static final int ADD_DIR_FILTER_DLG_DIR_LIST_LABEL = 72;
  public static final int ADD_DIR_FILTER_DLG_SHOW_LABEL = 73;
  public static final int ADD_DIR_FILTER_DLG_HIDE_LABEL = 74;
  public static final int ADD_DIR_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 75;
  public static final int WORKING_SETS_PANEL_ADD_FILE_FILTER_LABEL = 76;
  public static final int WORKING_SETS_PANEL_ADD_DIRECTORY_FILTER_LABEL = 77;
  public static final int WORKING_SETS_PANEL_PROJECT_CONTENT_NODE_LABEL = 78;
  public static final int ADD_FILE_FILTER_DLG_TITLE = 79;
  public static final int ADD_FILE_FILTER_DLG_HEADER_TITLE = 80;
  public static final int ADD_FILE_FILTER_DLG_INTRO_LABEL = 81;
  public static final int ADD_FILE_FILTER_DLG_FILE_TYPES_LABEL = 82;
  public static final int ADD_FILE_FILTER_DLG_SHOW_LABEL = 83;
  public static final int ADD_FILE_FILTER_DLG_HIDE_LABEL = 84;
  public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_LABEL = 85;
  /**
   * Holds a hint in parentheses telling the user to separate extensions or file names with
   * semicolons. The dialog's parsing of that input is not done here.
   */
  public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_HINT = 86;
  public static final int ADD_FILE_FILTER_DLG_SELECT_ALL_LABEL = 87;
  public static final int ADD_FILE_FILTER_DLG_DESELECT_ALL_LABEL = 88;
  public static final int ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 89;
  public static final int CONTENT_SET_PANEL_CONTENT_LIST_LABEL = 90;
  public static final int CONTENT_SET_PANEL_INCLUDE_SUBFOLDERS_LABEL = 91;
  public static final int CONTENT_SET_PANEL_FILTER_LIST_LABEL = 92;
  public static final int CONTENT_SET_PANEL_ADD_CONTENT_BTN_LABEL = 93;
  public static final int CONTENT_SET_PANEL_REMOVE_CONTENT_BTN_LABEL = 94;
  public static final int CONTENT_SET_PANEL_CLEAR_CONTENT_BTN_LABEL = 95;
  public static final int CONTENT_SET_PANEL_MOVE_UP_BTN_LABEL = 96;
  public static final int CONTENT_SET_PANEL_MOVE_DOWN_BTN_LABEL = 97;
  public static final int CONTENT_SET_PANEL_ADD_FILTER_BTN_LABEL = 98;
  public static final int CONTENT_SET_PANEL_REMOVE_FILTER_BTN_LABEL = 99;
  public static final int CONTENT_SET_PANEL_INCLUDE_TAB_LABEL = 100;
  public static final int CONTENT_SET_PANEL_EXCLUDE_TAB_LABEL = 101;
  public static final int CONTENT_SET_PANEL_NO_EXCLUDE_FILTERS_MSG = 102;
  public static final int CONTENT_SET_PANEL_NO_COMMON_EXCLUDE_FILTERS_MSG = 103;
  public static final int CONTENT_SET_PANEL_NO_INCLUDE_FILTERS_MSG = 104;
  public static final int CONTENT_SET_PANEL_NO_COMMON_INCLUDE_FILTERS_MSG = 105;
  public static final int CONTENT_SET_PANEL_NO_FILTERS_MSG = 106;
  public static final int CONTENT_SET_PANEL_NO_CONTENT_MSG = 107;
  /**
   * Keys 108 and 109 are small icon paths for the include and exclude tabs. They follow the tab
   * labels at 100 and 101 and the empty-state messages from 102 to 107.
   */
  public static final int CONTENT_SET_PANEL_INCLUDE_ICON = 108;
  public static final int CONTENT_SET_PANEL_EXCLUDE_ICON = 109;
  public static final int CONTENT_SET_FILTERS_ADD_INCLUDE_DLG_TITLE = 110;
  public static final int CONTENT_SET_FILTERS_ADD_EXCLUDE_DLG_TITLE = 111;
  public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_HEADER = 112;
  public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_AND_FILES_HEADER = 113;
  public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_FOLDERS_DESC = 114;
  public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_ALL_DESC = 115;
  public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_FOLDERS_DESC = 116;
  public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_ALL_DESC = 117;
  public static final int ADD_CONTENT_URL_CHOOSER_DLG_TITLE = 118;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_TITLE = 119;
  /**
   * The single and multiple confirmation texts at 120 and 121 both contain {0} and \n line breaks.
   * In the multiple form, {0} starts on its own line, so a caller can pass a list of folders
   * separated by newlines.
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_SINGLE = 120;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE = 121;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_INTRO = 122;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_LIST_LABEL = 123;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_CONFIRM = 124;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_HELP_TEXT = 125;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_SELECT_ALL_BUTTON = 126;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_DESELECT_ALL_BUTTON = 127;
  public static final int ADD_CONTENT_INFO_MSG_TITLE = 128;
  public static final int ADD_CONTENT_INFO_MSG_TEXT = 129;
  /**
   * Keys 131, 128 and 118 all hold the same title, "소스 경로 추가". Each still has its own index, so
   * editing one does not change the others.
   */
  public static final int JAVA_CONTENT_SET_PANEL_LIST_LABEL = 130;
  public static final int ADD_CONTENT_PROGRESS_DLG_TITLE = 131;
  public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT = 132;
  public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_STEP_TEXT = 133;
  public static final int JAVA_CONTENT_NO_CONTENT_MSG_TITLE = 134;
  public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL = 135;
  /**
   * The value "{0} 소스 경로(&R):" needs a caller-supplied name in place of {0}. The specific variants
   * at 130 and 135 have no placeholder.
   */
  public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL = 136;
  public static final int RESOURCES_PATHS_CATEGORY = 137;
  public static final int SELECT_LOCATION_DIALOG_TITLE = 138;
  public static final int SELECT_LOCATION_DIALOG_HEADER_TITLE = 139;
  public static final int SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION = 140;
  public static final int ADD_TO_APPLICATIONS_DIALOG_TITLE = 141;
  public static final int APPLICATIONS_FILTER = 142;
  public static final int ADD_TO_APPLICATION_DIALOG_TITLE = 143;
  public static final int PROJECTS_FILTER = 144;
  public static final int APPLICATION_PROPERTIES_DIALOG = 145;
  public static final int OPEN_APPLICATION_DIALOG_TITLE = 146;
  public static final int OPEN_APPLICATION_MENU_ITEM_BRIEF = 147;
  /**
   * This is the last key. Index 148 is the final array entry, "O", which is the mnemonic for the
   * menu item at 147. A new key has to take the value 149, and its string has to be appended at
   * the end of contents, or every later index shifts.
   */
  public static final int OPEN_APPLICATION_MENU_MNEMONIC = 148;
  
  /**
   * Entries are listed in key order from 0 to 148. Text, single-letter mnemonics, image paths and
   * empty slots are mixed together, and only their position ties each one to its key.
   */
  private static final Object[] contents = {
    "업무 구성 요소",
    "소스",
    "배치",
    "UML 모델",
    "데이터베이스 객체",
    "데이터베이스 리소스",
    "HTML 소스",
    "리소스",
    "Enterprise JavaBeans",
    "소스 형식",
    "A",
    "프로젝트 속성 편집...",
    "P",
    "프로젝트 속성 편집",
    "P",
    "범주 표시",
    "S",
    "images/categoryview.gif",
    "텍스트 문서",
    "GIF 이미지",
    "JPEG 이미지",
    "PNG 이미지",
    "Java 작업 영역",
    "Java 프로젝트",
    "Java 소스",
    "HTML 소스",
    "JSP 소스",
    "SQLJ 소스",
    "IDL 소스",
    "Java 클래스",
    "배치 프로파일",
    "images/categories/components.gif",
    "images/categories/htmlsources.gif",
    "images/categories/javasources.gif",
    "",
    "images/categories/deployment.gif",
    "images/categories/umldiagrams.gif",
    "images/categories/webservices.gif",
    "웹 서비스",
    "",
    "images/categories/dbobjects.gif",
    "images/categories/ejbs.gif",
    "프로젝트 소스 경로 편집...",
    "{0}에 추가...",
    "D",
    "images/add_file.png",
    "프로젝트에 추가...",
    "E",
    "",
    "/oracle/jdeveloper/resource/images/zipnode.png",
    "/oracle/jdeveloper/resource/images/zipnode.png",
    "응용 프로그램 소스",
    "",
    "웹 콘텐츠",
    "",
    "",
    "작업 집합",
    "파일",
    "패턴",
    "작업 집합은 프로젝트에 적용되어 있는 명명된 필터입니다. 소스 경로의 파일 또는 디렉토리에서 선택하거나 포함 및 제외 필터 패턴을 수동으로 제공하여 필터를 정의할 수 있습니다.",
    "작업 집합(&W):",
    "다른 이름으로 저장(&S)...",
    "삭제(&D)",
    "(수정됨)",
    "다른 이름으로 저장",
    "이름(&N):",
    "부적합한 이름",
    "이름에는 슬래시 또는 백슬래시 문자가 포함될 수 없습니다.",
    "겹쳐쓰기 확인",
    "이름이 \"{0}\"인 작업 집합이 존재합니다. 기존 작업 집합을 바꾸겠습니까?",
    "디렉토리 필터 추가",
    "세미콜론으로 이름을 구분하여 표시하거나 숨길 디렉토리를 선택하십시오.",
    "디렉토리(&D):",
    "표시(&S)",
    "숨기기(&E)",
    "\"{0}\"에 속한 모든 디렉토리에 적용(&A)",
    "파일 필터 추가(&A)...",
    "디렉토리 필터 추가(&F)...",
    "프로젝트 콘텐츠",
    "파일 필터 추가",
    "필터 정의",
    "표시하거나 숨길 파일 유형을 선택하십시오.",
    "파일 유형(&T):",
    "표시(&W)",
    "숨기기(&E)",
    "추가 필터(&F):",
    "(세미콜론 구분 기호를 사용하여 확장자 또는 파일 이름을 입력하십시오.)",
    "모두 선택(&S)",
    "모두 선택 해제(&D)",
    "\"{0}\"에 속한 모든 디렉토리에 적용(&A)",
    "소스 경로(&S):",
    "하위 폴더의 콘텐츠 포함(&I)",
    "하위 폴더 제외(&X):",
    "추가(&A)...",
    "제거(&V)",
    "지우기(&C)",
    "위로(&P)",
    "아래로(&N)",
    "추가(&D)...",
    "제거(&M)",
    "포함됨",
    "제외됨",
    "(없음)",
    "(공통 제외 없음)",
    "(모두)",
    "(공통 포함 없음)",
    "모든 콘텐츠 제외",
    "콘텐츠 폴더가 하나 이상 필요합니다.",
    "images/add_small.png",
    "images/remove_small.png",
    "포함 필터 추가",
    "제외 필터 추가",
    "폴더 선택",
    "폴더 및 파일 선택",
    "프로젝트에 포함시킬 콘텐츠가 있는 특정 폴더를 선택하십시오.",
    "프로젝트에 포함시킬 특정 파일 또는 폴더를 선택하십시오.",
    "프로젝트에서 제외시킬 폴더를 선택하십시오.",
    "프로젝트에서 제외시킬 파일 또는 폴더를 하나 이상 선택하십시오.",
    "소스 경로 추가",
    "확인",
    "Java 소스가 발견된 폴더: {0}\n\n프로젝트 콘텐츠에 이 폴더를 추가하겠습니까?",
    "Java 소스가 발견된 폴더:\n{0}\n\n프로젝트 콘텐츠에 이러한 폴더를 추가하겠습니까?",
    "하나 이상의 하위 폴더가 Java 소스를 포함하며 소스 루트 폴더가 됩니다. 프로젝트에 추가할 콘텐츠가 있는 폴더를 선택하십시오.",
    "폴더(&F):",
    "프로젝트 콘텐츠에 이러한 폴더를 추가하겠습니까?",
    "소스 루트에 대한 설명을 여기에 입력해야 합니다.",
    "모두 선택(&A)",
    "모두 선택 해제(&D)",
    "소스 경로 추가",
    "Java 콘텐츠를 찾을 수 없습니다. 선택된 폴더를 추가하겠습니까?",
    "Java 소스 경로(&J):",
    "소스 경로 추가",
    "폴더에서 Java 콘텐츠를 검색하는 중...",
    "폴더에서 Java 콘텐츠를 검색하는 중...",
    "Java 콘텐츠 누락",
    "리소스(&R):",
    "{0} 소스 경로(&R):",
    "리소스",
    "소스 폴더 선택",
    "폴더 선택(&S):",
    "새 클래스를 생성할 수 있는 콘텐츠 폴더가 여러 개 있습니다. 대상 폴더를 선택하십시오.",
    "추가할 응용 프로그램 선택",
    "응용 프로그램 파일",
    "추가할 프로젝트 선택",
    "프로젝트 파일",
    "응용 프로그램 속성(&A)...",
    "응용 프로그램 열기",
    "열기...",
    "O"
  };

}
