package oracle.bali.ewt.grid;

import javax.swing.UIManager;

import oracle.bali.ewt.graphics.Appearance;

/**
 * Gives every cell the grid's default appearance (the UI default "Grid.DefaultAppearance").
 */
public abstract class AbstractAppearanceManager implements AppearanceManager
{
  // the UI default is there for every appearance manager, as its subclasses read it
  static
  {
    getDefaultAppearance();
  }

  protected AbstractAppearanceManager()
  {
  }

  public Appearance getCellPaintingAppearance(int column, int row)
  {
    return getDefaultAppearance();
  }

  /**
   * Returns the UI default appearance, first putting a plain one there when there is none.
   */
  public static Appearance getDefaultAppearance()
  {
    Object a = UIManager.get(DEFAULT_APPEARANCE_KEY);
    if (!(a instanceof Appearance))
    {
      a = new Appearance();
      UIManager.put(DEFAULT_APPEARANCE_KEY, a);
    }
    return (Appearance)a;
  }

  public static final String DEFAULT_APPEARANCE_KEY = "Grid.DefaultAppearance";
}
