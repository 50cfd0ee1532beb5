/*
 * Edits an ordered list of include and exclude pattern filters held by the PatternFilters found in
 * the traversal context. On entry the filters are copied into an ArrayElementList that the master
 * panel displays. A listener pushes the whole list back into the model after every add, remove or
 * change, and exit writes it back again if it still differs. The inner Details panel edits one
 * filter through two radio buttons and a pattern field, both in the dialog that creates a filter
 * and for the entry selected in the list.
 */
package oracle.jdevimpl.model;

import java.awt.Font;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.xml.bind.ElementListEvent;
import oracle.javatools.xml.bind.ElementListListener;
import oracle.jdevimpl.deploy.res.CommonArb;
import oracle.jdevimpl.deploy.res.WarArb;
import oracle.jdevimpl.xml.ArrayElementList;
import oracle.jdevimpl.xml.DetailPanel;
import oracle.jdevimpl.xml.MasterPanel;

public class PatternFiltersPanel extends MasterPanel {
    /**
     * Working copy of the filters, recreated on every entry; updateFilters reads only from this
     * list.
     */
    private transient ArrayElementList _filterList;

    public PatternFiltersPanel() {
        super(CommonArb.getString(CommonArb.FILTER_PATTERNS_LABEL), "f1_depfgpkgpatternfilter_html", true);
        setListFont(new Font("Monospaced", Font.PLAIN, 12));
    }
    
    protected void onEntryImpl(TraversableContext tc) {
        // With no PatternFilters in the context the list starts from a null array and the Add
        // button is disabled below, since updateFilters would have nowhere to store new entries.
        final PatternFilters patternFilters = WorkingSetsEditor.getPatternFilters(tc);
        final boolean nonNullFilters = patternFilters != null;
        final PatternFilter[] filters = nonNullFilters ? patternFilters.getFilters() : null;
        _filterList = new ArrayElementList(PatternFilter.class, filters);
        // Each event writes the full current array back, so the model follows adds, removals,
        // edits and reorders as they happen.
        _filterList.addElementListListener(new ElementListListener() {

            public void elementsAdded(ElementListEvent e) {
                updateFilters(patternFilters);
            }

            public void elementsRemoved(ElementListEvent e) {
                updateFilters(patternFilters);
            }

            public void elementsChanged(ElementListEvent e) {
                updateFilters(patternFilters);
            }
        });
        setElementList(_filterList);
        setAddButtonEnabled(nonNullFilters);
    }

    protected void onExitImpl(TraversableContext tc) throws TraversalException {
        final PatternFilters patternFilters = WorkingSetsEditor.getPatternFilters(tc);
        final boolean nonNullFilters = patternFilters != null;
        final PatternFilter[] filters = nonNullFilters ? patternFilters.getFilters() : null;
        // A null on either side or a different length forces a write; otherwise elements are
        // compared pairwise in order, so a pure reorder also counts as a change. Example: model
        // [A, B] against list [B, A] fails at index 0 and triggers one write.
        final PatternFilter[] activeFilters = (PatternFilter[])_filterList.getData();
        if (filters == null || activeFilters == null || filters.length != activeFilters.length) {
            updateFilters(patternFilters);
        } else {
            for (int i = 0; i < filters.length; i++) {
                if (!filters[i].equals(activeFilters[i])) {
                    updateFilters(patternFilters);
                    break;
                }
            }
        }
    }
    
    /**
     * Does nothing without a model; otherwise replaces every stored filter with the list's current
     * array, keeping its order.
     */
    private void updateFilters(PatternFilters patternFilters) {
        if (patternFilters != null) {
            patternFilters.setFilters((PatternFilter[])_filterList.getData());
        }
    }
    
    protected String getElementListItemKey() {
        return "pattern-filter";
    }

    protected DetailPanel newCreatePanel() {
        // The true variant is the dialog used to create a filter; newDetailPanel uses the false
        // variant to edit the selected entry.
        return new Details(true);
    }

    protected boolean prependNewItems() {
        return true;
    }

    protected Traversable newDetailPanel() {
        return new Details(false);
    }

    protected String getDisplayName(Object data) {
        return data != null ? data.toString() : CommonArb.getString(CommonArb.NULL_DISPLAY_NAME);
    }

    protected boolean showUpDownButtons() {
        return true;
    }

    /**
     * Edits one PatternFilter: the radio pair picks include or exclude, and the text field holds
     * the pattern.
     */
    private class Details extends DetailPanel {
        private final JRadioButton rbInclude = new JRadioButton();
        private final JRadioButton rbExclude = new JRadioButton();
        private final ButtonGroup group = new ButtonGroup();
        private final JTextField tfPattern;
        private transient PatternFilter _curFilter;

        Details(boolean isForDialog) {
            super(isForDialog, "f1_depfgdlgselpat_html");
            ResourceUtils.resButton(rbInclude, CommonArb.getString(CommonArb.SELECTION_RULE_INCLUDE_RADIO_BUTTON));
            ResourceUtils.resButton(rbExclude, CommonArb.getString(CommonArb.SELECTION_RULE_EXCLUDE_RADIO_BUTTON));
            group.add(rbInclude);
            group.add(rbExclude);
            // Only the create dialog preselects Exclude; in detail mode onEntryImpl sets the
            // buttons from the edited filter.
            if (isForDialog) {
                rbExclude.setSelected(true);
            }
            addLabeledPanel(CommonArb.getString(CommonArb.SELECTION_RULE_FILTER_TYPE_PROMPT), new JRadioButton[]{rbInclude,
                                                                         rbExclude});
            tfPattern = addWatchedTextField(WarArb.getString(246));
            tfPattern.setFont(new Font("Monospaced", Font.PLAIN, 12));
        }

        protected void onEntryImpl(TraversableContext tc, Object data) {
            // Data that is not a PatternFilter, such as null for a new item, is replaced by a new
            // exclude filter with an empty pattern, matching the dialog's default.
            if (data instanceof PatternFilter) {
                _curFilter = (PatternFilter)data;
            } else {
                _curFilter = PatternFilter.newExclude("");
            }
            if (_curFilter.isExclude()) {
                rbExclude.setSelected(true);
            } else {
                rbInclude.setSelected(true);
            }
            tfPattern.setText(_curFilter.getPattern());
            tieTextComponentToMasterList(tfPattern, tc);
            tieItemSelectableToMasterList(rbInclude, tc);
            tieItemSelectableToMasterList(rbExclude, tc);
        }

        /**
         * Builds a new filter from the controls and stores it in the context under the list's item
         * key, leaving _curFilter untouched.
         */
        protected void onExitImpl(TraversableContext tc, Object data) throws TraversalException {
            untieItemSelectableFromMasterList(rbInclude);
            untieItemSelectableFromMasterList(rbExclude);
            untieTextComponentFromMasterList(tfPattern);
            final String pattern = tfPattern.getText();
            final PatternFilter patternFilter;
            if (rbInclude.isSelected()) {
                patternFilter = PatternFilter.newInclude(pattern);
            } else {
                patternFilter = PatternFilter.newExclude(pattern);
            }
            tc.put(getElementListItemKey(), patternFilter);
        }

        protected String getDialogTitle() {
            return WarArb.getString(247);
        }

        protected void flushPrimaryTextComponent() {
            // Writes both controls into the filter being edited in place; _curFilter is set only
            // in onEntryImpl, so entry must have run first.
            _curFilter.setInclude(rbInclude.isSelected());
            _curFilter.setPattern(tfPattern.getText());
        }
    }
}
