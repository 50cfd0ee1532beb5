package oracle.ide.palette2;

import java.util.Collection;

/**
 * A PaletteSection is a labeled collection of palette items. A PalettePage provides a collection
 * of PaletteGroups, each of which provides a collection of PaletteSections.
 *
 * <p>Clients of the API can extend DefaultPaletteSection and set its
 * properties rather than providing implementations of all methods in this abstract class.
 * For example,
 *   this class has no superclass helper method to add a palette item.</p>
 */
public abstract class PaletteSection
{
  /**
   * @return String that identifies the section to the user.
   */
  public abstract String getName();

  /**
   * This may be null. AllPagesSection returns null here and exposes its items through
   * getAugmentedItems instead.
   */
  public abstract Collection<PaletteItem> getItems();

  /**
   * Gets additional data for the section.
   */
  public abstract Object getData(Object key);
}
