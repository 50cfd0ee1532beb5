/*
 * Shows a text area under a find field and selects matches of the typed query in the text area.
 * The search listener compares upper-cased copies of the query and the whole text, searches
 * forward or backward from the current selection, and wraps around to the first or last match. It
 * then selects the hit through caret and selection calls on the text area. Pressing Ctrl+F in the
 * text area copies its selected text into the find field and moves focus there.
 */
package oracle.ide.db.controls;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.util.ModelUtil;

public class SearchableTextArea extends JPanel
{
  public static final String PREFS_KEY = "oracle.ide.db.controls.SearchableTextArea";
  public static final String PREFS_CASE_KEY = "oracle.ide.db.controls.SearchableTextArea.CASE";

  private final SearchField m_searchField = new SearchField();
  private final JTextArea m_textArea = new JTextArea();
  /**
   * Set to true the first time the text area gains focus; nothing in this class resets it.
   */
  boolean m_textHadFocus = false;

  public SearchableTextArea()
  {
    this(null);
  }

  public SearchableTextArea(String text)
  {
    m_textArea.setText(text);

    m_textArea.addFocusListener(new FocusListener()
    {
      public void focusGained(FocusEvent e)
      {
        m_textHadFocus = true;
      }

      public void focusLost(FocusEvent e)
      {

      }
    });

    setLayout(new GridBagLayout());

    add(m_searchField, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    // An empty strut in its own row keeps the grid column at least 200 pixels wide, so the
    // horizontally filled find field cannot shrink below that.
    add(Box.createHorizontalStrut(200), new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // The scroll pane spans both columns and carries all the grid weight, so it takes up any extra
    // space when the panel grows.
    add(new JScrollPane(m_textArea, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER), new GridBagConstraints(1, 3, 2, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(4, 0, 0, 0), 0, 0));

    m_searchField.setStyle(SearchField.Style.FIND);
    m_searchField.setAutoFind(true);
    
    m_searchField.addSearchListener(new SearchListener()
    {
      public void searchPerformed(SearchEvent se)
      {
        if (se.isFromClear() || !ModelUtil.hasLength(se.getSearchText()))
        {
          m_textArea.setSelectionEnd(m_textArea.getSelectionStart()-1);
          return;
        }
        
        final boolean forward = se.getDirection() == SearchEvent.Direction.FORWARD;
        final boolean matchCase = false;

        int searchIndex = -1;
        String textToFind = se.getSearchText();
        String textToSearch = m_textArea.getText();
        
        if (matchCase == false)
        {
          textToFind = upperCaseEachChar(textToFind);
          textToSearch = upperCaseEachChar(textToSearch);
        }
        
        if (forward)
        {
          // Example: text "abcabc", query "bc", selection starting at 1. A key press, as auto-find
          // fires while typing, uses nudge 0, so the search starts at 1, finds 1 again, and the
          // current match stays selected as the query grows. A find-next uses nudge 1, starts at 2
          // and finds 4.
          final int nudge = se.isTriggeredByKeypress() ? 0 : 1;
          int start = m_textArea.getSelectionStart();
          if (start < 0)
            start = m_textArea.getCaretPosition();

          searchIndex = textToSearch.indexOf(textToFind, start + nudge);
        }
        else
        {
          // Backward search begins one character before the selection, so the current match is
          // skipped. With the selection at 4 in "ABCABC" and query "BC", lastIndexOf from 3
          // returns 1.
          int start = m_textArea.getSelectionStart() - 1;
          if (start < 0)
            start = m_textArea.getCaretPosition() - 1;
          
          // No point trying to search backwards if already at the start of the string
          if (start >= 0)
            searchIndex = textToSearch.lastIndexOf(textToFind, start);
          else 
            searchIndex = -1;
        }
        
        // Nothing found beyond the start bound: wrap around to the first
        // (or, searching backwards, the last) match in the text.
        if (searchIndex == -1 && textToSearch.indexOf(textToFind) != -1)
        {
          // Wrap-around is only tried when the query occurs somewhere in the text, so a -1 after
          // this block means the text has no match at all.
          if (forward)
            searchIndex = textToSearch.indexOf(textToFind);
          else 
            searchIndex = textToSearch.lastIndexOf(textToFind);
        }
        
        // Did we find the string?
        if (searchIndex >= 0)
        {
          m_textArea.setCaretPosition(searchIndex);
          m_textArea.setSelectionStart(searchIndex);
          m_textArea.setSelectionEnd(searchIndex + textToFind.length());
        }
        // If we couldn't find the string between the start bound and the
        // end bound, then position the cursor at the appropriate search
        // bound.
        else
        {
          // With no match anywhere, the caret and an empty selection go to the text's end for a
          // forward search or to 0 for a backward one.
          int pos = 0;
          if (forward)
            pos = textToSearch.length();
          
          m_textArea.setCaretPosition(pos);
          m_textArea.setSelectionStart(pos);
          m_textArea.setSelectionEnd(pos);
        }
        m_textArea.getCaret().setSelectionVisible(true);
      }

      public void searchCategoryChanged(SearchEvent se)
      {
      }
    });


    m_textArea.addKeyListener(new KeyListener()
      {
        public void keyPressed(KeyEvent e)
        {
          // The modifier mask must equal Ctrl exactly, so Ctrl+Shift+F or Ctrl+Alt+F do nothing
          // here.
          if (e.getModifiers() == KeyEvent.CTRL_MASK && e.getKeyCode() == e.VK_F)
          {
            m_searchField.setText(m_textArea.getSelectedText());
            m_searchField.requestFocus();
          }
        }

        public void keyTyped(KeyEvent e)
        {
        }

        public void keyReleased(KeyEvent e)
        {
        }
      }
    );
  }

  public JTextComponent getTextComponent()
  {
    return m_textArea;
  }

  private static String upperCaseEachChar(String s)
  {
    // Upper-cases one char at a time because String.toUpperCase can change a string's length ("ß"
    // becomes "SS"). Equal lengths let indexes found in the upper-cased copy serve directly as
    // text area offsets.
    char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++)
      chars[i] = Character.toUpperCase(chars[i]);
    return new String(chars);
  }

  public void setName(String name)
  {
    super.setName(name);
    // Child names are derived from the panel's name, e.g. "ddl" gives "ddlSearch" and "ddlText".
    m_searchField.setName(name + "Search");
    m_textArea.setName(name + "Text");
  }
}
