/*
 * Parses the audit elements of an extension manifest into definition objects and keeps them for
 * lookup through the getter methods. The framework calls start, which registers one long-lived
 * visitor for each top-level element kind. Each visitor builds a definition between its own start
 * and end callbacks, sometimes through nested helper visitors, and stores it in its own
 * collection. Category, model, transform, rule and metric definitions also go into one shared id
 * map, so an id may be used only once across those kinds. The resource bundle, class loader and
 * extension id captured in start are passed to the definitions created afterwards.
 */
package oracle.jdeveloper.audit.extension;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.Stack;
import java.util.logging.Level;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory2;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.UnrecognizedElementException;
import javax.ide.extension.spi.ExtensionLogRecord;
import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;
import oracle.javatools.util.ArrayMap;
import oracle.javatools.util.ArraySortedSet;
import oracle.javatools.util.MultiMap;

import org.xml.sax.Locator;

/**
 * Reads the audit elements in an auditrule manifest. This code is not
 * re-entrant safe. Multi-threaded use of the AuditHook requires some form of
 * synchronization because there are several SAX-element visitors which maintain
 * state that is cleared in end() methods, and so operation is only coherent
 * with a single thread. One solution is to use a {@link ThreadLocal} wrapper
 * around this hook.
 */
public class AuditHook extends ExtensionHook {
  /**
   * Qualifies a local element name with the extension namespace; each child registration below
   * builds its element name through this, so registered names are matched in that namespace.
   */
  private static ElementName NEW_AUDIT_ELEMENT_NAME(String name) { 
    return new ElementName("http://xmlns.oracle.com/ide/extension", name); 
  }

  /**
   * Set in start from the manifest's extension and copied into top-level definitions and transform
   * bindings, so they name the extension that declared them.
   */
  private String extensionId;
  /**
   * Taken from the parse scope data under "classLoader"; type definitions resolve their class
   * names through it, and the rsbundle-class element loads its bundle with it.
   */
  private ClassLoader extensionClassLoader;

  /**
   * Shared id scope passed to the category, transform, rule and metric visitors, with the model
   * visitor reaching it through the category visitor; a definition whose id is already present
   * here is rejected, even if the earlier one is of another kind.
   */
  private Map<String, TopLevelDefinition> topLevelDefinitions =
    new HashMap<String,TopLevelDefinition>();

  /**
   * Bundle handed to each top-level definition when it is created; start sets a default and an
   * rsbundle-class element replaces it, so definitions read before that element keep the earlier
   * bundle.
   */
  private ExtensionBundle hookBundle;

  /**
   * Registered by most visitors' start methods as the fallback for child elements they do not
   * register by name.
   */
  private UnexpectedElementVisitor unexpectedElementVisitor =
    new UnexpectedElementVisitor();
  private RsbundleVisitor rsbundleVisitor = new RsbundleVisitor();
  private ProfileDefinitionVisitor profileDefinitionVisitor =
    new ProfileDefinitionVisitor();
  /**
   * The model visitor receives this same instance and drives its start and end, so model
   * definitions are stored as category definitions too and appear in getCategories.
   */
  private CategoryDefinitionVisitor categoryDefinitionVisitor =
    new CategoryDefinitionVisitor(topLevelDefinitions);
  private ModelDefinitionVisitor modelDefinitionVisitor =
    new ModelDefinitionVisitor(categoryDefinitionVisitor);
  private TransformDefinitionVisitor transformDefinitionVisitor =
    new TransformDefinitionVisitor(topLevelDefinitions);
  private RuleDefinitionVisitor ruleDefinitionVisitor =
    new RuleDefinitionVisitor(topLevelDefinitions);
  private TransformBindingVisitor transformBindingVisitor =
    new TransformBindingVisitor();
  private MetricDefinitionVisitor metricDefinitionVisitor =
    new MetricDefinitionVisitor(topLevelDefinitions);
  /**
   * The analyzer, root-factory and converter visitors share one class but are separate instances,
   * so each keeps its own list of types.
   */
  private TypesDefinitionVisitor analyzerDefinitionVisitor =
    new TypesDefinitionVisitor();
  private TypesDefinitionVisitor rootFactoryDefinitionVisitor =
    new TypesDefinitionVisitor();
  private TypesDefinitionVisitor converterDefinitionVisitor =
    new TypesDefinitionVisitor();

  /**
   * Returns the hook installed in the running application.
   * @return the auditrule hook
   */
  public static AuditHook getAuditHook() {
    // Looks up the hook registered under the audit-hook element name in the extension namespace
    // and casts it to this class.
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    return (AuditHook)
      registry.getHook(NEW_AUDIT_ELEMENT_NAME("audit-hook"));
  }
  
  /**
   * Returns the profile definitions in the registry.
   * @return the collection of definitions
   */
  public Collection<ProfileDefinition> getProfiles() {
    // Values view of the visitor's LinkedHashMap, so profiles come back in the order they were
    // accepted, and later reads show up in the same collection.
    return profileDefinitionVisitor.getDefinitions().values();
  }

  /**
   * Returns the category definitions in the registry.
   * @return the collection of definitions
   */
  public Collection<CategoryDefinition> getCategories() {
    // Includes categories declared through model-definition elements, since the model visitor
    // reuses this visitor; order is the order in which definitions were accepted.
    return categoryDefinitionVisitor.getDefinitions().values();
  }

  /**
   * Returns the data-model definitions in the registry.
   * @return an unmodifiable collection of definitions
   */
  public Collection<TypeDefinition> getModels() {
    // Holds one entry for each model-definition whose model-class child was present, in read
    // order; the wrapper blocks changes but still reflects later reads.
    return Collections.unmodifiableList(modelDefinitionVisitor.getClasses());
  }

  /**
   * Returns the data-transform definitions in the registry.
   * @return an unmodifiable map of definitions
   */
  public Map<String, TransformDefinition> getTransforms() {
    // Keyed by definition id; the components of a composite transform are reachable through its
    // getTransforms rather than as separate entries here.
    return Collections.unmodifiableMap(transformDefinitionVisitor.getDefinitions());
  }
  
  /**
   * Returns the rule definitions in the registry.
   * @return the collection of definitions
   */
  public Collection<RuleDefinition> getRules() {
    // A rule whose attributes fail validation, or whose id is already taken, is absent, because
    // the visitor stores a rule only when its end step passes those checks.
    return ruleDefinitionVisitor.getDefinitions().values();
  }
  
  /**
   * Returns the transform bindings in the registry.
   * @return the multi-map of bindings
   */
  public MultiMap<String, TransformBinding> getTransformBindings() {
    // The live multi-map keyed by the rule id each binding refers to, so one rule can collect
    // several bindings from rule-nested and top-level transform-binding elements.
    return transformBindingVisitor.getBindings();
  }
  
  /**
   * Returns the metric definitions in the registry.
   * @return the collection of definitions
   */
  public Collection<MetricDefinition> getMetrics() {
    return metricDefinitionVisitor.getDefinitions().values();
  }
  
  /**
   * Returns the analyzer definitions in the registry
   * @return an unmodifiable collection of definitions
   */
  public Collection<TypeDefinition> getAnalyzers() {
    // Only entries whose element text was non-blank are kept; their names are not resolved to
    // classes until TypeDefinition.getType is called.
    return Collections.unmodifiableList(analyzerDefinitionVisitor.getTypes());
  }

  /**
   * Returns the root factory definitions in the registry
   * @return an unmodifiable collection of definitions
   */
  public Collection<TypeDefinition> getRootFactories() {
    return Collections.unmodifiableList(rootFactoryDefinitionVisitor.getTypes());
  }

  /**
   * Returns the converter definitions in the registry
   * @return an unmodifiable collection of definitions
   */
  public Collection<TypeDefinition> getConverters() {
    return Collections.unmodifiableList(converterDefinitionVisitor.getTypes());
  }

