package oracle.diagram.thumbnail;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.view.View;

/**
 * A Controller that handles the commands defined in ThumbnailActions by
 * showing the ThumbnailDockable for the current view.
 */
public class ThumbnailController implements Controller {
    /**
     * The only constructor for a ThumbnailController.
     */
    public ThumbnailController() {
        super();
    }

    /**
     * Handles requests to show the thumbnail.  This method responds to
     * CMD_SHOW_THUMBNAIL by changing the thumbnail to the context's view,
     * making the dockable visible, and activating it.
     * <p>
     * @see IdeAction for the definition of the IdeAction signature.
     */
    public boolean handleEvent(IdeAction ideAction, Context context) {
        // Only CMD_SHOW_THUMBNAIL is handled. Returning false for other commands leaves them to
        // other controllers.
        if (ideAction.getCommandId() == ThumbnailActions.CMD_SHOW_THUMBNAIL) {
            DockStation dockStation = DockStation.getDockStation();
            // Try to find the thumbnail.  The first step will be to locate
            // the dockable.
            Dockable dockable =
                dockStation.getDockable(ThumbnailDockable.VIEW_ID);
            // Otherwise fall back to findDockable.
            if (dockable == null) {
                // Falls back to findDockable when getDockable returns null. The cast below expects
                // the result to be a ThumbnailDockable.
                dockable =
                    dockStation.findDockable(ThumbnailDockable.VIEW_ID);
            }

            // Get the new active view.
            View view = context.getView();
            // Update the thumbnail's view
            ((ThumbnailDockable)dockable).changeViewIfRequired(view);
            // The dockable is made visible first, then activated so it comes to the top.
            dockStation.setDockableVisible(dockable, true);
            // Activate the Dockable. This ensures that the thumbnail is on
            // top.
            dockStation.activateDockable(dockable);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Controls when the IdeActions are enabled.
     */
    public boolean update(IdeAction ideAction, Context context) {
        if (ideAction.getCommandId() == ThumbnailActions.CMD_SHOW_THUMBNAIL) {
            // Thumbnail is always ALWAYS enabled.
            ideAction.setEnabled(true);
            // Returning true marks the update as handled for this command; the action is enabled
            // in every context.
            return true;
        } else {
            return false;
        }
    }
}
