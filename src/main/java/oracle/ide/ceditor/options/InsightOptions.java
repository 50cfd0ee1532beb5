package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Provides access to options shared among Code Insight implementations.
 */
public final class InsightOptions
  extends HashStructureAdapter
    implements Copyable
{
  /**
   * Name of the structure that holds these options inside the preference storage passed to
   * getInstance.
   */
  public static final String KEY_SETTINGS = "InsightOptions";

  /**
   * The key strings are what is stored, so changing one means values saved under the old key are
   * no longer found and the getter default applies.
   */
  private final static String FONT_FAMILY = "fontFamily";        // String
  private final static String FONT_SIZE = "fontSize";            // int

  private final static String COMPLETION_ENABLE_POPUP =
    "completionEnablePopup";                                     // boolean

  /**
   * Bounds in milliseconds for both popup delays, enforced only by the two delay setters.
   */
  private final static int MINIMUM_DELAY = 100;
  private final static int MAXIMUM_DELAY = 3000;

  private final static String COMPLETION_POPUP_DELAY =
    "completionPopupDelay";                                     // int

  private final static String PARAMETER_ENABLE_POPUP =
    "parameterEnablePopup";                                     // boolean

  private final static String PARAMETER_POPUP_DELAY =
    "parameterPopupDelay";                                      // int

  private final static String INVOKE_COMPLETE_MATCH =
    "invokeCompleteMatch";                                      // boolean

  private final static String PARTIAL_COMPLETE_MATCH =
    "partialCompleteMatch";                                     // boolean

  private final static String TYPED_COMPLETE_MATCH =
    "typedCompleteMatch";                                       // boolean

  private final static String NEW_DATA_COMPLETE_MATCH =
    "newDataCompleteMatch";                                     // boolean

  private final static String FILTER_COMPLETION =
    "filterCompletion";                                         // boolean


  /**
   * Creates a new Options structure with the default options.
   */
  public InsightOptions()
  {
    // Starts from an empty structure, so every getter returns its default until the matching
    // setter is called.
    this(HashStructure.newInstance());
  }


  /**
   * Wraps the given structure, so reads and writes go to it.
   */
  private InsightOptions(HashStructure hash)
  {
    super(hash);
  }


  public static InsightOptions getInstance(PropertyStorage prefs)
  {
    // Each call builds a new adapter over the structure found or created under KEY_SETTINGS in
    // prefs.
    return new InsightOptions(findOrCreate(prefs, KEY_SETTINGS));
  }


  /**
    * @return  value of the font family option;
    *          default is Dialog
    */

  public String getFontFamily()
  {
    // Same family as DEFAULT_FONT in InsightOptionsPanel.
    return _hash.getString(FONT_FAMILY, "Dialog");
  }

  /**
    * @param    fontFamily value of the font family option
    */

  public void setFontFamily(String fontFamily)
  {
    _hash.putString(FONT_FAMILY, fontFamily);
  }



  /**
    * @return  value of the fontSize size option;
    *          default is 12
    */

  public int getFontSize()
  {
    return _hash.getInt(FONT_SIZE, 12);
  }

  /**
    * @param fontSize value of the fontSize size option
    */

  public void setFontSize(int fontSize)
  {
    _hash.putInt(FONT_SIZE, fontSize);
  }



  /**
    * @return  Flag indicating whether the completion popup is enabled
    */

  public boolean getCompletionEnablePopup()
  {
    return _hash.getBoolean(COMPLETION_ENABLE_POPUP, true);
  }

  /**
    * @param completionEnablePopup flag indicating whether the completion popup is enabled
    */

  public void setCompletionEnablePopup(boolean completionEnablePopup)
  {
    _hash.putBoolean(COMPLETION_ENABLE_POPUP, completionEnablePopup);
  }



  /**
    * @return  completion popup delay.
    */
  public int getCompletionPopupDelay()
  {
    // Default 300 ms, which the panel shows as slider step 3 (300 / 100).
    return _hash.getInt(COMPLETION_POPUP_DELAY, 300);
  }


  /**
    * @param    completionPopupDelay completion popup delay, clamped to 100..3000
    */

  public void setCompletionPopupDelay(int completionPopupDelay)
  {
    // Clamped before storing: 50 becomes 100 and 5000 becomes 3000. Values from the panel slider
    // (1..30 times 100) are already inside the range.
    _hash.putInt(COMPLETION_POPUP_DELAY,
                     Math.min(Math.max(completionPopupDelay, MINIMUM_DELAY),
                                                             MAXIMUM_DELAY));
  }



  /**
    * @return  Flag indicating whether the parameter popup is enabled
    */

  public boolean getParameterEnablePopup()
  {
    return _hash.getBoolean(PARAMETER_ENABLE_POPUP, true);
  }

  /**
    * @param parameterEnablePopup flag indicating whether the parameter popup is enabled
    */

  public void setParameterEnablePopup(boolean parameterEnablePopup)
  {
    _hash.putBoolean(PARAMETER_ENABLE_POPUP, parameterEnablePopup);
  }



  /**
    * @return  parameter popup delay.
    */
  public int getParameterPopupDelay()
  {
    // Default 300 ms, shown by the panel as slider step 3.
    return _hash.getInt(PARAMETER_POPUP_DELAY, 300);
  }


  /**
    * @param    parameterPopupDelay parameter popup delay, clamped to 100..3000
    */

  public void setParameterPopupDelay(int parameterPopupDelay)
  {
    // Same clamping as setCompletionPopupDelay.
    _hash.putInt(PARAMETER_POPUP_DELAY,
                     Math.min(Math.max(parameterPopupDelay, MINIMUM_DELAY),
                                                            MAXIMUM_DELAY));
  }

  /**
    * @return   Flag indicating whether complete match should be done on invocation
    */

  public boolean getInvokeCompleteMatch()
    {
      return _hash.getBoolean(INVOKE_COMPLETE_MATCH, true);
    }


  /**
    * @param    invokeCompleteMatch flag indicating whether complete match should be done
    */

  public void setInvokeCompleteMatch(boolean invokeCompleteMatch)
    {
      _hash.putBoolean(INVOKE_COMPLETE_MATCH, invokeCompleteMatch);
  }


  /**
    * @return   Flag indicating whether partial match should be done on invocation
    */

  public boolean getPartialCompleteMatch()
    {
      return _hash.getBoolean(PARTIAL_COMPLETE_MATCH, true);
    }


  /**
    * @param    partialCompleteMatch flag indicating whether partial match should be done
    */

  public void setPartialCompleteMatch(boolean partialCompleteMatch)
    {
      _hash.putBoolean(PARTIAL_COMPLETE_MATCH, partialCompleteMatch);
  }

  /**
    * @return  Flag indicating whether complete match should be automatically done
    *          on every keystroke.
    */

  public boolean getTypedCompleteMatch()
  {
    // The only match flag that defaults to false.
    return _hash.getBoolean(TYPED_COMPLETE_MATCH, false);
  }

  /**
    * @param typedCompleteMatch flag indicating whether complete match should be automatically done
    *          on every keystroke.
    */

  public void setTypedCompleteMatch(boolean typedCompleteMatch)
  {
    _hash.putBoolean(TYPED_COMPLETE_MATCH, typedCompleteMatch);
  }

  /**
    * @return   Flag indicating whether partial match should be done on feeding new data
    */

  public boolean getNewDataCompleteMatch()
    {
      return _hash.getBoolean(NEW_DATA_COMPLETE_MATCH, true);
    }


  /**
    * @param    newDataCompleteMatch flag indicating whether partial match should be done
    */

  public void setNewDataCompleteMatch(boolean newDataCompleteMatch)
  {
    _hash.putBoolean(NEW_DATA_COMPLETE_MATCH, newDataCompleteMatch);
  }

  /**
    * @return  Flag indicating whether completion list should be filtered
    */

  public boolean getFilterCompletion()
  {
    return _hash.getBoolean(FILTER_COMPLETION, true);
  }

  /**
    * @param filterCompletion flag indicating whether completion list should be filtered
    */

  public void setFilterCompletion(boolean filterCompletion)
  {
    _hash.putBoolean(FILTER_COMPLETION, filterCompletion);
  }
}
