/*
 * Lets the user pick one deploy action from a toolkit's actions, listed by short label in sorted
 * order, and hands that choice to later wizard steps. The constructor builds the list once. On
 * entry, scatter reads any earlier action from the traversable context and reselects it. Each
 * settled selection then refreshes the current action, its command, the description pane and the
 * exit transition, and on exit gather writes the action and command back into the context. The
 * model must exist before scatter reads it, and jbInit ensures this by installing the model.
 */
package oracle.jdevimpl.deploy.dt.wizard.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.Ide;
import oracle.ide.controls.DescriptionScrollPane;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.deploy.cmd.DeployCommand;
import oracle.jdeveloper.deploy.dt.wizard.spi.AbstractDeployWizardPanel;
import oracle.jdeveloper.deploy.dt.wizard.spi.DeployAction;
import oracle.jdeveloper.deploy.dt.wizard.spi.DeployActionsToolkit;
import oracle.jdevimpl.deploy.dt.wizard.res.Bundle;

/**
 * Deploy command selection panel.
 * Displays available deploy actions in a list sorted by short label.
 * The list shows the deployment actions contained in the current
 * deploy action toolkit.
 */
public class DeployCommandSelectionPanel extends AbstractDeployWizardPanel {
    /**
     * Creates a new instance of DeployCommandSelectionPanel
     */
    public DeployCommandSelectionPanel(DeployActionsToolkit deployActions) {
        // Must be stored before jbInit, because getListModel fills the model from this toolkit.
        deployActions_ = deployActions;
        jbInit();
    }

    protected void jbInit() {
        spdeployActionDesc_ = new DescriptionScrollPane();
        lblSelectionHint_ = new JLabel();
        lDeployActions_ = new JList();

        ResourceUtils.resLabel(lblSelectionHint_, lDeployActions_,
                               Bundle.get(Bundle.DEPLOY_COMMANDS_SELECT_ACTION_LABEL));

        // getListModel creates model_ here, so model_ is non-null by the time scatter reads
        // model_.actions_.
        lDeployActions_.setModel(getListModel());
        lDeployActions_.setCellRenderer(new DeployActionRenderer());
        lDeployActions_.addListSelectionListener(new DeployActionSelectionListener());
        // With single selection, getSelectedValue names at most one action, which becomes action_.
        lDeployActions_.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        setLayout(new GridBagLayout());
        add(lblSelectionHint_, gbc(0, 0, 1, 1, 1, 0, GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL, new Insets(10, 0, 2, 0)));

        add(new JScrollPane(lDeployActions_), gbc(0, 1, 1, 1, 1, 1, GridBagConstraints.WEST,
                                                  GridBagConstraints.BOTH, new Insets(10, 0, 2, 0)));

        add(spdeployActionDesc_, gbc(0, 3, 1, 1, 1, 1, GridBagConstraints.WEST,
                                     GridBagConstraints.BOTH, new Insets(10, 0, 2, 0)));

        setHelpID("f1_deploydeploymentaction_html");
    }

    /** Panel life-cycle method.
     * @param dataContext  Input and output data
     */
    public void onEntry(final TraversableContext dataContext) {
        setTraversableContext(dataContext);

        scatter(dataContext);
        updateDialogButtons();
    }

    public void onExit(final TraversableContext dataContext) throws TraversalException {
        gather(dataContext);
    }

    private ListModel getListModel() {
        if (model_ == null) {
            model_ = new DeployActionsListModel();
            model_.setActions(deployActions_);
        }

        return model_;
    }

    protected void scatter(final TraversableContext dataContext) {
        action_ = (DeployAction) dataContext.find(DeployAction.class);
        cmd_ = (DeployCommand) dataContext.find(DeployCommand.class);

        // indexOf relies on equals, so a previously chosen action is found again only if the
        // toolkit still holds an equal instance.
        int index = model_.actions_.indexOf(action_);
        // Falls back to the first row when the earlier action is absent: with three actions and no
        // match, -1 becomes 0; with an empty list the index stays -1 and nothing is selected.
        index = (index < 0  && model_.getSize() > 0) ? 0 : index;

        lDeployActions_.setSelectedIndex(index);
        // Selecting an index that is already selected fires no selection event, so calling this
        // directly keeps action_, cmd_ and the description in step with the list.
        selectionChanged();
    }

