package oracle.jdevimpl.cmtimpl;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.model.Element;
import oracle.ide.model.IdeSubject;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.javatools.buffer.ReadOnlyException;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceBlockStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;
import oracle.javatools.parser.java.v2.util.SimplifyTypeHelper;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.cmt.CmtEvent;
import oracle.jdeveloper.cmt.CmtEventSet;
import oracle.jdeveloper.cmt.CmtMessage;
import oracle.jdeveloper.cmt.CmtMethod;
import oracle.jdeveloper.cmt.CmtMethodCall;
import oracle.jdeveloper.cmt.CmtMethodSource;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtPackages;
import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertySetting;
import oracle.jdeveloper.cmt.CmtPropertySource;
import oracle.jdeveloper.cmt.CmtSelectionModel;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.engine.EngineUtils;
import oracle.jdeveloper.engine.FieldInfo;
import oracle.jdeveloper.engine.MethodInfo;
import oracle.jdeveloper.java.TransactionDescriptor;
import oracle.jdeveloper.java.legacy.Jot2Utils;
import oracle.jdeveloper.java.legacy.JotNames;
import oracle.jdeveloper.uieditor.UIEditorOptions;
import oracle.jdeveloper.uieditor.UIManager;
import oracle.jdevimpl.propertyeditor.MnemonicEditor;

/**
 * Represents one Java class.
 */
public final class JbComponent extends IdeSubject implements CmtComponentSource, Observer {

  /** <p>default event signature</p> */
  final static String DEFAULT_DEFAULT_EVENT = "actionPerformed";
  /**
   * Tried only when the bean info gives no default event and no event is named actionPerformed.
   */
  final static String DEFAULT_DEFAULT_EVENT2= "itemStateChanged";

  /** <p>keyword for "this"</p> */
  final static String THIS = "this";

  /** <p>state of the expander flags</p> */
  final static int PROPERTIES = 0;
  final static int METHODS    = 1;
  final static int EVENTS     = 2;

  /**
   * Parameter list for the no-arg getter lookups in addProperty.
   */
  final static JavaType[] NO_ARGS = new JavaType[0];

  /**
   * Shared empty result of getLastDesignedNodes when nothing was saved for a key; distinct from
   * the null returned when there are no models.
   */
  final static CmtModelNode[] EMPTY_SELECTION = {};

  /**
   * Key used in the last-selection maps when callers pass null.
   */
  private static final Object DEFAULT_KEY = new Object();

  /**
   * <p>components manager</p>
   */
  private CmtComponents             manager;
  /**
   * <p>active JDT transaction</p>
   */
  private SourceTransaction         transaction;
  /**
   * <p>file for which this component was created</p>
   */
  private JavaFile                  file;
  /**
   * <p>source Description for our file</p>
   */
  private SourceFile                srcFile;
  /**
   * <p>jot class for our file</p>
   */
  private JavaClass                 clazz;
  /**
   * <p>source class element for our file</p>
   */
  private SourceClass               clazzSource;
  /**
   * <p>Jot class that this class extends</p>
   */
  private JavaType                  superType;
  /**
   * <p>the selection model for this class</p>
   */
  private JbSelectionModel          selectionModel;
  /**
   * <p>live class loaded for the type of this component</p>
   */
  private Class                     liveClazz;

  /**
   * <p>PME that this PME extends</p>
   */
  private JbComponent               superComponent;
  /**
   * <p>flag indicating if the PME that this PME extends has been set yet</p>
   */
  private boolean                   superComponentKnown;
  /**
   * <p>method within our generated code that acts as our initial code</p>
   *    this may be null!</p>
   */
  private JbMethod                  initMethod;
  /**
   * <p>our features from the viewpoint of PME</p>
   */
  private JbBeanFeatures            features;

  /**
   * Collection of messages logged since the last setup
   * which relate to this component.
   */
  private ArrayList                 messages                 = new ArrayList();

  /**
   * <p>all our methods</p>
   */
  private ArrayList                 methods;
  /**
   * <p>our subcomponents</p>
   */
  private ArrayList                 subcomponents;
  /**
   * <p>properties by name</p>
   */
  private HashMap                   propertyMap;
  /**
   * <p>methods by name</p>
   */
  private HashMap                   methodMap;
  /**
   * <p>event sets by name</p>
   */
  private HashMap                   eventSetMap;
  /**
   * <p>subcomponents by name</p>
   */
  private HashMap                   subcomponentMap;
  /**
   * <p>list of all models we contain</p>
   */
  private UberModel                 uberModel;
  /**
   * a modelGenerator saves the user's last selection(s) for each model.
   * This map tracks the name of the model to which the node was last
   * assigned.
   *
   * @label Model name for last set of nodes
   */
  private HashMap                   lastModelNameMap         = new HashMap();

  /**
   * <p>a modelGenerator saves the user's last selection(s) for each model</p>
   *
   * @label Subcomponent names for last set of nodes
   */
  private HashMap                   lastSubcomponentNamesMap = new HashMap();

  /**
   * A modelGenerator saves the user's last selection for each model.
   * This map tracks names of the subcomponent used to create the root node.
   *
   * @label Names of root subcomponents for last set of nodes
   */
  private HashMap                   lastRootNameMap          = new HashMap();

  /**
   * <p>method used as container delegate</p>
   */
  private String                    containerDelegate;
  /**
   * <p>flag indicating that containerDelegate has been obtained</p>
   */
  private boolean                   detectedContainerDelegate;

  /**
   * <p>flag indicating if we are a java.awt.Container</p>
   */
  private boolean                   isContainer;
  /**
   * <p>flag indicating that isContainer has been set yet</p>
   */
  private boolean                   detectedContainership;

  /**
   * Marking of class as stale until recovery.
   */
  private boolean                   stale;

  /** true while the subcomponents are being annotated */
  private boolean          annotating               = false;

  public JavaClass getClazz( ) {
    return clazz;
  }

  /**
   * <p>Create the component on the given class.</p>
   * <p>One component can only be set up for one specific class.</p>
   *
   * @param mgr the components manager which is parent to this component.
   * @param file the Java file that represents the class.
   */
  public JbComponent(CmtComponents mgr, JavaFile file) {
    // srcFile is set only for a SourceFile, and only file-backed components get a selection model.
    manager                = mgr;
    this.file              = file;
    if (file instanceof SourceFile) {
      srcFile = (SourceFile) file;
    }
    selectionModel = new JbSelectionModel(this);
  }

  public JbComponent(CmtComponents mgr, JavaClass jotClass){
    // No file, source file or selection model; release() never clears this clazz.
    manager = mgr;
    clazz   = jotClass;
  }

  // ---- CmtComponentSource interface ------------------------------------------

  /**
   * @see CmtComponentSource#getComponents()
   */
  public CmtComponents getComponents() {
    return manager;
  }

  /**
   * Initializes this Java file source component model.
   */
  void setupClazz() {
    // release() drops every cache and detaches from the file's node, so each setup starts empty.
    // The node is attached again below.
    release();
    stale = false;

    // Set clazz to be created from package and parser
    try{
      if (file != null) {
        // if the underlying file has expired, re-fetch
        // so we don't get a stale file
        if (srcFile != null && srcFile.isExpired()) {
          // An expired source file is replaced by a fresh one for the same URL.
          srcFile = getComponents().getPackages().
            getSourceFile(file.getURL());
          file = srcFile;
        }
        clazz = file.getPrimaryClass();
      }
      // Type 3 marks a missing primary class and type 2 an interface. update() treats either as a
      // parse failure.
      if (clazz == null){
        String mymsg = Res.getString(44);
        logMessage(mymsg, -1, -1, 3);
      }
      else if (clazz.isInterface()) {
        String mymsg = Res.format(11,
                              new String[] {clazz.getQualifiedName()});
        logMessage(mymsg, -1, -1, 2);
      }
    }
    catch (RuntimeException e) {
      // Parser failures are logged rather than thrown, so update() can report FILE_PARSE_FAILED.
      String mymsg = e.getLocalizedMessage();
      logMessage(mymsg, -1, -1, 3);
    }
    finally{
      // A component built from a JavaClass has no file. It stops here, observing no node and
      // reading no source.
      if (file == null) {
        return;
      }
      // observe the node of our file
      Node node =NodeFactory.find(file.getURL());
      // Attaching also happens after a failed parse, so later edits still reach update() and
      // trigger another setup.
      if (node != null) {
        node.attach(this);
      }
    }

    // Only source classes get clazzSource, a jbInit lookup and a model list; binary classes keep
    // these null.
    if (clazz != null && clazz.isSourceElement()) {
      clazzSource = (SourceClass) clazz.getSourceElement();
    }
    if (clazzSource != null) {
      getOurInitMethod();
      // The model list survives setups: release() clears it but keeps the object.
      if (uberModel == null) {
        uberModel  = new UberModel();
      }
    }
  }

  /**
   * @see JbComponent#getLiveType()
   */
  Class getLiveClazz() {
    // A failed load is not cached, so each call retries and returns null until the class loads.
    if (liveClazz == null) {
      try {
        liveClazz = manager.getPackages().loadClass(getName(), true);
      }
      catch (Exception e) {
        return null;
      }
    }
    return liveClazz;
  }

  /**
   * <p>Returns the superclass of this component.</p>
   *
   * @return the java type that this class extends
   */
  JavaType getSuperclass() {
    // Cached until release().
    if (superType == null && clazz != null) {
      superType   = clazz.getSuperclass();
    }
    return superType;
  }

  /**
   * <p>Returns the component corresponding to the superclass of this component.</p>
   *
   * @return the component that this extends
   */
  JbComponent getSuperComponent() {
    // Resolved at most once per setup; release() resets the flag. java.lang.Object has no super
    // component, which ends the recursive builds.
    if (!superComponentKnown) {
      superComponentKnown = true;
      if (!getName().equals("java.lang.Object")) {
        JavaType jType = getSuperclass();
        if (jType != null){
          JavaClass superclazz = manager.getPackages().
                                 getClass(jType.getQualifiedName());
          superComponent = (JbComponent)manager.getComponent(superclazz);
        }
      }
    }
    return superComponent;
  }

  /**
   * <p>get our init method in an efficient manner even if it has not yet been parsed</p>
   *
   * @return method the jbInit method or null
   */
  CmtMethodSource getOurInitMethod() {
    // Null when the class declares no jbInit with INIT_METHOD_PARAMS; an inherited one is not
    // used.
    if (initMethod != null) {
      return initMethod;
    }
    // call getDeclaredMethod to set up cache
    initMethod = (JbMethod)getDeclaredMethod("jbInit",INIT_METHOD_PARAMS);
    return initMethod;
  }

  /**
   * obtain one set of features (from the bean descriptor) for all events
   *
   * @return JbBeanFeatures  our features
   */
  synchronized JbBeanFeatures getFeatures() {
    // Built once per setup; release() clears it.
    if (features != null) {
      return features;
    }
    BeanInfo informant = null;
    // for source files introspect the superclass, otherwise the class itself
    try {
      // Any load or introspection failure, including a null superclass, leaves informant null.
      CmtPackages pkgs = manager.getPackages();
      Class cls;
      if (srcFile != null) {
        cls = pkgs.loadClass(getSuperclass().getQualifiedName(), true);
      }
      else {
        cls = pkgs.loadClass(clazz.getQualifiedName(), true);
      }
      informant = Introspector.getBeanInfo(cls);
    }
    catch (Exception e) {}

    if (informant != null) {
      try {
        features = new JbBeanFeatures( this, informant);
      }
      catch(Exception e) {}
    }
    // fall back to features built from the class name
    if (features == null) {
      features = new JbBeanFeatures( this, getName());
    }
    return features;
  }

