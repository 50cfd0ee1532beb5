package oracle.dbtools.raptor.controls;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

/** Small helpers of the SQL tools' panels. */
public final class UIUtils
{
  private UIUtils()
  {
  }

  /** Frames the component with a titled border. */
  public static void makeTitledBorder(JComponent component, String title)
  {
    component.setBorder(BorderFactory.createTitledBorder(title));
  }
}
