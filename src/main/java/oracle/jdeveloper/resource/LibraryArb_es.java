/*
 * Supplies the Spanish table for the LibraryArb family, with the same 21 slots in the same order
 * as the base class.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class LibraryArb_es extends ArrayResourceBundle {

  /**
   * These are copied index constants. Each must keep the value its LibraryArb counterpart has,
   * because lookups go purely by position.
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
  public static final int   LIBRARY_EXISTS                      = 15;
  public static final int   DEFAULT_NAME                        = 16;
  public static final int   MIGRATE_SYSTEM_LIBS                 = 17;
  public static final int   MIGRATE_SYSTEM_J2SES                = 18;
  public static final int   INVALID_J2SE_TITLE                  = 19;
  public static final int   INVALID_J2SE_MESSAGE                = 20;

  /**
   * Returns the shared array by reference for the inherited lookups.
   */
  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = { 
    "Bibliotecas del Sistema",
    "Usuario",
    "Proyecto",
    "Extensi\u00f3n",
    "images/library.png",
    "images/library.png",
    "images/library.png",
    "images/pathlib.png",
    "images/pathlib.png",
    "Biblioteca",
    "JDK",
    "Fallo al intentar migrar: {0}",
    "images/addinliblist.gif",
    "images/prjliblist.gif",
    "images/extliblist.gif",
    "Ya existe un {0} de nombre {1}. No se ha migrado la definici\u00f3n de {0}.",
    "{0} (Por Defecto)",
    "Bibliotecas Definidas por el Sistema",
    "SDK y JRE Definidos por el Sistema",
    "No Se Ha Encontrado Java SE",
    "No se ha encontrado Java SE para {0}. Esto har\u00e1 que algunas funciones no funcionen correctamente. Por ejemplo, no podr\u00e1 compilar archivos de origen Java. \u00bfDesea cambiar ahora este valor?"
  };
}
