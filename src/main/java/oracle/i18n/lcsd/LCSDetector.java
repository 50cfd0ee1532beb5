package oracle.i18n.lcsd;

import java.io.IOException;
import java.io.InputStream;

import oracle.i18n.util.LocaleMapper;

/**
  * The LCSDetector class is designed for automatically detecting the language and
  * Oracle character set of a given byte array.
  *
  */
public class LCSDetector {

  // Data package encapsulating a profile.
  private Profile profile = null;

  // For language and character set filtering
  private String OraCharSetName = null;
  private String ISOLangName = null;

  /**
   * Each detector serves one kind of input between calls to reset(). The first detect call picks
   * the mode, and any other kind then fails with message 6005. String and char[] input share
   * PROCESS_STRING, so they may be mixed.
   */
  private static final int PROCESS_BYTE = 1;
  private static final int PROCESS_STRING = 2;
  private static final int PROCESS_FILESTREAM = 3;
  private static final int FLAG_RESET = 0;

  // The process_flag for controlling the type of the current application 
  // to be processed. The flag is initialized as FLAG_RESET (0), which can
  // be changed to either PROCESS_BYTE, PROCESS_STRING or
  // PROCESS_FILESTREAM (3).
  private int process_flag = 0;
  /**********************************
   *           Methods              *
   **********************************/

  /**
   * The constructor. It constructs a LCSDetector object.
   */
  public LCSDetector() {
    // A null name makes the other constructor load the default profile.
    this(null);
  }

  /**
   * It constructs a LCSDetector instance with the indicated Profile data. This
   * is specially useful if the application wants to use Profile data stored 
   * in a nonstandard location, and/or provided by a different party.
   *
   * @param profileName the indicated Profile data
   * @throws IllegalArgumentException
   */
  public LCSDetector(String profileName) {
    // A profile that fails to load and a missing profile both end in IllegalArgumentException with
    // message 6001.
    try {
      if (profileName != null)
        profile = Profile.getInstance(profileName);
      else
        profile = Profile.getInstance();

      // No Profile available
      if (profile == null) {
        throw new IllegalArgumentException(
                  GDKMessage.getMessage(6001));
      }
    } catch (IOException e) {
      throw new IllegalArgumentException(
                GDKMessage.getMessage(6001));
    }
  }

  /**********************************
   * User Restrictions Setting Area *
   **********************************/

  /**
   * Set a character set filter so that the detection processor only 
   * deals with the external character sets specified by this method.
   *
   * @param charsetName the given character set name under IANA standard.
   *
   * @throws IllegalArgumentException
   */
  public void setCharacterSetFilter(String charsetName) {
    // Gets Oracle name of the given IANA character set name.
    OraCharSetName = LocaleMapper.getOraCharacterSet(3, charsetName);

    // No Oracle name is found for the given IANA character set name
    if (OraCharSetName == null)
      throw new IllegalArgumentException(
        GDKMessage.getMessage(6002));

    // Start aliasing

    if (OraCharSetName.equals("AL32UTF8"))
        OraCharSetName = "UTF8";

    if (OraCharSetName.equals("IW8MSWIN1255"))
        OraCharSetName = "IW8ISO8859P8";

    if (OraCharSetName.equals("KO16MSWIN949"))
        OraCharSetName = "KO16KSC5601";

    if (OraCharSetName.equals("TR8MSWIN1254"))
        OraCharSetName = "WE8ISO8859P9";

    // US7ASCII and the two ISO Latin sets all fold onto WE8MSWIN1252, so filtering on any of them
    // has the same effect.
    if (OraCharSetName.equals("US7ASCII") ||
        OraCharSetName.equals("WE8ISO8859P1") ||
        OraCharSetName.equals("WE8ISO8859P15"))
        OraCharSetName = "WE8MSWIN1252";

    if (OraCharSetName.equals("ZHS16GBK"))
        OraCharSetName = "ZHS16CGB231280";

    //End Aliasing

    if (!profile.isCharsetInProfile(OraCharSetName)) {
      // The profile check runs on the name after aliasing, so the alias target is the name that
      // must be in the profile.
      throw new IllegalArgumentException(
        GDKMessage.getMessage(6002));
    }

    // character set filter and language filter can not be simultaneously
    // set by the users.
    if (ISOLangName != null) {
      // The conflict check runs only after the name has passed validation. On a conflict both
      // filters are cleared, so the caller is left with no filter at all.
      ISOLangName = null;
      OraCharSetName = null;
      throw new IllegalArgumentException(
              GDKMessage.getMessage(6004));
    }
  }

