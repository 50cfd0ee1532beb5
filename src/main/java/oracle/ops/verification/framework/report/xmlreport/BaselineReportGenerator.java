/*
 * Loads one or more XML verification reports and renders them as an HTML baseline report. With one
 * report it lists the collected values; with several it compares the same collections across
 * reports. The constructor reads each report into m_reportList. xmlToHtml then walks the merged
 * target list and, for each target, builds a cluster-wide page and a per-node page through the
 * single- or multiple-baseline builder, depending on how many reports were loaded. Both builders
 * take their rows from getCollectionSet, and the comparison path ranks collections with
 * analyzeValues and isWithinDelta against the percentage tolerance m_delta. Collections that
 * differ beyond that tolerance build up in m_mismatches, which getMismatchesFound exposes once
 * xmlToHtml has run.
 */
package oracle.ops.verification.framework.report.xmlreport;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.verification.util.CollectionGroup;
import oracle.cluster.verification.util.VerificationType;
import oracle.cluster.verification.util.XmlFilePathException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.config.VDMUtil;
import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.report.ReportPurgeTool;
import oracle.ops.verification.framework.report.ReportToolException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.report.ReportUtilConstants;
import oracle.ops.verification.framework.report.ReportUtilConstants.BasicClusterWareDetails;
import oracle.ops.verification.framework.report.ReportUtilConstants.ReportContext;
import oracle.ops.verification.framework.report.ReportUtilConstants.TargetType;
import oracle.ops.verification.framework.report.htmlreport.HtmlBrowserException;
import oracle.ops.verification.framework.report.htmlreport.HtmlBrowserInterface;
import oracle.ops.verification.framework.report.htmlreport.HtmlConstants;
import oracle.ops.verification.framework.report.htmlreport.HtmlConstants.Colors;
import oracle.ops.verification.framework.report.htmlreport.HtmlFrameContainerPage;
import oracle.ops.verification.framework.report.htmlreport.HtmlInlinePopupContainerPage;
import oracle.ops.verification.framework.report.htmlreport.HtmlPage;
import oracle.ops.verification.framework.report.htmlreport.HtmlPopupPage;
import oracle.ops.verification.framework.report.htmlreport.HtmlReportToolException;
import oracle.ops.verification.framework.report.htmlreport.Table;
import oracle.ops.verification.framework.report.htmlreport.TableCell;
import oracle.ops.verification.framework.report.htmlreport.Text;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This class is responsible for taking one or more reports as input and
 * creating baseline report.
 */
public class BaselineReportGenerator {

    /**
     * Maps report key to reader, in the order the paths were given. The first entry is the one the
     * single-baseline page shows, and the map's order sets the column order of every comparison
     * table. A second file with the same name and header timestamp produces the same key and
     * replaces the earlier reader.
     */
    private HashMap<String, CVXMLReportReader> m_reportList = new LinkedHashMap<String, CVXMLReportReader>();
    /**
     * Looked up by name through VerificationUtil; supplies the report labels such as column
     * headers, navigation text and the save messages.
     */
    private MessageBundle s_rptMsgBundle                    = VerificationUtil.getMessageBundle("Prve");
    /**
     * Static, so all instances share it; supplies the target captions and the console messages
     * printed while pages are built.
     */
    protected static MessageBundle s_prvgMsgBundle          = VerificationUtil.getMessageBundle("Prvg");

    /**
     * Names of collections that getSortedCollectionNames found to differ beyond the tolerance.
     * Nothing removes duplicates, so the same name can appear once for a target's cluster-wide
     * pass and again for its per-node pass.
     */
    private List<String> m_mismatches = new ArrayList<String>();
    /**
     * Tolerance, in percent of the reference value, within which two differing numeric values
     * count as a warning rather than an error; stays 10 unless VDMUtil supplies a usable default.
     */
    private int          m_delta      = 10;                                                       // Default

    /**
     * Splits the list on commas without trimming, so a space after a comma becomes part of the
     * next path. Each reader's header timestamp and file name form its map key, shaped like "
     * MM/dd/yyyy HH:mm:ss [report.xml]", and the leading space comes from the empty report name.
     */
    public BaselineReportGenerator(String xmlFileList) throws XmlReportToolException {
        String[] xmlFilePathArray = xmlFileList.split(",");
        for (String xmlFilePath : xmlFilePathArray) {
            CVXMLReportReader reader = new CVXMLReportReader(xmlFilePath);
            BasicClusterWareDetails header = reader.getHeader();
            String xmlFileName = new File(xmlFilePath).getName();
            String[] timeStamp = getTimeStamp(header.getTimeStamp(), "/", ":");
            String timeStampStr = "";
            // getTimeStamp returns null when the header carries no timestamp, and the key then
            // holds only the bracketed file name.
            if (timeStamp != null && timeStamp.length > 1) {
                timeStampStr = timeStamp[0] + " " + timeStamp[1];
            }
            String reportName = "";
            String reportKey = reportName + " " + timeStampStr + " " + "[" + xmlFileName + "]";
            m_reportList.put(reportKey, reader);
        }

        // Set delta property to adjust the sensitivity of matching numeric
        // values
        String deltaString = VDMUtil.getDefaultBaselineDelta();
        // A value that is not a whole number makes Integer.parseInt throw NumberFormatException
        // out of the constructor.
        if (VerificationUtil.isStringGood(deltaString)) {
            m_delta = Integer.parseInt(deltaString);
        }

    }

    /**
     * Adds the bookmarked heading that every "#MAIN" back-to-top link points to. For any context
     * other than BEST_PRACTICE the page gets no heading. A failure to add it is only traced, so
     * generation goes on.
     */
    private void createHTMLHead(ReportContext context, HtmlPage htmlDoc) {
        Text heading = null;

        if (context == ReportContext.BEST_PRACTICE) {
            try {
                heading = new Text("CVU Baseline Report");
                heading.setBookMarkName("MAIN");
                htmlDoc.addHeadingToHtmlBody(heading, 3, HtmlConstants.HorizontalAlignment.center);
            } catch (HtmlReportToolException e) {
                Trace.out("Exception in CreateHTMLHead : " + e.getMessage());
            }
        }
    }

    /**
     * Convenience overload with no author; the other settings pass straight through.
     */
    public boolean xmlToHtml(String title, boolean showFailuresOnly, ReportContext context, boolean showInBrowser,
                             String browserPath, boolean saveFile, String saveDirPath)
                    throws ReportToolException, XmlFilePathException, HtmlBrowserException,
                    XmlReportToolException {
        return xmlToHtml(title, null, showFailuresOnly, context, showInBrowser, browserPath, saveFile, saveDirPath);
    }

    /**
     * Same as the full overload, using the Cornsilk page background.
     */
    public boolean xmlToHtml(String title, String author, boolean showFailuresOnly, ReportContext context, boolean showInBrowser,
                             String browserPath, boolean saveFile, String saveDirPath)
                    throws ReportToolException, XmlFilePathException, HtmlBrowserException,
                    XmlReportToolException {
        return xmlToHtml(title, author, showFailuresOnly, HtmlConstants.Colors.Cornsilk, context, showInBrowser, browserPath, saveFile, saveDirPath);
    }

    /**
     * Builds the HTML baseline report from the loaded XML reports and
     * optionally shows it in a browser.
     * 
     * @return true if at least one table was added to the report
     */
    public boolean xmlToHtml(String title, String author, boolean showFailuresOnly, HtmlConstants.Colors backGroundColor,
                             ReportContext context, boolean showInBrowser, String browserPath, boolean saveFile, String saveDirPath)
                    throws ReportToolException, XmlFilePathException, HtmlBrowserException,
                    XmlReportToolException {
        // The frame container gathers one frame per generated target page. It is written to disk
        // only on the showInBrowser path, through saveToHtmlFile.
        HtmlFrameContainerPage mainPage = new HtmlFrameContainerPage(title, author, backGroundColor, true);
        createHTMLHead(context, mainPage);
        // Merges every report's target list. A target key found in several reports keeps the
        // position of its first appearance but takes the attributes from the last report that
        // lists it.
        HashMap<String, HashMap<String, String>> targetHM = new LinkedHashMap<String, HashMap<String, String>>();
        for (String reportName : m_reportList.keySet()) {
            CVXMLReportReader reader = m_reportList.get(reportName);
            targetHM.putAll(reader.getTargetList());
        }

        // Top Navigation.
        Text topSymbol = new Text("&#8593;" + s_rptMsgBundle.getMessage("10055", false) + "&#8593;");
        topSymbol.setTextColor(HtmlConstants.Colors.DarkBlue);
        topSymbol.setBold(true);
        topSymbol.setReferencelink("#MAIN");
        topSymbol.setMouseOverDescription(s_rptMsgBundle.getMessage("10043", false));
        // The rendered back-to-top link is handed to each page builder as topNavigationTxt.
        String topSymbolHtmlText = topSymbol.toHtmlString();

        // cnt counts skipped targets too, so bookmark names run TARGET1, TARGET2 and so on, with
        // gaps wherever a target had no ID.
        int cnt = -1;
        boolean atleastOneTableAdded = false;
        for (String targetKey : targetHM.keySet()) {
            cnt++;
            HashMap<String, String> attributes = targetHM.get(targetKey);
            String targetStr = attributes.get("ID");
            // A target without an ID can't be mapped to a TargetType, so it gets no page.
            if (!VerificationUtil.isStringGood(targetStr)) {
                Trace.out("skipping without adding any target because target type null");
                continue;
            }
            HtmlPage targetPage = null;
            Text targetHead = new Text("");
            TargetType targetType = null;
            // With one report there is nothing to compare, so its values are listed as collected;
            // otherwise the reports are compared side by side. Each target is rendered twice,
            // first from the cluster-wide collections and then from the per-node results, and each
            // pass that yields rows adds one frame.
            if (m_reportList.size() == 1) {
                // getTargetType also writes the caption into targetHead, which is why the caption
                // is read back from targetHead on the next call. The boolean only changes the OCR
                // caption.
                targetType = getTargetType(attributes, targetHead, true);
                targetPage = createHtmlPageForSingleBaseLine("TARGET" + Integer.toString(cnt + 1), targetHead.getTextData(),
                                                             targetKey, targetType, showFailuresOnly, topSymbolHtmlText, author, backGroundColor,
                                                             true);
                // A null page means this pass produced no collection rows, so it adds no frame.
                if (targetPage != null) {
                    atleastOneTableAdded = true;
                    mainPage.addHtmlFrame(targetPage);
                }

                // Per-node pass over the same target; both frames carry the same bookmark name.
                targetType = getTargetType(attributes, targetHead, false);
                targetPage = createHtmlPageForSingleBaseLine("TARGET" + Integer.toString(cnt + 1), targetHead.getTextData(),
                                                             targetKey, targetType, showFailuresOnly, topSymbolHtmlText, author, backGroundColor,
                                                             false);
                if (targetPage != null) {
                    atleastOneTableAdded = true;
                    mainPage.addHtmlFrame(targetPage);
                }
            }
            else {
                // Same two passes for the comparison view, cluster-wide first and per-node second.
                targetType = getTargetType(attributes, targetHead, true);
                targetPage = createHtmlPageForMultipleBaseLines("TARGET" + Integer.toString(cnt + 1), targetHead.getTextData(),
                                                                targetKey, targetType, showFailuresOnly, topSymbolHtmlText, author, backGroundColor,
                                                                true);
                if (targetPage != null) {
                    atleastOneTableAdded = true;
                    mainPage.addHtmlFrame(targetPage);
                }

                targetType = getTargetType(attributes, targetHead, false);
                targetPage = createHtmlPageForMultipleBaseLines("TARGET" + Integer.toString(cnt + 1), targetHead.getTextData(),
                                                                targetKey, targetType, showFailuresOnly, topSymbolHtmlText, author, backGroundColor,
                                                                false);
                if (targetPage != null) {
                    atleastOneTableAdded = true;
                    mainPage.addHtmlFrame(targetPage);
                }

            }
        }


        // A report is saved and opened only if some table was produced. Otherwise a message is
        // printed and false is returned, so the caller can tell nothing was rendered.
        if (atleastOneTableAdded) {
            if (showInBrowser) {
                ReportUtil.quietblankln();
                String htmlFilePath = saveToHtmlFile(mainPage, saveDirPath);
                // saveToHtmlFile either returns a path or throws, so this check only guards
                // against an empty path coming back from saveToFile.
                if (VerificationUtil.isStringGood(htmlFilePath)) {
                    HtmlBrowserInterface.showHtmlInBrowser(htmlFilePath, browserPath);
                }
            }
        }
        else {
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(s_prvgMsgBundle.getMessage("11925", false));
        }
        return (atleastOneTableAdded);
    }


