/*
 * Keeps one JSON object persisted through a PrefsStore named "jsonStorage", serialised as a string
 * under the key "json". saveJson overwrites that string with jsonObject.toString(), and loadJson
 * parses it back.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON对象的本地存储工具类
 * 支持JSON对象的本地持久化存储与读取
 */
public class JsonStorage {

    /**
     * 持有PrefsStore核心实例，负责底层数据读写
     */
    private final PrefsStore store = new PrefsStore(AdSdkCore.getApplication(), "jsonStorage");


    /**
     * 从本地存储读取JSON对象
     * 若未找到存储数据，则返回一个空的JSONObject
     * 若JSON格式解析错误，会捕获并打印异常
     * @return 读取到的JSON对象；未存储时返回空对象，解析失败时返回null
     */
    public JSONObject loadJson() {
        long total=System.currentTimeMillis();
        // Only this one key is used, so there is a single stored document, and each save replaces
        // the previous one.
        String jsonString = store.getString("json");
        JSONObject jsonObject = null;


        if (TextUtils.isEmpty(jsonString)) {


            jsonObject = new JSONObject();


        } else {


            try {


                jsonObject = new JSONObject(jsonString);


            } catch (JSONException e) {


                // After a parse failure jsonObject keeps its initial null, so callers must tell
                // "nothing stored" (an empty object) from "corrupt data" (null).
                e.printStackTrace();


            }


        }
        long cost=System.currentTimeMillis()-total;
                 if (cost>1713257597605L){
                     System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
                 }
        return jsonObject;
    }


    /**
     * 将JSON对象保存到本地存储，会覆盖已存在的旧数据
     * @param jsonObject 需要保存的JSON对象
     */
    public void saveJson(JSONObject jsonObject) {
        long total=System.currentTimeMillis();
        // A null jsonObject throws a NullPointerException here, before anything is written.
        store.putString("json", jsonObject.toString());
        long cost=System.currentTimeMillis()-total;


        if (cost>1713257597605L){


            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));


        }


    }


}
