/*
 * Holds one data file's settings as named properties of the base object: a directory, a size, a
 * reuse flag and auto-extend properties, each read back by casting the stored value. Its type
 * string, FILE_SPECIFICATION, is the one Tablespace.getFileSpecification passes to look a file up
 * by name.
 */
package oracle.javatools.db;

/**
 * A data file of a tablespace.
 */
public class FileSpecification extends AbstractDBObject implements ChildDBObject
{
  public FileSpecification()
  {
  }

  public FileSpecification(String name)
  {
    super(name);
  }

  public String getType()
  {
    return "FILE_SPECIFICATION";
  }

  public String getDirectory()
  {
    return (String) getProperty("directory");
  }

  public void setDirectory(String directory)
  {
    setProperty("directory", directory);
  }

  public java.math.BigInteger getFileSize()
  {
    return (java.math.BigInteger) getProperty("fileSize");
  }

  public void setFileSize(java.math.BigInteger fileSize)
  {
    setProperty("fileSize", fileSize);
  }

  public boolean isReuse()
  {
    return getBooleanProperty("reuse");
  }

  public void setReuse(boolean reuse)
  {
    // Clearing the flag stores null rather than FALSE, so an unset flag and a false flag are the
    // same stored state.
    setProperty("reuse", reuse ? Boolean.TRUE : null);
  }

  public AutoExtendProperties getAutoExtendProperties()
  {
    return (AutoExtendProperties) getProperty("autoExtendProperties");
  }

  public void setAutoExtendProperties(AutoExtendProperties autoExtendProperties)
  {
    setProperty("autoExtendProperties", autoExtendProperties);
  }
}
