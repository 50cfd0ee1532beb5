package oracle.sysman.emCfg.types;

import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Indicates the status of MicroSteps. The following status codes are supported:
 * <ul>
 *    <li>NOT_PERFORMED</li>
 *    <li>PERFORMED_SUCCESS</li>
 *    <li>PERFORMED_FAILED</li>
 *    <li>FAILED_NOTREQUIRED: failure of an optional perform</li>
 *    <li>WAS_ABORTED: has been aborted</li>
 *    <li>IS_ABORTING: is in process of being aborted</li>
 *    <li>IS_PERFORMING: in perform method</li>
 *    <li>PLUGIN_WAS_INACTIVE: MicroStep's PlugIn was inactive</li>
 *    <li>ACTION_NOT_FOUND: the specified action cannot be found</li>
 *    <li>ACTION_ALREADY_REFERENCED: the action was already referred to by a previous MicroStep</li>
 *    <li>USE_OF_UNINITIALIZED_PARAMETER: a PlugIn argument referenced an uninitialized parameter</li>
 *    <li>AGGREGATE_INACTIVE: a referenced aggregate is set inactive; not treated as a fatal failure</li>
 *    <li>AGGREGATE_NOT_AVAILABLE: the referred aggregate could not be found</li>
 *    <li>INVALID_TARGET: specified external command or internal plugIn could not be executed</li>
 *    <li>PLUGININVOCATION_WAS_INACTIVE: this plugin invocation was set inactive</li>
 *    <li>UNSPECIFIED_ERROR: an unspecified error occurred while performing the MicroStep</li>
 * </ul>
 */

public class MicroStepStatus extends StatusOrType implements IStatus 
{

	// Must be initialized before the constants, whose constructors register themselves here
	private static List VALUES = new Vector();

	/**
	 * was not performed
	 */
	public static final MicroStepStatus NOT_PERFORMED = new MicroStepStatus(0,"NOT_PERFORMED","Has never been performed","CFM-10201");

	/**
	 * was performed with success
	 */
	public static final MicroStepStatus PERFORMED_SUCCESS = new MicroStepStatus(1,"PERFORMED_SUCCESS","Has successfully been performed",
																			    "CFM-10202");

	/**
	 * was performed with failure
	 */
	public static final MicroStepStatus PERFORMED_FAILED = new MicroStepStatus(2,"PERFORMED_FAILED","Has failed its perform method",
																			   "CFM-10203");

	/**
	 * optional perform failed
	 */
	public static final MicroStepStatus FAILED_NOTREQUIRED = new MicroStepStatus(3,"FAILED_NOTREQUIRED","Has failed its optional perform method",
																					  "CFM-10208");

	/**
	 * performing is in progress
	 */
	public static final MicroStepStatus IS_PERFORMING = new MicroStepStatus(4,"IS_PERFORMING","Is running",
		                                                                     "CFM-10205");

	/**
	 * abortion is being performed
	 */
	public static final MicroStepStatus IS_ABORTING = new MicroStepStatus(5,"IS_ABORTING","Currently is being aborted",
		                                                                   "CFM-10206");

	/**
	 * was aborted
	 */
	public static final MicroStepStatus WAS_ABORTED = new MicroStepStatus(6,"WAS_ABORTED","Has been aborted",
		                                                                   "CFM-10207");

	/**
	 * An unexpected error occurred
	 */
	public static final MicroStepStatus UNSPECIFIED_ERROR = new MicroStepStatus(7, "UNSPECIFIED_ERROR", "An unspecified error occurred while attempting to perform the MicroStep",
																				 "CFM-10214");

	/**
	 * plugIn is inactive
	 */
	public static final MicroStepStatus INACTIVE_PLUGIN = new MicroStepStatus(30,"PLUGIN_WAS_INACTIVE","This MicroStep's PlugIn was set inactive",
																				 "CFM-10204");

	/**
	 * use of uninitialized parameter in a PlugIn argument
	 */
	public static final MicroStepStatus USE_OF_UNINITIALIZED_PARAMETER = new MicroStepStatus(31,"USE_OF_UNINITIALIZED_PARAMETER","A PlugIn argument referenced an uninitialized Parameter",
																	                              "CFM-10213");

	/**
   * Invalid target
   */
  public static final MicroStepStatus INVALID_TARGET = new MicroStepStatus(32,"INVALID_TARGET","The specified external command or internal PlugIn could not be executed",
																				"CFM-10215");
			

	/**
   * Inactive MicroStep for comparison see INACTIVE_PLUGIN
   */
  public static final MicroStepStatus INACTIVE_PLUGININVOCATION = new MicroStepStatus(33,"PLUGININVOCATION_WAS_INACTIVE","This MicroStep was set inactive",
																				"CFM-10216");

