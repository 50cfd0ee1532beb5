package oracle.jdeveloper.cmt;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.net.URL;
import java.util.HashMap;

import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdevimpl.cmtimpl.JbComponentManager;
import oracle.jdevimpl.uieditor.JdevUiEditorUtils;

/**
 * CmtComponentManager is the base class that loads and constructs CmtComponent.
 */

public abstract class CmtComponentManager
  implements  CmtComponents, Observer
{
  // Maps each project to its CmtComponents, created on first request.
  protected static HashMap MANAGER_MAP = new HashMap();

  /**
   * Constructs the CmtComponentManager instance for a project
   */
  protected CmtComponentManager()
  {
  }


  /**
   * Returns a component for the class.  
   * If no component has been created then a new one is created.
   * @param type The class.
   * @return The CmtComponent for the class, or null.
   */
  public CmtComponent getComponent(JavaClass type)
  {
    if (type != null)
    {
      JavaFile file = null;

      // A source class resolves through its owning file, so it shares that file's cached
      // component.
      if (type instanceof SourceClass)
      {
        file = ((SourceClass)type).getOwningSourceFile();
      }

      if (file != null)
        return getComponent(file);

      // A non-array class without a source file is looked up by its URL.
      if (!type.isArray())
        return getComponent(type.getURL());

      // array type: use the component of the element class
      String       name = type.getQualifiedName();
      // The element class name comes from cutting at the first '['. "a.B[][]" becomes "a.B". That
      // component is created anew and not cached.
      int     subScript = name.indexOf('[');

      if (subScript >= 0)
        name = name.substring(0, subScript);

      JavaClass base = getPackages().getClass(name);

      if (base != null)
        return createComponent(base);
    }

    return null;
  }

  /**
   * Returns a component for the url.
   * Looks up the store map for all created components.
   * If the URL is not in the map, a new component is created.
   */
  public CmtComponent getComponent(URL url)
  {
    CmtComponent component = null;

    if (url != null)
    {
      // The cache is keyed by URL. Only components built from a file that packages could find are
      // stored.
      component = (CmtComponent)componentMap.get(url);

      if (component == null)
      {
        JavaFile file = getPackages().getFile(url);

        if (file != null)
        {
          component = createComponent(file);

          componentMap.put(url, component);
        }
      }
    }

    return component;
  }

  public CmtComponent getComponent(JavaFile file)
  {
    URL url = file != null
              ? file.getURL()
              : null;

    CmtComponent component = (CmtComponent)componentMap.get(url);

    // Expired source files never get a new component here. A null file gives a null URL and ends
    // in null from the URL lookup.
    if (component == null && file instanceof SourceFile
      && !((SourceFile)file).isExpired())
    {
      component = createComponent(file);

      componentMap.put(url, component);
    }

    return component != null ? component : getComponent(url);  
  }
  
  public void release(CmtComponent component)
  {
    JavaFile file = component != null ? component.getFile() : null;    
    URL url = file != null ? file.getURL() : null;
    
    // A component whose file or URL is null is neither removed from the cache nor released.
    if (url != null)
    {
      componentMap.remove(url, component);
      component.release();
    }
  }

  public void shutdown ()
  {
  }

  protected abstract CmtComponent createComponent(JavaClass type);

  protected abstract CmtComponent createComponent(JavaFile type);

  protected HashMap componentMap = new HashMap();

  /**
   * Gets the CmtComponentManager for the given project.
   * @param app         The project.
   * @return The CmtComponentManager for the given project.
   */
  public static final synchronized CmtComponents getCmtComponents(Project app)
  {
    if (app == null)
      return null;

    // Each project gets one manager, a JbComponentManager created on first request. Lookup and
    // creation share the class lock.
    CmtComponents manager = (CmtComponents)MANAGER_MAP.get(app);

    if (manager == null)
    {
      manager = new JbComponentManager(app);
      MANAGER_MAP.put(app, manager);
    }

    return manager;
  }

  /**
   * Finds a property editor given the target type of the property.
   * If nothing in other beaninfos or the PropertyEditorManager,
   * returns a editor to select a subcomponent as the value.
   * @param targetType the Class object of the type to be edited
   * @return An editor object for the given target class.
   */
  public static final PropertyEditor findEditor(Class targetType)
  {
    PropertyEditor editor = null;

    // A null target type goes straight to the subcomponent choice editor.
    if (targetType != null)
      editor = PropertyEditorManager.findEditor(targetType);

    if (editor == null)
      editor = JdevUiEditorUtils.getInstance().createSubcomponentChoiceEditor();

    return editor;
  }
}
