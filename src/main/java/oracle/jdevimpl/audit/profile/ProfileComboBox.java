/*
 * Shows audit profiles in a combo box by name. The renderer replaces a Profile value with its name
 * before passing it to the default list renderer, and any other value is drawn unchanged.
 */
package oracle.jdevimpl.audit.profile;

import java.awt.Component;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

import oracle.jdeveloper.audit.service.Profile;

/**
 * A combo box of audit profiles, showing each by its name.
 */
public class ProfileComboBox
  extends JComboBox
{
  public ProfileComboBox(ComboBoxModel model)
  {
    super(model);
    setRenderer(new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList list, Object value, int index,
                                                    boolean isSelected, boolean cellHasFocus)
      {
        // The renderer changes only the displayed text; the combo box model and selection still
        // hold the Profile objects themselves.
        if (value instanceof Profile)
          value = ((Profile) value).getName();
        return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
      }
    });
  }
}
