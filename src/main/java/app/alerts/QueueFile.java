package app.alerts;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;

/**
 * A queue of byte entries kept in a file (QueuedFileLog's log tape): each entry is stored as its length and its bytes,
 * oldest first; the file is written anew on every change.
 */
public class QueueFile implements Closeable {
    public final File file;
    public final ArrayDeque<byte[]> entries = new ArrayDeque<>();

    public QueueFile(File file) throws IOException {
        this.file = file;
        if (!file.exists()) {
            write();
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            for (long left = file.length(); left >= 4; ) {
                byte[] entry = new byte[in.readInt()];
                in.readFully(entry);
                entries.add(entry);
                left -= 4 + entry.length;
            }
        }
    }

    public synchronized void add(byte[] data) throws IOException {
        entries.add(data.clone());
        write();
    }

    public synchronized boolean isEmpty() {
        return entries.isEmpty();
    }

    /** Bytes the entries take in the file (each with its length). */
    public synchronized int usedBytes() {
        int used = 0;
        for (byte[] entry : entries) {
            used += 4 + entry.length;
        }
        return used;
    }

    /** Drops the oldest entry. */
    public synchronized void remove() throws IOException {
        entries.poll();
        write();
    }

    /** Hands each entry, oldest first, to the reader (its read case: a stream of the entry and its length). */
    public synchronized void forEach(AlertDispatcher reader) throws IOException {
        for (byte[] entry : entries) {
            reader.dispatch(5200, new ByteArrayInputStream(entry), entry.length);
        }
    }

    /** Nothing is held open between calls. */
    @Override
    public void close() {
    }

    private void write() throws IOException {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            for (byte[] entry : entries) {
                out.writeInt(entry.length);
                out.write(entry);
            }
        }
    }
}
