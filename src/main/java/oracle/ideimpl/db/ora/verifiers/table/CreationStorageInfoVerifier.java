/*
 * Answers storage questions for a table being created and checks its storage values. Every
 * canChange method returns true, while canEditTablespace returns false. verifyStorage checks the
 * percent and transaction settings and throws a TraversalException at the first value out of
 * range.
 */
package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.table.AbstractTableVerifier;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.ora.OracleStorageProperties;

/**
 * StorageInfoVerifier implementation intended for use when creating new tables.
 * All settings can be edited.
 * 
 */
public class CreationStorageInfoVerifier extends AbstractTableVerifier 
  implements StorageInfoVerifier {
  
  public CreationStorageInfoVerifier() {
  }

  public boolean canChangeTablespace()       { return true; }
  /**
   * Returns false even though canChangeTablespace returns true.
   */
  public boolean canEditTablespace()         { return false; }
  public boolean canChangePercentFree()      { return true; }
  public boolean canChangePercentUsed()      { return true; }
  public boolean canChangeInitrans()         { return true; }
  public boolean canChangeMaxtrans()         { return true; }
  public boolean canChangeInitialExtent()    { return true; }
  public boolean canChangeNextExtent()       { return true; }
  public boolean canChangeMinExtent()        { return true; }
  public boolean canChangeMaxExtent()        { return true; }
  public boolean canChangePercentIncrease()  { return true; }
  public boolean canChangeLogging()          { return true; }
  public boolean canChangeFreelists()        { return true; }
  public boolean canChangeFreelistGroups()   { return true; }
  public boolean canChangeBufferMode()       { return true; }

  /**
   * Checks run in this order: percent free, percent used, their sum, initrans, then maxtrans. A
   * null oProps passes without any check.
   */
  public void verifyStorage(OracleStorageProperties oProps) 
    throws TraversalException {
    if (oProps != null) {
        
      // %free must be an integer value in the range [0,99]. Also %free+%used
      // must not exceed 100
      //
      Integer pctFree = oProps.getPercentFree();
      // A null percent free counts as 0, which is in range, so an unset value passes.
      int iFree = (pctFree != null) ? pctFree.intValue() : 0;
      if ( iFree < 0 || iFree > 99 ) {
          // Each failure uses its own message key but shares hint key 733 with the other checks.
          String msg = UIArb.getString(728);
          String hint = UIArb.getString(733);
          throw new TraversalException(msg, hint, null);
      }

      Integer pctUsed = oProps.getPercentUsed();
      // A null percent used counts as 0 and passes.
      int iUsed = (pctUsed != null) ? pctUsed.intValue() : 0;
      if ( iUsed < 0 || iUsed > 99 ) {
          String msg = UIArb.getString(729);
          String hint = UIArb.getString(733);
          throw new TraversalException(msg, hint, null);
      }

      // Each value alone may reach 99, so the sum needs its own check; e.g. free 40 and used 70
      // pass singly but total 110 and fail, while 40 and 60 total exactly 100 and pass.
      if (iFree+iUsed > 100) {
          String msg = UIArb.getString(730);
          String hint = UIArb.getString(733);
          throw new TraversalException(msg, hint, null);
      }

      // initrans must be an integer value in the range [1,255]
      //
      Integer iniTrans = oProps.getInitrans();
      // A null initrans counts as 1, the lowest allowed value, so an unset value passes.
      int trans = (iniTrans != null) ? iniTrans.intValue() : 1;
      if ( trans < 1 || trans > 255 ) {
          String msg = UIArb.getString(731);
          String hint = UIArb.getString(733);
          throw new TraversalException(msg, hint, null);          
      }

      // maxtrans must be an integer value in the range [1,255]
      //
      Integer maxTrans = oProps.getMaxtrans();
      // The trans variable is reused for maxtrans, and a null again counts as 1.
      trans = (maxTrans != null) ? maxTrans.intValue() : 1;
      if ( trans < 1 || trans > 255 ) {
          String msg = UIArb.getString(732);
          String hint = UIArb.getString(733);
          throw new TraversalException(msg, hint, null);
      }

    }
  }
}
