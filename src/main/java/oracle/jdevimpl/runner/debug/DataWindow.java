/*
 * Base for debugger tool windows that pass nearly every request to a DataPanel, which also acts as
 * the window's controller and tab drop listener. A subclass must call setDataPanel before anything
 * else runs, because every delegating method uses dataPanel directly. getGUI builds the component
 * once, loads and applies settings, then keeps the panel in step with later DebugWindowSettings
 * changes through a listener. refresh, shutDown, updateData, clearData and processFinished pass
 * debugger events straight to the panel.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.dnd.DropTargetListener;
import java.util.EventObject;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Base class for debugger windows that delegate their data handling
 * to a <tt>DataPanel</tt>.
 */
abstract class DataWindow
  extends DebuggerWindow
  implements UpdateableDataWindow
{
  protected String title;
  protected String helpId;
  protected DataPanel dataPanel;
  private Component gui;
  
  DataWindow (String windowId, String title, String helpId)
  {
    super(windowId);
    this.title = title;
    this.helpId = helpId;
  }
  
  /**
   * Must run before getGUI or any other delegating method; otherwise they throw a
   * NullPointerException.
   */
  protected void setDataPanel (DataPanel dataPanel)
  {
    this.dataPanel = dataPanel;
  }
  
  void saveSettings ()
  {
    dataPanel.saveSettings();
  }
  
  

  /**
   * Passes the global settings to the panel, both for the first apply in getGUI and from the
   * change listener.
   */
  private void debugWindowSettingsChanged (final DebugWindowSettings dbgSettings)
  {
    dataPanel.debugWindowSettingsChanged(dbgSettings);
  }
  
  
  
  
  
  void setUseFilters (boolean useFilters)
  {
    dataPanel.setUseFilters(useFilters);
  }
  
  
  
  
  
  
  
  
  
  /**
   * The component is built on the first call only, and because gui is then non-null the listener
   * below is registered once per window. Settings are loaded before they are applied, and the
   * panel hears of its own settings with false before the site geometry is copied from the
   * component's preferred size.
   */
  public Component getGUI ()
  {
    if (gui == null)
    {
      final DebugWindowSettings dbgSettings = DebugWindowSettings
        .getInstance();
      this.gui = dataPanel.getGUI();
      
      dataPanel.loadSettings();
      debugWindowSettingsChanged(dbgSettings);
      dataPanel.dataPanelSettingsChanged(false);
      
      // Make sure window and its Dockable show the
      // same size and their preferred size
      DebugDockableFactory.updateSiteGeometry(this);
      
      dbgSettings.addStructureChangeListener(new StructureChangeListener()
      {
        public void structureValuesChanged (StructureChangeEvent e)
        {
          // Events that Utils.structureReallyChanged rejects are ignored, so the panel is only
          // updated for real setting changes.
          if ((Utils.structureReallyChanged(e)))
            debugWindowSettingsChanged(dbgSettings);
        }
      });
    }
    return gui;
  }
  
  public ContextMenu getContextMenu ()
  {
    return JDebugger.getInstance().getContextMenu();
  }
  
  public HelpInfo getHelpInfo ()
  {
    return new HelpInfo(helpId);
  }
  
  public Controller getController ()
  {
    return dataPanel;
  }
  
  public Context getContext (EventObject event)
  {
    return dataPanel.getContext(event);
  }
  
  /**
   * Maps the JDebugger check for this layout to 1 when debugging windows can show and to 0
   * otherwise.
   */
  public int getDefaultVisibility (Layout layout)
  {
    boolean visible = JDebugger.getInstance().canShowDebuggingWindows(
      layout);
    int ret;
    if (visible)
      ret = 1;
    else
      ret = 0;
    return ret;
  }
  
  public String getTabName ()
  {
    return title;
  }
  
  public String getTitleName ()
  {
    return title;
  }
  
  public DropTargetListener getTabDropListener ()
  {
    return dataPanel;
  }
  
  
  
  // UpdateableDataWindow
  
  public void refresh ()
  {
    everythingChanged();
  }
  
  public void shutDown ()
  {
    saveSettings();
  }
  
  
  
  void everythingChanged ()
  {
    dataPanel.everythingChanged();
  }
  
  
  public void updateData (DebuggingProcess debuggingProcess,
    DebugVirtualMachine vm, DebugThreadInfo thread, DebugStackFrameInfo frame)
  {
    dataPanel.updateData(debuggingProcess, vm, thread, frame);
  }
  
  public void clearData ()
  {
    dataPanel.clearData();
  }
  
  void processFinished (DebuggingProcess debuggingProcess)
  {
    dataPanel.processFinished(debuggingProcess);
  }
}
