/*
 * Defines the plug-in operation kinds as fixed singleton instances, each with a numeric value and
 * a brief string, and maps them onto ActionType and OperationType kinds. getType turns a brief
 * string back into its constant, or passes a name starting with "custom:" to newCustom, which
 * reuses a matching member or builds a new instance. The within and correspondsTo overloads pair
 * each kind with one ActionType or OperationType through a fixed table, and UNKNOWN pairs with
 * everything. equals rejects any argument that is not a PlugInType by throwing an Error rather
 * than returning false.
 */
package oracle.sysman.emCfg.types;

import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * PlugIn operation types.
 */
public final class PlugInType extends AlternatingCustomizableType
{
  // ---- CORRESPONDING ACTION TYPES --------------------------------------------------------

  public static final PlugInType PROVISION = new
    PlugInType(0, "provision");

  public static final PlugInType CONFIGURE = new
    PlugInType(1, "configure");

  public static final PlugInType ALTER_GENTLE = new
    PlugInType(2, "alter:gentle");

  public static final PlugInType CLONE_GENTLE = new
    PlugInType(3, "clone:gentle");

  public static final PlugInType PURGE_GENTLE = new
    PlugInType(4, "purge:gentle");

  /**
   * getType matches on the brief string "upgrade:gentle", not on the constant's name; the same
   * holds for UPDGRADE_DRASTIC.
   */
  public static final PlugInType UPDGRADE_GENTLE = new
    PlugInType(5, "upgrade:gentle");

  public static final PlugInType ALTER_DRASTIC = new
    PlugInType(6, "alter:drastic");

  public static final PlugInType CLONE_DRASTIC = new
    PlugInType(7, "clone:drastic");

  public static final PlugInType PURGE_DRASTIC = new
    PlugInType(8, "purge:drastic");

  public static final PlugInType UPDGRADE_DRASTIC = new
    PlugInType(9, "upgrade:drastic");

  public static final PlugInType ACTIVATE = new
    PlugInType(10, "activate");

  public static final PlugInType DEACTIVATE = new
    PlugInType(11, "deactivate");

  public static final PlugInType ADD_LANGUAGE = new
    PlugInType(12, "add_language");

  public static final PlugInType ADD_NODE = new
    PlugInType(13, "add_node");


  // ---- CORRESPONDING OPERATION TYPES -----------------------------------------------------
  
  public static final PlugInType GENERALIZE = new
    PlugInType(14, "generalize");

  public static final PlugInType SIMPLIFY = new
    PlugInType(15, "simplify");

  public static final PlugInType GROW = new
    PlugInType(16, "grow");

  /**
   * Value 20 is out of declaration order, because 17, 18 and 19 belong to ADD, DELETE and UNKNOWN.
   */
  public static final PlugInType SHRINK = new
    PlugInType(20, "shrink");
    
  public static final PlugInType ADD = new
    PlugInType(17, "add");
   
  public static final PlugInType DELETE = new
    PlugInType(18, "delete");


  // ---- OTHERS ----------------------------------------------------------------------------

  public static final PlugInType UNKNOWN = new
    PlugInType(19, "unknown");

  // ----------------------------------------------------------------------------------------
  // Private constructor.
  // ----------------------------------------------------------------------------------------

  private PlugInType (int numVal, String brief)
  {
    // Private, so the only instances are the constants declared here and the ones newCustom
    // builds.
    super (numVal, brief);
  }

  // ----------------------------------------------------------------------------------------
  // equals()
  // ----------------------------------------------------------------------------------------

  public boolean equals (Object o)
  {
    // null also fails the instanceof test, so equals(null) throws an Error rather than returning
    // false. Callers must check the type before comparing with null or foreign objects.
    if (!(o instanceof PlugInType))
      throw new Error ("PlugInType:equals:Object o is of a wrong type "+o);
    return super.equals (o);
  }

  /**
   * Scans the members for a PlugInType whose brief string equals custom exactly and returns it.
   * Members of other classes are skipped, so repeated lookups of one custom name can return the
   * same object.
   */
  private static PlugInType newCustom (String custom)
  {
    List members = getMembers ();
    for (int i = 0; i < members.size(); i++)
    {
      Object obj = members.get(i);
      if (!(obj instanceof PlugInType))
        continue;

      PlugInType op = (PlugInType) obj;
      if (custom.equals (op.getStatusBriefString ()))
        return op;
    }
    // With no match, the new instance's value is the size of the list getMembers returns; for
    // example, 25 members give the value 25.
    return new PlugInType (getMembers().size(), custom);
  }

  // ----------------------------------------------------------------------------------------
  // within()
  // ----------------------------------------------------------------------------------------

  public boolean within (PlugInType [] array)
  {
    return super.within (array);
  }

