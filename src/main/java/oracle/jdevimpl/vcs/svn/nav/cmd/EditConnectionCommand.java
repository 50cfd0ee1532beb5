/*
 * IDE command that opens the repository connection wizard in editing mode for the selected
 * repository node; it is available only when the context's node is an SVNRepositoryNode.
 */
package oracle.jdevimpl.vcs.svn.nav.cmd;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.wizard.WizardManager;
import oracle.jdeveloper.vcs.spi.VCSCommand;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryNode;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryWizard;

/** Edits the selected repository connection with the connection wizard. */
public class EditConnectionCommand extends VCSCommand
{
  public static final String COMMAND_ID = "oracle.jdeveloper.subversion.edit-connection";

  public EditConnectionCommand()
  {
    super(Ide.findOrCreateCmdID(COMMAND_ID));
  }

  protected boolean isAvailableImpl()
  {
    return getContext() != null && getContext().getNode() instanceof SVNRepositoryNode;
  }

  protected int doitImpl()
  {
    // The editing flag is set on a new Context built from the current one.
    Context context = new Context(getContext());
    context.setProperty(SVNRepositoryWizard.PROPERTY_NAME_EDITING, Boolean.TRUE);
    // Gives 0 when the wizard finished, 1 otherwise.
    return WizardManager.getInstance().getWizard(SVNRepositoryWizard.class).invoke(context) ? 0 : 1;
  }
}
