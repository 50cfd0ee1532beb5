/*
 * Stores a module as a text list of entry names and source URLs instead of copying files. One
 * class serves two IO names. For the directory form, listURL maps the module URL to the
 * packing-list file inside it; for the file form, the URL is the list itself. load parses each
 * line back into an entry, and write emits one UTF-8 line per entry that has a URL.
 */
package oracle.jdevimpl.deploy.stripe;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.DeploymentModuleIO;
import oracle.jdeveloper.deploy.DeploymentModuleIOFactory;

/**
 * Keeps a module as its packing list: a line for each entry, its name and the URL of its
 * source separated by a tab, in a file (MODULEIO_PACKINGLIST_FILE) or in the file
 * "packing-list" of a directory (MODULEIO_PACKINGLIST_DIRECTORY).
 */
public class PackingListIO implements DeploymentModuleIO
{
  private static final String DIRECTORY_LIST = "packing-list";

  /**
   * One of the two packing-list IO names; listURL reads it to decide where the list lives.
   */
  private final String _name;

  PackingListIO(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  private URL listURL(URL url)
  {
    // With MODULEIO_PACKINGLIST_DIRECTORY, a URL for out/app becomes out/app/packing-list. With
    // the file name, the URL is used as given.
    return DeploymentModule.MODULEIO_PACKINGLIST_DIRECTORY.equals(_name)
      ? URLFactory.newURL(URLFactory.newDirURL(url), DIRECTORY_LIST) : url;
  }

  public void load(DeploymentModule module, URL url) throws IOException
  {
    BufferedReader in = new BufferedReader(
      new InputStreamReader(URLFileSystem.openInputStream(listURL(url)), StandardCharsets.UTF_8));
    try
    {
      for (String line = in.readLine(); line != null; line = in.readLine())
      {
        // Splits at the first tab, so a name cannot contain a tab but the URL part may. For
        // example, "lib/a.jar\tfile:/src/a.jar" gives name lib/a.jar and URL file:/src/a.jar. A
        // line without a tab, or starting with one (an empty name), is skipped.
        int tab = line.indexOf('\t');
        if (tab > 0)
          module.addContents(new ArchiveEntry(line.substring(0, tab), URLFactory.newURL(line.substring(tab + 1))));
      }
    }
    finally
    {
      in.close();
    }
  }

  public void write(DeploymentModule module, URL url) throws IOException
  {
    URL list = listURL(url);
    // The parent folder is created first so that a fresh output location can be written.
    URLFileSystem.mkdirs(URLFileSystem.getParent(list));
    PrintWriter out = new PrintWriter(
      new OutputStreamWriter(URLFileSystem.openOutputStream(list), StandardCharsets.UTF_8));
    try
    {
      for (Iterator<ArchiveEntry> iter = module.getArchiveEntries(); iter.hasNext();)
      {
        ArchiveEntry entry = iter.next();
        // Entries without a source URL are dropped, since a line needs a URL for load to rebuild
        // the entry. An explicit "\n" is written instead of println, so line ends do not depend on
        // the platform's line separator.
        if (entry.getURL() != null)
          out.print(entry.getName() + "\t" + entry.getURL().toExternalForm() + "\n");
      }
    }
    finally
    {
      // Closing flushes the buffered lines and releases the file.
      out.close();
    }
  }

  public static class PackingListIOFactory implements DeploymentModuleIOFactory
  {
    public DeploymentModuleIO create(String ioModule)
    {
      // Both names map to the same class, which keeps the name to choose the list location. Any
      // other name returns null, so setModuleIO tries the next factory.
      return DeploymentModule.MODULEIO_PACKINGLIST_FILE.equals(ioModule)
        || DeploymentModule.MODULEIO_PACKINGLIST_DIRECTORY.equals(ioModule) ? new PackingListIO(ioModule) : null;
    }
  }
}
