package oracle.jdeveloper.vcs.spi;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.completionfield.CompletionTextArea;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.ui.RichHintLabel;
import oracle.javatools.util.SwingUtils;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.changeset.ChangeSetManager;

/**
 * VCSCommentsCustomizer is a customizer component that contains
 * a text area for the user to enter his comments and the checkbox
 * for "Reuse Current Comments" if configured. The component maintained
 * by this customizer can also be queried for the text in the text
 * area component and the selection state of the check box.
 * A VCSCommentsCustomizer can optionally be made a panel customizer.
 */
public class VCSCommentsCustomizer   implements VCSOptionsCustomizer
{

    // Option keys
	public final static String KEY_SETTING_COMMENTS = "setting_comments";
	public final static String KEY_SETTING_REUSE_COMMENTS= "setting_reuse_comments";
    
    public final static String COMMENT_TEMPLATES_NAVIGABLE_LABEL =
        VCSArb.getString(272);

    /**
     * Constructor to create a comment UI without a delegating customizer
     * that includes the internal text component and current comments
     * checkbox
     */
    public VCSCommentsCustomizer()
    {
      this(null);
    }

    /**
     * Constructor to create the VCSCommentsCustomizer with the specified
     * delegate customizer whose component is placed above the comment UI.
     * The internal comment UI component includes the text component
     * and current comments checkbox.
     */
    public VCSCommentsCustomizer(VCSOptionsCustomizer customizer)
    {
        _delegateCustomizer = customizer;
    }


    /**
     * Whether a "Reuse Current Comments" checkbox is displayed above the
     * comment area
     */
    public void setShowReuseCommentsOption(boolean display)
    {
        // This is read when the UI is built, for visibility and the listener, and again by
        // setOptions and getOptions.
        _showReuseCommentsOption = display;
    }

    /**
     * Set the VCS recent comments model, which maintains a list of recent
     * comments. Comments from this model are displayed if the
     * showTemplatesAndCommentsCombo property is set to true.  Also,
     * validateOptions adds the entered comment to this model unless the
     * current comments are being reused.
     * @param commentsModel a VCS comments model
     */
    public void setRecentCommentsModel(VCSRecentCommentsModel commentsModel)
    {
        _commentsModel = commentsModel;
    }

    /**
     * Get the comments model; see setRecentCommentsModel() doc for more details
     * @return the comments model for this customizer
     */
    public VCSRecentCommentsModel getRecentCommentsModel()
    {
        return _commentsModel;
    }

    /**
     * Sets whether a templates and comments combo should be displayed with
     * the Comments text area.  The combo has an item for every combination of
     * system templates, templates from user settings and comments
     * from the recent comments model.
     * @param show whether or not to show comments combo box
     */
    public void setShowTemplatesAndCommentsCombo(boolean show)
    {
        _showTemplatesAndCommentsCombo = show;
    }

    /**
     * Returns whether a templates and comments combo should be displayed with
     * the Comments text area.  The combo has an item for every combination of
     * system templates, templates from user settings and comments
     * from the recent comments model.
     * <p>
     * Note that, as an alternative, the API supports the ability to display
     * the templates and comments combo to the right of the comments label using
     * the API <code>setTemplatesAndCommentsOrientation(SwingConstants.NORTH_EAST)</code>.
     * @return boolean true if a template and comment combobox is shown.
     */
    public boolean isShowTemplatesAndCommentsCombo()
    {
        return _showTemplatesAndCommentsCombo;
    }

    /**
     * Sets the location of the template and comment combo/list box relative to
     * the comment text area. The valid values are SwingConstants.SOUTH (the default)
     * where the combo appears below the comment text area and
     * SwingConstants.NORTH_EAST where the combo appears just to the right of the
     * comment label above the comment text area.
     *
     * @param orientation the orientation; one of
     *         {@link javax.swing.SwingConstants#SOUTH}
     *         or {@link javax.swing.SwingConstants#NORTH_EAST}
     *
     * @throws IllegalArgumentException if the specified orientation is not one of
     * allowed values.
     */
    public void setTemplatesAndCommentsOrientation(int orientation)
    {
        // Any other SwingConstants value is rejected. The value is read only once, when the UI is
        // built.
        if (!(orientation == SwingConstants.SOUTH || orientation == SwingConstants.NORTH_EAST))
        {
            throw new IllegalArgumentException(
                "Orientation must be SwingConstants.SOUTH or SwingConstants.NORTH_EAST");
        }

        _templatesAndCommentsOrientation = orientation;
    }

