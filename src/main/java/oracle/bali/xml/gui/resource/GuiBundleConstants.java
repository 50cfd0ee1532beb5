/*
 * Lookup keys for the GUI bundle, plus whatever keys it inherits from XmlModelBundleConstants.
 * Each value equals the key string used in GuiBundle, GuiBundle_de and GuiBundle_es. Passing one
 * of these constants to ResourceBundle.getString on any of those bundles therefore returns that
 * locale's text. Some names end in _KEY and some do not, but only the string value matters for
 * lookup.
 */
package oracle.bali.xml.gui.resource;

import oracle.bali.xml.model.resource.XmlModelBundleConstants;

/**
 * A class implementing this interface can use these names unqualified. A name declared here that
 * also exists in XmlModelBundleConstants hides the inherited one.
 */
public interface GuiBundleConstants extends XmlModelBundleConstants {
  public static final String PALETTE_NO_DISPLAY_NAME_TITLE_FORMAT_KEY = "PALETTE.NO_DISPLAY_NAME_TITLE_FORMAT";
  public static final String PALETTE_HAS_DISPLAY_NAME_TITLE_FORMAT_KEY = "PALETTE.HAS_DISPLAY_NAME_TITLE_FORMAT";
  public static final String STATUS_BAR_SELECTED_PREFIX_KEY = "STATUS_BAR.SELECTED_PREFIX";
  public static final String STATUS_BAR_DRAG_BEFORE_FORMAT_KEY = "STATUS_BAR.DRAG_BEFORE_FORMAT";
  public static final String STATUS_BAR_DRAG_AFTER_FORMAT_KEY = "STATUS_BAR.DRAG_AFTER_FORMAT";
  public static final String STATUS_BAR_DRAG_INSIDE_FORMAT_KEY = "STATUS_BAR.DRAG_INSIDE_FORMAT";
  public static final String STATUS_BAR_INSERT_BEFORE_FORMAT_KEY = "STATUS_BAR.INSERT_BEFORE_FORMAT";
  public static final String STATUS_BAR_INSERT_AFTER_FORMAT_KEY = "STATUS_BAR.INSERT_AFTER_FORMAT";
  public static final String STATUS_BAR_INSERT_INSIDE_FORMAT_KEY = "STATUS_BAR.INSERT_INSIDE_FORMAT";
  public static final String EXPLORER_ERRORS_FOLDER_FORMAT = "EXPLORER.ERRORS_FOLDER_FORMAT";
  public static final String EXPLORER_WARNINGS_FOLDER_FORMAT = "EXPLORER.WARNINGS_FOLDER_FORMAT";
  public static final String INSPECTOR_CHANGE_ATTRIBUTE_KEY = "INSPECTOR.CHANGE_ATTRIBUTE_KEY";
  public static final String PROCESSINGINSTRUCTION_ERROR_NESTED = "PROCESSINGINSTRUCTION_ERROR_NESTED";
  public static final String CDATA_ERROR_NESTED_KEY = "CDATA_ERROR_NESTED";
  public static final String INSPECTOR_RESET_ACTION_KEY = "INSPECTOR.RESET_ACTION";
  public static final String INSPECTOR_SET_TO_DEFAULT_FORMAT_KEY = "INSPECTOR.SET_TO_DEFAULT_FORMAT";
  public static final String CHAR_EDITOR_ERROR = "CHAR_EDITOR_ERROR";
  public static final String ABSTRACT_EDITOR_ERROR = "ABSTRACT_EDITOR_ERROR";
  public static final String BOOLEAN_EDITOR_ERROR = "BOOLEAN_EDITOR_ERROR";
}
