package oracle.ideimpl.palette.wizard;

import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.GraphicsUtils;
import oracle.ideimpl.palette.PaletteImpl;
import oracle.ideimpl.palette.PaletteItemImpl;

/**
 * Chooses another image for a palette item whose other properties cannot be edited.
 */
class ChangeImageDialog
{
  /** Lets the user choose an image file; the item shows it from then on. True when one was chosen. */
  boolean invoke(String componentName, PaletteItemImpl item)
  {
    URLChooser chooser = DialogUtil.newURLChooser((URL) null);
    chooser.setURLFilter(new DefaultURLFilter("Image Files", GraphicsUtils.getImageExtensions()));
    chooser.setSelectionScope(0);
    if (item == null || chooser.showOpenDialog(Ide.getMainWindow(), componentName) != 0)
      return false;
    String path = URLFileSystem.getPlatformPathName(chooser.getSelectedURL());
    item.setIcon(path);
    item.getItem().setIcon(path);
    PaletteImpl.getInstance().setDirty(true);
    return true;
  }
}
