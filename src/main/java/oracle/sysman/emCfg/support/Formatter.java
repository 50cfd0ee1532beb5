package oracle.sysman.emCfg.support;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * Encodings of the parameter values kept in instance files: each value as the hexadecimal form of
 * its bytes, an array as its elements' forms joined by commas, and the values of encrypted
 * parameters enciphered ("MD5" forms) with a key stream of MD5 digests over a random salt that
 * leads the enciphered form. Also the escaping of text written into XML.
 */
public class Formatter
{
  private static final char[] HEX = "0123456789abcdef".toCharArray();
  private static final String ARRAY_SEPARATOR = ",";
  private static final int SALT_LENGTH = 8;
  private static final SecureRandom RANDOM = new SecureRandom();

  /** Writes each byte written to it as two hexadecimal digits to a writer. */
  public static class HexOutputStream extends OutputStream
  {
    private final Writer out;

    public HexOutputStream(Writer out)
    {
      this.out = out;
    }

    public void write(int b) throws IOException
    {
      out.write(HEX[(b >> 4) & 0xf]);
      out.write(HEX[b & 0xf]);
    }

    public void flush() throws IOException
    {
      out.flush();
    }
  }

  /** The text with &amp;, &lt;, &gt;, &quot; and &apos; replaced by their entities; null stays null. */
  public static String escapeXMLSequences(String text)
  {
    if (text == null)
      return null;
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&apos;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public static String rawBytesToHexString(byte[] bytes)
  {
    char[] chars = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++)
    {
      chars[2 * i] = HEX[(bytes[i] >> 4) & 0xf];
      chars[2 * i + 1] = HEX[bytes[i] & 0xf];
    }
    return new String(chars);
  }

  public static byte[] hexStringToRawBytes(String hex)
  {
    if (hex.length() % 2 != 0)
      throw new IllegalArgumentException("odd length of hex string: " + hex.length());
    byte[] bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++)
      bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
    return bytes;
  }

  /** The enciphered form of a hex string: the salt, then the bytes under the key stream, in hex. */
  public static String hexStringToHexStringMD5(String hex)
  {
    byte[] salt = new byte[SALT_LENGTH];
    RANDOM.nextBytes(salt);
    return rawBytesToHexString(salt) + rawBytesToHexString(cipher(salt, hexStringToRawBytes(hex)));
  }

  public static String hexStringMD5ToHexString(String hexMD5)
  {
    byte[] all = hexStringToRawBytes(hexMD5);
    if (all.length < SALT_LENGTH)
      throw new IllegalArgumentException("enciphered value too short");
    byte[] salt = new byte[SALT_LENGTH];
    byte[] data = new byte[all.length - SALT_LENGTH];
    System.arraycopy(all, 0, salt, 0, SALT_LENGTH);
    System.arraycopy(all, SALT_LENGTH, data, 0, data.length);
    return rawBytesToHexString(cipher(salt, data));
  }

  /** XOR with the blocks MD5(salt, block number); applying it twice gives the data back. */
  private static byte[] cipher(byte[] salt, byte[] data)
  {
    try
    {
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      byte[] result = new byte[data.length];
      byte[] block = new byte[0];
      for (int i = 0; i < data.length; i++)
      {
        if (i % 16 == 0)
        {
          md5.update(salt);
          md5.update(new byte[] { (byte) (i >> 28), (byte) (i >> 20), (byte) (i >> 12), (byte) (i >> 4) });
          block = md5.digest();
        }
        result[i] = (byte) (data[i] ^ block[i % 16]);
      }
      return result;
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public static String normalStringArrayToHexArrayString(String[] values, String encoding)
    throws UnsupportedEncodingException
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < values.length; i++)
    {
      if (i > 0)
        sb.append(ARRAY_SEPARATOR);
      sb.append(rawBytesToHexString(values[i].getBytes(encoding)));
    }
    return sb.toString();
  }

  public static String normalStringArrayToHexArrayStringMD5(String[] values, String encoding)
    throws UnsupportedEncodingException
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < values.length; i++)
    {
      if (i > 0)
        sb.append(ARRAY_SEPARATOR);
      sb.append(hexStringToHexStringMD5(rawBytesToHexString(values[i].getBytes(encoding))));
    }
    return sb.toString();
  }

  /** The elements of a hex array string, each still in its hex form; "" has none. */
  public static String[] tokenizeHexedDataArray(String hexArray)
  {
    if (hexArray.length() == 0)
      return new String[0];
    List tokens = new ArrayList();
    int start = 0;
    for (int end; (end = hexArray.indexOf(ARRAY_SEPARATOR, start)) >= 0; start = end + 1)
      tokens.add(hexArray.substring(start, end).trim());
    tokens.add(hexArray.substring(start).trim());
    return (String[]) tokens.toArray(new String[tokens.size()]);
  }

  public static String[] hexArrayStringToNormalStringArray(String hexArray, String encoding)
    throws UnsupportedEncodingException
  {
    String[] tokens = tokenizeHexedDataArray(hexArray);
    for (int i = 0; i < tokens.length; i++)
      tokens[i] = new String(hexStringToRawBytes(tokens[i]), encoding);
    return tokens;
  }

  public static String[] hexArrayStringMD5ToNormalStringArray(String hexArray, String encoding)
    throws UnsupportedEncodingException
  {
    String[] tokens = tokenizeHexedDataArray(hexArray);
    for (int i = 0; i < tokens.length; i++)
      tokens[i] = new String(hexStringToRawBytes(hexStringMD5ToHexString(tokens[i])), encoding);
    return tokens;
  }
}
