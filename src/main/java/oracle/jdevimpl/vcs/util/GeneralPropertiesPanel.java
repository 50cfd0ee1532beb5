/*
 * Builds a read-only Swing panel that shows the properties of the file or directory at a URL: its
 * icon, name, type, editor, location, size, contents count, modification time, content type and
 * read-only state. The first getComponent call runs four ordered phases (create, label, style, lay
 * out), wraps the grid in a vertical box, caches it, and then fills in the values. Files and
 * directories get different optional rows. A file's size is read at once. A directory's size and
 * item counts are gathered by a background thread that walks the tree, updates volatile counters
 * and posts the text refresh to the event thread. stopWorkerThreads sets a flag that the walk
 * checks so it can end early.
 */
package oracle.jdevimpl.vcs.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.net.URL;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import oracle.ide.config.DocumentExtensions;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.ContentType;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.MenuSpec;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.properties.PropertiesPanel;
import oracle.jdeveloper.vcs.util.VCSURLFilters;

public class GeneralPropertiesPanel extends PropertiesPanel {
    /**
     * Its class selects the icon and type text through the Recognizer, and only when it is a Node
     * does the panel show the editor row.
     */
    private Element _element;
    private URL _url;

    public GeneralPropertiesPanel(Element element, URL url) {
        _element = element;
        _url = url;
    }

    public Component getComponent() {
      // Later calls return the cached component, so the widgets are built, populated and any
      // worker thread started only once per panel.
      if (_component!=null)
          return _component;
        // Computed once and passed to every phase so they all agree on which optional rows exist.
        // The phases must run in this order because the labelling, styling and layout steps read
        // fields that createComponents assigns.
        boolean isDirectory=URLFileSystem.isDirectory(_url);

        //construct all the components
        createComponents(_url, isDirectory);

        // set resource strings
        resComponents(_url, isDirectory);

        //do normal initializations of components
        initializeComponents(_url, isDirectory);

        //set the positions of components
        LayoutBuilder layoutGrid = layoutComponents(_url, isDirectory);

        JPanel panel = new JPanel();
        layoutGrid.addToPanel(panel);
        Box box = Box.createVerticalBox();
        box.add(panel);
        // keeps a minimum width for the panel if its contents are narrower
        box.add(Box.createHorizontalStrut(350));
        // The component is cached before population, so the values are written into widgets that
        // are already laid out.
        _component = box;

        //populate the dynamic data, such as name, location, size, etc
        populatePropertyComponents(_url);
        // For a directory the size and contains values are still empty or zero here and fill in
        // later, when the worker posts its updates.
        return _component;
    }

    public void stopWorkerThreads() {
        // The flag is only polled by the worker, before each directory listing and before each
        // child. A listing already in progress finishes, and levels that return early post no
        // further update.
        this._stopped = true;
    }

    // ===================== Component construction =========================//

    private void createComponents(URL url, boolean isDirectory) {

        _fileIconLabel = new JLabel();

        // Fields for the branch not taken stay null. updateAsynchronousValueComponents relies on
        // this, because its null check on the contains field skips that row for files.
        if (!isDirectory) {
            _opensWithEditorLabel = new JLabel();
            _contentTypeLabel = new JLabel();
        } else {
            _containsLabel = new JLabel();
        }
        _fileTypeLabel = new JLabel();
        _locationLabel = new JLabel();
        _sizeLabel = new JLabel();
        _modifiedLabel = new JLabel();
        _attributesLabel = new JLabel();

        _fileNameTextField = new JTextField();

        if (!isDirectory) {
            // The value here is a label rather than a text field, so it can carry the editor's
            // icon next to its name.
            _opensWithEditorValueLabel = new AccessibleLabel();
            _contentTypeTextField = new JTextField();
        } else {
            _containsTextField = new JTextField();
        }
        _fileTypeTextField = new JTextField();
        _locationTextField = new JTextField();
        _sizeTextField = new JTextField();
        _modifiedTextField = new JTextField();
        _attributesTextField = new JTextField();
    }

    // ===================== Resourcing Components =========================//

    private void resComponents(URL url, boolean isDirectory) {
        if (!isDirectory) {
            // Each call pairs a label with the value component it describes. The file name field
            // and the icon label have no caption.
            ResourceUtils.resLabel(_opensWithEditorLabel, _opensWithEditorValueLabel, VCSArb.getString(126));
            ResourceUtils.resLabel(_contentTypeLabel, _contentTypeTextField, VCSArb.getString(132));
        } else {
            ResourceUtils.resLabel(_containsLabel, _containsTextField, VCSArb.getString(129));
        }
        ResourceUtils.resLabel(_fileTypeLabel, _fileTypeTextField, VCSArb.getString(125));
        ResourceUtils.resLabel(_locationLabel, _locationTextField, VCSArb.getString(127));
        ResourceUtils.resLabel(_sizeLabel, _sizeTextField, VCSArb.getString(128));
        ResourceUtils.resLabel(_modifiedLabel, _modifiedTextField, VCSArb.getString(130));

        ResourceUtils.resLabel(_attributesLabel, _attributesTextField, VCSArb.getString(131));
    }