  /**
   * <p>load properties, methods or event set descriptors using the PME mechanism</p>
   */
  void loadPME( int flag) {
    // flag selects one feature kind; the other two are left untouched.
    BeanInfo informant = getFeatures().getBeanInfo();
    if (informant != null){
      try {
        switch ( flag) {
          case PROPERTIES:
            // Each step catches Throwable so one broken descriptor source does not stop the
            // others.
            try {
              // The primary bean info goes in first. The property and event-set builders keep the
              // first entry per name, so these win over the additional infos below.
              PropertyDescriptor[] pds = informant.getPropertyDescriptors();
              if ( pds != null) {
                buildProperties(pds);
              }
              else {
                buildProperties();
              }
            }
            catch (Throwable t) {}
            break;

          case METHODS :
            try {
              MethodDescriptor[] mds = informant.getMethodDescriptors();
              if ( mds != null) {
                buildMethods(mds);
              }
              else {
                buildMethods();
              }
            }
            catch (Throwable t) {}
            break;

          case EVENTS :
            try {
              EventSetDescriptor[] esds = informant.getEventSetDescriptors();
              if ( esds != null) {
                buildEventSets( esds);
              }
              else {
                buildEventSets();
              }
            }
            catch (Throwable t) {}
            break;
        }

        BeanInfo[] additionalInfo = informant.getAdditionalBeanInfo();
        if ( additionalInfo != null) {
          // process the additional infos from last to first
          switch ( flag) {
            case PROPERTIES:
              // Walking backwards lets the last additional info take precedence over earlier ones
              // for properties and event sets. Methods are simply appended.
              for ( int i = additionalInfo.length - 1; i >= 0; i--) {
                try {
                  buildProperties(additionalInfo[i].getPropertyDescriptors());
                }
                catch (Throwable t) {}
              }
              break;

            case METHODS:
              for ( int i = additionalInfo.length - 1; i >= 0; i--) {
                try {
                  buildMethods(additionalInfo[i].getMethodDescriptors());
                }
                catch (Throwable t) {}
              }
              break;

            case EVENTS:
              for ( int i = additionalInfo.length - 1; i >= 0; i--) {
                try {
                  buildEventSets( additionalInfo[i].getEventSetDescriptors());
                }
                catch (Throwable t) {}
              }
              break;
          }
        }

        // ensure that if the access methods do not work that we
        // still return the correct information
        switch ( flag) {
           case PROPERTIES :
             if ( propertyMap == null) {
               buildProperties();
             }
             break;
           case METHODS    :
             if ( methods == null) {
               buildMethods();
             }
             break;
           case EVENTS     :
             if ( eventSetMap == null) {
               buildEventSets();
             }
             break;
       }
      }
      catch(Exception e) {}
      catch (Error e) {} // class can throw this during getBeanInfo()
    }
    else {
      // Without bean info, everything is derived from the class's own methods and its super
      // component.
      switch (flag) {
         case PROPERTIES :
           buildProperties();
           break;
         case METHODS :
           buildMethods();
           break;
         case EVENTS :
           buildEventSets();
           break;
      }
    }

    // Install mnemonic editors for buttons and labels, and make sure
    // binary java.awt.Component classes have bounds and size properties
    if (flag == PROPERTIES) {
      try {
        JavaClass jCls = getType();  // dont use live type
        JavaClass jComponentCls =
          manager.getPackages().getClass("java.awt.Component");
        JavaClass jAbstractButtonCls =
          manager.getPackages().getClass("javax.swing.AbstractButton");
        JavaClass jLabelCls =
          manager.getPackages().getClass("javax.swing.JLabel");
        JbProperty jbProp;
        // Button and label classes get a mnemonic editor unless their bean info already supplies a
        // custom one.
        if (jAbstractButtonCls.isAssignableFrom(jCls)) {
          jbProp = (JbProperty) getProperty("mnemonic");
          if (jbProp != null && !jbProp.hasCustomEditor()) {
            jbProp.setEditor(new MnemonicEditor());
          }
        }
        else if (jLabelCls.isAssignableFrom( jCls)) {
          jbProp = (JbProperty) getProperty("displayedMnemonic");
          if (jbProp != null && !jbProp.hasCustomEditor()) {
            jbProp.setEditor(new MnemonicEditor());
          }
        }

        if (clazzSource == null &&
            jComponentCls.isAssignableFrom(jCls)) {
          jbProp = (JbProperty) getProperty("bounds");
          if (jbProp == null) {
            // addProperty adds nothing and returns null when there is no getBounds or isBounds
            // getter.
            addProperty("java.awt.Rectangle", "setBounds");
          }

          jbProp = (JbProperty) getProperty("size");
          if (jbProp == null) {
            addProperty("java.awt.Dimension", "setSize");
          }
        }
      }
      catch (Exception e) {}
    }
  }

  /**
   * <p>deduce the class name of a class given its filename</p>
   * <p>the class need not exist.</p>
   *
   * @param filename String the fully qualified filename
   * @return String        the fully qualified class name
   */
  static String deduceClassName( String filename) {
    if ( filename != null) {
      // Keeps only the part after the last File.separatorChar and before the last '.'. For
      // example, with '/' as separator, "src/pkg/Frame1.java" gives "Frame1". A name without '.'
      // makes substring throw.
      int start = filename.lastIndexOf(File.separatorChar);
      int end   = filename.lastIndexOf( ".");
      return filename.substring(start + 1, end).replace('/', '.');
    }
    return null;
  }

  /**
   * Returns the qualified name of the type supported by this component.
   * @return The qualified name of the supported type or null.
   */
  public String getName() {
    if (clazz != null) {
      return clazz.getQualifiedName();
    }
    // Before setupClazz, or after release() cleared clazz, the name comes from the file's primary
    // class.
    if (file != null) {
      JavaClass cls = file.getPrimaryClass();
      if (cls != null) {
        return cls.getQualifiedName();
      }
    }
    return null;
  }

  public JavaClass getType() {
    return clazz;
  }

  public JavaClass getLiveType() {
    if (clazzSource == null) {   // Java Class
      return clazz;
    }
    else if (getSuperComponent() != null){ // Java File
      return superComponent.getLiveType();
    }
    else{ // unlikely
      return null;
    }
  }

  /**
   * <p>fetch messages logged for this component</p>
   */
  public Collection getMessages() {
    return messages;
  }

  /**
   * Logs a message to be associated with this component. All messages will
   * be cleared the next time this model parses the java source.
   * @param msg The message text.
   * @param startOffset The starting offset in the source that is related to
   *        this message.
   * @param endOffset The end offset.
   * @param type The message type.
   */
  public void logMessage(String msg, int startOffset, int endOffset, int type) {
    // Null text is dropped, e.g. from an exception with no localized message. Offsets of -1 mark
    // messages about the whole class.
    if (msg != null){
      JbMessage jbMessage =
        new JbMessage(manager, this, startOffset, endOffset, type, msg);
      messages.add( jbMessage);
    }
  }

  /*==============================*
   * Properties
   *==============================*/

  /**
   * Returns the properties supported by the bean described buy this
   * component.
   * @return array of properties.
   */
  public CmtProperty[] getProperties() {
    if ( propertyMap == null) {
      loadPME( PROPERTIES);
    }
    // A new array on each call; its order follows HashMap iteration and is unspecified.
    JbProperty[] props = new JbProperty[propertyMap.size()];
    Collection values = propertyMap.values();
    if (values != null) {
      values.toArray(props);
    }
    return props;
  }

  /**
   * Gets a property of the bean described by this component matching the
   * specified name.
   * @param name The property name.
   * @return The matching property or null.
   */
  public CmtProperty getProperty(String name) {
    if ( propertyMap == null) {
      loadPME( PROPERTIES);
    }
    return (CmtProperty)propertyMap.get(name);
  }

  /**
   * Returns the property that is associated with the specified setter.
   * @param setter The property setter.
   * @return The setter's associated property or null if the setter
   *           does not belong to this component or if the setter does
   *           not have an associated property.
   */
  public CmtProperty getPropertyForSetter(SourceMethodCallExpression setter) {
    String setterName  = (setter != null) ? setter.getName() : null;
    if (setterName == null) {
      return null;
    }

    if ( propertyMap == null) {
      loadPME( PROPERTIES);
    }
    // Matched on write-method name only. Parameter types are not compared, so overloaded setters
    // map to the first property found.
    Collection properties = propertyMap.values();
    Iterator i = (properties != null) ? properties.iterator() : null;
    if (i != null) {
      while (i.hasNext()) {
        CmtProperty property = (CmtProperty) i.next();
        String writeName = property.getWriteMethodName();
        if (writeName != null && writeName.equals(setterName)) {
          return property;
        }
      }
    }
    return null;
  }

  public int getDefaultPropertyIndex() {
    return getFeatures().getDefaultPropertyIndex();
  }

  /**
   * <p>add an property</p>
   *
   * @param type String
   * @param setter String
   * @return CmtPropertySource the new property
   */
  public CmtPropertySource addProperty(String type, String setter) {
    if ( propertyMap == null) {
      loadPME( PROPERTIES);
    }

    // setter must start with a three-letter prefix, e.g. "setBounds" gives root "Bounds", looked
    // up as getBounds() then isBounds().
    String root = setter.substring(3);
    JavaMethod method = clazz.getMethod("get" + root, NO_ARGS);
    if (method == null) {
      method = clazz.getMethod("is" + root, NO_ARGS);
    }
    // Without a no-arg getter nothing is added and null is returned.
    if (method != null) {
      JbProperty property = buildProperty( propertyMap, method);
      if (property != null) {       // force cache build
        property.getLiveMethods();
      }
      Collection methods = Jot2Utils.getMethods(clazz,setter);
      Iterator mIter = methods.iterator();
      if(mIter != null){
        while(mIter.hasNext()){
          method = (JavaMethod)mIter.next();
          Collection params = method.getParameters();
          // only single-argument setters whose parameter type matches
          if(params.size() == 1){
            JavaVariable param = (JavaVariable)params.iterator().next();
            JavaType pType = param.getResolvedType();
            // A null type accepts the first single-argument setter.
            if(type == null || type.equals(pType.getQualifiedName())){
              property = buildProperty( propertyMap, method);
              if ( property != null) {        // force cache build
                property.getLiveMethods();
              }
              // Returns after the first matching setter; later overloads are ignored.
              return property;
            }
          }
        }
      }
    }
    return null;
  }

  public void removeProperty(CmtProperty property) {}

  /*==============================*
   * Behaviour
   *==============================*/

  public CmtMethod[] getMethods() {
    if ( methods == null) {
      loadPME( METHODS);
    }
    ArrayList methodArray = new ArrayList ();
    // filter out methods that exist within properties
    Iterator i = methods.iterator();
    while ( i.hasNext()){
      JbMethod test = (JbMethod) i.next();
      if ( JbProperty.extractName( test.getJotMethod()) == null)
        methodArray.add( test);
    }
    CmtMethod[] cmtMethod = new CmtMethod[methodArray.size()];
    methodArray.toArray(cmtMethod);
    return cmtMethod;
  }

  /**
   * <p>return the code that we have control over </p>
   *
   * @return CmtMethodSource
   */
  public CmtMethodSource getInitMethod() {
    return initMethod;
  }

  public CmtMethod getDeclaredMethod(String name, JavaType[] types) {
    return getMethod(name, types, true);
  }

  public CmtMethod getMethod(String name, JavaType[] types) {
    return getMethod(name, types, false);
  }

  /**
   * <p>Obtain a method from this PME</p>
   * <p>the component manages a cache so a method may be returned twice.</p>
   *
   * @param name String        the method name
   * @param types JavaType[]    the types of the formal parameters
   * @param declared            flag indicating if we should add MY declared methods
   *                            only or include those of our SUPERCLASS
   * @return CmtMethod        The method or null if not found
   */
   private CmtMethod getMethod(String name, JavaType[] types, boolean declared) {
     if ( methodMap == null) {
       methodMap = new HashMap();
     }
     // Declared and inherited lookups share one cache keyed by signature, so whichever lookup
     // resolves a signature first is returned for both.
     String signature = JbMethod.signature (name, types);
     JbMethod bm = (JbMethod)methodMap.get(signature);
     if ( bm !=null) {
       return bm;
     }
     JavaMethod method = declared
                         ? clazz.getDeclaredMethod(name, types)
                         : clazz.getMethod(name, types);

     // Methods not found are not cached and are looked up again on every call.
     if (method != null) {
       bm = new JbMethod(this, method);
       methodMap.put(signature, bm);
     }
     return bm;
   }

  public void addImports(SourceExpression jExpression){
    SimplifyTypeHelper.simplifyAllTypes(jExpression);
  }

