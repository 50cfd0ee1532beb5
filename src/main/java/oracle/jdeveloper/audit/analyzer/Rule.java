package oracle.jdeveloper.audit.analyzer;

import java.lang.reflect.InvocationTargetException;
import java.util.IdentityHashMap;

import oracle.jdeveloper.audit.extension.ExtensionBean;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * JDeveloper Audit rule.<p>
 *
 * <h3><a name="RuleMessages">Rule Messages</a></h3>
 * The rule message is retrieved from the resource bundle associated with the rule with key
 * "<code>message</code>", or "<i>variation</i><code>.message</code>" for a violation with a
 * variation, falling back to the unqualified key.  If neither is found, a message naming the rule
 * and listing the violation parameters is synthesized.<p>
 *
 * Rule message may also be specified in HTML format with key "<code>html-message</code>" (or
 * "<i>variation</i><code>.html-message</code>").  If the HTML message is not found, the plain text
 * message is used.
 */
public class Rule extends ExtensionBean
{
  /**
   * Key for default message for the rule.
   *
   * @see #message
   * @see #htmlMessage
   */
  public static final String MESSAGE_KEY      = "message";

  /**
   * Key for default HTML message for the rule.  If not present, <code>MESSAGE_KEY</code> is used.
   *
   * @see #message
   * @see #htmlMessage
   */
  public static final String HTML_MESSAGE_KEY = "html-message";

  /**
   * Maximum number of transformations that can be specified for a rule.
   */
  public static final int MAX_TRANSFORM_COUNT = 15;

  /**
   * Never null: every constructor substitutes NO_VARIATIONS for null, so callers can iterate
   * without a null check.
   */
  private String          [] variations;
  private Severity           severity;
  /**
   * Null until getStyle derives it from severity or setStyle assigns it. Once set, it is not
   * recomputed when severity changes.
   */
  private StyleCategory      style;
  private Category           category;
  private boolean            enabled;
  /**
   * Nothing in this class assigns it except copyInternalState, so parameters() may return null.
   */
  private Parameter       [] parameters;
  /**
   * Never null, because setTransforms maps null to NO_TRANSFORMS. The MAX_TRANSFORM_COUNT limit is
   * checked only by an assert.
   */
  private Transform       [] transforms;
  /**
   * Either null or a transform whose ID matches an element of transforms. setDefaultTransformName
   * selects from transforms, and setTransforms clears it when no element has its ID.
   */
  private Transform          defaultTransform;
  private boolean            declarative;

  /**
   * Shared zero-length arrays: they hold no elements, so sharing them between rules and copies is
   * harmless.
   */
  private static final String        [] NO_VARIATIONS = new String        [0];
  private static final Transform     [] NO_TRANSFORMS = new Transform     [0];

  /**
   * Creates a default instance of <code>Rule</code> extension bean.
   */
  public Rule ( )
  {
    // Only this bean constructor sets declarative to true. The other constructors go through
    // super(id, extensionId) and leave it false.
    this.variations = NO_VARIATIONS;
    this.transforms = NO_TRANSFORMS;
    this.declarative = true;
  }

  /**
   * Creates an instance of <code>Rule</code> extension bean with specified name, category, severity,
   * localizer.
   *
   * @param name a non-empty identifier for rule instance, unique within the parent category.
   * @param category rule category
   * @param severity rule severity
   * @param localizer rule message localizer
   */
  public Rule ( String name, Category category, Severity severity, Localizer localizer )
  {
    this (name, category, severity, localizer, null, null);
  }

  /**
   * Creates an instance of <code>Rule</code> extension bean with specified name, category, severity,
   * localizer, default transform.
   *
   * @param name a non-empty identifier for rule instance, unique within the parent category.
   * @param category rule category
   * @param severity rule severity
   * @param localizer rule message localizer
   * @param defaultTransform default rule transform
   */
  public Rule
  ( String name, Category category, Severity severity, Localizer localizer,
    Transform defaultTransform
  )
  {
    this (name, category, severity, localizer, null, defaultTransform);
  }

  /**
   * Creates an instance of <code>Rule</code> extension bean with specified name, category, severity,
   * localizer, transform set.
   *
   * @param name a non-empty identifier for rule instance, unique within the parent category.
   * @param category rule category
   * @param severity rule severity
   * @param localizer rule message localizer
   * @param transforms array of rule transforms
   * @param defaultTransform default rule transform
   */
  public Rule
  ( String name, Category category, Severity severity, Localizer localizer, Transform [] transforms,
    Transform defaultTransform
  )
  {
    this (name, null, category, severity, localizer, transforms, defaultTransform);
  }

