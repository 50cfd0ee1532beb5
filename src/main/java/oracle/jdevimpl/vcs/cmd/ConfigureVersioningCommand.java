/*
 * Defines an IDE command, registered under its own class name, that opens the extension
 * configuration dialog for the versioning manager add-in under a localized title.
 */
package oracle.jdevimpl.vcs.cmd;

import oracle.ide.Ide;
import oracle.ideimpl.extension.preference.ConfigureExtensionCommand;
import oracle.jdeveloper.resource.VCSArb;

public class ConfigureVersioningCommand extends ConfigureExtensionCommand
{
  public static final String CONFIGURE_VERSIONING_CMD =
    ConfigureVersioningCommand.class.getName();

  /**
   * The id is looked up or created once, when the class loads, and the constructor hands it to the
   * base command.
   */
  public static final int CONFIGURE_VERSIONING_CMD_ID =
    Ide.findOrCreateCmdID(CONFIGURE_VERSIONING_CMD);

  public ConfigureVersioningCommand()
  {
    super(CONFIGURE_VERSIONING_CMD_ID);
  }

  protected String getConfigureAddin()
  {
    return "oracle.jdevimpl.vcs.VCSManagerImpl";
  }

  protected String getDialogTitle()
  {
    return VCSArb.getString(262);
  }
}
