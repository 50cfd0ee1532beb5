package oracle.bali.xml.model.resource;

import java.util.ListResourceBundle;

// ----------------------------------------------------------------------------
// NOTE: Words inside braces, such as {0} are sequentially replaced at runtime
//       with specific values.
// ----------------------------------------------------------------------------

public class XmlModelBundle_ko extends ListResourceBundle {
  /**
   * ListResourceBundle calls this itself when it first needs a key. The _ko suffix makes this
   * class the Korean-locale bundle for the base name
   * oracle.bali.xml.model.resource.XmlModelBundle. A key absent from this table is then looked up
   * in the parent bundle, if there is one.
   */
  @Override
  public Object[][] getContents() {
    // The shared static table itself is returned, not a copy, so a change to any of its rows is
    // seen by every later caller of getContents. ListResourceBundle reads the table once, on its
    // first lookup, and keeps its own key map. Rows edited after that point do not change what
    // getString returns.
    return contents;
  }

  /**
   * Every row is a {key, value} pair, and its key must match one of the constants below exactly.
   * Lookup goes by key, so neither the row order nor the BEGIN/END banners mean anything at
   * runtime. Keys must be non-null Strings and values must be non-null, or the first lookup on
   * this bundle fails. A dot inside a key is an ordinary character, not a path separator. Callers
   * fill the {0}..{3} placeholders, so a translated value has to keep every index its key is
   * given.
   */
  static final Object[][] contents = {
    /* **************** BEGIN [ 'TRANSFERABLE' ] ***************************** */ 
    { "DragMove",                 "이동" },
    { "DragMove_Data",            "{0} 이동" },
    { "DragCopy",                 "복사" },
    { "DragCopy_Data",            "{0} 복사" },
    { "DragCreate",               "생성" },
    { "DragCreate_Data",          "{0} 생성" },
    { "DragConvert",              "변환" },
    { "DragConvert_Data",         "{0}(으)로 변환" },
    { "DragLink",                 "참조" },
    { "DragLink_Data",            "{0} 참조" },
    { "DragSurround",             "둘러싸기" },
    { "DragSurround_Data",        "{0}(으)로 둘러싸기" },
    { "DropMoveAction",           "여기에 노드 이동" },
    { "DropCopyAction",           "여기에 노드 복사" },
    { "DropLinkAction",           "여기에 노드 참조" },
    { "DropCancelAction",         "취소" },
    /* **************** END [ 'TRANSFERABLE' ] ******************************* */ 
    /* **************** BEGIN [ 'CUSTOM_UNDO_REDO' ] ************************* */ 
    { "UndoAction",               "실행 취소" },
    { "RedoAction",               "재실행" },
    /* **************** END [ 'CUSTOM_UNDO_REDO' ] *************************** */ 
    /* **************** BEGIN [ 'E_X_T_INSERT' ] ***************************** */ 
    /*           Variables:
                String elem : name of element being inserted */ 
    { "InsertAfter",                  "{0} 뒤에 삽입(&A)" },
    { "InsertInside",                 "{0} 안에 삽입(&I)" },
    { "InsertBefore",                 "{0} 앞에 삽입(&B)" },
    { "INSERT_MENU_FORMAT",           "{0} 삽입(&I)" },
    { "INSERT_MENU.OVERFLOW_FORMAT",      "{0}..." },
    { "AfterPosition",            "{0} 뒤" },
    { "InsidePosition",           "{0} 안" },
    { "BeforePosition",           "{0} 앞" },
    /* ********** END [ 'E_X_T_INSERT' ] ******************************** */ 
    /* **************** BEGIN [ 'PALETTE_CATEGORIES' ] *********************** */ 
    { "General",                  "일반 사항" },
    { "OtherGroup",               "기타" },
    { "Annotation",
            "주석" },

    /* Generic XML Features */ 
    { /* L10N NOTE ***************************************************************
    Text for an instance of the palette category XML
    ******************************************************************************** */ 
      "XML",                "XML" },
    { /* L10N NOTE ***************************************************************
    Key string that identifies a CDATA section
    ******************************************************************************** */ 
      "CDATA_SECTION_KEY",
            "#cdata-section" },
    { /* L10N NOTE ***************************************************************
    The palette item description for a CDATA section
    ******************************************************************************** */ 
      "RESOLVER.CDATA_SECTION_DESCRIPTION",
            "CDATA 섹션은 이스케이프하지 않을 경우 XML 마크업으로 인식되는 문자를 포함하는 텍스트 블록을 이스케이프하는 데 사용됩니다." },
    { /* L10N NOTE ***************************************************************
    Key string that identifies a comment
    ******************************************************************************** */ 
      "COMMENT_KEY",                    "#comment" },
    { /* L10N NOTE ***************************************************************
    The palette item description for a comment
    ******************************************************************************** */ 
      "RESOLVER.COMMENT_DESCRIPTION",
            "주석은 파일의 텍스트 내에 XML 문서에 대한 정보를 제공하는 데 사용됩니다. 주석 내용을 문서 소비자에 제공하는 데 구문 분석기는 필요하지 않습니다." },
    { /* L10N NOTE ***************************************************************
    Key string that identifies a document fragment
    ******************************************************************************** */ 
      "DOCUMENT_FRAGMENT_KEY",          "#document-fragment" },
    { /* L10N NOTE ***************************************************************
    Key string that identifies a document node
    ******************************************************************************** */ 
      "DOCUMENT_NODE_KEY",              "#document" },
    { /* L10N NOTE ***************************************************************
    Key string that identifies a document type
    ******************************************************************************** */ 
      "DOCUMENT_TYPE_KEY",              "#document-type" },
    { /* L10N NOTE ***************************************************************
    Key string that identifies an entity
    ******************************************************************************** */ 
      "ENTITY_KEY",                     "#entity" },
    { /* L10N NOTE ***************************************************************
    Key string that identifies an entity reference
    ******************************************************************************** */ 
      "ENTITY_REFERENCE_KEY",           "#entity-reference" },
    { /* L10N NOTE ***************************************************************
    Key string that identifies a notation
    ******************************************************************************** */ 
      "NOTATION_KEY",                   "#notation" },
    { /* L10N NOTE ***************************************************************
    Key string that identifies a processing instruction
    ******************************************************************************** */ 
      "PROCESSING_INSTRUCTION_KEY",     "#processing-instruction" },
    { /* L10N NOTE ***************************************************************
    The palette item description for a processing instruction
    ******************************************************************************** */ 
      "RESOLVER.PROCESSING_INSTRUCTION_DESCRIPTION",
            "처리 명령은 XML 문서 내용에 대한 정보를 문서 소비자에 제공하는 데 사용됩니다. 구문 분석기는 처리 명령을 해석하거나 수정하지 않고 응용 프로그램에 전달합니다." },
    { /* L10N NOTE ***************************************************************
    Key string that identifies a text node
    ******************************************************************************** */ 
      "TEXT_NODE_KEY",                  "#text" },
    { /* L10N NOTE ***************************************************************
    The palette item description for a text node
    ******************************************************************************** */ 
      "RESOLVER.TEXT_NODE_DESCRIPTION",
            "XML 텍스트는 요소 마크업 또는 요소 하위의 마크업에 속하지 않는 요소 내에 문자 데이터를 표시합니다." },
    /* **************** END [ 'PALETTE_CATEGORIES' ] ************************ */ 
    /* **************** BEGIN [ 'ERRORS' ] *********************************** */ 
    { /* L10N NOTE ***************************************************************
    String indicating that a particular function cannot be performed because
    there is no insertion point
    ******************************************************************************** */ 
      "NoInsertionPosition",
                           "삽입 위치 없음" },
    { /* L10N NOTE ***************************************************************
    Error message to tell the user that there is no active view
    ******************************************************************************** */ 
      "CannotInsertActiveView",
                           "활성 뷰가 없으므로 <{0}>을(를) 삽입할 수 없습니다. 구조 창이나 디자인 편집기를 누른 후 팔레트를 다시 눌러 보십시오." },
    { /* L10N NOTE ***************************************************************
    Error message to tell the user that there is no current insertion point
    ******************************************************************************** */ 
      "CannotInsertNoPos",
                           "현재 삽입 위치가 없으므로 <{0}>을(를) 삽입할 수 없습니다. 구조 창이나 디자인 편집기에서 요소를 선택한 후 팔레트를 다시 눌러 보십시오." },
    /* ********** ERROR MESSAGES ************************************ */ 
    { /* HEADER NOTE ***************************************************************
    Title for error message dialog
    ******************************************************************************** */ 
      "ErrorDuringInsertionTitle",
                           "삽입 오류" },
    { /* L10N NOTE ***************************************************************
    Error message shown when insertion fails.
    ******************************************************************************** */ 
      "ErrorDuringInsertion",
                           "<{0}> 삽입 중 오류가 발생하여 작업을 성공하지 못했습니다." },
    { /* HEADER NOTE ***************************************************************
    Title for error message dialog
    ******************************************************************************** */ 
      "ErrorDuringPasteTitle",
                           "붙여넣기 오류" },
    { /* L10N NOTE ***************************************************************
    Error message when paste fails
    ******************************************************************************** */ 
      "ErrorDuringPaste",
                           "현재 클립보드 내용을 현재 삽입 위치로 성공적으로 붙여 넣을 수 없습니다." },
    { /* HEADER NOTE ***************************************************************
    Title for error message dialog
    ******************************************************************************** */ 
      "ErrorDuringPasteSpecialTitle",
                           "선택하여 붙여넣기 오류" },
    { /* L10N NOTE ***************************************************************
    Error message shown when a paste special operation fails
    ******************************************************************************** */ 
      "ErrorDuringPasteSpecial",
                           "선택한 [선택하여 붙여넣기] 클립보드 내용을 현재 삽입 위치로 성공적으로 붙여 넣을 수 없습니다." },
    { /* L10N NOTE ***************************************************************
    Title for the action that creates a single element
    ******************************************************************************** */ 
      "CreateElement",                     "{0} 생성" },
    { /* L10N NOTE ***************************************************************
    String which indicates that a particular function cannot be performed
    because there is no active view
    ******************************************************************************** */ 
      "NoActiveView",
                           "활성 뷰 없음" },
    { /* L10N NOTE ***************************************************************
    Error message to tell the user that the user attempted to insert a palette
    item at an invalid insertion point
    ******************************************************************************** */ 
      "CannotInsertInvalidPos",
                           "<{0}>이(가) 현재 삽입 위치에서 적합하지 않으므로 해당 위치에서 요소를 삽입할 수 없습니다." },
    /* **************** END [ 'ERRORS' ] ************************************* */ 
    /* **************** BEGIN [ 'DOC_PREF_DIALOG' ] ************************** */ 
    { /* L10N NOTE ***************************************************************
    Title of node for preferred components in Document Preferences
    ******************************************************************************** */ 
      "PreferredComponents",
                           "선호 구성 요소" },
    /* **************** END [ 'DOC_PREF_DIALOG' ] **************************** */ 
    /* **************** BEGIN [ 'ELEMENT_CONVERSION' ] *********************** */ 
    { /* L10N NOTE ***************************************************************
    Text for the 'Convert' menu item
    ******************************************************************************** */ 
      "Convert",               "변환(&V)..." },
    { /* L10N NOTE ***************************************************************
    String used to describe the action to convert a node.
    ******************************************************************************** */ 
      "ConvertElement",        "{0} 변환" },
    { /* L10N NOTE ***************************************************************
    Text for the menu item that converts to {0}
    ******************************************************************************** */ 
      "ConvertElementMenu",    "{0}(으)로 변환(&V)..." },
    { /* L10N NOTE ***************************************************************
    Prompt to convert an element into a different element
    ******************************************************************************** */ 
      "SelectConvertElement",  "{0}이(가) 변환해야 하는 요소 선택(&E):" },
    { /* L10N NOTE ***************************************************************
    Prompt to convert an invalid node into a different node type or remove it
    ******************************************************************************** */ 
      "ConvertInvalidNodePrompt",
            "{0}이(가) 적합해지도록 다른 노드 유형으로 변환하거나 문서에서 제거해야 합니다.\n\n  다른 유형으로 변환해 보겠습니까? [아니오]를 선택하면 노드가 제거됩니다. 결과가 만족스럽지 않으면 언제라도 이 작업을 취소할 수 있습니다." },
    { /* L10N NOTE ***************************************************************
    The title for the dialog that displays the results of a conversion
    ******************************************************************************** */ 
      "ConversionResults",     "변환 확인" },
    { /* L10N NOTE ***************************************************************
    The content that goes before a list of nodes that are no longer valid
    and will be removed
    ******************************************************************************** */ 
      "BelowAreInvalid",       "다음 항목은 더 이상 적합하지 않으므로 문서에서 제거됩니다." },
    { /* L10N NOTE ***************************************************************
    A header for the Elements section in a dialog
    ******************************************************************************** */ 
      "Element",               "요소" },
    { /* L10N NOTE ***************************************************************
    A header for the Attributes section in a dialog
    ******************************************************************************** */ 
      "Attribute",             "속성" },
    { /* L10N NOTE ***************************************************************
    A header for the Other section in a dialog
    ******************************************************************************** */ 
      "Other",                 "기타" },
    /* **************** END [ 'ELEMENT_CONVERSION' ] ************************* */ 
    /* **************** BEGIN [ 'elemCompDialog' ] *************************** */ 
    { /* L10N NOTE ***************************************************************
    Text for the properties of the component {0}
    ******************************************************************************** */ 
      "Properties",            "{0}에 대한 속성..." },
    { /* L10N NOTE ***************************************************************
    Prompt to select the category of components in which to find a replacement
    ******************************************************************************** */ 
      "SelectCategory",
            "대체 항목을 찾으려는 구성 요소의 범주 선택(&C):" },
    { /* L10N NOTE ***************************************************************
    Label for element list in component dialog
    ******************************************************************************** */ 
      "Elements",              "요소(&E):" },
    { /* L10N NOTE ***************************************************************
    Label for attribute list in component dialog
    ******************************************************************************** */ 
      "Attributes",            "속성(&A):" },
    /* **************** END [ 'elemCompDialog' ] ***************************** */ 
    /* **************** BEGIN [ 'MODEL_INVALID' ] **************************** */ 
    { /* L10N NOTE ***************************************************************
    Message that indicates that a transaction cannot be completed because the
    document might become invalid. {0} is substituted with the
    name of the operation being performed.
    ******************************************************************************** */ 
      "XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT",
                           "{0}으(로) 인해 문서가 잘못될 수 있으므로 작업을 완료할 수 없습니다." },
    { /* L10N NOTE ***************************************************************
    Description for a transaction that fails. {0} is substituted with the name
    of the operation being performed.
    ******************************************************************************** */ 
      "XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT",
                           "{0}에 오류 발생" },
    { /* L10N NOTE ***************************************************************
    Reason for illegal state when the document was null on commit.
    ******************************************************************************** */ 
      "XML_MODEL_INVALID.NO_DOCUMENT_REASON",
            "문서가 커밋 시 널이었습니다." },
    { /* L10N NOTE ***************************************************************
    Reason for illegal state when the document has no root element.
    ******************************************************************************** */ 
      "XML_MODEL_INVALID.NO_ROOT_REASON", "(문서에 루트 요소가 없음)" },
    { /* L10N NOTE ***************************************************************
    Reason for illegal state when the document model contains fatal errors.
    ******************************************************************************** */ 
      "XML_MODEL_INVALID.FATAL_ERRORS", "치명적 오류" },
    { /* L10N NOTE ***************************************************************
    Reason for illegal state when the document model contains validation errors.
    ******************************************************************************** */ 
      "XML_MODEL_INVALID.ERRORS", "오류" },
    { 
      /* XML_MODEL_INVALID.WARNINGS
                      Reason for illegal state when the document model contains validation warnings.
                       */ 
      "XML_MODEL_INVALID.WARNINGS", "경고" },
    { 
      /* XML_MODEL_INVALID.MESSAGE_FORMAT
                      Message format that combines individual validation error messages.
                      {0} is a String returned by XML_MODEL_INVALID_FATAL_ERRORS,
                      {1} is a String returned by XML_MODEL_INVALID_ERRORS,
                      {2} is a String returned by XML_MODEL_INVALID_WARNINGS,
                      {3} is a list of messages.
                       */ 
      "XML_MODEL_INVALID.MESSAGE_FORMAT", "{0}{1}{2} 부적합한 하위 트리:\n{3}" },
    { 
      /* XML_MODEL_INVALID.BAD_NODE_FORMAT
                      Message format for a node which may have made the document invalid.
                      {0} is the node name
                       */ 
      "XML_MODEL_INVALID.BAD_NODE_FORMAT", " [노드 = {0} ]" },
    /* **************** END [ 'MODEL_INVALID' ] ****************************** */ 
    /* **************** BEGIN GENERAL RESOLVER STRINGS *********************** */
    /*
     * These are property names used by the resolvers code.
     */
    { 
      /* RESOLVER.DATA_PROPERTY_NAME
                      A property name used to reference the 'data' child node.
                       */ 
      "RESOLVER.DATA_PROPERTY_NAME",
                   "data" },
    { 
      /* RESOLVER.COMMENT_PROPERTY_NAME
                      A property name used to reference the 'comment' child node.
                       */ 
      "RESOLVER.COMMENT_PROPERTY_NAME",
                   "comment" },
    { 
      /* RESOLVER.TEXT_PROPERTY_NAME
                      A property name used to reference the 'text' child node.
                       */ 
      "RESOLVER.TEXT_PROPERTY_NAME",        "text" },
    { 
      /* RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT
                      A name used to qualify a component's human-readable
                      name with the name of the resolver used to resolve the
                      component.
                      
                      {0} is the name of the component
                      {1} is the name of the resolver which resolved it.
                       */ 
      "RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT", "{0} - {1}" },
    /* **************** END GENERAL RESOLVER STRINGS ************************* */
    /* **************** BEGIN XMLSurroundListener **************************** */
    { 
      /* SURROUND.ACTION_NAME
                      String used to describe an action which surrounds an element
                      to create a new element.
                       */ 
      "SURROUND.ACTION_NAME",               "둘러싸기..." },
    { 
      /* SURROUND.MENU_ITEM
                      Description for the Surround... menu item
                       */ 
      "SURROUND.MENU_ITEM", "둘러싸기(&H)..." },
    /* **************** END XMLSurroundListener ****************************** */
    /* **************** BEGIN RESOLVERS ************************************** */
    { 
      /* RESOLVER.TARGET_PROPERTY_NAME
                      A property name for describing a target of a processing instruction.
                       */ 
      "RESOLVER.TARGET_PROPERTY_NAME",      "target" },
    { 
      "RESOLVER.REQUIRED_ERROR",
                           "필수 속성은 값을 가져야 합니다!" },
    /* **************** END RESOLVERS **************************************** */
    /* **************** BEGIN ContentModelFactory **************************** */
    { "DOM_MODEL.OUT_OF_TRANSACTION_CHANGE", "노드 이동" },
    { /* Error message indicating that the document is not in a valid state
       * and should be corrected in the code editor.
       */
               "DOCUMENT_INVALID",                      "문서가 적합한 상태가 아닙니다. 구문 문제 해결을 위해 코드 편집기에서 이 파일을 편집한 다음 시각적 편집기로 되돌아가십시오." },
    /* **************** END ContentModelFactory ****************************** */
    /* **************** BEGIN Other - Uncategorized ************************** */
    { 
      /* SELECT_NODES_ACTION
                      String used to describe a selection of nodes in the model
                       */ 
      "SELECT_NODES_ACTION",                "SELECT_NODES" },
    { 
      /* LIST_SEPARATOR
                       *(internationalization)
                      A String used to separate values in a list
                       */ 
      "LIST_SEPARATOR",                     ", " },
    { 
      "KEY_TRANSFERABLE.DESCRIPTION_FORMAT",
                   "새 {0} " },
    /* **************** END Other - Uncategorized **************************** */
    /* **************** BEGIN NODE_SELECTION ACTION STRINGS ****************** */
    { 
      /* CUT_ACTION
                       *(internationalization)
                      Text for the Cut action menu item
                       */ 
      "CUT_ACTION",                         "잘라내기(&T)" },
    { 
      /* CUT_DESCRIPTION_SINGULAR_FORMAT
                      Description of the Cut action.
                      {0} is the node name - e.g "Element, Attribute, Node"
                       */ 
      "CUT_DESCRIPTION_SINGULAR_FORMAT",    "{0} 잘라내기" },
    { 
      /* CUT_DESCRIPTION_MULTIPLE
                      Description of the Cut action with multiple nodes
                       */ 
      "CUT_DESCRIPTION_MULTIPLE",           "노드 잘라내기" },
    { 
      /* COPY_ACTION
                       *(internationalization)
                      Text for the Copy action menu item
                       */ 
      "COPY_ACTION",                        "복사(&C)" },
    { 
      /* COPY_DESCRIPTION_SINGULAR_FORMAT
                      Description of the Copy action.
                      {0} is the node name - e.g "Element, Attribute, Node"
                       */ 
      "COPY_DESCRIPTION_SINGULAR_FORMAT",   "{0} 복사" },
    { 
      /* COPY_DESCRIPTION_MULTIPLE
                      Description of the Copy action with multiple nodes
                       */ 
      "COPY_DESCRIPTION_MULTIPLE",          "노드 복사" },
    { 
      /* PASTE_ACTION
                       *(internationalization)
                      Text for the Paste action menu item
                       */ 
      "PASTE_ACTION",                       "붙여넣기(&P)" },
    { 
      /* PASTE_DESCRIPTION_SINGULAR_FORMAT
                      Description of the Paste action.
                      {0} is the node name - e.g "Element, Attribute, Node"
                       */ 
      "PASTE_DESCRIPTION_SINGULAR_FORMAT",  "{0} 붙여넣기" },
    { 
      /* PASTE_DESCRIPTION_MULTIPLE
                      Description of the Paste action with multiple nodes
                       */ 
      "PASTE_DESCRIPTION_MULTIPLE",         "노드 붙여넣기" },
    { 
      /* CLEAR_ACTION
                       *(internationalization)
                      Text for the Clear action menu item
                       */ 
      "CLEAR_ACTION",                       "삭제(&E)" },
    { 
      /* DUPLICATE_ACTION
                       *(internationalization)
                      Text for the Duplicate action menu item
                       */ 
      "DUPLICATE_ACTION",                   "복제(&D)" },
    { 
      /* DUPLICATE_DESCRIPTION_SINGULAR_FORMAT
                      Description of the Duplicate action.
                      {0} is the node name - e.g "Element, Attribute, Node"
                       */ 
      "DUPLICATE_DESCRIPTION_SINGULAR_FORMAT", "{0} 복제" },
    { 
      /* DUPLICATE_DESCRIPTION_MULTIPLE
                      Description of the Duplicate action with more than one node
                       */ 
      "DUPLICATE_DESCRIPTION_MULTIPLE",     "노드 복제" },

    { 
      /* NEXT_DESCRIPTION
                      Description of the Next Action
                       */ 
      "NEXT_DESCRIPTION", "다음" },
    { 
      /* PREVIOUS_DESCRIPTION
                      Description of the Previous Action
                       */ 
      "PREVIOUS_DESCRIPTION", "이전" },
    { 
      /* CURSOR_FORWARD_DESCRIPTION
                      Description of the Cursor Forward Action
                       */ 
      "CURSOR_FORWARD_DESCRIPTION", "앞으로 커서 이동" },
    { 
      /* CURSOR_BACKWARD_DESCRIPTION
                      Description of the Cursor Backward Action
                       */ 
      "CURSOR_BACKWARD_DESCRIPTION", "뒤로 커서 이동" },
    { 
      /* DELETE_DESCRIPTION_SINGULAR_FORMAT
                      Description of the Clear action.
                      {0} is the node name - e.g "Element, Attribute, Node"
                       */ 
      "DELETE_DESCRIPTION_SINGULAR_FORMAT", "{0} 삭제 중" },
    { 
      /* DELETE_DESCRIPTION_MULTIPLE_FORMAT
                      Description of the Clear action with multiple nodes
                       */ 
      "DELETE_DESCRIPTION_MULTIPLE_FORMAT", "{0} 항목 삭제 중" },
    { 
      /* INSERT_DESCRIPTION_FORMAT
                      Description of the insert node command
                       */ 
      "INSERT_DESCRIPTION_FORMAT",         "노드 삽입" },
    { 
      /* INSERT_NODE_DESCRIPTION_FORMAT
                      Description of the insert node command
                      
                      {0} is the node type
                       */ 
      "INSERT_NODE_DESCRIPTION_FORMAT",     "{0} 삽입" },
    { 
      "NODE_NOT_IN_DOCUMENT_FORMAT",
                           "{0}(문서에 없음)" },
    /* **************** END NODE_SELECTION ACTION STRINGS ******************** */
    /* **************** BEGIN ACTION STRINGS ********************************* */
    { 
      "GO_TO_SOURCE_ACTION",                "소스로 이동(&G)" },
    { 
      /* GO_TO_DECLARATION_ACTION
                       *(internationalization)
                       */ 
      "GO_TO_DECLARATION_ACTION",           "선언으로 이동(&L)" },
    { 
      /* GO_TO_PROPERTIES_ACTION
                      Properties action for element nodes
                       */ 
      "GO_TO_PROPERTIES_ACTION", "속성으로 이동(&T)" },
    /* **************** END ACTION STRINGS *********************************** */
    /* **************** BEGIN ResolverTools ********************************** */
    { 
      "URI_EMPTY", "지정된 URI가 없습니다." },
    { 
      "URI_NOT_FOUND_FORMAT",               "{0}을(를) 루트 {1}에서 찾을 수 없습니다." },
    { 
      "EXTERNAL_URI_NOT_FOUND_FORMAT",
                   "{0}을(를) 찾을 수 없습니다." },
    { 
      "MULTIPLE_URI_EMPTY", "지정된 URI가 없습니다." },
    /* ************ PROPERTY STRINGS ******************************** */ 
    { 
      "PROPERTY_EMPTY",
                           "빈 속성 이름" },
    { 
      "PROPERTY_NOT_FOUND",
                           "{0} 속성을 {1} 클래스에서 찾을 수 없습니다." },
    /* ************ METHOD STRINGS ****************************** */ 
    { 
      "METHOD_EMPTY",            "빈 메소드 이름" },
    { 
      "METHOD_NOT_FOUND",
                           "{0} 메소드를 {1} 클래스에서 찾을 수 없습니다." },
    /* ************ BASE CLASS STRINGS ************************** */ 
    { 
      "MULTIPLE_BASE_CLASS_NO_MATCH",
                   "{0} 클래스가 필요한 유형 {1}과(와) 일치하지 않습니다." },
    /* ************ CLASS STRINGS ******************************* */ 
    { 
      "MULTIPLE_CLASS_EMPTY",
                           "지정된 클래스가 없습니다." },
    { 
      "CLASS_EMPTY",            "빈 클래스" },
    { 
      "CLASS_NOT_FOUND",
                           "{0} 클래스를 찾을 수 없습니다." },
    { 
      "CLASS_NO_MATCH",
                           "{0} 클래스와 {1} 유형이 일치하지 않습니다." },
    /*    ************ REFERENCE UPDATING STRINGS ******************** */ 
    {
      "REFERENCE_NO_UPDATE",
                      "참조 갱신은 {0}에서 지원되지 않습니다." },
    {
      "REFERENCE_UPDATE_FAILURE",
                      "참조 갱신 실패 - {0}" },
    { 
      "RENAME_FAILURE",
                           "리팩터링: 이름 바꾸기 실패" },
    { 
      "RENAME_NO_UPDATE",
                          "{0}이(가) 이름 바꾸기를 수행하고 갱신할 수 없는 참조를 건너 뛰니까?" }
     /* **************** END ResolverTools ************************************ */
  };

