package oracle.jdeveloper.compare;

import java.net.URL;

import oracle.ide.net.URLFactory;

/**
 * Descriptor holding patched resource information.
 */
public class PatchCompareDescriptor
{
  /**
   * Only the file name is fixed at construction; the parent URL, modified time and revision can
   * all change later.
   */
  private final String _fileName;

  private URL _patchParentUrl;

  private long _lastModified;

  private String _revision;

  public PatchCompareDescriptor(String filename)
  {
    // Defaults are the JVM temp directory as a file URL, the creation time in epoch milliseconds,
    // and a null revision.
    this(URLFactory.newFileURL(System.getProperty("java.io.tmpdir")),
         filename,
         System.currentTimeMillis(),
         null);
  }

  private PatchCompareDescriptor(URL patchParentUrl,
                         String filename,
                         long lastModified,
                         String revision)
  {
    _patchParentUrl = patchParentUrl;
    _fileName = filename;
    _lastModified = lastModified;
    _revision = revision;
  }

  public String getFileName()
  {
    return _fileName;
  }

  /**
   * Set the parent URL of the patched resource.
   * 
   * @param patchParentUrl a URL.
   */
  public void setPatchParentURL(URL patchParentUrl)
  {
    _patchParentUrl = patchParentUrl;
  }

  public URL getPatchParentURL()
  {
    return _patchParentUrl;
  }

  /**
   * Sets the patch's modified time.
   */
  public void setLastModified(long lastModified)
  {
    _lastModified = lastModified;
  }

  public long getLastModified()
  {
    return _lastModified;
  }

  /**
   * Sets the most recent revision of the patch's resource.
   */
  public void setRevision(String revision)
  {
    _revision = revision;
  }

  public String getRevision()
  {
    return _revision;
  }

}