    /**
     * Set the client setting object that contains saved comment templates.
     * The comment comboBox will be updated to reflect templates from any user
     * settings, as specified by this property, and a system template if set.
     * @param setting a client setting containing user templates saved as
     * strings under <code>templatesDataKey</code>.  The setting can be retrieved
     * with <code>getClientSetting</code>
     */
    public void setClientSetting(ClientSetting setting)
    {
        _clientSetting = setting;
    }

    /**
     * Returns the customizer's client setting object that contains saved
     * comment templates which will be used to update the comments combo box.
     * @return this customizer's client setting or null if not set
     */
    public ClientSetting getClientSetting()
    {
        return _clientSetting;
    }

    /**
     * Set the key under which we look for user saved templates in the
     * client setting returned by <code>getClientSetting</code>.
     * @param dataKey the data key used to retrive the templates
     */
    public void setTemplatesDataKey(String dataKey)
    {
        _templatesDataKey = dataKey;
    }

    /**
     * Returns the data key used to retrive comment templates from a saved
     * user client setting (see <code>getClientSetting</code>).
     * @return the data key used to retrieve the comment templates
     */
    public String getTemplatesDataKey()
    {
        return _templatesDataKey;
    }

    /**
     * Sets a system template from which we'll initialize the comment text.
     * For instance, this could be set to a template defined in an extension,
     * which is also displayed in the comment combo box.
     * @param systemTemplate a system template
     */
    public void setSystemTemplate(String systemTemplate)
    {
        _systemTemplate = systemTemplate;
    }

    /**
     * Setting a non-null path to this property has the effect of adding a
     * "Comment Templates..." link which opens the settings dialog at the
     * comment templates page.
     *
     * @param templatesSettingsPath the settings path to navigate to in the 
     *        settings dialog when the "Comment Templates..." link is invoked
     */
    public void setTemplatesSettingsPath(String[] templatesSettingsPath)
    {
        _templatesSettingsPath = templatesSettingsPath;
    }

    /**
     * @deprecated a context menu is no longer supplied
     */
    @Deprecated
    public void setSuppressContextMenu(boolean suppressContextMenu)
    {
        // this is now a no-op
    }

    /**
     * Set the display rows of the comment area component. Also sets the
     * scroll pane preferred size so that the comment panel defaults to that
     * number of rows.
     * Should be called before getComponent is called.
     * @param size the default number of rows
     */
    public void setDefaultVisibleRows(int size)
    {
        _defaultRows = size;
    }

    /**
     * @deprecated no longer used
     */
    @Deprecated
    public void setVisiblePopupRows(int maxPopupRows)
    {
        // this is now a no-op
    }


    public void setFlatLook(boolean flat)
    {
        _flatLook = flat;
    }

    /**
     * Set the URLs to be used as the context for the commit comments.
     * Currently used to retrieve any default comments specified in a
     * changeset.
     * @param urls list of urls used to find a context
     */
    public final void setContextURLs(URL[] urls)
    {
        // save the context urls used to find the change set comments
        _contextUrls = urls;
    }

    /**
     * Whether the comment text should not be initialized with change set
     * comments or a default template.
     * <p>
     * This must be set before any call to getComponent, otherwise it will be
     * ignored.
     */
    public final void setSuppressDefaultTemplate(boolean suppress)
    {
        _suppressDefaultTemplate = suppress;
    }

