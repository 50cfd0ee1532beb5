package oracle.jdevimpl.cmtimpl;

import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.compiler.BuildSystemVetoException;
import oracle.ide.model.IdeSubject;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLPath;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.cmt.CmtPackages;
import oracle.jdeveloper.java.TransactionDescriptor;
import oracle.jdeveloper.java.clients.uieditor.CustomJavaManager;
import oracle.jdeveloper.java.legacy.JotNames;
import oracle.jdeveloper.uieditor.UIManager;

/**
 * Implementation of CMT CmtPackages for JDeveloper.
 * This class wraps the java hierarchy part of the
 * oracle.jdeveloper.java.clients.uieditor package.
 * Specifically, it wraps theo.j.j.c.uieditor.CustomJavaManager interface,
 * which provides access to the Java class information for a Project, and caches
 * classes.
 *
 */
class JbPackages extends IdeSubject
                                implements
                                      CmtPackages,
                                      Observer,
                                      BuildSystemListener

{
    private CustomJavaManager jManager;
    private Project jProject;
    private URLPath paths = UIManager.getProxyPath(null);
    
    /**
     * Create a CmtPackages instance for this project
     *
     */
    JbPackages(Project project)
    {
        // The same paths object is passed to every CustomJavaManager this instance creates, so
        // design-time entries added earlier are kept when the manager is rebuilt.
        jProject = project;
        jManager = CustomJavaManager.newInstance(jProject, paths);
        // Both registrations are undone in update() when the project reports OBJECT_CLOSED.
        jProject.attach(this);
        oracle.ide.compiler.Compiler.getCompiler().addBuildSystemListener(this);
    }
    

    /**
     * Obtain a JavaClass for the shortname specification given.
     *
     * @param srcFile provides information to disambiguate imports
     * @param shortName is the short (non-qualified) class name.
     * For example, "MyBean" instead of "p1.p2.MyBean"
     *
     * @return the JavaClass or null if not found
     */
    public JavaClass getClass( SourceFile srcFile, String shortName )
    {
        // Lookup order is the name as given, then each import in source order, then java.lang. The
        // first class found wins, so an earlier import shadows a later one.
        JavaClass jCls = jManager.getClass(shortName);
        if (jCls == null) 
        {
          List imports = srcFile.getSourceImports();
          Iterator iIter = imports != null ? imports.iterator() : null;
          // The leading dot makes endsWith match a whole simple name. For "MyBean", the import
          // "p1.p2.MyBean" matches but "p1.p2.OtherMyBean" does not, and "p1.p2.*" and java.lang
          // yield "p1.p2.MyBean" and "java.lang.MyBean".
          shortName = "." + shortName;
          if (iIter != null) 
          {
            while (iIter.hasNext()) 
            {
              SourceImport i = (SourceImport) iIter.next();
              String name = i.getName();
              if (name.endsWith(shortName)) 
              {
                  jCls = jManager.getClass(name);
              }
              else if (name.endsWith(".*")) 
              {
                  // Strip the trailing ".*" to get the package name, so "p1.p2.*" becomes "p1.p2".
                  name = name.substring(0, name.length() - 2);
                  jCls = jManager.getClass(name + shortName);
              }
              if (jCls != null) 
              {
                  return jCls;
              }
            }
          }
          jCls = jManager.getClass("java.lang" + shortName);
        }
        return jCls;
    }
    
    /**
     * Obtain the project corresponding to this packages
     */
    public Project getProject()
    {
        return jProject;
    }
    
    /**
     * Obtain a loader to cover the
     * classpaths, including jar files, etc.
     */
    public ClassLoader getClassLoader()
    {
        return jManager.getClassLoader();
    }
    
    /**
     * Load the Class of a primitive type or otherwise
     * per the class loader used in getClassLoader().
     *
     * @param clsName is the class name, including [] for arrays
     * e.g. byte, byte[], Object[], etc.
     * @param initialize specifies whether initialization is required
     */
    public Class loadClass(String clsName, boolean initialize)
           throws ClassNotFoundException
    {
        try {
            // Primitive names such as "int" are resolved first because a ClassLoader cannot load
            // them.
            Class cls = JotNames.primitiveClassForName(clsName);
            if (cls != null)
                return cls;
            return getClassLoader().loadClass(clsName);
        } catch (ClassNotFoundException e) {
            // A missing class gives null rather than an exception, so callers must check the
            // result.
            return null;
        }
    }

    /**
     * Clear the cache
     */
    public void flushCache()
    {
        jManager.reloadProjectPaths();
    }
    
    /**
     * Add a path for getPackages().getClass()
     * to search when it fails to find a class on the project paths.
     * @param path
     */
    public void addDesignTimePath(URLPath path)
    {
        if (path != null)
        {
            URL[] entries = path.getEntries();
            if (entries != null)
            {
                for (int i = 0; i < entries.length; i++)
                {
                    if (entries[i] != null &&
                        !paths.contains(entries[i])) // paranoid
                    {
                        paths.add(entries[i]);
                    }
                }
            }
            // The manager is rebuilt only when the path reports itself dirty. The flag is cleared
            // first so the next call does not rebuild for the same entries.
            if (paths.isDirty())
            {
                paths.markDirty(false);
                // The new manager makes later lookups search the added entries as well as the
                // project paths.
                jManager = CustomJavaManager.newInstance(jProject, paths);
            }
        }
    }
    

    /**
     * Obtain a loaded class by name.
     * @param a qualified name, e.g. a.Xyz.Bla
     */
    public JavaClass getClass( String fqName )
    {
        return jManager.getClass(fqName);
    }

    /**
     * Obtain a loaded class by name and its prefix components
     * @param a qualified name
     */
    public JavaClass getClass( String fqPrefix, String name)
    {
        return jManager.getClass(fqPrefix, name);
    }

    /**
     * Obtain a loaded class by VM type name.
     * @param a VM type name (see JotNames)
     */
    public JavaClass getClassByVMName( String fqVmName )
    {
        return jManager.getClassByVMName(fqVmName);
    }

   /**
    * Obtain the array type for the component type.
    * @param componentType is the component type
    * @param dimensions is the number of dimensions
    */
   public JavaType getArrayType(JavaType componentType, int dimensions )
   {
       return jManager.getArrayType(componentType, dimensions);
   }
    
    /**
     * Obtain a loaded class by name.
     * @param a qualified name, e.g. a.Xyz.Bla
     */
    public SourceClass getSourceClass( String qualifiedName )
    {
        return jManager.getSourceClass(qualifiedName);
    }

    /**
     * Obtain the Package object corresponding the given
     * name, or null if none exists
     */
    public JavaPackage getPackage(String fqName)
    {
       return jManager.getPackage(fqName);
    }
    
    /**
     * Obtain a TextBuffer object associated with the given URL,
     * whether the file already exists or not.
     */
    public TextBuffer getTextBuffer(URL url)
    {
        return jManager.getTextBuffer(url);
    }
    
    /**
     * Obtain a JavaFile, can be null if
     * <ol>
     * <li>No such file exists</li>,
     * <li>The file has some problem, such as invalid source</li>,
     * <li>The file cannot be cached due to size constraints</li>.
     * </ol>
     * @param url to a Java source (.java) or binary (.class)
     * where the url must exist and represent a file.
     * (Thus it can't be an archive or "jar:" URL)
     */
    public JavaFile getFile(URL url)
    {
        return jManager.getFile(url);
    }

    /**
     * Get a SourceFile for the specified url.
     * Equivalent to URL => TextBuffer => SourceFile.
     * @param url to a Java source (.java) file.
     * The file must exist and represent a .java file.
     * (Thus it can't be a .class or an archive or "jar:" URL)
     */
    public SourceFile getSourceFile(URL sourceURL)
    {
        return jManager.getSourceFile( sourceURL );
    }

    /**
     * Create a SourceFile for the specified url.
     * Equivalent to URL => TextBuffer => SourceFile.
     * @param url to a Java source (.java) file.
     * The url must exist and represent a .java file.
     * (Thus it can't be a .class or an archive or "jar:" URL)
     */

    public SourceFile createSourceFile(URL sourceURL)
        throws IOException, IllegalArgumentException
    {
        return jManager.createSourceFile( sourceURL );
    }
    
    /**
     * Get a SourceFile for the specified url.
     * Equivalent to URL => TextBuffer => SourceFile.
     * @param textBuffer to a Java source (.java) buffer.
     * The buffer must permit access to the source.
     */
    public SourceFile getSourceFile(TextBuffer textBuffer)
    {
        return jManager.getSourceFile( textBuffer );
    }

    public boolean commitTransaction(SourceTransaction trans,
                                 TransactionDescriptor descriptor)
    {
        return jManager.commitTransaction(trans,descriptor);
    }
    

    /**
     * Gets notified when Project is changed, to notify observers
     * of classpath and sourcepath changes.
     */
    public void update (Object observed, UpdateMessage change) 
    {
        // After OBJECT_CLOSED, jProject is null, so any later message is ignored.
        if (jProject != null && observed == jProject) 
        {
            int id = change.getMessageID();
            if (id == UpdateMessage.OBJECT_CLOSED) 
            {
                // Listeners are removed and observers are told of the close while jProject is
                // still set. The field is cleared last.
                oracle.ide.compiler.Compiler.getCompiler().removeBuildSystemListener(this);
                jProject.detach(this);
                UpdateMessage.fireObjectClosed(this);
                jProject = null;
            } 
            else if (id == UpdateMessage.PROPERTY_SET) 
            {
                // A single PROPERTY_SET can carry both properties. In that case both notifications
                // are sent, classpath first.
                if (change.containsProperty("classPath")) 
                {
                    UpdateMessage msg = new UpdateMessage(CLASSPATH_CHANGED, this);
                    notifyObservers(this, msg);
                }
                if (change.containsProperty("sourcePath") || change.containsProperty("projectSourcePath"))
                {
                    UpdateMessage msg = new UpdateMessage(SOURCEPATH_CHANGED, this);
                    notifyObservers(this, msg);
                }
            }
            else if (id == UpdateMessage.OBJECT_OPENED || id == UpdateMessage.OBJECT_RELOADED) 
            {
                // Deferred to the event thread, so observers hear of the open or reload only after
                // the current message has finished dispatching.
                SwingUtilities.invokeLater(new Runnable() 
                {
                    public void run() 
                    {
                        UpdateMessage msg = new UpdateMessage(CmtPackages.SOURCEPATH_CHANGED, JbPackages.this);
                        notifyObservers(JbPackages.this, msg);
                    }
                });
            }
            
        }
    }
  
  /**
   * Nothing happens before a build. Observers are notified only when it finishes.
   */
  public void buildWillStart(Context context) throws BuildSystemVetoException {
  }

  public void buildFinished(int errorCount, int warningCount,
                            int infoCount) throws BuildSystemVetoException 
   {
      // A build can finish off the event thread, but observers are always notified on it.
      if (!SwingUtilities.isEventDispatchThread()) 
      {
          SwingUtilities.invokeLater(new Runnable() 
          {
              public void run() 
              {
                  sendInternalUpdate();
              }
          });
      } 
      else 
      {
         sendInternalUpdate();
      }
   }
    /**
     * Clean events do not notify observers.
     */
    public void cleanWillStart(Context context) 
       throws BuildSystemVetoException 
    {
    }
    public void cleanFinished(Context context) 
       throws BuildSystemVetoException 
    {
    }
    
    private void sendInternalUpdate() 
    {
        // This feeds update() a synthetic classPath PROPERTY_SET, so every finished build reaches
        // observers as CLASSPATH_CHANGED. The old and new values are null because update() checks
        // only the property name.
        UpdateMessage msg = 
        new UpdateMessage(UpdateMessage.PROPERTY_SET, jProject);
        PropertyChangeEvent evt = 
        new PropertyChangeEvent(jProject, "classPath", null, null);
        msg.setProperty("classPath", evt);
        update(jProject, msg);
    }
  
}
