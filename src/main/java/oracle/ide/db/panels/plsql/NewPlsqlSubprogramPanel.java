/*
 * Offers the subprogram type choices for a new package, function or procedure and writes its
 * starting source. getTypeList builds two items for PACKAGE and one each for FUNCTION and
 * PROCEDURE, so the combo is shown only for packages. It also records the first item as the
 * default. performProcess formats the selected item's source index with the object's external name
 * and sets that as the source. A SpecPlSql also gets a body source, or null.
 */
package oracle.ide.db.panels.plsql;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.SpecPlSql;

public final class NewPlsqlSubprogramPanel
  extends NewPlsqlPanel
{
  /**
   * Set as a side effect of getTypeList, and still null if getTypeList has not been called yet.
   */
  private PlSqlComboItem m_default;

// ========== Overridden Methods =======================================


  /**
   * Get the PL/SQL type's label
   */
  public String getTypeLabel()
  {
    return UIArb.getString(426);
  }


  /**
   * Get the list of the allowed types
   */
  public List getTypeList(PlSql newPlSql)
  {
    String type = newPlSql.getType();
    List   typeList = new ArrayList();
    PlSqlComboItem current;

    // Any other type yields an empty list, which leaves the combo model and m_default unchanged.
    if (type.equals("PACKAGE"))
    {
      current = new PlSqlComboItem("PACKAGE", 419, -1);
      typeList.add(current);
      m_default = current;

      // This item differs from the first only in its display index, because its extraPlsql of -1
      // equals the default.
      current = new PlSqlComboItem("PACKAGE", 420,
                                    -1, -1);
      typeList.add(current);
    }
    else if (type.equals("FUNCTION"))
    {
      current = new PlSqlComboItem("FUNCTION", 422, -1);
      typeList.add(current);
      m_default = current;
    }
    else if (type.equals("PROCEDURE"))
    {
      current = new PlSqlComboItem("PROCEDURE", 421, -1);
      typeList.add(current);
      m_default = current;
    }

    return typeList;
  }

  @Override
  public PlSqlComboItem getDefaultComboItem()
  {
    return m_default;
  }


  /**
   * Perform the process of the new object
   */
  protected void performProcess(PlSql newPlSql,
                                DBObjectProvider prov)
    throws TraversalException
  {
    PlSqlComboItem sel = this.getSelectedType();
    // The stored name is converted to its external form before being put into the source text.
    String extName = prov.getExternalName(newPlSql.getName());

    newPlSql.setSource(UIArb.format(sel.getPlsql(), extName));
    if ((Object) newPlSql instanceof SpecPlSql)
    {
      SpecPlSql pkg = (SpecPlSql) (Object) newPlSql;
      // Every item built here has extraPlsql -1, so the body source ends up null.
      pkg.setBodySource(
        (sel.getExtraPlsql() > 0
       ? UIArb.format(sel.getExtraPlsql(), extName)
       : null));
    }
  }

}
