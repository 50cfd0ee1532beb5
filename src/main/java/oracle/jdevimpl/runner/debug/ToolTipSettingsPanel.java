/*
 * Builds the options page that chooses which columns the debugger's tooltip window shows, and
 * moves those choices between seven check boxes and a ToolTipSettings object. The framework calls
 * onEntry with a TraversableContext, which resolves the settings from the context's property
 * storage and fills the boxes. onExit resolves the same settings and writes the boxes back. Column
 * indexes 0 to 6 tie each box to a setting, and both paths force the name column to visible.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.runner.RunMgrArb;

public final class ToolTipSettingsPanel extends DefaultTraversablePanel {
  private JCheckBox showColumnNameCheckBox                 = new JCheckBox();
  private JCheckBox showColumnQuickInspectCheckBox         = new JCheckBox();
  private JCheckBox showColumnValueCheckBox                = new JCheckBox();
  private JCheckBox showColumnActualTypeCheckBox           = new JCheckBox();
  private JCheckBox showColumnDeclaredTypeCheckBox         = new JCheckBox();
  private JCheckBox showColumnHexValueCheckBox             = new JCheckBox();
  private JCheckBox showColumnAddressCheckBox              = new JCheckBox();
  private JCheckBox showColumnIDCheckBox                   = new JCheckBox();
  private JLabel spacerLabel = new JLabel();

  public ToolTipSettingsPanel() {
    HelpSystem.getHelpSystem().registerTopic(this, 
      "f1_deb_tooltipwindowsettingspanel_html");

    setLayout(new GridBagLayout());
  
    spacerLabel.setEnabled(false);
    
    // Grid width 0 is GridBagConstraints.REMAINDER, so each component fills its own row. weightx 1
    // with HORIZONTAL fill stretches it to the panel width, and both rows get the 5-pixel side
    // insets because the same constraints object is reused.
    GridBagConstraints gbc = 
      new GridBagConstraints( 0, 0, 0,1, 1,0, GridBagConstraints.WEST, 
                              GridBagConstraints.HORIZONTAL, 
                              new Insets( 0,5,0,5 ), 0, 0 );

    // Passing null skips copying the border insets back, since this page does not use them.
    add(makeChooseColumnsPanel(null), gbc);
    gbc.gridy++;  
    gbc.insets.top = 8;
    // Only the spacer gets weighty 1, so it takes all spare vertical space and keeps the columns
    // group at the top, with the 8-pixel top inset between the two.
    gbc.weighty = 1;
    add(spacerLabel, gbc);
  }

  /**
   * Returns a new titled group of the column check boxes. When borderInsets is non-null it works
   * as an out parameter: the titled border's insets, measured on the new panel, are copied into it
   * field by field, so the caller's own Insets object changes rather than being replaced.
   */
  JPanel makeChooseColumnsPanel(Insets borderInsets) {
    // Zero rows with two columns lets GridLayout add as many rows as the boxes need, filling each
    // row left to right.
    JPanel chooseColumnsPanel = new JPanel(new GridLayout(0, 2, 0, 0));
    Border groupBorder = BorderFactory.
    createTitledBorder(RunMgrArb.
                       getString(95));
    chooseColumnsPanel.setBorder(groupBorder);
    
    if (borderInsets != null) {
      Insets temp = groupBorder.getBorderInsets(chooseColumnsPanel);
      borderInsets.top = temp.top;
      borderInsets.left = temp.left;
      borderInsets.bottom = temp.bottom;
      borderInsets.right = temp.right;
    }
        
    ResourceUtils.resButton(showColumnNameCheckBox, 
      DbgArb.getString(721));
    ResourceUtils.resButton(showColumnValueCheckBox, 
      DbgArb.getString(724));
    ResourceUtils.resButton(showColumnActualTypeCheckBox, 
      DbgArb.getString(722));
    ResourceUtils.resButton(showColumnDeclaredTypeCheckBox, 
      DbgArb.getString(723));
    ResourceUtils.resButton(showColumnHexValueCheckBox, 
      DbgArb.getString(725));
    ResourceUtils.resButton(showColumnAddressCheckBox, 
      DbgArb.getString(726));
    ResourceUtils.resButton(showColumnIDCheckBox, 
      DbgArb.getString(727));
    
    chooseColumnsPanel.add(showColumnNameCheckBox);
    // The blank label fills the second cell of the first row, so the name box sits alone and the
    // rest pair up: value with hex value, actual type with declared type, address with ID.
    chooseColumnsPanel.add(new JLabel());
    chooseColumnsPanel.add(showColumnValueCheckBox);
    chooseColumnsPanel.add(showColumnHexValueCheckBox);
    chooseColumnsPanel.add(showColumnActualTypeCheckBox);
    chooseColumnsPanel.add(showColumnDeclaredTypeCheckBox);
    chooseColumnsPanel.add(showColumnAddressCheckBox);
    chooseColumnsPanel.add(showColumnIDCheckBox);

    return chooseColumnsPanel;
  }

  /**
   * Fetch the ToolTipSettings object from the TraversableContext.
   *
   * @param tc a traversable context
   */
  private ToolTipSettings getData(TraversableContext tc) {
    return 
      ToolTipSettings.getInstance(tc.getPropertyStorage());
  }

  /**
   * Called when panel entered.
   * 
   * @param tc traversable context
   */
  public void onEntry(TraversableContext tc) {
    ToolTipSettings settings = getData(tc);
    onEntry(settings);
  }

  /**
   * Called when the panel is exited. Saves the changes made during
   * this session into the settings.
   * 
   * @param tc traversable context
   * @throws TraversalException
   */
  public void onExit(TraversableContext tc) throws TraversalException{
    ToolTipSettings settings = getData(tc);
    onExit(settings);
  }

  /**
   * Called when a panel is entered. Populates the check boxes from the
   * settings.
   * 
   * @param toolTipSettings property storage
   */
  void onEntry(ToolTipSettings toolTipSettings) {
    // The name column cannot be turned off: its box is checked and disabled here, and onExit
    // writes index 0 as visible whatever the box shows.
    showColumnNameCheckBox.setSelected(true);
    showColumnNameCheckBox.setEnabled(false);
    
    // Indexes map boxes to columns as 1 value, 2 actual type, 3 declared type, 4 hex value, 5
    // address and 6 ID. onExit must use the same numbers, or a choice would be saved to another
    // column.
    showColumnValueCheckBox.
      setSelected(toolTipSettings.getColumnVisible(1));
      
    showColumnActualTypeCheckBox.
      setSelected(toolTipSettings.getColumnVisible(2));
      
    showColumnDeclaredTypeCheckBox.
      setSelected(toolTipSettings.getColumnVisible(3));
      
    showColumnHexValueCheckBox.
      setSelected(toolTipSettings.getColumnVisible(4));
      
    showColumnAddressCheckBox.
      setSelected(toolTipSettings.getColumnVisible(5));
      
    showColumnIDCheckBox.
      setSelected(toolTipSettings.getColumnVisible(6));      
  }

  /**
   * Called when the panel is exited. Copies the changes made during
   * this session into the settings.
   * 
   * @param toolTipSettings property storage
   * @throws TraversalException
   */
  void onExit(ToolTipSettings toolTipSettings) throws TraversalException {
    // Written on every exit, so a stored false for index 0 is replaced by true.
    toolTipSettings.setColumnVisible(0, true);
    
    toolTipSettings.setColumnVisible(1, 
      showColumnValueCheckBox.isSelected());
    
    toolTipSettings.setColumnVisible(2, 
      showColumnActualTypeCheckBox.isSelected());
    
    toolTipSettings.setColumnVisible(3, 
      showColumnDeclaredTypeCheckBox.isSelected());
    
    toolTipSettings.setColumnVisible(4, 
      showColumnHexValueCheckBox.isSelected());
    
    toolTipSettings.setColumnVisible(5, 
      showColumnAddressCheckBox.isSelected());
    
    toolTipSettings.setColumnVisible(6, 
      showColumnIDCheckBox.isSelected());
  }  
}
