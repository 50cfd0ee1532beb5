/*
 * Checks the cluster registry setup. Before an installation that is not an upgrade, with locations
 * given, each node must be able to read or create each location. Otherwise, each node's ocr.loc is
 * read: it must name at least one location, and each named location must be readable. The location
 * sets of problem-free nodes must then equal a reference set. Locations starting with "+" are
 * never tested for files. Node problems go to reportProblems, where null means the node passed.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * This check verifies that the cluster registry is set up alike on the nodes: the locations of
 * each node's /etc/oracle/ocr.loc are the same and can be read (those on the storage manager aside); before the
 * installation, that each location given can be read or made.
 */
public class TaskOCRIntegrity extends Task
{
  static final String OCR_LOC = "/etc/oracle/ocr.loc";

  private boolean m_PreReq;
  private boolean m_Upgrade;
  private String[] m_OcrLocArr;
  private String m_DestinationVersion;
  private boolean m_AddNode;

  public TaskOCRIntegrity(String[] nodeList)
  {
    super(nodeList);
  }

  public void setPreReq(boolean value)
  {
    m_PreReq = value;
  }

  public void setUpgrade(boolean value)
  {
    m_Upgrade = value;
  }

  public void setOcrLocArr(String[] value)
  {
    m_OcrLocArr = value;
  }

  public void setDestinationVersion(String value)
  {
    m_DestinationVersion = value;
  }

  public void setAddNode()
  {
    m_AddNode = true;
  }

  @Override
  protected boolean performTask()
  {
    Map<String, String> problems = new LinkedHashMap<String, String>();
    // The pre-install branch needs all three conditions. An upgrade, or no locations given, falls
    // through to the ocr.loc check.
    if (m_OcrLocArr != null && m_PreReq && !m_Upgrade) {
      // before the installation: each location given can be read, or made in its directory
      StringBuilder list = new StringBuilder();
      for (String path : m_OcrLocArr) {
        list.append("'").append(path).append("' ");
      }
      // For each quoted path not starting with "+", the node echoes it when it is neither readable
      // nor has a writable parent directory. Example: '/u02/ocr' '+DATA' with /u02/ocr absent and
      // /u02 not writable prints "/u02/ocr", which becomes the node's problem. No output means no
      // problem.
      for (Map.Entry<String, String[]> e : runOnNodes("for l in " + list + "; do case \"$l\" in +*) ;; *) [ -r \"$l\" ] || "
                                                      + "[ -w \"$(dirname \"$l\")\" ] || echo \"$l\" ;; esac; done").entrySet()) {
        // When the command itself fails, "?" stands in the problem text, so the node still fails.
        String missing = e.getValue() == null ? "?" : String.join(" ", e.getValue()).trim();
        problems.put(e.getKey(), missing.isEmpty() ? null : "the registry locations " + missing + " cannot be reached");
      }
      return reportProblems(getElementName(), problems);
    }
    // the configured locations of each node's location file, which must be alike and readable
    Map<String, Set<String>> locations = new LinkedHashMap<String, Set<String>>();
    // "&&" makes the whole command fail, giving a null result, when ocr.loc cannot be read. The
    // loop prints "missing:PATH" for each configured location that cannot be read, after the
    // file's own lines.
    for (Map.Entry<String, String[]> e : runOnNodes("cat " + OCR_LOC + " && for l in $(sed -n 's/^ocrconfig_loc[0-9]*=//p' "
                                                    + OCR_LOC + "); do case \"$l\" in +*) ;; *) [ -r \"$l\" ] || echo \"missing:$l\" ;; "
                                                    + "esac; done").entrySet()) {
      if (e.getValue() == null) {
        problems.put(e.getKey(), OCR_LOC + " cannot be read");
        continue;
      }
      // A TreeSet makes the later comparison ignore order and repeated entries.
      Set<String> locs = new TreeSet<String>();
      List<String> missing = new ArrayList<String>();
      for (Map.Entry<String, String> v : keyValues(e.getValue()).entrySet()) {
        // Any numbered key such as ocrconfig_loc2 counts; empty values are dropped.
        if (v.getKey().matches("ocrconfig_loc\\d*") && !v.getValue().isEmpty()) {
          locs.add(v.getValue());
        }
      }
      for (String line : e.getValue()) {
        if (line.startsWith("missing:")) {
          missing.add(line.substring(8));
        }
      }
      locations.put(e.getKey(), locs);
      // An empty location set is reported first, then unreadable locations; either one keeps the
      // node out of the comparison.
      problems.put(e.getKey(), locs.isEmpty() ? OCR_LOC + " names no registry location"
                   : !missing.isEmpty() ? "the registry locations " + missing + " cannot be read" : null);
    }
    // The local node's set is the reference when it was queried; otherwise the first node in
    // result order is used.
    Set<String> reference = locations.containsKey(m_localNode) ? locations.get(m_localNode)
                            : locations.isEmpty() ? null : locations.values().iterator().next();
    for (Map.Entry<String, Set<String>> e : locations.entrySet()) {
      // Example: node1 has {+DATA} and node2 has {+DATA, /u02/ocr}. With node1 as the reference,
      // node2 gets a "differ" problem.
      if (problems.get(e.getKey()) == null && !e.getValue().equals(reference)) {
        problems.put(e.getKey(), "the registry locations " + e.getValue() + " differ from " + reference);
      }
    }
    return reportProblems(getElementName(), problems);
  }

  @Override
  public String getDefaultElementName()
  {
    return "OCR Integrity";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the cluster registry is set up alike on the nodes.";
  }
}
