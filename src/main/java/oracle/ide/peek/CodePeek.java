package oracle.ide.peek;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;

import oracle.javatools.editor.BasicEditorPane;

/**
 * A peek at some lines of a file: a read-only editor pane with the file's language, under a label,
 * shown in a popup below a rectangle of its owner component.
 */
public class CodePeek implements Peek
{
  private final JComponent _owner;
  private final BasicEditorPane _editor = new BasicEditorPane();
  private final JLabel _label = new JLabel();
  private Rectangle _rect = new Rectangle();
  private Popup _popup;

  public CodePeek(JComponent owner, String fileName)
  {
    _owner = owner;
    _editor.setLanguageSupport(fileName);
    _editor.setEditable(false);
  }

  public BasicEditorPane getEditor()
  {
    return _editor;
  }

  /** The rectangle of the owner (in its own coordinates) the peek shows below. */
  public void setRectangle(Rectangle rect)
  {
    _rect = rect;
  }

  public void setText(String text)
  {
    _editor.setText(text);
    _editor.setCaretPosition(0);
  }

  public void setLabelText(String text)
  {
    _label.setText(text);
  }

  public void showPeek()
  {
    hidePeek();
    JPanel panel = new JPanel(new BorderLayout());
    panel.setBorder(BorderFactory.createEtchedBorder());
    panel.add(_label, BorderLayout.NORTH);
    panel.add(_editor, BorderLayout.CENTER);
    Point p = new Point(_rect.x, _rect.y + _rect.height);
    SwingUtilities.convertPointToScreen(p, _owner);
    _popup = PopupFactory.getSharedInstance().getPopup(_owner, panel, p.x, p.y);
    _popup.show();
  }

  /** Shows the peek (the component it is shown over is the owner's window). */
  public void showPeek(java.awt.Component over)
  {
    showPeek();
  }

  public void hidePeek()
  {
    if (_popup != null)
      _popup.hide();
    _popup = null;
  }
}