  /**
   * The top level for all definitions read by the auditrule reader.
   */
  public static abstract class Definition implements Locator {
    private String systemId;
    private int line;
    private int column;
    
    protected Definition(ElementContext context) {
      // The locator comes from the parse scope data while the element is being parsed; its
      // position is copied into fields at once because the same locator moves on as parsing
      // continues.
      Locator locator =
        (Locator) context.getScopeData().get("xml.locator");
      systemId = locator.getSystemId();
      line = locator.getLineNumber();
      column = locator.getColumnNumber();
    }
    
    /** {@inheritDoc} */
    public String getPublicId() { return ""; }
    
    /** {@inheritDoc} */
    public String getSystemId() { return systemId; }
    
    /** {@inheritDoc} */
    public int getLineNumber() { return line; }
    
    /** {@inheritDoc} */
    public int getColumnNumber() { return column; }
    
    /**
     * Logs a message with the specified log level and message text parameters.
     * @param level the level of log  message
     * @param message    the base text of the log message
     * @param parameters optional parameters in the message
     */
    public void log(Level level, String message, Object... parameters) {
      // The record carries this definition as its location source, so the manifest logger can
      // report the file, line and column captured at construction.
      ExtensionLogRecord record = new ExtensionLogRecord(this, level, message);
      // Parameters are attached only when there are some; the messages use MessageFormat-style
      // placeholders, where a doubled single quote prints as one quote around the value.
      if (parameters != null && parameters.length > 0) {
        record.setParameters(parameters);
      }
      ExtensionRegistry.getExtensionRegistry().getManifestLogger().log(record);
    }
    
    /** {@inheritDoc} */
    public String toString() {
      // Renders a form such as "Condition (manifest.xml:42)" from the recorded system id and line;
      // the column is left out.
      return getClass().getSimpleName()+
             " ("+systemId+":"+line+")";
    }
  } // Definition

  /**
   * The definition of a bean in the registry.
   */
  public static class TypeDefinition extends Definition {
    /**
     * Non-null until the first getType call, which clears it; a null loader therefore means
     * resolution has already been tried.
     */
    private ClassLoader loader;
    private String name;
    /**
     * Cached result of resolution; stays null if the name was never set or the class could not be
     * loaded.
     */
    private Class<?> type;
    
    /**
     * Create an uninitialized TypeDefinition, which must be
     * initialized with setName(String) prior to use.
     * @param context the SAX parse context where the type is defined
     */
    public TypeDefinition(ClassLoader loader, ElementContext context) {
      super(context);
      this.loader = loader;
    }
    
    /**
     * Returns the name of the type represented by this definition.
     * @return a string identifying a class or interface
     */
    public String getName() {
      return name;
    }
    
    /**
     * Sets the name of the type represented by this definition.
     * @param name a string identifying a class or interface
     * @see #getName()
     */
    public void setName(String name) {
      this.name = name;
    }
    
    /**
     * Returns the type represented by this definition.
     * @return a class object
     */
    @SuppressWarnings("unchecked")
    public Class getType() {
      // Resolution happens at most once: the loader is cleared after the attempt, so later calls
      // return the cached class, or null after a failure, without logging again.
      if (loader != null) {
        try {
          if (name != null) {
            // A trailing "[]" marks an array: for "java.lang.String[]" the component name
            // "java.lang.String" is loaded, and the class of a one-element array of it yields
            // String[].class.
            if (name.endsWith("[]")) {
              Class<?> componentType =
                new MetaClass(loader, name.substring(0, name.length()-2).trim()).toClass();
              type = Array.newInstance(componentType, 1).getClass();
            } else {
              type = new MetaClass(loader, name).toClass();
            }
          }
        } catch (ClassNotFoundException e) {
          log(Level.SEVERE, "Class ''{0}'' not found", name);
        } catch (NegativeArraySizeException e) {
          // looks like name isn't really an array type
        }
        loader = null;
      }
      return type;
    }
    
    /**
     * Returns an instance of the type represented by this definition.
     * @return a new instance, or null
     */
    public Object getInstance() {
      // Depends on getType, so a null name or an unloadable class gives null with no attempt to
      // construct anything.
      Class<?> type = getType();
      if (type != null) {
        try {
          // Class.newInstance calls the no-argument constructor; each failure is logged with the
          // type name and the exception and falls through to return null.
          return type.newInstance();
        } catch (InstantiationException e) {
          log(Level.SEVERE, "New ''{0}'' not created: {1}", name, e);
        } catch (IllegalAccessException e) {
          log(Level.SEVERE, "New ''{0}'' not created: {1}", name, e);
        }
      }
      
      return null;
    }
    
  } // TypeDefinition
  
  /**
   * The top level for all definitions read by the auditrule reader.
   */
  public static abstract class TopLevelDefinition extends Definition {
    
    private String extensionId;
    private String id;
    private ExtensionBundle bundle;
    /**
     * Starts as an empty map so getString works before setStrings; the visitor replaces it with
     * the map its string visitor collected for this element.
     */
    private Map<String, String> strings = new ArrayMap();

    protected TopLevelDefinition(String extensionId, String id,
                                 ExtensionBundle bundle,
                                 ElementContext context) {
      super(context);
      this.extensionId = extensionId;
      this.id = id;
      this.bundle = bundle;
    }
    
    /**
     * Returns the extension ID of the extension which defines this definition.
     * @return String with extension ID.
     */
    public String getExtensionId() {
      return extensionId;
    }
    
    /**
     * Returns the extension bundle of the extension which defines this definition.
     * @return the extension bundle.
     */
    public ExtensionBundle getExtensionBundle() {
      return bundle; 
    }
    
    /**
     * Returns the ID of this definition.
     * @return String with ID.
     */
    public String getId() {
      return id;
    }
    
    /**
     * Returns the in-line strings defined for this definition.
     * @return map of strings
     */
    public Map<String, String> getStrings() {
      return strings;
    }

    /**
     * Sets the in-line strings defined for this definition.
     * @param strings map of strings
     */
    public void setStrings(Map<String, String> strings) {
      this.strings = strings;
    }
    
    /**
     * Returns the string identified by key from among the in-line strings
     * in this definition.
     * @param key the key of the string to return
     * @return the string or null
     */
    public String getString(String key) {
      // Keys are element local names such as "label", or a variation name plus local name for
      // strings read inside a rule variation, for example "v1.message".
      return strings.get(key);
    }
    
    public String getElementName() {
      // Derives the manifest element name from the class name: "RuleDefinition" loses the
      // "Definition" suffix, is lower-cased to "rule" and becomes "rule-definition"; duplicate-id
      // messages use it to name both elements.
      String name = getClass().getSimpleName();
      return name.substring(0, name.length()-"Definition".length()).toLowerCase()+
             "-definition";
    }
    
    /** {@inheritDoc} */
    public String toString() {
      // Like Definition.toString but with the id added, for example "RuleDefinition my.rule
      // (manifest.xml:10)".
      return getClass().getSimpleName()+" "+id+
             " ("+getSystemId()+":"+getLineNumber()+")";
    }
  } // TopLevelDefinition
  
  /**
   * The definition of a profile in the registry.
   */
  public class ProfileDefinition extends TopLevelDefinition {
    
    /**
     * Profiles carry only the common id, bundle, location and in-line strings; their visitor
     * requires an id attribute and supplies label and description strings.
     */
    public ProfileDefinition(String extensionId, String id,
                             ExtensionBundle bundle,
                             ElementContext context) {
      super(extensionId, id, bundle, context);
    }
  } // ProfileDefinition
  
  /**
   * The definition of a category in the registry.
   */
  public static class CategoryDefinition extends TopLevelDefinition {
    /**
     * Value of the category attribute, which may be null when the definition was identified by a
     * full id alone.
     */
    private String categoryId;
    /**
     * Type from the kind-specific class child or the deprecated bean-class child; null when
     * neither child appears.
     */
    private TypeDefinition beanClass;
    /**
     * Empty until the visitor sets the value children read for this definition.
     */
    private Collection<Value> values = new ArrayList<Value>();

