/*
 * Analyzes collected verification results by passing them to a configured analyzer and returning
 * the ResultSet it produces. A JAVA analyzer is loaded by reflection from the analyzer package and
 * given the whole ResultSet. Any other type goes through files. Each usable node result, or a
 * single global one, is written to a data file in a temp directory under the CVU sub directory.
 * Those files are listed in a filelist file, and the executable runs on the local node with the
 * filelist path as its first argument. The one ExecutableInfo is shared across calls and is
 * changed only for the duration of each run.
 */
package oracle.cluster.verification.pluggable;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.sql.rowset.CachedRowSet;

import oracle.cluster.verification.pluggable.analyzer.PluggableJavaAnalyzer;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Represents a DataComparator which passes the collected data to an
 * external executable and returns the analyzed ResultSet
 */

public class ExternalDataComparator extends DataComparator
{

  /**
   * analyzeResultInternal adds its file-list argument to this same object, at index 0, for the
   * time of each call, and removes it again when the executable has run.
   */
  private ExecutableInfo m_comparatorExecutable = null;

  public ExternalDataComparator(ExecutableInfo compExec)
  {
    // compExec must not be null, because analyzeResult reads its executable type without a check.
    m_comparatorExecutable = compExec;
  }

  /**
   * Every type other than JAVA (SHELL, PERL, SQL, PLSQL, NATIVE_EXEC, SCRIPT) takes the file-based
   * path.
   */
  @Override
  public ResultSet analyzeResult(ResultSet vfnResult)
      throws ResultAnalyzerException
  {
    // JAVA executables are analyzed by a PluggableJavaAnalyzer
    if (m_comparatorExecutable.getExecutableType() == ExecutableType.JAVA)
    {
      return analyzeResultUsingJavaAnalyzer(vfnResult);
    }
    else
    {
      // Run the external executable
      return analyzeResultInternal(vfnResult);
    }
  }

  /**
   * A new analyzer object is built on each call; none is cached between calls.
   */
  private ResultSet analyzeResultUsingJavaAnalyzer(ResultSet vfnResult)
      throws ResultAnalyzerException
  {
    PluggableJavaAnalyzer analyzer = getPluggableAnalyzer();
    return analyzer.analyze(vfnResult);
  }