  /**
   * Set a language filter so that the detection processor only
   * deals with the languages specified by this method.
   *
   * @param langName the given ISO language name
   *
   * @throws IllegalArgumentException
   */
  public void setLanguageFilter(String langName) {
    // The profile lookup uses the lower-cased name, while the stored value keeps the caller's
    // case.
    ISOLangName = langName;

    // The given ISO language name is not in the profile
    if (ISOLangName == null || 
        !profile.isLangInProfile(ISOLangName.toLowerCase()))
      throw new IllegalArgumentException(
                GDKMessage.getMessage(6003));

    // character set filter and language filter can not be simultaneously
    // set by the users.
    if (OraCharSetName != null) {
      ISOLangName = null;
      OraCharSetName = null;
      throw new IllegalArgumentException(
              GDKMessage.getMessage(6004));
    }
  }

  /**
   * Runs the detection algorithm for the given byte array. This
   * step changes the internal state of the processor so that it
   * can report back the result at next. Be aware that each
   * time the detection processor can only handle one text data source.
   * If necessary, the programmer needs to call the method
   * <code>reset()</code> to switch between different text data sources.
   *
   * <p>This method is equivalent to 
   * <code>detect(bytes, 0, bytes.length)</code>.
   *
   * @param bytes the given byte array
   *
   * @throws IllegalArgumentException
   */
  public void detect(byte[] bytes) {
    // A null array throws NullPointerException here, before the processing mode is touched.
    detect(bytes, 0, bytes.length);
  }

  /**
   * Runs the detection algorithm for the portion of bytes from a given
   * a byte array. It returns the right boundary where the detection 
   * processor stops. Be aware that each time the detection
   * processor can only handle one text data source. If necessary, the 
   * programmer needs to call the method <code>reset()</code> to switch
   * between different text data sources.
   *
   * @param bytes the given byte array
   * @param offset the left boundary of the byte array where the detection
   *        processor begins the detection job.
   * @param length the max number of bytes to be examined by the detection
   *        processor.
   * @return the right boundary of the byte array that detection processor
   *        covers.
   *
   * @throws IllegalArgumentException
   */
  public int detect(byte[] bytes, int offset, int length) {
    // The first call fixes the mode. After that, only byte arrays are accepted until reset().
    if (process_flag == FLAG_RESET)
      process_flag = PROCESS_BYTE;
    else if (process_flag != PROCESS_BYTE)
      throw new IllegalArgumentException(
                GDKMessage.getMessage(6005));

    // Invalid left boundary or length
    if (offset < 0 || length <= 0)
      return 0;

    // The length is clamped to the bytes left after offset. For example, with 100 bytes, offset 90
    // and length 20, 10 bytes are sampled and -1 is returned.
    int buffer_size = bytes.length;
    if (offset + length > buffer_size)
      length = buffer_size - offset;

    // Copy contents from the input buffer to the one used to store the
    // processing parts.
    byte[] to_add = new byte[length];
    // The slice is copied into a new array of its own, so the caller may reuse the buffer
    // afterwards.
    System.arraycopy(bytes, offset, to_add, 0, length);
    // The return value is -1 when the slice reaches the end of the array, and otherwise the count
    // of bytes taken (not an index). For example, with 100 bytes, offset 0 and length 40, it
    // returns 40.
    profile.add(to_add);

    // Examine the termination condition
    if (offset+length == buffer_size)
      return -1;
    else
      return length;
  }
  
  /**
   * Runs the detection algorithm for bytes from a given InputStream. The
   * stream is read to its end in 2k chunks, and closing the stream should
   * be handled by client.
   * @param iStream an InputStream
   */
  public void detect(InputStream iStream) throws IOException {
    if (process_flag == FLAG_RESET)
      process_flag = PROCESS_FILESTREAM;
    else if (process_flag != PROCESS_FILESTREAM)
      throw new IllegalArgumentException(
                GDKMessage.getMessage(6005));

    // One 2048-byte buffer is reused for every read. Only the first sample_cnt bytes of each read
    // are handed to the profile.
    byte dst[] = new byte[2048];
    int sample_cnt = 0;
    while ((sample_cnt = iStream.read(dst)) != -1) {
      profile.add(dst, sample_cnt);
    }
  }

