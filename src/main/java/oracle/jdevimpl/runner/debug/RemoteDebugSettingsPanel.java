/*
 * Lets the user choose a remote debugging protocol and edit its connection parameters for a run
 * configuration. Each Protocol owns a card of labelled text fields, built from its DebugFactory
 * connect arguments, plus explanatory text. The combo box and the CardLayout share the protocols
 * array, and selecting an item shows the matching card. onEntry and onExit look up the
 * DebugConfiguration of the edited run configuration, then load or commit the chosen protocol
 * name, every protocol's parameter values and the prompt flag.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurationEditorUtil;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugFactory;

public final class RemoteDebugSettingsPanel
    extends DefaultTraversablePanel 
    implements ItemListener
{

  /**
   * These are slots in protocols and, because the combo model is built from that array, also combo
   * box indexes. loadFrom turns a stored protocol name into one of these, and commitTo turns the
   * selected index back into a name.
   */
  private static final int INDEX_JPDA         = 0;
  private static final int INDEX_JPDALISTEN   = 1;
  private static final int INDEX_MOZILLA_FIREFOX_ATTACH   = 2;

  /**
   * Length of protocols; it must cover every INDEX_ constant, or assigning an entry throws
   * ArrayIndexOutOfBoundsException.
   */
  private static final int COUNT              = 3;

  private final Protocol[] protocols;
  private final JComboBox  protocolComboBox;
  private final CardLayout cardLayout;
  private final JPanel     cardPanel;
  private final JCheckBox promptCheckBox;
  

  public
  RemoteDebugSettingsPanel()
  {
    HelpSystem.getHelpSystem().registerTopic( this, "f1_deb_remotesetpanel_html");
    
    protocols = new Protocol[COUNT];

    protocols[INDEX_JPDA]       = new Protocol(0,
                              "jpda",
                              DbgArb.getString( 338 ));
    protocols[INDEX_JPDALISTEN] = new Protocol(1,
                              "jpdaListen",
                              DbgArb.getString( 339 ));
    // Slot 2 is built with factory id 4. The first argument selects the DebugFactory and the info
    // texts inside Protocol, and is separate from the array position.
    protocols[INDEX_MOZILLA_FIREFOX_ATTACH] = new Protocol(4,
                              "mozillaFireFoxJavaScript",
                              DbgArb.getString( 884 ));

    JLabel protocolLabel = new JLabel();
    protocolComboBox   = new JComboBox();
    protocolComboBox.setModel( new NonNullableComboBoxModel(protocols) );
    cardLayout = new CardLayout();
    cardPanel  = new JPanel(cardLayout);
    // fillCardPanel reads protocols, so the array must be complete before this call; the card for
    // slot 0 is shown first.
    fillCardPanel();
    promptCheckBox = new JCheckBox();

    ResourceUtils.resLabel( protocolLabel, protocolComboBox, DbgArb.getString(337) );
    ResourceUtils.resButton(promptCheckBox, DbgArb.getString(348));

    //
    // LAYOUT
    //
    this.setLayout( new GridBagLayout() );
    int y = 0;
    // y is post-incremented after each row: label and combo share row 0, the card panel takes row
    // 1, the checkbox row 2 and the filler row 3. gridwidth 0 (REMAINDER) ends each row.
    this.add(protocolLabel,new GridBagConstraints
      ( 0, y, 1, 1,
        0.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        new Insets(0,0,0,0),
        0, 0 ) );
    this.add(protocolComboBox,new GridBagConstraints
      ( 1, y++, 0, 1,
        0.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        new Insets(0,5,0,0),
        0, 0 ) );
    this.add( cardPanel, new GridBagConstraints
      ( 0, y++, 0, 1,
        0.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.HORIZONTAL,
        new Insets(5,20,0,0),
        0, 0 ) );
    this.add( promptCheckBox, new GridBagConstraints
      ( 0, y++, 0, 1,
        0.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        new Insets(10,0,0,0),
        0, 0 ) );
    // The empty label with weights of 1.0 soaks up all extra space, keeping the real rows packed
    // at the top left.
    this.add( new JLabel(), new GridBagConstraints
      ( 0, y, 0, 1,
        1.0, 1.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        new Insets(0,0,0,0),
        0, 0 ) );

    //
    // LISTENERS
    //
    protocolComboBox.addItemListener( this );
  }

  public void onEntry( TraversableContext tc )
  {
    // The configuration is resolved from the context on every entry and exit instead of being held
    // in a field.
    final DebugConfiguration debugConfiguration = getDebugConfiguration( tc );
    loadFrom( debugConfiguration );
  }

  public void onExit( TraversableContext tc ) throws TraversalException
  {
    final DebugConfiguration debugConfiguration = getDebugConfiguration( tc );
    commitTo( debugConfiguration );
  }

  private static DebugConfiguration getDebugConfiguration( TraversableContext tc )
  {
    RunConfiguration runConfiguration = RunConfigurationEditorUtil.getRunConfiguration( tc );
    return DebugConfiguration.getInstance( runConfiguration );
  }

  public void itemStateChanged( ItemEvent e )
  {
    // Cards were added under each Protocol's toString label in fillCardPanel, so the selected
    // item's label is the card name. Two protocols with equal labels would share one card name.
    final String card = protocolComboBox.getSelectedItem().toString();
    cardLayout.show( cardPanel, card );
  }

  private void loadFrom( DebugConfiguration debugConfiguration )
  {
    final String remoteProtocol = debugConfiguration.getRemoteProtocol();
    final int index;
    // Maps the stored name to a slot; for example, "jpdaListen" gives 1. Any unrecognised name
    // falls back to the JPDA slot.
    if ( remoteProtocol.equals("jpda") )
    {
      index = INDEX_JPDA;
    }
    else if ( remoteProtocol.equals("jpdaListen") )
    {
      index = INDEX_JPDALISTEN;
    }
    else if ( remoteProtocol.equals("mozillaFireFoxJavaScript") )
    {
      index = INDEX_MOZILLA_FIREFOX_ATTACH;
    }
    else
    {
      //default
      index = INDEX_JPDA;
    }
    // Changing the selection fires itemStateChanged, which switches the visible card to match.
    protocolComboBox.setSelectedIndex( index );

    final int protocolsLength = protocols.length;
    // Every protocol loads its own values, not only the selected one, so each card keeps its
    // fields when the user switches protocols.
    for ( int i = 0; i < protocolsLength; i++ )
    {
      protocols[i].loadFrom( debugConfiguration );
    }

    promptCheckBox.setSelected( debugConfiguration.isPromptForRemoteDebugging() );
  }

  private void commitTo( DebugConfiguration debugConfiguration )
  {
    final int index = protocolComboBox.getSelectedIndex();
    // The selected index is valid in protocols because the combo model holds the same array in the
    // same order.
    debugConfiguration.setRemoteProtocol( protocols[index].getProtocol() );

    final int protocolsLength = protocols.length;
    // All protocols are committed, so values typed on cards that are not selected are saved as
    // well.
    for ( int i = 0; i < protocolsLength; i++ )
    {
      protocols[i].commitTo( debugConfiguration );
    }

    debugConfiguration.setPromptForRemoteDebugging( promptCheckBox.isSelected() );
  }

  private void fillCardPanel()
  {
    final int protocolsLength = protocols.length;
    if ( protocolsLength > 0 )
    {
      for ( int i = 0; i < protocolsLength; i++ )
      {
        final Protocol protocol = protocols[i];
        cardPanel.add( protocol.getPanel(), protocol.toString() );
      }

      cardLayout.first( cardPanel );
    }
  }


  //
  // inner class
  //
  static class Protocol
  {
    private final String  protocol;
    private final String  label;

    /**
     * Parallel to connectParamLabels and connectParams: index i of each array belongs to the same
     * connection argument.
     */
    private final DebugConnectArg[] connectArgs;
    private final JLabel[]    connectParamLabels;
    private final JTextField[]  connectParams;
    /**
     * info1/info2 and info3/info4 are heading-and-body pairs; the bodies are read-only,
     * word-wrapped text areas.
     */
    private final JLabel      info1;
    private final JTextArea   info2;
    private final JLabel      info3;
    private final JTextArea   info4;

    private final JPanel  panel;

    Protocol( int factory, String protocol, String label )
    {
      this.protocol = protocol;
      this.label    = label;

      // The factory id decides which connection arguments exist; their count sets the number of
      // label and field rows.
      this.connectArgs = DebugFactory.newInstance( factory ).getConnectArgs();

      final int length = this.connectArgs.length;
      this.connectParamLabels = new JLabel[length];
      this.connectParams      = new JTextField[length];
      final String[] labelNames = new String[length];
      for ( int i = 0; i < length; i++ )
      {
        final DebugConnectArg connectArg  = this.connectArgs[i];
        final JLabel connectParamLabel    = new JLabel(connectArg.getLabel());
        this.connectParamLabels[i]        = connectParamLabel;
        this.connectParams[i]             = new JTextField(connectArg.getValue());
        // Links each label to its field, so the label's mnemonic and accessible name target the
        // field.
        connectParamLabel.setLabelFor( this.connectParams[i] );
        labelNames[i]                     = connectParamLabel.getText();
      }

      this.info1  = new JLabel();
      this.info1.setHorizontalAlignment( SwingConstants.LEFT );
      this.info2  = new JTextArea();
      // The body areas copy their label's background so the read-only text blends into the panel.
      this.info2.setBackground( this.info1.getBackground() );
      this.info2.setEditable( false );
      this.info2.setLineWrap( true );
      this.info2.setWrapStyleWord( true );
      this.info1.setLabelFor( this.info2 );
      this.info3  = new JLabel();
      this.info3.setHorizontalAlignment( SwingConstants.LEFT );
      this.info4  = new JTextArea();
      this.info4.setBackground( this.info3.getBackground() );
      this.info4.setEditable( false );
      this.info4.setLineWrap( true );
      this.info4.setWrapStyleWord( true );
      this.info3.setLabelFor( this.info4 );

      // Factories 0 and 1 fill all four info components, and factory 4 fills only info1 and info2.
      // Any other id leaves them empty.
      switch( factory )
      {
        case 0:
        {
          this.info1.setText( DbgArb.getString(340) );
          this.info2.setText( DbgArb.getString(341) );
          this.info3.setText( DbgArb.getString(342) );
          this.info4.setText( DbgArb.getString(343) );
          break;
        }
        case 1:
        {
          this.info1.setText( DbgArb.getString(344) );
          this.info2.setText( DbgArb.getString(345) );
          this.info3.setText( DbgArb.getString(346) );
          this.info4.setText( DbgArb.getString(347) );
          break;
        }
        case 4:
        {
          this.info1.setText( DbgArb.getString(885) );
          this.info2.setText( DbgArb.getString(886) );
          break;
        }
      }

      int y = 0;
      this.panel = new JPanel(new GridBagLayout());
      // Each argument takes one row, with the label in column 0 and the field spanning the rest.
      // With two arguments they use rows 0 and 1, then info1 takes row 2 and info2 row 3.
      for ( int i = 0; i < this.connectArgs.length; i++ )
      {
        this.panel.add(this.connectParamLabels[i],new GridBagConstraints
        ( 0, y, 1, 1,
          0.0, 0.0,
          GridBagConstraints.WEST,
          GridBagConstraints.NONE,
          new Insets(0,0,5,0),
          0, 0 ) );
        this.panel.add(this.connectParams[i],new GridBagConstraints
        ( 1, y++, 0, 1,
          0.0, 0.0,
          GridBagConstraints.WEST,
          GridBagConstraints.HORIZONTAL,
          new Insets(0,5,5,0),
          0, 0 ) );
      }

      this.panel.add( this.info1, new GridBagConstraints
      ( 0, y++, 0, 1,
        0.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        new Insets(0,0,5,0),
        0, 0 ) );
      this.panel.add( this.info2, new GridBagConstraints
      ( 0, y++, 0, 1,
        1.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.HORIZONTAL,
        new Insets(0,0,0,0),
        0, 0 ) );

      // Mirrors the switch above: info3 and info4 are added only for factories 0 and 1, so factory
      // 4's card ends after info2.
      if (   factory == 0
          || factory == 1 )
      {
          this.panel.add( this.info3, new GridBagConstraints
            ( 0, y++, 0, 1,
              0.0, 0.0,
              GridBagConstraints.WEST,
              GridBagConstraints.NONE,
              new Insets(5,0,5,0),
              0, 0 ) );
          this.panel.add( this.info4, new GridBagConstraints
            ( 0, y++, 0, 1,
              1.0, 0.0,
              GridBagConstraints.WEST,
              GridBagConstraints.HORIZONTAL,
              new Insets(0,0,0,0),
              0, 0 ) );
      }

      // The filler has weighty 1.0 and takes the leftover height, so the rows stay at the top of
      // the card.
      this.panel.add( new JLabel(), new GridBagConstraints
      ( 0, y, 0, 1,
        0.0, 1.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        new Insets(0,0,0,0),
        0, 0 ) );
    }

    String getProtocol()
    {
      return this.protocol;
    }

    public String toString()
    {
      return this.label;
    }

    JPanel getPanel()
    {
      return this.panel;
    }

    void loadFrom( DebugConfiguration debugConfiguration )
    {
      for ( int i = 0; i < this.connectArgs.length; i++ )
      {
        final DebugConnectArg connectArg = this.connectArgs[i];
        // Values are keyed by this protocol's name and the argument name, so protocols that share
        // an argument name keep separate values.
        String value = debugConfiguration.getRemoteParameterValue(this.protocol,connectArg.getName());
        this.connectParams[i].setText( value );
      }
    }

    void commitTo( DebugConfiguration debugConfiguration )
    {
      for ( int i = 0; i < this.connectArgs.length; i++ )
      {
        final DebugConnectArg connectArg = this.connectArgs[i];
        // Text is trimmed before storing; a field holding only spaces is stored as an empty
        // string.
        String value = this.connectParams[i].getText().trim();
        debugConfiguration.putRemoteParameterValue(this.protocol,connectArg.getName(),value);
      }
    }

  }

} // RemoteDebugSettingsPanel
