package oracle.ide.inspector.layout;

/** A leaf of a layout: it has no children. */
public abstract class SimpleElement extends Element
{
}