    public CategoryDefinition(String extensionId, String id,
                              String categoryId,
                              ExtensionBundle bundle,
                              ElementContext context) {
      super(extensionId, id, bundle, context);
      this.categoryId = categoryId;
    }

    public String getCategoryId() {
      return categoryId;
    }
    
    public TypeDefinition getBeanClass() {
      return beanClass;
    }
    
    public void setBeanClass(TypeDefinition beanClass) {
      this.beanClass = beanClass;
    }

    public Collection<Value> getValues() {
      return values;
    }
    
    public void setValues(Collection<Value> values) {
      this.values = values;
    }
  } // CategoryDefinition

  /**
   * The definition of data transform in the registry.
   */
  public static class TransformDefinition extends CategoryDefinition {
    private Collection<TransformDefinition> transforms;

    public TransformDefinition(String extensionId, String id,
                               String categoryId,
                               ExtensionBundle bundle,
                               ElementContext context) {
      super(extensionId, id, categoryId, bundle, context);
    }
    
    /**
     * Composite only when component transforms were set and at least one exists; a plain transform
     * with a bean class gets an empty collection and so reads as not composite.
     */
    public boolean isComposite() {
      return this.transforms != null && !this.transforms.isEmpty();
    }
    
    public void setTransforms(Collection<TransformDefinition> transforms) {
      this.transforms = transforms;
    }
    
    public Collection<TransformDefinition> getTransforms() {
      return transforms;
    }
  } // TransformDefinition
  
  /**
   * Pairs a variation name with its strings map; the map stays null until setStrings is called.
   */
  public static class Variation {
    private String name;
    private Map<String, String> strings;

    public Variation(String name) {
      this.name = name;
    }
    
    public String getName() {
      return name;
    }
    
    public Map<String, String> getStrings() {
      return strings;
    }
    
    public void setStrings(Map<String, String> strings) {
      this.strings = strings;
    }
  } // Variation
  
  /**
   * The definition of a rule in the registry.
   */
  public static class RuleDefinition extends CategoryDefinition {
    /**
     * Lower-case severity text, one of error, warning, incomplete, advisory or assist; the visitor
     * falls back to advisory when no usable severity element was read.
     */
    private String severity;
    /**
     * Sorted by parameter name, since the visitor collects parameters into a sorted set ordered by
     * Parameter.compareTo.
     */
    private Collection<Parameter> parameters;
    /**
     * Names of the variation elements in read order, each listed once.
     */
    private Collection<String> variations;

    public RuleDefinition(String extensionId, String id,
                          String categoryId,
                          ExtensionBundle bundle,
                          ElementContext context) {
      super(extensionId, id, categoryId, bundle, context);
    }
    
    public String getSeverity() {
      return severity;
    }
    
    public void setSeverity(String severity) {
      this.severity = severity;
    }
    
    public Collection<Parameter> getParameters() {
      return parameters;
    }
    
    public void setParameters(Collection<Parameter> parameters) {
      this.parameters = parameters;
    }
    
    public Collection<String> getVariations() {
      return this.variations;
    }
    
    public void setVariations(Collection<String> variations) {
      this.variations = variations;
    }
  } // RuleDefinition
  
  /**
   * The definition of a metric in the registry.
   */
  public static class MetricDefinition extends CategoryDefinition {
    /**
     * Type from the value-class child, or null when the metric has none.
     */
    private TypeDefinition valueType;

    public MetricDefinition(String extensionId, String id,
                            String categoryId,
                            ExtensionBundle bundle,
                            ElementContext context) {
      super(extensionId, id, categoryId, bundle, context);
    }
    
    public void setValueType(TypeDefinition valueType) {
      this.valueType = valueType;
    }
    
    public TypeDefinition getValueType() {
      return this.valueType;
    }
  } // MetricDefinition
  
  /**
   * The definition of a parameter in the registry.
   */
  public static class Parameter extends Definition 
                                implements Comparable<Parameter> {
    private String name;
    private TypeDefinition parameterType;
    /**
     * Parsed with Boolean.valueOf, so it is true only when the required attribute equals "true"
     * ignoring case.
     */
    private boolean required;
    
    public Parameter(String name, TypeDefinition parameterClass,
                     boolean required,
                     ElementContext context) {
      super(context);
      this.name = name;
      this.parameterType = parameterClass;
      this.required = required;
    }
    
    public String getName() {
      return name;
    }
    
    public TypeDefinition getParameterType() {
      return parameterType;
    }
    
    public boolean isRequired() {
      return this.required;
    }
    
    public int compareTo(Parameter that) {
      // Sorted sets order and compare parameters by name alone, which lets the parameter set
      // reject a second parameter with the same name.
      return name.compareTo(that.name);
    }
  } // Parameter
  
  /**
   * The definition of a condition element in the registry.
   */
  public static class Condition extends Definition {
    /**
     * Trimmed text of the if element; stays null when that text is blank.
     */
    private String text;

    public Condition(ElementContext context) {
      super(context);
    }
    
    public void setText(String text) {
      this.text = text;
    }
    
    public String getText() {
      return text;
    }
  } // Condition
  
  /**
   * The definition of a value for a bean class or sub-class in the 
   * registry.
   */
  public static class Value extends Definition
                            implements Comparable<Value> {
    private String name;
    private String text;
    /**
     * Child values, kept sorted by name; a non-empty set means the value was written as nested
     * value elements rather than as text.
     */
    private Collection<Value> values;

    public Value(String name, ElementContext context) {
      super(context);
      this.values = new ArraySortedSet();
      this.name = name;
    }
    
    public void setText(String text) {
      this.text = text;
    }
    
    public boolean addValue(Value value) {
      // Returns false when a child with the same name is already present, which the visitor
      // reports as a redefinition.
      return this.values.add(value);
    }
    
    public String getName() {
      return name;
    }
    
    public String getText() {
      return text;
    }
    
    public Collection<Value> getValues() {
      return values;
    }
    
    public int compareTo(Value that) {
      // Comparison by name alone, so two values with equal names count as duplicates in the sorted
      // sets.
      return name.compareTo(that.name);
    }
  } // Value

  /**
   * The definition of a transform binding in the registry.
   */
  public static class TransformBinding extends Definition {
    private String extensionId;
    /**
     * Rule id taken from the enclosing rule-definition, or from a rule child when the binding is
     * declared at top level.
     */
    private String rule;
    private String transform;
    /**
     * From the default attribute of the transform-binding element; Boolean.valueOf makes anything
     * other than "true" in any case false.
     */
    private boolean defaultTransform;
    private Condition condition;
    private Collection<Value> values;

    public TransformBinding(boolean defaultTransform,
                            String extensionId,
                            ElementContext context) {
      super(context);
      this.defaultTransform = defaultTransform;
      this.extensionId = extensionId;
    }
    
    public boolean isDefault() {
      return defaultTransform;
    }
    
    public String getExtensionId() {
      return extensionId;
    }
    
    public String getRule() {
      return rule;
    }
    
    public void setRule(String rule) {
      this.rule = rule;
    }
    
    public String getTransform() {
      return transform;
    }
    
    public void setTransform(String transform) {
      this.transform = transform;
    }
    
    public void setCondition(Condition condition) {
      this.condition = condition;
    }
    
    public Condition getCondition() {
      return condition;
    }
    
    public Collection<Value> getValues() {
      return values;
    }
    
    public void setValues(Collection<Value> values) {
      this.values = values;
    }
  } // TransformBinding
  

