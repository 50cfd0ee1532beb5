/*
 * IDE command that runs the connection import/export wizard for import; the wizard itself decides
 * from the context whether the command is available.
 */
package oracle.jdevimpl.vcs.svn.nav.cmd;

import oracle.ide.Ide;
import oracle.jdeveloper.vcs.spi.VCSCommand;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryImportExportWizard;

/** Imports repository connections from a file (the versioning navigator's Subversion node). */
public class ImportConnectionsCommand extends VCSCommand
{
  public static final String COMMAND_ID = "oracle.jdeveloper.subversion.import-connections";

  public ImportConnectionsCommand()
  {
    super(Ide.findOrCreateCmdID(COMMAND_ID));
  }

  protected boolean isAvailableImpl()
  {
    return new SVNRepositoryImportExportWizard().isAvailableAsImportWizard(getContext());
  }

  protected int doitImpl()
  {
    // A new wizard object is made for every check and every run; gives 0 when it finished, 1
    // otherwise.
    return new SVNRepositoryImportExportWizard().invokeImportWizard(getContext(), null) ? 0 : 1;
  }
}
