package oracle.ide.palette2;

import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.Context;

/**
 * A PaletteGroup is a labeled, optionally iconic, group of sections.
 *
 * <p>Clients of the API can extend {@code DefaultPaletteGroup} and set its
 * properties rather than providing implementations of all methods in this abstract class.</p>
 */
public abstract class PaletteGroup
{
  /**
   * Returns the sections in palette order.
   * @return The Collection of sections of the group.
   */
  public abstract Collection<PaletteSection> getSections();

  /**
   * Returns the label of the group that is used in the IDE to identify the group.
   * @return String that identifies the group to the user.
   */
  public abstract String getName();

  /**
   * Returns a description of the palette group.
   * This is used as the tool tip text in the palette.
   * @return String tool tip text, or null if no tool tip is to be provided.
   */
  public abstract String getDescription();

  /**
   * Returns an icon that is used in the IDE to identify the group.
   *
   * @return Icon that identifies the group to the user, or null if no icon will be displayed.
   */
  public abstract Icon getIcon();

  /**
   * Gets additional data for the group.
   * @param key
   * @return Data for the specified key.
   */
  public abstract Object getData(Object key);

  /**
   * Gets the current visibility of the group in the given context.
   *
   * @param context
   * @return true if the group should be shown.
   */
  public abstract boolean isVisible(Context context);
}
