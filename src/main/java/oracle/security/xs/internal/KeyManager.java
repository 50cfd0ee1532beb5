package oracle.security.xs.internal;

import java.math.BigInteger;
import java.security.AccessController;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;
import javax.crypto.spec.SecretKeySpec;

import oracle.jdbc.internal.OracleConnection;
import oracle.security.xs.XSException;
import oracle.security.xs.XSSecurityPermission;
import oracle.security.xs.cache.XSLock;
import oracle.security.xs.dao.Util;
import oracle.sql.CharacterSet;

// This class would have global instance and manage all keys at Mt level
// and these keys would be called from multiple threads for requests
final class KeyManager
{
  // Keyed by instanceId + instanceTS + midtierId
  private static HashMap keyInfoHM    = null;
  private static HashMap nonceInfoHM  = null;
  private static KeyManager          manager = null;
  private static CharacterSet       destCharSet;   //Database characterset

  private static Logger logger = 
      Logger.getLogger("oracle.security.xs.internal.KeyManager");


  private static final Lock w = XSLock.getWriteLock();
  private static final XSSecurityPermission MANAGE_KEYMAN_PERM;

  static 
  {
    MANAGE_KEYMAN_PERM =  new XSSecurityPermission("manageKeyManager");
  }


  // DBMS_XS_SIDP missing privileges
  private final static int NO_PRIV_TO_EXEC_SIDP_ERROR = 6550;

  private static class KeyInfo
  {
    // Session key used for signing
    private SecretKey key = null;
    // Following are for getting the right key
    private String instanceId = null; 
    private String instanceTS  = null; 
    private String midtierId = null; 

  }


  protected static CharacterSet getDestCharSet()
  {
    return destCharSet;
  }

  protected static SecretKey getKey(String instanceId, String instanceTS, 
                             String mtId)
  {
    return getKeyInfo(instanceId + instanceTS+mtId);
  }
  
  protected static SecretKey getKeyInfo(String instanceId)
  {
    SecretKey lkeyInfo = (SecretKey)keyInfoHM.get(instanceId); 
    return(lkeyInfo);
  }

  protected static void putKeyInfo(KeyInfo ikeyInfo)
  {
    keyInfoHM.put((ikeyInfo.instanceId+ikeyInfo.instanceTS+ikeyInfo.midtierId), ikeyInfo.key);
  }

  protected static int getMTNonce(String instanceId, String instanceTS, 
                             String mtId)
  {
    return (Integer)nonceInfoHM.get(instanceId + instanceTS+mtId);
  }

  protected static void setMTNonce(String instanceId, String instanceTS, 
                             String mtId, int nonce)
  {
    nonceInfoHM.put((instanceId + instanceTS+mtId), nonce);
  }

  private KeyManager()
  {
    // We may not need hashmap for Mt repo
    // 1) We can have only one KEY Shared between MT and DB 
    //    for a unique instanceid and version.
    // 2) Key in this hashmap is unique combination of 
    //    instanceid,instancever,midtierid
    keyInfoHM   = new HashMap();
    nonceInfoHM = new HashMap();
  }

  // Get KeyManager instance
  protected static KeyManager getManager() throws XSException
  {
    return manager;
  }


  protected static boolean initManager(OracleConnection conn) 
                           throws XSException,NoSuchAlgorithmException, InvalidAlgorithmParameterException,
                       InvalidKeySpecException, InvalidKeyException,
                       SQLException

