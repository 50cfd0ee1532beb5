/*
 * Resolves localized message text from several property bundles: a per-package "Bundle" picked by
 * the caller's class, an "AutomationBundle" beside this class, the resource bundle text of the
 * primary patch, and the bundle file named by an automation. Per-package lookups follow
 * "LOOK(key)" aliases and apply MessageFormat parameters. Readme, step and error texts prefer a
 * property key and fall back to their literal value. Every result passes through a rewrite that,
 * for the CRS family at config graph root version 12.1, changes "OPatch auto" to "OPatchauto". The
 * static EM placeholder map is filled from OPlan's package bundle when this class first
 * initializes, so that bundle and OPlan.getInstance() must be usable then.
 */
package oracle.opatch.oplan.resource;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Set;

import model.patchmodel.PatchPackage;

import oracle.opatch.oplan.ExecutionMode;
import oracle.opatch.oplan.intg.ProductFamily;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.oplan.OPlanEnv;
import oracle.opatch.oplan.oplan.OPlanInternalException;
import oracle.opatch.system.automation.jaxb.Automation;
import oracle.opatch.system.automation.jaxb.Readme;
import oracle.opatch.system.automation.jaxb.SqlCommand;

public class OPlanBundle
{
  /**
   * A bundle value of the form LOOK(otherKey) is an alias that getMessage replaces with the text
   * stored under otherKey.
   */
  public final static String LOOK = "LOOK(";
  public final static String LOOK_E = ")";
  /**
   * ResourceBundle.getString throws MissingResourceException when the key is absent, and getBundle
   * throws it when the package has no Bundle, so callers that can tolerate absence use
   * getMessageNE.
   */
  public static String getMessage(Class clazz, String resName, Object... params)
      throws MissingResourceException {

    String message = getBundle(clazz).getString(resName);
    if (message == null)
    {
      return null;
    }
    String trim = message.trim();
   
    // The value is trimmed before the alias test, so " LOOK(FOO) " becomes "LOOK(FOO)"; dropping
    // the 5-character prefix and the 1-character suffix leaves FOO, which is resolved recursively
    // with the same parameters.
    if(trim.startsWith(LOOK) && trim.endsWith(LOOK_E))
    {
      String newKey = trim.substring(LOOK.length());
      newKey = newKey.substring(0, newKey.length()-LOOK_E.length());
  
      return getMessage(clazz, newKey, params);
    }
    // Without parameters the raw text is returned, so braces and single quotes stay literal; only
    // with parameters are {0}, {1} and so on filled in by MessageFormat.
    if(params==null || params.length==0)
    {
	    return replaceOPatchautoMessageFor12(message);
    }
    else
    {
      return replaceOPatchautoMessageFor12(MessageFormat.format(message, params));
    }
    
  }
  
  /**
   * Scans every key the bundle reports, parent locale bundles included, for an exact match; an
   * absent key gives false, and only a missing bundle throws.
   */
  public static boolean checkIfMessageExisted(Class clazz, String resName)
      throws MissingResourceException {

    Enumeration<String> resources = getBundle(clazz).getKeys();
    while (resources.hasMoreElements()) {
      String key = resources.nextElement();
      if(key.equals(resName))
      {
        return true;
      }
    }
    return false;    
  }
  /**
   * Uses the first automation in iteration order: from the automation-to-URL map its bundle path
   * is resolved relative to the automation file's URL, otherwise from the automation list as an
   * absolute URL. The file is reread on every call, and MessageFormat is applied even with no
   * parameters.
   */
  public static String getMessage(String resName, Object... params)
      throws MissingResourceException, FileNotFoundException, IOException {
    
    OPlanEnv oplanenv = OPlan.getInstance().getOPlanEnv();
    // Get the first automation file
    URL rburl = null;
    if (oplanenv.getAutomationFileMap() != null) {
      Map.Entry<Automation, URL> e = oplanenv.getAutomationFileMap()
          .entrySet().iterator().next();
      rburl = new URL(e.getValue(), e.getKey().getBundleFile());
    } else if (oplanenv.getAutomations() != null) {
      Automation e = oplanenv.getAutomations().iterator().next();
      rburl = new URL(e.getBundleFile());
    }
    ResourceBundle rb;
    try (InputStream fis = rburl.openStream()) {
      rb = new PropertyResourceBundle(fis);
    }
    String output = rb.getString(resName);
    return replaceOPatchautoMessageFor12(MessageFormat.format(output, params));
  }

