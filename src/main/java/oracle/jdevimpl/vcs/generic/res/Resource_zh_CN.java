/*
 * Supplies the Simplified Chinese texts for the same keys as the other locale bundles, again as a
 * ListResourceBundle. The contents table holds {key, text} rows that getContents passes to
 * ListResourceBundle. Matching String constants name each key for callers.
 */
package oracle.jdevimpl.vcs.generic.res;

import java.util.ListResourceBundle;

public class Resource_zh_CN extends ListResourceBundle
{
  /**
   * The {0} in COMPARE_LOCAL_DIRECTORY is a placeholder the caller fills in. It must survive
   * translation unchanged. The four NEW_FILES_CHOICE texts must differ, because handleNoProjects
   * maps the dialog's choice back to an action by calling indexOf on these texts.
   */
  static final Object[][] contents =
  {
    /*
     * Page Texts
     */
    { "VIEW_PENDING_CHANGES_ACTION", "暂挂更改(&G)"          },
    { "PENDING_CHANGES_LABEL",       "暂挂更改"              },
    { "COMPARE_LOCAL_DIRECTORY",     "本地目录 - {0}"        },
    /*
     * Handling new files
     */
    { "NEW_FILES_TITLE",        "处理新文件"             },
    { "NEW_FILE_PROMPT",        "检测到新文件。希望如何处理它们?" },
    { "NEW_FILES_CHOICE_OPEN_FILES", "在活动项目中打开文件(&O)" },
    { "NEW_FILES_CHOICE_CREATE_NEW_PROJECT",  "从文件创建新项目(&C)"  },
    { "NEW_FILES_CHOICE_EDIT_FILES", "打开编辑器以编辑文件(&E)"    },
    { "NEW_FILES_CHOICE_DO_NOT_OPEN", "不打开文件(&D)"          },
    /*
     * Project create dialog
     */
    { "PROJECT_MSG_FILE_TYPE",  "项目文件"               },
    { "PROJECT_TITLE_DIALOG",   "创建用于检出的项目"         },
  };

  /**
   * Hands out the shared static table, not a copy.
   */
  public Object[][] getContents( )                                   { return contents; }


  /**
   * These constants duplicate the keys exactly. Renaming a key means changing both the table row
   * and its constant.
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
