/*
 * Puts a general tab and an options tab for one tablespace in a tabbed pane and drives both
 * through the TreePanel callbacks. populateData must fill the general tab first, because the
 * options tab is given the tablespace bean that the general tab holds. Validation and submit touch
 * both tabs. Switching to the options tab refreshes its default-user-tablespace checkbox from the
 * general tab's current state.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Map;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.install.commons.swing.LayoutUtils;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

public class TablespaceDetailPanel extends TreePanel implements ChangeListener
{
  private static final long serialVersionUID = -7145908290175918624L;
  private TablespaceGeneralTab generalTab;
  private TablespaceOptionTab optionsTab;
  private JTabbedPane tabbedPane;

  public TablespaceDetailPanel(StepContext context, TreeDialogDAO dao)
  {
    setContext(context);
    setDao(dao);
    tabbedPane = new JTabbedPane();

    generalTab = new TablespaceGeneralTab(context, dao);
    tabbedPane.addTab(StorageResource.getString("GENERAL_TAB_HEADER"), generalTab);

    optionsTab = new TablespaceOptionTab(context, dao);
    tabbedPane.addTab(StorageResource.getString("OPTIONS_TAB_HEADER"), optionsTab);

    tabbedPane.addChangeListener(this);
    setLayout(new GridBagLayout());
    LayoutUtils.addComponent(tabbedPane, this, -1, -1, 0, 1, 1, GridBagConstraints.NORTHWEST, 1.0, 1.0);
  }

  @Override
  public boolean validatePage()
  {
    // The && short-circuits, so the options tab is validated only after the general tab passes.
    return generalTab.validatePage() && optionsTab.validatePage();
  }

  @Override
  public void populateData(String itemBeanName, String parentBeanName)
  {
    generalTab.populateData(itemBeanName, parentBeanName);
    optionsTab.populateData(generalTab.getTablespaceBean());
    // Each population returns the view to the general tab, whatever tab was open before.
    tabbedPane.setSelectedComponent(generalTab);
  }

  @Override
  public String getPanelName()
  {
    return "Tablespace";
  }

  @Override
  public boolean onSubmit()
  {
    // Options are written into the shared bean first. The panel's result is taken only from the
    // general tab.
    optionsTab.onSubmit();
    return generalTab.onSubmit();
  }

  @Override
  public void onCancel(String itemName)
  {
    generalTab.onCancel(itemName);
  }

  public Map<String, Object> getData()
  {
    return null;
  }

  @Override
  public boolean isModifiable()
  {
    return true;
  }

  @Override
  public String getPanelTitle(int operation, String tablespaceName)
  {
    String panelTitle = "";
    // Operation 0 gives the add header, 1 gives the edit header with the name appended, and any
    // other value gives an empty title.
    switch (operation)
    {
    case 0:
      panelTitle = StorageResource.getString("ADD_TABLESPACE_HEADER_MSG");
      break;

    case 1:
      panelTitle = StorageResource.getString("EDIT_TABLESPACE_HEADER_MSG") + tablespaceName;
      break;
    default:
      break;
    }
    return panelTitle;
  }

  @Override
  public void stateChanged(ChangeEvent e)
  {
    // Index 1 is the options tab, the second one added. On each switch to it, the checkbox is
    // refreshed from the general tab's current name and its temporary or undo state.
    if (tabbedPane.getSelectedIndex() == 1)
    {
      boolean isTemporaryOrUndo = generalTab.isTemporaryTablespace() || generalTab.isUndoTablespace();
      optionsTab.toggleDefaultUserTablespaceChbx(generalTab.getTablespaceName(), isTemporaryOrUndo);
    }
  }
}
