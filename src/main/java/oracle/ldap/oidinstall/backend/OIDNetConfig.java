/*
 * Connects to an LDAP directory and administers OracleContext entries: creating, upgrading,
 * deleting and converting them to a realm, plus writing an ldap.ora file. The five-argument
 * constructor binds m_oidctx over SSL or plain LDAP and accepts only directories whose version
 * string contains "10.1". Each directory operation first turns its argument into the parent DN
 * with getContextParentDN and reads that entry with checkDN. It then works on "cn=OracleContext,"
 * plus that parent through an OracleContext object. createContext, upgradeContext, deleteContext
 * and convertContextToRealm close the shared m_oidctx when they finish normally, so later
 * directory calls on the same instance meet a closed context. Many outcomes end the JVM with
 * System.exit(1) instead of throwing.
 */
package oracle.ldap.oidinstall.backend;

import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NamingSecurityException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.ldap.InitialLdapContext;

import oracle.ldap.das.util.UILabelsNLS;
import oracle.ldap.util.OracleContext;
import oracle.ldap.util.OrclGuid;
import oracle.ldap.util.Property;
import oracle.ldap.util.PropertySetCollection;
import oracle.ldap.util.RootOracleContext;
import oracle.ldap.util.Util;
import oracle.ldap.util.UtilException;
import oracle.ldap.util.discovery.CfgflProp;
import oracle.ldap.util.discovery.DiscoveryFailureException;
import oracle.ldap.util.discovery.DiscoveryUtil;
import oracle.ldap.util.discovery.FileExistsException;
import oracle.ldap.util.discovery.MandatoryPropsMissingException;
import oracle.ldap.util.jndi.ConnectionUtil;

public class OIDNetConfig
{

  /**
   * Set only by the five-argument constructor; with the no-argument constructor it stays null, and
   * configureLDAPOra is the one method here that never uses it.
   */
  private InitialLdapContext m_oidctx = null;
  /**
   * Shared by all instances to turn message keys into the text printed on the console.
   */
  private static OIDStrings oidstrings = new OIDStrings();

  /**
   * Builds an instance without a directory connection; only configureLDAPOra can run on it without
   * touching m_oidctx.
   */
  public OIDNetConfig ()
    {
    }

  /**
   * OIDNetConfig Constructor.
   * Initialise an InitialLdapContext
   */
  public OIDNetConfig(final String host, final String sslport,
		      final String nonsslport,
		      final String dn, final String pwd)
    throws OIDCAException
    {

      // A null host, dn or pwd only prints a message and does not stop execution, so the bind
      // below is still attempted with that null value.
      try
	{
	  Debug.logAlways("--------------------------------------------------------------------");
	  if (host == null)
	    System.out.println(oidstrings.getMessage("OIDCA_MISSINGPARAMERR")+"oidhost");
	  if (dn == null)
	    System.out.println (oidstrings.getMessage("OIDCA_MISSINGPARAMERR")+"dn");
	  if (pwd == null)
	    System.out.println (oidstrings.getMessage("OIDCA_MISSINGPARAMERR")+"pwd");
	  // The SSL port takes priority: given both "636" and "389", the bind uses SSL on 636 and the
	  // non-SSL port is ignored.
	  if (sslport != null)
	    {
	      m_oidctx = ConnectionUtil.getSSLDirCtx(host, sslport,dn,pwd);
	    }
	  else if (nonsslport != null)
	    {
	      m_oidctx= ConnectionUtil.getDefaultDirCtx (host, nonsslport,dn, pwd);
	    }
	  else
	    {
	      // With neither port supplied there is nothing to bind to, so the JVM exits with status
	      // 1.
	      System.out.println(oidstrings.getMessage("OIDCA_MISSINGPARAMERR")+"nonsslport"+":"+"sslport");
	      System.exit(1);
	    }

	  //check if oid version is 10.1
	  Attributes attr = null;
	  String attrs[] = {"orcldirectoryversion"};
	  // Asks the entry named by a single space for the orcldirectoryversion attribute alone.
	  attr = m_oidctx.getAttributes(" ",attrs);
	  String version = (String)attr.get("orcldirectoryversion").get();
	  if (version.indexOf("10.1") < 0)
	    {
	      System.out.println(oidstrings.getMessage("OIDCA_WRONGOIDVERSION_ERR"));
	      System.exit(1);
	    }
	}
      catch (NamingException e)
	{
	  // Communication and authentication failures print a message and exit with status 1; any
	  // other NamingException is thrown as OIDCAException, so the exit below is never reached for
	  // it.
	  e.printStackTrace(Debug.getStream());
	  if (e instanceof CommunicationException)
	    System.out.println(oidstrings.getMessage("OIDCA_INVALIDOID"));

	  else if (e instanceof AuthenticationException)
	    System.out.println(oidstrings.getMessage("OIDCA_INVALIDCREDS"));

	  else throw (new OIDCAException());

	  System.exit(1);
	}
    }

