package oracle.jdeveloper.vcs.vop;

/** The table of a version operation model that dialogs show (the files an operation acts on). */
public class VersionOperationPanel extends VersionOperationTablePanel
{
  public VersionOperationPanel()
  {
    super();
  }
}
