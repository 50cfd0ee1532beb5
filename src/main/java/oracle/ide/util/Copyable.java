package oracle.ide.util;

/**
 * An object that copies its state onto another object of its kind: the IDE's name for
 * {@link oracle.javatools.util.Copyable}.
 */
public interface Copyable extends oracle.javatools.util.Copyable
{
}
