package oracle.jdeveloper.deploy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import oracle.ide.ProductInformation;
import oracle.ide.Version;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.deploy.CdaPacket;
import oracle.jdevimpl.deploy.CdaPacketFactory;
import oracle.jdevimpl.deploy.fwk.JarIO;

/**
 * The default implementation of Archive.
 */
public class DefaultArchive
  implements Archive
{
  private Manifest _manifest = new Manifest();
  /**
   * Kept sorted and unique under ARCHIVE_ENTRY_NAME_COMPARATOR. A later entry whose name is
   * already present is not stored, so the first one added wins.
   */
  private final TreeSet _cdaPackets = 
                            new TreeSet(ARCHIVE_ENTRY_NAME_COMPARATOR);
  /**
   * Names of entries whose URL is null. The set is filled lazily by getMissingEntryNames.
   */
  private final SortedSet _missingEntryNames = new TreeSet();
  private final boolean _forceRewrite;
  private boolean _includeManifest= true;
	private boolean _compressed = false;
	/**
	 * -1 is the java.util.zip value for default compression.
	 */
	private int _compressionLevel = -1;
  private boolean _reportNameCollisions = true;
  /**
   * Stays null until the first collision is recorded, so getCollisions returns null when there are
   * none.
   */
  private ArrayList<ArchiveEntry[]> _nameCollisions;

	private transient boolean _hasContents = false;
  /**
   * Set on every stored addition or removal so the next getMissingEntryNames rescans the entries.
   */
  private transient boolean _recalcMissingEntryNames = false;

  /**
   * Construcs a DefaultArchive object.
   * @param forceRewrite flag to force rewrite of jar file
   */  
  protected DefaultArchive(boolean forceRewrite)
  {
    final Attributes mainAttributes = _manifest.getMainAttributes();
    // Every archive's manifest starts with Manifest-Version, the version attribute the jar
    // manifest format expects.
    mainAttributes.put(new Attributes.Name("Manifest-Version"), "1.0");
    _forceRewrite = forceRewrite;
  }

  /**
   * Factory method which constructs an Archive
   * @param includeManifest flag to indicate whether manifest should be included
   * in the constructed archive
   * @param forceRewrite flag to force rewriting of jar file during write
   * @return Archive newly created archive
   */  
  public static DefaultArchive create(boolean includeManifest, boolean forceRewrite)
  {
    final DefaultArchive archive = new DefaultArchive(forceRewrite);
    archive.setIncludeManifest(includeManifest);
    archive.setCreatedBy(getJarFileCreatedBy());
    return archive;
  }

  /**
   * This is the default value of the "Created-By" attribute of the "main" section
   * of the jar file manifest.
   * @return String describe who created the jar file.
   */
  protected static String getJarFileCreatedBy()
  {
    final ProductInformation product = ProductInformation.getProductInformation();
    return product.getName() + " " + Version.VER;
  }

  public Manifest getManifest()
  {
    return _manifest;
  }

  /**
   * Returns the manifest as a String, or null if the manifest is not included.
   */
  public String getManifestAsString() throws IOException
  {
    // Returns null when the manifest is excluded, although its attributes are still kept and can
    // be edited.
    if (_manifest != null && isIncludeManifest())
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      _manifest.write(out);
      return out.toString("UTF-8");
    }
    return null;
  }
  
  /**
   * Sets the creator value into the manifest. Equivalent to:
   * setMainAttribute("Created-By", creator)
   */
  public void setCreatedBy(String creator)
  {
    setMainAttribute("Created-By", creator);
  }

  public String getMainAttribute(String attrName)
  {
    // A null or empty name reads as null, and setMainAttribute ignores it.
    if (!ModelUtil.hasLength(attrName))
      return null;
    final Attributes mainAttributes = _manifest.getMainAttributes();
    return mainAttributes.getValue(attrName);
  }

  public void setMainAttribute(String attrName, String attrValue)
  {
    if (!ModelUtil.hasLength(attrName))
      return;

    final Attributes mainAttributes = _manifest.getMainAttributes();
    // Attributes.Name throws IllegalArgumentException for names longer than 70 characters or with
    // characters outside letters, digits, '-' and '_'.
    final Attributes.Name mainClassAttr = new Attributes.Name(attrName);
    // A null value removes the attribute instead of storing null.
    if (attrValue != null)
      mainAttributes.put(mainClassAttr, attrValue);
    else
      mainAttributes.remove(mainClassAttr);
  }
  
  /**
   * Sets the main class value into the manifest. Equivalent to:
   * setMainAttribute("Main-Class", mainClass);
   */
  public void setMainClass(String mainClass)
  {
    setMainAttribute("Main-Class", mainClass);
  }
  
  public void setCompressed(boolean compressed)
  {
    _compressed = compressed;
  }
  
  public void setCompressionLevel(int level)
  {
  	_compressionLevel = level;
  }
  
  public boolean isCompressed()
  {
    return _compressed;
  }
  
  public int getCompressionLevel()
  {
  	return _compressionLevel;
  }
  
  public boolean isIncludeManifest()
  {
    return _includeManifest;
  }
  
  public void setIncludeManifest(boolean includeManifest)
  {
    _includeManifest= includeManifest;
  }

  /**
   * With reporting off, a duplicate name is still dropped; only the collision record is skipped.
   */
  @Deprecated
  public void setReportNameCollisions(boolean reportNameCollisions)
  {
    this._reportNameCollisions = reportNameCollisions;
  }

  /**
   * An ordered list of pairs of name collisions.
   */
  public ArrayList<ArchiveEntry[]> getCollisions()
  {
    return _nameCollisions;
  }
  
  /**
   * Adds the attributes of the given manifest to the manifest of
   * this object. Overwrite attribute key/value pairs if they conflict.
   *
   * @param manifest The manifest to add (can be null).
   */
  public void mergeManifest(Manifest manifest)
  {
    if (manifest == null)
      return;
    // Only per-entry sections are merged; the given manifest's main attributes are not copied.
    final Map curEntries = _manifest.getEntries();
    final Map newEntries = manifest.getEntries();
    for (Iterator iter=newEntries.keySet().iterator(); iter.hasNext(); )
    {
      Object key = iter.next();
      Attributes newAttributes = (Attributes)newEntries.get(key);
      if (!curEntries.containsKey(key))
      {
        // A new section is inserted as the same Attributes object, so later changes to the given
        // manifest show up here.
        curEntries.put(key, newAttributes);
        continue;
      }
      Attributes curAttributes = (Attributes)curEntries.get(key);
      for (final Iterator iter2=newAttributes.keySet().iterator(); iter2.hasNext(); )
      {
        final Object key2 = iter2.next();
        final Object value2 = newAttributes.get(key2);
        // In an existing section, incoming values replace same-named ones and other attributes are
        // kept.
        curAttributes.put(key2, value2);
      }
    }
  }

  /**
   * Reads the manifest at the given URL into the manifest of this object.
   *
   * @param manifestURL The URL of the manifest to add (can be null).
   */
  public void mergeManifest(URL manifestURL)
    throws IOException
  {
    if (manifestURL == null)
      return;
    InputStream in = null;
    try
    {
      in = URLFileSystem.openInputStream(manifestURL);
      // Manifest.read merges into the current manifest, main attributes included. Values read
      // replace same-named ones.
      _manifest.read(in);
    }
    finally
    {
      if (in != null)
      {
        try
        {
          in.close();
        }
        catch (Exception ex)
        {
          // A failed close is printed and swallowed so it cannot mask an exception thrown by the
          // read.
          ex.printStackTrace();
        }
      }
    }
  }
  
  /**
   * Adds the contents of the entries to this archive. Prefixes the name of the 
   * archive entry with the given value.
   *
   * @param cdaPackets The contents to to be added.
   * @param entryNamePrefix Prefix to put in front of the archive entry name (null safe). 
   *
   */
  public void addContents(Collection cdaPackets, String entryNamePrefix)
  {
    // With a null or empty prefix, entries are added with their names unchanged.
    if (entryNamePrefix == null || entryNamePrefix.length() == 0)
    {
      // if no prefix simply add cdaPackets as is
      addContents(cdaPackets);
      return;
    }
    final int entryNamePrefixLen = entryNamePrefix.length();
    final StringBuffer sb = new StringBuffer(entryNamePrefix);
    // This HashSet compares by name only. Two inputs that end up with the same prefixed name
    // collapse here without being reported, and insertion order follows hash order.
    final HashSet newCdaPackets = new HashSet();
    for (Iterator iter=cdaPackets.iterator(); iter.hasNext();)
    {
      ArchiveEntry cdaPacket = (ArchiveEntry)iter.next();
      // The buffer is cut back to the prefix on each pass. No separator is added: prefix "lib/"
      // and name "a/B.class" give "lib/a/B.class".
      sb.setLength(entryNamePrefixLen);
      sb.append(cdaPacket.getName());
      ArchiveEntry newCdaPacket = new ArchiveEntry(sb.toString(), cdaPacket.getURL());
      newCdaPackets.add(newCdaPacket);
    }
    addContents(newCdaPackets);
  }

  /**
   * Adds the contents of the entries to this archive.
   *
   * @param cdaPackets The contents to to be added.
   */
  public void addContents(Collection cdaPackets)
  {
    for (final Iterator iter=cdaPackets.iterator(); iter.hasNext(); )
    {
      final ArchiveEntry cdaPacket = (ArchiveEntry)iter.next();
      addContents(cdaPacket);
    }
  }
  
  /**
   * Adds a single entry. An entry whose name is already present with a
   * different URL is recorded as a name collision instead.
   */
  public void addContents(ArchiveEntry cdaPacket)
  {
    // Entries with a null name are dropped silently.
    if (cdaPacket == null || cdaPacket.getName() == null)
      return;
    // contains uses the comparator, so a matching name counts as present whatever the URL.
    if (!_cdaPackets.contains(cdaPacket))
    {
      _cdaPackets.add(cdaPacket);
      _recalcMissingEntryNames = true;
      return;
    }
    if (_reportNameCollisions)
    {
      // There is already a CdaPacket with the same entry name. Now see if any
      // previous archive entries with the same name map to the same URL. If not
      // save the two archive entries in the nameCollisions array.
      final SortedSet existingSet = _cdaPackets.tailSet(cdaPacket);
      // contains succeeded, so the first element of the tail set is the stored entry with the same
      // name.
      final ArchiveEntry existing = (ArchiveEntry)existingSet.first();
      if (!URLFileSystem.equals(existing.getURL(), cdaPacket.getURL()) &&
          existing != null)
      {
        if (_nameCollisions == null)
          _nameCollisions = new ArrayList<ArchiveEntry[]>();
        // Checks only the first recorded pair for this name. If its new entry had this URL, the
        // collision is already recorded; otherwise another pair is added.
        for (final Iterator iter=_nameCollisions.iterator(); iter.hasNext(); )
        {
          ArchiveEntry[] cdaPair = (ArchiveEntry[])iter.next();
          ArchiveEntry alreadyReportedConflict = cdaPair[0];
          if (!ModelUtil.areEqual(alreadyReportedConflict.getName(),
                                  cdaPacket.getName()))
            continue;
          if (URLFileSystem.equals(alreadyReportedConflict.getURL(),
                                   cdaPacket.getURL()))
            // we've already reported this conflict on this entry
            return;
          // only want to report the first conflict
          break;
        }
        // The pair is {rejected new entry, entry kept in the archive}.
        final ArchiveEntry cdaPair[] = { cdaPacket, existing };
        _nameCollisions.add(cdaPair);
      }
    }
  }

  public boolean containsEntry(String entryName)
  {
    // Linear scan by name; a null entryName throws NullPointerException.
    for (Iterator<ArchiveEntry> iter = _cdaPackets.iterator(); iter.hasNext(); )
    {
      ArchiveEntry packet = iter.next();
      if (entryName.equals(packet.getName()))
        return true;
    }
    return false;
  }
  
  public ArchiveEntry removeEntry(String entryName)
  {
    for (Iterator<ArchiveEntry> iter = _cdaPackets.iterator(); iter.hasNext(); )
    {
      ArchiveEntry packet = iter.next();
      if (entryName.equals(packet.getName()))
      {
        iter.remove();
        _recalcMissingEntryNames = true;
        return packet;
      }
    }
    return null;
  }

  public void addContents(ArchiveEntry[] cdaPackets)
  {
    addContents(Arrays.asList(cdaPackets));
  }

  private void addDirectoryTree(URL dir, String entryNamePrefix)
  {
    final ArchiveEntryFactory aef =
      new ArchiveEntryFactory();
    aef.recurseInDirectory(dir);
    addContents(aef.getPackets(), entryNamePrefix);
  }

  /**
   * Adds the contents of entries from the given root directories to this archive.
   *
   * @param dirs The directory roots to be walked for archive entries.
   * @param entryNamePrefix Prefix to put in front of the archive entry name (null safe).
   */
  public void addDirectoryTrees(URL[] dirs, String entryNamePrefix)
  {
    if (dirs == null)
      return;
    for (int i = 0, n = dirs.length; i < n; i++)
      addDirectoryTree(dirs[i], entryNamePrefix);
  }

  /**
   * @deprecated  Migrate to use getArchiveEntries()
   */
  @Deprecated
  public CdaPacket[] getCdaPackets()
  {
    // System.arraycopy throws ArrayStoreException if any stored entry is not a CdaPacket.
    ArchiveEntry[] archiveEntries = CdaPacketFactory.toArray(_cdaPackets);
    CdaPacket[] cdaPackets = new CdaPacket[archiveEntries.length];
    System.arraycopy(archiveEntries, 0, cdaPackets, 0, archiveEntries.length);
    return cdaPackets;
  }
    
  public SortedSet getMissingEntryNames()
  {
    if (_recalcMissingEntryNames)
    {
      _missingEntryNames.clear();
      for (Iterator iter=_cdaPackets.iterator(); iter.hasNext(); )
      {
        final ArchiveEntry cdaPacket = (ArchiveEntry)iter.next();
        if (cdaPacket.getURL() == null)
          _missingEntryNames.add(cdaPacket.getName());
      }
      _recalcMissingEntryNames = false;
    }
    return Collections.unmodifiableSortedSet(_missingEntryNames);
  }

  /**
   * Tells whether this Archive has content or not. If contents exist then 
   * they will point to valid URL. If all of the entries have null URL,
   * we do not have any contents.
   * 
   * @return boolean return true if the archive has any content. 
   */
	public boolean hasContents()
	{
    this.getMissingEntryNames();
    // True when at least one entry has a URL. For example, 5 entries with 5 missing names gives
    // false, and 5 entries with 4 missing gives true.
    _hasContents = _cdaPackets.size() != _missingEntryNames.size();
		return _hasContents;		
	}
  
  /**
   * Writes the jar file represented by this Archive to the given outputURL, 
   * using JarIO.write(..) method..  
   * @param outputURL URL of the archive file into which the entries are 
   * to be written. If this URL points to a jar file which already exists
   * on disk and _forceRewrite is false; then those entries in that jar
   * file which are not contained in this Archive are preserved not
   * forgotten when writing the jar file.
   * @param printWriter log stream for error messages.
   * @return boolean true is successful; false otherwise.
   * @throws java.io.IOException throws exception if encountered while writing
   * jar file to disk
   */
  public synchronized boolean writeJarFile(URL outputURL, PrintWriter printWriter )
    throws IOException
  {
    // Passes the forceRewrite fixed at construction and the current compressed flag. The
    // compression level is not passed on.
    return writeJarFile(this, outputURL, printWriter, _forceRewrite, _compressed);
  }

  /**
   * Writes the JAR file represented by the specified archive to the specfied output.
   * 
   * @param printWriter log stream for error messages.
   * @return true if the write completes successfully; false otherwise.
   * @throws java.io.IOException if there was a problem reading input or writing output
   * @see DefaultArchive#writeJarFile(java.net.URL, PrintWriter)
   */
  public synchronized static boolean writeJarFile(Archive archive, URL outputURL, 
                                                  PrintWriter printWriter, 
                                                  boolean forceRewrite, 
                                                  boolean compressed)
    throws IOException
  {
    JarIO _jarIO = new JarIO(compressed);
    _jarIO.write(archive, outputURL, printWriter, forceRewrite);
    // Returns true whenever JarIO.write returns; failures arrive only as IOException.
    return true;
  }
  
  /**
   * Provides a way to iterate over the ArchiveEntries in this archive.
   */
  public Iterator<ArchiveEntry> getArchiveEntries()
  {
    return _cdaPackets.iterator();
  }
  
  public Object copyTo(Object target)
  {
    // A non-null target must be a DefaultArchive, or a ClassCastException is thrown. A new copy
    // always gets forceRewrite false.
    DefaultArchive copy = target != null ? (DefaultArchive)target : new DefaultArchive(false);
    copyToImpl(copy);
    return copy;
  }
  
  /**
   * Copies only the compressed, includeManifest and collision-reporting flags; compression level
   * and recorded collisions are not copied. Entries already in the target are kept.
   */
  protected void copyToImpl(DefaultArchive copy)
  {
    copy._compressed = _compressed;
    copy._includeManifest = _includeManifest;
    copy._reportNameCollisions = _reportNameCollisions;
    // The manifest is deep-copied, so editing the copy's attributes leaves this archive's
    // unchanged.
    copy._manifest = new Manifest(_manifest);
    // share packet objects
    for (Iterator<ArchiveEntry> iter = getArchiveEntries(); iter.hasNext(); )
      copy.addContents(iter.next());
  }
  
  public ArchiveEntry getEntryByName(String entryName)
  {
    for (Object e: _cdaPackets)
    {
      // Stored names are never null, because addContents drops such entries.
      if ( ((ArchiveEntry) e).getName().equals(entryName) )
        return (ArchiveEntry) e;
    }    
    return null;
  }
  
  
  /**
   * Renames an ArchiveEntry. The entry data is copied into a new entry that is added to the archive, 
   * and the old entry removed.
   * 
   * @param fromName Old name. Nothing happens if the new name is the same as the old name.
   * @param toName New name.
   * @return The new entry, or null if the names are equal, there is no
   * fromName entry in the archive, or toName is already used.
   */
  public ArchiveEntry renameEntry(String fromName, String toName)
  {
    // A null fromName throws NullPointerException.
    if (fromName.equals(toName))
      return null;
  
    ArchiveEntry entry = getEntryByName(fromName);
    if (entry == null)
      return null;
  
    // If toName is already present, nothing is changed.
    if (getEntryByName(toName) != null)
      return null;

    ArchiveEntry newEntry = new ArchiveEntry(toName, entry.getURL());
  
    addContents(newEntry);
    
    removeEntry(fromName);
    
    return newEntry;
  }

}
