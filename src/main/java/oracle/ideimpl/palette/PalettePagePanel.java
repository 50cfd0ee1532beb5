/*
 * Builds a Swing form with a wrapped header, a page-name text field and a combo box of page types,
 * arranged in a GridBagLayout and tied to a help topic when the IDE help system exists. The full
 * constructor first lays out the controls, then fills the combo box from a list and selects the
 * given type. Callers read the entries back through getPageName and getPageType.
 */
package oracle.ideimpl.palette;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.Context;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;

/** A UI panel for entering a palette page name and the type of items
* the page contains.
*/
public class PalettePagePanel
    extends JPanel 
{      
  private final JLabel _pageNameLbl = new JLabel();
  private final JLabel _containsLbl = new JLabel();
  private final JTextField _pageNameFld = new JTextField();
  private final JWrappedLabel _headerLbl = new JWrappedLabel(PaletteArb.getString(56));
  private final GridBagLayout gridBagLayout1 = new GridBagLayout();
  private JComboBox _containsFld = new JComboBox();

 

  /** Create a new PalettePagePanel offering the given page types, with
   * the given type selected.
   */
  public PalettePagePanel(String type, Context context, Vector list)
  {
    try 
    {
      // Layout failures are only printed, so the panel is still built and the model is still
      // filled.
      jbInit();
    }
    catch(Exception e) 
    {
      e.printStackTrace();
    }

    // Filling must come before selection, since setCurrentType can only pick among items already
    // in the combo box.
    populateModel(list);
    setCurrentType(type);
  }
  
 
  /**
   * The combo box stays empty here, so getPageType returns an empty string until populateModel is
   * called.
   */
  public PalettePagePanel()
  {
    try 
    {
      jbInit();
    }
    catch(Exception e) 
    {
      e.printStackTrace();
    }
  }

  private void jbInit() 
    throws Exception
  {
    
    _headerLbl.setVerticalShrinking(false);
    
    // Assign values to our labels.
    ResourceUtils.resLabel(_pageNameLbl,
                           _pageNameFld, 
                           PaletteArb.getString(54));
                           
    ResourceUtils.resLabel(_containsLbl,
                           _containsFld,
                           PaletteArb.getString(51));

    // Get our layout going.
    this.setLayout(gridBagLayout1);
    
    this.setLayout(gridBagLayout1);
    
    // These insets give every row an 8-pixel bottom gap, and the controls an extra 8-pixel left
    // gap from their labels.
    Insets labelInsets = new Insets(0, 0, 8, 0);
    Insets contrlInsets = new Insets(0, 8, 8, 0);

    this.add(_headerLbl, 
             new GridBagConstraints(0, 0, 4, 1, 1.0, 0.0
                                   ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, labelInsets, 0, 0));
    
    this.add(_pageNameLbl, 
             new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
             ,GridBagConstraints.WEST, GridBagConstraints.NONE, labelInsets, 0, 0));

    this.add(_pageNameFld, 
             new GridBagConstraints(2, 1, 2, 1, 1.0, 0.0
             ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, contrlInsets, 0, 0));

    // Clearing the bottom gap leaves no space under the last row. Earlier rows keep their 8 pixels
    // because the layout stores its own copy of each constraint.
    labelInsets.bottom=0;
    contrlInsets.bottom=0;
                          
    this.add(_containsLbl, 
             new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0
             ,GridBagConstraints.WEST, GridBagConstraints.NONE, labelInsets, 0, 0));

    this.add(_containsFld, 
             new GridBagConstraints(2, 3, 1, 1, 1.0, 0.0
             ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, contrlInsets, 0, 0));
             
    HelpSystem hs = HelpSystem.getHelpSystem();
    if (hs != null)
    {
      hs.registerTopic(this, "f1_idednewpalettepage_html");
    }
      
    _containsLbl.setVisible(true);
    _containsFld.setVisible(true);
  }
  
  

  /** Obtain the name entered by the user.
   *
   * @return The name.
   */
  public String getPageName()
  {
    return _pageNameFld.getText();
  }
  
  public final JTextField getPageNameFld()
  {
    return this._pageNameFld;
  }
  
  /**
   * The list must hold at least one element, or the array size is negative, and every element must
   * be a String. For example, ["All", "Swing", "AWT"] yields "swing" and "awt".
   */
  public final void populateModel(Vector list)
  {
    
    // Skip the first item.
    String[] localVector = new String[list.size()-1];
    for (int i=0;i<list.size();i++)
      if (i>0)
        localVector[i-1] = ((String)list.get(i)).toLowerCase();


    _containsFld.setModel(new DefaultComboBoxModel(localVector));
  }
  
  
  public String getPageType()
  {
    Object o = _containsFld.getSelectedItem();
    // A null selection, as with an empty model, is turned into an empty string, so callers never
    // get null.
    String pageType = (o != null ? o.toString() : null);
    
    if (pageType == null)
      pageType = "";
      
    return pageType;
  }
  
  
  /**
   * Matching is exact and case-sensitive against the lowercased items. If nothing matches, the
   * current selection is left as it is.
   */
  public final void setCurrentType(String type)
  {
    String compareString;
    int count = _containsFld.getItemCount();
    for(int i=0; i<count; i++)
    {
      compareString = _containsFld.getItemAt(i).toString();
      
      if (compareString.equals(type))
      {
        _containsFld.setSelectedIndex(i);
        // Stopping here means that, among duplicate entries, the first one is selected.
        break;
      }
    }
  }
}
