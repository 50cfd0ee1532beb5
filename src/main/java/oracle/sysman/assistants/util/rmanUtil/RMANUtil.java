/*
 * Builds RMAN command text from connection settings and attribute values and runs it through one
 * RMANEngine held by a shared static instance. getRMANUtil hands out that instance and replaces
 * its connection info and attributes on every call. Each operation method gets an engine from
 * getRMANEngine, which connects, installs the error listener, sets the spool and an optional dbid.
 * It may first send "set nocfau", then sends its command. When the session is not persistent, it
 * sends exit, releases the engine and clears the static instance. Some builders only return script
 * text, and failures are rethrown as RMANFatalErrorException with bundle messages.
 */
package oracle.sysman.assistants.util.rmanUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.rmanEngine.RMANEngine;
import oracle.sysman.assistants.util.rmanEngine.RMANFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLErrorHandler;
import oracle.sysman.assistants.util.storage.PluggableDatabaseBean;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;

/**
 *
 * This singleton class should be used by all RMAN related operations. This
 * helps in re-using the RMAN connection.
 *
 * Also this class generates the RMAN scripts for the various RMAN workflows.
 *
 *
 */

public class RMANUtil {
  /**
   * The one shared instance returned by getRMANUtil. Operation methods set it to null after a
   * non-persistent run, so the next getRMANUtil call builds a fresh object.
   */
  private static RMANUtil rmanUtil = null;
  /**
   * Connection settings for the current caller. They are overwritten by every getRMANUtil call and
   * read by getRMANEngine and by each operation's nocfau and teardown checks.
   */
  private RMANConnectionInfo info = null;
  /**
   * The engine kept between calls. It is reused only while the connection info says the session is
   * persistent; otherwise getRMANEngine replaces it on every call.
   */
  private RMANEngine rmanEngine = null;
  /**
   * Attribute values used to fill in commands: tag, format, destination, parallelism, set size and
   * PDB name. The PDB restore methods overwrite its format with each backup set path.
   */
  private RMANAttributes attribs = null;
  /**
   * Set by getRMANEngine each time an engine is built, and read by getRMANEngineInstance to find
   * the rman executable.
   */
  private OracleHome home = null;

  /** RMAN recover command String */
  public static final String RECOVER_DB = "recover database";

  /** RMAN hot copy command String */
  public static final String COPY_DB_HOT =
    "backup as copy " + " incremental level 0 database ";

  /** RMAN hot copy command String */
  public static final String COPY_DB_HOT_LEVEL_1 =
    "backup device type disk incremental level 1 for recover of copy ";

  /** RMAN recover database from hot backup command String */
  public static final String RECOVER_DB_FROM_HOT_BKUP =
    "recover copy of database ";

  /** RMAN database keyword */
  public static final String DB = " database";

  /** RMAN set dbid command**/
  public static final String SETDBID = " set dbid=";
  /**
   * getParallelismCommand appends the degree to this text, so with an empty degree the command
   * ends right after the keyword.
   */
  public static final String CONFIGURE_DEVICE_PARALLEL_DISK =
    " configure device type disk parallelism ";
  public static final String CONFIGURE_DEVICE_PARALLEL_DISK_CLEAR =
    "  CONFIGURE CHANNEL DEVICE TYPE disk clear ";
  /**
   * Command fragments carry their own leading and trailing spaces so they can be concatenated
   * directly with getQuotedValue output, which also pads with spaces.
   */
  public static final String TAG = " tag ";
  public static final String WITH_TAG = " with tag ";
  public static final String DESTINATION = " to destination ";
  public static final String SWITCH_TO_COPY = "switch database to copy";
  public static final String UNCATALOG_DB =
    "change copy of database uncatalog";
  public static final String STARTUP = "startup";
  public static final String SET_NOCFAU = "set nocfau";

  public static final String SHUTDOWN_IMMEDIATE = "shutdown immediate";

  public static final String RESTORE_CTL_FILE = "restore controlfile from ";
  public static final String MOUNT_DB = "alter database mount";
  public static final String FORCE_MOUNT_DB = "startup force mount";
  // Cold copy
  public static final String COPY_DB =
    "backup as copy database to destination ";
  public static final String BACKUP_DB_FORMAT =
    "BACKUP AS COMPRESSED BACKUPSET FILESPERSET=1024 DATABASE ";
  public static final String BACKUP_DB_FORMAT_NOCOMPRESS =
    "BACKUP AS BACKUPSET FILESPERSET=1024 DATABASE ";
  public static final String BACKUP_CONTROL_FILE =
    "BACKUP AS COPY CURRENT CONTROLFILE FORMAT ";
  public static final String FORMAT = " FORMAT ";
  public static final String RESTORE_FROM_TAG = "restore from tag ";
  public static final String CATALOG_BACKUP = "CATALOG START WITH  ";
  public static final String NOPROMPT = " NOPROMPT  ";
  public static final String SET_NEWNAME = "SET NEWNAME FOR DATABASE TO ";
  /**
   * Used both as text inside BACKUP_PDB_DF and as a public constant; the whole-database backup
   * strings spell out the same 1024 literally.
   */
  public static final int FILES_PER_SET = 1024;

  /**
   * Incomplete on its own; backUpPDBDataFiles appends the quoted PDB name and, optionally, a tag
   * and format.
   */
  public static final String BACKUP_PDB_DF =
    "BACKUP INCREMENTAL LEVEL 0 AS COMPRESSED BACKUPSET FILESPERSET=" +
    FILES_PER_SET + " PLUGGABLE  DATABASE ";
  public static final String ALTER_DATABASE_OPEN_RESETLOGS =
    "alter database open resetlogs";
  public static final String RESTORE_DATABASE = "RESTORE DATABASE";

