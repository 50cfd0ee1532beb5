package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.relation.RelationVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Column;
import oracle.javatools.db.datatypes.DataType;

/**
 * The checks of a relation's columns: which may be added, removed, moved or changed, and the
 * validation of a changed column.
 */
public interface ColumnInfoVerifier extends RelationVerifier
{
  String KEY = "ColumnInfoVerifier";

  boolean canAddColumns();

  boolean canAddColumn(Column col);

  boolean canRemoveColumns();

  boolean canRemoveColumn(Column col);

  boolean canReorderColumns();

  boolean canMoveColumnUp(Column col);

  boolean canMoveColumnDown(Column col);

  boolean canRenameColumn(Column col);

  boolean canChangeColumnType(Column col);

  boolean canChangeColumnSize(Column col);

  boolean canChangeColumnNotNullState(Column col);

  boolean canChangeColumnDefaultValue(Column col);

  boolean canChangeColumnComment(Column col);

  boolean canTakeDefaultValue(DataType datatype);

  void verifyColumn(Column oldCol, Column newCol) throws TraversalException;

  /** The data types offered first for a new column. */
  DataType[] getPreferredTypes();

  /** The data type of a new column. */
  DataType getDefaultType();
}
