/*
 * Models one event set of a component over a listener interface, holding the interface name, the
 * add and remove method names and optionally the names of listener methods to expose. It is built
 * either from an EventSetDescriptor or from a name followed by addMethod calls, which createFinish
 * then checks for both an adder and a remover. Names are resolved lazily to parser classes and
 * methods through the component's package lookup and cached, and the JbEvent list and name map are
 * built together on first use. extractName derives an event set name from an add or remove method
 * signature.
 */
package oracle.jdevimpl.cmtimpl;

import java.beans.EventSetDescriptor;
import java.beans.Introspector;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.cmt.CmtEvent;
import oracle.jdeveloper.cmt.CmtEventSet;
import oracle.jdeveloper.cmt.CmtPackages;

//CLASS
/** implements an event set over a Java interface.
  *
  *
*/
final class JbEventSet extends JbFeature implements CmtEventSet {
  /**
   * Naming conventions used to derive adapter class names and event set names from listener and
   * method names.
   */
  final static String LISTENER = "Listener"; // NOTRANS
  final static String ADAPTER = "Adapter"; // NOTRANS
  final static String ADD = "add"; // NOTRANS
  final static String REMOVE = "remove"; // NOTRANS

  int      adapterType = -1;
  boolean  unicast;

  private JavaMethod   adder;
  private String       adderName;
  private JavaMethod   remover;
  private String       removerName;
  private JavaClass    iface;
  private String       ifaceName;

  private JavaClass    adapterClass;
  /**
   * Set once the adapter lookup has run, so a missing adapter is looked up only once.
   */
  private boolean      adapterChecked;

  /**
   * Null means every event is exposed; otherwise it holds the listener method names to expose.
   */
  ArrayList        exposed = null;
  ArrayList        events;
  HashMap          eventMap;

  public JbEventSet(JbComponent component, String name) {
    super(component, name);
  }

  public JbEventSet(JbComponent component, EventSetDescriptor esd) {
    super(component, esd);
    ifaceName = esd.getListenerType().getName();

    Method alm = esd.getAddListenerMethod();

    adderName = alm.getName();

    Method rlm = esd.getRemoveListenerMethod();

    removerName = rlm.getName();

    Method[] lm = esd.getListenerMethods();

    if (lm != null) {
      exposed = new ArrayList();

      for (int i = 0; i < lm.length; i++) {
        if (lm[i] != null) {
          exposed.add(lm[i].getName());
        }
      }
    }
  }

  public JavaClass getAdapterClass() {
    if (adapterChecked == false) {
      adapterChecked = true;

      String adapterClassName = this.ifaceName;
      // For java.awt.event.ActionListener the text before the first Listener is
      // java.awt.event.Action, so the adapter name becomes java.awt.event.ActionAdapter; a name
      // without Listener just gets Adapter appended.
      int trim = adapterClassName.indexOf(LISTENER);

      adapterClassName = ((trim >= 0) ? adapterClassName.substring(0, trim) : adapterClassName)
                         + ADAPTER;

      adapterClass = component.getComponents().getPackages().getClass(adapterClassName);
    }

    return adapterClass;
  }

  public JavaClass getListenerType() {
    // A failed lookup is not cached, so it is retried on each call while the name is set.
    if ((iface == null) && (ifaceName != null)) {
      iface = component.getComponents().getPackages().getClass(ifaceName);
    }

    return iface;
  }

  public void setListenerType(JavaClass cl) {
    iface = cl;
    ifaceName = (cl != null) ? cl.getQualifiedName() : null;
  }

  public JavaMethod[] getListenerMethods() {
    JavaMethod[] methods = null;

    if (events == null) {
      buildEvents();
    }

    int count = events.size();

    if (exposed == null) {
      methods = new JavaMethod[count];

      for (int i = 0; i < count; i++) {
        methods[i] = ((JbEvent)events.get(i)).listener;
      }
    } else {
      // The array has one slot per exposed name and is filled from the end, so with exposed names
      // a and b and events a, x, b the result is b, a; slots with no matching event stay null.
      methods = new JavaMethod[exposed.size()];

      if (methods.length > 0) {
        int j = methods.length;

        for (int i = 0; (i < count) && (j > 0); i++) {
          JavaMethod method = ((JbEvent)events.get(i)).listener;

          if (exposed.contains(method.getName())) {
            --j;
            methods[j] = method;
          }
        }
      }
    }

    return methods;
  }

  public JavaMethod getAddListenerMethod() {
    if ((adder == null) && (adderName != null)) {
      JavaClass jClass = getListenerType();
      // The add and remove methods are looked up with a single parameter of the listener type, or
      // null when that type cannot be resolved.
      JavaType[] types = { (jClass != null) ? jClass.getResolvedType() : null };

      adder = component.getType().getMethod(adderName, types);
    }

    return adder;
  }

  public String getAddListenerMethodName() {
    return adderName;
  }

  public JavaMethod getRemoveListenerMethod() {
    if ((remover == null) && (removerName != null)) {
      JavaClass jClass = getListenerType();
      JavaType[] types = { (jClass != null) ? jClass.getResolvedType() : null };

      remover = component.getType().getMethod(removerName, types);
    }

    return remover;
  }

