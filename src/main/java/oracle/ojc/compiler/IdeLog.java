/*
 * Implements the compiler's log interface by printing to two given streams, writing each located
 * error or warning as a single formatted line.
 */
package oracle.ojc.compiler;

import java.io.PrintStream;
import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.interfaces.Log2;
import oracle.ojc.interfaces.Storage;

/**
 * The compiler's log: messages go to standard output, errors and warnings to standard error, as
 * "file:line:column: text".
 */
final class IdeLog implements Log2 {
    private final PrintStream out;
    private final PrintStream err;

    IdeLog(PrintStream out, PrintStream err) {
        this.out = out;
        this.err = err;
    }

    static String formatMessage(Storage storage, int pos, ErrorInfo info, boolean isWarning) {
        StringBuilder sb = new StringBuilder();
        // Without a storage the location prefix is left out; with one, an error reads like
        // A.java:3:5: error: text.
        if (storage != null) {
            sb.append(storage.getPath()).append(':').append(Scanner.positionToLine(pos))
              .append(':').append(Scanner.positionToColumn(pos)).append(": ");
        }
        sb.append(isWarning ? "warning: " : "error: ").append(info.getMessage());
        return sb.toString();
    }

    public void println(String s) {
        out.println(s);
    }

    public void printError(String s) {
        err.println(s);
    }

    /**
     * Plain warnings go to the error stream, not to the stream println uses.
     */
    public void printWarning(String s) {
        err.println(s);
    }

    public void printError(Storage storage, int pos, ErrorInfo info) {
        err.println(formatMessage(storage, pos, info, false));
    }

    public void printWarning(Storage storage, int pos, ErrorInfo info) {
        err.println(formatMessage(storage, pos, info, true));
    }
}
