/*
 * JSON-mapped error record that adds error_type and result_info on top of PrivacyBase.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ErrorInfo extends PrivacyBase {
    @JSONField(name = "error_type")
    public String errorType;
    @JSONField(name = "result_info")
    public String resultInfo;
}
