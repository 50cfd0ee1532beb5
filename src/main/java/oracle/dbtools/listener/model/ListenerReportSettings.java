/*
 * Holds a listener's report settings: how spreadsheet uploads become collections, plus debugging,
 * error display and logging. There are nine fields, each false, 0 or null until set, and clone
 * copies them field by field.
 */
package oracle.dbtools.listener.model;

/** The report settings of a REST listener: spreadsheet collections, debugging, logging. */
public class ListenerReportSettings implements Cloneable
{
  private boolean _createCollectionFromExcelFile;
  private boolean _putWorkSheetsInOneCollection;
  private boolean _useWorkSheetNameAsCollectionName;
  private String _collectionName;
  private boolean _debugging;
  private boolean _displayErrorMessages;
  private boolean _logging;
  private int _maxLogEntries;
  /**
   * Stored apart from _maxLogEntries; nothing here ties the two together or checks that the total
   * stays within the maximum.
   */
  private int _totalLogEntries;

  public void setCreateCollectionFromExcelFile(boolean create)
  {
    _createCollectionFromExcelFile = create;
  }

  public void setPutWorkSheetsInOneCollection(boolean one)
  {
    _putWorkSheetsInOneCollection = one;
  }

  public void setUseWorkSheetNameAsCollectionName(boolean use)
  {
    _useWorkSheetNameAsCollectionName = use;
  }

  public void setCollectionName(String name)
  {
    _collectionName = name;
  }

  public void setDebugging(boolean debugging)
  {
    _debugging = debugging;
  }

  public void setDisplayErrorMessages(boolean display)
  {
    _displayErrorMessages = display;
  }

  public void setLogging(boolean logging)
  {
    _logging = logging;
  }

  public void setMaxLogEntries(int entries)
  {
    _maxLogEntries = entries;
  }

  public void setTotalLogEntries(int entries)
  {
    _totalLogEntries = entries;
  }

  @Override
  public ListenerReportSettings clone() throws CloneNotSupportedException
  {
    // Every field is a primitive or a string, so the copy Object.clone makes shares nothing
    // changeable with the original.
    return (ListenerReportSettings) super.clone();
  }
}
