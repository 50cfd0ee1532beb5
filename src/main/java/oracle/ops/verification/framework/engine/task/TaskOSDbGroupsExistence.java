/*
 * Checks, for each database, that the OS groups reported by the osdbagrp utility agree across the
 * database's nodes and that the agreed group exists on them. performTask walks the databases and
 * calls verifyGroupConsistency twice for each one: once with the database home and the five
 * database group keys, and once with the home from getASMHome and the two ASM keys.
 * verifyGroupConsistency calls getOSDBGrp once per key to run osdbagrp on all nodes and compares
 * the per-node answers. When the answers agree, it hands the group name to TaskGroupExistence.
 * Statuses and error descriptions from all three levels accumulate in the shared m_resultSet.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.database.DatabaseConnectInfo;
import oracle.cluster.verification.util.DBUtilsException;
import oracle.cluster.verification.util.DatabaseInfo;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalHandler;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Verifies that the OS database groups are consistent across the nodes of
 * each database and that they exist on those nodes.
 *
 */
public class TaskOSDbGroupsExistence extends DatabaseTask
{
  /**
   * Labels paired by index with m_oskeys: m_osgroups[i] names, in messages, the group queried by
   * running osdbagrp with m_oskeys[i], so both arrays must keep the same length and order.
   */
  private static final String m_osgroups[] = { "OSDBA", "OSOPER", "OSBACKUPDBA", "OSDGDBA", "OSKMDBA" };
  private static final String m_oskeys[] = { "-d", "-o", "-b", "-g", "-k" };

  /**
   * ASM counterpart of the pair above; since "-d" appears in both key arrays, the ASM run repeats
   * that query from the ASM home under the label OSDBA for ASM.
   */
  private static final String m_osasmgroups[] = { "OSASM", "OSDBA for ASM" };
  private static final String m_osasmkeys[] = { "-a", "-d" };

  /**
   * Per-node answers for the group being checked, indexed like the node list; each query
   * overwrites it, so it only holds the last query's values.
   */
  private String m_groupnames[];

  /**
   * Constructor
   */
  public TaskOSDbGroupsExistence(Version crsVer, Collection<DatabaseConnectInfo> dbConInfo)
  {
    super(crsVer, dbConInfo);
  }

