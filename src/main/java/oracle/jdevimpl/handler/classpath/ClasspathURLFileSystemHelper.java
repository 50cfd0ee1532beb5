/*
 * Serves file-system requests for classpath URLs by mapping each one to a concrete URL and passing
 * the call to URLFileSystem with that target. Resolution goes through ClasspathHandlerFacade,
 * which uses the thread's context project or else the active project, and tries the project source
 * path before the cached library locator. The private resolve turns a missing project context into
 * null. Queries then answer false, -1, null or the superclass result instead of failing, while
 * delete, rename, stream and reader methods throw IOException.
 */
package oracle.jdevimpl.handler.classpath;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;

import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.handler.classpath.ClasspathHandlerFacade;

/**
 * ClasspathAddin registers this under the classpath protocol, so URLFileSystem routes classpath
 * URLs here.
 */
public class ClasspathURLFileSystemHelper extends URLFileSystemHelper {
  public ClasspathURLFileSystemHelper() {
    super();
  }

  @Override
  public URL canonicalize(URL url) {
    // An unresolvable URL canonicalizes to itself rather than to null, so it stays usable as a
    // key.
    URL resolved = resolve(url);
    return resolved == null ? url : URLFileSystem.canonicalize(resolved);
  }

  @Override
  public boolean canRead(URL url) {
    // With no target there is nothing to ask, so this answers false; canWrite, canCreate,
    // canDelete and isValid follow the same rule.
    URL resolved = resolve(url);
    return resolved == null ? false : URLFileSystem.canRead(resolved);
  }

  @Override
  public boolean canWrite(URL url) {
    URL resolved = resolve(url);
    return resolved == null ? false : URLFileSystem.canWrite(resolved);
  }

  @Override
  public boolean canCreate(URL url) {
    URL resolved = resolve(url);
    return resolved == null ? false : URLFileSystem.canCreate(resolved);
  }

  @Override
  public boolean canDelete(URL url) {
    URL resolved = resolve(url);
    return resolved == null ? false : URLFileSystem.canDelete(resolved);
  }

  @Override
  public boolean isValid(URL url) {
    URL resolved = resolve(url);
    return resolved == null ? false : URLFileSystem.isValid(resolved);
  }

  @Override
  public void delete(URL url) throws IOException {
    // Calls the facade directly instead of resolve, so a missing project context reaches the
    // caller as the facade's own IOException, not the generic message below.
    URL resolved = ClasspathHandlerFacade.resolveClasspathURL(url);
    if(resolved == null) { throw new IOException("Unable to resolve classpath URL " + url.toString()); }
    URLFileSystem.deleteEx(resolved);
  }

  @Override
  public boolean equals(URL u1, URL u2) {
    URL r1 = resolve(u1);
    URL r2 = resolve(u2);
    // Two unresolved URLs fall back to the superclass comparison of the classpath URLs themselves,
    // and a resolved URL never equals an unresolved one. For example, with no project context both
    // sides resolve to null, so only the raw URLs decide.
    if(r1 == null || r2 == null) { return r1 == null && r2 == null && super.equals(u1, u2); }
    return URLFileSystem.equals(r1, r2);
  }

  @Override
  public int hashCode(URL url) {
    URL resolved = resolve(url);
    // Hashes the resolved target because equals compares resolved targets, so equal URLs hash
    // alike; unresolved URLs use the superclass hash to match the equals fallback.
    return resolved == null ? super.hashCode(url) : URLFileSystem.hashCode(resolved);
  }

  @Override
  public boolean exists(URL url) {
    URL resolved = resolve(url);
    return resolved == null ? false : URLFileSystem.exists(resolved);
  }

  @Override
  public Icon getDefaultIcon(URL url) {
    return URLFileSystem.getDefaultIcon(resolve(url));
  }

  @Override
  public String getFileName(URL url) {
    return URLFileSystem.getFileName(resolve(url));
  }

  @Override
  public long getLength(URL url) {
    URL resolved = resolve(url);
    // -1 marks an unknown length when there is no target, as lastModified does for its time.
    return resolved == null ? -1 : URLFileSystem.getLength(resolved);
  }

  @Override
  public String getName(URL url) {
    return URLFileSystem.getName(resolve(url));
  }

  @Override
  public URL getParent(URL url) {
    URL resolved = resolve(url);
    return resolved == null ? null : URLFileSystem.getParent(resolved);
  }

  @Override
  public String getPath(URL url) {
    URL resolved = resolve(url);
    if(resolved != null) {
      return URLFileSystem.getPath(resolved);
    }
    // Without a target the path comes from the classpath URL itself through the superclass;
    // getPathNoExt and getBaseParent use the same fallback.
    return super.getPath(url);
  }