  public void addImport(String className) {
    // Does nothing for binary components or a null name.
    if (srcFile != null && className != null) {
      EngineUtils.addImport(className, srcFile);
    }
  }

  /*==============================*
   * Events.
   *==============================*/

  /**
   * Returns the event sets supported by the bean described buy this
   * component.
   * @return Array of event sets.
   */
  public CmtEventSet[] getEventSets() {
    if ( eventSetMap == null) {
      loadPME( EVENTS);
    }
    JbEventSet[] ess = new JbEventSet[eventSetMap.size()];
    Collection sets = eventSetMap.values();
    if (sets != null) {
      sets.toArray(ess);
    }
    return ess;
  }

  /**
   * Gets an event set of the bean described by this component matching the
   * specified name.
   * @param name The event set name.
   * @return the event set or null if no matching set.
   */
  public CmtEventSet getEventSet(String name) {
    if ( eventSetMap == null) {
      loadPME( EVENTS);
    }
    return (CmtEventSet)eventSetMap.get(name);
  }

  /**
   * <p>Get CmtEventSet associated with the given CmtMethod setter</p>
   *
   * @param setter SourceMethodCallExpression
   * @return CmtEventSet
   */
  CmtEventSet getEventSetForSetter(SourceMethodCallExpression setter) {
    String setterName = (setter != null) ? setter.getName() : null;
    if (setterName == null) {
      return null;
    }
    if (eventSetMap == null) {
      loadPME(EVENTS);
    }
    Collection sets = eventSetMap.values();
    Iterator i = (sets != null) ? sets.iterator() : null;
    if (i != null) {
      while (i.hasNext()) {
        CmtEventSet set = (CmtEventSet) i.next();
        // Matched by add-listener method name, e.g. a call to addActionListener finds the set
        // whose add method has that name.
        String addName = set.getAddListenerMethodName();
        if (addName != null && addName.equals(setterName)) {
          return set;
        }
      }
    }
    return null;
  }

  /**
   * Returns all events supported by the bean described buy this
   * component.
   * @return array of supported events.,
   */
  public CmtEvent[] getEvents() {
    if ( eventSetMap == null) {
      loadPME( EVENTS);
    }
    ArrayList list = new ArrayList();
    Collection sets = eventSetMap.values();
    Iterator i = (sets != null) ? sets.iterator() : null;
    if (i != null) {
      while (i.hasNext()) {
        CmtEventSet set = (CmtEventSet) i.next();
        CmtEvent[] events = set.getEvents();
        // Flattened across all sets in map iteration order. The fallback index in
        // getDefaultEventIndex is a position in this array.
        for (int j = 0; j < events.length; j++)
          list.add(events[j]);
      }
    }
    CmtEvent[] result = new CmtEvent[list.size()];
    list.toArray(result);
    return result;
  }

  /**
   * Gets an event of the bean described by this component matching the
   * specified name.
   * @param name The event name.
   * @return the event or null if no matching event.
   */
  public CmtEvent getEvent(String name) {
    if ( eventSetMap == null) {
      loadPME( EVENTS);
    }
    Collection collection = eventSetMap.values();
    Iterator i = collection != null ? collection.iterator() : null;
    if (i != null) {
      while (i.hasNext()) {
        JbEventSet eventSet = (JbEventSet)i.next();
        // The first set containing the name wins.
        CmtEvent e = eventSet.getEvent(name);
        if (e != null ) {
          return e;
        }
      }
    }
    return null;
  }

  public int getDefaultEventIndex() {
    int index = getFeatures().getDefaultEventIndex();
    // -1 from the bean info means no default. Then actionPerformed is searched, and failing that
    // itemStateChanged. The result stays -1 if neither exists.
    if ( index == -1) {
      CmtEvent[] events = getEvents();
      for (int i=0; i < events.length; i++){
        if (events[i].getName().equals(DEFAULT_DEFAULT_EVENT)){
          index = i;
          break;
        }
      }
      if(index == -1){
        for (int i=0; i < events.length; i++){
          if (events[i].getName().equals(DEFAULT_DEFAULT_EVENT2)){
            index = i;
            break;
          }
        }
      }
    }
    return index;
  }

  /**
   * Returns the customizer class, if one exists.
   * @return a custiomizer class or null if no matching class is found.
   */
  public Class getCustomizerClass() {
    return (getFeatures().getCustomizerClass());
  }

  /**
   * Returns "hidden-state" status.
   * @return TRUE iff the class is annotated as state needing to be stored.
   */
  public boolean isHiddenState() {
    return(getFeatures().isHiddenState());
  }

  /**
   * Tests if this component (or one of it's base classes) can contain
   * other components.
   * @return TRUE if the described bean can contain other components.
   */
  public synchronized boolean isContainer() {
    // Resolution order: java.awt.Container is a container, java.lang.Object is not, then the bean
    // info flag, then a container delegate, then the super component. The result is cached and
    // stored in features.
    if ( detectedContainership) {
      return isContainer;
    }
    String clsName = getName(); // dont use live type
    if ( clsName.equals( "java.awt.Container")) {
      isContainer = true;
      detectedContainership = true;
      return isContainer;
    }
    if ( clsName.equals( "java.lang.Object")) {
      isContainer = false;
      detectedContainership = true;
      return isContainer;
    }
    Boolean isCtn = getFeatures().isContainer();
    if ( isCtn == null && getContainerDelegate() != null) {
      isCtn = Boolean.TRUE;
    }
    if ( isCtn != null) {
      isContainer = isCtn.booleanValue();
    }
    else {
      isContainer = getSuperComponent().isContainer();
    }
    features.setContainer(isContainer);
    detectedContainership = true;
    return isContainer;
  }

  /**
   * <p>Obtain the method used as a container delegate</p>
   *
   * @return String        the method name or null
   */
  public synchronized String getContainerDelegate() {
    if ( detectedContainerDelegate) {
      return containerDelegate;
    }
    // Set before the lookups so a null result is cached too.
    detectedContainerDelegate = true;

    CmtProperty property = getProperty( "contentPane");
    // contentPane is preferred over viewport, and either must be both readable and writable.
    if ((property != null) && property.isReadable() && property.isWritable()) {
      containerDelegate =  "getContentPane";
      return containerDelegate;
    }

    property = getProperty( "viewport");
    if ((property != null) && property.isReadable() && property.isWritable()) {
      containerDelegate =  "getViewport";
      return containerDelegate;
    }
    return containerDelegate;
  }

  /**
   * Gets the BeanDescriptor for the described bean. This contains the
   * name of the described bean, a reference to the Class
   * object for this bean, and some information on
   * customizers.
   * @see java.beans.BeanDescriptor
   * @return The BeanDescriptor associated with the described bean or null.
   */
  public BeanDescriptor getBeanDescriptor() {
    return (BeanDescriptor)(getFeatures().getFeatureDescriptor());
  }

  /**
   * Gets an attribute from the BeanDescriptor for the described bean.
   * @see java.beans.BeanDescriptor
   * @param attributeName The attribute name.
   * @return The attribute value or null if no matching attribute exists.
   */
  public Object getBeanDescriptorAttribute(String attributeName) {
    BeanDescriptor bd = getBeanDescriptor();
    return (bd == null) ? null : bd.getValue(attributeName);
  }

  /*==============================*
   * Behaviour : Subcomponents
   *==============================*/

  /**
   * Returns the subcomponents declared within this component's source code.
   * @return Array of subcomponents.
   */
  public CmtSubcomponent[] getSubcomponents() {
    if (subcomponents == null) {
      annotate();
    }
    // A copy of the list; the "this" entry, when present, is first.
    CmtSubcomponent[] scs = new JbSubcomponent[subcomponents.size()];
    subcomponents.toArray(scs);
    return scs;
  }

  /**
   * Retrieves a subcomponent with the specified name.
   *
   * @param name the subcomponent's name or null or "super" for
   *        "this".
   * @return the requested subcomponent or null.
   */
  public CmtSubcomponent getSubcomponent(String name) {
    if (subcomponents == null) {
      annotate();
    }
    // null and "super" both address the entry stored under "this".
    if (name == null || name.equals("super")) {
      name = THIS;
    }
    return (CmtSubcomponent)(subcomponentMap.get(name));
  }

  /**
   * Returns the subcomponent at the specified index.
   * @param index The index.
   * @return The subcomponent or null.
   */
  public CmtSubcomponent getSubcomponent(int index) {
    if (subcomponents == null) {
      annotate();
    }
    // index must be in 0..getSubcomponentCount()-1; ArrayList.get throws otherwise.
    return (CmtSubcomponent)(subcomponents.get(index));
  }

  /**
   * package private to allow use from JbMethod
   */
  int getSubcomponentIndex(CmtSubcomponent subcomponent) {
    if (subcomponents == null) {
      annotate();
    }
    return (subcomponents.indexOf(subcomponent));
  }

  int getSubcomponentCount() {
    if (subcomponents == null) {
      annotate();
    }
    return (subcomponents.size());
  }

  /**
   * <p>remove our package from a class name if it matches</p>
   * <p>this is useful for disambiguating sibling classes</p>
   *
   * @param className the name of the class to strip
   * @return the stripped class name
   */
   public String removeOwnPackageName(String className) {
     String packageName = (getFile() != null) ? getFile().getPackageName() : null;
     if (packageName == null) {
       return className;
     }
     String stripped = className;
     // The package must appear at the start followed by a dot. With package "pkg.ui":
     // "pkg.ui.Frame1" gives "Frame1", "pkg.ui.sub.A" gives "sub.A", and "pkg.uix.A" is unchanged.
     if (className.indexOf (packageName + ".") == 0) {
       stripped = className.substring (packageName.length() + 1);
     }
     return stripped;
   }

   /**
    * <p>Create a new subcomponent of the specified type and automatically
    * create a variable of the matching name.</p>
    * <p>The variable is added either to the jbInit method or to the class.</p>
    *
    * @param type The type of the subcomponent's variable.
    * @param name The name of the subcomponent's variable.
    * @param initValue A string representing a Java expression used to
    *        initialise the variable. If this is null then a new
    *        statement is used to instantiate a new object of the
    *        given type.
    * @param scope the scope of the subcomponent
    * @return CmtSubcomponent The new subcomponent.
    */
   public synchronized CmtSubcomponent addSubcomponent(String type,
                                                       String name,
                                                       String initValue,
                                                       int scope) {
     // A read-only source gets no subcomponent and no edit.
     if ( isReadOnly()) return null;
     // jbInit must exist before a local declaration can be inserted into it. This can add a
     // constructor and jbInit even when the scope turns out invalid below.
     if ( initMethod == null) prepareInitMethod();
     if ( subcomponents == null) annotate();
     if ( name == null) {
       // generateName returns null once all 9999 numbered names are taken.
       name = generateName( type);
     }
     IdeSettings settings = Ide.getSettings();
     UIEditorOptions options = (UIEditorOptions)settings.getData(
       "UIEditorOptions");
     boolean useBeansInstantiate = options.isUseBeansInstantiate();

     // With Beans.instantiate the declaration gets no initializer; the assignment is set on the
     // subcomponent at the end instead.
     if (initValue == null && !useBeansInstantiate) {
       initValue = "new " + type + "()";
     }

     SourceVariable jVariable;      // source variable
     switch ( scope) {
       case 1:
        {
          // local variable in jbInit
          FieldInfo fi = new FieldInfo(type, name, 0);
          SourceLocalVariableDeclaration jDecl =
            fi.createLocalVariableDeclaration(srcFile, initValue);
          SourceBlock codeBlock = initMethod.getJotMethodSource().getBlock();
          List elems = codeBlock.getCodeElements();
          jVariable = jDecl.getVariables().get( 0);
          // Inserted as the first statement of jbInit so later statements can refer to it. No
          // transaction is opened in this case.
          elems.add( 0, jDecl);
        }
        break;

       case 2:
        {
          // field of the class
          int mods = 0;
          // The default member scope maps 0, 1 and 3 to public, protected and private. Any other
          // value leaves package access.
          switch (options.getDefaultMemberScope()) {
            case 0: mods |= 1; break; // public
            case 1: mods |= 4; break; // protected
            case 3: mods |= 2; break; // private
          }
          List fieldDecls = clazzSource.getSourceFieldDeclarations();
          FieldInfo fi = new FieldInfo(type, name, mods);

          if (!hasTrans()) beginTrans();
          SourceFieldDeclaration jDecl = fi.createSourceFieldDecl(srcFile, initValue);
          jVariable = jDecl.getVariables().get( 0);

          // The field is added and committed as one "Add field" step.
          if (!hasTrans()) beginTrans();
          fieldDecls.add(jDecl);
          commit("Add field");
        }
        break;

      // Only scope 1 (local in jbInit) and 2 (field) are supported; any other value returns null.
      default: return null;
     }

     // makeSubcomponent returns null for a primitive or unresolved type, and the variable then
     // stays in the source.
     JbSubcomponent subcomponent = makeSubcomponent(jVariable, scope);
     if (subcomponent != null && useBeansInstantiate) {
       // Example for javax.swing.JButton: "(javax.swing.JButton)
       // java.beans.Beans.instantiate(getClass().getClassLoader(),
       // javax.swing.JButton.class.getName())".
       subcomponent.setAssignment("(" + type + ") " +
         "java.beans.Beans.instantiate(getClass().getClassLoader(), " +
         type + ".class.getName())");
     }
     return subcomponent;
   }

