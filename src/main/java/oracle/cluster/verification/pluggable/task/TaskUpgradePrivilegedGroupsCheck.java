/*
 * Compares the OSASM and OSDBA group names passed in as the ASM_GROUP and DBA_GROUP task arguments
 * with the groups configured in an existing home. Any mismatch or missing value is recorded as an
 * error description on the shared result set. performJavaTask reads the arguments and then picks a
 * home: when Version.isPre112 holds for the active CRS version it uses the ASM home, or
 * CV_RAC_HOME when no ASM is found; otherwise it uses the CRS home. It then reads the configured
 * groups from that home, fills empty selections from them in CLI mode, and compares each group in
 * turn, ASM first.
 */
package oracle.cluster.verification.pluggable.task;

import oracle.cluster.verification.common.CVUException;
import oracle.cluster.verification.pluggable.ExecutableArgument;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskUpgradePrivilegedGroupsCheck extends PluggableJavaTask {
	public TaskUpgradePrivilegedGroupsCheck(PluggableTaskContext aContext) {
		super(aContext);
	}

	/**
	 * Labels passed as the first message argument, so one message key serves both the ASM and the
	 * DBA comparison.
	 */
	private static String OSASM_GROUP = "OSASM";
	private static String OSDBA_GROUP = "OSDBA";

	protected boolean performJavaTask() {
		Trace.out(2, "Entry");

		// The status starts at 1; the catch block sets 2, a mismatch or an empty selection sets 3,
		// and an unreadable configured group sets 4.
		m_resultSet.setStatus(1);
		m_resultSet.setHasNodeResults(false);
		
		String selectedOSASMGrp = null;
		String selectedOSDBAGrp = null;

		boolean usingCRSHome = false;
		boolean isASMConfigured = true; // Let's assume it is configured and
										// update it below received from ASM
										// Home checks

		// Read the current choice of privileged group selections from the input
		// arguments
		for (ExecutableArgument arg : getExecutableInfo().getExecutableArgs()) {
			String argName = arg.getArgName();
			String argVal = arg.getArgVal();

			// Only ASM_GROUP and DBA_GROUP are used; any other argument is only traced, a repeated
			// name keeps its last value, and an absent argument leaves the selection null.
			if ("ASM_GROUP".equals(argName)) {
				selectedOSASMGrp = argVal;
			} else if ("DBA_GROUP".equals(argName)) {
				selectedOSDBAGrp = argVal;
			} else {
				Trace.out("unknown argument. name=" + argName + ". value="
						+ argVal);
			}
		}

		Trace.out("Current selection of privileged groups is\n"
				+ "selectedOSASMGrp=" + selectedOSASMGrp + "\n"
				+ "selectedOSDBAGrp=" + selectedOSDBAGrp);

		String configuredOSASMGrp = null;
		String configuredOSDBAGrp = null;

		String osdbaHome = null;

		try {
			Trace.out("Calling VerificationUtil.getCRSActiveVersionObj()");

			// A null version takes the else branch below, so the CRS home is used, as for any
			// version where isPre112 is false.
			Version curVer = VerificationUtil.getCRSActiveVersionObj();

			// Collects the status of the home lookups; it is added to the result set only when no
			// usable home is found.
			Result result = new Result(m_localNode);

			if ((curVer != null) && Version.isPre112(curVer)) {
				osdbaHome = CVUHelperUtil.getASMhome(result);

				if (!VerificationUtil.isStringGood(osdbaHome)) {

					// Helper status 2 is treated as a lookup failure, so osdbaHome stays empty and
					// the check below throws with key 7556; any other status means no ASM home
					// exists, so the OSASM check is switched off and CV_RAC_HOME is used instead.
					if (result.getStatus() != 2) {
						Trace.out("There is no ASM configured on any of the cluster nodes, considering RAC/DB home for running osdbagrp utility,"
								+ " Skipping the check for OSASM group");
						isASMConfigured = false;
						osdbaHome = VerificationUtil
								.getVariableValue("CV_RAC_HOME");
						Trace.out("Using home " + osdbaHome
								+ " to run the osdba utility from");
					} else {
						Trace.out("Failed to retrieve the configured ASM Home using CVU helper.");
						VerificationLogData
								.logError("Failed to retrieve the configured ASM Home using CVU helper.");
					}

				} else {
					Trace.out("Successfully retrieved the ASM Home using CVU helper as ("
							+ osdbaHome + ")");
					VerificationLogData
							.logFine("Successfully retrieved the ASM Home using CVU helper as ("
									+ osdbaHome + ")");

				}
			} else {
				// Get the current CRS Home
				osdbaHome = VerificationUtil.getCRSHome(m_localNode, result);
				usingCRSHome = true;
			}

			// The exception is thrown inside the try, so the catch below turns it into message
			// 10125 with status 2; the key is 5301 when the CRS home was sought and 7556
			// otherwise.
			if (!VerificationUtil.isStringGood(osdbaHome)) {
				Trace.out("Could not locate the CRS or Oracle"
						
						+ "/database home to run the osdbagrp utility from.");

				VerificationLogData
						.log("Could not locate the CRS or Oracle"
								
								+ "/database home to run the osdbagrp utility from.");
				m_resultSet.addResult(m_localNode, result);

				throw new CVUException(s_msgBundle.getMessage(
						usingCRSHome ? "5301" : "7556", true));
			}

			Trace.out("Getting privileged groups from home location "
					+ osdbaHome);
			VerificationLogData
					.log("Getting privileged groups from home location "
							+ osdbaHome);

			// If ASM is configured get configured OSASM Group value
			if (isASMConfigured) {
				// configuredOSASMGrp stays null when ASM is not configured, and the OSASM
				// comparison below is skipped on the same flag.
				configuredOSASMGrp = VerificationUtil.getOSAsmGroup(osdbaHome);
			}

			configuredOSDBAGrp = VerificationUtil.getOSDBAGroup(osdbaHome);
		} catch (CVUException ce) {
			Trace.out("Caught CVUException " + ce.getMessage());

			// Any CVUException from the lookups, including the one thrown above, ends the check
			// here with the wrapped message and a false return, before any comparison runs.
			m_resultSet.addErrorDescription(new ErrorDescription(s_plgMsgBundle
					.getMessage("10125", true,
							new String[] { ce.getMessage() })));

			m_resultSet.setStatus(2);
			return false;
		}

		Trace.out("Configured privileged groups are\n" + "configuredOSASMGrp="
				+ configuredOSASMGrp + "\n" + "configuredOSDBAGrp="
				+ configuredOSDBAGrp);

		// In CLI mode a null selection means use configured values
		// Otherwise a null selection means that the current
		// selection could not be retrieved
		if(isASMConfigured){
			// Example: in CLI mode with no ASM_GROUP argument and configured group asmadmin, the
			// selection becomes asmadmin and the comparison below matches. If the configured group
			// is also empty, the selection stays empty and message 10124 is reported.
			if ((!VerificationUtil.isStringGood(selectedOSASMGrp)) && (m_isCLImode)) {
				selectedOSASMGrp = configuredOSASMGrp;
			}
		}
		if ((!VerificationUtil.isStringGood(selectedOSDBAGrp)) && (m_isCLImode)) {
			selectedOSDBAGrp = configuredOSDBAGrp;
		}

		
		if(isASMConfigured){
			if (VerificationUtil.isStringGood(selectedOSASMGrp)) {
				if (VerificationUtil.isStringGood(configuredOSASMGrp)) {
	
					// The comparison is exact and case-sensitive; the message gets the label, the
					// selected value, the configured value and the home, with key 10123 for the
					// CRS home and 10128 for the other homes.
					if (!(configuredOSASMGrp.equals(selectedOSASMGrp))) {
	
						m_resultSet.addErrorDescription(new ErrorDescription(
								s_plgMsgBundle.getMessage(
										usingCRSHome ? "10123" : "10128",
										true, new String[] { OSASM_GROUP,
												selectedOSASMGrp,
												configuredOSASMGrp, osdbaHome })));
						m_resultSet.setStatus(3);
					} else {
						Trace
									.out("The OS ASM group selection matches with the configured value");
					}
	
				} else {
	
					// The configured OSASM group could not be determined
					m_resultSet.addErrorDescription(new ErrorDescription(
							s_plgMsgBundle
									.getMessage(usingCRSHome ? "10126"
											: "10129", true,
											new String[] { OSASM_GROUP,
													osdbaHome })));
					// Reached when a selection exists but the home yields no OSASM group; the key
					// is 10126 or 10129 depending on the home type.
					m_resultSet.setStatus(4);
				}
			} else {
				Trace
						.out("The current selection of OS ASM group could not be retrieved");
				// Reached for an empty selection outside CLI mode, or in CLI mode when the
				// configured value is also empty.
				m_resultSet.addErrorDescription(new ErrorDescription(
						s_plgMsgBundle
								.getMessage("10124", true,
										new String[] { OSASM_GROUP })));
				m_resultSet.setStatus(3);
			}
		}
		
		// The OSDBA comparison runs whatever the OSASM outcome was, with the same keys and
		// statuses, so both groups can add error descriptions in one run.
		if (VerificationUtil.isStringGood(selectedOSDBAGrp)) {
			if (VerificationUtil.isStringGood(configuredOSDBAGrp)) {

				if (!(configuredOSDBAGrp.equals(selectedOSDBAGrp))) {

					m_resultSet.addErrorDescription(new ErrorDescription(
							s_plgMsgBundle
									.getMessage(usingCRSHome ? "10123"
											: "10128", true,
											new String[] { OSDBA_GROUP,
													selectedOSDBAGrp,
													configuredOSDBAGrp,
													osdbaHome })));
					m_resultSet.setStatus(3);
				} else {
					Trace
							.out("The OS DBA group selection matches with the configured value");
				}

			} else {
				// The configured OSDBA group could not be determined
				m_resultSet
						.addErrorDescription(new ErrorDescription(s_plgMsgBundle
								.getMessage(usingCRSHome ? "10126" : "10129",
										true, new String[] { OSDBA_GROUP,
												osdbaHome })));
				m_resultSet.setStatus(4);
			}
		} else {
			Trace.out("The current selection of OS DBA group could not be retrieved");
			m_resultSet.addErrorDescription(new ErrorDescription(s_plgMsgBundle
					.getMessage("10124", true,
							new String[] { OSDBA_GROUP })));
			m_resultSet.setStatus(3);
		}

		Trace.out(2, "Exit");
		// The returned boolean comes from the result set, not from any local flag.
		return m_resultSet.allSuccess();
	}

	public String getDefaultDescription() {
		// Both default texts come from the plugin message bundle: 10121 for the description and
		// 10120 for the element name.
		return s_plgMsgBundle.getMessage("10121", false);
	}

	public String getDefaultElementName() {
		return s_plgMsgBundle.getMessage("10120", false);
	}
}
