/*
 * Verifies indexes edited inside their table's editor. Most answers turn on getOriginalRelation:
 * when it is null, reordering, moving and adding indexes are allowed. getOriginalIndex looks an
 * index up by name in that original table, and only indexes not found there may be renamed or
 * added one by one. Removal, uniqueness and schema edits follow isEditable, and domain edits are
 * also refused on temporary tables. Error titles are formatted with the owning table's name.
 */
package oracle.ide.db.verifiers.table;

import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.ModelUtil;

public class AbstractIndexInfoVerifier
  extends AbstractTableVerifier
  implements IndexInfoVerifier
{
  // --------------------------------------------------
  // AbstractRelationVerifier methods
  // --------------------------------------------------
  protected String getErrorTitle()
  {
    return UIArb.format(391,
                        getModifiedRelationName());
  }

  protected String getInvalidNameMessage(String name)
  {
    return UIArb.format((ModelUtil.hasLength(name)) ?
                        392 :
                        393,
                        name);
  }

  protected String getChildType()
  {
    return "INDEX";
  }

  public void verifyIndex(Index oldIndex, Index newIndex)
    throws TraversalException
  {
    try
    {
      getProvider().validateObject(oldIndex, newIndex);
    }
    catch (ValidationException ve)
    {
      processValidationException(ve);
    }
  }

  public boolean canRenameIndex(Index index)
  {
    // An index found by name in the original table cannot be renamed; with no original table,
    // every index can.
    return getOriginalIndex(index) == null;
  }

  public boolean canRemoveIndexes()
  {
    return isEditable();
  }

  public boolean canRemoveIndex(Index index)
  {
    return isEditable();
  }

  public boolean canReorderIndexes()
  {
    return getOriginalRelation() == null;
  }

  public boolean canMoveIndexUp(Index index)
  {
    return getOriginalRelation() == null;
  }

  public boolean canMoveIndexDown(Index index)
  {
    return getOriginalRelation() == null;
  }

  public boolean canAddIndexes()
  {
    return getOriginalRelation() == null;
  }

  public boolean canAddIndex(Index index)
  {
    return getOriginalIndex(index) == null;
  }

  public boolean canEditIndex(Index index)
  {
    return true;
  }

  public boolean canAddIndexEntry(Index index)
  {
    // For the moment this a constant answer but
    // maybe something smarter should be done
    // like retrieving dynamically the max value
    int maxExpressions = 32;
    if (index.getIndexType() == Index.IndexType.BITMAP) {
        maxExpressions = 30;
    }
    // Unlike the top-level verifier, this limit ignores isEditable. A bitmap index with 30
    // expressions gets false, while a normal one is refused only at 32.
    return index.getColumnExpressions().length < maxExpressions;
  }

  protected Index getOriginalIndex(Index index)
  {
    Index result = null;
    // The original relation is cast to Table; a null argument or a missing original table gives
    // null.
    Table original = (Table)getOriginalRelation();
    if (null != index && null != original)
    {
      result = original.getIndex(index.getName());
    }

    return result;
  }

  protected boolean hasNewIndex()
  {
    // Example: the original table has IDX_A and the modified one has IDX_A and IDX_B. IDX_B has no
    // original, so the result is true. With no original table the result is true without looking.
    boolean result = true;
    if (null != getOriginalRelation())
    {
      result = false;
      Index[] changeIndexes = ((Table)getModifiedRelation()).getIndexes();
      for (int i = 0; i < changeIndexes.length; ++i)
      {
        if (null == getOriginalIndex(changeIndexes[i]))
        {
          result = true;
          break;
        }
      }
    }
    return result;
  }

  protected String getModifiedRelationName()
  {
    String result = "";
    DBObject dbo = getModifiedObject();
    // The modified object may be the index itself or its table. An index is replaced by its table,
    // whose name is used, and a null table gives an empty string.
    if (dbo instanceof Index)
    {
      dbo = ((Index)dbo).getTable();
    }

    if (null != dbo)
    {
      result = dbo.getName();
    }

    return result;
  }

  // ----------------------------------------------------------
  // DBObjectInfoVerifier methods
  // ----------------------------------------------------------
  public boolean canChangeName()
  {
    return true;
  }

  public boolean canChangeSchema()
  {
    return isEditable();
  }

  public boolean canCreateSchema()
  {
    return false;
  }

  public boolean canChangeComment()
  {
    return false;
  }

  // ----------------------------------------------------------
  // IndexInfoVerifier methods
  // ----------------------------------------------------------
  public boolean canEditUniqueness(Index index)
  {
    return isEditable();
  }

  public boolean canEditDomain(Index index)
  {
    Table table = (index != null) ? index.getTable() : null;
    Table.TableType type = (table != null) ? (Table.TableType)table.getProperty("TableType") : null;
    // A null index, a missing table or a missing TableType still allows domain editing; only
    // session and transaction temporary tables refuse it.
    return isEditable() &&
      ((type == null) ||
       ((type != Table.TableType.SESSION_TEMP) &&
        (type != Table.TableType.TRANSACTION_TEMP)));
  }

  public boolean canEditParallel(Index index)
  {
    return true;
  }

  public boolean canEditCompress(Index index)
  {
    // Only bitmap indexes refuse compress here, and the index must not be null.
    return index.getIndexType() != Index.IndexType.BITMAP;
  }

  // ----------------------------------------------------------
  // RelationVerifier methods
  // ----------------------------------------------------------
  public void verifySchemaName(String name)
    throws TraversalException
  {
    // A name that fails isValidName is rejected with a message formatted with the name and a fixed
    // title.
    if (!isValidName(name))
    {
      throw new TraversalException(UIArb.format(408, name),
                                   UIArb.getString(406),
                                   null);
    }
  }

  public void verifyObject()
    throws TraversalException
  {

  }

  /**
   * Returns <code>true</code> if <code>index</code> was not originally
   * created by a database.
   *
   * @param index The index.
   * @return True if <code>index</code> is a new (not database-generated)
   *         index. False otherwise.
   */
  protected boolean isNewIndex(Index index)
  {
    // Any ID that is not a TemporaryObjectID yields true; a temporary one yields whether no
    // original object is found for it.
    boolean retval = true;
    DBObjectID id = index.getID();
    if (id instanceof TemporaryObjectID)
    try
    {
      // The absence of an original index for a given temporary ID means the
      // index was created by the user.
      retval = TemporaryObjectID.findOriginalObject((TemporaryObjectID)id) == null;
    }
    catch (DBException dbe)
    {
      // Ignored; the index is then treated as new.
    }
    return retval;
  }

}
