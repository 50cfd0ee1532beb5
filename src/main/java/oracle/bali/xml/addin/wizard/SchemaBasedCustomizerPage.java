/*
 * Builds a wizard page where the user picks a grammar by target namespace, a root element from
 * that grammar, a depth, an encoding and whether to generate required elements, and copies those
 * choices into the shared SchemaBasedModel. The grammar list is filled on a background thread
 * whenever the model reports grammarsChanged. Selecting a grammar starts another background load
 * of its non-abstract element definitions. Generation counters make sure only the newest load
 * writes into a combo box model, and every model update runs on the Swing event thread. The
 * encoding is written to the model when a radio button is clicked; the other fields are written
 * only in validatePage.
 */
package oracle.bali.xml.addin.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.addin.XMLSchemaBasedWizard;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.gui.swing.util.UIUtils;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.ide.Context;
import oracle.ide.util.IdeUtil;

/**
 * SchemaBasedCustomizerPage allows users to customize the generated document.
 * The user gets to choose such things as the target namespace, the root
 * element, the depth, the encoding and whether to generate required elements.
 */
@SuppressWarnings("deprecation")
public class SchemaBasedCustomizerPage 
    extends BaseWizardPage implements ItemListener, ActionListener 
{
  public SchemaBasedCustomizerPage(Context p, SchemaBasedModel model)
  {
    super(p, model);
    // The listener refreshes the grammar combo whenever the model's grammar set changes; until
    // getPageComponent has created the combo model, updateGrammars ignores such events.
    model.addListener(new CustomizerSchemaBasedModelListener());
  }

  public String getPageTitle()
  {
    return(XMLSchemaBasedWizard.getResource("SCHEMAWIZ.CUSTOMIZER_TITLE"));
  }

  protected Component getPageComponent()
  {

    // Builds the whole form top to bottom in a vertical box: instructions, the label/field grid,
    // the indented encoding buttons, the required-elements checkbox, then a stretchable filler.
    Container pane          = Box.createVerticalBox();

    JPanel    leftAlignLabelPane= new JPanel(new BorderLayout());
      JLabel l = new JLabel();
      String text = 
         "<html>" 
         + XMLSchemaBasedWizard.getResource("SCHEMAWIZ.CUSTOMIZER_INSTR") 
         + "</html>";
      l.setText(text);
    pane.add(leftAlignLabelPane);
    leftAlignLabelPane.add(l);
    pane.add(Box.createVerticalStrut(5));

    // Labels and fields are added to this container in alternating pairs, so each label must be
    // followed by exactly one field component.
    Container masterPane    = UIUtils.createLabelFieldContainer();
    {
      JPanel leftAlignMasterPane = new JPanel(new BorderLayout());
      leftAlignMasterPane.add(masterPane);
      pane.add( leftAlignMasterPane );
    }

    _grammarModel = new DefaultComboBoxModel();
    _elementDefModel = new DefaultComboBoxModel();
          
    text = XMLSchemaBasedWizard.getResource("SCHEMAWIZ.TARGET_NAMESPACE");
    JLabel grammarLabel   = new JLabel(StringUtils.stripMnemonic(text));
    grammarLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
    _grammars = new JComboBox(_grammarModel);
    _grammars.setRenderer(new GrammarComponentCellRenderer());
    // Only the grammar combo is observed; choosing a grammar repopulates the root-element combo
    // through itemStateChanged.
    _grammars.addItemListener(this);
    grammarLabel.setLabelFor(_grammars);
    masterPane.add(grammarLabel);
    masterPane.add(_grammars);

    text = XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ROOT_ELEMENT");
    JLabel elementLabel   = new JLabel(StringUtils.stripMnemonic(text));
    elementLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
    _elementDef  = new JComboBox(_elementDefModel);
    _elementDef.setRenderer(new GrammarComponentCellRenderer());
    elementLabel.setLabelFor(_elementDef);
    masterPane.add(elementLabel);
    masterPane.add(_elementDef);
      
    text = XMLSchemaBasedWizard.getResource("SCHEMAWIZ.DEPTH");
    JLabel depthLabel   = new JLabel(StringUtils.stripMnemonic(text));
    depthLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
    // Depth is limited to the range 1 to 8.
    _depth       = new NumericSpinBox(1,8);
    _depth.setIntValue(3);          //use 3 as the default
    depthLabel.setLabelFor(_depth);
    masterPane.add(depthLabel);
    masterPane.add(_depth);

    // create encoding options
    JLabel encodingLabel = new JLabel(XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ENCODING"));
    
    JRadioButton utf8Button = new JRadioButton(StringUtils.stripMnemonic(UTF8ENCODING));
    utf8Button.setMnemonic(StringUtils.getMnemonicKeyCode(UTF8ENCODING));
    utf8Button.setActionCommand(UTF8ACTION);
    // setSelected fires no action event, so actionPerformed does not run for this preselection;
    // the model's encoding is changed here only when a button is clicked.
    utf8Button.setSelected(true);                        
    
    JRadioButton utf16Button = new JRadioButton(StringUtils.stripMnemonic(UTF16ENCODING));
    utf16Button.setMnemonic(StringUtils.getMnemonicKeyCode(UTF16ENCODING));
    utf16Button.setActionCommand(UTF16ACTION);
                        
    String defaultEncodingLabel = XMLSchemaBasedWizard.getResource("SCHEMAWIZ.DEFAULT_ENCODING");
    // Inserts the IDE's IANA encoding name into the localized label pattern, so the third button
    // shows which encoding it stands for.
    defaultEncodingLabel = 
      FastMessageFormat.formatMessage(defaultEncodingLabel, IdeUtil.getIdeIanaEncoding());
    JRadioButton jdevDefaultEncoding = new JRadioButton(StringUtils.stripMnemonic(defaultEncodingLabel));
    jdevDefaultEncoding.setMnemonic(StringUtils.getMnemonicKeyCode(defaultEncodingLabel));
    jdevDefaultEncoding.setActionCommand(DEFAULT_ENCODING_ACTION);
                        
    ButtonGroup radioGroup = new ButtonGroup();
    radioGroup.add(utf8Button);
    radioGroup.add(utf16Button);
    radioGroup.add(jdevDefaultEncoding);
             
    utf8Button.addActionListener(this);           
    utf16Button.addActionListener(this);
    jdevDefaultEncoding.addActionListener(this);
                        
    Box  encodingPane = Box.createVerticalBox();
    {
      encodingPane.add(Box.createVerticalStrut(5));
      encodingPane.add(utf8Button);
      encodingPane.add(Box.createVerticalStrut(5));
      encodingPane.add(utf16Button);
      encodingPane.add(Box.createVerticalStrut(5));
      encodingPane.add(jdevDefaultEncoding);
    }
               
    masterPane.add(encodingLabel);
    // An empty strut as tall as the label stands in as the field paired with encodingLabel,
    // keeping the label/field pairing intact; the buttons themselves go below the grid, indented
    // 24 pixels.
    masterPane.add(Box.createVerticalStrut(encodingLabel.getPreferredSize().height));
    
    JPanel  encodingLeftAlignPane = new JPanel(new BorderLayout());
    encodingLeftAlignPane.add(Box.createHorizontalStrut(24), BorderLayout.WEST);
    encodingLeftAlignPane.add(encodingPane, BorderLayout.CENTER);
    pane.add(encodingLeftAlignPane);
    pane.add(Box.createVerticalStrut(5));
    // end Encoding

    // create required element/attribute checkboxes
    text = XMLSchemaBasedWizard.getResource("SCHEMAWIZ.GENERATE_REQUIRED");
    _reqElems   = new JCheckBox(StringUtils.stripMnemonic(text), false);
    _reqElems.setMnemonic(StringUtils.getMnemonicKeyCode(text));
    JPanel reqLeftAlignPane = new JPanel(new BorderLayout());
    reqLeftAlignPane.add(_reqElems, BorderLayout.WEST);
    pane.add(reqLeftAlignPane);
    // stuff empty box at the bottom to keep original size
    pane.add(new Box.Filler(new Dimension( 0,0 ),
                            new Dimension( 0, 1000 ),
                            new Dimension( 0, 1000 )));
    // The 0-to-1000 filler added just above takes up spare vertical space, so the controls stay
    // packed at the top.
    return (pane);
  }

  protected boolean validatePage()
  {
    SchemaBasedModel model = (SchemaBasedModel)getModel();
      // getSelectedItem returns null while a combo is still empty, and null passes both casts, so
      // the model can receive a null grammar or root.
      model.setGrammar((Grammar)_grammars.getSelectedItem());
      model.setDocumentRoot((ElementDef)_elementDef.getSelectedItem());
    model.setDepth(_depth.getIntValue());
    model.setRequiredElements(_reqElems.isSelected());
    
    // The page never blocks moving on; it only transfers the current field values.
    return (true);
  }
  
  public void actionPerformed(ActionEvent e)
  {
    SchemaBasedModel model  = (SchemaBasedModel)getModel();
    
    String ac = e.getActionCommand();
    
    // Each action command maps to one encoding. For the two fixed buttons the stored value is the
    // button text with its mnemonic marker stripped, the same text the button displays.
    if (UTF8ACTION.equals(ac))
      model.setEncoding(StringUtils.stripMnemonic(UTF8ENCODING)); 
    else if (UTF16ACTION.equals(ac))
      model.setEncoding(StringUtils.stripMnemonic(UTF16ENCODING));
    else if (DEFAULT_ENCODING_ACTION.equals(ac))
      model.setEncoding(IdeUtil.getIdeIanaEncoding());
  }

  public void itemStateChanged(ItemEvent e)
  {
    // A combo selection change delivers DESELECTED for the old item and SELECTED for the new one;
    // only the new grammar triggers a reload.
    if (e.getStateChange() == ItemEvent.SELECTED)
    {
      // update the element list
      Grammar g = (Grammar)e.getItem();
      updateElementDefs(g);
    }                                
  }
  
  protected void updateElementDefs(final Grammar g)
  {
    // Each call takes a fresh number on the calling thread. Example: selecting grammar A gets 1,
    // then B gets 2; if A's load finishes last, its event-thread task sees 2 != 1 and returns
    // without touching the list.
    final int generation = _elementDefGeneration.incrementAndGet();
    new Thread()
    {
      public void run()
      {
        // Fetching the element definitions happens off the event thread; the iterator is consumed
        // later on the event thread.
        final Iterator elemDefs = g.getElementDefs().iterator();
        SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              // Drops this result when a newer updateElementDefs call has started since this one.
              if (generation != _elementDefGeneration.get())
                return;
              _elementDefModel.removeAllElements();
              while (elemDefs.hasNext())
              {
                ElementDef e = (ElementDef)elemDefs.next();
                // Abstract definitions are left out, so they cannot be chosen as the document
                // root.
                if(!e.isAbstract())
                  _elementDefModel.addElement(e);
              }
            }
          });
      }
    }.start();
  }
  
  protected void updateGrammars()
  {
    // The combo model exists only after getPageComponent has run, so grammar-change events before
    // that are ignored.
    if (_grammarModel != null)
    {
      new Thread(new PopulateGrammarsRunnable(_grammarModel)).start();
    }
  }
  
  public class PopulateGrammarsRunnable implements Runnable
  {
    private final DefaultComboBoxModel _model;
    /**
     * The field initializer runs in the constructor on the caller's thread, so the generation is
     * taken before the worker thread starts, in call order.
     */
    private final int _generation = _grammarGeneration.incrementAndGet();
    
    public PopulateGrammarsRunnable(DefaultComboBoxModel model)
    {
      _model = model;
    }
    
    public void run()
    {
      SchemaBasedModel model = (SchemaBasedModel)getModel();
      // Asking the provider for its grammars happens on the worker thread, keeping the event
      // thread free.
      final GrammarProvider grammarProvider = model.getGrammars();
      final Collection grammars = grammarProvider.getGrammars();
      SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            // now update the ListModel on the swing thread
            if (_generation != _grammarGeneration.get())
              return;
            // Replaces the whole list so no grammar from an earlier load remains.
            _model.removeAllElements();
            Iterator iter = grammars.iterator();
            while (iter.hasNext())
            {
              _model.addElement(iter.next());
            }
          }
        });
    }
  }
  
  private class CustomizerSchemaBasedModelListener 
    extends SchemaBasedModelListener.SchemaBasedModelAdapter
  {
    /**
     * Forwards the model's notification to the background grammar reload.
     */
    public void grammarsChanged()
    {
      updateGrammars();
    }
  }

  public static class GrammarComponentCellRenderer
    extends DefaultListCellRenderer
  {
    /**
     * Grammars are shown by target namespace and element definitions by name, each followed by two
     * spaces; other objects use toString, and null stays null.
     */
    public Component getListCellRendererComponent(JList list, Object value,
      int index, boolean isSelected, boolean cellHasFocus)
    {
      String realValue = null;
      if (value instanceof Grammar)
      {
        Grammar g = (Grammar)value;
        
        // pad the displayed text with a little trailing space
        realValue = g.getTargetNamespace() + "  ";
      }
      else if (value instanceof ElementDef)
      {
        ElementDef e = (ElementDef)value;
        
        // see above comment
        realValue = e.getName() + "  ";
      }
      else if (value != null)
      {
        realValue = value.toString();
      }
      // Hands the chosen text, not the original object, to the default renderer, which then
      // handles selection and focus styling.
      return super.getListCellRendererComponent(list, realValue, index, isSelected, cellHasFocus);
    }
  }
    
  
  private   JComboBox           _grammars;
  private   JComboBox           _elementDef;
  private   NumericSpinBox      _depth;
  private   JCheckBox           _reqElems;

  private   DefaultComboBoxModel _grammarModel;
  private   DefaultComboBoxModel _elementDefModel;

  /**
   * Counters bumped for each new load; a finished load updates its combo model only if its number
   * still matches the current value.
   */
  private final AtomicInteger _grammarGeneration = new AtomicInteger();
  private final AtomicInteger _elementDefGeneration = new AtomicInteger();
    
  private static final String UTF8ACTION          = "utf8Button";
  private static final String UTF16ACTION         = "utf16Button";
  private static final String DEFAULT_ENCODING_ACTION  = "DefaultEncodingAction";
  /**
   * The ampersand marks the mnemonic character; stripMnemonic removes it for display and
   * getMnemonicKeyCode reads it as the key.
   */
  private static final String UTF8ENCODING  = "UTF-&8";
  private static final String UTF16ENCODING = "UTF-&16";
  
}
