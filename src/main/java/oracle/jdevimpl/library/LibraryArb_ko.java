/*
 * Holds the Korean user-interface text and image paths for the library and Java SE management
 * screens in one static array, and names every slot of that array with a public int constant whose
 * value is that slot's position. getContents hands the array to the ArrayResourceBundle base
 * class, so a caller picks a string by passing one of these constants rather than a string key.
 * The only state is the static array, which every instance shares and which nothing here changes
 * after class initialization. Each constant must stay equal to its entry's position in the array.
 */
package oracle.jdevimpl.library;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can override getContents and change which string each constant reaches.
 */
public final class LibraryArb_ko extends ArrayResourceBundle 
{


  /**
   * The constants run from 0 through 88 with no gaps or repeats, one for each array entry, so the
   * array must hold exactly 89 elements in the same order. Inserting an entry in the middle shifts
   * every later string and means renumbering every constant after it. These are compile-time
   * constants, so callers compiled against them hold the numbers themselves, and changing a value
   * also means recompiling those callers.
   */
  public static final int MANAGE_LIBRARIES_MENU                            = 0;
  public static final int MANAGE_LIBRARIES_TITLE                           = 1;
  public static final int J2SE_TAB                                         = 2;
  public static final int LIBRARIES_TAB                                    = 3;
  public static final int NEW_BUTTON_LABEL                                 = 4;
  public static final int NEW_DLG_BUTTON_LABEL                             = 5;
  public static final int ADD_BUTTON_LABEL                                 = 6;
  public static final int DELETE_BUTTON_LABEL                              = 7;
  public static final int IMPORT_BUTTON_LABEL                              = 8;
  public static final int LIBRARY_PANEL_LIBRARY_NAME                       = 9;
  public static final int LIBRARY_PANEL_CLASSPATH                          = 10;
  public static final int LIBRARY_PANEL_SOURCEPATH                         = 11;
  public static final int LIBRARY_PANEL_DOCPATH                            = 12;
  public static final int LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL             = 13;
  public static final int LIBRARY_PANEL_SRCPATH_BUTTON_LABEL               = 14;
  public static final int LIBRARY_PANEL_DOCPATH_BUTTON_LABEL               = 15;
  public static final int LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL        = 16;
  public static final int LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL          = 17;
  public static final int LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL          = 18;
  public static final int LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX       = 19;
  public static final int JDK_PANEL_JDK_NAME                               = 20;
  public static final int JDK_PANEL_EXEC                                   = 21;
  public static final int JDK_PANEL_EXEC_BROWSE                            = 22;
  /**
   * LABEL_DESTINATION holds a {0} placeholder for the destination. It is a pattern that a caller
   * fills in, so the braces have to survive any edit to the text.
   */
  public static final int LABEL_FILE                                       = 23;
  public static final int BUTTON_BROWSE                                    = 24;
  public static final int TITLE_SELECT_LIB_FILE                            = 25;
  public static final int FILTER_DESC                                      = 26;
  public static final int LABEL_AVAIL_LIBS                                 = 27;
  public static final int LABEL_SEL_LIBS                                   = 28;
  public static final int LABEL_AVAIL_JDKS                                 = 29;
  /**
   * MSG_REPLACE_LIB and the messages at 42, 46 and 48 put the library or Java SE name inside
   * quotes through {0}. For example, filling {0} with X gives a prompt that quotes "X" before
   * asking the question, and the position of {0} differs between the library and Java SE wording.
   */
  public static final int LABEL_SEL_JDKS                                   = 30;
  public static final int TITLE_IMPORT_LIBS                                = 31;
  public static final int TITLE_IMPORT_JDKS                                = 32;
  public static final int LABEL_DESTINATION                                = 33;
  public static final int MSG_SAME_LIST                                    = 34;
  public static final int MSG_INVALID_LIST                                 = 35;
  public static final int BUTTON_YES                                       = 36;
  public static final int BUTTON_YES_ALL                                   = 37;
  public static final int BUTTON_NO                                        = 38;
  public static final int BUTTON_CANCEL                                    = 39;
  /**
   * The entries at 50 to 52, 62 to 65 and 77 are relative .gif paths, not display text, so they
   * stay in plain ASCII and untranslated while the surrounding entries are Korean.
   */
  public static final int MSG_REPLACE_LIB                                  = 40;
  public static final int TITLE_REPLACE_LIB                                = 41;
  public static final int MSG_REPLACE_JDK                                  = 42;
  public static final int TITLE_REPLACE_JDK                                = 43;
  public static final int BUTTON_SKIP                                      = 44;
  public static final int BUTTON_SKIP_ALL                                  = 45;
  public static final int MSG_CANNOT_REPLACE_LIB                           = 46;
  public static final int TITLE_CANNOT_REPLACE_LIB                         = 47;
  public static final int MSG_CANNOT_REPLACE_JDK                           = 48;
  public static final int TITLE_CANNOT_REPLACE_JDK                         = 49;
  public static final int FOLDER_IMAGE                                     = 50;
  public static final int LIBRARY_IMAGE                                    = 51;
  public static final int J2SE_IMAGE                                       = 52;
  public static final int JSP_LIBRARIES                                    = 53;
  public static final int LIBRARY_GROUP_NAME                               = 54;
  public static final int LIBRARY_GROUP_DESCRIPTION                        = 55;
  public static final int REMOVE_ENTRY                                     = 56;
  public static final int REMOVE_ENTRY_TIP                                 = 57;
  public static final int ADD_ENTRY                                        = 58;
  public static final int ADD_ENTRY_TIP                                    = 59;
  public static final int MOVE_DOWN_TIP                                    = 60;
  /**
   * LIBRARY and LIBRARIES hold the same Korean word. Lookups go by position, not by value, so
   * repeated values are harmless, as are the other duplicates at 1 and 54 and at 22 and 24.
   */
  public static final int MOVE_UP_TIP                                      = 61;
  public static final int CLASSPATH_ICON                                   = 62;
  public static final int SOURCEPATH_ICON                                  = 63;
  public static final int DOCPATH_ICON                                     = 64;
  /**
   * MSG_RENAME uses {0} three times and TITLE_RENAME uses it once, so a single argument fills
   * every occurrence. The \n\n inside the message splits it into a warning paragraph and a closing
   * question.
   */
  public static final int EMPTY_LIBRARY_ICON                               = 65;
  public static final int NEW_LIBRARY_TITLE                                = 66;
  public static final int NEW_JDK_TITLE                                    = 67;
  public static final int LIBRARY_NAME_PROMPT                              = 68;
  /**
   * REMOVE_LIBRARY_PROMPT is the only entry here that takes two arguments. {0} appears several
   * times and {1} once, so a caller formatting it must supply both values, while
   * REMOVE_LIBRARY_MSG needs only {0}.
   */
  public static final int J2SE_NAME_PROMPT                                 = 69;
  public static final int LOCATION_PROMPT                                  = 70;
  public static final int LIBRARY                                          = 71;
  /**
   * The value of LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT is three string literals joined with +.
   * Java joins constant strings into one string, so it still fills a single slot and does not
   * shift the entries after it.
   */
  public static final int LIBRARIES                                        = 72;
  public static final int JDK                                              = 73;
  public static final int RENAME                                           = 74;
  public static final int MSG_RENAME                                       = 75;
  public static final int TITLE_RENAME                                     = 76;
  public static final int UNRESOLVED_LIBRARY_ICON                          = 77;
  /**
   * The last slot, whose value ends with a space after the colon. The array ends with a trailing
   * comma, which Java allows, so a new entry can follow it directly and would take the constant
   * value 89.
   */
  public static final int REMOVE_LIBRARY_TITLE                             = 78;
  public static final int REMOVE_LIBRARY_PROMPT                            = 79;
  public static final int REMOVE_LIBRARY_MSG                               = 80;
  public static final int ADD_FOLDER_DLG_TITLE                             = 81;
  public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT            = 82;
  public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE           = 83;
  public static final int INVALID_LIBRARY_DEFINITION                       = 84;
  public static final int SEARCH_FIELD_PROMPT_CLASSNAME                    = 85;
  public static final int SEARCH_FIELD_PROMPT_JARNAME                      = 86;
  public static final int SEARCH_FIELD_PROMPT_LIBRARYNAME                  = 87;
  public static final int LIBRARY_TREE_LABEL_MSG                           = 88;


