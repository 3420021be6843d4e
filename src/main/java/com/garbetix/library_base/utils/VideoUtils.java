/*
 * Extracts one frame of the video at filePath as a Bitmap, scaled when both width and height are
 * positive, returning null when extraction fails or yields no frame.
 */
package com.garbetix.library_base.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import java.util.HashMap;

public class VideoUtils {
    public static Bitmap createVideoThumbnail(String filePath, int width, int height) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                retriever.setDataSource(filePath, new HashMap());
            } else {
                retriever.setDataSource(filePath);
            }
            if (width <= 0 || height <= 0) {
                return retriever.getFrameAtTime();
            }
            // From API 27 the retriever scales itself, time -1 letting it choose the frame; older
            // versions stretch a full frame to exactly width by height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                return retriever.getScaledFrameAtTime(-1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height);
            }
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                return null;
            }
            Bitmap scaled = Bitmap.createScaledBitmap(frame, width, height, true);
            if (scaled != frame) {
                frame.recycle();
            }
            return scaled;
        } catch (RuntimeException ex) {
        } finally {
            try {
                // Runs on every exit; swallowing its exceptions keeps them from replacing the
                // result.
                retriever.release();
            } catch (RuntimeException | java.io.IOException ex) {
            }
        }
        return null;
    }
}