  /**
   * Tries "prefix-resName" first, e.g. prefix CRS with key STEP gives CRS-STEP, then falls back to
   * the plain key if that lookup throws or yields null; an empty or null prefix goes straight to
   * the plain key.
   */
  public static String getPrefixedMessage(Class clazz, String prefix,
      String resName, Object... params) throws MissingResourceException {
    if (prefix == null || prefix.equals("")) {
      return getMessage(clazz, resName, params);
    }
    // Try to get prefixed message first
    String message = null;
    try {
      message = getMessage(clazz, prefix + "-" + resName, params);
    } catch (MissingResourceException mre)
    {
      
    }
    if (message == null) {
      return getMessage(clazz, resName, params);
    }
    return message;
  }

  private static String replaceOPatchautoMessageFor12(String message) {
    if (message != null) {
      ProductFamily productFamily = OPlan.getInstance()
          .getProductDriverFactory().getProductFamily();
      // The rewrite applies only when the product family is CRS, the config graph is initialized
      // and the root vertex version starts with "12.1", e.g. 12.1.0.2.
      if (productFamily != null && productFamily.equals(ProductFamily.CRS)
          && OPlan.getInstance().hasInitConfigGraph()) {
        String version = OPlan.getInstance().getConfigGraph().getRootVertex()
            .getVersion();
        if (version != null && version.startsWith("12.1")) {
          // The pattern matches both "OPatch auto" and "OPatch Auto", and every match becomes
          // "OPatchauto".
          message = message.replaceAll("OPatch [a|A]uto", "OPatchauto");
        }
      }
    }
    return message;
  }

  private static ResourceBundle getBundle(Class clazz)
      throws MissingResourceException {
    // A class in package a.b loads a.b.Bundle for the default locale through that class's own
    // loader.
    String name = clazz.getPackage().getName() + ".Bundle";
    return ResourceBundle.getBundle(name, Locale.getDefault(),
        clazz.getClassLoader());
  }
  
  
  
  /**
   * Same lookup as getPrefixedMessage, but returns null instead of throwing when the key or bundle
   * is missing.
   */
  public static String getPrefixedMessageNE(Class clazz, String prefix,
      String resName, Object... params) {
    String res = null;
    try 
    {
       res = getPrefixedMessage(clazz, prefix, resName, params);
    }
    catch(MissingResourceException e)
    {
      //ignore if the bundle is missing
    }
    return res;
  }

  public static String getMessageNE(Class clazz, String resName, Object... params)
  {
    String res = null;
    try 
    {
      res = getMessage(clazz, resName, params);
    }
    catch(MissingResourceException e)
    {
      //ignore if the bundle is missing
    }
    return res;
  }
  
  /**
   * The title's property key is resolved through getFromAutomationResourceBundle first; if that
   * yields null, the literal value is used, and an empty literal counts as no title.
   */
  public static String getATitle(Readme readme)
  {
    if(readme == null)
      return null;
    if(readme.getTitle() == null)
      return null;
    if(readme.getTitle().getPropertyKey() != null)
    {
      String res = getFromAutomationResourceBundle(readme.getTitle().getPropertyKey());
      if(res != null)
        return res;
    }
    if(readme.getTitle().getValue() == null)
      return null;
    if(readme.getTitle().getValue().equals(""))
      return null;
    else
      return readme.getTitle().getValue();
  }
  
  public static String getStepMessage(Readme readme) {
    if(readme == null)
      return null;
    if(readme.getMessage() == null)
      return null;
    
    ExecutionMode executionMode = OPlan.getInstance().getOPlanEnv()
        .getExecutionMode();
    
    if(readme.getMessage().getPropertyKey() != null)
    {
      String res = getFromAutomationResourceBundle(readme.getMessage().getPropertyKey());
      if(res != null)
      {  
        // In EM execution mode the text is formatted with two single-quote arguments, so {0} and
        // {1} in it become quote characters.
        if (executionMode.equals(ExecutionMode.EM)) 
        {
          return MessageFormat.format(res, "'", "'");
        }
        return res;
      }
    }
    if(readme.getMessage().getValue() == null)
      return null;
    if(readme.getMessage().getValue().equals(""))
      return null;
    else
    {
      if (executionMode.equals(ExecutionMode.EM)) {
        return MessageFormat.format(readme.getMessage().getValue(), "'", "'");
      }
      return readme.getMessage().getValue();
    }
  }
  
