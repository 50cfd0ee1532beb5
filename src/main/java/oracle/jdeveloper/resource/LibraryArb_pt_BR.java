/*
 * Supplies Brazilian Portuguese text and image paths for the library UI through an
 * ArrayResourceBundle. Each public int constant is the position of its value in the contents
 * array, which getContents hands to the base class, so the 21 constants and 21 entries must stay
 * in the same order and count.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class LibraryArb_pt_BR
  extends ArrayResourceBundle
{
  public static final int SYSTEM_LIBRARIES_NAME = 0;
  public static final int USER_LIBRARIES_NAME = 1;
  public static final int PROJECT_LIBRARIES_NAME = 2;
  public static final int ADDIN_LIBRARIES_NAME = 3;
  public static final int LIBRARY_ICON = 4;
  public static final int ADDIN_LIBRARY_ICON = 5;
  public static final int PROJECT_LIBRARY_ICON = 6;
  public static final int JAR_LIBRARY_ICON = 7;
  public static final int DIR_LIBRARY_ICON = 8;
  public static final int LIBRARY = 9;
  public static final int JDK = 10;
  public static final int FAILED_MIGRATION = 11;
  public static final int ADDIN_LIB_LIST_ICON = 12;
  public static final int INTERNAL_LIB_LIST_ICON = 13;
  public static final int EXTERNAL_LIB_LIST_ICON = 14;
  public static final int LIBRARY_EXISTS = 15;
  public static final int DEFAULT_NAME = 16;
  public static final int MIGRATE_SYSTEM_LIBS = 17;
  public static final int MIGRATE_SYSTEM_J2SES = 18;
  public static final int INVALID_J2SE_TITLE = 19;
  public static final int INVALID_J2SE_MESSAGE = 20;
  
  /**
   * Returns the one static array itself, not a copy, so every lookup through this bundle reads the
   * same entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * Entries are positional. Inserting one shifts every later constant onto the wrong text. Index
   * 15 uses {0} twice, so arguments ("JDK", "x") put JDK in both slots. Entries 4 to 6 share one
   * image path and 7 to 8 another.
   */
  private static final Object[] contents = { "Bibliotecas do Sistema", "Usuário", "Projeto", "Extensão", "images/library.png", "images/library.png", "images/library.png", "images/pathlib.png", "images/pathlib.png", "Biblioteca", "JDK", "Falha ao tentar migrar: {0}", "images/addinliblist.gif", "images/prjliblist.gif", "images/extliblist.gif", "Já existe um {0} de nome {1}. A {0} definição não migrou.", "{0} (Default)", "Bibliotecas Definidas pelo Sistema", "SDKs e JREs Definidas pelo Sistema", "Java SE Não Encontrado", "O Java SE para {0} não pôde ser encontrado. Isso fará com que alguns recursos funcionem incorretamente. Por exemplo: você não poderá compilar arquivos de código-fonte Java. Gostaria de alterar essa definição agora?" };
}
