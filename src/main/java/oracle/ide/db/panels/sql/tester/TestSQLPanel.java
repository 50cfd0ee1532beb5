/*
 * Forms the first tab of the tester, which checks the SQL against the database off the calling
 * path and then reports the outcome. A progress bar runs the check and marks itself done when it
 * returns. The message and the SQL, which on a syntax error is the text the exception returns, are
 * then written to the Swing areas. The SQL area belongs to the enclosing panel and is shared, not
 * owned. On a syntax error the word at the error offset is selected.
 */
package oracle.ide.db.panels.sql.tester;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.ide.dialogs.ProgressBar;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.sql.InvalidSQLException;
import oracle.javatools.util.Holder;

/**
 * 
 * Tests database queries 
 */
 class TestSQLPanel extends JPanel implements TesterComponent {
  private final JTextArea m_txtSQL;
  private final JTextArea m_txtMsg = new JTextArea();
  private final DBUIResourceHelper m_reshelp = 
    new DBUIResourceHelper("TestSQLPanel");

  public TestSQLPanel(JTextArea sqlTxtArea) {
    m_txtSQL = sqlTxtArea;
    setLayout(new BorderLayout());
    add(TesterPanel.newChildPanel(m_txtMsg, UIBundle.get("TESTSQL_MSG_LABEL"),
                                  "Result", m_reshelp, this), 
        BorderLayout.CENTER );
    m_txtMsg.setLineWrap(true);
    m_txtMsg.setWrapStyleWord(true);
  }
  
  public Component getComponent() {
    return this;
  }
    
  
  public String getName() {
    return UIBundle.get("TESTSQL_TEST");
  }

  public void testSQL(final Database db, final String sqlQuery) {
    // Clears the shared SQL area first; it is only refilled when a check finishes, so with no
    // database it stays empty.
    m_txtSQL.setText(null);
    if (db == null)
      m_txtMsg.setText(UIBundle.get("TESTSQL_CHOOSE_DB"));
    else {
      m_txtMsg.setText(UIBundle.get("TESTSQL_RUNNING"));
      final ProgressBar pbar = new ProgressBar(this, getName(), null, true);
      pbar.setRunnable(new Runnable(){
        public void run() {
          doTestSQL(db, sqlQuery);
          // Runs after the check returns, including when it caught a database error.
          pbar.setDoneStatus();
        }      
      });
      pbar.start(null, null, 1500);
    }
  }

  private void doTestSQL(Database db, String sqlQuery) {
    // Start from the success message and the original SQL; the offset stays null unless the SQL is
    // invalid.
    final Holder<String> queryTxt = new Holder<String>(sqlQuery);
    final Holder<String> resultTxt = 
      new Holder<String>(UIBundle.get("TESTSQL_SUCCESS"));
    final Holder<Integer> offset = new Holder<Integer>();
    try {
      db.testSQLStatement(sqlQuery);
    }
    catch (InvalidSQLException sqe) {
      resultTxt.set(sqe.getMessage());
      queryTxt.set(sqe.getSQLWithError());
      offset.set(sqe.getOffset());
    }
    catch (DBException dbe) {
      resultTxt.set(dbe.getMessage());
    }
    // The text areas are written through invokeLater so the changes happen on the event dispatch
    // thread.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        setText(m_txtMsg, resultTxt.get());
        String sql = queryTxt.get();
        Integer i = offset.get();
        setText(m_txtSQL, sql);
        if (i != null && sql != null) {
          // If the word at the offset is a single character, the SQL's next caret mark at or after
          // the offset gets the caret. Otherwise the whole word is selected.
          int end = getWordEnd(sql, i);
          if (end == i)
          {
            int caret = sql.indexOf("^",i);
            if (caret >=0)
              m_txtSQL.setCaretPosition(caret);
          }
          else {
            m_txtSQL.setCaretPosition(i);
            // end is the word's last index, so end+1 makes the selection include it.
            m_txtSQL.moveCaretPosition(end+1);
          }
          m_txtSQL.requestFocusInWindow();
        }
      }
    });
  }

  /**
   * Returns the index of the last character before whitespace or the end, from offset on. For
   * "select frm x" with offset 7 it returns 9, the "m" of "frm". If offset is at or past the end,
   * offset itself comes back.
   */
  private int getWordEnd(String sql, int offset) {
    int retval = offset;
    for (int i = offset; i < sql.length(); i++) {
      retval = i;
      if (i + 1 >= sql.length() || Character.isWhitespace(sql.charAt(i+1))) break;
    }
    return retval;
  }
  
  
  private void setText(JTextArea area, String txt){
    area.setText(txt);
    // Resets the caret so the view shows the start of the new text.
    area.setCaretPosition(0);
  }
  
}
