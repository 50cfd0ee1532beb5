/*
 * IDE command that opens the repository connection wizard to create a new connection; it is always
 * available.
 */
package oracle.jdevimpl.vcs.svn.nav.cmd;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.wizard.WizardManager;
import oracle.jdeveloper.vcs.spi.VCSCommand;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryWizard;

/** Creates a repository connection with the connection wizard; offered in any context. */
public class NewConnectionCommand extends VCSCommand
{
  public static final String COMMAND_ID = "oracle.jdeveloper.subversion.new-connection";

  public NewConnectionCommand()
  {
    super(Ide.findOrCreateCmdID(COMMAND_ID));
  }

  protected boolean isAvailableImpl()
  {
    return true;
  }

  protected int doitImpl()
  {
    // Without a current context an empty one is used; the editing flag false tells the wizard to
    // create rather than edit.
    Context context = getContext() != null ? new Context(getContext()) : new Context();
    context.setProperty(SVNRepositoryWizard.PROPERTY_NAME_EDITING, Boolean.FALSE);
    return WizardManager.getInstance().getWizard(SVNRepositoryWizard.class).invoke(context) ? 0 : 1;
  }
}
