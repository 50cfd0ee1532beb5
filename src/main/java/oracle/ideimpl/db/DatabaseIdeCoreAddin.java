/*
 * Registers the database support that works without the full UI. It maps SQL and PL/SQL file
 * extensions to the SQL node type, adds file-dialog filters, and registers one editor factory per
 * database implementation class. It then seeds the global settings from the IDE preferences and
 * the SQL trace API version from the product version. Each of these two is set only if not already
 * set, so values set earlier are kept.
 */
package oracle.ideimpl.db;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.db.DBURLFactory;
import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.model.PlSqlSourceNode;
import oracle.ide.db.model.SqlNode;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Recognizer;
import oracle.ide.net.DefaultURLFilter;
import oracle.ideimpl.db.jdbc.JdbcDBEditorFactory;
import oracle.ideimpl.db.ora.OracleDBEditorFactory;
import oracle.ideimpl.db.ora.OracleLiteDBEditorFactory;
import oracle.javatools.db.DBCore;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.jdbc.JdbcDDLDatabase;
import oracle.javatools.db.ora.OracleDatabaseImpl;
import oracle.javatools.db.ora.OracleLite;

/**
 * Core Database-IDE addin.
 */
public class DatabaseIdeCoreAddin implements Addin
{
  public DatabaseIdeCoreAddin()
  {
  }

  public void initialize()
  {
    // Headless mode here; DatabaseIdeAddin sets FULL mode instead when it initializes.
    DBCore.getInstance().setMode(DBCore.Mode.HEADLESS);
    Class sqlNodeClass = SqlNode.class;
    // All four extensions map to the same node class, so .pls, .pks and .pkb files are opened as
    // SQL nodes as well.
    Recognizer.mapExtensionToClass(".sql", sqlNodeClass);
    Recognizer.mapExtensionToClass(".pls", sqlNodeClass);
    Recognizer.mapExtensionToClass(".pks", sqlNodeClass);
    Recognizer.mapExtensionToClass(".pkb", sqlNodeClass);

    Recognizer.registerDocumentInfo(sqlNodeClass,
                                    new DocumentInfo(UIArb.getString(144)));

    // The PL/SQL objects' dialogs open their source as nodes of the URLs this helper gives.
    DBURLFactory.registerHelper(PlSqlSourceNode.URL_HELPER);
    DialogUtil.addURLFilter(SqlNode.SQL_FILTER);
    String plsFilterName = UIArb.getString(143);
    DialogUtil.addURLFilter(new DefaultURLFilter(plsFilterName,
                                                 new String[]
        { ".pls", ".pks", ".pkb" }));
    DBEditorFactoryRegistry.registerDBEditorFactory(OracleDatabaseImpl.class,
                                                    new OracleDBEditorFactory());
    DBEditorFactoryRegistry.registerDBEditorFactory(JdbcDDLDatabase.class,
                                                    new JdbcDBEditorFactory());
    DBEditorFactoryRegistry.registerDBEditorFactory(OracleLite.class,
                                                    new OracleLiteDBEditorFactory());
    Preferences prefs = Preferences.getPreferences();
    // Skipped when no IDE preferences exist, which leaves the global settings uninitialised.
    if (prefs != null && GlobalSettings.getInstance() == null)
      GlobalSettings.initialiseInstance(prefs);
    String version = Ide.getProductVersion();
    if (OracleDatabaseImpl.getAPIVersionForSQLTrace() == null)
      OracleDatabaseImpl.setAPIVersionForSQLTrace(version);
  }
}
