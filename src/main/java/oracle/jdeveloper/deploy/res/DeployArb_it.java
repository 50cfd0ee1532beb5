/*
 * Italian resource bundle for the deployment features, served by integer position rather than by
 * string key. The inherited lookup reaches the entries through getContents, which returns one
 * shared static array. The array holds icon file names first and then Italian labels, menu texts
 * and log messages. The int constants at the end name each position, so every constant must equal
 * the index of its entry in the array. The class is final and keeps no per-instance state; every
 * instance returns the same array.
 */
package oracle.jdeveloper.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class DeployArb_it
  extends ArrayResourceBundle
{
  /**
   * Gives the base class the table it searches. The same static array is returned on every call,
   * so a caller that changes an element changes it for every later lookup.
   */
  @Override
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * The order of the elements is the contract: element n is the value for the constant equal to n.
   * Positions 0 to 42 are icon file names and 43 to 108 are texts, 109 elements in all. Inserting
   * or removing an element shifts every later index, so the constants below must change with it.
   * Several positions repeat the same file name, such as descriptor_file.png and
   * deploy-profile.png. Each constant still needs its own slot. Braced numbers are MessageFormat
   * placeholders, and in that syntax a doubled apostrophe yields one apostrophe.
   */
  private static final Object[] contents = new Object[] {
    "add16.gif",
    "rmv16.gif",
    "16x16_Archive.gif",
    "16x16_Corba.gif",
    "16x16_Ejb.gif",
    "16x16_Generic.gif",
    "16x16_StoredProc.gif",
    "descriptor_wizard.png",      // J2EE
    "descriptor_file.png",        // J2SE
    "descriptor_file.png",        // JBOSS
    "descriptor_wizard.png",      // OC4J
    "descriptor_file.png",        // WEBLOGIC
    "descriptor_file.png",        // GENERIC
    "descriptor_file.png",        // JPSCONFIG
    "descriptor_file.png",        // JPSDEPLOYPLAN
    "descriptor_file.png",        // MBEANS
    "descriptor_file.png",        // ORACLE_ARCHIVE_ICON
    "app_config.png",             // ORACLE_DEPLOY_PLAN_ICON
    "descriptor_file.png",        // COMPOSITE_ICON
    "descriptor_file.png",        // APPLICATION_XML_ICON
    "descriptor_file.png",        // APPLICATION_CLIENT_XML_ICON
    "descriptor_file.png",        // CONNECTOR_XML_ICON
    "descriptor_file.png",        // METADATA_XML_ICON
    "descriptor_file.png",        // EJB_JAR_XML_ICON
    "descriptor_file.png",        // WEB_XML_ICON
    "descriptor_file.png",        // WEBSERVICES_XML_ICON
    "descriptor_file.png",        // JMS_XML_ICON
    "descriptor_file.png",        // PERSISTENCE_XML_ICON
    "descriptor_file.png",        // RDBMS_XML_ICON
    "descriptor_file.png",        // DIAGNOSTICS_XML_ICON
    "descriptor_file.png",        // PLAN_XML_ICON
    "descriptor_file.png",        // JDBC_XML_ICON
    "deploy-profile.png",         // CLIENT_PROFILE_ICON
    "deploy-profile.png",         // CONNECTOR_PROFILE_ICON
    "deploy-profile.png",         // EAR_PROFILE_ICON
    "deploy-profile.png",         // EJB_PROFILE_ICON
    "deploy-profile.png",         // JAR_PROFILE_ICON
    "deploy-profile.png",         // LOADJAVA_PROFILE_ICON
    "deploy-profile.png",         // STORED_PROC_PROFILE_ICON
    "deploy-profile.png",         // WAR_PROFILE_ICON
    "jsp_taglib.png",             // TAGLIB_TLD_ICON
    "deploy-profile.png",         // TAGLIB_PROFILE_ICON
    "deploy-profile.png",         // APPCLIENT_PROFILE_ICON
    "&Aggiungi...",
    "&Elimina",
    "&Rimuovi",
    "&Modifica",
    "Distribuisci...",
    "Distri&buisci su...",
      "&su {0}",
    "&su <pi\u00f9 recente>",
      "su",
      "o",
    "&Nuova connessione...",
    "&Anteprima",
    "Proprie&t\u00e0...",
    "Editor &descrittori...",
    "Editor &descrittori...",
    "Crea profilo di &distribuzione EAR...",
    "Crea profilo di distribuzione JAR E&JB...",
    "Crea profilo di &distribuzione WAR...",
    "Non sono presenti altri contenuti da distribuire. Impossibile continuare la distribuzione.",
    "Impossibile trovare le classi e i file seguenti nel percorso o classpath di output:",
    "Tentativo di distribuire anche in presenza di contenuti incompleti in corso...",
    "----  Distribuzione avviata.  ----",
      "----  Distribuzione avviata.  ----   {0}",
    "----  Distribuzione completata.  ----",
      "----  Distribuzione completata.  ----    {0}",
    "####  Distribuzione incompleta.  ####",
      "####  Distribuzione incompleta.  ####    {0}",
    "****  Si sono verificati errori durante la compilazione del progetto {0}.",
    "\u00c8 consigliabile ricreare il progetto.",
    "Creazione in corso...",
    "(Nota: questa distribuzione \u00e8 stata eseguita con contenuti incompleti. Per ulteriori informazioni, vedere i messaggi riportati di seguito.)",
    "Nota: non sono presenti elementi da distribuire.",
    "Esecuzione dell'analisi delle dipendenze in corso...",
    "Distribuzione del profilo in corso...",
    "Distribuzione di {0} profili...",
    "Operazione completata.",
    "Tempo trascorso per la distribuzione: {0}",
      "{0} ore",
      "{0} ora",
      "{0} minuti",
      "{0} minuto",
      "{0} secondi",
      "{0} secondo",
      "{0}, {1}",
      "{0}, {1}, {2}",
      "meno di un secondo",
    "L''eccezione riportata di seguito \u00e8 stata restituita nel tentativo di distribuire il profilo dipendente {0} dal progetto {1}: \n  {2}",
    "applicazione {0}",
    "client applicazione {0}",
    "ERRORE: errore durante l''unione del file manifest da {0}: {1}",
    /* OC4J CMP mapping dialog items*/
    "<Campi>",
    "<Propriet\u00e0>",
    "<Riferimento entit\u00e0>",
    "<Mapping liste>",
    "<Mapping raccolta>",
    "<Mapping set>",
    "<Mapping mappe>",
    "<Mapping campi CMP>",
    "Dipendenze progetto",
    "[EJB 3.0]: Assegnazione dell''origine dati predefinita={0} specificata nelle propriet\u00e0 EJB 3.0 del progetto.\n",
    "Distribuzione", /* NAV_LABEL_DEPLOYMENT */        
    "ERRORE: i file dei descrittori WebLogic JDBC devono terminare con il suffisso {0}.",
    "ERRORE: i file dei descrittori WebLogic JMS devono terminare con il suffisso {0}.",
    "File di configurazione JPS",
    "File descrittore Web.xml", /* WEBXML_LABEL */
    "File descrittore JDBC per Weblogic" /* WEBLOGIC_JDBC_LABEL */
  };
  
  /**
   * Indexes 0 to 6 pick the generic 16x16 images, listed first in the array.
   */
  public static final int ADD_16x16_ICON = 0;
  public static final int REMOVE_16x16_ICON = 1;
  public static final int ARCHIVE_16x16_ICON = 2;
  public static final int CORBA_16x16_ICON = 3;
  public static final int EJB_16x16_ICON = 4;
  public static final int GENERIC_16x16_ICON = 5;
  public static final int STORED_PROC_16x16_ICON = 6;
  /**
   * Indexes 7 to 31 pick descriptor images; 7 and 10 use descriptor_wizard.png and 17 uses
   * app_config.png, while the rest of this run share descriptor_file.png.
   */
  public static final int J2EE_DESCRIPTOR_ICON = 7;
  public static final int J2SE_DESCRIPTOR_ICON = 8;
  public static final int JBOSS_DESCRIPTOR_ICON = 9;
  public static final int OC4J_DESCRIPTOR_ICON = 10;
  public static final int WEBLOGIC_DESCRIPTOR_ICON = 11;
  public static final int GENERIC_DESCRIPTOR_ICON = 12;
  public static final int JPS_CONFIG_ICON = 13;
  public static final int JPS_DEPLOY_PLAN_ICON = 14;
  public static final int MBEANS_ICON = 15;
  public static final int ORACLE_ARCHIVE_ICON = 16;
  public static final int ORACLE_DEPLOY_PLAN_ICON = 17;
  public static final int COMPOSITE_ICON = 18;
  public static final int APPLICATION_XML_ICON = 19;
  public static final int APPLICATION_CLIENT_XML_ICON = 20;
  public static final int CONNECTOR_XML_ICON = 21;
  public static final int METADATA_XML_ICON = 22;
  public static final int EJB_JAR_XML_ICON = 23;
  public static final int WEB_XML_ICON = 24;
  public static final int WEBSERVICES_XML_ICON = 25;
  public static final int JMS_XML_ICON = 26;
  public static final int PERSISTENCE_XML_ICON = 27;
  public static final int RDBMS_XML_ICON = 28;
  public static final int DIAGNOSTICS_XML_ICON = 29;
  public static final int PLAN_XML_ICON = 30;
  public static final int JDBC_XML_ICON = 31;
  /**
   * Indexes 32 to 42 pick profile images; all are deploy-profile.png except 40, which is
   * jsp_taglib.png.
   */
  public static final int CLIENT_PROFILE_ICON = 32;
  public static final int CONNECTOR_PROFILE_ICON = 33;
  public static final int EAR_PROFILE_ICON = 34;
  public static final int EJB_PROFILE_ICON = 35;
  public static final int JAR_PROFILE_ICON = 36;
  public static final int LOADJAVA_PROFILE_ICON = 37;
  public static final int STORED_PROC_PROFILE_ICON = 38;
  public static final int WAR_PROFILE_ICON = 39;
  public static final int TAGLIB_TLD_ICON = 40;
  public static final int TAGLIB_PROFILE_ICON = 41;
  public static final int APPCLIENT_PROFILE_ICON = 42;
  /**
   * Index 43 is the first text entry; everything from here to the end is display text rather than
   * an image name.
   */
  public static final int ADD_BUTTON = 43;
  public static final int DELETE_BUTTON = 44;
  public static final int REMOVE_BUTTON = 45;
  public static final int EDIT_BUTTON = 46;
  public static final int DEPLOY_MENU_ITEM = 47;
  public static final int DEPLOY_TO_MENU_ITEM = 48;
  /**
   * Entry 49 is the pattern "&su {0}", which takes one argument, while entry 50 is a fixed text
   * with no placeholder.
   */
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM = 49;
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT = 50;
  /**
   * Entries 51 and 52 hold the short words "su" and "o".
   */
  public static final int DEPLOY_TO_SUBMENU = 51;
  public static final int DEPLOY_TO_SUBMENU_MNEMONIC = 52;
  public static final int NEW_CONNECTION_MENU_ITEM = 53;
  public static final int PREVIEW_MENU_ITEM = 54;
  public static final int SETTINGS_MENU_ITEM = 55;
  /**
   * Entries 56 and 57 hold identical text, yet the two constants keep separate slots, so either
   * can change without touching the other.
   */
  public static final int EJB_SETTINGS_MENU_ITEM = 56;
  public static final int OC4J_EJB_SETTINGS_MENU_ITEM = 57;
  public static final int CREATE_EAR_DEPLOYMENT_PROFILE_MENU_ITEM = 58;
  public static final int CREATE_EJB_JAR_DEPLOYMENT_PROFILE_MENU_ITEM = 59;
  public static final int CREATE_WEB_APP_DEPLOYMENT_PROFILE_MENU_ITEM = 60;
  /**
   * Indexes 61 to 79 are progress and status lines; entries 70, 77 and 79 each take a single {0}
   * argument.
   */
  public static final int MSG_ALL_CONTENTS_MISSING = 61;
  public static final int MSG_CLASSES_AND_FILES_NOT_FOUND = 62;
  public static final int MSG_DEPLOYING_WITH_INCOMPLETE_CONTENTS = 63;
  public static final int MSG_DEPLOYMENT_STARTED = 64;
  /**
   * Each odd index from 65 to 69 repeats the message just before it with a trailing {0}. For
   * example, entry 65 with argument "12:00" gives "----  Distribuzione avviata.  ----   12:00".
   */
  public static final int MSG_DEPLOYMENT_STARTED_TIMESTAMP = 65;
  public static final int MSG_DEPLOYMENT_FINISHED = 66;
  public static final int MSG_DEPLOYMENT_FINISHED_TIMESTAMP = 67;
  public static final int MSG_DEPLOYMENT_INCOMPLETE = 68;
  public static final int MSG_DEPLOYMENT_INCOMPLETE_TIMESTAMP = 69;
  public static final int MSG_ERRORS_COMPILING_PROJECT = 70;
  public static final int MSG_NEED_TO_REBUILD_PROJECT = 71;
  public static final int MSG_RUNNING_BUILD = 72;
  public static final int MSG_NOTE_INCOMPLETE_CONTENTS = 73;
  public static final int MSG_NOTHING_TO_DEPLOY = 74;
  public static final int MSG_RUNNING_DEPENDENCY_ANALYSIS = 75;
  public static final int MSG_DEPLOYING_ONE_PROFILE = 76;
  public static final int MSG_DEPLOYING_MANY_PROFILES = 77;
  public static final int MSG_SUCCESS = 78;
  public static final int MSG_DEPLOYMENT_ELAPSED_TIME = 79;
  /**
   * Indexes 80 to 85 pair plural and singular units, hours then minutes then seconds, each taking
   * the count as {0}.
   */
  public static final int MSG_ELAPSED_HOURS = 80;
  public static final int MSG_ELAPSED_HOUR = 81;
  public static final int MSG_ELAPSED_MINUTES = 82;
  public static final int MSG_ELAPSED_MINUTE = 83;
  public static final int MSG_ELAPSED_SECONDS = 84;
  public static final int MSG_ELAPSED_SECOND = 85;
  /**
   * Entries 86 and 87 join two or three already formatted parts. For example, entry 86 with "1
   * ora" and "5 minuti" gives "1 ora, 5 minuti". Entry 88 takes no argument.
   */
  public static final int MSG_ELAPSED_TIME2 = 86;
  public static final int MSG_ELAPSED_TIME3 = 87;
  public static final int MSG_ELAPSED_FAST = 88;
  /**
   * Entry 89 takes three arguments: {0} the dependent profile, {1} the project and {2} the
   * exception text after a line break. Its doubled apostrophe formats as a single one.
   */
  public static final int MSG_EXCEPTION_DEPLOYING_PROFILE = 89;
  /**
   * Entries 90 and 91 take one argument, {0}, placed after a fixed Italian prefix.
   */
  public static final int DEFAULT_APPLICATION_XML_DISPLAY_NAME = 90;
  public static final int DEFAULT_APPLICATION_CLIENT_XML_DISPLAY_NAME = 91;
  /**
   * Entry 92 takes two arguments, {0} where the manifest came from and {1} the error text.
   */
  public static final int AO_ERROR_MERGING_MANIFEST = 92;
  /**
   * Indexes 93 to 100 follow the array's block comment and hold the eight bracketed mapping labels
   * in the same order as these constants.
   */
  public static final int OC4J_CMP_FIELD_MAPPING_FIELDS_LABEL = 93;
  public static final int OC4J_CMP_FIELD_MAPPING_PROPERTIES_LABEL = 94;
  public static final int OC4J_CMP_FIELD_MAPPING_ENTITY_REF_LABEL = 95;
  public static final int OC4J_CMP_FIELD_MAPPING_LIST_MAPPING_LABEL = 96;
  public static final int OC4J_CMP_FIELD_MAPPING_COLLECTION_MAPPING_LABEL = 97;
  public static final int OC4J_CMP_FIELD_MAPPING_SET_MAPPING_LABEL = 98;
  public static final int OC4J_CMP_FIELD_MAPPING_MAP_MAPPING_LABEL = 99;
  public static final int OC4J_CMP_FIELD_MAPPING_CMP_FIELD_MAPPING_LABEL = 100;
  public static final int PROJECT_DEPENDENCIES_LEGACY_FILE_GROUP = 101;
  /**
   * Entry 102 takes one argument, {0}, in "origine dati predefinita={0}", and ends with a newline.
   */
  public static final int OC4J_APP_UTIL_EJB30_DEF_DS_MSG = 102;
  public static final int NAV_LABEL_DEPLOYMENT = 103;
  /**
   * Entries 104 and 105 each take one argument, {0}, naming the file suffix that is required.
   */
  public static final int WEBLOGIC_JDBC_ERROR_NAME = 104;
  public static final int WEBLOGIC_JMS_ERROR_NAME = 105;
  public static final int JPSCONFIG_LABEL = 106;
  public static final int WEBXML_LABEL = 107;
  /**
   * Index 108 is the last array element, so any text appended to the array gets the next free
   * index, 109, and needs a new constant.
   */
  public static final int WEBLOGIC_JDBC_LABEL = 108;
}
