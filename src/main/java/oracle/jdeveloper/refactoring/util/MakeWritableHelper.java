/*
 * Makes a set of read-only files writable before an operation changes them. makeWritable drops the
 * URLs that are already writable and passes the rest to checkout. checkout asks the VCS manager to
 * check out the versioned ones and removes them from the shared collection when it succeeds.
 * setReadWrite then asks the user once and clears write protection on whatever is left, first
 * through URLFileSystem and then through an OS command run by setReadOnly. The static dialogTitle
 * is read by showMessage and is swapped for one call by the titled makeWritable overload.
 */
package oracle.jdeveloper.refactoring.util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.EventQueue;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ResourceUtils;
import oracle.ide.vcs.VCSManager;
import oracle.ide.vcs.VCSTask;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.resource.RefactoringArb;

public class MakeWritableHelper
{
  /**
   * Title for the confirmation dialog in showMessage. It is static and mutable so that
   * makeWritable(URL[], String) can replace it for the length of one call.
   */
  private static String dialogTitle = RefactoringArb.getString(383);

  /**
   * Sets or clears write protection on one local file by running a platform command in a child
   * process. Only Windows (ATTRIB), Linux and macOS (chmod) are handled; on any other OS no
   * process runs and false is returned. The result is File.canWrite after a zero exit code, so it
   * is true only when the file ends up writable.
   */
  public static boolean setReadOnly(URL url, boolean asReadOnly)
  {
    boolean ret = false;
    String[] cmdarray = null;
    String platformPathName = URLFileSystem.getPlatformPathName(url);
    // Lower-casing lets the prefix tests match the OS name regardless of case. A missing property
    // becomes the empty string, which matches neither branch.
    String osName = System.getProperty("os.name", "").toLowerCase();
    if (osName.startsWith("windows"))
    {
      // ATTRIB +R sets and -R clears the read-only attribute of the quoted path.
      cmdarray = new String[]{"ATTRIB",
                      (asReadOnly ? "+R" : "-R"), '"' + platformPathName + '"'};
    }
    else if (osName.equals("linux") || osName.startsWith("mac os"))
    {
      // arguments are passed without a shell, so the path must not be quoted
      cmdarray = new String[]{"chmod",
                      (asReadOnly ? "u-w" : "u+w"), platformPathName};
    }
    if (cmdarray != null)
    {
      Runtime runtime = Runtime.getRuntime();
      try
      {
        Process process = runtime.exec(cmdarray);
        // The command reads no input, so its stdin is closed at once. waitFor blocks the calling
        // thread until the command exits.
        process.getOutputStream().close();
        int exitValue = process.waitFor();
        process.getInputStream().close();
        process.getErrorStream().close();
        // A zero exit code alone is not taken as success; the file's writability is checked
        // afterwards.
        if (exitValue == 0)
        {
          ret = new File(platformPathName).canWrite();
          if (ret)
          {
            Node node = NodeFactory.find(url);
            if (node instanceof TextNode)
            {
              ((TextNode)node).isReadOnly();
            }
          }
        }
      }
      catch (IOException e)
      {
        // A failure to start the process or to wait for it is printed and leaves the result false.
        e.printStackTrace();
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
    }
    return ret;
  }

  /**
   * Runs makeWritable(URL[]) with the given dialog title, then puts back the previous title.
   */
  public static boolean makeWritable(URL[] urls, String title)
  {
    String savedDialogTitle = dialogTitle;
    dialogTitle = title;
    boolean res = makeWritable(urls);
    dialogTitle = savedDialogTitle;
    return res;
  }

  /**
   * Prompts user to remove write protection from readonly files before performing
   * an operation. Files in the collection of urls that are already writable will be
   * ignored.
   *
   * @param urls URL[] with files to check for readonly
   * @return true if all readonly files could be checked out or made writable
   */
  public static boolean makeWritable(URL[] urls)
  {
    // The array is copied into an ArrayList because Arrays.asList gives a fixed-size list, and
    // both this filter and the later steps remove elements.
    Collection<URL> readOnlyUrls = new ArrayList<URL>(Arrays.asList(urls));
    Iterator<URL> itr = readOnlyUrls.iterator();
    while (itr.hasNext())
    {
      if (!URLFileSystem.isReadOnly(itr.next()))
      {
        itr.remove();
      }
    }
    // checkout removes the files it checks out, so setReadWrite sees only files that are still
    // read-only, and && skips setReadWrite when checkout fails. Example: with a.java writable,
    // b.java versioned and c.txt unversioned, the filter leaves [b, c]; a successful checkout
    // leaves [c] for setReadWrite.
    return checkout(readOnlyUrls) && setReadWrite(readOnlyUrls);
  }

  /**
   * Lists the platform path names of urls, sorted, in a scrolling list under the message label.
   * The list sits in a JEWTDialog titled dialogTitle with OK as the default button, and the method
   * returns what runDialog reports.
   */
  private static boolean showMessage(Collection<URL> urls, String message)
  {
    boolean ret = false;
    Vector<String> names = new Vector<String>(); // required for JList
    Iterator itr = urls.iterator();
    while (itr.hasNext())
    {
      URL url = (URL)itr.next();
      String platformPathName = URLFileSystem.getPlatformPathName(url);
      names.add(platformPathName);
    }
    // The order of the list no longer depends on the order in which the caller passed the URLs.
    Collections.sort(names);
    JList list = new JList(names);
    JScrollPane scrollPane = new JScrollPane(list);
    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, scrollPane, message);
    JPanel panel = new JPanel(new BorderLayout());
    panel.add(label, BorderLayout.NORTH);
    panel.add(scrollPane, BorderLayout.CENTER);
    JEWTDialog dialog =
        new JEWTDialog(Ide.getMainWindow(), dialogTitle, JEWTDialog.BUTTON_DEFAULT);
    dialog.setContent(panel);
    dialog.setDefaultButton(JEWTDialog.BUTTON_OK);
    ret = dialog.runDialog();
    return ret;
  }
  /**
   * Checks out the versioned URLs in urls and, on success, removes them from urls so that only
   * unversioned files stay for setReadWrite. An empty collection returns true without contacting
   * the VCS manager. Unversioned files are never checked out.
   */
  private static boolean checkout(Collection<URL> urls)
  {
    if (urls.isEmpty())
    {
      return true;
    }

    Object versionedMarker = new Object();
    // The identity map is used as a set: every value is the same marker, and keys are compared by
    // reference rather than by URL.equals, which can resolve host names.
    Map<URL, Object> versionedUrls = new IdentityHashMap<URL, Object>();
    for (URL url : urls)
    {
      if (VCSManager.getVCSManager().isVersioned(url))
      {
        versionedUrls.put(url, versionedMarker);
      }
    }

    // TODO Could improve by separating into buckets per vcs system.
    URL[] versionedUrlArray =
      versionedUrls.keySet().toArray(new URL[versionedUrls.size()]);


    // The progress-dialog path is taken only in a UI session on the event dispatch thread.
    // Otherwise the blocking checkOut in the else branch is used.
    if(Ide.getIdeArgs().getCreateUI() && EventQueue.isDispatchThread())
    {
      boolean ret = false;

      // An empty anonymous subclass wraps the array of versioned URLs. checkOutUsingUI returns a
      // Future that holds the outcome.
      VCSTask task = new VCSTask(versionedUrlArray) {};
      final Future<Boolean> vcsTask = VCSManager.getVCSManager().checkOutUsingUI(task);

      boolean showProgress = false;
      boolean wasCancelled = false;
      try
      {
        // The short 200 ms wait lets a quick checkout finish with no progress dialog. A timeout
        // switches to the progress bar, and a cancellation is remembered so that no error alert
        // follows.
        ret = vcsTask.get(200, TimeUnit.MILLISECONDS).booleanValue();
        // do nothing if result of ret is staying false
      }
      catch(TimeoutException e)
      {
        showProgress = true;
      }
      catch(CancellationException e)
      {
        wasCancelled = true;
      }
      catch(Exception e)
      {
        // do nothing if result of ret is staying false
      }

      // Local class that drives a ProgressBar whose worker is this runnable. run polls the same
      // Future in 100 ms steps and stores the outcome in volatile fields, which start reads after
      // ProgressBar.start returns.
      if(showProgress)
      {
        class MyRunnable implements Runnable
        {
          private ProgressBar _progressBar;
          private volatile boolean _results;
          private volatile boolean _wasCanceled;

          public MyRunnable(Component parent)
          {
            super();
            _progressBar =
              new ProgressBar(parent, RefactoringArb.getString(386), this, true);
          }

          public boolean start()
          {
            _progressBar.start(RefactoringArb.getString(387), "");
            _wasCanceled = _progressBar.hasUserCancelled();

            return _results;
          }

          public boolean wasCancelled()
          {
            return _wasCanceled;
          }

          public void run() // running on an alternate thread in this case
          {
            try
            {
              while(true)
              {
                // A user cancel is answered by cancelling the Future with interruption. If cancel
                // returns false because the task has already finished, the loop goes on and
                // collects the result.
                if(_progressBar.hasUserCancelled())
                {
                  _wasCanceled = true;
                  if(vcsTask.cancel(true))
                    break;
                }
                try
                {
                  _results = vcsTask.get(100, TimeUnit.MILLISECONDS);
                  break;
                }
                catch(TimeoutException ok)
                {
                  // just try again. 100 msec is fairly quick response.
                }
              }
            }
            catch(CancellationException e)
            {
              _wasCanceled = true;
            }
            catch(ExecutionException e)
            {
              // do nothing if result of ret is staying false
            }
            catch(InterruptedException e)
            {
              // do nothing if result of ret is staying false
            }
            finally
            {
              // Marks the bar done on every exit path, including exceptions.
              _progressBar.setDoneStatus();
            }
          }
        }

        MyRunnable myRunnable = new MyRunnable(Ide.getMainWindow());
        ret = myRunnable.start();
        wasCancelled = myRunnable.wasCancelled();
      }

      // Any outcome other than success or a cancel shows exactly one error dialog.
      if(!ret)
      {
        if(!wasCancelled)
        {
          // Note: wasCanceled prevents multiple alerts on error.
          MessageDialog.error(Ide.getMainWindow(),
            RefactoringArb.getString(389),
            RefactoringArb.getString(388), null);
        }
      }
      else
      {
        // containsKey on the identity map compares references. This matches because its keys are
        // the very URL objects taken from this collection.
        for (Iterator<URL> iterator = urls.iterator(); iterator.hasNext();)
        {
          URL u = iterator.next();
          if (versionedUrls.containsKey(u))
          {
            iterator.remove();
          }
        }
      }
      return ret;
    }
    else
    {
      // On success only versioned URLs are removed. Unversioned ones stay for setReadWrite.
      boolean ret = VCSManager.getVCSManager().checkOut(versionedUrlArray);
      // removeAll matches by equals, unlike the reference check in the UI branch.
      if (ret)
      {
        urls.removeAll(versionedUrls.keySet());
      }
      return ret;
    }
  }

