/*
 * Edits a file group's include and exclude pattern rules as a master list with a detail form. On
 * entry the rules are read from the filters of a type 1 (packaging) or type 3 (library) file group
 * into an array-backed list. On exit the edited array is written back into the same filters, so
 * onEntryImpl must run before onExitImpl. The inner form maps two radio buttons to rule types 0
 * and 1 and a text field to the pattern. The shared lastRuleType carries the last committed type
 * into the next new-rule dialog.
 */
package oracle.jdevimpl.deploy.common;

import java.awt.Font;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.deploy.common.FileGroup;
import oracle.jdeveloper.deploy.common.LibraryFileGroup;
import oracle.jdeveloper.deploy.common.PackagingFileGroup;
import oracle.jdeveloper.deploy.common.SelectionRule;
import oracle.jdeveloper.deploy.common.SelectionRules;
import oracle.jdevimpl.deploy.res.CommonArb;
import oracle.jdevimpl.deploy.res.WarArb;
import oracle.jdevimpl.xml.ArrayElementList;
import oracle.jdevimpl.xml.DetailPanel;
import oracle.jdevimpl.xml.MasterPanel;

public class SelectionRulesPanel
    extends MasterPanel
{
    /**
     * Holds the type of the rule most recently committed by any detail form; it starts at 0 and
     * seeds the radio choice of the next create dialog.
     */
    private int                      lastRuleType;

    /**
     * Created in onEntryImpl and read back in onExitImpl, which relies on it being set.
     */
    private transient ArrayElementList  _ruleList;

    public SelectionRulesPanel()
    {
        super( CommonArb.getString(CommonArb.FILTER_PATTERNS_LABEL),
               "f1_depfgpkgpatternfilter_html",
               true
             );
        lastRuleType = 0;
        // Patterns are listed in a monospaced font, matching the pattern field of the detail form.
        setListFont(new Font("Monospaced", Font.PLAIN, 12));
    }

    protected void onEntryImpl( TraversableContext tc )
    {
        final FileGroup fg = FileGroupsEditor.getFileGroup(tc);
        SelectionRules selectionRules;

        switch (fg.type())
        {
        case 1:
            final PackagingFileGroup pfg = (PackagingFileGroup) fg;
            selectionRules = pfg.getFilters();
            break;
        case 3:
            final LibraryFileGroup lfg = (LibraryFileGroup) fg;
            selectionRules = lfg.getFilters();
            break;
        // Any other group type is reported through a printed stack trace and gets a new empty rule
        // set, so the panel still opens, showing no rules.
        default:
            dumpUnknownFileGroupTypeException(fg);
            selectionRules = new SelectionRules();
        }

        final SelectionRule[] rules = selectionRules.getRules();

        _ruleList = new ArrayElementList( SelectionRule.class, rules );
        setElementList( _ruleList );
    }

    protected void onExitImpl( TraversableContext tc )
    {
        final FileGroup fg = FileGroupsEditor.getFileGroup(tc);
        SelectionRules selectionRules;

        switch (fg.type())
        {
        case 1:
            final PackagingFileGroup pfg = (PackagingFileGroup) fg;
            selectionRules = pfg.getFilters();
            break;
        case 3:
            final LibraryFileGroup lfg = (LibraryFileGroup) fg;
            selectionRules = lfg.getFilters();
            break;
        // For other group types the edited rules are stored in a new SelectionRules that is not
        // attached to the group, so they are not kept.
        default:
            dumpUnknownFileGroupTypeException(fg);
            selectionRules = new SelectionRules();
        }

        // The cast relies on the list having been created with SelectionRule.class in onEntryImpl.
        selectionRules.setRules( (SelectionRule[]) _ruleList.getData() );
    }

    protected String getElementListItemKey()   { return "selection-rule"; }
    protected DetailPanel  newCreatePanel()     { return new Details(true); }
    /**
     * New rules are inserted at the head of the list, and the up and down buttons let the user
     * reorder them.
     */
    protected boolean      prependNewItems()    { return true; }
    protected Traversable  newDetailPanel()     { return new Details(false); }

    protected String getDisplayName( Object data )
    {
        // Rules are listed by their toString, and a null entry shows the localized null display
        // name instead.
        return data != null
                ? data.toString()
                : CommonArb.getString(CommonArb.NULL_DISPLAY_NAME);
    }

    protected boolean showUpDownButtons()    { return true; }

    /**
     * Serves both as the create dialog (isForDialog true) and as the inline editor. Only the
     * dialog preselects a radio button from lastRuleType; the inline form takes its selection from
     * the rule on entry.
     */
    private class Details extends DetailPanel
    {

        private final JRadioButton    rbInclude;
        private final JRadioButton    rbExclude;
        private final ButtonGroup     group;
        private final JTextField      tfPattern;

        /**
         * Holds the rule being edited, set on entry; flushPrimaryTextComponent writes into it, so
         * entry must come first.
         */
        private transient SelectionRule  _curRule;

        Details(boolean isForDialog)
        {
            super(isForDialog, "f1_depfgdlgselpat_html");

            rbInclude = new JRadioButton();
            rbExclude = new JRadioButton();
            group     = new ButtonGroup();

            ResourceUtils.resButton(rbInclude, CommonArb.getString(CommonArb.SELECTION_RULE_INCLUDE_RADIO_BUTTON));
            ResourceUtils.resButton(rbExclude, CommonArb.getString(CommonArb.SELECTION_RULE_EXCLUDE_RADIO_BUTTON));

            group.add(rbInclude);
            group.add(rbExclude);

            if (isForDialog)
            {
                // type 1 is an exclude rule, everything else includes
                switch (lastRuleType)
                {
                case 1:
                    rbExclude.setSelected( true );
                    break;
                default:
                    rbInclude.setSelected( true );
                    break;
                }
            }

            addLabeledPanel( CommonArb.getString(CommonArb.SELECTION_RULE_FILTER_TYPE_PROMPT),
                             new JRadioButton[] { rbInclude, rbExclude }
                           );

            tfPattern = addWatchedTextField( WarArb.getString(246) );
            tfPattern.setFont(new Font("Monospaced", Font.PLAIN, 12));
        }

        protected void onEntryImpl( TraversableContext tc, Object data )
        {
            _curRule = (SelectionRule) data;

            // Type 1 selects Exclude, and any other value, 0 included, selects Include.
            switch (_curRule.getType())
            {
            case 1:
                rbExclude.setSelected( true );
                break;
            default:
                rbInclude.setSelected( true );
            }

            tfPattern.setText( _curRule.getPattern() );

            // The text field and both radio buttons are tied to the master list only after they
            // hold the rule's values.
            tieTextComponentToMasterList(tfPattern, tc);
            tieItemSelectableToMasterList(rbInclude, tc);
            tieItemSelectableToMasterList(rbExclude, tc);
        }

        protected void onExitImpl( TraversableContext tc, Object data )
                throws TraversalException
        {
            // The ties made on entry are undone before the rule is updated from the components.
            untieItemSelectableFromMasterList(rbInclude);
            untieItemSelectableFromMasterList(rbExclude);
            untieTextComponentFromMasterList(tfPattern);

            final SelectionRule rule = (SelectionRule) data;

            rule.setType( getSelectedType() );
            // Committing an exclude rule sets this to 1, so the next create dialog starts with
            // Exclude selected.
            lastRuleType = rule.getType();
            rule.setPattern( tfPattern.getText() );
        }

        private int getSelectedType()
        {
            // Exclude maps to 1 and Include to 0; if neither button is selected, the result is 0.
            return rbExclude.isSelected()
                    ? 1
                    : 0;
        }

        protected String getDialogTitle()
        {
            return WarArb.getString(247);
        }

        protected void flushPrimaryTextComponent()
        {
            // Copies the current component state into the rule being edited without untying the
            // components.
            _curRule.setType(getSelectedType());
            _curRule.setPattern(tfPattern.getText());
        }

    }

    static void dumpUnknownFileGroupTypeException(FileGroup fg)
    {
        // The exception is only printed, never thrown, so callers carry on with a fallback rule
        // set; its message is formatted from resource 121 with the group type as text.
        new Exception(CommonArb.format
            (121,
             Integer.toString(fg.type()))).printStackTrace();
    }
}
