package oracle.adf.share;

/**
 * The ADFContext of a program outside a server: no request, so no environment.
 */
public class DefaultContext extends ADFContext {
    public DefaultContext() {
    }

    protected Environment loadEnvironment() {
        return null;
    }

    public int getContextType() {
        return TYPE_GENERIC;
    }
}
