/*
 * Read-only display of Subversion details for a repository item: URL, last changed revision, date
 * and author, lock owner, creation date and comment, and a table of SVN properties. The
 * constructor creates the widgets and lays them out in a two-column grid, with each text field
 * styled to look like static text. Callers fill the fields through the setters, which take strings
 * already formatted for display. The table and its model are created lazily and then reused.
 * Because createComponents calls getTable, both exist once construction finishes.
 */
package oracle.jdevimpl.vcs.svn.nav.ui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;

import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.nav.NavPropertiesTableModel;
import oracle.jdevimpl.vcs.svn.properties.ui.PropertiesPanel;

public class NavPropertyPanel extends JPanel {
   private JLabel _repositoryURLLabel;
   private JTextField _repositoryURLField;
   private JLabel _lastChangedRevLabel;
   private JTextField _lastChangedRevField;
   private JLabel _lastChangedDateLabel;
   private JTextField _lastChangedDateField;
   private JLabel _lastCommitAuthorLabel;
   private JTextField _lastCommitAuthorField;
   private JLabel _lockOwnerLabel;
   private JTextField _lockOwnerField;
   private JLabel _lockCreationDateLabel;
   private JTextField _lockCreationDateField;
   private JLabel _lockCommentLabel;
   private JTextField _lockCommentField;
   private JLabel _propertyLabel;
   /**
    * Holds the properties table; its size is fixed at a minimum of 400 by 80 in createComponents.
    */
   private JPanel _propertiesPanel;
   private NiceTable _table;
   /**
    * Created on first use by getTableModel and shared with the table, so changes made through this
    * model show in the displayed table.
    */
   private NavPropertiesTableModel _model;

    public NavPropertyPanel() {
        super( new GridBagLayout());
        createComponents();
        layoutComponents();
    }

    private void createComponents() {
      // Used only while building the labels; each label gets its text from the named key and is
      // bound to its field for keyboard access.
      ResourcePicker res = ResourcePicker.getPicker(SVNProfile.class);

      _repositoryURLField = new JTextField();
      _repositoryURLLabel = new JLabel();
      
      // Each field is made flat and read-only before it is paired with its label; the same two
      // steps repeat for every row below.
      initTextField( _repositoryURLField );
      
      ResourceUtils.resLabel( _repositoryURLLabel, 
                              _repositoryURLField, 
                              res.getString("URL_PROPS_UI_REPOS_URL"));

      _lastChangedRevField = new JTextField();
      _lastChangedRevLabel = new JLabel();
      
      initTextField( _lastChangedRevField );
      
      ResourceUtils.resLabel( _lastChangedRevLabel, 
                              _lastChangedRevField, 
                              res.getString("URL_PROPS_UI_LAST_CHANGED_REV"));

      _lastChangedDateField = new JTextField();
      _lastChangedDateLabel = new JLabel();
      
      initTextField( _lastChangedDateField );
      
      ResourceUtils.resLabel( _lastChangedDateLabel, 
                              _lastChangedDateField, 
                              res.getString("URL_PROPS_UI_LAST_CHANGED_DATE"));

      _lastCommitAuthorField = new JTextField();
      _lastCommitAuthorLabel = new JLabel();
      
      initTextField( _lastCommitAuthorField );
      
      ResourceUtils.resLabel( _lastCommitAuthorLabel, 
                              _lastCommitAuthorField, 
                              res.getString("URL_PROPS_UI_LAST_COMMIT_AUTHOR"));

      _lockOwnerField = new JTextField();
      _lockOwnerLabel = new JLabel();
      
      initTextField( _lockOwnerField );
      
      ResourceUtils.resLabel( _lockOwnerLabel, 
                              _lockOwnerField, 
                              res.getString("URL_PROPS_UI_LOCK_OWNER"));

      _lockCreationDateField = new JTextField();
      _lockCreationDateLabel = new JLabel();
      
      initTextField( _lockCreationDateField );
      
      ResourceUtils.resLabel( _lockCreationDateLabel, 
                              _lockCreationDateField, 
                              res.getString("URL_PROPS_UI_LOCK_CREATION_DATE"));

      _lockCommentField = new JTextField();
      _lockCommentLabel = new JLabel();
      
      initTextField( _lockCommentField );
      
      ResourceUtils.resLabel( _lockCommentLabel, 
                              _lockCommentField, 
                              res.getString("URL_PROPS_UI_LOCK_COMMENT"));

      // getTable creates the table and its model on the first call and stores the table itself.
      _table = getTable();
      _propertyLabel = new JLabel();

      // The properties label is bound to this wrapping panel rather than to the table inside it.
      _propertiesPanel = new PropertiesPanel(_table);

      ResourceUtils.resLabel( _propertyLabel, 
                              _propertiesPanel, 
                              res.getString("NAV_PROPS_UI_SVN_PROPERTIES"));
      // Setting both the minimum and preferred size keeps the grid from shrinking the properties
      // area below 400 by 80 pixels.
      _propertiesPanel.setMinimumSize( new Dimension( 400, 80 ));
      _propertiesPanel.setPreferredSize( new Dimension( 400, 80 ));
    }

