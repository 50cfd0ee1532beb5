/*
 * Models one subcomponent of a designed component: a field, or the outer object itself, named
 * "this", when there is no variable. It holds a live instance of that subcomponent for the
 * designer, plus property states, event states and event adapters keyed by name or event set. The
 * constructor evaluates the variable's initializer through initLive, or instantiates the outer
 * class for "this". Each change of live instance goes through setLiveInstance, which releases and
 * rebuilds the property and event states. copy and verifyDependencies reproduce the subcomponent,
 * its imports, its property settings and its other calls in another component, pulling in
 * referenced subcomponents when copying to the clipboard. After release the object is stale, and
 * most methods then return null, false or 0, or do nothing.
 */
package oracle.jdevimpl.cmtimpl;

import java.applet.Applet;
import java.awt.Container;
import java.awt.FileDialog;
import java.beans.Beans;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.resource.IdeArb;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewArrayExpression;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtEvent;
import oracle.jdeveloper.cmt.CmtEventSet;
import oracle.jdeveloper.cmt.CmtEventState;
import oracle.jdeveloper.cmt.CmtMethod;
import oracle.jdeveloper.cmt.CmtMethodCall;
import oracle.jdeveloper.cmt.CmtPackages;
import oracle.jdeveloper.cmt.CmtParseException;
import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertySetting;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.cmt.CmtValue;
import oracle.jdeveloper.java.legacy.Jot2Utils;
import oracle.jdeveloper.java.legacy.JotNames;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.refactoring.util.RichBuffer;

/**
 * Nearly every method first checks isStale, so a released subcomponent answers with null, false, 0
 * or "stale" instead of touching the references that release has cleared.
 */
final class JbSubcomponent implements CmtSubcomponent {
  /**
   * The component whose source declares this subcomponent. Initializers are evaluated against it,
   * messages are logged to it, and its package manager resolves classes by name.
   */
  private JbComponent outerComponent;
  /**
   * The component model of the subcomponent's own type. It supplies the properties, event sets,
   * features and container delegate used to build states.
   */
  private JbComponent thisComponent;
  private boolean isProxy;
  /**
   * Null when the subcomponent stands for the outer object itself; getName then reports "this".
   */
  private SourceVariable variable;
  private JbMethod initMethod;
  private int scope;
  /**
   * Property states keyed by property name, including the "<Aname>" entry. This map stays null
   * until setLiveInstance first builds the states.
   */
  private HashMap propertyStates;
  /**
   * Holds one JbEventAdapter per event set, created lazily by setEventAdapter. It is cleared
   * whenever the live instance changes.
   */
  private HashMap eventAdapterMap;
  private HashMap eventStates;
  private JavaClass componentClass;
  private JavaClass liveClass;
  private Object liveInstance;
  private JavaClass declaredClass;
  private SourceAssignmentExpression assignment;
  /**
   * Caches the Container returned by getAsContainer. It is reset by setLiveInstance so that a new
   * instance gets a new lookup.
   */
  private Container delegatingContainer;
  /**
   * Set only by release; once true it is never cleared.
   */
  private boolean isStale;

  public JbSubcomponent(JbComponent outerComponent, JbComponent thisComponent, SourceVariable variable, JbMethod initMethod, int scope, boolean isProxy) {
    // Delegates with a null declared class, so getDeclaredClass falls back to thisComponent's
    // type.
    this(outerComponent, thisComponent, variable, initMethod, scope, null, isProxy);
  }

  public JbSubcomponent(JbComponent outerComponent, JbComponent thisComponent, SourceVariable variable, JbMethod initMethod, int scope, JavaClass declaredClass, boolean isProxy) {
    this.outerComponent = outerComponent;
    this.thisComponent = thisComponent;
    this.variable = variable;
    this.initMethod = initMethod;
    this.scope = scope;
    this.declaredClass = declaredClass;
    this.isProxy = isProxy;
    // eventAdapterMap must exist before initLive, because setLiveInstance clears it when an
    // instance is set.
    eventAdapterMap = new HashMap();
    initLive();
  }

  /**
   * Produces the first live instance. When there is a variable initializer, it is evaluated with
   * JbValue.getValue against the declared class name. With no initializer and the name "this", the
   * outer class is instantiated. In any other case setLiveInstance is never called, so the state
   * maps stay null and the state accessors return empty arrays or null.
   */
  private void initLive() {
    try {
      SourceExpression jExpr;
      Object obj;
      // A null declared class makes the next line throw, which ends in the outer catch and so in a
      // surrogate.
      JavaClass jClass = getDeclaredClass();
      String clsName = jClass.getQualifiedName();
      jExpr = variable != null ? variable.getInitializer() : null;
      if (jExpr != null) {
        try {
          obj = JbValue.getValue(jExpr, clsName, getOuterComponent());
          // A null result from an initializer that is not literally null means evaluation gave
          // nothing usable, so a surrogate stands in. An explicit null initializer keeps a null
          // instance.
          if (obj == null && !Jot2Utils.isNull(jExpr))
            obj = createSurrogate();
          setLiveInstance(obj);
        } catch (CmtParseException e) {
          // An initializer that cannot be parsed leaves no live instance, but the states are still
          // rebuilt for the null instance.
          setLiveInstance(null);
        }
      } else if ("this".equals(getName())) {
        CmtPackages jMgr = outerComponent.getComponents().getPackages();
        setLiveInstance(createInstance(jMgr, clsName));
      }
    }
    catch (Exception e) {
      // Any other failure falls back to a surrogate only if no instance was set before the
      // exception. Errors while building the surrogate are dropped, so the constructor never fails
      // here.
      if (liveInstance == null) {
        try {
          setLiveInstance(createSurrogate());
        }
        catch (Exception e2) {
        }
      }
    }
  }

