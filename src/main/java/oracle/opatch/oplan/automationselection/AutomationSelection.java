/*
 * Decides which automation definitions drive the plan. It loads candidates from two sources, the
 * primary patch itself and the product-specific set returned through
 * AutomationSetSelectionFactory, then keeps one source. Both public selectAutomation variants
 * compare the first automation loaded from each side using compareVersion. The patch side wins on
 * a tie or when it is the only side with entries; otherwise the oplan side is used. The map
 * variant keeps entries matching the environment's operation and copies their files to the log
 * directory. The list variant filters by deployment type, operation, strategy and subtype and
 * returns at most one match. Unreadable or invalid XML is printed to standard output and skipped,
 * not thrown.
 */
package oracle.opatch.oplan.automationselection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.patchmodel.PatchPackage;

import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.oplan.OPlanEnv;
import oracle.opatch.oplan.oplan.OPlanInternalException;
import oracle.opatch.oplan.oplan.OPlanUserException;
import oracle.opatch.oplan.util.OPlanUtils;
import oracle.opatch.system.automation.AutomationHelper;
import oracle.opatch.system.automation.AutomationXMLValidationException;
import oracle.opatch.system.automation.jaxb.Automation;
import oracle.opatch.system.automation.jaxb.DeploymentSubType;
import oracle.opatch.system.automation.jaxb.DeploymentType;
import oracle.opatch.system.automation.jaxb.Operation;
import oracle.opatch.system.automation.jaxb.Strategy;

public class AutomationSelection {
  /**
   * Returns null instead of throwing when the stream cannot be read or the XML fails validation,
   * so every caller must null-check the result.
   */
  public static Automation URLtoAutomation(URL url) {
    Logger logger = Logger.getLogger(AutomationSelection.class.getName());
    AutomationHelper automationHelper = AutomationHelper.getInstance();
    try {
      InputStream stream = url.openStream();
      return automationHelper.readAutomation(stream, true);
    } catch (IOException e) {
      System.out.println("Unable to read automation file:" + url.toString());
      System.out.println(e.getMessage());
      logger.log(Level.CONFIG, "Automation Reading Error", e);
    } catch (AutomationXMLValidationException e) {
      System.out.println("Found an invalid automation file:" + url.toString());
      System.out.println("Invalid due to :" + e.getMessage());
      logger.log(Level.CONFIG, "AutomationParsingFailure", e);
    }
    return null;
  }

  /**
   * Has the same null-on-failure contract as URLtoAutomation, but for XML text already held in
   * memory, so no I/O error can arise here.
   */
  private static Automation StringContenttoAutomation(String automationContent) {
    Logger logger = Logger.getLogger(AutomationSelection.class.getName());
    AutomationHelper automationHelper = AutomationHelper.getInstance();
    try {
      return automationHelper.readAutomation(automationContent, true);
    } catch (AutomationXMLValidationException e) {
      System.out.println("Found an invalid automation because of " + e.getMessage());
      logger.log(Level.CONFIG, "AutomationParsingFailure", e);
      return null;
    }
  }