    /**
     * Returns the UI encapsulated by this customizer, consisting of the 
     * delegate customizer (if provided) and the text component and reuse 
     * comment checkbox if configured to be displayed.
     */
    public Component getComponent()
    {
        // Everything the UI constructor and initializeUI read is taken once here: orientation,
        // combo and link flags, rows, flat look, comments model, templates and the suppress flag.
        // Those setters must run before the first call, because later changes never rebuild the
        // panel.
        if (_panel == null)
        {
            _panel = new JPanel();
            _commentsUI = new VCSCommentsCustomizerUI();
            // The default text is placed before initializeUI. Its reuse-comments update may then
            // disable the area, but the text stays.
            _commentsUI.initializeDefaultTemplate();

            // Initialize the internal ui properties, such as the visible rows
            initializeUI();
            layoutContainer(_panel,
                            _commentsUI,
                            _delegateCustomizer != null ? _delegateCustomizer.getComponent() : null);
        }
        return _panel;
    }

    /**
     * The delegate's choice wins. Otherwise the comment area is returned, creating the UI if
     * needed.
     */
    public Component getInitialFocusComponent()
    {
        Component initialComponent = null;
        
        // get the initial component first from the delegate
        if (_delegateCustomizer != null)
            initialComponent = _delegateCustomizer.getInitialFocusComponent();
        
        // use the comment text area component if not supplied by the delegate
        if (initialComponent == null)
        {
            getComponent(); // ensure ui created
            return _commentsUI.getCommentsArea();
        }
        else
            return initialComponent;
    }

    public void setOptions(Map<?, ?> options)
    {
        // ensure UI has been created before trying to initialize it
        getComponent();

        // options must not be null. A missing comments key leaves the current text, including any
        // default template, unchanged.
        String comments = (String)options.get(KEY_SETTING_COMMENTS);
        if (comments != null)
            _commentsUI.getCommentsArea().setText(comments);

        // Only set the reuse comments if the ui is showing it
        if (_showReuseCommentsOption)
        {
            // The hidden checkbox is never set here, so it stays unselected.
            Boolean isReuseComments =
                (Boolean)options.get(KEY_SETTING_REUSE_COMMENTS);
            if (isReuseComments != null)
                _commentsUI.getReuseCommentsCheckBox().setSelected(isReuseComments.booleanValue());
        }
        // This runs even when the checkbox is hidden. With the checkbox unselected it enables the
        // comment components.
        updateStateForReuseComments();

        // maybe delegate the options also
        if (_delegateCustomizer != null)
            _delegateCustomizer.setOptions(options);
    }

    public Map<?, ?> getOptions()
    {
        // ensure UI has been created before trying to access it
        getComponent();

        Map<Object, Object> map = new HashMap<Object, Object>();
        // The checkbox is read even when hidden. Hidden, it stays unselected, so the comments are
        // always included.
        boolean reuseComments = _commentsUI.getReuseCommentsCheckBox().isSelected();
        // When reuse is selected the comments key is left out entirely rather than mapped to empty
        // text.
        if (!reuseComments)
            map.put(KEY_SETTING_COMMENTS, _commentsUI.getCommentsArea().getText());
        
        if (_showReuseCommentsOption)
            map.put(KEY_SETTING_REUSE_COMMENTS, Boolean.valueOf(reuseComments));

        // maybe add the delegated options also
        if (_delegateCustomizer != null)
            map.putAll(_delegateCustomizer.getOptions());

        // Delegate entries were added last, so a delegate key equal to one of ours replaces our
        // value.
        return map;
    }

    /**
     * Delegate validation runs first; if it throws, the comment is not recorded. When a comments
     * model is set, the UI must already exist, since _commentsUI is used here without calling
     * getComponent.
     */
    public void validateOptions() throws VCSException
    {
        // maybe delegate the options also
        if (_delegateCustomizer != null)
            _delegateCustomizer.validateOptions();

        // If the comments model is specified, add the current comments to the
        // model if the text area isn't empty, unless the current comments
        // are being reused
        if (_commentsModel != null)
        {
            if (!_commentsUI.getReuseCommentsCheckBox().isSelected())
            {
                String comment = _commentsUI.getCommentsArea().getText();
                // Only exactly empty text is skipped; whitespace-only text is still added to the
                // model.
                if (!comment.equals(""))
                    _commentsModel.addComment(comment);
            }
        }
    }

