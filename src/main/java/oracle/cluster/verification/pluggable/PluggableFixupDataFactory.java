/*
 * Turns a pluggable task's analyzed ResultSet into FixupData, or null when no node needs fixing.
 * Fixable nodes are those with status 3 if the ResultSet has any failure, and those with status 4
 * otherwise. Tasks named in PluggableTasksWithFixupData also get task-specific scripts,
 * instructions or per-node values. Every other task gets FixupData holding only the node list.
 */
package oracle.cluster.verification.pluggable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.verification.ResultValuesUnavailableException;
import oracle.cluster.verification.fixup.FixupConstants;
import oracle.cluster.verification.fixup.FixupData;
import oracle.cluster.verification.pluggable.task.PluggableTaskContext;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.util.VerificationUtil;

public abstract class PluggableFixupDataFactory
{
  /**
   * Supplies message 5301, recorded when the CRS home cannot be found for the GSD resource fixup.
   */
  private static MessageBundle s_msgBundle = VerificationUtil
      .getMessageBundle("Prvf");

  /**
   *
   * @param pluggableCtx PluggableContext object
   * @param resultSet ResultSet obtained by analyzing cluster data for PluggableTask
   * @return FixupData object
   */
  static public FixupData getFixupData(PluggableTaskContext pluggableCtx, ResultSet resultSet)
  {
    FixupData fixupData = null;
    String[] fixableNodes = null;
    if (resultSet.anyFailure())
    {
      fixableNodes = resultSet.getNodesWithStatus(3);
    }
    else
    {
      // This is a possible warn case
      fixableNodes = resultSet.getNodesWithStatus(4);
    }

    // A null or empty node list skips both branches, so the method returns null.
    if (null != fixableNodes && fixableNodes.length > 0)
    {
      // The contains check guards valueOf, which is only reached for a task ID the enum has.
      if (PluggableTasksWithFixupData.contains(pluggableCtx.getTaskID()))
      {
        fixupData = generateFixupForPluggableTask(PluggableTasksWithFixupData.valueOf(pluggableCtx.getTaskID()), resultSet, pluggableCtx,
        fixableNodes);
      }
      else
      {
        fixupData = new FixupData(Arrays.asList(fixableNodes));
      }
    }
    return fixupData;
  }

  /**
   *
   * @param task task type for which fixup data needs to be generated
   * @param resultSet ResutSet object obtained after running the PluggableTask
   * @param pluggableCtx PluggableContext object
   * @param fixableNodes list of fixable nodes
   * @return FixupData object
   */
  static private FixupData generateFixupForPluggableTask(PluggableTasksWithFixupData task,
                                                   ResultSet resultSet, PluggableTaskContext pluggableCtx, String[] fixableNodes)
  {
    // The node list is set here for every case. The switch only adds to it, and enum constants
    // without a case keep just the node list.
    FixupData fixupData = new FixupData(Arrays.asList(fixableNodes));
    String localNode = VerificationUtil.getLocalNode();
    // The switch reads this local-node Result only in the CHECK_GSD_RESOURCE case, where
    // getCRSHome fills in its status.
    Result result = new Result(localNode);
    List<String> scriptArgsList = new ArrayList<String>();

    switch(task)
    {
      case ENABLED_HUGE_PAGE:
      {
        // Both the huge page and zeroconf cases attach a shell script called with the single
        // argument "-getfixupdata".
        scriptArgsList.add("-getfixupdata");

        fixupData.addFixupScript(FixupConstants.ScriptType.SHELL, 
                "checkhugepage.sh", scriptArgsList);

        break;
      }

      case CHECK_ZEROCONF:
      {
        scriptArgsList.add("-getfixupdata");

        fixupData.addFixupScript(FixupConstants.ScriptType.SHELL, 
                "zeroconf.sh", scriptArgsList);
        
        
        break;
      }
      case CHECK_GSD_RESOURCE:
        {
          // The CRS home is looked up only on the local node. If the status is not 1 or the home
          // string is not good, only the local node is recorded as failing fixup generation, not
          // the fixable nodes.
          String crsHome = VerificationUtil.getCRSHome(localNode, result);
          if(result.getStatus() == 1 && VerificationUtil.isStringGood(crsHome))
          {
            fixupData.addFixupInstruction("CRSHOME", crsHome);
          }
          else
          {
            ErrorDescription fixupGenFailedErrorDesc = new ErrorDescription(
                s_msgBundle.getMessage("5301", true));
            fixupData.addFixupGenerationFailedNode(localNode, fixupGenFailedErrorDesc);
          }
          break;
        }
      // The two cases share one body: per-node actual and expected values, plus a USER instruction
      // set to the JVM's user.name property.
      case MAX_LOCKED_MEM:
      case MEMLOCK_LIMIT:
      {
        loadExpectedAndActualValueFromResultSet(fixableNodes, resultSet, fixupData);
        fixupData.addFixupInstruction("USER",
                System.getProperty("user.name"));
        break;
      }
    }
    return fixupData;
  }

  /**
   * Fills the passed FixupData in place and returns that same object. A node with no result, or
   * whose values are unavailable, gets empty strings. Nulls are also replaced with "", so actual
   * "64" and expected null give "64" and "".
   */
  private static FixupData loadExpectedAndActualValueFromResultSet(String[] fixableNodes, ResultSet resultSet, FixupData fixupData)
  {
        Result nodeResult = null;
        for (String node : fixableNodes)
        {
          nodeResult = resultSet.getResult(node);
          String actualValue = "";
          String expectedValue = "";
          if (nodeResult != null)
          {
            try
            {
              // If the actual value is read and the expected value then throws, the actual value
              // is kept and the expected value stays "".
              actualValue = nodeResult.getActualValue();
              expectedValue = nodeResult.getExpectedValue();
            }
            catch (ResultValuesUnavailableException e)
            {
              Trace.out("Ignoring : Expected or Actual value is not available for node " + node);
            }
          }
          fixupData.setActualValue(node, actualValue == null ? "" : actualValue);
          fixupData.setExpectedValue(node, expectedValue == null ? "" : expectedValue);
        }
        return fixupData;

  }
}