  /**
   * The fallback factory is registered before the named child visitors; each named element kind
   * then goes to its single long-lived visitor.
   */
  public void start(ElementStartContext context) {
    context.registerVisitorFactory(unexpectedElementVisitor);
    context.registerChildVisitor(
      NEW_AUDIT_ELEMENT_NAME("rsbundle-class"),
        rsbundleVisitor);
    context.registerChildVisitor(
      NEW_AUDIT_ELEMENT_NAME("profile-definition"),
        profileDefinitionVisitor);
    context.registerChildVisitor(
      NEW_AUDIT_ELEMENT_NAME("category-definition"),
        categoryDefinitionVisitor);
    context.registerChildVisitor(
      NEW_AUDIT_ELEMENT_NAME("model-definition"),
        modelDefinitionVisitor);
    context.registerChildVisitor(
      NEW_AUDIT_ELEMENT_NAME("transform-definition"),
        transformDefinitionVisitor);
    context.registerChildVisitor(
      NEW_AUDIT_ELEMENT_NAME("rule-definition"),
        ruleDefinitionVisitor);
    context.registerChildVisitor(
      NEW_AUDIT_ELEMENT_NAME("metric-definition"),
        metricDefinitionVisitor);
    context.registerChildVisitor(
      NEW_AUDIT_ELEMENT_NAME("analyzer-definition"),
        analyzerDefinitionVisitor);
    context.registerChildVisitor(
      NEW_AUDIT_ELEMENT_NAME("root-factory-definition"),
        rootFactoryDefinitionVisitor);
    context.registerChildVisitor(
      NEW_AUDIT_ELEMENT_NAME("converter-definition"),
        converterDefinitionVisitor);
    context.registerChildVisitor(
      NEW_AUDIT_ELEMENT_NAME("transform-binding"),
        transformBindingVisitor);
    // Captured at the start of the hook element and used by the child visitors whenever they
    // create definitions.
    this.extensionId = context.getExtension().getID();
    this.extensionClassLoader =
      (ClassLoader) context.getScopeData().get("classLoader");
    // Default bundle built from the hook's own resource bundle; an rsbundle-class child replaces
    // it for definitions created later.
    this.hookBundle =
      new ExtensionBundle(getResourceBundle(context), extensionId);
  }
  
  public void end(ElementEndContext context) {}
  
  private class UnexpectedElementVisitor 
        implements ElementVisitorFactory2 {
    public boolean isDescending() { return false; }
    public ElementVisitor getVisitor(ElementName name)
    throws UnrecognizedElementException {
      // The single-argument form reports any element it is asked about as unrecognized by
      // throwing.
      throw new UnrecognizedElementException(
        "element '"+name+"' not expected");
    }
    public ElementVisitor getVisitor(ElementContext context,
                                     ElementName name)
    throws UnrecognizedElementException {
      // Only elements without a namespace are warned about, and elements in any namespace pass
      // silently; in both cases null is returned, so no visitor is supplied for them.
      if (name.getNamespaceURI() == null) {
        log(context, Level.WARNING,
            "element '"+name+"' not expected");
      }
      return null;
    }
  } // UnexpectedElementVisitor
  
  private class RsbundleVisitor extends ElementVisitor {
    
    public void start(ElementStartContext context) {
      super.start(context);
      context.registerVisitorFactory(unexpectedElementVisitor);
    }
    
    public void end(ElementEndContext context) {
      // check validity ...
      String bundleName = context.getText().trim();
      super.end(context);
      
      // The element text is the bundle base name: blank text logs an error and keeps the current
      // bundle, otherwise the bundle is loaded through the extension class loader and used for
      // definitions created after this point.
      if (bundleName == null || bundleName.length() == 0) {
        log(context, Level.SEVERE,
            "bundle name required");
      } else {
        hookBundle =
          new ExtensionBundle(extensionClassLoader, bundleName, extensionId);
      }
    }
  } // RsbundleVisitor
  
  /**
   * Base for visitors of id-bearing definitions: subclass constructors declare allowed and
   * required attributes and string elements, start validates attributes and derives id and name,
   * the subclass supplies the definition object through setDefinition, and end checks the id
   * against the scope before storing it.
   */
  private abstract class TopLevelDefinitionVisitor<T extends TopLevelDefinition> 
    extends ElementVisitor {
    /**
     * Map checked for duplicate ids and written on success; it is either the shared hook scope or
     * this visitor's own definitions map.
     */
    private final Map<String, TopLevelDefinition> definitionScope;
    /**
     * Insertion-ordered, so getters list definitions in the order they were accepted.
     */
    private Map<String, T> definitions = 
      new LinkedHashMap<String, T>();
    private Set<String> allowedAttributes =
      new HashSet<String>();
    private boolean idRequired = false;
    private boolean idOrNameRequired = false;
    private List<String> requiredAttributes =
      new ArrayList<String>();
    private List<ElementName> requiredStringElements =
      new ArrayList<ElementName>();
    private List<ElementName> optionalStringElements =
      new ArrayList<ElementName>();
    private String id;
    private String category;
    private String name;
    private T definition;
    /**
     * Set by start on attribute problems or by subclasses through markError; end skips storing
     * while it is set.
     */
    private boolean error;
    
    protected StringVisitor stringVisitor = new StringVisitor();
    protected TopLevelDefinitionVisitor(Map<String, TopLevelDefinition> definitionScope) {
      if (definitionScope != null) {
        this.definitionScope = definitionScope;
      } else {
        // With no shared scope, duplicates are checked against this visitor's own map, viewed
        // through an unchecked cast as a map of the base type.
        this.definitionScope = (Map<String, TopLevelDefinition>) (Map) definitions;
      }
    }
    
    protected void addAllowedAttributes(String... names) {
      for (String name : names) {
        this.allowedAttributes.add(name);
      }
      // Recomputed after each call from the whole allowed set: "id" alone means an id is required,
      // while "id" together with "name" means either an id or a category plus name is required.
      boolean id = allowedAttributes.contains("id");
      boolean name = allowedAttributes.contains("name");
      this.idRequired = id && !name;
      this.idOrNameRequired = id && name;
      // Allowing name without category would leave no way to build an id from a name, so the
      // combination is refused while the visitor is constructed.
      if (this.idOrNameRequired && !allowedAttributes.contains("category")) {
        throw new IllegalArgumentException("''name'' attribute requires ''category'' attribute");
      }
    }
    
    protected void addRequiredAttributes(String... names) {
      for (String name : names) {
        requiredAttributes.add(name);
        // Required attributes are also allowed, so they never trigger the not-allowed warning.
        allowedAttributes.add(name);
      }
    }
    
    protected void addRequiredStringElements(String... names) {
      for (String name : names) {
        requiredStringElements.add(NEW_AUDIT_ELEMENT_NAME(name));
      }
    }
    
    protected void addOptionalStringElements(String... names) {
      for (String name : names) {
        optionalStringElements.add(NEW_AUDIT_ELEMENT_NAME(name));
      }
    }
    
    protected String getId() {
      return id;
    }
    
    protected String getCategory() {
      return category;
    }
    
    public T getDefinition() {
      return definition;
    }
    
    public void setDefinition(T definition) {
      this.definition = definition;
    }
    
    protected void markError() {
      error = true;
      // Drops the entry under the current id from this visitor's own definitions map, so the
      // getters do not return it.
      definitions.remove(id);
    }
    
    protected boolean isError() {
      return error;
    }
    
    public void start(ElementStartContext context) {
      super.start(context);
      context.registerVisitorFactory(unexpectedElementVisitor);

      // Reset for each element because this visitor instance is reused for every element of its
      // kind.
      error = false;
      for (Iterator i = context.getAttributeNames().iterator(); i.hasNext(); ) {
        String attributeName = (String) i.next();
        // Unknown attributes only warn; they do not set the error flag.
        if (!allowedAttributes.contains(attributeName)) {
          log(context, Level.WARNING,
              "''"+attributeName+"'' attribute not allowed");
        }
      }
      for (String attributeName : requiredAttributes) {
        if (context.getAttributeValue(attributeName) == null) {
          log(context, Level.SEVERE,
              "''"+attributeName+"'' attribute required");
          error = true;
        }
      }
      id = context.getAttributeValue("id");
      category = context.getAttributeValue("category");
      name = context.getAttributeValue("name");
      // Example: id "audit.java.unused" gives name "unused"; with idOrNameRequired, category
      // "audit.java" plus name "unused" give id "audit.java.unused". An id without a dot is its
      // own name.
      if (this.idRequired) {
        if (id == null) {
          log(context, Level.SEVERE,
              "''id'' attribute required");
          error = true;
        } else {
          name = id.substring(id.lastIndexOf('.')+1);
        }
      } else if (this.idOrNameRequired) {
        if (id != null) {
          // Giving both id and name is an error, but the name is still recomputed from the id.
          if (name != null) {
            log(context, Level.SEVERE,
                "only one of ''id'' and ''name'' attributes allowed");
            error = true;
          }
          name = id.substring(id.lastIndexOf('.')+1);
        } else if (category != null && name != null){
          id = category+"."+name;
        } else {
          log(context, Level.SEVERE,
              "''id'' attribute or ''category'' and ''name'' attributes required");
          error = true;
        }
      }
      // Required and optional strings share the one string visitor; the difference shows only in
      // end, where missing required strings get a fallback value.
      for (ElementName elementName : requiredStringElements) {
        context.registerChildVisitor(elementName, stringVisitor);
      }
      for (ElementName elementName : optionalStringElements) {
        context.registerChildVisitor(elementName, stringVisitor);
      }
      // Reset starts a fresh strings map and clears any variation prefix, so strings from the
      // previous definition are not carried over.
      stringVisitor.reset();
    }

    public void end(ElementEndContext context) {
      if (error) {
        return;
      }
      // Subclasses must call setDefinition in their start; a null here means none did.
      if (definition == null) {
        log(context, Level.SEVERE, "internal error: definition null");
        error = true;
        return;
      }
      // The field is cleared before storing, so subclasses that need the object after super.end
      // must fetch it with getDefinition first.
      T definition = this.definition;
      this.definition = null;
      
      // The error is logged on the new definition, so the report points at the second declaration
      // and quotes the first one's extension, file and line.
      if (definitionScope.containsKey(id)) {
        TopLevelDefinition previousDefinition =
          definitionScope.get(id); 
        String elementName = definition.getElementName();
        String previousElementName = previousDefinition.getElementName();
        String message;
        // Placeholder {2} appears only when the earlier definition is of another kind, for example
        // a rule-definition reusing a category-definition id.
        if (elementName.equals(previousElementName)) {
          message = 
            "<{0}> ''{1}'' already defined in extension {3} ({4}:{5})";
        } else {
          message =
            "<{0}> ''{1}'' already defined (as <{2}>) in extension {3} ({4}:{5})";
        }
        definition.log(Level.SEVERE,
                       message,
                       elementName,
                       id,
                       previousElementName,
                       previousDefinition.getExtensionId(),
                       previousDefinition.getSystemId(),
                       previousDefinition.getLineNumber());
        error = true;
        return;
      }
      
      // The definition enters the scope before its strings are filled, but the scope holds the
      // same object, so the later changes are visible through it as well.
      definitionScope.put(id, definition);
      definition.setStrings(stringVisitor.getStrings());
      // Missing required strings get a fallback value: a rule named "unused" without a message
      // element gets "unused.message" under the key "message".
      for (ElementName elementName : requiredStringElements) {
        String localName = elementName.getLocalName();
        if (definition.getString(localName) == null) {
          definition.getStrings().put(localName, name+"."+localName);
        }
      }
      definitions.put(id, definition);
    }
    
    public Map<String, T> getDefinitions() {
      return definitions;
    }
  } // TopLevelDefinitionVisitor

