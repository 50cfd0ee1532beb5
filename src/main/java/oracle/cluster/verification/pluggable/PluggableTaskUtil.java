/*
 * Runs a pluggable verification check and turns its output into framework Result objects. A check
 * is either a SQL query, run once against a database, or a script or executable, run on each node
 * through RunExeCommand jobs submitted to GlobalHandler. Each node's raw output is then parsed
 * into Results by mapResultSet, mapResult and createErrorDescription. That parsing reads tags such
 * as STATUS, RESULT, NLS_MSG and ROW_ID, maps them to numeric statuses and turns message
 * references into text. Smaller helpers remove directories on nodes, pick the script extension for
 * the platform, find task constructors and look up task messages by reflection. Static s_msgBundle
 * supplies this code's own messages.
 */
package oracle.cluster.verification.pluggable;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.sql.rowset.CachedRowSet;

import oracle.cluster.sql.DBConnectionException;
import oracle.cluster.sql.SQLFactory;
import oracle.cluster.verification.VerificationMessage;
import oracle.cluster.verification.VerificationMessageType;
import oracle.jdbc.rowset.OracleCachedRowSet;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.command.RunExeCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalHandler;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.resources.PrveMsgID;

public class PluggableTaskUtil
{


    /**
     * Line separator used to join each node's output lines into one string before the tags are
     * parsed, and to lay out traced messages.
     */
    static final String LSEP = System.getProperty("line.separator");
    /**
     * The file separator to be used in current OS
     */
    static final String FSEP = System.getProperty("file.separator");

    /**
     * Picks the implementation: DarwinPluggableTaskUtil when darwin is true, otherwise this base
     * class.
     */
    public static PluggableTaskUtil createPluggableTaskUtil(boolean darwin)
    {
        if (darwin)
        {
            return new  DarwinPluggableTaskUtil();
        }
        else
        {
            return new PluggableTaskUtil();
        }
    }

    /**
     * Instance entry point that simply delegates to the static execExecutable and returns its
     * mapped result set.
     */
    public ResultSet execVerificationExecutable(String[] nodeList,
                                                ExecutableInfo execInfo)
            throws VerificationExecutableException
    {
        Trace.out("Starting execVerificationExecutable...");

        ResultSet resultSet = execExecutable(nodeList, execInfo);

        return resultSet;
    }

