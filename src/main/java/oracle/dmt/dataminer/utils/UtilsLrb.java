/*
 * Gives the rest of the program keyed access to localized text, images, icons and integers held in
 * one resource bundle. Each public String constant holds a value identical to its own name, so
 * callers pass a constant such as LOG_CLOSE to getString, format or the other static lookups
 * instead of a raw literal. Every static method forwards to a single private instance created
 * during class initialization. That instance is a MessagesBase built from this bundle name and
 * class loader, so all lookups share the same underlying bundle.
 */
package oracle.dmt.dataminer.utils;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Extends MessagesBase to inherit the getStringImpl, formatImpl, getImageImpl, getIconImpl and
 * getIntegerImpl lookups that the static methods call on the shared instance.
 */
public class UtilsLrb extends MessagesBase
{
  /**
   * From here on each constant's value must match an entry key in the bundle character for
   * character. Changing a value without changing the bundle entry breaks that lookup, while
   * renaming only the Java identifier leaves the bundle untouched.
   */
  public static final String SESSION_DETAILS = "SESSION_DETAILS";

  public static final String VALIDATE_SCHEMA = "VALIDATE_SCHEMA";

  public static final String TABLE_NAME_ERROR_TITLE = "TABLE_NAME_ERROR_TITLE";

  public static final String REPOS_VERSION = "REPOS_VERSION";
  public static final String CONFIG_SUCCESS = "CONFIG_SUCCESS";
  public static final String UPDATE_REPOSITORY_VERSION = "UPDATE_REPOSITORY_VERSION";
  public static final String GRANT_ODMRUSER_ROLE = "GRANT_ODMRUSER_ROLE";
  public static final String UPDATE_REPOSITORY_STATUS = "UPDATE_REPOSITORY_STATUS";

  public static final String SHOW_LOG = "SHOW_LOG";
  public static final String PRESS_START = "PRESS_START";
  public static final String START = "START";
  public static final String GMT = "GMT";
  public static final String INTRO = "INTRO";
  public static final String ACCOUNT = "ACCOUNT";
  public static final String INSTALLDEMO = "INSTALLDEMO";
  public static final String INSTALLODMRSYS = "INSTALLODMRSYS";
  public static final String CONFIG_SETTINGS_TITLE = "CONFIG_SETTINGS_TITLE";
  public static final String DEFAULT_TS = "DEFAULT_TS";
  public static final String TS_DIRECTIVE = "TS_DIRECTIVE";
  public static final String DEFAULT_TEMP_TS = "DEFAULT_TEMP_TS";
  public static final String CONFIG_TITLE_GRANTOR = "CONFIG_TITLE_GRANTOR";
  public static final String CONFIG_TITLE_INSTALLER = "CONFIG_TITLE_INSTALLER";

  public static final String NAME_ERROR_TITLE = "NAME_ERROR_TITLE";

  /**
   * The value sits on the continuation line but follows the same rule: it equals the identifier
   * exactly, so keep both in step when editing.
   */
  public static final String NAME_ERROR_NAME_UNQUOTED_INVALID =
    "NAME_ERROR_NAME_UNQUOTED_INVALID";

  public static final String NAME_ERROR_NAME_DUPLICATE =
    "NAME_ERROR_NAME_DUPLICATE";

  public static final String NAME_ERROR_NAME_INVALID =
    "NAME_ERROR_NAME_INVALID";

  public static final String NAME_ERROR_UNEXPECTED_FAILURE_MESG =
    "NAME_ERROR_UNEXPECTED_FAILURE_MESG";

  public static final String COMMENT_ERROR_TITLE = "COMMENT_ERROR_TITLE";
  public static final String COMMENT_VALIDATION_TITLE = "COMMENT_VALIDATION_TITLE";
  public static final String TABLE_NAME_ERROR_NAME_DUPLICATE =
    "TABLE_NAME_ERROR_NAME_DUPLICATE";

  public static final String COMMENT_ERROR_NAME_TOO_LONG_FOR_DB = "COMMENT_ERROR_NAME_TOO_LONG_FOR_DB";

  public static final String TABLE_NAME_ERROR_NAME_INVALID =
    "TABLE_NAME_ERROR_NAME_INVALID";

  public static final String TABLE_NAME_ERROR_NAME_UNQUOTED_INVALID =
    "TABLE_NAME_ERROR_NAME_UNQUOTED_INVALID";

  public static final String DEFAULT_FILE_NAME = "DEFAULT_FILE_NAME";

  public static final String LOG = "LOG";
  public static final String LOG_FILE_LABEL = "LOG_FILE_LABEL";
  public static final String LOG_SAVE_TO_FILE = "LOG_SAVE_TO_FILE";
  public static final String LOG_FILE_EXISTS = "LOG_FILE_EXISTS";
  public static final String LOG_FILE_EXISTS_TITLE = "LOG_FILE_EXISTS_TITLE";
  public static final String LOG_FILE_MISSING_ERROR = "LOG_FILE_MISSING_ERROR";
  public static final String LOG_CLOSE = "LOG_CLOSE";

