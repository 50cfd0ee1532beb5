/*
 * Builds a byte message for each session operation and hashes it through the KeyManager singleton.
 * Each sign method writes a 4-byte big-endian operation code (except destroy), then the
 * operation's fields in a fixed order through the overloaded append helpers. Those helpers skip
 * null or empty inputs and encode strings in the destination character set when one is configured.
 * The bytes are concatenated with no separators or lengths, so the order of the writes is part of
 * what gets hashed. Every I/O or conversion failure is rethrown as XSException.
 */
package oracle.security.xs.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.SQLException;

import oracle.jdbc.internal.OracleConnection;
import oracle.jdbc.internal.XSAttribute;
import oracle.jdbc.internal.XSKeyval;
import oracle.jdbc.internal.XSNamespace;
import oracle.jdbc.internal.XSPrincipal;
import oracle.security.xs.XSException;
import oracle.sql.TIMESTAMPTZ;

class RequestSigner
{
  /**
   * Appends each non-null string in array order; a null or empty array adds nothing, and null
   * elements leave no trace in the message.
   */
  private static void append(ByteArrayOutputStream bytes, String[] strings)
    throws XSException
  {
    if (strings == null || strings.length == 0)
      return;
    for (String s : strings)
      if (s != null)
        append(bytes, s);
  }
  
  /**
   * Writes the raw bytes from toBytes(); a null timestamp or a null byte array adds nothing.
   */
  private static void append(ByteArrayOutputStream bytes, TIMESTAMPTZ timestamp)
    throws XSException
  {
    if (timestamp == null)
      return;
    byte[] timestamp_bytes = timestamp.toBytes();
    if (timestamp_bytes != null)
      try { bytes.write(timestamp_bytes); }
      catch (IOException e)
      { throw new XSException("message construction failed", e); }
  }
  
  /**
   * For each non-null namespace, writes its name when present, then its timestamp, then its
   * attributes, giving one name-timestamp-attributes run per namespace.
   */
  private static void append(ByteArrayOutputStream bytes,
                             XSNamespace[] namespaces)
    throws XSException
  {
    if (namespaces == null)
      return;
    for (XSNamespace ns : namespaces)
      if (ns != null)
      {
        if (ns.getNamespaceName() != null)
          append(bytes, ns.getNamespaceName());
        append(bytes, ns.getTimestamp());
        append(bytes, ns.getAttributes());
      }
  }
  
  /**
   * Passes every element, nulls included, to the single-attribute overload, which ignores nulls.
   */
  private static void append(ByteArrayOutputStream bytes,
                             XSAttribute[] attributes)
    throws XSException
  {
    if (attributes == null || attributes.length == 0)
      return;
    for (XSAttribute a : attributes)
      append(bytes, a);
  }
  
  /**
   * Name is written before value; either part that is null is skipped by the string overload, so a
   * missing name and a missing value are indistinguishable.
   */
  private static void append(ByteArrayOutputStream bytes,
                             XSAttribute attribute)
    throws XSException
  {
    if (attribute == null)
      return;
    append(bytes, attribute.getAttributeName());
    append(bytes, attribute.getAttributeValue());
  }
  
  private static void append(ByteArrayOutputStream bytes, String string)
    throws XSException
  {
    if (string == null)
      return;
    byte[] string_bytes = null;
    try
    {
      // With a destination character set from KeyManager the string is converted through it;
      // otherwise String.getBytes() uses the platform default charset, so the same text can give
      // different bytes on differently configured hosts.
      if (KeyManager.getDestCharSet() == null)
        string_bytes = string.getBytes();
      else
        string_bytes = KeyManager.getDestCharSet().convert(string);
    }
    catch (SQLException e)
    { throw new XSException("message construction failed", e); }
    if (string_bytes != null)
      try { bytes.write(string_bytes); }
      catch (IOException e)
      { throw new XSException("message construction failed", e); }
  }
  
  /**
   * Big-endian encoding: 258 becomes {0, 0, 1, 2}, and -1 becomes four 0xFF bytes.
   */
  final static byte[] intToByteArray(int value)
  {
    return new byte[] {(byte)(value >>> 24), (byte)(value >>> 16),
                       (byte)(value >>> 8), (byte)value};
  }
  
  /**
   * Reverses intToByteArray using the first four bytes, so b needs at least four elements. b[0] is
   * not masked, so its sign carries into the result: {0xFF, 0xFF, 0xFF, 0xFE} gives -2.
   */
  final static int byteArrayToInt(byte[] b)
  {
    return   (b[0] << 24)
           + ((b[1] & 0xFF) << 16)
           + ((b[2] & 0xFF) << 8)
           + (b[3] & 0xFF);
  }
  
  /**
   * Returns null without hashing when KeyManager.getManager() gives no manager; any exception from
   * doHash is wrapped in XSException.
   */
  private static byte[][] computeMac(byte[] message)
    throws XSException
  {
    byte[][] mac = null;
    KeyManager k = KeyManager.getManager();
    if (k != null)
      try {
         mac = k.doHash(message);
      } catch (Exception e) {
         throw new XSException("message hash failed", e);
      }
    return mac;
  }
  
