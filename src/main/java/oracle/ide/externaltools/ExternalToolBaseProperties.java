package oracle.ide.externaltools;

import java.net.URL;
import java.util.Collections;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.ideimpl.externaltools.program.ExternalProgramType;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;

/**
 * A base adapter over all external tools.  This adapter provides methods
 * to access one or more HashStructure values that apply to all external
 * tools, regardless of the external tool's type.
 *
 * @see ExternalTool#getData
 */
public final class ExternalToolBaseProperties extends HashStructureAdapter {
  /**
   * Tells the IDE to integrate the external tool in the Tools menu.
   */
  static final int INTEG_TOOLS_MENU_ITEM = 1;

  /**
   * Tells the IDE to integrate the external program tool in the code editor's
   * context menu.
   */
  static final int INTEG_CODE_EDITOR_CONTEXT_MENU_ITEM = 2;

  /**
   * tells the IDE to integrate the external tool in the Navigator's context menu.
   */
  static final int INTEG_NAVIGATOR_CONTEXT_MENU_ITEM = 4;

  /**
   * tells the IDE to integrate the external tool in the IDE's toolbar.
   */
  static final int INTEG_MAIN_WINDOW_TOOLBAR_BUTTON = 8;

  /**
   * tells the IDE to integrate the external tool in the Navigator's toolbar.
   */
  static final int INTEG_NAVIGATOR_TOOLBAR_BUTTON = 16;

  /**
   * tells the IDE that the external tool is available to run always.
   */
  static final int AVAIL_ALWAYS = 0;
  /**
   * tells the IDE that the external tool is available to run when any node
   * in the Navigator or document in the code editor is selected.
   */
  static final int AVAIL_SELECTION = 1;
  /**
   * tells the IDE that the external tool is available to run when a regular
   * expression matches the name of the selected node(s).
   */
  // Reserved as a constant, if ever implemented.
  static final int AVAIL_REGEXP = 2;
  /**
   * tells the IDE that the external tool is available to run when there is a
   * set of specific node types selected.
   */
  static final int AVAIL_TYPES = 3;

  private static final String KEY_ICON_URL = "iconURL";
  private static final String KEY_CAPTION = "caption";
  private static final String KEY_TOOLTIP = "toolTipText";
  private static final String KEY_INTEGRATIONMASK = "integrationMask";
  private static final String KEY_AVAILABILITY = "availability";
  private static final String KEY_AVAILABLE_TYPES = "availableTypes";
  private static final String KEY_RELOAD_BUFFERS = "reloadBuffers";
  private static final String KEY_SCANNER_TAG = "scannerTag";
  // TODO: Get rid of these, or find them a home.
  private static final String KEY_LOG_OUTPUT = "logOutput";
  private static final String KEY_SAVE_BEFORE_RUN = "saveBeforeRun";
  private static final String KEY_SHOW_IN_RUN_MANAGER = "showInRunManager"; 

  private ExternalToolBaseProperties(HashStructure hs) {
    super(hs);
  }

  /**
   * Gets an adapter from the specified HashStructure.  Allows you to work
   * with an external tool's HashStructure without having tor refer to the
   * HashStructure keys.
   *
   * @param hs the structure to adapt, in general obtained using
   *           {@link ExternalTool#getData}
   * @return the adapter
   */
  public static ExternalToolBaseProperties getInstance(HashStructure hs) {
    // Null fails fast here instead of on the first property access.
    if (hs == null) {
      throw new NullPointerException("hs is null");
    }
    return new ExternalToolBaseProperties(hs);
  }

  /**
   * Gets an adapter from the HashStructure of the specified external tool.
   *
   * @param tool the external tool of interest
   * @return the adapter
   */
  public static ExternalToolBaseProperties getInstance(ExternalTool tool) {
    return getInstance(tool.getData());
  }
  
  /**
   * Sets the flag that determines whether to show this tool in the Run
   * Manager.  The default value is true.  Some external tools might not wish
   * to show themselves in the Run Manager, instead to make their execution
   * transparent to the user.
   * 
   * @param showInRunManager whether to show the tool in the Run Manager
   */
  public void setShowInRunManager(boolean showInRunManager) {
    getHashStructure().putBoolean(KEY_SHOW_IN_RUN_MANAGER, showInRunManager);
  }

