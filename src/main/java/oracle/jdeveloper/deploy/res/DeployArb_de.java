/*
 * German display text and icon file names for the deployment tooling, kept in one static array
 * whose positions are named by the int constants below. getContents hands that array to the
 * ArrayResourceBundle base class, so position 43, named ADD_BUTTON, holds "&Hinzufügen...". The
 * constants and the icon file names equal those in DeployArb_en value for value; only the
 * translated strings differ, so both tables must keep the same order.
 */
package oracle.jdeveloper.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, the table grows only by editing contents; an entry inserted anywhere but the end
 * shifts every later position and so breaks every constant after it.
 */
public final class DeployArb_de extends ArrayResourceBundle
{

  /**
   * Takes no arguments and sets no state; everything the bundle serves lives in the static
   * contents array.
   */
  public DeployArb_de()
  {
  }

  /**
   * Overrides the base class hook to supply the table. It returns the one static array itself, not
   * a copy, so a write through the returned reference would change the text seen by every later
   * use of this class.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Positions 0 to 42 hold image file names, not display text, and several constants share one
   * file: 8, 9 and 11 all give "descriptor_file.png", while 7 and 10 give "descriptor_wizard.png".
   */
  public static final int ADD_16x16_ICON = 0;
  public static final int REMOVE_16x16_ICON = 1;
  public static final int ARCHIVE_16x16_ICON = 2;
  public static final int CORBA_16x16_ICON = 3;
  public static final int EJB_16x16_ICON = 4;
  public static final int GENERIC_16x16_ICON = 5;
  public static final int STORED_PROC_16x16_ICON = 6;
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
   * Button labels start at 43, and each puts an '&' before one letter, as in "&Löschen" at 44 and
   * "Ent&fernen" at 45, so a changed German label needs its own marked letter.
   */
  public static final int ADD_BUTTON = 43;
  public static final int DELETE_BUTTON = 44;
  public static final int REMOVE_BUTTON = 45;
  public static final int EDIT_BUTTON = 46;
  public static final int DEPLOY_MENU_ITEM = 47;
  public static final int DEPLOY_TO_MENU_ITEM = 48;
  /**
   * Position 49 reads "&in {0}", with slot {0} to be filled by a name; its _DEFAULT partner at 50
   * reads "&in <letztem>" and has no slot.
   */
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM = 49;
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT = 50;
  public static final int DEPLOY_TO_SUBMENU = 51;
  /**
   * The mnemonic entry is the single letter "i", which occurs in the DEPLOY_TO_SUBMENU text "in"
   * at 51; changing one of the two alone leaves a letter that no longer appears in the text.
   */
  public static final int DEPLOY_TO_SUBMENU_MNEMONIC = 52;
  public static final int NEW_CONNECTION_MENU_ITEM = 53;
  public static final int PREVIEW_MENU_ITEM = 54;
  public static final int SETTINGS_MENU_ITEM = 55;
  public static final int EJB_SETTINGS_MENU_ITEM = 56;
  public static final int OC4J_EJB_SETTINGS_MENU_ITEM = 57;
  public static final int CREATE_EAR_DEPLOYMENT_PROFILE_MENU_ITEM = 58;
  public static final int CREATE_EJB_JAR_DEPLOYMENT_PROFILE_MENU_ITEM = 59;
  public static final int CREATE_WEB_APP_DEPLOYMENT_PROFILE_MENU_ITEM = 60;
  /**
   * Log messages begin at 61. Each _TIMESTAMP variant at 65, 67 and 69 repeats the plain text just
   * before it and adds a trailing "    {0}" slot.
   */
  public static final int MSG_ALL_CONTENTS_MISSING = 61;
  public static final int MSG_CLASSES_AND_FILES_NOT_FOUND = 62;
  public static final int MSG_DEPLOYING_WITH_INCOMPLETE_CONTENTS = 63;
  public static final int MSG_DEPLOYMENT_STARTED = 64;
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
  /**
   * The one-profile text at 76 has no slot, while 77 reads "{0} Profile werden bereitgestellt...",
   * so with 3 as the argument it says "3 Profile werden bereitgestellt...".
   */
  public static final int MSG_DEPLOYING_ONE_PROFILE = 76;
  public static final int MSG_DEPLOYING_MANY_PROFILES = 77;
  public static final int MSG_SUCCESS = 78;
  public static final int MSG_DEPLOYMENT_ELAPSED_TIME = 79;
  /**
   * Duration parts come in plural/singular pairs (80/81 hours, 82/83 minutes, 84/85 seconds) and
   * are joined by the two- and three-slot patterns at 86 and 87; "2 Stunden" and "5 Sekunden" put
   * into 86 give "2 Stunden, 5 Sekunden".
   */
  public static final int MSG_ELAPSED_HOURS = 80;
  public static final int MSG_ELAPSED_HOUR = 81;
  public static final int MSG_ELAPSED_MINUTES = 82;
  public static final int MSG_ELAPSED_MINUTE = 83;
  public static final int MSG_ELAPSED_SECONDS = 84;
  public static final int MSG_ELAPSED_SECOND = 85;
  public static final int MSG_ELAPSED_TIME2 = 86;
  public static final int MSG_ELAPSED_TIME3 = 87;
  public static final int MSG_ELAPSED_FAST = 88;
  /**
   * Three slots: {0} the dependent profile, {1} its project, and {2} the exception text, which
   * starts on an indented new line after "\n  ".
   */
  public static final int MSG_EXCEPTION_DEPLOYING_PROFILE = 89;
  /**
   * Slot {0} comes before a fixed suffix, so the argument "Shop" yields "Shop-Anwendung" here and
   * "Shop-Anwendungsclient" at 91.
   */
  public static final int DEFAULT_APPLICATION_XML_DISPLAY_NAME = 90;
  public static final int DEFAULT_APPLICATION_CLIENT_XML_DISPLAY_NAME = 91;
  public static final int AO_ERROR_MERGING_MANIFEST = 92;
  /**
   * Positions 93 to 100 are labels in angle brackets; 95 keeps the English wording "<Entity Ref>".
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
   * The text ends in "\n", so it brings its own line break; its single slot holds the value shown
   * after "default-data-source=".
   */
  public static final int OC4J_APP_UTIL_EJB30_DEF_DS_MSG = 102;
  public static final int NAV_LABEL_DEPLOYMENT = 103;
  /**
   * Both WebLogic error texts at 104 and 105 put the required file suffix in slot {0}.
   */
  public static final int WEBLOGIC_JDBC_ERROR_NAME = 104; 
  public static final int WEBLOGIC_JMS_ERROR_NAME = 105;
  /**
   * Positions 106 to 108 sit on the final, unmarked row of contents, after the row marked 99.
   */
  public static final int JPSCONFIG_LABEL = 106;
  public static final int WEBXML_LABEL = 107;
  public static final int WEBLOGIC_JDBC_LABEL = 108;