  /**
   * Logs a problem message on the outer component and returns a SurrogateComponent named after the
   * component type, or "" if that type is unknown. With a variable, the message spans its whole
   * declaration and uses kind 1. Without one, it marks a zero-length span at the start of the
   * outer class and uses kind 2.
   */
  private Object createSurrogate() {
    String msg = "";
    int start = 0, finish = 0;
    int type = 1;
    if (variable != null) {
      SourceVariableDeclaration jDecl = variable.getOwningDeclaration();
      if (jDecl != null) {
        start = jDecl.getStartOffset();
        finish = jDecl.getEndOffset();
      }
      msg = Res.format(59, getName());
    } else {
      SourceClass jCls = (SourceClass) (outerComponent != null ? outerComponent.getType() : null);
      if (jCls != null) {
        start = jCls.getStartOffset();
        finish = start;
      }
      msg = Res.getString(60);
      type = 2;
    }
    if (outerComponent != null)
      outerComponent.logMessage(msg, start, finish, type);
    JavaClass cls = getComponentType();
    String name = cls != null ? cls.getQualifiedName() : "";
    return new SurrogateComponent(name);
  }

  /**
   * Recreates this subcomponent in toComponent and returns the new one, or null when this one is
   * stale, the name is already taken there, or it stands for "this". The initializer text and the
   * imports it needs are copied, and so are the variable modifiers. After that come the property
   * settings that pass verifyDependencies, generated event stubs when not copying to the
   * clipboard, and the remaining init-method calls on this subcomponent.
   */
  public CmtSubcomponent copy(CmtComponentSource toComponent, List subcomponentList, boolean toClipboard) {
    if (isStale)
      return null;
    if (toComponent.getSubcomponent(getName()) != null)
      return null; // already exists
    if (getVariable() == null)
      return null; // we don't support the 'this' case
    JbComponent jbToComponent = (JbComponent) toComponent;
    // First, copy the necessary imports
    SourceVariable jVar = getVariable();
    SourceExpression jExpr = jVar != null ? jVar.getInitializer() : null;
    // Imports are computed from the span of the initializer in the source file, so the copied text
    // resolves in the target file.
    String[] imports = jExpr != null ? RichBuffer.getNecessaryImports((SourceFile) getOuterComponent().getFile(), jExpr.getStartOffset(), jExpr.getEndOffset()) : null;
    if (imports != null) {
      for (int index = 0; index < imports.length; index++)
        jbToComponent.addImport(imports[index]);
    }
    // A proxy is added under the type it represents (the element type for arrays, via
    // getRepresentedType). Others are added under their component type.
    JbSubcomponent sub = (JbSubcomponent) jbToComponent.addSubcomponent(isProxy() ? getRepresentedType().getQualifiedName() : thisComponent.getType().getQualifiedName(), getName(), jExpr != null ? jExpr.getText() : null, scope);
    if (sub != null && initMethod != null) {
      // Integer.MIN_VALUE marks that no source variable supplied modifiers, so the new variable
      // keeps the modifiers addSubcomponent gave it.
      int mods = jVar != null ? jVar.getModifiers() : Integer.MIN_VALUE;
      jVar = sub.getVariable();
      if (jVar != null && mods != Integer.MIN_VALUE)
        jVar.setModifiers(mods);
      List settings = initMethod.getPropertySettings(this, true);
      // A size of -1 for a null list simply skips the loop.
      int size = settings != null ? settings.size() : -1;
      for (int i = 0; i < size; i++) {
        CmtPropertySetting setting = (CmtPropertySetting) settings.get(i);
        String value = setting.getValueSource();
        // A setting is copied when going to the clipboard, when it is not an event setting, or
        // when it is an event setting backed by an anonymous adapter class. In every case, each
        // subcomponent named in its value must be available to the target, or added to it,
        // according to verifyDependencies.
        if ((toClipboard || !setting.isEventSetting() || JbInnerEventAdapter.getAnonymousClass((JbPropertySetting) setting) != null) && verifyDependencies(value, subcomponentList, toClipboard, jbToComponent)) {
          CmtProperty origProp = setting.getProperty();          
          CmtProperty refProp = sub.getComponent().getProperty(origProp.getName());
          // The copy's component may lack the property. Names ending in "<es>" are event-set
          // pseudo-properties: the suffix is stripped to find the event set, and a JbProperty is
          // built from its listener type and add-listener method. Any other property is added to
          // the component and given a state.
          if (refProp == null) { 
            String pName = origProp.getName();
            if (pName.endsWith("<es>")) {
              String eName = pName.substring(0,pName.length() - "<es>".length());
              CmtEventSet eventSet = sub.getComponent().getEventSet(eName);
              refProp = new JbProperty((JbComponent) sub.getComponent(), pName, eventSet.getListenerType().getResolvedType(), eventSet.getAddListenerMethod());
            } else {
              refProp = ((JbComponent) sub.getComponent()).addProperty(origProp.getType().getQualifiedName(), origProp.getWriteMethodName());
              sub.addPropertyState(refProp);
            }
          }
          CmtMethodCall m = setting.getMethodCall();
           if (m != null) {
             // The method call behind the setting may need further imports beyond those of the
             // initializer.
             imports = RichBuffer.getNecessaryImports((SourceFile) getOuterComponent().getFile(), m.getJotMethodCall().getStartOffset(), m.getJotMethodCall().getEndOffset());
             if (imports != null) {
               for (int index = 0; index < imports.length; index++)
                 jbToComponent.addImport(imports[index]);
             }
           }
          CmtPropertySetting ps = sub.addPropertySetting(refProp, value);
          CmtPropertyState refState = sub.getPropertyState(refProp.getName());
          // An existing state is refreshed with the new setting. An event setting has no property
          // state, so it is bound to the copy's adapter for its event set instead, using the same
          // "<es>" stripping as above.
          if (refState != null)
            refState.refresh(ps);
          else
          if (setting.isEventSetting()) { 
            String pName = origProp.getName();
            String eName = pName.substring(0,pName.length() - "<es>".length());
            CmtEventSet eventSet = sub.getComponent().getEventSet(eName);
            sub.setEventAdapter(eventSet, ps);
          }
        }
      }
      // Only a real paste into a component gets handler stubs; clipboard copies carry settings
      // alone. An event state counts when it is not default and its event set has an adapter, as
      // getEventAdapter creates one if it is missing.
      if (!toClipboard) {
        CmtEventState[] states = sub.getEventStates();
        if (states != null) {
          for (int i = 0; i < states.length; i++) {
            CmtEventState state = states[i];
            if (state != null && !state.isDefault()) {
              CmtEvent event = (CmtEvent) state.getProperty();
              JbEventAdapter jbAdapter = sub.getEventAdapter(event);
              if (jbAdapter != null)
                jbAdapter.generateStub(event, state.getValueSource());
            }
          }
        }
      }

      // Copy any method calls that aren't property settings
      List calls = initMethod.getMethodCalls(null, null, true);
      int callCount = 0;
      size = calls.size();
      nextCall:
      for ( int i = 0; i < size; i++ ) {
        CmtMethodCall call = (CmtMethodCall) calls.get( i );
        if ( call.getSubcomponent() == this) {
          CmtValue[] args = call.getArguments();
          if ( args.length == 1 && initMethod.isPropertySetting( call ) )
            continue;
          for (int j = 0; j < args.length; j++) {
            // arguments referring to subcomponents missing on the target are
            // copied along when going to the clipboard; otherwise the call is skipped
            if (subcomponentList != null) {
              CmtSubcomponent dependency = args[j].getSubcomponent();
              if (dependency != null) {
                String dependencyName = dependency.getName();
                if (!subcomponentList.contains(dependencyName) &&
                    jbToComponent.getSubcomponent(dependencyName) == null) {
                  if (!toClipboard) {    
                    continue nextCall;
                  }
                  jVar = dependency.getVariable();
                  jExpr = jVar != null ? jVar.getInitializer() : null;
                  if (jExpr != null) {
                    imports = RichBuffer.getNecessaryImports((SourceFile) getOuterComponent().getFile(), jExpr.getStartOffset(), jExpr.getEndOffset());
                    if (imports != null) {
                      for (int index = 0; index < imports.length; index++)
                        jbToComponent.addImport(imports[index]);
                    }
                  }
                  // The missing dependency is declared in the target with the same type rule,
                  // initializer, imports, modifiers and scope as the main copy.
                  CmtSubcomponent dep = jbToComponent.addSubcomponent(dependency.isProxy() ? dependency.getRepresentedType().getQualifiedName() : dependency.getComponent().getType().getQualifiedName(), dependencyName, jExpr != null ? jExpr.getText() : null, dependency.getScope());
                  mods = jVar != null ? jVar.getModifiers() : Integer.MIN_VALUE;
                  jVar = dep.getVariable();
                  if (jVar != null && mods != Integer.MIN_VALUE)
                    jVar.setModifiers(mods);
                }
              }
            }
          }
          imports = RichBuffer.getNecessaryImports((SourceFile) getOuterComponent().getFile(), call.getJotMethodCall().getStartOffset(), call.getJotMethodCall().getEndOffset());
          if (imports != null) {
            for (int index = 0; index < imports.length; index++)
              jbToComponent.addImport(imports[index]);
          }
          CmtValue temp = null;
          // The call is added to the target's init method. Its arguments are appended in order as
          // text, each passing the value returned for the previous argument, which is null for the
          // first.
          CmtMethodCall m = jbToComponent.getInitMethod().addMethodCall(sub, call.getMethodName());
          callCount++;
          for (int j = 0; j < args.length; j++)
            temp = m.addArgument(temp, false, args[j].getText());
        }
      }
    }
    return sub;
  }

