/*
 * Reads aging settings for a table, or for the root table of a named cache group, from system
 * tables and returns them as display strings in a Hashtable keyed by the constants below.
 * getAgingInfo drives the work: it resolves the root table, lists candidate timestamp columns,
 * reads the aging row, then branches on flag bits into the usage-based or time-based helpers. The
 * time-based helpers must run in order, since handleTimeBased fills LIFETIME and CYCLE,
 * fixupTimeBasedSeconds may rewrite them, and handleTimeBasedDetails formats the final values into
 * DETAILS. getLRUThreshold and getTimestampDateCols are also callable on their own.
 */
package oracle.dbtools.raptor.timesten;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.timesten.dialogs.cache.CGCPanel;
import oracle.dbtools.raptor.utils.DBObject;

final public class AgingInfo {
	/**
	 * Keys of the map built by getAgingInfo; ALL_TIMESTAMP_COLS is a prefix to which a zero-based
	 * index is appended, giving keys such as "ALL TIMESTAMP COLS0".
	 */
	public static final String ROOT_TABLE = "ROOT_TABLE";
    public static final String LIFETIME = "LIFETIME";
    public static final String CYCLE = "CYCLE";
    public static final String TIMESTAMP_COLUMN = "TIMESTAMP COLUMN";
    public static final String ALL_TIMESTAMP_COLS = "ALL TIMESTAMP COLS";
    /**
     * STATEv holds the raw "on" or "off" from getState, while STATE holds the localized message
     * looked up for it.
     */
    public static final String STATEv = "STATEv";
    public static final String DETAILS = "DETAILS";
    public static final String TYPE = "TYPE";
    public static final String STATE = "STATE";
    public static final String LIFETIME_UNIT = "LIFETIME UNIT";
    public static final String CYCLE_UNIT = "CYCLE UNIT";
    
    /**
     * Separates labels from values in DETAILS strings, which alternate label and value and end
     * with a trailing separator, e.g. "label#value#label#value#".
     */
    static final String sep = "#";
    
    /**
     * Returns a map that may be partly filled: errors after the root-table lookup are logged and
     * swallowed, so callers must tolerate missing keys such as TYPE or DETAILS.
     */
    public static Hashtable<String,String> getAgingInfo(DBObject dbobj) throws Exception {

        ResultSet rs = null;
        PreparedStatement ps = null;
        String []parts = null;
        String []timestampParts = null;
        Hashtable<String,String> ht = new Hashtable<String,String>();
        String cgOwner = dbobj.getSchemaName();
        String cgName = dbobj.getObjectName();
        Connection conn = dbobj.getConnection();
        
        // A cache group with a root table is read through that table and ROOT_TABLE is recorded;
        // otherwise the object's own owner and name are treated as the table.
        parts = getRootTable(conn, cgOwner, cgName);
        if(null != parts) {
            ht.put(ROOT_TABLE, parts[1]);
        } else {
            parts = new String[] {cgOwner, cgName};
        }
        Statement stmt = conn.createStatement();
        
        try {
            /*
             * Get all possible columns that can be a timestamp.
             */
            timestampParts = AgingInfo.getTimestampDateCols(conn, parts[0], parts[1]);
            // The null check is needed because an empty column list comes back as a one-element
            // array holding null, so no keys are added in that case.
            for(int i = 0; i<timestampParts.length && timestampParts[i] != null; i++) {
                ht.put(ALL_TIMESTAMP_COLS + i, timestampParts[i]);
            }
            /*
             * Get aging parameters for table.
             */
            ps = TimesTenUtil.prepareStatement(conn,  "select T.SYS25, T.SYS47, T.SYS48, T.SYS49, T.SYS50, RTRIM(C.colname) " +
            		                                  "FROM SYS.TABLES T, SYS.COLUMNS C " +
            		                                  "where T.tblid = C.id " +
            		                                  "AND (T.sys45 = C.colnum or T.sys45 = 0) " +
            		                                  "AND rtrim(T.TBLOWNER) = ? " +
            		                                  "AND rtrim(T.TBLNAME) = ?");
            // Columns are read by position: 1 is the flag word, 2 lifetime, 3 cycle, 4 lifetime
            // unit code, 5 cycle unit code, 6 timestamp column name.
            ps.setString(1, parts[0]);
            ps.setString(2, parts[1]);
            rs = ps.executeQuery();
            // Only the first row is used; with no row, no aging keys beyond the timestamp columns
            // are set.
            if(rs.next()) {
                int sys25 = rs.getInt(1);
                
                // Bit 0x0800 is tested first, so a flag word with both bits set is reported as
                // usage-based.
                if ((sys25 & 0x0800) != 0) {
                   ht.put(TYPE, Messages.getString("AgingInfo.usageBased"));
                   String state = getState(rs);
                   ht.put(STATEv, state);
                   ht.put(STATE, Messages.getString("AgingInfo." + state));
                   handleUsageBased(stmt, ht);
                } else if ((sys25 & 0x1000) != 0) {
                   ht.put(TYPE, Messages.getString("AgingInfo.timeBased"));
                   String state = getState(rs);
                   ht.put(STATEv, state);
                   ht.put(STATE, Messages.getString("AgingInfo." + state));
                   handleTimeBased(ht, rs);
                   /*
                    * Newer versions of TimesTen allow for second level granularity.
                    * Need to get that out of the system if in use.
                    */
                   if(CGCPanel.allowSecondsLevelTBAging(dbobj)) {
                       // Runs after handleTimeBased so there are values to rewrite, and before
                       // handleTimeBasedDetails so DETAILS shows the adjusted numbers.
                       fixupTimeBasedSeconds(dbobj, parts[0], parts[1], ht);
                   }
                   handleTimeBasedDetails(ht);
                }
            }
        }
        catch (Exception ex) {
            // The message is the top stack frame of the exception.
            Logger.getLogger("AgingInfo").log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
            
        }
        finally {
            try {
                if ( ps != null ) ps.close();
              } catch (Exception ex2) { }
            try {
                if ( stmt != null ) stmt.close();
              } catch (Exception ex2) { }
        }
        return ht;
    }
    
