/*
 * Empty base type extended by the image, merged-forward and sticker payload classes.
 */
package com.dalletor.imsdk.netty.model;

public class MsgContent {
}
