/*
 * Holds the settings for a database's control files: a list of named ControlFile entries plus the
 * limits on datafiles, log files, log members, log history and instances. The entries are kept in
 * one shared list that the add, remove, lookup and name methods all read or replace. The static
 * getMaxInfo runs a script through a SQLInterface and returns the limits and character set it
 * reports, keyed by the attribute constants. clone gives a copy whose entry list and entries are
 * separate from the original's.
 */
package oracle.sysman.assistants.util.storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLInterface;

public class ControlFileBean implements Cloneable, StorageBean {

  public final static short MAXINSTANCES_LLIMIT = 8;
  public final static short MAXINSTANCES_DEFAULT = 32;

  public final static short SCALEUP_LLIMIT = 8;

  public final static short MAXLOGMEMBERS_LLIMIT = 3;
  public final static short MAXDATAFILES_LLIMIT = 1024;

  public final static int SSTNDFIL =     2000000;
  public final static int UB2MAXVAL =   65535;
  public final static short SSTNRLOG =   1024;
  public final static short SSMAXLMEM =     5;
  public final static short SSTNTHRD =    128;
  public final static short LOGFILES_PER_INSTANCE = 2;

  /**
   * These keys match the bind variable names in the getMaxInfo script and are the keys of the map
   * it returns.
   */
  public static final String MAXDATAFILES_ATTRIBUTE = "l_mdatf";
  public static final String MAXLOGFILES_ATTRIBUTE = "l_mlogf";
  public static final String MAXLOGMEMBERS_ATTRIBUTE = "l_mlogm";
  public static final String MAXINST_ATTRIBUTE = "l_minst";
  public static final String MAXLOGHISTORY_ATTRIBUTE = "l_mlogh";
  public static final String CHARSET_ATTRIBUTE = "l_chset";

  public String type;

  public short maxDatafiles;
  public short maxLogfiles;
  public short maxLogMembers;
  public short maxLogHistory;
  public short maxInstances;
  public boolean OMFMode;
  public boolean OSMMode;


  /**
   * Entries stay in insertion order, and that order is the order getControlfileNames reports.
   */
  public ArrayList<ControlFile> ctrlFileList = new ArrayList<ControlFile>();

  /**
   * Defaults before any setter runs: 100 datafiles, 8 instances, 1 log history entry, 16 log files
   * and 3 log members.
   */
  public ControlFileBean() {
    maxDatafiles = 100 ;
    maxInstances = MAXINSTANCES_LLIMIT;
    maxLogHistory = 1;
    maxLogfiles = 16 ;
    maxLogMembers = MAXLOGMEMBERS_LLIMIT ;
  }

  public void addControlFile(String name, String val) {
    ctrlFileList.add(new ControlFile(name, val));
  }

  public void removeAllControlfile() {
    // The field gets a fresh list rather than being cleared, so a list taken earlier from
    // getcontrolFiles keeps its old entries.
    ctrlFileList = new ArrayList<ControlFile>();
  }

  /**
   * Returns the values as raw strings, not numbers. If the query fails or prints too few lines,
   * the map comes back empty rather than null.
   */
  public static HashMap getMaxInfo( SQLInterface sqlEngine) {
    String[] res = null;
    String lineSeparator = "\n";
    String sql = "VAR l_mlogf NUMBER"+lineSeparator +
    "VAR l_mlogm NUMBER"+lineSeparator +
    "VAR l_mdatf NUMBER"+lineSeparator +
    "VAR l_minst NUMBER"+lineSeparator +
    "VAR l_mlogh NUMBER"+lineSeparator +
    "VAR l_chset VARCHAR2(100)"+lineSeparator +
    "exec DBMS_backup_restore.getmaxinfo (:l_mlogf,:l_mlogm,:l_mdatf,:l_minst,:l_mlogh,:l_chset);"+lineSeparator +
    "PRINT :l_mlogf"+lineSeparator +
    "PRINT :l_mlogm"+lineSeparator +
    "PRINT :l_mdatf"+lineSeparator +
    "PRINT :l_minst"+lineSeparator +
    "PRINT :l_mlogh"+lineSeparator +
    "PRINT :l_chset";

    Trace.out("sql to get control file attrs:  "+sql);
    try {
      res = sqlEngine.executeQuery(sql);
      // If fewer than four lines come back, the ArrayIndexOutOfBoundsException is caught below.
      // res was already assigned by then, so the lines still reach the list.
      Trace.out("max data files for this database " + res[3]);
    } catch (SQLFatalErrorException e) {
        Trace.out(" exception getting max data files " + e);
    }catch (InterruptedException ie) {
        Trace.out(" exception getting max data files " + ie);
        // Sets the interrupt flag again so code further up the call stack can still see the
        // interruption.
        Thread.currentThread().interrupt();
    } catch (ArrayIndexOutOfBoundsException ie ) {
      Trace.out(" exception getting max data files " + ie);
    }


    HashMap map = new HashMap();

    ArrayList list = new ArrayList();
    // Blank lines are dropped first so that the positional mapping below counts only printed
    // values. For example, if the output is "16", "", "3", "100", "8", "1", "UTF8", then "3" still
    // becomes the member count.
    for (int r=0; res != null && r<res.length; r++) {
      if (!res[r].trim().equals("")) {
        list.add(res[r]);
        Trace.out(" conmtrol file attr value "+res[r]);
      }
    }
    // The mapping goes by position and follows the PRINT order: logfiles, members, datafiles,
    // instances, history, charset. With fewer than six values the map is left empty.
    if (list != null && list.size() >= 6) {
      map.put(MAXLOGFILES_ATTRIBUTE, list.get(0));
      map.put(MAXLOGMEMBERS_ATTRIBUTE, list.get(1));
      map.put(MAXDATAFILES_ATTRIBUTE, list.get(2));
      map.put(MAXINST_ATTRIBUTE, list.get(3));
      map.put(MAXLOGHISTORY_ATTRIBUTE, list.get(4));
      map.put(CHARSET_ATTRIBUTE, list.get(5));
    }
    return map;
  }

