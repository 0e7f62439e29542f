// Stands in for the Tencent CLS Android SDK's com.tencentcloudapi.cls.android.producer.Callback (SDK not
// served here): the type of the send callback a log record is queued with.
package com.tencentcloudapi.cls.android.producer;

/**
 * Declares no method in this stub, unlike the SDK's callback, which receives the send result.
 */
public interface Callback {
}
