package oracle.bali.xml.model.dependency;

/**
 * What a reference refers to: it gives metadata about itself (such as its display name and text)
 * and performs commands (such as going to it).
 */
public abstract class Declaration
{
  /** The command that shows the declaration to the user. */
  public static final String GOTO_SELF_COMMAND = "gotoSelfCommand";

  /** The metadata of the name of the declaration shown to the user. */
  public static final String DISPLAY_NAME_METADATA = "displayNameMetadata";

  /** The metadata of the text of the declaration shown to the user. */
  public static final String DISPLAY_TEXT_METADATA = "displayTextMetadata";

  /**
   * @return the value of the metadata of the name, or null
   */
  public abstract Object getMetadata(DependencyContext context, String name);

  public abstract boolean supportsCommand(String command);

  /**
   * Performs the command.
   * @param argument what the command works on, or null
   */
  public abstract void performCommand(DependencyContext context, String command, Object argument);
}
