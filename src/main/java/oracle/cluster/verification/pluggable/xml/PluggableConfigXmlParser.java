/*
 * getTasks resolves the configuration file from the CV_HOME system property, parses it with DOM
 * and keeps each TASK element that matches all three of its RELEASE, DISTRIBUTION and TYPES
 * attributes, turning it into a PluggableTask for the given nodes; matches does the test for one
 * attribute.
 */
package oracle.cluster.verification.pluggable.xml;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.cluster.verification.constraints.XmlParserException;
import oracle.ops.verification.framework.engine.task.PluggableTask;

/**
 * Reads the pluggable task configuration, CV_HOME/cv/cvdata/pluggable_config.xml: TASK elements
 * (ID, SCRIPT, DESCRIPTION; RELEASE, DISTRIBUTION and TYPES, comma-separated verification type
 * IDs, restrict where a task applies). Without the file there are no pluggable tasks.
 */
public class PluggableConfigXmlParser
{
  public List<PluggableTask> getTasks(String release, String distID, String vfyTypeID, String[] nodeList)
      throws XmlParserException
  {
    List<PluggableTask> tasks = new ArrayList<PluggableTask>();
    // With CV_HOME unset the parent is the empty string, so the relative path is resolved against
    // the system's default directory.
    File config = new File(System.getProperty("CV_HOME", ""), "cv/cvdata/pluggable_config.xml");
    if (!config.isFile()) {
      return tasks;
    }
    try {
      NodeList nl = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(config).getDocumentElement()
                    .getElementsByTagName("TASK");
      for (int i = 0; i < nl.getLength(); i++) {
        Element t = (Element) nl.item(i);
        if (matches(t, "RELEASE", release) && matches(t, "DISTRIBUTION", distID) && matches(t, "TYPES", vfyTypeID)) {
          // DOM's getAttribute gives an empty string for an absent ID, SCRIPT or DESCRIPTION
          // rather than null.
          tasks.add(new PluggableTask(t.getAttribute("ID"), t.getAttribute("SCRIPT"), t.getAttribute("DESCRIPTION"), nodeList));
        }
      }
    } catch (Exception e) {
      // Any parser setup, I/O or XML failure is wrapped, so callers see only XmlParserException.
      throw new XmlParserException(e);
    }
    return tasks;
  }

  private static boolean matches(Element e, String attr, String value)
  {
    // An absent attribute matches every value; otherwise the list is padded with commas, so
    // TYPES="A,B" tested with "B" checks ",A,B," for ",B," and matches, while "AB" does not;
    // entries are compared verbatim, spaces included.
    return !e.hasAttribute(attr) || ("," + e.getAttribute(attr) + ",").contains("," + value + ",");
  }
}