  /**
   * Create an oracle Context at the input DN.
   * The method takes the DN where OracleContext is to be created;
   * ORACLE_HOME is read from the system properties.
   * Possible exceptions - OracleContext already exists
   * The DN doesn't exist.
   */
  public void createContext (final String dnArg)
    throws OIDCAException
    {
      // Create proceeds only when no OracleContext exists under the parent; unlike upgrade and
      // delete it does not reject a parent that is already a subscriber.
      try
	{
	  String dn = "";
	  BasicAttributes OrclCtxAttrs = null;

	  Debug.logAlways("--------------------------------------------------------------------");
	  Debug.logAlways(new Date().toString()+ " Creating Oracle Context..");

	  //get the DN entry
	  dn = getContextParentDN(dnArg);
	  // checkDN throws when the parent entry cannot be read, so nothing is created under a DN that
	  // does not exist.
	  OrclCtxAttrs = (BasicAttributes)checkDN(dn);

	  Debug.logAlways("OracleContext DN:"+dn);
	  Debug.logAlways("Check if OracleContext exists and is uptodate..");

	  // For input "cn=OracleContext,dc=example,dc=com" the parent is "dc=example,dc=com" and the
	  // context DN is rebuilt from it; ORACLE_HOME comes from the system properties.
	  OracleContext octx = new OracleContext (m_oidctx,
	      System.getProperty("ORACLE_HOME"),
	      "cn=OracleContext,"+dn,
	      Debug.getStream());
	  //check if already exists
	  if (octx.exists(m_oidctx))
	    {
	      if (octx.isUpToDate(m_oidctx) == true)
		{
		  System.out.println(oidstrings.getMessage("OIDCA_ORCLCTX_UPTODATE"));
		  Debug.logAlways("OracleContext is uptodate.");
		  System.exit(1);
		}
	      else
		{
		  System.out.println(oidstrings.getMessage("OIDCA_OLDORCLCTX_EXISTS"));
		  Debug.logAlways("Older version of OracleContext exists.");
		  System.exit(1);
		}
	    }
	  Debug.logAlways("Creating OracleContext.");
	  octx.create(m_oidctx);
	  // Closed only after a successful create; on an exception the catch below leaves it open.
	  m_oidctx.close();
	}
      catch (Exception ne)
	{
	  ne.printStackTrace (Debug.getStream());
	  throw new OIDCAException(ne.toString());
	}
      Debug.logAlways(new Date().toString()+" Oracle Context Creation done.");
    }