	/**
	 * the specified action is not found
	 */
	public static final MicroStepStatus ACTION_NOT_FOUND = new MicroStepStatus(40,"ACTION_NOT_FOUND","An action of the specified type could not be found",
																				"CFM-10210");	

	/**
   * already referenced action
   */
	public static final MicroStepStatus ACTION_ALREADY_REFERENCED = new MicroStepStatus(41,"ACTION_ALREADY_REFERENCED","The action was already referred to by a previous MicroStep",
																				"CFM-10212");
	/**
   * aggregate not available
   */
	public static final MicroStepStatus AGGREGATE_NOT_AVAILABLE = new MicroStepStatus(50,"AGGREGATE_NOT_AVAILABLE","The referred aggregate could not be found",
																				"CFM-10209");

	/**
	 * Aggregate inactive. A reference to an inactive aggregate is not treated as a fatal failure
	 */
	public static final MicroStepStatus AGGREGATE_INACTIVE = new MicroStepStatus(51,"AGGREGATE_INACTIVE","The reference to the referred aggregate is set inactive",
																				"CFM-10211");	

	
	/**
	 * Name matched by getStatus, which can differ from the field name: INACTIVE_PLUGIN is looked
	 * up as PLUGIN_WAS_INACTIVE and INACTIVE_PLUGININVOCATION as PLUGININVOCATION_WAS_INACTIVE.
	 */
	private final String ident;

	/**
	 * Resource key for brief string
	 */
	private final String resourceKey;

	/**
	 * Registers in declaration order, which is the order getStatus scans. Numeric values are not
	 * contiguous (0 to 7, 30 to 33, 40, 41, 50, 51), so they cannot index this list.
	 */
	private MicroStepStatus(int numVal, String ident, String brief, String resourceKey)
	{
		super(numVal, brief);
		this.ident = ident;
		this.resourceKey = resourceKey;
		VALUES.add(this);
	}

	public String getIdent()
	{
		return this.ident;
	}

	/**
	 * Package-private; getLocalizedBriefString uses it as the bundle key.
	 */
	String getResourceKey()
	{
		return this.resourceKey;
	}

	/**
	 * Return true if the other status equals to the current one, false otherwise
	 */
	public boolean equals(Object o)
	{
		// Any other type, including null, throws Error rather than returning false, so comparisons
		// with null or other types must be avoided.
		if (!(o instanceof MicroStepStatus))
			throw new Error("wrong type");

		return super.equals(o);
	}

	/**
	 * Typed overload keeps callers to MicroStepStatus arrays; the test itself is inherited.
	 */
	public boolean within(MicroStepStatus[] types)
	{
		return super.within(types);
	}

	/**
	 * Trimmed, case-insensitive linear scan over every registered status. For example
	 * "plugin_was_inactive" returns INACTIVE_PLUGIN, while "INACTIVE_PLUGIN" throws because only
	 * idents match.
	 */
	public static MicroStepStatus getStatus(String statusS)
			throws CfwException
	{
		if ((statusS == null) ||
			((statusS = statusS.trim()).length() == 0))
			throw new CfwException("MicroStepStatus.getStatus: invalid (null or empty) request");

		Iterator iter = VALUES.iterator();

		while (iter.hasNext())
		{
			MicroStepStatus curr = (MicroStepStatus) iter.next();

			if (statusS.equalsIgnoreCase(curr.getIdent()))
				return curr;
		}

		throw new CfwException("MicroStepStatus.getStatus: invalid request " + statusS);
	}

	/**
	 * Brief string looked up in the runtime resource bundle
	 */
	public String getLocalizedBriefString()
	{
		// Get Cfw Shared Resources
		ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emCfg.common.CfmRuntimeRes");

		// The bundle is looked up on each call for the default locale; a missing bundle or key
		// raises MissingResourceException.
		return rb.getString(getResourceKey());
	}

	/**
	 * should retry skip this step
	 */
	public boolean skipDuringRetry()
	{
		// FAILED_NOTREQUIRED and every other failure are run again on retry.
		return ((this == PERFORMED_SUCCESS) || 
				(this == ACTION_ALREADY_REFERENCED));// AGGREGATE_INACTIVE is not skipped, so it is retried in retry mode
	}

	/**
	 * should fail be the signal to stop assembly execution
	 */
	public boolean isFatalFailure()
	{
		// Every status not listed is fatal, including NOT_PERFORMED and IS_PERFORMING, so a new
		// non-fatal status must be added here. AGGREGATE_INACTIVE and FAILED_NOTREQUIRED are
		// non-fatal yet still retried, so this list and the retry list differ.
		return ((this != PERFORMED_SUCCESS) && 
				(this != ACTION_ALREADY_REFERENCED) && 
				(this != FAILED_NOTREQUIRED) && 
				(this != AGGREGATE_INACTIVE));
	}
}
