package oracle.jdeveloper.db.panels;

import java.awt.Component;
import java.sql.SQLException;

import javax.swing.SwingUtilities;

import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.dialogs.SQLErrorDialog;
import oracle.ide.dialogs.ProgressException;
import oracle.ide.dialogs.ProgressRunnable;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdevimpl.db.DBConnArb;

/**
 * This is a utility class used to harvest a database connection from an existing connection name.  The work of creating a database is done as a progress task to prevent the UI from becoming unresponsive.
 */
public class DatabaseFinder extends ProgressRunnable
{
  private String         _cName;
  private Database       _db;

  /**
   * Finds an open db for a connection name
   *
   * @param connName the name of the connection for which the {@code Database}
   * object should be found.
   * @return the {@code Database} associated with {@code connName} (or null
   * if the connection could not be found or created).
   */
  public static Database findDatabase(String connName)
  {
    // Fast path: an already open provider is returned without any progress task or dialog.
    Database db = (Database)DBObjectProviderFactory.findProvider(connName);

    if (db != null) // found it already
      return db;

    // A fresh finder is used per lookup, so the title, message and result belong to this name
    // only.
    DatabaseFinder finder = new DatabaseFinder(connName); // do all asynch work
    
    return finder.getDatabase();
  }

  private DatabaseFinder(String connName)
  {
    setTitle(DBConnArb.getString(DBConnArb.TITLE_CONNECTING));
    setMessage(DBConnArb.format(DBConnArb.MESSAGE_CONNECTING,
                  connName));
    _cName = connName;
  }

  /**
   * Runs as the progress task. A thrown exception reaches getDatabase wrapped in a
   * ProgressException.
   */
  protected Object doWork() throws DBException
  {
    return DBObjectProviderFactory.findOrCreateProvider(_cName);
  }

  protected void finish(Object result)
  {
    _db = (Database)result;
  }

  private Database getDatabase()
  {
    if (_db == null)
    {
      try
      {
        start(SwingUtilities.isEventDispatchThread());
      }
      catch (ProgressException e)
      {
        // Unwraps nested DBExceptions down to the innermost Exception cause. For example, a
        // DBException wrapping a DBException wrapping an SQLException shows the SQLException. The
        // loop stops at a DBException whose cause is null or not an Exception.
        Exception ex = (Exception)e.getCause();
        while (ex instanceof DBException)
        {
          Throwable cause = ex.getCause();
          if (cause != null && cause instanceof Exception)
          {
            ex = (Exception)cause;
          }
          else
          {
            break;
          }
        }
        // The field stays null after a failure, so findDatabase returns null.
        _reportError(ex);
      }
    }

    return _db;
  }

  private void _reportError(final Exception ex)
  {
    // The dialog is queued on the event dispatch thread, so findDatabase can return null before
    // the error is shown.
    SwingUtilities.invokeLater(new Runnable()
    {
      @Override
      public void run()
      {
        String title = DBConnArb.getString(DBConnArb.ERROR_CONNECTING);
        Component parent = DBMessageDialog.getDialogParent();
        // The most specific dialog is chosen; anything that is neither SQL nor DB falls back to
        // the generic exception dialog.
        if (ex instanceof SQLException)
        {
          SQLErrorDialog.showErrorDialog(parent, title, (SQLException)ex);
        }
        else if (ex instanceof DBException)
        {
          DBExceptionDialog.showErrorDialog(parent, title, (DBException)ex);
        }
        else
        {
          ExceptionDialog.showExceptionDialog(parent,
                                              ex,
                                              title,
                                              ex.getLocalizedMessage(),
                                              null);
        }
      }
    });
  }
  
}