    /**
     * 
     * @param page
     * @param dirPath
     * @return
     * @throws XmlFilePathException
     * @throws XmlReportToolException
     */
    private String saveToHtmlFile(HtmlPage page, String dirPath) throws XmlFilePathException,
                                                                               XmlReportToolException {
        // Every file shares the cvucheckreport prefix and .html suffix that ReportPurgeTool
        // matches when purging.
        String fileName = "cvucheckreport_" + getTimeStampStr(Calendar.getInstance()) + ".html";
        String fullpath = null;
        // A directory passed by the caller wins. Otherwise the default HTML report directory is
        // used, and a failure to resolve it surfaces as XmlReportToolException.
        if (VerificationUtil.isStringGood(dirPath)) {
            dirPath = dirPath.trim();
        }
        else {
            try {
                dirPath = ReportUtilConstants.getCvuHtmlReportDefaultDirPath();
            } catch (ClusterException e) {
                throw new XmlReportToolException(e.getMessage(), e);
            }
        }
        File dir = new File(dirPath);

        // Only an existing directory yields a path. No directory is created, and a missing one
        // ends in the XmlFilePathException at the bottom.
        if (dir.exists()) {
            if (!dirPath.endsWith(VerificationConstants.FILE_SEPARATOR)) {
                dirPath += VerificationConstants.FILE_SEPARATOR;
            }
            fullpath = dirPath + fileName;
        }
        if (VerificationUtil.isStringGood(fullpath)) {
            // Older reports with the same prefix and suffix are purged before the new file is
            // written, with 40 passed as the purge argument. A purge failure is printed but does
            // not stop the save.
            ReportPurgeTool tool = new ReportPurgeTool(dirPath, "cvucheckreport", ".html");
            try {
                tool.purgeOlderFiles(40);
            } catch (ClusterException e) {
                // Ignoring exception, just print message if any exists.
                if (VerificationUtil.isStringGood(e.getMessage())) {
                    ReportUtil.printError(e.getMessage());
                }
            }
            String htmlFilePath;
            try {
                // The path returned by saveToFile, not fullpath, is what gets printed and
                // returned.
                htmlFilePath = page.saveToFile(fullpath);
            } catch (ReportToolException hrte) {
                throw new XmlReportToolException(hrte.getMessage(), hrte);
            }
            ReportUtil.quietprintln(s_rptMsgBundle.getMessage("10028", false,
                                                              new String[] { htmlFilePath }));
            return htmlFilePath;
        }
        // Reached only when the target directory does not exist.
        throw new XmlFilePathException(s_rptMsgBundle.getMessage("10058", false));
    }


    /**
     * Builds the digit string for report file names. It reads the current time and joins month
     * (1-based), day, year, hour of day, minute and second with no padding and no separators.
     */
    private String getTimeStampStr(Calendar calendar) {
        Calendar today = Calendar.getInstance();
        String year = Integer.toString(today.get(Calendar.YEAR));
        String month = Integer.toString(today.get(Calendar.MONTH) + 1);
        String day = Integer.toString(today.get(Calendar.DATE));
        String hours = Integer.toString(today.get(Calendar.HOUR_OF_DAY));
        String minutes = Integer.toString(today.get(Calendar.MINUTE));
        String seconds = Integer.toString(today.get(Calendar.SECOND));
        return month + day + year + hours + minutes + seconds;
    }

    /**
     * Maps a target's ID, trimmed and compared without regard to case, to the TargetType that
     * picks the column layout, and writes the matching caption into targetHead as a side effect.
     * Database targets put DATABASENAME into the caption and database software targets put HOME.
     * clusterWide only chooses between the two OCR captions. An ID that matches no branch returns
     * null and leaves targetHead unchanged. ID must be present, because it is trimmed without a
     * null check.
     */
    private TargetType getTargetType(HashMap<String, String> attributes, Text targetHead, boolean clusterWide) {
        String targetStr = attributes.get("ID");
        TargetType targetType = null;
        if (targetStr.trim().equalsIgnoreCase(VerificationType.PREREQ_CRS_INST.getID())) {
            String captionMsg = s_prvgMsgBundle.getMessage("11618", false);
            targetHead.setTextData(captionMsg);
            targetType = TargetType.SYSTEM_BASED_CHECKS;
        }
        else if (targetStr.trim().equalsIgnoreCase(VerificationType.POSTREQ_CRS_INST.getID())) {
            String captionMsg = s_prvgMsgBundle.getMessage("11620", false);
            targetHead.setTextData(captionMsg);
            targetType = TargetType.CLUSTER_BASED_CHECKS;
        }
        else if (targetStr.trim().equalsIgnoreCase(VerificationType.BESTPRACTICE_PRE_CRS_INST.getID())) {
            String captionMsg = s_prvgMsgBundle.getMessage("11619", false);
            targetHead.setTextData(captionMsg);
            targetType = TargetType.SYSTEM_BASED_CHECKS;
        }
        else if (targetStr.trim().equalsIgnoreCase(VerificationType.BESTPRACTICE_POSTREQ_CRS_INST.getID())) {
            String captionMsg = s_prvgMsgBundle.getMessage("11621", false);
            targetHead.setTextData(captionMsg);
            targetType = TargetType.SYSTEM_BASED_CHECKS;
        }
        else if (targetStr.trim().equalsIgnoreCase(VerificationType.PREREQ_DB_CONFIG.getID()) ||
                 targetStr.trim().equalsIgnoreCase(VerificationType.PREREQ_DB_INST.getID()) ||
                 targetStr.trim().equalsIgnoreCase(VerificationType.BESTPRACTICE_POSTREQ_DB_CONFIG.getID()) ||
                 targetStr.trim().equalsIgnoreCase(VerificationType.POSTREQ_DB_CONFIG.getID())) {

            // Four database IDs share DATABASE_CHECKS; only the best-practice post-config one uses
            // a different caption.
            String captionMsg = null;
            String dbName = attributes.get("DATABASENAME");
            if (targetStr.trim().equalsIgnoreCase(VerificationType.BESTPRACTICE_POSTREQ_DB_CONFIG.getID())) {
                captionMsg = s_prvgMsgBundle.getMessage("11623", false, new String[] { dbName });
            }
            else {
                captionMsg = s_prvgMsgBundle.getMessage("11622", false, new String[] { dbName });
            }

            targetHead.setTextData(captionMsg);
            targetType = TargetType.DATABASE_CHECKS;
        }
        else if (targetStr.trim().equalsIgnoreCase(CollectionGroup.CRS_SOFTWARE_COLLECTION.getID())) {
            String captionMsg = s_prvgMsgBundle.getMessage("11625", false);
            targetHead.setTextData(captionMsg);
            targetType = TargetType.CRS_SOFTWARE_CHECKS;
        }
        else if (targetStr.trim().equalsIgnoreCase(CollectionGroup.DB_SOFTWARE_COLLECTION.getID())) {
            String home = attributes.get("HOME");
            String captionMsg = s_prvgMsgBundle.getMessage("11626", false, new String[] { home });
            targetHead.setTextData(captionMsg);
            targetType = TargetType.DB_SOFTWARE_CHECKS;
        }
        else if (targetStr.trim().equalsIgnoreCase(CollectionGroup.DB_INIT_PARAMETER_COLLECTION.getID())) {
            String dbName = attributes.get("DATABASENAME");
            String captionMsg = s_prvgMsgBundle.getMessage("11627", false, new String[] { dbName });
            targetHead.setTextData(captionMsg);
            targetType = TargetType.DB_INIT_PARAM_BASED_CHECKS;
        }
        else if (targetStr.trim().equalsIgnoreCase(CollectionGroup.OCR_COLLECTION.getID())) {
            String captionMsg = s_prvgMsgBundle.getMessage("11630", false);
            if (clusterWide) {
                captionMsg = s_prvgMsgBundle.getMessage("11648", false);
            }
            targetHead.setTextData(captionMsg);
            targetType = TargetType.OCR_CHECKS;
        }
        else if (targetStr.trim().equalsIgnoreCase(CollectionGroup.GPNP_COLLECTION.getID())) {
            String captionMsg = s_prvgMsgBundle.getMessage("11645", false);
            targetHead.setTextData(captionMsg);
            targetType = TargetType.GPNP_CHECKS;
        }
        // Model Based Checks
        else if (targetStr.trim().equalsIgnoreCase(CollectionGroup.OHASD_MODEL_COLLECTION.getID())) {
            String captionMsg = s_prvgMsgBundle.getMessage("11646", false);
            targetHead.setTextData(captionMsg);
            targetType = TargetType.OHASD_MODEL_BASED_CHECKS;
        }
        else if (targetStr.trim().equalsIgnoreCase(CollectionGroup.CRS_MODEL_COLLECTION.getID())) {
            String captionMsg = s_prvgMsgBundle.getMessage("11647", false);
            targetHead.setTextData(captionMsg);
            targetType = TargetType.CRS_MODEL_BASED_CHECKS;
        }
        return targetType;
    }

