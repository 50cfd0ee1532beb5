/*
 * Member-less marker over SourceElement; SourceLocalVariableDeclaration is one type that carries
 * it.
 */
package oracle.javatools.parser.java.v2.model;

public interface SourceBlockElement extends SourceElement
{
}
