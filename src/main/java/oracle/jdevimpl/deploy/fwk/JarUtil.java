/*
 * Archive builder that extends DefaultArchive, with a factory method that sets the manifest option
 * and the created-by value.
 */
package oracle.jdevimpl.deploy.fwk;

import oracle.jdeveloper.deploy.DefaultArchive;

public class JarUtil extends DefaultArchive
{
  public JarUtil(boolean forceRewrite)
    {
      super(forceRewrite);
    }
  
  /**
   * The forceRewrite flag is passed to the superclass constructor before the manifest and
   * created-by settings are applied.
   */
  public static JarUtil create(boolean includeManifest,
                               boolean forceRewrite)
    {
      JarUtil archive = new JarUtil(forceRewrite);
      archive.setIncludeManifest(includeManifest);
      archive.setCreatedBy(getJarFileCreatedBy());
      return archive;
    }
  
  
}
