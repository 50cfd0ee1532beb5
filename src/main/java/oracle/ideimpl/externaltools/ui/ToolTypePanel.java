/*
 * Wizard page that lets the user choose which kind of external tool to create and shows a longer
 * description of the chosen kind. The first loadOptions call fills the combo with the types
 * registered with the external tool manager, found by a JNDI lookup. Each selection change calls
 * comboChanged, which updates the description label. setEnvironment must be called before
 * saveOptions, which in create mode gives the wizard the chosen type and, when needed, a new tool
 * of that type.
 */
package oracle.ideimpl.externaltools.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.beans.EventHandler;
import java.util.Iterator;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ide.externaltools.ExternalToolOptionsEnvironment;
import oracle.ide.externaltools.ExternalToolOptionsPage;
import oracle.ide.externaltools.ExternalToolType;
import oracle.ide.model.Displayable;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.externaltools.ExternalToolsArb;
import oracle.javatools.dialogs.ExceptionDialog;

public class ToolTypePanel extends JPanel implements ExternalToolOptionsPage
{
    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private JLabel m_hintLabel = new JLabel();
    private JLabel m_toolTypeLabel = new JLabel();
    private JComboBox m_toolTypeCombo = new JComboBox();
    private JLabel m_descriptionLabel = new JLabel();
    /**
     * Guards loadTypes so that later loadOptions calls, such as when the page is shown again, do
     * not add each type to the combo a second time.
     */
    private boolean m_populated = false;
    /**
     * Null until setEnvironment runs; saveOptions in create mode calls methods on it.
     */
    private transient ExternalToolsWizard m_wizard;

    public ToolTypePanel()
    {
        super();
        jbInit();
        // The listener is a reflective proxy that looks up comboChanged by name on every action
        // event, so that method must stay public and keep its name.
        m_toolTypeCombo.addActionListener(EventHandler.create(ActionListener.class, this, "comboChanged"));
        m_toolTypeCombo.setRenderer(new DisplayableComboRenderer());
    }

    public Component getInitialFocus()
    {
        return m_toolTypeCombo;
    }

    public String getHelpTopicID()
    {
        return "f1_idedexternaltools1_html";
    }

    /**
     * On a NamingException the dialog is shown and the combo stays empty. When the first type is
     * added to the empty combo it becomes the selected item, which fires an action event, so the
     * description is filled without any user action.
     */
    private void loadTypes()
    {
        try
        {
            InitialContext context = new InitialContext();
            ExternalToolManager manager =
                (ExternalToolManager)context.lookup("jdeveloper/external-tool-manager");
            Iterator i = manager.getRegisteredTypes();
            while (i.hasNext())
            {
                ExternalToolType type = (ExternalToolType)i.next();
                m_toolTypeCombo.addItem(type);
            }
        }
        catch (NamingException ne)
        {
            ExceptionDialog.showExceptionDialog(this, ne);
        }
    }

    public void comboChanged()
    {
        Object selection = m_toolTypeCombo.getSelectedItem();
        // Also skips a null selection, as in an empty combo, leaving the label text unchanged.
        if (selection instanceof ExternalToolType)
        {
            // Wrapping the text in html lets the label break a long description across several
            // lines within its cell.
            m_descriptionLabel.setText("<html>" + ((ExternalToolType)selection).getLongLabel() +
                                       "</html>");
        }
    }

    private void jbInit()
    {
        this.setLayout(gridBagLayout1);
        m_hintLabel.setText(ExternalToolsArb.getString(ExternalToolsArb.TYPE_HINT));
        ResourceUtils.resLabel(m_toolTypeLabel, m_toolTypeCombo,
                               ExternalToolsArb.getString(ExternalToolsArb.TYPE_TYPE));
        // Keeps the text at the top of the description cell, which grows vertically.
        m_descriptionLabel.setVerticalAlignment(SwingConstants.TOP);
        this.add(m_hintLabel,
                 new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0,
                                        0));
        this.add(m_toolTypeLabel,
                 new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.NONE, new Insets(0, 0, 5, 12), 0, 0));
        this.add(m_toolTypeCombo,
                 new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), // top is 5
                                        0, 0));
        // Row 2 is left empty. Weighty 1.0 with BOTH fill gives this label all spare height, which
        // pushes the hint and combo rows to the top.
        this.add(m_descriptionLabel,
                 new GridBagConstraints(1, 3, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }

    private static class DisplayableComboRenderer extends BasicComboBoxRenderer
    {
        public Component getListCellRendererComponent(JList list, Object value, int index,
                                                      boolean isSelected, boolean cellHasFocus)
        {
            Component c =
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            // Other values keep the plain text set by the superclass. The icon is only replaced
            // when the type supplies one.
            if (value instanceof Displayable)
            {
                setText(((Displayable)value).getShortLabel());
                Icon i = ((Displayable)value).getIcon();
                if (i != null)
                {
                    setIcon(i);
                }
            }
            return c;
        }
    }

    public void setEnvironment(ExternalToolOptionsEnvironment env)
    {
        // The environment must be an ExternalToolsWizard, or this cast throws ClassCastException.
        m_wizard = (ExternalToolsWizard)env;
    }

    public JComponent getGUI()
    {
        return (JComponent)this;
    }

    public String getPageName()
    {
        return ExternalToolsArb.getString(ExternalToolsArb.TYPE_PAGE_NAME);
    }


    /**
     * This page has no required input or checks, so it always reports itself complete and valid.
     */
    public boolean isComplete()
    {
        return (true);
    }

    public boolean validateOptions()
    {
        return (true);
    }

    public void saveOptions(ExternalTool tool, boolean isCreateMode)
    {
        if (isCreateMode)
        {
            // If this is create mode, instantiate the tool instance now.
            ExternalToolType type = (ExternalToolType)m_toolTypeCombo.getSelectedItem();
            // The type comparison uses identity. Going back and saving again with the same type
            // keeps the existing tool and any options already set on it. Choosing a different type
            // replaces that tool with a new one.
            if (tool == null ||
                ExternalToolManager.getExternalToolManager().getType(tool) != type)
            {
                // If we're creating a different type of tool, create a new tool now
                m_wizard.setType(type);
                m_wizard.setExternalTool(type.createExternalTool());
            }
        }
    }

    public void loadOptions(ExternalTool tool, boolean isCreateMode)
    {
        // Types are loaded only on the first call. Later calls keep the current combo contents and
        // selection.
        if (!m_populated)
        {
            loadTypes();
            m_populated = true;
        }
    }
}
