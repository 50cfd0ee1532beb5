package oracle.jdeveloper.deploy.dt;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;

import oracle.ide.model.Dependable;
import oracle.ide.model.Dirtyable;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.util.Copyable;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.jdeveloper.deploy.DefaultLinkedDirtyable;
import oracle.jdeveloper.deploy.LinkedDirtyable;

/**
 * Adapts a source Element and its owning Folder to a Dependable whose state lives in a
 * HashStructure. The hash records the implementation class name, so createDependable can rebuild
 * the right subclass from the hash alone.
 */
public abstract class AbstractHashDependable
  extends HashStructureAdapter
  implements Dependable, LinkedDirtyable, Comparable, Copyable, Cloneable
{
  /**
   * advisory key for the name of the adapter Dependable class so this may be
   * loaded later
   */
  public static final String ADAPTER_CLASS_KEY = "adapterClass";

  /**
   * the constant to use as the key for the name of the input content String
   */
  public static final String SOURCE_URL_KEY = "sourceURL";

  /**
   * the owning URL of the source
   */
  public static final String OWNER_URL_KEY  = "ownerURL";

  /**
   * whether this needs to reload - default is true
   */
  private boolean reload_;

  /**
   * All link, owner and dirty-flag calls go through this manager. isDirty also checks the hash
   * itself.
   */
  final DefaultLinkedDirtyable dirtyableMgr_;

  /**
   * construct an empty instance with an empty hash
   */
  public AbstractHashDependable()
  {
    this(HashStructure.newInstance());
  }

  /**
   * construct an instance with the input hash
   * @param hash the input content
   */
  public AbstractHashDependable(HashStructure hash)
  {
    this(hash,null);
  }

  /**
   * construct an instance with the input hash and class
   * @param hash  the input content
   * @param clazz the class of the implementation
   */
  public AbstractHashDependable(HashStructure hash, Class clazz)
  {
    super(hash);
    // Stores the implementation class name for createDependable. A non-null clazz overrides the
    // runtime class, so a subclass can be rebuilt as a different type.
    _hash.putString(ADAPTER_CLASS_KEY,(clazz == null ? getClass() : clazz).getName());
    dirtyableMgr_ = new DefaultLinkedDirtyable(this);
    // Starts with the reload flag set, so the first getSource or getSourceOwner call tries
    // cache().
    setReload(true);                    // create in memory, not cached
  }

  public HashStructure getHashStructure()
  {
    return _hash;
  }

  public Element getSource()
  {
    // Caching is only tried while the reload flag is set. A successful cache() clears the flag; a
    // failed one leaves it set, so the next call tries again.
    if (isReload())
    {
      setReload(!cache());
    }
    return getSourceImpl();
  }

  /**
   * perform any caching ahead of time (during saving) in case the cached
   * version is needed (e.g., by XmlFile and other non-CacheProvider configurations)
   * @return whether we were able to cache
   */
  public abstract boolean cache();

  /**
   * get the actual source element we adapt
   * @return the Element
   */
  protected abstract Element getSourceImpl();

  /**
   * @return null; there are no dependencies by default
   */
  public Iterator getDependencies()
  {
    return null;
  }

  public Folder getSourceOwner()
  {
    // Same reload rule as getSource; either accessor may be the first to trigger cache().
    if (isReload())
    {
      setReload(!cache());
    }
    return getSourceOwnerImpl();
  }

  /**
   * get the actual source owner we adapt
   * @return the Folder
   */
  protected abstract Folder getSourceOwnerImpl();

  /**
   * control whether we should reload
   * @param value whether we should reload
   */
  protected void setReload(boolean value)
  {
    reload_ = value;
  }

  /**
   * ask whether we should reload
   * @return whether we should reload
   */
  protected boolean isReload()
  {
    return reload_;
  }

  protected void maybeSetReload(Object o1, Object o2)
  {
    reload_ = (reload_ || ModelUtil.areDifferent(o1,o2));
  }

  public void linkContainingDirtyable(Dirtyable containing)
  {
    dirtyableMgr_.linkContainingDirtyable(containing);
  }

  public void unlinkContainingDirtyable(Dirtyable containing)
  {
    dirtyableMgr_.unlinkContainingDirtyable(containing);
  }

  public void linkEmbeddedDirtyable(Dirtyable dirtyable)
  {
    dirtyableMgr_.linkEmbeddedDirtyable(dirtyable);
  }

  public void unlinkEmbeddedDirtyable(Dirtyable dirtyable)
  {
    dirtyableMgr_.unlinkEmbeddedDirtyable(dirtyable);
  }

  /**
   * Every instance compares equal to every other object.
   */
  public int compareTo(Object object)
  {
    return 0;
  }

  public String toString()
  {
    // May trigger cache() through both accessors.
    return getSourceOwner() +":" +getSource();
  }

  public void setOwner(Dirtyable owner)
  {
    dirtyableMgr_.setOwner(owner);
  }

  public boolean isDirty()
  {
    return dirtyableMgr_.isDirty() || _hash.isDirty();
  }

  public void markDirty(boolean value)
  {
    dirtyableMgr_.markDirty(value);
  }

  /**
   * A non-null target must be an AbstractHashDependable, or the cast throws. Otherwise a new
   * instance of the runtime class is made through clone().
   */
  public Object copyTo(Object object)
  {
    AbstractHashDependable copy = (object!=null ?
                                   (AbstractHashDependable)object : clone());
    copyToImpl(copy);
    return copy;
  }
  
  protected void copyToImpl(AbstractHashDependable copy)
  {
    // Copies hash content over the copy's own hash, including its adapterClass entry. Subclasses
    // with state outside the hash extend this method.
    _hash.copyTo(copy._hash);
  }

  public AbstractHashDependable clone()
  {
    try
    {
      // getConstructor finds only public constructors, so every subclass needs a public no-arg
      // constructor. Without one, or if that constructor throws, clone returns null.
      Constructor ctor = getClass().getConstructor((Class[])null);
      return (AbstractHashDependable)ctor.newInstance((Object[])null);
    }
    catch (NoSuchMethodException e)
    {
    }
    catch (IllegalAccessException e)
    {
    }
    catch (InstantiationException e)
    {
    }
    catch (InvocationTargetException e)
    {
    }
    return null;
  }

  /**
   * Rebuilds a Dependable from a hash written by the constructors above. The class named under
   * ADAPTER_CLASS_KEY must be loadable by the context class loader and have a public constructor
   * taking one HashStructure.
   */
  public static Dependable createDependable(HashStructure hash)
    throws InstantiationException, ClassNotFoundException
  {
    Dependable dependable;
    try
    {
      String className = hash.getString(ADAPTER_CLASS_KEY);
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class dependableClass = classLoader.loadClass(className);
      Constructor ctor = dependableClass.getConstructor(new Class[]{HashStructure.class});
      dependable = (Dependable)ctor.newInstance(new Object[]{hash});
    }
    catch (ClassNotFoundException e)
    {
      // Passed through unwrapped, so callers can tell a missing class apart from a failed
      // construction.
      throw e;
    }
    catch (Exception e)
    {
      // Any other failure, including an exception thrown by the constructor, becomes an
      // InstantiationException that keeps the original as its cause.
      InstantiationException ie = new InstantiationException(e.getMessage());
      ie.initCause(e);
      throw ie;
    }
    return dependable;
  }
}
