package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 把下载消息交给监听的线程池：同一个下载任务的消息总在同一条线程上、按到达的顺序交出
 */
public class SnapshotHandler {
    private final ExecutorService[] executors;
    private final MessageDispatcher.SnapshotListener listener;

    public SnapshotHandler(int poolCount, MessageDispatcher.SnapshotListener listener) {
        this.listener = listener;
        this.executors = new ExecutorService[poolCount];
        for (int i = 0; i < poolCount; i++) {
            executors[i] = Executors.newSingleThreadExecutor();
        }
    }

    public void dispatch(final MessageSnapshot snapshot) {
        executors[Math.abs(snapshot.getId() % executors.length)].execute(() -> listener.onSnapshot(snapshot));
    }
}