  /**
   * Creates an instance of <code>Rule</code> extension bean with specified name, variation set,
   * category, severity, localizer, transform set.
   *
   * @param name a non-empty identifier for rule instance, unique within the parent category.
   * @param variations set of variations for the rule
   * @param category rule category
   * @param severity rule severity
   * @param localizer rule message localizer
   * @param transforms array of rule transforms
   * @param defaultTransform default rule transform
   */
  public Rule
  (
    String      name,
    String []   variations,
    Category    category,
    Severity    severity,
    Localizer   localizer,
    Transform[] transforms,
    Transform   defaultTransform
  )
  {
    this (name, null, variations, category, severity, localizer, transforms, defaultTransform);
  }

  /**
   * Creates an instance of <code>Rule</code> extension bean with specified name, extension ID,
   * variation set, category, severity, localizer, transform set.
   *
   * @param name a non-empty identifier for rule instance, unique within the parent category.
   * @param extensionId extension ID of the containing extension bean
   * @param variations set of variations for the rule
   * @param category rule category
   * @param severity rule severity
   * @param localizer rule message localizer
   * @param transforms array of rule transforms
   * @param defaultTransform default rule transform
   */
  public Rule
  (
    String      name,
    String      extensionId,
    String []   variations,
    Category    category,
    Severity    severity,
    Localizer   localizer,
    Transform[] transforms,
    Transform   defaultTransform
  )
  {
    // The rule ID is the category ID, a dot, and the name. For example, category "naming" and name
    // "camel" give "naming.camel". The bundle prefix below uses only the name ("rule.camel"). A
    // null category throws NullPointerException here.
    this(category.id() + "." + name, extensionId, category, variations, transforms, defaultTransform);

    // Severity is not passed to the chained constructor, so it is set here and fires a "severity"
    // change.
    setSeverity(severity);
    // A null localizer is accepted and simply sets no compatibility bundle.
    if (localizer != null)
      setCompatibilityBundle(localizer.getBundle(), "rule." + name);
  }

  /**
   * Creates an instance of <code>Rule</code> extension bean with specified ID, extension ID,
   * category, variation set, transform set, and default transform.
   *
   * @param id rule ID
   * @param extensionId extension ID of the containing extension bean
   * @param category the category to which this rule belongs
   * @param variations set of variations for the rule
   * @param transforms array of rule transforms
   * @param defaultTransform default rule transform
   */
  public Rule
  (
    String      id,
    String      extensionId,
    Category    category,
    String []   variations,
    Transform[] transforms,
    Transform   defaultTransform
  )
  {
    super(id, extensionId);

    // Null becomes the shared empty array, keeping the never-null rule for variations.
    if (variations == null)
      variations = NO_VARIATIONS;
    this.variations = variations;
    this.category = category;
    // A lone default transform becomes the one-element transform set. setTransforms must run
    // before setDefaultTransformName, which searches transforms by ID. A default whose ID is
    // absent from a given non-null set ends up null.
    if (transforms == null && defaultTransform != null)
      transforms = new Transform [] {defaultTransform};
    setTransforms(transforms);
    if (defaultTransform != null)
      setDefaultTransformName(defaultTransform.id());
  }

  /**
   * Copies/clones variable internal values from this object to specified copy object.  Copy object
   * must be of compatible type of this object.
   *
   * @param copy the object to which internal states are copied on to.
   * @param map Java object identity map for copied/cloned object translation
   * @throws InvocationTargetException if copying a contained object fails
   *
   * @see ExtensionBean#copyInternalState
   */
  @Override
  protected void copyInternalState ( ExtensionBean copy, IdentityHashMap<Object, Object> map )
    throws InvocationTargetException
  {
    // Throws ClassCastException if the copy is not a Rule.
    Rule rule = (Rule) copy;

    // Going through the identity map means a category reached from several beans maps to one copy.
    if (category != null)
      rule.category = (Category) category.createCopy(map);

    // Parameters and variations are shared by reference with the copy, not cloned.
    rule.parameters = parameters;
    rule.declarative = declarative;

    rule.variations  = variations;

    // Transforms are copied one by one. The default is matched by identity, so the copy's default
    // points at its own copied element.
    rule.transforms = new Transform [transforms.length];
    for (int i = 0; i < transforms.length; ++i)
    {
      Transform transform = transforms[i];
      rule.transforms[i] = (Transform) transform.createCopy(map);
      if (transform == defaultTransform)
        rule.defaultTransform = rule.transforms[i];
    }
  }

