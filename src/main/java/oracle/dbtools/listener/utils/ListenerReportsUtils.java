/*
 * Turns JSON documents from the listener statistics service into model objects. getReportData
 * copies a fixed set of scalar statistics and two timing groups into a ListenerReportData.
 * getErrorReport and getLogReport each walk the items array of their document and build a list of
 * ListenerReportMessage in the same order. The class holds no state, so creating a new instance
 * per call, as ListenerConnection does, behaves the same as sharing one.
 */
package oracle.dbtools.listener.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.dbtools.listener.model.ListenerReportData;
import oracle.dbtools.listener.model.ListenerReportMessage;
import oracle.dbtools.raptor.cloud.connection.JSONUtils;
import oracle.dbtools.rt.json.JSONArray;
import oracle.dbtools.rt.json.JSONObject;
import oracle.dbtools.rt.json.JSONValue;

/**
 * @description: Gets the different report data from the server and returns a collection of the
 *               values.
 */
public class ListenerReportsUtils
{
    /**
     * Returns a collection of values for the report data.
     * @param reportData The JSON object with the server report data.
     * @return A collection of values for the report data.
     */
    public ListenerReportData getReportData(JSONObject reportData)
    {
        // A null document gives null rather than an empty report.
        if (reportData == null) {
            return null;
        }
        String key = null;
        ListenerReportData listReportData = new ListenerReportData();
        // The eleven scalar statistics are stored as the raw objects JSONUtils returns, each under
        // the same name as its JSON field, without conversion.
        try {
            key = "report_time";
            listReportData.addValue(key, JSONUtils.getValue(reportData, key));
            key = "uptime";
            listReportData.addValue(key, JSONUtils.getValue(reportData, key));
            key = "pages_served";
            listReportData.addValue(key, JSONUtils.getValue(reportData, key));
            key = "bytes_sent";
            listReportData.addValue(key, JSONUtils.getValue(reportData, key));
            key = "total_errors";
            listReportData.addValue(key, JSONUtils.getValue(reportData, key));
            key = "total_files";
            listReportData.addValue(key, JSONUtils.getValue(reportData, key));
            key = "security_cache_size";
            listReportData.addValue(key, JSONUtils.getValue(reportData, key));
            key = "security_cache_max_entries";
            listReportData.addValue(key, JSONUtils.getValue(reportData, key));
            key = "cache_size";
            listReportData.addValue(key, JSONUtils.getValue(reportData, key));
            key = "cache_max_entries";
            listReportData.addValue(key, JSONUtils.getValue(reportData, key));
            key = "active_requests";
            listReportData.addValue(key, JSONUtils.getValue(reportData, key));
            key = "total_times";
            // Both timing groups must be JSON objects; any other type, or a failure inside
            // getTimes, throws and is caught below.
            JSONObject timeVals = (JSONObject) JSONUtils.getValue(reportData, key);
            listReportData.addTimings(key, getTimes(key, timeVals));
            key = "db_times";
            timeVals = (JSONObject) JSONUtils.getValue(reportData, key);
            listReportData.addTimings(key, getTimes(key, timeVals));
        } catch (Exception e) {
            // Any failure discards the partly filled report, so callers get either every entry or
            // null.
            listReportData = null;
        }
        return listReportData;
    }

    /**
     * total is expected to be a Long, and the other four statistics are expected to be Doubles
     * that are truncated toward zero: an average of 12.7 becomes 12 and a minimum of 0.4 becomes
     * 0. A wrongly typed value throws ClassCastException, and a null for one of the four Double
     * statistics throws when it is unboxed. getReportData turns either case into a null report.
     */
    private HashMap<String, Object> getTimes(String key, JSONObject timeVals)
    {
        HashMap<String, Object> times = new HashMap<String, Object>();
        Long timeVal = (Long) JSONUtils.getValue(timeVals, "total");
        times.put("total", timeVal);
        Double timeDoubleVal = (Double) JSONUtils.getValue(timeVals, "minimum");
        timeVal = new Long(timeDoubleVal.longValue());
        times.put("minimum", timeVal);
        timeDoubleVal = (Double) JSONUtils.getValue(timeVals, "average");
        timeVal = new Long(timeDoubleVal.longValue());
        times.put("average", timeVal);
        timeDoubleVal = (Double) JSONUtils.getValue(timeVals, "median");
        timeVal = new Long(timeDoubleVal.longValue());
        times.put("median", timeVal);
        timeDoubleVal = (Double) JSONUtils.getValue(timeVals, "maximum");
        timeVal = new Long(timeDoubleVal.longValue());
        times.put("maximum", timeVal);
        return times;
    }

    /**
     * Returns a collection of error messages.
     * @param errorData The JSON object with the server error report data.
     * @return A collection of error messages.
     */
    public List<ListenerReportMessage> getErrorReport(JSONObject errorData)
    {
        // Entries keep the order of the items array, and each one becomes a message holding its
        // time_stamp and message text.
        List<ListenerReportMessage> resVals = new ArrayList<ListenerReportMessage>();
        String tstamp = null;
        String msg = null;
        // If this lookup yields null, the loop below throws NullPointerException, which the
        // caller's handler reports.
        JSONArray jsonArray = (JSONArray) JSONUtils.getValue(errorData, "items");
        // The double cast lets the raw values() collection be iterated as JSONValue elements; each
        // element is unwrapped with value() and must be a JSON object.
        for (JSONValue jsonVal : (Iterable<JSONValue>) (Iterable) jsonArray.values()) {
            JSONObject jobj = (JSONObject) jsonVal.value();
            tstamp = (String) JSONUtils.getValue(jobj, "time_stamp");
            msg = (String) JSONUtils.getValue(jobj, "message");
            resVals.add(new ListenerReportMessage(tstamp, msg)); 
        }
        return resVals;
    }

    /**
     * Returns a collection of listener report log messages.
     * @param logData The JSON object with the server log report data.
     * @return A collection of log messages.
     */
    public List<ListenerReportMessage> getLogReport(JSONObject logData)
    {
        // Same walk as getErrorReport, but only the message field is read, and each entry uses the
        // single-argument ListenerReportMessage constructor.
        List<ListenerReportMessage> resVals = new ArrayList<ListenerReportMessage>();
        String msg = null;
        JSONArray jsonArray = (JSONArray) JSONUtils.getValue(logData, "items");
        for (JSONValue jsonVal : (Iterable<JSONValue>) (Iterable) jsonArray.values()) {
            JSONObject jobj = (JSONObject) jsonVal.value();
            msg = (String) JSONUtils.getValue(jobj, "message");
            resVals.add(new ListenerReportMessage(msg)); 
        }
        return resVals;
    }
}
