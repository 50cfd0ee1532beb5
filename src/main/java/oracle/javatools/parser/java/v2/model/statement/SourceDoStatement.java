/*
 * Declares a SourceStatement subtype with no members beyond those inherited.
 */
package oracle.javatools.parser.java.v2.model.statement;

public interface SourceDoStatement extends SourceStatement
{
}
