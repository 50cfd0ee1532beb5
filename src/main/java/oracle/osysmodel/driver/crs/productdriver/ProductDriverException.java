/*
 * Carries a reason code alongside the message so callers can tell failure kinds apart. The
 * exception is unchecked, so interface methods such as getLocalInfo can throw it without declaring
 * it.
 */
package oracle.osysmodel.driver.crs.productdriver;

/** A product driver cannot build the configuration; the type says why. */
public class ProductDriverException extends RuntimeException {
    public enum Type {
        Unknown,
        InvalidConfiguration,
        UnableToCollectKnownInformation,
        IncompatibleProductVersion,
        ConfigurationNotSupported
    }

    private final Type type;

    /**
     * With no type given, the type is Unknown.
     */
    public ProductDriverException(String msg) {
        this(msg, Type.Unknown);
    }

    public ProductDriverException(String msg, Type type) {
        super(msg);
        this.type = type;
    }

    /**
     * Wraps a cause under the caller's message; the type is Unknown.
     */
    public ProductDriverException(String msg, Throwable cause) {
        super(msg, cause);
        this.type = Type.Unknown;
    }

    public ProductDriverException(Throwable cause, Type type) {
        // Reuses the cause's message; a null cause gives a null message and no cause.
        super(cause == null ? null : cause.getMessage(), cause);
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
