/*
 * Supplies Traditional Chinese texts for the zh_TW locale, covering the dialogs, column headers
 * and error messages used to add, edit and remove XML schemas, as a ListResourceBundle.
 * ResourceBundle.getBundle can pick it for that locale because of the _zh_TW class-name suffix.
 * The static contents table pairs each key with its text, and getContents hands that table to the
 * ListResourceBundle machinery. The public String constants repeat the keys so callers need not
 * spell them by hand. Everything is fixed when the class loads, and the class keeps no mutable
 * state of its own.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

/**
 * Only the table is supplied here; key lookup, key enumeration and parent fallback all come from
 * ListResourceBundle.
 */
public class SchemaBundle_zh_TW extends ListResourceBundle
{
  /**
   * Kept public and argument-free because ResourceBundle.getBundle creates the bundle reflectively
   * through a public no-argument constructor when it selects this class.
   */
  public SchemaBundle_zh_TW()
  {
  }

  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle reads it once into its
   * own lookup map on first use, so every row must stay a key/value pair with non-null entries, or
   * that load fails with a NullPointerException.
   */
  public Object[][]
  getContents()
  {
    return contents;
  }
  /**
   * Each row is {key, text}, and each key must match its constant below exactly. Texts containing
   * {0} are MessageFormat patterns that need one argument. The namespace error is joined at
   * compile time with "\n", so its value holds two lines. The \" escapes put literal double quotes
   * around the argument in the two error texts that use them.
   */
  static final Object[][]
  contents =
  {
    { "SCHEMAADDIN.INVALID_URL",                "請輸入有效的 URL 或檔案名稱"                                             },
    { "SCHEMAADDIN.SETTING_NAME",               "XML 綱要"                                                                },
    { "SCHEMAADDIN.EXT_DESCRIPTION",            "{0} 個檔案"                                                              },
    { "SCHEMAADDIN.OPTIONS_JDEV_LABEL",         "用於 XML 編輯的 JDeveloper 綱要(&J):"                                    },
    { "SCHEMAADDIN.OPTIONS_USER_LABEL",         "用於 XML 編輯的使用者綱要(&U):"                                          },
    { "SCHEMAADDIN.ADD_LABEL",                  "新增(&A)..."                                                             },
    { "SCHEMAADDIN.REMOVE_LABEL",               "移除(&R)"                                                                },
    { "SCHEMAADDIN.EXTENSION_HEADER",           "擴充套件"                                                                },
    { "SCHEMAADDIN.LOCATION_HEADER",            "位置"                                                                    },
    { "SCHEMAADDIN.ADD_SCHEMA_TITLE",           "新增綱要"                                                                },
    { "SCHEMAADDIN.ADD_SCHEMA_LABEL",           "從檔案系統或 URL 新增綱要(&A):"                                          },
    { "SCHEMAADDIN.ADD_SCHEMA_BROWSE",          "瀏覽(&B)..."                                                             },
    { "SCHEMAADDIN.ADD_SCHEMA_EXTLABEL",        "副檔名(&E):"                                                             },
    { "SCHEMAADDIN.ERROR_LOADING_MSG",          "驗證您的綱要時發生下列錯誤(&E):"                                         },
    { "SCHEMAADDIN.ERROR_LOADING_TITLE",        "新增綱要錯誤"                                                            },
    { "SCHEMAADDIN.UNLOAD_LABEL",               "清除快取(&C)"                                                            },
    { "SCHEMAADDIN.ERROR_NO_NAMESPACE",
                                                "您必須在綱要元素上指定一個 targetNamespace 屬性."                        + "\n" +
                                                "JDeveloper 將會開啟「XML 綱要」讓您更正."                                },
    { "SCHEMAADDIN.IGNORE_ERROR",               "忽略錯誤並繼續註冊(&I) "                                                 },
    { "SCHEMAADDIN.EDIT_FILE",                  "跳過註冊並使用 JDeveloper 開啟(&S)"                                      },
    { "SCHEMAADDIN.EDIT_LABEL",                 "編輯(&E)..."                                                             },
    { "SCHEMAADDIN.EDIT_SCHEMA_TITLE",          "編輯綱要"                                                                },
    { "SCHEMAADDIN.EDIT_SCHEMA_LABEL",          "編輯先前從檔案系統或 URL 註冊的綱要(&D):"                                },
    { "SCHEMAADDIN.ERROR_EDITING_TITLE",        "編輯綱要錯誤"                                                            },
    { "SCHEMAADDIN.IOERROR",                    "JDeveloper 無法存取 \"{0}\".  請輸入其他 URL."                           },
    { "SCHEMAADDIN.EDITERROR",                  "JDeveloper 無法開啟 \"{0}\" 來編輯."                                     }
  };

