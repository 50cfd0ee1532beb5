/*
 * Implements a deployment module holding archive entries (filled from an optional parent archive
 * through copyTo), a tag list and a property structure. It persists itself through a
 * DeploymentModuleIO chosen by name. The IO is resolved at construction from the process-wide list
 * of registered IO factories, where the first to recognise the name wins. Factories must therefore
 * be registered before the modules that need them are created. load reads from, and commit writes
 * to, the URL given to setURL. The static close helpers release modules and close streams in one
 * call.
 */
package oracle.jdevimpl.deploy.stripe;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.Archive;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.DeploymentModuleIO;
import oracle.jdeveloper.deploy.DeploymentModuleIOFactory;
import oracle.jdeveloper.deploy.DeploymentModuleListener;

/**
 * A deployment module: the entries and manifest of an archive (begun from a parent archive's),
 * written where its URL points by the module IO of its name when it is committed.
 */
public class DeploymentModuleImpl extends DeploymentModule
{
  /**
   * Shared by all modules. Copy-on-write lets setModuleIO iterate while another thread registers a
   * factory, and registration order decides which factory wins for a name.
   */
  private static final List<DeploymentModuleIOFactory> IO_FACTORIES =
    new CopyOnWriteArrayList<DeploymentModuleIOFactory>();
  /**
   * Held statically across all modules, copy-on-write so adding and removing can happen while
   * another thread iterates.
   */
  private static final List<DeploymentModuleListener> LISTENERS =
    new CopyOnWriteArrayList<DeploymentModuleListener>();

  private final PrintWriter _printWriter;
  /**
   * Kept in insertion order and may hold duplicates; removeTag drops only the first equal tag.
   */
  private final List<Object> _tags = new ArrayList<Object>();
  private final HashStructure _properties = HashStructure.newInstance();
  /**
   * Stays null when no registered factory recognises the IO name; load and commit then fail
   * through requireIO.
   */
  private DeploymentModuleIO _moduleIO;
  private URL _url;

  private DeploymentModuleImpl(String ioModule, PrintWriter pw)
  {
    _printWriter = pw;
    // Resolved before create copies in the parent, from the factories registered at this moment.
    setModuleIO(ioModule);
  }

  public static DeploymentModule create(Archive parent, String ioModule, PrintWriter pw,
                                        Object[] initialTags)
  {
    DeploymentModuleImpl module = new DeploymentModuleImpl(ioModule, pw);
    // A null parent starts the module with nothing copied in, and a null initialTags array adds no
    // tags.
    if (parent != null)
      parent.copyTo(module);
    if (initialTags != null)
      module._tags.addAll(Arrays.asList(initialTags));
    return module;
  }

  public static void addChangeListenerImpl(DeploymentModuleListener listener)
  {
    LISTENERS.add(listener);
  }

  public static void removeChangeListenerImpl(DeploymentModuleListener listener)
  {
    LISTENERS.remove(listener);
  }

  public static void addModuleIOFactoryImpl(DeploymentModuleIOFactory factory)
  {
    IO_FACTORIES.add(factory);
  }

  /** Closes each stream and releases each module given, then rethrows the throwable if any. */
  public static void close(Throwable pending, Object... objects) throws Throwable
  {
    // Everything is closed first, so the pending throwable surfaces only after cleanup. With a
    // null pending, the method returns normally.
    close(objects);
    if (pending != null)
      throw pending;
  }

  /** Closes each stream and releases each module given; failures are ignored. */
  public static void close(Object... objects)
  {
    for (Object o : objects)
    {
      try
      {
        // A module is released rather than closed. An object that is neither, including a null
        // element, is skipped, since instanceof is false for null. Only IOException is caught
        // here.
        if (o instanceof DeploymentModule)
          ((DeploymentModule) o).release();
        else if (o instanceof Closeable)
          ((Closeable) o).close();
      }
      catch (IOException e)
      {
        // the others are closed all the same
      }
    }
  }

  public void setURL(URL url)
  {
    _url = url;
  }

  public URL getURL()
  {
    return _url;
  }

  public void setModuleIO(String moduleIO)
  {
    // Reset first so that an unrecognised name leaves no IO from an earlier call. The loop stores
    // each factory's answer and stops at the first non-null one. For example, with the directory
    // and jar factories registered in that order, MODULEIO_FILE gets null from the directory
    // factory and is then taken by the jar one.
    _moduleIO = null;
    for (DeploymentModuleIOFactory factory : IO_FACTORIES)
      if ((_moduleIO = factory.create(moduleIO)) != null)
        break;
  }

  public DeploymentModuleIO getModuleIO()
  {
    return _moduleIO;
  }

  public DeploymentModule[] getContainedModules()
  {
    // This module never reports nested modules; a new empty array is returned each time.
    return new DeploymentModule[0];
  }

  public void load() throws IOException
  {
    // Throws IOException when no IO was resolved; otherwise the URL is handed to the IO as set.
    requireIO().load(this, _url);
  }

  public OutputStream openOutputStream(ArchiveEntry entry) throws IOException
  {
    // Entry streams go straight to the entry's own URL through URLFileSystem, independent of the
    // module's IO and URL.
    return URLFileSystem.openOutputStream(entry.getURL());
  }

  public InputStream openInputStream(ArchiveEntry entry) throws IOException
  {
    return URLFileSystem.openInputStream(entry.getURL());
  }

  /** Writes the module where its URL points. */
  public void commit() throws DeployException
  {
    // The URL is checked before the IO, so a module lacking both reports the missing URL.
    if (_url == null)
      throw new DeployException("No URL to write " + getModuleId() + " to");
    // A DeployException from the IO passes through unwrapped. An IOException, including the one
    // requireIO throws when no IO was found, becomes a DeployException carrying its message and
    // cause.
    try
    {
      requireIO().write(this, _url);
    }
    catch (DeployException e)
    {
      throw e;
    }
    catch (IOException e)
    {
      throw new DeployException(e.getMessage(), e);
    }
  }

  /** Nothing is written before the commit, so there is nothing to take back. */
  public void rollback()
  {
  }

  public void release()
  {
    // Only the tags are cleared; entries, properties, URL and IO stay, so commit still works
    // afterwards.
    _tags.clear();
  }

  public PrintWriter getPrintWriter()
  {
    return _printWriter;
  }

  public String getModuleId()
  {
    // The id lives in the property structure under MODULE_ID_KEY, so it is also visible and
    // changeable through getProperties.
    return _properties.getString(MODULE_ID_KEY);
  }

  public void setModuleId(String moduleId)
  {
    _properties.putString(MODULE_ID_KEY, moduleId);
  }

  public void addTag(Object tag)
  {
    _tags.add(tag);
  }

  public Object[] getTags()
  {
    // toArray returns a new array, so changes to the result do not reach the tag list.
    return _tags.toArray();
  }

  public Object removeTag(Object tag)
  {
    // Returns the argument itself when an equal tag was removed, and null otherwise.
    return _tags.remove(tag) ? tag : null;
  }

  public HashStructure getProperties()
  {
    return _properties;
  }

  private DeploymentModuleIO requireIO() throws IOException
  {
    // A missing IO becomes an IOException naming the module id. commit wraps it as a
    // DeployException, while load throws it as is.
    if (_moduleIO == null)
      throw new IOException("No module IO for " + getModuleId());
    return _moduleIO;
  }
}