  /**
   * Scans argumentText for identifiers naming subcomponents of the outer component. It returns
   * false only when such a subcomponent is neither in subcomponentList nor already in toComponent
   * and the copy is not going to the clipboard. When going to the clipboard, it adds the first
   * such dependency to toComponent and returns true right away without scanning the rest. A null
   * list, a stale object or any exception yields true.
   */
  boolean verifyDependencies( String argumentText, List subcomponentList, boolean toClipboard, CmtComponentSource toComponent) {
    if (isStale)
      return true;
    if (subcomponentList == null) {
      return true;
    }
    StringReader r = new StringReader(argumentText);
    // StreamTokenizer returns quoted text as quote tokens rather than words, so names inside
    // string literals are never treated as references.
    StreamTokenizer t = new StreamTokenizer(r);
    boolean ignoreNextWord = false;
    try {
      JbComponent jbToComponent = (JbComponent) toComponent;
      while (t.nextToken() != StreamTokenizer.TT_EOF) {
        if (t.ttype == StreamTokenizer.TT_WORD) {
          // The word after "new" is a class name, not a subcomponent. For example, in new
          // Font("Dialog", 0, 12) the word Font is skipped and "Dialog" is a quote token, so no
          // dependency is found.
          if (t.sval.equals("new")) {
            ignoreNextWord = true;
          } else if (ignoreNextWord == true)
            ignoreNextWord = false;
          else {
            CmtSubcomponent dependency = outerComponent.getSubcomponent(t.sval);
            if (dependency!=null) {
              if (!subcomponentList.contains(t.sval) && toComponent.getSubcomponent(t.sval) == null) {
                if (toClipboard) {
                  SourceVariable jVar = dependency.getVariable();
                  SourceExpression jExpr = jVar != null ? jVar.getInitializer() : null;
                  if (jExpr != null) {
                    String[] imports = RichBuffer.getNecessaryImports((SourceFile) getOuterComponent().getFile(), jExpr.getStartOffset(), jExpr.getEndOffset());
                    if (imports != null) {
                      for (int index = 0; index < imports.length; index++)
                        jbToComponent.addImport(imports[index]);
                    }
                  }
                  CmtSubcomponent comp = toComponent.addSubcomponent(dependency.isProxy() ? dependency.getRepresentedType().getQualifiedName() : dependency.getComponent().getType().getQualifiedName(), dependency.getName(), jExpr != null ? jExpr.getText() : null, dependency.getScope());
                  int mods = jVar != null ? jVar.getModifiers() : Integer.MIN_VALUE;
                  jVar = comp.getVariable();
                  if (jVar != null && mods != Integer.MIN_VALUE)
                    jVar.setModifiers(mods);
                  return true;
                } else {
                  return false;
                }
              }
            }
            ignoreNextWord = false;
          }
        }
      }
    } catch (Exception e) {
      return true;
    }
    return true;
  }

