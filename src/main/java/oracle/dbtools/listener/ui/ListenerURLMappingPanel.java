/*
 * Edits a listener's URL routing rules as a three-column Swing table whose rows each hold a rule
 * type, a URL prefix and a RESTful schema. assignSettings picks the model to edit and appends its
 * existing patterns as rows. The toolbar buttons add blank rows and delete selected ones, while
 * isValidURLMap reports half-filled rows in an error dialog. getSettings writes the rows back into
 * the model's mappings and returns that model. Rule types travel through the table as display
 * names and are matched back to enum constants by name, and getSettings returns null until
 * assignSettings has supplied a model.
 */
package oracle.dbtools.listener.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.dbtools.listener.ListenerArb;
import oracle.dbtools.listener.model.ListenerModel;
import oracle.dbtools.listener.model.ListenerURLMappings;
import oracle.dbtools.listener.model.ListenerURLMappings.ROUTING_RULE_TYPE;
import oracle.ide.controls.Toolbar;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;

/**
 * Panel that displays destination mappings for URL rerouting.
 */


@SuppressWarnings("serial")
public class ListenerURLMappingPanel extends ListenerSettings
{
  // Table column identifiers
  static final private int RULE_TYPE    = 0;
  /**
   * These column indexes must follow the order of the addColumn calls in init: type at 0, prefix
   * at 1, schema at 2.
   */
  static final private int RULE_PREFIX  = 1;
  static final private int RESTFUL_SCHEMA = 2;

  /**
   * Resource keys passed to ListenerArb.getString to build the localized column headers.
   */
  static final private String RULE_TYPE_NLS_KEY    =  "COL_HDR_RULE_TYPE";
  static final private String RULE_PREFIX_NLS_KEY  =  "COL_HDR_ROUTING_RULE";
  static final private String RESTFUL_SCHEMA_NLS_KEY  =  "COL_HDR_RESTFUL_SCHEMA";

  /**
   * The table's rows are the working copy of the patterns; the model only receives them when
   * getSettings runs.
   */
  private JTable             _table;
  private DefaultTableModel  _tableModel;

  public ListenerURLMappingPanel()
  {
    init();
  }

  private void init()
  {
    JTextPane description;

    setLayout(new GridBagLayout());

    setPreferredSize(new Dimension( 300, 275 ));

    // Columns are added in the same order as the RULE_TYPE, RULE_PREFIX and RESTFUL_SCHEMA indexes
    // used throughout.
    _tableModel = new DefaultTableModel();
    _tableModel.addColumn( ListenerArb.getString( RULE_TYPE_NLS_KEY ) );
    _tableModel.addColumn( ListenerArb.getString( RULE_PREFIX_NLS_KEY ) );
    _tableModel.addColumn( ListenerArb.getString( RESTFUL_SCHEMA_NLS_KEY ) );

    _table = new JTable(_tableModel){
    @Override
    public TableCellEditor getCellEditor(int row, int column){
      // A new editor is built for each edit request. The rule-type column offers the enum display
      // names from getRuleTypes, so a chosen value is one that getRuleTypeIndex can match exactly.
      switch (column) {
        case RULE_TYPE:
          JComboBox jComboBox = new JComboBox(getRuleTypes());
          return new DefaultCellEditor(jComboBox);
        case RULE_PREFIX:
          JTextField jTextField = new JTextField();
          return new DefaultCellEditor(jTextField);
        case RESTFUL_SCHEMA:
          JTextField jTextField1 = new JTextField();
          return new DefaultCellEditor(jTextField1);
        default:
          JTextField jTextField2 = new JTextField();
          return new DefaultCellEditor(jTextField2);
      }
    }

    @Override
    public TableCellRenderer getCellRenderer(int row, int column){
      // Every cell, whatever its column, is drawn by a new CustomCellRenderer.
      return new CustomCellRenderer ();
    }
  };

  description = new JTextPane();
  description = new JTextPane();
  // The description is read-only and cannot take focus, so keyboard focus passes straight to the
  // toolbar and table.
  description.setPreferredSize(new Dimension(200, 35));
  description.setText( ListenerArb.getString( "URL_DESCRIP" ) );
  description.setEditable( false );
  description.setOpaque(false);
  description.setRequestFocusEnabled( false );
  description.setFocusable( false );

    // Sets the table's viewport size; the GridBag weights below let it grow beyond this.
    _table.setPreferredScrollableViewportSize(new Dimension(200, 200));

    JScrollPane scrollPane = new JScrollPane( _table );

    JButton addURLButton    = new JButton();
    JButton removeURLButton = new JButton();

    addURLButton.setIcon( OracleIcons.getIcon( "add.png" ) );
    addURLButton.setToolTipText( ListenerArb.getString( "ADD_URL_BUTTON" ) );
    removeURLButton.setIcon( OracleIcons.getIcon( "delete.png" ) );
    removeURLButton.setToolTipText( ListenerArb.getString( "REMOVE_URL_BUTTON" ) );
    Toolbar toolbar = new Toolbar();
    toolbar.setFloatable(false);
    toolbar.add( addURLButton );
    toolbar.add( removeURLButton );

    JPanel toolbarPanel = new JPanel( new GridBagLayout() );
    toolbarPanel.setBorder(BorderFactory.createEtchedBorder());

    toolbarPanel.add( toolbar, new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0,
                                                          GridBagConstraints.FIRST_LINE_START, GridBagConstraints.NONE,
                                                          new Insets( 0, 0, 0, 0 ), 0, 0 ) );

