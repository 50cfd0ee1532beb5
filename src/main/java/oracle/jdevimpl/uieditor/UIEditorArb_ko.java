/*
 * Korean strings for the UI editor, packed as an ArrayResourceBundle. Int constants chained from
 * zero give each message a fixed position, and the static contents array supplies the text, icon
 * paths and letters at exactly those positions through getContents. The constant chain matches the
 * Japanese bundle, so code that uses one index gets the equivalent message in either language.
 */
package oracle.jdevimpl.uieditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so the layout cannot change through a subclass. A new message needs a
 * constant at the end of the chain and an entry at the same position in contents.
 */
public final class UIEditorArb_ko extends ArrayResourceBundle {
  /**
   * Each index is the one before plus one, so the values run 0 through 53 with no gaps. Moving or
   * inserting a declaration renumbers everything after it, and contents would then have to shift
   * in step.
   */
  public static final int STRUCTURE_MENU = 0;
  public static final int EDITOR_MENU = STRUCTURE_MENU + 1;
  public static final int EDITOR_MNEMONIC = EDITOR_MENU + 1;
  public static final int EDITOR_ICON = EDITOR_MNEMONIC + 1;
  public static final int UI_STRUCTURE = EDITOR_ICON + 1;
  public static final int UI_STRUCTURE_MNEMONIC = UI_STRUCTURE + 1;
  public static final int UI_STRUCTURE_ACCELERATOR = UI_STRUCTURE_MNEMONIC + 1;
  /**
   * The accelerator constants, indices 6 to 10, map to empty strings in contents. Those
   * placeholders keep UI_STRUCTURE_ICON at 11 and each later entry at its own index.
   */
  public static final int UI_STRUCTURE_ACCELERATOR_BRIEF =
    UI_STRUCTURE_ACCELERATOR + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_CLASSIC =
    UI_STRUCTURE_ACCELERATOR_BRIEF + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_EMACS =
    UI_STRUCTURE_ACCELERATOR_CLASSIC + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_VC =
    UI_STRUCTURE_ACCELERATOR_EMACS + 1;
  public static final int UI_STRUCTURE_ICON = UI_STRUCTURE_ACCELERATOR_VC + 1;
  public static final int READ_ONLY_FILE = UI_STRUCTURE_ICON + 1;
  public static final int NON_VISUAL = READ_ONLY_FILE + 1;
  public static final int DRAG = NON_VISUAL + 1;
  /**
   * Following the chain, ADD is 15 and its Korean pattern places {0} before the verb. CUT, PASTE
   * and DELETE also carry a {0} slot that a caller supplies.
   */
  public static final int ADD = DRAG + 1;
  public static final int CUT = ADD + 1;
  public static final int PASTE = CUT + 1;
  public static final int OBJECTS = PASTE + 1;
  public static final int RESIZE = OBJECTS + 1;
  public static final int DELETE = RESIZE + 1;
  public static final int DEFAULT_EVENT = DELETE + 1;
  public static final int SERIALIZE = DEFAULT_EVENT + 1;
  public static final int SERIALIZE_MNEMONIC = SERIALIZE + 1;
  public static final int SERIALIZE_ICON = SERIALIZE_MNEMONIC + 1;
  public static final int UNKNOWN_PARSE_ERROR = SERIALIZE_ICON + 1;
  public static final int UNKNOWN_ERROR = UNKNOWN_PARSE_ERROR + 1;
  public static final int FILE_NOT_SOURCE = UNKNOWN_ERROR + 1;
  /**
   * Index 28 holds a two-line message, split by a newline, with placeholders {0} and {1} in its
   * second line.
   */
  public static final int SERIALIZE_PROXY = FILE_NOT_SOURCE + 1;
  public static final int CONFIG_TITLE = SERIALIZE_PROXY + 1;
  public static final int NO_OBJ_SELECTED = CONFIG_TITLE + 1;
  public static final int ERROR_SEE_LOG = NO_OBJ_SELECTED + 1;
  public static final int MEMBER_SETTINGS_TITLE = ERROR_SEE_LOG + 1;
  public static final int EVENT_SETTINGS_TITLE = MEMBER_SETTINGS_TITLE + 1;
  public static final int GRID_SETTINGS_TITLE = EVENT_SETTINGS_TITLE + 1;
  /**
   * Labels from index 35 to 42 carry a parenthesised ampersand and letter at the end, such as
   * (&S), while SERIALIZE_MNEMONIC and DESIGN_MNEMONIC keep their letters in separate entries.
   */
  public static final int ANONYMOUS_INNER_CLASS = GRID_SETTINGS_TITLE + 1;
  public static final int STANDARD_ADAPTER = ANONYMOUS_INNER_CLASS + 1;
  public static final int MATCH_CODE = STANDARD_ADAPTER + 1;
  public static final int DEFAULT_SCOPE = MATCH_CODE + 1;
  public static final int BEANS_INSTANTIATE = DEFAULT_SCOPE + 1;
  public static final int GRID_SPACING = BEANS_INSTANTIATE + 1;
  public static final int SNAP_TO_GRID = GRID_SPACING + 1;
  public static final int SHOW_GRID = SNAP_TO_GRID + 1;
  public static final int EXPLORER_TITLE = SHOW_GRID + 1;
  public static final int UI_EDITOR_GROUP_NAME = EXPLORER_TITLE + 1;
  public static final int UI_EDITOR_GROUP_DESCRIPTION = UI_EDITOR_GROUP_NAME + 1;
  /**
   * Index 46, PAINT_FAILED, is the one entry in contents without a name comment, so it is found by
   * position, right after the group description.
   */
  public static final int PAINT_FAILED = UI_EDITOR_GROUP_DESCRIPTION + 1;
  /**
   * The BAD_GRID_SIZE text states the 0 to 511 range, 512 rows or columns, as fixed wording.
   */
  public static final int BAD_GRID_SIZE = PAINT_FAILED + 1;
  public static final int BAD_GRID_WEIGHT = BAD_GRID_SIZE + 1;
  public static final int BAD_GRID_INSETS = BAD_GRID_WEIGHT + 1;
  public static final int BAD_GRID_PADDING = BAD_GRID_INSETS + 1;
  public static final int DESIGN = BAD_GRID_PADDING + 1;
  public static final int DESIGN_MNEMONIC = DESIGN + 1;
  /**
   * As the final index, 53, this constant equals the length of contents minus one, since the array
   * has 54 entries.
   */
  public static final int UI_EDITOR_ACCESSIBLE_NAME = DESIGN_MNEMONIC + 1;

