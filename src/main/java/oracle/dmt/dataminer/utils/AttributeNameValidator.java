package oracle.dmt.dataminer.utils;

import java.sql.Connection;
import java.util.List;

import oracle.dmt.dataminer.navigator.Connections;
import oracle.dmt.dataminer.repository.StringUtils;
import oracle.dmt.dataminer.workflow.WorkflowUtils;
import oracle.dmt.dataminer.workflow.xmlschema.AttributeType;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Static name checks. Each check can show its own error dialog, so callers get back only a boolean
 * and show nothing more.
 */
public class AttributeNameValidator 
{
    // Maximum length of a name in the database, in bytes.
    static final int MAXIMUM = 30;

    /**
     * Validates attribute name for characters, uniqueness and length.
     *
     *  Arguments:
     *      strName - the string to validate.
     *      names   - the collection of names to compare strName
     *                against for uniqueness.
     *
     * Returns false and, if requested, shows an error message dialog
     * if the name is not valid.
     */
    public static boolean validateAttributeName (String strName, List<? extends AttributeType> names, String connectionName, boolean displayErrorMessage)
    {
        String trimmedStringName;
        boolean stringNameQuoted = false;

        // An empty name is accepted with no checks. strName must not be null.
        if (strName.length() == 0)
            return true;

        // If the name is not quoted then validate its characters
        if (StringUtils.isDoubleQuotedString(strName) == false)
        {
            if (isNameValidNonQuoted(strName, displayErrorMessage) == false) 
                return false; // Not valid; user already given message
            
            // Name is good
        }
        else
            // Double quoted name: the surrounding quotes are stripped below.
           stringNameQuoted = true;
        
        // Unquoted names are upper-cased before the later checks, while quoted names keep their
        // exact case. So unquoted abc clashes with an existing ABC, but quoted "abc" does not.
        if (stringNameQuoted)
            // Strip leading and trailing double quotes
            trimmedStringName = StringUtils.trimDoubleQuotes(strName);
        else
            trimmedStringName = strName.toUpperCase();
        
        // The checks run in this order: characters, then uniqueness, then database length. A
        // connection is opened only for names that pass the first two.
        if (isNameValid(trimmedStringName, displayErrorMessage) == false)
        {
            // User has already been given warning
            return false;
        }

        if (isNameUnique(trimmedStringName, names, displayErrorMessage) == false)
        {
            // User has already been given warning
            return false;
        }
        
        // This overload finds the connection by its name; the Context overload below runs the same
        // steps.
        if (isNameLengthValidInDB(connectionName, trimmedStringName, displayErrorMessage) == false)
        {
            // User has already been given warning
            return false;
        }
        
        return true;
    }

    /**
     * Validates attribute name for characters, uniqueness and length.
     *
     *  Arguments:
     *      strName - the string to validate.
     *      names   - the collection of names to compare strName
     *                against for uniqueness.
     *
     * Returns false and, if requested, shows an error message dialog
     * if the name is not valid.
     */
    public static boolean validateAttributeName (String strName, List<? extends AttributeType> names, Context context, boolean displayErrorMessage)
    {
        String trimmedStringName;
        boolean stringNameQuoted = false;

        // Same rules as the connection-name overload: an empty name is accepted and strName must
        // not be null.
        if (strName.length() == 0)
            return true;

        // If the name is not quoted then validate its characters
        if (StringUtils.isDoubleQuotedString(strName) == false)
        {
            if (isNameValidNonQuoted(strName, displayErrorMessage) == false) 
                return false; // Not valid; user already given message
            
            // Name is good
        }
        else
            // Double quoted name: the surrounding quotes are stripped below.
           stringNameQuoted = true;
        
        if (stringNameQuoted)
            // Strip leading and trailing double quotes
            trimmedStringName = StringUtils.trimDoubleQuotes(strName);
        else
            trimmedStringName = strName.toUpperCase();
        
        if (isNameValid(trimmedStringName, displayErrorMessage) == false)
        {
            // User has already been given warning
            return false;
        }

        if (isNameUnique(trimmedStringName, names, displayErrorMessage) == false)
        {
            // User has already been given warning
            return false;
        }
        
        // This is the only step that differs from the other overload; the connection comes from
        // the IDE context.
        if (isNameLengthValidInDB(context, trimmedStringName, displayErrorMessage) == false)
        {
            // User has already been given warning
            return false;
        }
        
        return true;
    }

    /**
     * Returns true if name is valid, ie. characters obey DBMS rules for simple string (non-quoted name).
     * 
     * String strName -  attribute name
     * boolean displayErrorMessage - True if we want to display an error message if the name is invalid. 
     * Be aware that API call MessageDialog.error does a UI notification.
     */
    public static boolean isNameValidNonQuoted (String strName, boolean displayErrorMessage)
    {
        boolean isValid;
        
        // This runs on the raw input, before the name is upper-cased.
        isValid = StringUtils.isValidNonQuotedDBObjectName(strName);
        if (isValid == false)
        {
            if (displayErrorMessage)
            {
                MessageDialog.error (
                        Ide.getMainWindow (),
                        UtilsLrb.get("NAME_ERROR_NAME_UNQUOTED_INVALID"),
                        UtilsLrb.get("NAME_ERROR_TITLE"),
                        null);
            }
        }
        
        return isValid;
    }