  public SourceVariable getVariable() {
    if (isStale)
      return null;
    return variable;
  }

  public String getName() {
    if (isStale)
      return null;
    // The variable name serves as the subcomponent name; "this" marks the outer object.
    return variable != null ? variable.getName() : "this";
  }

  public void setLiveClass(String classname) {
    if (isStale)
      return;
    // An explicit live class overrides the ones derived in getLiveClass. It is looked up by name
    // through the outer component's packages.
    liveClass = outerComponent.getComponents().getPackages().getClass(classname);
  }

  public JavaClass getDeclaredClass() {
    if (isStale)
      return null;
    // Lazily defaults to the component type and keeps it once found.
    if (declaredClass == null && thisComponent != null)
      declaredClass = thisComponent.getType();
    return declaredClass;
  }

  /**
   * Resolves in order: an explicit liveClass, the live type of thisComponent, then the resolved
   * type of the variable. Any Throwable during the lookup gives null.
   */
  public JavaClass getLiveClass() {
    if (isStale)
      return null;
    try {
      if (liveClass != null)
        return liveClass;
      if (thisComponent != null)
        return thisComponent.getLiveType();
      if (variable == null)
        return null;
      JavaType jType = variable.getResolvedType();
      return jType != null ? outerComponent.getComponents().getPackages().getClass(jType.getQualifiedName()) : null;
    }
    catch (Throwable t) {
      return null;
    }
  }

  public CmtComponent getComponent() {
    if (isStale)
      return null;
    return thisComponent;
  }

  public JavaClass getComponentType() {
    if (isStale)
      return null;
    // The first non-null type found is cached. The order is thisComponent's type, the declared
    // class, then the variable's resolved type.
    if (componentClass == null) {
      if (thisComponent != null)
        componentClass = thisComponent.getType();
      else
      if (declaredClass != null)
        componentClass = declaredClass;
      else
      if (variable != null) {
        JavaType jotType = variable.getResolvedType();
        if (jotType != null)
          componentClass = outerComponent.getComponents().getPackages().getClass(jotType.getQualifiedName());
      }
    }
    return componentClass;
  }

  public boolean isProxy() {
    if (isStale)
      return false;
    return isProxy;
  }

  public boolean isStale() {
    return isStale;
  }

  /**
   * Only proxies have a represented type. It is the variable's resolved type, or the outer
   * component's live type for "this". An array is mapped to its element class, so a JButton[]
   * variable represents JButton. Non-proxies get null.
   */
  public JavaClass getRepresentedType() {
    if (isStale)
      return null;
    if (isProxy) {
      // we look up the declared type
      JavaType jType = null;
      JavaClass jClass = null;
      if (variable != null) {
        jType = variable.getResolvedType();
        try {
          jClass = jType != null ? outerComponent.getComponents().getPackages().getClass(jType.getQualifiedName()) : null;
        }
        catch (Exception e) {
        }
      } else {
        jClass = outerComponent.getLiveType();
      }
      if (jClass != null && jClass.isArray()) {
        jType = jClass.getComponentType();
        jClass = outerComponent.getComponents().getPackages().getClass(jType.getQualifiedName());
      }
      return jClass;
    }
    return null;
  }

  public CmtComponent getOuterComponent() {
    if (isStale)
      return null;
    return outerComponent;
  }

  public CmtMethod getInitMethod() {
    if (isStale)
      return null;
    return initMethod;
  }

  void setInitMethod(JbMethod initMethod) {
    this.initMethod = initMethod;
  }

  public int getScope() {
    if (isStale)
      return 0;
    return scope;
  }

