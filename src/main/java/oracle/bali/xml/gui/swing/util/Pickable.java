package oracle.bali.xml.gui.swing.util;

import javax.swing.Icon;

/**
 * Something the user may pick in a PickablePicker.
 */
public interface Pickable
{
  String getDisplayName();

  Icon getIcon();
}