  /**
   * Reads an element whose text is a class name: start creates the definition with the current
   * extension class loader and end fills in the trimmed name.
   */
  private class TypeDefinitionVisitor extends ElementVisitor {
    private TypeDefinition type;
    
    /**
     * Called by owning visitors when their parent element starts, so a missing child leaves
     * getType null instead of returning the previous element's type.
     */
    private void reset() {
      this.type = null; 
    }
    
    public void start(ElementStartContext context) {
      super.start(context);
      context.registerVisitorFactory(unexpectedElementVisitor);
      type = new TypeDefinition(extensionClassLoader, context);
    }
    
    public void end(ElementEndContext context) {
      String className = context.getText();
      super.end(context);

      // check validity ...
      if (className == null || (className = className.trim()).length() == 0) {
        // A blank name only warns; the type object remains with a null name, and callers such as
        // TypesDefinitionVisitor check for that.
        log(context, Level.WARNING, "class name required");
      } else {
        type.setName(className);
      }
    }
    
    public TypeDefinition getType() {
      return type;
    }
  } // TypeDefinitionVisitor
  
  private class TypesDefinitionVisitor extends TypeDefinitionVisitor {
    private List<TypeDefinition> types = new ArrayList<TypeDefinition>();
    
    private TypesDefinitionVisitor() {
      super();
    }
    
    public void end(ElementEndContext context) {
      // Fetched before super.end, which sets the name; the type is kept only when the text yielded
      // a class name.
      TypeDefinition type = getType(); 
      super.end(context);
      if (type.getName() != null) {
        types.add(type);
      }
    }
    
    public List<TypeDefinition> getTypes() {
      return types;
    }
  } // TypesDefinitionVisitor

  private class ProfileDefinitionVisitor 
  extends TopLevelDefinitionVisitor<ProfileDefinition> {

    public ProfileDefinitionVisitor() {
      super(null);
      // Only "id" is allowed, so the id attribute is required and the name is its last dotted
      // segment.
      this.addAllowedAttributes("id");
      this.addRequiredStringElements("label", "description");
    }
    
    public void start(ElementStartContext context) {
      super.start(context);
      // Created after super.start, so getId already holds the attribute value, which is null when
      // the attribute is missing; end then skips storing.
      setDefinition(
        new ProfileDefinition(extensionId, getId(), hookBundle, context));
    }

    public void end(ElementEndContext context) {
      super.end(context);
    }
  } // ProfileDefinitionVisitor

  private class CategoryDefinitionVisitor<T extends CategoryDefinition> 
  extends TopLevelDefinitionVisitor<T> {
    /**
     * Handles both the kind-specific class element and the deprecated bean-class element for this
     * definition.
     */
    private TypeDefinitionVisitor implementationClassVisitor =
      new ImplementationClassVisitor();
    private ValueVisitor valueVisitor =
      new ValueVisitor();
    private ElementName implementationClassElementName;
    private ElementName beanClassElementName =
      NEW_AUDIT_ELEMENT_NAME("bean-class");
    private ElementName valueElementName =
      NEW_AUDIT_ELEMENT_NAME("value");
    private ElementName propertyElementName =
      // for backwards compatibility
      NEW_AUDIT_ELEMENT_NAME("property");
      
    private class ImplementationClassVisitor extends TypeDefinitionVisitor {
      private ImplementationClassVisitor() { super(); }
      
      public void start(ElementStartContext context) {
        // Both element names route to this visitor, so the local name tells which one the manifest
        // used.
        super.start(context);
        // for backwards compatibility
        if ("bean-class".equals(context.getElementName().getLocalName())) {
          log(context, Level.WARNING,
              "''bean-class'' element deprecated: use ''"+
                implementationClassElementName.getLocalName()+"'' element instead");
        }
      }
    } // ImplementationClassVisitor
    
    public CategoryDefinitionVisitor(Map<String, TopLevelDefinition> definitionScope) {
      super(definitionScope);
      this.addAllowedAttributes("id", "name", "category");
      this.addRequiredStringElements("label", "description");
      String name = this.getClass().getName();
      // The element name comes from the runtime class, so each subclass gets its own:
      // AuditHook$RuleDefinitionVisitor yields "RuleDefinitionVisitor" after the prefix and
      // separator, then "Rule", then "rule-class"; this class itself yields "category-class".
      implementationClassElementName =
        NEW_AUDIT_ELEMENT_NAME(
          name.substring(AuditHook.class.getName().length()+1,
                         name.length()-"DefinitionVisitor".length()).
               toLowerCase()+"-class");
    }
    
    public void start(ElementStartContext context) {
      super.start(context);
      // Subclasses call this start first and then replace this plain category object with their
      // own type through setDefinition.
      setDefinition((T) new CategoryDefinition(
        extensionId, getId(), getCategory(), hookBundle, context));
        
      // for backwards compatibility
      context.registerChildVisitor(beanClassElementName, implementationClassVisitor);

      context.registerChildVisitor(implementationClassElementName, implementationClassVisitor);
      // Both child visitors are reset for each definition so a class or values from the previous
      // element are not reused.
      implementationClassVisitor.reset();
      context.registerChildVisitor(valueElementName, valueVisitor);
      context.registerChildVisitor(propertyElementName, valueVisitor);
      valueVisitor.reset();
    }
  
    public void end(ElementEndContext context) {
      // Taken before super.end clears the stored reference; the setters below still affect the
      // stored definition, since the scope and map hold this same instance.
      CategoryDefinition category = getDefinition();
      super.end(context);
      // check validity ...
      if (this.isError()) {
        return;
      }
      // Null when no class child appeared; subclasses that call super.end before their own checks
      // can read this value.
      category.setBeanClass(implementationClassVisitor.getType());
      
      category.setValues(valueVisitor.getValues());
    }
  } // CategoryDefinitionVisitor
  
