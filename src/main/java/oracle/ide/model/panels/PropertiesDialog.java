package oracle.ide.model.panels;

import java.awt.Component;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.log.LogManager;
import oracle.ide.model.HashStructureNode;
import oracle.ide.panels.Navigable;
import oracle.ide.util.Namespace;
import oracle.ideimpl.config.PreferencesDialog;

/**
 * A properties dialog of nodes of a kind ("Application" for workspaces): the pages added to it,
 * shown over the node's settings; the node is saved after OK.
 */
public final class PropertiesDialog
{
  private static final Map<String, PropertiesDialog> _dialogs = new HashMap<String, PropertiesDialog>();

  private final String _name;
  private final List<Navigable> _pages = new ArrayList<Navigable>();

  private PropertiesDialog(String name)
  {
    _name = name;
  }

  public static synchronized PropertiesDialog getInstance(String name)
  {
    PropertiesDialog dialog = _dialogs.get(name);
    if (dialog == null)
      _dialogs.put(name, dialog = new PropertiesDialog(name));
    return dialog;
  }

  public synchronized void addPanel(Navigable navigable)
  {
    _pages.add(navigable);
  }

  /** Whether the dialog has a page. */
  public synchronized boolean hasPanel()
  {
    return !_pages.isEmpty();
  }

  /** Shows the dialog of the node on its first page; true after OK. */
  public boolean showDialog(Context context, HashStructureNode node)
  {
    return showDialog(context, oracle.ide.Ide.getMainWindow(), node, null);
  }

  /** Shows the dialog on the page of the path; true after OK. */
  public boolean showDialog(Context context, Component parent, HashStructureNode node, String[] path)
  {
    Namespace data = new Namespace();
    data.put(_name, node);
    Navigable[] pages;
    synchronized (this)
    {
      pages = _pages.toArray(new Navigable[_pages.size()]);
    }
    if (!new PreferencesDialog(parent, _name + " Properties - " + node.getShortLabel(), pages,
                               node.getProperties(), data).run(path))
      return false;
    node.markDirty(true);
    try
    {
      node.save();
    }
    catch (IOException e)
    {
      LogManager.getLogManager().getMsgPage().log("Cannot save " + node.getLongLabel() + ": " + e + "\n");
    }
    return true;
  }
}