  /**
   * upgradeContext: Upgrade OracleContext specified at the given DN.
   * Parameters:
   *  dn
   *  ORACLE_HOME value is read from the system properties.
   */
  public void upgradeContext (final String dnArg)
    throws OIDCAException
    {
      // Same DN preparation as createContext, plus checkIfRealm, which throws when the parent
      // entry is already a subscriber.
      try
	{
	  BasicAttributes orclctxAttr = null;
	  String dn = "";

	  Debug.logAlways("--------------------------------------------------------------------");
	  Debug.logAlways(new Date().toString()+" Upgrading Oracle Context..");

	  //get the DN entry
	  dn = this. getContextParentDN(dnArg);

	  orclctxAttr = (BasicAttributes)checkDN(dn);

	  checkIfRealm (orclctxAttr);

	  OracleContext octx = new OracleContext(m_oidctx, System.getProperty("ORACLE_HOME"),
	      "cn=OracleContext,"+dn, Debug.getStream());
	  Debug.logAlways("OracleContext DN:"+dn);
	  Debug.logAlways("Check if OracleContext exists..");
	  // Only an existing, out-of-date context is upgraded; an up-to-date or missing context ends
	  // the JVM with status 1.
	  if (octx.exists(m_oidctx) == true)
	    {
	      Debug.logAlways("Check if OracleContext is uptodate..");

	      if (octx.isUpToDate(m_oidctx) == true)
		{
		  System.out.println(oidstrings.getMessage("OIDCA_ORCLCTX_UPTODATE"));
		  Debug.logAlways("OracleContext is uptodate..");
		  System.exit(1);
		}
	      else
		{
		  Debug.logAlways("Upgrading OracleContext..");
		  octx.upgrade(m_oidctx);
		}
	    }
	  else
	    //note, shud we be looking at this scenario (oracle context does not exist)
	    //or shud create oracle context
	    {
	      System.out.println(oidstrings.getMessage("OIDCA_NOCTXERR"));
	      Debug.logAlways("OracleContext is missing..");
	      System.exit(1);
	    }
	  m_oidctx.close();
	}
      catch (Exception e)
	{
	  e.printStackTrace (Debug.getStream());
	  throw new OIDCAException (e.toString());
	}
      Debug.logAlways(new Date().toString()+ " Oracle Context upgrade done.");
    }

  /**
   * Removes the OracleContext under the normalized parent DN after rejecting subscriber parents; a
   * missing context prints an error and exits with status 1.
   */
  public void deleteContext (final String dnArg)
    throws OIDCAException
    {
      try
	{
	  BasicAttributes orclctxAttr = null;
	  String dn = "";

	  Debug.logAlways("--------------------------------------------------------------------");
	  Debug.logAlways(new Date().toString()+ " Deleting Oracle Context..");

	  //get the parentdn of orclcontext
	  dn = this.getContextParentDN(dnArg);

	  orclctxAttr = (BasicAttributes)checkDN(dn);

	  checkIfRealm (orclctxAttr);

	  OracleContext octx = new OracleContext(m_oidctx, System.getProperty("ORACLE_HOME"),
	      "cn=OracleContext,"+dn, Debug.getStream());

	  Debug.logAlways("OracleContextDN:"+dn);
	  Debug.logAlways("Check if OracleContext exists..");
	  if (octx.exists(m_oidctx) == true)
	    {
	      Debug.logAlways("Deleting OracleContext..");
	      // The whole context DN is handed to Util.bulkDelete, with the shared connection.
	      Util.bulkDelete(m_oidctx, "cn=OracleContext,"+dn, true);
	    }
	  else
	    {
	      System.out.println(oidstrings.getMessage("OIDCA_NOCTXERR"));
	      Debug.logAlways("OracleContext missing..");
	      System.exit(1);
	    }
	  m_oidctx.close();
	}
      catch (Exception e)
	{
	  e.printStackTrace (Debug.getStream());
	  throw new OIDCAException (e.toString());
	}
      Debug.logAlways(new Date().toString()+" Oracle Context deletion done.");
    }

