package oracle.sysman.emCfg.common;

import java.io.File;

import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * A <code>String</code> identifying an Oracle Home where the 
 * <code>String</code> representing it MUST be an <b>absolute</b> path -- not
 * just a filepath -- where "absolute" is either a canonical path or an 
 * otherwise absolute path if the canonical path cannot be obtained.
 * 
 */
public class OHAbsolute
{

    /** Special value defining an Oracle home that cannot be filled in. */
    public static final OHAbsolute UNAVAILABLE = new OHAbsolute("*UNAVAILABLE*");
    
    
    /** The string representation of this <code>OHAbsolute</code>. */
    public final String oh;
    
    
    /**
     * Construct an <code>OHAbsolute</code> from the given <code>oh</code>.
     * 
     * @param oh The string from which to get the string representation of the
     * Oracle Home.
     * @param logger The logger that will log a warning if the canonical
     * version of the <code>oh</code> path cannot be determined, or 
     * <code>null</code> if no logging is required.
     */
    public OHAbsolute(String oh, CfmLogger logger)
    {
        // The path is resolved once, at construction, so two spellings of the same directory
        // compare equal whenever the canonical path is obtained. A null oh makes the File
        // constructor throw NullPointerException.
        this.oh = CfmUtil.getCanonicalOrAbsolute(new File(oh), logger);
    }

    
    /**
     * Construct a special value of an <code>OHAbsolute</code> not based on
     * any File object.
     * 
     * @param specialValue The string representation of the special value of
     * this <code>OHAbsolute</code>.
     */
    private OHAbsolute(String specialValue)
    {
        // This bypasses path resolution so that "*UNAVAILABLE*" is kept literally. The public
        // constructor always turns its input into a canonical or absolute path, so it cannot
        // produce an equal value.
        this.oh = specialValue;
    }
    

    public boolean equals(Object obj) 
    {
        // instanceof is false for null, so null is never equal.
        if (! (obj instanceof OHAbsolute))
        {
            return false;
        }
        
        // Equality is exact, case-sensitive string equality of the stored paths.
        return this.oh.equals(((OHAbsolute)obj).oh);
    }

    public int hashCode()
    {
        return this.oh.hashCode();
    }
    
    public String toString()
    {
        return this.oh;
    }
}
