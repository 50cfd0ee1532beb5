/*
 * Base for objects declared in extension manifests. Each carries an id, the owning extension and a
 * map from string kinds to resource keys. It answers localized label, tip and description lookups
 * through that map or through a compatibility bundle. Errors are logged against the declaring
 * extension when one is known. Beans can be copied reflectively, and property changes go through a
 * PropertyChangeSupport created only when a listener is added. Equality and hashing use only the
 * id.
 */
package oracle.jdeveloper.audit.extension;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.ide.extension.spi.ExtensionLogRecord;

import oracle.ide.ExtensionRegistry;
import oracle.jdeveloper.audit.service.AuditLogger;
import oracle.jdeveloper.audit.service.Localizer;

public abstract class ExtensionBean
{
  private String extensionId;
  private int extensionLine;
  private ExtensionBundle extensionBundle;
  private String id;
  /**
   * The setters and strings maps are shared by reference with every copy that createCopy makes.
   */
  private Map<String,DeferredSetter> setters;
  private Map<String,String> strings;
  private PropertyChangeSupport support = null;

  protected ExtensionBean()
  {
    super();
  }

  /**
   * If context already records a copy of this object, that copy is returned, so a bean reached
   * twice during one copy is copied once. Otherwise a new instance is built through the runtime
   * class's no-argument constructor. The internal fields are copied, copyInternalState adds
   * subclass state, then each property that has both a getter and a setter is copied. Any failure
   * is wrapped in InvocationTargetException.
   */
  public ExtensionBean createCopy(IdentityHashMap<Object,Object> context) throws InvocationTargetException
  {
    try
    {
      ExtensionBean copy = (ExtensionBean)context.get(this);
      if (null != copy)
        return copy;
      copy = getClass().newInstance();
      copy.extensionId = extensionId;
      copy.extensionLine = extensionLine;
      copy.extensionBundle = extensionBundle;
      copy.id = id;
      copy.setters = setters;
      copy.strings = strings;
      copy.compatibilityBundle = compatibilityBundle;
      copy.compatibilityPrefix = compatibilityPrefix;
      copyInternalState(copy, context);
      BeanInfo copyInfo = Introspector.getBeanInfo(copy.getClass());
      for (PropertyDescriptor property : copyInfo.getPropertyDescriptors())
      {
        Method setter = property.getWriteMethod();
        if (null != setter)
        {
          Method getter = property.getReadMethod();
          if (null != getter)
            setter.invoke(copy, getter.invoke(this));
        }
      }
      // The copy is recorded only after its properties are set.
      context.put(this, copy);
      return copy;
    }
    catch (Throwable e)
    {
      throw new InvocationTargetException(e);
    }
  }

  /**
   * Hook for subclasses to copy state that is not exposed as read/write bean properties. It runs
   * before those properties are copied.
   */
  protected void copyInternalState(ExtensionBean copy, IdentityHashMap<Object,Object> context) throws InvocationTargetException
  {
  }

  protected ExtensionBean(String id, String extensionId)
  {
    super();
    if (null == id)
      throw new IllegalArgumentException("id == null");
    // Rejects ids such as "rules.null".
    if (id.endsWith(".null"))
      throw new IllegalArgumentException("id.endsWith(\".null\")");
    this.id = id;
    this.extensionId = extensionId;
  }

  public String id()
  {
    return id;
  }

  public String extensionId()
  {
    return extensionId;
  }

  public Map<String,DeferredSetter> setters()
  {
    return setters;
  }

  public void logError(String message, Object... parameters)
  {
    log(Level.SEVERE, message, parameters);
  }

  public void logWarning(String message, Object... parameters)
  {
    log(Level.WARNING, message, parameters);
  }

  private void log(Level level, String message, Object... parameters)
  {
    // With an owning extension, the record goes to the manifest logger, tied to that extension and
    // the stored line. Otherwise it goes to the audit logger.
    if (null != extensionId)
    {
      ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
      ExtensionLogRecord record = new ExtensionLogRecord(level, message, registry.findExtension(extensionId), extensionLine);
      if (null != parameters && parameters.length > 0)
        record.setParameters(parameters);
      registry.getManifestLogger().log(record);
    }
    else
    {
      AuditLogger.log(level, message, parameters);
    }
  }

  public final String labelOrId()
  {
    // Falls back to the id when no label string resolves.
    String label = label();
    if (null == label)
      label = id();
    return label;
  }

  /**
   * Label and tip pass through Localizer.instantiate with this bean as context. shortLabel and
   * description return the looked-up string as is.
   */
  public String label()
  {
    return formattedString(LABEL_KEY);
  }

  public String shortLabel()
  {
    return string(SHORT_LABEL_KEY);
  }

  public String tip()
  {
    return formattedString(TIP_KEY);
  }

  /**
   * Return the description of this bean, or @link{null} if there is none.
   * This default implementation returns the corresponding string with the key @link{#DESCRIPTION_KEY}.
   *
   * @return the description
   */
  public String description()
  {
    return string(DESCRIPTION_KEY);
  }

