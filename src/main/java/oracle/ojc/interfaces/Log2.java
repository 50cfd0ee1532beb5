package oracle.ojc.interfaces;

/**
 * Where the compiler writes its messages.
 */
public interface Log2 {
    void println(String s);
    void printError(String s);
    void printWarning(String s);
    void printError(Storage storage, int pos, ErrorInfo info);
    void printWarning(Storage storage, int pos, ErrorInfo info);
}
