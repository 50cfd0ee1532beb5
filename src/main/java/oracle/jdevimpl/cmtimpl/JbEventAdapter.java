/*
 * Edits Java source so that each event of an event set, received by an adapter class, calls a
 * handler method on the outer component, and tracks which handler each event is bound to. The
 * settings array holds one handler name per event, indexed by the event set's event index;
 * buildSettings rebuilds it from the first method call in each adapter method. addEventSetting
 * writes the call into the adapter's listener method and uses generateStub to add the handler to
 * the outer class when it is absent. removeEventSetting undoes this and removes the adapter class
 * once no binding remains. newEventAdapter picks the anonymous-inner or named adapter subclass and
 * records that choice in the event set. The base versions of createAdapterClass,
 * removeAdapterClass, getName and getDelegate do nothing or return defaults.
 */
package oracle.jdevimpl.cmtimpl;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;
import oracle.jdeveloper.cmt.CmtEvent;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.engine.MethodInfo;
import oracle.jdeveloper.java.legacy.Jot2Utils;
import oracle.jdeveloper.uieditor.UIEditorOptions;

class JbEventAdapter
{
  /**
   * Type codes stored in the event set's adapterType field, where -1 means no type has been chosen
   * yet.
   */
  private static final int ANONYMOUS_INNER_ADAPTER_TYPE = 1;
  private static final int NAMED_CLASS_ADAPTER_TYPE = 2;

  JbEventSet eventSet;
  JbSubcomponent subcomponent;
  /**
   * Adapter class being edited; while it is null, settings cannot be read from source.
   */
  SourceClass clazz;
  JbPropertySetting ps;
  /**
   * Handler method name per event, indexed by eventSet.getEventIndex; built lazily, and a null
   * entry means the event is unbound.
   */
  protected String[] settings;

  JbEventAdapter(JbSubcomponent subcomponent, JbEventSet eventSet,
                 JbPropertySetting ps)
  {
    this.subcomponent = subcomponent;
    this.eventSet = eventSet;
    this.ps = ps;
  }

  /**
   *  Get simple name
   */
  String getName()
  {
    return "<noname>";
  }

  /**
   * Prefix for handler calls; null here makes the calls unqualified and the generated stubs
   * private.
   */
  String getDelegate()
  {
    return null;
  }

  String getEventSetting(int index)
  {
    // Settings are built on first use only if an adapter class exists; otherwise the result is
    // null. The index must be within the event set's event count.
    if (settings == null && clazz != null)
      buildSettings();

    return (settings != null) ? settings[index] : null;
  }

  /**
   *  Add adapter class if necessary
   */
  void createAdapterClass()
  {
    // Not implemented here
  }

  /**
   *  Remove adapter class if necessary
   */
  void removeAdapterClass()
  {
    // Not implemented here
  }

  /**
   *  Add event method
   *  @param event A CmtEvent to add to
   *  @param valueText Method to invoke to field a request
   */
  void addEventSetting(JbEvent event, String valueText)
  {
    // clazz must be non-null after this call, because it is dereferenced right below.
    if (clazz == null)
      createAdapterClass();

    // The listener's parameter types form the signature used to look for an existing method in the
    // adapter.
    Collection collection = Jot2Utils.getParameterTypes(event.listener);
    JavaType[] types = new JavaType[(collection != null) ? collection.size() : 0];
    if (types.length > 0)
      collection.toArray(types);

    SourceMethod method = clazz.getSourceMethod(event.listener.getName(),
                                                types);
    // If the adapter lacks the method, a public void method named after the event is added, with
    // the listener's parameters and thrown exceptions.
    if (method == null) {
      SourceFile jFile = clazz.getOwningSourceFile();
      MethodInfo mi = new MethodInfo("void", event.getName(),
                                     Modifier.PUBLIC);
      buildCrackedParameterList(event.listener, mi);
      method = mi.createSourceMethod(jFile, true);
      clazz.getSourceMethods().add(method);

      collection = event.listener.getExceptions();
      Iterator cIter = (collection != null) ? collection.iterator() : null;
      if (cIter != null) {
        collection = method.getExceptions();
        while (cIter.hasNext())
          collection.add(cIter.next());
      }
    }

    // Replace the first method call in the listener method
    String delegate = getDelegate();
    // For example, delegate "outer", valueText "handle" and a single EventObject parameter produce
    // the statement outer.handle(e).
    String callText = ((delegate != null) ? delegate + "." : "") + valueText;

    SourceFile jFile = clazz.getOwningSourceFile();
    SourceFactory jFactory = jFile.getFactory();
    SourceExpression jExpr =
          jFactory.createExpression(callText +
                                    '(' + 
                                    buildCrackedParameterList(event.listener,
                                                              null) + 
                                    ')');
    SourceExpressionStatement jStmt =
                              jFactory.createExpressionStatement(jExpr);

    SourceBlock jBlock = method.getBlock();
    List list = jBlock.getCodeElements();
    SourceExpression[] calls = Jot2Utils.getMethodCalls(jBlock,
                                                        null);
    // If the body already calls something, the new statement goes right after the statement
    // holding the first call and that statement is then removed, so the new call takes its place.
    // The old handler is also removed from the outer class if its body is empty. With no calls,
    // the statement is appended.
    if (calls.length > 0) {
      SourceExpressionStatement elem = Jot2Utils.getEnclosingStatement(calls[0]);
      int index = list.indexOf(elem);
      removeOrphanMethod(calls[0]);
      index++;
      list.add(index, jStmt);
      elem.removeSelf();
    } else {
      list.add(jStmt);
    }
    
    // The handler stub is created on the outer class before the binding is recorded.
    generateStub(event, valueText);

    // Building first makes sure the array exists and is sized to the event count before the slot
    // is written.
    if (settings == null)
      buildSettings();
    int index = eventSet.getEventIndex(event);
    settings[index] = valueText;
  }

