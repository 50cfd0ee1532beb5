/*
 * Builds a search box from a borderless text field placed between a category menu button and a
 * clear button, and turns edits into SearchEvents for its listeners. Enter, and with auto-find
 * each insert or removal, goes through fireSearch. fireSearch stops the previous SearchProgress
 * and hands every listener a new one, which searchFinished forgets once it is done. The _muted
 * flag lets clear and setText change the text without a typing search; clear then fires its own
 * search marked as coming from clear. Picking a category fires searchCategoryChanged with no
 * progress.
 */
package oracle.javatools.ui.search;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import oracle.javatools.util.CopyOnWriteList;

/**
 * A text field for searching. Enter asks for a search (shift-Enter a search backwards); with
 * auto-find, each change of the text does too. Escape, or the clear button, clears the text and
 * tells the listeners so. While empty and unfocused it shows its prompt (or its category). A field
 * with categories lets the user pick one from a menu on its left. The style only sets the default
 * of auto-find: a FILTER field finds as the user types.
 */
public class SearchField extends JPanel
{
  /** What the field is for. */
  public enum Style
  {
    FILTER,
    FIND,
    SEARCH
  }

  private final JTextField _text = new JTextField(15)
  {
    protected void paintComponent(Graphics g)
    {
      super.paintComponent(g);
      String prompt = getPromptText();
      // The prompt is drawn only when the text is empty and the field lacks the focus; the focus
      // listener below repaints on focus changes, so the prompt appears and vanishes at once.
      if (getText().isEmpty() && !hasFocus() && prompt != null)
      {
        g.setColor(UIManager.getColor("Label.disabledForeground") != null ? UIManager.getColor("Label.disabledForeground")
                                                                             : Color.GRAY);
        // Drawn at the left and top insets on the text baseline, where typed text would start.
        g.drawString(prompt, getInsets().left, getInsets().top + g.getFontMetrics().getAscent());
      }
    }
  };
  private final JButton _categoryButton = new JButton("\u25be");
  private final JButton _clearButton = new JButton("\u00d7");
  private final CopyOnWriteList<SearchListener> _listeners = new CopyOnWriteList<SearchListener>();
  private final List<SearchCategory> _categories = new ArrayList<SearchCategory>();
  private Style _style = Style.SEARCH;
  private boolean _autoFind;
  private String _prompt;
  private SearchCategory _category;
  private SearchProgress _progress;
  private boolean _muted;

