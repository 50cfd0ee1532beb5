/*
 * Supplies the Italian table for the LibraryArb family, with the same 21 slots in base-class
 * order.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class LibraryArb_it extends ArrayResourceBundle {

  /**
   * These index constants are copied from LibraryArb. Each must keep the same number so that one
   * id selects the same slot in every language.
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
   * Returns the shared static array for the inherited lookups, without copying.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Accented letters, such as the one in slot 20, are literal rather than escaped, so the file
   * must be compiled with its own encoding. Slot 15 opens with {0}, so with Library and core it
   * begins Library con nome core. There is no comma after the last entry, and the length is still
   * 21.
   */
  private static final Object[] contents = { 
    "Librerie di sistema",
    "Utente",
    "Progetto",
    "Estensione",
    "images/library.png",
    "images/library.png",
    "images/library.png",
    "images/pathlib.png",
    "images/pathlib.png",
    "Libreria",
    "JDK",
    "Tentativo di migrazione non riuscito: {0}",
    "images/addinliblist.gif",
    "images/prjliblist.gif",
    "images/extliblist.gif",
    "{0} con nome {1} esiste già. Esecuzione della migrazione della definizione {0} non riuscita.",
    "{0} (valore predefinito)",
    "Librerie definite dal sistema",
    "SDK e JRE definiti dal sistema",
    "Java SE non trovato",
    "Impossibile trovare Java SE per {0}. Alcune caratteristiche non funzioneranno correttamente. Ad esempio, non sarà possibile compilare file di origine Java. Si desidera modificare questa impostazione?"
  };
}
