package oracle.ojc.compiler;

/**
 * The interfaces of a class that is not parsed from source: read from a class file or made by
 * the compiler.
 */
final class CompiledImplementationList extends ImplementationList {

    CompiledImplementationList(ClassSymbol interfaceSymbol) {
        super(interfaceSymbol);
    }
}
