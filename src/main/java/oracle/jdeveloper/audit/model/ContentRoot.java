package oracle.jdeveloper.audit.model;

import java.net.URL;

import oracle.ide.util.IntersectedFilters;

/** Represents a root directory location that may contain data of interest to the
 * audit system.
 */
public interface ContentRoot extends Comparable<ContentRoot>
{
  /** Returns the URL of the content root. */
  public URL getUrl();

  /** Returns the path. */
  public String getPath();

  /** Returns the normalized path. */
  public String getNormalizedPath();

  /** Returns a key used to manage a root. */
  public String getKey();

  /** Returns a human-readable label describing the root. */
  public String getLabel();

  /**
   * Returns a set of filters by which this root should be included
   * or excluded.
   */
  public IntersectedFilters getFilters();
  
  /** Tests whether this root contains another root element.
   * @param root The root element
   * @return {@code true} if this root contains another root element; otherwise {@code false}
   */
  public boolean contains(ContentRoot root);

  /**
   * Tests whether Java sources may appear under this root.
   */
  public boolean canContainJavaSources();
}