  /**
   * Returns a fresh array of the current states, which is empty when there are none, so callers
   * may keep it after the map changes.
   */
  public CmtPropertyState[] getPropertyStates() {
    if (isStale)
      return null;
    int size = propertyStates != null ? propertyStates.size() : 0;
    CmtPropertyState[] pss = new CmtPropertyState[size];
    if (size > 0)
      propertyStates.values().toArray(pss);
    return pss;
  }

  public CmtPropertyState getPropertyState(String name) {
    if (isStale)
      return null;
    return name != null && propertyStates != null ? (CmtPropertyState) propertyStates.get(name) : null;
  }

  /**
   * The default property comes from the bean features of thisComponent. Null features or a missing
   * name give null.
   */
  public CmtPropertyState getDefaultPropertyState() {
    if (isStale)
      return null;
    JbBeanFeatures features = thisComponent.getFeatures();
    String dfltName = features != null ? features.getDefaultPropertyName() : null;
    return dfltName != null ? getPropertyState(dfltName) : null;
  }

  public CmtPropertyState addPropertyState(CmtProperty property) {
    if (isStale)
      return null;
    if (property != null && propertyStates != null) {
      // Replaces any state already kept under the same property name. It returns null while the
      // map has not been built.
      JbPropertyState state = new JbPropertyState(this, property);
      propertyStates.put(property.getName(), state);
      return state;
    } else
      return null;
  }

  public void addPropertyState(CmtPropertyState propertyState) {
    if (isStale)
      return;
    if (propertyState != null && propertyState.getProperty() != null && propertyStates != null)
      propertyStates.put(propertyState.getProperty().getName(), propertyState);
  }

  public void removePropertyState(CmtPropertyState propertyState) {
    if (isStale)
      return;
    if (propertyState != null && propertyState.getProperty() != null && propertyStates != null)
      propertyStates.remove(propertyState.getProperty().getName());
  }

  /**
   * Looking up an adapter creates one if its event set has none yet, since setEventAdapter is
   * called with a null setting.
   */
  public JbEventAdapter getEventAdapter(CmtEvent event) {
    return setEventAdapter(event != null ? event.getSet() : null, null);
  }

  /**
   * Returns the single adapter kept per event set and creates it on first use. On creation, every
   * event state of the set is refreshed with the given setting, which may be null.
   */
  JbEventAdapter setEventAdapter(CmtEventSet set, CmtPropertySetting setting) {
    if (isStale)
      return null;
    if (set == null)
      return null;
    JbEventAdapter ea = (JbEventAdapter) eventAdapterMap.get(set);
    if (ea == null) {
      ea = JbEventAdapter.newEventAdapter(this, (JbEventSet) set, (JbPropertySetting) setting);
      eventAdapterMap.put(set, ea);
      CmtEvent[] events = set.getEvents();
      for (int i = 0; i < events.length; i++) {
        CmtEventState state = getEventState(events[i].getName());
        if (state != null)
          state.refresh(setting);
      }
    }
    return ea;
  }

  public JbEventAdapter[] getEventAdapters() {
    if (isStale)
      return null;
    Collection values = eventAdapterMap.values();
    JbEventAdapter[] adapters = new JbEventAdapter[values.size()];
    values.toArray(adapters);
    return adapters;
  }

  /**
   * Each adapter first removes its generated class; only then is the map emptied.
   */
  void removeEventAdapters() {
    if (isStale)
      return;
    Collection values = eventAdapterMap.values();
    Iterator i = values.iterator();
    while (i.hasNext()) {
      JbEventAdapter adapter = (JbEventAdapter) i.next();
      adapter.removeAdapterClass();
    }

    eventAdapterMap.clear();
  }

  public CmtEventState[] getEventStates() {
    if (isStale)
      return null;
    int size = eventStates != null ? eventStates.size() : 0;
    // The array is typed JbEventState, matching the states that buildEventStates puts in the map.
    CmtEventState[] ess = new JbEventState[size];
    if (size > 0)
      eventStates.values().toArray(ess);
    return ess;
  }

  public CmtEventState getEventState(String name) {
    if (isStale)
      return null;
    return name != null && eventStates != null ? (CmtEventState) eventStates.get(name) : null;
  }

  /**
   * Falls back to actionPerformed and then itemStateChanged when the features name no default
   * event or it has no state.
   */
  public CmtEventState getDefaultEventState() {
    if (isStale)
      return null;
    JbBeanFeatures features = thisComponent.getFeatures();
    String dfltName = features != null ? features.getDefaultEventName() : null;
    CmtEventState dfltState = getEventState(dfltName);
    if (dfltState == null) {
      dfltState = getEventState("actionPerformed");
      if (dfltState == null)
        dfltState = getEventState("itemStateChanged");
    }
    return dfltState;
  }

  public CmtPropertySetting getPropertySetting(String name) {
    if (isStale)
      return null;
    CmtPropertySetting setting = null;
    // Without an init method there are no settings, so the result is null.
    if (initMethod != null)
      setting = initMethod.getPropertySetting(this, name, true);
    return setting;
  }

  public CmtPropertySetting addPropertySetting(CmtProperty property, String valueText) {
    if (isStale)
      return null;
    // initMethod must be non-null after prepareInitMethod for the next line to work.
    if (initMethod == null)
      outerComponent.prepareInitMethod();
    return initMethod.addPropertySetting(null, this, property, valueText);
  }

  public void removePropertySetting(String name) {
    if (isStale)
      return;
    if (initMethod != null) {
      CmtPropertySetting ps = initMethod.getPropertySetting(this, name, true);
      if (ps != null)
        initMethod.removePropertySetting(ps);
    }
  }

