/*
 * Resolves URLs to streams from the app's bundled assets, optionally through an index of asset
 * file paths built by a background breadth-first scan. The expected call order is init, then
 * setBaseDir and setIndexed, then startScan. open2 maps a URL's path to an asset: either directly
 * under baseDir, or, when indexing is on, by matching the end of the path against the index. stop
 * halts the scan and empties the index.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 资源索引，使用之前需要调用init初始化
 */
public class AssetIndex {

    private Context context;
    private CopyOnWriteArraySet<String> assetPaths;
    private String baseDir="";
    private static volatile AssetIndex instance;
    private boolean stopped=false;
    private boolean indexed=false;

    /**
     * Stores paths relative to baseDir by cutting off everything up to the first occurrence of
     * baseDir plus the separator. For example, with baseDir web, web/js/a.js is stored as js/a.js.
     */
    private void addPath(String path){
        String prefix = baseDir + File.separator;
        if (!TextUtils.isEmpty(baseDir)){
            int index = path.indexOf(prefix);
            if (index >= 0) {
                path = path.substring(index + prefix.length());
            }
        }
        assetPaths.add(path);
    }

    /**
     * An entry whose own listing is empty is recorded as a file, so empty directories are recorded
     * too. Other entries are queued and expanded level by level. An IOException ends the scan
     * quietly and keeps the paths already found.
     */
    private AssetIndex scanDir(String assetDir) {

        try {
            LinkedList<String> queue = new LinkedList<>();
            for (String fileName : context.getAssets().list(assetDir)) {
                String file = assetDir + File.separator + fileName;
                int length = context.getAssets().list(file).length;
                if (length == 0) {
                    addPath(file);
                } else {
                    queue.add(file);
                }
            }
            while (!queue.isEmpty()) {
                // The stop flag is checked once per queued directory, so the top-level listing
                // always completes.
                if (!stopped){
                    String filePath = queue.removeFirst();
                    String[] list = context.getAssets().list(filePath);
                    if (list.length == 0) {
                        addPath(filePath);
                    } else {
                        for (String name : list) {
                            if (context.getAssets().list(filePath + File.separator + name).length == 0) {
                                addPath(filePath + File.separator + name);
                            } else {
                                queue.add(filePath + File.separator + name);
                            }
                        }
                    }
                }else{
                    break;
                }
            }
        } catch (IOException e) {

        }

        return this;
    }

    public static AssetIndex getInstance() {
        // Double-checked locking on the volatile field creates one instance even when several
        // threads call first.
        if (instance == null) {
            synchronized (AssetIndex.class) {
                if (instance == null) {
                    instance = new AssetIndex();
                }
            }
        }
        return instance;
    }


    private String toPath(String url) {
        String path = "";
        try {
            path = new URL(url).getPath();
            if (path.startsWith("/")) {
                if (path.length() == 1) {
                    return path;
                }
                return path.substring(1);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return path;
    }

    public AssetIndex setIndexed(boolean indexed) {
        this.indexed = indexed;
        return this;
    }

    public AssetIndex setBaseDir(String baseDir) {
        this.baseDir = baseDir;
        return this;
    }

    public InputStream open2(String url) {
        String path = toPath(url);
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (!indexed){
            InputStream inputStream;
            if (TextUtils.isEmpty(baseDir)){
                inputStream=openAsset(path);
            }else{
                inputStream=openAsset(baseDir+File.separator+path);
            }
            return inputStream;
        }
        if (assetPaths != null) {
            // Takes the first indexed path, in scan order, that the request path ends with; for
            // example, app/js/a.js matches js/a.js. Before the scan reaches the file, or after
            // stop, this returns null.
            for (String assetPath : assetPaths) {
                if (path.endsWith(assetPath)) {
                    InputStream inputStream;
                    if (TextUtils.isEmpty(baseDir)){
                        inputStream=openAsset(assetPath);
                    }else{
                        inputStream=openAsset(baseDir+File.separator+assetPath);
                    }
                    return inputStream;
                }
            }
        }
        return null;
    }

    public InputStream openAsset(String path){
        try {
            return context.getAssets().open(path);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Must run before the other methods, since scanning and opening read context and assetPaths.
     * It also clears the stop flag so that a new scan can run.
     */
    public AssetIndex init(Context context) {
        this.context = context;
        assetPaths = new CopyOnWriteArraySet<>();
        stopped=false;
        return this;
    }

    /**
     * Scans only when indexing is on and the index is empty, and does so on a new thread, so this
     * returns before any path is indexed.
     */
    public AssetIndex startScan(){
        if (!indexed) {
            return this;
        }
        if (assetPaths.size() == 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanDir(baseDir);
                }
            }).start();
        }
        return this;
    }

    public void stop(){
        stopped=true;
        if (assetPaths!=null&&assetPaths.size()>0){
            assetPaths.clear();
        }
    }
    
}
