package oracle.ojc.compiler;

/**
 * A place in the code of a method; offset is set when the generator reaches it, and the
 * branches to it are patched at the end of the method.
 */
final class Label {
    int offset = -1;
}
