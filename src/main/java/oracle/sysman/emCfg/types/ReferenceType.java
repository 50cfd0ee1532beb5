/*
 * Enumerates reference kinds as eleven singleton instances with values 0 to 10. Each constructor
 * call goes through StatusOrType, which appends the instance to a static list shared with every
 * other StatusOrType subclass. getTypes therefore returns that whole shared list, not only
 * ReferenceType constants. equals throws an Error for any argument that is not a ReferenceType,
 * null included; otherwise it compares numeric values through StatusOrType.
 */
package oracle.sysman.emCfg.types;

import java.util.List;

/**
 * List of allowed ReferenceTypes 
 */
public final class ReferenceType extends StatusOrType
{
   public static final ReferenceType AGGREGATE = new ReferenceType (0, "aggregate");   
   public static final ReferenceType ACTION = new ReferenceType (1, "action");   
   public static final ReferenceType ACTION_STEP = new ReferenceType (2, "action step");   
   public static final ReferenceType MICRO_STEP = new ReferenceType (3, "micro step");   
   public static final ReferenceType PARAMETER = new ReferenceType (4, "parameter");   
   public static final ReferenceType PLUGIN = new ReferenceType (5, "plugIn");   
   public static final ReferenceType PLUGIN_INVOCATION = new ReferenceType (6, "plugIn invocation");
   public static final ReferenceType CONDITION = new ReferenceType (7, "condition");
   public static final ReferenceType AGGREGATE_REF = new ReferenceType (8, "aggregate ref");   
   public static final ReferenceType AGGREGATE_INSTANCE_STORAGE = new ReferenceType (9, "aggregate ref state");   
   public static final ReferenceType DESCRIPTIONS = new ReferenceType (10, "aggregate descriptions");

   private ReferenceType (int numVal,String brief)   
   {      
     // The two-argument super constructor gives resource identifier 0, so no uniqueness check
     // applies and the instance stays out of the localized status list.
     super (numVal,brief);   
   }
   
   public List getTypes()   
   {      
      return getMembers();   
   }


  // ----------------------------------------------------------------------------------------
  // equals (Object)
  // ----------------------------------------------------------------------------------------

  public boolean equals (Object that)   
  {      
    if (!(that instanceof ReferenceType))         
      throw new Error ("wrong type");      
    
    return super.equals (that);   
  }


  // ----------------------------------------------------------------------------------------
  // within (ReferenceType [])
  // ----------------------------------------------------------------------------------------

  public boolean within (ReferenceType [] array)   
  {
    return super.within (array);   
  }

}