    // ===================== Initialization of Components =========================//

    private void initializeComponents(URL url, boolean isDirectory) {
        if (!isDirectory) {
            initializePropertyComponents(_contentTypeLabel,
                                         _contentTypeTextField);
        } else {
            initializePropertyComponents(_containsLabel, _containsTextField);
        }
        // With a null label only the read-only styling is applied, because the name row is headed
        // by the icon instead of a caption.
        initializePropertyComponents(null, _fileNameTextField);
        initializePropertyComponents(_fileTypeLabel, _fileTypeTextField);
        initializePropertyComponents(_locationLabel, _locationTextField);
        initializePropertyComponents(_sizeLabel, _sizeTextField);
        initializePropertyComponents(_modifiedLabel, _modifiedTextField);
        initializePropertyComponents(_attributesLabel, _attributesTextField);
    }

    // ===================== Layout of Components =========================//

    private LayoutBuilder layoutComponents(URL url, boolean isDirectory) {
        // Create layout
        LayoutBuilder layoutGrid = new LayoutBuilder();

        Insets insets = new Insets(2, 2, 2, 2);

        // Every row follows the same pattern: left component, horizontal gap, value component,
        // newline, a vertical gap of 8, newline. Rows appear in this order: name, type, editor,
        // location, size, contains, modified, content type, attributes.
        layoutGrid.add(_fileIconLabel, insets, 1, false, false);
        layoutGrid.addHGap();
        layoutGrid.add(_fileNameTextField, insets, 1, false, true);
        layoutGrid.nl();
        layoutGrid.addVGap(8);
        layoutGrid.nl();
        layoutGrid.add(_fileTypeLabel, insets, 1, false, false);
        layoutGrid.addHGap();
        layoutGrid.add(_fileTypeTextField, insets, 1, false, true);
        layoutGrid.nl();
        layoutGrid.addVGap(8);
        layoutGrid.nl();

        // For files whose element is not a Node, the editor label and value are created and
        // resourced but never laid out, matching populatePropertyComponents, which looks up an
        // editor only for Nodes.
        if (!isDirectory && _element instanceof Node) {
            layoutGrid.add(_opensWithEditorLabel, insets, 1, false, false);
            layoutGrid.addHGap();
            layoutGrid.add(_opensWithEditorValueLabel, insets, 1, false, true);
            layoutGrid.nl();
            layoutGrid.addVGap(8);
            layoutGrid.nl();
        }
        layoutGrid.add(_locationLabel, insets, 1, false, false);
        layoutGrid.addHGap();
        layoutGrid.add(_locationTextField, insets, 1, false, true);
        layoutGrid.nl();
        layoutGrid.addVGap(8);
        layoutGrid.nl();
        layoutGrid.add(_sizeLabel, insets, 1, false, false);
        layoutGrid.addHGap();
        layoutGrid.add(_sizeTextField, insets, 1, false, true);
        layoutGrid.nl();
        layoutGrid.addVGap(8);
        layoutGrid.nl();
        if (isDirectory) {
            layoutGrid.add(_containsLabel, insets, 1, false, false);
            layoutGrid.addHGap();
            layoutGrid.add(_containsTextField, insets, 1, false, true);
            layoutGrid.nl();
            layoutGrid.addVGap(8);
            layoutGrid.nl();
        }
        layoutGrid.add(_modifiedLabel, insets, 1, false, false);
        layoutGrid.addHGap();
        layoutGrid.add(_modifiedTextField, insets, 1, false, true);
        layoutGrid.nl();
        layoutGrid.addVGap(8);
        layoutGrid.nl();
        if (!isDirectory) {
            layoutGrid.add(_contentTypeLabel, insets, 1, false, false);
            layoutGrid.addHGap();
            layoutGrid.add(_contentTypeTextField, insets, 1, false, true);
            layoutGrid.nl();
            layoutGrid.addVGap(8);
            layoutGrid.nl();
        }

        // The last row ends without a trailing vertical gap.
        layoutGrid.add(_attributesLabel, insets, 1, false, false);
        layoutGrid.addHGap();
        layoutGrid.add(_attributesTextField, insets, 1, false, true);
        layoutGrid.nl();

        return layoutGrid;
    }

    // ===================== Population of Components with data =========================//

