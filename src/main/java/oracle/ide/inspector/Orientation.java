package oracle.ide.inspector;

/**
 * The simple two option version of Orientation.
 */
enum Orientation
{
    NOT_SET,
    VERTICAL,
    HORIZONTAL;

    public static Orientation orientationFor(int dockableOrientation)
    {
        // Maps the dockable orientation codes onto the two directions.
        switch(dockableOrientation)
        {
            case 2:
            case 3:
                return HORIZONTAL;
            case 0:
            case 1:
                return VERTICAL;
            default:
                // Any other code yields null, not NOT_SET, so callers must handle null.
                return null;
        }
    }
}
