/*
 * Runs on one daemon thread, so the timeout checks run one after another and never keep the
 * process alive. The interval is read from the connection on every schedule call, so a changed
 * interval applies from the next check.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The clock of the send timeout manager: runs each pending message's check after the
 * connection's resend interval.
 */
public class TimeoutTimer {
    public ImConnection channel;
    public ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "im-send-timeout");
        thread.setDaemon(true);
        return thread;
    });

    public TimeoutTimer(ImConnection channel) {
        this.channel = channel;
    }

    public ScheduledFuture<?> schedule(Runnable task) {
        return scheduler.schedule(task, channel.getResendInterval(), TimeUnit.MILLISECONDS);
    }
}