  /**
   * Runs the detection algorithm for the bytes from a given InputStream. It
   * returns the bytes loaded from the given InputStream. Be aware that each
   * time the detection processor can only handle one text data source. If 
   * necessary, the programmer needs to call the method <code>reset()</code> 
   * to switch between different text data sources.
   *
   * This method samples at most max_nb bytes, and closing the stream should
   * be handled by client.
   *
   * @param iStream an InputStream
   * @param max_nb max number of bytes to be sampled
   * @return number of bytes have been read.
   */
  public int detect(InputStream iStream, int max_nb) throws IOException {
    if (process_flag == FLAG_RESET)
      process_flag = PROCESS_FILESTREAM;
    else if (process_flag != PROCESS_FILESTREAM)
      throw new IllegalArgumentException(
                GDKMessage.getMessage(6005));

    int sample_cnt = 0;
    // Budgets of 2048 bytes or more are read in full chunks. Smaller budgets take a single read
    // into a buffer of exactly max_nb bytes.
    if (max_nb >= 2048) {
      byte dst[] = new byte[2048];
      int read_cnt;

      while((read_cnt = iStream.read(dst)) != -1) { 
        // The chunk that would pass the budget is cut to the remainder. For example, with max_nb
        // 5000 and full reads, the third chunk adds only 904 bytes.
        if (sample_cnt+read_cnt >= max_nb) {
          profile.add(dst, max_nb - sample_cnt);
          sample_cnt = max_nb;
          break;
        }
        profile.add(dst, read_cnt);
        sample_cnt += read_cnt;
      }
      return sample_cnt;
    }
    else {
      // A single read may return fewer than max_nb bytes. At end of stream it returns -1, which is
      // passed back unchanged and adds nothing.
      byte dst[] = new byte[max_nb];
      sample_cnt = iStream.read(dst);

      if (sample_cnt > 0)
        profile.add(dst, sample_cnt);
      return sample_cnt;
    }
  }

  /**
   * Runs the detection algorithm for the given String object. This
   * step changes the internal state of the processor so that it
   * can report back the result at next. Be aware that each
   * time the detection processor can only handle one text data source.
   * If necessary, the programmer needs to call the method
   * <code>reset()</code> to switch between different text data sources.
   *
   * <p>This method is equivalent to
   * <code>detect(contents, contents.length())</code>.
   *
   * @param contents the given text
   *
   * @throws IllegalArgumentException
   */
  public void detect(String contents) {
    // A null string throws NullPointerException before the mode is set.
    detect(contents, contents.length());
  }

  /**
   * Runs the detection algorithm for the String object up to maxlength
   * characters. It returns the index of contents where the detection 
   * processor stops. Be aware that each time the detection
   * processor can only handle one text data source. If necessary, the
   * programmer needs to call the method <code>reset()</code> to switch
   * between different text data sources.
   *
   * @param contents the given Strings
   * @param maxlength the max number of characters to be examined by the 
   *        detection processor.
   * @return the index of contents where the detection processor stops 
   *        examining.
   *
   * @throws IllegalArgumentException
   */
  public int detect(String contents, int maxlength) {
    // This method shares PROCESS_STRING with the char[] overloads.
    if (process_flag == FLAG_RESET)
      process_flag = PROCESS_STRING;
    else if (process_flag != PROCESS_STRING)
      throw new IllegalArgumentException(
                GDKMessage.getMessage(6005));

    if (maxlength < contents.length()) {
      char[] buffer = contents.substring(0,maxlength).toCharArray();

      // Converts the data type from char[] to byte[].
      byte[] to_add = convertToByteArray(buffer);
      profile.add(to_add);
      return maxlength;
    }

    char[] buffer = contents.toCharArray();

    // Converts the data type from char[] to byte[].
    byte[] to_add = convertToByteArray(buffer);
    profile.add(to_add);

    return -1;
  }

  /**
   * Runs detection algorithm for the whole contents in a char
   * array. This step changes the internal state of the processor
   * so that it can report back the detection result at next. Be aware
   * that each time the detection processor can only handle one text
   * data source. If necessary, the programmer needs to call the method
   * <code>reset()</code> to switch between different text data sources.
   *
   * <p>This method is equivalent to 
   * <code>detect(chars, 0, chars.length)</code>.
   *
   * @param chars the given character array
   *
   * @throws IllegalArgumentException
   */
  public void detect(char[] chars) {
    detect(chars, 0, chars.length);
  }

