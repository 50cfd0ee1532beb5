/*
 * Holds the preferences section of a VCS profile: the class of the top-level traversable page and
 * an ordered list of child panels, each with its own label, traversable class and search tag.
 * Class names are stored as MetaClass with the context class loader and are loaded only when a
 * getter calls toClass.
 */
package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.List;

import javax.ide.util.MetaClass;

/**
 * Internal object to hold all information about a VCS related to the preferences.
 */
public final class PreferencesInfo
{
  private MetaClass _traversableClass;
  private final List       _childPanels = new ArrayList(10);


  /**
   * Default constructor.
   */
  public PreferencesInfo()
  {
    super();
  }


  public void setTraversableClass(String traversableClassName)
  {
    _traversableClass = new MetaClass(Thread.currentThread().getContextClassLoader(), traversableClassName);
  }


  public Class getTraversableClass()
    throws ClassNotFoundException
  {
    return _traversableClass.toClass();
  }

  
  /**
   * Arguments that are not ChildPanelInfo are rejected; panels keep the order they were added in.
   */
  public void addChildPanel(Object childPanel)
  {
    if (!(childPanel instanceof ChildPanelInfo))
      throw new IllegalArgumentException();
    
    _childPanels.add(childPanel);
  }
  
  
  /**
   * Returns the backing list itself, not a copy, so additions through it change this object.
   */
  public List getChildPanels()
  {
    return _childPanels;
  }


  /**
   * One child page entry; its traversable class is resolved the same lazy way as the parent's.
   */
  public static final class ChildPanelInfo
  {
    private String _label;
    private MetaClass _traversableClass;
    private String _searchTag;

    
    public ChildPanelInfo()
    {
      super();
    }
    
    
    public void setLabel(String label)
    {
      _label = label;
    }
    
    
    public String getLabel()
    {
      return _label;
    }
    
    
    public void setTraversableClass(String traversableClassName)
    {
      _traversableClass =
          new MetaClass(Thread.currentThread().getContextClassLoader(), traversableClassName);
    }


    public Class getTraversableClass()
      throws ClassNotFoundException
    {
      return _traversableClass.toClass();
    }
    
    
    public void setSearchTag(String searchTag)
    {
      _searchTag = searchTag;
    }
    
    
    public String getSearchTag()
    {
      return _searchTag;
    }
  }
}