  /**
   * Clears write protection on each URL left in urls and stops at the first file that stays
   * protected; an empty collection returns true. Headless sessions skip the confirmation, and
   * declining it returns false with nothing changed. Files made writable are removed from urls, so
   * after a failure the collection holds the failing file and any files not yet tried.
   */
  private static boolean setReadWrite(Collection<URL> urls)
  {
    boolean ret = false;
    if (urls.size() > 0)
    {
      boolean headless = !Ide.getIdeArgs().getCreateUI();
      boolean canMakeWritable = headless ||
          showMessage(urls, RefactoringArb.getString(384));
      if (canMakeWritable)
      {
        ret = true;
        int i=0;
        Iterator itr = urls.iterator();
        // Requiring ret in the loop condition ends processing after the first failure.
        while (ret && itr.hasNext())
        {
          URL url = (URL)itr.next();
          if (URLFileSystem.setReadOnly(url, false))
          {
            itr.remove();
            continue;
          }
          if (setReadOnly(url, false))
          {
            itr.remove();
            continue;
          }
          // The error dialog appears only with a UI. A headless failure just returns false.
          if (!headless)
          {
            // Message 385 is filled in with the path of the file that could not be made writable.
            String message = RefactoringArb.format(
                385,
                new Object[]{URLFileSystem.getPlatformPathName(url)});
            MessageDialog.error(Ide.getMainWindow(), message,
                RefactoringArb.getString(383),
                null);
          }
          ret = false;
          i++;
        }
      }
    }
    else
    {
      ret = true;
    }
    return ret;
  }
}
