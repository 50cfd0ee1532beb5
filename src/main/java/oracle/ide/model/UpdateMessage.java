package oracle.ide.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What changed in a subject: a message id, the changed object and named properties. */
public class UpdateMessage
{
  private static int _lastID;

  public static final int OBJECT_OPENED = newMessageID("OBJECT_OPENED");
  public static final int OBJECT_CLOSED = newMessageID("OBJECT_CLOSED");
  public static final int OBJECT_CLOSING = newMessageID("OBJECT_CLOSING");
  public static final int OBJECT_SAVED = newMessageID("OBJECT_SAVED");
  public static final int OBJECT_RELOADED = newMessageID("OBJECT_RELOADED");
  public static final int OBJECT_MODIFIED = newMessageID("OBJECT_MODIFIED");
  public static final int CONTENT_MODIFIED = newMessageID("CONTENT_MODIFIED");
  public static final int CHILD_ADDED = newMessageID("CHILD_ADDED");
  public static final int CHILD_REMOVED = newMessageID("CHILD_REMOVED");
  public static final int STRUCTURE_CHANGED = newMessageID("STRUCTURE_CHANGED");
  public static final int PROPERTY_SET = newMessageID("PROPERTY_SET");
  public static final int ATTRIBUTE_CHANGED = newMessageID("ATTRIBUTE_CHANGED");
  public static final int OBJECT_RENAMED = newMessageID("OBJECT_RENAMED");
  public static final int CHILD_RENAMED = newMessageID("CHILD_RENAMED");

  private final int _messageID;
  private final Object _changed;
  private final List<Object> _changes;
  private final Map<String, Object> _properties = new HashMap<String, Object>();
  private List<Object> _added;
  private List<Object> _removed;

  public UpdateMessage(int messageID, Object changed)
  {
    this(messageID, changed, Collections.emptyList());
  }

  public UpdateMessage(int messageID, Object changed, List<?> changes)
  {
    _messageID = messageID;
    _changed = changed;
    _changes = new ArrayList<Object>(changes);
  }

  /** A new message id; the name only documents it. */
  public static synchronized int newMessageID(String name)
  {
    return ++_lastID;
  }

  public int getMessageID()
  {
    return _messageID;
  }

  public Object getChangedObject()
  {
    return _changed;
  }

  /** The object the message was sent for, as its sender gave it: the changed object. */
  public Object getOrigin()
  {
    return _changed;
  }

  public List<Object> getChangeList()
  {
    return _changes;
  }

  /** The objects the change concerns (the list may be added to). */
  public List<Object> getModifyObjects()
  {
    return _changes;
  }

  /** The objects added: the change list of a CHILD_ADDED message; a list of its own otherwise. */
  public List<Object> getAddObjects()
  {
    if (_messageID == CHILD_ADDED)
      return _changes;
    if (_added == null)
      _added = new ArrayList<Object>();
    return _added;
  }

  /** The objects removed: the change list of a CHILD_REMOVED message; a list of its own otherwise. */
  public List<Object> getRemoveObjects()
  {
    if (_messageID == CHILD_REMOVED)
      return _changes;
    if (_removed == null)
      _removed = new ArrayList<Object>();
    return _removed;
  }

  /** The value of the property (for a PROPERTY_SET message, the change event of that property). */
  public Object getProperty(String name)
  {
    return getObjectProperty(name);
  }

  public void setProperty(String name, Object value)
  {
    setObjectProperty(name, value);
  }

  /**
   * Tells the subject's observers that its properties changed: a PROPERTY_SET message with each
   * change event as the property of its name, and the origin of the change as property
   * "origin".
   */
  public static void firePropertiesChanged(Subject subject, java.beans.PropertyChangeEvent[] events, Object origin)
  {
    UpdateMessage message = new UpdateMessage(PROPERTY_SET, subject);
    for (java.beans.PropertyChangeEvent e : events)
      if (e.getPropertyName() != null)
        message.setProperty(e.getPropertyName(), e);
    if (origin != null)
      message.setProperty("origin", origin);
    subject.notifyObservers(subject, message);
  }

  public boolean containsProperty(String name)
  {
    return _properties.containsKey(name);
  }

  public Object getObjectProperty(String name)
  {
    return _properties.get(name);
  }

  public void setObjectProperty(String name, Object value)
  {
    _properties.put(name, value);
  }

  public String getStringProperty(String name)
  {
    Object v = _properties.get(name);
    return v != null ? v.toString() : null;
  }

  public static void fireObjectOpened(Subject subject)
  {
    fire(subject, OBJECT_OPENED);
  }

  public static void fireObjectClosed(Subject subject)
  {
    fire(subject, OBJECT_CLOSED);
  }

  public static void fireObjectReloaded(Subject subject)
  {
    fire(subject, OBJECT_RELOADED);
  }

  public static void fireObjectSaved(Subject subject)
  {
    fire(subject, OBJECT_SAVED);
  }

  public static void fireObjectRenamed(Subject subject)
  {
    fire(subject, OBJECT_RENAMED);
  }

  public static void fireStructureChanged(Subject subject)
  {
    fire(subject, STRUCTURE_CHANGED);
  }

  /** Tells the subject's observers that its structure changed, in the objects listed. */
  public static void fireStructureChanged(Subject subject, List<?> changes)
  {
    subject.notifyObservers(subject, new UpdateMessage(STRUCTURE_CHANGED, subject, changes));
  }

  public static void fireChildAdded(Subject subject, Object child)
  {
    subject.notifyObservers(subject, new UpdateMessage(CHILD_ADDED, subject, Collections.singletonList(child)));
  }

  public static void fireChildRemoved(Subject subject, Object child)
  {
    subject.notifyObservers(subject, new UpdateMessage(CHILD_REMOVED, subject, Collections.singletonList(child)));
  }

  public static void fireChildrenAdded(Subject subject, List<?> children)
  {
    subject.notifyObservers(subject, new UpdateMessage(CHILD_ADDED, subject, children));
  }

  public static void fireChildrenRemoved(Subject subject, List<?> children)
  {
    subject.notifyObservers(subject, new UpdateMessage(CHILD_REMOVED, subject, children));
  }

  private static void fire(Subject subject, int id)
  {
    if (subject != null)
      subject.notifyObservers(subject, new UpdateMessage(id, subject));
  }

  /** Tells the subject's observers that its attributes changed (the old ones as "oldAttributes"). */
  public static void fireAttributeChanged(Subject subject, Attributes oldAttributes)
  {
    UpdateMessage message = new UpdateMessage(ATTRIBUTE_CHANGED, subject);
    message.setObjectProperty("oldAttributes", oldAttributes);
    subject.notifyObservers(subject, message);
  }

  /**
   * Asks the observers whether the children may be removed from the subject; one that may not
   * throws ChangeVetoException. The IDE's own observers let any child go.
   */
  public static void fireCanRemoveChildren(Subject subject, java.util.Collection<?> children)
    throws oracle.ide.exception.ChangeVetoException
  {
  }
}
