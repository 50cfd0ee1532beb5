/*
 * Models a tablespace as a set of owned data files, kept as children under the fileSpecifications
 * property, plus a file type defaulting to SMALLFILE.
 */
package oracle.javatools.db;

/**
 * A tablespace: a set of data files.
 */
public class Tablespace extends AbstractDBObject implements SystemObject
{
  public enum TablespaceType
  {
    PERMANENT, TEMPORARY, UNDO
  }

  public enum FileType
  {
    SMALLFILE, BIGFILE
  }

  public Tablespace()
  {
  }

  public Tablespace(String name)
  {
    super(name);
  }

  public FileType getFileType()
  {
    return getProperty("fileType", FileType.SMALLFILE);
  }

  public void setFileType(FileType type)
  {
    setProperty("fileType", type);
  }

  public FileSpecification getFileSpecification(String name)
  {
    // Finds a data file by name through the FILE_SPECIFICATION type string that
    // FileSpecification.getType returns.
    return (FileSpecification) findOwnedObject("FILE_SPECIFICATION", name);
  }

  public void addFileSpecification(FileSpecification spec)
  {
    addChild("fileSpecifications", FileSpecification.class, spec);
  }

  public FileSpecification[] getFileSpecifications()
  {
    return getChildren("fileSpecifications", FileSpecification.class);
  }

  public void setFileSpecifications(FileSpecification[] fileSpecifications)
  {
    // A null or empty array clears the list; otherwise a copy of the array is stored.
    setProperty("fileSpecifications", fileSpecifications == null || fileSpecifications.length == 0 ? null : fileSpecifications.clone());
  }
}