  // ----------------------------------------------------------------------------------------
  // getType()
  // ----------------------------------------------------------------------------------------

  public static PlugInType getType (String typename)
    throws CfwException
  {
    // Checked first, because every test below calls a method on typename.
    CfmUtil.preconditionNotNull (typename, "typeName");
    // Matching is exact and case-sensitive against each constant's brief string. For example,
    // "alter:gentle" returns ALTER_GENTLE, while "Alter:Gentle" falls through to the exception.
    if (typename.equals (PROVISION.getStatusBriefString()))
      return PROVISION;
    if (typename.equals (CONFIGURE.getStatusBriefString()))
      return CONFIGURE;
    if (typename.equals (ALTER_GENTLE.getStatusBriefString()))
      return ALTER_GENTLE;
    if (typename.equals (CLONE_GENTLE.getStatusBriefString()))
      return CLONE_GENTLE;
    if (typename.equals (PURGE_GENTLE.getStatusBriefString()))
      return PURGE_GENTLE;
    if (typename.equals (UPDGRADE_GENTLE.getStatusBriefString()))
      return UPDGRADE_GENTLE;
    if (typename.equals (ALTER_DRASTIC.getStatusBriefString()))
      return ALTER_DRASTIC;
    if (typename.equals (CLONE_DRASTIC.getStatusBriefString()))
      return CLONE_DRASTIC;
    if (typename.equals (PURGE_DRASTIC.getStatusBriefString()))
      return PURGE_DRASTIC;
    if (typename.equals (UPDGRADE_DRASTIC.getStatusBriefString()))
      return UPDGRADE_DRASTIC;
    if (typename.equals (ACTIVATE.getStatusBriefString()))
      return ACTIVATE;
    if (typename.equals (DEACTIVATE.getStatusBriefString()))
      return DEACTIVATE;
    if (typename.equals (ADD_LANGUAGE.getStatusBriefString()))
      return ADD_LANGUAGE;
    if (typename.equals (ADD_NODE.getStatusBriefString()))
      return ADD_NODE;

    if (typename.equals (GENERALIZE.getStatusBriefString()))
      return GENERALIZE;
    if (typename.equals (SIMPLIFY.getStatusBriefString()))
      return SIMPLIFY;
    if (typename.equals (GROW.getStatusBriefString()))
      return GROW;
    if (typename.equals (SHRINK.getStatusBriefString()))
      return SHRINK;
    if (typename.equals (ADD.getStatusBriefString()))
      return ADD;
    if (typename.equals (DELETE.getStatusBriefString()))
      return DELETE;

    if (typename.equals (UNKNOWN.getStatusBriefString()))
      return UNKNOWN;
      
    // The whole name, prefix included, becomes the custom brief string; for example, "custom:x" is
    // looked up or created as "custom:x".
    if (typename.startsWith("custom:"))
      return newCustom (typename);

    // Any other name is rejected with a CfwException that quotes it.
    throw new CfwException ("\""+typename+"\" is not a valid PlugInType.");
  }


  // ----------------------------------------------------------------------------------------
  // within()
  // ----------------------------------------------------------------------------------------

  public boolean within (ActionType [] types)
  {
    // A null or empty array gives false even for UNKNOWN, because this check runs before the
    // UNKNOWN case.
    if (types==null || types.length==0)
      return false;

    // Each test pairs one constant with one ActionType and succeeds only if that ActionType
    // appears in types. For example, CONFIGURE with {CONFIGURATION} is true, while CONFIGURE with
    // {PROVISIONING} ends at false.
    if (equals (PROVISION) && ActionType.PROVISIONING.within (types))
      return true;

    if (equals (CONFIGURE) && ActionType.CONFIGURATION.within (types))
      return true;

    if (equals (ALTER_GENTLE) && ActionType.ALTERATION_GENTLE.within (types))
      return true;

    if (equals (CLONE_GENTLE) && ActionType.CLONING_GENTLE.within (types))
      return true;

    if (equals (PURGE_GENTLE) && ActionType.PURGING_GENTLE.within (types))
      return true;

    // UPDGRADE_GENTLE pairs with PATCH_SET_CONFIGURE, while UPDGRADE_DRASTIC below pairs with
    // UPGRADE.
    if (equals (UPDGRADE_GENTLE) && ActionType.PATCH_SET_CONFIGURE.within (types))
      return true;

    if (equals (ALTER_DRASTIC) && ActionType.ALTERATION_DRASTIC.within (types))
      return true;

    if (equals (CLONE_DRASTIC) && ActionType.CLONING_DRASTIC.within (types))
      return true;

    if (equals (PURGE_DRASTIC) && ActionType.PURGING_DRASTIC.within (types))
      return true;

    if (equals (UPDGRADE_DRASTIC) && ActionType.UPGRADE.within (types))
      return true;

    if (equals (ACTIVATE) && ActionType.ACTIVATION.within (types))
      return true;

    if (equals (DEACTIVATE) && ActionType.DEACTIVATION.within (types))
      return true;

    if (equals (ADD_LANGUAGE) && ActionType.ADDING_LANGUAGE.within (types))
      return true;

    if (equals (ADD_NODE) && ActionType.ADDING_NODE.within (types))
      return true;

    // UNKNOWN matches any non-empty array. Operation-side constants and custom types end at false
    // here.
    if (equals (UNKNOWN))
      return true;

    return false;
  }


