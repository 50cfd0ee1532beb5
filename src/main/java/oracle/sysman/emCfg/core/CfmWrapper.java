/*
 * Base for wrappers around loaded elements: on construction it records the loader and the loader's
 * current load location, and reads a description from the source object's "Desc" property. The
 * location is taken once, so the wrapper stays tied to the location that was current when it was
 * built, and getOHAbs reports that location's OHAbsolute.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.support.CfmUtil;

abstract class CfmWrapper
implements ICfmWrapper
{
    private final DescriptionsLoader loader;

    private final LoadLocation       loadLocation;

    /**
     * Marked transient, so it is left out if the object is serialized.
     */
    private final transient String   description;

    public String getDesc()
    {
        return description;
    }

    public String getSelfID()
    {
        // Returns null unless a subclass overrides it.
        return null;
    }

    public DescriptionsLoader getLoader()
    {
        return loader;
    }

    public final LoadLocation getElementLoadLocation()
    {
        return loadLocation;
    }

    public final OHAbsolute getOHAbs()
    {
        return loadLocation.getOracleHome();
    }

    public CfmWrapper( DescriptionsLoader loader, Object jaxbOrigin )
    {
        if ( jaxbOrigin != null )
            description = (String) CfmUtil.genericGet( stringClass == null ? ( stringClass = CfmWrapper.classForName( "java.lang.String" ) ) : stringClass, jaxbOrigin, "Desc" );
        else
            description = "";
        this.loader = loader;
        loadLocation = loader.getCurrentLoadLocation();
        // The loader must have a current load location when the wrapper is built.
        CfmUtil.myAssert( loadLocation != null );
    }

    static Class stringClass;

    static Class classForName (String s)
    {
        try
        {
            try
            {
                return Class.forName(s);
            }
            catch (ClassNotFoundException ex)
            {
                // A missing class is turned into NoClassDefFoundError, carrying the original
                // exception as its cause.
                throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(ex));
            }
        }
        catch (Throwable t)
        {
            throw rethrow (t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow (Throwable t)
    throws T
    {
        // The unchecked cast to T lets any Throwable, checked ones included, leave without a
        // throws clause.
        throw (T)t;
    }
}
