/*
 * Holds one report's results as a map from string keys (the constants here) to values, plus
 * separate lists of error and log messages. The map is created on the first write, and every
 * reader treats a missing map like a missing key. The typed getters cast the stored value and fall
 * back to "", 0 or 0.0 when nothing is stored. Timing groups are nested maps stored in the same
 * map as the scalar values.
 */
package oracle.dbtools.listener.model;

import java.util.HashMap;
import java.util.List;

/**
 * This class contains the results of a report.
 */
public class ListenerReportData
{
    /**
     * Report result keys for accessing data from the HashMap
     */
    public static final String ACTIVE_REQUESTS = "active_requests";
    public static final String BYTES_SENT = "bytes_sent";
    public static final String DB_TIMES = "db_times";
    public static final String ERRORS = "errors";
    public static final String FILES_DETECTED = "files_detected";
    public static final String FILE_CACHE_MAX_ENTRIES = "cache_max_entries";
    public static final String FILE_CACHE_SIZE = "cache_size";
    public static final String FILES_SCANNED = "files_scanned";
    public static final String ITEMS = "items";     //this is a complex type
    public static final String LOG = "log";         //this is a complex type
    public static final String MESSAGE = "message";
    public static final String PAGES_SERVED = "pages_served";
    public static final String REF = "$ref";
    public static final String REPORT_TIME = "report_time";
    public static final String SECURITY_CACHE_MAX_ENTRIES = "security_cache_max_entries";
    public static final String SECURITY_CACHE_SIZE = "security_cache_size";
    public static final String TIMESTAMP = "time_stamp";
    public static final String TOTAL_ERRORS = "total_errors";
    public static final String TOTAL_FILES = "total_files";
    public static final String PROCESSING_TIMES = "total_times";
    public static final String UPTIME = "uptime";

    public static final String MINIMUM = "minimum";
    public static final String MAXIMUM = "maximum";
    public static final String AVERAGE = "average";
    public static final String MEDIAN = "median";
    public static final String TOTAL = "total";

    /**
     * This stays null until the first addValue or addTimings call.
     */
    private HashMap<String, Object> _rptData;
    private List<ListenerReportMessage> _errors;
    private List<ListenerReportMessage> _logs;

    public void addValue(String key, Object value)
    {
        if (_rptData == null)
        {
            _rptData = new HashMap<String, Object>();
        }
        _rptData.put(key, value);
    }

    public Object getValue(String key)
    {
        if (_rptData != null)
        {
            return _rptData.get(key);
        }
        return null;
    }

    public String getStringValue(String key)
    {
        if (_rptData != null)
        {
            // A stored value of any other type makes this cast throw ClassCastException. A missing
            // key or a null value returns "".
            String data = (String)_rptData.get(key);
            if (data != null)
            {
                return data;
            }
        }
        return "";
    }

    public long getLongValue(String key)
    {
        if (_rptData != null)
        {
            // The cast is to Long, not Number. For example, addValue(BYTES_SENT, 5) stores an
            // Integer and this getter then throws, while addValue(BYTES_SENT, 5L) returns 5.
            Long data = (Long)_rptData.get(key);
            if (data != null)
            {
                return data.longValue();
            }
        }
        return 0;
    }

    public double getDoubleValue(String key)
    {
        if (_rptData != null)
        {
            // An absent key gives 0, widened to 0.0. A Float or Long stored here throws
            // ClassCastException.
            Double data = (Double)_rptData.get(key);
            if (data != null)
            {
                return data.doubleValue();
            }
        }
        return 0;
    }

    /**
     * This shares the key space with addValue, so a timing map put under a key replaces any scalar
     * already stored there, and the reverse also holds.
     */
    public void addTimings(String key, HashMap<String, Object> timings)
    {
        if (_rptData == null)
        {
            _rptData = new HashMap<String, Object>();
        }
        _rptData.put(key, timings);
    }

    public HashMap<String, Object> getTimings(String key)
    {
        if (_rptData == null)
        {
            return null;
        }
        // This generic cast is unchecked, so only a stored value that is not a HashMap throws.
        // Unlike the typed getters, an absent key returns null rather than an empty map.
        return (HashMap<String, Object>)_rptData.get(key);
    }

    public List<ListenerReportMessage> getErrors()
    {
        // The lists are stored and returned as the same reference the caller passed, and they are
        // null until set.
        return _errors;
    }

    public void setErrors(List<ListenerReportMessage> errors)
    {
        _errors = errors;
    }

    public List<ListenerReportMessage> getLogs()
    {
        return _logs;
    }

    public void setLogs(List<ListenerReportMessage> logs)
    {
        _logs = logs;
    }
}
