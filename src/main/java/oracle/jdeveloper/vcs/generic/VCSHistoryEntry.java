package oracle.jdeveloper.vcs.generic;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.Date;

import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryCompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryList;
import oracle.javatools.history.HistoryProperty;
import oracle.jdeveloper.compare.BinaryCompareContributor;
import oracle.jdeveloper.compare.InputStreamTextContributor;
import oracle.jdeveloper.compare.PatchCompareDescriptor;
import oracle.jdeveloper.history.RevisionIdentifier;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;

/**
 *  An {@link oracle.jdeveloper.vcs.spi.VCSHistoryEntry} resource acting as a point-in-time
 *  representation of the changes made to a URL.
 */
public abstract class VCSHistoryEntry
  extends oracle.jdeveloper.vcs.spi.VCSHistoryEntry
{
  /** the profile */
  protected VCSProfile _profile;
  /** the URL */
  protected URL _url;
  /** reference containing the compare contributor */
  protected SoftReference _compareRef;

  /**
   *  Creates a new VCSHistoryEntry with the specified file URL and a reference to the profile.
   *  @param url file URL associated with this entry
   *  @param profile the profile
   */
  public VCSHistoryEntry(URL url, VCSProfile profile)
  {
    // The profile is used for every property lookup, so it must not be null when setValue or
    // getValue run.
    _profile = profile;
    _url = url;
  }

  /**
   *  Sets the value of the specified property by getting the matching {@link HistoryProperty}
   *  and passing it the specified value.
   *  @param propertyId the property id
   *  @param value the value of the history property
   */
  protected void setValue(String propertyId, Object value)
  {
    HistoryProperty property = _profile.getHistoryProperty(propertyId);
    // Property ids the profile does not know are ignored when setting.
    if (property != null)
    {
      setValue(property, value);
    }
  }

  /**
   *  Returns the value of the specified property by getting the matching {@link HistoryProperty}
   *  and passing it to <code>getValue()</code>.
   *  @param propertyId the property id
   *  @return the value
   */
  protected Object getValue(String propertyId)
  {
    return getValue(_profile.getHistoryProperty(propertyId));
  }

  /**
   *  {@inheritDoc}
   *  The compare contributor, including a patch compare descriptor, is created lazily and kept
   *  in a soft reference.
   */
  public CompareContributor getCompareContributor()
    throws Exception
  {
    // Rebuilt when it was never built or when the soft reference was cleared under memory
    // pressure. It may therefore be recreated on later calls.
    if ((_compareRef == null) || (_compareRef.get() == null))
    {
      // The stored values must be a Date and a RevisionIdentifier, or the casts fail. Either may
      // be null, and createPatchDescriptor then leaves that field unset.
      Date date = (Date) getValue("oracle.jdeveloper.vcs.history.DATE");
      RevisionIdentifier revision = (RevisionIdentifier) getValue("oracle.jdeveloper.vcs.history.REVISION");

      WaitCursor waitCursor = Ide.getWaitCursor();
      // Hidden in finally whether the build succeeds, throws or is unsupported.
      waitCursor.show(1000);

      try
      {
        PatchCompareDescriptor patchDescriptor = createPatchDescriptor(_url,
                                                                       revision,
                                                                       date);
        CompareContributor contrib = createCompareContributor(_url,
                                                              revision,
                                                              patchDescriptor);
        // A null contributor is stored as well. Since get() then returns null, the next call
        // builds it again.
        _compareRef = new SoftReference(contrib);
      }
      catch (UnsupportedOperationException uoe)
      {
        // An unsupported directory listing returns null and leaves the reference as it was, so
        // each later call tries again.
        return null;
      }
      finally
      {
        waitCursor.hide();
      }
    }
    return (CompareContributor) _compareRef.get();
  }

 /**
   *  Creates an appropriate {@link CompareContributor} for the content comparison.  If the
   *  file URL represents a directory, a directory compare contributor is created; otherwise
   *  the compare contributor for the file is created and given the specified patch descriptor.
   *  @param sourceUrl the source URL information of this history entry
   *  @param revision the revision identifier
   *  @param patchDescriptor the compare descriptor
   *  @return the compare contributor
   *  @throws Exception if there was a VCS-specific problem creating a compare contributor
   *  @throws UnsupportedOperationException if listing the directory is not supported
   */
  protected CompareContributor createCompareContributor(URL sourceUrl,
                                                        RevisionIdentifier revision,
                                                        PatchCompareDescriptor patchDescriptor)
    throws Exception
  {

    // Non-directory URLs get a per-file contributor. Directories get one based on a directory
    // listing.
    if (!URLFileSystem.isDirectoryPath(sourceUrl))
    {
      CompareContributor contrib = createCompareContributor(sourceUrl, revision);
      // Only text contributors receive the patch descriptor. Binary contributors and null results
      // are returned unchanged.
      if (contrib != null && contrib instanceof InputStreamTextContributor && patchDescriptor != null)
      {
        ((InputStreamTextContributor)contrib).setPatchDescriptor(patchDescriptor);
      }

      return contrib;
    }

    String resourceName = getResourceName(sourceUrl, revision);

    DirectoryCompareContributor contrib = new DirectoryCompareContributor()
    {
      //purposefully left blank
    };

    contrib.setShortLabel(resourceName);
    contrib.setLongLabel(resourceName);
    // With the base listDirectory this throws UnsupportedOperationException, which
    // getCompareContributor turns into a null result.
    contrib.setDirectoryList(listDirectory(sourceUrl, revision));

    return contrib;
  }

  /**
   *  Returns the directory information needed for the <code>DirectoryCompareContributor</code>.
   *  @param directoryUrl the url of the directory to compare
   *  @param revision the revision identifier
   *  @throws Exception if there was a general problem listing the contents of the
   *  directory
   *  @throws UnsupportedOperationException if the specified directory list is not supported
   *  @return the directory list representing the directory url specified
   */
  protected DirectoryList listDirectory(URL directoryUrl, RevisionIdentifier revision)
    throws Exception,
    UnsupportedOperationException
  {
    // By default directories cannot be compared unless a subclass lists them.
    throw new UnsupportedOperationException();
  }

  /**
   *  Creates an appropriate {@link CompareContributor} for the content comparison.
   *  @param sourceUrl the source URL information of this history entry
   *  @param revision the revision identifier
   *  @return the compare contributor
   *  @throws Exception if there was a VCS-specific problem creating a compare contributor
   */
  protected CompareContributor createCompareContributor(URL sourceUrl,
                                                        RevisionIdentifier revision)
    throws Exception
  {
    String resourceName = getResourceName(sourceUrl, revision);

    // Binary content gets a binary contributor, anything else a text contributor.
    if (VCSFileSystemUtils.isContentTypeBinary(sourceUrl))
    {
      // The stream from getContent goes straight into the contributor and is not closed here.
      return new BinaryCompareContributor(getContent(sourceUrl, revision),
                                          URLFileSystem.getFileName(sourceUrl),
                                          resourceName,
                                          resourceName);
    }
    else
    {
      return new InputStreamTextContributor(getContent(sourceUrl, revision),
                                            getEncoding(sourceUrl, revision),
                                            resourceName,
                                            resourceName,
                                            URLFileSystem.getSuffix(sourceUrl));
    }
  }

  /**
   *  Returns the proper resource name.
   *  @param url the URL of the resource
   *  @param rev the revision identifier
   *  @return the resource name
   */
  protected String getResourceName(URL url, RevisionIdentifier rev)
  {
    // The revision is not used here, so every revision of a URL gets the same label.
    return URLFileSystem.getPlatformPathName(url);
  }

  /**
   *  Returns the encoding of the resource.  This implementation returns the IDE encoding.
   *  @param url the URL of the resource
   *  @param rev the revision identifier
   *  @return the resource encoding
   *  @throws Exception if there was a VCS-specific problem building the encoding of the resource
   */
  protected String getEncoding(URL url, RevisionIdentifier rev)
    throws Exception
  {
    // Every revision uses the IDE-wide encoding, whatever the file itself uses.
    return IdeUtil.getIdeEncoding();
  }

  /**
   *  Returns the content of the resource.
   *  @param url the URL of the resource
   *  @param rev the revision identifier
   *  @return the resource input stream
   */
  protected abstract InputStream getContent(URL url, RevisionIdentifier rev)
    throws Exception;

  /**
   *  Creates a descriptor for the patch compare.
   *  @param sourceUrl the source URL information of this history entry
   *  @param revision the revision identifier
   *  @param date the source URL date
   *  @return the compare descriptor
   *  @throws Exception if there was a VCS-specific problem creating a patch descriptor
   */
  protected PatchCompareDescriptor createPatchDescriptor(URL sourceUrl,
                                                         RevisionIdentifier revision,
                                                         Date date)
    throws Exception
  {
    // The descriptor is named after the file and anchored at the file's parent URL.
    PatchCompareDescriptor pcd = new PatchCompareDescriptor(URLFileSystem.getFileName(sourceUrl));

    pcd.setPatchParentURL(URLFileSystem.getParent(sourceUrl));

    // A missing date or revision leaves that field unset instead of failing.
    if (date != null)
    {
      // Stored as milliseconds since the epoch, as returned by Date.getTime().
      pcd.setLastModified(date.getTime());
    }

    if (revision != null)
    {
      pcd.setRevision(revision.getLabel());
    }

    return pcd;
  }
}