  {
    SecurityManager sm = System.getSecurityManager();
    boolean          retval = false; 

    if (sm != null) 
    {
      AccessController.checkPermission(MANAGE_KEYMAN_PERM);
    }

    if (logger.isLoggable(Level.FINEST))
      logger.log(Level.FINEST, "MT: Initialize Key Manager  ...");
    if(manager == null)
    {
      manager = new KeyManager();
    }

    KeyInfo tmpKeyInfo = new KeyInfo();

    // Get current session's instanceInfo.
    XSSessionManagerImpl  sessionMgr  = XSSessionManagerImpl.getInstance();
    String instanceId = sessionMgr.getInstanceId();
    String instanceTS  = sessionMgr.getInstanceTS();
    String mtId = sessionMgr.getMidTierId();

    tmpKeyInfo.instanceId = instanceId;
    tmpKeyInfo.instanceTS  = instanceTS;
    tmpKeyInfo.midtierId = mtId;

    // Now generate keys
    retval = generateKey(tmpKeyInfo, conn);
    if(retval == false)
      return(retval);

    // Put tmpKeyInfo in Hashmap
    putKeyInfo(tmpKeyInfo);
    // Set initial nonce
    int  nonceIncrement = 300;
    setMTNonce(instanceId, instanceTS, mtId, nonceIncrement);

    return (retval);
  }

