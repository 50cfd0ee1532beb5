package oracle.ideimpl.navigator.delete.ui;

import java.io.File;
import java.util.Arrays;

import javax.swing.tree.DefaultMutableTreeNode;

/** Builds the tree of what a delete takes with it, folder by folder. */
public final class IdeModelTreeBuilder
{
  private final DefaultMutableTreeNode _root = new DefaultMutableTreeNode();

  /** Adds the folder with all its files and subfolders (a folder that is not there adds nothing). */
  public IdeModelTreeBuilder folder(File folder)
  {
    if (folder != null && folder.isDirectory())
      _root.add(node(folder));
    return this;
  }

  public IdeModelTree build()
  {
    return new IdeModelTree(_root, false);
  }

  private static DefaultMutableTreeNode node(File file)
  {
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(file.getName());
    File[] children = file.listFiles();
    if (children != null)
    {
      Arrays.sort(children);
      for (File child : children)
        node.add(child.isDirectory() ? node(child) : new DefaultMutableTreeNode(child.getName(), false));
    }
    return node;
  }
}
