/*
 * Defines the byte codes and int values of the native JavaScript debug protocol: group 1 command
 * codes, breakpoint-line reply codes, step kinds, property type codes and property flag bits. The
 * sets reuse small numbers, so a value means nothing without knowing which set it came from. For
 * example, 1 is GET_VERSION, a breakpoint SET reply, STEP_TYPE_INTO, the DOUBLE type and
 * FLAG_ENUMERATE.
 */
package oracle.jdevimpl.debugger.javascript;

/**
 * This class contains constants that are used by the native JavaScript protocol.
 */
public class DebugJavaScriptConstants {

  //The minimum JavaScript debugger version supported.
  public static final int supportedJSNativeDebuggerVersion = 1;

  //Group 1 commands and event...
  public static final byte COMMAND_GROUP_1 = 1;

  //Commands.
  public static final byte COMMAND_GROUP_1_GET_VERSION = 1;
  public static final byte COMMAND_GROUP_1_TERMINATE = 2;
  public static final byte COMMAND_GROUP_1_DETACH = 3;
  public static final byte COMMAND_GROUP_1_ENABLE_DEBUG_STATEMENT = 4;
  public static final byte COMMAND_GROUP_1_ENABLE_REQUEST = 5;
  public static final byte COMMAND_GROUP_1_REQUEST_ERRORS = 6;
  public static final byte COMMAND_GROUP_1_SUSPEND = 7;
  public static final byte COMMAND_GROUP_1_RESUME = 8;
  public static final byte COMMAND_GROUP_1_INIT_DONE = 9;
  public static final byte COMMAND_GROUP_1_SCRIPT_REQUEST = 10;
  public static final byte COMMAND_GROUP_1_EXCEPTIONS_REQUEST = 11;
  public static final byte COMMAND_GROUP_1_BREAKPOINT_LINE_REQUEST = 12;
  //BREAKPOINT_LINE responses
  public static final byte COMMAND_GROUP_1_BREAKPOINT_LINE_RESPONSE_SET = 1;
  public static final byte COMMAND_GROUP_1_BREAKPOINT_LINE_RESPONSE_UNSET = 2;
  public static final byte COMMAND_GROUP_1_BREAKPOINT_LINE_RESPONSE_HIT = 3;
  public static final byte COMMAND_GROUP_1_BREAKPOINT_LINE_RESPONSE_PASS_CNT_DEC = 4;

  public static final byte COMMAND_GROUP_1_FETCH_STACK_FRAMES = 13;
  public static final byte COMMAND_GROUP_1_STEP = 14;
  /**
   * Step kinds 1 to 3 go with COMMAND_GROUP_1_STEP and form a set separate from the command codes.
   */
  public static final byte STEP_TYPE_INTO   = 1;
  public static final byte STEP_TYPE_OVER   = 2;
  public static final byte STEP_TYPE_OUT    = 3;

  //Mozilla/FireFox property types
  public static final int MOZILLA_FIREFOX_TYPE_BOOLEAN   = 0;
  /**
   * Type codes are plain values from 0 to 7, not bits, unlike the flags below.
   */
  public static final int MOZILLA_FIREFOX_TYPE_DOUBLE    = 1;
  public static final int MOZILLA_FIREFOX_TYPE_INT       = 2;
  public static final int MOZILLA_FIREFOX_TYPE_FUNCTION  = 3;
  public static final int MOZILLA_FIREFOX_TYPE_NULL      = 4;
  public static final int MOZILLA_FIREFOX_TYPE_OBJECT    = 5;
  public static final int MOZILLA_FIREFOX_TYPE_STRING    = 6;
  public static final int MOZILLA_FIREFOX_TYPE_VOID      = 7;
  //Mozilla/FireFox property flags
  public static final int FLAG_ENUMERATE  = 1;
  /**
   * Each flag is a distinct power of two, so flags combine with OR and are tested with AND; a
   * read-only argument is 2 | 16 = 18, and 18 & FLAG_READONLY is nonzero.
   */
  public static final int FLAG_READONLY   = 2;
  public static final int FLAG_PERMANENT  = 4;
  public static final int FLAG_ALIAS      = 8;
  public static final int FLAG_ARGUMENT   = 16;
  public static final int FLAG_VARIABLE   = 32;
  public static final int FLAG_EXCEPTION  = 64;
  public static final int FLAG_ERROR      = 128;
  /**
   * 0x800 is 2048, bit 11; the bits for 256, 512 and 1024 have no names here.
   */
  public static final int FLAG_HINTED     = 0x800;

  /**
   * Command codes resume at 15 after STEP's 14, so group 1 uses 1 to 24 with no gaps or repeats,
   * and a new command would take 25, well within a byte's limit of 127.
   */
  public static final byte COMMAND_GROUP_1_GET_PROPERTIES = 15;
  public static final byte COMMAND_GROUP_1_STOP_ON_ERROR = 16;
  public static final byte COMMAND_GROUP_1_REMOVE_BREAKPOINT = 17;
  public static final byte COMMAND_GROUP_1_CLEAR_ALL_BREAKPOINTS = 18;
  public static final byte COMMAND_GROUP_1_GET_SOURCE = 19;
  public static final byte COMMAND_GROUP_1_EVALUATE_EXPESSION = 20;
  public static final byte COMMAND_GROUP_1_LOAD_URL = 21;
  public static final byte COMMAND_GROUP_1_GARBAGE_COLLECT = 22;
  public static final byte COMMAND_GROUP_1_PIN_OBJECT = 23;
  public static final byte COMMAND_GROUP_1_STOP_IN_CHROME = 24;

  // Special property name:
  public static final String THIS_NAME = "this";
}
