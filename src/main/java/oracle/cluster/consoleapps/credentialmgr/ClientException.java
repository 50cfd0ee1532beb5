package oracle.cluster.consoleapps.credentialmgr;

/**
 * A {@code ClientException} is thrown for client-side credentials
 * manager exceptions.
 * Client-side credentials manager exceptions are caused by issues that the
 * end-user needs to address, and are not usually related to storage infrastructure.
 * <p>
 * Example of client-side exception causes are mentioned below:
 * a) the entity that was to be added already exists
 * b) the entity that was to be updated/removed is not found
 * c) additional messages of client-side issues related to the operation
 */
public class ClientException extends CredentialsManagerException
{
    /**
     * Package-private constructors below mean only this package raises ClientException; callers
     * elsewhere can only catch it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Create a new instance using the passed message key
     *
     * @param messageKey message key
     */
    ClientException(String messageKey)
    {
        // Java prefers the fixed-arity overload, so new ClientException("1103") binds here rather
        // than to the varargs constructor.
        super(messageKey);
    }

    /**
     * Create a new instance using the passed message key and corresponding arguments
     *
     * @param messageKey message key
     * @param params substitution parameters for the message key
     */
    ClientException(String messageKey, Object... params)
    {
        super(messageKey, params);
    }

    /**
     * Create a new instance using the passed exception and the message key
     *
     * @param throwable exception to be chained with the instance
     * @param messageKey this instance's messages key
     */
    ClientException(Throwable throwable, String messageKey)
    {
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
    ClientException(Throwable throwable, String messageKey, Object... params)
    {
        // The cause is chained, but its text only reaches this message through the parameters.
        super(throwable, messageKey, params);
    }
}
