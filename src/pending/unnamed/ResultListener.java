package unnamed;

import androidx.annotation.NonNull;

public interface ResultListener {
    void onResult(@NonNull ResultData resultData);
}
