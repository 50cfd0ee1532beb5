/*
 * Reads a module from, and writes it to, a directory tree. load registers the directory as the
 * module's contents. write copies each entry's file under the target directory at its entry name,
 * creating parent folders, and then writes the manifest if the module includes one.
 */
package oracle.jdevimpl.deploy.stripe;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.jar.JarFile;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.DeploymentModuleIO;
import oracle.jdeveloper.deploy.DeploymentModuleIOFactory;

/**
 * Keeps a module as a directory (DeploymentModule.MODULEIO_DIRECTORY): each entry a file under
 * it, the manifest in META-INF/MANIFEST.MF.
 */
public class DirectoryModuleIO implements DeploymentModuleIO
{
  public String getName()
  {
    return DeploymentModule.MODULEIO_DIRECTORY;
  }

  public void load(DeploymentModule module, URL url)
  {
    module.addDirectoryTrees(new URL[] { url }, null);
  }

  public void write(DeploymentModule module, URL url) throws IOException
  {
    // Entry names are resolved beneath the directory form of the URL. For a URL for out/app, an
    // entry named lib/a.jar lands at out/app/lib/a.jar.
    URL dir = URLFactory.newDirURL(url);
    for (Iterator<ArchiveEntry> iter = module.getArchiveEntries(); iter.hasNext();)
    {
      ArchiveEntry entry = iter.next();
      // Entries without a source URL have nothing to copy and are skipped.
      if (entry.getURL() == null)
        continue;
      URL target = URLFactory.newURL(dir, entry.getName());
      // When an entry already sits at its target, as after loading from this same directory,
      // copying it onto itself is skipped.
      if (URLFileSystem.equals(target, entry.getURL()))
        continue;
      URLFileSystem.mkdirs(URLFileSystem.getParent(target));
      // A failed copy stops the write with the source and target in the message; files copied
      // before it stay in place.
      if (!URLFileSystem.copy(entry.getURL(), target))
        throw new IOException(entry.getURL() + " -> " + target);
    }
    // The manifest is written after the entries, so it replaces any entry file also named
    // META-INF/MANIFEST.MF.
    if (module.isIncludeManifest())
    {
      URL manifest = URLFactory.newURL(dir, JarFile.MANIFEST_NAME);
      URLFileSystem.mkdirs(URLFileSystem.getParent(manifest));
      OutputStream out = URLFileSystem.openOutputStream(manifest);
      try
      {
        module.getManifest().write(out);
      }
      finally
      {
        // Closed in finally so the file is released even when writing the manifest throws.
        out.close();
      }
    }
  }

  public static class DirectoryModuleIOFactory implements DeploymentModuleIOFactory
  {
    public DeploymentModuleIO create(String ioModule)
    {
      return DeploymentModule.MODULEIO_DIRECTORY.equals(ioModule) ? new DirectoryModuleIO() : null;
    }
  }
}