  /**
   * Each key-name constant must equal a key in the table character for character. If it does not,
   * getString throws MissingResourceException unless a parent bundle supplies that key. These are
   * compile-time constants, so Java copies their values into every class that uses them. A changed
   * value reaches those classes only after they are recompiled.
   */
  public static final String DRAGMOVE =  "DragMove";
  public static final String DRAGMOVE_DATA =  "DragMove_Data";
  public static final String DRAGCOPY =  "DragCopy";
  public static final String DRAGCOPY_DATA =  "DragCopy_Data";
  public static final String DRAGCREATE =  "DragCreate";
  public static final String DRAGCREATE_DATA =  "DragCreate_Data";
  public static final String DRAGCONVERT =  "DragConvert";
  public static final String DRAGCONVERT_DATA =  "DragConvert_Data";
  public static final String DRAGLINK =  "DragLink";
  public static final String DRAGLINK_DATA =  "DragLink_Data";
  public static final String DRAGSURROUND =  "DragSurround";
  public static final String DRAGSURROUND_DATA =  "DragSurround_Data";
  public static final String DROPMOVEACTION =  "DropMoveAction";
  public static final String DROPCOPYACTION =  "DropCopyAction";
  public static final String DROPLINKACTION =  "DropLinkAction";
  public static final String DROPCANCELACTION =  "DropCancelAction";
  public static final String UNDOACTION =  "UndoAction";
  public static final String REDOACTION =  "RedoAction";
  /**
   * INSERTAFTER, INSERTINSIDE, INSERTBEFORE and INSERT_MENU_FORMAT carry an ampersand marker such
   * as (&A). AFTERPOSITION, INSIDEPOSITION and BEFOREPOSITION name the same places as plain text
   * without one.
   */
  public static final String INSERTAFTER =  "InsertAfter";
  public static final String INSERTINSIDE =  "InsertInside";
  public static final String INSERTBEFORE =  "InsertBefore";
  public static final String INSERT_MENU_FORMAT =  "INSERT_MENU_FORMAT";
  /**
   * A dot in a key becomes an underscore in the constant name, so "INSERT_MENU.OVERFLOW_FORMAT" is
   * INSERT_MENU_OVERFLOW_FORMAT. The same holds for every RESOLVER., XML_MODEL_INVALID.,
   * SURROUND., DOM_MODEL. and KEY_TRANSFERABLE. key below. Mixed-case keys are upper-cased with no
   * separator added, so "DragMove" is DRAGMOVE.
   */
  public static final String INSERT_MENU_OVERFLOW_FORMAT =  "INSERT_MENU.OVERFLOW_FORMAT";
  public static final String AFTERPOSITION =  "AfterPosition";
  public static final String INSIDEPOSITION =  "InsidePosition";
  public static final String BEFOREPOSITION =  "BeforePosition";
  public static final String GENERAL =  "General";
  /**
   * OTHERGROUP and OTHER are separate keys whose values are both "기타". Changing one does not
   * change the other.
   */
  public static final String OTHERGROUP =  "OtherGroup";
  public static final String ANNOTATION =  "Annotation";
  public static final String XML="XML";
  /**
   * This bundle leaves the values of these *_KEY entries untranslated, as "#"-prefixed names. Five
   * of them are the node names the W3C DOM reports for their node types: "#cdata-section",
   * "#comment", "#document", "#document-fragment" and "#text". A translated value would no longer
   * equal those names.
   */
  public static final String CDATA_SECTION_KEY =  "CDATA_SECTION_KEY";
  public static final String RESOLVER_CDATA_SECTION_DESCRIPTION =  "RESOLVER.CDATA_SECTION_DESCRIPTION";
  public static final String COMMENT_KEY =  "COMMENT_KEY";
  public static final String RESOLVER_COMMENT_DESCRIPTION =  "RESOLVER.COMMENT_DESCRIPTION";
  public static final String DOCUMENT_FRAGMENT_KEY =  "DOCUMENT_FRAGMENT_KEY";
  public static final String DOCUMENT_NODE_KEY =  "DOCUMENT_NODE_KEY";
  public static final String DOCUMENT_TYPE_KEY =  "DOCUMENT_TYPE_KEY";
  public static final String ENTITY_KEY =  "ENTITY_KEY";
  public static final String ENTITY_REFERENCE_KEY =  "ENTITY_REFERENCE_KEY";
  public static final String NOTATION_KEY =  "NOTATION_KEY";
  public static final String PROCESSING_INSTRUCTION_KEY =  "PROCESSING_INSTRUCTION_KEY";
  public static final String RESOLVER_PROCESSING_INSTRUCTION_DESCRIPTION =  "RESOLVER.PROCESSING_INSTRUCTION_DESCRIPTION";
  public static final String TEXT_NODE_KEY =  "TEXT_NODE_KEY";
  public static final String RESOLVER_TEXT_NODE_DESCRIPTION =  "RESOLVER.TEXT_NODE_DESCRIPTION";
  public static final String NOINSERTIONPOSITION =  "NoInsertionPosition";
  /**
   * These values, like ERRORDURINGINSERTION and CANNOTINSERTINVALIDPOS, wrap {0} in angle
   * brackets. An element name "p" therefore appears as "<p>" in the message.
   */
  public static final String CANNOTINSERTACTIVEVIEW =  "CannotInsertActiveView";
  public static final String CANNOTINSERTNOPOS =  "CannotInsertNoPos";
  /**
   * Each *TITLE key is a dialog title, paired with the message key that follows it.
   */
  public static final String ERRORDURINGINSERTIONTITLE =  "ErrorDuringInsertionTitle";
  public static final String ERRORDURINGINSERTION =  "ErrorDuringInsertion";
  public static final String ERRORDURINGPASTETITLE =  "ErrorDuringPasteTitle";
  public static final String ERRORDURINGPASTE =  "ErrorDuringPaste";
  public static final String ERRORDURINGPASTESPECIALTITLE =  "ErrorDuringPasteSpecialTitle";
  public static final String ERRORDURINGPASTESPECIAL =  "ErrorDuringPasteSpecial";
  public static final String CREATEELEMENT =  "CreateElement";
  public static final String NOACTIVEVIEW =  "NoActiveView";
  public static final String CANNOTINSERTINVALIDPOS =  "CannotInsertInvalidPos";
  public static final String PREFERREDCOMPONENTS =  "PreferredComponents";
  public static final String CONVERT =  "Convert";
  public static final String CONVERTELEMENT =  "ConvertElement";
  public static final String CONVERTELEMENTMENU =  "ConvertElementMenu";
  public static final String SELECTCONVERTELEMENT =  "SelectConvertElement";
  public static final String CONVERTINVALIDNODEPROMPT =  "ConvertInvalidNodePrompt";
  public static final String CONVERSIONRESULTS =  "ConversionResults";
  public static final String BELOWAREINVALID =  "BelowAreInvalid";
  /**
   * ELEMENT and ATTRIBUTE are section headers. ELEMENTS and ATTRIBUTES differ only by the trailing
   * S, but their values end in a marker and a colon, as in "요소(&E):". Keep the two pairs apart.
   */
  public static final String ELEMENT =  "Element";
  public static final String ATTRIBUTE =  "Attribute";
  public static final String OTHER =  "Other";
  public static final String PROPERTIES =  "Properties";
  public static final String SELECTCATEGORY =  "SelectCategory";
  public static final String ELEMENTS =  "Elements";
  public static final String ATTRIBUTES =  "Attributes";
  /**
   * TRANSACTION_MESSAGE_FORMAT and TRANSACTION_DESC_FORMAT each take the name of the operation in
   * {0}.
   */
  public static final String XML_MODEL_INVALID_TRANSACTION_MESSAGE_FORMAT = "XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT";
  public static final String XML_MODEL_INVALID_TRANSACTION_DESC_FORMAT = "XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT";
  public static final String XML_MODEL_INVALID_NO_DOCUMENT_REASON = "XML_MODEL_INVALID.NO_DOCUMENT_REASON";
  public static final String XML_MODEL_INVALID_NO_ROOT_REASON = "XML_MODEL_INVALID.NO_ROOT_REASON";
  public static final String XML_MODEL_INVALID_FATAL_ERRORS = "XML_MODEL_INVALID.FATAL_ERRORS";
  public static final String XML_MODEL_INVALID_ERRORS = "XML_MODEL_INVALID.ERRORS";
  public static final String XML_MODEL_INVALID_WARNINGS = "XML_MODEL_INVALID.WARNINGS";
  /**
   * The placeholders {0}{1}{2} are run together with no separator, so any spacing must come from
   * the strings passed in. If the three values above were passed unchanged, the text would begin
   * "치명적 오류오류경고 부적합한 하위 트리:", then a newline and the list given in {3}.
   */
  public static final String XML_MODEL_INVALID_MESSAGE_FORMAT = "XML_MODEL_INVALID.MESSAGE_FORMAT";
  /**
   * The BAD_NODE_FORMAT value begins with a space and wraps the node name in brackets. For a node
   * named "foo" it yields " [노드 = foo ]".
   */
  public static final String XML_MODEL_INVALID_BAD_NODE_FORMAT = "XML_MODEL_INVALID.BAD_NODE_FORMAT";
  /**
   * The values for these property-name keys are left in English here: "data", "comment", "text",
   * and "target" for RESOLVER_TARGET_PROPERTY_NAME. The table notes describe them as property
   * names for child nodes, not display labels.
   */
  public static final String RESOLVER_DATA_PROPERTY_NAME = "RESOLVER.DATA_PROPERTY_NAME";
  public static final String RESOLVER_COMMENT_PROPERTY_NAME = "RESOLVER.COMMENT_PROPERTY_NAME";
  public static final String RESOLVER_TEXT_PROPERTY_NAME = "RESOLVER.TEXT_PROPERTY_NAME";
  public static final String RESOLVER_RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT = "RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT";
  public static final String SURROUND_ACTION_NAME = "SURROUND.ACTION_NAME";
  public static final String SURROUND_MENU_ITEM = "SURROUND.MENU_ITEM";
  public static final String RESOLVER_TARGET_PROPERTY_NAME = "RESOLVER.TARGET_PROPERTY_NAME";
  public static final String RESOLVER_REQUIRED_ERROR = "RESOLVER.REQUIRED_ERROR";
  public static final String DOM_MODEL_OUT_OF_TRANSACTION_CHANGE = "DOM_MODEL.OUT_OF_TRANSACTION_CHANGE";
  public static final String DOCUMENT_INVALID =  "DOCUMENT_INVALID";
  /**
   * The SELECT_NODES_ACTION value is the untranslated string "SELECT_NODES", not a Korean label.
   */
  public static final String SELECT_NODES_ACTION =  "SELECT_NODES_ACTION";
  /**
   * The LIST_SEPARATOR value is a comma followed by a space. Joining "a", "b" and "c" with it
   * gives "a, b, c".
   */
  public static final String LIST_SEPARATOR =  "LIST_SEPARATOR";
  public static final String KEY_TRANSFERABLE_DESCRIPTION_FORMAT =  "KEY_TRANSFERABLE.DESCRIPTION_FORMAT";
  public static final String CUT_ACTION =  "CUT_ACTION";
  public static final String CUT_DESCRIPTION_SINGULAR_FORMAT =  "CUT_DESCRIPTION_SINGULAR_FORMAT";
  public static final String CUT_DESCRIPTION_MULTIPLE =  "CUT_DESCRIPTION_MULTIPLE";
  public static final String COPY_ACTION =  "COPY_ACTION";
  public static final String COPY_DESCRIPTION_SINGULAR_FORMAT =  "COPY_DESCRIPTION_SINGULAR_FORMAT";
  public static final String COPY_DESCRIPTION_MULTIPLE =  "COPY_DESCRIPTION_MULTIPLE";
  public static final String PASTE_ACTION =  "PASTE_ACTION";
  public static final String PASTE_DESCRIPTION_SINGULAR_FORMAT =  "PASTE_DESCRIPTION_SINGULAR_FORMAT";
  public static final String PASTE_DESCRIPTION_MULTIPLE =  "PASTE_DESCRIPTION_MULTIPLE";
  public static final String CLEAR_ACTION =  "CLEAR_ACTION";
  public static final String DUPLICATE_ACTION =  "DUPLICATE_ACTION";
  public static final String DUPLICATE_DESCRIPTION_SINGULAR_FORMAT =  "DUPLICATE_DESCRIPTION_SINGULAR_FORMAT";
  public static final String DUPLICATE_DESCRIPTION_MULTIPLE =  "DUPLICATE_DESCRIPTION_MULTIPLE";
  public static final String NEXT_DESCRIPTION =  "NEXT_DESCRIPTION";
  public static final String PREVIOUS_DESCRIPTION =  "PREVIOUS_DESCRIPTION";
  public static final String CURSOR_FORWARD_DESCRIPTION =  "CURSOR_FORWARD_DESCRIPTION";
  public static final String CURSOR_BACKWARD_DESCRIPTION =  "CURSOR_BACKWARD_DESCRIPTION";
  public static final String DELETE_DESCRIPTION_SINGULAR_FORMAT =  "DELETE_DESCRIPTION_SINGULAR_FORMAT";
  /**
   * DELETE_DESCRIPTION_MULTIPLE_FORMAT takes {0}. The CUT_, COPY_, PASTE_ and
   * DUPLICATE_DESCRIPTION_MULTIPLE values have no placeholder.
   */
  public static final String DELETE_DESCRIPTION_MULTIPLE_FORMAT =  "DELETE_DESCRIPTION_MULTIPLE_FORMAT";
  /**
   * A _FORMAT suffix does not mean the value has a placeholder. INSERT_DESCRIPTION_FORMAT's value
   * "노드 삽입" has none, while INSERT_NODE_DESCRIPTION_FORMAT takes the node type in {0}.
   */
  public static final String INSERT_DESCRIPTION_FORMAT =  "INSERT_DESCRIPTION_FORMAT";
  public static final String INSERT_NODE_DESCRIPTION_FORMAT =  "INSERT_NODE_DESCRIPTION_FORMAT";
  public static final String NODE_NOT_IN_DOCUMENT_FORMAT =  "NODE_NOT_IN_DOCUMENT_FORMAT";
  public static final String GO_TO_SOURCE_ACTION =  "GO_TO_SOURCE_ACTION";
  public static final String GO_TO_DECLARATION_ACTION =  "GO_TO_DECLARATION_ACTION";
  public static final String GO_TO_PROPERTIES_ACTION =  "GO_TO_PROPERTIES_ACTION";
  /**
   * URI_EMPTY and MULTIPLE_URI_EMPTY are distinct keys whose values in this bundle are the same
   * text.
   */
  public static final String URI_EMPTY =  "URI_EMPTY";
  public static final String URI_NOT_FOUND_FORMAT =  "URI_NOT_FOUND_FORMAT";
  public static final String EXTERNAL_URI_NOT_FOUND_FORMAT =  "EXTERNAL_URI_NOT_FOUND_FORMAT";
  public static final String MULTIPLE_URI_EMPTY =  "MULTIPLE_URI_EMPTY";
  public static final String PROPERTY_EMPTY =  "PROPERTY_EMPTY";
  /**
   * PROPERTY_NOT_FOUND, METHOD_NOT_FOUND, URI_NOT_FOUND_FORMAT, CLASS_NO_MATCH and
   * MULTIPLE_BASE_CLASS_NO_MATCH each take two arguments, {0} and {1}. The Korean value orders
   * them as the sentence needs.
   */
  public static final String PROPERTY_NOT_FOUND =  "PROPERTY_NOT_FOUND";
  public static final String METHOD_EMPTY =  "METHOD_EMPTY";
  public static final String METHOD_NOT_FOUND =  "METHOD_NOT_FOUND";
  public static final String MULTIPLE_BASE_CLASS_NO_MATCH =  "MULTIPLE_BASE_CLASS_NO_MATCH";
  public static final String MULTIPLE_CLASS_EMPTY =  "MULTIPLE_CLASS_EMPTY";
  public static final String CLASS_EMPTY =  "CLASS_EMPTY";
  public static final String CLASS_NOT_FOUND =  "CLASS_NOT_FOUND";
  public static final String CLASS_NO_MATCH =  "CLASS_NO_MATCH";
  public static final String REFERENCE_NO_UPDATE =  "REFERENCE_NO_UPDATE";
  public static final String REFERENCE_UPDATE_FAILURE =  "REFERENCE_UPDATE_FAILURE";
  public static final String RENAME_FAILURE =  "RENAME_FAILURE";
  public static final String RENAME_NO_UPDATE =  "RENAME_NO_UPDATE";
}
