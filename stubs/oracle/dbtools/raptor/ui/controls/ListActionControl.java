/*
 * Stand-in for a control of the SQL tool's action dialogs (the SQL tool that hosts these add-ins
 * is a host program, not rebuilt here): a list of items of which several may be selected. Its
 * value is the selected items separated by commas, their list SELECTED_ITEMS.
 */
package oracle.dbtools.raptor.ui.controls;

import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;

import oracle.dbtools.raptor.ui.actions.ActionControl;

public class ListActionControl extends ActionControl
{
  public static final String SELECTED_ITEMS = "SELECTED_ITEMS";

  private final JList<String> _list;
  private final JScrollPane _scroll;

  public ListActionControl(String name, String label, String[] items, String[] selected)
  {
    super(name, label);
    _list = new JList<String>(items);
    _list.setVisibleRowCount(5);
    _scroll = new JScrollPane(_list);
    reset(selected);
    _list.addListSelectionListener(e -> {
      if (!e.getValueIsAdjusting())
        fireValueChanged();
    });
  }

  /** Selects the items given, and no other. */
  public void reset(String[] selected)
  {
    List<String> wanted = Arrays.asList(selected);
    _list.clearSelection();
    for (int i = 0; i < _list.getModel().getSize(); i++)
      if (wanted.contains(_list.getModel().getElementAt(i)))
        _list.addSelectionInterval(i, i);
  }

  public Value getValue()
  {
    List<String> selected = _list.getSelectedValuesList();
    return new Value(String.join(",", selected)).putList(SELECTED_ITEMS, selected);
  }

  public JComponent getComponent()
  {
    return _scroll;
  }
}
