/*
 * Empty abstract supertype shared by BizCallEvent, GroupCallEvent and GroupCallNotifyEvent, so
 * that code can hold or pass any of these call events as one type.
 */
package com.dalletor.imsdk.netty.model.call;

public abstract class ICallEvent {

}