  /**
   * Gets the flag that determines whether to show this tool in the Run
   * Manager.  The default value is true.  Some external tools might not wish
   * to show themselves in the Run Manager, instead, to make their execution
   * transparent to the user.
   * 
   * @return whether to show the tool in the Run Manager
   */
  public boolean getShowInRunManager() {
    // The defaults differ by key when nothing is stored: show-in-run-manager and log-output are
    // true; reload-buffers and save-before-run are false.
    return getHashStructure().getBoolean(KEY_SHOW_IN_RUN_MANAGER, true);
  }

  /**
   * Associates this external tool with the specified scanner tag.  A tool
   * managed by a scanner must have a non-null scanner tag.
   * 
   * @param tag the tag of the associated scanner
   */
  public void setScannerTag(String tag) {
    getHashStructure().putString(KEY_SCANNER_TAG, tag);
  }

  /**
   * Gets the scanner tag associated with this external tool.  Null means that
   * this tool is not managed by an external tool scanner.
   * 
   * @return the scanner that manages this tool or null if it is not managed by
   *         a scanner
   */
  public String getScannerTag() {
    return getHashStructure().getString(KEY_SCANNER_TAG);
  }

  /**
   * Sets the flag that tells whether to reload any open modified buffers after
   * this external tool has run.  The default value is false.  This is the flag
   * that determines whether the prompt is shown to the user about whether to
   * reload an externally modified document.
   *
   * @param reload whether to reload externally modified files
   */
  public void setReloadBuffers(boolean reload) {
    getHashStructure().putBoolean(KEY_RELOAD_BUFFERS, reload);
  }

  /**
   * Gets the flag that tells whether to reload any open modified buffers after
   * this external tool has run. The default value is false.  This is the flag
   * that determines whether the prompt is shown to the user about whether to
   * reload an externally modified document.
   *
   * @return the flag
   */
  public boolean getReloadBuffers() {
    return getHashStructure().getBoolean(KEY_RELOAD_BUFFERS, false);
  }

  /**
   * Sets the flag that tells whether to log output for this external tool.
   *
   * @param logOutput the flag
   */
  public void setLogOutput(boolean logOutput) {
    getHashStructure().putBoolean(KEY_LOG_OUTPUT, logOutput);
  }

  /**
   * Gets the flag that tells whether to log output for this external tool.
   *
   * @return the flag
   */
  public boolean getLogOutput() {
    return getHashStructure().getBoolean(KEY_LOG_OUTPUT, true);
  }

  /**
   * Sets the flag that tells whether to save all documents before running this
   * external tool.
   *
   * @param saveAllBeforeRun the flag
   */
  public void setSaveAllBeforeRun(boolean saveAllBeforeRun) {
    getHashStructure().putBoolean(KEY_SAVE_BEFORE_RUN, saveAllBeforeRun);
  }

  /**
   * Gets the flag that tells whether to save all documents before running this
   * external tool.
   *
   * @return the flag
   */
  public boolean getSaveAllBeforeRun() {
    return getHashStructure().getBoolean(KEY_SAVE_BEFORE_RUN, false);
  }

  /**
   * Gets the types to which this external tool is applicable.
   *
   * @return the types to which this tool is applicable
   */
  public List<String> getAvailableTypes() {
    // The view cannot be used to change the stored list. ExternalTool copies it when callers need
    // a mutable list.
    return Collections.unmodifiableList(getHashStructure().
                                      getOrCreateListStructure(KEY_AVAILABLE_TYPES));
  }

  /**
   * Sets the types to which this external tool is applicable.
   *
   * @param types the types to which this tool is applicable
   */
  public void setAvailableTypes(List<String> types) {
    // A new list replaces the stored one instead of being refilled. Views returned earlier by
    // getAvailableTypes keep showing the old contents.
    ListStructure ls = ListStructure.newInstance();
    ls.addAll(types);
    getHashStructure().putListStructure(KEY_AVAILABLE_TYPES, ls);
  }

