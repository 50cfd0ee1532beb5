/*
 * Supplies the base English texts of the storage dialogs' error, warning and confirmation messages
 * as a ListResourceBundle, whose lookups by key read the key and text pairs that getContents hands
 * back. Several texts hold positional placeholders such as {0} and {1}, which the caller fills
 * with MessageFormat-style arguments. StorageResource reads this bundle only for keys that
 * StorageString does not have.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/** The messages of the storage dialogs (the base, English). */
public class StorageMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key lookup; it returns the shared static table
   * itself rather than a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its text, and a null key or text makes ListResourceBundle fail with
   * NullPointerException when it loads the table. Placeholders are filled by position:
   * LAST_DATAFILE_DELETION_ERROR with the arguments "users01.dbf" and "USERS" reads "users01.dbf
   * is the only datafile of the tablespace USERS. It cannot be removed." ATTRIBUTE_REMOVAL_WARNING
   * with "datafile" and "users01.dbf" reads "Remove the datafile users01.dbf?"
   */
  static final Object[][] contents =
  {
    { "TABLESPACE_NAME_ERROR", "Enter a valid and unique tablespace name." },
    { "TABLESPACE_DUPLICATE_ERROR", "The tablespace exists already. Give another tablespace name." },
    { "TABLESPACE_SYS_TBS_ERROR", "Only tablespaces of users can be created." },
    { "TABLESPACE_LENGTH_ERROR", "The tablespace name must be shorter than 30 characters." },
    { "NO_DATAFILE_ERROR", "Add at least one datafile to create the tablespace." },
    { "LAST_DATAFILE_DELETION_ERROR", "{0} is the only datafile of the tablespace {1}. It cannot be removed." },
    { "DIRECTORY_ERROR", "Enter a valid directory." },
    { "FILE_NAME_ERROR", "Enter a valid file name." },
    { "RAW_DEVICE_ERROR", "Enter a valid raw device path." },
    { "NO_DISKGROUP_ERROR", "Choose a disk group to create the datafile in automatic storage management. Check that the disk group exists and is mounted." },
    { "SIZE_ERROR", "Enter the size of the datafile." },
    { "MAX_SIZE_ERROR", "Enter the maximum size of the datafile." },
    { "INCREMENT_ERROR", "Enter the increment of the datafile." },
    { "INVALID_INC_ERROR", "The increment must be smaller than the maximum size of the datafile." },
    { "INVALID_MAX_ERROR", "The size of the datafile must be smaller than its maximum size." },
    { "ATTRIBUTE_REMOVAL_WARNING", "Remove the {0} {1}?" },
    { "ATTRIBUTE_REJECTION_WARNING", "All the changes made on this page will be undone. Continue?" },
    { "TABLESPACE_DELETION_MESSAGE", "The tablespace {0} cannot be removed: the database needs it." },
    { "INVALID_TABLESPACE_ALLOCATION_SIZE", "The allocation size of the tablespace is not valid" },
    { "INVALID_TABLESPACE_EXTENT_MANAGEMENT", "The SYSAUX tablespace must be locally managed" },
    { "INVALID_TEMP_TABLESPACE_ALLOCATION", "A temporary tablespace is not allocated automatically." },
    { "INVALID_SYSAUX_TABLESPACE_ALLOCATION", "The SYSAUX tablespace must be allocated automatically." },
    { "INVALID_ASSM_SELECTION_FOR_SYSTEM", "The SYSTEM tablespace cannot use automatic segment space management." },
    { "INVALID_ASSM_SELECTION_FOR_SYSAUX", "The SYSAUX tablespace must use automatic segment space management." },
    { "TABLE_SELECTION_ERROR", "Choose a valid {0}." },
    { "ROW_DELETION_WARNING", "Remove this {0}?" },
    { "CNTRL_NAME_ERROR", "The control file name is not valid" },
    { "CNTRL_PATH_ERROR", "The control file path is not valid" },
    { "INVALID_REDO_GRP_NAME", "The redo log group name is not valid" },
    { "INVALID_DATAFILE_INCREMENT_SIZE", "The increment of the datafile is not valid" },
    { "INVALID_DATAFILE_MAX_SIZE", "The maximum size of the datafile is not valid" },
    { "INVALID_DATAFILE_SIZE", "The file size of the datafile is not valid" },
    { "INVALID_DATAFILE_NAME", "The datafile name is not valid" },
    { "GROUPID_REQUIRED_IN_OMF", "Give the group name to create the redo log member as a managed file" },
    { "TABLE_ROW_REMOVAL_ERROR", "Removing the {0} is not allowed" },
    { "INVALID_REDOLOG_SIZE", "The file size of the redo log group is not valid" },
  };
}
