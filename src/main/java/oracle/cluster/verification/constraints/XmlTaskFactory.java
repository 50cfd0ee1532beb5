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
import oracle.ops.verification.framework.engine.task.TaskContainerKernelParams;
import oracle.ops.verification.framework.engine.task.TaskContainerPackages;
import oracle.ops.verification.framework.engine.task.TaskGroupExistence;
import oracle.ops.verification.framework.engine.task.TaskPackage;
import oracle.ops.verification.framework.engine.task.TaskRunLevel;
import oracle.ops.verification.framework.engine.task.TaskUserExistence;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Builds the tasks of a prerequisite XML file (cvu_prereq.xml). Its root PREREQUISITES holds one
 * SYSTEM element a distribution (attribute DISTRIBUTION, the distribution's ID; one without it
 * serves any) for the verification types listed in its attribute TYPES (IDs of VerificationType;
 * absent: all). A SYSTEM lists PACKAGE (NAME, VERSION, ARCH), KERNEL_PARAM (NAME, such as
 * kernel.shmmni, and VALUE, the least value), GROUP (NAME), USER (NAME), RUNLEVEL (VALUES, comma
 * separated) and FREE_SPACE (LOCATION, SIZE, UNIT of StorageUnit); its packages are checked by one
 * TaskContainerPackages, its kernel parameters by one TaskContainerKernelParams. A
 * value ${NAME} is the installer variable NAME (such as INSTALL_GROUP or DBA_GROUP, which the task
 * factory sets from the parameters); an element naming a variable that is not set is left out.
 */
public class XmlTaskFactory
{
  private static final java.util.regex.Pattern VARIABLE = java.util.regex.Pattern.compile("\\$\\{(\\w+)\\}");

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
    TaskContainerPackages packages = null;
    TaskContainerKernelParams kernelParams = null;
    NodeList children = system.getChildNodes();
    for (int i = 0; i < children.getLength(); i++) {
      if (!(children.item(i) instanceof Element)) {
        continue;
      }
      Element e = (Element) children.item(i);
      if (!variablesSet(e)) {
        Trace.out("Leaving out " + e.getTagName() + " of " + xmlFile + ": a variable it names is not set");
        continue;
      }
      Task task;
      switch (e.getTagName()) {
        case "PACKAGE":
          if (packages == null) {
            packages = new TaskContainerPackages(nodes);
            tasks.add(packages);
          }
          packages.addPackage(new TaskPackage(attr(e, "NAME"), attr(e, "VERSION"), attr(e, "ARCH")));
          continue;
        case "KERNEL_PARAM":
          if (kernelParams == null) {
            kernelParams = new TaskContainerKernelParams(nodes);
            tasks.add(kernelParams);
          }
          kernelParams.addKernelParam(attr(e, "NAME"), attr(e, "VALUE"));
          continue;
        case "GROUP":
          task = new TaskGroupExistence(attr(e, "NAME"));
          break;
        case "USER":
          task = new TaskUserExistence(attr(e, "NAME"));
          break;
        case "RUNLEVEL":
          List<Integer> levels = new ArrayList<Integer>();
          for (String l : attr(e, "VALUES").split(",")) {
            levels.add(Integer.valueOf(l.trim()));
          }
          task = new TaskRunLevel(levels);
          break;
        case "FREE_SPACE":
          String unit = attr(e, "UNIT");
          StorageUnit storageUnit;
          try {
            storageUnit = StorageUnit.valueOf(unit);
          } catch (IllegalArgumentException | NullPointerException ex) {
            throw new XmlParserException("Invalid UNIT '" + unit + "' of FREE_SPACE in " + xmlFile);
          }
          task = new TaskContainerFreeSpace(nodes, attr(e, "LOCATION"),
              new StorageSize(Double.parseDouble(attr(e, "SIZE")), storageUnit));
          break;
        default:
          throw new XmlParserException("Unknown element " + e.getTagName() + " in " + xmlFile);
      }
      task.setNodeList(nodes);
      tasks.add(task);
    }
    return tasks.toArray(new Task[0]);
  }

  /** The attribute with its variables replaced by their values; null when absent. */
  private static String attr(Element e, String name)
  {
    if (!e.hasAttribute(name)) {
      return null;
    }
    java.util.regex.Matcher m = VARIABLE.matcher(e.getAttribute(name));
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(VerificationUtil.getVariableValue(m.group(1))));
    }
    return m.appendTail(sb).toString();
  }

  private static boolean variablesSet(Element e)
  {
    org.w3c.dom.NamedNodeMap attrs = e.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) {
      java.util.regex.Matcher m = VARIABLE.matcher(attrs.item(i).getNodeValue());
      while (m.find()) {
        if (VerificationUtil.getVariableValue(m.group(1)) == null) {
          return false;
        }
      }
    }
    return true;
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
