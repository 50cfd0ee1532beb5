package oracle.jdevimpl.cmtimpl;

import java.beans.MethodDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtEventSet;
import oracle.jdeveloper.cmt.CmtMethodCall;
import oracle.jdeveloper.cmt.CmtMethodSource;
import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertySetting;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;

/**
 * A method of a component. For the component's init method (jbInit) it also reads the
 * statements of the method body: local declarations become subcomponents, assignments
 * give subcomponents their values, and calls on subcomponents are kept as method calls;
 * a call of a property's setter or of an event set's add-listener method is a property
 * setting. The init method's extension methods (jbInit_<i>name</i>) that it calls are read
 * the same way. Settings and calls added through this method are written into its body.
 */
final class JbMethod extends JbFeature implements CmtMethodSource
{
  private JavaMethod method;

  /** The calls read from this method's own body, in source order. */
  private ArrayList ownCalls = new ArrayList();
  /** The calls of this method's body and of the extension methods it calls. */
  private ArrayList allCalls = new ArrayList();
  /** The settings read from this method's own body. */
  private ArrayList ownSettings = new ArrayList();
  /** The settings of this method's body and of the extension methods it calls. */
  private ArrayList allSettings = new ArrayList();
  /** The methods whose bodies the last annotate read. */
  private ArrayList annotated = new ArrayList();

  JbMethod(JbComponent component, JavaMethod method)
  {
    super(component, method.getName());
    this.method = method;
  }

  JbMethod(JbComponent component, MethodDescriptor md)
  {
    super(component, md);
  }

  /**
   * The key of a method among the methods of a component: its name and the qualified
   * names of its parameter types, such as <code>setText(java.lang.String)</code>.
   */
  static String signature(String name, JavaType[] types)
  {
    StringBuffer buf = new StringBuffer(name).append('(');
    for (int i = 0; types != null && i < types.length; i++)
    {
      if (i > 0)
        buf.append(',');
      buf.append(types[i] != null ? types[i].getQualifiedName() : "");
    }
    return buf.append(')').toString();
  }

  /**
   * Gets the method. For a method known from its bean descriptor, the method of the
   * component's class with the descriptor's name and parameter types.
   */
  public JavaMethod getJotMethod()
  {
    if (method == null && fd instanceof MethodDescriptor)
    {
      Method m = ((MethodDescriptor)fd).getMethod();
      JavaClass cls = component.getType();
      if (m != null && cls != null)
      {
        Class[] params = m.getParameterTypes();
        Iterator i = cls.getMethods().iterator();
        while (method == null && i.hasNext())
        {
          JavaMethod candidate = (JavaMethod)i.next();
          JavaType[] types = candidate.getParameterTypes();
          if (candidate.getName().equals(m.getName()) && types.length == params.length)
          {
            boolean same = true;
            for (int p = 0; same && p < params.length; p++)
              same = params[p].getCanonicalName().equals(types[p].getQualifiedName());
            if (same)
              method = candidate;
          }
        }
      }
    }
    return method;
  }

  /**
   * Gets the source of the method, or null for a method of a class file.
   */
  SourceMethod getJotMethodSource()
  {
    JavaMethod jMethod = getJotMethod();
    SourceElement src = jMethod != null ? jMethod.getSourceElement() : null;
    return src instanceof SourceMethod ? (SourceMethod)src : null;
  }

  // ---- reading the body ---------------------------------------------------

  /**
   * Reads the body of the method, and of the extension methods it calls, into
   * subcomponents, method calls and property settings.
   */
  synchronized void annotate()
  {
    ownCalls.clear();
    allCalls.clear();
    ownSettings.clear();
    allSettings.clear();
    annotated.clear();
    SourceMethod src = getJotMethodSource();
    if (src != null)
    {
      annotated.add(src);
      annotateBlock(src.getBlock(), true);
    }
  }

