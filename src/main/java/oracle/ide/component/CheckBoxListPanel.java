package oracle.ide.component;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;

import oracle.ide.controls.checkboxlist.CheckBoxList;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.util.ResourceUtils;

/**
 * A check box list in a scroll pane with Select All and Deselect All buttons beside it, and any
 * further buttons the caller adds (laid out by layoutButtons).
 */
public class CheckBoxListPanel extends JPanel
{
  private final CheckBoxList _list = new CheckBoxList();
  private final JScrollPane _scrollPane = new JScrollPane(_list);
  private final JButton _selectAll = new JButton();
  private final JButton _deselectAll = new JButton();
  private final List<JButton> _buttons = new ArrayList<JButton>();
  private final JPanel _buttonPanel = new JPanel(new BorderLayout());

  public CheckBoxListPanel(ListModel model)
  {
    super(new BorderLayout(5, 0));
    _list.setModel(model);
    ResourceUtils.resButton(_selectAll, "&Select All");
    ResourceUtils.resButton(_deselectAll, "&Deselect All");
    _selectAll.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (_list.getModel() instanceof CheckBoxListModel)
          ((CheckBoxListModel) _list.getModel()).selectAll();
      }
    });
    _deselectAll.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (_list.getModel() instanceof CheckBoxListModel)
          ((CheckBoxListModel) _list.getModel()).deselectAll();
      }
    });
    _buttons.add(_selectAll);
    _buttons.add(_deselectAll);
    add(_scrollPane, BorderLayout.CENTER);
    add(_buttonPanel, BorderLayout.EAST);
    layoutButtons();
  }

  public CheckBoxList getList()
  {
    return _list;
  }

  public JScrollPane getScrollPane()
  {
    return _scrollPane;
  }

  public JButton getSelectAllButton()
  {
    return _selectAll;
  }

  public JButton getDeselectAllButton()
  {
    return _deselectAll;
  }

  /** Adds a button below the others; layoutButtons shows it. */
  public void addButton(JButton button)
  {
    _buttons.add(button);
  }

  /** Puts the buttons in a column at the top of the right side. */
  public void layoutButtons()
  {
    JPanel column = new JPanel(new GridLayout(0, 1, 0, 5));
    for (JButton b : _buttons)
      column.add(b);
    _buttonPanel.removeAll();
    _buttonPanel.add(column, BorderLayout.NORTH);
    _buttonPanel.revalidate();
  }
}
