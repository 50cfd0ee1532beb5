package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import oracle.cluster.verification.SubtasksNotCompleteException;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The Unix part of the resolver configuration check: reads the resolver file of every node and
 * checks that each holds either a domain or a search entry, not both, and that all nodes name the
 * same domain, search list and name servers. A node whose file differs from what most nodes have
 * fails; a node whose file cannot be read fails too, and one that cannot be reached is unknown.
 */
public class sTaskResolvConfIntegrity
{
  private static final MessageBundle s_gMsgBundle = VerificationUtil.getMessageBundle("Prvg");
  private static final String RESOLV_CONF = "/etc/resolv.conf";

  private final String[] m_nodeList;
  private ResultSet m_resultSet = new ResultSet();
  private boolean m_hasRun = false;

  public sTaskResolvConfIntegrity(String[] nodeList, MultiTaskHandler multiTaskHandler, int actionOnCompletion)
  {
    m_nodeList = nodeList;
  }

  public String getResolvConfLocation()
  {
    return RESOLV_CONF;
  }

  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("2010", false);
  }

  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("2011", false, new String[] { RESOLV_CONF });
  }

  public boolean hasRunBefore()
  {
    return m_hasRun;
  }

  /** Forgets the results of an earlier run. */
  public void init()
  {
    m_resultSet = new ResultSet();
  }

  public ResultSet getResultSet()
  {
    return m_resultSet;
  }

  public void verify() throws SubtasksNotCompleteException, VerificationException
  {
    m_hasRun = true;
    ResultSet read = new ResultSet();
    new GlobalExecution().runGenericCmd(m_nodeList, "cat " + RESOLV_CONF, read);
    Map<String, String> settings = new HashMap<String, String>();
    Map<String, Integer> counts = new HashMap<String, Integer>();
    int reached = 0;
    for (String node : m_nodeList) {
      Result r = read.getResult(node);
      if (r == null || r.getStatus() != 1) {
        m_resultSet.addResult(node, 2);
        m_resultSet.addErrorDescription(node, new ErrorDescription("2012", new String[] { RESOLV_CONF, node }, s_gMsgBundle));
        continue;
      }
      reached++;
      if (!"0".equals(VerificationUtil.fetchVerificationResult((String) r.getResultInfoSet().get(0)))) {
        m_resultSet.addResult(node, 3);
        m_resultSet.addErrorDescription(node, new ErrorDescription("2012", new String[] { RESOLV_CONF, node }, s_gMsgBundle));
        continue;
      }
      String setting = parse((String[]) r.getResultInfoSet().get(1), node);
      if (setting != null) {
        settings.put(node, setting);
        counts.merge(setting, 1, Integer::sum);
      }
    }
    if (reached == 0) {
      throw new SubtasksNotCompleteException(s_gMsgBundle.getMessage("2013", true, new String[] { RESOLV_CONF }));
    }
    String common = null;
    for (Map.Entry<String, Integer> e : counts.entrySet()) {
      if (common == null || e.getValue() > counts.get(common)) {
        common = e.getKey();
      }
    }
    for (Map.Entry<String, String> e : settings.entrySet()) {
      if (e.getValue().equals(common)) {
        m_resultSet.addResult(e.getKey(), 1);
      } else {
        Trace.out("resolver settings of " + e.getKey() + " '" + e.getValue() + "' differ from '" + common + "'");
        m_resultSet.addResult(e.getKey(), 3);
        m_resultSet.addErrorDescription(e.getKey(), new ErrorDescription("2014", new String[] { RESOLV_CONF, e.getKey() }, s_gMsgBundle));
      }
    }
  }

  /**
   * The node's domain, search list and name servers as one string, or null when the file holds
   * both a domain and a search entry (the node then fails).
   */
  private String parse(String[] lines, String node)
  {
    String domain = "";
    String search = "";
    TreeSet<String> servers = new TreeSet<String>();
    for (String line : lines) {
      String[] words = line.trim().split("\\s+");
      if (words.length < 2 || words[0].startsWith("#") || words[0].startsWith(";")) {
        continue;
      }
      List<String> values = new ArrayList<String>(List.of(words).subList(1, words.length));
      if (words[0].equals("domain")) {
        domain = values.get(0);
      } else if (words[0].equals("search")) {
        search = String.join(" ", values);
      } else if (words[0].equals("nameserver")) {
        servers.add(values.get(0));
      }
    }
    if (domain.length() > 0 && search.length() > 0) {
      m_resultSet.addResult(node, 3);
      m_resultSet.addErrorDescription(node, new ErrorDescription("2015", new String[] { RESOLV_CONF, node }, s_gMsgBundle));
      return null;
    }
    return "domain=" + domain + ";search=" + search + ";nameservers=" + servers;
  }
}