   /**
    * <p>Removes the subcomponent represented by the specified
    * Cmt subcomponent.</p>
    * <p>The variable, its assignment, event adapters, property settings
    * and method calls referring to it are removed.</p>
    *
    * @param subcomponent A subcomponent of this component.
    */
   public void removeSubcomponent(CmtSubcomponent subcomponent) {
     int handle = -1;

     // Remove the variable source element
     SourceVariable var = subcomponent.getVariable();
     String varName = var != null ? var.getName() : null;
     if (var != null) {
       // The variable declaration and what refers to it are removed in one transaction, committed
       // at the end.
       if (!hasTrans()) beginTrans();
       var.removeSelf();
     }

     // Remove the assignment statement - if any
     SourceAssignmentExpression assign =
       ((JbSubcomponent)subcomponent).getAssignment();
     // Then, in order: the statement holding the assignment, event adapters, property settings and
     // method calls.
     if (assign != null) {
       SourceExpressionStatement jStmt =
         Jot2Utils.getEnclosingStatement(assign);
       jStmt.removeSelf();
     }

     // Remove any event sources
     ((JbSubcomponent)subcomponent).removeEventAdapters();

     // Remove any property setting objects from the init method
     List settings =
       (initMethod != null) ? initMethod.getPropertySettings(subcomponent, true) : null;
     // A size of -1 when there is no init method makes the loop do nothing.
     int size = (settings != null) ? settings.size() : -1;
     for (int i = 0; i < size; i++) {
       initMethod.removePropertySetting((CmtPropertySetting)settings.get(i));
     }

     // Remove any MethodCall objects from the init Method
     List calls = (initMethod != null) ? initMethod.getMethodCalls(null, null, true) : null;
     String subName = subcomponent.getName();
     CmtSubcomponent thisSub = getSubcomponent(THIS);
     size = (calls != null) ? calls.size() : -1;
     for (int i = 0; i < size; i++) {
       CmtMethodCall call = (CmtMethodCall)calls.get(i);
       CmtSubcomponent callSub = call.getSubcomponent();
       // A call is removed if it is made on the subcomponent, or if it mentions the name as a
       // simple name, e.g. add(button1) on another component.
       if (callSub == subcomponent) {
         initMethod.removeMethodCall(call);
       } else {
        // Remove method calls whose expression refers to it
        SourceMethodCallExpression jCall = call.getJotMethodCall();
        if (jCall != null && usedInExpression(subName, jCall))
          initMethod.removeMethodCall(call);

         // Remove a jbInit_<subcomponent> method call if
         // the method is empty.
         else if (callSub == thisSub) {
           // A call from this to jbInit_<name> is dropped together with that method only when the
           // method body is empty, so code written there is kept.
           String extensionName = "jbInit_" + subName;
           if (extensionName.equals(call.getMethodName())) {
             SourceMethod jMethod = clazzSource.getSourceMethod(extensionName,
                                                                new JavaType[0]);
             if (jMethod != null) {
               SourceBlock jCodeBlock = jMethod.getBlock();
               List jBlockElements =
                 (jCodeBlock != null) ? jCodeBlock.getCodeElements() : null;
               if (jBlockElements == null || jBlockElements.size() == 0) {
                 initMethod.removeMethodCall(call);
                 jMethod.removeSelf();
               }
             }
           }
         }
       }
     }
     if (var != null)
       commit("Removing subcomponent");
     // The map is keyed by the variable name read before removal. With no variable, null is
     // removed.
     subcomponents.remove(subcomponent);
     subcomponentMap.remove(varName);
   }

  /**
    * <p>return true if var appears as a simple name within root</p>
    *
    * @param var String     the name of a variable etc
    * @param root SourceElement  the jot element
    * @return boolean       true if the name is present
    */
   private boolean usedInExpression( String var, SourceElement root) {
     // Depth-first search for any simple-name node (symbol kind 20) whose text equals var,
     // wherever it appears.
     if ( var == null || root == null) {
       return false;
     }

     // 20: simple name
     if ( root.getSymbolKind() == 20  && var.equals(root.getText())) {
       return true;
     }
     List children = root.getChildren();
     Iterator i = (children != null) ? children.iterator() : null;
     if (i != null) {
       while (i.hasNext()) {
         if (usedInExpression(var, (SourceElement) i.next())) {
           return true;
         }
       }
     }
     return false;
   }

  /**
   * <p>Validate a Subcomponents new name</p>
   *
   * @param subcomponent the subcomponent
   * @param newName the new proposed name
   * @throws IllegalArgumentException if the name is invalid
   */
  public void validateSubcomponentName(CmtSubcomponent subcomponent, String newName)
          throws IllegalArgumentException {

    // Checks in order: empty name, unchanged name (accepted), renaming to or from "this", invalid
    // identifier, then a name already in use.
    if (newName == null || newName.length() == 0){
      throw new IllegalArgumentException(Res.getString(5));
    }
    if (newName.equals(subcomponent.getName())) {
      return;
    }
    if (subcomponent.getName().equals(THIS) || newName.equals(THIS)){
      throw new IllegalArgumentException(Res.getString(5));
    }
    if (!JotNames.isValidIdentifier(newName)){
      throw new IllegalArgumentException(Res.getString(5));
    }
    if (getSubcomponent(newName) != null){
      throw new IllegalArgumentException(Res.getString(4));
    }
    if (subcomponentMap != null && subcomponentMap.get(newName) != null){
      throw new IllegalArgumentException(Res.getString(4));
    }
  }

   /**
    * Renames the specified subcomponent to have the new name.
    * <p>If the new name is invalid or if a subcomponent already
    * exists with the same name, an exception will be thrown and
    * nothing will be renamed.
    *
    * @param subcomponent A subcomponent in the component model.
    * @param newName The desired new name.
    */
   synchronized void renameSubcomponent(CmtSubcomponent subcomponent, String newName)
     throws IllegalArgumentException {

     // A read-only source is reported on the status bar and rejected before anything is changed.
     if (isReadOnly()) {
        String s = Res.getString(42);
        Ide.getStatusBar().setText(s);
        throw new IllegalArgumentException(s);
     }

     String oldName = subcomponent.getName();
     // Validation runs before any list, map or source change, so a rejected name leaves everything
     // as it was.
     validateSubcomponentName(subcomponent, newName);

     // And rename it.
     try {
       // Save the last selected nodes so we dont lose the selection
       // during the rebuild. The key is the model for the last selected
       // nodes the value is the model and subcomponent names of the
       // selected nodes.
       Iterator iter = lastModelNameMap.keySet().iterator();
       // The selection must be captured now, while the saved names still resolve to nodes.
       // oldValues holds alternating key and Element[] entries, and the restore loop reads them
       // back in pairs.
       ArrayList oldValues = new ArrayList();
       if (iter != null) {
         while (iter.hasNext()) {
           Object key = iter.next();
           Element[] lastNodes = getLastDesignedNodes(key);
           if (lastNodes != null && lastNodes.length > 0) {
             oldValues.add(key);
             oldValues.add(lastNodes);
           }
         }
       }
       // Clear the old mapping and the old name.
       int index = -1;
       // The old position is kept so getSubcomponent(int) indices are the same after the rename.
       if (subcomponents != null) {
         index = subcomponents.indexOf(subcomponent);
         subcomponents.remove(subcomponent);
       }
       if (subcomponentMap != null) {
         subcomponentMap.remove(oldName);
       }
       // Rename the references in the assignment
       SourceExpression assn = subcomponent.getAssignment();
       if (assn != null) {
         renameElement(assn, oldName, newName);
       }

       // Rename any references in the class
       renameClass(subcomponent, clazzSource, oldName, newName, false);

       // Rename any references in other classes(ie,Subcomponent adapters)
       // belonging to this bean's file.
       CmtSubcomponent[] subs = getSubcomponents();
       // i = -1 handles the renamed subcomponent itself, which was removed from the list above and
       // so is not in subs. The other subcomponents follow because their adapter classes are
       // renamed too.
       for (int i = -1; i < subs.length; i++) {
         CmtSubcomponent cmtSub = (i < 0) ? subcomponent : subs[i];
         if (cmtSub instanceof JbSubcomponent) {
           JbSubcomponent jbSub = (JbSubcomponent)cmtSub;
           JbEventAdapter[] adapters = jbSub.getEventAdapters();
           if (adapters != null) {
             List classes =
               ((SourceFile)jbSub.getOuterComponent().getFile()).
               getSourceClasses();
             // Adapter classes are matched by simple name among the classes of the outer
             // component's file. The first match is renamed, then the next adapter is taken.
             l1: for (int j = 0; j < adapters.length; j++) {
               String aName = adapters[j].getName();
               Iterator cIter = classes.iterator();
               if (cIter != null) {
                 while (cIter.hasNext()) {
                   SourceClass jCls = (SourceClass)cIter.next();
                   if (jCls.getName().equals(aName)) {
                     renameClass(subcomponent, jCls, oldName, newName, true);
                     continue l1;
                   }
                 }
               }
             }
           }
         }
       }

       // Reinsert into the old position.
       if (index >= 0) {
         subcomponents.add(index, subcomponent);
       } else {
         subcomponents.add(subcomponent);
       }
       // Register under the new name.
       subcomponentMap.put(newName, subcomponent);

       // Update the selection for the array of nodes that were
       // selected.
       iter = oldValues.iterator();
       if (iter != null) {
         while (iter.hasNext()) {
           // Recording the captured nodes again stores the subcomponents' current names, so the
           // saved selection now refers to newName.
           setLastDesignedNodes(iter.next(), (Element[])iter.next());
         }
       }
     }
     catch (Exception ex) {
       // Do nothing.
     }
   }

  /**
   * <p>Replace references ot oldName with newName</p>
   *
   * @param jElem SourceElement the jot element to check
   * @param oldName String the old name
   * @param newName String new name
   */
  private void renameElement(SourceElement jElem,
                             String oldName,
                             String newName) {
    // Only simple-name nodes (symbol kind 20) whose text equals oldName exactly are rewritten.
    // Other nodes are searched recursively; a simple name's own children are not visited.
    if (jElem == null) {
      return;
    }
    // 20: simple name
    if (jElem.getSymbolKind() == 20) {
      String str = jElem.getText();
      if (str != null && str.equals(oldName)) {
        ((SourceName) jElem).setValue(newName);
      }
    } else {
      List children = jElem.getChildren();
      Iterator i = (children != null) ? children.iterator() : null;
      if (i != null) {
        while (i.hasNext()) {
          renameElement((SourceElement)i.next(), oldName, newName);
        }
      }
    }
  }

