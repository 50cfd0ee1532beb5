/*
 * Adds an Advanced checkbox that switches between a simple panel set and the default panel set of
 * a PanelLibrary taken from the data context. On the first initialise it finds the library. For a
 * new object that has simple panels, it shows the toggle and sets it from the advanced-view
 * preference for that library's type, switching to the simple panels when the preference is off.
 * Switching goes through changePanels, which notifies the registered header-panel listeners. If a
 * switch fails, a dialog is shown and the checkbox is reverted. Commit saves the toggle as the
 * preference only while it is visible.
 */
package oracle.ide.db.controls;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JCheckBox;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DatabaseIdePreferences;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.util.ModelUtil;
import oracle.ideimpl.db.DBUIHelper;

/**
 * Use this class when you have an advanced panel set for which you also have a simple panel set.
 * You will get a checkbox for advanced that switches between the two.
 * 
 */
public class NameAndSchemaAdvancedEditor<T extends SchemaObject> extends NameAndSchemaEditor<T> implements PanelLibrary.HeaderPanel
{
    /**
     * Key passed to changePanels for the simple set; the advanced set uses "DEFAULT_PANEL".
     */
    protected static final String SIMPLE = "Simple";

    private JCheckBox m_advanced = new JCheckBox();
    /**
     * Set on the first initialisePanel, so later entries to the panel keep the current toggle and
     * panel set. It also guards getPanelLibrary.
     */
    private boolean m_enteredOnce = false;
    private PanelLibrary m_panels;

    public NameAndSchemaAdvancedEditor()
    {
        super();
        final DBUIHelper helper = getHelper();

        // ADVANCED?
        m_advanced.setSelected(false);
        helper.registerComponent(m_advanced,
            UIArb.getString(544), "Advanced", null);
        // Column 2 of the schema row (4), to the right of the schema picker. The template hint
        // moves to the same column one row below, through the override at the end of this class.
        add(m_advanced,
            new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST,
            GridBagConstraints.NONE, new Insets(5, 0, 0, 15), 0, 0));
        m_advanced.addActionListener(this);
    }

    @Override
    protected void initialisePanel()
    {
        super.initialisePanel();

        if (!m_enteredOnce)
        {
            m_enteredOnce = true;
            // Looked up once and reused for the life of the panel.
            m_panels = (PanelLibrary)getDataContext().find("PANEL_LIBRARY");

            // The toggle is hidden when editing an existing object or when the library has no
            // non-null simple navigable. In those cases the default panels stay.
            if (!isEditing() && ModelUtil.hasNonNullElement(getSimpleNavigables()))
            {
                m_advanced.setVisible(true);
                // When the preference is on, the box is ticked and the default panels stay, so
                // changePanels is not called.
                if (getAdvancedPreference())
                    m_advanced.setSelected(true);
                else
                {
                    m_advanced.setSelected(false);
                    try
                    {
                        showSimplePanel();
                    }
                    catch (TraversalException te)
                    {
                        DBLog.getLogger().log(Level.WARNING,
                            "traversal exception on init", te);
                        // With assertions enabled the failure also raises an AssertionError;
                        // otherwise it is only logged.
                        assert false : te.getMessage();
                    }
                }
            }
            else
            {
                m_advanced.setVisible(false);
            }
        }
    }

    protected void showSimplePanel() throws TraversalException
    {
        changePanels(SIMPLE, getSimpleNavigables());
    }
    
    /**
     * A null list from the library gives an empty array. Before the first initialisePanel,
     * getPanelLibrary throws IllegalStateException.
     */
    protected final Navigable[] getSimpleNavigables()
    {
        List<Navigable> navs = getPanelLibrary().getSimpleNavigables();
        return navs == null
            ? new Navigable[0]
            : navs.toArray(new Navigable[navs.size()]);
    }

    protected void showAdvancedPanel() throws TraversalException
    {
        // Listeners get only the key; null navigables stand for the library's default set.
        changePanels("DEFAULT_PANEL", null);
    }

    /**
     * A hidden toggle is never ticked, since only a click on the visible box sets it, so this
     * returns false there.
     */
    protected boolean isAdvancedLayout()
    {
        return m_advanced.isSelected();
    }

    protected PanelLibrary getPanelLibrary()
    {
        // Calling this before the first initialisePanel is a precondition error.
        if (!m_enteredOnce)
            throw new IllegalStateException(
                "can't get panel library until onEntry has been called");
        return m_panels;
    }

    @Override
    public void actionPerformed(ActionEvent ev)
    {

        Object source = ev.getSource();
        // Checkbox events are handled here alone and not passed to the superclass, so they neither
        // commit the schema nor restart the name timer.
        if (source == m_advanced)
        {
            if (m_advanced.isSelected())
            {
                try
                {
                    showAdvancedPanel();
                }
                catch (TraversalException te)
                {
                    // On failure the checkbox is reverted so it keeps matching the panel set on
                    // screen. The same happens for the simple switch below.
                    te.showMessageDialog(this);
                    // back out
                    m_advanced.setSelected(false);
                }
            }
            else
            {
                try
                {
                    showSimplePanel();
                }
                catch (TraversalException te)
                {
                    te.showMessageDialog(this);
                    // back out
                    m_advanced.setSelected(true);
                }
            }
        }
        else
            super.actionPerformed(ev);
    }

    private boolean getAdvancedPreference()
    {
        DatabaseIdePreferences prefs = DatabaseIdePreferences.getPreferences();
        if (prefs != null)
        {
            // The preference is kept per panel-library type. When no preferences are available the
            // view is simple.
            return prefs.isAdvancedView(getPanelLibrary().getType());
        }
        return false;
    }

    /**
     * Accepts every panel change.
     */
    @Override
    public void validatePanelChange(TraversableContext data)
        throws TraversalException
    {
    }

    // set the preference on the way out
    @Override
    protected void commitPanel() throws TraversalException
    {

        super.commitPanel();

        // Written on commit only when the toggle is shown, so a hidden toggle keeps the stored choice.
        DatabaseIdePreferences prefs = DatabaseIdePreferences.getPreferences();
        if (prefs != null && m_advanced.isVisible())
        {
            prefs.
                setAdvancedView(getPanelLibrary().getType(), m_advanced.isSelected());
        }

    }

    @Override
    protected GridBagConstraints getTemplateHintGridBagConstants()
    {
        // Column 2, row 5 sits under the Advanced checkbox at (2,4). It replaces the base
        // position, which is row 6 spanning three columns.
        return new GridBagConstraints(2, 5, 1, 1, 0.0, 0.0,
            GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(5, 0,
            0, 15), 0, 0);
    }
}
