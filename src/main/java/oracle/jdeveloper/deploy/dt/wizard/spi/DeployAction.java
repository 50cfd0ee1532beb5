package oracle.jdeveloper.deploy.dt.wizard.spi;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.jdeveloper.deploy.cmd.DeployCommand;

/**
 * A deploy action as evaluated by {@linkplain DeployCommandSelectionPanel}. An
 * action is not directly reflected in the UI. Instead a representative label,
 * tooltip text and icon are queried and pushed to the UI.
 * <p/>
 * A deploy action is typically configured by a {@linkplain DeployActionProvider}
 * as a contribution to a {@linkplain DeployActionsToolkit}.
 */
public class DeployAction {

    /**
     * The deploy action to represent reflection of the given <tt>action</tt>.
     *
     * @param action the action to copy
     */
    public DeployAction(DeployAction action) {
        // Only the label and icon are copied. The field initializers still run, so the copy has no
        // command and starts enabled, whatever the source's state.
        label_ = action.label_;
        icon_ = action.icon_;
    }

    /**
     * The deploy action cosntructor taking the action's details.
     *
     * @param label the action label within the wizard context
     * @param icon the action icon within the wizard context
     */
    public DeployAction(String label, Icon icon) {
        label_ = label;
        icon_ = icon;
    }

    /**
     * Obtains the deploy command instance held by this deploy action.
     *
     * @return the deploy command instance held by this action
     */
    public DeployCommand getDeployCommand() {
        return cmd_;
    }

    /**
     * Obtains the deploy command name identified by the deploy command instance
     * held by this deploy action.
     *
     * @return the deploy command name  identified by the deploy command instance
     * held by this deploy action
     */
    public String getDeployCommandName() {
        // Requires a command to be set: with cmd_ null this throws NullPointerException.
        return Ide.findCmdName(getDeployCommand().getId());
    }

    /**
     * Obtains the context specific description for this action.
     *
     * @return the context specific description for this action
     */
    public String getDescription() {
        // There is no separate description; it resolves exactly as getShortLabel() does.
        return getShortLabel();
    }

    /**
     * Obtains the short label for this deploy action.
     *
     * @return the short label for this deploy action
     */
    public String getShortLabel() {
        // An explicit label wins. The command's short label is used only when no label was given
        // and a command is set; if both are absent the result is null.
        return (label_ == null && getDeployCommand() != null) ? getDeployCommand().getShortLabel() : label_;
    }

    /**
     * Obtains the icon for this deploy action.
     *
     * @return the icon for this deploy action
     */
    public Icon getIcon() {
        // Same fallback as the label: an explicit icon wins, then the command's icon, otherwise
        // null.
        return (icon_ == null && getDeployCommand() != null) ? getDeployCommand().getIcon() : icon_;
    }

    /**
     * The tooltip text provided for this deploy action which will be displayed
     * for action widgets as documented by the {@linkplain DeployCommandSelectionPanel}
     * that evaluates this action.
     *
     * @return the tooltip text for this deploy action
     */
    public String getTooltip() {
        // Resolves the same name as getDeployCommandName(), so it also requires a command.
        return Ide.findCmdName(getDeployCommand().getId());
    }

    /**
     * Updates the state of this action so that the underlying command receives
     * the given <tt>context</tt> suitable for evaluation of this action.
     *
     * @param context the context to use for this action
     * @see oracle.ide.cmd.Command#setContext(Context)
     */
    public void update(Context context) {
        // Requires a command; the context goes straight to it and is not kept on this action.
        getDeployCommand().setContext(context);
    }

    /**
     * Determines whether this deploy action is enabled, ie. available
     * to the user at runtime.
     *
     * @return true if this action is enabled
     */
    public boolean isEnabled() {
        return enabled_;
    }

    /**
     * Set the enabled state of this action to enabled if the given <tt>enabled</tt>
     * is true.
     *
     * @param enabled the new enabled state
     */
    public void setEnabled(boolean enabled) {
        this.enabled_ = enabled;
    }

    /**
     * Obtains the command class associated with this deploy action.
     *
     * @return the command class associated with this deploy action
     * @see #getDeployCommand()
     */
    public Class getDeployCommandClass() {
        // This is the runtime class of the held command, not a declared type, and it requires a
        // command to be set.
        return getDeployCommand().getClass();
    }

    /**
     * Once a command is set, a null label or icon falls back to the command's own.
     */
    protected void setDeployCommand(DeployCommand cmd) {
        this.cmd_ = cmd;
    }

    protected void setIcon(Icon icon) {
        this.icon_ = icon;
    }

    /**
     * Label and icon stay null, so both come from the command once setDeployCommand is called.
     */
    public DeployAction() {
    }

    String label_ = null;
    Icon icon_ = null;
    boolean enabled_ = true;
    DeployCommand cmd_ = null;
}
