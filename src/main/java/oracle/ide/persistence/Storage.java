package oracle.ide.persistence;

import java.io.File;

/** A directory of stored name spaces, each a file named NAME.VERSION. */
public final class Storage
{
  private final File _directory;

  public Storage(File directory)
  {
    _directory = directory;
  }

  /** Starts a use of the storage; its files need no handle kept open. */
  public void open()
  {
  }

  /** Ends a use of the storage; each name space writes itself when closed. */
  public void close()
  {
  }

  /** The name space stored under the name in the version, or null when none is. */
  public NameSpace getNameSpace(String name, int version)
  {
    File file = new File(_directory, name + "." + version);
    return file.isFile() ? new NameSpace(file) : null;
  }
}
