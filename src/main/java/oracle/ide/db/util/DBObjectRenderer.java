package oracle.ide.db.util;

import java.awt.Component;
import java.util.Comparator;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListCellRenderer;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * Shows database objects in lists, combo boxes and trees: the object's name (in the provider's
 * external form where a provider is set) and, where asked for, the icon of its type; null shows
 * the null label. It also orders objects as it shows them.
 */
public class DBObjectRenderer extends DefaultTreeCellRenderer
  implements ListCellRenderer, TableCellRenderer, Comparator<Object>
{
  private final DefaultListCellRenderer m_listRenderer = new DefaultListCellRenderer();
  private final DefaultTableCellRenderer m_tableRenderer = new DefaultTableCellRenderer();
  private boolean m_includeIcon;
  private DBObjectProvider m_provider;
  private String m_nullLabel = "";

  public DBObjectRenderer()
  {
    this(false);
  }

  public DBObjectRenderer(boolean includeIcon)
  {
    m_includeIcon = includeIcon;
  }

  public void setIncludeIcon(boolean includeIcon)
  {
    m_includeIcon = includeIcon;
  }

  /** The provider whose external form of the names is shown. */
  public void setProvider(DBObjectProvider provider)
  {
    m_provider = provider;
  }

  /** The text shown for null. */
  public void setNullLabel(String label)
  {
    m_nullLabel = label == null ? "" : label;
  }

  /** The text shown for the value. */
  public String getText(Object value)
  {
    if (value instanceof DefaultMutableTreeNode)
      value = ((DefaultMutableTreeNode) value).getUserObject();
    if (value == null)
      return m_nullLabel;
    if (value instanceof DBObject)
    {
      final String name = ((DBObject) value).getName();
      return m_provider != null && name != null ? m_provider.getExternalName(name) : String.valueOf(name);
    }
    return value.toString();
  }

  private javax.swing.Icon getIcon(Object value)
  {
    if (value instanceof DefaultMutableTreeNode)
      value = ((DefaultMutableTreeNode) value).getUserObject();
    return m_includeIcon && value instanceof DBObject ?
      DBTypeDisplayRegistry.getNodeIcon(((DBObject) value).getType()) : null;
  }

  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                boolean cellHasFocus)
  {
    final JLabel label = (JLabel) m_listRenderer.getListCellRendererComponent(list, getText(value), index,
                                                                               isSelected, cellHasFocus);
    label.setIcon(getIcon(value));
    return label;
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                 int row, int column)
  {
    final JLabel label = (JLabel) m_tableRenderer.getTableCellRendererComponent(table, getText(value), isSelected,
                                                                                 hasFocus, row, column);
    label.setIcon(getIcon(value));
    return label;
  }

  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                                                boolean leaf, int row, boolean hasFocus)
  {
    super.getTreeCellRendererComponent(tree, getText(value), sel, expanded, leaf, row, hasFocus);
    final javax.swing.Icon icon = getIcon(value);
    if (icon != null)
      setIcon(icon);
    return this;
  }

  /** Orders values by the text shown for them, ignoring case. */
  public int compare(Object o1, Object o2)
  {
    return getText(o1).compareToIgnoreCase(getText(o2));
  }

  /** Gives the component the tool tip (none for null), shown by the tool tip manager. */
  public static void setToolTipText(JComponent component, String text)
  {
    component.setToolTipText(text);
    if (text != null)
      ToolTipManager.sharedInstance().registerComponent(component);
  }
}
