package oracle.cluster.consoleapps.credentialmgr;

/**
 * A {@code StoreException} is thrown for exceptions that are related
 * to issues with the backing store for credentials operations of the
 * CAT API. Example of backing stores include: (i) JAZN XML file that maintains
 * credentials for OC4J realms; (ii) OCR wallet.
 */
public class StoreException extends CredentialsManagerException
{
    private static final long serialVersionUID = 1L;

    /**
     * Create a new instance using the passed message key
     *
     * @param messageKey message key for this instance
     */
    StoreException(String messageKey)
    {
        // Java prefers the fixed-arity overload, so new StoreException("1004") binds here rather
        // than to the varargs constructor.
        super(messageKey);
    }
    
    /**
     * Create a new instance using the passed message key and corresponding arguments
     * 
     * @param messageKey message key for this instance
     * @param params substitution parameters for the message key
     */
    StoreException(String messageKey, Object... params)
    {
        super(messageKey, params);
    }

    /**
     * Create a new instance using the passed exception and the message key
     * 
     * @param throwable exception to be chained with the instance
     * @param messageKey this instance's messages key
     */
    StoreException(Throwable throwable, String messageKey)
    {
        // The cause is chained, but its text reaches the message only when passed as a parameter,
        // as the stores do with key 1003.
        super(throwable, messageKey);
    }
    
    /**
     * Create a new instance using the passed exception, the message key and
     * message parameters
     * 
     * @param throwable exception to be chained with the instance
     * @param messageKey this instance's messages key
     * @param params substitution parameters for the message key
     */
    StoreException(Throwable throwable, String messageKey, Object... params)
    {
        super(throwable, messageKey, params);
    }


}
