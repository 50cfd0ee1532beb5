/*
 * A ColumnWrapper that keeps its own editable display name, width and visibility instead of
 * reading them from the wrapped Column. The name starts as the column's display name in the
 * default locale, the width at 100 and visible as true. Both getDisplayName forms return the
 * stored name.
 */
package oracle.bali.dbUI.columnPropertyEditor;

import java.util.Locale;

import oracle.bali.dbUI.db.Column;

public class VisualColumn extends ColumnWrapper
{
  /**
   * Width given to every new wrapper; setWidth stores any int without checking it.
   */
  private static final int _DEFAULT_WIDTH = 100;
                private
  boolean _visible;
  
                private
  String _name;
  
                private
  int _width;
  
  //------------------------------------------------------------------
  public VisualColumn(Column col)
  {
    super(col);
    _name = col.getDisplayName(java.util.Locale.getDefault());
    _width = _DEFAULT_WIDTH;
    _visible = true;
  }
  
  
  //------------------------------------------------------------------
  public int getWidth()
  {
    return _width;
  }
  
  
  //------------------------------------------------------------------
  public void setWidth(int width)
  {
    _width = width;
  }
  
  //------------------------------------------------------------------
  public String getDisplayName(Locale loc)
  {
    // The locale is ignored; the name was resolved once, with the default locale, when the wrapper
    // was built.
    return _name;
  }
  

  //------------------------------------------------------------------
  public String getDisplayName()
  {
    return _name;
  }


  //------------------------------------------------------------------
  public void setDisplayName(String name)
  {
    _name = name;
  }


  //------------------------------------------------------------------
  public boolean isVisible()
  {
    return _visible;
  }
  
  //------------------------------------------------------------------
  public void setVisible(boolean visible)
  {
    _visible = visible;
  }
}
