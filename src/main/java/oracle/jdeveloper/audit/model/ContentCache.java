package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.Collection;

/** Supports path accessor and query operations upon model content.
 */
public interface ContentCache
{
  /** Returns all roots. */
  public Collection<ContentRoot> getRoots();

  /** Returns all roots of the provided path specification.
   * @param path The path
   */
  public Collection<ContentRoot> getRoots(URL path);

  /** Tests whether a root provides a URL.
   * @param root The root
   * @param url The URL
   * @return {@code true} if the root contains the URL; otherwise {@code false}
   */
  public boolean acceptsUrl(ContentRoot root, URL url);

  /** Returns all root directories. */
  public Collection<ContentDirectory> getRootDirectories();

  /** Returns all root directories that apply to a particular path.
   * @param path the path
   */
  public Collection<ContentDirectory> getDirectories(URL path);

  /** Returns the containing directory for a directory. */
  public ContentDirectory getContainingDirectory(ContentDirectory directory);
}
