package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public class JsonStatusChecker extends ChainHandler {
    @Override
    public boolean canHandle(Context context, String response) {
        long perfStartTime = System.currentTimeMillis();

        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));

            if (!TextUtils.isEmpty(status) && status.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                long perfDuration = System.currentTimeMillis() - perfStartTime;
                if (perfDuration > 1713257597510L) {
                    java.lang.System.out.println(perfDuration + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long perfDuration = System.currentTimeMillis() - perfStartTime;
        if (perfDuration > 1713257597510L) {
            java.lang.System.out.println(perfDuration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return false;

    }
}
