/*
 * Drives one completion list for a text component: key and mouse listeners decide when to open,
 * move through, accept or close it, and show() asks the registered providers for completions at
 * the caret. The provider that answered is kept in _current, so complete() hands the chosen item
 * back to that same provider. The popup and list are unfocusable, so typing keeps going to the
 * text component.
 */
package oracle.javatools.controls.completionfield;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

/**
 * Shows the completions of the registered {@link FieldInsightProvider}s for a text component: on
 * ctrl-space, or after typing a character a provider pops up on. The first provider that handles
 * the caret position gives the list; Enter or a click completes with the chosen item, Escape
 * closes the list.
 */
public class CompletionPopupHandler
{
  private final JTextComponent _text;
  private final List<FieldInsightProvider> _providers = new ArrayList<FieldInsightProvider>();
  private final JPopupMenu _popup = new JPopupMenu();
  private final JList _list = new JList();
  private boolean _alignWithField;
  /**
   * Provider that filled the list; null when no provider handled the caret.
   */
  private FieldInsightProvider _current;

  CompletionPopupHandler(JTextComponent text)
  {
    _text = text;
    _popup.setFocusable(false);
    _popup.add(new JScrollPane(_list));
    _list.setFocusable(false);
    _list.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        complete();
      }
    });
    text.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_SPACE && e.isControlDown())
        {
          show();
          e.consume();
        }
        else if (_popup.isVisible())
        {
          int n = _list.getModel().getSize();
          switch (e.getKeyCode())
          {
            case KeyEvent.VK_DOWN:
              // Down and Up clamp the selection to the list's last and first rows; consuming the
              // event keeps the field's own key bindings from also acting on it.
              _list.setSelectedIndex(Math.min(n - 1, _list.getSelectedIndex() + 1));
              _list.ensureIndexIsVisible(_list.getSelectedIndex());
              e.consume();
              break;
            case KeyEvent.VK_UP:
              _list.setSelectedIndex(Math.max(0, _list.getSelectedIndex() - 1));
              _list.ensureIndexIsVisible(_list.getSelectedIndex());
              e.consume();
              break;
            case KeyEvent.VK_ENTER:
              complete();
              e.consume();
              break;
            case KeyEvent.VK_ESCAPE:
              _popup.setVisible(false);
              e.consume();
              break;
            default:
          }
        }
      }

      public void keyTyped(final KeyEvent e)
      {
        final char c = e.getKeyChar();
        // Deferred so the typed character is already in the document when the list is rebuilt.
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            // An open list is rebuilt on every typed character, so it narrows as the user types; a
            // closed one opens only on a character some provider pops up on.
            if (_popup.isVisible())
              show();
            else
              for (FieldInsightProvider p : _providers)
                if (p.isAutoPopupChar(c))
                {
                  show();
                  break;
                }
          }
        });
      }
    });
  }

  public void registerInsightProvider(FieldInsightProvider provider)
  {
    _providers.add(provider);
  }

  /** Whether the list opens under the left edge of the field rather than under the caret. */
  public void setAlignWithField(boolean align)
  {
    _alignWithField = align;
  }

  /**
   * Providers are asked in registration order; null or empty data hides the list instead of
   * showing it.
   */
  private void show()
  {
    int caret = _text.getCaretPosition();
    _current = null;
    Object[] data = null;
    for (FieldInsightProvider p : _providers)
      if (p.handlesInsight(_text.getDocument(), caret))
      {
        data = p.getInsightData(_text.getDocument(), caret);
        _current = p;
        break;
      }
    if (data == null || data.length == 0)
    {
      _popup.setVisible(false);
      return;
    }
    _list.setListData(data);
    _list.setCellRenderer(_current.getCellRenderer() != null ? _current.getCellRenderer()
                                                             : new javax.swing.DefaultListCellRenderer());
    _list.setSelectedIndex(0);
    // At most 8 rows show: 3 completions give 3 rows, 20 give 8 with a scroll bar.
    _list.setVisibleRowCount(Math.min(8, data.length));
    int x = 0;
    if (!_alignWithField)
    {
      try
      {
        java.awt.Rectangle r = _text.modelToView(caret);
        x = r == null ? 0 : r.x;
      }
      catch (BadLocationException e)
      {
        x = 0;
      }
    }
    _popup.pack();
    // Placing the popup needs the field's screen location, so it is shown only while the field is
    // on screen.
    if (_text.isShowing())
      _popup.show(_text, x, _text.getHeight());
  }

  /**
   * Hides the list first; nothing is inserted when no row is selected or no provider is current.
   */
  private void complete()
  {
    Object item = _list.getSelectedValue();
    _popup.setVisible(false);
    if (item != null && _current != null)
      _current.completeInsight(_text.getDocument(), _text.getCaretPosition(), item);
  }
}
