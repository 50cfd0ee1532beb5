/*
 * Holds the Korean text for the class-builder dialogs and gallery entries in one ordered array,
 * with an int constant for each position in it. The first constant is zero and each later one is
 * the previous plus one, so a constant's value is the index of its string in contents. getContents
 * is the override through which the array leaves this class. Callers pick entries by these
 * constants, not by string keys. The constant chain and the array share one order, so an
 * insertion, removal or swap in one must be repeated at the same place in the other.
 */
package oracle.jdeveloper.builder.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, the class cannot be subclassed, so no other class can extend this index chain with
 * more constants. Its one table is the static contents array, shared by every instance.
 */
public final class BuilderArb_ko extends ArrayResourceBundle
{
  /**
   * Index 0 pairs with "{0} 생성", the first string in contents. For example, NAME_LABEL is 0+1+1 =
   * 2 and selects the third string, "이름(&N):".
   */
  public static final int BUILDER_TITLE = 0;
  /**
   * Each constant is written in terms of the one above it. Inserting a line here would push every
   * later value up by one, and each of those would then point at the wrong string unless contents
   * gets a new entry at the same position.
   */
  public static final int BUILDER_DESCRIPTION = BUILDER_TITLE+1;
  public static final int NAME_LABEL = BUILDER_DESCRIPTION+1;
  public static final int PACKAGE_LABEL = NAME_LABEL+1;
  public static final int PACKAGE_BROWSE_BUTTON_TOOLTIP = PACKAGE_LABEL+1;
  public static final int PANEL_TOP_LABEL = PACKAGE_BROWSE_BUTTON_TOOLTIP+1;
  public static final int PANEL_CLASS_LABEL = PANEL_TOP_LABEL+1;
  public static final int PANEL_PACKAGE_LABEL = PANEL_CLASS_LABEL+1;
  public static final int PANEL_TITLE_LABEL = PANEL_PACKAGE_LABEL+1;
  public static final int PANEL_BASE_LABEL = PANEL_TITLE_LABEL+1;
  /**
   * After ten increments PUBLIC is 10, which selects the eleventh string, "public(&U)". That
   * string is left in English within the Korean table.
   */
  public static final int PUBLIC = PANEL_BASE_LABEL+1;
  public static final int BROWSE_PACKAGE = PUBLIC+1;
  public static final int BROWSE_BASE_CLASS = BROWSE_PACKAGE+1;
  public static final int DEFAULT_CTOR = BROWSE_BASE_CLASS+1;
  public static final int MAIN_ENTRYPOINT = DEFAULT_CTOR+1;
  public static final int PANEL_BOTTOM_LABEL = MAIN_ENTRYPOINT+1;
  public static final int PANEL_BOTTOM_HINT = PANEL_BOTTOM_LABEL+1;
  public static final int ATTR_TITLE = PANEL_BOTTOM_HINT+1;
  /**
   * Holds "-history-list", which has no Korean text, unlike the labels around it. It is kept
   * verbatim as an ASCII value.
   */
  public static final int HISTORY_LIST_KEY = ATTR_TITLE+1;
  public static final int MESSAGE_TYPE = HISTORY_LIST_KEY+1;
  /**
   * From here through MESSAGE_CANT_BUILD_CLASS, titles and messages alternate at consecutive
   * indices. Each of those four messages has one {0} placeholder: this title is index 20 and its
   * message "{0} 파일 경로를 확인/생성할 수 없습니다." is index 21.
   */
  public static final int TITLE_CANT_VERIFY_PATH = MESSAGE_TYPE+1;
  public static final int MESSAGE_CANT_VERIFY_PATH = TITLE_CANT_VERIFY_PATH+1;
  public static final int TITLE_CANT_CREATE_FILE = MESSAGE_CANT_VERIFY_PATH+1;
  public static final int MESSAGE_CANT_CREATE_FILE = TITLE_CANT_CREATE_FILE+1;
  public static final int TITLE_CANNOT_GET_NODE = MESSAGE_CANT_CREATE_FILE+1;
  public static final int MESSAGE_CANT_GET_NODE = TITLE_CANNOT_GET_NODE+1;
  public static final int TITLE_CANNOT_BUILD_CLASS = MESSAGE_CANT_GET_NODE+1;
  public static final int MESSAGE_CANT_BUILD_CLASS = TITLE_CANNOT_BUILD_CLASS+1;
  /**
   * Two titles sit back to back here and share the single message after them. This breaks the
   * title-then-message alternation used just above.
   */
  public static final int TITLE_BAD_CLASSNAME = MESSAGE_CANT_BUILD_CLASS+1;
  public static final int TITLE_BAD_PACKAGE = TITLE_BAD_CLASSNAME+1;
  /**
   * Its string has two placeholders, {0} quoted and {1} unquoted. Any replacement text must keep
   * both, or one argument will have nowhere to appear.
   */
  public static final int MESSAGE_INVALID_SETTING = TITLE_BAD_PACKAGE+1;
  public static final int MESSAGE_CLASS_VALUE = MESSAGE_INVALID_SETTING+1;
  public static final int MESSAGE_PACKAGE_VALUE = MESSAGE_CLASS_VALUE+1;
  public static final int TITLE_CONFIRM_OVERWRITE = MESSAGE_PACKAGE_VALUE+1;
  /**
   * Takes two placeholders in the order {0} {1}. In this Korean text {1} is followed by the
   * particle 이(가), so the wording depends on that argument landing where it is.
   */
  public static final int MESSAGE_OVERWRITE = TITLE_CONFIRM_OVERWRITE+1;
  public static final int TITLE_INVALID_BASE = MESSAGE_OVERWRITE+1;
  public static final int MESSAGE_BAD_BASE = TITLE_INVALID_BASE+1;
  public static final int TITLE_FILE_READONLY = MESSAGE_BAD_BASE+1;
  public static final int MESSAGE_FILE_READONLY = TITLE_FILE_READONLY+1;
  public static final int TITLE_RESERVED_CLASS_NAME = MESSAGE_FILE_READONLY+1;
  public static final int MESSAGE_RESERVED_CLASS_NAME = TITLE_RESERVED_CLASS_NAME+1;
  /**
   * The three COMMENT_ entries are full Korean sentences. Only COMMENT_CLASS_DESC, at index 43,
   * takes a {0} argument.
   */
  public static final int COMMENT_CONSTRUCTOR = MESSAGE_RESERVED_CLASS_NAME+1;
  public static final int COMMENT_JBINIT = COMMENT_CONSTRUCTOR+1;
  public static final int COMMENT_CLASS_DESC = COMMENT_JBINIT+1;
  public static final int CLASS_TITLE = COMMENT_CLASS_DESC+1;
  /**
   * OBJECT_CLASS_PREFIX holds "클래스" while CLASS_TITLE just above holds "Java 클래스". These are two
   * separate entries even though one text contains the other.
   */
  public static final int OBJECT_CLASS_PREFIX = CLASS_TITLE+1;
  /**
   * BEAN_TITLE and BEAN_CLASS_PREFIX both hold "Bean". They stay as separate indices, so changing
   * one string leaves the other alone. The same doubling recurs for CUSTOMIZER, PANEL, FRAME,
   * DIALOG and APPLET.
   */
  public static final int BEAN_TITLE = OBJECT_CLASS_PREFIX+1;
  public static final int BEAN_CLASS_PREFIX = BEAN_TITLE+1;
  public static final int BEAN_INFO_TITLE = BEAN_CLASS_PREFIX+1;
  public static final int BEAN_LABEL = BEAN_INFO_TITLE+1;
  public static final int BROWSE_BEAN = BEAN_LABEL+1;
  /**
   * The string for this index ends in three exclamation marks. Callers get it as stored.
   */
  public static final int MESSAGE_NO_BEAN = BROWSE_BEAN+1;
  public static final int MESSAGE_BEAN_TYPE = MESSAGE_NO_BEAN+1;
  public static final int CUSTOMIZER_TITLE = MESSAGE_BEAN_TYPE+1;
  public static final int CUSTOMIZER_CLASS_PREFIX = CUSTOMIZER_TITLE+1;
  public static final int PROPERTY_EDITOR_TITLE = CUSTOMIZER_CLASS_PREFIX+1;
  public static final int EVENTSET_TITLE = PROPERTY_EDITOR_TITLE+1;
  /**
   * This description contains "\n\n" escapes, so the value spans blank-line-separated paragraphs.
   * The gallery descriptions for enums, annotations, folders and packages also use these escapes.
   */
  public static final int EVENTSET_DESCRIPTION = EVENTSET_TITLE+1;
  public static final int EVENTSET_DLG_TITLE = EVENTSET_DESCRIPTION+1;
  public static final int EVENTSET_DLG_HEADER_DESCRIPTION = EVENTSET_DLG_TITLE+1;
  public static final int EVENTSET_DLG_NAME_LABEL = EVENTSET_DLG_HEADER_DESCRIPTION+1;
  public static final int EVENTSET_DLG_PACKAGE_LABEL = EVENTSET_DLG_NAME_LABEL+1;
  public static final int EVENTSET_DLG_BROWSE_BUTTON_LABEL = EVENTSET_DLG_PACKAGE_LABEL+1;
  public static final int EVENTSET_DLG_EVENTS_LIST_LABEL = EVENTSET_DLG_BROWSE_BUTTON_LABEL+1;
  public static final int EVENTSET_DLG_EVENT_LISTENER_CLASS_LABEL = EVENTSET_DLG_EVENTS_LIST_LABEL+1;
  public static final int EVENTSET_DLG_EVENT_OBJECT_CLASS_LABEL = EVENTSET_DLG_EVENT_LISTENER_CLASS_LABEL+1;
  public static final int EVENTSET_DLG_DEFAULT_EVENT_NAME = EVENTSET_DLG_EVENT_OBJECT_CLASS_LABEL+1;
  public static final int EVENTSET_NEW_EVENT_DLG_TITLE = EVENTSET_DLG_DEFAULT_EVENT_NAME+1;
  public static final int EVENTSET_EDIT_EVENT_DLG_TITLE = EVENTSET_NEW_EVENT_DLG_TITLE+1;
  public static final int EVENTSET_DELETE_BUTTON_TOOLTIP = EVENTSET_EDIT_EVENT_DLG_TITLE+1;
  public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME_TITLE = EVENTSET_DELETE_BUTTON_TOOLTIP+1;
  public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME = EVENTSET_DLG_MSG_BAD_EVENT_NAME_TITLE+1;
  public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME_TITLE = EVENTSET_DLG_MSG_BAD_EVENT_NAME+1;
  public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME = EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME_TITLE+1;
  /**
   * The enum block runs over indices 74 to 81, eight entries. The annotation block mirrors it in
   * the same order at 82 to 89, so matching entries in the two blocks are exactly eight apart.
   */
  public static final int ENUM_GALLERY_ITEM_NAME = EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME+1;
  public static final int ENUM_GALLERY_ITEM_DESCRIPTION = ENUM_GALLERY_ITEM_NAME+1;
  public static final int ENUM_DLG_HEADER_DESCRIPTION = ENUM_GALLERY_ITEM_DESCRIPTION+1;
  public static final int ENUM_DLG_PACKAGE_LABEL = ENUM_DLG_HEADER_DESCRIPTION+1;
  public static final int ENUM_DLG_NAME_LABEL = ENUM_DLG_PACKAGE_LABEL+1;  
  public static final int ENUM_DLG_BROWSE_PKG_BUTTON_TOOLTIP = ENUM_DLG_NAME_LABEL+1;
  public static final int ENUM_DLG_ERR_INVALID_TYPE_TITLE = ENUM_DLG_BROWSE_PKG_BUTTON_TOOLTIP+1;
  /**
   * ENUM_DLG_ERR_INVALID_TYPE_NAME's string is only a noun phrase with no placeholder.
   * ANNOTATION_DLG_ERR_INVALID_TYPE_NAME's string has the same shape.
   */
  public static final int ENUM_DLG_ERR_INVALID_TYPE_NAME = ENUM_DLG_ERR_INVALID_TYPE_TITLE+1;
  public static final int ANNOTATION_GALLERY_ITEM_NAME = ENUM_DLG_ERR_INVALID_TYPE_NAME+1;
  public static final int ANNOTATION_GALLERY_ITEM_DESCRIPTION = ANNOTATION_GALLERY_ITEM_NAME+1;
  public static final int ANNOTATION_DLG_HEADER_DESCRIPTION = ANNOTATION_GALLERY_ITEM_DESCRIPTION+1;
  public static final int ANNOTATION_DLG_PACKAGE_LABEL = ANNOTATION_DLG_HEADER_DESCRIPTION+1;
  public static final int ANNOTATION_DLG_NAME_LABEL = ANNOTATION_DLG_PACKAGE_LABEL+1;  
  public static final int ANNOTATION_DLG_BROWSE_PKG_BUTTON_TOOLTIP = ANNOTATION_DLG_NAME_LABEL+1;
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_TITLE = ANNOTATION_DLG_BROWSE_PKG_BUTTON_TOOLTIP+1;
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_NAME = ANNOTATION_DLG_ERR_INVALID_TYPE_TITLE+1;
  public static final int PANEL_TITLE = ANNOTATION_DLG_ERR_INVALID_TYPE_NAME+1;
  public static final int PANEL_CLASS_PREFIX = PANEL_TITLE+1;
  public static final int FRAME_TITLE = PANEL_CLASS_PREFIX+1;
  public static final int FRAME_CLASS_PREFIX = FRAME_TITLE+1;
  public static final int DEFAULT_FRAME_TITLE = FRAME_CLASS_PREFIX+1;
  /**
   * The CODE_LABEL_ entries and CODE_BUTTON_OK each hold one short word, with no & marker and no
   * placeholder, unlike the dialog labels such as ATTR_FRAME_TITLE.
   */
  public static final int CODE_LABEL_FILE = DEFAULT_FRAME_TITLE+1;
  public static final int CODE_LABEL_EXIT = CODE_LABEL_FILE+1;
  public static final int CODE_LABEL_HELP = CODE_LABEL_EXIT+1;
  public static final int CODE_LABEL_ABOUT = CODE_LABEL_HELP+1;
  public static final int CODE_LABEL_OPEN = CODE_LABEL_ABOUT+1;
  public static final int CODE_LABEL_CLOSE = CODE_LABEL_OPEN+1;
  public static final int CODE_BUTTON_OK = CODE_LABEL_CLOSE+1;
  public static final int ATTR_FRAME_TITLE = CODE_BUTTON_OK+1;
  public static final int ATTR_MENU_BAR = ATTR_FRAME_TITLE+1;
  public static final int ATTR_STATUS_BAR = ATTR_MENU_BAR+1;
  public static final int ATTR_BUTTON_BAR = ATTR_STATUS_BAR+1;
  public static final int ATTR_ABOUT_BOX = ATTR_BUTTON_BAR+1;
  /**
   * These two are name templates with no Korean text. For example, an argument "Main" in place of
   * {0} yields "Main_AboutBoxPanel" or "Main_AboutBoxDialog".
   */
  public static final int ABOUT_BOX_PANEL_PREFIX = ATTR_ABOUT_BOX+1;
  public static final int ABOUT_BOX_DIALOG_PREFIX = ABOUT_BOX_PANEL_PREFIX+1;
  public static final int DIALOG_TITLE = ABOUT_BOX_DIALOG_PREFIX+1;
  public static final int DIALOG_CLASS_PREFIX = DIALOG_TITLE+1;
  /**
   * PARENT_PARAM_NAME, TITLE_PARAM_NAME and MODAL_PARAM_NAME hold the single Korean words "상위",
   * "제목" and "모달", one per index.
   */
  public static final int PARENT_PARAM_NAME = DIALOG_CLASS_PREFIX+1;
  public static final int TITLE_PARAM_NAME = PARENT_PARAM_NAME+1;
  public static final int MODAL_PARAM_NAME = TITLE_PARAM_NAME+1;
  public static final int SQLJ_TITLE = MODAL_PARAM_NAME+1;
  public static final int SQLJ_CLASS_PREFIX = SQLJ_TITLE+1;
  public static final int APPLICATION_CLASS_PREFIX = SQLJ_CLASS_PREFIX+1;
  public static final int CHECKBOX_DEFAULT_FRAME = APPLICATION_CLASS_PREFIX+1;
  public static final int CHECKBOX_FRAME = CHECKBOX_DEFAULT_FRAME+1;
  public static final int CHECKBOX_EXISTING = CHECKBOX_FRAME+1;
  public static final int BROWSE_FRAME_BUTTON = CHECKBOX_EXISTING+1;
  public static final int CHECKBOX_NONE = BROWSE_FRAME_BUTTON+1;
  public static final int CHECKBOX_CENTER = CHECKBOX_NONE+1;
  public static final int MESSAGE_NOT_A_FRAME = CHECKBOX_CENTER+1;
  public static final int APPLET_TITLE = MESSAGE_NOT_A_FRAME+1;
  public static final int APPLET_CLASS_PREFIX = APPLET_TITLE+1;
  public static final int CHECKBOX_STANDALONE = APPLET_CLASS_PREFIX+1;
  public static final int CHECKBOX_STANDARD_METHODS = CHECKBOX_STANDALONE+1;
  /**
   * Eleven icon paths run from here, index 128, to APPLET_BUILDER_ICON at 138. Some start with "/"
   * and others start with "image/", with no leading slash. The stored form of each path has to be
   * kept exactly, since none of them is display text.
   */
  public static final int BEAN_BUILDER_ICON = CHECKBOX_STANDARD_METHODS+1;
  public static final int BEANINFO_BUILDER_ICON = BEAN_BUILDER_ICON+1;
  public static final int CUSTOMIZER_BUILDER_ICON = BEANINFO_BUILDER_ICON+1;
  public static final int PANEL_BUILDER_ICON = CUSTOMIZER_BUILDER_ICON+1;
  public static final int FRAME_BUILDER_ICON = PANEL_BUILDER_ICON+1;
  public static final int DIALOG_BUILDER_ICON = FRAME_BUILDER_ICON+1;
  public static final int PROPEDITOR_WIZARD_ICON = DIALOG_BUILDER_ICON+1;
  public static final int EVENTSET_WIZARD_ICON = PROPEDITOR_WIZARD_ICON+1;
  public static final int SQLJ_BUILDER_ICON = EVENTSET_WIZARD_ICON+1;
  public static final int APPLICATION_BUILDER_ICON = SQLJ_BUILDER_ICON+1;
  public static final int APPLET_BUILDER_ICON = APPLICATION_BUILDER_ICON+1;
  /**
   * MSG_TOO_LONG_FILENAME holds "{0}..." and MSG_TOO_LONG_FILENAME_2 holds "{0}...{1}". They take
   * one and two arguments around a literal ellipsis and contain no Korean.
   */
  public static final int MSG_TOO_LONG_FILENAME = APPLET_BUILDER_ICON+1;
  public static final int MSG_TOO_LONG_FILENAME_2 = MSG_TOO_LONG_FILENAME+1;
  /**
   * This is a separate entry from MESSAGE_CANT_CREATE_FILE at index 23. This longer string adds
   * possible causes after the {0} file name, so the two are not interchangeable.
   */
  public static final int MSG_CANNOT_CREATE_FILE = MSG_TOO_LONG_FILENAME_2+1;
  public static final int IFACE_TITLE = MSG_CANNOT_CREATE_FILE+1;
  public static final int IFACE_PREFIX = IFACE_TITLE+1;
  public static final int IFACE_PANEL_TOP_LABEL = IFACE_PREFIX+1;
  public static final int TITLE_BAD_IFACENAME = IFACE_PANEL_TOP_LABEL+1;
  public static final int MESSAGE_IFACE_VALUE = TITLE_BAD_IFACENAME+1;
  public static final int UNTITLED_BASE_NAME = MESSAGE_IFACE_VALUE+1;
  /**
   * Takes two arguments, the file as {0} and the project as {1}. Both placeholders must survive
   * any rewording.
   */
  public static final int MSG_CANNOT_ADD_FILE_TO_PROJECT = UNTITLED_BASE_NAME+1;
  public static final int CREATION = MSG_CANNOT_ADD_FILE_TO_PROJECT+1;
  public static final int BROWSE_INTERFACES_TOOLTIP = CREATION+1;
  public static final int BROWSE_CLASSES_TOOLTIP = BROWSE_INTERFACES_TOOLTIP+1;
  public static final int ACCESS_MODIFIERS_LABEL = BROWSE_CLASSES_TOOLTIP+1;
  public static final int OTHER_MODIFIERS_LABEL = ACCESS_MODIFIERS_LABEL+1;
  public static final int PACKAGE_PRIVATE_LABEL = OTHER_MODIFIERS_LABEL+1;
  /**
   * NONE_MODIFIER_LABEL's string, "<없음(&O)>", keeps its angle brackets as literal characters of
   * the value.
   */
  public static final int NONE_MODIFIER_LABEL = PACKAGE_PRIVATE_LABEL+1;
  public static final int ABSTRACT_MODIFIER_LABEL = NONE_MODIFIER_LABEL+1;
  public static final int FINAL_MODIFIER_LABEL = ABSTRACT_MODIFIER_LABEL+1;
  public static final int IMPLEMENT_ABSTRACT_METHODS_LABEL = FINAL_MODIFIER_LABEL+1;
  public static final int CTORS_FROM_SUPER_LABEL = IMPLEMENT_ABSTRACT_METHODS_LABEL+1;
  public static final int IMPLEMENTS_LABEL = CTORS_FROM_SUPER_LABEL+1;
  public static final int ADD_INTERFACES_TOOLTIP = IMPLEMENTS_LABEL+1;
  public static final int REMOVE_INTERFACES_TOOLTIP = ADD_INTERFACES_TOOLTIP+1;
  public static final int SUPER_INTERFACES_LABEL = REMOVE_INTERFACES_TOOLTIP+1;
  /**
   * EMPTY_FOLDER_ITEM_NAME ("폴더") and UNTITLED_FOLDER_BASE_NAME further down hold the same word.
   * Likewise EMPTY_PACKAGE_ITEM_NAME ("Java 패키지") and UNTITLED_PACKAGE_BASE_NAME ("패키지") are close
   * but differ.
   */
  public static final int EMPTY_FOLDER_ITEM_NAME = SUPER_INTERFACES_LABEL+1;
  public static final int EMPTY_FOLDER_ITEM_DESC = EMPTY_FOLDER_ITEM_NAME+1;
  public static final int FOLDER_PANEL_TOP_LABEL = EMPTY_FOLDER_ITEM_DESC+1;
  public static final int FOLDER_NAME_PROMPT = FOLDER_PANEL_TOP_LABEL+1;
  public static final int PARENT_FOLDER_NAME_PROMPT = FOLDER_NAME_PROMPT+1;
  public static final int EMPTY_PACKAGE_ITEM_NAME = PARENT_FOLDER_NAME_PROMPT+1;
  public static final int EMPTY_PACKAGE_ITEM_DESC = EMPTY_PACKAGE_ITEM_NAME+1;
  public static final int PACKAGE_PANEL_TOP_LABEL = EMPTY_PACKAGE_ITEM_DESC+1;
  public static final int PACKAGE_NAME_PROMPT = PACKAGE_PANEL_TOP_LABEL+1;
  public static final int SOURCE_DIRECTORY_NAME_PROMPT = PACKAGE_NAME_PROMPT+1;
  public static final int UNTITLED_PACKAGE_BASE_NAME = SOURCE_DIRECTORY_NAME_PROMPT+1;
  public static final int UNTITLED_FOLDER_BASE_NAME = UNTITLED_PACKAGE_BASE_NAME+1;
  /**
   * The last four entries form two title-and-message pairs, one for packages and one for folders.
   * Each message takes a single unquoted {0}.
   */
  public static final int TITLE_NOT_A_PACKAGE = UNTITLED_FOLDER_BASE_NAME+1;
  public static final int MESSAGE_NOT_A_PACKAGE = TITLE_NOT_A_PACKAGE+1;
  public static final int TITLE_NOT_A_FOLDER = MESSAGE_NOT_A_PACKAGE+1;
  /**
   * This constant works out to 179, so contents needs at least 180 entries in this order. If an
   * entry were dropped, this constant would point one past the end, and every constant after the
   * gap would select its neighbour's string.
   */
  public static final int MESSAGE_NOT_A_FOLDER = TITLE_NOT_A_FOLDER+1;

