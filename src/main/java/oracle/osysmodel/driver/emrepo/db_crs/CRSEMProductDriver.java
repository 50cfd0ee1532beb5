/*
 * Builds a configuration graph of a clustered database stack (cluster, node hosts, HAS, RAC and
 * single-instance databases, ASM, listeners, homes) from a management repository for one cluster
 * GUID. buildConfigGraph passes the template graph from requestObj to the generic repository
 * reader. setAndValidate then applies defaults, sorts the returned entities into the instance
 * fields and, with a GUID, sets node names, queries data vault status and wires derived links
 * between cluster, HAS, hosts, instances and databases. The graph is written as an XML file, and
 * the repository connection is released whether the build succeeds or fails. The collection fields
 * are shared state filled during a build.
 */
package oracle.osysmodel.driver.emrepo.db_crs;

import java.io.File;
import java.io.FileNotFoundException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import model.BaseClass;
import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.common.BaseSWComponent;
import model.common.Host;
import model.common.OracleHome;
import model.db_crs.ASMCluster;
import model.db_crs.ASMInstance;
import model.db_crs.CRSCluster;
import model.db_crs.DBInstance;
import model.db_crs.HAS;
import model.db_crs.OracleListener;
import model.db_crs.PDB;
import model.db_crs.RACDBInstance;
import model.db_crs.RACDatabase;
import model.db_crs.SIDatabase;

import oracle.osysmodel.driver.emrepo.common.BaseEMProductDriver;
import oracle.osysmodel.driver.emrepo.util.CRSutil;

public class CRSEMProductDriver extends BaseEMProductDriver {

   private static Logger logger = Logger.getLogger(CRSEMProductDriver.class.getName());

   /**
    * GUID of the cluster being built; set first in buildConfigGraph and read by setAndValidate,
    * setNodeNames and the error messages.
    */
   protected String guid = null;

   /**
    * The cluster entity found in the result; it becomes the graph's top and setNodeNames requires
    * it.
    */
   protected CRSCluster crs = null;
   /**
    * First ASM cluster seen; a later one is logged and ignored.
    */
   protected ASMCluster asm = null;
   /**
    * Filled in setAndValidate, one entry per matching entity, and read by setHomeAttributes,
    * setNodeNames and buildDerivedAssociations.
    */
   protected List<HAS> allHAS = new ArrayList<HAS>();
   protected List<Host> allHosts= new ArrayList<Host>();
   protected List<OracleHome> allHomes = new ArrayList<OracleHome>();
   protected List<RACDatabase> allRAC = new ArrayList<RACDatabase>();
   protected List<SIDatabase> allSIDB = new ArrayList<SIDatabase>();
   /**
    * DB instances keyed by GUID; a second instance with the same GUID replaces the first. Its key
    * set drives both the bind markers and the bound values in addDBspecifics.
    */
   protected Map<String,DBInstance> allDBinstances = new HashMap<String,DBInstance>();
   /**
    * Instances grouped by their owning database or ASM cluster; a null owner is a valid HashMap
    * key here and is skipped when the groups are assigned.
    */
   protected Map<RACDatabase, List <RACDBInstance> > racInstances = new HashMap<RACDatabase, List<RACDBInstance>>();
   protected Map<ASMCluster, List <ASMInstance> > asmInstances = new HashMap<ASMCluster, List<ASMInstance>>();

   /**
    * Home type given to GI homes found through a HAS; every other home gets dbhome in
    * setHomeAttributes.
    */
   public final String gihome = "crs";
   public final String dbhome = "rac";

   /**
    * Returns the target GUID of each instance whose current configuration snapshot has
    * dv_status_code 1; addDBspecifics replaces the single IN (?) marker with one marker per GUID.
    */
   private static final String sqlDataVault = "SELECT /*sqlDataVault*/ csnapshot.target_guid " +
           " FROM sysman.MGMT_DB_DBNINSTANCEINFO_ECM dvstatus, " +
           "sysman.MGMT$ECM_CURRENT_SNAPSHOTS csnapshot " +
           "WHERE  csnapshot.ecm_snapshot_id = dvstatus.ecm_snapshot_id AND " +
           "dvstatus.dv_status_code = 1 AND  csnapshot.target_guid IN (?)";



