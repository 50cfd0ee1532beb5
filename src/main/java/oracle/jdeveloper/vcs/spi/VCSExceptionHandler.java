package oracle.jdeveloper.vcs.spi;

import java.awt.Component;
import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;

import oracle.ide.Ide;
import oracle.ide.exception.ChangeVetoException;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.DetailDialog;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.vcs.util.VCSComponents;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;

/**
 * An exception handler that can be used to report exceptions to the user.
 */
public class VCSExceptionHandler
{

    /**
     * Handles an exception.
     * 
     * @param e
     *            the exception.
     */
    public final void handleException(final Exception e)
    {
        final Component parent = null;
        handleException(e, parent);
    }

    /**
     * Handles an exception. This method is safe to be called from any thread. However, in some
     * circumstances the caller thread may be delayed for the exception to be handled in the event
     * dispatch thread.
     * 
     * @param e
     *            the exception.
     * @param parent
     *            the parent of the dialog (can be <tt>null</tt>).
     * @see #handleExceptionImpl(java.lang.Exception ,java.awt.Component )
     */
    public final void handleException(final Exception e, final Component parent)
    {
        // Without a UI no dialog can be shown, so no parent window is looked up and the exception
        // is handled at once on the calling thread.
        if (!Ide.getIdeArgs().getCreateUI())
        {
            handleExceptionImpl(e, null);
            return;
        }

        if (EventQueue.isDispatchThread())
        {
            // On the dispatch thread a null parent is replaced by the current window, so the
            // dialog always gets an owner.
            handleExceptionImpl(e, parent != null ? parent : VCSWindowUtils
               .getCurrentWindow());
        }
        else
        {
            try
            {
                // Off the dispatch thread the caller blocks until handling finishes. The runnable
                // calls this method again, which then takes the dispatch-thread branch above.
                EventQueue.invokeAndWait(new Runnable()
                {
                    @Override
                    public final void run()
                    {
                        handleException(e, parent);
                    }
                });
            }
            catch (InterruptedException ie)
            {
                ie.printStackTrace();
            }
            catch (InvocationTargetException ite)
            {
                // A failure while handling is printed here and never reaches the caller.
                ite.getTargetException().printStackTrace();
            }
        }
    }

    /**
     * Handles an exception. {@link ChangeVetoException} events are ignored.
     * {@link VCSException} events are handled by {@link #handleVCSException}.
     * This method is always executed in the event dispatch thread when a UI is present.
     * 
     * @param e
     *            the exception.
     * @param parent
     *            the parent of the dialog (can be <tt>null</tt>).
     * @see #handleVCSException
     */
    protected void handleExceptionImpl(final Exception e, final Component parent)
    {
        // Vetoed changes are dropped silently, with or without a UI.
        if (e instanceof ChangeVetoException)
        {
            return;
        }

        if (!Ide.getIdeArgs().getCreateUI())
        {
            e.printStackTrace();
            return;
        }

        if (e instanceof VCSException)
        {
            handleVCSException((VCSException) e, parent);
            return;
        }

        // The exception goes to the feedback manager or to a dialog, never to both.
        if (FeedbackManager.isOn())
        {
            FeedbackManager.reportException(e);
        }
        else
        {
            ExceptionDialog.showExceptionDialog(parent, e, IdeUtil.getProgramName(),
               e.getMessage(), null);
        }
    }

    /**
     * Displays a VCS Exeception.
     * 
     * @param ce
     *            the exception.
     * @param parent
     *            the parent of the dialog (can be <tt>null</tt>).
     * 
     */
    protected final void handleVCSException(final VCSException ce, final Component parent)
    {
        // A cancellation is not an error to show, so it is dropped.
        if (ce instanceof VCSCancelException)
        {
            return;
        }
        String title = ce.getTitle();
        if (title == null)
        {
            title = IdeUtil.getProgramName();
        }
        String detail = null;
        if (ce instanceof VCSDetailException)
        {
            detail = ((VCSDetailException) ce).getDetail();
        }
        // An empty detail string counts as no detail, so the plain error dialog is used.
        if ((detail == null) || detail.equals(""))
        {
            MessageDialog.error(parent, ce.getMessage(), title, null);
        }
        else
        {
            final DetailDialog detailDialog =
               VCSComponents.createDetailDialog(parent, title, ce.getMessage(), detail, null);
            detailDialog.setDetailVisible(true);
            detailDialog.runDialog();
        }
    }

}
