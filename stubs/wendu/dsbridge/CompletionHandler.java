package wendu.dsbridge;

// Stand-in for DSBridge's CompletionHandler (DSBridge is not served by any registry): how a Java
// method that was called from JavaScript answers, once or in steps.
public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