  /**
   * Bundle that turns message keys such as RESTORE_FAILED into the localized text used for thrown
   * exceptions.
   */
  private ResourceBundle rbundle =
    UtilResource.getUtilResource().getMessageResource();

  /**
   * Private so the only way to get an instance is through getRMANUtil.
   */
  private RMANUtil() {
  }

  /**
   *
   * Get the singleton instance of the RMANUtil
   * 
   * @param info
   *          Connection information
   * @param attribs
   *          RMANAttributes
   * @return RMANUtil The RMANUtil object that can be used to make calls.
   */

  synchronized public static RMANUtil getRMANUtil(RMANConnectionInfo info,
                                                  RMANAttributes attribs) {
    // Both branches store the given info and attributes, so the last caller's values win for every
    // holder of the instance. The cached engine is not reset here, so under a persistent session
    // an engine connected with earlier info keeps being used.
    if (rmanUtil == null) {
      Trace.out(" creating new util instance");
      // info is dereferenced for tracing in both branches, so a null info fails here with a
      // NullPointerException.
      Trace.out(" target sid " + info.getSid());
      rmanUtil = new RMANUtil();
      rmanUtil.info = info;
      rmanUtil.attribs = attribs;
    } else {
      Trace.out(" using old util instance");
      Trace.out(" target sid old ins" + info.getSid());
      rmanUtil.info = info;
      rmanUtil.attribs = attribs;
    }
    return (rmanUtil);
  }

  /**
   * Get the connection info that was used to create the RMANUtil
   */
  public RMANConnectionInfo getConnectionInfo() {
    return (info);
  }

  /**
   * returns the given string in quotes
   * 
   * @param input
   *          string to be given in quotes
   */
  private static String getQuotedValue(String input) {
    // Pads with a space on each side and wraps in single quotes; the input is inserted as is. For
    // example "TAG1" becomes " 'TAG1' ", and null becomes " 'null' ".
    return (" '" + input + "' ");
  }

  /*
   * Please note that the function is private function. A new RMANEngine for
   * the target specified in the connection info is created unless the session
   * is persistent and an engine already exists, in which case that engine is
   * reused.
   */
  private RMANEngine getRMANEngine() throws RMANFatalErrorException {
    try {
      // A new engine is built whenever the session is not persistent or none exists yet.
      // Non-persistent callers therefore connect afresh for every operation, while persistent
      // callers connect only on the first one.
      if (!info.isPersistSession() || (rmanEngine == null)) {
        home = new OracleHome(info.getOraHome());
        // The engine is connected before the error handler and spool are set, so any errors raised
        // during connect go through whatever handling the engine has by default.
        rmanEngine = getRMANEngineInstance(info.getSid());
        // connect to target using user, password and role
        
        rmanEngine.connect(info.getUser(), info.getPassword(), info.getRole());

        // setup error handler so that we will receive errors back.

        rmanEngine.setSQLErrorHandler(new RMANUtilErrorListener());
        // The spool and dbid steps run only when a new engine is built; a reused persistent engine
        // keeps the spool and dbid from its first setup.
        Trace.out("RMANUtil spooling to=" + info.getSpool());
        rmanEngine.setSpool(info.getSpool());

        // The dbid is sent only when the flag is set and the value is non-empty. For example, dbid
        // 12345 produces the command " set dbid=12345".
        if ((info.needToSetDBId()) && (info.getDBId() != null) &&
            !info.getDBId().equals("")) {
          String dbidCommand = SETDBID + info.getDBId();
          rmanEngine.executeRman(dbidCommand);
        }
      }
    } catch (InterruptedException ie) {
      String msg = rbundle.getString("RMAN_UNABLE_TO_GET_UTIL_ERROR");
      throw new RMANFatalErrorException(msg, ie);
    } catch (IOException ex) {
      String msg = rbundle.getString("RMAN_UNABLE_TO_GET_UTIL_ERROR");
      throw new RMANFatalErrorException(msg, ex);
    } catch (Exception ex) {
      String msg = rbundle.getString("RMAN_UNABLE_TO_GET_UTIL_ERROR");
      throw new RMANFatalErrorException(msg, ex);
    }

    return (rmanEngine);
  }

  /**
   * Releases the references held by this RMANUtil.
   */
  public void done()
   {
    // Only drops this object's references. It neither sends exit nor calls done on the engine, and
    // it leaves the static instance in place, so a later getRMANUtil returns this same object with
    // new info.
    if (info != null) {
      info = null;
    }

    // from this moment on you will not be able to use the util.

    if (rmanEngine != null) {
      rmanEngine = null;
    }

    if (attribs != null) {
      attribs = null;
    }

    if (home != null) {
      home = null;
    }
  }

  /**
   * For internal testing
   */
  public static void main(String[] args) {
    // Builds an empty connection info and does nothing with it.
    RMANConnectionInfo info = new RMANConnectionInfo();
  }

