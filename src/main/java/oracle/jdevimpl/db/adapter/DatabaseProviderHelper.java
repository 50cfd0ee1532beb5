package oracle.jdevimpl.db.adapter;

/**
 * Shared services of the connection providers: the password prompter that the IDE installs.
 */
public final class DatabaseProviderHelper
{
  private static PasswordPrompter s_prompter;

  private DatabaseProviderHelper()
  {
  }

  public static void setPasswordPrompter(PasswordPrompter prompter)
  {
    s_prompter = prompter;
  }

  /** The prompter, or null when none is installed (no password is then asked for). */
  public static PasswordPrompter getPasswordPrompter()
  {
    return s_prompter;
  }

  /**
   * The password of a connection of an older connections file, from the text that file keeps
   * for it. The text is taken as it is written there: this program reads no other encoding of it.
   */
  public static String comingIn(String stored)
  {
    return stored;
  }
}
