/*
 * Preferences panel with two tabs: one maps file extensions to document classes with a text or
 * binary content type and, when IS_WINDOWS holds, an open-with flag; the other picks the default
 * EditorAddin for each document class. onEntry passes the DocumentExtensions stored under
 * "document-extensions-options" to loadFrom, which rebuilds lookup caches from its records and, on
 * the first entry only, copies its maps and fills both sorted tables. Selecting a row fills a
 * detail panel below that table, and edits made there go into the cached DocRecords, the private
 * map copies and the table's base model. apply writes the records and both maps back to the
 * DocumentExtensions and, on IS_WINDOWS, sends the association map out, while onExit stores only
 * the association map.
 */
package oracle.ide.config;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import oracle.ide.Ide;
import oracle.ide.controls.SortedComboBoxModel;
import oracle.ide.dialogs.SimpleInputDialog;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.ContentType;
import oracle.ide.model.DeployableTextNode;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Recognizer;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.MenuSpec;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.resource.FileBundle;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.controls.nicetable.NiceTableCellRenderer;
import oracle.javatools.controls.nicetable.NiceTableModel;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;

/**
 * Preferences panel for file type extensions and default editors.
 */
public class DocumentExtensionsPanel extends DefaultTraversablePanel implements ApplyListener {
  /**
   * Filled by createDocRecordCache on every entry with the records dext.getDocuments() returned;
   * the add, remove and file-type handlers call addUserExtension and removeUserExtension on these
   * records, and its key set fills the file-type combo.
   */
  private Map _docRecordCache;
//  Stores the mapping from document class to DocRecords.
  private Map _extInfoCache;
//  Stores the mapping from extension to ExtInfos.
  private Map _editorAddinCache;
//  Stores the mapping from document class to EditorAddins
  private Map _extensionToContentTypeMap;
//  Stores the mapping from Extension to ContentType.
  private Map _defaultEditorMap;
//  Stores the mapping from document class to default editor class name
  private Map _associationMap;
  /**
   * True only when the path separator is a backslash and the system property
   * ide.shell.enableFileTypeAssociation is set to any value; it decides whether the open-with
   * checkbox, the third file-types column and _associationMap are created and used.
   */
  private final static boolean IS_WINDOWS = File.separatorChar == '\\' &&
                                            System.getProperty("ide.shell.enableFileTypeAssociation") != null;
//  Stores the mapping from extension to an open with boolean.
  private final JTabbedPane _tabbedPane = new JTabbedPane();

  private final JPanel _fileTypesPanel = new JPanel();
  private final FileTypesTable _fileTypesTable = new FileTypesTable();
  private final JPanel _fileTypesDetailPanel = new JPanel();
  private final JButton _addButton = new JButton();
  private final JButton _removeButton = new JButton();
  private final JLabel _fileTypeLabel = new JLabel();
  private final JComboBox _fileTypeCombo = new JComboBox();
  private final JLabel _contentLabel = new JLabel();
  private final JRadioButton _contentTextRadioButton = new JRadioButton();
  private final JRadioButton _contentBinaryRadioButton = new JRadioButton();
  /**
   * Created in buildLayouts only when IS_WINDOWS holds and null otherwise, so each use sits behind
   * that flag or inside the listener that is attached only under it.
   */
  private JCheckBox _openWithCheckBox;
  /**
   * Its title is rewritten by _fileTypesTable_valueChanged on every selection change to name the
   * selected ExtInfo, with an empty argument when nothing is selected.
   */
  private TitledBorder _fileTypesDetailBorder;

  private final JPanel _defaultEditorsPanel = new JPanel();
  private final DefaultEditorsTable _defaultEditorsTable = new DefaultEditorsTable();
  private final JPanel _defaultEditorsDetailPanel = new JPanel();
  private final JLabel _defaultEditorLabel = new JLabel();
  private final JComboBox _defaultEditorCombo = new JComboBox();
  private final JLabel _defaultEditorCustomizedLabel = new JLabel();
  /**
   * Given the add button's preferred size in loadFrom, so it takes the place in the
   * default-editors tab that the button row takes in the file-types tab.
   */
  private final JPanel _spacerPanel = new JPanel();
  private TitledBorder _defaultEditorsDetailBorder;


  /**
   * Setup errors from jbInit are printed and swallowed, so a partly built panel is still returned;
   * the help ID is set either way.
   */
  public DocumentExtensionsPanel() {
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
    setHelpID("f1_idedidesetfiletypes_html");
  }

  /**
   * The lookup key must match the one onExit and apply use; the cast fails if the context holds
   * another type under that key.
   */
  public void onEntry(TraversableContext tc) {
    DocumentExtensions dext =
      (DocumentExtensions)tc.find("document-extensions-options");
    loadFrom(dext);
  }

  /**
   * Only the association map reaches dext here; record, content-type and default-editor edits are
   * written back by apply alone.
   */
  public void onExit(TraversableContext tc) {
    DocumentExtensions dext =
      (DocumentExtensions)tc.find("document-extensions-options");
    commitTo(dext);
  }

  /**
   * The event's source is expected to be the TraversableContext that also holds the
   * DocumentExtensions.
   */
  public void apply(ApplyEvent event) {
    TraversableContext tc = (TraversableContext)event.getSource();
    DocumentExtensions dext =
      (DocumentExtensions)tc.find("document-extensions-options");

    // Update the extension map.
    Collection docs = dext.getDocuments();
    // The array is sized from the collection so toArray fills it in place; it carries every
    // record, including user extensions added or removed through addUserExtension and
    // removeUserExtension.
    DocumentExtensions.DocRecord[] recs =
      new DocumentExtensions.DocRecord[docs.size()];
    recs = (DocumentExtensions.DocRecord[])docs.toArray(recs);
    dext.setUserExtensionList(recs);
    // Hands over the maps this panel has edited since its first entry, so content-type overrides
    // and non-default editor choices reach dext only at this point.
    dext.setExtensionToContentTypeMap(_extensionToContentTypeMap);
    dext.setDefaultEditorMap(_defaultEditorMap);

    // Association changes are sent only when the flag holds; otherwise _associationMap was never
    // assigned.
    if ( IS_WINDOWS )
      applyAssociations( dext );
  }

  public void cancel(ApplyEvent e) { }


  private void jbInit() throws Exception {
    // buildLayouts must run first: it adds both tabs, and initializeFromResources sets their
    // titles by index 0 and 1, which would fail on an empty tabbed pane.
    buildLayouts();
    initializeFromResources();

    // Grouping makes the text and binary buttons mutually exclusive; the local is then dropped
    // because the buttons' models keep a reference to the group.
    ButtonGroup contentButtonGroup = new ButtonGroup();
    contentButtonGroup.add(_contentTextRadioButton);
    contentButtonGroup.add(_contentBinaryRadioButton);
    contentButtonGroup = null;

    _fileTypesDetailBorder = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
    _fileTypesDetailPanel.setBorder(_fileTypesDetailBorder);

    // The file-type combo holds Class objects, so this renderer shows each one's document label
    // and icon instead of the class name.
    CustomComboBoxRenderer renderer = new FileTypeComboBoxRenderer(_fileTypeCombo);
    _fileTypeCombo.setRenderer(renderer);

    _defaultEditorsDetailBorder = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
    _defaultEditorsDetailPanel.setBorder(_defaultEditorsDetailBorder);

    renderer = new DefaultEditorComboBoxRenderer(_defaultEditorCombo);
    // Don't show an EditorAddin's icon in the default editor JComboBox.
    renderer.setRendererFlags(RendererFlags.HIDE_ICONS);
    _defaultEditorCombo.setRenderer(renderer);

    // Listeners are attached last so that none of the setup above runs a handler before the tables
    // have their models.
    attachListeners();
  }

