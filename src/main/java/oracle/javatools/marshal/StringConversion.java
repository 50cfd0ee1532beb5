package oracle.javatools.marshal;

/**
 * Marks a class stored as a string: its toString gives the string, and a public constructor
 * taking a String makes the object again ({@link ToStringManager}).
 */
public interface StringConversion
{
}
