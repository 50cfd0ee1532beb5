/*
 * Reads each node's peer profile XML and turns every element attribute into a collection element
 * of that node. A node becomes a problem when the file cannot be read or fails to parse. All node
 * problems, null meaning none, are handed to reportProblems.
 */
package oracle.ops.verification.framework.engine.task;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ops.verification.framework.engine.CollectionElement;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * This collection gathers the cluster's plug-and-play profile on each node (the peer profile of
 * the cluster stack home): each attribute of its elements, named ELEMENT[.ID].ATTRIBUTE, becomes a
 * collected value of the node. A node whose profile cannot be read or is no XML fails.
 */
public class TaskGPnPProfileCollection extends Task
{

  public TaskGPnPProfileCollection(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    String profile = crsHome() + "/gpnp/profiles/peer/profile.xml";
    Map<String, String> problems = new LinkedHashMap<String, String>();
    for (Map.Entry<String, String[]> e : runOnNodes("cat '" + profile + "'").entrySet()) {
      if (e.getValue() == null) {
        problems.put(e.getKey(), "the profile " + profile + " cannot be read");
        continue;
      }
      try {
        // The profile is parsed in full before anything is added, so a node whose XML fails gets
        // no partial collection, only the problem.
        Map<String, String> values = profileValues(String.join("\n", e.getValue()));
        for (Map.Entry<String, String> v : values.entrySet()) {
          m_resultSet.addCollectionElement(e.getKey(), new CollectionElement(v.getKey(), v.getValue(), null, null, profile, 1));
        }
        // A null entry marks the node as having no problem, so that reportProblems still counts
        // it.
        problems.put(e.getKey(), null);
      } catch (Exception ex) {
        problems.put(e.getKey(), "the profile " + profile + " is not valid: " + ex.getMessage());
      }
    }
    return reportProblems(getElementName(), problems);
  }

  /** The attributes of the profile's elements, by ELEMENT[.ID].ATTRIBUTE (the elements' local names). */
  static Map<String, String> profileValues(String xml) throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Namespace awareness makes getLocalName return names without their prefix. Without it,
    // getLocalName could be null and the keys would break.
    f.setNamespaceAware(true);
    // "*" returns every element in document order, the root included.
    NodeList elements = f.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getElementsByTagName("*");
    Map<String, String> values = new LinkedHashMap<String, String>();
    for (int i = 0; i < elements.getLength(); i++) {
      Element el = (Element) elements.item(i);
      // Example: an element Network with id="net1" and Use="public" yields the key
      // "Network.net1.Use" with the value "public". Two elements with the same name and id share
      // keys, and the later value overwrites the earlier.
      String name = el.getLocalName() + (el.hasAttribute("id") ? "." + el.getAttribute("id") : "");
      NamedNodeMap attrs = el.getAttributes();
      for (int j = 0; j < attrs.getLength(); j++) {
        String attr = attrs.item(j).getLocalName() == null ? attrs.item(j).getNodeName() : attrs.item(j).getLocalName();
        // The id attribute is already part of the key, and namespace declarations are skipped so
        // that xmlns attributes are not collected as values.
        if (!attr.equals("id") && !"http://www.w3.org/2000/xmlns/".equals(attrs.item(j).getNamespaceURI())) {
          values.put(name + "." + attr, attrs.item(j).getNodeValue());
        }
      }
    }
    return values;
  }

  @Override
  public String getDefaultElementName()
  {
    return "Plug-and-play profile";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This collection gathers the cluster's plug-and-play profile on each node.";
  }
}
