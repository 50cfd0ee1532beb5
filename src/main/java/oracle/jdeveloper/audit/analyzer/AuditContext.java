package oracle.jdeveloper.audit.analyzer;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.status.Issue;
import oracle.jdeveloper.audit.model.Dependency;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.service.Auditor;

/**
 * Provides analyzer access to the context shared with other analyzers in 
 * the audit of the same document, and access to the models used during
 * the audit.
 *
 * Rules which are violated by the current document model are reported
 * by ViolationReports.  Metrics simply measure a characteristic of the
 * document.
 */
public interface AuditContext {
  /**
   * String to use as cachedValue when caching intentional null values.
   */
  public static final String INTENTIONAL_NULL = "Context.INTENTIONAL_NULL";


  /**
   * Gets a reference to the Auditor instance of this context.
   *
   * @return auditor
   */
  Auditor getAuditor();


  /**
   * Gets a reference to the enclosing context if one exists.
   *
   * @return enclosing context
   */
  AuditContext getEnclosingContext();


  /**
   * Gets the depth for this context.
   *
   * @return depth
   */
  int getDepth();


  /**
   * Gets the structural model.
   *
   * @return model
   */
  ModelAdapter getModel();


  /**
   * Get the Workspace reference.
   *
   * @return the workspace
   */
  Workspace getWorkspace();


  /**
   * Get the current project.
   *
   * @return the project
   */
  Project getProject();


  /**
   * Gets the IDE context.
   *
   * @return the IDE context.
   */
  Context getIdeContext();


  /**
   * Gets the location of the currently audited document's source (if known).
   *
   * @return URL or null
   */
  URL getUrl();


  /**
   * Gets the location of the currently processed model object.
   *
   * @return location or null
   */
  Location getLocation();


  /**
   * Get the text being audited, if it is available.
   *
   * @return text or null
   */
  String getText();


  /**
   * Gets the offset in lines.
   *
   * @return offset
   */
  public int getLineOffset();


  /**
   * Gets the offset in characters.
   *
   * @return offset
   */
  public int getOffset();


  /**
   * Gets the length in characters.
   *
   * @return length
   */
  public int getLength();


  /**
   * Returns true if task is cancelled.
   *
   * @return true if task is cancelled.
   */
  boolean isCancelled();


  /**
   * Checks if task is cancelled and stops work if it is.
   */
  void throwIfCancelled();

  /**
   * Gets the location for the supplied domain object if possible.
   * 
   * @param source
   * @return source domain location or null
   */
  public Location getLocation(Object source);
  

  /**
   * Gets the text for the supplied domain object if possible.
   *
   * @param source
   * @return text or null
   */
  public String getText(Object source);
  
  /**
   * Gets the analyzer instance identified by type.
   *
   * @param type
   * @return current analyzer instance
   */
  Analyzer getAnalyzer(Class<? extends Analyzer> type);


  /**
   * Get the model for the URL.
   *
   * @param type Model type
   * @param url Location of model
   * @param project The enclosing project or null if not known
   * @param workspace The enclosing workspace or null if not known
   * @return model proxy
   */
  <T extends ModelAdapter> ModelAdapter getModel(Class<T> type, URL url, Project project, Workspace workspace);


  /**
   * Get the model for the URL.
   *
   * @param type Model type
   * @param url Location of model
   * @return model proxy
   */
  <T extends ModelAdapter> ModelAdapter getModel(Class<T> type, URL url);

  
  /**
   * Basic Key interface.
   * Clients can create attribute keys using the context key() and
   * sharedKey() methods.
   */
  public interface Key {
  }


  /**
   * Creates a context specific key.
   *
   * @param object object for which a key will be generated
   * @return object key
   */
  Key key(Object object);


  /**
   * Creates a shared key suitable for use with setAttribute.
   *
   * @param object object for which a key will be generated
   * @return object key
   */
  Key sharedKey(Object object);


  /**
   * Set the cached object reference.
   *
   * @param key A key obtained by calling context.key(object)
   * @param cachedValue a value to be handed off to sibling or ancestor contexts.
   */
  void setAttribute(Key key, Object cachedValue);


  /**
   * Set the cached int value for key.
   *
   * @param key A key obtained by calling context.key(object)
   * @param cachedValue value to be handed off to sibling or ancestor contexts.
   */
  void setAttribute(Key key, int cachedValue);


  /**
   * Set the cached float value for key.
   *
   * @param key A key obtained by calling context.key(object)
   * @param cachedValue value to be handed off to sibling or ancestor contexts.
   */
  void setAttribute(Key key, float cachedValue);


