/*
 * Runs a modal OK/Cancel dialog with a combo box of the categories above a list of the chosen
 * category's pickables. A listener on the combo box refills the list whenever the category
 * changes. The item selected in the list when OK is pressed is the result.
 */
package oracle.bali.xml.gui.swing.util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.category.CategoryDefinition;

/**
 * A dialog in which the user picks one of the pickables of a category: the categories in a
 * choice, the pickables of the one chosen in a list.
 */
public final class PickablePicker
{
  /**
   * @return the pickable picked, or null if the user cancelled
   */
  public static Pickable runDialog(Frame parent, String title, String helpTopic,
                                   final Map<CategoryDefinition, List<Pickable>> pickables,
                                   AbstractModel model, CategoryDefinition initialSelection)
  {
    // An empty map gives null without showing a dialog, the same result as a cancel.
    if (pickables.isEmpty())
      return null;
    // The categories appear in the iteration order of the map's key set.
    final JComboBox categories = new JComboBox(pickables.keySet().toArray());
    final JList list = new JList();
    list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    list.setCellRenderer(new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList l, Object value, int index,
                                                    boolean selected, boolean focused)
      {
        Pickable pickable = (Pickable)value;
        super.getListCellRendererComponent(l, pickable.getDisplayName(), index, selected,
                                           focused);
        setIcon(pickable.getIcon());
        return this;
      }
    });
    categories.addActionListener(e -> list.setListData(
      pickables.get(categories.getSelectedItem()).toArray()));
    categories.setSelectedItem((initialSelection != null &&
                                pickables.containsKey(initialSelection)) ? initialSelection :
                               categories.getItemAt(0));
    // The list is filled directly here, so it holds the starting category's items whether or not
    // setting the selection fired the listener.
    list.setListData(pickables.get(categories.getSelectedItem()).toArray());
    // Only the first item of the starting category is preselected. After a change of category the
    // refilled list has no selection, so OK returns null unless the user picks an item, and an
    // empty category also leaves nothing selected.
    list.setSelectedIndex(0);
    JPanel panel = new JPanel(new BorderLayout(0, 6));
    panel.add(categories, BorderLayout.NORTH);
    panel.add(new JScrollPane(list), BorderLayout.CENTER);
    int answer = JOptionPane.showConfirmDialog(parent, panel, title,
                                               JOptionPane.OK_CANCEL_OPTION,
                                               JOptionPane.PLAIN_MESSAGE);
    return (answer == JOptionPane.OK_OPTION) ? (Pickable)list.getSelectedValue() : null;
  }

  private PickablePicker()
  {
  }
}
