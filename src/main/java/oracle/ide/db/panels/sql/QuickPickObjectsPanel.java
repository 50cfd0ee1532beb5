/*
 * Connects a database tree (QuickPickSourcePicker) to a QueryTargetPicker list inside the base
 * query picker panel, so that shuttled relations and columns become the query's select list.
 * initToPicker gives the builder to the target and loads the current select list. commitToPicker
 * writes the list back only when it was edited, drops FromObjects the target created that are no
 * longer needed, and syncs view columns.
 */
package oracle.ide.db.panels.sql;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.ide.db.controls.DBObjectSourcePicker;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.sql.AliasInUseException;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryOwner;

/**
   A panel for picking relations and columns from a database tree and turning
   them into the select list of a SQL query.
 */
public class QuickPickObjectsPanel extends BaseSQLQueryPickerPanel {
  /**
   * Settings key used when the provider is a Database; SETTINGS_KEY_OTHER covers every other
   * provider.
   */
  public static final String SETTINGS_KEY_DB = "QuickPickObjectsPanel_DB"; // NOI18N
  public static final String SETTINGS_KEY_OTHER = "QuickPickObjectsPanel"; // NOI18N

  private QueryTargetPicker m_toPick;
  private QuickPickSourcePicker m_fromPick;

  public QuickPickObjectsPanel() {
    this(true);
  }

  public QuickPickObjectsPanel(boolean canAlwaysNext) {
    super(canAlwaysNext);
    m_toPick = new QueryTargetPicker();

    m_shuttle.setButtonsShown(13);
  }

  @Override
  protected ItemPicker getToPicker() {
    return m_toPick;
  }

  @Override
  protected DBObjectSourcePicker getFromPicker() {
    // Created lazily on first request; when the schema object is a SQLQueryOwner, that owner is
    // kept out of the tree's choices.
    if (m_fromPick == null)
    {
      m_fromPick = new QuickPickSourcePicker(this.getProvider(), true, false);
      SchemaObject sObj = this.getSchemaObject();
      if (sObj instanceof SQLQueryOwner)
        m_fromPick.setSQLQueryOwner((SQLQueryOwner) sObj);
    }
    return m_fromPick;
  }

  @Override
  protected void clearToPicker() {
    m_toPick.clear();
  }

  @Override
  protected void initToPicker(SQLQueryBuilder builder, DBObjectProvider pro,
                              Schema schema) {
    // setQueryBuilder empties the list, so it must run before loadQuery.
    m_toPick.setQueryBuilder(builder);
    m_toPick.loadQuery();
  }

  @Override
  protected void commitToPicker(TraversableContext dataContext) throws TraversalException {
    SQLQueryBuilder builder = this.getBuilder();
    if (builder != null &&
        m_toPick.hasChanged()) {
      // The select list is written before removeNewEmptyFroms, so the dependency check runs
      // against the committed list.
      builder.getSQLQuery().setSelectObjects(m_toPick.getSelectList());
      m_toPick.removeNewEmptyFroms();

      try {
        builder.syncViewColumns();
      }
      catch (AliasInUseException aiue) {
        // An alias clash while syncing view columns is rethrown as a TraversalException carrying
        // the same message.
        throw new TraversalException(aiue.getMessage());
      }
    }
  }

  @Override
  protected String getSettingsKey() {
    return this.getProvider() instanceof Database?SETTINGS_KEY_DB:SETTINGS_KEY_OTHER;
  }

  @Override
  protected String getPanelName() {
    return "QuickPickObjectsPanel"; // NOI18N
  }

}