  /**
   * Prerequisite: Connection must be obtained to the database.
   * Function:
   *   1) Negotiate the DH key size and get the database character set.
   *   2) Set destination character set
   *   3) Generate the midtier DH key pair
   *   4) Exchange public keys with the DB
   *   5) Compute the shared secret and verify its double SHA-1 hash
   *      against the one returned by the DB
   *   6) Derive the AES session key from the verified hash
   */
  private static boolean generateKey(KeyInfo tmpKeyInfo, OracleConnection conn) throws XSException,
                       NoSuchAlgorithmException, InvalidAlgorithmParameterException,
                       InvalidKeySpecException, InvalidKeyException, SQLException
  {
    
    DHPublicKeySpec       keySpec           = null;
    DHPrivateKey       mtPrivate         = null;
    DHPublicKey        mtPublic          = null; // MidTier
    // DB Public key
    String               dbPublicKey       = null;    
    int destcharset;
    KeyPairGenerator      mtKpairGen        = null;
    DHParameterSpec       dhSkipParamSpec   = null;
    
    KeyPair               mtKpair           = null;
    String                mtPublicKeyStr    = null;
    String                mtPrivateKeyStr   = null;
    KeyFactory            mtKeyFac          = null;
    
    int                   instanceIntSize=0;
      
    int                   keySize=128;
    // Doing keysize negotiation and getting the
    // destination characterset
    final String sql2 = "{call DBMS_XS_SIDP.fixDHKeySize( ?, ?, ?, ?)}";
    CallableStatement cs = null;

    try
      {
	cs     = conn.prepareCall(sql2);
	cs.setInt(1, keySize);
	cs.registerOutParameter(2, oracle.jdbc.OracleTypes.INTEGER);
	cs.registerOutParameter(3, oracle.jdbc.OracleTypes.INTEGER);
	cs.registerOutParameter(4, oracle.jdbc.OracleTypes.INTEGER);
	cs.execute();
	instanceIntSize = cs.getInt(2);
	@SuppressWarnings("unused")
	int reserved1 = cs.getInt(3);
	destcharset = cs.getInt(4);
      }catch (SQLException se) 
    { // Potential error: missing privilege to execute DBMS_XS_SIDP
      if (se.getErrorCode() == NO_PRIV_TO_EXEC_SIDP_ERROR) 
      {
        throw new XSException("SESSION_MANAGER_INIT_FAIL", null, se);
      }
      else
      {
        throw se;
      }
    }
    finally
    {
      Util.releaseDBResource(null, cs);
    }
    
    destCharSet = CharacterSet.make((new Integer(destcharset)).shortValue());

    // Key size from the DB is in bytes
    dhSkipParamSpec = new DHParameterSpec(skip1024Modulus, skip1024Base, instanceIntSize*8);
    
		
		if (logger.isLoggable(Level.FINEST))
		  logger.log(Level.FINEST, "MT: Generate DH keypair ...");
		mtKpairGen = KeyPairGenerator.getInstance("DH");
		mtKpairGen.initialize(dhSkipParamSpec);
		mtKpair = mtKpairGen.generateKeyPair();
		mtPrivate = (DHPrivateKey)mtKpair.getPrivate();
		mtPublic = (DHPublicKey)mtKpair.getPublic();

		if (logger.isLoggable(Level.FINEST))
		  logger.log(Level.FINEST, "MT: Initialization ...");
		KeyAgreement keyAgree = KeyAgreement.getInstance("DH");
		keyAgree.init(mtPrivate);
		
		DHParameterSpec dh = dhSkipParamSpec;
		// Convert Midtier public key to a zero-padded hex string
		BigInteger mtPubKey = mtPublic.getY();
		String fmtStr = "%0" + (instanceIntSize*2) + "X";
		mtPublicKeyStr = String.format(fmtStr, mtPubKey);
		mtPrivateKeyStr = mtPrivate.getX().toString(16);

		/**
		 * Steps:
		 *    1) Exchange public keys with the DB
		 *    2) Compute the shared secret
		 *    3) Verify the hash and construct the key
		 */		
		// 1) 
		String midtierId = tmpKeyInfo.midtierId;
		byte[]   bytMidtierId = null;
		if (midtierId!=null)
		  bytMidtierId = midtierId.getBytes();

		byte[]   bytSharedSecretKeyHashed1 = null;
		byte[]   bytSharedSecretKeyHashed2 = null;

		// Send our public key, get the DB public key and hashed secret
		final String sql = "{call DBMS_XS_SIDP.doDHExchange( ?, ?, ?, ?)}";
		CallableStatement cs2 = null;
		try
		  {
		    cs2     = conn.prepareCall(sql);
		    cs2.setString(1, mtPublicKeyStr);
		    cs2.setBytes(2, bytMidtierId);
		    cs2.registerOutParameter(3, oracle.jdbc.OracleTypes.VARCHAR);
		    cs2.registerOutParameter(4, oracle.jdbc.OracleTypes.RAW);
		    cs2.execute();
		    dbPublicKey = cs2.getString(3);
		    bytSharedSecretKeyHashed1 = cs2.getBytes(4);
		  }catch (SQLException se) 
		  { // Potential error: missing privilege to execute DBMS_XS_SIDP
		    if (se.getErrorCode() == NO_PRIV_TO_EXEC_SIDP_ERROR) 
		    {
		      throw new XSException("SESSION_MANAGER_INIT_FAIL", null, se);
		    }
		    else
		    {
		      throw se;
		    }
		  }
		finally
		  {
		    Util.releaseDBResource(null, cs2);
		  }
		
		
		//2) Making SharedSecretKey on Midtier side
		BigInteger mtDPublicKeyStr = new BigInteger(dbPublicKey, 16);
		
		mtKeyFac = KeyFactory.getInstance("DH");
		keySpec = new DHPublicKeySpec(mtDPublicKeyStr, dh.getP(), dh.getG());
		PublicKey userPublicKey = mtKeyFac.generatePublic(keySpec);
		keyAgree.doPhase(userPublicKey, true);
		byte[] sharedSecret = keyAgree.generateSecret();

		// 3) Computing Hash ourself here
		
		// Create MessageDigest object for SHA-1 routines
		MessageDigest md = MessageDigest.getInstance("SHA-1");
		
		// Compute SHA-1 hash, by SHA-1 on result
		md.update(sharedSecret);
		bytSharedSecretKeyHashed2 = md.digest();
		md.reset();
		md.update(bytSharedSecretKeyHashed2);
		bytSharedSecretKeyHashed2 = md.digest();
		
		if (!Arrays.equals(bytSharedSecretKeyHashed2,
                       bytSharedSecretKeyHashed1))
		{
			throw new XSException("Key negotiation failed", new Exception());			
		}
		
		// Derive the session key from the verified hash
		byte[] oracleKey = conn.getDerivedKeyInternal(bytSharedSecretKeyHashed2,0);
		
		tmpKeyInfo.key = new SecretKeySpec(oracleKey,"AES");
    return (true);
  } 