  boolean weMadeAdapterClass()
  {
    // True when the event set names no adapter class of its own.
    return (eventSet.getAdapterClass() == null);
  }

  /**
   *  Remove an event binding
   */
  void removeEventSetting(JbEvent event)
  {
    String eventName = event.getName();
    // Only the first adapter method named after the event is handled.
    Collection methods = Jot2Utils.getDeclaredMethods(clazz, eventName);
    Iterator mIter = (methods != null) ? methods.iterator() : null;
    if (mIter != null && mIter.hasNext()) {
      // Settings are rebuilt from source before this event's entry is cleared, so the other
      // events' bindings reflect the current code.
      buildSettings();
      int index = eventSet.getEventIndex(event);
      settings[index] = null;

      SourceMethod method = (SourceMethod)mIter.next();
      SourceBlock body = method.getBlock();
      SourceExpression[] calls = Jot2Utils.getMethodCalls(body,
                                                          null);

      // Remove the method now that we have settings[]
      removeOrphanMethod(calls[0]);
      // With no event-set adapter class the method is kept but its body is emptied; otherwise the
      // whole method is removed.
      if (weMadeAdapterClass())
        body.getCodeElements().clear();
      else
        method.removeSelf();
    }

    // The adapter class is removed once no event has a handler name left.
    boolean atLeastOneSetting = false;
    for (int i = 0; i < settings.length; i++) {
      if (settings[i] != null) {
        atLeastOneSetting = true;
        break;
      }
    }

    if (!atLeastOneSetting) {
      removeAdapterClass();
    }
  }

  /**
   *  Remove the member function of getEnclosingComponent that was added to
   *  support an event binding
   *  @param jExpr may be anything, but we only care about SourceMethodCallExpressions
   */
  void removeOrphanMethod(SourceExpression jExpr)
  {
    // Anything other than a method call is ignored.
    if (!(jExpr instanceof SourceMethodCallExpression))
      return;

    SourceMethodCallExpression jCall = (SourceMethodCallExpression)jExpr;

    // Find the method in the outer component
    SourceClass outerClass =
                  (SourceClass)subcomponent.getOuterComponent().getType();
    // Only the first outer-class method with the called name is checked, and it is removed only
    // when it has no body or an empty body, so a handler that holds code is kept.
    Collection methods = Jot2Utils.getDeclaredMethods(outerClass,
                                                      jCall.getName());
    Iterator mIter = (methods != null) ? methods.iterator() : null;
    if (mIter != null && mIter.hasNext()) {
      SourceMethod method = (SourceMethod)mIter.next();
      SourceBlock body = method.getBlock();
      List list = (body != null) ? body.getCodeElements() : null;
      if (list == null || list.size() == 0)
        method.removeSelf();
    }
  }

