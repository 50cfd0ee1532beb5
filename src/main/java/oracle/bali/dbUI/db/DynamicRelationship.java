/*
 * Abstract relationship whose type and column pairs can change, with two separate notification
 * channels: bean property changes through a lazily created PropertyChangeSupport, and column add
 * and remove events through a lazily created ListenerManager. Subclasses implement the mutators
 * and call firePropertyChange or fireRelationshipEvent. The latter wraps its arguments in a
 * DynamicRelationshipEvent and passes it to processRelationshipEvent, which calls columnAdded or
 * columnRemoved on each registered listener.
 */
package oracle.bali.dbUI.db;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;

import oracle.bali.dbUI.db.event.DynamicRelationshipEvent;
import oracle.bali.dbUI.db.event.DynamicRelationshipListener;
import oracle.bali.share.event.ListenerManager;

public abstract class DynamicRelationship
  extends Relationship
{
  public static final String PROPERTY_TYPE = "relationshipType";

  
  public abstract void setRelationshipType(int type);

  public abstract void addColumn(Column sourceCol, Column destCol, int pos);

  public abstract void removeColumn(Column sourceCol, Column destCol);


  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    // Created on first registration, so until a listener is added firePropertyChange does nothing.
    if (_support == null)
    {
      _support = new PropertyChangeSupport(this);
    }

    _support.addPropertyChangeListener(listener);
  }


  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    // Removing before any add does nothing because no support object exists yet.
    if (_support != null)
    {
      _support.removePropertyChangeListener(listener);
    }
  }


  public void addRelationshipListener(DynamicRelationshipListener listener)
  {
    if (_listener == null)
    {
      _listener = new ListenerManager();
    }

    _listener.addListener(listener);
  }


  public void removeRelationshipListener(DynamicRelationshipListener listener)
  {
    if (_listener != null)
    {
      _listener.removeListener(listener);
    }
  }


  protected void firePropertyChange(String name, Object oldValue,
                                    Object newValue)
  {
    if (_support != null)
    {
      _support.firePropertyChange(name, oldValue, newValue);
    }
  }


  protected void fireRelationshipEvent(int id, Column source, Column destination,
                                       int position)
  {
    DynamicRelationshipEvent event =
      new DynamicRelationshipEvent(this, id, source, destination, position);

    processRelationshipEvent(event);
  }


  /**
   * Returns early when no manager exists or it yields no listener enumeration; an event whose id
   * is neither 100 nor 101 reaches no listener.
   */
  protected void processRelationshipEvent(DynamicRelationshipEvent event)
  {
    if (_listener == null)
    {
      return;
    }
    
    Enumeration eventListeners = _listener.getListeners();
    if (eventListeners == null)
    {
      return;
    }
    
    DynamicRelationshipListener relationshipListener = null;

    // 100: column added, 101: column removed
    switch(event.getID())
    {
    case 100:
      while (eventListeners.hasMoreElements())
      {
        relationshipListener = (DynamicRelationshipListener) eventListeners.nextElement();
        relationshipListener.columnAdded(event);
      }
      break;

    case 101:
      while (eventListeners.hasMoreElements())
      {
        relationshipListener = (DynamicRelationshipListener) eventListeners.nextElement();
        relationshipListener.columnRemoved(event);
      }
      break;
    }
  }


  /**
   * Both stay null until the matching add method is first called, and each fire path checks for
   * that.
   */
  private PropertyChangeSupport _support;
  private ListenerManager _listener;
}
