package oracle.jdeveloper.deploy;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.jar.Manifest;

/**
 * The contents of an archive to write: its entries (each a name in the archive and the URL its
 * bytes come from), its manifest and how it is compressed.
 */
public interface Archive
{
  /** Orders entries by their names in the archive. */
  Comparator ARCHIVE_ENTRY_NAME_COMPARATOR = new Comparator()
  {
    public int compare(Object a, Object b)
    {
      return ((ArchiveEntry) a).compareTo(b);
    }
  };

  Manifest getManifest();

  String getManifestAsString() throws IOException;

  String getMainAttribute(String attrName);

  void setMainAttribute(String attrName, String attrValue);

  void setMainClass(String mainClass);

  void setCompressed(boolean compressed);

  boolean isCompressed();

  void setCompressionLevel(int level);

  int getCompressionLevel();

  boolean isIncludeManifest();

  void setIncludeManifest(boolean includeManifest);

  void mergeManifest(URL manifestURL) throws IOException;

  void addContents(Collection entries, String entryNamePrefix);

  void addContents(Collection entries);

  void addContents(ArchiveEntry entry);

  void addDirectoryTrees(URL[] dirs, String entryNamePrefix);

  ArchiveEntry removeEntry(String entryName);

  Iterator<ArchiveEntry> getArchiveEntries();

  Object copyTo(Object target);
}