  /**
   * Renames the references to a subcomponent within a class.
   * @param sub The subcomponent being renamed.
   * @param cls The class to process.
   * @param oldName The old name of the subcomponent.
   * @param newName The new name of the subcomponent.
   * @param isAdapter True if the class is an adapter class whose own name
   *        should be renamed too
   */
  private void renameClass(CmtSubcomponent sub, SourceClass cls, String oldName,
    String newName, boolean isAdapter){
    // Order: field declarations, constructor bodies and names, method bodies, nested classes, then
    // the class's own name for adapter classes.
    List fields = cls.getSourceFieldDeclarations();
    for (int i = 0; i < fields.size(); i++){
      renameElement((SourceElement)fields.get(i), oldName, newName);
    }
    List ctors = cls.getSourceConstructors();
    for (int i = 0; i < ctors.size(); i++){
      renameMethod((SourceMethod)ctors.get(i), oldName, newName, true);
    }
    List declMethods = cls.getSourceMethods();
    for (int i = 0; i < declMethods.size(); i++){
      // A failure in one method is ignored so the remaining methods are still renamed.
      try{
      renameMethod((SourceMethod)declMethods.get(i), oldName, newName, false);
      }catch(Exception ex){}
    }
    List innerClasses = cls.getSourceClasses();
    Iterator iIter = innerClasses.iterator();
    if (iIter != null) {
      while (iIter.hasNext()) {
        // Nested classes inherit isAdapter, so inner classes of an adapter have their own names
        // rewritten as well.
        renameClass(sub, (SourceClass) iIter.next(), oldName, newName, isAdapter);
     }
    }
    if (isAdapter){
      // The class name goes through renameInText, so only whole-token matches outside quotes
      // change.
      String newText = renameInText(cls.getName(), oldName, newName);
      if (newText != null) {
        cls.setName(newText);
      }
    }
  }

  /**
   * Renames references within a method
   * @param methodSource A source method
   * @param oldName The old name of the refereneced subcomponent.
   * @param newName The new name of the referenced subcomponent.
   * @param renameMethod True if the method's own name should be renamed too.
   */
  private void renameMethod(SourceMethod methodSource, String oldName, String newName,
    boolean renameMethod){
    // Every top-level code element of the body is walked for simple names equal to oldName.
    List elements = methodSource.getBlock().getCodeElements();
    Iterator eIter = (elements != null) ? elements.iterator() : null;
    if (eIter != null) {
      while (eIter.hasNext()) {
         SourceElement jElement = (SourceElement) eIter.next();
         renameElement(jElement, oldName, newName);
       }
    }
    // renameClass passes true only for constructors, so only constructor names are rewritten here.
    if (renameMethod){
      String newText = renameInText(methodSource.getName(), oldName, newName);
      if (newText != null) {
        methodSource.setName(newText);
      }
      else {
        // if ivar starts with lower case
        if (!Character.isUpperCase(oldName.charAt(0))) {
          // change to match case if method used upper case
          StringBuffer fsb = new StringBuffer(oldName);
          // Retries with both names capitalized: old "label1" and new "title" give "Label1" and
          // "Title", so "initLabel1" becomes "initTitle". newName is non-empty here because
          // validateSubcomponentName rejects empty names.
          fsb.setCharAt(0, Character.toUpperCase(fsb.charAt(0)));
          String capOld = fsb.toString();
          fsb = new StringBuffer(newName);
          fsb.setCharAt(0, Character.toUpperCase(fsb.charAt(0)));
          String capNew = fsb.toString();
          newText = renameInText(methodSource.getName(), capOld, capNew);
          if (newText != null) {
            methodSource.setName(newText);
          }
        }
      }
    }
  }

  /**
   * Renames the instances of oldName in the specified string to newName
   * when the following conditions are met.
   * <ul>
   * <li>only renames names that are not part of a longer identifier</li>
   * <li>only renames if not inside quotes</li>
   * </ul>
   *
   * @param text The text to search.
   * @param oldName The old name.
   * @param newName The new name.
   * @return The new text or null if no changes made.
   */
  private static String renameInText(String text, String oldName, String newName){

    int ndx = -1;
    int i = 0;
    int oldSize = (oldName != null) ? oldName.length() : 0;
    int newSize = (newName != null) ? newName.length() : 0;
    int size = (text != null) ? text.length() : 0;
    // A null or empty text, old name or new name returns null, which callers read as "no change".
    if (oldSize == 0 || size == 0 || newSize == 0) {
      return null;
    }

    boolean inQuotes = false;
    boolean modified = false;
    StringBuffer buf = new StringBuffer();
    // Worked example: text "label1 + label10", old "label1", new "title". The match at 0 is
    // replaced because a space follows it. The match at 9 is kept because '0' follows it. The
    // result is "title + label10".
    while ((ndx = text.indexOf(oldName, i)) >= 0) {
      // A match at the very start of the text cannot be inside a string literal.
      if (ndx == 0) {
        inQuotes = false;
      }
      else if (!Character.isJavaIdentifierPart(text.charAt(ndx-1))) {
        // check for inQuote
        int j = text.indexOf('"', i);
        // Counts unescaped double quotes between the end of the previous match and this one,
        // toggling inQuotes for each. This runs only when the match is not preceded by an
        // identifier character; otherwise the previous quote state is kept.
        while (j != -1 && j < ndx) {
          if (j == 0 || text.charAt(j-1) != '\\') {
            inQuotes = !inQuotes;
          }
          j = text.indexOf('"', j + 1);
        }
      }
      // check for inQuote
      if (!inQuotes) {
        // name must not continue as a longer identifier
        if ((ndx+oldSize == size) || !Character.isJavaIdentifierPart(text.charAt(ndx+oldSize))) {
          // copy prefix if not done yet
          if (!modified) {
            // The first replacement copies everything before it. Later replacements copy only the
            // text since the previous match.
            buf.append(text.substring(0, ndx));
          }
          else {
            buf.append(text.substring(i, ndx));
          }
          buf.append(newName);
          modified = true;
        }
        else if (modified) {
          // Once a change has been made, matches that are not renamed are copied unchanged so the
          // rebuilt text stays complete.
          buf.append(text.substring(i, ndx+oldSize));
        }
      } else if (modified) {
        buf.append(text.substring(i, ndx+oldSize));
      }
      // Searching resumes after the whole match, so overlapping occurrences are never considered.
      i = ndx+oldSize;
    }

    // copy remaining suffix if modified
    if (modified) {
      buf.append(text.substring(i));
    }

    // if no change and method
    if (!modified) {
      // check if method name for matching property
      String oldSuffix = oldName.substring(0,1).toUpperCase();
      // Capitalizes the first letter, e.g. "label1" gives "Label1", the form that follows a set,
      // get or is prefix.
      String newSuffix = newName.substring(0,1).toUpperCase();
      oldSuffix = oldSuffix + ((oldSize > 1) ? oldName.substring(1) : "");
      newSuffix = newSuffix + ((newSize > 1) ? newName.substring(1) : "");
      // if get or set method
      if (text.startsWith("set" + oldSuffix) || text.startsWith("get" + oldSuffix)) {
        // if space or end follows
        if ((size == oldSize + 3) || !Character.isJavaIdentifierPart(text.charAt(oldSize + 3))) {
          buf.append(text.substring(0, 3));
          buf.append(newSuffix);
          buf.append(text.substring(oldSize + 3));
        }
      }
      // or if is method
      else if (text.startsWith("is" + oldSuffix)) {
        // if space or end follows
        if ((size == oldSize + 2) || !Character.isJavaIdentifierPart(text.charAt(oldSize + 2))) {
          buf.append(text.substring(0, 2));
          buf.append(newSuffix);
          buf.append(text.substring(oldSize + 2));
        }
      }
    }

    // The buffer is returned only when the main loop renamed something; otherwise null tells the
    // caller to leave the name alone.
    return modified ? buf.toString() : null;
  }

  // --------------- Models --------------------------------------------------------------

  /**
   * Gets the last nodes in the model that were designed by this model
   * generator.
   * @return The last set of nodes used to add a design to a model or
   * null if the model generator was not used.
   */
  public Element[] getLastDesignedNodes(Object key) {
    // do not allow reentrant use while annotating
    if (annotating || uberModel == null || uberModel.getModelCount() == 0) {
      // Returns null when there is no model at all. This differs from the empty array returned
      // when nothing was recorded for the key.
      return null;
    }

    // A null key uses the same DEFAULT_KEY slot as setLastDesignedNodes.
    if (key == null) {
      key = DEFAULT_KEY;
    }
    CmtModelNode[] result = EMPTY_SELECTION;
    ArrayList lastSubcomponentNames =
      (ArrayList)lastSubcomponentNamesMap.get(key);
    if (lastSubcomponentNames != null && lastSubcomponentNames.size() > 0) {
      CmtSubcomponent sub = null;
      String lastRootName = (String)lastRootNameMap.get(key);
      if (lastRootName != null) {
        // The root subcomponent name selects which model of the saved name is meant, since
        // getModel takes both.
        sub = getSubcomponent(lastRootName);
      }
      String lastModelName = (String)lastModelNameMap.get(key);
      CmtModel model = (uberModel != null) ? uberModel.getModel(lastModelName, sub) : null;
      if (model != null) {
        CmtModelNode root = model.getRoot();
        if (root != null) {
          ArrayList nodes = new ArrayList();
          Iterator i = lastSubcomponentNames.iterator();
          while (i.hasNext()) {
            String name = i.next().toString();
            CmtModelNode node = findModelNode(root, name);
            if ( node != null) {
              nodes.add( node);
            }
            else {                    // for indexed assertions make name like : 7 Button1
              try {
                // Entries written as "index name" by setLastDesignedNodes address the index-th
                // child of the named node, e.g. "7 button1" is child 7 of button1's node. Without
                // a space, index stays Integer.MAX_VALUE and the child-count check drops the
                // entry. An unparsable number is ignored.
                int offset = name.indexOf(' ');
                int index = Integer.MAX_VALUE;
                if ( offset > 0) {
                  index = Integer.parseInt(name.substring( 0, offset));
                }
                name = name.substring(++offset);
                node = findModelNode( root, name);
                if (node != null && node.getChildCount() > index){
                  node = (CmtModelNode)node.getChildAt( index);
                  nodes.add( node);
                }
              } catch ( Exception e) {} // allow any badly formed names to be ignored
            }
          }
          if (nodes.size() > 0) {
            result = new CmtModelNode[nodes.size()];
            nodes.toArray(result);
          }
          else {
            // If none of the saved names resolves, the model root is selected.
            result = new CmtModelNode[] {root};
          }
        }
      }
    }
    return result;
  }

  /**
   * <p>find a node representing a subcomponent of the given name in the tree of the parameter</p>
   *
   * @param name String
   * @return CmtModelNode null if not found
   */
  public CmtModelNode getCmtModelNode( String name) {
    // Annotation runs first so the models reflect the current source.
    UIManager.annotate(this, manager);
    CmtModel[] models = getModels();
    if ( models != null) {
      for ( int i = 0; i < models.length; i++) {
        CmtModelNode node = findModelNode(models[i].getRoot(), name);
        if ( node != null) {
          return node;
        }
      }
    }
    return null;
  }

  /**
   * <p>find a node representing a subcomponent of the given name in the tree of the parameter</p>
   *
   * @param root CmtModelNode
   * @param name String
   * @return CmtModelNode null if not found
   */
  private CmtModelNode findModelNode( CmtModelNode root, String name) {
    CmtSubcomponent sub = (root != null) ? root.getSubcomponent() : null;
    // A node without a subcomponent ends the search in its subtree; its children are not visited.
    if ( sub == null || name == null) {
      return null;
    }
    // Pre-order: a node is matched before its children, and the first match in child order wins.
    if ( name.equals( sub.getName())) {
      return root;
    }
    Enumeration children = root.children();
    while ( children.hasMoreElements()) {
      CmtModelNode node = findModelNode( (CmtModelNode)children.nextElement(), name);
      if ( node != null) {
        return node;
      }
    }
    return null;
  }

  /**
   * Gets this component's current (actual) selection within the model(s).
   * @return the selection model associated with this component.
   */
  public CmtSelectionModel getSelectionModel() {
    // Null for components built from a JavaClass.
    return selectionModel;
  }

