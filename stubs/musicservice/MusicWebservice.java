// Stand-in for the music web service: answers getTaraCafSongList with the files of a folder.
package musicservice;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Arrays;

public class MusicWebservice {
    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String[] names = folder.list();
            Arrays.sort(names);
            byte[] answer = ("<Envelope xmlns=\"http://schemas.xmlsoap.org/soap/envelope/\"><Body><getTaraCafSongListResponse"
                    + " xmlns=\"http://tempuri.org/\"><getTaraCafSongListResult>" + String.join("#", names)
                    + "</getTaraCafSongListResult></getTaraCafSongListResponse></Body></Envelope>").getBytes();
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        return server;
    }
}
