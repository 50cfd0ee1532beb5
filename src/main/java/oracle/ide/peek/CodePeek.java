package oracle.ide.peek;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;

import oracle.javatools.editor.BasicEditorPane;

/**
 * A peek at some lines of a file: a read-only editor pane with the file's language, under a label,
 * shown in a popup below a rectangle of its owner component.
 */
public class CodePeek extends Peek
{
  private final BasicEditorPane _editor = new BasicEditorPane();
  private final JLabel _label = new JLabel();
  private final JPanel _panel = new JPanel(new BorderLayout());

  public CodePeek(JComponent owner, String fileName)
  {
    super(owner);
    _editor.setLanguageSupport(fileName);
    _editor.setEditable(false);
    _panel.setBorder(BorderFactory.createEtchedBorder());
    _panel.add(_label, BorderLayout.NORTH);
    _panel.add(_editor, BorderLayout.CENTER);
  }

  public BasicEditorPane getEditor()
  {
    return _editor;
  }

  protected JComponent getContent()
  {
    return _panel;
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

  /** Shows the peek over the window of the pane. */
  public void showPeek(JLayeredPane pane)
  {
    showPeek();
  }
}