  private void annotateBlock(SourceBlock block, boolean own)
  {
    List elements = block != null ? block.getCodeElements() : null;
    Iterator i = elements != null ? elements.iterator() : null;
    while (i != null && i.hasNext())
    {
      SourceElement element = (SourceElement)i.next();
      if (element.getSymbolKind() == JavaConstants.SRC_LOCAL_VARIABLE_DECL)
      {
        Iterator v = ((SourceLocalVariableDeclaration)element).getVariables().iterator();
        while (v.hasNext())
          component.makeSubcomponent((SourceVariable)v.next(),
                                                     CmtSubcomponent.METHOD_SCOPE);
      }
      else if (element.getSymbolKind() == JavaConstants.SRC_EXPRESSION_STATEMENT)
      {
        SourceExpression expr = ((SourceExpressionStatement)element).getExpression();
        int kind = expr != null ? expr.getSymbolKind() : -1;
        if (kind == JavaConstants.SRC_ASSIGNMENT_EXPRESSION)
          annotateAssignment((SourceAssignmentExpression)expr);
        else if (kind == JavaConstants.SRC_METHOD_CALL_EXPRESSION)
          annotateCall((SourceMethodCallExpression)expr, own);
      }
    }
  }

  private void annotateAssignment(SourceAssignmentExpression assignment)
  {
    JbSubcomponent sub = subcomponentNamed(assignment.getFirstOperand());
    if (sub != null)
      sub.setAssignment(assignment);
  }

  private void annotateCall(SourceMethodCallExpression jCall, boolean own)
  {
    // jbInit_<name>() on this is an extension of the init method
    String name = jCall.getName();
    if (jCall.getLhsOperand() == null && jCall.getArgumentCount() == 0 && name != null &&
        name.startsWith(CmtComponentSource.EXTENSION_PREFIX))
    {
      SourceClass cls = (SourceClass)component.getType().getSourceElement();
      SourceMethod extension = cls != null ? cls.getSourceMethod(name, new JavaType[0]) : null;
      if (extension != null && !annotated.contains(extension))
      {
        annotated.add(extension);
        annotateBlock(extension.getBlock(), false);
      }
    }

    JbMethodCall call = new JbMethodCall(this, jCall);
    if (own)
      ownCalls.add(call);
    allCalls.add(call);

    JbPropertySetting setting = settingFor(call);
    if (setting != null)
    {
      if (own)
        ownSettings.add(setting);
      allSettings.add(setting);
    }
  }

  /**
   * The setting a call makes: a one-argument call of a property's setter, or of an
   * event set's add-listener method, on a subcomponent. The subcomponent's state of the
   * property, or its adapter of the event set, takes the setting.
   */
  private JbPropertySetting settingFor(JbMethodCall call)
  {
    CmtSubcomponent sub = call.getSubcomponent();
    JbComponent type = (sub instanceof JbSubcomponent) ? (JbComponent)sub.getComponent() : null;
    SourceMethodCallExpression jCall = call.getJotMethodCall();
    if (type == null || jCall.getArgumentCount() != 1)
      return null;

    CmtProperty property = type.getPropertyForSetter(jCall);
    if (property != null)
    {
      JbPropertySetting setting = new JbPropertySetting(sub, property, call);
      CmtPropertyState state = sub.getPropertyState(property.getName());
      if (state != null)
        state.refresh(setting);
      return setting;
    }
    CmtEventSet eventSet = type.getEventSetForSetter(jCall);
    if (eventSet != null)
    {
      JbPropertySetting setting = new JbPropertySetting(sub, eventSet, call);
      ((JbSubcomponent)sub).setEventAdapter(eventSet, setting);
      return setting;
    }
    return null;
  }

  /** The subcomponent an expression names: <code>name</code> or <code>this.name</code>. */
  private JbSubcomponent subcomponentNamed(SourceExpression expr)
  {
    String text = expr != null ? expr.getText().trim() : null;
    if (text == null)
      return null;
    if (text.startsWith("this."))
      text = text.substring("this.".length()).trim();
    CmtSubcomponent sub = component.getSubcomponent(text);
    return (sub instanceof JbSubcomponent) ? (JbSubcomponent)sub : null;
  }

  // ---- queries ------------------------------------------------------------

