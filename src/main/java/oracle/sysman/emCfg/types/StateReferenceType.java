/*
 * Defines eight singleton state reference kinds with values 0 to 7 and their brief strings.
 * Construction through StatusOrType registers each one in the member list shared by all
 * StatusOrType subclasses. getTypes therefore also returns ReferenceType constants once that class
 * has been loaded. equals raises an Error for any argument that is not a StateReferenceType,
 * including null.
 */
package oracle.sysman.emCfg.types;

import java.util.List;

/**
 * List of allowed StateReferenceTypes 
 */
public final class StateReferenceType extends StatusOrType
{
   public static final StateReferenceType AGGREGATE_STATE = new StateReferenceType (0,"aggregate state");   
   public static final StateReferenceType ACTION_STATE = new StateReferenceType (1,"action state");   
   public static final StateReferenceType ACTION_STEP_STATE = new StateReferenceType (2,"action step state");   
   public static final StateReferenceType MICRO_STEP_STATE = new StateReferenceType (3,"micro step state");   
   public static final StateReferenceType PARAMETER_STATE = new StateReferenceType (4,"parameter state");   
   public static final StateReferenceType PLUGIN_INVOCATION_STATE = new StateReferenceType (5,"plugIn invocation step");
   public static final StateReferenceType CONDITION_STATE = new StateReferenceType (6,"condition state");
   public static final StateReferenceType AGGREGATE_REF_STATE = new StateReferenceType (7,"aggregate ref state");   

   private StateReferenceType (int numVal,String brief)   
   {      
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
    // Values 0 to 7 overlap those of ReferenceType, and StatusOrType.equals compares values only.
    // This check makes ACTION_STATE (1) against ReferenceType.ACTION (1) throw instead of
    // returning true.
    if (!(that instanceof StateReferenceType))         
      throw new Error ("wrong type");      
    
    return super.equals (that);   
  }


  // ----------------------------------------------------------------------------------------
  // within()
  // ----------------------------------------------------------------------------------------
  
  public boolean within (StateReferenceType [] array)   
  {
    return super.within (array);   
  }

}