    /**
     * Set the enable state of the comments area label and text area.
     * The background is used to emulate disabled state since JTextAreas
     * do not grey out text.
     * @param enable - whether the comments area should be enabled
     */
    public void setCommentsComponentsEnabled(boolean enable)
    {
        // Precondition: the UI has been created by getComponent, since _commentsUI is not created
        // here.
        _commentsUI.getCommentsLabel().setEnabled(enable);
        _commentsUI.getCommentsArea().setEnabled(enable);
        // Turning opacity off lets the parent background show through, which is how the disabled
        // look is drawn.
        _commentsUI.getCommentsArea().setOpaque(enable);
        // The combo exists only if the templates and comments combo was requested before the UI
        // was built.
        if (_commentsUI.getRecentCommentsCombo() != null)
            _commentsUI.getRecentCommentsCombo().setEnabled(enable);
    }

    /**
     * Updates comment UI typically after the user has invoked command to change
     * the comment templates or comment history.
     */
    protected final void updateTemplatesAndComments()
    {
        getComponent();
        _commentsUI.updateTemplatesAndComments();
    }

    /**
     * Layout the delegate and comment panel customizers ui in the container.
     * Subclasses can override this method to modify the arrangement of the
     * various components.
     * @param container the existing main container for this customizer
     * @param commentsUI the comment panel to be contained by this customizer
     * @param delegateUI the delegate customizer's ui
     */
    protected void layoutContainer(Container container,
                                   Component commentsUI,
                                   Component delegateUI)
    {
        container.setLayout(new BorderLayout());
        JPanel delegatePanel = null;
        // This tests the delegate customizer, not delegateUI. An override receives a null
        // delegateUI when there is no delegate.
        if (_delegateCustomizer != null)
        {
            delegatePanel = new JPanel(new BorderLayout());
            delegatePanel.add(delegateUI, BorderLayout.CENTER);
            // This puts a 5-pixel gap between the delegate UI and the comment UI.
            delegatePanel.add(Box.createVerticalStrut(5), BorderLayout.SOUTH);
        }
        if (delegatePanel != null)
            container.add(delegatePanel, BorderLayout.NORTH);
        container.add(commentsUI, BorderLayout.CENTER);
    }

    protected JTextComponent getTextComponent()
    {
        getComponent();
        return _commentsUI.getCommentsArea();
    }

    //--------------------------