    /**
     * Converts LIFETIME and CYCLE to seconds when the adjustment procedure reports a positive
     * correction for them; each value is handled separately, so one may end up in seconds while
     * the other keeps its original unit.
     */
    private static void fixupTimeBasedSeconds(DBObject dbobj, String tableOwner, String tableName, Hashtable<String,String> ht) {
        ResultSet rs = null;
        PreparedStatement ps = null;
        
        List<String> columns = new ArrayList<String>();
        Connection conn = dbobj.getConnection();
        
        try {
            ps = TimesTenUtil.prepareStatement(conn,  "CALL ttAgingSecondAdjustmentGet(?,?)");
            ps.setString(1, tableOwner);
            ps.setString(2, tableName);
            rs = ps.executeQuery();
            int lifeTimeSecondCorrection = 0;
            int cycleSecondCorrection = 0;
            // The procedure's single result row gives the lifetime correction in column 1 and the
            // cycle correction in column 2.
            rs.next();
            lifeTimeSecondCorrection = rs.getInt(1);
            cycleSecondCorrection = rs.getInt(2);
            rs.close();
            String adjustedLifeTimeUnit = null;
            String adjustedCycleUnit = null;
            adjustedLifeTimeUnit = AgingInfo.dayHourMinute(3);
            adjustedCycleUnit = adjustedLifeTimeUnit;

            if(lifeTimeSecondCorrection > 0) {
                ht.put(LIFETIME_UNIT, adjustedLifeTimeUnit);
                // The stored value is treated as whole minutes plus a partial minute: LIFETIME "5"
                // with correction 30 becomes 5*60+30-60 = 270, shown in seconds.
                int adjustedLifeTime = Integer.parseInt(ht.get(LIFETIME)) * 60 + lifeTimeSecondCorrection - 60;
                ht.put(LIFETIME,adjustedLifeTime + "");
            }
            if(cycleSecondCorrection > 0) {
                ht.put(CYCLE_UNIT, adjustedCycleUnit);
                int adjustedCycle = Integer.parseInt(ht.get(CYCLE)) * 60 + cycleSecondCorrection - 60;
                ht.put(CYCLE,adjustedCycle + "");
            }
        }
        catch(Exception ex) {
            Logger.getLogger("AgingInfo").log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
            
        }
        finally {
            try {
                if ( ps != null ) ps.close();
              } catch (Exception closeEx) { }    
        }       
    }
    
