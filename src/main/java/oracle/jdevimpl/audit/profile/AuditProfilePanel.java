/*
 * Builds a Swing panel for picking and managing the audit profiles held in a ProfileModel, with
 * one tab and one lazily created AuditProfileSubpanel for each type in PROFILEABLE_TYPES. It is
 * used either as an IDE page through Traversable and ApplyListener, or as a modal dialog through
 * show. getComponent builds the tree once. After that, list-data events from the model and tab
 * changes push the selected profile into the visible subpanel and re-evaluate which buttons are
 * enabled. Static fields carry the last profile, tab and subpanel state from one panel to the
 * next: saveSelection writes them on apply and restoreSelection reads them at the end of
 * createComponent.
 */
package oracle.jdevimpl.audit.profile;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.resource.IdeArb;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;
import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdeveloper.audit.analyzer.Assist;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.service.DefaultProfile;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.service.ProfileRepository;
import oracle.jdevimpl.audit.AuditBundle;
import oracle.jdevimpl.audit.log.ProfileExportDialog;
import oracle.jdevimpl.audit.swing.ComboBoxLabel;
import oracle.jdevimpl.audit.swing.DelegatingLayout;
import oracle.jdevimpl.audit.swing.DialogFactory;
import oracle.jdevimpl.audit.swing.MessageDialog;
import oracle.jdevimpl.audit.util.Cache;
import oracle.jdevimpl.audit.util.Strings;

/**
 * One instance owns one component tree and listens to its own buttons, its tab pane and the model,
 * so every UI reaction below runs through the listener methods of this class.
 */