  /**
   * Get a cached attribute.   
   *
   * @param key A key obtained by calling context.key(object)
   * @return value
   */
  Object getAttribute(Key key);

  
  /**
   * Get a cached attribute.   
   *
   * @param key A key obtained by calling context.key(object)
   * @param defaultValue value to return if no value has been set
   * @return cached value or default by key
   */
  int getAttribute(Key key, int defaultValue);


  /**
   * Get a cached attribute.   
   *
   * @param key A key obtained by calling context.key(object)
   * @param defaultValue value to return if no value has been set
   * @return cached value or default by key
   */
  float getAttribute(Key key, float defaultValue);
  

  /**
   * Sets a child context's cached value by key.
   *
   * @param object The identity of the object in the child's context for which the attribute is being set.
   * @param key A key obtained by calling context.sharedKey(object)
   * @param cachedValue value to be handed off to sibling or ancestor contexts.
   */
  void setChildAttribute(Object object, Key key, Object cachedValue);


  /**
   * Set the parent context's cached value by key.
   *
   * @param key A key obtained by calling context.sharedKey(object)
   * @param object value to be handed off to sibling or ancestor contexts.
   */
  void setParentAttribute(Key key, Object object);


  /**
   * Gets a child context's cached value by key.
   *
   * @param object The identity of the object in the child's context.
   * @param key A key obtained by calling context.sharedKey(object)
   * @return cached value
   */
  Object getChildAttribute(Object object, Key key);
  

  /**
   * Enables the use of getChildAttribute method.
   */
  void enableGetChildAttribute();


  /**
   * Report a model dependency by the analyzer.
   *
   * @param dependency description of dependency
   */
  void addDependency(Dependency dependency);


  /**
   * Publishes optional analysis.
   *
   * @param result
   */
  void addOptionalAnalysis(Issue result);


  /**
   * Report a rule violation.
   *
   * @param rule Violation rule.
   * @return report that has been submitted.
   */
  ViolationReport report(Rule rule);


  /**
   * Report a rule violation.
   *
   * @param rule Violation rule.
   * @param object The pertinent model object
   * @return report that has been submitted
   */
  ViolationReport report(Rule rule, Object object);

  
  /**
   * Report a rule violation.
   *
   * @param rule Violation rule.
   * @param model which model this model object belongs
   * @param object The pertinent model object
   * @return report that has been submitted
   */
  ViolationReport report(Rule rule, ModelAdapter model, Object object);

  
  /**
   * Report a rule violation.
   *
   * @param rule Violation rule.
   * @param location The location where the violation occured
   * @return report that has been submitted
   */
  ViolationReport report(Rule rule, Location location);


 /**
   * Report a metric value
   *
   * @param metric metric being reported
   * @param value value of metric
   */
  void report(Metric metric, Object value);


  /**
   * Report a metric value
   *
   * @param metric metric being reported
   * @param value value of metric
   */
  void report(Metric metric, int value);


  /**
   * Report a metric value
   *
   * @param metric metric being reported
   * @param value value of metric
   */
  void report(Metric metric, float value);


  /**
   * Produces a model fragment of the given model type.
   *
   * @param clazz Model class to produce.
   */
  void produceFragment(Class<? extends ModelType> clazz);


  /**
   * Produces a model fragment of the given model type.
   *
   * @param clazz Model class to produce.
   * @param modelObject model object to use as root of the fragment.
   */
  void produceFragment(Class<? extends ModelType> clazz, Object modelObject);


  /**
   * Produces a model fragment of the given model type.
   *
   * @param clazz Model class to produce.
   * @param location fragment location
   */
  void produceFragment(Class<? extends ModelType> clazz, Location location);


  /**
   * Gets the model adapter of this context.
   *
   * @return current model adapter for this context, null if unset
   */
  ModelAdapter getModelAdapter();


  /**
   * Get the model adapter for the URL.
   *
   * @param type Model type
   * @param url Location of model
   * @param project The enclosing project or null if not known
   * @param workspace The enclosing workspace or null if not known
   * @return model proxy
   */
  <T extends ModelAdapter> ModelAdapter getModelAdapter(Class<T> type, URL url, Project project, Workspace workspace);

  /**
   * Get the model adapter for the URL.
   *
   * @param type Model type
   * @param url Location of model
   * @return model proxy
   */
  <T extends ModelAdapter> ModelAdapter getModelAdapter(Class<T> type, URL url);
}
