package oracle.ide.config;

import java.beans.Encoder;
import java.beans.Expression;
import java.beans.PersistenceDelegate;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The settings objects of one product (client), each under a key. The IDE writes them at exit
 * and reads them back at start (as Java beans XML).
 */
public final class ClientSetting
{
  private static final Map<String, ClientSetting> _settings = new TreeMap<String, ClientSetting>();

  private final Map<String, Object> _data = new HashMap<String, Object>();

  private ClientSetting()
  {
  }

  public static synchronized ClientSetting findOrCreate(String productId)
  {
    ClientSetting setting = _settings.get(productId);
    if (setting == null)
      _settings.put(productId, setting = new ClientSetting());
    return setting;
  }

  /** Adds a top-level page to the preferences dialog. */
  public static void registerUI(oracle.ide.panels.Navigable navigable)
  {
    IdeSettings.registerUI(navigable);
  }

  /** The file the settings are stored in (settings.xml of the IDE's system directory). */
  public java.net.URL getURL()
  {
    return oracle.ide.net.URLFactory.newFileURL(new java.io.File(oracle.ide.Ide.getSystemDirectory(), "settings.xml"));
  }

  public synchronized boolean hasData(String key)
  {
    return _data.containsKey(key);
  }

  /** The settings object under the key of the first product or extension that has one, or null. */
  static Object findData(String key)
  {
    synchronized (ClientSetting.class)
    {
      for (ClientSetting setting : _settings.values())
      {
        Object data = setting.getData(key);
        if (data != null)
          return data;
      }
    }
    return null;
  }

  public synchronized Object getData(String key)
  {
    return _data.get(key);
  }

  public synchronized void putData(String key, Object data)
  {
    _data.put(key, data);
  }

  /** Writes the settings of all products. */
  public static synchronized void write(OutputStream out)
  {
    Map<String, Map<String, Object>> all = new TreeMap<String, Map<String, Object>>();
    for (Map.Entry<String, ClientSetting> e : _settings.entrySet())
    {
      ClientSetting setting = e.getValue();
      synchronized (setting)
      {
        all.put(e.getKey(), new TreeMap<String, Object>(setting._data));
      }
    }
    try (XMLEncoder encoder = new XMLEncoder(out))
    {
      // A URL (no bean) is written as the constructor call of its text.
      encoder.setPersistenceDelegate(java.net.URL.class, new PersistenceDelegate()
      {
        protected Expression instantiate(Object url, Encoder enc)
        {
          return new Expression(url, java.net.URL.class, "new", new Object[] { url.toString() });
        }
      });
      encoder.writeObject(all);
    }
  }

  /** Reads back the settings write() wrote. */
  @SuppressWarnings("unchecked")
  public static synchronized void read(InputStream in)
  {
    try (XMLDecoder decoder = new XMLDecoder(in, null, null, ClientSetting.class.getClassLoader()))
    {
      Map<String, Map<String, Object>> all = (Map<String, Map<String, Object>>) decoder.readObject();
      for (Map.Entry<String, Map<String, Object>> e : all.entrySet())
      {
        ClientSetting setting = findOrCreate(e.getKey());
        synchronized (setting)
        {
          setting._data.putAll(e.getValue());
        }
      }
    }
  }
}
