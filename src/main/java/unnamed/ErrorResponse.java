/*
 * Error reply read by fastjson: snake_case JSON keys map onto three string fields, alongside what
 * PrivacyBase declares.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ErrorResponse extends PrivacyBase {
    
    @JSONField(name = "result_info")
    public String resultInfo;
    
    @JSONField(name = "error_src")
    public String errorSource;
    
    @JSONField(name = "error_type")
    public String errorType;
}
