package oracle.dmt.dataminer.utils;

import java.sql.Connection;
import java.text.MessageFormat;

import oracle.dmt.dataminer.navigator.Connections;
import oracle.dmt.dataminer.repository.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.ProgressException;
import oracle.ide.dialogs.ProgressRunnable;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;

public class CommentValidator 
{
    // Maximum size for a comment string.
    private static int MAX_LENGTH = 4000;

    /**
     * Validates comment for length.
     *
     *  Arguments:
     *      strName - the string to validate.
     *      context - used to get a connection to the database.
     *
     * Returns false and shows an informational message dialog
     * if the string is too long.
     */
    public static boolean validateComment (String strName, Context context, boolean displayError)
    {
        // A null comment is accepted.
        if (strName == null)
            return true;

        // A comment over MAX_LENGTH characters is rejected here.
        // The message is shown only when displayError is true.
        if (strName.length () > MAX_LENGTH)
        {
            if (displayError)
            {
            String errorMessage = MessageFormat.format (
                UtilsLrb.get("COMMENT_ERROR_NAME_TOO_LONG"),
                MAX_LENGTH);
            MessageDialog.error (
                Ide.getMainWindow (),
                errorMessage,
                UtilsLrb.get("COMMENT_ERROR_TITLE"), null);
            }

            return false;
        }
        else
        {
            // If there are certainly not any multibyte characters, then it is safe to just continue.
            if (StringUtils.hasMultibyteCharactes(strName))
            {
                //  Check if the length of the string in the db will be OK.
                boolean isLengthValid;
    
                // Only text with multibyte characters needs the database byte count. With 2-byte
                // characters, 2000 of them take 4000 bytes and fit, while 2001 take 4002 and fail.
                isLengthValid = isCommentLengthValidInDB (strName, context, false);
                if (isLengthValid == false)
                {
                    // This dialog is shown only when displayError is true. The database check
                    // runs without showing its own length message.
                    if (displayError)
                    {
                    String errorMessage =  MessageFormat.format (
                        UtilsLrb.get("COMMENT_ERROR_NAME_TOO_LONG_FOR_DB"),
                        MAX_LENGTH);
                    MessageDialog.error (
                        Ide.getMainWindow (),
                        errorMessage,
                        UtilsLrb.get("COMMENT_ERROR_TITLE"),
                        null);
                    }
                    return false;
                }
            }
        }
        
        return true;
    } // validate


    /**
     * Returns true if comment passes validation--compatible length when stored in DB.
     * 
     * String strName - comment text
     * Context context-  connection to db
     * boolean displayError- display error to GUI user if invalid.
     */
    private static boolean executeCommentLengthValidInDB (String strName, Context context, boolean displayError)
    {
        Connection conn = null;
        boolean isValid;
        
        try {
            // Each call opens its own connection. The finally block closes it on every path and
            // ignores close errors.
            conn = Connections.getUniqueConnection(context);
            
            isValid = StringUtils.checkStringDBLengthMax (
                strName,
                conn, 
                MAX_LENGTH);
        }
        catch (Exception e)
        {
            // Any failure shows this dialog whatever displayError is, and the comment counts as
            // invalid.
            ExceptionDialog.showExceptionDialog (Ide.getMainWindow (),
                   e,
                   UtilsLrb.get("NAME_ERROR_TITLE"),
                   UtilsLrb.get("NAME_ERROR_UNEXPECTED_FAILURE_MESG"),
                   null);
            return false;
        }
        finally
        {
            if (conn != null)
                try {
                    conn.close();
                } catch (Exception ignored) { }
        }

        if (isValid == false)
        {
            if (displayError)
            {
             // String is a string of more than MAX bytes.
             MessageDialog.error (
                     Ide.getMainWindow (),
                     UtilsLrb.get("NAME_ERROR_NAME_INVALID"),
                     UtilsLrb.get("NAME_ERROR_TITLE"),
                     null);
            }
        }
        
        return isValid;
    }


    /**
     * Returns true if comment passes validation--compatible length when stored in DB.
     * The check runs with a progress dialog, as finding the number of bytes in the DB may be slow.
     * 
     * String strName - comment text
     * Context context- connecton information
     * boolean displayError - display message if false (to GUI user)
     */
    public static boolean isCommentLengthValidInDB (
        final String strName, 
        final Context context,
        final boolean displayError)
    {
        // Runs the database check under a cancelable progress dialog. isValid starts false, so a
        // cancel, a failure or a ProgressException leaves the result false.
        class Worker extends ProgressRunnable
        {
            private boolean _canceled;
            protected boolean isValid = false;
            protected String errorText;
            
            protected Object doWork () throws Exception
            {
                isValid = executeCommentLengthValidInDB (strName, context, displayError);
                return isValid;
             }

            protected void finish (Object result)
            {
            }

            protected void doCancel()
            {
                super.doCancel();
                // The flag is only recorded here; doWork does not consult it.
                _canceled = true;
            }

            public boolean isCanceled()
            {
                return _canceled;
            }

        } // Worker

        Worker worker = new Worker();
                   
        worker.setTitle(
                UtilsLrb.get("COMMENT_VALIDATION_TITLE"));

        worker.setMessage(
                UtilsLrb.get("COMMENT_VALIDATION_DB_BYTES"));

        worker.setCancelable(true);
        try
        {
            worker.start(true);
        }
        catch (ProgressException e)
        {
            e.printStackTrace();
            ExceptionDialog.showExceptionDialog (Ide.getMainWindow (),
                   e,
                   UtilsLrb.get("NAME_ERROR_TITLE"),
                   UtilsLrb.get("NAME_ERROR_UNEXPECTED_FAILURE_MESG"),
                   null);
        }

        // The result is read after start returns and is true only when doWork completed with a
        // valid length.
        return worker.isValid;
    }
    



} // CommentValidator
