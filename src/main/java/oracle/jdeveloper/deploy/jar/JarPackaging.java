package oracle.jdeveloper.deploy.jar;

import java.net.URL;

import oracle.jdeveloper.deploy.common.FileGroups;
import oracle.jdeveloper.deploy.common.Interdependency;

/**
 * Interface indicating that JAR files can be used.
 */
public interface JarPackaging extends Interdependency
{
  /**
   * ArchiveProfile implements these from its stored hash structure.
   */
  public URL getJarURL();

  public ArchiveOptions getArchiveOptions();

  public FileGroups getFileGroups();
}