    /**
     * Returns true if trimmed name is valid, ie. obeys DBMS rules for simple string.
     * 
     * String strName -  attribute name
     * boolean displayErrorMessage - True if we want to display an error message if the name is invalid. 
     * Be aware that API call MessageDialog.error does a UI notification.
     */
    public static boolean isNameValid (String strName, boolean displayErrorMessage)
    {
        boolean isValid;

        // This early rejection happens only when a message is requested. With displayErrorMessage
        // false, a name that is still quoted goes on to validateDBObjectName.
        if (StringUtils.isDoubleQuotedString(strName) && displayErrorMessage)
        { 
                 // Generate a warning to user this is invalid internal quoted name(this is not allowed internally)
                 MessageDialog.error (
                         Ide.getMainWindow (),
                         UtilsLrb.get("NAME_ERROR_NAME_INVALID"),
                         UtilsLrb.get("NAME_ERROR_TITLE"),
                         null);
             return false;
        }

        isValid = WorkflowUtils.validateDBObjectName(strName);
        if (isValid == false)
        {
            if (displayErrorMessage)
            {
                // String is either a string of more than MAX characters, or include
                // non-name characters.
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
     * Returns true if trimmed name is valid, ie. obeys DBMS length rules.
     * 
     * Context context -  Uses context to get a connection
     * String strName - attribute name (trimmed of any quotes)
     * boolean displayErrorMessage - True if we want to display an error message if the name is invalid. 
     * Be aware that API call MessageDialog.error does a UI notification.
     */
    public static boolean isNameLengthValidInDB (Context context, String strName, boolean displayErrorMessage)
    {
        Connection conn = null;
        boolean isValid;
        
        try {
            // The limit is MAXIMUM bytes, not characters, so the count is made through a live
            // database connection. Each call opens its own connection.
            conn = Connections.getUniqueConnection(context);
            
            isValid = StringUtils.checkStringDBLengthMax (
                strName,
                conn, 
                MAXIMUM);
        }
        catch (Exception e)
        {
            // Any failure to connect or measure shows this dialog, even when displayErrorMessage
            // is false, and the name is treated as invalid.
            ExceptionDialog.showExceptionDialog (Ide.getMainWindow (),
                   e,
                   UtilsLrb.get("NAME_ERROR_TITLE"),
                   UtilsLrb.get("NAME_ERROR_UNEXPECTED_FAILURE_MESG"),
                   null);
            return false;
        }
        finally
        {
            // The connection is closed on every path. Errors from close are ignored so they cannot
            // replace the result.
            if (conn != null)
                try {
                    conn.close();
                } catch (Exception ignored) { }
        }

        if (isValid == false)
        {
            if (displayErrorMessage)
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
     * Returns true if trimmed name is valid, ie. obeys DBMS length rules.
     * 
     * String connection -  connection name
     * String strName - attribute name (trimmed of any quotes)
     * boolean displayErrorMessage - True if we want to display an error message if the name is invalid. 
     * Be aware that API call MessageDialog.error does a UI notification.
     */
    public static boolean isNameLengthValidInDB (String connectionName, String strName, boolean displayErrorMessage)
    {
        Connection conn = null;
        boolean isValid;
        
        try {
            // Each call opens and closes its own connection for the byte count, which is limited
            // to MAXIMUM bytes.
            conn = Connections.getUniqueConnection(connectionName);
            
            isValid = StringUtils.checkStringDBLengthMax (
                strName,
                conn, 
                MAXIMUM);
        }
        catch (Exception e)
        {
            // Any failure shows this dialog whatever displayErrorMessage is, and the name counts
            // as invalid.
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
            if (displayErrorMessage)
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
     * Returns true if trimmed name is valid, ie.  name is not a duplicate name.
     * 
     * String strName - attribute name  (trimmed of quotes)
     * List<? extends AttributeType> names   - the collection of names to compare strName against for uniqueness.
     *                                         May be null if no comparison is needed.
     * boolean displayErrorMessage - True if we want to display an error message if the name is invalid. 
     * Be aware that API call MessageDialog.error does a UI notification.
     */
    public static boolean isNameUnique (String strName, List<? extends AttributeType> names, boolean displayErrorMessage)
    {
        // Callers pass null when there is nothing to compare against.
        if (names == null)
        {
            // A null list means there are no pre-existing names to check against.
            return true;
        }
            
        // See if the proposed atribute name duplicates an attribute alias
        // or an attribute name which has
        // no attribute Alias.
        for (AttributeType curName : names)
        {
            // Matching is exact and case-sensitive through compareTo. strName has already been
            // upper-cased or unquoted by the caller.
            if (curName.getAlias() != null)
            {
                if (curName.getAlias().compareTo(strName) == 0)
                {
                    if (displayErrorMessage)
                    {
                        MessageDialog.error (
                            Ide.getMainWindow (),
                            UtilsLrb.get("NAME_ERROR_NAME_DUPLICATE"),
                            UtilsLrb.get("NAME_ERROR_TITLE"),
                            null);
                    }                          
                    return false;
                }
            }
            // The raw name counts only when there is no alias. For an attribute named X with alias
            // Y, Y is taken but X is free to reuse.
            if (curName.getAlias() == null || curName.getAlias().length() == 0)
            {
                // attribute alias is null or empty.
                // Compare entered name againt raw attribute name
                if (curName.getName().compareTo(strName) == 0)
                {
                    if (displayErrorMessage)
                    {
                        MessageDialog.error (
                            Ide.getMainWindow (),
                            UtilsLrb.get("NAME_ERROR_NAME_DUPLICATE"),
                            UtilsLrb.get("NAME_ERROR_TITLE"),
                            null);
                    }
                    return false;
                }
            }
        }
        
        return true;
    }

 }
