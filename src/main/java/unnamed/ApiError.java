package unnamed;

import com.android.volley.VolleyError;
import com.yao.guang.base.net.YGServerError;

/**
 * A failed billing or account call: the server's code and message.
 */
public class ApiError {
    private final int code;
    private final String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The server's own code and message when it answered with one, else the HTTP status (-1 without). */
    public static ApiError fromVolleyError(VolleyError error) {
        if (error instanceof YGServerError) {
            YGServerError serverError = (YGServerError) error;
            return new ApiError(serverError.getErrorCode(), serverError.getMessage());
        }
        int status = error != null && error.networkResponse != null ? error.networkResponse.statusCode : -1;
        return new ApiError(status, error != null ? error.getMessage() : null);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
