package oracle.AQ.xml;

import org.w3c.dom.Node;

/**
 *
 * AQxmlRawMessage class allows RAW type payloads to be available in AQXmlSend/receive protocols.
 * 
 **/
public class AQxmlRawMessage extends AQxmlMessage {

  byte[] raw_data;

  Node   raw_node;

  /**
   * No-argument form for package use. It leaves raw_data and raw_node null.
   */
  AQxmlRawMessage() {
  }

  /**
   *
   * Create an instance of raw message type
   * @param header AQxmlMessageHeader
   * @param raw_data The byte array containing the data. A null 
   *        value indicates that data will be supplied later on by
   *        the <code>setBytes</code> method/
   * @throws AQxmlException If the header passed in is corrupted. 
   * 
   **/
  public AQxmlRawMessage(AQxmlMessageHeader header, byte[] raw_data) throws AQxmlException {
    super(header);
    // Keeps the caller's array reference, so later changes to that array show in this message.
    this.raw_data = raw_data;
  }


  /**
   * @return the byte array containing the data. Returns a null value
   *         if data has not been initialized by <code>setBytes</code>
   **/
  public byte[] getBytes() { return raw_data; }

  /**
   * Sets the data portion of the message.  
   * @param raw_data the byte array containing the data
   **/

  public void setBytes(byte[] raw_data){ this.raw_data = raw_data; }

  Node getBodyNode() {
    return raw_node;
  }

  void setBodyNode(Node  n) {
    raw_node = n;
  }


  /**
   * Renders each byte as two uppercase hex digits. For example, {0x3F, (byte)0xA0} gives "3FA0"
   * and an empty array gives "". A null array throws NullPointerException.
   */
  static String bArray2String(byte[] array) {
    StringBuffer result = new StringBuffer(array.length * 2);
 
    for (int i = 0; i < array.length; i++) {
      // Masking with 0xf0 before the shift drops the sign-extended bits of a negative byte,
      // keeping the result in 0-15.
      result.append((char) nibbleToHex((byte)((array[i] & 0xf0) >> 4)));
      result.append((char) nibbleToHex((byte)(array[i] & 0x0f)));
    }
 
    return result.toString();

  }


  static byte nibbleToHex(byte nibble) {
 
    nibble &= 0x0f;
 
    // Values 0-9 map to '0'-'9' and 10-15 map to 'A'-'F'.
    return( (byte) (nibble < 10 ? nibble+'0' : nibble-10+'A') );
  }

}
