/*
 * Provides the default way of finding an automation set: the XML files in the primary patch's
 * automation directory. It also saves each automation selected by AutomationSelection into the log
 * directory. Subclasses returned by AutomationSetSelectionFactory, such as
 * AgentAutomationSetSelection, replace selectAutomationSetForPatches. The protected
 * libraryAutomations reads automation XMLs packaged on the classpath for a product family.
 */
package oracle.opatch.oplan.automationselection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.patchmodel.PatchPackage;

import oracle.opatch.oplan.oplan.IOUtils;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.oplan.OPlanEnv;
import oracle.opatch.system.automation.jaxb.Automation;
import oracle.opatch.system.automation.jaxb.Operation;

public class AutomationSetSelection {
  /**
   * The logger is named after the runtime class, so messages from a subclass instance are logged
   * under that subclass's name.
   */
  private Logger logger = null;

  public AutomationSetSelection() {
    logger = Logger.getLogger(this.getClass().getName());
  }

  /**
   * Returns an empty list, never null, when there is no primary patch, no declared automation XML,
   * or no such directory. Otherwise it returns every regular file whose name contains .xml, in
   * listing order.
   */
  public List<URL> selectAutomationSetForPatches() {
    OPlanEnv env = OPlan.getInstance().getOPlanEnv();
    PatchPackage primaryPatch = env.getPatchesBag().getPrimaryPatchPackage();
    List<URL> automationURLs = new ArrayList<URL>();
    if (primaryPatch != null) {
      logger.log(Level.INFO, "Found primary package at location " + primaryPatch.getPatchLocation());
      if ((primaryPatch.getAutomationXmlLocation() != null) && (primaryPatch.getAutoXmls() != null) && (
          !primaryPatch.getAutoXmls().isEmpty())) {
        logger.log(Level.CONFIG, "The primary patch contains automationXmls. Hence,"
            + "using the automations included in the patch instead of the library automation xmls.");
        //If the file is present read it.
        File automationXmlsLocation = new File(primaryPatch.getAutomationXmlLocation());
        if (automationXmlsLocation.exists()) {
          assert (automationXmlsLocation.isDirectory());
          for (File autoxml : automationXmlsLocation.listFiles()) {
            if (autoxml.isFile() && (autoxml.getName().contains(".xml"))) {
              URL url = null;
              try {
                url = autoxml.toURI().toURL();
                logger.log(Level.INFO, "Adding URL of automation.xml" + url.toString());
              } catch (MalformedURLException e) {
                logger.log(Level.SEVERE,
                    "Couldn't make a URL out of the automation xml at path " + autoxml.getAbsolutePath());
              }
              if (url != null) {
                automationURLs.add(url);
              }
            }
          }
        }
      }
    }
    return automationURLs;
  }

  /**
   * Adds the automation to the map and saves a copy of it when it supports the operation.
   * @param autoMap
   * @param auto
   * @param operation
   * @param automationFile
   * @param autoDir
   */
  public void addAutomationMap(HashMap<Automation, URL> autoMap, Automation auto,
      Operation operation, URL automationFile, File autoDir) {

    Logger logger = Logger.getLogger(AutomationSetSelection.class.getName());
    // Automations for other operations are ignored. A match enters the map, replacing any equal
    // key, and its file is copied.
    if (auto.getOperation().equals(operation)) {
      logger.info("Selected automation:" + automationFile.toString());
      autoMap.put(auto, automationFile);
      saveSelectedAutomation(automationFile, autoDir);
    }
  }

  protected void saveSelectedAutomation(URL url, File autoDir) {
    Logger logger = Logger.getLogger(AutomationSelection.class.getName());
    File autoFile = new File(url.getPath());
    File autoCopy = new File(autoDir, autoFile.getName());
    try {
      // A failed copy is printed and logged but not rethrown, so selection continues without the
      // saved file.
      IOUtils.copyStream(url.openStream(), new FileOutputStream(autoCopy));
    } catch (IOException e) {
      System.out.println("Unable to save selected automation file to " + autoCopy.getAbsolutePath());
      System.out.println(e.getMessage());
      logger.log(Level.CONFIG, "Automation Saving Error", e);
    }
  }

  /**
   * The planner's own automations for a product family: the files listed in the resource
   * oracle/opatch/oplan/automation/FAMILY/index.txt, beside it.
   */
  protected List<URL> libraryAutomations(String family) {
    List<URL> urls = new ArrayList<URL>();
    // For a family string F, the index is read from oracle/opatch/oplan/automation/F/index.txt,
    // and the listed files are resolved in that same folder.
    String dir = "oracle/opatch/oplan/automation/" + family + "/";
    ClassLoader cl = AutomationSetSelection.class.getClassLoader();
    InputStream index = cl.getResourceAsStream(dir + "index.txt");
    // Without an index there are no library automations, and an empty list is returned.
    if (index == null) {
      return urls;
    }
    try {
      // Names may be separated by any whitespace, and names with no matching resource are skipped.
      // Only reading the index can throw IOException, so a read failure is logged and gives an
      // empty list.
      for (String name : IOUtils.getContent(index).toString().split("\\s+")) {
        if (name.length() > 0 && cl.getResource(dir + name) != null) {
          urls.add(cl.getResource(dir + name));
        }
      }
    } catch (IOException e) {
      logger.log(Level.SEVERE, "Unable to read the automation library " + dir, e);
    }
    return urls;
  }
}
