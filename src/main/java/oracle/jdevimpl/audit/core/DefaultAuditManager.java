/*
 * Builds the audit framework from two sources: providers passed to register, and the definitions
 * that AuditHook reads from extension manifests. Most getters build their result on the first call
 * and cache it in a field, so a provider must be registered before the first call that reads
 * providers, or the cached result will not include it. getBeans does most of the work. It creates
 * categories, then rules with their parameters and transforms, then metrics. It writes private
 * framework fields by reflection and sets bean properties from manifest values, which are
 * evaluated as EL expressions. A bad definition is logged at its manifest location and then
 * skipped or placed under a shared undefined category, so initialization still completes.
 */
package oracle.jdevimpl.audit.core;

import com.sun.el.ExpressionFactoryImpl;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PersistenceDelegate;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.el.ELContext;
import javax.el.ELException;
import javax.el.ExpressionFactory;
import javax.el.PropertyNotFoundException;
import javax.el.ValueExpression;
import javax.ide.extension.spi.ExtensionLogRecord;
import javax.swing.SwingUtilities;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.performance.PerformanceLogger;
import oracle.ideri.util.Product;
import oracle.javatools.util.Log;
import oracle.javatools.util.MultiMap;
import oracle.javatools.util.TypeMap;
import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.AuditPreferences;
import oracle.jdeveloper.audit.AuditProvider;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.Category;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.bean.BeanCustomizer;
import oracle.jdeveloper.audit.extension.AuditHook;
import oracle.jdeveloper.audit.extension.Converter;
import oracle.jdeveloper.audit.extension.DeferredExpression;
import oracle.jdeveloper.audit.extension.DeferredSetter;
import oracle.jdeveloper.audit.extension.ExtensionBean;
import oracle.jdeveloper.audit.extension.Required;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.model.ModelTypeFactory;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.DefaultProfile;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.service.Transformer;
import oracle.jdeveloper.audit.transform.CompositeTransform;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdevimpl.audit.log.AuditLogPage;
import oracle.jdevimpl.audit.model.ContentRootFactory;
import oracle.jdevimpl.audit.model.DefaultModelTypeFactory;
import oracle.jdevimpl.audit.model.DirectoryModelType;
import oracle.jdevimpl.audit.model.ProjectModelType;
import oracle.jdevimpl.audit.model.RootModelType;
import oracle.jdevimpl.audit.model.WorkspaceModelType;
import oracle.jdevimpl.audit.util.SortedCollections;

import org.xml.sax.Locator;

/**
 * getBeans, getAnalyzers and getConverter are synchronized; the other lazy getters fill their
 * caches without a lock.
 */
public class DefaultAuditManager extends AuditManager {
  @Override
  public void register(AuditProvider provider) {
    LOG.trace("registering {0}", provider);
    // There is no duplicate check, so a provider registered twice is visited twice by every
    // provider loop below.
    providers.add(provider);
  }
  
  @Override
  public AuditPreferences getPreferences() {
    // The preferences object is looked up once in the product's client settings under a fixed key.
    // If nothing is stored there, a new implementation object is stored under that key, so later
    // lookups return the same instance.
    if (preferences == null) {
      ClientSetting settings = ClientSetting.findOrCreate(Product.getProductID());
      final String KEY = "audit-preferences";
      preferences = (AuditPreferences) settings.getData(KEY);

      if (preferences == null) {
        // The fully qualified name is required because this implementation class has the same
        // simple name as the imported AuditPreferences type.
        oracle.jdevimpl.audit.preferences.AuditPreferences p = new oracle.jdevimpl.audit.preferences.AuditPreferences();
        settings.putData(KEY, p);
        preferences = p;
      }
    }
    
    return preferences;
  }

  @Override
  public ModelTypeFactory createModelTypeFactory(ModelType... modelTypes) {
    // The four built-in model types always come first, followed by the caller's types in argument
    // order; a call with no arguments yields only the built-ins. The result is not cached and does
    // not include provider or hook model types.
    List<ModelType> types = new ArrayList<ModelType>();
    types.add(new RootModelType());
    types.add(new WorkspaceModelType());
    types.add(new ProjectModelType());
    types.add(new DirectoryModelType());

    for (ModelType type : modelTypes) {
      types.add(type);
    }

    return new DefaultModelTypeFactory(types, getContentRootFactories());
  }

  @Override
  public ModelTypeFactory getDefaultModelTypeFactory() {
    if (defaultModelTypeFactory == null) {
      // A LinkedHashSet keeps the order in which classes are first seen and drops repeats, so each
      // class is instantiated once. For example, providers [X, Y] and [Y, Z] give X, Y, Z.
      Set<Class<? extends ModelType>> modelTypeTypes = new LinkedHashSet<Class<? extends ModelType>>();

      for (AuditProvider provider : providers) {
        Class<? extends ModelType>[] types = provider.getModels();
        if (types != null) {
          for (Class<? extends ModelType> type : types) {
            if (type != null) {
              modelTypeTypes.add(type);
            }
          }
        }
      }

      Collection<ModelType> modelTypes = new ArrayList<ModelType>(modelTypeTypes.size());

      for (Class<? extends ModelType> typeClass : modelTypeTypes) {
        try {
          // newInstance needs an accessible no-argument constructor. A class that fails to
          // instantiate is logged and left out; the other types are still created.
          modelTypes.add(typeClass.newInstance());
        }
        catch (Throwable e) {
          Log.error("Model type {0} not created : {1}", typeClass, e);
        }
      }

      // Model types declared through the hook are appended after the provider types, and null
      // instances are skipped.
      for (AuditHook.TypeDefinition definition : AuditHook.getAuditHook().getModels()) {
        ModelType type = (ModelType) definition.getInstance();
        if (type != null) {
          modelTypes.add(type);
        }
      }

      // Only the types gathered above are passed here; the four built-in types that
      // createModelTypeFactory prepends are not added in this method.
      defaultModelTypeFactory = new DefaultModelTypeFactory(modelTypes, getContentRootFactories());
    }

    return defaultModelTypeFactory;
  }

