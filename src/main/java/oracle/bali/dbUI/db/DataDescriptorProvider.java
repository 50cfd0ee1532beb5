package oracle.bali.dbUI.db;

import java.beans.PropertyChangeListener;

/**
 * An indexed list of data descriptors, such as the columns of a result.
 */
public interface DataDescriptorProvider
{
  public int getDescriptorCount();

  public DataDescriptor getDescriptor(int index);

  public void addPropertyChangeListener(PropertyChangeListener listener);

  public void removePropertyChangeListener(PropertyChangeListener listener);
}