  /**
   * Key constants, one per row of the table, each spelled as the row key with the dot turned into
   * an underscore. If a key string here changes without its row changing too, or the other way
   * round, getString throws MissingResourceException for that key unless a parent bundle defines
   * it.
   */
  public static final String  SCHEMAADDIN_INVALID_URL                = "SCHEMAADDIN.INVALID_URL";
  public static final String  SCHEMAADDIN_SETTING_NAME               = "SCHEMAADDIN.SETTING_NAME";
  public static final String  SCHEMAADDIN_EXT_DESCRIPTION            = "SCHEMAADDIN.EXT_DESCRIPTION";
  public static final String  SCHEMAADDIN_OPTIONS_JDEV_LABEL         = "SCHEMAADDIN.OPTIONS_JDEV_LABEL";
  public static final String  SCHEMAADDIN_OPTIONS_USER_LABEL         = "SCHEMAADDIN.OPTIONS_USER_LABEL";
  public static final String  SCHEMAADDIN_ADD_LABEL                  = "SCHEMAADDIN.ADD_LABEL";
  public static final String  SCHEMAADDIN_REMOVE_LABEL               = "SCHEMAADDIN.REMOVE_LABEL";
  public static final String  SCHEMAADDIN_EXTENSION_HEADER           = "SCHEMAADDIN.EXTENSION_HEADER";
  public static final String  SCHEMAADDIN_LOCATION_HEADER            = "SCHEMAADDIN.LOCATION_HEADER";
  public static final String  SCHEMAADDIN_ADD_SCHEMA_TITLE           = "SCHEMAADDIN.ADD_SCHEMA_TITLE";
  public static final String  SCHEMAADDIN_ADD_SCHEMA_LABEL           = "SCHEMAADDIN.ADD_SCHEMA_LABEL";
  public static final String  SCHEMAADDIN_ADD_SCHEMA_BROWSE          = "SCHEMAADDIN.ADD_SCHEMA_BROWSE";
  public static final String  SCHEMAADDIN_ADD_SCHEMA_EXTLABEL        = "SCHEMAADDIN.ADD_SCHEMA_EXTLABEL";
  public static final String  SCHEMAADDIN_ERROR_LOADING_MSG          = "SCHEMAADDIN.ERROR_LOADING_MSG";
  public static final String  SCHEMAADDIN_ERROR_LOADING_TITLE        = "SCHEMAADDIN.ERROR_LOADING_TITLE";
  public static final String  SCHEMAADDIN_UNLOAD_LABEL               = "SCHEMAADDIN.UNLOAD_LABEL";
  public static final String  SCHEMAADDIN_ERROR_NO_NAMESPACE         = "SCHEMAADDIN.ERROR_NO_NAMESPACE";
  public static final String  SCHEMAADDIN_IGNORE_ERROR               = "SCHEMAADDIN.IGNORE_ERROR";
  public static final String  SCHEMAADDIN_EDIT_FILE                  = "SCHEMAADDIN.EDIT_FILE";
  public static final String  SCHEMAADDIN_EDIT_LABEL                 = "SCHEMAADDIN.EDIT_LABEL";
  public static final String  SCHEMAADDIN_EDIT_SCHEMA_TITLE          = "SCHEMAADDIN.EDIT_SCHEMA_TITLE";
  public static final String  SCHEMAADDIN_EDIT_SCHEMA_LABEL          = "SCHEMAADDIN.EDIT_SCHEMA_LABEL";
  public static final String  SCHEMAADDIN_ERROR_EDITING_TITLE        = "SCHEMAADDIN.ERROR_EDITING_TITLE";
  public static final String  SCHEMAADDIN_IOERROR                    = "SCHEMAADDIN.IOERROR";
  public static final String  SCHEMAADDIN_EDITERROR                  = "SCHEMAADDIN.EDITERROR";
}
