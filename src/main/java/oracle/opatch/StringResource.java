package oracle.opatch;

/** Fixed strings of the patch tool's banner. */
public class StringResource {
    public static final String COPY_RIGHT_YEAR = "2012, 2016";
    public static final String SRVCTL_COMMAND = "bin/srvctl";
}
