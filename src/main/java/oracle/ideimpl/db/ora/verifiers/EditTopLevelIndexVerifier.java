package oracle.ideimpl.db.ora.verifiers;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.ide.db.verifiers.index.AbstractTopLevelIndexVerifier;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;

/**
 * Index edits are allowed only when the changed index's table had no indexes when
 * initializeVerifier ran.
 */
public class EditTopLevelIndexVerifier extends AbstractTopLevelIndexVerifier 
{
  private ArrayList m_indexSet = null;
  
  public EditTopLevelIndexVerifier()
  {
    super();
  }
  
  /**
   * Initializes the verifier and records the indexes already defined on
   * the table of the changed index.
   * 
   * @param prov the DBObjectProvider in use
   * @param orig the original index
   * @param changed the changed index
   */
  @Override
  public void initializeVerifier(DBObjectProvider prov, SchemaObject orig, SchemaObject changed)
  {
    super.initializeVerifier(prov, orig, changed);
    Index index = (Index) changed;
    Table table = index.getTable();
    // An index with no table counts as having none, so all edits are allowed.
    Index[] indexes = (null == table) ? new Index[]{} : table.getIndexes();
    // The list is a snapshot, so indexes added after initialization do not change the decision.
    m_indexSet = new ArrayList(Arrays.asList(indexes));
  }
  
  @Override
  public boolean canRenameIndex(Index index)
  {
    return isNewIndex();
  }

  @Override
  public boolean canAddIndexes()
  {
    return isNewIndex();
  }

  @Override
  public boolean canAddIndex(Index index)
  {
    return isNewIndex();
  }

  @Override
  public boolean canEditIndex(Index index)
  {
    return isNewIndex();
  }

  private boolean isNewIndex()
  {
    // m_indexSet is null until initializeVerifier runs, so every check here must come after it.
    return m_indexSet.isEmpty();
  }
}
