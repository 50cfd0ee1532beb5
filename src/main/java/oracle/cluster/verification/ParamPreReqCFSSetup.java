package oracle.cluster.verification;

/**
 * The parameters of the pre-check of a cluster file system setup, as the caller of the verification sets them.
 */
public class ParamPreReqCFSSetup extends ParamPreReq
{
  private String m_fileSystem;

  public String getFileSystem()
  {
    return m_fileSystem;
  }

  public void setFileSystem(String value)
  {
    m_fileSystem = value;
  }
}
