package com.kibet.util;

import com.sun.lwuit.Image;

import java.io.IOException;
import java.util.Hashtable;

/**
 * Loads the app's pictures, keeping those asked for with cache on.
 */
public class ImageUtil {

    private static final Hashtable images = new Hashtable();

    /** The picture at path; with cache true it is loaded once and handed out again after. */
    public static Image getImage(String path, boolean cache) throws IOException {
        Image image = cache ? (Image) images.get(path) : null;
        if (image == null) {
            image = Image.createImage(path);
            if (cache) {
                images.put(path, image);
            }
        }
        return image;
    }
}
