/*
 * Forwards live sign-in reminders to the repository's callback as event 4, posted on the SDK
 * handler.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.SignInReminderMessage;

/**
 * The daily sign-in reminder: handed to the SDK\x27s event callback (event 4) with its text.
 */
public class SignInReminderHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        SignInReminderMessage reminder = message.getSignInReminderMessage();
        // Replayed reminders (isLive false) are dropped, and so is every reminder while no
        // callback is registered.
        if (isLive && DataRepository.getInstance().getCallback() != null) {
            ImSdkManager.getInstance().getHandler().post(() -> DataRepository.getInstance().getCallback().onEvent(4, reminder.getBody()));
        }
    }
}
