/*
 * LiveAbilityManager forwards startPublish to startLive and startWatch's room id to enterLive.
 */
package unnamed;

/**
 * The live-stream ability MainActivity binds to LiveAbilityManager: hosting a stream, watching
 * one, and being told whether the app is in front.
 */
public interface LiveAbilityListener {

    void startLive();

    void enterLive(String roomId);

    void updateAppStatus(boolean isFront);
}
