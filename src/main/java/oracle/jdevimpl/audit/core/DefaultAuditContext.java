/*
 * Holds the state an auditor hands to analyzers while it visits one construct: the model, the
 * construct, its lazily computed location, and a chain of enclosing contexts, each holding a
 * different model. Attribute values live in sparse arrays indexed by keys whose indices come from
 * one counter shared by the whole chain, so a key indexes the same slot in every context, and
 * getAttribute searches outward from this context. Parents can attach values to child locations,
 * which a child context adopts when setContext is called for that location. setContext must come
 * before the visit and the location accessors, and clearContext releases the model and attributes
 * afterwards. Reports and metrics are forwarded to the auditor, and disabled rules get a report
 * that does nothing.
 */
package oracle.jdevimpl.audit.core;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.util.Mutables;
import oracle.javatools.status.Issue;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.ViolationReport;
import oracle.jdeveloper.audit.model.Dependency;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdevimpl.audit.model.WorkspaceModelAdapter;

/**
 * Default implementation of AuditContext.
 */
public final class DefaultAuditContext 
  implements AuditContext
{
  private DefaultAuditor auditor;
  private DefaultAuditContext enclosingContext;
  /**
   * 0 for a context with no enclosing context, otherwise one more than the enclosing context's
   * depth.
   */
  private int depth;
  private boolean applicationContextEntered;
  /**
   * Cleared by every setContext and clearContext, so entries affect only the construct currently
   * set.
   */
  private List<Analyzer> disabledAnalyzers = new ArrayList<Analyzer>();
  // first argument is built-in, second argument set in setContext
  private Object[] arguments = new Object[2];

  private ModelAdapter model;
  /**
   * Null until getLocation computes it from the model and construct, then cached until the next
   * setContext.
   */
  private Location location;
  private Object construct;
  private boolean isRoot;
      
  /**
   * Values set on this context; setContext may replace this with the entry the enclosing context
   * stored for this construct's location.
   */
  private Attributes attributes;
  /**
   * Values this context attaches to its children, keyed by child Location; a child picks up its
   * entry in setContext.
   */
  private Map<Location,Attributes> childAttributes;
  
  /**
   * The same counter object is used by every context in the chain, so each key index is unique
   * across the whole audit.
   */
  private Mutables.Integer attributeCount;
  /**
   * Shared by the whole chain like attributeCount, so sharedKey returns one key per object across
   * all nested contexts.
   */
  private Map<Object,Key> sharedAttributes;
  
  /**
   * Stored in place of an explicit null so that a set-to-null slot can be told apart from an unset
   * (null) slot.
   */
  private static final Object NULL_VALUE = new Object();
  
  /**
   * Equality and hashing use only the index; the name is used only by toString and logging, so two
   * keys with the same name but different indices are distinct.
   */
  private static class DefaultKey
    implements Key
  {
    private Object name;
    private int index;
      
    public DefaultKey(Object name, int index)
    {
      LOG.trace("created key {0}, {1}", index, name);
      
      this.name = name;
      this.index = index;
    }
    
    public boolean equals(Object object)
    {
      return object instanceof DefaultKey && 
             index == ((DefaultKey) object).index;
    }
    
    public int hashCode()
    {
      // The index doubles as the array slot used by setAttribute and getAttribute, so changing
      // this breaks attribute storage.
      return index;
    }
    
    public String toString()
    {
      return String.valueOf(name);
    }
  }
  
  /**
   * Array used to back up sparsely populated attribute values.
   */
  private class Attributes
  {
    /**
     * Allocated on first set, sized to the attribute count at that moment; keys created later can
     * have indices beyond its length.
     */
    private Object[] array;
    
    public void set(int index, Object value)
    {
      assert index < attributeCount.intValue() : 
        "index " + index + " count " + attributeCount;
      
      // Growth goes straight to the current count: with a length-3 array and count now 4, setting
      // index 3 reallocates to length 4 and copies the three old slots.
      if (array == null)
        array = new Object[attributeCount.intValue()];
      else if (index >= array.length)
      {
        Object[] old = array;
        array = new Object[attributeCount.intValue()];
        System.arraycopy(old, 0, array, 0, old.length);
      }
      
      array[index] = value;
    }
    
    public Object get(int index)
    {
      assert index < attributeCount.intValue() : 
        "index " + index + " count " + attributeCount;
      // A slot past the array's length belongs to a key created after the last growth and reads as
      // unset.
      return array != null && index < array.length ? array[index] : null;
    }
    
    public void clear()
    {
      array = null;
    }
  }
  
  /**
   * Construct a new AuditContext.
   * @param auditor the auditor
   * @param enclosingContext the enclosing context, or null if none
   */
  public DefaultAuditContext
    (DefaultAuditor auditor,
     DefaultAuditContext enclosingContext)
  {
    this.auditor = auditor;
    this.enclosingContext = enclosingContext;
    // The first argument handed to analyzers is always this context.
    arguments[0] = this;
    
    // Only a context with no enclosing context creates the key counter and shared-key map; nested
    // contexts reuse the enclosing ones.
    if (enclosingContext == null)
    {
      depth = 0;
      attributeCount = new Mutables.Integer(0);
      sharedAttributes = new HashMap<Object,Key>();
    }
    else
    {
      depth = enclosingContext.depth + 1;
      attributeCount = enclosingContext.attributeCount;
      sharedAttributes = enclosingContext.sharedAttributes;
    }
  }
  
  /**
   * Set the context for a visit.
   * @param model the model
   * @param location the location of the construct, or null if it should be
   * computed when needed
   * @param construct the construct
   * @param isRoot true if the construct to be visited is a root of the model
   */
  public void setContext
    (ModelAdapter model, Location location, Object construct,
     boolean isRoot)
  {
    // Not in the same model
    assert enclosingContext == null || model != enclosingContext.model;
    
    // True only when the enclosing model is a WorkspaceModelAdapter and the new model has no
    // project.
    boolean applicationContextEntered = enclosingContext != null &&
                                        enclosingContext.model instanceof WorkspaceModelAdapter &&
                                        model.getProject() == null;

    setContext
      (model, applicationContextEntered, location, construct, isRoot);
  }
  
  /**
   * Set the context for model audit during an audit of a parent context.
   * @param location the location
   * @param construct the construct
   */
  public void setContext(Location location, Object construct)
  {
    // Reuses the enclosing context's model, so this overload needs an enclosing context.
    setContext
      (enclosingContext.model, false, location, construct, false);
  }
  
  private void setContext
      (ModelAdapter model, boolean applicationContextEntered,
       Location location, Object construct, boolean isRoot)
  {
    assert model != null;
    assert construct != null;
    assert location == null || model == location.getModel();
    
    this.model = model;
    this.applicationContextEntered = applicationContextEntered;
    this.location = location;
    this.construct = construct;
    this.isRoot = isRoot;
    
    // Any analyzers disabled for the previous construct are re-enabled for the new one.
    disabledAnalyzers.clear();
        
    // Reusing the arguments array avoids allocating a new array
    // for each construct visited
    arguments[1] = construct;
    
    // When the enclosing context has child attributes, this replaces the attributes with the entry
    // for this construct's location, or null if there is none; getLocation computes the location
    // here if it was not given.
    if (enclosingContext != null && enclosingContext.childAttributes != null)
      attributes = enclosingContext.childAttributes.get(getLocation());
  }
  
  public void beginVisit()
  {
    // Skipped after clearContext, when the model is null.
    if (model != null)
      model.verifyReadTransaction();
  }
  
  public void endVisit()
  {
    if (model != null)
      model.verifyReadTransaction();

    // Ending a visit also ends the auditor's current report.
    endReport();
  }

  /**
   * Notify the context that its current visit is complete, and that its
   * model is no longer valid.
   */
  public void clearContext()
  {
    // isRoot and applicationContextEntered are left unchanged; the next setContext overwrites
    // them.
    model = null;
    location = null;
    construct = null;
    disabledAnalyzers.clear();
    arguments[1] = null;
    attributes = null;
    childAttributes = null;
  }

  /**
   * Return mutable list of analyzers to be disabled during
   * the next visit of construction for this AuditContext.
   */
  public List<Analyzer> getDisabledAnalyzers()
  {
    return disabledAnalyzers;
  }
  
  /**
   * Return true if the Constructs presented in the current visit should be
   * treated as Workspace model elements, rather than application model elements.
   */
  public boolean enteringApplicationContent()
  {
    return applicationContextEntered;
  }
  
  /**
   * Get the arguments to be passed to an analyzer marked with this 
   * AuditContext parameter.
   */
  public Object[] getArguments()
  {
    return arguments;
  }
  
  public Auditor getAuditor()
  {
    return auditor;
  }
    
  public AuditContext getEnclosingContext()
  {
    return enclosingContext;
  }
  
  public int getDepth()
  {
    return depth;
  }
  
  boolean isRoot()
  {
    return isRoot;
  }

  public Workspace getWorkspace()
  {
    return model.getWorkspace();
  }
    
  public Project getProject()
  {
    return model.getProject();
  }
  
  public Context getIdeContext()
  {
    return model.getIdeContext();
  }
  
  public URL getUrl()
  {
    return model.getUrl();
  }
  
  public ModelAdapter getModel()
  {
    return model;
  }
  
  public Location getLocation()
  {
    if (location == null)
      location = model.getLocation(construct);
    
    return location;
  }
  
  public String getText()
  {
    Location location = getLocation();
    // The text is the model's text over the location's offset and length.
    return model.getText(location.getOffset(), location.getLength());
  }
  
  public int getLineOffset()
  {
    Location location = getLocation();
    return model.getLineOffset(location.getOffset());
  }
  
  public int getOffset()
  {
    return getLocation().getOffset();
  }
  
  public int getLength()
  {
    return getLocation().getLength();
  }
  
  public boolean isCancelled()
  {
    return auditor.isCancelled();
  }
  
  public void throwIfCancelled()
  {
    auditor.throwIfCancelled();
  }
  
  public Location getLocation(Object construct)
  {
    Location location;
    
    // A construct that is itself a ModelAdapter reports its own location, and a null construct
    // means the current construct.
    if (construct instanceof ModelAdapter)
      location = ((ModelAdapter) construct).getLocation();
    else if (construct == null)
      location = getLocation();
    else
      location = model.getLocation(construct);
    
    return location;
  }
  
  public String getText(Object construct)
  {
    // Unlike getLocation(Object), null or a ModelAdapter is not special-cased here; the lookup
    // always goes through the current model.
    Location location = model.getLocation(construct);
    return model.getText(location.getOffset(), location.getLength());
  }
    
  public <T extends ModelAdapter> ModelAdapter getModel
    (Class<T> type, URL url, Project project, Workspace workspace)
  {
    return model.getFactory().getModelAdapter(type, url, project, workspace);
  }
  
  public <T extends ModelAdapter> ModelAdapter getModel(Class<T> type, URL url)
  {
    // Defaults project and workspace to those of the current model.
    return getModel(type, url, getProject(), getWorkspace());
  }
  
  public Analyzer getAnalyzer(Class<? extends Analyzer> analyzerClass)
  {
    return auditor.getBinding().getAnalyzer(analyzerClass);
  }
  
  private static final Log LOG = new Log("keys");
    
  /**
   * Get a new anonymous key.
   */
  public Key key(Object object)
  {
    // Every call takes a fresh index, even for the same object; use sharedKey to get one key per
    // object.
    return new DefaultKey(object, attributeCount.postincrement());
  }
  
  /**
   * A key for sharing values within the context of an audit.
   */
  public Key sharedKey(Object object)
  {
    // Lookup uses the object's equals and hashCode; the first call for an object creates the key
    // and later calls from any context in the chain return it.
    Key key = sharedAttributes.get(object);
    
    if (key != null)
      return key;
    
    key = new DefaultKey(object, attributeCount.postincrement());
    sharedAttributes.put(object, key);
    return key;
  }
  
  public void setAttribute(Key key, Object value)
  {
    // A null is stored as the sentinel so that getAttribute stops at this context and returns null
    // instead of searching enclosing contexts.
    if (value == null)
      value = NULL_VALUE;
    
    if (attributes == null)
      attributes = new Attributes();
    
    // The key's hashCode is its index, so the key must come from key or sharedKey of this chain to
    // fall within the counter's range.
    attributes.set(key.hashCode(), value);
  }
  
  public void setAttribute(Key key, int value)
  {
    setAttribute(key, new Integer(value));
  }
  
  public void setAttribute(Key key, float value)
  {
    setAttribute(key, new Float(value));
  }
  
  public Object getAttribute(Key key)
  {
    int index = key.hashCode();
    
    // The first non-null slot wins, searching this context then each enclosing one: if the parent
    // set k to 5 and the child never set k, the child reads 5; if the child set k to null, it
    // reads null.
    DefaultAuditContext context = this;
    
    do
    {
      if (context.attributes != null)
      {
        Object value = context.attributes.get(index);
        if (value != null)
          return value != NULL_VALUE ? value : null;
      }

      context = context.enclosingContext;
    }
    while (context != null);
    
    return null;
  }
  
  public int getAttribute(Key key, int defaultValue)
  {
    Object value = getAttribute(key);
    if (value == null)
      return defaultValue;
    
    // The stored value must be a Number, as setAttribute(Key, int) or setAttribute(Key, float)
    // store it.
    return ((Number) value).intValue();
  }
  
  public float getAttribute(Key key, float defaultValue)
  {
    Object value = getAttribute(key);
    if (value == null)
      return defaultValue;
    
    return ((Number) value).floatValue();
  }
  
  /**
   * Attach the specified attribute onto a child construct, to be retrieved
   * by a parent context via getChildAttribute().
   */
  public void setChildAttribute(Object child, Key key, Object value)
  {
    // Locates the child through getLocation(Object), so a null child means the current construct.
    Location location = getLocation(child);
    int index = key.hashCode();
    
    Attributes attributes;
    
    if (childAttributes == null)
    {
      childAttributes = new HashMap<Location,Attributes>();
      attributes = new Attributes();
      childAttributes.put(location, attributes);
    }
    else
    {
      attributes = childAttributes.get(location);
      if (attributes == null)
      {
        attributes = new Attributes();
        childAttributes.put(location, attributes);
      }
    }
    
    if (value == null)
      value = NULL_VALUE;
    
    attributes.set(index, value);
  }
  
  public void setParentAttribute(Key key, Object value)
  {
    // Without an enclosing context the value is dropped.
    if (enclosingContext != null)
      enclosingContext.setAttribute(key, value);
  }
  
  public Object getChildAttribute(Object child, Key key)
  {
    Location location = getLocation(child);
    int index = key.hashCode();
    
    Attributes attributes;
    Object value;
    
    // Only this context's child map is consulted; unset slots and the sentinel both read as null,
    // and enclosing contexts are not searched.
    return 
      childAttributes == null || 
      (attributes = childAttributes.get(location)) == null ||
      (value = attributes.get(index)) == NULL_VALUE
      ? null 
      : value;
  }
  
  /**
   * Notify the enclosing context that one of its child contexts is setting up
   * attributes to be retrieved using getChildAttribute().
   */
  public void enableGetChildAttribute()
  {
    // A context with no enclosing context has no parent to register with.
    if (enclosingContext == null)
      return;
    
    // The same Attributes object goes into the parent's map under this construct's location, so
    // later setAttribute calls here become visible to the parent's getChildAttribute.
    if (attributes == null)
      attributes = new Attributes();
    
    if (enclosingContext.childAttributes == null)
      enclosingContext.childAttributes = new HashMap<Location,Attributes>();
      
    enclosingContext.childAttributes.put(getLocation(), attributes);
  }
  
  public void addDependency(Dependency dependency)
  {
    auditor.addDependency(dependency);
  }
  
  public void addOptionalAnalysis(Issue issue)
  {
    auditor.addOptionalAnalysis(issue);
  }
  
  /**
   * Returned for disabled rules so analyzers can call report methods without checking whether the
   * rule is enabled.
   */
  private static final ViolationReport NULL_REPORT = new ViolationReport()
  {
    public void addParameter(String name, Object parameter)
    {
    }
    
    public void addConstructParameter(String name, Object construct)
    {
    }
            
    public void addConstructParameter
      (String name, ModelAdapter model, Object parameter)
    {
    }
        
    public void setFocusLocation(Object highlightedConstruct)
    {
    }
    
    public void setFocusLocation(Location location)
    {
    }
        
    public void setVariation(String text)
    {
    }

    public void hideAllTransforms()
    {
    }
    
    public void showTransform(Transform transform)
    {
    }
    
    public void hideTransform(Transform transform)
    {
    }
    
    public void setTransformFocusLocation
      (Transform transform, Object highlightedConstruct)
    {
    }
    
    public void setTransformFocusLocation
      (Transform transform, Location highlightedConstruct)
    {
    }
    
    public void setDefaultTransform(Transform transform)
    {
    }

  };
  
  public ViolationReport report(Rule rule)
  {        
    if (!rule.isEnabled())
      return NULL_REPORT;
        
    // Reports against the current construct and its location.
    return auditor.report(this, rule, getLocation(), construct);
  }
  
  public ViolationReport report(Rule rule, Object construct)
  {
    // Here the null check runs before the enabled check, so a null construct throws even for a
    // disabled rule.
    if (construct == null)
      throw new IllegalArgumentException("construct == null");
    if (!rule.isEnabled())
      return NULL_REPORT;
    
    // The location comes from this context's model; null means the construct belongs to another
    // model.
    Location location = model.getLocation(construct);
    if (location == null)
      throw new IllegalArgumentException
        ("construct '" + construct + "' not in " + model + " while reporting " + rule.labelOrId());
    
    return auditor.report(this, rule, location, construct);
  }
  
  public ViolationReport report(Rule rule, ModelAdapter model, Object construct)
  {
    // Here a disabled rule returns the no-op report before the null checks run.
    if (!rule.isEnabled())
      return NULL_REPORT;
    
    if (model == null)
      throw new IllegalArgumentException("model == null");
    if (construct == null)
      throw new IllegalArgumentException("construct == null");
    
    return auditor.report(this, rule, model.getLocation(construct), construct);
  }
  
  public ViolationReport report(Rule rule, Location location)
  {
    // A null rule is treated like a disabled one, and a null location falls back to the current
    // construct; no construct is passed on.
    if (rule == null || !rule.isEnabled())
      return NULL_REPORT;
    
    if (location == null)
      location = getLocation();
    
    return auditor.report(this, rule, location, null);
  }
  
  public void report(Metric metric, Object measurement)
  {
    // Metrics are always attributed to the current construct's location.
    auditor.report(metric, getLocation(), measurement);
  }
  
  public void report(Metric metric, int measurement)
  {
    report(metric, new Integer(measurement));
  }
  
  public void report(Metric metric, float measurement)
  {
    report(metric, new Float(measurement));
  }

  /**
   * Notify auditor that a visit to one construct is complete.
   */
  public void endReport()
  {
    auditor.endReport();
  }

  /**
   * Cancel the current violation report.
   */
  public void cancelReport()
  {
    auditor.cancelReport();
  }

  public void produceFragment(Class<? extends ModelType> fragmentType)
  {
    // With no construct given, the fragment is produced at the current construct's location.
    produceFragment(fragmentType, getLocation());
  }
  
  public void produceFragment
    (Class<? extends ModelType> fragmentType, Object construct)
  {
    produceFragment(fragmentType, getLocation(construct));
  }
  
  public void produceFragment
    (Class<? extends ModelType> fragmentType, Location location)
  {
    auditor.produceFragment(fragmentType, location);
  }
  
  public String toString()
  {
    // Uses the model's short label, so it needs a current model.
    return getClass().getSimpleName() + 
           '@' + Integer.toHexString(hashCode()) +
           '[' + model.getShortLabel() +
           ", " + construct + 
           ", depth " + depth +
           ']';
  }
  
  /**
   * The getModelAdapter methods delegate to the matching getModel methods.
   */
  public ModelAdapter getModelAdapter()
  {
    return getModel();
  }
  
  public <T extends ModelAdapter> ModelAdapter getModelAdapter
    (Class<T> type, URL url, Project project, Workspace workspace)
  {
    return getModel(type, url, project, workspace);
  }
  
  public <T extends ModelAdapter> ModelAdapter getModelAdapter
    (Class<T> type, URL url)
  {
    return getModel(type, url, getProject(), getWorkspace());
  }
      
}