  /**
   * Performs the check.
   */
  public boolean performTask()
  {
    boolean retVal = true;
    ArrayList<String> failedDBList = new ArrayList<String>();
    // Union of the nodes of every database that failed the group checks, each name kept once;
    // databases that failed through an exception add no nodes.
    ArrayList<String> failedNodeList = new ArrayList<String>();
    // Comma-joined failed database names for the summary; commaString adds no separator before the
    // first name, so db1 then db2 gives "db1, db2".
    String failedDB = "";
    String commaString = "";

    Trace.out("Performing OSDB groups consistency check...");

    ReportUtil.sureprintln(s_gMsgBundle.getMessage("11313", false));

    for (String database : databases())
    {
      boolean dbOk = true;
      try
      {
        // A DBUtilsException or DatabaseTaskException from these lookups skips both group checks
        // for this database and is recorded by the catch blocks below.
        String[] nodeList = m_dbUtils.getNodes(database);
        DatabaseInfo dbInfo = getDatabaseInfo(database);
        String oraHome = dbInfo.getHome();

        // The ASM home is looked up again for every database, from the local node, whatever nodes
        // the database runs on.
        String asmHome = getASMHome();

        // A database fails when either the database-home check or the ASM-home check fails.
        // The non-short-circuit operator makes both checks run for every database.
        if (!verifyGroupConsistency(nodeList, oraHome, database, m_osgroups, m_oskeys)
            | !verifyGroupConsistency(nodeList, asmHome, database, m_osasmgroups, m_osasmkeys))
        {
          dbOk = false;
          Trace.out("Check for consistency failed for database " + database +   ".");

          String errMsg = s_gMsgBundle.getMessage("11317", false,
              new String[] { database });
          
          ReportUtil.sureprintln(errMsg);
          
          ErrorDescription errDesc = new ErrorDescription(errMsg);

          m_resultSet.addErrorDescription(database, errDesc);
          m_resultSet.addResult(database, 3);

          // Every node of the database is blamed, not only the nodes found inconsistent;
          // contains() keeps each name once across databases.
          for (String n : nodeList)
          {
            if (!failedNodeList.contains(n))
            {
              failedNodeList.add(n);
            }
          }
        }
        else
        {
          Trace.out("Check for OSDB consistency passed for database " + database + ".");
          
          ReportUtil.sureprintln(s_gMsgBundle.getMessage("11316", false, new String[]{database}));
          
          m_resultSet.addResult(database, 1);
        }
      }
      /* the dbUtils methods can throw a DBUtilsException, so catch that */
      catch (DBUtilsException duEx)
      {
        Trace.out("DBUtilsException while verifying OSDB groups for database "
            + database + ". message :" + duEx.getMessage());
        String errMsg = s_gMsgBundle.getMessage("11318", true, new String[]
          { duEx.getMessage() });
        
        ReportUtil.sureprintln(errMsg);
        
        // Exceptions record status 2 and are also written to the verification log, which the
        // consistency-failure path above does not do.
        m_resultSet.addResult(database, 2);
        ErrorDescription errDesc = new ErrorDescription(errMsg);
        m_resultSet.addErrorDescription(database, errDesc);
        VerificationLogData.log(errMsg);
        dbOk = false;
      }
      catch (DatabaseTaskException dbEx)
      {
        Trace.out("DatabaseTaskException while verifying OSDB groups for database "
            + database + ". message :" + dbEx.getMessage());
        String errMsg = s_gMsgBundle.getMessage("11318", true, new String[]
          { dbEx.getMessage() });
        
        ReportUtil.sureprintln(errMsg);
        
        m_resultSet.addResult(database, 2);
        ErrorDescription errDesc = new ErrorDescription(errMsg);
        m_resultSet.addErrorDescription(database, errDesc);
        VerificationLogData.log(errMsg);
        dbOk = false;
      }
      // All three failure paths set dbOk to false, so each failed database is listed once however
      // it failed.
      if (!dbOk)
      {
        retVal = false;
        failedDBList.add(database);
        failedDB += commaString + database;
        commaString = ", ";
      }
    }

    if (retVal)
    {
      Trace.out("Check for OSDB groups consistency passed");
      
      ReportUtil.sureprintln(s_gMsgBundle.getMessage("11315", false));
      
      // Reached only when no database failed; records status 1 for the whole database collection
      // in one call.
      m_resultSet.addResult(databases(), 1);
    }
    else
    {
      Trace.out("Check for OSDB groups consistency failed");
      failedDBList.trimToSize();
      
      String errMsg = s_gMsgBundle.getMessage("11330", true, new String[]
        { failedDB, VerificationUtil.strList2List(failedNodeList) });
      
      ReportUtil.sureprintln(errMsg);
      
      // Only failed databases get status 3 here; passing databases keep the status 1 set inside
      // the loop.
      m_resultSet.addResult(failedDBList.toArray(new String[0]), 3);

      ErrorDescription errDesc = new ErrorDescription(errMsg);

      VerificationLogData.log(errMsg);

      // This summary description is added without a database key, unlike the per-database
      // descriptions added in the loop.
      m_resultSet.addErrorDescription(errDesc);
    }

    return retVal;
  }
  
  /**
   * Iterates through the osdba group names as retrieved from the osdbagrp
   * utility and verifies if the value is consistent accross all the nodes.
   */
  