  /**
   * Prerequisite: Key must be negotiated.
   * Function:
   *   Use HMAC negotiated key for the current instance and midtier
   *   and generate signature of passed byte array and nonce.
   * @returns [md,nonce](array): Signature
   */
  protected byte[][] doHash(byte[] bytDataToHash) throws Exception
  {
    XSSessionManagerImpl  sessionMgr  = XSSessionManagerImpl.getInstance();
    String instanceId = sessionMgr.getInstanceId();
    String instanceTS  = sessionMgr.getInstanceTS();
    String mtId = sessionMgr.getMidTierId();
    
    // bytes used as input to message digest: data + nonce
    byte[][]  byteMultiArray       = null; 
    
    SecretKey key       = getKey(instanceId, instanceTS, mtId);
    int nonceAdvance = 0;
    int nonce_cli     = 0;
    
    synchronized (this)
    {
      nonce_cli = getMTNonce(instanceId, instanceTS, mtId);
      nonceAdvance = 3;
    
      nonce_cli = nonce_cli+nonceAdvance;
      
      setMTNonce(instanceId, instanceTS, mtId, nonce_cli);
    }
    byte[] nonceByte = RequestSigner.intToByteArray(nonce_cli);
    byteMultiArray = new byte[2][];
    byte[] bytDataToHashFull = new byte[bytDataToHash.length+nonceByte.length];
    System.arraycopy(bytDataToHash, 0, bytDataToHashFull, 0, bytDataToHash.length);
    System.arraycopy(nonceByte, 0, bytDataToHashFull, bytDataToHash.length, nonceByte.length);
    
    // using HMAC to sign
    Mac mac2  = Mac.getInstance("HmacSHA1");
    mac2.init(key);
    byteMultiArray[0] = mac2.doFinal(bytDataToHashFull);
    byteMultiArray[1] = nonceByte;
    return byteMultiArray;
  }


  // 1024-bit DH group modulus
  private final static byte skip1024ModulusBytes[] =
  { 
    (byte)0xD6, (byte)0xD0, (byte)0x2F, (byte)0x85,
    (byte)0xB5, (byte)0x11, (byte)0x11, (byte)0x1B,
    (byte)0xCF, (byte)0xD2, (byte)0xBD, (byte)0xB9, 
    (byte)0x0B, (byte)0x69, (byte)0x7B, (byte)0x83, 
    (byte)0xFC, (byte)0x3C, (byte)0x90, (byte)0xA7, 
    (byte)0xE1, (byte)0x2F, (byte)0x80, (byte)0x50, 
    (byte)0x39, (byte)0x68, (byte)0xFD, (byte)0xCF, 
    (byte)0xB3, (byte)0xB9, (byte)0x2E, (byte)0x41, 
    (byte)0xF0, (byte)0x08, (byte)0x27, (byte)0x61, 
    (byte)0x27, (byte)0xBE, (byte)0x8F, (byte)0x87, 
    (byte)0xEA, (byte)0xF9, (byte)0x0C, (byte)0xDE, 
    (byte)0x60, (byte)0x5F, (byte)0xEE, (byte)0xA3, 
    (byte)0x74, (byte)0x3C, (byte)0x94, (byte)0x70, 
    (byte)0xD0, (byte)0x3E, (byte)0xF1, (byte)0x5F, 
    (byte)0x1C, (byte)0xDC, (byte)0xB9, (byte)0x33, 
    (byte)0xA7, (byte)0x9E, (byte)0xEA, (byte)0xB9, 
    (byte)0x5E, (byte)0xD0, (byte)0xF2, (byte)0xE4, 
    (byte)0xC4, (byte)0xFF, (byte)0x53, (byte)0x86, 
    (byte)0x9C, (byte)0x71, (byte)0xB7, (byte)0x43, 
    (byte)0x76, (byte)0x72, (byte)0x6A, (byte)0x4C, 
    (byte)0x1D, (byte)0x94, (byte)0x49, (byte)0x22, 
    (byte)0xBD, (byte)0x61, (byte)0x51, (byte)0xCB, 
    (byte)0xDB, (byte)0xDB, (byte)0x04, (byte)0x2A, 
    (byte)0x82, (byte)0x55, (byte)0x18, (byte)0x65, 
    (byte)0xC3, (byte)0xF6, (byte)0xDD, (byte)0xC5, 
    (byte)0xFB, (byte)0x3B, (byte)0x1A, (byte)0x2A,
    (byte)0xDE, (byte)0x7B, (byte)0xC9, (byte)0x2F,
    (byte)0x1E, (byte)0x1F, (byte)0x1A, (byte)0xC2, 
    (byte)0xD1, (byte)0x6F, (byte)0xBB, (byte)0x4B, 
    (byte)0xA5, (byte)0xB9, (byte)0xF5, (byte)0x31, 
    (byte)0x0E, (byte)0x8A, (byte)0xA6, (byte)0xBF, 
    (byte)0xF8, (byte)0x73, (byte)0xEF, (byte)0x13,              
  };