    /**
     * This method returns collection data.
     * 
     * @param targetKey
     * @param reader
     * @param clusterWideCollection
     * @param showFailuresOnly
     * @return
     * @throws XmlReportToolException
     */
    private HashMap<String, List<CollectionElement>> getCollectionSet(String targetKey,
                                                                      CVXMLReportReader reader,
                                                                      boolean clusterWideCollection,
                                                                      boolean showFailuresOnly)
                    throws XmlReportToolException {
        // Gathers every task of the target from the reader and maps each collection name to all
        // its elements, one per node in per-node mode. The names come back ordered errors first,
        // then warnings, then successes.
        List<Task> taskList = reader.getTaskList(targetKey);
        HashMap<String, List<CollectionElement>> sortedColletionHashTable = new LinkedHashMap<String, List<CollectionElement>>();
        HashMap<String, List<CollectionElement>> errorCollectionMap = new LinkedHashMap<String, List<CollectionElement>>();
        HashMap<String, List<CollectionElement>> warnCollectionMap = new LinkedHashMap<String, List<CollectionElement>>();
        HashMap<String, List<CollectionElement>> sucCollectionMap = new LinkedHashMap<String, List<CollectionElement>>();
        for (Task task : taskList) {
            HashMap<String, List<CollectionElement>> collectionHashTable = new LinkedHashMap<String, List<CollectionElement>>();
            ResultSet resultSet = task.getResultSet();
            Hashtable resultTable = resultSet.getResultTable();
            Enumeration nodeKeys = resultTable.keys();
            // Per-node mode reads each node's Result from the result table. Hashtable key order is
            // unspecified, so the node order within each list is not fixed.
            if (!clusterWideCollection) {
                while (nodeKeys.hasMoreElements()) {
                    String node = (String) nodeKeys.nextElement();
                    Result result = (Result) resultTable.get(node);
                    for (CollectionElement element : result.getCollectionElements()) {
                        List<CollectionElement> collectionList = null;
                        collectionList = collectionHashTable.get(element.getName());
                        if (collectionList == null) {
                            collectionList = new ArrayList<CollectionElement>();
                            collectionHashTable.put(element.getName(), collectionList);
                        }
                        collectionList.add(element);
                    }
                }
            }
            else {
                // Cluster-wide mode uses the elements held on the ResultSet itself, which have no
                // per-node split.
                for (CollectionElement element : resultSet.getCollectionElements()) {
                    List<CollectionElement> collectionList = null;
                    collectionList = collectionHashTable.get(element.getName());
                    if (collectionList == null) {
                        collectionList = new ArrayList<CollectionElement>();
                        collectionHashTable.put(element.getName(), collectionList);
                    }
                    collectionList.add(element);
                }
            }

            for (String collectionName : collectionHashTable.keySet()) {
                boolean hasError = false;
                boolean hasWarn = false;
                List<CollectionElement> collectionList = collectionHashTable.get(collectionName);
                // The first error ends the scan because nothing outranks it. A warning does not
                // end it, since a later element may still be an error. Example: statuses 1, 4, 3
                // classify as error; 1, 4, 1 as warning.
                for (CollectionElement element : collectionList) {
                    // statuses 2 and 3 count as errors, 4 as a warning
                    if (element.getStatus() == 2 ||
                        element.getStatus() == 3) {
                        hasError = true;
                        break;
                    }
                    else if (element.getStatus() == 4) {
                        hasWarn = true;
                    }
                }
                // The three maps span all tasks, so a name seen again in a later task replaces the
                // list stored for it in the same map.
                if (hasError) {
                    errorCollectionMap.put(collectionName, collectionList);
                }
                else if (hasWarn) {
                    warnCollectionMap.put(collectionName, collectionList);
                }
                else {
                    sucCollectionMap.put(collectionName, collectionList);
                }
            }
        }
        // Sort collection by status - Errors, Warnings and then Success
        // (optional),
        // and add to return Map.
        sortedColletionHashTable.putAll(errorCollectionMap);
        // The result is a LinkedHashMap, so the order of these putAll calls is the display order.
        // A name already added keeps its first position even if a later map also holds it.
        sortedColletionHashTable.putAll(warnCollectionMap);
        if (!showFailuresOnly) {
            sortedColletionHashTable.putAll(sucCollectionMap);
        }
        return sortedColletionHashTable;

    }

    /**
     * Splits a calendar into a zero-padded month-first date and a zero-padded 24-hour time, joined
     * by the given separators; a null separator joins the parts directly. Example: day 5 and hour
     * 9 become "05" and "09". A null calendar yields null instead of an array.
     */
    private String[] getTimeStamp(Calendar calendar, String dateSep, String timeSep) {
        String[] timeStampArray = null;
        String dateStr = null;
        String timeStr = null;
        String dateDelim = dateSep;
        String timeDelim = timeSep;

        if (calendar != null) {
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int month = calendar.get(Calendar.MONTH) + 1;
            int year = calendar.get(Calendar.YEAR);

            String dayStr = day + "";
            String monthStr = month + "";

            // Only single-digit values get the leading zero; the year is never padded.
            if (dayStr.length() == 1) {
                dayStr = "0" + day;
            }

            if (monthStr.length() == 1) {
                monthStr = "0" + month;
            }

            if (dateDelim != null) {
                dateStr = monthStr + dateDelim + dayStr + dateDelim + year;
            }
            else {
                dateStr = monthStr + dayStr + year;
            }

            int hours = calendar.get(Calendar.HOUR_OF_DAY);
            int minutes = calendar.get(Calendar.MINUTE);
            int seconds = calendar.get(Calendar.SECOND);

            String hoursStr = hours + "";
            String minutesStr = minutes + "";
            String secondsStr = seconds + "";

            if (hoursStr.length() == 1) {
                hoursStr = "0" + hours;
            }
            if (minutesStr.length() == 1) {
                minutesStr = "0" + minutes;
            }
            if (secondsStr.length() == 1) {
                secondsStr = "0" + seconds;
            }

            if (timeDelim != null) {
                timeStr = hoursStr + timeSep + minutesStr + timeSep + secondsStr;
            }
            else {
                timeStr = hoursStr + minutesStr + secondsStr;
            }

        }
        // The array is returned only when both the date and the time strings were produced.
        if (VerificationUtil.isStringGood(timeStr) && VerificationUtil.isStringGood(dateStr)) {
            timeStampArray = new String[2];
            timeStampArray[0] = dateStr;
            timeStampArray[1] = timeStr;
        }
        return timeStampArray;


    }


