/*
 * Represents a library derived from a source element and its owning folder, both identified by
 * URL. The nodes for those URLs are resolved lazily through NodeFactory and held only weakly, so
 * each getter may rebuild them and each URL getter refreshes its stored URL from a live node.
 * Setting a non-null source URL registers the instance with JLibraryManager's derived-library
 * cache. Dirty state is delegated to an owner set from outside. The protected helpers turn
 * incoming property updates into fresh PropertyChangeEvents and broadcast them through
 * JLibraryManager.
 */
package oracle.jdeveloper.library;

import java.beans.PropertyChangeEvent;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Dirtyable;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.SubDirtyable;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.ModelUtil;

/**
 * Abstract implementation of the DerivedLibrary interface. Implementors must
 * overide isDirty (if backed by another Dirtyable) or getName.
 * @see DerivedLibrary
 */
public abstract class AbstractDerivedLibrary extends AbstractLibrary
  implements DerivedLibrary, SubDirtyable, Observer
{
  /**
   * Returns a name derived from {@link #getSourceURL()}.
   * @return a name derived from the source URL
   * @see URLFileSystem#getFileName(URL)
   */
  public String getName() throws TransientMarker
  {
    return URLFileSystem.getFileName(getSourceURL());
  }
  
  public Element getSource()
  {
    // Reuse the node while the collector has not cleared it; otherwise rebuild it from the stored
    // URL.
    if (_sourceRef != null && _sourceRef.get() != null)
    {
      return (Element)_sourceRef.get();
    }

    if (_sourceURL == null)
    {
      return null;
    }

    // createNode yields null on failure, so the reference may hold null and this returns null.
    _sourceRef = new WeakReference(createNode(_sourceURL));
    return (Element)_sourceRef.get();
  }
  
  public Folder getSourceOwner()
  {
    if (_sourceOwnerRef != null && _sourceOwnerRef.get() != null)
    {
      return (Folder)_sourceOwnerRef.get();
    }

    if (_sourceOwnerURL == null)
    {
      return null;
    }

    _sourceOwnerRef = new WeakReference(createNode(_sourceOwnerURL));
    return (Folder)_sourceOwnerRef.get();
  }

  public URL getSourceURL()
  {
    // Keeps the stored URL in step with the live node, so a URL change on the node is picked up;
    // after collection the last known URL is returned.
    if (_sourceRef != null && _sourceRef.get() != null)
    {
      Node n = (Node)_sourceRef.get();
      if (n != null)
        _sourceURL = n.getURL();
    }
    return _sourceURL;
  }
  
  public void setSourceURL(URL url)
  {
    _sourceURL = url;
    // Caching happens on every set but is skipped while the source URL is null.
    cacheMe();
  }
  
  public URL getSourceOwnerURL()
  {
    if (_sourceOwnerRef != null && _sourceOwnerRef.get() != null)
    {
      Node n = (Node)_sourceOwnerRef.get();
      if (n != null)
        _sourceOwnerURL = n.getURL();
    }
    return _sourceOwnerURL;
  }
  
  public void setSourceOwnerURL(URL url)
  {
    _sourceOwnerURL = url;
    cacheMe();
  }

  public void setOwner(Dirtyable owner)
  {
    _owner = owner;
  }

  public void markDirty(boolean dirty)
  {
    // Without an owner the flag is discarded and isDirty reports false.
    if (_owner != null)
      _owner.markDirty(dirty);
    
  }
  
  public boolean isDirty()
  {
    return _owner != null ? _owner.isDirty() : false;
  }

  public boolean equals(Object obj)
  {
    // Exact class match means instances of different subclasses are never equal, even with
    // identical URLs.
    if (obj == null || obj.getClass() != this.getClass())
      return false;

    return equalsImpl((AbstractDerivedLibrary)obj);
  }

  protected final boolean equalsImpl(AbstractDerivedLibrary other)
  {
    // Name, source URL and owner URL must all match; URLs come from the getters, so live node URLs
    // are compared.
    return super.equalsImpl(other) &&
           ModelUtil.areEqual(getSourceURL(), other.getSourceURL())
           && ModelUtil.areEqual(getSourceOwnerURL(), other.getSourceOwnerURL());
           
  }

  /**
   * Base state, source URLs and owner are copied. Held node references are not copied to the
   * copy.
   */
  protected final void copyToImpl(AbstractDerivedLibrary copy)
  {
    super.copyToImpl(copy);
    // Getters are used so the copy receives URLs refreshed from live nodes; the copy resolves its
    // own nodes on demand.
    copy._sourceURL = getSourceURL();
    copy._sourceOwnerURL = getSourceOwnerURL();
    // The owner is shared, not copied, so marking the copy dirty marks the same owner.
    copy._owner = _owner;
  }
  
  protected void checkPropertyChange(String property, String newProperty,
                                   UpdateMessage change, List output)
  {
    PropertyChangeEvent pce
      = (PropertyChangeEvent)change.getProperty(property);
    if (pce != null)
    {
      // Only the presence of the named property matters; old and new values are not carried over
      // and are always null.
      output.add(new PropertyChangeEvent(this, newProperty, null, null));
    }
  }
  
  protected void firePropertiesChanged(List pList)
  { 
    int size = pList.size();
    
    if (size > 0)
    {
      UpdateMessage updateMessage = 
        new UpdateMessage(UpdateMessage.PROPERTY_SET, JLibraryManager.getInstance());
      
      // A single event without a name suppresses all properties. For example, with two events
      // where one has a null name, the message is sent with no properties set.
      boolean hasNullPropertyName = false;
      
      Iterator iter = pList.iterator();
      
      while (iter.hasNext())
      {
        PropertyChangeEvent e = (PropertyChangeEvent)iter.next();
        
        String propertyName = e.getPropertyName();

        if (propertyName == null)
        {
          hasNullPropertyName = true;
          break;
        }
      }
      
      if (!hasNullPropertyName)
      {
        Iterator iter1 = pList.iterator();
        while (iter1.hasNext())
        {
          PropertyChangeEvent e = (PropertyChangeEvent)iter1.next();
          String propertyName = e.getPropertyName();
          updateMessage.setProperty(propertyName, e);
        }
      }
      
      JLibraryManager.getInstance().notifyObservers(this, updateMessage);
    } 
  }
  
  protected boolean isPropertyChange(UpdateMessage change)
  {
    return change.getMessageID() == UpdateMessage.PROPERTY_SET;
  }
  
  private Node createNode(URL url)
  {
    if (url != null)
    {
      try
      {
        // Any exception is swallowed and null is returned, leaving the caller with no node.
        Node node = NodeFactory.findOrCreate(url);
        // Each newly created node gets a NodeObserver built with this library.
        new NodeObserver(node, this);
        return node;
      }
      catch (Exception ex)
      {
      }
    }
    
    return null;
  }

  private void cacheMe()
  {
    // Only cache once a source URL has been set.
    if (_sourceURL != null)
    {
      JLibraryManager.cacheDerivedLibrary(this);
    }
  }

  private Dirtyable _owner;
  private URL _sourceURL;
  private URL _sourceOwnerURL;
  /**
   * Weak references keep this library from holding source nodes in memory.
   */
  private WeakReference _sourceRef;
  private WeakReference _sourceOwnerRef;
}
