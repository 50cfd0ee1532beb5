package oracle.bali.inspector.multi;

/**
 * The objects an inspector shows, in order.
 */
public interface SelectionModel
{
  public int getSelectedItemCount();

  public Object getSelectedItem(int index);
}
