/*
 * Builds an options page of checkboxes that set where an external tool is hooked into the IDE
 * (tools menu, navigator and code editor context menus, main toolbar) and how it runs (save all
 * first, reload afterwards, log output). loadOptions copies a tool's ExternalToolBaseProperties
 * into the checkboxes, and saveOptions writes the checkbox states back to the same properties
 * object. The checkboxes are the only state the page keeps between those two calls. The page
 * always reports itself complete and valid, so it never blocks the surrounding options flow.
 */
package oracle.ideimpl.externaltools.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolBaseProperties;
import oracle.ide.externaltools.ExternalToolOptionsEnvironment;
import oracle.ide.externaltools.ExternalToolOptionsPage;
import oracle.ide.externaltools.IntegrationPoint;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.externaltools.ExternalToolsArb;

public class IntegrationPanel
  extends JPanel
  implements ExternalToolOptionsPage {

  /**
   * Single-column grid: every component goes in column 0, with rows 0 to 12 running top to bottom.
   */
  private final GridBagLayout gblInvocationPanel = new GridBagLayout();
  private final JLabel labHint = new JLabel();
  private final JLabel labMenus = new JLabel();
  private final JCheckBox cbToolsMenu = new JCheckBox();
  private final JCheckBox cbNavContextMenu = new JCheckBox();
  private final JCheckBox cbCodeEditorContext = new JCheckBox();
  private final JLabel labToolbars = new JLabel();
  private final JCheckBox cbToolbar = new JCheckBox();
  private final JLabel labAfter = new JLabel();
  private final JCheckBox cbReload = new JCheckBox();
  private final JLabel labBefore = new JLabel();
  private final JCheckBox cbSaveAll = new JCheckBox();
  private final JCheckBox cbLogOutput = new JCheckBox();

  
  /**
   * All text and layout setup happens here. The checkboxes stay unselected until loadOptions runs.
   */
  public IntegrationPanel() {
    jbInit();
  }

  private void jbInit() {
    setLayout(gblInvocationPanel);
    // Wrapping the hint in html tags makes the JLabel render it as HTML, so a long hint can wrap
    // within the width the grid gives it.
    labHint.setText("<html>" + ExternalToolsArb.getString(ExternalToolsArb.INTEGRATION_HINT) + "</html>");
    // Each group label is set up together with the first checkbox of its group, which is passed
    // alongside it.
    ResourceUtils.resLabel(labMenus, cbToolsMenu, ExternalToolsArb.getString(ExternalToolsArb.INTEGRATION_ADD_ITEMS));
    ResourceUtils.resButton(cbToolsMenu, ExternalToolsArb.getString(ExternalToolsArb.INTEGRATION_TOOLS_MENU));
    ResourceUtils.resButton(cbNavContextMenu, ExternalToolsArb.getString(ExternalToolsArb.INTEGRATION_NAV_CONTEXT));
    ResourceUtils.resButton(cbCodeEditorContext, ExternalToolsArb.getString(ExternalToolsArb.INTEGRATION_CODE_CONTEXT));
    ResourceUtils.resLabel(labToolbars, cbToolbar, ExternalToolsArb.getString(ExternalToolsArb.INTEGRATION_TOOLBAR));
    ResourceUtils.resButton(cbToolbar, ExternalToolsArb.getString(ExternalToolsArb.INTEGRATION_MAIN_TB));
    ResourceUtils.resLabel(labAfter, cbReload, ExternalToolsArb.getString(ExternalToolsArb.INTEGRATION_AFTER_RUNNING));
    ResourceUtils.resButton(cbReload, ExternalToolsArb.getString(ExternalToolsArb.INTEGRATION_RELOAD));
    ResourceUtils.resLabel(labBefore, cbSaveAll, ExternalToolsArb.getString(ExternalToolsArb.BEFORE_STARTS));
    ResourceUtils.resButton(cbSaveAll, ExternalToolsArb.getString(ExternalToolsArb.SAVE_ALL));
    ResourceUtils.resButton(cbLogOutput, ExternalToolsArb.getString(ExternalToolsArb.LOG_OUTPUT));
    // The hint is the only row with horizontal weight and fill, so it takes the full width. Its
    // 15-pixel bottom inset separates it from the first group.
    this.add(labHint, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0, 0));
      
    this.add(labMenus, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, 
    GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
    
    // Checkboxes are indented 24 pixels under their group label, and the labels themselves have no
    // left inset.
    this.add(cbToolsMenu, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 24, 0, 0), 0, 0));
    
    this.add(cbNavContextMenu, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 24, 0, 0), 0, 0));
      
    this.add(cbCodeEditorContext, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 24, 0, 0), 0, 0));
            
     
    // Each later group label gets a 15-pixel top gap so the groups read as separate blocks.
    this.add(labToolbars, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 0, 5, 0), 0, 0));
      
    this.add(cbToolbar, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 24, 0, 0), 0, 0));

    // The before-running group sits at rows 7-8, above the after-running group at rows 9-10,
    // although jbInit set their text in the opposite order.
    this.add(labBefore, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 0, 5, 0), 0, 0));
      
    this.add(cbSaveAll, new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 24, 0, 0), 0, 0));
      
    this.add(labAfter, new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 0, 5, 0), 0, 0));
      
    this.add(cbReload, new GridBagConstraints(0, 10, 1, 1, 0.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 24, 0, 0), 0, 0));
      
    // The log checkbox stands alone without a group label and is set apart only by a 15-pixel top
    // gap.
    this.add(cbLogOutput, new GridBagConstraints(0, 11, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
             GridBagConstraints.NONE, new Insets(15, 0, 0, 0), 0, 0));
      
    // An empty panel in the last row has weights 1.0 and fill BOTH, so it takes all spare space.
    // This keeps the rows above packed against the top instead of spread out.
    this.add(new JPanel(), new GridBagConstraints(0, 12, 1, 1, 1.0, 1.0, 
      GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
   
  }

  public String getHelpTopicID() {
    return "f1_idedexternaltools4_html";
  }


  /**
   * The environment is not needed here, because the page reads and writes only the tool's base
   * properties.
   */
  public void setEnvironment(ExternalToolOptionsEnvironment env) {
  }

  public Component getInitialFocus() {
    return cbToolsMenu;
  }

  public JComponent getGUI() {
    return this;
  }

  public String getPageName() {
    return ExternalToolsArb.getString(ExternalToolsArb.INTEGRATION_PAGE_NAME);
  }

  /**
   * Both this and validateOptions return true because any combination of checkboxes is an
   * acceptable setting.
   */
  public boolean isComplete() {
    return true;
  }

  public boolean validateOptions() {
    return true;
  }

  /**
   * Each integration point gets its own flag from the matching checkbox. isCreateMode does not
   * change what is written, so creating a tool and editing one save the same way.
   */
  public void saveOptions(ExternalTool tool, boolean isCreateMode) {
    ExternalToolBaseProperties props = ExternalToolBaseProperties.getInstance(tool);
    props.setIntegrated(IntegrationPoint.CODE_EDITOR_MENU, cbCodeEditorContext.isSelected());
    props.setIntegrated(IntegrationPoint.MAIN_TOOLBAR, cbToolbar.isSelected());
    props.setIntegrated(IntegrationPoint.NAVIGATOR_MENU, cbNavContextMenu.isSelected());
    props.setIntegrated(IntegrationPoint.TOOLS_MENU, cbToolsMenu.isSelected());
    props.setReloadBuffers(cbReload.isSelected());
    props.setSaveAllBeforeRun(cbSaveAll.isSelected());
    props.setLogOutput(cbLogOutput.isSelected());
  }


  /**
   * Mirror of saveOptions: each checkbox is set from the same property that saveOptions writes
   * from it.
   */
  public void loadOptions(ExternalTool tool, boolean isCreateMode) {
    ExternalToolBaseProperties props = ExternalToolBaseProperties.getInstance(tool);
    cbCodeEditorContext.setSelected(props.isIntegrated(IntegrationPoint.CODE_EDITOR_MENU));
    cbToolbar.setSelected(props.isIntegrated(IntegrationPoint.MAIN_TOOLBAR));
    cbNavContextMenu.setSelected(props.isIntegrated(IntegrationPoint.NAVIGATOR_MENU));
    cbToolsMenu.setSelected(props.isIntegrated(IntegrationPoint.TOOLS_MENU));
    cbReload.setSelected(props.getReloadBuffers());
    cbSaveAll.setSelected(props.getSaveAllBeforeRun());
    cbLogOutput.setSelected(props.getLogOutput());
  }
}
