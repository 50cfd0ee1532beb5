/*
 * Lets the user pick a Subversion revision: either HEAD or a specific number, typed into an
 * unsigned integer field or chosen in a revision lister dialog. The two radio buttons share one
 * ButtonGroup, and actionPerformed uses them to switch whether the field and the lister button are
 * enabled. The URL the lister browses comes from an SVNUrlProvider when one was given, otherwise
 * from the last setSourceUrl call. getRevision turns the current choice into an SVNRevision and
 * reports text that cannot be parsed in an error dialog.
 */
package oracle.jdevimpl.vcs.svn.mergewiz.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JRadioButton;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.op.ui.SVNRevisionLister;
import oracle.jdevimpl.vcs.svn.op.ui.ValidatedPanel;
import oracle.jdevimpl.vcs.svn.res.Resource;

import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

public class HeadRevisionSelectionPanel
    extends ValidatedPanel implements ActionListener {
    private ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
    private ButtonGroup _revisionGroup;
    private JRadioButton _headRadio;
    private JRadioButton _revisionRadio;
    private NumberTextField _revisionField;
    private JButton _revisionButton;
    /**
     * URL handed to the lister; it is overwritten from _svnurlProvider on each getSourceUrl call
     * when a provider is set.
     */
    private SVNUrl _svnurl;
    /**
     * Holds the last revision picked in the lister or parsed by getRevision; it may hold
     * INVALID_REVISION, which is never copied into the field.
     */
    private SVNRevision _selectedRevision;
    private SVNUrlProvider _svnurlProvider;

    /**
     * With no provider, the URL must come from setSourceUrl before the lister button is used, or
     * the lister is given a null URL.
     */
    public HeadRevisionSelectionPanel(){
        super(new GridBagLayout());
        createComponents();
        layoutComponents();
    }
  
    
    public HeadRevisionSelectionPanel(SVNUrlProvider svnurlProvider){
        super(new GridBagLayout());
        this._svnurlProvider = svnurlProvider;
        createComponents();
        layoutComponents();
    }

    private void createComponents() {

        _revisionGroup = new ButtonGroup();

        _headRadio = new JRadioButton();
        ResourceUtils.resButton(_headRadio, _res.getString("UI_HEADREVISIONSELECTIONPANEL_HEAD_RADIO"));
        // HEAD starts selected, so the setEnabled calls below read false and the field and button
        // stay disabled until the revision radio is picked.
        _headRadio.setSelected(true);
        _headRadio.addActionListener(this);
        _revisionGroup.add(_headRadio);
        
        _revisionRadio = new JRadioButton();
        ResourceUtils.resButton(_revisionRadio, _res.getString("UI_HEADREVISIONSELECTIONPANEL_REVISION_RADIO"));
        _revisionRadio.addActionListener(this);
        _revisionGroup.add(_revisionRadio);
        
        _revisionField = new NumberTextField();
        // The field takes only whole, unsigned integers and is eight columns wide.
        _revisionField.setColumns(8);
        _revisionField.setDecimal(false);
        _revisionField.setDataType(Integer.class);
        _revisionField.setSigned(false);
        _revisionField.setEnabled(_revisionRadio.isSelected());
        
        _revisionButton = new JButton();
        _revisionButton.addActionListener(this);
        ResourceUtils.resButton(_revisionButton, _res.getString("UI_DEFAULT_REVLISTER_BTN_TEXT"));
        _revisionButton.setEnabled(_revisionRadio.isSelected());
    }

    private void layoutComponents() {
        Insets insets = new Insets(6, 2, 2, 6);
        Insets insetsRadio = new Insets(6, 6, 2, 6);
        // Row 0 holds HEAD alone across four columns. Row 1 holds the revision radio, the field
        // and the lister button, and the button's weightx 1.0 takes all spare width, so the first
        // three stay packed to the left.
        add(_headRadio,
            new GridBagConstraints(0, 0, 4, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   insetsRadio, 0, 0));
        add(_revisionRadio,
            new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                   insetsRadio, 0, 0));
        add(_revisionField,
            new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   insets, 0, 0));
        add(_revisionButton,
            new GridBagConstraints(2, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   insets, 0, 0));
    }

    public void initListeners() {}

    /**
     * Always passes, so revision text that is not valid is caught only later, when getRevision
     * parses it.
     */
    public boolean validateContent() {
        return true;
    }

    public void actionPerformed(ActionEvent e) {
        if(e.getSource().equals(_revisionButton)){
            // The lister spans HEAD back to revision 0 and allows a single pick, and its selection
            // is read straight after showLister.
            SVNRevisionLister revLister = new SVNRevisionLister(getSourceUrl(),SVNRevision.HEAD,new SVNRevision.Number(0L));
            revLister.setAllowMultipleSelection(false);
            revLister.showLister();
            _selectedRevision = revLister.getSelectedRevision();
            // INVALID_REVISION leaves the field's text untouched, so any earlier number stays.
            if (!SVNRevision.INVALID_REVISION.equals(_selectedRevision))
                _revisionField.setText(_selectedRevision.toString());
        }
        // Radio clicks only change the enabled state; the field keeps its text when HEAD is
        // chosen, but getRevision ignores that text then.
        if(e.getSource().equals(_revisionRadio)){
            _revisionField.setEnabled(true);
            _revisionButton.setEnabled(true);
        }
        if(e.getSource().equals(_headRadio)){
            _revisionField.setEnabled(false);
            _revisionButton.setEnabled(false);
        }
    }

    public SVNUrl getSourceUrl() {
        // The provider's URL wins and replaces any value given to setSourceUrl.
        if(this._svnurlProvider != null){
            this._svnurl = _svnurlProvider.getSVNUrl();
        }
        return _svnurl;
    }
    public void setSourceUrl(SVNUrl svnurl){
   
        this._svnurl = svnurl;
        }


    /**
     * Returns HEAD whenever the HEAD radio is selected, without reading the field.
     */
    public SVNRevision getRevision(){
        if(_headRadio.isSelected()){
            return SVNRevision.HEAD;
        }
        try {
            // Example: field text "1234" yields revision number 1234, while text that SVNRevision
            // cannot parse throws ParseException.
            _selectedRevision = SVNRevision.getRevision(_revisionField.getText());
        } catch (ParseException e) {
            // The error is shown to the user here and INVALID_REVISION is returned, so callers
            // must check for that value instead of catching an exception.
            MessageDialog.error(this,  Resource.get("UI_REVISIONSELECTIONPANEL_RANGE_ERR_MESSAGE"),  Resource.get("UI_REVISIONSELECTIONPANEL_RANGE_ERR_TITLE"),
                                                                                                         null);
            return  SVNRevision.INVALID_REVISION;
        }
        return _selectedRevision;
    }
}
