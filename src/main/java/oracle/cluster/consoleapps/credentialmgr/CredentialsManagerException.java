package oracle.cluster.consoleapps.credentialmgr;

import oracle.cluster.consoleapps.resources.MessageBundle;

/**
 * This class is the base-class for all exceptions thrown by the CAT API
 * pertaining to credentials management. This API maintains credentials using
 * JAZN (for OC4J realm) and CLSW (for OCR wallet data)
 * <p>
 * Credentials can either be maintained by a usage of {@code JAZN} or {@code CLSW}
 * classes, or any other data store. All exceptions related to the store are encapsulated
 * in {@code StoreException}. Errors that the end-user needs to address are
 * encapsulated in {@code ClientException}.
 * <p>
 * All instances of {@code CredentialsManagerException} contain a <em>message
 * key</em>, denoting a one-to-one mapping to an externalized message. The user
 * of this framework can directly access this message key to recover the
 * original, exception-context specific message to display/log. This can be
 * achieved by using the following code snippet:
 * <pre>
 * try
 * {
 *    // perform some operation using CredentialsManager as part of API A
 * }
 * catch(CredentialsManagerException exception)
 * {
 *     CATException newAPIAException =
 *                  new CATException(exception.getMessageKey(),
 *                                   CATException.Code.ALL_OTHERS,
 *                                   exception);
 *     LOGGER.log(Level.SEVERE, "API A exception", newAPIAException);
 *     throw newAPIAException;
 * }
 * </pre>
 *
 * @see CredentialsManager
 */
public class CredentialsManagerException extends Exception
{
    /**
     * Package-private constructors mean only this package creates these exceptions; callers
     * elsewhere catch them and read the key.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Message bundle used to resolve the message keys
     */
    private static final MessageBundle s_messageBundle =
                    MessageBundle.getMessageBundle(MessageBundle.Facility.Cat);

    /**
     * The message key for this {@code CredentialsManagerException} instance
     */
    private final String m_messageKey;

    /**
     * Create a new instance using the passed message key
     *
     * @param messageKey message key for this instance
     */
    CredentialsManagerException(String messageKey)
    {
        // The text is resolved from the Cat bundle when the exception is built. The key is kept as
        // well, so callers can rebuild the message under their own exception type.
        super(s_messageBundle.getErrorMessage(messageKey));
        m_messageKey = messageKey;
    }
    
    /**
     * Create a new instance using the passed message key and corresponding arguments
     * 
     * @param messageKey message key for this instance
     * @param params substitution parameters for the message key
     */
    CredentialsManagerException(String messageKey, Object... params)
    {
        // Parameters only fill in the message and are not stored. getMessageKey returns the bare
        // key whatever parameters were used.
        super(s_messageBundle.getErrorMessage(messageKey, params));
        m_messageKey = messageKey;
    }

    /**
     * Create a new instance using the passed exception and the message key
     * 
     * @param throwable exception to be chained with the instance
     * @param messageKey this instance's messages key
     */
    CredentialsManagerException(Throwable throwable, String messageKey)
    {
        // The cause is chained, but its text is not part of this message. The stores pass it as a
        // parameter when it should appear, as with key 1003.
        super(s_messageBundle.getErrorMessage(messageKey), throwable);
        m_messageKey = messageKey;
    }
    
    /**
     * Create a new instance using the passed exception, the message key and
     * message parameters
     * 
     * @param throwable exception to be chained with the instance
     * @param messageKey this instance's messages key
     * @param params substitution parameters for the message key
     */
    CredentialsManagerException(Throwable throwable, String messageKey, Object... params)
    {
        super(s_messageBundle.getErrorMessage(messageKey, params), throwable);
        m_messageKey = messageKey;
    }

    /**
     * Get this instance's message key
     *
     * @return {@code String} containing the message key
     */
    public String getMessageKey()
    {
        // Same key that was used to resolve this exception's message.
        return m_messageKey;
    }
}
