package oracle.javatools.compare;

import java.awt.Component;

/**
 * A view of a compare model.
 */
public interface CompareView
{
  CompareModel getModel();

  void setModel(CompareModel model);

  /** The component showing the model. */
  Component getGUI();
}
