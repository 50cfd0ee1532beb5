/*
 * Presents one method of a listener interface as an event entry that looks like a writable,
 * String-typed property. Name, display name and short description all come from the listener
 * method's name, and that method also serves as the write method. Many property features are fixed
 * values: readable and writable are true; bound, constrained, expert and hidden are false; the
 * type, descriptor, read method and component are null; and the setters do nothing. Editing goes
 * through a new JbEventPropertyEditor made on each request.
 */
package oracle.jdevimpl.cmtimpl;

import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;

import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtEventSet;
import oracle.jdeveloper.cmt.CmtEventSource;

final class JbEvent implements CmtEventSource
{
  JbEventSet eventSet;
  JavaMethod listener;

  public JbEvent(JbEventSet eventSet, JavaMethod m)
  {
    this.eventSet = eventSet;
    listener = m;
  }
  public JavaMethod getListenerMethod()
  {
    return listener;
  }

  /**
   * No component is linked to an event entry.
   */
  public CmtComponent getComponent()
  {
    return null;
  }

  public String getName()
  {
    return listener.getName();
  }

  public void setName(String name)
  {
  }

  public String getDisplayName()
  {
    return getName();
  }

  public String getShortDescription()
  {
    return getName();
  }

  public boolean isExpert()
  {
    return false;
  }

  public boolean isHidden()
  {
    return false;
  }

  public CmtEventSet getSet()
  {
    return eventSet;
  }

  public PropertyDescriptor getDescriptor()
  {
    return null;
  }

  /**
   * Values edited through this entry are typed as String.
   */
  public Class getPropertyType()
  {
    return String.class;
  }

  public JavaType getType()
  {
    return null;
  }

  public void setType(JavaType typeDecl)
  {
  }

  public boolean isReadable()
  {
    return true;
  }

  public void setReadable(boolean readable)
  {
  }

  public JavaMethod getReadMethod()
  {
    return null;
  }

  public String getReadMethodName()
  {
    return null;
  }

  public boolean isWritable()
  {
    return true;
  }

  public void setWritable(boolean writable)
  {
  }

  public JavaMethod getWriteMethod()
  {
    // The listener method doubles as the write method, so getWriteMethodName gives the listener's
    // name.
    return getListenerMethod();
  }

  public String getWriteMethodName()
  {
    JavaMethod m = getWriteMethod();
    return (m != null) ? m.getName() : null;
  }

  public boolean isBound()
  {
    return false;
  }

  public boolean isConstrained()
  {
    return false;
  }

  public boolean isEvent()
  {
    return true;
  }

  public PropertyEditor getTransducer()
  {
    // Each call returns a new editor, so callers never share editor state.
    return new JbEventPropertyEditor();
  }

  public PropertyEditor getEditor()
  {
    return new JbEventPropertyEditor();
  }
}
