/*
 * Base for wizards that each create one database object type, given as a type string. Labels and
 * icon come from display registries keyed by that string. isAvailable and invoke both go through
 * createObject, which finds the database from the selected element's connection name and looks up
 * a create factory. In check mode it asks whether the factory can create in the resolved schema,
 * and in run mode it starts creation. The availability answer is cached for the last context
 * checked.
 */
package oracle.ideimpl.db.wizard;

import java.util.logging.Level;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.model.Element;
import oracle.ide.wizard.Wizard;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;

abstract class NewDBObjectWizard
  extends Wizard {
  private String m_type;
  /**
   * Last context given to isAvailable, whose answer is kept in m_isAvailable.
   */
  private Context m_context = null;
  private boolean m_isAvailable = false;

  protected NewDBObjectWizard(String type) {
    super();
    m_type = type;
  }
  
  @Override
  public String getShortLabel() {                  
      return DBTypeDisplayRegistry.getSingularDisplayName(m_type);
  }
  
  @Override
  public String getLongLabel() {            
    return UIArb.format(92,
                        getShortLabel());
  }

  @Override
  public Icon getIcon() {
      return DBTypeDisplayRegistry.getNodeIcon(m_type);
  }

  @Override
  public boolean isAvailable(Context context) {
    // A repeat check with an equal context reuses the stored answer instead of looking up the
    // database again.
    if (context.equals(m_context)) {
      return m_isAvailable;
    } else {
      m_isAvailable = createObject(context, false);
      return m_isAvailable;
    }
  }

  @Override
  public boolean invoke(Context context) {
    return createObject(context, true);
  }

  private boolean createObject(Context context, boolean doit) {
    Element e = context.getElement();
    String dbName = DBObjectNodeUtil.getConnectionName(e);
    if (!doit) {
      // Only a check records the context; invoke leaves the cache untouched.
      m_context = context;
    }
    if (dbName != null) {
      try {
        Database db =
          (Database)DBObjectProviderFactory.findProvider(dbName);
        if (db == null) {
          DBLog.getLogger().log(DBLog.getTraceLogLevel(),
                                m_type + " wizard couldn't find database " +
                                dbName);
          return false;
        }
          Schema s;
          // A type node supplies its own schema, and any other element falls back to the
          // database's default schema.
          if (e instanceof DBObjectTypeNode) {
          s =
              DBObjectNodeUtil.getSchema((DBObjectTypeNode)e,
                                         true);
          } else {
          s = db.getDefaultSchema();
          }
        DBEditorFactory factory =
          DBEditorFactoryRegistry.getCreateFactory(db, m_type);
        if (factory == null) {
          return false;
        }
        if (doit) {
          // Success means the factory returned a non-null object.
          return factory.createDBObject(null, db, m_type, null, true) != null;
        } else {
          return factory.canCreateDBObject(s, db, m_type);
        }
      } catch (DBException dbe) {
        // Database errors are logged and reported as unavailable or failed.
        DBLog.getLogger(this).log(Level.WARNING,
                                  m_type + " wizard encountered an error: " +
                                  dbe.getMessage());
        return false;
      }
    }
    return false;
  }
}
