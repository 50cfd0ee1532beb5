package oracle.AQ.xml;

import java.net.InetAddress;
import java.rmi.server.UID;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Random;

import javax.transaction.xa.Xid;

import oracle.jdbc.xa.OracleXid;

/*
    Class Name:. AQxmlXid
    Description   Class to handle Xid
    
    Defines class to create XIds for use
    by AQXmlServers. The format ID is FORMAT_ID (1221).

    Current format of global transaction id:
    gtrid[0]-gtrid[5]: 6 bytes of timestamp information
    gtrid[6]-gtrid[7]: 2 bytes of random value
    gtrid[8]         : 1 byte of AQxml type OR'ed with UID_VERSION
    gtrid[9]         : 1 byte of hash value of ip address
    gtrid[10]-gtrid[13] : 4 bytes of ipv4 address
    gtrid[14]-gtrid[15] : 2 bytes of hash value of UID
    gtrid[16]-gtrid[63] : left as zero
  
    Current format of branch id:
    bid[0]           : 1 byte of branch id
*/

class AQxmlXid {
  /* Version bits OR'ed into the type byte of the UID */
  static final int  UID_VERSION = 224;

  /* Format id of the created OracleXid */
  static final int  FORMAT_ID = 1221;
  
  /* Set to New XID type */
  static final int AQXID_TYPE = 12;
  
  /**
   * Test driver that generates args[0] Xids (default 1) of type AQXID_TYPE with branch 1 and
   * traces each global transaction id as hex. A non-numeric argument throws NumberFormatException.
   */
  static void main (String args[]) throws AQxmlException {
    String suid = null;
    int iter = 1;
    Xid my_uid;
    /* Type byte stored in the UID */
    Integer type = new Integer(AQXID_TYPE);
    AQxmlXid xid = new AQxmlXid();
    
    if (args.length > 0)
      iter = Integer.parseInt(args[0]);

    for (int j = 0; j < iter; j++) {
      my_uid = createXid(type.byteValue(), 1);
      suid = ByteArraytoString(my_uid.getGlobalTransactionId());
      AQxmlDebug.trace(3, "AQxmlXid UUID: ", suid);
    } // for j
  } // main()

  //--------------------------------------------------------------------
  // Method Name: createXid()
  // Description: 
  // To create an Xid for a given request type. This method uses
  // the default bid (1)
  //
  //--------------------------------------------------------------------
  static
  Xid createXid() throws AQxmlException {
    return createXid((byte) AQXID_TYPE, 1);
  } // createXid()