  void buildSettings()
  {
    // A new array sized to the event count replaces any old one, so events whose adapter method
    // has no leading method call stay null.
    settings = new String[eventSet.getEventCount()];
    if (clazz != null) {
      Collection methods = clazz.getSourceMethods();
      Iterator mIter = (methods != null) ? methods.iterator() : null;
      if (mIter != null)
        while (mIter.hasNext()) {
          SourceMethod method = (SourceMethod)mIter.next();
          SourceBlock body = method.getBlock();
          SourceExpression[] calls = Jot2Utils.getMethodCalls(body,
                                                              null);
          // A method counts as bound when its first call is a method call; the event is found by
          // the adapter method's name, and the called method's name is stored in that event's
          // slot.
          if (calls.length > 0 && calls[0] instanceof SourceMethodCallExpression) {
            JbEvent event = (JbEvent)eventSet.getEvent(method.getName());
            int index = eventSet.getEventIndex(event);
            settings[index] = ((SourceMethodCallExpression)calls[0]).getName();
          }
        }
    }
  }

  /**
   * Lowercases the first letter of the simple name in paramDecls[index] and tries that, then
   * suffixes 1 to 98, against every declaration and name at 0..index. For example,
   * "java.awt.event.ActionEvent" gives "actionEvent", or "actionEvent1" if taken. Returns null
   * when all are taken.
   */
  String uniqueParameterName(String[] paramDecls, String[] paramNames, int index)
  {
    String paramName = paramDecls[index];
    // A declaration without a dot is used whole; for example "int" stays "int", matches its own
    // declaration, and becomes "int1".
    paramName = paramName.substring(paramName.lastIndexOf('.') + 1);
    StringBuffer fsb = new StringBuffer(paramName);
    fsb.setCharAt(0, Character.toLowerCase(fsb.charAt(0)));

    paramName = fsb.toString();
    String name = paramName;
    // Names at position index are also compared, but paramNames[index] is still unset when this
    // runs from buildCrackedParameterList.
    for (int i = 1; i < 99; i++) {
      int j = 0;
      for (j = 0; j <= index; j++)
        if (name.equals(paramDecls[j]) ||
            name.equals(paramNames[j]))
          break;

      if (j > index)
        return name;
      else
        name = paramName + Integer.toString(i);
    }

    return null;
  }

  /**
   *  Generate a stub for the event listener method
   *  @param event
   *  @param valueText
   */
  void generateStub(CmtEvent event, String valueText)
  {
    // The handler is looked up on the outer component's class by name and listener parameter
    // types, and is only created when absent, so an existing handler is left untouched.
    JavaMethod listener = event.getListenerMethod();

    // Build the method signature
    Collection collection = Jot2Utils.getParameterTypes(listener);
    JavaType[] types = new JavaType[(collection != null) ? collection.size() : 0];
    if (types.length > 0)
      collection.toArray(types);

    // See if the method exists
    JavaClass jCls = subcomponent.getOuterComponent().getType();
    SourceMethod method = (SourceMethod)jCls.getDeclaredMethod(valueText,
                                                               types);
    if (method == null) {
      // A new stub is a void method with no modifiers, taking the listener's parameters and
      // exceptions, added to the outer class's source.
      MethodInfo mi = new MethodInfo("void", valueText, 0);

      SourceFile jFile = clazz.getOwningSourceFile();
      SourceClass jClass = (SourceClass)jCls.getSourceElement();

      buildCrackedParameterList(listener, mi);
      method = mi.createSourceMethod(jFile, true);
      jClass.getSourceMethods().add(method);

      collection = listener.getExceptions();
      Iterator cIter = (collection != null) ? collection.iterator() : null;
      if (cIter != null && cIter.hasNext()) {
        collection = method.getExceptions();
        while (cIter.hasNext())
          collection.add(cIter.next());
      }

      // Without a delegate the stub is private
      if (getDelegate() == null)
        method.setModifiers(Modifier.PRIVATE);
    }
  }

