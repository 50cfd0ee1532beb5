/*
 * Shows a label, an editable combo box of Subversion URLs and a browse button in a two-row grid.
 * The URL is parsed from the combo's editor text each time getSVNUrl is called, and text that does
 * not parse gives null, which fails validation and makes the browse button do nothing. Browsing
 * resolves the repository for the typed URL, running the repository wizard first when none
 * matches. It then opens a repository browser whose picked URL is appended to the combo and
 * written into the shared merge wizard model. The combo's items are always replaced as a whole
 * through setComboBox.
 */
package oracle.jdevimpl.vcs.svn.mergewiz.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.ComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.text.JTextComponent;

import oracle.ide.Context;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizardModel;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryWizard;
import oracle.jdevimpl.vcs.svn.op.ui.SVNRepositoryBrowser;
import oracle.jdevimpl.vcs.svn.op.ui.ValidatedPanel;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.SVNUrl;

public class SVNUrlInputPanel extends ValidatedPanel implements ActionListener, SVNUrlProvider {
    private ResourcePicker _res;
    private String _labelText;
    private String _browseButtonText;
    private JLabel _label;
    private JComboBox _combo;
    private JButton _button;
    /**
     * Last URL parsed by getSVNUrl; a failed parse leaves it at its earlier value while the method
     * returns null, so read it only through getSVNUrl.
     */
    private SVNUrl _svnurl = null;
    /**
     * Repository resolved for the most recent browse; stays null when the URL matches no known
     * repository and the repository wizard does not create one.
     */
    private SVNRepositoryInfo _repoInfo;
    /**
     * Merge wizard model shared with the enclosing page; validation and browsing both write the
     * chosen URL into it as the from URL, so setModel must be called before either.
     */
    private SVNMergeWizardModel _model;
    
    public SVNUrlInputPanel(String labelText) {
        super(new GridBagLayout());
        _labelText = labelText;
        _res = ResourcePicker.getPicker(SVNProfile.class);
        _browseButtonText = _res.getString("UI_DEFAULT_BROWSE_BTN_TEXT");
        createComponents();
        layoutComponents();
    }

    public SVNUrlInputPanel(String labelText, String browseButtonText) {
        super(new GridBagLayout());
        _res = ResourcePicker.getPicker(SVNProfile.class);
        _labelText = labelText;
        _browseButtonText = browseButtonText;
        createComponents();
        layoutComponents();
    }

    private void createComponents() {
        _label = new JLabel();
        _combo = new JComboBox();
        ResourceUtils.resLabel(_label, _combo, _labelText);
        // Editable so a URL not in the list can be typed; getSVNUrl reads the editor text, so
        // typed text counts even before it becomes the selection.
        _combo.setEditable(true);
        
        _button = new JButton();
        _button.addActionListener(this);
        ResourceUtils.resButton(_button, _browseButtonText);
    }

