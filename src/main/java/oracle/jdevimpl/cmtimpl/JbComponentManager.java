/*
 * Creates and keeps the CMT components for one project, and drops them when the project closes or
 * its class or source path changes. The constructor builds a JbPackages for the project and
 * attaches this manager to it, so update receives both close messages and path-change messages.
 * Components are created from a parsed class or file, and componentMap holds them until update
 * swaps in an empty map. A TimedCache of reflected public methods per Class is shared by
 * getClassMethods callers and is cleared whenever the components are dropped.
 */
package oracle.jdevimpl.cmtimpl;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.TimedCache;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtComponentManager;
import oracle.jdeveloper.cmt.CmtPackages;

public final class JbComponentManager extends CmtComponentManager
{
  JbPackages packages;
  /**
   * Maps a Class to the array from its getMethods call; update clears it whenever components are
   * dropped.
   */
  TimedCache methodsMap = new TimedCache(15);

  public JbComponentManager(Project project)
  {
    // The manager attaches itself as an observer, which is how update is later called with
    // path-change and close messages.
    packages = new JbPackages(project);
    packages.attach(this);
  }

  public CmtPackages getPackages()
  {
    return packages;
  }

  protected CmtComponent createComponent(JavaClass jotClass)
  {
    JbComponent result = new JbComponent(this, jotClass);

    // Any failure in setupClazz is swallowed, so a component is still returned even when its class
    // could not be set up.
    try {
      result.setupClazz();
    } catch (Exception e) {
    }

    return result;
  }

  protected CmtComponent createComponent(JavaFile jotFile)
  {
    JbComponent result = new JbComponent(this, jotFile);

    try {
      result.setupClazz();
    } catch (Exception e) {
    }

    return result;
  }

  public Method[] getClassMethods(Class cls)
  {
    // A null class gives null rather than an exception.
    if (cls == null)
      return null;

    // On a cache miss the methods are reflected and stored, so repeated calls for the same Class
    // return the same array while the cache keeps it.
    Method[] methods = (Method[])methodsMap.get(cls);
    if (methods == null) {
      methods = cls.getMethods();
      if (methods != null)
        methodsMap.put(cls, methods);
    }

    return methods;
  }

  public void update(Object observed, UpdateMessage change)
  {
    int id = change.getMessageID();
    if (id == UpdateMessage.OBJECT_CLOSED) {
      try {
        // The iterator is taken before componentMap is replaced, so the loop below walks the old
        // components while new lookups see an empty map.
        Iterator i = componentMap.values().iterator();
        MANAGER_MAP.remove(packages.getProject());
        componentMap = new HashMap();
        methodsMap.clear();

        while (i.hasNext()) {
          JbComponent component = (JbComponent)i.next();
          // Each old component is announced as closed and then released.
          UpdateMessage.fireObjectClosed(component);
          component.release();
        }
        
        // Detaching comes after the components are released; once packages is null, getPackages
        // returns null.
        packages.detach(this);
        packages = null;

      } catch (Exception e) {
      }
    } else if (id == CmtPackages.CLASSPATH_CHANGED ||
			 id == CmtPackages.SOURCEPATH_CHANGED) {
      // On a path change the manager stays open; each dropped component is passed one shared
      // OBJECT_CLOSED message whose source is this manager.
      UpdateMessage msg = new UpdateMessage(UpdateMessage.OBJECT_CLOSED, this);
      Iterator i = componentMap.values().iterator();
      componentMap = new HashMap();
      methodsMap.clear();

      while (i.hasNext()) {
        JbComponent jbComp = (JbComponent)i.next();
        jbComp.update(jbComp.getFile(), msg);
      }
    }
  }
}
