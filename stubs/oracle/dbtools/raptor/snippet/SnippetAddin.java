/*
 * Stand-in for the snippets window of the SQL tool (the SQL tool is a host program, not rebuilt
 * here): an add-in registers a file of code snippets with it; the stand-in keeps the files given.
 */
package oracle.dbtools.raptor.snippet;

import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SnippetAddin
{
  private static final List<URL> _snippets = new CopyOnWriteArrayList<URL>();

  /** Registers the snippets of the file (none when there is no file). */
  public static void registerSnippet(URL snippets)
  {
    if (snippets != null)
      _snippets.add(snippets);
  }
}
