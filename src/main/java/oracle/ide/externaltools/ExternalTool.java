package oracle.ide.externaltools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.javatools.data.HashStructure;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.Copyable;

/**
 * Creates and runs an external tool.
 *
 * @see ExternalToolManager#getRegisteredTypes
 */
public abstract class ExternalTool implements Copyable {
  /** Tells the IDE to integrate this external tool in the Tools menu. */
  public static final int INTEG_TOOLS_MENU_ITEM                   = 1;
  /** Tells the IDE to integrate this external tool in the Code Editor's context menu. */
  public static final int INTEG_CODE_EDITOR_CONTEXT_MENU_ITEM     = 2;
  /** Tells the IDE to integrate this external tool in the Navigator's context menu. */
  public static final int INTEG_NAVIGATOR_CONTEXT_MENU_ITEM       = 4;
  /** Tells the IDE to integrate this external tool in the IDE's toolbar. */
  public static final int INTEG_MAIN_WINDOW_TOOLBAR_BUTTON        = 8;
  /** Tells the IDE to integrate this external tool in the Navigator's toolbar. */
  public static final int INTEG_NAVIGATOR_TOOLBAR_BUTTON          = 16;

  /** Tells the IDE that this external tool is available to run always. */
  public static final int AVAIL_ALWAYS        = 0;
  /**
   * Tells the IDE that this external tool is available to run when any node
   * in the Navigator or document in the Code Editor is selected.
   */
  public static final int AVAIL_SELECTION     = 1;
  /**
   * Tells the IDE that this external tool is available to run when there is at
   * least one matching regular expression against the name of the node(s)
   * selected.
   */
  public static final int AVAIL_REGEXP        = 2;
  /**
   * Tells the IDE that this external tool is available to run when there is a
   * set of specific node types selected.
   */
  public static final int AVAIL_TYPES         = 3;

  /**
   * Holds all of the tool's state.
   *
   * <p><b>Do not extend or add to these properties!</b> Make your own
   * subclass and let the type information independently have whatever
   * data it needs.</p>
   */
  private HashStructure _properties = HashStructure.newInstance();

  /**
   * Sets the data associated with the external tool.
   *
   * @param hs the data
   */
  public final void setData(HashStructure hs) {
    // Null is rejected here rather than failing later in every property accessor.
    if (hs == null) {
      throw new NullPointerException("hs is null");
    }
    // The structure is kept by reference, so later changes the caller makes to it are seen by this
    // tool.
    _properties = hs;
  }

  /**
   * Gets the data associated with the external tool.
   *
   * @return the tool's data
   */
  public final HashStructure getData() {
    return _properties;
  }

  /**
   * Gets the ExternalToolBaseProperties adapter for this tool.
   *
   * @return the properties adapter
   */
  private ExternalToolBaseProperties properties() {
    // A fresh adapter is made on each call, so accessors always follow the current structure after
    // setData.
    return ExternalToolBaseProperties.getInstance(getData());
  }

  /**
   * Associates this external tool with the specified scanner tag.  A tool
   * managed by a scanner must have a non-null scanner tag.
   *
   * @param tag the tag of the associated scanner
   */
  public void setScannerTag(String tag) {
    properties().setScannerTag(tag);
  }

  /**
   * Gets the scanner tag associated with this external tool.  Null means that
   * this tool is not managed by an external tool scanner.
   * 
   * @return the scanner that manages this tool or null if it is not managed by
   *         a scanner
   */
  public String getScannerTag() {
    return properties().getScannerTag();
  }

  /**
   * Gets the flag that tells whether to reload any open modified buffers after
   * this external tool has run.  The default value is false.  This is the flag
   * that determines whether the prompt is shown to the user about whether to
   * reload an externally modified document.
   *
   * @return the flag
   */
  public boolean getReloadBuffers() {
    return properties().getReloadBuffers();
  }

  /**
   * Sets the flag that tells whether to reload any open modified buffers after
   * this external tool has run.  The default value is false.  This is the flag
   * that determines whether the prompt is shown to the user about whether to
   * reload an externally modified file.
   *
   * @param reload whether to reload externally modified files
   */
  public void setReloadBuffers(boolean reload) {
    properties().setReloadBuffers(reload);
  }

  /**
   * Return the icon to set as the "actual" icon for the external tool.  Called
   * by the UI when it first draws the external tool to cache the
   * actualized version.
   *
   * @return the icon to set as the "actual" icon for the external tool
   */
  public Icon getIconWhenRequired() {
    // This fixed icon is returned regardless of getIconURL.
    return OracleIcons.getIcon("file.png");
  }

  /**
   * Determines whether the tool is integrated in the specified location.
   *
   * @param integrationType the flag to scrutinize
   * @return true if the flag is set; false otherwise
   * @see IntegrationPoint
   */
  public boolean hasIntegration(int integrationType) {
    // TODO: Lookup by IntegrationPoint
    return ExternalToolBaseProperties.hasIntegration(properties().getIntegrationMask(),
                                                     integrationType);
  }

  /**
   * Returns the caption.
   *
   * @return the caption
   * @todo Consider making this final and instead having subclasses
   *       implement a trivial method that uses a static property of
   *       the class (independent of this data)
   */
  public String toString() {
    return properties().getCaption();
  }