  /**
   * RMAN set newname for data files command for restore
   * 
   * @param idNameMap
   *          HashMap consisting of dbfile ids and data file names
   */
  public String getRestoreCommandForDataFiles(HashMap idNameMap) {
    // Builds one RUN block in which every SET NEWNAME line comes before every RESTORE line. For {5
    // -> "/u01/a.dbf", 7 -> null} with tag T1, each key gets "set newname for datafile K to ...;"
    // followed later by "restore datafile K from tag  'T1' ;". Keys are read in HashMap iteration
    // order, not insertion order.
    String nameCommand = "";

    Trace.out(" generate set new name/restore command per datafile basis");

    String rstoreCommand = "";
    String newNameCommand = "";

    Set set = idNameMap.entrySet();
    Iterator i = set.iterator();

    while (i.hasNext()) {
      Map.Entry me = (Map.Entry) i.next();

      rstoreCommand =
          rstoreCommand + " \n\n" + "restore datafile " + me.getKey();
      
      
      // The tag is trimmed before the emptiness test, so a whitespace-only tag is left out here.
      // The backup methods test the untrimmed tag instead.
      if ((attribs.getTag() != null) &&
                    !(attribs.getTag().trim().equals(""))) {
                  rstoreCommand =
                      rstoreCommand + " from tag " +
                      getQuotedValue(attribs.getTag());
      }
           
      rstoreCommand = rstoreCommand  + ";";
      
      
      // A null file name yields "to new", which leaves the file's name and location to RMAN
      // instead of a quoted path.
      if (me.getValue() == null) {
        newNameCommand =
            newNameCommand + " \n\n" + "set newname for datafile " + me.getKey() +
            " to new" + ";";
      }
      else {
          newNameCommand =
              newNameCommand + " \n\n" + "set newname for datafile " + me.getKey() +
              " to " + getQuotedValue((String) me.getValue()) + ";";
        }
  
    }

    // With an empty map the result is "RUN {  }".
    nameCommand = "RUN { " + newNameCommand + rstoreCommand + " }";

    return (nameCommand);
  }

  /**
   * RMAN get new name/ restore command of each of the files
   * 
   * @param idNameMap
   *          HashMap consisting of dbfile ids and data file names
   */
  public void restoreDataFilesFromBackup(HashMap idNameMap)
    throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      // The engine comes from the static instance, not from this object, which is the same object
      // whenever the caller got it from getRMANUtil.
      engine = rmanUtil.getRMANEngine();

      String nameCommand = getRestoreCommandForDataFiles(idNameMap);

      Trace.out(" set new name command " + nameCommand);
      engine.executeRman(nameCommand);

      Trace.out("done with set new name");

      // Shared teardown used by every operation: for a non-persistent session, end the RMAN
      // session, release the engine, and drop the static instance so the next getRMANUtil starts
      // clean. A persistent session keeps the engine for the next call.
      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while doing set new name " + e.getMessage());

      // Unlike the other operations, this wraps only the RESTORE_FAILED message and does not
      // attach the caught exception as the cause; the original message is kept only in the trace.
      ResourceBundle errBundle =
        UtilResource.getUtilResource().getMessageResource();
      String message = errBundle.getString("RESTORE_FAILED");

