/*
 * Keeps two list models, available and selected, each shown in its own list, and moves texts
 * between them with four buttons made by one helper. Each button gathers the texts to move first,
 * then removes each from one model and appends it to the other, and tells the listeners once when
 * anything moved. The value is read from the selected model on each call, as comma-joined text and
 * as the list SELECTED_ITEMS. resetListContents replaces both models without telling the
 * listeners.
 */
package oracle.dbtools.raptor.ui.controls;

import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.raptor.ui.actions.ActionControl;

/**
 * A choice of several texts: the available ones on the left, the selected ones on the right, and
 * buttons that move the marked texts (or all) across. Its value's list SELECTED_ITEMS holds the
 * selected texts.
 */
public class SelectionActionControl extends ActionControl
{
  public static final String SELECTED_ITEMS = "SELECTED_ITEMS";

  private final DefaultListModel _available = new DefaultListModel();
  private final DefaultListModel _selected = new DefaultListModel();
  private final JList _availableList = new JList(_available);
  private final JList _selectedList = new JList(_selected);
  private final JPanel _panel = new JPanel(new java.awt.BorderLayout(5, 0));

  public SelectionActionControl(String name, String label, List<String> selected, List<String> available)
  {
    super(name, label);
    resetListContents(selected, available);
    JPanel buttons = new JPanel(new GridLayout(4, 1, 0, 5));
    buttons.add(button(">", _availableList, _available, _selected, false));
    buttons.add(button(">>", _availableList, _available, _selected, true));
    buttons.add(button("<", _selectedList, _selected, _available, false));
    buttons.add(button("<<", _selectedList, _selected, _available, true));
    JPanel lists = new JPanel(new GridLayout(1, 2, 5, 0));
    lists.add(new JScrollPane(_availableList));
    lists.add(new JScrollPane(_selectedList));
    _panel.add(lists, java.awt.BorderLayout.CENTER);
    _panel.add(buttons, java.awt.BorderLayout.EAST);
    _panel.setBorder(BorderFactory.createEmptyBorder());
  }

  /**
   * from is the list whose marked rows move and fromModel its model; with all set, every item of
   * fromModel moves instead.
   */
  private JButton button(String text, final JList from, final DefaultListModel fromModel, final DefaultListModel to,
                         final boolean all)
  {
    JButton b = new JButton(text);
    b.addActionListener(e -> {
      // Copies the items before removing any, since removing while reading fromModel by index
      // would skip items.
      List<Object> moved = new ArrayList<Object>();
      if (all)
        for (int i = 0; i < fromModel.size(); i++)
          moved.add(fromModel.get(i));
      else
        moved.addAll(from.getSelectedValuesList());
      for (Object o : moved)
      {
        // With duplicate texts, the first equal one is removed, which is not always the marked
        // one.
        fromModel.removeElement(o);
        to.addElement(o);
      }
      // Listeners hear nothing when no row was marked or the source model was empty.
      if (!moved.isEmpty())
        fireValueChanged();
    });
    return b;
  }

  /**
   * Clears and refills both models in the given order, copying the texts; a null list fails with a
   * NullPointerException.
   */
  public void resetListContents(List<String> selected, List<String> available)
  {
    _selected.clear();
    for (String s : selected)
      _selected.addElement(s);
    _available.clear();
    for (String s : available)
      _available.addElement(s);
  }

  public Value getValue()
  {
    List<String> selected = new ArrayList<String>();
    for (int i = 0; i < _selected.size(); i++)
      selected.add((String) _selected.get(i));
    // For example, selected a and b give the text "a,b" and the list [a, b]; none selected gives
    // "" and an empty list.
    return new Value(String.join(",", selected)).putList(SELECTED_ITEMS, selected);
  }

  public JComponent getComponent()
  {
    return _panel;
  }
}