  /**
   * Returns the static array itself, not a copy, and the same reference on every call. Any caller
   * that writes into the returned array changes the text for every instance of this bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Being static final fixes only the reference; the elements can still be replaced. Entries are
   * Strings held in an Object[], and their position is the only link to the constants above, so
   * the order of this list is what must be preserved.
   */
  private static final Object[] contents =
  {
    "{0} 생성",
    "새 파일의 세부 정보를 입력하십시오.",
    "이름(&N):",
    "패키지(&P):",
    "패키지 찾아보기",
    "새 클래스의 세부 정보를 입력하십시오.",
    "이름(&N):",
    "패키지(&P):",
    "제목(&T):",
    "확장(&E):",
    "public(&U)",
    "찾아보기(&B)...",
    "찾아보기(&W)...",
    "기본 생성자 생성(&C)",
    "기본 메소드(&M)",
    "{0}에 대한 기본 클래스를 선택하십시오.",
    "{0}은(는) 적합한 {1}이(가) 아닙니다.",
    "선택적 속성",
    "-history-list",
    "파일입니다.",
    "경로를 확인할 수 없음",
    "{0} 파일 경로를 확인/생성할 수 없습니다.",
    "파일을 생성할 수 없음",
    "{0} 파일을 생성할 수 없습니다.",
    "노드를 생성할 수 없음",
    "URL {0}에 대한 노드를 생성할 수 없습니다.",
    "클래스를 생성할 수 없음",
    "{0} 클래스를 생성할 수 없습니다.",
    "부적합한 클래스 이름",
    "부적합한 패키지 이름",
    "\"{0}\"은(는) 적합한 {1}이(가) 아닙니다.",
    "클래스 이름입니다.",
    "패키지 이름입니다.",
    "겹쳐쓰기 확인",
    "{0} {1}이(가) 존재합니다. 바꾸겠습니까?",
    "부적합한 기본 클래스",
    "\"{0}\"은(는) 이 작업에 적합한 기본 클래스가 아닙니다.",
    "읽기 전용 파일",
    "{0} 파일을 겹쳐 쓸 수 없습니다. 파일이 읽기 전용입니다.",
    "예약된 클래스 이름",
    "클래스 이름 \"{0}\"을(를) 사용할 수 없습니다. 응용 프로그램 클래스에서 같은 이름을 이미 사용하고 있습니다.",
    "새 인스턴스를 생성합니다.",
    "이 인스턴스의 상태를 초기화합니다.",
    "{0} 클래스입니다.",
    "Java 클래스",
    "클래스",
    "Bean",
    "Bean",
    "BeanInfo",
    "Bean(&A):",
    "찾아보기(&O)...",
    "Bean을 찾을 수 없습니다!!!",
    "Bean입니다.",
    "사용자 정의기",
    "사용자 정의기",
    "속성 편집기",
    "이벤트 집합",
    "사용자 정의 이벤트 집합을 생성하고 이러한 이벤트를 지원할 EventListener 인터페이스 및 EventObject 클래스를 생성할 수 있는 [이벤트 집합 생성] 대화상자가 열립니다.\n\n이 옵션을 사용하려면 네비게이터에서 프로젝트 또는 프로젝트에 포함된 파일을 선택해야 합니다.",
    "이벤트 집합 생성",
    "클래스 쌍, 즉 EventListener 인터페이스와 EventObject 클래스를 생성합니다.",
    "이름(&N):",
    "패키지(&P):",
    "찾아보기(&B)...",
    "통지(&F):",
    "이벤트 리스너(&L):",
    "이벤트 객체(&O):",
    "사용자 정의",
    "이벤트 추가",
    "이벤트 편집",
    "이벤트 삭제",
    "이름이 부적합함",
    "이벤트 이름은 적합한 Java 식별자여야 합니다.",
    "중복된 이벤트 이름",
    "이벤트 이름은 고유해야 합니다.",
    "목록",
    "새 목록을 생성합니다. 목록 유형은 필드가 고정 상수 집합으로 구성된 유형입니다.\n\n목록은 프로젝트 내에서 생성해야 합니다.",
    "새 목록 유형에 대한 이름 및 패키지를 입력하십시오.",
    "패키지(&P):",
    "이름(&N):",
    "패키지 찾아보기",
    "올바르지 않은 이름",
    "목록 이름",
    "주석",
    "새 주석을 생성합니다. 주석은 프로그램 자체에 속하지 않은 프로그램 관련 데이터를 제공합니다. 주석을 사용하여 컴파일러, 컴파일러 시 및 배치 시 처리 또는 런타임 시 처리에 대한 정보를 제공할 수 있습니다.\n\n주석은 프로젝트 내에서 생성해야 합니다.",
    "새 주석에 대한 이름 및 패키지를 입력하십시오.",
    "패키지(&P):",
    "이름(&N):",
    "패키지 찾아보기",
    "올바르지 않은 이름",
    "주석 이름",
    "패널",
    "패널",
    "프레임",
    "프레임",
    "프레임 제목",
    "파일",
    "종료",
    "도움말",
    "정보",
    "열기",
    "닫기",
    "확인",
    "제목(&T):",
    "메뉴 모음(&M)",
    "상태 표시줄(&S)",
    "도구 모음(&O)",
    "정보 상자(&A)",
    "{0}_AboutBoxPanel",
    "{0}_AboutBoxDialog",
    "대화상자",
    "대화상자",
    "상위",
    "제목",
    "모달",
    "SQLJ 클래스",
    "SQLJ",
    "응용 프로그램",
    "기본 프레임 추가(&A)",
    "빈 새 프레임(&M)",
    "기존 프레임(&X):",
    "찾아보기(&O)...",
    "기본 프레임 추가 안함(&D)",
    "화면 가운데에 프레임 맞춤(&C)",
    "{0} 클래스는 프레임이 아닙니다.",
    "애플릿",
    "애플릿",
    "독립적으로 실행 가능(&R)",
    "표준 메소드 생성(&G)",
    "/oracle/jdeveloper/resource/images/ejbEntity.png",
    "/oracle/jdeveloper/cmt/images/info.png",
    "image/propertyEditor.png",
    "/oracle/ideimpl/icons/images/palette/panel.png",
    "image/FrameBuilder.gif",
    "image/DialogWizard.gif",
    "image/PropertyEditorWizard.gif",
    "image/EventSetWizard.gif",
    "image/NewSqljWizard.gif",
    "/oracle/ide/icons/images/workspace.png",
    "image/applet.png",
    "{0}...",
    "{0}...{1}",
    "{0} 파일을 생성할 수 없습니다. 파일 이름이 부적합하거나 파일 및/또는 해당 상위 디렉토리의 권한이 올바르지 않을 수 있습니다.",
    "Java 인터페이스",
    "인터페이스",
    "새 인터페이스의 세부 정보를 입력하십시오.",
    "부적합한 인터페이스 이름",
    "인터페이스 이름입니다.",
    "제목 없음",
    "{0} 파일을 {1} 프로젝트에 추가할 수 없습니다.",
    "생성",
    "인터페이스 찾아보기",
    "클래스 찾아보기",
    "액세스 수정자",
    "기타 수정자",
    "보호되는 패키지(&K)",
    "<없음(&O)>",
    "추상(&A)",
    "최종(&F)",
    "추상 메소드 구현(&B)",
    "수퍼 클래스의 생성자(&S)",
    "구현(&I):",
    "인터페이스 추가",
    "인터페이스 제거",
    "수퍼 인터페이스(&I):",
    "폴더",
    "비어 있는 새 디렉토리를 정의할 수 있는 [폴더 생성] 대화상자가 열립니다.\n\n이 옵션을 사용으로 설정하려면 응용 프로그램 네비게이터에서 프로젝트 또는 프로젝트 내 폴더를 선택해야 합니다.",
    "새 폴더에 대한 이름 및 디렉토리를 입력하십시오.",
    "폴더 이름(&F)",
    "디렉토리(&D)",
    "Java 패키지",
    "비어 있는 새 패키지를 정의할 수 있는 [패키지 생성] 대화상자가 열립니다.\n\n이 옵션을 사용으로 설정하려면 응용 프로그램 네비게이터에서 프로젝트 또는 프로젝트 내 패키지를 선택해야 합니다.",
    "새 패키지에 대한 이름 및 소스 디렉토리를 입력하십시오.",
    "패키지 이름(&P)",
    "소스 디렉토리(&S)",
    "패키지",
    "폴더",
    "부적합한 패키지 이름",
    "{0}은(는) 적합한 패키지 이름이 아닙니다.",
    "부적합한 폴더 이름",
    "{0}은(는) 적합한 폴더 이름이 아닙니다."
  };
}