  /**
   * Gets the icon associated with the external tool.
   *
   * @return the icon associated with the tool
   */
  public URL getIconURL() {
    // Both rewrites are applied on read as well as write, so values stored in older forms are
    // corrected without being saved again. The "ide.fileicon" rewrite runs first, then the
    // default-icon match.
    return fixDefaultProgramToolIconURL(fixURLForBug5442808(getHashStructure().
                                                            getURL(KEY_ICON_URL)));
  }

  /**
   * Sets the icon associated with the external tool.
   *
   * @param url the icon URL
   */
  public void setIconURL(URL url) {
    // The rewritten URL is what gets stored, so a later get may return a different URL than the
    // one passed in.
    getHashStructure().
                    putURL(KEY_ICON_URL,
                           fixDefaultProgramToolIconURL(fixURLForBug5442808(url)));
  }

  /**
   * Gets the caption associated with the external tool.
   *
   * @return the tool caption
   */
  public String getCaption() {
    return getHashStructure().getString(KEY_CAPTION);
  }

  /**
   * Sets the caption associated with the external tool.
   *
   * @param caption the tool caption
   */
  public void setCaption(String caption) {
    getHashStructure().putString(KEY_CAPTION, caption);
  }

  /**
   * Gets the tool tip associated with the external tool.
   *
   * @return the tool tip
   */
  public String getToolTipText() {
    return getHashStructure().getString(KEY_TOOLTIP);
  }

  /**
   * Sets the tool tip associated with the external tool.
   *
   * @param toolTipText the tool tip
   */
  public void setToolTipText(String toolTipText) {
    getHashStructure().putString(KEY_TOOLTIP, toolTipText);
  }

  /**
   * Gets the integration flags for the tool.  Not intended to be changed by
   * tools.
   *
   * @return an integer representing all integrations of this tool
   * @see #INTEG_TOOLS_MENU_ITEM
   * @see #INTEG_CODE_EDITOR_CONTEXT_MENU_ITEM
   * @see #INTEG_NAVIGATOR_CONTEXT_MENU_ITEM
   * @see #INTEG_MAIN_WINDOW_TOOLBAR_BUTTON
   * @see #INTEG_NAVIGATOR_TOOLBAR_BUTTON
   */
  int getIntegrationMask() {
    // With no stored mask the default is 1 (Tools menu). A tool without integration data therefore
    // still appears in the Tools menu.
    return getHashStructure().getInt(KEY_INTEGRATIONMASK, INTEG_TOOLS_MENU_ITEM);
  }

  /**
   * Sets the integration flags for the tool.  Not intended to be changed by tools.
   *
   * @param integrationMask an integer representing all integrations of this tool
   * @see #INTEG_TOOLS_MENU_ITEM
   * @see #INTEG_CODE_EDITOR_CONTEXT_MENU_ITEM
   * @see #INTEG_NAVIGATOR_CONTEXT_MENU_ITEM
   * @see #INTEG_MAIN_WINDOW_TOOLBAR_BUTTON
   * @see #INTEG_NAVIGATOR_TOOLBAR_BUTTON
   */
  void setIntegrationMask(int integrationMask) {
    getHashStructure().putInt(KEY_INTEGRATIONMASK, integrationMask);
  }

  /**
   * Determines whether the tool is integrated in the specified location or
   * not.
   * 
   * @param ip the integration point
   * @return whether the tool is integrated
   * @see IntegrationPoint
   */
  public boolean isIntegrated(IntegrationPoint ip) {
    if (ip == null) {
      throw new NullPointerException("ip is null");
    }
    // Each integration point is a single bit, so this tests exactly that one location.
    return hasIntegration(getIntegrationMask(), ip.mask());
  }

  /**
   * Sets whether the tool is integrated in the specified location or not.
   * 
   * @param ip the integration point
   * @param integrated whether the tool is to be integrated
   * @see IntegrationPoint
   */
  public void setIntegrated(IntegrationPoint ip, boolean integrated) {
    // The guard keeps the add or subtract equal to setting or clearing one bit. For example, mask
    // 5 (Tools menu and Navigator menu) plus CODE_EDITOR_MENU gives 7, and removing it gives 5
    // again. Adding an already-set bit would instead carry into other bits, so 7 + 2 = 9.
    if (integrated != isIntegrated(ip)) {
      setIntegrationMask(getIntegrationMask() +
                         (integrated ? ip.mask() : -ip.mask()));
    }
  }

