/*
 * Defines the fixed set of action kinds as shared ActionType constants, each built from a number
 * and a brief name. Gentle and drastic variants get their names by appending the suffixes
 * inherited from AlternatingCustomizableType. getType turns a brief name back into its constant,
 * or into a custom action for names starting with "custom:". correspondsTo decides whether an
 * action matches a given PlugInType.
 */
package oracle.sysman.emCfg.types;

import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * An enumeration for the ACTION types.
 */
public final class ActionType extends AlternatingCustomizableType
{
	public static final ActionType PROVISIONING = new ActionType(0, "provisioning");
	public static final ActionType CONFIGURATION = new ActionType(1, "configuration");
	/**
	 * The brief name here is "alteration:gentle", and getType must receive exactly this string,
	 * case included, to return this constant.
	 */
	public static final ActionType ALTERATION_GENTLE = new ActionType(2, "alteration" + GENTLE);
	public static final ActionType CLONING_GENTLE = new ActionType(3, "cloning" + GENTLE);
	public static final ActionType PURGING_GENTLE = new ActionType(4, "purging" + GENTLE);
	public static final ActionType PATCH_SET_CONFIGURE = new ActionType(5, "patch_set_configure");
	public static final ActionType ALTERATION_DRASTIC = new ActionType(6, "alteration" + DRASTIC);
	public static final ActionType CLONING_DRASTIC = new ActionType(7, "cloning" + DRASTIC);
	public static final ActionType PURGING_DRASTIC = new ActionType(8, "purging" + DRASTIC);
	public static final ActionType UPGRADE = new ActionType(9, "upgrade");
	public static final ActionType ACTIVATION = new ActionType(10, "activation");
	public static final ActionType DEACTIVATION = new ActionType(11, "deactivation");
	public static final ActionType ADDING_LANGUAGE = new ActionType(12, "adding_language");
	public static final ActionType ADDING_NODE = new ActionType(13, "adding_node");
	/**
	 * UNKNOWN has its own brief name and numeric value 14; correspondsTo treats a
	 * PlugInType.UNKNOWN, not this constant, as matching every action.
	 */
	public static final ActionType UNKNOWN = new ActionType(14, "UNKNOWN");

	/**
	 * These aliases hold the same instances as PATCH_SET_CONFIGURE and UPGRADE, so they compare
	 * equal to them and getType never yields a separate object for them.
	 */
	public static final ActionType UPDGRADING_GENTLE = PATCH_SET_CONFIGURE;
	public static final ActionType UPDGRADING_DRASTIC = UPGRADE;

	private ActionType(int numVal, String brief)
	{
		super(numVal, brief);
	}

	 public boolean equals(Object o)
	 {
 		// Any argument that is not an ActionType, null included, throws an Error instead of
 		// returning false.
 		if (!(o instanceof ActionType)) {
                throw new Error("ActionType:equals: Object of wrong type=" + o);
    		}
    		return super.equals(o);
	 }

	private static ActionType newCustom(String flavor)
	{
		// An existing member whose brief string equals the flavor is reused, so repeated lookups
		// of the same "custom:..." name return that member.
		List members = getMembers();
		for (int i=0; i<members.size(); i++)
		{
			Object obj = members.get(i);
			if (obj instanceof ActionType)
			{
				ActionType actionType = (ActionType) obj;
				if (flavor.equals(actionType.getStatusBriefString()))
					return actionType;
			}
		}
		// With no match, the new instance takes the current member count as its numeric value; for
		// example, if getMembers() returns 15 entries, the custom action gets 15.
		return new ActionType(getMembers().size(), flavor);
	}

	public boolean within(ActionType[] types)
	{
		return super.within(types);
	}

