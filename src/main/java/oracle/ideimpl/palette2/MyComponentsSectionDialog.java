/*
 * Shows a modal dialog with one name field that either creates a new section in a My Components
 * group or renames an existing one. invoke stores the group and section in fields, builds the
 * panel, registers this object as a vetoable listener and blocks in runDialog. When the dialog
 * tries to close, vetoableChange runs addSection or updateSection, chosen by whether a section was
 * passed, and vetoes the close when validation fails so the user can correct the name. The group,
 * section, panel and dialog fields are shared by all these methods and are only meaningful after
 * invoke has set them.
 */
package oracle.ideimpl.palette2;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.text.MessageFormat;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteSection;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;

public class MyComponentsSectionDialog
    implements VetoableChangeListener
{
    /**
     * The dialog being shown; each invoke call creates a new one and disposes it before returning,
     * so it is only usable while runDialog is blocking.
     */
    private JEWTDialog          _dlg;
    /**
     * Holds the name field; addSection and updateSection read the typed name from it while the
     * close is being vetoed or allowed.
     */
    private SectionNamePanel    _panel;

    /**
     * Group the section belongs to; the cast in invoke means the group passed in must be a
     * MyComponentsGroup or a ClassCastException is thrown.
     */
    private MyComponentsGroup   paletteGroup;
    /**
     * Null when creating a section, otherwise the section being renamed; this null test picks the
     * caption, whether the name is prefilled and which of addSection or updateSection runs.
     */
    private PaletteAugmentedSection    augSection;

    public MyComponentsSectionDialog()
    {
    }

    public boolean invoke(PaletteGroup group, PaletteAugmentedSection section)
    {
        paletteGroup = (MyComponentsGroup)group;
        augSection = section;

        _panel = new SectionNamePanel();

        String caption;
        if (augSection == null)
        {
            caption = PaletteArb.getString(PaletteArb.SECTION_ADDCAPTION);
        }
        else
        {
            caption = PaletteArb.getString(PaletteArb.SECTION_UPDATECAPTION);
            // Prefill with the current name so a rename starts from the existing text.
            _panel.setName(augSection.getName());
        }

        _dlg = new JEWTDialog(Ide.getMainWindow(), 
                             caption,
                             JEWTDialog.BUTTON_DEFAULT
                             );
        _dlg.setContent(_panel);
        _dlg.pack();
        // Must be registered before runDialog so the closing attempt reaches vetoableChange; it is
        // removed right after, so it does not stay attached to the disposed dialog.
        _dlg.addVetoableChangeListener(this);
        
        HelpSystem.getHelpSystem().registerTopic((JComponent)_dlg.getContent(),
                                           "f1_cpnewsection_html");
        
        // Blocks until the dialog closes; the boolean from runDialog is passed back unchanged to
        // the caller.
        boolean result = _dlg.runDialog();
        _dlg.removeVetoableChangeListener(this);
        _dlg.dispose();
        
        return result;
    }

    @Override
    public void vetoableChange(PropertyChangeEvent evt)
                                                    throws PropertyVetoException
    {
        // Only the dialog's closing event is checked; other vetoable property changes pass
        // through. Throwing the veto keeps the dialog open with the user's text still in the
        // field.
        if (JEWTDialog.isDialogClosingEvent(evt))
        {
            if (augSection == null)
            {
                if (!addSection())
                {
                    throw new PropertyVetoException("no", evt);
                }
            }
            else
            {
                if (!updateSection())
                {
                    throw new PropertyVetoException("no", evt);
                }
            }
        }
    }

    /**
     * Validates the typed name, then creates the section. A blank name such as three spaces fails
     * the trimmed check; a name matching an existing section ignoring case fails the in-use check.
     * In both cases an error dialog is shown, focus returns to the field and false is returned so
     * the close is vetoed.
     */
    private boolean addSection()
    {
        boolean canContinue = true;
        String message = "";

        if (_panel.getName().trim().length() == 0)
        {
            message = PaletteArb.getString(PaletteArb.SECTION_NAME_REQUIRED);
            canContinue = false;
            _panel.getNameFld().requestFocus();
        }

        else if (sectionNameInUse(_panel.getName()))
        {
            message = PaletteArb.format(PaletteArb.SECTION_NAME_EXISTS, 
                                        _panel.getName());
            canContinue = false;
            _panel.getNameFld().requestFocus();
        }

        if (!canContinue)
        {
            MessageDialog.error(_dlg, 
                                message, 
                                PaletteArb.getString(PaletteArb.COMPONENT_PALETTE), 
                                null);
            return false;
        }

        // The group's name is compared with the localized favorites text to pick the section kind:
        // favorites gets a favorites section with arguments 5 and 10, every other group gets a
        // code snippet section with 6 and 14.
        MyComponentsPages compPages = MyComponentsPages.getInstance();
        String groupName = paletteGroup.getName();
        // The name is stored as typed; only the blank check trims it, so ' Foo ' keeps its spaces.
        String sectionName = _panel.getName();
        if (groupName.equals(PaletteArb.getString(PaletteArb.MY_COMPONENTS_FAVORITES)))
        {
            String sectionId =
                compPages.getIdentifier(5,
                                               sectionName);
            MyComponentsFavoritesSection favSection =
                new MyComponentsFavoritesSection(_panel.getName(), sectionId);
            compPages.addSection(10, favSection, true);
        }
        else
        {
            String sectionId =
                compPages.getIdentifier(6,
                                               sectionName);
            MyComponentsCodeSnippetSection snippetSection =
                new MyComponentsCodeSnippetSection(_panel.getName(), sectionId);
            compPages.addSection(14, snippetSection, true);
        }
        
        return true;
    }

    /**
     * Same validation as addSection, except the in-use check is skipped when the typed name equals
     * the current one ignoring case, since the section would otherwise match itself in
     * sectionNameInUse.
     */
    private boolean updateSection()
    {
        boolean canContinue = true;
        String message = "";

        if (_panel.getName().trim().length() == 0)
        {
            message = PaletteArb.getString(PaletteArb.SECTION_NAME_REQUIRED);
            canContinue = false;
            _panel.getNameFld().requestFocus();
        }
        else
        {
            String panelName = _panel.getName();

            if (!augSection.getName().equalsIgnoreCase(panelName) &&
                sectionNameInUse(panelName))
            {
                String messageFormat = PaletteArb.getString(PaletteArb.SECTION_NAME_EXISTS);
                // The name is wrapped in single quotes before formatting, so for Foo the message
                // reads "A section named 'Foo' already exists. The name must be unique.";
                // addSection passes the bare name through PaletteArb.format instead.
                message = MessageFormat.format(messageFormat, '\'' + panelName + '\'');
                canContinue = false;
                _panel.getNameFld().requestFocus();
            }
        }

        if (!canContinue)
        {
            MessageDialog.error(_dlg, 
                                message, 
                                PaletteArb.getString(PaletteArb.COMPONENT_PALETTE), 
                                null);
            return false;
        }

        // The rename only runs when the name differs beyond letter case; changing 'foo' to 'Foo'
        // returns true without calling renameSection.
        if (!augSection.getName().equalsIgnoreCase(_panel.getName()))
        {
            MyComponentsPages compPages = MyComponentsPages.getInstance();
            String groupName = paletteGroup.getName();
            String sectionName = _panel.getName();
            
            // Picks 10 or 14 by the same favorites test as addSection; the old name identifies the
            // section to rename.
            int comp = (groupName.equals(PaletteArb.
                                         getString(PaletteArb.
                                             MY_COMPONENTS_FAVORITES)))? 
                            10: 
                            14;
            compPages.renameSection(comp, augSection.getName(), 
                                    sectionName);
        }

        return true;
    }

    /**
     * Passed strings are equal when;  both s1 and s2 unspecified or when
     * both are specified and equal (ignoring case).
     */
    private boolean areEqual(String s1, String s2)
    {
        boolean ret = false;
        
         // if both missing equal
        if (s1 == null)
        {
            if (s2 == null)
            {
                ret = true;
            }
        }
        else
        {
            // else equal iff both specified and equal
            if ((s2 != null) && (s1.equalsIgnoreCase(s2)))
            {
                ret = true;
            }
        }
        
        return ret;
    }

    /**
     * Scans the group's sections with areEqual, so the match ignores case and a null section name
     * only matches a null name; with no group set it reports false.
     */
    private boolean sectionNameInUse(String name)
    {
        if (paletteGroup != null)
        {
            Collection<PaletteSection> paletteSections = paletteGroup.getSections();
            for (PaletteSection section : paletteSections)
            {
                if (areEqual(section.getName(), name))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * getName and setName are overridden to read and write the text field, so this panel's
     * Component name property is the typed text itself.
     */
    private class SectionNamePanel extends JPanel implements ActionListener
    {
        JLabel      _nameLbl;
        JTextField  _nameFld;
        BorderLayout borderLayout;

        public SectionNamePanel()
        {
            _nameLbl = new JLabel();
            _nameFld = new JTextField();
            // 5 pixel horizontal gap between label and field.
            borderLayout = new BorderLayout(5, 0);
            // Errors while laying out are printed and swallowed, leaving the panel partly built
            // rather than failing construction.
            try
            {
                jbInit();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        private void jbInit() throws Exception
        {
            setLayout(borderLayout);

            // 10 pixels above and below, none at the sides.
            setBorder(BorderFactory.createEmptyBorder(10, 0, 10, 0));

            // The label text comes from SECTION_NAME and is set up together with the field it
            // describes.
            ResourceUtils.resLabel(_nameLbl, 
                                  _nameFld, 
                                  PaletteArb.getString(PaletteArb.SECTION_NAME));

            add(_nameLbl, BorderLayout.WEST);
            add(_nameFld, BorderLayout.CENTER);
        }

        @Override
        public String getName()
        {
            return _nameFld.getText();
        }

        @Override
        public void setName(String name)
        {
            _nameFld.setText(name);
        }

        public JTextField getNameFld()
        {
            return _nameFld;
        }

        @Override
        public void actionPerformed(ActionEvent e)
        {
        }
    }

}
