/*
 * Wizard page where the user chooses the kind of Subversion merge: revision range, reintegrate or
 * tree merge, each radio button with its own hint text. The choice drives two things: the wizard's
 * expected next page, reported on entry and on every radio click, and the model's merge type,
 * written on exit as 0, 1 or 2. Those numbers are the ones MergeOptionsPanel's test thread
 * switches on to pick the client merge call. The components are built once, on first use, and
 * kept, so the choice survives moving back and forth in the wizard.
 */
package oracle.jdevimpl.vcs.svn.mergewiz.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizard;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizardModel;

public class MergeTypePanel extends DefaultTraversablePanel 
{
      private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
    /**
     * Guards initialize, so components and listeners are created only once.
     */
    private boolean _initialized = false;
    private JMultiLineLabel      _hint;
    private ButtonGroup _group;
    private JRadioButton _revisionrangeOption;
    private JRadioButton _reintegrateOption;
    private JRadioButton _treemergeOption;
    private JMultiLineLabel _revisionrangeHintTxt;
    private JMultiLineLabel _reintegrateHintTxt;
    private JMultiLineLabel _treemergeHintTxt;

    
    public MergeTypePanel()
    {
        setLayout( new GridBagLayout() );
    }

    /**
     * Null until onEntry; until then updateExpectedTransition does nothing.
     */
    private TraversableContext _context;

    /**
     * The wizard is told the page that follows (the transition of the chosen kind of merge) on
     * entry and at each change of the choice.
     */
    public void onEntry(TraversableContext dataContext)
    {
    _context = dataContext;
    initialize();
    updateExpectedTransition();
    }

    private void updateExpectedTransition()
    {
    // Does nothing when there is no context yet or no wizard callbacks, so a radio click before
    // entry has no effect on the wizard.
    if (_context != null && _context.getWizardCallbacks() != null)
      _context.getWizardCallbacks().wizardUpdateExpectedTransition(getExitTransition());
    }

    public void onExit(TraversableContext dataContext) throws TraversalException
    {
    // Builds the components if entry never ran, so the radio buttons read below are never null.
    initialize();
    SVNMergeWizardModel model = (SVNMergeWizardModel) dataContext.get( SVNMergeWizard.DATA_KEY );
    // The mapping 0 for revision range, 1 for reintegrate and 2 for tree merge must match the
    // switch in the options page's test thread; the ButtonGroup lets only one of these three calls
    // run.
    if(this._revisionrangeOption.isSelected())model.setMergeType(0);
    if(this._reintegrateOption.isSelected())model.setMergeType(1);
    if(this._treemergeOption.isSelected())model.setMergeType(2);

    }

    private synchronized void initialize()
    {
        if ( _initialized )
        {
            return;
        }
        createComponents();
        layoutComponents();
        initListeners();
        _initialized = true;
    }

    private void createComponents()
    {    
        _hint = new JMultiLineLabel();   
        _hint.setText(_res.getString("MERGE_UI_TYPE_HINT"));   
        this._group = new ButtonGroup();
        this._revisionrangeOption = new JRadioButton();
        ResourceUtils.resButton(_revisionrangeOption, _res.getString("MERGE_UI_TYPE_OPTION_REVISIONRANGE"));
        // Revision range is selected by default, the same page that getExitTransition falls back
        // to.
        _revisionrangeOption.setSelected(true);
        _group.add(_revisionrangeOption);
    	this._revisionrangeHintTxt = new JMultiLineLabel();
        _revisionrangeHintTxt.setText(_res.getString("MERGE_WIZARD_SELECT_REVISIONRANGE_HINT"));
        this._reintegrateOption = new JRadioButton();
        ResourceUtils.resButton(_reintegrateOption, _res.getString("MERGE_UI_TYPE_OPTION_REINTEGRATE"));
        _group.add(_reintegrateOption);
    	this._reintegrateHintTxt = new JMultiLineLabel();
        _reintegrateHintTxt.setText(_res.getString("MERGE_WIZARD_SELECT_REINTEGRATE_HINT"));
        this._treemergeOption = new JRadioButton();
        ResourceUtils.resButton(_treemergeOption, _res.getString("MERGE_UI_TYPE_OPTION_TREEMERGE"));
        _group.add(_treemergeOption);
    	this._treemergeHintTxt = new JMultiLineLabel();
        _treemergeHintTxt.setText(_res.getString("MERGE_WIZARD_SELECT_TREEMERGE_HINT"));
        }

    private void layoutComponents()
    {        
    // Options are indented 10 pixels; hints are indented 28 pixels with 10 pixels below, so each
    // hint sits under its option.
    Insets optionInsects = new Insets(5,10,5,0);
    Insets hintInsects = new Insets(0,28,10,0);
        add(_hint, gbc( 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTH, 
                                  GridBagConstraints.HORIZONTAL, new Insets( 0, 0, 15, 0 ), 0, 0 ));
        add( _revisionrangeOption, gbc( 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                                  GridBagConstraints.NONE, optionInsects, 0, 0 ));    
        add( _revisionrangeHintTxt, gbc( 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                                  GridBagConstraints.HORIZONTAL, hintInsects, 0, 0));
        add( _reintegrateOption, gbc( 0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                                  GridBagConstraints.NONE, optionInsects, 0, 0 ));  
        add( _reintegrateHintTxt, gbc( 0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                                  GridBagConstraints.HORIZONTAL, hintInsects, 0, 0));  
        add( _treemergeOption, gbc( 0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                                  GridBagConstraints.NONE, optionInsects, 0, 0 ));
        add( _treemergeHintTxt, gbc( 0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                                  GridBagConstraints.HORIZONTAL, hintInsects, 0, 0));
        // The glue's weighty 1.0 takes the extra height, so the options stay at the top.
        add( Box.createVerticalGlue(), gbc( 0, 7, 1, 1, 0.0, 1.0, 
                                                               GridBagConstraints.SOUTHWEST, GridBagConstraints.VERTICAL, 
                                                               new Insets( 0, 0, 0, 0 ), 0, 0 ));
    }

    private void initListeners() {
       // One shared listener: any radio click sends the expected transition again, so the wizard's
       // next page follows the current choice.
       java.awt.event.ActionListener choice = e -> updateExpectedTransition();
       _revisionrangeOption.addActionListener(choice);
       _reintegrateOption.addActionListener(choice);
       _treemergeOption.addActionListener(choice);
    }

    /**
     * Checked in the same order as the onExit mapping; for example, with reintegrate selected this
     * returns FSM_TRANS_TO_REINTEGRATE.
     */
    public Object getExitTransition() {
        if(this._revisionrangeOption.isSelected())
            return SVNMergeWizard.FSM_TRANS_TO_REVISION_RANGE;
        if(this._reintegrateOption.isSelected())
            return SVNMergeWizard.FSM_TRANS_TO_REINTEGRATE;
        if(this._treemergeOption.isSelected())
            return SVNMergeWizard.FSM_TRANS_TO_TREE_MERGE;
        
        // Reached only if no option is selected, and it picks the same revision range page as the
        // default selection.
        return SVNMergeWizard.FSM_TRANS_TO_REVISION_RANGE;
    }
}
