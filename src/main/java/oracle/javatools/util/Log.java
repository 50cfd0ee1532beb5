package oracle.javatools.util;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A named trace log. A log traces only when enabled: the system property
 * {@code oracle.javatools.util.Log} lists, separated by commas, the names of the logs to enable
 * ("all" enables every log); a log made with a parent name is also enabled by its parent's name.
 * Errors are always written. Messages are MessageFormat patterns; each argument is written
 * through the {@link Formatter} added for its class (or a superclass or interface), arrays and
 * collections element by element. Lines go to standard error, prefixed with the milliseconds since
 * {@link #TIME_ZERO_MILLI}, the thread and the log name.
 */
public class Log
{
  /** When this class was loaded; the time printed on each line counts from here. */
  public static final long TIME_ZERO_MILLI = System.currentTimeMillis();

  /** Writes an object to a log line. */
  public interface Formatter
  {
    void append(StringBuffer buffer, Object object);
  }

  private static final Set<String> ENABLED = new HashSet<String>(
    Arrays.asList(System.getProperty("oracle.javatools.util.Log", "").split("\\s*,\\s*")));
  private static final Map<Class<?>, Formatter> FORMATTERS = new ConcurrentHashMap<Class<?>, Formatter>();
  private static final Formatter DEFAULT = new Formatter()
  {
    public void append(StringBuffer buffer, Object object)
    {
      buffer.append(object);
    }
  };

  private final String _name;
  private final boolean _enabled;

  public Log(String name)
  {
    this(name, null);
  }

  public Log(String name, String parent)
  {
    _name = name;
    _enabled = ENABLED.contains("all") || ENABLED.contains(name) || (parent != null && ENABLED.contains(parent));
  }

  public boolean isEnabled()
  {
    return _enabled;
  }

  /**
   * Writes the message when this log is enabled; true, so that "assert log.trace(...)" traces
   * only where assertions run.
   */
  public boolean trace(String message, Object... arguments)
  {
    if (_enabled)
      write(_name, message, arguments);
    return true;
  }

  /** Writes an error message, whatever logs are enabled. */
  public static void error(String message, Object... arguments)
  {
    write("error", message, arguments);
    for (Object o : arguments)
      if (o instanceof Throwable)
        ((Throwable) o).printStackTrace();
  }

  /**
   * Sets how objects of {@code type} are written; a null formatter writes them with toString.
   */
  public static void addFormatter(Class<?> type, Formatter formatter)
  {
    FORMATTERS.put(type, formatter == null ? DEFAULT : formatter);
  }

  /** Fills the message pattern with the arguments, each written as {@link #append} does. */
  public static String format(String message, Object... arguments)
  {
    if (arguments == null)
      return message;
    Object[] strings = new Object[arguments.length];
    for (int i = 0; i < arguments.length; i++)
    {
      StringBuffer sb = new StringBuffer();
      append(sb, arguments[i]);
      strings[i] = sb.toString();
    }
    return MessageFormat.format(message.replace("'", "''"), strings);
  }

  /** Writes an object through its formatter; arrays and collections as "[a, b]". */
  public static void append(StringBuffer buffer, Object object)
  {
    if (object instanceof Object[])
      object = Arrays.asList((Object[]) object);
    if (object instanceof Collection && findFormatter(object.getClass()) == null)
    {
      buffer.append('[');
      boolean first = true;
      for (Object o : (Collection<?>) object)
      {
        if (!first)
          buffer.append(", ");
        first = false;
        append(buffer, o);
      }
      buffer.append(']');
      return;
    }
    Formatter f = object == null ? null : findFormatter(object.getClass());
    (f == null ? DEFAULT : f).append(buffer, object);
  }

  private static Formatter findFormatter(Class<?> type)
  {
    for (Class<?> c = type; c != null; c = c.getSuperclass())
    {
      Formatter f = FORMATTERS.get(c);
      if (f != null)
        return f;
      for (Class<?> i : c.getInterfaces())
        if ((f = findFormatter(i)) != null)
          return f;
    }
    return null;
  }

  private static void write(String name, String message, Object[] arguments)
  {
    String line = (System.currentTimeMillis() - TIME_ZERO_MILLI) + " [" + Thread.currentThread().getName() + "] " + name + ": "
      + format(message, arguments);
    System.err.println(line);
  }
}