  private class ModelDefinitionVisitor extends ElementVisitor {
    /**
     * The category visitor whose start and end this visitor calls around its own work, so each
     * model-definition is validated and stored like a category-definition.
     */
    CategoryDefinitionVisitor categoryVisitor;
    private TypeDefinitionVisitor modelClassVisitor =
      new TypeDefinitionVisitor();
    private ElementName modelClassElementName =
      NEW_AUDIT_ELEMENT_NAME("model-class");
    private List<TypeDefinition> classes =
      new ArrayList<TypeDefinition>();
    
    public ModelDefinitionVisitor(CategoryDefinitionVisitor categoryVisitor) {
      this.categoryVisitor = categoryVisitor;
    }
    
    public void start(ElementStartContext context) {
      super.start(context);
      context.registerChildVisitor(modelClassElementName, modelClassVisitor);
      // Reset so that a model-definition without a model-class child gives a null type, which end
      // reports.
      modelClassVisitor.reset();
      // Runs after the model-class child is registered; the category visitor then validates
      // attributes and registers its own children on the same element context.
      categoryVisitor.start(context);
    }
    
    public void end(ElementEndContext context) {
      super.end(context);
      // check validity ...
      TypeDefinition type = modelClassVisitor.getType();
      if (type != null) {
        classes.add(type);
      } else {
        // A missing model-class only warns; the category part is still stored by the end call
        // below.
        log(context, Level.WARNING,
            "''model-class'' element required");
      }
      // Called after the model check, so the category definition is stored whether or not the
      // model class was present.
      categoryVisitor.end(context);
    }
    
    public List<TypeDefinition> getClasses() {
      return classes;
    }
  } // ModelDefinitionVisitor
  
  private class TransformDefinitionVisitor 
  extends CategoryDefinitionVisitor<TransformDefinition> {
    private ComponentTransformVisitor componentTransformVisitor =
      new ComponentTransformVisitor();
    private ElementName componentTransformElementName =
      NEW_AUDIT_ELEMENT_NAME("component-transform");
    
    private class ComponentTransformVisitor extends ElementVisitor {
      private TypeDefinitionVisitor 
        beanClassVisitor = new TypeDefinitionVisitor();
      private ValueVisitor valueVisitor = new ValueVisitor();
      private ElementName beanClassElementName =
        NEW_AUDIT_ELEMENT_NAME("bean-class");
      private ElementName valueElementName =
        NEW_AUDIT_ELEMENT_NAME("value");
      /**
       * Recreated by reset at the start of each transform-definition; each valid
       * component-transform child appends one entry.
       */
      private Collection<TransformDefinition> componentTransforms;
      
      public ComponentTransformVisitor() {}
        
      public void reset() {
        componentTransforms = new ArrayList<TransformDefinition>();
      }
      
      public void start(ElementStartContext context) {
        super.start(context);
        context.registerChildVisitor(beanClassElementName, beanClassVisitor);
        beanClassVisitor.reset();
        context.registerChildVisitor(valueElementName, valueVisitor);
        valueVisitor.reset();
      }
      
      public void end(ElementEndContext context) {
        // Each component reuses the parent transform's id and category from the enclosing visitor,
        // and takes its location from the component element.
        TransformDefinition transform = new TransformDefinition(
          extensionId, getId(), getCategory(), hookBundle, context);
        super.end(context);
        TypeDefinition type = beanClassVisitor.getType();
        // A component without a bean-class is logged and dropped; the rest of the transform is
        // still processed.
        if (type != null) {
          transform.setBeanClass(type);
          transform.setValues(valueVisitor.getValues());
          componentTransforms.add(transform);
        } else {
          log(context, Level.SEVERE,
              "<bean-class> element required");
        }
      }
      
      public Collection<TransformDefinition> getComponentTransforms() {
        return componentTransforms;
      } 
    } // ComponentTransformVisitor
    
    public TransformDefinitionVisitor(Map<String, TopLevelDefinition> definitionScope) {
      super(definitionScope);
      // Adds bound-label to the inherited label and description strings and the id, name and
      // category attributes.
      this.addOptionalStringElements("bound-label");
    }
    
    public void start(ElementStartContext context) {
      super.start(context);
      // Replaces the plain category object set by super.start.
      setDefinition(new TransformDefinition(
        extensionId, getId(), getCategory(), hookBundle, context));
      context.registerChildVisitor(componentTransformElementName,
                                   componentTransformVisitor);
      componentTransformVisitor.reset();
    }
  
    public void end(ElementEndContext context) {
      TransformDefinition definition = getDefinition();
      // By now super.end has stored the transform and set its bean class, which the check below
      // reads.
      super.end(context);
      // check validity ...

      Collection<TransformDefinition> components =
        componentTransformVisitor.getComponentTransforms();
      if (isError()) {
        return;
      }
      // A transform needs a bean class or at least one valid component; when it has neither, it is
      // flagged and dropped from this visitor's map.
      if (definition.getBeanClass() == null && components.isEmpty()) {
        log(context, Level.SEVERE,
            "''bean-class'' element or ''component-transform'' elements required");
        markError();
      } else {
        // An empty component collection is still set, so isComposite then reports false.
        definition.setTransforms(components);
      }
    }

  } // TransformDefinitionVisitor
  
