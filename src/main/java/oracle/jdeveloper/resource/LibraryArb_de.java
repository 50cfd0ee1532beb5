/*
 * Supplies the German table for the LibraryArb family. It keeps the same 21 slots in the same
 * order, so each index constant selects either the matching German text or the unchanged image
 * path.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class LibraryArb_de extends ArrayResourceBundle {

  /**
   * These values mirror LibraryArb's constants exactly. Renumbering one here without the others
   * would make the same id pick different entries in different languages.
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
   * Hands the inherited lookups the static array itself, with no copy, so its order is what every
   * id indexes.
   */
  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = { 
    "System-Librarys",
    "Benutzer",
    "Projekt",
    "Erweiterung",
    "images/library.png",
    "images/library.png",
    "images/library.png",
    "images/pathlib.png",
    "images/pathlib.png",
    "Library",                                                                                                                 // 9
    "JDK",
    "Migrationsversuch nicht erfolgreich: {0}",
    "images/addinliblist.gif",
    "images/prjliblist.gif",
    "images/extliblist.gif",
    "Eine {0} namens {1} ist bereits vorhanden. {0}-Definition nicht migriert.",
    "{0} (Standard)",
    "Systemdefinierte Librarys",
    "Systemdefinierte SDKs und JREs",
    "Java SE nicht gefunden",
    "Die Java SE f\u00fcr {0} konnte nicht gefunden werden. Dies f\u00fchrt zu einer nicht korrekten Funktion von einigen Features. Sie k\u00f6nnen die Java-Quelldateien zum Beispiel nicht kompilieren. M\u00f6chten Sie diese Einstellung jetzt \u00e4ndern?",
  };
}