  /**
   * Hands back the static array directly rather than a copy, so all instances share one set of
   * entries.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entries follow the constants strictly in index order, each annotated with its constant's name.
   * CONFIG_TITLE here is English text rather than Korean.
   */
  private static final Object[] contents = {
    "디자인",                            //STRUCTURE_MENU
    "디자인",                            //EDITOR_MENU
    "D",                               //EDITOR_MNEMONIC
    "images/uieditor.gif",             //EDITOR_ICON
    "UI",                              //UI_STRUCTURE
    "U",                               //UI_STRUCTURE_MNEMONIC
    "",                                //UI_STRUCTURE_ACCELERATOR
    "",                               //UI_STRUCTURE_ACCELERATOR_BRIEF
    "",                          //UI_STRUCTURE_ACCELERATOR_CLASSIC
    "",                           //UI_STRUCTURE_ACCELERATOR_EMACS
    "",                            //UI_STRUCTURE_ACCELERATOR_VC
    "images/uieditor.gif",             //UI_STRUCTURE_ICON
    "읽기 전용 파일을 변경할 수 없습니다.",  //READ_ONLY_FILE
    "비시각적 객체입니다. 여기서 GUI를 보려면 구조 창에서 항목을 두 번 누르십시오.",  //NON_VISUAL
    "이동",                                 //DRAG
    "{0} 추가",                                //ADD
    "{0} 잘라내기",                         //CUT
    "{0} 붙여넣기",                         //PASTE
    "객체",                        //OBJECTS
    "크기 조정",                          //RESIZE
    "{0} 삭제",                      //DELETE
    "기본 이벤트",                   //DEFAULT_EVENT
    "직렬화...",                         //SERIALIZE
    "S",                             //SERIALIZE_MNEMONIC
    "images/serialize.gif",            //SERIALIZE_ICON
    "소스에 알 수 없는 구문 분석 오류가 발생했습니다.",           //UNKNOWN_PARSE_ERROR
    "GUI를 생성할 수 없습니다. 소스 파일이 적합한 프로젝트에 들어 있고, 프로젝트 설정이 파일에 정의된 GUI 초기화에 필요한 모든 라이브러리를 포함하고, 모든 종속성이 컴파일되었는지 확인하십시오.",          //UNKNOWN_ERROR
    "{0} 파일은 Java 소스 파일이 아닙니다.", //FILE_NOT_SOURCE
    "프록시 클래스의 인스턴스에서 표시하는 객체를 직렬화할 수 없습니다.\n{0} 객체는 프록시 클래스 {1}의 인스턴스에서 표시하고 있습니다.", //SERIALIZE_PROXY
    "Java Visual Editor",        //CONFIG_TITLE
    "선택된 객체가 없습니다. 여기서 GUI를 보려면 구조 창에서 항목을 두 번 누르십시오.",  //NO_OBJ_SELECTED
    "오류 - 자세한 내용은 로그 창을 확인하십시오.",        //ERROR_SEE_LOG
    "멤버 설정",                       //MEMBER_SETTINGS_TITLE
    "이벤트 설정",                       //EVENT_SETTINGS_TITLE
    "격자 설정",                       //GRID_SETTINGS_TITLE
    "익명 내부 클래스(&A)",                //ANONYMOUS_INNER_CLASS
    "표준 어댑터(&S)",                    //STANDARD_ADAPTER
    "기존 코드 일치(&M)",                 //MATCH_CODE
    "기본 멤버 범위(&D)",      //DEFAULT_SCOPE
    "Beans.instantiate() 사용(&B)",        //BEANS_INSTANTIATE
    "격자 간격(&G)",                         //GRID_SPACING
    "격자에 고정(&N)",                      //SNAP_TO_GRID
    "격자 표시(&W)",                       //SHOW_GRID
    "{0} - 사용자 인터페이스 구조",                     // EXPLORER_TITLE
    "UI 디자이너",                    //UI_EDITOR_GROUP_NAME
    "응용 프로그램 사용자 인터페이스의 시각적 구성 요소를 배열합니다.",  //UI_EDITOR_GROUP_DESCRIPTION
    "페인트 이벤트 중 JDK 내에서 예외 사항이 발생했습니다. 이는 대개 모델의 널 항목으로 인해 발생하고, 그 밖에 부적합한 LayoutManager 설정이 원인일 수 있습니다. 데이터 모델 초기화 코드를 jbInit 메소드 밖으로 이동하고 모든 레이아웃 관련 속성 설정을 확인해 보십시오. 응용 프로그램이 UI 디자이너 밖에서 실행되는 경우 런타임 오류가 발생합니다.",
    "GridBagLayout은 0에서 511까지 512개 행/열만 처리할 수 있습니다.", //BAD_GRID_SIZE
    "부적합한 굵기 값", //BAD_GRID_WEIGHT
    "부적합한 인셋 값", //BAD_GRID_INSETS
    "부적합한 채워 넣기 값", //BAD_GRID_PADDING
    "디자인", //DESIGN
    "I", //DESIGN_MNEMONIC
    "UI 편집기" // UI_EDITOR_ACCESSIBLE_NAME
  };
}
