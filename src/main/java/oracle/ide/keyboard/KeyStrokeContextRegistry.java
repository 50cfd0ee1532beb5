package oracle.ide.keyboard;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.KeyStroke;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The keys of the IDE's actions. Add-ins name accelerator definition files (resources of their
 * class loader) of the form
 * {@code <accelerators><accelerator command="CommandName" keys="control shift P"/></accelerators>}
 * (keys as KeyStroke.getKeyStroke reads them); each key goes to the action of the named command,
 * now or when the action is made, and each file is a keystroke context (named by its path) of
 * those actions. A key may be a sequence of keystrokes separated by commas ("control K, control C").
 * A file whose root says {@code scope="local"} binds keys only in its context's own views (the
 * code editor's keymap): those keys go to no action and are not global bindings. Add-ins add
 * keystroke contexts of their own too.
 */
public final class KeyStrokeContextRegistry
{
  private final List<KeyStrokeContext> _contexts = new ArrayList<KeyStrokeContext>();
  private final Map<String, KeyStroke> _accelerators = new HashMap<String, KeyStroke>();
  private final Map<KeyStrokeContext, KeyStrokeMap> _globalMaps = new java.util.LinkedHashMap<KeyStrokeContext, KeyStrokeMap>();
  private final Map<KeyStrokeContext, KeyStrokeMap> _localMaps = new HashMap<KeyStrokeContext, KeyStrokeMap>();
  private final List<javax.swing.event.ChangeListener> _listeners =
    new java.util.concurrent.CopyOnWriteArrayList<javax.swing.event.ChangeListener>();

  /** Reads the accelerator definition file and gives each key to its command's action. */
  public void addAcceleratorDefinitionFile(ClassLoader loader, final String resource)
  {
    URL url = loader.getResource(resource);
    if (url == null)
      return;
    try (InputStream in = url.openStream())
    {
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
      NodeList entries = root.getElementsByTagName("accelerator");
      boolean local = "local".equals(root.getAttribute("scope"));
      final java.util.Set<String> commands = new java.util.LinkedHashSet<String>();
      KeyStrokeContext context = new DefaultKeyStrokeContext()
      {
        public String getName()
        {
          return resource;
        }

        /** The file's actions are global, or local for a file of local scope; none of the other kind. */
        public java.util.Set getAllActions(boolean global)
        {
          java.util.Set<IdeAction> actions = new java.util.LinkedHashSet<IdeAction>();
          for (String c : global == local ? java.util.Collections.<String>emptySet() : commands)
            actions.add(IdeAction.get(Ide.findOrCreateCmdID(c)));
          return actions;
        }
      };
      KeyStrokeMap map = new KeyStrokeMap();
      for (int i = 0; i < entries.getLength(); i++)
      {
        Element e = (Element) entries.item(i);
        String[] strokes = e.getAttribute("keys").split(",");
        KeyStroke[] keys = new KeyStroke[strokes.length];
        for (int k = 0; k < strokes.length; k++)
          keys[k] = KeyStroke.getKeyStroke(strokes[k].trim());
        KeyStroke key = keys[0];
        if (java.util.Arrays.asList(keys).contains(null))
        {
          Logger.getLogger(KeyStrokeContextRegistry.class.getName()).warning(resource + ": no key " + e.getAttribute("keys"));
          continue;
        }
        String command = e.getAttribute("command");
        commands.add(command);
        map.put(new KeyStrokes(keys), Ide.findOrCreateCmdID(command));
        if (local || keys.length > 1)
          continue;
        synchronized (this)
        {
          _accelerators.put(command, key);
        }
        Integer id = Ide.findCmdID(command);
        IdeAction action = id != null ? IdeAction.find(id) : null;
        if (action != null)
          action.putValue(Action.ACCELERATOR_KEY, key);
      }
      synchronized (this)
      {
        (local ? _localMaps : _globalMaps).put(context, map);
      }
      addContext(context);
      fireChanged();
    }
    catch (Exception e)
    {
      Logger.getLogger(KeyStrokeContextRegistry.class.getName()).log(Level.WARNING, "Cannot read " + resource, e);
    }
  }

  /** The key an accelerator file gives the command, or null. */
  public synchronized KeyStroke getAccelerator(String command)
  {
    return command != null ? _accelerators.get(command) : null;
  }

  /** The bindings of all accelerator files that are not local. */
  public synchronized KeyStrokeMap getGlobalKeyMap()
  {
    KeyStrokeMap all = new KeyStrokeMap();
    for (KeyStrokeMap map : _globalMaps.values())
      all.putAll(map);
    return all;
  }

  /** The bindings of the context's accelerator file, or null when it has none. */
  public synchronized KeyStrokeMap getLocalKeyMap(KeyStrokeContext context)
  {
    KeyStrokeMap map = _localMaps.get(context);
    return map != null ? map : _globalMaps.get(context);
  }

  /** Tells the listener each time an accelerator file adds bindings. */
  public void addChangeListener(javax.swing.event.ChangeListener listener)
  {
    _listeners.add(listener);
  }

  public void removeChangeListener(javax.swing.event.ChangeListener listener)
  {
    _listeners.remove(listener);
  }

  /** Tells the listeners that the bindings changed. */
  void fireChanged()
  {
    for (javax.swing.event.ChangeListener l : _listeners)
      l.stateChanged(new javax.swing.event.ChangeEvent(this));
  }

  public synchronized void addContext(KeyStrokeContext context)
  {
    _contexts.add(context);
  }

  public synchronized void removeContext(KeyStrokeContext context)
  {
    _contexts.remove(context);
  }

  /** The context of the name (an accelerator file's is named by its path), or null. */
  public synchronized KeyStrokeContext getContext(String name)
  {
    for (KeyStrokeContext c : _contexts)
      if (name.equals(c.getName()))
        return c;
    return null;
  }

  /** The contexts registered so far (a copy, so more may be added while it is read). */
  public synchronized java.util.Iterator<KeyStrokeContext> getAllContexts()
  {
    return new ArrayList<KeyStrokeContext>(_contexts).iterator();
  }
}