  /**
   * Builds four grids: the file-types tab (table, add and remove buttons, detail panel), its
   * detail panel, the default-editors tab (table, spacer, detail panel) and its detail panel; the
   * two tabs are then added in the order initializeFromResources expects.
   */
  private void buildLayouts() {
    Insets insets = new Insets(2, 2, 2, 2);

    LayoutBuilder builder = new LayoutBuilder();
    builder.add(new JScrollPane(_fileTypesTable), insets, 3, true, true);
    builder.nl();
    builder.addHFiller();
    builder.add(_addButton, insets, 1, false, false);
    builder.add(_removeButton, insets, 1, false, false);
    builder.nl();
    builder.add(_fileTypesDetailPanel, insets, 3, false, true);
    builder.nl();
    builder.addToPanel(_fileTypesPanel);

    builder = new LayoutBuilder();
    builder.add(_fileTypeLabel, insets, 2, false, false);
    builder.add(_fileTypeCombo, insets, 2, false, true);
    builder.nl();
    builder.add(_contentLabel, insets, 1, false, false);
    builder.addHGap();
    builder.add(_contentTextRadioButton, insets, 1, false, false);
    builder.add(_contentBinaryRadioButton, insets, 1, false, true);
    builder.nl();

    // The open-with checkbox gets a row of its own in the detail panel only when IS_WINDOWS holds.
    if (IS_WINDOWS) {
      _openWithCheckBox = new JCheckBox();
      builder.add(_openWithCheckBox, insets, 4, false, true);
      builder.nl();
    }

    builder.addToPanel(_fileTypesDetailPanel);

    builder = new LayoutBuilder();
    builder.add(new JScrollPane(_defaultEditorsTable), insets, 1, true, true);
    builder.nl();
    builder.add(_spacerPanel, insets, 1, false, true);
    builder.nl();
    builder.add(_defaultEditorsDetailPanel, insets, 1, false, true);
    builder.nl();
    builder.addToPanel(_defaultEditorsPanel);

    builder = new LayoutBuilder();
    builder.add(_defaultEditorLabel, insets, 1, false, false);
    builder.addHGap();
    builder.add(_defaultEditorCombo, insets, 1, false, true);
    builder.nl();
    builder.addHGap();
    builder.addHGap();
    builder.add(_defaultEditorCustomizedLabel, insets, 1, false, true);
    builder.nl();
    builder.addToPanel(_defaultEditorsDetailPanel);

    this.setLayout(new BorderLayout());
    _tabbedPane.add(_fileTypesPanel);
    _tabbedPane.add(_defaultEditorsPanel);
    this.add(_tabbedPane, BorderLayout.CENTER);
  }

  private void initializeFromResources() {
    // Tab 0 is the file-types panel and tab 1 the default-editors panel, matching the add order in
    // buildLayouts.
    _tabbedPane.setTitleAt(0, FileBundle.getBundle().getString("FILE_TYPES_LABEL"));
    _tabbedPane.setTitleAt(1, FileBundle.getBundle().getString("DEFAULT_EDITORS_LABEL"));

    // Install JButton resources.
    ResourceUtils.resButton(_addButton, FileBundle.getBundle().getString("ADD_BUTTON_LABEL"));
    ResourceUtils.resButton(_removeButton, FileBundle.getBundle().getString("REMOVE_BUTTON_LABEL"));

    // Install JLabel resources, with the associated components...
    ResourceUtils.resLabel(_fileTypeLabel, _fileTypeCombo, FileBundle.getBundle().getString("FILE_TYPE_LABEL"));
    ResourceUtils.resLabel(_contentLabel, _contentTextRadioButton, FileBundle.getBundle().getString("CONTENT_LABEL"));

    // A little more JButton resources..
    ResourceUtils.resButton(_contentTextRadioButton, FileBundle.getBundle().getString("CONTENT_TEXT"));
    ResourceUtils.resButton(_contentBinaryRadioButton, FileBundle.getBundle().getString("CONTENT_BINARY"));

    // The program's short name fills the {0} placeholder of the open-with text.
    if ( IS_WINDOWS )
      ResourceUtils.resButton(
        _openWithCheckBox, MessageFormat.format(FileBundle.getBundle().getString("OPEN_WITH_LABEL"),
                                                new Object[] { Ide.getProgramShortName() }));

    ResourceUtils.resLabel(_defaultEditorLabel, _defaultEditorCombo, FileBundle.getBundle().getString("DEFAULT_EDITOR_LABEL"));
  }