      throw new RMANFatalErrorException(message);
    }
  }

  /**
   * RMAN cataloging string
   */
  public String getCatalogCommand(String backupLocation) {
    // For "/bk" this returns "CATALOG START WITH   '/bk'  NOPROMPT  "; NOPROMPT makes RMAN catalog
    // every file found under the path without asking for confirmation.
    return (CATALOG_BACKUP + getQuotedValue(backupLocation) + NOPROMPT);
  }

  /**
   * RMAN configure parallelism command string
   */
  public String getParallelismCommand() {
    String parallel = "";

    // A parallelism of "4" gives " configure device type disk parallelism 4". Null or blank leaves
    // the keyword bare, as the comment below describes.
    if ((attribs.getParallelism() != null) &&
          !attribs.getParallelism().trim().equals("")) {
      parallel = attribs.getParallelism();
    }
    // if null, rman will auto choose as many channels as number of nodes

    return (CONFIGURE_DEVICE_PARALLEL_DISK + parallel);
  }

  /**
   * RMAN configure clear command String
   */
  public String getConfigClearCommand() {
    // Always the same fixed text; no attribute affects it.
    return (CONFIGURE_DEVICE_PARALLEL_DISK_CLEAR);
  }

  /**
   * RMAN configure clear command
   */
  public void configureClear() throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      String command = getConfigClearCommand();

      Trace.out(" clearcommand " + command);
      // No nocfau step here; the configure commands are sent alone.
      engine.executeRman(command);
      Trace.out("done clear configure");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while clearing RMAN Configuration: " + e.getMessage());

      String msg = rbundle.getString("RMAN_CONFIG_CLEAR_ERROR");
      throw new RMANFatalErrorException(msg, e);
    }
  }

  /**
   * RMAN configure parallelism
   */
  public void configureParallelism() throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      String command = getParallelismCommand();

      Trace.out(" parallelism command " + command);
      // The configured degree persists in the RMAN configuration beyond this session;
      // configureClear removes the channel setting.
      engine.executeRman(command);
      Trace.out("done parallelism configure");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while configuring RMAN parallelism: " +
                e.getMessage());

      String msg = rbundle.getString("RMAN_CONFIG_PARALLELISM_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  /**
   * RMAN cataloging command
   * 
   * @param backupLocation
   *          backup location
   */
  public void catalogBackup(String backupLocation)
    throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      String catCommand = getCatalogCommand(backupLocation);

      Trace.out(" catalog command " + catCommand);
      engine.executeRman(catCommand);
      Trace.out("done catalog");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while cataloging RMAN Backups: " + e.getMessage());

      String msg = rbundle.getString("RMAN_CATALOG_BACKUPS_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  /**
   * RMAN uncataloging command
   */
  public void uncatalogBackup() throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      String uncatalogCommand = UNCATALOG_DB;

      // When the connection info asks for it, "set nocfau" is sent as its own command before the
      // main one. The same step appears in most operations that change backups or files.
      if (info.isNoCfau()) {
        String cfau = SET_NOCFAU;
        engine.executeRman(cfau);
      }

      // Uncatalogs the database copies from the repository only; the command names no tag or path,
      // so it applies to every cataloged copy of the database.
      engine.executeRman(uncatalogCommand);
      Trace.out("done with uncatalog");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while uncataloging RMAN Backups: " + e.getMessage());

      String msg = rbundle.getString("RMAN_UNCATALOG_BACKUPS_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  /**
   * RMAN backup data files command
   * 
   * @param compress
   *          boolean for compress or not
   */
  public void backupDataFiles(boolean compress)
    throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      // Clauses are appended in a fixed order: type, tag, format, set size. With compress true,
      // tag T, format /b/%U and size 500, the result is the compressed base text followed by "
      // tag  'T'  format  '/b/%U'  maxsetsize 500".
      String bkupCommand = BACKUP_DB_FORMAT;

      if (!compress) {
        bkupCommand = BACKUP_DB_FORMAT_NOCOMPRESS;
      }

      if (info.isNoCfau()) {
        String cfau = SET_NOCFAU;
        engine.executeRman(cfau);
      }

      // Here the tag and format are tested without trimming, so a value of spaces is still
      // appended as a quoted blank.
      if ((attribs.getTag() != null) && !attribs.getTag().equals("")) {
        bkupCommand = bkupCommand + TAG + getQuotedValue(attribs.getTag());
      }

      if ((attribs.getFormat() != null) &&
            !attribs.getFormat().equals("")) {
        bkupCommand =
            bkupCommand + " format " + getQuotedValue(attribs.getFormat());
      }

      // The size is appended unquoted, so it must already be a valid RMAN size value.
      if ((attribs.getBackupSetSizeMB() != null) &&
          !attribs.getBackupSetSizeMB().trim().equals("")) {
        // when no size is given the default size is used
        bkupCommand =
            bkupCommand + " maxsetsize " + attribs.getBackupSetSizeMB();
      }

      // The whole backup is sent as one command string, so all tags and formats apply to every
      // piece it creates.
      engine.executeRman(bkupCommand);
      Trace.out("done with datafile backup ");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while creating backup piece: " + e.getMessage());

      String msg = rbundle.getString("RMAN_CREATE_BACKUP_PIECE_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  /**
   * Recover database
   */
  public void recoverDatabase() throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      // Plain database recovery with no options; nocfau, if requested, is sent first.
      String recoverCommand = RECOVER_DB;

      if (info.isNoCfau()) {
        String cfau = SET_NOCFAU;
        engine.executeRman(cfau);
      }

      engine.executeRman(recoverCommand);
      Trace.out("done with recover");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while recovering database using RMAN");

      String msg = rbundle.getString("RMAN_RECOVER_DATABASE_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  /**
   * Start up database
   * 
   * @param option
   *          startup option
   */
  public void startupDB(String option) throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      // The option follows after one space; an empty option sends "startup ", a plain startup.
      String startupCommand = STARTUP + " " + option;
      engine.executeRman(startupCommand);
      Trace.out("done with startupCommand");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while starting database using RMAN: " +
                e.getMessage());

      String msg = rbundle.getString("RMAN_START_DATABASE_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  /**
   * Restore control file from location
   * 
   * @param location
   *          location to restore from
   */
  public void restoreControlFileFrom(String location)
    throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      // The location is appended unquoted, so the caller must include any quotes RMAN needs around
      // a path.
      String restoreCommand = RESTORE_CTL_FILE + " " + location;

      if (info.isNoCfau()) {
        String cfau = SET_NOCFAU;
        engine.executeRman(cfau);
      }

      engine.executeRman(restoreCommand);
      Trace.out("done with restoreCommand for control file");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while restoring the control file: " +
                e.getMessage());

      String msg = rbundle.getString("RMAN_RESTORE_CONTROL_FILE_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  /**
   * Backup control file
   */
  public void backupControlFile() throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      // The base text ends with "FORMAT ", so the format, when present, is appended in double
      // quotes, for example FORMAT "/b/ctl.bkp".
      String command = BACKUP_CONTROL_FILE;

      if (info.isNoCfau()) {
        String cfau = SET_NOCFAU;
        engine.executeRman(cfau);
      }

      if ((attribs.getFormat() != null) &&
            !attribs.getFormat().equals("")) {
        command =
            command + getDoubleQuotedValue(attribs.getFormat());
      }

      engine.executeRman(command);
      Trace.out("done with backupCommand for control file");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error backing up control file: " + e.getMessage());

      String msg = rbundle.getString("RMAN_BACKUP_CONTROL_FILE_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  /**
   * Mount database
   */
  public void mountDB() throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      // Sends the mount statement through RMAN; the instance must already be started for this to
      // succeed.
      String mount = MOUNT_DB;

      engine.executeRman(mount);
      Trace.out("done with mount db");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while mounting the database");

      String msg = rbundle.getString("RMAN_MOUNT_DATABASE_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  /**
   * Force Mount database
   */
  public void forceMountDB() throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      // Uses "startup force mount", which restarts the instance into the mounted state whatever
      // its current state.
      String mount = FORCE_MOUNT_DB;

      engine.executeRman(mount);
      Trace.out("done with mount db");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while mounting the database");

      String msg = rbundle.getString("RMAN_MOUNT_DATABASE_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  /**
   * shutdownDB database
   */
  public void shutdownDB() throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      String shut = SHUTDOWN_IMMEDIATE;
      // ORA-01507 and ORA-01109 raised by this shutdown are accepted by the error listener, so
      // shutting down an unmounted or unopened database does not fail here.
      engine.executeRman(shut);
      Trace.out("done with shutdownDB");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while shutting down the database");

      String msg = rbundle.getString("RMAN_SHUTDOWN_DATABASE_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  /**
   * Switch to copy command
   */
  public void switchDatabaseToCopy() throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      String switchCommand = SWITCH_TO_COPY;

      if (info.isNoCfau()) {
        String cfau = SET_NOCFAU;
        engine.executeRman(cfau);
      }

      // Only nocfau may precede it; the copies being switched to must already be cataloged.
      engine.executeRman(switchCommand);
      Trace.out("done with switch to copy");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while switching to database copy");

      String msg = rbundle.getString("RMAN_SWITCH_DATABASE_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  /**
   * recover database with hot backup command
   */
  public void recoverDatabaseOnline()
    throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      if (info.isNoCfau()) {
        String cfau = SET_NOCFAU;
        engine.executeRman(cfau);
      }

      String recoverCommand = RECOVER_DB_FROM_HOT_BKUP;

      // With tag T the command becomes "recover copy of database  with tag  'T' ", which limits
      // recovery to copies carrying that tag.
      if ((attribs.getTag() != null) && !attribs.getTag().equals("")) {
        recoverCommand =
            recoverCommand + WITH_TAG + getQuotedValue(attribs.getTag());
      }

      engine.executeRman(recoverCommand);
      Trace.out("done with recover from hot backup");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error recovering from hot backup: " + e.getMessage());

      String msg = rbundle.getString("RMAN_RECOVER_HOT_BACKUP_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  /**
   * backup database online
   */
  public void backupDatabaseOnline() throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      // Runs two commands in order: a level 0 image copy, then a level 1 incremental for
      // recovering that copy. With tag T and destination /d, the first ends "tag  'T'  to
      // destination  '/d' ". The second reads "...for recover of copy  with tag  'T'  database to
      // destination  '/d' ".
      String levelZero = COPY_DB_HOT;

      if (info.isNoCfau()) {
        String cfau = SET_NOCFAU;
        engine.executeRman(cfau);
      }

      if ((attribs.getTag() != null) && !attribs.getTag().equals("")) {
        levelZero =
            levelZero + TAG + getQuotedValue(attribs.getTag());
      }

      if ((attribs.getBackupDestination() != null) &&
          !attribs.getBackupDestination().equals("")) {
        levelZero =
            levelZero + DESTINATION +
            getQuotedValue(attribs.getBackupDestination());
      }

      engine.executeRman(levelZero);

      String levelOne = COPY_DB_HOT_LEVEL_1;

      if ((attribs.getTag() != null) && !attribs.getTag().equals("")) {
        levelOne =
            levelOne + WITH_TAG + getQuotedValue(attribs.getTag());
      }

      // DB is appended after the tag because the tag belongs to the "for recover of copy" clause,
      // which names the copies this level 1 backup is meant to update.
      levelOne = levelOne + DB;

      if ((attribs.getBackupDestination() != null) &&
          !attribs.getBackupDestination().equals("")) {
        levelOne =
            levelOne + DESTINATION +
            getQuotedValue(attribs.getBackupDestination());
      }

      // If the level 0 command throws, this level 1 command is never sent; both failures lead to
      // the same hot-backup message.
      engine.executeRman(levelOne);
      Trace.out("done with level zero and level one hot backup");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while doing hot backup: " + e.getMessage());

      String msg = rbundle.getString("RMAN_CREATE_HOT_BACKUP_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  /**
   * return the input value in double quotes
   * 
   * @param input
   *          value to be quoted
   */
  public static String getDoubleQuotedValue(String input) {
    // No padding spaces, unlike getQuotedValue; "/b/x" becomes "\"/b/x\"".
    return ("\"" + input + "\"");
  }

  /**
   * backup database offline or cold backup RMAN command
   */
  public void copyDatabase() throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      String backup = COPY_DB;

      if (info.isNoCfau()) {
        String cfau = SET_NOCFAU;
        engine.executeRman(cfau);
      }

      // COPY_DB already ends with "to destination ", so the quoted destination completes it; with
      // no destination the command ends at that keyword.
      if ((attribs.getBackupDestination() != null) &&
          !attribs.getBackupDestination().equals("")) {
        backup = backup + getQuotedValue(attribs.getBackupDestination());
      }

      engine.executeRman(backup);
      Trace.out("done with cold backup");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while doing offline backup");

      String msg = rbundle.getString("RMAN_CREATE_OFFLINE_BACKUP_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  // Inner class to implement the SQLErrorHandler Interface for RMAN
  private class RMANUtilErrorListener implements SQLErrorHandler {
    /**
     * handleSubStep
     * 
     * @param skippedStatus
     *          skipped/ignored boolean
     */
    public void handleSubStep(boolean skippedStatus) {
    }

    /**
     * handleSubStep
     * 
     * @param progressItem
     *          skipped/ignored step
     * @param Status
     *          skipped/ignored status
     */
    public void handleSubStep(String progressItem, String Status) {
    }

    /**
     * handle error
     * 
     * @param errorStr
     *          error that occured
     * @return boolean if handled or not
     */
    public boolean handleError(String errorStr) {
      // Every single error line is reported as handled, so no single-string error stops the
      // engine.
      return true;
    }

    /**
     * handle error
     * 
     * @param err
     *          array of errors
     * @return boolean if handled or not
     */
    public boolean handleError(String[] err) {
      // The batch is handled only when every entry matches a listed code; the first entry that
      // matches none makes it fail. Matching is by substring anywhere in the line.
      Trace.out("Number of ERRORS:" + err.length);

      // Each line is traced before it is tested, so rejected lines also appear in the trace.
      for (int i = 0; i < err.length; i++) {
        Trace.out("ERROR=" + err[i]);

        /**
         * For shutdown, it's ok to ignore this error since it indicates that the database is
         * already not mounted.
         */
        if (err[i].indexOf("ORA-01507") != -1) {
          Trace.out("Ignoring shutdown error : database not mounted");

          continue;
        } else if (err[i].indexOf("ORA-01109") != -1) {
          Trace.out("Ignoring shutdown error : database not open");

          continue;
        } else if ((err[i].indexOf("ORA-06900") != -1) ||
                     (err[i].indexOf("ORA-06901") != -1) ||
                     (err[i].indexOf("ORA-00600") != -1)) {
          // these connect warnings are ignored
          Trace.out("Ignoring rman connect warnings");

          continue;
        } else if (err[i].indexOf("ORA-32010") != -1) {
          // this is happening when rman is trying to
          // write to spfile and tries to reset
          // the parameter and the entry is not found.
          Trace.out("Ignoring error during reset. " +
                    "This error simply indicates the entry is not " +
                    "present in spfile");

          continue;
        } else if ((err[i].indexOf("ORA-15110") != -1) || (err[i].indexOf("ORA-15100") != -1)) {
          // this is happening when rman encounters dg startup error
          // this is ok
          Trace.out("Ignoring error during startup/shutdown " + "when dg not present.");

          continue;
        } else if (err[i].indexOf("ORA-32004") != -1) {

          // warning when database is started with obsolete
          // and/or deprecated init parameters.

          Trace.out("Ignoring error during startup/shutdown " +
                    "when obsolete and/or deprecated parameter(s) specified.");

          continue;
        }

        else if (err[i].indexOf("RMAN-08591") != -1) {

          Trace.out("Ignoring RMAN Warning - "+
                    "WARNING: Invalid archived log deletion policy.");

          continue;
        }

        else if ((err[i].indexOf("RMAN-") != -1) &&
                 (err[i].indexOf("WARNING:") != -1)) {

          Trace.out("Ignoring RMAN Warning - "+ err[i]);

          continue;
        }

        return false;
      }

      // Reached only when every line was matched; an empty array also returns true.
      return true;
    }
  }

  /**
   * Returns null when the Oracle home has no rman executable. getRMANEngine then calls connect on
   * that null, and its generic catch turns the resulting exception into RMANFatalErrorException.
   */
  private RMANEngine getRMANEngineInstance(String sid) throws IOException {
    if (home.getRman() == null) {
      Trace.out("RMAN not Available");

      return (null);
    }

    return (new RMANEngine(home, sid));
  }
  
  /* Backs up the pluggable database datafiles using RMAN.
   * */
  public void backUpPDBDataFiles()
    throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      // Builds a RUN block that always sets nocfau inside it, whatever the connection info says.
      // For PDB PDB1 and format /b/%U, the result reads "...PLUGGABLE  DATABASE  'PDB1'  TAG
      // 'TOCLONE' FORMAT  '/b/%U' ;". Without a format, neither the TOCLONE tag nor a FORMAT
      // clause is added.
      String bkupCommand = BACKUP_PDB_DF;
      bkupCommand += getQuotedValue(attribs.getPDBName());

      if ((attribs.getFormat() != null) &&
            !attribs.getFormat().equals("")) {
          bkupCommand =
              bkupCommand+" TAG 'TOCLONE'" + FORMAT  + getQuotedValue(attribs.getFormat());
        }

      StringBuffer pdbBackupScript = new StringBuffer();
      pdbBackupScript.append("RUN { \n");
      pdbBackupScript.append(" set nocfau; \n");
      pdbBackupScript.append(bkupCommand + "; \n } ");

      Trace.out("executing : " + pdbBackupScript);
      engine.executeRman(pdbBackupScript.toString());
      Trace.out("done with PDB datafile backup ");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while creating backup piece: " + e.getMessage());

      String msg = rbundle.getString("RMAN_CREATE_BACKUP_PIECE_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  /**
   * RMAN restore datafile command String
   */
  private StringBuffer getPDBDFilesToRestore(PluggableDatabaseBean pdbAttr,
                                             String destFolder) {

    // Produces a comma-separated list with no trailing comma: "AFN TO NEW" for OMF, else "AFN
    // FORMAT 'path'". For AFN 5, name /old/pdbseed_system01.dbf and destination /new on a file
    // system, the entry is "5 FORMAT '/new/system01.dbf'". On ASM the destination alone is used,
    // for example "5 FORMAT '+DATA'".
    List dfBeans = pdbAttr.getPDBDatafilesFromMDFile();

    String pathSeparator =
      (pdbAttr.isASM()) ? "/" : CommonAttributes.FILE_SEPARATOR;
    StringBuffer dfListToRestore = new StringBuffer();

    for (int i = 0; i < dfBeans.size(); i++) {
      StorageDatafileBean dfBean = (StorageDatafileBean)dfBeans.get(i);
      String id = dfBean.getFileAFN();
      Trace.out("id of the datafile name:=" + id);
      String name = dfBean.getName();
      if (pdbAttr.useOMFLocation()) {
        dfListToRestore.append(id + " TO NEW ");
        if (i != (dfBeans.size() - 1)) {
          dfListToRestore.append(",");
        }
      } else {

        Trace.out("datafile name:=" + name);
        File file = new File(name);
        String fileName = file.getName();
        // The renamed base name depends on the storage type; see getAppropriateFileName. Only the
        // final path component of the original name is kept.
        fileName = getAppropriateFileName(fileName, pdbAttr);
        Trace.out("After replacing vars, datafile name:=" + name);
        String datafile = destFolder;
        if (!pdbAttr.isASM()) {
          datafile += (pathSeparator + fileName);
        }

        dfListToRestore.append(id + " FORMAT '" + datafile + "'");

        if (i != (dfBeans.size() - 1)) {
          dfListToRestore.append(",");
        }
      }
    }

    return dfListToRestore;
  }

  /**
   * Same list as the destination-folder overload, but each file's destination is looked up by its
   * full original name in customLocMap.
   */
  private StringBuffer getPDBDFilesToRestore(PluggableDatabaseBean pdbAttr,
                                             Map<String, String> customLocMap) {
    List dfBeans = pdbAttr.getPDBDatafilesFromMDFile();
    String pathSeparator =
      (pdbAttr.isASM()) ? "/" : CommonAttributes.FILE_SEPARATOR;
    StringBuffer dfListToRestore = new StringBuffer();

    for (int i = 0; i < dfBeans.size(); i++) {
      StorageDatafileBean dfBean = (StorageDatafileBean)dfBeans.get(i);
      String id = dfBean.getFileAFN();
      Trace.out("id of the datafile name:=" + id);
      String name = dfBean.getName();
      if (pdbAttr.useOMFLocation()) {
        dfListToRestore.append(id + " TO NEW ");
        if (i != (dfBeans.size() - 1)) {
          dfListToRestore.append(",");
        }
      } else {
        Trace.out("datafile name:=" + name);
        File file = new File(name);
        String fileName = file.getName();
        fileName = getAppropriateFileName(fileName, pdbAttr);
        Trace.out("After replacing vars, datafile name:=" + name);

        // The lookup key is the full original name, not the base name, so map keys must match the
        // names in the metadata exactly.
        String customizedDestination = customLocMap.get(name);
        if (!pdbAttr.isASM()) {

          // A separator is added only when missing: "/cust/" or "/cust" with a.dbf both give
          // "/cust/a.dbf". On ASM the mapped value is used unchanged.
          customizedDestination =
              customizedDestination +
              (customizedDestination.endsWith(pathSeparator) ? "" :
               pathSeparator) + fileName;
        }

        dfListToRestore.append(id + " FORMAT '" +
                               customizedDestination + "'");
        if (i != (dfBeans.size() - 1)) {
          dfListToRestore.append(",");
        }
      }
    }
    return dfListToRestore;
  }

  public String restorePDBBackUpSetsCommand(PluggableDatabaseBean pdbAttr,
                                            String destFolder) {

    StringBuffer recCmd = new StringBuffer();
    // Runs restorePDBBackUpCommand once per backup set, storing each set path in the attributes'
    // format first. Afterwards the format keeps the last path. A null array yields an empty
    // string.
    String[] backupSet = pdbAttr.getMultiRmanBackupSets();
    if (backupSet != null) {
      for (String backupFile : backupSet) {
        //set format

        attribs.setFormat(backupFile);
        //recCmd for each backup sets.

        recCmd.append(restorePDBBackUpCommand(pdbAttr, destFolder));
        recCmd.append("\n \n");
      }
    }

    return recCmd.toString();
  }

  public String restorePDBBackUpCommand(PluggableDatabaseBean pdbAttr,
                                        String destFolder) {
    StringBuffer recCmd = new StringBuffer();

    // The block runs with command id set to the PDB name. It ends with " FROM BACKUPSET " and the
    // quoted current format attribute, so the format must hold the backup set path before this is
    // called.
    recCmd.append("run\n");
    recCmd.append("{\n");
    recCmd.append("set command id  to '" + attribs.getPDBName() +
                  "';\n");
    if (pdbAttr.isMultiRmanBackup()) {
      // Multi-backup mode restores every foreign datafile into one folder using a generated name
      // pattern. Destination /new and database name CDB give FORMAT '/new<separator>CDB_%u'. The
      // reassignment of destFolder stays local to this call.
      recCmd.append("RESTORE ALL FOREIGN DATAFILES  ");
      String formatSuffix = "_%u";
      formatSuffix = pdbAttr.m_pdbDBName + formatSuffix;
      destFolder =
          (destFolder.endsWith(CommonAttributes.FILE_SEPARATOR) ? (destFolder +
                                                                   formatSuffix) :
           (destFolder + CommonAttributes.FILE_SEPARATOR +
            formatSuffix));
      recCmd.append(" FORMAT '" + destFolder + "'");
    } else {

      // here we figure out the names of the datafiles we need to restore, and
      // generate a list like <id> FORMAT '<dest>/system.dbf', <id> FORMAT '<dest>/sysaux.dbf', ...

      recCmd.append("RESTORE FOREIGN DATAFILE  ");

      HashMap<String, String> customLocMap =
        pdbAttr.getCustomPDBLocationMap();
      // A non-null, non-empty custom map selects the per-file map overload; otherwise every file
      // goes under destFolder.
      boolean isCustomized =
        (customLocMap != null && !customLocMap.isEmpty());

      StringBuffer dfListToRestore = null;
      if (isCustomized) {
        dfListToRestore = getPDBDFilesToRestore(pdbAttr, customLocMap);
      } else {
        dfListToRestore =
            getPDBDFilesToRestore(pdbAttr, destFolder);
      }

      Trace.out("datafile List : " + dfListToRestore.toString());
      recCmd.append(dfListToRestore.toString());
    }
    recCmd.append(" FROM BACKUPSET ");
    recCmd.append(getQuotedValue(attribs.getFormat()));
    recCmd.append(";\n}\n");
    Trace.out("RMAN command " + recCmd.toString());
    return recCmd.toString();
  }

  /* Restores the pluggable database datafiles using RMAN.
   * */
  public void restorePDBBackUp(PluggableDatabaseBean pdbAttr,
                               String destFolder)
    throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      // Unlike restorePDBBackUpSetsCommand, this sends each generated script to RMAN as it is
      // built.
      engine = rmanUtil.getRMANEngine();

      //if there are multi rman backups then restore each backupset separately.

      if (pdbAttr.isMultiRmanBackup()) {
        // Each backup set becomes its own RUN block, sent in array order through the same engine.
        // A failure stops the loop, so later sets are not restored. A null array sends nothing but
        // still runs the teardown.
        String[] backupSet = pdbAttr.getMultiRmanBackupSets();
        if (backupSet != null) {
          for (String backupFile : backupSet) {
            //set format

            attribs.setFormat(backupFile);
            //recCmd for each backup sets.
            String recCmd =
              restorePDBBackUpCommand(pdbAttr, destFolder);

            Trace.out("RMAN command " + recCmd.toString());

            engine.executeRman(recCmd);
          }
        }
      } else {


        // Single-backup mode uses whatever format is already in the attributes as the backup set
        // path.
        String recCmd =
          restorePDBBackUpCommand(pdbAttr, destFolder);

        Trace.out("RMAN command " + recCmd.toString());

        engine.executeRman(recCmd);
      }
      Trace.out("done with PDB datafile restore ");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while restoring PDB backup piece: " +
                e.getMessage());

      String msg =
        rbundle.getString("RMAN_RESTORE_PDB_BACKUP_PIECE_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  public void cleanUpDataFieCopy(String datafilesList)
    throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      // The list is inserted raw, so "3,4" gives "change datafilecopy 3,4 uncatalog". Entries are
      // removed from the repository only, and no nocfau step is sent.
      StringBuffer recCmd =
        new StringBuffer("change datafilecopy ");
      recCmd.append(datafilesList);
      recCmd.append(" uncatalog");
      Trace.out("RMAN command " + recCmd.toString());

      engine.executeRman(recCmd.toString());
      Trace.out("done with PDB datafile restore ");

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while cleaning up datafile copy: " +
                e.getMessage());

      String msg = rbundle.getString("RMAN_CLEAN_DATAFILE_ERROR");

      throw new RMANFatalErrorException(msg, e);
    }
  }

  public String cleanUpDataFieCopyCommand(String datafilesList) {
    // Builds the same text as cleanUpDataFieCopy without running it.
    StringBuffer recCmd = new StringBuffer("change datafilecopy ");
    recCmd.append(datafilesList);
    recCmd.append(" uncatalog");
    Trace.out("RMAN command " + recCmd.toString());
    return recCmd.toString();
  }

  /**
   * Failures are traced and rethrown with the tool's message. After a failure, the teardown below
   * does not run.
   */
  public void executeRmanCommand(String command)
    throws RMANFatalErrorException {
    RMANEngine engine = null;

    try {
      engine = rmanUtil.getRMANEngine();

      // The command is sent verbatim after the optional nocfau. Its failure message is the caught
      // exception's own message rather than a bundle entry.
      if (info.isNoCfau()) {
        String cfau = SET_NOCFAU;
        engine.executeRman(cfau);
      }

      engine.executeRman(command);
      Trace.out("done with " + command);

      if (!info.isPersistSession()) {
        engine.executeRman("exit");
        engine.done();
        engine = null;

        rmanUtil = null;
      }
    } catch (Exception e) {
      Trace.out("Error while running RMAN command: " + command);
      Trace.out(e.getMessage());

      throw new RMANFatalErrorException(e.getMessage(), e);
    }
  }
  
  
  /* Returns the datafile name to use for the given pluggable database, so that
     several PDBs with the same datafile names get distinct file names.
     @param fileName name of the datafile.
     @param pdbAttr the pluggable database bean.
     */
    private String getAppropriateFileName(String fileName,PluggableDatabaseBean pdbAttr){
    
        // if the name of the datafile is pdbseed_xxx then remove the pdbseed name
        if(fileName.startsWith("pdbseed_"))
            fileName = fileName.substring(fileName.indexOf("_")+1);
        // On ASM the name is normalized: text from the first dot on becomes ".dbf", then the PDB
        // name and "_" are prefixed. A result longer than 48 characters is cut by dropping leading
        // characters of the file part. For example, SALES with SYSTEM.267.99 gives
        // SALES_SYSTEM.dbf.
        if(pdbAttr.isASM())
        {
            Trace.out("fileName =>"+fileName);

            // Only a dot after the first character triggers the swap. A name with no dot keeps no
            // extension, and a name starting with a dot is left whole.
            if(fileName.indexOf(".") >0)
                fileName = fileName.substring(0,fileName.indexOf("."))+".dbf";
            String tempFilName = pdbAttr.getName()+"_"+fileName;

            // If the length of the file name is more than 48  we need to strip them.
                if(tempFilName.length() >48){
                    int fileLen = tempFilName.length();
                    // If the prefixed name has 53 characters, extraChar is 5. The first 5
                    // characters of the file part are dropped, so the prefixed result is exactly
                    // 48.
                    int extraChar = fileLen-48;
                    fileName = fileName.substring(extraChar);
                }
        fileName = pdbAttr.getName()+"_"+fileName;
            Trace.out("fileName =>"+fileName);

        }

        else if(fileName.toLowerCase().startsWith("o1_mf")) {
            // On file systems, only OMF-style names starting with o1_mf (any case) get the PDB
            // prefix. Every other non-ASM name is returned with at most the pdbseed_ prefix
            // removed.
            fileName = pdbAttr.getName()+"_"+fileName;
            Trace.out("fileName =>"+fileName);
        }
    return fileName; 
    
    } 
}
