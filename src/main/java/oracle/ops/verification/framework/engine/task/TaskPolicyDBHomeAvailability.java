/*
 * Checks that the home of each policy managed database has the oracle executable on every node in
 * m_nodeList. It runs cvuhelper with -getPolicyDBInfo, reads DB_INFO records of the form
 * "name,home", and skips homes that are on ACFS or on shared storage. Other homes are passed to
 * checkFileExistence, which fills a list of the nodes where the executable is missing. Helper
 * failures end the task early with status 2 or 3 on all nodes. Per-database failures add status 3
 * and set the return value to false, but the loop goes on to the next database.
 */
package oracle.ops.verification.framework.engine.task;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.SeverityType;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.storage.StorageException;
import oracle.ops.verification.framework.storage.VerifyStorage;
import oracle.ops.verification.framework.util.CVUHelperException;
import oracle.ops.verification.framework.util.CVUHelperExec;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.helper.CVUHelperConstants;
import oracle.ops.verification.util.MultiNodeException;

/**
 * Verifies policy managed databases home is available on the nodes which are being added to the cluster
 *
 */
public class TaskPolicyDBHomeAvailability extends Task implements CVUHelperConstants
{
	/**
	 * Flag passed to cvuhelper and repeated in every log message about the helper.
	 */
	private String GET_POLICY_DB_INFO = "-getPolicyDBInfo";
	
   // Constructor
	public TaskPolicyDBHomeAvailability(String[] nodeList)
   {
      super(nodeList);
      // Problems found by this task are reported as ignorable rather than as critical failures.
      setSeverity(SeverityType.IGNORABLE);
   }

