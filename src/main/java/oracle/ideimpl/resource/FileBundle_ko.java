/*
 * Provides the Korean strings for the file-type and default-editor settings.
 * ResourceBundle.getBundle selects them for base name oracle.ideimpl.resource.FileBundle with a
 * Korean locale. Lookup runs through ListResourceBundle, which builds its table from the rows
 * getContents returns, and callers pass one of the key constants at the end of the class to
 * getString.
 */
package oracle.ideimpl.resource;

import java.util.ListResourceBundle;

public class FileBundle_ko extends ListResourceBundle {

  /**
   * Returns the static array as is, without copying, so all instances read the same rows.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows pair an English key with Korean text, and keys and values must be non-null for the lookup
   * table to load. Under MessageFormat each doubled apostrophe prints as one quote: CONFIRM_REMOVE
   * formatted with the argument txt begins with 'txt' in single quotes.
   */
  static final Object[][] contents = {
    { "ADD_BUTTON_LABEL", "추가(&A)..." },
    { "REMOVE_BUTTON_LABEL", "제거(&R)" },
    { "FILE_TYPES_LABEL", "파일 유형" },
    { "DEFAULT_EDITORS_LABEL", "기본 편집기" },
    { "FILE_TYPE_LABEL", "파일 유형(&F): " },
    { "CONTENT_LABEL", "콘텐츠 유형(&C):" },
    { "OPEN_WITH_LABEL", "{0}(으)로 열기(&O)" },
    { "DEFAULT_EDITOR_LABEL", "기본 편집기(&D):" },
    { "CONTENT_TEXT", "텍스트(&T)" },
    { "CONTENT_BINARY", "이진(&B)" },
    { "COLUMN_EXTENSION", "확장자" },
    { "COLUMN_FILE_TYPE", "파일 유형" },
    { "COLUMN_OPEN_WITH", "{0}(으)로 열기" },
    { "COLUMN_DEFAULT_EDITOR", "기본 편집기" },
    { "FILE_TYPES_DETAIL", "''{0}'' 확장자에 대한 세부 정보" },
    { "DEFAULT_EDITORS_DETAIL", "''{0}'' 파일 유형에 대한 세부 정보" },
    { "ADD_EXT_TITLE", "확장자 추가" },
    { "EXT_LABEL", "확장자(&E):" },
    { "INVALID_EXT", "{0} 확장자가 부적합합니다. 적합한 파일 확장자를 입력하십시오." },
    { "DUPLICATE_EXT", "{0} 확장자는 이미 파일 유형 목록에 있습니다." },
    { "DEFAULT_EDITOR_CHANGED", "(이 설정은 대개 ''{0}'' 편집기입니다.)" },
    { "DEFAULT_EDITOR_UNCHANGED", "(변경되지 않음)" },
    { "CONFIRM_REMOVE", "''{0}'' 확장자에 대한 파일 유형 연결을 제거하겠습니까?" },
    { "CONFIRM_REMOVE_TITLE", "파일 유형 제거 확인" }
  };

  /**
   * Every constant holds its own name as its value, so code can use FileBundle_ko.EXT_LABEL rather
   * than repeating the literal key. The set must stay in step with the keys in contents.
   */
  public static final String ADD_BUTTON_LABEL = "ADD_BUTTON_LABEL";
  public static final String REMOVE_BUTTON_LABEL = "REMOVE_BUTTON_LABEL";
  public static final String FILE_TYPES_LABEL = "FILE_TYPES_LABEL";
  public static final String DEFAULT_EDITORS_LABEL = "DEFAULT_EDITORS_LABEL";
  public static final String FILE_TYPE_LABEL = "FILE_TYPE_LABEL";
  public static final String CONTENT_LABEL = "CONTENT_LABEL";
  public static final String OPEN_WITH_LABEL = "OPEN_WITH_LABEL";
  public static final String DEFAULT_EDITOR_LABEL = "DEFAULT_EDITOR_LABEL";
  public static final String CONTENT_TEXT = "CONTENT_TEXT";
  public static final String CONTENT_BINARY = "CONTENT_BINARY";
  public static final String COLUMN_EXTENSION = "COLUMN_EXTENSION";
  public static final String COLUMN_FILE_TYPE = "COLUMN_FILE_TYPE";
  public static final String COLUMN_OPEN_WITH = "COLUMN_OPEN_WITH";
  public static final String COLUMN_DEFAULT_EDITOR = "COLUMN_DEFAULT_EDITOR";
  public static final String FILE_TYPES_DETAIL = "FILE_TYPES_DETAIL";
  public static final String DEFAULT_EDITORS_DETAIL = "DEFAULT_EDITORS_DETAIL";
  public static final String ADD_EXT_TITLE = "ADD_EXT_TITLE";
  public static final String EXT_LABEL = "EXT_LABEL";
  public static final String INVALID_EXT = "INVALID_EXT";
  public static final String DUPLICATE_EXT = "DUPLICATE_EXT";
  /**
   * DEFAULT_EDITOR_CHANGED takes the editor name as {0}, while DEFAULT_EDITOR_UNCHANGED has no
   * placeholder, so only the first needs formatting.
   */
  public static final String DEFAULT_EDITOR_CHANGED = "DEFAULT_EDITOR_CHANGED";
  public static final String DEFAULT_EDITOR_UNCHANGED = "DEFAULT_EDITOR_UNCHANGED";
  public static final String CONFIRM_REMOVE = "CONFIRM_REMOVE";
  public static final String CONFIRM_REMOVE_TITLE = "CONFIRM_REMOVE_TITLE";
}
