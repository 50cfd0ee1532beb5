package oracle.ops.verification.framework.util;

/**
 * What exectask found of a file on a node: its status ("0" when it could be read, "1" when not,
 * with the error string), owner, group and permissions (four octal digits, e.g. "0755").
 */
public class FileInfo
{
  private String m_status;
  private String m_errorString;
  private String m_fileName;
  private String m_fileOwner;
  private String m_fileGroup;
  private String m_filePermissions;

  public String getStatus()
  {
    return m_status;
  }

  public void setStatus(String status)
  {
    m_status = status;
  }

  public String getErrorString()
  {
    return m_errorString;
  }

  public void setErrorString(String errorString)
  {
    m_errorString = errorString;
  }

  public String getFileName()
  {
    return m_fileName;
  }

  public void setFileName(String fileName)
  {
    m_fileName = fileName;
  }

  public String getFileOwner()
  {
    return m_fileOwner;
  }

  public void setFileOwner(String fileOwner)
  {
    m_fileOwner = fileOwner;
  }

  public String getFileGroup()
  {
    return m_fileGroup;
  }

  public void setFileGroup(String fileGroup)
  {
    m_fileGroup = fileGroup;
  }

  public String getFilePermissions()
  {
    return m_filePermissions;
  }

  public void setFilePermissions(String filePermissions)
  {
    m_filePermissions = filePermissions;
  }

  @Override
  public String toString()
  {
    return m_fileName + " " + m_fileOwner + ":" + m_fileGroup + " " + m_filePermissions + " status " + m_status
           + (m_errorString == null || m_errorString.isEmpty() ? "" : " " + m_errorString);
  }
}
