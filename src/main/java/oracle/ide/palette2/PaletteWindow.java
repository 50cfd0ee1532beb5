package oracle.ide.palette2;

import oracle.ide.controller.ContextMenu;
import oracle.ide.docking.DockableWindow;

/**
 * PaletteWindow is the dockable window that shows the palette.
 *
 * Client code can
 * <ul>
 * <li>add and remove palette listeners</li>
 * <li>clear the selection and get the focused item</li>
 * <li>get the context menu of the window</li>
 * </ul>
 */
public abstract class PaletteWindow
  extends DockableWindow
{
  /**
   * The view type and view name together form the id returned by viewId(), so changing either one
   * changes that id.
   */
  public static final String VIEW_TYPE = "PALETTEFACTORY"; // NOI18N
  public static final String VIEW_NAME = "PALETTE"; // NOI18N
  /**
   * Keys for layout actions. They are used as exact strings, so they must not be localized.
   */
  public static final String LAYOUT_SHOW_PALETTE2 = "Layout.ShowPalette2"; // NOI18N
  public static final String LAYOUT_RAISE_PALETTE2 = "Layout.RaisePalette2"; // NOI18N

  /**
   * Joins type and name with a dot, giving "PALETTEFACTORY.PALETTE".
   */
  public static String viewId()
  {
    return VIEW_TYPE + '.' + VIEW_NAME;
  }

  /**
   * Subclasses pass their view name through to DockableWindow.
   */
  protected PaletteWindow( String viewName )
  {
    super( viewName );
  }

  /**
   * Add a listener for receiving PaletteEvents.
   *
   * @param  listener PaletteListener to add
   */
  public abstract void addPaletteListener( PaletteListener listener );

  /**
   * Remove a listener for receiving PaletteEvents.
   *
   * @param  listener PaletteListener to remove
   */
  public abstract void removePaletteListener( PaletteListener listener );

  /**
   * Cancels a palette selection, ensuring that no item is selected in the palette.
   */
  public abstract void unSelectSelectedItem();

  /**
   * Returns the palette item that currently has the focus.
   * @return A palette item object.
   */
  public abstract PaletteItem getFocusedItem();

  /**
   * @return The context menu for this window.
   */
  public abstract ContextMenu getContextMenu();
}