  /**
   * The constructor lookup is handed to PluggableTaskUtil with the analyzer package and the
   * executable info; className is only used in messages. Each reflective failure is written to
   * both the trace and the error log, then rethrown as a ResultAnalyzerException that carries only
   * the message text, not the cause.
   */
  private PluggableJavaAnalyzer getPluggableAnalyzer() throws ResultAnalyzerException
  {
    String className = PluggableConstants.PLUG_JAVA_ANALYZER_PACKAGE + "."
        + m_comparatorExecutable.getExecutableName();
    try
    {
      Constructor constructor = PluggableTaskUtil
          .getClassConstructFromPackage(
              PluggableConstants.PLUG_JAVA_ANALYZER_PACKAGE, null,
              m_comparatorExecutable);

      // An empty argument array, so the class's no-argument constructor is invoked.
      Object[] params = {};

      // A loaded class that does not implement PluggableJavaAnalyzer fails this cast with the
      // ClassCastException caught below.
      PluggableJavaAnalyzer analyzer = (PluggableJavaAnalyzer) constructor
          .newInstance(params);
      // make the ExecutableInfo available
      analyzer.setExecutableInfo(m_comparatorExecutable);
      return analyzer;
    }
    catch (InstantiationException e)
    {
      Trace.out("error while constructing "
          + m_comparatorExecutable.getExecutableName() + " from class "
          + className + " Error: " + e.getMessage());
      VerificationLogData.logError("error while constructing "
          + m_comparatorExecutable.getExecutableName() + " from class "
          + className + " Error: " + e.getMessage());
      throw new ResultAnalyzerException(e.getMessage());
    }
    catch (IllegalAccessException e)
    {
      Trace.out("Illegal Access while constructing object of class "
          + className + " Error is :\n" + e.getMessage());
      VerificationLogData.logError("Illegal Access while constructing object "
          + "of class " + className + " Error is :\n" + e.getMessage());
      throw new ResultAnalyzerException(e.getMessage());
    }
    catch (IllegalArgumentException e)
    {
      Trace.out("IllegalArgumentException while constructing object of class "
          + className + " Error is :\n" + e.getMessage());
      VerificationLogData.logError("IllegalArgumentException while "
          + "constructing object of class "
          + className + " Error is :\n" + e.getMessage());
      throw new ResultAnalyzerException(e.getMessage());
    }
    catch (InvocationTargetException e)
    {
      Trace.out("InvocationTargetException while constructing object of "
          + "class " + className + " Error is :\n" + e.getMessage());
      VerificationLogData.logError("InvocationTargetException while "
          + "constructing object of class "
          + className + " Error is :\n" + e.getMessage());
      throw new ResultAnalyzerException(e.getMessage());
    }
    catch (NoSuchMethodException e)
    {
      Trace.out("Constructor " + m_comparatorExecutable.getExecutableName()
          + " not found in class " + className + " Error: " + e.getMessage());
      VerificationLogData.logError("Constructor "
          + m_comparatorExecutable.getExecutableName()
          + " not found in class " + className + " Error: " + e.getMessage());
      throw new ResultAnalyzerException(e.getMessage());
    }
    catch (ClassNotFoundException e)
    {
      Trace.out("Class " + className + " not found: " + e.getMessage());
      VerificationLogData.logError("Class " + className + " not found: "
          + e.getMessage());
      throw new ResultAnalyzerException(e.getMessage());
    }
    catch (ClassCastException e)
    {
      Trace.out("ClassCastException while casting the object of class "
          + className + " to PluggableJavaTask, Error is :\n" + e.getMessage());
      VerificationLogData.logError("ClassCastException while constructing "
          + "object of class " + className + " to PluggableJavaTask, "
          + "Error is :\n" + e.getMessage());
      throw new ResultAnalyzerException(e.getMessage());
    }
  }