   public boolean performTask()
   {
	  boolean retVal = true;
      // Used later only to build the platform-specific name of the oracle executable.
      NativeSystem nativeSys = new SystemFactory().CreateSystem();
      VerifyStorage verifyStorage = new VerifyStorage();
      Trace.out("Performing policy managed database home availability check...");
      CVUHelperExec helperExec = null;
      String[] args =  new String[] {GET_POLICY_DB_INFO};
      String[] env            = null;
      try{
    	  Trace.out("executing cvuhelper to get the policy managed db info");
    	  helperExec = CVUHelperUtil.runCVUHelper(args, env);
      }catch (CVUHelperException e)
      {
      	 Trace.out("cvuhelper couldn't be executed");
         String errMsg = s_gMsgBundle.getMessage("11886", true, new String[]{"cvuhelper " + GET_POLICY_DB_INFO}) +LSEP+ e.getMessage();
         ErrorDescription errDesc = new ErrorDescription(errMsg);
         // The helper could not be started at all, so every node gets status 2 and the task stops.
         m_resultSet.addResult(m_nodeList, 2);
         m_resultSet.addErrorDescription(errDesc);
         VerificationLogData.logError("cvuhelper "+GET_POLICY_DB_INFO+ " command failed"+e.getMessage());
    	 ReportUtil.sureprintln(errMsg);
    	 return false;
      }
      // An exit value of 2 means the helper ran but failed; this is recorded as status 3 on all
      // nodes.
      if (helperExec.getExitValue() == 2)
      {
      	Trace.out("cvuhelper failed to execute");
         String errMsg = s_gMsgBundle.getMessage("11886", true, new String[]{helperExec.getCommandString()}) + LSEP+ helperExec.getErrorString();
         m_resultSet.addResult(m_nodeList, 3);
         ErrorDescription errDesc = new ErrorDescription(errMsg);
         m_resultSet.addErrorDescription(errDesc);
         VerificationLogData.logError("cvuhelper "+GET_POLICY_DB_INFO+ " command failed"+helperExec.getErrorString());
    	 ReportUtil.sureprintln(errMsg);
         return false;
      }	                                          	  
	   
	   
	  String[] output = helperExec.getOutput();
	  String [] PolicyDBInfoArr = null;
	  String [] errorArray = null; 
	  // Empty output skips this whole block and reaches the failure report at the end of the
	  // method.
	  if (output.length != 0)
	  {
		  String outputStr = helperExec.getOutputString();
	      VerificationLogData.log(outputStr);
	      Trace.out(outputStr);
		  // The helper embeds its own verification status in its output; status 2 means it could
		  // not gather the info, and fetchError extracts its error lines.
		  int status = CVUHelperUtil.fetchVerificationStatus(outputStr);
		  if (status == 2 )
		  {
			  Trace.out("failed to get the policy managed database info");
			  errorArray = CVUHelperUtil.fetchError(output);
			  String errMsg = VerificationUtil.strArr2String(errorArray, LSEP);
			  ErrorDescription errDesc = new ErrorDescription(errMsg);
			  m_resultSet.addResult(m_nodeList, 3);
			  m_resultSet.addErrorDescription(errDesc);
			  ReportUtil.sureprintln(errMsg);
		      VerificationLogData.logError("cvuhelper "+GET_POLICY_DB_INFO+ " command failed"+errMsg);
			  return false;
		  }		  
		  
		  Trace.out("fetch policy managed database information");
		  // All nodes are marked successful once the info is fetched; later failures add status 3
		  // for the failing nodes or for all nodes.
		  m_resultSet.addResult(m_nodeList, 1);
		  
		  // Only the first element of the fetched output is searched, and each DB_INFO block found
		  // in it is one database.
		  PolicyDBInfoArr = CVUHelperUtil.fetchOutput(output);
		  String[] dbInfoArr = VerificationUtil.fetchTextByTagsRepeat(PolicyDBInfoArr[0], "<DB_INFO>", "</DB_INFO>");
		  // With no DB_INFO blocks, the code skips to "No policy managed databases found" and
		  // returns true.
		  if(dbInfoArr.length > 0)
		  {
			  ReportUtil.println(s_gMsgBundle.getMessage("11882", false));
			  for(String dbInfo: dbInfoArr)
			  {
				  // A new list for each database, so the failed nodes reported for one home never
				  // carry over to the next home's message.
				  List<String> verificationFailedNodeList = new ArrayList<String>();
				  // For example, "orcl,/u01/db" gives dbName "orcl" and home "/u01/db"; a record
				  // with fewer than two fields is skipped with no result.
				  String[] databaseInfo =  VerificationUtil.string2strArr(dbInfo, ",");
				  if(databaseInfo.length > 1)
				  {
					  String dbName = databaseInfo[0];
					  String oracleHome = databaseInfo[1];
					  // The shared-storage test uses the node list from olsnodes, while the file
					  // check uses m_nodeList.
					  String[] nodeList = VerificationUtil.getNodelistFromOlsnodes();
					  try{
						  // The ACFS test is run against the local node; the home must be neither
						  // on ACFS nor shared, as RAC software at "12.1", before any per-node
						  // file check is done.
						  if(!verifyStorage.isACFS(m_localNode, oracleHome) && !verifyStorage.isShared(oracleHome, nodeList,OracleFileType.RAC_SOFTWARE, "12.1")){
							  // Builds <home>/bin/ plus the platform's name for the oracle
							  // executable.
							  String filePath = oracleHome+File.separator+ "bin"+File.separator +
								nativeSys.getExeName("oracle");					                          
							  if(checkFileExistence(filePath, verificationFailedNodeList)){
				                  Trace.out("Policy managed database home"+oracleHome+" exists on all the nodes which are being added to the cluster");
							  } else {
								  Trace.out("Policy managed database home"+oracleHome+"does not exist on nodes:"+VerificationUtil.strList2List(verificationFailedNodeList)+"which are being added to the cluster");
								  VerificationLogData.logError("Policy managed database home"+oracleHome+"does not exist on nodes:"+VerificationUtil.strList2List(verificationFailedNodeList)+"which are being added to the cluster");
								  String errMsg = s_gMsgBundle.getMessage("11885", true, new String[]{oracleHome, dbName, VerificationUtil.strList2List(verificationFailedNodeList)});
								  // Only the nodes that checkFileExistence listed get status 3
								  // here.
								  m_resultSet.addResult(verificationFailedNodeList, 3);
								  ErrorDescription errDesc = new ErrorDescription(errMsg);
								  m_resultSet.addErrorDescription(errDesc);
								  ReportUtil.sureprintln(errMsg);
								  retVal=false;
							  }
						  }
						  // home is on ACFS or shared storage, so no per-node check is done
						  else { 
							  Trace.out("Storage type retreived for Oracle Home: "+oracleHome+" is ACFS");
					          VerificationLogData.logError("Storage type retreived for Oracle Home: "+oracleHome+" is ACFS");
						  }
						  
					  }catch(StorageException se)
					  {
						  Trace.out("Failed to retrieve the storage type of Oracle Home "+oracleHome);
				          VerificationLogData.logError("Faild to retrieve the storage type of Oracle Home "+oracleHome);
						  String errStr = s_gMsgBundle.getMessage("11420", true, new String[]{oracleHome}) + LSEP + se.getMessage();
						  m_resultSet.addResult(m_nodeList, 3);
			              ErrorDescription errDesc = new ErrorDescription(errStr);
			              m_resultSet.addErrorDescription(errDesc);
			              ReportUtil.sureprintln(errStr);
			              retVal = false;
					  } catch(MultiNodeException mne){
						  Trace.out("MultiNodeException: "+mne.getMessage());
						  m_resultSet.addResult(m_nodeList, 3);
			              ErrorDescription errDesc = new ErrorDescription(mne.getMessage());
			              m_resultSet.addErrorDescription(errDesc);
			              ReportUtil.sureprintln(mne.getMessage());
			              retVal = false;
					  }				                    
				  }					  
			  }
			  // retVal is false if any database hit a missing file or an exception.
			  if(retVal)
			  {
                  Trace.out("Database homes of all the policy managed databases exist on the nodes which are being added to the cluster");
				  ReportUtil.sureprintln(s_gMsgBundle.getMessage("11883", false));
			  } else {
				  Trace.out("Database homes of all or some of the policy managed databases does not exist on the nodes which are being added to the cluster");
				  ReportUtil.sureprintln(s_gMsgBundle.getMessage("11884", false));
			  }
			  return retVal;
		  }
		  Trace.out("No policy managed databases found");
		  return true;
	  }
	  // Reached only when the helper produced no output lines.
	  Trace.out("cvuhelper failed to produce output");
      String errMsg = s_gMsgBundle.getMessage("11886", true, new String[]{helperExec.getCommandString()});
      String errStr = helperExec.getErrorString();
      // The helper's error text is appended only when it actually wrote some.
      if(VerificationUtil.isStringGood(errStr))
      {
         errMsg = errMsg+ LSEP+helperExec.getErrorString();
      }
      m_resultSet.addResult(m_nodeList, 2);
      ErrorDescription errDesc = new ErrorDescription(errMsg);
      m_resultSet.addErrorDescription(errDesc);
      ReportUtil.sureprintln(errMsg);
      VerificationLogData.logError("cvuhelper "+GET_POLICY_DB_INFO+ " command failed"+errStr);
      return false;
   }