  /**
   * Returns whether or not its rule checker performs declarative analysis
   *
   * @return whether the rule is declarative
   */
  public final boolean declarative ( )
  {
    return declarative;
  }

  /**
   * Returns the category to which this rule belongs.
   *
   * @return audit category
   */
  public Category category ( )
  {
    return category;
  }

  /**
   * Returns the rule parameter descriptors.
   *
   * @return the parameter descriptors, or <code>null</code> if none
   */
  public Parameter [] parameters ( )
  {
    return parameters;
  }

  /**
   * Returns the rule violation variations.
   *
   * @return a <code>String[]</code> of variation names.
   */
  public String [] variations ( )
  {
    return variations;
  }

  /**
   * Returns the formatted rule message for the specified violation.
   *
   * @param violation a <code>Violation</code> of the rule
   * @return a message based on the variation and parameters of the rule violation.
   */
  public String message ( Violation violation )
  {
    // Lookup order for variation "field": "field.message", then "message", then a synthesized
    // text, so the result is never null.
    String variation = violation.getVariation();

    String string = formattedString(variationKey(MESSAGE_KEY, variation), violation);
    if (string == null)
      string = formattedString(variationKey(MESSAGE_KEY, null), violation);
    if (string == null)
      string = syntheticMessage(violation);

    return string;
  }

  /**
   * Returns the formatted HTML rule message for the specified violation.
   *
   * @param violation a <code>Violation</code> of the rule
   * @return a message based on the variation and parameters of the rule violation.
   */
  public String htmlMessage ( Violation violation )
  {
    String variation = violation.getVariation();

    // Order for variation "field": "field.html-message", "field.message", "html-message", then
    // message(). A plain variation message is preferred over the generic HTML one.
    String string = formattedString(variationKey(HTML_MESSAGE_KEY, variation), violation);
    if (string == null)
      string = formattedString(variationKey(MESSAGE_KEY, variation), violation);
    if (string == null)
      string = formattedString(variationKey(HTML_MESSAGE_KEY, null), violation);
    if (string == null)
      string = message(violation);

    return string;
  }

  private String variationKey ( String key, String variation )
  {
    // A null variation gives the bare key. For example, ("message", "field") gives
    // "field.message".
    return variation != null ? variation + "." + key : key;
  }

  /**
   * Example: label "Naming" with parameter x = 1 gives: Rule 'Naming' violated: x="1". Values are
   * appended as is, without escaping.
   */
  private String syntheticMessage ( Violation violation )
  {
    StringBuilder message = new StringBuilder();
    message.append("Rule '");
    message.append(labelOrId());
    message.append("' violated");

    int params = violation.getParameterCount();
    if (params > 0)
    {
      message.append(": ");
      for (int i = 0; i < params; ++i)
      {
        if (i > 0)
          message.append(", ");
        message.append(violation.getParameterName(i));
        message.append("=\"");
        message.append(violation.getParameterValue(i));
        message.append("\"");
      }
    }

    return message.toString();
  }

  /**
   * Returns the default rule transform.
   *
   * @return the default rule transform
   */
  public Transform getDefaultTransform ( )
  {
    return defaultTransform;
  }

  /**
   * Sets the default rule transform by name.
   *
   * @param newName the ID of the new default transform, or <code>null</code> for none
   */
  public void setDefaultTransformName ( String newName )
  {
    Transform oldValue = defaultTransform;

    Transform newValue = null;
    if (newName != null)
    {
      boolean  result;

      result = false;
      // Matches by ID, and the first match wins if IDs repeat. An unknown name leaves the default
      // null rather than failing.
      for (int i = 0; i < transforms.length; ++i)
      {
        result = newName.equals(transforms[i].id());
        if (result)
        {
          newValue = transforms[i];
          break;
        }
      }
      if (!result)
        newValue = null;
    }
    defaultTransform = newValue;
    firePropertyChange("defaultTransform", oldValue, newValue);
  }

  /**
   * Returns the default rule transform name.
   *
   * @return the default rule transform name.
   */
  public String getDefaultTransformName ( )
  {
    return defaultTransform != null ? defaultTransform.id() : null;
  }

