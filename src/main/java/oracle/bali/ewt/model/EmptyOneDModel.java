/*
 * Gives one shared OneDModel with no items: every index is out of range, so getData and setData
 * always throw, and listeners are dropped since it never changes.
 */
package oracle.bali.ewt.model;

/**
 * The OneDModel with no items.
 */
public final class EmptyOneDModel implements OneDModel
{
  public static OneDModel getOneDModel()
  {
    return _INSTANCE;
  }

  public int getItemCount()
  {
    return 0;
  }

  public Object getData(int index)
  {
    throw new IndexOutOfBoundsException(String.valueOf(index));
  }

  public void setData(int index, Object data)
  {
    throw new IndexOutOfBoundsException(String.valueOf(index));
  }

  public void addModelListener(OneDModelListener listener)
  {
  }

  public void removeModelListener(OneDModelListener listener)
  {
  }

  /**
   * Private, so getOneDModel's instance is the only one.
   */
  private EmptyOneDModel()
  {
  }

  private static final EmptyOneDModel _INSTANCE = new EmptyOneDModel();
}
