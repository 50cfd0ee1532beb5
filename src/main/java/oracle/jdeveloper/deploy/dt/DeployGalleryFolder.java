package oracle.jdeveloper.deploy.dt;

import java.util.List;

import oracle.ide.gallery.GalleryFolder;
import oracle.javatools.marshal.TransientMarker;
import oracle.jdeveloper.deploy.DeployUtil;

/**
 * The model for the Deployment sub gallery of the gallery.
 *
 * @see Deployment
 */
public final class DeployGalleryFolder extends GalleryFolder {


    /**
     * Triggers the loading of the deployment configuration.
     */
    public DeployGalleryFolder() {

        // Deployment configuration is loaded as soon as the folder is created, before the gallery
        // asks for its children.
        Deployment.processLoad();
    }

    /**
     * Returns all the children of this gallery folder.
     * 
     * @return A list of all children of the gallery folder
     * @throws TransientMarker
     */
    public List getList() throws TransientMarker {

        return super.getList();
    }

    /**
     * Returns the children of this folder from the deployment gallery list.
     * 
     * @return the children of this DeployGalleryFolder
     */
    protected List getChildrenDirectly() {
        // Children come from the shared deployment gallery list, not from this folder's own
        // storage.
        return DeployUtil.getGalleryList();
    }

}
