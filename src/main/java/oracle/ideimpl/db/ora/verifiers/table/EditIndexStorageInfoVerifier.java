package oracle.ideimpl.db.ora.verifiers.table;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;

/**
 * Storage verifier subclass for editing indexes of existing tables. Extent
 * settings can only be changed offline or for indexes which are new.
 * 
 */
public class EditIndexStorageInfoVerifier extends EditStorageInfoVerifier {
  
  /**
   * Checks to see if the current index being verified is a new object or not.
   * Test is done by pulling down the base table object again and seeing if
   * an index with the same name as the index in question already exists. If
   * it does not, we assume that the index is new (the user added it).
   */
  private boolean isNewIndex() {
  	SchemaObject original = getOriginalObject();
  	SchemaObject originalRel = getOriginalRelation();
  	DBObjectProvider prov = getProvider();
  	try {
      // Fetches the table again from the provider on every call, so each extent check queries it.
      Relation rel = (Relation)prov.getObject(originalRel.getType(), originalRel.getSchema(), originalRel.getName());
      // If the table itself is not found, the index counts as new.
      if (rel == null)
      	return true;
      DBObject existing = rel.findOwnedObject("INDEX",original.getName());
      if (existing == null) {
      	return true;
      }
      else {
      	return false;
      }
  	}
  	catch (DBException dbe) {
  	  // A failed lookup treats the index as new, which leaves its extent settings editable.
  	  return true;
  	}
  }

  /**
   * Extent settings: offline, or new index only. Other storage settings follow the parent rules.
   */
  public boolean canChangeInitialExtent() {
    return isOffline() || isNewIndex();
  }

  public boolean canChangeNextExtent() {
    return isOffline() || isNewIndex();
  }

  public boolean canChangeMinExtent() {
    return isOffline() || isNewIndex();
  }

  public boolean canChangeMaxExtent() {
    return isOffline() || isNewIndex();
  }

  public boolean canChangePercentIncrease() {
    return isOffline() || isNewIndex();
  }
  
  /**
   * The relation is the index's table. It is null when there is no original index.
   */
  protected Relation getOriginalRelation() {
    Relation relation = null;
    Index index = (Index) getOriginalObject();
    if (index != null)
      relation = index.getTable();
    return relation;
  }

  protected Relation getModifiedRelation() {
    Relation relation = null;
    Index index = (Index)getModifiedObject();
    if (index != null)
      relation = index.getTable();
    return relation;
  }
}