  private boolean verifyGroupConsistency(String nodeList[], String oraHome,
      String database, String groups[], String keys[])
  {
    Trace.out("Start consistency  check...");
    // retVal accumulates over all groups, while groupCheckPassed is reset after each group, so one
    // failing group fails the call but each group gets its own report.
    boolean retVal = true;
    boolean groupCheckPassed = true;
    String groupValue = "";
    ArrayList<String> failedNodeList = new ArrayList<String>();
    TaskGroupExistence tGrpExistence = null;
    for (int i = 0; i < groups.length; i++)
    {
      Trace.out("Starting consistency check for group " + groups[i]);
      Hashtable<Object, Vector<Object>> grpTable =
        new Hashtable<Object, Vector<Object>>();
      // If osdbagrp failed on any node, getOSDBGrp returns an empty value for every node. The
      // group then looks consistently blank and takes the last branch below, after getOSDBGrp has
      // already recorded status 2.
      m_groupnames = getOSDBGrp(nodeList, oraHome, keys[i], database);
      for (int j = 0; j < m_groupnames.length; j++)
      {
        // groupValue is the first node's answer; every node, the first included, is compared with
        // it by exact, case-sensitive equality.
        if(j==0)
          groupValue = m_groupnames[j];
        if (!m_groupnames[j].equals(groupValue))
        {
          Trace.out("Group " + groups[i] + " not consistent in node " + nodeList[j]);
          retVal &= false;
          groupCheckPassed &= false;
         }
        // Build a table of per-group node lists, keyed by the group name.
        // This list is used when constructing error message.
        VerificationUtil.updateResultMap(grpTable, m_groupnames[j], nodeList[j]);
       }
        
      // Picks as reference the name shared by the most nodes. Example: n1, n2, n3 answering dba,
      // dba, oinstall give dba -> [n1, n2] and oinstall -> [n3]. In either enumeration order dba
      // ends with maxCount 2, so n3 is the only failed node.
      if(!groupCheckPassed)
      {
        Enumeration e = grpTable.keys();
        boolean nodeCountDiffers = false, firstGroup = true;
        int maxCount = 0;
        Vector nodeVectorWithMaxCount = new Vector();
        while (e.hasMoreElements())
        {
          String key = (String) e.nextElement();
          Vector nodeVector = (Vector)grpTable.get(key);
          Trace.out("group='" + key +"' ; nodeVector=" + VerificationUtil.strVect2List(nodeVector));
          int nodeCount = nodeVector.size();
          if (firstGroup)
          {
            maxCount = nodeCount;
            nodeVectorWithMaxCount.addAll(nodeVector);
            firstGroup = false;
        
            Trace.out("group='" + key +"' ; nodeVectorWithMaxCount=" + VerificationUtil.strVect2List(nodeVectorWithMaxCount));
            continue;
          }
          // Only a strictly larger count replaces the reference, so among equal top counts the one
          // enumerated first wins, in Hashtable order rather than node order.
          if (nodeCount != maxCount )
          {
            nodeCountDiffers = true;
            if (nodeCount > maxCount) 
            {
              nodeVectorWithMaxCount.removeAllElements();
              // The group with the largest node count is taken as the
              // reference; nodes not in that group are reported as failed.
              nodeVectorWithMaxCount.addAll(nodeVector);
              maxCount = nodeCount;
              Trace.out("group='" + key +"' ; nodeVectorWithMaxCount=" + VerificationUtil.strVect2List(nodeVectorWithMaxCount));
            }
          }
         }
          Trace.out("nodeCountDiffers=" + nodeCountDiffers);
          // When every name has the same node count, for example n1 -> dba and n2 -> oper,
          // nodeCountDiffers stays false and all nodes are reported failed.
          failedNodeList.addAll(Arrays.asList(nodeList));
          if (nodeCountDiffers) 
            failedNodeList.removeAll(nodeVectorWithMaxCount);
          Trace.out("failedNodeList:: " + VerificationUtil.strList2List(failedNodeList));
       } else if(groupValue.trim().length() > 0)
       {
         // Runs only when all nodes agree on a non-blank name; the delegate checks existence on
         // the same nodes, and its result set is merged only when it fails.
         tGrpExistence = new TaskGroupExistence(groupValue);
         tGrpExistence.setNodeList(nodeList);
         if(!tGrpExistence.performTask())
         {
           m_resultSet.uploadResultSet(tGrpExistence.getResultSet());
           failedNodeList.addAll(tGrpExistence.getResultSet().getFailedNodes());
             retVal &= false;
             groupCheckPassed &= false;
         } else
           Trace.out("Check for existance of group " + groups[i] + " for database " + database + " passed");
      } else
          Trace.out("Value of group '" + groups[i] + "' is consistently empty");
      // A consistently blank value also reaches the passing report, since neither branch above
      // clears groupCheckPassed.
      if (groupCheckPassed)
      {
        Trace.out("Group " + groups[i] +   " passed consistency check for database " + database + ".");
        
        ReportUtil.sureprintln(s_gMsgBundle.getMessage("11319", false, new String[]{groups[i], database}));
       }
      else
      {
        //Generate detailed error message about failed nodes and the distribution of nodes across
        //various values for the group name if such information is available.
        failedNodeList.trimToSize();
        String failNodes = VerificationUtil.strList2List(failedNodeList);
        
        String errMsg = s_gMsgBundle.getMessage("11320", false, new String[]
          { groups[i], failNodes, database});
        
        ReportUtil.sureprintln(errMsg);

        // Prints one line per distinct name with its nodes and builds a summary such as
        // [OSDBA:dba:<nodes>; OSDBA:oinstall:<nodes>] for the error description; after a failed
        // existence check the table has one entry.
        Enumeration e = grpTable.keys();
        String key = null;
        Vector nodeVector = null;
        String errorMessage = null, nodes = null;
        StringBuffer osGrpNamesDisplayString = new StringBuffer();
        boolean first = true;
        while (e.hasMoreElements())
        {
          key = (String) e.nextElement();
          nodeVector = (Vector)grpTable.get(key);
          nodes = VerificationUtil.strVect2List(nodeVector);
          if(first)
          {
            first = false;
            osGrpNamesDisplayString.append("[");
          } else
            osGrpNamesDisplayString.append("; ");
          osGrpNamesDisplayString.append(groups[i] + ":" + key + ":" + nodes);
          errorMessage = s_gMsgBundle.getMessage("11331",
              false, 
              new String[]
              { groups[i], key, nodes  });
          
          ReportUtil.sureprintln(errorMessage);
        }
        
        osGrpNamesDisplayString.append("]");
                
        // Status 3 can be added for the same database once per failing group, and once more by
        // performTask.
        m_resultSet.addResult(database, 3);
        ErrorDescription errDesc = new ErrorDescription(errMsg + " " + osGrpNamesDisplayString);
        m_resultSet.addErrorDescription(database, errDesc);
        // Clearing keeps this group's failed nodes out of the next group's message.
        failedNodeList.clear();
       }
       groupCheckPassed = true;
     } //end of groups for outermost for loop
    return retVal;
  }
 
