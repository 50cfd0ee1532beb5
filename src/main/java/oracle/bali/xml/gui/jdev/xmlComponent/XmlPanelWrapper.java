package oracle.bali.xml.gui.jdev.xmlComponent;

import javax.swing.JPanel;

/**
 * Facade interface that lets the settings for the panels generated at runtime to be configured.
 *  It makes use of the delegation pattern where subclasses implement various methods that customize the panels.
 */
public interface XmlPanelWrapper
{

  /**
   * Creates and registers the XmlComponents contained
   * by the panel.
   */
  public void createXmlComponents();

  /**
   * Updates the XmlComponents contained by the panel from the model.
   */
  public void updateXmlComponentsFromModel();

  /**
   * Updates the model from the XmlComponents contained by the panel.
   */
  public void updateModelFromXmlComponents();

  /**
   * Invalidates all XmlComponents.
   */
  public void invalidateXmlComponents();

  /**
   * Returns the parent XML GUI.
   * @return the parent GUI
   */
  public XmlPanelGui getXmlGui();

  /**
   * Returns a JPanel
   * @return panel
   */
  public JPanel getPanel();

  /**
   * Returns the position at which the panel is displayed in the page.
   * @return display order
   */
  public int getDisplayOrder();

  /**
   * Returns the label of the panel.
   * @return label
   */
  public String getLabel();

  /**
   * Returns a map of all the component wrappers and their underlying parent components.
   * 
   * @return mapping of all component wrappers.
   */
  public XmlComponentWrapperMap getXmlComponentWrapperMap();

  /**
   * Returns a reference to layout policy for this panel, specified as an
   * XmlPanelLayoutPolicy.
   * <p/>
   *
   * @return the mutable layout policy
   */

  public XmlPanelLayoutPolicy getLayoutPolicy();
  
  /**
   * Creates layout policy for the panel
   * @return the layout policy
   */
  public XmlPanelLayoutPolicy createLayoutPolicy();

  /**
   * Cleans up when the panel is no longer required.
   */
  public void dispose();
}
