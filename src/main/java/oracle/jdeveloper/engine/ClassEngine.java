package oracle.jdeveloper.engine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourceChange;
import oracle.javatools.parser.java.v2.write.SourceSavepoint;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.javatools.parser.java.v2.write.SourceTransactionListener;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;

/**
 * The engine object that can be used to query and modify Java classes.
 **/
public class ClassEngine extends BaseEngine
                         implements EngineConstants,
                                    SourceTransactionListener,
                                    Observer
{
  // -----------------------------------------------------------------------
  // -------- Public API ---------------------------------------------------
  // -----------------------------------------------------------------------

  /**
   * Creates a ClassEngine object given a project and a fully qualified
   * class name, such as "foo.bar.Baz.Fubar".
   */
  public ClassEngine(Project project, String className)
  {
    // Nothing is loaded here; the source file, node and method caches fill on first use.
    super();
    this._project = project;
    this._className = className;
  }

  /**
   * Returns the fully qualified class name.
   */
  public String getClassName()
  {
    return this._className;
  }

  /**
   * Sets the fully qualified class name.  This is useful when renaming a
   * class.
   */
  public void setClassName(String name)
  {
    this._className = name;
    // Drops the cached methods and constructors and the listeners, which were all built for the
    // old name.
    this.invalidateCache();
  }

  /**
   * Returns the JavaManager for the project containing the class.
   */
  public JavaManager getJavaManager()
  {
    return JavaManager.getJavaManager(this._project);
  }

  /**
   * Returns the JavaClass representing the class, using reflection.
   */
  public JavaClass getJavaClass()
  {
    JavaManager jmgr = this.getJavaManager();
    return jmgr.getClass(this._className);
  }

  /**
   * Returns the SourceClass representing the class, using static parsing.
   */
  public SourceClass getSourceClass()
  {
    SourceFile src = this.getSourceFile();
    // The primary class is the top-level class of the file, so for a nested name this is the
    // enclosing class; see isInnerClass.
    return src != null
        ? (SourceClass)src.getPrimaryClass().getSourceElement() : null;
  }

  /**
   * Returns the SourceFile containing the class.
   */
  public SourceFile getSourceFile()
  {
    // Kept until the parser marks it expired, then looked up again by class name; stays null while
    // no source is found.
    if (this._srcFile == null || this._srcFile.isExpired())
      this._srcFile = EngineUtils.getSourceFile(
        this.getJavaManager(), this._className);

    return this._srcFile;
  }

  /**
   * Returns the SourceFactory for the SourceFile.
   */
  public SourceFactory getFactory()
  {
    SourceFile src = this.getSourceFile();
    // Throws NullPointerException when no source file exists for the class.
    return src.getFactory();
  }

  /**
   * Opens a transaction to modify the source on the class.  Be sure to either
   * call {@link SourceTransaction#commit()} or {@link SourceTransaction#abort()}
   * when finished.
   * @see #applyChanges()
   */
  public SourceTransaction openTransaction()
  {
    return EngineUtils.openTransaction(this.getSourceFile());
  }

  public SourceSavepoint createSavepoint()
  {
    return EngineUtils.createSavepoint(this.getSourceFile());
  }

  /**
   * Returns the JavaSourceNode representing the raw JavaSource for the class.
   */
  public JavaSourceNode getJavaSourceNode()
  {
    // Found once and kept; only a null result is retried on later calls.
    if (this._node == null && this.getSourceFile() != null)
    {
      // Get the model node corresponding to the SourceFile.
      this._node = (JavaSourceNode)EngineUtils.findNode(JavaSourceNode.class,
        this._srcFile.getURL());
    }
    return this._node;
  }

  /**
   * @return true when this is an inner class, local class (method-private
   *         class), or anonymous class.
   */
  public boolean isInnerClass()
  {
    JavaClass srcClass = this.getSourceClass();
    // True when the name does not end with the primary class name: "foo.Bar.Baz" against primary
    // class "Bar" is nested, "foo.Bar" is not. False when there is no source.
    return srcClass != null
        && !this.getClassName().endsWith(srcClass.getName());
  }

  /**
   * Returns true if the class is editable via a SourceFile.
   */
  public boolean isEditable()
  {
    // getSourceFile sets _srcFile, so the URL read here is non-null.
    return this.getSourceFile() != null
        && !URLFileSystem.isReadOnly(this._srcFile.getURL());
  }

  /**
   * Returns the time that the source file was last modified, or 0 if
   * the file can't be found.
   */
  public long getTimestamp()
  {
    // Zero both when there is no source and when no model node exists for its URL.
    SourceFile src = this.getSourceFile();
    if (src != null)
    {
      // Paranoia: Make sure the model node can be located for the URL.
      Node node = NodeFactory.find(this._srcFile.getURL());
      if (node != null)
        return node.getTimestamp();
    }
    return 0;
  }

  /**
   * Returns an array of all methods in the class, including inherited methods.
   * @param publicOnly  true if only public methods are desired.
   * @param ignoreClasses  classes whose methods are ignored, or null.
   * @see #findMethod
   */
  public MethodInfo[] getMethods(boolean publicOnly, Set ignoreClasses)
  {
    // Caching is always on, since _enableMICaching is a constant true.
    return this.getMethods(publicOnly, ignoreClasses, ClassEngine._enableMICaching);
  }

  /**
   * Searches the method cache attempting to find a method which has the same
   * name and arguments.
   *
   * @param name  The method name.
   * @param args  A list of String's for the arguments to while methods will
   *              match if their paramenters also contain the same set.
   *
   * @return a MethodInfo if found, null otherwise.
   */
  public MethodInfo findMethod(String name, List args)
  {
    if (name != null)
    {
      // All members and no ignore set: this replaces any cache built with other arguments, so
      // alternating with getMethods(true, ...) rebuilds the cache each time.
      MethodInfo[] methods = this.getMethods(false, null, true);
      if (methods != null)
      {
        // Scans from the end, so when several entries match, the one latest in the array wins;
        // inherited entries come after the class's own.
        for (int i = methods.length - 1; i >= 0; i--)
        {
          if (name.equals(methods[i].name))
          {
            //compare the arguments to make sure they are equivalent
            if (EngineUtils.areEquivalentCollections(args, methods[i].parameters))
              return methods[i];
          }
        }
      }
    }
    return null;
  }

  /**
   * Returns an array of the public constructors declared in the class.
   * @param ignoreClasses  classes whose methods are ignored, or null.
   */
  public MethodInfo[] getConstructorMethods(Set ignoreClasses,
                                            boolean useCache)
  {
    //try caching the results
    if (useCache)
    {
      SourceTransaction srcTrans = null;
      // The cache serves only when its ignore set matches and no transaction is open on the file,
      // so while editing, results are always recomputed. srcTrans is assigned only if the earlier
      // tests pass; otherwise it stays null and is looked up again on attach.
      if (this._constructorMethodInfos != null &&
          EngineUtils.areEquivalentCollections(this._constructorIgnoreClasses,
                                               ignoreClasses) &&
          !this._attachedToSrcTrans && (srcTrans = this.getSrcTrans()) == null)
      {
        // A copy, so callers cannot change the cached entries.
        return cloneMethodInfos(this._constructorMethodInfos);
      }

      //cache can't be used, so listen for node and source transaction changes
      if (this.getSourceClass() != null)
      {
        // Register for node and transaction changes so any edit clears the cache; both calls do
        // nothing if already registered.
        this.attachNode(this, null);
        this.attachSourceTransactionListener(this, srcTrans);
      }
    }

    List methodList = this.getConstructorMethodsImpl(ignoreClasses);
    MethodInfo[] methodInfos = new MethodInfo[methodList.size()];
    methodList.toArray(methodInfos);

    //cache the results
    if (useCache)
    {
      // Store a copy separate from the returned array for the same reason.
      this._constructorMethodInfos = cloneMethodInfos(methodInfos);
      this._constructorIgnoreClasses = ignoreClasses;
    }
    return methodInfos;
  }

  /**
   * Returns an array of all methods in the class, including inherited methods.
   * @param publicOnly  true if only public methods are desired.
   * @param ignoreClasses  classes whose methods are ignored, or null.
   */
  public MethodInfo[] getMethods(boolean publicOnly,
                                 Set ignoreClasses, boolean useCache)
  {
    //try caching the results
    if (useCache)
    {
        SourceTransaction srcTrans = null;
      // Same rule as the constructor cache, plus the publicOnly flag must match the cached one.
      if (this._methodInfos != null && this._onlyPublic == publicOnly &&
          EngineUtils.areEquivalentCollections(this._ignoreClasses,
                                               ignoreClasses) &&
          !this._attachedToSrcTrans && (srcTrans = this.getSrcTrans()) == null)
      {
        return cloneMethodInfos(this._methodInfos);
      }

      //cache can't be used, so listen for node and source transaction changes
      if (this.getSourceClass() != null)
      {
        this.attachNode(this, null);
        this.attachSourceTransactionListener(this, srcTrans);
      }
    }

    // Tell getMethodsImpl to get just my own methods.
    List methodList = this.getMethodsImpl(publicOnly, ignoreClasses);

    // Calculate inherited methods.
    JavaClass jclass = this.getJavaClass();
    // Without a resolvable class only the class's own methods are returned.
    if (jclass != null)
    {
      // Interfaces inherit from each superinterface; for classes only the superclass is walked,
      // not the interfaces they implement.
      if (jclass.isInterface())
      {
        // Get inherited methods for all interfaces implemented by this interface.
        Collection interfaces = jclass.getInterfaces();
        if (interfaces != null)
        {
          Iterator iter = interfaces.iterator();
          while (iter.hasNext())
          {
            JavaType jtype = (JavaType) iter.next();
            String superName = jtype.getQualifiedName();
            _addSuperMethods(publicOnly, ignoreClasses, methodList, superName);
          }
        }
      }
      else
      {
        // If a super-class is defined, look for methods in "extends" class.
        String superName = jclass.getSuperclass().getQualifiedName();
        // Each super engine repeats this walk, so the result holds the whole chain up to but
        // excluding java.lang.Object.
        _addSuperMethods(publicOnly, ignoreClasses, methodList, superName);
      }
    }

    MethodInfo[] methodInfos = new MethodInfo[methodList.size()];
    methodList.toArray(methodInfos);

    //cache the results
    if (useCache)
    {
      this._methodInfos = cloneMethodInfos(methodInfos);
      this._onlyPublic = publicOnly;
      this._ignoreClasses = ignoreClasses;
    }
    return methodInfos;
  }

  /**
   * Adds in methods from specified super class to the list of methods passed in.
   * @param publicOnly  true if only public methods are desired.
   * @param ignoreClasses  classes whose methods are ignored, or null.
   * @param methodList  the existing list of methods.
   * @param superName  qualified name of the super class to get methods from.
   */
  private void _addSuperMethods(boolean publicOnly, Set ignoreClasses,
                                List methodList, String superName)
  {
    // Ignore if base object class.
    if ("java.lang.Object".equals(superName) ||
        superName.compareTo(this._className) == 0)
    {
      // Stops the walk at Object and at a class naming itself as its super, which would otherwise
      // recurse forever.
      return;
    }

    // Get the list of methods in the super class.
    ClassEngine se = new ClassEngine(this._project, superName);
    // A new engine per call, which builds no cache and attaches no listener, so nothing of the
    // super class is kept between calls on this engine.
    MethodInfo[] superMethods = se.getMethods(publicOnly, ignoreClasses, false);

    // Append to list of methods ...
    if ((superMethods != null) && (superMethods.length > 0))
    {
      for (int i = 0; i < superMethods.length; i++)
      {
        // Own methods are listed first, so an equal inherited entry is dropped and the more
        // derived one kept; equality is MethodInfo's.
        if (!methodList.contains(superMethods[i]))
          methodList.add(superMethods[i]);
      }
    }
  }

  private List getMethodsImpl(boolean publicOnly, Set ignoreClasses)
  {
    ArrayList methodInfos = new ArrayList();
    JavaClass clas = this.getSourceClass();  // parsed meta-data
    Collection methods = null;
    // Parsed source describes only the primary class, so nested classes and classes without source
    // fall back to the reflected JavaClass.
    if (clas != null && !this.isInnerClass())
    {
      methods = ((SourceClass)clas).getSourceMethods();
    }
    else
    {
      clas = this.getJavaClass();  // run-time reflection
      if (clas != null)
        methods = clas.getDeclaredMethods();
    }

    if (methods != null)
    {
      // Interface methods are implicitly public, so publicOnly does not filter them.
      boolean isInterface = clas.isInterface();
      Iterator iter = methods.iterator();
      while (iter.hasNext())
      {
        JavaMethod meth = (JavaMethod)iter.next();
        if ((isInterface || !publicOnly || EngineUtils.isPublic(meth.getModifiers())) &&
            (ignoreClasses == null ||
             !ignoreClasses.contains(meth.getOwningClass().getQualifiedName())))
        {
          MethodInfo mi = new MethodInfo(meth);
          // Skip duplicates by MethodInfo equality.
          if (!methodInfos.contains(mi))
            methodInfos.add(mi);
        }
      }
    }
    return methodInfos;
  }

  private List getConstructorMethodsImpl(Set ignoreClasses)
  {
    ArrayList methodInfos = new ArrayList();
    JavaClass clas = this.getSourceClass();  // parsed meta-data
    Collection methods = null;
    // Same source-or-reflection choice as getMethodsImpl.
    if (clas != null && !this.isInnerClass())
    {
      methods = ((SourceClass)clas).getDeclaredConstructors();
    }
    else
    {
      clas = this.getJavaClass();  // run-time reflection
      if (clas != null)
        methods = clas.getDeclaredConstructors();
    }

    if (methods != null)
    {
      boolean isInterface = clas.isInterface();
      Iterator iter = methods.iterator();
      while (iter.hasNext())
      {
        JavaMethod meth = (JavaMethod)iter.next();
        // Constructors are always limited to public ones here.
        if ((EngineUtils.isPublic(meth.getModifiers())) &&
            (ignoreClasses == null ||
            !ignoreClasses.contains(meth.getOwningClass().getQualifiedName())))
        {
          MethodInfo mi = new MethodInfo(meth);
          if (!methodInfos.contains(mi))
            methodInfos.add(mi);
        }
      }
    }
    return methodInfos;
  }

  private MethodInfo[] cloneMethodInfos(MethodInfo[] methodInfos)
  {
    // A null array gives an empty one; each entry is copied.
    int len = methodInfos != null ? methodInfos.length : 0;
    MethodInfo[] newMethodInfos = new MethodInfo[len];
    for (int i = len - 1; i >= 0; i--)
      newMethodInfos[i] = new MethodInfo(methodInfos[i]);

    return newMethodInfos;
  }

  /**
   * Adds a method.  Specify the location of the method by specifying another
   * method.  This allows the method to be added "after" the specified location.
   * Typically this is used to insert a method after the currently selected one.
   * @return The method info for the newly added method.
   */
  public MethodInfo addMethod(MethodInfo methodInfo) throws EngineException
  {
    return this.addMethod(methodInfo, null);
  }

  public MethodInfo addMethod(MethodInfo methodInfo,
                              MethodInfo locationInfo)
    throws EngineException
  {
    return this.addMethodImpl(methodInfo, locationInfo, CallMode.VALIDATE_AND_EXECUTE);
  }

  MethodInfo addMethodImpl(MethodInfo methodInfo,
                           CallMode callMode)
    throws EngineException
  {
    return this.addMethodImpl(methodInfo, null, callMode);
  }

  MethodInfo addMethodImpl(MethodInfo methodInfo,
                           MethodInfo locationInfo,
                           CallMode callMode)
    throws EngineException
  {
    // In validate-only mode nothing is changed and null is returned.
    if (callMode.execute())
    {
      // Be sure to copy the values returned to detach from the source trans.
      return new MethodInfo(MethodEngine.addMethod(this, methodInfo, locationInfo));
    }
    return null;
  }

  /**
   * Updates a method.
   */
  public MethodInfo updateMethod(MethodInfo oldMethodInfo,
                                 MethodInfo newMethodInfo)
    throws EngineException
  {
    return this.updateMethodImpl(oldMethodInfo, newMethodInfo,
      CallMode.VALIDATE_AND_EXECUTE);
  }

  MethodInfo updateMethodImpl(MethodInfo oldMethodInfo,
                              MethodInfo newMethodInfo,
                              CallMode callMode)
    throws EngineException
  {
    if (callMode.execute())
    {
      // Be sure to copy the values returned to detach from the source trans.
      return new MethodInfo(MethodEngine.updateMethod(
        this, oldMethodInfo, newMethodInfo));
    }
    // Validate-only mode hands back the requested info unchanged.
    return newMethodInfo;
  }

  /**
   * Deletes a method.
   */
  public void removeMethod(MethodInfo methodInfo)
    throws EngineException
  {
    this.removeMethodImpl(methodInfo, CallMode.VALIDATE_AND_EXECUTE);
  }

  void removeMethodImpl(MethodInfo methodInfo, CallMode callMode)
    throws EngineException
  {
    if (callMode.execute())
      MethodEngine.removeMethod(this, methodInfo);
  }

  /**
   * Commits the pending changes in the backing SourceFile's transaction.
   *
   * @see #openTransaction()
   **/
   protected void doApply()
   {
     // The cache is cleared before commit and told which transaction to leave, so the listener is
     // removed from this one rather than from whatever the file holds after commit.
     if (this.isEditable() && this._srcFile != null)
     {
       // Commit any changes to the backing SourceFile.
       SourceTransaction trans = this._srcFile.getTransaction();
       if (trans != null)
       {
         this.invalidateCache(trans);
         trans.commit();
       }
     }
  }

  protected void doRevert()
  {
     if (this.isEditable() && this._srcFile != null)
     {
       // Revert any changes to the backing SourceFile.
       SourceTransaction trans = this._srcFile.getTransaction();
       if (trans != null)
       {
         // Same order as doApply: clear and unregister before aborting.
         this.invalidateCache(trans);
         trans.abort();
       }
     }
  }

  // -----------------------------------------------------------------------
  // -------- Private API --------------------------------------------------
  // -----------------------------------------------------------------------

  // True when using the method cache.
  private static final boolean _enableMICaching = true;

  // Cached information.
  private boolean _attachedToNode; // True if attached to node changes
  /**
   * Set only while registered with a transaction; the cache is bypassed while true.
   */
  private boolean _attachedToSrcTrans; // True if attached to source transaction events
  private JavaSourceNode _node;
  private MethodInfo[] _methodInfos; // cached method info
  private MethodInfo[] _constructorMethodInfos; // cached constructor method info
  private boolean _onlyPublic; // cache of the onlyPublic value when methodInfos was created
  /**
   * Written only by getMethods; the constructor cache keeps its own set.
   */
  private Set _ignoreClasses; // cache of the ignoreClass value when methodInfos was created
  private Set _constructorIgnoreClasses; // cache of the ignoreClass value when constructorMethodInfos was created

  private Project _project;
  private String _className;
  private SourceFile _srcFile;

  protected void invalidateCache()
  {
    this.invalidateCache(null);
  }

  protected void invalidateCache(SourceTransaction srcTrans)
  {
    // _onlyPublic and _ignoreClasses are left as is; with the arrays null they are never
    // consulted. _srcFile and _node are kept.
    this._methodInfos = null; // invalidate cache
    this._constructorMethodInfos = null;
    this.detachNode(this);
    this.detachSourceTransactionListener(this, srcTrans);
  }

  private void attachSourceTransactionListener(SourceTransactionListener listener,
                                               SourceTransaction srcTrans)
  {
    // Registers at most once; a null srcTrans means look up the file's current transaction.
    if (!this._attachedToSrcTrans)
    {
      if (srcTrans == null)
        srcTrans = this.getSrcTrans();

      if (srcTrans != null)
      {
        // Remove before add so the listener is never registered twice with one transaction.
        srcTrans.removeListener(listener);
        srcTrans.addListener(listener);
        this._attachedToSrcTrans = true;
      }
      else
        this._attachedToSrcTrans = false;
    }
  }

  private void detachSourceTransactionListener(SourceTransactionListener listener,
                                               SourceTransaction srcTrans)
  {
    // The flag is cleared even when no transaction can be found to remove the listener from.
    if (this._attachedToSrcTrans)
    {
      if (srcTrans == null)
        srcTrans = this.getSrcTrans();

      if (srcTrans != null)
        srcTrans.removeListener(listener);
      this._attachedToSrcTrans = false;
    }
  }

  private SourceTransaction getSrcTrans()
  {
    SourceFile srcFile = this.getSourceFile();
    return (srcFile != null) ? srcFile.getTransaction() : null;
  }

  private void attachNode(Observer observer, JavaSourceNode node)
  {
    if (!this._attachedToNode)
    {
      // A null argument means look up the node for the source file.
      if (node == null)
        this._node = this.getJavaSourceNode();
      else
        this._node = node;

      if (this._node != null)
      {
        // Same detach-then-attach guard against double registration.
        this._node.detach(observer);
        this._node.attach(observer);
        this._attachedToNode = true;
      }
      else
        this._attachedToNode = false;
    }
  }

  private void detachNode(Observer observer)
  {
    if (this._attachedToNode)
    {
      if (this._node != null)
        this._node.detach(observer);
      this._attachedToNode = false;
    }
  }

  /**
   * Invalidates the cached method info upon JavaSourceNode change.
   */
  public void update(Object source, UpdateMessage message)
  {
    // Any node message drops the cache.
    this.invalidateCache(null);
  }

  /**
   * Invalidates the cached method info upon SourceTransaction change.
   */
  public void changeUpdate(SourceTransaction trans, SourceChange change)
  {
    // The first source change drops the cache and unregisters, so this fires at most once per
    // registration.
    this.invalidateCache(trans);
  }

  /**
   * Nothing to do: any change made in the transaction has already cleared the cache.
   */
  public void closeUpdate(SourceTransaction trans, boolean committed)
  {
  }
}
