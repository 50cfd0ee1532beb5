package oracle.ide.inspector.layout;

/** A group of properties, rows, components and choice groups shown under a title. */
public abstract class DisplayGroup extends ExtensibleGroup
{
}
