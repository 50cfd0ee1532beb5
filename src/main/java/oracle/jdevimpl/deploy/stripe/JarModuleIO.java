/*
 * Loads a module from a jar file by reading its manifest into the module and adding each file
 * entry as an ArchiveEntry that points into the jar. Writes a module back as a jar through
 * DefaultArchive, using the module's print writer and its compression setting. The nested factory
 * answers only for MODULEIO_FILE.
 */
package oracle.jdevimpl.deploy.stripe;

import java.io.IOException;
import java.net.URL;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DefaultArchive;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.DeploymentModuleIO;
import oracle.jdeveloper.deploy.DeploymentModuleIOFactory;

/** Keeps a module as a jar file (DeploymentModule.MODULEIO_FILE). */
public class JarModuleIO implements DeploymentModuleIO
{
  public String getName()
  {
    return DeploymentModule.MODULEIO_FILE;
  }

  public void load(DeploymentModule module, URL url) throws IOException
  {
    JarFile jar = new JarFile(URLFileSystem.getPlatformPathName(url));
    try
    {
      // The manifest is read into the module's manifest rather than added as an entry; this is
      // skipped when the jar has none.
      if (jar.getManifest() != null)
        module.getManifest().read(jar.getInputStream(jar.getEntry(JarFile.MANIFEST_NAME)));
      // Directory entries and the manifest are left out. Each remaining entry points into the jar
      // by a jar URL, so the jar must still exist when the module's contents are later read.
      for (JarEntry e : java.util.Collections.list(jar.entries()))
        if (!e.isDirectory() && !JarFile.MANIFEST_NAME.equals(e.getName()))
          module.addContents(new ArchiveEntry(e.getName(), URLFactory.newJarURL(url, e.getName())));
    }
    finally
    {
      // Closing in finally releases the jar file even if reading fails; the entries keep only
      // URLs, not open streams.
      jar.close();
    }
  }

  public void write(DeploymentModule module, URL url) throws IOException
  {
    // Compression follows module.isCompressed(), and the module's print writer is passed along for
    // DefaultArchive's output.
    DefaultArchive.writeJarFile(module, url, module.getPrintWriter(), false, module.isCompressed());
  }

  public static class JarModuleIOFactory implements DeploymentModuleIOFactory
  {
    public DeploymentModuleIO create(String ioModule)
    {
      return DeploymentModule.MODULEIO_FILE.equals(ioModule) ? new JarModuleIO() : null;
    }
  }
}
