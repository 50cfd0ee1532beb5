package oracle.ideimpl.palette;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/**
 * The list of the palette's pages; its items are the page names.
 */
class PaletteComboBox extends JComboBox
{
  PaletteComboBox(ComboBoxModel model)
  {
    super(model);
  }

  /** The name of the selected page, or null. */
  String getSelectedString()
  {
    Object selected = getSelectedItem();
    return selected != null ? selected.toString() : null;
  }
}
