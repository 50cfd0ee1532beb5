/*
 * Holds the settings of an external table as named entries in the inherited property map: the
 * access driver and its parameters, a default directory, locations, projected columns and a reject
 * limit. Each getter reads its entry and each setter replaces it. The boolean flag is stored as
 * TRUE or removed, and the location array is copied on both set and get.
 */
package oracle.javatools.db.ora;

import java.math.BigInteger;
import java.util.Date;

import oracle.javatools.db.*;

/**
 * The access driver, directory and locations of an external table.
 */
public class OracleExternalTableProperties extends AbstractDBObject implements ChildDBObject
{
  public enum ProjectColumn
  {
    ALL, REFERENCED
  }

  /** One location of the external data: a file in a directory. */
  public static class LocationSpecifier
  {
    /**
     * A null directory means the location uses the table's default directory.
     */
    private DBObjectID m_directory;
    private String m_specifier;

    public LocationSpecifier()
    {
    }

    public LocationSpecifier(DBObjectID directory, String specifier)
    {
      m_directory = directory;
      m_specifier = specifier;
    }

    /** The directory the location is in, or null for the table's default directory. */
    public DBObjectID getDirectory()
    {
      return m_directory;
    }

    public void setDirectory(DBObjectID directory)
    {
      m_directory = directory;
    }

    /** The file name of the location. */
    public String getSpecifier()
    {
      return m_specifier;
    }

    public void setSpecifier(String specifier)
    {
      m_specifier = specifier;
    }
  }

  public OracleExternalTableProperties()
  {
  }

  public String getAccessDriverType()
  {
    return (String) getProperty("accessDriverType");
  }

  public void setAccessDriverType(String accessDriverType)
  {
    setProperty("accessDriverType", accessDriverType);
  }

  public String getAccessParameters()
  {
    return (String) getProperty("accessParameters");
  }

  public void setAccessParameters(String accessParameters)
  {
    setProperty("accessParameters", accessParameters);
  }

  public boolean isAccessUsingClob()
  {
    return getBooleanProperty("accessUsingClob");
  }

  public void setAccessUsingClob(boolean accessUsingClob)
  {
    // False is stored as null, so an unset flag and a cleared one look the same to
    // getBooleanProperty.
    setProperty("accessUsingClob", accessUsingClob ? Boolean.TRUE : null);
  }

  public DBObjectID getDefaultDirectory()
  {
    return (DBObjectID) getProperty("defaultDirectory");
  }

  public void setDefaultDirectory(DBObjectID defaultDirectory)
  {
    setProperty("defaultDirectory", defaultDirectory);
  }

  public LocationSpecifier[] getLocationSpecifiers()
  {
    LocationSpecifier[] l = (LocationSpecifier[]) getProperty("locationSpecifiers");
    // A missing entry reads as an empty array. Otherwise a clone is returned, so a caller cannot
    // alter the stored array.
    return l == null ? new LocationSpecifier[0] : l.clone();
  }

  public void setLocationSpecifiers(LocationSpecifier[] locationSpecifiers)
  {
    // A null or empty array removes the entry; any other array is stored as a clone.
    setProperty("locationSpecifiers", locationSpecifiers == null || locationSpecifiers.length == 0 ? null : locationSpecifiers.clone());
  }

  public ProjectColumn getProjectColumn()
  {
    return (ProjectColumn) getProperty("projectColumn");
  }

  public void setProjectColumn(ProjectColumn projectColumn)
  {
    setProperty("projectColumn", projectColumn);
  }

  public String getRejectLimit()
  {
    return (String) getProperty("rejectLimit");
  }

  public void setRejectLimit(String rejectLimit)
  {
    setProperty("rejectLimit", rejectLimit);
  }
}