  /**
   * Gets the method calls on the subcomponent with the name (any subcomponent or name
   * when null); with deep, those of the extension methods too.
   */
  synchronized List getMethodCalls(CmtSubcomponent sub, String methodName, boolean deep)
  {
    ArrayList result = new ArrayList();
    Iterator i = (deep ? allCalls : ownCalls).iterator();
    while (i.hasNext())
    {
      CmtMethodCall call = (CmtMethodCall)i.next();
      if ((sub == null || call.getSubcomponent() == sub) &&
          (methodName == null || methodName.equals(call.getMethodName())))
        result.add(call);
    }
    return result;
  }

  /**
   * Gets the property settings of the subcomponent (of all subcomponents when null);
   * with deep, those of the extension methods too.
   */
  synchronized List getPropertySettings(CmtSubcomponent sub, boolean deep)
  {
    ArrayList result = new ArrayList();
    Iterator i = (deep ? allSettings : ownSettings).iterator();
    while (i.hasNext())
    {
      CmtPropertySetting setting = (CmtPropertySetting)i.next();
      if (sub == null || setting.getSubcomponent() == sub)
        result.add(setting);
    }
    return result;
  }

  /**
   * Gets the last setting of the named property of the subcomponent, or null.
   */
  synchronized CmtPropertySetting getPropertySetting(CmtSubcomponent sub, String propertyName, boolean deep)
  {
    CmtPropertySetting found = null;
    Iterator i = getPropertySettings(sub, deep).iterator();
    while (i.hasNext())
    {
      CmtPropertySetting setting = (CmtPropertySetting)i.next();
      if (setting.getProperty() != null && setting.getProperty().getName().equals(propertyName))
        found = setting;
    }
    return found;
  }

  /**
   * Determines whether the call sets a property.
   */
  synchronized boolean isPropertySetting(CmtMethodCall call)
  {
    Iterator i = allSettings.iterator();
    while (i.hasNext())
      if (((CmtPropertySetting)i.next()).getMethodCall() == call)
        return true;
    return false;
  }

  // ---- writing the body ---------------------------------------------------

  /**
   * Appends <code>name.methodName()</code> (<code>methodName()</code> on this) to the body.
   */
  public synchronized CmtMethodCall addMethodCall(CmtSubcomponent sub, String methodName)
  {
    SourceExpressionStatement stmt = newCallStatement(sub, methodName, "");
    List elements = getJotMethodSource().getBlock().getCodeElements();
    elements.add(stmt);
    savepoint();
    JbMethodCall call = new JbMethodCall(this, (SourceMethodCallExpression)stmt.getExpression());
    ownCalls.add(call);
    allCalls.add(call);
    return call;
  }

  /**
   * Removes the statement of the call from the body, with the setting it makes.
   */
  synchronized void removeMethodCall(CmtMethodCall call)
  {
    SourceExpressionStatement stmt = enclosingStatement(call.getJotMethodCall());
    if (stmt != null)
    {
      stmt.removeSelf();
      savepoint();
    }
    ownCalls.remove(call);
    allCalls.remove(call);
    Iterator i = allSettings.iterator();
    while (i.hasNext())
    {
      CmtPropertySetting setting = (CmtPropertySetting)i.next();
      if (setting.getMethodCall() == call)
      {
        i.remove();
        ownSettings.remove(setting);
      }
    }
  }

