/*
 * Stand-in for the base of the SQL tool navigator's controllers (the SQL tool is a host program,
 * not rebuilt here): the commands of a navigator view (filter, new object, refresh) for its
 * subclass, other commands to the controller it is given. New Object opens the IDE's create
 * dialog of the type (DBEditorFactory); the new object is told to the provider listener of the
 * subclass and, as a reload of its type's folder, to the object action listeners. Refresh reads
 * the view's objects again (refreshParent).
 */
package oracle.dbtools.raptor.navigator;

import java.util.Collections;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.controls.sqldialog.ObjectActionController;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.db.DatabaseConnections;

public abstract class BaseNavigatorController implements Controller
{
  public static final int FILTER_CMD_ID = Ide.findOrCreateCmdID("DatabaseNavigator.FILTER");
  public static final int NEW_OJBECT_CMD_ID = Ide.findOrCreateCmdID("DatabaseNavigator.NEW_OBJECT");
  private static final int REFRESH_CMD_ID = Ide.findOrCreateCmdID("IDE.REFRESH");

  private final Controller _next;

  protected BaseNavigatorController(Controller next)
  {
    _next = next;
  }

  /** The database of the IDE connection, or null where it cannot be opened. */
  public static Database getDatabase(String connection)
  {
    try
    {
      return DatabaseConnections.getInstance().getDatabase(connection);
    }
    catch (DBException e)
    {
      return null;
    }
  }

  /** Enables the new object action for the type, with the factory's label for it. */
  protected void updateAction(IdeAction action, DBObject dbObject, Database db, String type, DBEditorFactory factory)
  {
    String label = factory.getCreateLabel(type);
    if (label != null)
      action.putValueDirectly("Name", StringUtils.stripMnemonic(label));
    action.putValueDirectly("ObjectAction.DBOBJECT", dbObject);
  }

  /** Told of the objects added to the database in the context. */
  protected abstract ProviderAdapter getProviderListener(Database db, Context context);

  /** Reads the objects of the context's view again. */
  public abstract void refreshParent(Context context);

  public boolean handleEvent(IdeAction action, Context context)
  {
    if (action.getCommandId() == REFRESH_CMD_ID)
    {
      refreshParent(context);
      return true;
    }
    if (action.getCommandId() == NEW_OJBECT_CMD_ID)
    {
      DBObject dbObject = (DBObject) action.getValue("ObjectAction.DBOBJECT");
      Database db = dbObject != null ? getDatabase(dbObject.getConnectionName()) : null;
      DBEditorFactory factory = db != null ? DBEditorFactoryRegistry.getCreateFactory(db, dbObject.getObjectType()) : null;
      if (factory == null)
        return false;
      Schema schema = null;
      try
      {
        schema = db.getSchema(dbObject.getSchemaName());
      }
      catch (DBException e)
      {
        // the factory asks for the schema
      }
      SchemaObject created = factory.createDBObject(schema, db, dbObject.getObjectType());
      if (created != null)
      {
        context.setProperty("ObjectAction.DBOBJECT", dbObject);
        getProviderListener(db, context).schemaObjectsAddedImpl(new SchemaObject[] { created });
        ObjectActionController.reload(dbObject.getConnectionName(), new ObjectAction(), null,
                                      Collections.<String>emptyList(),
                                      new DBObject(dbObject.getConnectionName(), dbObject.getSchemaName(),
                                                   dbObject.getObjectType() + "_FOLDER", null));
      }
      return true;
    }
    return _next.handleEvent(action, context);
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action.getCommandId() == REFRESH_CMD_ID)
    {
      action.setEnabled(true);
      return true;
    }
    return _next.update(action, context);
  }

  /** Told of the objects added to a database, for the context it was made in. */
  protected abstract static class ProviderAdapter
  {
    private final Database _db;
    private final Context _context;

    protected ProviderAdapter(Database db, Context context)
    {
      _db = db;
      _context = context;
    }

    protected Database getDatabase()
    {
      return _db;
    }

    protected Context getContext()
    {
      return _context;
    }

    protected abstract void schemaObjectsAddedImpl(SchemaObject[] objects);
  }
}
