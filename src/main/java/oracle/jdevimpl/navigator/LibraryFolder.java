/*
 * A navigator folder that stands for one library or JDK and builds its children on demand from the
 * library's source and class paths. Both constructors set "flat-level-enabled" on the given
 * context and keep the context, a display name and the library. getChildrenList either makes one
 * folder per path URL, when the context's "show-root-dirs" flag is set, or lists the combined
 * paths as one flat content level. In both cases the current working set's filters are passed
 * along when working sets are enabled.
 */
package oracle.jdevimpl.navigator;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.ContentLevel;
import oracle.ide.model.ContentSet;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLPath;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.PatternFilters;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.Library;

class LibraryFolder extends SubjectFolder
{
  private final Context _context;
  private final String _displayName;
  private final Library _library;


  /**
   * A null library is rejected up front, because getIcon and getChildrenList dereference _library
   * without checks.
   */
  LibraryFolder(Context context, JLibrary lib)
  {
    if (lib == null)
      throw new IllegalArgumentException();
    
    initContext(context);
    _context = context;
    _displayName = lib.getName();
    _library = lib; 
  }


  LibraryFolder(Context context, JDK jdk)
  {
    if (jdk == null)
      throw new IllegalArgumentException();

    initContext(context);
    _context = context;
    _displayName = jdk.getShortLabel();
    _library = jdk;
  }

  
  /**
   * Changes the caller's context object itself; that same object is kept in _context for later
   * lookups.
   */
  private static void initContext(Context context)
  {
    context.setBoolean("flat-level-enabled", true);
  }


  /**
   * Overrides SubjectFolder's getData, so the data is the library rather than the folder.
   */
  public Object getData()
  {
    return _library;
  }

  
  public String getShortLabel()
  {
    return _displayName;
  }

  
  public Icon getIcon()
  {
    return _library.getIcon();
  }
  

  @SuppressWarnings("unchecked")
  ArrayList getChildrenList()
  {
    ArrayList children = new ArrayList();
    
    // Null when working sets are off or there is no workspace; both branches pass the value on as
    // it is.
    PatternFilters workingSetFilters = getWorkingSet();

    if (_context.getBoolean("show-root-dirs"))
    {
      // Each URL of the source path, then of the class path, becomes its own folder. For example,
      // one source URL and two jars give three children, with the source first.
      IntersectedFilters filters = new IntersectedFilters(workingSetFilters);
    
      addURLPath(children, _library.getSourcePath(), filters);
      addURLPath(children, _library.getClassPath(), filters);
    }
    else
    {
      // The two paths are merged into one local content set so that addFlatDirs can list their
      // directories as a single flat level.
      ContentSet libContents =
        new ContentSet(HashStructure.newInstance());
      URLPath libURLPath = libContents.getURLPath();
      libURLPath.add(_library.getSourcePath());
      libURLPath.add(_library.getClassPath());
      ContentLevel contentLevel =
        ContentLevel.newInstanceForHideDirs(libContents, workingSetFilters, true);
      contentLevel.addFlatDirs(_context, children);
    }
      
    return children;
  }


  private PatternFilters getWorkingSet()
  {
    if (_context.getBoolean("enable-working-sets"))
    {
      Workspace workspace = _context.getWorkspace();
      if (workspace != null)
      {
        WorkingSet curr =
          WorkingSets.getInstance(workspace).getCurrentWorkingSet();
        // Filters come from the workspace's current working set, scoped to the context's project.
        return curr.getPatternFilters(_context.getProject());
      }
    }
      
    return null;
  }


  @SuppressWarnings("unchecked")
  private void addURLPath(ArrayList jars, URLPath urlPath,
                          IntersectedFilters filters)
  {
    // A null path adds no children.
    if (urlPath != null)
    {
      for (Iterator iter = urlPath.iterator(); iter.hasNext();)
      {
        URL url = (URL)iter.next();
        ContentLevel contentLevel =
          ContentLevel.newInstanceForShowDirs(url, filters, true);
        jars.add(contentLevel.newFolder(_context));
      }
    }
  }
}