  /**
   * Turns an existing OracleContext into a realm: check subscriber status, authorize the bound
   * user, bring the context up to date, then apply three substitution files (realm conversion,
   * JAZN entries, per-search-base ACLs) and upgrade enterprise roles. If the parent is already a
   * subscriber, only the enterprise roles are upgraded.
   */
  public void convertContextToRealm (final String dn)
    throws OIDCAException
    {
      Debug.logAlways("--------------------------------------------------------------------");
      Debug.logAlways(new Date().toString()+" Converting Oracle Context to realm..");

      try
	{
	  BasicAttributes orclctxAttr = null;
	  String userdn = null;

	  //get the parentdn of orclcontext
	  String orclctxparentdn = getContextParentDN (dn);
	  Debug.logAlways("OracleContext DN: "+orclctxparentdn);

	  //Check if the dn at which Oraclecontext exists.
	  orclctxAttr = (BasicAttributes)checkDN(orclctxparentdn);

	  // checkIfRealm's exception message is compared with the subscriber message it throws; on a
	  // match the conversion is skipped, roles are upgraded and the method returns before the
	  // completion log. Any other OIDCAException is rethrown and rewrapped by the last catch
	  // below.
	  try
	    {
	      checkIfRealm (orclctxAttr);
	    }
	  catch (OIDCAException e)
	    {
	      //subscriber exists at the DN
	      System.out.println(oidstrings.getMessage("OIDCA_CTXDNSUBSCRIBERR"));
	      if (e.getERRMesg().equals(oidstrings.getMessage("OIDCA_CTXDNSUBSCRIBERERR")))
		{
		  // upgrade enterpise roles
		  upgradeEnterpriseRoles(orclctxparentdn);

		  m_oidctx.close(); // close properly
		  return;
		}
	      else
		{
		  m_oidctx.close(); // close properly
		  throw e;
		}
	    }

	  //check if the userdn is a contextadmin.
	  Debug.logAlways("Check if the userdn is a member of contextadmins group.");
	  String[] attrlist = {"orclsuname"};
	  boolean notAuthorized = true;
	  PropertySetCollection psc;
	  try
	    {
	      psc =  Util.ldapSearch (m_oidctx, "", "objectclass=*",
	          0, attrlist);
	      String userdnfromOid = (String)psc.getPropertySet(0).
		  getProperty(0).getValue(0);
	      String userdnNorm = Util.normalizeDN(userdnfromOid);
	      userdn = (String)m_oidctx.getEnvironment().
		  get("java.naming.security.principal");

	      userdn = Util.normalizeDN (userdn);

	      if (userdnNorm.equalsIgnoreCase(userdn))
	      {
	        notAuthorized = false;
	      }
	    } catch (UtilException e)
	    {
	      // A security error on that search is swallowed so the group check can still authorize
	      // the user; any other failure prints the permission error and exits.
	      if (e.isNamingException() &&
		  e.returnNamingException() instanceof NamingSecurityException)
		;
	      else
	      {
	        System.out.println(oidstrings.getMessage("OIDCA_USERDNPERMERR"));
		Debug.logAlways(oidstrings.getMessage("OIDCA_USERDNPERMERR"));
	        e.printStackTrace(Debug.getStream());
		System.exit(1);
	      }
	    }

	  // The raw bound principal must appear as a uniquemember of
	  // cn=OracleContextAdmins,cn=groups,cn=oraclecontext under the parent; an empty result exits
	  // with status 1.
	  if (notAuthorized)
	  {
	    userdn = (String)m_oidctx.getEnvironment().
		  get("java.naming.security.principal");

	    if (Util.getGroupMembership(m_oidctx , userdn, null,
			    true, "uniquemember").getPropertySet
			    ("cn=OracleContextAdmins,cn=groups,cn=oraclecontext"
			    + ","+  orclctxparentdn).isEmpty())
	    {
	      System.out.println(oidstrings.getMessage("OIDCA_USERDNPERMERR"));
	      Debug.logAlways(oidstrings.getMessage("OIDCA_USERDNPERMERR"));
	      System.exit(1);
	    }
	  }

	  //check if the orclcontext is uptodate.
	  Debug.logAlways("Check if OracleContext is uptodate.");

	  // Unlike upgradeContext, a stale context is upgraded in place here and the conversion
	  // continues; only a missing context exits.
	  OracleContext octx = new OracleContext(m_oidctx,
	      System.getProperty("ORACLE_HOME"),
	      "cn=OracleContext,"+orclctxparentdn,
	      Debug.getStream());
	  if (octx.exists(m_oidctx) == true)
	    {
	      if (octx.isUpToDate(m_oidctx) == false)
		{
		  octx.upgrade(m_oidctx);
		}
	    }
	  else
	    {
	      System.out.println(oidstrings.getMessage("OIDCA_NOCTXERR"));
	      Debug.logAlways("OracleContext is missing.");
	      System.exit(1);
	    }

	  //Populate the following properties
	  //s_SubscriberNamingAttribute, s_SubscriberName, s_SubscriberParentDN,
	  //s_SubscriberDN, s_RootOracleContextDN, s_OracleContextDN,
	  //s_OracleContextParentDN, s_UserSearchBase, s_GroupSearchBase
	  String rdn = Util.getRDN (orclctxparentdn);
	  // The attribute and value parts of the parent's RDN fill s_SubscriberNamingAttribute and
	  // s_SubscriberName below.
	  String what = "", name = "";
	  what = Util.getAttrOfRDN(rdn);
	  name = Util.getAttrValueOfRDN(rdn);

	  String prdctAttrAry[] = {"orclCommonUserSearchBase",
	      "orclCommonGroupSearchBase"};
	  String prdctDN = "cn=Common,cn=Products,cn=OracleContext,"
	      + orclctxparentdn;
	  // Reads the common user and group search bases from cn=Common,cn=Products under the context.
	  psc = Util.ldapSearch(m_oidctx, prdctDN, "objectclass=*",
	      0, prdctAttrAry);

	  Property usb =
	      psc.getPropertySet(0).getProperty("orclCommonUserSearchBase");
	  // Every user search base value is kept, because each one later gets its own ACL pass; only
	  // the first value fills s_UserSearchBase.
	  Vector usbv = new Vector();
	  for (int i=0;i<usb.size(); i++)
	  {
	    usbv.add (usb.getValue(i));
	  }
	  // An empty value list makes firstElement throw, which the final catch turns into an
	  // OIDCAException; the group base likewise uses only its first value.
	  String userSrchBase = (String)usbv.firstElement();
	  String groupSrchBase = (String)psc.getPropertySet(0).
	      getProperty("orclCommonGroupSearchBase").getValue(0);


	  //now do put together the values to substitute in the LDIF file
	  Vector v = new Vector(20);
	  // Placeholder names and their values alternate, nine pairs at indexes 0 to 17; each insert
	  // index equals the current size, so this is a plain append and the name/value order must be
	  // kept.
	  v.insertElementAt("s_SubscriberNamingAttribute", 0);
	  v.insertElementAt(what, 1);
	  v.insertElementAt("s_SubscriberName",2);
	  v.insertElementAt(name,3);
	  v.insertElementAt("s_SubscriberParentDN",4);
	  v.insertElementAt(Util.getParentDN(orclctxparentdn),5);
	  v.insertElementAt("s_SubscriberDN",6);
	  v.insertElementAt(orclctxparentdn,7);
	  v.insertElementAt("s_RootOracleContextDN",8);
	  // Supplies the root OracleContext DN for s_RootOracleContextDN.
	  RootOracleContext roctx = new RootOracleContext(m_oidctx,
	      System.getProperty("ORACLE_HOME"));
	  v.insertElementAt(roctx.getDN(m_oidctx), 9);
	  v.insertElementAt("s_OracleContextDN",10);
	  v.insertElementAt("cn=OracleContext,"+ orclctxparentdn,11);
	  v.insertElementAt("s_OracleContextParentDN", 12);
	  v.insertElementAt(orclctxparentdn, 13);
	  v.insertElementAt("s_UserSearchBase",14);
	  v.insertElementAt(userSrchBase,15);
	  v.insertElementAt("s_GroupSearchBase",16);
	  v.insertElementAt(groupSrchBase,17);

	  // Applies $ORACLE_HOME/ldap/schema/oid/oidContextToRealm.lst with the pairs above
	  // substituted.
	  Util.ldapModify(m_oidctx, System.getProperty("ORACLE_HOME") +
	      System.getProperty("file.separator") +
	      "ldap"+
	      System.getProperty("file.separator") +
	      "schema" +
	      System.getProperty("file.separator") +
	      "oid" +
	      System.getProperty("file.separator") +
	      "oidContextToRealm.lst", v, true, Debug.getStream());

	  Debug.logAlways("Load DAS NLS strings..");

	  // Loads the NLS UI labels for the new realm at its parent DN.
	  UILabelsNLS.populateNLSLabels(m_oidctx, orclctxparentdn);

	  // populate the JAZN entry for the subscriber
	  // get the GUIDs for the new subscriber........
	  OrclGuid g = null;
	  Debug.logAlways("Load JAZN entries..");

	  // get 7 GUIDs for this
	  int numguids = 7;
	  // Capacity 6 + 7*2 = 20: three name/value pairs, then seven GUID pairs. Here
	  // s_OracleContextDN carries the root context DN, not the realm's own context.
	  Vector vjazn = new Vector(6 + numguids*2);
	  vjazn.insertElementAt("s_SubscriberDN", 0);
	  vjazn.insertElementAt(orclctxparentdn, 1);
	  vjazn.insertElementAt("s_SubscriberName", 2);
	  vjazn.insertElementAt(name,3);
	  vjazn.insertElementAt("s_OracleContextDN", 4);
	  vjazn.insertElementAt(new RootOracleContext(m_oidctx,
	      System.getProperty("ORACLE_HOME")).getDN(m_oidctx), 5);
	  Object nullobj = null;

	  // each GUID takes a name/value pair of slots
	  for (int i = 0; i < numguids; i++)
	    {
	      // A fresh GUID per slot: i=0 fills indexes 6 and 7 with "s_GUID1" and its value, and i=6
	      // fills 18 and 19 with "s_GUID7".
	      g = OrclGuid.newInstance();
	      vjazn.insertElementAt("s_GUID"+(i+1), 6 + 2*i);
	      vjazn.insertElementAt(g.toString(), 7 + 2*i);
	    }

	  // Applies oidSubscriberCreateJAZN.sbs from the same schema directory using the GUID pairs.
	  Util.ldapModify(m_oidctx, System.getProperty("ORACLE_HOME") +
	      System.getProperty("file.separator") +
	      "ldap" +
	      System.getProperty("file.separator") +
	      "schema" +
	      System.getProperty("file.separator") +
	      "oid" +
	      System.getProperty("file.separator") +
	      "oidSubscriberCreateJAZN.sbs", vjazn, true, Debug.getStream());

	  //add subscriber acls here
	  for (int i = 0; i < usbv.size(); i++)
	    {
	      // One ACL file run per user search base: two bases give two oidRealmUserACLs.sbs
	      // applications, each naming the realm's own context DN.
	      Vector v1 = new Vector(4);
	      v1.insertElementAt("s_UserSearchBase", 0);
	      v1.insertElementAt((String)usbv.get(i),1);
	      v1.insertElementAt("s_OracleContextDN", 2);
	      v1.insertElementAt("cn=OracleContext,"+ orclctxparentdn,3);

	      //now call ldapmodify
	      Util.ldapModify(m_oidctx,
		 System.getProperty("ORACLE_HOME") +
		 System.getProperty("file.separator") +
		 "ldap" +
		 System.getProperty("file.separator") +
		 "schema" +
		 System.getProperty("file.separator") +
		 "oid" +
		 System.getProperty("file.separator") +
		 "oidRealmUserACLs.sbs", v1, true, Debug.getStream());
	    } // for each
	  // next step - upgrade the enterprise roles
	  upgradeEnterpriseRoles(orclctxparentdn);

	  // Reached only when every step succeeded; the failure paths below throw without closing.
	  m_oidctx.close();
	}
      catch (javax.naming.NamingException e)
	{
	  // All three handlers print the realm error and rethrow it, prefixed to the cause's text.
	  e.printStackTrace(Debug.getStream());
	  System.out.println(oidstrings.getMessage("OIDCA_IDREALMERR"));
	  throw new OIDCAException(oidstrings.getMessage("OIDCA_IDREALMERR")
	      + e.toString());
	}
      catch (UtilException e)
	{
	  e.printStackTrace(Debug.getStream());
	  System.out.println(oidstrings.getMessage("OIDCA_IDREALMERR"));
	  throw new OIDCAException(oidstrings.getMessage("OIDCA_IDREALMERR")
	      + e.toString());
	}
      catch (Exception e1)
	{
	  e1.printStackTrace (Debug.getStream());
	  System.out.println(oidstrings.getMessage("OIDCA_IDREALMERR"));
	  throw new OIDCAException(oidstrings.getMessage("OIDCA_IDREALMERR")
	      + e1.toString());
	}
      Debug.logAlways(new Date().toString()+ " Context To Realm conversion  done.");
    }

