package oracle.cluster.consoleapps.credentialmgr;

import java.net.PasswordAuthentication;
import java.util.HashSet;
import java.util.Set;

/**
 * This application-level class implements the {@code CredentialsControl}
 * interface by keeping two instances of {@code CredentialsManager} in sync
 * with each other.
 * <p>
 * To that end, the class uses a "master" instance of {@code CredentialsManager}
 * for reading credential information, and a "replica" instance that is kept
 * in sync with the master.
 * <p>
 * Add, update and remove operations are first directed to the master, followed
 * by the replica. For add and update, the credential is updated in the replica
 * if it already exists there; else it is added to the replica. For remove, the
 * credential is removed from the replica only if it exists there. Read
 * operations are served by the master alone.
 * <p>
 * If an operation fails on the master, the failure is reported and the replica
 * is not touched. If it succeeded on the master, the result of synchronizing
 * the replica determines the result of the operation.
 *
 * @see CredentialsManager
 * @see CredentialsControl
 */
public class CredentialsControlImpl implements CredentialsControl
{
    /**
     * Instance of an implementation of {@code CredentialsManager} that holds the
     * "master" data for the credentials store. All add/update/remove operations
     * will first be performed using this instance.
     */
    private final CredentialsManager m_masterCredMgr;

    /**
     * Instance of an implementation of {@code CredentialsManager} that holds the
     * "replica" data for the credentials store. This instance is kept in a
     * "loose" sync w/ the master.
     */
    private final CredentialsManager m_replicaCredMgr;

    /**
     * Set of user names that are <i>reserved</i> and are used internally by
     * components to allow their functioning.
     */
    private final Set<String> m_reservedUsers;

    /**
     * Flag that determines if an operation should be asserted upon for permission
     * to be executed at any given time.
     */
    private final boolean m_assertOperationsPermitted;

    /**
     * Constructor.
     *
     * @param masterCredMgr Instance of a {@Code CredentialsManager} which will
     * be used as the "master" instance. All the credentials data will be
     * read from this instance.
     * @param replicaCredMgr Instance of a {@Code CredentialsManager} which will be
     * used as the "replica" instance. This instance is kept in a "loose" sync
     * w/ the master.
     * @param reservedUsers Set of {@Code String}s that denote user names
     * that are reserved for internal clients. They cannot be removed through
     * this API and are excluded from the listed user names.
     * @param assertOperationsPermitted if {@Code true}, then all operations of
     * user-facing methods will assert that the operation is permitted on
     * the instances of {@Code CredentialsManager} they are executing upon.
     * If {@Code false}, then no such assertions are made and they are assumed to
     * be permitted.
     */
    public CredentialsControlImpl(CredentialsManager masterCredMgr,
                              CredentialsManager replicaCredMgr,
                              Set<String> reservedUsers,
                              boolean assertOperationsPermitted)
    {
        // Both managers are required. A null reserved-user set is accepted and treated as empty.
        if((masterCredMgr == null) || (replicaCredMgr == null))
            throw new IllegalArgumentException();

        m_masterCredMgr = masterCredMgr;
        m_replicaCredMgr = replicaCredMgr;
        // A private copy, so later changes to the caller's set do not change which users are
        // reserved.
        m_reservedUsers = new HashSet<>();
        if(reservedUsers != null)
            m_reservedUsers.addAll(reservedUsers);
        m_assertOperationsPermitted = assertOperationsPermitted;
    }

    /**
     * Constructor. No operation permissions are asserted.
     *
     * @param masterCredMgr Instance of a {@Code CredentialsManager} which will
     * be used as the "master" instance. All the credentials data will be
     * read from this instance.
     * @param replicaCredMgr Instance of a {@Code CredentialsManager} which will be
     * used as the "replica" instance. This instance is kept in a "loose" sync
     * w/ the master.
     * @param reservedUsers Set of {@Code String}s that denote user names
     * that are reserved for internal clients. They cannot be removed through
     * this API and are excluded from the listed user names.
     */
    public CredentialsControlImpl(CredentialsManager masterCredMgr,
                              CredentialsManager replicaCredMgr,
                              Set<String> reservedUsers)
    {
        this(masterCredMgr, replicaCredMgr, reservedUsers, false);
    }

