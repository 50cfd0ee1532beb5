/*
 * Holds the English text for each message key of the deconfiguration's resource bundle. Callers
 * look keys up through CheckConfig.msgBundle, and the texts with {0} are filled in by
 * MessageFormat.
 */
package oracle.sysman.assistants.util.deconfig;

import java.util.ListResourceBundle;

/** The messages of the deconfiguration of databases and their storage (the base, English). */
public class DeconfigMessage extends ListResourceBundle
{
  /**
   * ListResourceBundle builds its key lookup from the pairs returned here. Each inner array is a
   * key followed by its text.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * In MessageFormat a doubled quote stands for one literal quote, so MSG_CLEAN_DB with the SID
   * ORCL prints as Clean the database 'ORCL'. MSG_CLEAN_USAGE is printed with getString alone, so
   * it has no {0}.
   */
  static final Object[][] contents =
  {
    { "MSG_PROGRESS", "This operation may take a few minutes." },
    { "MSG_FILE_NOTEXIST", "The file {0} does not exist." },
    { "MSG_CLEAN_DB", "Clean the database ''{0}''" },
    { "MSG_CLEAN_ASM", "Clean the automatic storage management configuration" },
    { "MSG_DONE", "done." },
    { "MSG_DBCA_CLEANUP_START", "Database configuration clean up START" },
    { "MSG_DBCA_CLEANUP_END", "Database configuration clean up END" },
    { "MSG_ASM_CLEANUP_START", "Storage configuration clean up START" },
    { "MSG_ASM_CLEANUP_END", "Storage configuration clean up END" },
    { "MSG_DB_CREATE_CLEAN_SUCCESS", "The following database instances were deconfigured: {0}" },
    { "MSG_DB_CREATE_CLEAN_FAILED", "The following database instances could not be deconfigured: {0}" },
    { "MSG_MGMT_DB_CLEAN_SUCCESS", "The management database was deconfigured" },
    { "MSG_MGMT_DB_CLEAN_FAILED", "The management database could not be deconfigured" },
    { "MSG_UNABLE_TO_REMOVE_DB", "Unable to remove the database instances from the cluster stack" },
    { "MSG_DBDECONFIG_DELETEDB", "Deleting the database" },
    { "MSG_DBDECONFIG_DELETEINSTANCE", "Deleting the database instance" },
    { "MSG_CLEAN_USAGE",
      "Usage: CleanConfig -paramfile FILE -clean DeleteDB|DeleteMgmtDB|RemoveASMConfig [-sid SID]..." },
  };
}
