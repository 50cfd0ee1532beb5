/*
 * Edits the ordered contributor list of a packaging file group as a one-column table. onEntryImpl
 * wraps the file group's array in a new ArrayElementList (_list), which PackagingContributorsPanel
 * also reads and changes. It also installs a renderer that shows readable text and a cell editor
 * that works with URLs. onExitImpl writes the list back to the file group. Only user-specified
 * rows can be edited in place, any row can be removed, and entries made through the Details dialog
 * always become user-specified.
 */
package oracle.jdevimpl.deploy.common;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.net.URL;
import java.util.Iterator;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.nicetable.NiceTableCellRenderer;
import oracle.jdeveloper.deploy.common.Contributor;
import oracle.jdeveloper.deploy.common.PackagingFileGroup;
import oracle.jdevimpl.deploy.res.CommonArb;
import oracle.jdevimpl.xml.ArrayElementList;
import oracle.jdevimpl.xml.DetailPanel;
import oracle.jdevimpl.xml.TablePanel;

public class PackagingOtherPanel extends TablePanel
{
  transient ArrayElementList  _list;
    
  public PackagingOtherPanel()
  {
    super(CommonArb.getString(CommonArb.ORDER_OF_CONTRIBUTORS_LIST), "need help ID",
          1, true);
  }

  protected void onEntryImpl(TraversableContext tc)
  {
    PackagingFileGroup pfg = FileGroupsEditor.getPackagingFileGroup(tc);
    Contributor[]      contribs = pfg.getContributors();
        
    // A new list is built on every entry, so edits that were not written back by onExitImpl are
    // discarded.
    _list = new ArrayElementList(Contributor.class, contribs);

    setElementList(_list);

    NiceTableCellRenderer tcr = new NiceTableCellRenderer() {
        public Component getTableCellRendererComponent(JTable table,
                                                       Object value,
                                                       boolean isSelected,
                                                       boolean hasFocus,
                                                       int row,
                                                       int column)
        {
          // The renderer ignores the cell value, which is the location URL, and reads the
          // contributor for the row instead. For example, a project-output row shows its resource
          // label instead of an empty location.
          Contributor contrib = (Contributor) getElementList().get(row);
          String displayString = toDisplayString(contrib);
          JLabel cellRenderer = (JLabel)
            super.getTableCellRendererComponent(table, displayString,
                                                isSelected, hasFocus, row, column);
                    
          return cellRenderer;
        }
      };

    setColumnCellRenderer(0, tcr);

    // The following lines impose an edit on a table cell.

    final URLTextField urlField = new URLTextField();

    // A throwaway JTextField goes to super. The editor then swaps the protected editorComponent
    // and delegate fields, so the URLTextField is what is shown, and the value moves as a
    // java.net.URL.
    class E extends DefaultCellEditor
    {
      E(final URLTextField field) 
      {
        super(new JTextField());
        editorComponent = field;
        delegate = new DefaultCellEditor.EditorDelegate() 
          {
            public void setValue(Object value) {
              field.setURL((java.net.URL) value); }
            public Object getCellEditorValue() {
              return field.getURL(); }
          };
        // The super constructor registered its delegate on the discarded JTextField. Without this
        // line, an action on the URL field would not stop editing.
        urlField.addActionListener(delegate);
      }
    }
        
    setCellEditor(0, new E(urlField));       
  }

  protected void onExitImpl(TraversableContext tc)
  {
    PackagingFileGroup pfg = FileGroupsEditor.getPackagingFileGroup(tc);

    pfg.setContributors((Contributor[]) _list.getData());
  }

  protected String getElementListItemKey()
  {
    return "file-group";
  }

  protected DetailPanel newCreatePanel()
  {
    return new Details(true);
  }

  protected void initTable(JTable table)
  {
    // The table has no header or grid lines, and its monospaced font lines up the path text.
    table.setTableHeader(null);
    table.setShowGrid(false);
    table.setFont(new Font("Monospaced", Font.PLAIN, 12));
  }

  protected int getTableColumnCount()
  {
    return 1;
  }

  protected String getTableColumnName(int column)
  {
    switch (column) {
    case 0:
      return CommonArb.getString(CommonArb.CONTRIBUTOR_COLUMN_NAME);

    default:
      return CommonArb.getString(CommonArb.UNKNOWN_COLUMN_NAME);
    }
  }

  protected Object getTableValueAt(Object data, int row, int column)
  {
    Contributor contrib = (Contributor) data;

    switch (column) {
    case 0:
      // This URL is the value the cell editor receives through setValue.
      return contrib.getLocation();
    
    default:
      return CommonArb.getString(CommonArb.UNKNOWN_COLUMN_NAME);
    }
  }

