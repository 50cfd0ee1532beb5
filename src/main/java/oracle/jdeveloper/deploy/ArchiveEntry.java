package oracle.jdeveloper.deploy;

import java.net.URL;

/**
 * All objects of this class must be immutable. 
 * This class contains the deployable content. This includes the fully qualified
 * name of the deployable archive entry, for example, oracle/ide/Ide.java, 
 * and the URL for the deployable content. URL need to be able to point to 
 * any resources, for example, to an entry in a jar file - JarEntry.
 * 
 * @see java.util.jar.JarEntry
 */
public class ArchiveEntry
   implements Comparable
{
  /**
   * Constructs an ArchiveEntry object.
   * @param entryName - entry name of the ArchiveEntry
   * @param url - URL pointing to the deployable content which the ArchiveEntry represents.
   *              This cannot be modified after construction.  It should be the caller's
   *              responsibility to make sure that the URL is not modified.
   */   
  public ArchiveEntry(String entryName, URL url)
  {
    this.entryName = entryName;
    this.url = url;
  }

  public String getName()
  {
    return entryName;
  }
  
  public URL getURL()
  {
    return url;
  }
  
  /**
   * Hashing and equality use only the name, so two entries with the same name and different URLs
   * are equal. A null name hashes to 0.
   */
  public int hashCode()
  {
    return entryName == null ? 0 : entryName.hashCode();
  }
  
  public boolean equals(Object obj)
  {
    // An entry with a null name equals nothing, not even itself.
    if (obj instanceof ArchiveEntry && entryName != null)
      return entryName.equals(((ArchiveEntry)obj).entryName);
    return false;
  }
  
  public String toString()
  {
    return entryName;
  }

  /**
   * Orders by name, with null names first. A null or non-ArchiveEntry argument throws
   * IllegalArgumentException, not ClassCastException.
   */
  public int compareTo(Object obj)
  {
    if (! (obj instanceof ArchiveEntry))
      throw new IllegalArgumentException();
    ArchiveEntry archiveEntry = (ArchiveEntry) obj;
    if (entryName == null)
      return archiveEntry.entryName == null ? 0 : -1;
    if (archiveEntry.entryName == null)
      return 1;
    return entryName.compareTo(archiveEntry.entryName);
  }

  protected final String entryName;
  protected final URL url;
  
}