    /**
     * Runs the check and returns one mapped Result per node, or per ROW_ID row, or per database
     * for SQL. For non-SQL checks it throws VerificationExecutableException before any node is
     * contacted if the name is missing, the file is absent, or an argument is empty.
     */
    public static ResultSet execExecutable(String[] nodeList,
                                           ExecutableInfo execInfo)
            throws VerificationExecutableException
    {
        Trace.out("Starting execExecutable...");

        int numOfNodes = nodeList.length;
        String delim = " ";
        ResultSet resultSet = new ResultSet();

        // SQL checks ignore nodeList entirely; executeSQL builds its own result set keyed by the
        // database name.
        if(execInfo.getExecutableType().equals(ExecutableType.SQL))
        {
         //This will overwrite the ResultSet created before
         resultSet = executeSQL(execInfo);
        }
        else
        {
            Command[] cmdList = new Command[numOfNodes];
            String command = null;
            String execName = null;
            String executableArgs = null;
            List<String> execArgs = null;

            // PRE-CHECK 1
            if (execInfo.getExecutableName() == null)
            {
                Trace.out("Command not available with ExecuteInfo");
                throw new VerificationExecutableException(
                    s_msgBundle.getMessage("0008", false));
            }

            // Set Command - PRE-CHECK 2 - Verification Executable exists or
            // not?
            execName = execInfo.getExecutableNameWithPath();

            // Scripts are stored without an extension, so ".sh" or ".bat" is appended for the
            // current platform; other executables are used by the path exactly as given.
            if (execInfo.getExecutableType().equals(ExecutableType.SCRIPT))
            {
                command = getScriptNameWithExtension(
                    execName);
            }
            else
            {
                command = execName;
            }

            Trace.out("Command: " + command);
            // The existence test runs on the local file system only; remote nodes are assumed to
            // share the same path.
            if (!new File(command).exists())
            {
                Trace.out("Command '" + command + "' does not exist");
                throw new VerificationExecutableException(
                    s_msgBundle.getMessage("0007", false, new String[] { command }));

            }

            StringBuilder commandLine = new StringBuilder();
            commandLine.append(command);

            // build the command line from the arguments
            List<ExecutableArgument> argList = execInfo.getExecutableArgs();
            // Arguments are appended in list order, each after one space, so their order in
            // ExecutableInfo is the order on the command line.
            for (ExecutableArgument eArg : argList)
            {

                String argVal = eArg.getArgVal();
                // An empty or null value is rejected even for DERIVED arguments, where the value
                // is the variable name.
                if ((argVal == null) || argVal.length() == 0)
                {

                    throw new VerificationExecutableException(
                        s_msgBundle.getMessage("0018", false));
                }

                // For DERIVED arguments the value holds a variable name, which is replaced by the
                // value VerificationUtil resolves for it; an unresolved or empty variable aborts
                // with message 0009.
                if (eArg.getArgType() == ArgType.DERIVED)
                {

                    /*
                     * PRE-CHECK 3 If derived, look up the value
                     */

                    String varName = argVal;

                    argVal = VerificationUtil.getVariableValue(varName);
                    if ((argVal == null) || (argVal.length() == 0))
                    {
                        throw new VerificationExecutableException(
                            s_msgBundle.getMessage("0009", false,
                                                   new String[] { varName }));
                    }
                }
                // For example, command "/chk/run.sh" with values "a" and a derived variable
                // resolving to "b" gives "/chk/run.sh a b".
                commandLine.append(" " + argVal);
            }

            // The same command line is run on every node; each command is bound to its node name
            // so its output can be matched back later.
            for (int i = 0; i < numOfNodes; i++)
            {

                cmdList[i] = new RunExeCommand(nodeList[i],
                                               commandLine.toString(), false);

            }

            // Runs all node commands and records a Result per node in resultSet; the loop below
            // reads each command's own output afterwards.
            new GlobalHandler().submit(cmdList, 0, resultSet);

            // ht stores the old resultset
            Hashtable ht = resultSet.getResultTable();

            Enumeration e = ht.keys();
            ResultSet rSet = new ResultSet();

            // Appends each node's output, joined into one string, to the Result that submit
            // recorded for that node. mapResultSet later reads it back as that Result's last
            // result info.
            for (int i = 0; i < numOfNodes; i++)
            {
                String node = cmdList[i].getNode();
                String rsltStr[] = (cmdList[i].getCommandResult()).getResultString();
                String reoutput = VerificationUtil.strArr2List(rsltStr, LSEP);
                Result tempRes = (Result)ht.get(node);

                tempRes.addResultInfo(reoutput);

                // Now all the tempRes of tempResultSet stores the output from
                // the shell
                rSet.addResult(node, tempRes);
            }
            // Convert it to the true result set
            resultSet = PluggableTaskUtil.mapResultSet(rSet);

        }
        return resultSet;
    }

    /**
     * Runs the query held in the executable name against the database described by the arguments.
     * The result is keyed by DB_NAME, with status 1 and a row set on success, or status 2 and an
     * error description on a connection or SQL failure.
     */
    private static ResultSet executeSQL(ExecutableInfo execInfo)
    {
       String dbName = null;
       String dbDescr = null;
       String dbUser = null;
       String dbPwd = null;
       // Arguments are matched by exact name; any other name is only traced, and a name given
       // twice keeps its last value.
       for(ExecutableArgument arg : execInfo.getExecutableArgs())
       {
           String argName = arg.getArgName();
           String argVal = arg.getArgVal();

           if("DB_NAME".equals(argName))
           {
             dbName = argVal;
           }
           else if("DB_DESCR".equals(argName))
           {
             dbDescr = argVal;
           }
           else if("DB_USER".equals(argName))
           {
             dbUser = argVal;
           }
           else if("DB_PWD".equals(argName))
           {
             dbPwd = argVal;
           } else
           {
            Trace.out("unknown argument. namer="+argName + ". value="+argVal);
           }
       }
       ResultSet rsltSet = new ResultSet();
       // The Result is registered before connecting so that a failure still has an entry to attach
       // its error description to.
       Result dbRes = new Result(dbName);
       rsltSet.addResult(dbName, dbRes);
       Connection connection = null;
       Statement st = null;
       java.sql.ResultSet rs = null;
       String query = null;

       try
       {
         connection = SQLFactory.getDBConnection(dbDescr, dbUser, dbPwd) ;
         st = connection.createStatement();
         // For SQL checks the executable name carries the query text itself.
         query = execInfo.getExecutableName();
         Trace.out("executing query: " + query);
         rs = st.executeQuery(query);
         // The rows are copied into a disconnected CachedRowSet so they stay readable after the
         // statement and connection are closed below.
         CachedRowSet rowSet = new OracleCachedRowSet();
         rowSet.populate(rs);
         dbRes.addResultInfo(rowSet);
         // Status 1 marks success; the catch blocks use 2 for failure.
         rsltSet.addResult(dbName, 1);
         rsltSet.setStatus(1);
         // On success the objects are closed here and again in finally; closing an already closed
         // JDBC object has no effect, so the second close is harmless.
         rs.close();
         st.close();
         connection.close() ;
       }
       catch(DBConnectionException e)
       {
         // A connection or SQL failure is recorded as status 2 rather than thrown, so the caller
         // always gets a result set back.
         rsltSet.addResult(dbName, 2);
         rsltSet.addErrorDescription(dbName, new ErrorDescription(e.getMessage()));
         Trace.out("DBConnectionException occured. message:" + e.getMessage()) ;
         Trace.out(e) ;
       }
       catch(SQLException e)
        {
         rsltSet.addResult(dbName, 2);
         rsltSet.addErrorDescription(dbName, new ErrorDescription(e.getMessage()));
         Trace.out("SQLException occured. message:" + e.getMessage());
        }
       finally
       {
         closeQuietly(rs, st, connection);
       }

       return rsltSet;
   }

