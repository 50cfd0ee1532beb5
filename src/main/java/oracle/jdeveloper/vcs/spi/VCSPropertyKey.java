/*
 * String keys that name version-control settings, with boxed default values for most of them. The
 * literal text, not the constant name, is the key itself, so changing a literal changes which
 * stored value a setting reads.
 */
package oracle.jdeveloper.vcs.spi;

/**
 * Non localized string keys with
 * corresponding default values.
 */
public interface VCSPropertyKey
{

  /** Key for the vcs data map */
  public static final String VCS_PROPERTIES_DATA_KEY = "VCS.Properties"; //NOI18N

  public static final String KEY_USE_OVERLAYS = "useOverlays"; //NOI18N
  public static final String KEY_SILENTLY_SAVE = "silentlySave"; //NOI18N
  public static final String KEY_AUTO_CHECKOUTS = "autoCheckouts"; //NOI18N
  public static final String KEY_AUTO_ADD_FILES = "autoAddFiles"; //NOI18N
  public static final String KEY_USE_OPERATION_TIMEOUT 
                            = "property_use_operation_timeout"; //NOI18N
  public static final String KEY_OPERATION_TIMEOUT
                             = "property_operation_timeout"; //NOI18N
  public static final String KEY_USE_LABEL_DECORATIONS = "useLabelDecorations"; //NOI18N                           

  public static final String KEY_AUTO_CHECKOUT_COMMENT = "autoCheckoutComment"; //NOI18N

  /**
   * The stored key is spelled autoProgrssOnCheckout; its default is
   * DEFAULT_USE_AUTO_PROGRESS_CHECKOUT below, whose name does not match the key's.
   */
  public static final String KEY_AUTO_PROGRESS_ON_CHECKOUT
                             = "autoProgrssOnCheckout"; //NOI18N

  public static final String KEY_AUTO_LOG_MESSAGES
                             = "logMessagesToLogWindow"; //NOI18N

  // Default values

  /** T by default */
  public static final Boolean DEFAULT_USE_OVERLAYS = Boolean.TRUE;
  public static final Boolean DEFAULT_SILENTLY_SAVE = Boolean.FALSE;
  public static final Boolean DEFAULT_AUTO_CHECKOUTS = Boolean.TRUE;
  /**
   * Default for KEY_AUTO_ADD_FILES, even though the constant's name is shorter than the key's.
   */
  public static final Boolean DEFAULT_AUTO_ADDFILE = Boolean.FALSE;
  public static final Boolean DEFAULT_USE_OPERATION_TIMEOUT = Boolean.TRUE;
  /**
   * Default for KEY_OPERATION_TIMEOUT, the number 60; the unit depends on the code that reads this
   * setting.
   */
  public static final Integer DEFAULT_OPERATION_TIMEOUT
                              = new Integer ( 60 );
  public static final Boolean DEFAULT_USE_LABEL_DECORATIONS = Boolean.TRUE;
  public static final Boolean DEFAULT_USE_AUTO_PROGRESS_CHECKOUT =
   Boolean.TRUE;
  public static final Boolean DEFAULT_LOG_MESSAGES = Boolean.TRUE;




}
