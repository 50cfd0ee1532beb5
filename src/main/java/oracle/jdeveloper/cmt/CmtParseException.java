package oracle.jdeveloper.cmt;

/**
 * An exception from the parsing and more importantly the unparsing of JDR.
 * All user-caused exceptions in the JOT-related sections of the Swing Composer
 * are reported through this exception.
 */
public class CmtParseException extends CmtException 
{
    /**
     * Creates a CmtParseException with the specified message.
     * 
     * @param msg the message for this exception.
     */
    public CmtParseException(String msg) 
    {
        super(msg);
    }

    /**
     * Creates a CmtParseException with a formatted resource message.
     * 
     * @param msgId integer constant saying which message to format.
     * @param className The name of the java class involved.
     * @param fileName The name of the file involved.
     */
    public CmtParseException(int msgId, String className, String fileName)
    {
        // The class name fills the first message argument and the file name the second.
        super(Res.format(msgId, new String[] { className, fileName }));
    }
  
    /**
     * Creates a CmtParseException with a formatted resource message.
     * 
     * @param msgId integer constant saying which message to format.
     * @param className The name of the java class involved.
     */
    public CmtParseException(int msgId, String className)
    {
        // Only the class name is passed, so the message receives a single argument.
        super(Res.format(msgId, new String[] { className }));
    }

}