  public String propertyLabel(String propertyName)
  {
    return propertyString(propertyName, LABEL_KEY);
  }

  public String propertyTip(String propertyName)
  {
    // When there is no tip string, the property's label serves as its tip.
    String string = propertyString(propertyName, TIP_KEY);
    if (null == string)
      string = propertyLabel(propertyName);
    return string;
  }

  public String propertyDescription(String propertyName)
  {
    return propertyString(propertyName, DESCRIPTION_KEY);
  }

  public boolean equals(Object object)
  {
    // Any two beans with the same id are equal, whatever their subclass.
    return object instanceof ExtensionBean && id.equals(((ExtensionBean)object).id());
  }

  public int hashCode()
  {
    return id.hashCode();
  }
  
  private ResourceBundle compatibilityBundle;
  private String compatibilityPrefix;

  protected void setCompatibilityBundle(ResourceBundle bundle, String prefix)
  {
    this.compatibilityBundle = bundle;
    this.compatibilityPrefix = prefix;
  }

  public String string(String key)
  {
    // A compatibility bundle, when set, replaces the strings map entirely. With prefix "p", key
    // "label" looks up "p.label", and a missing entry gives null without trying the map.
    if (null != compatibilityBundle)
    {
      try
      {
        return compatibilityBundle.getString(compatibilityPrefix + "." + key);
      }
      catch (MissingResourceException e)
      {
        return null;
      }
    }
    
    if (null == strings)
      return null;
    // The lookup takes two steps: the map turns a kind such as "label" into a bundle key, and that
    // key is looked up in the extension bundle. A miss at either step gives null.
    String string = strings.get(key);
    if (null == string)
      return null;
    try
    {
      return extensionBundle.getBundle().getString(string);
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }
  
  public String formattedString(String key)
  {
    return formattedString(key, this);
  }

  public String formattedString(String key, Object context)
  {
    return Localizer.instantiate(string(key), context);
  }

  public void setStrings(Map<String,String> strings)
  {
    this.strings = strings;
  }

  public Map<String,String> strings()
  {
    return strings;
  }

  public String propertyString(String propertyName, String kind)
  {
    return string(propertyKey(propertyName, kind));
  }

  private String propertyKey(String propertyName, String kind)
  {
    // For example, property "severity" and kind "tip" give "severity.tip".
    return propertyName + "." + kind;
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    // Support is created lazily, so firing before any listener is added does nothing.
    if (null == support)
      support = new PropertyChangeSupport(this);
    support.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    if (null == support)
      return;
    support.removePropertyChangeListener(listener);
  }

  public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
  {
    if (null == support)
      support = new PropertyChangeSupport(this);
    support.addPropertyChangeListener(propertyName, listener);
  }

  public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
  {
    if (null == support)
      return;
    support.removePropertyChangeListener(propertyName, listener);
  }

  public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
  {
    // An identical reference is skipped here. Distinct but equal values are passed on to
    // PropertyChangeSupport, which also skips them.
    if (null == support || oldValue == newValue)
      return;
    support.firePropertyChange(propertyName, oldValue, newValue);
  }

  public void firePropertyChange(String propertyName, Object[] oldValue, Object[] newValue)
  {
    if (null == support || oldValue == newValue)
      return;
    // Arrays are compared element by element here because equals on an array compares identity.
    if (Arrays.equals(oldValue, newValue))
      return;
    support.firePropertyChange(propertyName, oldValue, newValue);
  }

  public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue)
  {
    if (null == support || oldValue == newValue)
      return;
    support.firePropertyChange(propertyName, Boolean.valueOf(oldValue), Boolean.valueOf(newValue));
  }

  public void firePropertyChange(String propertyName, int oldValue, int newValue)
  {
    if (null == support || oldValue == newValue)
      return;
    support.firePropertyChange(propertyName, new Integer(oldValue), new Integer(newValue));
  }

  public void firePropertyChange(String propertyName, long oldValue, long newValue)
  {
    if (null == support || oldValue == newValue)
      return;
    support.firePropertyChange(propertyName, Long.valueOf(oldValue), Long.valueOf(newValue));
  }

  public void firePropertyChange(String propertyName, float oldValue, float newValue)
  {
    // With ==, 0.0f and -0.0f count as equal, so that change is not fired.
    if (null == support || oldValue == newValue)
      return;
    support.firePropertyChange(propertyName, Float.valueOf(oldValue), Float.valueOf(newValue));
  }

  public void firePropertyChange(String propertyName, double oldValue, double newValue)
  {
    if (null == support || oldValue == newValue)
      return;
    support.firePropertyChange(propertyName, Double.valueOf(oldValue), Double.valueOf(newValue));
  }

  /**
   * Kinds used as keys in the strings map and as suffixes in property keys.
   */
  public static final String LABEL_KEY = "label";
  public static final String SHORT_LABEL_KEY = "short-label";
  public static final String TIP_KEY = "tip";
  public static final String DESCRIPTION_KEY = "description";
}
