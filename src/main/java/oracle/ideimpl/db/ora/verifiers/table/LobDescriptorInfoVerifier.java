/*
 * Lets every LOB parameter be changed, and rejects a non-empty PCTVERSION value given together
 * with retention.
 */
package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.relation.AbstractRelationVerifier;
import oracle.ide.db.verifiers.table.LobParamsVerifier;
import oracle.ide.panels.TraversalException;

/**
 * LobParamsVerifier implementation for OracleLobDescriptor
 *  
 */
public class LobDescriptorInfoVerifier extends AbstractRelationVerifier implements LobParamsVerifier {
    public LobDescriptorInfoVerifier() {
    }

    public boolean canChangeCache() { return true; }
    public boolean canChangeSegName() { return true; }
    public boolean canChangeChunk() { return true; }
    public boolean canChangePctVersion() { return true; }
	public boolean canChangeFreepools() { return true; }

	public boolean canChangeStoreInRow() {
		return true;
	}

  public boolean canChangeRetention() { return true; }

  public void checkPctVersionAndRetention
  	(String pctVersion, boolean retention)
	throws TraversalException {
	  // Both options together fail; e.g. pctVersion "10" with retention true throws. A null or
	  // empty pctVersion with retention, or any value without retention, passes.
	  if( pctVersion!=null && 
	  	  !pctVersion.equals("") && 
	  	  retention ) {
		String errMsg = UIArb.getString(895);
		throw new TraversalException(errMsg);
	  }
  }

}
