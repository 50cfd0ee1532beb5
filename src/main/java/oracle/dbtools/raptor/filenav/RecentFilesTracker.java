/*
 * A lazily created singleton adds an editor listener, and each opened editor whose node has a
 * file: URL is pushed into the cache. The cache stores the list as strings under
 * FileNavigatorAddin.RECENT_FILES_KEY in the IDE preferences. Every read rebuilds URLs from those
 * strings, and every change rewrites the whole list and notifies observers such as
 * RecentFilesFolder.
 */
package oracle.dbtools.raptor.filenav;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.config.Preferences;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.IdeSubject;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.ListStructure;

/** Lists each file that opens in an editor among the recent files of the file navigator. */
final class RecentFilesTracker
{
  private static RecentFilesTracker _instance;

  private RecentFilesTracker()
  {
    EditorManager.getEditorManager().addEditorListener(new EditorListener()
    {
      public void editorOpened(Editor editor)
      {
        Node node = editor.getContext().getNode();
        // Nodes without a URL and URLs of any protocol other than file are skipped.
        if (node != null && node.getURL() != null && "file".equals(node.getURL().getProtocol()))
          RecentFilesCache.getCache().addFile(node.getURL());
      }

      public void editorActivated(Editor editor)
      {
      }

      public void editorDeactivated(Editor editor)
      {
      }

      public void editorClosed(Editor editor)
      {
      }
    });
  }

  /**
   * The editor listener is added only on the first call, so tracking starts once something asks
   * for the instance.
   */
  static synchronized RecentFilesTracker getInstance()
  {
    if (_instance == null)
      _instance = new RecentFilesTracker();
    return _instance;
  }

  /**
   * The recent files, the latest first (at most 20), kept in the preferences; its observers are
   * told when the list changes.
   */
  static final class RecentFilesCache extends IdeSubject
  {
    private static final int MAX = 20;
    private static final RecentFilesCache CACHE = new RecentFilesCache();

    static RecentFilesCache getCache()
    {
      return CACHE;
    }

    synchronized List<URL> getFiles()
    {
      List<URL> files = new ArrayList<URL>();
      List<Object> kept = Preferences.getPreferences().getProperties().getAsList(FileNavigatorAddin.RECENT_FILES_KEY);
      // A missing key leaves the list empty.
      if (kept != null)
        for (Object url : kept)
          files.add(URLFactory.newURL(url.toString()));
      return files;
    }

    void addFile(URL url)
    {
      List<URL> files = getFiles();
      // If the URL is already listed it is removed first, so it moves to the front instead of
      // appearing twice.
      files.remove(url);
      files.add(0, url);
      // With 20 files, a new URL makes 21 and subList keeps the first 20, dropping the oldest;
      // re-adding a listed URL stays at 20.
      setFiles(files.subList(0, Math.min(MAX, files.size())));
    }

    void removeFiles(URL[] urls)
    {
      List<URL> files = getFiles();
      // Removes every occurrence of each given URL; URLs not in the list are ignored.
      files.removeAll(Arrays.asList(urls));
      setFiles(files);
    }

    void clearList()
    {
      setFiles(new ArrayList<URL>());
    }

    private void setFiles(List<URL> files)
    {
      ListStructure<String> list = ListStructure.newInstance();
      for (URL url : files)
        list.add(url.toExternalForm());
      // The strings are built outside the lock; only the write holds this object's monitor, the
      // same one getFiles uses, and observers are notified after it is released.
      synchronized (this)
      {
        Preferences.getPreferences().getProperties().putListStructure(FileNavigatorAddin.RECENT_FILES_KEY, list);
      }
      notifyObservers(this, new UpdateMessage(UpdateMessage.STRUCTURE_CHANGED, this));
    }
  }
}