  /**
   * Builds an array instance. An explicit new-array initializer is evaluated directly. Otherwise
   * the element type is taken from the text before the first '[', so "int[][]" gives "int", and
   * the dimensions come from the full class name.
   */
  Object createArrayInstance(CmtPackages manager, String className)
      throws ClassNotFoundException, NoSuchMethodException, SecurityException,
      IllegalAccessException, InstantiationException, IOException {
    if (isStale)
      return null;
    Object o = null;
    SourceExpression initializer = variable != null ? variable.getInitializer() : null;
    if (initializer instanceof SourceNewArrayExpression)
      o = JbValue.evaluateArrayInitializer((SourceNewArrayExpression) initializer, outerComponent);
    else {
      int arrayPos = className.indexOf('[');
      String type = arrayPos < 0 ? className : className.substring(0, arrayPos);
      Class c = manager.loadClass(type, false);
      int[] dimensions = Jot2Utils.getDimensions(className);
      o = JbValue.createArrayFromInitializer(null, dimensions, c, type, outerComponent);
    }
    return o;
  }

  /**
   * Arrays are delegated to createArrayInstance. Other classes that are not Applet subclasses and
   * have no "[]" in the name go through Beans.instantiate with the project class loader; Applet
   * subclasses use newInstance. A NoSuchMethodError is reported on stderr and then handled by the
   * fallbacks below.
   */
  Object createInstance(CmtPackages manager, String className)
          throws ClassNotFoundException, NoSuchMethodException, SecurityException,
          IllegalAccessException, InstantiationException, IOException {
    if (isStale)
      return null;
    JavaClass clazz = getLiveClass();
    if (clazz != null && clazz.isArray())
      return createArrayInstance(manager, className);
    try {
      Class c = manager.loadClass(className, true);
      Class appClass = Applet.class;
      if (!appClass.isAssignableFrom(c) && className.indexOf("[]") < 0)
        return Beans.instantiate(manager.getClassLoader(), className);
      return c.newInstance();
    }
    catch (NoSuchMethodError e) {
      System.err.println(Res.format(12, new String[]{className, getName()}));
      Class cl = null;
      Object o = null;
      // A class that cannot be reloaded is reported as a fresh NoSuchMethodError.
      try {
        cl = manager.loadClass(className, true);
      }
      catch (Throwable t) {
        throw new NoSuchMethodError();
      }
      try {
        o = cl.newInstance();
      }
      catch (Throwable t) {
        if (cl != null) {
          try {
            Constructor c = null;
            Constructor[] ctors = cl.getConstructors();
            // try each public constructor with default-constructed arguments
            for (int i = 0; i < ctors.length; i++) {
              Class[] params = ctors[i].getParameterTypes();
              Object[] args;
              try {
                args = new Object[params.length];
                for (int k = 0; k < params.length; k++) {
                  args[k] = params[k].newInstance();
                }
                try {
                  o = ctors[i].newInstance(args);
                  return o;
                }
                catch (Throwable t1) {
                }
              }
              catch (Throwable t1) {
              }
            }
          }
          catch (Throwable t2) {
          }
        }
        // The no-arg attempt and every public constructor failed.
        throw new NoSuchMethodException();
      }
      return o;
    }
  }

  /**
   * Replacing the instance invalidates everything derived from it. The container cache is dropped,
   * all states are released and cleared, and adapters are forgotten. States are then rebuilt for
   * the new instance, so getters never see states belonging to an earlier instance.
   */
  private void setLiveInstance(Object instance) {
    liveInstance = instance;
    delegatingContainer = null;
    if (propertyStates != null) {
      Collection collection = propertyStates.values();
      Iterator i = collection != null ? collection.iterator() : null;
      if (i != null) {
        while (i.hasNext()) {
          ((CmtPropertyState) i.next()).release();
        }
      }
      propertyStates.clear();
    }
    if (eventAdapterMap != null)
      eventAdapterMap.clear();
    if (eventStates != null) {
      Collection collection = eventStates.values();
      Iterator i = collection != null ? collection.iterator() : null;
      if (i != null) {
        while (i.hasNext()) {
          ((CmtEventState) i.next()).release();
        }
      }
      eventStates.clear();
    }
    if (!isStale) { // a released instance gets no new states
      buildPropertyStates();
      buildEventStates();
    }
  }

  public Object getLiveInstance() {
    if (isStale)
      return null;
    return liveInstance;
  }

  public static void dumpContainer(Container ctn, int level) {
  }

  /**
   * isStale is set first, so the setLiveInstance call releases the existing states without
   * building new ones. The references are then dropped.
   */
  public void release() {
    isStale = true;
    setLiveInstance(null);
    liveClass = null;
    componentClass = null;
    propertyStates = null;
    eventAdapterMap = null;
    eventStates = null;
    outerComponent = null;
    thisComponent = null;
    variable = null;
    initMethod = null;
    declaredClass = null;
    assignment = null;
  }
  
  public String toString() {
    if (isStale)
      return "stale";
    String componentName = null;
    if (thisComponent != null) {
      componentName = thisComponent.getName();
      if (componentName != null)
        componentName = JotNames.getShortClassName(componentName);
    }
    if (componentName == null)
      componentName = "no comp";
    // Example output: "jButton1 (JButton): " followed by Object's default string. The middle part
    // becomes "no comp" without a component name.
    return getName() + " (" + componentName + "): " + super.toString();
  }

