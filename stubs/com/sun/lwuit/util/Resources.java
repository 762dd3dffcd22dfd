package com.sun.lwuit.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Stand-in for LWUIT's Resources: a resource file of key=value lines makes one theme, named after
 * the file.
 */
public class Resources {

    private final String name;
    private final Hashtable theme = new Hashtable();

    private Resources(String name) {
        this.name = name;
    }

    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            for (int b = in.read(); b >= 0; b = in.read()) {
                bytes.write(b);
            }
        } finally {
            in.close();
        }
        String file = path.substring(path.lastIndexOf('/') + 1);
        Resources resources = new Resources(file.indexOf('.') < 0 ? file : file.substring(0, file.indexOf('.')));
        // The file is read as UTF-8 text lines of the form key=value, unlike LWUIT, which reads
        // its own binary resource format. Lines with no '=' or with '=' first are skipped.
        String text = new String(bytes.toByteArray(), "UTF-8");
        for (int start = 0, end; start < text.length(); start = end + 1) {
            end = text.indexOf('\n', start);
            end = end < 0 ? text.length() : end;
            String line = text.substring(start, end).trim();
            int equals = line.indexOf('=');
            if (equals > 0) {
                resources.theme.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
            }
        }
        return resources;
    }

    public String[] getThemeResourceNames() {
        return new String[] {name};
    }

    public Hashtable getTheme(String name) {
        return this.name.equals(name) ? theme : null;
    }
}