  /**
   * Follows the same order as getStepMessage, property key then non-empty literal with EM quote
   * substitution, for the troubleshoot text.
   */
  public static String getStepTroubleshoot(Readme readme) {
    if (readme == null)
      return null;
    if (readme.getTroubleshoot() == null)
      return null;

    ExecutionMode executionMode = OPlan.getInstance().getOPlanEnv()
        .getExecutionMode();

    if(readme.getTroubleshoot().getPropertyKey() != null)
    {
      String res = getFromAutomationResourceBundle(readme.getTroubleshoot().getPropertyKey());
      if(res != null)
      {  
        if (executionMode.equals(ExecutionMode.EM)) 
        {
          return MessageFormat.format(res, "'", "'");
        }
        return res;
      }
    }
    if (readme.getTroubleshoot().getValue() == null)
      return null;
    if (readme.getTroubleshoot().getValue().equals(""))
      return null;
    else {
      if (executionMode.equals(ExecutionMode.EM)) {
        return MessageFormat.format(readme.getTroubleshoot().getValue(), "'",
            "'");
      }
      return readme.getTroubleshoot().getValue();
    }
  }
  
  /**
   * Resolves like getATitle, and unlike the step texts it applies no EM quote substitution.
   */
  public static String getErrorMessage(SqlCommand.ErrorHandling.FatalError error) 
  {
    if(error == null)
      return null;
    if(error.getMessage() == null)
      return null;
   
    if(error.getMessage().getPropertyKey() != null)
    {
      String res = getFromAutomationResourceBundle(error.getMessage().getPropertyKey());
      if(res != null)
        return res;
    }
    if(error.getMessage().getValue() == null)
      return null;
    if(error.getMessage().getValue().equals(""))
      return null;
    else
      return error.getMessage().getValue();
  }


  /**
   * Looks first in this package's AutomationBundle, then in the primary patch's bundle text. A
   * missing key at either stage only leaves the message null.
   */
  public static String getFromAutomationResourceBundle(String resName) {
    String message = null;
    ResourceBundle rb = null;
    try {
      String name = OPlanBundle.class.getPackage().getName()
          + ".AutomationBundle";
      rb = ResourceBundle.getBundle(name, Locale.getDefault(),
          OPlanBundle.class.getClassLoader());
      message = rb.getString(resName);
    } catch (MissingResourceException e) {
      // Message does not exist in resource bundle of oplan. It is ok.
      message = null;
    }

    if (message == null) {
      // still no message? Try getting from the primary patch's package
      try {
        PatchPackage primaryPatch = OPlan.getInstance().getOPlanEnv()
            .getPatchesBag().getPrimaryPatchPackage();
        // The patch bundle is consulted only when the primary patch has automation XMLs. Its text
        // is parsed on each call from bytes in the platform default charset.
        if (primaryPatch != null && primaryPatch.getAutoXmls() != null
            && !primaryPatch.getAutoXmls().isEmpty()) {
          String rbFile = primaryPatch.getResourceBundle();
          if (rbFile != null) {
            rb = new PropertyResourceBundle(new ByteArrayInputStream(rbFile.getBytes()));
            message = rb.getString(resName);
          }

        }
      } catch (MissingResourceException e) {
        // Message does not exist in the primary patch's bundle either. It is ok.
        message = null;
      } catch (java.io.IOException e) {
        /**
         * When this happens we know something goes wrong. It does not mean a
         * missing resource in the bundle.
         */
        throw new OPlanInternalException(
            "Fail to get the message string " + resName
                + " from the resource bundle ",
            e);
      }
    }
    // Both rewrites pass null through, so an unresolved key still returns null.
    message = replaceMsgForEM(message);
    message = replaceOPatchautoMessageFor12(message);
    return message;
  }

  /**
   * Keys are placeholder tokens in automation text, and values are their EM-mode replacements; the
   * database-name and home-name tokens map to "", so they are simply removed.
   */
  static Map<String, String> msgMapForEM = new HashMap<String, String>();
  static {
    msgMapForEM.put("%Host.hostName%",
        getMessage(OPlan.class, "HOST_NAME_REPLACE"));
    msgMapForEM.put("%OracleHome.description%",
        getMessage(OPlan.class, "ORACLE_HOME_DESC_REPLACE"));
    msgMapForEM.put("%RACDatabase.databaseName%", "");
    msgMapForEM.put("%OracleHome.homeName%", "");
    msgMapForEM.put("%Global.MinimumOPatchVersion%",
        getMessage(OPlan.class, "OPATCH_MININUM_VERSION_REPLACE"));
  }

  private static String replaceMsgForEM(String message) {
    String result = message;
    ExecutionMode executionMode = OPlan.getInstance().getOPlanEnv()
        .getExecutionMode();
    // Outside EM mode the text is returned unchanged. Replacement is literal rather than by regex,
    // so each "%Host.hostName%" becomes the HOST_NAME_REPLACE message.
    if (result != null && ExecutionMode.EM.equals(executionMode)) {
      Set<String> matchKeys = msgMapForEM.keySet();
      for (String matchKey : matchKeys) {
        result = result.replace(matchKey, msgMapForEM.get(matchKey));
      }
    }

    return result;
  }
}
