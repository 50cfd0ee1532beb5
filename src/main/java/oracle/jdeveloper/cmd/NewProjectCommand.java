package oracle.jdeveloper.cmd;

import oracle.ide.controller.Command;
import oracle.ide.gallery.GalleryManager;
import oracle.ide.gallery.ObjectGallery;

/*
 * Command to create a new Project from the object gallery.
 * The dialog depends on the project types in the gallery.
 */
public class NewProjectCommand extends Command {
  public NewProjectCommand() {
    super(2);
  }

  /**
   * Opens the object gallery on its Projects category.
   * @throws java.lang.Exception
   * @return 0 if the gallery dialog was shown, 1 otherwise.
   */
  public int doit() throws Exception {
    int result = 1;
    GalleryManager gMan = GalleryManager.getGalleryManager();
    if (gMan != null) {
      ObjectGallery gallery = gMan.getGallery();
      if (gallery != null) {
        // The result does not reflect whether a project was created. A missing gallery manager or
        // gallery leaves the result at 1.
        gallery.runDialog(this.getContext(),
                          "Projects", null);
        result = 0;
      }
    }

    return result;
  }
}
