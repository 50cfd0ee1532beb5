package oracle.ojc.compiler;

import java.util.BitSet;
import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.interfaces.Storage;

/**
 * A warning message. warnings holds, by message number, the warnings that are reported.
 */
final class Warning extends Message {

    static final BitSet warnings = new BitSet(MESSAGE_COUNT);
    static {
        warnings.set(FIRST_WARNING, MESSAGE_COUNT);
    }

    Warning(Storage storage, ErrorInfo info, int pos, String... args) {
        super(storage, info, pos, args);
    }
}