  /**
   * Gets the hashCode for the tool.
   *
   * @return the hashCode
   */
  public int hashCode() {
    // The hash depends only on the data, matching equals. Changing a tool's data while it is in a
    // hash-based collection changes its hash.
    return 4132 + getData().hashCode();
  }

  /**
   * Determines equality in two ways:  If one object is exactly the other or
   * if the two tools have equal data structures.
   *
   * @param o the object with which to compare
   * @return true if the two tools are equal; false otherwise
   */
  public boolean equals(Object o) {
    // Equality ignores the subclass. Two tools of different types with equal structures compare
    // equal, and null gives false.
    if (!(o instanceof ExternalTool)) {
      return false;
    }
    ExternalTool other = (ExternalTool)o;
    return other.getData().equals(getData());
  }

  /**
   * Sets the types to which this external tool is applicable.
   *
   * @param types the types to which this tool is applicable
   */
  public void setAvailableTypes(List<String> types) {
    properties().setAvailableTypes(types);
  }

  /**
   * Gets the types to which this external tool is applicable.
   *
   * @return the types to which this tool is applicable
   */
  public List<String> getAvailableTypes() {
    // This returns a modifiable copy. Edits to it are not written back; use setAvailableTypes for
    // that.
    return new ArrayList<String>(properties().getAvailableTypes());
  }

  /**
   * Runs the external tool in the specified context.  Called when the tool
   * is invoked.
   *
   * @param etm the external tool manager
   * @param ctx the current context
   * @throws ToolRunException if there is a general error while running
   */
  public abstract void run(ExternalToolManager etm, Context ctx)
    throws ToolRunException;

  /**
   * Gets the type of the external tool.
   *
   * @return the type
   * @see ExternalToolManager#getRegisteredTypes
   */
  public abstract <T extends ExternalToolType> Class<T> getType();

  /**
   * {@inheritDoc}
   */
  public Object copyTo(Object target) {
    return null;
  }

  /**
   * Copy additional data using subclass specific knowledge to a newly
   * constructed ExternalTool.  To be overridden as necessary.
   *
   * @use This is for internal use only!  It lets subclasses copy additional
   *      implementation-specific data of the tool.  Override as necessary.
   *
   * @param copy the new tool into which to copy data from this tool
   */
  protected void copyToImpl(ExternalTool copy) {
    // To be overridden as necessary.
  }

  /**
   * Gets the icon associated with the external tool.
   *
   * @return an image associated with this tool
   */
  public URL getIconURL() {
    return properties().getIconURL();
  }

  /**
   * Sets the icon associated with the external tool.
   *
   * @param u the icon URL
   */
  public void setIconURL(URL u) {
    properties().setIconURL(u);
  }

  /**
   * Gets the caption associated with the external tool.
   *
   * @return the tool caption
   */
  public String getCaption() {
    return properties().getCaption();
  }

  /**
   * Sets the caption associated with the external tool.
   *
   * @param caption the tool caption
   */
  public void setCaption(String caption) {
    properties().setCaption(caption);
  }

  /**
   * Gets the tool tip associated with the external tool.
   *
   * @return the tool tip
   */
  public String getToolTipText() {
    return properties().getToolTipText();
  }

  /**
   * Sets the tool tip associated with the external tool.
   *
   * @param toolTipText the tool tip
   */
  public void setToolTipText(String toolTipText) {
    properties().setToolTipText(toolTipText);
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
  public int getIntegrationMask() {
    return properties().getIntegrationMask();
  }

  /**
   * Sets the integration flag for the tool.  Not intended to be changed by
   * tools.
   *
   * @param integrationMask an integer representing all integrations of this tool
   * @see #INTEG_TOOLS_MENU_ITEM
   * @see #INTEG_CODE_EDITOR_CONTEXT_MENU_ITEM
   * @see #INTEG_NAVIGATOR_CONTEXT_MENU_ITEM
   * @see #INTEG_MAIN_WINDOW_TOOLBAR_BUTTON
   * @see #INTEG_NAVIGATOR_TOOLBAR_BUTTON
   */
  public void setIntegrationMask(int integrationMask) {
    properties().setIntegrationMask(integrationMask);
  }

  /**
   * Gets the availability of this tool.
   *
   * @return the availability of this tool
   * @see #AVAIL_ALWAYS
   */
  public int getAvailability() {
    // Unknown stored values decode to ALWAYS. For example, setAvailability(AVAIL_REGEXP) followed
    // by getAvailability() returns AVAIL_ALWAYS (0), not 2.
    return properties().getAvailability().oldConstant();
  }

  /**
   * Sets the availability of this tool.
   *
   * @param availability the tool's availability
   * @see #AVAIL_ALWAYS
   * @see #AVAIL_SELECTION
   */
  public void setAvailability(int availability) {
    // Integers without an enum constant are stored as ALWAYS.
    properties().setAvailability(Availability.fromOldConstant(availability));
  }

  /**
   * Gets the regular expression to be matched against the filesystem path
   * objects (files or directories).
   *
   * @return always an empty string
   */
  public String getAvailabilityExpression() {
    return "";
  };

  /** 
   * Sets the regular expression used to match the selected Filesystem path.
   * Ignored.
   *
   * @param expression the regular expression
   */
  public void setAvailabilityExpression(String expression) {
  }
}