    /**
     * Each close sits in its own try so a failure closing one object still lets the others be
     * closed; failures are only traced.
     */
    private static void closeQuietly(java.sql.ResultSet rs, Statement st,
                                     Connection connection)
    {
        try
        {
            if (rs != null)
            {
                rs.close();
            }
        }
        catch (SQLException e)
        {
            Trace.out("SQLException on close. message:" + e.getMessage());
        }
        try
        {
            if (st != null)
            {
                st.close();
            }
        }
        catch (SQLException e)
        {
            Trace.out("SQLException on close. message:" + e.getMessage());
        }
        try
        {
            if (connection != null)
            {
                connection.close();
            }
        }
        catch (SQLException e)
        {
            Trace.out("SQLException on close. message:" + e.getMessage());
        }
    }

    /**
     * Turns raw per-node output into final Results. Output wrapped in RESULTSET is split into one
     * Result per inner RESULT block; other output yields a single Result for the node. Errors that
     * mapResult marks as global go onto the returned set itself.
     */
    static ResultSet mapResultSet(ResultSet resultSet)
    {

        Trace.out("Starting mapResultSet...");

        Hashtable ht = resultSet.getResultTable();
        Enumeration e = ht.keys();
        int i = 0;
        ResultSet rsltSet = new ResultSet();

        while (e.hasMoreElements())
        {
            String node = (String)e.nextElement();

            Result result = (Result)ht.get(node);
            // The output appended in execExecutable is the last result info on each node's Result,
            // so that is the text parsed here.
            String vfRslt = (String)result.getResultInfoSet().lastElement();

            String resultSetString =
                VerificationUtil.fetchTextByTags(vfRslt, "<RESULTSET>",
                                                 "</RESULTSET>");

            // A RESULTSET block lets one node report several rows, each in its own RESULT block.
            if (VerificationUtil.isStringGood(resultSetString))
            {

                String[] resultStringArray =
                    VerificationUtil.fetchTextByTagsRepeat(resultSetString,
                                                           "<RESULT>",
                                                           "</RESULT>");
                for (String resultString : resultStringArray)
                {
                    String rowIdStr =
                        VerificationUtil.fetchTextByTags(resultString,
                                                         "<ROW_ID>",
                                                         "</ROW_ID>");
                    // A row is keyed by its ROW_ID when present; otherwise by the node that
                    // produced it.
                    String rowNode = node;
                    if (VerificationUtil.isStringGood(rowIdStr))
                    {
                        rowNode = rowIdStr;
                    }
                    result = mapResult(rowNode, resultString, rsltSet);
                    rsltSet.addResult(result.getNode(), result);
                } // for
            }
            else
            {
                // Without a RESULTSET block the whole output is one result for this node.
                result = mapResult(node, vfRslt, rsltSet);
                rsltSet.addResult(result.getNode(), result);
            }

        } // while

        return rsltSet;

    }

    /**
     * Builds one Result from a tagged output fragment: sets the status, resolves NLS messages,
     * expected and collected values, and attaches exec errors, trace text and the raw output.
     * Messages flagged as global are added to rsltSet instead of the Result.
     */
    private static Result mapResult(String node, String vfRslt,
                                    ResultSet rsltSet)