  public static final String COMMENT_ERROR_NAME_TOO_LONG =
    "COMMENT_ERROR_NAME_TOO_LONG";

  public static final String COMMENT_VALIDATION_DB_BYTES =
    "COMMENT_VALIDATION_DB_BYTES";

  public static final String NOT_COMPAT_OLD_REPOS_TITLE = "NOT_COMPAT_OLD_REPOS_TITLE";
  public static final String NOT_COMPAT_OLD_APP_TITLE = "NOT_COMPAT_OLD_APP_TITLE";
  public static final String XML_SCHEMA_NOT_COMPATIBLE_MIGRATE_TITLE = "XML_SCHEMA_NOT_COMPATIBLE_MIGRATE_TITLE";
  public static final String REPOS_NOT_COMPATIBLE_MIGRATE_TITLE = "REPOS_NOT_COMPATIBLE_MIGRATE_TITLE";
  public static final String REPOS_NOT_COMPATIBLE_UPGRADE_TITLE = "REPOS_NOT_COMPATIBLE_UPGRADE_TITLE";
  public static final String NOT_COMPAT_OLD_APP = "NOT_COMPAT_OLD_APP";
  public static final String NOT_COMPAT_UNKNOWN_REPOS_TITLE = "NOT_COMPAT_UNKNOWN_REPOS_TITLE";
  public static final String CANCEL = "CANCEL";
  public static final String CANCEL_CONFIRM = "CANCEL_CONFIRM";
  public static final String CANCEL_CONFIRM_TITLE = "CANCEL_CONFIRM_TITLE";
  public static final String REPOS_NOT_COMPATIBLE_MIGRATE_PROMPT = "REPOS_NOT_COMPATIBLE_MIGRATE_PROMPT";
  public static final String REPOS_NOT_COMPATIBLE_OVERWRITE_PROMPT = "REPOS_NOT_COMPATIBLE_OVERWRITE_PROMPT";
  public static final String REPOS_NOT_COMPATIBLE_UPGRADE_PROMPT = "REPOS_NOT_COMPATIBLE_UPGRADE_PROMPT";
  public static final String REPOS_NOT_COMPATIBLE_OR_MIGRATABLE_PROMPT = "REPOS_NOT_COMPATIBLE_OR_MIGRATABLE_PROMPT";
  public static final String REPOS_NOT_COMPATIBLE_SCHEMA_MIGRATE_PROMPT = "REPOS_NOT_COMPATIBLE_SCHEMA_MIGRATE_PROMPT";
  public static final String WORKFLOWS_ARE_NOT_ALL_INACTIVE = "WORKFLOWS_ARE_NOT_ALL_INACTIVE";
  public static final String ODMRSYS_TO_BE_DROPPED_CONFIRM = "ODMRSYS_TO_BE_DROPPED_CONFIRM";
  public static final String SESSIONS_MUST_BE_DISCONNECTED = "SESSIONS_MUST_BE_DISCONNECTED";
  public static final String INSTALLGRANTS = "INSTALLGRANTS";
  public static final String INSTALLSCHEMA = "INSTALLSCHEMA";
  public static final String CONFIG_MIGRATE_REPOS = "CONFIG_MIGRATE_REPOS";
  public static final String XML_SCHEMA_VERSION = "XML_SCHEMA_VERSION";
  public static final String REPOS_VERSION_AFTER_MIGRATE = "REPOS_VERSION_AFTER_MIGRATE";
  public static final String REPOS_VERSION_AFTER_UPGRADE = "REPOS_VERSION_AFTER_UPGRADE";
  public static final String CONFIG_FAILED = "CONFIG_FAILED";
  public static final String CANCELING_MSG = "CANCELING_MSG";
  public static final String CANCELING_TITLE = "CANCELING_TITLE";
  public static final String CANCELING_TASK = "CANCELING_TASK";
  public static final String CONFIG_CANCELED = "CONFIG_CANCELED";
  public static final String FAILURE_WITHOUT_MESSAGE = "FAILURE_WITHOUT_MESSAGE";
  public static final String SH_MISSING_MESSAGE = "SH_MISSING_MESSAGE";
  public static final String BACKUPWORKFLOWS = "BACKUPWORKFLOWS";
  public static final String BACKUP_USER_GRANTS = "BACKUP_USER_GRANTS";
  public static final String DROPCHAINS = "DROPCHAINS";
  public static final String DROPUSERTABLES = "DROPUSERTABLES";
  public static final String DROPODMRSYS = "DROPODMRSYS";
  public static final String DROPROLE = "DROPROLE";
  public static final String DROPSYNONYMS = "DROPSYNONYMS";
  public static final String INSTALLOBJECTS = "INSTALLOBJECTS";
  public static final String INSTALLSTOPWORDS = "INSTALLSTOPWORDS";
  public static final String INSTALLPACKAGES = "INSTALLPACKAGES";
  public static final String INSTALLWFSTORE = "INSTALLWFSTORE";
  public static final String INSTALLUSERGRANTS = "INSTALLUSERGRANTS";
  public static final String INSTALL_STATUS = "INSTALL_STATUS";
  public static final String INSTALL_START = "INSTALL_START";
  public static final String INSTALL_DETAIL_STATUS = "INSTALL_DETAIL_STATUS";
  public static final String MIGRATING_PROPERTIES_TABLE = "MIGRATING_PROPERTIES_TABLE";
  public static final String CONFIG_REPOS = "CONFIG_REPOS";
  public static final String CONFIG_DROP_REPOS = "CONFIG_DROP_REPOS";
  public static final String INSTALLDEMOGRANTS = "INSTALLDEMOGRANTS";
  public static final String INSTALL_SAMPLE_DATA = "INSTALL_SAMPLE_DATA";
  public static final String WIZARD_TITLE = "WIZARD_TITLE";
  public static final String CLIENT_VERSION = "CLIENT_VERSION";
  public static final String DB_VERSION = "DB_VERSION";
  /**
   * Keep this key exactly as written, digits and underscores included, because it is matched
   * literally against the bundle entry.
   */
  public static final String SCHEMA11_2_0_1_9TO11_2_1_1_1 = "SCHEMA11_2_0_1_9TO11_2_1_1_1";
  public static final String INSTALLMESSAGES = "INSTALLMESSAGES";
  public static final String REVOKE_ODMRUSER_ROLE = "REVOKE_ODMRUSER_ROLE";
  public static final String DISCONNECT_ODMRUSER = "DISCONNECT_ODMRUSER";

