/*
 * Supplies the Korean text for the compiler's messages as a ListResourceBundle keyed by fixed
 * identifier strings. ResourceBundle finds this class by its _ko suffix when a Korean locale is
 * requested, then calls getContents to build its key-to-text table. Each row pairs a key with a
 * template whose numbered placeholders, such as {0} and {1}, the caller fills in. The public
 * constants repeat the keys so callers can name them without retyping the strings.
 */
package oracle.jdevimpl.javacompiler;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep a public no-argument constructor, here the implicit one,
 * because ResourceBundle creates it by reflection from its name.
 */
public class JavaCompilerBundle_ko
extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, on the first lookup, and copies the rows into its own
   * table; a row with a null key or null value makes that step throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, text}, and a key must match its constant below character for character. A
   * key missing here is looked up in the parent bundle, if one is set. Placeholders are
   * positional, so a translation may reorder {0} and {1} without changing callers.
   */
  static final Object[][] contents =
    {
      {"EXCEPTION_THROWN_DURING_COMPILATION",
       "컴파일 중 예외 사항 발생: {0}"
      },
      {"CANNOT_CREATE_PATH",
       "{0} 경로를 생성할 수 없습니다."
      },
      {"MISSING_ARGUMENT_FOR_OPTION", 
       "{0} 옵션에 대한 인수가 누락되었습니다."
      },
      {"INCORRECT_PATH_FOR_OPTION", 
       "{0} 옵션에 대한 부적합한 경로: {1}"
      }, 
      {"FILE_DOES_NOT_EXIST",
       "오류: {0} 파일이 존재하지 않습니다."
      },
      {"ERROR_COLON",
       "오류: {0}"
      },
      {"MISSING_OPTION",
       "{0} 옵션 누락"
      }, 
      {"CANNOT_COPY_RESOURCE", 
       "{0} 리소스를 {1}에 복사할 수 없습니다."
      },
      {"COPIED_COUNT_RESOURCES", 
       "{0}개 리소스를 복사했습니다."
      },
      {"COPIED_ONE_RESOURCE", 
       "1개 리소스를 복사했습니다."
      },
      {"NOTHING_TO_BUILD", 
       "작성할 항목이 없습니다."
      },
      {"CANNOT_WRITE_CDI_FILE", 
       "cdi 파일을 쓸 수 없음: {0}"
      },
      {"COMPILING_COUNT_SOURCES", 
       "{0}개 소스 컴파일 중"
      },
      {"COMPILING_ONE_SOURCE", 
       "1개 소스 컴파일 중"
      },
      {"ONE_ERROR", 
       "1개 오류"
      },
      {"NUMBER_OF_ERRORS",
       "{0}개 오류"
      },
      {"ONE_WARNING", 
       "1개 경고"
      },
      {"NUMBER_OF_WARNINGS",
       "{0}개 경고"
      },
      {"WARNING_COLON",
       "경고: {0}"
      },
      {"UNKNOWN_CAUSE",
       "알 수 없는 원인"
      },
      {"EXCEPTION_THROWN_IN_JAVAC",
       "Javac에서 예외 사항 발생: {0}" 
      },
      {"EXCEPTION_THROWN_IN_JAVAC_INVOCATION",
       "Javac 호출에서 예외 사항 발생: {0}"
      },
      {"CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR",
       "tools.jar에서 jsr199 Javac를 사용할 수 없습니다."
      },
      {"CANNOT_USE_JSR199_JAVAC",
       "jsr199 Javac를 사용할 수 없습니다." 
      },
      {"PARSING_PATH",
       "경로 구문 분석 중: {0}"
      },
      {"DONE_PARSING_PATH",
       "경로 구문 분석 완료: {0}"
      },
      {"SKIPPING_DUPLICATE_ENTRY",
       "중복된 항목을 건너 뛰는 중: {0}"
      },
      {"ENTRY_DOES_NOT_EXIST", 
       "경로 항목이 존재하지 않음: {0}"
      },
      {"PARSING_MANIFEST_PATH", 
       "Manifest 경로 구문 분석 중:"
      },
      {"DONE_PARSING_MANIFEST_PATH",
       "Manifest 경로 구문 분석을 완료했습니다."
      }
    };

  /**
   * Each constant's value equals its own name, so getString(CANNOT_CREATE_PATH) finds the row
   * whose key is that same string. As compile-time constants, they are copied into callers when
   * those callers are compiled.
   */
  public static final String EXCEPTION_THROWN_DURING_COMPILATION = "EXCEPTION_THROWN_DURING_COMPILATION";
  public static final String CANNOT_CREATE_PATH = "CANNOT_CREATE_PATH";
  public static final String MISSING_ARGUMENT_FOR_OPTION = "MISSING_ARGUMENT_FOR_OPTION";
  public static final String INCORRECT_PATH_FOR_OPTION = "INCORRECT_PATH_FOR_OPTION";
  public static final String FILE_DOES_NOT_EXIST = "FILE_DOES_NOT_EXIST";
  public static final String ERROR_COLON = "ERROR_COLON";
  public static final String MISSING_OPTION = "MISSING_OPTION";
  public static final String CANNOT_COPY_RESOURCE = "CANNOT_COPY_RESOURCE";
  /**
   * The single-resource text has no placeholder and states the 1 itself, while the count form
   * takes the number as {0}; for example, 5 gives "5개 리소스를 복사했습니다.". Sources, errors and warnings
   * use the same pairing.
   */
  public static final String COPIED_COUNT_RESOURCES = "COPIED_COUNT_RESOURCES";
  public static final String COPIED_ONE_RESOURCE = "COPIED_ONE_RESOURCE";
  public static final String NOTHING_TO_BUILD = "NOTHING_TO_BUILD";
  public static final String CANNOT_WRITE_CDI_FILE = "CANNOT_WRITE_CDI_FILE";
  public static final String COMPILING_COUNT_SOURCES = "COMPILING_COUNT_SOURCES";
  public static final String COMPILING_ONE_SOURCE = "COMPILING_ONE_SOURCE";
  public static final String ONE_ERROR = "ONE_ERROR";
  public static final String NUMBER_OF_ERRORS = "NUMBER_OF_ERRORS";
  public static final String ONE_WARNING = "ONE_WARNING";
  public static final String NUMBER_OF_WARNINGS = "NUMBER_OF_WARNINGS";
  public static final String WARNING_COLON = "WARNING_COLON";
  public static final String UNKNOWN_CAUSE = "UNKNOWN_CAUSE";
  public static final String EXCEPTION_THROWN_IN_JAVAC = "EXCEPTION_THROWN_IN_JAVAC";
  public static final String EXCEPTION_THROWN_IN_JAVAC_INVOCATION = "EXCEPTION_THROWN_IN_JAVAC_INVOCATION";
  public static final String CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR = "CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR";
  public static final String CANNOT_USE_JSR199_JAVAC = "CANNOT_USE_JSR199_JAVAC";
  public static final String PARSING_PATH = "PARSING_PATH";
  public static final String DONE_PARSING_PATH = "DONE_PARSING_PATH";
  public static final String SKIPPING_DUPLICATE_ENTRY = "SKIPPING_DUPLICATE_ENTRY";
  public static final String ENTRY_DOES_NOT_EXIST = "ENTRY_DOES_NOT_EXIST";
  public static final String PARSING_MANIFEST_PATH = "PARSING_MANIFEST_PATH";
  public static final String DONE_PARSING_MANIFEST_PATH = "DONE_PARSING_MANIFEST_PATH";
}