  //runs the osdbagrp utility from the given home on each node and returns
  //the group name reported per node (empty strings if the command failed)
  private String[] getOSDBGrp(String nodeList[], String homeLocation, String keyArg, String database)
  {
    // Prefilling keeps one non-null value per node even when a command fails, so index i always
    // matches nodeList[i].
    String[] dbaGrp = new String[nodeList.length];
    for(int i=0; i< nodeList.length; i++)
      dbaGrp[i] = "";
    VerificationCommand[] command = new VerificationCommand[nodeList.length];
    // Each node runs <home>/bin/osdbagrp with a single key flag, passed after "-rungencmd"; FSEP
    // joins the path parts.
    String[] args =
    {"-rungencmd", homeLocation + FSEP +"bin" + FSEP + "osdbagrp", keyArg};
    ResultSet rs = new ResultSet();
    for (int i = 0; i < nodeList.length; i++)
    {
      command[i] = new VerificationCommand(nodeList[i], args, null);
     }
      Trace.out("Command sent: osdbagrp " + keyArg);
      // All node commands go out in one submit call, and their statuses land in the local rs, not
      // in m_resultSet.
      new GlobalHandler().submit(command, 0, rs);
      // Outputs are used only if every node succeeded; one failure discards all outputs, including
      // those of nodes that succeeded.
      if (rs.allSuccess())
      {
        for (int i = 0; i < command.length; i++)
        {
          dbaGrp[i] = command[i].getOutput();
          Trace.out("Response from osdbagrp for node  " + nodeList[i] + ": " + dbaGrp[i]);
         }
        return dbaGrp;
       }
      String cause = "";
      // Each error is copied into m_resultSet under the database with status 2, with '|' turned
      // into line separators; cause only feeds the trace.
      for (VerificationError vfe : rs.getErrors())
      {
        String errMsg = vfe.getErrorMessage().replace("|", LSEP);
        cause = cause + LSEP + VerificationUtil.fetchVerificationValue(errMsg);
        ErrorDescription errDesc = new ErrorDescription(errMsg);
        m_resultSet.addResult(database, 2);
        m_resultSet.addErrorDescription(database, errDesc);
        Trace.out("Error message from osdbagrp:" + cause);
       }
      return dbaGrp;
  }
  
  /**
   * 
   * Helper method to fetch ASM Home
   * 
   */
  private String getASMHome()
  {
    String asmHome = null;
    Trace.out("Calling VerificationUtil.getCRSActiveVersionObj()");
    // The active clusterware version picks the source of the home: when it is null or isPre112 is
    // false, the clusterware home of the local node is used.
    Version curVer = VerificationUtil.getCRSActiveVersionObj();

    // Scratch result for the lookups; only its status is read below, and it is then dropped.
    Result result = new Result(m_localNode);

    // The null test comes first, so isPre112 is never called with null.
    if (curVer == null || !Version.isPre112(curVer))
    {
      
      asmHome = VerificationUtil.getCRSHome(m_localNode, result);
    }
    else
    {
      asmHome = CVUHelperUtil.getASMhome(result);

      // An unusable helper answer with a status other than 2 falls back to the CV_RAC_HOME
      // variable; with status 2 the helper's value is returned unchanged and only logged.
      if (!VerificationUtil.isStringGood(asmHome))
      {
        if (result.getStatus() != 2)
        {
          Trace
              .out("There is no ASM configured on any of the cluster nodes, considering RAC/DB home for running osdbagrp utility, Skipping the check for OSASM group");
          asmHome = VerificationUtil.getVariableValue("CV_RAC_HOME");
          Trace.out("Using home " + asmHome + " to run the osdba utility from");
        }
        else
        {
          Trace.out("Failed to retrieve the configured ASM Home using CVU helper.");
          VerificationLogData.logError("Failed to retrieve the configured ASM Home using CVU helper.");
        }
      }
      else
      {
        Trace.out("Successfully retrieved the ASM Home using CVU helper as ("
            + asmHome + ")");
        VerificationLogData.logFine("Successfully retrieved the ASM Home using CVU helper as ("
            + asmHome + ")");
      }
    }
    return asmHome;
  }

  /**
   * Returns the default element name for this task.
   * 
   * @return Returns the default element name for this task
   */
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("11311", false);
  }

  /**
   * Returns the description string about the task and the type of check being done
   * 
   * @return Returns the description of this task
   */
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("11312", false);
  }

}
