// Stand-in for what a LiveKit call needs outside the JVM: WebRTC's native library and a LiveKit
// media server. With org.webrtc and io.livekit.android instrumented (see @Config of the LiveKit
// call tests), WebRTC's native methods do nothing; these shadows are the few places that need more:
// the peer connection factory the room is built with, and the room's connection, where no media
// server answers: connecting joins a room of no one, and the microphone and camera publish nothing.
package com.dalletor.call;

import io.livekit.android.ConnectOptions;
import io.livekit.android.room.Room;
import io.livekit.android.room.participant.LocalParticipant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;

import android.content.Context;

public final class LiveKitStandIn {



    private LiveKitStandIn() {
    }

    @Implements(PeerConnectionFactory.class)
    public static class ShadowPeerConnectionFactory {
        @Implementation
        protected static PeerConnectionFactory nativeCreatePeerConnectionFactory(Context context,
                PeerConnectionFactory.Options options, long audioDeviceModule, long audioEncoderFactory,
                long audioDecoderFactory, VideoEncoderFactory encoderFactory, VideoDecoderFactory decoderFactory,
                long audioProcessing, long fecControllerFactory, long networkControllerFactory,
                long networkStatePredictorFactory, long neteqFactory) {
            return ReflectionHelpers.callConstructor(PeerConnectionFactory.class, ClassParameter.from(long.class, 1L));
        }
    }

    @Implements(Room.class)
    public static class ShadowRoom {
        @Implementation
        protected Object connect(String url, String token, ConnectOptions options, Continuation<? super Unit> completion) {
            // Returns at once without contacting the URL or checking the token, so a wrong URL or
            // token never fails here, unlike LiveKit's Room.connect, which suspends until the
            // server answers and throws when the connection fails.
            return Unit.INSTANCE;
        }
    }

    @Implements(LocalParticipant.class)
    public static class ShadowLocalParticipant {
        @Implementation
        protected Object setMicrophoneEnabled(boolean enabled, Continuation<? super Unit> completion) {
            return Unit.INSTANCE;
        }

        @Implementation
        protected Object setCameraEnabled(boolean enabled, Continuation<? super Unit> completion) {
            return Unit.INSTANCE;
        }
    }
}
