/*
 * Builds a traversable options page and moves deployment settings between its Swing controls and a
 * DeploymentOptions object. onEntry copies the object found under "deployment-options" into the
 * controls, and onExit writes the controls back into that same object. The application and the
 * project output locations each use a radio pair (relative folder or absolute URL), one text field
 * per choice and a browse button. One OutputDirectorySettings instance drives each location and
 * reads and writes the options through a DirectorySettingsMarshaller, so the same logic serves
 * both targets. The panel is the action listener for the four radios and two browse buttons and
 * forwards every event to both groups, and each group ignores sources it does not own.
 */
package oracle.jdevimpl.deploy;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.ide.net.URLTextField;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.deploy.dt.DeploymentOptions;
import oracle.jdevimpl.deploy.common.MaxHeapSizeComboBox;
import oracle.jdevimpl.deploy.res.DtArb;

public class DeploymentOptionsPanel extends DefaultTraversablePanel 
  implements ActionListener {
  
  //Application relative output path
  private final JRadioButton rbAppDeployOutputRelative  = new JRadioButton();
  /**
   * Relative folder text; on exit it is stored with '/' separators, or as "deploy" when empty.
   */
  private final JTextField   tfAppDeployOutputRelative  = new JTextField();  
  //Application absolute output path
  private final JRadioButton rbAppDeployOutputAbsolute  = new JRadioButton();
  private final URLTextField tfAppDeployOutputAbsolute  = new URLTextField(null, true, false);
  
  
  //Project relative output path
  private final JRadioButton rbDeployOutputFolder = new JRadioButton();
  private final JTextField   tfDeployOutputFolder = new JTextField();  
  //Project absolute output path
  private final JRadioButton rbDeployAbsoluteOutputFolder = new JRadioButton();
  private final URLTextField tfDeployAbsoluteOutputFolder = new URLTextField(null, true, false);  
  
  //Buttons to activate URL chooser (a.k.a file chooser or URL connection assistant)  
  private final JButton browseAppAbsolute = new JButton();
  /**
   * Browse button for the project absolute URL field; browseAppAbsolute serves the application
   * field.
   */
  private final JButton jbBrowse = new JButton();
  
  /**
   * Each ButtonGroup keeps at most one radio of its pair selected, and onEntry always selects one
   * of each pair.
   */
  private final ButtonGroup appGroup = new ButtonGroup();
  private final ButtonGroup group = new ButtonGroup();
  private final JCheckBox cbFollowDependencies = new JCheckBox();
  private final JCheckBox cbCompileBeforeDeploy = new JCheckBox();
  private final JCheckBox cbAutoFillEjbRefElems = new JCheckBox();  
  private final JCheckBox cbForceJarRewrite = new JCheckBox();
  private final JCheckBox cbCompactJavaScript = new JCheckBox();  
  private final MaxHeapSizeComboBox cbMaxHeapSize = new MaxHeapSizeComboBox();
  
  //Handles the project base output settings
  private final OutputDirectorySettings _projectOutputSettings;
  //Handles the applicaton level output settings
  private final OutputDirectorySettings _applicationOutputSettings; 
  
  /**
   * Sets texts from the resource bundle, groups the radios, builds both helpers, lays out the grid
   * and registers listeners; values are loaded later by onEntry, not here.
   */
  public DeploymentOptionsPanel() {
    JLabel lblAppDeployOutputDirectory = new JLabel();    
    JLabel lblDeployOutputDirectory = new JLabel();
    
    // Resource Bundle
    ResourceUtils.resLabel(lblAppDeployOutputDirectory, lblAppDeployOutputDirectory,
                           DtArb.getString(92));
    
    ResourceUtils.resLabel(lblDeployOutputDirectory, lblDeployOutputDirectory,
                           DtArb.getString(88));                           

    ResourceUtils.resButton(cbFollowDependencies, DtArb.getString(51));
    
    ResourceUtils.resButton(cbCompileBeforeDeploy, DtArb.getString(52));
    
    ResourceUtils.resButton(cbAutoFillEjbRefElems, DtArb.getString(53));
    
    ResourceUtils.resButton(rbAppDeployOutputRelative, DtArb.getString(89));

    ResourceUtils.resButton(rbAppDeployOutputAbsolute, DtArb.getString(90));

    ResourceUtils.resButton(rbDeployOutputFolder, DtArb.getString(85));

    ResourceUtils.resButton(rbDeployAbsoluteOutputFolder, DtArb.getString(86));

    ResourceUtils.resButton(browseAppAbsolute, DtArb.getString(91));
    
    ResourceUtils.resButton(jbBrowse, DtArb.getString(87));   
    
    ResourceUtils.resButton(cbForceJarRewrite, DtArb.getString(93));
    
    ResourceUtils.resButton(cbCompactJavaScript, DtArb.getString(54));
    
    JLabel lblDefaultDeployHeapSize = new JLabel();
    // The heap size label is passed the combo box as its target, while the section labels are
    // passed themselves.
    ResourceUtils.resLabel(lblDefaultDeployHeapSize, cbMaxHeapSize, 
                           DtArb.getString(97));
    
    // Group together the application and project output radio buttons
    appGroup.add(rbAppDeployOutputRelative);
    appGroup.add(rbAppDeployOutputAbsolute);   
    group.add(rbDeployOutputFolder);
    group.add(rbDeployAbsoluteOutputFolder);    
    

    _projectOutputSettings = 
        new OutputDirectorySettings(new ProjectDirectorySettings(),
                                    rbDeployOutputFolder,
                                    tfDeployOutputFolder,
                                    rbDeployAbsoluteOutputFolder,
                                    tfDeployAbsoluteOutputFolder,
                                    jbBrowse);
    
    _applicationOutputSettings =
      new OutputDirectorySettings(new ApplicationDirectorySettings(),
                                  rbAppDeployOutputRelative,
                                  tfAppDeployOutputRelative,
                                  rbAppDeployOutputAbsolute,
                                  tfAppDeployOutputAbsolute,
                                  browseAppAbsolute);
    
    // Layout cursor: y is incremented before each row, so the first row used is 1 and row 0 stays
    // empty; w and h stay 1 for single cells.
    int x = 0;
    int y = 0;
    int w = 1;
    int h = 1;
    
      
    Insets insets = new Insets(5, 5, 5, 5);
    
    setLayout(new GridBagLayout());
    
    x = 0;
    y++;
    // Section labels span two columns. Radios sit in column 0 behind a 15 pixel left inset, fields
    // sit in column 1 with weightx 1.0 so they absorb extra width, and browse buttons sit in
    // column 2.
    add(lblAppDeployOutputDirectory, gbc(x, y, 2, h, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets));
    
    x = 0;    
    y++;
    add(rbAppDeployOutputRelative, gbc(x, y, w, h, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
          new Insets(0, 15, 5, 5)));
    add(tfAppDeployOutputRelative, gbc(x + w, y, w, h, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
          new Insets(0, 5, 5, 5)));  
    
    x = 0;    
    y++;
    add(rbAppDeployOutputAbsolute, gbc(x, y, w, h, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
          new Insets(0, 15, 5, 5)));
    add(tfAppDeployOutputAbsolute, gbc(x + w, y, w, h, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
          new Insets(0, 5, 5, 5)));   
    add(browseAppAbsolute,gbc(x + 2, y, w, h, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
          new Insets(0, 5, 5, 5)));
    
    x = 0;
    y++;
    add(lblDeployOutputDirectory, gbc(x, y, 2, h, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets));
    
    x = 0;    
    y++;
    add(rbDeployOutputFolder, gbc(x, y, w, h, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
          new Insets(0, 15, 5, 5)));
    add(tfDeployOutputFolder, gbc(x + w, y, w, h, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
          new Insets(0, 5, 5, 5)));  
    
    x = 0;    
    y++;
    add(rbDeployAbsoluteOutputFolder, gbc(x, y, w, h, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
          new Insets(0, 15, 5, 5)));
    add(tfDeployAbsoluteOutputFolder, gbc(x + w, y, w, h, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
          new Insets(0, 5, 5, 5)));   
    add(jbBrowse,gbc(x + 2, y, w, h, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
          new Insets(0, 5, 5, 5)));
    
    x = 0;
    y++;
    // Checkboxes span all three grid columns, so they never widen the field column.
    add(cbFollowDependencies, gbc(x, y, 3, h, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets));

    x = 0;
    y++;
    add(cbCompileBeforeDeploy, gbc(x, y, 3, h, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets));
    x = 0;
    y++;
    add(cbAutoFillEjbRefElems, gbc(x, y, 3, h, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 5, 5, 5)));
    x = 0;
    y++;
    add(cbForceJarRewrite, gbc(x, y, 3, h, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 5, 5, 5)));

    // Default maximum heap size
    x = 0;
    y++;
    add(lblDefaultDeployHeapSize, gbc(x, y, 3, h, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets));
    x = 0;
    y++;
    // The combo takes one cell with no fill, so it keeps its preferred width.
    add(cbMaxHeapSize, gbc(x, y, w, h, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 15, 5, 5)));    
    x = 0;
    y++;
    add(cbCompactJavaScript, gbc(x, y, 3, h, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets));
    
    
    // Pad with glue on the bottom
    {
      x = 0;
      y++;
      // An empty label with weighty 1.0 and vertical fill takes all leftover height, which keeps
      // the rows above packed at the top.
      add(new JLabel(), gbc(x, y, 1, 1, 0.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, insets));
    }
    
    setHelpID("f1_depideoptdep_html");
    
    
    // Only the radios and browse buttons are listened to; checkbox and heap size values are read
    // once, in onExit.
    rbDeployOutputFolder.addActionListener(this);
    rbDeployAbsoluteOutputFolder.addActionListener(this);
    rbAppDeployOutputAbsolute.addActionListener(this);
    rbAppDeployOutputRelative.addActionListener(this);    
    jbBrowse.addActionListener(this);
    browseAppAbsolute.addActionListener(this);
    
  }
  
  /**
   * Expects a DeploymentOptions under "deployment-options", or the cast fails. Both groups load
   * their radio choice before setState, so the enablement matches the loaded options.
   */
  public void onEntry(TraversableContext tc) {
    DeploymentOptions options = (DeploymentOptions)tc.find("deployment-options");
        
    cbFollowDependencies.setSelected(options.isFollowDependencies());
    cbCompileBeforeDeploy.setSelected(options.isCompileBeforeDeploy());
    cbAutoFillEjbRefElems.setSelected(options.isAutoUpdateWebXmlEjbRefs());
    cbForceJarRewrite.setSelected(options.isForceJarRewrite());
    cbCompactJavaScript.setSelected(options.isCompactJavaScript());
    
    _applicationOutputSettings.handleOnEntry(options);
    _projectOutputSettings.handleOnEntry(options);
    
    cbMaxHeapSize.setMaxHeapSize(options.getDefaultDeployHeapSize());
    
    setState();
    
  }
  
  /**
   * Writes every control back into the options object found under the same key that onEntry used.
   */
  public void onExit(TraversableContext tc) throws TraversalException {
    DeploymentOptions options = (DeploymentOptions)tc.find("deployment-options");

    options.setFollowDependencies(cbFollowDependencies.isSelected());
    options.setCompileBeforeDeploy(cbCompileBeforeDeploy.isSelected());
    options.setAutoUpdateWebXmlEjbRefs(cbAutoFillEjbRefElems.isSelected());
    options.setForceJarRewrite(cbForceJarRewrite.isSelected());
    options.setCompactJavaScript(cbCompactJavaScript.isSelected());
    
    _applicationOutputSettings.handleOnExit(options);
    _projectOutputSettings.handleOnExit(options);
    
    options.setDefaultDeployHeapSize(cbMaxHeapSize.getMaxHeapSize());
    
  }
  
  /**
   * Runs after onEntry has set the radios; radio clicks reach handleSetState directly through
   * handleActionPerformed.
   */
  private void setState() {
    _applicationOutputSettings.handleSetState();    
    _projectOutputSettings.handleSetState();
  }
  
  /**
   * One event affects at most one group, because each group compares the source only with its own
   * radios and browse button.
   */
  public void actionPerformed(ActionEvent e) {    
    Object source = e.getSource();
    _applicationOutputSettings.handleActionPerformed(source);
    _projectOutputSettings.handleActionPerformed(source);
  }
  
  /*
   * An interface to define how to marshall the folder structure settings 
   * for a specific top level deployment target.
   * Such as a project or application.
   */
  private static interface DirectorySettingsMarshaller {
    
    /**
     * getAbsoluteURL returning null means no absolute location is stored; a null getRelativeFolder
     * makes handleOnEntry fall back to "deploy".
     */
    void setRelativeFolder(DeploymentOptions opt, String relativeFolder);
    void setAbsoluteURL(DeploymentOptions opt, URL absoluteURL);
    String getRelativeFolder(DeploymentOptions opt);
    URL getAbsoluteURL(DeploymentOptions opt);
  }
  
  /* A private class that defines the 
   * methods to marshall the folder structure settings 
   * for a Project deployment target.
   */
     
  private class ProjectDirectorySettings implements DirectorySettingsMarshaller {
    
    /**
     * Project target: relative and absolute settings map to the deploy output folder and deploy
     * output URL properties.
     */
    public void setRelativeFolder(DeploymentOptions opt, String relativeFolder) {
      opt.setDeployOutputFolder(relativeFolder);
    }
   
    public void setAbsoluteURL(DeploymentOptions opt, URL absoluteURL) {
      opt.setDeployOutputURL(absoluteURL);
    }
   
    public String getRelativeFolder(DeploymentOptions opt){
      return opt.getDeployOutputFolder();
    }
   
    public URL getAbsoluteURL(DeploymentOptions opt){
      return opt.getDeployOutputURL();
    }
  }
     
     /* A private class that defines the 
      * methods to marshall the folder structure settings 
      * for an Application deployment target.
      */
  private class ApplicationDirectorySettings implements DirectorySettingsMarshaller {
    
    /**
     * Application target: relative and absolute settings map to the application relative output
     * folder and absolute output URL properties.
     */
    public void setRelativeFolder(DeploymentOptions opt, String relativeFolder){
      opt.setApplicationRelativeOutputFolder(relativeFolder);
    }
   
    public void setAbsoluteURL(DeploymentOptions opt, URL absoluteURL){
      opt.setApplicationAbsoluteOutputURL(absoluteURL);
    }
   
    public String getRelativeFolder(DeploymentOptions opt){
      return opt.getApplicationRelativeOutputFolder();
    }
   
    public URL getAbsoluteURL(DeploymentOptions opt){
      return opt.getApplicationAbsoluteOutputURL();
    }
  }
   
   
  /**
   * Keeps only references to the controls it was given; the current choice is always read from the
   * radio buttons rather than stored.
   */
  private class OutputDirectorySettings {
    
    /**
     * Chooses which DeploymentOptions properties this group reads and writes.
     */
    private DirectorySettingsMarshaller _dsm;
    private JRadioButton _rbRelative;
    private JTextField _tfRelativeFolder;
    private JRadioButton _rbAbsolute;
    private URLTextField _tfAbsoluteURL;
    private JButton _browseAbsolute;
   
   
    OutputDirectorySettings(DirectorySettingsMarshaller dsm,
                            JRadioButton rbRelative,
                            JTextField tfRelativeFolder,
                            JRadioButton rbAbsolute,
                            URLTextField tfAbsoluteURL,
                            JButton browseAbsolute){
      _dsm = dsm;
      _rbRelative = rbRelative;
      _tfRelativeFolder = tfRelativeFolder;
      _rbAbsolute = rbAbsolute;
      _tfAbsoluteURL = tfAbsoluteURL;
      _browseAbsolute = browseAbsolute;
    }
   
   
    /*
     * Handles interaction with the deployment option objects
     * when the Deployment Options page is entered
     */
    void handleOnEntry(DeploymentOptions options){
       
      // A stored absolute URL takes precedence and selects the absolute radio even if a relative
      // folder is also stored. Example: URL null and folder null selects relative and shows
      // "deploy".
      URL url = _dsm.getAbsoluteURL(options);
      if(url != null){
        _rbAbsolute.setSelected(true);
        _tfAbsoluteURL.setURL(url);
      }
      else{
        // Default back to a relative "deploy" path
        _rbRelative.setSelected(true);
        String folder = _dsm.getRelativeFolder(options);
        if(folder != null)
          _tfRelativeFolder.setText(folder);
        else{
            _tfRelativeFolder.setText("deploy");
        }
      }
    }
   
    /*
     * Handles interaction with the deployment option objects
     * when the Deployment Options page is exited
     */
    void handleOnExit(DeploymentOptions options){
      // Only the selected choice is written; the other property of the options is left as it was.
      String folder = null;
      if(_rbRelative.isSelected()){
        folder = _tfRelativeFolder.getText();
         
        // Empty or null text becomes "deploy". Otherwise, where the separator is '\', a value such
        // as out\app becomes out/app; where it is '/', the text is stored unchanged.
        if(!ModelUtil.hasLength(folder))
          folder = "deploy";
        
        // Always use '/' or else this path won't be used to
        // generate a URL
        else if(File.separatorChar != '/')
          folder = folder.replace(File.separatorChar, '/');
        
        _dsm.setRelativeFolder(options, folder);
      }
      else if(_rbAbsolute.isSelected()){
        // When the URL field yields no URL, the relative folder is set to "deploy" and no absolute
        // URL is written.
        URL url = _tfAbsoluteURL.getURL();
        if(url != null)
          _dsm.setAbsoluteURL(options, url);
        else
          _dsm.setRelativeFolder(options,"deploy");
      }
    }
   
    /*
     * Handles the enablement of the controls
     */
    void handleSetState(){
      // The relative field is enabled only while relative is selected, and the URL field and
      // browse button take the opposite state, so they are enabled when neither radio is selected.
      boolean isRelative = _rbRelative.isSelected();
       
      _tfRelativeFolder.setEnabled(isRelative);
      _tfAbsoluteURL.setEnabled(!isRelative);
      _browseAbsolute.setEnabled(!isRelative);
      // Put a "deploy" placeholder in to the directory field.
      // For relative paths in particular, this will help 
      // prime the user to the fact there must be a directory 
      // in order for the deployment to work successfully
      if(isRelative && !ModelUtil.hasLength(_tfRelativeFolder.getText()))
        _tfRelativeFolder.setText("deploy");
    }
   
    /*
     * Handles the action events that occur
     */
    void handleActionPerformed(Object source){
      
      // Radio clicks only change enablement, and the browse button hands browsing to the URL
      // field; none of this touches DeploymentOptions, which is written only in onExit.
      if(source == _rbRelative ||
         source == _rbAbsolute)
    	  handleSetState();
      
      else if(source == _browseAbsolute){
         _tfAbsoluteURL.browseForURL();
      }
      
    }
  }
    
}
