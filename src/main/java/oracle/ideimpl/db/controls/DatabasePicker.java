package oracle.ideimpl.db.controls;

import java.awt.Component;
import java.awt.event.ItemListener;
import java.util.logging.Level;

import oracle.ide.Context;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.Database;

/**
 * Internal class to allow picking a database.
 */
public abstract class DatabasePicker
{
  
  /**
   * A single registered class is shared by all pickers and can be set only once.
   */
  private static Class<? extends DatabasePicker> s_pickerClz;
  private Context m_context;
  
  /** Set the IDE context */
  public void setContext(Context context)
  {
    m_context = context;
  }
  
  public Context getContext()
  {
    return m_context;
  }
  
  /** @return the selected database. null means none selected. */
  public abstract Database getDatabase();
  
  /** 
   * Set the selected database
   */
  public abstract void setDatabase(Database c);
  
  /** @return the UI component corresponding to this chooser */
  public abstract Component getComponent();
  
  /** Add a change listener to this object that tracks when the selected database changes */
  public abstract void addListener(ItemListener listener);
  
  /** @return a new instance of DatabasePicker using the registered class */
  public static DatabasePicker createPicker()
  {
    // Returns null when no class is registered or when instantiation fails. A failure is logged,
    // not thrown. The registered class needs an accessible no-argument constructor.
    DatabasePicker picker = null;
    if (s_pickerClz!= null) {
      try {
        picker = s_pickerClz.newInstance();
      } catch (Exception e) {
        DBLog.getLogger(DatabasePicker.class).log(Level.WARNING, "Cannot instantiate picker of class "+
          s_pickerClz.getSimpleName(), e);
      } 
    }
    return picker;
  }
  
  /** Registers a subclass of DatabasePicker to be instanciated by the createPicker method */
  public static void registerPickerClass(Class<? extends DatabasePicker> clz)
  { 
    // The first registration wins. Later calls only print a stack trace and do not throw.
    if (s_pickerClz == null)
      s_pickerClz = clz;
    else
      new IllegalStateException("Cannot change picker class").printStackTrace();
  }
  
}
