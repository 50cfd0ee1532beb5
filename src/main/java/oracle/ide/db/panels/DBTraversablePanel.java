package oracle.ide.db.panels;

import java.awt.Component;

import oracle.ide.panels.DefaultTraversablePanel;

/**
  * Base class for traversable panels.
  *
  */
public class DBTraversablePanel extends DefaultTraversablePanel
{
  public DBTraversablePanel()
  {
  }
  
  /**
   * Gets the default focus component for this panel. Subclasses should override
   * this if they expect a default focus component.
   * @return null for this class
   */
  public Component getDefaultFocusComponent()
  {
    // Returning null means there is no preferred focus component.
    return null;
  }
  
}
