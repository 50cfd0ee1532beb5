package oracle.ojc.compiler;

import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.interfaces.Storage;

/**
 * An error message; any error stops the class files from being written.
 */
class Error extends Message {

    Error(Storage storage, ErrorInfo info, int pos, String... args) {
        super(storage, info, pos, args);
    }
}