  /**
   * Gets the availability of this tool.
   *
   * @return the availability of this tool
   * @see #AVAIL_ALWAYS
   */
  public Availability getAvailability() {
    // The stored int goes through fromOldConstant, so unknown values read as ALWAYS.
    return Availability.fromOldConstant(getHashStructure().getInt(KEY_AVAILABILITY,
                                                                  AVAIL_ALWAYS));
  }

  /**
   * Sets the availability of this tool.
   *
   * @param availability the tool's availability; null means always available
   * @see #AVAIL_ALWAYS
   * @see #AVAIL_SELECTION
   */
  public void setAvailability(Availability availability) {
    // Null is stored as ALWAYS (0), so reading it back gives ALWAYS, never null.
    if (availability == null) {
      // Default
      availability = Availability.ALWAYS;
    }
    getHashStructure().putInt(KEY_AVAILABILITY, availability.oldConstant());
  }

  /**
   * Determines whether the tool is integrated in the specified location.
   *
   * @param mask the flags to scrutinize
   * @param integrationType the flag to scrutinize
   * @return true if the flag is set; false otherwise
   * @see #INTEG_TOOLS_MENU_ITEM
   * @see #INTEG_CODE_EDITOR_CONTEXT_MENU_ITEM
   * @see #INTEG_NAVIGATOR_CONTEXT_MENU_ITEM
   * @see #INTEG_MAIN_WINDOW_TOOLBAR_BUTTON
   * @see #INTEG_NAVIGATOR_TOOLBAR_BUTTON
   */
  // TODO: Make this an abstract method for the "PropertiesType" to implement.
  static boolean hasIntegration(int mask, int integrationType) {
    // This is true if any of the given bits is set. For example, hasIntegration(2, 3) is true even
    // though bit 1 is clear, so a combined type tests "any", not "all".
    return (mask & integrationType) != 0;
  }

  /*
   * Replaces a legacy default program tool icon URL (a "programtool.gif"
   * inside oracle.ide.externaltools, reached via a "code-source" or "jar"
   * URL) with the current boilerplate program tool icon URL.
   *
   * @param iconURL the associated icon URL
   * @return the icon URL to use
   */
  private URL fixDefaultProgramToolIconURL(URL iconURL) {
    if (iconURL == null) {
      // Not specified
      return null;
    }
    // Only "code-source" and "jar" URLs are examined. The match is by suffix and substring, so any
    // such path ending in programtool.gif that contains the package name is replaced.
    if ("code-source".equals(iconURL.getProtocol()) ||
        "jar".equals(iconURL.getProtocol())) {
      // Try to match
      String path = iconURL.getPath();
      // Check if it's the legacy default program tool icon.
      if (path.endsWith("programtool.gif") &&
          path.contains("oracle.ide.externaltools")) {
        // TODO: Change above to use oracle.ideimpl.externaltools.program
        return ExternalProgramType.getBoilerplateIconURL();
      }
    }
    // No match
    return iconURL;
  }

  /*
   * Rewrites an "ide.fileicon" URL to the "ide.fileicon.file" protocol,
   * making its path absolute.
   */
  private URL fixURLForBug5442808(URL iconURL) {
    if (iconURL == null) {
      // Not specified
      return null;
    }
    // The rewritten protocol "ide.fileicon.file" does not equal "ide.fileicon", so applying this
    // twice is harmless.
    if (!iconURL.getProtocol().equals("ide.fileicon")) {
      // Nothing to fix.
      return iconURL;
    }

    String path = iconURL.getPath();
    // An empty path stays empty. A relative path such as "icons/a.gif" becomes "/icons/a.gif".
    if (path.length() > 0 && path.charAt(0) != '/') {
      path = '/' + path;
    }
    // Only the protocol and the path change; user info, host, port, query and reference are kept.
    return URLFactory.newURL("ide.fileicon.file", iconURL.getUserInfo(),
                             iconURL.getHost(), iconURL.getPort(), path,
                             iconURL.getQuery(), iconURL.getRef());
  }
}