  private class RuleDefinitionVisitor 
  extends CategoryDefinitionVisitor<RuleDefinition> {
    private SeverityVisitor severityVisitor = new SeverityVisitor();
    private ParameterVisitor parameterVisitor = new ParameterVisitor();
    private VariationVisitor variationVisitor = new VariationVisitor();
    private ElementName severityElementName =
      NEW_AUDIT_ELEMENT_NAME("severity");
    private ElementName parameterElementName =
      NEW_AUDIT_ELEMENT_NAME("parameter");
    private ElementName variationElementName =
      NEW_AUDIT_ELEMENT_NAME("variation");
    private ElementName transformBindingElementName =
      NEW_AUDIT_ELEMENT_NAME("transform-binding");
    
    private class SeverityVisitor extends ElementVisitor {
      private String severity;
      
      public SeverityVisitor() {}
        
      public void reset() {
        this.severity = null;
      }
      
      public void start(ElementStartContext context) {
        super.start(context);
        context.registerVisitorFactory(unexpectedElementVisitor);
        // Cleared for each element, so when several severity elements appear only the last one's
        // text counts.
        severity = null;
      }
      public void end(ElementEndContext context) {
        super.end(context);
        // severity names are matched case-insensitively
        String text = context.getText().trim().toLowerCase();
        // Text is compared after trimming, so " Warning " is accepted and stored as "warning"; any
        // other text is logged and leaves the severity null.
        if (!"error".equals(text) &&
            !"warning".equals(text) &&
            !"incomplete".equals(text) &&
            !"advisory".equals(text) &&
            !"assist".equals(text)) {
          log(context, Level.SEVERE,
              "severity \""+text+"\" not recognized: expected one of "+
              "''error'', ''warning'', ''incomplete'', ''advisory'', ''assist''");
        } else {
          severity = text;
        }
      }
      
      public String getSeverity() {
        return this.severity;
      }
    } // SeverityVisitor   
    
    /**
     * Extends TypeDefinitionVisitor, so the parameter element's text is the parameter's class
     * name, while its name and required flag come from attributes.
     */
    private class ParameterVisitor extends TypeDefinitionVisitor {
      private SortedSet<Parameter> parameters;
      private String name;
      private boolean required;
      
      private ParameterVisitor() { super(); }
        
      public void reset() {
        // A fresh name-ordered set for each rule; equal names compare equal, so add rejects
        // repeats.
        parameters = new ArraySortedSet();
      }
      
      public void start(ElementStartContext context) {
        super.start(context);
        context.registerVisitorFactory(unexpectedElementVisitor);
        name = context.getAttributeValue("name");
        // A missing name is logged here and the parameter is skipped in end.
        if (name == null) {
          log(context, Level.SEVERE,
              "''name'' attribute required");
        }
        required =
          Boolean.valueOf(context.getAttributeValue("required"));
      }
      
      public void end(ElementEndContext context) {
        super.end(context);
        if (name == null) {
          return;
        }
        // getType is the TypeDefinition built for this element, with a null name when its text was
        // blank.
        boolean added =
          parameters.add(new Parameter(name, getType(), required, context));
        if (!added) {
          log(context, Level.SEVERE,
              "parameter ''"+name+"'' redefined");
          return;
        }
      } 
      
      public Collection<Parameter> getParameters() {
        return parameters;
      }
    } // ParameterVisitor
    
    private class VariationVisitor extends ElementVisitor {
      private ElementName messageElementName =
        NEW_AUDIT_ELEMENT_NAME("message");
      private ElementName htmlMessageElementName =
        NEW_AUDIT_ELEMENT_NAME("html-message");
      /**
       * Names accepted so far in the current rule, searched with indexOf; a list keeps them in
       * declaration order.
       */
      private List<String> variations;
      private String name;
      
      public VariationVisitor() { super(); }
      
      public void reset() {
        variations = new ArrayList<String>();
      }
      
      public void start(ElementStartContext context) {
        super.start(context);
        context.registerVisitorFactory(unexpectedElementVisitor);
        name = context.getAttributeValue("name");
        // For a new name, message and html-message children go to the definition's shared string
        // visitor with the variation name as prefix, so they are stored under keys such as
        // "v1.message" beside the rule's own strings.
        if (name != null && variations.indexOf(name) < 0) {
          stringVisitor.setVariant(name);
          context.registerChildVisitor(messageElementName, stringVisitor);
          context.registerChildVisitor(htmlMessageElementName, stringVisitor);
        } else if (name != null) {
          log(context, Level.SEVERE,
              "variation ''"+name+"'' redefined");
        } else {
          log(context, Level.SEVERE,
              "''name'' attribute required");
        }
      }
      
      public void end(ElementEndContext context) {
        // Clearing the prefix stops later strings of the rule from being filed under this
        // variation.
        stringVisitor.setVariant(null);
        // The name is recorded only at end, so the check in start compares against earlier
        // variations; for a duplicate, indexOf is non-negative and the name is not added twice.
        if (name != null && variations.indexOf(name) < 0) {
          variations.add(name);
        }
        super.end(context);
      }
      
      public List<String> getVariations() {
        return variations;
      }
    } // VariationVisitor
    
    public RuleDefinitionVisitor(Map<String, TopLevelDefinition> definitionScope) {
      super(definitionScope);
      this.addAllowedAttributes("id", "name", "category");
      // Rules need a message string and may have tip and html-message; a rule without a message
      // gets the name-based fallback.
      this.addRequiredStringElements("message");
      this.addOptionalStringElements("tip", "html-message");
    }
    
    public void start(ElementStartContext context) {
      super.start(context);
      setDefinition(new RuleDefinition(
        extensionId, getId(), getCategory(), hookBundle, context));
      context.registerChildVisitor(severityElementName, severityVisitor);
      severityVisitor.reset();
      context.registerChildVisitor(parameterElementName, parameterVisitor);
      parameterVisitor.reset();
      context.registerChildVisitor(variationElementName, variationVisitor);
      variationVisitor.reset();
      // The hook-level binding visitor is reused for nested bindings; beginRule passes it the
      // enclosing rule id, so nested bindings need no rule child.
      context.registerChildVisitor(transformBindingElementName, transformBindingVisitor);
      transformBindingVisitor.beginRule(getId());
    }
  
    public void end(ElementEndContext context) {
      // Cleared first, so a transform-binding read outside any rule afterwards must name its rule
      // through a rule child.
      transformBindingVisitor.endRule();
      RuleDefinition rule = getDefinition();
      // These fields are set before super.end, which clears the stored definition reference and
      // returns early on errors.
      String severity = severityVisitor.getSeverity();
      // check validity ...
      if (severity == null) {
        log(context, Level.SEVERE,
            "''severity'' element required");
        // A missing or unrecognized severity is logged, but the rule is still stored with advisory
        // severity.
        severity = "advisory";
      }
      rule.setSeverity(severity);
      rule.setParameters(parameterVisitor.getParameters());
      rule.setVariations(variationVisitor.getVariations());
      super.end(context);
    } // end
  } // RuleDefinitionVisitor
  
  private class MetricDefinitionVisitor 
  extends CategoryDefinitionVisitor<MetricDefinition> {
    private TypeDefinitionVisitor valueClassVisitor =
      new TypeDefinitionVisitor();
    private ElementName valueClassElementName =
      NEW_AUDIT_ELEMENT_NAME("value-class");
    
    public MetricDefinitionVisitor(Map<String, TopLevelDefinition> definitionScope) {
      super(definitionScope);
      // Adds short-label and tip strings to the inherited label and description strings.
      this.addOptionalStringElements("short-label", "tip");
    }
    
    public void start(ElementStartContext context) {
      super.start(context);
      setDefinition(new MetricDefinition(
        extensionId, getId(), getCategory(), hookBundle, context));
      context.registerChildVisitor(valueClassElementName, valueClassVisitor);
      valueClassVisitor.reset();
    }
  
    public void end(ElementEndContext context) {
      MetricDefinition metric = getDefinition();
      // Null when no value-class child appeared, because the child visitor is reset at each metric
      // start.
      metric.setValueType(valueClassVisitor.getType());
      super.end(context);
    } // end
  } // MetricDefinitionVisitor
  
  /**
   * Collects value elements, which may nest: a stack holds the open values so each finished value
   * is attached to its parent, or to the top-level set when no parent is open.
   */
  private class ValueVisitor extends ElementVisitor {
    private Collection<Value> values;
    /**
     * Holds one entry for each open value element, with null for a value lacking a name, so each
     * end pops the entry its own start pushed.
     */
    private Stack<Value> valueStack =
      new Stack<Value>();
    
    public ValueVisitor() { super(); }
    
    public void reset() {
      // Called by the owning visitor at each parent element, giving every definition or binding
      // its own set.
      values = new ArraySortedSet();
    }
    
