/*
 * Finds the single apply or rollback automation XML for an agent patch and picks its subfolder by
 * whether the patch root holds bundle.xml. The patch root and the operation both come from the
 * shared OPlan environment. The result has one URL when that file exists and is empty otherwise.
 */
package oracle.opatch.oplan.automationselection;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.system.automation.jaxb.Operation;

public class AgentAutomationSetSelection extends AutomationSetSelection {

  private Logger logger = Logger.getLogger(AgentAutomationSetSelection.class.getName());

  /**
   * Counts the directory as a bundle exactly when an entry named bundle.xml sits directly inside
   * it. Nothing else in the patch is checked.
   */
  public boolean isBundle(File patch) {
    logger.entering(AgentAutomationSetSelection.class.getName(), "isBundle");
    String bundleXmlName = "bundle.xml";
    File bundleXml = new File(patch, bundleXmlName);
    if (bundleXml.exists()) {
      logger.severe("The patch is a agent onepatch.");
      return true;
    } else {
      logger.severe("The patch is a agent one-off.");
      return false;
    }
  }

  /**
   * Bundles keep the automation under automation/, one-offs under etc/config/.
   */
  @Override public List<URL> selectAutomationSetForPatches() {
    File patchRoot = OPlan.getInstance().getOPlanEnv().getBundlePatchloc();
    logger.config("Searching for automations for " + patchRoot.getAbsolutePath());
    List<URL> automationFiles = new ArrayList<URL>();

    StringBuffer automationBuff = new StringBuffer(patchRoot.getAbsolutePath());
    automationBuff.append(File.separator);
    String automationFileName = "";

    // Every operation other than APPLY, not only rollback, maps to rollback_automation.xml.
    if (OPlan.getInstance().getOPlanEnv().getOperation().equals(Operation.APPLY)) {
      automationFileName = "apply_automation.xml";
    } else {
      automationFileName = "rollback_automation.xml";
    }

    // For a bundle root /p applying, the path becomes /p/automation/apply_automation.xml. For a
    // one-off root /p rolling back, it becomes /p/etc/config/rollback_automation.xml.
    if(isBundle(patchRoot)){
      automationBuff.append("automation");
      automationBuff.append(File.separator);
    } else{
      automationBuff.append("etc");
      automationBuff.append(File.separator);
      automationBuff.append("config");
      automationBuff.append(File.separator);
    }

    automationBuff.append(automationFileName);
    String automationName = automationBuff.toString();
    File automationFile = new File(automationName);
    // A missing file is not an error here, and the caller gets an empty list. A failure to build
    // the URL is rethrown unchecked.
    if (automationFile.exists()) {
      // add it;
      try {
        URL url = automationFile.toURL();
        automationFiles.add(url);
        logger.finest("Automation URL:" + url);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
    return automationFiles;
  }

}
