/*
 * Builds immutable Result values for the openvk proto API through a fluent builder. builder()
 * starts from failure defaults, each setter returns the same builder for chaining, and build()
 * copies the current fields into a new ResultImpl.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ResultBuilder {

    private boolean success;
    private int code;
    private String message;
    private ValueSet values;

    /**
     * Defaults describe a failed result: success false, code -1, no message and no values.
     */
    private ResultBuilder() {
        success = false;
        code = -1;
        message = null;
        values = null;
    }

    public static final ResultBuilder builder() {
        return new ResultBuilder();
    }

    public ResultBuilder setSuccess(boolean bool) {
        success = bool;
        return this;
    }

    public ResultBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public ResultBuilder setMessage(String msg) {
        message = msg;
        return this;
    }

    public ResultBuilder setValues(ValueSet values) {
        this.values = values;
        return this;
    }

    public Result build() {
        // A missing value set is replaced by the shared empty one, so values() never returns null
        // for results built here. Calling build again after more setters yields a separate result,
        // and earlier results keep their fields.
        return new ResultImpl(success, code, message, values != null ? values : ValueSetBuilder.EMPTY_VALUES);
    }

    /**
     * Fields are final and set only through the private constructor, so instances come only from
     * build().
     */
    public static final class ResultImpl implements Result {

        private final boolean success;
        private final int code;
        private final String message;
        private final ValueSet values;

        private ResultImpl(boolean success, int code, String message, ValueSet values) {
            this.success = success;
            this.code = code;
            this.message = message;
            this.values = values;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }

        @Override
        public int code() {
            return code;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public ValueSet values() {
            return values;
        }

    }

}
