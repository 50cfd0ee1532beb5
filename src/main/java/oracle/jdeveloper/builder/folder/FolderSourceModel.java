/*
 * Creates the node for a new folder. Any existing directory at the model's URL is first deleted
 * recursively. If any file in it survives the delete, no node is returned. Otherwise the directory
 * is created and the node is built for a readme.txt inside it.
 */
package oracle.jdeveloper.builder.folder;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.navigator.delete.model.DeleteFileVisitor;
import oracle.ideimpl.navigator.delete.model.FileSystemModelUtils;
import oracle.jdeveloper.builder.SourceModel;

public class FolderSourceModel extends SourceModel
{
  public FolderSourceModel()
  {
    super();
  }
  
  public Node createNode()
  {
    URL dirURL = URLFactory.newDirURL(getURL().getPath());
    if (URLFileSystem.exists(dirURL) ) {
      DeleteFileVisitor deleteVisitor = new DeleteFileVisitor();
      FileSystemModelUtils.deleteFolderRecursively(dirURL, deleteVisitor);
      // If undeleted folder is found, don't create new folder.
      if (deleteVisitor.getUndeleted().size() > 0) {
        return null;
      }
    }
    
    if (URLFileSystem.mkdir(dirURL)) {    
      // The URL is repointed at readme.txt, so super.createNode builds that file's node and not
      // the directory's.
      setURL(URLFactory.newURL(dirURL, "readme.txt"));
      return super.createNode();
    }
    return null;
  }

  public String getExtension()
  {
    // Unlike FileSourceModel, no extension is supplied for folder names.
    return null;
  }
}
