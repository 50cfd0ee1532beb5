package oracle.ide.history;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.TextNode;
import oracle.ide.model.TextNodeHistorian;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.history.HistoryOptions;

/**
 * The IDE's local history. When a node whose class has a historian (text nodes have one from the
 * start) is saved, the content saved is kept as a {@link LocalState}, and before its first save the
 * content the file had, while the local history is enabled ({@link HistoryOptions}). The states of a file live in a folder
 * of their own under the "history" folder of the IDE's system directory: the file "url" names the
 * file, each state is the file TIME.state, and states.properties gives each state's description.
 * A file that no longer exists but has states is a deletion, which can be restored.
 */
public class HistoryManager
{
  /** The command that restores the selected state over the file. */
  public static final int RESTORE_HISTORY_CMD_ID = Ide.findOrCreateCmdID("RestoreHistoryCommand");

  private static final String URL_FILE = "url";
  private static final String STATES_FILE = "states.properties";
  private static final String STATE_SUFFIX = ".state";

  private static HistoryManager _manager;

  private final Map<Class<?>, Class<?>> _historians = new LinkedHashMap<Class<?>, Class<?>>();

  protected HistoryManager()
  {
    registerHistorian(TextNodeHistorian.class, TextNode.class);
  }

  public static synchronized HistoryManager getHistoryManager()
  {
    if (_manager == null)
      _manager = new HistoryManager();
    return _manager;
  }

  /** Nodes of the class (and its subclasses) keep local history, through the historian. */
  public synchronized void registerHistorian(Class<?> historianClass, Class<? extends Node> nodeClass)
  {
    if (_historians.put(nodeClass, historianClass) == null)
      Node.addNodeListenerForTypeHierarchy(nodeClass, new NodeListener()
      {
        public void nodeWillBeSaved(NodeEvent e)
        {
          Node node = (Node) e.getSource();
          // the content the file had before its first save in the IDE
          if (registeredClass(node.getClass()) == nodeClass && node.getURL() != null && !hasLocalHistory(node.getURL()))
            keepState(node, "Original");
        }

        public void nodeSaved(NodeEvent e)
        {
          Node node = (Node) e.getSource();
          if (registeredClass(node.getClass()) == nodeClass)
            keepState(node, "Saved");
        }
      });
  }

  /** The historian of the node class or its nearest superclass that has one, or null. */
  public synchronized Class<?> getRegisteredHistorian(Class<?> nodeClass)
  {
    Class<?> c = registeredClass(nodeClass);
    return c != null ? _historians.get(c) : null;
  }

  /** The node class or nearest superclass that has a historian, or null. */
  private synchronized Class<?> registeredClass(Class<?> nodeClass)
  {
    for (Class<?> c = nodeClass; c != null; c = c.getSuperclass())
      if (_historians.containsKey(c))
        return c;
    return null;
  }

  private void keepState(Node node, String description)
  {
    URL url = node.getURL();
    if (url != null && "file".equals(url.getProtocol()) && URLFileSystem.exists(url) &&
        HistoryOptions.getInstance(Preferences.getPreferences()).isEnabled())
    {
      try
      {
        addLocalState(url, description);
      }
      catch (IOException e)
      {
        oracle.ide.feedback.FeedbackManager.reportException(e);
      }
    }
  }