  static byte[][] signSessionAttachOperation(
    int opCode, byte[] session,
    byte[] sahv, XSPrincipal masterUser,
    String[] namespaces, String[] attributes, String[] acls,
    XSNamespace[] newNS, XSNamespace[] invalidNS, XSNamespace[] updatedNS,
    TIMESTAMPTZ lastAuth, TIMESTAMPTZ lastDetach, int roleVersion,
    long authTime, XSKeyval keyval, int[] padList)
      throws XSException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try
    {
      bytes.write(intToByteArray(opCode));
      // A null session and an empty one produce the same message, because both are skipped.
      if (session != null && session.length != 0)
        bytes.write(session);
      if (sahv != null && sahv.length != 0)
        bytes.write(sahv);
      // The database id is cast to int, which keeps only its low 32 bits. It is written even when
      // the name and UUID are null.
      if (masterUser != null)
      {
        if (masterUser.getName() != null)
          // Master user name
          append(bytes, masterUser.getName());
        // Copy DBID
        bytes.write(intToByteArray((int) masterUser.getDatabaseId()));
        // Copy UUID
        if (masterUser.getUUID() != null)
          bytes.write(masterUser.getUUID());
      }
      append(bytes, namespaces);
      append(bytes, attributes);
      append(bytes, acls);
      append(bytes, newNS);
      append(bytes, invalidNS);
      append(bytes, updatedNS);
      append(bytes, lastAuth);
      append(bytes, lastDetach);
      // Every attach message ends with these four roleVersion bytes.
      bytes.write(intToByteArray(roleVersion));
    }
    catch (IOException e)
    { throw new XSException("message construction failed", e); }
    return computeMac(bytes.toByteArray());
  }
  
  static byte[][] signSessionNamespaceOperation(OracleConnection.XSOperationCode opCode,
                                                byte[] sessionID,
                                                XSNamespace[] namespaces)
    throws XSException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try
    {
      // Message is the numeric code of opCode, then the session ID when it is non-empty, then the
      // namespace runs.
      bytes.write(intToByteArray(opCode.getCode()));
      if (sessionID != null && sessionID.length != 0)
        bytes.write(sessionID);
      append(bytes, namespaces);
    }
    catch (IOException e)
    { throw new XSException("message construction failed", e); }
    return computeMac(bytes.toByteArray());
  }
  
  static byte[][] signSessionCreateOperation(
      OracleConnection.XSSessionOperationCode opCode, byte[] sessionID,
      XSPrincipal masterUser, String clientInfo,
      XSNamespace[] namespaces, OracleConnection.XSSessionModeFlag modeFlag,
      XSKeyval keyVal) throws XSException
  {
	ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try
    {
      bytes.write(intToByteArray(opCode.getCode()));
      if (sessionID != null && sessionID.length != 0)
        bytes.write(sessionID);
      if (masterUser != null)
      {
        if (masterUser.getName() != null)
          // Master user name
          append(bytes, masterUser.getName());
        // Copy DBID
        bytes.write(intToByteArray((int) masterUser.getDatabaseId()));
        // Copy UUID
        if (masterUser.getUUID() != null)
          bytes.write(masterUser.getUUID());
      }
      if (clientInfo != null)
        // Authorized client
        append(bytes, clientInfo);
      append(bytes, namespaces);
      // modeFlag must be non-null; its code becomes the final four bytes.
      bytes.write(intToByteArray(modeFlag.getCode()));
    }
    catch (IOException e)
    { throw new XSException("message construction failed", e); }
    return computeMac(bytes.toByteArray());
  }
  
  static byte[][] signSessionDetachOperation(int opCode, byte[] sessionID)
      throws XSException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try
    {
      // Shortest message: four opcode bytes, plus the session ID when it is non-empty.
      bytes.write(intToByteArray(opCode));
      if (sessionID != null && sessionID.length != 0)
        bytes.write(sessionID);
    }
    catch (IOException e)
    { throw new XSException("message construction failed", e); }
    return computeMac(bytes.toByteArray());
  }
  
  static byte[][] signSessionChangeOperation(
      OracleConnection.XSSessionSetOperationCode opCode, byte[] sessionID, 
      String cookie, byte[] sessionKey, Integer maxTimeout)
      throws XSException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try
    {
      bytes.write(intToByteArray(opCode.getCode()));
      // Only null is checked here; an empty array writes nothing, so the result matches the
      // non-empty checks used elsewhere.
      if (sessionID != null)
        // Copy session ID array
        bytes.write(sessionID);
      if (cookie != null)
        // Session cookie
        append(bytes, cookie);
      if (sessionKey != null)
        // Copy session key array
        bytes.write(sessionKey);
      // A null maxTimeout adds nothing, while a timeout of 0 adds four zero bytes, so the two hash
      // differently.
      if (maxTimeout != null)
        // Copy session timeout
        bytes.write(intToByteArray(maxTimeout.intValue()));
    }
    catch (IOException e)
    { throw new XSException("message construction failed", e); }
    return computeMac(bytes.toByteArray());
  }
  
  static byte[][] signSessionDestroyOperation(byte[] sessionID,
                                              byte[] sessionKey)
      throws XSException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try
    {
      // No operation code is written; the message is just sessionID followed by sessionKey.
      if (sessionID != null)
        bytes.write(sessionID);
      if (sessionKey != null)
        // Copy session key array
        bytes.write(sessionKey);
    }
    catch (IOException e)
    { throw new XSException("message construction failed", e); }
    return computeMac(bytes.toByteArray());
  }
}
