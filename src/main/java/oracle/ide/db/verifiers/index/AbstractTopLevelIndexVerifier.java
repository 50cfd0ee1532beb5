/*
 * Answers the index editor's capability questions and validates changes for an index edited on its
 * own, with or without an owning table. Whole-index validation goes to the provider's
 * validateObject, and failures are passed to processValidationException. Removing, reordering and
 * moving indexes are always refused. Adding is allowed only when the original index had no table,
 * and renaming only when the modified index has none. The remaining edit rights follow isEditable,
 * narrowed by index type and the owning table's TableType property.
 */
package oracle.ide.db.verifiers.index;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.AbstractSchemaObjectVerifier;
import oracle.ide.db.verifiers.table.IndexInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.ModelUtil;

/**
 * This verifier is used when {@link Index Indexes} are edited separately from
 * their {@link Table Tables}: either an <em>orphan</em> (not yet attached to
 * any {@link Table}) or an <em>attached</em> (attached to some
 * {@link Table}) {@link Index}.
 *
 * @see IndexInfoVerifier
 */
public class AbstractTopLevelIndexVerifier
  extends AbstractSchemaObjectVerifier
  implements IndexInfoVerifier
{
  public void verifyIndex(Index oldIndex, Index newIndex)
    throws TraversalException
  {
    try
    {
      // The provider compares the old and new index as whole objects, and a ValidationException
      // goes to processValidationException instead of being thrown from here.
      getProvider().validateObject(oldIndex, newIndex);
    }
    catch (ValidationException ve)
    {
      processValidationException(ve);
    }
  }

  public boolean canRenameIndex(Index index)
  {
    // The answer depends on the modified object, not the argument: an index whose getTable() is
    // null can be renamed, one attached to a table cannot.
    return null == ((Index)getModifiedObject()).getTable();
  }

  public boolean canRemoveIndexes()
  {
    return false;
  }

  public boolean canRemoveIndex(Index index)
  {
    return false;
  }

  public boolean canReorderIndexes()
  {
    return false;
  }

  public boolean canMoveIndexUp(Index index)
  {
    return false;
  }

  public boolean canMoveIndexDown(Index index)
  {
    return false;
  }

  public boolean canAddIndexes()
  {
    // getOriginalTable also returns null when there is no original object, so that case allows
    // adding too.
    return getOriginalTable() == null;
  }

  public boolean canAddIndex(Index index)
  {
    return getOriginalTable() == null;
  }

  public boolean canEditIndex(Index index)
  {
    return isEditable();
  }

  public boolean canAddIndexEntry(Index index)
  {
    // For the moment this a constant answer but
    // maybe something smarter should be done
    // like retrieving dynamically the max value
    int maxExpressions = 32;
    // Bitmap indexes get the lower limit. A bitmap index with 30 expressions is refused another,
    // while a normal index is accepted up to 31 existing expressions. The index must not be null.
    if (index.getIndexType() == Index.IndexType.BITMAP) {
        maxExpressions = 30;
    }
    return isEditable()
      && index.getColumnExpressions().length < maxExpressions;
  }

  public boolean canEditUniqueness(Index index)
  {
    return isEditable();
  }

  public boolean canEditDomain(Index index)
  {
    return isEditable();
  }

  public boolean canEditParallel(Index index)
  {
    Table table = (index != null) ? index.getTable() : null;
    // Parallel settings need an owning table whose TableType is NORMAL or INDEX_ORGANIZED. A null
    // index, an index without a table, or any other table type gives false.
    return isEditable() &&
      (table != null) && ((table.getProperty("TableType") == Table.TableType.NORMAL) ||
                          (table.getProperty("TableType") == Table.TableType.INDEX_ORGANIZED));
  }

  public boolean canEditCompress(Index index)
  {
    // Every parallel condition applies here too, so an index without a table can never have
    // compress edited. The short-circuit also keeps a null index from being dereferenced.
    return canEditParallel(index) && index.getIndexType() != Index.IndexType.BITMAP;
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
    return canEditIndex(null);
  }

  public boolean canCreateSchema()
  {
    return false;
  }

  public boolean canChangeComment()
  {
    return false;
  }

  public void verifyRelation()
  {
  }

  public void verifySchemaName(String name) throws TraversalException
  {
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
  // ----------------------------------------------------------
  // Protected methods
  // ----------------------------------------------------------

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

  protected String getModifiedRelationName()
  {
    String result = "";
    DBObject dbo = getModifiedObject();
    if (null != dbo)
    {
      dbo = ((Index)dbo).getTable();
    }

    if (null != dbo)
    {
      result = dbo.getName();
    }
    return result;
  }

  protected Table getOriginalTable()
  {
    Table result = null;
    // Neither a missing original object nor an original index without a table is an error: both
    // give null.
    Index oi = (Index)getOriginalObject();
    if (null != oi)
    {
      result = oi.getTable();
    }
    return result;
  }


  protected Table getModifiedTable()
  {
    Index mi = (Index)getModifiedObject();

    return mi.getTable();
  }
}
