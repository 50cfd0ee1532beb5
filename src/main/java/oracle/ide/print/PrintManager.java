package oracle.ide.print;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.PrinterJob;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFileChooser;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.feedback.FeedbackManager;

/**
 * Knows which print factory prints the documents of each editor class, and which pageable factory
 * makes the pages of each kind of object; File > Print prints the active view's document.
 */
public final class PrintManager implements Controller
{
  private static final PrintManager _manager = new PrintManager();

  private final Map<Class, Class> _factories = new HashMap<Class, Class>();
  private final Map<Class, Class> _pageableFactories = new HashMap<Class, Class>();
  private PageFormat _pageFormat = new PageFormat();
  private Pageable _pageable;

  public static PrintManager getPrintManager()
  {
    return _manager;
  }

  public synchronized void registerDocumentPrintFactory(Class editorClass, Class factoryClass)
  {
    _factories.put(editorClass, factoryClass);
  }

  public synchronized void registerPageableFactory(Class objectClass, Class factoryClass)
  {
    _pageableFactories.put(objectClass, factoryClass);
  }

  /** The pages of the object, by the pageable factory of its class (or of the nearest superclass). */
  public Pageable createPageableForObject(Context context, Object object)
  {
    try
    {
      return ((PageableFactory) factory(_pageableFactories, object.getClass()).getDeclaredConstructor().newInstance())
        .create(object, _pageFormat);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** The pages the print factory made, which the job prints. */
  public void setPageable(Pageable pageable)
  {
    _pageable = pageable;
  }

  /**
   * Prints the document of the context's view through the print dialog; with no printer, to the
   * PostScript file the user chooses first, written once the print dialog is accepted.
   */
  public void print(Context context) throws Exception
  {
    PrinterJob job = PrinterJob.getPrinterJob();
    ByteArrayOutputStream out = null;
    File file = null;
    if (PrinterJob.lookupPrintServices().length == 0)
    {
      JFileChooser chooser = new JFileChooser();
      if (chooser.showSaveDialog(Ide.getMainWindow()) != JFileChooser.APPROVE_OPTION)
        return;
      file = chooser.getSelectedFile();
      out = new ByteArrayOutputStream();
      job.setPrintService(PrinterJob.lookupStreamPrintServices("application/postscript")[0].getPrintService(out));
    }
    if (!job.printDialog())
      return;
    print(context, job);
    if (file != null)
      Files.write(file.toPath(), out.toByteArray());
  }

  /** Prints the document of the context's view with the job, in the job's page format. */
  public void print(Context context, PrinterJob job) throws Exception
  {
    _pageFormat = job.defaultPage();
    ((DocumentPrintFactory) factory(_factories, context.getView().getClass()).getDeclaredConstructor().newInstance()).create(context);
    job.setPageable(_pageable);
    job.print();
  }

  private synchronized Class factory(Map<Class, Class> factories, Class c)
  {
    while (c != null && !factories.containsKey(c))
      c = c.getSuperclass();
    return c != null ? factories.get(c) : null;
  }

  /** File > Print: enabled for a view whose class has a print factory. */
  public boolean update(IdeAction action, Context context)
  {
    action.setEnabled(context != null && context.getView() != null
                      && factory(_factories, context.getView().getClass()) != null);
    return true;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    try
    {
      print(context);
    }
    catch (Exception e)
    {
      FeedbackManager.reportException("Printing failed", e);
    }
    return true;
  }
}
