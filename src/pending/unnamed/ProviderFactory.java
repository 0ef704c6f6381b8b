package unnamed;

import android.content.Context;

public class ProviderFactory extends ProxyComponentFactory<ContextProvider> {


    public static ProviderFactory create() {
        return new ProviderFactory();
    }

    @Override
    public ContextProvider createComponent(Context context) {
        return new ContextProvider(context);
    }
}