  /**
   * Equals this class's fully qualified name. Moving or renaming the class without updating this
   * string leaves the bundle name pointing at the old package path.
   */
  private static final String BUNDLE_NAME =
    "oracle.dmt.dataminer.utils.UtilsLrb"; //$NON-NLS-1$

  /**
   * Singleton
   */
  private static final UtilsLrb INSTANCE = new UtilsLrb();

  /**
   * Constructor
   */
  private UtilsLrb()
  {
    // Hands the base name and the loader that loaded UtilsLrb to MessagesBase. BUNDLE_NAME is a
    // compile-time constant, so it already has its value here even though this constructor runs
    // during static initialization.
    super(BUNDLE_NAME, UtilsLrb.class.getClassLoader());

  }

  /**
   * Returns a string from the resource bundle.
   * @param key The key to lookup.
   * @return The string with the given key.
   */
  public static String getString(String key)
  {
    // All static accessors go through INSTANCE, so every caller shares one MessagesBase object.
    // The result for an unknown key comes from getStringImpl, not from any check in this method.
    return INSTANCE.getStringImpl(key);
  }

  /**
   * Returns a string from the resource bundle.
   * This method is equivalent to getString(key).
   * @param key The key to lookup.
   * @return The string with the given key.
   */
  public static String get(String key)
  {
    // A pure alias with no logic of its own, so get and getString always return the same value for
    // the same key.
    return getString(key);
  }

  /**
   * Loads the image with the given key from the resource bundle.
   * @param key The icon key to look up.
   * @return An {@link java.awt.Image Image} corresponding to the given key. The
   * returned image may be {@code null} if the resources cannot be loaded.
   */
  public static Image getImage(String key)
  {
    // Returns whatever getImageImpl returns, unchanged, so callers must handle the null case
    // described above.
    return INSTANCE.getImageImpl(key);
  }

  /**
   * Formats each argument using {@link java.text.MessageFormat#format(String, Object...)
   * MessageFormat.format}.
   * @param key The key of the format message
   * @param args The arguments to be formatted and substitued
   * @return The formatted text
   */
  public static String format(String key, Object... args)
  {
    // The varargs array is passed through unchanged. For example, a bundle text of "Saved {0}
    // rows" with args (12) would give "Saved 12 rows" under MessageFormat rules.
    return INSTANCE.formatImpl(key, args);
  }

  /**
   * The Swing Icon counterpart of getImage, taken from getIconImpl. No null check or fallback is
   * done here.
   */
  public static Icon getIcon(String key)
  {
    return INSTANCE.getIconImpl(key);
  }

  /**
   * Returns an Integer object, not an int, straight from getIntegerImpl. A caller that unboxes it
   * must be ready for whatever that method yields for an absent or non-numeric entry.
   */
  public static Integer getInteger(String key)
  {
    return INSTANCE.getIntegerImpl(key);
  }
}
