package oracle.jdeveloper.audit.service;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.event.ChangeListener;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.ChangeSupport;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.Category;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.extension.Converter;
import oracle.jdeveloper.audit.extension.ExtensionBean;
import oracle.jdeveloper.audit.extension.ExtensionResource;
import oracle.jdevimpl.audit.core.DefaultAuditManager;
import oracle.jdevimpl.audit.util.Beans;
import oracle.jdevimpl.audit.util.Strings;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The profile of the audit manager: a set of analyzers and the settings of the beans (rules,
 * metrics, categories) they use.
 * <p>
 * A profile read from a file, or made from the beans of a transaction, lists its beans: a listed
 * bean is enabled (unless listed with {@code enabled="false"}) and takes the listed property
 * values, an unlisted one is disabled. A profile made from analyzer classes, and the fallback
 * profile, enable every bean. The file is
 * <pre>
 * &lt;audit-profile name="..." key="..."&gt;
 *   &lt;bean id="rule.id"&gt;&lt;property name="severity"&gt;warning&lt;/property&gt;&lt;/bean&gt;
 *   &lt;bean id="prefix.*"/&gt;
 *   &lt;bean id="other.rule" enabled="false"/&gt;
 * &lt;/audit-profile&gt;
 * </pre>
 * where a bean id may hold the wildcards of {@link Strings#wildcardMatch}; an exact id wins over a
 * pattern. Property values are written as text by the converters of the audit hook.
 */
public class DefaultProfile
  extends Profile
{
  private static final String ROOT = "audit-profile";
  private static final String BEAN = "bean";
  private static final String PROPERTY = "property";
  private static final String ENABLED = "enabled";

  private final String key;
  private String name;
  private URL url;

  /** The analyzers, or null for every registered analyzer. */
  private Collection<Class<? extends Analyzer>> analyzers;

  /** The settings by bean id (or id pattern); null while the file is unread or when none. */
  private Map<String, BeanSettings> settings;

  /** Whether the settings are read from the url yet. */
  private boolean loaded;

  private final ChangeSupport changeSupport = new ChangeSupport(this);

  private static final Log LOG = new Log("profile");

  /** A predefined profile with a creation key, read from the url. */
  public DefaultProfile(String key, String name, URL url)
  {
    this.key = key;
    this.name = name;
    this.url = url;
  }

  /** A user profile, read from the url. */
  public DefaultProfile(String name, URL url)
  {
    this(null, name, url);
  }

  /** A profile of every analyzer, all its beans enabled. */
  public DefaultProfile(String name)
  {
    this(null, name, null);
    this.loaded = true;
    this.settings = new LinkedHashMap<String, BeanSettings>();
    this.settings.put("*", new BeanSettings());
  }

  /** A profile of the analyzers, all their beans enabled. */
  public DefaultProfile(String name, Class<? extends Analyzer>... analyzers)
  {
    this(name);
    this.analyzers = Collections.unmodifiableCollection(
      new LinkedHashSet<Class<? extends Analyzer>>(java.util.Arrays.asList(analyzers)));
  }

  /** A copy of the profile, with its key and settings but no url (until saved). */
  public DefaultProfile(Profile profile)
  {
    this.key = profile.getKey();
    this.name = profile.getName();
    this.loaded = true;
    if (profile instanceof DefaultProfile)
    {
      DefaultProfile that = (DefaultProfile) profile;
      that.load();
      this.analyzers = that.analyzers;
      this.settings = that.settings;
    }
    else
      this.settings = snapshot(profile.createInstances().getBeans());
  }

  /** A profile with the settings of the beans (from a transaction). */
  public DefaultProfile(String name, Collection<ExtensionBean> beans)
  {
    this(name);
    this.settings = snapshot(beans);
  }

  public void addChangeListener(ChangeListener listener)
  {
    changeSupport.addChangeListener(listener);
  }

  public void removeChangeListener(ChangeListener listener)
  {
    changeSupport.removeChangeListener(listener);
  }

  public String getName()
  {
    return name;
  }

  public boolean isDefault()
  {
    return url == null;
  }

  public String getKey()
  {
    return key;
  }

  public URL getURL()
  {
    return url;
  }

  public Collection<Class<? extends Analyzer>> getAnalyzerClasses()
  {
    if (analyzers != null)
      return analyzers;
    List<Class<? extends Analyzer>> all =
      new ArrayList<Class<? extends Analyzer>>(AuditManager.getAuditManager().getAnalyzers());
    Collections.sort(all, new Comparator<Class<?>>()
    {
      public int compare(Class<?> a, Class<?> b)
      {
        return a.getName().compareTo(b.getName());
      }
    });
    return Collections.unmodifiableCollection(new LinkedHashSet<Class<? extends Analyzer>>(all));
  }

  /**
   * Makes the analyzers and copies of the beans: those the audit hook defines and those the
   * analyzers make themselves. The beans are set as the profile says, and each analyzer field
   * marked {@link ExtensionResource} is given the bean of its id.
   */
  public Instances createInstances()
  {
    load();
    IdentityHashMap<Object, Object> copies = new IdentityHashMap<Object, Object>();
    Map<String, ExtensionBean> beans = new LinkedHashMap<String, ExtensionBean>();
    for (ExtensionBean bean : AuditManager.getAuditManager().getBeans().values())
    {
      try
      {
        beans.put(bean.id(), bean.createCopy(copies));
      }
      catch (InvocationTargetException e)
      {
        Log.error("bean {0} not copied: {1}", bean.id(), e.getCause());
      }
    }

    Map<Class<? extends Analyzer>, Analyzer> analyzerInstances =
      new LinkedHashMap<Class<? extends Analyzer>, Analyzer>();
    Map<Analyzer, Collection<ExtensionBean>> beansByAnalyzer =
      new LinkedHashMap<Analyzer, Collection<ExtensionBean>>();
    for (Class<? extends Analyzer> type : getAnalyzerClasses())
    {
      Analyzer analyzer;
      try
      {
        analyzer = type.newInstance();
      }
      catch (Throwable e)
      {
        Log.error("analyzer {0} not created: {1}", type.getName(), e);
        continue;
      }
      Collection<ExtensionBean> own = new LinkedHashSet<ExtensionBean>();
      inject(analyzer, beans, own);
      add(analyzer.getRules(), beans, own);
      add(analyzer.getMetrics(), beans, own);
      analyzerInstances.put(type, analyzer);
      beansByAnalyzer.put(analyzer, own);
    }

    for (ExtensionBean bean : beans.values())
      apply(bean);
    return new Instances(analyzerInstances, beans, beansByAnalyzer);
  }

  /** Sets the fields of the analyzer marked with a bean id to the beans. */
  private static void inject(Analyzer analyzer, Map<String, ExtensionBean> beans,
                             Collection<ExtensionBean> own)
  {
    for (Class<?> type = analyzer.getClass(); type != Analyzer.class && type != null;
         type = type.getSuperclass())
    {
      for (Field field : type.getDeclaredFields())
      {
        ExtensionResource resource = field.getAnnotation(ExtensionResource.class);
        if (resource == null || Modifier.isStatic(field.getModifiers()))
          continue;
        ExtensionBean bean = beans.get(resource.value());
        if (bean == null)
        {
          Log.error("bean {0} of {1} not defined", resource.value(), field);
          continue;
        }
        try
        {
          field.setAccessible(true);
          field.set(analyzer, bean);
          own.add(bean);
        }
        catch (Throwable e)
        {
          Log.error("field {0} not set to {1}: {2}", field, bean, e);
        }
      }
    }
  }

  /** Adds the beans an analyzer made to the beans of the instances. */
  private static void add(ExtensionBean[] made, Map<String, ExtensionBean> beans,
                          Collection<ExtensionBean> own)
  {
    if (made == null)
      return;
    for (ExtensionBean bean : made)
    {
      if (bean == null)
        continue;
      own.add(bean);
      if (!beans.containsKey(bean.id()))
        beans.put(bean.id(), bean);
      // the categories of the analyzer's own rules and metrics are beans of the profile too
      Category category = bean instanceof Rule ? ((Rule) bean).category()
                          : bean instanceof Metric ? ((Metric) bean).getCategory() : null;
      for (; category != null && !beans.containsKey(category.id()); category = category.getCategory())
        beans.put(category.id(), category);
    }
  }

  /** Sets the bean as the settings say. */
  private void apply(ExtensionBean bean)
  {
    if (settings == null)
      return;
    BeanSettings setting = find(bean.id());
    if (setting == null)
    {
      set(bean, ENABLED, Boolean.FALSE);
      return;
    }
    set(bean, ENABLED, setting.enabled);
    for (Map.Entry<String, String> property : setting.properties.entrySet())
    {
      try
      {
        PropertyDescriptor descriptor = Beans.getProperty(bean, property.getKey());
        if (descriptor == null || descriptor.getWriteMethod() == null)
        {
          LOG.trace("profile {0}: bean {1} has no property {2}", name, bean.id(),
                    property.getKey());
          continue;
        }
        Class<?> type = descriptor.getPropertyType();
        Converter converter = converter(type);
        if (converter == null)
        {
          Log.error("profile {0}: no converter for {1}", name, type);
          continue;
        }
        descriptor.getWriteMethod().invoke(bean, converter.toValue(property.getValue(), type));
      }
      catch (Throwable e)
      {
        Log.error("profile {0}: property {1} of {2} not set to \"{3}\": {4}", name,
                  property.getKey(), bean.id(), property.getValue(), e);
      }
    }
  }

  /** The settings of the id: its own, else those of the first pattern it matches. */
  private BeanSettings find(String id)
  {
    BeanSettings setting = settings.get(id);
    if (setting != null)
      return setting;
    for (Map.Entry<String, BeanSettings> entry : settings.entrySet())
      if (entry.getKey().indexOf('*') >= 0 || entry.getKey().indexOf('?') >= 0)
        if (Strings.wildcardMatch(id, entry.getKey()))
          return entry.getValue();
    return null;
  }

  /** Sets a boolean property if the bean has it. */
  private static void set(ExtensionBean bean, String property, boolean value)
  {
    try
    {
      PropertyDescriptor descriptor = Beans.getProperty(bean, property);
      if (descriptor != null && descriptor.getWriteMethod() != null)
        descriptor.getWriteMethod().invoke(bean, value);
    }
    catch (Throwable e)
    {
      Log.error("property {0} of {1} not set: {2}", property, bean.id(), e);
    }
  }

  /** The converter of the audit hook for the type, or null. */
  private static Converter converter(Class<?> type)
  {
    AuditManager manager = AuditManager.getAuditManager();
    return manager instanceof DefaultAuditManager
      ? ((DefaultAuditManager) manager).getConverter(type) : null;
  }

  /** The settings of each bean: whether it is enabled, and its properties that convert to text. */
  private static Map<String, BeanSettings> snapshot(Collection<ExtensionBean> beans)
  {
    Map<String, BeanSettings> settings = new LinkedHashMap<String, BeanSettings>();
    for (ExtensionBean bean : beans)
    {
      BeanSettings setting = new BeanSettings();
      try
      {
        for (PropertyDescriptor property : Beans.getProperties(bean))
        {
          if (property.getReadMethod() == null || property.getWriteMethod() == null)
            continue;
          Object value = property.getReadMethod().invoke(bean);
          if (ENABLED.equals(property.getName()))
          {
            setting.enabled = Boolean.TRUE.equals(value);
            continue;
          }
          Converter converter = converter(property.getPropertyType());
          if (value != null && converter != null)
            setting.properties.put(property.getName(),
                                   converter.toString(value, property.getPropertyType()));
        }
      }
      catch (Throwable e)
      {
        Log.error("settings of bean {0} not read: {1}", bean.id(), e);
      }
      settings.put(bean.id(), setting);
    }
    return settings;
  }

  public ProfileTransaction createTransaction()
  {
    return new ProfileTransaction(this);
  }

  /** Takes the settings of the beans of a transaction and tells the listeners. */
  void applyChanges(Collection<ExtensionBean> beans)
  {
    load();
    settings = snapshot(beans);
    changeSupport.fireStateChanged();
  }

  // -- the file --

  /** Reads the settings from the url the first time they are needed. */
  private synchronized void load()
  {
    if (loaded)
      return;
    loaded = true;
    if (url == null)
      return;
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      Document document =
        DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in, url.toString());
      Element root = document.getDocumentElement();
      settings = new LinkedHashMap<String, BeanSettings>();
      NodeList beans = root.getElementsByTagName(BEAN);
      for (int i = 0; i < beans.getLength(); i++)
      {
        Element bean = (Element) beans.item(i);
        BeanSettings setting = new BeanSettings();
        setting.enabled = !"false".equals(bean.getAttribute(ENABLED));
        for (Node child = bean.getFirstChild(); child != null; child = child.getNextSibling())
          if (child instanceof Element && PROPERTY.equals(child.getNodeName()))
            setting.properties.put(((Element) child).getAttribute("name"),
                                   child.getTextContent().trim());
        settings.put(bean.getAttribute("id"), setting);
      }
    }
    catch (Exception e)
    {
      Log.error("profile {0} not read from {1}: {2}", name, url, e);
    }
  }

  public void save(URL url) throws IOException
  {
    load();
    Map<String, BeanSettings> settings = this.settings;
    if (settings == null)
      settings = snapshot(createInstances().getBeans());
    try
    {
      Document document =
        DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = document.createElement(ROOT);
      root.setAttribute("name", name);
      if (key != null)
        root.setAttribute("key", key);
      document.appendChild(root);
      for (Map.Entry<String, BeanSettings> entry : settings.entrySet())
      {
        Element bean = document.createElement(BEAN);
        bean.setAttribute("id", entry.getKey());
        if (!entry.getValue().enabled)
          bean.setAttribute(ENABLED, "false");
        for (Map.Entry<String, String> property : entry.getValue().properties.entrySet())
        {
          Element element = document.createElement(PROPERTY);
          element.setAttribute("name", property.getKey());
          element.setTextContent(property.getValue());
          bean.appendChild(element);
        }
        root.appendChild(bean);
      }
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      try (OutputStream out = URLFileSystem.openOutputStream(url))
      {
        transformer.transform(new DOMSource(document), new StreamResult(out));
      }
    }
    catch (IOException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new IOException("profile " + name + " not saved: " + e, e);
    }
    this.settings = settings;
    this.url = url;
  }

  public String toString()
  {
    return "profile " + name + (key != null ? " (" + key + ")" : "");
  }

  /** The settings of a bean in a profile. */
  private static class BeanSettings
  {
    boolean enabled = true;
    final Map<String, String> properties = new LinkedHashMap<String, String>();
  }

  /**
   * Reads the name and key of a profile file without reading the rest of it.
   */
  public static class NameScanner
  {
    private boolean valid;
    private String name;
    private String key;

    public NameScanner()
    {
    }

    public NameScanner(URL url)
    {
      scan(url);
    }

    /** Reads the file; afterwards {@link #isValid} tells whether it is a profile. */
    public void scan(URL url)
    {
      valid = false;
      name = null;
      key = null;
      try (InputStream in = URLFileSystem.openInputStream(url))
      {
        SAXParserFactory.newInstance().newSAXParser().parse(in, new DefaultHandler()
        {
          public void startElement(String uri, String localName, String qName,
                                   Attributes attributes) throws SAXException
          {
            if (ROOT.equals(qName))
            {
              name = attributes.getValue("name");
              key = attributes.getValue("key");
              valid = name != null;
            }
            throw new SAXException(ROOT);
          }
        });
      }
      catch (SAXException e)
      {
        // stopped at the root element
      }
      catch (Exception e)
      {
        LOG.trace("profile {0} not scanned: {1}", url, e);
      }
    }

    public boolean isValid()
    {
      return valid;
    }

    public String getName()
    {
      return name;
    }

    public String getKey()
    {
      return key;
    }
  }
}
