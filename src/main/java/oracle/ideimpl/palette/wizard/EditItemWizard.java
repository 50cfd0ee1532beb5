/*
 * Shows a dialog that edits one palette item's label, icon and, on snippet pages, its code
 * snippet. The constructor lays out the panel through jbInit. invoke then binds the item and page,
 * fills the fields with _load and runs a JEWTDialog. On a closing event, vetoableChange validates
 * through itemIsValid and copies the field values into both the item wrapper and its getItem()
 * model. The Browse and Default buttons swap the icon path and preview, and a key release in the
 * icon field enables Default. Every method except the constructor and jbInit relies on invoke
 * having set _paletteItem and _palettePage.
 */
package oracle.ideimpl.palette.wizard;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLTextField;
import oracle.ide.palette.PaletteItem;
import oracle.ide.palette.PalettePage;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.palette.PaletteArb;
import oracle.ideimpl.palette.PaletteController;
import oracle.ideimpl.palette.PaletteItemImpl;

final class EditItemWizard extends JFrame
        implements VetoableChangeListener, ActionListener {
    /**
     * Controller singleton, used in itemIsValid to resolve the icon path typed by the user into an
     * image.
     */
    private final PaletteController _controller =
            PaletteController.getInstance();
    private JEWTDialog _dlg;
    private final JPanel _panel = new JPanel();
    /**
     * Set by invoke through a cast, so passing an item that is not a PaletteItemImpl fails there
     * with a ClassCastException.
     */
    private PaletteItemImpl _paletteItem = null;
    private JLabel _itemLbl = new JLabel();
    private JLabel _itemImageLbl = new JLabel();
    private JTextField _itemNameFld = new JTextField();
    private URLTextField _imageFld = new URLTextField();
    private JScrollPane _scrollPane = new JScrollPane();
    private JTextArea _snippetPane = new JTextArea();
    private JButton _browseBtn = new JButton();
    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private PalettePage _palettePage;
    private JLabel _previewLbl = new JLabel();
    private JLabel _imageViewLbl = new JLabel();
    /**
     * Icon path the item had when invoke ran; the Default button writes it back into the icon
     * field.
     */
    private String _defaultIcon = null;
    private JButton _defaultBtn = new JButton();

    /**
     * Returns the result of WizardLauncher.runDialog. The listener is registered before the dialog
     * runs so that a closing event can be vetoed.
     */
    public boolean invoke(PalettePage page, PaletteItem item) {
        _paletteItem = (PaletteItemImpl)item;
        _palettePage = page;
        // Read before _load and before any edits, so Default always restores the icon the item had
        // on entry.
        _defaultIcon = _paletteItem.getItem().getIcon();
        _dlg = new JEWTDialog(Ide.getMainWindow(),
                              PaletteArb.getString(69),
                              JEWTDialog.BUTTON_DEFAULT);
        _dlg.setContent(_panel);
        _dlg.addVetoableChangeListener(this);
        // Must follow the two assignments above, because _load reads both the item and the page
        // type.
        _load();
        HelpSystem.getHelpSystem().registerTopic(_panel,"f1_idedpaletteedititem_html");
        return WizardLauncher.runDialog(_dlg);
    }

    public PaletteItem getItem() {
        return _paletteItem;
    }

    /**
     * Ignores every event except dialog closing. It writes nothing back unless itemIsValid passes,
     * and the veto keeps the dialog open after itemIsValid has already shown its error.
     */
    public void vetoableChange(PropertyChangeEvent evt) throws
            PropertyVetoException {
        if (JEWTDialog.isDialogClosingEvent(evt)) {
            if (!itemIsValid())
                throw new PropertyVetoException("no", evt);

            // Sets each value on both the wrapper and its wrapped model so the two agree. HTML,
            // CSS, Java and snippet pages save the label and icon; any other type, such as JSP
            // whose name field _load disables, saves only the icon.
            String type = _palettePage.getType();
            if (type.equals(PagePanel.TYPE_HTML) ||
                type.equals(PagePanel.TYPE_CSS) ||
                    type.equals(PagePanel.TYPE_JAVA) ||
                type.equals(PagePanel.TYPE_SNIPPET)) {
                _paletteItem.setShortLabel(_itemNameFld.getText());
                _paletteItem.getItem().setShortLabel(_itemNameFld.getText());
                _paletteItem.setIcon(_imageFld.getText());
                _paletteItem.getItem().setIcon(_imageFld.getText());
            }
            else {
                _paletteItem.setIcon(_imageFld.getText());
                _paletteItem.getItem().setIcon (_imageFld.getText());
            }
            // Only snippet pages save the snippet text; on other types the hidden text area is
            // ignored.
            if (type.equals(PagePanel.TYPE_SNIPPET))
                _paletteItem.getItem().setCodeSnippet(_snippetPane.getText());
        }
    }

    /**
     * Checks run in order, and the first failure shows one error and returns false: blank name,
     * blank snippet on a page whose type is the literal "snippet", a duplicate label on the page,
     * then an unusable icon.
     */
    public boolean itemIsValid() {
        String type = _palettePage.getType();
        if (_itemNameFld.getText().trim().length() == 0) {
            MessageDialog.error(_dlg,
                                PaletteArb.getString(70),
                                PaletteArb.getString(65),
                                null);
            return false;
        }
        if (type.equals("snippet")) {
            if (_snippetPane.getText().trim().length() == 0) {
                MessageDialog.error(_dlg,
                                   "No snippet text is defined. Please define snippet text.",
                                    PaletteArb.getString(65),
                                    null);
                _snippetPane.requestFocus();
                return false;
            }
        }
        // The name is compared exactly, without trimming and case-sensitively, and the item being
        // edited is skipped by identity. For example, "Foo " does not clash with an existing
        // "Foo".
        Iterator iter = _palettePage.getChildren();
        while (iter.hasNext()) {
            PaletteItem item = (PaletteItem)iter.next();
            if (item.getShortLabel().equals(_itemNameFld.getText()) && item != _paletteItem) {
                MessageDialog.error(_dlg,
                                    "Cannot have duplicate names. Please assign a unique name for the component.",
                                    PaletteArb.getString(65),
                                    null);
                return false;
            }
        }

        // The icon counts as invalid if the controller cannot resolve the path or yields an icon
        // less than 1 pixel wide.
        ImageIcon icon = _controller.getDefinedImage(_imageFld.getText());
        if (icon == null || icon.getIconWidth() < 1) {
            MessageDialog.error(_dlg,
                                PaletteArb.getString(71),
                                PaletteArb.getString(65),
                                "");
            return false;
        }
        return true;
    }

    /**
     * An exception from jbInit is only printed, leaving a partly built panel rather than failing
     * construction.
     */
    public EditItemWizard() {
        try {
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Grid rows are: 0 name label and field, 1 icon label and field, 2 Browse and Default, 3
     * preview label and image, 4 the snippet area spanning five columns. Default starts disabled
     * until the icon path changes.
     */
    private void jbInit() throws Exception {
        ResourceUtils.resLabel(_itemLbl, _itemNameFld,
                               PaletteArb.getString(72));
        ResourceUtils.resLabel(_itemImageLbl, _imageFld,
                               PaletteArb.getString(73));
        ResourceUtils.resButton(_browseBtn, PaletteArb.getString(75));
        ResourceUtils.resButton(_defaultBtn, PaletteArb.getString(76));
        _panel.setLayout(gridBagLayout1);
        // Any key release, even one that does not change the text, such as an arrow key, enables
        // Default.
        _imageFld.addKeyListener(new KeyAdapter() {
                    public void keyReleased(KeyEvent e) {
                        keyHasBeenTyped(e);
                    }

                });
        _scrollPane.setBorder(BorderFactory.createTitledBorder(PaletteArb.getString(74)));
        _previewLbl.setText(PaletteArb.getString(77));
        _scrollPane.getViewport().add(_snippetPane, null);
        _panel.add(_browseBtn,
                   new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.NONE,
                                          new Insets(5, 5, 5, 5), 0, 0));
        _panel.add(_scrollPane,
                   new GridBagConstraints(0, 4, 5, 1, 1.0, 1.0,
                                          GridBagConstraints.CENTER,
                                          GridBagConstraints.BOTH,
                                          new Insets(5, 5, 5, 5), 0, 0));
        _panel.add(_imageFld,
                   new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.HORIZONTAL,
                                          new Insets(5, 5, 5, 5), 0, 0));
        _panel.add(_itemNameFld,
                   new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.HORIZONTAL,
                                          new Insets(5, 5, 5, 5), 0, 0));
        _panel.add(_itemImageLbl,
                   new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.NONE,
                                          new Insets(5, 5, 5, 5), 0, 0));
        _panel.add(_itemLbl,
                   new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.NONE,
                                          new Insets(5, 5, 5, 5), 0, 0));
        _panel.add(_previewLbl,
                   new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
                                          GridBagConstraints.CENTER,
                                          GridBagConstraints.NONE,
                                          new Insets(5, 5, 5, 5), 0, 0));
        _panel.add(_imageViewLbl,
                   new GridBagConstraints(1, 3, 1, 1, 1.0, 1.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.BOTH,
                                          new Insets(5, 5, 5, 5), 0, 0));
        _panel.add(_defaultBtn,
                   new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.NONE,
                                          new Insets(5, 5, 5, 5), 0, 0));
        _scrollPane.setPreferredSize(new Dimension(300, 200));

        _browseBtn.addActionListener(this);
        _defaultBtn.addActionListener(this);
        _snippetPane.setWrapStyleWord(true);
        _snippetPane.setLineWrap(true);
        _defaultBtn.setEnabled(false);
    }

    /**
     * JSP pages show the name but disable it and hide the snippet area. Java, CSS and HTML pages
     * keep the name editable and also hide the snippet area. Snippet pages also fill the snippet
     * text. Any other type leaves the fields empty with the snippet area visible.
     */
    private void _load() {
        String oldName = _paletteItem.getShortLabel();
        String imageURL = _paletteItem.getItem().getIcon();
        String type = _palettePage.getType();
        String snippet = _paletteItem.getItem().getCodeSnippet();

        if (PagePanel.TYPE_JSP.equals(type)) {
            _itemNameFld.setText(oldName);
            _itemNameFld.setEnabled(false);
            _imageFld.setText(imageURL);
            _scrollPane.setVisible(false);
        } else {
                if (PagePanel.TYPE_JAVA.equals(type) ||
                        PagePanel.TYPE_CSS.equals(type) ||
                        PagePanel.TYPE_HTML.equals(type)) {
                    _itemNameFld.setText(oldName);
                    _imageFld.setText(imageURL);
                    _scrollPane.setVisible(false);
            } else {
                if (PagePanel.TYPE_SNIPPET.equals(type)) {
                    _itemNameFld.setText(oldName);
                    _imageFld.setText(imageURL);
                    _snippetPane.setText(snippet);
                }
            }
        }

        // The preview comes from the wrapper, which is not changed until the dialog closes, so it
        // shows the item's stored icon.
        _imageViewLbl.setIcon(_paletteItem.getIcon());
    }


    /**
     * Any source other than Default is treated as Browse, since only these two buttons register
     * this listener.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == _defaultBtn) {
            _imageFld.setText(_defaultIcon);
            // The item is only updated on close, so its icon is still the one it had when the
            // dialog opened, matching the restored path.
            _imageViewLbl.setIcon(_paletteItem.getIcon());
            _defaultBtn.setEnabled(false);
            invalidate();
            repaint();

        } else {
            // A cancelled chooser returns null and leaves the field, preview and Default button
            // unchanged.
            URL url = showImageDialog();
            if (url != null) {
                _imageFld.setURL(url);
                _defaultBtn.setEnabled(true);
                Toolkit toolkit = Toolkit.getDefaultToolkit();
                // Toolkit.getImage loads lazily, so an unreadable file can still yield an Image
                // here. The real check happens in itemIsValid when the dialog closes.
                Image image = toolkit.getImage(url);
                if (image != null) {
                    // Clears any error text left in the preview label by an earlier failed
                    // selection.
                    _imageViewLbl.setText("");
                    ImageIcon i = new ImageIcon(image);
                    _imageViewLbl.setIcon(i);
                } else {
                    _imageViewLbl.setText(PaletteArb.getString(71));
                }
                invalidate();
                repaint();
            }
        }
    }

    private URL showImageDialog() {
        String[] imageFiles = GraphicsUtils.getImageExtensions();

        // The chooser starts with no initial URL and is filtered to the image extensions the
        // platform graphics utilities report.
        URLChooser _imageChooser = DialogUtil.newURLChooser((URL) null);
        _imageChooser.setURLFilter(new DefaultURLFilter("Image Files",
                                                        imageFiles));
        _imageChooser.setSelectionScope(0);

        // Only a return value of 0 yields a URL; any other result returns null.
        int approve =
                _imageChooser.showOpenDialog(Ide.getMainWindow(), "Select Image Source");
        // 0 means the user approved the selection
        if (approve == 0) {
            return _imageChooser.getSelectedURL();
        }
        return null;

    }

    /**
     * Enables Default without checking whether the text now differs from the original path.
     */
    private void keyHasBeenTyped(KeyEvent e) {
        _defaultBtn.setEnabled(true);
    }


}