  /**
   * Fills a local list and assigns the volatile field only once the list is complete, so a reader
   * sees either null or the full list. Null factory instances from the hook are skipped.
   */
  private List<ContentRootFactory> getContentRootFactories() {
    if (contentRootFactories == null) {
      List<ContentRootFactory> contentRootFactories = new ArrayList<ContentRootFactory>();
      for (AuditHook.TypeDefinition definition: AuditHook.getAuditHook().getRootFactories()) {
        ContentRootFactory factory = (ContentRootFactory) definition.getInstance();
        if (factory != null) {
          contentRootFactories.add(factory);
        }
      }

      this.contentRootFactories = contentRootFactories;
    }

    return contentRootFactories;
  }

  @Override
  public Auditor createAuditor() {
    return createAuditor(getDefaultModelTypeFactory());
  }

  @Override
  public Auditor createAuditor(ModelTypeFactory factory) {
    // A NoClassDefFoundError raised while constructing the auditor becomes an
    // UnexpectedExceptionError. Its message carries the original error, a request for installation
    // details, whether a JSP API module is present in two modules directories, and whether the
    // built and built/dist-wls directories exist.
    try {
      return new DefaultAuditor(factory);
    }
    catch (NoClassDefFoundError e) {
      final String EOL = System.getProperty("line.separator");
      final String[] PLEA = {
        "Please describe this installation if possible "+
        "(e.g., make pullsan or make release in JDEVADF view",
        "(note role if any), unzip of Java edition, install of "+
        "Studio Edition, etc). Build command history",
        "(e.g., module clean or rebuild commands) may also be relevant."
      };
      // The probed paths sit beside the IDE home. For example, a home of /x/ide leads to
      // /x/modules, /x/built and /x/built/dist-wls, and also /x/ide/modules.
      File product = new File(Ide.getOracleHomeDirectory());
      File oracleDir = product.getParentFile();
      File built = new File(oracleDir, "built");
      StringBuilder builder = new StringBuilder();
      builder.append(e).append(EOL).append(EOL);
      for (String line : PLEA) {
        builder.append("  ").append(line).append(EOL);
      }
      builder.append(EOL);
      // contents is true only for the parent modules directory, so only that directory has its
      // entries listed when no javax.jsp entry is found.
      appendJsp(builder, new File(oracleDir, "modules"), true, EOL);
      appendJsp(builder, new File(product, "modules"), false, EOL);
      appendDir(builder, built, EOL);
      appendDir(builder, new File(built, "dist-wls"), EOL);
      throw new UnexpectedExceptionError(builder.toString(), e);
    }
  }

  /**
   * If the directory can be listed, appends two lines: one saying the directory was found, then
   * either the first entry starting with javax.jsp or a not-found note. With contents set, the
   * not-found note is followed by every entry except the com.bea ones, one per line. If list()
   * returns null, appends a single line ending in "empty" when the path exists and "not found"
   * when it does not.
   */
  private static StringBuilder appendJsp(StringBuilder builder, File modules, boolean contents, String EOL) {
    File jsp = null;
    String[] names = modules.list();
    builder.append("  ");
    if (names != null) {
      for (String name : names) {
        if (name.startsWith("javax.jsp")) {
          jsp = new File(modules, name);
          // Only the first matching entry is reported.
          break;
        }
      }
      builder.append(modules).append(" found").append(EOL).append("  ");
      if (jsp != null) {
        builder.append(jsp).append(" found");
      }
      else {
        builder.append(modules).append(File.separator).append("javax.jsp* not found");
        if (contents) {
          builder.append(", but found:");
          for (String name : names) {
            // skip the com.bea modules
            if (!name.startsWith("com.bea")) {
              builder.append(EOL).append("    ").append(modules).append(File.separator).append(name);
            }
          }
        }
      }
    }
    else {
      builder.append(modules);
      if (modules.exists()) {
        builder.append(" empty");
      }
      else {
        builder.append(" not found");
      }
    }
    builder.append(EOL);
    return builder;
  }

  /**
   * Appends one indented line naming the path and whether it exists.
   */
  private static StringBuilder appendDir(StringBuilder builder, File dir, String EOL) {
    builder.append("  ").append(dir);
    if (dir.exists()) {
      builder.append(" found");
    }
    else {
      builder.append(" not found");
    }
    builder.append(EOL);
    return builder;
  }

  @Override
  public AuditModel createModel() {
    return new DefaultAuditModel();
  }

  @Override
  public Profile createProfile(String key, String name, URL url) {
    return new DefaultProfile(key, name, url);
  }

  @Override
  public Profile createProfile(String name, Class<? extends Analyzer>... analyzers) {
    return new DefaultProfile(name, analyzers);
  }

  @Override
  public AuditModel runShowLogPage(Auditor auditor, String label, Thread.UncaughtExceptionHandler handler) {
    return AuditLogPage.runShow(auditor, label, handler);
  }
  
