package oracle.jdevimpl.vcs.xspi;

/**
 * This class represents a file to be committed to ALM from within the context
 * of a VCS commit operation. It packages a file path and a revision name.
 * 
 * @see XVCSCommandState#setALMCommitFiles(java.util.Collection)
 */
public final class ALMCommitFile 
{
  /**
   * The path is fixed at construction. The revision may be replaced later through setRevision.
   */
  private final String _path;
  private String _revision;

  public ALMCommitFile(final String path,
                       final String revision) 
  {
    super();
    _path = path;
    _revision = revision;
  }

  public final String getPath() 
  {
    return _path;
  }

  public final void setRevision(final String revision) 
  {
    _revision = revision;
  }

  public final String getRevision() 
  {
    return _revision;
  }
}
