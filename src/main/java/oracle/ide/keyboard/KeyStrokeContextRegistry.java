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
 * those actions. Add-ins add keystroke contexts of their own too.
 */
public final class KeyStrokeContextRegistry
{
  private final List<KeyStrokeContext> _contexts = new ArrayList<KeyStrokeContext>();
  private final Map<String, KeyStroke> _accelerators = new HashMap<String, KeyStroke>();

  /** Reads the accelerator definition file and gives each key to its command's action. */
  public void addAcceleratorDefinitionFile(ClassLoader loader, final String resource)
  {
    URL url = loader.getResource(resource);
    if (url == null)
      return;
    try (InputStream in = url.openStream())
    {
      NodeList entries = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
        .getElementsByTagName("accelerator");
      final java.util.Set<String> commands = new java.util.LinkedHashSet<String>();
      addContext(new DefaultKeyStrokeContext()
      {
        public String getName()
        {
          return resource;
        }

        public java.util.Set getAllActions(boolean global)
        {
          java.util.Set<IdeAction> actions = new java.util.LinkedHashSet<IdeAction>();
          for (String c : commands)
            actions.add(IdeAction.get(Ide.findOrCreateCmdID(c)));
          return actions;
        }
      });
      for (int i = 0; i < entries.getLength(); i++)
      {
        Element e = (Element) entries.item(i);
        KeyStroke key = KeyStroke.getKeyStroke(e.getAttribute("keys"));
        if (key == null)
        {
          Logger.getLogger(KeyStrokeContextRegistry.class.getName()).warning(resource + ": no key " + e.getAttribute("keys"));
          continue;
        }
        String command = e.getAttribute("command");
        commands.add(command);
        synchronized (this)
        {
          _accelerators.put(command, key);
        }
        Integer id = Ide.findCmdID(command);
        IdeAction action = id != null ? IdeAction.find(id) : null;
        if (action != null)
          action.putValue(Action.ACCELERATOR_KEY, key);
      }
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

  public synchronized KeyStrokeContext[] getAllContexts()
  {
    return _contexts.toArray(new KeyStrokeContext[_contexts.size()]);
  }
}
