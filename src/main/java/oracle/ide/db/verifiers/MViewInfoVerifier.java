package oracle.ide.db.verifiers;

import javax.swing.JComboBox;

import oracle.javatools.db.ora.MaterializedView;

/**
 * The checks of a materialized view's refresh and other options: which of them may be changed.
 */
public interface MViewInfoVerifier extends SchemaObjectInfoVerifier
{
  boolean canRefreshMethod();

  boolean canRefreshWhen();

  boolean canRefreshType();

  boolean canRefreshUseRollback();

  boolean canRefreshConstraints();

  boolean canUseIndex();

  boolean canMVOParallel();

  boolean canMVOEnableCache();

  boolean canMVOQueryRewrite();

  boolean canMVOPrebuilt();

  /** Fills the combo of the refresh-with choices and selects the given one. */
  void setupRefreshCombo(JComboBox refreshWithComboBox, MaterializedView.RefreshWith refreshWith);
}