    // Initialize internal ui properties, such as the visible rows
    private void initializeUI()
    {
        if (_commentsUI == null)
            return;

        _commentsUI.getReuseCommentsCheckBox().setVisible(_showReuseCommentsOption);

        if (_flatLook)
            _commentsUI._commentsScrollPane.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, UIManager.getColor("controlShadow")));

        // This matches the scroll pane height already computed from _defaultRows in the UI
        // constructor.
        _commentsUI.getCommentsArea().setRows(_defaultRows);
        // force a wider comment area
        _commentsUI.getCommentsArea().setColumns(80);

        // Without the checkbox no listener is hooked, and the comment components keep their
        // enabled state.
        if (!_showReuseCommentsOption)
            return; // nothing more to do

        // Hook the a reuseComments listener
        _commentsUI.getReuseCommentsCheckBox().addActionListener(new ActionListener()
            {
                public final void actionPerformed(ActionEvent ae)
                {
                    updateStateForReuseComments();
                }
            });

        // This applies the initial checkbox state; the listener only covers later clicks.
        updateStateForReuseComments();
     }

     private void updateStateForReuseComments()
     {
         // if the UI hasn't been init'd do nothing
         if (_commentsUI == null)
           return;

         // jtextarea does not grey out its enabled text, so emulate
         // a disabled behavior
         setCommentsComponentsEnabled(!_commentsUI.getReuseCommentsCheckBox().isSelected());
     }


     //-----------------------------------------------------------------------
     // Comments UI - commponents and model
     //-----------------------------------------------------------------------

     /**
      * Returns true if the text in the comments text area is not empty and
      * matches neither a user template nor a comment from the recent
      * comments model.
      */
     protected final boolean isCommentTextChanged()
     {
         // The text is compared exactly against the user templates and the
         // comments in the recent comments model.
         String[] templatesValue = getTemplatesFromSettings();
         String text = getTextComponent().getText();
         // Only user templates from the client setting are compared, not the system template or
         // change set comments. Text equal to either of those counts as changed, so picking a
         // combo entry then asks for confirmation. Empty text always counts as unchanged.
         return !text.equals("") &&
              (templatesValue == null || !Arrays.asList(templatesValue).contains(text)) &&
              (getRecentCommentsModel() == null || !Arrays.asList(getRecentCommentsModel().toArray()).contains(text));
     }

     private final String[] getTemplatesFromSettings()
     {
         String[] templatesValue = null;
         // This returns null when the setting or key is missing, or when nothing is stored under
         // the key. The cast fails if the stored data is not a VCSPropertyMap.
         if (getClientSetting() != null && getTemplatesDataKey() != null)
         {
            VCSPropertyMap templatesPropertyMap =
                (VCSPropertyMap)getClientSetting().getData(getTemplatesDataKey());
            if (templatesPropertyMap != null)
                templatesValue =
                    (String[])templatesPropertyMap.getMap().get("templates");
         }

         return templatesValue;
     }
    /**
     * Implements a UI that displays a comments label and comment text
     * area and will display a reuse comments checkbox if specified by
     * the customizer.
     */
    private class VCSCommentsCustomizerUI extends JPanel
    {
        @SuppressWarnings("unchecked")
        VCSCommentsCustomizerUI()
        {
            // Create the component with top-aligned label, then text area
            super(_templatesAndCommentsOrientation != SwingConstants.NORTH_EAST ? 
                        new BorderLayout(4, 4) : new BorderLayout(2, 2));
            
            // Templates and recent comments are loaded first, because the combo model below is
            // built from them.
            updateTemplatesFromSettings();
            _comments = _commentsModel != null
                                       ? _commentsModel.toArray() : null;
            JPanel textAreaPanel = new JPanel(_templatesAndCommentsOrientation != SwingConstants.NORTH_EAST ? 
                                              new BorderLayout(4, 4) : new BorderLayout(2, 2));
            _commentsLabel = new JLabel();
            _commentsArea = new CompletionTextArea();
            _reuseCommentsCheckBox = new JCheckBox();
            _commentsScrollPane = new JScrollPane(_commentsArea);
            JPanel labelEastPanel = new JPanel(new BorderLayout());
            labelEastPanel.add(_commentsLabel, BorderLayout.CENTER);
            textAreaPanel.add(labelEastPanel, BorderLayout.NORTH);
            textAreaPanel.add(_commentsScrollPane, BorderLayout.CENTER);
            // A preferred width of 0 leaves the width to the enclosing layout. The height is 20
            // pixels per row, so the default 3 rows give 60 pixels.
            _commentsScrollPane.setPreferredSize(new Dimension(0, _defaultRows * 20));
            
            add(textAreaPanel, BorderLayout.CENTER);
            // The reuse checkbox sits above both the label and the text area.
            add(_reuseCommentsCheckBox, BorderLayout.NORTH);

            // Set the text attribs and wrapping
            _commentsArea.setLineWrap(true);
            _commentsArea.setWrapStyleWord(true);

            _commentsLabel.setLabelFor(_commentsArea);
            _commentsLabel.setText(VCSArb.getString(49));
            _commentsLabel.setDisplayedMnemonic(VCSArb.getMnemonic(50));
            _reuseCommentsCheckBox.setText(VCSArb.getString(51));
            _reuseCommentsCheckBox.setMnemonic(VCSArb.getMnemonic(52));

            // If we're neither showing the comments combo or comment templates
            // link in a RichHintLabel, we're done and just return
            if (!_showTemplatesAndCommentsCombo && _templatesSettingsPath == null)
                return;

            // Else, one or both exist, so put them in a single container panel
            JComponent clp = Box.createVerticalBox();

            if (_showTemplatesAndCommentsCombo)
            {                                 
                _recentCommentsCombo =
                    new JComboBox(createCommentsComboBoxModel());
                _recentCommentsCombo.putClientProperty("VCSCommentsCustomizer.commentsSelectionComponent", Boolean.TRUE);
                _recentCommentsCombo.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent ae)
                    {
                        // Pass the selection to the comment text area, asking
                        // first if the user has changed the comment text
                        Object item = _recentCommentsCombo.getSelectedItem();
                        // The leading entry is a plain String, so choosing it leaves the text
                        // alone. Only CommentItem and TemplateCommentItem entries copy their text.
                        if (item instanceof CommentItem)
                        {
                            // Declining keeps the typed text, although the combo still shows the
                            // chosen entry.
                            if (isCommentTextChanged() &&
                                !MessageDialog.optionalConfirm("VCS.OverwriteCommentsConfirm",
                                                               _commentsArea, VCSArb.getString(298), VCSArb.getString(299), null))
                                return;

                            _commentsArea.setText(((CommentItem)item).getComment());
                        }
                    }
                });
                _recentCommentsCombo.setRenderer(new CommentListCellRenderer());
                
                _templateOrPreviousCommentLabel = new JLabel();
                ResourceUtils.resLabel(_templateOrPreviousCommentLabel,
                                       _recentCommentsCombo,
                                       VCSArb.getString(300));
                clp.add(Box.createVerticalStrut(2)); // a slight bit of vertical spacing
                
                 if (_templatesAndCommentsOrientation != SwingConstants.NORTH_EAST)
                 {
                     clp.add(_templateOrPreviousCommentLabel);
                     clp.add(Box.createVerticalStrut(4));

                     clp.add(_recentCommentsCombo);
                 }
                 else
                 {
                     JComponent clp_east = new JPanel(new BorderLayout(2,2));
                     clp_east.add(_templateOrPreviousCommentLabel, BorderLayout.WEST);
                     clp_east.add(_recentCommentsCombo, BorderLayout.CENTER);
                     clp.add(clp_east);
                     
                     // This sizes the combo from the label text, with its mnemonic marker removed,
                     // instead of from the longest template or comment. Long entries therefore do
                     // not widen the label row.
                     _recentCommentsCombo.setPrototypeDisplayValue(StringUtils.stripMnemonic(VCSArb.getString(300)));
                 }
             }
            
             // If we have a templates path, add the "Comment Templates" link
             if (_templatesSettingsPath != null)
             {
                 RichHintLabel rhl = new RichHintLabel();
                 rhl.setHtmlText(VCSArb.getString(279));
                 rhl.registerAction("commentTemplatesAction", new AbstractAction(VCSArb.getString(279))
                 {
                     public void actionPerformed(ActionEvent ae)
                     {
                         // Just show the dialog and update the UI when it
                         // has been closed.
                         Ide.getSettings().showDialog(IdeUtil.getMainWindow(), _templatesSettingsPath);

                         // Disable the combo while the UI is being updated
                         final boolean enabled = _recentCommentsCombo != null && _recentCommentsCombo.isEnabled();
                         if (_recentCommentsCombo != null)
                             _recentCommentsCombo.setEnabled(false);
                         
                         // Update the UI after the pending repaints
                         SwingUtils.invokeAfterRepaint(new Runnable()
                         {
                             public void run()
                             {
                                 try
                                 {
                                     // The combo model is rebuilt only if the templates or recent
                                     // comments changed.
                                     updateTemplatesAndComments();
                                    
                                     // If the user hasn't changed the comment text,
                                     // then reset the default comment
                                     if (!isCommentTextChanged())
                                         initializeDefaultTemplate();       
                                 }
                                 finally
                                 {
                                     // This is in finally so that an exception during the update
                                     // does not leave the combo disabled.
                                     if (_recentCommentsCombo != null)
                                         _recentCommentsCombo.setEnabled(enabled);
                                 }
                             }
                         });
                     }
                 });
                 clp.add(Box.createVerticalStrut(4));
                 clp.add(rhl);
             }
        
            // place the combo and link to the right of the comment label or below the text area
            if (_templatesAndCommentsOrientation == SwingConstants.NORTH_EAST)
                labelEastPanel.add(clp, BorderLayout.EAST);
            else
                add(clp, BorderLayout.SOUTH);
    
            // force everything to be left-justified
            setAlignmentXRecursively(VCSCommentsCustomizerUI.this);
        }
        
        private final void setAlignmentXRecursively(Component c)
        {
            // Box layout aligns children by alignmentX, so every nested JComponent is set to LEFT
            // to keep label, combo and link flush left. Non-JComponent children are skipped
            // together with their subtrees.
            if (c instanceof JComponent)
            {
                ((JComponent)c).setAlignmentX(JComponent.LEFT_ALIGNMENT);
                
                for (Component child : ((JComponent)c).getComponents())
                    setAlignmentXRecursively(child);
            }
        }
        
         final void initializeDefaultTemplate()
         {
             // This honours setSuppressDefaultTemplate both for the first fill and for the refresh
             // after the settings dialog.
             if (_suppressDefaultTemplate)
                 return;
             
             // The priority is: change set comments for the context URLs, then the system
             // template, then the user's default template. Without context URLs the change set
             // lookup is skipped.
             String changeSetComments =
                 (_contextUrls != null ? ChangeSetManager.getChangeSetManager().getChangeSetComments(_contextUrls)
                                       : null);
                                         
             if (changeSetComments != null)
             {
                 _commentsArea.setText(changeSetComments);
                 return;
             }
            
            
             // Else if a system template is supplied, use this
             if (_systemTemplate != null)
             {
                 _commentsArea.setText(_systemTemplate);
                 return;
             }
            
             // Else use user's default saved template, if available
             if (_systemTemplate == null &&                                  
                 _templates != null && 
                 _defaultTemplateIndex >= 0 && _defaultTemplateIndex < _templates.length)
             {
                 // The system template is null on this path, so _templates holds only the user
                 // templates and the saved index maps straight onto them. With a system template
                 // at the front the combined array would be shifted by one.
                 _commentsArea.setText(_templates[_defaultTemplateIndex]);
                 if (_recentCommentsCombo != null)
                     _recentCommentsCombo.setSelectedItem(new CommentItem(_templates[_defaultTemplateIndex]));
             }
         }


         // Initializes or update the comments comboBox with templates and other context data.
         // The combo model is replaced only if the underlying templates or model is updated
         final void updateTemplatesAndComments()
         {
             // Reload the templates if they've changed
             String[] oldTemplates = _templates;
             Object[] oldComments = _comments;
             updateTemplatesFromSettings();
             _comments =
                _commentsModel != null
                ? _commentsModel.toArray() : null;

            // Arrays are compared by content with Arrays.equals. Keeping the old model when
            // nothing changed preserves the combo's current selection.
            if (nullSafeEquals(oldTemplates, _templates) && nullSafeEquals(oldComments, _comments))
                 return;  // no need to reset, no content or comment change
            
            if (_recentCommentsCombo != null)
                _recentCommentsCombo.setModel(createCommentsComboBoxModel());
         }
        
         /** Returns whether two arrays (for which null is a soft value) are equal */
         private final boolean nullSafeEquals(Object[] first, Object[] second)
         {
             if (first == null && second == null)
                 return true;
             else if (first == null || second == null)
                 return false;
            
             return Arrays.equals(first, second);
         }
        
        
        @SuppressWarnings("unchecked")
        private void updateTemplatesFromSettings()
        {
            // The system template goes first, then the user templates. A system "A" with user
            // ["B","C"] gives ["A","B","C"], while the saved default index still counts within
            // ["B","C"].
            Collection<String> templates = new ArrayList<String>();
            // System template goes first...
            if (_systemTemplate != null)
                templates.add(_systemTemplate);
            
            VCSPropertyMap templatesPropertyMap = null;
            String[] templatesValue = null;
            Integer defaultTemplateIndex = null;
            
            if (_clientSetting != null && _templatesDataKey != null)
            {
                templatesPropertyMap =
                    (VCSPropertyMap)_clientSetting.getData(_templatesDataKey);
            }
            
            if (templatesPropertyMap != null)
            {
                templatesValue =
                    (String[])templatesPropertyMap.getMap().get("templates");

                defaultTemplateIndex =
                    (Integer)templatesPropertyMap.getMap().get(KEY_PROPERTY_DEFAULT_TEMPLATE_INDEX);
            }
            
            if (templatesValue != null)
                templates.addAll(Arrays.asList(templatesValue));
            
            // An empty list becomes null, so callers only test for null.
            _templates = (templates.isEmpty() ? null : templates.toArray(new String[]{}));
            // -1 marks that no default is saved; initializeDefaultTemplate ignores any index
            // outside the array.
            _defaultTemplateIndex = (defaultTemplateIndex != null ? defaultTemplateIndex : -1);
        }
        
        
        private ComboBoxModel createCommentsComboBoxModel()
        {
            DefaultComboBoxModel model = new DefaultComboBoxModel();
            // leading default combo item
            model.addElement(VCSArb.getString(278));
            
            // add templates from system and user settings
            if (_templates != null)
            {
                for (String template : _templates)
                    model.addElement(new TemplateCommentItem(template));
            }
           
            // add comments from recent comments model
            if (_comments != null)
            {
                // Recent comments follow the templates, each converted with toString.
                for (Object comment : _comments)
                    model.addElement(new CommentItem(comment.toString()));
            }
            
            return model;
        }
        
        /**
         * Equality and hash use only the comment text, so a TemplateCommentItem equals a
         * CommentItem with the same text.
         */
        private class CommentItem
        {
             CommentItem(String comment)
             {
                 _comment = comment;
             }
            
             String getComment()
             {
                 return _comment;
             }
            
             public String toString()
             {
                 return _comment;
             }
             
             public boolean equals(Object o)
             {
                 return (o instanceof CommentItem && _comment.equals(((CommentItem)o)._comment));
             }

             public int hashCode()
             {
                 return _comment.hashCode();
             }
            
             private final String _comment;
        }

        private class TemplateCommentItem extends CommentItem
        {
             TemplateCommentItem(String templateComment)
             {
                 super(templateComment);
             }

             // display the complete template
             public String toString()
             {
                 return getComment();
             }
        }


        public JLabel getCommentsLabel()
        {
            return _commentsLabel;
        }

        public CompletionTextArea getCommentsArea()
        {
            return _commentsArea;
        }

        public JCheckBox getReuseCommentsCheckBox()
        {
            return _reuseCommentsCheckBox;
        }

        public JComboBox getRecentCommentsCombo()
        {
            return _recentCommentsCombo;
        }

        private final JLabel _commentsLabel;
        private final CompletionTextArea _commentsArea;
        private final JCheckBox _reuseCommentsCheckBox;
        private final JScrollPane _commentsScrollPane;
        
        private JLabel _templateOrPreviousCommentLabel;

        // Combo, if template or previous comments, and associated label
        private JComboBox _recentCommentsCombo;
        private String[] _templates = null;
        private Object[] _comments = null;
        private int _defaultTemplateIndex;

    } // VCSCommentsCustomizerUI

    // Render multi-line text using single column, replacing new lines with
    // a line form that is friendlier to combo box.
    static class CommentListCellRenderer extends DefaultListCellRenderer
    {
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
        {
            // value is not null here, because the model always starts with a selected leading
            // entry. Each newline becomes "/ ", so "Fix bug\nAdd test" shows as "Fix bug/ Add
            // test".
            value = value.toString().replaceAll("\\n", "/ ");
            return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        }
    }

    private final VCSOptionsCustomizer _delegateCustomizer;
    private JPanel _panel; // the comment panel customizer component
    private VCSCommentsCustomizerUI _commentsUI;
    private boolean _showReuseCommentsOption;
    private VCSRecentCommentsModel _commentsModel;
    /**
     * The default of 3 rows gives a 60-pixel preferred scroll height.
     */
    private int _defaultRows = 3; // Default # visible lines of the comments area
    private boolean _flatLook;
    private boolean _showTemplatesAndCommentsCombo;
    private int _templatesAndCommentsOrientation = SwingConstants.SOUTH;

    private String _systemTemplate;
    private String[] _templatesSettingsPath;

    private ClientSetting _clientSetting;
    private String _templatesDataKey;

    private URL[] _contextUrls;
    private boolean _suppressDefaultTemplate;
    
    protected static final String KEY_PROPERTY_TEMPLATES = "templates";
    /**
     * The stored index counts from the first user template, without the system template.
     */
    protected static final String KEY_PROPERTY_DEFAULT_TEMPLATE_INDEX =
        "defaultTemplateIndex";
}
