/*
 * Runs SongsManager against a local server listing a temporary folder: files created as b then a
 * must come back sorted, each as a title plus a URL under a fixed path; after the server stops,
 * the playlist must be empty.
 */
package com.music.tara_caf;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import musicservice.MusicWebservice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongsManagerTest {
    @Test
    public void getPlayList() throws Exception {
        var folder = Files.createTempDirectory("songs");
        Files.createFile(folder.resolve("b.mp3"));
        Files.createFile(folder.resolve("a.mp3"));
        var server = MusicWebservice.start(folder.toFile(), 0);
        // The local server acts as the HTTP proxy, so calls to the service's host name reach it.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
        var path = "http://www.music-service.example/Musics/Tara_caf/";
        assertEquals(List.of(Map.of("songTitle", "a.mp3", "songPath", path + "a.mp3"),
                Map.of("songTitle", "b.mp3", "songPath", path + "b.mp3")), new SongsManager().getPlayList());
        server.stop(0);
        assertEquals(List.of(), new SongsManager().getPlayList());
    }
}