  /**
   * Rebuilds the property map from scratch. The "<Aname>" pseudo-property always comes first and
   * holds the field-name state. Arrays get only that entry. Other types get one state per property
   * of thisComponent, minus the removed ones, with a special state for debugGraphicsOptions.
   */
  synchronized void buildPropertyStates() {
    if (isStale)
      return;
    propertyStates = new HashMap();
    propertyStates.put("<Aname>", new FieldNamePropertyState(this));
    JavaClass clazz = getDeclaredClass();
    if (clazz != null && clazz.isArray())
      return;
    JbProperty[] props = (JbProperty[]) thisComponent.getProperties();
    JbPropertyState ps = null;
    for (int i = 0; i < props.length; i++) {
      ps = new JbPropertyState(this, props[i]);
      propertyStates.put(props[i].getName(), ps);
    }
    removeProblematicProperties();
    ps = (JbPropertyState) propertyStates.get("debugGraphicsOptions");
    if (ps != null) {
      ps = new DebugGraphicsOptionsState(this, (JbProperty) ps.getProperty());
      propertyStates.put(ps.getProperty().getName(), ps);
    }
    // For non-proxies, the label property is hidden on AbstractButton subclasses, where the check
    // is against the declared class. The layout property is hidden when the component is not a
    // container.
    if (!isProxy) {
      JbPropertyState badPropState = (JbPropertyState) propertyStates.get("label");
      if (badPropState != null && outerComponent != null) {
        CmtPackages mgr = outerComponent.getComponents().getPackages();
        JavaClass jCls = mgr.getClass("javax.swing.AbstractButton");
        if (jCls != null && jCls.isAssignableFrom(
        clazz)) {
          ((JbProperty) badPropState.getProperty()).setHidden(true);
        }
      }
      badPropState = (JbPropertyState) propertyStates.get("layout");
      if (badPropState != null && !getComponent().isContainer()) {
        // hide the layout property for non-container components
        ((JbProperty) badPropState.getProperty()).setHidden(true);
      }
    }
  }
  
  private void removeProblematicProperties() {
    propertyStates.remove("name");
    propertyStates.remove("actionMap");
    propertyStates.remove("selectionModel");
  }

  /**
   * Creates one JbEventState per event of every event set, keyed by event name and indexed by its
   * position within its set. If two sets share an event name, the later set's entry replaces the
   * earlier one. Arrays and a missing component get an empty map.
   */
  synchronized void buildEventStates() {
    if (isStale)
      return;
    eventStates = new HashMap();
    JavaClass clazz = getDeclaredClass();
    if (clazz != null && clazz.isArray())
      return;
    if (thisComponent == null)
     return;
    JbEventSet[] eventSets = (JbEventSet[]) thisComponent.getEventSets();
    for (int i = 0; i < eventSets.length; i++) {
      JbEvent[] events = (JbEvent[]) eventSets[i].getEvents();
      for (int j = 0; j < events.length; j++) {
        JbEvent event = events[j];
        eventStates.put(event.getName(), new JbEventState(this, event, j));
      }
    }
  }

  protected void serialize(OutputStream os) throws NotSerializableException, IOException {
    if (isStale)
      return;
    // Closing the ObjectOutputStream also closes the given stream, even when writeObject fails.
    ObjectOutputStream oos = new ObjectOutputStream(os);
    Object obj = getLiveInstance();
    try {
      oos.writeObject(obj);
    } finally {
      oos.close();
    }
  }

