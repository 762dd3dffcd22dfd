package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.await;
import static unnamed.Emulator.current;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/** The feeds end to end: a local proxy answers the feed hosts with the bundled RSS. */
public class FeedsAppTest {

    @Test
    public void startLoadsBothFeedsWithoutNetworkError() throws Exception {
        byte[] rss = Files.readAllBytes(Paths.get("src/main/resources/res/datingTips.xml"));
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, rss.length);
            exchange.getResponseBody().write(rss);
            exchange.close();
        });
        proxy.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(proxy.getAddress().getPort()));
        LoveDoc app = Emulator.start();
        // A Network Error dialog would wait for a key that is never pressed.
        await(() -> current() instanceof HomePage);
        assertEquals(4, app.smsVector.size());
        assertEquals(4, app.healthVector.size());
        proxy.stop(0);
    }
}
