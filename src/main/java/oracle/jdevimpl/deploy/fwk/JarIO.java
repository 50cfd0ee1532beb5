/*
 * Writes an archive's entries through a jar or zip stream, unless an up-to-date check shows the
 * file needs no rewrite. write first asks isUpToDate (unless forced), then creates missing parent
 * directories, then streams each entry. read loads each entry's bytes whole into memory. Whether
 * entries are deflated or stored is fixed per instance by _compressed.
 */
package oracle.jdevimpl.deploy.fwk;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.Archive;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdevimpl.deploy.res.JarArb;

/**
 * Writes an archive as a jar (or zip) file: the manifest when the archive includes one, then
 * each entry that has a source, deflated or stored. Unless forced, an existing file that already
 * holds the same entries, and is newer than all their sources, is left as it is.
 */
public class JarIO
{
  /**
   * When false, every entry is STORED, so its size and CRC must be known before it is written.
   */
  private final boolean _compressed;

  public JarIO(boolean compressed)
  {
    _compressed = compressed;
  }

  /** Writes the archive to the file URL; false when the file was already up to date. */
  public boolean write(Archive archive, URL outputURL, PrintWriter log, boolean forceRewrite)
    throws IOException
  {
    // The platform file is used for the freshness check and for the parent directories; the bytes
    // go through URLFileSystem's stream.
    File file = new File(URLFileSystem.getPlatformPathName(outputURL));
    if (!forceRewrite && isUpToDate(archive, file))
    {
      if (log != null)
        log.println(JarArb.format(31, file.getPath()));
      return false;
    }
    File dir = file.getParentFile();
    // If the parent directories cannot be created, an IOException is thrown with the directory's
    // path as its message.
    if (dir != null && !dir.isDirectory() && !dir.mkdirs())
      throw new IOException(dir.getPath());
    OutputStream out = URLFileSystem.openOutputStream(outputURL);
    // A JarOutputStream writes the manifest first by itself, which is why the loop skips an entry
    // named META-INF/MANIFEST.MF in that case.
    ZipOutputStream zip = archive.isIncludeManifest()
      ? new JarOutputStream(out, archive.getManifest()) : new ZipOutputStream(out);
    try
    {
      // A negative compression level keeps the stream's default.
      if (archive.getCompressionLevel() >= 0)
        zip.setLevel(archive.getCompressionLevel());
      for (Iterator<ArchiveEntry> iter = archive.getArchiveEntries(); iter.hasNext();)
      {
        ArchiveEntry entry = iter.next();
        // Entries without a source URL are never written.
        if (entry.getURL() == null || (archive.isIncludeManifest() && JarFile.MANIFEST_NAME.equals(entry.getName())))
          continue;
        // The whole entry is read first, because a stored entry needs its length and CRC before
        // putNextEntry.
        byte[] bytes = read(entry.getURL());
        ZipEntry ze = new ZipEntry(entry.getName());
        // Each entry carries its source file's modification time.
        ze.setTime(URLFileSystem.lastModified(entry.getURL()));
        if (!_compressed)
        {
          // For stored entries, size, compressed size and CRC must all be set, or the zip stream
          // rejects the entry; a 10-byte file gets size 10 and compressed size 10.
          CRC32 crc = new CRC32();
          crc.update(bytes);
          ze.setMethod(ZipEntry.STORED);
          ze.setSize(bytes.length);
          ze.setCompressedSize(bytes.length);
          ze.setCrc(crc.getValue());
        }
        zip.putNextEntry(ze);
        zip.write(bytes);
        zip.closeEntry();
      }
    }
    finally
    {
      // Closing finishes the archive's directory and closes the underlying stream, even when an
      // entry fails.
      zip.close();
    }
    return true;
  }

  /**
   * The file counts as current only when it exists, no source is newer than it, and its file entry
   * names match the expected set exactly. For example, with sources A.class and B.class and a
   * manifest, the expected set is {A.class, B.class, META-INF/MANIFEST.MF}; a jar that also holds
   * C.class gets rewritten.
   */
  private static boolean isUpToDate(Archive archive, File file) throws IOException
  {
    if (!file.isFile())
      return false;
    long written = file.lastModified();
    TreeSet<String> names = new TreeSet<String>();
    for (Iterator<ArchiveEntry> iter = archive.getArchiveEntries(); iter.hasNext();)
    {
      ArchiveEntry entry = iter.next();
      if (entry.getURL() == null)
        continue;
      if (URLFileSystem.lastModified(entry.getURL()) > written)
        return false;
      names.add(entry.getName());
    }
    // The manifest name is expected because the jar stream writes that entry itself.
    if (archive.isIncludeManifest())
      names.add(JarFile.MANIFEST_NAME);
    TreeSet<String> existing = new TreeSet<String>();
    JarFile jar = new JarFile(file);
    try
    {
      for (Iterator<JarEntry> iter = jar.stream().iterator(); iter.hasNext();)
      {
        JarEntry e = iter.next();
        // Directory entries are left out, so their presence does not affect the comparison.
        if (!e.isDirectory())
          existing.add(e.getName());
      }
    }
    finally
    {
      jar.close();
    }
    // Both sets are compared as sets, so entry order in the jar does not matter.
    return names.equals(existing);
  }

  private static byte[] read(URL url) throws IOException
  {
    // The input stream is closed even when reading fails.
    InputStream in = URLFileSystem.openInputStream(url);
    try
    {
      return in.readAllBytes();
    }
    finally
    {
      in.close();
    }
  }
}
