/*
 * Wraps another helper and forwards each overridden operation to it unchanged, so a subclass can
 * override only the operations it changes and pass the rest through. A forwarded call runs wholly
 * inside the wrapped helper, so that helper's own internal calls reach its own methods, not this
 * decorator's overrides. getBaseParent, getPathNoExt, hashCode(URL) and getDefaultIcon are not
 * overridden and run the inherited code on this object.
 */
package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** A helper that hands every operation on to the helper it wraps; subclasses change some. */
public class URLFileSystemHelperDecorator extends URLFileSystemHelper
{
  /**
   * Set once by the constructor and never checked; it must not be null, since each forwarding
   * method calls through it.
   */
  private final URLFileSystemHelper _helper;

  public URLFileSystemHelperDecorator(URLFileSystemHelper helper)
  {
    _helper = helper;
  }

  /** The wrapped helper. */
  public URLFileSystemHelper getHelper()
  {
    return _helper;
  }

  public boolean exists(URL url)
  {
    return _helper.exists(url);
  }

  public boolean isDirectory(URL url)
  {
    return _helper.isDirectory(url);
  }

  public boolean isRegularFile(URL url)
  {
    return _helper.isRegularFile(url);
  }

  public boolean isDirectoryPath(URL url)
  {
    return _helper.isDirectoryPath(url);
  }

  public boolean isReadOnly(URL url)
  {
    return _helper.isReadOnly(url);
  }

  public long lastModified(URL url)
  {
    return _helper.lastModified(url);
  }

  public long getLength(URL url)
  {
    return _helper.getLength(url);
  }

  public String getPlatformPathName(URL url)
  {
    return _helper.getPlatformPathName(url);
  }

  /**
   * The wrapped helper's getName and getSuffix call its own getFileName, so overriding this alone
   * leaves those two unchanged.
   */
  public String getFileName(URL url)
  {
    return _helper.getFileName(url);
  }

  public String getName(URL url)
  {
    return _helper.getName(url);
  }

  public String getSuffix(URL url)
  {
    return _helper.getSuffix(url);
  }

  /**
   * The inherited getPathNoExt calls this and getSuffix on this object, so it sees both the
   * forwarded results and any subclass overrides of either.
   */
  public String getPath(URL url)
  {
    return _helper.getPath(url);
  }

  public boolean isValid(URL url)
  {
    return _helper.isValid(url);
  }

  public URL getParent(URL url)
  {
    return _helper.getParent(url);
  }

  public boolean equals(URL a, URL b)
  {
    return _helper.equals(a, b);
  }

  public boolean isBaseURLFor(URL base, URL url)
  {
    return _helper.isBaseURLFor(base, url);
  }

  public URL[] list(URL dir)
  {
    return _helper.list(dir);
  }

  /**
   * The wrapped helper filters the result of its own list(URL), not of this decorator's, so
   * overriding list(URL) alone does not change what this returns.
   */
  public URL[] list(URL dir, URLFilter filter)
  {
    return _helper.list(dir, filter);
  }

  public InputStream openInputStream(URL url) throws IOException
  {
    return _helper.openInputStream(url);
  }

  public OutputStream openOutputStream(URL url) throws IOException
  {
    return _helper.openOutputStream(url);
  }

  public boolean mkdirs(URL url)
  {
    return _helper.mkdirs(url);
  }

  public void delete(URL url) throws IOException
  {
    _helper.delete(url);
  }

  public boolean canRead(URL url)
  {
    return _helper.canRead(url);
  }

  /**
   * Forwarded as a whole: the wrapped helper derives it from its own isReadOnly, so overriding
   * isReadOnly here does not change canWrite.
   */
  public boolean canWrite(URL url)
  {
    return _helper.canWrite(url);
  }

  public boolean canCreate(URL url)
  {
    return _helper.canCreate(url);
  }

  public boolean canDelete(URL url)
  {
    return _helper.canDelete(url);
  }

  public boolean isHidden(URL url)
  {
    return _helper.isHidden(url);
  }

  public boolean isLocal(URL url)
  {
    return _helper.isLocal(url);
  }

  public boolean setReadOnly(URL url, boolean readOnly)
  {
    return _helper.setReadOnly(url, readOnly);
  }

  public boolean setLastModified(URL url, long time)
  {
    return _helper.setLastModified(url, time);
  }

  public URL canonicalize(URL url)
  {
    return _helper.canonicalize(url);
  }

  public String toDisplayString(URL url)
  {
    return _helper.toDisplayString(url);
  }

  public java.io.Reader createReader(URL url, String encoding) throws IOException
  {
    return _helper.createReader(url, encoding);
  }

  public boolean mkdir(URL url)
  {
    return _helper.mkdir(url);
  }

  public void rename(URL oldURL, URL newURL) throws IOException
  {
    _helper.rename(oldURL, newURL);
  }
}
