package oracle.ide.ceditor.options;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.EditorProperties;

/**
 * This panel is used to prompt the user for a font size.
 */
public final class FontSizeOptionsPanel
    extends DefaultTraversablePanel
    implements ActionListener, ApplyListener, DocumentListener, ItemListener
{
    // ---------------------------------------------------------------------
    /**
     * Construct panel, performing one-time initialization.
     */
    public FontSizeOptionsPanel()
    {
        super();
        setHelpID("f1_idedidesetfonts_html");
        setLayout(new GridBagLayout());
        initializeComponent();
    }


    // ----------------------------------------------------------------------
    /**
     * Callback for when the panel is "activated" and is getting ready to be
     * displayed. The panel may be re-activated multiple times.
     * @param ctx The non-null context in which this panel is operating.
     */
    public void onEntry(TraversableContext ctx)
    {
        // Reloads on every activation, so the controls show the stored options even after a cancel
        // or an earlier exit.
        FontSizeOptions options = this.findOptions(ctx);
        this.loadSettingsFrom(options);
    }

    // ----------------------------------------------------------------------
    /**
     * Callback for when the panel is "deactivated" and is getting ready to be
     * cast aside, like a paper cup at a fast-food establishment. Maybe
     * re-activated, maybe never again.
     * @param ctx The non-null context in which this panel is operating.
     */
    public void onExit(TraversableContext ctx)
    {
        // Writes the controls back on every exit, so apply() reads what this panel last saved.
        FontSizeOptions options = this.findOptions(ctx);
        this.saveSettingsTo(options);
    }

    private FontSizeOptions findOptions(TraversableContext ctx)
    {
        return FontSizeOptions.getInstance(ctx.getPropertyStorage());
    }

    // ----------------------------------------------------------------------
    /**
     * Implementation of the {@link ApplyListener} interface.
     * @param evt The non-null apply event.
     */
    public void apply(ApplyEvent evt)
    {
        // The apply event's source is the traversable context, which holds the property storage.
        TraversableContext ctx = (TraversableContext)evt.getSource();
        FontSizeOptions    prefs   = this.findOptions(ctx);
        applyOptions(prefs);
    }

    // ----------------------------------------------------------------------
    /**
     * Implementation of the {@link ApplyListener} interface.
     * @param evt The non-null apply event.
     */
    public void cancel(ApplyEvent evt)
    {
    }


    // ----------------------------------------------------------------------
    /**
     * Assign values from the given object into the current EditorProperties
     * singleton.
     */
    public static void applyOptions(FontSizeOptions prefs)
    {
        // Only family and size reach the editor. The fixed-width flag only filters the family list
        // in this panel.
        EditorProperties ep = EditorProperties.getProperties();

        String baseFontName = prefs.getFontFamily();
        int    baseFontSize = prefs.getFontSize();

        ep.setBaseFont(baseFontName, baseFontSize);
    }


    // ----------------------------------------------------------------------
    /**
     * Assigns values from the given domain object into the user controls
     * managed by this panel.
     * @param prefs The non-null preferences instance.
     */
    void loadSettingsFrom(FontSizeOptions prefs)
    {
        String  baseFontName = prefs.getFontFamily();
        int     baseFontSize = prefs.getFontSize();
        boolean showOnlyFixed= prefs.getShowOnlyFixedWidth();

        // Clearing the box first makes any later selection of it a real change, so a stored
        // fixed-width flag always starts the deferred check. If the box was selected, this also
        // reloads the full family list so the stored family can be found.
        checkBox_showFixedOnly.setSelected(false);
        // This only selects the family if it is in the current list; otherwise the previous
        // selection stays.
        setSelectedFontFamily(baseFontName);
        // Sizes are compared by value against the Integer items 7 to 24. In a non-editable
        // JComboBox, a stored size outside that range leaves the current size selected.
        comboBox_fontSize.setSelectedItem(Integer.valueOf(baseFontSize));
        // If true, this starts the 100 ms timer. The family list is narrowed later in
        // actionPerformed, which restores this family if it is fixed-width.
        checkBox_showFixedOnly.setSelected(showOnlyFixed);
    }

    // ----------------------------------------------------------------------
    /**
     * Copy settings from the user controls into the preferences object so
     * that it is global to the entire data model.
     * @param prefs The non-null Prefs object.
     */
    void saveSettingsTo(FontSizeOptions prefs)
    {
        // The family model is created with DEFAULT_FONT selected, so a selection is normally
        // present here.
        String baseFontName   = comboBox_fontFamily.getSelectedItem().toString();
        // The size model holds only Integer items, so this cast matches every choice.
        Integer fontsize    = (Integer)comboBox_fontSize.getSelectedItem();
        int                   baseFontSize = fontsize.intValue();
        boolean               showOnlyFixed= checkBox_showFixedOnly.isSelected(); 

        prefs.setFontFamily(baseFontName);
        prefs.setFontSize(baseFontSize);
        prefs.setShowOnlyFixedWidth(showOnlyFixed);
    }


    // ----------------------------------------------------------------------
    /**
     * Perform actual initialization of the user interface components.
     */
    private void initializeComponent()
    {
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

        //----------------------------------------------------------------------
        // Font Family Combo Box.

        String       text = OptionsArb.getString(OptionsArb.LABEL_FONT_NAME);
        JLabel     familyLabel  = new JLabel();
        // The family list starts with only DEFAULT_FONT. The checkbox setup below replaces it with
        // the full family list.
        String[]   a      = { DEFAULT_FONT };
        NonNullableComboBoxModel model = new NonNullableComboBoxModel(a);
        comboBox_fontFamily = new JComboBox(model); 
        comboBox_fontFamily.setEditable(false);
        // The item is selected before the listener is attached, so no sample update runs before
        // the labels exist.
        comboBox_fontFamily.setSelectedItem(a[0]);
        comboBox_fontFamily.addItemListener(this);

        ResourceUtils.resLabel(familyLabel, comboBox_fontFamily, text);

        //----------------------------------------------------------------------
        // Font Size Combo Box.

        text  = OptionsArb.getString(OptionsArb.LABEL_FONT_SIZE);
        JLabel sizeLabel = new JLabel();
        Integer[]  sb  = { Integer.valueOf(7), 
                           Integer.valueOf(8),
                           Integer.valueOf(9),
                           Integer.valueOf(10), 
                           Integer.valueOf(11), 
                           Integer.valueOf(12), 
                           Integer.valueOf(13), 
                           Integer.valueOf(14), 
                           Integer.valueOf(15), 
                           Integer.valueOf(16), 
                           Integer.valueOf(17), 
                           Integer.valueOf(18), 
                           Integer.valueOf(19), 
                           Integer.valueOf(20), 
                           Integer.valueOf(21), 
                           Integer.valueOf(22), 
                           Integer.valueOf(23), 
                           Integer.valueOf(24)};
        model = new NonNullableComboBoxModel(sb);

        comboBox_fontSize = new JComboBox(model);
        comboBox_fontSize.setEditable(false);
        // Starts at the smallest size, 7, until onEntry loads the stored size.
        comboBox_fontSize.setSelectedItem(sb[0]);
        comboBox_fontSize.addItemListener(this);

        ResourceUtils.resLabel(sizeLabel, comboBox_fontSize, text);

        //----------------------------------------------------------------------
        // Sample Text Window

        text = OptionsArb.getString(OptionsArb.LABEL_SAMPLE_TEXT);
        String sampleText = OptionsArb.getString(OptionsArb.FONTSIZE_SAMPLE_TEXT);
        JLabel sampleLabel = new JLabel();
        textField_sampleText = new JTextField(sampleText);

        Document doc = textField_sampleText.getDocument();
        // Every insert or removal in the sample field is copied to the four styled labels.
        doc.addDocumentListener(this);

        ResourceUtils.resLabel(sampleLabel, textField_sampleText, text);

        //----------------------------------------------------------------------
        // The last component is a collection of individual labels, stacked
        // in a vertical box, each showing the sample text in another style.

        text  = OptionsArb.getString(OptionsArb.LABEL_SAMPLE_DISPLAY);
        JLabel renderedLabel = new JLabel(text, SwingConstants.LEFT);

        // All four labels start with the same sample text as the field, so they match before any
        // edit.
        label_normalFont = new JLabel( sampleText );
        label_boldFont   = new JLabel( sampleText );
        label_italicFont = new JLabel( sampleText );
        label_boldItalicFont = new JLabel( sampleText );

        Box  box  = Box.createVerticalBox();
        box.add( label_normalFont );
        box.add( label_boldFont );
        box.add( label_italicFont );
        box.add( label_boldItalicFont );

        JPanel innerPanel = new JPanel(new BorderLayout());
        innerPanel.add(box, BorderLayout.CENTER);

        JScrollPane scrollPane = new JScrollPane( innerPanel ); 

        //----------------------
        // The check box "Show fixed-width fonts only"
        //
        FontManager fontManager = FontManager.getInstance(); 
        // The checkbox caption depends on whether the font information is already complete.
        // actionPerformed switches it to the same caption once the check completes.
        if( fontManager.isFontInfoComplete() )
        {
            text = OptionsArb.getString(OptionsArb.LABEL_FIXED_FONTS_ONLY2);
        }
        else
        {
            text = OptionsArb.getString(OptionsArb.LABEL_FIXED_FONTS_ONLY);
        }

        // Clearing the box once the listener is attached fills the family
        // combo box with all available fonts.
        checkBox_showFixedOnly = new JCheckBox();
        // Setting true before the listener is attached fires no handler, so the following
        // setSelected(false) is a real change that reaches itemStateChanged. That handler changes
        // the family selection, which can call updateSampleFonts. The labels and the size combo
        // must therefore already exist at this point.
        checkBox_showFixedOnly.setSelected(true);
        checkBox_showFixedOnly.addItemListener(this);
        checkBox_showFixedOnly.setSelected(false);

        ResourceUtils.resButton( checkBox_showFixedOnly, text );

        //-----------------------------------------------------------------------
        // Layout component.

        Insets labelInsets  = new Insets(0, 0, 5, 5);

        // Arrange the Font Family controls.
        GridBagConstraints lc =                         // Left Column constraint.
            new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D
                ,GridBagConstraints.WEST ,GridBagConstraints.NONE
                ,labelInsets, 0, 0);

        // A weightx of 1.0 gives all extra width to the right column, keeping the labels at their
        // natural width.
        GridBagConstraints rc =                         // Right Column constraint.
            new GridBagConstraints(1, 0, 1, 1, 1.0D, 0.0D
                ,GridBagConstraints.WEST ,GridBagConstraints.NONE
                ,labelInsets, 0, 0);

        this.add(familyLabel, lc);
        this.add(comboBox_fontFamily, rc); 

        // The "Show fixed-width fonts only" checkbox
        rc = new GridBagConstraints(1, 1, 1, 1, 1.0D ,0.0D
            ,GridBagConstraints.WEST ,GridBagConstraints.NONE
            ,labelInsets, 0, 0);
        this.add(checkBox_showFixedOnly, rc); 

        // Arrange the Font Size controls.
        lc = new GridBagConstraints(0, 2, 1, 1, 0.0D, 0.0D
            ,GridBagConstraints.WEST ,GridBagConstraints.NONE
            ,labelInsets, 0, 0);
        rc = new GridBagConstraints(1, 2, 1, 1, 1.0D, 0.0D
            ,GridBagConstraints.WEST ,GridBagConstraints.NONE
            ,labelInsets, 0, 0);
        this.add(sizeLabel, lc);
        this.add(comboBox_fontSize, rc); 

        lc = new GridBagConstraints(0, 3, 1, 1, 0.0D, 0.0D
            ,GridBagConstraints.WEST ,GridBagConstraints.NONE
            ,labelInsets, 0, 0);
        // HORIZONTAL fill lets the sample text field stretch across the spare width.
        rc = new GridBagConstraints(1, 3, 1, 1, 1.0D, 0.0D
            ,GridBagConstraints.WEST ,GridBagConstraints.HORIZONTAL
            ,labelInsets, 0, 0);
        this.add(sampleLabel, lc);
        this.add(textField_sampleText, rc); 

        // Now add the final "gaggle of labels".
        lc = new GridBagConstraints(0, 4, 2, 1, 1.0D, 0.0D
            ,GridBagConstraints.WEST ,GridBagConstraints.NONE
            ,new Insets(10, 0, 2, 0), 0, 0);
        this.add(renderedLabel, lc); 

        // Weights of 1.0 in both directions with BOTH fill give the scroll pane all remaining
        // space.
        lc = new GridBagConstraints(0, 5, 2, 1, 1.0D, 1.0D
            ,GridBagConstraints.WEST ,GridBagConstraints.BOTH
            ,labelInsets, 0, 0);

        this.add(scrollPane, lc);
    }


    //----------------------------------------------------------------------
    /**
     * Utility method to set the font family in the combo box where choices
     * of font families are shown.
     * @param familyName The string representing the font family
     * to select.
     */
    private void setSelectedFontFamily(String familyName)
    {
        ComboBoxModel  model = comboBox_fontFamily.getModel();
        // This is a linear search. A name that matches no element, including null, leaves the
        // selection unchanged.
        int n = model.getSize();

        for(int i = 0; i < n; ++i)
        {
            Object obj = model.getElementAt(i);
            if( obj.equals(familyName) )
            {
                // When the name matches, the combo box selection changes, which fires item events
                // and refreshes the sample fonts.
                comboBox_fontFamily.setSelectedItem( familyName );
            }
        }
    }


    private JCheckBox       checkBox_showFixedOnly;
    private JComboBox       comboBox_fontFamily;
    private JComboBox       comboBox_fontSize;
    private JTextField      textField_sampleText;
    private JLabel          label_normalFont;
    private JLabel          label_boldFont;
    private JLabel          label_italicFont;
    private JLabel          label_boldItalicFont;

  /**
   * The lowest common denominator.
   */
  private static String DEFAULT_FONT = "DialogInput";


  //======================================================================
  // Unique special variables and methods to implement self font checking.
  //======================================================================

  private Timer fontCheckTimer;       // One-shot timer that triggers the font check.


  // ----------------------------------------------------------------------
  /**
   * Callback from the timer when it has finished waiting.
   * Completes the font information if needed and then shows only the
   * fixed-width families.
   *
   * @param e The non-null event describing this moment in time.
   */
  public void actionPerformed(ActionEvent e)
  {
    // Who is my parent frame? We need to know this for the dialog.
    Frame frame = null;
    // Walks up the containers to the nearest Frame. If there is none, frame stays null and is
    // passed as is.
    Container container = this.getParent();
    while( container != null )
    {
      if( container instanceof Frame )
      {
        frame = (Frame)container;
        break;
      }
      container = container.getParent();
    }

    FontManager fontManager = FontManager.getInstance();
    // The update runs only when the information is incomplete. A finished check is not repeated on
    // later toggles.
    if( ! fontManager.isFontInfoComplete() )
    {
      fontManager.updateFontInfo( frame );
    }

    // Checked again because the update itself may leave the information incomplete.
    boolean isComplete = fontManager.isFontInfoComplete();
    if( ! isComplete )
    {
      // Unchecking fires itemStateChanged, which reloads the full family list.
      checkBox_showFixedOnly.setSelected( false );
    }
    else
    {
      // Now regenerate the combo box with the actual values that are available.

      String      oldValue = (String)comboBox_fontFamily.getSelectedItem();
      String[]    a        = fontManager.getKnownFixedFamilies();
      NonNullableComboBoxModel model = new NonNullableComboBoxModel( a );
      comboBox_fontFamily.setModel( model );

      // DEFAULT_FONT is selected first as the fallback. The next call replaces it only if the old
      // family is fixed-width.
      setSelectedFontFamily( DEFAULT_FONT );

      setSelectedFontFamily( oldValue );

      // Once the information is complete, the caption matches the one the constructor uses in that
      // state.
      String res = OptionsArb.getString(OptionsArb.LABEL_FIXED_FONTS_ONLY2);
      ResourceUtils.resButton( checkBox_showFixedOnly, res );
    }
    // Detaches this panel from the finished timer. Each new check creates its own timer.
    if( fontCheckTimer != null )
    {
      fontCheckTimer.removeActionListener( this );
      fontCheckTimer = null;
    }
  }


  //----------------------------------------------------------------------
  /**
   * Respond to changes in the document's top level content and propagate those
   * changes to the rendered content of the various labels.
   */
  public void insertUpdate( DocumentEvent e )
  {
    this.updateSampleLabelText();
  }

  //----------------------------------------------------------------------
  /**
   * Respond to changes in the document's top level content and propagate those
   * changes to the rendered content of the various labels.
   */
  public void removeUpdate( DocumentEvent e )
  {
    this.updateSampleLabelText();
  }

  //----------------------------------------------------------------------
  /**
   * Attribute changes are ignored.
   */
  public void changedUpdate( DocumentEvent e )
  {
  }

  //----------------------------------------------------------------------
  /**
   * Utility method to copy the string representation of the sample text
   * from the textfield component to each of the label components.
   */
  private void updateSampleLabelText()
  {
    String newText = textField_sampleText.getText();

    label_normalFont.setText( newText );
    label_boldFont.setText( newText );
    label_italicFont.setText( newText );
    label_boldItalicFont.setText( newText );
  }


  //----------------------------------------------------------------------
  /**
   * Implementation of method required by contract with the combo boxes
   * and the fixed-width check box.
   */
  public void itemStateChanged( ItemEvent e )
  {
    Object src = e.getSource();
    if( src == comboBox_fontFamily || src == comboBox_fontSize )
    {
      ItemSelectable     selectable = e.getItemSelectable();
      Object        newlySelected = e.getItem();
      int                 state = e.getStateChange();

      // A selection change produces both a DESELECTED and a SELECTED event. Reacting only to
      // SELECTED updates the samples once, with the new item.
      if( state == ItemEvent.SELECTED )
      {
        this.updateSampleFonts();
      }
    }
    else if( src == checkBox_showFixedOnly )
    {
      boolean isSelected = checkBox_showFixedOnly.isSelected();
      if( isSelected )
      {
        //
        // Defer the fixed-width font check to a timer that fires once.
        //
        fontCheckTimer = new Timer(100, this);
        fontCheckTimer.setRepeats(false);
        fontCheckTimer.start();
      }
      else
      {
        if( fontCheckTimer != null )
        {
          fontCheckTimer.stop();
          fontCheckTimer.removeActionListener( this );
          fontCheckTimer = null;
        }
        FontManager fontManager = FontManager.getInstance(); 
        String[]    a = fontManager.getAllFontFamilies();
        NonNullableComboBoxModel model = new NonNullableComboBoxModel( a );
        // The selection is saved before setModel, because the new model replaces it.
        Object saveSelection = comboBox_fontFamily.getSelectedItem();
        comboBox_fontFamily.setModel( model );

        // Falls back to DEFAULT_FONT when the saved family is missing from the full list.
        setSelectedFontFamily( DEFAULT_FONT );
        setSelectedFontFamily( (String)saveSelection );  // Restore the previous
      }                                                       // selection if present.
    }
  }

  //----------------------------------------------------------------------
  /**
   * Utility method to apply the selected font family and size to the
   * sample labels in their plain, bold, italic and bold italic styles.
   */
  private void updateSampleFonts()
  {
    String   familyName = comboBox_fontFamily.getSelectedItem().toString();
    Integer   i = (Integer)comboBox_fontSize.getSelectedItem();
    int       baseSize = i.intValue();

    // All four samples share family and size. For example, size 12 gives plain, bold, italic and
    // bold italic fonts at 12 points.
    Font font0 = new Font( familyName, Font.PLAIN, baseSize );
    // deriveFont(int) changes only the style and keeps the size.
    Font font1 = font0.deriveFont( Font.BOLD );
    Font font2 = font0.deriveFont( Font.ITALIC );
    Font font3 = font0.deriveFont( Font.BOLD | Font.ITALIC );

    label_normalFont.setFont( font0 );
    label_boldFont.setFont( font1 );
    label_italicFont.setFont( font2 );
    label_boldItalicFont.setFont( font3 );
  }

}
