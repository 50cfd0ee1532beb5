/*
 * Enumerates a private copy of an array once, front to back, with _index marking the next element
 * to hand out.
 */
package oracle.bali.dbUI.util;

import java.util.Enumeration;

class ArrayEnumeration
    implements Enumeration
{

    public ArrayEnumeration(Object array[])
    {
        _index = 0;
        if(array == null)
        {
            throw new IllegalArgumentException("array can't be null");
        } else
        {
            _array = new Object[array.length];
            System.arraycopy(array, 0, _array, 0, array.length);
            _index = 0;
            return;
        }
    }

    public boolean hasMoreElements()
    {
        return _index < _array.length;
    }

    public Object nextElement()
    {
        if(_index >= _array.length)
        {
            // Past the end it returns null instead of throwing. Callers must check
            // hasMoreElements, because a null element looks the same.
            return null;
        } else
        {
            _index++;
            return _array[_index - 1];
        }
    }

    public String toString()
    {
        int savedIndex = _index;
        _index = 0;
        String s;
        for(s = ""; hasMoreElements(); s = s + " " + nextElement()) { }
        // Restoring the saved index lets toString list every element without disturbing an
        // enumeration in progress.
        _index = savedIndex;
        return s;
    }

    private int _index;
    private Object _array[];

}
