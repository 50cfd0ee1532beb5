/*
 * Supplies the Korean text for a set of library, class path and Java SE definition dialogs as one
 * fixed array of 76 strings. Each public int constant is a position in that array: the first is 0
 * and every later one is the previous plus one, so the order of the constants and the order of the
 * array must match entry for entry. getContents hands the array to the ArrayResourceBundle base
 * class that this class extends, and there is no other state. ControlsArb_pt_BR declares the same
 * constant names with the same values, so a given index names the same entry in both languages.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the index set cannot be widened by subclassing; a new entry means appending a
 * constant after BUTTON_VIEW_LIBRARY and a string at the end of contents.
 */
public final class ControlsArb_ko extends ArrayResourceBundle {

  /**
   * Anchors the chain at 0, and every later constant is its predecessor plus one, so inserting a
   * constant mid-chain renumbers everything after it: a new constant placed after BUTTON_ADD_JAR
   * would take 2, push BUTTON_ADD_DIRECTORY to 3, and that key would then read "라이브러리 추가(&B)..."
   * unless a string is inserted into contents at the same position.
   */
  public static final int LIBRARY_LIST_HEADER = 0;
  /**
   * These are compile-time constants, so classes compiled against them keep the numbers inlined;
   * after any renumbering those classes must be recompiled or they go on reading the old
   * positions.
   */
  public static final int BUTTON_ADD_JAR = LIBRARY_LIST_HEADER + 1;
  public static final int BUTTON_ADD_DIRECTORY = BUTTON_ADD_JAR + 1;
  public static final int BUTTON_ADD_LIBRARY = BUTTON_ADD_DIRECTORY + 1;
  public static final int BUTTON_EDIT_LIBRARY = BUTTON_ADD_LIBRARY + 1;
  public static final int BUTTON_REMOVE = BUTTON_EDIT_LIBRARY + 1;
  public static final int BUTTON_SHARE_AS = BUTTON_REMOVE + 1;
  public static final int BUTTON_MOVE_UP = BUTTON_SHARE_AS + 1;
  public static final int BUTTON_MOVE_DOWN = BUTTON_MOVE_UP + 1;
  public static final int BUTTON_ADD = BUTTON_MOVE_DOWN + 1;
  public static final int BUTTON_CHANGE = BUTTON_ADD + 1;
  public static final int DESCRIPTION_HEADER = BUTTON_CHANGE + 1;
  public static final int EXPORT_HEADER = DESCRIPTION_HEADER + 1;
  public static final int JAR_FILTER = EXPORT_HEADER + 1;
  public static final int ADD_LIBRARY_DIALOG_TITLE = JAR_FILTER + 1;
  public static final int ADD_JAR_DIALOG_TITLE = ADD_LIBRARY_DIALOG_TITLE + 1;
  public static final int ADD_DIRECTORY_DIALOG_TITLE = 
    ADD_JAR_DIALOG_TITLE + 1;
  public static final int SHARE_LIBRARY_DIALOG_TITLE = 
    ADD_DIRECTORY_DIALOG_TITLE + 1;
  public static final int LIBRARY_LIST_PANEL_FROM_HEADER = 
    SHARE_LIBRARY_DIALOG_TITLE + 1;
  public static final int LIBRARY_LIST_PANEL_TO_HEADER = 
    LIBRARY_LIST_PANEL_FROM_HEADER + 1;
  public static final int LIBRARY_LIST_PANEL_BUTTON_NEW = 
    LIBRARY_LIST_PANEL_TO_HEADER + 1;
  public static final int LIBRARY_LIST_PANEL_BUTTON_EDIT = 
    LIBRARY_LIST_PANEL_BUTTON_NEW + 1;
  public static final int LIBRARY_LIST_PANEL_BUTTON_DELETE = 
    LIBRARY_LIST_PANEL_BUTTON_EDIT + 1;
  public static final int LIBRARY_LIST_PANEL_LABEL_CLSPATH = 
    LIBRARY_LIST_PANEL_BUTTON_DELETE + 1;
  public static final int EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE = 
    LIBRARY_LIST_PANEL_LABEL_CLSPATH + 1;
  public static final int EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE = 
    EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE + 1;
  public static final int EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE = 
    EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE + 1;
  public static final int EDIT_LIBRARY_PANEL_LIBRARY_NAME = 
    EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE + 1;
  public static final int EDIT_LIBRARY_PANEL_CLASSPATH = 
    EDIT_LIBRARY_PANEL_LIBRARY_NAME + 1;
  public static final int EDIT_LIBRARY_PANEL_SOURCEPATH = 
    EDIT_LIBRARY_PANEL_CLASSPATH + 1;
  public static final int EDIT_LIBRARY_PANEL_DOCPATH = 
    EDIT_LIBRARY_PANEL_SOURCEPATH + 1;
  public static final int EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL = 
    EDIT_LIBRARY_PANEL_DOCPATH + 1;
  public static final int EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL = 
    EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL + 1;
  public static final int EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL = 
    EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL + 1;
  public static final int EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL = 
    EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL + 1;
  public static final int EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL = 
    EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL + 1;
  public static final int EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL = 
    EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL + 1;
  public static final int EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL = 
    EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL + 1;
  public static final int EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX = 
    EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL + 1;
  public static final int EDIT_LIBRARY_PANEL_LOCATION = 
    EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX + 1;
  public static final int EDIT_LIBRARY_PANEL_TOP_LABEL = 
    EDIT_LIBRARY_PANEL_LOCATION + 1;
  public static final int EDIT_LIBRARY_PANEL_BOTTOM_LABEL = 
    EDIT_LIBRARY_PANEL_TOP_LABEL + 1;
  public static final int EDIT_CLASSPATH_TITLE = 
    EDIT_LIBRARY_PANEL_BOTTOM_LABEL + 1;
  public static final int EDIT_SOURCEPATH_TITLE = EDIT_CLASSPATH_TITLE + 1;
  public static final int EDIT_DOCPATH_TITLE = EDIT_SOURCEPATH_TITLE + 1;
  public static final int EDIT_JDK_PANEL_EDIT_DIALOG_TITLE = 
    EDIT_DOCPATH_TITLE + 1;
  public static final int EDIT_JDK_PANEL_NEW_DIALOG_TITLE = 
    EDIT_JDK_PANEL_EDIT_DIALOG_TITLE + 1;
  public static final int EDIT_JDK_PANEL_JDK_NAME = 
    EDIT_JDK_PANEL_NEW_DIALOG_TITLE + 1;
  public static final int EDIT_JDK_PANEL_EXEC = EDIT_JDK_PANEL_JDK_NAME + 1;
  public static final int EDIT_JDK_PANEL_EXEC_BROWSE = 
    EDIT_JDK_PANEL_EXEC + 1;
  public static final int EDIT_JDK_PANEL_LOCATION = 
    EDIT_JDK_PANEL_EXEC_BROWSE + 1;
  public static final int EDIT_JDK_PANEL_TOP_LABEL = 
    EDIT_JDK_PANEL_LOCATION + 1;
  public static final int EDIT_JDK_PANEL_BOTTOM_LABEL = 
    EDIT_JDK_PANEL_TOP_LABEL + 1;
  public static final int JDK_EXE_FILTER = EDIT_JDK_PANEL_BOTTOM_LABEL + 1;
  public static final int TITLE_BROWSE_EXEC = JDK_EXE_FILTER + 1;
  /**
   * Works out to 55, since the chain gives TITLE_BROWSE_EXEC 54, so this is the 56th string, the
   * one that wraps the placeholder {0} in double quotes.
   */
  public static final int MSG_BAD_ENTRY = TITLE_BROWSE_EXEC + 1;
  /**
   * Index 56; the Korean sentence puts {1} before {0}, the reverse of the Portuguese sentence at
   * the same index, so a translation may move the placeholders but has to keep both numbers as
   * they are.
   */
  public static final int MSG_DUPLICATE_NAME = MSG_BAD_ENTRY + 1;
  public static final int MSG_INVALID_NAME = MSG_DUPLICATE_NAME + 1;
  public static final int MSG_PARAM_LIBRARY = MSG_INVALID_NAME + 1;
  public static final int MSG_PARAM_JDK = MSG_PARAM_LIBRARY + 1;
  public static final int MSG_BAD_EXE = MSG_PARAM_JDK + 1;
  public static final int MSG_INVALID_EXE_TITLE = MSG_BAD_EXE + 1;
  /**
   * Index 62; like MSG_BAD_ENTRY its {0} sits between backslash-escaped double quotes, which
   * become plain quote characters in the string.
   */
  public static final int MSG_INVALID_EXE = MSG_INVALID_EXE_TITLE + 1;
  /**
   * This entry and MSG_CONFIRM_LIBRARIES_REMOVAL hold identical Korean text at 63 and 64, while
   * the Portuguese bundle words them differently; both slots must stay, because dropping one would
   * shift every later index down by one.
   */
  public static final int MSG_CONFIRM_LIBRARY_REMOVAL = MSG_INVALID_EXE + 1;
  public static final int MSG_CONFIRM_LIBRARIES_REMOVAL = 
    MSG_CONFIRM_LIBRARY_REMOVAL + 1;
  public static final int MSG_CONFIRM_TITLE = MSG_CONFIRM_LIBRARIES_REMOVAL + 
    1;
  public static final int MSG_UNKNOWN_LOCATION = MSG_CONFIRM_TITLE + 1;
  public static final int INVALID_PACKAGE_ERROR_TITLE = MSG_UNKNOWN_LOCATION + 
    1;
  public static final int MSG_DUPLICATE_NAME_TITLE = 
    INVALID_PACKAGE_ERROR_TITLE + 1;
  public static final int MSG_BAD_ENTRY_TITLE = MSG_DUPLICATE_NAME_TITLE + 1;
  public static final int MSG_UNKNOWN_LOCATION_TITLE = MSG_BAD_ENTRY_TITLE + 
    1;
  public static final int MSG_INVALID_NAME_TITLE = 
    MSG_UNKNOWN_LOCATION_TITLE + 1;
  public static final int MSG_BAD_EXE_TITLE = MSG_INVALID_NAME_TITLE + 1;
  public static final int BUTTON_ADD_PATH = MSG_BAD_EXE_TITLE + 1;
  /**
   * Index 74, holding the same text as ADD_JAR_DIALOG_TITLE at 15; the two stay separate slots, so
   * editing one string leaves the other unchanged.
   */
  public static final int ADD_PATH_TITLE = BUTTON_ADD_PATH + 1;
  /**
   * At 75 this is the highest index, so contents must hold exactly 76 strings for every constant
   * to reach its own text.
   */
  public static final int BUTTON_VIEW_LIBRARY = ADD_PATH_TITLE + 1;

