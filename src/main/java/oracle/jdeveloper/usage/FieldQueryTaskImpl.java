package oracle.jdeveloper.usage;

import java.net.URL;

import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.usage.event.FieldUsageListener;
import oracle.jdevimpl.java.usage.BaseUsageQuery;

/**
 * Performs a query task for field elements.
 */
final class FieldQueryTaskImpl extends BaseQueryTaskImpl {
  /**
   * The field to search, which is defined by the fully qualified class name.
   */
  private String _fqClassName;

  /**
   * The field type to search which is defined by the fully qualified name of
   * the type.  This type can be an empty string or null.
   */
  private String _fqFieldType = "";

  /**
   * The field to search which is specified by field name.
   */
  private String _fieldName;

  /**
   * The <code>JavaField</code> element.
   */
  private JavaField _javaField;

  /**
   * Constructs the instance of <code>FieldQueryTaskImpl</code> for searching
   * a field in a class without specifying its field type.
   * @param usageManager         the usage manager
   * @param fqClassName          the fully qualified name of the declaring
   *                             class
   * @param fieldName            the field name
   * @param listener             the listener for handling completion and
   *                             finding usages
   * @param urlsToSearch         the urls of the files to search in
   */
  FieldQueryTaskImpl(
   UsageManager      usageManager,
   String            fqClassName,
   String            fieldName,
   FieldUsageListener listener,
   URL[]             urlsToSearch)
  {
    // Passing null as the type replaces the empty-string default of _fqFieldType, so a task built
    // through this constructor holds a null field type rather than "".
    this(usageManager, fqClassName, null, fieldName, listener, urlsToSearch);
  }

  /**
   * Constructs the instance of <code>FieldQueryTaskImpl</code> for searching
   * a field in a class.
   * @param usageManager         the usage manager
   * @param fqClassName          the fully qualified name of the declaring
   *                             class
   * @param fqFieldType          the fully qualified name of the field type
   * @param fieldName            the field name
   * @param listener             the listener for handling completion and
   *                             finding usages
   * @param urlsToSearch         the urls of the files to search in
   */
  FieldQueryTaskImpl(
   UsageManager      usageManager,
   String            fqClassName,
   String            fqFieldType,
   String            fieldName,
   FieldUsageListener listener,
   URL[]             urlsToSearch)
  {
    super(usageManager, listener, urlsToSearch);
    _fqClassName = fqClassName;
    // This may store null over the empty-string default, so any reader of _fqFieldType must accept
    // both null and "".
    _fqFieldType = fqFieldType;
    _fieldName = fieldName;
  }

  /**
   * Constructs the instance of <code>FieldQueryTaskImpl</code> for searching
   * a field in a class.
   * @param usageManager         the usage manager
   * @param javaField            the JavaField element.
   * @param listener             the listener for handling completion and
   *                             finding usages
   * @param urlsToSearch         the urls of the files to search in
   */
  FieldQueryTaskImpl(
   UsageManager      usageManager,
   JavaField         javaField,
   FieldUsageListener listener,
   URL[]             urlsToSearch)
  {
    super(usageManager, listener, urlsToSearch);
    _javaField = javaField;
    // The raw name of the owning class becomes the class key handed to the usage query.
    // getOwningClass() must not return null here.
    _fqClassName = javaField.getOwningClass().getRawName();
    JavaType fieldType = javaField.getResolvedType();

    // An unresolved field type leaves _fqFieldType at its empty-string default instead of null.
    if (fieldType != null) {
      _fqFieldType = fieldType.getRawName();
    }

    _fieldName = javaField.getName();
  }

  /**
   * Returns true if the following data is valid. The fully qualified
   * class name and field name must be not null and a length greater than
   * zero.
   * @return true if the following data is valid.
   */
  protected boolean isStartingDataValid()
  {
    // Both names must be non-null, because length() is called on them directly and a null throws
    // NullPointerException instead of returning false. An empty class or field name yields false.
    return _fieldName.length() > 0 &&
           _fqClassName.length() > 0;
  }

  /**
   * Returns the keyword to search. This will return the field name.
   * @return the keyword to search
   */
  protected String getSearchKeyword()
  {
    return _fieldName;
  }

  /**
   * Performs the usages on the file.
   * @param file             the file to search in
   * @param startLocations   the start locations of the keyword
   * @param endLocations     the end locations of the keyword
   */
  protected void performUsages(
   SourceFile file,
   int[]      startLocations,
   int[]      endLocations)
  {
    // Only the declaring class and the field name reach the query, so _fqFieldType does not narrow
    // the match.
    BaseUsageQuery.findFieldUsages(
      file,
      _listener,
      startLocations,
      endLocations,
      _fqClassName,
      _fieldName);
  }
}
