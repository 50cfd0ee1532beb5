/*
 * Adds a type combo box to a name-and-schema editor for a new PL/SQL object, and applies the
 * chosen item to that object. Subclasses supply the label text, the list of PlSqlComboItem
 * choices, the default choice and performProcess, which applies the selected item. initialisePanel
 * fills the combo from getTypeList and hides it when there is only one choice. For an existing or
 * pending object it selects the item whose collection type matches the object's and disables the
 * combo; otherwise it selects the default. performProcess runs on commit after the superclass
 * commit, and on each combo action while m_listening is set.
 */
package oracle.ide.db.panels.plsql;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.ListModel;

import oracle.ide.controls.DefaultListComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.NameAndSchemaEditor;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.datatypes.ComplexType;

public abstract class NewPlsqlPanel
  extends NameAndSchemaEditor<PlSql>
{

  private JLabel      m_lblType = new JLabel();
  private JComboBox   m_cmbType = new JComboBox();
  private DBUIResourceHelper m_resHelper;

  /**
   * Creates new form NewPlsqlPanel
   */
  public NewPlsqlPanel()
  {
    super();
    m_resHelper = new DBUIResourceHelper("NewPlsqlPanel");
    // getTypeLabel is abstract and called from this constructor, so an implementation runs before
    // its own class's field initialisers and must not depend on them.
    m_resHelper.resLabel(m_lblType, m_cmbType, getTypeLabel(), "m_cmbType");

    // The label and combo share grid row 30, in columns 0 and 1; only the combo stretches
    // horizontally.
    add(m_lblType, new GridBagConstraints(0, 30, 1, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      new Insets(5, 0, 0, 5), 0, 0));
    add(m_cmbType, new GridBagConstraints(1, 30, 1, 1, 0.0, 0.0,
      GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
      new Insets(5, 0, 0, 0), 0, 0));
  }

  /**
   * Get the PL/SQL type's label
   */
  public abstract String getTypeLabel();


  /**
   * Get the list of the allowed types
   */
  public abstract List getTypeList(PlSql newPlSql);


  /**
   * Get the default PL/SQL type
   */
  public abstract PlSqlComboItem getDefaultComboItem();


  /**
   * Perform the process of the new object
   */
  protected abstract void performProcess(PlSql newPlSql,
    DBObjectProvider prov) throws TraversalException;

  /**
   * Returns null when the combo has no selection; performProcess implementations call this to find
   * the chosen item.
   */
  protected final PlSqlComboItem getSelectedType()
  {
    return (PlSqlComboItem) m_cmbType.getSelectedItem();
  }

// ========== Overridden Methods =======================================


  @Override
  protected void initialisePanel()
  {
    DBObjectProvider prov = this.getProvider();
    PlSql newPlSql = this.getDBObject();
    PlSql originalPlSql = this.getOriginalObject();

    List typeList = this.getTypeList(newPlSql);

    // A null or empty list leaves the combo's existing model in place.
    if (typeList != null && typeList.size() > 0)
    {
      m_cmbType.setModel(new DefaultListComboBoxModel(typeList));
      // With a single choice there is nothing to pick, so the label and combo are hidden.
      if (typeList.size() < 2)
      {
        m_lblType.setVisible(false);
        m_cmbType.setVisible(false);
      }
    }
    /*If the object is a wizard - created object set the combo selection*/
    if (originalPlSql != null ||
        TemplateExpander.isPendingObject(newPlSql))
    {
      // Scans for the first item whose collection type equals the object's. That item is selected
      // and the combo is locked, so the type can no longer be changed. If nothing matches, the
      // selection stays as it is and the combo stays enabled.
      ListModel model = m_cmbType.getModel();

      for (int i = 0; i < model.getSize(); i++)
      {
        if ((((PlSqlComboItem) model.getElementAt(i))
               .getCollectionType())
               .equals(((ComplexType)(Object)newPlSql).getCollectionType()))
        {
          m_cmbType.setSelectedIndex(i);
          m_cmbType.setEnabled(false);
          break;
        }
      }
    }
    else
    {
      // A null default leaves the selection as the model set it.
      PlSqlComboItem def = this.getDefaultComboItem();
      if (def != null)
      {
        m_cmbType.setSelectedItem(def);
      }
    }

    // The superclass initialisation runs only after the combo's model and selection are in place.
    super.initialisePanel();
  }

  @Override
  protected void commitPanel() throws TraversalException
  {
    // The superclass commit runs first, then the selected type is applied to the object, and any
    // TraversalException propagates to the caller.
    super.commitPanel();
    performProcess(this.getDBObject(), this.getProvider());
  }

  @Override
  public void actionPerformed(ActionEvent ev)
  {
    Object src = ev.getSource();

    if (src == m_cmbType)
    {
      // Combo actions are applied only while the inherited m_listening flag is set.
      if (m_listening)
      {
        try
        {
          performProcess(this.getDBObject(), this.getProvider());
        }
        catch (final TraversalException te)
        {
          // A failure here is dropped so that a selection change is not interrupted; commitPanel
          // runs performProcess again and reports the failure there.
          ;
        }
      }
    }
    else
    {
      // Actions from any other source go to the superclass handler.
      super.actionPerformed(ev);
    }
  }

// ========== Inner Classes ============================================

  protected final class PlSqlComboItem
  {

    /**
     * Index passed to UIArb.getString by toString for the combo text.
     */
    private int     m_display;
    /**
     * Index that NewPlsqlSubprogramPanel passes to UIArb.format to build the object's source.
     */
    private int     m_plsql;
    /**
     * Second source index; -1 from the shorter constructors, and only values above 0 are used for
     * a body.
     */
    private int     m_extraPlsql;
    private String  m_type;
    /**
     * An empty string marks a non-collection item; isCollectionType depends on this never being
     * null.
     */
    private String  m_collType;

    public PlSqlComboItem(String type, int display, int plsql)
    {
      this(type, display, plsql, -1, "");
    }

    public PlSqlComboItem(String type, int display, int plsql,
      String collType)
    {
      this(type, display, plsql, -1, collType);
    }

    public PlSqlComboItem(String type, int display, int plsql,
      int extraPlsql)
    {
      this(type, display, plsql, extraPlsql, "");
    }

    public PlSqlComboItem(String type, int display, int plsql,
      int extraPlsql, String collType)
    {
      m_type = type;
      m_display = display;
      m_plsql = plsql;
      m_extraPlsql = extraPlsql;
      m_collType = collType;
    }

    public String getType()
    {
      return m_type;
    }

    public int getDisplayString()
    {
      return m_display;
    }

    public int getPlsql()
    {
      return m_plsql;
    }

    public int getExtraPlsql()
    {
      return m_extraPlsql;
    }

    public boolean isCollectionType()
    {
      // For example, "TABLE" gives true and "" gives false.
      return !m_collType.equals("");
    }

    public String getCollectionType()
    {
      return m_collType;
    }

    @Override
    public String toString()
    {
      // The combo shows this text for each item.
      return UIArb.getString(getDisplayString());
    }

  }
}
