/*
 * Streams a file to OkHttp in 8 KB chunks and reports progress to a FileDownLoadObserver after
 * each chunk.
 */
package com.garbetix.library_base.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.BufferedSink;

/**
 * A file as a request body that tells the observer how much of it has been sent.
 */
public class UploadFileRequestBody extends RequestBody {
    private final File file;
    private final FileDownLoadObserver<ResponseBody> observer;

    public UploadFileRequestBody(File file, FileDownLoadObserver<ResponseBody> observer) {
        this.file = file;
        this.observer = observer;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/octet-stream");
    }

    @Override
    public long contentLength() {
        // file.length() returns 0 for a missing file, so the body then declares zero length.
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long sent = 0;
        byte[] buffer = new byte[8192];
        // Each call to writeTo reopens the file and counts from zero, so a repeated write reports
        // its progress again from 0.
        try (InputStream in = new FileInputStream(file)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                sink.write(buffer, 0, n);
                sent += n;
                // Percent is sent*100/total, with total floored at 1 so an empty file cannot
                // divide by zero. For example, after 16384 of 40000 bytes it reports 40.
                // onProgress runs on the thread writing the body.
                observer.onProgress((int) (sent * 100 / Math.max(1, total)), total);
            }
        }
    }
}
