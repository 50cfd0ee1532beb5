package oracle.ide.palette2;

import java.util.Collection;

import javax.swing.Icon;

/**
 * A PalettePage represents a collection of palette groups.
 *
 * <p>Extensions using this API can subclass {@code DefaultPalettePage} and set its
 * properties rather than providing implementations of all methods in this abstract class.</p>
 */
public abstract class PalettePage
{
  /**
   * Returns the palette groups of the page in palette order.
   *
   * @return Collection of palette groups included in the palette page.
   */
  public abstract Collection<PaletteGroup> getGroups();

  /**
   * Returns the page name used to identify the page in the UI.
   *
   * @return The page name
   */
  public abstract String getName();

  /**
   * Returns a description of the palette page.
   *
   * @return The page description. This is presented to the user as a tool tip.
   */
  public abstract String getDescription();

  /**
   * Returns an icon used to represent the page in the IDE.
   *
   * @return The icon used to represent the page in the IDE, or null if there is none.
   */
  public abstract Icon getIcon();

  /**
   * Gets additional data for the page.
   */
  public abstract Object getData(Object key);
}
