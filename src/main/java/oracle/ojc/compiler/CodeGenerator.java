package oracle.ojc.compiler;

/**
 * Base class of the code generators.
 */
abstract class CodeGenerator {
}
