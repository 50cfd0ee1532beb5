/*
 * Italian texts for the EAR import process: progress steps (unpacking, copying, processing WAR,
 * EJB and client JAR modules), error and exception reports, and completion notices. Each public
 * int constant names a position in the contents array, and getContents returns that array, so a
 * constant picks out the string at that index. Many entries carry {0}, {1} or {2} slots that the
 * caller fills with names, paths or exception details. The only state is the static array shared
 * by every instance.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can replace or extend the table; constants and array are both static, so
 * instances differ in nothing.
 */
public final class EarImportArb_it extends ArrayResourceBundle
{
  /**
   * Empty public no-argument constructor; there is no per-instance state to set up, so creating
   * the bundle does no work.
   */
  public EarImportArb_it()
  {
  }
  /**
   * Each constant must equal the position of its text in contents. For example, EAR_IMPORT_WAR_DIR
   * is 49 and contents[49] is the WAR directory line. The values run from 0 to 50 with no gaps or
   * duplicates, and they match the Japanese table number for number. Inserting a message anywhere
   * but the end shifts every later index and pairs constants with the wrong text.
   */
  public static final int EAR_IMPORT_ERROR_FINDING_FILE = 0;
  public static final int EAR_IMPORT_CREATING_WORKSPACE = 1;
  public static final int EAR_IMPORT_CREATING_WORKSPACE_ERROR = 2;
  public static final int EAR_IMPORT_UNPACKING_EAR_FILE = 3;
  public static final int EAR_IMPORT_UNPACKING_META_INF = 4;
  public static final int EAR_IMPORT_PROCESSING_WAR_FILES = 5;
  public static final int EAR_IMPORT_PROCESSING_WAR_FILE_PROGRESS = 6;
  public static final int EAR_IMPORT_PROCESSING_EJB_FILES = 7;
  public static final int EAR_IMPORT_PROCESSING_EJB_FILE_PROGRESS = 8;
  public static final int EAR_IMPORT_PROCESSING_CLIENT_FILE_PROGRESS = 9;
  public static final int EAR_IMPORT_CREATING_RAR_DEPLOYMENT = 10;
  /**
   * Entries 11, 18, 28 and 37 keep method-like names untranslated and take two values, {0} and
   * {1}, in the same layout in every language.
   */
  public static final int EAR_IMPORT_PROCESSEAR_FAILURE = 11;
  public static final int EAR_IMPORT_CREATING_EAR_DEPLOYMENT_ERROR = 12;
  public static final int EAR_IMPORT_BUILDING_MODULE_DEPENDENCIES = 13;
  public static final int EAR_IMPORT_EAR_FILE_DONE = 14;
  public static final int EAR_IMPORT_PROCESS_EJB_INTO_PROJECT = 15;
  public static final int EAR_IMPORT_EJB_DIRECTORY = 16;
  public static final int EAR_IMPORT_UNPACKING_EJB_FILE = 17;
  public static final int EAR_IMPORT_PROCESS_EJB_FAILURE = 18;
  public static final int EAR_IMPORT_COPYING_EJB_FILES = 19;
  public static final int EAR_IMPORT_SOURCE_PATH = 20;
  public static final int EAR_IMPORT_EJB_JAR_XML_ERROR = 21;
  public static final int EAR_IMPORT_EJB_DEPLOYMENT_ERROR = 22;
  public static final int EAR_IMPORT_EJB_EXCEPTION = 23;
  public static final int EAR_IMPORT_EJB_MODULE_DONE = 24;
  public static final int EAR_IMPORT_PROCESS_CLIENT_INTO_PROJECT = 25;
  public static final int EAR_IMPORT_JAR_DIRECTORY = 26;
  public static final int EAR_IMPORT_UNPACKING_CLIENT_JAR = 27;
  public static final int EAR_IMPORT_ERROR_PROCESSING_JAR_FILE = 28;
  public static final int EAR_IMPORT_COPYING_CLIENT_JAR = 29;
  public static final int EAR_IMPORT_DEPLOYMENT_FAILURE = 30;
  public static final int EAR_IMPORT_JAR_ARCHIVE_EXCEPTION = 31;
  public static final int EAR_IMPORT_CLIENT_JAR_DONE = 32;
  public static final int EAR_IMPORT_PROCESS_WAR_INTO_PROJECT = 33;
  public static final int EAR_IMPORT_DOC_ROOT = 34;
  public static final int EAR_IMPORT_EXPANDING_WAR_FILE = 35;
  public static final int EAR_IMPORT_ADDING_PROJECT = 36;
  public static final int EAR_IMPORT_ERROR_PROCESSING_WAR_FILE = 37;
  public static final int EAR_IMPORT_COPYING_SOURCE = 38;
  public static final int EAR_IMPORT_DEPLOYMENT_FILE = 39;
  public static final int EAR_IMPORT_WAR_FILE_EXCEPTION = 40;
  public static final int EAR_IMPORT_WAR_FILE_DONE = 41;
  public static final int EAR_IMPORT_SOURCE_NODE_ERROR = 42;
  public static final int EAR_IMPORT_SOURCE_NODE_NOT_FOUND = 43;
  public static final int EAR_IMPORT_CREATE_NODE_ERROR = 44;
  /**
   * Entries 45, 46 and 47 are the only ones with three slots, {0} to {2}, so they need three
   * values to be fully filled.
   */
  public static final int EAR_IMPORT_ADD_TO_PROJECT_EXCEPTION = 45;
  public static final int EAR_IMPORT_FILE_READ_ERROR = 46;
  public static final int EAR_IMPORT_ERROR_CREATING_DEPENDABLE = 47;
  public static final int EAR_IMPORT_ERROR_COPYING_FILE = 48;
  public static final int EAR_IMPORT_WAR_DIR = 49;
  /**
   * Highest index; contents therefore holds 51 entries, and a new message is added after this one
   * with value 51.
   */
  public static final int EAR_IMPORT_LIBRARY_FILE_GROUP_DISPLAY_NAME = 50;
  /**
   * Returns the shared static array itself, not a copy; no code in this class writes to it after
   * initialisation.
   */
  @Override
  protected Object[] getContents()
  {
    return contents;
  }
  /**
   * Ordered table: element i is the text for the constant whose value is i, and the inline
   * comments repeat that index and name so positions can be checked by eye. In
   * java.text.MessageFormat patterns a lone apostrophe opens quoted text, inside which {0} is not
   * replaced, while two apostrophes print one. This is why entries with slots, such as 1 and 23,
   * double every apostrophe, while entries 2 and 36, which have no slots, use a single one.
   */
  static private final Object[] contents = {
    /* 0 EAR_IMPORT_ERROR_FINDING_FILE*/
    "File EAR \"{0}\" non trovato.",
    /* 1 EAR_IMPORT_CREATING_WORKSPACE*/
    "Creazione dell\'\'area di lavoro \'\'{0}\'\'",
    /* 2 EAR_IMPORT_CREATING_WORKSPACE_ERROR*/
    "Errore durante la creazione dell\'area di lavoro.",
    /* 3 EAR_IMPORT_UNPACKING_EAR_FILE*/
    "Decompressione del file EAR",
    /* 4 EAR_IMPORT_UNPACKING_META_INF*/
    "Decompressione della directory META-INF",
    /* 5 EAR_IMPORT_PROCESSING_WAR_FILES*/
    "File WAR \"{0}\" non trovati. Elaborazione in corso...",
    /* 6 EAR_IMPORT_PROCESSING_WAR_FILE_PROGRESS*/
    "Elaborazione dei file WAR",
    /* 7 EAR_IMPORT_PROCESSING_EJB_FILES*/
    "File JAR \"{0}\" non trovati. Elaborazione in corso...",
    /* 8 EAR_IMPORT_PROCESSING_EJB_FILE_PROGRESS*/
    "Elaborazione dei file EJB",
    /* 9 EAR_IMPORT_PROCESSING_CLIENT_FILE_PROGRESS*/
    "Elaborazione dei file client",
    /* 10 EAR_IMPORT_CREATING_RAR_DEPLOYMENT*/
    "Creazione del progetto di distribuzione RAR \"{0}\"",
    /* 11 EAR_IMPORT_PROCESSEAR_FAILURE*/
    "** processEar - \"{0}\" : \"{1}\"",
    /* 12 EAR_IMPORT_CREATING_EAR_DEPLOYMENT_ERROR*/
    "Impossibile creare il profilo di distribuzione EAR: \"{0}\"",
    /* 13 EAR_IMPORT_BUILDING_MODULE_DEPENDENCIES*/
    "Creazione delle dipendenze del modulo in corso...",
    /* 14 EAR_IMPORT_EAR_FILE_DONE*/
    "Importazione del file EAR \"{0}\" completata.",
    /* 15 EAR_IMPORT_PROCESS_EJB_INTO_PROJECT*/
    "Elabora modulo EJB \"{0}\" nel progetto \"{1}\"",
    /* 16 EAR_IMPORT_EJB_DIRECTORY*/
    "Directory EJB = \"{0}\"",
    /* 17 EAR_IMPORT_UNPACKING_EJB_FILE*/
    "Decompressione del file EJB",
    /* 18 EAR_IMPORT_PROCESS_EJB_FAILURE*/
    "** processEjbModule - \"{0}\" : \"{1}\"",
    /* 19 EAR_IMPORT_COPYING_EJB_FILES*/
    "Copia file EJB nella directory del progetto",
    /* 20 EAR_IMPORT_SOURCE_PATH*/
    "Percorso di origine = \"{0}\"",
    /* 21 EAR_IMPORT_EJB_JAR_XML_ERROR*/
    "Nodo ejb-jar.xml nullo",
    /* 22 EAR_IMPORT_EJB_DEPLOYMENT_ERROR*/
    "Impossibile creare il profilo di distribuzione EJB: \"{0}\"",
    /* 23 EAR_IMPORT_EJB_EXCEPTION*/
    "Eccezione nell\'\'importazione EJB - \'\'{0}\'\' : \'\'{1}\'\'",
    /* 24 EAR_IMPORT_EJB_MODULE_DONE*/
    "Elaborazione del modulo EJB \"{0}\" completata.",
    /* 25 EAR_IMPORT_PROCESS_CLIENT_INTO_PROJECT*/
    "Elabora file JAR client \"{0}\" nel progetto\"{1}\"",
    /* 26 EAR_IMPORT_JAR_DIRECTORY*/
    "Directory JAR = \"{0}\"",
    /* 27 EAR_IMPORT_UNPACKING_CLIENT_JAR*/
    "Decompressione del file JAR client",
    /* 28 EAR_IMPORT_ERROR_PROCESSING_JAR_FILE*/
    "** processJarFile - \"{0}\" : \"{1}\"",
    /* 29 EAR_IMPORT_COPYING_CLIENT_JAR*/
    "Copia del file JAR client nella directory del progetto",
    /* 30 EAR_IMPORT_DEPLOYMENT_FAILURE*/
    "** Errore: impossibile creare la distribuzione \"{0}\".",
    /* 31 EAR_IMPORT_JAR_ARCHIVE_EXCEPTION*/
    "** Eccezione durante l\'\'importazione dell\'\'archivio JAR - \'\'{0}\'\' : \'\'{1}\'\'",
    /* 32 EAR_IMPORT_CLIENT_JAR_DONE*/
    "Elaborazione del file JAR client \"{0}\" completata.",
    /* 33 EAR_IMPORT_PROCESS_WAR_INTO_PROJECT*/
    "Elabora modulo WAR \"{0}\" nel progetto \"{1}\"",
    /* 34 EAR_IMPORT_DOC_ROOT*/
    "docRoot = \"{0}\"",
    /* 35 EAR_IMPORT_EXPANDING_WAR_FILE*/
    "Espansione del file WAR",
    /* 36 EAR_IMPORT_ADDING_PROJECT*/
    "Aggiunta del progetto all\'area di lavoro",
    /* 37 EAR_IMPORT_ERROR_PROCESSING_WAR_FILE*/
    "** processWarModule - \"{0}\" : \"{1}\"",
    /* 38 EAR_IMPORT_COPYING_SOURCE*/
    "Copia dell\'origine nella directory del progetto",
    /* 39 EAR_IMPORT_DEPLOYMENT_FILE*/
    "File di distribuzione = \"{0}",
    /* 40 EAR_IMPORT_WAR_FILE_EXCEPTION*/
    "Eccezione durante l\'\'importazione WAR - \'\'{0}\'\' : \'\'{1}\'\'",
    /* 41 EAR_IMPORT_WAR_FILE_DONE*/
    "Elaborazione del modulo WAR \"{0}\" completata.",
    /* 42 EAR_IMPORT_SOURCE_NODE_ERROR*/
    "** Errore: impossibile creare il nodo di origine per \"{0}\".",
    /* 43 EAR_IMPORT_SOURCE_NODE_NOT_FOUND*/
    "** Errore: nodo di origine non trovato per \"{0}\".",
    /* 44 EAR_IMPORT_CREATE_NODE_ERROR*/
    "** Errore durante la creazione per \"{0}\".",
    /* 45 EAR_IMPORT_ADD_TO_PROJECT_EXCEPTION*/
    "** Eccezione durante l\'\'aggiunta dell\'\'elemento al progetto: \'\'{0}\'\' - \'\'{1}\'\' : \'\'{2}\'\'",
    /* 46 EAR_IMPORT_FILE_READ_ERROR*/
    "** Errore durante la lettura del file \"{0}\" - \"{1}\" : \"{2}\"",
    /* 47 EAR_IMPORT_ERROR_CREATING_DEPENDABLE*/
    "Errore durante la creazione della classe Dependable per \'\'{0}\'\' - \'\'{1}\'\' : \'\'{2}\'\'",
    /* 48 EAR_IMPORT_ERROR_COPYING_FILE*/
    "Errore durante la copia del file \"{0}\" : \"{1}\"",
    /* 49 EAR_IMPORT_WAR_DIR*/
    "Directory WAR = \"{0}\"",
    /* 50 EAR_IMPORT_LIBRARY_FILE_GROUP_DISPLAY_NAME*/
    "Librerie",
  };
}
