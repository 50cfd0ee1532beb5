package oracle.ide.inspector.layout;

/** Elements shown side by side on one row. */
public abstract class Row extends Element
{
}
