package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.relation.RelationVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.ora.OracleStorageProperties;

/**
 * Lets a panel ask which storage settings of a relation may be changed, one canChange method per
 * setting. verifyStorage reports a failed check on the given storage properties by throwing
 * TraversalException.
 */
public interface StorageInfoVerifier extends RelationVerifier {

    /**
     * Key under which this verifier is registered and looked up. Changing it breaks lookups that
     * use the same string.
     */
    public static final String KEY = "StorageInfoVerifier";

    //------------------------------------------
    // Methods getting enabled status
    //------------------------------------------
    /**
     * Can the tablespace be changed?
     * @return if the tablespace can be changed
     */
    public boolean canChangeTablespace();
    /**
     * Can the tablespace be edited?
     * @return if the tablespace can be edited
     */
    public boolean canEditTablespace();
    /**
     * Can the percent free be changed?
     * @return if the percent free can be changed
     */
    public boolean canChangePercentFree();
    /**
     * Can the percent used be changed?
     * @return if the percent used can be changed
     */
    public boolean canChangePercentUsed();
    /**
     * Can initial trans be changed?
     * @return if initial trans can be changed
     */
    public boolean canChangeInitrans();
    /**
     * Can max trans be changed?
     * @return if max trans can be changed
     */
    public boolean canChangeMaxtrans();
    /**
     * Can the initial extent be changed?
     * @return if the initial extent can be changed
     */
    public boolean canChangeInitialExtent();
    /**
     * Can the next extent be changed?
     * @return if the next extent can be changed
     */
    public boolean canChangeNextExtent();
    /**
     * Can the min extent be changed?
     * @return if the min extent can be changed
     */
    public boolean canChangeMinExtent();
    /**
     * Can the max extent be changed?
     * @return if the max extent can be changed
     */
    public boolean canChangeMaxExtent();
    /**
     * Can the percent increase be changed?
     * @return if percent increase can be changed
     */
    public boolean canChangePercentIncrease();
    /**
     * Can the table's logging mode be changed?
     * @return if table's logging mode can be changed
     */
    public boolean canChangeLogging();
    /**
     * Can the table's FREELISTS value be changed?
     * @return if the freelists value can be changed
     */
    public boolean canChangeFreelists();
    /**
     * Can the table's freelist groups value be changed?
     * @return if the freelist groups value can be changed
     */
    public boolean canChangeFreelistGroups();
    /**
     * Can the table's buffer mode be changed?
     * @return if the buffer mode can be changed
     */
    public boolean canChangeBufferMode();

    //------------------------------------------
    // Methods that verify the storage properties
    //------------------------------------------
    public void verifyStorage(OracleStorageProperties storageInfo) throws TraversalException;
}
