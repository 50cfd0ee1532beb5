/*
 * Shows a text node's text in a monospaced text area inside a scroll pane, marks the node dirty
 * when the user inserts or removes text, and writes the text back to the node on commit. It opens
 * the editor manager's context menu on a popup trigger. Its context must be set before open, since
 * node() reads it.
 */
package oracle.ide.editor;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.model.TextNode;

/** The plain editor of text nodes, used when no add-in registers an editor for the node's class. */
final class PlainTextEditor extends Editor
{
  private final JTextArea _text = new JTextArea();
  private final JScrollPane _gui = new JScrollPane(_text);
  /**
   * True while open loads the node's text, so the document events of setText do not mark the node
   * dirty.
   */
  private boolean _loading;

  PlainTextEditor()
  {
    _text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
    _text.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mousePressed(java.awt.event.MouseEvent e)
      {
        popup(e);
      }

      public void mouseReleased(java.awt.event.MouseEvent e)
      {
        popup(e);
      }
    });
    _text.getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        changed();
      }

      public void removeUpdate(DocumentEvent e)
      {
        changed();
      }

      public void changedUpdate(DocumentEvent e)
      {
      }
    });
  }

  private void popup(java.awt.event.MouseEvent e)
  {
    // Checked on both press and release, since platforms differ in which one is the popup trigger.
    if (e.isPopupTrigger())
      EditorManager.getEditorManager().getContextMenu().show(getContext(e), _text, e.getX(), e.getY());
  }

  private void changed()
  {
    if (!_loading)
      node().markDirty(true);
  }

  private TextNode node()
  {
    return (TextNode) getContext().getNode();
  }

  public void open()
  {
    _loading = true;
    _text.setText(node().getText());
    _text.setCaretPosition(0);
    _loading = false;
  }

  public void commit()
  {
    // An unedited node keeps its own text.
    if (node().isDirty())
      node().setText(_text.getText());
  }

  public Component getGUI()
  {
    return _gui;
  }

  public Component getDefaultFocusComponent()
  {
    return _text;
  }
}