    private void initializePropertyComponents(JLabel label,
                                              JComponent propertyComponent) {
        // Text components become borderless, non-editable fields painted with the panel's
        // "control" colour, so values look like plain text but can still be selected.
        if (propertyComponent instanceof JTextComponent) {
            JTextComponent textComponent = (JTextComponent) propertyComponent;
            textComponent.setBorder(BorderFactory.createEmptyBorder());
            textComponent.setBackground(UIManager.getColor("control")); // NOI18N
            textComponent.setEditable(false); //This is to support properties viewing.
        }
        if (label == null) {
            return;
        }
        // Both components are given the taller preferred height so caption and value line up. For
        // example, a label of height 16 and a field of height 20 both end up at 20.
        int height = Math.max(label.getPreferredSize().height, propertyComponent.getPreferredSize().height);
        label.setPreferredSize(new Dimension(label.getPreferredSize().width, height));
        propertyComponent.setPreferredSize(new Dimension(propertyComponent.getPreferredSize().width, height));
    }

    private void populatePropertyComponents(URL url) {
        boolean isDirectory = URLFileSystem.isDirectory(url);
        _fileNameTextField.setText(URLFileSystem.getFileName(url));
        _locationTextField.setText(URLFileSystem.getPlatformPathName(url));

        // The lookup is keyed by the element's class, not by the URL, and may return null. That
        // null feeds both the icon fallback and getNodeLabel.
        DocumentInfo docInfo = Recognizer.getDocumentInfo(_element.getClass());
        Icon icon = (docInfo != null) ? docInfo.getIcon() : null;

        // getIcon() can return null if Element.getClass() is not associated w/ any DocumentInfo
        // known to the Recognizer.
      if(icon == null)
        {
            // Only directories fall back to the look-and-feel tree icon. A file with no icon keeps
            // an empty icon label.
            if(URLFileSystem.isDirectory(url)) icon = UIManager.getIcon("Tree.openIcon");
      }
      if(icon != null)
        {
            // Only an ImageIcon exposes an Image to rescale, so it is forced to 48x48 whatever its
            // aspect ratio. Other Icon kinds are shown at their own size.
            if(icon instanceof ImageIcon) {
                ImageIcon img = (ImageIcon)icon;
                icon = new ImageIcon(img.getImage().
                          getScaledInstance(48, 48, Image.SCALE_SMOOTH));
            }

            _fileIconLabel.setIcon(icon);
        }


        if (isDirectory) {
            _fileTypeTextField.setText(VCSArb.getString(137));
        } else {

            _fileTypeTextField.setText(getNodeLabel(docInfo, _element.getClass()));
        }
        if (!isDirectory && _element instanceof Node) {
            // If there is no best editor, or its menu spec or label is null, the value label stays
            // empty.
            EditorAddin bestEditor = EditorManager.getEditorManager().getBestEditorAddin((Node) _element);
            MenuSpec menuSpec = null;
            if (bestEditor != null) {
                menuSpec = bestEditor.getMenuSpecification();
            }
            if (menuSpec != null && menuSpec.label != null) {
                _opensWithEditorValueLabel.setIcon(menuSpec.getIcon());
                _opensWithEditorValueLabel.setText(menuSpec.label);
                _opensWithEditorValueLabel.getAccessibleContext().setAccessibleDescription(menuSpec.label);
            }
        }

        if (!isDirectory) {
            // A file's size is known at once, so the size text is set synchronously on the calling
            // thread. The contains field is null here and is skipped.
            _sizeBytes = URLFileSystem.getLength(url);
            updateAsynchronousValueComponents();
        } else {
            // The directory total starts at zero and is accumulated by the worker. One named
            // thread is started per populated panel.
            _sizeBytes = 0;
            new Thread(new AsynchronousValueWorker(url), "GeneralPropertiesPanel").start(); // NOI18N
        }

        _attributesTextField.setText(URLFileSystem.isReadOnly(url) ?  VCSArb.getString(133) : VCSArb.getString(134) );

        // lastModified is in epoch milliseconds and is formatted with the default locale's
        // date-time style.
        _modifiedTextField.setText(DateFormat.getDateTimeInstance().format(new Date(URLFileSystem.lastModified(url))));

        if (!isDirectory) {
            // Only the exact TEXT content type found for the suffix gets the first string. Every
            // other result, including an unknown suffix, gets the second.
            ContentType type = DocumentExtensions.findContentTypeFromExtension(URLFileSystem.getSuffix(url));
            _contentTypeTextField.setText(type == ContentType.TEXT ?  VCSArb.getString(135) : VCSArb.getString(136));
        }


    }

    /**
     * Falls back to the simple class name when there is no DocumentInfo label. For example,
     * "a.b.Foo" gives "Foo", while a name with no dot, or one ending in a dot, is returned whole.
     */
    private String getNodeLabel(DocumentInfo docInfo, Class cls) {
        String name = docInfo != null ? docInfo.getLabel() : null;
        if (name != null) {
            return name;
        } else {
            name = cls.getName();
            int lastDotIdx = name.lastIndexOf('.');
            if (lastDotIdx < 0 || lastDotIdx >= name.length() - 1) {
                return name;
            } else {
                return name.substring(lastDotIdx + 1);
            }
        }
    }

