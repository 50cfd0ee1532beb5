/*
 * Holds a properties file's values in memory, loaded on construction, and on close writes them
 * back only when a put changed something; read or write failures surface as UncheckedIOException.
 */
package oracle.ide.persistence;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;
import java.util.Set;

/** Stored string values by key, in a properties file; changes are written when it is closed. */
public final class NameSpace
{
  private final File _file;
  private final Properties _values = new Properties();
  private boolean _changed;

  NameSpace(File file)
  {
    _file = file;
    try (InputStream in = new FileInputStream(file))
    {
      _values.load(in);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  public Set<String> keys()
  {
    return _values.stringPropertyNames();
  }

  public String get(String key)
  {
    return _values.getProperty(key);
  }

  public void put(String key, String value)
  {
    // setProperty returns the old value, so the flag is set when the key was new or held a
    // different string.
    _changed |= !value.equals(_values.setProperty(key, value));
  }

  public void close()
  {
    if (!_changed)
      return;
    try (OutputStream out = new FileOutputStream(_file))
    {
      _values.store(out, null);
      // Cleared only after store succeeds, so a failed write leaves the changes pending.
      _changed = false;
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }
}