  @Override
  public void showLogPage(final Auditor auditor, final AuditModel model, final String label) {
    // Off the event dispatch thread the page is queued with invokeLater, so this method returns
    // before the page is shown.
    if (SwingUtilities.isEventDispatchThread()) {
      AuditLogPage.auditLogPage(auditor, model, label).show();
    }
    else {
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          AuditLogPage.auditLogPage(auditor, model, label).show();
        }
      });
    }
  }

  @Override
  public Transformer createTransformer() {
    return new DefaultTransformer();
  }

  /**
   * The cached map is the live HashMap that this method fills, and later calls return that same
   * instance.
   */
  @Override
  public synchronized Map<String,ExtensionBean> getBeans() {
    
    if (beans != null) {
      return beans;
    }
    LOG.trace("initializing beans");
    
    final String LOGGER_ID = "audit-initialization";
    PerformanceLogger timer = PerformanceLogger.get();
    timer.startTiming(LOGGER_ID);

    try {
      // Each getField call returns null after logging if the field is missing, and inject skips a
      // null field, so a renamed field only turns its injections into no-ops.
      Field idField = getField(ExtensionBean.class, "id");
      Field extensionIdField = getField(ExtensionBean.class, "extensionId");
      Field extensionLineField = getField(ExtensionBean.class, "extensionLine");
      Field extensionBundleField = getField(ExtensionBean.class, "extensionBundle");
      Field settersField = getField(ExtensionBean.class, "setters");
  
      Field categoryCategoryField = getField(Category.class, "category");
      
      Field conditionField = getField(Transform.class, "_condition");
  
      Field parametersField = getField(Rule.class, "parameters");
      Field ruleCategoryField = getField(Rule.class, "category");
      Field variationsField = getField(Rule.class, "variations");
      Field transformsField = getField(Rule.class, "transforms");
      Field defaultTransformField = getField(Rule.class, "defaultTransform");
  
      Field metricCategoryField = getField(Metric.class, "category");
      Field valueClassField = getField(Metric.class, "type");
  
      ExpressionFactoryImpl expressionFactoryImpl =
        new ExpressionFactoryImpl();
      AuditELContext expressionContext =
        new AuditELContext();
      // The field is assigned before it is filled because getCategory reads beans through the
      // field.
      beans = new HashMap<String, ExtensionBean>();
  
      AuditHook auditHook = AuditHook.getAuditHook();
      
      // Fallback parent for categories, rules and metrics whose category cannot be resolved. It is
      // put into the map only when one of them needs it.
      final Category undefinedCategory =
        new Category("oracle.ide.audit.undefined", "oracle.ide.audit", null);

      // Categories can nest and can be listed in any order, so they are resolved in passes. Each
      // pass builds every category that has no parent or whose parent is already built, and defers
      // the rest. Example: C in B, B in A, listed C, B, A. Pass 1 builds A, pass 2 builds B, pass
      // 3 builds C.
      Collection<AuditHook.CategoryDefinition> unresolved = auditHook.getCategories();
  
      boolean unresolvable = false;
  
      while (!unresolved.isEmpty()) {
  
        // If a pass ends with as many deferred categories as it started with, nothing can progress
        // further. For example, X in Y and Y in X are both deferred, 2 of 2.
        int lastUnresolvedCount = unresolved.size();
        
        Collection<AuditHook.CategoryDefinition> definitions = unresolved;
        unresolved = new ArrayList<AuditHook.CategoryDefinition>();
        
        for (AuditHook.CategoryDefinition definition : definitions) {
          String enclosingCategoryId = definition.getCategoryId();
          ExtensionBean bean = beans.get(enclosingCategoryId);
          
          // A null parent id marks a top-level category. It is built at once with a null enclosing
          // category, because the lookup then finds nothing and the cast yields null.
          if (enclosingCategoryId != null && bean == null && !unresolvable) {
            unresolved.add(definition);
            continue;
          }
          
          Category enclosingCategory;
          
          // On the final forced pass, every category still deferred is logged and placed under the
          // undefined category.
          if (unresolvable) {
            definition.log(Level.SEVERE, "Category ''{0}'' references undefined category ''{1}''",
                           definition.getId(), definition.getCategoryId());
            // Putting the same object under the same key again leaves the map unchanged.
            beans.put(undefinedCategory.id(), undefinedCategory);
            enclosingCategory = undefinedCategory;
          } else if (enclosingCategoryId != null && !(bean instanceof Category)) {
            definition.log(Level.SEVERE, "Category ''{0}'' references category ''{1}'' but found ''{2}''",
                           definition.getId(), definition.getCategoryId(), bean);
            beans.put(undefinedCategory.id(), undefinedCategory);
            enclosingCategory = undefinedCategory;
          } else {
            enclosingCategory = (Category) bean;
          }

          AuditHook.TypeDefinition beanClass = definition.getBeanClass();
          Category category;

          try {
            if (beanClass != null) {
              // A null instance from the type definition falls back to a plain Category.
              category = (Category) beanClass.getInstance();
              if (category == null) {
                category = new Category();
              }
            }
            else {
              category = new Category();
            }
            
            // The id and manifest location go straight into ExtensionBean's private fields,
            // bypassing any setters.
            inject(idField, category, definition.getId(), definition);
            inject(extensionIdField, category, definition.getExtensionId(), definition);
            inject(extensionLineField, category, definition.getLineNumber(), definition);
            inject(extensionBundleField, category, definition.getExtensionBundle(), definition);
  
            inject(categoryCategoryField, category, enclosingCategory, definition);

            // The EL context is pointed at the bean being configured before its values are
            // evaluated.
            expressionContext.setBean(category);
      
            // No deferred-setter map is supplied for categories.
            configure(definition, category, getProperties(category),
                      definition.getValues(), null, expressionFactoryImpl, expressionContext);

            category.setStrings(definition.getStrings());

            // Categories, rules and metrics all share this map keyed by id, so a later bean with
            // the same id replaces an earlier one.
            beans.put(category.id(), category);
          }
          catch (Throwable e) {
            definition.log(Level.SEVERE, "Category ''{0}'' not created: {1}", beanClass.getName(), e);
          }
        }
        
        // After the forced pass, the loop stops whatever remains.
        if (unresolvable) {
          break;
        }
        
        // Set only when the pass made no progress, which triggers one final forced pass.
        unresolvable = (unresolved.size() == lastUnresolvedCount);
      }

      // Transform definitions are keyed by transform id, and bindings are keyed by the id of the
      // rule they attach to.
      Map<String, AuditHook.TransformDefinition> transformDefinitions = auditHook.getTransforms();
      MultiMap<String, AuditHook.TransformBinding> transformBindings = auditHook.getTransformBindings();
  

      for (AuditHook.RuleDefinition definition : auditHook.getRules()) {
        String ruleId = definition.getId();

        // A missing category, or an id that names a non-category bean, is logged and replaced by
        // the undefined category.
        ExtensionBean category = getCategory(definition, undefinedCategory);

        Rule rule;
        AuditHook.TypeDefinition ruleClass = definition.getBeanClass();
        
        try {
          if (ruleClass != null) {
            rule = (Rule) ruleClass.getInstance();
            if (rule == null) {
              rule = new Rule();
            }
          } else {
            rule = new Rule();
          }
          
          // Set before configure runs, so a property value applied by configure comes later than
          // this default.
          rule.setEnabled(true); // be optimistic
    
          inject(extensionIdField, rule, definition.getExtensionId(), definition);
          inject(extensionLineField, rule, definition.getLineNumber(), definition);
          inject(extensionBundleField, rule, definition.getExtensionBundle(), definition);
    
          inject(idField, rule, definition.getId(), definition);
          inject(ruleCategoryField, rule, category, definition);
    
          String severity = definition.getSeverity();
          if (severity != null) {
            // If Severity.valueOf rejects the name by throwing, the exception reaches the
            // rule-level catch, and the whole rule is logged and dropped.
            rule.setSeverity(Severity.valueOf(severity));
          }
    
          Collection<String> variations = definition.getVariations();
          // Variations are injected only when some are declared; otherwise the Rule keeps its own
          // value for that field.
          if (!variations.isEmpty()) {
            inject(variationsField, rule, variations, definition);
          }
    
          List<PropertyDescriptor> properties = getProperties(rule);
    
          // The array has exactly one slot per declared parameter, and each loop pass fills the
          // next slot.
          Rule.Parameter[] parameters = new Rule.Parameter[definition.getParameters().size()];
          int p = 0;
  
          for (AuditHook.Parameter parameter : definition.getParameters()) {
            String parameterName = parameter.getName();
    
            AuditHook.TypeDefinition typeDefinition = parameter.getParameterType();
            Class type = typeDefinition.getType();
            // A parameter whose type cannot be resolved is still declared, typed as Object.
            if (type == null) {
              // if the type is bad, take any
              type = Object.class;
            }
  
            parameters[p++] = new DefaultParameter(parameterName, type,
                                                   parameter.isRequired());
  
            // A parameter named like a readable and writable bean property is logged but still
            // kept.
            if (getProperty(rule, parameterName) != null) {
              parameter.log(Level.SEVERE, "Parameter ''{0}'' conflicts with property of same name", parameterName);
            }
          }

          inject(parametersField, rule, parameters, definition);
    
          expressionContext.setBean(rule);
          
          configure(definition, rule, properties, definition.getValues(), null, expressionFactoryImpl, expressionContext);
  
          rule.setStrings(definition.getStrings());
          // The rule is stored before its transforms are built, so it stays registered even if a
          // later step throws into the rule-level catch.
          beans.put(rule.id(), rule);
          
          // If no bindings exist for this rule id, the transforms and defaultTransform fields are
          // not injected.
          Collection<AuditHook.TransformBinding> bindings = transformBindings.get(ruleId);
  
          if (bindings != null) {
  
            List<Transform> transforms = new ArrayList<Transform>();
            Transform defaultTransform = null;
            String defaultTransformExtensionId = null;
  
            // The label lets a failed component inside a composite abandon the whole binding, not
            // just that component.
            nextBinding:
            for (AuditHook.TransformBinding binding : bindings) {
              String transformId = binding.getTransform();
              String bindingExtensionId = binding.getExtensionId();
              AuditHook.TransformDefinition transformDefinition = transformDefinitions.get(transformId);
              
              // A binding that names an undefined transform id is logged and skipped.
              if (transformDefinition != null) {
              
                String transformExtensionId = transformDefinition.getExtensionId();
                AuditHook.TypeDefinition transformClass = transformDefinition.getBeanClass();
  
                Transform transform;
                // A composite needs a declared class that extends CompositeTransform, or no class
                // at all, in which case a plain CompositeTransform is used. Each component is then
                // created and configured in turn.
                if (transformDefinition.isComposite()) {
                  if (transformClass != null){
                    transform = (Transform) transformClass.getInstance();
                    if (!(transform instanceof CompositeTransform)) {
                      log(Level.SEVERE, "Transform ''{0}'' class ''{1}''"+
                                        " does not extend ''{2}''",
                                        transformId, transformClass.getName(),
                                        CompositeTransform.class.getName());
                      continue;
                    }
                  }
                  else {
                    transform = new CompositeTransform();
                  }
                  CompositeTransform composite = (CompositeTransform) transform;
                  for (AuditHook.TransformDefinition componentDefinition :
                         transformDefinition.getTransforms()) {
  
                    AuditHook.TypeDefinition componentClass = componentDefinition.getBeanClass();
    
                    Transform component = (Transform)componentClass.getInstance();
                    // a null instance means skip this whole binding
                    if (component == null) {
                      continue nextBinding;
                    }
  
                    component.setEnabled(true); // be optimistic

                    // Components take the composite's extension id and transform id, but their own
                    // line number and bundle.
                    inject(extensionIdField, component, transformExtensionId, componentDefinition);
                    inject(extensionLineField, component, componentDefinition.getLineNumber(), componentDefinition);
                    inject(extensionBundleField, component, componentDefinition.getExtensionBundle(), componentDefinition);
  
                    inject(idField, component, transformId, componentDefinition);
  
                    expressionContext.setBean(component, rule, null);
      
                    List<PropertyDescriptor> componentProperties = getProperties(component);
      
                    // configure fills this map with setters for values that cannot be evaluated
                    // yet; those setters are later injected into the bean's private setters field.
                    Map<String, DeferredSetter> deferredValues =
                      new HashMap<String, DeferredSetter>();
                    
                    expressionContext.setBean(component, rule, null);
                    
                    // The binding's values are merged with the definition's values, and the
                    // binding wins on a shared name. For example, binding {limit=5} and definition
                    // {limit=3, mode=x} give limit=5 and mode=x.
                    configure(componentDefinition, component,
                              componentProperties,
                              merge(binding.getValues(), componentDefinition.getValues()),
                              deferredValues, expressionFactoryImpl, expressionContext);
                    if (deferredValues != null) {
                      inject(settersField, component, deferredValues, componentDefinition);
                    }
    
                    composite.addComponent(component);
                  }
                }
                else {
                  transform = (Transform) transformClass.getInstance();
                  if (transform == null) {
                    continue;
                  }
                  transform = (Transform) transformClass.getInstance();
                }
  
                // These injections and the configuration below apply to the composite and to plain
                // transforms alike.
                inject(extensionIdField, transform, transformExtensionId, transformDefinition);
                inject(extensionLineField, transform, transformDefinition.getLineNumber(), transformDefinition);
                inject(extensionBundleField, transform, transformDefinition.getExtensionBundle(), transformDefinition);
  
                inject(idField, transform, transformId, transformDefinition);
  
                expressionContext.setBean(transform, rule, null);
    
                List<PropertyDescriptor> transformProperties = getProperties(transform);
    
                Map<String, DeferredSetter> deferredValues =
                  new HashMap<String, DeferredSetter>();
                
                expressionContext.setBean(transform, rule, null);
                
                configure(transformDefinition, transform, transformProperties,
                          merge(binding.getValues(), transformDefinition.getValues()),
                          deferredValues, expressionFactoryImpl, expressionContext);
                if (deferredValues != null) {
                  inject(settersField, transform, deferredValues, transformDefinition);
                }
    
                // A binding condition is compiled into a boolean EL expression and injected into
                // the transform's private _condition field.
                AuditHook.Condition condition = binding.getCondition();
  
                if (condition != null) {
                  String text = condition.getText();
                  String expressionText;
  
                  // Text starting with $ or # is used as written; any other text is wrapped, so
                  // a.b becomes ${a.b}. Empty text makes charAt throw
                  // StringIndexOutOfBoundsException, which this ELException catch does not handle,
                  // so it reaches the rule-level catch.
                  switch (text.charAt(0)) {
                    case '$':
                    case '#':
                      expressionText = text;
                      break;
  
                    default:
                        expressionText = "${" + text + "}";

                  }
                  
                  try {
                    ValueExpression expression =
                      expressionFactoryImpl.createValueExpression(expressionContext, expressionText, Boolean.TYPE);
                    
                    DeferredExpression deferredExpression =
                      new DefaultDeferredExpression(expression, text, condition);
  
                    inject(conditionField, transform, deferredExpression, transformDefinition);
                  }
                  catch (ELException e) {
                    binding.log(Level.SEVERE,
                                "parsing \"{0}\" failed: {1}",
                                text, e);
                  }
                }
  
                transform.setStrings(transformDefinition.getStrings());
      
                transforms.add(transform);
    
                // The first default binding wins; a later default binding for the same rule is
                // logged and not used as the default.
                if (binding.isDefault()) {
                  if (defaultTransform == null) {
                    defaultTransform = transform;
                    defaultTransformExtensionId = bindingExtensionId;
                  } else {
                    binding.log(Level.SEVERE, "Default transform already defined as ''{0}'' by extension ''{1}''", defaultTransform.id(), defaultTransformExtensionId);
                  }
                }
              } else {
                log(Level.SEVERE, "Transform ''{0}'' not defined", transformId);
              }
            }
  
            // The transforms keep binding order and leave out skipped bindings. defaultTransform
            // stays null if no binding was marked as default.
            inject(transformsField, rule, transforms.toArray(new Transform[transforms.size()]), definition);
            inject(defaultTransformField, rule, defaultTransform, definition);
          }
        } catch (Throwable e) {
          definition.log(Level.SEVERE, "Rule ''{0}'' not created: {1}", definition, e);
        }
      }
  
      for (AuditHook.MetricDefinition definition : auditHook.getMetrics()) {
        ExtensionBean category = getCategory(definition, undefinedCategory);
  
        AuditHook.TypeDefinition valueTypeDefinition = definition.getValueType();
        if (valueTypeDefinition == null) {
          // A metric with no value type is skipped without a log entry.
          continue;
        }
        Class valueType = valueTypeDefinition.getType();

        AuditHook.TypeDefinition metricClass = definition.getBeanClass();
        
        Metric metric;
        if (metricClass != null) {
          metric = (Metric) metricClass.getInstance();
          if (metric == null) {
            metric = new Metric();
          }
        }
        else {
          metric = new Metric();
        }
  
        inject(idField, metric, definition.getId(), definition);
  
        inject(extensionIdField, metric, definition.getExtensionId(), definition);
        inject(extensionLineField, metric, definition.getLineNumber(), definition);
        inject(extensionBundleField, metric, definition.getExtensionBundle(), definition);
  
        inject(metricCategoryField, metric, category, definition);
        // The resolved value type, possibly null, is written into Metric's private type field.
        inject(valueClassField, metric, valueType, definition);
  
        expressionContext.setBean(metric);
        
        configure(definition, metric, getProperties(metric), definition.getValues(), null, expressionFactoryImpl, expressionContext);
  
        metric.setStrings(definition.getStrings());

        beans.put(metric.id(), metric);
      }
    }
    finally {
      
      // Runs even when building throws, so the timer is always stopped.
      LOG.trace("completed initializing beans");

      timer.stopTiming(LOGGER_ID, "Audit initialization");
    }
    
    return beans;
  }
  
  /**
   * Merges two value collections by name with SortedCollections' comparison iterator, which
   * reports whether the current left or right element sorts first. Both inputs must already be in
   * that order. When a name appears on both sides, only the left (binding) value is kept. Example:
   * left [a, c] and right [b, c] give a, b, c from left. If one side is empty, the other
   * collection itself is returned, not a copy.
   */
  private Collection<AuditHook.Value> merge(Collection<AuditHook.Value> left, Collection<AuditHook.Value> right) {
    if (left.isEmpty()) {
      return right;
    }
    
    if (right.isEmpty()) {
      return left;
    }
    
    List<AuditHook.Value> values = new ArrayList<AuditHook.Value>(left.size() + right.size());
    
    SortedCollections.ComparisonIterator<AuditHook.Value,AuditHook.Value> iterator =
      SortedCollections.comparisonIterator(left, right);
    
    while (iterator.hasNext()) {
      switch (iterator.next()) {
        case LESS_THAN:
          values.add(iterator.left());
          break;
        
        case GREATER_THAN:
          values.add(iterator.right());
          break;
          
        case EQUAL:
          // TODO -- what's the right thing to do when the binding and the
          //         definition have values?
          values.add(iterator.left());
      }
    }
    
    return values;
  }

  /**
   * Rule and metric definitions are passed here as category definitions so their category id can
   * be resolved. A missing or non-category target is logged and replaced by the undefined
   * category, which is then stored in beans.
   */
  private ExtensionBean getCategory(AuditHook.CategoryDefinition definition, Category undefinedCategory) {
    ExtensionBean category = beans.get(definition.getCategoryId());
    
    if (category == null) {
      definition.log(Level.SEVERE, "Category ''{0}'' not defined", definition.getCategoryId());
      category = undefinedCategory;
      beans.put(undefinedCategory.id(), undefinedCategory);
    }
    else if (!(category instanceof Category)) {
      definition.log(Level.SEVERE, "Category id ''{0}'' references a ''{1}'', not a Category", definition.getCategoryId(), category.getClass().getName());
      category = undefinedCategory;
      beans.put(undefinedCategory.id(), undefinedCategory);
    }
    
    return category;
  }

  /**
   * Logs to the manifest logger without a definition's location; used where no definition is at
   * hand.
   */
  private void log(Level level, String message, Object... parameters) {
    Logger logger = ExtensionRegistry.getExtensionRegistry().getManifestLogger();
    logger.log(level, message, parameters);
  }

  
  /**
   * setAccessible makes private framework fields writable. A missing field is logged and yields
   * null, which inject later treats as a no-op.
   */
  private Field getField(Class<?> type, String name) {
    try {
      Field field = type.getDeclaredField(name);
      field.setAccessible(true);
      return field;
    } catch (NoSuchFieldException e) {
      log(Level.SEVERE, "Field ''{0}'' of type ''{1}'' not found: {2}", name, type, e);
      return null;
    }
  }

  /**
   * A null field does nothing. A failed set, such as a value of the wrong type, is logged against
   * the definition and never thrown.
   */
  private void inject(Field field, Object object, Object value, AuditHook.Definition definition) {
    try {
      if (field != null) {
        field.set(object, value);
      }
    } catch (Throwable e) {
      definition.log(Level.SEVERE, "Field ''{0}'' of ''{1}'' not set to \"{2}\": {3}", field, object, value, e);
    }
  }

  /**
   * A per-class cache of descriptors. It is used only on getBeans' call path, which holds the
   * getBeans lock.
   */
  private Map<Class<?>, List<PropertyDescriptor>> properties =
    new HashMap<Class<?>,List<PropertyDescriptor>>();

  /**
   * Keeps only properties that have both a getter and a setter, sorted by name, because configure
   * walks them side by side with values in name order. Example: a bean with threshold, enabled and
   * name yields enabled, name, threshold. An introspection failure caches an empty list, so that
   * class is not introspected again.
   */
  private List<PropertyDescriptor> getProperties(Object bean) {
    Class<? extends Object> type = bean.getClass();

    List<PropertyDescriptor> collector = properties.get(type);
    
    if (collector == null) {
      try {
        PropertyDescriptor[] descriptors = Introspector.getBeanInfo(type).getPropertyDescriptors();
        
        collector = new ArrayList<PropertyDescriptor>(descriptors.length);
        
        for (PropertyDescriptor descriptor : descriptors) {
          if (descriptor.getWriteMethod() != null &&
              descriptor.getReadMethod() != null) {
            collector.add(descriptor);
          }
        }
        
        Collections.sort(collector, new Comparator<PropertyDescriptor>() {
          public int compare(PropertyDescriptor o1, PropertyDescriptor o2) {
            return o1.getName().compareTo(o2.getName());
          }
        });
      } catch (IntrospectionException e) {
        log(Level.SEVERE, "bean ''{0}'' not introspected: {1}", bean, e);
        collector = Collections.emptyList();
      }
      properties.put(type, collector);
    }
    
    return collector;
  }

  /**
   * A linear scan of the cached, sorted descriptor list; returns null when no read-write property
   * has that name.
   */
  private PropertyDescriptor getProperty(Object bean, String name) {
    for ( PropertyDescriptor descriptor : getProperties(bean) ) {
      if (name.equals(descriptor.getName())) {
        return descriptor;
      }
    }

    return null;
  }

  /**
   * Walks the bean's sorted properties and the sorted values together, matching them by name
   * through propertyValueComparator. A property without a value is an error only if its setter is
   * marked Required. A value without a property is logged. A matched value is either text
   * evaluated as EL into the property's type, or a nested group of values used to build and
   * configure a new object of that type.
   */
  private void configure(AuditHook.Definition definition, Object bean, 
                         Collection<PropertyDescriptor> properties,
                         Collection<AuditHook.Value> values,
                         Map<String,DeferredSetter> deferredValues,
                         ExpressionFactory expressionFactory,
                         AuditELContext expressionContext) {

    SortedCollections.ComparisonIterator<PropertyDescriptor,AuditHook.Value> iterator =
      SortedCollections.comparisonIterator(properties, values, propertyValueComparator);

    while (iterator.hasNext()) {
      switch (iterator.next()) {
        case LESS_THAN:
          {
            PropertyDescriptor property = iterator.left();
            if (property.getWriteMethod().getAnnotation(Required.class) != null) {
              definition.log(Level.SEVERE, "property ''{0}'' unset", property.getName());
            }
          }
          break;
        
        case GREATER_THAN:
          {
            AuditHook.Value value = iterator.right();
            value.log(Level.SEVERE, "property ''{0}'' not defined", value.getName());
          }
          break;
          
        case EQUAL:
          {
            PropertyDescriptor property = iterator.left();
            AuditHook.Value value = iterator.right();
            
            Class type = property.getPropertyType();
            String name = property.getName();
            Object object;
            
            // A value with no nested values is treated as expression text.
            if (value.getValues().isEmpty()) {
              String text = value.getText();
              String expressionText;
    
              switch (text.charAt(0)) {
                case '$':
                case '#':
                  expressionText = text;
                  break;
  
                default:
                    expressionText = "${" + text + "}";
    
              }
              
              ValueExpression expression;

              try {
                // The expected type lets EL coerce the result; for example, text 5 becomes ${5}
                // and then an int for an int property.
                expression = expressionFactory.createValueExpression(expressionContext, expressionText, type);
              }
              catch (ELException e) {
                value.log(Level.SEVERE, "parsing \"{0}\" failed: {1}", text, e);
                continue;
              }
    
              Method writeMethod = property.getWriteMethod();

              try {
                object = expressionContext.evaluateExpression(expression);

                List<String> ambiguities = expressionContext.getAmbiguities();
                
                // If the context reports ambiguities, the property is not set now. A deferred
                // setter is recorded under the property name and each ambiguity is logged as a
                // warning.
                if (!ambiguities.isEmpty()) {
                  DeferredSetter setter = new DefaultDeferredSetter(name, writeMethod, expression, text, value);
                  deferredValues.put(name, setter);
                  
                  for (String ambiguity : ambiguities) {
                    value.log(Level.WARNING, ambiguity);
                  }
                  
                  continue;
                }
              } 
              catch (PropertyDeferredException e) {
                // This exception is treated as a signal to defer: the setter is recorded in
                // deferredValues instead of being called now.
                DeferredSetter setter = new DefaultDeferredSetter(name, writeMethod, expression, text, value);
                deferredValues.put(name, setter);
                continue;
              }
              catch (PropertyNotFoundException e) {
                value.log(Level.SEVERE, "property not found in \"{0}\": {1}", text, e);
                continue;
              }
              catch (Exception e) {
                value.log(Level.SEVERE,
                          "evaluating \"{0}\" failed: {1}",
                          text, e);
                continue;
              }
            }
            else {
              try {
                // The property type needs an accessible no-argument constructor. Its nested values
                // are configured recursively, sharing the same deferred map.
                object = type.newInstance();
                configure(value, object, getProperties(object), value.getValues(),
                          deferredValues, expressionFactory, expressionContext);
              }
              catch (Throwable e) {
                value.log(Level.SEVERE, "new ''{0}'' not created: {1}", type, e);
                continue;
              }
            }

            try {
              // Failure to set the property is logged, and the walk continues with the next
              // property.
              property.getWriteMethod().invoke(bean, object);
            }
            catch (Throwable e) {
              value.log(Level.SEVERE, "property ''{0}'' not set: {1}", property.getName(), e);
            }
          }
      }
    }
  }

  /**
   * Hook analyzers are added first, then provider analyzers. The HashSet drops repeats and has no
   * defined order. Providers registered after the first call are not included.
   */
  @Override
  public synchronized Collection<Class<? extends Analyzer>> getAnalyzers() {
    if (analyzers != null) {
      return analyzers;
    }
    
    analyzers = new HashSet<Class<? extends Analyzer>>();

    for (AuditHook.TypeDefinition definition : AuditHook.getAuditHook().getAnalyzers()) {
      Class type = definition.getType();
      if (type != null) {
        analyzers.add(type);
      }
    }

    for (AuditProvider provider : providers) {
      Class<? extends Analyzer>[] types = provider.getAnalyzers();
      if (types != null) {
        for (Class<? extends Analyzer> type : types) {
          if (type != null) {
            analyzers.add(type);
          }
        }
      }
    }
    
    return analyzers;
  }


  /**
   * Each converter is registered under its own type and, for wrapper types, also under the
   * matching primitive. For example, an Integer converter is also found for int.
   */
  public synchronized Converter getConverter(Class<?> type) {
    if (converters == null) {
      converters = new TypeMap<Object, Converter<?>>();

      for (AuditHook.TypeDefinition definition : AuditHook.getAuditHook().getConverters()) {
        Converter converter = (Converter) definition.getInstance();

        Class<?> converterType = converter.getType();
        converters.put(converterType, converter);

        Class<?> primitiveType = getPrimitiveType(converterType);
        if (primitiveType != null) {
          converters.put(primitiveType, converter);
        }
      }
    }

    return converters.get(type);
  }

  /**
   * Maps each of the eight wrapper classes to its primitive class; any other class, including
   * Void, gives null.
   */
  public static Class<?> getPrimitiveType(Class type) {
    if (type == Boolean.class) {
      return Boolean.TYPE;
    }
    
    if (type == Byte.class) {
      return Byte.TYPE;
    }
    
    if (type == Short.class) {
      return Short.TYPE;
    }
    
    if (type == Character.class) {
      return Character.TYPE;
    }
    
    if (type == Integer.class) {
      return Integer.TYPE;
    }
    
    if (type == Long.class) {
      return Long.TYPE;
    }
    
    if (type == Float.class) {
      return Float.TYPE;
    }
    
    if (type == Double.class) {
      return Double.TYPE;
    }
    
    return null;
  }

  /**
   * The first binding for a type wins, in provider order; later bindings for the same type are
   * logged and ignored. Null bindings are skipped.
   */
  @Override
  public Map<Class<?>, PersistenceDelegate> getPersistenceDelegates() {
    if (persistenceDelegates != null) {
      return persistenceDelegates;
    }

    persistenceDelegates = new HashMap<Class<?>,PersistenceDelegate>();

    for (AuditProvider provider : providers) {
      AuditProvider.PersistenceDelegateBinding[] bindings = provider.getPersistenceDelegates();
      if (bindings != null) {
        for (AuditProvider.PersistenceDelegateBinding binding : bindings) {
          if (binding != null) {
            if (!persistenceDelegates.containsKey(binding.getType())) {
              persistenceDelegates.put(binding.getType(), binding.getDelegate());
            } else {
              Log.error("Persistence delegate for {0} in {1} already bound", binding.getType(), provider);
            }
          }
        }
      }
    }

    return persistenceDelegates;
  }

  @Override
  public Collection<Profile> getProfiles() {
    // Profiles are collected in provider order with nulls skipped; the returned list is the cached
    // list itself.
    if (profiles != null) {
      return profiles;
    }

    profiles = new ArrayList<Profile>();

    for (AuditProvider provider : providers) {
      Profile[] providerProfiles = provider.getProfiles();
      if (providerProfiles != null) {
        for (Profile profile : providerProfiles) {
          if (profile != null) {
            profiles.add(profile);
          }
        }
      }
    }

    return profiles;
  }

  @Override
  public Collection<URL> getStyleSheets() {
    // Style sheet URLs are collected in provider order with nulls skipped, and cached after the
    // first call.
    if (styleSheets != null) {
      return styleSheets;
    }

    styleSheets = new ArrayList<URL>();

    for (AuditProvider provider : providers) {
      URL[] urls = provider.getStyleSheets();
      if (urls != null) {
        for (URL url : urls) {
          if (url != null) {
            styleSheets.add(url);
          }
        }
      }
    }

    return styleSheets;
  }

  @Override
  public Collection<URL> getProfileStyleSheets() {
    // Same collection and caching rules as getStyleSheets, using each provider's profile style
    // sheets.
    if (profileStyleSheets != null) {
      return profileStyleSheets;
    }

    profileStyleSheets = new ArrayList<URL>();

    for (AuditProvider provider : providers) {
      URL[] urls = provider.getProfileStyleSheets();
      if (urls != null) {
        for (URL url : urls) {
          if (url != null) {
            profileStyleSheets.add(url);
          }
        }
      }
    }

    return profileStyleSheets;
  }

  /**
   * Each customizer class is instantiated and keyed by the type it reports. The first customizer
   * for a type wins, and duplicates and instantiation failures are logged. The cached map is
   * unmodifiable.
   */
  @Override
  public Map<Class<?>, BeanCustomizer> getBeanCustomizers() {
    if (beanCustomizers == null) {
      beanCustomizers = new HashMap<Class<?>, BeanCustomizer>();

      for (AuditProvider provider : providers) {
        Class[] classes = provider.getBeanCustomizers();
        if (classes != null) {
          for (Class customizerClass : classes) {
            try {
              BeanCustomizer object = (BeanCustomizer) customizerClass.newInstance();

              Class<?> type = object.getType();

              if (!beanCustomizers.containsKey(type)) {
                beanCustomizers.put(type, object);
              } else {
                Log.error("duplicate customizer {0} for type {1}", object, type);
              }
            } catch (Throwable e) {
              Log.error("exception instantiating customizer {0}: {1}", customizerClass, e);
            }
          }
        }
      }

      this.beanCustomizers = Collections.unmodifiableMap(beanCustomizers);
    }

    return beanCustomizers;
  }

  @Override
  public boolean isRegistered(Class<?> type) {
    // Analyzer classes are checked against getAnalyzers, and ModelType classes against the default
    // factory's getModelTypes. Any other class throws IllegalArgumentException.
    if (Analyzer.class.isAssignableFrom(type)) {
      return getAnalyzers().contains(type);
    }

    if (ModelType.class.isAssignableFrom(type)) {
      return getDefaultModelTypeFactory().getModelTypes().contains(type);
    }

    throw new IllegalArgumentException();
  }
  
  /**
   * Holds a rule parameter's declared name, resolved type and required flag; it is built only by
   * getBeans and not changed afterwards.
   */
  private class DefaultParameter implements Rule.Parameter {
    private String name;
    private Class<?> type;
    private boolean required;

    public DefaultParameter(String name, Class<?> type, boolean required) {
      this.name = name;
      this.type = type;
      this.required = required;
    }
    
    public String getName() {
      return name;
    }

    public Class<?> getType() {
      return type;
    }

    public boolean isRequired() {
      return required;
    }

    /**
     * For example, a required parameter named max prints as "parameter max (required)".
     */
    public String toString() {
      return "parameter " + name + (required ? " (required)" : "");
    }
  }
  
  /**
   * Pairs a compiled EL expression with its source text and the manifest location copied from the
   * locator at construction. The object is itself a Locator, so later log records point at that
   * position even after the definition is gone. The column is always 0 and the public id is always
   * empty.
   */
  private class DefaultDeferredExpression implements DeferredExpression, Locator {
    private final ValueExpression expression;
    private final String text;
    private final String systemId;
    private final int line;
    
    public DefaultDeferredExpression(ValueExpression expression, String text, Locator locator) {
      this.expression = expression;
      this.text = text;
      this.systemId = locator.getSystemId();
      this.line = locator.getLineNumber();
    }
    
    /**
     * The context must be an AuditELContext; any other context fails the cast with
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public Object evaluate( ELContext context ) {
      return ((AuditELContext) context).evaluateExpression(expression);
    }

    public String getText() {
      return text;
    }
    
    /**
     * Always logs at SEVERE, and attaches the parameters only when some are given.
     */
    public void log(String message, Object... parameters) {
      ExtensionLogRecord record = new ExtensionLogRecord(this, Level.SEVERE, message);
      if (parameters != null && parameters.length > 0) {
        record.setParameters(parameters);
      }
      ExtensionRegistry.getExtensionRegistry().getManifestLogger().log(record);
    }

    public int getColumnNumber() {
      return 0;
    }

    public int getLineNumber() {
      return line;
    }

    public String getPublicId() {
      return "";
    }

    public String getSystemId() {
      return systemId;
    }
    
    public String toString() {
      return getText();
    }
  }
  
  /**
   * Holds a property setter whose value is computed later. set evaluates the stored expression in
   * the supplied context and then calls the setter on the supplied bean.
   */
  private class DefaultDeferredSetter extends DefaultDeferredExpression implements DeferredSetter {
    private final String name;
    private final Method writeMethod;
    
    public DefaultDeferredSetter(String name, Method writeMethod,
                                 ValueExpression expression, String text,
                                 Locator locator) {

      super(expression, text, locator);

      this.name = name;
      this.writeMethod = writeMethod;
    }

    public Object set(Object bean, ELContext context) {
      Object value = evaluate(context);
      
      try {
        writeMethod.invoke(bean, value);
        return value;
      }
      catch (IllegalAccessException e) {
        // Reflection failures are rethrown unchecked. For a setter that throws, its own cause is
        // wrapped rather than the InvocationTargetException.
        throw new UnexpectedExceptionError(e);
      }
      catch (InvocationTargetException e) {
        throw new UnexpectedExceptionError(e.getCause());
      }
    }

    /**
     * Reports whether the setter carries the Required annotation, the same test configure uses for
     * unset properties.
     */
    public boolean isRequired() {
      return writeMethod.isAnnotationPresent(Required.class);
    }
  }

  /**
   * Providers in registration order. Every provider-based getter walks this list the first time it
   * builds its cache.
   */
  private final List<AuditProvider> providers = new ArrayList<AuditProvider>();
  private Map<String,ExtensionBean> beans;
  private Set<Class<? extends Analyzer>> analyzers;
  private Map<Class<?>,PersistenceDelegate> persistenceDelegates;
  private List<Profile> profiles;
  private List<URL> styleSheets;
  private List<URL> profileStyleSheets;
  private Map<Class<?>,BeanCustomizer> beanCustomizers;
  
  /**
   * Both fields are volatile, so a fully built factory or list published by one thread is visible
   * to others without the getBeans lock.
   */
  private volatile DefaultModelTypeFactory defaultModelTypeFactory;
  private volatile List<ContentRootFactory> contentRootFactories;
  
  private AuditPreferences preferences;

  private static final Log LOG = new Log("audit-initialization");

  private TypeMap<Object, Converter<?>> converters;

  /**
   * Compares a PropertyDescriptor on the left with an AuditHook.Value on the right by name,
   * matching configure's argument order of properties first and values second.
   */
  private Comparator propertyValueComparator =
    new Comparator() {
      public int compare(Object left, Object right) {
        return ((PropertyDescriptor)left).getName().
                 compareTo(((AuditHook.Value)right).getName());
      }
    };
}
