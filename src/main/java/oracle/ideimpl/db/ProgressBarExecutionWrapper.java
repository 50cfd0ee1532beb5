package oracle.ideimpl.db;

import java.awt.Component;
import java.sql.SQLException;
import java.util.UUID;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.SQLErrorDialog;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogPage;
import oracle.ide.log.MessagePage;
import oracle.ide.util.IdeUtil;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.execute.StatementWrapper;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.SwingUtils;

/**
 * StatementWrapper.ExecutionProxy implementation that uses the IDE's progress bar 
 * when operating on a UI thread.
 * When executing on a non UI thread it just executes the action and returns the result.
 */
public class ProgressBarExecutionWrapper extends StatementWrapper.ExecutionProxy
{
  public ProgressBarExecutionWrapper()
  {
    String value = System.getProperty("ide.db.logpage");
    // Any value except "false" (in any case) turns the database log page on; if the property is
    // unset, it stays off.
    m_useLogPage = (value != null && ! value.equalsIgnoreCase("false"));
  }
  
  private LogPage m_page;
  private boolean m_useLogPage;
  
  private LogPage getLogPage()
  {
    // The page is created on first use and then reused. It stays null while the log page is off,
    // so callers must check for null.
    if (m_page ==  null && m_useLogPage)
      m_page = new MessagePage(new ViewId("DatabaseLog", "Database Log"), OracleIcons.getIcon("database.png"), true);
    return m_page;
  }
  
  /**
   * Executes r and returns the result of r.getResult, optionally with a progress bar.
   */
  public <T> T execute(final StatementWrapper.ExecutionRunnable<T> r) throws DBException
  {
    // On the event dispatch thread the work runs under a progress bar dialog, unless
    // ide.db.progressBar is "false". Otherwise it runs directly on the calling thread.
    if (SwingUtilities.isEventDispatchThread() && ! isSysPropDisabled()) {      
      Component parent = IdeUtil.getMainWindow();
      final ProgressBar pb = new ProgressBar(parent, UIArb.format(994, r.getName()), null, true);;
      final Runnable run = new R(r, pb);
      pb.setRunnable(run);
      pb.setDialogName("Progress Bar:" + UUID.randomUUID().toString());
      pb.start("", "", 1500);
      // Cancellation is checked once start returns. A cancel ends in CancelledException, so
      // r.getResult is never reached.
      if (pb.hasUserCancelled()) {
        try {
          r.cancel();
        } catch (SQLException sqe) {
          // If cancelling the statement fails, the error is shown but CancelledException is still
          // thrown.
          SQLErrorDialog.showErrorDialog(parent, UIArb.getString(997), sqe);
        }
        throw new CancelledException();
      }       
    }
    else {
      runAndLog(r);
    }
    return r.getResult();
  }
  
  // check system preferences for property that would disable use of progress bar
  private boolean isSysPropDisabled()
  {
    String value = System.getProperty("ide.db.progressBar");
    return (value != null && value.equalsIgnoreCase("false"));
  }
  
  // If system property ide.db.statementDelay == true, delay the execution
  // to allow manual testing of the Cancel execution.  This should only be
  // used for QA testing. Will cause problems in production.
  private void checkStatementDelay()
  {
    String value = System.getProperty("ide.db.statementDelay");
    if (value != null && value.equalsIgnoreCase("true")) {
      synchronized (this) {
        try {
          this.wait(4000);
        } catch (Exception ex) {
          // ignore
        }
      }
    }
  }

  private void runAndLog(final StatementWrapper.ExecutionRunnable r)
  {
    // Exceptions from r.run are not caught here. Only the logging below is guarded.
    r.run();
    checkStatementDelay();
    try {
      final String name = r.getName();
      final String msg = r.getLogText();
      if (msg != null) {
        final LogPage log = getLogPage();
        if (log != null) {
          // Logging is dispatched through SwingUtils because this method may be running on a
          // worker thread.
          SwingUtils.dispatch(new Runnable()
            {
              public void run()
              {
                log.log(name + ":\n" + msg.trim() + "\n\n");
              }
            }
          );
        }
      }
    }
    catch (Throwable t) {
      // A logging failure is only recorded, so it never turns a successful statement into a
      // failure.
      DBLog.getLogger(this).log(Level.SEVERE, "sql logging failure", t);          
    }
  }

  private class R implements Runnable
  {
    private StatementWrapper.ExecutionRunnable m_r;
    private ProgressBar m_pb;
    
    R(StatementWrapper.ExecutionRunnable r, ProgressBar pb) 
    { 
      m_r = r; 
      m_pb = pb; 
    };
    
    public void run()
    {
      try {
        runAndLog(m_r);
      }
      finally {
        // This is done in finally so the progress bar is marked done even when the statement
        // throws.
        m_pb.setDoneStatus();
      }
    }
  }
}
