/*
 * Lets the user choose a database table and resolves the chosen name into a Table object. Callers
 * set the provider and schema before calling getTable, which looks the selected name up as a
 * "TABLE" in that schema. The inner Handler serves as both value encoder and result validator for
 * the picker and accepts only Table objects. The inner Editor wraps the default combo editor so
 * its text field shows the provider's external name for database objects.
 */
package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.ComboBoxEditor;
import javax.swing.JTextField;
import javax.swing.MutableComboBoxModel;

import oracle.ide.controls.AbstractPicker;
import oracle.ide.db.UIArb;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.Verifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;

/**
 * A table picker for choosing a table object.
 */
public class TablePicker extends AbstractPicker
{
  private DBObjectProvider m_prov;
  private Schema           m_schema;
  private Verifier         m_verifier;

  public TablePicker()
  {
    Handler handler = new Handler();
    super.setEncoder(handler);
    super.setValidator(handler);
    super.setEditor(new Editor(this.getEditor()));
    super.setRenderer(new DBObjectRenderer());
  }

  public void setProvider( DBObjectProvider prov )
  {
    m_prov = prov;
  }

  public DBObjectProvider getProvider()
  {
    return m_prov;
  }

  public void setSchema( Schema schema )
  {
    m_schema = schema;
  }

  public Schema getSchema()
  {
    return m_schema;
  }

  public void setVerifier( Verifier verifier )
  {
    m_verifier = verifier;
  }

  public Verifier getVerifier()
  {
    return m_verifier;
  }

  protected void doBrowse()
  {
  }
  
  public void setSelectedItem( Object value )
  {
    if (value instanceof String)
    {
      // When a String is passed, the equal model element replaces it, so the selection is the
      // model's own instance. Every element is cast to String, so this expects the model to hold
      // only strings.
      MutableComboBoxModel model = (MutableComboBoxModel)getModel();
      for (int i=0; i < model.getSize(); i++)
      {
        String s = (String)model.getElementAt(i);
        if (s.equals(value))
        {
          value = s;
          break;
        }
      }
    }
    super.setSelectedItem(value);
  }


  public Table getTable() throws TraversalException
  {
    // The selection is cast to String, so it must be a table name here rather than a Table object.
    String tableName = (String)getSelectedItem();
    Table table = null;
    DBException error = null;
    if ( null != m_schema )
    {
      try
      {
        table = (Table)m_prov.getObject("TABLE",m_schema,tableName);
      }
      catch(DBException dbe)
      {
        error = dbe;
      }
    }
    // A null table covers three cases: no schema set, a lookup that returns null, or a
    // DBException. Only the last one is attached as the cause of the TraversalException.
    if ( null == table )
    {
      TraversalException te = new TraversalException(null,UIArb.getString(518));
      if ( null != error )
      {
        te.initCause(error);
      }
      throw te;
    }
    return table;
  }

  private class Handler implements AbstractPicker.PickerValueEncoder,AbstractPicker.PickerResultValidator
  {
    public Object encodeValue(Object o)
    {
      Object result = null;
      // Any value other than a Table encodes to null.
      if ( o instanceof Table )
      {
        result = o;
      }
      
      return result;
    }

    public boolean isResultValid(Object o)
    {
      return o instanceof Table;
    }

    public String getInvalidValueMsg(Object o)
    {
      return "";
    }
  }
  
  private class Editor implements ComboBoxEditor
  {
    private ComboBoxEditor m_editor;
    
    public Editor(ComboBoxEditor i_editor)
    {
      m_editor = i_editor;
    }
    
    public Component getEditorComponent()
    {
      return m_editor.getEditorComponent();
    }

    public void setItem(Object anObject)
    {
      // The delegate sets its item first, so the name written below replaces whatever text the
      // delegate chose.
      m_editor.setItem(anObject);
      if (anObject != null)
      {
        Component fieldEditor = m_editor.getEditorComponent();
        // Names are only rewritten when the delegate's component is a JTextField and a provider is
        // set; otherwise the text from the delegate's setItem stands.
        if (fieldEditor instanceof JTextField && TablePicker.this.m_prov != null)
        {
          String name = null;
          if (anObject instanceof DBObject)
            name = TablePicker.this.m_prov.getExternalName(((DBObject)anObject).getName());
          else
            name = anObject.toString();
          ((JTextField)fieldEditor).setText(name);
        }
      }
    }

    public Object getItem()
    {
      return m_editor.getItem();
    }

    public void selectAll()
    {
      m_editor.selectAll();
    }

    public void addActionListener(ActionListener l)
    {
      m_editor.addActionListener(l);
    }

    public void removeActionListener(ActionListener l)
    {
      m_editor.removeActionListener(l);
    }    
  }
}
