/*
 * A type-safe enumeration of description element kinds, written as a class with a private
 * constructor. Each constant adds itself to a static list when it is created, so getAllMembers
 * lists the 16 constants in declaration order. Constants are compared by identity, as
 * CfmIdentity.getInstance does with ==.
 */
package oracle.sysman.emCfg.core;

import java.util.List;
import java.util.Vector;

final class CfmElementType
{
  /**
   * This field must be declared before the constants. Static initializers run in textual order, so
   * a constant created earlier would call add on a null list.
   */
  private static List members = new Vector();
  //-----------------------------------------------
  public static List getAllMembers()
  {
    // Returns the same Vector instance rather than a copy, so any caller can change the registry.
    return members;
  }
  //-----------------------------------------------
  public final static CfmElementType ACTION         = new CfmElementType("Action");
  public final static CfmElementType ACTION_STEP    = new CfmElementType("ActionStep");
  public final static CfmElementType AGGREGATE      = new CfmElementType("Aggregate");
  public final static CfmElementType CONDITION      = new CfmElementType("Condition");
  public final static CfmElementType CONSTRAINT     = new CfmElementType("Constraint");
  public final static CfmElementType DEPENDENCY     = new CfmElementType("Dependency");
  public final static CfmElementType DESCRIPTIONS   = new CfmElementType("Top-level Descriptions");
  public final static CfmElementType MICRO_STEP     = new CfmElementType("MicroStep");
  public final static CfmElementType OPERATION      = new CfmElementType("Operation");
  public final static CfmElementType PARAMETER      = new CfmElementType("Parameter");
  public final static CfmElementType PARAM          = new CfmElementType("Param");
  public final static CfmElementType PARAM_MODEL    = new CfmElementType("ParamModel");
  public final static CfmElementType PLUGIN         = new CfmElementType("PlugIn");
  public final static CfmElementType PLUGIN_MODEL   = new CfmElementType("PlugInModel");
  public final static CfmElementType SELF_CONSTRAINT  = new CfmElementType("Self-Constraint");
  public final static CfmElementType SELF_DEPENDENCY  = new CfmElementType("Self-Dependency");
  //-----------------------------------------------
  private final String name;
  //-----------------------------------------------
  public String toString()
  {
    // The display name, for example Top-level Descriptions for DESCRIPTIONS, which appears in
    // CfmDescriptionsIdentifier.toString.
    return name;
  }
  //-----------------------------------------------
  private CfmElementType( String name )
  {
    this.name = name;
    // Runs once for each constant during class initialization, which is how the registry gets
    // filled.
    members.add(this);
  }

}
