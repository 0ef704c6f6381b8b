package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class DrawCommandList {
    private final List<PathOperation> items = new ArrayList();

    // Applies the items to the path in reverse order of addition
    public void draw(Path path) {
        for (int i = this.items.size() - 1; i >= 0; i--) {
            FloatValueFactory.applyToPath(path, this.items.get(i));
        }
    }

    public void add(PathOperation item) {
        this.items.add(item);
    }
}
