/*
 * Supplies library children under a project node when the context's SHOW_LIBS flag is true. It
 * adds a folder for the project's JDK if one exists, then one LibraryFolder per project library in
 * array order. When the flag is false, the children list is left untouched.
 */
package oracle.jdevimpl.navigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.explorer.ChildFilterHelper;
import oracle.ide.model.Project;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.model.JProjectLibraries;

final class LibraryFilter extends ChildFilterHelper
{
  public LibraryFilter()
  {
  }
  
  @SuppressWarnings("unchecked")
  public void initChildren(Context context, List children)
  {
    // Only do something if we are showing libs
    if (context.getBoolean(LibrarySupport.SHOW_LIBS))
    {
      Project project = context.getProject();

      // Populate libs
      JDK jdk = JProjectLibraries.getInstance(project).getJDK();
      // A project without a JDK gets no JDK folder, but its libraries are still added.
      if (jdk != null)
        children.add(new LibraryFolder(context, jdk));
      
      ArrayList libDefs = getLibraries(project);
      for (Iterator iter = libDefs.iterator(); iter.hasNext();)
      {
        JLibrary lib = (JLibrary)iter.next();
        children.add(new LibraryFolder(context, lib));
      }
    }
  }
  
 
  @SuppressWarnings("unchecked")
  private static ArrayList getLibraries(Project project)
  {
    // Copies the project's libraries into a fresh list. A null JProjectLibraries or a null array
    // gives an empty list rather than null, so initChildren can iterate without checks.
    ArrayList libDefs = new ArrayList();
    
    JProjectLibraries projLibs = JProjectLibraries.getInstance(project);
    if (projLibs != null)
    {
      JLibrary[] libs = projLibs.getLibraries();
      if (libs != null)
      {
        int n = libs.length;
        for (int i = 0; i < n; i++)
        {
          JLibrary lib = libs[i];
          libDefs.add(lib);
        }
      }
    }
    
    return libDefs;
  }
}