  public SearchField()
  {
    super(new BorderLayout());
    setBorder(new SearchFieldBorder());
    setBackground(UIManager.getColor("TextField.background"));
    _text.setBorder(null);
    _text.setOpaque(false);
    for (JButton b : new JButton[] { _categoryButton, _clearButton })
    {
      b.setBorderPainted(false);
      b.setContentAreaFilled(false);
      // The buttons are not focusable, so Tab and clicks leave the focus in the text field.
      b.setFocusable(false);
      b.setMargin(new java.awt.Insets(0, 2, 0, 2));
    }
    // Both buttons start hidden: the category button appears with the first category, and the
    // clear button whenever there is text.
    _categoryButton.setVisible(false);
    _clearButton.setVisible(false);
    add(_categoryButton, BorderLayout.WEST);
    add(_text, BorderLayout.CENTER);
    add(_clearButton, BorderLayout.EAST);
    _clearButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        clear();
      }
    });
    _categoryButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // The menu is rebuilt from the current categories on each click, so categories added later
        // show up.
        JPopupMenu menu = new JPopupMenu();
        for (final SearchCategory c : _categories)
        {
          JMenuItem item = new JMenuItem(c.getLabel());
          item.addActionListener(new ActionListener()
          {
            public void actionPerformed(ActionEvent e)
            {
              setSelectedCategory(c);
            }
          });
          menu.add(item);
        }
        menu.show(_categoryButton, 0, _categoryButton.getHeight());
      }
    });
    _text.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        // Enter fires a requested search, not marked as a keypress, even with auto-find off.
        // Escape on an empty field does nothing here.
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
          fireSearch(e.isShiftDown() ? SearchEvent.Direction.BACKWARD : SearchEvent.Direction.FORWARD, false, false);
        else if (e.getKeyCode() == KeyEvent.VK_ESCAPE && !_text.getText().isEmpty())
          clear();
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

      // Attribute changes leave the text as it was, so they fire no search.
      public void changedUpdate(DocumentEvent e)
      {
      }
    });
    _text.addFocusListener(new java.awt.event.FocusAdapter()
    {
      public void focusGained(java.awt.event.FocusEvent e)
      {
        _text.repaint();
      }

      public void focusLost(java.awt.event.FocusEvent e)
      {
        _text.repaint();
      }
    });
  }

  private void changed()
  {
    // The clear button tracks the text even while muted, so setText(text, false) still shows or
    // hides it.
    _clearButton.setVisible(!_text.getText().isEmpty());
    if (_muted)
      return;
    // With auto-find, deleting the last character fires a search with fromClear true, just as the
    // clear button does.
    if (_autoFind)
      fireSearch(SearchEvent.Direction.FORWARD, true, _text.getText().isEmpty());
  }

  private void clear()
  {
    // Muting keeps setText from firing an auto-find search, and the finally block resets the flag
    // even if setText throws. The single clear search is fired afterwards.
    _muted = true;
    try
    {
      _text.setText("");
    }
    finally
    {
      _muted = false;
    }
    _clearButton.setVisible(false);
    fireSearch(SearchEvent.Direction.FORWARD, false, true);
  }

  private void fireSearch(SearchEvent.Direction direction, boolean keypress, boolean fromClear)
  {
    // The previous search's progress is stopped before any listener gets the new one, so only one
    // progress is live at a time.
    if (_progress != null)
      _progress.stop();
    _progress = new SearchProgress(this);
    SearchEvent event = new SearchEvent(this, _text.getText(), _category, direction, keypress, fromClear, _progress);
    for (SearchListener l : _listeners)
      l.searchPerformed(event);
  }

  void searchFinished(SearchProgress progress)
  {
    // The identity check ignores a finish reported by a search that a newer one has already
    // replaced.
    if (progress == _progress)
      _progress = null;
  }

  public void setStyle(Style style)
  {
    _style = style;
    // The style overwrites auto-find, so setAutoFind must be called after setStyle to take effect.
    _autoFind = style == Style.FILTER;
  }

  public Style getStyle()
  {
    return _style;
  }

  /** Whether each change of the text asks for a search. */
  public void setAutoFind(boolean autoFind)
  {
    _autoFind = autoFind;
  }

  public void setPrompt(String prompt)
  {
    _prompt = prompt;
    _text.repaint();
  }

  private String getPromptText()
  {
    // An explicit prompt wins over the selected category's label; with neither, no prompt is
    // drawn.
    return _prompt != null ? _prompt : _category != null ? _category.getLabel() : null;
  }

  public String getText()
  {
    return _text.getText();
  }

  /** Sets the text, which asks for a search as typing would. */
  public void setText(String text)
  {
    setText(text, true);
  }

  /** Sets the text; {@code search} false sets it without asking for a search. */
  public void setText(String text, boolean search)
  {
    // A false search value mutes the document listener. With a true value, a change still fires a
    // search only when auto-find is on, and afterwards the flag is reset to false.
    _muted = !search;
    try
    {
      _text.setText(text);
    }
    finally
    {
      _muted = false;
    }
  }

  public void selectAll()
  {
    _text.selectAll();
  }

  public JTextField getTextField()
  {
    return _text;
  }

  public Document getDocument()
  {
    return _text.getDocument();
  }

  /**
   * Focus requests go to the inner text field, since the panel itself holds no editable text.
   */
  public void requestFocus()
  {
    _text.requestFocus();
  }

  public boolean requestFocusInWindow()
  {
    return _text.requestFocusInWindow();
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    _text.setEnabled(enabled);
    _categoryButton.setEnabled(enabled);
    _clearButton.setEnabled(enabled);
  }

  public void addActionListener(ActionListener l)
  {
    // Listeners go on the text field, which fires action events on Enter in addition to the search
    // events.
    _text.addActionListener(l);
  }

  /** The action of the down arrow key in the field, for moving into a result list. */
  public void setPopDownAction(Action action)
  {
    // The default input map is WHEN_FOCUSED, so Down works only while the text field has the
    // focus.
    _text.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), "pop-down");
    _text.getActionMap().put("pop-down", action);
  }

  public void addCategory(SearchCategory category)
  {
    _categories.add(category);
    _categoryButton.setVisible(true);
    // The first category added becomes the selected one, without firing searchCategoryChanged.
    if (_category == null)
      _category = category;
  }

  public SearchCategory getSelectedCategory()
  {
    return _category;
  }

  public void setSelectedCategory(SearchCategory category)
  {
    _category = category;
    _text.repaint();
    // The category event carries a null progress because it starts no search.
    SearchEvent event = new SearchEvent(this, _text.getText(), category, SearchEvent.Direction.FORWARD, false, false, null);
    for (SearchListener l : _listeners)
      l.searchCategoryChanged(event);
  }

  public void addSearchListener(SearchListener l)
  {
    _listeners.addIfAbsent(l);
  }
}