    {

        String execResult = new String();
        String execStatus = new String();
        String expectedVal = new String();
        String collectedVal = new String();
        String execErr = new String();
        String[] nlsMsgArr = null;
        String[] data = null;
        String traceMsg = null;
        String global_err = null;
        String rowIdStr = null;
        String resultId = null;
        boolean displayFac = true;

        execStatus =
                VerificationUtil.fetchTextByTags(vfRslt, "<STATUS>", "</STATUS>");

        execResult =
                VerificationUtil.fetchTextByTags(vfRslt, "<RESULT>", "</RESULT>");
        expectedVal =
                VerificationUtil.fetchTextByTags(vfRslt, "<EXPECTED>",
                                                 "</EXPECTED>");
        collectedVal =
                VerificationUtil.fetchTextByTags(vfRslt, "<COLLECTED>",
                                                 "</COLLECTED>");
        execErr =
                VerificationUtil.fetchTextByTags(vfRslt, "<EXEC_ERROR>",
                                                   "</EXEC_ERROR>");
        global_err =
                VerificationUtil.fetchTextByTags(vfRslt, "<GLOBAL_ERROR>",
                                                 "</GLOBAL_ERROR>");

        nlsMsgArr =
                VerificationUtil.fetchTextByTagsRepeat(vfRslt, "<NLS_MSG>",
                                                       "</NLS_MSG>");

        rowIdStr =
                VerificationUtil.fetchTextByTags(vfRslt, "<ROW_ID>", "</ROW_ID>");

        // A STATUS tag, when present, overrides RESULT; inside a RESULTSET row the fragment is the
        // content of a RESULT block, so its status comes from STATUS.
        if (VerificationUtil.isStringGood(execStatus))
        {
            execResult = execStatus;
        }

        // ROW_ID, when present, names the Result instead of the node.
        if (VerificationUtil.isStringGood(rowIdStr))
        {
            resultId = rowIdStr;
        }
        else
        {
            resultId = node;
        }

        Result result = new Result(resultId);

        if (execResult != null)
        {

            // Mapping: SUCC gives 1, WARN 4, VFAIL 3, EFAIL 2, anything else 5. Only SUCC and WARN
            // clear displayFac, so NLS messages on success or warning become verbose messages
            // rather than errors with cause and action.
            if (execResult.equalsIgnoreCase("SUCC"))
            {
                result.setStatus(1);
                displayFac = false;
            }
            else if (execResult.equalsIgnoreCase("WARN"))
            {
                result.setStatus(4);
                displayFac = false;
            }
            else if (execResult.equalsIgnoreCase("VFAIL"))
            {
                result.setStatus(3);
            }
            else if (execResult.equalsIgnoreCase("EFAIL"))
            {
                // execError
                result.setStatus(2);
            }
            else
            {
                result.setStatus(5);
            }
        }
        else
        { // null execResult
            // With no RESULT or STATUS value the whole output is quoted in message 0010 and the
            // status is set to 5.
            Trace.out("<RESULT> tags contain empty string.");
            result.addErrorInfo(s_msgBundle.getMessage("0010", false,
                                                       new String[] { vfRslt }));
            result.setStatus(5);
        }

        // ///////BEGIN Assigning specific or global warning //
        // global error to the result //
        traceMsg = null;
        // Each NLS_MSG becomes an ErrorDescription; where it goes depends on displayFac and on
        // whether a GLOBAL_ERROR marker is present.
        for (String nlsMsg : nlsMsgArr)
        {
            ErrorDescription errDesc = null;
            errDesc = createErrorDescription(nlsMsg, displayFac);

            if (displayFac)
            {
                // A GLOBAL_ERROR value longer than one character sends the message to the whole
                // result set instead of this Result.
                if ((global_err != null) && (global_err.length() > 1))
                {
                    rsltSet.addErrorDescription(errDesc);
                }
                else
                {
                    result.addErrorDescription(errDesc);
                }
            }
            // ///////////END Assigning specific or global warning /////////

            else /*
                 * verbose info from script that needs to be logged as verbose
                 * message/info
                 */
            {
                // On success or warning only the message text is kept, as a VERBOSE verification
                // message.
                String errMsg = errDesc.getErrorMessage();
                VerificationMessage vfyMsg =
                    new VerificationMessage(VerificationMessageType.VERBOSE,
                                            errMsg);
                if ((global_err != null) && (global_err.length() > 1))
                {
                    rsltSet.addVerificationMessage(vfyMsg);
                }
                else
                {
                    result.addVerificationMessage(vfyMsg);
                }
            }
        }

        traceMsg = VerificationUtil.fetchTextByTags(vfRslt, "<TRACE>", "</TRACE>");

        // Expected and collected values may themselves hold NLS message tags;
        // createErrorDescription resolves them to text, or returns plain text unchanged.
        if (expectedVal != null)
        {
            result.setHasResultValues(true);
            ErrorDescription errDesc = null;
            errDesc = createErrorDescription(expectedVal, false);
            expectedVal = errDesc.getErrorMessage();
            result.setExpectedValue(expectedVal);
        }
        if (collectedVal != null)
        {
            result.setHasResultValues(true);
            ErrorDescription errDesc = null;
            errDesc = createErrorDescription(collectedVal, false);
            collectedVal = errDesc.getErrorMessage();
            result.setActualValue(collectedVal);
        }
        // EXEC_ERROR text is attached as error info.
        if (execErr != null)
        {
            result.addErrorInfo(execErr);
        }
        if (traceMsg != null)
        {
            result.addTraceInfo(traceMsg);
        }

        // The raw fragment is kept on the Result.
        result.addResultInfo(vfRslt);

        Trace.out("output " + execResult);
        Trace.out("expectedVal " + expectedVal);
        Trace.out("collecetdVal " + collectedVal);
        Trace.out("execError " + execErr);
        Trace.out("Trace " + traceMsg);
        Trace.out("nlsMsg " + VerificationUtil.strArr2String(nlsMsgArr));

        return result;
    }

