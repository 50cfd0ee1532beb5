/*
 * Checks that a name resolves to the same set of addresses on every node. Each node's address list
 * is built in the shell and compared with checkSameOnAllNodes.
 */
package oracle.ops.verification.framework.engine.task;

import oracle.ops.verification.framework.report.ReportUtil;

/**
 * Whether a name (the SCAN name) resolves, to the same addresses, through the name service of every
 * node.
 */
public class TaskNameService extends Task
{
  private final String m_name;

  public TaskNameService(String[] nodeList, String name)
  {
    super(nodeList);
    m_name = name;
  }

  @Override
  protected boolean performTask()
  {
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13141", false, new String[] { m_name }));
    // getent ahosts repeats each address once per socket type. awk keeps the addresses, sort -u
    // removes duplicates and fixes their order, and tr joins them into one line, so the order
    // returned does not matter. grep fails when nothing resolved, so that node fails.
    return checkSameOnAllNodes("getent ahosts '" + m_name + "' | awk '{print $1}' | sort -u | tr '\\n' ' ' | grep .",
                               "Addresses", "13142", "13143", "13144", "13145", "13146");
  }

  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("13147", false, new String[] { m_name });
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("13148", false, new String[] { m_name });
  }
}
