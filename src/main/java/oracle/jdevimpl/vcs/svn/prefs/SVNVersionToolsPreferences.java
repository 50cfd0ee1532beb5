package oracle.jdevimpl.vcs.svn.prefs;

/**
 * The values and defaults of the Subversion version tools preferences (the VTOOLS_SETTINGS data of
 * the profile): when the pending changes window commits through the dialog, where conflicts are
 * merged, and the defaults of the operations' options.
 */
public final class SVNVersionToolsPreferences
{
  public static final Integer PROP_VALUE_DIALOG_POLICY_ALWAYS = Integer.valueOf(0);
  public static final Integer PROP_VALUE_DIALOG_POLICY_SOMETIMES = Integer.valueOf(1);
  public static final Integer PROP_VALUE_DIALOG_POLICY_NEVER = Integer.valueOf(2);
  public static final Integer PROP_DEFAULT_VALUE_DIALOG_POLICY = PROP_VALUE_DIALOG_POLICY_SOMETIMES;

  public static final Integer PROP_VALUE_MERGE_EDITOR_CLIENT = Integer.valueOf(0);
  public static final Integer PROP_VALUE_MERGE_EDITOR_SERVER = Integer.valueOf(1);
  public static final Integer PROP_DEFAULT_VALUE_MERGE_EDITOR = PROP_VALUE_MERGE_EDITOR_CLIENT;

  public static final Boolean DEFAULT_KEY_AUTO_ADD_NEW_FILES = Boolean.FALSE;
  public static final Boolean DEFAULT_KEY_USE_MEREGE_TRACKING = Boolean.TRUE;
  /** Seconds a property operation waits for the repository. */
  public static final int DEFAULT_OPERATION_TIMEOUT = 30;

  private SVNVersionToolsPreferences()
  {
  }
}
