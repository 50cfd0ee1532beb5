package oracle.ide.inspector.layout;

/** One of the alternatives of a choice group: the elements shown while it is chosen. */
public abstract class Choice extends ExtensibleGroup
{
}
