/*
 * Declares an English variant of Bundle that adds no members of its own.
 */
package oracle.ide.quickdiff.res;

public class Bundle_en extends Bundle
{
}
