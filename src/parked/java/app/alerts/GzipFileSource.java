package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class GzipFileSource implements StreamSource {
    @NonNull
    public final File file;
    @NonNull
    public final String key;
    @NonNull
    public final String name;

    public GzipFileSource(@NonNull String key, @NonNull String name, @NonNull File file) {
        this.key = key;
        this.name = name;
        this.file = file;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }

    private Object invokeOp(int op, Object... args) {
        Object o = null;
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2: {
                byte[] bytes = new byte[8192];
                InputStream openStream = openStream();
                byte[] byteArray = null;
                try {
                    try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                         GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {
                        if (openStream != null) {
                            for (int read = openStream.read(bytes); read > 0; read = openStream.read(bytes)) {
                                gZIPOutputStream.write(bytes, 0, read);
                            }
                            gZIPOutputStream.finish();
                            byteArray = byteArrayOutputStream.toByteArray();
                        }
                    }
                } catch (IOException e) {
                    if (openStream != null) {
                        try {
                            openStream.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    return null;
                } catch (Throwable th) {
                    if (openStream != null) {
                        try {
                            openStream.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw th;
                }
                if (openStream != null) {
                    try {
                        openStream.close();
                        o = byteArray;
                    } catch (IOException e) {
                    }
                }
                break;
            }
            case 5271:
                if (this.file.exists() && this.file.isFile()) {
                    try {
                        o = new FileInputStream(this.file);
                        break;
                    } catch (FileNotFoundException e5) {
                        break;
                    }
                } else {
                    break;
                }
            case 5597:
                byte[] readBytes = readBytes();
                o = readBytes != null
                        ? (EncodedResponse) ((EncodedResponseBuilder) ((EncodedResponseBuilder) ((EncodedResponseBuilder) EncodedResponseFactory.invoke(427874))
                        .dispatch(434250, new Object[]{readBytes})).dispatch(12775, key)).dispatch(427863)
                        : null;
                break;
            case 5835:
                o = name;
                break;
            default:
                return null;
        }
        return o;
    }

    @Nullable
    @Override
    public InputStream openStream() {
        return (InputStream) invokeOp(401203);
    }

    @Nullable
    private byte[] readBytes() {
        return (byte[]) invokeOp(357618);
    }

    @Nullable
    @Override
    public EncodedResponse encodedResponse() {
        return (EncodedResponse) invokeOp(561179);
    }

    @NonNull
    @Override
    public String getName() {
        return (String) invokeOp(363451);
    }
}