  /**
   * Loads the automation XMLs from the patch and from oplan and picks
   * the side with the newer automation version.
   * @return Map<Automation, URL> the selected automations with their URLs
   */
  public static Map<Automation, URL> selectAutomation() {
    Logger logger = Logger.getLogger(AutomationSelection.class.getName());

    OPlanEnv env = OPlan.getInstance().getOPlanEnv();
    // The primary patch may be null; then only the oplan side can supply automations.
    PatchPackage primaryPatch = env.getPatchesBag().getPrimaryPatchPackage();
    List<URL> patchAutomationURLs = new ArrayList<URL>();
    List<Automation> patchAutomations = new ArrayList<Automation>();
    HashMap<Automation, URL> patchAutoMap = new HashMap<Automation, URL>();

    if (primaryPatch != null) {
      logger.log(Level.INFO, "Found primary package at location " + primaryPatch.getPatchLocation());

      // The directory is scanned only when a location is set and the package lists at least one
      // automation XML. Even then, the files found in the directory are what get loaded, not that
      // list.
      if ((primaryPatch.getAutomationXmlLocation() != null) && (primaryPatch.getAutoXmls() != null) && (
          !primaryPatch.getAutoXmls().isEmpty())) {
        //If the file is present read it.
        File automationXmlsLocation = new File(primaryPatch.getAutomationXmlLocation());
        // A configured but absent directory leaves the patch side empty without any error.
        if (automationXmlsLocation.exists()) {
          assert (automationXmlsLocation.isDirectory());
          for (File autoxml : automationXmlsLocation.listFiles()) {
            // Any regular file whose name contains .xml anywhere, such as a.xml.bak, is taken.
            // File system listing order decides which automation comes first, and only the first
            // one's version is compared later.
            if (autoxml.isFile() && (autoxml.getName().contains(".xml"))) {
              URL url = null;
              try {
                url = autoxml.toURI().toURL();
                logger.log(Level.INFO, "Found URL of automation.xml in patch " + url.toString());
              } catch (MalformedURLException e) {
                logger.log(Level.SEVERE,
                    "Couldn't make a URL out of the automation xml at path " + autoxml.getAbsolutePath());
              }
              if (url != null) {
                patchAutomationURLs.add(url);
              }
              Automation auto = URLtoAutomation(url);
              if (auto != null) {
                patchAutomations.add(URLtoAutomation(url));
                // The parsed automation is keyed to its source URL so that selectAutomationHelp
                // can later copy the file it came from.
                patchAutoMap.put(auto, url);
              }
            }
          }
        }
      }
    }

    HashMap<Automation, URL> oplanAutoMap = new HashMap<Automation, URL>();
    List<Automation> oplanAutomations = new ArrayList<Automation>();
    List<URL> oplanAutomationURLs = new ArrayList<URL>();
    // The product family decides which AutomationSetSelection subclass supplies these URLs, and a
    // fresh instance is built on each call.
    oplanAutomationURLs = AutomationSetSelectionFactory.getAutomationSetSelectionInstance()
        .selectAutomationSetForPatches();

    if ((oplanAutomationURLs != null) && (oplanAutomationURLs.size() > 0)) {
      for (int i = 0; i < oplanAutomationURLs.size(); i++) {
        Automation auto = URLtoAutomation(oplanAutomationURLs.get(i));
        if (auto != null) {
          oplanAutomations.add(auto);
          oplanAutoMap.put(auto, oplanAutomationURLs.get(i));
        }
      }
    }

    // if we have both sides, compare the versions of both sides;
    // skip this check if either of them is missing
    if ((patchAutomations.size() > 0) && (oplanAutomations.size() > 0)) {
      Automation patchAutomation = patchAutomations.get(0);
      Automation oplanAutomation = oplanAutomations.get(0);
      logger.info("The version of patch automation is " + patchAutomation.getVersion()
          + ", the version of oplan automation is " + oplanAutomation.getVersion());

      // A tie also goes to the patch side. A lower patch version falls through to the oplan side
      // below.
      if (compareVersion(patchAutomation.getVersion(), oplanAutomation.getVersion()) >= 0) {
        logger.log(Level.INFO, "Selected automation come from patch side.");
        return selectAutomationHelp(patchAutoMap, env.getOperation());
      }
    } else if (patchAutomations.size() > 0) {
      logger.log(Level.INFO, "Selected automation come from patch side." + " The version of patch automation is "
          + patchAutomations.get(0).getVersion());
      return selectAutomationHelp(patchAutoMap, env.getOperation());
    }

    // select from oplan side
    logger.log(Level.INFO, "Selected automation come from Oplan side.");
    // Reached when the patch side is empty or older. If the oplan map is empty as well,
    // selectAutomationHelp throws.
    return selectAutomationHelp(oplanAutoMap, env.getOperation());
  }

