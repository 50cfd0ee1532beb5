package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.table.AbstractTableInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;

public class CreationTableInfoVerifier extends AbstractTableInfoVerifier {
  public CreationTableInfoVerifier() {
  }
  
  /**
   * Throws if the schema is missing, if a live database denies CREATE on TABLE in that schema, or
   * if the name is already taken.
   */
  public void verifyRelation() throws
    TraversalException {
    
    Relation newTable = getModifiedRelation();    
    Schema schema = newTable.getSchema();
    
    // A schema must be set, and when connected the user must be allowed
    // to create tables in it.
    //
    if (schema == null) {
        String msg = UIArb.getString(553);
        String hint = UIArb.getString(554);
        throw new TraversalException(msg, hint, null);
    }
    else {
      DBObjectProvider prov = getProvider();
      // The privilege check runs only against a Database provider. Other providers go straight to
      // the name check.
      if ( prov instanceof Database ) {
        Database db = (Database)prov;
        if ( !db.hasPriviledge("TABLE", schema, "CREATE") ) {
            String msg = UIArb.getString(555);
            String hint = UIArb.getString(556);
            throw new TraversalException(msg, hint, null);
        }
      }
    }
    
    // Make sure no table with this name exists yet
    //
    String tableName = newTable.getName();
    // Schema is never null here, because that case threw above.
    verifyTableNotExist(schema, tableName);
  }    
}
