package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.syvetor.basis.crashreport.ReportingInteractionMode;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * 崩溃报告：启动后接管未捕获的异常，把报告（目标地址、交互方式、附加信息与堆栈）写进应用的
 * crash-reports 目录，再交还给原来的处理者；停止时恢复原来的处理者
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {
    private static final CrashReporter INSTANCE = new CrashReporter();

    private Uri reportUri;
    private ReportingInteractionMode interactionMode;
    private Bundle extras = new Bundle();
    private Context context;
    private Thread.UncaughtExceptionHandler previous;
    private boolean started;

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void setReportUri(Uri reportUri) {
        this.reportUri = reportUri;
    }

    public void setInteractionMode(ReportingInteractionMode interactionMode) {
        this.interactionMode = interactionMode;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public synchronized void start() {
        if (!started) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
            started = true;
        }
    }

    public synchronized void stop() {
        if (started) {
            Thread.setDefaultUncaughtExceptionHandler(previous);
            started = false;
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        File dir = new File(context.getFilesDir(), "crash-reports");
        dir.mkdirs();
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, System.currentTimeMillis() + ".txt")))) {
            out.println("uri: " + reportUri);
            out.println("mode: " + interactionMode);
            for (String key : extras.keySet()) {
                out.println(key + ": " + extras.get(key));
            }
            out.println("thread: " + thread.getName());
            throwable.printStackTrace(out);
        } catch (IOException ignored) {
            // nothing more can be done while the app is going down
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