  public boolean correspondsTo (ActionType actionType)
  {
    // Unlike within, a null argument raises an Error instead of giving false.
    if (actionType == null)
      throw new Error ("null is not allowed");

    // Uses the same pairing table as within(ActionType[]), applied to a single ActionType.
    if (equals (PROVISION) && actionType.equals (ActionType.PROVISIONING))
      return true;

    if (equals (CONFIGURE) && actionType.equals (ActionType.CONFIGURATION))
      return true;

    if (equals (ALTER_GENTLE) && actionType.equals (ActionType.ALTERATION_GENTLE))
      return true;

    if (equals (CLONE_GENTLE) && actionType.equals (ActionType.CLONING_GENTLE))
      return true;

    if (equals (PURGE_GENTLE) && actionType.equals (ActionType.PURGING_GENTLE))
      return true;

    if (equals (UPDGRADE_GENTLE) && actionType.equals (ActionType.PATCH_SET_CONFIGURE))
      return true;

    if (equals (ALTER_DRASTIC) && actionType.equals (ActionType.ALTERATION_DRASTIC))
      return true;

    if (equals (CLONE_DRASTIC) && actionType.equals (ActionType.CLONING_DRASTIC))
      return true;

    if (equals (PURGE_DRASTIC) && actionType.equals (ActionType.PURGING_DRASTIC))
      return true;

    if (equals (UPDGRADE_DRASTIC) && actionType.equals (ActionType.UPGRADE))
      return true;

    if (equals (ACTIVATE) && actionType.equals (ActionType.ACTIVATION))
      return true;

    if (equals (DEACTIVATE) && actionType.equals (ActionType.DEACTIVATION))
      return true;

    if (equals (ADD_LANGUAGE) && actionType.equals (ActionType.ADDING_LANGUAGE))
      return true;

    if (equals (ADD_NODE) && actionType.equals (ActionType.ADDING_NODE))
      return true;

    // A custom plug-in type corresponds only to a custom ActionType that reports itself equal to
    // this object.
    if (isCustom() && actionType.isCustom() && actionType.equals (this))
      return true;

    // UNKNOWN corresponds to every non-null action type.
    if (equals (UNKNOWN))
      return true;

    return false;
  }



  // ----------------------------------------------------------------------------------------
  // within()
  // ----------------------------------------------------------------------------------------

  public boolean within (OperationType [] types)
  {
    // A null or empty array gives false, even for UNKNOWN, and the action-side constants never
    // match here.
    if (types==null || types.length==0)
      return false;

    // The pairs are GENERALIZE with GENERALIZATION, SIMPLIFY with SIMPLIFICATION, GROW with
    // GROWING, SHRINK with SHRINKING, ADD with ADDING and DELETE with DELETION.
    if (equals (GENERALIZE) && OperationType.GENERALIZATION.within (types))
      return true;

    if (equals (SIMPLIFY) && OperationType.SIMPLIFICATION.within (types))
      return true;

    if (equals (GROW) && OperationType.GROWING.within (types))
      return true;

    if (equals (SHRINK) && OperationType.SHRINKING.within (types))
      return true;

    if (equals (ADD) && OperationType.ADDING.within (types))
      return true;

    if (equals (DELETE) && OperationType.DELETION.within (types))
      return true;

    if (equals (UNKNOWN))
      return true;

    return false;
  }


  public boolean correspondsTo (OperationType opType)
  {
    // A null argument raises an Error instead of giving false.
    if (opType == null)
      throw new Error ("null is not allowed");

    if (equals (GENERALIZE) && opType.equals (OperationType.GENERALIZATION))
      return true;

    if (equals (SIMPLIFY) && opType.equals (OperationType.SIMPLIFICATION))
      return true;

    if (equals (GROW) && opType.equals (OperationType.GROWING))
      return true;

    if (equals (SHRINK) && opType.equals (OperationType.SHRINKING))
      return true;

    if (equals (ADD) && opType.equals (OperationType.ADDING))
      return true;

    if (equals (DELETE) && opType.equals (OperationType.DELETION))
      return true;

    // UNKNOWN corresponds to every non-null operation type.
    if (equals (UNKNOWN))
      return true;

    return false;
  }
}
