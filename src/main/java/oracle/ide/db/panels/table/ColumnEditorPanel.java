/*
 * Edits one column of a relation through the ChildObjectEditorPanel base, which supplies the child
 * column, the provider and the data context. initialisePanel fills the fields from the column, and
 * commitPanel validates the name and writes every field back. The type is shown as DDL text by
 * getTypeText and parsed back by createUsage, which resolves the type name and reads the numbers
 * in parentheses as size, or as precision and scale. A ColumnInfoVerifier in the data context can
 * disable fields one by one.
 */
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import oracle.ide.db.verifiers.table.ColumnInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.util.ModelUtil;

/**
 * Edits one column of a relation: its name, its data type as SQL text (NAME, NAME(SIZE) or
 * NAME(PRECISION,SCALE), from the provider's preferred types or typed), default value, whether it
 * may be null, and comment.
 */
public class ColumnEditorPanel extends ChildObjectEditorPanel<Column, Relation>
{
  private final JTextField m_fldName = new JTextField(24);
  private final JComboBox m_cmbType = new JComboBox();
  private final JTextField m_fldDefault = new JTextField();
  private final JCheckBox m_chkNotNull = new JCheckBox();
  private final JTextField m_fldComment = new JTextField();

  public ColumnEditorPanel()
  {
    super("ColumnEditorPanel", "columns");
    // The combo is editable so that a type missing from the list can be typed, and commit reads
    // the typed text.
    m_cmbType.setEditable(true);
    setLayout(new GridBagLayout());
    // y counts grid rows: name, type, default, not-null box, comment, then a filler.
    int y = 0;
    row(y++, UIBundle.get("COLUMN_INFO_LABEL_NAME"), m_fldName, "Name", "name");
    row(y++, UIBundle.get("COLUMN_INFO_LABEL_TYPE"), m_cmbType, "Type", "dataTypeUsage");
    row(y++, UIBundle.get("COLUMN_INFO_LABEL_DEFAULT"), m_fldDefault, "Default", "defaultValue");
    // The checkbox carries its own text, so it gets no separate label and sits in the second
    // column.
    getHelper().registerComponent(m_chkNotNull, UIBundle.get("COLUMN_INFO_LABEL_NOT_NULL"), "NotNull", "notNull");
    add(m_chkNotNull, gbc(1, y++, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(4, 0, 0, 0)));
    row(y++, UIBundle.get("COLUMN_INFO_LABEL_COMMENT"), m_fldComment, "Comment", "comment");
    // The filler spans both columns and takes the spare space, keeping the rows at the top.
    add(new JLabel(), gbc(0, y, 2, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)));
  }

  /**
   * Registers the label and component with the base's helper under a component name and a property
   * path, then places them side by side in row y.
   */
  private void row(int y, String label, java.awt.Component comp, String name, String path)
  {
    final JLabel lbl = new JLabel();
    getHelper().registerComponent(lbl, comp, label, name, path);
    add(lbl, gbc(0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(4, 0, 0, 8)));
    add(comp, gbc(1, y, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(4, 0, 0, 0)));
  }

  @Override
  protected JTextComponent getNameField()
  {
    return m_fldName;
  }

  @Override
  protected void initialisePanel()
  {
    final Column col = getChildObject();
    final DBObjectProvider pro = getProvider();
    // The type list is rebuilt on every initialisation from the provider's preferred names, and
    // stays empty when there is no provider.
    m_cmbType.removeAllItems();
    if (pro != null)
      for (String name : pro.getDescriptor().listPreferredDataTypeNames())
        m_cmbType.addItem(name);
    // With no column every field is disabled and left unfilled.
    setEnabled(col != null);
    if (col == null)
      return;
    m_fldName.setText(col.getName() == null ? "" : pro.getExternalName(col.getName()));
    // An editable combo shows the text even when it is not one of the listed names, e.g.
    // VARCHAR2(20).
    m_cmbType.setSelectedItem(getTypeText(col.getDataTypeUsage()));
    m_fldDefault.setText(col.getDefaultValue());
    m_chkNotNull.setSelected(col.isNotNull());
    m_fldComment.setText(col.getComment());
    final ColumnInfoVerifier v = (ColumnInfoVerifier) getDataContext().find("ColumnInfoVerifier");
    if (v != null)
    {
      // Each verifier check is ANDed with the current state, so the verifier can only disable a
      // field further and never enables one.
      m_fldName.setEnabled(m_fldName.isEnabled() && v.canRenameColumn(col));
      m_cmbType.setEnabled(m_cmbType.isEnabled() && v.canChangeColumnType(col));
      m_chkNotNull.setEnabled(m_chkNotNull.isEnabled() && v.canChangeColumnNotNullState(col));
      m_fldDefault.setEnabled(m_fldDefault.isEnabled() && v.canChangeColumnDefaultValue(col));
      m_fldComment.setEnabled(m_fldComment.isEnabled() && v.canChangeColumnComment(col));
    }
  }

  @Override
  protected void commitPanel() throws TraversalException
  {
    final Column col = getChildObject();
    if (col == null)
      return;
    final DBObjectProvider pro = getProvider();
    final String name = m_fldName.getText().trim();
    try
    {
      // The name is validated before anything is written, and a failure becomes a
      // TraversalException that leaves the column untouched.
      pro.validateName("COLUMN", name);
    }
    catch (InvalidNameException ine)
    {
      throw new TraversalException(ine.getMessage(), UIBundle.get("COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE"));
    }
    col.setName(pro.getInternalName(name));
    // The editor's item is read because typed text may not yet be the selected item.
    final Object type = m_cmbType.isEditable() ? m_cmbType.getEditor().getItem() : m_cmbType.getSelectedItem();
    final Relation rel = getDBObject();
    col.setDataTypeUsage(createUsage(pro, rel == null ? null : rel.getSchema(), type == null ? null : type.toString()));
    // An empty default or comment stores null; the default is trimmed and the comment kept as
    // typed.
    col.setDefaultValue(ModelUtil.hasLength(m_fldDefault.getText()) ? m_fldDefault.getText().trim() : null);
    col.setNotNull(m_chkNotNull.isSelected());
    col.setComment(ModelUtil.hasLength(m_fldComment.getText()) ? m_fldComment.getText() : null);
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    for (java.awt.Component c : getComponents())
      c.setEnabled(enabled);
  }

  /** The SQL text of a data type usage: NAME, NAME(SIZE) or NAME(PRECISION,SCALE). */
  static String getTypeText(DataTypeUsage usage)
  {
    // A usage with no DDL text, such as a column with no type, is shown as an empty string.
    final String ddl = DataTypeHelper.getDDL(usage);
    return ddl == null ? "" : ddl;
  }

  /**
   * The data type usage of the SQL text: the type named, with the numbers in parentheses as its
   * size, or its precision and scale; null for empty text.
   *
   * @throws TraversalException when a number is not valid
   */
  static DataTypeUsage createUsage(DBObjectProvider pro, Schema schema, String text) throws TraversalException
  {
    // Empty text gives no usage, so the column is left without a type.
    if (!ModelUtil.hasLength(text))
      return null;
    final DBObjectID id = DataTypeHelper.findOrCreateIDForTypeString(pro, schema, text);
    DataTypeUsage usage;
    DataType type = null;
    try
    {
      // A lookup that fails or does not resolve to a DataType leaves type null, and the usage then
      // refers to the type by its ID only.
      type = (DataType) id.resolveID();
    }
    catch (DBException | ClassCastException e)
    {
      // a type the provider does not know: kept by name
    }
    usage = type != null ? type.createDefaultUsage() : new DataTypeUsage(id);
    // For example, NUMBER(10,2) gives open 6 and close 11, so args holds "10" and "2".
    final int open = text.indexOf('(');
    final int close = text.lastIndexOf(')');
    // open > 0 requires a type name before the parenthesis; text with no parentheses, or with ")"
    // before "(", sets no attributes.
    if (open > 0 && close > open)
    {
      final String[] args = text.substring(open + 1, close).split(",");
      try
      {
        final DataTypeAttribute size = type == null ? null : type.getDataTypeAttribute("size");
        // A type with a declarable size takes only the first number, so VARCHAR2(20) sets size 20;
        // any other type, or an unresolved one, takes precision and then an optional scale.
        if (size != null && size.isDeclarable())
          usage.setAttributeValue("size", Long.valueOf(args[0].trim()));
        else
        {
          usage.setAttributeValue("precision", Long.valueOf(args[0].trim()));
          if (args.length > 1)
            usage.setAttributeValue("scale", Long.valueOf(args[1].trim()));
        }
      }
      catch (NumberFormatException nfe)
      {
        // A number that does not parse, as in NUMBER(x) or VARCHAR2(), turns into a
        // TraversalException that quotes the whole text.
        throw new TraversalException(oracle.ide.db.UIArb.format(237, text),
                                     UIBundle.get("COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE"));
      }
    }
    return usage;
  }
}
