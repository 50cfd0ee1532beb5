/*
 * Abstract table whose name, columns and keys can change, notifying two listener groups: bean
 * property listeners through a lazily created PropertyChangeSupport, and table listeners through a
 * lazily created ListenerManager. Subclasses implement the mutators and report changes through
 * firePropertyChange or one of the two fireTableEvent overloads, one carrying a column and one a
 * relationship. Both overloads build a DynamicTableEvent and hand it to processTableEvent, which
 * picks one of eight listener callbacks from the event id.
 */
package oracle.bali.dbUI.db;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;

import oracle.bali.dbUI.db.event.DynamicTableEvent;
import oracle.bali.dbUI.db.event.DynamicTableListener;
import oracle.bali.share.event.ListenerManager;

public abstract class DynamicTable
  extends Table
{
  /**
   * Property names for use with firePropertyChange when the table name or display name changes.
   */
  public static final String PROPERTY_NAME = "name";
  public static final String PROPERTY_DISPLAY_NAME = "displayName";

  
  public abstract void setName(String name);

  public abstract void addColumn(Column column, int pos);

  public abstract void removeColumn(Column column);

  public abstract void addForeignKey(Relationship relationship, int position);

  public abstract void removeForeignKey(Relationship relationship);

  public abstract void addUniqueKey(Column column, int pos);

  public abstract void removeUniqueKey(Column column);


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


  public void addTableListener(DynamicTableListener listener)
  {
    if (_listener == null)
    {
      _listener = new ListenerManager();
    }

    _listener.addListener(listener);
  }


  public void removeTableListener(DynamicTableListener listener)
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


  /**
   * Builds a column-carrying event; the id decides which callback processTableEvent invokes.
   */
  protected void fireTableEvent(int id, Column column, int position)
  {
    DynamicTableEvent event =
      new DynamicTableEvent(this, id, column, position);

    processTableEvent(event);
  }

  
  /**
   * Same as the column overload but the event carries a Relationship.
   */
  protected void fireTableEvent(int id, Relationship relationship, int position)
  {
    DynamicTableEvent event =
      new DynamicTableEvent(this, id, relationship, position);
    
    processTableEvent(event);
  }


  /**
   * Returns early when no manager exists or it yields no listener enumeration; each id from 100 to
   * 107 sends the event to every listener through one callback, and any other id is ignored.
   */
  protected void processTableEvent(DynamicTableEvent event)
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
    
    DynamicTableListener tableListener = null;

    // event ids 100..107 map to the listener callbacks below
    switch(event.getID())
    {
    case 100:
      while (eventListeners.hasMoreElements())
      {
        tableListener = (DynamicTableListener) eventListeners.nextElement();
        tableListener.columnAdded(event);
      }
      break;

    case 101:
      while (eventListeners.hasMoreElements())
      {
        tableListener = (DynamicTableListener) eventListeners.nextElement();
        tableListener.columnRemoved(event);
      }
      break;

    case 102:
      while (eventListeners.hasMoreElements())
      {
        tableListener = (DynamicTableListener) eventListeners.nextElement();
        tableListener.primaryKeyAdded(event);
      }
      break;

    case 103:
      while (eventListeners.hasMoreElements())
      {
        tableListener = (DynamicTableListener) eventListeners.nextElement();
        tableListener.primaryKeyRemoved(event);
      }
      break;

    case 104:
      while (eventListeners.hasMoreElements())
      {
        tableListener = (DynamicTableListener) eventListeners.nextElement();
        tableListener.foreignKeyAdded(event);
      }
      break;

    case 105:
      while (eventListeners.hasMoreElements())
      {
        tableListener = (DynamicTableListener) eventListeners.nextElement();
        tableListener.foreignKeyRemoved(event);
      }
      break;

    case 106:
      while (eventListeners.hasMoreElements())
      {
        tableListener = (DynamicTableListener) eventListeners.nextElement();
        tableListener.uniqueKeyAdded(event);
      }
      break;

    case 107:
      while (eventListeners.hasMoreElements())
      {
        tableListener = (DynamicTableListener) eventListeners.nextElement();
        tableListener.uniqueKeyRemoved(event);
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
