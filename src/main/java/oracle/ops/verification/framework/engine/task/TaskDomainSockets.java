package oracle.ops.verification.framework.engine.task;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.FileInfo;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * 
 * Class: TaskDomainSockets
 * <BR>
 * The class that contains all the information needed to perform the task of validating the file 
 * attributes and existence of unix domain sockets created by specific daemons.
 * <BR>
 */
public class TaskDomainSockets extends Task
{
  /**
   * Filled lazily by isFileUnexpected on first use.
   */
  List<String> m_listOfUnexpectedFiles = null;
  boolean      m_checkFileAbsence      = false;
  
  /**
   * No node list is set here. m_nodeList has to be assigned before performTask runs, or the node
   * loop throws NullPointerException.
   */
  public TaskDomainSockets() {}
  
  /**
   * @return always <code>true</code>; problems found are recorded in the
   * result set
   */
  @Override
  public boolean performTask()
  {
    boolean retVal = true;
    Trace.out("Performing domain sockets validation; m_checkFileAbsence=" + m_checkFileAbsence);
    String path        = VerificationUtil.getDomainSocketsDir();
    Trace.out("Domain socket directory=" + path);
    GlobalExecution globalExec = new GlobalExecution();
    
    // Each node gets its own ResultSet, which is merged into m_resultSet, so a failure on one node
    // does not stop the others.
    for (String node : m_nodeList) {
      List<String> fileList = listDir(node, path, m_resultSet);
      // The listing failure has already been recorded for this node.
      if (fileList == null)
        continue;
      
      // Get file info for the files that exist in the domain socket path
      ResultSet nodeResultSet = new ResultSet();
      globalExec.getFileInfo((new String[]{node}), fileList, nodeResultSet);
      m_resultSet.uploadResultSet(nodeResultSet);
      Hashtable fileInforResultTable   = nodeResultSet.getResultTable();
      Result result = (Result)fileInforResultTable.get(node);
      // A node whose file info could not be fetched gets neither the absence check nor the
      // attribute check. Only what uploadResultSet copied is recorded for it.
      if( (result!=null) && (result.getStatus() == 1) ) {
        // Element 0 is the map from file path to FileInfo, since the query covered a single node.
        Hashtable<String,FileInfo> nodeFileHT = (Hashtable)result.getResultInfoSet().elementAt(0); // 0 - since only 1 node
        Hashtable<String,Hashtable<String,FileInfo>> nodeFileInfoTable = 
              new Hashtable<String,Hashtable<String,FileInfo>>();
        nodeFileInfoTable.put(node, nodeFileHT);
        
        // now check whether any of the files belong to the list of unexpected file
        // i.e. note down the fact that they aren't expected to exist (and hence
        // if found, needs printing an error message)
        for (String file : nodeFileHT.keySet())
        {
          // Unexpected files are only reported; the attribute check below still runs on them.
          if(m_checkFileAbsence)
          {
            Trace.out("Going to validate the expectation of file '" + file + "' on node '" + node + "'");
            if(isFileUnexpected(file)) {
              ErrorDescription errDesc = new ErrorDescription ("11750", new String[]{file,node},
                  s_gMsgBundle);
              m_resultSet.addResult(node, 3);
              ReportUtil.printError(errDesc.getErrorMessage());
              m_resultSet.addErrorDescription(node , errDesc);
            }
          }
          
          // file attribute check
          VerificationUtil.checkFileAttributes(new String[]{node}, file, 
              s_gMsgBundle.getMessage("11182", false), nodeFileInfoTable, null, null, null, m_resultSet);
        }
      }
    }

    return retVal;
  }
  
  public static List<String> listDir(String node, String fileName, ResultSet taskRS) 
  { 
    {Trace.out(2,"Entry");}
    List <String> fileList      =new ArrayList <String>();
    List <String> m_deviceList  = new ArrayList <String>();
    GlobalExecution globalExec = new GlobalExecution();
    ResultSet rsltSet = new ResultSet();
    String cmd;
    
    // A null node means the local node.
    if(node == null)
      node = m_localNode;
    
    // -a lists hidden entries as well, and -1 puts one entry per line. A missing folder holds no
    // socket files, so it lists as empty rather than as a failure.
    cmd="test ! -e "+ fileName + " || ls -a1 "+ fileName;    
    
    if(Trace.isLevelEnabled(5))
      Trace.out ("expandDevicePaths: Command is : " + cmd);
    
    globalExec.runGenericCmd(new String[]{node}, cmd, rsltSet);
    Result result = rsltSet.getResult(node);
    // The listing is used only when the status is 1 or 4 and the reported exit status is "0".
    // Otherwise the error is attached to this Result, copied to the task result set with a failed
    // status, and null is returned.
    if (result.getStatus() == 1 || result.getStatus() == 4)
    {
      String outStr  = (String)result.getResultInfoSet().firstElement();
      String exitStat= VerificationUtil.fetchVerificationResult(outStr);
      if(exitStat!=null && exitStat.contentEquals("0"))
      {
        String []cmdOut = ((String[])result.getResultInfoSet().get(1));
        m_deviceList = VerificationUtil.parseFileListOutput(cmdOut);    
        // Entries are joined to the directory, so "/d" and "s1" give "/d" + File.separator + "s1".
        for(String file:m_deviceList)
          fileList.add(fileName+File.separator+file);
        return fileList;
      }
      else
      {
        if(VerificationUtil.isStringGood(outStr))
          result.addErrorDescription(new ErrorDescription(
              s_gMsgBundle.getMessage("2034", true, 
                  new String[]{cmd, node, exitStat}) +
                  LSEP + outStr));
        else
          result.addErrorDescription(new ErrorDescription(
              s_gMsgBundle.getMessage("2035", true, 
                  new String[]{cmd, node, exitStat})));
      }
    }
    taskRS.uploadResultSet(rsltSet);
    taskRS.addResult(node, 3);
    return null;
  }
  
  boolean isFileUnexpected(String file) 
  {
    if(m_listOfUnexpectedFiles == null)
      getListOfUnexpectedFiles();
    for (String fileStart : m_listOfUnexpectedFiles)
    {
      // Matching is by prefix on the base name only, so "/d/ora_gipc_12" matches "ora_gipc".
      if( (new File(file)).getName().startsWith(fileStart) )
        return true;
    }
    return false;
  }
  
  private void getListOfUnexpectedFiles()
  {
    m_listOfUnexpectedFiles = new ArrayList<String>();
    m_listOfUnexpectedFiles.add("ora_gipc");
    m_listOfUnexpectedFiles.add("mdnsd");
    m_listOfUnexpectedFiles.add("npohasd");
  }
  
  public void setCheckFileAbsence(boolean checkFileAbsence)
  {
    m_checkFileAbsence = checkFileAbsence;
  }
  
  @Override
  public String getTaskID()  { return "DOMAIN_SOCKETS"; }
  
  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("11180", false);
  }
  
  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("11181", false);
  }
}
