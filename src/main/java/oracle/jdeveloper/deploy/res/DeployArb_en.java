/*
 * English display text and icon file names for the deployment tooling, kept in one static array
 * whose positions are named by the int constants below. getContents hands that array to the
 * ArrayResourceBundle base class, so position 43, named ADD_BUTTON, holds "&Add...". DeployArb_de
 * declares the same constants over a table in the same order with the same icon names, so an entry
 * added here needs a matching German entry at the same position.
 */
package oracle.jdeveloper.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, the table grows only by editing contents; inserting an entry anywhere but the end
 * shifts every later position and so breaks every constant after it.
 */
public final class DeployArb_en extends ArrayResourceBundle
{

  /**
   * Takes no arguments and sets no state; all served values come from the static contents array.
   */
  public DeployArb_en()
  {
  }

  /**
   * Supplies the table to the base class. The static array itself is returned, not a copy, so
   * writing into the result would alter the text for every later user of this class.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Positions 0 to 42 are image file names, not display text; many constants share one file, e.g.
   * 32 to 39 all give "deploy-profile.png", while 40 gives "jsp_taglib.png".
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
   * Labels from 43 on put an '&' before one letter, as in "&Delete" at 44 and "Deplo&y to..." at
   * 48, so a reworded label needs its '&' placed again.
   */
  public static final int ADD_BUTTON = 43;
  public static final int DELETE_BUTTON = 44;
  public static final int REMOVE_BUTTON = 45;
  public static final int EDIT_BUTTON = 46;
  public static final int DEPLOY_MENU_ITEM = 47;
  public static final int DEPLOY_TO_MENU_ITEM = 48;
  /**
   * Position 49 reads "&to {0}", with {0} to be filled by a name, while the _DEFAULT entry at 50
   * reads "&to <most recent>" and has no slot.
   */
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM = 49;
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT = 50;
  public static final int DEPLOY_TO_SUBMENU = 51;
  /**
   * The mnemonic entry is the single letter "o", which occurs in the DEPLOY_TO_SUBMENU text "to"
   * at 51; the two must change together or the letter no longer appears in the text.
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
   * Log messages start at 61. The _TIMESTAMP entries at 65, 67 and 69 each repeat the plain text
   * before them and add a trailing "    {0}" slot.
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
   * Position 76 has no slot; 77 reads "Deploying {0} profiles...", so the argument 3 yields
   * "Deploying 3 profiles...".
   */
  public static final int MSG_DEPLOYING_ONE_PROFILE = 76;
  public static final int MSG_DEPLOYING_MANY_PROFILES = 77;
  public static final int MSG_SUCCESS = 78;
  public static final int MSG_DEPLOYMENT_ELAPSED_TIME = 79;
  /**
   * Duration parts come in plural/singular pairs (80/81, 82/83, 84/85) and are joined by the
   * patterns at 86 and 87; "1 hour", "2 minutes" and "3 seconds" put into 87 give "1 hour, 2
   * minutes, 3 seconds".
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
   * Three slots: {0} the dependent profile, {1} its project, {2} the exception text, placed on an
   * indented new line by "\n  ".
   */
  public static final int MSG_EXCEPTION_DEPLOYING_PROFILE = 89;
  /**
   * Slot {0} precedes a fixed suffix, so "Shop" yields "Shop-application" here and
   * "Shop-app-client" at 91.
   */
  public static final int DEFAULT_APPLICATION_XML_DISPLAY_NAME = 90;
  public static final int DEFAULT_APPLICATION_CLIENT_XML_DISPLAY_NAME = 91;
  public static final int AO_ERROR_MERGING_MANIFEST = 92;
  /**
   * Positions 93 to 100 are labels wrapped in angle brackets.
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
   * The text ends in "\n", so it carries its own line break; its slot holds the value shown after
   * "default-data-source=".
   */
  public static final int OC4J_APP_UTIL_EJB30_DEF_DS_MSG = 102;
  public static final int NAV_LABEL_DEPLOYMENT = 103;
  /**
   * Both WebLogic error texts at 104 and 105 take the required file suffix in slot {0}.
   */
  public static final int WEBLOGIC_JDBC_ERROR_NAME = 104;
  public static final int WEBLOGIC_JMS_ERROR_NAME = 105;
  /**
   * Positions 106 to 108 sit on the last, unmarked row of contents.
   */
  public static final int JPSCONFIG_LABEL = 106;  
  public static final int WEBXML_LABEL = 107;
  public static final int WEBLOGIC_JDBC_LABEL = 108;
  
  private static final Object contents[] = {
/*  0 */     "add16.gif", "rmv16.gif", "16x16_Archive.gif", "16x16_Corba.gif", "16x16_Ejb.gif", "16x16_Generic.gif", "16x16_StoredProc.gif", "descriptor_wizard.png", "descriptor_file.png", "descriptor_file.png", 
/* 10 */     "descriptor_wizard.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "app_config.png", "descriptor_file.png", "descriptor_file.png",
/* 20 */     "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", "descriptor_file.png", 
/* 30 */     "descriptor_file.png", "descriptor_file.png", "deploy-profile.png", "deploy-profile.png", "deploy-profile.png", "deploy-profile.png", "deploy-profile.png", "deploy-profile.png", "deploy-profile.png", "deploy-profile.png", "jsp_taglib.png", "deploy-profile.png",
/* 42 */     "deploy-profile.png", "&Add...", "&Delete", "&Remove", "&Edit", "Deploy...", "Deplo&y to...", "&to {0}", "&to <most recent>", "to",
/* 52 */     "o", "&New Connection...", "&Preview", "Proper&ties...", "&Descriptor Editor...", "&Descriptor Editor...", "Create EAR &Deployment Profile...", "Create E&JB JAR Deployment Profile...", "Create WAR &Deployment Profile...", "There are no other contents to deploy, so deployment cannot continue.", 
/* 62 */     "The following classes and files could not be found in the output path or classpath:", "Attempting to deploy anyway with incomplete contents...", "----  Deployment started.  ----", "----  Deployment started.  ----    {0}", "----  Deployment finished.  ----", "----  Deployment finished.  ----    {0}", "####  Deployment incomplete.  ####", "####  Deployment incomplete.  ####    {0}", "****  There were errors compiling the project {0}.",
/* 71 */     "You should rebuild your project.", "Building...", "(Note: this deployment was run with incomplete contents.  Refer to the messages above for details.)", "Note:  There is nothing to deploy.", "Running dependency analysis...", "Deploying profile...", "Deploying {0} profiles...", "Success.", "Elapsed time for deployment:  {0}", 
/* 80 */     "{0} hours", "{0} hour", "{0} minutes", "{0} minute", "{0} seconds", "{0} second", "{0}, {1}", "{0}, {1}, {2}", "less than one second", "The exception below was thrown while attempting to deploy dependent profile {0} from project {1}: \n  {2}",
/* 90 */     "{0}-application", "{0}-app-client", "ERROR: Error while merging Manifest from {0}: {1}", "<Fields>", "<Properties>", "<Entity Ref>", "<List Mapping>", "<Collection Mapping>", "<Set Mapping>", 
/* 99 */     "<Map Mapping>", "<CMP Field Mapping>", "Project Dependencies", "[EJB 3.0]: Assigning default-data-source={0}, specified in project's EJB 3.0 properties\n", "Deployment", "ERROR: Weblogic JDBC descriptor files must end with the suffix {0}", "ERROR: Weblogic JMS descriptor files must end with the suffix {0}",
    "JPS Configuration File", "Web.xml Descriptor File", "Weblogic JDBC Descriptor File"};
}