public class AuditProfilePanel
  implements ActionListener, 
	           ApplyListener, 
	           ChangeListener, 
  				 ListDataListener,
             Traversable {
  
  /**
   * When false, createComponent builds a read-only selector and only the save button, leaving
   * deleteButton, resetButton, importButton, exportButton and prettyPrintProfileButton null.
   */
  private boolean allowsManagement = true;
  
  private JComponent component;
  
  private JButton saveButton;
  
  private JButton deleteButton;
  
  private JButton exportButton;
  
  private JButton importButton;
  
  private JButton resetButton;
  
  private JButton prettyPrintProfileButton;
  
  private JTabbedPane tabbedPane;
  
  /**
   * Slot i belongs to tab i and to PROFILEABLE_TYPES[i], and stays null until that tab is first
   * shown.
   */
  private AuditProfileSubpanel[] subpanels = new AuditProfileSubpanel[3];
  
  /**
   * Collects every mnemonic claimed by this panel's own controls during createComponent; each
   * subpanel receives the full string when it is created.
   */
  private StringBuffer reservedMnemonics = new StringBuffer();
  
  /**
   * Set in createComponent to three times the selector's preferred width, before any subpanel
   * exists.
   */
  private int subpanelWidth;
  
  private ProfileModel model;
  
  private static final String IMPORT_EXPORT_DIRECTORY_KEY =
	  "audit.profile.importexport.directory";
  
  /**
   * Shared by all instances. lastSelectedSubpanel starts at 0, so the first panel ever built opens
   * on the first tab.
   */
  private static String lastSelectedProfile;
  
  private static int lastSelectedSubpanel;
  
  private static Object lastSelectedSubpanelState;

  private static final Log LOG = new Log("profilepanel");
  
  private static final FormatBundle bundle = new FormatBundle(AuditBundle.class);
  
  /**
   * The order must match the order in which createComponent adds the rules, assists and metrics
   * tabs.
   */
  private static Class[] PROFILEABLE_TYPES = new Class[] {
    Rule.class, Assist.class, Metric.class
  };
  
  public AuditProfilePanel(ProfileModel model) {
  	this.model = model;
  }

  public boolean isAllowsManagement() {
  	
  	return allowsManagement;
  }
  
  /**
   * The set of controls is fixed once createComponent has run, so any change after getComponent is
   * refused.
   */
  public void setAllowsManagement(boolean allowsManagement) {
  	
  	if (component != null) {
	  	throw new IllegalStateException("component != null");
  	}
  	
  	this.allowsManagement = allowsManagement;
  }
  
  /**
   * Forces read-only mode, so this throws IllegalStateException if getComponent was called
   * earlier. Returns the selected profile after OK has applied the changes, and null after cancel
   * or close.
   */
  public Profile show(Component parent) {
    
  	setAllowsManagement(false);
  	
  	JComponent component = ((JComponent) getComponent());
  	
		final DialogFactory dialog = new DialogFactory();
		dialog.setTitle(bundle.get("profile.audit.title"));
		dialog.setContent(component);
		dialog.setHelpTopic(bundle.get("profile.audit.help"));
		// getSelectedSubpanel(null) also creates the current tab's subpanel if it does not exist
		// yet, so focus always has a target.
		dialog.setInitialFocus(getSelectedSubpanel(null).getFocusComponent());
		
		final JButton okButton = 
			dialog.
				addOkAction(
					new ActionListener() {
						
						public void actionPerformed(ActionEvent e) {
							
							// The dialog closes only when the subpanel accepts its pending edits,
							// so an invalid entry keeps the dialog open.
							if (getSelectedSubpanel(null).flush()) {
								dialog.hide();
							}
						}
					}
				);
		
		dialog.addCancelButton(null);
		dialog.setDefaultButton(okButton);
		
		Object command = dialog.show(parent);
		
		Profile profile = null;
		
		// Any command other than the OK button, including closing the window, discards the changes
		// through cancel.
		if (okButton == command) {
			
			apply();
			
			profile = model.getSelectedItem();
		}
		else {
			
			cancel();
		}
		
		return profile;
  }
  
  public Profile show() {
  	
  	return show(null);
  }
  
  /**
   * Creates the subpanel for the current tab on first use and, when profile is non-null, loads
   * that profile into it. A null profile leaves the subpanel's current profile in place.
   */
  private AuditProfileSubpanel getSelectedSubpanel(Profile profile) {
  	
  	int index = tabbedPane.getSelectedIndex();
  	// Only valid after createComponent has built tabbedPane and a tab is selected; an index of -1
  	// would fail here.
  	AuditProfileSubpanel subpanel = subpanels[index];
  	
  	boolean creating = subpanel == null;
  	
  	if (creating) {
  		
  		subpanel = 
  			new AuditProfileSubpanel(
  				model, PROFILEABLE_TYPES[index], 
  				reservedMnemonics.
  					toString(), 
  				subpanelWidth
  			);
  		
  		subpanels[index] = subpanel;
  	}
  	
  	if (profile != null) {
  		subpanel.setProfile(profile);
  	}
  	
  	// Add the selected subpanel component to the tabbed pane when the
  	// subpanel is created, after its profile has been set.
    if (creating) {
    	
  		JPanel panel = ((JPanel) tabbedPane.getSelectedComponent());
    	// The tab's placeholder JPanel receives the subpanel only once. Because setProfile has
    	// already run, the subpanel is added with content.
    	panel.add(subpanel.getComponent());
    }
  	
  	return subpanel;
  }
  
  /**
   * {@inheritDoc}
   */
  public void onEntry(TraversableContext context) {

  	LOG.trace("handling traversable context entry, last profile {0}", lastSelectedProfile);
  }
  
  /**
   * {@inheritDoc}
   */
  public void onExit(TraversableContext context) throws TraversalException {
   
  	// Leaving the page is vetoed by the TraversalException whenever the current subpanel cannot
  	// flush its edits.
  	LOG.trace("handling traversable context exit");

  	if (!getSelectedSubpanel(null).flush()) {
  		
  		throw new TraversalException(null);
  	}
  }
  
	/**
	 * The selection is saved before applying so that the next panel built reopens on the same
	 * profile, tab and subpanel state.
	 */
	public void apply(ApplyEvent e) {
		
  	saveSelection();
  	LOG.trace("handling apply event");
		apply();
	}
	
	public void cancel(ApplyEvent e) {
		
		LOG.trace("handling cancel event");
		cancel();
	}

	/**
	 * No exit transition is supplied.
	 */
	public Object getExitTransition() {
		
		LOG.trace("handling exit transition");
		
		return null;
	}
  
  /**
   * The flush pushes pending subpanel edits into the model before model.apply writes them.
   */
  private void apply() {
    
  	LOG.trace("applying changes");
  	
  	// Flush the selected subpanel.
  	getSelectedSubpanel(null).flush();
  	// From here on, model events no longer update this panel's buttons or subpanels; the listener
  	// is added only once, in createComponent.
  	model.removeListDataListener(this);
    
    try {
    	
    	model.apply();
    }
    catch (IOException e) {
    	
    	// The failure is logged and reported, and the method returns normally, so show still
    	// returns the selected profile.
    	Log.error("exception applying profile changes: {0}", e);
      
      MessageDialog dialog = new MessageDialog(MessageDialog.ERROR);
      
      dialog.
      	setTitle(
      		bundle.get("profile.apply.ioexception.title")
      	);
      
      dialog.
      	setContent(
        	bundle.get("profile.apply.ioexception.message", new Object[] {e})
        );
      
      dialog.show();
    }
  }
  
  /**
   * Like apply, this detaches the panel from the model before the model is told to cancel.
   */
  private void cancel() {
    
  	LOG.trace("cancelling changes");
  	
  	model.removeListDataListener(this);
    model.cancel();
  }
  
  /**
   * Lays out row 0 as the label, the selector spanning columns 1 and 2, save at column 3 and
   * delete at column 4. In management mode row 1 holds print (columns 0 and 1), reset, import and
   * export. A 15-pixel strut follows, and the tabs fill the BorderLayout centre. All mnemonics are
   * reserved before restoreSelection creates the first subpanel.
   */
  protected Component createComponent() {

    JPanel buttons = new JPanel(new GridBagLayout());
    
    GridBagConstraints constraints = new GridBagConstraints();
    
    constraints.gridx = 0;
    constraints.gridy = 0;
    constraints.anchor = GridBagConstraints.WEST;
    constraints.fill = GridBagConstraints.VERTICAL;
    
    JLabel label = new JLabel(bundle.get("profile.selector.label"));
    // Each mnemonic is the first character of its bundle string, so an empty string would throw
    // StringIndexOutOfBoundsException.
    char selectorMnemonic = bundle.get("profile.selector.mnemonic").charAt(0);
    reservedMnemonics.append(selectorMnemonic);
    buttons.add(label, constraints);
    
    JComponent selector;
    
    // Only the editable combo box shows the label's mnemonic; in read-only mode the character is
    // still reserved.
    if (isAllowsManagement()) {
    	
	    JComboBox comboBox = new JComboBox(model);
	    comboBox.setRenderer(new ProfileRenderer());
	    // The 32-character prototype fixes the preferred width regardless of profile names, and
	    // subpanelWidth is derived from it.
	    comboBox.setPrototypeDisplayValue("01234567890123456789012345678901");
	    selector = comboBox;
	    
	    label.setDisplayedMnemonic(selectorMnemonic);
    }
    else {
    	
    	ComboBoxLabel comboBoxLabel = new ComboBoxLabel(model);
    	comboBoxLabel.setFocusable(true);
    	
    	comboBoxLabel.setRenderer(new ProfileRenderer());
    	comboBoxLabel.setPrototypeDisplayValue("01234567890123456789012345678901");
    	selector = comboBoxLabel;
    }
    
    label.setLabelFor(selector);
    
    constraints.gridx = 1;
    constraints.gridwidth = 2;
    constraints.insets.left = 12;
    constraints.fill = GridBagConstraints.BOTH;
    constraints.weightx = 1;
    buttons.add(selector, constraints);
    
    constraints.fill = GridBagConstraints.VERTICAL;
    constraints.weightx = 0;
    constraints.gridwidth = 1;
    
    saveButton = new JButton(bundle.get("profile.saveas.label"));
    
    char saveMnemonic = bundle.get("profile.saveas.mnemonic").charAt(0);
    reservedMnemonics.append(saveMnemonic);
    saveButton.setMnemonic(saveMnemonic);
    
    constraints.gridx = 3;
    constraints.anchor = GridBagConstraints.EAST;
    buttons.add(saveButton, constraints);
    
    // These mnemonics are reserved even in read-only mode, where their buttons are never built, so
    // subpanels avoid them in both modes.
    char deleteMnemonic = bundle.get("profile.delete.mnemonic").charAt(0);
    reservedMnemonics.append(deleteMnemonic);
    
    char resetMnemonic = bundle.get("profile.reset.mnemonic").charAt(0);
    reservedMnemonics.append(resetMnemonic);
    
    char importMnemonic = bundle.get("profile.import.mnemonic").charAt(0);
    reservedMnemonics.append(importMnemonic);
    
    char exportMnemonic = bundle.get("profile.export.mnemonic").charAt(0);
    reservedMnemonics.append(exportMnemonic);
    
    char prettyPrintMnemonic = bundle.get("profile.pretty.print.mnemonic").charAt(0);
    reservedMnemonics.append(prettyPrintMnemonic);
    
    if (isAllowsManagement()) {
    	
	    deleteButton = new JButton(bundle.get("profile.delete.label"));
	    deleteButton.setMnemonic(deleteMnemonic);
	    constraints.gridx = 4;
	    constraints.insets.left = 10;
	    buttons.add(deleteButton, constraints);
	    
	    resetButton = new JButton(bundle.get("profile.reset.label"));
	    resetButton.setMnemonic(resetMnemonic);
	    // Reset sits in row 1, column 2, with weightx 1 so it takes the spare width, and a top
	    // inset of 10 separates the two rows.
	    constraints.gridy = 1;
	    constraints.gridx = 2;
	    constraints.insets.left = 12;
	    constraints.insets.top = 10;
	    constraints.weightx = 1;
	    buttons.add(resetButton, constraints);
	    
	    constraints.weightx = 0;
	    
	    // The clone keeps the print button's gridx 0 and gridwidth 2 from leaking into the
	    // constraints that import and export reuse.
	    GridBagConstraints copyCon = (GridBagConstraints) constraints.clone();
	    prettyPrintProfileButton = new JButton(bundle.get("profile.pretty.print.label"));
	    prettyPrintProfileButton.setMnemonic(prettyPrintMnemonic);
	    copyCon.gridx = 0;
	    copyCon.gridwidth = 2;
	    buttons.add(prettyPrintProfileButton, copyCon);
	    
	    constraints.anchor = GridBagConstraints.CENTER;
	    importButton = new JButton(bundle.get("profile.import.label"));
	    importButton.setMnemonic(importMnemonic);
	    constraints.gridx = 3;
	    constraints.insets.left = 10;
	    buttons.add(importButton, constraints);
	    
	    exportButton = new JButton(bundle.get("profile.export.label"));
	    exportButton.setMnemonic(exportMnemonic);
	    constraints.gridx = 4;
	    buttons.add(exportButton, constraints);
	    
	    // One common size is computed. Its height is the largest of save, label, selector and
	    // reset, and maximize then grows it to cover delete, import, export and print. Example:
	    // save 80x24, selector 26 high and import 90x24 give 90x26 for all five buttons. Reset
	    // contributes height only and keeps its own size.
	    Dimension buttonSize = saveButton.getPreferredSize();
	    
	    buttonSize.height = 
	    	Math.max(buttonSize.height, label.getPreferredSize().height);
	    
	    buttonSize.height = 
	    	Math.max(buttonSize.height, selector.getPreferredSize().height);
	    
	    buttonSize.height = 
	    	Math.max(buttonSize.height, resetButton.getPreferredSize().height);
	    
	    maximize(buttonSize, deleteButton.getPreferredSize());
	    maximize(buttonSize, importButton.getPreferredSize());
	    maximize(buttonSize, exportButton.getPreferredSize());
      maximize( buttonSize, prettyPrintProfileButton.getPreferredSize() );
	    
	    saveButton.setPreferredSize(buttonSize);
	    deleteButton.setPreferredSize(buttonSize);
	    importButton.setPreferredSize(buttonSize);
	    exportButton.setPreferredSize(buttonSize);
      prettyPrintProfileButton.setPreferredSize( buttonSize );
	    
	    saveButton.setMinimumSize(buttonSize);
	    deleteButton.setMinimumSize(buttonSize);
	    importButton.setMinimumSize(buttonSize);
	    exportButton.setMinimumSize(buttonSize);
      prettyPrintProfileButton.setMinimumSize( buttonSize );
	    
	    saveButton.setMaximumSize(buttonSize);
	    deleteButton.setMaximumSize(buttonSize);
	    importButton.setMaximumSize(buttonSize);
	    exportButton.setMaximumSize(buttonSize);
      prettyPrintProfileButton.setMaximumSize( buttonSize );
    }
    
    // This moves to the row after the last button row; the top inset is cleared because the
    // management branch set it to 10.
    constraints.gridy++;
    constraints.gridx = 0;
    constraints.insets.top = 0;
		Component spacer = Box.createVerticalStrut(15);
    buttons.add(spacer, constraints);
    
    resetButtons();
		
		// Example: a selector 250 pixels wide gives subpanels a width of 750.
		subpanelWidth = 3 * selector.getPreferredSize().width;
		
		tabbedPane = new JTabbedPane();
	    
    tabbedPane.
    	addTab(
    		bundle.get("profile.rules.label"),
    		new JPanel(new DelegatingLayout())
    	);
    
    char rulesMnemonic = bundle.get("profile.rules.mnemonic").charAt(0);
    
    reservedMnemonics.append(rulesMnemonic);
    // Tab indexes 0, 1 and 2 follow the addTab order.
    tabbedPane.setMnemonicAt(0, rulesMnemonic);
    
    tabbedPane.
	    addTab(
    		bundle.get("profile.assists.label"),
    		new JPanel(new DelegatingLayout())
    	);
    
    char assistsMnemonic = bundle.get("profile.assists.mnemonic").charAt(0);
    
    reservedMnemonics.append(assistsMnemonic);
    tabbedPane.setMnemonicAt(1, assistsMnemonic);
    
    tabbedPane.
  	  addTab(
    		bundle.get("profile.metrics.label"),
    		new JPanel(new DelegatingLayout())
    	);
    
    char metricsMnemonic = bundle.get("profile.metrics.mnemonic").charAt(0);
    
    reservedMnemonics.append(metricsMnemonic);
	  tabbedPane.setMnemonicAt(2, metricsMnemonic);
	  
	  // Registering only after all tabs exist keeps the selection change caused by the first
	  // addTab from creating a subpanel before every mnemonic is reserved.
	  tabbedPane.addChangeListener(this);

	  reservedMnemonics.append(IdeArb.getMnemonic(418));
    
	  JPanel component = new JPanel(new BorderLayout());
    component.add(buttons, BorderLayout.NORTH);
    component.add(tabbedPane, BorderLayout.CENTER);
    
	  saveButton.addActionListener(this);

	  if (isAllowsManagement()) {
	    deleteButton.addActionListener(this);
	    resetButton.addActionListener(this);
	    importButton.addActionListener(this);
	    exportButton.addActionListener(this);
	    prettyPrintProfileButton.addActionListener(this);
	  }
	  
	  // This listener stays attached until apply or cancel removes it.
	  model.addListDataListener(this);
	  
	  // Runs last because it needs tabbedPane and the complete reservedMnemonics, and it creates
	  // the first visible subpanel.
	  restoreSelection();
	  
	  return component;
  }
  
  /**
   * Grows size in place so that it covers otherSize in both dimensions.
   */
  private void maximize(Dimension size, Dimension otherSize) {
    
  	size.height = Math.max(size.height, otherSize.height);
    size.width = Math.max(size.width, otherSize.width);
  }
  
  /**
   * Does nothing in read-only mode, where these buttons are null.
   */
  private void resetButtons() {
  	
  	if (isAllowsManagement()) {
  	
	  	Profile profile = model.getSelectedItem();
	  	
	  	boolean isDefault = (profile != null) ?
	  		profile.isDefault() : false;
	  	
	  	LOG.trace("resetting buttons on profile {1}, default {0}", isDefault, profile);
	    
    	// Delete needs a selected profile that is not a default and at least one other profile.
    	// Example: a single non-default profile leaves delete disabled because getSize is 1.
    	deleteButton.
    		setEnabled(
    			profile != null && 
    			!isDefault &&
    			model.getSize() > 1
    		);
    	
    	exportButton.setEnabled(profile != null);
    	
  		resetButton.setEnabled(profile != null && profile.isDefault());
	    prettyPrintProfileButton.setEnabled( profile != null);
  	}
  }
  
  /**
   * Built once and cached, after which setAllowsManagement refuses changes.
   */
  public Component getComponent() {
    
    if (component == null) {
      component = (JComponent) createComponent();
    }
    
    return component;
  }

  public String getHelpID() {

    return bundle.get("preferences.audit.profiles.help");
  }
  
  /**
   * {@inheritDoc}
   */
  public void intervalAdded(ListDataEvent event) {

  	// A profile was added, so the profile count that delete depends on may have changed.
  	resetButtons();
  }

  /**
   * {@inheritDoc}
   */
  public void intervalRemoved(ListDataEvent event) {

  	// A profile was removed, which can leave only one profile and disable delete.
  	resetButtons();
  }

  /**
   * {@inheritDoc}
   */
  public void contentsChanged(ListDataEvent event) {

  	// Only the current tab's subpanel is loaded here; the other tabs receive the profile through
  	// stateChanged when they are selected.
  	Profile profile = model.getSelectedItem();
  	
  	// A bound of -1 is how a combo box model reports a change of selected item, as opposed to a
  	// change in the list entries.
  	if (event.getIndex0() == -1 || event.getIndex1() == -1) {
  		
  		LOG.trace("selected profile changed to {0}", profile);
    	
    	if (profile != null) {
    		getSelectedSubpanel(profile);
    	}
    	
    	resetButtons();
  	}
  	
  	resetButtons();
  }
  
  /**
   * {@inheritDoc}
   */
  public void stateChanged(ChangeEvent event) {
    
  	// The tab change loads the selected profile into the newly shown subpanel, creating the
  	// subpanel on first visit.
  	Profile profile = model.getSelectedItem();
  	
  	if (event.getSource() instanceof JTabbedPane) {
		  
		  LOG.trace("tab changed {0}", event);
			
			getSelectedSubpanel(profile);
	  }
  	
  	resetButtons();
  }
  
  /**
   * {@inheritDoc}
   */
  public void actionPerformed(ActionEvent event) {

  	// Dispatch is by identity with the button fields. In read-only mode only saveButton is
  	// registered, so the null fields never match.
  	Object source = event.getSource();
  	
  	if (source == saveButton) {
  		saveAs();
  	}
  	else if (source == deleteButton) {
  		delete();
  	}
  	else if (source == resetButton) {
  		restoreDefault();
  	}
  	else if (source == importButton) {
  		importAs();
  	}
  	else if (source == exportButton) {
  		export();
  	}
    else if( source == prettyPrintProfileButton )
    {
      prettyPrintProfile();
    }
  	else {
  		
  		Log.error("unexpected action source in event {0}", event);
  	}
  }
  
  /**
   * Expects a selected profile, whose name seeds the prompt. A cancelled prompt returns without
   * changes.
   */
  private void saveAs() {

  	Profile profile = model.getSelectedItem();
  	
  	String name = promptForNewName(profile.getName(), "profile.saveas");
  	
  	if (name == null) {
  		return;
  	}
  	
  	Profile overwrittenProfile = model.getProfile(name);
  	
  	// Confirmation is asked only when a saved profile already has the entered name and that name
  	// is not the current profile's exact name; new profiles and a save under the same name are
  	// replaced silently.
  	if (overwrittenProfile != null && 
  			!model.isNew(overwrittenProfile) &&
  			!name.equals(profile.getName()) &&
  			!confirmOverwrite(name, overwrittenProfile.getName())) {
  		return;
  	}
  	
  	try {
  		
  		model.saveAs(name, overwrittenProfile);
  	}
  	catch (IOException e) {
  		
  		Log.error("exception saving profile {0}: {1}", name, e);
      
      MessageDialog dialog = new MessageDialog(MessageDialog.ERROR);
      
      dialog.
      	setTitle(
      		bundle.get("profile.saveas.ioexception.title")
      	);
      
      dialog.
      	setContent(
        	bundle.get("profile.saveas.ioexception.message", new Object[] {name, e})
        );
      
      dialog.show();
  	}
  }
  
  /**
   * The first message applies when the names are equal; otherwise the existing and the new
   * spelling are both shown.
   */
  private boolean confirmOverwrite(String name, String overwrittenName) {
  	
  	MessageDialog confirmDialog = new MessageDialog(MessageDialog.WARNING);
  	
  	confirmDialog.
  		setTitle(
  			bundle.get("profile.saveas.confirm.dialog.title")
  		);
  	
  	String message;
  	
  	if (name.equals(overwrittenName)) {
  		
  		message = bundle.
  			get(
  				"profile.saveas.confirm.dialog.message", new Object[] {name}
  			);
  	}
  	else {
  		
      // The existing name differs from the new one, so both are shown.
    	message = bundle.
  			get(
  				"profile.saveas.case.confirm.dialog.message", 
  				new Object[] {overwrittenName, name}
  			);
  	}

  	confirmDialog.setContent(message);
  	
  	String okLabel = bundle.get("profile.saveas.confirm.dialog.ok.label");
  	String cancelLabel = bundle.get("profile.saveas.confirm.dialog.cancel.label");
  	confirmDialog.setCommands(okLabel, cancelLabel);
  	
  	// Compared by reference with the exact label String passed to setCommands, so only the OK
  	// choice returns true.
  	return confirmDialog.show(null) == okLabel;
  }
  
  /**
   * prefix selects the bundle keys, for example "profile.saveas" gives
   * "profile.saveas.dialog.title". Returns the trimmed name, or null when the dialog is not closed
   * with OK.
   */
  private String promptForNewName(String oldName, String prefix) {
  	
  	JTextField nameField = new JTextField(oldName, 32);
  	nameField.selectAll();
  	
  	JLabel label = 
  		new JLabel(bundle.get(prefix + ".dialog.name.label"));
  		
  	label.setDisplayedMnemonic(
  		bundle.get(prefix + ".dialog.name.mnemonic").charAt(0));
  	
  	label.setLabelFor(nameField);
  	
  	JPanel content = new JPanel(new GridBagLayout());
  	
  	content.setBorder(
  		BorderFactory.createEmptyBorder(10, 10, 10, 10));
  	
  	GridBagConstraints constraints = new GridBagConstraints();
  	
  	constraints.gridx = 0;
  	constraints.gridy = 0;
  	constraints.insets.right = 10;
  	constraints.anchor = GridBagConstraints.WEST;
    content.add(label, constraints);
    
    constraints.gridx = 1;
    constraints.insets.right = 0;
    content.add(nameField, constraints);
  	
  	DialogFactory dialog = new DialogFactory();
  	
		dialog.setTitle(bundle.get(prefix + ".dialog.title"));
		dialog.setContent(content);
		dialog.setResizable(false);
		
		JButton okButton = 
			dialog.addOkButton(
				new JButton(
					bundle.get(prefix + ".dialog.ok.label")));
		
		dialog.setDefaultButton(okButton);
		
		dialog.addCancelButton(null);
		
    // The listener registers itself on the document in its constructor, so no reference has to be
    // kept; OK stays disabled while the trimmed text is empty.
    new SaveAsListener(nameField.getDocument(), okButton);
  	
		dialog.setHelpTopic(bundle.get(prefix + ".dialog.help"));
		
		Object command = dialog.show(component);
		
		String name;
		
		// Because OK is enabled only for non-blank text, a non-null result is never empty.
		if (command == okButton) {
			name = nameField.getText().trim();
		}
		else {
			name = null;
		}
  	
		return name;
  }
  
  private void delete() {
  	
  	model.remove();
  }
  
	private void restoreDefault() {

		model.restoreDefaults();
	}

	/**
	 * Offers XML files by default, with an all-files alternative, starting from the remembered
	 * directory. The suggested name comes from DefaultProfile.NameScanner reading the chosen file.
	 */
	private void importAs() {
		
		LOG.trace("importing profile");

		URL directory = getDefaultImportExportDirectory();
    
    URLChooser chooser = DialogUtil.newURLChooser(directory);
    URLFilter filter = 
    	new DefaultURLFilter(
    		bundle.get("results.export.chooser.filter.xml.label"), ".xml");
    
    chooser.clearChooseableURLFilters();
    chooser.addChooseableURLFilter(filter);
    
    chooser.
    	addChooseableURLFilter(
    		new DefaultURLFilter(
    			bundle.get("results.export.chooser.filter.all.label")));
    
    chooser.setURLFilter(filter);
    
    chooser.setSelectionMode(0);
    chooser.setSelectionScope(0);
    
    int response = 
    	chooser.
    		showOpenDialog(
    			getComponent(), bundle.get("profile.import.dialog.title"));
    
    // Any response other than 0 abandons the import before the directory is remembered.
    if (response != 0) {
    	return;
    }
    
    URL url = chooser.getSelectedURL();
    
    // The directory is remembered as soon as a file is picked, even if the name prompt is
    // cancelled later.
    Cache.
    	put(
    		IMPORT_EXPORT_DIRECTORY_KEY, URLFileSystem.getParent(url));
    
    DefaultProfile.NameScanner scanner =
    	new DefaultProfile.NameScanner(url);
    
    String name = promptForNewName(scanner.getName(), "profile.importas");
  	
  	if (name == null) {
  		return;
  	}
  	
  	Profile overwrittenProfile = model.getProfile(name);
  	
  	// Unlike saveAs, any existing saved profile with that name asks for confirmation, including
  	// the currently selected one.
  	if (overwrittenProfile != null && 
  			!model.isNew(overwrittenProfile) &&
  			!confirmOverwrite(name, overwrittenProfile.getName())) {
  		return;
  	}
  	
  	try {
  	  
  		model.importAs(url, name, overwrittenProfile);
  	}
  	catch (IOException e) {
  		
  		Log.error("exception saving profile {0}: {1}", name, e);
      
      MessageDialog dialog = new MessageDialog(MessageDialog.ERROR);
      
      dialog.
      	setTitle(
      		bundle.get("profile.importas.ioexception.title")
      	);
      
      dialog.
      	setContent(
        	bundle.get("profile.importas.ioexception.message", new Object[] {name, e})
        );
      
      dialog.show();
  	}
	}

	/**
	 * Proposes a file named after the sanitised profile name in the remembered directory, and does
	 * nothing when no profile is selected.
	 */
	private void export() {

  	Profile profile = model.getSelectedItem();
  	
  	LOG.trace("exporting profile {0}", profile);
  	
  	if (profile == null) {
  		return;
  	}
	  
		URL directory = getDefaultImportExportDirectory();
		
		String name = ProfileRepository.sanitizeFileName(profile.getName());
		URL url = URLFactory.newURL(directory, name);
    
    URLChooser chooser = DialogUtil.newURLChooser(url);
    URLFilter filter = 
    	new DefaultURLFilter(
    		bundle.get("results.export.chooser.filter.xml.label"), ".xml");
    
    chooser.clearChooseableURLFilters();
    chooser.addChooseableURLFilter(filter);
    
    chooser.
    	addChooseableURLFilter(
    		new DefaultURLFilter(
    			bundle.get("results.export.chooser.filter.all.label")));
    
    chooser.setURLFilter(filter);
    
    chooser.setSelectionMode(0);
    chooser.setSelectionScope(0);
    
    int response = 
    	chooser.
    		showSaveDialog(
    			getComponent(), bundle.get("profile.export.dialog.title"));
        
    // The directory is remembered only when the save dialog returns 0.
    if (response == 0) {
  	  
    	url = chooser.getSelectedURL();
    	
    	// A name with no suffix gets ".xml", so "strict" becomes "strict.xml" while "strict.txt"
    	// is kept.
    	if ("".equals(URLFileSystem.getSuffix(url))) {
  			url = URLFileSystem.convertSuffix(url, "", ".xml");
  		}
    	
      Cache.put(IMPORT_EXPORT_DIRECTORY_KEY, URLFileSystem.getParent(url));
      
      try {
    	  
      	model.exportAs(url, profile.getName());
      }
      catch (IOException e) {
    	  
    		// The log uses the sanitised name, while the dialog shows the platform path of the
    		// chosen URL.
    		Log.error("exception exporting \"{0}\": {1}", name, e.getCause());
        
        MessageDialog message = 
        	new MessageDialog(MessageDialog.ERROR);
        
        message.
        	setTitle(
        		bundle.get("profile.export.ioexception.title")
        	);
        
        String content = Strings.
        	toString(
          	bundle.get("profile.export.ioexception.message"),
          	new Object[] {URLFileSystem.getPlatformPathName(url), e});
        
        message.setContent(content);
        message.show();
      }
    }
	}

  /**
   * Opens a ProfileExportDialog for the selected profile; without a selection nothing happens.
   */
  private void prettyPrintProfile()
  {
    Profile profile = model.getSelectedItem();

    LOG.trace("saving pretty print profile {0}", profile);

    if (profile == null) {
      return;
    }

    new ProfileExportDialog( profile, profile.getName() ).show();
  }

  /**
   * Returns the cached directory while it still exists, and otherwise the user's home directory,
   * for example after the remembered folder was deleted.
   */
  private URL getDefaultImportExportDirectory() {
  	URL directory = (URL) Cache.get( IMPORT_EXPORT_DIRECTORY_KEY );

		if (directory == null || !URLFileSystem.exists( directory ))
    {
			directory = URLFactory.newDirURL(System.getProperty("user.home"));
		}
		
		return directory;
	}

  /**
   * Expects a selected profile. Records its name, the tab index and the subpanel's selection state
   * in the static fields.
   */
  private void saveSelection() {

  	lastSelectedProfile = model.getSelectedItem().getName();
  	lastSelectedSubpanel = tabbedPane.getSelectedIndex();
  	lastSelectedSubpanelState = getSelectedSubpanel(null).getSelectionState();
  }
  
  /**
   * Restores the static selection into a freshly built panel: profile first, then tab, then that
   * tab's subpanel state.
   */
  private void restoreSelection() {
  	
  	Profile selection = model.getSelectedItem();
  	
  	// Without a current selection, the profile last selected in any panel is looked up, with a
  	// fixed name passed as the second argument.
  	if (selection == null) {
  		selection = model.getProfile(lastSelectedProfile,
  			"code-assist-rules");
  	}
  	else {
  		// Clearing first makes the following setSelectedItem a change from null rather than a
  		// repeat of the same item.
  		model.setSelectedItem(null);
  	}
  	
  	model.setSelectedItem(selection);
  	
  	// Selecting the tab fires stateChanged, which loads the profile into that tab's subpanel
  	// before its state is restored.
  	tabbedPane.setSelectedIndex(lastSelectedSubpanel);
  	getSelectedSubpanel(null).setSelectionState(lastSelectedSubpanelState);
  }
 
  /**
   * Shows each profile name through a bundle pattern that marks profiles with unsaved
   * modifications.
   */
  private static class ProfileRenderer extends DefaultListCellRenderer {
  	
    public Component getListCellRendererComponent(
    	JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
      
    	// The cast requires the list to be backed by a ProfileModel, as it is for the selectors
    	// built in createComponent.
    	ProfileModel model = (ProfileModel) list.getModel();
    	
      // Values other than Profile, such as the String prototype display value, are rendered
      // unchanged.
      if (value instanceof Profile) {
      	
        Profile profile = (Profile) value;
        
        String key = "profile.selector.renderer.unmodified.label";
        
        // Use the modified label if the profile has unsaved modifications.
        if (model.isModified(profile)) {
        	key = "profile.selector.renderer.modified.label";
        }
        
        value = bundle.get(key, new Object[] {profile.getName()});
      }
      
      return 
      	super.
      		getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    }
  }
  
  /**
   * Keeps the dialog's OK button enabled only while the trimmed text of the name field is
   * non-empty.
   */
  private class SaveAsListener implements DocumentListener {
  	
  	private Document document;
  	
  	private JButton button;
  	
  	public SaveAsListener(Document document, JButton ok) {
  	
  		this.document = document;
  		this.button = ok;
  		
  		document.addDocumentListener(this);
  		
  		// The initial update sets the button state for the pre-filled name; for example "  "
  		// disables OK at once.
  		this.update();
  	}
  	
		public void changedUpdate(DocumentEvent e) {

			update();
		}

		public void insertUpdate(DocumentEvent e) {

			update();
		}

		public void removeUpdate(DocumentEvent e) {

			update();
		}

		/**
		 * All three document events lead here, so typing, deleting and attribute changes re-check
		 * the text.
		 */
		private void update() {
  		
  		String text;
  		
			try {
				text = document.getText(0, document.getLength()).trim();
			}
			catch (BadLocationException e) {
				// The range 0 to getLength is always valid, so this exception is treated as an
				// error that cannot be handled.
				throw new UnexpectedExceptionError(e);
			}
  		
  		button.setEnabled(text.length() != 0);
  	}
  }
}
