/*
 * Opens the source as an HTTP connection when it starts with "http" and as a class-path resource
 * otherwise, then pull-parses it with kXML, turning each item element into a Model filled from its
 * title, description and link children. Every call appends to the one models Vector that getModels
 * hands out, so two loads on one instance hold both feeds' items in load order. The finally block
 * closes the stream and the connection whether parsing ends or throws.
 */
package com.kibet.foundation;

import com.kibet.model.Model;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads the items of an RSS feed into Models, from an http URL or from a resource of the app.
 */
public class DataProcessor {

    /**
     * Never cleared, so a load that fails partway leaves the items completed before the failure in
     * it.
     */
    private final Vector models = new Vector();

    /**
     * Appends a Model for each item of the source to the models. Throws on any failure: an
     * unknown host, an answer other than 200, a missing resource or bad XML.
     */
    public void loadModels(String source) throws IOException, XmlPullParserException {
        HttpConnection connection = null;
        InputStream in = null;
        try {
            if (source.startsWith("http")) {
                connection = (HttpConnection) Connector.open(source);
                // Reading the code sends the request, so a 404, for example, throws here before
                // any stream is opened, and finally still closes the connection.
                int code = connection.getResponseCode();
                if (code != HttpConnection.HTTP_OK) {
                    throw new IOException("HTTP " + code + " from " + source);
                }
                in = connection.openInputStream();
            } else {
                in = getClass().getResourceAsStream(source);
                if (in == null) {
                    throw new IOException("No resource " + source);
                }
            }
            KXmlParser parser = new KXmlParser();
            // A null encoding asks the parser to detect it from the stream.
            parser.setInput(in, null);
            // Null outside an item, so channel-level elements such as the feed's own title are
            // skipped.
            Model item = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                String name = parser.getName();
                if (event == XmlPullParser.START_TAG && "item".equals(name)) {
                    item = new Model();
                } else if (event == XmlPullParser.START_TAG && item != null && "title".equals(name)) {
                    // nextText consumes the closing tag and decodes entities:
                    // "&lt;b&gt;first&lt;/b&gt;" comes back as "<b>first</b>".
                    item.setTitle(parser.nextText());
                } else if (event == XmlPullParser.START_TAG && item != null && "description".equals(name)) {
                    item.setDescription(parser.nextText());
                } else if (event == XmlPullParser.START_TAG && item != null && "link".equals(name)) {
                    item.setLink(parser.nextText());
                } else if (event == XmlPullParser.END_TAG && "item".equals(name)) {
                    models.addElement(item);
                    item = null;
                }
            }
        } finally {
            if (in != null) {
                in.close();
            }
            if (connection != null) {
                connection.close();
            }
        }
    }

    public Vector getModels() {
        return models;
    }
}
