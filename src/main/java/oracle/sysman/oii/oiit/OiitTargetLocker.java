/*
 * Serializes inventory writers through an operating-system file lock. getWriterLock opens the lock
 * file, tries a non-blocking lock and asks the resolver whether to retry after each refusal.
 * isWriterLockHeld probes the same file for OiitLockMonitor without keeping a lock.
 */
package oracle.sysman.oii.oiit;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.StandardOpenOption;

/** Takes the writer lock of an inventory: an exclusive lock on &lt;inventory&gt;/locks/writer.lock. */
public class OiitTargetLocker
{
    private final File m_lockFile;
    private final OiitConflictResolver m_resolver;

    public OiitTargetLocker(String targetLoc, OiitConflictResolver resolver)
    {
        // A null target puts the lock under ./locks in the working folder.
        m_lockFile = new File(new File(targetLoc == null ? "." : targetLoc, "locks"), "writer.lock");
        m_resolver = resolver;
    }

    private FileLock tryLock(FileChannel channel) throws IOException
    {
        try
        {
            return channel.tryLock();
        }
        catch (OverlappingFileLockException e)
        {
            // A lock this JVM already holds on the file counts as held, just like one held by
            // another process.
            return null;
        }
    }

    private FileChannel open() throws IOException
    {
        m_lockFile.getParentFile().mkdirs();
        // Creates the locks folder and the lock file if they are missing; the channel is opened
        // for writing because an exclusive lock needs it.
        return FileChannel.open(m_lockFile.toPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE);
    }

    public OiitLockHeartbeat getWriterLock() throws OiitTargetLockNotAvailableException, IOException
    {
        FileChannel channel = open();
        for (int attempt = 1; ; attempt++)
        {
            FileLock lock;
            try
            {
                lock = tryLock(channel);
            }
            catch (IOException e)
            {
                channel.close();
                throw e;
            }
            // On success the channel stays open inside the heartbeat, since closing it would
            // release the lock.
            if (lock != null)
                return new OiitLockHeartbeat(channel, lock);
            if (!m_resolver.retry(m_lockFile.getPath(), attempt))
            {
                channel.close();
                throw new OiitTargetLockNotAvailableException("Unable to acquire a writer lock on " + m_lockFile);
            }
        }
    }

    public OiitLockHeartbeat getWriterLockMonitor()
    {
        return new OiitLockMonitor(this);
    }

    boolean isWriterLockHeld()
    {
        // A missing file means no writer, and no file is created to find that out; once the file
        // is opened, any I/O error counts as held.
        if (!m_lockFile.exists())
            return false;
        try (FileChannel channel = open())
        {
            FileLock lock = tryLock(channel);
            if (lock == null)
                return true;
            lock.release();
            return false;
        }
        catch (IOException e)
        {
            return true;
        }
    }
}