  /**
   *  Crack the parameter list and produce source if ("e") is not enough
   */
  final String buildCrackedParameterList(JavaMethod source, MethodInfo target)
  {
    // What interface to get?
    JavaClass clsCls = eventSet.getListenerType();
    // When the event set has no listener type, the adapter class is used instead; if that class's
    // source is found, its declared parameters are used so their source names are kept, and
    // otherwise the listener method's own parameters are used.
    if (clsCls == null)
      clsCls = eventSet.getAdapterClass();

    SourceClass srcCls = subcomponent.getComponent().getComponents().getPackages().
                                         getSourceClass(clsCls.getQualifiedName());
    Collection params = null;
    if (srcCls != null) {
      // Build the method signature
      Collection collection = Jot2Utils.getParameterTypes(source);
      JavaType[] argTypes = (collection != null) ? (JavaType[])collection.toArray(new JavaType[collection.size()]) :
                                                   new JavaType[0];
      JavaMethod m = srcCls.getSourceMethod(source.getName(), argTypes);
      if (m != null)
        params = m.getParameters();
    }
    if (params == null)
      params = source.getParameters();

    JavaClass eventClass = subcomponent.getComponent().getComponents().
                              getPackages().
                              getClass("java.util.EventObject");

    Iterator pIter;
    int paramCount = (params != null) ? params.size() : 0;
    pIter = (paramCount > 0) ? params.iterator() : null;
    // A single parameter assignable to java.util.EventObject is always named e. With a target, it
    // is also added there and "java.awt.event.ActionEvent e" style text is returned; without one,
    // just "e".
    if (pIter != null && paramCount == 1) {
      JavaVariable jVar = (JavaVariable)pIter.next();
      JavaType jType = (jVar != null) ? jVar.getResolvedType() : null;
      String strType = (jType != null) ? jType.getQualifiedName() :
                                               "";
      if (jType != null &&
          eventClass.isAssignableFrom(jType)) {
        if (target != null) {
          target.addParameter(strType, "e");
          return strType + " e";
        } else
          return "e";
      }
    }

    // Otherwise each parameter keeps its name or gets one made from its type. For example, with
    // parameters int x and an unnamed java.lang.String, the result with a target is "int x,
    // java.lang.String string", and without one it is "x, string".
    StringBuffer fsb = new StringBuffer();
    boolean needComma = false;
    pIter = (paramCount > 0) ? params.iterator() : null;
    if (pIter != null) {
      String[] paramNames = new String[paramCount];
      String[] paramDecls = new String[paramCount];
      for (int i = 0; i < paramCount; i++) {
        JavaVariable jVar = (JavaVariable)pIter.next();
        paramDecls[i] = jVar.getResolvedType().getQualifiedName();
        paramNames[i] = (jVar.getName() == null) ?
                        uniqueParameterName(paramDecls, paramNames, i) :
                        jVar.getName();
        if (needComma)
          fsb.append(", ");

        needComma = true;
        if (target != null) {
          target.addParameter(paramDecls[i], paramNames[i]);
          // Add a type
          fsb.append(paramDecls[i] + " ");
        }

        // Add the formal parameter name
        fsb.append(paramNames[i]);
      }
    }

    return fsb.toString();
  }

  /**
   *  Add a source method to the adapter class for each method declared by
   *  the listener interface
   */
  void initializeInterfaceMethods()
  {
    // Any failure, such as a null listener type, is swallowed, and methods added before the
    // failure stay in the class.
    try {
      // What interface to get?
      JavaType jType = eventSet.getListenerType();

      JavaClass iface =
		  subcomponent.getComponent().getComponents().
                                         getPackages().
                                         getClass(jType.getQualifiedName());
      // If the listener interface cannot be resolved in the project's packages, nothing is added.
      if (iface == null)
        return;

      Collection methods = iface.getDeclaredMethods();
      Iterator mIter = (methods != null) ? methods.iterator() : null;
      if (mIter != null) {
        SourceFile jFile = clazz.getOwningSourceFile();
        List list = clazz.getSourceMethods();

        while (mIter.hasNext()) {
          JavaMethod jMethod = (JavaMethod)mIter.next();
          JavaType returnType = jMethod.getReturnType();
          // A null return type is written as void.
          String returnString = (returnType == null) ?
                                "void" : returnType.getQualifiedName();
          MethodInfo mi = new MethodInfo(returnString, jMethod.getName(),
                                         Modifier.PUBLIC);

          // Build the argument list as required
          buildCrackedParameterList(jMethod, mi);

          // Create the source method
          SourceMethod method = mi.createSourceMethod(jFile, true);
          Collection thrown = jMethod.getExceptions();
          Iterator tIter = (thrown != null) ? thrown.iterator() : null;
          if (tIter != null) {
            while (tIter.hasNext())
              method.getExceptions().add(tIter.next());
          }

          // Each method is appended without checking whether the adapter already has one with the
          // same name.
          list.add(method);
        }
      }
    } catch (Exception ex) {
    }
  }