	public boolean correspondsTo(PlugInType type)
	{
		if (type == null)
			throw new Error("null is not allowed");

		// Each built-in PlugInType matches exactly one ActionType; for example,
		// PlugInType.UPDGRADE_GENTLE matches PATCH_SET_CONFIGURE.
		if (type.equals(PlugInType.PROVISION) && this.equals(PROVISIONING))
			return true;
		if (type.equals(PlugInType.CONFIGURE) && this.equals(CONFIGURATION))
			return true;

		if (type.equals(PlugInType.ALTER_GENTLE) && this.equals(ALTERATION_GENTLE))
			return true;
		if (type.equals(PlugInType.CLONE_GENTLE) && this.equals(CLONING_GENTLE))
			return true;
		if (type.equals(PlugInType.PURGE_GENTLE) && this.equals(PURGING_GENTLE))
			return true;
		if (type.equals(PlugInType.UPDGRADE_GENTLE) && this.equals(PATCH_SET_CONFIGURE))
			return true;

		if (type.equals(PlugInType.ALTER_DRASTIC) && this.equals(ALTERATION_DRASTIC))
			return true;
		if (type.equals(PlugInType.CLONE_DRASTIC) && this.equals(CLONING_DRASTIC))
			return true;
		if (type.equals(PlugInType.PURGE_DRASTIC) && this.equals(PURGING_DRASTIC))
			return true;
		if (type.equals(PlugInType.UPDGRADE_DRASTIC) && this.equals(UPGRADE))
			return true;

		if (type.equals(PlugInType.ACTIVATE) && this.equals(ACTIVATION))
			return true;
		if (type.equals(PlugInType.DEACTIVATE) && this.equals(DEACTIVATION))
			return true;

		if (type.equals(PlugInType.ADD_LANGUAGE) && this.equals(ADDING_LANGUAGE))
			return true;
		if (type.equals(PlugInType.ADD_NODE) && this.equals(ADDING_NODE))
			return true;

		// Custom actions match only custom plug-in types for which type.equals(this) holds. After
		// that, a PlugInType.UNKNOWN matches any action.
		if (this.isCustom() && type.isCustom() && type.equals(this))
			return true;
		if (type.equals(PlugInType.UNKNOWN))
			return true;
		return false;
	}

	public static ActionType getType(String typeName) throws CfwException
	{
		CfmUtil.preconditionNotNull(typeName, "typeName");
		// Names are compared in full and case-sensitively, so "Provisioning" or a bare
		// "alteration" falls through to the exception.
		if (typeName.equals(PROVISIONING.getStatusBriefString()))
			return PROVISIONING;
		if (typeName.equals(CONFIGURATION.getStatusBriefString()))
			return CONFIGURATION;
		if (typeName.equals(ALTERATION_GENTLE.getStatusBriefString()))
			return ALTERATION_GENTLE;
		if (typeName.equals(CLONING_GENTLE.getStatusBriefString()))
			return CLONING_GENTLE;
		if (typeName.equals(PURGING_GENTLE.getStatusBriefString()))
			return PURGING_GENTLE;
		if (typeName.equals(PATCH_SET_CONFIGURE.getStatusBriefString()))
			return PATCH_SET_CONFIGURE;
		if (typeName.equals(ALTERATION_DRASTIC.getStatusBriefString()))
			return ALTERATION_DRASTIC;
		if (typeName.equals(CLONING_DRASTIC.getStatusBriefString()))
			return CLONING_DRASTIC;
		if (typeName.equals(PURGING_DRASTIC.getStatusBriefString()))
			return PURGING_DRASTIC;
		if (typeName.equals(UPGRADE.getStatusBriefString()))
			return UPGRADE;
		if (typeName.equals(ACTIVATION.getStatusBriefString()))
			return ACTIVATION;
		if (typeName.equals(DEACTIVATION.getStatusBriefString()))
			return DEACTIVATION;
		if (typeName.equals(ADDING_LANGUAGE.getStatusBriefString()))
			return ADDING_LANGUAGE;
		if (typeName.equals(ADDING_NODE.getStatusBriefString()))
			return ADDING_NODE;
		// A name starting with "custom:" becomes a custom action through newCustom rather than an
		// error, and the full name, prefix included, serves as its brief string.
		if (typeName.startsWith("custom:"))
			return newCustom(typeName);

		if (typeName.equals(UNKNOWN.getStatusBriefString()))
			return UNKNOWN;
		throw new CfwException("\"" + typeName + "\" is not a valid ActionType.");
	}
}
