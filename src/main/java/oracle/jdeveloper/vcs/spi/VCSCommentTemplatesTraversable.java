/*
 * Provides a settings page where the user keeps a list of version-control comment templates, picks
 * one as the default, and imports or exports the list as an XML file. The outer traversable
 * creates the panel lazily and moves data in and out through a property map with two keys: a
 * String[] of templates and an Integer default index. The inner panel owns the list model and the
 * default index, which every add, remove and set-as-default action updates by hand so the index
 * still points at the same template. Import and export read and write the same two keys through
 * HashStructureIO under one namespace and root tag, so an exported file can be imported again.
 */
package oracle.jdeveloper.vcs.spi;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.JTextComponent;

import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.SimpleInputDialog;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.marshal.xml.Object2DomLogger;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.nulls.NullIcon;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.layout.VerticalFlowLayout;
import oracle.jdeveloper.resource.VCSArb;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.xml.sax.SAXParseException;

/**
 * Traversable that obtains VCS-specific properties for editing
 * the templates in the Version Control Comment List.
 */
public abstract class VCSCommentTemplatesTraversable
    extends VCSPropertyTraversable
{
    /**
     * Key shared by the property map and the XML file; its value is a String[] in the map and a
     * ListStructure in the file.
     */
    static final String KEY_PROPERTY_TEMPLATES = "templates";
    /**
     * Key for the default template's position in the list; -1 means no template is the default.
     */
    static final String KEY_PROPERTY_DEFAULT_TEMPLATE_INDEX = "defaultTemplateIndex";

    public VCSCommentTemplatesTraversable()
    {
        super();   
        setHelpID("f1_scsversiontemplates_html");
    }

    /**
     * Does nothing and returns the argument.
     * @param component The base component.
     * @return The argument.
     */
    protected Component layoutPropertyPage(Component component)
    {
        return component;
    }

    /**
     * @return A panel for the user to configure the comment templates.
     */
    protected Component getPropertyPage()
    {
        if (_panel == null)
        {
            _panel = new CommentTemplatesPanel();
        }
        return _panel;
    }

    /**
     * Does nothing.
     */
    protected void validateProperties()
        throws TraversalException
    {
        // Nothing to do.
    }

    /**
     * @return The comment templates that the user has configured in the properties page.
     */
    protected Map<String, ?> getProperties()
    {
        // Called before _panel is used; _panel is only assigned in getPropertyPage, so without
        // this it could still be null here.
        getComponent();

        Map<String, Object> map = new HashMap<String, Object>();
        // getTemplates returns an empty array, not null, when the list is empty.
        map.put(KEY_PROPERTY_TEMPLATES, _panel.getTemplates());
        map.put(KEY_PROPERTY_DEFAULT_TEMPLATE_INDEX, Integer.valueOf(_panel.getDefaultTemplateIndex()));
        return map;
    }

    /**
     * @param map Specifies the list of comment templates to show in the properties page for the user to edit.
     */
    protected void setProperties(Map<String, ?> map)
    {
        getComponent();

        // A missing or null templates entry leaves the list empty, because setTemplates skips a
        // null array.
        String[] templates = (String[]) map.get(KEY_PROPERTY_TEMPLATES);
        _panel.setTemplates(templates);
        Integer index = (Integer) map.get(KEY_PROPERTY_DEFAULT_TEMPLATE_INDEX);
        // Without a stored index the panel keeps whatever default index it already had.
        if (index != null)
        {
            _panel.setDefaultTemplateIndex(index.intValue());
        }
        // Run after the model is replaced so the buttons and preview match the new contents.
        _panel.updateFromSelection();
    }

    /**
     * Created on first request by getPropertyPage and reused afterwards, so edits in the panel
     * persist across getProperties and setProperties calls.
     */
    private CommentTemplatesPanel _panel;

    private static class CommentTemplatesPanel
        extends JPanel
    {
        private final JLabel _templatesLabel = new JLabel();
        private final JList _templatesList = new JList(new DefaultListModel());
        private final JLabel _previewLabel = new JLabel();
        private final JTextArea _previewTextArea = new JTextArea();
        private final JButton _addButton = new JButton();
        private final JButton _removeButton = new JButton();
        private final JButton _editButton = new JButton();
        private final JButton _setAsDefaultButton = new JButton();
        private final JPanel _buttonPanel = new JPanel();
        private final JButton _importButton = new JButton();
        private final JButton _exportButton = new JButton();
        /**
         * Position of the default template in the list model, or -1 for none; the list actions
         * shift it themselves when items move, and the renderer compares it with each row index.
         */
        private int _defaultTemplateIndex = -1;
        /**
         * Parent folder of the last file imported or exported, used as the starting location for
         * the next chooser of either kind.
         */
        private URL _lastImportExportURL;

        private static final String NAMESPACE_URI = XMLUtil.toNamespaceURI("comment-templates");
        private static final String ROOT_TAG = "templates_list";

        /**
         * The three steps run in this order: components and listeners are built, then given their
         * resource text, and only then placed in the layout.
         */
        CommentTemplatesPanel()
        {
            super();
            createComponents();
            resComponents();
            layoutComponents();
        }

        private void createComponents()
        {
            // Input dialog with a multi-line text area for entering a template.
            class TemplateInputDialog
                extends SimpleInputDialog
            {
                /**
                 * The panel is passed as the dialog's parent component.
                 */
                TemplateInputDialog()
                {
                    super(CommentTemplatesPanel.this);
                }

                /**
                 * Returns a 5-row, 50-column area without line wrapping, so a multi-line template
                 * keeps its line breaks exactly as typed.
                 */
                protected JTextComponent createInputComponent()
                {
                    JTextArea textArea = new JTextArea();
                    textArea.setRows(5);
                    textArea.setColumns(50);
                    textArea.setLineWrap(false);
                    textArea.setWrapStyleWord(false);
                    return textArea;
                }
            }

            // The preview is read-only (set below), and the control colour sets it apart from the
            // editable fields.
            _previewTextArea.setBackground(UIManager.getColor("control"));
            _templatesList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            _templatesList.setDragEnabled(false);
            _templatesList.setCellRenderer(new VCSCommentsCustomizer.CommentListCellRenderer()
            {
                // Non-default rows get an empty 16x16 icon so their text lines up with the pinned
                // default row.
                private final Icon BLANK_ICON = new NullIcon(16, 16);

                @Override
                public Component getListCellRendererComponent(
                    JList list,
                    Object value,
                    int index,
                    boolean isSelected,
                    boolean cellHasFocus)
                {
                    JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                    // The renderer may hand back the same label for every row, so both branches
                    // set the icon and font explicitly; otherwise a bold pinned look could carry
                    // over to later rows.
                    if (_defaultTemplateIndex == index)
                    {
                        label.setIcon(OracleIcons.getIcon("pin.png"));
                        label.setFont(label.getFont().deriveFont(Font.BOLD));
                        // The default row's text is wrapped in the message pattern at resource
                        // 277, with the template text as its argument.
                        label.setText(VCSArb.format(277, new Object[]
                        {
                            label.getText()
                        }));
                    }
                    else
                    {
                        label.setIcon(BLANK_ICON);
                        label.setFont(label.getFont().deriveFont(Font.PLAIN));
                    }
                    return label;
                }
            });
            _addButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent ae)
                {
                    TemplateInputDialog dialog = new TemplateInputDialog();
                    if (!dialog.show(VCSArb.getString(273), VCSArb.getString(274), null))
                    {
                        return;
                    }
                    // The first template added to an empty list becomes the default automatically.
                    if (_templatesList.getModel().getSize() == 0)
                    {
                        setDefaultTemplateIndex(0);
                    }
                    // Adding a template that already exists moves it to the end instead of
                    // duplicating it, and the default index is shifted to follow.
                    int j = ((DefaultListModel) _templatesList.getModel()).indexOf(dialog.getInputValue());
                    ((DefaultListModel) _templatesList.getModel()).removeElement(dialog.getInputValue());
                    // Example with [a,b,c] and default 1: adding b removes index 1, leaves size 2,
                    // and sets the default to 2, where b is appended; adding a removes index 0,
                    // and the default drops to 0, still pointing at b.
                    if (j >= 0 && j <= _defaultTemplateIndex)
                    {
                        setDefaultTemplateIndex(j == _defaultTemplateIndex ? _templatesList.getModel().getSize() : _defaultTemplateIndex - 1);
                    }
                    ((DefaultListModel) _templatesList.getModel()).addElement(dialog.getInputValue());
                    // Selecting the new entry fires the selection listener, which refreshes the
                    // preview and buttons.
                    _templatesList.setSelectedValue(dialog.getInputValue(), true);
                }
            });
            _editButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent ae)
                {
                    TemplateInputDialog dialog = new TemplateInputDialog();
                    final int i = _templatesList.getSelectedIndex();
                    dialog.setInputValue((String) ((DefaultListModel) _templatesList.getModel()).getElementAt(i));
                    // The edit button is only enabled while a row is selected, through
                    // updateFromSelection.
                    if (i < 0)
                    {
                        return;
                    }
                    // The dialog opens with the current text already filled in, and Cancel leaves
                    // the list unchanged.
                    if (!dialog.show(VCSArb.getString(275), VCSArb.getString(274), null))
                    {
                        return;
                    }
                    ((DefaultListModel) _templatesList.getModel()).setElementAt(dialog.getInputValue(), i);
                    // The selected index stays the same after setElementAt, so the preview is
                    // refreshed here with the new text.
                    updateFromSelection();
                }
            });
            _removeButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent ae)
                {
                    int i = _templatesList.getSelectedIndex();
                    if (i < 0)
                    {
                        return;
                    }
                    DefaultListModel listModel = (DefaultListModel) _templatesList.getModel();
                    listModel.remove(i);
                    // Removing the default or any row above it moves the index up by one. Example
                    // with [a,b,c] and default 1: removing b makes a (0) the default, while
                    // removing a keeps b, now at 0. Removing the only default at index 0 gives -1.
                    if (i <= _defaultTemplateIndex)
                    {
                        setDefaultTemplateIndex(_defaultTemplateIndex - 1);
                    }
                    // When the list becomes empty there is nothing to select, so the preview is
                    // cleared and the buttons are disabled directly.
                    if (listModel.size() <= 0)
                    {
                        updateFromSelection();
                        return;
                    }
                    // Keeps the selection at the same position, or on the new last row when the
                    // last row was removed.
                    _templatesList.setSelectedIndex(Math.min(i, listModel.size() - 1));
                }
            });
            _setAsDefaultButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent ae)
                {
                    // The button is enabled only while a row is selected that is not already the
                    // default, so the index here is a valid position.
                    setDefaultTemplateIndex(_templatesList.getSelectedIndex());
                    // Disables the set-as-default button now that the selected row is the default.
                    updateFromSelection();
                }
            });
            _importButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent ae)
                {
                    importTemplates();
                }
            });
            _exportButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent ae)
                {
                    exportTemplates();
                }
            });
            // Every selection change refreshes the preview text and the enabled state of the
            // buttons.
            _templatesList.addListSelectionListener(new ListSelectionListener()
            {
                public void valueChanged(ListSelectionEvent lse)
                {
                    updateFromSelection();
                }
            });
            // Sets the starting state for an empty list, so edit, remove, set-as-default and
            // export begin disabled.
            updateFromSelection();
            _previewTextArea.setEditable(false);
            _previewTextArea.setRows(5);
            // Add, remove, edit and set-as-default stack at the top, while glue in the centre
            // pushes import and export to the bottom of the column.
            _buttonPanel.setLayout(new BorderLayout());
            JPanel buttonPanelNorth = new JPanel(new VerticalFlowLayout(0));
            JPanel buttonPanelSouth = new JPanel(new VerticalFlowLayout(0));
            _buttonPanel.add(buttonPanelNorth, "North");
            _buttonPanel.add(Box.createGlue(), "Center");
            _buttonPanel.add(buttonPanelSouth, "South");
            buttonPanelNorth.add(_addButton);
            buttonPanelNorth.add(_removeButton);
            buttonPanelNorth.add(_editButton);
            buttonPanelNorth.add(_setAsDefaultButton);
            buttonPanelSouth.add(_importButton);
            buttonPanelSouth.add(_exportButton);
        }

        private void resComponents()
        {
            // Labels and buttons get their text from VCSArb resources, and each label is tied to
            // the component it describes.
            ResourceUtils.resLabel(_templatesLabel, _templatesList, VCSArb.getString(267));
            ResourceUtils.resLabel(_previewLabel, _previewTextArea, VCSArb.getString(268));
            ResourceUtils.resButton(_addButton, VCSArb.getString(269));
            ResourceUtils.resButton(_removeButton, VCSArb.getString(270));
            ResourceUtils.resButton(_editButton, VCSArb.getString(271));
            ResourceUtils.resButton(_setAsDefaultButton, VCSArb.getString(276));
            ResourceUtils.resButton(_importButton, VCSArb.getString(281));
            ResourceUtils.resButton(_exportButton, VCSArb.getString(282));
        }

        private void layoutComponents()
        {
            // Layout: a label across two columns, then the scrolled list beside the button column,
            // a vertical gap, and the preview label and text area across the full width.
            LayoutBuilder layoutBuilder = new LayoutBuilder();
            Insets insets = new Insets(2, 2, 2, 2);
            layoutBuilder.add(_templatesLabel, insets, 2, false, true);
            layoutBuilder.nl();
            layoutBuilder.add(new JScrollPane(_templatesList), insets, 1, true, true);
            layoutBuilder.add(_buttonPanel, null, 1, true, false);
            layoutBuilder.nl();
            layoutBuilder.addVGap();
            layoutBuilder.nl();
            layoutBuilder.add(_previewLabel, insets, 2, false, true);
            layoutBuilder.nl();
            layoutBuilder.add(_previewTextArea, insets, 2, false, true);
            layoutBuilder.nl();
            layoutBuilder.addToPanel(this);
        }

        /**
         * Edit, remove and preview depend only on whether a row is selected, while export depends
         * only on the list having at least one template.
         */
        final void updateFromSelection()
        {
            String template = (String) _templatesList.getSelectedValue();
            _editButton.setEnabled(template != null);
            _removeButton.setEnabled(template != null);
            _previewTextArea.setText(template != null ? template : "");
            _setAsDefaultButton.setEnabled(template != null && _defaultTemplateIndex != _templatesList.getSelectedIndex());
            _exportButton.setEnabled(_templatesList.getModel().getSize() > 0);
        }

        /**
         * Copies the model into a new String array, which is empty when the list is empty.
         */
        final String[] getTemplates()
        {
            Collection<String> templates = new ArrayList<String>();
            for (Object o : ((DefaultListModel) _templatesList.getModel()).toArray())
            {
                templates.add((String) o);
            }
            return templates.toArray(new String[0]);
        }

        /**
         * Replaces the whole model instead of clearing it, which also drops the current selection;
         * a null array gives an empty list.
         */
        final void setTemplates(String[] templates)
        {
            final DefaultListModel model = new DefaultListModel();
            if (templates != null)
            {
                for (String template : templates)
                {
                    model.addElement(template);
                }
            }
            _templatesList.setModel(model);
        }

        /**
         * No range check is made; callers keep the value between -1 and size-1. The repaint makes
         * the renderer move the pinned marking.
         */
        final void setDefaultTemplateIndex(int defaultTemplateIndex)
        {
            _defaultTemplateIndex = defaultTemplateIndex;
            _templatesList.repaint();
        }

        final int getDefaultTemplateIndex()
        {
            return _defaultTemplateIndex;
        }

        private void importTemplates()
        {
            // The chooser offers an XML filter, selected by default, and an all-files filter.
            URLChooser chooser = DialogUtil.newURLChooser();
            chooser.clearChooseableURLFilters();
            URLFilter filter = new DefaultURLFilter(VCSArb.getString(283), ".xml");
            chooser.addChooseableURLFilter(filter);
            chooser.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);
            chooser.setURLFilter(filter);
            // Starts in the folder of the last import or export, otherwise in the user's home
            // folder if it exists.
            if (_lastImportExportURL != null)
            {
                chooser.setSelectedURL(_lastImportExportURL);
            }
            else
            {
                URL url = getUserHomeDirectory();
                if (url != null)
                {
                    chooser.setSelectedURL(url);
                }
            }
            int result = chooser.showOpenDialog(this, VCSArb.getString(284));
            // Only a result of 0 from the chooser goes on to the import.
            if (result == 0)
            {
                // Importing replaces the whole list, so the user is asked to confirm only when
                // templates already exist.
                if (getTemplates().length > 0 && !MessageDialog.optionalConfirm("VCS.ImportCommentTemplatesConfirm", this, VCSArb
                    .getString(296), VCSArb.getString(297), null))
                {
                    return;
                }
                try
                {
                    URL url = chooser.getSelectedURL();
                    importFrom(url);
                    // The folder is remembered only after a successful import.
                    _lastImportExportURL = URLFileSystem.getParent(url);
                }
                catch (IOException ioe)
                {
                    // Read errors are shown to the user, and the current list is left as it was
                    // when loading fails.
                    ExceptionDialog.showExceptionDialog(this, ioe);
                }
            }
        }

        private URL getUserHomeDirectory()
        {
            URL url = URLFactory.newDirURL(Ide.getTrueUserHomeDirectory());
            // Returns null when the home folder does not exist, and callers then leave the
            // chooser's own starting location.
            return URLFileSystem.exists(url) ? url : null;
        }

        private void importFrom(URL url)
            throws IOException
        {
            // A missing file is ignored silently, leaving the list unchanged.
            if (url == null || !URLFileSystem.exists(url))
            {
                return;
            }
            Object2Dom o2d = Object2Dom.newInstance();
            // The logger discards parse, unmarshal and message reports and rethrows only runtime
            // exceptions from logOtherException.
            o2d.setLogger(0, new Object2DomLogger()
            {
                public void logXMLParseException(XMLParseException e)
                {
                    // Does nothing.
                }

                public void logSAXParseException(SAXParseException e)
                {
                    // Does nothing.
                }

                public void logUnmarshalException(int line, int col, Throwable t)
                {
                    // Does nothing.
                }

                public void logOtherException(Throwable t)
                {
                    if (t instanceof RuntimeException)
                    {
                        throw (RuntimeException) t;
                    }
                }

                public void logMessage(String mesg)
                {
                    // Does nothing.
                }

                public void logXMLDocument(XMLDocument document)
                {
                    // Does nothing.
                }
            });
            // Loads with the same namespace and root tag that exportTo writes.
            HashStructure properties = (HashStructure) new HashStructureIO(NAMESPACE_URI, ROOT_TAG).load(url);
            int defaultTemplateIndex = properties.getInt(KEY_PROPERTY_DEFAULT_TEMPLATE_INDEX);
            ListStructure templates = properties.getListStructure(KEY_PROPERTY_TEMPLATES);
            // A file without a templates list yields an empty list.
            setTemplates(templates != null ? (String[]) templates.toArray(new String[0]) : new String[0]);
            // The stored index is clamped to the loaded list. With 3 templates, a stored 7 becomes
            // 2 and a stored -5 becomes -1; with no templates the result is always -1.
            setDefaultTemplateIndex(Math.max(-1, Math.min(_templatesList.getModel().getSize() - 1, defaultTemplateIndex)));
        }

        private void exportTemplates()
        {
            // A subclass of the chooser that confirms overwrites and rejects read-only targets
            // before accepting a selection.
            URLChooser chooser = new ExportURLChooser();
            DialogUtil.initURLChooser(chooser, null);
            if (_lastImportExportURL != null)
            {
                chooser.setSelectedURL(_lastImportExportURL);
            }
            else
            {
                URL url = getUserHomeDirectory();
                if (url != null)
                {
                    chooser.setSelectedURL(url);
                }
            }
            // The filters are set after DialogUtil initialises the chooser, so these two are the
            // ones offered.
            chooser.clearChooseableURLFilters();
            URLFilter filter = new DefaultURLFilter(VCSArb.getString(283), ".xml");
            chooser.addChooseableURLFilter(filter);
            chooser.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);
            chooser.setURLFilter(filter);
            int result = chooser.showSaveDialog(this, VCSArb.getString(285));
            if (result == 0)
            {
                URL url = chooser.getSelectedURL();
                // A name with no extension gets .xml added; for example, "mytemplates" is saved as
                // "mytemplates.xml".
                if ("".equals(URLFileSystem.getSuffix(url)))
                {
                    url = URLFileSystem.convertSuffix(url, "", ".xml");
                }
                try
                {
                    exportTo(url);
                    _lastImportExportURL = URLFileSystem.getParent(url);
                }
                catch (Exception e)
                {
                    String message = VCSArb.format(287, URLFileSystem.getPlatformPathName(url), e.toString());
                    String title = VCSArb.getString(286);
                    JOptionPane.showMessageDialog(Ide.getMainWindow(), message, title, JOptionPane.ERROR_MESSAGE);
                }
            }
        }

        /**
         * Writes the current list and default index under the same keys and root tag that
         * importFrom reads, so an exported file can be imported again.
         */
        private void exportTo(URL url)
            throws IOException
        {
            if (url == null)
            {
                return;
            }
            HashStructure properties = HashStructure.newInstance();
            ListStructure templates = ListStructure.newInstance();
            templates.addAll(Arrays.asList(getTemplates()));
            properties.putInt(KEY_PROPERTY_DEFAULT_TEMPLATE_INDEX, getDefaultTemplateIndex());
            properties.putListStructure(KEY_PROPERTY_TEMPLATES, templates);
            new HashStructureIO(NAMESPACE_URI, ROOT_TAG).save(url, properties);
        }

        private class ExportURLChooser extends URLChooser
        {
            public ExportURLChooser()
            {
                super();
            }

            public boolean approveSelection()
            {
                // The checks short-circuit in order: if the user declines to overwrite an existing
                // file, the read-only check and its message are skipped.
                return super.approveSelection() && checkExistingFile() && checkReadOnlyFile();
            }

            private boolean checkExistingFile()
            {
                URL url = getSelectedURL();
                // For an existing file the user chooses OK or Cancel, and only OK accepts the
                // selection.
                if (URLFileSystem.exists(url))
                {
                    String message = VCSArb.format(289, new Object[]
                    {
                        URLFileSystem.getPlatformPathName(url)
                    });
                    String title = VCSArb.getString(288);
                    int result = JOptionPane.showConfirmDialog(Ide.getMainWindow(), message, title, JOptionPane.OK_CANCEL_OPTION);
                    return result == JOptionPane.OK_OPTION;
                }
                return true;
            }

            private boolean checkReadOnlyFile()
            {
                URL url = getSelectedURL();
                if (URLFileSystem.isReadOnly(url))
                {
                    String message = VCSArb.format(290, new Object[]
                    {
                        URLFileSystem.getPlatformPathName(url)
                    });
                    String title = VCSArb.getString(286);
                    // A read-only target always rejects the selection.
                    JOptionPane.showMessageDialog(Ide.getMainWindow(), message, title, JOptionPane.ERROR_MESSAGE);
                    return false;
                }
                return true;
            }
        }
    }
}