   /**
    * Labels sit in column 0 with no fill. Fields sit in column 1 with weightx 1.0, so they take
    * any extra width. The properties panel spans both columns from row 8 with weighty 1.0, so it
    * absorbs any extra height.
    */
   private void layoutComponents() { 
      Insets labelInsets = new Insets( 3, 0, 3, 3);
      Insets fieldInsets = new Insets( 3, 3, 3, 0);
      
      add(_repositoryURLLabel, 
          new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                  GridBagConstraints.NONE, labelInsets, 0, 0));
      add(_repositoryURLField, 
          new GridBagConstraints( 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                  GridBagConstraints.HORIZONTAL, fieldInsets, 0, 0));

      add(_lastChangedRevLabel, 
          new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                  GridBagConstraints.NONE, labelInsets, 0, 0));
      add(_lastChangedRevField, 
          new GridBagConstraints( 1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                  GridBagConstraints.HORIZONTAL, fieldInsets, 0, 0));

      add(_lastChangedDateLabel, 
          new GridBagConstraints( 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                  GridBagConstraints.NONE, labelInsets, 0, 0));
      add(_lastChangedDateField, 
          new GridBagConstraints( 1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                  GridBagConstraints.HORIZONTAL, fieldInsets, 0, 0));
      add(_lastCommitAuthorLabel, 
          new GridBagConstraints( 0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                  GridBagConstraints.NONE, labelInsets, 0, 0));
      add(_lastCommitAuthorField, 
          new GridBagConstraints( 1, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                  GridBagConstraints.HORIZONTAL, fieldInsets, 0, 0));
      add(_lockOwnerLabel, 
          new GridBagConstraints( 0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                  GridBagConstraints.NONE, labelInsets, 0, 0));
      add(_lockOwnerField, 
          new GridBagConstraints( 1, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                  GridBagConstraints.HORIZONTAL, fieldInsets, 0, 0));

      add(_lockCreationDateLabel, 
          new GridBagConstraints( 0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                  GridBagConstraints.NONE, labelInsets, 0, 0));
      add(_lockCreationDateField, 
          new GridBagConstraints( 1, 5, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                  GridBagConstraints.HORIZONTAL, fieldInsets, 0, 0));

      add(_lockCommentLabel, 
          new GridBagConstraints( 0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                  GridBagConstraints.NONE, labelInsets, 0, 0));
      add(_lockCommentField, 
          new GridBagConstraints( 1, 6, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                  GridBagConstraints.HORIZONTAL, fieldInsets, 0, 0));

      add(_propertyLabel, 
          new GridBagConstraints( 0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                  GridBagConstraints.NONE, labelInsets, 0, 0));
      add(_propertiesPanel, 
          new GridBagConstraints( 0, 8, 2, 5, 1.0, 1.0, GridBagConstraints.WEST,
                                  GridBagConstraints.BOTH, fieldInsets, 0, 0));
    }

   /**
    * Removes the border, uses the look-and-feel "control" colour and blocks editing, so the field
    * looks like a label but its text can still be selected. A null field is skipped.
    */
   private void initTextField( JTextField field ) {
      if( field != null ) {
         field.setBorder( BorderFactory.createEmptyBorder() );
         field.setBackground( UIManager.getColor( "control" ) );
         field.setEditable(false);
      }
   }

   /**
    * Each setter puts its string straight into the matching field; a null or empty value clears
    * the field.
    */
   public void setRepositoryURLField(String url) {
      _repositoryURLField.setText(url);
   }

   public void setLastChangedRevField(String revision) {
      _lastChangedRevField.setText(revision);
   }
    
   public void setLastChangedDateField(String date) {
      _lastChangedDateField.setText(date);
   }

   public void setLastCommitAuthorField(String author) {
      _lastCommitAuthorField.setText(author);
   }
   public void setLockOwnerField(String lockOwner) {
      _lockOwnerField.setText(lockOwner);
   }
    
   public void setLockCreationDateField(String lockDate) {
      _lockCreationDateField.setText(lockDate);
   }

   public void setLockCommentField(String lockComment) {
      _lockCommentField.setText(lockComment);
   }

   /**
    * Lazy: the first call builds and configures the table, and later calls return the same
    * instance without reapplying the settings.
    */
   public NiceTable getTable() {
      if(_table == null) {
         // Goes through getTableModel, so the table and the model returned to callers are the same
         // pair.
         _table = new NiceTable( getTableModel() );
         //  make sure we start with no autoresize
         _table.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
                     
         //  set the default column to sort by
         _table.setSortColumn( 0, false );

         // these are the maximum expected name and value sizes.
         String [] prototypeValues = { "reasonablylongname",
                                       "reasonablelongpropertyvaluereasonablelongpropertyvalue" };
         // Sizes the name and value columns from the sample strings above, which matters because
         // automatic resizing is switched off.
         _table.autoSizeColumnsToFit( prototypeValues );

         // Matches the background of the read-only fields so the table blends with them.
         _table.setBackground( UIManager.getColor( "control" ) );
      }

      return _table;
   }
    
   /**
    * Returns the same model instance on every call; callers fill this model to update the
    * properties shown in the table.
    */
   public NavPropertiesTableModel getTableModel() {
      if (_model == null) {
         _model = new NavPropertiesTableModel();
      }
      return _model;
   }
    
}