    /**
     * Renders one target from the only loaded report, one or more rows per collection, and returns
     * null when no collection produced a row. The columns are collection name, node (per-node mode
     * only), attribute name and value or a single value spanning both, expected value, and status.
     * Rowspans let the name, node, expected and status cells cover every row they belong to.
     */
    private HtmlPage createHtmlPageForSingleBaseLine(String reference, String targetName, String targetKey,
                                                     TargetType targetType, boolean showFailuresOnly,
                                                     String topNavigationTxt, String author,
                                                     HtmlConstants.Colors backGroundColor, boolean clusterWideCollection)
                    throws ReportToolException, XmlReportToolException {

        HtmlPage htmlPage = new HtmlInlinePopupContainerPage(targetName, author, backGroundColor, true);
        Table mainTargetTable = new Table(1);

        String recommendationLink = s_rptMsgBundle.getMessage("10026", false);

        String checkStatusLink = s_rptMsgBundle.getMessage("10027", false);

        // Considering one baseline only for now.
        CVXMLReportReader reader = m_reportList.values().iterator().next();
        BasicClusterWareDetails header = reader.getHeader();
        String reportKey = m_reportList.keySet().iterator().next();

        // Top Navigation.
        Text topSymbol = new Text("&#8593;" + s_rptMsgBundle.getMessage("10055", false) + "&#8593;");
        topSymbol.setTextColor(HtmlConstants.Colors.DarkBlue);
        topSymbol.setBold(true);
        topSymbol.setReferencelink("#MAIN");
        topSymbol.setMouseOverDescription(s_rptMsgBundle.getMessage("10043", false));
        String topSymbolHtmlText = topSymbol.toHtmlString();
        // Target definition.
        Text targetDefination = new Text(targetName);
        targetDefination.setFontSize(5);
        targetDefination.setBold(true);
        targetDefination.setBookMarkName(reference);
        targetDefination.setTextColor(HtmlConstants.Colors.DarkGreen);
        HtmlConstants.Colors headerColor = HtmlConstants.Colors.LightSteelBlue;

        // create table caption.
        String captionStr = VerificationConstants.LINE_SEPARATOR +
                            VerificationConstants.LINE_SEPARATOR + topSymbolHtmlText +
                            "&#160;"
                            + "&#160;" + "&#160;" + "&#160;" + "&#160;" + "&#160;" + "&#160;" +
                            "&#160;" + "&#160;" + "&#160;" + "&#160;" +
                            "&#160;"
                            + targetDefination.toHtmlString() + "&#160;" + "&#160;" + "&#160;" +
                            "&#160;" + "&#160;" + "&#160;" +
                            "&#160;" + "&#160;" + "&#160;" + "&#160;" + "&#160;" +
                            "&#160;"
                            + topSymbolHtmlText;
        // The caption sets the bookmarked target name between two back-to-top links, spaced with
        // non-breaking space entities and preceded by two line separators.
        Text caption = new Text(captionStr);
        Table table = new Table(0);
        table.setBackGroundColor(HtmlConstants.Colors.Black);
        table.setBorderColor(HtmlConstants.Colors.DarkGoldenRod);
        table.setTableBorderWidth(1);

        table.setCaption(caption);
        table.setWidth(98);
        // Add column headers.
        createSingleBaselineTableColumnHeader(targetType, reportKey, headerColor, table, clusterWideCollection);

        // Add collection elements.
        HashMap<String, List<CollectionElement>> collectionHash = getCollectionSet(targetKey, reader, clusterWideCollection,
                                                                                   showFailuresOnly);
        // The progress message is printed only for targets that have collections to show.
        if (collectionHash.size() > 0) {
            String msg = s_prvgMsgBundle.getMessage("11616", false, new String[] { targetName });
            ReportUtil.quietprintln(msg);
        }
        Set<String> collectionKeySet = collectionHash.keySet();
        for (String collectionName : collectionKeySet) {
            Colors rowColor = Colors.LightGrey;
            Text collectionNameText = new Text("");
            List<CollectionElement> nodeCollectionList = collectionHash.get(collectionName);

            String text = "";
            boolean hasChildren = false;
            // nodeRowIndex counts rows across all nodes of the collection, so 0 marks the very
            // first row, the only one that carries the collection name cell.
            int nodeRowIndex = -1;
            TableCell collectionNameTableCell = null;
            TableCell expectedValueTableCell = null;
            // hasChildren and the name cell come from the first element only and then apply to
            // every node's element, so all rows of a collection share one column shape.
            for (int j = 0; j < nodeCollectionList.size(); j++) {
                TableCell collectionNodeTableCell = null;
                CollectionElement collectionElement = nodeCollectionList.get(j);
                Colors collectionRowColor = null;
                collectionRowColor = HtmlConstants.Colors.LightGrey;

                if (j == 0) {

                    hasChildren = collectionElement.getChildrens().size() > 0;

                    text = collectionElement.getName();
                    if (VerificationUtil.isStringGood(text)) {
                        collectionNameText = new Text(text);
                    }
                    text = collectionElement.getDescription();
                    if (VerificationUtil.isStringGood(text)) {
                        HtmlPopupPage popUpPage = createCollectionDescPopupPage("",
                                                                                text,
                                                                                htmlPage.getBackgroundColor());
                        collectionNameText.setInlinePopUpWindowsLink("#DESC", popUpPage);
                        collectionNameText.setTextColor(HtmlConstants.Colors.Black);
                    }
                    // create collection column
                    collectionNameTableCell = new TableCell(collectionNameText, rowColor,
                                                            HtmlConstants.VeriticalAlignment.top,
                                                            null);

                }

                // The element's status string with underscores turned into spaces and lowercased;
                // this is the form getVerificationColor matches against.
                String collectionStatus = collectionElement.getStatusString().replaceAll("_", " ").toLowerCase();
                Text collectionStatusText = new Text(collectionStatus);
                Colors verificationColor = getVerificationColor(collectionStatus);
                collectionStatusText.setTextColor(verificationColor);
                List errorList = collectionElement.getErrorDescriptionList();
                // Error descriptions are attached as an inline popup on the status text.
                if ((errorList != null) && (errorList.size() > 0)) {
                    HtmlPopupPage popUpPage = createCollectionErrorPopupPage("", errorList,
                                                                             htmlPage.getBackgroundColor());
                    collectionStatusText.setInlinePopUpWindowsLink("#DESC", popUpPage);
                }

                // A parent element adds one row per child; a leaf element adds a single row
                // showing its own value.
                List<CollectionElement> collectionElementRowList = new ArrayList<CollectionElement>();
                if (hasChildren) {
                    collectionElementRowList.addAll(collectionElement.getChildrens());
                }
                else {
                    collectionElementRowList.add(collectionElement);
                }
                // collectionCountIndex restarts for each node element, so 0 marks that node's
                // first row, which carries the node and status cells.
                int collectionCountIndex = -1;
                for (CollectionElement currentElement : collectionElementRowList) {
                    int colStartIndex = 0;
                    nodeRowIndex += 1;
                    collectionCountIndex += 1;
                    Text expectedValueText = new Text("");
                    if (currentElement.getExpectedValue() != null) {
                        expectedValueText.setTextData(String.valueOf(currentElement.getExpectedValue()));
                    }

                    String actualValTxtString = "";
                    // When the row has a value, its own status sets the color; otherwise the last
                    // color computed carries over, starting from the node element's status.
                    if (currentElement.getValue() != null) {
                        verificationColor = getVerificationColor(currentElement.getStatusString().replaceAll("_",
                                                                                                             " ").toLowerCase());
                        actualValTxtString = currentElement.getValue().toString();
                    }
                    Text actualValTxt = new Text(actualValTxtString);
                    // Success values keep the default text color; only non-green colors are
                    // applied.
                    if (!Colors.Green.equals(verificationColor)) {
                        actualValTxt.setTextColor(verificationColor);
                    }
                    // colCount is the number of cells this row supplies once earlier rowspans are
                    // taken into account. Example, a per-node leaf collection on two nodes: the
                    // first row has name, node, value (spanning two columns), expected and status,
                    // 5 cells. The second node's row drops name and expected, which span down from
                    // above, leaving node, value and status, 3 cells.
                    int colCount = 0;
                    if (nodeRowIndex == 0) {
                        if (hasChildren) {
                            colCount = clusterWideCollection ? 5 : 6;
                        }
                        else {
                            colCount = clusterWideCollection ? 4 : 5;
                        }
                    }
                    else if (collectionCountIndex == 0) {
                        if (hasChildren) {
                            colCount = clusterWideCollection ? 4 : 5;
                        }
                        else {
                            colCount = clusterWideCollection ? 2 : 3;
                        }
                    }
                    else {
                        if (hasChildren) {
                            colCount = 3;
                        }
                        else {
                            colCount = 1;
                        }
                    }

                    TableCell[] row = new TableCell[colCount];

                    if (nodeRowIndex == 0) {
                        row[colStartIndex] = collectionNameTableCell;
                        colStartIndex += 1;
                    }
                    if (collectionCountIndex == 0) {
                        if (!clusterWideCollection) {
                            Text nodeNameText = new Text("");
                            if (collectionElement.getNode() != null) {
                                nodeNameText.setTextData(collectionElement.getNode());
                            }
                            collectionNodeTableCell = new TableCell(nodeNameText,
                                                                    collectionRowColor,
                                                                    HtmlConstants.VeriticalAlignment.top,
                                                                    null);
                            // The node cell spans all rows of this node element: one per child, or
                            // one for a leaf.
                            collectionNodeTableCell.setRowSpan(collectionElementRowList.size());
                            row[colStartIndex] = collectionNodeTableCell;
                            colStartIndex += 1;
                        }
                    }
                    if (hasChildren) {
                        row[colStartIndex++] = new TableCell(new Text(currentElement.getName()),
                                                             collectionRowColor,
                                                             HtmlConstants.VeriticalAlignment.top,
                                                             null);
                        row[colStartIndex++] = new TableCell(actualValTxt, collectionRowColor,
                                                             HtmlConstants.VeriticalAlignment.top,
                                                             null);
                    }
                    else {
                        // A leaf value fills the attribute-name and value columns together,
                        // matching the header's value label with column span 2.
                        row[colStartIndex] = new TableCell(actualValTxt, collectionRowColor,
                                                           HtmlConstants.VeriticalAlignment.top,
                                                           null);
                        row[colStartIndex].setColSpan(2);
                        colStartIndex += 1;
                    }

                    // Parents get an expected value on each child row. A leaf collection gets one
                    // expected cell, made on its first row and stretched over all nodes after the
                    // loops, so it shows the first node's expected value.
                    if (hasChildren || nodeRowIndex == 0) {
                        expectedValueTableCell = new TableCell(expectedValueText, collectionRowColor,
                                                               HtmlConstants.VeriticalAlignment.top,
                                                               null);

                        row[colStartIndex++] = expectedValueTableCell;
                    }

                    if (collectionCountIndex == 0) {
                        row[colStartIndex] = new TableCell(collectionStatusText, collectionRowColor,
                                                           HtmlConstants.VeriticalAlignment.top,
                                                           null);
                        // Status spans the node's rows, so children show their parent's status.
                        row[colStartIndex].setRowSpan(collectionElementRowList.size());
                    }
                    table.addRow(row);
                }
            }
            // After the loops, nodeRowIndex + 1 is the collection's total row count; for example,
            // 2 nodes with 3 children each give 6.
            collectionNameTableCell.setRowSpan(nodeRowIndex + 1);
            if (!hasChildren) {
                expectedValueTableCell.setRowSpan(nodeRowIndex + 1);
            }
        }
        // The count includes the column-label row that createSingleBaselineTableColumnHeader adds
        // through addRow, so a count of at most one means the target produced no collection rows.
        if (table.getRowCount() <= 1) {
            // if no collection rows were added, return without creating
            // a page.
            return null;
        }
        // The data table is nested inside a one-cell outer table, centred on the page.
        TableCell row = new TableCell(table, HtmlConstants.Colors.Gainsboro, null,
                                      HtmlConstants.HorizontalAlignment.center);
        mainTargetTable.addRow(new TableCell[] { row });
        htmlPage.addTableToHtmlBody(mainTargetTable, HtmlConstants.HorizontalAlignment.center);
        return htmlPage;
    }

