/*
 * Wraps file-list drag and clipboard data so it can also be read as an IDE context of nodes.
 * augmentImpl adds one lazy TDI per file-list entry to the transfer. The first STANDARD fetch
 * through a TDI turns each File into an IDE node and caches the resulting TransferableContext.
 * Metadata comes from the wrapped file-list info, and the suitability rank is derived from it.
 */
package oracle.bali.xml.gui.jdev.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.javatools.datatransfer.AbstractTransformingDataTransferPlugin;
import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;
import oracle.javatools.datatransfer.TransferUtils;
import oracle.javatools.logging.LogUtils;

/**
 * This plugin converts from files to nodes, adding nodes in a
 * <code>TransferableContext</code> object to a transfer.
 */
public class FileListDataTransferPlugin
  extends AbstractTransformingDataTransferPlugin
{
  /**
   * Only transfers that offer the standard Java file-list flavor are handed to augmentImpl.
   */
  protected DataFlavor getSourceFlavor()
  {
    return DataFlavor.javaFileListFlavor;
  }
  
  /**
   * No files are read here; each wrapper does the conversion only when its data is first
   * requested.
   */
  @Override
  protected void augmentImpl(AugmentableTransferable trans,
                             Collection              sourceDataInfos)
  {
    // Create a TDI which adds file nodes to the context lazily.  See that class
    // for more details on what happens in its getData(FetchMode).
    for (Iterator itor = sourceDataInfos.iterator(); itor.hasNext(); )
    {
       trans.augment(new TDI((TransferDataInfo) itor.next()));
    }
  }

  /**
   * Offers the contextFlavor view of one file-list TransferDataInfo and keeps the built context in
   * _cached.
   */
  private static class TDI
    extends TransferDataInfo
  {
    public TDI(TransferDataInfo fileDataInfo)
    {
      super();
      _fileDataInfo = fileDataInfo;
    }
    
    public TransferDataInfo getFileDataInfo()
    {
      return _fileDataInfo;
    }

    /**
     * Only a STANDARD fetch builds the context, and only once. Other modes return the cache as it
     * stands, which is null before the first build. If the wrapped data is not a List, _cached
     * stays null and the next STANDARD call tries again. Non-File entries and files with no node
     * are skipped, and an empty list yields an empty context.
     */
    public Object getData(FetchMode mode,
                          boolean   asReference) throws IOException
    {
      if ( _cached == null && mode == FetchMode.STANDARD)
      {
        Object fileData = _fileDataInfo.getData(mode, asReference); 
        if ( fileData instanceof List)
        {
          List fileList = (List) fileData;
          _cached = new TransferableContext(null);
          for (Iterator itor = fileList.iterator(); itor.hasNext(); )
          {
            Object o = itor.next();
            if ( o instanceof File)
            {
              File file = (File) o;
              
              try
              {
                // try to create the node
                // may return null
                 Node node = NodeFactory.findOrCreate(file.toURL());
               
                 if (_LOGGER.isLoggable(Level.FINER))
                 {
                   _LOGGER.log(Level.FINER,
                               "TransferableContext plugin: file={0} node={1}",
                               new Object[] { file,
                                              node });
                 }
               
                 if (node != null)
                 {
                   _cached.add(node);
                 }
              }
              catch (IllegalArgumentException e)
              {
                _err(e, file);
              }
            }
          }
        }
      }
      return _cached;
    }

    public DataFlavor getDataFlavor()
    {
      return TransferableContext.contextFlavor;
    }

    /**
     * Descriptions and other metadata pass through unchanged from the file-list info.
     */
    public Object getMetadata(Object key)
    {
      return _fileDataInfo.getMetadata(key);
    }

    public float getSuitabilityRank()
    {
      // The rank is a lowered form of the wrapped info's rank rather than an independent value.
      return TransferUtils.lowerRank(_fileDataInfo.getSuitabilityRank());
    }
    
    private void _err(Exception e,
                      File f)
    {
      LogUtils.log(_LOGGER, Level.WARNING,
                   "Exception creating node for file {0}",
                   f, e);
    }
    
    /**
     * Holds the built context after the first successful STANDARD fetch; it is never rebuilt
     * afterwards.
     */
    private TransferableContext _cached = null;
    private final TransferDataInfo _fileDataInfo;
  }

  private static final Logger _LOGGER =
    Logger.getLogger(FileListDataTransferPlugin.class.getName());
}