  /**
   * Returns the shared static array itself rather than a copy, so a caller that stores into the
   * returned array changes the text for every later lookup through any instance of this class.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entries are positional: each NAME marker is an ordinary comment the compiler ignores, and only
   * a string's place in the list decides which constant reaches it. Ampersands stay in the
   * returned text, and some entries, such as 설명 and 익스포트, contain none. The Korean letters are
   * written directly in the literals, so the source must be compiled with an encoding that
   * preserves them.
   */
  private static final Object[] contents =
    { /* LIBRARY_LIST_HEADER */ "클래스 경로 항목(&L):",
      /* BUTTON_ADD_JAR */ "JAR 추가(&A)...",
      /* BUTTON_ADD_DIRECTORY */ "디렉토리 추가(&D)...",
      /* BUTTON_ADD_LIBRARY */ "라이브러리 추가(&B)...",
      /* BUTTON_EDIT_LIBRARY */ "편집(&E)...",
      /* BUTTON_REMOVE */ "제거(&R)",
      /* BUTTON_SHARE_AS */ "공유(&S)...",
      /* BUTTON_MOVE_UP */ "위로 이동(&P)",
      /* BUTTON_MOVE_DOWN */ "아래로 이동(&W)",
      /* BUTTON_ADD */ "추가(&A)...",
      /* BUTTON_CHANGE */ "변경(&N)...",
      /* DESCRIPTION_HEADER */ "설명",
      /* EXPORT_HEADER */ "익스포트",
      /* JAR_FILTER */ "Java 아카이브 파일(*.jar)",
      /* ADD_LIBRARY_DIALOG_TITLE */ "라이브러리 추가",
      /* ADD_JAR_DIALOG_TITLE */ "아카이브 또는 디렉토리 추가",
      /* ADD_DIRECTORY_DIALOG_TITLE */ "디렉토리 추가",
      /* SHARE_LIBRARY_DIALOG_TITLE */ "공유",
      /* LIBRARY_LIST_PANEL_FROM_HEADER */ "사용 가능한 라이브러리(&V):",
      /* LIBRARY_LIST_PANEL_TO_HEADER */ "선택된 라이브러리(&S):",
      /* LIBRARY_LIST_PANEL_BUTTON_NEW */ "새로 만들기(&W)...",
      /* LIBRARY_LIST_PANEL_BUTTON_EDIT */ "편집(&I)...",
      /* LIBRARY_LIST_PANEL_BUTTON_DELETE */ "삭제(&L)",
      /* LIBRARY_LIST_PANEL_LABEL_CLSPATH */ "클래스 경로:",
      /* EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE */ "라이브러리 정의 편집",
      /* EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE */ "라이브러리 생성",
      /* EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE */ "경로 편집",
      /* EDIT_LIBRARY_PANEL_LIBRARY_NAME */ "라이브러리 이름(&L):",
      /* EDIT_LIBRARY_PANEL_CLASSPATH */ "클래스 경로(&C):",
      /* EDIT_LIBRARY_PANEL_SOURCEPATH */ "소스 경로(&S):",
      /* EDIT_LIBRARY_PANEL_DOCPATH */ "문서 경로(&D):",
      /* EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL */ "편집...",
      /* EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL */ "편집(&E)...",
      /* EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL */ "편집(&I)...",
      /* EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL */ "편집(&T)...",
      /* EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL */ "보기(&E)...",
      /* EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL */ "보기(&I)...",
      /* EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL */ "보기(&V)...",
      /* EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX */ "기본적으로 배치됨(&P)",
      /* EDIT_LIBRARY_PANEL_LOCATION */ "위치(&O):",
      /* EDIT_LIBRARY_PANEL_TOP_LABEL */ "이 라이브러리 및 해당 위치의 이름을 입력하십시오.",
      /* EDIT_LIBRARY_PANEL_BOTTOM_LABEL */ "이 라이브러리와 연관된 경로를 입력하십시오.",
      /* EDIT_CLASSPATH_TITLE */ "클래스 경로",
      /* EDIT_SOURCEPATH_TITLE */ "소스 경로",
      /* EDIT_DOCPATH_TITLE */ "문서 경로",
      /* EDIT_JDK_PANEL_EDIT_DIALOG_TITLE */ "Java SE 정의 편집",
      /* EDIT_JDK_PANEL_NEW_DIALOG_TITLE */ "Java SE 정의 생성",
      /* EDIT_JDK_PANEL_JDK_NAME */ "Java SE 이름(&N):",
      /* EDIT_JDK_PANEL_EXEC */ "Java SE 실행 파일(&J)",
      /* EDIT_JDK_PANEL_EXEC_BROWSE */ "찾아보기(&B)...",
      /* EDIT_JDK_PANEL_LOCATION */ "위치(&L):",
      /* EDIT_JDK_PANEL_TOP_LABEL */ "이 Java SE 정의 및 해당 위치의 이름을 입력하십시오.",
      /* EDIT_JDK_PANEL_BOTTOM_LABEL */ "이 Java SE 정의와 연관된 경로를 입력하십시오.",
      /* JDK_EXE_FILTER */ "Java 실행 파일",
      /* TITLE_BROWSE_EXEC */ "Java 실행 파일 선택",
      /* MSG_BAD_ENTRY */ "경로 항목 \"{0}\"을(를) 처리할 수 없습니다.",
      /* MSG_DUPLICATE_NAME */ "이름이 {1}인 {0}이(가) 존재합니다. 다른 이름을 지정하십시오.",
      /* MSG_INVALID_NAME */ "적합한 이름을 지정하십시오.",
      /* MSG_PARAM_LIBRARY */ "라이브러리",
      /* MSG_PARAM_JDK */ "Java SE",
      /* MSG_BAD_EXE */ "적합한 Java 실행 파일을 선택하십시오. Windows 플랫폼에서 java.exe와 같은 Java 프로그램을 실행하려면 Java 실행 파일이 필요합니다.",
      /* MSG_INVALID_EXE_TITLE */ "부적합한 Java 실행 파일",
      /* MSG_INVALID_EXE */ "\"{0}\"은(는) 적합한 Java2 실행 파일이 아닙니다.",
      /* MSG_CONFIRM_LIBRARY_REMOVAL */ "라이브러리를 삭제하겠습니까?",
      /* MSG_CONFIRM_LIBRARIES_REMOVAL */ "라이브러리를 삭제하겠습니까?",
      /* MSG_CONFIRM_TITLE */ "라이브러리 삭제 확인",
      /* MSG_UNKNOWN_LOCATION */ "선택된 위치가 부적합합니다.",
      /* INVALID_PACKAGE_ERROR_TITLE */ "부적합한 패키지 이름",
      /* MSG_DUPLICATE_NAME_TITLE */ "중복된 이름",
      /* MSG_BAD_ENTRY_TITLE */ "부적합한 경로 항목",
      /* MSG_UNKNOWN_LOCATION_TITLE */ "부적합한 위치",
      /* MSG_INVALID_NAME_TITLE */ "부적합한 이름",
      /* MSG_BAD_EXE_TITLE */ "부적합한 실행 파일",
      /* BUTTON_ADD_PATH */ "JAR/디렉토리 추가(&A)...", 
      /* ADD_PATH_TITLE */ "아카이브 또는 디렉토리 추가",
      /* BUTTON_VIEW_LIBRARY */ "보기(&E)"};
}
