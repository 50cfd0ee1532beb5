package oracle.bali.xml.gui.base.inspector;

import oracle.bali.inspector.PropertyModel;

/**
 * The columns of the rows of XmlDomPropertyModels: the index of each in a row, and the columns
 * the models show.
 */
final class PropertyRowColumnUtils
{
  static final int ID = 0;
  static final int NAME = 1;
  static final int VALUE = 2;
  static final int PROPERTY_EDITOR = 3;
  static final int DISPLAY_NAME = 4;
  static final int IS_SET = 5;
  static final int DESCRIPTION = 6;
  static final int IS_WRITABLE = 7;
  static final int IS_HIDDEN = 8;
  static final int IS_REQUIRED = 9;
  static final int GROUP = 10;
  static final int XML_KEY = 11;
  static final int GUI = 12;
  static final int NESTED_MODEL = 13;
  static final int INSPECTABLE_KEY = 14;
  static final int IS_FIXED = 19;
  static final int VALIDATION_ISSUES = 27;
  static final int NEAREST_ANCESTOR = 34;
  static final int PARENT_NODE = 35;
  static final int PARENT_KEY = 36;

  static int getColumnCount()
  {
    return 37;
  }

  /**
   * @return the ids of the columns the models show, in order
   */
  static Object[] getColumnMapping()
  {
    return _MAPPING.clone();
  }

  /**
   * @return the index in a row of the column shown at the index of the mapping
   */
  static int toRowColumn(int mappingIndex)
  {
    return _ROW_COLUMNS[mappingIndex];
  }

  private static final Object[] _MAPPING =
  { PropertyModel.COLUMN_ID, PropertyModel.COLUMN_NAME, PropertyModel.COLUMN_VALUE,
    XmlDomPropertyModel.COLUMN_PROPERTY_EDITOR, PropertyModel.COLUMN_DISPLAY_NAME,
    PropertyModel.COLUMN_IS_SET, PropertyModel.COLUMN_DESCRIPTION,
    PropertyModel.COLUMN_IS_WRITABLE, PropertyModel.COLUMN_IS_HIDDEN,
    PropertyModel.COLUMN_IS_REQUIRED, XmlDomPropertyModel.COLUMN_GROUP,
    XmlDomPropertyModel.COLUMN_XML_KEY, XmlDomPropertyModel.COLUMN_GUI,
    XmlDomPropertyModel.COLUMN_INSPECTABLE_KEY, XmlDomPropertyModel.COLUMN_IS_FIXED,
    PropertyModel.COLUMN_VALIDATION_ISSUES, XmlDomPropertyModel.COLUMN_ANCESTOR_NODE,
    XmlDomPropertyModel.COLUMN_PARENT_NODE, XmlDomPropertyModel.COLUMN_PARENT_KEY };

  private static final int[] _ROW_COLUMNS =
  { ID, NAME, VALUE, PROPERTY_EDITOR, DISPLAY_NAME, IS_SET, DESCRIPTION, IS_WRITABLE, IS_HIDDEN,
    IS_REQUIRED, GROUP, XML_KEY, GUI, INSPECTABLE_KEY, IS_FIXED, VALIDATION_ISSUES,
    NEAREST_ANCESTOR, PARENT_NODE, PARENT_KEY };

  private PropertyRowColumnUtils()
  {
  }
}