  /**
   * The order of the elements is what binds each string to its constant: element n answers the
   * constant whose value is n. The trailing comments that name constants are only labels, and the
   * code never checks them. Because the field is private, static and final, the reference cannot
   * be reassigned, and one array serves every instance.
   */
  private static final Object[] contents =
  {

    "라이브러리 관리(&M)...",  //MANAGE_LIBRARIES_MENU 
    "라이브러리 관리",   //MANAGE_LIBRARIES_TITLE 
    "Java SE 정의",      //J2SE_TAB 
    "라이브러리",      //LIBRARIES_TAB 
    "새로 만들기(&N)",              //NEW_BUTTON_LABEL 
    "새로 만들기(&N)...",      //NEW_DLG_BUTTON_LABEL 
    "디렉토리 로드(&L)...",           //ADD_BUTTON_LABEL 
    "제거(&R)",            //DELETE_BUTTON_LABEL 
    "임포트(&M)...",          //IMPORT_BUTTON_LABEL 
    "설명(&D):",          //LIBRARY_PANEL_LIBRARY_NAME 
    "클래스 경로(&C):",     //LIBRARY_PANEL_CLASSPATH 
    "소스 경로(&S):",    //LIBRARY_PANEL_SOURCEPATH 
    "문서 경로(&O):",      //LIBRARY_PANEL_DOCPATH 
    "편집(&E)...",              //LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL 
    "편집(&I)...",           //LIBRARY_PANEL_SRCPATH_BUTTON_LABEL 
    "편집(&T)...",           //LIBRARY_PANEL_DOCPATH_BUTTON_LABEL 
    "보기(&E)...",               //LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL 
    "보기(&I)...",            //LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL 
    "보기(&V)...",             //LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL 
    "기본적으로 배치됨(&P)", // LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX
    "Java SE 이름(&A):",      // JDK_PANEL_JDK_NAME
    "Java SE 실행 파일(&J):",      // JDK_PANEL_EXEC
    "찾아보기(&B)...",            // JDK_PANEL_EXEC_BROWSE
    "소스 라이브러리 파일(&L):",        // LABEL_FILE
    "찾아보기(&B)...",   // BUTTON_BROWSE
    "라이브러리 파일 선택",     // TITLE_SELECT_LIB_FILE
    "라이브러리 파일입니다.", // FILTER_DESC
    "사용 가능한 라이브러리(&A)",        // LABEL_AVAIL_LIBS
    "선택된 라이브러리(&S)",         // LABEL_SEL_LIBS
    "사용 가능한 Java SE(&A)",            // LABEL_AVAIL_JDKS
    "선택된 Java SE(&S)",             // LABEL_SEL_JDKS
    "라이브러리 임포트",           // TITLE_IMPORT_LIBS
    "Java SE 임포트",             // TITLE_IMPORT_JDKS
    "{0} 파일로 임포트하는 중", // LABEL_DESTINATION
    "소스 목록과 대상 목록은 달라야 합니다.",                // MSG_SAME_LIST
    "소스 목록이 부적합합니다.",                  // MSG_INVALID_LIST
    "예",                                        // BUTTON_YES
    "모두 예",                                    // BUTTON_YES_ALL
    "아니오",                                         // BUTTON_NO
    "취소",                                     // BUTTON_CANCEL
    "\"{0}\" 라이브러리가 존재합니다. 바꾸겠습니까?", // MSG_REPLACE_LIB
    "라이브러리 바꾸기",              // TITLE_REPLACE_LIB
    "Java SE \"{0}\"이(가) 존재합니다. 바꾸겠습니까?",    // MSG_REPLACE_JDK
    "Java SE 바꾸기",              // TITLE_REPLACE_JDK
    "건너뛰기",                                      // BUTTON_SKIP
    "모두 건너뛰기",                               // BUTTON_SKIP_ALL
    "\"{0}\" 라이브러리가 잠겨 있어 바꿀 수 없습니다.", // MSG_CANNOT_REPLACE_LIB
    "라이브러리를 바꿀 수 없음",             // TITLE_CANNOT_REPLACE_LIB
    "Java SE \"{0}\"이(가) 잠겨 있어 바꿀 수 없습니다.",    // MSG_CANNOT_REPLACE_JDK
    "Java SE를 바꿀 수 없음",             // TITLE_CANNOT_REPLACE_JDK
    "images/folder.gif",                             // FOLDER_IMAGE
    "images/library.gif",   //LIBRARY_IMAGE 
    "images/jdk.gif",       //J2SE_IMAGE 
    "JSP 태그 라이브러리",    //JSP_LIBRARIES 
    "라이브러리 관리",                    //LIBRARY_GROUP_NAME 
    "[라이브러리 관리] 대화상자에서 라이브러리를 정의하고 임포트합니다.",                    //LIBRARY_GROUP_DESCRIPTION 
    "제거(&V)",             //REMOVE_ENTRY 
    "경로 항목을 제거합니다.",         //REMOVE_ENTRY_TIP 
    "항목 추가(&E)...",             //ADD_ENTRY 
    "경로 항목을 추가합니다.",         //ADD_ENTRY_TIP 
    "아래로 이동",                      //MOVE_DOWN_TIP 
    "위로 이동",                        //MOVE_UP_TIP 
    "images/clspath.gif",    //CLASSPATH_ICON 
    "images/srcpath.gif",      //SOURCEPATH_ICON 
    "images/docpath.gif",      //DOCPATH_ICON 
    "images/warning.gif",      //EMPTY_LIBRARY_ICON 
    "라이브러리 생성",       //NEW_LIBRARY_TITLE 
    "Java SE 생성",            //NEW_JDK_TITLE 
    "라이브러리 이름(&M):",   //LIBRARY_NAME_PROMPT 
    "Java SE 이름(&M):",        //J2SE_NAME_PROMPT 
    "위치(&L):",                     //LOCATION_PROMPT 
    "라이브러리",                  //LIBRARY 
    "라이브러리",                 //LIBRARIES 
    "Java SE",                                        //JDK 
    "이름 바꾸기(&R)...",          //RENAME
    "{0} 이름을 바꾸면 종속된 프로젝트 파일이 자동으로 갱신되지 않습니다. 따라서 새 {0} 이름을 참조하도록 프로젝트 파일을 수동으로 편집해야 합니다.\n\n이 {0}의 이름을 바꾸겠습니까?",  //MSG_RENAME
    "{0} 이름 바꾸기",                        // TITLE_RENAME
    "images/error.gif",      //UNRESOLVED_LIBRARY_ICON
    "{0} 제거",      // REMOVE_LIBRARY_TITLE
    "{0}을(를) 삭제하면 종속된 프로젝트 파일이 자동으로 갱신되지 않습니다. 따라서 참조를 제거하려면 프로젝트 파일을 수동으로 편집해야 합니다.\n\n{0}: {1}을(를) 삭제하겠습니까?", // REMOVE_LIBRARY_PROMPT
    "선택된 {0} 삭제(&D):",  // REMOVE_LIBRARY_MSG
    "디렉토리 로드", // ADD_FOLDER_DLG_TITLE
    "클래스 경로를 제거하면 컴파일 또는 런타임 오류가 발생할 수 있습니다.\n" +
     "소스 또는 문서 경로를 제거하면 소스 또는 javadoc를 검색하는 중 오류가 발생할 수 있습니다.\n\n"+
     "경로를 제거하겠습니까?", // LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT
    "경로 제거 확인", // LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE
    "부적합한 라이브러리 정의", //INVALID_LIBRARY_DEFINITION
    "클래스 이름", // SEARCH_FIELD_PROMPT_CLASSNAME
    "Jar 이름", // SEARCH_FIELD_PROMPT_JARNAME
    "라이브러리 이름", // SEARCH_FIELD_PROMPT_LIBRARYNAME
    "라이브러리(&B): ", // LIBRARY_TREE_LABEL_MSG

  };


  /**
   * Returns the static array itself on every call rather than a copy. Every call and every
   * instance therefore see the same 89 elements, in the order the constants assume.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
 
}