  //--------------------------------------------------------------------
  // Method Name: createXid()
  // Description: 
  // To create an Xid for a given request type 
  //--------------------------------------------------------------------
  static
  Xid createXid(byte type, int br_id) throws AQxmlException {
    String host = null;
    String str = null;
    int last_idx = 0;
    int idx = 0;
    InetAddress iaddr = null;
    OracleXid xid = null;
    /* UID is 16 bytes: 6 Time + 2 Random + 1 type + 1 IP_hash
       + 4 IP_info + 2 UID_hash */
    byte [] uid = new byte[16];
    Date dt = new Date();
    Timestamp tv = new Timestamp(dt.getTime());
    long tv_sec = tv.getTime ();
    long tv_usec = tv.getNanos () / 1000;
    
    // Multiply tv_sec by 1000000 (15 * 0x10000 + 16960) word by
    // word, h holding the high part and l the low part, then add
    // the microseconds.
    long x = (tv_sec & 0x0000FFFF) * 16960L;  // lo word
    long l = x & 0x0000FFFF; // x.lo
    x = (tv_sec & 0x0000FFFF) * 15L + (x >> 16);
    long h = x >> 16;   // x.hi
    x = (tv_sec >> 16) * 16960L + (x & 0x0000FFFF);
    l += (x & 0x0000FFFF) << 16;  // x.lo << 16
    h += (tv_sec >> 16) * 15L + (x >> 16);   // x.hi
    // Carry into h when adding the microseconds overflows the low part.
    if (tv_usec > (~l & 0xFFFFFFFFL))  h++;
    l += tv_usec;
    // We end up now with a 48 bit timestamp

    try {
      iaddr = InetAddress.getLocalHost();
    }
    catch (Exception ex) {
      AQxmlDebug.traceEx(3, "AQxmlXid.createXid", ex);
      /* Can't generate UID - throw server error */
      AQxmlError.throwAQEx(401, ex);
    }

    /* UID template */
    Long lt = new Long (h >> 8);
    uid[0] = lt.byteValue();
    lt = new Long (h);
    uid[1] = lt.byteValue();
    lt = new Long (l >> 24);
    uid[2] = lt.byteValue();
    lt = new Long (l >> 16);
    uid[3] = lt.byteValue();
    lt = new Long (l >> 8);
    uid[4] = lt.byteValue();
    lt = new Long (l);
    uid[5] = lt.byteValue();

    int r;
    Random rand = new Random();
    r = rand.nextInt();
    lt = new Long(r >> 8);
    uid[6] = lt.byteValue();
    lt = new Long(r);
    uid[7] = lt.byteValue();

    // With the default type this is 224 | 12 = 0xEC (236).
    lt = new Long(UID_VERSION | type);
    uid[8] = lt.byteValue();
    /* Store Hash Value of IP Address in uid[9] */
    lt = new Long(iaddr.hashCode());
    uid[9] = lt.byteValue();
    /* Get IP Address string */
    host = iaddr.getHostAddress();
    /* Store IPv4 in uid[10]-uid[13] */
    idx = host.indexOf('.');
    last_idx = 0;
    Integer val ;
    for (int j = 0; j < 4 && host.indexOf('.') > 0; j++) {
      if (idx > 0)
        str = host.substring(last_idx, idx);
      else
        str = host.substring(last_idx);
      val = Integer.valueOf(str);
      if (str != null)
        uid[10+j] = val.byteValue();
      last_idx = idx + 1;
      idx = host.indexOf('.', idx+1);
    }
    UID muid = new UID();
    h = muid.hashCode();
    /* Store UID hash in uid[14]-uid[15] */
    lt = new Long(h >> 8);
    uid[14] = lt.byteValue();
    lt = new Long(h);
    uid[15] = lt.byteValue();

    // GTRID has 64 bytes;
    //
    // UID - always 16 bytes first
    byte [] gtrid = new byte[64];
    byte [] bid = new byte[64];

    // Only the low 8 bits of br_id are kept, so 257 becomes 1; bid[1]-bid[63] stay zero.
    bid[0] = (byte) br_id;
    
    // gtrid[16]-gtrid[63] stay zero.
    System.arraycopy(uid, 0, gtrid, 0, 16);
    try {
      xid = new OracleXid(FORMAT_ID, gtrid, bid);
    }
    catch (Exception ex) {
      AQxmlDebug.traceEx(3, "AQxmlProcessor.createXid", ex);
      /* Can't generate valid XID - throw internal exception */
      AQxmlError.throwAQEx(401, "OracleXid exception", ex);
    }
    return (Xid) xid;
  } // createXid()


  /**
   * Treats uid[0]-uid[5] as a 48-bit big-endian counter and adds one. A byte at 0xFF resets to
   * zero and carries into the byte before it; all six at 0xFF wrap to all zero.
   */
  void initUid(byte []uid) {
    if (uid[5] == (byte) 0xFF) {
      if (uid[4] == (byte) 0xFF) {
        if (uid[3] == (byte) 0xFF) {
          if (uid[2] == (byte) 0xFF) {
            if (uid[1] == (byte) 0xFF) {
              if (uid[0] == (byte) 0xFF)
                uid[0] = 0x00;
              else
                uid[0]++;
              uid[1] = 0x00;
            }
            else uid[1]++;
            uid[2] = 0x00;
          }
          else uid[2]++;
          uid[3] = 0x00;
        }
        else uid[3]++;
        uid[4] = 0x00;
      }
      else uid[4]++;
      uid[5] = 0x00;
    }
    else uid[5]++;
  } // initUid

  static
  String ByteArraytoString(byte []b) {
    int v;
    int n;
    StringBuffer buf = new StringBuffer();

    if (b == null) {
      buf.append("<Null byte array!>");
    }
    else {
      n = b.length;
      for (int i = 0; i < n; i++) {
        v = (int) b[i] & 0xFF; // get value of byte
        if (v < 0x10) {   // conv to string, prepend 0 if necessary
          buf.append('0' + Integer.toHexString(v));
        }
        else {
          buf.append(Integer.toHexString(v));
        }
      }
    }
    return buf.toString();
  } // ByteArrayToString()
} // class AQxmlXid
