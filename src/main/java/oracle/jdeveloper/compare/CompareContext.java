package oracle.jdeveloper.compare;

import oracle.ide.Context;
import oracle.javatools.compare.CompareContributor;

/**
 * A mechanism for exporting compare contributor objects from a domain's compare
 * contributor.
 */
public final class CompareContext
{

    /**
     * The key under which the context's compare contributor is stored.
     */
    private static final String CONTRIBUTORS = "CompareContext.CONTRIBUTORS";

    /**Private constructor to prevent instantiating this class.*/
    private CompareContext()
    {
    }

    /**
     * This method returns the contributors defined in the specified compare
     * context.
     *
     * @param context a compare context to access.
     * @return the contributors defined in the compare context, or
     * <code>null</code> none are found.
     */
    public static CompareContributor[] getContributors(Context context)
    {
        // A null context yields null instead of an exception. Null is also returned when
        // setContributors was never called for this context.
        CompareContributor[] contribs = null;
        if (context != null)
        {
            // The cast assumes that only setContributors writes this key. Any other value stored
            // under it throws ClassCastException here.
            contribs = (CompareContributor[])context.getProperty(CONTRIBUTORS);
        }
        return contribs;
    }

    /**
     * This method sets the contributors defined in the specified compare
     * context.
     *
     * @param context a compare context to configure.
     * @param contribs the contributors to associate with the compare
     * context.
     */
    public static void setContributors(Context context,
                                       CompareContributor[] contribs)
    {
        // A null context is ignored without error, so a later getContributors on it returns null.
        if (context != null)
        {
            context.setProperty(CONTRIBUTORS, contribs);
        }
    }
}
