package oracle.jdeveloper.audit.transform;

import java.lang.reflect.InvocationTargetException;
import java.util.IdentityHashMap;

import oracle.jdeveloper.audit.extension.DeferredExpression;
import oracle.jdeveloper.audit.extension.ExtensionBean;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.service.Violation;

/**
 * An extension providing modifications to fix a violation.
 */
public abstract class Transform extends ExtensionBean
{
  /**
   * Constructs an unmanaged transform for the specified adapter. The
   * constructed object will not be assigned.
   * @param adapter the adapter of the transform the created instance is based on
   */
  protected Transform(TransformAdapter adapter)
  {
    // An unmanaged transform has no bean ID. Its ExtensionBean state comes from the no-argument
    // superclass constructor.
    _adapter = adapter;
  }

  /**
   * Constructs a managed transform for the specified adapter. The
   * constructed object will not be assigned.
   * @param adapter the adapter of the transform the created instance is based on
   * @param id the ID of the bean in the extension
   */
  protected Transform(TransformAdapter adapter, String id)
  {
    super(id, null);
    _adapter = adapter;
  }

  /**
   * Constructs a managed transform for the specified adapter. The
   * constructed object will not be assigned.
   * @param id the ID of the bean in the extension
   * @param extensionId the ID of the extension or <code>null</code>
   * @param adapter the adapter of the transform the created instance is based on
   */
  protected Transform(String id, String extensionId, TransformAdapter adapter)
  {
    super(id, extensionId);
    _adapter = adapter;
  }

  /**
   * Constructs a managed transform for the specified adapter and
   * localizer. 
   * @param adapter the adapter of the transform the created instance is based on
   * @param id the ID of the bean in the extension
   * @param localizer used to localize messages or <code>null</code>
   */
  protected Transform(TransformAdapter adapter,
                      String id,
                      Localizer localizer)
  {
    // Localized strings are bound under the prefix "transform." plus the ID, so the ID "foo" uses
    // "transform.foo".
    this(adapter, id);
    _localizer = localizer;
    if (localizer != null)
    {
      setCompatibilityBundle(localizer.getBundle(),
                             "transform." + id);
    }
  }

  /**
   * Adapter, condition and localizer are shared by reference with the copy. The enabled flag is
   * not copied by this method.
   */
  protected void copyInternalState(ExtensionBean bean,
                                   IdentityHashMap<Object, Object> visited)
    throws InvocationTargetException
  {
    Transform transform = (Transform)bean;
    transform._adapter = _adapter;
    transform._condition = _condition;
    transform._localizer = _localizer;
  }

  /**
   * Creates contexts to apply this transform to the specified
   * violation. By default, this returns a singleton array with one
   * context created by the adapter.
   * @param violation the violation to transform
   * @return an array of the transform contexts
   */
  public TransformContext[] createContexts(Violation violation)
  {
    // The violation must not be null, and the adapter must be set. Transforms without an adapter,
    // such as CompositeTransform, override this method.
    return new TransformContext[] {
      adapter().createContext(this, violation, violation.getLocation()) };
  }

  /**
   * Returns the adapter for this transform. The adapter provides basic transform
   * operations based on the context type.
   * @return the adapter for this transform
   */
  public TransformAdapter adapter()
  {
    return _adapter;
  }

  /**
   * Returns the boolean expression which must be true in order to run
   * this extension. If the condition is <code>null</code>, there is no
   * precondition for this extension.
   * @return a boolean expression
   */
  public DeferredExpression condition()
  {
    return _condition;
  }

  public boolean isEnabled()
  {
    return _enabled;
  }

  public void setEnabled(boolean enabled)
  {
    _enabled = enabled;
  }

  public Localizer localizer()
  {
    return _localizer;
  }

  public String unboundLabel()
  {
    return Localizer.instantiate(string("label"), this, true);
  }

  /**
   * Keys are tried in order: the variation-prefixed bound label, the plain bound label, "label",
   * and finally the ID. A null result moves on to the next key, so the label is never null when
   * the ID is set.
   */
  public String boundLabel(TransformContext context)
  {
    String label, variation = context.getVariation();
    label = formattedString(
      variationKey(BOUND_LABEL_KEY, variation), context);

    if (label == null && variation != null)
      label = formattedString(variationKey(BOUND_LABEL_KEY, null), context);

    if (label == null)
    {
      label = formattedString("label", context);
      if (label == null)
        label = id();
    }
    return label;
  }

  /**
   * For the variation "v1" the key "bound-label" becomes "v1.bound-label". A null variation leaves
   * the key unchanged.
   */
  private String variationKey(String key, String variation)
  {
    return variation != null ? variation + "." + key : key;
  }

  /** The key of the bound label string of transforms. */
  public static final String BOUND_LABEL_KEY = "bound-label";
  
  private TransformAdapter _adapter;
  private boolean _enabled = true;
  private DeferredExpression _condition;
  private Localizer _localizer;
}
