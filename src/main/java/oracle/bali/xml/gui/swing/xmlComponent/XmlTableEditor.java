/*
 * Builds an XML table editor by handing every table-building step (model, table, panel and the
 * Add/Delete button state) to one table adapter that is created on first use. The default adapter
 * is an XmlGenericTableAdapter bound to this editor, and subclasses can supply another by
 * overriding createTableAdapter.
 */
package oracle.bali.xml.gui.swing.xmlComponent;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * This class provides an XML Table Editor wrapped in a JScrollPane.
 * The table will have Add and Delete buttons.
 */
public class XmlTableEditor extends AbstractXmlTableEditor
{
  private AbstractXmlTableAdapter _xmlTableAdapter;

  public XmlTableEditor()
  {
  }

  /**
   * Creates the adapter on the first call and caches it, so every create method and
   * updateAddDeleteButtons works against the same instance; being final, subclasses change the
   * adapter only through createTableAdapter.
   */
  public final AbstractXmlTableAdapter getXmlTableAdapter()
  {
    if (_xmlTableAdapter == null)
      _xmlTableAdapter = createTableAdapter();
    return _xmlTableAdapter;
  }

  protected AbstractXmlTableAdapter createTableAdapter()
  {
    return new XmlGenericTableAdapter(this);
  }

  protected DefaultTableModel createTableModel()
  {
    return getXmlTableAdapter().createTableModel();
  }
  
  protected JTable createTable()
  {
    return getXmlTableAdapter().createTable();
  }

  protected JPanel createTablePanel()
  {
    return getXmlTableAdapter().createTablePanel();
  }

  protected void updateAddDeleteButtons()
  {
    getXmlTableAdapter().updateAddDeleteButtons();
  }
}