  /**
   * Writes the setting <code>name.setter(valueText)</code> of the property into the body:
   * before the given setting, else after the last statement that sets up the
   * subcomponent, else first.
   */
  synchronized CmtPropertySetting addPropertySetting(CmtPropertySetting before, CmtSubcomponent sub,
                                                     CmtProperty property, String valueText)
  {
    SourceExpressionStatement stmt = newCallStatement(sub, property.getWriteMethodName(), valueText);
    List elements = getJotMethodSource().getBlock().getCodeElements();
    SourceElement marker = before != null ? enclosingStatement(before.getMethodCall().getJotMethodCall()) : null;
    int index = marker != null ? elements.indexOf(marker) : -1;
    if (index < 0)
      index = lastStatementOf(sub, elements) + 1;
    elements.add(index, stmt);
    savepoint();

    JbMethodCall call = new JbMethodCall(this, (SourceMethodCallExpression)stmt.getExpression());
    JbPropertySetting setting;
    CmtEventSet eventSet = property.getName().endsWith(JbPropertySetting.EVENT_SET_SUFFIX)
      ? sub.getComponent().getEventSet(property.getName().substring(0, property.getName().length() -
                                                                    JbPropertySetting.EVENT_SET_SUFFIX.length()))
      : null;
    if (eventSet != null)
      setting = new JbPropertySetting(sub, eventSet, call);
    else
      setting = new JbPropertySetting(sub, property, call);
    ownCalls.add(call);
    allCalls.add(call);
    ownSettings.add(setting);
    allSettings.add(setting);
    return setting;
  }

  /**
   * Removes the setting's statement from the body.
   */
  synchronized void removePropertySetting(CmtPropertySetting setting)
  {
    CmtMethodCall call = setting.getMethodCall();
    if (call != null)
      removeMethodCall(call);
    allSettings.remove(setting);
    ownSettings.remove(setting);
  }

  /**
   * Writes <code>name = valueText;</code> into the body, after the subcomponent's local
   * declaration if it has one here, else first.
   */
  synchronized SourceAssignmentExpression addSubcomponentAssignment(CmtSubcomponent sub, String valueText)
  {
    SourceFile file = getJotMethodSource().getOwningSourceFile();
    SourceFactory factory = file.getFactory();
    SourceExpressionStatement stmt =
      factory.createExpressionStatement(factory.createExpression(sub.getName() + " = " + valueText));
    List elements = getJotMethodSource().getBlock().getCodeElements();
    SourceElement decl = sub.getVariable() != null ? (SourceElement)sub.getVariable().getOwningDeclaration() : null;
    int index = decl != null ? elements.indexOf(decl) + 1 : 0;
    elements.add(index, stmt);
    savepoint();
    return (SourceAssignmentExpression)stmt.getExpression();
  }

  /** A statement calling the method on the subcomponent with the argument text. */
  private SourceExpressionStatement newCallStatement(CmtSubcomponent sub, String methodName, String args)
  {
    SourceFactory factory = getJotMethodSource().getOwningSourceFile().getFactory();
    String target = sub == null || "this".equals(sub.getName()) ? "" : sub.getName() + ".";
    return factory.createExpressionStatement(factory.createExpression(target + methodName + "(" + args + ")"));
  }

  /**
   * The index of the last statement of the body that declares, assigns or sets a
   * property of the subcomponent; -1 if there is none.
   */
  private int lastStatementOf(CmtSubcomponent sub, List elements)
  {
    int last = -1;
    SourceElement decl = sub.getVariable() != null ? (SourceElement)sub.getVariable().getOwningDeclaration() : null;
    SourceAssignmentExpression assignment = sub.getAssignment();
    for (int i = 0; i < elements.size(); i++)
    {
      SourceElement element = (SourceElement)elements.get(i);
      if (element == decl || (assignment != null && element == enclosingStatement(assignment)))
        last = i;
    }
    Iterator s = ownSettings.iterator();
    while (s.hasNext())
    {
      CmtPropertySetting setting = (CmtPropertySetting)s.next();
      if (setting.getSubcomponent() == sub && setting.getMethodCall() != null)
        last = Math.max(last, elements.indexOf(enclosingStatement(setting.getMethodCall().getJotMethodCall())));
    }
    return last;
  }

  private static SourceExpressionStatement enclosingStatement(SourceExpression expr)
  {
    SourceElement e = expr;
    while (e != null && !(e instanceof SourceExpressionStatement))
      e = e.getParent();
    return (SourceExpressionStatement)e;
  }

  /** Marks the state of an open transaction of the file, so a later rollback keeps the edit. */
  private void savepoint()
  {
    SourceFile file = getJotMethodSource().getOwningSourceFile();
    if (file.getTransaction() != null)
      file.getTransaction().savepoint();
  }

  public String toString()
  {
    return getName();
  }
}
