package oracle.ideimpl.palette.model;

import java.util.ArrayList;

public class Page
{
  public Page()
  {
  }

  public Page(Page page)
  {
    this();
    if (page != null)
      copy(page, this);
  }

  /**
   * Strings and flags are shared. Each Item is copied through its copy constructor. _type,
   * _pageEditor and _view are not copied, so dst keeps its own values. If src has no items,
   * dst._item is left unchanged.
   */
  public static void copy(Page src, Page dst)
  {
    dst._name = src._name;
    dst._canRemove = src._canRemove;
    dst._icon = src._icon;
    dst._showForTypes = src._showForTypes;
    dst._canShow = src._canShow;
    dst._paletteContext = src._paletteContext;
    dst._projectConfiguration = src._projectConfiguration;
    dst._technologyScope = src._technologyScope;
    dst._draggable = src._draggable;

    if (src._item != null)
    {
      int n = src._item.length;
      dst._item = new Item[n];
      for (int i = 0; i < n; i++)
        dst._item[i] = new Item(src._item[i]);
    }
  }

  public void setDraggable(boolean draggable)
  {
    _draggable = draggable;
  }

  public boolean getDraggable()
  {
    return _draggable;
  }

  public String getTechnologyScope()
  {
    return _technologyScope;
  }

  public void setTechnologyScope(String technologyScope)
  {
    _technologyScope = technologyScope;
  }

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public boolean getCanRemove()
  {
    return _canRemove;
  }

  public void setCanRemove(boolean canRemove)
  {
    _canRemove = canRemove;
  }

  public void setIcon(String icon)
  {
    _icon = icon;
  }

  public String getIcon()
  {
    return _icon;
  }

  public void setType(String type)
  {
    _type = type;
  }

  public String getType()
  {
    // The default is stored on first read, so later reads return "java" even though the field was
    // never set.
    if (_type == null)
      _type = "java";
    return _type;
  }

  public void setShowForTypes(String showForTypes)
  {
    _showForTypes = showForTypes;
  }

  public String getShowForTypes()
  {
    return _showForTypes;
  }

  public void setPageEditor(String pageEditor)
  {
    _pageEditor = pageEditor;
  }

  public String getPageEditor()
  {
    return _pageEditor;
  }

  public void setView(String view)
  {
    _view = view;
  }

  public String getView()
  {
    return _view;
  }

  public Item[] getItem()
  {
    return _item;
  }

  public void setItem(Item[] item)
  {
    _item = item;
  }

  /**
   * Insert new item into the list of items, sorted in the weight. If two
   * items have the same weight, the items are sorted in the order that
   * they were added to the list.
   * @return -1 if the item was not added (either already existed in list or
   * newitem was null), or the integer position the item was added.
   */
  public int addItem(Item newItem)
  {
    // Guard clause
    if (newItem == null)
      return -1;

    Item[] curItems = getItem();

    // Guard clause
    if (curItems == null)
    {
      setItem(new Item[] { newItem });
      return 0;
    }

    // Search for correct index value for positioning the newItem.
    int index = -1;
    float weight = newItem.getWeight();

    // The new item goes before the first sibling with a greater weight, so it lands after items of
    // equal weight. For example, weights [1,2,2,3] with a new weight of 2 give index 3. Duplicates
    // are found by identity only, so an equal but distinct Item is still added.
    for (int i=0; i < curItems.length; i++)
    {
      Item sibling = curItems[i];

      // If already existed, then exit, as the newItem should not be
      // added to the list if it already exists.
      if (sibling == newItem)
      {
        return -1;
      }
      else
      {
        // Now, compare weight
        int res = Float.compare(weight, sibling.getWeight());

        // If we find a greater value, mark the index, and break out.
        if (res < 0)
        {
          index = i;
          break;
        }
      }
    }

    // If index wasn't set, that means we encountered no sibling
    // that has a weight greater than new item. So, append new item
    // to the end of the list.
    if (index == -1)
      index = curItems.length;

    Item[] revisedItems = new Item[curItems.length + 1];

    // Copies the first chunk of items before where the new item should
    // be placed
    System.arraycopy(curItems, 0, revisedItems, 0, index);

    revisedItems[index] = newItem;

    // Copies remaining items after insertion point to new array.
    System.arraycopy(
      curItems, index,
      revisedItems, index + 1,
      curItems.length - index);

    setItem(revisedItems);

    return index;
  }

  /**
   * Does nothing when there are no items. Otherwise the array is always replaced, even when
   * oldItem is absent.
   */
  public void removeItem(Item oldItem)
  {
    Item[] curItems = getItem();
    ArrayList list = new ArrayList();
    int numItems = (curItems != null) ? curItems.length : 0;

    if (curItems != null)
    {
      for (int i = 0; i < numItems; i++)
        list.add(curItems[i]);
      // Removes only the first element equal to oldItem, as decided by equals.
      list.remove(oldItem);

      int size = list.size();
      Item[] newItems = new Item[size];
      for (int j = 0; j < size; j++)
        newItems[j] = (Item)list.get(j);
      setItem(newItems);
    }
  }

  /**
   * Leaves the items null rather than empty, so getItem and addItem see no array.
   */
  public void removeAll()
  {
    setItem(null);
  }

  public void setCanShow(String canShow)
  {
    _canShow = canShow;
  }

  public String getCanShow()
  {
    return _canShow;
  }

  public void setPaletteContext(String paletteContext)
  {
    _paletteContext = paletteContext;
  }

  public String getPaletteContext()
  {
    return _paletteContext;
  }

  public void setProjectConfiguration(String projectConfiguration)
  {
    _projectConfiguration = projectConfiguration;
  }

  public String getProjectConfiguration()
  {
    return _projectConfiguration;
  }

  private boolean _draggable = true;

  private String _name;
  private String _icon;

  private String _type;
  public String _showForTypes;
  private String _pageEditor;
  private String _view;

  private Item[] _item;

  private boolean _canRemove = true;
  /**
   * Stored as the string "true", not a boolean.
   */
  private String _canShow = "true";
  private String _projectConfiguration;
  private String _paletteContext;
  private String _technologyScope;
}