  /**
   * Builds the files for the external analyzer, runs it and maps its output. Any write failure
   * throws. A failure to create the temp directory instead returns the input ResultSet marked with
   * an error. A failure of the run itself returns an empty ResultSet with status 2.
   */
  private ResultSet analyzeResultInternal(ResultSet vfnResult)
      throws ResultAnalyzerException
  {
    Hashtable ht = vfnResult.getResultTable();
    Enumeration e = ht.keys();
    ResultSet rsltSet = new ResultSet();
    // When true, at most one data file is written, for the first key the Hashtable enumeration
    // yields. When false, one data file is written per node.
    boolean isGlobal = m_comparatorExecutable.getLocalNodeCheck();
    Trace.out("Attempting to execute an external analyzer");

    String fileName = new String();
    String executableArg = new String();

    // get CVU sub directory path
    String destLoc = VerificationUtil.getCVUSubDirPath();

    // Stays empty when destLoc is null, so the later file names then start directly with the file
    // separator.
    String path = new String();
    // Create tempdir inside that path
    if (destLoc != null)
    {
      ClusterCmd cmd = new ClusterCmd();
      // destLoc and "tempdir" are joined with no separator inserted here.
      path = destLoc + PluggableConstants.TEMPDIR;
      try
      {
        String localNode = VerificationUtil.getLocalNode();
        // The directory is created only on the local node, with mode 0700, so only its owner can
        // read or enter it.
        if (!cmd.createDirWithPermissionsOnNodes(new String[] { localNode },
            path, "0700"))
        {
          Trace.out("Failed to create directory:" + path);
          throw new ResultAnalyzerException(s_msgBundle.getMessage("0006",
              false, new String[] { path }));
        }
      }
      catch (ClusterException ce)
      {
        Trace.out("Unable to create directory with the given permissions.");
        // The caller's own ResultSet is modified and returned, with the error description and
        // status 2 added to it.
        rsltSet = vfnResult;
        String errMsg = s_msgBundle.getMessage(
            "0006", false, new String[] { path });
        ErrorDescription errDesc = new ErrorDescription(errMsg, "", "");
        rsltSet.addErrorDescription(errDesc);
        rsltSet.setStatus(2);
        return rsltSet;
      }
    }

    // Create filelist.
    Trace.out("Fetching fileList");
    // The filelist's first line is "PATH=" plus the temp directory. It is written with append
    // false, so a filelist left from an earlier run is truncated.
    String fileList = getFileName(path, PluggableConstants.FILELIST);
    Trace.out("fileList=" + fileList);
    if (!writeToFile(fileList, "PATH=" + path + VerificationUtil.LSEP, false))
    {
      throw new ResultAnalyzerException("Unable to write file " + fileList);
    }

    Trace.out("isGlobal=" + isGlobal);

    // create a file , containing the data. And add the info in filelist
    if (isGlobal)
    {
      // Yields names of the form DATA_GLOBAL_<thread id>_<ddMMyyyyHHmmss>, for example
      // DATA_GLOBAL_12_ followed by 14 digits.
      fileName = PluggableConstants.DATA + "_" + PluggableConstants.GLOBAL
          + "_" + getProcessId() + "_" + getTimeStamp();
      executableArg = getFileName(path, fileName);
      boolean toAppend = false;
      if (e.hasMoreElements())
      {
        String node = (String) e.nextElement();
        Result result = (Result) ht.get(node);
        // Only a result with status 1 produces a data file and a filelist entry; results with any
        // other status never reach the analyzer.
        if (result.getStatus() == 1)
        {
          try
          {
            // Only the first element of the result's info set is written.
            Object collectedValue = result.getResultInfoSet().firstElement();
            String collectedValueStr = getValueString(collectedValue);
            if (!writeToFile(executableArg, collectedValueStr
                + VerificationUtil.LSEP, toAppend))
            {
              throw new ResultAnalyzerException("Unable to write file "
                  + executableArg);
            }
            if (!toAppend)
            {
              toAppend = true;
            }
          }
          catch (SQLException e1)
          {
            throw new ResultAnalyzerException(e1.getMessage(), e1);
          }

          // The filelist line keys the bare file name by the "<GLOBAL>" tag. The directory is
          // given once by the PATH line.
          String contents = PluggableConstants.PLUG_GLOBAL_START + "=" + fileName
              + VerificationUtil.LSEP;
          if (!writeToFile(fileList, contents, true))
          {
            throw new ResultAnalyzerException("Unable to write file " + fileList);
          }
        }
      }
    }
    else
    {
      // Each node with status 1 gets its own data file named DATA_<node>_<thread id>_<timestamp>.
      // The node name keeps files distinct even when the thread and second match.
      while (e.hasMoreElements())
      {
        String node = (String) e.nextElement();
        Result result = (Result) ht.get(node);
        if (result.getStatus() == 1)
        {
          fileName = PluggableConstants.DATA + "_" + node + "_"
              + getProcessId() + "_" + getTimeStamp();
          executableArg = getFileName(path, fileName);
          boolean toAppend = false;
          try
          {

            Object collectedValue = result.getResultInfoSet().firstElement();
            String collectedValueStr = getValueString(collectedValue);
            if (!writeToFile(executableArg, collectedValueStr
                + VerificationUtil.LSEP, toAppend))
            {
              throw new ResultAnalyzerException("Unable to write file "
                  + executableArg);
            }
            if (!toAppend)
            {
              toAppend = true;
            }
          }
          catch (SQLException e1)
          {
            throw new ResultAnalyzerException(e1.getMessage(), e1);
          }

          // Each entry takes the form node=fileName; for node n1 the line reads "n1=DATA_n1_..."
          // followed by a line separator.
          String contents = node + "=" + fileName + VerificationUtil.LSEP;
          if (!writeToFile(fileList, contents, true))
          {
            throw new ResultAnalyzerException("Unable to write file " + fileList);
          }
        }
      }
    }
    // Create holder object and pass filelist as arg to execVerificationExec
    ExecutableInfo holder = m_comparatorExecutable;
    // The argument carries the full filelist path as a defined string value.
    ExecutableArgument eArg = new ExecutableArgument("arg0",
        ArgType.DEFINED,
        DataType.STRING, fileList);
    // Inserted at index 0, so the filelist path comes before every argument configured for the
    // executable.
    holder.addExecArgument(0, eArg);
    try
    {
      // If this throws, rsltSet is still the empty ResultSet created at the start, and only its
      // status is set to 2.
      rsltSet = execVerificationExecutableAnalyzer(holder);
    }
    catch (ResultAnalyzerException rae)
    {
      rsltSet.setStatus(2);
      if (Trace.isLevelEnabled(5))
      {
        Trace.out("ResultAnalyzerException: " + rae.getMessage());
        Trace.stackTrace(rae);
      }
    }
    finally
    {
      // Runs even when the execution fails, so repeated calls do not pile up filelist arguments on
      // the shared ExecutableInfo.
      holder.getExecutableArgs().remove(eArg);
    }
    return rsltSet;
  }