  private static final int adapterTypeForSubcomponent(JbSubcomponent subcomponent)
  {
    // Adapters are checked in order, and the first one that has a chosen event-set type or a
    // property setting decides. A setting with an anonymous class means anonymous inner, and any
    // other setting means named; -1 is returned when none decides.
    JbEventAdapter[] adapters = subcomponent.getEventAdapters();
    for (int i = 0; i < adapters.length; i++) {
      if (adapters[i].eventSet != null && adapters[i].eventSet.adapterType != -1)
        return adapters[i].eventSet.adapterType;
      if (adapters[i].ps != null) {
        JavaClass jCls = JbInnerEventAdapter.getAnonymousClass(adapters[i].ps);
        if (jCls != null)
          return ANONYMOUS_INNER_ADAPTER_TYPE;
        return NAMED_CLASS_ADAPTER_TYPE;
      }
    }

    return -1;
  }

  private static final int findExistingAdapterType(JbSubcomponent subcomponent)
  {
    // This subcomponent is checked first, then every other subcomponent of the outer component in
    // order, and the first decided type is returned.
    int adapterType = adapterTypeForSubcomponent(subcomponent);
    if (adapterType != -1)
      return adapterType;
    CmtSubcomponent[] subs = subcomponent.getOuterComponent().getSubcomponents();
    for (int i = 0; i < subs.length; i++)
      if (subs[i] != subcomponent) {
        adapterType = adapterTypeForSubcomponent((JbSubcomponent)subs[i]);
        if (adapterType != -1)
          return adapterType;
      }
    return -1;
  }

  /** determineAdapterType: Choose a type of adapter to use **/
  private static final int determineAdapterType(JbSubcomponent subcomponent,
                                                JbEventSet eventSet,
                                                JbPropertySetting ps)
  {
    // A type already stored in the event set wins, so all adapters of one event set share a type.
    int adapterType = eventSet.adapterType;
    if (adapterType != -1) {
      // adapterType is already chosen
      return adapterType;
    }

    // With no property setting the UI editor options decide: matching existing code is tried if
    // enabled, and if that is off or finds nothing, the anonymous-inner-class option picks between
    // the two types.
    if (ps == null) {
      IdeSettings settings = Ide.getSettings();
      UIEditorOptions options = (UIEditorOptions)settings.getData("UIEditorOptions");  
      boolean matchAdapterType = options.isMatchExistingCode();
      if (matchAdapterType) {        
        adapterType = findExistingAdapterType(subcomponent);
      }
      if (adapterType == -1) {
        boolean useAnonymousAdapterType = options.isUseAnonymousInnerClass();
        adapterType =
          useAnonymousAdapterType ? ANONYMOUS_INNER_ADAPTER_TYPE :
                                    NAMED_CLASS_ADAPTER_TYPE;
      }
    } else {
      // The existing property setting determines the adapter type
      JavaClass jCls = JbInnerEventAdapter.getAnonymousClass(ps);
      if (jCls != null)
        adapterType = ANONYMOUS_INNER_ADAPTER_TYPE;
      else
        adapterType = NAMED_CLASS_ADAPTER_TYPE;
    }

    // Storing the choice makes later calls return it without consulting the options again.
    eventSet.adapterType = adapterType;
    return adapterType;
  }

  /**
   *  Provide the logic to choose the adapter flavor
   */
  public static final JbEventAdapter newEventAdapter(JbSubcomponent subcomponent,
                                                     JbEventSet eventSet,
                                                     JbPropertySetting ps)
  {
    try {
      JbInnerEventAdapter adapter;

      int adapterType = determineAdapterType(subcomponent, eventSet, ps);

      // Anonymous types give a JbInnerEventAdapter and named types give a JbNamedEventAdapter. Any
      // other value, or any throwable while choosing or constructing, returns null, so callers
      // must check for null.
      switch (adapterType) {
          // These adapter classes are special case of inner class
        case ANONYMOUS_INNER_ADAPTER_TYPE:
          adapter = new JbInnerEventAdapter(subcomponent, eventSet, ps);
          break;
          // This is general case of a named adapter class
        case NAMED_CLASS_ADAPTER_TYPE:
          return new JbNamedEventAdapter(subcomponent, eventSet, ps);
        default:
          return null;
      }

      return adapter;
    } catch (Throwable t) {
      return null;
    }
  }
}
