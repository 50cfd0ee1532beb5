package oracle.ide.model;

/** An object whose properties the property inspector shows and edits. */
public interface SupportsInspection
{
}
