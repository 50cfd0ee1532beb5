package oracle.jdevimpl.db.controls;

import java.awt.Component;
import java.awt.event.ItemListener;

import oracle.ide.Context;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ideimpl.db.controls.DatabasePicker;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.panels.GlobalConnectionPanelUI;

/**
 * A DatabasePicker built on the global connection panel
 * (GlobalConnectionPanelUI).
 * 
 * @see DatabasePicker
 * @see GlobalConnectionPanelUI
 */
public class GlobalDatabasePicker extends DatabasePicker
{
  private GlobalConnectionPanelUI m_picker = new GlobalConnectionPanelUI(null, false);
  
  public Database getDatabase()
  {
    // Null when no database is resolved; a DBException is shown in a dialog rather than thrown.
    Database db = null;
    try 
    { 
      db = m_picker.getConnectionInfo().getDatabase();
    }
    catch ( DBException dbe )
    {
      // show the error in a dialog
      DBExceptionDialog.showErrorDialog(getComponent(), null, dbe);
    }

    return db;
  }
 
  /**
   * The context goes to the panel as well as to the base class.
   */
  @Override
  public void setContext( Context context )
  {
    super.setContext( context );
    m_picker.setContext( context );
  }
  
  /**
   * Selects the connection of the given database: the store is
   * db.getConnectionStore() and the connection name is db.getConnectionName().
   * A null database clears both.
   */
  public void setDatabase( Database db )
  {
    // The panel's current ConnectionInfo is changed in place and then passed back to the panel.
    ConnectionInfo ci = m_picker.getConnectionInfo();
    ci.setStoreName( db == null?null:db.getConnectionStore() );
    ci.setConnectionName( db == null?null:db.getConnectionName() );
    m_picker.setConnectionInfo( ci );
  }
  
  /**
   * Returns the picker component.
   */
  public Component getComponent()
  {
    // The panel's picker, also used as the parent of the error dialog in getDatabase.
    return m_picker.getPicker( );
  }
  
  /**
   * Add an Item listener to the picker's combo-box.
   */
  public void addListener( ItemListener itemListener )
  {
     m_picker.addComboListener( itemListener );
  }

}