  public String getRemoveListenerMethodName() {
    return removerName;
  }

  //used in event set creation.
  void addMethod(JavaMethod method) {
    // Any name not starting with add is taken as the remover; the name is read first, so method
    // must not be null.
    if (method.getName().startsWith(ADD)) {
      adder = method;
      adderName = (method != null) ? method.getName() : null;
    } else {
      remover = method;
      removerName = (method != null) ? method.getName() : null;
    }

    // When the listener type is still unknown it comes from the method's first parameter, so the
    // first method added decides it.
    if (ifaceName == null) {
      Collection collection = method.getParameters();
      Iterator cIter = (collection != null) ? collection.iterator() : null;
      JavaVariable parameter1 = ((cIter != null) && cIter.hasNext())
                                ? (JavaVariable)cIter.next() : null;

      if (parameter1 != null) {
        JavaType jType = parameter1.getResolvedType();
        JavaClass jClass = component.getComponents().getPackages().getClass(jType.getQualifiedName());

        this.setListenerType(jClass);
      }
    }
  }

  //used in event set creation.
  boolean createFinish() {
    // Creation succeeds only when both an adder and a remover were supplied.
    return ((adderName != null) && (removerName != null));
  }

  public boolean isUnicast() {
    return unicast;
  }

  public void setUnicast(boolean unicast) {
    this.unicast = unicast;
  }

  public CmtEvent[] getEvents() {
    if (events == null) {
      buildEvents();
    }

    CmtEvent[] es = new JbEvent[events.size()];

    events.toArray(es);
    return es;
  }

  public CmtEvent getEvent(String name) {
    if (eventMap == null) {
      buildEvents();
    }

    return (JbEvent)eventMap.get(name);
  }

  int getEventIndex(JbEvent event) {
    if (eventMap == null) {
      buildEvents(); // fills event array
    }

    return events.indexOf(event);
  }

  int getEventCount() {
    if (eventMap == null) {
      buildEvents(); // fills event array
    }

    return events.size();
  }

  /**
   * Rebuilds both the list and the name map; only methods declared by interfaces that extend
   * java.util.EventListener become events, and a repeated name maps to the last such event while
   * the list keeps all of them.
   */
  void buildEvents() {
    // builds event array
    events = new ArrayList();
    eventMap = new HashMap(5);

    JavaClass cls = getListenerType();
    Collection methods = (cls != null) ? cls.getMethods() : null;
    Iterator mIter = (methods != null) ? methods.iterator() : null;
    CmtPackages mgr = this.component.getComponents().getPackages();
    JavaClass listenerClass = mgr.getClass("java.util.EventListener"); // NOTRANS

    if (mIter != null) {
      while (mIter.hasNext()) {
        JavaMethod method = (JavaMethod)mIter.next();
        JavaClass declaringClass = method.getOwningClass();

        if (declaringClass.isInterface() && listenerClass.isAssignableFrom(declaringClass)) {
          JbEvent event = new JbEvent(this, method);

          events.add(event);
          eventMap.put(event.getName(), event);
        }
      }
    }
  }

  /** extracts name for an event.
    */
  public static String extractName(CmtComponents manager, JavaMethod method, boolean checkModifiers) {
    // The mask keeps PUBLIC and STATIC, so only public non-static methods pass; public static
    // yields PUBLIC|STATIC and is rejected, as is any non-public method.
    if (checkModifiers && ((method.getModifiers() & (java.lang.reflect.Modifier.PUBLIC | java.lang.reflect.Modifier.STATIC)) != java.lang.reflect.Modifier.PUBLIC)) {
      return null;
    }

    String methodName = method.getName();

    if (methodName.length() > 3) {
      JavaType retType = method.getReturnType();

      // Only void methods with exactly one parameter, a resolvable interface extending
      // java.util.EventListener, qualify.
      if ((retType != null) && retType.getQualifiedName().equals("void")) { // NOTRANS
        Collection params = method.getParameters();

        if ((params != null) && (params.size() == 1)) {
          JavaClass listenerClass = manager.getPackages().getClass("java.util.EventListener"); //NOTRANS
          Iterator pIter = params.iterator();
          JavaVariable param = (JavaVariable)pIter.next();
          JavaClass paramClass = manager.getPackages().getClass(param.getResolvedType().getQualifiedName());

          if (paramClass == null) {
            return null;
          }

          if (paramClass.isInterface() && listenerClass.isAssignableFrom(paramClass)) {
            String rawName;

            if (methodName.startsWith(JbEventSet.ADD)) {
              // For addActionListener the prefix leaves ActionListener, cutting at Listener leaves
              // Action, and decapitalize returns action; addListener leaves an empty name and
              // returns null.
              rawName = methodName.substring(JbEventSet.ADD.length());
            } else if (methodName.startsWith(JbEventSet.REMOVE)) {
              rawName = methodName.substring(JbEventSet.REMOVE.length());
            } else {
              return null;
            }

            int trim = rawName.indexOf(JbEventSet.LISTENER);

            rawName = (trim >= 0) ? rawName.substring(0, trim) : rawName;

            return (rawName.length() == 0) ? null : Introspector.decapitalize(rawName);
          }
        }
      }
    }

    return null;
  }
}
// End of File