  /**
   * <p>Sets the last nodes in the model that were designed by this model
   * generator.</p>
   *
   * @param nodes The set of nodes last used to add a design to a model.
   */
  public void setLastDesignedNodes(Object key, Element[] nodes) {
    if (key == null) {
      key = DEFAULT_KEY;
    }
    // All three entries are cleared first, so null or empty nodes forget the saved selection for
    // this key.
    lastSubcomponentNamesMap.put(key, null);
    lastRootNameMap.put(key, null);
    lastModelNameMap.put(key, null);
    if (nodes != null && nodes.length > 0) {
      // Only the first node's model is recorded. Every element must be a CmtModelNode, or the cast
      // throws.
      CmtModel model = ((CmtModelNode)nodes[0]).getCmtModel();
      if (model != null) {
        lastModelNameMap.put(key, model.getName());
        CmtSubcomponent sub =
          (model.getRoot() != null) ? model.getRoot().getSubcomponent() : null;
        if (sub != null) {
          ArrayList lastSubcomponentNames = new ArrayList();
          // The root's subcomponent name is saved so getLastDesignedNodes can pick the same model
          // again.
          lastRootNameMap.put(key, sub.getName());

          for (int i = 0; i < nodes.length; i++) {
            CmtModelNode node = (CmtModelNode)nodes[i];
            sub = node.getSubcomponent();
            if (sub != null) {
              lastSubcomponentNames.add(sub.getName());
            } else {
              // check for a method call to a non-subcomponent
              TreeNode parent = node.getParent();
              // A node without a subcomponent is saved as its position under a parent that has
              // one, e.g. "2 panel1". Nodes without such a parent are not saved.
              int index = (parent instanceof CmtModelNode) ?
                parent.getIndex(node) : -1;
              if (index >= 0) {
                sub = ((CmtModelNode)parent).getSubcomponent();
                if (sub != null) {
                  lastSubcomponentNames.add("" + index + " " + sub.getName());
                }
              }
            }
          }
          lastSubcomponentNamesMap.put(key, lastSubcomponentNames);
        }
      }
    }
  }

  /**
   * Returns the structure of this component's models as a JTree model.
   *
   * @return a tree model where the root node is tied to the
   *  top level component and every other node represents an action in
   *  one of this component's models.
   */
  public DefaultTreeModel getStructure() {
    // Null until a source class has been set up.
    return uberModel;
  }

  /**
   * Adds a model to this component's container.
   * @param model the model to be added.
   * @param aheadOf the model before which it is added.
   */
  public void addModel(CmtModel model, CmtModel aheadOf) {
    // Ignored when there is no model list, as for binary classes.
    if (uberModel != null) {
      uberModel.addModel(model, aheadOf);
    }
  }

  /**
   * Removes a model from this component.
   * @param model The model.
   */
  public void removeModel(CmtModel model) {
    if (uberModel != null) {
      uberModel.removeModel(model);
    }
  }

  /**
   * Gets a model given it's associate root subcomponent and
   * a name associated with it.
   * @param name The model name.
   * @param rootSubComponent The model root subcomponent.
   * @return The model or null.
   */
  public CmtModel getModel(String name, CmtSubcomponent rootSubComponent) {
    return uberModel != null ? uberModel.getModel(name, rootSubComponent) :
                               null;
  }

  /**
   * Gets all models with a specified name.
   * @param name The model name.
   * @return array of matching models.
   */
  public CmtModel[] getModels(String name) {
    return uberModel != null ? uberModel.getModels(name) : new CmtModel[0];
  }

  /**
   * Returns all models in this component.
   * @return array of models.
   */
  public CmtModel[] getModels() {
    // Never null; empty for binary classes.
    return uberModel != null ? uberModel.getModels() : new CmtModel[0];
  }


  // ---- Accessor methods --------------------------------------------------------------

  /**
   * <p>return the file</p>
   *
   * @return JavaFile the file or null if not available
   */
  public JavaFile getFile() {
    return file;
  }

  /**
   * Tests if the manager has a source transaction.
   * @return TRUE if the manger has a source transaction.
   */
  public boolean hasTrans() {
    // Reports the source file's transaction, which may have been opened elsewhere. Binary
    // components never have one.
    if (srcFile == null) {
      return false;
    }
    return srcFile.getTransaction() != null;
  }

  public void beginTrans() {
    // Components without a source file cannot be edited. A read-only buffer is reported with the
    // same message renameSubcomponent uses.
    if (srcFile == null) {
      throw new IllegalStateException();
    }
    try {
      transaction = EngineUtils.openTransaction(srcFile);
    }
    catch(ReadOnlyException e) {
      throw new IllegalStateException(Res.getString(42));
    }
    // Observers hear STRUCTURE_CHANGING only after the transaction is open.
    notifyObservers(this, new UpdateMessage(STRUCTURE_CHANGING, this));
  }

  /**
   * Commits changes to the associated source file.
   */
  public void commit() {
    commit(Res.getString(43) );
  }

  /**
   * <p>commit a change to an internal source file</p>
   *
   * @param caption String the caption for the undo stack
   */
  public void commit( String caption) {
    TransactionDescriptor desc = new TransactionDescriptor( caption, this);
    boolean result = false;
    try {
      // commit works without beginTrans: a transaction is opened here when the field is empty.
      if(srcFile != null && transaction == null)
            transaction = EngineUtils.openTransaction(srcFile);
      result = getComponents().getPackages().commitTransaction( transaction, desc);
      // The transaction is cleared only on this path; if commitTransaction throws, it stays set.
      transaction = null;
      notifyObservers
                  (this, new UpdateMessage(UpdateMessage.STRUCTURE_CHANGED, this));
    }
    catch ( Exception e){
      e.printStackTrace();
    }
    // A failed or throwing commit sets this component up again from the source. update() receives
    // OBJECT_RELOADED with the manager as origin, not this component.
    if ( !result) {
        UpdateMessage msg =
          new UpdateMessage(UpdateMessage.OBJECT_RELOADED, getComponents());
        update(getComponents(), msg);
    }
  }