  /**
   * Writes ldap.ora from the given properties. A file located through discovery is left alone
   * unless overwrite is true. Without one, the LDAP_ADMIN directory is used, or
   * $ORACLE_HOME/ldap/admin when LDAP_ADMIN is the empty string. Discovery, file-exists and
   * missing-property failures are only reported, so the caller sees a normal return.
   */
  public void configureLDAPOra (final CfgflProp props,final boolean overwrite)
    throws OIDCAException
    {
      Debug.logAlways("--------------------------------------------------------------------");
      Debug.logAlways(new Date().toString()+ " Configuring ldap.ora..");

      try
	{
	  // The properties to persist are derived before any file lookup, so a missing mandatory
	  // property is reported even when the file already exists.
	  CfgflProp props1 = DiscoveryUtil.getConfigFileProperties(props);
	  Debug.logAlways("Checking for ldap.ora using Discovery.");

	  String path = null;
	  // Try an existing ldap.ora first.
	  try
	    {
	      // A found path with overwrite false returns at once; a DiscoveryFailureException leaves
	      // path null so the legacy locations below apply.
	      path = DiscoveryUtil.getConfigFilePath();

	      if (overwrite == false)
            {
	        System.out.println(oidstrings.getMessage("OIDCA_LDAPORA_EXISTS"));
	        Debug.logAlways("ldap.ora already exists..:" + path);
	        return;
	      }
	      // else
	      Debug.logAlways("ldap.ora already exists.. - updating "+path);
	    }
	  catch (DiscoveryFailureException de) {
	      Debug.logAlways("ldap.ora not found: "+de.toString());
	  }

	  // try legacy locations.
	  if (path == null) {
	    if (!System.getProperty("LDAP_ADMIN").equals(""))
	      path = System.getProperty("LDAP_ADMIN")+
		System.getProperty("file.separator")+"ldap.ora";
	    else
	      path = System.getProperty("ORACLE_HOME") +
		System.getProperty("file.separator") +
		"ldap"+
		System.getProperty("file.separator") +
		"admin" +
		System.getProperty("file.separator") +
		"ldap.ora";
	  }

	  // Writes to whichever path was chosen, passing overwrite through; an existing file without
	  // overwrite surfaces as FileExistsException below.
	  DiscoveryUtil.persistToConfigFile(props1, path, false, overwrite);

	}
      catch (DiscoveryFailureException de)
	{
	  System.out.println("DiscoveryFailure" + de.getErrorCode ());
	  de.printStackTrace (Debug.getStream());
	}
      catch (FileExistsException ge)
	{
	  System.out.println(oidstrings.getMessage("OIDCA_LDAPORA_EXISTS"));
	  Debug.logAlways("ldap.ora already exists..");
	  ge.printStackTrace (Debug.getStream());
	}
      catch (MandatoryPropsMissingException m)
	{
	  System.out.println(oidstrings.getMessage("OIDCA_MISSINGPARAMERR"));
	  Debug.logAlways ("Missing parameters:");
	  // Each missing property name goes to both the log and the console.
	  Iterator iter = m.getMissingProps().iterator ();
	  while (iter.hasNext())
	    {
	      String ele = (String) iter.next ();
	      Debug.logAlways (ele);
	      System.out.println(ele);
	    }
	}
      catch (Exception e)
	{
	  e.printStackTrace (Debug.getStream());
	  throw new OIDCAException (e.toString());
	}
    }

