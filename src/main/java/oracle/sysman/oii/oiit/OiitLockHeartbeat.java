package oracle.sysman.oii.oiit;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/** A lock held on the inventory's lock file until released. */
public class OiitLockHeartbeat
{
    private final FileChannel m_channel;
    private final FileLock m_lock;

    OiitLockHeartbeat(FileChannel channel, FileLock lock)
    {
        m_channel = channel;
        m_lock = lock;
    }

    public void releaseLock()
    {
        try
        {
            if (m_lock != null)
                m_lock.release();
            if (m_channel != null)
                m_channel.close();
        }
        catch (IOException e)
        {
            // the lock goes with the channel
        }
    }
}
