package oracle.ops.verification.framework.engine.task;

import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This collection gathers the initialization parameters of the databases: the parameter lines of
 * the parameter files (init*.ora, spfile*.ora) in the dbs folder of the database home
 * (ORACLE_HOME) on each node, one collection element per parameter. A node where no parameter
 * file can be read fails.
 */
public class TaskDBInitParamCollection extends Task
{

  public TaskDBInitParamCollection(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    String dbs = VerificationUtil.getVariableValue("ORACLE_HOME") + "/dbs";
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13941", false, new String[] { dbs }));
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, "Parameters", ReportUtil.STATUS);
    // Each line is "FILE:NAME=VALUE"; the server parameter file is binary, its parameters are text lines in it.
    String command = "cd '" + dbs + "' && for f in init*.ora spfile*.ora; do [ -r \"$f\" ] && "
                     + "grep -aH '^[A-Za-z0-9_*.]*[A-Za-z_][A-Za-z0-9_]* *=' \"$f\"; done | grep .";
    for (java.util.Map.Entry<String, String[]> e : runOnNodes(command).entrySet()) {
      String node = e.getKey();
      if (e.getValue() == null) {
        m_resultSet.addResult(node, 3);
        m_resultSet.addErrorDescription(node, new ErrorDescription("13942", new String[] { dbs, node }, s_gMsgBundle));
        ReportUtil.writeRecord(node, "0", ReportUtil.FAILED);
        continue;
      }
      m_resultSet.addResult(node, 1);
      for (String line : e.getValue()) {
        int colon = line.indexOf(':');
        int eq = line.indexOf('=', colon);
        m_resultSet.addCollectionElement(node, new CollectionElement(line.substring(colon + 1, eq).trim(),
            line.substring(eq + 1).trim(), null, null, line.substring(0, colon), 1));
      }
      ReportUtil.writeRecord(node, String.valueOf(e.getValue().length), ReportUtil.PASSED);
    }
    return reportOutcome("13943", "13944", dbs);
  }

  @Override
  public String getDefaultElementName()
  {
    return "Database initialization parameters";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This collection gathers the initialization parameters of the databases.";
  }
}
