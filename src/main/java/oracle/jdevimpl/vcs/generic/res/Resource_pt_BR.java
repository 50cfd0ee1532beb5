/*
 * Supplies the Brazilian Portuguese texts for the version-control screens, as a ListResourceBundle
 * whose class-name suffix follows the ResourceBundle locale naming rule. Each row of the contents
 * table pairs a key with its text, and getContents hands that table to ListResourceBundle for
 * lookup. The String constants below repeat the keys, so callers can name an entry without typing
 * the key literal.
 */
package oracle.jdevimpl.vcs.generic.res;

import java.util.ListResourceBundle;

public class Resource_pt_BR extends ListResourceBundle
{
  /**
   * Each row is {key, text}. A key repeated here would keep only one of its texts.
   * handleNoProjects finds the chosen option by comparing the texts read under the four
   * NEW_FILES_CHOICE keys, so those four texts must stay distinct from one another.
   */
  static final Object[][] contents =
  {
    /*
     * Page Texts
     */
    { "VIEW_PENDING_CHANGES_ACTION", "Alterações Pe&ndentes"          },
    { "PENDING_CHANGES_LABEL",       "Alterações Pendentes"           },
    { "COMPARE_LOCAL_DIRECTORY",     "Diretório Local - {0}"          },
    /*
     * Handling new files
     */
    { "NEW_FILES_TITLE",        "Tratar de Novos Arquivos"            },
    { "NEW_FILE_PROMPT",        "Novos arquivos foram detectados. O que gostaria de fazer com eles?" },
    { "NEW_FILES_CHOICE_OPEN_FILES", "&Abrir Arquivos no Projeto Ativo" },
    { "NEW_FILES_CHOICE_CREATE_NEW_PROJECT",  "&Criar Novo Projeto a partir de Arquivos"  },
    { "NEW_FILES_CHOICE_EDIT_FILES", "Abrir &Editores nos Arquivos"    },
    { "NEW_FILES_CHOICE_DO_NOT_OPEN", "&Não Abrir Arquivos"            },
    /*
     * Project create dialog
     */
    { "PROJECT_MSG_FILE_TYPE",  "arquivo de projeto"                   },
    { "PROJECT_TITLE_DIALOG",   "Criar Projeto para Checkout"          },
  };

  /**
   * Returns the static array itself rather than a copy, so every caller shares one table.
   */
  public Object[][] getContents( )                                   { return contents; }


  /**
   * Each constant's value must equal its key in the contents table exactly, or a lookup through it
   * finds no entry.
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
