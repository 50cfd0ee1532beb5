package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class CompareArb_pt_BR extends ArrayResourceBundle {
  /**
   * These indexes must line up one to one with the other CompareArb locale classes. The count is
   * 19 keys, from 0 to 18.
   */
  public static final int COMPARE_TAB = 0;
  public static final int COMPARE_MENU = 1;
  public static final int UNSAVED_FILE = 2;
  public static final int FILE_ON_DISK = 3;
  public static final int UI_FIRST_FILE = 4;
  public static final int UI_SECOND_FILE = 5;
  public static final int UI_BUFFER = 6;
  public static final int UI_OTHER_FILE = 7;
  public static final int UI_FILE_PATH = 8;
  public static final int UI_BROWSE_FIRST = 9;
  public static final int UI_BROWSE_SECOND = 10;
  public static final int UI_SELECT_COMPARE_FILE = 11;
  public static final int COMPARE_DEFAULT_DIALOG_TITLE = 12;
  public static final int COMPARE_DOES_NOT_EXIST_TITLE = 13;
  public static final int COMPARE_DOES_NOT_EXIST = 14;
  public static final int COMPARE_IS_A_DIRECTORY_TITLE = 15;
  public static final int COMPARE_IS_A_DIRECTORY = 16;
  public static final int COMPARE_WITH_NAME = 17;
  public static final int COMPARE_FILES = 18;

  /**
   * Returns the static array without copying it, and the base class indexes into it by key.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entries 9 and 10 share the word Procurar but place & before different letters (P and r). This
   * gives the two Browse labels distinct marked letters. Entries 2, 3, 14 and 16 keep {0} for the
   * formatted argument.
   */
  private static final Object[] contents = { 
  /*0*/     "Comparar",
  /*1*/     "&Comparar",
	/*2*/     "Buffer do Editor - {0}",
	/*3*/     "Arquivo no Disco - {0}",
	/*4*/     "&Primeiro Arquivo:",
	/*5*/     "&Segundo Arquivo:",
	/*6*/     "Buffer do &Editor",
	/*7*/     "&Outro Arquivo no Disco",
	/*8*/     "&Caminho do Arquivo:",
	/*9*/     "&Procurar...",
	/*10*/     "P&rocurar...",
	/*11*/     "Selecionar Arquivo de Compara\u00e7\u00e3o",
	/*12*/     "Comparar Arquivos",
	/*13*/     "O Arquivo N\u00e3o Existe",
	/*14*/     "N\u00e3o \u00e9 poss\u00edvel comparar com {0} porque o arquivo n\u00e3o existe.",
	/*15*/     "O Arquivo \u00e9 um Diret\u00f3rio",
	/*16*/     "N\u00e3o \u00e9 poss\u00edvel comparar com {0} porque ele \u00e9 um diret\u00f3rio.",
	/*17*/     "Comparar com Arquivo Salvo",
	/*18*/     "Comp&arar Arquivos..."
                                          };
}