  /**
   * <p>abort the current transaction and release this component</p>
   */
  public void abort() {
    try{
      if(transaction != null){
        transaction.abort();
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally{
      // Always clears the transaction, releases this from the manager and fires a reload, even
      // when abort throws.
      transaction = null;
      getComponents().release(this);
      UpdateMessage.fireObjectReloaded(this);
    }
  }

  /**
   * <p>release all reources</p>
   */
  public void release() {
    if (uberModel != null) {
      // Cleared but kept, so the same tree model instance survives a new setup.
      uberModel.clear();
    }
    if (selectionModel != null) {
      selectionModel.release();
    }

    if (file != null) {
      // clazz is dropped only for file-backed components. One built from a JavaClass has no file
      // to read it again from.
      clazz = null;
      // stop observing the node of our file
      Node node = NodeFactory.find(file.getURL());
      if (node != null) {
        node.detach(this);
      }
    }

    clazzSource      = null;
    liveClazz        = null;
    superComponent   = null;
    superComponentKnown = false;
    superType        = null;
    initMethod       = null;
    features         = null;

    messages.clear();
    if (propertyMap != null) {
      propertyMap.clear();
      propertyMap = null;
    }
    if (methods != null) {
      methods.clear();
      methods = null;
    }
    if (methodMap != null) {
      methodMap.clear();
      methodMap = null;
    }
    if (eventSetMap != null) {
      eventSetMap.clear();
      eventSetMap = null;
    }
    if (subcomponents != null) {
      Iterator i = subcomponents.iterator();
      while (i.hasNext()) {
        CmtSubcomponent sub = (CmtSubcomponent) i.next();
        if (sub != null) {
          sub.release();
        }
      }
      subcomponents.clear();
      subcomponents = null;
    }
    if (subcomponentMap != null) {
      subcomponentMap.clear();
      subcomponentMap = null;
    }
    // Only setupClazz resets this flag.
    stale = true;
  }

  /**
   * <p>return true if the parent class has a no-arg constructor (of any access)</p>
   * <p>does not check for inherited constructors existing</p>
   * @return boolean         true if at least one no-arg constructor element exists
   */
  private boolean superHasNoArgConstructor() {
    JavaType jType = clazz.getSuperclass();
    if ( jType != null) {
      Collection ctors = jType.getDeclaredConstructors();
      Iterator cIter = (ctors != null) ? ctors.iterator() : null;
      // A class with no declared constructors has the implicit no-arg one.
      if (cIter == null || !cIter.hasNext()) {
        return true;
      }
      while (cIter.hasNext()) {
        JavaMethod ctor = (JavaMethod) cIter.next();
        Collection params = (ctor != null) ? ctor.getParameters() : null;
        if (params == null || params.size() == 0) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * <p>return true if the code block contains a call to jbInit</p>
   *
   * @param cb SourceBlock the code block to be checked
   * @return boolean       true if code contains jbInit
   */
  private static boolean isInitInCodeBlock( SourceBlock cb) {
    SourceExpression[] calls = Jot2Utils.getMethodCalls(cb,
                                                          "jbInit");
    for (int j = 0; j < calls.length; j++) {
      SourceMethodCallExpression call = (SourceMethodCallExpression) calls[j];
      // Only a zero-argument jbInit call counts.
      if ( call != null && call.getArgumentCount() == 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * <p>add call to jbInit(). code block must not be externally loaded</p>
   *
   * @param cb SourceBlock
   */
  private void addInitCall( SourceBlock cb) {
    if ( cb == null) {
      return;
    }

    if ( isInitInCodeBlock( cb)) {
      return;
    }

    List elements = cb.getCodeElements();
    Iterator eIter = (elements != null) ? elements.iterator() : null;
    if (eIter != null) {
      // Besides direct calls, a zero-argument jbInit call in the primary clause of a top-level try
      // statement also counts. Deeper nesting is not searched.
      while (eIter.hasNext()) {
        SourceElement jElement = (SourceElement) eIter.next();
        // If statement is a try (44) then search for jbInit() inside it
        if (jElement.getSymbolKind() == 44) {
          SourceTryStatement jTry =
            (SourceTryStatement) jElement;
          SourceBlockStatement jBlock =
            (SourceBlockStatement) jTry.getPrimaryClause();
          if ( isInitInCodeBlock( jBlock.getBlock())) {
            return;
          }
        }
      }
    }

    // srcFile must be set. The new statement is appended at the end of the block, so jbInit runs
    // after the constructor's existing statements.
    SourceFactory jFactory = srcFile.getFactory();
    SourceMethodCallExpression jCall =
      jFactory.createMethodCall( null, "jbInit", null);
    SourceExpressionStatement jStmt =
      jFactory.createExpressionStatement(jCall);

    // The call is wrapped in try/catch because the generated jbInit declares java.lang.Exception.
    SourceBlock jTryBlock = jFactory.createBlock();
    SourceBlockStatement jTryStmt =
      jFactory.createBlockStatement(jTryBlock);
    SourceBlock jCatchBlock = jFactory.createBlock();
    SourceBlockStatement jCatchStmt =
      jFactory.createBlockStatement(jCatchBlock);

    // catch (Exception e)
    SourceTypeReference jType =
      jFactory.createType("java.lang.Exception");
    SourceLocalVariable jVar =
      jFactory.createLocalVariable(jType, "e");
    SourceTryStatement jTryCatch =
      jFactory.createTryCatchStatement
                 (jTryStmt, jVar, jCatchStmt);

    // try {jbInit();}
    jTryBlock.getCodeElements().add(jStmt);

    // catch (Exception e) {e.printStackTrace();}
    jCall =  jFactory.
             createMethodCall(jFactory.createSimpleNameExpression("e"),
                              "printStackTrace", null);
    jStmt =
      jFactory.createExpressionStatement(jCall);
    jCatchBlock.getCodeElements().add(jStmt);

    // cb.add(try{...}catch(Exception e){...})
    cb.getCodeElements().add(jTryCatch);
  }

  /**
   * <p>create an empty code block for our method</p>
   * <p>this is used for the jbInit method only for now</p>
   */
  private void addInitMethodBody() {
    // An existing jbInit is kept as it is. Otherwise an empty private void jbInit() throws
    // Exception is added.
    if (clazzSource.getSourceMethod("jbInit", INIT_METHOD_PARAMS) != null) {
      return ;
    }
    // 2: private
    MethodInfo mi = new MethodInfo("void","jbInit",2);
    mi.addException("java.lang.Exception");
    SourceMethod jMethod = mi.createSourceMethod( srcFile, true);
    clazzSource.getSourceMethods().add( jMethod);
  }

  /**
   * <p>find or create a constructor then add call to jbInit to it</p>
   * <p>the no arg constructor is preferred</p>
   * <p>we WILL insert jbInit into the constructor if one exists.
   * It is up to the client code to check for a pre-existing jbInit call</p>
   * <p>we will not modify an existing jbInit</p>
   */
   public synchronized void prepareInitMethod() {
     // Runs only once: after initMethod is set, nothing is added again.
     if ( initMethod != null) {
       return;
     }

     // 1. get a constructor
     SourceBlock cb = null;

     // look for an explicit no arg constructor
     List ctors = clazzSource.getSourceConstructors();
     Iterator cIter = ctors.iterator();
     if (cIter != null) {
       while (cIter.hasNext()) {
         SourceMethod ctor = (SourceMethod) cIter.next();
         List params = ctor.getSourceParameters();
         if (params == null || params.size() == 0) {
           // The first explicit no-arg constructor in declaration order is used.
           cb = ctor.getBlock();
           break;
         }
       }
     }
     // add a public no-arg constructor if there is none and
     // we have no superclass or the superclass has a no-arg constructor
     boolean hasSuperClass = clazz.getSuperclass() != null;
     // A public no-arg constructor is added only when its implicit super() call resolves: there is
     // no superclass, or the superclass has a no-arg constructor. Otherwise cb stays null and no
     // call is added, but jbInit is still created below.
     if ( cb == null && (!hasSuperClass || superHasNoArgConstructor())) {
       MethodInfo mi = new MethodInfo();
       SourceMethod ctor = mi.createSourceConstructor(srcFile, false);
       // 1: public
       ctor.setModifiers(ctor.getModifiers() | 1);
       ctors.add( ctor);
       cb = ctor.getBlock();
     }
     addInitCall(cb);

     // 2. determine initMethod

     addInitMethodBody(); // create code block for jbInit()

     // must now make sure method map holds our jbInit method
     if ( methodMap != null) {
       // The cached entry is dropped so the lookup binds to the jbInit now present in the source.
       methodMap.remove( JbMethod.signature("jbInit", INIT_METHOD_PARAMS));
     }
     initMethod = (JbMethod)getDeclaredMethod( "jbInit",INIT_METHOD_PARAMS);

     // patch init method into existing subcomponents
     if (subcomponents != null) {
       Iterator i = subcomponents.iterator();
       while (i.hasNext()) {
         JbSubcomponent sc = (JbSubcomponent) i.next();
         // Subcomponents annotated before jbInit existed get it now. Those already holding an init
         // method keep theirs.
         if (sc.getInitMethod() == null) {
           sc.setInitMethod(initMethod);
         }
       }
     }
   }

   /**
  * <p>build the entire property map</p>
  * <p>the logic will ensure that property elements with the same name
  *    do not conflict</p>
  *
  * @param pds PropertyDescriptor[] the descriptors from the live class
  */
  synchronized void buildProperties( PropertyDescriptor[] pds) {
    if ( pds == null) {
      return;
    }
    // Created lazily so the primary and additional bean infos fill the same map.
    if (propertyMap == null) {
      propertyMap = new HashMap();
    }
    if ( pds != null) {
      for ( int i = 0; i < pds.length; i++) {
        // Indexed properties are skipped, and the first descriptor for a name wins, so later bean
        // infos cannot replace it.
        if ( pds[i] != null && !(pds[i] instanceof IndexedPropertyDescriptor)) {
          JbProperty property = new JbProperty( this, pds[i]);
          if ( propertyMap.get(property.getName()) == null) {
            propertyMap.put( property.getName(), property);
          }
        }
      }
    }
  }

  /**
   * <p>build the entire property map</p>
   * <p>the logic will ensure that property elements with the same name
   *    do not conflict</p>
   */
  synchronized void buildProperties() {
    // just put the local ones in
    propertyMap = new HashMap();
    // java.lang.Object contributes no properties, which ends the recursion through super
    // components.
    if ( !getName().equals( "java.lang.Object")) {
      buildProperties( propertyMap);
    }
  }

  /**
   * <p>build the entire property map</p>
   * <p>the logic will ensure that property elements with the same name
   *    do not conflict</p>
   *
   * @param propertyMap HashMap       the (partially) built PropertyMap
   */
  synchronized void buildProperties( HashMap propertyMap) {
    int handle = -1;
    // Inherited properties go in first. The super component's getProperties() builds its own map
    // recursively up the chain.
    if (getSuperComponent() != null) {
      CmtProperty[] props = superComponent.getProperties();
      for (int i = 0; i < props.length; i++) {
        CmtProperty property = props[i];
        String propName = property.getName();
        if (propertyMap.get( propName) == null) {
          propertyMap.put( propName, property);
        }
      }
    }
    // now loop over our OWN methods and merge them into the properties
    Collection methods = clazz.getDeclaredMethods();
    Iterator mIter = (methods != null) ? methods.iterator() : null;
    if (mIter != null) {
      while (mIter.hasNext()) {
        // Declared accessors then replace inherited entries with ones owned by this component; see
        // buildProperty.
        buildProperty( propertyMap, (JavaMethod)mIter.next());
      }
    }

    Collection collection = propertyMap.values();
    Iterator cIter = (collection != null) ? collection.iterator() : null;
    if (cIter != null) {
      while (cIter.hasNext()) {
        JbProperty jbProperty = (JbProperty) cIter.next();
        jbProperty.getLiveMethods(); // ensure cache holds properties
      }
    }
  }

  /**
   * <p>attempt to merge get/set methods into the property map</p>
   * <p>add ourselves automatically to the map and the property's cache</p>
   *
   * @param propertyMap HashMap   the map of name/CmtProperty pairs
   * @param method JavaMethod     the JDT method to examine
   * @return JbProperty         the corresponding property or null
   */
  synchronized JbProperty buildProperty( HashMap propertyMap, JavaMethod method) {
    JbProperty property = null;
    String propertyName = JbProperty.extractName(method); // get or is or set
    // The name "class" is excluded so getClass() never becomes a property.
    if ( propertyName != null && !propertyName.equals( "class")) {
      property = (JbProperty)propertyMap.get(propertyName);
      // if there is no existing same-named property then
      // just add your own to the map
      if ( property == null) {
        // create new pme property for new method
        property = new JbProperty( this, propertyName);
        if ( propertyMap.get( property.getName()) == null) {
          propertyMap.put( propertyName, property);
        }
      }
      else {
        // replace inherited property with an overriding one that
        // carries over the inherited read/write methods
        if ( property.getComponent() != this) {
          // Example: the super component owns text with getText and setText, and this class
          // declares setText. A new text property owned by this component gets the inherited
          // getText and setText, then this setText. The inherited property object is not modified.
          JbProperty overridingProperty = new JbProperty( this, propertyName);
          if ( property.getReadMethod() != null) {
            overridingProperty.addMethod( property.getReadMethod());
          }
          if ( property.getWriteMethod() != null) {
            overridingProperty.addMethod( property.getWriteMethod());
          }
          property = overridingProperty;
          propertyMap.put( propertyName, property);
        }
      }
      // The method is always added to a property this component owns, whether new, copied or
      // already its own.
      property.addMethod( method);
    }
    return property;
  }

  /**
   * <p>add a method for each of the given descriptors</p>
   */
  synchronized void buildMethods( MethodDescriptor[] mds) {
    int handle = -1;
    if ( mds != null) {
      if ( methods == null) {
        methods = new ArrayList();
      }
      for ( int i = 0; i < mds.length; i++) {
        if ( mds[i] != null) {
          // Appended without checking for duplicates.
          methods.add( new JbMethod(this, mds[i]));
        }
      }
    }
  }

  synchronized void buildMethods() {
    methods = new ArrayList();
    if ( !getName().equals( "java.lang.Object")) {
      buildMethods( methods);
    }
  }

  /**
   * <p>build the entire method list from the super component's methods
   *    and our declared methods</p>
   *
   * @param methods ArrayList       a list of CmtMethods (passed to avoid usual cacheing)
   */
  synchronized void buildMethods( ArrayList methods) {
    int handle = -1;
    if (getSuperComponent() != null) {
      // Inherited entries come from the super component's getMethods(), which already leaves out
      // property accessors. Declared methods are added unfiltered, and getMethods() filters them
      // on output.
      CmtMethod[] array = superComponent.getMethods();
      for (int i = 0; i < array.length; i++) {
        methods.add( array[i]);
      }
    }
    // now add a JbMethod for each of our OWN methods
    Collection collection = clazz.getDeclaredMethods();
    Iterator cIter = (collection != null) ? collection.iterator() : null;
    if (cIter != null) {
      while (cIter.hasNext()) {
        methods.add(new JbMethod(this, (JavaMethod) cIter.next()));
      }
    }
  }

  /**
   * <p>add event sets for the given descriptors</p>
   */
   void buildEventSets( EventSetDescriptor[] esds) {
     if ( esds != null) {
       if ( eventSetMap == null) {
         eventSetMap = new HashMap();
       }
       for (int i = 0; i < esds.length; i++) {
         if (esds[i] != null) {
          JbEventSet eventSet = new JbEventSet(this, esds[i]);
          // The first descriptor for a set name wins.
          if (eventSetMap.get( eventSet.getName()) == null) {
            eventSetMap.put( eventSet.getName(), eventSet);
          }
         }
       }
     }
   }

  /**
   * <p>build the eventSet map</p>
   *
   */
  synchronized void buildEventSets() {
    eventSetMap = new HashMap();
    if ( !getName().equals( "java.lang.Object")) {
      buildEventSets( eventSetMap);
    }
  }

  /**
   * <p>build the entire eventSet map</p>
   * <p>the logic will ensure that eventSets with the same name
   *    are merged</p>
   *
   * @param eventSetMap HashMap       the hashmap for speedy lookups
   */
  synchronized void buildEventSets( HashMap eventSetMap) {
    if (getSuperComponent() != null){
      CmtEventSet[] array = superComponent.getEventSets();
      for (int i = 0; i < array.length; i++){
        CmtEventSet eventSet = array[i];
        // Inherited sets are stored as the super component's own objects.
        eventSetMap.put(eventSet.getName(), eventSet);
      }
    }

    // now loop over our OWN methods and merge listener methods
    // into JbEventSets in the map
    Collection methods = clazz.getDeclaredMethods();
    Iterator mIter = (methods != null) ? methods.iterator() : null;
    if (mIter != null) {
      while (mIter.hasNext()) {
        JavaMethod jMethod = (JavaMethod) mIter.next();
        // Declared listener methods join the set of the extracted name, which is created when
        // absent.
        String eventSetName = JbEventSet.extractName(manager, jMethod, true);
        if (eventSetName != null) {
          JbEventSet eventSet = (JbEventSet) eventSetMap.get(eventSetName);
          if (eventSet == null) {
            eventSet = new JbEventSet(this, eventSetName);
            eventSetMap.put(eventSetName, eventSet);
          }
          eventSet.addMethod(jMethod);
        }
      }
    }

    // now make sure that invalid event sets are removed from the map
    Set keys = eventSetMap.keySet();
    Iterator i = (keys != null) ? keys.iterator() : null;
    if (i != null) {
      while (i.hasNext()) {
        Object key = i.next();
        JbEventSet es = (JbEventSet)eventSetMap.get( key);
        // Sets that fail createFinish are removed through the key iterator, which also removes
        // them from the map. This applies to inherited sets too.
        if ( !es.createFinish()) {
          i.remove();
        }
      }
    }
  }

  /**
   * <p> generate CmtSubcomponent from the jot variable</p>
   * <p>It is up to the client to insure that the jot component is either the
   *    this component or a local variable. The method does proxy
   *    resolution
   *
   * @param jVariable SourceVariable   the jot element representing a variable (instance or local)
   * @param scope int the variable scope
   * @return JbSubcomponent     the new subcomponent or null
   */
  JbSubcomponent makeSubcomponent( SourceVariable jVariable,
                                   int scope) {
    JbSubcomponent subcomponent = null;

    // The local clazz hides the field of the same name.
    JavaType clazz = jVariable.getResolvedType();

    String proxy = UIManager.getConcreteProxy((clazz != null) ? clazz.getQualifiedName() : null);

    // A registered concrete proxy replaces the declared type. Its design-time path is added to the
    // packages first so the proxy class can be found.
    if (proxy != null) { // Only do this if a proxy class was found.
      CmtPackages pkgs = manager.getPackages();
      URLPath path = UIManager.getProxyPath(clazz.getQualifiedName());
      pkgs.addDesignTimePath(path);
      clazz = manager.getPackages().getClass(proxy);
      // If the proxy cannot be loaded, a type-2 message is logged at the declaration and the
      // declared type is used with no proxy.
      if (clazz == null) {
        String msg = Res.format(57,
                                (proxy != null) ? proxy : "");
        logMessage(msg,
                   jVariable.getOwningDeclaration().getStartOffset(),
                   jVariable.getOwningDeclaration().getEndOffset(),
                   2);
        clazz = jVariable.getResolvedType();
        proxy = null;
      }
    }

    if (clazz == null) {
      // Reached only with clazz null, so the message argument is always empty.
      String msg = Res.format(58,
                      (clazz != null) ? (new String[] {clazz.getQualifiedName()}) :
                                        (new String[] {""}));
      logMessage(msg,
                 jVariable.getOwningDeclaration().getStartOffset(),
                 jVariable.getOwningDeclaration().getEndOffset(),
                 2);
    }
    else if (clazz.isArray() || !clazz.isPrimitive()) {
      // Primitive types are skipped. A non-array type also needs a component from the manager,
      // while arrays are accepted without one.
      JbComponent component = (JbComponent)manager.getComponent((JavaClass)clazz);
      if (component != null || clazz.isArray()) {
        subcomponent =
          new JbSubcomponent(this, component, jVariable,
                             initMethod, scope, (JavaClass)clazz, proxy != null);
        // subcomponents and subcomponentMap must already exist, as created by annotate().
        subcomponents.add( subcomponent);
        subcomponentMap.put(subcomponent.getName(), subcomponent);
      }
    }
    return subcomponent;
  }

  /**
   * <p>if a concrete proxy is registered for the superclass then return the
   *    component of that proxy class.</p>
   *
   * @return JbComponent        the proxy component or null if there is none.
   */
   private final JbComponent instantiateProxy() {
     JbComponent result = null;
     // getSuperclass() must be non-null here; annotate() checks this before calling.
     String superName = getSuperclass().getQualifiedName();
     String proxy = UIManager.getConcreteProxy(superName);

     if (proxy != null) {
       URLPath path = UIManager.getProxyPath(superName);
       CmtPackages pkgs = manager.getPackages();
       pkgs.addDesignTimePath(path);
     }
     JavaClass jClass =
       (proxy != null) ? manager.getPackages().getClass(proxy) : null;
     if (jClass != null) {
       result = (JbComponent)manager.getComponent(jClass);
     }
     return result;
   }

   /**
    * This method walks this component to detect its nested
    * subcomponents.
    * <p>
    * The initMethod is also annotated so that subcomponents set up
    * there are added.</p>
    */
   public synchronized void annotate(){
     // Rebuilds from scratch. The previous subcomponents are discarded without being released.
     subcomponents = new ArrayList();
     subcomponentMap = new HashMap();

     try{
       // While this is set, getLastDesignedNodes returns null so selection lookups do not run
       // against a half-built list.
       annotating = true;

       // Use the proxy of the superclass for "this" if there is one,
       // otherwise the real super component
       JbComponent thisComponent = null;
       boolean isProxy = false;
       if (getSuperclass() != null) {
         thisComponent = instantiateProxy();
       }
       if (thisComponent == null) {
         thisComponent = getSuperComponent();
       }
       else {
         isProxy = true;
       }
       if (thisComponent != null) {
         // The "this" entry is added first, so it has index 0 whenever it exists. It is
         // field-scoped (2) and has no variable.
         JbSubcomponent subcomponent =
           new JbSubcomponent(this, thisComponent, null,
                              initMethod,
                              2, isProxy);
         subcomponents.add(subcomponent);
         subcomponentMap.put(THIS, subcomponent);
       }
       else {
         // Without a super component or proxy, a type-3 message is logged at the class start and
         // there is no "this" entry.
         String[] msgArg = (superType != null) ?
           new String[] {superType.getQualifiedName()} :
           new String[] {""};
         String msg = Res.format(56, msgArg);
         logMessage(msg,
                    (clazzSource != null) ? clazzSource.getStartOffset() : 0,
                    (clazzSource != null) ? clazzSource.getStartOffset() : 0,
                    3);
       }

       // Add the field subcomponents before annotating the init method
       Collection jFields =
         (clazzSource != null) ? clazzSource.getSourceFieldVariables() : null;
       Iterator fIter = (jFields != null) ? jFields.iterator() : null;
       if (fIter != null) {
         subcomponents.ensureCapacity(jFields.size() + subcomponents.size());
         while (fIter.hasNext()) {
           SourceFieldVariable jField = (SourceFieldVariable)fIter.next();
           makeSubcomponent(jField, 2);
         }
       }

       // jbInit is annotated last so its statements can resolve the field subcomponents already
       // registered.
       if (initMethod != null) {
         initMethod.annotate();
       }
     } catch (Throwable t) {
     } finally {
       // Any failure above is swallowed, leaving the list as far as it got. The flag is always
       // reset.
       annotating = false;
     }
   }

   /**
    * <p>generate a reasonable name for a component based on its type beginning with
    *    1 and incrementing until the name does NOT match an already declared field
    *    in your class</p>
    * <p>return null if too many variables of this type have been declared</p>
    *
    * @param type The type of new subcomponent.
    *
    * @return a uniquely generated name
    */
   public String generateName( String type) {
     return generateName( type, true);
   }
   String generateName( String type, boolean alwaysIncludeNumeral) {
     String namebase = JotNames.getShortClassName( type);

     // Example: "javax.swing.JButton" gives the template "jButton", then "jButton1", "jButton2"
     // and so on. Only fields declared in this class are checked, not locals or inherited fields.
     String nameTemplate = namebase.substring( 0, 1).toLowerCase() + namebase.substring( 1, namebase.length());
     if ( !alwaysIncludeNumeral && (clazz.getDeclaredField( nameTemplate) == null)) {
       return nameTemplate;
     }
     for ( int i = 1; i <= 9999; i++) {
       String attemptedName = nameTemplate + i;
       if ( clazz.getDeclaredField( attemptedName) == null) {
         return attemptedName;
       }
     }
     // After 9999 taken names the result is null.
     return null;
   }

  public String toString(){
    return String.valueOf(getName());
  }

  public void addEmbeddedSubcomponent(CmtSubcomponent sub) {
    if ( subcomponents == null) {
      annotate();
    }
    // Added to the list only. It is not put in subcomponentMap, so lookup by name does not find
    // it.
    subcomponents.add( sub);
  }

  /**
   * <p>react to changes in the file so far as they affect our element's containment</p>
   * <p>this is invoked whenever we are attached to a foreground class that changes</p>
   */
  public synchronized void update( Object obj, UpdateMessage msg) {
    int id = msg.getMessageID();
    if (id == UpdateMessage.ATTRIBUTE_CHANGED){
      // attribute changes are ignored
    }
    else if (id == UpdateMessage.OBJECT_CLOSING) { // ignore this event
      // do nothing...wait for close
    }
    else if ( id == UpdateMessage.OBJECT_CLOSED) {
      // Closing detaches this from the manager and drops the file. A close the manager itself
      // started is reported as a reload.
      manager.release(this);
      file = null;
      if ( msg.getOrigin() == manager) { //PME initiated
        UpdateMessage.fireObjectReloaded(this);
      }
      else {
        UpdateMessage.fireObjectClosed(this);
      }
    }
    else if ( id == UpdateMessage.OBJECT_RENAMED) {
      ((Node) obj).detach(this);
      // When the old and new node are of the same class, observers get a reload; otherwise the
      // component is reported closed.
      manager.release(this);
      file = null;
      List additions = msg.getAddObjects();
      if (!additions.isEmpty()) {
        List removals = msg.getRemoveObjects();
        Object newNode = additions.get(0);
        Object oldNode = null;
        if (!removals.isEmpty()) {
          oldNode = removals.get(0);
        }
        if (oldNode != null && newNode != null && oldNode.getClass() == newNode.getClass()) {
          UpdateMessage.fireObjectReloaded(this);
        }
        else {
          UpdateMessage.fireObjectClosed(this);
        }
      }
      else {
        UpdateMessage.fireObjectReloaded(this);
      }
    }
    else if ( id == FILE_PARSE_FAILED) {
      // Ignore parse failure messages
      // Only handle message if it wasn't generated by this object
    } else if (msg.getOrigin() != this) {
      // Any other change from a different origin re-runs setupClazz between STRUCTURE_CHANGING and
      // a final STRUCTURE_CHANGED or FILE_PARSE_FAILED. Messages from this component itself are
      // not reprocessed.
      notifyObservers(this, new UpdateMessage(STRUCTURE_CHANGING, null));
      setupClazz();
      // report a parse failure if setup logged errors
      boolean success = true;
      // setupClazz cleared the old messages, so only this setup's type 2 or 3 messages mark the
      // parse as failed.
      Collection collection = getMessages();
      Iterator iter = (collection != null) ? collection.iterator() : null;
      if (iter != null) {
        while (iter.hasNext()) {
          CmtMessage msg2 = (CmtMessage) iter.next();
          if (msg2.getType() == 2 || msg2.getType() == 3) {
            success = false;
            break;
          }
        }
      }
      if (success) {
        notifyObservers(this, new UpdateMessage(UpdateMessage.STRUCTURE_CHANGED, null));
      } else {
        notifyObservers(this, new UpdateMessage(FILE_PARSE_FAILED, null));
      }
    }
  }

  public boolean isReadOnly() {
    // Components without a source file are always read-only.
    return (srcFile != null) ?
            URLFileSystem.isReadOnly(srcFile.getURL()) :
            true;
  }

  public boolean hasDependencies() {
    // May annotate the component through getSubcomponents.
    return getDependencies(null).size() > 0;
  }

  public boolean isDependency(CmtSubcomponent sub) {
    return getDependencies(sub).size() > 0;
  }

  public void buildDependencies(){
    ArrayList dependencies = getDependencies(null);
    oracle.ide.compiler.Compiler compiler =
      oracle.ide.compiler.Compiler.getCompiler();
    if(dependencies.size() > 0 && compiler != null){
      Context context = Context.newIdeContext();
      Element[] selection = new Element[dependencies.size()];
      dependencies.toArray(selection);
      context.setProject(manager.getPackages().getProject());
      context.setSelection(selection);
      compiler.compile(context, false, false );
    }
  }

  private ArrayList getDependencies(CmtSubcomponent sub){
    ArrayList dependencies = new ArrayList();
    // Empty without a compiler, so hasDependencies is then false and buildDependencies does
    // nothing.
    if(oracle.ide.compiler.Compiler.getCompiler() != null){
      CmtSubcomponent[] array = (sub != null) ?
        new CmtSubcomponent[] {sub} : getSubcomponents();
      if(array != null){
        Project prj = manager.getPackages().getProject();
        for (int i = 0; i < array.length; i++){
          JavaClass jClass = array[i].getComponentType();
          // look up the source class for binary types
          if(jClass != null && !jClass.isSourceElement()){
            CmtPackages mgr = manager.getPackages();
            jClass = mgr.getSourceClass(jClass.getQualifiedName());
          }
          if(jClass != null && jClass.isSourceElement()){
            JavaFile jFile = ((SourceClass)jClass.getSourceElement()).
              getOwningSourceFile();
            URL url = (jFile != null) ? jFile.getURL() : null;
            Node node = (url != null) ? NodeFactory.find(url) : null;
            // Only files whose node belongs to this project are listed.
            if(node != null && prj.containsChild(node)){
              dependencies.add(node);
            }
          }
        }
      }
    }
    return dependencies;
  }

  boolean isStale() {
    // True after release() until the next setupClazz.
    return stale;
  }
}
