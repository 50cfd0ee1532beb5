/*
 * Edits PL/SQL compiler settings: a flag for generating debug information, and a warning value for
 * each of four warning categories. onEntry gets the compiler options through a GlobalSettings
 * built on the traversal context's property storage, then copies them into one checkbox and four
 * combo boxes. onExit reads the controls and writes the values back the same way. Each combo box
 * has its own ValueModel, whose list starts with a null entry and is followed by every
 * WarningValue. All four combo boxes share one renderer that draws that null entry as a blank row.
 */
package oracle.ide.db.panels.plsql;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.event.ListDataListener;

import oracle.ide.db.UIArb;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.plsql.PlSqlCompilerOptions;

/** Allows user to specify PL/SQL compiler options. */
public class PlSqlCompilerOptionsPanel extends DefaultTraversablePanel
{

  /**
   * An exception thrown while building the controls is only printed, so the constructor still
   * returns and the panel may have only part of its layout.
   */
  public PlSqlCompilerOptionsPanel()
  {
    super();
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  /** Display options for the database connection associated with dataContext. */
  public void onEntry(TraversableContext dataContext)
  {
    // Each setSelectedItem must receive a WarningValue or null, because ValueModel casts whatever
    // it is given.
    PlSqlCompilerOptions opts = findCompilerOptions(dataContext);

    m_chkDebug.setSelected(opts.isGeneratePlSqlDebugInfo());
    m_allModel.setSelectedItem(
      opts.getWarningValue(PlSqlCompilerOptions.WarningCategory.ALL));
    m_infoModel.setSelectedItem(
      opts.getWarningValue(PlSqlCompilerOptions.WarningCategory.INFORMATIONAL));
    m_sevModel.setSelectedItem(
      opts.getWarningValue(PlSqlCompilerOptions.WarningCategory.SEVERE));
    m_perfModel.setSelectedItem(
      opts.getWarningValue(PlSqlCompilerOptions.WarningCategory.PERFORMANCE));
  }


  /** Save options for the database connection associated with dataContext. */
  public void onExit(TraversableContext dataContext) throws TraversalException
  {
    // The options are looked up again from the context instead of being kept from onEntry, so the
    // values go to whatever property storage the context holds at exit. The casts hold because
    // ValueModel only ever stores a WarningValue or null.
    PlSqlCompilerOptions opts = findCompilerOptions(dataContext);

    opts.setGeneratePlSqlDebugInfo(m_chkDebug.isSelected());
    opts.setWarningValue(PlSqlCompilerOptions.WarningCategory.ALL, 
      (PlSqlCompilerOptions.WarningValue)m_allModel.getSelectedItem());
    opts.setWarningValue(PlSqlCompilerOptions.WarningCategory.INFORMATIONAL,
      (PlSqlCompilerOptions.WarningValue)m_infoModel.getSelectedItem());
    opts.setWarningValue(PlSqlCompilerOptions.WarningCategory.SEVERE,
      (PlSqlCompilerOptions.WarningValue)m_sevModel.getSelectedItem());
    opts.setWarningValue(PlSqlCompilerOptions.WarningCategory.PERFORMANCE,
      (PlSqlCompilerOptions.WarningValue)m_perfModel.getSelectedItem());
  }
  
  private static PlSqlCompilerOptions findCompilerOptions(
    TraversableContext tc) 
  {
    // A new GlobalSettings is built on every call, so onEntry and onExit each make their own over
    // the context's property storage.
    GlobalSettings gs = GlobalSettings.createGlobalSettings(
      tc.getPropertyStorage());
    return gs.getPlSqlCompilerOptions();
  }
  
  /**
   * Index 0 is null and index i holds WarningValue.values()[i-1]. With three constants, getSize
   * returns 4 and getElementAt(3) is the third constant. The listener methods keep nothing, so the
   * model never sends list-data events.
   */
  private static class ValueModel implements ComboBoxModel
  {
    public void setSelectedItem(Object anItem)
    {
      // The cast throws ClassCastException for anything other than a WarningValue or null.
      m_selObj = (PlSqlCompilerOptions.WarningValue)anItem;
    }

    public Object getSelectedItem()
    {
      return m_selObj;
    }
    
    public int getSize()
    {
      return PlSqlCompilerOptions.WarningValue.values().length+1;
    }
    
    public Object getElementAt(int index)
    {
      return index == 0 ?
        null : PlSqlCompilerOptions.WarningValue.values()[index-1];
    }
    
    public void addListDataListener(ListDataListener l) { }
    
    public void removeListDataListener(ListDataListener l) { }
    
    private PlSqlCompilerOptions.WarningValue m_selObj;
  }
  
  /**
   * DefaultListCellRenderer shows null as empty text, which makes a shorter row. A single space
   * keeps the leading null entry of ValueModel at normal text height.
   */
  private static class ValueRenderer extends DefaultListCellRenderer
  {
    public Component getListCellRendererComponent(JList list, Object value,
      int index, boolean isSelected, boolean cellHasFocus)
    {
      if(value == null)
        value = " ";
      return super.getListCellRendererComponent(list, value, index, 
        isSelected, cellHasFocus);
    }
  }
  
  private void jbInit() throws Exception
  {
    this.setLayout(new GridBagLayout());
  
    JLabel m_sevLabel = new JLabel();
    JLabel m_perfLabel = new JLabel();
    JLabel m_infoLabel = new JLabel();
    JLabel m_allLabel = new JLabel();
    
    ResourceUtils.resButton(m_chkDebug, 
      UIArb.getString(961));
    ResourceUtils.resLabel(m_allLabel, m_allCombo,
      UIArb.getString(957));
    ResourceUtils.resLabel(m_infoLabel, m_infoCombo,
      UIArb.getString(958));
    ResourceUtils.resLabel(m_sevLabel, m_sevCombo, 
      UIArb.getString(959));
    ResourceUtils.resLabel(m_perfLabel, m_perfCombo, 
      UIArb.getString(960));
    
    // These calls come after resLabel, so the INFORMATIONAL, SEVERE and PERFORMANCE labels end up
    // showing the enum constant names, while the ALL label gets no such call.
    m_infoLabel.setText(
      PlSqlCompilerOptions.WarningCategory.INFORMATIONAL.name());
    m_sevLabel.setText(
      PlSqlCompilerOptions.WarningCategory.SEVERE.name());
    m_perfLabel.setText(
      PlSqlCompilerOptions.WarningCategory.PERFORMANCE.name());

    // Each combo box gets its own model, so the four selections stay independent. A single
    // renderer instance is shared by all four.
    m_allCombo.setModel(m_allModel);
    m_allCombo.setRenderer(m_valRenderer);
    m_infoCombo.setModel(m_infoModel);
    m_infoCombo.setRenderer(m_valRenderer);
    m_sevCombo.setModel(m_sevModel);
    m_sevCombo.setRenderer(m_valRenderer);
    m_perfCombo.setModel(m_perfModel);
    m_perfCombo.setRenderer(m_valRenderer);
    
    // y is pre-incremented, so the checkbox takes row 1 and the four label and combo pairs take
    // rows 2 to 5. Labels go in column 0 and their combo boxes in column 1 of the same row.
    int y = 0;
    this.add(m_chkDebug, 
      new GridBagConstraints(0, ++y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, new Insets(0, 0, 15, 0), 0, 0));
    this.add(m_allLabel, 
      new GridBagConstraints(0, ++y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    this.add(m_allCombo, 
      new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
    this.add(m_infoLabel, 
      new GridBagConstraints(0, ++y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    this.add(m_infoCombo, 
      new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
    this.add(m_sevLabel, 
      new GridBagConstraints(0, ++y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    this.add(m_sevCombo, 
      new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
    this.add(m_perfLabel, 
      new GridBagConstraints(0, ++y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    this.add(m_perfCombo, 
      new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
    // The glue in row 6 spans both columns with weight 1.0 in each direction and takes all spare
    // space, keeping the controls packed at the top left.
    this.add(Box.createGlue(), 
      new GridBagConstraints(0, ++y, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER,
      GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
  }
  
  /**
   * Field initializers run before the constructor body, so these controls and models already exist
   * when jbInit wires them together.
   */
  private JCheckBox m_chkDebug = new JCheckBox();
  private ComboBoxModel m_allModel = new ValueModel();
  private ComboBoxModel m_infoModel = new ValueModel();
  private ComboBoxModel m_sevModel = new ValueModel();
  private ComboBoxModel m_perfModel = new ValueModel();
  private JComboBox m_allCombo = new JComboBox();
  private JComboBox m_infoCombo = new JComboBox();
  private JComboBox m_sevCombo = new JComboBox();
  private JComboBox m_perfCombo = new JComboBox();
  private ListCellRenderer m_valRenderer = new ValueRenderer();
}