  // Helper function for analyze function
  private String getValueString(Object collectedValue) throws SQLException
  {
    String collectedValueStr = "";
    // if it is a cachedrowset
    if (collectedValue instanceof CachedRowSet)
    {
      // Each row becomes its columns joined by tabs and ended by a line separator. Rows ("a","b")
      // and ("c","d") give "a\tb", LSEP, "c\td", LSEP. A SQL NULL column becomes the text "null"
      // through string concatenation.
      CachedRowSet collectedRowSet = (CachedRowSet) collectedValue;
      int columnCount = collectedRowSet.getMetaData().getColumnCount();
      // The loop leaves the row set's cursor after the last row and does not move it back.
      while (collectedRowSet.next())
      {
        for (int i = 0; i < columnCount; i++)
        {
          if (i != 0)
          {
            collectedValueStr += "\t";
          }
          collectedValueStr += collectedRowSet.getString(i + 1);
        }
        collectedValueStr += VerificationUtil.LSEP;
      }
    }
    else
    {
      // Any other value, including null, is rendered with String.valueOf, so null becomes "null".
      collectedValueStr = String.valueOf(collectedValue);
    }
    return collectedValueStr;
  }

  // Helper method for executing the analyzer executable

  private ResultSet execVerificationExecutableAnalyzer(ExecutableInfo info)
      throws ResultAnalyzerException
  {
    Trace.out("Starting execVerificationExecutableAnalyzer...");
    ResultSet resultSet = new ResultSet();
    try
    {
      // The analyzer is executed on the local node.
      String localNode = VerificationUtil.getLocalNode();
      // The executable runs only on the local node, and its raw output is converted to a ResultSet
      // by mapResultSet.
      resultSet = PluggableTaskUtil.mapResultSet(PluggableTaskUtil
          .execExecutable(new String[] { localNode }, info));
      return resultSet;
    }
    catch (VerificationExecutableException vee)
    {
      // Only the message text of the execution error is kept.
      throw new ResultAnalyzerException(vee.getMessage());
    }
  }

  // Helper methods to write the filelist/DataFile
  boolean writeToFile(String fileName, String resStr, boolean append)
  {
    // Returns false on IOException; the callers in this class treat it as an error.
    boolean ret = false;
    try
    {
      // With append false the file is created or truncated; with true, text is added at its end.
      FileWriter fstream = new FileWriter(fileName, append);
      BufferedWriter out = new BufferedWriter(fstream);
      try
      {
        out.append(resStr);
      }
      finally
      {
        // Closed in finally, so the file handle is released even when append throws. ret becomes
        // true only after close succeeds.
        out.close();
      }
      ret = true;
    } catch (IOException e)
    {
      Trace.out(e.getMessage());
    }
    return ret;
  }

  static String getProcessId()
  {
    // This is the current thread's id, not an operating system process id. It separates file names
    // written by different threads.
    long id = Thread.currentThread().getId();
    return Long.toString(id);
  }

  static String getFileName(String path, String prefix)
  {
    // Joins with the platform file separator, for example path "/t" and prefix "filelist" give
    // "/t" + FSEP + "filelist".
    return path + VerificationUtil.FSEP + prefix;
  }

  static String getTimeStamp()
  {
    // Second resolution: day, month, year, hours, minutes, seconds, with no separators.
    String DATE_FORMAT_NOW = "ddMMyyyyHHmmss";
    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_NOW);
    return dateFormat.format(new Date());
  }

}
