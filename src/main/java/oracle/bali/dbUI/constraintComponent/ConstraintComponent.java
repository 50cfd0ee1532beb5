package oracle.bali.dbUI.constraintComponent;

import java.awt.Component;
import java.beans.PropertyChangeListener;

import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.db.DataDescriptor;

/**
 * A component that edits one condition on a piece of data, such as "SAL between 1000 and 2000".
 * It fires a "dataConstraint" property change when the user changes the condition.
 */
public interface ConstraintComponent
{
  /**
   * The component that shows the condition.
   */
  public Component getComponent();

  public DataConstraint getDataConstraint();

  public DataDescriptor getDataDescriptor();

  /**
   * Shows the condition on the descriptor given by the constraint (or a default one when the
   * constraint is null).
   */
  public void initState(DataDescriptor descriptor, DataConstraint constraint);

  public void addPropertyChangeListener(PropertyChangeListener listener);

  public void removePropertyChangeListener(PropertyChangeListener listener);
}