    /**
     * Builds two header rows: a top row with an empty cell and the report key spanning the rest,
     * and a column-label row added as an ordinary row. Both must match the data rows' width, six
     * columns in per-node mode and five cluster-wide.
     */
    private void createSingleBaselineTableColumnHeader(TargetType targetType, String reportKey,
                                                       Colors headerColor, Table table,
                                                       boolean clusterwiseCollection)
                    throws HtmlReportToolException {
        TableCell[] headers;
        headers = new TableCell[2];
        String firstColumnHeader = s_rptMsgBundle.getMessage("10025", false);
        // The first column label depends on the target type; OCR gets its key label only for
        // cluster-wide data.
        if ((TargetType.OCR_CHECKS.equals(targetType) && clusterwiseCollection)) {
            firstColumnHeader = "OCR Key Name";
        }
        else if (TargetType.CRS_SOFTWARE_CHECKS.equals(targetType) ||
                 TargetType.DB_SOFTWARE_CHECKS.equals(targetType)) {
            firstColumnHeader = "File Name";
        }
        else if (TargetType.OHASD_MODEL_BASED_CHECKS.equals(targetType) ||
                 TargetType.CRS_MODEL_BASED_CHECKS.equals(targetType)) {
            firstColumnHeader = "Resource Name";
        }
        else if (TargetType.OHASD_MODEL_BASED_CHECKS.equals(targetType)) {
            firstColumnHeader = "Profile Element Name";
        }
        headers[0] = new TableCell(new Text(""), headerColor, null, null);
        headers[1] = new TableCell(new Text(reportKey), headerColor, null, null);
        // 4 or 5, plus the empty first cell, gives the same 5 or 6 total columns as the data rows.
        headers[1].setColSpan(clusterwiseCollection ? 4 : 5);
        headers[0].setWidth(20);
        headers[1].setWidth(80);
        // Target types whose name contains DATABASE label the node column with message 10022; all
        // others use 10052.
        String idTextStr = s_rptMsgBundle.getMessage(targetType.name().contains("DATABASE") ?
                                                     "10022" : "10052", false);
        int secondaryHeaderCol = 0;
        // Attribute-style targets get separate attribute-name and value columns; the others get
        // one value label spanning two, so both cases take the same total width. Example,
        // per-node: name, node, attribute, value, expected and status make 6 cells, against 5
        // cells with a spanning value.
        if ((TargetType.OCR_CHECKS.equals(targetType) && clusterwiseCollection) ||
            TargetType.CRS_SOFTWARE_CHECKS.equals(targetType) || TargetType.DB_SOFTWARE_CHECKS.equals(targetType) ||
            TargetType.OHASD_MODEL_BASED_CHECKS.equals(targetType) || TargetType.CRS_MODEL_BASED_CHECKS.equals(targetType) ||
            TargetType.GPNP_CHECKS.equals(targetType)) {
            secondaryHeaderCol = clusterwiseCollection ? 5 : 6;
        }
        else {
            secondaryHeaderCol = clusterwiseCollection ? 4 : 5;
        }
        TableCell[] secondHeaders = new TableCell[secondaryHeaderCol];

        int colIndex = 0;
        Text firstColumnHeaderTxt = new Text(firstColumnHeader);
        firstColumnHeaderTxt.setBold(true);
        secondHeaders[colIndex] = new TableCell(firstColumnHeaderTxt, headerColor, null,
                                                null);
        secondHeaders[colIndex++].setWidth(30);
        if (!clusterwiseCollection) {
            Text idText = new Text(idTextStr);
            idText.setBold(true);
            secondHeaders[colIndex] = new TableCell(idText, headerColor, null,
                                                    HtmlConstants.HorizontalAlignment.center);
            secondHeaders[colIndex++].setWidth(20);
        }

        if ((TargetType.OCR_CHECKS.equals(targetType) && clusterwiseCollection) ||
            TargetType.CRS_SOFTWARE_CHECKS.equals(targetType) || TargetType.DB_SOFTWARE_CHECKS.equals(targetType) ||
            TargetType.CRS_MODEL_BASED_CHECKS.equals(targetType) || TargetType.OHASD_MODEL_BASED_CHECKS.equals(targetType) ||
            TargetType.GPNP_CHECKS.equals(targetType)) {
            String nameTextStr = "";
            if (TargetType.OCR_CHECKS.equals(targetType)) {
                nameTextStr = "Key Attribute";
            }
            else if (TargetType.CRS_SOFTWARE_CHECKS.equals(targetType) ||
                     TargetType.DB_SOFTWARE_CHECKS.equals(targetType)) {
                nameTextStr = "File Attribute";
            }
            else if (TargetType.CRS_MODEL_BASED_CHECKS.equals(targetType) ||
                     TargetType.OHASD_MODEL_BASED_CHECKS.equals(targetType)) {
                nameTextStr = "Resource Attribute";
            }
            else if (TargetType.GPNP_CHECKS.equals(targetType)) {
                nameTextStr = "Attribute";
            }
            Text nameText = new Text(nameTextStr);
            nameText.setBold(true);
            secondHeaders[colIndex++] = new TableCell(nameText, headerColor, null,
                                                      HtmlConstants.HorizontalAlignment.center);
            Text valueText = new Text(s_rptMsgBundle.getMessage("10004", false));
            valueText.setBold(true);
            secondHeaders[colIndex++] = new TableCell(valueText, headerColor, null,
                                                      HtmlConstants.HorizontalAlignment.center);
        }
        else {
            Text actualValueText = new Text(s_rptMsgBundle.getMessage("10004", false));
            actualValueText.setBold(true);
            secondHeaders[colIndex] = new TableCell(actualValueText, headerColor, null,
                                                    HtmlConstants.HorizontalAlignment.center);
            secondHeaders[colIndex].setColSpan(2);
            colIndex++;
        }

        Text expectedValueHeaderText = new Text(s_rptMsgBundle.getMessage("10024", false));
        expectedValueHeaderText.setBold(true);
        secondHeaders[colIndex] = new TableCell(expectedValueHeaderText, headerColor, null,
                                                HtmlConstants.HorizontalAlignment.center);
        secondHeaders[colIndex++].setWidth(20);

        // render last column header for status
        Text statusText = new Text(s_rptMsgBundle.getMessage("10056", false));
        statusText.setBold(true);
        secondHeaders[colIndex] = new TableCell(statusText, headerColor, null,
                                                HtmlConstants.HorizontalAlignment.center);
        secondHeaders[colIndex++].setWidth(15);

        // add the headers to the table.
        table.addRow(secondHeaders);

        table.setHeaders(headers);
    }

    /**
     * Picks a color by substring, checked in the order success, warning, failed. Anything else,
     * including null or empty, gives OrangeRed. Example: "verification failed" gives Red, and a
     * string containing both "success" and "failed" gives Green.
     */
    private HtmlConstants.Colors getVerificationColor(String collectionStatus) {
        HtmlConstants.Colors verificationColor = HtmlConstants.Colors.Green;
        if (VerificationUtil.isStringGood(collectionStatus) &&
            collectionStatus.toLowerCase().contains("success")) {
            verificationColor = HtmlConstants.Colors.Green;
        }
        else if (VerificationUtil.isStringGood(collectionStatus) &&
                 collectionStatus.toLowerCase().contains("warning")) {
            verificationColor = HtmlConstants.Colors.Darkorange;
        }
        else if (VerificationUtil.isStringGood(collectionStatus) &&
                 collectionStatus.toLowerCase().contains("failed")) {
            verificationColor = HtmlConstants.Colors.Red;
        }
        else {
            verificationColor = HtmlConstants.Colors.OrangeRed;
        }
        return verificationColor;
    }

