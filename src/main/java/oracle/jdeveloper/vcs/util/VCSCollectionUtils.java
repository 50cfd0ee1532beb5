package oracle.jdeveloper.vcs.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Static Collection functions.
 */
public final class VCSCollectionUtils
{
    private VCSCollectionUtils()
    {
       // Fall through
    } // VCSCollectionUtils()

    /**
     * Create an Object[] of the specified type from an existing Collection.
     * Elements that are not instances of type are left out.
     *
     * @return Object[] of the specified type.
     */
    public static final Object[] toArrayType(Collection<?> collection, Class type)
    {
        // Elements are removed from a copy, so the caller's collection is left untouched.
        Collection copy = new ArrayList(collection);

        Iterator itr = copy.iterator();
        // The array's runtime type is type[], so callers may cast it. For example, ["a", 1, "b"]
        // with String.class gives a String[] of {"a", "b"}.
        while (itr.hasNext()) {
            if (!type.isInstance(itr.next())) {
                itr.remove();
            }
        }

        // Cast down to an Object[] for limited type safety.
        return copy.toArray((Object[])Array.newInstance(type, copy.size()));
    } // toArrayType(Collection, Class)
} // class VCSCollectionUtils