  /** Keeps the content the file has now as a new state of it. */
  public synchronized LocalState addLocalState(URL url, String description) throws IOException
  {
    File dir = objectDir(url);
    dir.mkdirs();
    File urlFile = new File(dir, URL_FILE);
    if (!urlFile.exists())
      Files.write(urlFile.toPath(), url.toExternalForm().getBytes(StandardCharsets.UTF_8));
    long time = System.currentTimeMillis();
    while (new File(dir, time + STATE_SUFFIX).exists())
      time++;
    File data = new File(dir, time + STATE_SUFFIX);
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      Files.copy(in, data.toPath());
    }
    Properties descriptions = descriptions(dir);
    descriptions.setProperty(String.valueOf(time), description);
    try (OutputStream out = new FileOutputStream(new File(dir, STATES_FILE)))
    {
      descriptions.store(out, null);
    }
    return state(dir, url, time, descriptions);
  }

  /** The states of the file, oldest first. */
  public LocalState[] getLocalHistory(URL url)
  {
    return getLocalHistory((Object) objectId(url));
  }

  /** The states kept under the id of a file's history, oldest first. */
  public synchronized LocalState[] getLocalHistory(Object objectId)
  {
    if (objectId instanceof URL)
      objectId = objectId((URL) objectId);
    File dir = new File(root(), String.valueOf(objectId));
    URL url = storedURL(dir);
    if (url == null)
      return new LocalState[0];
    Properties descriptions = descriptions(dir);
    List<Long> times = new ArrayList<Long>();
    String[] names = dir.list();
    for (String name : names != null ? names : new String[0])
      if (name.endsWith(STATE_SUFFIX))
        times.add(Long.valueOf(name.substring(0, name.length() - STATE_SUFFIX.length())));
    Long[] sorted = times.toArray(new Long[times.size()]);
    Arrays.sort(sorted);
    LocalState[] states = new LocalState[sorted.length];
    for (int i = 0; i < sorted.length; i++)
      states[i] = state(dir, url, sorted[i], descriptions);
    return states;
  }

  public boolean hasLocalHistory(URL url)
  {
    return getLocalHistory(url).length > 0;
  }

  /** The newest state kept under the id, or null. */
  public LocalState getLastState(Object objectId)
  {
    LocalState[] states = getLocalHistory(objectId);
    return states.length > 0 ? states[states.length - 1] : null;
  }

  /**
   * The ids of the histories of the files that no longer exist: the file of the URL, or the files
   * under the folder of the URL.
   */
  public synchronized Object[] getDeletions(URL url)
  {
    String prefix = url.toExternalForm();
    String folder = prefix.endsWith("/") ? prefix : prefix + "/";
    List<Object> deletions = new ArrayList<Object>();
    File[] dirs = root().listFiles();
    for (File dir : dirs != null ? dirs : new File[0])
    {
      URL stored = storedURL(dir);
      if (stored == null || URLFileSystem.exists(stored))
        continue;
      String s = stored.toExternalForm();
      if (s.equals(prefix) || s.startsWith(folder))
        deletions.add(dir.getName());
    }
    return deletions.toArray();
  }

  /**
   * Writes each state back over its file (making its folder when the file was deleted); the
   * content the file had is kept as a state first. An open text node takes the restored text.
   */
  public void restore(LocalState[] states, Context context) throws IOException
  {
    for (LocalState state : states)
    {
      URL url = state.getNodeURL();
      if (URLFileSystem.exists(url))
        addLocalState(url, "Before restore");
      else
        URLFileSystem.mkdirs(URLFileSystem.getParent(url));
      byte[] content;
      try (InputStream in = URLFileSystem.openInputStream(state.getDataURL()))
      {
        content = in.readAllBytes();
      }
      try (OutputStream out = URLFileSystem.openOutputStream(url))
      {
        out.write(content);
      }
      Node node = NodeFactory.find(url);
      if (node instanceof TextNode && node.isOpen())
      {
        ((TextNode) node).setText(new String(content, ((TextNode) node).getSaveEncoding()));
        node.markDirty(false);
      }
    }
  }

  /** Drops the states of the files. */
  public synchronized void clear(URL[] urls)
  {
    for (URL url : urls)
    {
      File dir = objectDir(url);
      File[] files = dir.listFiles();
      for (File f : files != null ? files : new File[0])
        f.delete();
      dir.delete();
    }
  }

  private static LocalState state(File dir, URL url, long time, Properties descriptions)
  {
    return new LocalState(dir.getName(), url, URLFactory.newFileURL(new File(dir, time + STATE_SUFFIX)),
                          new Date(time), descriptions.getProperty(String.valueOf(time), ""));
  }

  private static Properties descriptions(File dir)
  {
    Properties p = new Properties();
    File f = new File(dir, STATES_FILE);
    if (f.exists())
      try (InputStream in = new FileInputStream(f))
      {
        p.load(in);
      }
      catch (IOException e)
      {
        // the states keep empty descriptions
      }
    return p;
  }

  private static URL storedURL(File dir)
  {
    File f = new File(dir, URL_FILE);
    try
    {
      return f.exists() ? new URL(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)) : null;
    }
    catch (IOException e)
    {
      return null;
    }
  }

  private static String objectId(URL url)
  {
    return UUID.nameUUIDFromBytes(url.toExternalForm().getBytes(StandardCharsets.UTF_8)).toString();
  }

  private static File objectDir(URL url)
  {
    return new File(root(), objectId(url));
  }

  private static File root()
  {
    return new File(Ide.getSystemDirectory(), "history");
  }
}