  //check if orclcontext is a subscriber
  private void checkIfRealm (final BasicAttributes orclctxAttr) throws OIDCAException
  {
    // Objectclass values are compared ignoring case, so "orclSubscriber" matches; the message
    // thrown is the exact text convertContextToRealm tests for.
    try
      {
	Debug.logAlways("Check if OracleContext is a realm..");
	/*
	   check the objectclass attribute of the entry,
	   if it is orclsubscriber, print error msg and quit
	   */
	NamingEnumeration namingenum = ((BasicAttribute)
	    orclctxAttr.get("objectclass")).getAll();
	while (namingenum.hasMore())
	  {
	    String objcls = (String)namingenum.next();
	    if (objcls.equalsIgnoreCase("orclsubscriber"))
	      {
		//subscriber exists at the DN
		System.out.println(oidstrings.getMessage("OIDCA_CTXDNSUBSCRIBERERR"));
		Debug.logAlways("DN is already a subscriber..");
		throw new OIDCAException(oidstrings.getMessage("OIDCA_CTXDNSUBSCRIBERERR"));
	      }
	  }
      }
    catch (javax.naming.NamingException ne)
      {
	ne.printStackTrace(Debug.getStream());
	throw (new OIDCAException(ne.toString()));
      }
  }

  /**
   * Reads all attributes of dn (null attribute list); any NamingException, not only a missing
   * entry, prints the not-exists message and becomes an OIDCAException.
   */
  private Attributes checkDN (String dn)
    throws OIDCAException
    {
      Attributes orclctxAttr = null;
      try
	{
	  orclctxAttr =  m_oidctx.getAttributes(dn, null);
	}
      catch (javax.naming.NamingException ne)
	{
	  System.out.println(dn+": "+oidstrings.getMessage("OIDCA_CTXDNNOTEXISTERR"));
	  throw (new OIDCAException(ne.toString()));
	}

      return orclctxAttr;
    }

