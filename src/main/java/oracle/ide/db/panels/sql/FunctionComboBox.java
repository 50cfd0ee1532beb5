package oracle.ide.db.panels.sql;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.ToolTipManager;

import oracle.ide.db.util.DBObjectRenderer;
import oracle.javatools.db.sql.FunctionDefinition;
import oracle.javatools.util.ModelUtil;

public class FunctionComboBox extends JComboBox
{
  public FunctionComboBox()
  {
    super();
    // Registered up front so that tooltips set later through DBObjectRenderer are shown for this
    // combo.
    ToolTipManager.sharedInstance().registerComponent(this);
  }
 
  /**
   * Is called when the selected item in the combo has changed.
   */
  protected void selectedItemChanged()
  {
    super.selectedItemChanged();
    // Reset the tool tip.
    DBObjectRenderer.setToolTipText(this, null);
    
    Object obj = getSelectedItem();
    if (obj instanceof FunctionDefinition)
    {
      String desc = ((FunctionDefinition)obj).getDescription();
      if (ModelUtil.hasLength(desc))
      {
        DBObjectRenderer.setToolTipText(this, desc);
      }
    }
  }
  
  /**
   * Returns the minimum size for this combo.
   * 
   * @return The minimum size for this combo.
   */
  public Dimension getMinimumSize()
  {
    Dimension d = super.getMinimumSize();
    // Only the width is forced to 10 and the height is kept, so layouts can squeeze the combo
    // narrower than its longest item.
    d.setSize(10, d.getHeight());
    return d;
  }
}
