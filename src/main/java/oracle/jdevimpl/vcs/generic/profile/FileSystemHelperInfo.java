package oracle.jdevimpl.vcs.generic.profile;

import javax.ide.util.MetaClass;

/** Internal object to hold a file system helper of a VCS: the protocol it serves and its class. */
public final class FileSystemHelperInfo
{
  private String _protocol;
  private MetaClass _helperClass;

  public void setProtocol(String protocol)
  {
    _protocol = protocol;
  }

  public String getProtocol()
  {
    return _protocol;
  }

  public void setHelperClass(String className)
  {
    _helperClass = new MetaClass(Thread.currentThread().getContextClassLoader(), className);
  }

  public Class getHelperClass()
    throws ClassNotFoundException
  {
    return _helperClass != null ? _helperClass.toClass() : null;
  }
}