    // ===================== Asynchronous value components =========================//

    private void updateAsynchronousValueComponents() {
        // Called on the calling thread for files and on the event thread from the worker for
        // directories. The null checks cover rows that were never created.
        if (_sizeTextField != null) {
            _sizeTextField.setText(createSizeString());
        }

        if (_containsTextField  != null) {
            _containsTextField.setText(createContainsString());
        }
    }

    private String createSizeString() {
        long bytes = _sizeBytes;
        // bytes / 1024 is long division, so kiloBytes is a whole number, while megaBytes can be
        // fractional. For example, 1,572,864 bytes gives 1536 KB and 1.5 MB, and 1536 bytes gives
        // 1 KB. The exact byte count is always passed as the trailing argument.
        float kiloBytes = bytes / 1024;
        float megaBytes = kiloBytes / 1024;

        NumberFormat format = NumberFormat.getInstance();
        String bytesString = VCSArb.format(141, format.format(new Long(bytes)));
        if (megaBytes >= 1) {
            return VCSArb.format(143, format.format(new Float(megaBytes)),bytesString);
        } else if (kiloBytes >= 1) {
            return VCSArb.format(142, format.format(new Float(kiloBytes)),bytesString);
        } else {
            return bytesString;
        }
    }

    private String createContainsString() {
        int files = _fileCount;
        int folders = _directoryCount;
        // Chooses among three messages by which counts are non-zero. For example, 3 files and 0
        // folders uses the files-only message. When both counts are zero, as for an empty
        // directory or before any update, the row is blank.
        if (files > 0 && folders == 0) {
            return VCSArb.format(138, Integer.toString(files)); // NOI18N
        } else if (files == 0 && folders > 0) {
            return VCSArb.format(140, Integer.toString(folders)); // NOI18N
        } else if (files > 0 && folders > 0) {
            return VCSArb.format(139, Integer.toString(files), Integer.toString(folders)); // NOI18N
        } else {
            return ""; // NOI18N
        }
    }

    /**
     * Walks the directory tree depth-first on a background thread, adding to the panel's shared
     * counters.
     */
    private class AsynchronousValueWorker implements Runnable {

        private final URL _directoryUrl;

        AsynchronousValueWorker(URL url) {
            _directoryUrl = url;
        }

        public void run() {
            run(_directoryUrl);
        }

        /**
         * Each directory level posts its own refresh once its children are done, so the display
         * grows as subtrees finish, and the top level posts the final totals.
         */
        private void run(URL url) {
            if (_stopped) {
                return;
            }
            URLFileSystem.FileInfo[] children = URLFileSystem.ls(url, VCSURLFilters.createNullFilter());
            for (int i = 0; i < children.length; i++) {
                if (_stopped) {
                    return;
                }
                if (children[i].isDirectory()) {
                    // Subdirectories add to the folder count and are recursed into, but contribute
                    // no bytes themselves. Only regular files add length.
                    _directoryCount++;
                    run(children[i].getURL());
                } else {
                    _fileCount++;
                    _sizeBytes += children[i].length();
                }
            }
            // Swing widgets must be touched on the event dispatch thread, so the refresh is queued
            // there rather than run on the worker.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    updateAsynchronousValueComponents();
                }
            });
        }
    }

    // ===================== Variables =========================//

    private Component    _component;

    /**
     * Fields for rows that do not apply to the current URL's kind stay null.
     */
    private JLabel _fileIconLabel;
    private JLabel _fileTypeLabel;

    private JLabel _opensWithEditorLabel;
    private JLabel _locationLabel;
    private JLabel _sizeLabel;
    private JLabel _containsLabel;
    private JLabel _modifiedLabel;
    private JLabel _contentTypeLabel;
    private JLabel _attributesLabel;

    private JTextField _fileNameTextField;
    private JTextField _fileTypeTextField;
    private JLabel _opensWithEditorValueLabel;
    private JTextField _locationTextField;
    private JTextField _sizeTextField;
    private JTextField _containsTextField;
    private JTextField _modifiedTextField;
    private JTextField _contentTypeTextField;
    private JTextField _attributesTextField;

    /**
     * Written by the worker thread and read on the event thread, hence volatile. Only the single
     * worker thread writes the counters.
     */
    private volatile long _sizeBytes;
    private volatile int _fileCount;
    private volatile int _directoryCount;

    /**
     * Set by stopWorkerThreads on any thread and polled by the worker's recursive walk.
     */
    private volatile boolean       _stopped;
}
