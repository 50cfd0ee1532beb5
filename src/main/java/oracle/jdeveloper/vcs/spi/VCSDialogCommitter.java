package oracle.jdeveloper.vcs.spi;

import java.awt.EventQueue;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Map;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.WaitCursor;

/**
 * VCSDialogCommitter is an optional class that can be extended by the implementer
 * to do the commit operation when a modal JEWTDialog is dismissed.
 * <p>The implementer can supply a VCSOptionsCustomizer
 * instance to get the options from the dialog and validate them.</p>
 * <p>As well you can either implement the doCommitOperation i.e. to
 * finish work once the OK button on the dialog has been
 * pressed and posted or you can simply ignore doCommitOperation
 * and handle things yourself.</p>
 */
public abstract class VCSDialogCommitter
  implements VetoableChangeListener
{
  /**
   * Constructor without an options customizer.
   */
  public VCSDialogCommitter()
  {
    this(null);
  }

  /**
   * Constructor. The options customizer is needed in order to poll the
   * dialog for their values and then to validate those values.
   * @param optionsCustomizer The VCSOptionsCustomizer for this dialog.
   */
  public VCSDialogCommitter(VCSOptionsCustomizer optionsCustomizer)
  {
    _optionsCustomizer = optionsCustomizer;
  }

  /**
   * This is called before the dialog is closed. If OK was pressed, the dialog must be polled for
   * it's options. The dialog will be validated too.
   */
  public void vetoableChange(PropertyChangeEvent event)
    throws PropertyVetoException
  {
    //
    // 1. Process only dialog close events...
    //
    if (!JEWTDialog.isDialogClosingEvent(event)) return;
    //
    // 2. Validate the options...
    //
    if (!validateOptions())
    {
      //
      // The dialog is invalid...
      //
      throw new PropertyVetoException("", event);
    }
    //
    // 3. The options are valid, so create a thread to do the work...
    //
    final JEWTDialog dialog = (JEWTDialog)event.getSource();
    // The wait cursor covers the dialog content while the worker thread runs.
    final WaitCursor cursor = new WaitCursor(dialog.getContent());
    //
    // 4. Disable the OK button on the dialog and set the wait cursor...
    //
    cursor.show();
    // OK is disabled before the thread starts, so it cannot be pressed again during the commit.
    // The finally block below re-enables it.
    dialog.setOKButtonEnabled(false);

    Thread committer
      = new Thread("VCSDialogCommitter")
      {
        /**
         * This method runs on the newly created thread and calls commit
         * operation.
         */
        public final void run()
        {
          //
          // 5. Get the options from the dialog and commit the operation.
          //
          try
          {
            Map<?, ?> options = null;

            // The optionsCustomizer may be null if the implementer writes his own
            // logic for polling the dialog for it's options.
            if (_optionsCustomizer != null)
            {
              // This runs on the worker thread. An exception from it goes to the exception handler
              // and the dialog stays open.
              _optionsCustomizer.validateOptions();
              options = _optionsCustomizer.getOptions();
            }

            // A false result keeps the dialog open and skips runPostOperationAWT. The cursor is
            // still restored by the finally block.
            if (!doCommitOperation(options))
            {
              return;
            }
          }
          catch (Exception e)
          {
            getExceptionHandler().handleException(e, dialog);
            // After an exception the dialog stays open and runPostOperationAWT is not called.
            return;
          }
          finally
          {
            // Runs on every path, including the early returns. The work is queued to the AWT
            // thread because Swing components must only be touched there.
            EventQueue.invokeLater(new Runnable()
            {
              public final void run()
              {
                // Restore the cursor and enable the OK button...
                cursor.hide();
                cursor.dispose();
                dialog.setOKButtonEnabled(true);
              }
            });
          }

          // isFinished is called on the worker thread, not the AWT thread.
          if (isFinished())
          {
            EventQueue.invokeLater(new Runnable()
            {
              public final void run()
              {
                // Hide and dispose the dialog.
                dialog.setVisible(false);
                dialog.dispose();
              }
            });
          }

          // Queued after the dispose request, so when the dialog is finished, runPostOperationAWT
          // runs after it has been hidden.
          EventQueue.invokeLater(new Runnable()
          {
            public final void run()
            {
              runPostOperationAWT();
            }
          });
        }
      };

    // For closing events this method never returns normally. It always ends in a veto, and the
    // dialog closes only through the worker's dispose.
    committer.start();

    //
    // 6. Since we've decided to handle the commit operation on another thread, veto this
    // pending change so that the dialog will not dispose.
    //
    throw new PropertyVetoException("", event);
  }

  /**
   * Override this method in the subclass to validate the options.
   * @return Return true, if the options are valid.
   */
  protected boolean validateOptions()
  {
    return true;
  }

  /**
   * Called from the committer thread with the options from the options
   * customizer. By default delegates to doCommitOperation().
   */
  protected boolean doCommitOperation(Map<?, ?> options)
    throws Exception
  {
    // Subclasses override either overload. Overriding this one bypasses the no-argument version.
    return doCommitOperation();
  }

  /**
   * Called from the committer thread when the subclass does not override
   * doCommitOperation(Map).
   */
  protected boolean doCommitOperation()
    throws Exception
  {
    return true;
  }

  /**
   * The subclass can optionally implement this method. This is the method called from
   * the AWT queue after the doCommitOperation is called.
   */
  protected void runPostOperationAWT()
  {
  }

  /**
   * Gets the exception handler used to handle exceptions from the
   * committer thread. A new VCSExceptionHandler is created if none
   * exists yet.
   */
  protected VCSExceptionHandler getExceptionHandler()
  {
    if (_exceptionHandler == null)
    {
      // Created lazily without synchronization. It is normally first reached from the committer
      // thread.
      _exceptionHandler = new VCSExceptionHandler();
    }

    return _exceptionHandler;
  }

  /**
   * Determines if the dialog is finished with processing commits. If this
   * result is true the dialog will be disposed of after doCommitOperation
   * is called.
   */
  protected boolean isFinished()
  {
    return true;
  }

  /**
   * The options customizer, may be null.
   */
  private final VCSOptionsCustomizer _optionsCustomizer;
  private VCSExceptionHandler _exceptionHandler;
}
