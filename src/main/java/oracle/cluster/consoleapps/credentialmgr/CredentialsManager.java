package oracle.cluster.consoleapps.credentialmgr;

import java.net.PasswordAuthentication;
import java.util.Set;

/**
 * The {@code CredentialsManager} class is the CAT API's abstraction
 * for a data-store that maintains authentication data. The data
 * maintained by instances of this class is user-names associated with
 * plain-text passwords. Implementations exist for items of authentication
 * such as (i) the user-names/passwords kept in an OCR wallet; (ii)
 * user-names/passwords for the JAZN realm that secures OC4J. The class has
 * methods for (i) addCredential(); (ii) updateCredential(); (iii)
 * removeCredential(); (iv) getUsers(); (v) getAuthentication().
 * {@code CredentialsManager} is a blind interface to the back-end data-store:
 * it is possible to define and implement a {@code CredentialsManager} for
 * whatever backing repository of authenticating data, keeping the logic
 * related with obtaining the authenticating data within the concrete
 * implementation.
 *
 * @see CredentialsControl
 */
public abstract class CredentialsManager
{
    /**
     * Passed to assertOperationPermitted. CredentialsControlImpl asserts modifying operations on
     * both master and replica, and read operations on the master only. Implementations must live
     * in this package, because the abstract methods are package-private. getAuthentication is
     * expected to throw ClientException for an unknown user; the control treats that exception, or
     * a null result, as absent.
     */
    protected enum CredentialsOperation
    {
        /**
         * ADD, UPDATE and REMOVE change the store.
         */
        ADD,
        UPDATE,
        REMOVE,
        /**
         * GET and LIST only read it.
         */
        GET,
        LIST,
    };

    /**
     * Add the passed credential to the store. If supported by the implementation,
     * encrypt the credential before storing it.
     *
     * @param credential credential to be added
     * @throws ClientException client error
     * @throws StoreException store error
     */
    abstract void addCredential(PasswordAuthentication credential) throws ClientException, StoreException;

    /**
     * Update the passed credential in the store. If supported by the
     * implementation, encrypt the credential before updating it.
     *
     * @param credential credential to be updated
     * @throws ClientException client error
     * @throws StoreException store error
     */
    abstract void updateCredential(PasswordAuthentication credential) throws ClientException, StoreException;
    
    /**
     * Remove the credential associated with the passed in user name from the store
     *
     * @param userName for which credential is to be removed
     * @throws ClientException client error
     * @throws StoreException store error
     */
    abstract void removeCredential(String userName) throws ClientException, StoreException;
    
    /**
     * Get users whose credentials are stored
     *
     * @return Set of user names
     * @throws StoreException store error
     */
    abstract Set<String> getUsers() throws StoreException;
    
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
    abstract PasswordAuthentication getAuthentication(String userName) throws ClientException, StoreException;
    
    /**
     * Assert if the passed {@code CredentialsOperation} operation is permitted by the
     * current implementor of {@code CredentialsManager}
     *
     * @param operation operation to be validated for permitted scope
     * @throws StoreException store error
     */
    abstract void assertOperationPermitted(CredentialsOperation operation) throws StoreException;
}