  @Override
  public String getPathNoExt(URL url) {
    URL resolved = resolve(url);
    if(resolved != null) {
      return URLFileSystem.getPathNoExt(resolved);
    }
    return super.getPathNoExt(url);
  }

  @Override
  public String getPlatformPathName(URL url) {
    return URLFileSystem.getPlatformPathName(resolve(url));
  }

  @Override
  public boolean isBaseURLFor(URL base, URL url) {
    return URLFileSystem.isBaseURLFor(resolve(base), resolve(url));
  }

  @Override
  public boolean isDirectory(URL url) {
    return URLFileSystem.isDirectory(resolve(url));
  }

  @Override
  public boolean isDirectoryPath(URL url) {
    return URLFileSystem.isDirectoryPath(resolve(url));
  }

  @Override
  public boolean isHidden(URL url) {
    return URLFileSystem.isHidden(resolve(url));
  }

  @Override
  public boolean isReadOnly(URL url) {
    return URLFileSystem.isReadOnly(resolve(url));
  }

  @Override
  public boolean isRegularFile(URL url) {
    return URLFileSystem.isRegularFile(resolve(url));
  }

  @Override
  public boolean isLocal(URL url) {
    // Reports local for every URL without resolving it or asking the target.
    return true;
  }

  @Override
  public long lastModified(URL url) {
    URL resolved = resolve(url);
    return resolved == null ? -1 : URLFileSystem.lastModified(resolved);
  }

  @Override
  public URL[] list(URL url) {
    return URLFileSystem.list(resolve(url));
  }

  @Override
  public URL[] list(final URL url, final URLFilter filter) {
    return URLFileSystem.list(resolve(url), filter);
  }

  @Override
  public boolean mkdir(URL url) {
    return URLFileSystem.mkdir(resolve(url));
  }

  @Override
  public boolean mkdirs(URL url) {
    return URLFileSystem.mkdirs(resolve(url));
  }

  @Override
  public InputStream openInputStream(URL url) throws IOException {
    URL resolved = resolve(url);
    // Fails with IOException naming the original URL, since there is nothing to open.
    if(resolved == null) { throw new IOException("Unable to resolve classpath URL " + url.toString()); }
    return URLFileSystem.openInputStream(resolved);
  }

  @Override
  public OutputStream openOutputStream(URL url) throws IOException {
    URL resolved = resolve(url);
    if(resolved == null) { throw new IOException("Unable to resolve classpath URL " + url.toString()); }
    return URLFileSystem.openOutputStream(resolved);
  }

  @Override
  public void rename(URL oldURL, URL newURL) throws IOException {
    // Resolves the old URL first and stops if that fails, so the new URL is resolved only after
    // the old one has a target; the facade's IOException passes straight through.
    URL oldResolved = ClasspathHandlerFacade.resolveClasspathURL(oldURL);
    if(oldResolved == null) { throw new IOException("Unable to resolve classpath URL " + oldURL.toString()); }
    URL newResolved = ClasspathHandlerFacade.resolveClasspathURL(newURL);
    if(newResolved == null) { throw new IOException("Unable to resolve classpath URL " + newURL.toString()); }
    URLFileSystem.renameEx(oldResolved, newResolved);
  }

  @Override
  public boolean setLastModified(URL url, long time) {
    return URLFileSystem.setLastModified(resolve(url), time);
  }

  @Override
  public boolean setReadOnly(final URL url, final boolean bl) {
    return URLFileSystem.setReadOnly(resolve(url), bl);
  }

  @Override
  public String toDisplayString(URL url) {
    return URLFileSystem.toDisplayString(resolve(url));
  }

  @Override
  public URL getBaseParent(URL url, String path) {
    URL base = resolve(url);
    if(base != null) { return URLFileSystem.getBaseParent(base, path); }
    return super.getBaseParent(url, path);
  }

  @Override
  public Reader createReader(URL url, final String encoding) throws IOException {
    URL resolved = resolve(url);
    if(resolved == null) { throw new IOException("Unable to resolve classpath URL " + url.toString()); }
    return URLFileSystem.createReader(resolved, encoding);
  }

  /**
   * The only checked failure swallowed here is the facade's IOException when there is neither a
   * thread context project nor an active project; a null from the lookup itself is returned
   * unchanged.
   */
  private URL resolve(URL u) {
    try {
      return ClasspathHandlerFacade.resolveClasspathURL(u);
    } catch(IOException e) {
      /*if you _really_ cared about this error you can just call ClasspathHandlerFacade directly,
       *we'd really prefer to not throw inside this method */
      return null;
    }
  }
}