    /**
     * Renders one target as a comparison across all loaded reports, with one column group per
     * report in m_reportList order, and returns null when no collection produced a row.
     * Collections appear in this order: out-of-tolerance mismatches, then within-tolerance
     * mismatches, then matches unless showFailuresOnly is set. Each row shows one attribute on one
     * node, and any difference from the reference colors that row's values in every report.
     */
    private HtmlPage createHtmlPageForMultipleBaseLines(String reference, String targetName,
                                                        String targetKey,
                                                        TargetType targetType,
                                                        boolean showFailuresOnly,
                                                        String topNavigationTxt, String author,
                                                        HtmlConstants.Colors backGroundColor,
                                                        boolean clusterWideCollection)
                    throws ReportToolException, XmlReportToolException {

        HtmlPage htmlPage = new HtmlInlinePopupContainerPage(targetName, author, backGroundColor, true);
        Table mainTargetTable = new Table(1);

        // Top header cells: name, node (per-node only), then one cell per report.
        int numberOfColumnHeaders = (clusterWideCollection ? 1 : 2) + m_reportList.size();
        String recommendationLink = s_rptMsgBundle.getMessage("10026", false);
        String checkStatusLink = s_rptMsgBundle.getMessage("10027", false);

        // Top Navigation.
        Text topSymbol = new Text("&#8593;" + s_rptMsgBundle.getMessage("10055", false) + "&#8593;");
        topSymbol.setTextColor(HtmlConstants.Colors.DarkBlue);
        topSymbol.setBold(true);
        topSymbol.setReferencelink("#MAIN");
        topSymbol.setMouseOverDescription(s_rptMsgBundle.getMessage("10043", false));
        String topSymbolHtmlText = topSymbol.toHtmlString();
        // Target definition.
        Text targetDefination = new Text(targetName);
        targetDefination.setFontSize(5);
        targetDefination.setBold(true);
        targetDefination.setBookMarkName(reference);
        targetDefination.setTextColor(HtmlConstants.Colors.DarkGreen);
        HtmlConstants.Colors headerColor = HtmlConstants.Colors.LightSteelBlue;

        String captionStr = VerificationConstants.LINE_SEPARATOR +
                            VerificationConstants.LINE_SEPARATOR + topSymbolHtmlText +
                            "&#160;"
                            + "&#160;" + "&#160;" + "&#160;" + "&#160;" + "&#160;" + "&#160;" +
                            "&#160;" + "&#160;" + "&#160;" + "&#160;" +
                            "&#160;"
                            + targetDefination.toHtmlString() + "&#160;" + "&#160;" + "&#160;" +
                            "&#160;" + "&#160;" + "&#160;" +
                            "&#160;" + "&#160;" + "&#160;" + "&#160;" + "&#160;" +
                            "&#160;"
                            + topSymbolHtmlText;
        Text caption = new Text(captionStr);
        // 80 percent of the width is shared among the reports, and each share is split 30/70
        // between attribute name and value. Example with 3 reports: 80/3 is 26 by integer
        // division, giving a name width of 8 and a value width of 18.
        int reportHeaderColumndWidth = Math.round(80 / m_reportList.size());
        int nameColumnWidth = (int) Math.round(reportHeaderColumndWidth * 0.30);
        int valueColumnWidth = (int) Math.round(reportHeaderColumndWidth * 0.70);
        Table table = new Table(0);
        table.setBackGroundColor(HtmlConstants.Colors.Black);
        table.setBorderColor(HtmlConstants.Colors.DarkGoldenRod);
        table.setTableBorderWidth(1);
        table.setCaption(caption);

        // Add column headers.
        createMutipleBaselineTableColumnHeader(table, targetType, clusterWideCollection, numberOfColumnHeaders, headerColor,
                                               reportHeaderColumndWidth, nameColumnWidth,
                                               valueColumnWidth);
        table.setWidth(99);

        // baselineMap is a plain HashMap, so iterating it visits reports in no set order; the
        // display loops below walk m_reportList instead.
        HashMap<String, HashMap<String, List<CollectionElement>>> baselineMap = getBaselines(m_reportList, targetKey,
                                                                                             clusterWideCollection,
                                                                                             showFailuresOnly);
        Set<String> mismatchErrorCollectionName = new LinkedHashSet<String>();
        Set<String> mismatchWarningCollectionName = new LinkedHashSet<String>();
        Set<String> matchCollectionName = new LinkedHashSet<String>();
        // Besides filling the three sets, this appends out-of-tolerance collections to
        // m_mismatches.
        getSortedCollectionNames(baselineMap, mismatchErrorCollectionName, mismatchWarningCollectionName, matchCollectionName,
                                 clusterWideCollection);
        List<String> collectionNames = new ArrayList<String>();
        collectionNames.addAll(mismatchErrorCollectionName);
        collectionNames.addAll(mismatchWarningCollectionName);
        if (!showFailuresOnly) {
            collectionNames.addAll(matchCollectionName);
        }
        if (collectionNames.size() > 0) {
            String msg = s_prvgMsgBundle.getMessage("11616", false, new String[] { targetName });
            // The progress message is suppressed when the BASELINE_PRINT_MISMATCH variable is
            // TRUE.
            if (!"TRUE".equalsIgnoreCase(VerificationUtil.getVariableValue("BASELINE_PRINT_MISMATCH"))) {
                ReportUtil.quietprintln(msg);
            }
        }
        for (String collectionName : collectionNames) {
            HashMap<String, HashMap<String, CollectionElement>> nodeWiseCollectionElements = getNodeWiseCollectionElements(collectionName,
                                                                                                                          baselineMap,
                                                                                                                          clusterWideCollection);
            Colors rowColor = Colors.LightGrey;
            String description = null;
            // Nodes are gathered across reports in report order, so a node present in only one
            // report still gets rows, with empty cells for the other reports.
            Set<String> nodes = new LinkedHashSet<String>();
            for (String baselineName : m_reportList.keySet()) {
                HashMap<String, CollectionElement> nodeCollectionMap = nodeWiseCollectionElements.get(baselineName);
                if ((nodeCollectionMap != null) && (nodeCollectionMap.size() > 0)) {
                    nodes.addAll(nodeCollectionMap.keySet());
                }
            }
            int rowIndex = -1;
            TableCell collectionNameTableCell = null;
            String collectionDescString = null;
            Text collectionNameText = new Text(collectionName);
            for (String node : nodes) {
                Text collectionNodeText = new Text(node);
                // referenceValueHM keeps, for each attribute, the value from the first report in
                // m_reportList order that has it. It decides which attribute rows appear and what
                // every report is compared with.
                HashMap<String, String> referenceValueHM = new LinkedHashMap<String, String>();
                HashMap<String, HashMap<String, String>> collectionNameValueByBaselineHM = new HashMap<String, HashMap<String, String>>();
                for (String baselineName : m_reportList.keySet()) {
                    CollectionElement collectionElement = null;
                    HashMap<String, String> collectionHM = new HashMap<String, String>();
                    if (nodeWiseCollectionElements.get(baselineName) != null) {
                        collectionElement = nodeWiseCollectionElements.get(baselineName).get(node);
                        nodeWiseCollectionElements.get(baselineName).remove(node);
                    }
                    if (collectionElement != null) {
                        description = collectionElement.getDescription();
                        if (VerificationUtil.isStringGood(description)) {
                            collectionDescString = description;
                        }

                        // A parent adds its children's names and values; a leaf adds its own name,
                        // so its attribute name equals the collection name. A leaf with a null
                        // value adds nothing. String.valueOf turns a null child value into the
                        // text "null", which the display hides but the comparison still uses.
                        if (collectionElement.getChildrens().size() > 0) {
                            for (CollectionElement childElement : collectionElement.getChildrens()) {
                                collectionHM.put(childElement.getName(),
                                                 String.valueOf(childElement.getValue()));
                                if (!referenceValueHM.containsKey(childElement.getName())) {
                                    referenceValueHM.put(childElement.getName(),
                                                         String.valueOf(childElement.getValue()));
                                }
                            }
                        }
                        else if (collectionElement.getValue() != null) {
                            collectionHM.put(collectionElement.getName(),
                                             String.valueOf(collectionElement.getValue()));
                            if (!referenceValueHM.containsKey(collectionElement.getName())) {
                                referenceValueHM.put(collectionElement.getName(),
                                                     String.valueOf(collectionElement.getValue()));
                            }
                        }
                    }
                    // Every report gets an entry, empty if it lacks the node, so the lookups below
                    // never get a null map.
                    collectionNameValueByBaselineHM.put(baselineName, collectionHM);
                }
                TableCell collectionNodeTableCell = null;
                int attributeIndex = -1;
                int colStartIndex = 0;
                for (String referenceAttributeName : referenceValueHM.keySet()) {
                    TableCell[] row = null;
                    rowIndex += 1;
                    attributeIndex += 1;
                    List<Text> actualValueTextList = new ArrayList<Text>();
                    boolean mismatchErrorFound = false;
                    boolean mismatchWarningFound = false;
                    for (String baselineName : m_reportList.keySet()) {
                        HashMap<String, String> collectionHM = collectionNameValueByBaselineHM.get(baselineName);
                        Colors collectionRowColor = null;
                        collectionRowColor = HtmlConstants.Colors.LightGrey;
                        // The name and node cells are each created once and reused; the node cell
                        // spans one row per attribute of this node.
                        if (collectionNameTableCell == null) {
                            // create collection column
                            collectionNameTableCell = new TableCell(collectionNameText, rowColor,
                                                                    HtmlConstants.VeriticalAlignment.top,
                                                                    null);
                            collectionNameTableCell.setWidth(20);
                        }
                        if (collectionNodeTableCell == null) {
                            collectionNodeTableCell = new TableCell(collectionNodeText,
                                                                    rowColor,
                                                                    HtmlConstants.VeriticalAlignment.top,
                                                                    null);
                            collectionNodeTableCell.setRowSpan(referenceValueHM.keySet().size());
                            collectionNodeTableCell.setWidth(10);
                        }

                        // Each report's value Text is kept so that the row's mismatch color can be
                        // applied to all of them after the comparison.
                        Text actualValTxt = new Text("");
                        actualValueTextList.add(actualValTxt);
                        String valTxt = collectionHM.get(referenceAttributeName);
                        String refTxt = referenceValueHM.get(referenceAttributeName);
                        // A missing value, or the text "null", shows as an empty cell.
                        if ((valTxt != null) && (!valTxt.equalsIgnoreCase("null"))) {
                            actualValTxt.setTextData(valTxt);
                        }
                        // Any report that differs from the reference marks the whole row: within
                        // m_delta gives a warning, otherwise an error. A missing value is never
                        // within delta, so it counts as an error, while the report that supplied
                        // the reference matches itself.
                        if (!refTxt.equals(valTxt)) {
                            if (isWithinDelta(refTxt, valTxt)) {
                                mismatchWarningFound = true;
                            }
                            else {
                                mismatchErrorFound = true;
                            }
                        }
                        // A leaf collection's attribute name equals the collection name, so its
                        // value takes one cell spanning the name and value columns instead of a
                        // name/value pair.
                        boolean displayNameValuePair = !referenceAttributeName.equals(collectionName);
                        // The row array is sized on the first report of each attribute. Example,
                        // two reports, per-node, name/value pairs: the collection's first row has
                        // 2 + 4 = 6 cells. The first attribute of a later node drops the name
                        // cell, giving 5, and any further attribute of a node also drops the node
                        // cell, giving 4.
                        if (row == null) {
                            int colCount = 0;
                            if (rowIndex == 0) {
                                if (displayNameValuePair) {
                                    colCount = (clusterWideCollection ? 1 : 2) + 2 * m_reportList.size();
                                }
                                else {
                                    colCount = (clusterWideCollection ? 1 : 2) + m_reportList.size();
                                }
                                colStartIndex = (clusterWideCollection ? 1 : 2);
                            }
                            else {
                                if (displayNameValuePair) {
                                    colCount = (clusterWideCollection ? 0 : 1) + 2 * m_reportList.size();
                                }
                                else {
                                    colCount = (clusterWideCollection ? 0 : 1) + m_reportList.size();
                                }
                                if (attributeIndex == 0) {
                                    colStartIndex = (clusterWideCollection ? 0 : 1);
                                }
                                else {
                                    colCount = colCount - (clusterWideCollection ? 0 : 1);
                                    colStartIndex = 0;
                                }
                            }
                            row = new TableCell[colCount];
                        }
                        // Only the collection's first row carries the name cell. The node cell
                        // appears on each node's first attribute row and spans down from there.
                        if (rowIndex == 0) {
                            row[0] = collectionNameTableCell;
                            if (!clusterWideCollection) {
                                row[1] = collectionNodeTableCell;
                            }
                        }
                        else {
                            if (attributeIndex == 0) {
                                if (!clusterWideCollection) {
                                    row[0] = collectionNodeTableCell;
                                }
                            }
                        }
                        // colStartIndex moves two per report for pairs and one otherwise, so
                        // report columns land in m_reportList order after the leading cells.
                        if (displayNameValuePair) {
                            row[colStartIndex] = new TableCell(new Text(referenceAttributeName),
                                                               collectionRowColor,
                                                               HtmlConstants.VeriticalAlignment.top,
                                                               null);
                            row[colStartIndex].setWidth(nameColumnWidth);
                            row[colStartIndex + 1] = new TableCell(actualValTxt,
                                                                   collectionRowColor,
                                                                   HtmlConstants.VeriticalAlignment.top,
                                                                   null);
                            row[colStartIndex + 1].setWidth(valueColumnWidth);
                            colStartIndex += 2;
                        }
                        else {
                            row[colStartIndex] = new TableCell(actualValTxt, collectionRowColor,
                                                               HtmlConstants.VeriticalAlignment.top,
                                                               null);
                            row[colStartIndex].setWidth(nameColumnWidth + valueColumnWidth);
                            row[colStartIndex].setColSpan(2);
                            colStartIndex += 1;
                        }
                    }
                    // Red outranks orange: a single out-of-tolerance report colors every report's
                    // value in the row red.
                    Colors actualValueColor = null;
                    if (mismatchErrorFound) {
                        actualValueColor = HtmlConstants.Colors.Red;
                    }
                    else if (mismatchWarningFound) {
                        actualValueColor = HtmlConstants.Colors.Darkorange;
                    }
                    if (actualValueColor != null) {
                        for (Text actualValueTxt : actualValueTextList) {
                            actualValueTxt.setTextColor(actualValueColor);
                        }

                    }
                    table.addRow(row);
                }
            }
            // The name cell exists only if some node produced an attribute row; it spans every row
            // of the collection.
            if (collectionNameTableCell != null) {
                collectionNameTableCell.setRowSpan(rowIndex + 1);
            }
            // The description popup is attached after the rows are built. It still reaches the
            // page because collectionNameText is the same Text object already placed in the name
            // cell. The last non-empty description seen across reports and nodes is the one used.
            if (VerificationUtil.isStringGood(collectionDescString)) {
                HtmlPopupPage popUpPage = createCollectionDescPopupPage("",
                                                                        collectionDescString,
                                                                        htmlPage.getBackgroundColor());
                collectionNameText.setInlinePopUpWindowsLink("#", popUpPage);
                collectionNameText.setTextColor(HtmlConstants.Colors.Black);
            }
        }

        // As on the single-report page, the column-label row counts as one, so fewer than two rows
        // means there is nothing to show.
        if (table.getRowCount() < 2) {
            // if no collection rows were added, return without creating
            // a page.
            return null;
        }
        TableCell row = new TableCell(table, HtmlConstants.Colors.Gainsboro, null,
                                      HtmlConstants.HorizontalAlignment.center);
        mainTargetTable.addRow(new TableCell[] { row });
        htmlPage.addTableToHtmlBody(mainTargetTable, HtmlConstants.HorizontalAlignment.center);
        return htmlPage;
    }


