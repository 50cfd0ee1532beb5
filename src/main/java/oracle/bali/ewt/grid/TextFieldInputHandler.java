package oracle.bali.ewt.grid;

import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Edits a cell as text in a field put over the cell: a double click, F2, or typing starts it;
 * Enter or leaving the field commits, Escape cancels. Subclasses turn the text into the cell's
 * data type.
 */
public class TextFieldInputHandler extends NullInputHandler
{
  public static CellInputHandler getCellInputHandler()
  {
    return _INSTANCE;
  }

  public TextFieldInputHandler()
  {
  }

  @Override
  public void mousePressed(MouseEvent event, Grid grid, int column, int row)
  {
    if (grid.isEnabled() && event.getClickCount() == 2 && !event.isPopupTrigger())
      startEdit(grid, column, row, null);
  }

  @Override
  public void keyPressed(KeyEvent event, Grid grid, int column, int row)
  {
    if (grid.isEnabled() && event.getKeyCode() == KeyEvent.VK_F2)
    {
      startEdit(grid, column, row, null);
      event.consume();
    }
  }

  @Override
  public void keyTyped(KeyEvent event, Grid grid, int column, int row)
  {
    char c = event.getKeyChar();
    if (grid.isEnabled() && !Character.isISOControl(c) && !event.isAltDown() &&
        !event.isControlDown())
    {
      startEdit(grid, column, row, String.valueOf(c));
      event.consume();
    }
  }

  /**
   * Returns the field the text is edited in.
   */
  protected JTextField createTextField()
  {
    return new JTextField();
  }

  /** Returns the text the data is edited as. */
  protected String toText(Object data)
  {
    return (data == null) ? "" : data.toString();
  }

  /** Returns the data the text stands for; throws IllegalArgumentException when it is not valid. */
  protected Object toData(String text, JTextField field)
  {
    return text;
  }

  /**
   * Puts the field over the cell, with the cell's text or the typed start.
   */
  protected void startEdit(final Grid grid, final int column, final int row, String typed)
  {
    final JTextField field = createTextField();
    field.setText(typed != null ? typed : toText(grid.getModel().getData(column, row)));
    final boolean[] done = { false };
    Runnable commit = () -> {
      if (done[0])
        return;
      done[0] = true;
      try
      {
        Object data = toData(field.getText(), field);
        grid.fireEditEvent(GridEvent.CELL_EDITING, column, row);
        grid.getModel().setData(column, row, data);
        grid.fireEditEvent(GridEvent.CELL_EDITED, column, row);
      }
      catch (IllegalArgumentException e)
      {
        java.awt.Toolkit.getDefaultToolkit().beep();
      }
      grid.stopEditing();
    };
    field.addActionListener(e -> commit.run());
    field.addFocusListener(new FocusAdapter()
    {
      @Override
      public void focusLost(FocusEvent e)
      {
        if (!e.isTemporary())
          commit.run();
      }
    });
    field.registerKeyboardAction(e -> {
      done[0] = true;
      grid.stopEditing();
    }, javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_FOCUSED);
    grid.startEditing(field, column, row);
  }

  private static final TextFieldInputHandler _INSTANCE = new TextFieldInputHandler();
}
