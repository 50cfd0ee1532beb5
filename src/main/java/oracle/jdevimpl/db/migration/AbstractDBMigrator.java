package oracle.jdevimpl.db.migration;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.logging.Logger;

import oracle.ide.migration.Migrator;
import oracle.javatools.db.DBLog;
import oracle.javatools.util.ModelUtil;

/**
 * Base migrator for database extension data. Besides the current extension
 * id, older extension ids can be searched for the files to migrate.
 */
public abstract class AbstractDBMigrator implements Migrator
{
  /**
   * Ids of older extensions whose directories subclasses can also search.
   */
  protected final static String OLD_ONLINEDB_EXT = "oracle.onlinedb";
  protected final static String J2EE_EXT = "oracle.j2ee";

  /**
   * One flag shared by all categories; the category argument is ignored.
   */
  private boolean m_selected;

  // utility
  protected final Logger getLogger()
  {
    return DBLog.getAndInitialiseLogger("oracle.jdeveloper.db.migration");
  }

  public String getDescription(int category)
  {
    return null;
  }

  public int[] getMigrationCategories()
  {
    return new int[] { 69 };
  }

  public boolean isSelected(int category)
  {
    return m_selected;
  }

  public void setSelected(int category, boolean selected)
  {
    m_selected = selected;
  }

  /**
   * Return the extension ID where data specific to this migrator should be searched for.
   * @return the extension ID
   */
  protected abstract String getExtensionID();

  /**
   * Find the given file in a Migrate SourceDirectory or in the extension
   * directories beside it.
   * @param sourceDir Source directory to start the search from.
   * @param fileName file name
   * @return The first matching file found or null.
   */
  protected File findExtensionFile(File sourceDir, String fileName)
  {
    return findExtensionFile(sourceDir, null, fileName);
  }

  /**
   * Search order: sourceDir itself, then directories of the current extension id, then each id in
   * oldExtIDs in order.
   */
  protected File findExtensionFile(File sourceDir, String[] oldExtIDs, String fileName)
  {
    // Check if the sourceDir contains the file
    File connFile = new File(sourceDir, fileName);
    if (connFile.exists() && connFile.canRead())
      return connFile;
    
    // If sourceDir is itself an extension directory,
    // search from its parent.
    if (sourceDir.getName().startsWith(getExtensionID()))
      sourceDir = sourceDir.getParentFile();

    File connFile2 = searchForFile(sourceDir, getExtensionID(), fileName);
    if (connFile2 != null)
    {
      return connFile2;
    }
    else if (ModelUtil.hasNonNullElement(oldExtIDs))
    {
      // Old ids are searched only when the current id finds nothing.
      return findOldExtensionFile(sourceDir, oldExtIDs, fileName);
    }
    else
    {
      return null;
    }
  }

  protected File findOldExtensionFile(File sourceDir, String[] oldExtIDs, String fileName)
  {
    // If sourceDir is itself an extension directory,
    // search from its parent.
    if (sourceDir.getName().startsWith(getExtensionID()))
      sourceDir = sourceDir.getParentFile();

    if (oldExtIDs != null)
    {
      for (int i=0;i<oldExtIDs.length;i++)
      {
        File connFile = searchForFile(sourceDir, oldExtIDs[i], fileName);
        if (connFile != null)
          return connFile;
      }
    }

    return null;
  }

  /**
   * Matches any child whose name starts with extID, e.g. "oracle.j2ee" also matches a directory
   * named "oracle.j2ee.11.1".
   */
  protected File searchForFile(File sysDir, final String extID, final String fileName)
  {
    // search the matching extension directories in reverse name order
    File[] kids = sysDir.listFiles(new FilenameFilter()
               {
                 @Override
                 public boolean accept(File dir, final String name)
                 {
                   return name.startsWith(extID);
                 }
               });
    // listFiles returns null when sysDir is not a directory or cannot be read.
    if (kids == null)
      return null;

    // Descending string order of names, e.g. "ext.11.1.2" is tried before "ext.11.1.1".
    Arrays.sort(kids, new Comparator<File>() {
      @Override
      public int compare(File f1, File f2)
      {
        return f2.getName().compareTo(f1.getName());
      }
    });
    for (int i=0; i < kids.length; i++)
    {
      // A plain file with a matching name is skipped.
      if (kids[i].isDirectory())
      {
        File connFile2 = new File(kids[i], fileName);
        if (connFile2.exists() && connFile2.canRead())
        {
          return connFile2;
        }
      }
    }

    return null;
  }
}