    /**
     * Builds the top header (blank name and node cells, then each report key spanning two columns)
     * and a label row whose cells add up to the same width. Attribute-style targets get an
     * attribute-name label and a value label per report; the others get one value label spanning
     * both. Example, per-node with 2 reports: name, node, then attribute and value twice gives 6
     * cells, or 4 cells with spanning value labels.
     */
    private void createMutipleBaselineTableColumnHeader(Table table, TargetType targetType,
                                                        boolean clusterWideCollection,
                                                        int numberOfColumnHeaders,
                                                        Colors headerColor,
                                                        int reportHeaderColumndWidth,
                                                        int nameColumnWidth, int valueColumnWidth)
            throws HtmlReportToolException {
        TableCell[] headers;
        TableCell[] secondHeaders;

        // numberOfColumnHeaders must be 1 or 2 plus the report count, matching the cells the loop
        // below fills.
        headers = new TableCell[numberOfColumnHeaders];
        String firstColumnHeader = s_rptMsgBundle.getMessage("10003", false);
        if ((TargetType.OCR_CHECKS.equals(targetType) && clusterWideCollection)) {
            firstColumnHeader = "OCR Key Name";
        }
        else if (TargetType.CRS_SOFTWARE_CHECKS.equals(targetType) ||
                 TargetType.DB_SOFTWARE_CHECKS.equals(targetType)) {
            firstColumnHeader = "File Name";
        }
        else if (TargetType.OHASD_MODEL_BASED_CHECKS.equals(targetType) ||
                 TargetType.CRS_MODEL_BASED_CHECKS.equals(targetType)) {
            firstColumnHeader = "Resource Name";
        }
        else if (TargetType.OHASD_MODEL_BASED_CHECKS.equals(targetType)) {
            firstColumnHeader = "Profile Element Name";
        }
        headers[0] = new TableCell(new Text(""), headerColor, null, null);
        headers[0].setWidth(20);
        String idTextStr = s_rptMsgBundle.getMessage(targetType.name().contains("DATABASE") ?
                                                     "10022" : "10052", false);
        Text idText = new Text(idTextStr);
        idText.setBold(true);

        if (!clusterWideCollection) {
            headers[1] = new TableCell(new Text(""), headerColor, null,
                                       HtmlConstants.HorizontalAlignment.center);
            headers[1].setWidth(10);
        }
        int headerStartIndex = clusterWideCollection ? 1 : 2;
        int i = -1;
        for (String reportName : m_reportList.keySet()) {
            i += 1;
            Text actualValueText = new Text(s_rptMsgBundle.getMessage("10004", false));
            actualValueText.setBold(true);
            headers[headerStartIndex + i] = new TableCell(new Text(reportName),
                                                          headerColor, null, null);
            headers[headerStartIndex + i].setWidth(reportHeaderColumndWidth);
            headers[headerStartIndex + i].setColSpan(2);
        }

        // render first header row
        table.setHeaders(headers);

        int numberOfColumns = 0;
        // The per-report attribute-name labels double the report columns for attribute-style
        // targets.
        if (((TargetType.OCR_CHECKS.equals(targetType) && clusterWideCollection)) ||
            TargetType.CRS_SOFTWARE_CHECKS.equals(targetType) || TargetType.DB_SOFTWARE_CHECKS.equals(targetType) ||
            TargetType.GPNP_CHECKS.equals(targetType) || TargetType.CRS_MODEL_BASED_CHECKS.equals(targetType) ||
            TargetType.OHASD_MODEL_BASED_CHECKS.equals(targetType)) {
            numberOfColumns = (clusterWideCollection ? 1 : 2) + (2 * m_reportList.size());
        }
        else {
            numberOfColumns = (clusterWideCollection ? 1 : 2) + m_reportList.size();
        }
        secondHeaders = new TableCell[numberOfColumns];
        Text firstColumnHeaderTxt = new Text(firstColumnHeader);
        firstColumnHeaderTxt.setBold(true);
        secondHeaders[0] = new TableCell(firstColumnHeaderTxt, headerColor, null,
                                         null);
        int colStartIndex = 1;
        if (!clusterWideCollection) {
            secondHeaders[1] = new TableCell(idText, headerColor, null, null);
            colStartIndex += 1;
        }
        i = -1;
        for (String reportName : m_reportList.keySet()) {
            i += 1;

            if (TargetType.OCR_CHECKS.equals(targetType) && clusterWideCollection) {
                Text attributeNameText = new Text("Key Attribute");
                attributeNameText.setBold(true);
                secondHeaders[colStartIndex] = new TableCell(attributeNameText, headerColor,
                                                             null,
                                                             HtmlConstants.HorizontalAlignment.center);
                secondHeaders[colStartIndex++].setWidth(nameColumnWidth);
            }
            else if (TargetType.CRS_SOFTWARE_CHECKS.equals(targetType) ||
                     TargetType.DB_SOFTWARE_CHECKS.equals(targetType)) {
                Text attributeNameText = new Text("File Attribute");
                attributeNameText.setBold(true);
                secondHeaders[colStartIndex] = new TableCell(attributeNameText, headerColor,
                                                             null,
                                                             HtmlConstants.HorizontalAlignment.center);
                secondHeaders[colStartIndex++].setWidth(nameColumnWidth);
            }
            else if (TargetType.CRS_MODEL_BASED_CHECKS.equals(targetType) ||
                     TargetType.OHASD_MODEL_BASED_CHECKS.equals(targetType)) {
                Text attributeNameText = new Text("Attribute");
                attributeNameText.setBold(true);
                secondHeaders[colStartIndex] = new TableCell(attributeNameText, headerColor,
                                                             null,
                                                             HtmlConstants.HorizontalAlignment.center);
                secondHeaders[colStartIndex++].setWidth(nameColumnWidth);
            }
            else if (TargetType.GPNP_CHECKS.equals(targetType)) {
                Text attributeNameText = new Text("Attribute");
                attributeNameText.setBold(true);
                secondHeaders[colStartIndex] = new TableCell(attributeNameText, headerColor,
                                                             null,
                                                             HtmlConstants.HorizontalAlignment.center);
                secondHeaders[colStartIndex++].setWidth(nameColumnWidth);
            }

            Text actualValueText = new Text(s_rptMsgBundle.getMessage("10004", false));
            actualValueText.setBold(true);

            secondHeaders[colStartIndex] = new TableCell(actualValueText, headerColor,
                                                         null,
                                                         HtmlConstants.HorizontalAlignment.center);
            // Without an attribute-name label, the value label spans both of the report's columns.
            if (!((TargetType.OCR_CHECKS.equals(targetType) && clusterWideCollection) ||
                  TargetType.CRS_SOFTWARE_CHECKS.equals(targetType) ||
                  TargetType.DB_SOFTWARE_CHECKS.equals(targetType) ||
                  TargetType.GPNP_CHECKS.equals(targetType) ||
                  TargetType.CRS_MODEL_BASED_CHECKS.equals(targetType) ||
                  TargetType.OHASD_MODEL_BASED_CHECKS.equals(targetType))) {
                secondHeaders[colStartIndex].setColSpan(2);
            }

            secondHeaders[colStartIndex++].setWidth(valueColumnWidth);
        }
        // add headers
        table.addRow(secondHeaders);

    }


    /**
     * This method returns baseline details as a HashMap.
     * 
     * @param reportList
     * @param targetKey
     * @param clusterWideCollection
     * @param showFailuresOnly
     * @return
     * @throws XmlReportToolException
     */
    private HashMap<String, HashMap<String, List<CollectionElement>>> getBaselines(HashMap<String, CVXMLReportReader> reportList,
                                                                                   String targetKey,
                                                                                   boolean clusterWideCollection,
                                                                                   boolean showFailuresOnly)
                    throws XmlReportToolException {
        // One entry per report key, each holding that report's sorted collections for the target;
        // as a HashMap it has no set iteration order.
        HashMap<String, HashMap<String, List<CollectionElement>>> baselineHM = new HashMap<String, HashMap<String, List<CollectionElement>>>();
        for (String reportName : reportList.keySet()) {
            HashMap<String, List<CollectionElement>> collectionHM = getCollectionSet(targetKey,
                                                                                     reportList.get(reportName),
                                                                                     clusterWideCollection,
                                                                                     showFailuresOnly);
            baselineHM.put(reportName, collectionHM);
        }
        return baselineHM;
    }