    /**
     * Resolves one NLS_MSG fragment to an ErrorDescription. With both FACILITY and ID it formats
     * the message from that facility's bundle, filling DATA values as parameters. Without both it
     * keeps the fragment text as is.
     */
    private static ErrorDescription createErrorDescription(String nlsMsg,
                                                     boolean displayFac)
    {

        String facility = null;
        String idStr = null;
        String[] data = null;
        String msgData = null;
        String errMsg = null;
        MessageBundle msgBundle = null;
        ErrorDescription errDesc = null;

        facility = VerificationUtil.fetchTextByTags(nlsMsg, "<FACILITY>",
                                                    "</FACILITY>");
        idStr = VerificationUtil.fetchTextByTags(nlsMsg, "<ID>", "</ID>");
        msgData =
                VerificationUtil.fetchTextByTags(nlsMsg, "<MSG_DATA>",
                                                 "</MSG_DATA>");
        // MSG_DATA is optional; its DATA entries become message parameters in order.
        if (msgData != null)
        {

            data =
                    VerificationUtil.fetchTextByTagsRepeat(msgData, "<DATA>",
                                                           "</DATA>");
        }
        // The raw fragment is the fallback message text.
        errMsg = nlsMsg;

        Trace.out("facility=" + facility + " ; idStr=" + idStr + " ; data=" +
                  data);

        if ((facility != null) && (idStr != null))
        {

            msgBundle = VerificationUtil.getMessageBundle(facility);

            if (msgBundle != null)
            {

                // No DATA entries means the message is formatted without parameters.
                if ((data == null) || (data.length < 1))
                {

                    errMsg = msgBundle.getMessage(idStr, displayFac);
                }
                else
                {

                    errMsg = msgBundle.getMessage(idStr, displayFac, data);
                }

                // When displayFac is set, the bundle's cause and action for the ID are added as
                // well.
                if (displayFac)
                {

                    String cause = msgBundle.getCause(idStr, false);
                    String action = msgBundle.getAction(idStr, false);

                    Trace.out("errMsg=" + errMsg + LSEP + "cause=" + cause +
                              LSEP + "action=" + action);

                    errDesc = new ErrorDescription(errMsg, cause, action);
                }
                else
                {

                    errDesc = new ErrorDescription(errMsg);
                }

            }
            else
            { // msgBundle == null:
                // An unknown facility is reported with message 0015 from this code's own bundle,
                // naming the facility, instead of the original message.
                Trace.out("Couldn't get message bundle for facility: '" +
                          facility + "'");
                // use the verification message bundle
                errMsg =
                        s_msgBundle.getMessage("0015", false,
                                               new String[] { facility });
                String cause = s_msgBundle.getCause("0015", false);
                String action = s_msgBundle.getAction("0015", false);

                errDesc = new ErrorDescription(errMsg, cause, action);

            }
        }
        else
        { // information purpose only, do not display facility and id

            // Plain text without FACILITY and ID becomes the message as is.
            errDesc = new ErrorDescription(nlsMsg);

        }

        return errDesc;

    }

