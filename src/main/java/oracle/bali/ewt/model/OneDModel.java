package oracle.bali.ewt.model;

/**
 * A list of data, such as the labels of a header.
 */
public interface OneDModel
{
  public int getItemCount();

  public Object getData(int index);

  public void setData(int index, Object data);

  public void addModelListener(OneDModelListener listener);

  public void removeModelListener(OneDModelListener listener);
}
