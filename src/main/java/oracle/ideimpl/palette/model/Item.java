/*
 * Holds one palette item's stored settings as plain JavaBean properties, each a private field with
 * a matching getter and setter. That is the bean-property form in which PaletteXML's XMLEncoder
 * writes the palette. The copy constructor takes every field across from another Item. A new Item
 * starts with isPersistent and canRemove true and weight 0.
 */
package oracle.ideimpl.palette.model;

/**
 * An item of a palette page as the palette file keeps it: its labels, icon (or the bean whose
 * icon it shows), what it makes (its info: the class, then any arguments after a comma), its type,
 * the class of its editor, its library, weight (its place on the page) and help topic.
 */
public class Item
{
  private String _icon;
  private String _shortLabel;
  private String _longLabel;
  private String _info;
  private String _type;
  /**
   * Places the item on its page. An Item made with the no-argument constructor starts at 0.
   */
  private float _weight;
  private String _editor;
  private String _library;
  private String _beanInfo;
  private String _codeSnippet;
  /**
   * Starts true, so a new Item counts as persistent until it is set otherwise.
   */
  private boolean _isPersistent = true;
  private String _helpable;
  private String _projectConfiguration;
  private String _technologyScope;
  private boolean _canRemove = true;

  public Item()
  {
  }

  /**
   * Copies all fifteen fields one by one, so a field added to Item must be added here too, or
   * copies will lose it. A null item throws NullPointerException on the first read.
   */
  public Item(Item item)
  {
    _icon = item._icon;
    _shortLabel = item._shortLabel;
    _longLabel = item._longLabel;
    _info = item._info;
    _type = item._type;
    _weight = item._weight;
    _editor = item._editor;
    _library = item._library;
    _beanInfo = item._beanInfo;
    _codeSnippet = item._codeSnippet;
    _isPersistent = item._isPersistent;
    _helpable = item._helpable;
    _projectConfiguration = item._projectConfiguration;
    _technologyScope = item._technologyScope;
    _canRemove = item._canRemove;
  }

  public String getIcon()
  {
    return _icon;
  }

  public void setIcon(String icon)
  {
    _icon = icon;
  }

  public String getShortLabel()
  {
    return _shortLabel;
  }

  public void setShortLabel(String shortLabel)
  {
    _shortLabel = shortLabel;
  }

  public String getLongLabel()
  {
    return _longLabel;
  }

  public void setLongLabel(String longLabel)
  {
    _longLabel = longLabel;
  }

  public String getInfo()
  {
    return _info;
  }

  public void setInfo(String info)
  {
    _info = info;
  }

  public String getType()
  {
    return _type;
  }

  public void setType(String type)
  {
    _type = type;
  }

  public float getWeight()
  {
    return _weight;
  }

  public void setWeight(float weight)
  {
    _weight = weight;
  }

  public String getEditor()
  {
    return _editor;
  }

  public void setEditor(String editor)
  {
    _editor = editor;
  }

  public String getLibrary()
  {
    return _library;
  }

  public void setLibrary(String library)
  {
    _library = library;
  }

  public String getBeanInfo()
  {
    return _beanInfo;
  }

  public void setBeanInfo(String beanInfo)
  {
    _beanInfo = beanInfo;
  }

  public String getCodeSnippet()
  {
    return _codeSnippet;
  }

  public void setCodeSnippet(String codeSnippet)
  {
    _codeSnippet = codeSnippet;
  }

  /**
   * Named getIsPersistent rather than isPersistent, so the bean property is "isPersistent",
   * matching setIsPersistent. getCanRemove likewise gives the property "canRemove".
   */
  public boolean getIsPersistent()
  {
    return _isPersistent;
  }

  public void setIsPersistent(boolean isPersistent)
  {
    _isPersistent = isPersistent;
  }

  public String getHelpable()
  {
    return _helpable;
  }

  public void setHelpable(String helpable)
  {
    _helpable = helpable;
  }

  public String getProjectConfiguration()
  {
    return _projectConfiguration;
  }

  public void setProjectConfiguration(String projectConfiguration)
  {
    _projectConfiguration = projectConfiguration;
  }

  public String getTechnologyScope()
  {
    return _technologyScope;
  }

  public void setTechnologyScope(String technologyScope)
  {
    _technologyScope = technologyScope;
  }

  public boolean getCanRemove()
  {
    return _canRemove;
  }

  public void setCanRemove(boolean canRemove)
  {
    _canRemove = canRemove;
  }
}