    // Glue with weight 1.0 takes up the spare width, which keeps the toolbar buttons at the left
    // edge.
    toolbarPanel.add( Box.createHorizontalGlue(), new GridBagConstraints( 1, 0, 1, 1, 1.0, 1.0,
                                                                        GridBagConstraints.CENTER,
                                                                        GridBagConstraints.HORIZONTAL,
                                                                        new Insets( 0, 0, 0, 0 ), 0, 0 ) );
    // i is the gridy of the next component: description at 0, toolbar at 1, then the scroll pane
    // at 2, which is the only component with vertical weight.
    int i = 0;

    if( description != null) {
      add( description,
        new GridBagConstraints( 0, i, 1, 1, 0.0, 0.0,
                                GridBagConstraints.FIRST_LINE_START,
                                GridBagConstraints.BOTH,
                                new Insets( 8, 0, 0, 8 ), 0, 0 ) );
    }

    i++;

    add( toolbarPanel, new GridBagConstraints( 0, i, 1, 1, 0.0, 0.0,
                                               GridBagConstraints.FIRST_LINE_START,
                                               GridBagConstraints.HORIZONTAL,
                                               new Insets( 8, 0, 0, 8 ), 0, 0 ) );
    i++;

    add( scrollPane, new GridBagConstraints( 0, i, 1, 2, 1.0, 1.0,
                                             GridBagConstraints.FIRST_LINE_START,
                                             GridBagConstraints.BOTH,
                                             new Insets( 0, 0, 0, 8 ), 0, 0 ) );
    /**
     * Stop any cell edit in progress when the table loses focus so the edited value is kept.
     */
    _table.addFocusListener( new FocusListener() {
        public void focusLost(FocusEvent e) {
          // Both indexes are -1 when no cell is being edited. Stopping the edit commits the
          // editor's text into the table model.
          if (_table.getEditingColumn() > -1 && _table.getEditingRow() > -1)
          {
            _table.getCellEditor().stopCellEditing();
          }
        }

        public void focusGained(FocusEvent e) {
        }
    });

