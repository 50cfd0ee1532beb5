package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;

/** Represents a directory that may contain content of interest to auditing.
 */
public interface ContentDirectory extends Element, Locatable
{
  /** Returns the URL of the directory. */
  public URL getURL();
  
  public String getRelativePath();
  
  /** Returns the depth of the directory. */
  public int getDepth();
  
  public String getName();
  
  /** Returns zero or more roots that may contain the directory. */
  public Collection<ContentRoot> getRoots();
  
  /** Returns the keys of the content sets represented by this directory. */
  public Collection<String> getContentSetKeys();
  
  /**
   * Tests whether Java sources may appear in this directory.
   */
  public boolean canContainJavaSources();

  /**
   * Tests whether this directory may have children.
   */
  public boolean mayHaveChildren();

  /** Returns the children of the directory. */
  public Iterator<Element> getChildren();
  
  public Attributes getAttributes();
  
  public Object getData();
}
