package oracle.ideimpl.palette.palettexml;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.ExtensionRegistry;
import oracle.ideimpl.palette.model.History;
import oracle.ideimpl.palette.model.Page;
import oracle.ideimpl.palette.model.Palette;

/**
 * The user's palette file, palette.xml in the system directory of the palette's extension: the
 * pages the user keeps and the page last shown for each document type, written as the properties
 * of the model beans. Without a file the palette has no page.
 */
public final class PaletteXML
{
  private static Palette _palette;
  private static boolean _dirty;

  private PaletteXML()
  {
  }

  private static File file()
  {
    return new File(ExtensionRegistry.getExtensionRegistry().getSystemDirectory("oracle.ide.palette").getPath(),
                    "palette.xml");
  }

  /** The palette of the file, read when first asked for. */
  public static synchronized Palette getPalette()
  {
    if (_palette == null)
    {
      _palette = new Palette();
      File file = file();
      if (file.exists())
      {
        try (XMLDecoder in = new XMLDecoder(new BufferedInputStream(new FileInputStream(file))))
        {
          _palette = (Palette) in.readObject();
        }
        catch (Exception e)
        {
          oracle.ide.log.LogManager.getLogManager().getMsgPage().log("Cannot read " + file + ": " + e + "\n");
        }
      }
    }
    return _palette;
  }

  /** The page of the name, or null. */
  public static Page getPage(String name)
  {
    Page[] pages = getPalette().getPage();
    if (pages != null)
      for (Page page : pages)
        if (page.getName() != null && page.getName().equals(name))
          return page;
    return null;
  }

  public static synchronized void addPage(Page page)
  {
    getPalette().setPage(add(getPalette().getPage(), page, Page.class));
    _dirty = true;
  }

  public static synchronized void removeAllPages()
  {
    getPalette().setPage(null);
    _dirty = true;
  }

  /** The page last shown for the document type, or null. */
  public static History getHistory(String pageType)
  {
    History[] histories = getPalette().getHistory();
    if (histories != null)
      for (History history : histories)
        if (history.getPageType() != null && history.getPageType().equals(pageType))
          return history;
    return null;
  }

  public static synchronized void addHistory(History history)
  {
    getPalette().setHistory(add(getPalette().getHistory(), history, History.class));
    _dirty = true;
  }

  public static boolean isDirty()
  {
    return _dirty;
  }

  public static synchronized void savePaletteXml() throws IOException
  {
    File file = file();
    file.getParentFile().mkdirs();
    try (XMLEncoder out = new XMLEncoder(new BufferedOutputStream(new FileOutputStream(file))))
    {
      out.writeObject(getPalette());
    }
    _dirty = false;
  }

  @SuppressWarnings("unchecked")
  private static <T> T[] add(T[] array, T element, Class<T> type)
  {
    List<T> list = array != null ? new ArrayList<T>(Arrays.asList(array)) : new ArrayList<T>();
    list.add(element);
    return list.toArray((T[]) java.lang.reflect.Array.newInstance(type, list.size()));
  }
}