    private void layoutComponents() {
        Insets insets = new Insets(6, 2, 2, 6);
        // The label spans both columns of row 0; the combo in row 1 takes all extra width (weightx
        // 1.0) while the button beside it keeps its natural size.
        add(_label,   new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
        add(_combo, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
        add(_button,
            new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, insets, 0, 0));
    }
    
    @Override
    public void initListeners() {
        // The cast assumes the combo's editor component is a text component; listening on its
        // document reports each edit of the typed text, not only selection changes. The
        // constructors do not call this method.
        JTextComponent editor = (JTextComponent)_combo.getEditor().getEditorComponent();
        editor.getDocument().addDocumentListener(new FieldListener());
    }
    
    @Override
    public boolean validateContent() {
        // Passes only when the editor text parses as an SVNUrl, and on success records it in the
        // model as the from URL; the text is parsed twice here.
        if (getSVNUrl()!=null) {
            getModel().setFromSVNUrl(getSVNUrl());
            return true;
        } else {
            return false;
        }
    }

    public void actionPerformed(ActionEvent e) {
        if (!(e.getSource().equals(_button))) {
            return;
        } else {
            SVNUrl url = getSVNUrl();
            // Unparseable text, or a click from any source other than the button, opens no
            // browser.
            if (url == null) {
                return;
            }
            SVNRepositoryBrowser repoBrowser = createRepositoryBrowser(url);
            // Add the URL picked in the browser to the combo and select it
            repoBrowser.addObserver(new Observer() {
                public void update(Observable o, Object arg) {
                    String selection = ((SVNUrl)arg).toString();
                    // The cast requires that setComboBox has already installed an
                    // SVNUrlComboBoxModel. The picked URL is appended even if the list already
                    // holds it, and because this model sends no list-change events, the whole
                    // model is rebuilt around the longer list with the new URL selected.
                    SVNUrlComboBoxModel model = (SVNUrlComboBoxModel)_combo.getModel();
                    List<String> urlList = model.getUrlList();
                    urlList.add(selection);
                    setComboBox(urlList.toArray(new String[0]), selection);
                    // Reads the combo back after the rebuild and stores the result in the model as
                    // the from URL.
                    getModel().setFromSVNUrl(getSVNUrl());
                }
            });
            repoBrowser.showBrowser();
        }
    }

    public SVNUrl getSVNUrl() {
        try {
            // Uses the editor's current item rather than the selected item; text that SVNUrl
            // rejects raises MalformedURLException and yields null.
            String urltxt = (String)_combo.getEditor().getItem();
            _svnurl = new SVNUrl(urltxt);
        } catch (MalformedURLException e) {
            return null;
        }
        return _svnurl;
    }
    
    private SVNRepositoryBrowser createRepositoryBrowser(SVNUrl url ) {
        boolean repoCreated = true;
        // When no repository matches, runs the repository wizard preset with this URL and, if it
        // reports success, resolves again; otherwise the browser is built with null repository
        // information.
        _repoInfo = SVNUtil.resolveRepository(url);
        if (_repoInfo == null) {
            repoCreated = createTheRepository(url);
            if (repoCreated) {
                _repoInfo = SVNUtil.resolveRepository(url);
            }
        }
        return new SVNRepositoryBrowser( _repoInfo , url);
    } 
     
    private boolean createTheRepository(SVNUrl url) {
       Wizard reposWizard = 
            WizardManager.getInstance().getWizard(SVNRepositoryWizard.class);
            Context ctx = new Context();
            boolean success = false;
            ctx.setProperty(SVNRepositoryWizard.PROPERTY_NAME_EDITING, 
                            Boolean.FALSE);
            ctx.setProperty("PRESET_REPO_URL",
                            url.toString());
            
            // Returns false when the wizard is not registered or not available for this context;
            // otherwise returns whatever invoke reports.
            if ( reposWizard != null && reposWizard.isAvailable(ctx) ) {
                success = reposWizard.invoke(ctx);
            }
        return success; 
    }

    /**
     * Replaces the whole model instead of editing it, because SVNUrlComboBoxModel does not notify
     * its listeners of list changes. The selection is set before the model is installed so the combo shows it.
     */
    public void setComboBox(String[] urlStrings, String selection) {
        // The array is copied into a new list, so later changes to urlStrings do not reach the
        // combo.
        SVNUrlComboBoxModel model = new SVNUrlComboBoxModel(urlStrings);
        model.setSelectedItem(selection);
        _combo.setModel(model);
    }

    public void setModel(SVNMergeWizardModel _model) {
        this._model = _model;
    }

    public SVNMergeWizardModel getModel() {
        return _model;
    }

    /**
     * List-backed model that notifies its listeners only when the selection changes.
     */
    protected class SVNUrlComboBoxModel implements ComboBoxModel {
        List<String> urlList;
        Object selected;
        List<ListDataListener> listenerLists;
    
        public SVNUrlComboBoxModel(String[] urlStrings) {
            // Copied into an ArrayList because Arrays.asList is fixed-size and actionPerformed
            // appends to the list returned by getUrlList.
            urlList = new ArrayList<String>(Arrays.asList(urlStrings));
            listenerLists = new ArrayList<ListDataListener>();
        }
        
        public SVNUrlComboBoxModel(List<String> urlList) {
            this.urlList = new ArrayList<String>(urlList);
            listenerLists = new ArrayList<ListDataListener>();
        }
        
        public void setSelectedItem(Object anItem) {
            selected = anItem;
            // CONTENTS_CHANGED with indices -1,-1 is the Swing signal for a selection change;
            // iterating over a copy lets a listener add or remove listeners during the callback.
            ListDataEvent event = new ListDataEvent(this, ListDataEvent.CONTENTS_CHANGED, -1, -1);
            for (ListDataListener l : new ArrayList<ListDataListener>(listenerLists)) {
                l.contentsChanged(event);
            }
        }

        public Object getSelectedItem() {
            return selected;
        }

        public int getSize() {
            return urlList.size();
        }

        public Object getElementAt(int index) {
            return urlList.get(index);
        }

        public void addListDataListener(ListDataListener l) {
            listenerLists.add(l);
        }

        public void removeListDataListener(ListDataListener l) {
            listenerLists.remove(l);
        }

        public List<String> getUrlList() {
            // Returns the live list; changing it alters getSize and getElementAt without notifying
            // any listener.
            return urlList;
        }
    }

}