  /**
   * Each listener forwards to a handler below; the table handlers are also called directly with a
   * null event to refresh a detail panel, and no handler reads its event.
   */
  private void attachListeners() {
    _fileTypesTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
      public final void valueChanged(ListSelectionEvent e) {
        _fileTypesTable_valueChanged(e);
      }
    });
    _addButton.addActionListener(new ActionListener() {
      public final void actionPerformed(ActionEvent e) {
        _addButton_actionPerformed(e);
      }
    });
    _removeButton.addActionListener(new ActionListener() {
      public final void actionPerformed(ActionEvent e) {
        _removeButton_actionPerformed(e);
      }
    });
    // Item events fire for both the deselected and the selected item; the handler's equality check
    // makes the second of each pair a no-op, because by then the row holds the chosen class, and
    // it does the same for selections set by code in _fileTypesTable_valueChanged.
    _fileTypeCombo.addItemListener(new ItemListener() {
      public final void itemStateChanged(ItemEvent e) {
        _fileTypeCombo_itemStateChanged(e);
      }
    });
    _contentTextRadioButton.addActionListener(new ActionListener() {
      public final void actionPerformed(ActionEvent e) {
        _contentTextRadioButton_actionPerformed(e);
      }
    });
    _contentBinaryRadioButton.addActionListener(new ActionListener() {
      public final void actionPerformed(ActionEvent e) {
        _contentBinaryRadioButton_actionPerformed(e);
      }
    });

    if (IS_WINDOWS) {
      _openWithCheckBox.addActionListener(new ActionListener() {
        public final void actionPerformed(ActionEvent e) {
          _openWithCheckBox_actionPerformed(e);
        }
      });
    }

    _defaultEditorsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
      public final void valueChanged(ListSelectionEvent e) {
        _defaultEditorsTable_valueChanged(e);
      }
    });
    // As with the file-type combo, the handler returns early when the combo already shows the
    // row's addin, which also covers the setSelectedItem call in
    // _defaultEditorsTable_valueChanged.
    _defaultEditorCombo.addItemListener(new ItemListener() {
      public final void itemStateChanged(ItemEvent e) {
        _defaultEditorCombo_itemStateChanged(e);
      }
    });
  }

  private void loadFrom(DocumentExtensions dext) {
    // The three caches are rebuilt from dext on every entry, so handler lookups and the add
    // dialog's duplicate check use the records as they stand at entry.
    _docRecordCache = createDocRecordCache(dext);
    _extInfoCache = createExtInfoCache(dext);
    _editorAddinCache = createEditorAddinCache(dext);

    // A copy, so toggles stay in this panel until onExit or apply hands the map back.
    if ( IS_WINDOWS ) {
      _associationMap = dext.getAssociationMap();
      _associationMap = copyMap( _associationMap );
    }

    // Only initialize the tables and related components if we haven't
    // already done so.
    if (_fileTypesTable.getBaseModel() instanceof FileTypesTableModel) return;

    // The caches and the association map above are rebuilt on every entry, but the two maps below,
    // the table rows, the combo model and the panel sizes are built only the first time, while the
    // base model is still not a FileTypesTableModel, so a re-entry keeps the table's edits.
    // Edits go into a private HashMap; dext sees them only when apply hands the map back. cancel()
    // does nothing, so the edits are discarded by dropping the copies.
    _extensionToContentTypeMap = copyMap(dext.getExtensionToContentTypeMap());
    _defaultEditorMap = copyMap(dext.getDefaultEditorMap());
    // The table models read _docRecordCache and _editorAddinCache, so the caches must be built
    // first; installModel also selects row 0 when there are rows.
    _fileTypesTable.installModel(createFileTypesTableModel());
    // This reads and may prune _defaultEditorMap, so it must follow the copy above; pruning only
    // touches the copy.
    _defaultEditorsTable.installModel(createDefaultEditorsTableModel());

    // The combo lists every document class in the record cache, ordered by document label.
    _fileTypeCombo.setModel(createFileTypeComboModel());

    // The direct calls fill both detail panels for whichever row installModel selected, or disable
    // them when a table is empty.
    _fileTypesTable_valueChanged(null);
    _defaultEditorsTable_valueChanged(null);

    // Keep both detail panels the same size.
    Dimension detailSize =
      new Dimension(Math.max(_fileTypesDetailPanel.getPreferredSize().width,
                             _defaultEditorsDetailPanel.getPreferredSize().width),
                    Math.max(_fileTypesDetailPanel.getPreferredSize().height,
                             _defaultEditorsDetailPanel.getPreferredSize().height));
    // Example: preferred sizes of 300x90 and 280x110 give both panels 300x110, so switching tabs
    // does not shift the layout.
    _fileTypesDetailPanel.setPreferredSize(detailSize);
    _defaultEditorsDetailPanel.setPreferredSize(detailSize);
    _spacerPanel.setPreferredSize(_addButton.getPreferredSize());
  }

  /**
   * Called from onExit; only the association map is stored, and only when the flag holds.
   */
  private void commitTo(DocumentExtensions dext) {
    if ( IS_WINDOWS )
      dext.setAssociationMap( _associationMap );
  }

  /**
   * A null source gives an empty HashMap, so later get, put and remove calls never meet a null
   * map; the copy keeps edits off the source map.
   */
  private Map copyMap(Map map) {
    return (map != null) ? new HashMap(map) : new HashMap();
  }

  /**
   * Keys are the records' document classes; if two records share a class, the later one in
   * iteration order replaces the earlier.
   */
  private Map createDocRecordCache(DocumentExtensions dext) {
    Map docRecordCache = new HashMap();

    for (Iterator itr = dext.getDocuments().iterator(); itr.hasNext(); ) {
      DocumentExtensions.DocRecord rec = (DocumentExtensions.DocRecord)itr.next();
      docRecordCache.put(rec.getDocClass(), rec);
    }

    return docRecordCache;
  }

  /**
   * Flattens every record's ExtInfos into one map keyed by extension string; an extension listed
   * under two records points at the ExtInfo of the record iterated last. The add dialog checks
   * this map for duplicates.
   */
  private Map createExtInfoCache(DocumentExtensions dext) {
    Map extInfoCache = new HashMap();

    for (Iterator itr = dext.getDocuments().iterator(); itr.hasNext(); ) {
      DocumentExtensions.DocRecord rec = (DocumentExtensions.DocRecord)itr.next();
      for (Iterator itr2 = rec.getExtensions().iterator(); itr2.hasNext(); ) {
        DocumentExtensions.ExtInfo extInfo = (DocumentExtensions.ExtInfo)itr2.next();
        extInfoCache.put(extInfo.getExtension(), extInfo);
      }
    }

    return extInfoCache;
  }

  /**
   * Keeps an element type only when it has at least one static EditorAddin and either the
   * Recognizer has DocumentInfo for it or it has two or more addins. Example: a type with one
   * addin and no DocumentInfo is left out, while one with two addins stays. Index 0 of each stored
   * array is later treated as the unchanged default.
   */
  private Map createEditorAddinCache(DocumentExtensions dext) {
    Map editorAddinCache = new HashMap();
    Class[] elementTypes = EditorManager.getEditorManager().getStaticElementTypes();
    for (int i = 0; i < elementTypes.length; i++) {
      if (elementTypes[i] != null) {
        EditorAddin[] editorAddins =
        EditorManager.getEditorManager().getStaticAddins(elementTypes[i]);
        if ((editorAddins != null) && (editorAddins.length > 0) && (
            (Recognizer.getDocumentInfo(elementTypes[i]) != null) ||
            (editorAddins.length >= 2))) {
          editorAddinCache.put(elementTypes[i], editorAddins);
        }
      }
    }
    return editorAddinCache;
  }

  /**
   * Builds two columns, or three when IS_WINDOWS holds, with one row per distinct extension;
   * extList remembers the extensions that already have a row.
   */
  private TableModel createFileTypesTableModel() {
    FileTypesTableModel model = new FileTypesTableModel();
    ArrayList extList = new ArrayList();
    model.addColumn(FileBundle.getBundle().getString("COLUMN_EXTENSION"));
    model.addColumn(FileBundle.getBundle().getString("COLUMN_FILE_TYPE"));

    if (IS_WINDOWS) {
      Object[] args = { Ide.getProgramShortName() };
      model.addColumn(MessageFormat.format(FileBundle.getBundle().getString("COLUMN_OPEN_WITH"), args));
    }

    for (Iterator itr = _docRecordCache.values().iterator(); itr.hasNext(); ) {
      DocumentExtensions.DocRecord rec = (DocumentExtensions.DocRecord)itr.next();
      for (Iterator itr2 = rec.getExtensions().iterator(); itr2.hasNext(); ) {
        DocumentExtensions.ExtInfo extInfo = (DocumentExtensions.ExtInfo)itr2.next();
          
        // An extension listed under several records gets a row only for the first record reached
        // in the cache's iteration order, but on Windows every ExtInfo still has its association
        // flag refreshed.
        boolean duplicate = extList.contains(extInfo.getExtension());
        if (!duplicate) {extList.add(extInfo.getExtension());}

        if (IS_WINDOWS) {
            // The flag is read from FileAssociations and stored in the ExtInfo so the detail
            // checkbox can show it; the third cell holds a check icon or null.
            extInfo.setAssociated(FileAssociations.isAssociated( extInfo.getExtension() ));
            if (!duplicate) model.addRow( new Object[] { extInfo.getExtension(), rec.getDocClass(),
                                 extInfo.isAssociated() ? OracleIcons.getIcon( "check.png" ) : null } );
        } else if (!duplicate) model.addRow( new Object[] { extInfo.getExtension(), rec.getDocClass() } );
      }
    }
    return model;
  }

  /**
   * One row per element type in the editor-addin cache, pairing its class with the current choice:
   * the addin named in _defaultEditorMap if it is still registered, otherwise the first addin.
   */
  private TableModel createDefaultEditorsTableModel() {
    DefaultEditorsTableModel model = new DefaultEditorsTableModel();
    model.addColumn(FileBundle.getBundle().getString("COLUMN_FILE_TYPE"));
    model.addColumn(FileBundle.getBundle().getString("COLUMN_DEFAULT_EDITOR"));

    for (Iterator itr = _editorAddinCache.entrySet().iterator(); itr.hasNext(); ) {
      Map.Entry entry = (Map.Entry)itr.next();
      Class docClass = (Class)entry.getKey();
      EditorAddin[] editorAddins = (EditorAddin[])entry.getValue();

      EditorAddin editorAddin = null;
      if (_defaultEditorMap.containsKey(docClass.getName())) {
        String editorAddinClassName =
        (String)_defaultEditorMap.get(docClass.getName());
        for (int i = 0; i < editorAddins.length; i++) {
          if (editorAddins[i].getClass().getName().equals(editorAddinClassName)) {
            editorAddin = editorAddins[i];
            break;
          }
        }
        if (editorAddin == null) {
          // The class name in the defaultEditor map no longer matches any
          // of the EditorAddins currently registered, and so must be purged.
          _defaultEditorMap.remove(docClass.getName());
        }
      }

      if (editorAddin == null && editorAddins.length > 0) {
        // The default editor hasn't been chosen yet for this ElementType.
        // Just choose the first EditorAddin for now.
        editorAddin = editorAddins[0];
      }

      // A type whose only addin has no menu label, or which has no DocumentInfo, gets no row.
      // Example: a single addin with a labelled MenuSpec and known DocumentInfo is listed, but its
      // combo has one entry and stays disabled.
      if ( (editorAddin != null) && (editorAddins.length == 1) &&
          ( (editorAddin.getMenuSpecification() == null) ||
           (editorAddin.getMenuSpecification().label == null) ||
           (Recognizer.getDocumentInfo(docClass) == null)))
        editorAddin = null;

      if (editorAddin == null) continue;

      model.addRow(new Object[] { docClass, editorAddin });
    }

    return model;
  }

  /**
   * Holds Class keys from _docRecordCache; FileTypeComparator orders them by document label rather
   * than by class name.
   */
  private ComboBoxModel createFileTypeComboModel() {
    SortedComboBoxModel model = new SortedComboBoxModel();
    model.setComparator(new FileTypeComparator());

    for (Iterator itr = _docRecordCache.keySet().iterator(); itr.hasNext(); ) {
      model.addElement(itr.next());
    }

    return model;
  }

  /**
   * Returns an empty model for a null class or a class missing from the editor-addin cache;
   * otherwise it holds that class's addins ordered by menu label.
   */
  private ComboBoxModel createDefaultEditorComboModel(Class docClass) {
    SortedComboBoxModel model = new SortedComboBoxModel();
    model.setComparator(new DefaultEditorComparator());

    if (docClass == null) return model;

    EditorAddin[] editorAddins = (EditorAddin[])_editorAddinCache.get(docClass);
    for (int i = 0; ((editorAddins != null) && (i < editorAddins.length)); i++)
      model.addElement(editorAddins[i]);

    return model;
  }

  /**
   * The remove button shares this flag, so a locked extension can be neither removed nor moved to
   * another file type.
   */
  private void setFileTypesDetailEnabled(boolean enabled) {
    _removeButton.setEnabled(enabled);
    _fileTypeLabel.setEnabled(enabled);
    _fileTypeCombo.setEnabled(enabled);
  }

  /**
   * The content radios are enabled whenever an extension is selected, locked or not.
   */
  private void setFileTypesDetailContentEnabled(boolean enabled) {
    _contentLabel.setEnabled(enabled);
    _contentTextRadioButton.setEnabled(enabled);
    _contentBinaryRadioButton.setEnabled(enabled);
  }

  private void setDefaultEditorsDetailEnabled(boolean enabled) {
    _defaultEditorLabel.setEnabled(enabled);
    _defaultEditorCombo.setEnabled(enabled);
    _defaultEditorCustomizedLabel.setEnabled(enabled);
  }

  private void repaintFileTypesDetailPanel() {
    repaintPanel(_fileTypesDetailPanel);
  }

  private void repaintDefaultEditorsDetailPanel() {
    repaintPanel(_defaultEditorsDetailPanel);
  }

  /**
   * invalidate and validate redo the layout after a border title change that may alter the needed
   * width; repaint then redraws the border text.
   */
  private void repaintPanel(JPanel panel) {
    panel.invalidate();
    panel.validate();
    panel.repaint();
  }

  /**
   * Looks up the panel's override name first and turns it back into a ContentType; with no
   * override it falls back to DocumentExtensions' own lookup for the extension.
   */
  private ContentType findContentTypeFromExtension(String ext) {
    ContentType contentType = null;
    if (contentType == null) {
      // Get the cached value first, if any.
      String name = (String)_extensionToContentTypeMap.get(ext);
      contentType = (name != null) ? ContentType.valueOf(name) : null;
    }
    if (contentType == null) {
      contentType = DocumentExtensions.findContentTypeFromExtension(ext);
    }
    return contentType;
  }

  /**
   * Stores the type's name string, the form findContentTypeFromExtension decodes with
   * ContentType.valueOf and apply hands to dext.
   */
  private void changeSelectionContentType(ContentType contentType) {
    _extensionToContentTypeMap.put(_fileTypesTable.getSelectedExtension(),
                                   contentType.name());
  }

  /**
   * After a file-type change, the selected extension takes the content type of the first extension
   * the Recognizer maps to the new class, and the detail panel refreshes; with no such extension
   * the current setting stays.
   */
  private void setFileTypesContentTypeDefault(Class docClass) {
    String defaultExtension = findFirstRecognizerExtension(docClass);
    if (defaultExtension != null) {
      changeSelectionContentType(DocumentExtensions.findContentTypeFromExtension(defaultExtension));
      _fileTypesTable_valueChanged(null);
    }
  }

  /**
   * Map keys are File objects whose path is the extension text, and the map is locked while it is
   * iterated. The first match in the map's iteration order wins; null is returned when no key maps
   * to the class.
   */
  private String findFirstRecognizerExtension(Class cls) {
    Map extensionToClassMap = Recognizer.getExtensionToClassMap();
    synchronized (extensionToClassMap) {
      for (Iterator itr = extensionToClassMap.entrySet().iterator(); itr.hasNext(); ) {
        Map.Entry entry = (Map.Entry)itr.next();
        if (cls.equals(entry.getValue())) {
          File ext = (File)entry.getKey();
          return ext.getPath();
        }
      }
    }
    return null;
  }

  /**
   * Index 0 of the class's addins is the baseline: choosing it removes any override, and choosing
   * another addin records its class name, so _defaultEditorMap holds only non-default choices.
   * docClass must be a key of _editorAddinCache, as every table row's class is. Example: with
   * addins [A, B], choosing B stores B's class name and choosing A again removes the entry.
   */
  private void changeDefaultEditor(Class docClass, EditorAddin editorAddin) {
    if ((docClass == null) || (editorAddin == null)) return;

    EditorAddin[] editorAddins = (EditorAddin[])_editorAddinCache.get(docClass);
    EditorAddin unchangedEditorAddin = editorAddins[0];

    if (editorAddin != unchangedEditorAddin)
      _defaultEditorMap.put(docClass.getName(), editorAddin.getClass().getName());
    else
      _defaultEditorMap.remove(docClass.getName());
  }

  /**
   * Blank text is a single space so the label keeps one line of height; otherwise the text says
   * the default is either unchanged or changed from index 0's editor.
   */
  private void updateDefaultEditorCustomizedLabel(Class docClass, EditorAddin editorAddin) {
    if ((docClass == null) || (editorAddin == null)) {
      _defaultEditorCustomizedLabel.setText(" ");
      return;
    }

    EditorAddin[] editorAddins = (EditorAddin[])_editorAddinCache.get(docClass);
    EditorAddin normalEditorAddin = editorAddins[0];

    if (editorAddin != normalEditorAddin) {
      // The message's {0} is the menu label of the first addin, the editor used when no choice is
      // stored.
      String normalEditorLabel = normalEditorAddin.getMenuSpecification().label;
      _defaultEditorCustomizedLabel.setText(MessageFormat.format(FileBundle.getBundle().getString("DEFAULT_EDITOR_CHANGED"),
                                                                 new Object[] { normalEditorLabel }));
    } else {
      _defaultEditorCustomizedLabel.setText(FileBundle.getBundle().getString("DEFAULT_EDITOR_UNCHANGED"));
    }
  }

  /**
   * Refreshes the file-types detail panel from the selected row; the event is ignored and callers
   * pass null to force a refresh.
   */
  private void _fileTypesTable_valueChanged(ListSelectionEvent e) {
    String extension = _fileTypesTable.getSelectedExtension();
    Class docClass = _fileTypesTable.getSelectedDocClass();
    DocumentExtensions.ExtInfo extInfo = (extension != null) ?
      (DocumentExtensions.ExtInfo)_extInfoCache.get(extension) : null;
    // A locked ExtInfo disables reassignment and removal but leaves the content type editable.
    setFileTypesDetailEnabled((extInfo != null) && (!extInfo.isLocked()));
    setFileTypesDetailContentEnabled(extInfo != null);
    _fileTypesDetailBorder.setTitle(MessageFormat.format(FileBundle.getBundle().getString("FILE_TYPES_DETAIL"),
                                                         new Object[] {(extInfo != null) ? extInfo.toString() : ""}));

    // With no selection, only the disabled state and the empty title are shown.
    if (extension == null) {repaintFileTypesDetailPanel();return;}

    // Setting the combo here fires its item listener, which returns early because the class
    // already matches the row.
    if (docClass != null) _fileTypeCombo.setSelectedItem(docClass);
    ContentType contentType = findContentTypeFromExtension(extension);
    _contentTextRadioButton.setSelected(contentType == ContentType.TEXT);
    _contentBinaryRadioButton.setSelected(contentType == ContentType.BINARY);

    if (IS_WINDOWS)
      _openWithCheckBox.setSelected((extInfo!=null) && (extInfo.isAssociated()));

    repaintFileTypesDetailPanel();
  }

  /**
   * Adds a user extension mapped to DeployableTextNode as its starting file type, which the combo
   * can then change.
   */
  private void _addButton_actionPerformed(ActionEvent e) {
    SimpleInputDialog dlg = new AddExtensionDialog(this);

    String title = FileBundle.getBundle().getString("ADD_EXT_TITLE");

    String label = FileBundle.getBundle().getString("EXT_LABEL");

    // AddExtensionDialog.validate below rejects names with an inner dot and extensions already in
    // the ExtInfo cache.
    if (!dlg.show(title, label, "f1_idedaddextension_html")) return;

    // Sanitized the same way as in validate, so the duplicate check and the stored key agree.
    String extension = DocumentExtensions.DocRecord.sanitizeExtensionAsString(dlg.getInputValue());

    // On Windows a new extension starts out associated, shown by the check icon and matched below
    // by a true entry in the association map.
    if (IS_WINDOWS) {
        ((FileTypesTableModel)_fileTypesTable.getBaseModel()).addRow( new Object[] { extension,
                                                                                     DeployableTextNode.class,
                                                                                     OracleIcons.getIcon( "check.png" ) } );
    } else  ((FileTypesTableModel)_fileTypesTable.getBaseModel()).addRow( new Object[] { extension,
                                                                                      DeployableTextNode.class } );

    // Re-sort before setSelectedExtension, because that lookup searches the rows as the sort shows
    // them, which are the ones selection indices refer to.
    _fileTypesTable.reSort();

    // DeployableTextNode must have a record in the cache; the ExtInfo it returns is cached and, on
    // Windows, marked as associated.
    DocumentExtensions.ExtInfo extInfo =
      ((DocumentExtensions.DocRecord)_docRecordCache.get(DeployableTextNode.class)).addUserExtension(extension);
    if ( IS_WINDOWS ) {
        _associationMap.put( extension, new Boolean(true) );
        extInfo.setAssociated(true);
    }

    _extInfoCache.put(extension, extInfo);
    _fileTypesTable.setSelectedExtension(extension);
    _fileTypesTable_valueChanged(null);
  }

  /**
   * Removes the selected extension from every place this panel tracks it, after an optional
   * confirmation.
   */
  private void _removeButton_actionPerformed(ActionEvent e) {
    // The view index is kept so the selection can return to the same position afterwards.
    int row = _fileTypesTable.getSelectedRow();
    String extension = _fileTypesTable.getSelectedExtension();
    Class docClass = _fileTypesTable.getSelectedDocClass();

    if (!MessageDialog.optionalConfirm( "Ide.FileTypes.RemoveConfirm",
                                       null,
                                       MessageFormat.format(FileBundle.getBundle().getString("CONFIRM_REMOVE"),
                                                            new Object[] { extension }),
                                       FileBundle.getBundle().getString("CONFIRM_REMOVE_TITLE"),
                                       null)) return;

    _extInfoCache.remove(extension);

    // A false entry rather than a removal, so apply passes the extension to FileAssociations as
    // not associated.
    if ( IS_WINDOWS )
       _associationMap.put( extension, new Boolean(false) );

    _extensionToContentTypeMap.remove(extension);

    FileTypesTableModel model = (FileTypesTableModel)_fileTypesTable.getBaseModel();
    // The model form of rowIndexOfExtension scans base-model rows, which is the index removeRow
    // needs; under sorting, the selected view index can differ.
    model.removeRow(_fileTypesTable.rowIndexOfExtension(extension, model));

    _fileTypesTable.reSort();

    ((DocumentExtensions.DocRecord)_docRecordCache.get(docClass)).removeUserExtension(extension);

    if (_fileTypesTable.getRowCount() <= 0) return;

    // Keeps the selection at the old position, clamped to the last row. Example: removing view row
    // 4 of 5 leaves 4 rows and selects row min(4, 3) = 3.
    _fileTypesTable.setSelectedRow(Math.min(row, _fileTypesTable.getRowCount()-1));
    _fileTypesTable_valueChanged(null);
  }

  /**
   * Moves the selected extension from its current record to the record of the class chosen in the
   * combo.
   */
  private void _fileTypeCombo_itemStateChanged(ItemEvent e) {
    String extension = _fileTypesTable.getSelectedExtension();
    Class docClass = _fileTypesTable.getSelectedDocClass();
    Class userDocClass = (Class)_fileTypeCombo.getSelectedItem();

    // Returns early when nothing changed, which is the case for selections set by code and for the
    // second event of each change.
    if (docClass.equals(userDocClass)) return;

    ((DocumentExtensions.DocRecord)_docRecordCache.get(docClass)).removeUserExtension(extension);
    DocumentExtensions.ExtInfo extInfo =
      ((DocumentExtensions.DocRecord)_docRecordCache.get(userDocClass)).addUserExtension(extension);
    _extInfoCache.put(extension, extInfo);

    FileTypesTableModel model = (FileTypesTableModel)_fileTypesTable.getBaseModel();
    int row = _fileTypesTable.rowIndexOfExtension(extension, model);
    // row is a base-model index; setBaseModelCellValue re-sorts and keeps the changed row
    // selected.
    _fileTypesTable.setBaseModelDocClassValue(userDocClass, row);

    // When the new class has a Recognizer extension, this also resets the content type and
    // refreshes the detail panel.
    setFileTypesContentTypeDefault(userDocClass);
  }

  /**
   * Only the panel's content-type map changes; neither table has a content column.
   */
  private void _contentTextRadioButton_actionPerformed(ActionEvent e) {
    changeSelectionContentType(ContentType.TEXT);
  }

  private void _contentBinaryRadioButton_actionPerformed(ActionEvent e) {
    changeSelectionContentType(ContentType.BINARY);
  }

  /**
   * Records the open-with choice for the selected extension in the association map, its ExtInfo
   * and the table's check column.
   */
  private void _openWithCheckBox_actionPerformed(ActionEvent e) {
    String extension = _fileTypesTable.getSelectedExtension();
    boolean selected = _openWithCheckBox.isSelected();

    DocumentExtensions.ExtInfo extInfo = (extension != null) ?
      (DocumentExtensions.ExtInfo)_extInfoCache.get(extension) : null;

    if (extInfo == null) return;

    _associationMap.put( extension, new Boolean(selected) );
    extInfo.setAssociated(selected);
    _extInfoCache.put(extension, extInfo);

    FileTypesTableModel model = (FileTypesTableModel)_fileTypesTable.getBaseModel();
    int row = _fileTypesTable.rowIndexOfExtension(extension, model);
    // The cell holds the check icon or null; FileTypeTableOpenWithRenderer draws a check for any
    // non-null value.
    _fileTypesTable.setBaseModelOpenWithValue(_openWithCheckBox.isSelected() ? OracleIcons.getIcon( "check.png" ) : null, row);

    _fileTypesTable_valueChanged(null);
  }

  /**
   * Rebuilds the editor combo for the selected document class and shows the addin the row
   * currently holds.
   */
  private void _defaultEditorsTable_valueChanged(ListSelectionEvent e) {
    Class docClass = _defaultEditorsTable.getSelectedDocClass();
    EditorAddin editorAddin = _defaultEditorsTable.getSelectedEditorAddin();
    DocumentExtensions.DocRecord rec = (docClass != null) ?
      (DocumentExtensions.DocRecord)_docRecordCache.get(docClass) : null;

    // A fresh model for each selection means the combo only ever lists the addins of the current
    // class.
    if (docClass != null)
      _defaultEditorCombo.setModel(createDefaultEditorComboModel(docClass));

    // Disable the combobox if there's only one possible editor.
    setDefaultEditorsDetailEnabled((docClass != null) && (_defaultEditorCombo.getModel().getSize() > 1));
    _defaultEditorsDetailBorder.setTitle(MessageFormat.format(FileBundle.getBundle().getString("DEFAULT_EDITORS_DETAIL"), new Object[] {(docClass != null) ? RendererUtil.getDocumentLabel(docClass) : ""}));

    if (docClass == null) {repaintDefaultEditorsDetailPanel();return;}

    // Selecting by code fires the combo's item listener, which returns early because the item
    // equals the row's addin.
    if (editorAddin != null)
      _defaultEditorCombo.setSelectedItem(editorAddin);

    updateDefaultEditorCustomizedLabel(docClass, editorAddin);
    repaintDefaultEditorsDetailPanel();
  }

  /**
   * Writes a new editor choice to the row, the default-editor map and the status label.
   */
  private void _defaultEditorCombo_itemStateChanged(ItemEvent e) {
    Class docClass = _defaultEditorsTable.getSelectedDocClass();
    EditorAddin editorAddin = _defaultEditorsTable.getSelectedEditorAddin();
    EditorAddin userEditorAddin = (EditorAddin)_defaultEditorCombo.getSelectedItem();

    // editorAddin is the row's current addin, so this check also absorbs the second event of each
    // change.
    if (editorAddin.equals(userEditorAddin)) return;

    DefaultEditorsTableModel model = (DefaultEditorsTableModel)_defaultEditorsTable.getBaseModel();
    int row = _defaultEditorsTable.rowIndexOfDocClass(docClass, model);
    _defaultEditorsTable.setBaseModelEditorAddinValue(userEditorAddin, row);

    changeDefaultEditor(docClass, userEditorAddin);
    updateDefaultEditorCustomizedLabel(docClass, userEditorAddin);
  }

  /**
   * Sends every extension added (true), removed (false) or toggled since the map was last loaded
   * to FileAssociations, then clears the map and stores it in dext, so a later apply or exit does
   * not resend those entries.
   */
  private void applyAssociations(DocumentExtensions dext) {
    FileAssociations.setAssociations( _associationMap );
    // Clear the association map so that we are not keeping a stale list.
    _associationMap.clear();
    dext.setAssociationMap(_associationMap);
  }

  /**
   * Base for both tables: single selection, no transfer handler, read-only cells, and sorting that
   * keeps the selected row's column-0 key selected across re-sorts.
   */
  private abstract class MasterTable extends NiceTable {
    private MasterTable() {
      setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      setUseTransferHandler(false);
    }

    /**
     * Order matters: the model is set and sorting enabled before renderers are installed and
     * columns sized, and the data-changed event and the ascending sort on column 0 come before row
     * 0 is selected, so the first row selected is the first in sorted order.
     */
    public void installModel(TableModel model) {
      setModel(model);
      setSorted(true);
      getTableHeader().setReorderingAllowed(false);

      initializeCellRenderers();
      // Every header uses the table header's default renderer.
      for (int i = 0; i < this.getColumnCount(); i++)
        getColumnModel().getColumn(i).setHeaderRenderer(
          getTableHeader().getDefaultRenderer());
      setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      autoSizeColumnsToFit();

      ((DefaultTableModel)getBaseModel()).fireTableDataChanged();

      // Sort ascending by the first column.
      setSortColumn(0, true);

      if (model.getRowCount() > 0) setSelectedRow(0);
    }

    /**
     * All edits go through the detail panels, never through cell editors.
     */
    public boolean isCellEditable(int row, int column) {return false;}

    /**
     * Re-applies the current sort after the base model changes, going through the override below
     * so the selection follows its key.
     */
    public void reSort() {setSortColumn(getSortColumn(), isSortAscending());}

    /**
     * Remembers column 0 of the selected view row before sorting and reselects the row holding
     * that value afterwards; column 0 is the extension or document class, which is unique per row.
     */
    public void setSortColumn(int modelColumn, boolean isSortAscending) {
      int row = getSelectedRow();
      Object keyValue = (row >= 0) ? getValueAt(row, 0) : null;

      super.setSortColumn(modelColumn, isSortAscending);

      selectRowFromKeyValue(keyValue);
    }

    /**
     * Out-of-range indices, such as -1 from a failed lookup, are ignored and leave the selection
     * as it was.
     */
    public void setSelectedRow(int row) {
      if ((row >= 0) && (row < getRowCount())) {
        setRowSelectionInterval(row, row);
        scrollToSelection();
      }
    }

    /**
     * row is a base-model index. The selection is restored afterwards only when the selected view
     * row held the same key as the changed row, and super.setSortColumn is called directly so the
     * override's own restoring step does not also run.
     */
    public void setBaseModelCellValue(Object aValue, int row, int column) {
      Object keyValue = getBaseModel().getValueAt(row, 0);

      int selectedRow = getSelectedRow();
      boolean reSelect = (selectedRow >= 0) ?
        getValueAt(selectedRow, 0).equals(keyValue) : false;
      getBaseModel().setValueAt(aValue, row, column);
      ((AbstractTableModel)getBaseModel()).fireTableCellUpdated(row, column);

      super.setSortColumn(getSortColumn(), isSortAscending());

      if (reSelect)  selectRowFromKeyValue(keyValue);
    }

    /** The view row (as the sort shows it) whose cell holds the value, or -1. */
    public int rowIndexOfValue(Object aValue, int column) {
      for (int i = 0; i < getRowCount(); i++)
        if (getValueAt(i, column).equals(aValue)) return i;
      return -1;
    }

    /**
     * Scans base-model rows, so the result is a base-model index, as removeRow and
     * setBaseModelCellValue need.
     */
    public int rowIndexOfValue(Object aValue, int column, TableModel model) {
      for (int i = 0; i < model.getRowCount(); i++)
        if (model.getValueAt(i,column).equals(aValue)) return i;
      return -1;
    }

    // Subclasses need to override this method instead of installModel(), so
    // that they can add the appropriate table cell renderers to each column.
    protected abstract void initializeCellRenderers();

    /**
     * Moves the selection only when a row is selected and the key now sits at a different view
     * row. Example: "xml" is selected at view row 2 and lands at row 5 after a sort, so row 5 is
     * selected; with nothing selected, nothing is selected afterwards.
     */
    private void selectRowFromKeyValue(Object keyValue) {
      int row = getSelectedRow();
      int row2 = -1;

      if (keyValue != null) row2 = rowIndexOfValue(keyValue, 0);

      // Restore the previously selected row if necessary.
      if (row >= 0 && row2 >= 0 && row != row2) {
        setSelectedRow(row2);
        return;
      }
    }  // End of selectRowFromKeyValue().

  }  // End of MasterTable class.


  /**
   * Columns: 0 is the extension string, 1 the document Class and 2, on IS_WINDOWS only, a check
   * icon or null.
   */
  private class FileTypesTable extends MasterTable {
    private FileTypesTable() {
    }

    public void setSelectedExtension(String extension) {
      setSelectedRow(rowIndexOfExtension(extension));
    }

    public String getSelectedExtension() {
      int row = getSelectedRow();
      return (row >= 0) ? (String)getValueAt(row, 0) : (String)null;
    }

    public Class getSelectedDocClass() {
      int row = getSelectedRow();
      return (row >= 0) ? (Class)getValueAt(row, 1) : (Class)null;
    }

    /**
     * View index of the extension, or -1 when no row holds it.
     */
    public int rowIndexOfExtension(String extension) {
      return rowIndexOfValue(extension, 0);
    }

    public int rowIndexOfExtension(String extension, TableModel model) {
      return rowIndexOfValue(extension, 0, model);
    }

    public void setBaseModelDocClassValue(Class docClass, int row) {
      setBaseModelCellValue(docClass, row, 1);
    }

    public void setBaseModelOpenWithValue(Object obj, int row) {
      setBaseModelCellValue(obj, row, 2);
    }

    /**
     * Column 0 keeps the default renderer for plain extension strings.
     */
    protected void initializeCellRenderers() {
      getColumnModel().getColumn(1).setCellRenderer(new FileTypeTableCellRenderer());

      if (IS_WINDOWS) {
        getColumnModel().getColumn(2).setCellRenderer(new FileTypeTableOpenWithRenderer());
      }
    }

  }


  /**
   * Columns: 0 is the document Class and 1 the EditorAddin chosen for it.
   */
  private class DefaultEditorsTable extends MasterTable {
    private DefaultEditorsTable() {
    }

    public void setSelectedDocClass(Class docClass) {
      setSelectedRow(rowIndexOfDocClass(docClass));
    }

    public Class getSelectedDocClass() {
      int row = getSelectedRow();
      return (row >= 0) ? (Class)getValueAt(row, 0) : (Class)null;
    }

    public EditorAddin getSelectedEditorAddin() {
      int row = getSelectedRow();
      return (row >= 0) ? (EditorAddin)getValueAt(row, 1) : (EditorAddin)null;
    }

    public int rowIndexOfDocClass(Class docClass) {
      return rowIndexOfValue(docClass, 0);
    }

    public int rowIndexOfDocClass(Class docClass, TableModel model) {
      return rowIndexOfValue(docClass, 0, model);
    }

    public void setBaseModelEditorAddinValue(EditorAddin editorAddin, int row) {
      setBaseModelCellValue(editorAddin, row, 1);
    }

    protected void initializeCellRenderers() {
      getColumnModel().getColumn(0).setCellRenderer(new FileTypeTableCellRenderer());
      DefaultEditorTableCellRenderer renderer = new DefaultEditorTableCellRenderer();
      // Don't show an EditorAddin's icon if the document class's does as well.
      renderer.setRendererFlags(RendererFlags.HIDE_ICONS);
      getColumnModel().getColumn(1).setCellRenderer(renderer);
    }

  }


  /**
   * Bit flags tested with & in the renderers; a result of 0 means the flag is clear.
   */
  private interface RendererFlags {
    // Don't show icons.
    static final int HIDE_ICONS = 0x1;
  };


  // Subclasses are expected to override compareImpl(), which is guaranteed to
  // have non-null arguments.
  // Instead of using String.compareTo(), use a Collator object to
  // perform the comparison.
  private class CustomStringComparator implements Comparator {
    /**
     * A clone set to PRIMARY strength, so only base letters decide; for example, "xml" and "XML"
     * compare equal.
     */
    private final Collator _stringCollator;

    private CustomStringComparator() {
      _stringCollator = (Collator)Collator.getInstance().clone();
      _stringCollator.setStrength(Collator.PRIMARY);
    }

    /**
     * Nulls sort after everything else and two nulls are equal, so compareImpl only sees non-null
     * arguments. Example: compare(null, "a") returns 1.
     */
    public int compare(Object o1, Object o2) {
      if (o1 == null && o2 == null) return 0;
      if (o1 == null && o2 != null) return 1;
      if (o1 != null && o2 == null) return -1;
      return compareImpl(o1, o2);
    }

    /**
     * The default compares toString forms; the extension column uses it.
     */
    protected int compareImpl(Object o1, Object o2) {
      return getStringCollator().compare(o1.toString(), o2.toString());
    }

    protected Collator getStringCollator() {return _stringCollator;}

  }  // End of CustomStringComparator class.


  private class FileTypeComparator extends CustomStringComparator {
    private FileTypeComparator() {
    }

    /**
     * Compares Class objects by document label, so the order follows what the renderers show.
     */
    protected int compareImpl(Object o1, Object o2) {
      String s1 = RendererUtil.getDocumentLabel((Class)o1);
      String s2 = RendererUtil.getDocumentLabel((Class)o2);
      return getStringCollator().compare(s1, s2);
    }

  }  // End of FileTypeComparator class.


  private class DefaultEditorComparator extends CustomStringComparator {
    private DefaultEditorComparator() {
    }
    /**
     * Compares addins by menu label, falling back to toString when an addin has no MenuSpec.
     */
    protected int compareImpl(Object o1, Object o2) {
      MenuSpec menuSpec1 = ((EditorAddin)o1).getMenuSpecification();
      MenuSpec menuSpec2 = ((EditorAddin)o2).getMenuSpecification();
      String s1 = (menuSpec1 != null) ? menuSpec1.label : o1.toString();
      String s2 = (menuSpec2 != null) ? menuSpec2.label : o2.toString();
      return getStringCollator().compare(s1, s2);
    }

  }  // End of DefaultEditorComparator class.


  /**
   * Supplies the comparators NiceTable asks for: extensions by collated string and file types by
   * document label; any other column gets null.
   */
  private class FileTypesTableModel extends DefaultTableModel implements NiceTableModel {
    public int getColumnAlignment(int column) {
      return SwingConstants.LEFT;
    }

    public Comparator getColumnSortComparator(int column) {
      if (column == 0) return new CustomStringComparator();
      if (column == 1) return new FileTypeComparator();
      return null;
    }

  }


  /**
   * Orders document classes by label and addins by menu label.
   */
  private class DefaultEditorsTableModel extends DefaultTableModel implements NiceTableModel {
    public int getColumnAlignment(int column) {
      return SwingConstants.LEFT;
    }

    public Comparator getColumnSortComparator(int column) {
      if (column == 0) return new FileTypeComparator();
      if (column == 1) return new DefaultEditorComparator();
      return null;
    }

  }

  private static class RendererUtil {
    /**
     * Only an ImageIcon can be grayed; any other Icon comes back unchanged.
     */
    public static final Icon createDisabledIcon(Icon icon) {
      if (!(icon instanceof ImageIcon)) return icon;
      return new ImageIcon(GrayFilter.createDisabledImage(((ImageIcon)icon).getImage()));
    }

    /**
     * Uses the Recognizer's label when there is one, otherwise the text after the class name's
     * last dot. Example: a.b.TextNode gives TextNode; a name with no dot, or ending in a dot, is
     * returned whole.
     */
    public static final String getDocumentLabel(Class docClass) {
      DocumentInfo docInfo = Recognizer.getDocumentInfo(docClass);
      String label =  (docInfo != null) ? docInfo.getLabel() : null;
      if (label != null) return label;
      label = docClass.getName();
      int i = label.lastIndexOf('.');
      if (i < 0 || i >= (label.length()-1)) return label;
      label = label.substring(i+1);
      return label;
    }

    /**
     * Null when the Recognizer has no DocumentInfo for the class.
     */
    public static final Icon getDocumentIcon(Class docClass) {
      DocumentInfo docInfo = Recognizer.getDocumentInfo(docClass);
      return (docInfo != null) ? docInfo.getIcon() : null;
    }
  }

  /**
   * A fixed-size icon that paints nothing, so rows without an icon keep their text aligned with
   * rows that have one.
   */
  private class EmptyIcon implements Icon {
    private final int _iconWidth;

    private final int _iconHeight;

    EmptyIcon(int iconWidth, int iconHeight) {
      _iconWidth = iconWidth;
      _iconHeight = iconHeight;
    }

    public int getIconWidth() {return _iconWidth;}

    public int getIconHeight() {return _iconHeight;}

    public void paintIcon(Component c, Graphics g, int x, int y) {}

  }


  /**
   * Keeps the combo so subclasses can gray their icon when the combo itself is disabled, and
   * stores RendererFlags bits.
   */
  private abstract class CustomComboBoxRenderer extends DefaultListCellRenderer {
    private final JComboBox _comboBox;
    private int _rendererFlags;

    CustomComboBoxRenderer(JComboBox comboBox) {
      _comboBox = comboBox;
    }

    public JComboBox getComboBox() {return _comboBox;}

    public void setRendererFlags(int rendererFlags) {_rendererFlags = rendererFlags;}

    public int getRendererFlags() {return _rendererFlags;}

  }


  private class FileTypeComboBoxRenderer extends CustomComboBoxRenderer {
    FileTypeComboBoxRenderer(JComboBox comboBox) {super(comboBox);}

    /**
     * super sets the text from toString, so icon and text are cleared and refilled with the
     * document label.
     */
    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index,
                                                  boolean isSelected, boolean cellHasFocus) {
      setEnabled(list.isEnabled());
      super.getListCellRendererComponent(list, value, index, isSelected,
                                         cellHasFocus);

      setIcon(null);
      setText("");

      if (value == null) return this;

      setText(RendererUtil.getDocumentLabel((Class)value));

      Icon icon = null;

      // The file-type combo's renderer has no flags set, so it shows document icons.
      if ((getRendererFlags() & RendererFlags.HIDE_ICONS) <= 0)
        icon = RendererUtil.getDocumentIcon((Class)value);

      // Automatically disable the icon if necessary.
      if ((icon != null) && (!getComboBox().isEnabled()))
        icon = RendererUtil.createDisabledIcon(icon);

      setIcon(icon);

      return this;
    }

  } // End of FileTypeComboBoxRenderer class.


  private class DefaultEditorComboBoxRenderer extends CustomComboBoxRenderer {
    DefaultEditorComboBoxRenderer(JComboBox comboBox) { super(comboBox); }

    /**
     * Shows an addin's menu label, or its class name when there is no label; jbInit sets
     * HIDE_ICONS on the combo that uses it.
     */
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected, boolean cellHasFocus) {
      setEnabled(list.isEnabled());
      super.getListCellRendererComponent(list, value, index, isSelected,
                                         cellHasFocus);

      setIcon(null);
      setText("");

      if (value == null) return this;

      MenuSpec menuSpec = ((EditorAddin)value).getMenuSpecification();

      if ((menuSpec == null) || (menuSpec.label == null)) {
        setText(value.getClass().getName());
        return this;
      }

      Icon icon = null;

      if ((getRendererFlags() & RendererFlags.HIDE_ICONS) <= 0) {
        icon = menuSpec.getIcon();    // may be null
        if (icon == null)
          icon = new EmptyIcon(16, 16);
      }

      // Automatically disable the icon if necessary.
      if ((icon != null) && (!getComboBox().isEnabled()))
        icon = RendererUtil.createDisabledIcon(icon);

      setIcon(icon);
      setText(menuSpec.label);

      return this;
    }

  }  // End of DefaultEditorComboBoxRenderer class.


  /**
   * Holds RendererFlags bits for the table renderers.
   */
  private abstract class CustomTableCellRenderer extends NiceTableCellRenderer {
    private int _rendererFlags;

    public void setRendererFlags(int rendererFlags) {_rendererFlags = rendererFlags;}

    public int getRendererFlags() {return _rendererFlags;}

  }


  private class FileTypeTableCellRenderer extends CustomTableCellRenderer {
    private FileTypeTableCellRenderer() {
    }

    /**
     * Renderers are reused across cells, so tooltip, icon and text are cleared before each cell is
     * filled.
     */
    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row, int column) {
      setEnabled(table.isEnabled());
      super.getTableCellRendererComponent(table, value, isSelected, hasFocus,
                                          row, column);

      setToolTipText(null);
      setIcon(null);
      setText("");

      if (value == null) return this;

      setText(RendererUtil.getDocumentLabel((Class)value));

      Icon icon = null;

      // With icons shown, a class without an icon gets a 16x16 blank so the labels line up.
      if ((getRendererFlags() & RendererFlags.HIDE_ICONS) <= 0) {
        icon = RendererUtil.getDocumentIcon((Class)value);
        if (icon == null)
          icon = new EmptyIcon(16, 16);
      }

      // Automatically disable the icon if necessary.
      if ((icon != null) && (!table.isEnabled()))
        icon = RendererUtil.createDisabledIcon(icon);

      setIcon(icon);

      return this;
    }

  }  // End of FileTypeTableCellRenderer class.


  private class FileTypeTableOpenWithRenderer extends CustomTableCellRenderer {
    private FileTypeTableOpenWithRenderer() {
    }

    /**
     * Any non-null cell draws a check icon; the icon object stored in the cell is not used.
     */
    public Component getTableCellRendererComponent(JTable table, Object value,
                                                    boolean isSelected,
                                                    boolean hasFocus,
                                                    int row, int column) {
      setEnabled(table.isEnabled());
      super.getTableCellRendererComponent(table, value, isSelected, hasFocus,
                                          row, column);

      setToolTipText(null);
      setIcon(null);
      setText("");

      if (value == null) return this;

      Icon icon = null;

      if ((getRendererFlags() & RendererFlags.HIDE_ICONS) <= 0) {
        icon = OracleIcons.getIcon( "check.png" );
      }

      // Automatically disable the icon if necessary.
      if ((icon != null) && (!table.isEnabled()))
        icon = RendererUtil.createDisabledIcon(icon);

      setIcon(icon);

      return this;
    }

  }  // End of FileTypeTableOpenWithRenderer class.


  private class DefaultEditorTableCellRenderer extends CustomTableCellRenderer {
    private DefaultEditorTableCellRenderer() {
    }

    /**
     * Works like the editor combo renderer but for table cells; DefaultEditorsTable sets
     * HIDE_ICONS on it.
     */
    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row, int column) {
      setEnabled(table.isEnabled());
      super.getTableCellRendererComponent(table, value, isSelected, hasFocus,
                                          row, column);

      setToolTipText(null);
      setIcon(null);
      setText("");

      if (value == null) return this;

      MenuSpec menuSpec = ((EditorAddin)value).getMenuSpecification();

      if ((menuSpec == null) || (menuSpec.label == null)) {
        setText(value.getClass().getName());
        return this;
      }

      Icon icon = null;

      if ((getRendererFlags() & RendererFlags.HIDE_ICONS) <= 0) {
        icon = menuSpec.getIcon();    // may be null
        if (icon == null)
          icon = new EmptyIcon(16, 16);
      }

      // Automatically disable the icon if necessary.
      if ((icon != null) && (!table.isEnabled()))
        icon = RendererUtil.createDisabledIcon(icon);

      setIcon(icon);
      setText(menuSpec.label);

      return this;
    }

  }  // End of DefaultEditorTableCellRenderer class.


  private class AddExtensionDialog extends SimpleInputDialog {
    AddExtensionDialog(Component parent) {
      super(parent);
    }

    /**
     * Shows an error message and returns false for a bad or duplicate extension.
     */
    public boolean validate(String extension) {
      // A dot after the first character is rejected: "foo.bar" (dot at 3) fails, while ".xml" (dot
      // at 0) and "xml" (no dot) pass.
      int index = extension.lastIndexOf(".");
      if (index > 0) {
        String msg =
          MessageFormat.format(FileBundle.getBundle().getString("INVALID_EXT"), new Object[] {extension});
        JOptionPane.showMessageDialog(getDialog(), msg,
                                      FileBundle.getBundle().getString("ADD_EXT_TITLE"),
                                      JOptionPane.ERROR_MESSAGE);
        return false;
      }

      // Sanitized the same way as in the add handler before the cache check, so two spellings that
      // sanitize alike count as duplicates.
      extension = DocumentExtensions.DocRecord.sanitizeExtensionAsString(extension);
      if (_extInfoCache.containsKey(extension)) {
        String msg =
          MessageFormat.format(FileBundle.getBundle().getString("DUPLICATE_EXT"), new Object[] {extension});
        JOptionPane.showMessageDialog(getDialog(), msg,
                                      FileBundle.getBundle().getString("ADD_EXT_TITLE"),
                                      JOptionPane.ERROR_MESSAGE);
        return false;
      }

      return true;
    }

  }  // End of AddExtensionDialog class.


}  // End of DocumentExtensionsPanel class.
