package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.util.Observable;
import java.util.Observer;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.Context;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.javatools.controls.FileField;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryWizard;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 *   This class handles the user selection of operation parameters for an SVN switch
 *   operation.  Switch takes a target URL and a revision.
 */
public class SwitchPanel
   extends MonitoredPanel implements ActionListener
{
  private final ResourcePicker _res;

  private JLabel _fromLabel;
  private FileField _fromField;
  private JLabel _toLabel;
  private FileField _toField;
  private JButton _browseButton;
  private ButtonGroup _revisionGroup;
  private JRadioButton _headRadio;
  private JRadioButton _revisionRadio;
  private NumberTextField _revisionField;
  private JButton _revisionButton;
  /**
   * The revision lister gets HEAD first and revision 0 second.
   */
  private final SVNRevision _revisionStart = new SVNRevision.Number(0);
  private final SVNRevision _revisionEnd = SVNRevision.HEAD;  
  private Context _context;
  private SVNRepositoryInfo _repoInfo;
  
  /**
   * Creates new instance of SwitchPanel
   */
  public SwitchPanel()
  {
    // The components must exist before layoutComponents and initListeners, which both dereference
    // them.
    super(new GridBagLayout());
    _res = ResourcePicker.getPicker(SVNProfile.class);

    createComponents();
    layoutComponents();
    initListeners();
  } 
 
  /**
   * creates the GUI components
   */
  private void createComponents()
  {
    /** from field **/
    
    // create the label
    _fromLabel = new JLabel();
    _fromField = new FileField();
    ResourceUtils.resLabel(_fromLabel, _fromField, _res.getString("UI_SWITCH_PANEL_LABEL_FROM"));
    
    // set the field as non-editable
    _fromField.setEditable(false);
    
    _toLabel = new JLabel();
    _toField = new FileField();
    ResourceUtils.resLabel(_toLabel, _toField, _res.getString("UI_SWITCH_PANEL_LABEL_TO"));
    
    // create the button
    _browseButton = new JButton();
    _browseButton.addActionListener(this);
    ResourceUtils.resButton(_browseButton, _res.getString("UI_SWITCH_PANEL_BUTTON_BROWSE"));
    
    /** revision option **/
    
    // create the button group
    _revisionGroup = new ButtonGroup();
    
    // create the HEAD revision radio
    _headRadio = new JRadioButton();
    ResourceUtils.resButton(_headRadio, _res.getString("UI_SWITCH_PANEL_RADIO_HEAD"));
    _headRadio.addActionListener(this);
    
    // default it to selected
    _headRadio.setSelected(true);
    
    // add it to the group
    _revisionGroup.add(_headRadio);
    
    // create the REVISION radio
    _revisionRadio = new JRadioButton();
    ResourceUtils.resButton(_revisionRadio, _res.getString("UI_SWITCH_PANEL_RADIO_REVISION"));
    _revisionRadio.addActionListener(this);
    
    // add it to the group
    _revisionGroup.add(_revisionRadio);
    
    // create the field
    _revisionField = new NumberTextField();
    
    // Only unsigned whole numbers are accepted, so a non-empty field always yields a non-negative
    // revision number.
    _revisionField.setColumns(8);
    _revisionField.setDecimal(false);
    _revisionField.setDataType(Integer.class);
    _revisionField.setSigned(false);
    
    // set it to enables if this radio is selected
    _revisionField.setEnabled(_revisionRadio.isSelected());
    
    // create the revision button
    _revisionButton = new JButton();
    _revisionButton.addActionListener(this);
    ResourceUtils.resButton(_revisionButton, _res.getString("UI_SWITCH_PANEL_BUTTON_REVISION"));
    
    // set it to enables if this radio is selected
    _revisionButton.setEnabled(_revisionRadio.isSelected());
  }

  /**
   * lays out the GUI components
   */
  private void layoutComponents()
  { 
    // The 18-pixel left inset on radios indents them under the labels, compared with 2 for other
    // rows.
    Insets insets = new Insets(6, 2, 2, 6);
    Insets insetsRadio = new Insets(6, 18, 2, 6);
    
    ((GridBagLayout) getLayout()).columnWidths =  new int[] {0, 0, 80, 0, 0, 0};
    
    // layout the items
    this.add(_fromLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
    // The from field spans columns 1 to 4. The to field below spans only 1 to 3, leaving column 4
    // for the browse button.
    this.add(_fromField, new GridBagConstraints(1, 0, 4, 1, 1.0, 0.0,
      GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, insets, 0, 0));
    this.add(_toLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
    this.add(_toField, new GridBagConstraints(1, 1, 3, 1, 1.0, 0.0,
      GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, insets, 0, 0));
    this.add(_browseButton, new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
    this.add(_headRadio, new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE, insetsRadio, 0, 0));
    this.add(_revisionRadio, new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE, insetsRadio, 0, 0));
    // The layout gives column 2 a minimum width of 80 pixels, so the revision field keeps a usable
    // width.
    this.add(_revisionField, new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
    this.add(_revisionButton, new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));

  }
  
  /**
   * Action listener.
   *
   * @param e The Action Event
   */
  public void actionPerformed(ActionEvent e)
  {
    // Every registered source (both radios and both buttons) passes through here. Enablement and
    // validity are therefore refreshed on any click, before any dialog opens.
    if (_revisionRadio.isSelected())
    {
      _revisionField.setEnabled(true);
      _revisionButton.setEnabled(true);
    }
    else
    {
      _revisionField.setEnabled(false);
      _revisionButton.setEnabled(false);
    }
    
    boolean validContent = validateContent();
    this.fireValidContent(validContent);
    
    if (e.getSource().equals(_revisionButton))
    {
      // create the revision lister and show it
      SVNUrl toUrl = getToUrl();
      if (toUrl == null)
        return;
      SVNRevisionLister revLister = new SVNRevisionLister(toUrl, _revisionEnd, _revisionStart);
      
      // add the observer
      revLister.addObserver(new Observer(){
        public void update(java.util.Observable o, Object arg)
        {
          // Writing the field fires its document listener, so validity is recomputed after a
          // revision is picked.
          if (!SVNRevision.INVALID_REVISION.equals(arg))
            setRevisionField((SVNRevision)arg);
        }
      }
      );
      
      revLister.showLister();
    }
    else
    {
      if (e.getSource().equals(_browseButton))
      {
        // create the browser and show it
        SVNUrl toUrl = getToUrl();
        if (toUrl == null)
          return;
        SVNRepositoryBrowser repoBrowser = createRepositoryBrowser(toUrl);
        
        // add the observer
        repoBrowser.addObserver(new Observer(){
          public void update(java.util.Observable o, Object arg)
          {
            // set the to field
            setToField(((SVNUrl)arg).toString());
          }
        }
        );
        
        repoBrowser.showBrowser();
      }
    }
  }
  
  /**
   * set the cursor
   */
  private void setWaitingCursor(boolean isWaiting)
  {
    // determine the cursor type
    int cursorType = isWaiting?Cursor.WAIT_CURSOR:Cursor.DEFAULT_CURSOR;
    Cursor c = Cursor.getPredefinedCursor(cursorType);
    
    setCursor(c);
  }
  
  /**
   * returns the selected revision
   */
  public SVNRevision getRevision()
  {
    // if head is selected
    return _headRadio.isSelected()?SVNRevision.HEAD:getFieldRevision(_revisionField);    
  }
  
  /**
   * set the revision field
   */
   public void setRevisionField(SVNRevision svnRevision){
       _revisionField.setText(svnRevision.toString());
   }
  
   /**
    * If the text is not a valid URL, null is returned.
    */
   public SVNUrl getToUrl(){
       try{
           return new SVNUrl(_toField.getText());
       }catch(MalformedURLException e){
           e.printStackTrace();
           return null;
       }
   }
   
  /**
   * return the SVNRevision of a field
   */
  private SVNRevision getFieldRevision(NumberTextField field)
  {
    /** sanity **/
    if (field.getNumber() == null)
      return null;
    
    return new SVNRevision.Number(field.getNumber().longValue());
  }
  
  /**
  * set the to url field
  */
  public void setToField(String toUrlString)
  {
      _toField.setText(toUrlString);
  }
  
  /**
  * set the from url
  */
  
  public void setFromField(String fromUrlString)
  {
      _fromField.setText(fromUrlString);
  }
  
  /**
   * set the context
   */
  public void setContext(Context context)
  {
    _context = context;
  }
  
  /**
   * returns the context
   */
  public Context getContext()
  {
    return _context;
  }
  
  /**
   * returns the content of the to field
   */
  public String getToField()
  {
      return _toField.getText();
  }
  
  /**
   * Creates a repository browser.
   *
   * @param url The selected URL in the browser
   */
  private SVNRepositoryBrowser createRepositoryBrowser(SVNUrl url)
  {
    // If the URL matches no known repository, the user is offered the repository wizard and lookup
    // is retried. If the wizard is declined, the browser still receives a null repository info.
    boolean repoCreated = true;
    
    // resolve the repository based on the given url
    _repoInfo = SVNUtil.resolveRepository(url);
    
    // if the repo is not valid for the given url
    if (_repoInfo == null)
    {
      repoCreated = createTheRepository(url);
      
      if (repoCreated)
      {
        // resolve it manually again
        _repoInfo = SVNUtil.resolveRepository(url);
      }
    }
    
    // create the SVNRepositoryBrowser instance and return it
    return new SVNRepositoryBrowser(_repoInfo, url);
  }
  
  
  /**
   * prompt the user to create another repository and return true if she created one
   */
  private boolean createTheRepository(SVNUrl url)
  {
    // setContext must have been called first, since the context is dereferenced without a check.
    // The shared context is changed in place, and those properties stay set after the wizard
    // closes.
    boolean success = false;
    
    // get the wizard
    Wizard reposWizard = WizardManager.getInstance().getWizard(SVNRepositoryWizard.class);
    
    // get the context
    Context ctx = getContext();
    
    // set the property name editing to false
    ctx.setProperty(SVNRepositoryWizard.PROPERTY_NAME_EDITING, Boolean.FALSE);
    
    // preset the repo url for the context from the url being browsed
    if (url != null)
    {
      // Set before the availability check and invocation so the wizard can see the preset URL.
      ctx.setProperty("PRESET_REPO_URL", url.toString());
    }
    
    // if the wizard is not null and available
    if (reposWizard != null && reposWizard.isAvailable(ctx))
    {
      // invoke the wizard
      success = reposWizard.invoke(ctx);
    }
    
    return success;
  }
  
  /**
   * handle the validation of user's input
   */
  void initListeners()
  {
    // add document listeners for all fields that need to be validated
    _toField.getDocument().addDocumentListener(new FieldListener());
    // Both fields trigger full panel validation on every text change, including programmatic
    // setText calls.
    _revisionField.getDocument().addDocumentListener(new FieldListener());
  }
  
  /**
   * verify the user's specified revision
   */
  boolean validateRevision()
  {
    // A blank or non-numeric revision is only invalid while the revision radio is selected; with
    // HEAD selected, the field is ignored.
    if (_revisionRadio.isSelected())
    {
      if (getRevision() == null)
        return false;
    }
    
    return true;
  }
  
  /**
   * verify the user's specified URL
   */
  boolean validateURL()
  {
    // set the matcher source - the buffer
    _protocolMatcher.setSource(getToField());
    
    // check if the URL has a protocol
    if (_protocolMatcher.containsProtocol())
    {
      // buffer has a protocol in it so return true
      return true;
    }
    else
    {
      // buffer has no protocol in it so return false
      return false;
    }
  }
 

}
