package oracle.ide.palette2;

import javax.ide.util.MetaClass;

import oracle.ide.Addin;
import oracle.javatools.jndi.Names;

/**
 * Defines how components use the palette manager.
 *
 * Use {@link #getPaletteManager()} to get a palette manager instance.
 * <ul>
 * <li>{@link #getPalette()} returns the palette object.</li>
 * <li>{@link #getPaletteWindow()} returns the palette window.</li>
 * </ul>
 */
public abstract class PaletteManager
  implements Addin
{
  /**
   * JNDI name that getPaletteManager looks up. It must match the name the manager is bound under,
   * or every lookup through getPaletteManager fails.
   */
  protected static final String PALETTE_MANAGER_NAME = "ide/componentpalette-manager";

  /**
   * @return the palette that is displayed to the user
   */
  public abstract Palette getPalette();

  /**
   * Use this method to obtain a Palette Manager instance.
   *
   * @return A PaletteManager object
   */
  public static PaletteManager getPaletteManager()
  {
    // look up the registered manager through JNDI
    return (PaletteManager)Names.lookup(Names.newInitialContext(), PALETTE_MANAGER_NAME);
  }

  /**
   * @return the palette window. Listeners for palette events can also be added there.
   */
  public abstract PaletteWindow getPaletteWindow();

  /**
   * Add a palette consumer class.
   *
   * @param className meta class of the consumer to add
   */
  public abstract void addPaletteConsumerClass( MetaClass className );

  /**
   * Remove a palette consumer class.
   *
   * @param className meta class of the consumer to remove
   */
  public abstract void removePaletteConsumerClass( MetaClass className );
}