  public void removeControlfile(String controlfileName) {
    ControlFile ctrlFileToRemove = null;
    // The loop does not stop at the first match, so when several entries share the name, the last
    // one is the one chosen. At most one entry is removed per call.
    Iterator<ControlFile> it = ctrlFileList.iterator();
    while (it.hasNext()) {
      ControlFile ctrlFile = it.next();
      if (ctrlFile.getName().equals(controlfileName)) {
        ctrlFileToRemove = ctrlFile;
      }
    }
    if (ctrlFileToRemove != null) {
      // List.remove(Object) removes the first element that equals the chosen entry.
      ctrlFileList.remove(ctrlFileToRemove);
    }
  }

  /**
   * Returns the first entry whose name matches, or null when none does.
   */
  public ControlFile getControlFile(String ctrlFileName) {
    Iterator<ControlFile> it = ctrlFileList.iterator();
    while (it.hasNext()) {
      ControlFile ctrlFile = it.next();
      if (ctrlFile.getName().equals(ctrlFileName)) {
        return ctrlFile;
      }
    }
    return null;
  }

  public ArrayList<ControlFile> getcontrolFiles() {
    // This is the bean's own list, so changes made by the caller show up in the bean.
    return ctrlFileList;
  }

  public String[] getControlfileNames() {
    // The array is sized from the list before the walk, so both hold the same entries in the same
    // order.
    String names[] = new String[ctrlFileList.size()];
    Iterator<ControlFile> it = ctrlFileList.iterator();
    int iCount = 0;
    while (it.hasNext()) {
      ControlFile ctrlFile = it.next();
      names[iCount++] = ctrlFile.getName();
    }
    return names;
  }

  public void addControlfile(String name, String location) {
    ctrlFileList.add(new ControlFile(name, location));
  }

  public void addControlfile(ControlFile ctrlFile) {
    ctrlFileList.add(ctrlFile);
  }

  public short getMaxInstances() {
    return maxInstances;
  }

  public short getMaxLogHistory() {
    return maxLogHistory;
  }

  public short getMaxLogfiles() {
    return maxLogfiles;
  }

  public short getMaxLogMembers() {
    return maxLogMembers;
  }

  public short getMaxDatafiles() {
    return maxDatafiles;
  }

  public SQLGenerator getSQLGenerator() {
    return null;
  }

  public void setMaxDatafiles(short maxDatafiles) {
    this.maxDatafiles = maxDatafiles;
  }

  public void setMaxLogfiles(short maxLogfiles) {
    this.maxLogfiles = maxLogfiles;
  }

  public void setMaxLogMembers(short maxLogMembers) {
    this.maxLogMembers = maxLogMembers;
  }

  public void setMaxLogHistory(short maxLogHistory) {
    this.maxLogHistory = maxLogHistory;
  }

  public void setMaxInstances(short maxInstances) {
    this.maxInstances = maxInstances;
  }

  public void setOMFMode(boolean oMFMode) {
    this.OMFMode = oMFMode;
  }

  public Object clone() throws CloneNotSupportedException {

    // super.clone copies field by field, so the new bean would still share ctrlFileList with this
    // one until that field is replaced below.
    ControlFileBean clonedBean = (ControlFileBean) super.clone();

    // copy scalar fields
    clonedBean.type = type;
    clonedBean.maxDatafiles = maxDatafiles;
    clonedBean.maxLogfiles = maxLogfiles;
    clonedBean.maxLogMembers = maxLogMembers;
    clonedBean.maxLogHistory = maxLogHistory;
    clonedBean.maxInstances = maxInstances;
    clonedBean.OMFMode = OMFMode;
    clonedBean.OMFMode = OMFMode;

    // A new list is filled with clones of each entry, so adding, removing or editing entries in
    // the copy does not touch this bean.
    clonedBean.ctrlFileList = new ArrayList<ControlFile>();
    ControlFile clonedControlfileBean;
    for (int i = 0; i < ctrlFileList.size(); ++i) {
      clonedControlfileBean =
              (ControlFile) ctrlFileList.get(i).clone();
      clonedBean.ctrlFileList.add(clonedControlfileBean);
    }

    return clonedBean;
  }
}
