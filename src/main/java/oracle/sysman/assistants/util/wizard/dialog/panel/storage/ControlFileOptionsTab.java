/*
 * A tab that edits five control-file limits (data files, instances, log history, redo log files
 * and log members) through number spinners bound to a shared control-file bean. The constructor
 * stores the bean and builds one label and spinner row per limit, each spinner limited to the Java
 * short range. populateData copies the bean's fields into the spinners. onSubmit reads the
 * spinners back into the same bean and hands it to the DAO. Because the bean reference is kept,
 * not copied, populateData must run before the user edits, and onSubmit writes into the caller's
 * bean.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import oracle.ewt.lwAWT.LWLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.ControlFileBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

public class ControlFileOptionsTab extends TreePanel
{
  JLabel           lblMaxDataFiles;
  JLabel           lblMaxInst;
  JLabel           lblMaxLogHist;
  JLabel           lblMaxRedoLogFiles;
  JLabel           lblMaxLogMember;
  JSpinner         spnMaxDataFiles;
  JSpinner         spnMaxInst;
  JSpinner         spnMaxLogHist;
  JSpinner         spnMaxRedoLogFiles;
  JSpinner         spnMaxLogMember;

  /**
   * Set once in the constructor. populateData reads it, and onSubmit writes it and passes it to
   * the DAO, so the caller and the DAO see the edited values through this same reference.
   */
  private ControlFileBean m_controlFileBean;

  /**
   * 
   * Constructs a ControlFileOptions Tab
   * 
   * @param context -
   *          Context
   * @param dao -
   *          Data access object
   * @param controlFileBean -
   *          Control file bean
   */
  public ControlFileOptionsTab (final StepContext context,  TreeDialogDAO dao, ControlFileBean controlFileBean)
  {
    super();
    setContext(context);
    setDao(dao);
    m_controlFileBean = controlFileBean;

    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    setLayout(gbl);

    lblMaxDataFiles = new JLabel(StorageResource.getString("MAX_DATAFILES"));
    // Each spinner gets its own model from newShortRangeModel; sharing one model would make all
    // five spinners show and change the same number.
    spnMaxDataFiles = new JSpinner(newShortRangeModel());
    // Linking the label to the spinner lets the label's mnemonic move focus to the spinner and
    // gives assistive tools a name for it.
    lblMaxDataFiles.setLabelFor(spnMaxDataFiles);
    Layout.AddComponent(lblMaxDataFiles, this, gbl, gbc, 2, 
                        GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 1.0, 0.0, new Insets(10, 10, 0, 0));
    Layout.AddComponent(spnMaxDataFiles, this, gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0,
                        new Insets(10, 0, 0, 10));

    lblMaxInst = new JLabel(StorageResource.getString("MAX_INSTANCES"));
    spnMaxInst = new JSpinner(newShortRangeModel());
    lblMaxInst.setLabelFor(spnMaxInst);
    Layout.AddComponent(lblMaxInst, this, gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0,
                        new Insets(10, 10, 0, 0));
    Layout.AddComponent(spnMaxInst, this, gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0,
                        new Insets(10, 0, 0, 10));

    lblMaxLogHist = new JLabel(StorageResource.getString("MAX_LOG_HISTORY"));
    spnMaxLogHist = new JSpinner(newShortRangeModel());
    lblMaxLogHist.setLabelFor(spnMaxLogHist);
    Layout.AddComponent(lblMaxLogHist, this, gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0,
                        new Insets(10, 10, 0, 0));
    Layout.AddComponent(spnMaxLogHist, this, gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0,
                        new Insets(10, 0, 0, 10));

    lblMaxRedoLogFiles = new JLabel(StorageResource.getString("MAX_REDO_FILES"));
    spnMaxRedoLogFiles = new JSpinner(newShortRangeModel());
    lblMaxRedoLogFiles.setLabelFor(spnMaxRedoLogFiles);
    Layout.AddComponent(lblMaxRedoLogFiles, this, gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0,
                        new Insets(10, 10, 0, 0));
    Layout.AddComponent(spnMaxRedoLogFiles, this, gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0,
                        new Insets(10, 0, 0, 10));

    lblMaxLogMember = new JLabel(StorageResource.getString("MAX_LOG_MEMBERS"));
    spnMaxLogMember = new JSpinner(newShortRangeModel());
    lblMaxLogMember.setLabelFor(spnMaxLogMember);
    Layout.AddComponent(lblMaxLogMember, this, gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0,
                        new Insets(10, 10, 0, 0));
    Layout.AddComponent(spnMaxLogMember, this, gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0,
                        new Insets(10, 0, 0, 10));

    // A blank filler label is added after the five rows.
    Layout.AddComponent(new LWLabel(""), this, gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 1.0, new Insets(
                                                                                                                               0, 
                                                                                                                               0, 
                                                                                                                               0, 
                                                                                                                               0));
  }

  /**
   * Validates the data in the panel.
   * 
   * @return validated - <code>true</code> if the contents of the panel are
   *         validated, <code>false</code> if not
   */
  @Override
  public boolean validatePage()
  {
    // Always reports valid; the spinner models already refuse values outside the short range, so
    // nothing can be entered here that onSubmit cannot store.
    return true;
  }

  /**
   * Populates the panel with data
   * 
   * @param itemBeanName -
   *          Name of the item bean
   * @param parentBeanName -
   *          Name of the parent bean
   */
  @Override
  public void populateData(String itemBeanName, String parentBeanName)
  {
    // Both arguments are ignored; values come only from the bean given to the constructor, boxed
    // as Integer to match the Integer-based spinner models.
    spnMaxDataFiles.setValue(new Integer(m_controlFileBean.maxDatafiles));
    spnMaxInst.setValue(new Integer(m_controlFileBean.maxInstances));
    spnMaxLogHist.setValue(new Integer(m_controlFileBean.maxLogHistory));
    spnMaxLogMember.setValue(new Integer(m_controlFileBean.maxLogMembers));
    // The redo-log-files spinner is paired with the bean's maxLogfiles field, here and again in
    // onSubmit.
    spnMaxRedoLogFiles.setValue(new Integer(m_controlFileBean.maxLogfiles));
  }

  /**
   * Gets the name of the panel
   * 
   * @return name - Name of the panel
   */
  @Override
  public String getPanelName()
  {
    return null;
  }

  /**
   * Page wide submit
   */
  @Override
  public boolean onSubmit()
  {
    // Every field is written before the DAO call, so the DAO receives the bean with all five new
    // values.
    try {
      // The spinner models keep each value within the short range, so shortValue loses nothing.
      m_controlFileBean.maxDatafiles = ((Integer)spnMaxDataFiles.getValue()).shortValue();
      m_controlFileBean.maxInstances = ((Integer)spnMaxInst.getValue()).shortValue();
      m_controlFileBean.maxLogHistory = ((Integer)spnMaxLogHist.getValue()).shortValue();
      m_controlFileBean.maxLogMembers = ((Integer)spnMaxLogMember.getValue()).shortValue();
      m_controlFileBean.maxLogfiles = ((Integer)spnMaxRedoLogFiles.getValue()).shortValue();

    } catch (NumberFormatException numFormatEx) {
      // ignored
    }

    ((DBStorageDAO)getDao()).setControlFileBean(m_controlFileBean);

    return false;

  }

  /**
   * On Cancelled
   */
  @Override
  public void onCancel(String itemName)
  {

  }

  /**
   * Queries if a node is modifiable or not
   * 
   * @return modifiable - TRUE is modifiable,false otherwise.
   */
  @Override
  public boolean isModifiable()
  {
    // Always reports the node as modifiable.
    return true;
  }

  /**
   * Builds a fresh model starting at 0 and stepping by 1 between Short.MIN_VALUE and
   * Short.MAX_VALUE. For example, at 32767 the up arrow leaves the value at 32767, so shortValue
   * in onSubmit returns 32767 rather than wrapping to -32768.
   */
  private static SpinnerNumberModel newShortRangeModel()
  {
    return new SpinnerNumberModel(Integer.valueOf(0), Integer.valueOf(Short.MIN_VALUE),
                                  Integer.valueOf(Short.MAX_VALUE), Integer.valueOf(1));
  }

  
  /**
   * Both arguments are ignored and no title is supplied.
   */
  @Override
  public String getPanelTitle( int operation, String nodeName)
  {
    return null;
  }

}
