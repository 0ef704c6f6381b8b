/*
 * Verifies that the inherited file exists and throws FileNotFoundException when AppUtils2.exists
 * reports it missing; failures are marked as not retryable, so no second attempt is signalled.
 */
package unnamed;

import java.io.FileNotFoundException;

public class FileCheckTask extends BaseCheckTask {

    @Override
    public void verify() throws Exception {
        if (!AppUtils2.exists(ShareDialogUtils.getApp(), file.getAbsolutePath())) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isRetryable() throws Exception {
        return false;
    }
}