  /**
   * Asks for a .ser file and writes the live instance to it. The dialog starts in the first
   * source-path entry, extended with the outer component's package as folders. For example,
   * "src;lib" with pkg.sub.Frame1 gives "src" plus the separator and "pkg/sub". Cancelling or
   * declining to overwrite only updates the status bar. The written file is then added to the
   * project.
   */
  public void serialize() throws NotSerializableException, IOException {
    if (isStale)
      return;

    // construct output file name
    String objectName = getName();
    int lastDot = objectName.lastIndexOf('.');
    Project project = outerComponent.getComponents().getPackages().getProject();
    String outputDir = PathsConfiguration.getInstance(project).getSourcePath().toString();
    String outerComponentName = outerComponent.getName();
    int firstSemi = outputDir.indexOf(';');
    if (lastDot > 0)
      objectName = objectName.substring(lastDot);
    if (firstSemi > 0)
      outputDir = outputDir.substring(0, firstSemi);
    lastDot = outerComponentName.lastIndexOf('.');
    if ( lastDot > 0)
      outputDir = outputDir + File.separator + outerComponentName.substring(0, lastDot).replace('.', File.separatorChar);

    // ask file name
    String title = Res.format(14, new Object[]{getName()});
    FileDialog fDlg = new FileDialog(Ide.getMainWindow(), title, FileDialog.SAVE);

    FilenameFilter serFilter = new FilenameFilter() {
      public boolean accept(File dir, String name) {
        return name != null && name.endsWith(".ser");
      }
    };

    fDlg.setDirectory(outputDir);
    fDlg.setFile(objectName + ".ser");

    fDlg.show();
    String fName = fDlg.getFile();

    if (null == fName) {
      Ide.getStatusBar().setText(Res.getString(17));
      return;
    }

    if (!fName.endsWith(".ser"))
      fName += ".ser";

    File file = new File(fDlg.getDirectory() + fName);
    if (file.exists()) {
      String msg = Res.format(19, new String[]{file.toString()});
      int answer = JOptionPane.showOptionDialog(Ide.getMainWindow(), msg, IdeArb.getString(2), JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, null, null);
      // The OK button returns 0, the same value as YES_OPTION; anything else, including closing
      // the dialog, aborts.
      if (answer != JOptionPane.YES_OPTION) {
        Ide.getStatusBar().setText(Res.getString(17));
        return;
      }
    }

    try {
      // Any existing file is removed before the new stream is opened.
      file.delete(); // clean up before serializing to file
      serialize(new BufferedOutputStream(new FileOutputStream(file), 1024));
      String message = Res.format(15, new Object[] {getName(), file.getAbsolutePath()});
      Ide.getStatusBar().setText(message);
      try {
        Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(file));
        if (node != null)
          project.add(node, true);
      }
      catch (Exception e) {
      }
    } catch (Throwable e) {
      String message = Res.format(16, new Object[] {getName(), e.getMessage()});
      Ide.getStatusBar().setText(message);
      // Serialization and I/O failures are rethrown after the status message; other throwables are
      // only printed.
      if (e instanceof NotSerializableException)
        throw (NotSerializableException) e;
      if (e instanceof IOException)
        throw (IOException) e;
      e.printStackTrace();
    }
  }

  public SourceAssignmentExpression getAssignment() {
    if (isStale)
      return null;
    return assignment;
  }

  /**
   * Evaluates the assignment's right-hand side as the new live instance, using the same surrogate
   * rule as initLive. A null assignment clears the instance. The assignment is stored only after
   * the states have been rebuilt.
   */
  public void setAssignment(SourceAssignmentExpression assign) {
    if (isStale)
      return;
    if (assign != null) {
      SourceExpression jExpr = assign.getSecondOperand();
      JavaClass jClass = getDeclaredClass();
      String clsName = jClass.getQualifiedName();
      try {
        Object obj = JbValue.getValue(jExpr, clsName, getOuterComponent());
        if (obj == null && !Jot2Utils.isNull(jExpr))
          obj = createSurrogate();
        setLiveInstance(obj);
      } catch (CmtParseException e) {
        setLiveInstance(null);
      }
    } else
      setLiveInstance(null);
    assignment = assign;
  }

  /**
   * With an existing assignment, its right operand is replaced by the parsed text after "%%"
   * substitution, a transaction savepoint is recorded, and the new value is evaluated. Otherwise a
   * new assignment is added to the init method, which is prepared first if needed, and passed to
   * the other setAssignment overload.
   */
  public void setAssignment(String valueText) {
    if (isStale)
      return;
    if (assignment != null) {
      SourceFile jFile = (SourceFile) outerComponent.getFile();
      SourceFactory jFactory = jFile.getFactory();
      SourceExpression jExpr = jFactory.createExpression(fillInClassName(valueText));
      assignment.getSecondOperand().replaceSelf(jExpr);
      jFile.getTransaction().savepoint();
      try {
        Object obj = JbValue.getValue(jExpr, getDeclaredClass().getQualifiedName(), outerComponent);
        if (obj == null && !Jot2Utils.isNull(jExpr))
          obj = createSurrogate();
        setLiveInstance(obj);
      } catch (CmtParseException e) {
        setLiveInstance(null);
      }
    } else {
      if (initMethod == null)
        outerComponent.prepareInitMethod();
      setAssignment(initMethod.addSubcomponentAssignment(this, fillInClassName(valueText)));
    }
  }

  /**
   * Replaces every "%%" in s with the shortest reference to the declared class in the outer file.
   * For example, "new %%()" becomes "new JButton()" when that class's minimum reference name is
   * JButton. The first match is at 4, lastPos becomes 6, no further match is found, and "()" is
   * appended. With "%%%" the trailing "%" is kept.
   */
  private String fillInClassName(String s) {
    String longName = getDeclaredClass().getQualifiedName();
    String className = outerComponent.getFile() != null 
      ? Jot2Utils.getMinimumReferenceName((SourceFile) outerComponent.getFile(),longName)
      : longName;
    StringBuffer fsb = new StringBuffer();

    // replace every "%%" with the class name
    int lastPos = 0;
    int pos = 0;
    for(pos = s.indexOf("%%"); pos >= 0 ; pos = s.indexOf("%%",pos+2)) {
      fsb.append(s.substring(lastPos,pos));
      fsb.append(className);
      lastPos = pos + 2;
    }
    if (lastPos < s.length())
      fsb.append(s.substring(lastPos));
    return fsb.toString();
  }

  /**
   * Returns the Container that children should be added to. This is the live instance, or the
   * result of its container-delegate method when that returns a Container. A proxy without its own
   * delegate name uses its super component's. A reflection failure leaves the instance itself in
   * place. The result is cached until the live instance changes, but a null result is not cached.
   */
  public Container getAsContainer() {
    if (isStale)
      return null;
    if (delegatingContainer == null) {
      if (liveInstance == null || thisComponent == null)
        return null;
      if (!(liveInstance instanceof Container))
       return null;
      delegatingContainer = (Container) liveInstance;
      String delegateName = thisComponent.getContainerDelegate();
      if (delegateName == null && isProxy) {
        JbComponent superComp = thisComponent.getSuperComponent();
        if (superComp != null)
          delegateName = superComp.getContainerDelegate();
      }
      if (delegateName != null)
      try {
        Method m = liveInstance.getClass().getMethod(delegateName);
        if (m != null) {
          Object o = null;
          o = m.invoke(liveInstance);
          if (o != null && o instanceof Container)
            delegatingContainer = (Container) o;
        }
      } catch (Exception e) { }
    }
    return delegatingContainer;
  }
}