    /**
     * Removes dirPath on the given nodes, recursively when isRecurse is set. Returns false only
     * when ClusterException is thrown; a path absent locally is skipped and counts as success.
     */
    public static boolean cleanUp(String[] node, String dirPath,boolean isRecurse)
    {
        ClusterCmd cmd = new ClusterCmd();
        boolean ret = true ;
        try
        {
            // The existence check runs on the local machine only.
            if (new File(dirPath).exists())
            {
                cmd.removeDirectory(node, dirPath,isRecurse);
            }
        }
        catch (ClusterException ce)
        {
            ret = false;
            Trace.out(  ce.getMessage()) ;
        }
        return ret ;
    }

    /*
     * Looks up the message ID in the PrveMsgID constants by the field name
     * "<msgType extension>_<taskID>" and returns the formatted message,
     * with msgParams filling the message placeholders.
     */
    public String getPluggableMsg(PluggableMsgType msgType, String taskID,
                                  String[] msgParams)
    {

        String msgStr = "";

        try
        {
            // For example, an extension "TASK_NAME" with task ID "X" names the constant
            // "TASK_NAME_X" in PrveMsgID; a missing constant leaves the empty string as the
            // result.
            String fieldName = msgType.getMsgIDExtn() + "_" + taskID;
            Class c = Class.forName("oracle.ops.verification.resources.PrveMsgID");
            Field f = c.getField(fieldName);

            // The constants are static interface fields, so Field.get ignores its object argument;
            // the inner-class instance only fills that parameter.
            msgStr =
                    s_msgBundle.getMessage((String)f.get(new GetPrveMsgID()), false,
                                           msgParams);

        }
        catch (ClassNotFoundException e)
        {
            Trace.out("ClassNotFoundException encountered:" + e);
        }
        catch (NoSuchFieldException e)
        {
            Trace.out("NoSuchFieldException encountered:" + e);
        }
        catch (IllegalAccessException e)
        {
            Trace.out("IllegalAccessException encountered:" + e);
        }

        return msgStr;
    }


    /**
     * For example, "/chk/run" becomes "/chk/run.sh" on Unix systems and "/chk/run.bat" elsewhere.
     */
    public static String getScriptNameWithExtension(String scriptFile)
    {
        String scriptNameWithPlatformExtension;

        NativeSystem nativeSys = new SystemFactory().CreateSystem();
        if (nativeSys.isUnixSystem())
        {
            scriptNameWithPlatformExtension = scriptFile + ".sh";
        }
        else
        {
            scriptNameWithPlatformExtension = scriptFile + ".bat";
        }

        return scriptNameWithPlatformExtension;
    }

    /**
     * Finds a task class by joining packageLocation and the executable name, for example "a.b" and
     * "Check" give "a.b.Check". Lookup failures are thrown to the caller.
     */
    public static Constructor getClassConstructFromPackage(String packageLocation,
                                                           Class[] args,
                                                           ExecutableInfo execInfo)
            throws ClassNotFoundException, SecurityException, NoSuchMethodException
    {
        String className = null;
        className = packageLocation + "." + execInfo.getExecutableName();
        Trace.out("Creating Pluggable java object for " + "\nClass: " + className);

        Class pluggableJavaTaskClass = Class.forName(className);
        // Only a public constructor whose parameter types match args exactly is found.
        Constructor constructor = pluggableJavaTaskClass.getConstructor(args);

        Trace.out("Successfully Created constructor of " + "\nClass: " +
                  constructor.getName() + "\nConstructor Details: " +
                  constructor.toGenericString());

        return constructor;
    }

    /**
     * Same lookup with no message parameters.
     */
    public String getPluggableMsg(PluggableMsgType msgType, String taskID)
    {
        return getPluggableMsg(msgType, taskID, null);
    }

    /**
     * Gives getPluggableMsg an object of type PrveMsgID to pass to Field.get.
     */
    private class GetPrveMsgID implements PrveMsgID
    {
    }

    /**
     * Bundle for the "Prve" facility, loaded when the class loads; it supplies this code's own
     * messages and the pluggable task messages.
     */
    protected static MessageBundle s_msgBundle =
        VerificationUtil.getMessageBundle("Prve");
}
