/*
 * Runs a local socket server on a listener thread; each client sends file descriptors, and the
 * first one is duplicated and handed to a protect callback, after which the client gets a one-byte
 * status. start switches running from false to true, launches the thread and waits up to two
 * seconds for readyLatch before returning listening. close switches running back to false, closes
 * the server socket, waits up to one second for the thread and deletes the socket path file.
 * running makes each of the two proceed only from the opposite state.
 */
package unnamed;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.os.ParcelFileDescriptor;
import android.system.Os;

import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.ArraysKt;

public final class SocketProtector implements AutoCloseable
{
    public final File protectPathFile;
    public volatile LocalServerSocket serverSocket;

    public SocketProtector(File privateDir, Callback protectCallback)
    {
        this.protectCallback = protectCallback;
        // The socket path file sits in the private directory and is deleted on close.
        this.protectPathFile = new File(privateDir, "protect_path");
        this.running = new AtomicBoolean(false);
        this.readyLatch = new CountDownLatch(1);
    }
    public final AtomicBoolean running;

    @Override
    public void close()
    {
        // Only a running instance goes on; a second or concurrent close returns at once.
        if (!this.running.compareAndSet(true, false))
        {
            return;
        }
        // Errors while closing the socket are ignored, so the join and the file deletion still
        // happen.
        try
        {
            LocalServerSocket socket = this.serverSocket;
            if (socket != null)
            {
                socket.close();
            }
        }
        catch (Throwable e)
        {
        }
        Thread thread = this.listenerThread;
        if (thread != null)
        {
            try
            {
                // Waits at most one second; the field is cleared even if the thread is still
                // running after that.
                thread.join(1000L);
            }
            catch (Throwable e)
            {
            }
        }
        this.listenerThread = null;
        protectPathFile.delete();
    }

    /**
     * Reads one byte, takes the first descriptor received with it, passes a duplicate to the
     * callback, and replies 0 if the callback returned true, otherwise 1.
     */
    public final void handleConnection(LocalSocket client)
    {
        boolean ok;
        FileDescriptor fd = null;
        try
        {
            ok = false;
            block1:
            {
                // End of stream means there is no request, and the reply is 1.
                if (client.getInputStream().read() < 0)
                {
                    break block1;
                }

                // Ancillary descriptors are only available after a read, which is why the byte is
                // read first.
                FileDescriptor[] fds = client.getAncillaryFileDescriptors();
                if (fds == null)
                {
                    break block1;
                }
                FileDescriptor f = (FileDescriptor) ArraysKt.firstOrNull(fds);
                if (f == null)
                {
                    break block1;
                }
                fd = f;
                // The callback receives a duplicate, so the received descriptor can be closed on
                // its own below.
                ParcelFileDescriptor pfd = ParcelFileDescriptor.dup(f);
                Closeable closeable = pfd;
                try
                {
                    // The callback must return a Boolean; any throwable from it or from the
                    // earlier steps leads to a reply of 1.
                    ok = (Boolean) this.protectCallback.invoke(pfd);
                }
                catch (Throwable throwable)
                {
                    try
                    {
                        throw throwable;
                    }
                    catch (Throwable throwable2)
                    {
                        os8.a(closeable, throwable);
                        throw throwable2;
                    }
                }
                // On success the duplicate is closed here, once the callback has returned.
                closeable.close();
            }
        }
        catch (Throwable throwable3)
        {
            ok = false;
        }
        // The originally received descriptor is closed whatever the outcome, and close errors are
        // ignored.
        if (fd != null)
        {
            try
            {
                Os.close(fd);
            }
            catch (Throwable throwable4)
            {
            }
        }
        try
        {
            // Errors while writing or flushing the reply are ignored.
            client.getOutputStream().write((ok ? 0 : 1));
            client.getOutputStream().flush();
        }
        catch (Throwable throwable5)
        {
        }
    }

    public final boolean start() throws InterruptedException
    {
        // A repeat start while already running returns the current listening flag, without
        // starting a thread or waiting.
        if (!this.running.compareAndSet(false, true))
        {
            return listening;
        }
        // The thread's task is bound to this object's listen method.
        this.listenerThread = FileWriteUtils.newDaemonThread("NativeSocketProtector", new StateActionTask(0, this, SocketProtector.class, "listen", "listen()V", 0, 0, 1));
        // If the latch is not released within two seconds, close resets running and start reports
        // false.
        if (!this.readyLatch.await(2L, TimeUnit.SECONDS))
        {
            close();
            return false;
        }
        return this.listening;
    }

    public boolean listening;
    public final Callback protectCallback;
    public volatile InvokeThread listenerThread;
    public final CountDownLatch readyLatch;
}