   /**
    * Runs an existence check of filePath on every node in m_nodeList and merges the per-node
    * results into m_resultSet. It returns true only when every node succeeds. If no node succeeds,
    * all nodes are added to verificationFailedNodeList. In the mixed case, only nodes with status
    * 3 are added; nodes with any other non-success status get their own error description instead.
    * Both failure paths return false.
    */
   private boolean checkFileExistence(String filePath, List<String> verificationFailedNodeList)
   {
      GlobalExecution globalExec = new GlobalExecution();
      ResultSet resultSet     = new ResultSet();

      globalExec.checkFileExistence(m_nodeList, filePath, resultSet);
      // Per-node results are uploaded before they are interpreted, so m_resultSet holds each
      // node's status even on the all-success path.
      m_resultSet.uploadResultSet(resultSet);

      if (!resultSet.anySuccess())
      {
         m_resultSet.addResult(m_nodeList, 2);
         String message = s_gMsgBundle.getMessage("11751", true, new String[]{ filePath });
         ErrorDescription errorDesc = new ErrorDescription(message);
         m_resultSet.addErrorDescription(errorDesc);
         // When no node succeeds, every node counts as failed for the caller's message.
         verificationFailedNodeList.addAll(Arrays.asList(m_nodeList));

         ReportUtil.println(message);
         return false;
      } else if (resultSet.allSuccess())
      {
         return true;
      } else
      {
         // Mixed outcome: nodes with status 1 are skipped, nodes with status 3 are collected as
         // missing, and other statuses get a per-node error built from that result's message.
         Hashtable ht = resultSet.getResultTable();
         Enumeration e = ht.keys();

         while (e.hasMoreElements()) {
            String node = (String) e.nextElement();
            Result result = (Result) ht.get(node);

            if (result != null && result.getStatus() == 1) {
               continue;
            } else if (result != null && result.getStatus() == 3) {
               verificationFailedNodeList.add(node);
            } else {
               String errMsg = s_msgBundle.getMessage("5310", true, new String[]{filePath, node}) + LSEP + result.getErrMessage();
               ErrorDescription errorDesc = new ErrorDescription(errMsg);
               m_resultSet.addErrorDescription(node, errorDesc);
            }
         }
         // The summary error is added only when at least one node had status 3; nodes that had
         // other errors are not named in it.
         if (verificationFailedNodeList.size() > 0) {
            String errMsg =
               s_gMsgBundle.getMessage("9021", true, new String[]{filePath, VerificationUtil.strList2List(verificationFailedNodeList)});
            ErrorDescription errorDesc = new ErrorDescription(errMsg);
            ReportUtil.println(errMsg);
            m_resultSet.addErrorDescription(errorDesc);
         }
      }
         // Both the none-succeeded and the mixed cases end here with false.
         return false;
   }


   public String getDefaultDescription()
   {
      return s_gMsgBundle.getMessage("11881", false);
   }

   public String getDefaultElementName()
   {
	   return s_gMsgBundle.getMessage("11880",false);
   }
   
}
