package oracle.ide.externaltools;

import java.net.URL;

import oracle.ide.model.Displayable;

/**
 * Provides a metaclass for an array of {@link ExternalTool}s.
 *
 * <p>Supports a list of properties associated with an external tool.</p>
 *
 * <p>Only support is provided by this class for {@link
 * oracle.ide.model.Displayable}, as the IDE provides support for the tool
 * (not a specific external tool object).</p>
 */
public interface ExternalToolType extends Displayable {
  /**
   * Creates a new external tool.
   *
   * @return the external tool
   */
  ExternalTool createExternalTool();

  /**
   * Gets a list of the pages that are associated with this external tool type.
   *
   * @return a list of the type's property pages
   */
  ExternalToolOptionsPage[] getOptionsPages();

  /**
   * Gets the default icon URL for this external tool.  This icon is used when
   * the external tool does not have an icon associated with it.
   *
   * @param t the external tool to be scrutinized
   * @return the default icon URL for this external tool
   */
  URL getDefaultIconURL(ExternalTool t);
}
