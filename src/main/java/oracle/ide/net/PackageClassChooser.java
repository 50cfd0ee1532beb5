package oracle.ide.net;

import java.awt.Component;
import java.net.URL;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/**
 * Lets the user pick a package (scope 0) or a class (scope 1) of those on a class path
 * (directories and jar or zip archives).
 */
public class PackageClassChooser
{
  private final int _scope;
  private final URLPath _classPath;
  private String _selection;

  public PackageClassChooser(int scope, URLPath classPath)
  {
    _scope = scope;
    _classPath = classPath;
  }

  public void setSelection(String selection)
  {
    _selection = selection;
  }

  public String getSelection()
  {
    return _selection;
  }

  /** Shows the chooser; 0 when the user chose one. */
  public int showDialog(Component parent)
  {
    JList<String> list = new JList<String>(names().toArray(new String[0]));
    list.setSelectedValue(_selection, true);
    int answer = JOptionPane.showConfirmDialog(parent, new JScrollPane(list), null, JOptionPane.OK_CANCEL_OPTION,
                                               JOptionPane.PLAIN_MESSAGE);
    if (answer != JOptionPane.OK_OPTION || list.getSelectedValue() == null)
      return 1;
    _selection = list.getSelectedValue();
    return 0;
  }

  /** The package or class names on the class path, in order. */
  TreeSet<String> names()
  {
    TreeSet<String> names = new TreeSet<String>();
    if (_classPath == null)
      return names;
    for (Iterator<URL> iter = _classPath.iterator(); iter.hasNext();)
    {
      URL entry = iter.next();
      if (JarUtil.isArchive(entry) || JarUtil.isJarURL(entry))
      {
        try
        {
          JarIndex index = JarUtil.getJarIndex(entry);
          index.visit(e -> {
            add(e.getName(), names);
            return true;
          });
        }
        catch (java.io.IOException e)
        {
          // an archive that cannot be read adds no names
        }
      }
      else if (URLFileSystem.isDirectory(entry))
        walk(entry, "", names);
    }
    return names;
  }

  private void walk(URL dir, String prefix, TreeSet<String> names)
  {
    URL[] children = URLFileSystem.list(dir);
    if (children == null)
      return;
    for (URL child : children)
    {
      String name = prefix + URLFileSystem.getFileName(child);
      if (URLFileSystem.isDirectory(child))
        walk(child, name + "/", names);
      else
        add(name, names);
    }
  }

  /** Adds the package, or the top-level class, of the class file path "a/b/C.class". */
  private void add(String path, TreeSet<String> names)
  {
    if (!path.endsWith(".class"))
      return;
    int slash = path.lastIndexOf('/');
    if (_scope == 0)
    {
      if (slash > 0)
        names.add(path.substring(0, slash).replace('/', '.'));
    }
    else if (path.indexOf('$') < 0)
      names.add(path.substring(0, path.length() - 6).replace('/', '.'));
  }
}
