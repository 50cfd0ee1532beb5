package oracle.mof.xmi;

public class XMIWriterFactory {
    
    // XMI versions
    public final static String XMI_1_1 = "1.1";
    public final static String XMI_2_1 = "2.1";
    
    /****************************************************************/
    
    /**
     * Not instantiable.
     */
    private XMIWriterFactory() {
        // No implementation.
    }
    
    /****************************************************************/
    
    /**
     * Creates an XMI writer for the specified version.
     * @param version The XMI version.
     * @return the XMI writer.
     * @throws IllegalArgumentException if the required XMI writer
     *         is for an unsupported version.
     */
    public static XMIWriter createWriter(String version) {
        // The constant is the receiver, so a null version reaches the next branch instead of
        // throwing. Null selects XMI 2.1. Any string other than the two constants is rejected.
        if (XMI_1_1.equals(version)) {
            // XMI 1.1 format
            return new XMI11Writer();
        }
        else if ((version == null) || XMI_2_1.equals(version)) {
            // XMI 2.1 is the default format
            return new XMI21Writer();
        }
        else {
            // Not supported
            throw new IllegalArgumentException("Unsupported XMI version");
        }
    }
    
}
