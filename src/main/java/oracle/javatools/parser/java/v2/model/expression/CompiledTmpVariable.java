/*
 * Declares a JavaVariable subtype that adds no members of its own.
 */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.JavaVariable;

public interface CompiledTmpVariable extends JavaVariable
{
}
