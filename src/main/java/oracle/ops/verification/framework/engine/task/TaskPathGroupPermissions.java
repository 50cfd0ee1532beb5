package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.cluster.impl.crs.ResourceType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalHandler;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.FileInfo;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskPathGroupPermissions extends Task
{

  private String m_path;

public TaskPathGroupPermissions(String[] nodeList, String path)
  {
    super(nodeList, null, 1);
    m_path = path;
  }

  private static final String PERMISSION_X = "1";

  private static final String PERMISSION_W = "2";

  private static final String PERMISSION_WX = "3";

  private static final String PERMISSION_R = "4";

  private static final String PERMISSION_RX = "5";

  private static final String PERMISSION_RW = "6";

  private static final String PERMISSION_RWX = "7";

  private static final String ERROR_FILE_INFO = "1";


  @Override
  public boolean performTask()
  {
  	List<String> ancestors = null;
  	List<String> groups = null;

  	ResultSet fileInfoRset = new ResultSet();

    // Hashtable with hash table of hash tables
    Hashtable<String, Hashtable<String, FileInfo>> fileInfoCollection = new Hashtable<String, Hashtable<String,FileInfo>>();
    Trace.out("ENTRY");
    ReportUtil.println(LSEP + s_gMsgBundle.getMessage("12892", false, new String[]{m_path}));
    Result resultUser = new Result(m_localNode);
    // Without the CRS user there is nothing to check against, so every node is marked failed with
    // the lookup's error.
    String user = VerificationUtil.getCRSUser(resultUser, false);
    if (user == null)
    {
      String msg = resultUser.getErrMessage();
      m_resultSet.addResult(m_nodeList, 3);
      ErrorDescription errDesc = new ErrorDescription(msg);
      m_resultSet.addErrorDescription(errDesc);
      ReportUtil.printError(msg);
      return false;
    }
    Trace.out("user[" + user + "]");

    VerificationCommand[] cmdArray = new VerificationCommand[1];
    String nodeCmd = null;
    nodeCmd = m_localNode;
    // Group membership is looked up only on the local node and then applied to the paths on every
    // node.
    cmdArray[0] = new VerificationCommand(nodeCmd,
                                          new String[]{"-getgroups", user}, null);
    ResultSet groupsRset = new ResultSet();

    String[] strGroups = null;
    VerificationCommand cmdGrp = null;
    new GlobalHandler().submit(cmdArray, 0, groupsRset);
    if (groupsRset.getStatus() == 1)
    {
      cmdGrp = cmdArray[0];
      // The command was dispatched, but a non-zero code means the user's groups could not be read.
      if (cmdGrp.getVfyCode() != 0)
      {
      	String msg = s_gMsgBundle.getMessage("12896", true,
            new String[] {user, nodeCmd});
        m_resultSet.addResult(m_nodeList, 3);
        ErrorDescription errDesc = new ErrorDescription(msg);
        m_resultSet.addErrorDescription(errDesc);
        ReportUtil.printError(msg);
        return false;
      }
      String[] strResultStr = cmdGrp.getCommandResult().getResultString();

      //return ex: oracle : oinstall dba
      String reoutput = VerificationUtil.fetchVerificationValue(VerificationUtil.strArr2String(strResultStr));
      String[] tmpTokens = reoutput.split(":");
      // The reply must contain a colon, and the groups are the space-separated words after it;
      // "oracle : oinstall dba" yields [oinstall, dba].
      strGroups = tmpTokens[1].trim().split(" ");
      groups = new ArrayList<String>(Arrays.asList(strGroups));
      Trace.out("groups[" + groups + "]");
      // get ancestors for path, so we can check anybody missing execute but group has it
      ancestors = getPathAncestors(m_path);
      // for top-level directories (such as /etc), this list will be empty
      // but we still need to check the permissions of this rooted path
      if (ancestors.size() == 0)
      {
        ancestors.add(m_path);
      }
      // get file attributes for ancestor paths
      fileInfoCollection = VerificationUtil.getFileAttributes(m_nodeList, ancestors, null, null, null , fileInfoRset);
      // verify permissions on ancestor paths
      ResultSet executePermRset = new ResultSet();
      verifyPermissions(fileInfoCollection, user, groups, executePermRset);
      // update result set with permission verification results
      m_resultSet.uploadResultSet(executePermRset);
      if (m_resultSet.allSuccess())
      {
      	ReportUtil.sureprintln(s_gMsgBundle.getMessage("12893", false));
        return true;
      }
      else
      {
      	ReportUtil.sureprintln(s_gMsgBundle.getMessage("12894", false));
        return false;
      }
    }
    else
    {
      // The group lookup could not be submitted, so its per-node failures become this task's
      // result.
      m_resultSet.uploadResultSet(groupsRset);
      ReportUtil.printErrorNodes(groupsRset);
      return false;
    }
  }

  // if others lack execute on a path, the user must be a member of the
  // path's group and that group must have execute
  private void verifyPermissions(Hashtable<String, Hashtable<String, FileInfo>> pathFileInfo, String user, List<String> groups,
                                 ResultSet permissionsRSet)
  {
    Hashtable<String, FileInfo> pathInfo = null;
    Enumeration<String> nodekeys = pathFileInfo.keys();
    ArrayList<String> pathKeys = null;
    String node = null;
    FileInfo info = null;
    String groupName = null;
    String groupPermission = null;
    String otherPermission =  null;
    while ( nodekeys.hasMoreElements()) {
      node = nodekeys.nextElement();
      // verify permissions on all nodes
      pathInfo = pathFileInfo.get(node);
      // sort path so we verify in absolute -> relative order
      pathKeys = new ArrayList<String>(pathInfo.keySet());
      // Plain string order puts a prefix before its extensions, so "/u01" is checked before
      // "/u01/app".
      Collections.sort(pathKeys);
      for (String path: pathKeys)
      {
        // verify permissions on individual paths for specific node
        //group permissions for path
        info = pathInfo.get(path);
        Trace.out("node["+node+"] path["+path+"] pathInfo["+info+"]");
        groupName = info.getFileGroup();
        if (info.getStatus().equals(ERROR_FILE_INFO))
        {
          String msg = s_gMsgBundle.getMessage("12895", true,
              new String[] {user, path, node, info.getErrorString()});
          permissionsRSet.addResult(node, 3);
          ErrorDescription errDesc = new ErrorDescription(msg);
          permissionsRSet.addErrorDescription(node, errDesc);
          ReportUtil.printError(msg);
          // The first failing path ends the whole check, so later paths on this node and any nodes
          // not yet visited get no result.
          return ;
        }
        // check other permission first
        otherPermission = ((info.getFilePermissions()).substring(3,4));
        // A digit grants execute exactly when it is odd (1, 3, 5 or 7), since execute is worth 1,
        // write 2 and read 4; "5" passes, "6" does not.
        if (!(otherPermission.equals(PERMISSION_X) ||
            otherPermission.equals(PERMISSION_WX) || otherPermission.equals(PERMISSION_RX)
            || otherPermission.equals(PERMISSION_RWX)))
        {
          // the user belongs to the path's group, so the group must have execute
          if (groups.contains(groupName))
          {
            groupPermission = ((info.getFilePermissions()).substring(2,3));
            if (!(groupPermission.equals(PERMISSION_X) ||
                groupPermission.equals(PERMISSION_WX) || groupPermission.equals(PERMISSION_RX)
                || groupPermission.equals(PERMISSION_RWX)))
            {
            	String msg = s_gMsgBundle.getMessage("12897", true, new String[] {path , groupName, getTextualPermissions(otherPermission), getTextualPermissions(groupPermission), node});
            	Trace.out(msg);
              permissionsRSet.addResult(node, 3);
              ErrorDescription errDesc = new ErrorDescription(msg);
              permissionsRSet.addErrorDescription(errDesc);
              ReportUtil.printError(msg);
              // Stopping here leaves deeper paths unchecked; once an ancestor blocks traversal,
              // nothing below it is reachable anyway.
              return ;
            }
            else
            {
              // A success is recorded per path, so a node collects one result for each ancestor
              // that passes.
              permissionsRSet.addResult(node, 1);
            }
          }
          else
          {
          	String msg = s_gMsgBundle.getMessage("12898", true,
                new String[] {groupName, path, VerificationUtil.strList2List(groups), node});
          	Trace.out(msg);
            permissionsRSet.addResult(node, 3);
            ErrorDescription errDesc = new ErrorDescription(msg);
            permissionsRSet.addErrorDescription(errDesc);
            ReportUtil.printError(msg);
            return ;
          }
        }
        else
        {
          permissionsRSet.addResult(node, 1);
        }
      } // end for
    }
    return ;
  }


  /**
   * Converts one octal digit into an rwx triple, e.g. "5" becomes read, dash, execute; any digit
   * outside 1-7, including "0", gives null.
   */
  private String getTextualPermissions(String permission)
  {
		if (permission.equals(PERMISSION_X))
		{
			return "--" + ResourceType.ACL_PERM.EXECUTE;
		}
		else if (permission.equals(PERMISSION_W))
		{
			return  "-" + ResourceType.ACL_PERM.WRITE + "-";
		}
		else if (permission.equals(PERMISSION_WX))
		{
			return  "-" + ResourceType.ACL_PERM.WRITE + ResourceType.ACL_PERM.EXECUTE;
		}
		else if (permission.equals(PERMISSION_R))
		{
			return  ResourceType.ACL_PERM.READ + "--";
		}
		else if (permission.equals(PERMISSION_RX))
		{
			return  ResourceType.ACL_PERM.READ + "-" + ResourceType.ACL_PERM.EXECUTE;
		}
		else if (permission.equals(PERMISSION_RW))
		{
			return  ResourceType.ACL_PERM.READ.toString() + ResourceType.ACL_PERM.WRITE.toString() + "-";
		}
		else if (permission.equals(PERMISSION_RWX))
		{
			return  ResourceType.ACL_PERM.READ.toString() + ResourceType.ACL_PERM.WRITE.toString()  + ResourceType.ACL_PERM.EXECUTE;
		}
		else
		{
			return null;
		}
	}


  /**
   * Returns a list of the ancestor paths for an absolute path name
   */
  public List<String> getPathAncestors(String path) {
    // the last token is not included (i.e. /a/b/c yields /a and /a/b)
    Vector<String> ancestors = new Vector<String>();

    String basePath =  path;
    String parent = null;
    Trace.out(" basePath["+basePath+"]");
    // A name with no separator has no ancestors, so an empty list comes back.
    if (basePath.lastIndexOf(FSEP) == -1)
    { // no delimiter, don't do anything, just return
      return ancestors;
    }

    // remove the last element in path, then keep appending to the vector
    // of ancestors until we reach the top level directory /
    parent = basePath.substring(0, basePath.lastIndexOf(FSEP));
    // Covers top-level paths such as "/etc", whose parent is the root; the root itself is never
    // added.
    if (parent.equals(""))
    {
      return ancestors;
    }
    else
    {
      // add first parent
      ancestors.add(parent);
    }

    // add the rest of the ancestors
    while (true)
    {
      // check for '/' as last character in string
      if ( (parent.lastIndexOf(FSEP)) == -1 || (parent.length() == (parent.lastIndexOf(FSEP) + 1)) )
      {
        // we reached / or a relative path
        // break out of the loop
        // no need to insert '/' into ancestors
        break;
      }
      else
      {
        // Example: "/u01/app/grid" adds "/u01/app", then "/u01", then stops at the empty root
        // prefix.
        parent = parent.substring(0, parent.lastIndexOf(FSEP));
        if (parent.equals(""))
        {
          break;
        }
        else
        {
          ancestors.add(parent);
        }
      }
    }
    // reverse, so that ancestors[0] is the top-most directory
    Collections.reverse(ancestors);
    return ancestors;
  }

  @Override
  public String  getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("12890", false, new String[] {m_path});
  }

  @Override
  public String  getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("12891", false, new String[] {m_path});
  }
}