  protected boolean isTableCellEditable(int row, int column)
  {
    Contributor contrib = (Contributor) getElementList().get(row);
    // Rows of every other type are shown with a fixed label or location and cannot be edited
    // inline.
    return contrib.getType() == Contributor.USER_SPECIFIED;
  }

  protected boolean isTableRowRemoveable(int row)
  {
    return true;
  }

  protected void setTableValueAt(Object data, Object value, int row, int column)
  {
    Contributor contrib = (Contributor) data;

    switch (column) {
    case 0:
      // The cast matches the URL that the cell editor returns from getCellEditorValue.
      contrib.setLocation((URL) value);
      break;
    default:
      break;
    }
  }

  public Iterator getIterator()
  {
    return _list.iterator();
  }
    
  public void addListItem(Object o)
  {
    _list.add(o);
  }
    
  private static String toDisplayString(Contributor contrib)
  {
    // A null contributor or an unlisted type falls through to the unknown-item label.
    // User-specified and project-library rows show their location as a platform path, and the
    // other types show fixed resource strings.
    if (contrib != null)
    {
      switch (contrib.getType())
      {
      case Contributor.USER_SPECIFIED:
        return URLFileSystem.getPlatformPathName(contrib.getLocation());
        
      case Contributor.PROJECT_OUTPUT_DIRECTORY:
        return CommonArb.getString(CommonArb.PROJECT_OUTPUT_DIRECTORY_LIST_ITEM);
                
      case Contributor.PROJECT_ADDITIONAL_CLASSPATH:
        return CommonArb.getString(CommonArb.PROJECT_ADDITIONAL_CLASSPATH_LIST_ITEM);
                
      case Contributor.PROJECT_LIBRARY:
        return URLFileSystem.getPlatformPathName(contrib.getLocation());
                
      case Contributor.PROJECT_HTML_ROOT_DIR:
        return CommonArb.getString(CommonArb.PROJECT_HTML_ROOT_DIRECTORY_LIST_ITEM);
                
      case Contributor.PROJECT_SOURCEPATH:
        return CommonArb.getString(CommonArb.PROJECT_SOURCE_PATH_LIST_ITEM);
                
      case Contributor.PROJECT_DEPENDENCIES:
        return CommonArb.getString(CommonArb.PROJECT_DEPENDENCIES_LIST_ITEM);
                
      case Contributor.PROFILE_DEPENDENCIES:
        return CommonArb.getString(CommonArb.PROFILE_DEPENDENCIES_LIST_ITEM);
            
      case Contributor.APPLICATION_SOURCEPATH:
        return CommonArb.getString(CommonArb.APPLICATION_SOURCE_PATH_LIST_ITEM);
        
      case Contributor.ADF_SOURCE_DIRECTORY:
        return CommonArb.getString(CommonArb.ADF_SOURCE_DIRECTORY_LIST_ITEM);
      }
    }
        
    return CommonArb.getString(CommonArb.UNKNOWN_LIST_ITEM);
  }

  private static class Details extends DetailPanel
  {
    private final JButton     _btnBrowse = new JButton();
    private final URLTextField _tfLocation;

    Details(boolean isForDialog)
    {
      super(isForDialog, "f1_depfgdlgpkgcont_html");
      ResourceUtils.resButton(_btnBrowse, CommonArb.getString(CommonArb.PACKAGING_OTHER_PANEL_BROWSE_BUTTON));

      _tfLocation = addLabeledURLTextFieldButton(CommonArb.getString(CommonArb.DIRECTORY_OR_ARCHIVE_LABEL),
                                                 true, _btnBrowse);
      Dimension prefSize = _tfLocation.getPreferredSize();

      // Only the width is forced, to 350, and the height keeps its preferred value.
      prefSize.width = 350;
      _tfLocation.setPreferredSize(prefSize);
      // The URL field is registered as the button's action listener, so it handles what happens
      // when the button is pressed.
      _btnBrowse.addActionListener(_tfLocation);
    }

    protected void onEntryImpl(TraversableContext tc,
                               Object data)
    {
      Contributor contrib = (Contributor) data;

      _tfLocation.setURL(contrib.getLocation());
    }

    protected void onExitImpl(TraversableContext tc,
                              Object data)
    {
      Contributor contrib = (Contributor) data;

      // Any contributor finished through this dialog becomes user-specified, whatever type it had
      // before, and takes the location typed in the field.
      contrib.setType(Contributor.USER_SPECIFIED);
      contrib.setLocation(_tfLocation.getURL());
    }

    protected String getDialogTitle()
    {
      return CommonArb.getString(CommonArb.PACKAGING_OTHER_ADD_CONTRIBUTOR_DIALOG_TITLE);
    }
  }
}