  /**********************************
   * Start the Detection Processors *
   **********************************/
  /**
   * Runs the detection algorithm for the portion of contents in a char
   * array. It returns the index where the detection processor stops. 
   * Be aware that each time the detection processor can only handle one 
   * text data source. If necessary, the programmer needs to call the method 
   * <code>reset()</code> to switch between different text data sources.
   *
   * @param chars the given character array
   * @param offset the left boundary of the char array where the detection
   *        processor begins the detection job.
   * @param length the max number of characters to be examined by the 
   *        detection processor.
   * @return the index of the char array where the detection processor stops 
   *        examining.
   *
   * @throws IllegalArgumentException
   */
  public int detect(char[] chars, int offset, int length) {
    if (process_flag == FLAG_RESET)
      process_flag = PROCESS_STRING;
    else if (process_flag != PROCESS_STRING)
      throw new IllegalArgumentException(
                GDKMessage.getMessage(6005));

    // Converts the data type from char[] to byte[].
    byte[] to_add = convertToByteArray(chars, offset, length);
    profile.add(to_add);

    // The test uses >= because the conversion clamps an overlong length. For example, with 10
    // chars, offset 4 and length 10, 6 chars are sampled and -1 is returned.
    if (offset+length >= chars.length)
      return -1;
    else
      return length;
  }

  /**********************************
   *         Export Results         *
   **********************************/
  /**
   * Gets the result of the detection. The IANA name of the dominent
   * character set and the ISO Language is found as the member of the
   * returned LCSDResultSet object. The LCSDResultSet object can also
   * find the IANA names of other character and language candidates
   * found other than these of the dominents.
   *
   * @return the LCSDResultSet that contains the detecting result
   *        of the given text.
   *
   * @see LCSDResultSet
   */
  public LCSDResultSet getResult() {
    // When the profile reports too little sample data, null is passed in place of the profile. The
    // filters and the mode are passed either way.
    boolean sampledEnough = profile.isSampledEnough();

    return new LCSDResultSet(
                sampledEnough ? profile : null, 
                ISOLangName,
                OraCharSetName,
                process_flag);
  }

  /**
   * Return whether the indicated Oracle character set is supported.
   *
   * @param nameType indicates which naming convention is used.
   * @param name indicated charset name will be checked for the support
   * @return boolean the status of indicated charset be supported
   */
  public static boolean isCharsetSupported(int nameType, String name) {
    // This static check always uses the default profile. It applies no aliasing, unlike
    // setCharacterSetFilter. A nameType other than 2 or 3 treats name as an Oracle name already.
    Profile prof;
    try {
      prof = Profile.getInstance();
    } catch (IOException e) {
      throw new IllegalArgumentException(
                GDKMessage.getMessage(6001));
    }

    String OraName;
    if (nameType == 2)
      OraName = LocaleMapper.getOraCharacterSet(2, name);
    else if (nameType == 3)
      OraName = LocaleMapper.getOraCharacterSet(3, name);
    else
      OraName = name;

    if (OraName == null)
      return false;
    return prof.isCharsetSupported(OraName);
  }

  /**
   * Resets the LCSDetector instance before it can be use for detection
   * of a different text data source.
   */
  public void reset() {
    // Set to initialization state
    ISOLangName = null;
    // reset() also drops both filters, so they must be set again for the next source.
    OraCharSetName = null;

    //reset process_flag
    process_flag = FLAG_RESET;

    // clear all data cached in the data instance
    profile.reset();
  }

  /**
   * Convert a char array to a byte array
   *
   */
  private byte[] convertToByteArray(char[] chars) {
    return convertToByteArray(chars, 0, chars.length);
  }

  /**
   * Convert a char array to a byte array
   *
   */
  private byte[] convertToByteArray(char[] chars, int offset, int length) {
    int csLim = chars.length;
    if (offset+length > csLim)
      length = csLim-offset;

    // Each char becomes two bytes, high byte first. For example, U+00E9 becomes 0x00 0xE9. A
    // surrogate pair yields two separate byte pairs.
    byte[] to_add = new byte[2*length];
    int uch;
    int tmp;

    for (int i = 0; i < length; ++i) {
      uch = chars[i+offset];
      tmp = uch >>> 8;
      to_add[2*i] = (byte)tmp;
      tmp = uch;
      to_add[2*i+1] = (byte)tmp;
    }

    return to_add;
  }

}