  private final static BigInteger skip1024Modulus =
  new BigInteger(1, skip1024ModulusBytes);


  // 1024-bit DH group base
  private final static byte skip1024BaseBytes[] =
  {
    (byte)0x9F, (byte)0xA2, (byte)0x29, (byte)0x30, 
    (byte)0x98, (byte)0xFD, (byte)0x74, (byte)0xB8, 
    (byte)0xD1, (byte)0xB4, (byte)0xCB, (byte)0xF4,
    (byte)0x04, (byte)0xDB, (byte)0xF0, (byte)0x1C, 
    (byte)0x3F, (byte)0x18, (byte)0xE3, (byte)0x74, 
    (byte)0x45, (byte)0x57, (byte)0x2A, (byte)0x0D, 
    (byte)0x80, (byte)0x7F, (byte)0xC2, (byte)0x1C, 
    (byte)0x54, (byte)0xC0, (byte)0x62, (byte)0x8D, 
    (byte)0xD3, (byte)0xAD, (byte)0x33, (byte)0x49,
    (byte)0xD1, (byte)0x54, (byte)0x5B, (byte)0x03, 
    (byte)0xE1, (byte)0xC3, (byte)0xC6, (byte)0x3D, 
    (byte)0xFB, (byte)0xCF, (byte)0x7A, (byte)0xAD, 
    (byte)0xA4, (byte)0xDE, (byte)0x2C, (byte)0xD5, 
    (byte)0x67, (byte)0x67, (byte)0xB2, (byte)0x4C, 
    (byte)0xA6, (byte)0xBA, (byte)0xB0, (byte)0x1F,
    (byte)0x22, (byte)0x44, (byte)0xF2, (byte)0xE5, 
    (byte)0x7B, (byte)0x43, (byte)0xA3, (byte)0x15, 
    (byte)0x8B, (byte)0x6A, (byte)0xB1, (byte)0x67, 
    (byte)0x49, (byte)0xA9, (byte)0x41, (byte)0x03,
    (byte)0xD5, (byte)0x53, (byte)0x62, (byte)0xFC, 
    (byte)0xF6, (byte)0x4D, (byte)0x02, (byte)0x9B, 
    (byte)0x9A, (byte)0x99, (byte)0x96, (byte)0xA5,
    (byte)0x56, (byte)0x89, (byte)0x78, (byte)0x3A, 
    (byte)0x80, (byte)0x8F, (byte)0x18, (byte)0x72, 
    (byte)0x3C, (byte)0x38, (byte)0x7B, (byte)0x9E, 
    (byte)0x43, (byte)0x8F, (byte)0x90, (byte)0x01, 
    (byte)0x0D, (byte)0x3E, (byte)0xA4, (byte)0x4A, 
    (byte)0xAE, (byte)0x87, (byte)0x24, (byte)0xFE, 
    (byte)0xC4, (byte)0x0F, (byte)0x0B, (byte)0xB1, 
    (byte)0x5E, (byte)0x87, (byte)0xE3, (byte)0x27, 
    (byte)0x57, (byte)0xC7, (byte)0xA2, (byte)0x5F, 
    (byte)0x45, (byte)0x6C, (byte)0x10, (byte)0x85,              
  };
  
  
  private final static BigInteger skip1024Base =
  new BigInteger(1, skip1024BaseBytes);
  
}
