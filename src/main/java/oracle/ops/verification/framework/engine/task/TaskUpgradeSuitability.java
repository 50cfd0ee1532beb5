/*
 * Decides whether the configured home can be upgraded to m_destVersion by reading the home's
 * release version once, for the first node, and testing it against each supported source range in
 * list order. A match records status 1 for every node; no match records status 3 and tries to
 * derive a minimum version to recommend, which is appended to the error description, the result
 * summary and the printed result. An unreadable version records status 2 and stops early. The
 * boolean returned by performTask follows the shared result set's allSuccess.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Iterator;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.InvalidRangeManipulationException;
import oracle.ops.verification.framework.util.RangeOfValue;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.helper.CVUHelperConstants;

public class TaskUpgradeSuitability extends Task implements CVUHelperConstants
{
    /**
     * Home path used in messages and, when HA is not configured, to look up the release version.
     */
    private String m_home;
    private String m_destVersion;
    /**
     * Supported source version ranges; both the containment check and the recommendation scan read
     * them in list order.
     */
    private List<RangeOfValue> m_srcHomeVersions;

    public TaskUpgradeSuitability(List<RangeOfValue> srcHomeVersions)
    {
        // Home comes from the install variable; the destination version comes from DEST_VERSION,
        // or the fixed default when that variable is unset.
        this(
                VerificationUtil
                        .getVariableValue("oracle_install_crs_configuredCRSHome"),
                srcHomeVersions, VerificationUtil.getVariableValue("DEST_VERSION") != null ? VerificationUtil.getVariableValue("DEST_VERSION") : "12.1.0.2.0");
    }

    public TaskUpgradeSuitability(String home, List<RangeOfValue> srcHomeVersions,
            String destVersion)
    {
        m_srcHomeVersions = srcHomeVersions;
        m_home = home;
        m_destVersion = destVersion;
        Trace.out(5, "m_home=%s, m_destVersion=%s", new Object[] { m_home, m_destVersion });
    }

    @Override
    public boolean performTask()
    {
        ReportUtil.blankln();
        ReportUtil.println(s_gMsgBundle.getMessage("1272", false, 
                              new String[] { m_home, m_destVersion }));
        String requiredVersion = new String("");

        // Only the first node is queried, so m_nodeList must be non-empty, and that one node's
        // outcome is recorded for every node in the list.
        String node = m_nodeList[0];
        String homeVersion = null;

        // Determine version of home
        if (VerificationUtil.isHAConfigured())
        {
            // In the HA case the version comes from the SIHA release and m_home plays no part in
            // the lookup.
            homeVersion = VerificationUtil.getSIHAReleaseVersion(true);
        }
        else
        {
            homeVersion = VerificationUtil.getCRSReleaseVersion(m_home, node);
        }

        VerificationLogData.log("Node=" + node + " homeVersion=" + homeVersion);
        // Without a version neither the range test nor the recommendation can run, so every node
        // gets status 2 and the method returns false before the summary step.
        if (homeVersion == null)
        {
            ErrorDescription errDesc = new ErrorDescription("5316",
                    new String[] { node }, s_msgBundle);
            m_resultSet.addErrorDescription(errDesc);
            m_resultSet.addResult(m_nodeList, 2);
            
            String msg = s_msgBundle.getMessage("5316", true, new String[] { node });
            ReportUtil.printError(msg + LSEP + s_msgBundle.getMessage("0007", false) + LSEP);
            return false;

        }
        boolean isSuitable = false;

        // Go through the SupportedOracleHomeVersions list to see if any of the Ranges contain the
        // home version
        Iterator<RangeOfValue> itr = m_srcHomeVersions.iterator();
        while (itr.hasNext())
        {
            RangeOfValue srcHomeVersionRange = itr.next();
            try
            {
                // The first range containing the version ends the search; later ranges are never
                // tested.
                if (srcHomeVersionRange.contains(homeVersion))
                {
                    isSuitable = true;
                    m_resultSet.addResult(m_nodeList, 1);
                    VerificationLogData.log("Found source home range " + srcHomeVersionRange
                            + " that contains the homeVersion=" + homeVersion);
                    break;
                }
            } catch (InvalidRangeManipulationException e)
            {
                // A range that throws counts as no match, and the loop moves on to the next range.
                isSuitable = false;
            }
        }
        if (!isSuitable)
        {
            VerificationLogData.log("Did not find a source home range that contain the homeVersion="
                    + homeVersion);
            // Pick a recommended version
            // If a supported range starts in the same major.minor branch as the installed
            // version, recommend that range's minimum version. Otherwise recommend the lowest
            // minimum version amongst the ranges later than the installed branch.
            String[] versionTokens = homeVersion.split("\\.");
            String homeVersionMajorMinor = null;
            if (versionTokens.length > 1)
            {
                homeVersionMajorMinor = versionTokens[0] + "." + versionTokens[1];
            }
            itr = m_srcHomeVersions.iterator();
            while (homeVersionMajorMinor != null && itr.hasNext())
            {
                RangeOfValue srcHomeVersionRange = itr.next();
                if (srcHomeVersionRange.getMinValue().startsWith(homeVersionMajorMinor))
                {
                    requiredVersion = srcHomeVersionRange.getMinValue();
                    break;
                }
                else if (VerificationUtil.isVersionPost(srcHomeVersionRange.getMinValue(),
                        homeVersionMajorMinor))
                {
                    // requiredVersion starts as an empty string, so the first later minimum is
                    // taken outright and each later one replaces it only if it is earlier.
                    if (!VerificationUtil.isStringGood(requiredVersion))
                    {
                        requiredVersion = srcHomeVersionRange.getMinValue();
                    }
                    else if (VerificationUtil.isVersionPre(srcHomeVersionRange.getMinValue(),
                            requiredVersion))
                    {
                        requiredVersion = srcHomeVersionRange.getMinValue();
                    }
                }
            }
            VerificationLogData.log("requiredVersion determined to be " + requiredVersion);

            // Every node gets status 3, which makes the allSuccess check below fail.
            m_resultSet.addResult(m_nodeList, 3);
            String msg = s_gMsgBundle.getMessage("1274", true, new String[] { m_home,
                    m_destVersion });
            if (VerificationUtil.isStringGood(requiredVersion))
            {
                // The recommendation is added only when one was found; otherwise the message names
                // just the home and the destination version.
                msg += " " + s_gMsgBundle.getMessage("1276", false, new String[] {
                        requiredVersion, m_destVersion });
            }
            m_resultSet.addErrorDescription(new ErrorDescription(msg));
        }
        // allSuccess covers every result recorded in m_resultSet, not only the ones this method
        // added.
        if (m_resultSet.allSuccess())
        {
            m_resultSet.setResultSummary(s_gMsgBundle.getMessage("1275",
                    false, 
                    new String[] { m_home, m_destVersion }));
            ReportUtil.printResult(s_gMsgBundle.getMessage(
                    "1273", false, 
                    new String[] { m_home, m_destVersion }));
            return true;
        }
        else
        {
            // requiredVersion is recomputed here for the summary and printed result; it stays
            // empty on the success path.
            String requiredVersionMsg = "";
            if (VerificationUtil.isStringGood(requiredVersion))
            {
                requiredVersionMsg += " "
                        + s_gMsgBundle.getMessage("1276", false, new String[] {
                                requiredVersion, m_destVersion });
            }

            m_resultSet.setResultSummary(s_gMsgBundle.getMessage("1277",
                    false, 
                    new String[] { m_home, m_destVersion }) + requiredVersionMsg);
            ReportUtil.printResult(s_gMsgBundle.getMessage(
                    "1274", false, 
                    new String[] { m_home, m_destVersion }) + requiredVersionMsg);
            ReportUtil.printErrorNodes(m_resultSet);
            return false;
        }
    }

    /**
     * @return the defaultElementName
     */
    @Override
    public String getDefaultElementName()
    {
        // The element name includes both the home and the destination version, so each target
        // version gets its own label.
        return s_gMsgBundle.getMessage("1271",
                false,
                new String[] { m_home, m_destVersion });
    }

    /**
     * @return the defaultDescription
     */
    @Override
    public String getDefaultDescription()
    {
        return s_gMsgBundle.getMessage("1270", false);
    }

}