  /**
   * Passes every entry to the product-specific addAutomationMap, which keeps those whose operation
   * equals the requested one and saves a copy of each kept file.
   */
  private static Map<Automation, URL> selectAutomationHelp(HashMap<Automation, URL> autoMap,
      Operation operation) {
    Logger logger = Logger.getLogger(AutomationSelection.class.getName());
    logger.entering(AutomationSelection.class.getName(), "selectAutomationHelp");

    HashMap<Automation, URL> selectedAutoMap = new HashMap<Automation, URL>();

    // Each selected automation file is copied into this log directory as a side effect of
    // selection.
    File autoDir = OPlan.getInstance().getLogInfo().getAutomationXmlDir();
    Iterator iter = autoMap.entrySet().iterator();
    while (iter.hasNext()) {
      Map.Entry entry = (Map.Entry) iter.next();
      Automation auto = (Automation) entry.getKey();
      URL automationFile = (URL) entry.getValue();
      logger.info(OPlanUtils.getAutomationInfo(auto));
      // A new selection object is obtained per entry, because the factory never reuses instances.
      AutomationSetSelectionFactory.getAutomationSetSelectionInstance()
          .addAutomationMap(selectedAutoMap, auto, operation, automationFile, autoDir);
    }

    // An empty result is treated as an internal error, not a user error. It happens either when
    // the input map was empty or when no entry matched the operation.
    if (selectedAutoMap.size() == 0) {
      throw new OPlanInternalException("Failed to find an automation supporting the selected operation.");
    }

    logger.exiting(AutomationSelection.class.getName(), "selectAutomationHelp");

    if (logger.isLoggable(Level.FINE)) {
      for (Automation a : selectedAutoMap.keySet()) {
        logger.fine("Selected Automation: " + OPlanUtils.getAutomationInfo(a));
      }
    }

    return selectedAutoMap;
  }

  /**
   * Loads the automation XMLs from the patch and from oplan, picks the side
   * with the newer automation version and selects the matching automation.
   * @param deploymentType
   * @param subType
   * @param operation
   * @param strategy
   * @return List<Automation> the selected list of automations
   */
  public static List<Automation> selectAutomation(DeploymentType deploymentType, DeploymentSubType subType,
      Operation operation, Strategy strategy) {
    Logger logger = Logger.getLogger(AutomationSelection.class.getName());

    // Here the patch side uses the XML text held by the package. The map variant above reads files
    // from the automation directory instead.
    PatchPackage primaryPatch = OPlan.getInstance().getOPlanEnv().getPatchesBag().getPrimaryPatchPackage();
    List<Automation> patchAutomations = new ArrayList<Automation>();

    if (primaryPatch != null) {
      logger.log(Level.INFO, "Found primary package at location " + primaryPatch.getPatchLocation());
      List<String> autoXmls = primaryPatch.getAutoXmls();

      // Only the list of XML contents decides here; the automation XML location is not consulted.
      if (autoXmls != null && !autoXmls.isEmpty()) {
        logger.log(Level.CONFIG, "The primary patch contains automationXmls. Hence,"
            + "using the automations included in the patch instead of the library automation xmls.");
        for (String autoxml : autoXmls) {
          logger.info("Reading automation xml from the string content");
          Automation auto = StringContenttoAutomation(autoxml);
          if (auto == null) {
            continue;
          }
          patchAutomations.add(auto);
        }
      }
    }

    // This is called even when the patch supplied automations, because both sides' versions are
    // compared. The loop below needs a non-null list.
    List<URL> automationFiles =
        AutomationSetSelectionFactory.getAutomationSetSelectionInstance().selectAutomationSetForPatches();
    List<Automation> oplanAutomations = new ArrayList<Automation>();
    for (URL url : automationFiles) {
      logger.info("Loading automation file: " + url.toString());
      Automation auto = URLtoAutomation(url);
      if (auto == null) {
        continue;
      }
      oplanAutomations.add(auto);
    }

    // Unlike the map variant, having no candidates at all becomes the user-facing
    // PATCH_NOT_SUPPORTED error.
    if (patchAutomations.size() == 0 && oplanAutomations.size() == 0) {
      throw new OPlanUserException("PATCH_NOT_SUPPORTED");
    }

    if (patchAutomations.size() > 0 && oplanAutomations.size() > 0) {
      Automation patchAutomation = patchAutomations.get(0);
      Automation oplanAutomation = oplanAutomations.get(0);

      logger.info("The version of patch automation is " + patchAutomation.getVersion()
          + ", the version of oplan automation is " + oplanAutomation.getVersion());

      // Ties go to the patch side; an older patch falls through to the oplan side.
      if (compareVersion(patchAutomation.getVersion(), oplanAutomation.getVersion()) >= 0) {
        return selectAutomation(patchAutomations, deploymentType, subType, operation, strategy);
      }
    } else if (patchAutomations.size() > 0) {
      logger.info("The version of patch automation is " + patchAutomations.get(0).getVersion());
      return selectAutomation(patchAutomations, deploymentType, subType, operation, strategy);
    }

    logger.info("choose automation from oplan side.");
    return selectAutomation(oplanAutomations, deploymentType, subType, operation, strategy);
  }