    addURLButton.addActionListener( new ActionListener() {
      public void actionPerformed( ActionEvent e )
      {
        // A new row starts with all three cells null. Validation accepts a fully empty row, and
        // setURLPatterns skips it.
        addRow(null, null, null);

      }
    } );
    removeURLButton.addActionListener( new ActionListener() {
        public void actionPerformed( ActionEvent e ) {
            // Each pass removes the first selected row, and JTable drops that index from the
            // selection, so the loop ends once no row is selected. This also works for a
            // non-contiguous selection.
            while(_table.getSelectedRowCount()  > 0) {
                _tableModel.removeRow( _table.getSelectedRow() );
            }
        }
    } );
  }

  /**
   * Append a row with the given values to the table.
   */

  private void addRow( String URLRuleType, String URLPrefix, String RESTfulMetadata)
  {
    // Array order matches the column indexes: type, prefix, schema.
    _tableModel.addRow(new Object[]{URLRuleType, URLPrefix, RESTfulMetadata});
  }




  /**
   * Add the URL patterns already set to the UI.
   */
  public void addURLPattern()
  {
    // If there are no mappings or no pattern list, no rows are added.
    if ( _model.getUrlMappings() == null || _model.getUrlMappings().getURLPatterns() == null )
      return;

    // Rows are appended to whatever the table already holds, and null entries in the list are
    // skipped.
    ListenerURLMappings.URLPattern[] patterns = _model.getUrlMappings().getURLPatterns().toArray(new ListenerURLMappings.URLPattern[0]);

    for ( ListenerURLMappings.URLPattern pattern : patterns )
    {
      if ( pattern != null)
      {
        // The rule type is stored as its display name, which is the same text the combo-box editor
        // offers.
        addRow(pattern.getRuleType().getNLSName(), pattern.getURLPattern(), pattern.getSchema());
      }
    }
  }

  /**
   * Set the URL mappings in the model.
   */
  private void setURLPatterns()
  {
    // Commits any pending cell edit so the value still in the editor is included in the saved
    // patterns.
    if (_table != null && _table.getCellEditor() != null && _table.isEditing()) {
      _table.getCellEditor().stopCellEditing();
    }
    ListenerURLMappings          urlMappings  = null;

    // The mappings must be non-null here; getSettings creates them when missing. The patterns are
    // reset to null and then rebuilt from the rows.
    urlMappings = _model.getUrlMappings();
    urlMappings.setURLPatterns(null);
    
    for ( int ix = 0; ix < _table.getRowCount(); ix++ )
    {
      String prefix  = (String)_table.getModel().getValueAt( ix, RULE_PREFIX );
      String ruleType = (String)_table.getModel().getValueAt( ix, RULE_TYPE );

      // Rows lacking a prefix or a rule type are not saved, but the schema may be null. Example:
      // type set, prefix "  " and schema "hr" is dropped because the trimmed prefix is empty.
      if ( prefix != null && prefix.trim().length() != 0 && ruleType != null && ruleType.trim().length() != 0)
      {
        // The display name is turned into an ordinal, and values()[ordinal] gives back the enum
        // constant.
        int temp = getRuleTypeIndex(ruleType);
        urlMappings.addURLPattern( ROUTING_RULE_TYPE.values()[temp], prefix,
                                   (String)_table.getModel().getValueAt( ix, RESTFUL_SCHEMA ) );
      }
    }
  }

  /**
   * Linear search by display name; text matching no constant maps to ordinal 0, the first rule
   * type.
   */
  private int getRuleTypeIndex(String NLSName)
  {
    ROUTING_RULE_TYPE[]   ruleTypes = ListenerURLMappings.ROUTING_RULE_TYPE.values();

     for (ROUTING_RULE_TYPE type : ruleTypes )
       if (type.getNLSName().equals(NLSName)) return type.ordinal();

    return 0;
  }

  private String[] getRuleTypes() {
    // Display names of the rule types, in enum order
    List<String> ruleTypes = new ArrayList<String>();
    // values() returns constants in ordinal order, so combo-box entries line up with the indexes
    // used by getRuleTypeIndex.
    ROUTING_RULE_TYPE[]   types = ListenerURLMappings.ROUTING_RULE_TYPE.values();
    for (ROUTING_RULE_TYPE type : types )
      ruleTypes.add(type.getNLSName());
    
    String[] respTypes = new String[ruleTypes.size()];
    ruleTypes.toArray(respTypes);
    return respTypes;
  }
  
  /**
   * Custom cell renderer.
   */
  class CustomCellRenderer extends DefaultTableCellRenderer {
    private static final long serialVersionUID = 1L;

    @Override
    public Component getTableCellRendererComponent(JTable jTable, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column) {
      Component c = super.getTableCellRendererComponent(jTable, value,
        isSelected, hasFocus, row, column);
      // The focused cell is drawn white on blue and every other cell black on white, which
      // replaces the selection colors set by super.
      if (hasFocus) {
        c.setBackground(Color.BLUE);
        c.setForeground(Color.WHITE);
      } else {
        c.setBackground(Color.WHITE);
        c.setForeground(Color.BLACK);
      }
      return c;
    }
  }

  /**
   * Is the current mapping valid?
   *
   * @return Is the mapping valid
   */
  public boolean isValidURLMap()
  {
    // Commits a pending edit first so validation sees the value currently being typed.
    if (_table != null && _table.getCellEditor() != null && _table.isEditing()) {
      _table.getCellEditor().stopCellEditing();
    }
    StringBuffer msgs = new StringBuffer();
    
    for ( int ix = 0; ix < _table.getRowCount(); ix++ )
    {
      String prefix  = (String)_table.getModel().getValueAt( ix, RULE_PREFIX );
      String ruleType = (String)_table.getModel().getValueAt( ix, RULE_TYPE );
      String schema = (String)_table.getModel().getValueAt( ix, RESTFUL_SCHEMA );

      
      // Each row yields at most one message, and rows are numbered from 1. Example: row index 0
      // with prefix "/hr" and no type reports row "1". A fully empty row, or one with both type
      // and prefix, produces no message.
      if ((ruleType == null || ruleType.trim().length() == 0) &&
          prefix != null && prefix.trim().length() != 0 ) { 
        msgs.append(ListenerArb.format("URL_MAP_ROW_RULE_TYPE_MISSING", Integer.toString(ix + 1))).append("\n");
      } else if ((prefix == null || prefix.trim().length() == 0) &&
                 ruleType != null && ruleType.trim().length() != 0 ){ 
        msgs.append(ListenerArb.format("URL_MAP_ROW_MISSING_PREFIX", Integer.toString(ix + 1))).append("\n");
      } else if ( schema != null && schema.trim().length() != 0 &&
         (prefix == null || prefix.trim().length() == 0) &&
         (ruleType == null || ruleType.trim().length() == 0)){ 
        msgs.append(ListenerArb.format("URL_MAP_ROW_MISSING_BOTH", Integer.toString(ix + 1))).append("\n");
      } 
    }
    // Any collected message means the mapping is rejected and all problems are shown together in
    // one dialog.
    if (msgs.length() > 0) {
      showErrors(msgs.toString());
      return false;
    }
    
    return true;
  }

  private void showErrors(String msgs) {
    // A null parent component is passed, so the dialog has no owner window.
    MessageDialog.error(null, msgs, ListenerArb.getString( "URL_ERROR_TITLE" ),
      null);
  }

  /**
   * Assign the specified settings.
   *
   * @param model Listener model with defaults
   * @param settings Parameters to apply
   */
  public void assignSettings(ListenerModel model, ListenerModel settings)
  {
    // Explicit settings win over the defaults model. Example: assignSettings(defaults, null) edits
    // defaults, while assignSettings(defaults, s) edits s.
    _model = settings == null ? model : settings;

    // Rows are loaded only when the chosen model has mappings. Global values are highlighted only
    // when a parent model is set.
    if (_model != null &&  _model.getUrlMappings() !=  null) {
      addURLPattern();
      if (_parentModel != null) {
        highlightGlobalValues(_parentModel);
      }
    }
  }

  /**
   * Get the settings for this panel.
   *
   * @return Listener model populated with attributes on this panel.
   */
  public ListenerModel getSettings()
  {
    // Returns null when no model was assigned, for example if assignSettings was never called or
    // both arguments were null.
    if ( _model == null )
    {
      return null;
    }

    // setURLPatterns needs a mappings object to write into, so a model without one gets one first.
    ListenerURLMappings urlMap = _model.getUrlMappings();

    if ( urlMap  == null)
    {
      _model.setUrlMappings( new ListenerURLMappings() );
    }
    setURLPatterns();

    return _model;
  }

  /**
   * Always returns false and leaves the table and the model unchanged.
   */
  @Override
   public boolean resetSettings() {
    return false;
  }

}
