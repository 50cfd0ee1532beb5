/*
 * Supplies the Traditional Chinese texts as a ListResourceBundle keyed like the other locale
 * bundles. The rows in contents map each key to its text, and getContents exposes them to
 * ListResourceBundle. The constants below spell out the same keys for callers.
 */
package oracle.jdevimpl.vcs.generic.res;

import java.util.ListResourceBundle;

public class Resource_zh_TW extends ListResourceBundle
{
  /**
   * Keys here must match the other locale bundles so that every lookup finds a text. The {0}
   * placeholder must stay in COMPARE_LOCAL_DIRECTORY. The four NEW_FILES_CHOICE texts must be
   * unique, since handleNoProjects compares choices by their text.
   */
  static final Object[][] contents =
  {
    /*
     * Page Texts
     */
    { "VIEW_PENDING_CHANGES_ACTION", "擱置變更(&G)"          },
    { "PENDING_CHANGES_LABEL",       "擱置變更"              },
    { "COMPARE_LOCAL_DIRECTORY",     "本機目錄 - {0}"        },
    /*
     * Handling new files
     */
    { "NEW_FILES_TITLE",        "處理新檔案"             },
    { "NEW_FILE_PROMPT",        "偵測到新檔案. 您要如何處理這些檔案?" },
    { "NEW_FILES_CHOICE_OPEN_FILES", "在作用中專案中開啟檔案(&O)" },
    { "NEW_FILES_CHOICE_CREATE_NEW_PROJECT",  "從檔案建立新專案(&C)"  },
    { "NEW_FILES_CHOICE_EDIT_FILES", "以編輯器開啟檔案(&E)"    },
    { "NEW_FILES_CHOICE_DO_NOT_OPEN", "不要開啟檔案(&D)"          },
    /*
     * Project create dialog
     */
    { "PROJECT_MSG_FILE_TYPE",  "專案檔案"                         },
    { "PROJECT_TITLE_DIALOG",   "建立取出的專案"                     },
  };

  /**
   * Returns the same static array on every call.
   */
  public Object[][] getContents( )                                   { return contents; }


  /**
   * Each value equals the key string used in contents.
   */
  public static final String VIEW_PENDING_CHANGES_ACTION   = "VIEW_PENDING_CHANGES_ACTION";
  public static final String PENDING_CHANGES_LABEL         = "PENDING_CHANGES_LABEL";
  public static final String COMPARE_LOCAL_DIRECTORY       = "COMPARE_LOCAL_DIRECTORY";
  public static final String NEW_FILES_TITLE               = "NEW_FILES_TITLE";
  public static final String NEW_FILE_PROMPT               = "NEW_FILE_PROMPT";
  public static final String NEW_FILES_CHOICE_OPEN_FILES   = "NEW_FILES_CHOICE_OPEN_FILES";
  public static final String NEW_FILES_CHOICE_CREATE_NEW_PROJECT   = "NEW_FILES_CHOICE_CREATE_NEW_PROJECT";
  public static final String NEW_FILES_CHOICE_EDIT_FILES   = "NEW_FILES_CHOICE_EDIT_FILES";
  public static final String NEW_FILES_CHOICE_DO_NOT_OPEN  = "NEW_FILES_CHOICE_DO_NOT_OPEN";
  public static final String PROJECT_MSG_FILE_TYPE         = "PROJECT_MSG_FILE_TYPE";
  public static final String PROJECT_TITLE_DIALOG          = "PROJECT_TITLE_DIALOG";
}