    /**
     * Lists the trimmed names of a table's columns whose type code is one of the listed values and
     * whose option bit 0x04 is clear. Because a one-element array is passed to toArray, an empty
     * result is that array with its slot set to null rather than an empty array.
     */
    public static String[] getTimestampDateCols(Connection conn, String tableOwner, String tableName) throws Exception {
        List<String> columns = new ArrayList<String>();
        PreparedStatement ps =
            TimesTenUtil.prepareStatement(conn, "SELECT rtrim(C.COLNAME) " +
            		                            "FROM SYS.TABLES T, SYS.COLUMNS C " +
                                                                   "WHERE T.TBLOWNER = ? " +
                                                                   "AND T.TBLNAME = ?  " +
                                                                   "AND T.TBLID = C.ID " +
                                                                   "AND C.COLTYPE in (31,30,16,14) " +
                                                                   "AND NOT C.COLOPTIONS & 0x04 = 0x04");
        try {
            ps.setString(1, tableOwner);
            ps.setString(2, tableName);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                columns.add(rs.getString(1).trim());
            }
            rs.close();
        } finally {
            ps.close();
        }
        return columns.toArray(new String[] { "" });
    }

    /**
     * Returns three display strings: column 2 and then column 1 of the LRU configuration, each
     * scaled by 100 (e.g. "0.8" becomes "80.0"), followed by column 3 unchanged. Any parse failure
     * leaves the entries not yet assigned as "(unknown)".
     */
    public static String[] getLRUThreshold(DBObject dbobj) {
        String[] nstr = null;
        String[] result = null;
        String query = "CALL ttAgingLRUConfig()";
        nstr = SimpleQuery.nStringColQuery(dbobj, query,3);
        result = new String[] { "(unknown)", "(unknown)", "(unknown)" };
        try {
            Float u0 = Float.parseFloat(nstr[1]);
            Float u1 = Float.parseFloat(nstr[0]);
            u0 = u0 *100;
            u1 = u1 *100;
            result[0] = u0.toString();
            result[1] = u1.toString();
            result[2] = nstr[2].toString();
        } catch (Exception e) {
        }
        return result;
    }
    
    /**
     * Looks up the cache group's root table id, then resolves that id to owner and name; returns
     * null when the group is absent, has no root, or the id matches no table.
     */
    private static String[] getRootTable(Connection conn, String tableOwner, String tableName) throws Exception {
        PreparedStatement ps = 
            TimesTenUtil.prepareStatement(conn, "SELECT ROOT FROM SYS.CACHE_GROUP " +
                                                               "WHERE CGOWNER = ?  AND CGNAME = ?");
        try {
            ps.setString(1, tableOwner);
            ps.setString(2, tableName);
            ResultSet rs = ps.executeQuery();
            if (!rs.next()) 
                return null;
            long root = rs.getLong(1);
            // getLong returns 0 for SQL NULL, so wasNull is what tells a missing root apart from
            // id 0.
            if (rs.wasNull()) {
                rs.close();
                return null;
            }
            ps.close();
            ps = TimesTenUtil.prepareStatement(conn, "SELECT TBLOWNER,TBLNAME FROM SYS.TABLES WHERE TBLID = ?");
            ps.setLong(1, root);
            rs = ps.executeQuery();
            if (!rs.next())
                return null;
            String[] part = new String[] {rs.getString(1).trim(), rs.getString(2).trim() };
            rs.close();
            return part;
        } finally {
            ps.close();
        }
    }
    
    /**
     * Gives "" when neither aging bit 0x0800 nor 0x1000 is set, otherwise "on" when bit 0x4000 is
     * set and "off" when it is clear; getAgingInfo only calls it once one aging bit is known to be
     * set.
     */
    private static String getState(ResultSet rs) throws Exception {
        int sys25 = rs.getInt(1);
        String result = "";
        if ((sys25 & 0x1800) == 0)
            result = "";
        else if ((sys25 & 0x4000) != 0)
            result = "on";
        else
            result = "off";
        return result;
    }
    
    /**
     * Stores the low and high usage thresholds and the update frequency in minutes from the first
     * LRU configuration row as a DETAILS string; with no row, DETAILS is left unset.
     */
    private static void handleUsageBased(Statement stmt, Hashtable<String,String> ht) throws Exception {
        ResultSet rs = stmt.executeQuery("CALL ttAgingLRUConfig()");
        StringBuffer sb = null;
        if ( rs.next() ) {
            sb = new StringBuffer("");
            sb.append(Messages.getString("LRUConfigPanel.lowUsageThreshold"));
            sb.append(sep);
            sb.append(Float.toString(rs.getFloat(1)));
            sb.append(sep);
            sb.append(Messages.getString("LRUConfigPanel.highUsageThreshold"));
            sb.append(sep);
            sb.append(Float.toString(rs.getFloat(2)));
            sb.append(sep);
            sb.append(Messages.getString("LRUConfigPanel.updateFrequency"));
            sb.append(sep);
            sb.append(Integer.toString(rs.getInt(3)) + " " + Messages.getString("TimesTen.common.minutes"));
            sb.append(sep);
            ht.put(DETAILS, sb.toString());
        }
        rs.close();
    }
    
    /**
     * Copies the timestamp column, lifetime and cycle from the current row into the map, turning
     * the unit codes in columns 4 and 5 into localized unit names.
     */
    private static void handleTimeBased(Hashtable<String,String> ht, ResultSet rs) throws Exception {
        String timeStampColumn = rs.getString(6);
        String lifeTime = Integer.toString(rs.getInt(2));
        String value = null;
        value = Integer.toString(rs.getInt(4));
        String lifeTimeUnit = dayHourMinute(rs.getInt(4));
        
        ht.put(TIMESTAMP_COLUMN, timeStampColumn);
        ht.put(LIFETIME, lifeTime);
        ht.put(LIFETIME_UNIT, lifeTimeUnit);
        
        String cycle = Integer.toString(rs.getInt(3));
        String cycleUnits = dayHourMinute(rs.getInt(5));
        
        ht.put(CYCLE, cycle);
        ht.put(CYCLE_UNIT, cycleUnits);
    }
    
    /**
     * Builds DETAILS from values already in the map, so it reflects any seconds adjustment made
     * before it runs.
     */
    private static void handleTimeBasedDetails(Hashtable<String,String> ht) {
        String timeStampColumn = ht.get(AgingInfo.TIMESTAMP_COLUMN);
        String lifeTime = ht.get(AgingInfo.LIFETIME);
        String lifeTimeUnit = ht.get(AgingInfo.LIFETIME_UNIT);
        String cycle = ht.get(AgingInfo.CYCLE);
        String cycleUnits = ht.get(AgingInfo.CYCLE_UNIT);
        
        StringBuffer sb = new StringBuffer("");
        sb.append(Messages.getString("ReplicationSubscriberDetails.timestampColumn"));
        sb.append(sep);
        sb.append(timeStampColumn);
        sb.append(sep);
        sb.append(Messages.getString("AgingInfo.lifeTime"));
        sb.append(sep);
        sb.append(lifeTime + " " + lifeTimeUnit);
        sb.append(sep);
        sb.append(Messages.getString("AgingInfo.cycle"));
        sb.append(sep);
        sb.append(cycle + " " + cycleUnits);
        sb.append(sep);
        
        ht.put(DETAILS, sb.toString());
    }

    /**
     * Maps unit codes 0 to 3 to localized day, hour, minute and second labels; any other code
     * yields an empty string.
     */
    private static String dayHourMinute(int col) {
        if (col == 0)
            return Messages.getString("TimesTen.common.days");
        else if (col == 1)
            return Messages.getString("TimesTen.common.hours");
        else if (col == 2)
            return Messages.getString("TimesTen.common.minutes");
        else if (col == 3)
            return Messages.getString("TimesTen.common.seconds");
        else
            return "";
    }
}
