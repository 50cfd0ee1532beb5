/*
 * Builds a preferences panel where the user picks either the IDE's integrated compare viewer or a
 * client compare tool, with a client options area below the two radio buttons. The client button
 * and its options area start hidden, and the client button starts outside the button group;
 * setClientToolDetails adds it to the group, shows it, and can swap in a caller's options panel.
 * The shared action listener and setSelectedOption both enable the options area only for the
 * client choice, and getSelectedOption reads the choice back from the button state.
 */
package oracle.jdeveloper.vcs.spi;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.ProductInformation;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.resource.VCSArb;

/**
 * Preferences panel for Compare options.
 */
public class VCSComparePreferencesPanel extends JPanel
{
    public VCSComparePreferencesPanel()
    {
        // jbInit must run first because it places the components that the following lines group,
        // hide and attach listeners to.
        jbInit();

        m_buttonGroup = new ButtonGroup();
        // Only the integrated button joins the group here; the client button is added later by
        // setClientToolDetails, once a client tool exists.
        m_buttonGroup.add(m_rbIntegratedCompare);

        ActionListener al =
            new ActionListener()
            {
                public void actionPerformed(ActionEvent ae)
                {
                    try
                    {
                        // If neither button is selected, the options area keeps its current
                        // enabled state.
                        if (m_rbIntegratedCompare.isSelected())
                        {
                            m_clientPanel.setEnabled(false);
                        }
                        else if (m_rbClientCompare.isSelected())
                        {
                            m_clientPanel.setEnabled(true);
                        }
                    }
                    catch (RuntimeException re)
                    {
                        ExceptionDialog.showExceptionDialog(
                                                  VCSComparePreferencesPanel.this,
                                                  re);
                    }
                }
            };

        // Hide the client tool option. The panel containing the client tool
        // options will only be shown if we need it.
        m_rbClientCompare.setVisible(false);
        m_clientPanel.setVisible(false);

        // One listener serves both buttons, so either click re-evaluates which one is selected
        // instead of assuming the clicked one.
        m_rbClientCompare.addActionListener(al);
        m_rbIntegratedCompare.addActionListener(al);
    }


    /**
     * Sets the selected option. Either VCSComparePreferencesPanel.INTEGRATED_COMPARE or
     * VCSComparePreferencesPanel.CLIENT_COMPARE_TOOL
     */
    public void setSelectedOption(int selectedOption)
    {
        // CLIENT_COMPARE_TOOL is rejected until setClientToolDetails has run; any other value
        // outside the two cases, such as EXTERNAL_COMPARE_TOOL (2), falls through the switch and
        // changes nothing.
        if ((selectedOption == CLIENT_COMPARE_TOOL) &&
            (!m_isClientToolAvailable))
            throw new IllegalArgumentException("Client tool not available.");

        switch (selectedOption)
        {
            case INTEGRATED_COMPARE:
                m_rbIntegratedCompare.setSelected(true);
                m_clientPanel.setEnabled(false);
                break;
            case CLIENT_COMPARE_TOOL:
                m_rbClientCompare.setSelected(true);
                m_clientPanel.setEnabled(true);
                break;
        }
    }
    
    /**
     * Gets the selected option
     * @return VCSComparePreferencesPanel.INTEGRATED_COMPARE or
     *         VCSComparePreferencesPanel.CLIENT_COMPARE_TOOL
     */
    public int getSelectedOption()
    {
        // Any state other than a selected client button, including no selection at all, reads as
        // INTEGRATED_COMPARE.
        if (m_rbClientCompare.isSelected())
            return CLIENT_COMPARE_TOOL;

        return INTEGRATED_COMPARE;
    }

    /**
     * Causes the client tool panel to be shown.
     */
    public void setClientToolDetails(String clientToolName,
                                     Component panel)
    {
        // Once set, this flag is never cleared, so later calls to setSelectedOption may choose the
        // client option.
        m_isClientToolAvailable = true;

        m_buttonGroup.add(m_rbClientCompare);

        // Set up the toolName  
        m_rbClientCompare.setText(StringUtils.stripMnemonic(clientToolName));
        // A result of -1 means the name carries no mnemonic, so the button's mnemonic is left
        // unchanged.
        int mnemonic = StringUtils.getMnemonicKeyCode(clientToolName);
        if (mnemonic != -1)
           m_rbClientCompare.setMnemonic(mnemonic);
        
        if (panel != null)
        {
            // The caller's panel takes the default area's grid cell at row 3, spanning two columns
            // and indented 48 pixels, one step deeper than the radio buttons at 24.
            remove(m_clientPanel);
            m_clientPanel = panel;
            add(m_clientPanel, 
                new GridBagConstraints(0, 3, 2, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.BOTH,
                                       new Insets(0, 48, 0, 0), 0, 0));
        }
        
        m_rbClientCompare.setVisible(true);
    }


    private void jbInit()
    {
        // Rows run top to bottom: label at 0, integrated button at 1, client button at 2, options
        // area at 3.
        setLayout(m_layout);

        ResourceUtils.resLabel(m_viewerLabel, m_rbIntegratedCompare,
                               VCSArb.getString(43));
        // Linking the label to the integrated button lets the label's mnemonic move focus to that
        // button.
        m_viewerLabel.setLabelFor(m_rbIntegratedCompare);

        ResourceUtils.resButton(m_rbIntegratedCompare,
                                VCSArb.format(44,
                                              ProductInformation.getProductInformation().getShortName()));

        add(m_viewerLabel,
            new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE,
                                   new Insets(0, 0, 5, 0), 0, 0));
        add(m_rbIntegratedCompare,
            new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE,
                                   new Insets(0, 24, 0, 0), 0, 0));
        add(m_rbClientCompare,
            new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE,
                                   new Insets(0, 24, 0, 0), 0, 0));
        add(m_clientPanel,
            new GridBagConstraints(0, 3, 2, 1, 1.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.BOTH,
                                   new Insets(0, 48, 0, 0), 0, 0));
    }

    private GridBagLayout m_layout = new GridBagLayout();
    private JLabel m_viewerLabel = new JLabel();

    private JRadioButton m_rbIntegratedCompare = new JRadioButton();
    private JRadioButton m_rbClientCompare = new JRadioButton();
    private Component m_clientPanel = new JPanel();
    private ButtonGroup m_buttonGroup;

    /**
     * Guards setSelectedOption against choosing the client option before a tool has been supplied.
     */
    private boolean m_isClientToolAvailable = false;

    public static final int INTEGRATED_COMPARE = 0;
    public static final int CLIENT_COMPARE_TOOL = 1;
    public static final int EXTERNAL_COMPARE_TOOL = 2;
}
