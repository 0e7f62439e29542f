/*
 * Each task schedules itself in its constructor and again after every resend, so it runs once per
 * resend interval. With a resend count of 2 and an interval of 5000 ms, it resends at 5 s and 10 s
 * and reports the timeout at 15 s, unless cancelled first.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMMessage;

import java.util.concurrent.ScheduledFuture;

/**
 * Watches one sent chat message: when no ACK removed it within the resend interval it is sent
 * again, up to the connection's resend count; after that the send has failed.
 */
public class TimeoutTask implements Runnable {
    public ImConnection channel;
    public IMMessage message;
    public int resent = 0;
    public volatile boolean stopped = false;
    public volatile ScheduledFuture<?> future;

    public TimeoutTask(ImConnection channel, IMMessage message) {
        this.channel = channel;
        this.message = message;
        this.future = channel.getTimeoutManager().getTimer().schedule(this);
    }

    @Override
    public void run() {
        if (stopped) {
            return;
        }
        if (resent < channel.getResendCount()) {
            resent++;
            channel.sendMessage(message);
            future = channel.getTimeoutManager().getTimer().schedule(this);
        } else {
            channel.onSendTimeout(message);
        }
    }

    public IMMessage getMessage() {
        return message;
    }

    /**
     * The ACK came: the check will not run.
     */
    public void cancel() {
        // stopped is set before the future is cancelled, so a run that is already due returns
        // early. cancel(false) never interrupts a run in progress.
        stopped = true;
        ScheduledFuture<?> current = future;
        if (current != null) {
            current.cancel(false);
        }
    }

    /**
     * The connection closed: the check stops without reporting.
     */
    public void stop() {
        cancel();
    }
}