    /**
     * Validates the passed-in {@code PasswordAuthentication} instance
     *
     * @throws IllegalArgumentException thrown if any parameter has invalid
     * content
     */
    private void validateCredential(PasswordAuthentication credential) throws IllegalArgumentException
    {
        if(credential == null)
            throw new IllegalArgumentException();

        validateUserName(credential.getUserName());

        if((credential.getPassword() == null) || (credential.getPassword().length == 0))
            throw new IllegalArgumentException();
    }

    /**
     * Validates the passed-in user name
     *
     * @throws IllegalArgumentException thrown if any parameter has invalid
     * content
     */
    private void validateUserName(String userName) throws IllegalArgumentException
    {
        if((userName == null) || userName.isEmpty())
            throw new IllegalArgumentException();
    }

    @Override
    /**
     * Adds the passed in credential to the master credentials manager. Following
     * this operation successfully, we check for the existence of the same
     * credential in the replica. If it does not exist in the replica, its
     * added; else it is updated.
     *
     * @param credential {@Code PasswordAuthentication} that should be added.
     * The same will be updated in both the master and the replica.
     *
     * @throws ClientException client error
     * @throws StoreException store error
     *
     * @see CredentialsControl#addCredential(PasswordAuthentication)
     */
    public void addCredential(PasswordAuthentication credential) throws ClientException, StoreException
    {
        // Permission is checked on both stores before the argument is validated. Nothing is
        // written when either store refuses, even for a valid credential.
        assertOperationPermitted(CredentialsManager.CredentialsOperation.ADD,
                                 m_masterCredMgr,
                                 m_replicaCredMgr);

        // Rejects a null credential, a null or empty user name, or a null or empty password before
        // any store is touched.
        validateCredential(credential);

        // add to the master
        m_masterCredMgr.addCredential(credential);

        // add/update on the replica based on whether the same credential is
        // already found in it or not
        boolean existsInReplica = false;
        try
        {
            // The master add above throws on failure, so the replica is reached only after the
            // master succeeded. A ClientException from this lookup counts as not present. A
            // StoreException propagates even though the master already holds the credential.
            existsInReplica = (m_replicaCredMgr.getAuthentication(credential.getUserName()) != null);
        }
        catch (ClientException unimportant) //NOPMD
        {
            // existsInReplica is still false as expected
        };

        // Both shown managers refuse to add an existing user. Updating an entry already in the
        // replica keeps a leftover replica entry from failing the whole add.
        if(existsInReplica)
            m_replicaCredMgr.updateCredential(credential);
        else
            m_replicaCredMgr.addCredential(credential);
    }

    @Override
    /**
     * Updates the passed in credential in the master credentials manager. Following
     * this operation successfully, we check for the existence of the same
     * credential in the replica. If it does not exist in the replica, its
     * added; else it is updated.
     *
     * @param credential {@Code PasswordAuthentication} that should be updated.
     * The same will be updated in both the master and the replica.
     *
     * @throws ClientException client error
     * @throws StoreException store error
     *
     * @see CredentialsControl#updateCredential(PasswordAuthentication)
     */
    public void updateCredential(PasswordAuthentication credential) throws ClientException, StoreException
    {
        // Same order as addCredential. A failed master update throws here and leaves the replica
        // untouched.
        assertOperationPermitted(CredentialsManager.CredentialsOperation.UPDATE,
                                 m_masterCredMgr,
                                 m_replicaCredMgr);
        validateCredential(credential);

        // update the master
        m_masterCredMgr.updateCredential(credential);

        // add/update on the replica based on whether the same credential is
        // already found in it or not
        boolean existsInReplica = false;
        try
        {
            // A user present in the master but missing from the replica is added there, so the
            // replica catches up.
            existsInReplica = (m_replicaCredMgr.getAuthentication(credential.getUserName()) != null);
        }
        catch (ClientException unimportant) //NOPMD
        {
            // existsInReplica is still false as expected
        };

        if(!existsInReplica)
            m_replicaCredMgr.addCredential(credential);
        else
            m_replicaCredMgr.updateCredential(credential);
    }

    @Override
    /**
     * Check if the credentials for the passed in user name exists in the
     * credentials-store
     *
     * @param userName user names whose credential's existence is to be checked
     * for
     * @return true if the credential with the passed in user-name exists;
     * false otherwise
     * @throws StoreException store error
     *
     * @see CredentialsControl#existsCredentialFor(String)
     */
    public boolean existsCredentialFor(String userName) throws StoreException
    {
        // Reads consult only the master, so only the master is asked for permission.
        assertOperationPermitted(CredentialsManager.CredentialsOperation.GET, m_masterCredMgr);

        validateUserName(userName);

        boolean existsInMaster = false;
        try
        {
            // Both a null result and a ClientException mean no credential. A StoreException is
            // passed on.
            existsInMaster = (m_masterCredMgr.getAuthentication(userName) != null);
        }
        catch (ClientException unimportant) //NOPMD
        {
            // existsInMaster is still false as expected
        };

        return existsInMaster;
    }

