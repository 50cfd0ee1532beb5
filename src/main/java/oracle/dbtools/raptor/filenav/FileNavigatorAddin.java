/*
 * Sets up the file navigator when the add-in is initialised. It registers a provider for the
 * RaptorFiles content set that DirectoryFolder lists from, then initialises the navigator manager
 * and the recent-files tracker.
 */
package oracle.dbtools.raptor.filenav;

import java.net.URL;
import java.util.logging.Logger;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.model.ContentSet;
import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.panels.Navigable;

/**
 * File Navigator Addin component.
 */
public final class FileNavigatorAddin implements Addin
{
  static final Logger LOGGER = Logger.getLogger(FileNavigatorAddin.class.getName());
  static final String RECENT_FILES_KEY = "RaptorRecentFiles";
  static final String FILES_KEY = "RaptorFiles";

  public void initialize()
  {
    ProjectContent.registerContentSetProvider(new ContentSetProvider("RaptorFiles", "RaptorFiles")
    {
      public Navigable getNavigable()
      {
        return null;
      }

      // Seeds the content set with every root returned by listRoots and an include-all pattern, so
      // listings can reach files under any of those roots.
      public void initContentSet(ContentSet cset, URL resource, Context context)
      {
        if (cset != null) {
          URLPath path = cset.getURLPath();
          URL[] roots = URLFileSystem.listRoots();
          for (URL root : roots) {
        	  path.add(root);
          }
          cset.getPatternFilters().addInclude("**");
        }
      }
    });
    // The content set provider is registered before the manager is initialised.
    FileNavigatorManager.getInstance().initialize();

    RecentFilesTracker.getInstance();
  }
}
