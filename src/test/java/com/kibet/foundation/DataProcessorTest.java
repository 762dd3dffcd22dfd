/*
 * Runs DataProcessor against a local HTTP server and the bundled tips resource, checking item
 * order and fields on success and that each kind of failure throws.
 */
package com.kibet.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.kibet.model.Model;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DataProcessorTest {

    /**
     * The channel's own title lies outside any item and must not become a Model, and the escaped
     * description checks entity decoding.
     */
    static final String RSS = "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Feed</title>"
            + "<item><title>One</title><description>&lt;b&gt;first&lt;/b&gt;</description><link>http://a.example/1</link></item>"
            + "<item><title>Two</title><description>second</description><link>http://a.example/2</link></item>"
            + "</channel></rss>";
    static HttpServer server;
    static String base;

    /** Answers /feed with RSS, /bad with broken XML and anything else with 404. */
    @BeforeClass
    public static void serve() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // /bad is answered 200 with unclosed tags, so its failure comes from the parser rather
            // than the status check, while any other path gets 404.
            byte[] body = (path.equals("/feed") ? RSS : "<rss><item><title>x</rss>").getBytes(StandardCharsets.UTF_8);
            boolean found = path.equals("/feed") || path.equals("/bad");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    static Model model(DataProcessor processor, int index) {
        return (Model) processor.getModels().elementAt(index);
    }

    @Test
    public void readsItemsInOrderFromHttp() throws Exception {
        DataProcessor processor = new DataProcessor();
        processor.loadModels(base + "/feed");
        assertEquals(2, processor.getModels().size());
        assertEquals("One", model(processor, 0).getTitle());
        // The parser decodes the entities once and keeps the tags.
        assertEquals("<b>first</b>", model(processor, 0).getDescription());
        assertEquals("http://a.example/1", model(processor, 0).getLink());
        assertEquals("Two", model(processor, 1).getTitle());
    }

    @Test
    public void readsBundledTips() throws Exception {
        DataProcessor processor = new DataProcessor();
        // The leading slash makes the path absolute on the class path rather than relative to this
        // package.
        processor.loadModels("/res/datingTips.xml");
        assertEquals(4, processor.getModels().size());
        assertEquals("Be on time", model(processor, 3).getTitle());
        assertEquals("http://tips.example/on-time", model(processor, 3).getLink());
    }

    @Test
    public void throwsOnEveryFailure() {
        // There is one source per failure: the reserved .invalid domain never resolves, /missing
        // gets 404, the resource does not exist, and /bad holds broken XML. Any exception type
        // passes.
        String[] sources = {"http://no-such-host.invalid/feed", base + "/missing", "/res/none.xml", base + "/bad"};
        for (String source : sources) {
            try {
                new DataProcessor().loadModels(source);
                fail("no exception for " + source);
            } catch (Exception expected) {
            }
        }
    }
}
