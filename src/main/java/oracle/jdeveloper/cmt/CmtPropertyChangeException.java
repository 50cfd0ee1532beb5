package oracle.jdeveloper.cmt;

/**
 * Generated if there is a problem while actually manipulating a property's settings.
 */
public class CmtPropertyChangeException extends CmtException
{
    /**
     * Constructs a CmtPropertyChangeException with no specified detail message.
     */
    public CmtPropertyChangeException()
    {
    }
    
    /** 
     * Constructs a CmtPropertyChangeException with the specified detail message.
     * @param msg The detail message.
     */
    public CmtPropertyChangeException(String msg)
    {
        super(msg);
    }
	
    /** 
     * Constructs a CmtPropertyChangeException with specified resource Id detail message.
     * @param msgId The detail message.
     */
    public CmtPropertyChangeException(int msgId)
    {
        // The message text is looked up from the resources when the exception is constructed.
        this(Res.getString(msgId));
    }

     /** 
     * Constructs a CmtPropertyChangeException with specified resource ID 
     * detail message and encapsulated a thrown child exception.
     * @param msgId The detail message id.
     * @param ex the thrown child
     */
    public CmtPropertyChangeException(int msgId, Exception ex)
    {
        this(msgId);
        // The child is not handed to the superclass; read it back through getWrappedException.
        this.wrappedException = ex;
    }

    /** 
     * Constructs a CmtPropertyChangeException with the specified thrown child exception.
     * @param ex the thrown child
     */
    public CmtPropertyChangeException(Exception ex)
    {
        // This exception has no message of its own, only the wrapped child.
        this();
        this.wrappedException = ex;
    }

    /** 
     * Gets the contained exception
     * @return ex the thrown child
     */
    public Exception getWrappedException()
    {
        return wrappedException;
    }

    /**
     * Stays null unless one of the wrapping constructors set it.
     */
    Exception wrappedException;
}