   /**
    * Passes the repository URL and credentials to the base driver; main uses this form.
    */
   public CRSEMProductDriver(String url, String uid, String password) throws Exception {
      super (url, uid, password);
   }
   /**
    * a constructor
    * 
    * for use when a DB connection already exists
    * 
    * @param conn
    */
   public CRSEMProductDriver(Connection conn) throws Exception {
      super (conn);
   }
   
   /**
    * Runs one whole build in order: template request, repository read, set and validate, print,
    * write file. Any failure is logged and rethrown as an Exception that names the GUID.
    */
   public SystemInstance buildConfigGraph (String guid) throws Exception {
      this.guid = guid;
      try {
         logger.fine("#############  CRS cluster guid= " + guid + "  #############");
         logger.finest("#############  CRS cluster guid= " + guid + "  #############");
         // The template graph tells the generic reader which entity types and links to fetch,
         // together with the associations and setter mappings held by the base driver.
         AbstractBaseTarget req= requestObj(guid);
         SystemInstance inst = emGeneric.getSystemInstances(req, requestedAssociations, properySetters);
         
         // Must run before printing and writing, since it fills defaults, sets the top entity and
         // adds the derived links.
         setAndValidate(inst);

         CRSutil.printCRS(inst);
         
         logger.finest(" ****************** ");
         try {
            // The file is named after the top entity, so a cluster named c1 gives c1_config.xml in
            // the working directory; without a top it falls back to the GUID, and a null GUID
            // gives null_config.xml through string concatenation.
            String fileName = guid;
            if ( (inst != null) && (inst.getTop() != null) ) {
               fileName = inst.getTop().getName();
            }
            inst.writeFile(new File(fileName+"_config.xml"));
         } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
         }
         
         return inst;
      } catch (Throwable t) {
         logger.severe(t.getMessage()); 
         t.printStackTrace();
         throw new Exception(" Failed to build configuration graph for CRS cluster! GUID=" + guid, t);
      } finally {
         // Close Connection with the repository
         releaseDBConnection();
      }
   }
   /**
    * Fills unset display name, platform, type and description, and always replaces the ID with a
    * fresh random one, so IDs differ between runs. A Host with no type gets model.common.Host and
    * then the description "A model.common.Host", because the description step runs after the type
    * step.
    */
   protected void defaultValues (AbstractBaseTarget comp) {
      if (comp.getDisplayName() == null) {
         comp.setDisplayName(comp.getName());
      }
      comp.setId("ID_"+UUID.randomUUID().toString());
      if (comp.getPlatform() == null) {
         comp.setPlatform("linux");
      }
      if (comp.getType() == null) {
         comp.setType(comp.getClass().getName());
      }
      if (comp.getDescription() == null) {
         comp.setDescription("A "+comp.getType());
      }
   }
   /**
    * Set and validate attributes within discovered objects.
    */
   protected void setAndValidate (SystemInstance inst) {
      for (BaseClass entity : inst.getEntities()) {
         // Each entity must be an AbstractBaseTarget; anything else fails this cast.
         AbstractBaseTarget comp = (AbstractBaseTarget)entity;
  
         // Defaults come first, so the platform set for software components further down replaces
         // the linux default.
         defaultValues (comp);
         
         // Without a cluster GUID only defaults are applied and nothing is collected. crs then
         // stays null, and setNodeNames is skipped.
         if (guid == null) {
            continue;
         }
         if (comp instanceof CRSCluster) {
            // If several clusters appear, the last one wins both crs and the top.
            crs = (CRSCluster) comp;
            inst.setTop(crs);
         }
         if (comp instanceof ASMCluster) {
            if (asm != null) {
               logger.severe(" More than one ASM cluster! ");
            } else {
               asm = (ASMCluster) comp;
            }
         }
         if (comp instanceof HAS) {
            HAS has =  (HAS) comp;
            allHAS.add(has);
            
            // This local name hides the gihome field, so this.gihome is needed for the constant; a
            // HAS without a home aborts the whole build.
            OracleHome gihome = has.getRuns_from(); // must be set 
            if (gihome == null) {
               throw new RuntimeException("Invalid configuration: failed to find GI home for HAS "+has);
            }
            // Marking GI homes here, before setHomeAttributes runs, keeps them from being turned
            // into database homes.
            gihome.setHomeType(this.gihome);
         }
         if (comp instanceof RACDatabase) {
            allRAC.add((RACDatabase)comp);
         }
         if (comp instanceof SIDatabase) {
            allSIDB.add((SIDatabase)comp);
         }
         if (comp instanceof DBInstance) {
            allDBinstances.put(comp.getGUID(), (DBInstance)comp);
         }
         
         if (comp instanceof OracleHome) {
            allHomes.add((OracleHome)comp);
         }
         
         if (comp instanceof Host) {
            allHosts.add((Host)comp);
         }
         if (comp instanceof RACDBInstance) {
            // Groups instances under their database: two instances i1 and i2 of database D give
            // racInstances {D: [i1, i2]}, with the list created on first use.
            RACDatabase dbRAC = ((RACDBInstance) comp).getDbRAC();
            List<RACDBInstance> instances = racInstances.get (dbRAC);
            if (instances == null) {
               instances = new ArrayList<RACDBInstance>();
               racInstances.put(dbRAC, instances);
            }
            instances.add((RACDBInstance) comp);
         }
         
         if (comp instanceof ASMInstance) {
            ASMCluster asmCluster = ((ASMInstance) comp).getASMcluster();
            List<ASMInstance> instances = asmInstances.get (asmCluster);
            if (instances == null) {
               instances = new ArrayList<ASMInstance>();
               asmInstances.put(asmCluster, instances);
            }
            instances.add((ASMInstance) comp);
         }
         
         // Software components take their platform from the ARU id of their home; components
         // without a home keep the value defaultValues left.
         if (comp instanceof BaseSWComponent) {
            OracleHome home = ((BaseSWComponent)comp).getRuns_from();
            if (home != null) {
               ((BaseSWComponent)comp).setPlatform(home.getARUId());
            }
         }
      }
     
      // Also runs without a GUID; allHomes is then empty and nothing changes.
      setHomeAttributes();

      if (guid != null) {
         setNodeNames();
      }
     
      // setNodeNames has already thrown when a GUID is given but no cluster was found, so this
      // branch runs for every build with a GUID that gets this far.
      if (crs != null && guid != null) {
         // Get information from MGMT$ tables
         addDBspecifics();
         // builds derived containment relationships 
         buildDerivedAssociations();
      }
   }
   /**
    * Every home not already marked as GI home becomes a database home, and its central inventory
    * pointer is copied from its inventory location.
    */
   protected void setHomeAttributes () {
      for (OracleHome home : allHomes) {
         if (!gihome.equals(home.getHomeType())) {
            home.setHomeType(dbhome); // gihome is already set.
         }
         home.setCentralInvPtr(home.getInventoryLocation());
      }
      
   }
   /**
    * Generate all possible names.
    * Host names (except of simple names) must be set.
    */
   protected void setNodeNames () {
      if (crs == null) {
         throw new RuntimeException("failed to find CRS cluster GUID="+guid);
      }
      // Splits each host name at the first dot: node1.dom.net gives simple, node and host name
      // node1 and domain dom.net. A name without a dot keeps the whole name with an empty domain,
      // and a name starting with a dot is logged, then stored whole with an empty domain.
      for (Host h : allHosts) {
         if (h.getName() == null || h.getName().length() == 0) {
            logger.severe(" Host name is empty!!! "+h.toString()); 
            // An empty host name skips only this host.
            continue;
         }
         
         String hname = h.getName();
         // Set to the full name first, then replaced by the simple name below.
         h.setNodeName(hname); // just in case
         
         int pos = hname.indexOf(".");
         String dom = "";
         String simpleName = hname;
         if (pos > 0) {
            simpleName = hname.substring(0,pos);
            dom = hname.substring(pos+1, hname.length());
         } else if (pos == 0){
            logger.severe("Invalid host name="+hname);
         }
         h.setSimpleName(simpleName);
         h.setNodeName(simpleName);
         h.setHostName(simpleName);
         h.setDomainName(dom);
      }
      // The cluster name is taken from the cluster entity's own name.
      crs.setClusterName(crs.getName());
   }
   /**
    * Get data vault status per DB instance
    */
   protected void addDBspecifics () {
      // Builds one query for all collected instance GUIDs and flags each returned instance as data
      // vault enabled; with no instances it returns before touching the connection. For GUIDs g1,
      // g2, g3 the query ends in IN (?,?,?), they are bound to positions 1 to 3, and gList is
      // 'g1','g2','g3'.
      ResultSet rs = null;
      try {
         StringBuffer guidList = null;
         // one bind marker per DB instance GUID
         StringBuffer marks = null;
         // This loop variable hides the guid field.
         for (String guid : allDBinstances.keySet()) {
            if (guidList == null) {
               guidList = new StringBuffer();
               marks = new StringBuffer();
            } else {
               guidList.append(",");
               marks.append(",");
            }
            guidList.append("'").append(guid).append("'") ;
            marks.append("?");
         }
         if (guidList == null) {
            return;
         }
         // Markers and bound values come from two walks over the same unchanged key set, so their
         // count and order match.
         String sql = sqlDataVault.replace("IN (?)", "IN (" + marks + ")");
         PreparedStatement ps = connection.prepareStatement(sql);
         // The statement is registered in the base driver's sqlToSt map under its SQL text.
         sqlToSt.put(sql, ps);
         String gList = guidList.toString();
         int idx = 1;
         for (String guid : allDBinstances.keySet()) {
            ps.setString(idx++, guid);
         }
         
         // The quoted GUID list is handed to executeQuery along with the statement and its SQL
         // text.
         rs = executeQuery (ps, sql, gList, null, null);
         while (rs.next()) {
            String g = rs.getString(1);
            DBInstance db = allDBinstances.get(g);
            // GUIDs not in the map are ignored; instances not returned keep their current data
            // vault value.
            if (db != null) {
               db.setDataVault("1"); // data vault is enabled
            }
         }
      } catch (SQLException e) {
         System.out.println ("Failed to get DB instance data"+e.getMessage()); 
         logger.severe("Failed to get DB instance data"+e.getMessage());
         // An SQL failure stops the build, and buildConfigGraph wraps it once more.
         throw new RuntimeException(e);
      } finally {
         closeResultSet(rs);
      }
   }

   /**
    * support of derived relationships
    */
   protected void buildDerivedAssociations () {
      // Links HAS, ASM and databases to the cluster, RAC instances on a host to that host's HAS,
      // and instances to their RAC database or ASM cluster. Empty collections and a missing ASM
      // cluster are only logged; the links are still set.
      if (crs == null) {
         logger.severe(" Missing CRS cluster! ");
         return;
      }
      if (allHAS.isEmpty()) {
         logger.severe(" Has to be at least one HAS in CRS cluster! ");
      }
      crs.setHAS(allHAS);
      for (HAS has : allHAS) {
         has.setCluster(crs); // associate HAS with the cluster
         String r = has.getNodeRole();
         // A missing or blank role becomes "na".
         if (r == null || r.trim().length() == 0) {
            has.setNodeRole("na"); // not available
         }
      }
      if (asm == null) {
         logger.severe(" Missing ASM cluster! ");
      }
      
      crs.setASMCluster(asm);
      if (allRAC.isEmpty() && allSIDB.isEmpty()) {
         logger.severe(" Should be there at least one database in CRS cluster? ");
      }
      
      crs.setDbRAC(allRAC);
      crs.setDbSI(allSIDB);
      
      for (Host h : allHosts) {
         // Any one host that is a DBM member marks the whole cluster as EXADATA.
         if ( (h.getDbmMember() != null) && (h.getDbmMember() == true) ) {
            crs.setHWtype("EXADATA");
         }
         HAS hasOnTheHost = null;
         List<HAS> allHases = new ArrayList<HAS>();
         List<DBInstance> dbInstancesOnTheHost = new ArrayList<DBInstance>();
         
         // Only RAC instances among the host's components are linked; single-instance databases
         // and listeners are not attached to the HAS.
         for (BaseSWComponent comp : h.getSWComponents()) {
            if (comp instanceof HAS) {
               allHases.add((HAS)comp);
            }
            if (comp instanceof RACDBInstance) {
               dbInstancesOnTheHost.add((DBInstance)comp);
            }
         }
         if (allHases.size() ==0 ) {
            logger.severe(" There is no HAS on the host! "+ h.toString());
         } else {
            // With several HAS on one host, the first gets all RAC instances and the rest get
            // none; a host without HAS is skipped.
            hasOnTheHost = allHases.get(0);
            if (allHases.size() >1 ) {
               logger.severe(" More than one HAS on the host! "+ h.toString()+" setting rac instance to HAS for only one");
            }
         }
         if (hasOnTheHost == null) {
            continue;
         }
         for (DBInstance inst : dbInstancesOnTheHost) { // containment relation between RAC instances and HAS 
            inst.setCRS(hasOnTheHost);
         }
         // A HAS on a host with no RAC instances gets an empty list.
         hasOnTheHost.setDBInstance(dbInstancesOnTheHost);
      }
      // set RAC instances to RAC
      for (RACDatabase db : racInstances.keySet()) {
         // A null key collects instances without a database; those stay unassigned.
         if (db != null)
         db.setDbInstances(racInstances.get(db));
      }
      for (ASMCluster dg : asmInstances.keySet()) { // set ASM insts to ASM cluster
         if (dg != null)
         dg.setASMinstances(asmInstances.get(dg));
      }
   }

   @Override
   protected void propertyMapping() {
      // Maps repository column names to setter names per entity type and hands each map to
      // requestProperties with a template object of that type.
      Map<String,String> mPS = new HashMap<String,String>();
      
      mPS.put("INSTANCENAME","setInstanceName");
      mPS.put("DBNAME","setDatabaseName");
      mPS.put("MACHINENAME","setMachineName");
      mPS.put("ORACLEHOME","setOracleHome");
      mPS.put("SID","setSID");
      mPS.put("SERVICENAME","setServiceName");
      mPS.put("ADRBASE","setAdrBase");
      mPS.put("ADRHOME","setAdrHome");
      mPS.put("PORT","setPort");
      mPS.put("DBVERSION","setVersion");
      
      requestProperties (mPS, new RACDBInstance());
      
      // The same map gets DATAGUARDSTATUS added and is passed again, so SIDatabase is requested
      // with the ten instance columns plus data guard status, eleven in all.
      mPS.put("DATAGUARDSTATUS","setDataguardStatus");
      requestProperties (mPS, new SIDatabase());

      // A fresh map per type from here on keeps each type's columns separate.
      mPS = new HashMap<String,String>();
      // CRS Cluster
      mPS.put("CRSVERSION","setVersion");
      mPS.put("ORACLEHOME","setOracleHome");
      
      CRSCluster clstr = new CRSCluster();
      requestProperties (mPS, clstr);
      
      // HAS
      mPS = new HashMap<String,String>();
      mPS.put("CRSVERSION","setVersion");
      mPS.put("ORACLEHOME","setOracleHome");
      mPS.put("NODENAME","setNodeName");
      mPS.put("CLUSTERNAME","setClusterName");
      mPS.put("ACTIVENODEROLE","setNodeRole");
      requestProperties (mPS, new HAS());
      
      mPS = new HashMap<String,String>();
      mPS.put("OS", "setOS");
      mPS.put("PLATFORM", "setPlatform");
      mPS.put("VERSION","setVersion");
      requestProperties (mPS, new Host());
      
      mPS = new HashMap<String,String>();
      mPS.put("ORACLE_BASE","setOracleBaseLocation");
      mPS.put("ARU_ID", "setARUId");
      mPS.put("HOME_TYPE", "setHomeType");
      mPS.put("INSTALL_LOCATION","setPath");
      requestProperties (mPS, new OracleHome());
      
      mPS = new HashMap<String,String>();
      mPS.put("ORACLEHOME","setOracleHome");
      mPS.put("PORT", "setPort");
      mPS.put("MACHINE", "setMachine");
      mPS.put("LSNR_VERSION", "setVersion");
      requestProperties (mPS, new OracleListener());
      
      mPS = new HashMap<String,String>();
      mPS.put("ORACLEHOME","setOracleHome");
      mPS.put("DBVERSION", "setVersion");
      requestProperties (mPS, new ASMInstance());
      
      mPS = new HashMap<String,String>();
      mPS.put("ORACLEHOME","setOracleHome");
      mPS.put("DBNAME", "setDatabaseName");
      mPS.put("VERSION", "setVersion");
      mPS.put("DATAGUARDSTATUS","setDataguardStatus");
      requestProperties (mPS, new RACDatabase());
   }
   
   /**
    * Builds the same kind of template as requestObj, but with placeholder names and no PDB, and it
    * also requests a GI home with a sample path and an extra empty host. It registers ten objects
    * instead of nine and returns the cluster as the root.
    */
   public AbstractBaseTarget requestObj1 (String guid) {
      CRSCluster crs = new CRSCluster ();
      crs.setGUID(guid);
      
      Host h = new Host ();
      h.setName("host");
      h.setNodeName("nodeName");
      List<Host> lh = new  ArrayList<Host> ();
      lh.add(h);
      crs.setNodes(lh);
      
      HAS has = new HAS ();
      has.setName("hasName");
      has.setHost(h);
      List<HAS> hases = new ArrayList<HAS> ();
      hases.add(has);
      crs.setHAS(hases);
      has.setCluster(crs);
      
      RACDBInstance rac = new RACDBInstance ();
      rac.setDatabaseName("rac instance");
      
      RACDatabase racd = new RACDatabase();
      racd.setDatabaseName("rac");
      rac.setDbRAC(racd);
      
      ASMInstance asm = new ASMInstance ();
      asm.setName("asm instance");
      
      ASMCluster asmc = new ASMCluster ();
      asmc.setName("asm cluster");
      asm.setASMcluster(asmc);
      
      SIDatabase si = new SIDatabase();
      si.setDatabaseName("sidb");
      
      OracleListener listener = new OracleListener();
      listener.setName("listener");
      
      OracleHome ghome = new OracleHome ();
      ghome.setPath("Path");
      ghome.setHomeType("crs");
      ghome.setOracleBaseLocation("ORACLE_BASE");
      ghome.setPatchingModel("ORACLE_BASE");
      Host auxh = new Host();
      List<Host> lauxh = new ArrayList<Host>();
      lauxh.add(auxh);
      ghome.setHosts(lauxh);
      List<OracleHome> lghome = new ArrayList<OracleHome> ();
      lghome.add(ghome);
      h.setOracleHomes(lghome);
      
      
      List<BaseSWComponent> laux = new ArrayList<BaseSWComponent> ();
      laux.add(has);
      laux.add(rac);
      laux.add(asm);
      laux.add(si);
      laux.add(listener);
      h.setSWComponents(laux);

      
      addRequested(crs);
      addRequested(h);
      addRequested(has);
      addRequested(rac);
      addRequested(asm);
      addRequested(racd);
      addRequested(asmc);
      addRequested(si);
      addRequested(listener);
      addRequested(ghome);
      
      return crs;
   }
   /**
    * Request objects hierarchically
    * 
    * @param guid
    * @return
    */
   @Override
   public AbstractBaseTarget requestObj (String guid) {
      // Only the cluster carries data, its GUID; every other object is an empty template whose
      // type and position describe what to fetch: one host running a HAS, a RAC instance, an ASM
      // instance, a single-instance database and a listener.
      CRSCluster crs = new CRSCluster ();
      crs.setGUID(guid);
      
      Host h = new Host ();
      List<Host> lh = new  ArrayList<Host> ();
      lh.add(h);
      crs.setNodes(lh);
      
      HAS has = new HAS ();
      has.setHost(h);
      List<HAS> hases = new ArrayList<HAS> ();
      hases.add(has);
      crs.setHAS(hases);
      has.setCluster(crs);
      
      RACDBInstance rac = new RACDBInstance ();
      
      RACDatabase racd = new RACDatabase();
      rac.setDbRAC(racd);
      // One PDB list is shared by the RAC and single-instance database templates.
      List<PDB> pdbs = new ArrayList<PDB>();
      pdbs.add(new PDB());
      racd.setPDB(pdbs);
      
      ASMInstance asm = new ASMInstance ();
      
      ASMCluster asmc = new ASMCluster ();
      asm.setASMcluster(asmc);
      
      SIDatabase si = new SIDatabase();
      si.setPDB(pdbs);
      
      OracleListener listener = new OracleListener();
      
      List<BaseSWComponent> laux = new ArrayList<BaseSWComponent> ();
      laux.add(has);
      laux.add(rac);
      laux.add(asm);
      laux.add(si);
      laux.add(listener);
      h.setSWComponents(laux);

      
      // All nine template objects are registered, and the cluster is returned as the root.
      addRequested(crs);
      addRequested(h);
      addRequested(has);
      addRequested(rac);
      addRequested(asm);
      addRequested(racd);
      addRequested(asmc);
      addRequested(si);
      addRequested(listener);
      
      return crs;
   }
   /**
    * Arguments by position are output directory, cluster GUID, repository URL, user and password;
    * missing ones stay null. Each GUID's graph is built with a fresh driver and written again
    * under the output directory when one is given, besides the file buildConfigGraph writes in the
    * working directory.
    */
   public static void main(String[] args) {
      List<String> cguids = new ArrayList<String>();
      
      String guid = null;
      String conn = null;
      String oDir = null;
      String uid = null;
      String passwd = null;
      if (args != null && args.length > 0) {
         oDir = args[0];
         
         if ( args.length > 1) {
            guid = args[1];
         }
         if ( args.length > 2) {
            conn = args[2];
         }
         if ( args.length > 3) {
            uid = args[3];
         }
         if ( args.length > 4) {
            passwd = args[4];
         }
      }
      // The list holds at most one GUID, so the loop runs once or not at all.
      if (guid != null) {
         cguids.add(guid);
      }
      
      SystemInstance si;
      try {
         for(String gi : cguids) {
            si = new CRSEMProductDriver(conn, uid, passwd).buildConfigGraph(gi);
            String fname = gi;
            if ( (si != null) && (si.getTop() != null) ) {
               fname = si.getTop().getName();
            }
            si.writeFile(oDir != null ? new File(oDir, fname+"_config.xml") : new File(fname+"_config.xml"));
         }
         // run once more without a cluster GUID
         new CRSEMProductDriver(conn, uid, passwd).buildConfigGraph(null);
      } catch (Exception e) {
         // A failure in any build, including the run without a GUID, ends main with a
         // RuntimeException.
         throw new RuntimeException(e);
      }
      
   }

}