    protected void gather(final TraversableContext dataContext) {
        super.gather(dataContext);
        // The action is stored under its class name, and the command under the name of the command
        // class the action declares, so later panels can look the command up by its concrete
        // class.
        dataContext.put(DeployAction.class.getName(), action_);
        dataContext.put(action_.getDeployCommandClass().getName(), cmd_);
    }

    protected void selectionChanged() {
        // Null when no row is selected, for example when the toolkit has no actions.
        action_ = (DeployAction) lDeployActions_.getSelectedValue();

        if (action_ != null) {
            cmd_ = action_.getDeployCommand();
            spdeployActionDesc_.setText(action_.getDescription());
            // The exit transition id is taken from the selected action's command,
            // so each action can lead to its own transition.
            setExitTransition(getTransition(action_));
        }
        else {
            // Cleared so that getDeployCommand does not keep reporting the previous action's
            // command; the description and exit transition are left as they were.
            cmd_ = null;
        }

        updateDialogButtons();
    }

    protected DeployCommand getDeployCommand() {
        return cmd_;
    }

    JList lDeployActions_;
    DeployActionsListModel model_;
    JLabel lblSelectionHint_;
    DescriptionScrollPane spdeployActionDesc_;

    DeployActionsToolkit deployActions_;
    /**
     * The current choice: written by scatter and selectionChanged, read by gather and
     * getDeployCommand.
     */
    DeployCommand cmd_;
    DeployAction action_;

    /** Deploy actions list model. It is a
     * light class that contains Deploy actions.
     */
    private class DeployActionsListModel extends AbstractListModel {
        /**
         * Sorted copy of the toolkit's actions, replaced as a whole by setActions; list rows index
         * into it directly.
         */
        List<DeployAction> actions_;

        private void setActions(final DeployActionsToolkit actions) {
            int firstIndex = 0;
            int lastIndex = 0;
            boolean fire = false;

            // Only a reload fires a change event; the first fill happens before the model is
            // installed in the list, so there is nothing to notify then.
            if (actions_ != null) {
                lastIndex = actions.getAllActions().size();
                fire = true;
            }

            actions_ = sort(actions.getAllActions().values());

            if (fire) {
                fireContentsChanged(this, firstIndex, lastIndex);
            }
        }

        private List<DeployAction> sort(final Collection<DeployAction> actions) {
            ArrayList<DeployAction> list = new ArrayList<DeployAction>(actions);

            // Orders by String.compareTo on short labels, which is case-sensitive: "Zip" sorts
            // before "archive". Every action needs a non-null short label.
            Collections.sort(list, new Comparator<DeployAction>() {
                    public int compare(DeployAction a, DeployAction b) {
                        return a.getShortLabel().compareTo(b.getShortLabel());
                    }
                }
            );

            return list;
        }

        public Object getElementAt(int index) {
            return actions_.get(index);
        }

        public int getSize() {
            return actions_.size();
        }
    }

    /** Deploy action list view renderer
     * Makes sure that the short label, but not the label gets displayed
     */
    private class DeployActionRenderer extends DefaultListCellRenderer {
        public Component getListCellRendererComponent(JList list,
                                                  Object value, int index, boolean isSelected, boolean cellHasFocus) {
            // Hands the short label to the default renderer in place of the action, so the row
            // shows that text and not the action's toString.
            return super.getListCellRendererComponent(list,
                                               ((DeployAction)value).getShortLabel(),
                                               index,
                                               isSelected, cellHasFocus);
        }
    }

    /**
     * Deploy action selection listener
     */
    private class DeployActionSelectionListener implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            // Intermediate events, such as those fired during a mouse drag, are skipped, so
            // selectionChanged runs once the selection settles.
            if (e.getValueIsAdjusting()) {
                return;
            }

            selectionChanged();
        }
    }

    /**
     * Maps the action's command id to a command name through Ide.findCmdName; selectionChanged
     * uses that name as the exit transition, so each action can lead to its own next panel.
     */
    public static String getTransition(DeployAction action) {
        final DeployCommand cmd = action.getDeployCommand();
        return Ide.findCmdName(cmd.getId());
    }
}
