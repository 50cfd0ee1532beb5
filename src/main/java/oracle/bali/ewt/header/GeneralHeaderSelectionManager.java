package oracle.bali.ewt.header;

/**
 * Says whether clicking a header item selects it. The null manager (the only one callers ask
 * for) never selects: a click only arms and focuses the item.
 */
public class GeneralHeaderSelectionManager
{
  public static GeneralHeaderSelectionManager getNullHeaderSelectionManager()
  {
    return _NULL;
  }

  private GeneralHeaderSelectionManager()
  {
  }

  private static final GeneralHeaderSelectionManager _NULL = new GeneralHeaderSelectionManager();
}
