/*
 * Supplies the Korean table for the LibraryArb family, keeping the 21 slots in base-class order
 * with literal Hangul text.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class LibraryArb_ko extends ArrayResourceBundle {

  /**
   * These constants must stay equal to LibraryArb's, since every lookup goes by position.
   */
  public static final int   SYSTEM_LIBRARIES_NAME               = 0;
  public static final int   USER_LIBRARIES_NAME                 = 1;
  public static final int   PROJECT_LIBRARIES_NAME              = 2;
  public static final int   ADDIN_LIBRARIES_NAME                = 3;
  public static final int   LIBRARY_ICON                        = 4;
  public static final int   ADDIN_LIBRARY_ICON                  = 5;
  public static final int   PROJECT_LIBRARY_ICON                = 6;
  public static final int   JAR_LIBRARY_ICON                    = 7;
  public static final int   DIR_LIBRARY_ICON                    = 8;
  public static final int   LIBRARY                             = 9;
  public static final int   JDK                                 = 10;
  public static final int   FAILED_MIGRATION                    = 11;
  public static final int   ADDIN_LIB_LIST_ICON                 = 12;
  public static final int   INTERNAL_LIB_LIST_ICON              = 13;
  public static final int   EXTERNAL_LIB_LIST_ICON              = 14;
  /**
   * Slot 15 places {1} before {0}. Because placeholders are numbered, format(LIBRARY_EXISTS, type,
   * name) still puts type into {0} and name into {1} here, just as in English.
   */
  public static final int   LIBRARY_EXISTS                      = 15;
  public static final int   DEFAULT_NAME                        = 16;
  public static final int   MIGRATE_SYSTEM_LIBS                 = 17;
  public static final int   MIGRATE_SYSTEM_J2SES                = 18;
  public static final int   INVALID_J2SE_TITLE                  = 19;
  public static final int   INVALID_J2SE_MESSAGE                = 20;

  protected Object[] getContents() {
    // Returns the static array itself for the inherited lookups.
    return contents;
  }

  /**
   * Slot 16 attaches its suffix to {0} with no space, and slot 20 has one placeholder at the
   * start; the last entry ends without a comma.
   */
  private static final Object[] contents = { 
    "시스템 라이브러리",
    "사용자",
    "프로젝트",
    "확장",
    "images/library.png",
    "images/library.png",
    "images/library.png",
    "images/pathlib.png",
    "images/pathlib.png",
    "라이브러리",
    "JDK",
    "이전하려고 시도하는 중 실패: {0}",
    "images/addinliblist.gif",
    "images/prjliblist.gif",
    "images/extliblist.gif",
    "이름이 {1}인 {0}이(가) 존재합니다. {0} 정의가 이전되지 않았습니다.",
    "{0}(기본값)",
    "시스템 정의 라이브러리",
    "시스템 정의 SDK 및 JRE",
    "Java SE를 찾을 수 없음",
    "{0}에 대한 Java SE를 찾을 수 없습니다. 이로 인해 일부 기능이 제대로 작동하지 않습니다. 예를 들어, Java 소스 파일을 컴파일할 수 없습니다. 지금 이 설정을 변경하겠습니까?"
  };
}
