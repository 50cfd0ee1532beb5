package oracle.bali.xml.gui.jdev.xmlComponent;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import oracle.bali.xml.gui.base.xmlComponent.XmlComponentLayoutOption;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;
import oracle.javatools.ui.HeaderPanel;

/**
 * XmlPanelLayoutPolicy allows for creating panel for an XmlPanelGui and manage components that are generated for the panel at runtime.
 */
public interface XmlPanelLayoutPolicy
{
  /**
   * Returns layout of panel.
   * @return the layout manager
   */
  public LayoutManager getLayout();

  public void setLayout(LayoutManager layoutManager);
  
  /**
   * Creates GUI Layout of the panel
   * @return the layout manager
   */
  public LayoutManager createLayout();
  
  /**
   * Each header method takes the parent panel and returns a JPanel built from the header option's
   * label, text and icon.
   */
  public JPanel addPageHeader(JPanel parent,XmlHeaderOption headerOption);
  
  /**
   * Adds a header to panel
   * @param parent 
   * @param headerOption - label, instructional text and icon set in the XmlHeaderOption object.
   * @return component - The returned header component should be added to the panel built at runtime.
   */
  public JPanel addSectionHeader(JPanel parent,XmlHeaderOption headerOption);
  
  /**
   * Exposes the header container used for section headers, separate from the JPanel that
   * addSectionHeader returns.
   */
  public HeaderPanel getSectionHeaderPanel();
  
  public JPanel addTabHeader(JPanel parent,XmlHeaderOption headerOption);
  
  /**
   * Tab headers are exposed as a JTabbedPane, unlike section headers.
   */
  public JTabbedPane getTabHeaderTabbedPane();
  
  /**
   * Add component wrapper and its underlying component to a panel.
   * @param parent 
   * @param componentWrapper
   */
  public void add(JPanel parent, XmlComponentWrapper componentWrapper);

  /**
   * Add component wrapper to panel
   * @param parent 
   * @param componentWrapper
   * @param layoutOption - layout options for the component to be added
   */
  public void add(JPanel parent, XmlComponentWrapper componentWrapper,XmlComponentLayoutOption layoutOption);
}
