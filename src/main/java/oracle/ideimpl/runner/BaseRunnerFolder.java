/*
 * Provides a generic folder whose children live in a list that is created on the first add. Every
 * label method falls back on getShortLabel, which returns null here, so a subclass has to supply
 * the text. Add and remove change the list while holding the object's lock, then notify observers
 * after the lock is released.
 */
package oracle.ideimpl.runner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultAttributes;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.IdeSubject;
import oracle.ide.model.UpdateMessage;

/**
 * A base implementation of a runner folder. Access to the child list is synchronized
 * and observers are notified when children are added or removed.
 */

public abstract class BaseRunnerFolder extends IdeSubject
  implements Folder {

  /**
   * This stays null until the first add, and every reader treats null as having no children.
   */
  protected List childNodes;

  protected BaseRunnerFolder () {
  }

  public String toString () {
    return getShortLabel();
  }

  public String getShortLabel() {
    return null;
  }

  public String getLongLabel() {
    return getShortLabel();
  }

  public Object getData() {
    return this;
  }

  public Icon getIcon() {
    return null;
  }

  public String getToolTipText() {
    return getShortLabel();
  }

  public Attributes getAttributes () {
    return DefaultAttributes.EMPTY_ATTRIBUTES;
  }

  public boolean mayHaveChildren() {
    return true;
  }

  public synchronized int countChildren() {
    if (childNodes == null)
      return 0;

    return childNodes.size();
  }

  /**
   * It returns an iterator over a copy, so later adds or removes don't disturb it; before any add
   * it returns null, not an empty iterator.
   */
  public synchronized Iterator getChildren() {
    if (childNodes == null)
      return null;

    return new ArrayList(childNodes).iterator();
  }

  public boolean add(Element element) {
    boolean addOk = false;
    synchronized (this) {
      if (childNodes == null) {
        childNodes = new ArrayList();
      }
      addOk = childNodes.add(element);
    }
    // Observers are told only of a successful add, with the element in the message's added
    // objects.
    if (addOk) {
      UpdateMessage change = new UpdateMessage(
        UpdateMessage.CHILD_ADDED, null);
      change.getAddObjects().add(element);
      notifyObservers(this, change);
    }
    return addOk;
  }

  public boolean remove(Element element) {
    boolean removeOk = false;
    synchronized (this) {
      // Removing from a folder that never had children returns false and sends no notice.
      removeOk = childNodes != null && childNodes.remove(element);
    }
    if (removeOk) {
      UpdateMessage change = new UpdateMessage(
        UpdateMessage.CHILD_REMOVED, null);
      change.getRemoveObjects().add(element);
      notifyObservers(this, change);
    }
    return removeOk;
  }

  /**
   * canAdd and canRemove return false for any element; add and remove do not check them.
   */
  public boolean canAdd(Element element) {
    return false;
  }

  public boolean canRemove(Element element) {
    return false;
  }

  public boolean containsChild(Element child) {
    synchronized (this) {
      if (childNodes != null) {
        return childNodes.contains(child);
      }
    }
    return false;
  }

  public int size() {
    synchronized (this) {
      if (childNodes != null) {
        return childNodes.size();
      }
    }
    return 0;
  }

  /**
   * Unlike remove, clearing all children sends no update message to observers.
   */
  public void removeAll() {
    synchronized (this) {
      if (childNodes != null) {
        childNodes.clear();
      }
    }
  }
}