  /**
   * Accepts either a realm parent DN or its OracleContext DN and returns the parent:
   * "cn=OracleContext,dc=example,dc=com" gives "dc=example,dc=com", while "dc=example,dc=com"
   * comes back normalized. The bare root context "cn=oraclecontext", in any case, is rejected.
   */
  private String getContextParentDN (final String dnStrg)
    throws OIDCAException
    {
      String dn = null;
      if (dnStrg.equalsIgnoreCase("cn=oraclecontext"))
	{
	  System.out.println(oidstrings.getMessage("OIDCA_ROOTCTXDNERR"));
	  throw (new OIDCAException(oidstrings.getMessage("OIDCA_ROOTCTXDNERR")));
	}
      String ndn = Util.normalizeDN(dnStrg);
      if (ndn.toLowerCase().startsWith("cn=oraclecontext,"))
	dn = Util.getParentDN(ndn);
      else
	dn = ndn;

      return dn;
    }

   /**
    * Delegates to OIDUpgradeEnterpriseRoles with the shared connection, so it must run before
    * m_oidctx is closed, as both calls in convertContextToRealm do.
    */
   private void upgradeEnterpriseRoles(String orclctxparentdn) 
     throws OIDCAException
   {
     Debug.logAlways("Upgrading enterprise roles");
     OIDUpgradeEnterpriseRoles obj = new OIDUpgradeEnterpriseRoles(m_oidctx, 
											orclctxparentdn);
     obj.searchAndUpgrade();
   }
}
