/*
 * Base for navigator folders whose children are computed rather than stored. getChildren and size
 * both call the subclass's getChildrenList, so the list is rebuilt on each call. Observer
 * registration and notification are forwarded to a private IdeSubject. Labels fall back from
 * tooltip to long label to the subclass's short label. add and canAdd always refuse, containsChild
 * is always false and removeAll does nothing, so the contents come only from getChildrenList.
 */
package oracle.jdevimpl.navigator;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Folder;
import oracle.ide.model.IdeSubject;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

abstract class SubjectFolder implements Folder, Subject
{

  /**
   * Holds this folder's observers; attach, detach and notifyObservers forward to it.
   */
  private final IdeSubject _subject = new IdeSubject();

  private Attributes _attributes = new ElementAttributes();
  //---------------------------------------------------------------------------

  public void attach(Observer observer)
  {
    _subject.attach(observer); 
  }


  public void detach(Observer observer)
  {
    _subject.detach(observer); 
  }


  public void notifyObservers(Object subject, UpdateMessage change)
  {
    _subject.notifyObservers(subject, change);
  }
  //---------------------------------------------------------------------------

  public Object getData()
  {
    return this;
  }


  public String getLongLabel()
  {
    return getShortLabel();
  }


  public String getToolTipText()
  {
    return getLongLabel();
  }


  public boolean mayHaveChildren()
  {
    return true;
  }


  public Attributes getAttributes()
  {
    return _attributes;
  }


  public Iterator getChildren()
  {
    ArrayList children = getChildrenList();
    return children.iterator();
  }


  public boolean canAdd(Element element)
  {
    return false;
  }


  public boolean add(Element child)
  {
    return false;
  }


  public boolean canRemove(Element element)
  {
    return true;
  }


  public boolean remove(Element child)
  {
    return true;
  }


  public boolean containsChild(Element child)
  {
    return false;
  }
  
  //---------------------------------------------------------------------------
  public int size()
  {
    // Builds the whole child list only to count it, so size costs as much as getChildren.
    ArrayList children = getChildrenList();
    return children.size();
  }


  public void removeAll()
  {
  }


  /**
   * Called by both getChildren and size. It must not return null, since both dereference the
   * result.
   */
  abstract ArrayList getChildrenList();
}
