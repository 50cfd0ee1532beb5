package oracle.ide.palette;

import javax.swing.JComponent;

import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.TitleChangeListener;
import oracle.ide.editor.Editor;
import oracle.ide.util.PropertyAccess;

/**
 * The window of the palette: its pages for the current editor, and the listeners of its events.
 * The dock station holds it through a stand-in dockable that hands on its component, layout and
 * title listeners.
 */
public abstract class PaletteWindow extends DockableWindow
{
  protected PaletteWindow()
  {
    super("ComponentPalette");
  }

  public abstract Palette getPalette();

  public abstract PaletteItem getSelectedItem();

  /** The editor the palette shows pages for, or null. */
  public abstract Editor getEditor();

  /** Shows the pages for documents of the type (a file suffix). */
  public abstract void showType(String pageType);

  /** Drops the selection (the pointer item is selected again). */
  public abstract void reset();

  /** Reads the palette's pages if that was not done yet. */
  public abstract void checkIfPopulated();

  public abstract void addPaletteListener(PaletteListener listener);

  public abstract void removePaletteListener(PaletteListener listener);

  public abstract void addADAPaletteListener(ADAPaletteListener listener);

  public abstract void removeADAPaletteListener(ADAPaletteListener listener);

  /** Remembers the page last shown for documents of the type (a file suffix). */
  public abstract void addToHistoryHash(String fileType, String pageName);

  /** Whether a page's items are shown. */
  public abstract boolean isPanelActive();

  /** The item of the shown page last used, or null. */
  public abstract PaletteItem getActivePanelItem();

  /** The items of the shown page. */
  public abstract java.util.ArrayList getActivePanelItemList();

  public abstract void setActivePanelItemSelected(PaletteItem item, boolean selected);

  public abstract void setActivePanelItemEnabled(PaletteItem item, boolean enabled);

  /** What is done before the window is shown (subclasses make sure it has its pages). */
  public void show()
  {
  }

  public JComponent getHostedComponent()
  {
    return (JComponent) getGUI();
  }

  /** Restores what saveLayout kept (nothing by default). */
  public void loadLayout(PropertyAccess properties)
  {
  }

  /** Keeps the window's layout (nothing by default). */
  public void saveLayout(PropertyAccess properties)
  {
  }

  public void addTitleChangeListener(TitleChangeListener listener)
  {
  }

  public void removeTitleChangeListener(TitleChangeListener listener)
  {
  }
}