  /**
   * Returns an indication of whether this rule is enabled or not.
   *
   * @return <code>false</code> by default
   */
  public boolean isEnabled ( )
  {
    return enabled;
  }

  /**
   * Sets the enabled state of this rule.
   *
   * @param newValue <code>true</code> if this rule is to be enabled and <code>false</code> if not
   */
  public void setEnabled ( boolean newValue )
  {
    boolean oldValue = enabled;

    enabled = newValue;
    firePropertyChange("enabled", oldValue, newValue);
  }

  /**
   * Returns the severity level of the rule.
   *
   * @return the severity level
   */
  public Severity getSeverity ( )
  {
    return severity;
  }

  /**
   * Sets the severity level of the rule.
   *
   * @param newValue the new severity level
   */
  public void setSeverity ( Severity newValue )
  {
    Severity oldValue = severity;
    severity = newValue;

    firePropertyChange("severity", oldValue, newValue);
  }

  /**
   * Returns a style category (or predefined severity-derived category) for the rule.
   *
   * @return the style category of the rule
   */
  public StyleCategory getStyle ( )
  {
    if (style == null)
    {
      // A null or unlisted severity falls through to ASSIST. The result is cached in style.
      if (severity == Severity.ERROR)
        style = StyleCategory.ERROR;
      else if (severity == Severity.WARNING)
        style = StyleCategory.WARNING;
      else if (severity == Severity.INCOMPLETE)
        style = StyleCategory.INCOMPLETE;
      else if (severity == Severity.ADVISORY)
        style = StyleCategory.ADVISORY;
      else
        style = StyleCategory.ASSIST;
    }

    return style;
  }

  /**
   * Sets the style category for the rule.
   *
   * @param newValue the new style category
   */
  public void setStyle ( StyleCategory newValue )
  {
    assert newValue != null;
    // Uses getStyle rather than the field, so the event reports the derived style instead of null.
    StyleCategory oldValue = getStyle();
    style = newValue;
    firePropertyChange("style", oldValue, newValue);
  }

  /**
   * Sets the style category for the rule.
   *
   * @param newValue the new style category
   */
  public void setStyleCategory ( StyleCategory newValue )
  {
    setStyle(newValue);
  }

  /**
   * Returns the transforms of the rule.
   *
   * @return an array of <code>Transform</code>s
   */
  public Transform [] getTransforms ( )
  {
    return transforms;
  }

  /**
   * Sets transforms for the rule. The array may contain up to MAX_TRANSFORM_COUNT elements.
   *
   * @param transforms an array of up to MAX_TRANSFORM_COUNT elements, or <code>null</code> to set
   * no transforms
   */
  protected void setTransforms ( Transform[] transforms )
  {
    Transform [] oldValue = this.transforms;

    if (transforms == null)
      transforms = NO_TRANSFORMS;
    // Only enforced when assertions are enabled.
    assert transforms.length <= MAX_TRANSFORM_COUNT;
    this.transforms = transforms;
    // Keeps the current default only if its ID is in the new set. Otherwise
    // setDefaultTransformName(null) fires its own "defaultTransform" change before the
    // "transforms" change below.
    if (defaultTransform != null)
    {
      String  defaultName;
      boolean result;

      defaultName = defaultTransform.id();
      result = false;
      for (int i = 0; i < transforms.length; ++i)
      {
        result = defaultName.equals(transforms[i].id());
        if (result)
          break;
      }
      if (!result)
        setDefaultTransformName(null);
    }
    firePropertyChange("transforms", oldValue, transforms);
  }

  /**
   * Returns a textual representation of this extension bean object.
   *
   * @return a rule ID string
   */
  @Override
  public String toString ( )
  {
    if (isEnabled())
      return "rule " + id();
    else
      return "rule " + id() + " (disabled)";
  }

  /**
   * Parameter descriptor for Audit rule.
   */
  public interface Parameter
  {
    /**
     * Returns the name of the rule parameter.
     *
     * @return a <code>String</code> name of the rule parameter
     */
    public String getName ( );

    /**
     * Returns the type of the rule parameter.
     *
     * @return the type of the rule parameter
     */
    public Class<?> getType ( );

    /**
     * Returns whether presence of this parameter is a requirement for rule execution.
     *
     * @return whether the parameter is required
     */
    public boolean isRequired ( );
  }
}
