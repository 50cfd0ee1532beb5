/*
 * Supplies the French table for the LibraryArb family. The 21 entries keep the base class order,
 * so every index constant here selects the French counterpart of the same English entry, or the
 * same image path. Unlike the German and Spanish tables, accented letters are typed directly
 * rather than escaped. That means the text only comes out correctly if the source is compiled with
 * the encoding it was saved in.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Extends ArrayResourceBundle directly and overrides only getContents; all lookups come from the
 * inherited methods.
 */
public final class LibraryArb_fr extends ArrayResourceBundle {

  /**
   * The constants repeat LibraryArb's numbering. Slots are matched by position only, so inserting
   * an entry in the middle of contents shifts every later id unless all variants and all constants
   * change together.
   */
  public static final int   SYSTEM_LIBRARIES_NAME               = 0;
  public static final int   USER_LIBRARIES_NAME                 = 1;
  public static final int   PROJECT_LIBRARIES_NAME              = 2;
  public static final int   ADDIN_LIBRARIES_NAME                = 3;
  /**
   * Slots 4 to 8 keep the same relative png paths as every other variant; only the text slots are
   * translated.
   */
  public static final int   LIBRARY_ICON                        = 4;
  public static final int   ADDIN_LIBRARY_ICON                  = 5;
  public static final int   PROJECT_LIBRARY_ICON                = 6;
  public static final int   JAR_LIBRARY_ICON                    = 7;
  public static final int   DIR_LIBRARY_ICON                    = 8;
  public static final int   LIBRARY                             = 9;
  public static final int   JDK                                 = 10;
  /**
   * Slot 11 keeps one placeholder after the colon, so a value foo gives Echec lors de la tentative
   * de migration : foo, with the space before the colon part of the pattern.
   */
  public static final int   FAILED_MIGRATION                    = 11;
  public static final int   ADDIN_LIB_LIST_ICON                 = 12;
  public static final int   INTERNAL_LIB_LIST_ICON              = 13;
  public static final int   EXTERNAL_LIB_LIST_ICON              = 14;
  /**
   * Slot 15 uses {0} twice and {1} once, in the same order as English; with Library and core it
   * starts Un objet Library nommé core.
   */
  public static final int   LIBRARY_EXISTS                      = 15;
  /**
   * Slot 16 keeps {0} first, so a name X becomes X (valeur par défaut).
   */
  public static final int   DEFAULT_NAME                        = 16;
  public static final int   MIGRATE_SYSTEM_LIBS                 = 17;
  /**
   * Slot 18 is a heading with no placeholders.
   */
  public static final int   MIGRATE_SYSTEM_J2SES                = 18;
  public static final int   INVALID_J2SE_TITLE                  = 19;
  /**
   * Slot 20 has one placeholder near the start and ends with a space before the question mark,
   * which is part of the text itself.
   */
  public static final int   INVALID_J2SE_MESSAGE                = 20;

  /**
   * Returns the static array itself, so its order is exactly what the inherited lookups index.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Each trailing // comment gives the slot number and must stay in step with the constants above;
   * the comma after slot 20 adds no element.
   */
  private static final Object[] contents = { 
    "Bibliothèques système",                                                                                                                                                                                      //  0
    "Utilisateur",                                                                                                                                                                                          //  1
    "Projet",                                                                                                                                                                                            //  2
    "Extension",                                                                                                                                                                                          //  3
    "images/library.png",                                                                                                                                                                                 //  4
    "images/library.png",                                                                                                                                                                                 //  5
    "images/library.png",                                                                                                                                                                                 //  6
    "images/pathlib.png",                                                                                                                                                                                 //  7
    "images/pathlib.png",                                                                                                                                                                                 //  8
    "Bibliothèque",                                                                                                                                                                                          //  9
    "JDK",                                                                                                                                                                                             // 10
    "Echec lors de la tentative de migration : {0}",                                                                                                                                                      // 11
    "images/addinliblist.gif",                                                                                                                                                                            // 12
    "images/prjliblist.gif",                                                                                                                                                                             // 13
    "images/extliblist.gif",                                                                                                                                                                             // 14
    "Un objet {0} nommé {1} existe déjà. Migration de la définition de {0} non effectuée.",                                                                                                // 15
    "{0} (valeur par défaut)",                                                                                                                                                                            // 16
    "Bibliothèques définies par le système",                                                                                                                                                            // 17
    "Kits SDK et environnements JRE définis par le système",                                                                                                                                                         // 18
    "Java SE introuvable",                                                                                                                                                              // 19
    "Java SE pour {0} introuvable. Certaines fonctionnalités ne fonctionneront donc pas correctement. Par exemple, vous ne pourrez pas compiler de fichiers source Java. Voulez-vous modifier ce paramètre maintenant ?",                                                                                                                                    // 20
  };
}
