package oracle.ideimpl.db;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

import oracle.ide.util.ResourceUtils;

/**
 * A simple helper that helps associate resource names with swing components.
 */
public class DBUIResourceHelper
{
  private String m_panelName;

  /**
   * Construct the resource helper with the prefix name.
   *
   * @param panelName a prefix name that will prefix all the resource names
   */
   public DBUIResourceHelper(String panelName)
   {
     m_panelName = panelName;
   }

   /**
    * Gets the prefix panel name for all the resources managed by this helper.
    */
   public String getPanelName()
   {
     return m_panelName;
   }

   /**
    * Set the text fields for a JLabel.
    *
    * @param label the label component
    * @param labelFor the component the label is for
    * @param labelText the text in the resource bundle the label uses
    * @param componentName the name to use for the component for this label
    */
   public void resLabel(JLabel label, Component labelFor, String labelText, 
     String componentName)
   {
     ResourceUtils.resLabel(label, labelFor, labelText);
     // The name goes to the labelled component, not to the label.
     setName(labelFor, componentName);
   }

   /**
    * Set the text fields for a button.
    *
    * @param button the button component
    * @param labelText the text in the resource bundle the label uses
    * @param componentName the name to use for the button
    */
  public void resButton(AbstractButton button, String labelText,
    String componentName)
  {
    ResourceUtils.resButton(button, labelText);
    setName(button, componentName);
  }

  /**
   * Set the name to use for the component.
   *
   * @param comp the component to to set the name for
   * @param compName the name to use for the component
   */
  public void setName(Component comp, String compName)
  {
    // special handling for JScrollPane
    if (comp instanceof JScrollPane)
    {
      // The scroll pane's view gets the plain name and the scroll pane gets the name with
      // "ScrollPane" appended; a null view is skipped by the null check below.
      setName(((JScrollPane)comp).getViewport().getView(), compName);
      compName = compName + "ScrollPane";
    }

    // A null component is ignored.
    if (comp != null)
    {
      // prefix the component name with the panel name
      StringBuilder sb = new StringBuilder(m_panelName == null ? "" : m_panelName);
      if (m_panelName != null) sb.append(".");
      sb.append(compName);
      comp.setName(sb.toString());
    }
  }
}
