package oracle.cluster.consoleapps.credentialmgr;

import java.net.PasswordAuthentication;
import java.util.Set;

/**
 * The {@code CredentialsControl} interface provides an integrated
 * view-point for credentials-related operations. Implementations perform
 * integrated credentials-based operations using one or more credentials-stores.
 * {@code CredentialsControl} interface contains support for the following operations:
 * <ul>
 * <li>add
 * <li>update (modify)
 * <li>verify existence
 * <li>remove
 * <li>list all authentication entities
 * <li>get a specific authentication entity
 * <li>assert the operation is permitted (optional ability)
 * </ul>
 *
 * @see CredentialsManager
 */
public interface CredentialsControl
{
    /**
     * Add the passed credential to the store. If supported by the implementation,
     * encrypt the credential before storing it.
     *
     * @param credential credential to be added
     * @throws ClientException client error
     * @throws StoreException store error
     */
    void addCredential(PasswordAuthentication credential) throws ClientException, StoreException;

    /**
     * Update the passed credential in the store. If supported by the
     * implementation, encrypt the credential before updating it.
     *
     * @param credential credential to be updated
     * @throws ClientException client error
     * @throws StoreException store error
     */
    void updateCredential(PasswordAuthentication credential) throws ClientException, StoreException;

    /**
     * Check if a credential for the passed in user name exists in the store
     *
     * @param userName whose credential's existence is to be checked
     * @throws StoreException store error
     */
    boolean existsCredentialFor(String userName) throws StoreException;

    /**
     * Remove the credential associated with the passed in user name from the store
     *
     * @param userName for which credential is to be removed
     * @throws ClientException client error
     * @throws StoreException store error
     */
    void removeCredential(String userName) throws ClientException, StoreException;

    /**
     * Get users whose credentials are stored
     *
     * @return Set of user names
     * @throws StoreException store error
     */
    Set<String> getUsers() throws StoreException;

    /**
     * Get the credential associated with the passed in user name. If the
     * credentials-store supports encryption, the returned credential will
     * contain the decrypted password.
     *
     * @param userName whose credential is to be returned
     * @return {@code PasswordAuthentication} for the passed in user name
     * @throws ClientException client error
     * @throws StoreException store error
     */
    PasswordAuthentication getAuthentication(String userName) throws ClientException, StoreException;

    /**
     * Assert if the passed {@code CredentialsOperation} operation is permitted by the
     * current implementor of {@code CredentialsControl} interface
     *
     * @param operation operation to be validated for permitted scope
     * @param managers credentials managers on which the operation is asserted
     * @throws StoreException store error
     */
    void assertOperationPermitted(CredentialsManager.CredentialsOperation operation, CredentialsManager... managers)
        throws StoreException;
}