  /**
   * Returns the first automation, in list order, that matches deployment type, operation and
   * strategy exactly and whose subtype is unset or equal to the requested one. The result
   * therefore has zero or one element, and no match is returned as an empty list, not thrown.
   */
  private static List<Automation> selectAutomation(List<Automation> automations, DeploymentType deploymentType,
      DeploymentSubType subType, Operation operation, Strategy strategy) {
    List<Automation> selectedAutomations = new ArrayList<Automation>();

    for (int i = 0; i < automations.size(); i++) {
      Automation auto = automations.get(i);
      if (!auto.getDeploymentType().equals(deploymentType)) {
        continue;
      }
      if (!auto.getOperation().equals(operation)) {
        continue;
      }

      if (!auto.getStrategy().equals(strategy)) {
        continue;
      }

      //Check for subtype only if there is something specified as
      //element in the automation.
      if (auto.getDeploymentSubType() != null && (!auto.getDeploymentSubType().equals(subType))) {
        continue;
      }

      //If deployment subtype is not specified then assign it the requested
      //deployment subtype
      if (auto.getDeploymentSubType() == null) {
        // This changes the Automation object itself, so the requested subtype stays set on it for
        // any later caller holding the same object.
        auto.setDeploymentSubType(subType);
      }
      selectedAutomations.add(auto);
      break;
    }

    return selectedAutomations;
  }

  /*
   * Compare version
   * Valid format: W.X.Y.Z (W, X, Y & Z are integers)
   *
   * return positive: if version1 > version2
   *        negative: if version1 < version2
   *        0: if version1 = version2
   */
  static int compareVersion(String version1, String version2) {
    // quick check if both are null/zero length
    if ((version1 == null || version1.trim().length() == 0) && (version2 == null
        || version2.trim().length() == 0)) {
      // Blank means null or whitespace only. Two blanks compare equal, and a blank sorts below any
      // non-blank version.
      return 0;
    } else if (version1 == null || version1.trim().length() == 0) {
      // null or NULL version is consider min version
      return -1;
    } else if (version2 == null || version2.trim().length() == 0) {
      return 1;
    }

    // Components are split on literal dots and compared as integers, so 10.10 is above 10.9,
    // unlike a string compare. A non-numeric component such as 1a makes Integer.valueOf throw
    // NumberFormatException.
    final String[] versionDigs1 = version1.split("\\.");
    final String[] versionDigs2 = version2.split("\\.");
    final int minVersionNum = Math.min(versionDigs1.length, versionDigs2.length);
    int versionDig1;
    int versionDig2;
    for (int i = 0; i < minVersionNum; i++) {
      versionDig1 = Integer.valueOf(versionDigs1[i]);
      versionDig2 = Integer.valueOf(versionDigs2[i]);
      if (versionDig1 > versionDig2) {
        return 1;
      } else if (versionDig1 < versionDig2) {
        return -1;
      }
    }
    //if both are same till minVersionNum, then the longer version is greater
    //10.2.0.4 > 10.2.0
    return versionDigs1.length - versionDigs2.length;
  }

}
