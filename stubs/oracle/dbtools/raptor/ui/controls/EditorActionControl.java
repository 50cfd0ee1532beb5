/*
 * Stand-in for a control of the SQL tool's action dialogs (the SQL tool that hosts these add-ins
 * is a host program, not rebuilt here): an editor of code, of the language of the file name given
 * (e.g. x.pls for PL/SQL), here a plain text area.
 */
package oracle.dbtools.raptor.ui.controls;

import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.dbtools.raptor.ui.actions.ActionControl;

public class EditorActionControl extends ActionControl
{
  private final JTextArea _text = new JTextArea(6, 30);
  private final JScrollPane _scroll = new JScrollPane(_text);

  public EditorActionControl(String name, String text, String fileName)
  {
    super(name, null);
    _text.setName(fileName);
    _text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, _text.getFont().getSize()));
    set(text);
    _text.getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        fireValueChanged();
      }

      public void removeUpdate(DocumentEvent e)
      {
        fireValueChanged();
      }

      public void changedUpdate(DocumentEvent e)
      {
      }
    });
  }

  public void set(String text)
  {
    _text.setText(text);
  }

  public Value getValue()
  {
    return new Value(_text.getText());
  }

  public JComponent getComponent()
  {
    return _scroll;
  }
}