  private static final Object contents[] = {
/*  0 */     "add16.gif", "rmv16.gif", "16x16_Archive.gif", "16x16_Corba.gif", "16x16_Ejb.gif", "16x16_Generic.gif", "16x16_StoredProc.gif", "descriptor_wizard.png", "descriptor_file.png", "descriptor_file.png", 
/* 10 */     "descriptor_wizard.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "app_config.png", "descriptor_file.png", "descriptor_file.png", 
/* 20 */     "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", 
/* 30 */     "descriptor_file.png", "descriptor_file.png", "deploy-profile.png", "deploy-profile.png", "deploy-profile.png", "deploy-profile.png", "deploy-profile.png", "deploy-profile.png", "deploy-profile.png", "deploy-profile.png", "jsp_taglib.png", "deploy-profile.png", 
/* 42 */     "deploy-profile.png", "&Hinzuf\374gen...", "&L\366schen", "Ent&fernen", "&Bearbeiten", "Bereitstellen...", "Bereitstellen &in ...", "&in {0}", "&in <letztem>", "in", 
/* 52 */     "i", "&Neue Verbindung...", "&Vorschau", "Eigenscha&ften...", "&Deskriptor-Editor...", "&Deskriptor-Editor...", "EAR &Deployment-Profil erstellen...", "E&JB JAR Deployment-Profil erstellen...", "WAR &Deployment-Profil erstellen...", "Es sind keine weiteren Inhalte f\374r Bereitstellung vorhanden. Deshalb kann das Deployment nicht fortgesetzt werden.", 
/* 62 */     "Die folgenden Klassen und Dateien konnten im Ausgabepfad oder Classpath nicht gefunden werden:", "Deployment wird dennoch mit unvollst\344ndigem Inhalt versucht...", "----  Deployment gestartet.  ----", "----  Deployment gestartet.  ----    {0}", "----  Deployment beendet.  ----", "----  Deployment beendet.  ----    {0}", "####  Deployment unvollst\344ndig.  ####", "####  Deployment unvollst\344ndig.  ####    {0}", "****  Beim Kompilieren des Projekts {0} sind Fehler aufgetreten.", 
/* 71 */     "Sie sollten das Projekt neu erstellen.", "Wird erstellt...", "(Hinweis: Dieses Deployment wurde mit unvollst\344ndigen Inhalten ausgef\374hrt. Weitere Einzelheiten finden Sie in den Meldungen oben.)", "Hinweis: Nichts f\374r Deployment vorhanden.", "Abh\344ngigkeitsanalyse wird ausgef\374hrt...", "Profil wird bereitgestellt...", "{0} Profile werden bereitgestellt...", "Erfolgreich.", "Abgelaufene Zeit f\374r Deployment: {0}", 
/* 80 */     "{0} Stunden", "{0} Stunde", "{0} Minuten", "{0} Minute ", "{0} Sekunden", "{0} Sekunde", "{0}, {1}", "{0}, {1}, {2}", "weniger als eine Sekunde", "Die folgende Exception wurde bei dem Versuch ausgel\366st, das abh\344ngige Profil {0} aus Projekt {1} bereitzustellen: \n  {2}", 
/* 90 */     "{0}-Anwendung", "{0}-Anwendungsclient", "FEHLER: Fehler beim Zusammenf\374hren von Manifest aus {0}: {1}", "<Felder>", "<Eigenschaften>", "<Entity Ref>", "<Listenzuordnung>", "<Collection-Zuordnung>", "<Zuordnung festlegen>", 
/* 99 */     "<Zuordnung zuordnen>", "<CMP-Feldzuordnung>", "Projektabh\344ngigkeiten", "[EJB 3.0]: default-data-source wird zugewiesen={0}, in EJB 3.0-Eigenschaften des Projekts angegeben\n", "Deployment", "ERROR: Weblogic JDBC-Deskriptordateien m\374ssen mit Suffix {0} enden", "ERROR: Weblogic JMS-Deskriptordateien m\374ssen mit Suffix {0} enden",
    "JPS-Konfigurationsdatei", "Deskriptordatei Web.xml", "Weblogic JDBC-Deskriptordatei"};
}
