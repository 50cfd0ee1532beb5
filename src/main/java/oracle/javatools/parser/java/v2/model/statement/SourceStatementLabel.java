/*
 * Declares a SourceElement subtype, not a statement, that adds no members.
 */
package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.model.SourceElement;

public interface SourceStatementLabel extends SourceElement
{
}
