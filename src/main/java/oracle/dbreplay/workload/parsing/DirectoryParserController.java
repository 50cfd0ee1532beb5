package oracle.dbreplay.workload.parsing;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * The context of a directory parse. Each worker gets its own clone; on it the parser calls
 * beforeDirectoryParse (on every clone before any file is parsed), then beforeFileParse and
 * afterFileParse around each file, then afterDirectoryParse. Events go to the member classes
 * event&lt;NAME&gt; that extend Callback.
 */
public abstract class DirectoryParserController
{
  private final Map<String, Callback> callbacks = new HashMap<String, Callback>();
  private File currentFile;

  public abstract DirectoryParserController clone();

  public abstract void beforeDirectoryParse();

  public abstract boolean beforeFileParse();

  public abstract boolean afterFileParse();

  public abstract void afterDirectoryParse();

  public File getCurrentFile()
  {
    return currentFile;
  }

  void setCurrentFile(File file)
  {
    currentFile = file;
  }

  /** The callback of an event, or null when the controller handles no such event. */
  Callback getCallback(String event) throws ReflectiveOperationException
  {
    if (callbacks.containsKey(event))
      return callbacks.get(event);
    Callback cb = null;
    for (Class<?> c = getClass(); c != null && cb == null; c = c.getSuperclass())
      for (Class<?> member : c.getDeclaredClasses())
        if (member.getSimpleName().equals("event" + event)
            && Callback.class.isAssignableFrom(member))
        {
          Constructor<?> k = member.getDeclaredConstructor(c);
          k.setAccessible(true);
          cb = (Callback) k.newInstance(this);
        }
    callbacks.put(event, cb);
    return cb;
  }
}
