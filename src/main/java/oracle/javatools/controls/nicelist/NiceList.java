package oracle.javatools.controls.nicelist;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.javatools.util.CopyOnWriteList;

/**
 * A list whose rows a {@link NiceListRenderer} draws with a check box, a title and a description.
 * A click on a row's check box, or space on a row, fires a CHECKBOX action; a double click or Enter
 * fires a DEFAULT action and the double-click action listeners. When asked, a plain change of the
 * selection fires a CHECKBOX action too.
 */
public class NiceList extends JList
{
  private final CopyOnWriteList<NiceListActionListener> _listeners = new CopyOnWriteList<NiceListActionListener>();
  private final CopyOnWriteList<ActionListener> _doubleClickListeners = new CopyOnWriteList<ActionListener>();
  private boolean _fireCheckboxOnSelection;

  public NiceList()
  {
    addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        int row = locationToIndex(e.getPoint());
        if (row >= 0 && !getCellBounds(row, row).contains(e.getPoint()))
          row = -1;
        if (e.getClickCount() == 2)
        {
          fire(row, NiceListActionEvent.Type.DEFAULT);
          ActionEvent ae = new ActionEvent(NiceList.this, ActionEvent.ACTION_PERFORMED, "doubleClick");
          for (ActionListener l : _doubleClickListeners)
            l.actionPerformed(ae);
        }
        else if (getCellRenderer() instanceof NiceListRenderer && row >= 0
                 && e.getX() - getCellBounds(row, row).x < ((NiceListRenderer<?>) getCellRenderer()).getCheckWidth())
          fire(row, NiceListActionEvent.Type.CHECKBOX);
      }
    });
    addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_SPACE)
          fire(getSelectedIndex(), NiceListActionEvent.Type.CHECKBOX);
        else if (e.getKeyCode() == KeyEvent.VK_ENTER)
          fire(getSelectedIndex(), NiceListActionEvent.Type.DEFAULT);
      }
    });
    addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        if (_fireCheckboxOnSelection && !e.getValueIsAdjusting())
          fire(getSelectedIndex(), NiceListActionEvent.Type.CHECKBOX);
      }
    });
  }

  public NiceList(ListModel model)
  {
    this();
    setModel(model);
  }

  private void fire(int row, NiceListActionEvent.Type type)
  {
    NiceListActionEvent event = new NiceListActionEvent(this, row, type);
    for (NiceListActionListener l : _listeners)
      l.listActionPerformed(event);
    repaint();
  }

  public void setFireCheckboxActionOnSelectionChanged(boolean fire)
  {
    _fireCheckboxOnSelection = fire;
  }

  public void addListActionListener(NiceListActionListener l)
  {
    _listeners.addIfAbsent(l);
  }

  public void addDoubleClickActionListener(ActionListener l)
  {
    _doubleClickListeners.addIfAbsent(l);
  }
}
