/*
 * Shows schema objects as SchemaObjectDescriptor items and acts as its own renderer, drawing each
 * name through a DefaultListCellRenderer plus an optional type icon. init stores the provider,
 * fills the list from listObjects sorted by name, and can put a blank first entry meaning no
 * object. getSchemaObject turns the selected descriptor back into an object through that stored
 * provider, so init must run first. setSchemaObject appends the given object's descriptor and
 * selects it.
 */
package oracle.ide.db.controls;

import java.awt.Component;
import java.util.Arrays;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

/**
 * A combo box that displays SchemaObject{ type, name } pairs,
 * and knows its provider.
 */
public class SchemaObjectComboBox
    extends JComboBox
    implements ListCellRenderer
{
  public SchemaObjectComboBox()
  {
    setRenderer(this);
  }


  public void init(DBObjectProvider   pro, Schema schema,
      String... obTypes)
  {
    this.init(pro, schema, false, obTypes);
  }
  
  public void init(DBObjectProvider   pro, Schema schema,
      boolean showNull, String... obTypes)
  {
    _pro = pro;
    _showNull = showNull;
    // Icons are turned on only when more than one type is listed; setShowIcon can override this
    // later.
    _showIcon = (obTypes.length > 1);
    
    removeAllItems();
    if (showNull)
    {
      String t = null;
      // The blank entry gets the type only when exactly one type is given, otherwise a null type.
      if (obTypes.length == 1)  t = obTypes[0];
      SchemaObjectDescriptor sod = new SchemaObjectDescriptor(" ", t, null);
      addItem(sod);
    }

    SchemaObject[] objs = new SchemaObject[0];
    try
    {
      // On DBException objs stays the empty array, so the box holds at most the blank entry.
      objs = pro.listObjects(obTypes, schema);
    }
    catch (DBException e)
    {
      // list stays empty
    }
    
    Arrays.sort(objs, DBUtil.getNameComparator());
    for (SchemaObject obj : objs)
    {
      SchemaObjectDescriptor sod = new SchemaObjectDescriptor(obj);
      addItem(sod);
    }
  }

  
  public void initWithOneItem(SchemaObject so)
  {
    removeAllItems();
    SchemaObjectDescriptor sod = new SchemaObjectDescriptor(so);
    addItem(sod);
    setSelectedItem(sod);
  }


  public SchemaObject getSchemaObject()
  {
    // With showNull, index 0 is always the blank entry, which means no object.
    if (_showNull && getSelectedIndex() == 0)
      return null;
    
    SchemaObject so = null;
    SchemaObjectDescriptor sod = 
      (SchemaObjectDescriptor)super.getSelectedItem();
    if (sod != null)
    {
      try
      {
        // Resolution uses the provider stored by init; a DBException leaves the result null.
        so = sod.unwrapDescriptor(_pro);
      }
      catch (DBException e)
      {
        // no object could be resolved; return null
      }
    }
    return so;
  }


  public void setSchemaObject(SchemaObject so)
  {
    if ((so == null) && _showNull)
    {
      // Select the null item, which is restricted to the zero-index
      setSelectedIndex(0);
      return;
    }
    
    // A null object compares as empty name and type against each entry.
    String soName = (null == so) ? "" : so.getName();
    String soType = (null == so) ? "" : so.getType();
    
    // If supplied item already exists in this combobox, remove it
    ComboBoxModel model = getModel();
    boolean soFound = false;
    for (int i = 0; i < model.getSize(); i++)
    {
      SchemaObjectDescriptor sod =
        (SchemaObjectDescriptor)model.getElementAt(i);
      String sodName = (null == sod) ? "" : sod.getName();
      String sodType = (null == sod) ? "" : sod.getType();
      if (sodName.equals(soName) && sodType.equals(soType)) 
      {
        soFound = true;
        break;
      }
    }
    
    SchemaObjectDescriptor sod = new SchemaObjectDescriptor(so);
    
    if (soFound)
    {
      // removeItem gets the freshly built descriptor, so what it removes depends on
      // SchemaObjectDescriptor equality; the descriptor is then appended last and selected.
      removeItem(sod);
    }
    
    addItem(sod);
    setSelectedItem(sod);
  }


  public void setShowIcon(boolean showIcon)
  {
    _showIcon = showIcon;
  }


  public Component getListCellRendererComponent(JList list, Object value,
      int index, boolean isSelected, boolean cellHasFocus)
  {
    SchemaObjectDescriptor sod = (SchemaObjectDescriptor)value;
    // Only the name is rendered; a null value renders with null text.
    String name = (sod == null) ? null : sod.getName();

    JLabel label = (JLabel) _delegate.getListCellRendererComponent(
      list,
      name,
      index,
      isSelected,
      cellHasFocus);

    // The icon is looked up by the descriptor's type.
    if (_showIcon && sod != null)
      label.setIcon(DBTypeDisplayRegistry.getNodeIcon(sod.getType()));

    return label;
  }


  public void addItem(Object anObject)
  {
    super.addItem(anObject);
  }

  public void setModel(ComboBoxModel aModel)
  {
    super.setModel(aModel);
  }

  private DBObjectProvider _pro = null;
  private DefaultListCellRenderer _delegate = new DefaultListCellRenderer();
  private boolean _showIcon = false;
  private boolean _showNull = false;
}
