/*
 * Holds a list of values together with a selected string; copying duplicates the list container,
 * and equality and hashing compare both fields.
 */
package oracle.jdeveloper.builder;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Copyable;

/**
 * Describes a data list.
 */
public class DataList implements Copyable
{
  private List _dataList;
  private String _selectedItem;

  public String getSelectedItem()
  {
    return _selectedItem;
  }

  public void setSelectedItem(String selectedItem)
  {
    _selectedItem = selectedItem;
  }

  public List getList()
  {
    // Created lazily, so this getter never returns null even though setList may store null.
    if(_dataList == null)
    {
      _dataList = new ArrayList();
    }

    return _dataList;
  }

  public void setList(List dataList)
  {
    _dataList = dataList;
  }

    @Override
    public Object copyTo(Object object)
    {
        // A non-null target is filled in place and returned; it must be a DataList or the cast
        // fails.
        DataList copy = object != null ? (DataList) object : new DataList();

        copyToImpl(copy);

        return copy;
    }

    protected final void copyToImpl(DataList copy)
    {
        copy._selectedItem = this._selectedItem;
        // Only the container is duplicated, so the copy holds the same element objects; a null
        // list stays null.
        copy._dataList = this._dataList != null ? new ArrayList(this._dataList) : null;
    }

    @Override
    public boolean equals(Object o)
    {
        // An exact class match is required, so a subclass instance never equals a plain DataList.
        if (o == null || o.getClass() != getClass())
        {
            return false;
        }

        return equalsImpl((DataList) o);
    }

    @Override
    public int hashCode()
    {
        return 31 * ModelUtil.hashCodeFor(_selectedItem) + ModelUtil.hashCodeFor(_dataList);
    }

    protected final boolean equalsImpl(DataList dataList)
    {
        return ModelUtil.areEqual(dataList._selectedItem, this._selectedItem) &&
               ModelUtil.areEqual(this._dataList, dataList._dataList);
    }
}
