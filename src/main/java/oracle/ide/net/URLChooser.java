package oracle.ide.net;

import java.awt.Component;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * Chooses files and directories as URLs (over a Swing file chooser). Selection scope: 0 files,
 * 1 directories, 2 both; selection mode: 0 one, else many. The show methods return the file
 * chooser's APPROVE_OPTION or CANCEL_OPTION.
 */
public class URLChooser
{
  /** Takes every URL. */
  public static final URLFilter ALL_FILES_FILTER = new DefaultURLFilter("All Files", new String[0]);

  private final JFileChooser _chooser = new JFileChooser()
  {
    public void approveSelection()
    {
      if (URLChooser.this.approveSelection())
        super.approveSelection();
    }

    public boolean accept(File f)
    {
      return super.accept(f) && (f == null || f.isDirectory() || _urlFilter == null
                                 || _urlFilter.accept(URLFactory.newFileURL(f)));
    }
  };
  private URLFilter _urlFilter;

  public URLChooser()
  {
  }

  /** Whether the chosen URL may be taken (a subclass checks it); true when one is chosen. */
  public boolean approveSelection()
  {
    return getSelectedURL() != null;
  }

  public int showOpenDialog(Component parent)
  {
    return _chooser.showOpenDialog(parent);
  }

  public int showSaveDialog(Component parent)
  {
    return _chooser.showSaveDialog(parent);
  }

  public int showOpenDialog(Component parent, String title)
  {
    _chooser.setDialogTitle(title);
    return _chooser.showOpenDialog(parent);
  }

  public int showSaveDialog(Component parent, String title)
  {
    _chooser.setDialogTitle(title);
    return _chooser.showSaveDialog(parent);
  }

  /**
   * The roots the chooser offers; it shows the local file system, whose roots these are
   * (URLFileSystem.listRoots()).
   */
  public void setRoots(URL[] roots)
  {
  }

  /** Forgets the directory listings read so far, so that the next showing reads them again. */
  public void flush()
  {
    _chooser.rescanCurrentDirectory();
  }

  public URL getSelectedURL()
  {
    File f = _chooser.getSelectedFile();
    return f == null ? null : f.isDirectory() ? URLFactory.newDirURL(f) : URLFactory.newFileURL(f);
  }

  public URL[] getSelectedURLs()
  {
    File[] files = _chooser.getSelectedFiles();
    if (files == null || files.length == 0)
      return getSelectedURL() != null ? new URL[] { getSelectedURL() } : new URL[0];
    List<URL> urls = new ArrayList<URL>();
    for (File f : files)
      urls.add(f.isDirectory() ? URLFactory.newDirURL(f) : URLFactory.newFileURL(f));
    return urls.toArray(new URL[urls.size()]);
  }

  /** Starts in the URL's directory with its file selected (a directory URL: in it). */
  public void setSelectedURL(URL url)
  {
    File f = URLFileSystem.toFile(url);
    if (f == null)
      return;
    if (URLFileSystem.isDirectoryPath(url))
      _chooser.setCurrentDirectory(f);
    else
      _chooser.setSelectedFile(f);
  }

  public void setSelectionScope(int scope)
  {
    _chooser.setFileSelectionMode(scope == 0 ? JFileChooser.FILES_ONLY
                                  : scope == 1 ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_AND_DIRECTORIES);
  }

  public void setSelectionMode(int mode)
  {
    _chooser.setMultiSelectionEnabled(mode != 0);
  }

  /** A filter the user can choose; the first added is chosen. */
  public void addChooseableURLFilter(URLFilter filter)
  {
    _chooser.addChoosableFileFilter(new Filter(filter));
    if (_chooser.getChoosableFileFilters().length == 1 || _chooser.getFileFilter() == _chooser.getAcceptAllFileFilter())
      _chooser.setFileFilter(_chooser.getChoosableFileFilters()[_chooser.getChoosableFileFilters().length - 1]);
  }

  public void clearChooseableURLFilters()
  {
    _chooser.resetChoosableFileFilters();
    _chooser.setAcceptAllFileFilterUsed(false);
  }

  /** The chosen filter, or null. */
  public URLFilter getSelectedFilter()
  {
    FileFilter f = _chooser.getFileFilter();
    return f instanceof Filter ? ((Filter) f)._filter : null;
  }

  /** A filter every shown URL must pass, beside the chosen one. */
  public void setURLFilter(URLFilter filter)
  {
    _urlFilter = filter;
  }

  /** Archives are shown as files: the chooser does not open them. */
  public void setShowJarsAsDirs(boolean showJarsAsDirs)
  {
  }

  public void setHelpID(String helpID)
  {
    oracle.ide.help.HelpSystem.getHelpSystem().registerTopic(_chooser, helpID);
  }

  /** A URL filter as a file filter; directories always show so the user can open them. */
  private final class Filter extends FileFilter
  {
    private final URLFilter _filter;

    Filter(URLFilter filter)
    {
      _filter = filter;
    }

    public boolean accept(File f)
    {
      URL url = f.isDirectory() ? URLFactory.newDirURL(f) : URLFactory.newFileURL(f);
      return f.isDirectory() || (_filter.accept(url) && (_urlFilter == null || _urlFilter.accept(url)));
    }

    public String getDescription()
    {
      return _filter instanceof DefaultURLFilter ? ((DefaultURLFilter) _filter).getDescription() : _filter.toString();
    }
  }
}
