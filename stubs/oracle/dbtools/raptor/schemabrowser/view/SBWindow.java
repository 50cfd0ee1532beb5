/*
 * Stand-in for the window of the SQL tool's schema browser (the SQL tool is a host program, not
 * rebuilt here): a dockable window for each connection, showing its SBGui, with a toolbar of the
 * browser's commands (refresh, filter the type's objects or the schemas, clear the filters, new
 * object of the type, reopen the connection) that its SBViewController handles.
 */
package oracle.dbtools.raptor.schemabrowser.view;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.raptor.navigator.BaseNavigatorController;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorController;
import oracle.dbtools.raptor.schemabrowser.SchemaBrowserResources;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockableWindow;

public class SBWindow extends DockableWindow
{
  private static final Map<String, SBWindow> s_browsers = new HashMap<String, SBWindow>();

  private final String _connectionName;
  private final SBGui _gui = new SBGui();
  private final SBViewController _controller;
  private Toolbar _toolbar;

  private SBWindow(String connectionName)
  {
    super("SchemaBrowser." + connectionName);
    _connectionName = connectionName;
    _controller = new SBViewController(this);
    setTitle(SchemaBrowserResources.format("BROWSER_TITLE", connectionName));
  }

  /** The browser of the connection, made when there is none. */
  public static synchronized SBWindow findBrowser(String connectionName)
  {
    SBWindow browser = s_browsers.get(connectionName);
    if (browser == null)
      s_browsers.put(connectionName, browser = new SBWindow(connectionName));
    return browser;
  }

  /** Shows the connection (and catalog) of the context (SchemaBrowser.Connection, SchemaBrowser.CATALOG). */
  public void setContext(Context context)
  {
    _gui.open(_connectionName, (String) context.getProperty("SchemaBrowser.CATALOG"));
  }

  public String getConnectionName()
  {
    return _connectionName;
  }

  public SBGui getViewComponent()
  {
    return _gui;
  }

  public Component getGUI()
  {
    return _gui;
  }

  public Controller getController()
  {
    return _controller;
  }

  public synchronized Toolbar getToolbar()
  {
    if (_toolbar == null)
    {
      _toolbar = new Toolbar();
      add(Ide.findOrCreateCmdID("IDE.REFRESH"), "Refresh");
      add(BaseNavigatorController.FILTER_CMD_ID, SchemaBrowserResources.getString("FILTER_DUMMY_LABEL"));
      add(DatabaseNavigatorController.CLEAR_FILTER_CMD_ID, "Clear");
      add(SBViewController.SCHEMA_FILTER_ID, SchemaBrowserResources.getString("SCHEMA_FILTER"));
      add(SBViewController.CLEAR_SCHEMA_FILTER_ID, SchemaBrowserResources.getString("CLEAR_SCHEMA_FILTER"));
      add(BaseNavigatorController.NEW_OJBECT_CMD_ID, "New");
      add(SBViewController.REOPEN_ID, SchemaBrowserResources.getString("REOPEN"));
    }
    return _toolbar;
  }

  private void add(int commandId, String label)
  {
    IdeAction action = IdeAction.find(commandId);
    if (action == null)
      action = IdeAction.get(commandId, null, StringUtils.stripMnemonic(label));
    _toolbar.add(action);
  }
}
