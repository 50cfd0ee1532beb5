package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JTabbedPane;

import oracle.install.commons.swing.LayoutUtils;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

/**
 * Panel showing the details of a datafile in a general tab and a storage
 * options tab.
 */
public class DatafileDetailPanel extends TreePanel
{

  /**
   * The general tab owns the datafile bean; the options tab is populated from it.
   */
  DatafileGeneralTab generalTab;
  DatafileStorageTab optionsTab;
  JTabbedPane        tabbedPane;

  /**
   * 
   * Constructs new panel based on the context
   * 
   * @param context -
   *          Instance of {@link oracle.sysman.assistants.util.step.StepContext
   *          oracle.sysman.assistants.util.step.StepContext}
   * @param dao -
   *          Instance of {@link TreeDialogDAO TreeDialogDAO}
   */
  public DatafileDetailPanel(final StepContext context,  TreeDialogDAO dao)
  {
    super();
    setContext(context);
    setDao(dao);

    // Create the JTabbedPane and instantiate the sub-panels
    tabbedPane = new JTabbedPane();

    // Instantiate the GUI tabs
    // datafile general tab
    generalTab = new DatafileGeneralTab (context, dao);
    tabbedPane.addTab( StorageResource.getString("GENERAL_TAB_HEADER"),
                        generalTab);

    // datafile storage tab
    optionsTab = new DatafileStorageTab (context, dao);
    tabbedPane.addTab( StorageResource.getString("OPTIONS_TAB_HEADER"),
                        optionsTab);


    // layout tabbed pane
    setLayout (new GridBagLayout());
    // The tabbed pane is the only child and takes all extra space in both directions.
    LayoutUtils.addComponent(tabbedPane, this, -1, -1, 0, 1, 1, GridBagConstraints.NORTHWEST, 1.0, 1.0);    
  }

  /**
   * Populates the panel with data
   * 
   * @param itemBeanName
   *          - Name of the item bean
   * @param parentBeanName
   *          - Name of the parent bean
   */
  @Override
  public void populateData(String itemBeanName, String parentBeanName)
  {
    // The general tab must be populated first, because the options tab reads the bean the general
    // tab has just loaded.
    generalTab.populateData(itemBeanName, parentBeanName);
    optionsTab.populateData(generalTab.getDatafileBean()); // Get both data values
                                                           // from the general tab
    tabbedPane.setSelectedComponent(generalTab);
  }

  /**
   * Populates the panel with data
   * 
   * @param datafile
   *          - Bean which contains the data
   */
  public void populateData(StorageDatafileBean datafile)
  {
    // Same order as above: the general tab loads the bean, then the options tab reads it from
    // there.
    generalTab.populateData(datafile);
    optionsTab.populateData(generalTab.getDatafileBean()); // Get both data values
                                                           // from the general tabs
    tabbedPane.setSelectedComponent(generalTab);
  }

  /**
   * Validates the data in the panel.
   * <p>
   * Tab validation methods are called, here all data in all tabs must be valid
   * to return valid for the panel
   * </p>
   * 
   * @return validated - valid is the contents of the panel is validated,not
   *         valid if not
   */
  @Override
  public boolean validatePage()
  {
    // Short-circuits, so the options tab is not validated when the general tab fails.
    return generalTab.validatePage() && optionsTab.validatePage();
  }

  /**
   * Gets the name of the panel
   * 
   * @return name - Name of the panel
   */
  @Override
  public String getPanelName()
  {
    // Fixed name, not taken from the resource bundle.
    return "Datafile";
  }

  /**
   * Page wide submit
   * <p>
   * The options tab is submitted first, then the general tab.
   * </p>
   * 
   * @return processed - result of the general tab submit
   */
  @Override
  public boolean onSubmit()
  {
    // The options tab's return value is discarded; only the general tab's result is reported.
    optionsTab.onSubmit(); // Data transferred to bean

    return generalTab.onSubmit(); // Data transferred to bean
  }

  /**
   * On Cancelled
   */
  @Override
  public void onCancel(String itemName)
  {}

  /**
   * Queries if a node is modifiable or not
   * 
   * @return modifiable - TRUE is modifiable,false otherwise.
   */
  @Override
  public boolean isModifiable()
  {
    return true;
  }

  /**
   * Gets the title of the panel
   * 
   * @param operation -
   *          0 to add, 1 to edit
   * @param datafileName -
   *          Datafile name
   * @return name - Title of the panel
   */
  @Override
  public String getPanelTitle(int operation, String datafileName)
  {
    // Any operation other than 0 or 1 yields an empty title.
    String panelTitle="";
    switch(operation)
    {
      case 0:
        panelTitle = StorageResource.getString("ADD_DATAFILE_HEADER_MSG");
        break;
      case 1:
        if(datafileName != null)
        {
          // Only "/" is treated as a separator. For example "/data/a.dbf" gives "a.dbf", while a
          // name without "/" is shown whole.
          int index = datafileName.lastIndexOf("/");
          if(index != -1)
          {
            String truncatedDatafile = datafileName.substring(index+1, datafileName.length());   
            // A trailing slash leaves an empty tail, so the full name is kept. For example
            // "/data/" stays "/data/".
            if(truncatedDatafile != null && truncatedDatafile.length() > 0)
              datafileName = truncatedDatafile;
          }
        }
        // A null name is appended by string concatenation as "null".
        panelTitle = StorageResource.getString("EDIT_DATAFILE_HEADER_MSG")+datafileName;
        break;
    }
    return panelTitle;
  }
  
  @Override
  public boolean isAddable()
  {
    // Datafiles cannot be added while the DAO is cloning a template.
    if(((DBStorageDAO)getDao()).isCloneTemplate())
     return false;
    else
      return true;
  }
}
