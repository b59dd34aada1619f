/*
 * Fetches a '#'-separated list of song file names from a SOAP web service and turns it into
 * playlist entries. getPlayList calls getWebServiceSongList, which fills the shared songs_url
 * array, then maps each name to a title and a full URL under the fixed base url. The playlist is a
 * field, so each getPlayList call appends to entries already gathered.
 */
package com.music.tara_caf;

import android.util.Log;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class SongsManager {

    private final String NAMESPACE = "http://tempuri.org/";
    private final String URL = "http://www.music-service.example/MusicWebservice.asmx";
    private final String SOAP_ACTION = "http://tempuri.org/getTaraCafSongList";
    private final String METHOD_NAME = "getTaraCafSongList";
    private List<String> list = new ArrayList<String>();
    private String responseText;
    private String[] songNames;
    String[] songs_url;
    String url = "http://www.music-service.example/Musics/Tara_caf/";

    // Constructor
    public SongsManager(){

    }

    private ArrayList<HashMap<String,String>> songsList = new ArrayList<HashMap<String,String>>();

    // Read all the songs
    public ArrayList<HashMap<String, String>> getPlayList(){

        // This blocks on the network; if it fails, songs_url keeps its earlier value, null before
        // any successful call, and no entries are added.
        getWebServiceSongList();

        if(songs_url != null && songs_url.length>0){
            // looping through playlist
            for(int i=0; i<songs_url.length; i++){
                String songtitle=songs_url[i];
                HashMap<String, String> song = new HashMap<String, String>();
                song.put("songTitle", songtitle);
                // The path is the base url plus the raw name, so "a.mp3" becomes the base folder
                // address followed by "a.mp3".
                song.put("songPath", url + songtitle);
                // Adding each song to SongList
                songsList.add(song);
            }
        }
        // return songs list array
        return songsList;
    }
    private void getWebServiceSongList() {
        SoapObject request = new SoapObject(NAMESPACE,METHOD_NAME);
        PropertyInfo propI=new PropertyInfo();
        SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet=true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE transportSE=new HttpTransportSE(URL);
        try{
            transportSE.call(SOAP_ACTION,envelope);
            // The reply is expected to be a single primitive string; any other type throws and is
            // handled by the catch below.
            SoapPrimitive response=(SoapPrimitive)envelope.getResponse();
            if(response!=null){
                responseText = response.toString();
                // song file names are separated by '#'
                songNames = response.toString().trim().split("#");

                // For a reply "a.mp3#b.mp3", split gives two names, and this array gets the same
                // two entries.
                songs_url = new String[songNames.length];
                for(int i=0; i<songNames.length; i++){
                    songs_url[i]=songNames[i];
                }
            }
            Log.e("Object response", response.toString());

        }
        catch (Exception ex){
            ex.printStackTrace();
        }

    }
    /**
     * Class to filter files which are having .mp3 extension
     * */
    class FileExtensionFilter implements FilenameFilter {
        public boolean accept(File dir, String name) {
            // Only the exact suffixes ".mp3" and ".MP3" match, so a name such as "song.Mp3" is
            // rejected.
            return (name.endsWith(".mp3") || name.endsWith(".MP3"));
        }
    }
}
