package oracle.jdeveloper.cmt;

import java.net.URL;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;

/**
 * API for a CmtComponent management class.
 */
public interface CmtComponents
{
  /**
   * Returns a component for the class.
   * @param type The class.
   * @return The CmtComponent for the class, or null.
   */
  public CmtComponent getComponent(JavaClass type);

  /**
   * Returns a component for the url of a class.
   * @param url The class url
   * @return The CmtComponent for the class, or null.
   */
  public CmtComponent getComponent(URL url);

  /**
   * Returns a component for the file.
   * @param file The file
   * @return The CmtComponent for the file, or null.
   */
  public CmtComponent getComponent(JavaFile file);

  /**
   * Returns a packages tree for the workspace, if any.
   * @return The CmtPackages for the CmtComponents.
   */
  public CmtPackages getPackages();

  /**
   * release the component from memory
   */
  public void release(CmtComponent component);

  /**
   * The CmtComponentManager implementation of this method does nothing.
   */
  public void shutdown();
}
