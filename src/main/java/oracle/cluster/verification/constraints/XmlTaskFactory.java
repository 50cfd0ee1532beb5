package oracle.cluster.verification.constraints;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskContainerFreeSpace;
import oracle.ops.verification.framework.engine.task.TaskGroupExistence;
import oracle.ops.verification.framework.engine.task.TaskPackage;
import oracle.ops.verification.framework.engine.task.TaskRunLevel;
import oracle.ops.verification.framework.engine.task.TaskUserExistence;

/**
 * Builds the tasks of a prerequisite XML file (cvu_prereq.xml). Its root PREREQUISITES holds one
 * SYSTEM element a distribution (attribute DISTRIBUTION, the distribution's ID; one without it
 * serves any) for the verification types listed in its attribute TYPES (IDs of VerificationType;
 * absent: all). A SYSTEM lists PACKAGE (NAME, VERSION, ARCH), GROUP (NAME), USER (NAME),
 * RUNLEVEL (VALUES, comma separated) and FREE_SPACE (LOCATION, SIZE, UNIT of StorageUnit).
 */
public class XmlTaskFactory
{
  private static XmlTaskFactory s_instance;

  public static synchronized XmlTaskFactory getInstance()
  {
    if (s_instance == null) {
      s_instance = new XmlTaskFactory();
    }
    return s_instance;
  }

  /**
   * The tasks the file requires of the distribution for the verification type, on the nodes. A
   * node add or delete list, when given, takes the nodes' place.
   */
  public Task[] getTasks(VerificationType verType, String xmlFile, String distID, String[] nodeList,
                         boolean crsRunning, String[] addDelNodeList) throws XmlParserException
  {
    String[] nodes = addDelNodeList != null && addDelNodeList.length > 0 ? addDelNodeList : nodeList;
    List<Task> tasks = new ArrayList<Task>();
    Element system = findSystem(xmlFile, verType, distID);
    if (system == null) {
      Trace.out("No SYSTEM of " + xmlFile + " for distribution '" + distID + "' and " + verType.getID());
      return new Task[0];
    }
    NodeList children = system.getChildNodes();
    for (int i = 0; i < children.getLength(); i++) {
      if (!(children.item(i) instanceof Element)) {
        continue;
      }
      Element e = (Element) children.item(i);
      Task task;
      switch (e.getTagName()) {
        case "PACKAGE":
          task = new TaskPackage(e.getAttribute("NAME"), attr(e, "VERSION"), attr(e, "ARCH"));
          break;
        case "GROUP":
          task = new TaskGroupExistence(e.getAttribute("NAME"));
          break;
        case "USER":
          task = new TaskUserExistence(e.getAttribute("NAME"));
          break;
        case "RUNLEVEL":
          List<Integer> levels = new ArrayList<Integer>();
          for (String l : e.getAttribute("VALUES").split(",")) {
            levels.add(Integer.valueOf(l.trim()));
          }
          task = new TaskRunLevel(levels);
          break;
        case "FREE_SPACE":
          task = new TaskContainerFreeSpace(nodes, e.getAttribute("LOCATION"),
              new StorageSize(Double.parseDouble(e.getAttribute("SIZE")), StorageUnit.valueOf(e.getAttribute("UNIT"))));
          break;
        default:
          throw new XmlParserException("Unknown element " + e.getTagName() + " in " + xmlFile);
      }
      task.setNodeList(nodes);
      tasks.add(task);
    }
    return tasks.toArray(new Task[0]);
  }

  private static String attr(Element e, String name)
  {
    return e.hasAttribute(name) ? e.getAttribute(name) : null;
  }

  private static Element findSystem(String xmlFile, VerificationType verType, String distID) throws XmlParserException
  {
    try {
      NodeList systems = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(xmlFile))
                         .getDocumentElement().getElementsByTagName("SYSTEM");
      Element any = null;
      for (int i = 0; i < systems.getLength(); i++) {
        Element s = (Element) systems.item(i);
        if (s.hasAttribute("TYPES") && !(("," + s.getAttribute("TYPES") + ",").contains("," + verType.getID() + ","))) {
          continue;
        }
        if (!s.hasAttribute("DISTRIBUTION")) {
          any = any == null ? s : any;
        } else if (s.getAttribute("DISTRIBUTION").equals(distID)) {
          return s;
        }
      }
      return any;
    } catch (Exception e) {
      throw new XmlParserException(e);
    }
  }
}