    public void start(ElementStartContext context) {
      super.start(context);
      context.registerVisitorFactory(unexpectedElementVisitor);
      if ("property".equals(context.getElementName().getLocalName())) {
        // for backwards compatibility
        log(context, Level.WARNING,
            "''property'' element deprecated: use ''value'' element instead");
      }
      String name = context.getAttributeValue("name");
      if (name != null) {
        Value value = new Value(name, context);
        valueStack.push(value);
        // Registers itself for nested value children, so a value can contain values to any depth.
        context.registerChildVisitor(NEW_AUDIT_ELEMENT_NAME("value"), this);
      } else {
        log(context, Level.SEVERE,
            "''name'' attribute required");
        valueStack.push(null);
      }
    }
      
    public void end(ElementEndContext context) {
      Value value = valueStack.pop();
      if (value == null) {
        return;
      }
      // A value holds either nested values or non-blank text, not both and not neither; either
      // failure is logged and the value is discarded.
      boolean hasNested = !value.getValues().isEmpty();
      String text = context.getText();
      if (text != null) {
        if ((text = text.trim()).length() == 0) {
          text = null;
        }
      }
      if (hasNested && text != null) {
        log(context, Level.SEVERE,
            "only one of ''value'' elements or text allowed");
        return;
      }
      if (!hasNested && text == null) {
        log(context, Level.SEVERE,
            "''value'' elements or text required");
        return;
      }
      if (text != null) {
        value.setText(text);
      }
      
      String name = value.getName();
      boolean added;
      // Example: for value a containing value b, b ends while a is still on the stack and is added
      // to a; a then ends with the stack empty and goes into the top-level set.
      if (valueStack.isEmpty()) {
        added = values.add(value);
      } else {
        added = valueStack.peek().addValue(value);
      }
      // Sorted sets compare by name, so a second value with the same name at the same level is
      // rejected and reported.
      if (!added) {
        log(context, Level.SEVERE,
            "value ''"+name+"'' redefined");
      }
    } // end
    
    public Collection<Value> getValues() {
      return values;
    }
  } // ValueVisitor
  
  /**
   * Builds transform-binding elements, either nested in a rule-definition or at top level, and
   * files each binding under its rule id.
   */
  private class TransformBindingVisitor extends ElementVisitor {
    private IdrefVisitor ruleVisitor =
      new IdrefVisitor();
    private IdrefVisitor transformVisitor =
      new IdrefVisitor();
    private ConditionVisitor conditionVisitor =
      new ConditionVisitor();
    private ValueVisitor valueVisitor =
      new ValueVisitor();
    private ElementName ruleElementName =
      NEW_AUDIT_ELEMENT_NAME("rule");
    private ElementName transformElementName =
      NEW_AUDIT_ELEMENT_NAME("transform");
    private ElementName ifElementName =
      NEW_AUDIT_ELEMENT_NAME("if");
    private ElementName valueElementName =
      NEW_AUDIT_ELEMENT_NAME("value");
    private ElementName propertyElementName =
      // for backwards compatibility
      NEW_AUDIT_ELEMENT_NAME("property");
    private MultiMap<String, TransformBinding> bindings = new MultiMap<String, TransformBinding>();
    /**
     * Id of the enclosing rule-definition between beginRule and endRule; null for top-level
     * bindings.
     */
    private String rule;
    /**
     * The binding being built for the current element, replaced at each start.
     */
    private TransformBinding binding;
    
    public TransformBindingVisitor() { super(); }
    
    public void beginRule(String rule) {
      this.rule = rule;
    }
    
    public void endRule() {
      rule = null;
    }

    public void start(ElementStartContext context) {
      super.start(context);
      context.registerVisitorFactory(unexpectedElementVisitor);
      boolean defaultTransform =
        Boolean.valueOf(context.getAttributeValue("default"));
      binding = new TransformBinding(defaultTransform, extensionId, context);
      // Only top-level bindings accept a rule child naming the rule by id.
      if (rule == null) {
        context.registerChildVisitor(ruleElementName, ruleVisitor);
        ruleVisitor.reset();
      }
      context.registerChildVisitor(transformElementName, transformVisitor);
      transformVisitor.reset();
      context.registerChildVisitor(ifElementName, conditionVisitor);
      // Each child visitor is reset, so a binding without transform or if children gets a null
      // transform id and condition, and one without values gets an empty set, rather than the
      // previous binding's.
      conditionVisitor.reset();
      context.registerChildVisitor(valueElementName, valueVisitor);
      // allow <property> as alias for <value> for backwards compatibility
      context.registerChildVisitor(propertyElementName, valueVisitor);
      valueVisitor.reset();
    }

    public void end(ElementEndContext context) {
      // The enclosing rule wins over a rule child; for a top-level binding without a rule child
      // the key is null.
      binding.setRule(rule == null ? ruleVisitor.getId() : rule);
      binding.setTransform(transformVisitor.getId());
      binding.setCondition(conditionVisitor.getCondition());
      binding.setValues(valueVisitor.getValues());

      // Added under its rule key, so several bindings for one rule accumulate.
      bindings.add(binding.getRule(), binding);
    }
    
    public MultiMap<String, TransformBinding> getBindings() {
      return bindings;
    }
  } // TransformBindingVisitor
  
  /**
   * Reads the if element of a binding; its trimmed text becomes the condition text.
   */
  private class ConditionVisitor extends ElementVisitor {
    
    private Condition condition;
    
    public ConditionVisitor() { super(); }
    
    public void reset() {
      this.condition = null;
    }
    
    public void start(ElementStartContext context) {
      super.start(context);
      context.registerVisitorFactory(unexpectedElementVisitor);
      // Created at start so the condition records the location of the if element even when its
      // text turns out blank.
      condition = new Condition(context);
    }

    public void end(ElementEndContext context) {
      String text = context.getText();
      super.end(context);

      // check validity ...
      if (text == null || (text = text.trim()).length() == 0) {
        // Blank text only warns; the condition object remains with null text.
        log(context, Level.WARNING, "condition text required");
      } else {
        condition.setText(text);
      }
    }
    
    public Condition getCondition() {
      return this.condition;
    }
    
  } // ConditionVisitor

  /**
   * Holds the text of an element that refers to a definition by id, such as the rule and transform
   * children of a binding.
   */
  private class IdrefVisitor extends ElementVisitor {
    private String id;
    
    public IdrefVisitor() { super(); }
    
    public void reset() {
      this.id = null;
    }
    
    public void start(ElementStartContext context) {
      super.start(context);
      context.registerVisitorFactory(unexpectedElementVisitor);
    }

    public void end(ElementEndContext context) {
      // The text is stored as read, without trimming.
      id = context.getText();
    }
    
    public String getId() {
      return id;
    }
  } // IdrefVisitor
  
  /**
   * One instance for each top-level visitor collects all string elements of the current definition
   * into one map; the optional variant prefix separates strings read inside a rule variation.
   */
  private class StringVisitor extends ElementVisitor {
    private String variant;
    private Map<String, String> strings;
      
    public StringVisitor() { super(); }
    
    public void reset() {
      this.variant = null;
      // A new map for each definition, because the previous map now belongs to the previous
      // definition.
      strings = new ArrayMap();
    }
    
    public void setVariant(String variant) {
      this.variant = variant;
    }
    
    public void start(ElementStartContext context) {
      super.start(context);
      context.registerVisitorFactory(unexpectedElementVisitor);
    }
    
    public void end(ElementEndContext context) {
      String key = context.getElementName().getLocalName();
      if (variant != null) {
        // Example: a message inside variation "v1" is stored under "v1.message", while a message
        // outside any variation uses "message".
        key = variant+"."+key;
      }
      // A repeated element name overwrites the earlier text under the same key.
      strings.put(key, context.getText());
    }
    
    public Map<String, String> getStrings() {
      return strings;
    }
  } // StringVisitor
} // AuditHook
