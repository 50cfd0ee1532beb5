/*
 * Layout element that names a custom component class: getComponent makes a new CustomGUIComponent
 * from it on each call, printing the stack trace and returning null if that fails, and toString
 * writes it as a component element with a class attribute.
 */
package oracle.ide.inspector.layout;

import javax.ide.util.MetaClass;

public abstract class CustomComponent extends SimpleElement {
  public static final String COMPONENT = "component";
  public static final String COMPONENT_CLASS="class";

  public CustomComponent() {
    super();
  }

  public abstract MetaClass getComponentClass();
  
  public CustomGUIComponent getComponent() {
    try {
        return (CustomGUIComponent)getComponentClass().newInstance();
    }
    catch (Exception e) {
        e.printStackTrace();
    }
   
    return null;
  }
  
  public String toString() {
    return String.format("<%s %s=\"%s\"/>\n", COMPONENT, COMPONENT_CLASS, getComponentClass().getClassName());
  }
}
