/*
 * Decides which storage settings may change while editing an existing table, and checks storage
 * values. Offline means the provider is not a Database, and offline every setting is changeable.
 * Online, tablespace and extent settings are locked for partitioned relations, the tablespace is
 * also locked for materialized views, and freelist settings are locked. verifyStorage requires
 * percent free and used in 0..99 with a sum of at most 100, and initrans and maxtrans in 1..255.
 */
package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.table.AbstractTableVerifier;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Database;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.OracleStorageProperties;

/**
 * StorageInfoVerifier implementation intended for use when editing existing
 * tables.
 * 
 */
public class EditStorageInfoVerifier extends AbstractTableVerifier 
  implements StorageInfoVerifier {
  
  public EditStorageInfoVerifier() {
  }

  public boolean canChangeTablespace() { 
    // The && binds tighter than ||, so this reads: offline, or both not partitioned and not a
    // materialized view. E.g. online with a partitioned table returns false.
    return isOffline() || !isPartitioned() && !(getModifiedObject() instanceof MaterializedView); 
  }
  
  public boolean canEditTablespace() {
    return isOffline();
  }
  
  public boolean canChangePercentFree() { 
    // Online, this is false only when the relation is both index organized and partitioned; either
    // test failing alone still yields true.
    return isOffline() || !isIOT() || !isPartitioned();
  }

  /**
   * Percent used, initrans and maxtrans stay changeable both online and offline.
   */
  public boolean canChangePercentUsed() { return true; }
  
  public boolean canChangeInitrans() { return true; }

  public boolean canChangeMaxtrans() { return true; }

  public boolean canChangeInitialExtent() {
	return isOffline() || !isPartitioned();  		
  }

  public boolean canChangeNextExtent() {
    return isOffline() || !isPartitioned();
  }

  public boolean canChangeMinExtent() {
    return isOffline() || !isPartitioned();
  }

  public boolean canChangeMaxExtent() {
    return isOffline() || !isPartitioned();
  }

  public boolean canChangePercentIncrease() {
    return isOffline() || !isPartitioned();
  }
  
  public boolean canChangeLogging() {
    return true;
  }

  public boolean canChangeFreelists() { 
    return isOffline(); 
  }

  public boolean canChangeFreelistGroups() { 
    return isOffline(); 
  }

  public boolean canChangeBufferMode() { return true; }

  public void verifyStorage(OracleStorageProperties oProps) 
    throws TraversalException {
    // Null properties skip every check, and checking stops at the first failure.
    if (oProps != null) {
        
      // %free must be an integer value in the range [0,99]. Also %free+%used
      // must not exceed 100
      //
      Integer pctFree = oProps.getPercentFree();
      // Null percent values count as 0, and null transaction values count as 1, so unset values
      // pass.
      int iFree = (pctFree != null) ? pctFree.intValue() : 0;
      if ( iFree < 0 || iFree > 99 ) {
          String msg = UIArb.getString(728);
          String hint = UIArb.getString(733);
          throw new TraversalException(msg, hint, null);
      }

      Integer pctUsed = oProps.getPercentUsed();
      int iUsed = (pctUsed != null) ? pctUsed.intValue() : 0;
      if ( iUsed < 0 || iUsed > 99 ) {
          String msg = UIArb.getString(729);
          String hint = UIArb.getString(733);
          throw new TraversalException(msg, hint, null);
      }

      // E.g. free 30 and used 80 each pass their own ranges but total 110 and fail here.
      if (iFree+iUsed > 100) {
          String msg = UIArb.getString(730);
          String hint = UIArb.getString(733);
          throw new TraversalException(msg, hint, null);
      }

      // initrans must be an integer value in the range [1,255]
      //
      Integer iniTrans = oProps.getInitrans();
      int trans = (iniTrans != null) ? iniTrans.intValue() : 1;
      if ( trans < 1 || trans > 255 ) {
          String msg = UIArb.getString(731);
          String hint = UIArb.getString(733);
          throw new TraversalException(msg, hint, null);          
      }

      // maxtrans must be an integer value in the range [1,255]
      //
      Integer maxTrans = oProps.getMaxtrans();
      trans = (maxTrans != null) ? maxTrans.intValue() : 1;
      if ( trans < 1 || trans > 255 ) {
          String msg = UIArb.getString(732);
          String hint = UIArb.getString(733);
          throw new TraversalException(msg, hint, null);
      }
    }
  }
  
  /**
   * Any provider that is not a Database, including null, counts as offline.
   */
  protected boolean isOffline() {
    return !(getProvider() instanceof Database);
  }
  
  private boolean isPartitioned() {
  	// Prefers the original object and falls back to the modified one when there is none.
  	SchemaObject so = (getOriginalObject() != null) ? getOriginalObject() : getModifiedObject();
  	// Boolean.TRUE.equals makes a missing or non-Boolean property count as not partitioned.
  	return (so instanceof Relation && Boolean.TRUE.equals(so.getProperty("PARTITIONED TABLE")));
  }  

  private boolean isIOT() {
    SchemaObject so = (getOriginalObject() != null) ? getOriginalObject() : getModifiedObject();
    // The property is compared by identity with the enum constant, and non-Relation objects never
    // count as index organized.
    return ( so instanceof Relation && 
    		 so.getProperty("TableType") == Table.TableType.INDEX_ORGANIZED
    	   );
  }
}