    /**
     * Remove the credential for the passed in user name.
     *
     * @param userName whose credential is to be removed
     * @throws ClientException client error
     * @throws StoreException store error
     *
     * @see CredentialsControl#removeCredential(String)
     */
    public void removeCredential(String userName) throws ClientException, StoreException
    {
        // REMOVE is asserted on both stores before the name is validated.
        assertOperationPermitted(CredentialsManager.CredentialsOperation.REMOVE,
                                 m_masterCredMgr,
                                 m_replicaCredMgr);

        validateUserName(userName);

        // Reserved users are refused before either store changes, so neither master nor replica
        // loses them.
        if(m_reservedUsers.contains(userName))
            throw new ClientException("1104", userName);

        // remove the credential for the passed in user-name from the master
        m_masterCredMgr.removeCredential(userName);

        // remove from the replica if it exists there
        boolean existsInReplica = false;
        try
        {
            // The master removal already succeeded here. A user absent from the replica is not an
            // error.
            existsInReplica = (m_replicaCredMgr.getAuthentication(userName) != null);
        }
        catch (ClientException unimportant) //NOPMD
        {
            // existsInReplica is still false as expected
        };

        if(existsInReplica)
            m_replicaCredMgr.removeCredential(userName);

    }

    /**
     * Get the user names whose credentials are stored
     *
     * @return Set of {@Code String}s denoting user names whose credentials
     * are stored, as returned by the master. We do not return data for
     * <i>reserved</i> user entries.
     * @throws StoreException store error
     *
     * @see CredentialsControl#getUsers()
     */
    public Set<String> getUsers() throws StoreException
    {
        // LIST is asserted on the master only, matching where the names are read.
        assertOperationPermitted(CredentialsManager.CredentialsOperation.LIST, m_masterCredMgr);

        // The set from the master is filtered in place below. A null or empty set is returned as
        // it came.
        Set<String> users = m_masterCredMgr.getUsers();

        // exclude any reserved user entries from the returned list
        if((users != null) && !users.isEmpty())
            users.removeAll(m_reservedUsers);

        return users;
    }

    /**
     * Get the {@code PasswordAuthentication} associated with the passed in
     * user name
     *
     * @param userName whose credential is to be returned
     * @return {@code PasswordAuthentication} for the passed in user name
     * @throws ClientException client error
     * @throws StoreException store error
     *
     * @see CredentialsControl#getAuthentication(String)
     */
    public PasswordAuthentication getAuthentication(String userName) throws ClientException, StoreException
    {
        // Served by the master alone. An entry present only in the replica is not visible here.
        assertOperationPermitted(CredentialsManager.CredentialsOperation.GET, m_masterCredMgr);

        validateUserName(userName);

        return m_masterCredMgr.getAuthentication(userName);
    }

   @Override
    /**
     * Assert that the passed {@Code CredentialsOperation} is permitted by the
     * passed {@Code CredentialsManager} instances. Nothing is asserted unless
     * this instance was created with assertions enabled.
     *
     * @param operation {@Code CredentialsOperation} (of type executed op) that
     * is being asserted for permission to be executed.
     * @param managers {@Code CredentialsManager} instances on which the
     * operation is asserted
     *
     * @throws StoreException a cause-code of {@Code StoreException} denotes that
     * the nature of the operation was not permitted by the underlying
     * {@Code CredentialsManager} on which the same was executed.
     *
     * @see CredentialsManager#assertOperationPermitted(oracle.cluster.consoleapps.credentialmgr.CredentialsManager.CredentialsOperation)
     */
    public void assertOperationPermitted(CredentialsManager.CredentialsOperation operation,
                                         CredentialsManager... managers) throws StoreException
    {
        // With assertions disabled, every operation is taken as permitted. A null managers array
        // also passes.
        if(!m_assertOperationsPermitted || (managers == null))
            return; //nothing to validate

        // Null entries are skipped. The first manager that refuses ends the loop with its
        // StoreException; callers pass the master before the replica.
        for(CredentialsManager manager : managers)
            if(manager != null)
                manager.assertOperationPermitted(operation);
    }
}