    /**
     * This method returns node wise collection data.
     * 
     * @param collectionName
     * @param baselineList
     * @param clusterWideCollection
     * @return
     */
    private HashMap<String, HashMap<String, CollectionElement>> getNodeWiseCollectionElements(String collectionName,
                                                                                              HashMap<String, HashMap<String, List<CollectionElement>>> baselineList,
                                                                                              boolean clusterWideCollection) {

        // For each report that has the collection, maps node to element. Reports lacking it are
        // left out, which getSortedCollectionNames counts as a mismatch. Cluster-wide elements all
        // go under the single key CLUSTER, so the last one wins, as the last element does for a
        // repeated node.
        HashMap<String, HashMap<String, CollectionElement>> nodeWiseCollectionList = new LinkedHashMap<String, HashMap<String, CollectionElement>>();
        for (String baselineName : baselineList.keySet()) {
            HashMap<String, List<CollectionElement>> collectionHash = baselineList.get(baselineName);
            List<CollectionElement> nodeCollectionElementList = collectionHash.get(collectionName);
            if (nodeCollectionElementList == null || nodeCollectionElementList.size() == 0) {
                continue;
            }
            HashMap<String, CollectionElement> nodeWiseCollection = new HashMap<String, CollectionElement>();
            for (CollectionElement elem : nodeCollectionElementList) {
                if (clusterWideCollection) {
                    nodeWiseCollection.put("CLUSTER", elem);
                }
                else {
                    nodeWiseCollection.put(elem.getNode(), elem);
                }
            }
            nodeWiseCollectionList.put(baselineName, nodeWiseCollection);
        }
        return nodeWiseCollectionList;
    }

    /**
     * This method sorts the collection names into mismatch error, mismatch
     * warning and match sets.
     * 
     * @param baselineMap
     * @param mismatchErrorCollectionName
     * @param mismatchWarningCollectionName
     * @param matchCollectionName
     * @param clusterWideCollection
     */
    private void getSortedCollectionNames(HashMap<String, HashMap<String, List<CollectionElement>>> baselineMap,
                                          Set<String> mismatchErrorCollectionName,
                                          Set<String> mismatchWarningCollectionName,
                                          Set<String> matchCollectionName,
                                          boolean clusterWideCollection) {


        // Names from every report are combined, so a collection present in only some reports is
        // still classified.
        Set<String> collectionNames = new LinkedHashSet<String>();
        for (String baseline : baselineMap.keySet()) {
            HashMap<String, List<CollectionElement>> collectionMap = baselineMap.get(baseline);
            collectionNames.addAll(collectionMap.keySet());
        }
        for (String collectionName : collectionNames) {
            HashMap<String, HashMap<String, CollectionElement>> nodeWiseCollectionElements = getNodeWiseCollectionElements(collectionName,
                                                                                                                          baselineMap,
                                                                                                                          clusterWideCollection);
            Set<String> nodes = new LinkedHashSet<String>();
            for (String baseline : nodeWiseCollectionElements.keySet()) {
                HashMap<String, CollectionElement> collectionMap = nodeWiseCollectionElements.get(baseline);
                nodes.addAll(collectionMap.keySet());
            }

            boolean mismatchErrorFound = false;
            boolean mismatchWarningFound = false;
            boolean skipCollection = false;

            // For each node, the first report in baselineMap's iteration order supplies the
            // reference. Any report missing the collection, or whose element for the node is
            // absent or has neither value nor children, counts as an error. The first error ends
            // both loops for this collection, since nothing outranks it.
            for (String node : nodes) {
                HashMap<String, String> referenceValue = new HashMap<String, String>();
                boolean referenceValueSet = false;
                for (String baseline : baselineMap.keySet()) {
                    HashMap<String, CollectionElement> collectionMap = nodeWiseCollectionElements.get(baseline);
                    if (collectionMap == null) {
                        mismatchErrorFound = true;
                        break;
                    }
                    CollectionElement collectionElement = collectionMap.get(node);
                    if (!referenceValueSet) {
                        referenceValueSet = true;
                        // If the reference element is absent or empty, referenceValue stays empty
                        // and analyzeValues has nothing to compare.
                        if (collectionElement != null) {
                            if (collectionElement.getChildrens().size() > 0) {

                                for (CollectionElement childElement : collectionElement.getChildrens()) {
                                    referenceValue.put(childElement.getName(),
                                                       String.valueOf(childElement.getValue()));
                                }
                            }
                            else if (collectionElement.getValue() != null) {
                                referenceValue.put(collectionName,
                                                   String.valueOf(collectionElement.getValue()));
                            }
                        }
                    }
                    else {
                        if ((collectionElement != null) &&
                            ((collectionElement.getValue() != null) ||
                             (collectionElement.getChildrens().size() != 0))) {
                            HashMap<String, String> currentValue = new HashMap<String, String>();
                            if (collectionElement.getChildrens().size() > 0) {
                                for (CollectionElement childElement : collectionElement.getChildrens()) {
                                    currentValue.put(childElement.getName(),
                                                     String.valueOf(childElement.getValue()));
                                }
                            }
                            else if (collectionElement.getValue() != null) {
                                currentValue.put(collectionName,
                                                 String.valueOf(collectionElement.getValue()));
                            }
                            int analysisResult = analyzeValues(currentValue, referenceValue);
                            mismatchErrorFound = mismatchErrorFound ||
                                                 (analysisResult == 3);
                            mismatchWarningFound = mismatchWarningFound ||
                                                   (analysisResult == 4);
                        }
                        else {
                            mismatchErrorFound = true;
                        }
                    }
                    if (mismatchErrorFound) {
                        break;
                    }
                }
                if (mismatchErrorFound) {
                    break;
                }
            }
            if (skipCollection) {
                // skip rest
            }
            else if (mismatchErrorFound) {
                mismatchErrorCollectionName.add(collectionName);
                // Only out-of-tolerance mismatches are recorded for getMismatchesFound.
                m_mismatches.add(collectionName);
            }
            else if (mismatchWarningFound) {
                mismatchWarningCollectionName.add(collectionName);
            }
            else {
                matchCollectionName.add(collectionName);
            }
        }
    }

    // Returns 1 on a match, 4 on a mismatch within the delta and 3 on any
    // other mismatch.
    private int analyzeValues(HashMap<String, String> currentValueHM,
                              HashMap<String, String> referenceValueHM) {
        int retValue = 1;

        Set<String> keySet = new HashSet<String>();
        keySet.addAll(currentValueHM.keySet());
        keySet.addAll(referenceValueHM.keySet());
        // Only the reference's keys are examined, so attributes found only in the current value
        // don't affect the result, and an empty reference yields 1. Example: reference {size=100,
        // mode=rw} against current {size=105, mode=rw} gives 4 with the default delta of 10.
        for (String key : referenceValueHM.keySet()) {
            String currentValue = currentValueHM.get(key);
            String referenceValue = referenceValueHM.get(key);
            // Reference equality catches the case where both values are null, before the null
            // checks below.
            if (referenceValue == currentValue) {
                // same value
            }
            else if ((referenceValue == null) || (currentValue == null)) {
                retValue = 3;
                break;
            }
            else if (referenceValue.equals(currentValue)) {
                // same value
            }
            else if (isWithinDelta(referenceValue, currentValue)) {
                retValue = 4;
            }
            else {
                retValue = 3;
            }

            // An out-of-delta difference decides the result and ends the scan. A within-delta
            // difference is remembered, and later keys are still examined.
            if (retValue == 3) {
                break;
            }
        }

        return retValue;
    }


    /**
     * Compares the leading numeric parts as a percentage of the reference. Example: "100" against
     * "108GB" gives 8 percent, within the default 10; "100" against "115" gives 15, outside it.
     * With a reference number of zero, the division yields infinity or NaN, and both fail the
     * comparison, so the result is false.
     */
    private boolean isWithinDelta(String referenceValue, String actualValue) {
        if ((referenceValue == null) || (actualValue == null)) {
            return false;
        }
        Double referenceValueDouble = getNumPart(referenceValue);
        Double actualValueDouble = getNumPart(actualValue);
        double differencePercentage = (Math.abs(actualValueDouble - referenceValueDouble) /
                                       referenceValueDouble) * 100; // Percentage
        return differencePercentage <= m_delta;
    }

    /**
     * Takes only the digits at the start of the string, with an optional fraction, and ignores any
     * suffix; signs and leading text are not recognised. Example: "2.5 GB" gives 2.5, "512MB"
     * gives 512, and both "-3" and "abc" give 0.0.
     */
    private Double getNumPart(String value) {
        Double retValue;
        Pattern fractionalPattern = Pattern.compile("([\\d]+)\\.([\\d]+)(.*)");
        Matcher m = fractionalPattern.matcher(value);
        if (m.matches()) {
            // has fractional part of a number
            retValue = Double.parseDouble(m.group(1) + "." + m.group(2));
        }
        else {
            // Only whole number
            Pattern wholeNumberPattern = Pattern.compile("([\\d]+)(.*)");
            m = wholeNumberPattern.matcher(value);
            if (m.matches()) {
                retValue = Double.parseDouble(m.group(1));
            }
            else {
                // No number, return 0
                retValue = 0.0;
            }
        }
        return retValue;
    }

    private HtmlPopupPage createCollectionDescPopupPage(String heading, String paraGraph,
                                                        Colors backgroundColor)
                    throws ReportToolException {
        Text headingTxt = null;
        Text paraGraphTxt = null;
        HtmlPopupPage popUpPage = null;
        // A heading is added only when non-empty. Callers here pass an empty one, so the popup
        // holds just the description paragraph.
        popUpPage = new HtmlPopupPage(heading, null, backgroundColor, false, true);
        if (VerificationUtil.isStringGood(heading)) {
            headingTxt = new Text(heading);

            popUpPage.addHeadingToHtmlBody(headingTxt, 3, null);
        }

        if (VerificationUtil.isStringGood(paraGraph)) {
            paraGraphTxt = new Text(paraGraph);
            popUpPage.addParagraphToHtmlBody(paraGraphTxt, null);
        }
        return popUpPage;
    }

    private HtmlPopupPage createCollectionErrorPopupPage(String heading, List<ErrorDescription> errorList,
                                                         Colors backgroundColor)
                    throws ReportToolException {
        Text headingTxt = null;
        Text paraGraphTxt = null;
        HtmlPopupPage popUpPage = null;
        popUpPage = new HtmlPopupPage(heading, null, backgroundColor, false, true);
        if (VerificationUtil.isStringGood(heading)) {
            headingTxt = new Text(heading);

            popUpPage.addHeadingToHtmlBody(headingTxt, 3, null);
        }

        // One paragraph per error description, in list order.
        for (ErrorDescription error : errorList) {
            paraGraphTxt = new Text(error.getErrorMessage());
            popUpPage.addParagraphToHtmlBody(paraGraphTxt, null);
        }
        return popUpPage;
    }

    public List<String> getMismatchesFound() {
        // Returns the list itself, not a copy, so it reflects every comparison page built so far,
        // and changes made by callers carry into later calls.
        return m_mismatches;
    }

}
