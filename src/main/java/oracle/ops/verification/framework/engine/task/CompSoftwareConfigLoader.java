package oracle.ops.verification.framework.engine.task;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.cluster.verification.database.DatabaseEdition;
import oracle.ops.verification.framework.util.FileInfo;

/**
 * Reads the software configuration of a component: the files of its home, by component. The file
 * is XML, COMPONENT elements (NAME; EDITION, when the file belongs to one database edition only)
 * holding FILE elements (NAME relative to the home, OWNER, GROUP, PERMISSIONS, and MANDATORY
 * "false" for files checked only when every file is verified).
 */
public class CompSoftwareConfigLoader
{
  private final String m_configFile;
  private final String m_component;
  private final DatabaseEdition m_edition;

  public CompSoftwareConfigLoader(String configFile, String component, DatabaseEdition edition)
  {
    m_configFile = configFile;
    m_component = component;
    m_edition = edition;
  }

  /** The files of each component of the configuration (all, or the component named); with verifyAll also the optional ones. */
  public LinkedHashMap<String, List<FileInfo>> load(boolean verifyAll) throws CompSoftwareConfigLoaderException
  {
    LinkedHashMap<String, List<FileInfo>> files = new LinkedHashMap<String, List<FileInfo>>();
    try {
      NodeList comps = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(m_configFile))
                       .getDocumentElement().getElementsByTagName("COMPONENT");
      for (int i = 0; i < comps.getLength(); i++) {
        Element comp = (Element) comps.item(i);
        String name = comp.getAttribute("NAME");
        if ((m_component != null && !m_component.equals(name))
            || (comp.hasAttribute("EDITION") && m_edition != null && !comp.getAttribute("EDITION").equals(m_edition.name()))) {
          continue;
        }
        List<FileInfo> list = files.computeIfAbsent(name, n -> new ArrayList<FileInfo>());
        NodeList fl = comp.getElementsByTagName("FILE");
        for (int j = 0; j < fl.getLength(); j++) {
          Element f = (Element) fl.item(j);
          if (!verifyAll && "false".equals(f.getAttribute("MANDATORY"))) {
            continue;
          }
          FileInfo fi = new FileInfo();
          fi.setFileName(f.getAttribute("NAME"));
          fi.setFileOwner(f.getAttribute("OWNER"));
          fi.setFileGroup(f.getAttribute("GROUP"));
          fi.setFilePermissions(f.getAttribute("PERMISSIONS"));
          list.add(fi);
        }
      }
    } catch (Exception e) {
      throw new CompSoftwareConfigLoaderException(e);
    }
    return files;
  }
}
