package oracle.ide.dialogs.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import javax.swing.ListModel;

import oracle.ide.Ide;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;

/**
 * A filter of the file types taken in: all files, or the types checked in its list. The list
 * holds the file types the IDE knows (locked) and those the user added.
 */
public class FileTypeIncludeFilter extends FileFilter
{
  private final CheckBoxListModel _listModel = new CheckBoxListModel();
  private final List<String> _knownTypes = new ArrayList<String>();
  private final List<String> _userTypes = new ArrayList<String>();
  private final List<String> _selectedTypes = new ArrayList<String>();
  private boolean _includeAllFiles = true;

  public ListModel getListModel()
  {
    return _listModel;
  }

  public boolean getIncludeAllFiles()
  {
    return _includeAllFiles;
  }

  public void setIncludeAllFiles(boolean includeAll)
  {
    _includeAllFiles = includeAll;
  }

  /** Empties the list; populateListModel fills it again. */
  public void clearAllSelectedFilters()
  {
    _listModel.removeAllElements();
  }

  /** Fills the list: the known file types, then the user's, each checked when selected. */
  public void populateListModel()
  {
    _listModel.removeAllElements();
    _knownTypes.clear();
    _knownTypes.addAll(knownTypes());
    for (String type : _knownTypes)
      _listModel.addElement(type, null, true, _selectedTypes.contains(type));
    for (String type : _userTypes)
      if (!_knownTypes.contains(type))
        _listModel.addElement(type, null, true, _selectedTypes.contains(type));
  }

  /** Keeps the types checked in the list as the selected ones. */
  public void setSelectedFilters()
  {
    _selectedTypes.clear();
    for (int i = 0; i < _listModel.getSize(); i++)
      if (_listModel.isElementSelected(i))
        _selectedTypes.add((String) _listModel.getUserObjectAt(i));
  }

  /**
   * Adds a type of the user's, checked, to the list; false when it is no valid file type (empty,
   * or holding blanks, path separators or wild cards). A type already listed is only checked.
   */
  public boolean addUserDefinedValueToList(String value)
  {
    String type = value.trim();
    if (type.length() == 0 || type.matches(".*[\\s/\\\\*?:;].*") || type.equals("."))
      return false;
    if (!type.startsWith("."))
      type = "." + type;
    for (int i = 0; i < _listModel.getSize(); i++)
      if (type.equalsIgnoreCase((String) _listModel.getUserObjectAt(i)))
      {
        _listModel.setElementSelected(i, true);
        return true;
      }
    _userTypes.add(type);
    _listModel.addElement(type, null, true, true);
    return true;
  }

  /** Removes the user's type at the index of the list; a known type stays. */
  public void removeUserDefinedValueFromList(int index)
  {
    if (index < 0 || index >= _listModel.getSize() || isListElementLocked(index))
      return;
    Object type = _listModel.getUserObjectAt(index);
    _userTypes.remove(type);
    _selectedTypes.remove(type);
    _listModel.remove(index);
  }

  /** True for the file types the IDE knows, which cannot be removed. */
  public boolean isListElementLocked(int index)
  {
    return _knownTypes.contains(_listModel.getUserObjectAt(index));
  }

  private static Collection<String> knownTypes()
  {
    TreeSet<String> types = new TreeSet<String>();
    Object data = Ide.getSettings().getData("document-extensions-options");
    DocumentExtensions dext = data instanceof DocumentExtensions ? (DocumentExtensions) data
                                                                 : new DocumentExtensions();
    for (Iterator it = dext.getDocuments().iterator(); it.hasNext(); )
      for (Iterator e = ((DocumentExtensions.DocRecord) it.next()).getExtensions().iterator(); e.hasNext(); )
        types.add(((DocumentExtensions.ExtInfo) e.next()).getExtension());
    return types;
  }
}
